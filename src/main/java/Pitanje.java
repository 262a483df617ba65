/*
 * Shows a yes/no style dialog with up to ten text lines and one or two buttons. The base
 * constructor builds fixed components. The parsing constructor then splits the question and button
 * texts on a separator, sizes the dialog from the line count and the longest line, and places the
 * labels and buttons. The outer constructors add the modality and the title. The answer goes back
 * through the static `Glavni.Pitanje_odg`, which is set to false at construction and becomes true
 * only from the first button. Callers show the dialog modally and read the flag after
 * `setVisible(true)` returns.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class Pitanje extends JDialog
{
	private static final long serialVersionUID = 1L;

	/**
	 * Makes the inset adjustment in `addNotify` happen only once, so showing the dialog again does
	 * not shift the components a second time.
	 */
	boolean fComponentsAdjusted = false;
	JButton button_Ne = new JButton();
	JButton button_Da = new JButton();
	JLabel label_pitanje = new JLabel();
	JLabel label_pitanje1 = new JLabel();
	JLabel label_pitanje2 = new JLabel();
	JLabel label_pitanje3 = new JLabel();
	JLabel label_pitanje4 = new JLabel();
	JLabel label_pitanje5 = new JLabel();
	JLabel label_pitanje6 = new JLabel();
	JLabel label_pitanje7 = new JLabel();
	JLabel label_pitanje8 = new JLabel();
	JLabel label_pitanje9 = new JLabel();

	/**
	 * Labels 1 to 9 start at 1×1 pixels, which keeps them invisible until the parsing constructor
	 * gives them real bounds. Setting `Pitanje_odg` to false here means that closing the window or
	 * pressing the second button both count as No.
	 */
	public Pitanje(Frame aParentFrame)
	{
		super( aParentFrame );
		setLayout( null );
		setBackground( Color.lightGray );
		setSize( 324, 102 );
		setVisible( false );
		button_Ne.setText( "No" );
		add( button_Ne );
		button_Ne.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		button_Ne.setBounds( 196, 60, 56, 22 );
		button_Da.setText( "Yes" );
		add( button_Da );
		button_Da.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		button_Da.setBounds( 72, 60, 56, 22 );
		label_pitanje.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje );
		label_pitanje.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje.setBounds( 12, 20, 300, 20 );
		label_pitanje1.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje1 );
		label_pitanje1.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje1.setBounds( 150, 0, 1, 1 );
		label_pitanje2.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje2 );
		label_pitanje2.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje2.setBounds( 150, 0, 1, 1 );
		label_pitanje3.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje3 );
		label_pitanje3.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje3.setBounds( 150, 0, 1, 1 );
		label_pitanje4.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje4 );
		label_pitanje4.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje4.setBounds( 150, 0, 1, 1 );
		label_pitanje5.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje5 );
		label_pitanje5.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje5.setBounds( 150, 0, 1, 1 );
		label_pitanje6.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje6 );
		label_pitanje6.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje6.setBounds( 150, 0, 1, 1 );
		label_pitanje7.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje7 );
		label_pitanje7.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje7.setBounds( 150, 0, 1, 1 );
		label_pitanje8.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje8 );
		label_pitanje8.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje8.setBounds( 150, 0, 1, 1 );
		label_pitanje9.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_pitanje9 );
		label_pitanje9.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		label_pitanje9.setBounds( 150, 0, 1, 1 );

		label_pitanje.setText( "Are you sure?" );
		setTitle( "Question" );
		setResizable( false );
		Glavni.Pitanje_odg = false;

		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener( aSymWindow );

		SymAction lSymAction = new SymAction();
		button_Da.addActionListener( lSymAction );
		button_Ne.addActionListener( lSymAction );
	}

	// javax.swing.JDialog pitanje:
	public Pitanje( Frame parent, String pitanje, String dugmad, String separator )
	{
		// Lays out the dialog: each line is 20 px high, and there is a 20 px gap above the lines,
		// between the lines and the buttons, and below the buttons.
		this( parent );

		int visinareda = 20;
		int prored = 20;
		int margina = 12;
		int sirinareda = 300;
		int visinadugmeta = 22;
		int sirinadugmeta = 60;

		int maxslova = 0;
		int brojredova; //poruka moze imati najvise 10 redova

		String trimmedpitanje = pitanje.trim();
		String[] redovi;

		// A blank question falls back to the single default line. A non-blank question is split
		// untrimmed, so surrounding spaces stay in the first and last lines.
		if ( !trimmedpitanje.equals( "" ) )
		{
			redovi = Glavni.split( pitanje, separator );
			brojredova = redovi.length;
			// The line count is cut at the first null entry.
			for ( int j = 0; j < brojredova; j++ )
				if ( redovi[j] == null )
					brojredova = j;
		}
		else
		{
			brojredova = 1;
			redovi = new String[brojredova];
			redovi[0] = "Are you sure?";
		}

		// Lines past the tenth are dropped, because only ten labels exist.
		if ( brojredova > 10 )
			brojredova = 10;

		for ( int j = 0; j < brojredova; j++ )
		{
			int brojslova = redovi[j].length();
			if ( brojslova > maxslova )
				maxslova = brojslova;
		}

		//malo fleksibilnosti:
		if ( maxslova > 40 )
			sirinareda += ( maxslova - 40 ) * 5;

		// Lines longer than 40 characters widen the text area by 5 px per extra character. For
		// example, a 52-character line gives 300 + 60 = 360, a dialog width of 384 and a centre of
		// 192. Three lines give a height of 3·20 + 60 + 22 = 142.
		int sredina = ( sirinareda + 2 * margina ) / 2;
		setSize( sirinareda + 2 * margina, brojredova * visinareda + 3 * prored + visinadugmeta );

		// The cases fall through on purpose: case n fills labels n-1 down to 0, and label i sits
		// at y = 20 + 20·i. A count of 0 matches no case, so the base constructor's "Are you
		// sure?" label stays as it was.
		switch ( brojredova )
		{
		case 10 :
			label_pitanje9.setText( redovi[9] );
			label_pitanje9.setBounds( margina, prored + 9 * visinareda, sirinareda, visinareda );
		case 9 :
			label_pitanje8.setText( redovi[8] );
			label_pitanje8.setBounds( margina, prored + 8 * visinareda, sirinareda, visinareda );
		case 8 :
			label_pitanje7.setText( redovi[7] );
			label_pitanje7.setBounds( margina, prored + 7 * visinareda, sirinareda, visinareda );
		case 7 :
			label_pitanje6.setText( redovi[6] );
			label_pitanje6.setBounds( margina, prored + 6 * visinareda, sirinareda, visinareda );
		case 6 :
			label_pitanje5.setText( redovi[5] );
			label_pitanje5.setBounds( margina, prored + 5 * visinareda, sirinareda, visinareda );
		case 5 :
			label_pitanje4.setText( redovi[4] );
			label_pitanje4.setBounds( margina, prored + 4 * visinareda, sirinareda, visinareda );
		case 4 :
			label_pitanje3.setText( redovi[3] );
			label_pitanje3.setBounds( margina, prored + 3 * visinareda, sirinareda, visinareda );
		case 3 :
			label_pitanje2.setText( redovi[2] );
			label_pitanje2.setBounds( margina, prored + 2 * visinareda, sirinareda, visinareda );
		case 2 :
			label_pitanje1.setText( redovi[1] );
			label_pitanje1.setBounds( margina, prored + 1 * visinareda, sirinareda, visinareda );
		case 1 :
			label_pitanje.setText( redovi[0] );
			label_pitanje.setBounds( margina, prored, sirinareda, visinareda );
			break;
		default :
			break;
		}

		int brojdugmica;
		String[] dugmici;

		String trimmeddugmad = dugmad.trim();
		// Button texts follow the same split-and-truncate rule. A blank string gives "Yes" and
		// "No".
		if ( !trimmeddugmad.equals( "" ) )
		{
			dugmici = Glavni.split( dugmad, separator );
			brojdugmica = dugmici.length;
			for ( int j = 0; j < brojdugmica; j++ )
				if ( dugmici[j] == null )
					brojdugmica = j;
		}
		else
		{
			brojdugmica = 2;
			dugmici = new String[brojdugmica];
			dugmici[0] = "Yes";
			dugmici[1] = "No";
		}

		if ( brojdugmica >= 2 )
		{
			// Two buttons sit symmetrically around the centre with a 72 px gap between them. With
			// a centre of 162, "Yes" starts at 66 and "No" at 198, both at y = lines·20 + 40.
			// Texts after the second are ignored.
			button_Da.setBounds( sredina - 3 * margina - sirinadugmeta, brojredova * visinareda + 2 * prored, sirinadugmeta, visinadugmeta );
			button_Ne.setBounds( sredina + 3 * margina, brojredova * visinareda + 2 * prored, sirinadugmeta, visinadugmeta );
			button_Da.setText( dugmici[0] );
			button_Ne.setText( dugmici[1] );
		}
		else
		{
			// A single button is centred on its own and the second button is hidden, so the only
			// answers are that button (true) or closing the window (false).
			button_Da.setBounds( sredina - sirinadugmeta / 2, brojredova * visinareda + 2 * prored, sirinadugmeta, visinadugmeta );
			button_Da.setText( dugmici[0] );
			button_Ne.setVisible( false );
		}
	}

	public Pitanje( Frame parent, boolean modal, String pitanje )
	{
		// The separator defaults to "/" in this constructor and the next one.
		this( parent, pitanje, "Yes/No", "/" );
		setModal( modal );
	}

	public Pitanje( Frame parent, String title, boolean modal, String pitanje, String dugmad )
	{
		this( parent, pitanje, dugmad, "/" );
		setModal( modal );
		setTitle( title );
	}

	public Pitanje( Frame parent, String title, boolean modal, String pitanje, String dugmad, String separator )
	{
		this( parent, pitanje, dugmad, separator );
		setModal( modal );
		setTitle( title );
	}

	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// The size is read before `super.addNotify()`, because the insets are only known once the
		// native peer exists.
		super.addNotify();

		if ( fComponentsAdjusted )
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// The window grows by the decoration insets so the content area keeps its designed size.
		// Every child is moved by the top-left inset, because the absolute coordinates were laid
		// out as if the window had no border.
		setSize( insets.left + insets.right + d.width, insets.top + insets.bottom + d.height );
		Component components[] = getComponents();
		for ( int i = 0; i < components.length; i++ )
		{
			Point p = components[i].getLocation();
			p.translate( insets.left, insets.top );
			components[i].setLocation( p );
		}
		fComponentsAdjusted = true;
	}

	// Shows or hides the component depending on the boolean flag b.
	// @see java.awt.Component#setVisible
	public void setVisible( boolean b )
	{
		if ( b )
		{
			Rectangle abounds = getBounds();
			// Places the dialog horizontally centred on a 998 px width and no lower than y = 445.
			// For 324×142 this gives x = 337 and y = min(445, 408) = 408.
			setLocation( ( 998 - abounds.width ) / 2, Math.min( 445, 550 - abounds.height ) );
		}

		super.setVisible( b );
	}

	/**
	 * Closing the window leaves `Pitanje_odg` unchanged, so the false value from construction
	 * stands.
	 */
	void Pitanje_WindowClosing( WindowEvent event )
	{
		setVisible( false ); //hide the Frame
		this.dispose();
	}

	class SymWindow extends WindowAdapter
	{
		public void windowClosing( WindowEvent event )
		{
			Object object = event.getSource();
			if ( object == Pitanje.this )
				Pitanje_WindowClosing( event );
		}
	}

	class SymAction implements ActionListener
	{
		public void actionPerformed( ActionEvent event )
		{
			Object object = event.getSource();
			if ( object == button_Da )
				buttonDa_ActionPerformed( event );
			else if ( object == button_Ne )
				buttonNe_ActionPerformed( event );
		}
	}

	void buttonDa_ActionPerformed( ActionEvent event )
	{
		// The flag is set before `dispose()`, so a modal caller sees the answer as soon as its
		// `setVisible(true)` call returns.
		Glavni.Pitanje_odg = true;
		this.dispose();
	}


	void buttonNe_ActionPerformed( ActionEvent event )
	{
		Glavni.Pitanje_odg = false;
		this.dispose();
	}

}//Pitanje
