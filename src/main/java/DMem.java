/*
 * Builds a fixed-layout window that diagrams a data memory unit: labels, lines, a rectangle, an
 * image and four buttons, all placed at absolute pixel positions. The constructor lays out and
 * wires the widgets, and addNotify grows the frame and shifts every child by the window insets
 * once the native peer exists. oboji pulls the current values and flags from static fields of
 * Glavni into the labels and line colours. Each button routes through one shared SymAction
 * listener to a matching Glavni.otv_ method, and closing the window hides and disposes it.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JLabel;

public class DMem extends Moje_Frame {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Uses a null layout, so every setBounds below is an absolute position in a 598 by 194 area.
	 * The frame stays hidden until a caller shows it.
	 */
	public DMem() {
		setLayout( null );
		// This size describes the drawing area only; addNotify later adds the window insets on top
		// of it.
		setSize( 598 , 194 );
		setVisible( false );

		label_Dout.setText( "Dout" );
		label_Dout.setAlignmentX( 2.0F );
		add( label_Dout );
		label_Dout.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_Dout.setBounds( 401 , 111 , 28 , 12 );

		// The eight-zero text is only a starting value; oboji replaces it with Glavni.MEMP_out.
		label_MEMP.setText( "00000000" );
		add( label_MEMP );
		label_MEMP.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_MEMP.setBounds( 168 , 58 , 52 , 12 );

		// A vetoed property change is swallowed, so the line keeps its default fill and
		// construction goes on.
		try {
			horizontalLine_MEMP.setFillColor( java.awt.Color.gray );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			horizontalLine_MEMP.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(horizontalLine_MEMP);
		horizontalLine_MEMP.setForeground( java.awt.Color.gray );
		horizontalLine_MEMP.setBounds( 160 , 70 , 68 , 4 );

		label_Din.setText( "Din" );
		add( label_Din );
		label_Din.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_Din.setBounds( 232 , 67 , 24 , 12 );

		// Starts at zeros until oboji copies Glavni.Rmem_ALUOUT in.
		label_Rmem_ALUOUT.setText( "00000000" );
		add( label_Rmem_ALUOUT );
		label_Rmem_ALUOUT.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_Rmem_ALUOUT.setBounds( 168 , 88 , 52 , 12 );

		try {
			horizontalLine_Rmem_ALUOUT.setFillColor( java.awt.Color.gray );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			horizontalLine_Rmem_ALUOUT.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(horizontalLine_Rmem_ALUOUT);
		horizontalLine_Rmem_ALUOUT.setForeground( java.awt.Color.gray );
		horizontalLine_Rmem_ALUOUT.setBounds( 160 , 100 , 68 , 4 );

		label_ADDR.setText( "ADDR" );
		add( label_ADDR );
		label_ADDR.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_ADDR.setBounds( 232 , 97 , 32 , 12 );

		label_MEMP_oznaka.setText( "MEMP" );
		label_MEMP_oznaka.setAlignmentX( 2.0F );
		add( label_MEMP_oznaka );
		label_MEMP_oznaka.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_MEMP_oznaka.setBorder( null );
		label_MEMP_oznaka.setBounds( 76 , 64 , 80 , 16 );

		label_Rmem_ALUOUT_oznaka.setText( "Rmem.ALUOUT" );
		label_Rmem_ALUOUT_oznaka.setAlignmentX( 2.0F );
		add( label_Rmem_ALUOUT_oznaka );
		label_Rmem_ALUOUT_oznaka.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_Rmem_ALUOUT_oznaka.setBorder( null );
		label_Rmem_ALUOUT_oznaka.setBounds( 64 , 94 , 92 , 16 );

		button_MEMP.setText( "MEMP" );
		add( button_MEMP );
		button_MEMP.setBackground( java.awt.Color.lightGray );
		button_MEMP.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_MEMP.setBorder( null );
		button_MEMP.setBounds( 12 , 61 , 48 , 20 );

		// Starts black and is 2 pixels tall; oboji recolours it blue or red from
		// Glavni.Rmem_MEMWR.
		add(horizontalLine_Rmem_MEMWR);
		horizontalLine_Rmem_MEMWR.setForeground( java.awt.Color.black );
		horizontalLine_Rmem_MEMWR.setBounds( 160 , 131 , 68 , 2 );

		label_WRITE.setText( "WRITE" );
		add( label_WRITE );
		label_WRITE.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_WRITE.setBounds( 232 , 127 , 40 , 12 );

		label_Rmem_MEMWR.setText( "Rmem.MEMWR" );
		label_Rmem_MEMWR.setAlignmentX( 2.0F );
		add( label_Rmem_MEMWR );
		label_Rmem_MEMWR.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_Rmem_MEMWR.setBorder( null );
		label_Rmem_MEMWR.setBounds( 64 , 123 , 92 , 16 );

		button_Rmem.setText( "Rmem" );
		add( button_Rmem );
		button_Rmem.setBackground( java.awt.Color.lightGray );
		button_Rmem.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Rmem.setBorder( null );
		button_Rmem.setBounds( 12 , 121 , 48 , 20 );

		// Starts black; oboji recolours it from Glavni.Rmem_WRLMD, just as it does the MEMWR line
		// above.
		add(horizontalLine_Rmem_WRLMD);
		horizontalLine_Rmem_WRLMD.setForeground( java.awt.Color.black );
		horizontalLine_Rmem_WRLMD.setBounds( 160 , 161 , 68 , 2 );

		label_READ.setText( "READ" );
		add( label_READ );
		label_READ.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_READ.setBounds( 232 , 157 , 32 , 12 );

		label_Rmem_WRLMD.setText( "Rmem.WRLMD" );
		label_Rmem_WRLMD.setAlignmentX( 2.0F );
		add( label_Rmem_WRLMD );
		label_Rmem_WRLMD.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_Rmem_WRLMD.setBorder( null );
		label_Rmem_WRLMD.setBounds( 64 , 153 , 92 , 16 );

		try {
			horizontalLine_LMD.setFillColor( java.awt.Color.gray );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			horizontalLine_LMD.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(horizontalLine_LMD);
		horizontalLine_LMD.setForeground( java.awt.Color.gray );
		horizontalLine_LMD.setBounds( 433 , 115 , 68 , 4 );

		label_LMD_oznaka.setText( "LMD" );
		add( label_LMD_oznaka );
		label_LMD_oznaka.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_LMD_oznaka.setBorder( null );
		label_LMD_oznaka.setBounds( 505 , 109 , 28 , 16 );

		add( label_LMD_oznaka );

		// Starts at zeros until oboji writes Glavni.LMD into it.
		label_LMD.setText( "00000000" );
		add( label_LMD );
		label_LMD.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_LMD.setBounds( 441 , 103 , 52 , 10 );

		button_Rwb.setText( "Rwb" );
		add( button_Rwb );
		button_Rwb.setBackground( java.awt.Color.lightGray );
		button_Rwb.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Rwb.setBorder( null );
		button_Rwb.setBounds( 537 , 107 , 48 , 20 );

		label_mr.setText( "mr" );
		label_mr.setAlignmentX( 1.0F );
		add( label_mr );
		label_mr.setForeground( java.awt.Color.black );
		label_mr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_mr.setBorder( null );
		label_mr.setBounds( 322 , 14 , 16 , 16 );

		// A 1-pixel line as wide as the mr label, placed 2 pixels above it at y 12.
		add(horizontalLine_label_mr);
		horizontalLine_label_mr.setBounds( 322 , 12 , 16 , 1 );

		// Runs from y 31 to 45, between the mr label and the image at y 43; oboji colours it from
		// Glavni.mr.
		add( verticalLine_mr );
		verticalLine_mr.setForeground( java.awt.Color.black );
		verticalLine_mr.setBounds( 329 , 31 , 2 , 14 );

		label_RESET.setText( "RESET" );
		label_RESET.setAlignmentX( 1.0F );
		add( label_RESET );
		label_RESET.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		label_RESET.setBounds( 312 , 54 , 36 , 12 );

		button_DMem_vred.setText( "DMem_val" );
		add( button_DMem_vred );
		button_DMem_vred.setBackground( java.awt.Color.lightGray );
		button_DMem_vred.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		button_DMem_vred.setBorder( null );
		button_DMem_vred.setBounds( 292 , 106 , 76 , 20 );

		// The rectangle spans x 228 to 433 and y 52 to 182, so it encloses the Din, ADDR, WRITE,
		// READ, RESET and Dout labels and the DMem_val button.
		try {
			rect_DMem.setFillColor( java.awt.Color.white );
		} catch( java.beans.PropertyVetoException e ) {}

		try {
			rect_DMem.setFillMode( true );
		} catch( java.beans.PropertyVetoException e ) {}

		add(rect_DMem);
		rect_DMem.setBounds( 228 , 52 , 205 , 130 );

		// The image path is resolved through Moje_RelativeURL. A malformed URL or a vetoed change
		// leaves the viewer without an image, and the window still opens.
		try {
			imageViewer_kruzic.setImageURL( Moje_RelativeURL.getURL( "slike/kruzic.gif" ) );
		} catch( java.net.MalformedURLException e ) {
		} catch( java.beans.PropertyVetoException e ) {}

		add(imageViewer_kruzic);
		imageViewer_kruzic.setBounds( 324 , 43 , 12 , 12 );

		setTitle( "Unit DMem (Data Memory)" );

		// One SymAction instance serves all four buttons; it tells them apart by event source.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener( aSymWindow );
		SymAction lSymAction = new SymAction();
		button_MEMP.addActionListener( lSymAction );
		button_Rmem.addActionListener( lSymAction );
		button_DMem_vred.addActionListener( lSymAction );
		button_Rwb.addActionListener( lSymAction );

	}

	public DMem( String title ) {
		this();
		setTitle( title );
	}

	/**
	 * Every show, not only the first, moves the window back to screen position 50,50. Hiding
	 * passes straight through without moving it.
	 */
	@Override
	public void setVisible( boolean b ) {
		if( b )
			setLocation( 50 , 50 );
		super.setVisible( b );
	}

	public static void main( String args[] ) {
		( new DMem() ).setVisible( true );
	}

	/**
	 * Makes the null-layout coordinates count from the inside corner of the frame border instead
	 * of the window's outer corner. With insets left 4, right 4, top 23 and bottom 4, the frame
	 * grows from 598x194 to 606x221, and the Dout label moves from 401,111 to 405,134.
	 */
	@Override
	public void addNotify() {
		// The size is read before super.addNotify because real insets are only known once the peer
		// exists.
		Dimension d = getSize();
		super.addNotify();
		// Without this guard, a second addNotify (for example when the window is shown again after
		// dispose) would add the insets and shift the children a second time.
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
		// Set only after the shift, so the adjustment happens at most once per instance.
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	/**
	 * Reacts only when the event source is this frame itself.
	 */
	class SymWindow extends java.awt.event.WindowAdapter {
		@Override
		public void windowClosing( java.awt.event.WindowEvent event ) {
			Object object = event.getSource();
			if( object == DMem.this )
				DMem_WindowClosing( event );
		}
	}

	/**
	 * Hides the window before releasing its native resources.
	 */
	void DMem_WindowClosing( java.awt.event.WindowEvent event ) {
		setVisible( false );
		dispose();
	}

	/**
	 * Compares the event source by identity against each button. A source that matches none of
	 * them is ignored.
	 */
	class SymAction implements java.awt.event.ActionListener {
		@Override
		public void actionPerformed( java.awt.event.ActionEvent event ) {
			Object object = event.getSource();
			if( object == DMem.this.button_MEMP )
				buttonMEMP_ActionPerformed( event );
			else if( object == DMem.this.button_Rmem )
				buttonRmem_ActionPerformed( event );
			else if( object == DMem.this.button_DMem_vred )
				buttonDMem_ActionPerformed( event );
			else if( object == DMem.this.button_Rwb )
				buttonRwb_ActionPerformed( event );
		}
	}

	/**
	 * Refreshes the display from Glavni's static state: three labels get text, and two lines get
	 * blue for true and red for false. The mr line uses gray for true and pink for false instead.
	 */
	@Override
	void oboji() {
		label_LMD.setText( Glavni.LMD );
		label_MEMP.setText( Glavni.MEMP_out );
		label_Rmem_ALUOUT.setText( Glavni.Rmem_ALUOUT );
		if( Glavni.Rmem_MEMWR )
			horizontalLine_Rmem_MEMWR.setForeground( java.awt.Color.blue );
		else
			horizontalLine_Rmem_MEMWR.setForeground( java.awt.Color.red );
		if( Glavni.Rmem_WRLMD )
			horizontalLine_Rmem_WRLMD.setForeground( java.awt.Color.blue );
		else
			horizontalLine_Rmem_WRLMD.setForeground( java.awt.Color.red );
		if( Glavni.mr )
			verticalLine_mr.setForeground( java.awt.Color.gray );
		else
			verticalLine_mr.setForeground( java.awt.Color.pink );
	}

	/**
	 * Each button handler ignores the event and only calls its matching static Glavni method.
	 */
	void buttonMEMP_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_MEMP();
	}

	void buttonRmem_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Rmem();
	}

	void buttonDMem_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_DMem_vred();
	}

	void buttonRwb_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Rwb();
	}

	// Komponente koje se automatski uvode
	JLabel label_Dout = new JLabel();
	JLabel label_MEMP = new JLabel();
	Moje_HorizontalLine horizontalLine_MEMP = new Moje_HorizontalLine();
	JLabel label_Din = new JLabel();
	JLabel label_Rmem_ALUOUT = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_ALUOUT = new Moje_HorizontalLine();
	JLabel label_ADDR = new JLabel();
	JLabel label_MEMP_oznaka = new JLabel();
	JLabel label_Rmem_ALUOUT_oznaka = new JLabel();
	JButton button_MEMP = new JButton();
	/**
	 * These two lines and verticalLine_mr are the widgets whose colour oboji changes to show
	 * Glavni's flags.
	 */
	Moje_HorizontalLine horizontalLine_Rmem_MEMWR = new Moje_HorizontalLine();
	JLabel label_WRITE = new JLabel();
	JLabel label_Rmem_MEMWR = new JLabel();
	JButton button_Rmem = new JButton();
	Moje_HorizontalLine horizontalLine_Rmem_WRLMD = new Moje_HorizontalLine();
	JLabel label_READ = new JLabel();
	JLabel label_Rmem_WRLMD = new JLabel();
	Moje_HorizontalLine horizontalLine_LMD = new Moje_HorizontalLine();
	JLabel label_LMD_oznaka = new JLabel();
	JLabel label_LMD = new JLabel();
	JButton button_Rwb = new JButton();
	JLabel label_mr = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_mr = new Moje_VerticalLine();
	JLabel label_RESET = new JLabel();
	JButton button_DMem_vred = new JButton();
	Moje_Rect rect_DMem = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic = new Moje_ImageViewer();
}
