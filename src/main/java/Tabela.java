/*
 * Shows a window with up to six instruction rows against seven clock columns. Each row shows its
 * address and mnemonic on the left, and the grid shows the stage that instruction occupies in each
 * clock. The constructor places every label and line at fixed pixel positions under a null layout,
 * and addNotify then shifts them all once by the frame insets. oboji reads the shared static
 * tables in Glavni (stage strings, forwarding marks, entry clocks, current stage). It turns them
 * into cell text, colours and forwarding flags, then writes those into the labels and into the
 * visibility of the lines. Closing the window hides and disposes it.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;

/**
 * Overrides oboji from Moje_Frame. Every child is placed with setBounds, because the layout is set
 * to null.
 */
public class Tabela extends Moje_Frame
{

	private static final long serialVersionUID = 1L;
	/**
	 * Set once addNotify has grown the frame and shifted the children by the insets, so a later
	 * addNotify call does not shift them a second time.
	 */
	boolean fComponentsAdjusted = false;
	/**
	 * Row labels: A0 to A5 take the address and M0 to M5 the mnemonic of rows 0 to 5 of the Glavni
	 * tables, and oboji colours both by the row's current stage.
	 */
	JLabel label_A0 = new JLabel();
	JLabel label_M0 = new JLabel();
	JLabel label_A1 = new JLabel();
	JLabel label_M1 = new JLabel();
	JLabel label_A2 = new JLabel();
	JLabel label_M2 = new JLabel();
	JLabel label_A3 = new JLabel();
	JLabel label_M3 = new JLabel();
	JLabel label_A4 = new JLabel();
	JLabel label_M4 = new JLabel();
	JLabel label_A5 = new JLabel();
	JLabel label_M5 = new JLabel();
	/**
	 * Fixed column headings above the address and mnemonic columns, at y 29.
	 */
	JLabel label_Adresa = new JLabel();
	JLabel label_Mnemonika = new JLabel();
	/**
	 * Grid cells are named M<row>T<column>, with rows 0 to 5 and clock columns 0 to 6. Column x is
	 * 212 plus 52 per column and row y is 53 plus 18 per row, so M3T2 sits at (316, 107).
	 */
	JLabel label_M0T0 = new JLabel();
	JLabel label_M1T0 = new JLabel();
	JLabel label_M2T0 = new JLabel();
	JLabel label_M3T0 = new JLabel();
	JLabel label_M4T0 = new JLabel();
	JLabel label_M5T0 = new JLabel();
	/**
	 * Clock headings T0 to T6 sit over their grid columns at y 29 and receive the clock numbers
	 * that oboji computes.
	 */
	JLabel label_T0 = new JLabel();
	/**
	 * The horizontal separator runs under the headings at y 47. The vertical one at x 198 divides
	 * the mnemonic column from the grid.
	 */
	Moje_HorizontalLine horizontalLine_granica = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_granica = new Moje_VerticalLine();
	JLabel label_M0T1 = new JLabel();
	JLabel label_M1T1 = new JLabel();
	JLabel label_M2T1 = new JLabel();
	JLabel label_M3T1 = new JLabel();
	JLabel label_M4T1 = new JLabel();
	JLabel label_M5T1 = new JLabel();
	JLabel label_T1 = new JLabel();
	JLabel label_M0T2 = new JLabel();
	JLabel label_M1T2 = new JLabel();
	JLabel label_M2T2 = new JLabel();
	JLabel label_M3T2 = new JLabel();
	JLabel label_M4T2 = new JLabel();
	JLabel label_M5T2 = new JLabel();
	JLabel label_T2 = new JLabel();
	JLabel label_M0T3 = new JLabel();
	JLabel label_M1T3 = new JLabel();
	JLabel label_M2T3 = new JLabel();
	JLabel label_M3T3 = new JLabel();
	JLabel label_M4T3 = new JLabel();
	JLabel label_M5T3 = new JLabel();
	JLabel label_T3 = new JLabel();
	JLabel label_M0T4 = new JLabel();
	JLabel label_M1T4 = new JLabel();
	JLabel label_M2T4 = new JLabel();
	JLabel label_M3T4 = new JLabel();
	JLabel label_M4T4 = new JLabel();
	JLabel label_M5T4 = new JLabel();
	JLabel label_T4 = new JLabel();
	JLabel label_M0T5 = new JLabel();
	JLabel label_M1T5 = new JLabel();
	JLabel label_M2T5 = new JLabel();
	JLabel label_M3T5 = new JLabel();
	JLabel label_M4T5 = new JLabel();
	JLabel label_M5T5 = new JLabel();
	JLabel label_T5 = new JLabel();
	JLabel label_M0T6 = new JLabel();
	JLabel label_M1T6 = new JLabel();
	JLabel label_M2T6 = new JLabel();
	JLabel label_M3T6 = new JLabel();
	JLabel label_M4T6 = new JLabel();
	JLabel label_M5T6 = new JLabel();
	JLabel label_T6 = new JLabel();
	JLabel label_Instrukcija = new JLabel();
	JLabel label_Takt = new JLabel();
	/**
	 * Forwarding lines are named line_<column><source row><target row>. Each sits in the 14-pixel
	 * gap right of its grid column and runs from the middle of the source row to the middle of the
	 * target row. For example, line_302 starts at x 406 (column 3 at 368 plus width 38), y 61 (row
	 * 0 at 53 plus 8), and is 36 high, ending at row 2's middle at 97.
	 */
	Moje_Line line_201 = new Moje_Line();
	Moje_Line line_301 = new Moje_Line();
	Moje_Line line_302 = new Moje_Line();
	Moje_Line line_312 = new Moje_Line();
	Moje_Line line_401 = new Moje_Line();
	Moje_Line line_402 = new Moje_Line();
	Moje_Line line_403 = new Moje_Line();
	Moje_Line line_412 = new Moje_Line();
	Moje_Line line_413 = new Moje_Line();
	Moje_Line line_423 = new Moje_Line();
	Moje_Line line_501 = new Moje_Line();
	Moje_Line line_502 = new Moje_Line();
	Moje_Line line_503 = new Moje_Line();
	Moje_Line line_512 = new Moje_Line();
	Moje_Line line_513 = new Moje_Line();
	Moje_Line line_523 = new Moje_Line();

	/**
	 * Passes on only closing events whose source is this frame.
	 */
	class SymWindow extends WindowAdapter
	{
		@Override
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == Tabela.this)
				Tabela_WindowClosing(event);
		}
	}

	/**
	 * Builds the fixed layout at a size of 582 by 173, which addNotify later enlarges by the
	 * insets. The frame stays hidden until setVisible(true) is called; no cell text is set here,
	 * since oboji fills it.
	 */
	public Tabela()
	{
		setTitle("Situation in Pipeline");
		setLayout(null);
		setSize(582, 173);
		setVisible(false);
		// Address labels sit at x 18 and mnemonic labels at x 62, one row every 18 pixels from y
		// 53 down to y 143.
		add(label_A0);
		label_A0.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_A0.setBorder(null);
		label_A0.setBounds(18, 53, 40, 16);
		add(label_A1);
		label_A1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_A1.setBorder(null);
		label_A1.setBounds(18, 71, 40, 16);
		add(label_M0);
		label_M0.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_M0.setBorder(null);
		label_M0.setBounds(62, 53, 132, 16);
		add(label_M2);
		label_M2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_M2.setBorder(null);
		label_M2.setBounds(62, 89, 132, 16);
		add(label_A1);
		add(label_M1);
		label_M1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_M1.setBorder(null);
		label_M1.setBounds(62, 71, 132, 16);
		add(label_A2);
		label_A2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_A2.setBorder(null);
		label_A2.setBounds(18, 89, 40, 16);
		add(label_M2);
		add(label_A3);
		label_A3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_A3.setBorder(null);
		label_A3.setBounds(18, 107, 40, 16);
		add(label_M3);
		label_M3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_M3.setBorder(null);
		label_M3.setBounds(62, 107, 132, 16);
		add(label_A4);
		label_A4.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_A4.setBorder(null);
		label_A4.setBounds(18, 125, 40, 16);
		add(label_M4);
		label_M4.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_M4.setBorder(null);
		label_M4.setBounds(62, 125, 132, 16);
		add(label_A5);
		label_A5.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_A5.setBorder(null);
		label_A5.setBounds(18, 143, 40, 16);
		add(label_M5);
		label_M5.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_M5.setBorder(null);
		label_M5.setBounds(62, 143, 132, 16);
		// Header labels lie between the title line at y 12 and the separator at y 47.
		label_Adresa.setText("Address");
		add(label_Adresa);
		label_Adresa.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Adresa.setBorder(null);
		label_Adresa.setBounds(14, 29, 54, 16);
		label_T0.setAlignmentX(1.0F);
		add(label_T0);
		label_T0.setBackground(Color.white);
		label_T0.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_T0.setBorder(null);
		label_T0.setBounds(212, 29, 38, 16);
		label_Mnemonika.setText("Mnemonic");
		add(label_Mnemonika);
		label_Mnemonika.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Mnemonika.setBorder(null);
		label_Mnemonika.setBounds(72, 29, 80, 16);
		label_M0T0.setAlignmentX(1.0F);
		add(label_M0T0);
		label_M0T0.setBackground(Color.white);
		// Grid cells use the MonoSpaced font, while headings and row labels use Dialog.
		label_M0T0.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M0T0.setBounds(212, 53, 38, 16);
		label_M1T0.setAlignmentX(1.0F);
		add(label_M1T0);
		label_M1T0.setBackground(Color.white);
		label_M1T0.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M1T0.setBounds(212, 71, 38, 16);
		label_M2T0.setAlignmentX(1.0F);
		add(label_M2T0);
		label_M2T0.setBackground(Color.white);
		label_M2T0.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M2T0.setBounds(212, 89, 38, 16);
		label_M2T1.setAlignmentX(1.0F);
		add(label_M2T1);
		label_M2T1.setBackground(Color.white);
		label_M2T1.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M2T1.setBounds(264, 89, 38, 16);
		label_M3T0.setAlignmentX(1.0F);
		add(label_M3T0);
		label_M3T0.setBackground(Color.white);
		label_M3T0.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M3T0.setBounds(212, 107, 38, 16);
		label_M4T0.setAlignmentX(1.0F);
		add(label_M4T0);
		label_M4T0.setBackground(Color.white);
		label_M4T0.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M4T0.setBounds(212, 125, 38, 16);
		label_M5T0.setAlignmentX(1.0F);
		add(label_M5T0);
		label_M5T0.setBackground(Color.white);
		label_M5T0.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M5T0.setBounds(212, 143, 38, 16);
		add(label_T0);
		// The separator bounds are given in frame coordinates before the inset shift, like every
		// other child.
		add(horizontalLine_granica);
		horizontalLine_granica.setBounds(12, 47, 558, 2);
		add(verticalLine_granica);
		verticalLine_granica.setBounds(198, 12, 2, 149);
		label_M0T1.setAlignmentX(1.0F);
		add(label_M0T1);
		label_M0T1.setBackground(Color.white);
		label_M0T1.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M0T1.setBounds(264, 53, 38, 16);
		label_M1T1.setAlignmentX(1.0F);
		add(label_M1T1);
		label_M1T1.setBackground(Color.white);
		label_M1T1.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M1T1.setBounds(264, 71, 38, 16);
		add(label_M2T1);
		label_M3T1.setAlignmentX(1.0F);
		add(label_M3T1);
		label_M3T1.setBackground(Color.white);
		label_M3T1.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M3T1.setBounds(264, 107, 38, 16);
		label_M4T1.setAlignmentX(1.0F);
		add(label_M4T1);
		label_M4T1.setBackground(Color.white);
		label_M4T1.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M4T1.setBounds(264, 125, 38, 16);
		label_M5T1.setAlignmentX(1.0F);
		add(label_M5T1);
		label_M5T1.setBackground(Color.white);
		label_M5T1.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M5T1.setBounds(264, 143, 38, 16);
		label_T1.setAlignmentX(1.0F);
		add(label_T1);
		label_T1.setBackground(Color.white);
		label_T1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_T1.setBorder(null);
		label_T1.setBounds(264, 29, 38, 16);
		label_M0T2.setAlignmentX(1.0F);
		add(label_M0T2);
		label_M0T2.setBackground(Color.white);
		label_M0T2.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M0T2.setBounds(316, 53, 38, 16);
		label_M1T2.setAlignmentX(1.0F);
		add(label_M1T2);
		label_M1T2.setBackground(Color.white);
		label_M1T2.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M1T2.setBounds(316, 71, 38, 16);
		label_M2T2.setAlignmentX(1.0F);
		add(label_M2T2);
		label_M2T2.setBackground(Color.white);
		label_M2T2.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M2T2.setBounds(316, 89, 38, 16);
		label_M3T2.setAlignmentX(1.0F);
		add(label_M3T2);
		label_M3T2.setBackground(Color.white);
		label_M3T2.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M3T2.setBounds(316, 107, 38, 16);
		label_M4T2.setAlignmentX(1.0F);
		add(label_M4T2);
		label_M4T2.setBackground(Color.white);
		label_M4T2.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M4T2.setBounds(316, 125, 38, 16);
		label_M5T2.setAlignmentX(1.0F);
		add(label_M5T2);
		label_M5T2.setBackground(Color.white);
		label_M5T2.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M5T2.setBounds(316, 143, 38, 16);
		label_T2.setAlignmentX(1.0F);
		add(label_T2);
		label_T2.setBackground(Color.white);
		label_T2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_T2.setBorder(null);
		label_T2.setBounds(316, 29, 38, 16);
		label_M0T3.setAlignmentX(1.0F);
		add(label_M0T3);
		label_M0T3.setBackground(Color.white);
		label_M0T3.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M0T3.setBounds(368, 53, 38, 16);
		label_M1T3.setAlignmentX(1.0F);
		add(label_M1T3);
		label_M1T3.setBackground(Color.white);
		label_M1T3.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M1T3.setBounds(368, 71, 38, 16);
		label_M2T3.setAlignmentX(1.0F);
		add(label_M2T3);
		label_M2T3.setBackground(Color.white);
		label_M2T3.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M2T3.setBounds(368, 89, 38, 16);
		label_M3T3.setAlignmentX(1.0F);
		add(label_M3T3);
		label_M3T3.setBackground(Color.white);
		label_M3T3.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M3T3.setBounds(368, 107, 38, 16);
		label_M4T3.setAlignmentX(1.0F);
		add(label_M4T3);
		label_M4T3.setBackground(Color.white);
		label_M4T3.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M4T3.setBounds(368, 125, 38, 16);
		label_M5T3.setAlignmentX(1.0F);
		add(label_M5T3);
		label_M5T3.setBackground(Color.white);
		label_M5T3.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M5T3.setBounds(368, 143, 38, 16);
		label_T3.setAlignmentX(1.0F);
		add(label_T3);
		label_T3.setBackground(Color.white);
		label_T3.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_T3.setBorder(null);
		label_T3.setBounds(368, 29, 38, 16);
		label_M0T4.setAlignmentX(1.0F);
		add(label_M0T4);
		label_M0T4.setBackground(Color.white);
		label_M0T4.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M0T4.setBounds(420, 53, 38, 16);
		label_M1T4.setAlignmentX(1.0F);
		add(label_M1T4);
		label_M1T4.setBackground(Color.white);
		label_M1T4.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M1T4.setBounds(420, 71, 38, 16);
		label_M2T4.setAlignmentX(1.0F);
		add(label_M2T4);
		label_M2T4.setBackground(Color.white);
		label_M2T4.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M2T4.setBounds(420, 89, 38, 16);
		label_M3T4.setAlignmentX(1.0F);
		add(label_M3T4);
		label_M3T4.setBackground(Color.white);
		label_M3T4.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M3T4.setBounds(420, 107, 38, 16);
		label_M4T4.setAlignmentX(1.0F);
		add(label_M4T4);
		label_M4T4.setBackground(Color.white);
		label_M4T4.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M4T4.setBounds(420, 125, 38, 16);
		label_M5T4.setAlignmentX(1.0F);
		add(label_M5T4);
		label_M5T4.setBackground(Color.white);
		label_M5T4.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M5T4.setBounds(420, 143, 38, 16);
		label_T4.setAlignmentX(1.0F);
		add(label_T4);
		label_T4.setBackground(Color.white);
		label_T4.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_T4.setBorder(null);
		label_T4.setBounds(420, 29, 38, 16);
		label_M0T5.setAlignmentX(1.0F);
		add(label_M0T5);
		label_M0T5.setBackground(Color.white);
		label_M0T5.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M0T5.setBounds(472, 53, 38, 16);
		label_M1T5.setAlignmentX(1.0F);
		add(label_M1T5);
		label_M1T5.setBackground(Color.white);
		label_M1T5.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M1T5.setBounds(472, 71, 38, 16);
		label_M2T5.setAlignmentX(1.0F);
		add(label_M2T5);
		label_M2T5.setBackground(Color.white);
		label_M2T5.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M2T5.setBounds(472, 89, 38, 16);
		label_M3T5.setAlignmentX(1.0F);
		add(label_M3T5);
		label_M3T5.setBackground(Color.white);
		label_M3T5.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M3T5.setBounds(472, 107, 38, 16);
		label_M4T5.setAlignmentX(1.0F);
		add(label_M4T5);
		label_M4T5.setBackground(Color.white);
		label_M4T5.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M4T5.setBounds(472, 125, 38, 16);
		label_M5T5.setAlignmentX(1.0F);
		add(label_M5T5);
		label_M5T5.setBackground(Color.white);
		label_M5T5.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M5T5.setBounds(472, 143, 38, 16);
		label_T5.setAlignmentX(1.0F);
		add(label_T5);
		label_T5.setBackground(Color.white);
		label_T5.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_T5.setBorder(null);
		label_T5.setBounds(472, 29, 38, 16);
		label_M0T6.setAlignmentX(1.0F);
		add(label_M0T6);
		label_M0T6.setBackground(Color.white);
		label_M0T6.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M0T6.setBounds(524, 53, 38, 16);
		label_M1T6.setAlignmentX(1.0F);
		add(label_M1T6);
		label_M1T6.setBackground(Color.white);
		label_M1T6.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M1T6.setBounds(524, 71, 38, 16);
		label_M2T6.setAlignmentX(1.0F);
		add(label_M2T6);
		label_M2T6.setBackground(Color.white);
		label_M2T6.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M2T6.setBounds(524, 89, 38, 16);
		label_M3T6.setAlignmentX(1.0F);
		add(label_M3T6);
		label_M3T6.setBackground(Color.white);
		label_M3T6.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M3T6.setBounds(524, 107, 38, 16);
		label_M4T6.setAlignmentX(1.0F);
		add(label_M4T6);
		label_M4T6.setBackground(Color.white);
		label_M4T6.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M4T6.setBounds(524, 125, 38, 16);
		label_M5T6.setAlignmentX(1.0F);
		add(label_M5T6);
		label_M5T6.setBackground(Color.white);
		label_M5T6.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_M5T6.setBounds(524, 143, 38, 16);
		label_T6.setAlignmentX(1.0F);
		add(label_T6);
		label_T6.setBackground(Color.white);
		label_T6.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_T6.setBorder(null);
		label_T6.setBounds(524, 29, 38, 16);
		// Top titles at y 12: the instruction title sits over the address and mnemonic columns,
		// and the clock title sits over the grid.
		label_Instrukcija.setText("Instruction");
		label_Instrukcija.setAlignmentX(1.0F);
		add(label_Instrukcija);
		label_Instrukcija.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Instrukcija.setBorder(null);
		label_Instrukcija.setBounds(35, 12, 80, 16);
		label_Takt.setText("Clock");
		label_Takt.setAlignmentX(1.0F);
		add(label_Takt);
		label_Takt.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Takt.setBorder(null);
		label_Takt.setBounds(324, 12, 80, 16);
		// Each forwarding line is positioned only here. oboji changes nothing but its colour and
		// visibility.
		add(line_201);
		line_201.setForeground(Color.black);
		line_201.setBounds(354, 61, 14, 18);
		add(line_301);
		line_301.setForeground(Color.black);
		line_301.setBounds(406, 61, 14, 18);
		add(line_302);
		line_302.setForeground(Color.black);
		line_302.setBounds(406, 61, 14, 36);
		add(line_312);
		line_312.setForeground(Color.black);
		line_312.setBounds(406, 79, 14, 18);
		add(line_401);
		line_401.setForeground(Color.black);
		line_401.setBounds(458, 61, 14, 18);
		add(line_402);
		line_402.setForeground(Color.black);
		line_402.setBounds(458, 61, 14, 36);
		add(line_403);
		line_403.setForeground(Color.black);
		line_403.setBounds(458, 61, 14, 54);
		add(line_412);
		line_412.setForeground(Color.black);
		line_412.setBounds(458, 79, 14, 18);
		add(line_413);
		line_413.setForeground(Color.black);
		line_413.setBounds(458, 79, 14, 36);
		add(line_423);
		line_423.setForeground(Color.black);
		line_423.setBounds(458, 97, 14, 18);
		add(line_501);
		line_501.setForeground(Color.black);
		line_501.setBounds(510, 61, 14, 18);
		add(line_502);
		line_502.setForeground(Color.black);
		line_502.setBounds(510, 61, 14, 36);
		add(line_503);
		line_503.setForeground(Color.black);
		line_503.setBounds(510, 61, 14, 54);
		add(line_512);
		line_512.setForeground(Color.black);
		line_512.setBounds(510, 79, 14, 18);
		add(line_513);
		line_513.setForeground(Color.black);
		line_513.setBounds(510, 79, 14, 36);
		add(line_523);
		line_523.setForeground(Color.black);
		line_523.setBounds(510, 97, 14, 18);
		// The listener is registered last, after every child has been added.
		SymWindow aSymWindow = new SymWindow();
		addWindowListener(aSymWindow);
	}

	/**
	 * Builds the same layout as the no-argument constructor, then replaces the fixed title with
	 * the given one.
	 */
	public Tabela(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Each time the frame is shown it moves back to screen position (50, 50). Hiding it leaves the
	 * location unchanged.
	 */
	@Override
	public void setVisible(boolean vidljiv)
	{
		if (vidljiv)
			setLocation(50, 50);
		super.setVisible(vidljiv);
	}

	/**
	 * Opens an empty table; oboji is not called here, so all cells stay blank.
	 */
	static public void main(String args[])
	{
		(new Tabela()).setVisible(true);
	}

	/**
	 * Reads the designed size before super.addNotify creates the native peer, which is when the
	 * insets become real. It then enlarges the frame so the client area keeps that size. With
	 * insets of 30 at the top and 8 on the other sides, the frame becomes 598 by 211, and label_A0
	 * moves from (18, 53) to (26, 83).
	 */
	@Override
	public void addNotify()
	{
		Dimension velicina = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		Insets insets = getInsets();
		setSize(insets.left + insets.right + velicina.width, insets.top + insets.bottom + velicina.height);
		// Null-layout coordinates count from the frame's outer corner, which the title bar and
		// borders cover. Shifting every child by the left and top insets moves the whole layout
		// into the visible area.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point pozicija = components[i].getLocation();
			pozicija.translate(insets.left, insets.top);
			components[i].setLocation(pozicija);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * Hides the frame, then releases its native resources. If the frame is shown again, addNotify
	 * runs again but the flag stops a second shift.
	 */
	void Tabela_WindowClosing(WindowEvent event)
	{
		setVisible(false);
		dispose();
	}

	/**
	 * Rebuilds the whole display from the Glavni tables on each call. It first fills local arrays
	 * with cell text, cell colours and forwarding flags, then copies the first six rows and seven
	 * columns into the labels and lines. Indices up to row 5 and column 6 are read
	 * unconditionally, so tab_maxduz must be at least 6 and tab_maxtakt at least 7.
	 */
	@Override
	void oboji()
	{
		// sadrzaj and bojeCelija are indexed [row][column]. proslijedi is indexed [column][source
		// row][target row], which matches the digits in the line field names.
		String sadrzaj[][] = new String[Glavni.tab_maxduz][Glavni.tab_maxtakt];
		String takt[] = new String[Glavni.tab_maxtakt];
		Color boja[] = new Color[Glavni.tab_maxduz];
		Color bojeCelija[][] = new Color[Glavni.tab_maxduz][Glavni.tab_maxtakt];
		boolean proslijedi[][][] = new boolean[Glavni.tab_maxtakt][Glavni.tab_maxduz][Glavni.tab_maxduz];
		int i, j, k, kolona, maxtakt = 0, pocetak, brojstep;
		String[] stepeni, fwd;
		// Every cell starts blank and white and every flag false, so rows after tab_duzina, and
		// clocks a row never reaches, show nothing.
		for (i = 0; i < Glavni.tab_maxduz; i++)
			for (j = 0; j < Glavni.tab_maxtakt; j++)
			{
				sadrzaj[i][j] = "";
				bojeCelija[i][j] = Color.white;
				for (k = 0; k < Glavni.tab_maxduz; k++)
					proslijedi[j][i][k] = false;
			}
		// Headings start blank; only columns up to maxtakt are numbered further down.
		for (i = 0; i < Glavni.tab_maxtakt; i++)
			takt[i] = "";
		// tab_duzina is the last used row index, inclusive. At -1 this loop is skipped and only
		// the blank defaults are shown.
		for (i = 0; i <= Glavni.tab_duzina; i++)
		{
			// tab_niz[i] holds row i's stages, one per clock, and tab_fwd[i] holds the matching
			// forwarding marks. Both are comma separated and read with the same index j.
			stepeni = Glavni.split(Glavni.tab_niz[i], ",");
			brojstep = stepeni.length;
			fwd = Glavni.split(Glavni.tab_fwd[i], ",");
			// Columns are counted from row 0's entry clock. If row 0 entered at clock 7 and row 2
			// at clock 9, row 2's first stage lands in column 2.
			pocetak = Glavni.tab_takt_ulaska[i] - Glavni.tab_takt_ulaska[0];
			// The row colour follows the stage the instruction is in now; any stage name not
			// listed gives gray.
			if (Glavni.tab_stepen[i].equals("IF"))
				boja[i] = Glavni.boja_IF;
			else if (Glavni.tab_stepen[i].equals("ID"))
				boja[i] = Glavni.boja_ID;
			else if (Glavni.tab_stepen[i].equals("EX"))
				boja[i] = Glavni.boja_EX;
			else if (Glavni.tab_stepen[i].equals("MEM"))
				boja[i] = Glavni.boja_MEM;
			else if (Glavni.tab_stepen[i].equals("WB"))
				boja[i] = Glavni.boja_WB;
			else if (Glavni.tab_stepen[i].equals("TMP"))
				boja[i] = Glavni.boja_TMP;
			else
				boja[i] = Color.gray;
			// Stops at the table width. A null stage ends the loop early, because setting brojstep
			// to j makes the next loop test fail.
			for (j = 0; j < brojstep && pocetak + j < Glavni.tab_maxtakt; j++)
				if (stepeni[j] == null)
					brojstep = j;
				else
				{
					kolona = pocetak + j;
					bojeCelija[i][kolona] = boja[i];
					// A stage in parentheses is moved one column left. When j is above 0, it swaps
					// with the previous stage: the left cell shows the parenthesized text in gray,
					// and the current cell then takes the previous stage. For stages IF and (ID)
					// starting at column 0, column 0 shows (ID) in gray and column 1 shows IF in
					// the row colour. The else belongs to the inner j > 0 test, so at j 0 the cell
					// is only grayed.
					if (stepeni[j].startsWith("("))
	                    if (j > 0)
	                    {
	                        String pom=stepeni[j];
	                        stepeni[j] = stepeni[j-1];
	                        stepeni[j-1] = pom;
	                        sadrzaj[i][kolona-1] = pom;
	                        bojeCelija[i][kolona-1] = Color.gray;
							}
					else
						bojeCelija[i][kolona] = Color.gray;
					sadrzaj[i][kolona] = stepeni[j];
					// maxtakt records the rightmost column with non-blank text, which decides how
					// many clock headings get numbers.
					if (kolona > maxtakt && !stepeni[j].trim().equals(""))
						maxtakt = kolona;
					// A forwarding mark in column kolona is stored at kolona-1, so its line is
					// drawn in the gap just left of that cell. The digit before the slash gives
					// how many rows down the target is, and 1/ is tested before 2/ and 3/. For
					// example, a 2/ mark in row 0 at column 4 sets proslijedi[3][0][2], which
					// line_302 shows.
					if (!fwd[j].equals(""))
					{
						kolona--;
						if (fwd[j].indexOf("1/") > -1)
							proslijedi[kolona][i][i + 1] = true;
						else if (fwd[j].indexOf("2/") > -1)
							proslijedi[kolona][i][i + 2] = true;
						else if (fwd[j].indexOf("3/") > -1)
							proslijedi[kolona][i][i + 3] = true;
					}
				}
		}
		if (maxtakt > Glavni.tab_maxtakt)
			maxtakt = Glavni.tab_maxtakt;
		// Headings number the clocks from row 0's entry clock up to column maxtakt; later headings
		// stay blank.
		if (Glavni.tab_duzina > -1)
			for (i = 0; i <= maxtakt; i++)
				takt[i] = Integer.toString(Glavni.tab_takt_ulaska[0] + i);
		// Row 0's address, mnemonic and first heading are shown only while Glavni.Takt is
		// positive, otherwise they are cleared. Rows 1 to 5 are always copied.
		if (Glavni.Takt > 0)
		{
			label_A0.setText(Glavni.tab_adresa[0]);
			label_M0.setText(Glavni.tab_mnem[0]);
			label_T0.setText(takt[0]);
		}
		else
		{
			label_A0.setText("");
			label_M0.setText("");
			label_T0.setText("");
		}
		label_A1.setText(Glavni.tab_adresa[1]);
		label_A2.setText(Glavni.tab_adresa[2]);
		label_A3.setText(Glavni.tab_adresa[3]);
		label_A4.setText(Glavni.tab_adresa[4]);
		label_A5.setText(Glavni.tab_adresa[5]);
		label_M1.setText(Glavni.tab_mnem[1]);
		label_M2.setText(Glavni.tab_mnem[2]);
		label_M3.setText(Glavni.tab_mnem[3]);
		label_M4.setText(Glavni.tab_mnem[4]);
		label_M5.setText(Glavni.tab_mnem[5]);
		// Headings T1 to T6 take the computed numbers, or blanks past maxtakt.
		label_T1.setText(takt[1]);
		label_T2.setText(takt[2]);
		label_T3.setText(takt[3]);
		label_T4.setText(takt[4]);
		label_T5.setText(takt[5]);
		label_T6.setText(takt[6]);
		// Copies the computed grid into the 42 cell labels. Array cells beyond row 5 or column 6
		// are computed but not displayed.
		label_M0T0.setText(sadrzaj[0][0]);
		label_M0T1.setText(sadrzaj[0][1]);
		label_M0T2.setText(sadrzaj[0][2]);
		label_M0T3.setText(sadrzaj[0][3]);
		label_M0T4.setText(sadrzaj[0][4]);
		label_M0T5.setText(sadrzaj[0][5]);
		label_M0T6.setText(sadrzaj[0][6]);
		label_M1T0.setText(sadrzaj[1][0]);
		label_M1T1.setText(sadrzaj[1][1]);
		label_M1T2.setText(sadrzaj[1][2]);
		label_M1T3.setText(sadrzaj[1][3]);
		label_M1T4.setText(sadrzaj[1][4]);
		label_M1T5.setText(sadrzaj[1][5]);
		label_M1T6.setText(sadrzaj[1][6]);
		label_M2T0.setText(sadrzaj[2][0]);
		label_M2T1.setText(sadrzaj[2][1]);
		label_M2T2.setText(sadrzaj[2][2]);
		label_M2T3.setText(sadrzaj[2][3]);
		label_M2T4.setText(sadrzaj[2][4]);
		label_M2T5.setText(sadrzaj[2][5]);
		label_M2T6.setText(sadrzaj[2][6]);
		label_M3T0.setText(sadrzaj[3][0]);
		label_M3T1.setText(sadrzaj[3][1]);
		label_M3T2.setText(sadrzaj[3][2]);
		label_M3T3.setText(sadrzaj[3][3]);
		label_M3T4.setText(sadrzaj[3][4]);
		label_M3T5.setText(sadrzaj[3][5]);
		label_M3T6.setText(sadrzaj[3][6]);
		label_M4T0.setText(sadrzaj[4][0]);
		label_M4T1.setText(sadrzaj[4][1]);
		label_M4T2.setText(sadrzaj[4][2]);
		label_M4T3.setText(sadrzaj[4][3]);
		label_M4T4.setText(sadrzaj[4][4]);
		label_M4T5.setText(sadrzaj[4][5]);
		label_M4T6.setText(sadrzaj[4][6]);
		label_M5T0.setText(sadrzaj[5][0]);
		label_M5T1.setText(sadrzaj[5][1]);
		label_M5T2.setText(sadrzaj[5][2]);
		label_M5T3.setText(sadrzaj[5][3]);
		label_M5T4.setText(sadrzaj[5][4]);
		label_M5T5.setText(sadrzaj[5][5]);
		label_M5T6.setText(sadrzaj[5][6]);
		// Row labels take their row's stage colour. Rows after tab_duzina have no computed colour,
		// so their entry in boja is null.
		label_A0.setForeground(boja[0]);
		label_A1.setForeground(boja[1]);
		label_A2.setForeground(boja[2]);
		label_A3.setForeground(boja[3]);
		label_A4.setForeground(boja[4]);
		label_A5.setForeground(boja[5]);
		label_M0.setForeground(boja[0]);
		label_M1.setForeground(boja[1]);
		label_M2.setForeground(boja[2]);
		label_M3.setForeground(boja[3]);
		label_M4.setForeground(boja[4]);
		label_M5.setForeground(boja[5]);
		// Cell colours are the row colour, gray for cells touched by a parenthesized stage, or
		// white where nothing was placed.
		label_M0T0.setForeground(bojeCelija[0][0]);
		label_M0T1.setForeground(bojeCelija[0][1]);
		label_M0T2.setForeground(bojeCelija[0][2]);
		label_M0T3.setForeground(bojeCelija[0][3]);
		label_M0T4.setForeground(bojeCelija[0][4]);
		label_M0T5.setForeground(bojeCelija[0][5]);
		label_M0T6.setForeground(bojeCelija[0][6]);
		label_M1T0.setForeground(bojeCelija[1][0]);
		label_M1T1.setForeground(bojeCelija[1][1]);
		label_M1T2.setForeground(bojeCelija[1][2]);
		label_M1T3.setForeground(bojeCelija[1][3]);
		label_M1T4.setForeground(bojeCelija[1][4]);
		label_M1T5.setForeground(bojeCelija[1][5]);
		label_M1T6.setForeground(bojeCelija[1][6]);
		label_M2T0.setForeground(bojeCelija[2][0]);
		label_M2T1.setForeground(bojeCelija[2][1]);
		label_M2T2.setForeground(bojeCelija[2][2]);
		label_M2T3.setForeground(bojeCelija[2][3]);
		label_M2T4.setForeground(bojeCelija[2][4]);
		label_M2T5.setForeground(bojeCelija[2][5]);
		label_M2T6.setForeground(bojeCelija[2][6]);
		label_M3T0.setForeground(bojeCelija[3][0]);
		label_M3T1.setForeground(bojeCelija[3][1]);
		label_M3T2.setForeground(bojeCelija[3][2]);
		label_M3T3.setForeground(bojeCelija[3][3]);
		label_M3T4.setForeground(bojeCelija[3][4]);
		label_M3T5.setForeground(bojeCelija[3][5]);
		label_M3T6.setForeground(bojeCelija[3][6]);
		label_M4T0.setForeground(bojeCelija[4][0]);
		label_M4T1.setForeground(bojeCelija[4][1]);
		label_M4T2.setForeground(bojeCelija[4][2]);
		label_M4T3.setForeground(bojeCelija[4][3]);
		label_M4T4.setForeground(bojeCelija[4][4]);
		label_M4T5.setForeground(bojeCelija[4][5]);
		label_M4T6.setForeground(bojeCelija[4][6]);
		label_M5T0.setForeground(bojeCelija[5][0]);
		label_M5T1.setForeground(bojeCelija[5][1]);
		label_M5T2.setForeground(bojeCelija[5][2]);
		label_M5T3.setForeground(bojeCelija[5][3]);
		label_M5T4.setForeground(bojeCelija[5][4]);
		label_M5T5.setForeground(bojeCelija[5][5]);
		label_M5T6.setForeground(bojeCelija[5][6]);
		// Each line is shown in its source row's colour when its flag is set, and hidden
		// otherwise, so lines from an earlier call disappear. Only the combinations that have a
		// line field are drawn: columns 2 to 5, with targets at most three rows below a source in
		// rows 0 to 2.
		if (proslijedi[2][0][1])
		{
			line_201.setForeground(boja[0]);
			line_201.setVisible(true);
		}
		else
			line_201.setVisible(false);
		if (proslijedi[3][0][1])
		{
			line_301.setForeground(boja[0]);
			line_301.setVisible(true);
		}
		else
			line_301.setVisible(false);
		if (proslijedi[3][0][2])
		{
			line_302.setForeground(boja[0]);
			line_302.setVisible(true);
		}
		else
			line_302.setVisible(false);
		if ((proslijedi[3][1][2]))
		{
			line_312.setForeground(boja[1]);
			line_312.setVisible(true);
		}
		else
			line_312.setVisible(false);
		// Column 4 and column 5 each have the full set of six source and target pairs, from 0 to 1
		// through 2 to 3.
		if (proslijedi[4][0][1])
		{
			line_401.setForeground(boja[0]);
			line_401.setVisible(true);
		}
		else
			line_401.setVisible(false);
		if (proslijedi[4][0][2])
		{
			line_402.setForeground(boja[0]);
			line_402.setVisible(true);
		}
		else
			line_402.setVisible(false);
		if (proslijedi[4][0][3])
		{
			line_403.setForeground(boja[0]);
			line_403.setVisible(true);
		}
		else
			line_403.setVisible(false);
		if (proslijedi[4][1][2])
		{
			line_412.setForeground(boja[1]);
			line_412.setVisible(true);
		}
		else
			line_412.setVisible(false);
		if (proslijedi[4][1][3])
		{
			line_413.setForeground(boja[1]);
			line_413.setVisible(true);
		}
		else
			line_413.setVisible(false);
		if (proslijedi[4][2][3])
		{
			line_423.setForeground(boja[2]);
			line_423.setVisible(true);
		}
		else
			line_423.setVisible(false);
		if (proslijedi[5][0][1])
		{
			line_501.setForeground(boja[0]);
			line_501.setVisible(true);
		}
		else
			line_501.setVisible(false);
		if (proslijedi[5][0][2])
		{
			line_502.setForeground(boja[0]);
			line_502.setVisible(true);
		}
		else
			line_502.setVisible(false);
		if (proslijedi[5][0][3])
		{
			line_503.setForeground(boja[0]);
			line_503.setVisible(true);
		}
		else
			line_503.setVisible(false);
		if (proslijedi[5][1][2])
		{
			line_512.setForeground(boja[1]);
			line_512.setVisible(true);
		}
		else
			line_512.setVisible(false);
		if (proslijedi[5][1][3])
		{
			line_513.setForeground(boja[1]);
			line_513.setVisible(true);
		}
		else
			line_513.setVisible(false);
		if (proslijedi[5][2][3])
		{
			line_523.setForeground(boja[2]);
			line_523.setVisible(true);
		}
		else
			line_523.setVisible(false);
	}
}
