/*
 * Builds a fixed-size window showing a diagram of lines, images and labels, in which bits of
 * Rid.opcode lead to outputs labelled LI1, LI2, LI3, SIGEXT, MOVI2S, MEMWR and CONDBR. It then
 * recolours that diagram from static fields of Glavni. The constructor places every line, label,
 * image and button at absolute pixel coordinates and registers the listeners. oboji is the only
 * method that reads Glavni's signal values. It turns each wire group blue when its flag is true
 * and red when it is false, and copies Rid_opcode and Rid_opm into two labels. The four buttons
 * pass control to Glavni's otv_ methods, and closing the window hides and disposes it.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.net.MalformedURLException;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Every diagram component is a package-private field, so oboji and the inner listener classes can
 * reach it directly; Glavni supplies both the values shown and the actions behind the buttons.
 */
public class DecodID extends Moje_Frame
{
	private static final long serialVersionUID = 1L;

	/**
	 * Becomes true the first time addNotify grows the frame by its insets and shifts the children,
	 * and is never reset. A later addNotify, for example after dispose and a new setVisible(true),
	 * therefore does not shift everything a second time.
	 */
	boolean fComponentsAdjusted = false;

	/**
	 * Creates, styles, positions and adds every component, then attaches the listeners. It does
	 * not call oboji, so the colours and texts set here stay until other code calls it.
	 */
	public DecodID()
	{

		//{{INIT_CONTROLS
		setTitle("Unit DecodID");
		// With no layout manager, each component's place and size come only from its own setBounds
		// call below, so all coordinates in this constructor are fixed pixel values.
		setLayout(null);
		// This is the size before insets; addNotify later adds the window decorations to it,
		// keeping 648 by 462 pixels for the drawn area.
		setSize(648,462);
		// Keeps the frame hidden while it is built; the call goes through the overridden
		// setVisible, whose false branch only passes it on to the superclass.
		setVisible(false);
		// Makes the gray bar that sits under the opcode text. A vetoed property is ignored, and
		// the bar keeps whatever colour or fill it had before.
		try { horizontalLine_Rid_opcode.setFillColor(Color.gray); }
		catch ( java.beans.PropertyVetoException e ) {}
		try { horizontalLine_Rid_opcode.setFillMode(true); }
		catch ( java.beans.PropertyVetoException e ) {}
		add(horizontalLine_Rid_opcode);
		horizontalLine_Rid_opcode.setForeground(Color.gray);
		// Spans x 134 to 175 at y 229, just below label_Rid_opcode at (142,217), which shows the
		// opcode value above the bar.
		horizontalLine_Rid_opcode.setBounds(134,229,41,4);
		// Output wires run from about x 479 to 508 and end at their labels at x 512. For example,
		// LI3 at y 27 meets label_LI3, which covers y 20 to 36.
		add(horizontalLine_LI3);
		horizontalLine_LI3.setForeground(Color.black);
		horizontalLine_LI3.setBounds(479,27,29,2);
		// Bit wires start at x 295, five pixels right of the bit labels that span x 210 to 290.
		// Their y values match the label rows: op1_1 at y 19 lies in the middle of label_op1_1,
		// which covers y 12 to 28.
		add(horizontalLine_op1_1);
		horizontalLine_op1_1.setForeground(Color.black);
		horizontalLine_op1_1.setBounds(295,19,150,2);
		add(horizontalLine_op2_3);
		horizontalLine_op2_3.setForeground(Color.black);
		horizontalLine_op2_3.setBounds(323,27,122,2);
		add(horizontalLine_LI_2);
		horizontalLine_LI_2.setForeground(Color.black);
		horizontalLine_LI_2.setBounds(416,35,29,2);
		add(horizontalLine_op2_2);
		horizontalLine_op2_2.setForeground(Color.black);
		horizontalLine_op2_2.setBounds(323,69,122,2);
		add(horizontalLine_op1_2);
		horizontalLine_op1_2.setForeground(Color.black);
		horizontalLine_op1_2.setBounds(352,61,87,2);
		add(horizontalLine_LI_3);
		horizontalLine_LI_3.setForeground(Color.black);
		horizontalLine_LI_3.setBounds(418,77,27,2);
		add(horizontalLine_LI_4);
		horizontalLine_LI_4.setForeground(Color.black);
		horizontalLine_LI_4.setBounds(417,119,28,2);
		add(horizontalLine_LI2);
		horizontalLine_LI2.setForeground(Color.black);
		horizontalLine_LI2.setBounds(479,69,29,2);
		add(horizontalLine_op2_1);
		horizontalLine_op2_1.setForeground(Color.black);
		horizontalLine_op2_1.setBounds(295,111,144,2);
		add(horizontalLine_op1_3);
		horizontalLine_op1_3.setForeground(Color.black);
		horizontalLine_op1_3.setBounds(350,103,95,2);
		add(horizontalLine_LI1);
		horizontalLine_LI1.setForeground(Color.black);
		horizontalLine_LI1.setBounds(479,111,29,2);
		add(horizontalLine_op5_1);
		horizontalLine_op5_1.setForeground(Color.black);
		horizontalLine_op5_1.setBounds(295,159,57,2);
		add(horizontalLine_op3_1);
		horizontalLine_op3_1.setForeground(Color.black);
		horizontalLine_op3_1.setBounds(295,127,63,2);
		add(horizontalLine_op4_1);
		horizontalLine_op4_1.setForeground(Color.black);
		horizontalLine_op4_1.setBounds(295,143,63,2);
		add(horizontalLine_LI_1);
		horizontalLine_LI_1.setForeground(Color.black);
		horizontalLine_LI_1.setBounds(393,151,25,2);
		add(horizontalLine_op6_1);
		horizontalLine_op6_1.setForeground(Color.black);
		horizontalLine_op6_1.setBounds(295,175,57,2);
		add(horizontalLine_SIGEXT24_1);
		horizontalLine_SIGEXT24_1.setForeground(Color.black);
		horizontalLine_SIGEXT24_1.setBounds(398,219,27,2);
		add(horizontalLine_op4_2);
		horizontalLine_op4_2.setForeground(Color.black);
		horizontalLine_op4_2.setBounds(295,227,66,2);
		add(horizontalLine_op2_4);
		horizontalLine_op2_4.setForeground(Color.black);
		horizontalLine_op2_4.setBounds(295,211,66,2);
		add(horizontalLine_op5_2);
		horizontalLine_op5_2.setForeground(Color.black);
		horizontalLine_op5_2.setBounds(314,197,135,2);
		add(horizontalLine_SIGEXT);
		horizontalLine_SIGEXT.setForeground(Color.black);
		horizontalLine_SIGEXT.setBounds(478,197,30,2);
		add(horizontalLine_SIGEXT24_2);
		horizontalLine_SIGEXT24_2.setForeground(Color.black);
		horizontalLine_SIGEXT24_2.setBounds(425,205,23,2);
		add(horizontalLine_op6_2);
		horizontalLine_op6_2.setForeground(Color.black);
		horizontalLine_op6_2.setBounds(330,189,118,2);
		// Runs from y 205 to 313 at x 425 and joins SIGEXT24_2 (y 205), SIGEXT24_3 (y 243) and
		// SIGEXT24_4 (y 313). oboji colours these pieces and SIGEXT24_1 together. No foreground is
		// set here, so the line keeps its default colour until oboji runs.
		add(verticalLine_SIGEXT24);
		verticalLine_SIGEXT24.setBounds(425,205,2,108);
		add(horizontalLine_op4_3);
		horizontalLine_op4_3.setForeground(Color.black);
		horizontalLine_op4_3.setBounds(295,409,63,2);
		add(horizontalLine_op2_5);
		horizontalLine_op2_5.setForeground(Color.black);
		horizontalLine_op2_5.setBounds(295,425,57,2);
		add(horizontalLine_CONDBR42_1);
		horizontalLine_CONDBR42_1.setForeground(Color.black);
		horizontalLine_CONDBR42_1.setBounds(392,417,15,2);
		add(horizontalLine_op5_4);
		horizontalLine_op5_4.setForeground(Color.black);
		horizontalLine_op5_4.setBounds(295,377,57,2);
		add(horizontalLine_op6_6);
		horizontalLine_op6_6.setForeground(Color.black);
		horizontalLine_op6_6.setBounds(325,369,33,2);
		add(horizontalLine_op3_5);
		horizontalLine_op3_5.setForeground(Color.black);
		horizontalLine_op3_5.setBounds(325,385,27,2);
		add(horizontalLine_CONDBR653_1);
		horizontalLine_CONDBR653_1.setForeground(Color.black);
		horizontalLine_CONDBR653_1.setBounds(392,377,33,2);
		add(horizontalLine_CONDBR);
		horizontalLine_CONDBR.setForeground(Color.black);
		horizontalLine_CONDBR.setBounds(479,433,29,2);
		add(horizontalLine_CONDBR653_3);
		horizontalLine_CONDBR653_3.setForeground(Color.black);
		horizontalLine_CONDBR653_3.setBounds(425,425,20,2);
		add(horizontalLine_CONDBR42_2);
		horizontalLine_CONDBR42_2.setForeground(Color.black);
		horizontalLine_CONDBR42_2.setBounds(407,433,38,2);
		add(horizontalLine_op0_3);
		horizontalLine_op0_3.setForeground(Color.black);
		horizontalLine_op0_3.setBounds(295,441,150,2);
		// Spans y 36 to 153 at x 416 and touches LI_2 (y 35), LI_3 (y 77), LI_4 (y 119) and LI_1
		// (y 151). These are the same five pieces oboji colours from DID_LI.
		add(verticalLine_LI);
		verticalLine_LI.setBounds(416,36,2,117);
		// Bit labels form a column at x 210, each 80 by 16 pixels with one row per wire.
		// alignmentX is only a hint for layout managers, so under the null layout the bounds alone
		// place the label.
		label_op6_1.setText("Rid.opcode[6]");
		label_op6_1.setAlignmentX(2.0F);
		add(label_op6_1);
		label_op6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op6_1.setBorder(null);
		label_op6_1.setBounds(210,168,80,16);
		label_op5_1.setText("Rid.opcode[5]");
		label_op5_1.setAlignmentX(2.0F);
		add(label_op5_1);
		label_op5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op5_1.setBorder(null);
		label_op5_1.setBounds(210,152,80,16);
		label_op4_1.setText("Rid.opcode[4]");
		label_op4_1.setAlignmentX(2.0F);
		add(label_op4_1);
		label_op4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op4_1.setBorder(null);
		label_op4_1.setBounds(210,136,80,16);
		label_op3_1.setText("Rid.opcode[3]");
		label_op3_1.setAlignmentX(2.0F);
		add(label_op3_1);
		label_op3_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op3_1.setBorder(null);
		label_op3_1.setBounds(210,120,80,16);
		// Spans y 28 to 113 at x 323 and links op2_3 (y 27), op2_2 (y 69) and op2_1 (y 111), so a
		// single opcode bit 2 row reaches three gate inputs.
		add(verticalLine_op2);
		verticalLine_op2.setBounds(323,28,2,85);
		// Spans y 20 to 104 at x 350 and links op1_1 (y 19), op1_2 (y 61) and op1_3 (y 103) for
		// bit 1 in the upper rows.
		add(verticalLine_op1_1);
		verticalLine_op1_1.setBounds(350,20,2,84);
		label_op2_1.setText("Rid.opcode[2]");
		label_op2_1.setAlignmentX(2.0F);
		add(label_op2_1);
		label_op2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op2_1.setBorder(null);
		label_op2_1.setBounds(210,104,80,16);
		label_op2_2.setText("Rid.opcode[2]");
		label_op2_2.setAlignmentX(2.0F);
		add(label_op2_2);
		label_op2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op2_2.setBorder(null);
		label_op2_2.setBounds(210,204,80,16);
		label_op1_1.setText("Rid.opcode[1]");
		label_op1_1.setAlignmentX(2.0F);
		add(label_op1_1);
		label_op1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op1_1.setBorder(null);
		label_op1_1.setBounds(210,12,80,16);
		// verticalLine_op6_1 covers y 175 to 189 and carries op6_1 down to op6_2. verticalLine_op5
		// below covers y 159 to 197 and carries op5_1 down to op5_2.
		add(verticalLine_op6_1);
		verticalLine_op6_1.setBounds(330,175,2,14);
		add(verticalLine_op5);
		verticalLine_op5.setBounds(314,159,2,38);
		label_op4_2.setText("Rid.opcode[4]");
		label_op4_2.setAlignmentX(2.0F);
		add(label_op4_2);
		label_op4_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op4_2.setBorder(null);
		label_op4_2.setBounds(210,220,80,16);
		label_op4_3.setText("Rid.opcode[4]");
		label_op4_3.setAlignmentX(2.0F);
		add(label_op4_3);
		label_op4_3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op4_3.setBorder(null);
		label_op4_3.setBounds(210,402,80,16);
		label_op6_3.setText("Rid.opcode[6]");
		label_op6_3.setAlignmentX(2.0F);
		add(label_op6_3);
		label_op6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op6_3.setBorder(null);
		label_op6_3.setBounds(210,354,80,16);
		add(label_op2_2);
		// The CONDBR653 vertical covers y 361 to 427 and links CONDBR653_2 (y 361) to CONDBR653_3
		// (y 425). The CONDBR42 vertical covers y 417 to 435 and links CONDBR42_1 (y 417) to
		// CONDBR42_2 (y 433).
		add(verticalLine_CONDBR653);
		verticalLine_CONDBR653.setBounds(425,361,2,66);
		add(verticalLine_CONDBR42);
		verticalLine_CONDBR42.setBounds(407,417,2,18);
		// Short 8-pixel jogs at x 325 join the 32-pixel stubs to the wires further right. op6_5 at
		// y 361 steps down to op6_6 at y 369, and op3_4 at y 393 steps up to op3_5 at y 385.
		add(verticalLine_op6_3);
		verticalLine_op6_3.setBounds(325,363,2,8);
		add(horizontalLine_op6_5);
		horizontalLine_op6_5.setBounds(295,361,32,2);
		add(verticalLine_op3_2);
		verticalLine_op3_2.setBounds(325,386,2,8);
		add(horizontalLine_op3_4);
		horizontalLine_op3_4.setBounds(295,393,32,2);
		add(label_op4_3);
		label_op2_3.setText("Rid.opcode[2]");
		label_op2_3.setAlignmentX(2.0F);
		add(label_op2_3);
		label_op2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op2_3.setBorder(null);
		label_op2_3.setBounds(210,418,80,16);
		add(label_op6_3);
		label_op5_3.setText("Rid.opcode[5]");
		label_op5_3.setAlignmentX(2.0F);
		add(label_op5_3);
		label_op5_3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op5_3.setBorder(null);
		label_op5_3.setBounds(210,370,80,16);
		label_op3_3.setText("Rid.opcode[3]");
		label_op3_3.setAlignmentX(2.0F);
		add(label_op3_3);
		label_op3_3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op3_3.setBorder(null);
		label_op3_3.setBounds(210,386,80,16);
		label_op0_2.setText("Rid.opcode[0]");
		label_op0_2.setAlignmentX(2.0F);
		add(label_op0_2);
		label_op0_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op0_2.setBorder(null);
		label_op0_2.setBounds(210,434,80,16);
		// Output labels share x 512 and sit eight pixels above their wire's y. For example,
		// label_LI2 at y 62 to 78 is centred on horizontalLine_LI2 at y 69.
		label_LI3.setText("LI3");
		add(label_LI3);
		label_LI3.setForeground(Color.black);
		label_LI3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LI3.setBorder(null);
		label_LI3.setBounds(512,20,32,16);
		label_LI2.setText("LI2");
		add(label_LI2);
		label_LI2.setForeground(Color.black);
		label_LI2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LI2.setBorder(null);
		label_LI2.setBounds(512,62,32,16);
		label_LI1.setText("LI1");
		add(label_LI1);
		label_LI1.setForeground(Color.black);
		label_LI1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LI1.setBorder(null);
		label_LI1.setBounds(512,104,32,16);
		label_SIGEXT.setText("SIGEXT");
		add(label_SIGEXT);
		label_SIGEXT.setForeground(Color.black);
		label_SIGEXT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SIGEXT.setBorder(null);
		label_SIGEXT.setBounds(512,190,48,16);
		label_CONDBR.setText("CONDBR");
		add(label_CONDBR);
		label_CONDBR.setForeground(Color.black);
		label_CONDBR.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CONDBR.setBorder(null);
		label_CONDBR.setBounds(512,426,60,16);
		// These four buttons are the only parts that take input; their listener is attached at the
		// end of the constructor.
		button_Extend.setText("Extend");
		add(button_Extend);
		button_Extend.setBackground(Color.lightGray);
		button_Extend.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Extend.setBorder(null);
		button_Extend.setBounds(584,103,52,20);
		button_Rex.setText("Rex");
		add(button_Rex);
		button_Rex.setBackground(Color.lightGray);
		button_Rex.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex.setBorder(null);
		button_Rex.setBounds(596,341,40,20);

		// If the URL is malformed or a property change is vetoed, the exception is ignored. The
		// viewer is still added and sized, but without the image or style. Every image below
		// follows the same pattern.
		try { imageViewer_zagrada_levo.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_levo_velika.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		try { imageViewer_zagrada_levo.setStyle(2); }
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_zagrada_levo);
		// This 36 by 438 image covers y 12 to 450 between the opcode bar and the column of bit
		// labels, so it spans every label row.
		imageViewer_zagrada_levo.setBounds(173,12,36,438);
		// "00" is only the text shown before oboji runs; oboji replaces it with Glavni.Rid_opcode.
		// The 9-point font fits the 20 by 12 box over the gray bar.
		label_Rid_opcode.setText("00");
		add(label_Rid_opcode);
		label_Rid_opcode.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_opcode.setBounds(142,217,20,12);
		label_Rid_opcode_oznaka.setText("Rid.opcode");
		label_Rid_opcode_oznaka.setAlignmentX(2.0F);
		add(label_Rid_opcode_oznaka);
		label_Rid_opcode_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_opcode_oznaka.setBorder(null);
		label_Rid_opcode_oznaka.setBounds(61,223,69,16);
		add(label_Rid_opcode_oznaka);
		button_Rid.setText("Rid");
		add(button_Rid);
		button_Rid.setBackground(Color.lightGray);
		button_Rid.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rid.setBorder(null);
		button_Rid.setBounds(12,221,48,20);
		// Shows "add" until oboji copies Glavni.Rid_opm into it; the bold 16-point text sits below
		// the opcode bar.
		label_opm.setText("add");
		label_opm.setAlignmentX(2.0F);
		add(label_opm);
		label_opm.setFont(new Font("Dialog", Font.BOLD, 16));
		label_opm.setBounds(50,245,80,18);
		// The MOVI2S group: op1_5 and op0_2 branch off bits 1 and 0 through the verticals added
		// further down, while MOVI2S653 carries a gate output at y 259 into the final stage.
		add(horizontalLine_op1_5);
		horizontalLine_op1_5.setForeground(Color.black);
		horizontalLine_op1_5.setBounds(401,275,38,2);
		add(horizontalLine_SIGEXT24_3);
		horizontalLine_SIGEXT24_3.setForeground(Color.black);
		horizontalLine_SIGEXT24_3.setBounds(425,243,20,2);
		add(horizontalLine_MOVI2S);
		horizontalLine_MOVI2S.setForeground(Color.black);
		horizontalLine_MOVI2S.setBounds(480,267,28,2);
		add(horizontalLine_op0_2);
		horizontalLine_op0_2.setForeground(Color.black);
		horizontalLine_op0_2.setBounds(413,291,26,2);
		label_MOVI2S.setText("MOVI2S");
		add(label_MOVI2S);
		label_MOVI2S.setForeground(Color.black);
		label_MOVI2S.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_MOVI2S.setBorder(null);
		label_MOVI2S.setBounds(512,260,48,16);
		add(horizontalLine_op5_3);
		horizontalLine_op5_3.setForeground(Color.black);
		horizontalLine_op5_3.setBounds(295,259,63,2);
		add(horizontalLine_op6_4);
		horizontalLine_op6_4.setForeground(Color.black);
		horizontalLine_op6_4.setBounds(325,251,33,2);
		add(horizontalLine_op3_3);
		horizontalLine_op3_3.setForeground(Color.black);
		horizontalLine_op3_3.setBounds(325,267,33,2);
		add(horizontalLine_MOVI2S653);
		horizontalLine_MOVI2S653.setForeground(Color.black);
		horizontalLine_MOVI2S653.setBounds(392,259,53,2);
		add(verticalLine_op6_2);
		verticalLine_op6_2.setBounds(325,245,2,8);
		add(horizontalLine_op6_3);
		horizontalLine_op6_3.setBounds(295,243,32,2);
		add(verticalLine_op3_1);
		verticalLine_op3_1.setBounds(325,268,2,8);
		add(horizontalLine_op3_2);
		horizontalLine_op3_2.setBounds(295,275,32,2);
		label_op6_2.setText("Rid.opcode[6]");
		label_op6_2.setAlignmentX(2.0F);
		add(label_op6_2);
		label_op6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op6_2.setBorder(null);
		label_op6_2.setBounds(210,236,80,16);
		label_op5_2.setText("Rid.opcode[5]");
		label_op5_2.setAlignmentX(2.0F);
		add(label_op5_2);
		label_op5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op5_2.setBorder(null);
		label_op5_2.setBounds(210,252,80,16);
		add(label_op5_3);
		label_op3_2.setText("Rid.opcode[3]");
		label_op3_2.setAlignmentX(2.0F);
		add(label_op3_2);
		label_op3_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op3_2.setBorder(null);
		label_op3_2.setBounds(210,268,80,16);
		// The MEMWR rows: op0_1 at y 345 and op1_4 at y 329 run the full width to x 445, and the
		// SIGEXT24_4 branch at y 313 joins them.
		add(horizontalLine_op0_1);
		horizontalLine_op0_1.setForeground(Color.black);
		horizontalLine_op0_1.setBounds(295,345,150,2);
		add(horizontalLine_SIGEXT24_4);
		horizontalLine_SIGEXT24_4.setForeground(Color.black);
		horizontalLine_SIGEXT24_4.setBounds(425,313,20,2);
		add(horizontalLine_MEMWR);
		horizontalLine_MEMWR.setForeground(Color.black);
		horizontalLine_MEMWR.setBounds(480,337,28,2);
		add(horizontalLine_CONDBR653_2);
		horizontalLine_CONDBR653_2.setForeground(Color.black);
		horizontalLine_CONDBR653_2.setBounds(425,361,20,2);
		label_MEMWR.setText("MEMWR");
		add(label_MEMWR);
		label_MEMWR.setForeground(Color.black);
		label_MEMWR.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_MEMWR.setBorder(null);
		label_MEMWR.setBounds(512,330,48,16);
		add(horizontalLine_op1_4);
		horizontalLine_op1_4.setForeground(Color.black);
		horizontalLine_op1_4.setBounds(295,329,150,2);
		// verticalLine_op0 covers y 291 to 345 and lifts bit 0 from op0_1 up to op0_2.
		// verticalLine_op1_2 covers y 275 to 329 and lifts bit 1 from op1_4 up to op1_5.
		add(verticalLine_op0);
		verticalLine_op0.setBounds(413,291,2,54);
		add(verticalLine_op1_2);
		verticalLine_op1_2.setBounds(401,275,2,54);
		label_op1_2.setText("Rid.opcode[1]");
		label_op1_2.setAlignmentX(2.0F);
		add(label_op1_2);
		label_op1_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op1_2.setBorder(null);
		label_op1_2.setBounds(210,322,80,16);
		label_op0_1.setText("Rid.opcode[0]");
		label_op0_1.setAlignmentX(2.0F);
		add(label_op0_1);
		label_op0_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_op0_1.setBorder(null);
		label_op0_1.setBounds(210,338,80,16);

		// Images at x 436 form the last stage and images at x 349 the first stage. Each is 52
		// pixels wide and either 28 or 58 pixels tall, so the output wires starting near x 479
		// overlap their right edge.
		try { imageViewer_LI3.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_LI3);
		imageViewer_LI3.setBounds(436,14,52,28);

		try { imageViewer_LI2.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno_inv1.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_LI2);
		imageViewer_LI2.setBounds(436,56,52,28);

		try { imageViewer_LI1.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno_inv2.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_LI1);
		imageViewer_LI1.setBounds(436,98,52,28);

		// The same image file is loaded again for imageViewer_MOVI2S_i; each viewer loads its own
		// copy through Moje_RelativeURL.getURL.
		try { imageViewer_LI.setImageURL(Moje_RelativeURL.getURL("slike/i4_desno_inv34.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_LI);
		imageViewer_LI.setBounds(349,123,52,58);

		try { imageViewer_SIGEXT_ili.setImageURL(Moje_RelativeURL.getURL("slike/ili3_desno.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_SIGEXT_ili);
		imageViewer_SIGEXT_ili.setBounds(436,184,52,28);

		try { imageViewer_SIGEXT_nili.setImageURL(Moje_RelativeURL.getURL("slike/nili2_desno.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_SIGEXT_nili);
		imageViewer_SIGEXT_nili.setBounds(349,206,52,28);

		try { imageViewer_MOVI2S_i.setImageURL(Moje_RelativeURL.getURL("slike/i4_desno_inv34.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_MOVI2S_i);
		imageViewer_MOVI2S_i.setBounds(436,239,52,58);

		try { imageViewer_MEMWR.setImageURL(Moje_RelativeURL.getURL("slike/i4_desno.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_MEMWR);
		imageViewer_MEMWR.setBounds(436,309,52,58);

		try { imageViewer_CONDBR653.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno_inv23.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_CONDBR653);
		imageViewer_CONDBR653.setBounds(349,364,52,28);

		try { imageViewer_CONDBR42.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv2.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_CONDBR42);
		imageViewer_CONDBR42.setBounds(349,404,52,28);

		try { imageViewer_CONDBR.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_CONDBR);
		imageViewer_CONDBR.setBounds(436,420,52,28);

		try { imageViewer_MOVI2S_ili.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_MOVI2S_ili);
		imageViewer_MOVI2S_ili.setBounds(349,246,52,28);

		// This bracket covers y 18 to 208, which spans the LI3 to SIGEXT outputs (y 27 to 197),
		// and sits beside button_Extend at y 103.
		try { imageViewer_zagrada_Extend.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_srednja.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		try { imageViewer_zagrada_Extend.setStyle(2); }
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_zagrada_Extend);
		imageViewer_zagrada_Extend.setBounds(556,18,22,190);

		// This bracket covers y 258 to 444, which spans MOVI2S (y 267), MEMWR (y 337) and CONDBR
		// (y 433), and sits beside button_Rex at y 341.
		try { imageViewer_zagrada_Rex.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_srednja.gif")); }
		catch ( MalformedURLException e ) {}
		catch ( java.beans.PropertyVetoException e ) {}
		try { imageViewer_zagrada_Rex.setStyle(2); }
		catch ( java.beans.PropertyVetoException e ) {}
		add(imageViewer_zagrada_Rex);
		imageViewer_zagrada_Rex.setBounds(568,258,22,186);
		// Placed at y 290 to 310, between the MOVI2S and MEMWR labels.
		button_Stall.setText("Stall");
		add(button_Stall);
		button_Stall.setBackground(Color.lightGray);
		button_Stall.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Stall.setBorder(null);
		button_Stall.setBounds(528,290,44,20);
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_Rid.addActionListener(lSymAction);
		button_Extend.addActionListener(lSymAction);
		button_Rex.addActionListener(lSymAction);
		button_Stall.addActionListener(lSymAction);
		//}}
	}

	/**
	 * Runs the full default construction first, then replaces the "Unit DecodID" title.
	 */
	public DecodID(String sTitle)
	{
		this();
		setTitle(sTitle);
	}

	/**
	 * Every time the frame is shown, it is moved back to (50,50), so a position it was dragged to
	 * is lost after hiding and showing it again. Hiding only passes the call on.
	 */
	public void setVisible(boolean b)
	{
		if ( b )
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Entry point that builds and shows the window. oboji is not called, so the window keeps the
	 * construction-time colours and texts.
	 */
	static public void main(String args[])
	{
		(new DecodID()).setVisible(true);
	}

	/**
	 * Grows the frame once by its insets and moves every child right and down by the left and top
	 * insets. Without this, the title bar and borders would cover the top and left edges of the
	 * diagram.
	 */
	public void addNotify()
	{
		// Read before the native peer exists, so this is still the size set in the constructor,
		// 648 by 462 unless changed since.
		Dimension d = getSize();
		// Insets only have real values once the native peer has been created, so they are read
		// after this call.
		super.addNotify();
		if ( fComponentsAdjusted )
			return;
		Insets insets = getInsets();
		// With example insets of top 30, left 4, right 4 and bottom 4, the size 648 by 462 becomes
		// 656 by 496.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		// With the same insets, label_op1_1 at (210,12) moves to (214,42), keeping its place
		// relative to the bracket and lines.
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		// Set only after both the resize and the shift, so neither step is repeated by a later
		// addNotify.
		fComponentsAdjusted = true;
   }

	//{{DECLARE_CONTROLS
	Moje_HorizontalLine horizontalLine_Rid_opcode = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op1_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op2_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op2_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op1_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op2_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op1_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op5_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op3_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op4_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op6_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGEXT24_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op4_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op2_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op5_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGEXT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGEXT24_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op6_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_SIGEXT24 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_op4_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op2_5 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CONDBR42_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op5_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op6_6 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op3_5 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CONDBR653_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CONDBR = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CONDBR653_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CONDBR42_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op0_3 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_LI = new Moje_VerticalLine();
	JLabel label_op6_1 = new JLabel();
	JLabel label_op5_1 = new JLabel();
	JLabel label_op4_1 = new JLabel();
	JLabel label_op3_1 = new JLabel();
	Moje_VerticalLine verticalLine_op2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_op1_1 = new Moje_VerticalLine();
	JLabel label_op2_1 = new JLabel();
	JLabel label_op1_1 = new JLabel();
	Moje_VerticalLine verticalLine_op6_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_op5 = new Moje_VerticalLine();
	JLabel label_op4_2 = new JLabel();
	JLabel label_op2_2 = new JLabel();
	Moje_VerticalLine verticalLine_CONDBR653 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_CONDBR42 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_op6_3 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_op6_5 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_op3_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_op3_4 = new Moje_HorizontalLine();
	JLabel label_op4_3 = new JLabel();
	JLabel label_op2_3 = new JLabel();
	JLabel label_op6_3 = new JLabel();
	JLabel label_op5_3 = new JLabel();
	JLabel label_op3_3 = new JLabel();
	JLabel label_op0_2 = new JLabel();
	JLabel label_LI3 = new JLabel();
	JLabel label_LI2 = new JLabel();
	JLabel label_LI1 = new JLabel();
	JLabel label_SIGEXT = new JLabel();
	JLabel label_CONDBR = new JLabel();
	JButton button_Extend = new JButton();
	JButton button_Rex = new JButton();
	Moje_ImageViewer imageViewer_zagrada_levo = new Moje_ImageViewer();
	JLabel label_Rid_opcode = new JLabel();
	JLabel label_Rid_opcode_oznaka = new JLabel();
	JButton button_Rid = new JButton();
	JLabel label_opm = new JLabel();
	Moje_HorizontalLine horizontalLine_op1_5 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGEXT24_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MOVI2S = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op0_2 = new Moje_HorizontalLine();
	JLabel label_MOVI2S = new JLabel();
	Moje_HorizontalLine horizontalLine_op5_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op6_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_op3_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MOVI2S653 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_op6_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_op6_3 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_op3_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_op3_2 = new Moje_HorizontalLine();
	JLabel label_op6_2 = new JLabel();
	JLabel label_op5_2 = new JLabel();
	JLabel label_op3_2 = new JLabel();
	Moje_HorizontalLine horizontalLine_op0_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGEXT24_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMWR = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CONDBR653_2 = new Moje_HorizontalLine();
	JLabel label_MEMWR = new JLabel();
	Moje_HorizontalLine horizontalLine_op1_4 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_op0 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_op1_2 = new Moje_VerticalLine();
	JLabel label_op1_2 = new JLabel();
	JLabel label_op0_1 = new JLabel();
	Moje_ImageViewer imageViewer_LI3 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_LI2 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_LI1 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_LI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_SIGEXT_ili = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_SIGEXT_nili = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_MOVI2S_i = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_MEMWR = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_CONDBR653 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_CONDBR42 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_CONDBR = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_MOVI2S_ili = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_zagrada_Extend = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_zagrada_Rex = new Moje_ImageViewer();
	JButton button_Stall = new JButton();
	//}}

	class SymWindow extends java.awt.event.WindowAdapter
	{
		/**
		 * Acts only when the closing window is this frame; any other source is ignored.
		 */
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == DecodID.this)
				DecodID_WindowClosing(event);
		}
	}

	/**
	 * Hides and disposes the frame. The overridden setVisible skips the relocation for false.
	 * Since fComponentsAdjusted stays true, showing the frame again does not move the children a
	 * second time.
	 */
	void DecodID_WindowClosing(java.awt.event.WindowEvent event)
	{
		setVisible(false); // hide the Frame
		dispose();
	}

	class SymAction implements java.awt.event.ActionListener
	{
		/**
		 * Matches the source by reference against the four button fields; an event from any other
		 * component falls through every branch and does nothing.
		 */
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_Rid)
				buttonRid_ActionPerformed(event);
			else if (object == button_Extend)
				buttonExtend_ActionPerformed(event);
			else if (object == button_Rex)
				buttonRex_ActionPerformed(event);
			else if (object == button_Stall)
				buttonStall_ActionPerformed(event);
		}
	}

	/**
	 * Repaints the diagram state from Glavni's static fields. Each group of wire pieces is set to
	 * blue when its flag is true and red when it is false. Every group is set on every call, so no
	 * colour from an earlier state is left behind. Glavni.DID_op must have at least seven
	 * elements, because indices 0 to 6 are read.
	 */
	void oboji()
	{
		// These two texts are copied as they are, with no formatting, so whatever form Glavni
		// gives them is what appears.
		label_Rid_opcode.setText(Glavni.Rid_opcode);
		label_opm.setText(Glavni.Rid_opm);

		// CONDBR controls only the single output wire at y 433 that leads to the CONDBR label.
		if (Glavni.CONDBR)
			horizontalLine_CONDBR.setForeground(Color.blue);
		else
			horizontalLine_CONDBR.setForeground(Color.red);

		// CONDBR42 colours its vertical and both horizontals together, making the path from y 417
		// down to y 433 one colour.
		if (Glavni.CONDBR42)
		{
			verticalLine_CONDBR42.setForeground(Color.blue);
			horizontalLine_CONDBR42_1.setForeground(Color.blue);
			horizontalLine_CONDBR42_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_CONDBR42.setForeground(Color.red);
			horizontalLine_CONDBR42_1.setForeground(Color.red);
			horizontalLine_CONDBR42_2.setForeground(Color.red);
		}

		// CONDBR653 colours four pieces: the stub at y 377, the vertical from y 361 to 427, and
		// its ends at y 361 and y 425.
		if (Glavni.CONDBR653)
		{
			verticalLine_CONDBR653.setForeground(Color.blue);
			horizontalLine_CONDBR653_1.setForeground(Color.blue);
			horizontalLine_CONDBR653_2.setForeground(Color.blue);
			horizontalLine_CONDBR653_3.setForeground(Color.blue);
		}
		else
		{
			verticalLine_CONDBR653.setForeground(Color.red);
			horizontalLine_CONDBR653_1.setForeground(Color.red);
			horizontalLine_CONDBR653_2.setForeground(Color.red);
			horizontalLine_CONDBR653_3.setForeground(Color.red);
		}

		// DID_LI colours the branch from the first-stage image at y 151 up through the vertical at
		// x 416 to the three last-stage inputs at y 35, 77 and 119.
		if (Glavni.DID_LI)
		{
			verticalLine_LI.setForeground(Color.blue);
			horizontalLine_LI_1.setForeground(Color.blue);
			horizontalLine_LI_2.setForeground(Color.blue);
			horizontalLine_LI_3.setForeground(Color.blue);
			horizontalLine_LI_4.setForeground(Color.blue);
		}
		else
		{
			verticalLine_LI.setForeground(Color.red);
			horizontalLine_LI_1.setForeground(Color.red);
			horizontalLine_LI_2.setForeground(Color.red);
			horizontalLine_LI_3.setForeground(Color.red);
			horizontalLine_LI_4.setForeground(Color.red);
		}

		// LI1, LI2 and LI3 each control only their own output wire into the matching label,
		// independent of DID_LI.
		if (Glavni.LI1)
			horizontalLine_LI1.setForeground(Color.blue);
		else
			horizontalLine_LI1.setForeground(Color.red);
		if (Glavni.LI2)
			horizontalLine_LI2.setForeground(Color.blue);
		else
			horizontalLine_LI2.setForeground(Color.red);
		if (Glavni.LI3)
			horizontalLine_LI3.setForeground(Color.blue);
		else
			horizontalLine_LI3.setForeground(Color.red);

		// MEMWR controls the output wire at y 337, next to label_MEMWR.
		if (Glavni.MEMWR)
			horizontalLine_MEMWR.setForeground(Color.blue);
		else
			horizontalLine_MEMWR.setForeground(Color.red);

		if (Glavni.MOVI2S)
			horizontalLine_MOVI2S.setForeground(Color.blue);
		else
			horizontalLine_MOVI2S.setForeground(Color.red);

		// MOVI2S653 is a single horizontal piece from x 392 to 445 at y 259, linking a first-stage
		// image to the last-stage image.
		if (Glavni.MOVI2S653)
			horizontalLine_MOVI2S653.setForeground(Color.blue);
		else
			horizontalLine_MOVI2S653.setForeground(Color.red);

		if (Glavni.SIGEXT)
			horizontalLine_SIGEXT.setForeground(Color.blue);
		else
			horizontalLine_SIGEXT.setForeground(Color.red);

		// SIGEXT24 colours the same five pieces that the constructor connects through
		// verticalLine_SIGEXT24, from y 205 to 313.
		if (Glavni.SIGEXT24)
		{
			verticalLine_SIGEXT24.setForeground(Color.blue);
			horizontalLine_SIGEXT24_1.setForeground(Color.blue);
			horizontalLine_SIGEXT24_2.setForeground(Color.blue);
			horizontalLine_SIGEXT24_3.setForeground(Color.blue);
			horizontalLine_SIGEXT24_4.setForeground(Color.blue);
		}
		else
		{
			verticalLine_SIGEXT24.setForeground(Color.red);
			horizontalLine_SIGEXT24_1.setForeground(Color.red);
			horizontalLine_SIGEXT24_2.setForeground(Color.red);
			horizontalLine_SIGEXT24_3.setForeground(Color.red);
			horizontalLine_SIGEXT24_4.setForeground(Color.red);
		}

		// Each DID_op[i] colours every wire drawn from a Rid.opcode[i] label, in every row where
		// that bit appears. Bit 0 appears at rows y 338 and 434, so op0_1 (y 345), its branch
		// op0_2 through verticalLine_op0, and op0_3 (y 441) change together.
		if (Glavni.DID_op[0])
		{
			horizontalLine_op0_1.setForeground(Color.blue);
			horizontalLine_op0_2.setForeground(Color.blue);
			horizontalLine_op0_3.setForeground(Color.blue);
			verticalLine_op0.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_op0_1.setForeground(Color.red);
			horizontalLine_op0_2.setForeground(Color.red);
			horizontalLine_op0_3.setForeground(Color.red);
			verticalLine_op0.setForeground(Color.red);
		}

		// Bit 1 appears at rows y 12 and 322. Its seven pieces are op1_1 to op1_3, joined by
		// verticalLine_op1_1, and op1_4 and op1_5, joined by verticalLine_op1_2.
		if (Glavni.DID_op[1])
		{
			horizontalLine_op1_1.setForeground(Color.blue);
			verticalLine_op1_1.setForeground(Color.blue);
			horizontalLine_op1_2.setForeground(Color.blue);
			verticalLine_op1_2.setForeground(Color.blue);
			horizontalLine_op1_3.setForeground(Color.blue);
			horizontalLine_op1_4.setForeground(Color.blue);
			horizontalLine_op1_5.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_op1_1.setForeground(Color.red);
			verticalLine_op1_1.setForeground(Color.red);
			horizontalLine_op1_2.setForeground(Color.red);
			verticalLine_op1_2.setForeground(Color.red);
			horizontalLine_op1_3.setForeground(Color.red);
			horizontalLine_op1_4.setForeground(Color.red);
			horizontalLine_op1_5.setForeground(Color.red);
		}

		// Bit 2 appears at three label rows. The vertical at x 323 carries op2_1, op2_2 and op2_3
		// at the top, and op2_4 (y 211) and op2_5 (y 425) are separate runs.
		if (Glavni.DID_op[2])
		{
			verticalLine_op2.setForeground(Color.blue);
			horizontalLine_op2_1.setForeground(Color.blue);
			horizontalLine_op2_2.setForeground(Color.blue);
			horizontalLine_op2_3.setForeground(Color.blue);
			horizontalLine_op2_4.setForeground(Color.blue);
			horizontalLine_op2_5.setForeground(Color.blue);
		}
		else
		{
			verticalLine_op2.setForeground(Color.red);
			horizontalLine_op2_1.setForeground(Color.red);
			horizontalLine_op2_2.setForeground(Color.red);
			horizontalLine_op2_3.setForeground(Color.red);
			horizontalLine_op2_4.setForeground(Color.red);
			horizontalLine_op2_5.setForeground(Color.red);
		}

		// Bit 3 includes two 8-pixel jogs: verticalLine_op3_1 between y 268 and 276, and
		// verticalLine_op3_2 between y 386 and 394.
		if (Glavni.DID_op[3])
		{
			horizontalLine_op3_1.setForeground(Color.blue);
			verticalLine_op3_1.setForeground(Color.blue);
			horizontalLine_op3_2.setForeground(Color.blue);
			verticalLine_op3_2.setForeground(Color.blue);
			horizontalLine_op3_3.setForeground(Color.blue);
			horizontalLine_op3_4.setForeground(Color.blue);
			horizontalLine_op3_5.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_op3_1.setForeground(Color.red);
			verticalLine_op3_1.setForeground(Color.red);
			horizontalLine_op3_2.setForeground(Color.red);
			verticalLine_op3_2.setForeground(Color.red);
			horizontalLine_op3_3.setForeground(Color.red);
			horizontalLine_op3_4.setForeground(Color.red);
			horizontalLine_op3_5.setForeground(Color.red);
		}

		// Bit 4 has no vertical piece; its three rows at y 143, 227 and 409 are separate straight
		// runs.
		if (Glavni.DID_op[4])
		{
			horizontalLine_op4_1.setForeground(Color.blue);
			horizontalLine_op4_2.setForeground(Color.blue);
			horizontalLine_op4_3.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_op4_1.setForeground(Color.red);
			horizontalLine_op4_2.setForeground(Color.red);
			horizontalLine_op4_3.setForeground(Color.red);
		}

		// Bit 5 includes verticalLine_op5, which branches op5_1 at y 159 down to op5_2 at y 197.
		if (Glavni.DID_op[5])
		{
			verticalLine_op5.setForeground(Color.blue);
			horizontalLine_op5_1.setForeground(Color.blue);
			horizontalLine_op5_2.setForeground(Color.blue);
			horizontalLine_op5_3.setForeground(Color.blue);
			horizontalLine_op5_4.setForeground(Color.blue);
		}
		else
		{
			verticalLine_op5.setForeground(Color.red);
			horizontalLine_op5_1.setForeground(Color.red);
			horizontalLine_op5_2.setForeground(Color.red);
			horizontalLine_op5_3.setForeground(Color.red);
			horizontalLine_op5_4.setForeground(Color.red);
		}

		// Bit 6 has the most pieces, nine, because each of its three label rows has a vertical
		// jog: verticalLine_op6_1, op6_2 and op6_3.
		if (Glavni.DID_op[6])
		{
			horizontalLine_op6_1.setForeground(Color.blue);
			verticalLine_op6_1.setForeground(Color.blue);
			horizontalLine_op6_2.setForeground(Color.blue);
			verticalLine_op6_2.setForeground(Color.blue);
			horizontalLine_op6_3.setForeground(Color.blue);
			verticalLine_op6_3.setForeground(Color.blue);
			horizontalLine_op6_4.setForeground(Color.blue);
			horizontalLine_op6_5.setForeground(Color.blue);
			horizontalLine_op6_6.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_op6_1.setForeground(Color.red);
			verticalLine_op6_1.setForeground(Color.red);
			horizontalLine_op6_2.setForeground(Color.red);
			verticalLine_op6_2.setForeground(Color.red);
			horizontalLine_op6_3.setForeground(Color.red);
			verticalLine_op6_3.setForeground(Color.red);
			horizontalLine_op6_4.setForeground(Color.red);
			horizontalLine_op6_5.setForeground(Color.red);
			horizontalLine_op6_6.setForeground(Color.red);
		}
	}

	/**
	 * Like the other three handlers, this one ignores the event and only calls the matching
	 * Glavni.otv_ method; any change to the display depends on what Glavni does next.
	 */
	void buttonRid_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rid();
	}

	void buttonExtend_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Extend();
	}

	void buttonRex_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rex();
	}

	void buttonStall_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Stall();
	}
}
