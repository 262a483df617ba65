/*
 * Draws a fixed schematic of a unit that assembles an output from four selector blocks, MP 0 to MP
 * 3, and recolours its wires from the static state held in Glavni. The constructor places each
 * component at absolute coordinates: labels, line shapes, rectangles, images and three buttons.
 * Each selector block takes the EBIT8 byte as input 0 and the Rid.IMM byte as input 1. nijeLI
 * selects for MP 0 and LI1, LI2 and LI3 select for MP 1 to MP 3, and the four outputs feed the
 * Extend label. oboji copies the Glavni strings into the labels, paints the chosen input green and
 * the other gray, and paints each control wire blue when its flag is true and red when it is
 * false. addNotify shifts the layout once by the window insets, and the buttons hand control back
 * to Glavni.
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

public class Extend extends Moje_Frame
{
	private static final long serialVersionUID = 1L;
	// Used by addNotify
	boolean fComponentsAdjusted = false;
	
	/**
	 * Components for the four selector blocks, declared from MP 3 down to MP 0. Each block has a
	 * white rectangle, "0" and "1" input marks, a gray EBIT8 input line and a gray Rid.IMM input
	 * line with value and name labels, a select wire entering from below, and a gray output line
	 * with its EXTEND byte label.
	 */
	Moje_HorizontalLine horizontalLine_EXTEND31 = new Moje_HorizontalLine();
	JLabel label_MP3_1 = new JLabel();
	JLabel label_MP3_0 = new JLabel();
	Moje_HorizontalLine horizontalLine_EBIT8_4 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_LI3_3 = new Moje_VerticalLine();
	JLabel label_EBIT8_4 = new JLabel();
	JLabel label_Rid_IMM_4 = new JLabel();
	JLabel label_EXTEND31 = new JLabel();
	JLabel label_MP3_c0 = new JLabel();
	JLabel label_SIGEXT = new JLabel();
	Moje_HorizontalLine horizontalLine_Rid_IMM_4 = new Moje_HorizontalLine();
	JLabel label_Rid_IMM_oznaka_4 = new JLabel();
	JLabel label_EBIT8_oznaka_4 = new JLabel();
	JLabel label_MP3 = new JLabel();
	Moje_Rect rect_MP3 = new Moje_Rect();
	JLabel label_EXTEND31_oznaka = new JLabel();
	Moje_HorizontalLine horizontalLine_EXTEND23 = new Moje_HorizontalLine();
	JLabel label_MP2_1 = new JLabel();
	JLabel label_MP2_0 = new JLabel();
	Moje_HorizontalLine horizontalLine_EBIT8_3 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_LI2_3 = new Moje_VerticalLine();
	JLabel label_EBIT8_3 = new JLabel();
	JLabel label_Rid_IMM_3 = new JLabel();
	JLabel label_EXTEND23 = new JLabel();
	JLabel label_MP2_c0 = new JLabel();
	Moje_HorizontalLine horizontalLine_Rid_IMM_3 = new Moje_HorizontalLine();
	JLabel label_Rid_IMM_oznaka_3 = new JLabel();
	JLabel label_EBIT8_oznaka_3 = new JLabel();
	JLabel label_MP2 = new JLabel();
	Moje_Rect rect_MP2 = new Moje_Rect();
	JLabel label_EXTEND23_oznaka = new JLabel();
	Moje_HorizontalLine horizontalLine_EXTEND15 = new Moje_HorizontalLine();
	JLabel label_MP1_1 = new JLabel();
	JLabel label_MP1_0 = new JLabel();
	Moje_HorizontalLine horizontalLine_EBIT8_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_LI1_2 = new Moje_VerticalLine();
	JLabel label_EBIT8_2 = new JLabel();
	JLabel label_Rid_IMM_2 = new JLabel();
	JLabel label_EXTEND15 = new JLabel();
	JLabel label_MP1_c0 = new JLabel();
	Moje_HorizontalLine horizontalLine_Rid_IMM_2 = new Moje_HorizontalLine();
	JLabel label_Rid_IMM_oznaka_2 = new JLabel();
	JLabel label_EBIT8_oznaka_2 = new JLabel();
	JLabel label_MP1 = new JLabel();
	Moje_Rect rect_MP1 = new Moje_Rect();
	JLabel label_EXTEND15_oznaka = new JLabel();
	Moje_HorizontalLine horizontalLine_EXTEND7 = new Moje_HorizontalLine();
	JLabel label_MP0_1 = new JLabel();
	JLabel label_MP0_0 = new JLabel();
	Moje_HorizontalLine horizontalLine_EBIT8_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_nijeLI_2 = new Moje_VerticalLine();
	JLabel label_EBIT8_1 = new JLabel();
	JLabel label_Rid_IMM_1 = new JLabel();
	JLabel label_EXTEND7 = new JLabel();
	JLabel label_MP0_c0 = new JLabel();
	Moje_HorizontalLine horizontalLine_Rid_IMM_1 = new Moje_HorizontalLine();
	JLabel label_Rid_IMM_oznaka_1 = new JLabel();
	JLabel label_EBIT8_oznaka_1 = new JLabel();
	JLabel label_MP0 = new JLabel();
	Moje_Rect rect_MP0 = new Moje_Rect();
	JLabel label_EXTEND7_oznaka = new JLabel();
	/**
	 * Gray vertical buses: the Rid.IMM bus at x 502 and the EBIT8 bus at x 486 are each 358 px
	 * tall and reach all four blocks. oboji never recolours them, so they stay gray whatever is
	 * selected.
	 */
	Moje_VerticalLine verticalLine_Rid_IMM = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_EBIT8 = new Moje_VerticalLine();
	/**
	 * Control wiring. The LI1, LI2 and LI3 groups run from the labels on the left to the select
	 * inputs of MP 1, MP 2 and MP 3. The nijeLI group runs to MP 0, and the EBIT group fans out
	 * into the EBIT^8 bracket. oboji recolours these by flag; any not coloured in the constructor
	 * keep their starting foreground until oboji first runs.
	 */
	Moje_HorizontalLine horizontalLine_LI3_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EBIT_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI2_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI1_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_nijeLI_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI2_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_nijeLI_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI1_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI3_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EBIT_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EBIT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_nijeLI_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGEXT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rid_IMM7 = new Moje_HorizontalLine();
	JLabel label_EBIT8_oznaka = new JLabel();
	Moje_ImageViewer imageViewer_zagrada_EBIT = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_EBIT_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EBIT_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EBIT_5 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EBIT_6 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EBIT_7 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EBIT_8 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_EBIT = new Moje_VerticalLine();
	JLabel label_EBIT = new JLabel();
	Moje_VerticalLine verticalLine_nijeLI_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rid_IMM7 = new Moje_VerticalLine();
	JLabel label_Rid_IMM7 = new JLabel();
	Moje_VerticalLine verticalLine_LI3_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_LI2_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_LI1_1 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_LI2_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LI3_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_LI3_2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_LI2_2 = new Moje_VerticalLine();
	JLabel label_LI3 = new JLabel();
	JLabel label_LI2 = new JLabel();
	JLabel label_LI1 = new JLabel();
	JLabel label_Rid_IMM_oznaka = new JLabel();
	/**
	 * Three navigation buttons placed beside the signals they relate to: DecodID beside the LI
	 * labels, Rid beside the Rid.IMM input and Rex after the Extend output.
	 */
	JButton button_DecodID = new JButton();
	JButton button_Rid = new JButton();
	Moje_ImageViewer imageViewer_zagrada_Extend = new Moje_ImageViewer();
	JLabel label_Extend = new JLabel();
	Moje_HorizontalLine horizontalLine_Extend = new Moje_HorizontalLine();
	JButton button_Rex = new JButton();
	Moje_ImageViewer imageViewer_nijeLI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_EBIT = new Moje_ImageViewer();
	JLabel label_Extend_oznaka = new JLabel();
	
	/**
	 * Closes this window only when the closing event comes from this frame itself, checked by
	 * reference identity.
	 */
	class SymWindow extends WindowAdapter
	{
		
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == Extend.this)
				Extend_WindowClosing(event);
		}
	}
	
	/**
	 * One listener instance is shared by all three buttons and dispatches on the event source by
	 * reference; a source that is not one of the three buttons is ignored.
	 */
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_DecodID)
				buttonDecodID_ActionPerformed(event);
			else if (object == button_Rid)
				buttonRid_ActionPerformed(event);
			else if (object == button_Rex)
				buttonRex_ActionPerformed(event);
		}
	}
	
	/**
	 * Builds the whole diagram. Every component is added and then positioned with setBounds in
	 * frame coordinates, before insets are applied. The listeners are registered last, after every
	 * component exists.
	 */
	public Extend()
	{
		// A null layout means the setBounds coordinates below are final; no layout manager will
		// move or resize anything.
		setLayout(null);
		// The client size is 920 by 473. addNotify later enlarges the window by its insets so that
		// this whole area stays visible inside the border.
		setSize(920,473);
		// This calls the overridden setVisible; with false it skips the move to (50, 50) and only
		// keeps the frame hidden while it is built.
		setVisible(false);
		// A vetoed property change is swallowed, leaving the shape with its previous fill colour
		// or mode; the same pattern repeats for every shape below.
		try {horizontalLine_EXTEND31.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_EXTEND31.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_EXTEND31);
		horizontalLine_EXTEND31.setForeground(Color.gray);
		// The output line starts at x 622, which is the right edge of rect_MP3 (562 + 60), and
		// runs 88 px to x 710, just before the Extend bracket at x 713.
		horizontalLine_EXTEND31.setBounds(622,44,88,4);
		// "1" sits at y 56 beside the Rid.IMM input line at y 59, and "0" sits at y 20 beside the
		// EBIT8 input line at y 23. This marks Rid.IMM as input 1 and EBIT8 as input 0.
		label_MP3_1.setText("1");
		add(label_MP3_1);
		label_MP3_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP3_1.setBounds(566,56,12,12);
		label_MP3_0.setText("0");
		add(label_MP3_0);
		label_MP3_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP3_0.setBounds(566,20,12,12);
		try {horizontalLine_EBIT8_4.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_EBIT8_4.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_EBIT8_4);
		horizontalLine_EBIT8_4.setForeground(Color.gray);
		// The line ends at x 562 (486 + 76), where the rectangle's left edge begins. Its start at
		// x 486 meets the EBIT8 vertical bus.
		horizontalLine_EBIT8_4.setBounds(486,23,76,4);
		add(verticalLine_LI3_3);
		verticalLine_LI3_3.setForeground(Color.black);
		// The select wire enters the rectangle's bottom edge: rect_MP3 spans y 12 to 80, and this
		// wire runs from y 80 down to y 104, where horizontalLine_LI3_3 meets it.
		verticalLine_LI3_3.setBounds(591,80,2,24);
		label_EBIT8_4.setText("00");
		add(label_EBIT8_4);
		label_EBIT8_4.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_4.setBounds(510,11,48,12);
		label_Rid_IMM_4.setText("00");
		add(label_Rid_IMM_4);
		label_Rid_IMM_4.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM_4.setBounds(510,47,48,12);
		label_EXTEND31.setText("00");
		add(label_EXTEND31);
		label_EXTEND31.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXTEND31.setBounds(630,32,20,12);
		label_MP3_c0.setText("0");
		label_MP3_c0.setAlignmentX(1.0F);
		add(label_MP3_c0);
		label_MP3_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP3_c0.setBounds(587,66,12,12);
		label_SIGEXT.setText("SIGEXT");
		label_SIGEXT.setAlignmentX(2.0F);
		add(label_SIGEXT);
		label_SIGEXT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SIGEXT.setBorder(null);
		label_SIGEXT.setBounds(66,374,48,16);
		try {horizontalLine_Rid_IMM_4.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_Rid_IMM_4.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_Rid_IMM_4);
		horizontalLine_Rid_IMM_4.setForeground(Color.gray);
		// Starts at x 502 on the Rid.IMM bus and ends at 562 (502 + 60), the left edge of
		// rect_MP3.
		horizontalLine_Rid_IMM_4.setBounds(502,59,60,4);
		label_Rid_IMM_oznaka_4.setText("Rid.IMM");
		add(label_Rid_IMM_oznaka_4);
		label_Rid_IMM_oznaka_4.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM_oznaka_4.setBounds(510,64,48,12);
		label_EBIT8_oznaka_4.setText("EBIT^8");
		add(label_EBIT8_oznaka_4);
		label_EBIT8_oznaka_4.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_oznaka_4.setBounds(510,28,48,12);
		label_MP3.setText("MP 3");
		label_MP3.setAlignmentX(1.0F);
		add(label_MP3);
		label_MP3.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP3.setBounds(577,37,33,16);
		// Each rectangle is added after the labels it surrounds. The labels were added first, so
		// they sit above the white fill in the painting order.
		try {rect_MP3.setFillColor(Color.white);}catch(PropertyVetoException pve){}
		try {rect_MP3.setFillMode(true);}catch(PropertyVetoException pve){}
		add(rect_MP3);
		rect_MP3.setBounds(562,12,60,68);
		label_EXTEND31_oznaka.setText("EXTEND[31..24]");
		add(label_EXTEND31_oznaka);
		label_EXTEND31_oznaka.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXTEND31_oznaka.setBounds(630,49,84,12);
		// The MP 2 block repeats the MP 3 layout shifted down by 119 px (rectangle top at 131
		// instead of 12). MP 1 and MP 0 continue the same step, at 250 and 369.
		try {horizontalLine_EXTEND23.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_EXTEND23.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_EXTEND23);
		horizontalLine_EXTEND23.setForeground(Color.gray);
		horizontalLine_EXTEND23.setBounds(622,163,88,4);
		label_MP2_1.setText("1");
		add(label_MP2_1);
		label_MP2_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP2_1.setBounds(566,175,12,12);
		label_MP2_0.setText("0");
		add(label_MP2_0);
		label_MP2_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP2_0.setBounds(566,139,12,12);
		try {horizontalLine_EBIT8_3.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_EBIT8_3.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_EBIT8_3);
		horizontalLine_EBIT8_3.setForeground(Color.gray);
		horizontalLine_EBIT8_3.setBounds(490,142,72,4);
		add(verticalLine_LI2_3);
		verticalLine_LI2_3.setForeground(Color.black);
		verticalLine_LI2_3.setBounds(591,199,2,24);
		label_EBIT8_3.setText("00");
		add(label_EBIT8_3);
		label_EBIT8_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_3.setBounds(510,130,48,12);
		label_Rid_IMM_3.setText("00");
		add(label_Rid_IMM_3);
		label_Rid_IMM_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM_3.setBounds(510,166,48,12);
		label_EXTEND23.setText("00");
		add(label_EXTEND23);
		label_EXTEND23.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXTEND23.setBounds(630,151,20,12);
		label_MP2_c0.setText("0");
		label_MP2_c0.setAlignmentX(1.0F);
		add(label_MP2_c0);
		label_MP2_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP2_c0.setBounds(587,185,12,12);
		try {horizontalLine_Rid_IMM_3.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_Rid_IMM_3.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_Rid_IMM_3);
		horizontalLine_Rid_IMM_3.setForeground(Color.gray);
		horizontalLine_Rid_IMM_3.setBounds(506,178,56,4);
		label_Rid_IMM_oznaka_3.setText("Rid.IMM");
		add(label_Rid_IMM_oznaka_3);
		label_Rid_IMM_oznaka_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM_oznaka_3.setBounds(510,183,48,12);
		label_EBIT8_oznaka_3.setText("EBIT^8");
		add(label_EBIT8_oznaka_3);
		label_EBIT8_oznaka_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_oznaka_3.setBounds(510,147,48,12);
		label_MP2.setText("MP 2");
		label_MP2.setAlignmentX(1.0F);
		add(label_MP2);
		label_MP2.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP2.setBounds(577,156,33,16);
		try {rect_MP2.setFillColor(Color.white);}catch(PropertyVetoException pve){}
		try {rect_MP2.setFillMode(true);}catch(PropertyVetoException pve){}
		add(rect_MP2);
		rect_MP2.setBounds(562,131,60,68);
		label_EXTEND23_oznaka.setText("EXTEND[23..16]");
		add(label_EXTEND23_oznaka);
		label_EXTEND23_oznaka.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXTEND23_oznaka.setBounds(630,168,84,12);
		try {horizontalLine_EXTEND15.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_EXTEND15.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_EXTEND15);
		horizontalLine_EXTEND15.setForeground(Color.gray);
		horizontalLine_EXTEND15.setBounds(622,282,88,4);
		label_MP1_1.setText("1");
		add(label_MP1_1);
		label_MP1_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP1_1.setBounds(566,294,12,12);
		label_MP1_0.setText("0");
		add(label_MP1_0);
		label_MP1_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP1_0.setBounds(566,258,12,12);
		try {horizontalLine_EBIT8_2.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_EBIT8_2.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_EBIT8_2);
		horizontalLine_EBIT8_2.setForeground(Color.gray);
		horizontalLine_EBIT8_2.setBounds(490,261,72,4);
		add(verticalLine_LI1_2);
		verticalLine_LI1_2.setForeground(Color.black);
		verticalLine_LI1_2.setBounds(591,318,2,24);
		label_EBIT8_2.setText("00");
		add(label_EBIT8_2);
		label_EBIT8_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_2.setBounds(510,249,48,12);
		label_Rid_IMM_2.setText("00");
		add(label_Rid_IMM_2);
		label_Rid_IMM_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM_2.setBounds(510,285,48,12);
		label_EXTEND15.setText("00");
		add(label_EXTEND15);
		label_EXTEND15.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXTEND15.setBounds(630,270,20,12);
		label_MP1_c0.setText("0");
		label_MP1_c0.setAlignmentX(1.0F);
		add(label_MP1_c0);
		label_MP1_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP1_c0.setBounds(587,304,12,12);
		try {horizontalLine_Rid_IMM_2.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_Rid_IMM_2.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_Rid_IMM_2);
		horizontalLine_Rid_IMM_2.setForeground(Color.gray);
		horizontalLine_Rid_IMM_2.setBounds(506,297,56,4);
		label_Rid_IMM_oznaka_2.setText("Rid.IMM");
		add(label_Rid_IMM_oznaka_2);
		label_Rid_IMM_oznaka_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM_oznaka_2.setBounds(510,302,48,12);
		label_EBIT8_oznaka_2.setText("EBIT^8");
		add(label_EBIT8_oznaka_2);
		label_EBIT8_oznaka_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_oznaka_2.setBounds(510,266,48,12);
		label_MP1.setText("MP 1");
		label_MP1.setAlignmentX(1.0F);
		add(label_MP1);
		label_MP1.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP1.setBounds(577,275,33,16);
		try {rect_MP1.setFillColor(Color.white);}catch(PropertyVetoException pve){}
		try {rect_MP1.setFillMode(true);}catch(PropertyVetoException pve){}
		add(rect_MP1);
		rect_MP1.setBounds(562,250,60,68);
		label_EXTEND15_oznaka.setText("EXTEND[15..8]");
		add(label_EXTEND15_oznaka);
		label_EXTEND15_oznaka.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXTEND15_oznaka.setBounds(630,287,84,12);
		try {horizontalLine_EXTEND7.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_EXTEND7.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_EXTEND7);
		horizontalLine_EXTEND7.setForeground(Color.gray);
		horizontalLine_EXTEND7.setBounds(622,401,88,4);
		label_MP0_1.setText("1");
		add(label_MP0_1);
		label_MP0_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP0_1.setBounds(566,413,12,12);
		label_MP0_0.setText("0");
		add(label_MP0_0);
		label_MP0_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP0_0.setBounds(566,377,12,12);
		try {horizontalLine_EBIT8_1.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_EBIT8_1.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_EBIT8_1);
		horizontalLine_EBIT8_1.setForeground(Color.gray);
		// MP 0's EBIT8 input is the long 141 px line from the EBIT^8 bracket at x 421 to the
		// rectangle at 562. The other blocks' shorter EBIT8 lines branch off the vertical bus.
		horizontalLine_EBIT8_1.setBounds(421,380,141,4);
		add(verticalLine_nijeLI_2);
		verticalLine_nijeLI_2.setForeground(Color.black);
		verticalLine_nijeLI_2.setBounds(591,437,2,24);
		label_EBIT8_1.setText("00");
		add(label_EBIT8_1);
		label_EBIT8_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_1.setBounds(510,368,48,12);
		label_Rid_IMM_1.setText("00");
		add(label_Rid_IMM_1);
		label_Rid_IMM_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM_1.setBounds(510,404,48,12);
		label_EXTEND7.setText("00");
		add(label_EXTEND7);
		label_EXTEND7.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXTEND7.setBounds(630,389,20,12);
		label_MP0_c0.setText("0");
		label_MP0_c0.setAlignmentX(1.0F);
		add(label_MP0_c0);
		label_MP0_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP0_c0.setBounds(587,423,12,12);
		try {horizontalLine_Rid_IMM_1.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_Rid_IMM_1.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_Rid_IMM_1);
		horizontalLine_Rid_IMM_1.setForeground(Color.gray);
		// MP 0's Rid.IMM input runs 443 px from the Rid.IMM label at x 119 straight to the
		// rectangle at x 562. The other blocks take Rid.IMM from the vertical bus at x 502.
		horizontalLine_Rid_IMM_1.setBounds(119,416,443,4);
		label_Rid_IMM_oznaka_1.setText("Rid.IMM");
		add(label_Rid_IMM_oznaka_1);
		label_Rid_IMM_oznaka_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM_oznaka_1.setBounds(510,421,48,12);
		label_EBIT8_oznaka_1.setText("EBIT^8");
		add(label_EBIT8_oznaka_1);
		label_EBIT8_oznaka_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_oznaka_1.setBounds(510,385,48,12);
		label_MP0.setText("MP 0");
		label_MP0.setAlignmentX(1.0F);
		add(label_MP0);
		label_MP0.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP0.setBounds(577,394,33,16);
		try {rect_MP0.setFillColor(Color.white);}catch(PropertyVetoException pve){}
		try {rect_MP0.setFillMode(true);}catch(PropertyVetoException pve){}
		add(rect_MP0);
		rect_MP0.setBounds(562,369,60,68);
		label_EXTEND7_oznaka.setText("EXTEND[7..0]");
		add(label_EXTEND7_oznaka);
		label_EXTEND7_oznaka.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXTEND7_oznaka.setBounds(630,406,84,12);
		try {verticalLine_Rid_IMM.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {verticalLine_Rid_IMM.setFillMode(true);}catch(PropertyVetoException pve){}
		add(verticalLine_Rid_IMM);
		verticalLine_Rid_IMM.setForeground(Color.gray);
		// The bus spans y 61 to 419, from the MP 3 Rid.IMM line at y 59 down to the MP 0 line at y
		// 416.
		verticalLine_Rid_IMM.setBounds(502,61,4,358);
		try {verticalLine_EBIT8.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {verticalLine_EBIT8.setFillMode(true);}catch(PropertyVetoException pve){}
		add(verticalLine_EBIT8);
		verticalLine_EBIT8.setForeground(Color.gray);
		verticalLine_EBIT8.setBounds(486,24,4,358);
		add(horizontalLine_LI3_3);
		// LI3 route, last segment: this line runs along y 102 from the riser at x 357 to x 593,
		// where verticalLine_LI3_3 rises into MP 3.
		horizontalLine_LI3_3.setBounds(357,102,236,2);
		add(horizontalLine_EBIT_3);
		horizontalLine_EBIT_3.setBounds(385,373,25,1);
		add(horizontalLine_LI2_3);
		horizontalLine_LI2_3.setBounds(375,221,218,2);
		add(horizontalLine_LI1_1);
		// LI1 runs straight along y 340 from the label column at x 119 to x 593, meeting
		// verticalLine_LI1_2 under MP 1.
		horizontalLine_LI1_1.setBounds(119,340,474,2);
		add(horizontalLine_nijeLI_3);
		// The nijeLI route ends along y 459 from x 251 to 593, meeting verticalLine_nijeLI_2 under
		// MP 0.
		horizontalLine_nijeLI_3.setBounds(251,459,342,2);
		add(horizontalLine_LI2_2);
		horizontalLine_LI2_2.setForeground(Color.black);
		// The short LI1, LI2 and LI3 stubs end at about x 183, where the image placed at x 171
		// begins; they carry the three LI branches into it.
		horizontalLine_LI2_2.setBounds(151,360,33,2);
		add(horizontalLine_nijeLI_1);
		horizontalLine_nijeLI_1.setForeground(Color.black);
		horizontalLine_nijeLI_1.setBounds(220,360,30,2);
		add(horizontalLine_SIGEXT);
		horizontalLine_SIGEXT.setForeground(Color.black);
		// SIGEXT runs along y 381 from x 119 to 295, ending inside the area of the image placed at
		// x 286.
		horizontalLine_SIGEXT.setBounds(119,381,176,2);
		add(horizontalLine_LI1_2);
		horizontalLine_LI1_2.setForeground(Color.black);
		horizontalLine_LI1_2.setBounds(139,368,44,2);
		add(horizontalLine_LI3_2);
		horizontalLine_LI3_2.setForeground(Color.black);
		horizontalLine_LI3_2.setBounds(160,352,23,2);
		add(horizontalLine_EBIT_2);
		horizontalLine_EBIT_2.setBounds(385,367,25,1);
		add(horizontalLine_EBIT);
		horizontalLine_EBIT.setForeground(Color.black);
		// The EBIT wire leaves the image at x 329 and runs to x 385. verticalLine_EBIT and the
		// eight short lines at x 385 then spread it into the bracket.
		horizontalLine_EBIT.setBounds(329,381,56,2);
		add(horizontalLine_nijeLI_2);
		horizontalLine_nijeLI_2.setForeground(Color.black);
		horizontalLine_nijeLI_2.setBounds(251,373,44,2);
		// horizontalLine_SIGEXT is added a second time; its bounds were already set above.
		add(horizontalLine_SIGEXT);
		add(horizontalLine_Rid_IMM7);
		horizontalLine_Rid_IMM7.setForeground(Color.black);
		horizontalLine_Rid_IMM7.setBounds(276,389,19,2);
		label_EBIT8_oznaka.setText("EBIT^8");
		add(label_EBIT8_oznaka);
		label_EBIT8_oznaka.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT8_oznaka.setBounds(433,368,40,12);
		// If the image URL is malformed or the property is vetoed, the exception is ignored and
		// the viewer stays without an image, while the rest of the diagram still builds.
		try {imageViewer_zagrada_EBIT.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno.gif"));}catch(java.net.MalformedURLException e){}catch(PropertyVetoException pve){}
		try {imageViewer_zagrada_EBIT.setStyle(2);}catch(PropertyVetoException pve){}
		add(imageViewer_zagrada_EBIT);
		imageViewer_zagrada_EBIT.setBounds(410,357,12,50);
		add(horizontalLine_EBIT_1);
		// Eight 25 px lines at y 361, 367, 373, 379, 385, 391, 397 and 403, six pixels apart, fan
		// the single EBIT wire into the bracket. oboji colours all eight together with it.
		horizontalLine_EBIT_1.setBounds(385,361,25,1);
		add(horizontalLine_EBIT_4);
		horizontalLine_EBIT_4.setBounds(385,379,25,1);
		add(horizontalLine_EBIT_5);
		horizontalLine_EBIT_5.setBounds(385,385,25,1);
		add(horizontalLine_EBIT_6);
		horizontalLine_EBIT_6.setBounds(385,391,25,1);
		add(horizontalLine_EBIT_7);
		horizontalLine_EBIT_7.setBounds(385,397,25,1);
		add(horizontalLine_EBIT_8);
		horizontalLine_EBIT_8.setBounds(385,403,25,1);
		add(verticalLine_EBIT);
		// This spine spans y 361 to 403 (42 px), joining the top and bottom fan lines.
		verticalLine_EBIT.setBounds(385,361,1,42);
		label_EBIT.setText("EBIT");
		add(label_EBIT);
		label_EBIT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EBIT.setBounds(337,369,28,12);
		add(verticalLine_nijeLI_1);
		// The nijeLI riser drops from the image output at y 360 to y 461. From it, nijeLI_2
		// branches right at y 373 and nijeLI_3 runs to MP 0 at y 459.
		verticalLine_nijeLI_1.setBounds(250,360,2,101);
		add(verticalLine_Rid_IMM7);
		// Rid.IMM[7] drops from its short line at y 389 down to the Rid.IMM wire at y 416, showing
		// one bit of that wire taken off.
		verticalLine_Rid_IMM7.setBounds(276,391,2,26);
		label_Rid_IMM7.setText("Rid.IMM[7]");
		add(label_Rid_IMM7);
		label_Rid_IMM7.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_IMM7.setBounds(281,399,60,12);
		add(verticalLine_LI3_1);
		// Risers carry each LI wire from its label row down to its stub: LI3 from y 301 to 354,
		// LI2 from 321 to 362, and LI1 from 341 to 370.
		verticalLine_LI3_1.setBounds(160,301,2,53);
		add(verticalLine_LI2_1);
		verticalLine_LI2_1.setBounds(149,321,2,41);
		add(verticalLine_LI1_1);
		verticalLine_LI1_1.setBounds(138,341,2,29);
		add(horizontalLine_LI2_1);
		horizontalLine_LI2_1.setBounds(119,320,257,2);
		add(horizontalLine_LI3_1);
		horizontalLine_LI3_1.setBounds(119,300,239,2);
		add(verticalLine_LI3_2);
		// LI3 also climbs from y 302 up to y 103 at x 357 to reach MP 3. LI2 does the same at x
		// 375, from y 322 up to 223, to reach MP 2.
		verticalLine_LI3_2.setBounds(357,103,2,199);
		add(verticalLine_LI2_2);
		verticalLine_LI2_2.setBounds(375,223,2,99);
		label_LI3.setText("LI3");
		label_LI3.setAlignmentX(2.0F);
		add(label_LI3);
		label_LI3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LI3.setBorder(null);
		label_LI3.setBounds(78,293,36,16);
		label_LI2.setText("LI2");
		label_LI2.setAlignmentX(2.0F);
		add(label_LI2);
		label_LI2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LI2.setBorder(null);
		label_LI2.setBounds(78,313,36,16);
		label_LI1.setText("LI1");
		label_LI1.setAlignmentX(2.0F);
		add(label_LI1);
		label_LI1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LI1.setBorder(null);
		label_LI1.setBounds(78,333,36,16);
		label_Rid_IMM_oznaka.setText("Rid.IMM");
		label_Rid_IMM_oznaka.setAlignmentX(2.0F);
		add(label_Rid_IMM_oznaka);
		label_Rid_IMM_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_IMM_oznaka.setBorder(null);
		label_Rid_IMM_oznaka.setBounds(66,410,48,16);
		// The button borders are removed and the buttons are drawn flat on light gray, matching
		// the plain label style of the diagram.
		button_DecodID.setText("DecodID");
		add(button_DecodID);
		button_DecodID.setBackground(Color.lightGray);
		button_DecodID.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodID.setBorder(null);
		button_DecodID.setBounds(12,331,60,20);
		button_Rid.setText("Rid");
		add(button_Rid);
		button_Rid.setBackground(Color.lightGray);
		button_Rid.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rid.setBorder(null);
		button_Rid.setBounds(12,408,48,20);
		// The large bracket spans y 32 to 417 (385 px), covering the four EXTEND output lines at y
		// 44, 163, 282 and 401.
		try {imageViewer_zagrada_Extend.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_velika.gif"));}catch(java.net.MalformedURLException e){}catch(PropertyVetoException pve){}
		try {imageViewer_zagrada_Extend.setStyle(2);}catch(PropertyVetoException pve){}
		add(imageViewer_zagrada_Extend);
		imageViewer_zagrada_Extend.setBounds(713,32,32,385);
		// Placeholder text shown until oboji copies Glavni.Extend_out into it. The byte labels
		// likewise show "00" until then.
		label_Extend.setText("00000000");
		add(label_Extend);
		label_Extend.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Extend.setBounds(752,210,52,12);
		try {horizontalLine_Extend.setFillColor(Color.gray);}catch(PropertyVetoException pve){}
		try {horizontalLine_Extend.setFillMode(true);}catch(PropertyVetoException pve){}
		add(horizontalLine_Extend);
		horizontalLine_Extend.setForeground(Color.gray);
		horizontalLine_Extend.setBounds(744,222,68,4);
		button_Rex.setText("Rex");
		add(button_Rex);
		button_Rex.setBackground(Color.lightGray);
		button_Rex.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex.setBorder(null);
		button_Rex.setBounds(860,214,48,20);
		label_Extend_oznaka.setText("Extend");
		add(label_Extend_oznaka);
		label_Extend_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Extend_oznaka.setBorder(null);
		label_Extend_oznaka.setBounds(816,216,40,16);
		// Both images are placed where wires meet. The nijeLI image takes the three LI stubs and
		// feeds the nijeLI riser; the EBIT image takes nijeLI_2, SIGEXT and Rid.IMM[7] and feeds
		// the EBIT wire.
		try {imageViewer_nijeLI.setImageURL(Moje_RelativeURL.getURL("slike/nili3_desno.gif"));}catch(java.net.MalformedURLException e){}catch(PropertyVetoException pve){}
		add(imageViewer_nijeLI);
		imageViewer_nijeLI.setBounds(171,347,52,28);
		try {imageViewer_EBIT.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno.gif"));}catch(java.net.MalformedURLException e){}catch(PropertyVetoException pve){}
		add(imageViewer_EBIT);
		imageViewer_EBIT.setBounds(286,368,52,28);
		// label_Extend_oznaka is added again here, after its earlier add and positioning.
		add(label_Extend_oznaka);
		
		setTitle("Unit Extend");
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		// Listeners are attached only after every button exists; SymAction routes each click to
		// the matching handler below.
		SymAction lSymAction = new SymAction();
		button_DecodID.addActionListener(lSymAction);
		button_Rid.addActionListener(lSymAction);
		button_Rex.addActionListener(lSymAction);
	}
	
	
	/**
	 * Delegates all construction to the no-argument constructor, then replaces the default "Unit
	 * Extend" title.
	 */
	public Extend(String title)
	{
		this();
		setTitle(title);
	}
	
	/**
	* Shows or hides the component depending on the boolean flag b.
	* @param b  if true, show the component; otherwise, hide the component.
	* @see java.awt.Component#isVisible
	*/
	public void setVisible(boolean b)
	{
		// Every time the window is shown it is moved back to (50, 50), so a position the user
		// dragged it to is lost on the next show. Hiding leaves the location alone.
		if(b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}
	
	/**
	 * Runs the diagram as a standalone window. oboji is not called here, so the labels keep their
	 * placeholder text.
	 */
	static public void main(String args[])
	{
		(new Extend()).setVisible(true);
	}
	
	/**
	 * Insets are known only once the native peer exists, which super.addNotify creates. The size
	 * is therefore read before that call and the insets applied after it.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();
		
		super.addNotify();
		
		// Returning here keeps a repeated addNotify, for example after dispose followed by showing
		// again, from growing the window and shifting the components once more.
		if (fComponentsAdjusted)
			return;
		
		// Adjust components according to the insets
		Insets insets = getInsets();
		// Worked example with insets left 8, right 8, top 30 and bottom 8: the window becomes 920
		// + 16 = 936 wide and 473 + 38 = 511 high, keeping the original 920 by 473 client area.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		// Each component returned by getComponents moves right by insets.left and down by
		// insets.top. With the insets above, the DecodID button at (12, 331) ends up at (20, 361).
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	
	/**
	 * Hides and then disposes the frame, releasing its native resources; the Extend object itself
	 * stays usable and can be shown again.
	 */
	void Extend_WindowClosing(WindowEvent event)
	{
		setVisible(false);
		dispose();
	}
	
	/**
	 * Refreshes the diagram from Glavni's static fields, so it must be called after those fields
	 * change. The labels get their strings unchanged. Each selector's input lines are coloured by
	 * its select flag, and each control wire is coloured blue for true and red for false. Nothing
	 * in this method triggers the state change itself.
	 */
	void oboji()
	{
		// The same EBIT8 string goes to all four blocks because one bus feeds every selector. The
		// same holds for Rid_IMM below.
		label_EBIT8_1.setText(Glavni.EBIT8);
		label_EBIT8_2.setText(Glavni.EBIT8);
		label_EBIT8_3.setText(Glavni.EBIT8);
		label_EBIT8_4.setText(Glavni.EBIT8);
		
		label_Extend.setText(Glavni.Extend_out);
		
		label_EXTEND15.setText(Glavni.EXTEND15);
		label_EXTEND23.setText(Glavni.EXTEND23);
		label_EXTEND31.setText(Glavni.EXTEND31);
		label_EXTEND7.setText(Glavni.EXTEND7);
		
		label_Rid_IMM_1.setText(Glavni.Rid_IMM);
		label_Rid_IMM_2.setText(Glavni.Rid_IMM);
		label_Rid_IMM_3.setText(Glavni.Rid_IMM);
		label_Rid_IMM_4.setText(Glavni.Rid_IMM);
		
		// Colour scheme: boja0 is used for the EBIT8 input (input 0), boja1 for the Rid.IMM input
		// (input 1) and bojaizl for the output line, which is green in every case.
		Color boja0=Color.green;
		Color boja1=Color.gray;
		Color bojaizl=Color.green;
		
		// MP 0 is selected by nijeLI. When it is true, Rid.IMM turns green and EBIT8 gray. When it
		// is false, the green/gray defaults set just above stay, so EBIT8 is green.
		if(Glavni.nijeLI)
		{
			boja0=Color.gray;
			boja1=Color.green;
		}
		
		// Foreground and fill are both set because these lines are drawn in fill mode; changing
		// only one would leave the outline and the fill in different colours.
		horizontalLine_EBIT8_1.setForeground(boja0);
		horizontalLine_Rid_IMM_1.setForeground(boja1);
		horizontalLine_EXTEND7.setForeground(bojaizl);
		
		// A veto on one fill stops the rest of this block. If horizontalLine_EBIT8_1 refuses, the
		// Rid.IMM and EXTEND7 fills keep their old colours even though their foregrounds have
		// changed.
		try
		{
			horizontalLine_EBIT8_1.setFillColor(boja0);
			horizontalLine_Rid_IMM_1.setFillColor(boja1);
			horizontalLine_EXTEND7.setFillColor(bojaizl);
		}catch(PropertyVetoException pve){}
		
		bojaizl=Color.green;
		
		
		// Same rule for MP 1 under LI1. Worked example: if LI1 is false, boja0 is green and boja1
		// gray, so the EBIT8_2 line is green and Rid_IMM_2 gray. LI1 true swaps them.
		if(Glavni.LI1)
		{
			boja0=Color.gray;
			boja1=Color.green;
		}
		else
		{
			boja0=Color.green;
			boja1=Color.gray;
		}
		
		horizontalLine_EBIT8_2.setForeground(boja0);
		horizontalLine_Rid_IMM_2.setForeground(boja1);
		horizontalLine_EXTEND15.setForeground(bojaizl);
		
		
		try
		{
			horizontalLine_EBIT8_2.setFillColor(boja0);
			horizontalLine_Rid_IMM_2.setFillColor(boja1);
			horizontalLine_EXTEND15.setFillColor(bojaizl);
		}catch(PropertyVetoException pve){}
		
		bojaizl=Color.green;
		
		// MP 2 follows LI2 with the same mapping: true highlights Rid.IMM, false highlights EBIT8.
		if(Glavni.LI2)
		{
			boja0=Color.gray;
			boja1=Color.green;
		}
		else
		{
			boja0=Color.green;
			boja1=Color.gray;
		}
		
		horizontalLine_EBIT8_3.setForeground(boja0);
		horizontalLine_Rid_IMM_3.setForeground(boja1);
		horizontalLine_EXTEND23.setForeground(bojaizl);
		
		
		try
		{
			horizontalLine_EBIT8_3.setFillColor(boja0);
			horizontalLine_Rid_IMM_3.setFillColor(boja1);
			horizontalLine_EXTEND23.setFillColor(bojaizl);
		}catch(PropertyVetoException pve){}
		
		bojaizl=Color.green;
		
		
		// MP 3 follows LI3 with the same mapping.
		if (Glavni.LI3)
		{
			boja0=Color.gray;
			boja1=Color.green;
		}
		else
		{
			boja0=Color.green;
			boja1=Color.gray;
		}
		
		horizontalLine_EBIT8_4.setForeground(boja0);
		horizontalLine_Rid_IMM_4.setForeground(boja1);
		horizontalLine_EXTEND31.setForeground(bojaizl);
		
		
		try
		{
			horizontalLine_EBIT8_4.setFillColor(boja0);
			horizontalLine_Rid_IMM_4.setFillColor(boja1);
			horizontalLine_EXTEND31.setFillColor(bojaizl);
		}catch(PropertyVetoException pve){}
		
		// The EBIT wire, its spine and all eight fan lines share one colour, so the bracket shows
		// a single flag copied to every position.
		if(Glavni.EBIT)
		{
			horizontalLine_EBIT.setForeground(Color.blue);
			verticalLine_EBIT.setForeground(Color.blue);
			horizontalLine_EBIT_1.setForeground(Color.blue);
			horizontalLine_EBIT_2.setForeground(Color.blue);
			horizontalLine_EBIT_3.setForeground(Color.blue);
			horizontalLine_EBIT_4.setForeground(Color.blue);
			horizontalLine_EBIT_5.setForeground(Color.blue);
			horizontalLine_EBIT_6.setForeground(Color.blue);
			horizontalLine_EBIT_7.setForeground(Color.blue);
			horizontalLine_EBIT_8.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_EBIT.setForeground(Color.red);
			verticalLine_EBIT.setForeground(Color.red);
			horizontalLine_EBIT_1.setForeground(Color.red);
			horizontalLine_EBIT_2.setForeground(Color.red);
			horizontalLine_EBIT_3.setForeground(Color.red);
			horizontalLine_EBIT_4.setForeground(Color.red);
			horizontalLine_EBIT_5.setForeground(Color.red);
			horizontalLine_EBIT_6.setForeground(Color.red);
			horizontalLine_EBIT_7.setForeground(Color.red);
			horizontalLine_EBIT_8.setForeground(Color.red);
		}
		// Each LI wire is coloured along its whole route, from the label to the select input of
		// its block. LI1 has four segments, while LI2 and LI3 have six each because they also
		// climb the risers.
		if(Glavni.LI1)
		{
			horizontalLine_LI1_1.setForeground(Color.blue);
			verticalLine_LI1_1.setForeground(Color.blue);
			horizontalLine_LI1_2.setForeground(Color.blue);
			verticalLine_LI1_2.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_LI1_1.setForeground(Color.red);
			verticalLine_LI1_1.setForeground(Color.red);
			horizontalLine_LI1_2.setForeground(Color.red);
			verticalLine_LI1_2.setForeground(Color.red);
		}
		if(Glavni.LI2)
		{
			horizontalLine_LI2_1.setForeground(Color.blue);
			verticalLine_LI2_1.setForeground(Color.blue);
			horizontalLine_LI2_2.setForeground(Color.blue);
			verticalLine_LI2_2.setForeground(Color.blue);
			horizontalLine_LI2_3.setForeground(Color.blue);
			verticalLine_LI2_3.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_LI2_1.setForeground(Color.red);
			verticalLine_LI2_1.setForeground(Color.red);
			horizontalLine_LI2_2.setForeground(Color.red);
			verticalLine_LI2_2.setForeground(Color.red);
			horizontalLine_LI2_3.setForeground(Color.red);
			verticalLine_LI2_3.setForeground(Color.red);
		}
		if(Glavni.LI3)
		{
			horizontalLine_LI3_1.setForeground(Color.blue);
			verticalLine_LI3_1.setForeground(Color.blue);
			horizontalLine_LI3_2.setForeground(Color.blue);
			verticalLine_LI3_2.setForeground(Color.blue);
			horizontalLine_LI3_3.setForeground(Color.blue);
			verticalLine_LI3_3.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_LI3_1.setForeground(Color.red);
			verticalLine_LI3_1.setForeground(Color.red);
			horizontalLine_LI3_2.setForeground(Color.red);
			verticalLine_LI3_2.setForeground(Color.red);
			horizontalLine_LI3_3.setForeground(Color.red);
			verticalLine_LI3_3.setForeground(Color.red);
		}
		// Only the Rid.IMM[7] tap is recoloured; the Rid.IMM bus lines it branches from keep the
		// green/gray colours set above.
		if(Glavni.Rid_IMM7)
		{
			horizontalLine_Rid_IMM7.setForeground(Color.blue);
			verticalLine_Rid_IMM7.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_Rid_IMM7.setForeground(Color.red);
			verticalLine_Rid_IMM7.setForeground(Color.red);
		}
		// The SIGEXT flag colours only its single line into the image.
		if(Glavni.SIGEXT)
		{
			horizontalLine_SIGEXT.setForeground(Color.blue);
			horizontalLine_SIGEXT.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_SIGEXT.setForeground(Color.red);
			horizontalLine_SIGEXT.setForeground(Color.red);
		}
		// nijeLI colours its full route: the stub out of the image, the riser, the branch into the
		// EBIT image, the line along y 459 and the riser under MP 0.
		if(Glavni.nijeLI)
		{
			horizontalLine_nijeLI_1.setForeground(Color.blue);
			verticalLine_nijeLI_1.setForeground(Color.blue);
			horizontalLine_nijeLI_2.setForeground(Color.blue);
			verticalLine_nijeLI_2.setForeground(Color.blue);
			horizontalLine_nijeLI_3.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_nijeLI_1.setForeground(Color.red);
			verticalLine_nijeLI_1.setForeground(Color.red);
			horizontalLine_nijeLI_2.setForeground(Color.red);
			verticalLine_nijeLI_2.setForeground(Color.red);
			horizontalLine_nijeLI_3.setForeground(Color.red);
		}
		
		
	}
	
	/**
	 * The three handlers only forward to Glavni, which decides what opens. This frame keeps no
	 * reference to what it opens.
	 */
	void buttonDecodID_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_DecodID();
	}
	
	void buttonRid_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_Rid();
	}
	
	void buttonRex_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_Rex();
	}
	
	
}
