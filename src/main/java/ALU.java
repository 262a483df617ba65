/*
 * Draws a fixed block diagram of an ALU in a window: white boxes, gray connecting lines, value
 * labels and buttons, all placed by absolute pixel bounds under a null layout. Clicks on any of
 * the eight buttons go through one shared SymAction listener, which matches the event source and
 * calls a handler that forwards to a static otv_ method on Glavni. Data flows back the other way
 * only when oboji runs: it copies static strings from Glavni into the value labels and colors the
 * CMPOUT lines by Glavni.CMPOUT. addNotify shifts every component by the frame insets once, and
 * closing the window hides and disposes it.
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
	 * The frame keeps no values of its own; everything it shows is read from Glavni in oboji, and
	 * every action is delegated to Glavni.
	 */
	public class ALU extends Moje_Frame
	{
	/**
	 * Fixed serialization version id, so the serialized form does not depend on a computed id.
	 */
	private static final long serialVersionUID = 1L;
//{{DECLARE_CONTROLS
	boolean fComponentsAdjusted = false;
	/**
	 * Labels with the _oznaka suffix hold fixed captions, while the unsuffixed value labels start
	 * as "00000000" and are overwritten by oboji.
	 */
	JLabel label_EX1_oznaka = new JLabel();
	JButton button_EX2 = new JButton();
	JButton button_EX1 = new JButton();
	JLabel label_ADDOUT_oznaka = new JLabel();
	/**
	 * Line and box components are configured in the constructor through setFillColor and
	 * setFillMode, which can throw the checked PropertyVetoException, then by foreground and
	 * bounds.
	 */
	Moje_HorizontalLine horizontalLine_EX1 = new Moje_HorizontalLine();
	JLabel label_EX1 = new JLabel();
	JLabel label_EX2 = new JLabel();
	JLabel label_ADDOUT = new JLabel();
	JLabel label_EX2_oznaka = new JLabel();
	Moje_HorizontalLine horizontalLine_EX2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_ADDOUT = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX2_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_LOUT_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1_2 = new Moje_VerticalLine();
	JLabel label_CMPOUT_oznaka = new JLabel();
	JLabel label_SHOUT = new JLabel();
	JLabel label_LOUT = new JLabel();
	Moje_VerticalLine verticalLine_CMPOUT = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1_3 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX2_2 = new Moje_VerticalLine();
	JLabel label_SHOUT_oznaka = new JLabel();
	JLabel label_LOUT_oznaka = new JLabel();
	Moje_VerticalLine verticalLine_SHOUT = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX1_4 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EX2_3 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_ADDOUT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LOUT_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CMPOUT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SHOUT = new Moje_HorizontalLine();
	JButton button_ADD = new JButton();
	JButton button_LOG = new JButton();
	/**
	 * Each white box is added after the button that lies inside it, so the button stays on top: in
	 * an AWT container the component added first is painted last and receives the clicks.
	 */
	Moje_Rect rect_ADD = new Moje_Rect();
	JButton button_CMP = new JButton();
	JButton button_SHIFT = new JButton();
	JButton button_OUT = new JButton();
	Moje_HorizontalLine horizontalLine_ALUOUT = new Moje_HorizontalLine();
	JLabel label_ALUOUT_oznaka = new JLabel();
	JLabel label_ALUOUT = new JLabel();
	JButton button_Rmem = new JButton();
	Moje_Rect rect_CMP = new Moje_Rect();
	Moje_Rect rect_OUT = new Moje_Rect();
	Moje_VerticalLine verticalLine_LOUT_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_LOUT_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_LOUT_3 = new Moje_VerticalLine();
	Moje_Rect rect_LOUT = new Moje_Rect();
	Moje_Rect rect_SHIFT = new Moje_Rect();

/**
 * Closes only this frame: the source check ignores window events from any other window the adapter
 * might be attached to.
 */
class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == ALU.this)
				ALU_WindowClosing(event);
		}
	}

/**
 * One instance serves all eight buttons; the identity comparison picks the handler, and an unknown
 * source falls through every branch and does nothing.
 */
class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_EX1)
				buttonEX1_ActionPerformed(event);
			else if (object == button_EX2)
				buttonEX2_ActionPerformed(event);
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
			else if (object == button_Rmem)
				buttonRmem_ActionPerformed(event);
		}
	}
//}}


	public ALU()
	{
		//{{INIT_CONTROLS
		setLayout(null);
		// Sizes are the drawing area before insets; addNotify later adds the frame insets to this
		// 818x256 so the absolute bounds below still fit inside the border.
		setSize(818,256);
		// The overridden setVisible only moves the window when showing, so this call just reaches
		// super.setVisible(false).
		setVisible(false);
		label_EX1_oznaka.setText("EX1");
		// Placement comes from setBounds alone under the null layout, so this alignment value does
		// not move the label.
		label_EX1_oznaka.setAlignmentX(2.0F);
		add(label_EX1_oznaka);
		label_EX1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EX1_oznaka.setBorder(null);
		// The caption starts at x=52, exactly where button_EX1 ends (12+40), and y=191 with height
		// 16 centers it in the button's 189..209 band.
		label_EX1_oznaka.setBounds(52,191,30,16);
		button_EX2.setText("EX2");
		add(button_EX2);
		button_EX2.setBackground(java.awt.Color.lightGray);
		button_EX2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX2.setBorder(null);
		button_EX2.setBounds(12,225,40,20);
		button_EX1.setText("EX1");
		add(button_EX1);
		button_EX1.setBackground(java.awt.Color.lightGray);
		button_EX1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EX1.setBorder(null);
		button_EX1.setBounds(12,189,40,20);
		label_ADDOUT_oznaka.setText("ADDOUT");
		label_ADDOUT_oznaka.setAlignmentX(2.0F);
		add(label_ADDOUT_oznaka);
		label_ADDOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ADDOUT_oznaka.setBorder(null);
		label_ADDOUT_oznaka.setBounds(100,76,60,16);
		// An empty catch means a vetoed setting is dropped and construction carries on with the
		// component's existing value.
		try { horizontalLine_EX1.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { horizontalLine_EX1.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_EX1);
		horizontalLine_EX1.setForeground(java.awt.Color.gray);
		// The EX1 bus runs from x=86 to 516 (86+430), ending on the drop at x=512 under the SHIFT
		// box; drops at x=150, 266, 382 and 512 each span y=164..200, from the bottom of a box
		// (96+68) to this line at y=197.
		horizontalLine_EX1.setBounds(86,197,430,4);
		// Eight characters of placeholder text until oboji replaces it with Glavni.EX1_out.
		label_EX1.setText("00000000");
		add(label_EX1);
		label_EX1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EX1.setBounds(94,185,52,12);
		label_ADDOUT.setText("00000000");
		add(label_ADDOUT);
		label_ADDOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_ADDOUT.setBounds(172,80,52,10);
		label_EX2.setText("00000000");
		add(label_EX2);
		label_EX2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EX2.setBounds(94,221,52,12);
		add(label_ADDOUT);
		label_EX2_oznaka.setText("EX2");
		label_EX2_oznaka.setAlignmentX(2.0F);
		add(label_EX2_oznaka);
		label_EX2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EX2_oznaka.setBorder(null);
		label_EX2_oznaka.setBounds(52,227,30,16);
		try { horizontalLine_EX2.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { horizontalLine_EX2.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_EX2);
		horizontalLine_EX2.setForeground(java.awt.Color.gray);
		// The EX2 bus stops at x=414 (86+328), the right edge of the drop at x=410 under the CMP
		// box, so only the ADD, LOG and CMP boxes get an EX2 drop; those drops span y=164..236.
		horizontalLine_EX2.setBounds(86,233,328,4);
		try { verticalLine_ADDOUT.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_ADDOUT.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_ADDOUT);
		verticalLine_ADDOUT.setForeground(java.awt.Color.gray);
		// Runs from y=21 down to y=96, the top of the ADD box, meeting horizontalLine_ADDOUT at
		// y=20.
		verticalLine_ADDOUT.setBounds(164,21,4,75);
		try { verticalLine_EX1_1.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_EX1_1.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_1);
		verticalLine_EX1_1.setForeground(java.awt.Color.gray);
		verticalLine_EX1_1.setBounds(150,164,4,36);
		try { verticalLine_EX2_1.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_EX2_1.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX2_1);
		verticalLine_EX2_1.setForeground(java.awt.Color.gray);
		verticalLine_EX2_1.setBounds(164,164,4,72);
		try { verticalLine_LOUT_1.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_LOUT_1.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_LOUT_1);
		verticalLine_LOUT_1.setForeground(java.awt.Color.gray);
		// Spans y=37..96, linking the top of the LOG box (x=252..312) to horizontalLine_LOUT_1 at
		// y=36.
		verticalLine_LOUT_1.setBounds(280,37,4,59);
		try { verticalLine_EX1_2.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_EX1_2.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_2);
		verticalLine_EX1_2.setForeground(java.awt.Color.gray);
		verticalLine_EX1_2.setBounds(512,164,4,36);
		label_CMPOUT_oznaka.setText("CMPOUT");
		label_CMPOUT_oznaka.setAlignmentX(2.0F);
		add(label_CMPOUT_oznaka);
		label_CMPOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CMPOUT_oznaka.setBorder(null);
		label_CMPOUT_oznaka.setBounds(339,76,54,16);
		label_SHOUT.setText("00000000");
		add(label_SHOUT);
		label_SHOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_SHOUT.setBounds(520,80,52,10);
		label_LOUT.setText("00000000");
		add(label_LOUT);
		label_LOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_LOUT.setBounds(288,80,52,10);
		add(verticalLine_CMPOUT);
		// Gets no fill settings here; its foreground color is set only by oboji, blue or red by
		// Glavni.CMPOUT, and it reaches from y=53 to the top of the CMP box at y=96.
		verticalLine_CMPOUT.setBounds(397,53,2,43);
		try { verticalLine_EX1_3.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_EX1_3.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_3);
		verticalLine_EX1_3.setForeground(java.awt.Color.gray);
		verticalLine_EX1_3.setBounds(382,164,4,36);
		try { verticalLine_EX2_2.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_EX2_2.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX2_2);
		verticalLine_EX2_2.setForeground(java.awt.Color.gray);
		verticalLine_EX2_2.setBounds(410,164,4,72);
		label_SHOUT_oznaka.setText("SHOUT");
		label_SHOUT_oznaka.setAlignmentX(2.0F);
		add(label_SHOUT_oznaka);
		label_SHOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SHOUT_oznaka.setBorder(null);
		label_SHOUT_oznaka.setBounds(454,76,54,16);
		label_LOUT_oznaka.setText("LOUT");
		label_LOUT_oznaka.setAlignmentX(2.0F);
		add(label_LOUT_oznaka);
		label_LOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LOUT_oznaka.setBorder(null);
		label_LOUT_oznaka.setBounds(230,76,46,16);
		try { verticalLine_SHOUT.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_SHOUT.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(label_LOUT_oznaka);
		add(label_LOUT_oznaka);
		add(label_LOUT_oznaka);
		add(label_LOUT_oznaka);
		add(label_LOUT_oznaka);
		add(verticalLine_SHOUT);
		verticalLine_SHOUT.setForeground(java.awt.Color.gray);
		// Spans y=70..96, from horizontalLine_SHOUT to the top of the SHIFT box at x=484..544.
		verticalLine_SHOUT.setBounds(512,70,4,26);
		try { verticalLine_EX1_4.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_EX1_4.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX1_4);
		verticalLine_EX1_4.setForeground(java.awt.Color.gray);
		verticalLine_EX1_4.setBounds(266,164,4,36);
		try { verticalLine_EX2_3.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_EX2_3.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_EX2_3);
		verticalLine_EX2_3.setForeground(java.awt.Color.gray);
		verticalLine_EX2_3.setBounds(294,164,4,72);
		try { horizontalLine_ADDOUT.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { horizontalLine_ADDOUT.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_ADDOUT);
		horizontalLine_ADDOUT.setForeground(java.awt.Color.gray);
		// Ends at x=572 (164+408), the left edge of rect_OUT, as do the LOUT_1 (225+347), CMPOUT
		// (397+175) and SHOUT (512+60) lines.
		horizontalLine_ADDOUT.setBounds(164,20,408,4);
		try { horizontalLine_LOUT_1.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { horizontalLine_LOUT_1.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_LOUT_1);
		horizontalLine_LOUT_1.setForeground(java.awt.Color.gray);
		horizontalLine_LOUT_1.setBounds(225,36,347,4);
		add(horizontalLine_CMPOUT);
		horizontalLine_CMPOUT.setBounds(397,53,175,2);
		try { horizontalLine_SHOUT.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { horizontalLine_SHOUT.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_SHOUT);
		horizontalLine_SHOUT.setForeground(java.awt.Color.gray);
		horizontalLine_SHOUT.setBounds(512,68,60,4);
		button_ADD.setText("ADD");
		add(button_ADD);
		button_ADD.setBackground(java.awt.Color.lightGray);
		button_ADD.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_ADD.setBorder(null);
		// The button sits 6 px in from the left of rect_ADD (142-136) and 23 px below its top
		// (119-96), inside the 60x68 box.
		button_ADD.setBounds(142,119,48,20);
		button_LOG.setText("LOG");
		add(button_LOG);
		button_LOG.setBackground(java.awt.Color.lightGray);
		button_LOG.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_LOG.setBorder(null);
		button_LOG.setBounds(258,119,48,20);
		button_SHIFT.setText("SHIFT");
		add(button_SHIFT);
		button_SHIFT.setBackground(java.awt.Color.lightGray);
		button_SHIFT.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_SHIFT.setBorder(null);
		button_SHIFT.setBounds(490,119,48,20);
		try { rect_ADD.setFillColor(java.awt.Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_ADD.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_ADD);
		rect_ADD.setBounds(136,96,60,68);
		button_CMP.setText("CMP");
		add(button_CMP);
		button_CMP.setBackground(java.awt.Color.lightGray);
		button_CMP.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_CMP.setBorder(null);
		button_CMP.setBounds(374,119,48,20);
		add(button_SHIFT);
		add(button_SHIFT);
		button_OUT.setText("OUT");
		add(button_OUT);
		button_OUT.setBackground(java.awt.Color.lightGray);
		button_OUT.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_OUT.setBorder(null);
		// Placed at y=35 inside rect_OUT (y=12..80), with its x=578 six pixels in from the box's
		// left edge at 572.
		button_OUT.setBounds(578,35,48,20);
		try { horizontalLine_ALUOUT.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { horizontalLine_ALUOUT.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_ALUOUT);
		horizontalLine_ALUOUT.setForeground(java.awt.Color.gray);
		// Starts at x=632, the right edge of rect_OUT (572+60), and ends at x=700, just before the
		// ALUOUT caption at x=704.
		horizontalLine_ALUOUT.setBounds(632,44,68,4);
		label_ALUOUT_oznaka.setText("ALUOUT");
		add(label_ALUOUT_oznaka);
		label_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ALUOUT_oznaka.setBorder(null);
		label_ALUOUT_oznaka.setBounds(704,38,52,16);
		label_ALUOUT.setText("00000000");
		add(label_ALUOUT);
		label_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_ALUOUT.setBounds(640,32,52,10);
		button_Rmem.setText("Rmem");
		add(button_Rmem);
		button_Rmem.setBackground(java.awt.Color.lightGray);
		button_Rmem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem.setBorder(null);
		// The button ends at x=806 (758+48), inside the 818 px width set above.
		button_Rmem.setBounds(758,36,48,20);
		try { rect_CMP.setFillColor(java.awt.Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_CMP.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_CMP);
		rect_CMP.setBounds(368,96,60,68);
		try { rect_OUT.setFillColor(java.awt.Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_OUT.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_OUT);
		rect_OUT.setBounds(572,12,60,68);
		try { verticalLine_LOUT_2.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_LOUT_2.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		try { rect_SHIFT.setFillColor(java.awt.Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_SHIFT.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_SHIFT);
		rect_SHIFT.setBounds(484,96,60,68);
		add(verticalLine_LOUT_2);
		verticalLine_LOUT_2.setForeground(java.awt.Color.gray);
		// Together with horizontalLine_LOUT_2 (x=178..229, y=179) and verticalLine_LOUT_3
		// (y=164..182 at x=178), this vertical line carries a path from the bottom of the ADD box
		// up to horizontalLine_LOUT_1 at y=36.
		verticalLine_LOUT_2.setBounds(225,39,4,141);
		try { horizontalLine_LOUT_2.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { horizontalLine_LOUT_2.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_LOUT_2);
		horizontalLine_LOUT_2.setForeground(java.awt.Color.gray);
		horizontalLine_LOUT_2.setBounds(178,179,51,4);
		try { verticalLine_LOUT_3.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) {}
		try { verticalLine_LOUT_3.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_LOUT_3);
		verticalLine_LOUT_3.setForeground(java.awt.Color.gray);
		verticalLine_LOUT_3.setBounds(178,164,4,18);
		try { rect_LOUT.setFillColor(java.awt.Color.white); } catch (java.beans.PropertyVetoException e) {}
		try { rect_LOUT.setFillMode(true); } catch (java.beans.PropertyVetoException e) {}
		add(rect_LOUT);
		rect_LOUT.setBounds(252,96,60,68);
		add(rect_SHIFT);
//}}

//{{REGISTER_LISTENERS
		setTitle("Unit ALU - Block Diagram");
		// Window events go to SymWindow, which closes this frame through ALU_WindowClosing.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		// A single listener is registered on all eight buttons; its dispatch depends on these
		// field references staying the same objects.
		SymAction lSymAction = new SymAction();
		button_EX1.addActionListener(lSymAction);
		button_EX2.addActionListener(lSymAction);
		button_ADD.addActionListener(lSymAction);
		button_LOG.addActionListener(lSymAction);
		button_CMP.addActionListener(lSymAction);
		button_SHIFT.addActionListener(lSymAction);
		button_OUT.addActionListener(lSymAction);
		button_Rmem.addActionListener(lSymAction);
//}}
	}

	/**
	 * Runs the full setup first, then replaces the fixed title set there.
	 */
	public ALU(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Every time the frame is shown it is moved back to (50,50); hiding leaves the position alone.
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
	 * Lets the diagram run alone; with nothing having set Glavni's values, the labels keep their
	 * placeholder text.
	 */
	public static void main(String args[])
	{
		(new ALU()).setVisible(true);
	}

	/**
	 * The insets are only known once the native peer exists, so the size is read before
	 * super.addNotify and the adjustment is done after it.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// After this call getInsets returns the real border and title bar sizes.
		super.addNotify();

		// Guards against shifting twice if addNotify runs again, for example when the frame is
		// shown again after dispose.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// With example insets left=8, right=8, top=30, bottom=8 the window grows from 818x256 to
		// 834x294, so the drawing area inside stays 818x256.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		// Each component moves by the left and top insets; with the same example, button_EX1 goes
		// from (12,189) to (20,219).
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		// Set only after every component has moved, so a later addNotify returns early.
		fComponentsAdjusted = true;
	}

	/**
	 * Hides before releasing native resources; fComponentsAdjusted stays true, so showing the
	 * frame again does not shift the components a second time.
	 */
	void ALU_WindowClosing(WindowEvent event)
	{
		setVisible(false);
		dispose();
	}

	/**
	 * Copies the current values from Glavni's static fields into the value labels; the labels keep
	 * their last values until this runs again.
	 */
	void oboji()
	{
		label_ADDOUT.setText(Glavni.ADDOUT);
		label_ALUOUT.setText(Glavni.ALUOUT);
		label_EX1.setText(Glavni.EX1_out);
		label_EX2.setText(Glavni.EX2_out);
		label_LOUT.setText(Glavni.LOUT);
		label_SHOUT.setText(Glavni.SHOUT);

		// CMPOUT is a flag: true draws both CMPOUT lines blue, false draws them red.
		if (Glavni.CMPOUT == true)
		{
			horizontalLine_CMPOUT.setForeground(Color.blue);
			verticalLine_CMPOUT.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_CMPOUT.setForeground(Color.red);
			verticalLine_CMPOUT.setForeground(Color.red);
		}
	}

	/**
	 * Each button handler only forwards to the matching static method on Glavni, leaving it to
	 * that code to update values and refresh the display.
	 */
	void buttonEX1_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_EX1();
	}

	void buttonEX2_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_EX2();
	}

	void buttonADD_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_ADD();
	}

	void buttonLOG_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_LOG();
	}

	void buttonCMP_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_CMP();
	}

	void buttonSHIFT_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_SHIFT();
	}

	void buttonOUT_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_OUT();
	}

	/**
	 * The Rmem button, right of the ALUOUT caption, forwards in the same way to Glavni.otv_Rmem.
	 */
	void buttonRmem_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_Rmem();
	}
	}
