/*
 * Draws a fixed diagram of the MEMSD unit in its own window and recolours it from the simulator's
 * shared state. The constructor places every line, label, rectangle, image and button at absolute
 * pixel positions. It then attaches one window listener and one action listener that all four
 * buttons share. oboji() reads static fields of Glavni, shows four values as text and colours the
 * wires. One of the three input buses turns green, and each control wire turns blue when its flag
 * is true and red when it is false. addNotify shifts all components once by the window insets, so
 * the drawing coordinates count from inside the border.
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

/**
 * Predstavlja Unit MEMSD (MEM Select Data).
 */

public class MEMSD extends Moje_Frame {

	private static final long serialVersionUID = 1L;

	/**
	 * Set to true at the end of the first addNotify. Later addNotify calls, such as showing the
	 * frame again after dispose, then return early, so the components are not shifted by the
	 * insets a second time.
	 */
	boolean fComponentsAdjusted=false;

	//Tiskane poluge i signali (odgovaraju nazivima u simulatoru arhitekture)
	Moje_HorizontalLine horizontalLine_MEMSD = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_c0 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_c1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_CD_3 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_MP_c0 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MP_c1 = new Moje_VerticalLine();
	/**
	 * Each Rmem route is made of a _1 horizontal segment, a vertical line and a _2 horizontal
	 * segment. oboji() always recolours the three together.
	 */
	Moje_HorizontalLine horizontalLine_Rmem_MOVS2I_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_WRPC_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_WRALU_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVS2I_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_WRPC_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_WRALU_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_WRALU = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ISCR = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_PC = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_ALUOUT = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rmem_MOVS2I = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem_WRPC = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem_WRALU = new Moje_VerticalLine();


	//Tiskane natpise ispred poluga i signala
	JLabel label_MP_g = new JLabel();
	JLabel label_MP_c1 = new JLabel();
	JLabel label_MP_3 = new JLabel();
	JLabel label_MP_2 = new JLabel();
	JLabel label_MP_0 = new JLabel();
	JLabel label_MP_1 = new JLabel();
	JLabel label_MP_c0 = new JLabel();
	JLabel label_CD_3 = new JLabel();
	JLabel label_CD_0 = new JLabel();
	JLabel label_CD_out0 = new JLabel();
	JLabel label_CD_1 = new JLabel();
	JLabel label_CD_out1 = new JLabel();
	JLabel label_CD_2 = new JLabel();

	JLabel label_MEMSD_oznaka = new JLabel();
	JLabel label_MEMSD = new JLabel();

	JLabel label_WRALU = new JLabel();
	JLabel label_ISCR = new JLabel();
	JLabel label_ISCR_oznaka = new JLabel();
	JLabel label_Rmem_PC_oznaka = new JLabel();
	JLabel label_Rmem_ALUOUT_oznaka = new JLabel();

	/**
	 * Both Rmem buttons lead to the same Glavni.otv_Rmem() call; they are only drawn at two places
	 * in the diagram.
	 */
	JButton button_Rmem_1 = new JButton();
	JButton button_Rmem_2 = new JButton();

	JButton button_Prekid = new JButton();
	JButton button_Rwb = new JButton();
	JLabel label_Rmem_MOVS2I = new JLabel();
	JLabel label_CD = new JLabel();
	JLabel label_Rmem_WRPC = new JLabel();
	JLabel label_Rmem_WRALU = new JLabel();

	JLabel label_Rmem_PC = new JLabel();
	JLabel label_Rmem_ALUOUT = new JLabel();

	//Slike
	Moje_ImageViewer imageViewer_ili3 = new Moje_ImageViewer();

	/**
	 * White filled rectangles for the two blocks. Each is added after the labels and lines that
	 * lie on it, so it sits lower in the container's z-order and is painted beneath them.
	 */
	Moje_Rect rect_MP = new Moje_Rect();
	Moje_Rect rect_CD = new Moje_Rect();
	JLabel label_MP_d = new JLabel();

	//Konstruktorska
	public MEMSD () {
		// With no layout manager, each setBounds below is an absolute pixel position within the
		// 520x264 drawing area.
		this.setLayout(null);
		// This is the size of the drawing itself. addNotify later grows the window by its insets
		// so this area stays fully visible.
		this.setSize(520,264);
		// The frame starts hidden. A caller (or main) must call setVisible(true), which also moves
		// it to 50,50.
		this.setVisible(false);
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(1);
		add(label_MP_g);
		label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_g.setBounds(309,41,48,16);
		label_MP_c1.setText("1");
		label_MP_c1.setAlignmentX(1);
		add(label_MP_c1);
		label_MP_c1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c1.setBounds(334,86,12,12);
		// A vetoed property change is swallowed here and in every similar block, so the component
		// just keeps its default colour or mode.
		try {
			horizontalLine_MEMSD.setFillColor(java.awt.Color.gray);
		}
		catch(PropertyVetoException pve) {}
		try {
			horizontalLine_MEMSD.setFillMode(true);
		}
		catch(PropertyVetoException pve) {}
		add(horizontalLine_MEMSD);
		horizontalLine_MEMSD.setForeground(java.awt.Color.gray);
		horizontalLine_MEMSD.setBounds(362,55,68,4);
		label_MP_3.setText("3");
		add(label_MP_3);
		label_MP_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_3.setBounds(298,80,12,12);
		label_MP_2.setText("2");
		add(label_MP_2);
		label_MP_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_2.setBounds(298,60,12,12);
		add(this.verticalLine_MP_c0);
		this.verticalLine_MP_c0.setBounds(318,102,2,58);
		add(this.horizontalLine_MP_3);
		horizontalLine_MP_3.setForeground(java.awt.Color.black);
		horizontalLine_MP_3.setBounds(278,84,16,2);
		label_MP_0.setText("0");
		add(label_MP_0);
		label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_0.setBounds(298,20,12,12);
		label_MEMSD_oznaka.setText("MEMSD");
		add(label_MEMSD_oznaka);
		label_MEMSD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_MEMSD_oznaka.setBorder(null);
		label_MEMSD_oznaka.setBounds(434,49, 48, 16);
		add(label_MEMSD_oznaka);
		label_MP_c0.setText("0");
		label_MP_c0.setAlignmentX(1);
		add(label_MP_c0);
		label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c0.setBounds(314,86,12,12);
		// Placeholder text of eight characters, sized for the 52-pixel-wide label. oboji()
		// replaces it with Glavni.MEMSD_out.
		label_MEMSD.setText("00000000");
		add(label_MEMSD);
		label_MEMSD.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MEMSD.setBounds(370,43,52,10);
		add(this.verticalLine_MP_c1);
		verticalLine_MP_c1.setBounds(338,102,2,77);
		label_MP_1.setText("1");
		add(label_MP_1);
		label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_1.setBounds(298,40,12,12);
		button_Rmem_2.setText("Rmem");
		add(button_Rmem_2);
		button_Rmem_2.setBackground(java.awt.Color.lightGray);
		button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_2.setBorder(null);
		button_Rmem_2.setBounds(12,152,52,20);
		add(this.horizontalLine_Rmem_MOVS2I_1);
		horizontalLine_Rmem_MOVS2I_1.setForeground(java.awt.Color.black);
		// The three wires at y 138, 158 and 178 run from x 158 to 231, the left edge of rect_CD.
		// They meet its inputs 0, 1 and 2, labelled at x 235.
		horizontalLine_Rmem_MOVS2I_1.setBounds(158,138,73,2);
		label_CD_0.setText("0");
		add(label_CD_0);
		label_CD_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_0.setBounds(235,134,12,12);
		add(this.horizontalLine_Rmem_WRPC_1);
		horizontalLine_Rmem_WRPC_1.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_WRPC_1.setBounds(158,158,73,2);
		label_CD_1.setText("1");
		add(label_CD_1);
		label_CD_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_1.setBounds(235,154,12,12);
		label_CD_2.setText("2");
		add(label_CD_2);
		label_CD_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_2.setBounds(235,174,12,12);
		label_CD_3.setText("3");
		add(label_CD_3);
		label_CD_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_3.setBounds(235,194,12,12);
		add(this.horizontalLine_CD_3);
		horizontalLine_CD_3.setForeground(java.awt.Color.black);
		// Input 3 of CD is a short stub from x 215 to 231 at y 198. oboji() never recolours it.
		horizontalLine_CD_3.setBounds(215,198,16,2);
		label_CD_out0.setText("0");
		label_CD_out0.setAlignmentX(2);
		add(label_CD_out0);
		label_CD_out0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out0.setBounds(283,154,12,12);
		label_CD_out1.setText("1");
		label_CD_out1.setAlignmentX(2);
		add(label_CD_out1);
		label_CD_out1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out1.setBounds(283,174,12,12);
		label_CD.setText("CD");
		label_CD.setAlignmentX(1);
		add(label_CD);
		label_CD.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CD.setBounds(249,162,32,16);
		try
			{
			rect_CD.setFillColor(java.awt.Color.white);
			}
		catch(PropertyVetoException pve) {}
		try
			{
			rect_CD.setFillMode(true);
			}
		catch(PropertyVetoException pve) {}
		// Added after the CD labels and the three input wires, so it is painted beneath them.
		add(rect_CD);
		// rect_CD spans x 231..299 and y 126..213. The numbers inside it are placed relative to
		// these edges.
		rect_CD.setBounds(231,126,68,87);
		add(this.horizontalLine_MP_c0);
		// Runs from rect_CD's right edge (x 299) to x 320 at y 158 and meets verticalLine_MP_c0 at
		// x 318. That line rises to y 102, the bottom of rect_MP, so CD output 0 reaches control
		// input 0 of MP.
		horizontalLine_MP_c0.setBounds(299,158,21,2);
		add(this.horizontalLine_MP_c1);
		// Same pattern for output 1: x 299..340 at y 178, then up the vertical line at x 338 to
		// rect_MP.
		horizontalLine_MP_c1.setBounds(299,178,41,2);
		add(this.horizontalLine_Rmem_WRALU_1);
		horizontalLine_Rmem_WRALU_1.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_WRALU_1.setBounds(158,178,73,2);
		label_Rmem_MOVS2I.setText("Rmem.MOVS2I");
		label_Rmem_MOVS2I.setAlignmentX(2);
		add(label_Rmem_MOVS2I);
		label_Rmem_MOVS2I.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_MOVS2I.setBorder(null);
		label_Rmem_MOVS2I.setBounds(65,131, 88, 16);
		button_Rwb.setText("Rwb");
		add(button_Rwb);
		button_Rwb.setBackground(java.awt.Color.lightGray);
		button_Rwb.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rwb.setBorder(null);
		button_Rwb.setBounds(460,134,48,20);
		label_Rmem_WRPC.setText("Rmem.WRPC");
		label_Rmem_WRPC.setAlignmentX(2);
		add(label_Rmem_WRPC);
		label_Rmem_WRPC.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_WRPC.setBorder(null);
		label_Rmem_WRPC.setBounds(65,151, 88, 16);
		label_Rmem_WRALU.setText("Rmem.WRALU");
		label_Rmem_WRALU.setAlignmentX(2);
		add(label_Rmem_WRALU);
		label_Rmem_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_WRALU.setBorder(null);
		label_Rmem_WRALU.setBounds(65,171, 88, 16);
		add(this.verticalLine_Rmem_MOVS2I);
		// The three vertical drops at x 171, 186 and 201 start at the wires at y 140, 158 and 180.
		// They end where the _2 segments turn right at y 245, 237 and 229.
		verticalLine_Rmem_MOVS2I.setBounds(171,140,2,107);
		add(this.verticalLine_Rmem_WRPC);
		verticalLine_Rmem_WRPC.setBounds(186,158,2,79);
		add(this.verticalLine_Rmem_WRALU);
		verticalLine_Rmem_WRALU.setBounds(201,180,2,51);
		add(this.horizontalLine_Rmem_WRPC_2);
		horizontalLine_Rmem_WRPC_2.setForeground(java.awt.Color.black);
		// The _2 segments end near x 347, inside the image at x 335..387, y 224..252. The WRALU
		// wire leaves the image from x 377 to 430 toward the WRALU label at 434.
		horizontalLine_Rmem_WRPC_2.setBounds(186,237,162,2);
		add(this.horizontalLine_WRALU);
		horizontalLine_WRALU.setForeground(java.awt.Color.black);
		horizontalLine_WRALU.setBounds(377,237,53,2);
		add(this.horizontalLine_Rmem_MOVS2I_2);
		horizontalLine_Rmem_MOVS2I_2.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_MOVS2I_2.setBounds(171,245,176,2);
		add(this.horizontalLine_Rmem_WRALU_2);
		horizontalLine_Rmem_WRALU_2.setForeground(java.awt.Color.black);
		horizontalLine_Rmem_WRALU_2.setBounds(202,229,145,2);
		label_WRALU.setText("WRALU");
		add(label_WRALU);
		label_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_WRALU.setBorder(null);
		label_WRALU.setBounds(434,230,48, 16);
		label_ISCR.setText("00000000");
		add(label_ISCR);
		label_ISCR.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_ISCR.setBounds(210,11,52,12);
		try
			{
			horizontalLine_ISCR.setFillColor(java.awt.Color.gray);
			}
		catch(PropertyVetoException pve) {}
		try
			{
			horizontalLine_ISCR.setFillMode(true);
			}
		catch(PropertyVetoException pve) {}
		add(horizontalLine_ISCR);
		horizontalLine_ISCR.setForeground(java.awt.Color.gray);
		// The three 4-pixel buses at y 23, 43 and 63 run from x 202 to 294, the left edge of
		// rect_MP, into its inputs labelled 0, 1 and 2. Each value label sits just above its bus,
		// at y 11, 31 and 51.
		horizontalLine_ISCR.setBounds(202,23,92,4);
		label_Rmem_PC.setText("00000000");
		add(label_Rmem_PC);
		label_Rmem_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rmem_PC.setBounds(210,31,52,12);
		try
			{
			horizontalLine_Rmem_PC.setFillColor(java.awt.Color.gray);
			}
		catch(PropertyVetoException pve) {}
		try
			{
			horizontalLine_Rmem_PC.setFillMode(true);
			}
		catch(PropertyVetoException pve) {}
		add(horizontalLine_Rmem_PC);
		horizontalLine_Rmem_PC.setForeground(java.awt.Color.gray);
		// The order of these buses matters: oboji() colours ISCR as input 0, Rmem_PC as input 1
		// and Rmem_ALUOUT as input 2.
		horizontalLine_Rmem_PC.setBounds(202,43,92,4);
		label_Rmem_ALUOUT.setText("00000000");
		add(label_Rmem_ALUOUT);
		label_Rmem_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_Rmem_ALUOUT.setBounds(210,51,52,12);
		try
			{
			horizontalLine_Rmem_ALUOUT.setFillColor(java.awt.Color.gray);
			}
		catch(PropertyVetoException pve) {}
		try
			{
			horizontalLine_Rmem_ALUOUT.setFillMode(true);
			}
		catch(PropertyVetoException pve) {}
		add(horizontalLine_Rmem_ALUOUT);
		horizontalLine_Rmem_ALUOUT.setForeground(java.awt.Color.gray);
		horizontalLine_Rmem_ALUOUT.setBounds(202,63,92,4);
		button_Prekid.setText("Intrpt");
		add(button_Prekid);
		button_Prekid.setBackground(java.awt.Color.lightGray);
		button_Prekid.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Prekid.setBorder(null);
		button_Prekid.setBounds(54,15,48,20);
		label_ISCR_oznaka.setText("0^22 || ISCR");
		label_ISCR_oznaka.setAlignmentX(2);
		add(label_ISCR_oznaka);
		label_ISCR_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ISCR_oznaka.setBorder(null);
		label_ISCR_oznaka.setBounds(118,17, 80, 16);
		label_Rmem_PC_oznaka.setText("Rmem.PC");
		label_Rmem_PC_oznaka.setAlignmentX(2);
		add(label_Rmem_PC_oznaka);
		label_Rmem_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_PC_oznaka.setBorder(null);
		label_Rmem_PC_oznaka.setBounds(118,37, 80, 16);
		label_Rmem_ALUOUT_oznaka.setText("Rmem.ALUOUT");
		label_Rmem_ALUOUT_oznaka.setAlignmentX(2);
		add(label_Rmem_ALUOUT_oznaka);
		label_Rmem_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Rmem_ALUOUT_oznaka.setBorder(null);
		label_Rmem_ALUOUT_oznaka.setBounds(105,57, 93, 16);
		add(label_Rmem_ALUOUT_oznaka);
		button_Rmem_1.setText("Rmem");
		add(button_Rmem_1);
		button_Rmem_1.setBackground(java.awt.Color.lightGray);
		button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem_1.setBorder(null);
		button_Rmem_1.setBounds(54,45,48,20);
		{
		try
		{
			// Both exceptions are swallowed, so a path that cannot be turned into a URL leaves the
			// viewer without this image and nothing is reported.
			imageViewer_ili3.setImageURL(Moje_RelativeURL.getURL("slike/ili3_desno.gif"));
		}
		catch(MalformedURLException ue ) {}
		catch(PropertyVetoException pve)
			{ }
		}
		add(imageViewer_ili3);
		imageViewer_ili3.setBounds(335,224,52,28);
		label_MP_d.setText("MEMSD");
		label_MP_d.setAlignmentX(1);
		add(label_MP_d);
		label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_d.setBounds(309,56,48,16);
		try
			{
			rect_MP.setFillColor(java.awt.Color.white);
			}
		catch(PropertyVetoException pve) {}
		try
			{
			rect_MP.setFillMode(true);
			}
		catch(PropertyVetoException pve) {}
		add(rect_MP);
		// rect_MP spans x 294..362 and y 12..102. Its right edge is where the MEMSD output bus
		// starts (x 362..430 at y 55), and its bottom is where the two control lines end.
		rect_MP.setBounds(294,12,68,90);
		setTitle("Unit MEMSD (MEM Select Data)");
		// Listeners are attached only after every component exists. A single SymAction serves all
		// four buttons and tells them apart by event source.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_Prekid.addActionListener(lSymAction);
		button_Rmem_1.addActionListener(lSymAction);
		button_Rmem_2.addActionListener(lSymAction);
		button_Rwb.addActionListener(lSymAction);
	}

  	/**
  	 * Builds the full diagram through this(), then replaces the title set there.
  	 */
  	public MEMSD(String sTitle)
		{
		this();
  		setTitle(sTitle);
  	}

	/**
	Show or hide the component depending on the boolean flag b.
	@param b  if true, show the component; otherwise, hide the component.
	@see java.awt.Component#isVisible
	*/
	public void setVisible(boolean b)
		{
		// Each time the frame is shown it is moved back to 50,50, even if the user moved it.
		// Hiding does not touch the position.
		if(b)
			{
            this.setLocation(50, 50);
            }
        super.setVisible(b);
	}

	/**
	 * Lets the unit window run alone, showing the diagram with its placeholder values until
	 * oboji() is called.
	 */
	static public void main(String args[])
		{
           (new MEMSD()).setVisible(true);
	}

	public void addNotify() {
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();
		// The size is read before super.addNotify so that d still holds the wanted drawing size
		// once the native window, and so its insets, exist.
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		// Adjust components according to the insets
		Insets insets = getInsets();
		// With insets of 4, 4, 23 and 4 (left, right, top, bottom), the 520x264 window becomes
		// 528x291, leaving 520x264 inside the border.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			// Every child moves by the left and top insets. With the insets above, label_MP_g at
			// 309,41 ends up at 313,64, clear of the title bar.
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	//Skriva i zatvara prozor prilikom pritiska gumba close
	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			// Acts only on closing events whose source is this frame itself.
			if (object == MEMSD.this)
				MEMSD_WindowClosing(event);
		}
	}
	void MEMSD_WindowClosing(WindowEvent event)
	{
	// Hiding and then disposing releases the native window. fComponentsAdjusted stays true, so a
	// later show does not shift the components again.
	this.setVisible(false);
	this.dispose();
	}

	//Oboji elemente simulatora unit-a (poruke su iste kao i u glavnom simulatoru)
	void oboji() {
		//Izlaz MEMSD vodova:
		Color boja0=Color.gray, boja1=Color.gray, boja2=Color.gray,
			bojaizl=Color.green;

		// Copies four strings straight from static fields of Glavni. The labels show whatever
		// those fields hold when oboji() runs.
		label_ISCR.setText(Glavni.ISCRpros);
		label_MEMSD.setText(Glavni.MEMSD_out);
		label_Rmem_ALUOUT.setText(Glavni.Rmem_ALUOUT);
		label_Rmem_PC.setText(Glavni.Rmem_PC);

		//boje niti upravljacki vod CD
		if (Glavni.MEMSD_CD2) boja2=Color.green;
		else if (Glavni.MEMSD_CD1) boja1=Color.green;
		else boja0=Color.green;

		//Postavi boje žica za MEMSD
		this.horizontalLine_ISCR.setForeground(boja0);
		this.horizontalLine_Rmem_PC.setForeground(boja1);
		this.horizontalLine_Rmem_ALUOUT.setForeground(boja2);
		// The output bus is green on every call, whatever the inputs are.
		this.horizontalLine_MEMSD.setForeground(bojaizl);

		//Pobojaj poluge za MEMSD
		try
		{
			// Fill colours are set to match the foreground because the buses were put in fill mode
			// in the constructor. A veto on any setter here skips the fill updates after it.
			this.horizontalLine_ISCR.setFillColor(boja0);
			this.horizontalLine_Rmem_PC.setFillColor(boja1);
			this.horizontalLine_Rmem_ALUOUT.setFillColor(boja2);
			this.horizontalLine_MEMSD.setFillColor(bojaizl);

		} catch (PropertyVetoException pve) {
		}

		//Upravljacki vod MEM (MP) - elementi MP bloka
		if (Glavni.MEMSD_CDout0) {
			this.horizontalLine_MP_c0.setForeground(Color.blue);
			this.verticalLine_MP_c0.setForeground(Color.blue);
		}else{
			this.horizontalLine_MP_c0.setForeground(Color.red);
			this.verticalLine_MP_c0.setForeground(Color.red);
		}

		if (Glavni.MEMSD_CDout1) {
			this.horizontalLine_MP_c1.setForeground(Color.blue);
			this.verticalLine_MP_c1.setForeground(Color.blue);
		}else{
			this.horizontalLine_MP_c1.setForeground(Color.red);
			this.verticalLine_MP_c1.setForeground(Color.red);
		}

		// All three segments of a route change together, so a route never shows mixed colours.
		if (Glavni.Rmem_MOVS2I) {
			this.verticalLine_Rmem_MOVS2I.setForeground(Color.blue);
			this.horizontalLine_Rmem_MOVS2I_1.setForeground(Color.blue);
			this.horizontalLine_Rmem_MOVS2I_2.setForeground(Color.blue);
		}else{
			this.verticalLine_Rmem_MOVS2I.setForeground(Color.red);
			this.horizontalLine_Rmem_MOVS2I_1.setForeground(Color.red);
			this.horizontalLine_Rmem_MOVS2I_2.setForeground(Color.red);
		}

		if (Glavni.Rmem_WRALU) {
			this.verticalLine_Rmem_WRALU.setForeground(Color.blue);
			this.horizontalLine_Rmem_WRALU_1.setForeground(Color.blue);
			this.horizontalLine_Rmem_WRALU_2.setForeground(Color.blue);
		}else{
			this.verticalLine_Rmem_WRALU.setForeground(Color.red);
			this.horizontalLine_Rmem_WRALU_1.setForeground(Color.red);
			this.horizontalLine_Rmem_WRALU_2.setForeground(Color.red);
		}

		if (Glavni.Rmem_WRPC) {
			this.verticalLine_Rmem_WRPC.setForeground(Color.blue);
			this.horizontalLine_Rmem_WRPC_1.setForeground(Color.blue);
			this.horizontalLine_Rmem_WRPC_2.setForeground(Color.blue);
		}else{
			this.verticalLine_Rmem_WRPC.setForeground(Color.red);
			this.horizontalLine_Rmem_WRPC_1.setForeground(Color.red);
			this.horizontalLine_Rmem_WRPC_2.setForeground(Color.red);
		}

		// The WRALU output has a single segment and follows Glavni.MEMSD_WRALU alone, not the
		// three Rmem flags drawn into the image.
		if (Glavni.MEMSD_WRALU)  this.horizontalLine_WRALU.setForeground(Color.blue);
		else this.horizontalLine_WRALU.setForeground(Color.red);

	}

	/**
	 * Each handler ignores the event and just calls a static Glavni method; this window keeps no
	 * state of its own for these actions.
	 */
	void buttonPrekid_ActionPerformed(ActionEvent event) {
		Glavni.otv_Prekid();
		}

	void buttonRmem1_ActionPerformed(ActionEvent event) {
		Glavni.otv_Rmem();
		}

	void buttonRmem2_ActionPerformed(ActionEvent event) {
		Glavni.otv_Rmem();
		}

	void buttonRwb_ActionPerformed(ActionEvent event) {
		Glavni.otv_Rwb();
		}

	class SymAction implements ActionListener
		{
		public void actionPerformed(ActionEvent event)
			{
			Object object = event.getSource();
			// Sources are compared by identity with the four button fields. An event from any
			// other source falls through every branch and does nothing.
			if (object == button_Prekid)
				buttonPrekid_ActionPerformed(event);
			else if (object == button_Rmem_1)
				buttonRmem1_ActionPerformed(event);
			else if (object == button_Rmem_2)
				buttonRmem2_ActionPerformed(event);
			else if (object == button_Rwb)
				buttonRwb_ActionPerformed(event);
			}
		}
}
