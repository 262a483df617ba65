/*
 * Draws a fixed schematic of a shift block in its own window, with all components placed at
 * absolute pixel positions by the constructor. The picture has two boxes with Din/Dout ports, a
 * box labelled MP/SH with inputs 0 and 1, wires built from line components, four image symbols and
 * four eight-character value labels. The three buttons share one SymAction listener, which
 * forwards each press to a static method of Glavni, and closing the window hides and disposes it
 * through SymWindow. oboji takes its data from Glavni's static strings and booleans: it copies the
 * four strings into the value labels, paints each control wire blue when its flag is true and red
 * when false, and uses Glavni.SHL to pick which of two input buses is green. addNotify widens the
 * frame by the window insets, and fComponentsAdjusted keeps that from happening twice.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;

public class SHIFT extends Moje_Frame {

	private static final long serialVersionUID = 1L;


	/**
	 * Set to true at the end of the first addNotify, after which later addNotify calls return
	 * early. This means the inset offset is added to every component and to the frame size only
	 * once, even if the peer is recreated after dispose.
	 */
	boolean fComponentsAdjusted = false;


	/**
	 * label_EX1, label_SHLout, label_SHRout and label_SHOUT are the only components whose text
	 * changes after construction; oboji overwrites them from Glavni.
	 */
	javax.swing.JLabel label_EX1 = new javax.swing.JLabel();
	javax.swing.JLabel label_SHLout = new javax.swing.JLabel();
	javax.swing.JLabel label_SHIFTLeft = new javax.swing.JLabel();
	/**
	 * Lines given a 2-pixel thickness in the constructor are control wires that oboji recolours
	 * blue or red; the 4-pixel gray filled ones are buses.
	 */
	Moje_HorizontalLine horizontalLine_F31out_1 = new Moje_HorizontalLine();
	javax.swing.JButton button_EX1 = new javax.swing.JButton();
	javax.swing.JLabel label_F31out = new javax.swing.JLabel();
	javax.swing.JLabel label_EX1_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_SHL_Dout = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_EX1_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_SHLout = new Moje_VerticalLine();
	javax.swing.JLabel label_SHL_Din = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_EX1_2 = new Moje_VerticalLine();
	javax.swing.JLabel label_F0in = new javax.swing.JLabel();
	/**
	 * The three Moje_Rect boxes are filled white with fill mode on in the constructor, and oboji
	 * never changes them.
	 */
	Moje_Rect rect_SHIFTLeft = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_SHL_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_F0in = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ROT_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_F31out_3 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_F31out_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_F31out_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_F31out_2 = new Moje_VerticalLine();
	javax.swing.JLabel label_SHRout = new javax.swing.JLabel();
	javax.swing.JLabel label_SHIFTRight = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_F30out_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_F31in = new javax.swing.JLabel();
	javax.swing.JLabel label_F30out = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_F0out_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_SHR_Dout = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_SHRout_1 = new Moje_VerticalLine();
	javax.swing.JLabel label_SHR_Din = new javax.swing.JLabel();
	javax.swing.JLabel label_F0out = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_EX1_3 = new Moje_VerticalLine();
	Moje_Rect rect_SHIFTRight = new Moje_Rect();
	javax.swing.JLabel label_SHL = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_SHL_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_ROT = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_ROT_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_SHR = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_SHR = new Moje_HorizontalLine();
	javax.swing.JButton button_DecodEX = new javax.swing.JButton();
	javax.swing.JLabel label_SHA = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_SHA = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SHLout = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_F0out_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_ROT_2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_SHL_2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_F0out_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_EX1_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SHRout_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_SHRout_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_SHRout_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_c0 = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_1 = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_SHL_1 = new Moje_VerticalLine();
	javax.swing.JLabel label_MP_0 = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_SHAdata = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_F30out_2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_SHA = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_F30out_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_ROTR = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_F0out_2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_SHR = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_F31in = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SHAdata = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ROTR = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_ROT_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_F30out_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_SHOUT = new Moje_HorizontalLine();
	javax.swing.JLabel label_SHOUT_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_SHOUT = new javax.swing.JLabel();
	javax.swing.JButton button_OUT = new javax.swing.JButton();
	Moje_ImageViewer imageViewer_i3_gore = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i2 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ili2 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i3_levo = new Moje_ImageViewer();
	javax.swing.JLabel label_MP_g = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_d = new javax.swing.JLabel();
	Moje_Rect rect_MP = new Moje_Rect();


	/**
	 * Builds the whole picture in one pass: every component is added and given explicit bounds,
	 * then the title and listeners are attached. The 872 by 378 size describes the drawing area
	 * only; addNotify later adds the window border around it.
	 */
	public SHIFT() {
		// With no layout manager the setBounds calls below are final; a layout manager would
		// recompute and discard these coordinates.
		setLayout(null);
		setSize(872,378);
		// This goes through the overridden setVisible below, which only repositions on true, so
		// here it just keeps the frame hidden until a caller shows it.
		setVisible(false);
		// The value labels start as eight zeros and keep showing them until oboji writes Glavni's
		// strings into them.
		label_EX1.setText("00000000");
		add(label_EX1);
		// The int passed as the Font style follows java.awt.Font: 0 is plain, 1 bold (block
		// titles) and 2 italic (buttons).
		label_EX1.setFont(new java.awt.Font("Dialog", 0, 9));
		label_EX1.setBounds(135,345,52,12);
		label_SHLout.setText("00000000");
		add(label_SHLout);
		label_SHLout.setFont(new java.awt.Font("Dialog", 0, 9));
		label_SHLout.setBounds(411,223,52,12);
		label_SHIFTLeft.setText("SHIFTLeft");
		label_SHIFTLeft.setAlignmentX(1.0F);
		add(label_SHIFTLeft);
		label_SHIFTLeft.setFont(new java.awt.Font("Dialog", 1, 12));
		label_SHIFTLeft.setBounds(375,273,60,16);
		add(horizontalLine_F31out_1);
		horizontalLine_F31out_1.setForeground(java.awt.Color.black);
		horizontalLine_F31out_1.setBounds(275,279,27,2);
		button_EX1.setText("EX1");
		add(button_EX1);
		button_EX1.setBackground(java.awt.Color.lightGray);
		button_EX1.setFont(new java.awt.Font("Dialog", 2, 12));
		button_EX1.setBorder(null);
		button_EX1.setBounds(56,349,40,20);
		label_F31out.setText("F31out");
		add(label_F31out);
		label_F31out.setFont(new java.awt.Font("Dialog", 0, 9));
		label_F31out.setBounds(306,275,36,12);
		label_EX1_oznaka.setText("EX1");
		label_EX1_oznaka.setAlignmentX(2.0F);
		add(label_EX1_oznaka);
		label_EX1_oznaka.setFont(new java.awt.Font("Dialog", 0, 12));
		label_EX1_oznaka.setBorder(null);
		label_EX1_oznaka.setBounds(97,351,28,16);
		label_SHOUT_oznaka.setText("SHOUT");
		add(label_SHOUT_oznaka);
		label_SHOUT_oznaka.setFont(new java.awt.Font("Dialog", 0, 12));
		label_SHOUT_oznaka.setBorder(null);
		label_SHOUT_oznaka.setBounds(762,162,48,16);
		label_SHL_Dout.setText("Dout");
		label_SHL_Dout.setAlignmentX(1.0F);
		add(label_SHL_Dout);
		label_SHL_Dout.setFont(new java.awt.Font("Dialog", 0, 9));
		label_SHL_Dout.setBounds(393,243,24,12);
		// The fill colour and fill mode setters declare PropertyVetoException. A vetoed change is
		// swallowed here, leaving that line with its earlier fill, and construction carries on.
		try {
			horizontalLine_EX1_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_EX1_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_EX1_1);
		// Buses get the same gray as foreground and fill, so they read gray whichever of the two
		// the line paints with; oboji later changes both together for the switched buses.
		horizontalLine_EX1_1.setForeground(java.awt.Color.gray);
		horizontalLine_EX1_1.setBounds(128,357,279,4);
		try {
			verticalLine_SHLout.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_SHLout.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_SHLout);
		verticalLine_SHLout.setForeground(java.awt.Color.gray);
		verticalLine_SHLout.setBounds(403,186,4,54);
		label_SHL_Din.setText("Din");
		label_SHL_Din.setAlignmentX(1.0F);
		add(label_SHL_Din);
		label_SHL_Din.setFont(new java.awt.Font("Dialog", 0, 9));
		label_SHL_Din.setBounds(393,306,24,12);
		try {
			verticalLine_EX1_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_EX1_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_2);
		verticalLine_EX1_2.setForeground(java.awt.Color.gray);
		verticalLine_EX1_2.setBounds(403,322,4,38);
		label_F0in.setText("F0in");
		label_F0in.setAlignmentX(2.0F);
		add(label_F0in);
		label_F0in.setFont(new java.awt.Font("Dialog", 0, 9));
		label_F0in.setBounds(480,275,24,12);
		try {
			rect_SHIFTLeft.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			rect_SHIFTLeft.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_SHIFTLeft);
		// The left-shift box spans x 302 to 508 and y 240 to 322. The gray buses at x 403 end on
		// its top edge at y 240 and start from its bottom edge at y 322, and the Dout and Din
		// labels sit just inside those edges.
		rect_SHIFTLeft.setBounds(302,240,206,82);
		add(horizontalLine_SHL_2);
		horizontalLine_SHL_2.setForeground(java.awt.Color.black);
		horizontalLine_SHL_2.setBounds(571,279,36,2);
		add(horizontalLine_F0in);
		horizontalLine_F0in.setForeground(java.awt.Color.black);
		horizontalLine_F0in.setBounds(508,279,29,2);
		add(horizontalLine_ROT_2);
		horizontalLine_ROT_2.setForeground(java.awt.Color.black);
		horizontalLine_ROT_2.setBounds(571,271,23,2);
		add(horizontalLine_F31out_3);
		horizontalLine_F31out_3.setForeground(java.awt.Color.black);
		horizontalLine_F31out_3.setBounds(571,287,23,2);
		add(verticalLine_F31out_1);
		// This wire gets no colour here. The same holds for the other F31out, F0out and F30out_1
		// segments, verticalLine_ROT_2 and verticalLine_SHL_2, which keep the line's default
		// colour until oboji first runs.
		verticalLine_F31out_1.setBounds(274,279,2,63);
		add(horizontalLine_F31out_2);
		horizontalLine_F31out_2.setBounds(274,340,320,2);
		add(verticalLine_F31out_2);
		verticalLine_F31out_2.setBounds(592,287,2,54);
		label_SHRout.setText("00000000");
		add(label_SHRout);
		label_SHRout.setFont(new java.awt.Font("Dialog", 0, 9));
		label_SHRout.setBounds(411,24,52,12);
		label_SHIFTRight.setText("SHIFTRight");
		label_SHIFTRight.setAlignmentX(1.0F);
		add(label_SHIFTRight);
		label_SHIFTRight.setFont(new java.awt.Font("Dialog", 1, 12));
		label_SHIFTRight.setBounds(373,74,64,16);
		add(horizontalLine_F30out_1);
		horizontalLine_F30out_1.setForeground(java.awt.Color.black);
		horizontalLine_F30out_1.setBounds(265,102,37,2);
		label_F31in.setText("F31in");
		add(label_F31in);
		label_F31in.setFont(new java.awt.Font("Dialog", 0, 9));
		label_F31in.setBounds(306,52,28,12);
		label_F30out.setText("F30out");
		add(label_F30out);
		label_F30out.setFont(new java.awt.Font("Dialog", 0, 9));
		label_F30out.setBounds(306,98,36,12);
		add(horizontalLine_F0out_1);
		horizontalLine_F0out_1.setBounds(508,80,26,2);
		label_SHR_Dout.setText("Dout");
		label_SHR_Dout.setAlignmentX(1.0F);
		add(label_SHR_Dout);
		label_SHR_Dout.setFont(new java.awt.Font("Dialog", 0, 9));
		label_SHR_Dout.setBounds(393,44,24,12);
		try {
			verticalLine_SHRout_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_SHRout_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_SHRout_1);
		verticalLine_SHRout_1.setForeground(java.awt.Color.gray);
		verticalLine_SHRout_1.setBounds(403,12,4,29);
		label_SHR_Din.setText("Din");
		label_SHR_Din.setAlignmentX(1.0F);
		add(label_SHR_Din);
		label_SHR_Din.setFont(new java.awt.Font("Dialog", 0, 9));
		label_SHR_Din.setBounds(393,107,24,12);
		label_F0out.setText("F0out");
		label_F0out.setAlignmentX(2.0F);
		add(label_F0out);
		label_F0out.setFont(new java.awt.Font("Dialog", 0, 9));
		label_F0out.setBounds(480,76,24,12);
		try {
			verticalLine_EX1_3.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_EX1_3.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_3);
		verticalLine_EX1_3.setForeground(java.awt.Color.gray);
		verticalLine_EX1_3.setBounds(403,123,4,37);
		try {
			rect_SHIFTRight.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			rect_SHIFTRight.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_SHIFTRight);
		// The right-shift box has the same 206 by 82 size as the left one, placed 199 pixels
		// higher, so its bottom edge is at y 123.
		rect_SHIFTRight.setBounds(302,41,206,82);
		label_SHL.setText("SHL");
		label_SHL.setAlignmentX(2.0F);
		add(label_SHL);
		label_SHL.setFont(new java.awt.Font("Dialog", 0, 12));
		label_SHL.setBorder(null);
		label_SHL.setBounds(68,207,28,16);
		add(horizontalLine_SHL_1);
		horizontalLine_SHL_1.setForeground(java.awt.Color.black);
		// The SHL control wire runs from the label column at x 100 to x 660, where
		// verticalLine_SHL_1 joins it to the bottom of rect_MP at y 204.
		horizontalLine_SHL_1.setBounds(100,215,560,2);
		label_ROT.setText("ROT");
		label_ROT.setAlignmentX(2.0F);
		add(label_ROT);
		label_ROT.setFont(new java.awt.Font("Dialog", 0, 12));
		label_ROT.setBorder(null);
		label_ROT.setBounds(68,191,28,16);
		add(horizontalLine_ROT_1);
		horizontalLine_ROT_1.setForeground(java.awt.Color.black);
		horizontalLine_ROT_1.setBounds(100,199,493,2);
		label_SHR.setText("SHR");
		label_SHR.setAlignmentX(2.0F);
		add(label_SHR);
		label_SHR.setFont(new java.awt.Font("Dialog", 0, 12));
		label_SHR.setBorder(null);
		label_SHR.setBounds(68,130,28,16);
		add(horizontalLine_SHR);
		horizontalLine_SHR.setForeground(java.awt.Color.black);
		horizontalLine_SHR.setBounds(100,138,42,2);
		button_DecodEX.setText("DecodEX");
		add(button_DecodEX);
		button_DecodEX.setBackground(java.awt.Color.lightGray);
		button_DecodEX.setFont(new java.awt.Font("Dialog", 2, 12));
		button_DecodEX.setBorder(null);
		button_DecodEX.setBounds(12,166,60,20);
		label_SHA.setText("SHA");
		label_SHA.setAlignmentX(2.0F);
		add(label_SHA);
		label_SHA.setFont(new java.awt.Font("Dialog", 0, 12));
		label_SHA.setBorder(null);
		label_SHA.setBounds(68,146,28,16);
		add(horizontalLine_SHA);
		horizontalLine_SHA.setForeground(java.awt.Color.black);
		horizontalLine_SHA.setBounds(100,154,107,2);
		try {
			horizontalLine_SHLout.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_SHLout.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_SHLout);
		horizontalLine_SHLout.setForeground(java.awt.Color.gray);
		// horizontalLine_SHLout (403 + 227) and horizontalLine_SHRout_2 (563 + 67) both end at x
		// 630, the left edge of rect_MP. The labels 1 and 0 at x 634 sit beside them at y 180 and
		// y 144, and oboji colours these two buses as the pair chosen between by Glavni.SHL.
		horizontalLine_SHLout.setBounds(403,183,227,4);
		add(horizontalLine_F0out_2);
		horizontalLine_F0out_2.setBounds(157,138,379,2);
		add(verticalLine_ROT_2);
		verticalLine_ROT_2.setBounds(592,199,2,72);
		add(verticalLine_SHL_2);
		verticalLine_SHL_2.setBounds(605,216,2,64);
		add(verticalLine_F0out_1);
		verticalLine_F0out_1.setBounds(534,80,2,59);
		try {
			verticalLine_EX1_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_EX1_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_1);
		verticalLine_EX1_1.setForeground(java.awt.Color.gray);
		// The EX1 bus branches. horizontalLine_EX1_1 at y 357 feeds verticalLine_EX1_2 into the
		// left box. verticalLine_EX1_1 at x 246 climbs to y 158, where horizontalLine_EX1_2
		// carries it to x 407 and verticalLine_EX1_3 rises to the right box's bottom edge at y
		// 123.
		verticalLine_EX1_1.setBounds(246,158,4,202);
		try {
			horizontalLine_EX1_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_EX1_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_EX1_2);
		horizontalLine_EX1_2.setForeground(java.awt.Color.gray);
		horizontalLine_EX1_2.setBounds(246,157,161,4);
		try {
			horizontalLine_SHRout_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_SHRout_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_SHRout_1);
		horizontalLine_SHRout_1.setForeground(java.awt.Color.gray);
		horizontalLine_SHRout_1.setBounds(406,12,158,4);
		try {
			verticalLine_SHRout_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_SHRout_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_SHRout_2);
		verticalLine_SHRout_2.setForeground(java.awt.Color.gray);
		// The right-shift output leaves the top of its box, runs right along y 12 and then down
		// this 135-pixel segment to y 147, where horizontalLine_SHRout_2 turns it into input 0.
		verticalLine_SHRout_2.setBounds(563,12,4,135);
		try {
			horizontalLine_SHRout_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_SHRout_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_SHRout_2);
		horizontalLine_SHRout_2.setForeground(java.awt.Color.gray);
		horizontalLine_SHRout_2.setBounds(563,147,67,4);
		label_MP_c0.setText("0");
		label_MP_c0.setAlignmentX(1.0F);
		add(label_MP_c0);
		label_MP_c0.setFont(new java.awt.Font("Dialog", 0, 9));
		label_MP_c0.setBounds(654,190,12,12);
		label_MP_1.setText("1");
		add(label_MP_1);
		label_MP_1.setFont(new java.awt.Font("Dialog", 0, 9));
		label_MP_1.setBounds(634,180,12,12);
		add(verticalLine_SHL_1);
		verticalLine_SHL_1.setForeground(java.awt.Color.black);
		verticalLine_SHL_1.setBounds(658,204,2,13);
		label_MP_0.setText("0");
		add(label_MP_0);
		label_MP_0.setFont(new java.awt.Font("Dialog", 0, 9));
		label_MP_0.setBounds(634,144,12,12);
		add(verticalLine_SHAdata);
		verticalLine_SHAdata.setForeground(java.awt.Color.black);
		verticalLine_SHAdata.setBounds(215,65,2,16);
		add(verticalLine_F30out_2);
		verticalLine_F30out_2.setForeground(java.awt.Color.black);
		verticalLine_F30out_2.setBounds(223,114,2,14);
		add(verticalLine_SHA);
		verticalLine_SHA.setForeground(java.awt.Color.black);
		verticalLine_SHA.setBounds(207,114,2,42);
		add(horizontalLine_F30out_2);
		horizontalLine_F30out_2.setForeground(java.awt.Color.black);
		horizontalLine_F30out_2.setBounds(223,126,43,2);
		add(verticalLine_ROTR);
		verticalLine_ROTR.setForeground(java.awt.Color.black);
		verticalLine_ROTR.setBounds(148,50,2,31);
		add(verticalLine_F0out_2);
		verticalLine_F0out_2.setForeground(java.awt.Color.black);
		verticalLine_F0out_2.setBounds(156,114,2,25);
		add(verticalLine_SHR);
		verticalLine_SHR.setForeground(java.awt.Color.black);
		verticalLine_SHR.setBounds(140,114,2,25);
		add(horizontalLine_F31in);
		horizontalLine_F31in.setForeground(java.awt.Color.black);
		horizontalLine_F31in.setBounds(272,57,30,2);
		add(horizontalLine_SHAdata);
		horizontalLine_SHAdata.setForeground(java.awt.Color.black);
		horizontalLine_SHAdata.setBounds(216,65,26,2);
		add(horizontalLine_ROTR);
		horizontalLine_ROTR.setForeground(java.awt.Color.black);
		horizontalLine_ROTR.setBounds(148,49,94,2);
		add(verticalLine_ROT_1);
		verticalLine_ROT_1.setForeground(java.awt.Color.black);
		verticalLine_ROT_1.setBounds(148,115,2,85);
		add(verticalLine_F30out_1);
		verticalLine_F30out_1.setBounds(265,102,2,26);
		try {
			horizontalLine_SHOUT.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_SHOUT.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_SHOUT);
		horizontalLine_SHOUT.setForeground(java.awt.Color.gray);
		// horizontalLine_SHOUT leaves rect_MP's right edge at x 690 toward the SHOUT label and the
		// OUT button; oboji paints it green on every call.
		horizontalLine_SHOUT.setBounds(690,168,68,4);
		add(label_SHOUT_oznaka);
		label_SHOUT.setText("00000000");
		add(label_SHOUT);
		label_SHOUT.setFont(new java.awt.Font("Dialog", 0, 9));
		label_SHOUT.setBounds(698,156,52,10);
		button_OUT.setText("OUT");
		add(button_OUT);
		button_OUT.setBackground(java.awt.Color.lightGray);
		button_OUT.setFont(new java.awt.Font("Dialog", 2, 12));
		button_OUT.setBorder(null);
		button_OUT.setBounds(812,160,48,20);
		try {
			// Each viewer loads a gif resolved by Moje_RelativeURL. If the URL cannot be formed or
			// the change is vetoed, the exception is ignored and the viewer is still added at its
			// bounds.
			imageViewer_i3_gore.setImageURL(Moje_RelativeURL.getURL("slike/i3_gore.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_i3_gore);
		imageViewer_i3_gore.setBounds(135,72,28,52);
		try {
			imageViewer_i2.setImageURL(Moje_RelativeURL.getURL("slike/i2_gore.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_i2);
		imageViewer_i2.setBounds(202,72,28,52);
		try {
			imageViewer_ili2.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_ili2);
		imageViewer_ili2.setBounds(230,44,52,28);
		try {
			imageViewer_i3_levo.setImageURL(Moje_RelativeURL.getURL("slike/i3_levo.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_i3_levo);
		imageViewer_i3_levo.setBounds(528,266,52,28);
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(1.0F);
		add(label_MP_g);
		label_MP_g.setFont(new java.awt.Font("Dialog", 1, 12));
		label_MP_g.setBounds(643,154,36,16);
		label_MP_d.setText("SH");
		label_MP_d.setAlignmentX(1.0F);
		add(label_MP_d);
		label_MP_d.setFont(new java.awt.Font("Dialog", 1, 12));
		label_MP_d.setBounds(643,169,36,16);
		try {
			rect_MP.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			rect_MP.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_MP);
		// rect_MP covers x 630 to 690 and y 136 to 204, which are the edges the input buses, the
		// SHL wire and the output bus meet.
		rect_MP.setBounds(630,136,60,68);


		// The title is set last in the constructor, so SHIFT(String) can replace it afterwards.
		setTitle("Unit ALU - Block SHIFT");
		// One SymAction instance serves all three buttons and tells them apart by event source.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_DecodEX.addActionListener(lSymAction);
		button_EX1.addActionListener(lSymAction);
		button_OUT.addActionListener(lSymAction);
	}


	/**
	 * this() builds the complete layout first, so the only difference from the default constructor
	 * is the title.
	 */
	public SHIFT(String sTitle) {
		this();
		setTitle(sTitle);
	}


	/**
	 * Every show places the frame at screen position 50,50, so a window moved by the user jumps
	 * back when it is shown again; hiding leaves the location unchanged.
	 */
	public void setVisible(boolean b) {
		if (b) {
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Shows the window on its own. Nothing here calls oboji, so the labels keep their zeros and
	 * the wires left uncoloured by the constructor keep their defaults.
	 */
	static public void main(String args[]) {
		(new SHIFT()).setVisible(true);
	}

	// Once the peer exists, grow the frame by its insets and shift all components accordingly.
	public void addNotify() {
		// The size set in the constructor is the drawing area. It is read before the peer is
		// created, because insets only have real values after super.addNotify has made the peer.
		Dimension size = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		Insets insets = getInsets();
		// Example: with insets of left 4, right 4, top 23 and bottom 4, the frame grows from 872
		// by 378 to 880 by 405, and label_EX1 moves from 135,345 to 139,368.
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
		// Every direct child is shifted, not only labels, so all constructor coordinates stay
		// relative to the drawing area's top-left corner.
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
 
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// The source check makes the adapter act only on close requests for this frame.
			if (object == SHIFT.this)
				SHIFT_WindowClosing(event);
		}
	}

	void SHIFT_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Hiding goes through the overridden setVisible with false, so nothing moves, and dispose
		// then releases the native window. If the same object is shown again, addNotify runs anew,
		// but fComponentsAdjusted stops a second offset.
		this.setVisible(false);
		this.dispose();
	}


	// Shows the current register values and colors the signal lines by their state.
	void oboji()
	{
		// These are the colours for Glavni.SHL false: boja0 for horizontalLine_SHRout_2 (input 0)
		// is green, and boja1 for horizontalLine_SHLout (input 1) is gray. bojaizl, the output bus
		// colour, is green in every case.
		Color boja0 = Color.green; 
		Color boja1 = Color.gray;
		Color bojaizl =Color.green;
		
		
	// The label text is copied straight from Glavni's strings with no formatting or length check,
	// so their content decides what the 52-pixel-wide labels show.
	label_EX1.setText(Glavni.EX1_out);
	label_SHLout.setText(Glavni.SHLout);
	label_SHOUT.setText(Glavni.SHOUT);
	label_SHRout.setText(Glavni.SHRout);
	
	
	// With SHL true the colours swap: input 1 turns green and input 0 gray. Either way exactly one
	// input bus is green.
	if (Glavni.SHL)
		{
			boja0=Color.gray;
			boja1=Color.green;
		}
		
	
		
		
		// Foreground and fill are both updated, matching how the constructor gave these filled
		// buses the same colour in both.
		horizontalLine_SHRout_2.setForeground(boja0);
		horizontalLine_SHLout.setForeground(boja1);
		horizontalLine_SHOUT.setForeground(bojaizl);
		
		 // The three fill changes share one try block. If the first setFillColor is vetoed, the
		 // other two are skipped, while the foregrounds above have already changed.
		 try
		 {
		 horizontalLine_SHRout_2.setFillColor(boja0);
		 horizontalLine_SHLout.setFillColor(boja1);
		 horizontalLine_SHOUT.setFillColor(bojaizl);
		 }
		 catch(  java.beans.PropertyVetoException E){}
		 
	// From here on, each control flag colours its wires the same way: true paints them blue and
	// false red. Every branch sets every wire of its group, so no colour from an earlier call
	// survives.
	if (Glavni.F0in)  horizontalLine_F0in.setForeground(Color.blue); else horizontalLine_F0in.setForeground(Color.red);
	if (Glavni.F0out) 
		{
		horizontalLine_F0out_1.setForeground(Color.blue); 
		verticalLine_F0out_1.setForeground(Color.blue);
		horizontalLine_F0out_2.setForeground(Color.blue);
		verticalLine_F0out_2.setForeground(Color.blue);
		}else
		{
		horizontalLine_F0out_1.setForeground(Color.red); 
		verticalLine_F0out_1.setForeground(Color.red);
		horizontalLine_F0out_2.setForeground(Color.red);
		verticalLine_F0out_2.setForeground(Color.red);
		}
		
		
	if (Glavni.F31in) horizontalLine_F31in.setForeground(Color.blue); else horizontalLine_F31in.setForeground(Color.red);
	// Glavni.F31out colours both the F30out group and the F31out group, nine wires in all; no
	// separate F30 flag is read.
	if (Glavni.F31out) 
		{
		horizontalLine_F30out_1.setForeground(Color.blue);
		verticalLine_F30out_1.setForeground(Color.blue);
		horizontalLine_F30out_2.setForeground(Color.blue);
		verticalLine_F30out_2.setForeground(Color.blue);
		
		horizontalLine_F31out_1.setForeground(Color.blue);
		verticalLine_F31out_1.setForeground(Color.blue);
		horizontalLine_F31out_2.setForeground(Color.blue);
		verticalLine_F31out_2.setForeground(Color.blue);
		horizontalLine_F31out_3.setForeground(Color.blue);
		}else 
		{
		horizontalLine_F30out_1.setForeground(Color.red);
		verticalLine_F30out_1.setForeground(Color.red);
		horizontalLine_F30out_2.setForeground(Color.red);
		verticalLine_F30out_2.setForeground(Color.red);
		
		horizontalLine_F31out_1.setForeground(Color.red);
		verticalLine_F31out_1.setForeground(Color.red);
		horizontalLine_F31out_2.setForeground(Color.red);
		verticalLine_F31out_2.setForeground(Color.red);
		horizontalLine_F31out_3.setForeground(Color.red);
		}
	
	
	
	// ROTR drives only horizontalLine_ROTR and verticalLine_ROTR; the ROT flag below has its own
	// four wires.
	if (Glavni.ROTR)
		{
		horizontalLine_ROTR.setForeground(Color.blue);
		verticalLine_ROTR.setForeground(Color.blue);
	} else
	{
		horizontalLine_ROTR.setForeground(Color.red);
		verticalLine_ROTR.setForeground(Color.red);
	
	}
	
	
	if (Glavni.ROT)
		{
		horizontalLine_ROT_1.setForeground(Color.blue);
		verticalLine_ROT_1.setForeground(Color.blue);
		horizontalLine_ROT_2.setForeground(Color.blue);
		verticalLine_ROT_2.setForeground(Color.blue);
		} else
		{
		horizontalLine_ROT_1.setForeground(Color.red);
		verticalLine_ROT_1.setForeground(Color.red);
		horizontalLine_ROT_2.setForeground(Color.red);
		verticalLine_ROT_2.setForeground(Color.red);
		}
	
	
	// SHA and SHAdata each drive their own pair of wires and do not affect the bus colours chosen
	// above.
	if (Glavni.SHA)
		{
		horizontalLine_SHA.setForeground(Color.blue);
		verticalLine_SHA.setForeground(Color.blue);
		} else
		{
		horizontalLine_SHA.setForeground(Color.red);
		verticalLine_SHA.setForeground(Color.red);
		}
	
	
	
	if (Glavni.SHAdata)
		{
		horizontalLine_SHAdata.setForeground(Color.blue);
		verticalLine_SHAdata.setForeground(Color.blue);
		} else
		{
		horizontalLine_SHAdata.setForeground(Color.red);
		verticalLine_SHAdata.setForeground(Color.red);
		}
	
	
	// Glavni.SHL is read twice in this method: above it chose the input bus colours, and here it
	// colours the four SHL control wires, one of which reaches rect_MP.
	if (Glavni.SHL)
		{
		horizontalLine_SHL_1.setForeground(Color.blue);
		verticalLine_SHL_1.setForeground(Color.blue);
		horizontalLine_SHL_2.setForeground(Color.blue);
		verticalLine_SHL_2.setForeground(Color.blue);
		} else
		{
		horizontalLine_SHL_1.setForeground(Color.red);
		verticalLine_SHL_1.setForeground(Color.red);
		horizontalLine_SHL_2.setForeground(Color.red);
		verticalLine_SHL_2.setForeground(Color.red);
		}
	
	// SHR colours only its own pair; the right-shift bus colour depends on SHL alone, not on this
	// flag.
	if (Glavni.SHR)
			{
			horizontalLine_SHR.setForeground(Color.blue);
			verticalLine_SHR.setForeground(Color.blue);
			} else
			{
			horizontalLine_SHR.setForeground(Color.red);
			verticalLine_SHR.setForeground(Color.red);
			} 
	
	
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			// The source is compared by identity with the three button fields, and a source
			// matching none of them is ignored.
			Object object = event.getSource();
			if (object == button_DecodEX)
				buttonDecodEX_ActionPerformed(event);
			else if (object == button_EX1)
				buttonEX1_ActionPerformed(event);
			else if (object == button_OUT)
				buttonOUT_ActionPerformed(event);
		}
	}

	void buttonDecodEX_ActionPerformed(java.awt.event.ActionEvent event)
	{
		// Each handler only calls into Glavni. The window's colours and labels change only when
		// oboji is called, which these handlers do not do themselves.
		Glavni.otv_DecodEX();
	}

	void buttonEX1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_EX1();
	}

	void buttonOUT_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_OUT();
	}


}
