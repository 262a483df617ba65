/*
 * Builds the program's start window: fixed-position labels, a logo image and three buttons that
 * lead to the initialization window, the simulation or exit. `main` must call the constructor and
 * then `init`, because `init` lays out the frame, creates the shared `p_Glavni` window and runs
 * the static `Glavni` setup before the buttons are wired. Clicks reach one `SymAction` listener,
 * which dispatches on the event source. The Start and Exit paths ask yes/no questions through
 * modal `Pitanje` dialogs and read the answer back from the static flag `Glavni.Pitanje_odg`,
 * which they share with those dialogs.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Pipeline extends JFrame
{
	private static final long serialVersionUID = 1L;

	public static final String ICON = "slike/PipelineIcon.bmp";

	/**
	 * Static so the static `nastavakTakt` can use it as the dialog parent; it stays null until
	 * `init` has run.
	 */
	static Glavni p_Glavni;		//glavni prozor

	JLabel label_ub = new JLabel();
	JButton button_Init = new JButton();
	JButton button_Start = new JButton();
	JButton button_Izlaz = new JButton();
	Moje_ImageViewer imageViewer_etf = new Moje_ImageViewer();
	JLabel label_etf = new JLabel();
	JLabel label_rti = new JLabel();
	JLabel label_aor = new JLabel();
	JLabel label_no = new JLabel();

	public Pipeline()
	{
		// Frame-specific initialization...
		try
		{
			// A missing or unreadable icon is only printed, and the frame keeps the platform's
			// default icon.
			URL lURL = Moje_RelativeURL.getURL( ICON );
			setIconImage( new ImageIcon( lURL ).getImage() );
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}

	public void init()
	{ 
		Moje_Context.setFrame( this );
		// With no layout manager, every `setBounds` call below gives absolute pixel positions
		// inside the frame.
		setLayout( null );
		setBackground( Color.white );
		setForeground( Color.black );
		setFont( new Font( "Dialog", Font.PLAIN, 12 ) );
		setSize( 536, 432 );

		label_ub.setText( "University of Belgrade" );
		label_ub.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_ub );
		label_ub.setFont( new Font( "Dialog", Font.BOLD, 14 ) );
		label_ub.setBounds( 174, 30, 332, 20 );

		button_Init.setText( "Initialization and Options" );
		add( button_Init );
		button_Init.setBackground( Color.lightGray );
		button_Init.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		button_Init.setBounds( 178, 225, 180, 40 );

		button_Start.setText( "Start" );
		add( button_Start );
		button_Start.setBackground( Color.lightGray );
		button_Start.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		button_Start.setBounds( 178, 285, 180, 40 );

		button_Izlaz.setText( "Exit" );
		add( button_Izlaz );
		button_Izlaz.setBackground( Color.lightGray );
		button_Izlaz.setFont( new Font( "Dialog", Font.PLAIN, 14 ) );
		button_Izlaz.setBounds( 178, 345, 180, 40 );

		try
		{
			// Both exceptions are ignored, so the viewer is still added and sized, just without an
			// image.
			imageViewer_etf.setImageURL( Moje_RelativeURL.getURL( "slike/etfsmall.gif" ) );
		}
		catch ( MalformedURLException e )
		{
		}
		catch ( PropertyVetoException e )
		{
		}

		add( imageViewer_etf );
		imageViewer_etf.setBounds( 30, 30, 113, 143 );

		label_etf.setText( "School of Electrical Engineering" );
		label_etf.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_etf );
		label_etf.setFont( new Font( "Dialog", Font.BOLD, 14 ) );
		label_etf.setBounds( 174, 55, 332, 20 );

		label_rti.setText( "Computer Engineering And Information Theory" );
		label_rti.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_rti );
		label_rti.setFont( new Font( "Dialog", Font.BOLD, 14 ) );
		label_rti.setBounds( 174, 80, 332, 20 );

		label_aor.setText( "Computer Architecture and Organization" );
		label_aor.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_aor );
		label_aor.setFont( new Font( "Dialog", Font.BOLD, 14 ) );
		label_aor.setBounds( 174, 128, 332, 20 );

		label_no.setText( "Educational Computer System" );
		label_no.setAlignmentX( Component.RIGHT_ALIGNMENT );
		add( label_no );
		label_no.setFont( new Font( "Dialog", Font.BOLD, 14 ) );
		label_no.setBounds( 174, 153, 332, 20 );

		// `p_Glavni` is created before any handler can run, because `nastavakTakt` and the Exit
		// handler pass it as the owner of their dialogs.
		p_Glavni = new Glavni();
		Glavni.init_default();
		Glavni.init_zadato();
		Glavni.prvi_racun();
		Glavni.BaseURL = getCodeBase();

		// One listener instance serves all three buttons and tells them apart by the event source.
		SymAction lSymAction = new SymAction();
		button_Init.addActionListener( lSymAction );
		button_Start.addActionListener( lSymAction );
		button_Izlaz.addActionListener( lSymAction );

		setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );

		setLayout( null );
		setSize( 536, 432 );

		this.setVisible( true );
	}//init

	/**
	 * Returns the location of the code source that loaded this class, i.e. its class directory or
	 * JAR, or null if that lookup throws.
	 */
	public URL getCodeBase()
	{
		URL lResult = null;
		try
		{
			lResult = Pipeline.class.getProtectionDomain().getCodeSource().getLocation();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		return lResult;
	}

	/**
	 * Returns the same value as `getCodeBase`.
	 */
	public URL getDocumentBase()
	{
		URL lResult = null;
		try
		{
			lResult = Pipeline.class.getProtectionDomain().getCodeSource().getLocation();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		return lResult;
	}

	class SymAction implements ActionListener
	{
		public void actionPerformed( ActionEvent event )
		{
			Object object = event.getSource();
			// Reference comparison is enough here, because each button field keeps the one
			// component instance that was registered.
			if ( object == button_Init )
				buttonInit_ActionPerformed( event );
			else if ( object == button_Start )
				buttonStart_ActionPerformed( event );
			else if ( object == button_Izlaz )
				buttonIzlaz_ActionPerformed( event );
		}
	}

	/**
	 * Clears `Glavni.InicGlavni` before opening the initialization window.
	 */
	void buttonInit_ActionPerformed( ActionEvent event )
	{
		//button_Init_actionPerformed
		Glavni.InicGlavni = false;
		Glavni.otv_Inicijalizacija();
	}

	/**
	 * The continue question must come before the processor window opens, because a Yes answer
	 * changes `G_takt` and the limits that the processor view is then built and coloured from.
	 */
	void buttonStart_ActionPerformed( ActionEvent event )
	{
		//button_Start_actionPerformed
		nastavakTakt();
		Glavni.otv_Procesor();
		p_Glavni.oboji();
		p_Glavni.setVisible( true );
		p_Glavni.toFront();
		setVisible( false );
	}

	//pitanje za nastavak iz ucitanog takta
	static void nastavakTakt()
	{
		// Asks only when a loaded simulation left `noviTakt` above zero. The dialog is modal, so
		// `setVisible(true)` blocks until it closes, and `Pitanje_odg` is read only after that.
		// For example, with `noviTakt` = 37 and Yes, `G_takt` becomes 37 and the limits are reset.
		// `noviTakt` returns to 0 either way, so the question is not asked again.
		if ( Glavni.noviTakt > 0 )
		{
			Pitanje lpitanje = new Pitanje( p_Glavni, "Question", true, "Continue loaded simulation from clock " + Integer.toString( Glavni.noviTakt ) + "?", "Yes/No" );
			lpitanje.setVisible( true );
			if ( Glavni.Pitanje_odg )
			{
				Glavni.G_takt = Glavni.noviTakt;
				p_Glavni.ResetGranica();
			}
			Glavni.noviTakt = 0;
		}
	}

	void buttonIzlaz_ActionPerformed( ActionEvent event )
	{
		//button_Exit_actionPerformed
		String lporuka = Glavni.porukaSnimi();
		// An empty message skips the dialog and counts as Yes. Otherwise the "/" joins the message
		// and the question as separate dialog lines.
		if ( lporuka.equals( "" ) )
			Glavni.Pitanje_odg = true;
		else
			new Pitanje( p_Glavni, "Warning", true, lporuka + "/Continue with exit?", "Yes/No" ).setVisible( true );
		if ( Glavni.Pitanje_odg )
		{
			setVisible( false ); //hide the Frame
			try
			{
				// `System.exit(0)` ends the JVM, so nothing after this point runs.
				System.exit( 0 );
			}
			catch ( Exception e )
			{
			}
		}
	}

	public static void main( String args[] )
	{
		Pipeline lpipeline = new Pipeline();
		lpipeline.init();
	}

}//Pipeline
