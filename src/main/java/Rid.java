/*
 * Builds a fixed-size window that draws one pipeline register as a diagram and refreshes it from
 * shared simulator state. The constructor places labels, lines, rectangles, images and buttons at
 * absolute pixel positions, then wires one window listener and one action listener for all the
 * buttons. Values are not stored here: oboji reads static fields of Glavni and copies them into
 * the value labels and line colors, so it shows only what Glavni held at the moment of the call.
 * Button clicks go the other way, each calling a static otv_ method on Glavni. addNotify shifts
 * the whole layout by the frame insets once, after the native peer exists.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;

public class Rid extends Moje_Frame
{
	private static final long serialVersionUID = 1L;

	public Rid()
	{
		// With no layout manager, the setBounds calls below are final. Their coordinates count
		// from the frame's outer corner until addNotify moves them inside the borders.
		setLayout(null);
		// These 496 by 464 pixels are the drawing area. addNotify later adds the insets to this
		// size, so the title bar and borders do not cover the diagram.
		setSize(496,464);
		// This call goes through the override further down with false, so it does not touch the
		// location.
		setVisible(false);
		label_LD.setText("LD");
		label_LD.setAlignmentX(1.0F);
		add(label_LD);
		label_LD.setFont(new Font("Dialog", Font.PLAIN, 9));
		// The 16 by 12 caption at x 195 sits inside rect_LD, which spans x 175 to 231 and y 377 to
		// 391.
		label_LD.setBounds(195,378,16,12);
		label_CL.setText("CL");
		label_CL.setAlignmentX(1.0F);
		add(label_CL);
		label_CL.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CL.setBounds(195,77,16,12);
		// Setters that declare PropertyVetoException are wrapped one at a time. A veto is
		// swallowed, that property keeps its default, and the rest of construction still runs.
		try
		{
			rect_CL.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_CL.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_CL);
		// The CL box spans y 76 to 90, just under the circle image and above the VALID box that
		// starts at 89.
		rect_CL.setBounds(175,76,56,14);
		add(verticalLine_CLK1);
		// Runs from the bottom of the LD box (377 + 14 = 391) down to 415, just above the CLK1
		// caption at y 416. oboji colors it from Glavni.CLK1.
		verticalLine_CLK1.setBounds(202,391,2,24);
		add(verticalLine_mr2);
		verticalLine_mr2.setForeground(java.awt.Color.black);
		// Spans y 55 to 69, between the mr2 caption and the CL box. oboji replaces this black with
		// gray or pink, depending on Glavni.mr2.
		verticalLine_mr2.setBounds(202,55,2,14);
		try
		{
			// The image path is resolved through Moje_RelativeURL. If the URL is malformed or the
			// setter vetoes, the viewer stays without the image and construction goes on.
			imageViewer_kruzic.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
		}
		catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic);
		// The 12 by 12 image at (197,67) covers the lower end of the mr2 line, which ends at 69,
		// and stops just past the top of the CL box at 76.
		imageViewer_kruzic.setBounds(197,67,12,12);
		button_Stall_1.setText("Stall");
		add(button_Stall_1);
		button_Stall_1.setBackground(java.awt.Color.lightGray);
		button_Stall_1.setForeground(java.awt.Color.black);
		button_Stall_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Stall_1.setBorder(null);
		// The first Stall button sits at the top of the diagram, above the mr2 caption. Its twin,
		// button_Stall_2, sits at the bottom below CLK1.
		button_Stall_1.setBounds(178,12,48,20);
		label_CLK1.setText("CLK1");
		label_CLK1.setAlignmentX(1.0F);
		add(label_CLK1);
		label_CLK1.setForeground(java.awt.Color.black);
		label_CLK1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CLK1.setBorder(null);
		label_CLK1.setBounds(182,416,40,16);
		label_mr2.setText("mr2");
		add(label_mr2);
		label_mr2.setForeground(java.awt.Color.black);
		label_mr2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr2.setBorder(null);
		label_mr2.setBounds(191,38,24,16);
		add(horizontalLine_label_mr2);
		// A one-pixel line at y 36, 22 pixels wide, lies just above the mr2 text that starts at y
		// 38, so it draws a bar over the caption.
		horizontalLine_label_mr2.setBounds(191,36,22,1);
		try
		{
			rect_LD.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_LD.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_LD);
		rect_LD.setBounds(175,377,56,14);
		add(horizontalLine_Rid_CHIT);
		horizontalLine_Rid_CHIT.setForeground(java.awt.Color.black);
		// Outgoing lines start at x 231, the right edge of the register boxes (175 + 56), and end
		// at 303, just left of the output names at x 307. Incoming lines run from 103 to 175.
		horizontalLine_Rid_CHIT.setBounds(231,120,72,2);
		add(horizontalLine_CHIT);
		horizontalLine_CHIT.setForeground(java.awt.Color.black);
		// The 2-pixel lines carry the single-bit HIT and VALID signals. The multi-value fields
		// further down use 4-pixel gray lines.
		horizontalLine_CHIT.setBounds(103,120,72,2);
		label_CHIT_rect.setText("HIT");
		label_CHIT_rect.setAlignmentX(1.0F);
		add(label_CHIT_rect);
		label_CHIT_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CHIT_rect.setBorder(null);
		// The caption lies inside rect_CHIT (175,110,56,22). The order of add calls decides which
		// of two overlapping children the container draws over the other.
		label_CHIT_rect.setBounds(177,113,52,16);
		try
		{
			// Fill settings for this line are applied here, although it is added to the frame much
			// later. Setters do not depend on being added, so this order has no effect.
			horizontalLine_rs1.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_rs1.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_CHIT.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_CHIT.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_CHIT);
		// The register boxes stack downward from y 89, each overlapping the next by one pixel. For
		// example, VALID spans 89 to 111 and HIT starts at 110, so neighbouring borders share a
		// row.
		rect_CHIT.setBounds(175,110,56,22);
		label_VALID.setText("VALID");
		label_VALID.setAlignmentX(1.0F);
		add(label_VALID);
		label_VALID.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_VALID.setBorder(null);
		label_VALID.setBounds(177,92,52,16);
		try
		{
			rect_VALID.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_VALID.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_VALID);
		rect_VALID.setBounds(175,89,56,22);
		add(horizontalLine_fiksno_1);
		// This incoming VALID line stays blue because oboji never recolors it. That fits the fixed
		// caption to its left, which oboji also leaves untouched.
		horizontalLine_fiksno_1.setForeground(java.awt.Color.blue);
		horizontalLine_fiksno_1.setBounds(103,99,72,2);
		label_Rid_VALID.setText("Rid.VALID");
		add(label_Rid_VALID);
		label_Rid_VALID.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_VALID.setBorder(null);
		label_Rid_VALID.setBounds(307,92,68,16);
		// The escaped quotes make the caption show the digit inside quotation marks.
		label_fiksno_1.setText("\"1\"");
		label_fiksno_1.setAlignmentX(2.0F);
		add(label_fiksno_1);
		label_fiksno_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_fiksno_1.setBorder(null);
		label_fiksno_1.setBounds(75,92,24,16);
		button_NewPC.setText("NewPC");
		add(button_NewPC);
		button_NewPC.setBackground(java.awt.Color.lightGray);
		button_NewPC.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_NewPC.setBorder(null);
		// NewPC sits at the left edge on the PC row, as pCache does on the HIT row and IMem on the
		// IMM row.
		button_NewPC.setBounds(12,154,52,20);
		label_PC_rect.setText("PC");
		label_PC_rect.setAlignmentX(1.0F);
		add(label_PC_rect);
		label_PC_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_PC_rect.setBorder(null);
		label_PC_rect.setBounds(177,156,52,16);
		try
		{
			rect_PC.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_PC.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_PC);
		rect_PC.setBounds(175,131,56,67);
		// An eight-digit placeholder shown until oboji copies Glavni.PC into it. label_Rid_PC on
		// the output side starts with the same text.
		label_PC.setText("00000000");
		add(label_PC);
		label_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Value labels use a 9-point font and end exactly on their line. Here y 150 + 12 = 162,
		// the top of horizontalLine_PC, so the number sits on the bus it labels.
		label_PC.setBounds(111,150,52,12);
		try
		{
			horizontalLine_PC.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_PC.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_PC);
		horizontalLine_PC.setForeground(java.awt.Color.gray);
		horizontalLine_PC.setBounds(103,162,72,4);
		try
		{
			horizontalLine_rs2.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_rs2.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		label_PC_oznaka.setText("PC");
		label_PC_oznaka.setAlignmentX(2.0F);
		add(label_PC_oznaka);
		label_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_PC_oznaka.setBorder(null);
		label_PC_oznaka.setBounds(69,156,30,16);
		try
		{
			horizontalLine_Rid_PC.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_Rid_PC.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_rs2);
		horizontalLine_rs2.setForeground(java.awt.Color.gray);
		// Input buses sit at y 162, 213, 249, 285, 321 and 357. Each is mirrored at the same y on
		// the output side, so a value can be followed straight across its box.
		horizontalLine_rs2.setBounds(103,249,72,4);
		label_rs2_rect.setText("rs2");
		label_rs2_rect.setAlignmentX(1.0F);
		add(label_rs2_rect);
		label_rs2_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_rs2_rect.setBorder(null);
		label_rs2_rect.setBounds(177,243,52,16);
		try
		{
			rect_rs2.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_rs2.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_rs2);
		rect_rs2.setBounds(175,233,56,37);
		label_Rid_rs2_oznaka.setText("Rid.rs2");
		add(label_Rid_rs2_oznaka);
		label_Rid_rs2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_rs2_oznaka.setBorder(null);
		label_Rid_rs2_oznaka.setBounds(307,243,44,16);
		// A two-character placeholder that oboji replaces with Glavni.rs2. The same "00" start is
		// used for the other register-field labels.
		label_rs2.setText("00");
		add(label_rs2);
		label_rs2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_rs2.setBounds(111,237,20,12);
		label_rs2_oznaka.setText("rs2");
		label_rs2_oznaka.setAlignmentX(2.0F);
		add(label_rs2_oznaka);
		label_rs2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_rs2_oznaka.setBorder(null);
		label_rs2_oznaka.setBounds(46,243,53,16);
		button_Regs.setText("Regs");
		add(button_Regs);
		button_Regs.setBackground(java.awt.Color.lightGray);
		button_Regs.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Regs.setBorder(null);
		// Regs sits beside the output names, between the rs1 and rs2 rows, while Extend and
		// DecodID sit further right at x 384.
		button_Regs.setBounds(352,222,52,20);
		label_CHIT.setText("HIT");
		label_CHIT.setAlignmentX(2.0F);
		add(label_CHIT);
		label_CHIT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CHIT.setBorder(null);
		label_CHIT.setBounds(65,113,34,16);
		add(label_CHIT_rect);
		add(horizontalLine_rs1);
		horizontalLine_rs1.setForeground(java.awt.Color.gray);
		horizontalLine_rs1.setBounds(103,213,72,4);
		label_rs1_rect.setText("rs1");
		label_rs1_rect.setAlignmentX(1.0F);
		add(label_rs1_rect);
		label_rs1_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_rs1_rect.setBorder(null);
		label_rs1_rect.setBounds(177,207,52,16);
		try
		{
			rect_rs1.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_rs1.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_rs1);
		rect_rs1.setBounds(175,197,56,37);
		label_rs1.setText("00");
		add(label_rs1);
		label_rs1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_rs1.setBounds(111,201,20,12);
		label_rs1_oznaka.setText("rs1");
		label_rs1_oznaka.setAlignmentX(2.0F);
		add(label_rs1_oznaka);
		label_rs1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_rs1_oznaka.setBorder(null);
		label_rs1_oznaka.setBounds(46,207,53,16);
		try
		{
			horizontalLine_opcode.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_opcode.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_opcode);
		horizontalLine_opcode.setForeground(java.awt.Color.gray);
		horizontalLine_opcode.setBounds(103,321,72,4);
		label_opcode_rect.setText("opcode");
		label_opcode_rect.setAlignmentX(1.0F);
		add(label_opcode_rect);
		label_opcode_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_opcode_rect.setBorder(null);
		label_opcode_rect.setBounds(177,315,52,16);
		try
		{
			rect_opcode.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_opcode.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_opcode);
		rect_opcode.setBounds(175,305,56,37);
		label_opcode.setText("00");
		add(label_opcode);
		label_opcode.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_opcode.setBounds(111,309,20,12);
		label_opcode_oznaka.setText("opcode");
		label_opcode_oznaka.setAlignmentX(2.0F);
		add(label_opcode_oznaka);
		label_opcode_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_opcode_oznaka.setBorder(null);
		label_opcode_oznaka.setBounds(35,315,64,16);
		try
		{
			horizontalLine_rd.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_rd.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_rd);
		horizontalLine_rd.setForeground(java.awt.Color.gray);
		horizontalLine_rd.setBounds(103,357,72,4);
		label_rd_rect.setText("rd");
		label_rd_rect.setAlignmentX(1.0F);
		add(label_rd_rect);
		label_rd_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_rd_rect.setBorder(null);
		label_rd_rect.setBounds(177,351,52,16);
		try
		{
			rect_rd.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_rd.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_rd);
		rect_rd.setBounds(175,341,56,37);
		label_rd.setText("00");
		add(label_rd);
		label_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_rd.setBounds(111,345,20,12);
		label_rd_oznaka.setText("rd");
		label_rd_oznaka.setAlignmentX(2.0F);
		add(label_rd_oznaka);
		label_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_rd_oznaka.setBorder(null);
		label_rd_oznaka.setBounds(46,351,53,16);
		button_Stall_2.setText("Stall");
		add(button_Stall_2);
		button_Stall_2.setBackground(java.awt.Color.lightGray);
		button_Stall_2.setForeground(java.awt.Color.black);
		button_Stall_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Stall_2.setBorder(null);
		button_Stall_2.setBounds(178,432,48,20);
		button_Rex_1.setText("Rex");
		add(button_Rex_1);
		button_Rex_1.setBackground(java.awt.Color.lightGray);
		button_Rex_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex_1.setBorder(null);
		// This Rex button at x 432 lies to the right of the bracket image that spans x 401 to 423.
		button_Rex_1.setBounds(432,163,52,20);
		button_Extend.setText("Extend");
		add(button_Extend);
		button_Extend.setBackground(java.awt.Color.lightGray);
		button_Extend.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Extend.setBorder(null);
		button_Extend.setBounds(384,277,52,20);
		button_DecodID.setText("DecodID");
		add(button_DecodID);
		button_DecodID.setBackground(java.awt.Color.lightGray);
		button_DecodID.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodID.setBorder(null);
		button_DecodID.setBounds(384,313,60,20);
		button_Rex_2.setText("Rex");
		add(button_Rex_2);
		button_Rex_2.setBackground(java.awt.Color.lightGray);
		button_Rex_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex_2.setBorder(null);
		button_Rex_2.setBounds(384,333,52,20);
		try
		{
			// The bracket image spans y 92 to 256 (92 + 164), the height of the VALID through rs2
			// rows. The style value 2 is passed on to the viewer unchanged.
			imageViewer_zagrada.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_srednja.gif"));
		}
		catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		try
		{
			imageViewer_zagrada.setStyle(2);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(imageViewer_zagrada);
		// As with the circle image, a failed load or a veto leaves the viewer empty, but it is
		// still added and placed.
		imageViewer_zagrada.setBounds(401,92,22,164);
		button_PCache.setText("pCache");
		add(button_PCache);
		button_PCache.setBackground(java.awt.Color.lightGray);
		button_PCache.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_PCache.setBorder(null);
		button_PCache.setBounds(12,111,52,20);
		button_IMem.setText("IMem");
		add(button_IMem);
		button_IMem.setBackground(java.awt.Color.lightGray);
		button_IMem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_IMem.setBorder(null);
		button_IMem.setBounds(12,277,52,20);
		try
		{
			horizontalLine_Rid_IMM.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_Rid_IMM.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rid_IMM);
		horizontalLine_Rid_IMM.setForeground(java.awt.Color.gray);
		horizontalLine_Rid_IMM.setBounds(231,285,72,4);
		try
		{
			horizontalLine_IMM.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_IMM.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_IMM);
		horizontalLine_IMM.setForeground(java.awt.Color.gray);
		horizontalLine_IMM.setBounds(103,285,72,4);
		label_IMM_rect.setText("IMM");
		label_IMM_rect.setAlignmentX(1.0F);
		add(label_IMM_rect);
		label_IMM_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_IMM_rect.setBorder(null);
		label_IMM_rect.setBounds(177,279,52,16);
		try
		{
			rect_IMM.setFillColor(java.awt.Color.white);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			rect_IMM.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(rect_IMM);
		rect_IMM.setBounds(175,269,56,37);
		label_Rid_IMM_oznaka.setText("Rid.IMM");
		add(label_Rid_IMM_oznaka);
		label_Rid_IMM_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_IMM_oznaka.setBorder(null);
		label_Rid_IMM_oznaka.setBounds(307,279,68,16);
		label_Rid_IMM.setText("00");
		add(label_Rid_IMM);
		label_Rid_IMM.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Output value labels sit at x 237, just right of the box edge at 231. Input value labels
		// sit at x 111, just right of where the input lines start at 103.
		label_Rid_IMM.setBounds(237,273,20,12);
		label_IMM.setText("00");
		add(label_IMM);
		label_IMM.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_IMM.setBounds(111,273,20,12);
		label_IMM_oznaka.setText("IMM");
		label_IMM_oznaka.setAlignmentX(2.0F);
		add(label_IMM_oznaka);
		label_IMM_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_IMM_oznaka.setBorder(null);
		label_IMM_oznaka.setBounds(69,279,30,16);
		// Unlike the incoming VALID line, this output line is recolored by oboji from
		// Glavni.Rid_VALID, so the black set here lasts only until the first refresh.
		add(horizontalLine_Rid_VALID);
		horizontalLine_Rid_VALID.setForeground(java.awt.Color.black);
		horizontalLine_Rid_VALID.setBounds(231,99,72,2);
		add(label_fiksno_1);
		label_Rid_CHIT.setText("Rid.HIT");
		add(label_Rid_CHIT);
		label_Rid_CHIT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_CHIT.setBorder(null);
		label_Rid_CHIT.setBounds(307,113,68,16);
		try
		{
			horizontalLine_Rid_rs1.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_Rid_rs1.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rid_rs1);
		horizontalLine_Rid_rs1.setForeground(java.awt.Color.gray);
		horizontalLine_Rid_rs1.setBounds(231,213,72,4);
		label_Rid_PC.setText("00000000");
		add(label_Rid_PC);
		label_Rid_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_PC.setBounds(239,150,52,12);
		label_Rid_PC_oznaka.setText("Rid.PC");
		add(label_Rid_PC_oznaka);
		label_Rid_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_PC_oznaka.setBorder(null);
		label_Rid_PC_oznaka.setBounds(307,156,68,16);
		add(label_PC_oznaka);
		add(label_PC_oznaka);
		add(horizontalLine_Rid_PC);
		horizontalLine_Rid_PC.setForeground(java.awt.Color.gray);
		horizontalLine_Rid_PC.setBounds(231,162,72,4);
		try
		{
			horizontalLine_Rid_rs2.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_Rid_rs2.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rid_rs2);
		horizontalLine_Rid_rs2.setForeground(java.awt.Color.gray);
		horizontalLine_Rid_rs2.setBounds(231,249,72,4);
		add(label_Rid_rs2_oznaka);
		label_Rid_rs2.setText("00");
		add(label_Rid_rs2);
		label_Rid_rs2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_rs2.setBounds(237,237,20,12);
		label_Rid_rs1.setText("00");
		add(label_Rid_rs1);
		label_Rid_rs1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_rs1.setBounds(237,201,20,12);
		label_Rid_rs1_oznaka.setText("Rid.rs1");
		add(label_Rid_rs1_oznaka);
		label_Rid_rs1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_rs1_oznaka.setBorder(null);
		label_Rid_rs1_oznaka.setBounds(307,207,44,16);
		try
		{
			horizontalLine_Rid_opcode.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_Rid_opcode.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rid_opcode);
		horizontalLine_Rid_opcode.setForeground(java.awt.Color.gray);
		horizontalLine_Rid_opcode.setBounds(231,321,72,4);
		add(label_Rid_IMM);
		add(label_Rid_IMM_oznaka);
		label_Rid_opcode_oznaka.setText("Rid.opcode");
		add(label_Rid_opcode_oznaka);
		label_Rid_opcode_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_opcode_oznaka.setBorder(null);
		label_Rid_opcode_oznaka.setBounds(307,315,68,16);
		label_Rid_opcode.setText("00");
		add(label_Rid_opcode);
		label_Rid_opcode.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_opcode.setBounds(237,309,20,12);
		try
		{
			horizontalLine_Rid_rd.setFillColor(java.awt.Color.gray);
		}
		catch (java.beans.PropertyVetoException e) {}
		try
		{
			horizontalLine_Rid_rd.setFillMode(true);
		}
		catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rid_rd);
		horizontalLine_Rid_rd.setForeground(java.awt.Color.gray);
		horizontalLine_Rid_rd.setBounds(231,357,72,4);
		label_Rid_rd_oznaka.setText("Rid.rd");
		add(label_Rid_rd_oznaka);
		label_Rid_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_rd_oznaka.setBorder(null);
		label_Rid_rd_oznaka.setBounds(307,351,68,16);
		label_Rid_rd.setText("00");
		add(label_Rid_rd);
		label_Rid_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_rd.setBounds(237,345,20,12);
		// Starts with the idle instruction text, but in the bold 16-point font. Only after oboji
		// runs and sees this text does it switch to the small font.
		label_ins.setText("add R0, R0, R0");
		add(label_ins);
		label_ins.setFont(new Font("Dialog", Font.BOLD, 16));
		label_ins.setBounds(307,14,160,18);
		// Rid(String) replaces this default title after the constructor finishes.
		setTitle("Pipeline register Rid");

		// The listeners are attached only after all components exist. The ten buttons share one
		// SymAction instance, which tells them apart by comparing the event source with these
		// fields, so a new button needs both a registration here and a branch there.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_PCache.addActionListener(lSymAction);
		button_NewPC.addActionListener(lSymAction);
		button_IMem.addActionListener(lSymAction);
		button_Stall_1.addActionListener(lSymAction);
		button_Stall_2.addActionListener(lSymAction);
		button_Rex_1.addActionListener(lSymAction);
		button_Rex_2.addActionListener(lSymAction);
		button_Regs.addActionListener(lSymAction);
		button_Extend.addActionListener(lSymAction);
		button_DecodID.addActionListener(lSymAction);
	}

	/**
	 * Builds the full window with the default title first, then overwrites the title, so the two
	 * constructors differ only in that text.
	 */
	public Rid(String sTitle)
	{
		this();
		setTitle(sTitle);
	}

	/**
	 * Each time the window is shown, it jumps back to (50,50), so a position set by dragging is
	 * lost after hiding and showing again. Hiding leaves the location alone.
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
	 * A standalone entry point that shows the diagram with its placeholder texts. Nothing here
	 * calls oboji, so no Glavni values appear.
	 */
	static public void main(String args[])
	{
		(new Rid()).setVisible(true);
	}

	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// The insets of a frame are reliably known only once its native peer exists, which
		// super.addNotify creates. That is why the size is read before this call and the
		// adjustment happens after it.
		super.addNotify();

		// The flag keeps a later addNotify, for example when the window is shown again after
		// dispose, from growing the frame and shifting the children a second time.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
		// For example, with insets of 4 on the left, right and bottom and 23 on top, the frame
		// grows from 496 by 464 to 504 by 491. A child placed at (175,76) then moves to (179,99),
		// keeping its distance from the inner corner.
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			// getInsets is called again for each child. This is harmless because the insets do not
			// change inside the loop, and each child is shifted exactly once.
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
		}
		// Set only after the loop, so if an exception interrupts the loop, a later addNotify
		// repeats the adjustment.
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	/**
	 * These field initializers run after the superclass constructor and before the constructor
	 * body. Every widget therefore exists when the body configures it and when the listeners
	 * compare event sources with it.
	 */
	javax.swing.JLabel label_LD = new javax.swing.JLabel();
	javax.swing.JLabel label_CL = new javax.swing.JLabel();
	Moje_Rect rect_CL = new Moje_Rect();
	Moje_VerticalLine verticalLine_CLK1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_mr2 = new Moje_VerticalLine();
	Moje_ImageViewer imageViewer_kruzic = new Moje_ImageViewer();
	javax.swing.JButton button_Stall_1 = new javax.swing.JButton();
	javax.swing.JLabel label_CLK1 = new javax.swing.JLabel();
	javax.swing.JLabel label_mr2 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_label_mr2 = new Moje_HorizontalLine();
	Moje_Rect rect_LD = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rid_CHIT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CHIT = new Moje_HorizontalLine();
	Moje_Rect rect_CHIT = new Moje_Rect();
	javax.swing.JLabel label_VALID = new javax.swing.JLabel();
	Moje_Rect rect_VALID = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_fiksno_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rid_VALID = new javax.swing.JLabel();
	javax.swing.JButton button_NewPC = new javax.swing.JButton();
	javax.swing.JLabel label_PC_rect = new javax.swing.JLabel();
	Moje_Rect rect_PC = new Moje_Rect();
	javax.swing.JLabel label_PC = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_PC = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_rs2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_rs2_rect = new javax.swing.JLabel();
	Moje_Rect rect_rs2 = new Moje_Rect();
	javax.swing.JLabel label_rs2 = new javax.swing.JLabel();
	javax.swing.JLabel label_rs2_oznaka = new javax.swing.JLabel();
	javax.swing.JButton button_Regs = new javax.swing.JButton();
	javax.swing.JLabel label_CHIT = new javax.swing.JLabel();
	javax.swing.JLabel label_CHIT_rect = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_rs1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_rs1_rect = new javax.swing.JLabel();
	Moje_Rect rect_rs1 = new Moje_Rect();
	javax.swing.JLabel label_rs1 = new javax.swing.JLabel();
	javax.swing.JLabel label_rs1_oznaka = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_opcode = new Moje_HorizontalLine();
	javax.swing.JLabel label_opcode_rect = new javax.swing.JLabel();
	Moje_Rect rect_opcode = new Moje_Rect();
	javax.swing.JLabel label_opcode = new javax.swing.JLabel();
	javax.swing.JLabel label_opcode_oznaka = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_rd = new Moje_HorizontalLine();
	javax.swing.JLabel label_rd_rect = new javax.swing.JLabel();
	Moje_Rect rect_rd = new Moje_Rect();
	javax.swing.JLabel label_rd = new javax.swing.JLabel();
	javax.swing.JLabel label_rd_oznaka = new javax.swing.JLabel();
	javax.swing.JButton button_Stall_2 = new javax.swing.JButton();
	javax.swing.JButton button_Rex_1 = new javax.swing.JButton();
	javax.swing.JButton button_Extend = new javax.swing.JButton();
	javax.swing.JButton button_DecodID = new javax.swing.JButton();
	javax.swing.JButton button_Rex_2 = new javax.swing.JButton();
	Moje_ImageViewer imageViewer_zagrada = new Moje_ImageViewer();
	javax.swing.JButton button_PCache = new javax.swing.JButton();
	javax.swing.JButton button_IMem = new javax.swing.JButton();
	Moje_HorizontalLine horizontalLine_Rid_IMM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_IMM = new Moje_HorizontalLine();
	javax.swing.JLabel label_IMM_rect = new javax.swing.JLabel();
	Moje_Rect rect_IMM = new Moje_Rect();
	javax.swing.JLabel label_IMM = new javax.swing.JLabel();
	javax.swing.JLabel label_IMM_oznaka = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rid_VALID = new Moje_HorizontalLine();
	javax.swing.JLabel label_fiksno_1 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_CHIT = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rid_rs1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rid_PC = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_PC_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_PC_oznaka = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rid_PC = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rid_rs2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rid_rs2_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_rs2 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_rs1 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_rs1_oznaka = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rid_opcode = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rid_IMM = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_IMM_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_opcode_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_opcode = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rid_rd = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rid_rd_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_Rid_rd = new javax.swing.JLabel();
	javax.swing.JLabel label_ins = new javax.swing.JLabel();

	/**
	 * Forwards window-closing events to Rid_WindowClosing. Only closing is overridden, and the
	 * other window events keep the adapter's empty handlers.
	 */
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// Rid.this is the enclosing frame of this inner-class instance. The check lets the
			// listener act only for events from that frame.
			if (object == Rid.this)
				Rid_WindowClosing(event);
		}
	}

	void Rid_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Hides the window, then releases its native resources. The object and its fields stay
		// usable, and because fComponentsAdjusted stays true, showing it again does not shift the
		// components a second time.
		setVisible(false);
		dispose();
	}

	/**
	 * Takes no arguments. It reads static String and boolean fields of Glavni and writes them onto
	 * the widgets, so callers must update Glavni first. Each call overwrites all the value labels
	 * and line colors it handles, so repeated calls just show the current state again.
	 */
	void oboji()
	{
		// Input-side labels take the Glavni fields without a prefix, and output-side labels take
		// the Rid_ fields of the same name.
		label_IMM.setText(Glavni.IMM);
		label_opcode.setText(Glavni.opcode);
		label_PC.setText(Glavni.PC);
		label_rd.setText(Glavni.rd);
		label_Rid_IMM.setText(Glavni.Rid_IMM);
		label_Rid_opcode.setText(Glavni.Rid_opcode);
		label_Rid_PC.setText(Glavni.Rid_PC);
		label_Rid_rd.setText(Glavni.Rid_rd);
		label_Rid_rs1.setText(Glavni.Rid_rs1);
		label_Rid_rs2.setText(Glavni.Rid_rs2);

		label_rs1.setText(Glavni.rs1);
		label_rs2.setText(Glavni.rs2);
		// With Rid_opm "add" and Rid_arg "R0, R0, R0", this gives exactly the text tested next.
		// Any other pair takes the bold branch, including a null part, which string concatenation
		// turns into "null".
		label_ins.setText(Glavni.Rid_opm + " " + Glavni.Rid_arg);
		// The idle instruction is shown in a small font
		if(label_ins.getText().equals("add R0, R0, R0"))
			label_ins.setFont(new Font("Dialog", Font.PLAIN, 9));
		else
			label_ins.setFont(new Font("Dialog", Font.BOLD, 16));
		// Signal lines turn blue for true and red for false on the HIT and VALID lines. The clock
		// line turns green or red, and mr2 turns gray or pink, each tested independently.
		if(Glavni.CHIT)  horizontalLine_CHIT.setForeground(java.awt.Color.blue); else horizontalLine_CHIT.setForeground(java.awt.Color.red);
		if(Glavni.Rid_CHIT)  horizontalLine_Rid_CHIT.setForeground(java.awt.Color.blue); else horizontalLine_Rid_CHIT.setForeground(java.awt.Color.red);
		if(Glavni.Rid_VALID)  horizontalLine_Rid_VALID.setForeground(java.awt.Color.blue); else horizontalLine_Rid_VALID.setForeground(java.awt.Color.red);
		if(Glavni.CLK1)  verticalLine_CLK1.setForeground(java.awt.Color.green); else verticalLine_CLK1.setForeground(java.awt.Color.red);
		if(Glavni.mr2)  verticalLine_mr2.setForeground(java.awt.Color.gray); else verticalLine_mr2.setForeground(java.awt.Color.pink);
	}

	/**
	 * One instance serves all ten buttons, dispatching on which button fired. The handlers it
	 * calls hold no state of their own.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			// Sources are compared by reference. A source that matches none of the buttons falls
			// through the chain and nothing happens.
			if (object == button_PCache)
				buttonPCache_ActionPerformed(event);
			else if (object == button_NewPC)
				buttonNewPC_ActionPerformed(event);
			else if (object == button_IMem)
				buttonIMem_ActionPerformed(event);
			else if (object == button_Stall_1)
				buttonStall1_ActionPerformed(event);
			else if (object == button_Stall_2)
				buttonStall2_ActionPerformed(event);
			else if (object == button_Rex_1)
				buttonRex1_ActionPerformed(event);
			else if (object == button_Rex_2)
				buttonRex2_ActionPerformed(event);
			else if (object == button_Regs)
				buttonRegs_ActionPerformed(event);
			else if (object == button_Extend)
				buttonExtend_ActionPerformed(event);
			else if (object == button_DecodID)
				buttonDecodID_ActionPerformed(event);
		}
	}

	/**
	 * Each handler ignores the event object and only calls one static method on Glavni, so a click
	 * has the same effect however it was triggered.
	 */
	void buttonPCache_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_PCache();
	}

	void buttonNewPC_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_NewPC();
	}

	void buttonIMem_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_IMem();
	}

	/**
	 * Both Stall buttons reach Glavni.otv_Stall through separate handlers, so the top and bottom
	 * copies behave the same.
	 */
	void buttonStall1_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Stall();
	}

	void buttonStall2_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Stall();
	}

	/**
	 * Both Rex buttons reach Glavni.otv_Rex, so the copy beside the bracket and the one at x 384
	 * behave the same.
	 */
	void buttonRex1_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Rex();
	}

	void buttonRex2_ActionPerformed(java.awt.event.ActionEvent event)
	{
			Glavni.otv_Rex();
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
			// Like the other handlers, this one returns whatever Glavni.otv_DecodID does, and this
			// window is not refreshed; oboji is not called here.
			Glavni.otv_DecodID();
	}
}
