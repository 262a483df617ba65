/*
 * Draws a fixed wiring diagram of a pipeline register in a Swing frame and keeps its labels and
 * line colours in step with the static fields of Glavni. The constructor places every label,
 * rectangle, line and button at absolute pixel positions, then registers one window listener and
 * one action listener. oboji() copies Glavni's current values into the value labels and picks
 * colours for the signal lines, so it must run after Glavni's fields change. Each of the four
 * buttons calls a matching static otv_ method on Glavni. addNotify shifts all components by the
 * frame insets once, so the constructor's coordinates are measured inside the border.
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

public class Rtmp extends Moje_Frame
{
	private static final long serialVersionUID = 1L;

	public Rtmp()
	{
		//{{INIT_CONTROLS
		setLayout(null);
		// With a null layout, every child keeps the bounds it is given here. 469x255 is the
		// content size; addNotify later grows the frame by the insets.
		setSize(469,255);
		// Goes through the override below; with false it does not move the window.
		setVisible(false);
		label_mr.setText("mr");
		label_mr.setAlignmentX(1.0F);
		add(label_mr);
		label_mr.setForeground(Color.black);
		label_mr.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr.setBorder(null);
		label_mr.setBounds(213,14,16,16);
		add(horizontalLine_label_mr);
		horizontalLine_label_mr.setBounds(213,12,16,1);
		label_LD.setText("LD");
		label_LD.setAlignmentX(1.0F);
		add(label_LD);
		label_LD.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_LD.setBounds(213,189,16,12);
		label_CL.setText("CL");
		label_CL.setAlignmentX(1.0F);
		add(label_CL);
		label_CL.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CL.setBounds(213,53,16,12);
		// A vetoed property change is ignored, so the rectangle keeps its previous fill settings
		// and construction continues.
		try {
			rect_CL.setFillColor(Color.white);
		} catch (PropertyVetoException e) {
		}
		try {
			rect_CL.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(rect_CL);
		rect_CL.setBounds(193,52,56,14);
		add(verticalLine_CLK);
		verticalLine_CLK.setBounds(220,202,2,24);
		add(verticalLine_mr);
		verticalLine_mr.setForeground(Color.black);
		verticalLine_mr.setBounds(220,31,2,14);
		try {
			// The image path is resolved by Moje_RelativeURL. If the URL is malformed or the
			// change is vetoed, the viewer is left without an image and no error is reported.
			imageViewer_kruzic.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
		} catch (MalformedURLException e) {
		} catch (PropertyVetoException e) {
		}
		add(imageViewer_kruzic);
		imageViewer_kruzic.setBounds(215,43,12,12);
		label_CLK.setText("CLK");
		label_CLK.setAlignmentX(1.0F);
		add(label_CLK);
		label_CLK.setForeground(Color.black);
		label_CLK.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CLK.setBorder(null);
		label_CLK.setBounds(200,227,40,16);
		try {
			rect_LD.setFillColor(Color.white);
		} catch (PropertyVetoException e) {
		}
		try {
			rect_LD.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(rect_LD);
		rect_LD.setBounds(193,188,56,14);
		label_WRITE_rect.setText("WRITE");
		label_WRITE_rect.setAlignmentX(1.0F);
		add(label_WRITE_rect);
		label_WRITE_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_WRITE_rect.setBorder(null);
		label_WRITE_rect.setBounds(195,134,52,16);
		button_WBSD.setText("WBSD");
		add(button_WBSD);
		button_WBSD.setBackground(java.awt.Color.lightGray);
		button_WBSD.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_WBSD.setBorder(null);
		button_WBSD.setBounds(12,108,56,20);
		add(horizontalLine_WRITE);
		horizontalLine_WRITE.setForeground(Color.black);
		horizontalLine_WRITE.setBounds(121,141,72,2);
		// Adding a component that is already a child of this container does not create a copy.
		// Container.add removes it first and appends it again at the end of the child list.
		add(label_WRITE_rect);
		add(label_WRITE_rect);
		label_RES.setText("RES");
		label_RES.setAlignmentX(1.0F);
		add(label_RES);
		label_RES.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_RES.setBorder(null);
		label_RES.setBounds(195,90,52,16);
		try {
			rect_RES.setFillColor(Color.white);
		} catch (PropertyVetoException e) {
		}
		try {
			rect_RES.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(rect_RES);
		// The register box is stacked on x 193..249: CL spans y 52..66, RES spans 65..132, WRITE
		// 131..153, rd 152..189 and LD 188..202. Adjacent rectangles overlap by one pixel, so
		// their borders coincide.
		rect_RES.setBounds(193,65,56,67);
		// Placeholder text, shown until oboji() replaces it with Glavni.WBSD_out.
		label_WBSD.setText("00000000");
		add(label_WBSD);
		label_WBSD.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_WBSD.setBounds(129,84,52,12);
		try {
			horizontalLine_WBSD.setFillColor(Color.gray);
		} catch (PropertyVetoException e) {
		}
		try {
			horizontalLine_WBSD.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(horizontalLine_WBSD);
		horizontalLine_WBSD.setForeground(Color.gray);
		horizontalLine_WBSD.setBounds(121,96,72,4);
		label_WBSD_oznaka.setText("WBSD");
		label_WBSD_oznaka.setAlignmentX(2.0F);
		add(label_WBSD_oznaka);
		label_WBSD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_WBSD_oznaka.setBorder(null);
		label_WBSD_oznaka.setBounds(71,90,46,16);
		try {
			horizontalLine_Rwb_rd.setFillColor(Color.gray);
		} catch (PropertyVetoException e) {
		}
		try {
			horizontalLine_Rwb_rd.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(horizontalLine_Rwb_rd);
		horizontalLine_Rwb_rd.setForeground(Color.gray);
		horizontalLine_Rwb_rd.setBounds(121,168,72,4);
		label_rd.setText("rd");
		label_rd.setAlignmentX(1.0F);
		add(label_rd);
		label_rd.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_rd.setBorder(null);
		label_rd.setBounds(195,162,52,16);
		try {
			rect_rd.setFillColor(Color.white);
		} catch (PropertyVetoException e) {
		}
		try {
			rect_rd.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(rect_rd);
		rect_rd.setBounds(193,152,56,37);
		label_Rwb_rd.setText("00");
		add(label_Rwb_rd);
		label_Rwb_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rwb_rd.setBounds(129,156,20,10);
		button_EXP1.setText("EXP1");
		add(button_EXP1);
		button_EXP1.setBackground(java.awt.Color.lightGray);
		button_EXP1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EXP1.setBorder(null);
		button_EXP1.setBounds(405,115,52,20);
		button_Rwb.setText("Rwb");
		add(button_Rwb);
		button_Rwb.setBackground(java.awt.Color.lightGray);
		button_Rwb.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rwb.setBorder(null);
		button_Rwb.setBounds(20,160,48,20);
		label_Rwb_rd_oznaka.setText("Rwb.rd");
		label_Rwb_rd_oznaka.setAlignmentX(2.0F);
		add(label_Rwb_rd_oznaka);
		label_Rwb_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rwb_rd_oznaka.setBorder(null);
		label_Rwb_rd_oznaka.setBounds(71,162,46,16);
		button_EXP2.setText("EXP2");
		add(button_EXP2);
		button_EXP2.setBackground(java.awt.Color.lightGray);
		button_EXP2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EXP2.setBorder(null);
		button_EXP2.setBounds(405,135,52,20);
		label_WRITE.setText("WRITE");
		label_WRITE.setAlignmentX(2.0F);
		add(label_WRITE);
		label_WRITE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_WRITE.setBorder(null);
		label_WRITE.setBounds(71,134,46,16);
		add(horizontalLine_Rtmp_WRITE);
		horizontalLine_Rtmp_WRITE.setForeground(Color.black);
		horizontalLine_Rtmp_WRITE.setBounds(249,141,72,2);
		label_Rwb1_WRALU.setText("Rtmp.WRITE");
		add(label_Rwb1_WRALU);
		label_Rwb1_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rwb1_WRALU.setBorder(null);
		label_Rwb1_WRALU.setBounds(325,134,76,16);
		label_Rtmp_RES.setText("00000000");
		add(label_Rtmp_RES);
		label_Rtmp_RES.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rtmp_RES.setBounds(257,84,52,12);
		label_Rtmp_RES_oznaka.setText("Rtmp.RES");
		add(label_Rtmp_RES_oznaka);
		label_Rtmp_RES_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rtmp_RES_oznaka.setBorder(null);
		label_Rtmp_RES_oznaka.setBounds(325,90,64,16);
		try {
			horizontalLine_Rtmp_RES.setFillColor(Color.gray);
		} catch (PropertyVetoException e) {
		}
		try {
			horizontalLine_Rtmp_RES.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(label_Rtmp_RES_oznaka);
		add(horizontalLine_Rtmp_RES);
		horizontalLine_Rtmp_RES.setForeground(Color.gray);
		horizontalLine_Rtmp_RES.setBounds(249,96,72,4);
		try {
			horizontalLine_Rtmp_rd.setFillColor(Color.gray);
		} catch (PropertyVetoException e) {
		}
		try {
			horizontalLine_Rtmp_rd.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(horizontalLine_Rtmp_rd);
		horizontalLine_Rtmp_rd.setForeground(Color.gray);
		horizontalLine_Rtmp_rd.setBounds(249,168,72,4);
		label_Rtmp_rd_oznaka.setText("Rtmp.rd");
		add(label_Rtmp_rd_oznaka);
		label_Rtmp_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rtmp_rd_oznaka.setBorder(null);
		label_Rtmp_rd_oznaka.setBounds(325,162,48,16);
		label_Rtmp_rd.setText("00");
		add(label_Rtmp_rd);
		label_Rtmp_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rtmp_rd.setBounds(255,156,20,10);
		// This is the same string that oboji() tests for to switch to the small plain font. At
		// construction, however, it is shown bold at 16 points.
		label_ins.setText("add R0, R0, R0");
		add(label_ins);
		label_ins.setFont(new Font("Dialog", Font.BOLD, 16));
		label_ins.setBounds(325,14,160,18);
		try {
			rect_WRITE.setFillColor(Color.white);
		} catch (PropertyVetoException e) {
		}
		try {
			rect_WRITE.setFillMode(true);
		} catch (PropertyVetoException e) {
		}
		add(rect_WRITE);
		rect_WRITE.setBounds(193,131,56,22);
		// The two-argument constructor overwrites this title after this() returns.
		setTitle("Pipeline register Rtmp");
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		// Listeners are attached only after every control is built, so no event can reach a
		// half-initialised button.
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_WBSD.addActionListener(lSymAction);
		button_Rwb.addActionListener(lSymAction);
		button_EXP1.addActionListener(lSymAction);
		button_EXP2.addActionListener(lSymAction);
		//}}
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	/**
	 * Runs the full layout through this() and then replaces the title set there.
	 */
	public Rtmp(String sTitle)
	{
		this();
		setTitle(sTitle);
	}

	/**
	 * Every time the frame is shown it jumps back to (50,50), so any position the user chose is
	 * lost when it is shown again.
	 */
	public void setVisible(boolean b)
	{
		if(b)
		{
			setLocation(50,50);
		}
		super.setVisible(b);
	}

	/**
	 * Lets the frame be shown on its own. The labels keep their placeholder text until something
	 * calls oboji().
	 */
	public static void main(String args[])
	{
		(new Rtmp()).setVisible(true);
	}

	/**
	 * The size is read before super.addNotify(), because the insets are only known once the native
	 * peer exists. For example, with insets of 4 on left, right and bottom and 23 on top, 469x255
	 * becomes 477x282, and label_mr moves from (213,14) to (217,37).
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension size = getSize();

		super.addNotify();

		// The flag stops a second addNotify, for example when the frame is shown again after
		// dispose(), from enlarging the window and shifting the components a second time.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	//{{DECLARE_CONTROLS
	JLabel label_mr = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr = new Moje_HorizontalLine();
	JLabel label_LD = new JLabel();
	JLabel label_CL = new JLabel();
	Moje_Rect rect_CL = new Moje_Rect();
	Moje_VerticalLine verticalLine_CLK = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_mr = new Moje_VerticalLine();
	Moje_ImageViewer imageViewer_kruzic = new Moje_ImageViewer();
	JLabel label_CLK = new JLabel();
	Moje_Rect rect_LD = new Moje_Rect();
	/**
	 * Clicks on this button and on button_Rwb, button_EXP1 and button_EXP2 all go to one shared
	 * SymAction instance.
	 */
	JButton button_WBSD = new JButton();
	//}}

	class SymAction implements ActionListener
	{
		/**
		 * Compares the event source by identity against the four buttons. A source that matches
		 * none of them is ignored.
		 */
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_WBSD)
				buttonWBSD_ActionPerformed(event);
			else if (object == button_Rwb)
				buttonRwb_ActionPerformed(event);
			else if (object == button_EXP1)
				buttonEXP1_ActionPerformed(event);
			else if (object == button_EXP2)
				buttonEXP2_ActionPerformed(event);
		}
	}

	class SymWindow extends WindowAdapter
	{
		/**
		 * Reacts only when the closing event comes from this frame itself.
		 */
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == Rtmp.this)
				Rtmp_WindowClosing(event);
		}
	}

	/**
	 * Of these lines, oboji() recolours horizontalLine_WRITE and horizontalLine_Rtmp_WRITE; the
	 * gray bus lines keep their colour.
	 */
	Moje_HorizontalLine horizontalLine_WRITE = new Moje_HorizontalLine();
	Moje_Rect rect_RES = new Moje_Rect();
	Moje_Rect rect_rd = new Moje_Rect();
	Moje_Rect rect_WRITE = new Moje_Rect();
	JLabel label_RES = new JLabel();
	Moje_HorizontalLine horizontalLine_WBSD = new Moje_HorizontalLine();
	JLabel label_WBSD_oznaka = new JLabel();
	JLabel label_WBSD = new JLabel();
	JLabel label_rd = new JLabel();
	JLabel label_WRITE_rect = new JLabel();
	JLabel label_Rwb_rd = new JLabel();
	JLabel label_Rwb_rd_oznaka = new JLabel();
	Moje_HorizontalLine horizontalLine_Rwb_rd = new Moje_HorizontalLine();
	JButton button_EXP1 = new JButton();
	JButton button_EXP2 = new JButton();
	JLabel label_WRITE = new JLabel();
	Moje_HorizontalLine horizontalLine_Rtmp_WRITE = new Moje_HorizontalLine();
	JLabel label_Rwb1_WRALU = new JLabel();
	JLabel label_Rtmp_RES = new JLabel();
	JLabel label_Rtmp_RES_oznaka = new JLabel();
	Moje_HorizontalLine horizontalLine_Rtmp_RES = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rtmp_rd = new Moje_HorizontalLine();
	JLabel label_Rtmp_rd_oznaka = new JLabel();
	JLabel label_Rtmp_rd = new JLabel();
	/**
	 * Shows the instruction text built from Glavni.Rtmp_opm and Glavni.Rtmp_arg.
	 */
	JLabel label_ins = new JLabel();
	JButton button_Rwb = new JButton();
	void Rtmp_WindowClosing(WindowEvent event)
	{
		// The frame is hidden before dispose() releases its native resources. fComponentsAdjusted
		// stays true, so a later re-show keeps the already shifted positions.
		this.setVisible(false);
		this.dispose();
	}
	
	/**
	 * Pushes the current Glavni values into the labels and recolours four lines. setText and
	 * setForeground schedule the repaint themselves, so this method needs no repaint call of its
	 * own.
	 */
	void oboji()
	{
		label_Rtmp_rd.setText( Glavni.Rtmp_rd );
		label_Rtmp_RES.setText( Glavni.Rtmp_RES );
		label_Rwb_rd.setText( Glavni.Rwb_rd );
		label_WBSD.setText( Glavni.WBSD_out );
		// Joined with a single space: an opm of "add" and an arg of "R0, R0, R0" give exactly the
		// string tested on the next line.
		label_ins.setText( Glavni.Rtmp_opm + " " +  Glavni.Rtmp_arg );
		// Only that exact text is shown in plain 9-point type; any other instruction is shown bold
		// at 16 points. An opm or arg with extra spaces would not match.
		if( label_ins.getText().equals("add R0, R0, R0") )
		{
			label_ins.setFont(new Font("Dialog", Font.PLAIN, 9));						
		}
		else
		{
			label_ins.setFont(new Font("Dialog", Font.BOLD, 16));			
		}	
			
		// Blue when the Rtmp.WRITE flag is true, red when it is false.
		if( Glavni.Rtmp_WRITE)
			horizontalLine_Rtmp_WRITE.setForeground(Color.blue);
		else
			horizontalLine_Rtmp_WRITE.setForeground(Color.red);
					
		// The incoming WRITE line uses the same blue and red scheme, driven by Glavni.WRITE.
		if( Glavni.WRITE)
			horizontalLine_WRITE.setForeground(Color.blue);
		else
			horizontalLine_WRITE.setForeground(Color.red);
		
		// The clock line is green while Glavni.CLK is true and red otherwise.
		if( Glavni.CLK)
			verticalLine_CLK.setForeground(Color.green);
		else
			verticalLine_CLK.setForeground(Color.red);
		
		// The mr line is gray when Glavni.mr is true and pink when it is false.
		if( Glavni.mr)
			verticalLine_mr.setForeground(Color.gray);
		else
			verticalLine_mr.setForeground(Color.pink);
		
	}
	/**
	 * Changes no state in this frame; it only forwards the click to Glavni.otv_WBSD(). The event
	 * argument is not used.
	 */
	void buttonWBSD_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_WBSD();
	}

	/**
	 * Forwards the Rwb click to Glavni.otv_Rwb() and ignores the event argument.
	 */
	void buttonRwb_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_Rwb();
	}

	/**
	 * Forwards to Glavni.otv_EXP1() and ignores the event argument.
	 */
	void buttonEXP1_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_EXP1();
	}

	/**
	 * Forwards to Glavni.otv_EXP2() and ignores the event argument.
	 */
	void buttonEXP2_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_EXP2();	
	}

	
}
