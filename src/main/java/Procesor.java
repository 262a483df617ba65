/*
 * Builds a window that draws the processor as a fixed block diagram. Each of five stage headings
 * (IF, ID, EX, MEM, WB), plus a pipeline-register heading and an external-devices heading, is
 * joined by thin lines to a row of flat buttons. Every button press goes through one shared
 * listener to a static Glavni.otv_ call for that unit, so the window keeps no simulation state of
 * its own. oboji pulls six opcode and argument pairs and their colors from static Glavni fields
 * and writes them into the instruction labels through prikazi. All placement uses absolute bounds
 * inside a 904 by 250 area, and addNotify grows that area once by the frame insets.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * A Moje_Frame holding the diagram's buttons, headings, instruction labels and connecting lines.
 * The widgets are created by the field initializers at the end of the class, which run before the
 * constructor body, so the constructor only configures, places and wires them.
 */
public class Procesor extends Moje_Frame {

	private static final long serialVersionUID = 1L;

	/**
	 * Configures and adds every widget in the order of the diagram, then attaches the listeners.
	 * The window starts hidden and is shown by a later setVisible(true). Each widget's bounds are
	 * in the 904 by 250 coordinate space, before addNotify shifts them by the insets.
	 */
	public Procesor() {
		setTitle( "System" );

		// With no layout manager, every setBounds call below fixes a widget's place and size, and
		// nothing moves or resizes when the window is resized.
		setLayout( null );
		setSize( 904 , 250 );
		// This goes through the overridden setVisible with false, so it leaves the location alone.
		setVisible( false );

		// Top row of buttons, all on y 78 with height 20, one group per stage of the upper row.
		// Each gets the same light gray background, italic 12 point Dialog font and no border, so
		// it reads as a box in the diagram and not as a raised button.
		button_NewPC.setText( "NewPC" );
		add( button_NewPC );
		button_NewPC.setBackground( java.awt.Color.lightGray );
		button_NewPC.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_NewPC.setBorder( null );
		button_NewPC.setBounds( 12 , 78 , 52 , 20 );

		button_PCache.setText( "pCache" );
		add( button_PCache );
		button_PCache.setBackground( java.awt.Color.lightGray );
		button_PCache.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_PCache.setBorder( null );
		button_PCache.setBounds( 74 , 78 , 60 , 20 );

		button_IMem.setText( "IMem" );
		add( button_IMem );
		button_IMem.setBackground( java.awt.Color.lightGray );
		button_IMem.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_IMem.setBorder( null );
		button_IMem.setBounds( 144 , 78 , 48 , 20 );

		button_DecodID.setText( "DecodID" );
		add( button_DecodID );
		button_DecodID.setBackground( java.awt.Color.lightGray );
		button_DecodID.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_DecodID.setBorder( null );
		// DecodID starts at x 244, leaving a gap after IMem (which ends at 192) so the IF group
		// and the ID group stand apart.
		button_DecodID.setBounds( 244 , 78 , 60 , 20 );

		button_Regs.setText( "Regs" );
		add( button_Regs );
		button_Regs.setBackground( java.awt.Color.lightGray );
		button_Regs.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Regs.setBorder( null );
		button_Regs.setBounds( 314 , 78 , 48 , 20 );

		button_Extend.setText( "Extend" );
		add( button_Extend );
		button_Extend.setBackground( java.awt.Color.lightGray );
		button_Extend.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Extend.setBorder( null );
		button_Extend.setBounds( 372 , 78 , 60 , 20 );

		button_DecodEX.setText( "DecodEX" );
		add( button_DecodEX );
		button_DecodEX.setBackground( java.awt.Color.lightGray );
		button_DecodEX.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_DecodEX.setBorder( null );
		// DecodEX starts at x 484 and begins the EX group, whose seven buttons are 58 pixels apart
		// from EXP1 on, ending with Zero at 892, 12 pixels inside the 904 wide area.
		button_DecodEX.setBounds( 484 , 78 , 60 , 20 );

		button_EXP1.setText( "EXP1" );
		add( button_EXP1 );
		button_EXP1.setBackground( java.awt.Color.lightGray );
		button_EXP1.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_EXP1.setBorder( null );
		button_EXP1.setBounds( 554 , 78 , 48 , 20 );

		button_EXP2.setText( "EXP2" );
		add( button_EXP2 );
		button_EXP2.setBackground( java.awt.Color.lightGray );
		button_EXP2.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_EXP2.setBorder( null );
		button_EXP2.setBounds( 612 , 78 , 48 , 20 );

		button_ALU.setText( "ALU" );
		add( button_ALU );
		button_ALU.setBackground( java.awt.Color.lightGray );
		button_ALU.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_ALU.setBorder( null );
		button_ALU.setBounds( 670 , 78 , 48 , 20 );

		button_EX1.setText( "EX1" );
		add( button_EX1 );
		button_EX1.setBackground( java.awt.Color.lightGray );
		button_EX1.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_EX1.setBorder( null );
		button_EX1.setBounds( 728 , 78 , 48 , 20 );

		button_EX2.setText( "EX2" );
		add( button_EX2 );
		button_EX2.setBackground( java.awt.Color.lightGray );
		button_EX2.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_EX2.setBorder( null );
		button_EX2.setBounds( 786 , 78 , 48 , 20 );

		button_Zero.setText( "Zero" );
		add( button_Zero );
		button_Zero.setBackground( java.awt.Color.lightGray );
		button_Zero.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Zero.setBorder( null );
		button_Zero.setBounds( 844 , 78 , 48 , 20 );

		// Second row of buttons on y 196, under the MEM, WB, pipeline-register and external-device
		// headings. MEMP, DMem, MEMSD and Intrpt form the MEM group, starting again from x 12.
		button_MEMP.setText( "MEMP" );
		add( button_MEMP );
		button_MEMP.setBackground( java.awt.Color.lightGray );
		button_MEMP.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_MEMP.setBorder( null );
		button_MEMP.setBounds( 12 , 196 , 48 , 20 );

		button_DMem.setText( "DMem" );
		add( button_DMem );
		button_DMem.setBackground( java.awt.Color.lightGray );
		button_DMem.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_DMem.setBorder( null );
		button_DMem.setBounds( 70 , 196 , 48 , 20 );

		button_MEMSD.setText( "MEMSD" );
		add( button_MEMSD );
		button_MEMSD.setBackground( java.awt.Color.lightGray );
		button_MEMSD.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_MEMSD.setBorder( null );
		button_MEMSD.setBounds( 128 , 196 , 60 , 20 );

		button_Prekid.setText( "Intrpt" );
		add( button_Prekid );
		button_Prekid.setBackground( java.awt.Color.lightGray );
		button_Prekid.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Prekid.setBorder( null );
		button_Prekid.setBounds( 198 , 196 , 48 , 20 );

		// WBSD stands alone at 310 to 358, centered at 334 under the WB heading, which has one
		// unit and so needs no horizontal line.
		button_WBSD.setText( "WBSD" );
		add( button_WBSD );
		button_WBSD.setBackground( java.awt.Color.lightGray );
		button_WBSD.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_WBSD.setBorder( null );
		button_WBSD.setBounds( 310 , 196 , 48 , 20 );

		// Rid through Stall are the six buttons under the pipeline-register heading, 58 pixels
		// apart, centered at 444, 502, 560, 618, 676 and 734.
		button_Rid.setText( "Rid" );
		add( button_Rid );
		button_Rid.setBackground( java.awt.Color.lightGray );
		button_Rid.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Rid.setBorder( null );
		button_Rid.setBounds( 420 , 196 , 48 , 20 );

		button_Rex.setText( "Rex" );
		add( button_Rex );
		button_Rex.setBackground( java.awt.Color.lightGray );
		button_Rex.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Rex.setBorder( null );
		button_Rex.setBounds( 478 , 196 , 48 , 20 );

		button_Rmem.setText( "Rmem" );
		add( button_Rmem );
		button_Rmem.setBackground( java.awt.Color.lightGray );
		button_Rmem.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Rmem.setBorder( null );
		button_Rmem.setBounds( 536 , 196 , 48 , 20 );

		button_Rwb.setText( "Rwb" );
		add( button_Rwb );
		button_Rwb.setBackground( java.awt.Color.lightGray );
		button_Rwb.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Rwb.setBorder( null );
		button_Rwb.setBounds( 594 , 196 , 48 , 20 );

		button_Rtmp.setText( "Rtmp" );
		add( button_Rtmp );
		button_Rtmp.setBackground( java.awt.Color.lightGray );
		button_Rtmp.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Rtmp.setBorder( null );
		button_Rtmp.setBounds( 652 , 196 , 48 , 20 );

		button_Stall.setText( "Stall" );
		add( button_Stall );
		button_Stall.setBackground( java.awt.Color.lightGray );
		button_Stall.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Stall.setBorder( null );
		button_Stall.setBounds( 710 , 196 , 48 , 20 );

		// Dummy is 56 wide, at 810 to 866, so its center 838 lines up with the external-devices
		// heading, which also centers at 838.
		button_Dummy.setText( "Dummy" );
		add( button_Dummy );
		button_Dummy.setBackground( java.awt.Color.lightGray );
		button_Dummy.setFont( new Font( "Dialog" , Font.ITALIC , 12 ) );
		button_Dummy.setBorder( null );
		button_Dummy.setBounds( 810 , 196 , 56 , 20 );

		// Each stage has a 90 wide heading centered over a 200 wide instruction label, both
		// centered on the same x. For IF: 57 + 90/2 = 102 and 2 + 200/2 = 102, and the 2 wide line
		// at 101 also spans 101 to 103.
		label_IF.setText( "Stage IF" );
		label_IF.setHorizontalAlignment( JLabel.CENTER );
		add( label_IF );
		label_IF.setFont( new Font( "Dialog" , Font.BOLD , 12 ) );
		label_IF.setBounds( 57 , 12 , 90 , 16 );

		// The initial text matches the idle instruction tested in prikazi, but this label keeps
		// the bold 16 point font until the first prikazi call switches it to the small font.
		label_ins_IF.setText( "add R0, R0, R0" );
		label_ins_IF.setHorizontalAlignment( JLabel.CENTER );
		add( label_ins_IF );
		label_ins_IF.setFont( new Font( "Dialog" , Font.BOLD , 16 ) );
		label_ins_IF.setBounds( 2 , 30 , 200 , 20 );

		// Each stage's wiring is a stub from under its instruction label (y 52 to 64), a
		// horizontal bar at y 64 and one 14 high drop per button (y 64 to 78), meeting the button
		// top at 78. A drop at x 37 is centered on NewPC, since 12 + 52/2 = 38 lies inside 37 to
		// 39.
		add( verticalLine_IF );
		verticalLine_IF.setBounds( 101 , 52 , 2 , 12 );
		add( horizontalLine_IF );
		// The bar runs from the first drop at 37 to the last drop's right edge, 37 + 132 = 169,
		// which covers IMem's drop at 167 to 169.
		horizontalLine_IF.setBounds( 37 , 64 , 132 , 2 );
		add( verticalLine_NewPC );
		verticalLine_NewPC.setBounds( 37 , 64 , 2 , 14 );
		add( verticalLine_PCache );
		verticalLine_PCache.setBounds( 103 , 64 , 2 , 14 );
		add( verticalLine_IMem );
		verticalLine_IMem.setBounds( 167 , 64 , 2 , 14 );

		label_ID.setText( "Stage ID" );
		label_ID.setHorizontalAlignment( JLabel.CENTER );
		add( label_ID );
		label_ID.setFont( new Font( "Dialog" , Font.BOLD , 12 ) );
		label_ID.setBounds( 293 , 12 , 90 , 16 );

		label_ins_ID.setText( "add R0, R0, R0" );
		label_ins_ID.setHorizontalAlignment( JLabel.CENTER );
		add( label_ins_ID );
		label_ins_ID.setFont( new Font( "Dialog" , Font.BOLD , 16 ) );
		label_ins_ID.setBounds( 238 , 30 , 200 , 20 );

		// Same scheme for ID: the heading center 293 + 45 = 338 matches the stub at 337, and the
		// drops at 273, 337 and 401 hit the centers 274, 338 and 402 of DecodID, Regs and Extend.
		add( verticalLine_ID );
		verticalLine_ID.setBounds( 337 , 52 , 2 , 12 );
		add( horizontalLine_ID );
		horizontalLine_ID.setBounds( 273 , 64 , 130 , 2 );
		add( verticalLine_DecodID );
		verticalLine_DecodID.setBounds( 273 , 64 , 2 , 14 );
		add( verticalLine_Regs );
		verticalLine_Regs.setBounds( 337 , 64 , 2 , 14 );
		add( verticalLine_Extend );
		verticalLine_Extend.setBounds( 401 , 64 , 2 , 14 );

		label_EX.setText( "Stage EX" );
		label_EX.setHorizontalAlignment( JLabel.CENTER );
		add( label_EX );
		label_EX.setFont( new Font( "Dialog" , Font.BOLD , 12 ) );
		label_EX.setBounds( 643 , 12 , 90 , 16 );

		label_ins_EX.setText( "add R0, R0, R0" );
		label_ins_EX.setHorizontalAlignment( JLabel.CENTER );
		add( label_ins_EX );
		label_ins_EX.setFont( new Font( "Dialog" , Font.BOLD , 16 ) );
		label_ins_EX.setBounds( 588 , 30 , 200 , 20 );

		add( verticalLine_EX );
		verticalLine_EX.setBounds( 687 , 52 , 2 , 12 );
		// The EX bar spans 513 to 869 so that it reaches every drop from DecodEX at 513 to Zero at
		// 867.
		add( horizontalLine_EX );
		horizontalLine_EX.setBounds( 513 , 64 , 356 , 2 );
		add( verticalLine_DecodEX );
		verticalLine_DecodEX.setBounds( 513 , 64 , 2 , 14 );
		add( verticalLine_EXP1 );
		verticalLine_EXP1.setBounds( 577 , 64 , 2 , 14 );
		add( verticalLine_EXP2 );
		verticalLine_EXP2.setBounds( 635 , 64 , 2 , 14 );
		add( verticalLine_ALU );
		verticalLine_ALU.setBounds( 693 , 64 , 2 , 14 );
		add( verticalLine_EX1 );
		verticalLine_EX1.setBounds( 751 , 64 , 2 , 14 );
		add( verticalLine_EX2 );
		verticalLine_EX2.setBounds( 809 , 64 , 2 , 14 );
		add( verticalLine_Zero );
		// Zero's drop at 867 to 869 is centered on 844 + 48/2 = 868.
		verticalLine_Zero.setBounds( 867 , 64 , 2 , 14 );

		label_MEM.setText( "Stage MEM" );
		label_MEM.setHorizontalAlignment( JLabel.CENTER );
		add( label_MEM );
		label_MEM.setFont( new Font( "Dialog" , Font.BOLD , 12 ) );
		label_MEM.setBounds( 84 , 130 , 90 , 16 );

		label_ins_MEM.setText( "add R0, R0, R0" );
		label_ins_MEM.setHorizontalAlignment( JLabel.CENTER );
		add( label_ins_MEM );
		label_ins_MEM.setFont( new Font( "Dialog" , Font.BOLD , 16 ) );
		label_ins_MEM.setBounds( 29 , 148 , 200 , 20 );

		// The MEM scheme is the upper one moved down: stub 170 to 182, bar at y 182 and drops 182
		// to 196 onto the second button row. The drops at 35, 93, 157 and 221 hit the centers 36,
		// 94, 158 and 222 of its four buttons.
		add( verticalLine_MEM );
		verticalLine_MEM.setBounds( 128 , 170 , 2 , 12 );
		add( horizontalLine_MEM );
		horizontalLine_MEM.setBounds( 35 , 182 , 188 , 2 );
		add( verticalLine_MEMP );
		verticalLine_MEMP.setBounds( 35 , 182 , 2 , 14 );
		add( verticalLine_DMem );
		verticalLine_DMem.setBounds( 93 , 182 , 2 , 14 );
		add( verticalLine_MEMSD );
		verticalLine_MEMSD.setBounds( 157 , 182 , 2 , 14 );
		add( verticalLine_Prekid );
		verticalLine_Prekid.setBounds( 221 , 182 , 2 , 14 );

		label_WB.setText( "Stage WB" );
		label_WB.setHorizontalAlignment( JLabel.CENTER );
		add( label_WB );
		label_WB.setFont( new Font( "Dialog" , Font.BOLD , 12 ) );
		label_WB.setBounds( 289 , 130 , 90 , 16 );

		label_ins_WB.setText( "add R0, R0, R0" );
		label_ins_WB.setHorizontalAlignment( JLabel.CENTER );
		add( label_ins_WB );
		label_ins_WB.setFont( new Font( "Dialog" , Font.BOLD , 16 ) );
		label_ins_WB.setBounds( 234 , 148 , 200 , 20 );

		// A single 26 high line joins the WB label straight to WBSD (170 to 196) in place of a
		// stub, bar and drop.
		add( verticalLine_WB );
		verticalLine_WB.setBounds( 333 , 170 , 2 , 26 );

		label_Pipeline.setText( "Pipeline registers & control logic" );
		label_Pipeline.setHorizontalAlignment( JLabel.CENTER );
		add( label_Pipeline );
		label_Pipeline.setFont( new Font( "Dialog" , Font.BOLD , 12 ) );
		label_Pipeline.setBounds( 469 , 130 , 240 , 16 );

		// The pipeline heading has no instruction label, so its stub starts just under the heading
		// at 147 and runs 35 down to the bar at 182. The heading's center 469 + 240/2 = 589
		// matches the stub at 588.
		add( verticalLine_Pipeline );
		verticalLine_Pipeline.setBounds( 588 , 147 , 2 , 35 );
		add( horizontalLine_Pipeline );
		// The bar ends at 443 + 292 = 735, covering Stall's drop at 733.
		horizontalLine_Pipeline.setBounds( 443 , 182 , 292 , 2 );
		add( verticalLine_Rid );
		verticalLine_Rid.setBounds( 443 , 182 , 2 , 14 );
		add( verticalLine_Rex );
		verticalLine_Rex.setBounds( 501 , 182 , 2 , 14 );
		add( verticalLine_Rmem );
		verticalLine_Rmem.setBounds( 559 , 182 , 2 , 14 );
		add( verticalLine_Rwb );
		verticalLine_Rwb.setBounds( 617 , 182 , 2 , 14 );
		add( verticalLine_Rtmp );
		verticalLine_Rtmp.setBounds( 675 , 182 , 2 , 14 );
		add( verticalLine_Stall );
		verticalLine_Stall.setBounds( 733 , 182 , 2 , 14 );

		label_Spoljasnji.setText( "External devices" );
		label_Spoljasnji.setHorizontalAlignment( JLabel.CENTER );
		add( label_Spoljasnji );
		label_Spoljasnji.setFont( new Font( "Dialog" , Font.BOLD , 12 ) );
		label_Spoljasnji.setBounds( 773 , 130 , 130 , 16 );

		// One 49 high line joins the external-devices heading directly to Dummy, from 147 down to
		// 196.
		add( verticalLine_Spoljasnji );
		verticalLine_Spoljasnji.setBounds( 837 , 147 , 2 , 49 );

		// Instrukcija u Rtmp, ispod njegovog dugmeta
		label_ins_TMP.setText( "add R0, R0, R0" );
		// The label spans 576 to 776, centered at 676, the same center as Rtmp (652 + 48/2). Its
		// bottom at 238 stays inside the 250 high area.
		label_ins_TMP.setHorizontalAlignment( JLabel.CENTER );
		add( label_ins_TMP );
		label_ins_TMP.setFont( new Font( "Dialog" , Font.BOLD , 16 ) );
		label_ins_TMP.setBounds( 576 , 218 , 200 , 20 );

		// Listeners are attached last, after every widget exists. One SymAction instance serves
		// all 25 buttons and tells them apart by event source.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener( aSymWindow );
		SymAction lSymAction = new SymAction();
		button_NewPC.addActionListener( lSymAction );
		button_PCache.addActionListener( lSymAction );
		button_IMem.addActionListener( lSymAction );
		button_DecodID.addActionListener( lSymAction );
		button_Regs.addActionListener( lSymAction );
		button_Extend.addActionListener( lSymAction );
		button_DecodEX.addActionListener( lSymAction );
		button_EXP1.addActionListener( lSymAction );
		button_EXP2.addActionListener( lSymAction );
		button_ALU.addActionListener( lSymAction );
		button_EX1.addActionListener( lSymAction );
		button_EX2.addActionListener( lSymAction );
		button_Zero.addActionListener( lSymAction );
		button_MEMP.addActionListener( lSymAction );
		button_DMem.addActionListener( lSymAction );
		button_MEMSD.addActionListener( lSymAction );
		button_Prekid.addActionListener( lSymAction );
		button_WBSD.addActionListener( lSymAction );
		button_Rid.addActionListener( lSymAction );
		button_Rex.addActionListener( lSymAction );
		button_Rmem.addActionListener( lSymAction );
		button_Rwb.addActionListener( lSymAction );
		button_Rtmp.addActionListener( lSymAction );
		button_Stall.addActionListener( lSymAction );
		button_Dummy.addActionListener( lSymAction );
	}

	/**
	 * Each time the window is shown it moves to 50, 50, so a position the user dragged to is lost
	 * on the next show. Hiding calls pass false and leave the location unchanged.
	 */
	@Override
	public void setVisible( boolean b ) {
		if( b )
			setLocation( 50 , 50 );
		super.setVisible( b );
	}

	/**
	 * Makes the content area, not the whole frame, 904 by 250, since the borders and title bar are
	 * only known as insets once super.addNotify has created the native window.
	 */
	@Override
	public void addNotify() {
		// The size is read before super.addNotify, so it is still the constructor's 904 by 250 and
		// not a value already changed by the peer.
		Dimension d = getSize();
		super.addNotify();
		// The flag limits the growth and shift to the first call. A later addNotify, after dispose
		// and a new show, would otherwise add the insets again and push every widget further right
		// and down.
		if( fComponentsAdjusted )
			return;

		// As an example with insets of 8 left, 8 right, 31 top and 8 bottom, the frame becomes 920
		// by 289.
		Insets insets = getInsets();
		setSize( insets.left + insets.right + d.width, insets.top + insets.bottom + d.height );

		// Moves every direct child by the left and top insets, so with those example insets NewPC
		// goes from 12, 78 to 20, 109 and keeps its place relative to the inside edge.
		Component components[] = getComponents();
		for( int i = 0 ; i < components.length ; i++ ) {
			Point p = components[ i ].getLocation();
			p.translate( insets.left, insets.top );
			components[ i ].setLocation( p );
		}
		// Set only after the resize and shift are done, so a call that fails part way through does
		// not mark the layout as adjusted.
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	/**
	 * Handles closing from the title bar. The source check ignores window events from any other
	 * window this adapter might be attached to.
	 */
	class SymWindow extends java.awt.event.WindowAdapter {
		@Override
		public void windowClosing( java.awt.event.WindowEvent event ) {
			Object object = event.getSource();
			if( object == Procesor.this )
				Procesor_WindowClosing( event );
		}
	}

	/**
	 * Hides the window through the overridden setVisible, then releases its native resources with
	 * dispose. The Procesor object stays usable and can be shown again, at which point addNotify
	 * runs again under the flag.
	 */
	void Procesor_WindowClosing( java.awt.event.WindowEvent event ) {
		setVisible( false );
		dispose();
	}

	/**
	 * Routes each button event by identity comparison against the button fields, in the same order
	 * as they were registered. A source matching no button falls through every branch and is
	 * ignored. A new button needs a field, its setup in the constructor, an addActionListener
	 * call, a branch here and a handler method.
	 */
	class SymAction implements java.awt.event.ActionListener {
		@Override
		public void actionPerformed( java.awt.event.ActionEvent event ) {
			Object object = event.getSource();
			if( object == Procesor.this.button_NewPC )
				buttonNewPC_ActionPerformed( event );
			else if( object == Procesor.this.button_PCache )
				buttonPCache_ActionPerformed( event );
			else if( object == Procesor.this.button_IMem )
				buttonIMem_ActionPerformed( event );
			else if( object == Procesor.this.button_DecodID )
				buttonDecodID_ActionPerformed( event );
			else if( object == Procesor.this.button_Regs )
				buttonRegs_ActionPerformed( event );
			else if( object == Procesor.this.button_Extend )
				buttonExtend_ActionPerformed( event );
			else if( object == Procesor.this.button_DecodEX )
				buttonDecodEX_ActionPerformed( event );
			else if( object == Procesor.this.button_EXP1 )
				buttonEXP1_ActionPerformed( event );
			else if( object == Procesor.this.button_EXP2 )
				buttonEXP2_ActionPerformed( event );
			else if( object == Procesor.this.button_ALU )
				buttonALU_ActionPerformed( event );
			else if( object == Procesor.this.button_EX1 )
				buttonEX1_ActionPerformed( event );
			else if( object == Procesor.this.button_EX2 )
				buttonEX2_ActionPerformed( event );
			else if( object == Procesor.this.button_Zero )
				buttonZero_ActionPerformed( event );
			else if( object == Procesor.this.button_MEMP )
				buttonMEMP_ActionPerformed( event );
			else if( object == Procesor.this.button_DMem )
				buttonDMem_ActionPerformed( event );
			else if( object == Procesor.this.button_MEMSD )
				buttonMEMSD_ActionPerformed( event );
			else if( object == Procesor.this.button_Prekid )
				buttonPrekid_ActionPerformed( event );
			else if( object == Procesor.this.button_WBSD )
				buttonWBSD_ActionPerformed( event );
			else if( object == Procesor.this.button_Rid )
				buttonRid_ActionPerformed( event );
			else if( object == Procesor.this.button_Rex )
				buttonRex_ActionPerformed( event );
			else if( object == Procesor.this.button_Rmem )
				buttonRmem_ActionPerformed( event );
			else if( object == Procesor.this.button_Rwb )
				buttonRwb_ActionPerformed( event );
			else if( object == Procesor.this.button_Rtmp )
				buttonRtmp_ActionPerformed( event );
			else if( object == Procesor.this.button_Stall )
				buttonStall_ActionPerformed( event );
			else if( object == Procesor.this.button_Dummy )
				buttonDummy_ActionPerformed( event );
		}
	}

	// Instrukcija koja je sada u stepenu, u boji tog stepena
	@Override
	void oboji() {
		// Refreshes all six instruction labels in one pass. Each label reads the opcode and
		// argument held for one place in the pipeline, IMem for IF, then Rid, Rex, Rmem, Rwb and
		// Rtmp, together with the color kept for that stage.
		prikazi( label_ins_IF , Glavni.IMem_opm , Glavni.IMem_arg , Glavni.boja_IF );
		prikazi( label_ins_ID , Glavni.Rid_opm , Glavni.Rid_arg , Glavni.boja_ID );
		prikazi( label_ins_EX , Glavni.Rex_opm , Glavni.Rex_arg , Glavni.boja_EX );
		prikazi( label_ins_MEM , Glavni.Rmem_opm , Glavni.Rmem_arg , Glavni.boja_MEM );
		prikazi( label_ins_WB , Glavni.Rwb_opm , Glavni.Rwb_arg , Glavni.boja_WB );
		prikazi( label_ins_TMP , Glavni.Rtmp_opm , Glavni.Rtmp_arg , Glavni.boja_TMP );
	}

	/**
	 * Joins opcode and argument with one space and picks the font from the joined text. With opm
	 * add and arg R0, R0, R0 the text is exactly the idle instruction and gets plain 9 point,
	 * while any other pair gets bold 16 point. A null opm or arg is joined as the text null by
	 * string concatenation.
	 */
	static void prikazi( JLabel label , String opm , String arg , java.awt.Color boja ) {
		label.setText( opm + " " + arg );
		// The idle instruction is shown in a small font
		if( label.getText().equals( "add R0, R0, R0" ) )
			label.setFont( new Font( "Dialog" , Font.PLAIN , 9 ) );
		else
			label.setFont( new Font( "Dialog" , Font.BOLD , 16 ) );
		// The color is set on every call, so the previous cycle's color is always replaced.
		label.setForeground( boja );
	}

	/**
	 * Each handler below only forwards the click to the Glavni.otv_ method of the same unit name
	 * and ignores the event's details.
	 */
	void buttonNewPC_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_NewPC();
	}

	void buttonPCache_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_PCache();
	}

	void buttonIMem_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_IMem();
	}

	void buttonDecodID_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_DecodID();
	}

	void buttonRegs_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Regs();
	}

	void buttonExtend_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Extend();
	}

	void buttonDecodEX_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_DecodEX();
	}

	void buttonEXP1_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_EXP1();
	}

	void buttonEXP2_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_EXP2();
	}

	void buttonALU_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_ALU();
	}

	void buttonEX1_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_EX1();
	}

	void buttonEX2_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_EX2();
	}

	void buttonZero_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Zero();
	}

	void buttonMEMP_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_MEMP();
	}

	void buttonDMem_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_DMem();
	}

	void buttonMEMSD_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_MEMSD();
	}

	void buttonPrekid_ActionPerformed( java.awt.event.ActionEvent event ) {
		// The button shown as Intrpt forwards to otv_Prekid, because its field keeps the name
		// Prekid.
		Glavni.otv_Prekid();
	}

	void buttonWBSD_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_WBSD();
	}

	void buttonRid_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Rid();
	}

	void buttonRex_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Rex();
	}

	void buttonRmem_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Rmem();
	}

	void buttonRwb_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Rwb();
	}

	void buttonRtmp_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Rtmp();
	}

	void buttonStall_ActionPerformed( java.awt.event.ActionEvent event ) {
		Glavni.otv_Stall();
	}

	void buttonDummy_ActionPerformed( java.awt.event.ActionEvent event ) {
		// Last of the 25 handlers, one for each button field and each dispatch branch in
		// SymAction.
		Glavni.otv_Dummy();
	}

	// Komponente koje se automatski uvode
	JButton button_NewPC = new JButton();
	/**
	 * The buttons are created here at construction, before the constructor body runs, and each is
	 * added to the window exactly once there.
	 */
	JButton button_PCache = new JButton();
	JButton button_IMem = new JButton();
	JButton button_DecodID = new JButton();
	JButton button_Regs = new JButton();
	JButton button_Extend = new JButton();
	JButton button_DecodEX = new JButton();
	JButton button_EXP1 = new JButton();
	JButton button_EXP2 = new JButton();
	JButton button_ALU = new JButton();
	JButton button_EX1 = new JButton();
	JButton button_EX2 = new JButton();
	JButton button_Zero = new JButton();
	JButton button_MEMP = new JButton();
	JButton button_DMem = new JButton();
	JButton button_MEMSD = new JButton();
	JButton button_Prekid = new JButton();
	JButton button_WBSD = new JButton();
	JButton button_Rid = new JButton();
	JButton button_Rex = new JButton();
	JButton button_Rmem = new JButton();
	JButton button_Rwb = new JButton();
	JButton button_Rtmp = new JButton();
	JButton button_Stall = new JButton();
	JButton button_Dummy = new JButton();
	/**
	 * Seven headings: the five stages, the pipeline-register group and the external-devices group.
	 * None of them changes after construction.
	 */
	JLabel label_IF = new JLabel();
	JLabel label_ID = new JLabel();
	JLabel label_EX = new JLabel();
	JLabel label_MEM = new JLabel();
	JLabel label_WB = new JLabel();
	JLabel label_Pipeline = new JLabel();
	JLabel label_Spoljasnji = new JLabel();
	/**
	 * The six instruction labels that oboji rewrites; the constructor only gives them their first
	 * text, font and bounds.
	 */
	JLabel label_ins_IF = new JLabel();
	JLabel label_ins_ID = new JLabel();
	JLabel label_ins_EX = new JLabel();
	JLabel label_ins_MEM = new JLabel();
	JLabel label_ins_WB = new JLabel();
	JLabel label_ins_TMP = new JLabel();
	/**
	 * Line pieces of the diagram. The constructor gives each its bounds directly, so the widths
	 * and heights set on them decide what is drawn.
	 */
	Moje_VerticalLine verticalLine_IF = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_IF = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_NewPC = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_PCache = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_IMem = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_ID = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_ID = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_DecodID = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Regs = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Extend = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_EX = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_DecodEX = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EXP1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EXP2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_ALU = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Zero = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MEM = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_MEM = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_MEMP = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_DMem = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MEMSD = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Prekid = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_WB = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Pipeline = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Pipeline = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rid = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rex = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rwb = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rtmp = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Stall = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Spoljasnji = new Moje_VerticalLine();
}
