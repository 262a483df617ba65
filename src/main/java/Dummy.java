/*
 * Shows a small fixed-layout window: an eight-cell status register row, two signal lines labelled
 * NMI and MI, and one button. The constructor places every widget at absolute coordinates and
 * wires the listeners, and addNotify then shifts them all by the window insets once. oboji colours
 * each signal line blue or red from Glavni.SIGNMI and Glavni.SIGMI, and the single button calls
 * Glavni.otv_ISCR2. Closing the window hides and disposes it.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JLabel;

public class Dummy extends Moje_Frame {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The title is set first, and the null layout makes every setBounds an absolute position in a
	 * 350 by 152 area. The frame is built hidden.
	 */
	public Dummy() {
		setTitle( "Dummy Device" );

		setLayout( null );
		setSize( 350 , 152 );
		setVisible( false );

		button_ISCR2.setText( "ISCR 2" );
		add( button_ISCR2 );
		button_ISCR2.setBackground( java.awt.Color.lightGray );
		button_ISCR2.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_ISCR2.setBorder( null );
		button_ISCR2.setBounds( 258 , 26 , 52 , 20 );

		label_SIGNMI.setText( "SIGNMI" );
		add( label_SIGNMI );
		label_SIGNMI.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_SIGNMI.setBorder( null );
		label_SIGNMI.setBounds( 197 , 18 , 48 , 16 );

		label_SIGMI.setText( "SIGMI" );
		add( label_SIGMI );
		label_SIGMI.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_SIGMI.setBorder( null );
		label_SIGMI.setBounds( 197 , 38 , 48 , 16 );

		label_SR6.setAlignmentX( 1.0F );
		add( label_SR6 );
		label_SR6.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_SR6.setBorder( null );
		label_SR6.setBounds( 59 , 88 , 36 , 16 );

		// This vertical line sits at x 115, about the centre of the NMI cell (x 96 to 136). It
		// runs from y 24, where horizontalLine_NMI begins, down to the cell top at y 80.
		add( verticalLine_NMI );
		verticalLine_NMI.setBounds( 115 , 24 , 2 , 56 );

		label_NMI.setText( "NMI" );
		label_NMI.setAlignmentX( 1.0F );
		add( label_NMI );
		label_NMI.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_NMI.setBorder( null );
		label_NMI.setBounds( 98 , 88 , 36 , 16 );

		// This line sits at x 154, about the centre of the MI cell (x 135 to 175). It runs from y
		// 44, where horizontalLine_MI begins, down to y 80.
		add( verticalLine_MI );
		verticalLine_MI.setBounds( 154 , 44 , 2 , 36 );

		label_MI.setText( "MI" );
		label_MI.setAlignmentX( 1.0F );
		add( label_MI );
		label_MI.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_MI.setBorder( null );
		label_MI.setBounds( 137 , 88 , 36 , 16 );

		label_SR3.setAlignmentX( 1.0F );
		add( label_SR3 );
		label_SR3.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_SR3.setBorder( null );
		label_SR3.setBounds( 176 , 88 , 36 , 16 );

		// Each cell is 40 pixels wide, and the cells start 39 apart (18, 57, 96, 135, 174, 213,
		// 252, 291), so neighbouring borders overlap by one pixel. Each label sits 2 pixels in
		// from its cell.
		try {
			rect_SR6.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_SR6.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_SR6);
		rect_SR6.setBounds( 57 , 80 , 40 , 32 );

		try {
			rect_NMI.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_NMI.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_NMI);
		rect_NMI.setBounds( 96 , 80 , 40 , 32 );

		try {
			rect_MI.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_MI.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_MI);
		rect_MI.setBounds( 135 , 80 , 40 , 32 );

		try {
			rect_SR3.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_SR3.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_SR3);
		rect_SR3.setBounds( 174 , 80 , 40 , 32 );

		// The caption is centred under the cell row, which spans x 18 to 331.
		label_status.setText( "Status Register" );
		label_status.setAlignmentX( 1.0F );
		add( label_status );
		label_status.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_status.setBorder( null );
		label_status.setBounds( 124 , 118 , 100 , 16 );

		// Runs from x 154 to 194 at y 44, ending just before the SIGMI label at x 197.
		add(horizontalLine_MI);
		horizontalLine_MI.setForeground( java.awt.Color.black );
		horizontalLine_MI.setBounds( 154 , 44 , 40 , 2 );

		// Runs from x 115 to 194 at y 24, ending just before the SIGNMI label at x 197.
		add(horizontalLine_NMI);
		horizontalLine_NMI.setForeground( java.awt.Color.black );
		horizontalLine_NMI.setBounds( 115 , 24 , 79 , 2 );

		label_SR2.setAlignmentX( 1.0F );
		add( label_SR2 );
		label_SR2.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_SR2.setBorder( null );
		label_SR2.setBounds( 215 , 88 , 36 , 16 );

		label_SR1.setAlignmentX( 1.0F );
		add( label_SR1 );
		label_SR1.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_SR1.setBorder( null );
		label_SR1.setBounds( 254 , 88 , 36 , 16 );

		label_SR0.setAlignmentX( 1.0F );
		add( label_SR0 );
		label_SR0.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_SR0.setBorder( null );
		label_SR0.setBounds( 293 , 88 , 36 , 16 );

		label_SR7.setAlignmentX( 1.0F );
		add( label_SR7 );
		label_SR7.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_SR7.setBorder( null );
		label_SR7.setBounds( 20 , 88 , 36 , 16 );

		try {
			rect_SR2.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_SR2.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_SR2);
		rect_SR2.setBounds( 213 , 80 , 40 , 32 );

		try {
			rect_SR1.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_SR1.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_SR1);
		rect_SR1.setBounds( 252 , 80 , 40 , 32 );

		try {
			rect_SR0.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_SR0.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_SR0);
		rect_SR0.setBounds( 291 , 80 , 40 , 32 );

		try {
			rect_SR7.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_SR7.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_SR7);
		rect_SR7.setBounds( 18 , 80 , 40 , 32 );

		
		// The single button gets its own SymAction instance; only window closing is handled by
		// SymWindow.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener( aSymWindow );
		SymAction lSymAction = new SymAction();
		button_ISCR2.addActionListener( lSymAction );
	}

	public Dummy( String title ) {
		this();
		setTitle( title );
	}

	/**
	 * Every show moves the window to 50,50; hiding does not move it.
	 */
	@Override
	public void setVisible( boolean b ) {
		if( b )
			setLocation( 50 , 50 );
		super.setVisible( b );
	}

	public static void main( String args[] ) {
		( new Dummy() ).setVisible( true );
	}

	/**
	 * Grows the frame by its insets and shifts each child by the left and top insets, so the
	 * coordinates above count from the inside corner of the border. With left 4 and top 23, the
	 * SR7 cell moves from 18,80 to 22,103.
	 */
	@Override
	public void addNotify() {
		// The size is read before super.addNotify, while it still holds only the 350 by 152 area;
		// the insets are added once the peer exists.
		Dimension d = getSize();
		super.addNotify();
		// Stops a repeat addNotify (such as showing the window again after dispose) from shifting
		// the children twice.
		if( fComponentsAdjusted )
			return;

		Insets insets = getInsets();
		setSize( insets.left + insets.right + d.width, insets.top + insets.bottom + d.height );

		Component components[] = getComponents();
		for( int i = 0 ; i < components.length ; i++ ) {
			Point p = components[ i ].getLocation();
			p.translate( insets.left, insets.top );
			components[ i ].setLocation( p );
		}
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	/**
	 * Acts only when the closing window is this frame.
	 */
	class SymWindow extends java.awt.event.WindowAdapter {
		@Override
		public void windowClosing( java.awt.event.WindowEvent event ) {
			Object object = event.getSource();
			if( object == Dummy.this )
				Dummy_WindowClosing( event );
		}
	}

	/**
	 * Hides, then releases native resources; reopening relies on addNotify's one-time guard.
	 */
	void Dummy_WindowClosing( java.awt.event.WindowEvent event ) {
		setVisible( false );
		dispose();
	}

	/**
	 * Any source other than button_ISCR2 is ignored.
	 */
	class SymAction implements java.awt.event.ActionListener {
		@Override
		public void actionPerformed( java.awt.event.ActionEvent event ) {
			Object object = event.getSource();
			if( object == Dummy.this.button_ISCR2 )
				buttonISCR2_ActionPerformed( event );
		}
	}

	/**
	 * Both parts of each signal line get the same colour, blue when the Glavni flag is true and
	 * red when it is false. Nothing else is refreshed here.
	 */
	@Override
	void oboji() {
		if( Glavni.SIGNMI ) {
			verticalLine_NMI.setForeground( java.awt.Color.blue );
			horizontalLine_NMI.setForeground( java.awt.Color.blue );
		} else {
			verticalLine_NMI.setForeground( java.awt.Color.red );
			horizontalLine_NMI.setForeground( java.awt.Color.red );
		}
		if( Glavni.SIGMI ) {
			verticalLine_MI.setForeground( java.awt.Color.blue );
			horizontalLine_MI.setForeground( java.awt.Color.blue );
		} else {
			verticalLine_MI.setForeground( java.awt.Color.red );
			horizontalLine_MI.setForeground( java.awt.Color.red );
		}
	}

	/**
	 * Ignores the event and only calls the static Glavni.otv_ISCR2.
	 */
	void buttonISCR2_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_ISCR2();
	}

	// Komponente koje se automatski uvode
	JButton button_ISCR2 = new JButton();
	JLabel label_SIGNMI = new JLabel();
	JLabel label_SIGMI = new JLabel();
	JLabel label_SR6 = new JLabel();
	/**
	 * The signal-line widgets are the only ones oboji recolours; the cells and labels keep their
	 * constructor settings.
	 */
	Moje_VerticalLine verticalLine_NMI = new Moje_VerticalLine();
	JLabel label_NMI = new JLabel();
	Moje_VerticalLine verticalLine_MI = new Moje_VerticalLine();
	JLabel label_MI = new JLabel();
	JLabel label_SR3 = new JLabel();
	Moje_Rect rect_SR6 = new Moje_Rect();
	Moje_Rect rect_NMI = new Moje_Rect();
	Moje_Rect rect_MI = new Moje_Rect();
	Moje_Rect rect_SR3 = new Moje_Rect();
	JLabel label_status = new JLabel();
	Moje_HorizontalLine horizontalLine_MI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NMI = new Moje_HorizontalLine();
	JLabel label_SR2 = new JLabel();
	JLabel label_SR1 = new JLabel();
	JLabel label_SR0 = new JLabel();
	JLabel label_SR7 = new JLabel();
	Moje_Rect rect_SR2 = new Moje_Rect();
	Moje_Rect rect_SR1 = new Moje_Rect();
	Moje_Rect rect_SR0 = new Moje_Rect();
	Moje_Rect rect_SR7 = new Moje_Rect();
}
