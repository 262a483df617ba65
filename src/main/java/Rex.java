/*
 * Builds a fixed-layout window that draws one pipeline register as a column of white boxes.
 * Incoming wires come in on the left and outgoing wires leave on the right, each with value and
 * name labels, and buttons around the picture open related views. The constructor places every
 * component by absolute bounds, then attaches one SymAction to all sixteen buttons and one
 * SymWindow to the frame. oboji repaints the picture from fields of Glavni: it copies text values
 * into the value labels and recolours the thin signal lines by their boolean state. Each button
 * handler forwards to an otv_ method of Glavni, and closing the window hides and disposes it.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

/**
 * Overrides oboji from its supertype Moje_Frame. All component fields are package-private, so
 * other classes in the package can reach them directly.
 */
public class Rex extends Moje_Frame
{
/**
 * Explicit serialization version number; changing it would stop older serialized forms of this
 * class from being read back.
 */
private static final long serialVersionUID = 1L;

/**
 * Field initializers have already run when this body starts, so every component used below exists.
 * The frame stays hidden at the end, and callers show it with setVisible(true).
 */
public Rex()
	{
	setTitle("Pipeline register Rex");
	// With a null layout, each setBounds call below fixes a component's position and size in frame
	// coordinates; a layout manager would replace those bounds on its next pass.
	setLayout(null);
	// 565 by 669 covers the drawn content, which reaches x 553 (Rmem_2 at 501 plus 52) and y 657
	// (CLK label at 641 plus 16). addNotify later enlarges this by the frame insets.
	setSize(565,669);
	// Called with false, so the overridden setVisible skips setLocation and only forwards to the
	// superclass.
	setVisible(false);
	// The LD label sits inside rect_LD. Its x of 223 is 20 pixels right of the box edge at 203, so
	// the 16-pixel label is centred in the 56-pixel box (20 + 16 + 20).
	label_LD.setText("LD");
	label_LD.setAlignmentX(1.0F);
	add(label_LD);
	// Labels that sit inside the thin 14-pixel boxes use a 9-point font in a 12-pixel-high label
	// so the text fits within the box height.
	label_LD.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_LD.setBounds(223,603,16,12);
	// CL and rect_CL form the top of the box column at y 76 with height 14. The same 20-pixel
	// offset centres the label horizontally.
	label_CL.setText("CL");
	label_CL.setAlignmentX(1.0F);
	add(label_CL);
	label_CL.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_CL.setBounds(223,77,16,12);
	// Fill colour and fill mode are set in separate try blocks so that a veto on the first does
	// not skip the second; a caught veto is dropped and construction continues.
	try {
			rect_CL.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_CL.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_CL);
	rect_CL.setBounds(203,76,56,14);
	// verticalLine_CLK runs from y 616, the bottom edge of rect_LD (602 + 14), down to 640. The
	// CLK label starts just below it at 641, and oboji colours this line by Glavni.CLK.
	add(verticalLine_CLK);
	verticalLine_CLK.setBounds(230,616,2,24);
	// verticalLine_mr3 spans y 55 to 69, from just under the mr3 label (38 + 16 = 54) to the small
	// image placed next. That image reaches y 79 (67 + 12) and overlaps the top of rect_CL at 76.
	add(verticalLine_mr3);
	verticalLine_mr3.setForeground(java.awt.Color.black);
	verticalLine_mr3.setBounds(230,55,2,14);
	try {
			// The image location is resolved through Moje_RelativeURL. A MalformedURLException or
			// a veto is caught here, and the viewer is still added and placed below either way.
			imageViewer_kruzic.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
	} catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
	add(imageViewer_kruzic);
	imageViewer_kruzic.setBounds(225,67,12,12);
	// Stall sits at the top centre, x 206 to 254, inside the 203 to 259 span of the box column
	// beneath it.
	button_Stall.setText("Stall");
	add(button_Stall);
	button_Stall.setBackground(java.awt.Color.lightGray);
	button_Stall.setForeground(java.awt.Color.black);
	button_Stall.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Stall.setBorder(null);
	button_Stall.setBounds(206,12,48,20);
	label_CLK.setText("CLK");
	label_CLK.setAlignmentX(1.0F);
	add(label_CLK);
	label_CLK.setForeground(java.awt.Color.black);
	label_CLK.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_CLK.setBorder(null);
	label_CLK.setBounds(210,641,40,16);
	// The mr3 text gets a 22-pixel line drawn at y 36, two pixels above the label's top edge at 38
	// and starting at the same x of 219.
	label_mr3.setText("mr3");
	add(label_mr3);
	label_mr3.setForeground(java.awt.Color.black);
	label_mr3.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_mr3.setBorder(null);
	label_mr3.setBounds(219,38,24,16);
	add(horizontalLine_label_mr3);
	horizontalLine_label_mr3.setBounds(219,36,22,1);
	try {
			rect_LD.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_LD.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_LD);
	rect_LD.setBounds(203,602,56,14);
	add(horizontalLine_Rex_CHIT);
	horizontalLine_Rex_CHIT.setForeground(java.awt.Color.black);
	horizontalLine_Rex_CHIT.setBounds(259,120,72,2);
	add(horizontalLine_Rid_CHIT);
	horizontalLine_Rid_CHIT.setForeground(java.awt.Color.black);
	horizontalLine_Rid_CHIT.setBounds(131,120,72,2);
	// The HIT box is 22 pixels high from y 110 to 132. Its wire row at y 120 falls near its
	// middle, and the label at 113 to 129 fits inside it.
	label_CHIT.setText("HIT");
	label_CHIT.setAlignmentX(1.0F);
	add(label_CHIT);
	label_CHIT.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_CHIT.setBorder(null);
	label_CHIT.setBounds(205,113,52,16);
	try {
			rect_CHIT.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_CHIT.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_CHIT);
	rect_CHIT.setBounds(203,110,56,22);
	add(horizontalLine_Rex_VALID);
	horizontalLine_Rex_VALID.setForeground(java.awt.Color.black);
	horizontalLine_Rex_VALID.setBounds(259,99,72,2);
	label_VALID.setText("VALID");
	label_VALID.setAlignmentX(1.0F);
	add(label_VALID);
	label_VALID.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_VALID.setBorder(null);
	label_VALID.setBounds(205,92,52,16);
	try {
			rect_VALID.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_VALID.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_VALID);
	// Each box begins one pixel above where the box before it ends, so neighbouring borders share
	// a line. For example, rect_CL ends at 90 (76 + 14) and VALID starts at 89; VALID ends at 111
	// and HIT starts at 110. The same rule holds all the way down to rect_LD at 602 (rd ends at
	// 566 + 37 = 603).
	rect_VALID.setBounds(203,89,56,22);
	add(horizontalLine_Rid_VALID);
	horizontalLine_Rid_VALID.setForeground(java.awt.Color.black);
	horizontalLine_Rid_VALID.setBounds(131,99,72,2);
	// Right-hand names start at x 335, four pixels past the end of the outgoing lines at 331.
	label_Rex_VALID.setText("Rex.VALID");
	add(label_Rex_VALID);
	label_Rex_VALID.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_VALID.setBorder(null);
	label_Rex_VALID.setBounds(335,92,84,16);
	label_Rex_CHIT.setText("Rex.HIT");
	add(label_Rex_CHIT);
	label_Rex_CHIT.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_CHIT.setBorder(null);
	label_Rex_CHIT.setBounds(335,113,60,16);
	// Buttons in the x 419 column sit just right of the right-hand names. Rmem_1 spans y 119 to
	// 139, level with the HIT row at 120.
	button_Rmem_1.setText("Rmem");
	add(button_Rmem_1);
	button_Rmem_1.setBackground(java.awt.Color.lightGray);
	button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Rmem_1.setBorder(null);
	button_Rmem_1.setBounds(419,119,52,20);
	// Left-hand name labels are sized so that all of them end at x 127, four pixels before the
	// incoming lines start at 131. Here 69 + 58 = 127, and for Rid_PC below it is 79 + 48.
	label_Rid_VALID.setText("Rid.VALID");
	label_Rid_VALID.setAlignmentX(2.0F);
	add(label_Rid_VALID);
	label_Rid_VALID.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rid_VALID.setBorder(null);
	label_Rid_VALID.setBounds(69,92,58,16);
	// Rid button at the left edge, spanning y 154 to 174 across the PC wire row at 163.
	button_Rid.setText("Rid");
	add(button_Rid);
	button_Rid.setBackground(java.awt.Color.lightGray);
	button_Rid.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Rid.setBorder(null);
	button_Rid.setBounds(20,154,48,20);
	// The CONDBR row follows the same two-line pattern at y 555, in the middle of its box from 545
	// to 567.
	add(horizontalLine_Rex_CONDBR);
	horizontalLine_Rex_CONDBR.setForeground(java.awt.Color.black);
	horizontalLine_Rex_CONDBR.setBounds(259,555,72,2);
	try {
			rect_CONDBR.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_CONDBR.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_CONDBR);
	rect_CONDBR.setBounds(203,545,56,22);
	add(horizontalLine_CONDBR);
	horizontalLine_CONDBR.setForeground(java.awt.Color.black);
	horizontalLine_CONDBR.setBounds(131,555,72,2);
	label_Rex_CONDBR.setText("Rex.CONDBR");
	add(label_Rex_CONDBR);
	label_Rex_CONDBR.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_CONDBR.setBorder(null);
	label_Rex_CONDBR.setBounds(335,548,84,16);
	label_CONDBR.setText("CONDBR");
	label_CONDBR.setAlignmentX(2.0F);
	add(label_CONDBR);
	label_CONDBR.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_CONDBR.setBorder(null);
	label_CONDBR.setBounds(69,548,58,16);
	// This label sits inside its box: x 204 with width 54 ends at 258, one pixel inside each edge
	// of the 203 to 259 box.
	label_CONDBR_rect.setText("CONDBR");
	label_CONDBR_rect.setAlignmentX(1.0F);
	add(label_CONDBR_rect);
	label_CONDBR_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_CONDBR_rect.setBorder(null);
	label_CONDBR_rect.setBounds(204,548,54,16);
	// DecodID spans x 12 to 68 and y 525 to 545, level with the MOVI2S row at y 534.
	button_DecodID.setText("DecodID");
	add(button_DecodID);
	button_DecodID.setBackground(java.awt.Color.lightGray);
	button_DecodID.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_DecodID.setBorder(null);
	button_DecodID.setBounds(12,525,56,20);
	label_PC.setText("PC");
	label_PC.setAlignmentX(1.0F);
	add(label_PC);
	label_PC.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_PC.setBorder(null);
	label_PC.setBounds(205,156,52,16);
	try {
			rect_PC.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_PC.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_PC);
	// Boxes for multi-character values such as PC are 67 or 37 pixels tall, against 22 for a
	// single signal. Every box keeps the 56-pixel width, so the wires always meet box edges at 203
	// and 259.
	rect_PC.setBounds(203,131,56,67);
	// Value labels get an initial text here that oboji replaces. The incoming value sits at x 139,
	// eight pixels along the incoming line, and its bottom at 163 (151 + 12) rests on the line's
	// top edge.
	label_Rid_PC.setText("00000000");
	add(label_Rid_PC);
	label_Rid_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rid_PC.setBounds(139,151,52,12);
	// Wires that carry whole values are drawn gray, filled and 4 pixels high, unlike the 2-pixel
	// black signal lines. oboji does not recolour these, so they keep the gray set here.
	try {
			horizontalLine_Rid_PC.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rid_PC.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rid_PC);
	horizontalLine_Rid_PC.setForeground(java.awt.Color.gray);
	horizontalLine_Rid_PC.setBounds(131,163,72,4);
	label_Rid_PC_oznaka.setText("Rid_PC");
	label_Rid_PC_oznaka.setAlignmentX(2.0F);
	add(label_Rid_PC_oznaka);
	label_Rid_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rid_PC_oznaka.setBorder(null);
	label_Rid_PC_oznaka.setBounds(79,157,48,16);
	// The outgoing value sits at x 267, eight pixels past the box's right edge, mirroring the
	// incoming value at 139.
	label_Rex_PC.setText("00000000");
	add(label_Rex_PC);
	label_Rex_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rex_PC.setBounds(267,151,52,12);
	label_Rex_PC_oznaka.setText("Rex.PC");
	add(label_Rex_PC_oznaka);
	label_Rex_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_PC_oznaka.setBorder(null);
	label_Rex_PC_oznaka.setBounds(335,157,56,16);
	try {
			horizontalLine_Rex_PC.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rex_PC.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rex_PC);
	horizontalLine_Rex_PC.setForeground(java.awt.Color.gray);
	horizontalLine_Rex_PC.setBounds(259,163,72,4);
	try {
			horizontalLine_Rex_rs2.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rex_rs2.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rex_rs2);
	horizontalLine_Rex_rs2.setForeground(java.awt.Color.gray);
	// The rs2 wire row at y 380 lies inside its box, which spans 365 to 402.
	horizontalLine_Rex_rs2.setBounds(259,380,72,4);
	try {
			horizontalLine_Rid_rs2.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rid_rs2.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rid_rs2);
	horizontalLine_Rid_rs2.setForeground(java.awt.Color.gray);
	horizontalLine_Rid_rs2.setBounds(131,380,72,4);
	label_rs2.setText("rs2");
	label_rs2.setAlignmentX(1.0F);
	add(label_rs2);
	label_rs2.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_rs2.setBorder(null);
	label_rs2.setBounds(205,375,52,16);
	try {
			rect_rs2.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_rs2.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_rs2);
	rect_rs2.setBounds(203,365,56,37);
	label_Rex_rs2_oznaka.setText("Rex.rs2");
	add(label_Rex_rs2_oznaka);
	label_Rex_rs2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_rs2_oznaka.setBorder(null);
	label_Rex_rs2_oznaka.setBounds(335,374,64,16);
	// Register-number values use a smaller 20 by 10 label with two-character initial text, against
	// 52 by 12 for the PC, A, B and IMM values.
	label_Rex_rs2.setText("00");
	add(label_Rex_rs2);
	label_Rex_rs2.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rex_rs2.setBounds(265,369,20,10);
	label_Rid_rs2.setText("00");
	add(label_Rid_rs2);
	label_Rid_rs2.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rid_rs2.setBounds(139,369,20,10);
	label_Rid_rs2_oznaka.setText("Rid.rs2");
	label_Rid_rs2_oznaka.setAlignmentX(2.0F);
	add(label_Rid_rs2_oznaka);
	label_Rid_rs2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rid_rs2_oznaka.setBorder(null);
	label_Rid_rs2_oznaka.setBounds(74,374,53,16);
	// EXP1 spans y 232 to 252, between the rs1 row at 213 and the A row at 264.
	button_EXP1.setText("EXP1");
	add(button_EXP1);
	button_EXP1.setBackground(java.awt.Color.lightGray);
	button_EXP1.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_EXP1.setBorder(null);
	button_EXP1.setBounds(419,232,52,20);
	label_Rid_CHIT.setText("Rid.HIT");
	label_Rid_CHIT.setAlignmentX(2.0F);
	add(label_Rid_CHIT);
	label_Rid_CHIT.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rid_CHIT.setBorder(null);
	label_Rid_CHIT.setBounds(74,113,53,16);
	try {
			horizontalLine_Rex_rs1.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rex_rs1.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rex_rs1);
	horizontalLine_Rex_rs1.setForeground(java.awt.Color.gray);
	horizontalLine_Rex_rs1.setBounds(259,213,72,4);
	try {
			horizontalLine_Rid_rs1.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rid_rs1.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rid_rs1);
	horizontalLine_Rid_rs1.setForeground(java.awt.Color.gray);
	horizontalLine_Rid_rs1.setBounds(131,213,72,4);
	label_rs1.setText("rs1");
	label_rs1.setAlignmentX(1.0F);
	add(label_rs1);
	label_rs1.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_rs1.setBorder(null);
	label_rs1.setBounds(205,207,52,16);
	try {
			rect_rs1.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_rs1.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_rs1);
	rect_rs1.setBounds(203,197,56,37);
	label_Rex_rs1.setText("00");
	add(label_Rex_rs1);
	label_Rex_rs1.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rex_rs1.setBounds(265,201,20,10);
	label_Rex_rs1_oznaka.setText("Rex.rs1");
	add(label_Rex_rs1_oznaka);
	label_Rex_rs1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_rs1_oznaka.setBorder(null);
	label_Rex_rs1_oznaka.setBounds(335,207,64,16);
	label_Rid_rs1.setText("00");
	add(label_Rid_rs1);
	label_Rid_rs1.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rid_rs1.setBounds(139,201,20,10);
	label_Rid_rs1_oznaka.setText("Rid.rs1");
	label_Rid_rs1_oznaka.setAlignmentX(2.0F);
	add(label_Rid_rs1_oznaka);
	label_Rid_rs1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rid_rs1_oznaka.setBorder(null);
	label_Rid_rs1_oznaka.setBounds(74,207,53,16);
	try {
			rect_A.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_A.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_A);
	rect_A.setBounds(203,233,56,67);
	// In oboji the incoming A label reads Glavni.Regs_A and the outgoing one reads Glavni.Rex_A.
	// The two are separate fields, so the labels may show different values.
	label_A.setText("00000000");
	add(label_A);
	label_A.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_A.setBounds(139,252,52,12);
	label_A_rect.setText("A");
	label_A_rect.setAlignmentX(1.0F);
	add(label_A_rect);
	label_A_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_A_rect.setBorder(null);
	label_A_rect.setBounds(205,258,52,16);
	try {
			horizontalLine_A.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_A.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_A);
	horizontalLine_A.setForeground(java.awt.Color.gray);
	horizontalLine_A.setBounds(131,264,72,4);
	label_A_oznaka.setText("A");
	label_A_oznaka.setAlignmentX(2.0F);
	add(label_A_oznaka);
	label_A_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_A_oznaka.setBorder(null);
	label_A_oznaka.setBounds(105,258,22,16);
	label_Rex_A.setText("00000000");
	add(label_Rex_A);
	label_Rex_A.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rex_A.setBounds(267,252,52,12);
	label_Rex_A_oznaka.setText("Rex.A");
	add(label_Rex_A_oznaka);
	label_Rex_A_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_A_oznaka.setBorder(null);
	label_Rex_A_oznaka.setBounds(335,258,56,16);
	try {
			horizontalLine_Rex_A.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rex_A.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rex_A);
	horizontalLine_Rex_A.setForeground(java.awt.Color.gray);
	horizontalLine_Rex_A.setBounds(259,264,72,4);
	label_B_rect.setText("B");
	label_B_rect.setAlignmentX(1.0F);
	add(label_B_rect);
	label_B_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_B_rect.setBorder(null);
	label_B_rect.setBounds(205,324,52,16);
	try {
			rect_B.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_B.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_B);
	rect_B.setBounds(203,299,56,67);
	// The B row repeats the A pattern 66 pixels lower: the box starts at 299 instead of 233, and
	// the wire is at 330 instead of 264.
	label_B.setText("00000000");
	add(label_B);
	label_B.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_B.setBounds(139,318,52,12);
	try {
			horizontalLine_B.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_B.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_B);
	horizontalLine_B.setForeground(java.awt.Color.gray);
	horizontalLine_B.setBounds(131,330,72,4);
	label_B_oznaka.setText("B");
	label_B_oznaka.setAlignmentX(2.0F);
	add(label_B_oznaka);
	label_B_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_B_oznaka.setBorder(null);
	label_B_oznaka.setBounds(93,324,34,16);
	label_Rex_B.setText("00000000");
	add(label_Rex_B);
	label_Rex_B.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rex_B.setBounds(267,318,52,12);
	label_Rex_B_oznaka.setText("Rex.B");
	add(label_Rex_B_oznaka);
	label_Rex_B_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_B_oznaka.setBorder(null);
	label_Rex_B_oznaka.setBounds(335,324,56,16);
	try {
			horizontalLine_Rex_B.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rex_B.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rex_B);
	horizontalLine_Rex_B.setForeground(java.awt.Color.gray);
	horizontalLine_Rex_B.setBounds(259,330,72,4);
	label_IMM.setText("IMM");
	label_IMM.setAlignmentX(1.0F);
	add(label_IMM);
	label_IMM.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_IMM.setBorder(null);
	label_IMM.setBounds(205,426,52,16);
	try {
			rect_IMM.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_IMM.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_IMM);
	rect_IMM.setBounds(203,401,56,67);
	// The incoming value on the IMM row is read from Glavni.Extend_out, not from a Rid_ field.
	label_Extend.setText("00000000");
	add(label_Extend);
	label_Extend.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Extend.setBounds(139,420,52,12);
	try {
			horizontalLine_Extend.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Extend.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Extend);
	horizontalLine_Extend.setForeground(java.awt.Color.gray);
	horizontalLine_Extend.setBounds(131,432,72,4);
	label_Extend_oznaka.setText("Extend");
	label_Extend_oznaka.setAlignmentX(2.0F);
	add(label_Extend_oznaka);
	label_Extend_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Extend_oznaka.setBorder(null);
	label_Extend_oznaka.setBounds(85,426,42,16);
	label_Rex_IMM.setText("00000000");
	add(label_Rex_IMM);
	label_Rex_IMM.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rex_IMM.setBounds(267,420,52,12);
	label_Rex_IMM_oznaka.setText("Rex.IMM");
	add(label_Rex_IMM_oznaka);
	label_Rex_IMM_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_IMM_oznaka.setBorder(null);
	label_Rex_IMM_oznaka.setBounds(335,426,56,16);
	try {
			horizontalLine_Rex_IMM.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rex_IMM.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rex_IMM);
	horizontalLine_Rex_IMM.setForeground(java.awt.Color.gray);
	horizontalLine_Rex_IMM.setBounds(259,432,72,4);
	try {
			horizontalLine_Rex_opcode.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rex_opcode.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rex_opcode);
	horizontalLine_Rex_opcode.setForeground(java.awt.Color.gray);
	horizontalLine_Rex_opcode.setBounds(259,483,72,4);
	try {
			horizontalLine_Rid_opcode.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rid_opcode.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rid_opcode);
	horizontalLine_Rid_opcode.setForeground(java.awt.Color.gray);
	horizontalLine_Rid_opcode.setBounds(131,483,72,4);
	label_opcode.setText("opcode");
	label_opcode.setAlignmentX(1.0F);
	add(label_opcode);
	label_opcode.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_opcode.setBorder(null);
	label_opcode.setBounds(205,477,52,16);
	try {
			rect_opcode.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_opcode.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_opcode);
	rect_opcode.setBounds(203,467,56,37);
	label_Rex_opcode_oznaka.setText("Rex.opcode");
	add(label_Rex_opcode_oznaka);
	label_Rex_opcode_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_opcode_oznaka.setBorder(null);
	label_Rex_opcode_oznaka.setBounds(335,477,68,16);
	// Like rs1, rs2 and rd, the opcode values use the small two-character label.
	label_Rex_opcode.setText("00");
	add(label_Rex_opcode);
	label_Rex_opcode.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rex_opcode.setBounds(265,472,20,10);
	label_Rid_opcode.setText("00");
	add(label_Rid_opcode);
	label_Rid_opcode.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rid_opcode.setBounds(139,472,20,10);
	label_Rid_opcode_oznaka.setText("Rid.opcode");
	label_Rid_opcode_oznaka.setAlignmentX(2.0F);
	add(label_Rid_opcode_oznaka);
	label_Rid_opcode_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rid_opcode_oznaka.setBorder(null);
	label_Rid_opcode_oznaka.setBounds(63,477,64,16);
	try {
			horizontalLine_Rex_rd.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rex_rd.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rex_rd);
	horizontalLine_Rex_rd.setForeground(java.awt.Color.gray);
	horizontalLine_Rex_rd.setBounds(259,582,72,4);
	try {
			horizontalLine_Rid_rd.setFillColor(Color.gray);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			horizontalLine_Rid_rd.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(horizontalLine_Rid_rd);
	horizontalLine_Rid_rd.setForeground(java.awt.Color.gray);
	horizontalLine_Rid_rd.setBounds(131,582,72,4);
	label_rd.setText("rd");
	label_rd.setAlignmentX(1.0F);
	add(label_rd);
	label_rd.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_rd.setBorder(null);
	label_rd.setBounds(205,576,52,16);
	try {
			rect_rd.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_rd.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_rd);
	rect_rd.setBounds(203,566,56,37);
	label_Rex_rd_oznaka.setText("Rex.rd");
	add(label_Rex_rd_oznaka);
	label_Rex_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_rd_oznaka.setBorder(null);
	label_Rex_rd_oznaka.setBounds(335,576,64,16);
	label_Rex_rd.setText("00");
	add(label_Rex_rd);
	label_Rex_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rex_rd.setBounds(265,570,20,10);
	label_Rid_rd.setText("00");
	add(label_Rid_rd);
	label_Rid_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
	label_Rid_rd.setBounds(139,570,20,10);
	label_Rid_rd_oznaka.setText("Rid.rd");
	label_Rid_rd_oznaka.setAlignmentX(2.0F);
	add(label_Rid_rd_oznaka);
	label_Rid_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rid_rd_oznaka.setBorder(null);
	label_Rid_rd_oznaka.setBounds(74,576,53,16);
	// Regs spans y 286 to 306, between the A row at 264 and the B row at 330.
	button_Regs.setText("Regs");
	add(button_Regs);
	button_Regs.setBackground(java.awt.Color.lightGray);
	button_Regs.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Regs.setBorder(null);
	button_Regs.setBounds(20,286,48,20);
	// Extend spans y 423 to 443, across the IMM wire row at 432.
	button_Extend.setText("Extend");
	add(button_Extend);
	button_Extend.setBackground(java.awt.Color.lightGray);
	button_Extend.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Extend.setBorder(null);
	button_Extend.setBounds(20,423,48,20);
	// This first of two EX1 buttons spans y 154 to 174, across the PC wire row at 163.
	button_EX1_1.setText("EX1");
	add(button_EX1_1);
	button_EX1_1.setBackground(java.awt.Color.lightGray);
	button_EX1_1.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_EX1_1.setBorder(null);
	button_EX1_1.setBounds(419,154,52,20);
	button_EXP2.setText("EXP2");
	add(button_EXP2);
	button_EXP2.setBackground(java.awt.Color.lightGray);
	button_EXP2.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_EXP2.setBorder(null);
	button_EXP2.setBounds(419,347,52,20);
	// Rmem_2 sits at x 501, right of the bracket image placed below at 475 to 497. That image
	// spans y 324 to 442, covering the B, rs2 and IMM rows.
	button_Rmem_2.setText("Rmem");
	add(button_Rmem_2);
	button_Rmem_2.setBackground(java.awt.Color.lightGray);
	button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Rmem_2.setBorder(null);
	button_Rmem_2.setBounds(501,373,52,20);
	button_EX2.setText("EX2");
	add(button_EX2);
	button_EX2.setBackground(java.awt.Color.lightGray);
	button_EX2.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_EX2.setBorder(null);
	button_EX2.setBounds(419,449,52,20);
	// DecodEX is 60 pixels wide, wider than its neighbours, and sits across the opcode row at 483.
	button_DecodEX.setText("DecodEX");
	add(button_DecodEX);
	button_DecodEX.setBackground(java.awt.Color.lightGray);
	button_DecodEX.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_DecodEX.setBorder(null);
	button_DecodEX.setBounds(419,475,60,20);
	// EX1_2 and Zero share the CONDBR row; EX1_2 ends at 471 (419 + 52), exactly where Zero
	// begins.
	button_EX1_2.setText("EX1");
	add(button_EX1_2);
	button_EX1_2.setBackground(java.awt.Color.lightGray);
	button_EX1_2.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_EX1_2.setBorder(null);
	button_EX1_2.setBounds(419,546,52,20);
	button_Zero.setText("Zero");
	add(button_Zero);
	button_Zero.setBackground(java.awt.Color.lightGray);
	button_Zero.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Zero.setBorder(null);
	button_Zero.setBounds(471,546,52,20);
	// Rmem_4 spans y 573 to 593, across the rd wire row at 582.
	button_Rmem_4.setText("Rmem");
	add(button_Rmem_4);
	button_Rmem_4.setBackground(java.awt.Color.lightGray);
	button_Rmem_4.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Rmem_4.setBorder(null);
	button_Rmem_4.setBounds(419,573,52,20);
	try {
			imageViewer_zagrada_Rmem.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_srednja.gif"));
	} catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
	try {
			// setStyle is wrapped in its own try block, so a veto here is dropped independently of
			// the image URL set above.
			imageViewer_zagrada_Rmem.setStyle(2);
	} catch (java.beans.PropertyVetoException e) {}
	add(imageViewer_zagrada_Rmem);
	imageViewer_zagrada_Rmem.setBounds(475,324,22,118);
	// Until oboji first runs, this text shows in bold 16. oboji gives this exact text the plain
	// 9-point font instead.
	label_ins.setText("add R0, R0, R0");
	add(label_ins);
	label_ins.setFont(new Font("Dialog", Font.BOLD, 16));
	label_ins.setBounds(335,14,160,18);
	// MEMWR and MOVI2S are further single-bit rows at y 513 and 534. oboji colours them like the
	// VALID and HIT rows.
	add(horizontalLine_Rex_MEMWR);
	horizontalLine_Rex_MEMWR.setForeground(java.awt.Color.black);
	horizontalLine_Rex_MEMWR.setBounds(259,513,72,2);
	add(horizontalLine_MEMWR);
	horizontalLine_MEMWR.setForeground(java.awt.Color.black);
	horizontalLine_MEMWR.setBounds(131,513,72,2);
	label_Rex_MEMWR.setText("Rex.MEMWR");
	add(label_Rex_MEMWR);
	label_Rex_MEMWR.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_MEMWR.setBorder(null);
	label_Rex_MEMWR.setBounds(335,506,84,16);
	label_MEMWR.setText("MEMWR");
	label_MEMWR.setAlignmentX(2.0F);
	add(label_MEMWR);
	label_MEMWR.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_MEMWR.setBorder(null);
	label_MEMWR.setBounds(69,506,58,16);
	label_MEMWR_rect.setText("MEMWR");
	label_MEMWR_rect.setAlignmentX(1.0F);
	add(label_MEMWR_rect);
	label_MEMWR_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_MEMWR_rect.setBorder(null);
	label_MEMWR_rect.setBounds(204,506,54,16);
	add(horizontalLine_Rex_MOVI2S);
	horizontalLine_Rex_MOVI2S.setForeground(java.awt.Color.black);
	horizontalLine_Rex_MOVI2S.setBounds(259,534,72,2);
	add(horizontalLine_MOVI2S);
	horizontalLine_MOVI2S.setForeground(java.awt.Color.black);
	horizontalLine_MOVI2S.setBounds(131,534,72,2);
	label_Rex_MOVI2S.setText("Rex.MOVI2S");
	add(label_Rex_MOVI2S);
	label_Rex_MOVI2S.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_Rex_MOVI2S.setBorder(null);
	label_Rex_MOVI2S.setBounds(335,527,84,16);
	label_MOVI2S.setText("MOVI2S");
	label_MOVI2S.setAlignmentX(2.0F);
	add(label_MOVI2S);
	label_MOVI2S.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_MOVI2S.setBorder(null);
	label_MOVI2S.setBounds(69,527,58,16);
	label_MOVI2S_rect.setText("MOVI2S");
	label_MOVI2S_rect.setAlignmentX(1.0F);
	add(label_MOVI2S_rect);
	label_MOVI2S_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
	label_MOVI2S_rect.setBorder(null);
	label_MOVI2S_rect.setBounds(204,527,54,16);
	// The MEMWR and MOVI2S boxes are 22 pixels high and follow CONDBR's pattern. Their in-box
	// labels were already added above.
	try {
			rect_MEMWR.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_MEMWR.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_MEMWR);
	rect_MEMWR.setBounds(203,503,56,22);
	try {
			rect_MOVI2S.setFillColor(Color.white);
	} catch (java.beans.PropertyVetoException e) {}
	try {
			rect_MOVI2S.setFillMode(true);
	} catch (java.beans.PropertyVetoException e) {}
	add(rect_MOVI2S);
	rect_MOVI2S.setBounds(203,524,56,22);
	// Rmem_3 spans y 514 to 534, level with the MEMWR row at 513.
	button_Rmem_3.setText("Rmem");
	add(button_Rmem_3);
	button_Rmem_3.setBackground(java.awt.Color.lightGray);
	button_Rmem_3.setFont(new Font("Dialog", Font.ITALIC, 12));
	button_Rmem_3.setBorder(null);
	button_Rmem_3.setBounds(419,514,52,20);

	// Listeners are attached only after every component exists. One shared SymAction receives the
	// events of all sixteen buttons and picks a handler by comparing the event source.
	SymWindow aSymWindow = new SymWindow();
	this.addWindowListener(aSymWindow);
	SymAction lSymAction = new SymAction();
	button_Stall.addActionListener(lSymAction);
	button_Rid.addActionListener(lSymAction);
	button_Regs.addActionListener(lSymAction);
	button_Extend.addActionListener(lSymAction);
	button_DecodID.addActionListener(lSymAction);
	button_Rmem_1.addActionListener(lSymAction);
	button_EX1_1.addActionListener(lSymAction);
	button_EXP1.addActionListener(lSymAction);
	button_EXP2.addActionListener(lSymAction);
	button_Rmem_2.addActionListener(lSymAction);
	button_EX2.addActionListener(lSymAction);
	button_DecodEX.addActionListener(lSymAction);
	button_EX1_2.addActionListener(lSymAction);
	button_Zero.addActionListener(lSymAction);
	button_Rmem_4.addActionListener(lSymAction);
	button_Rmem_3.addActionListener(lSymAction);
	}

/**
 * Runs the full layout through this(), then replaces the default title with the given one.
 */
public Rex(String sTitle)
	{
	this();
	setTitle(sTitle);
	}

/**
 * Each time the window is shown it moves to (50, 0), so a position the user set is reset on the
 * next show. Hiding leaves the location alone.
 */
public void setVisible(boolean b)
	{
	if (b)
		{
		setLocation(50, 0);
		}
	super.setVisible(b);
	}

/**
 * Standalone entry point: builds one window and shows it at (50, 0) through the override above.
 */
static public void main(String args[])
	{
	(new Rex()).setVisible(true);
	}

/**
 * When the native peer is created, the frame grows by its insets and every child moves right and
 * down by the left and top insets. This keeps the layout, which was drawn for a borderless area,
 * from sitting under the title bar and border.
 */
public void addNotify()
	{
	// Record the size of the window prior to calling parents addNotify.
	Dimension d = getSize();

	// The insets are only meaningful once the peer exists, so they are read after this call, while
	// d keeps the size set in the constructor.
	super.addNotify();

	// addNotify runs again if the frame is shown after dispose. Without this flag the frame would
	// grow and the children would shift a second time.
	if (fComponentsAdjusted)
		return;

	// Adjust components according to the insets
	Insets insets = getInsets();
	// For example, with insets left 4, top 23, right 4, bottom 4, a 565 by 669 frame becomes 573
	// by 696.
	setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
	// Every direct child, including lines and image viewers, moves by the same offset, so relative
	// placement is unchanged; with those insets rect_CL goes from (203, 76) to (207, 99).
	Component components[] = getComponents();
	for (int i = 0; i < components.length; i++)
		{
		Point p = components[i].getLocation();
		p.translate(insets.left, insets.top);
		components[i].setLocation(p);
		}
	// Set only after all children have moved, so the one-time adjustment is recorded as done.
	fComponentsAdjusted = true;
	}

// Used for addNotify check.
boolean fComponentsAdjusted = false;

/**
 * Components are created here and configured in the constructor. label_Rid_* and label_Rex_*
 * labels show values, *_oznaka labels show fixed names, rect_* fields are the boxes and
 * horizontalLine_* fields are the wires.
 */
javax.swing.JLabel label_LD = new javax.swing.JLabel();
javax.swing.JLabel label_CL = new javax.swing.JLabel();
Moje_Rect rect_CL = new Moje_Rect();
Moje_VerticalLine verticalLine_CLK = new Moje_VerticalLine();
Moje_VerticalLine verticalLine_mr3 = new Moje_VerticalLine();
Moje_ImageViewer imageViewer_kruzic = new Moje_ImageViewer();
javax.swing.JButton button_Stall = new javax.swing.JButton();
javax.swing.JLabel label_CLK = new javax.swing.JLabel();
javax.swing.JLabel label_mr3 = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_label_mr3 = new Moje_HorizontalLine();
Moje_Rect rect_LD = new Moje_Rect();
Moje_HorizontalLine horizontalLine_Rex_CHIT = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_Rid_CHIT = new Moje_HorizontalLine();
javax.swing.JLabel label_CHIT = new javax.swing.JLabel();
Moje_Rect rect_CHIT = new Moje_Rect();
Moje_HorizontalLine horizontalLine_Rex_VALID = new Moje_HorizontalLine();
javax.swing.JLabel label_VALID = new javax.swing.JLabel();
Moje_Rect rect_VALID = new Moje_Rect();
Moje_HorizontalLine horizontalLine_Rid_VALID = new Moje_HorizontalLine();
javax.swing.JLabel label_Rex_VALID = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_CHIT = new javax.swing.JLabel();
/**
 * Button fields are compared by identity in SymAction, so each one must be the same object that
 * was given the listener.
 */
javax.swing.JButton button_Rmem_1 = new javax.swing.JButton();
javax.swing.JLabel label_Rid_VALID = new javax.swing.JLabel();
javax.swing.JButton button_Rid = new javax.swing.JButton();
Moje_HorizontalLine horizontalLine_Rex_CONDBR = new Moje_HorizontalLine();
Moje_Rect rect_CONDBR = new Moje_Rect();
Moje_HorizontalLine horizontalLine_CONDBR = new Moje_HorizontalLine();
javax.swing.JLabel label_Rex_CONDBR = new javax.swing.JLabel();
javax.swing.JLabel label_CONDBR = new javax.swing.JLabel();
javax.swing.JLabel label_CONDBR_rect = new javax.swing.JLabel();
javax.swing.JButton button_DecodID = new javax.swing.JButton();
javax.swing.JLabel label_PC = new javax.swing.JLabel();
Moje_Rect rect_PC = new Moje_Rect();
javax.swing.JLabel label_Rid_PC = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rid_PC = new Moje_HorizontalLine();
javax.swing.JLabel label_Rid_PC_oznaka = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_PC = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_PC_oznaka = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rex_PC = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_Rex_rs2 = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_Rid_rs2 = new Moje_HorizontalLine();
javax.swing.JLabel label_rs2 = new javax.swing.JLabel();
Moje_Rect rect_rs2 = new Moje_Rect();
javax.swing.JLabel label_Rex_rs2_oznaka = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_rs2 = new javax.swing.JLabel();
javax.swing.JLabel label_Rid_rs2 = new javax.swing.JLabel();
javax.swing.JLabel label_Rid_rs2_oznaka = new javax.swing.JLabel();
javax.swing.JButton button_EXP1 = new javax.swing.JButton();
javax.swing.JLabel label_Rid_CHIT = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rex_rs1 = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_Rid_rs1 = new Moje_HorizontalLine();
javax.swing.JLabel label_rs1 = new javax.swing.JLabel();
Moje_Rect rect_rs1 = new Moje_Rect();
javax.swing.JLabel label_Rex_rs1 = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_rs1_oznaka = new javax.swing.JLabel();
javax.swing.JLabel label_Rid_rs1 = new javax.swing.JLabel();
javax.swing.JLabel label_Rid_rs1_oznaka = new javax.swing.JLabel();
Moje_Rect rect_A = new Moje_Rect();
javax.swing.JLabel label_A = new javax.swing.JLabel();
javax.swing.JLabel label_A_rect = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_A = new Moje_HorizontalLine();
javax.swing.JLabel label_A_oznaka = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_A = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_A_oznaka = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rex_A = new Moje_HorizontalLine();
javax.swing.JLabel label_B_rect = new javax.swing.JLabel();
Moje_Rect rect_B = new Moje_Rect();
javax.swing.JLabel label_B = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_B = new Moje_HorizontalLine();
javax.swing.JLabel label_B_oznaka = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_B = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_B_oznaka = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rex_B = new Moje_HorizontalLine();
javax.swing.JLabel label_IMM = new javax.swing.JLabel();
Moje_Rect rect_IMM = new Moje_Rect();
javax.swing.JLabel label_Extend = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Extend = new Moje_HorizontalLine();
javax.swing.JLabel label_Extend_oznaka = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_IMM = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_IMM_oznaka = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rex_IMM = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_Rex_opcode = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_Rid_opcode = new Moje_HorizontalLine();
javax.swing.JLabel label_opcode = new javax.swing.JLabel();
Moje_Rect rect_opcode = new Moje_Rect();
javax.swing.JLabel label_Rex_opcode_oznaka = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_opcode = new javax.swing.JLabel();
javax.swing.JLabel label_Rid_opcode = new javax.swing.JLabel();
javax.swing.JLabel label_Rid_opcode_oznaka = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rex_rd = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_Rid_rd = new Moje_HorizontalLine();
javax.swing.JLabel label_rd = new javax.swing.JLabel();
Moje_Rect rect_rd = new Moje_Rect();
javax.swing.JLabel label_Rex_rd_oznaka = new javax.swing.JLabel();
javax.swing.JLabel label_Rex_rd = new javax.swing.JLabel();
javax.swing.JLabel label_Rid_rd = new javax.swing.JLabel();
javax.swing.JLabel label_Rid_rd_oznaka = new javax.swing.JLabel();
javax.swing.JButton button_Regs = new javax.swing.JButton();
javax.swing.JButton button_Extend = new javax.swing.JButton();
javax.swing.JButton button_EX1_1 = new javax.swing.JButton();
javax.swing.JButton button_EXP2 = new javax.swing.JButton();
javax.swing.JButton button_Rmem_2 = new javax.swing.JButton();
javax.swing.JButton button_EX2 = new javax.swing.JButton();
javax.swing.JButton button_DecodEX = new javax.swing.JButton();
javax.swing.JButton button_EX1_2 = new javax.swing.JButton();
javax.swing.JButton button_Zero = new javax.swing.JButton();
javax.swing.JButton button_Rmem_4 = new javax.swing.JButton();
Moje_ImageViewer imageViewer_zagrada_Rmem = new Moje_ImageViewer();
/**
 * Shows the text that oboji builds from Glavni.Rex_opm and Glavni.Rex_arg.
 */
javax.swing.JLabel label_ins = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rex_MEMWR = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_MEMWR = new Moje_HorizontalLine();
javax.swing.JLabel label_Rex_MEMWR = new javax.swing.JLabel();
javax.swing.JLabel label_MEMWR = new javax.swing.JLabel();
javax.swing.JLabel label_MEMWR_rect = new javax.swing.JLabel();
Moje_HorizontalLine horizontalLine_Rex_MOVI2S = new Moje_HorizontalLine();
Moje_HorizontalLine horizontalLine_MOVI2S = new Moje_HorizontalLine();
javax.swing.JLabel label_Rex_MOVI2S = new javax.swing.JLabel();
javax.swing.JLabel label_MOVI2S = new javax.swing.JLabel();
javax.swing.JLabel label_MOVI2S_rect = new javax.swing.JLabel();
Moje_Rect rect_MEMWR = new Moje_Rect();
Moje_Rect rect_MOVI2S = new Moje_Rect();
javax.swing.JButton button_Rmem_3 = new javax.swing.JButton();

/**
 * Forwards a closing event only when its source is this frame. The listener is registered on the
 * frame itself, so that check matches.
 */
class SymWindow extends java.awt.event.WindowAdapter
	{
	public void windowClosing(java.awt.event.WindowEvent event)
		{
		Object object = event.getSource();
		if (object == Rex.this)
			Rex_WindowClosing(event);
		}
	}

/**
 * setVisible(false) goes through the override above, which adds nothing when hiding. After dispose
 * the frame can still be shown again, which recreates its peer and runs addNotify behind the
 * fComponentsAdjusted guard.
 */
void Rex_WindowClosing(java.awt.event.WindowEvent event)
	{
	// Hide the Frame
	this.setVisible(false);
	// Free the system resources
	this.dispose();
	}

/**
 * One instance serves every button and dispatches on the identity of the event source.
 */
class SymAction implements java.awt.event.ActionListener
	{
	public void actionPerformed(java.awt.event.ActionEvent event)
		{
		Object object = event.getSource();
		if (object == button_Stall)
			buttonStall_ActionPerformed(event);
		else if (object == button_Rid)
			buttonRid_ActionPerformed(event);
		else if (object == button_Regs)
			buttonRegs_ActionPerformed(event);
		else if (object == button_Extend)
			buttonExtend_ActionPerformed(event);
		else if (object == button_DecodID)
			buttonDecodID_ActionPerformed(event);
		// A second if chain starts here instead of another else branch. Each source is a single
		// button, so at most one handler across both chains runs.
		if (object == button_Rmem_1)
			buttonRmem1_ActionPerformed(event);
		else if (object == button_EX1_1)
			buttonEX11_ActionPerformed(event);
		else if (object == button_EXP1)
			buttonEXP1_ActionPerformed(event);
		else if (object == button_EXP2)
			buttonEXP2_ActionPerformed(event);
		else if (object == button_Rmem_2)
			buttonRmem2_ActionPerformed(event);
		else if (object == button_EX2)
			buttonEX2_ActionPerformed(event);
		else if (object == button_DecodEX)
			buttonDecodEX_ActionPerformed(event);
		else if (object == button_EX1_2)
			buttonEX12_ActionPerformed(event);
		else if (object == button_Zero)
			buttonZero_ActionPerformed(event);
		else if (object == button_Rmem_4)
			buttonRmem4_ActionPerformed(event);
		else if (object == button_Rmem_3)
			buttonRmem3_ActionPerformed(event);
		}
	}

/**
 * Refreshes the whole picture from Glavni. Value labels take Glavni text fields, and each
 * single-bit line is blue when its flag is true and red when it is false. It only reads Glavni, so
 * repeated calls with unchanged state give the same display.
 */
@Override
void oboji()
{
// The incoming A, B and IMM-row values read Regs_A, Regs_B and Extend_out, while the other
// incoming values read the Rid_ fields below.
label_A.setText(Glavni.Regs_A);
label_B.setText(Glavni.Regs_B);
label_Extend.setText(Glavni.Extend_out);

label_Rex_A.setText(Glavni.Rex_A);
label_Rex_B.setText(Glavni.Rex_B);
label_Rex_IMM.setText(Glavni.Rex_IMM);
label_Rex_opcode.setText(Glavni.Rex_opcode);
label_Rex_PC.setText(Glavni.Rex_PC);
label_Rex_rd.setText(Glavni.Rex_rd);
label_Rex_rs1.setText(Glavni.Rex_rs1);
label_Rex_rs2.setText(Glavni.Rex_rs2);

label_Rid_opcode.setText(Glavni.Rid_opcode);
label_Rid_PC.setText(Glavni.Rid_PC);
label_Rid_rd.setText(Glavni.Rid_rd);
label_Rid_rs1.setText(Glavni.Rid_rs1);
label_Rid_rs2.setText(Glavni.Rid_rs2);

// String concatenation turns a null field into the text "null", so a null opm or arg shows that
// word and fails the comparison below.
label_ins.setText(Glavni.Rex_opm + " " + Glavni.Rex_arg);
// Only an exact match picks the small plain font. For example, opm "add" with arg "R0, R0, R0"
// gives the 9-point text, while "add R1, R0, R0" stays bold 16.
if (label_ins.getText().equals("add R0, R0, R0"))
	{
	label_ins.setFont(new Font("Dialog", Font.PLAIN, 9));
	}
else
	{
	label_ins.setFont(new Font("Dialog", Font.BOLD, 16));
	}

// The same rule applies to all ten signal lines: blue for true, red for false. Incoming lines
// follow CONDBR, MEMWR, MOVI2S, Rid_CHIT and Rid_VALID, and outgoing lines follow the five Rex_
// flags.
if (Glavni.CONDBR)
	horizontalLine_CONDBR.setForeground(java.awt.Color.blue);
else
	horizontalLine_CONDBR.setForeground(java.awt.Color.red);

if (Glavni.MEMWR)
	horizontalLine_MEMWR.setForeground(java.awt.Color.blue);
else
	horizontalLine_MEMWR.setForeground(java.awt.Color.red);

if (Glavni.MOVI2S)
	horizontalLine_MOVI2S.setForeground(java.awt.Color.blue);
else
	horizontalLine_MOVI2S.setForeground(java.awt.Color.red);

if (Glavni.Rex_CHIT)
	horizontalLine_Rex_CHIT.setForeground(java.awt.Color.blue);
else
	horizontalLine_Rex_CHIT.setForeground(java.awt.Color.red);

if (Glavni.Rex_CONDBR)
	horizontalLine_Rex_CONDBR.setForeground(java.awt.Color.blue);
else
	horizontalLine_Rex_CONDBR.setForeground(java.awt.Color.red);

if (Glavni.Rex_MEMWR)
	horizontalLine_Rex_MEMWR.setForeground(java.awt.Color.blue);
else
	horizontalLine_Rex_MEMWR.setForeground(java.awt.Color.red);

if (Glavni.Rex_MOVI2S)
	horizontalLine_Rex_MOVI2S.setForeground(java.awt.Color.blue);
else
	horizontalLine_Rex_MOVI2S.setForeground(java.awt.Color.red);

if (Glavni.Rex_VALID)
	horizontalLine_Rex_VALID.setForeground(java.awt.Color.blue);
else
	horizontalLine_Rex_VALID.setForeground(java.awt.Color.red);

if (Glavni.Rid_CHIT)
	horizontalLine_Rid_CHIT.setForeground(java.awt.Color.blue);
else
	horizontalLine_Rid_CHIT.setForeground(java.awt.Color.red);

if (Glavni.Rid_VALID)
	horizontalLine_Rid_VALID.setForeground(java.awt.Color.blue);
else
	horizontalLine_Rid_VALID.setForeground(java.awt.Color.red);

// The CLK line uses its own colour pair: green when Glavni.CLK is true, red when it is false.
if (Glavni.CLK)
	verticalLine_CLK.setForeground(java.awt.Color.green);
else
	verticalLine_CLK.setForeground(java.awt.Color.red);

// The mr3 line is gray when the flag is true and pink when it is false, a pair no other line in
// this window uses.
if (Glavni.mr3)
	verticalLine_mr3.setForeground(java.awt.Color.gray);
else
	verticalLine_mr3.setForeground(java.awt.Color.pink);

}

/**
 * Each handler ignores the event and makes one call to Glavni; what that call opens or changes is
 * decided there.
 */
void buttonStall_ActionPerformed(java.awt.event.ActionEvent event)
	{
	Glavni.otv_Stall();
	}

void buttonRid_ActionPerformed(java.awt.event.ActionEvent event)
	{
	Glavni.otv_Rid();
	}

void buttonRegs_ActionPerformed(java.awt.event.ActionEvent event)
	{
	Glavni.otv_Regs();
	}

void buttonExtend_ActionPerformed(java.awt.event.ActionEvent event)
	{
	Glavni.otv_Extend();
	}

void buttonDecodID_ActionPerformed(java.awt.event.ActionEvent event)
	{
	Glavni.otv_DecodID();
	}

/**
 * All four Rmem buttons call the same Glavni.otv_Rmem, so they behave alike wherever they sit in
 * the picture.
 */
void buttonRmem1_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_Rmem();
}

void buttonEX11_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_EX1();
}

void buttonEXP1_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_EXP1();
}

void buttonEXP2_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_EXP2();
}

void buttonRmem2_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_Rmem();
}

void buttonEX2_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_EX2();
}

void buttonDecodEX_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_DecodEX();
}

/**
 * Like the first EX1 button, this one calls Glavni.otv_EX1, so both give the same result.
 */
void buttonEX12_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_EX1();
}

void buttonZero_ActionPerformed(java.awt.event.ActionEvent event)
{
// Zero is the only button on the right with no other button that shares its target.
Glavni.otv_Zero();
}

void buttonRmem3_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_Rmem();
}

void buttonRmem4_ActionPerformed(java.awt.event.ActionEvent event)
{
Glavni.otv_Rmem();
}

} // END of Rex class
