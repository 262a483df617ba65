/*
 * Builds a fixed-size window whose labels, line segments, image viewers and buttons are all placed
 * by absolute coordinates. Once built, `oboji` refreshes the display from static state in
 * `Glavni`. It copies `EXP1_out` into a label and paints each line blue when its matching `Glavni`
 * flag is true and red when it is false. The four buttons share one `SymAction`, which forwards
 * each click to a static `Glavni` method. `addNotify` then shifts every component once by the
 * frame insets so the drawn layout clears the window border.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import javax.swing.JButton;
import javax.swing.JLabel;

public
class Zero extends 	Moje_Frame {

	private static final long serialVersionUID = 1L;

	/**
	 * Guard so the inset correction in `addNotify` runs only once. If `addNotify` ran again after
	 * `dispose`, a second pass would grow the window and shift every component by the insets a
	 * second time.
	 */
	boolean fComponentsAdjusted = false;

	JLabel label_EQ0 = new JLabel();
	JLabel label_EXP1 = new JLabel();
	Moje_HorizontalLine horizontalLine_EXP1 = new Moje_HorizontalLine();
	JButton button_EXP1 = new JButton();
	JLabel label_EXP1_oznaka = new JLabel();
	Moje_Rect rect_EQ0 = new Moje_Rect();
	JLabel label_EQZ = new JLabel();
	Moje_HorizontalLine horizontalLine_BEQZ = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EQZ = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_BEQZ = new Moje_VerticalLine();
	JLabel label_BEQZ = new JLabel();
	JButton button_DecodEX = new JButton();
	Moje_HorizontalLine horizontalLine_COND = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_EQB = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rex_CONDBR = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rex_CONDBR = new Moje_VerticalLine();
	JLabel label_Rex_CONDBR = new JLabel();
	JButton button_Rex = new JButton();
	JLabel label_COND = new JLabel();
	JButton button_Rmem = new JButton();
	Moje_ImageViewer imageViewer_inveksili = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i2 = new Moje_ImageViewer();
	
	/**
	 * Acts on a closing event only when its source is this frame itself, and hands it to
	 * `Zero_WindowClosing`.
	 */
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == Zero.this)
				Zero_WindowClosing(event);
		}
	}

	public
	Zero()
	{
		super();
		
		// With no layout manager, every position comes from the `setBounds` calls below. Those
		// coordinates assume no border; `addNotify` adds the insets later.
		setLayout(null);
		
		// The frame treats 584x128 as the space inside its border. `addNotify` adds the inset
		// widths and heights to reach the outer size.
		setSize(584,128);
		// Construction leaves the window hidden; `main`, or any caller of `setVisible(true)`,
		// shows it.
		setVisible(false);

		label_EQ0.setText("EQ0");
		label_EQ0.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_EQ0);
		label_EQ0.setFont(new Font("Dialog", Font.BOLD, 12));
		label_EQ0.setBounds(194,22,32,16);

		label_EXP1.setText("00000000");
		add(label_EXP1);
		label_EXP1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EXP1.setBounds(112,15,52,12);
		// These property setters may throw `PropertyVetoException`. The empty catch means a veto
		// silently keeps the component's previous colour or fill mode and construction carries on.
		try {
			horizontalLine_EXP1.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_EXP1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_EXP1);
		horizontalLine_EXP1.setForeground(Color.gray);
		horizontalLine_EXP1.setBounds(104,27,72,4);
		button_EXP1.setText("EXP1");
		add(button_EXP1);
		button_EXP1.setBackground(java.awt.Color.lightGray);
		button_EXP1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_EXP1.setBorder(null);
		button_EXP1.setBounds(12,18,48,20);
		label_EXP1_oznaka.setText("EXP1");
		label_EXP1_oznaka.setAlignmentX(2.0F);
		add(label_EXP1_oznaka);
		label_EXP1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_EXP1_oznaka.setBorder(null);
		label_EXP1_oznaka.setBounds(61,21,39,16);
		try {
			rect_EQ0.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			rect_EQ0.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_EQ0);
		rect_EQ0.setBounds(176,12,68,35);
		label_EQZ.setText("EQZ");
		add(label_EQZ);
		label_EQZ.setForeground(java.awt.Color.black);
		label_EQZ.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_EQZ.setBounds(252,16,28,12);
		add(horizontalLine_BEQZ);
		horizontalLine_BEQZ.setForeground(Color.black);
		horizontalLine_BEQZ.setBounds(277,44,28,2);
		add(horizontalLine_EQZ);
		horizontalLine_EQZ.setForeground(Color.black);
		horizontalLine_EQZ.setBounds(243,28,62,2);
		add(verticalLine_BEQZ);
		verticalLine_BEQZ.setBounds(277,44,2,31);
		label_BEQZ.setText("BEQZ");
		label_BEQZ.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_BEQZ);
		label_BEQZ.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_BEQZ.setBorder(null);
		label_BEQZ.setBounds(258,78,40,16);
		button_DecodEX.setText("DecodEX");
		add(button_DecodEX);
		button_DecodEX.setBackground(java.awt.Color.lightGray);
		button_DecodEX.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodEX.setBorder(null);
		button_DecodEX.setBounds(248,96,60,20);
		add(horizontalLine_COND);
		horizontalLine_COND.setForeground(Color.black);
		horizontalLine_COND.setBounds(441,44,37,2);
		add(horizontalLine_EQB);
		horizontalLine_EQB.setForeground(Color.black);
		horizontalLine_EQB.setBounds(346,36,62,2);
		add(horizontalLine_Rex_CONDBR);
		horizontalLine_Rex_CONDBR.setForeground(Color.black);
		horizontalLine_Rex_CONDBR.setBounds(380,52,28,2);
		add(verticalLine_Rex_CONDBR);
		verticalLine_Rex_CONDBR.setBounds(380,52,2,23);
		label_Rex_CONDBR.setText("Rex.CONDBR");
		label_Rex_CONDBR.setAlignmentX(Component.RIGHT_ALIGNMENT);
		add(label_Rex_CONDBR);
		label_Rex_CONDBR.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rex_CONDBR.setBorder(null);
		label_Rex_CONDBR.setBounds(341,78,80,16);
		button_Rex.setText("Rex");
		add(button_Rex);
		button_Rex.setBackground(java.awt.Color.lightGray);
		button_Rex.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex.setBorder(null);
		button_Rex.setBounds(356,96,48,20);
		label_COND.setText("COND");
		add(label_COND);
		label_COND.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_COND.setBorder(null);
		label_COND.setBounds(482,37,44,16);
		button_Rmem.setText("Rmem");
		add(button_Rmem);
		button_Rmem.setBackground(java.awt.Color.lightGray);
		button_Rmem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem.setBorder(null);
		button_Rmem.setBounds(524,35,48,20);
		try {
			// If the relative URL is malformed or the setter is vetoed, the viewer is still added
			// and sized, but it has no image.
			imageViewer_inveksili.setImageURL(Moje_RelativeURL.getURL("slike/inveksili2_desno.gif"));
		} catch (MalformedURLException | PropertyVetoException e) {}
		add(imageViewer_inveksili);
		imageViewer_inveksili.setBounds(297,23,52,28);
		try {
			imageViewer_i2.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
		} catch (MalformedURLException | PropertyVetoException e) {}
		add(imageViewer_i2);
		imageViewer_i2.setBounds(399,31,52,28);
		setTitle("Unit Zero");

		// One `SymAction` instance serves all four buttons and tells them apart by event source.
		// It is an inner class, so it calls this frame's handler methods directly.
		SymWindow aSymWindow = new SymWindow();
		addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_EXP1.addActionListener(lSymAction);
		button_DecodEX.addActionListener(lSymAction);
		button_Rex.addActionListener(lSymAction);
		button_Rmem.addActionListener(lSymAction);
	}

	public
	Zero(String title)
	{
		// Runs the full no-argument setup first, so the given title replaces "Unit Zero".
		this();
		setTitle(title);
	}

	public
 	void setVisible(boolean b)
	{
		// Each time the frame is shown it moves back to (50,50). Hiding it leaves its location
		// unchanged.
		if(b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	static
 	public
	void main(String args[])
	{
		(new Zero()).setVisible(true);
	}

	@Override
	public
 	void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		// After the first adjustment, later calls only create the native peer and leave size and
		// positions as they are.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// Example: with insets of left 8, right 8, top 31 and bottom 8, the frame becomes 600x167.
		// `label_EQ0`, set at (194,22), then moves to (202,53).
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	void
	Zero_WindowClosing(java.awt.event.WindowEvent event)
	{
		// The window is hidden before it is disposed. If it is shown again, `fComponentsAdjusted`
		// stays true, so the insets are not added a second time.
		setVisible(false);
		dispose();
	}

	@Override
	void
	oboji() {
		label_EXP1.setText(Glavni.EXP1_out);
		if (Glavni.BEQZ) {
			horizontalLine_BEQZ.setForeground(Color.blue);
			verticalLine_BEQZ.setForeground(Color.blue);
		} else {
			horizontalLine_BEQZ.setForeground(Color.red);
			verticalLine_BEQZ.setForeground(Color.red);
		}
		if (Glavni.COND) {
			horizontalLine_COND.setForeground(Color.blue);
		} else {
			horizontalLine_COND.setForeground(Color.red);
		}
		if (Glavni.EQB) {
			horizontalLine_EQB.setForeground(Color.blue);
		} else {
			horizontalLine_EQB.setForeground(Color.red);
		}
		if (Glavni.EQZ) {
			horizontalLine_EQZ.setForeground(Color.blue);
		} else {
			horizontalLine_EQZ.setForeground(Color.red);
		}
		if (Glavni.Rex_CONDBR) {
			horizontalLine_Rex_CONDBR.setForeground(Color.blue);
			verticalLine_Rex_CONDBR.setForeground(Color.blue);
		} else {
			horizontalLine_Rex_CONDBR.setForeground(Color.red);
			verticalLine_Rex_CONDBR.setForeground(Color.red);
		}
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			// Matches the source by object identity, so an event from any component other than the
			// four buttons is ignored.
			Object object = event.getSource();
			if (object == button_EXP1)
				buttonEXP1_ActionPerformed(event);
			else if (object == button_DecodEX)
				buttonDecodEX_ActionPerformed(event);
			else if (object == button_Rex)
				buttonRex_ActionPerformed(event);
			else if (object == button_Rmem)
				buttonRmem_ActionPerformed(event);
		}
	}

	/**
	 * Each button handler ignores the event object and only calls the matching static `Glavni`
	 * method. Any change on screen comes from `Glavni` state, not from this frame.
	 */
	void buttonEXP1_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_EXP1();
	}

	void buttonDecodEX_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_DecodEX();
	}

	void buttonRex_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_Rex();
	}

	void buttonRmem_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_Rmem();
	}
}
