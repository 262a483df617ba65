/*
 * Draws a fixed diagram of an ALU adder block and shows the current simulation values on it. The
 * constructor places every wire, box, gate image, value label and navigation button at hand-picked
 * pixel coordinates. oboji later copies static fields of Glavni into the value labels and
 * recolours the wires: blue for a true control signal, red for a false one, and green or gray for
 * the data buses depending on SUB. Every button press goes through one shared SymAction listener,
 * which calls a matching static otv_ method on Glavni. addNotify grows the frame by its insets
 * only once, so the hand-set coordinates stay measured from the inner drawing area.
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
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Window for the ADD block; apart from the layout flag it keeps no state of its own and reads
 * every shown value from Glavni when oboji is called.
 */
public class ADD extends Moje_Frame 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Set by addNotify after the inset shift; it keeps a later addNotify, for example when the
	 * frame is shown again after dispose, from growing the window and moving every component a
	 * second time.
	 */
	boolean fComponentsAdjusted = false;
	/**
	 * Names sharing a suffix such as SUB, Cout or UNSREZ are segments of one wire that oboji
	 * colours as a unit; the trailing number only tells the segments apart.
	 */
	Moje_HorizontalLine   horizontalLine_UNSREZ_1    = new Moje_HorizontalLine();
	JButton               button_OUT                 = new JButton();
	JLabel                label_SIGREZ               = new JLabel();
	JLabel                label_UNSREZ               = new JLabel();
	Moje_HorizontalLine   horizontalLine_LOUT        = new Moje_HorizontalLine();
	JLabel                label_EX2                  = new JLabel();
	Moje_VerticalLine     verticalLine_SUB_1         = new Moje_VerticalLine();
	JLabel                label_MP_0                 = new JLabel();
	Moje_HorizontalLine   horizontalLine_EX2         = new Moje_HorizontalLine();
	JLabel                label_MP_1                 = new JLabel();
	JLabel                label_LOUT_oznaka          = new JLabel();
	JButton               button_EX2                 = new JButton();
	JLabel                label_LOUT                 = new JLabel();
	JLabel                label_MP_out               = new JLabel();
	JLabel                label_SUB                  = new JLabel();
	JLabel                label_EX2_oznaka           = new JLabel();
	JLabel                label_MP_c0                = new JLabel();
	JButton               button_LOG                 = new JButton();
	Moje_HorizontalLine   horizontalLine_MP_out      = new Moje_HorizontalLine();
	JLabel                label_EX1                  = new JLabel();
	Moje_HorizontalLine   horizontalLine_EX1         = new Moje_HorizontalLine();
	JButton               button_EX1                 = new JButton();
	JLabel                label_EX1_oznaka           = new JLabel();
	Moje_VerticalLine     verticalLine_EX1           = new Moje_VerticalLine();
	Moje_VerticalLine     verticalLine_MP_OUT        = new Moje_VerticalLine();
	JLabel                label_Din1                 = new JLabel();
	JLabel                label_ADD                  = new JLabel();
	JLabel                label_Din2                 = new JLabel();
	JLabel                label_Dout                 = new JLabel();
	JLabel                label_Cin                  = new JLabel();
	JLabel                label_Cout                 = new JLabel();
	JLabel                label_C30                  = new JLabel();
	Moje_VerticalLine     verticalLine_ADDOUT        = new Moje_VerticalLine();
	JLabel                label_ADDOUT               = new JLabel();
	JLabel                label_ADDOUT_oznaka        = new JLabel();
	Moje_HorizontalLine   horizontalLine_SUB_4       = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_Cout_1      = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_C30         = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_SUB_1       = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_Cout_2      = new Moje_HorizontalLine();
	Moje_VerticalLine     verticalLine_Cout          = new Moje_VerticalLine();
	Moje_VerticalLine     verticalLine_SUB_2         = new Moje_VerticalLine();
	Moje_VerticalLine     verticalLine_SUB_3         = new Moje_VerticalLine();
	Moje_VerticalLine     verticalLine_UNSREZ        = new Moje_VerticalLine();
	Moje_VerticalLine     verticalLine_SIGREZ        = new Moje_VerticalLine();
	Moje_HorizontalLine   horizontalLine_OVF         = new Moje_HorizontalLine();
	JButton               button_DecodEX_1           = new JButton();
	JButton               button_DecodEX_2           = new JButton();
	Moje_HorizontalLine   horizontalLine_SIGREZ_2    = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_SIGOVF_2    = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_UNSADD      = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_SUB_3       = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_UNSREZ_2    = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_UNSSUB_1    = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_Cout_3      = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_UNSREZ_3    = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_SUB_2       = new Moje_HorizontalLine();
	Moje_Rect             rect_ADD                   = new Moje_Rect();
	Moje_HorizontalLine   horizontalLine_UNSSUB_2    = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_SIGOVF_1    = new Moje_HorizontalLine();
	Moje_HorizontalLine   horizontalLine_ARE_1       = new Moje_HorizontalLine();
	Moje_VerticalLine     verticalLine_UNSSUB        = new Moje_VerticalLine();
	Moje_VerticalLine     verticalLine_SIGOVF        = new Moje_VerticalLine();
	Moje_VerticalLine     verticalLine_ARE           = new Moje_VerticalLine();
	Moje_HorizontalLine   horizontalLine_ARE_2       = new Moje_HorizontalLine();
	JLabel                label_ARE                  = new JLabel();
	JButton               button_Rmem                = new JButton();
	JLabel                label_SUB_1                = new JLabel();
	Moje_HorizontalLine   horizontalLine_SIGREZ_1    = new Moje_HorizontalLine();
	Moje_ImageViewer      imageViewer_ili3           = new Moje_ImageViewer();
	Moje_ImageViewer      imageViewer_i3_sub         = new Moje_ImageViewer();
	Moje_ImageViewer      imageViewer_i3_add         = new Moje_ImageViewer();
	Moje_ImageViewer      imageViewer_i2             = new Moje_ImageViewer();
	Moje_ImageViewer      imageViewer_eksili2        = new Moje_ImageViewer();
	JLabel                label_MP_g                 = new JLabel();
	JLabel                label_MP_d                 = new JLabel();
	Moje_Rect             rect_MP                    = new Moje_Rect();

	/**
	 * Routes the close request to ADD_WindowClosing, but only when the event comes from this
	 * frame.
	 */
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == ADD.this)
				ADD_WindowClosing(event);
		}
	}

	/**
	 * One listener is shared by all seven buttons and picks the handler by comparing the event
	 * source with each button field. A new button therefore needs its own branch here as well as
	 * an addActionListener call in the constructor.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			// The comparison is by identity (==), so only these exact button instances match; an
			// event from any other source falls through every branch and does nothing.
			if(object == button_DecodEX_1) buttonDecodEX1_ActionPerformed(event);
			else if(object == button_DecodEX_2) buttonDecodEX2_ActionPerformed(event);
			else if(object == button_Rmem) buttonRmem_ActionPerformed(event);
			else if(object == button_EX1) buttonEX1_ActionPerformed(event);
			else if(object == button_EX2) buttonEX2_ActionPerformed(event);
			else if(object == button_LOG) buttonLOG_ActionPerformed(event);
			else if(object == button_OUT) buttonOUT_ActionPerformed(event);

		}
	}


	//
	// Builds the ADD block view and registers its listeners.
	//
	public ADD()
	{
		// No layout manager: size and position of every component are set by hand
		setLayout(null);
		// This is the size of the inner drawing area. addNotify later adds the frame insets to it,
		// e.g. insets of 4, 4, 23 and 4 turn 512 x 392 into 520 x 419.
		setSize(512, 392);
		
		// Goes through the overridden setVisible below; with false it skips the move to (50, 50)
		// and only hides.
		setVisible(false);
		// Thin control wires are 2 pixels thick and start black; oboji replaces the colour with
		// blue or red.
		add(horizontalLine_UNSREZ_1);
		horizontalLine_UNSREZ_1.setForeground(Color.black);
		horizontalLine_UNSREZ_1.setBounds(134, 243, 31, 2);
		// The italic navigation buttons (OUT, EX1, EX2, LOG, Rmem and the two DecodEX) have no
		// border, and each forwards to Glavni through SymAction.
		button_OUT.setText("OUT");
		add(button_OUT);
		button_OUT.setBackground(Color.lightGray);
		button_OUT.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_OUT.setBorder(null);
		button_OUT.setBounds(345, 36, 48, 20);
		// The SIGREZ and UNSREZ captions sit 20 pixels apart and line up with the left ends of the
		// SIGREZ and UNSREZ wires at y 223 and y 243.
		label_SIGREZ.setText("SIGREZ");
		label_SIGREZ.setAlignmentX(2.0F);
		add(label_SIGREZ);
		label_SIGREZ.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SIGREZ.setBorder(null);
		label_SIGREZ.setBounds(76, 215, 54, 16);
		label_UNSREZ.setText("UNSREZ");
		label_UNSREZ.setAlignmentX(2.0F);
		add(label_UNSREZ);
		label_UNSREZ.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_UNSREZ.setBorder(null);
		label_UNSREZ.setBounds(76, 235, 54, 16);
		// Data buses are 4 pixels thick and filled. setFillColor and setFillMode declare
		// PropertyVetoException, which is ignored here, so a vetoed change leaves the line with
		// its default fill and construction carries on.
		try  { horizontalLine_LOUT.setFillColor(Color.gray); } catch (PropertyVetoException e) {} 
		try {horizontalLine_LOUT.setFillMode(true); } catch (PropertyVetoException e) {}
		add(horizontalLine_LOUT);
		horizontalLine_LOUT.setForeground(Color.gray);
		horizontalLine_LOUT.setBounds(289, 295, 65, 4);
		// Value labels start as eight zeros and are overwritten with the strings from Glavni in
		// oboji.
		label_EX2.setText("00000000");
		add(label_EX2);
		label_EX2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EX2.setBounds(297, 247, 52, 12);
		// Vertical part of the SUB wire, running from the SUB caption at y 344 up to the bottom of
		// the MP box at y 316, beside the c0 pin label.
		add(verticalLine_SUB_1);
		verticalLine_SUB_1.setForeground(Color.black);
		verticalLine_SUB_1.setBounds(382, 316, 2, 27);
		// The 0 and 1 pin labels sit beside the EX2 bus (y 259) and the LOUT bus (y 295), marking
		// which multiplexer input each bus enters.
		label_MP_0.setText("0");
		add(label_MP_0);
		label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_0.setBounds(358, 256, 12, 12);
		try  { horizontalLine_EX2.setFillColor(Color.gray); } catch (PropertyVetoException e) {} 
		try {horizontalLine_EX2.setFillMode(true); } catch (PropertyVetoException e) {}
		add(horizontalLine_EX2);
		horizontalLine_EX2.setForeground(Color.gray);
		horizontalLine_EX2.setBounds(289, 259, 65, 4);
		label_MP_1.setText("1");
		add(label_MP_1);
		label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_1.setBounds(358, 292, 12, 12);
		// The EX1, EX2 and LOUT captions sit between each button and the start of its bus at x
		// 289.
		label_LOUT_oznaka.setText("LOUT");
		label_LOUT_oznaka.setAlignmentX(2.0F);
		add(label_LOUT_oznaka);
		label_LOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LOUT_oznaka.setBorder(null);
		label_LOUT_oznaka.setBounds(250, 289, 36, 16);
		button_EX2.setText("EX2");
		add(button_EX2);
		button_EX2.setBackground(Color.lightGray);
		button_EX2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX2.setBorder(null);
		button_EX2.setBounds(208, 251, 40, 20);
		label_LOUT.setText("00000000");
		add(label_LOUT);
		label_LOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_LOUT.setBounds(297, 283, 52, 12);
		label_MP_out.setText("00000000");
		add(label_MP_out);
		label_MP_out.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_out.setBounds(436, 190, 52, 10);
		label_SUB.setText("SUB");
		label_SUB.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_SUB);
		label_SUB.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SUB.setBorder(null);
		// Wide caption under the multiplexer, at the lower end of the SUB wire.
		label_SUB.setBounds(338, 344, 88, 16);
		label_EX2_oznaka.setText("EX2");
		label_EX2_oznaka.setAlignmentX(2.0F);
		add(label_EX2_oznaka);
		label_EX2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EX2_oznaka.setBorder(null);
		label_EX2_oznaka.setBounds(258, 253, 28, 16);
		label_MP_c0.setText("0");
		label_MP_c0.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_MP_c0);
		label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c0.setBounds(378, 302, 12, 12);
		button_LOG.setText("LOG");
		add(button_LOG);
		button_LOG.setBackground(Color.lightGray);
		button_LOG.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_LOG.setBorder(null);
		button_LOG.setBounds(208, 287, 40, 20);
		// Short bus from the right edge of the MP box (x 414) to x 432, where it meets the
		// vertical bus that rises to the Din2 input of the adder.
		try  { horizontalLine_MP_out.setFillColor(Color.gray); } catch (PropertyVetoException e) {} 
		try {horizontalLine_MP_out.setFillMode(true); } catch (PropertyVetoException e) {}
		add(horizontalLine_MP_out);
		horizontalLine_MP_out.setForeground(Color.gray);
		horizontalLine_MP_out.setBounds(414, 280, 18, 4);
		label_EX1.setText("00000000");
		add(label_EX1);
		label_EX1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EX1.setBounds(314, 190, 52, 12);
		try  { horizontalLine_EX1.setFillColor(Color.gray); } catch (PropertyVetoException e) {} 
		try {horizontalLine_EX1.setFillMode(true); } catch (PropertyVetoException e) {}
		add(horizontalLine_EX1);
		horizontalLine_EX1.setForeground(Color.gray);
		horizontalLine_EX1.setBounds(289, 223, 21, 4);
		button_EX1.setText("EX1");
		add(button_EX1);
		button_EX1.setBackground(Color.lightGray);
		button_EX1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX1.setBorder(null);
		button_EX1.setBounds(208, 215, 40, 20);
		label_EX1_oznaka.setText("EX1");
		label_EX1_oznaka.setAlignmentX(2.0F);
		add(label_EX1_oznaka);
		label_EX1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EX1_oznaka.setBorder(null);
		label_EX1_oznaka.setBounds(258, 217, 28, 16);
		try  { verticalLine_EX1.setFillColor(Color.gray); } catch (PropertyVetoException e) {} 
		try {verticalLine_EX1.setFillMode(true); } catch (PropertyVetoException e) {}
		add(verticalLine_EX1);
		verticalLine_EX1.setForeground(Color.gray);
		// Rises from the EX1 bus at y 223 to the bottom edge of the adder box at y 185, under the
		// Din1 pin label.
		verticalLine_EX1.setBounds(306, 185, 4, 41);
		try  { verticalLine_MP_OUT.setFillColor(Color.gray); } catch (PropertyVetoException e) {} 
		try {verticalLine_MP_OUT.setFillMode(true); } catch (PropertyVetoException e) {}
		add(verticalLine_MP_OUT);
		verticalLine_MP_OUT.setForeground(Color.gray);
		// Spans y 185 to y 282, so it joins horizontalLine_MP_out and carries the multiplexer
		// output up to Din2.
		verticalLine_MP_OUT.setBounds(428, 185, 4, 97);
		label_Din1.setText("Din1");
		label_Din1.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_Din1);
		label_Din1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Din1.setBounds(297, 169, 24, 12);
		label_ADD.setText("ADD");
		label_ADD.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_ADD);
		label_ADD.setFont(new Font("Dialog", Font.BOLD, 12));
		label_ADD.setBounds(353, 136, 32, 16);
		label_Din2.setText("Din2");
		label_Din2.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_Din2);
		label_Din2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Din2.setBounds(418, 169, 24, 12);
		label_Dout.setText("Dout");
		label_Dout.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_Dout);
		label_Dout.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Dout.setBounds(357, 106, 24, 12);
		label_Cin.setText("Cin");
		label_Cin.setAlignmentX(2.0F);
		add(label_Cin);
		label_Cin.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Cin.setBounds(444, 138, 24, 12);
		label_Cout.setText("Cout");
		add(label_Cout);
		label_Cout.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Cout.setBounds(270, 114, 24, 12);
		label_C30.setText("C30");
		add(label_C30);
		label_C30.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_C30.setBounds(270, 160, 24, 12);
		try  { verticalLine_ADDOUT.setFillColor(Color.gray); } catch (PropertyVetoException e) {} 
		try {verticalLine_ADDOUT.setFillMode(true); } catch (PropertyVetoException e) {}
		add(verticalLine_ADDOUT);
		verticalLine_ADDOUT.setForeground(Color.gray);
		// Leaves the top of the adder box (y 103) and runs up to the ADDOUT caption, beside the
		// Dout pin label.
		verticalLine_ADDOUT.setBounds(367, 72, 4, 31);
		label_ADDOUT.setText("00000000");
		add(label_ADDOUT);
		label_ADDOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_ADDOUT.setBounds(375, 86, 52, 12);
		label_ADDOUT_oznaka.setText("ADDOUT");
		label_ADDOUT_oznaka.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_ADDOUT_oznaka);
		label_ADDOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ADDOUT_oznaka.setBorder(null);
		label_ADDOUT_oznaka.setBounds(341, 58, 56, 16);
		add(horizontalLine_SUB_4);
		// Together with verticalLine_SUB_3, horizontalLine_SUB_1 and verticalLine_SUB_2, this
		// segment carries SUB around the bottom of the diagram. It reaches the right edge of the
		// adder box at x 472 beside the Cin label, and on the left it leads to the gate images.
		horizontalLine_SUB_4.setBounds(472, 142, 26, 2);
		// The Cout wire leaves the left edge of the adder box (x 266) at y 119. Through
		// verticalLine_Cout at x 240 it also reaches the upper gate image at y 66 and the gate
		// image at y 148.
		add(horizontalLine_Cout_1);
		horizontalLine_Cout_1.setForeground(Color.black);
		horizontalLine_Cout_1.setBounds(142, 119, 124, 2);
		add(horizontalLine_C30);
		horizontalLine_C30.setForeground(Color.black);
		horizontalLine_C30.setBounds(229, 164, 37, 2);
		add(horizontalLine_SUB_1);
		horizontalLine_SUB_1.setBounds(175, 327, 322, 2);
		add(horizontalLine_Cout_2);
		horizontalLine_Cout_2.setForeground(Color.black);
		horizontalLine_Cout_2.setBounds(229, 148, 13, 2);
		add(verticalLine_Cout);
		verticalLine_Cout.setForeground(Color.black);
		verticalLine_Cout.setBounds(240, 66, 2, 83);
		add(verticalLine_SUB_2);
		verticalLine_SUB_2.setBounds(173, 75, 2, 254);
		add(verticalLine_SUB_3);
		verticalLine_SUB_3.setBounds(496, 143, 2, 186);
		add(verticalLine_UNSREZ);
		verticalLine_UNSREZ.setBounds(163, 84, 2, 161);
		add(verticalLine_SIGREZ);
		verticalLine_SIGREZ.setBounds(153, 172, 2, 52);
		add(horizontalLine_OVF);
		horizontalLine_OVF.setForeground(Color.black);
		horizontalLine_OVF.setBounds(141, 156, 52, 2);
		// The two DecodEX buttons are separate components at opposite corners of the window, but
		// both call the same Glavni.otv_DecodEX.
		button_DecodEX_1.setText("DecodEX");
		add(button_DecodEX_1);
		button_DecodEX_1.setBackground(Color.lightGray);
		button_DecodEX_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodEX_1.setBorder(null);
		button_DecodEX_1.setBounds(13, 222, 60, 20);
		button_DecodEX_2.setText("DecodEX");
		add(button_DecodEX_2);
		button_DecodEX_2.setBackground(Color.lightGray);
		button_DecodEX_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodEX_2.setBorder(null);
		button_DecodEX_2.setBounds(352, 359, 60, 20);
		add(button_DecodEX_2);
		add(horizontalLine_SIGREZ_2);
		horizontalLine_SIGREZ_2.setForeground(Color.black);
		horizontalLine_SIGREZ_2.setBounds(141, 172, 14, 2);
		add(horizontalLine_SIGOVF_2);
		horizontalLine_SIGOVF_2.setForeground(Color.black);
		horizontalLine_SIGOVF_2.setBounds(83, 164, 25, 2);
		add(horizontalLine_UNSADD);
		horizontalLine_UNSADD.setForeground(Color.black);
		horizontalLine_UNSADD.setBounds(64, 119, 44, 2);
		add(horizontalLine_SUB_3);
		horizontalLine_SUB_3.setForeground(Color.black);
		horizontalLine_SUB_3.setBounds(148, 111, 27, 2);
		add(horizontalLine_UNSREZ_2);
		horizontalLine_UNSREZ_2.setForeground(Color.black);
		horizontalLine_UNSREZ_2.setBounds(142, 127, 23, 2);
		add(horizontalLine_UNSSUB_1);
		horizontalLine_UNSSUB_1.setForeground(Color.black);
		horizontalLine_UNSSUB_1.setBounds(83, 74, 25, 2);
		add(horizontalLine_Cout_3);
		horizontalLine_Cout_3.setForeground(Color.black);
		horizontalLine_Cout_3.setBounds(148, 66, 93, 2);
		add(horizontalLine_UNSREZ_3);
		horizontalLine_UNSREZ_3.setForeground(Color.black);
		horizontalLine_UNSREZ_3.setBounds(142, 82, 23, 2);
		add(horizontalLine_SUB_2);
		horizontalLine_SUB_2.setForeground(Color.black);
		horizontalLine_SUB_2.setBounds(142, 74, 33, 2);
		// White filled box for the adder. It is added after the ADD, Din, Dout, Cin, Cout and C30
		// labels, and Swing paints children added earlier on top, so those labels show over the
		// box.
		try  { rect_ADD.setFillColor(Color.white); } catch (PropertyVetoException e) {} 
		try {rect_ADD.setFillMode(true); } catch (PropertyVetoException e) {}
		add(rect_ADD);
		rect_ADD.setBounds(266, 103, 206, 82);
		add(horizontalLine_UNSSUB_2);
		horizontalLine_UNSSUB_2.setForeground(Color.black);
		horizontalLine_UNSSUB_2.setBounds(66, 111, 18, 2);
		add(horizontalLine_SIGOVF_1);
		horizontalLine_SIGOVF_1.setForeground(Color.black);
		horizontalLine_SIGOVF_1.setBounds(66, 127, 18, 2);
		add(horizontalLine_ARE_1);
		horizontalLine_ARE_1.setBounds(17, 119, 18, 2);
		add(verticalLine_UNSSUB);
		verticalLine_UNSSUB.setBounds(82, 74, 2, 37);
		add(verticalLine_SIGOVF);
		verticalLine_SIGOVF.setBounds(82, 128, 2, 37);
		add(verticalLine_ARE);
		// The ARE wire runs from the leftmost gate image at y 119 up the left edge to y 20 and
		// then right to the ARE caption beside the Rmem button.
		verticalLine_ARE.setBounds(17, 21, 2, 100);
		add(horizontalLine_ARE_2);
		horizontalLine_ARE_2.setBounds(17, 20, 40, 2);
		label_ARE.setText("ARE");
		add(label_ARE);
		label_ARE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ARE.setBorder(null);
		label_ARE.setBounds(60, 14, 32, 16);
		button_Rmem.setText("Rmem");
		add(button_Rmem);
		button_Rmem.setBackground(Color.lightGray);
		button_Rmem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem.setBorder(null);
		button_Rmem.setBounds(93, 12, 48, 20);
		label_SUB_1.setText("SUB");
		add(label_SUB_1);
		label_SUB_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_SUB_1.setBounds(179, 76, 32, 12);
		add(horizontalLine_SIGREZ_1);
		horizontalLine_SIGREZ_1.setForeground(Color.black);
		horizontalLine_SIGREZ_1.setBounds(134, 223, 21, 2);
		// The gate pictures are loaded from paths relative to whatever base Moje_RelativeURL uses.
		// A MalformedURLException or PropertyVetoException is ignored, so a bad URL leaves the
		// viewer without an image and the constructor continues.
		try {
			imageViewer_ili3.setImageURL(Moje_RelativeURL.getURL("slike/ili3_levo.gif"));
		} catch (MalformedURLException mue) {
		} catch (PropertyVetoException pve) {};
		add(imageViewer_ili3);
		imageViewer_ili3.setBounds(25, 106, 52, 28);
		try {
			imageViewer_i3_sub.setImageURL(Moje_RelativeURL.getURL("slike/i3_levo_inv1.gif"));
		} catch (MalformedURLException mue) {
		} catch (PropertyVetoException pve) {};
		add(imageViewer_i3_sub);
		imageViewer_i3_sub.setBounds(99, 61, 52, 28);
		try {
			imageViewer_i3_add.setImageURL(Moje_RelativeURL.getURL("slike/i3_levo_inv1.gif"));
		} catch (MalformedURLException mue) {
		} catch (PropertyVetoException pve) {};
		add(imageViewer_i3_add);
		imageViewer_i3_add.setBounds(99, 106, 52, 28);
		try {
			imageViewer_i2.setImageURL(Moje_RelativeURL.getURL("slike/i2_levo.gif"));
		} catch (MalformedURLException mue) {
		} catch (PropertyVetoException pve) {};
		add(imageViewer_i2);
		imageViewer_i2.setBounds(99, 151, 52, 28);
		try {
			imageViewer_eksili2.setImageURL(Moje_RelativeURL.getURL("slike/eksili2_levo.gif"));
		} catch (MalformedURLException mue) {
		} catch (PropertyVetoException pve) {};
		add(imageViewer_eksili2);
		imageViewer_eksili2.setBounds(184, 143, 52, 28);
		// The bold MP and ADD captions on two lines name the multiplexer box; rect_MP is added
		// after them and after the pin labels, so all of these draw above it.
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_MP_g);
		label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_g.setBounds(368, 264, 36, 16);
		label_MP_d.setText("ADD");
		label_MP_d.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_MP_d);
		label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_d.setBounds(368, 279, 36, 16);
		try  { rect_MP.setFillColor(Color.white); } catch (PropertyVetoException e) {} 
		try {rect_MP.setFillMode(true); } catch (PropertyVetoException e) {}
		add(rect_MP);
		rect_MP.setBounds(354, 248, 60, 68);
		// ADD(String) overwrites this title after the constructor finishes.
		setTitle("Unit ALU - Block ADD");

		// Register listeners
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		// A single SymAction instance serves all seven buttons.
		SymAction lSymAction = new SymAction();
		button_DecodEX_1.addActionListener(lSymAction);
		button_DecodEX_2.addActionListener(lSymAction);
		button_Rmem.addActionListener(lSymAction);
		button_EX1.addActionListener(lSymAction);
		button_EX2.addActionListener(lSymAction);
		button_LOG.addActionListener(lSymAction);
		button_OUT.addActionListener(lSymAction);
	}

	//
	// The class constructor called with a title argument.
	//
	public ADD(String sTitle)
	{
		// Runs the full no-argument constructor first, so the layout and listeners exist before
		// the default title is replaced.
		this();
		setTitle(sTitle);
	}

	//
	// Shows or hides the component depending on the boolean flag b.
	// @param b  if true, show the component; otherwise, hide the component.
	// @see java.awt.Component#isVisible
	public void setVisible(boolean b)
	{
		// Every show, not only the first, moves the frame back to (50, 50), so a position the user
		// dragged it to is lost when it is hidden and shown again.
		if(b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Stand-alone start that shows the block with its initial label text and wire colours, because
	 * nothing here calls oboji.
	 */
	static public void main(String args[])
	{
		(new ADD()).setVisible(true);
	}

	/**
	 * getInsets reports the real border and title bar sizes only once the native peer exists. That
	 * is why the size is read before super.addNotify and the adjustment is made after it.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		// After the first adjustment, later calls only create the peer. Without this return each
		// call would add the insets again; a second call with a top inset of 23 would push every
		// component a further 23 pixels down.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// The stored size counts as the client area, so the outer size becomes that size plus the
		// insets on each side.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		// Every child moves right by the left inset and down by the top inset, e.g. button_OUT set
		// at (345, 36) ends at (349, 59) with a left inset of 4 and a top inset of 23.
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * Hides the frame and releases its native resources while the ADD object and its components
	 * remain. Showing it again recreates the peer through addNotify, where the flag prevents a
	 * second shift.
	 */
	void ADD_WindowClosing(java.awt.event.WindowEvent event)
	{
		setVisible(false);
		dispose();
	}
	/**
	 * Refreshes the diagram from Glavni's static state: the labels first, then the data buses,
	 * then each control wire. It only reads Glavni, so it can be called repeatedly, and each call
	 * redraws from the current values.
	 */
	void oboji()
	{
		// The five value labels take Glavni's strings exactly as given, with no formatting here.
		label_ADDOUT.setText(Glavni.ADDOUT);
		label_EX1.setText(Glavni.EX1_out);
		label_EX2.setText(Glavni.EX2_out);
		label_LOUT.setText(Glavni.LOUT);
		label_MP_out.setText(Glavni.MPAdd);
		// boja0 colours the EX2 bus into multiplexer input 0, boja1 the LOUT bus into input 1, and
		// bojaizl the output bus, which is green in both cases.
		Color boja0=Color.green, boja1 = Color.gray,bojaizl=Color.green;
		// SUB swaps the two input colours. SUB false gives EX2 green and LOUT gray; SUB true gives
		// EX2 gray and LOUT green.
		if (Glavni.SUB)
		{
			boja0=Color.gray;
			boja1 = Color.green;
		}
		horizontalLine_EX2.setForeground(boja0);
		horizontalLine_LOUT.setForeground(boja1);
		horizontalLine_MP_out.setForeground(bojaizl);
		// Each bus gets both its foreground and its fill colour. One try covers all three fill
		// calls, so a veto on an earlier call leaves the later fills unchanged.
		try {
			horizontalLine_EX2.setFillColor(boja0);
			horizontalLine_LOUT.setFillColor(boja1);
			horizontalLine_MP_out.setFillColor(bojaizl);
			}catch (PropertyVetoException e){};
		// Every control wire below follows the same rule: blue when its Glavni flag is true, red
		// when it is false. Each branch sets all segments of the wire, so none keeps an older
		// colour.
		if (Glavni.ARE)
		{
			verticalLine_ARE.setForeground(Color.blue); 
			horizontalLine_ARE_1.setForeground(Color.blue); 
			horizontalLine_ARE_2.setForeground(Color.blue); 
		}
		else
		{
			verticalLine_ARE.setForeground(Color.red); 
			horizontalLine_ARE_1.setForeground(Color.red); 
			horizontalLine_ARE_2.setForeground(Color.red); 
		}
		// The C30 wire takes its colour from bstarip, not from a field named after the wire.
		if (Glavni.bstarip)
		{
			horizontalLine_C30.setForeground(Color.blue); 
		}
		else
		{
			horizontalLine_C30.setForeground(Color.red); 
		}
		// All four Cout segments follow bprenos.
		if (Glavni.bprenos)
		{
			verticalLine_Cout.setForeground(Color.blue); 
			horizontalLine_Cout_1.setForeground(Color.blue); 
			horizontalLine_Cout_2.setForeground(Color.blue); 
			horizontalLine_Cout_3.setForeground(Color.blue); 
		}
		else
		{
			verticalLine_Cout.setForeground(Color.red); 
			horizontalLine_Cout_1.setForeground(Color.red); 
			horizontalLine_Cout_2.setForeground(Color.red); 
			horizontalLine_Cout_3.setForeground(Color.red); 
		}
		if (Glavni.OVF)
		{
			horizontalLine_OVF.setForeground(Color.blue); 
		}
		else
		{
			horizontalLine_OVF.setForeground(Color.red); 
		}
		if (Glavni.SIGOVF)
		{
			verticalLine_SIGOVF.setForeground(Color.blue); 
			horizontalLine_SIGOVF_1.setForeground(Color.blue); 
			horizontalLine_SIGOVF_2.setForeground(Color.blue); 
		}
		else
		{
			verticalLine_SIGOVF.setForeground(Color.red); 
			horizontalLine_SIGOVF_1.setForeground(Color.red); 
			horizontalLine_SIGOVF_2.setForeground(Color.red); 
		}
		// The three SIGREZ segments run from the gate image near y 172 down to the SIGREZ caption
		// at y 223.
		if (Glavni.SIGREZ)
		{
			verticalLine_SIGREZ.setForeground(Color.blue); 
			horizontalLine_SIGREZ_1.setForeground(Color.blue); 
			horizontalLine_SIGREZ_2.setForeground(Color.blue); 
		}
		else
		{
			verticalLine_SIGREZ.setForeground(Color.red); 
			horizontalLine_SIGREZ_1.setForeground(Color.red); 
			horizontalLine_SIGREZ_2.setForeground(Color.red); 
		}
		// The same SUB flag that chose the bus colours above also colours the seven SUB segments,
		// so the wire into c0, Cin and the left gates always matches the multiplexer input shown
		// green.
		if (Glavni.SUB)
		{
			horizontalLine_SUB_1.setForeground(Color.blue); 
			verticalLine_SUB_1.setForeground(Color.blue); 
			horizontalLine_SUB_2.setForeground(Color.blue); 
			verticalLine_SUB_2.setForeground(Color.blue); 
			horizontalLine_SUB_3.setForeground(Color.blue); 
			verticalLine_SUB_3.setForeground(Color.blue); 
			horizontalLine_SUB_4.setForeground(Color.blue); 
		}
		else
		{
			horizontalLine_SUB_1.setForeground(Color.red); 
			verticalLine_SUB_1.setForeground(Color.red); 
			horizontalLine_SUB_2.setForeground(Color.red); 
			verticalLine_SUB_2.setForeground(Color.red); 
			horizontalLine_SUB_3.setForeground(Color.red); 
			verticalLine_SUB_3.setForeground(Color.red); 
			horizontalLine_SUB_4.setForeground(Color.red); 
		}
		if (Glavni.UNSADD)
		{
			horizontalLine_UNSADD.setForeground(Color.blue); 
		}
		else
		{
			horizontalLine_UNSADD.setForeground(Color.red); 
		}
		// The UNSREZ wire spans four segments, from the two upper gate outputs at y 82 and y 127
		// down to the UNSREZ caption at y 243.
		if (Glavni.UNSREZ)
		{
			verticalLine_UNSREZ.setForeground(Color.blue); 
			horizontalLine_UNSREZ_1.setForeground(Color.blue); 
			horizontalLine_UNSREZ_2.setForeground(Color.blue); 
			horizontalLine_UNSREZ_3.setForeground(Color.blue); 
		}
		else
		{
			verticalLine_UNSREZ.setForeground(Color.red); 
			horizontalLine_UNSREZ_1.setForeground(Color.red); 
			horizontalLine_UNSREZ_2.setForeground(Color.red); 
			horizontalLine_UNSREZ_3.setForeground(Color.red); 
		}
		if (Glavni.UNSSUB)
		{
			verticalLine_UNSSUB.setForeground(Color.blue); 
			horizontalLine_UNSSUB_1.setForeground(Color.blue); 
			horizontalLine_UNSSUB_2.setForeground(Color.blue); 
		}
		else
		{
			verticalLine_UNSSUB.setForeground(Color.red); 
			horizontalLine_UNSSUB_1.setForeground(Color.red); 
			horizontalLine_UNSSUB_2.setForeground(Color.red); 
		}
	}


	/**
	 * Both DecodEX handlers make the same call, so the two buttons have the same effect.
	 */
	void buttonDecodEX1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_DecodEX();	 
	}

	void buttonDecodEX2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_DecodEX();	 
	}

	/**
	 * Each handler forwards to the matching static otv_ method on Glavni and ignores the event
	 * object.
	 */
	void buttonRmem_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();	 
	}

	void buttonEX1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_EX1();
	}

	void buttonEX2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_EX2();	 
	}

	void buttonLOG_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_LOG();	 
	}

	void buttonOUT_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_OUT();	 
	}
}
