/*
 * Builds a fixed-size window that draws a two-input box labelled "MP", with the EXP1 and Rex.PC
 * values on its inputs, the EX1 value on its output and a Rex.CONDBR line entering from below, and
 * then refreshes it from static state in Glavni. The constructor places every widget at absolute
 * coordinates, and addNotify later shifts them all once by the window insets. oboji copies three
 * strings from Glavni into the value labels and recolors the lines according to Glavni.Rex_CONDBR.
 * The three buttons go through one SymAction listener to static Glavni methods, and closing the
 * window hides and disposes it.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.beans.PropertyVetoException;

import javax.swing.JButton;
import javax.swing.JLabel;

public class EX1 extends Moje_Frame
{
	private static final long serialVersionUID = 1L;
	// Used for addNotify check.
	boolean fComponentsAdjusted = false;
	/**
	 * Output line running from the right edge of rect_MP (x 268) toward the EX1 label; oboji
	 * always paints it green.
	 */
	Moje_HorizontalLine horizontalLine_EX1 = new Moje_HorizontalLine();
	JLabel label_EXP1_oznaka = new JLabel();
	JLabel label_MP_1 = new JLabel();
	JButton button_Rex = new JButton();
	JButton button_EXP1 = new JButton();
	JLabel label_MP_0 = new JLabel();
	JLabel label_Rex_CONDBR = new JLabel();
	/**
	 * Line feeding the input marked "0"; oboji paints it green when Glavni.Rex_CONDBR is false and
	 * gray otherwise.
	 */
	Moje_HorizontalLine horizontalLine_EXP1 = new Moje_HorizontalLine();
	/**
	 * Select line running up from the Rex.CONDBR label into the bottom of rect_MP (y 80); it stays
	 * black until oboji makes it blue for true or red for false.
	 */
	Moje_VerticalLine verticalLine_Rex_CONDBR = new Moje_VerticalLine();
	JLabel label_EXP1 = new JLabel();
	JLabel label_Rex_PC = new JLabel();
	JLabel label_EX1_oznaka = new JLabel();
	JLabel label_EX1 = new JLabel();
	JButton button_ALU = new JButton();
	JLabel label_MP_c0 = new JLabel();
	JLabel label_Rex_PC_oznaka = new JLabel();
	/**
	 * Line feeding the input marked "1"; it is the reverse of horizontalLine_EXP1 and is green
	 * only when Glavni.Rex_CONDBR is true.
	 */
	Moje_HorizontalLine horizontalLine_Rex_PC = new Moje_HorizontalLine();
	JLabel label_MP_g = new JLabel();
	JLabel label_MP_d = new JLabel();
	/**
	 * White filled box spanning x 208 to 268 and y 12 to 80; both input lines end at its left edge
	 * and the output line starts at its right edge.
	 */
	Moje_Rect rect_MP = new Moje_Rect();

	/**
	 * Reacts only to close requests whose source is this frame and hands them to
	 * EX1_WindowClosing.
	 */
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == EX1.this)
			{
				EX1_WindowClosing(event);
			}
		}
	}

	/**
	 * The window starts hidden, and each value label shows the placeholder "00000000" until oboji
	 * runs.
	 */
	public EX1()
	{
		// With no layout manager, every setBounds below is an absolute pixel position, which
		// addNotify later offsets by the insets.
		setLayout(null);
		setSize(432,136);
		// Goes through the overridden setVisible; with false it skips the setLocation call.
		setVisible(false);
		// A vetoed setting is swallowed, so the line keeps whatever fill it had before.
		try { horizontalLine_EX1.setFillColor( java.awt.Color.gray);} catch ( java.beans.PropertyVetoException e ) {}
		try { horizontalLine_EX1.setFillMode( true);} catch ( java.beans.PropertyVetoException e ) {}
		add(horizontalLine_EX1);
		horizontalLine_EX1.setForeground(java.awt.Color.gray);
		horizontalLine_EX1.setBounds(268,44,68,4);
		label_EXP1_oznaka.setText("EXP1");
		label_EXP1_oznaka.setAlignmentX(2.0F);
		add(label_EXP1_oznaka);
		label_EXP1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EXP1_oznaka.setBorder(null);
		label_EXP1_oznaka.setBounds(68,17,44,16);
		label_MP_1.setText("1");
		add(label_MP_1);
		label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_1.setBounds(212,56,12,12);
		button_Rex.setText("Rex");
		add(button_Rex);
		button_Rex.setBackground(java.awt.Color.lightGray);
		button_Rex.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex.setBorder(null);
		button_Rex.setBounds(12,51,48,20);
		button_EXP1.setText("EXP1");
		add(button_EXP1);
		button_EXP1.setBackground(java.awt.Color.lightGray);
		button_EXP1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EXP1.setBorder(null);
		button_EXP1.setBounds(12,15,48,20);
		label_MP_0.setText("0");
		add(label_MP_0);
		label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_0.setBounds(212,20,12,12);
		label_Rex_CONDBR.setText("Rex.CONDBR");
		label_Rex_CONDBR.setAlignmentX(1.0F);
		add(label_Rex_CONDBR);
		label_Rex_CONDBR.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rex_CONDBR.setBorder(null);
		label_Rex_CONDBR.setBounds(194,108,88,16);
		try { horizontalLine_EXP1.setFillColor( java.awt.Color.gray);} catch ( java.beans.PropertyVetoException e ) {}
		try { horizontalLine_EXP1.setFillMode( true);} catch ( java.beans.PropertyVetoException e ) {}
		add(horizontalLine_EXP1);
		horizontalLine_EXP1.setForeground(java.awt.Color.gray);
		horizontalLine_EXP1.setBounds(116,23,92,4);
		add(verticalLine_Rex_CONDBR);
		verticalLine_Rex_CONDBR.setForeground(java.awt.Color.black);
		verticalLine_Rex_CONDBR.setBounds(237,80,2,27);
		label_EXP1.setText("00000000");
		add(label_EXP1);
		label_EXP1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXP1.setBounds(124,11,52,12);
		label_Rex_PC.setText("00000000");
		add(label_Rex_PC);
		label_Rex_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rex_PC.setBounds(124,47,52,12);
		label_EX1_oznaka.setText("EX1");
		add(label_EX1_oznaka);
		label_EX1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EX1_oznaka.setBorder(null);
		label_EX1_oznaka.setBounds(340,38,28,16);
		label_EX1.setText("00000000");
		add(label_EX1);
		label_EX1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EX1.setBounds(276,32,52,10);
		button_ALU.setText("ALU");
		add(button_ALU);
		button_ALU.setBackground(java.awt.Color.lightGray);
		button_ALU.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_ALU.setBorder(null);
		button_ALU.setBounds(372,36,48,20);
		label_MP_c0.setText("0");
		label_MP_c0.setAlignmentX(1.0F);
		add(label_MP_c0);
		label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c0.setBounds(233,66,12,12);
		label_Rex_PC_oznaka.setText("Rex.PC");
		label_Rex_PC_oznaka.setAlignmentX(2.0F);
		add(label_Rex_PC_oznaka);
		label_Rex_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rex_PC_oznaka.setBorder(null);
		label_Rex_PC_oznaka.setBounds(68,53,44,16);
		try { horizontalLine_Rex_PC.setFillColor( java.awt.Color.gray);} catch ( java.beans.PropertyVetoException e ) {}
		try { horizontalLine_Rex_PC.setFillMode( true);} catch ( java.beans.PropertyVetoException e ) {}
		add(horizontalLine_Rex_PC);
		horizontalLine_Rex_PC.setForeground(java.awt.Color.gray);
		horizontalLine_Rex_PC.setBounds(116,59,92,4);
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(1.0F);
		add(label_MP_g);
		label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_g.setBounds(222,30,36,16);
		label_MP_d.setText("EX1");
		label_MP_d.setAlignmentX(1.0F);
		add(label_MP_d);
		label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_d.setBounds(222,45,36,16);
		try { rect_MP.setFillColor( java.awt.Color.white);} catch ( java.beans.PropertyVetoException e ) {}
		try { rect_MP.setFillMode( true);} catch ( java.beans.PropertyVetoException e ) {}
		add(rect_MP);
		rect_MP.setBounds(208,12,60,68);
		setTitle("Unit EX1");
		SymWindow aSymWindow = new SymWindow();
		addWindowListener(aSymWindow);
		// A single SymAction instance serves all three buttons and tells them apart by the event
		// source.
		SymAction lSymAction = new SymAction();
		button_EXP1.addActionListener(lSymAction);
		button_Rex.addActionListener(lSymAction);
		button_ALU.addActionListener(lSymAction);
	}

	/**
	 * Applies the caller's title after the default constructor has set "Unit EX1".
	 */
	public EX1(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Each time the window is shown it is moved back to screen position (50, 50); hiding it leaves
	 * the location alone.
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
	 * Opens the window on its own with placeholder values, since nothing here calls oboji.
	 */
	public static void main(String args[])
	{
		(new EX1()).setVisible(true);
	}

	/**
	 * Grows the window by its insets and shifts every child by the left and top inset. The 432 by
	 * 136 design area and the absolute positions are then measured from inside the border rather
	 * than from the outer corner.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();
				
		// Insets are known only once the native peer exists, which is why the design size was read
		// before this call.
		super.addNotify();
		
		// The flag stops a later addNotify, such as one after dispose and a new show, from
		// enlarging the window and shifting the children a second time.
		if (fComponentsAdjusted)
			return;
		
		// Adjust components according to the insets
		Insets insets = getInsets();
		// For example, insets of 4 left, 4 right, 30 top and 4 bottom turn 432 by 136 into 440 by
		// 170.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			// With those insets, the EXP1 button at (12, 15) moves to (16, 45).
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * Compares the source by identity with each button field; an event from any other source does
	 * nothing.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_EXP1)
				buttonEXP1_ActionPerformed(event);
			else if (object == button_Rex)
				buttonRex_ActionPerformed(event);
			else if (object == button_ALU)
				buttonALU_ActionPerformed(event);
		}
	}

	/**
	 * Hides the frame first, then disposes it to release its native resources.
	 */
	void EX1_WindowClosing(java.awt.event.WindowEvent event)
	{
		setVisible(false);
		dispose();
	}

	/**
	 * Refreshes the drawing from Glavni. The value labels take Glavni.EX1_out, Glavni.EXP1_out and
	 * Glavni.Rex_PC. With Glavni.Rex_CONDBR false, the input "0" line is green and the input "1"
	 * line is gray; with it true, they swap. The output line stays green in both cases.
	 */
	void oboji()
	{
		label_EX1.setText(Glavni.EX1_out);
		label_EXP1.setText(Glavni.EXP1_out);
		label_Rex_PC.setText(Glavni.Rex_PC);
		Color boja0 = Color.green;
		Color boja1 = Color.gray;
		Color bojaizl = Color.green;
		if (Glavni.Rex_CONDBR)
		{
			boja0 = Color.gray;
			boja1 = Color.green;
		}
		horizontalLine_EXP1.setForeground(boja0);
		horizontalLine_Rex_PC.setForeground(boja1);
		horizontalLine_EX1.setForeground(bojaizl);
		// Foregrounds are set before this block, so they change even if a fill is vetoed; a veto
		// on one setFillColor skips the calls after it here.
		try
		{
			horizontalLine_EXP1.setFillColor(boja0);
			horizontalLine_Rex_PC.setFillColor(boja1);
			horizontalLine_EX1.setFillColor(bojaizl);
		}
		catch (PropertyVetoException e)
		{
		}
		// The select line shows the same flag by color: blue for true, red for false.
		if (Glavni.Rex_CONDBR)
		{
			verticalLine_Rex_CONDBR.setForeground(Color.blue);
		}
		else
		{
			verticalLine_Rex_CONDBR.setForeground(Color.red);
		}
	}
	
	/**
	 * Each button handler only forwards to the static Glavni method for that button, with no state
	 * of its own.
	 */
	void buttonEXP1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_EXP1();
	}

	void buttonRex_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rex();
	}

	void buttonALU_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_ALU();
	}
}
