/*
 * Draws a fixed-pixel diagram of the interrupt unit: wires are line components, a row of labelled
 * filled rectangles sits along the bottom, four images are loaded from the slike folder, and
 * buttons link to other unit windows. The constructor places every component by absolute bounds,
 * and addNotify later shifts them all by the frame insets once the native window exists. Wire
 * colours come from static boolean flags in Glavni, which oboji reads to paint each wire blue when
 * its flag is true and red when it is false. All buttons share one listener that forwards each
 * click to a static otv_ method on Glavni, and closing the window hides and disposes it.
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

public class Prekid extends Moje_Frame
{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Set by addNotify after the first inset shift, so a later addNotify (for example when the
	 * frame is shown again after dispose) neither grows the frame nor moves the components a
	 * second time.
	 */
	boolean fComponentsAdjusted = false;

	/**
	 * Many wires are split into segments; segments with the same middle name, such as the _1 and
	 * _2 pieces, form one wire and oboji recolours them together.
	 */
	Moje_VerticalLine verticalLine_GM = new Moje_VerticalLine();
	JButton button_Rmem_1 = new JButton();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Instrukcije_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_INTGM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_INTM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_TRM = new Moje_HorizontalLine();
	JLabel label_Rmem_TRM = new JLabel();
	JLabel label_Rmem_INTM = new JLabel();
	JLabel label_Rmem_INTGM = new JLabel();
	JLabel label_Rmem_MOVI2S = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_VALID_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Instrukcije_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PREKID = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Zahtevi_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NMI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Zahtevi_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_ARE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_UOE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_TRAP = new Moje_HorizontalLine();
	JLabel label_Rmem_TRAP = new JLabel();
	JLabel label_Rmem_UOE = new JLabel();
	JLabel label_Rmem_ARE = new JLabel();
	Moje_HorizontalLine horizontalLine_MIMASK_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_TRM_2 = new Moje_HorizontalLine();
	JLabel label_GM = new JLabel();
	JLabel label_INI = new JLabel();
	JLabel label_TRAP = new JLabel();
	JLabel label_UOE = new JLabel();
	JLabel label_ARE = new JLabel();
	Moje_VerticalLine verticalLine_NMI = new Moje_VerticalLine();
	JLabel label_NMI = new JLabel();
	Moje_VerticalLine verticalLine_MI = new Moje_VerticalLine();
	JLabel label_MI = new JLabel();
	Moje_VerticalLine verticalLine_MASK = new Moje_VerticalLine();
	JLabel label_MASK = new JLabel();
	Moje_VerticalLine verticalLine_TRM_1 = new Moje_VerticalLine();
	JLabel label_TRM = new JLabel();
	JLabel label_INC = new JLabel();
	/**
	 * One rectangle per box in the bottom row; the matching label and vertical wire are positioned
	 * against it in the constructor.
	 */
	Moje_Rect rect_GM = new Moje_Rect();
	Moje_Rect rect_INI = new Moje_Rect();
	Moje_Rect rect_TRAP = new Moje_Rect();
	Moje_Rect rect_UOE = new Moje_Rect();
	Moje_Rect rect_ARE = new Moje_Rect();
	Moje_Rect rect_NMI = new Moje_Rect();
	Moje_Rect rect_MI = new Moje_Rect();
	Moje_Rect rect_MASK = new Moje_Rect();
	Moje_Rect rect_TRM = new Moje_Rect();
	Moje_Rect rect_INC = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_MIMASK_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MASK = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_MIMASK = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_TRM_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_TRM_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_GM = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Zahtevi = new Moje_VerticalLine();
	JLabel label_Rmem_VALID = new JLabel();
	Moje_VerticalLine verticalLine_Rmem_VALID = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Rmem_VALID_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Instrukcije = new Moje_VerticalLine();
	JLabel label_PREKID = new JLabel();
	JButton button_NewPC = new JButton();
	JButton button_Stall = new JButton();
	JButton button_Rmem_2 = new JButton();
	JButton button_ISCR2 = new JButton();
	JButton button_ISCR1 = new JButton();
	/**
	 * Each viewer gets its picture from a path under slike in the constructor.
	 */
	Moje_ImageViewer imageViewer_i2_MASK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ili6 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ili4 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_PREKID = new Moje_ImageViewer();

	/**
	 * Acts only on closing events whose source is this frame, so events from any other window this
	 * listener might be attached to are ignored.
	 */
	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == Prekid.this)
				Prekid_WindowClosing(event);
		}
	}

	/**
	 * One instance is registered on all six buttons and matches the source by reference; a click
	 * from any other component falls through the chain and does nothing.
	 */
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_ISCR1)
				buttonISCR1_ActionPerformed(event);
			else if (object == button_ISCR2)
				buttonISCR2_ActionPerformed(event);
			else if (object == button_Rmem_1)
				buttonRmem1_ActionPerformed(event);
			else if (object == button_Rmem_2)
				buttonRmem2_ActionPerformed(event);
			else if (object == button_NewPC)
				buttonNewPC_ActionPerformed(event);
			else if (object == button_Stall)
				buttonStall_ActionPerformed(event);
		}
	}

	public Prekid()
	{
		// With a null layout, every component depends on the setBounds call after its add, and
		// nothing moves or resizes when the frame is resized.
		setLayout(null);
		// 677 by 362 is the room for the drawing; addNotify later adds the insets on top of it.
		setSize(677, 362);
		// Goes through the override below; with false only the superclass is called, so the frame
		// is not relocated here.
		setVisible(false);
		add(verticalLine_GM);
		// Runs from y 110 to 257 (110 + 147), ending at the top edge of rect_GM, at x 31 near that
		// box's middle (12 + 40 / 2 = 32).
		verticalLine_GM.setBounds(31, 110, 2, 147);
		button_Rmem_1.setText("Rmem");
		add(button_Rmem_1);
		button_Rmem_1.setBackground(Color.lightGray);
		// Style 2 is Font.ITALIC; the signal labels below use style 0, Font.PLAIN.
		button_Rmem_1.setFont(new Font("Dialog", 2, 12));
		button_Rmem_1.setBorder(null);
		button_Rmem_1.setBounds(216, 54, 52, 20);
		add(horizontalLine_Rmem_MOVI2S);
		horizontalLine_Rmem_MOVI2S.setForeground(Color.black);
		// The four Rmem wires at x 361 start just past the right edge of their labels (267 + 91 =
		// 358) and sit 7 pixels below each label top: rows 32, 48, 64 and 80 give wires at 39, 55,
		// 71 and 87.
		horizontalLine_Rmem_MOVI2S.setBounds(361, 87, 31, 2);
		add(horizontalLine_Instrukcije_1);
		horizontalLine_Instrukcije_1.setForeground(Color.black);
		horizontalLine_Instrukcije_1.setBounds(426, 63, 22, 2);
		add(horizontalLine_Rmem_INTGM);
		horizontalLine_Rmem_INTGM.setForeground(Color.black);
		horizontalLine_Rmem_INTGM.setBounds(361, 71, 34, 2);
		add(horizontalLine_Rmem_INTM);
		horizontalLine_Rmem_INTM.setForeground(Color.black);
		horizontalLine_Rmem_INTM.setBounds(361, 55, 34, 2);
		add(horizontalLine_Rmem_TRM);
		horizontalLine_Rmem_TRM.setForeground(Color.black);
		horizontalLine_Rmem_TRM.setBounds(361, 39, 31, 2);
		label_Rmem_TRM.setText("Rmem.TRM");
		label_Rmem_TRM.setAlignmentX(2.0F);
		add(label_Rmem_TRM);
		label_Rmem_TRM.setFont(new Font("Dialog", 0, 12));
		label_Rmem_TRM.setBorder(null);
		label_Rmem_TRM.setBounds(267, 32, 91, 16);
		label_Rmem_INTM.setText("Rmem.INTM");
		label_Rmem_INTM.setAlignmentX(2.0F);
		add(label_Rmem_INTM);
		label_Rmem_INTM.setFont(new Font("Dialog", 0, 12));
		label_Rmem_INTM.setBorder(null);
		label_Rmem_INTM.setBounds(267, 48, 91, 16);
		label_Rmem_INTGM.setText("Rmem.INTGM");
		label_Rmem_INTGM.setAlignmentX(2.0F);
		add(label_Rmem_INTGM);
		label_Rmem_INTGM.setFont(new Font("Dialog", 0, 12));
		label_Rmem_INTGM.setBorder(null);
		label_Rmem_INTGM.setBounds(267, 64, 91, 16);
		label_Rmem_MOVI2S.setText("Rmem.MOVI2S");
		label_Rmem_MOVI2S.setAlignmentX(2.0F);
		add(label_Rmem_MOVI2S);
		label_Rmem_MOVI2S.setFont(new Font("Dialog", 0, 12));
		label_Rmem_MOVI2S.setBorder(null);
		label_Rmem_MOVI2S.setBounds(267, 80, 91, 16);
		add(horizontalLine_Rmem_VALID_2);
		horizontalLine_Rmem_VALID_2.setForeground(Color.black);
		horizontalLine_Rmem_VALID_2.setBounds(474, 77, 24, 2);
		add(horizontalLine_Instrukcije_2);
		horizontalLine_Instrukcije_2.setForeground(Color.black);
		horizontalLine_Instrukcije_2.setBounds(447, 93, 45, 2);
		add(horizontalLine_PREKID);
		horizontalLine_PREKID.setForeground(Color.black);
		horizontalLine_PREKID.setBounds(533, 101, 25, 2);
		add(horizontalLine_Zahtevi_2);
		horizontalLine_Zahtevi_2.setForeground(Color.black);
		horizontalLine_Zahtevi_2.setBounds(474, 125, 24, 2);
		add(horizontalLine_NMI);
		horizontalLine_NMI.setForeground(Color.black);
		// The NMI wire runs from x 226 to 424 (226 + 198) at y 175; its vertical part starts one
		// pixel lower at 176, so the two meet in a corner.
		horizontalLine_NMI.setBounds(226, 175, 198, 2);
		add(horizontalLine_Zahtevi_1);
		horizontalLine_Zahtevi_1.setForeground(Color.black);
		horizontalLine_Zahtevi_1.setBounds(454, 167, 22, 2);
		add(horizontalLine_Rmem_ARE);
		horizontalLine_Rmem_ARE.setForeground(Color.black);
		horizontalLine_Rmem_ARE.setBounds(390, 159, 34, 2);
		add(horizontalLine_Rmem_UOE);
		horizontalLine_Rmem_UOE.setForeground(Color.black);
		horizontalLine_Rmem_UOE.setBounds(390, 143, 31, 2);
		add(horizontalLine_Rmem_TRAP);
		horizontalLine_Rmem_TRAP.setForeground(Color.black);
		// These three wires start at x 390, just past their labels (311 + 76 = 387), and sit 7
		// pixels below the label rows 120, 136 and 152.
		horizontalLine_Rmem_TRAP.setBounds(390, 127, 31, 2);
		label_Rmem_TRAP.setText("Rmem.TRAP");
		label_Rmem_TRAP.setAlignmentX(2.0F);
		add(label_Rmem_TRAP);
		label_Rmem_TRAP.setFont(new Font("Dialog", 0, 12));
		label_Rmem_TRAP.setBorder(null);
		label_Rmem_TRAP.setBounds(311, 120, 76, 18);
		label_Rmem_UOE.setText("Rmem.UOE");
		label_Rmem_UOE.setAlignmentX(2.0F);
		add(label_Rmem_UOE);
		label_Rmem_UOE.setFont(new Font("Dialog", 0, 12));
		label_Rmem_UOE.setBorder(null);
		label_Rmem_UOE.setBounds(311, 136, 76, 18);
		label_Rmem_ARE.setText("Rmem.ARE");
		label_Rmem_ARE.setAlignmentX(2.0F);
		add(label_Rmem_ARE);
		label_Rmem_ARE.setFont(new Font("Dialog", 0, 12));
		label_Rmem_ARE.setBorder(null);
		label_Rmem_ARE.setBounds(311, 152, 76, 18);
		add(horizontalLine_MIMASK_2);
		horizontalLine_MIMASK_2.setForeground(Color.black);
		horizontalLine_MIMASK_2.setBounds(377, 191, 44, 2);
		add(horizontalLine_TRM_2);
		horizontalLine_TRM_2.setForeground(Color.black);
		horizontalLine_TRM_2.setBounds(390, 207, 31, 2);
		label_GM.setText("GM");
		label_GM.setAlignmentX(1.0F);
		add(label_GM);
		label_GM.setFont(new Font("Dialog", 0, 12));
		label_GM.setBorder(null);
		// Labels sit 2 pixels inside their box on the same 39-pixel pitch (14, 53, 92 up to 365
		// against boxes at 12, 51, 90 up to 363), and y 283 falls inside the box band from 257 to
		// 323.
		label_GM.setBounds(14, 283, 36, 16);
		label_INI.setText("INI");
		label_INI.setAlignmentX(1.0F);
		add(label_INI);
		label_INI.setFont(new Font("Dialog", 0, 12));
		label_INI.setBorder(null);
		label_INI.setBounds(53, 283, 36, 16);
		label_TRAP.setText("TRAP");
		label_TRAP.setAlignmentX(1.0F);
		add(label_TRAP);
		label_TRAP.setFont(new Font("Dialog", 0, 12));
		label_TRAP.setBorder(null);
		label_TRAP.setBounds(92, 283, 36, 16);
		label_UOE.setText("UOE");
		label_UOE.setAlignmentX(1.0F);
		add(label_UOE);
		label_UOE.setFont(new Font("Dialog", 0, 12));
		label_UOE.setBorder(null);
		label_UOE.setBounds(131, 283, 36, 16);
		label_ARE.setText("ARE");
		label_ARE.setAlignmentX(1.0F);
		add(label_ARE);
		label_ARE.setFont(new Font("Dialog", 0, 12));
		label_ARE.setBorder(null);
		label_ARE.setBounds(170, 283, 36, 16);
		add(verticalLine_NMI);
		// Each vertical wire ends at y 257, the top of the rectangle row: 176 + 81, 194 + 63, 210
		// + 47 and 230 + 27; its x is its box's left edge plus 19.
		verticalLine_NMI.setBounds(226, 176, 2, 81);
		label_NMI.setText("NMI");
		label_NMI.setAlignmentX(1.0F);
		add(label_NMI);
		label_NMI.setFont(new Font("Dialog", 0, 12));
		label_NMI.setBorder(null);
		label_NMI.setBounds(209, 283, 36, 16);
		add(verticalLine_MI);
		verticalLine_MI.setBounds(265, 194, 2, 63);
		label_MI.setText("MI");
		label_MI.setAlignmentX(1.0F);
		add(label_MI);
		label_MI.setFont(new Font("Dialog", 0, 12));
		label_MI.setBorder(null);
		label_MI.setBounds(248, 283, 36, 16);
		add(verticalLine_MASK);
		verticalLine_MASK.setBounds(304, 210, 2, 47);
		label_MASK.setText("MASK");
		label_MASK.setAlignmentX(1.0F);
		add(label_MASK);
		label_MASK.setFont(new Font("Dialog", 0, 12));
		label_MASK.setBorder(null);
		label_MASK.setBounds(287, 283, 36, 16);
		add(verticalLine_TRM_1);
		verticalLine_TRM_1.setBounds(343, 230, 2, 27);
		label_TRM.setText("TRM");
		label_TRM.setAlignmentX(1.0F);
		add(label_TRM);
		label_TRM.setFont(new Font("Dialog", 0, 12));
		label_TRM.setBorder(null);
		label_TRM.setBounds(326, 283, 36, 16);
		label_INC.setText("INC");
		label_INC.setAlignmentX(1.0F);
		add(label_INC);
		label_INC.setFont(new Font("Dialog", 0, 12));
		label_INC.setBorder(null);
		label_INC.setBounds(365, 283, 36, 16);
		add(label_INC);
		// setFillColor and setFillMode declare PropertyVetoException; a vetoed change is ignored
		// and the rectangle is still added with whatever fill it already had.
		try
		{
			rect_GM.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_GM.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_GM);
		// Boxes are 40 wide on a 39-pixel step, so neighbouring boxes overlap by one pixel column.
		rect_GM.setBounds(12, 257, 40, 66);
		try
		{
			rect_INI.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_INI.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_INI);
		rect_INI.setBounds(51, 257, 40, 66);
		try
		{
			rect_TRAP.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_TRAP.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_TRAP);
		rect_TRAP.setBounds(90, 257, 40, 66);
		try
		{
			rect_UOE.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_UOE.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_UOE);
		rect_UOE.setBounds(129, 257, 40, 66);
		try
		{
			rect_ARE.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_ARE.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_ARE);
		rect_ARE.setBounds(168, 257, 40, 66);
		try
		{
			rect_NMI.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_NMI.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_NMI);
		rect_NMI.setBounds(207, 257, 40, 66);
		try
		{
			rect_MI.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_MI.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_MI);
		rect_MI.setBounds(246, 257, 40, 66);
		try
		{
			rect_MASK.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_MASK.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_MASK);
		rect_MASK.setBounds(285, 257, 40, 66);
		try
		{
			rect_TRM.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_TRM.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_TRM);
		rect_TRM.setBounds(324, 257, 40, 66);
		try
		{
			rect_INC.setFillColor(Color.white);
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			rect_INC.setFillMode(true);
		}
		catch (PropertyVetoException e)
		{
		}
		add(rect_INC);
		rect_INC.setBounds(363, 257, 40, 66);
		add(horizontalLine_MIMASK_1);
		// Three MIMASK segments make one stepped wire: from x 356 to 377 at y 202, up the vertical
		// at x 375 from 191 to 203, then from 377 to 421 at y 191.
		horizontalLine_MIMASK_1.setBounds(356, 202, 21, 2);
		add(horizontalLine_MI);
		horizontalLine_MI.setForeground(Color.black);
		// The MI wire turns right at the top of its vertical (y 194) and the MASK wire at the top
		// of its own (y 210); both end at x 323, inside the image placed at x 314.
		horizontalLine_MI.setBounds(267, 194, 56, 2);
		add(horizontalLine_MASK);
		horizontalLine_MASK.setForeground(Color.black);
		horizontalLine_MASK.setBounds(306, 210, 17, 2);
		add(verticalLine_MIMASK);
		verticalLine_MIMASK.setBounds(375, 191, 2, 12);
		add(verticalLine_TRM_2);
		verticalLine_TRM_2.setBounds(390, 208, 2, 24);
		add(horizontalLine_TRM_1);
		// The TRM wire climbs from the box at x 343 to y 230, runs right to 391, rises along x 390
		// from 232 to 208, then runs right at y 207 to 421.
		horizontalLine_TRM_1.setBounds(344, 230, 47, 2);
		add(horizontalLine_GM);
		horizontalLine_GM.setForeground(Color.black);
		// Spans x 31 to 498 at y 109, one pixel above where the GM vertical starts, and ends
		// inside the image at x 489 to 541.
		horizontalLine_GM.setBounds(31, 109, 467, 2);
		add(verticalLine_Zahtevi);
		// The stepped wire here goes from x 454 to 476 at y 167, up x 474 to y 125, then right to
		// 498, entering the same image as the GM wire.
		verticalLine_Zahtevi.setBounds(474, 125, 2, 44);
		label_Rmem_VALID.setText("Rmem.VALID");
		label_Rmem_VALID.setAlignmentX(2.0F);
		add(label_Rmem_VALID);
		label_Rmem_VALID.setFont(new Font("Dialog", 0, 12));
		label_Rmem_VALID.setBorder(null);
		label_Rmem_VALID.setBounds(341, 12, 91, 16);
		add(verticalLine_Rmem_VALID);
		// Rmem.VALID wire: from x 436 to 474 at y 19, down x 472 to y 79, then right at y 77 to
		// 498.
		verticalLine_Rmem_VALID.setBounds(472, 19, 2, 60);
		add(horizontalLine_Rmem_VALID_1);
		horizontalLine_Rmem_VALID_1.setBounds(436, 19, 38, 2);
		add(verticalLine_Instrukcije);
		// Instrukcije wire: from x 426 to 448 at y 63, down x 447 to y 93, then right to 492,
		// inside the image starting at x 489.
		verticalLine_Instrukcije.setBounds(447, 63, 2, 30);
		label_PREKID.setText("INTRPT");
		add(label_PREKID);
		label_PREKID.setFont(new Font("Dialog", 0, 12));
		label_PREKID.setBorder(null);
		label_PREKID.setBounds(561, 95, 52, 16);
		button_NewPC.setText("NewPC");
		add(button_NewPC);
		button_NewPC.setBackground(Color.lightGray);
		button_NewPC.setFont(new Font("Dialog", 2, 12));
		button_NewPC.setBorder(null);
		// The right-hand buttons are stacked at x 612 on y 73, 93 and 113, each 20 tall, so they
		// touch without gaps.
		button_NewPC.setBounds(612, 93, 52, 20);
		button_Stall.setText("Stall");
		add(button_Stall);
		button_Stall.setBackground(Color.lightGray);
		button_Stall.setFont(new Font("Dialog", 2, 12));
		button_Stall.setBorder(null);
		button_Stall.setBounds(612, 113, 52, 20);
		button_Rmem_2.setText("Rmem");
		add(button_Rmem_2);
		button_Rmem_2.setBackground(Color.lightGray);
		button_Rmem_2.setFont(new Font("Dialog", 2, 12));
		button_Rmem_2.setBorder(null);
		button_Rmem_2.setBounds(612, 73, 52, 20);
		button_ISCR2.setText("ISCR 2");
		add(button_ISCR2);
		button_ISCR2.setBackground(Color.lightGray);
		button_ISCR2.setFont(new Font("Dialog", 0, 12));
		button_ISCR2.setBorder(null);
		button_ISCR2.setBounds(279, 330, 52, 20);
		button_ISCR1.setText("ISCR 1");
		add(button_ISCR1);
		button_ISCR1.setBackground(Color.lightGray);
		button_ISCR1.setFont(new Font("Dialog", 0, 12));
		button_ISCR1.setBorder(null);
		// Both ISCR buttons sit at y 330, just below the rectangle row that ends at 323.
		button_ISCR1.setBounds(84, 330, 52, 20);
		try
		{
			// A MalformedURLException from building the URL or a veto from the viewer is caught
			// and ignored; the viewer is still added and sized, only without this picture.
			imageViewer_i2_MASK.setImageURL(Moje_RelativeURL
					.getURL("slike/i2_desno.gif"));
		}
		catch (MalformedURLException e)
		{
		}
		catch (PropertyVetoException e)
		{
		}
		add(imageViewer_i2_MASK);
		imageViewer_i2_MASK.setBounds(314, 189, 52, 28);
		try
		{
			imageViewer_ili6.setImageURL(Moje_RelativeURL
					.getURL("slike/ili6_desno.gif"));
		}
		catch (MalformedURLException e)
		{
		}
		catch (PropertyVetoException e)
		{
		}
		add(imageViewer_ili6);
		imageViewer_ili6.setBounds(412, 123, 52, 90);
		try
		{
			imageViewer_ili4.setImageURL(Moje_RelativeURL
					.getURL("slike/ili4_desno.gif"));
		}
		catch (MalformedURLException e)
		{
		}
		catch (PropertyVetoException e)
		{
		}
		add(imageViewer_ili4);
		imageViewer_ili4.setBounds(383, 35, 52, 58);
		try
		{
			imageViewer_PREKID.setImageURL(Moje_RelativeURL
					.getURL("slike/i4_desno_inv2.gif"));
		}
		catch (MalformedURLException e)
		{
		}
		catch (PropertyVetoException e)
		{
		}
		add(imageViewer_PREKID);
		// Occupies x 489 to 541 and y 73 to 131; the GM, request and VALID wires end inside it,
		// and the INTRPT wire starting at x 533 leaves its right side toward the label at 561.
		imageViewer_PREKID.setBounds(489, 73, 52, 58);
		// Prekid(String) replaces this default title after construction.
		setTitle("Unit Intrpt (Interrupt)");
		SymWindow aSymWindow = new SymWindow();
		addWindowListener(aSymWindow);
		// Listeners are attached after all components exist, so no event can reach a partly built
		// frame.
		SymAction lSymAction = new SymAction();
		button_ISCR1.addActionListener(lSymAction);
		button_ISCR2.addActionListener(lSymAction);
		button_Rmem_1.addActionListener(lSymAction);
		button_Rmem_2.addActionListener(lSymAction);
		button_NewPC.addActionListener(lSymAction);
		button_Stall.addActionListener(lSymAction);
	}

	public Prekid(String title)
	{
		// Builds the complete frame first, then overrides the default title.
		this();
		setTitle(title);
	}

	public void setVisible(boolean b)
	{
		// Every show moves the frame to (50, 50), so a reopened window comes back there rather
		// than where it was left; hiding leaves the location as it is.
		if (b)
			setLocation(50, 50);
		super.setVisible(b);
	}

	/**
	 * Opens a single frame to view this diagram on its own.
	 */
	public static void main(String args[])
	{
		(new Prekid()).setVisible(true);
	}

	// Grows the frame by its insets once and shifts all components so the layout stays inside the border.
	public void addNotify()
	{
		// Read before super.addNotify, while the size is still the one set in the constructor;
		// insets are only reliable once the native peer exists.
		Dimension d = getSize();
		super.addNotify();
		// The check comes after super.addNotify so the peer is still created on every call.
		if (fComponentsAdjusted)
			return;
		// With insets of 30 at the top and 4 on each other side, the frame becomes 685 by 396 (677
		// + 8, 362 + 34).
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom
				+ d.height);
		Component components[] = getComponents();
		// Null-layout coordinates count from the frame's outer corner, which includes the border
		// and title bar; shifting by the insets moves, for example, a box at (12, 257) to (16,
		// 287) under the insets above.
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}

		// Set only once the shift is done, so the guard above skips all of it on every later call.
		fComponentsAdjusted = true;
	}

	void Prekid_WindowClosing(WindowEvent event)
	{
		// Dispose releases the native window; a later setVisible(true) recreates it through
		// addNotify, where fComponentsAdjusted stops a second shift.
		setVisible(false);
		dispose();
	}
	
	// Colours each signal line blue when the signal is active, red otherwise.
	void oboji()
	{
		// Reads the Glavni flags as they are at call time, so the colours go stale until this
		// method is called again after a flag changes.
		if (Glavni.ISCR_GM)
		{
			horizontalLine_GM.setForeground(Color.blue);
			verticalLine_GM.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_GM.setForeground(Color.red);
			verticalLine_GM.setForeground(Color.red);
		}
		
		// All three Instrukcije segments take the same colour, so the stepped wire never shows
		// mixed colours.
		if (Glavni.Prekid_instr)
		{
			verticalLine_Instrukcije.setForeground(Color.blue);
			horizontalLine_Instrukcije_1.setForeground(Color.blue);
			horizontalLine_Instrukcije_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_Instrukcije.setForeground(Color.red);
			horizontalLine_Instrukcije_1.setForeground(Color.red);
			horizontalLine_Instrukcije_2.setForeground(Color.red);
		}
		
		if (Glavni.ISCR_MASK)
		{
			horizontalLine_MASK.setForeground(Color.blue);
			verticalLine_MASK.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_MASK.setForeground(Color.red);
			verticalLine_MASK.setForeground(Color.red);
		}
		
		if (Glavni.ISCR_MI)
		{
			horizontalLine_MI.setForeground(Color.blue);
			verticalLine_MI.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_MI.setForeground(Color.red);
			verticalLine_MI.setForeground(Color.red);
		}
		
		// The three MIMASK segments change together, like the other multi-segment wires.
		if (Glavni.MIMASK)
		{
			verticalLine_MIMASK.setForeground(Color.blue);
			horizontalLine_MIMASK_1.setForeground(Color.blue);
			horizontalLine_MIMASK_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_MIMASK.setForeground(Color.red);
			horizontalLine_MIMASK_1.setForeground(Color.red);
			horizontalLine_MIMASK_2.setForeground(Color.red);
		}
		
		if (Glavni.ISCR_NMI)
		{
			horizontalLine_NMI.setForeground(Color.blue);
			verticalLine_NMI.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_NMI.setForeground(Color.red);
			verticalLine_NMI.setForeground(Color.red);
		}
		
		// Wires from here to the Rmem.VALID check are single segments, so each flag toggles one
		// line.
		if (Glavni.PREKID_signal)
			horizontalLine_PREKID.setForeground(Color.blue);
		else
			horizontalLine_PREKID.setForeground(Color.red);
		
		if (Glavni.Rmem_ARE)
			horizontalLine_Rmem_ARE.setForeground(Color.blue);
		else
			horizontalLine_Rmem_ARE.setForeground(Color.red);
		
		if (Glavni.Rmem_INTGM)
			horizontalLine_Rmem_INTGM.setForeground(Color.blue);
		else
			horizontalLine_Rmem_INTGM.setForeground(Color.red);
		
		if (Glavni.Rmem_INTM)
			horizontalLine_Rmem_INTM.setForeground(Color.blue);
		else
			horizontalLine_Rmem_INTM.setForeground(Color.red);
		
		if (Glavni.Rmem_MOVI2S)
			horizontalLine_Rmem_MOVI2S.setForeground(Color.blue);
		else
			horizontalLine_Rmem_MOVI2S.setForeground(Color.red);
		
		if (Glavni.Rmem_TRAP)
			horizontalLine_Rmem_TRAP.setForeground(Color.blue);
		else
			horizontalLine_Rmem_TRAP.setForeground(Color.red);
		
		if (Glavni.Rmem_TRM)
			horizontalLine_Rmem_TRM.setForeground(Color.blue);
		else
			horizontalLine_Rmem_TRM.setForeground(Color.red);
			
		if (Glavni.Rmem_UOE)
			horizontalLine_Rmem_UOE.setForeground(Color.blue);
		else
			horizontalLine_Rmem_UOE.setForeground(Color.red);
			
		// The VALID wire has three segments, all recoloured from the same flag.
		if (Glavni.Rmem_VALID)
		{
			verticalLine_Rmem_VALID.setForeground(Color.blue);
			horizontalLine_Rmem_VALID_1.setForeground(Color.blue);
			horizontalLine_Rmem_VALID_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_Rmem_VALID.setForeground(Color.red);
			horizontalLine_Rmem_VALID_1.setForeground(Color.red);
			horizontalLine_Rmem_VALID_2.setForeground(Color.red);
		}
		
		// TRM is the longest wire, four segments, so all four are set in each branch.
		if (Glavni.ISCR_TRM)
		{
			horizontalLine_TRM_1.setForeground(Color.blue);
			verticalLine_TRM_1.setForeground(Color.blue);
			horizontalLine_TRM_2.setForeground(Color.blue);
			verticalLine_TRM_2.setForeground(Color.blue);
		}
		else
		{
			horizontalLine_TRM_1.setForeground(Color.red);
			verticalLine_TRM_1.setForeground(Color.red);
			horizontalLine_TRM_2.setForeground(Color.red);
			verticalLine_TRM_2.setForeground(Color.red);
		}
		
		// The last wire, ending at the image on the right, mirrors Glavni.Prekid_zahtevi.
		if (Glavni.Prekid_zahtevi)
		{
			verticalLine_Zahtevi.setForeground(Color.blue);
			horizontalLine_Zahtevi_1.setForeground(Color.blue);
			horizontalLine_Zahtevi_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_Zahtevi.setForeground(Color.red);
			horizontalLine_Zahtevi_1.setForeground(Color.red);
			horizontalLine_Zahtevi_2.setForeground(Color.red);
		}
	}

	void buttonISCR1_ActionPerformed(ActionEvent event)
	{
		// Delegates to Glavni; this frame keeps no reference to what the call produces.
		Glavni.otv_ISCR1();
	}

	void buttonISCR2_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_ISCR2();
	}

	void buttonRmem1_ActionPerformed(ActionEvent event)
	{
		// Both Rmem buttons end here and in the next handler with the same Glavni.otv_Rmem call,
		// so either one has the same effect.
		Glavni.otv_Rmem();
	}

	void buttonRmem2_ActionPerformed(ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	void buttonNewPC_ActionPerformed(ActionEvent event)
	{
		// Delegates to Glavni.otv_NewPC, like the other handlers, with the event unused.
		Glavni.otv_NewPC();
	}

	void buttonStall_ActionPerformed(ActionEvent event)
	{
		// Delegates to Glavni.otv_Stall; the event argument is not read.
		Glavni.otv_Stall();
	}
}
