/*
 * Builds a fixed-layout diagram window for the EXP2 unit and refreshes it on demand. The window
 * shows three CMP boxes, four gate images whose wires feed a CD box, and an eight-input MP box
 * whose output line carries the EXP2 value. The constructor places every widget at absolute
 * coordinates and registers one shared window listener and one shared action listener. addNotify
 * then shifts everything once by the frame insets. Buttons only call static Glavni.otv_* methods,
 * while oboji reads static Glavni strings and flags and recolours labels and wires to match; it
 * has to be called again whenever those fields change, because nothing here watches them.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

/**
 * The window's state is the widget fields declared below plus the fComponentsAdjusted flag; every
 * value it displays is copied from Glavni when oboji runs.
 */
public class EXP2  extends Moje_Frame
{
	/**
	 * A fixed value, so the serialized form of this frame does not depend on identifiers the
	 * compiler would otherwise generate.
	 */
	private static final long serialVersionUID = 1L;

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	/**
	 * Builds the whole diagram under a null layout, so each setBounds call is the widget's final
	 * position in client coordinates until addNotify shifts everything by the insets.
	 */
	public EXP2()
	{
		//{{INIT_CONTROLS
		setTitle("Unit EXP2 (EX byPassing 2)");
		// With no layout manager, resizing the window never moves anything, and a new widget needs
		// an explicit setBounds call or it stays at zero size and is never seen.
		setLayout(null);
		// 976 by 526 is the drawing area; addNotify reads this size before the peer exists and
		// grows the frame by the border insets so that the whole area stays visible.
		setSize(976,526);
		// This goes through the overridden setVisible below, and with false it skips setLocation
		// and only keeps the frame hidden until main or a caller shows it.
		setVisible(false);
		// CMP1 labels: A = B marks the result at the top edge of rect_CMP1, and A and B mark the
		// two inputs at its left and right sides.
		label_CMP1_AeqB.setText("A = B");
		// Layout managers are the only readers of alignment, so under the null layout this value
		// has no effect on where the label appears.
		label_CMP1_AeqB.setAlignmentX(1.0F);
		add(label_CMP1_AeqB);
		// Nine-point plain text is used for pin names and register values throughout; twelve-point
		// text is used for register names and box captions.
		label_CMP1_AeqB.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Centred on the top edge of rect_CMP1 (y 386), where verticalLine_EQ1 at x 248 meets the
		// box.
		label_CMP1_AeqB.setBounds(234,390,32,12);
		label_CMP1_A.setText("A");
		add(label_CMP1_A);
		label_CMP1_A.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Input A sits at the left edge, beside the end of horizontalLine_Rex_rs2_2 at x 220, so
		// in the drawing the Rex.rs2 bus enters CMP1 on the A side.
		label_CMP1_A.setBounds(224,417,12,12);
		label_CMP1_B.setText("B");
		label_CMP1_B.setAlignmentX(2.0F);
		add(label_CMP1_B);
		label_CMP1_B.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Input B sits at the right edge, where horizontalLine_Rtmp_rd starts at x 280.
		label_CMP1_B.setBounds(264,417,12,12);
		// Each fill property can raise PropertyVetoException; it is caught and ignored, so a
		// vetoed change leaves that property as it was and construction carries on.
		try	{
		verticalLine_Rex_rs2_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		verticalLine_Rex_rs2_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		// x 175, y 412 to 502: rises from the Rex.rs2 bus at y 502 to the stub that enters CMP1.
		add(verticalLine_Rex_rs2_1);
		verticalLine_Rex_rs2_1.setForeground(java.awt.Color.gray);
		verticalLine_Rex_rs2_1.setBounds(175,412,4,90);
		try	{
		horizontalLine_Rex_rs2_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rex_rs2_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rex_rs2_2);
		horizontalLine_Rex_rs2_2.setForeground(java.awt.Color.gray);
		// x 176 to 220 at y 420: runs from the vertical at x 175 into the A side of CMP1.
		horizontalLine_Rex_rs2_2.setBounds(176,420,44,4);
		try	{
		horizontalLine_Rtmp_rd.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rtmp_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rtmp_rd);
		horizontalLine_Rtmp_rd.setForeground(java.awt.Color.gray);
		// x 280 to 311 at y 420: runs from CMP1's right edge to verticalLine_Rtmp_rd, which drops
		// to the Rtmp.rd name label and button below.
		horizontalLine_Rtmp_rd.setBounds(280,420,31,4);
		// Placeholder text until oboji copies Glavni.Rtmp_rd into it.
		label_Rtmp_rd.setText("00");
		label_Rtmp_rd.setAlignmentX(1.0F);
		add(label_Rtmp_rd);
		label_Rtmp_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rtmp_rd.setBounds(284,408,16,12);
		// The first of three Rtmp buttons on this form; SymAction sends all three to the same
		// Glavni.otv_Rtmp call.
		button_Rtmp_3.setText("Rtmp");
		add(button_Rtmp_3);
		button_Rtmp_3.setBackground(java.awt.Color.lightGray);
		button_Rtmp_3.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rtmp_3.setBorder(null);
		button_Rtmp_3.setBounds(284,462,48,20);
		// Register-name labels (the *_oznaka fields) keep their constructor text, because oboji
		// never touches them; only the value labels change.
		label_Rtmp_rd_oznaka.setText("Rtmp.rd");
		label_Rtmp_rd_oznaka.setAlignmentX(1.0F);
		add(label_Rtmp_rd_oznaka);
		label_Rtmp_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rtmp_rd_oznaka.setBorder(null);
		label_Rtmp_rd_oznaka.setBounds(284,442,48,16);
		try	{
		verticalLine_Rtmp_rd.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		verticalLine_Rtmp_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_Rtmp_rd);
		verticalLine_Rtmp_rd.setForeground(java.awt.Color.gray);
		// x 307, y 422 to 437: joins the end of horizontalLine_Rtmp_rd to the name label at y 442.
		verticalLine_Rtmp_rd.setBounds(307,422,4,15);
		// CMP2 repeats the CMP1 layout shifted 148 pixels to the right (box at 368 instead of
		// 220), with Rwb.rd wired to its B side.
		label_CMP2_AeqB.setText("A = B");
		label_CMP2_AeqB.setAlignmentX(1.0F);
		add(label_CMP2_AeqB);
		label_CMP2_AeqB.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMP2_AeqB.setBounds(382,390,32,12);
		label_CMP2_A.setText("A");
		add(label_CMP2_A);
		label_CMP2_A.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMP2_A.setBounds(372,417,12,12);
		label_CMP2_B.setText("B");
		label_CMP2_B.setAlignmentX(2.0F);
		add(label_CMP2_B);
		label_CMP2_B.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMP2_B.setBounds(412,417,12,12);
		try	{
		horizontalLine_Rex_rs2_3.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rex_rs2_3.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rex_rs2_3);
		horizontalLine_Rex_rs2_3.setForeground(java.awt.Color.gray);
		// x 352 to 368 at y 420: runs from verticalLine_Rex_rs2_2 into the A side of CMP2.
		horizontalLine_Rex_rs2_3.setBounds(352,420,16,4);
		try	{
		horizontalLine_Rwb_rd.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rwb_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rwb_rd);
		horizontalLine_Rwb_rd.setForeground(java.awt.Color.gray);
		// x 428 to 459 at y 420: runs from CMP2's right edge to verticalLine_Rwb_rd.
		horizontalLine_Rwb_rd.setBounds(428,420,31,4);
		label_Rwb_rd.setText("00");
		label_Rwb_rd.setAlignmentX(1.0F);
		add(label_Rwb_rd);
		label_Rwb_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Placeholder until oboji copies Glavni.Rwb_rd into it.
		label_Rwb_rd.setBounds(432,408,16,12);
		button_Rwb_3.setText("Rwb");
		add(button_Rwb_3);
		button_Rwb_3.setBackground(java.awt.Color.lightGray);
		button_Rwb_3.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rwb_3.setBorder(null);
		button_Rwb_3.setBounds(432,462,48,20);
		label_Rwb_rd_oznaka.setText("Rwb.rd");
		label_Rwb_rd_oznaka.setAlignmentX(1.0F);
		add(label_Rwb_rd_oznaka);
		label_Rwb_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rwb_rd_oznaka.setBorder(null);
		label_Rwb_rd_oznaka.setBounds(432,442,48,16);
		try	{
		verticalLine_Rwb_rd.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		verticalLine_Rwb_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_Rwb_rd);
		verticalLine_Rwb_rd.setForeground(java.awt.Color.gray);
		verticalLine_Rwb_rd.setBounds(455,422,4,15);
		// CMP3 repeats the layout another 148 pixels to the right (box at 516), with Rmem.rd wired
		// to its B side.
		label_CMP3_AeqB.setText("A = B");
		label_CMP3_AeqB.setAlignmentX(1.0F);
		add(label_CMP3_AeqB);
		label_CMP3_AeqB.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMP3_AeqB.setBounds(530,390,32,12);
		label_CMP3_A.setText("A");
		add(label_CMP3_A);
		label_CMP3_A.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMP3_A.setBounds(520,417,12,12);
		label_CMP3_B.setText("B");
		label_CMP3_B.setAlignmentX(2.0F);
		add(label_CMP3_B);
		label_CMP3_B.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMP3_B.setBounds(560,417,12,12);
		try	{
		horizontalLine_Rex_rs2_4.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rex_rs2_4.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rex_rs2_4);
		horizontalLine_Rex_rs2_4.setForeground(java.awt.Color.gray);
		// x 500 to 516 at y 420: runs from verticalLine_Rex_rs2_3 into the A side of CMP3.
		horizontalLine_Rex_rs2_4.setBounds(500,420,16,4);
		try	{
		horizontalLine_Rmem_rd.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rmem_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rmem_rd);
		horizontalLine_Rmem_rd.setForeground(java.awt.Color.gray);
		// 35 wide instead of 31, so it reaches x 611, where verticalLine_Rmem_rd ends.
		horizontalLine_Rmem_rd.setBounds(576,420,35,4);
		label_Rmem_rd.setText("00");
		label_Rmem_rd.setAlignmentX(1.0F);
		add(label_Rmem_rd);
		label_Rmem_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Placeholder until oboji copies Glavni.Rmem_rd into it.
		label_Rmem_rd.setBounds(580,408,16,12);
		button_Rmem_3.setText("Rmem");
		add(button_Rmem_3);
		button_Rmem_3.setBackground(java.awt.Color.lightGray);
		button_Rmem_3.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_3.setBorder(null);
		button_Rmem_3.setBounds(584,462,48,20);
		label_Rmem_rd_oznaka.setText("Rmem.rd");
		label_Rmem_rd_oznaka.setAlignmentX(1.0F);
		add(label_Rmem_rd_oznaka);
		label_Rmem_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_rd_oznaka.setBorder(null);
		// 60 wide rather than the 48 used for the Rtmp.rd and Rwb.rd names, which gives the longer
		// text more room.
		label_Rmem_rd_oznaka.setBounds(580,442,60,16);
		try	{
		verticalLine_Rmem_rd.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		verticalLine_Rmem_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_Rmem_rd);
		verticalLine_Rmem_rd.setForeground(java.awt.Color.gray);
		verticalLine_Rmem_rd.setBounds(607,422,4,15);
		try	{
		verticalLine_Rex_rs2_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		verticalLine_Rex_rs2_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_Rex_rs2_2);
		verticalLine_Rex_rs2_2.setForeground(java.awt.Color.gray);
		// x 352, y 422 to 502: taps the Rex.rs2 bus for CMP2.
		verticalLine_Rex_rs2_2.setBounds(352,422,4,80);
		try	{
		verticalLine_Rex_rs2_3.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		verticalLine_Rex_rs2_3.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_Rex_rs2_3);
		verticalLine_Rex_rs2_3.setForeground(java.awt.Color.gray);
		// Its x range of 500 to 504 matches the bus's right end at 120 + 384 = 504, and it runs
		// two pixels lower than the other taps.
		verticalLine_Rex_rs2_3.setBounds(500,422,4,82);
		try	{
		horizontalLine_Rex_rs2_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rex_rs2_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rex_rs2_1);
		horizontalLine_Rex_rs2_1.setForeground(java.awt.Color.gray);
		// The Rex.rs2 bus: x 120 to 504 at y 502, fed from the Rex.rs2 value label and tapped by
		// the verticals at x 175, 352 and 500.
		horizontalLine_Rex_rs2_1.setBounds(120,502,384,4);
		button_Rex_2.setText("Rex");
		add(button_Rex_2);
		button_Rex_2.setBackground(java.awt.Color.lightGray);
		button_Rex_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex_2.setBorder(null);
		// The lower of the two Rex buttons, placed beside the Rex.rs2 bus; both call
		// Glavni.otv_Rex.
		button_Rex_2.setBounds(16,494,48,20);
		label_Rex_rs2_oznaka.setText("Rex.rs2");
		label_Rex_rs2_oznaka.setAlignmentX(2.0F);
		add(label_Rex_rs2_oznaka);
		label_Rex_rs2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rex_rs2_oznaka.setBorder(null);
		label_Rex_rs2_oznaka.setBounds(72,496,44,16);
		// Placeholder until oboji copies Glavni.Rex_rs2 into it.
		label_Rex_rs2.setText("00");
		label_Rex_rs2.setAlignmentX(1.0F);
		add(label_Rex_rs2);
		label_Rex_rs2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rex_rs2.setBounds(132,490,16,12);
		// If getURL throws MalformedURLException, the catch swallows it and the viewer is still
		// added below, just without that image.
		try	{
		imageViewer_zagrada.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_dole.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		imageViewer_zagrada.setStyle(2);
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_zagrada);
		// x 152 to 202, y 401 to 413: sits just above the top of verticalLine_Rex_rs2_1 at y 412.
		imageViewer_zagrada.setBounds(152,401,50,12);
		// Two-line caption: the top label says CMP and label_CMP1_d below it carries the box
		// number.
		label_CMP1_g.setText("CMP");
		label_CMP1_g.setAlignmentX(1.0F);
		add(label_CMP1_g);
		label_CMP1_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CMP1_g.setBounds(234,408,32,16);
		label_CMP1_d.setText("1");
		label_CMP1_d.setAlignmentX(1.0F);
		add(label_CMP1_d);
		label_CMP1_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CMP1_d.setBounds(234,423,32,16);
		try	{
		rect_CMP1.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		rect_CMP1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_CMP1);
		// 60 by 72 at (220, 386); every CMP1 label above lies inside this area.
		rect_CMP1.setBounds(220,386,60,72);
		label_CMP2_g.setText("CMP");
		label_CMP2_g.setAlignmentX(1.0F);
		add(label_CMP2_g);
		label_CMP2_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CMP2_g.setBounds(382,408,32,16);
		label_CMP2_d.setText("2");
		label_CMP2_d.setAlignmentX(1.0F);
		add(label_CMP2_d);
		label_CMP2_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CMP2_d.setBounds(382,423,32,16);
		try	{
		rect_CMP2.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		rect_CMP2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_CMP2);
		rect_CMP2.setBounds(368,386,60,72);
		label_CMP3_g.setText("CMP");
		label_CMP3_g.setAlignmentX(1.0F);
		add(label_CMP3_g);
		label_CMP3_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CMP3_g.setBounds(530,408,32,16);
		label_CMP3_d.setText("3");
		label_CMP3_d.setAlignmentX(1.0F);
		add(label_CMP3_d);
		label_CMP3_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CMP3_d.setBounds(530,423,32,16);
		try	{
		rect_CMP3.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		rect_CMP3.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_CMP3);
		rect_CMP3.setBounds(516,386,60,72);
		// Only the fill settings are made here; the line is added and positioned later, after
		// rect_MP.
		try	{
		horizontalLine_Rex_B.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rex_B.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		//}}

// sada dolazimo do novih komponenti na ovoj formi
		label_EXP2.setText("00000000");
		// The MP output value, shown right of rect_MP above horizontalLine_EXP2; oboji replaces it
		// with Glavni.EXP2_out.
		add(label_EXP2);
		label_EXP2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXP2.setBounds(816,80,52,10);
		try	{
		horizontalLine_EXP2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_EXP2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_EXP2);
		horizontalLine_EXP2.setForeground(java.awt.Color.gray);
		// x 808 to 876 at y 92: the MP output wire, starting at rect_MP's right edge (736 + 72 =
		// 808); oboji turns it green when any CD flag is set.
		horizontalLine_EXP2.setBounds(808,92,68,4);
		label_EXP2_oznaka.setText("EXP2");
		add(label_EXP2_oznaka);
		label_EXP2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EXP2_oznaka.setBorder(null);
		label_EXP2_oznaka.setBounds(880,86,36,16);
		// Two-line caption for the MP box: MP on top, EXP2 below.
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(1.0F);
		add(label_MP_g);
		label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_g.setBounds(752,80,48,16);
		label_MP_d.setText("EXP2");
		label_MP_d.setAlignmentX(1.0F);
		add(label_MP_d);
		label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_d.setBounds(752,95,48,16);
		try	{
		rect_MP.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		rect_MP.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_MP);
		// 72 by 168 at (736, 10): the input wires arrive at its left edge (x 736), and the select
		// wires leave its bottom edge (y 178).
		rect_MP.setBounds(736,10,72,168);
		add(horizontalLine_Rex_B);
		horizontalLine_Rex_B.setForeground(java.awt.Color.gray);
		// x 644 to 736 at y 21, ending at MP input 0 (label at y 18); oboji colours it from the CD
		// priority result.
		horizontalLine_Rex_B.setBounds(644,21,92,4);
		label_MP_0.setText("0");
		add(label_MP_0);
		label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_0.setBounds(740,18,12,12);
		// Placeholder until oboji copies Glavni.Rtmp_RES into it.
		label_Rtmp_RES.setText("00000000");
		add(label_Rtmp_RES);
		label_Rtmp_RES.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rtmp_RES.setBounds(652,29,52,12);
		try	{
		horizontalLine_Rtmp_RES.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rtmp_RES.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rtmp_RES);
		horizontalLine_Rtmp_RES.setForeground(java.awt.Color.gray);
		// x 644 to 736 at y 41, into MP input 1.
		horizontalLine_Rtmp_RES.setBounds(644,41,92,4);
		label_MP_1.setText("1");
		add(label_MP_1);
		label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_1.setBounds(740,38,12,12);
		label_Rwb_LMD.setText("00000000");
		add(label_Rwb_LMD);
		label_Rwb_LMD.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rwb_LMD.setBounds(652,49,52,12);
		try	{
		horizontalLine_Rwb_LMD.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rwb_LMD.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rwb_LMD);
		horizontalLine_Rwb_LMD.setForeground(java.awt.Color.gray);
		// x 644 to 736 at y 61, into MP input 2.
		horizontalLine_Rwb_LMD.setBounds(644,61,92,4);
		label_MP_2.setText("2");
		add(label_MP_2);
		label_MP_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_2.setBounds(740,58,12,12);
		label_Rwb_ALUOUT.setText("00000000");
		add(label_Rwb_ALUOUT);
		label_Rwb_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rwb_ALUOUT.setBounds(652,69,52,12);
		try	{
		horizontalLine_Rwb_ALUOUT.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rwb_ALUOUT.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rwb_ALUOUT);
		horizontalLine_Rwb_ALUOUT.setForeground(java.awt.Color.gray);
		// x 644 to 736 at y 81, into MP input 3.
		horizontalLine_Rwb_ALUOUT.setBounds(644,81,92,4);
		label_MP_3.setText("3");
		add(label_MP_3);
		label_MP_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_3.setBounds(740,78,12,12);
		label_Rmem_ALUOUT.setText("00000000");
		add(label_Rmem_ALUOUT);
		label_Rmem_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rmem_ALUOUT.setBounds(652,89,52,12);
		try	{
		horizontalLine_Rmem_ALUOUT.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		horizontalLine_Rmem_ALUOUT.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rmem_ALUOUT);
		horizontalLine_Rmem_ALUOUT.setForeground(java.awt.Color.gray);
		// x 644 to 736 at y 101, into MP input 4, the highest-priority input in oboji.
		horizontalLine_Rmem_ALUOUT.setBounds(644,101,92,4);
		label_MP_4.setText("4");
		add(label_MP_4);
		label_MP_4.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_4.setBounds(740,98,12,12);
		// Inputs 5, 6 and 7 get only short black stubs (x 720 to 736) and no value label, and
		// oboji never recolours them.
		add(horizontalLine_MP_5);
		horizontalLine_MP_5.setForeground(java.awt.Color.black);
		horizontalLine_MP_5.setBounds(720,122,16,2);
		label_MP_5.setText("5");
		add(label_MP_5);
		label_MP_5.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_5.setBounds(740,118,12,12);
		add(horizontalLine_MP_6);
		horizontalLine_MP_6.setForeground(java.awt.Color.black);
		horizontalLine_MP_6.setBounds(720,142,16,2);
		label_MP_6.setText("6");
		add(label_MP_6);
		label_MP_6.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_6.setBounds(740,138,12,12);
		add(horizontalLine_MP_7);
		horizontalLine_MP_7.setForeground(java.awt.Color.black);
		horizontalLine_MP_7.setBounds(720,162,16,2);
		label_MP_7.setText("7");
		add(label_MP_7);
		label_MP_7.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_7.setBounds(740,158,12,12);
		// The upper Rex button, next to the Rex.B input row of MP.
		button_Rex_1.setText("Rex");
		add(button_Rex_1);
		button_Rex_1.setBackground(java.awt.Color.lightGray);
		button_Rex_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex_1.setBorder(null);
		button_Rex_1.setBounds(496,13,48,20);
		label_Rex_B_oznaka.setText("Rex.B");
		label_Rex_B_oznaka.setAlignmentX(2.0F);
		add(label_Rex_B_oznaka);
		label_Rex_B_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rex_B_oznaka.setBorder(null);
		// The name labels for MP inputs 0 to 4 all end at x 640, just left of where their wires
		// start at x 644.
		label_Rex_B_oznaka.setBounds(560,15,80,16);
		label_Rtmp_RES_oznaka.setText("Rtmp.RES");
		label_Rtmp_RES_oznaka.setAlignmentX(2.0F);
		add(label_Rtmp_RES_oznaka);
		label_Rtmp_RES_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rtmp_RES_oznaka.setBorder(null);
		label_Rtmp_RES_oznaka.setBounds(560,35,80,16);
		label_Rwb_LMD_oznaka.setText("Rwb.LMD");
		label_Rwb_LMD_oznaka.setAlignmentX(2.0F);
		add(label_Rwb_LMD_oznaka);
		label_Rwb_LMD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rwb_LMD_oznaka.setBorder(null);
		label_Rwb_LMD_oznaka.setBounds(560,55,80,16);
		label_Rwb_ALUOUT_oznaka.setText("Rwb.ALUOUT");
		label_Rwb_ALUOUT_oznaka.setAlignmentX(2.0F);
		add(label_Rwb_ALUOUT_oznaka);
		label_Rwb_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rwb_ALUOUT_oznaka.setBorder(null);
		label_Rwb_ALUOUT_oznaka.setBounds(560,75,80,16);
		label_Rmem_ALUOUT_oznaka.setText("Rmem.ALUOUT");
		label_Rmem_ALUOUT_oznaka.setAlignmentX(2.0F);
		add(label_Rmem_ALUOUT_oznaka);
		label_Rmem_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_ALUOUT_oznaka.setBorder(null);
		// It starts at x 548 and is 92 wide, so its right end lines up with the others at 640.
		label_Rmem_ALUOUT_oznaka.setBounds(548,95,92,16);
		button_Rtmp_1.setText("Rtmp");
		add(button_Rtmp_1);
		button_Rtmp_1.setBackground(java.awt.Color.lightGray);
		button_Rtmp_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rtmp_1.setBorder(null);
		button_Rtmp_1.setBounds(496,33,48,20);
		button_Rwb_1.setText("Rwb");
		add(button_Rwb_1);
		button_Rwb_1.setBackground(java.awt.Color.lightGray);
		button_Rwb_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rwb_1.setBorder(null);
		button_Rwb_1.setBounds(496,63,48,20);
		button_Rmem_1.setText("Rmem");
		add(button_Rmem_1);
		button_Rmem_1.setBackground(java.awt.Color.lightGray);
		button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_1.setBorder(null);
		button_Rmem_1.setBounds(496,93,48,20);
		// Select pin numbers along MP's bottom edge at x 756, 772 and 788, each just left of its
		// vertical select wire at x 760, 776 or 792.
		label_MP_c0.setText("0");
		label_MP_c0.setAlignmentX(1.0F);
		add(label_MP_c0);
		label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c0.setBounds(756,162,12,12);
		label_MP_c1.setText("1");
		label_MP_c1.setAlignmentX(1.0F);
		add(label_MP_c1);
		label_MP_c1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c1.setBounds(772,162,12,12);
		label_MP_c2.setText("2");
		label_MP_c2.setAlignmentX(1.0F);
		add(label_MP_c2);
		label_MP_c2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c2.setBounds(788,162,12,12);
		// Placed right of the EXP2 output label; it calls Glavni.otv_EX2.
		button_EX2.setText("EX2");
		add(button_EX2);
		button_EX2.setBackground(java.awt.Color.lightGray);
		button_EX2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX2.setBorder(null);
		button_EX2.setBounds(916,74,48,20);
		// The fourth Rmem button, under the EX2 button; it calls Glavni.otv_Rmem like the other
		// three.
		button_Rmem_4.setText("Rmem");
		add(button_Rmem_4);
		button_Rmem_4.setBackground(java.awt.Color.lightGray);
		button_Rmem_4.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_4.setBorder(null);
		button_Rmem_4.setBounds(916,94,48,20);
		// Constant "1" text at the start of horizontalLine_CD_0, which leads into CD input 0.
		label_fiksno_1.setText("\"1\"");
		label_fiksno_1.setAlignmentX(2.0F);
		add(label_fiksno_1);
		label_fiksno_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_fiksno_1.setBorder(null);
		label_fiksno_1.setBounds(616,198,20,16);
		add(horizontalLine_CD_0);
		// Set blue once here and never changed by oboji, unlike the wires into CD inputs 1 to 4.
		horizontalLine_CD_0.setForeground(java.awt.Color.blue);
		horizontalLine_CD_0.setBounds(640,206,28,2);
		label_CD_0.setText("0");
		add(label_CD_0);
		label_CD_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_0.setBounds(672,202,12,12);
		// The last segment of the CD input 1 route: horizontalLine_CD1_1 at y 210, down
		// verticalLine_CD1 (y 210 to 226), then this line into input 1 at x 668.
		add(horizontalLine_CD1_2);
		horizontalLine_CD1_2.setForeground(java.awt.Color.black);
		horizontalLine_CD1_2.setBounds(596,226,72,2);
		label_CD_1.setText("1");
		add(label_CD_1);
		label_CD_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_1.setBounds(672,222,12,12);
		add(horizontalLine_CD2);
		horizontalLine_CD2.setForeground(java.awt.Color.black);
		// Input 2 needs no bend: the gate wire at y 246 runs straight from x 567 to the CD box at
		// 668.
		horizontalLine_CD2.setBounds(567,246,101,2);
		label_CD_2.setText("2");
		add(label_CD_2);
		label_CD_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_2.setBounds(672,242,12,12);
		add(horizontalLine_CD3_2);
		horizontalLine_CD3_2.setForeground(java.awt.Color.black);
		// The input 3 route bends upward: horizontalLine_CD3_1 at y 282, up verticalLine_CD3 (y
		// 266 to 282), then this line at y 266.
		horizontalLine_CD3_2.setBounds(596,266,72,2);
		label_CD_3.setText("3");
		add(label_CD_3);
		label_CD_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_3.setBounds(672,262,12,12);
		add(horizontalLine_CD4_2);
		horizontalLine_CD4_2.setForeground(java.awt.Color.black);
		// The input 4 route: horizontalLine_CD4_1 at y 318, up verticalLine_CD4 (y 286 to 318),
		// then this line at y 286.
		horizontalLine_CD4_2.setBounds(616,286,52,2);
		label_CD_4.setText("4");
		add(label_CD_4);
		label_CD_4.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_4.setBounds(672,282,12,12);
		// CD inputs 5, 6 and 7 get fixed black stubs that oboji never recolours.
		add(horizontalLine_CD_5);
		horizontalLine_CD_5.setForeground(java.awt.Color.black);
		horizontalLine_CD_5.setBounds(652,306,16,2);
		label_CD_5.setText("5");
		add(label_CD_5);
		label_CD_5.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_5.setBounds(672,302,12,12);
		add(horizontalLine_CD_6);
		horizontalLine_CD_6.setForeground(java.awt.Color.black);
		horizontalLine_CD_6.setBounds(652,326,16,2);
		label_CD_6.setText("6");
		add(label_CD_6);
		label_CD_6.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_6.setBounds(672,322,12,12);
		add(horizontalLine_CD_7);
		horizontalLine_CD_7.setForeground(java.awt.Color.black);
		horizontalLine_CD_7.setBounds(652,346,16,2);
		label_CD_7.setText("7");
		add(label_CD_7);
		label_CD_7.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_7.setBounds(672,342,12,12);
		// Output pin numbers 0, 1 and 2 inside the right edge of rect_CD, at y 254, 274 and 294.
		label_CD_out0.setText("0");
		label_CD_out0.setAlignmentX(2.0F);
		add(label_CD_out0);
		label_CD_out0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out0.setBounds(724,254,12,12);
		label_CD_out1.setText("1");
		label_CD_out1.setAlignmentX(2.0F);
		add(label_CD_out1);
		label_CD_out1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out1.setBounds(724,274,12,12);
		label_CD_out2.setText("2");
		label_CD_out2.setAlignmentX(2.0F);
		add(label_CD_out2);
		label_CD_out2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out2.setBounds(724,294,12,12);
		label_CD.setText("CD");
		label_CD.setAlignmentX(1.0F);
		add(label_CD);
		label_CD.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CD.setBounds(688,270,32,16);
		try	{
		rect_CD.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try	{
		rect_CD.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_CD);
		// 72 by 168 at (668, 194), the same size as rect_MP; inputs enter at x 668 and outputs
		// leave at x 740.
		rect_CD.setBounds(668,194,72,168);
		add(verticalLine_MP_c0);
		// Each select wire drops from MP's bottom edge (y 178) to the height of one CD output row:
		// c0 to y 260, c1 to y 280, c2 to y 298.
		verticalLine_MP_c0.setBounds(760,178,2,82);
		add(verticalLine_MP_c1);
		verticalLine_MP_c1.setBounds(776,178,2,102);
		add(verticalLine_MP_c2);
		verticalLine_MP_c2.setBounds(792,178,2,120);
		add(horizontalLine_MP_c0);
		// x 740 to 761: joins CD output 0 to verticalLine_MP_c0 at x 760; c1 and c2 join at x 776
		// and 792 the same way.
		horizontalLine_MP_c0.setBounds(740,258,21,2);
		add(horizontalLine_MP_c1);
		horizontalLine_MP_c1.setBounds(740,278,38,2);
		add(horizontalLine_MP_c2);
		horizontalLine_MP_c2.setBounds(740,298,54,2);
		add(horizontalLine_CD1_1);
		horizontalLine_CD1_1.setForeground(java.awt.Color.black);
		// The first segment of the CD input 1 route, from the gate wire at x 567 to the bend at x
		// 596.
		horizontalLine_CD1_1.setBounds(567,210,29,2);
		add(horizontalLine_Rtmp_WRITE);
		horizontalLine_Rtmp_WRITE.setForeground(java.awt.Color.black);
		// The control wires end at x 533, inside the gate images at x 524 to 576. Rtmp.WRITE (y
		// 202), RNEZ branch 1 (y 210) and EQ1 (y 218) all fall within imageViewer_i3_c1's span of
		// y 197 to 225.
		horizontalLine_Rtmp_WRITE.setBounds(156,202,377,2);
		add(horizontalLine_RNEZ_1);
		horizontalLine_RNEZ_1.setForeground(java.awt.Color.black);
		// The four RNEZ branches start at x 176, where verticalLine_RNEZ stands, and each reaches
		// one gate image at y 210, 246, 282 or 318.
		horizontalLine_RNEZ_1.setBounds(176,210,357,2);
		add(horizontalLine_EQ1);
		horizontalLine_EQ1.setForeground(java.awt.Color.black);
		// Starts at x 248, where verticalLine_EQ1 rises from CMP1.
		horizontalLine_EQ1.setBounds(248,218,285,2);
		add(horizontalLine_CD3_1);
		// No foreground is set here, so this segment keeps its starting colour until oboji first
		// runs; the same holds for the select wires and other uncoloured segments.
		horizontalLine_CD3_1.setBounds(567,282,31,2);
		add(horizontalLine_CD4_1);
		horizontalLine_CD4_1.setBounds(567,318,51,2);
		add(verticalLine_CD4);
		verticalLine_CD4.setBounds(616,286,2,32);
		add(verticalLine_CD3);
		verticalLine_CD3.setBounds(596,266,2,16);
		add(verticalLine_CD1);
		verticalLine_CD1.setBounds(596,210,2,16);
		button_Rtmp_2.setText("Rtmp");
		add(button_Rtmp_2);
		button_Rtmp_2.setBackground(java.awt.Color.lightGray);
		button_Rtmp_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rtmp_2.setBorder(null);
		// Placed beside the Rtmp.WRITE label; it calls Glavni.otv_Rtmp like the other Rtmp
		// buttons.
		button_Rtmp_2.setBounds(12,192,48,20);
		label_Rtmp_WRITE.setText("Rtmp.WRITE");
		label_Rtmp_WRITE.setAlignmentX(2.0F);
		add(label_Rtmp_WRITE);
		label_Rtmp_WRITE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rtmp_WRITE.setBorder(null);
		label_Rtmp_WRITE.setBounds(72,196,80,16);
		button_Rwb_2.setText("Rwb");
		add(button_Rwb_2);
		button_Rwb_2.setBackground(java.awt.Color.lightGray);
		button_Rwb_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rwb_2.setBorder(null);
		// A single Rwb button serves both the Rwb.WRLMD and Rwb.WRALU lines and sits between their
		// labels.
		button_Rwb_2.setBounds(12,248,48,20);
		label_Rwb_WRLMD.setText("Rwb.WRLMD");
		label_Rwb_WRLMD.setAlignmentX(2.0F);
		add(label_Rwb_WRLMD);
		label_Rwb_WRLMD.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rwb_WRLMD.setBorder(null);
		label_Rwb_WRLMD.setBounds(72,232,80,16);
		add(horizontalLine_Rwb_WRLMD);
		horizontalLine_Rwb_WRLMD.setForeground(java.awt.Color.black);
		// y 238, inside imageViewer_i3_c2 (y 233 to 261), together with RNEZ branch 2 at y 246 and
		// EQ2 branch 1 at y 254.
		horizontalLine_Rwb_WRLMD.setBounds(156,238,377,2);
		label_Rwb_WRALU.setText("Rwb.WRALU");
		label_Rwb_WRALU.setAlignmentX(2.0F);
		add(label_Rwb_WRALU);
		label_Rwb_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rwb_WRALU.setBorder(null);
		label_Rwb_WRALU.setBounds(72,268,80,16);
		add(horizontalLine_Rwb_WRALU);
		horizontalLine_Rwb_WRALU.setForeground(java.awt.Color.black);
		// y 274, inside imageViewer_i3_c3 (y 269 to 297), together with RNEZ branch 3 at y 282 and
		// EQ2 branch 2 at y 290.
		horizontalLine_Rwb_WRALU.setBounds(156,274,377,2);
		button_Rmem_2.setText("Rmem");
		add(button_Rmem_2);
		button_Rmem_2.setBackground(java.awt.Color.lightGray);
		button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_2.setBorder(null);
		button_Rmem_2.setBounds(12,300,48,20);
		label_Rmem_WRALU.setText("Rmem.WRALU");
		label_Rmem_WRALU.setAlignmentX(2.0F);
		add(label_Rmem_WRALU);
		label_Rmem_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_WRALU.setBorder(null);
		// Starts at x 64 and is 88 wide, so the longer text still ends at x 152 like the other
		// control labels (72 + 80).
		label_Rmem_WRALU.setBounds(64,304,88,16);
		add(horizontalLine_Rmem_WRALU);
		horizontalLine_Rmem_WRALU.setForeground(java.awt.Color.black);
		// y 310, inside imageViewer_i3_c4 (y 305 to 333), together with RNEZ branch 4 at y 318 and
		// EQ3 at y 326.
		horizontalLine_Rmem_WRALU.setBounds(156,310,377,2);
		add(horizontalLine_RNEZ_4);
		horizontalLine_RNEZ_4.setForeground(java.awt.Color.black);
		horizontalLine_RNEZ_4.setBounds(176,318,357,2);
		add(verticalLine_RNEZ);
		verticalLine_RNEZ.setForeground(java.awt.Color.black);
		// x 176, y 212 to 356: runs from inside the top of imageViewer_ili5 (y 347) up to the
		// first RNEZ branch at y 210.
		verticalLine_RNEZ.setBounds(176,212,2,144);
		add(verticalLine_EQ1);
		// x 248, y 220 to 386: rises from CMP1's top edge to horizontalLine_EQ1 at y 218.
		verticalLine_EQ1.setBounds(248,220,2,166);
		add(verticalLine_EQ2);
		// x 396, y 256 to 386: rises from CMP2's top edge to EQ2 branch 1 at y 254; branch 2 at y
		// 290 also leaves this vertical, so EQ2 feeds two gate images.
		verticalLine_EQ2.setBounds(396,256,2,130);
		add(verticalLine_EQ3_1);
		// EQ3 takes a dog-leg route: up from CMP3's top at x 544 (y 370 to 387), left along y 370
		// to x 508, up to y 326, then right into imageViewer_i3_c4.
		verticalLine_EQ3_1.setBounds(544,370,2,17);
		add(horizontalLine_EQ3_1);
		horizontalLine_EQ3_1.setBounds(508,370,36,2);
		add(verticalLine_EQ3_2);
		verticalLine_EQ3_2.setBounds(508,326,2,44);
		add(horizontalLine_EQ3_2);
		horizontalLine_EQ3_2.setForeground(java.awt.Color.black);
		horizontalLine_EQ3_2.setBounds(508,326,25,2);
		add(horizontalLine_RNEZ_2);
		horizontalLine_RNEZ_2.setForeground(java.awt.Color.black);
		horizontalLine_RNEZ_2.setBounds(176,246,357,2);
		add(horizontalLine_RNEZ_3);
		horizontalLine_RNEZ_3.setForeground(java.awt.Color.black);
		horizontalLine_RNEZ_3.setBounds(176,282,357,2);
		add(horizontalLine_EQ2_1);
		horizontalLine_EQ2_1.setForeground(java.awt.Color.black);
		horizontalLine_EQ2_1.setBounds(396,254,137,2);
		add(horizontalLine_EQ2_2);
		horizontalLine_EQ2_2.setForeground(java.awt.Color.black);
		horizontalLine_EQ2_2.setBounds(396,290,137,2);
		try	{
		// Four copies of the same image at y 197, 233, 269 and 305, 36 pixels apart; each receives
		// three control wires on its left and has a wire starting at x 567 on its right toward the
		// CD box.
		imageViewer_i3_c1.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_i3_c1);
		imageViewer_i3_c1.setBounds(524,197,52,28);
		try	{
		imageViewer_i3_c2.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_i3_c2);
		imageViewer_i3_c2.setBounds(524,233,52,28);
		try	{
		imageViewer_i3_c3.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_i3_c3);
		imageViewer_i3_c3.setBounds(524,269,52,28);
		try	{
		imageViewer_i3_c4.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_i3_c4);
		imageViewer_i3_c4.setBounds(524,305,52,28);
		try	{
		// 42 by 52 at (156, 347); the RNEZ wire leaves from its top.
		imageViewer_ili5.setImageURL(Moje_RelativeURL.getURL("slike/ili5_gore.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_ili5);
		imageViewer_ili5.setBounds(156,347,42,52);
		// Text labels for the RNEZ wire and the three EQ wires; oboji colours the wires but never
		// changes these texts.
		label_RNEZ.setText("RNEZ");
		add(label_RNEZ);
		label_RNEZ.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_RNEZ.setBounds(184,335,36,12);
		label_EQ1.setText("EQ1");
		add(label_EQ1);
		label_EQ1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EQ1.setBounds(256,370,24,12);
		label_EQ2.setText("EQ2");
		add(label_EQ2);
		label_EQ2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EQ2.setBounds(404,370,24,12);
		label_EQ3.setText("EQ3");
		add(label_EQ3);
		label_EQ3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EQ3.setBounds(552,370,24,12);
		// Placeholder until oboji copies Glavni.Rex_B into it.
		label_Rex_B.setText("00000000");
		add(label_Rex_B);
		label_Rex_B.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rex_B.setBounds(652,9,52,12);
//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_Rtmp_2.addActionListener(lSymAction);
		button_Rtmp_3.addActionListener(lSymAction);
		button_Rtmp_1.addActionListener(lSymAction);
		button_Rwb_2.addActionListener(lSymAction);
		button_Rwb_3.addActionListener(lSymAction);
		button_Rwb_1.addActionListener(lSymAction);
		button_Rmem_2.addActionListener(lSymAction);
		button_Rmem_3.addActionListener(lSymAction);
		button_Rmem_1.addActionListener(lSymAction);
		button_Rex_2.addActionListener(lSymAction);
		button_Rex_1.addActionListener(lSymAction);
		button_EX2.addActionListener(lSymAction);
		button_Rmem_4.addActionListener(lSymAction);
		//}}
	}

	/**
	 * Runs the full construction, then replaces the fixed title with sTitle.
	 */
	public EXP2(String sTitle)
	{
		this();
		setTitle(sTitle);
	}

	/**
	 * Each time the window is shown it moves back to (25, 50), so a position the user dragged it
	 * to is lost after hiding and showing; hiding skips the move.
	 */
	public void setVisible(boolean b)
	{
		if(b)
		{
			setLocation(25, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Standalone entry point that shows one window; button clicks and oboji still depend on
	 * Glavni's static state.
	 */
	static public void main(String args[])
	{
		(new EXP2()).setVisible(true);
	}

	/**
	 * Runs when the native peer is created. The size is read before super.addNotify, so it is
	 * still the 976 by 526 set in the constructor; afterwards getInsets returns the real border
	 * widths. Example: insets of left 4, right 4, top 30 and bottom 4 give a frame of 984 by 560,
	 * and the Rex button at (16, 494) moves to (20, 524).
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
	   Dimension d = getSize();

		super.addNotify();

		// The flag limits the shift to a single run; without it, a second addNotify after dispose
		// and re-show would move every child by the insets again.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		// Only direct children are moved; positions inside them are relative to their parent and
		// need no change.
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		// Set only after every child has moved, so a later addNotify returns at the check above.
		fComponentsAdjusted = true;
	}

	//{{DECLARE_CONTROLS
	javax.swing.JLabel label_CMP1_AeqB = new javax.swing.JLabel();
	/**
	 * Every widget is created as the field is initialised, which happens before the constructor
	 * body runs, so the constructor can configure them directly.
	 */
	javax.swing.JLabel label_CMP1_A = new javax.swing.JLabel();
	javax.swing.JLabel label_CMP1_B = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_Rex_rs2_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Rex_rs2_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rtmp_rd = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rtmp_rd = new javax.swing.JLabel();
	javax.swing.JButton button_Rtmp_3 = new javax.swing.JButton();
	javax.swing.JLabel label_Rtmp_rd_oznaka = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_Rtmp_rd = new Moje_VerticalLine();
	javax.swing.JLabel label_CMP2_AeqB = new javax.swing.JLabel();
	javax.swing.JLabel label_CMP2_A = new javax.swing.JLabel();
	javax.swing.JLabel label_CMP2_B = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rex_rs2_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rwb_rd = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rwb_rd = new javax.swing.JLabel();
	javax.swing.JButton button_Rwb_3 = new javax.swing.JButton();
	javax.swing.JLabel label_Rwb_rd_oznaka = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_Rwb_rd = new Moje_VerticalLine();
	javax.swing.JLabel label_CMP3_AeqB = new javax.swing.JLabel();
	javax.swing.JLabel label_CMP3_A = new javax.swing.JLabel();
	javax.swing.JLabel label_CMP3_B = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rex_rs2_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_rd = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rmem_rd = new javax.swing.JLabel();
	javax.swing.JButton button_Rmem_3 = new javax.swing.JButton();
	javax.swing.JLabel label_Rmem_rd_oznaka = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_Rmem_rd = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rex_rs2_2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rex_rs2_3 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Rex_rs2_1 = new Moje_HorizontalLine();
	javax.swing.JButton button_Rex_2 = new javax.swing.JButton();
	javax.swing.JLabel label_Rex_rs2_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rex_rs2 = new javax.swing.JLabel();
	Moje_ImageViewer imageViewer_zagrada = new Moje_ImageViewer();
	javax.swing.JLabel label_CMP1_g = new javax.swing.JLabel();
	javax.swing.JLabel label_CMP1_d = new javax.swing.JLabel();
	Moje_Rect rect_CMP1 = new Moje_Rect();
	javax.swing.JLabel label_CMP2_g = new javax.swing.JLabel();
	javax.swing.JLabel label_CMP2_d = new javax.swing.JLabel();
	Moje_Rect rect_CMP2 = new Moje_Rect();
	javax.swing.JLabel label_CMP3_g = new javax.swing.JLabel();
	javax.swing.JLabel label_CMP3_d = new javax.swing.JLabel();
	Moje_Rect rect_CMP3 = new Moje_Rect();
	//}}

	javax.swing.JLabel label_EXP2 = new javax.swing.JLabel();
	/**
	 * The MP output wire; oboji sets its foreground and fill to green when any CD flag is set, and
	 * to gray otherwise.
	 */
	Moje_HorizontalLine horizontalLine_EXP2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_EXP2_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_g = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_d = new javax.swing.JLabel();
	Moje_Rect rect_MP = new Moje_Rect();
	/**
	 * The MP input 0 wire; oboji turns it green only when EXP2_CD0 is the highest CD flag set.
	 */
	Moje_HorizontalLine horizontalLine_Rex_B = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_0 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rtmp_RES = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rtmp_RES = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_1 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rwb_LMD = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rwb_LMD = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_2 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rwb_ALUOUT = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rwb_ALUOUT = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_3 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rmem_ALUOUT = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_ALUOUT = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_4 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_MP_5 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_5 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_MP_6 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_6 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_MP_7 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_7 = new javax.swing.JLabel();
	javax.swing.JButton button_Rex_1 = new javax.swing.JButton();
	javax.swing.JLabel label_Rex_B_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rtmp_RES_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rwb_LMD_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rwb_ALUOUT_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rmem_ALUOUT_oznaka = new javax.swing.JLabel();
	javax.swing.JButton button_Rtmp_1 = new javax.swing.JButton();
	javax.swing.JButton button_Rwb_1 = new javax.swing.JButton();
	javax.swing.JButton button_Rmem_1 = new javax.swing.JButton();
	javax.swing.JLabel label_MP_c0 = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_c1 = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_c2 = new javax.swing.JLabel();
	javax.swing.JButton button_EX2 = new javax.swing.JButton();
	javax.swing.JButton button_Rmem_4 = new javax.swing.JButton();
	javax.swing.JLabel label_fiksno_1 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD_0 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_0 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD1_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_1 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_2 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD3_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_3 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD4_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_4 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD_5 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_5 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD_6 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_6 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD_7 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_7 = new javax.swing.JLabel();
	javax.swing.JLabel label_CD_out0 = new javax.swing.JLabel();
	javax.swing.JLabel label_CD_out1 = new javax.swing.JLabel();
	javax.swing.JLabel label_CD_out2 = new javax.swing.JLabel();
	javax.swing.JLabel label_CD = new javax.swing.JLabel();
	Moje_Rect rect_CD = new Moje_Rect();
	Moje_VerticalLine verticalLine_MP_c0 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MP_c1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MP_c2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_MP_c0 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_c1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_c2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CD1_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rtmp_WRITE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_RNEZ_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EQ1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CD3_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CD4_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_CD4 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_CD3 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_CD1 = new Moje_VerticalLine();
	javax.swing.JButton button_Rtmp_2 = new javax.swing.JButton();
	javax.swing.JLabel label_Rtmp_WRITE = new javax.swing.JLabel();
	javax.swing.JButton button_Rwb_2 = new javax.swing.JButton();
	javax.swing.JLabel label_Rwb_WRLMD = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rwb_WRLMD = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rwb_WRALU = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rwb_WRALU = new Moje_HorizontalLine();
	javax.swing.JButton button_Rmem_2 = new javax.swing.JButton();
	javax.swing.JLabel label_Rmem_WRALU = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_WRALU = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_RNEZ_4 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_RNEZ = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EQ1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EQ2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EQ3_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_EQ3_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_EQ3_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_EQ3_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_RNEZ_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_RNEZ_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EQ2_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EQ2_2 = new Moje_HorizontalLine();
	Moje_ImageViewer imageViewer_i3_c1 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i3_c2 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i3_c3 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i3_c4 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ili5 = new Moje_ImageViewer();
	javax.swing.JLabel label_RNEZ = new javax.swing.JLabel();
	javax.swing.JLabel label_EQ1 = new javax.swing.JLabel();
	javax.swing.JLabel label_EQ2 = new javax.swing.JLabel();
	javax.swing.JLabel label_EQ3 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rex_B = new javax.swing.JLabel();
// *****************************************************************

	class SymWindow extends java.awt.event.WindowAdapter
	{
		/**
		 * The source check makes this listener act only on closing this frame.
		 */
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			// The source object is compared by reference with the enclosing frame.
			Object object = event.getSource();
			if (object == EXP2.this)
				EXP2_WindowClosing(event);
		}
	}

	/**
	 * Hides and then disposes the frame, which releases its native resources; the object and its
	 * widgets stay, and showing it again rebuilds the peer through addNotify, where the flag stops
	 * a second inset shift.
	 */
	void EXP2_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Hide Form
		this.setVisible(false);

		// Destroy Form
		this.dispose();
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			// The source is compared by reference with each button field in turn; a source that
			// matches none of them is ignored.
			Object object = event.getSource();
			if (object == button_Rtmp_2)
				buttonRtmp2_ActionPerformed(event);
			else if (object == button_Rtmp_3)
				buttonRtmp3_ActionPerformed(event);
			else if (object == button_Rtmp_1)
				buttonRtmp1_ActionPerformed(event);
			else if (object == button_Rwb_2)
				buttonRwb2_ActionPerformed(event);
			else if (object == button_Rwb_3)
				buttonRwb3_ActionPerformed(event);
			else if (object == button_Rwb_1)
				buttonRwb1_ActionPerformed(event);
			else if (object == button_Rmem_2)
				buttonRmem2_ActionPerformed(event);
			else if (object == button_Rmem_3)
				buttonRmem3_ActionPerformed(event);
			else if (object == button_Rmem_1)
				buttonRmem1_ActionPerformed(event);
			else if (object == button_Rex_2)
				buttonRex2_ActionPerformed(event);
			else if (object == button_Rex_1)
				buttonRex1_ActionPerformed(event);
			else if(object == button_EX2)
				buttonEX2_ActionPerformed(event);
			else if(object == button_Rmem_4)
				buttonRmem4_ActionPerformed(event);
		}
	}

	/**
	 * The three Rtmp buttons each make the same static Glavni.otv_Rtmp call; the event argument is
	 * not used.
	 */
	void buttonRtmp2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rtmp();
	}

	void buttonRtmp3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rtmp();
	}

	void buttonRtmp1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rtmp();
	}

	/**
	 * The three Rwb buttons each make the same static Glavni.otv_Rwb call.
	 */
	void buttonRwb2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rwb();
	}

	void buttonRwb3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rwb();
	}

	void buttonRwb1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rwb();
	}

	/**
	 * Rmem buttons 1 to 4 all end in the same static Glavni.otv_Rmem call.
	 */
	void buttonRmem2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	void buttonRmem3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	void buttonRmem1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	/**
	 * Both Rex buttons make the same static Glavni.otv_Rex call.
	 */
	void buttonRex2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rex();
	}

	void buttonRex1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rex();
	}

	/**
	 * The only button that calls Glavni.otv_EX2.
	 */
	void buttonEX2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_EX2();
	}

	void buttonRmem4_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	/**
	 * Pulls the current state from static Glavni fields and repaints the diagram; it has to be
	 * called after Glavni changes, because nothing here polls. It sets the value labels, picks the
	 * MP input colours by priority, then paints each control wire blue when its flag is true and
	 * red when it is false.
	 */
	void oboji()
	{
	// Each label takes its Glavni string as it is; no formatting or padding is applied here.
	label_EXP2.setText (Glavni.EXP2_out);
		label_Rex_B.setText (Glavni.Rex_B);
		label_Rex_rs2.setText (Glavni.Rex_rs2);
		label_Rmem_ALUOUT.setText (Glavni.Rmem_ALUOUT);
		label_Rmem_rd.setText (Glavni.Rmem_rd);
		label_Rwb_ALUOUT.setText (Glavni.Rwb_ALUOUT);
		label_Rwb_LMD.setText (Glavni.Rwb_LMD);
		label_Rwb_rd.setText (Glavni.Rwb_rd);
		label_Rtmp_rd.setText (Glavni.Rtmp_rd);
		label_Rtmp_RES.setText (Glavni.Rtmp_RES);

		// Every MP wire starts gray on each call, so a wire that was green on an earlier call goes
		// back to gray once its flag clears.
		Color boja0 = Color.gray;
		Color boja1 = Color.gray;
		Color boja2 = Color.gray;
		Color boja3 = Color.gray;
		Color boja4 = Color.gray;
		Color bojaizl = Color.gray;

		// The priority order is CD4, CD3, CD2, CD1, CD0, and only the highest flag that is set
		// turns its MP input green. Example: with CD1 and CD3 both true, boja3 becomes green and
		// boja1 stays gray, so horizontalLine_Rwb_ALUOUT lights and horizontalLine_Rtmp_RES does
		// not.
		if (Glavni.EXP2_CD4)
		{
			boja4 = Color.green;
		}
		else
		{
			if (Glavni.EXP2_CD3)
			{
				boja3 = Color.green;
			}
			else
			{
				if (Glavni.EXP2_CD2)
				{
					boja2 = Color.green;
				}
				else
				{
					if (Glavni.EXP2_CD1)
					{
						boja1 = Color.green;
					}
					else
					{
						if (Glavni.EXP2_CD0)
						{
							boja0 = Color.green;
						}
					}
				}
			}
		}

		// The output wire turns green if any of the five flags is set, whichever input won; with
		// all five false, every MP wire, the output included, stays gray.
		if (Glavni.EXP2_CD0 || Glavni.EXP2_CD1 || Glavni.EXP2_CD2||
			Glavni.EXP2_CD3 || Glavni.EXP2_CD4)
		{
			bojaizl = Color.green;
		}

		// Both the foreground and the fill colour are updated, matching how the constructor set
		// both to gray on these lines.
		horizontalLine_Rex_B.setForeground (boja0);
		horizontalLine_Rtmp_RES.setForeground (boja1);
		horizontalLine_Rwb_LMD.setForeground (boja2);
		horizontalLine_Rwb_ALUOUT.setForeground (boja3);
		horizontalLine_Rmem_ALUOUT.setForeground (boja4);
		horizontalLine_EXP2.setForeground (bojaizl);

		// One try block covers all six fills, so a veto on one of them skips the remaining fills
		// for this call while the foregrounds above are already set.
		try
		{
			horizontalLine_Rex_B.setFillColor (boja0);
			horizontalLine_Rtmp_RES.setFillColor (boja1);
			horizontalLine_Rwb_LMD.setFillColor (boja2);
			horizontalLine_Rwb_ALUOUT.setFillColor (boja3);
			horizontalLine_Rmem_ALUOUT.setFillColor (boja4);
			horizontalLine_EXP2.setFillColor (bojaizl);
		} catch (java.beans.PropertyVetoException e) {}

		// All segments of one CD input route share a colour: blue when the flag is true, red when
		// it is false. CD0 has no branch here because its input line stays fixed blue.
		if (Glavni.EXP2_CD1)
		{
			verticalLine_CD1.setForeground (Color.blue);
			horizontalLine_CD1_1.setForeground (Color.blue);
			horizontalLine_CD1_2.setForeground (Color.blue);
		}
		else
		{
			verticalLine_CD1.setForeground (Color.red);
			horizontalLine_CD1_1.setForeground (Color.red);
			horizontalLine_CD1_2.setForeground (Color.red);
		}

		// Input 2's route is a single straight segment.
		if (Glavni.EXP2_CD2)
		{
			horizontalLine_CD2.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_CD2.setForeground (Color.red);
		}

		if (Glavni.EXP2_CD3)
		{
			verticalLine_CD3.setForeground (Color.blue);
			horizontalLine_CD3_1.setForeground (Color.blue);
			horizontalLine_CD3_2.setForeground (Color.blue);
		}
		else
		{
			verticalLine_CD3.setForeground (Color.red);
			horizontalLine_CD3_1.setForeground (Color.red);
			horizontalLine_CD3_2.setForeground (Color.red);
		}

		if (Glavni.EXP2_CD4)
		{
			verticalLine_CD4.setForeground (Color.blue);
			horizontalLine_CD4_1.setForeground (Color.blue);
			horizontalLine_CD4_2.setForeground (Color.blue);
		}
		else
		{
			verticalLine_CD4.setForeground (Color.red);
			horizontalLine_CD4_1.setForeground (Color.red);
			horizontalLine_CD4_2.setForeground (Color.red);
		}


		// Colours the horizontal and vertical segments of the EQ1 wire together.
		if (Glavni.EXP2_EQ1)
		{
			horizontalLine_EQ1.setForeground (Color.blue);
			verticalLine_EQ1.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_EQ1.setForeground (Color.red);
			verticalLine_EQ1.setForeground (Color.red);
		}

		// Colours the shared vertical and both branches of EQ2 together.
		if (Glavni.EXP2_EQ2)
		{
			verticalLine_EQ2.setForeground (Color.blue);
			horizontalLine_EQ2_1.setForeground (Color.blue);
			horizontalLine_EQ2_2.setForeground (Color.blue);
		}
		else
		{
			verticalLine_EQ2.setForeground (Color.red);
			horizontalLine_EQ2_1.setForeground (Color.red);
			horizontalLine_EQ2_2.setForeground (Color.red);
		}

		// Colours all four segments of EQ3's route as one wire.
		if (Glavni.EXP2_EQ3)
		{
			horizontalLine_EQ3_1.setForeground (Color.blue);
			verticalLine_EQ3_1.setForeground (Color.blue);
			horizontalLine_EQ3_2.setForeground (Color.blue);
			verticalLine_EQ3_2.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_EQ3_1.setForeground (Color.red);
			verticalLine_EQ3_1.setForeground (Color.red);
			horizontalLine_EQ3_2.setForeground (Color.red);
			verticalLine_EQ3_2.setForeground (Color.red);
		}


		// The select wires follow Glavni.EXP2_CDout0 to 2, which are read directly rather than
		// computed from the CD flags in this method.
		if (Glavni.EXP2_CDout0)
		{
			horizontalLine_MP_c0.setForeground (Color.blue);
			verticalLine_MP_c0.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_MP_c0.setForeground (Color.red);
			verticalLine_MP_c0.setForeground (Color.red);
		}

		if (Glavni.EXP2_CDout1)
		{
			horizontalLine_MP_c1.setForeground (Color.blue);
			verticalLine_MP_c1.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_MP_c1.setForeground (Color.red);
			verticalLine_MP_c1.setForeground (Color.red);
		}

		if (Glavni.EXP2_CDout2)
		{
			horizontalLine_MP_c2.setForeground (Color.blue);
			verticalLine_MP_c2.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_MP_c2.setForeground (Color.red);
			verticalLine_MP_c2.setForeground (Color.red);
		}

		// Colours the RNEZ vertical and all four of its branches together.
		if (Glavni.EXP2_RNEZ)
		{
			verticalLine_RNEZ.setForeground (Color.blue);
			horizontalLine_RNEZ_1.setForeground (Color.blue);
			horizontalLine_RNEZ_2.setForeground (Color.blue);
			horizontalLine_RNEZ_3.setForeground (Color.blue);
			horizontalLine_RNEZ_4.setForeground (Color.blue);
		}
		else
		{
			verticalLine_RNEZ.setForeground (Color.red);
			horizontalLine_RNEZ_1.setForeground (Color.red);
			horizontalLine_RNEZ_2.setForeground (Color.red);
			horizontalLine_RNEZ_3.setForeground (Color.red);
			horizontalLine_RNEZ_4.setForeground (Color.red);
		}

		// Each of the four write-control wires takes one Glavni flag, blue when true and red when
		// false.
		if (Glavni.Rmem_WRALU)
		{
			horizontalLine_Rmem_WRALU.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_Rmem_WRALU.setForeground (Color.red);
		}

		// Colours the Rtmp.WRITE wire into the first gate image.
		if (Glavni.Rtmp_WRITE)
		{
			horizontalLine_Rtmp_WRITE.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_Rtmp_WRITE.setForeground (Color.red);
		}

		// Colours the Rwb.WRALU wire into the third gate image.
		if (Glavni.Rwb_WRALU)
		{
			horizontalLine_Rwb_WRALU.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_Rwb_WRALU.setForeground (Color.red);
		}

		// Colours the Rwb.WRLMD wire into the second gate image.
		if (Glavni.Rwb_WRLMD)
		{
			horizontalLine_Rwb_WRLMD.setForeground (Color.blue);
		}
		else
		{
			horizontalLine_Rwb_WRLMD.setForeground (Color.red);
		}
	}

}
