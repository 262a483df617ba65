/*
 * Builds a fixed window diagram of a register unit and forwards its button clicks to static
 * methods of Glavni. The labels, lines, a filled rectangle and an image all sit at absolute pixel
 * positions. Some labels and two line colours mirror static fields of Glavni, but only when oboji
 * is called from outside this class; nothing here refreshes them on its own. The six buttons share
 * one SymAction listener, which picks the handler by comparing the event source. addNotify widens
 * the window by its insets once, so the coordinates used in the constructor refer to the area
 * inside the borders.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Each widget is a field so that oboji and the listeners can reach it after the constructor has
 * placed it. The _oznaka labels are static captions, and the matching labels without that suffix
 * hold values.
 */
public class Regs extends Moje_Frame {
	JButton  button_Regs_vred = new JButton();
	/**
	 * Dout1, Din, Aread1, Aread2, Awrite and Dout2 are fixed 9-point captions placed around the
	 * edges of rect_Regs.
	 */
	JLabel  label_Dout1 = new JLabel();
	/**
	 * Starts as "00000000"; oboji overwrites it with Glavni.WBSD_out.
	 */
	JLabel  label_WBSD = new JLabel();
	Moje_HorizontalLine  horizontalLine_WBSD = new Moje_HorizontalLine();
	JLabel  label_Din = new JLabel();
	Moje_HorizontalLine  horizontalLine_Rid_rs1 = new Moje_HorizontalLine();
	JLabel  label_Aread1 = new JLabel();
	JLabel  label_WBSD_oznaka = new JLabel();
	JLabel  label_Rid_rs1_oznaka = new JLabel();
	JButton  button_WBSD_1 = new JButton();
	Moje_HorizontalLine  horizontalLine_Rid_rs2 = new Moje_HorizontalLine();
	JLabel  label_Aread2 = new JLabel();
	JLabel  label_Rid_rs2_oznaka = new JLabel();
	JButton  button_Rid = new JButton();
	Moje_HorizontalLine  horizontalLine_Rwb_rd = new Moje_HorizontalLine();
	JLabel  label_Awrite = new JLabel();
	JLabel  label_Rwb_rd_oznaka = new JLabel();
	Moje_HorizontalLine  horizontalLine_A = new Moje_HorizontalLine();
	JLabel  label_A_oznaka = new JLabel();
	JLabel  label_A = new JLabel();
	JLabel  label_mr = new JLabel();
	Moje_HorizontalLine  horizontalLine_label_mr = new Moje_HorizontalLine();
	/**
	 * Its colour carries state: oboji sets it gray when Glavni.mr is true and pink otherwise.
	 */
	Moje_VerticalLine  verticalLine_mr = new Moje_VerticalLine();
	JLabel  label_RESET = new JLabel();
	JLabel  label_Dout2 = new JLabel();
	Moje_HorizontalLine  horizontalLine_B = new Moje_HorizontalLine();
	JLabel  label_B_oznaka = new JLabel();
	JLabel  label_B = new JLabel();
	JLabel  label_WRITE_rect = new JLabel();
	JLabel  label_READ = new JLabel();
	/**
	 * oboji recolours it blue when Glavni.WRITE is true and red otherwise. verticalLine_fiksno1
	 * beside it is set blue once and never changes.
	 */
	Moje_VerticalLine  verticalLine_WRITE = new Moje_VerticalLine();
	Moje_VerticalLine  verticalLine_fiksno1 = new Moje_VerticalLine();
	JLabel  label_WRITE = new JLabel();
	JLabel  label_fiksno1 = new JLabel();
	JButton  button_WBSD_2 = new JButton();
	JButton  button_Rwb = new JButton();
	JButton  button_Rex = new JButton();
	JLabel  label_Rid_rs1 = new JLabel();
	JLabel  label_Rwb_rd = new JLabel();
	JLabel  label_Rid_rs2 = new JLabel();
	/**
	 * White filled box that forms the body of the unit; see the note where it is added.
	 */
	Moje_Rect  rect_Regs = new Moje_Rect();
	Moje_ImageViewer  imageViewer_kruzic = new Moje_ImageViewer();

	private static final long serialVersionUID = 1L;
	/**
	 * Set by addNotify after the first inset adjustment, so later calls do not grow the window or
	 * shift the widgets a second time.
	 */
	boolean fComponentsAdjusted = false;

	/**
	 * With a null layout, every setBounds below is an absolute position in pixels. The 516x248
	 * size is the content area before the border insets are added.
	 */
	public Regs() {
		setLayout(null);
		setSize(516,248);
		// Dispatches to the override below, which only relocates when showing, so the window stays
		// hidden and unmoved until a caller shows it.
		setVisible(false);
		button_Regs_vred.setText("Regs_val");
		add(button_Regs_vred);
		button_Regs_vred.setBackground(java.awt.Color.lightGray);
		button_Regs_vred.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Regs_vred.setBorder(null);
		button_Regs_vred.setBounds(248,107,76,20);
		label_Dout1.setText("Dout1");
		label_Dout1.setAlignmentX(2.0F);
		add(label_Dout1);
		label_Dout1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Dout1.setBounds(345,82,40,12);
		// Placeholder text that stays in place until the first oboji call.
		label_WBSD.setText("00000000");
		add(label_WBSD);
		label_WBSD.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_WBSD.setBounds(124,58,52,12);
		// A vetoed property change is ignored, and the line keeps whatever fill it had before. The
		// same pattern is repeated for every line and for the rectangle.
		try { horizontalLine_WBSD.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) { }
		try { horizontalLine_WBSD.setFillMode(true); } catch (java.beans.PropertyVetoException e) { }
		add(horizontalLine_WBSD);
		horizontalLine_WBSD.setForeground(java.awt.Color.gray);
		horizontalLine_WBSD.setBounds(116,70,68,4);
		label_Din.setText("Din");
		add(label_Din);
		label_Din.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Din.setBounds(188,67,24,12);
		try { horizontalLine_Rid_rs1.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) { }
		try { horizontalLine_Rid_rs1.setFillMode(true); } catch (java.beans.PropertyVetoException e) { }
		add(horizontalLine_Rid_rs1);
		horizontalLine_Rid_rs1.setForeground(java.awt.Color.gray);
		horizontalLine_Rid_rs1.setBounds(116,100,68,4);
		label_Aread1.setText("Aread1");
		add(label_Aread1);
		label_Aread1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Aread1.setBounds(188,97,36,12);
		label_WBSD_oznaka.setText("WBSD");
		label_WBSD_oznaka.setAlignmentX(2.0F);
		add(label_WBSD_oznaka);
		label_WBSD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_WBSD_oznaka.setBorder(null);
		label_WBSD_oznaka.setBounds(66,64,46,16);
		label_Rid_rs1_oznaka.setText("Rid.rs1");
		label_Rid_rs1_oznaka.setAlignmentX(2.0F);
		add(label_Rid_rs1_oznaka);
		label_Rid_rs1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_rs1_oznaka.setBorder(null);
		label_Rid_rs1_oznaka.setBounds(66,94,46,16);
		button_WBSD_1.setText("WBSD");
		add(button_WBSD_1);
		button_WBSD_1.setBackground(java.awt.Color.lightGray);
		button_WBSD_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_WBSD_1.setBorder(null);
		button_WBSD_1.setBounds(12,62,48,20);
		try { horizontalLine_Rid_rs2.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) { }
		try { horizontalLine_Rid_rs2.setFillMode(true); } catch (java.beans.PropertyVetoException e) { }
		add(horizontalLine_Rid_rs2);
		horizontalLine_Rid_rs2.setForeground(java.awt.Color.gray);
		horizontalLine_Rid_rs2.setBounds(116,130,68,4);
		label_Aread2.setText("Aread2");
		add(label_Aread2);
		label_Aread2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Aread2.setBounds(188,127,36,12);
		label_Rid_rs2_oznaka.setText("Rid.rs2");
		label_Rid_rs2_oznaka.setAlignmentX(2.0F);
		add(label_Rid_rs2_oznaka);
		label_Rid_rs2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rid_rs2_oznaka.setBorder(null);
		label_Rid_rs2_oznaka.setBounds(66,124,46,16);
		button_Rid.setText("Rid");
		add(button_Rid);
		button_Rid.setBackground(java.awt.Color.lightGray);
		button_Rid.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rid.setBorder(null);
		button_Rid.setBounds(12,106,48,20);
		try { horizontalLine_Rwb_rd.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) { }
		try { horizontalLine_Rwb_rd.setFillMode(true); } catch (java.beans.PropertyVetoException e) { }
		add(horizontalLine_Rwb_rd);
		horizontalLine_Rwb_rd.setForeground(java.awt.Color.gray);
		horizontalLine_Rwb_rd.setBounds(116,160,68,4);
		label_Awrite.setText("Awrite");
		add(label_Awrite);
		label_Awrite.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Awrite.setBounds(188,157,32,12);
		label_Rwb_rd_oznaka.setText("Rwb.rd");
		label_Rwb_rd_oznaka.setAlignmentX(2.0F);
		add(label_Rwb_rd_oznaka);
		label_Rwb_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rwb_rd_oznaka.setBorder(null);
		label_Rwb_rd_oznaka.setBounds(66,154,46,16);
		try { horizontalLine_A.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) { }
		try { horizontalLine_A.setFillMode(true); } catch (java.beans.PropertyVetoException e) { }
		add(horizontalLine_A);
		horizontalLine_A.setForeground(java.awt.Color.gray);
		horizontalLine_A.setBounds(389,86,68,4);
		label_A_oznaka.setText("A");
		add(label_A_oznaka);
		label_A_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_A_oznaka.setBorder(null);
		label_A_oznaka.setBounds(461,80,28,16);
		label_A.setText("00000000");
		add(label_A);
		label_A.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_A.setBounds(397,74,52,10);
		label_mr.setText("mr");
		label_mr.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_mr);
		label_mr.setForeground(java.awt.Color.black);
		label_mr.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr.setBorder(null);
		label_mr.setBounds(278,14,16,16);
		// A 16-pixel, 1-pixel-high line at y 12, just above the mr label at y 14, drawn as a bar
		// over that text.
		add(horizontalLine_label_mr);
		horizontalLine_label_mr.setBounds(278,12,16,1);
		add(verticalLine_mr);
		verticalLine_mr.setForeground(java.awt.Color.black);
		verticalLine_mr.setBounds(285,31,2,14);
		label_RESET.setText("RESET");
		label_RESET.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_RESET);
		label_RESET.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_RESET.setBounds(268,54,36,12);
		label_Dout2.setText("Dout2");
		label_Dout2.setAlignmentX(2.0F);
		add(label_Dout2);
		label_Dout2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Dout2.setBounds(345,141,40,12);
		try { horizontalLine_B.setFillColor(java.awt.Color.gray); } catch (java.beans.PropertyVetoException e) { }
		try { horizontalLine_B.setFillMode(true); } catch (java.beans.PropertyVetoException e) { }
		add(horizontalLine_B);
		horizontalLine_B.setForeground(java.awt.Color.gray);
		horizontalLine_B.setBounds(389,145,68,4);
		label_B_oznaka.setText("B");
		add(label_B_oznaka);
		label_B_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_B_oznaka.setBorder(null);
		label_B_oznaka.setBounds(461,139,28,16);
		label_B.setText("00000000");
		add(label_B);
		label_B.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_B.setBounds(397,133,52,12);
		label_WRITE_rect.setText("WRITE");
		label_WRITE_rect.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_WRITE_rect);
		label_WRITE_rect.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_WRITE_rect.setBounds(225,166,40,12);
		label_READ.setText("READ");
		label_READ.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_READ);
		label_READ.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_READ.setBounds(311,166,40,12);
		add(verticalLine_WRITE);
		verticalLine_WRITE.setForeground(java.awt.Color.black);
		verticalLine_WRITE.setBounds(244,182,2,32);
		add(verticalLine_fiksno1);
		verticalLine_fiksno1.setForeground(java.awt.Color.blue);
		verticalLine_fiksno1.setBounds(330,182,2,32);
		label_WRITE.setText("WRITE");
		label_WRITE.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_WRITE);
		label_WRITE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_WRITE.setBorder(null);
		label_WRITE.setBounds(219,217,52,16);
		label_fiksno1.setText("\"1\"");
		label_fiksno1.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
		add(label_fiksno1);
		label_fiksno1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_fiksno1.setBorder(null);
		label_fiksno1.setBounds(317,217,28,16);
		button_WBSD_2.setText("WBSD");
		add(button_WBSD_2);
		button_WBSD_2.setBackground(java.awt.Color.lightGray);
		button_WBSD_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_WBSD_2.setBorder(null);
		button_WBSD_2.setBounds(168,215,48,20);
		button_Rwb.setText("Rwb");
		add(button_Rwb);
		button_Rwb.setBackground(java.awt.Color.lightGray);
		button_Rwb.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rwb.setBorder(null);
		button_Rwb.setBounds(12,152,48,20);
		button_Rex.setText("Rex");
		add(button_Rex);
		button_Rex.setBackground(java.awt.Color.lightGray);
		button_Rex.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rex.setBorder(null);
		button_Rex.setBounds(456,107,48,20);
		add(button_Rex);
		// The two-digit register fields start as "00" and are later filled from Glavni.Rid_rs1,
		// Rid_rs2 and Rwb_rd.
		label_Rid_rs1.setText("00");
		add(label_Rid_rs1);
		label_Rid_rs1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_rs1.setBounds(124,88,20,12);
		label_Rwb_rd.setText("00");
		add(label_Rwb_rd);
		label_Rwb_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rwb_rd.setBounds(123,148,21,12);
		label_Rid_rs2.setText("00");
		add(label_Rid_rs2);
		label_Rid_rs2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rid_rs2.setBounds(124,118,20,12);
		try { rect_Regs.setFillColor(java.awt.Color.white); } catch (java.beans.PropertyVetoException e) { }
		try { rect_Regs.setFillMode(true); } catch (java.beans.PropertyVetoException e) { }
		// Components added earlier are painted on top of those added later. Adding the rectangle
		// after the labels and the Regs_val button inside its 184..389 by 52..182 area keeps it
		// behind them. Moving this add earlier would let the rectangle paint over them.
		add(rect_Regs);
		rect_Regs.setBounds(184,52,205,130);
		// If the URL cannot be formed or the change is vetoed, the exception is swallowed and no
		// image is set.
		try { imageViewer_kruzic.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (java.net.MalformedURLException e) { } catch (java.beans.PropertyVetoException e) { }
		add(imageViewer_kruzic);
		imageViewer_kruzic.setBounds(280,43,12,12);
		setTitle("Unit Regs (General-Purpose Registers)");
		// One window listener and one action listener serve the whole window. The buttons are told
		// apart by source identity, not by their text.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_WBSD_1.addActionListener(lSymAction);
		button_Rid.addActionListener(lSymAction);
		button_Rwb.addActionListener(lSymAction);
		button_WBSD_2.addActionListener(lSymAction);
		button_Regs_vred.addActionListener(lSymAction);
		button_Rex.addActionListener(lSymAction);
	}

	/**
	 * Runs the full default setup first, then replaces the default title.
	 */
	public Regs(String sTitle) {
		this();
		setTitle(sTitle);
	}

	/**
	 * Each time the window is shown it is moved back to (50,50), so any position the user gave it
	 * is lost when it is hidden and shown again.
	 */
	public void setVisible(boolean b) {
	    if (b)
		setLocation(50, 50);
	    super.setVisible(b);
	}

	/**
	 * Lets the diagram be opened on its own, with no updates unless something calls oboji.
	 */
	static public void main(String args[]) {
		(new Regs()).setVisible(true);
	}

	public void addNotify() {
		// The size is read before super.addNotify because the insets are only known once the
		// native window exists. The width and height are then added to that saved content size.
		Dimension d = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		// grow the frame by its insets and shift every component past them
		Insets insets = getInsets();
		// For example, with insets top 30 and left, right and bottom 4, the window becomes
		// 524x282. The WBSD button at (12,62) then moves to (16,92).
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
	// Set only after the loop, so a second addNotify, such as after dispose and a new show, leaves
	// sizes and positions alone.
	fComponentsAdjusted = true;
	}

	class SymWindow extends java.awt.event.WindowAdapter {
		/**
		 * Acts only when the closing event comes from this window itself.
		 */
		public void windowClosing(java.awt.event.WindowEvent event) {
			Object object = event.getSource();
			if (object == Regs.this)
				Regs_WindowClosing(event);
		}
	}

	/**
	 * Hides and then releases the native resources. The object stays usable, and a later
	 * setVisible(true) shows it again at (50,50) without another inset shift.
	 */
	void Regs_WindowClosing(java.awt.event.WindowEvent event) {
		setVisible(false); // hide the Frame
		dispose();

	}

 /**
  * Copies the current values from Glavni's static fields into the value labels and sets the two
  * state line colours. It has to be called again after those fields change for the window to show
  * the new values.
  */
 void oboji() {
	label_A.setText(Glavni.Regs_A);
	label_B.setText(Glavni.Regs_B);
	label_Rid_rs1.setText(Glavni.Rid_rs1);
	label_Rid_rs2.setText(Glavni.Rid_rs2);
	label_Rwb_rd.setText(Glavni.Rwb_rd);
	label_WBSD.setText(Glavni.WBSD_out);
	if (Glavni.WRITE)
		verticalLine_WRITE.setForeground(Color.blue);
	else
		verticalLine_WRITE.setForeground(Color.red);
	if (Glavni.mr) 
		verticalLine_mr.setForeground(Color.gray);
	else 
		verticalLine_mr.setForeground(Color.pink);	
 }

	/**
	 * Tests the buttons in a fixed order and ignores any other source.
	 */
	class SymAction implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			Object object = event.getSource();
			// button_WBSD_1 and button_WBSD_2 both end up calling Glavni.otv_WBSD, so the two WBSD
			// buttons behave alike.
			if (object == button_WBSD_1)
				buttonWBSD1_ActionPerformed(event);
			else if (object == button_Rid)
				buttonRid_ActionPerformed(event);
			else if (object == button_Rwb)
				buttonRwb_ActionPerformed(event);
			else if (object == button_WBSD_2)
				buttonWBSD2_ActionPerformed(event);
			else if (object == button_Regs_vred)
				buttonRegsVred_ActionPerformed(event);
			else if (object == button_Rex)
				buttonRex_ActionPerformed(event);
		}
	}

	/**
	 * Each handler passes the click straight to the matching Glavni method and uses nothing from
	 * the event itself.
	 */
	void buttonWBSD1_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_WBSD();
	}

	void buttonRid_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_Rid();
	}

	void buttonRwb_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_Rwb();
	}

	/**
	 * Same target as buttonWBSD1_ActionPerformed; the second WBSD button sits beside the WRITE
	 * line at the bottom of the diagram.
	 */
	void buttonWBSD2_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_WBSD();
	}

	/**
	 * Fired by the Regs_val button in the middle of the rectangle.
	 */
	void buttonRegsVred_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_Regs_vred();
	}

	/**
	 * Fired by the Rex button on the right edge, next to the A and B outputs.
	 */
	void buttonRex_ActionPerformed(java.awt.event.ActionEvent event) {
		Glavni.otv_Rex();
	}
}
