/*
 * Builds a fixed-size window that draws a two-input box labelled "MP", with the EXP2 and Rex.IMM
 * values on its inputs, the EX2 value on its output and a Rex.opcode[0] line entering from below,
 * and then refreshes it from static state in Glavni. Widgets are placed at absolute coordinates in
 * the constructor and shifted once by the window insets in addNotify. oboji copies three strings
 * from Glavni into the value labels and recolors the lines according to Glavni.Rex_opcode0. The
 * three buttons share one SymAction listener that calls static Glavni methods, and closing the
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

public class EX2 extends Moje_Frame
{
	private static final long serialVersionUID = 1L;
	// Used for addNotify check.
	boolean fComponentsAdjusted = false;
	/**
	 * Output line leaving rect_MP at x 268 toward the EX2 label; oboji always paints it green.
	 */
	Moje_HorizontalLine horizontalLine_EX2 = new Moje_HorizontalLine();
	JLabel label_EXP2_oznaka = new JLabel();
	JLabel label_MP_1 = new JLabel();
	JButton button_Rex = new JButton();
	JButton button_EXP2 = new JButton();
	JLabel label_MP_0 = new JLabel();
	JLabel label_Rex_opcode0 = new JLabel();
	/**
	 * Line into the input marked "0"; oboji paints it green when Glavni.Rex_opcode0 is false and
	 * gray when it is true.
	 */
	Moje_HorizontalLine horizontalLine_EXP2 = new Moje_HorizontalLine();
	/**
	 * Select line rising from the Rex.opcode[0] label to the bottom of rect_MP at y 80; it is
	 * black until oboji sets it to blue for true or red for false.
	 */
	Moje_VerticalLine verticalLine_Rex_opcode0 = new Moje_VerticalLine();
	JLabel label_EXP2 = new JLabel();
	JLabel label_Rex_IMM = new JLabel();
	JLabel label_EX2_oznaka = new JLabel();
	JLabel label_EX2 = new JLabel();
	JButton button_ALU = new JButton();
	JLabel label_MP_c0 = new JLabel();
	JLabel label_Rex_IMM_oznaka = new JLabel();
	/**
	 * Line into the input marked "1"; it is green only when Glavni.Rex_opcode0 is true, the
	 * opposite of horizontalLine_EXP2.
	 */
	Moje_HorizontalLine horizontalLine_Rex_IMM = new Moje_HorizontalLine();
	JLabel label_MP_g = new JLabel();
	JLabel label_MP_d = new JLabel();
	/**
	 * White filled box from x 208 to 268 and y 12 to 80; the input lines end and the output line
	 * begins at its edges.
	 */
	Moje_Rect rect_MP = new Moje_Rect();

	/**
	 * Passes a close request to EX2_WindowClosing only when the event comes from this frame.
	 */
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == EX2.this)
			{
				EX2_WindowClosing(event);
			}
		}
	}

	/**
	 * The frame is created hidden, and its value labels hold "00000000" until oboji fills them.
	 */
	public EX2()
	{
		// Without a layout manager, the setBounds calls fix pixel positions that addNotify later
		// moves by the insets.
		setLayout(null);
		setSize(432,136);
		// Calls the overridden setVisible; false skips the repositioning.
		setVisible(false);
		// A veto is ignored, leaving the previous fill in place.
		try { horizontalLine_EX2.setFillColor( java.awt.Color.gray);} catch ( java.beans.PropertyVetoException e ) {}
		try { horizontalLine_EX2.setFillMode( true);} catch ( java.beans.PropertyVetoException e ) {}
		add(horizontalLine_EX2);
		horizontalLine_EX2.setForeground(java.awt.Color.gray);
		horizontalLine_EX2.setBounds(268,44,68,4);
		label_EXP2_oznaka.setText("EXP2");
		label_EXP2_oznaka.setAlignmentX(2.0F);
		add(label_EXP2_oznaka);
		label_EXP2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EXP2_oznaka.setBorder(null);
		label_EXP2_oznaka.setBounds(68,17,44,16);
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
		button_EXP2.setText("EXP2");
		add(button_EXP2);
		button_EXP2.setBackground(java.awt.Color.lightGray);
		button_EXP2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EXP2.setBorder(null);
		button_EXP2.setBounds(12,15,48,20);
		label_MP_0.setText("0");
		add(label_MP_0);
		label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_0.setBounds(212,20,12,12);
		label_Rex_opcode0.setText("Rex.opcode[0]");
		label_Rex_opcode0.setAlignmentX(1.0F);
		add(label_Rex_opcode0);
		label_Rex_opcode0.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rex_opcode0.setBorder(null);
		label_Rex_opcode0.setBounds(193,108,88,16);
		try { horizontalLine_EXP2.setFillColor( java.awt.Color.gray);} catch ( java.beans.PropertyVetoException e ) {}
		try { horizontalLine_EXP2.setFillMode( true);} catch ( java.beans.PropertyVetoException e ) {}
		add(horizontalLine_EXP2);
		horizontalLine_EXP2.setForeground(java.awt.Color.gray);
		horizontalLine_EXP2.setBounds(116,23,92,4);
		add(verticalLine_Rex_opcode0);
		verticalLine_Rex_opcode0.setForeground(java.awt.Color.black);
		verticalLine_Rex_opcode0.setBounds(237,80,2,27);
		label_EXP2.setText("00000000");
		add(label_EXP2);
		label_EXP2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXP2.setBounds(124,11,52,12);
		label_Rex_IMM.setText("00000000");
		add(label_Rex_IMM);
		label_Rex_IMM.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rex_IMM.setBounds(124,47,52,12);
		label_EX2_oznaka.setText("EX2");
		add(label_EX2_oznaka);
		label_EX2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EX2_oznaka.setBorder(null);
		label_EX2_oznaka.setBounds(340,38,28,16);
		label_EX2.setText("00000000");
		add(label_EX2);
		label_EX2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EX2.setBounds(276,32,52,10);
		button_ALU.setText("ALU");
		add(button_ALU);
		button_ALU.setBackground(java.awt.Color.lightGray);
		button_ALU.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_ALU.setBorder(null);
		button_ALU.setBounds(372,36,48,19);
		label_MP_c0.setText("0");
		label_MP_c0.setAlignmentX(1.0F);
		add(label_MP_c0);
		label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c0.setBounds(233,66,12,12);
		label_Rex_IMM_oznaka.setText("Rex.IMM");
		label_Rex_IMM_oznaka.setAlignmentX(2.0F);
		add(label_Rex_IMM_oznaka);
		label_Rex_IMM_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rex_IMM_oznaka.setBorder(null);
		label_Rex_IMM_oznaka.setBounds(64,53,48,16);
		try { horizontalLine_Rex_IMM.setFillColor( java.awt.Color.gray);} catch ( java.beans.PropertyVetoException e ) {}
		try { horizontalLine_Rex_IMM.setFillMode( true);} catch ( java.beans.PropertyVetoException e ) {}
		add(horizontalLine_Rex_IMM);
		horizontalLine_Rex_IMM.setForeground(java.awt.Color.gray);
		horizontalLine_Rex_IMM.setBounds(116,59,92,4);
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(1.0F);
		add(label_MP_g);
		label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_g.setBounds(222,29,36,16);
		label_MP_d.setText("EX2");
		label_MP_d.setAlignmentX(1.0F);
		add(label_MP_d);
		label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_d.setBounds(222,44,36,16);
		try { rect_MP.setFillColor( java.awt.Color.white);} catch ( java.beans.PropertyVetoException e ) {}
		try { rect_MP.setFillMode( true);} catch ( java.beans.PropertyVetoException e ) {}
		add(rect_MP);
		rect_MP.setBounds(208,12,60,68);
		setTitle("Unit EX2");
		SymWindow aSymWindow = new SymWindow();
		addWindowListener(aSymWindow);
		// One listener instance handles all three buttons by checking the event source.
		SymAction lSymAction = new SymAction();
		button_EXP2.addActionListener(lSymAction);
		button_Rex.addActionListener(lSymAction);
		button_ALU.addActionListener(lSymAction);
	}

	/**
	 * Replaces the default "Unit EX2" title once the shared constructor has run.
	 */
	public EX2(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Showing the window always puts it back at (50, 50), even after the user has moved it; hiding
	 * does not move it.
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
	 * Shows the window standalone; its labels keep the placeholder values because oboji is not
	 * called.
	 */
	public static void main(String args[])
	{
		(new EX2()).setVisible(true);
	}

	/**
	 * Enlarges the window by its insets and moves each child right and down by the left and top
	 * insets, so the design coordinates refer to the area inside the border.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();
				
		// The native peer created here supplies real insets, so the design size had to be captured
		// beforehand.
		super.addNotify();
		
		// Only the first call adjusts; without the flag, each new addNotify would add the insets
		// to the size and positions again.
		if (fComponentsAdjusted)
			return;
		
		// Adjust components according to the insets
		Insets insets = getInsets();
		// With, say, 4 on the left, right and bottom and 30 on top, 432 by 136 becomes 440 by 170.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			// With those insets, the Rex button at (12, 51) ends up at (16, 81).
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * Events are matched to buttons by reference; anything else is dropped silently.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_EXP2)
				buttonEXP2_ActionPerformed(event);
			else if (object == button_Rex)
				buttonRex_ActionPerformed(event);
			else if (object == button_ALU)
				buttonALU_ActionPerformed(event);
		}
	}

	/**
	 * Hides the window and then disposes it, releasing its native resources.
	 */
	void EX2_WindowClosing(java.awt.event.WindowEvent event)
	{
		setVisible(false);
		dispose();
	}

	/**
	 * Refreshes the drawing from Glavni. The value labels get Glavni.EX2_out, Glavni.EXP2_out and
	 * Glavni.Rex_IMM. A false Glavni.Rex_opcode0 makes the "0" input line green and the "1" input
	 * line gray; a true value reverses them. The output line is green either way.
	 */
	void oboji()
	{
		label_EX2.setText(Glavni.EX2_out);
		label_EXP2.setText(Glavni.EXP2_out);
		label_Rex_IMM.setText(Glavni.Rex_IMM);
		Color boja0 = Color.green;
		Color boja1 = Color.gray;
		Color bojaizl = Color.green;
		if (Glavni.Rex_opcode0)
		{
			boja0 = Color.gray;
			boja1 = Color.green;
		}
		horizontalLine_EXP2.setForeground(boja0);
		horizontalLine_Rex_IMM.setForeground(boja1);
		horizontalLine_EX2.setForeground(bojaizl);
		// Foreground colors are already set at this point; if one setFillColor is vetoed, the
		// remaining fill calls in this block do not run.
		try
		{
			horizontalLine_EXP2.setFillColor(boja0);
			horizontalLine_Rex_IMM.setFillColor(boja1);
			horizontalLine_EX2.setFillColor(bojaizl);
		}
		catch (PropertyVetoException e)
		{
		}
		// The select line repeats the flag in color: blue when true, red when false.
		if (Glavni.Rex_opcode0)
		{
			verticalLine_Rex_opcode0.setForeground(Color.blue);
		}
		else
		{
			verticalLine_Rex_opcode0.setForeground(Color.red);
		}

	}
	
	/**
	 * Button handlers just delegate to the matching static Glavni method.
	 */
	void buttonEXP2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_EXP2();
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
