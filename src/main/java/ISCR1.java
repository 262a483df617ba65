/*
 * Builds a fixed-size window that draws five rectangles with pin labels and the lines, images and
 * buttons around them. GM and INI sit in a left column and TRAP, UOE and ARE in a right column.
 * The constructor places every child by absolute coordinates, registers one window listener and
 * one shared button listener, and leaves the frame hidden. addNotify later grows the frame by its
 * insets and shifts every child once, guarded by fComponentsAdjusted. Line colors change only when
 * oboji reads static flags from Glavni, and no code in this class calls oboji. The six buttons
 * only forward to Glavni's otv_ methods.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/*
 * Prozor s prikazom prvog dijela bloka ISCR jedinice prekida.
 * 
 *  @see Moje_Frame
 */
public class ISCR1 extends Moje_Frame 
{

	/**
	 * Fixed serialization version for this frame class. Changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	// Used by addNotify
	boolean fComponentsAdjusted = false;

	// Construct the frame
	public ISCR1() 
	{
		// With the layout manager removed, nothing sizes or moves the children. Each component
		// needs its own setBounds call, or it stays at zero size and is not drawn. Alignment
		// values set later in this constructor are read only by layout managers, so they have no
		// effect on where anything appears. Where components overlap, one added earlier sits above
		// one added later, so the order of the add calls below decides what covers what.
		setLayout(null);
		// These 982 by 460 pixels are the area the coordinates below are designed for, not the
		// outer window size. addNotify captures this size and adds the insets around it.
		setSize(982, 460);
		// This call goes to this class's setVisible override. Because b is false it skips
		// setLocation and only keeps the frame hidden until a caller shows it. All component
		// fields already exist at this point, because field initializers run before the
		// constructor body.
		setVisible(false);
		// First of the many line components. Each one is added, optionally colored black, then
		// given bounds, and oboji recolors the named ones later.
		add(horizontalLine_R1);
		horizontalLine_R1.setForeground(Color.black);
		// Runs from x 360 to 393 at y 151, between the R1 image (317 to 369) and the R_GM image
		// (381 to 433). Both of its ends lie inside those image boxes.
		horizontalLine_R1.setBounds(360, 151, 33, 2);
		// One of three Rmem buttons. Clicks reach SymAction through the listener registered at the
		// end of this constructor.
		button_Rmem_3.setText("Rmem");
		add(button_Rmem_3);
		button_Rmem_3.setBackground(Color.lightGray);
		// The MEMP and Rmem buttons use an italic 12-point Dialog font. button_Prekid further down
		// uses the plain style.
		button_Rmem_3.setFont(new Font("Dialog", Font.ITALIC, 12));
		// A null border stops the button from drawing its frame, so it shows as a light gray box
		// with text. Its 48 by 20 bounds are the whole clickable area.
		button_Rmem_3.setBorder(null);
		// Placed at x 591 to 639, y 171 to 191, to the right of the GM rectangle, which ends at x
		// 514.
		button_Rmem_3.setBounds(591, 171, 48, 20);
		// Start of the GM block. Labels S, clk and R sit just inside the left edge of rect_GM (x
		// 458), at y 100, 127 and 155, each in a 12 by 12 box.
		label_S_GM.setText("S");
		add(label_S_GM);
		label_S_GM.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_S_GM.setBounds(462, 100, 12, 12);
		add(horizontalLine_CLK_GM);
		horizontalLine_CLK_GM.setForeground(Color.black);
		// Spans x 434 to 458, so it ends exactly at the left edge of rect_GM on the clk row. oboji
		// colors it green or red from Glavni.CLK.
		horizontalLine_CLK_GM.setBounds(434, 131, 24, 2);
		label_CLK_rect_GM.setText("clk");
		add(label_CLK_rect_GM);
		label_CLK_rect_GM.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CLK_rect_GM.setBounds(462, 127, 12, 12);
		label_R_GM.setText("R");
		add(label_R_GM);
		label_R_GM.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_R_GM.setBounds(462, 155, 12, 12);
		label_Q_GM.setText("Q");
		// setAlignmentX does not move this label, because the layout is null. Its position comes
		// only from setBounds.
		label_Q_GM.setAlignmentX(2.0F);
		add(label_Q_GM);
		label_Q_GM.setFont(new Font("Dialog", Font.PLAIN, 9));
		// x 498 plus width 12 puts the right edge at 510, just inside rect_GM's right edge at 458
		// + 56 = 514.
		label_Q_GM.setBounds(498, 100, 12, 12);
		// Same text as label_Q_GM. The 9-pixel bar horizontalLine_label_notQ_GM, drawn just above
		// it, is the only thing that sets it apart on screen.
		label_notQ_GM.setText("Q");
		label_notQ_GM.setAlignmentX(2.0F);
		add(label_notQ_GM);
		label_notQ_GM.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_notQ_GM.setBounds(498, 155, 12, 12);
		add(horizontalLine_GM);
		// Starts at 514, the right edge of rect_GM, and runs 24 pixels to 538, 4 pixels before
		// label_GM at 542. No color is set here, so its color comes only from oboji, where it is
		// always the opposite of horizontalLine_notQ_GM.
		horizontalLine_GM.setBounds(514, 104, 24, 2);
		add(horizontalLine_notQ_GM);
		// Leaves the rectangle at the lower Q row (y 159) and runs 16 pixels to 530. oboji gives
		// it the color opposite to horizontalLine_GM.
		horizontalLine_notQ_GM.setBounds(514, 159, 16, 2);
		label_mr_GM.setText("mr");
		label_mr_GM.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_mr_GM);
		label_mr_GM.setForeground(Color.black);
		label_mr_GM.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr_GM.setBorder(null);
		// The mr label occupies x 478 to 494, y 55 to 71, above the rectangle. The vertical line
		// at 485 starts where this box ends (55 + 16 = 71).
		label_mr_GM.setBounds(478, 55, 16, 16);
		add(horizontalLine_label_mr_GM);
		// A 16 by 1 bar placed one pixel above the mr label, covering its full width. It is drawn
		// as an overbar on the text, not as a signal line, and oboji never recolors it.
		horizontalLine_label_mr_GM.setBounds(478, 54, 16, 1);
		label_Sd_GM.setText("Sd");
		label_Sd_GM.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Sd_GM);
		label_Sd_GM.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Sd_GM.setBounds(478, 95, 16, 12);
		add(verticalLine_mr_GM);
		verticalLine_mr_GM.setForeground(Color.black);
		// Runs from y 71 to 85, from the bottom of the mr label down into the kruzic image, which
		// starts at y 83. oboji colors all five verticalLine_mr_ lines together from Glavni.mr.
		verticalLine_mr_GM.setBounds(485, 71, 2, 14);
		add(horizontalLine_label_notQ_GM);
		// 9 pixels wide at y 153, two pixels above the second Q label at y 155, so it reads as a
		// bar over that letter.
		horizontalLine_label_notQ_GM.setBounds(502, 153, 9, 1);
		label_GM.setText("GM");
		add(label_GM);
		label_GM.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_GM.setBorder(null);
		// Sits right of the output line: 514 + 24 = 538, then a 4-pixel gap to 542.
		label_GM.setBounds(542, 97, 28, 16);
		label_CLK_GM.setText("CLK");
		label_CLK_GM.setAlignmentX(2.0F);
		add(label_CLK_GM);
		label_CLK_GM.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CLK_GM.setBorder(null);
		// The CLK text spans 399 to 430, and the clk line begins 4 pixels later at 434.
		label_CLK_GM.setBounds(399, 124, 31, 16);
		label_Rd_GM.setText("Rd");
		label_Rd_GM.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Rd_GM);
		label_Rd_GM.setFont(new Font("Dialog", Font.PLAIN, 9));
		// The Rd label sits at y 159, under the Sd and R labels. Below it come the kruzic image at
		// y 170 and the short line at y 180.
		label_Rd_GM.setBounds(478, 159, 16, 12);
		add(verticalLine_Rd_GM);
		// Runs y 180 to 187 under the lower kruzic image. No color is set here and oboji does not
		// touch it, so it keeps its starting foreground.
		verticalLine_Rd_GM.setBounds(485, 180, 2, 7);
		// setFillColor and setFillMode declare PropertyVetoException. If a veto is thrown it is
		// discarded and construction continues with the rectangle's previous fill setting.
		try { rect_GM.setFillColor(Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_GM.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		// rect_GM is added after the labels and lines of this block, so under the add-order rule
		// they are drawn above its white fill. Moving this add earlier would hide them behind the
		// rectangle.
		add(rect_GM);
		// Covers x 458 to 514 and y 92 to 173. The S label (y 100), clk label (y 127) and R label
		// (y 155) fall inside it, and the input lines end exactly on its left edge.
		rect_GM.setBounds(458, 92, 56, 81);
		// The image path is relative and resolved through Moje_RelativeURL. A
		// MalformedURLException or a veto is swallowed, so the viewer is left without an image and
		// the window still builds.
		try { imageViewer_kruzic_Sd_GM.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Sd_GM);
		// 12 by 12 at x 480 to 492, y 83 to 95. It is centered on the vertical mr line at x 485 to
		// 487 and sits between that line's end and the Sd label at y 95.
		imageViewer_kruzic_Sd_GM.setBounds(480, 83, 12, 12);
		try { imageViewer_kruzic_Rd_GM.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Rd_GM);
		imageViewer_kruzic_Rd_GM.setBounds(480, 170, 12, 12);
		add(horizontalLine_R_GM);
		horizontalLine_R_GM.setForeground(Color.black);
		// Spans x 423 to 458 on the R row (y 159). It starts inside the R_GM image box (381 to
		// 433) and ends at rect_GM's left edge.
		horizontalLine_R_GM.setBounds(423, 159, 35, 2);
		add(horizontalLine_PREKID_1);
		horizontalLine_PREKID_1.setForeground(Color.black);
		// Runs x 370 to 393 at y 167. verticalLine_PREKID_1 drops from its left end (x 370, y 167
		// to 184) toward the INTRPT label at y 186.
		horizontalLine_PREKID_1.setBounds(370, 167, 23, 2);
		label_PREKID_1.setText("INTRPT");
		label_PREKID_1.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_PREKID_1);
		label_PREKID_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_PREKID_1.setBorder(null);
		// At x 343 to 399, y 186 to 202. This is the left INTRPT label, separate from
		// label_PREKID_2 in the right column.
		label_PREKID_1.setBounds(343, 186, 56, 16);
		add(horizontalLine_WGM_2);
		horizontalLine_WGM_2.setForeground(Color.black);
		// Spans x 305 to 326 at y 112. verticalLine_WGM (x 305, y 113 to 161) joins it to
		// horizontalLine_WGM_1 at y 159. oboji colors all three together from Glavni.GM_WGM.
		horizontalLine_WGM_2.setBounds(305, 112, 21, 2);
		add(verticalLine_WGM);
		verticalLine_WGM.setForeground(Color.black);
		verticalLine_WGM.setBounds(305, 113, 2, 48);
		add(horizontalLine_S1);
		horizontalLine_S1.setForeground(Color.black);
		// Runs 99 pixels, from x 359 to 458, at the S row height (y 104), so it ends on rect_GM's
		// left edge.
		horizontalLine_S1.setBounds(359, 104, 99, 2);
		add(horizontalLine_SGM_2);
		horizontalLine_SGM_2.setForeground(Color.black);
		// Together with horizontalLine_SGM_1 (x 277 to 326, y 96) and verticalLine_SGM (x 293, y
		// 98 to 145), it forms one path that oboji colors as a unit from Glavni.GM_SGM.
		horizontalLine_SGM_2.setBounds(293, 143, 27, 2);
		add(verticalLine_SGM);
		verticalLine_SGM.setForeground(Color.black);
		verticalLine_SGM.setBounds(293, 98, 2, 47);
		add(verticalLine_PREKID_1);
		// No color is set here, so it shows only the colors oboji gives it from
		// Glavni.PREKID_signal.
		verticalLine_PREKID_1.setBounds(370, 167, 2, 17);
		add(horizontalLine_MEMP9_OK_2);
		horizontalLine_MEMP9_OK_2.setForeground(Color.black);
		// Spans 224 to 247 at y 88, from verticalLine_MEMP9_OK (x 224, y 78 to 90) into the SGM
		// image, which starts at x 235.
		horizontalLine_MEMP9_OK_2.setBounds(224, 88, 23, 2);
		add(horizontalLine_SGM_1);
		horizontalLine_SGM_1.setForeground(Color.black);
		horizontalLine_SGM_1.setBounds(277, 96, 49, 2);
		add(horizontalLine_Rmem_MOVI2S_1);
		horizontalLine_Rmem_MOVI2S_1.setForeground(Color.black);
		// Spans x 128 to 247 at y 151, starting just right of the Rmem.MOVI2S label, which ends at
		// x 124 (37 + 87).
		horizontalLine_Rmem_MOVI2S_1.setBounds(128, 151, 119, 2);
		add(horizontalLine_WGM_1);
		horizontalLine_WGM_1.setForeground(Color.black);
		horizontalLine_WGM_1.setBounds(277, 159, 49, 2);
		add(horizontalLine_Rmem_INTGM_1);
		horizontalLine_Rmem_INTGM_1.setForeground(Color.black);
		// Spans x 128 to 247 at y 167. verticalLine_Rmem_INTGM at x 162 branches upward from it to
		// horizontalLine_Rmem_INTGM_2 at y 122.
		horizontalLine_Rmem_INTGM_1.setBounds(128, 167, 119, 2);
		label_S1.setText("S1");
		add(label_S1);
		label_S1.setFont(new Font("Dialog", Font.PLAIN, 9));
		// S1 and R1 are 9-point labels at x 365, above the S1 and R1 paths (y 92 and y 139).
		label_S1.setBounds(365, 92, 16, 12);
		label_R1.setText("R1");
		add(label_R1);
		label_R1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_R1.setBounds(365, 139, 16, 12);
		label_SGM.setText("SGM");
		add(label_SGM);
		label_SGM.setFont(new Font("Dialog", Font.PLAIN, 9));
		// SGM and WGM labels sit at x 283, above the SGM path (y 84) and below the WGM path (y
		// 162).
		label_SGM.setBounds(283, 84, 28, 12);
		label_WGM.setText("WGM");
		add(label_WGM);
		label_WGM.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_WGM.setBounds(283, 162, 32, 12);
		add(horizontalLine_Rmem_MOVI2S_2);
		horizontalLine_Rmem_MOVI2S_2.setForeground(Color.black);
		// Spans x 146 to 177 at y 86. verticalLine_Rmem_MOVI2S_1 (x 146, y 88 to 153) connects it
		// down to horizontalLine_Rmem_MOVI2S_1. oboji colors these together with the MOVI2S lines
		// of the INI block, six components in all.
		horizontalLine_Rmem_MOVI2S_2.setBounds(146, 86, 31, 2);
		add(horizontalLine_MEMP9);
		horizontalLine_MEMP9.setForeground(Color.black);
		// Spans x 128 to 177 at y 70, starting 4 pixels right of the MEMP[9] label (73 + 51 = 124)
		// and ending inside the MEMP9_OK image (168 to 220).
		horizontalLine_MEMP9.setBounds(128, 70, 49, 2);
		add(horizontalLine_MEMP9_OK_1);
		horizontalLine_MEMP9_OK_1.setForeground(Color.black);
		horizontalLine_MEMP9_OK_1.setBounds(210, 78, 16, 2);
		add(horizontalLine_Rmem_ENDIS);
		horizontalLine_Rmem_ENDIS.setForeground(Color.black);
		// Spans x 128 to 177 at y 106. It is the only line tied to Glavni.Rmem_ENDIS.
		horizontalLine_Rmem_ENDIS.setBounds(128, 106, 49, 2);
		add(horizontalLine_Rmem_INTGM_2);
		horizontalLine_Rmem_INTGM_2.setForeground(Color.black);
		// Only 15 pixels long (162 to 177). It is the upper end of the INTGM path reached by
		// verticalLine_Rmem_INTGM.
		horizontalLine_Rmem_INTGM_2.setBounds(162, 122, 15, 2);
		add(horizontalLine_ENDIS_OK_1);
		horizontalLine_ENDIS_OK_1.setForeground(Color.black);
		// Spans x 210 to 226 at y 114, leaving the ENDIS_OK image box (168 to 220) and meeting
		// verticalLine_ENDIS_OK at x 224.
		horizontalLine_ENDIS_OK_1.setBounds(210, 114, 16, 2);
		label_MEMP9.setText("MEMP[9]");
		label_MEMP9.setAlignmentX(2.0F);
		add(label_MEMP9);
		label_MEMP9.setForeground(Color.black);
		label_MEMP9.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_MEMP9.setBorder(null);
		// The box runs x 73 to 124. The three Rmem labels below also end at x 124, so every line
		// in this column starts at x 128.
		label_MEMP9.setBounds(73, 62, 51, 16);
		add(verticalLine_ENDIS_OK);
		// Spans y 104 to 116 at x 224 and has no color set here. oboji colors it with the two
		// ENDIS_OK horizontals from Glavni.GM_ENDIS_OK.
		verticalLine_ENDIS_OK.setBounds(224, 104, 2, 12);
		add(verticalLine_MEMP9_OK);
		// Spans y 78 to 90 at x 224, joining horizontalLine_MEMP9_OK_1 (y 78) to
		// horizontalLine_MEMP9_OK_2 (y 88).
		verticalLine_MEMP9_OK.setBounds(224, 78, 2, 12);
		add(verticalLine_Rmem_INTGM);
		verticalLine_Rmem_INTGM.setForeground(Color.black);
		verticalLine_Rmem_INTGM.setBounds(162, 124, 2, 44);
		add(verticalLine_Rmem_MOVI2S_1);
		verticalLine_Rmem_MOVI2S_1.setForeground(Color.black);
		verticalLine_Rmem_MOVI2S_1.setBounds(146, 88, 2, 65);
		add(horizontalLine_ENDIS_OK_2);
		horizontalLine_ENDIS_OK_2.setForeground(Color.black);
		// Spans 224 to 247 at y 104, from the ENDIS_OK joint into the SGM image box (235 to 287).
		horizontalLine_ENDIS_OK_2.setBounds(224, 104, 23, 2);
		label_Rmem_ENDIS.setText("Rmem.EnDis");
		label_Rmem_ENDIS.setAlignmentX(2.0F);
		add(label_Rmem_ENDIS);
		label_Rmem_ENDIS.setForeground(Color.black);
		label_Rmem_ENDIS.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_ENDIS.setBorder(null);
		// 44 + 80 = 124, the same right edge as the MEMP[9] label.
		label_Rmem_ENDIS.setBounds(44, 99, 80, 16);
		label_Rmem_MOVI2S_1.setText("Rmem.MOVI2S");
		label_Rmem_MOVI2S_1.setAlignmentX(2.0F);
		add(label_Rmem_MOVI2S_1);
		label_Rmem_MOVI2S_1.setForeground(Color.black);
		label_Rmem_MOVI2S_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_MOVI2S_1.setBorder(null);
		label_Rmem_MOVI2S_1.setBounds(37, 144, 87, 16);
		label_Rmem_INTGM.setText("Rmem.INTGM");
		label_Rmem_INTGM.setAlignmentX(2.0F);
		add(label_Rmem_INTGM);
		label_Rmem_INTGM.setForeground(Color.black);
		label_Rmem_INTGM.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_INTGM.setBorder(null);
		// Last of the three Rmem labels in the left column. button_Rmem_1 at (12, 120) sits to
		// their left.
		label_Rmem_INTGM.setBounds(44, 160, 80, 16);
		// Start of the INI block. It repeats the GM block shifted down by 163 pixels: rect_INI is
		// at y 255 against 92, and label_S_INI is at y 263 against 100.
		add(horizontalLine_R_INI);
		horizontalLine_R_INI.setForeground(Color.black);
		// Spans x 408 to 458 on the R row (y 322), leaving the R_INI image (365 to 417) and ending
		// on rect_INI's left edge.
		horizontalLine_R_INI.setBounds(408, 322, 50, 2);
		label_S_INI.setText("S");
		add(label_S_INI);
		label_S_INI.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_S_INI.setBounds(462, 263, 12, 12);
		add(horizontalLine_CLK_INI);
		horizontalLine_CLK_INI.setForeground(Color.black);
		// Spans x 434 to 458, the same x range as the GM clk line, 163 pixels lower.
		horizontalLine_CLK_INI.setBounds(434, 294, 24, 2);
		label_CLK_rect_INI.setText("clk");
		add(label_CLK_rect_INI);
		label_CLK_rect_INI.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CLK_rect_INI.setBounds(462, 290, 12, 12);
		label_R_INI.setText("R");
		add(label_R_INI);
		label_R_INI.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_R_INI.setBounds(462, 318, 12, 12);
		label_Q_INI.setText("Q");
		label_Q_INI.setAlignmentX(2.0F);
		add(label_Q_INI);
		label_Q_INI.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Q_INI.setBounds(498, 263, 12, 12);
		label_notQ_INI.setText("Q");
		label_notQ_INI.setAlignmentX(2.0F);
		add(label_notQ_INI);
		label_notQ_INI.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_notQ_INI.setBounds(498, 318, 12, 12);
		add(horizontalLine_INI);
		// Output line from x 514 to 538. oboji colors it opposite to horizontalLine_notQ_INI from
		// Glavni.ISCR_INI.
		horizontalLine_INI.setBounds(514, 267, 24, 2);
		add(horizontalLine_notQ_INI);
		horizontalLine_notQ_INI.setBounds(514, 322, 16, 2);
		label_mr_INI.setText("mr");
		label_mr_INI.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_mr_INI);
		label_mr_INI.setForeground(Color.black);
		label_mr_INI.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr_INI.setBorder(null);
		label_mr_INI.setBounds(478, 218, 16, 16);
		add(horizontalLine_label_mr_INI);
		// A 1-pixel bar over the INI mr label, as in the GM block.
		horizontalLine_label_mr_INI.setBounds(478, 217, 16, 1);
		label_Sd_INI.setText("Sd");
		label_Sd_INI.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Sd_INI);
		label_Sd_INI.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Sd_INI.setBounds(478, 258, 16, 12);
		add(verticalLine_mr_INI);
		verticalLine_mr_INI.setForeground(Color.black);
		// Spans y 234 to 248, from the mr label bottom (218 + 16) into the upper kruzic image at y
		// 246.
		verticalLine_mr_INI.setBounds(485, 234, 2, 14);
		add(horizontalLine_label_notQ_INI);
		// The bar over the second Q label of INI, two pixels above it.
		horizontalLine_label_notQ_INI.setBounds(502, 316, 9, 1);
		label_INI.setText("INI");
		add(label_INI);
		label_INI.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_INI.setBorder(null);
		label_INI.setBounds(541, 259, 28, 16);
		label_CLK_INI.setText("CLK");
		label_CLK_INI.setAlignmentX(2.0F);
		add(label_CLK_INI);
		label_CLK_INI.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CLK_INI.setBorder(null);
		label_CLK_INI.setBounds(399, 287, 31, 16);
		label_Rd_INI.setText("Rd");
		label_Rd_INI.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Rd_INI);
		label_Rd_INI.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rd_INI.setBounds(478, 322, 16, 12);
		add(verticalLine_Rd_INI);
		// Spans y 343 to 350 below the lower kruzic image. oboji does not recolor it.
		verticalLine_Rd_INI.setBounds(485, 343, 2, 7);
		try { rect_INI.setFillColor(Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_INI.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_INI);
		// Covers x 458 to 514 and y 255 to 336. It is added after this block's labels so they stay
		// visible above its white fill.
		rect_INI.setBounds(458, 255, 56, 81);
		try { imageViewer_kruzic_Sd_INI.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Sd_INI);
		imageViewer_kruzic_Sd_INI.setBounds(480, 246, 12, 12);
		try { imageViewer_kruzic_Rd_INI.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Rd_INI);
		imageViewer_kruzic_Rd_INI.setBounds(480, 333, 12, 12);
		add(horizontalLine_Rmem_MOVI2S_4);
		horizontalLine_Rmem_MOVI2S_4.setForeground(Color.black);
		// Spans x 353 to 374 at y 275. verticalLine_Rmem_MOVI2S_2 (x 353, y 276 to 332) links it
		// to horizontalLine_Rmem_MOVI2S_3 at y 330, which starts under the second Rmem.MOVI2S
		// label.
		horizontalLine_Rmem_MOVI2S_4.setBounds(353, 275, 21, 2);
		add(verticalLine_Rmem_MOVI2S_2);
		verticalLine_Rmem_MOVI2S_2.setForeground(Color.black);
		verticalLine_Rmem_MOVI2S_2.setBounds(353, 276, 2, 56);
		add(horizontalLine_S_INI);
		horizontalLine_S_INI.setForeground(Color.black);
		// Spans x 407 to 458 at y 267, from the S_INI image (365 to 417) to rect_INI's left edge.
		horizontalLine_S_INI.setBounds(407, 267, 51, 2);
		add(horizontalLine_MEMP8_2);
		horizontalLine_MEMP8_2.setForeground(Color.black);
		// Spans x 341 to 368 at y 314. Together with verticalLine_MEMP8 (y 261 to 316) and
		// horizontalLine_MEMP8_1 (x 325 to 374, y 259) it forms the MEMP[8] path, which oboji
		// colors from Glavni.MEMPbit[8].
		horizontalLine_MEMP8_2.setBounds(341, 314, 27, 2);
		add(verticalLine_MEMP8);
		verticalLine_MEMP8.setForeground(Color.black);
		verticalLine_MEMP8.setBounds(341, 261, 2, 55);
		add(horizontalLine_MEMP8_1);
		horizontalLine_MEMP8_1.setForeground(Color.black);
		horizontalLine_MEMP8_1.setBounds(325, 259, 49, 2);
		add(horizontalLine_Rmem_MOVI2S_3);
		horizontalLine_Rmem_MOVI2S_3.setForeground(Color.black);
		// Spans x 325 to 374 at y 330, starting 3 pixels right of the second Rmem.MOVI2S label,
		// which ends at 235 + 87 = 322.
		horizontalLine_Rmem_MOVI2S_3.setBounds(325, 330, 49, 2);
		label_MEMP8.setText("MEMP[8]");
		label_MEMP8.setAlignmentX(2.0F);
		add(label_MEMP8);
		label_MEMP8.setForeground(Color.black);
		label_MEMP8.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_MEMP8.setBorder(null);
		// The box runs x 271 to 322, so horizontalLine_MEMP8_1 starts 3 pixels after it.
		label_MEMP8.setBounds(271, 252, 51, 16);
		label_Rmem_MOVI2S_2.setText("Rmem.MOVI2S");
		label_Rmem_MOVI2S_2.setAlignmentX(2.0F);
		add(label_Rmem_MOVI2S_2);
		label_Rmem_MOVI2S_2.setForeground(Color.black);
		label_Rmem_MOVI2S_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_MOVI2S_2.setBorder(null);
		// Second label with the MOVI2S text. It shares the Glavni.Rmem_MOVI2S flag with the first
		// label's path.
		label_Rmem_MOVI2S_2.setBounds(235, 323, 87, 16);
		// Start of the TRAP block, first of three blocks in the right column. Their rectangles sit
		// at x 850 and y 26, 176 and 326, 150 pixels apart, and each block repeats the same
		// offsets from its rectangle.
		add(horizontalLine_R_TRAP);
		horizontalLine_R_TRAP.setForeground(Color.black);
		// Spans x 800 to 850 on the R row (y 93), from inside the R_TRAP image (757 to 809) to
		// rect_TRAP's left edge.
		horizontalLine_R_TRAP.setBounds(800, 93, 50, 2);
		label_S_TRAP.setText("S");
		add(label_S_TRAP);
		label_S_TRAP.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_S_TRAP.setBounds(854, 34, 12, 12);
		add(horizontalLine_CLK_TRAP);
		horizontalLine_CLK_TRAP.setForeground(Color.black);
		// Spans x 826 to 850 on the clk row, ending on rect_TRAP's left edge.
		horizontalLine_CLK_TRAP.setBounds(826, 65, 24, 2);
		label_CLK_rect_TRAP.setText("clk");
		add(label_CLK_rect_TRAP);
		label_CLK_rect_TRAP.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CLK_rect_TRAP.setBounds(854, 61, 12, 12);
		label_R_TRAP.setText("R");
		add(label_R_TRAP);
		label_R_TRAP.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_R_TRAP.setBounds(854, 89, 12, 12);
		label_Q_TRAP.setText("Q");
		label_Q_TRAP.setAlignmentX(2.0F);
		add(label_Q_TRAP);
		label_Q_TRAP.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Q_TRAP.setBounds(890, 34, 12, 12);
		label_notQ_TRAP.setText("Q");
		label_notQ_TRAP.setAlignmentX(2.0F);
		add(label_notQ_TRAP);
		label_notQ_TRAP.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_notQ_TRAP.setBounds(890, 89, 12, 12);
		add(horizontalLine_TRAP);
		// Output line from x 906 (850 + 56) to 930, 4 pixels before the TRAP label at 934.
		horizontalLine_TRAP.setBounds(906, 38, 24, 2);
		add(horizontalLine_notQ_TRAP);
		horizontalLine_notQ_TRAP.setBounds(906, 93, 16, 2);
		label_mr_TRAP.setText("mr");
		label_mr_TRAP.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_mr_TRAP);
		label_mr_TRAP.setForeground(Color.black);
		label_mr_TRAP.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr_TRAP.setBorder(null);
		// Unlike the GM and INI blocks, this block's mr label sits below the rectangle, at y 132.
		label_mr_TRAP.setBounds(870, 132, 16, 16);
		add(horizontalLine_label_mr_TRAP);
		// The 1-pixel overbar directly above the lower mr label.
		horizontalLine_label_mr_TRAP.setBounds(870, 131, 16, 1);
		label_Sd_TRAP.setText("Sd");
		label_Sd_TRAP.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Sd_TRAP);
		label_Sd_TRAP.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Here Sd is the upper label, at y 29, with its kruzic image at y 17 and a short line
		// above it.
		label_Sd_TRAP.setBounds(870, 29, 16, 12);
		add(verticalLine_Sd_TRAP);
		verticalLine_Sd_TRAP.setForeground(Color.black);
		// Spans y 12 to 19 at x 877 and is set black once. oboji never refers to the
		// verticalLine_Sd_ lines, so this color stays for the life of the window.
		verticalLine_Sd_TRAP.setBounds(877, 12, 2, 7);
		add(horizontalLine_label_notQ_TRAP);
		// The bar over the second Q label, two pixels above it at y 89.
		horizontalLine_label_notQ_TRAP.setBounds(894, 87, 9, 1);
		label_TRAP.setText("TRAP");
		add(label_TRAP);
		label_TRAP.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_TRAP.setBorder(null);
		label_TRAP.setBounds(934, 31, 36, 16);
		label_CLK_TRAP.setText("CLK");
		label_CLK_TRAP.setAlignmentX(2.0F);
		add(label_CLK_TRAP);
		label_CLK_TRAP.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CLK_TRAP.setBorder(null);
		// The CLK text ends at 822, 4 pixels before the clk line at 826.
		label_CLK_TRAP.setBounds(791, 58, 31, 16);
		label_Rd_TRAP.setText("Rd");
		label_Rd_TRAP.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Rd_TRAP);
		label_Rd_TRAP.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rd_TRAP.setBounds(870, 93, 16, 12);
		add(verticalLine_mr_TRAP);
		// Spans y 114 to 128, between the lower kruzic image (104 to 116) and the mr label at 132.
		// In this column the mr line is drawn on the Rd side, while in GM and INI it joins the Sd
		// side. oboji colors it with the other four mr lines.
		verticalLine_mr_TRAP.setBounds(877, 114, 2, 14);
		try { rect_TRAP.setFillColor(Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_TRAP.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_TRAP);
		// Covers x 850 to 906 and y 26 to 107. It is added after this block's labels and lines so
		// they stay above its fill.
		rect_TRAP.setBounds(850, 26, 56, 81);
		try { imageViewer_kruzic_Sd_TRAP.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Sd_TRAP);
		imageViewer_kruzic_Sd_TRAP.setBounds(872, 17, 12, 12);
		try { imageViewer_kruzic_Rd_TRAP.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Rd_TRAP);
		// 12 by 12 at x 872 to 884, y 104 to 116, centered on x 877, where both short vertical
		// lines of this block run.
		imageViewer_kruzic_Rd_TRAP.setBounds(872, 104, 12, 12);
		add(horizontalLine_PREKID_7);
		horizontalLine_PREKID_7.setForeground(Color.black);
		// Spans x 746 to 767 at y 46 and branches right from the long verticalLine_PREKID_2 at x
		// 746 toward the S_TRAP image.
		horizontalLine_PREKID_7.setBounds(746, 46, 21, 2);
		add(horizontalLine_S_TRAP);
		horizontalLine_S_TRAP.setForeground(Color.black);
		// Spans x 799 to 850 at y 38, the S row of rect_TRAP.
		horizontalLine_S_TRAP.setBounds(799, 38, 51, 2);
		add(horizontalLine_Rmem_TRAP_2);
		horizontalLine_Rmem_TRAP_2.setForeground(Color.black);
		// Spans x 733 to 760 at y 85. verticalLine_Rmem_TRAP (x 733, y 32 to 87) joins it to
		// horizontalLine_Rmem_TRAP_1 (x 717 to 766, y 30). oboji colors the three from
		// Glavni.Rmem_TRAP.
		horizontalLine_Rmem_TRAP_2.setBounds(733, 85, 27, 2);
		add(verticalLine_Rmem_TRAP);
		verticalLine_Rmem_TRAP.setForeground(Color.black);
		verticalLine_Rmem_TRAP.setBounds(733, 32, 2, 55);
		add(horizontalLine_Rmem_TRAP_1);
		horizontalLine_Rmem_TRAP_1.setForeground(Color.black);
		horizontalLine_Rmem_TRAP_1.setBounds(717, 30, 49, 2);
		add(horizontalLine_PREKID_6);
		horizontalLine_PREKID_6.setForeground(Color.black);
		// Spans x 746 to 767 at y 101, a second branch of the long INTRPT line into the R_TRAP
		// image.
		horizontalLine_PREKID_6.setBounds(746, 101, 21, 2);
		label_Rmem_TRAP.setText("Rmem.TRAP");
		label_Rmem_TRAP.setAlignmentX(2.0F);
		add(label_Rmem_TRAP);
		label_Rmem_TRAP.setForeground(Color.black);
		label_Rmem_TRAP.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_TRAP.setBorder(null);
		// Spans x 635 to 714, 3 pixels before horizontalLine_Rmem_TRAP_1 starts at 717.
		label_Rmem_TRAP.setBounds(635, 23, 79, 16);
		// Start of the UOE block, the TRAP layout moved down 150 pixels: rect_UOE at y 176, R line
		// at y 243.
		add(horizontalLine_R_UOE);
		horizontalLine_R_UOE.setForeground(Color.black);
		horizontalLine_R_UOE.setBounds(800, 243, 50, 2);
		label_S_UOE.setText("S");
		add(label_S_UOE);
		label_S_UOE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_S_UOE.setBounds(854, 184, 12, 12);
		add(horizontalLine_CLK_UOE);
		horizontalLine_CLK_UOE.setForeground(Color.black);
		horizontalLine_CLK_UOE.setBounds(826, 215, 24, 2);
		label_CLK_rect_UOE.setText("clk");
		add(label_CLK_rect_UOE);
		label_CLK_rect_UOE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CLK_rect_UOE.setBounds(854, 211, 12, 12);
		label_R_UOE.setText("R");
		add(label_R_UOE);
		label_R_UOE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_R_UOE.setBounds(854, 239, 12, 12);
		label_Q_UOE.setText("Q");
		label_Q_UOE.setAlignmentX(2.0F);
		add(label_Q_UOE);
		label_Q_UOE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Q_UOE.setBounds(890, 184, 12, 12);
		label_notQ_UOE.setText("Q");
		label_notQ_UOE.setAlignmentX(2.0F);
		add(label_notQ_UOE);
		label_notQ_UOE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_notQ_UOE.setBounds(890, 239, 12, 12);
		add(horizontalLine_UOE);
		// Output line at y 188, 150 below the TRAP one. oboji colors it opposite to
		// horizontalLine_notQ_UOE from Glavni.ISCR_UOE.
		horizontalLine_UOE.setBounds(906, 188, 24, 2);
		add(horizontalLine_notQ_UOE);
		horizontalLine_notQ_UOE.setBounds(906, 243, 16, 2);
		label_mr_UOE.setText("mr");
		label_mr_UOE.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_mr_UOE);
		label_mr_UOE.setForeground(Color.black);
		label_mr_UOE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr_UOE.setBorder(null);
		label_mr_UOE.setBounds(870, 282, 16, 16);
		add(horizontalLine_label_mr_UOE);
		horizontalLine_label_mr_UOE.setBounds(870, 281, 16, 1);
		label_Sd_UOE.setText("Sd");
		label_Sd_UOE.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Sd_UOE);
		label_Sd_UOE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Sd_UOE.setBounds(870, 179, 16, 12);
		add(verticalLine_Sd_UOE);
		verticalLine_Sd_UOE.setForeground(Color.black);
		// Spans y 162 to 169 and is set black. Like the TRAP Sd line, oboji does not recolor it.
		verticalLine_Sd_UOE.setBounds(877, 162, 2, 7);
		add(horizontalLine_label_notQ_UOE);
		horizontalLine_label_notQ_UOE.setBounds(894, 237, 9, 1);
		label_UOE.setText("UOE");
		add(label_UOE);
		label_UOE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_UOE.setBorder(null);
		label_UOE.setBounds(934, 181, 36, 16);
		label_CLK_UOE.setText("CLK");
		label_CLK_UOE.setAlignmentX(2.0F);
		add(label_CLK_UOE);
		label_CLK_UOE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CLK_UOE.setBorder(null);
		label_CLK_UOE.setBounds(791, 208, 31, 16);
		label_Rd_UOE.setText("Rd");
		label_Rd_UOE.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Rd_UOE);
		label_Rd_UOE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rd_UOE.setBounds(870, 243, 16, 12);
		add(verticalLine_mr_UOE);
		// Spans y 264 to 278 on the lower side of rect_UOE, between the Rd kruzic image and the mr
		// label.
		verticalLine_mr_UOE.setBounds(877, 264, 2, 14);
		try { rect_UOE.setFillColor(Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_UOE.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_UOE);
		// Covers x 850 to 906 and y 176 to 257, added after the block's labels so they stay on
		// top.
		rect_UOE.setBounds(850, 176, 56, 81);
		try { imageViewer_kruzic_Sd_UOE.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Sd_UOE);
		imageViewer_kruzic_Sd_UOE.setBounds(872, 167, 12, 12);
		try { imageViewer_kruzic_Rd_UOE.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Rd_UOE);
		imageViewer_kruzic_Rd_UOE.setBounds(872, 254, 12, 12);
		add(horizontalLine_PREKID_5);
		horizontalLine_PREKID_5.setForeground(Color.black);
		// Branch of the INTRPT line at y 196 toward the S_UOE image.
		horizontalLine_PREKID_5.setBounds(746, 196, 21, 2);
		add(horizontalLine_S_UOE);
		horizontalLine_S_UOE.setForeground(Color.black);
		horizontalLine_S_UOE.setBounds(799, 188, 51, 2);
		add(horizontalLine_Rmem_UOE_2);
		horizontalLine_Rmem_UOE_2.setForeground(Color.black);
		// Part of the Rmem.UOE path: _1 at y 180, vertical at x 733 from y 182 to 237, and _2 at y
		// 235. oboji colors all three from Glavni.Rmem_UOE.
		horizontalLine_Rmem_UOE_2.setBounds(733, 235, 27, 2);
		add(verticalLine_Rmem_UOE);
		verticalLine_Rmem_UOE.setForeground(Color.black);
		verticalLine_Rmem_UOE.setBounds(733, 182, 2, 55);
		add(horizontalLine_Rmem_UOE_1);
		horizontalLine_Rmem_UOE_1.setForeground(Color.black);
		horizontalLine_Rmem_UOE_1.setBounds(717, 180, 49, 2);
		add(horizontalLine_PREKID_4);
		horizontalLine_PREKID_4.setForeground(Color.black);
		// Branch of the INTRPT line at y 251 toward the R_UOE image.
		horizontalLine_PREKID_4.setBounds(746, 251, 21, 2);
		label_Rmem_UOE.setText("Rmem.UOE");
		label_Rmem_UOE.setAlignmentX(2.0F);
		add(label_Rmem_UOE);
		label_Rmem_UOE.setForeground(Color.black);
		label_Rmem_UOE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_UOE.setBorder(null);
		// Spans x 642 to 714, the same right edge as the Rmem.TRAP label, so the paths start at
		// 717.
		label_Rmem_UOE.setBounds(642, 173, 72, 16);
		// Start of the ARE block, 150 pixels below UOE: rect_ARE at y 326, R line at y 393.
		add(horizontalLine_R_ARE);
		horizontalLine_R_ARE.setForeground(Color.black);
		horizontalLine_R_ARE.setBounds(800, 393, 50, 2);
		label_S_ARE.setText("S");
		add(label_S_ARE);
		label_S_ARE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_S_ARE.setBounds(854, 334, 12, 12);
		add(horizontalLine_CLK_ARE);
		horizontalLine_CLK_ARE.setForeground(Color.black);
		horizontalLine_CLK_ARE.setBounds(826, 365, 24, 2);
		label_CLK_rect_ARE.setText("clk");
		add(label_CLK_rect_ARE);
		label_CLK_rect_ARE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CLK_rect_ARE.setBounds(854, 361, 12, 12);
		label_R_ARE.setText("R");
		add(label_R_ARE);
		label_R_ARE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_R_ARE.setBounds(854, 389, 12, 12);
		label_Q_ARE.setText("Q");
		label_Q_ARE.setAlignmentX(2.0F);
		add(label_Q_ARE);
		label_Q_ARE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Q_ARE.setBounds(890, 334, 12, 12);
		label_notQ_ARE.setText("Q");
		label_notQ_ARE.setAlignmentX(2.0F);
		add(label_notQ_ARE);
		label_notQ_ARE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_notQ_ARE.setBounds(890, 389, 12, 12);
		add(horizontalLine_ARE);
		// Output line at y 338. oboji colors it opposite to horizontalLine_notQ_ARE from
		// Glavni.ISCR_ARE.
		horizontalLine_ARE.setBounds(906, 338, 24, 2);
		add(horizontalLine_notQ_ARE);
		horizontalLine_notQ_ARE.setBounds(906, 393, 16, 2);
		label_mr_ARE.setText("mr");
		label_mr_ARE.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_mr_ARE);
		label_mr_ARE.setForeground(Color.black);
		label_mr_ARE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr_ARE.setBorder(null);
		label_mr_ARE.setBounds(870, 432, 16, 16);
		add(horizontalLine_label_mr_ARE);
		horizontalLine_label_mr_ARE.setBounds(870, 431, 16, 1);
		label_Sd_ARE.setText("Sd");
		label_Sd_ARE.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Sd_ARE);
		label_Sd_ARE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Sd_ARE.setBounds(870, 329, 16, 12);
		add(verticalLine_Sd_ARE);
		verticalLine_Sd_ARE.setForeground(Color.black);
		// Spans y 312 to 319 and is set black, with no later recoloring.
		verticalLine_Sd_ARE.setBounds(877, 312, 2, 7);
		add(horizontalLine_label_notQ_ARE);
		horizontalLine_label_notQ_ARE.setBounds(894, 387, 9, 1);
		label_ARE.setText("ARE");
		add(label_ARE);
		label_ARE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ARE.setBorder(null);
		label_ARE.setBounds(934, 331, 36, 16);
		label_CLK_ARE.setText("CLK");
		label_CLK_ARE.setAlignmentX(2.0F);
		add(label_CLK_ARE);
		label_CLK_ARE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CLK_ARE.setBorder(null);
		label_CLK_ARE.setBounds(791, 358, 31, 16);
		label_Rd_ARE.setText("Rd");
		label_Rd_ARE.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Rd_ARE);
		label_Rd_ARE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rd_ARE.setBounds(870, 393, 16, 12);
		add(verticalLine_mr_ARE);
		// Spans y 414 to 428 under rect_ARE, as in the TRAP and UOE blocks.
		verticalLine_mr_ARE.setBounds(877, 414, 2, 14);
		try { rect_ARE.setFillColor(Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_ARE.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_ARE);
		// Covers x 850 to 906 and y 326 to 407, added after this block's labels.
		rect_ARE.setBounds(850, 326, 56, 81);
		try { imageViewer_kruzic_Sd_ARE.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Sd_ARE);
		imageViewer_kruzic_Sd_ARE.setBounds(872, 317, 12, 12);
		try { imageViewer_kruzic_Rd_ARE.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic_Rd_ARE);
		imageViewer_kruzic_Rd_ARE.setBounds(872, 404, 12, 12);
		add(horizontalLine_PREKID_3);
		horizontalLine_PREKID_3.setForeground(Color.black);
		// Branch of the INTRPT line at y 346 toward the S_ARE image. It is the lowest of the five
		// right-going branches.
		horizontalLine_PREKID_3.setBounds(746, 346, 21, 2);
		add(verticalLine_PREKID_2);
		verticalLine_PREKID_2.setForeground(Color.black);
		// The trunk of the right-column INTRPT path: x 746, from y 48 to 403 (48 + 355). Branches
		// at y 46, 101, 196, 251 and 346 leave it, and horizontalLine_PREKID_2 at y 401 meets its
		// bottom. oboji colors all nine PREKID lines, including the left-column pair, from
		// Glavni.PREKID_signal alone.
		verticalLine_PREKID_2.setBounds(746, 48, 2, 355);
		add(horizontalLine_S_ARE);
		horizontalLine_S_ARE.setForeground(Color.black);
		horizontalLine_S_ARE.setBounds(799, 338, 51, 2);
		add(horizontalLine_Rmem_ARE_2);
		horizontalLine_Rmem_ARE_2.setForeground(Color.black);
		horizontalLine_Rmem_ARE_2.setBounds(733, 385, 27, 2);
		add(verticalLine_Rmem_ARE);
		verticalLine_Rmem_ARE.setForeground(Color.black);
		// Spans y 332 to 387 at x 733 and joins the two Rmem.ARE horizontals, at y 330 and y 385.
		verticalLine_Rmem_ARE.setBounds(733, 332, 2, 55);
		add(horizontalLine_Rmem_ARE_1);
		horizontalLine_Rmem_ARE_1.setForeground(Color.black);
		horizontalLine_Rmem_ARE_1.setBounds(717, 330, 49, 2);
		add(horizontalLine_PREKID_2);
		horizontalLine_PREKID_2.setForeground(Color.black);
		// Spans x 717 to 766 at y 401, from the INTRPT label across the trunk at x 746.
		horizontalLine_PREKID_2.setBounds(717, 401, 49, 2);
		label_Rmem_ARE.setText("Rmem.ARE");
		label_Rmem_ARE.setAlignmentX(2.0F);
		add(label_Rmem_ARE);
		label_Rmem_ARE.setForeground(Color.black);
		label_Rmem_ARE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_ARE.setBorder(null);
		label_Rmem_ARE.setBounds(642, 323, 72, 16);
		label_PREKID_2.setText("INTRPT");
		label_PREKID_2.setAlignmentX(2.0F);
		add(label_PREKID_2);
		label_PREKID_2.setForeground(Color.black);
		label_PREKID_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_PREKID_2.setBorder(null);
		// Spans x 661 to 713, 4 pixels left of horizontalLine_PREKID_2.
		label_PREKID_2.setBounds(661, 394, 52, 16);
		button_Rmem_2.setText("Rmem");
		add(button_Rmem_2);
		button_Rmem_2.setBackground(Color.lightGray);
		button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_2.setBorder(null);
		// Placed at x 182 to 230, y 321, just left of the second Rmem.MOVI2S label at 235. All
		// three Rmem buttons call the same Glavni method.
		button_Rmem_2.setBounds(182, 321, 48, 20);
		button_MEMP_2.setText("MEMP");
		add(button_MEMP_2);
		button_MEMP_2.setBackground(Color.lightGray);
		button_MEMP_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_MEMP_2.setBorder(null);
		// Placed at x 217 to 265, y 250, left of the MEMP[8] label at 271. It does the same as
		// button_MEMP_1.
		button_MEMP_2.setBounds(217, 250, 48, 20);
		button_Rmem_1.setText("Rmem");
		add(button_Rmem_1);
		button_Rmem_1.setBackground(Color.lightGray);
		button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_1.setBorder(null);
		// Placed at the far left (x 12 to 60, y 120), beside the Rmem.EnDis, MOVI2S and INTGM
		// labels.
		button_Rmem_1.setBounds(12, 120, 48, 20);
		button_MEMP_1.setText("MEMP");
		add(button_MEMP_1);
		button_MEMP_1.setBackground(Color.lightGray);
		button_MEMP_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_MEMP_1.setBorder(null);
		// Placed at x 12 to 60, y 60, beside the MEMP[9] label.
		button_MEMP_1.setBounds(12, 60, 48, 20);
		button_Prekid.setText("Intrpt");
		add(button_Prekid);
		button_Prekid.setBackground(Color.lightGray);
		// The only button in the plain style. The MEMP and Rmem buttons are italic.
		button_Prekid.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Prekid.setBorder(null);
		// At x 610 to 658, y 392, just left of the right INTRPT label at 661. SymAction sends its
		// clicks to Glavni.otv_Prekid.
		button_Prekid.setBounds(610, 392, 48, 20);
		// The fifteen 52 by 28 image viewers are added last. Under the add-order rule they sit
		// below every line and label, so lines whose ends fall inside an image box are drawn over
		// it. A URL or veto failure leaves the viewer empty.
		try { imageViewer_MEMP9_OK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_MEMP9_OK);
		// Covers x 168 to 220 and y 65 to 93. horizontalLine_MEMP9 ends inside it at 177, and
		// horizontalLine_MEMP9_OK_1 starts inside it at 210.
		imageViewer_MEMP9_OK.setBounds(168, 65, 52, 28);
		try { imageViewer_ENDIS_OK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_ENDIS_OK);
		imageViewer_ENDIS_OK.setBounds(168, 101, 52, 28);
		try { imageViewer_SGM.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_SGM);
		// Covers x 235 to 287. The MEMP9_OK and ENDIS_OK lines end at 247 inside it, and
		// horizontalLine_SGM_1 starts at 277 inside it.
		imageViewer_SGM.setBounds(235, 83, 52, 28);
		try { imageViewer_WGM.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_WGM);
		imageViewer_WGM.setBounds(235, 146, 52, 28);
		try { imageViewer_S1.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_S1);
		imageViewer_S1.setBounds(317, 91, 52, 28);
		// The R1 image and each R_ image of INI, TRAP, UOE and ARE load i2_desno_inv1.gif, while
		// their S counterparts load i2_desno.gif.
		try { imageViewer_R1.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_R1);
		imageViewer_R1.setBounds(317, 138, 52, 28);
		try { imageViewer_R_GM.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_R_GM);
		// Covers x 381 to 433. horizontalLine_R1 ends inside it at 393, and horizontalLine_R_GM
		// starts inside it at 423.
		imageViewer_R_GM.setBounds(381, 146, 52, 28);
		try { imageViewer_S_INI.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_S_INI);
		// Covers x 365 to 417 and y 254 to 282. The MEMP8 and MOVI2S lines end at 368 and 374
		// inside it, and horizontalLine_S_INI leaves at 407.
		imageViewer_S_INI.setBounds(365, 254, 52, 28);
		try { imageViewer_R_INI.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_R_INI);
		imageViewer_R_INI.setBounds(365, 309, 52, 28);
		try { imageViewer_S_TRAP.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_S_TRAP);
		// The right-column images share x 757 to 809. Each block's S image is 1 pixel above its
		// rectangle's top (25 against 26), and its R image is 54 pixels below.
		imageViewer_S_TRAP.setBounds(757, 25, 52, 28);
		try { imageViewer_R_TRAP.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_R_TRAP);
		imageViewer_R_TRAP.setBounds(757, 80, 52, 28);
		try { imageViewer_S_UOE.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_S_UOE);
		imageViewer_S_UOE.setBounds(757, 175, 52, 28);
		try { imageViewer_R_UOE.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_R_UOE);
		imageViewer_R_UOE.setBounds(757, 230, 52, 28);
		try { imageViewer_S_ARE.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_S_ARE);
		imageViewer_S_ARE.setBounds(757, 325, 52, 28);
		try { imageViewer_R_ARE.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif")); } catch (java.net.MalformedURLException e) {} catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_R_ARE);
		imageViewer_R_ARE.setBounds(757, 380, 52, 28);
		// Default title. The ISCR1(String) constructor replaces it after this constructor
		// finishes.
		setTitle("Unit Intrpt - block ISCR, part 1");

		// SymWindow reacts only to windowClosing, and only when the event comes from this frame.
		SymWindow aSymWindow = new SymWindow();
		addWindowListener(aSymWindow);
		// One SymAction instance serves all six buttons and tells them apart by source identity. A
		// new button needs both an addActionListener call here and a branch in
		// SymAction.actionPerformed, or its clicks do nothing.
		SymAction lSymAction = new SymAction();
		button_MEMP_1.addActionListener(lSymAction);
		button_MEMP_2.addActionListener(lSymAction);
		button_Rmem_1.addActionListener(lSymAction);
		button_Rmem_2.addActionListener(lSymAction);
		button_Rmem_3.addActionListener(lSymAction);
		button_Prekid.addActionListener(lSymAction);
	}

	/*
	 * Konstruktor koji kao parametar uzima naslov koji ce se prikazati na vrhu prozora.
	 * 
	 * @param title Znakovni niz koji se koristi za naslov prozora 
	 */
	public ISCR1(String title)
	{
		// this() must come first, so the full layout and listeners exist before the caller's title
		// replaces the default.
		this();
		setTitle(title);
	}

	/*
	 * Pomocna metoda kojom se po potrebi prikazuje prozor (iliti Frame).
	 * Prije prikazivanja prozor postavlja na zeljenu lokaciju na ekranu.
	 * 
	 * @param b Vrijednost logicke varijable koja govori da li zelimo prikazati (true) prozor ili ne (false).
	 */	
	public void setVisible(boolean b)
	{
		// Postavi lokaciju ovoga prozora na ekranu
		if(b)
		{
			// Runs on every show, so a window the user moved jumps back to (25, 50) the next time
			// it is shown. Hiding skips this branch and leaves the position alone.
			setLocation(25,50);
		}
		// Showing or hiding is left to the superclass. The override only adds the repositioning.
		super.setVisible(b);
	}

	/**
	 * Opens the window on its own. Nothing here calls oboji, so only colors set in the constructor
	 * appear, and the lines that got none keep their starting foreground.
	 */
	public static void main(String[] args)
	{
		new ISCR1().setVisible(true);
	}

	/**
	 * The drawn components are separate instance fields, created before the constructor body runs.
	 * oboji and SymAction refer to them by name, so renaming one means updating every use.
	 */
	Moje_HorizontalLine horizontalLine_R1 = new Moje_HorizontalLine();
	/**
	 * SymAction compares the event source against this exact reference to route clicks to
	 * buttonRmem3_ActionPerformed.
	 */
	javax.swing.JButton button_Rmem_3 = new javax.swing.JButton();
	JLabel label_S_GM = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_GM = new Moje_HorizontalLine();
	JLabel label_CLK_rect_GM = new JLabel();
	JLabel label_R_GM = new JLabel();
	JLabel label_Q_GM = new JLabel();
	JLabel label_notQ_GM = new JLabel();
	Moje_HorizontalLine horizontalLine_GM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_GM = new Moje_HorizontalLine();
	JLabel label_mr_GM = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_GM = new Moje_HorizontalLine();
	JLabel label_Sd_GM = new JLabel();
	Moje_VerticalLine verticalLine_mr_GM = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_GM = new Moje_HorizontalLine();
	JLabel label_GM = new JLabel();
	JLabel label_CLK_GM = new JLabel();
	JLabel label_Rd_GM = new JLabel();
	Moje_VerticalLine verticalLine_Rd_GM = new Moje_VerticalLine();
	/**
	 * One Moje_Rect per block (GM, INI, TRAP, UOE, ARE). Each is 56 by 81 and filled white in the
	 * constructor.
	 */
	Moje_Rect rect_GM = new Moje_Rect();
	/**
	 * The ten kruzic viewers all load the same image and are positioned by hand on the short
	 * vertical lines of each block. oboji never touches them.
	 */
	Moje_ImageViewer imageViewer_kruzic_Sd_GM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_GM = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_R_GM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PREKID_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_PREKID_1 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_WGM_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_WGM = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SGM_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_SGM = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_PREKID_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_MEMP9_OK_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SGM_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_WGM_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_INTGM_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_S1 = new javax.swing.JLabel();
	javax.swing.JLabel label_R1 = new javax.swing.JLabel();
	javax.swing.JLabel label_SGM = new javax.swing.JLabel();
	javax.swing.JLabel label_WGM = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP9 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP9_OK_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_ENDIS = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_INTGM_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ENDIS_OK_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MEMP9 = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_ENDIS_OK = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MEMP9_OK = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem_INTGM = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem_MOVI2S_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_ENDIS_OK_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rmem_ENDIS = new javax.swing.JLabel();
	javax.swing.JLabel label_Rmem_MOVI2S_1 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rmem_INTGM = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_R_INI = new Moje_HorizontalLine();
	JLabel label_S_INI = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_INI = new Moje_HorizontalLine();
	JLabel label_CLK_rect_INI = new JLabel();
	JLabel label_R_INI = new JLabel();
	JLabel label_Q_INI = new JLabel();
	JLabel label_notQ_INI = new JLabel();
	Moje_HorizontalLine horizontalLine_INI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_INI = new Moje_HorizontalLine();
	JLabel label_mr_INI = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_INI = new Moje_HorizontalLine();
	JLabel label_Sd_INI = new JLabel();
	Moje_VerticalLine verticalLine_mr_INI = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_INI = new Moje_HorizontalLine();
	JLabel label_INI = new JLabel();
	JLabel label_CLK_INI = new JLabel();
	JLabel label_Rd_INI = new JLabel();
	Moje_VerticalLine verticalLine_Rd_INI = new Moje_VerticalLine();
	Moje_Rect rect_INI = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic_Sd_INI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_INI = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_4 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rmem_MOVI2S_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S_INI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP8_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_MEMP8 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_MEMP8_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_3 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MEMP8 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rmem_MOVI2S_2 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_R_TRAP = new Moje_HorizontalLine();
	JLabel label_S_TRAP = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_TRAP = new Moje_HorizontalLine();
	JLabel label_CLK_rect_TRAP = new JLabel();
	JLabel label_R_TRAP = new JLabel();
	JLabel label_Q_TRAP = new JLabel();
	JLabel label_notQ_TRAP = new JLabel();
	Moje_HorizontalLine horizontalLine_TRAP = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_TRAP = new Moje_HorizontalLine();
	JLabel label_mr_TRAP = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_TRAP = new Moje_HorizontalLine();
	JLabel label_Sd_TRAP = new JLabel();
	Moje_VerticalLine verticalLine_Sd_TRAP = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_TRAP = new Moje_HorizontalLine();
	JLabel label_TRAP = new JLabel();
	JLabel label_CLK_TRAP = new JLabel();
	JLabel label_Rd_TRAP = new JLabel();
	Moje_VerticalLine verticalLine_mr_TRAP = new Moje_VerticalLine();
	Moje_Rect rect_TRAP = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic_Sd_TRAP = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_TRAP = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_PREKID_7 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_S_TRAP = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_TRAP_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rmem_TRAP = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Rmem_TRAP_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PREKID_6 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rmem_TRAP = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_R_UOE = new Moje_HorizontalLine();
	JLabel label_S_UOE = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_UOE = new Moje_HorizontalLine();
	JLabel label_CLK_rect_UOE = new JLabel();
	JLabel label_R_UOE = new JLabel();
	JLabel label_Q_UOE = new JLabel();
	JLabel label_notQ_UOE = new JLabel();
	Moje_HorizontalLine horizontalLine_UOE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_UOE = new Moje_HorizontalLine();
	JLabel label_mr_UOE = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_UOE = new Moje_HorizontalLine();
	JLabel label_Sd_UOE = new JLabel();
	Moje_VerticalLine verticalLine_Sd_UOE = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_UOE = new Moje_HorizontalLine();
	JLabel label_UOE = new JLabel();
	JLabel label_CLK_UOE = new JLabel();
	JLabel label_Rd_UOE = new JLabel();
	Moje_VerticalLine verticalLine_mr_UOE = new Moje_VerticalLine();
	Moje_Rect rect_UOE = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic_Sd_UOE = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_UOE = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_PREKID_5 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_S_UOE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_UOE_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rmem_UOE = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Rmem_UOE_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PREKID_4 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rmem_UOE = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_R_ARE = new Moje_HorizontalLine();
	JLabel label_S_ARE = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_ARE = new Moje_HorizontalLine();
	JLabel label_CLK_rect_ARE = new JLabel();
	JLabel label_R_ARE = new JLabel();
	JLabel label_Q_ARE = new JLabel();
	JLabel label_notQ_ARE = new JLabel();
	Moje_HorizontalLine horizontalLine_ARE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_ARE = new Moje_HorizontalLine();
	JLabel label_mr_ARE = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_ARE = new Moje_HorizontalLine();
	JLabel label_Sd_ARE = new JLabel();
	Moje_VerticalLine verticalLine_Sd_ARE = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_ARE = new Moje_HorizontalLine();
	JLabel label_ARE = new JLabel();
	JLabel label_CLK_ARE = new JLabel();
	JLabel label_Rd_ARE = new JLabel();
	Moje_VerticalLine verticalLine_mr_ARE = new Moje_VerticalLine();
	Moje_Rect rect_ARE = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic_Sd_ARE = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_ARE = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_PREKID_3 = new Moje_HorizontalLine();
	/**
	 * The only component that spans all three right-column blocks. oboji colors it along with the
	 * eight other PREKID lines.
	 */
	Moje_VerticalLine verticalLine_PREKID_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S_ARE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_ARE_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rmem_ARE = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Rmem_ARE_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PREKID_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rmem_ARE = new javax.swing.JLabel();
	javax.swing.JLabel label_PREKID_2 = new javax.swing.JLabel();
	/**
	 * The five buttons declared here, plus button_Rmem_3, are the only components with listeners.
	 * All other components are display only.
	 */
	javax.swing.JButton button_Rmem_2 = new javax.swing.JButton();
	javax.swing.JButton button_MEMP_2 = new javax.swing.JButton();
	javax.swing.JButton button_Rmem_1 = new javax.swing.JButton();
	javax.swing.JButton button_MEMP_1 = new javax.swing.JButton();
	javax.swing.JButton button_Prekid = new javax.swing.JButton();
	/**
	 * The fifteen image viewers are set once in the constructor. oboji never recolors them.
	 */
	Moje_ImageViewer imageViewer_MEMP9_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ENDIS_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_SGM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_WGM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S1 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R1 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_GM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S_INI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_INI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S_TRAP = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_TRAP = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S_UOE = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_UOE = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S_ARE = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_ARE = new Moje_ImageViewer();

	/*
	 * Nakon stvaranja prozora povecava ga za rubove i pomice
	 * sve komponente za gornji i lijevi rub (samo prvi put).
	 * 
	 * @see Moje_Frame
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// The native window is created here, and its border insets are only known after this call.
		// The size is read first so the enlargement is based on the designed 982 by 460 area, not
		// on whatever the peer reports.
		super.addNotify();

		// addNotify runs again whenever the frame is shown after dispose, as ISCR1_WindowClosing
		// does. Without this early return, the window would grow by the insets again and every
		// child would move a second time.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// Example: with insets left 4, right 4, top 30 and bottom 4, the designed 982 by 460
		// becomes 990 by 494, so the drawing area keeps its full size inside the border.
		setSize(	insets.left + insets.right + d.width,
						insets.top + insets.bottom + d.height);
		// Each child returned by getComponents moves by (left, top). With the sample insets,
		// rect_GM goes from (458, 92) to (462, 122). Children added after this point would not be
		// shifted.
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		// Set only after the resize and shift have both happened, so the guard above skips them on
		// every later call.
		fComponentsAdjusted = true;
	}

	// Ovo zatvara prozor s pripadajucim resursima
	class SymWindow extends java.awt.event.WindowAdapter
	{
		/**
		 * Other window events fall through to the empty WindowAdapter methods, so only closing is
		 * handled.
		 */
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// Identity check on the source. This listener is registered only on this frame, so it
			// acts only for this frame's own close.
			if (object == ISCR1.this)
				ISCR1_WindowClosing(event);
		}
	}

	void ISCR1_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Hiding goes through the setVisible override with false, so the location is not reset.
		// dispose then releases the native window, and a later show builds it again through
		// addNotify, where the guard blocks a second inset adjustment.
		this.setVisible(false);
		dispose();
	}
	
	/*
	 * Pomocna metoda koja oboji sve zeljene komponente (plavo, crveno, zeleno ili ruzicasto), ovisno o stanju...
	 * 
	 * @see Moje_Frame
	 */
	void oboji()
	{
		// The pattern throughout oboji: a component turns blue when its Glavni flag is true and
		// red when it is false. Each Q line and its notQ partner always get opposite colors. Only
		// the current flag values count, so calling this again after the flags change repaints the
		// whole diagram consistently.
		if(Glavni.ISCR_ARE)
		{
			horizontalLine_ARE.setForeground(Color.blue);
			horizontalLine_notQ_ARE.setForeground(Color.red);
		}else
		{
			horizontalLine_ARE.setForeground(Color.red);
			horizontalLine_notQ_ARE.setForeground(Color.blue);
		}
		// The three ENDIS_OK pieces (one vertical, two horizontal) follow one flag, so the drawn
		// path never shows mixed colors.
		if(Glavni.GM_ENDIS_OK)
		{
			verticalLine_ENDIS_OK.setForeground(Color.blue);
			horizontalLine_ENDIS_OK_1.setForeground(Color.blue);
			horizontalLine_ENDIS_OK_2.setForeground(Color.blue);
		}else
		{
			verticalLine_ENDIS_OK.setForeground(Color.red);
			horizontalLine_ENDIS_OK_1.setForeground(Color.red);
			horizontalLine_ENDIS_OK_2.setForeground(Color.red);
		}
		if(Glavni.ISCR_GM)
		{
			horizontalLine_GM.setForeground(Color.blue);
			horizontalLine_notQ_GM.setForeground(Color.red);
		}else
		{
			horizontalLine_GM.setForeground(Color.red);
			horizontalLine_notQ_GM.setForeground(Color.blue);
		}
		if(Glavni.ISCR_INI)
		{
			horizontalLine_INI.setForeground(Color.blue);
			horizontalLine_notQ_INI.setForeground(Color.red);
		}else
		{
			horizontalLine_INI.setForeground(Color.red);
			horizontalLine_notQ_INI.setForeground(Color.blue);
		}
		// Reads index 8 of Glavni.MEMPbit, and index 9 two checks later. The array must have at
		// least ten elements, or this method throws before finishing and the remaining lines keep
		// their old colors.
		if(Glavni.MEMPbit[8])	
		{
			verticalLine_MEMP8.setForeground(Color.blue);
			horizontalLine_MEMP8_1.setForeground(Color.blue);
			horizontalLine_MEMP8_2.setForeground(Color.blue);
		}else
		{
			verticalLine_MEMP8.setForeground(Color.red);
			horizontalLine_MEMP8_1.setForeground(Color.red);
			horizontalLine_MEMP8_2.setForeground(Color.red);
		}
		// Only the first segment of the MEMP[9] path follows this bit. The segments after the
		// MEMP9_OK image follow GM_MEMP9_OK below.
		if(Glavni.MEMPbit[9])
		{
			horizontalLine_MEMP9.setForeground(Color.blue);
		}else
		{
			horizontalLine_MEMP9.setForeground(Color.red);
		}
		// Colors the three MEMP9_OK pieces that run from the image at x 168 to the SGM image at x
		// 235.
		if(Glavni.GM_MEMP9_OK)
		{
			verticalLine_MEMP9_OK.setForeground(Color.blue);
			horizontalLine_MEMP9_OK_1.setForeground(Color.blue);
			horizontalLine_MEMP9_OK_2.setForeground(Color.blue);
		}else
		{
			verticalLine_MEMP9_OK.setForeground(Color.red);
			horizontalLine_MEMP9_OK_1.setForeground(Color.red);
			horizontalLine_MEMP9_OK_2.setForeground(Color.red);
		}
		// One flag drives all nine INTRPT pieces: the left pair near the GM block and the seven in
		// the right column, trunk included.
		if(Glavni.PREKID_signal)
		{
			horizontalLine_PREKID_1.setForeground(Color.blue);
			verticalLine_PREKID_1.setForeground(Color.blue);
			horizontalLine_PREKID_2.setForeground(Color.blue);
			verticalLine_PREKID_2.setForeground(Color.blue);
			horizontalLine_PREKID_3.setForeground(Color.blue);
			horizontalLine_PREKID_4.setForeground(Color.blue);
			horizontalLine_PREKID_5.setForeground(Color.blue);
			horizontalLine_PREKID_6.setForeground(Color.blue);
			horizontalLine_PREKID_7.setForeground(Color.blue);
		}else
		{
			horizontalLine_PREKID_1.setForeground(Color.red);
			verticalLine_PREKID_1.setForeground(Color.red);
			horizontalLine_PREKID_2.setForeground(Color.red);
			verticalLine_PREKID_2.setForeground(Color.red);
			horizontalLine_PREKID_3.setForeground(Color.red);
			horizontalLine_PREKID_4.setForeground(Color.red);
			horizontalLine_PREKID_5.setForeground(Color.red);
			horizontalLine_PREKID_6.setForeground(Color.red);
			horizontalLine_PREKID_7.setForeground(Color.red);
		}
		// The R1 and S1 lines each follow their own flag, separate from the SGM and WGM paths that
		// lead into their images.
		if(Glavni.GM_R1)
		{
			horizontalLine_R1.setForeground(Color.blue);
		}else
		{
			horizontalLine_R1.setForeground(Color.red);
		}
		// The five R_ lines (ARE, GM, INI, TRAP, UOE) each have their own flag, so each block's R
		// input is shown on its own.
		if(Glavni.ARE_R)
		{
			horizontalLine_R_ARE.setForeground(Color.blue);
		}else
		{
			horizontalLine_R_ARE.setForeground(Color.red);
		}
		if(Glavni.GM_R)
		{
			horizontalLine_R_GM.setForeground(Color.blue);
		}else
		{
			horizontalLine_R_GM.setForeground(Color.red);
		}
		if(Glavni.INI_R)
		{
			horizontalLine_R_INI.setForeground(Color.blue);
		}else
		{
			horizontalLine_R_INI.setForeground(Color.red);
		}
		if(Glavni.TRAP_R)
		{
			horizontalLine_R_TRAP.setForeground(Color.blue);
		}else
		{
			horizontalLine_R_TRAP.setForeground(Color.red);
		}
		if(Glavni.UOE_R)
		{
			horizontalLine_R_UOE.setForeground(Color.blue);
		}else
		{
			horizontalLine_R_UOE.setForeground(Color.red);
		}
		// Each Rmem path of the right column (ARE, TRAP, UOE) is three pieces colored as one.
		if(Glavni.Rmem_ARE)
		{
			verticalLine_Rmem_ARE.setForeground(Color.blue);
			horizontalLine_Rmem_ARE_1.setForeground(Color.blue);
			horizontalLine_Rmem_ARE_2.setForeground(Color.blue);
		}else
		{
			verticalLine_Rmem_ARE.setForeground(Color.red);
			horizontalLine_Rmem_ARE_1.setForeground(Color.red);
			horizontalLine_Rmem_ARE_2.setForeground(Color.red);
		}
		// Rmem.EnDis has a single horizontal piece, so only that line changes.
		if(Glavni.Rmem_ENDIS)
		{
			horizontalLine_Rmem_ENDIS.setForeground(Color.blue);
		}else
		{
			horizontalLine_Rmem_ENDIS.setForeground(Color.red);
		}
		if(Glavni.Rmem_INTGM)
		{
			verticalLine_Rmem_INTGM.setForeground(Color.blue);
			horizontalLine_Rmem_INTGM_1.setForeground(Color.blue);
			horizontalLine_Rmem_INTGM_2.setForeground(Color.blue);
		}else
		{
			verticalLine_Rmem_INTGM.setForeground(Color.red);
			horizontalLine_Rmem_INTGM_1.setForeground(Color.red);
			horizontalLine_Rmem_INTGM_2.setForeground(Color.red);
		}
		// Six components across the GM and INI areas share this flag, so both Rmem.MOVI2S paths
		// always show the same color.
		if(Glavni.Rmem_MOVI2S)
		{
			horizontalLine_Rmem_MOVI2S_1.setForeground(Color.blue);
			verticalLine_Rmem_MOVI2S_1.setForeground(Color.blue);
			horizontalLine_Rmem_MOVI2S_2.setForeground(Color.blue);
			verticalLine_Rmem_MOVI2S_2.setForeground(Color.blue);
			horizontalLine_Rmem_MOVI2S_3.setForeground(Color.blue);
			horizontalLine_Rmem_MOVI2S_4.setForeground(Color.blue);
		}else
		{
			horizontalLine_Rmem_MOVI2S_1.setForeground(Color.red);
			verticalLine_Rmem_MOVI2S_1.setForeground(Color.red);
			horizontalLine_Rmem_MOVI2S_2.setForeground(Color.red);
			verticalLine_Rmem_MOVI2S_2.setForeground(Color.red);
			horizontalLine_Rmem_MOVI2S_3.setForeground(Color.red);
			horizontalLine_Rmem_MOVI2S_4.setForeground(Color.red);
		}
		if(Glavni.Rmem_TRAP)
		{
			verticalLine_Rmem_TRAP.setForeground(Color.blue);
			horizontalLine_Rmem_TRAP_1.setForeground(Color.blue);
			horizontalLine_Rmem_TRAP_2.setForeground(Color.blue);
		}else
		{
			verticalLine_Rmem_TRAP.setForeground(Color.red);
			horizontalLine_Rmem_TRAP_1.setForeground(Color.red);
			horizontalLine_Rmem_TRAP_2.setForeground(Color.red);
		}
		if(Glavni.Rmem_UOE)
		{
			verticalLine_Rmem_UOE.setForeground(Color.blue);
			horizontalLine_Rmem_UOE_1.setForeground(Color.blue);
			horizontalLine_Rmem_UOE_2.setForeground(Color.blue);
		}else
		{
			verticalLine_Rmem_UOE.setForeground(Color.red);
			horizontalLine_Rmem_UOE_1.setForeground(Color.red);
			horizontalLine_Rmem_UOE_2.setForeground(Color.red);
		}
		// Flag-driven colors for the S side begin here: S1, the SGM path, then the S lines of ARE,
		// INI, TRAP and UOE.
		if(Glavni.GM_S1)
		{
			horizontalLine_S1.setForeground(Color.blue);
		}else
		{
			horizontalLine_S1.setForeground(Color.red);
		}
		if(Glavni.GM_SGM)
		{
			verticalLine_SGM.setForeground(Color.blue);
			horizontalLine_SGM_1.setForeground(Color.blue);
			horizontalLine_SGM_2.setForeground(Color.blue);
		}else
		{
			verticalLine_SGM.setForeground(Color.red);
			horizontalLine_SGM_1.setForeground(Color.red);
			horizontalLine_SGM_2.setForeground(Color.red);
		}
		if(Glavni.ARE_S)
		{
			horizontalLine_S_ARE.setForeground(Color.blue);
		}else
		{
			horizontalLine_S_ARE.setForeground(Color.red);
		}
		if(Glavni.INI_S)
		{
			horizontalLine_S_INI.setForeground(Color.blue);
		}else
		{
			horizontalLine_S_INI.setForeground(Color.red);
		}
		if(Glavni.TRAP_S)
		{
			horizontalLine_S_TRAP.setForeground(Color.blue);
		}else
		{
			horizontalLine_S_TRAP.setForeground(Color.red);
		}
		if(Glavni.UOE_S)
		{
			horizontalLine_S_UOE.setForeground(Color.blue);
		}else
		{
			horizontalLine_S_UOE.setForeground(Color.red);
		}
		// Same opposite-color pairing as the ARE, GM and INI outputs.
		if(Glavni.ISCR_TRAP)
		{
			horizontalLine_TRAP.setForeground(Color.blue);
			horizontalLine_notQ_TRAP.setForeground(Color.red);
		}else
		{
			horizontalLine_TRAP.setForeground(Color.red);
			horizontalLine_notQ_TRAP.setForeground(Color.blue);
		}
		if(Glavni.ISCR_UOE)
		{
			horizontalLine_UOE.setForeground(Color.blue);
			horizontalLine_notQ_UOE.setForeground(Color.red);
		}else
		{
			horizontalLine_UOE.setForeground(Color.red);
			horizontalLine_notQ_UOE.setForeground(Color.blue);
		}
		// The WGM path (vertical plus two horizontals) follows one flag, like SGM.
		if(Glavni.GM_WGM)
		{
			verticalLine_WGM.setForeground(Color.blue);
			horizontalLine_WGM_1.setForeground(Color.blue);
			horizontalLine_WGM_2.setForeground(Color.blue);
		}else
		{
			verticalLine_WGM.setForeground(Color.red);
			horizontalLine_WGM_1.setForeground(Color.red);
			horizontalLine_WGM_2.setForeground(Color.red);
		}
		// The clock lines use green rather than blue for true. All five blocks share Glavni.CLK,
		// so their clk inputs always match.
		if(Glavni.CLK)
		{
			horizontalLine_CLK_ARE.setForeground(Color.green);
			horizontalLine_CLK_GM.setForeground(Color.green);
			horizontalLine_CLK_INI.setForeground(Color.green);
			horizontalLine_CLK_TRAP.setForeground(Color.green);
			horizontalLine_CLK_UOE.setForeground(Color.green);
		}else
		{
			horizontalLine_CLK_ARE.setForeground(Color.red);
			horizontalLine_CLK_GM.setForeground(Color.red);
			horizontalLine_CLK_INI.setForeground(Color.red);
			horizontalLine_CLK_TRAP.setForeground(Color.red);
			horizontalLine_CLK_UOE.setForeground(Color.red);
		}
		// The five mr lines use pink rather than red for false. In GM and INI these lines lead to
		// the Sd side and in the right column to the Rd side, yet all follow one flag.
		if(Glavni.mr)
		{
			verticalLine_mr_ARE.setForeground(Color.blue);
			verticalLine_mr_GM.setForeground(Color.blue);
			verticalLine_mr_INI.setForeground(Color.blue);
			verticalLine_mr_TRAP.setForeground(Color.blue);
			verticalLine_mr_UOE.setForeground(Color.blue);
		}else
		{
			verticalLine_mr_ARE.setForeground(Color.pink);
			verticalLine_mr_GM.setForeground(Color.pink);
			verticalLine_mr_INI.setForeground(Color.pink);
			verticalLine_mr_TRAP.setForeground(Color.pink);
			verticalLine_mr_UOE.setForeground(Color.pink);
		}
	}

	// Posluzuje akcije
	class SymAction implements ActionListener
	{
		/**
		 * Dispatch is by reference comparison against the six button fields. An event from any
		 * other source matches no branch and is ignored.
		 */
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_MEMP_1)
				buttonMEMP1_ActionPerformed(event);
			else if (object == button_MEMP_2)
				buttonMEMP2_ActionPerformed(event);
			else if (object == button_Rmem_1)
				buttonRmem1_ActionPerformed(event);
			else if (object == button_Rmem_2)
				buttonRmem2_ActionPerformed(event);
			else if (object == button_Rmem_3)
				buttonRmem3_ActionPerformed(event);
			else if (object == button_Prekid)
				buttonPrekid_ActionPerformed(event);
		}
	}

	/*
	 * Zove je klik buttona MEMP.
	 * 
	 * @see Glavni
	 * @see ISCR1
	 * @see SymAction
	 */
	void buttonMEMP1_ActionPerformed(ActionEvent event)
	{
	// The event is not used. Both MEMP buttons end up here or in buttonMEMP2, and both call
	// Glavni.otv_MEMP, so they behave the same.
	Glavni.otv_MEMP();
	}

	/*
	 * Zove je klik buttona MEMP.
	 * 
	 * @see Glavni
	 * @see ISCR1
	 * @see SymAction
	 */
	void buttonMEMP2_ActionPerformed(ActionEvent event)
	{
		// Same call as buttonMEMP1_ActionPerformed. The two methods exist only because SymAction
		// routes each button separately.
		Glavni.otv_MEMP();
	}

	/*
	 * Zove je klik buttona Rmem.
	 * 
	 * @see Glavni
	 * @see ISCR1
	 * @see SymAction
	 */
	void buttonRmem1_ActionPerformed(ActionEvent event)
	{
		// All three Rmem handlers make this same static call. Which Rmem button was clicked makes
		// no difference.
		Glavni.otv_Rmem();
	}

	/*
	 * Zove je klik buttona Rmem.
	 * 
	 * @see Glavni
	 * @see ISCR1
	 * @see SymAction
	 */
	void buttonRmem2_ActionPerformed(ActionEvent event)
	{
		// Same call as the other Rmem handlers.
		Glavni.otv_Rmem();
	}

	/*
	 * Zove je klik buttona Rmem.
	 * 
	 * @see Glavni
	 * @see ISCR1
	 * @see SymAction
	 */
	void buttonRmem3_ActionPerformed(ActionEvent event)
	{
		// Same call for the Rmem button placed next to the GM block.
		Glavni.otv_Rmem();
	}

	/*
	 * Zove je klik buttona Prekid.
	 * 
	 * @see Glavni
	 * @see ISCR1
	 * @see SymAction
	 */
	void buttonPrekid_ActionPerformed(ActionEvent event)
	{
		// The event is not used. The INTRPT button only forwards to Glavni.otv_Prekid.
		Glavni.otv_Prekid();
	}
	
}
