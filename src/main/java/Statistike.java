/*
 * Shows the simulator's run counters in a fixed grid of label pairs, with a caption on the left
 * and a right-aligned number on the right. The constructor places every label at absolute
 * coordinates inside a 350 by 410 area. addNotify later grows the frame by its border insets and
 * shifts the labels so those coordinates hold inside the borders. oboji copies the current static
 * counters from Glavni into the value labels, so the numbers are only as fresh as the last oboji
 * call. Closing the window hides and disposes it, and showing it again puts it back at a fixed
 * screen position.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

// Prozor sa statistikom simulacije: broj taktova i brojaci koje vodi Glavni.izracunavanje()
public class Statistike extends Moje_Frame {

	private static final long serialVersionUID = 1L;

	/**
	 * Field initializers have already run when this body starts, so every label already exists.
	 * With the null layout each label keeps exactly the bounds given here. Captions end at x 278
	 * and values span x 282 to 332, so the two columns never overlap. Rows are 18 pixels apart,
	 * and a 26 pixel step marks a new block, e.g. Clock at y 14, then Issued at y 40.
	 */
	public Statistike() {
		setTitle( "Statistics" );

		setLayout( null );
		// This size is treated as the content area, and addNotify adds the border insets to it
		// later. The last row ends at y 396 (380 + 16), inside the 410 height.
		setSize( 350 , 410 );
		// This calls the override below; with false it only hides the window and does not move it.
		setVisible( false );

		label_takt.setText( "Clock" );
		add( label_takt );
		label_takt.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_takt.setBorder( null );
		label_takt.setBounds( 18 , 14 , 260 , 16 );

		// Value labels get no text here and stay blank until the first oboji call.
		label_takt_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_takt_vr );
		label_takt_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_takt_vr.setBorder( null );
		label_takt_vr.setBounds( 282 , 14 , 50 , 16 );

		label_issued.setText( "Issued instructions" );
		add( label_issued );
		label_issued.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_issued.setBorder( null );
		label_issued.setBounds( 18 , 40 , 260 , 16 );

		label_issued_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_issued_vr );
		label_issued_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_issued_vr.setBorder( null );
		label_issued_vr.setBounds( 282 , 40 , 50 , 16 );

		label_type0.setText( "loads (lw)" );
		add( label_type0 );
		label_type0.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type0.setBorder( null );
		// Per-group rows are indented to x 34 and narrowed to width 244 so they still end at x
		// 278, like the unindented captions (18 + 260).
		label_type0.setBounds( 34 , 58 , 244 , 16 );

		label_type0_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_type0_vr );
		label_type0_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type0_vr.setBorder( null );
		label_type0_vr.setBounds( 282 , 58 , 50 , 16 );

		label_type1.setText( "stores (sw)" );
		add( label_type1 );
		label_type1.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type1.setBorder( null );
		label_type1.setBounds( 34 , 76 , 244 , 16 );

		label_type1_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_type1_vr );
		label_type1_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type1_vr.setBorder( null );
		label_type1_vr.setBounds( 282 , 76 , 50 , 16 );

		label_type2.setText( "ALU instructions" );
		add( label_type2 );
		label_type2.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type2.setBorder( null );
		label_type2.setBounds( 34 , 94 , 244 , 16 );

		label_type2_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_type2_vr );
		label_type2_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type2_vr.setBorder( null );
		label_type2_vr.setBounds( 282 , 94 , 50 , 16 );

		label_type3.setText( "jumps (jr, jsr)" );
		add( label_type3 );
		label_type3.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type3.setBorder( null );
		label_type3.setBounds( 34 , 112 , 244 , 16 );

		label_type3_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_type3_vr );
		label_type3_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type3_vr.setBorder( null );
		label_type3_vr.setBounds( 282 , 112 , 50 , 16 );

		label_type4.setText( "branches (beqz, bnez)" );
		add( label_type4 );
		label_type4.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type4.setBorder( null );
		label_type4.setBounds( 34 , 130 , 244 , 16 );

		label_type4_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_type4_vr );
		label_type4_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type4_vr.setBorder( null );
		label_type4_vr.setBounds( 282 , 130 , 50 , 16 );

		label_type5.setText( "trap, intm, intgm, trm, movi2s, movs2i" );
		add( label_type5 );
		label_type5.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type5.setBorder( null );
		label_type5.setBounds( 34 , 148 , 244 , 16 );

		label_type5_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_type5_vr );
		label_type5_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_type5_vr.setBorder( null );
		label_type5_vr.setBounds( 282 , 148 , 50 , 16 );

		label_completed.setText( "Completed instructions" );
		add( label_completed );
		label_completed.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_completed.setBorder( null );
		label_completed.setBounds( 18 , 166 , 260 , 16 );

		label_completed_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_completed_vr );
		label_completed_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_completed_vr.setBorder( null );
		label_completed_vr.setBounds( 282 , 166 , 50 , 16 );

		label_flushed.setText( "Flushed instructions" );
		add( label_flushed );
		label_flushed.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_flushed.setBorder( null );
		label_flushed.setBounds( 18 , 184 , 260 , 16 );

		label_flushed_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_flushed_vr );
		label_flushed_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_flushed_vr.setBorder( null );
		label_flushed_vr.setBounds( 282 , 184 , 50 , 16 );

		label_fwd.setText( "Operand forwardings" );
		add( label_fwd );
		label_fwd.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_fwd.setBorder( null );
		label_fwd.setBounds( 18 , 210 , 260 , 16 );

		label_fwd_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_fwd_vr );
		label_fwd_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_fwd_vr.setBorder( null );
		label_fwd_vr.setBounds( 282 , 210 , 50 , 16 );

		label_stall.setText( "Stall cycles" );
		add( label_stall );
		label_stall.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_stall.setBorder( null );
		label_stall.setBounds( 18 , 228 , 260 , 16 );

		label_stall_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_stall_vr );
		label_stall_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_stall_vr.setBorder( null );
		label_stall_vr.setBounds( 282 , 228 , 50 , 16 );

		label_flush.setText( "Pipeline flushes" );
		add( label_flush );
		label_flush.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_flush.setBorder( null );
		label_flush.setBounds( 18 , 246 , 260 , 16 );

		label_flush_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_flush_vr );
		label_flush_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_flush_vr.setBorder( null );
		label_flush_vr.setBounds( 282 , 246 , 50 , 16 );

		label_interrupt.setText( "Interrupts" );
		add( label_interrupt );
		label_interrupt.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_interrupt.setBorder( null );
		label_interrupt.setBounds( 18 , 264 , 260 , 16 );

		label_interrupt_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_interrupt_vr );
		label_interrupt_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_interrupt_vr.setBorder( null );
		label_interrupt_vr.setBounds( 282 , 264 , 50 , 16 );

		label_jsr.setText( "jsr jumps" );
		add( label_jsr );
		label_jsr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_jsr.setBorder( null );
		label_jsr.setBounds( 18 , 290 , 260 , 16 );

		label_jsr_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_jsr_vr );
		label_jsr_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_jsr_vr.setBorder( null );
		label_jsr_vr.setBounds( 282 , 290 , 50 , 16 );

		label_jr.setText( "jr jumps" );
		add( label_jr );
		label_jr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_jr.setBorder( null );
		label_jr.setBounds( 18 , 308 , 260 , 16 );

		label_jr_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_jr_vr );
		label_jr_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_jr_vr.setBorder( null );
		label_jr_vr.setBounds( 282 , 308 , 50 , 16 );

		label_taken.setText( "Branches taken" );
		add( label_taken );
		label_taken.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_taken.setBorder( null );
		label_taken.setBounds( 18 , 326 , 260 , 16 );

		label_taken_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_taken_vr );
		label_taken_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_taken_vr.setBorder( null );
		label_taken_vr.setBounds( 282 , 326 , 50 , 16 );

		label_nottaken.setText( "Branches not taken" );
		add( label_nottaken );
		label_nottaken.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_nottaken.setBorder( null );
		label_nottaken.setBounds( 18 , 344 , 260 , 16 );

		label_nottaken_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_nottaken_vr );
		label_nottaken_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_nottaken_vr.setBorder( null );
		label_nottaken_vr.setBounds( 282 , 344 , 50 , 16 );

		label_predok.setText( "Correct predictions" );
		add( label_predok );
		label_predok.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_predok.setBorder( null );
		label_predok.setBounds( 18 , 362 , 260 , 16 );

		label_predok_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_predok_vr );
		label_predok_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_predok_vr.setBorder( null );
		label_predok_vr.setBounds( 282 , 362 , 50 , 16 );

		label_mispred.setText( "Mispredictions" );
		add( label_mispred );
		label_mispred.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_mispred.setBorder( null );
		label_mispred.setBounds( 18 , 380 , 260 , 16 );

		label_mispred_vr.setHorizontalAlignment( SwingConstants.RIGHT );
		add( label_mispred_vr );
		label_mispred_vr.setFont( new Font( "Dialog" , Font.PLAIN , 12 ) );
		label_mispred_vr.setBorder( null );
		label_mispred_vr.setBounds( 282 , 380 , 50 , 16 );

		// Only windowClosing is handled; the event goes through SymWindow to
		// Statistike_WindowClosing.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener( aSymWindow );
	}

	// Desno od prozora Tabela (50, 50), da bi oba mogla da se prate istovremeno
	@Override
	public void setVisible( boolean b ) {
		// The position is reset on every show, so a window the user moved returns to (650, 50)
		// when shown again. Hiding does not touch the location.
		if( b )
			setLocation( 650 , 50 );
		super.setVisible( b );
	}

	@Override
	public void addNotify() {
		// The size is read before super.addNotify creates the native peer, because insets are only
		// known after that. The saved 350 by 410 is then treated as the inner area.
		Dimension d = getSize();
		super.addNotify();
		// The flag limits the inset adjustment to one time. After dispose the window can be shown
		// again and addNotify runs again; without the flag the frame would grow and the labels
		// would shift by the insets a second time.
		if( fComponentsAdjusted )
			return;

		Insets insets = getInsets();
		// Example: with a top inset of 30 and left, right and bottom insets of 8, the frame
		// becomes 366 by 448.
		setSize( insets.left + insets.right + d.width, insets.top + insets.bottom + d.height );

		Component components[] = getComponents();
		// Each label moves by the left and top insets, so in the example above the label set at
		// (18, 14) ends up at (26, 44).
		for( int i = 0 ; i < components.length ; i++ ) {
			Point p = components[ i ].getLocation();
			p.translate( insets.left, insets.top );
			components[ i ].setLocation( p );
		}
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	class SymWindow extends java.awt.event.WindowAdapter {
		@Override
		public void windowClosing( java.awt.event.WindowEvent event ) {
			Object object = event.getSource();
			// Only events whose source is this frame reach the closing handler.
			if( object == Statistike.this )
				Statistike_WindowClosing( event );
		}
	}

	/**
	 * Hides and then disposes the frame, but the object and its labels remain. A later
	 * setVisible(true) recreates the native window, and it shows the old counter texts until oboji
	 * runs again.
	 */
	void Statistike_WindowClosing( java.awt.event.WindowEvent event ) {
		setVisible( false );
		dispose();
	}

	// Grupe u stat_type su indeksi iz Glavni.Ins_Grp:
	// 0 lw, 1 sw, 2 ALU, 3 jr/jsr, 4 beqz/bnez, 5 trap/intm/intgm/trm/movi2s/movs2i
	@Override
	void oboji() {
		// Each value is read from Glavni's static fields at call time and written as a plain
		// decimal string. No counters are kept here, so the display changes only when oboji is
		// called.
		label_takt_vr.setText( Integer.toString( Glavni.Takt ) );
		label_issued_vr.setText( Integer.toString( Glavni.stat_issued ) );
		// stat_type must have at least six entries, since indices 0 to 5 are read without a check.
		label_type0_vr.setText( Integer.toString( Glavni.stat_type[ 0 ] ) );
		label_type1_vr.setText( Integer.toString( Glavni.stat_type[ 1 ] ) );
		label_type2_vr.setText( Integer.toString( Glavni.stat_type[ 2 ] ) );
		label_type3_vr.setText( Integer.toString( Glavni.stat_type[ 3 ] ) );
		label_type4_vr.setText( Integer.toString( Glavni.stat_type[ 4 ] ) );
		label_type5_vr.setText( Integer.toString( Glavni.stat_type[ 5 ] ) );
		label_completed_vr.setText( Integer.toString( Glavni.stat_completed ) );
		label_flushed_vr.setText( Integer.toString( Glavni.stat_flushed ) );
		label_fwd_vr.setText( Integer.toString( Glavni.stat_fwd ) );
		label_stall_vr.setText( Integer.toString( Glavni.stat_stall ) );
		label_flush_vr.setText( Integer.toString( Glavni.stat_flush ) );
		label_interrupt_vr.setText( Integer.toString( Glavni.stat_interrupt ) );
		label_jsr_vr.setText( Integer.toString( Glavni.stat_jsr ) );
		label_jr_vr.setText( Integer.toString( Glavni.stat_jr ) );
		label_taken_vr.setText( Integer.toString( Glavni.stat_taken ) );
		label_nottaken_vr.setText( Integer.toString( Glavni.stat_nottaken ) );
		label_predok_vr.setText( Integer.toString( Glavni.stat_predok ) );
		label_mispred_vr.setText( Integer.toString( Glavni.stat_mispred ) );
	}

	// Komponente koje se automatski uvode
	JLabel label_takt = new JLabel();
	/**
	 * Each _vr label holds the number for the caption label declared just before it, and oboji
	 * rewrites only the _vr labels.
	 */
	JLabel label_takt_vr = new JLabel();
	JLabel label_issued = new JLabel();
	JLabel label_issued_vr = new JLabel();
	JLabel label_type0 = new JLabel();
	JLabel label_type0_vr = new JLabel();
	JLabel label_type1 = new JLabel();
	JLabel label_type1_vr = new JLabel();
	JLabel label_type2 = new JLabel();
	JLabel label_type2_vr = new JLabel();
	JLabel label_type3 = new JLabel();
	JLabel label_type3_vr = new JLabel();
	JLabel label_type4 = new JLabel();
	JLabel label_type4_vr = new JLabel();
	JLabel label_type5 = new JLabel();
	JLabel label_type5_vr = new JLabel();
	JLabel label_completed = new JLabel();
	JLabel label_completed_vr = new JLabel();
	JLabel label_flushed = new JLabel();
	JLabel label_flushed_vr = new JLabel();
	JLabel label_fwd = new JLabel();
	JLabel label_fwd_vr = new JLabel();
	JLabel label_stall = new JLabel();
	JLabel label_stall_vr = new JLabel();
	JLabel label_flush = new JLabel();
	JLabel label_flush_vr = new JLabel();
	JLabel label_interrupt = new JLabel();
	JLabel label_interrupt_vr = new JLabel();
	JLabel label_jsr = new JLabel();
	JLabel label_jsr_vr = new JLabel();
	JLabel label_jr = new JLabel();
	JLabel label_jr_vr = new JLabel();
	JLabel label_taken = new JLabel();
	JLabel label_taken_vr = new JLabel();
	JLabel label_nottaken = new JLabel();
	JLabel label_nottaken_vr = new JLabel();
	JLabel label_predok = new JLabel();
	JLabel label_predok_vr = new JLabel();
	JLabel label_mispred = new JLabel();
	JLabel label_mispred_vr = new JLabel();
}
