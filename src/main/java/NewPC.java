/*
 * Builds and refreshes a fixed-position diagram window titled "Unit NewPC". The constructor
 * creates every label, line, rectangle, image and button with hard-coded bounds, and oboji later
 * copies values and flags from static fields of Glavni into those widgets. Value labels get their
 * strings straight from Glavni. Thick gray buses turn green when their multiplexer input is
 * selected, and thin one-bit wires turn blue when their flag is true and red when it is false.
 * addNotify shifts everything once by the window insets, and every button click passes through one
 * SymAction listener to a Glavni otv_ method.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

/**
 * Every widget is a package-private field so that oboji can reach it after construction; no widget
 * is created or removed after the constructor. Parts are placed by coordinates alone, so a wire
 * "connects" two parts only because their bounds touch, and moving one widget means moving every
 * wire that meets it.
 */
public class NewPC extends Moje_Frame{
	private static final long serialVersionUID = 1L;
	/**
	 * Set by addNotify after the one-time inset shift and never cleared. A later addNotify, for
	 * example on a new setVisible(true) after dispose, therefore does not move the components a
	 * second time.
	 */
	boolean fComponentsAdjusted = false;
	/**
	 * The four pCache buttons (fields 1 to 4) all reach the same Glavni.otv_PCache call through
	 * SymAction; only their positions differ.
	 */
	javax.swing.JButton button_PCache_3 = new javax.swing.JButton();
	/**
	 * Thin wire at x 745 running from y 214, the bottom edge of rect_MP (46 + 168), down to
	 * horizontalLine_MP_c0 at y 294. oboji colours both pieces from Glavni.NewPC_CDout0.
	 */
	Moje_VerticalLine verticalLine_MP_c0 = new Moje_VerticalLine();
	javax.swing.JLabel label_MP_1 = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_0 = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_CD4 = new Moje_VerticalLine();
	javax.swing.JLabel label_CD_3 = new javax.swing.JLabel();
	/**
	 * The only CD input wire that oboji never recolours. It stays blue from the constructor, next
	 * to the fixed "1" label, so CD input 0 is always drawn as active.
	 */
	Moje_HorizontalLine horizontalLine_CD0 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_c0 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_TRAP_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_PPC_oznaka = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_Rmem_TRAP = new Moje_VerticalLine();
	javax.swing.JLabel label_MP_5 = new javax.swing.JLabel();
	/**
	 * Like the other value labels, this starts as "00000000", and oboji overwrites it; this class
	 * only writes the text and never reads it back.
	 */
	javax.swing.JLabel label_Rmem_ALUOUT = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_JUMP_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_TNT_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PREKID = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_out2 = new javax.swing.JLabel();
	javax.swing.JButton button_PCache_1 = new javax.swing.JButton();
	javax.swing.JLabel label_MP_7 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD_7 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_3 = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_MP_c1 = new Moje_VerticalLine();
	javax.swing.JLabel label_PPC = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_MP_c0 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CD4_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_c1 = new javax.swing.JLabel();
	javax.swing.JLabel label_CD_0 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD3 = new Moje_HorizontalLine();
	javax.swing.JLabel label_NewPC = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_MP_6 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_5 = new javax.swing.JLabel();
	/**
	 * Thick bus into MP input 3, whose pin label sits at y 114 just above this line at y 118.
	 * oboji paints it green only when Glavni.NewPC_CD3 is the highest set select flag.
	 */
	Moje_HorizontalLine horizontalLine_Rmem_ALUOUT = new Moje_HorizontalLine();
	javax.swing.JLabel label_ADD = new javax.swing.JLabel();
	javax.swing.JLabel label_CD = new javax.swing.JLabel();
	javax.swing.JLabel label_CD_2 = new javax.swing.JLabel();
	javax.swing.JButton button_Rmem_1 = new javax.swing.JButton();
	javax.swing.JLabel label_CD_7 = new javax.swing.JLabel();
	javax.swing.JLabel label_APR = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_4 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_ADD_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_CHIT = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_PPC = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_c2 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_MP_c1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_MP_c2 = new Moje_VerticalLine();
	javax.swing.JLabel label_CD_4 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CHIT = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_out0 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_NewPC_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rmem_ALUOUT_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_6 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD_6 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_TRAP_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ADD_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_TRAP_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_fiksno_1 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_APR = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_5 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_2 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_CD_5 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_c2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_1 = new javax.swing.JLabel();
	javax.swing.JLabel label_CD_out1 = new javax.swing.JLabel();
	javax.swing.JLabel label_APR_oznaka = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_MP_7 = new Moje_HorizontalLine();
	javax.swing.JLabel label_CD_6 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_PREKID_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_TRAP_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CD4_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rmem_TRAP = new javax.swing.JLabel();
	javax.swing.JButton button_Prekid = new javax.swing.JButton();
	javax.swing.JLabel label_PREKID = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_PREKID = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Rmem_CHIT_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rmem_CHIT = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_Rmem_COND_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_TNT_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_COND_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_CHIT_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NTT_1 = new Moje_HorizontalLine();
	javax.swing.JButton button_Rmem_2 = new javax.swing.JButton();
	javax.swing.JLabel label_Rmem_CHIT = new javax.swing.JLabel();
	javax.swing.JLabel label_Rmem_COND = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_Rmem_COND = new Moje_VerticalLine();
	javax.swing.JLabel label_Rmem_JUMP = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_JUMP_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rmem_JUMP = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_TRAP = new Moje_VerticalLine();
	javax.swing.JButton button_PCache_2 = new javax.swing.JButton();
	javax.swing.JLabel label_CHIT = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_ADD = new Moje_VerticalLine();
	javax.swing.JLabel label_ADD_oznaka = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_OPC = new Moje_HorizontalLine();
	javax.swing.JLabel label_Rmem_PC_oznaka = new javax.swing.JLabel();
	javax.swing.JLabel label_PC = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_TNT_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_TNT_2 = new Moje_VerticalLine();
	javax.swing.JLabel label_MP_OPC_0 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_PC_1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_MP_OPC_1 = new javax.swing.JLabel();
	javax.swing.JLabel label_Rmem_PC = new javax.swing.JLabel();
	javax.swing.JLabel label_OPC = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_OPC_c0 = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_PC = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ADD1 = new Moje_HorizontalLine();
	javax.swing.JLabel label_fiksno_1_ADD = new javax.swing.JLabel();
	javax.swing.JLabel label_LD = new javax.swing.JLabel();
	javax.swing.JLabel label_CL = new javax.swing.JLabel();
	javax.swing.JLabel label_PC_oznaka_1 = new javax.swing.JLabel();
	/**
	 * White box for the PC register, spanning x 31 to 78 and y 68 to 145. The LD, CL and PC labels
	 * sit inside it.
	 */
	Moje_Rect rect_PC = new Moje_Rect();
	Moje_VerticalLine verticalLine_CLK1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_mr = new Moje_VerticalLine();
	javax.swing.JLabel label_mr = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_label_mr = new Moje_HorizontalLine();
	Moje_ImageViewer imageViewer_kruzic = new Moje_ImageViewer();
	javax.swing.JButton button_Stall = new javax.swing.JButton();
	javax.swing.JLabel label_CLK1 = new javax.swing.JLabel();
	Moje_VerticalLine verticalLine_PC = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_PC_2 = new Moje_HorizontalLine();
	javax.swing.JButton button_Rid = new javax.swing.JButton();
	javax.swing.JButton button_PCache_4 = new javax.swing.JButton();
	javax.swing.JButton button_IMem = new javax.swing.JButton();
	Moje_HorizontalLine horizontalLine_NewPC_3 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_NewPC_2 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_NewPC_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_NewPC_1 = new Moje_VerticalLine();
	javax.swing.JLabel label_TNT = new javax.swing.JLabel();
	javax.swing.JLabel label_NTT = new javax.swing.JLabel();
	Moje_HorizontalLine horizontalLine_TNT_3 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_NTT = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_NTT_2 = new Moje_HorizontalLine();
	javax.swing.JLabel label_TNT_1 = new javax.swing.JLabel();
	javax.swing.JLabel label_NTT_1 = new javax.swing.JLabel();
	javax.swing.JLabel label_PC_oznaka_2 = new javax.swing.JLabel();
	/**
	 * CD box spanning x 653 to 725 and y 230 to 398. Input pin labels 0 to 7 sit inside its left
	 * edge at y 238 to 378, and out labels 0 to 2 sit inside its right edge at y 290, 310 and 330.
	 */
	Moje_Rect rect_CD = new Moje_Rect();
	Moje_ImageViewer imageViewer_i2_TNT = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i2_NTT = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i2_TRAP = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_i2_PREKID = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ili3_c3 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_sabirac = new Moje_ImageViewer();
	javax.swing.JLabel label_MP_OPC_g = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_OPC_d = new javax.swing.JLabel();
	/**
	 * OPC multiplexer box spanning x 269 to 329 and y 94 to 162. Pin 0 is at y 102, pin 1 at y
	 * 138, and c0 is near its bottom edge.
	 */
	Moje_Rect rect_MP_OPC = new Moje_Rect();
	javax.swing.JLabel label_MP_g = new javax.swing.JLabel();
	javax.swing.JLabel label_MP_d = new javax.swing.JLabel();
	/**
	 * MP box spanning x 721 to 793 and y 46 to 214. Input pins 0 to 7 run down its left edge at x
	 * 725, and select pins c0 to c2 sit on its bottom edge at x 741, 757 and 773.
	 */
	Moje_Rect rect_MP = new Moje_Rect();


	/**
	 * Lays out the whole diagram in one pass, attaches the listeners last, and leaves the window
	 * hidden. Both add-then-setBounds and setBounds-then-add orders appear, which makes no
	 * difference because no layout manager ever runs.
	 */
	public NewPC()
	{
		// With no layout manager, the setBounds coordinates below are final; resizing the window
		// neither moves nor scales anything.
		setLayout(null);
		// Client-area size of 868 x 442. addNotify later adds the insets to this size, so the
		// drawing still fits once the border and title bar appear.
		setSize(868,442);
		// Calls the override below with false, so no relocation happens here and the window starts
		// hidden.
		setVisible(false);
		button_PCache_3.setText("pCache");
		add(button_PCache_3);
		button_PCache_3.setBackground(java.awt.Color.lightGray);
		button_PCache_3.setForeground(java.awt.Color.black);
		button_PCache_3.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_PCache_3.setBorder(null);
		button_PCache_3.setBounds(361,205,57,20);
		add(verticalLine_MP_c0);
		verticalLine_MP_c0.setBounds(745,214,2,82);
		// Font-9 digits like this are MP input pin numbers at x 725. Each sits at y = 54 + 20 ×
		// input, so input 1 is at 74 and input 7 at 194.
		label_MP_1.setText("1");
		add(label_MP_1);
		label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_1.setBounds(725,74,12,12);
		label_MP_0.setText("0");
		add(label_MP_0);
		label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_0.setBounds(725,54,12,12);
		add(verticalLine_CD4);
		verticalLine_CD4.setBounds(601,322,2,90);
		label_CD_3.setText("3");
		add(label_CD_3);
		label_CD_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_3.setBounds(657,298,12,12);
		add(horizontalLine_CD0);
		// Blue is set once here, and no code in this class changes it afterwards.
		horizontalLine_CD0.setForeground(java.awt.Color.blue);
		horizontalLine_CD0.setBounds(625,242,28,2);
		label_MP_c0.setText("0");
		// alignmentX is consulted only by layout managers, so under the null layout this call and
		// the other setAlignmentX calls do not change where the text appears.
		label_MP_c0.setAlignmentX(1.0F);
		add(label_MP_c0);
		label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c0.setBounds(741,198,12,12);
		add(horizontalLine_Rmem_TRAP_2);
		horizontalLine_Rmem_TRAP_2.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_TRAP_2.setBounds(201,383,21,2);
		label_PPC_oznaka.setText("PPC");
		// Under the null layout, this alignment value has no visible effect, whatever its size.
		label_PPC_oznaka.setAlignmentX(2.0F);
		add(label_PPC_oznaka);
		label_PPC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_PPC_oznaka.setBorder(null);
		label_PPC_oznaka.setBounds(597,72,28,16);
		add(verticalLine_Rmem_TRAP);
		verticalLine_Rmem_TRAP.setForeground(java.awt.Color.black);
		verticalLine_Rmem_TRAP.setBounds(201,385,2,36);
		label_MP_5.setText("5");
		add(label_MP_5);
		label_MP_5.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_5.setBounds(725,154,12,12);
		// Placeholder text; oboji replaces it with Glavni.Rmem_ALUOUT.
		label_Rmem_ALUOUT.setText("00000000");
		add(label_Rmem_ALUOUT);
		label_Rmem_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rmem_ALUOUT.setBounds(637,106,52,12);
		add(horizontalLine_Rmem_JUMP_2);
		horizontalLine_Rmem_JUMP_2.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_JUMP_2.setBounds(354,302,41,2);
		add(horizontalLine_TNT_2);
		horizontalLine_TNT_2.setForeground(java.awt.Color.black);
		horizontalLine_TNT_2.setBounds(459,282,194,2);
		add(horizontalLine_PREKID);
		horizontalLine_PREKID.setForeground(java.awt.Color.black);
		horizontalLine_PREKID.setBounds(173,367,49,2);
		// Out labels 0 to 2 sit inside the right edge of rect_CD at y 290, 310 and 330, beside the
		// MP_c wires at y 294, 314 and 334.
		label_CD_out2.setText("2");
		label_CD_out2.setAlignmentX(2.0F);
		add(label_CD_out2);
		label_CD_out2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out2.setBounds(709,330,12,12);
		button_PCache_1.setText("pCache");
		add(button_PCache_1);
		button_PCache_1.setBackground(java.awt.Color.lightGray);
		button_PCache_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_PCache_1.setBorder(null);
		button_PCache_1.setBounds(541,70,52,20);
		label_MP_7.setText("7");
		add(label_MP_7);
		label_MP_7.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_7.setBounds(725,194,12,12);
		add(horizontalLine_CD_7);
		horizontalLine_CD_7.setForeground(java.awt.Color.black);
		horizontalLine_CD_7.setBounds(637,382,16,2);
		label_MP_3.setText("3");
		add(label_MP_3);
		label_MP_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_3.setBounds(725,114,12,12);
		add(verticalLine_MP_c1);
		verticalLine_MP_c1.setBounds(761,214,2,102);
		// Placeholder text; oboji replaces it with Glavni.PPC.
		label_PPC.setText("00000000");
		add(label_PPC);
		label_PPC.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_PPC.setBounds(637,66,52,12);
		add(horizontalLine_MP_c0);
		// Runs from x 725, the left edge of rect_MP, to the vertical c0 wire at x 745, level with
		// CD out label 0 at y 290.
		horizontalLine_MP_c0.setBounds(725,294,21,2);
		add(horizontalLine_CD4_2);
		horizontalLine_CD4_2.setForeground(java.awt.Color.black);
		horizontalLine_CD4_2.setBounds(601,322,52,2);
		label_MP_c1.setText("1");
		label_MP_c1.setAlignmentX(1.0F);
		add(label_MP_c1);
		label_MP_c1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c1.setBounds(757,198,12,12);
		label_CD_0.setText("0");
		add(label_CD_0);
		label_CD_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_0.setBounds(657,238,12,12);
		add(horizontalLine_CD3);
		horizontalLine_CD3.setForeground(java.awt.Color.black);
		// Wire at y 302 from x 424, the right side of the three-input image at x 382 to 434, to x
		// 653, CD pin 3 (label at y 298).
		horizontalLine_CD3.setBounds(424,302,229,2);
		label_NewPC.setText("00000000");
		add(label_NewPC);
		label_NewPC.setFont(new Font("Dialog", Font.PLAIN, 9));
		// Placeholder text; oboji replaces it with Glavni.NewPC_out. The label sits just above the
		// output bus at y 128.
		label_NewPC.setBounds(801,116,52,10);
		add(horizontalLine_MP_6);
		horizontalLine_MP_6.setForeground(java.awt.Color.black);
		horizontalLine_MP_6.setBounds(705,178,16,2);
		label_CD_5.setText("5");
		add(label_CD_5);
		label_CD_5.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_5.setBounds(657,338,12,12);
		// Filled buses get a fill colour and fill mode as well as a foreground. Each bean setter
		// may throw PropertyVetoException, which is caught and dropped so the constructor carries
		// on with the default for that property.
		try {
			horizontalLine_Rmem_ALUOUT.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_Rmem_ALUOUT.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rmem_ALUOUT);
		horizontalLine_Rmem_ALUOUT.setForeground(java.awt.Color.gray);
		// At 4 px tall, this is twice the height of the 2 px one-bit wires. The same height marks
		// every multi-bit bus in this window.
		horizontalLine_Rmem_ALUOUT.setBounds(629,118,92,4);
		label_ADD.setText("00000000");
		add(label_ADD);
		label_ADD.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_ADD.setBounds(457,86,52,12);
		label_CD.setText("CD");
		label_CD.setAlignmentX(1.0F);
		add(label_CD);
		label_CD.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CD.setBounds(673,306,32,16);
		label_CD_2.setText("2");
		add(label_CD_2);
		label_CD_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_2.setBounds(657,278,12,12);
		button_Rmem_1.setText("Rmem");
		add(button_Rmem_1);
		button_Rmem_1.setBackground(java.awt.Color.lightGray);
		button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_1.setBorder(null);
		button_Rmem_1.setBounds(481,110,48,20);
		label_CD_7.setText("7");
		add(label_CD_7);
		label_CD_7.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_7.setBounds(657,378,12,12);
		label_APR.setText("00000000");
		add(label_APR);
		label_APR.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_APR.setBounds(637,126,52,12);
		label_MP_4.setText("4");
		add(label_MP_4);
		label_MP_4.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_4.setBounds(725,134,12,12);
		try {
			horizontalLine_ADD_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_ADD_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_ADD_1);
		horizontalLine_ADD_1.setForeground(java.awt.Color.gray);
		// Bus at y 98 from inside the adder image (x 377 to 464) to x 721, just below MP pin 2 at
		// y 94. verticalLine_ADD at x 517 also branches from it up to y 58.
		horizontalLine_ADD_1.setBounds(447,98,274,4);
		add(verticalLine_CHIT);
		verticalLine_CHIT.setForeground(java.awt.Color.black);
		verticalLine_CHIT.setBounds(581,232,2,30);
		try {
			horizontalLine_PPC.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_PPC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_PPC);
		horizontalLine_PPC.setForeground(java.awt.Color.gray);
		// Bus at y 78, beside MP pin 1 at y 74. It is fed from the PPC value label just above it.
		horizontalLine_PPC.setBounds(629,78,92,4);
		label_MP_c2.setText("2");
		label_MP_c2.setAlignmentX(1.0F);
		add(label_MP_c2);
		label_MP_c2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c2.setBounds(773,198,12,12);
		add(horizontalLine_MP_c1);
		horizontalLine_MP_c1.setBounds(725,314,38,2);
		add(verticalLine_MP_c2);
		verticalLine_MP_c2.setBounds(777,214,2,120);
		label_CD_4.setText("4");
		add(label_CD_4);
		label_CD_4.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_4.setBounds(657,318,12,12);
		add(horizontalLine_CHIT);
		horizontalLine_CHIT.setForeground(java.awt.Color.black);
		// CHIT wire at y 262 ending on rect_CD's left edge at x 653, next to CD pin 1 at y 258. It
		// pairs with verticalLine_CHIT (x 581, y 232 to 262) under the HIT label, and oboji
		// colours both from Glavni.CHIT.
		horizontalLine_CHIT.setBounds(581,262,72,2);
		label_CD_out0.setText("0");
		label_CD_out0.setAlignmentX(2.0F);
		add(label_CD_out0);
		label_CD_out0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out0.setBounds(709,290,12,12);
		try {
			horizontalLine_NewPC_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_NewPC_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_NewPC_1);
		horizontalLine_NewPC_1.setForeground(java.awt.Color.gray);
		// MP output bus from x 793, rect_MP's right edge, to 857. It meets verticalLine_NewPC_1 at
		// x 853, which climbs to the top edge.
		horizontalLine_NewPC_1.setBounds(793,128,64,4);
		label_Rmem_ALUOUT_oznaka.setText("Rmem.ALUOUT");
		label_Rmem_ALUOUT_oznaka.setAlignmentX(2.0F);
		add(label_Rmem_ALUOUT_oznaka);
		label_Rmem_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_ALUOUT_oznaka.setBorder(null);
		label_Rmem_ALUOUT_oznaka.setBounds(533,112,92,18);
		label_MP_6.setText("6");
		add(label_MP_6);
		label_MP_6.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_6.setBounds(725,174,12,12);
		add(horizontalLine_CD_6);
		horizontalLine_CD_6.setForeground(java.awt.Color.black);
		horizontalLine_CD_6.setBounds(637,362,16,2);
		add(horizontalLine_TRAP_1);
		horizontalLine_TRAP_1.setForeground(java.awt.Color.black);
		horizontalLine_TRAP_1.setBounds(255,375,116,2);
		try {
			horizontalLine_ADD_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_ADD_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_ADD_2);
		horizontalLine_ADD_2.setForeground(java.awt.Color.gray);
		horizontalLine_ADD_2.setBounds(517,58,204,4);
		add(horizontalLine_TRAP_2);
		horizontalLine_TRAP_2.setForeground(java.awt.Color.black);
		horizontalLine_TRAP_2.setBounds(370,310,24,2);
		// The escaped quotes make the label read "1" with quotation marks, which marks a constant
		// input rather than a pin number.
		label_fiksno_1.setText("\"1\"");
		label_fiksno_1.setAlignmentX(2.0F);
		add(label_fiksno_1);
		label_fiksno_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_fiksno_1.setBorder(null);
		label_fiksno_1.setBounds(601,234,20,16);
		try {
			horizontalLine_APR.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_APR.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_APR);
		horizontalLine_APR.setForeground(java.awt.Color.gray);
		// Bus at y 138 into MP pin 4 (label at y 134), beside the "interrupt handler address"
		// text.
		horizontalLine_APR.setBounds(629,138,92,4);
		add(horizontalLine_MP_5);
		horizontalLine_MP_5.setForeground(java.awt.Color.black);
		horizontalLine_MP_5.setBounds(705,158,16,2);
		label_MP_2.setText("2");
		add(label_MP_2);
		label_MP_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_2.setBounds(725,94,12,12);
		add(horizontalLine_CD_5);
		horizontalLine_CD_5.setForeground(java.awt.Color.black);
		horizontalLine_CD_5.setBounds(637,342,16,2);
		add(horizontalLine_MP_c2);
		horizontalLine_MP_c2.setBounds(725,334,54,2);
		label_CD_1.setText("1");
		add(label_CD_1);
		label_CD_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_1.setBounds(657,258,12,12);
		label_CD_out1.setText("1");
		label_CD_out1.setAlignmentX(2.0F);
		add(label_CD_out1);
		label_CD_out1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out1.setBounds(709,310,12,12);
		label_APR_oznaka.setText("interrupt handler address");
		label_APR_oznaka.setAlignmentX(2.0F);
		add(label_APR_oznaka);
		label_APR_oznaka.setFont(new Font("Dialog", Font.ITALIC, 12));
		label_APR_oznaka.setBorder(null);
		label_APR_oznaka.setBounds(469,132,156,16);
		add(horizontalLine_MP_7);
		horizontalLine_MP_7.setForeground(java.awt.Color.black);
		horizontalLine_MP_7.setBounds(705,198,16,2);
		label_CD_6.setText("6");
		add(label_CD_6);
		label_CD_6.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_6.setBounds(657,358,12,12);
		add(horizontalLine_PREKID_2);
		horizontalLine_PREKID_2.setForeground(java.awt.Color.black);
		horizontalLine_PREKID_2.setBounds(189,403,33,2);
		add(horizontalLine_Rmem_TRAP_1);
		horizontalLine_Rmem_TRAP_1.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_TRAP_1.setBounds(173,419,43,2);
		add(horizontalLine_CD4_1);
		horizontalLine_CD4_1.setForeground(java.awt.Color.black);
		// Wire at y 411 from x 256 to 603. It ends on verticalLine_CD4 (x 601, y 322 to 412),
		// which rises to horizontalLine_CD4_2 at y 322, CD pin 4. oboji colours all three from
		// Glavni.NewPC_CD4.
		horizontalLine_CD4_1.setBounds(256,411,347,2);
		label_Rmem_TRAP.setText("Rmem.TRAP");
		label_Rmem_TRAP.setAlignmentX(2.0F);
		add(label_Rmem_TRAP);
		label_Rmem_TRAP.setForeground(java.awt.Color.black);
		label_Rmem_TRAP.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_TRAP.setBorder(null);
		label_Rmem_TRAP.setBounds(93,413,76,16);
		// Visible text is "Intrpt"; the click is routed to Glavni.otv_Prekid.
		button_Prekid.setText("Intrpt");
		add(button_Prekid);
		button_Prekid.setBackground(java.awt.Color.lightGray);
		button_Prekid.setForeground(java.awt.Color.black);
		button_Prekid.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Prekid.setBorder(null);
		button_Prekid.setBounds(45,357,48,20);
		label_PREKID.setText("INTRPT");
		label_PREKID.setAlignmentX(2.0F);
		add(label_PREKID);
		label_PREKID.setForeground(java.awt.Color.black);
		label_PREKID.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_PREKID.setBorder(null);
		label_PREKID.setBounds(100,361,69,16);
		add(verticalLine_PREKID);
		verticalLine_PREKID.setForeground(java.awt.Color.black);
		// Splits the INTRPT wire: it drops from y 369 to 404, joining horizontalLine_PREKID (y
		// 367) to horizontalLine_PREKID_2 (y 403) so that one flag feeds two images.
		verticalLine_PREKID.setBounds(189,369,2,35);
		add(horizontalLine_Rmem_CHIT_2);
		horizontalLine_Rmem_CHIT_2.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_CHIT_2.setBounds(205,266,21,2);
		add(verticalLine_Rmem_CHIT);
		verticalLine_Rmem_CHIT.setForeground(java.awt.Color.black);
		// Splits the Rmem.HIT wire from y 268 to 304, linking its branch at y 266 to
		// horizontalLine_Rmem_CHIT_1 at y 302.
		verticalLine_Rmem_CHIT.setBounds(205,268,2,36);
		add(horizontalLine_Rmem_COND_1);
		horizontalLine_Rmem_COND_1.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_COND_1.setBounds(177,250,43,2);
		add(horizontalLine_TNT_1);
		horizontalLine_TNT_1.setForeground(java.awt.Color.black);
		horizontalLine_TNT_1.setBounds(260,258,200,2);
		add(horizontalLine_Rmem_COND_2);
		horizontalLine_Rmem_COND_2.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_COND_2.setBounds(193,286,33,2);
		add(horizontalLine_Rmem_CHIT_1);
		horizontalLine_Rmem_CHIT_1.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_CHIT_1.setBounds(177,302,43,2);
		add(horizontalLine_NTT_1);
		horizontalLine_NTT_1.setForeground(java.awt.Color.black);
		horizontalLine_NTT_1.setBounds(260,294,134,2);
		button_Rmem_2.setText("Rmem");
		add(button_Rmem_2);
		button_Rmem_2.setBackground(java.awt.Color.lightGray);
		button_Rmem_2.setForeground(java.awt.Color.black);
		button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_2.setBorder(null);
		button_Rmem_2.setBounds(45,292,48,20);
		label_Rmem_CHIT.setText("Rmem.HIT");
		label_Rmem_CHIT.setAlignmentX(2.0F);
		add(label_Rmem_CHIT);
		label_Rmem_CHIT.setForeground(java.awt.Color.black);
		label_Rmem_CHIT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_CHIT.setBorder(null);
		label_Rmem_CHIT.setBounds(97,296,76,16);
		label_Rmem_COND.setText("Rmem.COND");
		label_Rmem_COND.setAlignmentX(2.0F);
		add(label_Rmem_COND);
		label_Rmem_COND.setForeground(java.awt.Color.black);
		label_Rmem_COND.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_COND.setBorder(null);
		label_Rmem_COND.setBounds(92,244,81,16);
		add(verticalLine_Rmem_COND);
		verticalLine_Rmem_COND.setForeground(java.awt.Color.black);
		// Splits the Rmem.COND wire from y 252 to 287, linking horizontalLine_Rmem_COND_1 (y 250)
		// to its branch at y 286.
		verticalLine_Rmem_COND.setBounds(193,252,2,35);
		label_Rmem_JUMP.setText("Rmem.JUMP");
		label_Rmem_JUMP.setAlignmentX(2.0F);
		add(label_Rmem_JUMP);
		label_Rmem_JUMP.setForeground(java.awt.Color.black);
		label_Rmem_JUMP.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_JUMP.setBorder(null);
		label_Rmem_JUMP.setBounds(97,328,76,16);
		add(horizontalLine_Rmem_JUMP_1);
		// Rmem.JUMP wire at y 336 up to x 354, where verticalLine_Rmem_JUMP climbs to y 304 and
		// horizontalLine_Rmem_JUMP_2 enters the three-input image at y 302.
		horizontalLine_Rmem_JUMP_1.setBounds(178,336,176,2);
		add(verticalLine_Rmem_JUMP);
		verticalLine_Rmem_JUMP.setBounds(354,304,2,34);
		add(verticalLine_TRAP);
		// Rises from the TRAP wire at y 375 to y 312, meeting horizontalLine_TRAP_2 at y 310, the
		// lowest of the three inputs of the image at x 382.
		verticalLine_TRAP.setBounds(370,312,2,64);
		button_PCache_2.setText("pCache");
		add(button_PCache_2);
		button_PCache_2.setBackground(java.awt.Color.lightGray);
		button_PCache_2.setForeground(java.awt.Color.black);
		button_PCache_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_PCache_2.setBorder(null);
		button_PCache_2.setBounds(553,194,57,20);
		label_CHIT.setText("HIT");
		label_CHIT.setAlignmentX(1.0F);
		add(label_CHIT);
		label_CHIT.setForeground(java.awt.Color.black);
		label_CHIT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CHIT.setBorder(null);
		label_CHIT.setBounds(561,216,40,16);
		try {
			verticalLine_ADD.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_ADD.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_ADD);
		verticalLine_ADD.setForeground(java.awt.Color.gray);
		// Joins the adder bus at y 98 to horizontalLine_ADD_2 at y 58, so the adder result reaches
		// MP pins 0 and 2. oboji recolours ADD_1 and ADD_2 but not this segment, which stays gray.
		verticalLine_ADD.setBounds(517,60,4,40);
		label_ADD_oznaka.setText("ADD");
		label_ADD_oznaka.setAlignmentX(1.0F);
		add(label_ADD_oznaka);
		label_ADD_oznaka.setFont(new Font("Dialog", Font.BOLD, 12));
		label_ADD_oznaka.setBounds(413,92,32,16);
		try {
			horizontalLine_OPC.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_OPC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_OPC);
		horizontalLine_OPC.setForeground(java.awt.Color.gray);
		// Output of the OPC multiplexer, running from rect_MP_OPC's right edge at x 329 into the
		// adder image, which starts at x 377. oboji always paints it green.
		horizontalLine_OPC.setBounds(329,126,65,4);
		label_Rmem_PC_oznaka.setText("Rmem.PC");
		label_Rmem_PC_oznaka.setAlignmentX(2.0F);
		add(label_Rmem_PC_oznaka);
		label_Rmem_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_PC_oznaka.setBorder(null);
		label_Rmem_PC_oznaka.setBounds(138,135,61,16);
		label_PC.setText("00000000");
		add(label_PC);
		label_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_PC.setBounds(88,93,52,12);
		add(verticalLine_TNT_1);
		verticalLine_TNT_1.setForeground(java.awt.Color.black);
		// Carries TNT from the TNT wire at y 258 up to y 162, the bottom edge of rect_MP_OPC (94 +
		// 68), just under its c0 label.
		verticalLine_TNT_1.setBounds(297,162,2,97);
		add(verticalLine_TNT_2);
		verticalLine_TNT_2.setBounds(458,259,2,25);
		label_MP_OPC_0.setText("0");
		add(label_MP_OPC_0);
		label_MP_OPC_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_OPC_0.setBounds(273,102,12,12);
		try {
			horizontalLine_PC_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_PC_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_PC_1);
		horizontalLine_PC_1.setForeground(java.awt.Color.gray);
		// Bus from x 78, rect_PC's right edge (31 + 47), to x 269, rect_MP_OPC's left edge, at y
		// 105 beside OPC pin 0 (y 102).
		horizontalLine_PC_1.setBounds(78,105,191,4);
		label_MP_OPC_1.setText("1");
		add(label_MP_OPC_1);
		label_MP_OPC_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_OPC_1.setBounds(273,138,12,12);
		label_MP_OPC_g.setText("MP");
		add(label_MP_OPC_g);
		label_MP_OPC_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_OPC_g.setBounds(283,113,36,16);
		// Placeholder text; oboji replaces it with Glavni.Rmem_PC.
		label_Rmem_PC.setText("00000000");
		add(label_Rmem_PC);
		label_Rmem_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rmem_PC.setBounds(211,129,52,12);
		label_OPC.setText("00000000");
		add(label_OPC);
		label_OPC.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_OPC.setBounds(337,114,52,10);
		label_MP_OPC_c0.setText("0");
		label_MP_OPC_c0.setAlignmentX(1.0F);
		add(label_MP_OPC_c0);
		label_MP_OPC_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_OPC_c0.setBounds(293,148,12,12);
		try {
			horizontalLine_Rmem_PC.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_Rmem_PC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_Rmem_PC);
		horizontalLine_Rmem_PC.setForeground(java.awt.Color.gray);
		// Bus from x 203 to 269 at y 141, beside OPC pin 1 (y 138). It turns green when Glavni.TNT
		// is true.
		horizontalLine_Rmem_PC.setBounds(203,141,66,4);
		add(horizontalLine_ADD1);
		// Thin wire from the quoted "1" label into the adder image at y 70, drawn as the adder's
		// second input.
		horizontalLine_ADD1.setBounds(365,70,28,2);
		label_fiksno_1_ADD.setText("\"1\"");
		label_fiksno_1_ADD.setAlignmentX(2.0F);
		add(label_fiksno_1_ADD);
		label_fiksno_1_ADD.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_fiksno_1_ADD.setBorder(null);
		label_fiksno_1_ADD.setBounds(341,64,20,16);
		label_LD.setText("LD");
		label_LD.setAlignmentX(1.0F);
		add(label_LD);
		label_LD.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_LD.setBounds(46,131,16,12);
		label_CL.setText("CL");
		label_CL.setAlignmentX(1.0F);
		add(label_CL);
		label_CL.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CL.setBounds(46,70,16,12);
		label_PC_oznaka_1.setText("PC");
		label_PC_oznaka_1.setAlignmentX(1.0F);
		add(label_PC_oznaka_1);
		label_PC_oznaka_1.setFont(new Font("Dialog", Font.BOLD, 12));
		label_PC_oznaka_1.setBounds(39,99,32,16);
		try {
			rect_PC.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			rect_PC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		// Added after its LD, CL and PC labels. The container paints lower indices on top, so the
		// labels stay visible over this white fill; adding the rect first would hide them.
		add(rect_PC);
		rect_PC.setBounds(31,68,47,77);
		add(verticalLine_CLK1);
		// CLK1 wire from rect_PC's bottom edge at y 145 down to the CLK1 text at y 170.
		verticalLine_CLK1.setBounds(53,144,2,25);
		add(verticalLine_mr);
		verticalLine_mr.setForeground(java.awt.Color.black);
		verticalLine_mr.setBounds(53,47,2,14);
		label_mr.setText("mr");
		label_mr.setAlignmentX(1.0F);
		add(label_mr);
		label_mr.setForeground(java.awt.Color.black);
		label_mr.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_mr.setBorder(null);
		label_mr.setBounds(46,31,16,16);
		add(horizontalLine_label_mr);
		// A 1 px tall line drawn directly above the mr text, across its full 16 px width.
		horizontalLine_label_mr.setBounds(46,30,16,1);
		try {
			// Images load from a relative path through Moje_RelativeURL. If the URL is malformed
			// or the setter vetoes, the exception is dropped and the viewer is still added, only
			// without an image.
			imageViewer_kruzic.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
		} catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		add(imageViewer_kruzic);
		imageViewer_kruzic.setBounds(48,59,12,12);
		button_Stall.setText("Stall");
		add(button_Stall);
		button_Stall.setBackground(java.awt.Color.lightGray);
		button_Stall.setForeground(java.awt.Color.black);
		button_Stall.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Stall.setBorder(null);
		button_Stall.setBounds(28,186,48,20);
		label_CLK1.setText("CLK1");
		label_CLK1.setAlignmentX(1.0F);
		add(label_CLK1);
		label_CLK1.setForeground(java.awt.Color.black);
		label_CLK1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CLK1.setBorder(null);
		label_CLK1.setBounds(33,170,40,16);
		try {
			verticalLine_PC.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_PC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_PC);
		verticalLine_PC.setForeground(java.awt.Color.gray);
		// Bus at x 144, y 60 to 106, that taps the PC bus at y 105 and turns right at y 58 toward
		// the PC text and the Rid, pCache and IMem buttons. oboji never recolours it.
		verticalLine_PC.setBounds(144,60,4,46);
		try {
			horizontalLine_PC_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_PC_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_PC_2);
		horizontalLine_PC_2.setForeground(java.awt.Color.gray);
		horizontalLine_PC_2.setBounds(144,58,23,4);
		button_Rid.setText("Rid");
		add(button_Rid);
		button_Rid.setBackground(java.awt.Color.lightGray);
		button_Rid.setForeground(java.awt.Color.black);
		button_Rid.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rid.setBorder(null);
		button_Rid.setBounds(193,30,57,20);
		button_PCache_4.setText("pCache");
		add(button_PCache_4);
		button_PCache_4.setBackground(java.awt.Color.lightGray);
		button_PCache_4.setForeground(java.awt.Color.black);
		button_PCache_4.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_PCache_4.setBorder(null);
		button_PCache_4.setBounds(193,50,57,20);
		button_IMem.setText("IMem");
		add(button_IMem);
		button_IMem.setBackground(java.awt.Color.lightGray);
		button_IMem.setForeground(java.awt.Color.black);
		button_IMem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_IMem.setBorder(null);
		button_IMem.setBounds(193,70,57,20);
		try {
			horizontalLine_NewPC_3.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_NewPC_3.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_NewPC_3);
		horizontalLine_NewPC_3.setForeground(java.awt.Color.gray);
		// The final stub, from x 12 into rect_PC's left edge at x 31, at y 105. Together with the
		// two segments below it, this closes the path from the MP output back to PC; all three
		// stay gray.
		horizontalLine_NewPC_3.setBounds(12,105,21,4);
		try {
			verticalLine_NewPC_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_NewPC_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_NewPC_2);
		verticalLine_NewPC_2.setForeground(java.awt.Color.gray);
		// Left edge of the feedback path, x 12, from y 12 down to 108.
		verticalLine_NewPC_2.setBounds(12,12,4,96);
		try {
			horizontalLine_NewPC_2.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			horizontalLine_NewPC_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(horizontalLine_NewPC_2);
		horizontalLine_NewPC_2.setForeground(java.awt.Color.gray);
		// Top edge of the feedback path, y 12, from x 12 to 854, meeting verticalLine_NewPC_1 at x
		// 853.
		horizontalLine_NewPC_2.setBounds(12,12,842,4);
		try {
			verticalLine_NewPC_1.setFillColor(java.awt.Color.gray);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			verticalLine_NewPC_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(verticalLine_NewPC_1);
		verticalLine_NewPC_1.setForeground(java.awt.Color.gray);
		verticalLine_NewPC_1.setBounds(853,12,4,120);
		label_TNT.setText("TNT");
		add(label_TNT);
		label_TNT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_TNT.setBounds(262,246,24,12);
		label_NTT.setText("NTT");
		add(label_NTT);
		label_NTT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_NTT.setBounds(262,282,24,12);
		add(horizontalLine_TNT_3);
		// Branch at y 206 from the TNT riser (x 297) to the TNT text at x 333. Glavni.TNT colours
		// it together with the other TNT wires.
		horizontalLine_TNT_3.setBounds(299,206,30,2);
		add(verticalLine_NTT);
		// Drops from y 220 to 295 at x 313, linking the NTT wire at y 294 to horizontalLine_NTT_2,
		// which leads to the NTT text at x 333.
		verticalLine_NTT.setBounds(313,220,2,75);
		add(horizontalLine_NTT_2);
		horizontalLine_NTT_2.setBounds(313,220,16,2);
		label_TNT_1.setText("TNT");
		add(label_TNT_1);
		label_TNT_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_TNT_1.setBorder(null);
		label_TNT_1.setBounds(333,200,30,16);
		label_NTT_1.setText("NTT");
		add(label_NTT_1);
		label_NTT_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_NTT_1.setBorder(null);
		label_NTT_1.setBounds(333,214,30,16);
		label_PC_oznaka_2.setText("PC");
		add(label_PC_oznaka_2);
		label_PC_oznaka_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_PC_oznaka_2.setBorder(null);
		label_PC_oznaka_2.setBounds(171,52,22,16);
		try {
			rect_CD.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			rect_CD.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_CD);
		// Added after its pin labels so that they are drawn above its white fill.
		rect_CD.setBounds(653,230,72,168);
		try {
			imageViewer_i2_TNT.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
		} catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		add(imageViewer_i2_TNT);
		// Image placed so that the Rmem.COND wire (y 250) and the Rmem.HIT branch (y 266) end at
		// its left side, while the TNT wire leaves its right side at y 258.
		imageViewer_i2_TNT.setBounds(217,245,52,28);
		try {
			imageViewer_i2_NTT.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv2.gif"));
		} catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		add(imageViewer_i2_NTT);
		// Same layout 36 px lower: the Rmem.COND branch (y 286) and Rmem.HIT wire (y 302) enter,
		// and the NTT wire leaves at y 294.
		imageViewer_i2_NTT.setBounds(217,281,52,28);
		try {
			imageViewer_i2_TRAP.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
		} catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		add(imageViewer_i2_TRAP);
		// Inputs are the INTRPT wire (y 367) and the Rmem.TRAP branch (y 383); the TRAP wire
		// leaves at y 375.
		imageViewer_i2_TRAP.setBounds(213,362,52,28);
		try {
			imageViewer_i2_PREKID.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv2.gif"));
		} catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		add(imageViewer_i2_PREKID);
		// Inputs are the INTRPT branch (y 403) and the Rmem.TRAP wire (y 419); the CD4 wire leaves
		// at y 411.
		imageViewer_i2_PREKID.setBounds(213,398,52,28);
		try {
			imageViewer_ili3_c3.setImageURL(Moje_RelativeURL.getURL("slike/ili3_desno.gif"));
		} catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		add(imageViewer_ili3_c3);
		// Three wires end at its left side: NTT at y 294, Rmem.JUMP at y 302 and TRAP at y 310.
		// horizontalLine_CD3 leaves at y 302 toward CD pin 3.
		imageViewer_ili3_c3.setBounds(382,289,52,28);
		try {
			imageViewer_sabirac.setImageURL(Moje_RelativeURL.getURL("slike/sabirac.gif"));
		} catch (java.net.MalformedURLException | java.beans.PropertyVetoException e) {}
		add(imageViewer_sabirac);
		// Adder image spanning x 377 to 464 and y 54 to 144. It receives the OPC bus at y 126 and
		// the constant "1" wire at y 70.
		imageViewer_sabirac.setBounds(377,54,87,90);
		label_MP_OPC_g.setAlignmentX(1.0F);
		add(label_MP_OPC_g);
		label_MP_OPC_d.setText("OPC");
		label_MP_OPC_d.setAlignmentX(1.0F);
		add(label_MP_OPC_d);
		label_MP_OPC_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_OPC_d.setBounds(283,128,36,16);
		try {
			rect_MP_OPC.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			rect_MP_OPC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_MP_OPC);
		// Added after the MP and OPC labels and pin digits, so those stay visible on top of it.
		rect_MP_OPC.setBounds(269,94,60,68);
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(1.0F);
		add(label_MP_g);
		label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_g.setBounds(737,116,48,16);
		label_MP_d.setText("NewPC");
		label_MP_d.setAlignmentX(1.0F);
		add(label_MP_d);
		label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_d.setBounds(737,131,48,16);
		try {
			rect_MP.setFillColor(java.awt.Color.white);
		} catch (java.beans.PropertyVetoException e) {}
		try {
			rect_MP.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {}
		add(rect_MP);
		// Added last of the diagram parts, so all of its pin labels and the MP and NewPC titles
		// paint over its white fill.
		rect_MP.setBounds(721,46,72,168);
		setTitle("Unit NewPC");

		// Listeners are attached last, after every component exists. One SymAction instance serves
		// all ten buttons.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_Stall.addActionListener(lSymAction);
		button_Rmem_2.addActionListener(lSymAction);
		button_Prekid.addActionListener(lSymAction);
		button_Rid.addActionListener(lSymAction);
		button_PCache_4.addActionListener(lSymAction);
		button_IMem.addActionListener(lSymAction);
		button_PCache_3.addActionListener(lSymAction);
		button_Rmem_1.addActionListener(lSymAction);
		button_PCache_1.addActionListener(lSymAction);
		button_PCache_2.addActionListener(lSymAction);
	}

	/**
	 * Builds the same window, then replaces the default title "Unit NewPC" with the given one.
	 */
	public NewPC(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Shows or hides the component depending on the boolean flag b.
	 * When shown, the window is first moved to (50, 50).
	 * @param b  if true, show the component; otherwise, hide the component.
	 * @see java.awt.Component#isVisible
	 */
	public void setVisible(boolean b)
	{
		if(b)
		{
			setLocation(50, 50);
		}
		// The location is set before the super call, so the window appears directly at (50, 50)
		// instead of jumping after it is shown. Every show returns it there, even after the user
		// has dragged it elsewhere.
		super.setVisible(b);
	}

	/**
	 * Standalone entry point. Nothing here calls oboji, so the labels keep their constructor text
	 * and the wires keep their initial colours.
	 */
	static public void main(String args[])
	{
		(new NewPC()).setVisible(true);
	}

	/**
	 * Runs when the native peer is created, which is the first point where getInsets returns real
	 * border sizes. That is why the inset shift happens here rather than in the constructor.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension size = getSize();

		// Creates the peer. The size captured just before this call is the constructor's client
		// area, 868 x 442 unless something changed it.
		super.addNotify();

		// Returns early on every call after the first, so the components are never shifted twice.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// Grows the window by the insets. With left and right 4, top 23 and bottom 4, 868 x 442
		// becomes 876 x 469.
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			// Each child moves by the left and top insets only. With left 4 and top 23,
			// button_PCache_3 goes from (361, 205) to (365, 228), clearing the border and title
			// bar.
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	void NewPC_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Hides the window before dispose releases its native resources. The object and its fields
		// remain, so setVisible(true) can show it again.
		this.setVisible(false);
		this.dispose();
	}

	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// Identity check, so the handler reacts only to this window's own closing event.
			if (object == NewPC.this)
				NewPC_WindowClosing(event);
		}
	}
/**
 * Copies the current Glavni state into the diagram: eight value labels, the colours of both
 * multiplexers' buses, and the colour of each one-bit wire group. It reads only static Glavni
 * fields and writes only this window's widgets, so repeated calls with the same state give the
 * same picture.
 */
void oboji() {
		// Strings are shown exactly as Glavni holds them; no formatting or padding happens here.
		label_ADD.setText(Glavni.NewPC_ADD);
		label_APR.setText(Glavni.APR);
		label_NewPC.setText(Glavni.NewPC_out);
		label_OPC.setText(Glavni.MPOPC);
		label_PC.setText(Glavni.PC);
		label_PPC.setText(Glavni.PPC);
		label_Rmem_ALUOUT.setText(Glavni.Rmem_ALUOUT);
		label_Rmem_PC.setText(Glavni.Rmem_PC);

		// za muliplekser
		Color boja0 = Color.gray;
		// Every bus starts gray, so any input that is not selected below keeps gray.
		Color boja1 = Color.gray;
		Color boja2 = Color.gray;
		Color boja3 = Color.gray;
		Color boja4 = Color.gray;
		Color bojaizl = Color.gray;
		// Priority chain in which the highest-numbered set flag wins and at most one input bus
		// turns green. With NewPC_CD2 and NewPC_CD0 both true, only boja2 turns green, so input 0
		// stays gray.
		if (Glavni.NewPC_CD4)
			boja4 = Color.green;
		else if (Glavni.NewPC_CD3)
			boja3 = Color.green;
		else if (Glavni.NewPC_CD2)
			boja2 = Color.green;
		else if (Glavni.NewPC_CD1)
			boja1 = Color.green;
		else if (Glavni.NewPC_CD0)
			boja0 = Color.green;
		// The output bus is green whenever any of the five flags is set, which matches the chain
		// having picked one input. With none set, all six buses stay gray.
		if (Glavni.NewPC_CD0 || Glavni.NewPC_CD1 || Glavni.NewPC_CD2 || Glavni.NewPC_CD3
				|| Glavni.NewPC_CD4)
			bojaizl = Color.green;
		// The colour-to-bus mapping follows rect_MP's pin order: boja0 goes to ADD_2 at y 58 (pin
		// 0), boja1 to PPC at y 78, boja2 to ADD_1 at y 98, boja3 to Rmem_ALUOUT at y 118 and
		// boja4 to APR at y 138.
		horizontalLine_ADD_2.setForeground(boja0);
		horizontalLine_PPC.setForeground(boja1);
		horizontalLine_ADD_1.setForeground(boja2);
		horizontalLine_Rmem_ALUOUT.setForeground(boja3);
		horizontalLine_APR.setForeground(boja4);
		horizontalLine_NewPC_1.setForeground(bojaizl);
		// These buses are drawn filled, so the fill colour has to follow the foreground. All six
		// setters share one try, so a veto on one skips the fill updates after it, while the
		// foregrounds set above stay.
		try {
			horizontalLine_ADD_2.setFillColor(boja0);
			horizontalLine_PPC.setFillColor(boja1);
			horizontalLine_ADD_1.setFillColor(boja2);
			horizontalLine_Rmem_ALUOUT.setFillColor(boja3);
			horizontalLine_APR.setFillColor(boja4);
			horizontalLine_NewPC_1.setFillColor(bojaizl);
		} catch (java.beans.PropertyVetoException e) {
		}
		// za opc multiplekser
		bojaizl = Color.green;
		// For the OPC multiplexer, Glavni.TNT selects the Rmem.PC bus (pin 1) and otherwise the PC
		// bus (pin 0). Its output is always green because one input is always chosen.
		if (Glavni.TNT) {
			boja0 = Color.gray;
			boja1 = Color.green;
		} else {
			boja0 = Color.green;
			boja1 = Color.gray;
		}
		horizontalLine_PC_1.setForeground(boja0);
		horizontalLine_Rmem_PC.setForeground(boja1);
		horizontalLine_OPC.setForeground(bojaizl);
		// One shared try here too: a veto on the first setter leaves the other two fills
		// unchanged.
		try {
			horizontalLine_PC_1.setFillColor(boja0);
			horizontalLine_Rmem_PC.setFillColor(boja1);
			horizontalLine_OPC.setFillColor(bojaizl);
		} catch (java.beans.PropertyVetoException e) {
		}

		// From here on, each one-bit wire group is blue when its flag is true and red when it is
		// false. The groups are independent, so their order does not matter.
		if (Glavni.NewPC_CD3)
			horizontalLine_CD3.setForeground(Color.blue);
		else
			horizontalLine_CD3.setForeground(Color.red);

		// All three segments of the path from the lower image to CD pin 4 share one colour.
		if (Glavni.NewPC_CD4) {
			verticalLine_CD4.setForeground(Color.blue);
			horizontalLine_CD4_1.setForeground(Color.blue);
			horizontalLine_CD4_2.setForeground(Color.blue);
		} else {
			verticalLine_CD4.setForeground(Color.red);
			horizontalLine_CD4_1.setForeground(Color.red);
			horizontalLine_CD4_2.setForeground(Color.red);
		}
		// HIT feeds CD pin 1 through the vertical drop under the HIT text and the wire at y 262.
		if (Glavni.CHIT) {
			horizontalLine_CHIT.setForeground(Color.blue);
			verticalLine_CHIT.setForeground(Color.blue);
		} else {
			horizontalLine_CHIT.setForeground(Color.red);
			verticalLine_CHIT.setForeground(Color.red);
		}
		// Each CDout flag colours the two segments from a CD out label to the matching MP select
		// pin. c0 follows out 0, c1 follows out 1 and c2 follows out 2.
		if (Glavni.NewPC_CDout0) {
			horizontalLine_MP_c0.setForeground(Color.blue);
			verticalLine_MP_c0.setForeground(Color.blue);
		} else {
			horizontalLine_MP_c0.setForeground(Color.red);
			verticalLine_MP_c0.setForeground(Color.red);
		}
		if (Glavni.NewPC_CDout1) {
			horizontalLine_MP_c1.setForeground(Color.blue);
			verticalLine_MP_c1.setForeground(Color.blue);
		} else {
			horizontalLine_MP_c1.setForeground(Color.red);
			verticalLine_MP_c1.setForeground(Color.red);
		}
		if (Glavni.NewPC_CDout2) {
			horizontalLine_MP_c2.setForeground(Color.blue);
			verticalLine_MP_c2.setForeground(Color.blue);
		} else {
			horizontalLine_MP_c2.setForeground(Color.red);
			verticalLine_MP_c2.setForeground(Color.red);
		}
		// NTT colours its wire into the three-input image and its branch to the NTT text.
		if (Glavni.NTT) {
			verticalLine_NTT.setForeground(Color.blue);
			horizontalLine_NTT_1.setForeground(Color.blue);
			horizontalLine_NTT_2.setForeground(Color.blue);
		} else {
			verticalLine_NTT.setForeground(Color.red);
			horizontalLine_NTT_1.setForeground(Color.red);
			horizontalLine_NTT_2.setForeground(Color.red);
		}
		// PREKID_signal colours both INTRPT branches and the vertical that splits them.
		if (Glavni.PREKID_signal) {
			horizontalLine_PREKID.setForeground(Color.blue);
			verticalLine_PREKID.setForeground(Color.blue);
			horizontalLine_PREKID_2.setForeground(Color.blue);
		} else {
			horizontalLine_PREKID.setForeground(Color.red);
			verticalLine_PREKID.setForeground(Color.red);
			horizontalLine_PREKID_2.setForeground(Color.red);
		}
		// Rmem_CHIT colours both Rmem.HIT branches, which feed the two upper images.
		if (Glavni.Rmem_CHIT) {
			verticalLine_Rmem_CHIT.setForeground(Color.blue);
			horizontalLine_Rmem_CHIT_1.setForeground(Color.blue);
			horizontalLine_Rmem_CHIT_2.setForeground(Color.blue);
		} else {
			verticalLine_Rmem_CHIT.setForeground(Color.red);
			horizontalLine_Rmem_CHIT_1.setForeground(Color.red);
			horizontalLine_Rmem_CHIT_2.setForeground(Color.red);
		}
		// Rmem_COND colours both Rmem.COND branches, which feed the same two images as Rmem.HIT.
		if (Glavni.Rmem_COND) {
			verticalLine_Rmem_COND.setForeground(Color.blue);
			horizontalLine_Rmem_COND_1.setForeground(Color.blue);
			horizontalLine_Rmem_COND_2.setForeground(Color.blue);
		} else {
			verticalLine_Rmem_COND.setForeground(Color.red);
			horizontalLine_Rmem_COND_1.setForeground(Color.red);
			horizontalLine_Rmem_COND_2.setForeground(Color.red);
		}
		// Rmem_JUMP colours the path from the Rmem.JUMP text to the middle input of the
		// three-input image.
		if (Glavni.Rmem_JUMP) {
			verticalLine_Rmem_JUMP.setForeground(Color.blue);
			horizontalLine_Rmem_JUMP_1.setForeground(Color.blue);
			horizontalLine_Rmem_JUMP_2.setForeground(Color.blue);
		} else {
			verticalLine_Rmem_JUMP.setForeground(Color.red);
			horizontalLine_Rmem_JUMP_1.setForeground(Color.red);
			horizontalLine_Rmem_JUMP_2.setForeground(Color.red);
		}
		// Rmem_TRAP colours both branches into the two lower images.
		if (Glavni.Rmem_TRAP) {
			verticalLine_Rmem_TRAP.setForeground(Color.blue);
			horizontalLine_Rmem_TRAP_1.setForeground(Color.blue);
			horizontalLine_Rmem_TRAP_2.setForeground(Color.blue);
		} else {
			verticalLine_Rmem_TRAP.setForeground(Color.red);
			horizontalLine_Rmem_TRAP_1.setForeground(Color.red);
			horizontalLine_Rmem_TRAP_2.setForeground(Color.red);
		}
		// TNT colours every segment that carries it: the path to CD pin 2 (TNT_1,
		// verticalLine_TNT_2, TNT_2), the riser to rect_MP_OPC (verticalLine_TNT_1) and the branch
		// to the TNT text (TNT_3).
		if (Glavni.TNT) {
			horizontalLine_TNT_1.setForeground(Color.blue);
			verticalLine_TNT_1.setForeground(Color.blue);
			horizontalLine_TNT_2.setForeground(Color.blue);
			verticalLine_TNT_2.setForeground(Color.blue);
			verticalLine_TNT_2.setForeground(Color.blue);
			horizontalLine_TNT_3.setForeground(Color.blue);
		} else {
			horizontalLine_TNT_1.setForeground(Color.red);
			verticalLine_TNT_1.setForeground(Color.red);
			horizontalLine_TNT_2.setForeground(Color.red);
			verticalLine_TNT_2.setForeground(Color.red);
			verticalLine_TNT_2.setForeground(Color.red);
			horizontalLine_TNT_3.setForeground(Color.red);
		}
		// TRAP colours the path from the third image up to the lowest input of the three-input
		// image at y 310.
		if (Glavni.TRAP) {
			verticalLine_TRAP.setForeground(Color.blue);
			horizontalLine_TRAP_1.setForeground(Color.blue);
			horizontalLine_TRAP_2.setForeground(Color.blue);
		} else {
			verticalLine_TRAP.setForeground(Color.red);
			horizontalLine_TRAP_1.setForeground(Color.red);
			horizontalLine_TRAP_2.setForeground(Color.red);
		}

		// CLK1 uses green rather than blue when true.
		if (Glavni.CLK1)
			verticalLine_CLK1.setForeground(Color.green);
		else
			verticalLine_CLK1.setForeground(Color.red);
		// mr uses its own pair of colours: gray when true and pink when false.
		if (Glavni.mr)
			verticalLine_mr.setForeground(Color.gray);
		else
			verticalLine_mr.setForeground(Color.pink);

	}

	/**
	 * Button handlers only forward to static Glavni methods; none of them changes this window's
	 * widgets.
	 */
	void buttonStall_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Stall();
	}

	/**
	 * One listener serves all ten buttons. The if-else chain compares the event source by
	 * identity, so an unlisted source is ignored, and the two Rmem buttons and four pCache buttons
	 * lead to just two Glavni calls.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_Stall)
				buttonStall_ActionPerformed(event);
			else if (object == button_Rmem_2)
				buttonRmem2_ActionPerformed(event);
			else if (object == button_Prekid)
				buttonPrekid_ActionPerformed(event);
			else if (object == button_Rid)
				buttonRid_ActionPerformed(event);
			else if (object == button_PCache_4)
				buttonPCache4_ActionPerformed(event);
			else if (object == button_IMem)
				buttonIMem_ActionPerformed(event);
			else if (object == button_PCache_3)
				buttonPCache3_ActionPerformed(event);
			else if (object == button_Rmem_1)
				buttonRmem1_ActionPerformed(event);
			else if (object == button_PCache_1)
				buttonPCache1_ActionPerformed(event);
			else if (object == button_PCache_2)
				buttonPCache2_ActionPerformed(event);
		}
	}

	/**
	 * The Rmem button beside the Rmem.HIT text calls the same Glavni.otv_Rmem as button_Rmem_1.
	 */
	void buttonRmem2_ActionPerformed(java.awt.event.ActionEvent event)
	{ 
		Glavni.otv_Rmem(); 
	}

	/**
	 * Reached from the button labelled Intrpt.
	 */
	void buttonPrekid_ActionPerformed(java.awt.event.ActionEvent event)
	{ Glavni.otv_Prekid(); }

	/**
	 * Reached from the Rid button next to the PC tap.
	 */
	void buttonRid_ActionPerformed(java.awt.event.ActionEvent event)
	{ Glavni.otv_Rid(); }

	/**
	 * pCache button beside the PC tap, with IMem just below it.
	 */
	void buttonPCache4_ActionPerformed(java.awt.event.ActionEvent event)
	{ Glavni.otv_PCache(); }

	/**
	 * IMem button beside the PC tap.
	 */
	void buttonIMem_ActionPerformed(java.awt.event.ActionEvent event) { Glavni.otv_IMem(); }

	/**
	 * pCache button drawn above the TNT and NTT texts.
	 */
	void buttonPCache3_ActionPerformed(java.awt.event.ActionEvent event) { Glavni.otv_PCache(); }

	/**
	 * Rmem button beside the Rmem.ALUOUT text.
	 */
	void buttonRmem1_ActionPerformed(java.awt.event.ActionEvent event) { Glavni.otv_Rmem(); }

	/**
	 * pCache button beside the PPC text.
	 */
	void buttonPCache1_ActionPerformed(java.awt.event.ActionEvent event) { Glavni.otv_PCache(); }

	/**
	 * pCache button above the HIT text.
	 */
	void buttonPCache2_ActionPerformed(java.awt.event.ActionEvent event) { Glavni.otv_PCache(); }

}
