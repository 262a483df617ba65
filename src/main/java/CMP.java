/*
 * Builds a fixed-layout Swing window that draws a comparator block as a schematic. Two input
 * buses, EX1 and EX2, run into two comparator boxes, whose AGTB and AEQB outputs pass through
 * image-drawn gates to the SGT, SEQ, SNE and SLT signals and on to a CMPOUT gate. The constructor
 * places every part by absolute bounds, and addNotify later shifts them all once by the frame
 * insets. oboji copies the input bit strings and the boolean fields held statically on Glavni into
 * the view, coloring each wire group blue when its field is true and red when false. The four
 * buttons only forward to Glavni.otv_* methods through one shared listener.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Keeps its widgets as package-visible fields, all created at declaration, so the constructor can
 * lay them out and oboji can recolor them later.
 */
public class CMP extends Moje_Frame 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the first addNotify once it has grown the frame and shifted the children by the
	 * insets. A window that is disposed and shown again gets addNotify again, and this flag keeps
	 * the inset offset from being applied twice.
	 */
	boolean fComponentsAdjusted = false;
	JLabel label_EX1_oznaka = new JLabel();
	JButton button_EX2 = new JButton();
	JButton button_EX1 = new JButton();
	Moje_HorizontalLine horizontalLine_EX1
        = new Moje_HorizontalLine();
	/**
	 * Shows the EX1 value. It starts as eight zeros and is overwritten with Glavni.EX1_out each
	 * time oboji runs, while label_EX1_oznaka stays a fixed caption beside the button.
	 */
	JLabel label_EX1 = new JLabel();
	JLabel label_EX2 = new JLabel();
	JLabel label_EX2_oznaka = new JLabel();
	Moje_HorizontalLine horizontalLine_AEQB_1
        = new Moje_HorizontalLine();
	JButton button_OUT = new JButton();
	JLabel label_AGTB = new JLabel();
	Moje_VerticalLine verticalLine_AGTB_1
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1_1
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX2_1
        = new Moje_VerticalLine();
	JLabel label_CMPGT_A = new JLabel();
	JLabel label_CMPGT = new JLabel();
	JLabel label_CMPGT_B = new JLabel();
	JLabel label_CMPGT_izlaz = new JLabel();
	/**
	 * Filled white box that forms the CMPGT body.
	 */
	Moje_Rect rect_CMPGT = new Moje_Rect();
	JLabel label_AEQB = new JLabel();
	Moje_VerticalLine verticalLine_AEQB_1
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1_2
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX2_2
        = new Moje_VerticalLine();
	JLabel label_CMPEQ_A = new JLabel();
	JLabel label_CMPEQ = new JLabel();
	JLabel label_CMPEQ_B = new JLabel();
	JLabel label_CMPEQ_izlaz = new JLabel();
	Moje_Rect rect_CMPEQ = new Moje_Rect();
	JLabel label_SLT = new JLabel();
	JButton button_DecodEX = new JButton();
	Moje_HorizontalLine horizontalLine_EX2
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LT_2
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CMPOUT
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NE_2
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EQ_2
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_GT_2
        = new Moje_HorizontalLine();
	JLabel label_SNE = new JLabel();
	JLabel label_SEQ = new JLabel();
	JLabel label_SGT = new JLabel();
	Moje_HorizontalLine horizontalLine_EQ_1
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_AEQB_2
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SEQ
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_GT_1
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_AGTB_1
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SGT
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SNE
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_AEQB_3
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NE_1
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_AEQB_4
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SLT
        = new Moje_HorizontalLine();
	JLabel label_LT = new JLabel();
	Moje_HorizontalLine horizontalLine_LT_1
        = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_AGTB_2
        = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_AEQB_2
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_AGTB_2
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_SLT
        = new Moje_VerticalLine();
	JLabel label_NE = new JLabel();
	JLabel label_EQ = new JLabel();
	JLabel label_GT = new JLabel();
	Moje_VerticalLine verticalLine_GT
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EQ
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_NE
        = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_LT
        = new Moje_VerticalLine();
	JLabel label_CMPOUT = new JLabel();
	/**
	 * Gate pictures whose image URLs are set in the constructor. oboji never changes them, so only
	 * the wires around them show signal state.
	 */
	Moje_ImageViewer imageViewer_SGT
        = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_SEQ
        = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_SNE
        = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_SLT
        = new  Moje_ImageViewer();
	Moje_ImageViewer imageViewer_CMPOUT
        = new  Moje_ImageViewer();
		
	/**
	 * Passes a closing event on only when it comes from this frame, so any other window this
	 * adapter might be attached to is ignored.
	 */
	class SymWindow extends WindowAdapter 
	{
		public void windowClosing(WindowEvent event) 
		{
			Object object = event.getSource();
			if (object == CMP.this)
				CMP_WindowClosing(event);
		}
	}

	/**
	 * One listener serves all four buttons and picks the handler by comparing the event source
	 * with each button field by identity. A new button needs both a branch here and an
	 * addActionListener call in the constructor, or its clicks are dropped silently.
	 */
	class SymAction implements ActionListener
	{
			public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();
			if (object == button_EX1)
				buttonEX1_ActionPerformed(event);
			else if (object == button_EX2)
				buttonEX2_ActionPerformed(event);
			else if (object == button_DecodEX)
				buttonDecodEX_ActionPerformed(event);
			else if (object == button_OUT)
				buttonOUT_ActionPerformed(event);
		}
	}

	public CMP() 
	{
		// With a null layout nothing is placed automatically, so each child below gets explicit
		// bounds. The 790 by 248 size is the drawing area before insets, which addNotify adds
		// later.
		setLayout(null);
		setSize(790,248);
		// Goes through the overridden setVisible; with false it only hides the window and does not
		// move it.
		setVisible(false);
		label_EX1_oznaka.setText("EX1");
		label_EX1_oznaka.setAlignmentX(2.0F);
		add(label_EX1_oznaka);
		label_EX1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EX1_oznaka.setBorder(null);
		label_EX1_oznaka.setBounds(52,160,30,16);
		button_EX2.setText("EX2");
		add(button_EX2);
		button_EX2.setBackground(Color.lightGray);
		button_EX2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX2.setBorder(null);
		button_EX2.setBounds(12,194,40,20);
		button_EX1.setText("EX1");
		add(button_EX1);
		button_EX1.setBackground(Color.lightGray);
		button_EX1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX1.setBorder(null);
		button_EX1.setBounds(12,158,40,20);
		// The fill setters declare PropertyVetoException. It is ignored here, so a vetoed change
		// just leaves the line's default fill.
		try {horizontalLine_EX1.setFillColor(Color.gray);} catch (java.beans.PropertyVetoException e) {}
		try {horizontalLine_EX1.setFillMode(true);} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_EX1);
		horizontalLine_EX1.setForeground(Color.gray);
		// Input buses are drawn gray and 4 pixels thick, and oboji never recolors them, unlike the
		// 2-pixel signal wires.
		horizontalLine_EX1.setBounds(86,166,183,4);
		label_EX1.setText("00000000");
		add(label_EX1);
		label_EX1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EX1.setBounds(94,154,52,12);
		label_EX2.setText("00000000");
		add(label_EX2);
		label_EX2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EX2.setBounds(94,190,52,12);
		label_EX2_oznaka.setText("EX2");
		label_EX2_oznaka.setAlignmentX(2.0F);
		add(label_EX2_oznaka);
		label_EX2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EX2_oznaka.setBorder(null);
		label_EX2_oznaka.setBounds(52,196,30,16);
		add(horizontalLine_AEQB_1);
		// Black is only the starting color; oboji sets this and the other AEQB segments to blue or
		// red.
		horizontalLine_AEQB_1.setForeground(Color.black);
		horizontalLine_AEQB_1.setBounds(288,37,119,2);
		button_OUT.setText("OUT");
		add(button_OUT);
		button_OUT.setBackground(Color.lightGray);
		button_OUT.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_OUT.setBorder(null);
		button_OUT.setBounds(730,91,48,20);
		label_AGTB.setText("AGTB");
		add(label_AGTB);
		label_AGTB.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_AGTB.setBounds(178,49,32,10);
		add(verticalLine_AGTB_1);
		verticalLine_AGTB_1.setBounds(171,17,2,48);
		try {verticalLine_EX1_1.setFillColor(Color.gray);} catch (java.beans.PropertyVetoException e) {}
		try {verticalLine_EX1_1.setFillMode(true);} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_1);
		verticalLine_EX1_1.setForeground(Color.gray);
		verticalLine_EX1_1.setBounds(150,132,4,37);
		try {verticalLine_EX2_1.setFillColor(Color.gray);} catch (java.beans.PropertyVetoException e) {}
		try {verticalLine_EX2_1.setFillMode(true);} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX2_1);
		verticalLine_EX2_1.setForeground(Color.gray);
		verticalLine_EX2_1.setBounds(190,132,4,73);
		label_CMPGT_A.setText("A");
		label_CMPGT_A.setAlignmentX(1.0F);
		add(label_CMPGT_A);
		label_CMPGT_A.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMPGT_A.setBounds(140,118,24,12);
		label_CMPGT.setText("CMPGT");
		label_CMPGT.setAlignmentX(1.0F);
		add(label_CMPGT);
		label_CMPGT.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CMPGT.setBounds(148,92,48,16);
		label_CMPGT_B.setText("B");
		label_CMPGT_B.setAlignmentX(1.0F);
		add(label_CMPGT_B);
		label_CMPGT_B.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMPGT_B.setBounds(180,118,24,12);
		label_CMPGT_izlaz.setText("A > B");
		label_CMPGT_izlaz.setAlignmentX(1.0F);
		add(label_CMPGT_izlaz);
		label_CMPGT_izlaz.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMPGT_izlaz.setBounds(156,68,32,12);
		try {rect_CMPGT.setFillColor(Color.white);} catch (java.beans.PropertyVetoException e) {}
		try {rect_CMPGT.setFillMode(true);} catch (java.beans.PropertyVetoException e) {}
		// Swing paints the children added first on top, so adding the rectangle after its labels
		// keeps A, B, CMPGT and A > B visible over the white fill. Adding it earlier would hide
		// them.
		add(rect_CMPGT);
		rect_CMPGT.setBounds(133,64,78,68);
		label_AEQB.setText("AEQB");
		add(label_AEQB);
		label_AEQB.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_AEQB.setBounds(294,49,32,10);
		add(verticalLine_AEQB_1);
		verticalLine_AEQB_1.setBounds(287,37,2,28);
		try {verticalLine_EX1_2.setFillColor(Color.gray);} catch (java.beans.PropertyVetoException e) {}
		try {verticalLine_EX1_2.setFillMode(true);} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_2);
		verticalLine_EX1_2.setForeground(Color.gray);
		verticalLine_EX1_2.setBounds(266,132,4,38);
		try {verticalLine_EX2_2.setFillColor(Color.gray);} catch (java.beans.PropertyVetoException e) {}
		try {verticalLine_EX2_2.setFillMode(true);} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX2_2);
		verticalLine_EX2_2.setForeground(Color.gray);
		verticalLine_EX2_2.setBounds(306,132,4,74);
		label_CMPEQ_A.setText("A");
		label_CMPEQ_A.setAlignmentX(1.0F);
		add(label_CMPEQ_A);
		label_CMPEQ_A.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMPEQ_A.setBounds(256,118,24,12);
		label_CMPEQ.setText("CMPEQ");
		label_CMPEQ.setAlignmentX(1.0F);
		add(label_CMPEQ);
		label_CMPEQ.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CMPEQ.setBounds(264,92,48,16);
		label_CMPEQ_B.setText("B");
		label_CMPEQ_B.setAlignmentX(1.0F);
		add(label_CMPEQ_B);
		label_CMPEQ_B.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMPEQ_B.setBounds(296,118,24,12);
		label_CMPEQ_izlaz.setText("A = B");
		label_CMPEQ_izlaz.setAlignmentX(1.0F);
		add(label_CMPEQ_izlaz);
		label_CMPEQ_izlaz.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMPEQ_izlaz.setBounds(272,68,32,12);
		try {rect_CMPEQ.setFillColor(Color.white);} catch (java.beans.PropertyVetoException e) {}
		try {rect_CMPEQ.setFillMode(true);} catch (java.beans.PropertyVetoException e) {}
		add(rect_CMPEQ);
		// Same order as for CMPGT: the CMPEQ labels were added first, so they draw over this box.
		rect_CMPEQ.setBounds(249,64,78,68);
		label_SLT.setText("SLT");
		label_SLT.setAlignmentX(2.0F);
		add(label_SLT);
		label_SLT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SLT.setBorder(null);
		label_SLT.setBounds(434,197,32,16);
		button_DecodEX.setText("DecodEX");
		add(button_DecodEX);
		button_DecodEX.setBackground(Color.lightGray);
		button_DecodEX.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodEX.setBorder(null);
		button_DecodEX.setBounds(424,215,60,20);
		try {horizontalLine_EX2.setFillColor(Color.gray);} catch (java.beans.PropertyVetoException e) {}
		try {horizontalLine_EX2.setFillMode(true);} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_EX2);
		horizontalLine_EX2.setForeground(Color.gray);
		horizontalLine_EX2.setBounds(86,202,223,4);
		add(horizontalLine_LT_2);
		horizontalLine_LT_2.setForeground(Color.black);
		horizontalLine_LT_2.setBounds(585,124,29,2);
		add(horizontalLine_CMPOUT);
		horizontalLine_CMPOUT.setForeground(Color.black);
		horizontalLine_CMPOUT.setBounds(649,100,21,2);
		add(horizontalLine_NE_2);
		horizontalLine_NE_2.setForeground(Color.black);
		horizontalLine_NE_2.setBounds(565,108,53,2);
		add(horizontalLine_EQ_2);
		horizontalLine_EQ_2.setForeground(Color.black);
		horizontalLine_EQ_2.setBounds(565,92,53,2);
		add(horizontalLine_GT_2);
		horizontalLine_GT_2.setForeground(Color.black);
		horizontalLine_GT_2.setBounds(585,76,29,2);
		label_SNE.setText("SNE");
		label_SNE.setAlignmentX(2.0F);
		add(label_SNE);
		label_SNE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SNE.setBorder(null);
		label_SNE.setBounds(434,126,32,16);
		label_SEQ.setText("SEQ");
		label_SEQ.setAlignmentX(2.0F);
		add(label_SEQ);
		label_SEQ.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SEQ.setBorder(null);
		label_SEQ.setBounds(434,76,32,16);
		label_SGT.setText("SGT");
		label_SGT.setAlignmentX(2.0F);
		add(label_SGT);
		label_SGT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SGT.setBorder(null);
		label_SGT.setBounds(434,26,32,16);
		add(horizontalLine_EQ_1);
		horizontalLine_EQ_1.setBounds(520,75,46,2);
		add(horizontalLine_AEQB_2);
		horizontalLine_AEQB_2.setForeground(Color.black);
		horizontalLine_AEQB_2.setBounds(408,67,79,2);
		add(horizontalLine_AEQB_3);
		horizontalLine_AEQB_3.setForeground(Color.black);
		horizontalLine_AEQB_3.setBounds(408,117,73,2);
		add(horizontalLine_SEQ);
		horizontalLine_SEQ.setForeground(Color.black);
		horizontalLine_SEQ.setBounds(470,83,17,2);
		add(horizontalLine_GT_1);
		horizontalLine_GT_1.setBounds(520,25,67,2);
		add(horizontalLine_AGTB_1);
		horizontalLine_AGTB_1.setForeground(Color.black);
		// The AGTB wire leaves the top of the CMPGT output line and runs right to x 487, beside
		// the SGT gate image.
		horizontalLine_AGTB_1.setBounds(172,17,315,2);
		add(horizontalLine_SGT);
		horizontalLine_SGT.setForeground(Color.black);
		horizontalLine_SGT.setBounds(470,33,17,2);
		add(horizontalLine_SNE);
		horizontalLine_SNE.setForeground(Color.black);
		horizontalLine_SNE.setBounds(470,133,17,2);
		add(horizontalLine_AEQB_3);
		add(horizontalLine_NE_1);
		horizontalLine_NE_1.setForeground(Color.black);
		horizontalLine_NE_1.setBounds(521,125,45,2);
		add(horizontalLine_AEQB_4);
		horizontalLine_AEQB_4.setForeground(Color.black);
		horizontalLine_AEQB_4.setBounds(408,167,73,2);
		add(horizontalLine_SLT);
		horizontalLine_SLT.setForeground(Color.black);
		horizontalLine_SLT.setBounds(453,183,34,2);
		label_LT.setText("LT");
		add(label_LT);
		label_LT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_LT.setBounds(524,162,20,12);
		add(horizontalLine_LT_1);
		horizontalLine_LT_1.setForeground(Color.black);
		horizontalLine_LT_1.setBounds(521,175,66,2);
		add(horizontalLine_AGTB_2);
		horizontalLine_AGTB_2.setForeground(Color.black);
		horizontalLine_AGTB_2.setBounds(382,175,99,2);
		add(verticalLine_AEQB_2);
		// AEQB reaches the SEQ, SNE and SLT gate rows through this vertical at x 406 and the
		// AEQB_2 to AEQB_4 stubs. The AGTB vertical at x 381 carries AGTB down to the SLT row as
		// well.
		verticalLine_AEQB_2.setBounds(406,37,2,132);
		add(verticalLine_AGTB_2);
		verticalLine_AGTB_2.setBounds(381,17,2,160);
		add(verticalLine_SLT);
		// Short vertical that joins the SLT caption below to the SLT wire at y 183.
		verticalLine_SLT.setBounds(452,183,2,13);
		label_NE.setText("NE");
		add(label_NE);
		label_NE.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_NE.setBounds(524,112,20,12);
		label_EQ.setText("EQ");
		add(label_EQ);
		label_EQ.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EQ.setBounds(524,62,20,12);
		label_GT.setText("GT");
		add(label_GT);
		label_GT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_GT.setBounds(524,12,20,12);
		add(verticalLine_GT);
		// The GT and LT verticals at x 585, and the EQ and NE ones at x 564, step the gate outputs
		// toward the inputs of the CMPOUT gate image at x 606.
		verticalLine_GT.setBounds(585,26,2,50);
		add(verticalLine_EQ);
		verticalLine_EQ.setBounds(564,75,2,19);
		add(verticalLine_NE);
		verticalLine_NE.setBounds(564,108,2,17);
		add(verticalLine_LT);
		verticalLine_LT.setBounds(585,124,2,53);
		label_CMPOUT.setText("CMPOUT");
		add(label_CMPOUT);
		label_CMPOUT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CMPOUT.setBorder(null);
		label_CMPOUT.setBounds(673,93,56,16);
		// Failures to build or set the URL are both ignored, so the viewer is still added and
		// placed even when its image could not be set.
		try 
		{
			imageViewer_SGT.setImageURL
				(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
		} 
		catch (java.beans.PropertyVetoException e) {} 
			catch (java.net.MalformedURLException e) {}
		add(imageViewer_SGT);
		imageViewer_SGT.setBounds(478,12,52,28);
		try 
		{
			imageViewer_SEQ.setImageURL
				(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
		} 
		catch (java.beans.PropertyVetoException e) {} 
			catch (java.net.MalformedURLException e) {}
		add(imageViewer_SEQ);
		imageViewer_SEQ.setBounds(478,62,52,28);
		try 
		{
			imageViewer_SNE.setImageURL
				(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
		} 
		catch (java.beans.PropertyVetoException e) {} 
			catch (java.net.MalformedURLException e) {}
		add(imageViewer_SNE);
		imageViewer_SNE.setBounds(478,112,52,28);
		try 
		{
			imageViewer_SLT.setImageURL
				(Moje_RelativeURL.getURL("slike/i3_desno_inv12.gif"));
		} 
		catch (java.beans.PropertyVetoException e) {} 
			catch (java.net.MalformedURLException e) {}
		add(imageViewer_SLT);
		imageViewer_SLT.setBounds(478,162,52,28);
		try 
		{
			imageViewer_CMPOUT.setImageURL
				(Moje_RelativeURL.getURL("slike/ili4_desno.gif"));
		} 
		catch (java.beans.PropertyVetoException e) {} 
			catch (java.net.MalformedURLException e) {}
		add(imageViewer_CMPOUT);
		imageViewer_CMPOUT.setBounds(606,72,52,58);
		setTitle("Unit ALU - Block CMP");
		// Listeners are attached last, after every component exists and has its bounds.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_EX1.addActionListener(lSymAction);
		button_EX2.addActionListener(lSymAction);
		button_DecodEX.addActionListener(lSymAction);
		button_OUT.addActionListener(lSymAction);
	}

	/**
	 * Runs the full default construction, including its own setTitle, and then replaces that title
	 * with the given one.
	 */
	public CMP(String title) 
	{
		this();
		setTitle(title);
	}

	/**
	 * Each time the window is shown, it is moved back to (50, 50), so a position the user chose is
	 * lost on the next show. Hiding leaves the location alone.
	 */
	public void setVisible(boolean b) 
	{
		if (b) 
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Lets the block window run on its own. The wires keep their initial colors and the labels
	 * show zeros, because nothing here calls oboji.
	 */
	public static void main(String args[])
	{
		(new CMP()).setVisible(true);
	}

	public void addNotify() 
	{
		// The size is read before super.addNotify because the native peer, and with it the real
		// insets, only exist after that call.
		Dimension d = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		// Grows the frame so the content area keeps its designed size. With insets of 8 left, 8
		// right, 31 top and 8 bottom, 790 by 248 becomes 806 by 287.
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top
			+ insets.bottom + d.height);
		// Moves every child by the left and top inset, so the constructor's bounds are relative to
		// the inner area. With the example insets above, a label set at (52,160) ends up at
		// (60,191).
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * Hides the window and then releases its native resources with dispose. The object and its
	 * fields remain, so it can be shown again.
	 */
	void CMP_WindowClosing(WindowEvent event) 
	{
		setVisible(false);
		dispose();
	}

	/**
	 * Refreshes the view from the static state in Glavni. It has to be called again whenever that
	 * state changes, since nothing here watches it. Each boolean gets its own blue or red choice,
	 * so the colors mirror the field values exactly, with no check that they agree with each
	 * other.
	 */
	void oboji ()
	{
		label_EX1.setText(Glavni.EX1_out);
		label_EX2.setText(Glavni.EX2_out);
		// Example: with AEQB true and AGTB false, the AEQB segments leading to the SEQ, SNE and
		// SLT gates turn blue, while the AGTB segments to SGT and SLT turn red.
		if (Glavni.AEQB)
		{
			horizontalLine_AEQB_1.setForeground(Color.blue);
			verticalLine_AEQB_1.setForeground(Color.blue);
			horizontalLine_AEQB_2.setForeground(Color.blue);
			verticalLine_AEQB_2.setForeground(Color.blue);
			horizontalLine_AEQB_3.setForeground(Color.blue);
			horizontalLine_AEQB_3.setForeground(Color.blue);
			horizontalLine_AEQB_4.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_AEQB_1.setForeground(Color.red);
			verticalLine_AEQB_1.setForeground(Color.red);
			horizontalLine_AEQB_2.setForeground(Color.red);
			verticalLine_AEQB_2.setForeground(Color.red);
			horizontalLine_AEQB_3.setForeground(Color.red);
			horizontalLine_AEQB_3.setForeground(Color.red);
			horizontalLine_AEQB_4.setForeground(Color.red);
		}
		if (Glavni.AGTB)
		{
			horizontalLine_AGTB_1.setForeground(Color.blue);
			verticalLine_AGTB_1.setForeground(Color.blue);
			horizontalLine_AGTB_2.setForeground(Color.blue);
			verticalLine_AGTB_2.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_AGTB_1.setForeground(Color.red);
			verticalLine_AGTB_1.setForeground(Color.red);
			horizontalLine_AGTB_2.setForeground(Color.red);
			verticalLine_AGTB_2.setForeground(Color.red);
		}
		// CMPOUT has a single wire segment, between the CMPOUT gate image and its label.
		if (Glavni.CMPOUT)
		{
			horizontalLine_CMPOUT.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_CMPOUT.setForeground(Color.red);
		}
		// The EQ, GT, LT and NE groups below each color one vertical and two horizontal segments
		// between their gate image and the CMPOUT gate.
		if (Glavni.CMP_EQ)
		{
			verticalLine_EQ.setForeground(Color.blue);
			horizontalLine_EQ_1.setForeground(Color.blue);
			horizontalLine_EQ_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_EQ.setForeground(Color.red);
			horizontalLine_EQ_1.setForeground(Color.red);
			horizontalLine_EQ_2.setForeground(Color.red);
		}
		if (Glavni.CMP_GT)
		{
			verticalLine_GT.setForeground(Color.blue);
			horizontalLine_GT_1.setForeground(Color.blue);
			horizontalLine_GT_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_GT.setForeground(Color.red);
			horizontalLine_GT_1.setForeground(Color.red);
			horizontalLine_GT_2.setForeground(Color.red);
		}
		if (Glavni.CMP_LT)
		{
			verticalLine_LT.setForeground(Color.blue);
			horizontalLine_LT_1.setForeground(Color.blue);
			horizontalLine_LT_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_LT.setForeground(Color.red);
			horizontalLine_LT_1.setForeground(Color.red);
			horizontalLine_LT_2.setForeground(Color.red);
		}
		if (Glavni.CMP_NE)
		{
			verticalLine_NE.setForeground(Color.blue);
			horizontalLine_NE_1.setForeground(Color.blue);
			horizontalLine_NE_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_NE.setForeground(Color.red);
			horizontalLine_NE_1.setForeground(Color.red);
			horizontalLine_NE_2.setForeground(Color.red);
		}
		// SEQ, SGT and SNE each have one short wire from their caption to the gate image, while
		// SLT below also has a vertical piece.
		if (Glavni.SEQ)
		{
			horizontalLine_SEQ.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_SEQ.setForeground(Color.red);
		}
		if (Glavni.SGT)
		{
			horizontalLine_SGT.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_SGT.setForeground(Color.red);
		}
		if (Glavni.SLT)
		{
			horizontalLine_SLT.setForeground(Color.blue);
			verticalLine_SLT.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_SLT.setForeground(Color.red);
			verticalLine_SLT.setForeground(Color.red);
		}
		if (Glavni.SNE)
		{
			horizontalLine_SNE.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_SNE.setForeground(Color.red);
		}
	}

	/**
	 * The button handlers only call the matching static method on Glavni; the event object is not
	 * used.
	 */
	void buttonEX1_ActionPerformed(ActionEvent event) 
	{
	    Glavni.otv_EX1();
	}

	void buttonEX2_ActionPerformed(ActionEvent event) 
	{
		Glavni.otv_EX2();
	}

	void buttonDecodEX_ActionPerformed(ActionEvent event) 
	{
		Glavni.otv_DecodEX();
	}

	void buttonOUT_ActionPerformed(ActionEvent event) 
	{
		Glavni.otv_OUT();
	}
}
