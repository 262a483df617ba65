/*
 * Builds and shows a fixed-size window that draws a tree of buttons and labels: a root "System"
 * button, five stage headings with their part buttons, a pipeline-register group and an
 * external-device group, all joined by thin line components. The constructor turns off the layout
 * manager, places every component with hand-picked pixel bounds, and then wires one window
 * listener and one shared action listener. A click reaches SymAction, which finds the pressed
 * button by comparing references and calls the matching handler; each handler only calls a static
 * Glavni.otv_ method. When the native window is created, addNotify widens the frame by its insets
 * and shifts every child by the top-left inset, once per instance.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

public class Hijerarhija extends Moje_Frame
{
	/**
	 * Pins the serialization version id so it does not depend on the class's shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field initializers have already created every button, label and line by the time this body
	 * runs, including button_Dummy and label_Spoljasnji, which are declared near the end of the
	 * class. The body only sets text, looks and bounds, adds components and registers listeners.
	 */
	public Hijerarhija()
	{
		// With no layout manager, the setBounds calls below are the final positions and sizes. A
		// layout manager would move and resize the components and break the drawn tree.
		setLayout(null);
		// 956x404 is the area the components are placed in, not counting the window border;
		// addNotify later grows the frame by its insets so this area stays free.
		setSize(956,404);
		// This goes through the overridden setVisible below; with false it skips setLocation and
		// only keeps the frame hidden until a caller shows it.
		setVisible(false);
		// The root button sits at x 391..467, y 12..32; verticalLine_Procesor_1 at x 429 drops
		// from y 34 to the top bus at y 46.
		button_Procesor.setText("System");
		add(button_Procesor);
		button_Procesor.setBackground(java.awt.Color.lightGray);
		button_Procesor.setFont(new Font("Dialog", Font.ITALIC, 12));
		// Removing the border plus the light gray background makes each button draw as a flat gray
		// box that looks like a tree node. The same four style calls repeat for every button.
		button_Procesor.setBorder(null);
		// Top-row buttons of the IF, ID and EX stages all use y 103 and height 20, so their bottom
		// edge is at 123. Second-row buttons use y 151, and lines of length 24 from y 125 reach
		// them.
		button_Procesor.setBounds(391,12,76,20);
		button_EXP1.setText("EXP1");
		add(button_EXP1);
		button_EXP1.setBackground(java.awt.Color.lightGray);
		button_EXP1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EXP1.setBorder(null);
		// EXP1 spans x 606..654, centre 630, the same x as verticalLine_EXP1 and the left end of
		// horizontalLine_EX (566..920 holds DecodEX at 566, EXP1 630, EXP2 688, ALU 746, EX1 804,
		// EX2 862, Zero 920).
		button_EXP1.setBounds(606,103,48,20);
		button_DecodEX.setText("DecodEX");
		add(button_DecodEX);
		button_DecodEX.setBackground(java.awt.Color.lightGray);
		button_DecodEX.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodEX.setBorder(null);
		button_DecodEX.setBounds(536,103,60,20);
		button_Rex.setText("Rex");
		add(button_Rex);
		button_Rex.setBackground(java.awt.Color.lightGray);
		button_Rex.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex.setBorder(null);
		// The lower half uses y 323 for the first child row and y 371 for the row below it.
		// Pipeline-register buttons are spaced 58 pixels apart: Rid 439, Rex 497, Rmem 555, Rwb
		// 613, Rtmp 671, Stall 729.
		button_Rex.setBounds(497,323,48,20);
		button_Rmem.setText("Rmem");
		add(button_Rmem);
		button_Rmem.setBackground(java.awt.Color.lightGray);
		button_Rmem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem.setBorder(null);
		button_Rmem.setBounds(555,323,48,20);
		button_ADD.setText("ADD");
		add(button_ADD);
		button_ADD.setBackground(java.awt.Color.lightGray);
		button_ADD.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_ADD.setBorder(null);
		// ADD, LOG, CMP, SHIFT and OUT hang from ALU one row lower, at y 151. Their centres 630,
		// 688, 746, 804 and 862 match the vertical lines under horizontalLine_ALU.
		button_ADD.setBounds(606,151,48,20);
		button_ALU.setText("ALU");
		add(button_ALU);
		button_ALU.setBackground(java.awt.Color.lightGray);
		button_ALU.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_ALU.setBorder(null);
		button_ALU.setBounds(722,103,48,20);
		button_CMP.setText("CMP");
		add(button_CMP);
		button_CMP.setBackground(java.awt.Color.lightGray);
		button_CMP.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_CMP.setBorder(null);
		button_CMP.setBounds(722,151,48,20);
		button_DecodID.setText("DecodID");
		add(button_DecodID);
		button_DecodID.setBackground(java.awt.Color.lightGray);
		button_DecodID.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodID.setBorder(null);
		button_DecodID.setBounds(284,103,60,20);
		button_DMem.setText("DMem");
		add(button_DMem);
		button_DMem.setBackground(java.awt.Color.lightGray);
		button_DMem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DMem.setBorder(null);
		button_DMem.setBounds(87,323,48,20);
		button_DMem_vred.setText("DMem_val");
		add(button_DMem_vred);
		button_DMem_vred.setBackground(java.awt.Color.lightGray);
		button_DMem_vred.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DMem_vred.setBorder(null);
		button_DMem_vred.setBounds(71,371,80,20);
		button_EX1.setText("EX1");
		add(button_EX1);
		button_EX1.setBackground(java.awt.Color.lightGray);
		button_EX1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX1.setBorder(null);
		button_EX1.setBounds(780,103,48,20);
		button_EX2.setText("EX2");
		add(button_EX2);
		button_EX2.setBackground(java.awt.Color.lightGray);
		button_EX2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX2.setBorder(null);
		button_EX2.setBounds(838,103,48,20);
		button_EXP2.setText("EXP2");
		add(button_EXP2);
		button_EXP2.setBackground(java.awt.Color.lightGray);
		button_EXP2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EXP2.setBorder(null);
		button_EXP2.setBounds(664,103,48,20);
		button_Extend.setText("Extend");
		add(button_Extend);
		button_Extend.setBackground(java.awt.Color.lightGray);
		button_Extend.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Extend.setBorder(null);
		button_Extend.setBounds(412,103,60,20);
		button_IMem.setText("IMem");
		add(button_IMem);
		button_IMem.setBackground(java.awt.Color.lightGray);
		button_IMem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_IMem.setBorder(null);
		button_IMem.setBounds(172,103,48,20);
		button_IMem_vred.setText("IMem_val");
		add(button_IMem_vred);
		button_IMem_vred.setBackground(java.awt.Color.lightGray);
		button_IMem_vred.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_IMem_vred.setBorder(null);
		button_IMem_vred.setBounds(156,151,80,20);
		button_ISCR1.setText("ISCR1");
		add(button_ISCR1);
		button_ISCR1.setBackground(java.awt.Color.lightGray);
		button_ISCR1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_ISCR1.setBorder(null);
		button_ISCR1.setBounds(186,371,48,20);
		button_ISCR2.setText("ISCR2");
		add(button_ISCR2);
		button_ISCR2.setBackground(java.awt.Color.lightGray);
		button_ISCR2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_ISCR2.setBorder(null);
		button_ISCR2.setBounds(244,371,48,20);
		button_LOG.setText("LOG");
		add(button_LOG);
		button_LOG.setBackground(java.awt.Color.lightGray);
		button_LOG.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_LOG.setBorder(null);
		button_LOG.setBounds(664,151,48,20);
		button_MEMP.setText("MEMP");
		add(button_MEMP);
		button_MEMP.setBackground(java.awt.Color.lightGray);
		button_MEMP.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_MEMP.setBorder(null);
		button_MEMP.setBounds(29,323,48,20);
		button_MEMSD.setText("MEMSD");
		add(button_MEMSD);
		button_MEMSD.setBackground(java.awt.Color.lightGray);
		button_MEMSD.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_MEMSD.setBorder(null);
		button_MEMSD.setBounds(145,323,60,20);
		button_NewPC.setText("NewPC");
		add(button_NewPC);
		button_NewPC.setBackground(java.awt.Color.lightGray);
		button_NewPC.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_NewPC.setBorder(null);
		// NewPC spans x 12..64 with its centre at 38. That is where verticalLine_NewPC sits and
		// where horizontalLine_IF starts, so the branch meets the box in the middle.
		button_NewPC.setBounds(12,103,52,20);
		button_OUT.setText("OUT");
		add(button_OUT);
		button_OUT.setBackground(java.awt.Color.lightGray);
		button_OUT.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_OUT.setBorder(null);
		button_OUT.setBounds(838,151,48,20);
		// Visible text and field name differ in case ("pCache" vs button_PCache); the same holds
		// for "_val" text on the _vred buttons and "Intrpt" on button_Prekid.
		button_PCache.setText("pCache");
		add(button_PCache);
		button_PCache.setBackground(java.awt.Color.lightGray);
		button_PCache.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_PCache.setBorder(null);
		button_PCache.setBounds(74,103,60,20);
		button_PCache_vred.setText("pCache_val");
		add(button_PCache_vred);
		button_PCache_vred.setBackground(java.awt.Color.lightGray);
		button_PCache_vred.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_PCache_vred.setBorder(null);
		button_PCache_vred.setBounds(62,151,84,20);
		button_Prekid.setText("Intrpt");
		add(button_Prekid);
		button_Prekid.setBackground(java.awt.Color.lightGray);
		button_Prekid.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Prekid.setBorder(null);
		// Intrpt at x 215..263 is the only MEM child with its own children, ISCR1 and ISCR2,
		// reached through verticalLine_Prekid and horizontalLine_Prekid.
		button_Prekid.setBounds(215,323,48,20);
		button_Regs.setText("Regs");
		add(button_Regs);
		button_Regs.setBackground(java.awt.Color.lightGray);
		button_Regs.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Regs.setBorder(null);
		button_Regs.setBounds(354,103,48,20);
		button_Regs_vred.setText("Regs_val");
		add(button_Regs_vred);
		button_Regs_vred.setBackground(java.awt.Color.lightGray);
		button_Regs_vred.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Regs_vred.setBorder(null);
		button_Regs_vred.setBounds(340,151,80,20);
		button_Rid.setText("Rid");
		add(button_Rid);
		button_Rid.setBackground(java.awt.Color.lightGray);
		button_Rid.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rid.setBorder(null);
		button_Rid.setBounds(439,323,48,20);
		button_Rtmp.setText("Rtmp");
		add(button_Rtmp);
		button_Rtmp.setBackground(java.awt.Color.lightGray);
		button_Rtmp.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rtmp.setBorder(null);
		button_Rtmp.setBounds(671,323,48,20);
		button_Rwb.setText("Rwb");
		add(button_Rwb);
		button_Rwb.setBackground(java.awt.Color.lightGray);
		button_Rwb.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rwb.setBorder(null);
		button_Rwb.setBounds(613,323,48,20);
		button_SHIFT.setText("SHIFT");
		add(button_SHIFT);
		button_SHIFT.setBackground(java.awt.Color.lightGray);
		button_SHIFT.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_SHIFT.setBorder(null);
		button_SHIFT.setBounds(780,151,48,20);
		button_Stall.setText("Stall");
		add(button_Stall);
		button_Stall.setBackground(java.awt.Color.lightGray);
		button_Stall.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Stall.setBorder(null);
		button_Stall.setBounds(729,323,48,20);
		button_WBSD.setText("WBSD");
		add(button_WBSD);
		button_WBSD.setBackground(java.awt.Color.lightGray);
		button_WBSD.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_WBSD.setBorder(null);
		button_WBSD.setBounds(327,323,48,20);
		button_Zero.setText("Zero");
		add(button_Zero);
		button_Zero.setBackground(java.awt.Color.lightGray);
		button_Zero.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Zero.setBorder(null);
		button_Zero.setBounds(896,103,48,20);
		// Stage headings are bold while node buttons are italic. Labels get no listener, so
		// clicking a heading does nothing.
		label_IF.setText("Stage IF");
		label_IF.setAlignmentX(1.0F);
		add(label_IF);
		label_IF.setFont(new Font("Dialog", Font.BOLD, 12));
		label_IF.setBounds(77,60,80,16);
		label_ID.setText("Stage ID");
		label_ID.setAlignmentX(1.0F);
		add(label_ID);
		label_ID.setFont(new Font("Dialog", Font.BOLD, 12));
		label_ID.setBounds(339,60,80,16);
		label_EX.setText("Stage EX");
		label_EX.setAlignmentX(1.0F);
		add(label_EX);
		label_EX.setFont(new Font("Dialog", Font.BOLD, 12));
		label_EX.setBounds(704,60,80,16);
		label_MEM.setText("Stage MEM");
		label_MEM.setAlignmentX(1.0F);
		add(label_MEM);
		label_MEM.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MEM.setBounds(107,280,80,16);
		label_WB.setText("Stage WB");
		label_WB.setAlignmentX(1.0F);
		add(label_WB);
		label_WB.setFont(new Font("Dialog", Font.BOLD, 12));
		label_WB.setBounds(312,280,80,16);
		// This heading is 188 pixels wide, wider than the other 80-pixel headings, so its longer
		// text fits. It is centred at about 609, over verticalLine_Pipeline at 608.
		label_Pipeline.setText("Pipeline registers & control logic");
		label_Pipeline.setAlignmentX(1.0F);
		add(label_Pipeline);
		label_Pipeline.setFont(new Font("Dialog", Font.BOLD, 12));
		label_Pipeline.setBounds(515,280,188,16);
		add(horizontalLine_Procesor_1);
		// The upper bus runs at y 46 from x 116 (IF) to 745 (EX). The IF, ID and EX drops at 116,
		// 378 and 743 each cover y 47..59, ending just above their labels at y 60.
		horizontalLine_Procesor_1.setBounds(116,46,629,2);
		add(verticalLine_Procesor_1);
		verticalLine_Procesor_1.setBounds(429,34,2,12);
		add(verticalLine_IF);
		verticalLine_IF.setBounds(116,77,2,12);
		add(horizontalLine_IF);
		// horizontalLine_IF spans 38..195 (38 + 157), joining NewPC at 38, pCache at 104 and IMem
		// at 195. pCache at 74..134 and IMem at 172..220 are each centred within a pixel of those
		// x values.
		horizontalLine_IF.setBounds(38,89,157,2);
		add(verticalLine_Procesor_IF);
		verticalLine_Procesor_IF.setBounds(116,47,2,12);
		add(verticalLine_NewPC);
		verticalLine_NewPC.setBounds(38,89,2,12);
		add(verticalLine_IMem);
		verticalLine_IMem.setBounds(195,89,2,12);
		add(verticalLine_PCache);
		verticalLine_PCache.setBounds(104,89,2,12);
		add(verticalLine_PCache_vred);
		// Length 24 from y 125 bridges the gap between a first-row button (bottom 123) and its
		// second-row child (top 151).
		verticalLine_PCache_vred.setBounds(104,125,2,24);
		add(verticalLine_IMem_vred);
		verticalLine_IMem_vred.setBounds(195,125,2,24);
		add(verticalLine_ID);
		verticalLine_ID.setBounds(378,77,2,12);
		add(horizontalLine_ID);
		horizontalLine_ID.setBounds(314,89,128,2);
		add(verticalLine_DecodID);
		verticalLine_DecodID.setBounds(314,89,2,12);
		add(verticalLine_Extend);
		verticalLine_Extend.setBounds(442,89,2,12);
		add(verticalLine_Regs);
		verticalLine_Regs.setBounds(378,89,2,12);
		add(verticalLine_Regs_vred);
		verticalLine_Regs_vred.setBounds(378,125,2,24);
		add(verticalLine_Procesor_ID);
		verticalLine_Procesor_ID.setBounds(378,47,2,12);
		add(verticalLine_ALU);
		verticalLine_ALU.setBounds(746,125,2,12);
		add(horizontalLine_ALU);
		// horizontalLine_ALU spans x 630..864 at y 137. verticalLine_ALU (746, y 125..137) links
		// it to the ALU button above, and five 12-pixel drops reach the buttons at y 151.
		horizontalLine_ALU.setBounds(630,137,234,2);
		add(verticalLine_LOG);
		verticalLine_LOG.setBounds(688,137,2,12);
		add(verticalLine_SHIFT);
		verticalLine_SHIFT.setBounds(804,137,2,12);
		add(verticalLine_CMP);
		verticalLine_CMP.setBounds(746,137,2,12);
		add(verticalLine_ADD);
		verticalLine_ADD.setBounds(630,137,2,12);
		add(verticalLine_OUT);
		verticalLine_OUT.setBounds(862,137,2,12);
		add(verticalLine_EX);
		verticalLine_EX.setBounds(743,77,2,12);
		add(horizontalLine_EX);
		horizontalLine_EX.setBounds(566,89,354,2);
		add(verticalLine_EXP1);
		verticalLine_EXP1.setBounds(630,89,2,12);
		add(verticalLine_EX_ALU);
		verticalLine_EX_ALU.setBounds(746,89,2,12);
		add(verticalLine_EXP2);
		verticalLine_EXP2.setBounds(688,89,2,12);
		add(verticalLine_DecodEX);
		verticalLine_DecodEX.setBounds(566,89,2,12);
		add(verticalLine_EX1);
		verticalLine_EX1.setBounds(804,89,2,12);
		add(verticalLine_EX2);
		verticalLine_EX2.setBounds(862,89,2,12);
		add(verticalLine_Zero);
		verticalLine_Zero.setBounds(920,89,2,12);
		add(verticalLine_Procesor_EX);
		verticalLine_Procesor_EX.setBounds(743,47,2,12);
		add(verticalLine_MEM);
		verticalLine_MEM.setBounds(146,297,2,12);
		add(horizontalLine_MEM);
		// horizontalLine_MEM spans 53..239 at y 309 for MEMP 53, DMem 111, MEMSD 175 and Intrpt
		// 239. verticalLine_MEM at 146 comes down from the stage label.
		horizontalLine_MEM.setBounds(53,309,186,2);
		add(verticalLine_MEMP);
		verticalLine_MEMP.setBounds(53,309,2,12);
		add(verticalLine_MEMSD);
		verticalLine_MEMSD.setBounds(175,309,2,12);
		add(verticalLine_DMem);
		verticalLine_DMem.setBounds(111,309,2,12);
		add(verticalLine_MEM_Prekid);
		verticalLine_MEM_Prekid.setBounds(239,309,2,12);
		add(verticalLine_Procesor_MEM);
		// Starts at y 266, the lower bus, and reaches y 278, just above the MEM label at y 280.
		// WB, Pipeline and the external-device group use the same 266..278 drop at x 351, 608 and
		// 869.
		verticalLine_Procesor_MEM.setBounds(146,266,2,12);
		add(verticalLine_DMem_vred);
		verticalLine_DMem_vred.setBounds(111,345,2,24);
		add(verticalLine_Prekid);
		verticalLine_Prekid.setBounds(239,345,2,12);
		add(horizontalLine_Prekid);
		// horizontalLine_Prekid spans 210..268 at y 357, one row below Intrpt, for ISCR1
		// (186..234, centre 210) and ISCR2 (244..292, centre 268).
		horizontalLine_Prekid.setBounds(210,357,58,2);
		add(verticalLine_ISCR1);
		verticalLine_ISCR1.setBounds(210,357,2,12);
		add(verticalLine_ISCR2);
		verticalLine_ISCR2.setBounds(268,357,2,12);
		add(verticalLine_WBSD);
		// The WB stage has a single child, so one 24-pixel line runs straight from under its label
		// (y 297) to WBSD (y 321) with no horizontal bar.
		verticalLine_WBSD.setBounds(351,297,2,24);
		add(verticalLine_Procesor_WB);
		verticalLine_Procesor_WB.setBounds(351,266,2,12);
		add(verticalLine_Pipeline);
		verticalLine_Pipeline.setBounds(608,297,2,12);
		add(horizontalLine_Pipeline);
		// horizontalLine_Pipeline spans 463..753 at y 309, the centres of Rid through Stall.
		horizontalLine_Pipeline.setBounds(463,309,290,2);
		add(verticalLine_Rex);
		verticalLine_Rex.setBounds(521,309,2,12);
		add(verticalLine_Rwb);
		verticalLine_Rwb.setBounds(637,309,2,12);
		add(verticalLine_Rmem);
		verticalLine_Rmem.setBounds(579,309,2,12);
		add(verticalLine_Rid);
		verticalLine_Rid.setBounds(463,309,2,12);
		add(verticalLine_Rtmp);
		verticalLine_Rtmp.setBounds(695,309,2,12);
		add(verticalLine_Stall);
		verticalLine_Stall.setBounds(753,309,2,12);
		add(verticalLine_Procesor_Pipeline);
		verticalLine_Procesor_Pipeline.setBounds(608,266,2,12);
		add(horizontalLine_Procesor_2);
		// horizontalLine_Procesor_2 at y 266 spans 146..870 and feeds the four lower groups.
		// verticalLine_Procesor_2 at x 504 runs 221 pixels from the upper bus at y 46 down to y
		// 267, linking the two buses.
		horizontalLine_Procesor_2.setBounds(146,266,724,2);
		add(verticalLine_Procesor_2);
		verticalLine_Procesor_2.setBounds(504,46,2,221);
		// button_Dummy is declared below the handlers, but field initializers run before this body
		// no matter where they appear in the source, so it is already a non-null button here.
		button_Dummy.setText("Dummy");
		add(button_Dummy);
		button_Dummy.setBackground(java.awt.Color.lightGray);
		button_Dummy.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Dummy.setBorder(null);
		button_Dummy.setBounds(841,323,56,20);
		add(verticalLine_Spoljasnji_Dummy);
		// The external-device group has one child, so it uses a straight 24-pixel drop like WBSD.
		verticalLine_Spoljasnji_Dummy.setBounds(869,297,2,24);
		add(verticalLine_Procesor_Spoljasnji);
		verticalLine_Procesor_Spoljasnji.setBounds(869,266,2,12);
		label_Spoljasnji.setText("External devices");
		label_Spoljasnji.setAlignmentX(1.0F);
		add(label_Spoljasnji);
		label_Spoljasnji.setFont(new Font("Dialog", Font.BOLD, 12));
		label_Spoljasnji.setBounds(814,280,112,16);
		// The one-argument constructor replaces this title after this body returns.
		setTitle("Hierarchy");

		// SymWindow only reacts to windowClosing whose source is this frame.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		// One SymAction instance serves all 37 buttons. A new button needs both an
		// addActionListener call here and a matching branch in SymAction.actionPerformed, or its
		// clicks do nothing.
		SymAction lSymAction = new SymAction();
		button_Procesor.addActionListener(lSymAction);
		button_NewPC.addActionListener(lSymAction);
		button_PCache.addActionListener(lSymAction);
		button_PCache_vred.addActionListener(lSymAction);
		button_IMem.addActionListener(lSymAction);
		button_IMem_vred.addActionListener(lSymAction);
		button_DecodID.addActionListener(lSymAction);
		button_Regs.addActionListener(lSymAction);
		button_Regs_vred.addActionListener(lSymAction);
		button_Extend.addActionListener(lSymAction);
		button_DecodEX.addActionListener(lSymAction);
		button_EXP1.addActionListener(lSymAction);
		button_EXP2.addActionListener(lSymAction);
		button_ALU.addActionListener(lSymAction);
		button_ADD.addActionListener(lSymAction);
		button_LOG.addActionListener(lSymAction);
		button_CMP.addActionListener(lSymAction);
		button_SHIFT.addActionListener(lSymAction);
		button_OUT.addActionListener(lSymAction);
		button_EX1.addActionListener(lSymAction);
		button_EX2.addActionListener(lSymAction);
		button_Zero.addActionListener(lSymAction);
		button_MEMP.addActionListener(lSymAction);
		button_DMem.addActionListener(lSymAction);
		button_DMem_vred.addActionListener(lSymAction);
		button_MEMSD.addActionListener(lSymAction);
		button_Prekid.addActionListener(lSymAction);
		button_ISCR1.addActionListener(lSymAction);
		button_ISCR2.addActionListener(lSymAction);
		button_WBSD.addActionListener(lSymAction);
		button_Rid.addActionListener(lSymAction);
		button_Rex.addActionListener(lSymAction);
		button_Rmem.addActionListener(lSymAction);
		button_Rwb.addActionListener(lSymAction);
		button_Rtmp.addActionListener(lSymAction);
		button_Stall.addActionListener(lSymAction);
		button_Dummy.addActionListener(lSymAction);
	}

	/**
	 * Runs the full no-argument setup first, so components and listeners are ready before the
	 * title is replaced.
	 */
	public Hijerarhija(String sTitle)
	{
		this();
		setTitle(sTitle);
	}

	/**
	 * Showing always moves the frame to screen position (50, 50), even if the user had dragged it
	 * elsewhere. Hiding leaves the location alone.
	 */
	public void setVisible(boolean b)
	{
		if(b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Starts the window on its own. Button clicks still go to the static Glavni methods, so that
	 * class must be on the classpath.
	 */
	static public void main(String args[])
	{
		(new Hijerarhija()).setVisible(true);
	}

	/**
	 * Adds the frame's insets so the 956x404 layout is not covered by the title bar and borders.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension size = getSize();

		// Insets have their real values only once the native peer exists, so they are read after
		// super.addNotify. The size is read before it, so the layout size is used rather than any
		// size after the peer is made.
		super.addNotify();

		// addNotify runs again when a disposed frame is shown again, and the insets were already
		// added the first time; this flag stops a second grow and shift.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// Example: insets left 4, right 4, top 23, bottom 4 turn 956x404 into 964x431, and the
		// loop moves button_Procesor from (391, 12) to (395, 35).
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	/**
	 * Line components connecting the tree. The names give the parent/child pair each line joins;
	 * their positions live only in the constructor.
	 */
	Moje_HorizontalLine horizontalLine_Procesor_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Procesor_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_IF = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_IF = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Procesor_IF = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_NewPC = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_IMem = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_PCache = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_PCache_vred = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_IMem_vred = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_ID = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_ID = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_DecodID = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Extend = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Regs = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Regs_vred = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Procesor_ID = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_ALU = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_ALU = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_LOG = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_SHIFT = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_CMP = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_ADD = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_OUT = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_EX = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_EXP1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX_ALU = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EXP2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_DecodEX = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Zero = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Procesor_EX = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MEM = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_MEM = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_MEMP = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MEMSD = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_DMem = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MEM_Prekid = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Procesor_MEM = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_DMem_vred = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Prekid = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Prekid = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_ISCR1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_ISCR2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_WBSD = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Procesor_WB = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Pipeline = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Pipeline = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rex = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rwb = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rid = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rtmp = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Stall = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Procesor_Pipeline = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Procesor_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Procesor_2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Spoljasnji_Dummy = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Procesor_Spoljasnji = new Moje_VerticalLine();

	/**
	 * Every button here, together with button_Dummy, is registered with the shared SymAction and
	 * has its own branch there.
	 */
	javax.swing.JButton button_Procesor = new javax.swing.JButton();
	javax.swing.JButton button_EXP1 = new javax.swing.JButton();
	javax.swing.JButton button_DecodEX = new javax.swing.JButton();
	javax.swing.JButton button_Rex = new javax.swing.JButton();
	javax.swing.JButton button_Rmem = new javax.swing.JButton();
	javax.swing.JButton button_ADD = new javax.swing.JButton();
	javax.swing.JButton button_ALU = new javax.swing.JButton();
	javax.swing.JButton button_CMP = new javax.swing.JButton();
	javax.swing.JButton button_DecodID = new javax.swing.JButton();
	javax.swing.JButton button_DMem = new javax.swing.JButton();
	javax.swing.JButton button_DMem_vred = new javax.swing.JButton();
	javax.swing.JButton button_EX1 = new javax.swing.JButton();
	javax.swing.JButton button_EX2 = new javax.swing.JButton();
	javax.swing.JButton button_EXP2 = new javax.swing.JButton();
	javax.swing.JButton button_Extend = new javax.swing.JButton();
	javax.swing.JButton button_IMem = new javax.swing.JButton();
	javax.swing.JButton button_IMem_vred = new javax.swing.JButton();
	javax.swing.JButton button_ISCR1 = new javax.swing.JButton();
	javax.swing.JButton button_ISCR2 = new javax.swing.JButton();
	javax.swing.JButton button_LOG = new javax.swing.JButton();
	javax.swing.JButton button_MEMP = new javax.swing.JButton();
	javax.swing.JButton button_MEMSD = new javax.swing.JButton();
	javax.swing.JButton button_NewPC = new javax.swing.JButton();
	javax.swing.JButton button_OUT = new javax.swing.JButton();
	javax.swing.JButton button_PCache = new javax.swing.JButton();
	javax.swing.JButton button_PCache_vred = new javax.swing.JButton();
	javax.swing.JButton button_Prekid = new javax.swing.JButton();
	javax.swing.JButton button_Regs = new javax.swing.JButton();
	javax.swing.JButton button_Regs_vred = new javax.swing.JButton();
	javax.swing.JButton button_Rid = new javax.swing.JButton();
	javax.swing.JButton button_Rtmp = new javax.swing.JButton();
	javax.swing.JButton button_Rwb = new javax.swing.JButton();
	javax.swing.JButton button_SHIFT = new javax.swing.JButton();
	javax.swing.JButton button_Stall = new javax.swing.JButton();
	javax.swing.JButton button_WBSD = new javax.swing.JButton();
	javax.swing.JButton button_Zero = new javax.swing.JButton();
	/**
	 * Headings for the five stages and the pipeline group; label_Spoljasnji is declared at the end
	 * of the class.
	 */
	javax.swing.JLabel label_IF = new javax.swing.JLabel();
	javax.swing.JLabel label_ID = new javax.swing.JLabel();
	javax.swing.JLabel label_EX = new javax.swing.JLabel();
	javax.swing.JLabel label_MEM = new javax.swing.JLabel();
	javax.swing.JLabel label_WB = new javax.swing.JLabel();
	javax.swing.JLabel label_Pipeline = new javax.swing.JLabel();

    /**
     * Inner class, so it can compare the event source with Hijerarhija.this and call the enclosing
     * frame's method.
     */
    class SymWindow extends java.awt.event.WindowAdapter
    {
        public void windowClosing(java.awt.event.WindowEvent event)
        {
            Object object = event.getSource();
            if (object == Hijerarhija.this)
            Hijerarhija_WindowClosing(event);
        }
    }

	/**
	 * Hides first, then dispose releases the native window; a later setVisible(true) would create
	 * a new peer and run addNotify again.
	 */
	void Hijerarhija_WindowClosing(java.awt.event.WindowEvent event)
	{
		this.setVisible(false);		// hide the Frame
		this.dispose();
	}

	void oboji()
	{
	}

	/**
	 * Inner class so it can read the button fields of the enclosing frame directly.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			// Compares by reference, not by text, so renaming a button's label does not affect
			// routing. The first match wins, and an event from an unlisted source falls through
			// with no action.
			if (object == button_Procesor)
				buttonProcesor_ActionPerformed(event);
			else if (object == button_NewPC)
				buttonNewPC_ActionPerformed(event);
			else if (object == button_PCache)
				buttonPCache_ActionPerformed(event);
			else if (object == button_PCache_vred)
				buttonPCacheVred_ActionPerformed(event);
			else if (object == button_IMem)
				buttonIMem_ActionPerformed(event);
			else if (object == button_IMem_vred)
				buttonIMemVred_ActionPerformed(event);
			else if (object == button_DecodID)
				buttonDecodID_ActionPerformed(event);
			else if (object == button_Regs)
				buttonRegs_ActionPerformed(event);
			else if (object == button_Regs_vred)
				buttonRegsVred_ActionPerformed(event);
			else if (object == button_Extend)
				buttonExtend_ActionPerformed(event);
			else if (object == button_DecodEX)
				buttonDecodEX_ActionPerformed(event);
			else if (object == button_EXP1)
				buttonEXP1_ActionPerformed(event);
			else if (object == button_EXP2)
				buttonEXP2_ActionPerformed(event);
			else if (object == button_ALU)
				buttonALU_ActionPerformed(event);
			else if (object == button_ADD)
				buttonADD_ActionPerformed(event);
			else if (object == button_LOG)
				buttonLOG_ActionPerformed(event);
			else if (object == button_CMP)
				buttonCMP_ActionPerformed(event);
			else if (object == button_SHIFT)
				buttonSHIFT_ActionPerformed(event);
			else if (object == button_OUT)
				buttonOUT_ActionPerformed(event);
			else if (object == button_EX1)
				buttonEX1_ActionPerformed(event);
			else if (object == button_EX2)
				buttonEX2_ActionPerformed(event);
			else if (object == button_Zero)
				buttonZero_ActionPerformed(event);
			else if (object == button_MEMP)
				buttonMEMP_ActionPerformed(event);
			else if (object == button_DMem)
				buttonDMem_ActionPerformed(event);
			else if (object == button_DMem_vred)
				buttonDMemVred_ActionPerformed(event);
			else if (object == button_MEMSD)
				buttonMEMSD_ActionPerformed(event);
			else if (object == button_Prekid)
				buttonPrekid_ActionPerformed(event);
			else if (object == button_ISCR1)
				buttonISCR1_ActionPerformed(event);
			else if (object == button_ISCR2)
				buttonISCR2_ActionPerformed(event);
			else if (object == button_WBSD)
				buttonWBSD_ActionPerformed(event);
			else if (object == button_Rid)
				buttonRid_ActionPerformed(event);
			else if (object == button_Rex)
				buttonRex_ActionPerformed(event);
			else if (object == button_Rmem)
				buttonRmem_ActionPerformed(event);
			else if (object == button_Rwb)
				buttonRwb_ActionPerformed(event);
			else if (object == button_Rtmp)
				buttonRtmp_ActionPerformed(event);
			else if (object == button_Stall)
				buttonStall_ActionPerformed(event);
			else if (object == button_Dummy)
				button_Dummy_ActionPerformed(event);
		}
	}

	/**
	 * Each handler ignores the event object and only calls one static method on Glavni, so the
	 * window itself keeps no state from clicks.
	 */
	void buttonProcesor_ActionPerformed(java.awt.event.ActionEvent event)
	{
		 Glavni.otv_Procesor();
	}


	void buttonNewPC_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_NewPC();
	}


	void buttonPCache_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_PCache();
	}


	/**
	 * Handler name uses "Vred" while the button text reads "pCache_val"; the same mapping holds
	 * for the IMem, Regs and DMem _val buttons.
	 */
	void buttonPCacheVred_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_PCache_vred();
	}


	void buttonIMem_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_IMem();
	}


	void buttonIMemVred_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_IMem_vred();
	}


	void buttonDecodID_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_DecodID();
	}


	void buttonRegs_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Regs();
	}


	void buttonRegsVred_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Regs_vred();
	}


	void buttonExtend_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Extend();
	}


	void buttonDecodEX_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_DecodEX();
	}


	void buttonEXP1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_EXP1();
	}


	void buttonEXP2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_EXP2();
	}


	void buttonALU_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_ALU();
	}


	void buttonADD_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_ADD();
	}


	void buttonLOG_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_LOG();
	}


	void buttonCMP_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_CMP();
	}


	void buttonSHIFT_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_SHIFT();
	}


	void buttonOUT_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_OUT();
	}


	void buttonEX1_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_EX1();
	}


	void buttonEX2_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_EX2();
	}


	void buttonZero_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Zero();
	}


	void buttonMEMP_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_MEMP();
	}


	void buttonDMem_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_DMem();
	}


	void buttonDMemVred_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_DMem_vred();
	}


	void buttonMEMSD_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_MEMSD();
	}


	/**
	 * Wired to the button shown as "Intrpt"; the Prekid name is used only in fields and methods.
	 */
	void buttonPrekid_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Prekid();
	}


	void buttonISCR1_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_ISCR1();
	}


	void buttonISCR2_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_ISCR2();
	}


	void buttonWBSD_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_WBSD();
	}


	void buttonRid_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Rid();
	}


	void buttonRex_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Rex();
	}


	void buttonRmem_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Rmem();
	}


	void buttonRwb_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Rwb();
	}


	void buttonRtmp_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Rtmp();
	}


	void buttonStall_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Stall();
	}


    /**
     * Declared here, but the constructor uses it earlier; field initializers run before the
     * constructor body, so it is non-null there.
     */
    javax.swing.JButton button_Dummy = new javax.swing.JButton();
	void button_Dummy_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Dummy();
	}


	/**
	 * Heading for the external-device group. It is created with the other fields before the
	 * constructor places it at (814, 280).
	 */
	javax.swing.JLabel label_Spoljasnji = new javax.swing.JLabel();
}
