/*
 * Draws the instruction-memory stage of a datapath diagram in a frame: the PC feeds the ADDR
 * input, READ is tied to a constant "1", and the Dout output goes to an IR line. That IR line is
 * fanned out through a bracket image into opcode, rd, rs1, rs2 and IMM fields, and the decoded
 * instruction text sits above the bracket. The constructor only lays out placeholders. oboji later
 * copies the current values from Glavni's static fields into the labels, recolours the mr line and
 * picks a font for the instruction text. The three buttons do no work themselves and only call
 * matching Glavni.otv_ methods. addNotify applies the same one-time inset shift to the absolute
 * layout as the boundary dialog.
 */
import java.awt.Font;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

public class IMem extends Moje_Frame
{
	
	private static final long serialVersionUID = 1L;
        /**
         * Set once the inset shift in addNotify has run, so the window is not enlarged or the
         * children moved twice.
         */
        boolean fComponentsAdjusted = false;   
        javax.swing.JLabel label_Dout = new javax.swing.JLabel();
        javax.swing.JLabel label_PC = new javax.swing.JLabel();
        Moje_HorizontalLine horizontalLine_PC = new Moje_HorizontalLine();
        javax.swing.JLabel label_ADDR = new javax.swing.JLabel();
        javax.swing.JLabel label_PC_oznaka = new javax.swing.JLabel();
        javax.swing.JButton button_NewPC = new javax.swing.JButton();
        Moje_HorizontalLine horizontalLine_fiksno1 = new Moje_HorizontalLine();
        javax.swing.JLabel label_READ = new javax.swing.JLabel();
        javax.swing.JLabel label_fiksno1 = new javax.swing.JLabel();
        Moje_HorizontalLine horizontalLine_IR = new Moje_HorizontalLine();
        javax.swing.JLabel label_IR = new javax.swing.JLabel();
        javax.swing.JButton button_Rid = new javax.swing.JButton();
        javax.swing.JLabel label_mr = new javax.swing.JLabel();
        Moje_HorizontalLine horizontalLine_label_mr = new Moje_HorizontalLine();
        Moje_VerticalLine verticalLine_mr = new Moje_VerticalLine();
        javax.swing.JLabel label_RESET = new javax.swing.JLabel();

        Moje_HorizontalLine horizontalLine_opcode = new Moje_HorizontalLine();
        javax.swing.JLabel label_opcode = new javax.swing.JLabel();
        javax.swing.JLabel label_opcode_oznaka = new javax.swing.JLabel();

        Moje_HorizontalLine horizontalLine_rs2 = new Moje_HorizontalLine();
        Moje_HorizontalLine horizontalLine_rd = new Moje_HorizontalLine();
        javax.swing.JLabel label_rs2 = new javax.swing.JLabel();
        javax.swing.JLabel label_rs2_oznaka = new javax.swing.JLabel();
        javax.swing.JLabel label_rd = new javax.swing.JLabel();
        javax.swing.JLabel label_rd_oznaka = new javax.swing.JLabel();

        Moje_HorizontalLine horizontalLine_IMM = new Moje_HorizontalLine();
        javax.swing.JLabel label_IMM = new javax.swing.JLabel();
        javax.swing.JLabel label_IMM_oznaka = new javax.swing.JLabel();

        Moje_HorizontalLine horizontalLine_rs1 = new Moje_HorizontalLine();
        javax.swing.JLabel label_rs1 = new javax.swing.JLabel();
        javax.swing.JLabel label_rs1_oznaka = new javax.swing.JLabel();
        Moje_ImageViewer imageViewer_zagrada = new Moje_ImageViewer();
        javax.swing.JLabel label_ins = new javax.swing.JLabel();
        javax.swing.JButton button_IMem_vred = new javax.swing.JButton();
        Moje_Rect rect_IMem = new Moje_Rect();
        Moje_ImageViewer imageViewer_kruzic = new Moje_ImageViewer();
	
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == IMem.this)
				IMem_WindowClosing(event);
		}
	}

	/**
	 * Uses absolute layout throughout, so each setBounds is a client-area position that addNotify
	 * later moves by the frame insets.
	 */
	public IMem()
	{
		setLayout(null);
		setSize(612,194);
		setVisible(false);
		label_Dout.setText("Dout");
		label_Dout.setAlignmentX(2.0F);
                add(label_Dout);
                label_Dout.setFont(new java.awt.Font("Dialog", 0, 9));
                label_Dout.setBounds(337,111,28,12);
                // The zero texts here and on the field labels are only placeholders until oboji
                // supplies real values.
                label_PC.setText("00000000");
                add(label_PC);
                label_PC.setFont(new java.awt.Font("Dialog", 0, 9));
                label_PC.setBounds(104,58,52,12);
        // Each bean setter may throw PropertyVetoException and is wrapped on its own. A veto of
        // the fill colour therefore still lets the fill mode be set, and a veto is silently
        // ignored.
        try {
            horizontalLine_PC.setFillColor(java.awt.Color.gray);
        } catch (PropertyVetoException ex) {
        }
        try {
            horizontalLine_PC.setFillMode(true);
        } catch (PropertyVetoException ex) {
        }
        add(horizontalLine_PC);
        horizontalLine_PC.setForeground(java.awt.Color.gray);
        horizontalLine_PC.setBounds(96,70,68,4);
        label_ADDR.setText("ADDR");
        add(label_ADDR);
        label_ADDR.setFont(new java.awt.Font("Dialog", 0, 9));
        label_ADDR.setBounds(168,67,32,12);
        label_PC_oznaka.setText("PC");
        label_PC_oznaka.setAlignmentX(2.0F);
        add(label_PC_oznaka);
        label_PC_oznaka.setFont(new java.awt.Font("Dialog", 0, 12));
        label_PC_oznaka.setBorder(null);
        label_PC_oznaka.setBounds(68,64,24,16);
        button_NewPC.setText("NewPC");
        add(button_NewPC);
        button_NewPC.setBackground(java.awt.Color.lightGray);
        button_NewPC.setFont(new java.awt.Font("Dialog", 2, 12));
        button_NewPC.setBorder(null);
        button_NewPC.setBounds(12,62,52,20);
        // A thin blue line with the "1" label draws the READ input as permanently asserted, unlike
        // the thicker grey value lines.
        add(horizontalLine_fiksno1);
        horizontalLine_fiksno1.setForeground(java.awt.Color.blue);
        horizontalLine_fiksno1.setBounds(96,161,68,2);
        label_READ.setText("READ");
        add(label_READ);
        label_READ.setFont(new java.awt.Font("Dialog", 0, 9));
        label_READ.setBounds(168,157,32,12);
        label_fiksno1.setText("\"1\"");
        label_fiksno1.setAlignmentX(2.0F);
        add(label_fiksno1);
        label_fiksno1.setFont(new java.awt.Font("Dialog", 0, 12));
        label_fiksno1.setBorder(null);
        label_fiksno1.setBounds(68,153,24,16);
        try {
            horizontalLine_IR.setFillColor(java.awt.Color.gray);
        } catch (PropertyVetoException ex) {
        }
        try {
            horizontalLine_IR.setFillMode(true);
        } catch (PropertyVetoException ex) {
        }
        add(horizontalLine_IR);
        horizontalLine_IR.setForeground(java.awt.Color.gray);
        horizontalLine_IR.setBounds(369,115,68,4);
        label_IR.setText("00000000");
        add(label_IR);
        label_IR.setFont(new java.awt.Font("Dialog", 0, 9));
        label_IR.setBounds(377,103,52,10);
        button_Rid.setText("Rid");
        add(button_Rid);
        button_Rid.setBackground(java.awt.Color.lightGray);
        button_Rid.setFont(new java.awt.Font("Dialog", 2, 12));
        button_Rid.setBorder(null);
        button_Rid.setBounds(560,110,40,20);
        label_mr.setText("mr");
        label_mr.setAlignmentX(1.0F);
        add(label_mr);
        label_mr.setForeground(java.awt.Color.black);
        label_mr.setFont(new java.awt.Font("Dialog", 0, 12));
        label_mr.setBorder(null);
        label_mr.setBounds(258,14,16,16);
        // The one-pixel line above the "mr" label is a separate component. The vertical line below
        // it is the part whose colour oboji changes.
        add(horizontalLine_label_mr);
        horizontalLine_label_mr.setBounds(258,12,16,1);
        add(verticalLine_mr);
        verticalLine_mr.setForeground(java.awt.Color.black);
        verticalLine_mr.setBounds(265,31,2,14);
        label_RESET.setText("RESET");
        label_RESET.setAlignmentX(1.0F);
        add(label_RESET);
        label_RESET.setFont(new java.awt.Font("Dialog", 0, 9));
        label_RESET.setBounds(248,54,36,12);
        
        try {
            horizontalLine_opcode.setFillColor(java.awt.Color.gray);
        } catch (PropertyVetoException ex) {
        }
        try {
            horizontalLine_opcode.setFillMode(true);
        } catch (PropertyVetoException ex) {
        }
        // The opcode line's setters come first, but it is added later, so components join the
        // container in a different order from the one in which they are configured.
        add(horizontalLine_rd);
        horizontalLine_rd.setForeground(java.awt.Color.gray);
        horizontalLine_rd.setBounds(463,98,40,4);
        label_rd.setText("00");
        add(label_rd);
        label_rd.setFont(new java.awt.Font("Dialog", 0, 9));
        label_rd.setBounds(471,86,20,12);
        label_rd_oznaka.setText("rd");
        add(label_rd_oznaka);
        label_rd_oznaka.setFont(new java.awt.Font("Dialog", 0, 12));
        label_rd_oznaka.setBorder(null);
        label_rd_oznaka.setBounds(508,92,44,16);
        try {
            horizontalLine_IMM.setFillColor(java.awt.Color.gray);
        } catch (PropertyVetoException ex) {
        }
        try {
            horizontalLine_IMM.setFillMode(true);
        } catch (PropertyVetoException ex) {
        }
        add(horizontalLine_opcode);
        horizontalLine_opcode.setForeground(java.awt.Color.gray);
        horizontalLine_opcode.setBounds(463, 78, 40, 4);
        label_opcode.setText("00");
        add(label_opcode);
        label_opcode.setFont(new java.awt.Font("Dialog", 0, 9));
        label_opcode.setBounds(471,66,20,12);
        label_opcode_oznaka.setText("opcode");
        add(label_opcode_oznaka);
        label_opcode_oznaka.setFont(new java.awt.Font("Dialog", 0, 12));
        label_opcode_oznaka.setBorder(null);
        label_opcode_oznaka.setBounds(508,72,44,16);
        
        try {
            horizontalLine_rs2.setFillColor(java.awt.Color.gray);
        } catch (PropertyVetoException ex) {
        }
        try {
            horizontalLine_rs2.setFillMode(true);
        } catch (PropertyVetoException ex) {
        }
        add(horizontalLine_rs2);
        horizontalLine_rs2.setForeground(java.awt.Color.gray);
        horizontalLine_rs2.setBounds(463, 138, 40, 4);
        try {
            horizontalLine_rd.setFillColor(java.awt.Color.gray);
        } catch (PropertyVetoException ex) {
        }
        try {
            horizontalLine_rd.setFillMode(true);
        } catch (PropertyVetoException ex) {
        }
        // Adding a component that is already in this container moves it instead of adding a copy,
        // so the repeated adds of the rd line and labels only change their order among the
        // children.
        add(horizontalLine_rd);
        label_rs2.setText("00");
        add(label_rs2);
        label_rs2.setFont(new java.awt.Font("Dialog", 0, 9));
        label_rs2.setBounds(471,126,20,12);
        label_rs2_oznaka.setText("rs2");
        add(label_rs2_oznaka);
        label_rs2_oznaka.setFont(new java.awt.Font("Dialog", 0, 12));
        label_rs2_oznaka.setBorder(null);
        label_rs2_oznaka.setBounds(508,132,44,16);
        add(label_rd);
        add(label_rd_oznaka);
        add(label_rd_oznaka);
        
        add(horizontalLine_IMM);
        horizontalLine_IMM.setForeground(java.awt.Color.gray);
        horizontalLine_IMM.setBounds(463,158,40,4);
        label_IMM.setText("00");
        add(label_IMM);
        label_IMM.setFont(new java.awt.Font("Dialog", 0, 9));
        label_IMM.setBounds(471,146,20,12);
        label_IMM_oznaka.setText("IMM");
        add(label_IMM_oznaka);
        label_IMM_oznaka.setFont(new java.awt.Font("Dialog", 0, 12));
        label_IMM_oznaka.setBorder(null);
        label_IMM_oznaka.setBounds(508,152,44,16);    
        
        try {
            horizontalLine_rs1.setFillColor(java.awt.Color.gray);
        } catch (PropertyVetoException ex) {
        }
        try {
            horizontalLine_rs1.setFillMode(true);
        } catch (PropertyVetoException ex) {
        }
        add(horizontalLine_rs1);
        horizontalLine_rs1.setForeground(java.awt.Color.gray);
        horizontalLine_rs1.setBounds(463,118,40,4);
        label_rs1.setText("00");
        add(label_rs1);
        label_rs1.setFont(new java.awt.Font("Dialog", 0, 9));
        label_rs1.setBounds(471,106,20,12);
        label_rs1_oznaka.setText("rs1");
        add(label_rs1_oznaka);
        label_rs1_oznaka.setFont(new java.awt.Font("Dialog", 0, 12));
        label_rs1_oznaka.setBorder(null);
        label_rs1_oznaka.setBounds(508,112,44,16);
        
        try {
            // If the image URL cannot be built or the property is vetoed, the exception is
            // swallowed and the viewer is still added without that image having been set.
            imageViewer_zagrada.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_levo_srednja.gif"));
        } catch (MalformedURLException ex) {
        } catch (PropertyVetoException ex) {
        }
        try {
            imageViewer_zagrada.setStyle(2);
        } catch (PropertyVetoException ex) {
        }
        add(imageViewer_zagrada);
        imageViewer_zagrada.setBounds(442,67,18,100);
        // This initial text is the exact string that oboji checks to switch to the small plain
        // font.
        label_ins.setText("add R0, R0, R0");
        add(label_ins);
        label_ins.setFont(new java.awt.Font("Dialog", 1, 16));
        label_ins.setBounds(442,40,160,18);
        button_IMem_vred.setText("IMem_val");
        add(button_IMem_vred);
        button_IMem_vred.setBackground(java.awt.Color.lightGray);
        button_IMem_vred.setFont(new java.awt.Font("Dialog", 0, 12));
        button_IMem_vred.setBorder(null);
        button_IMem_vred.setBounds(228,107,76,20);
        // The white filled rectangle is the memory block body, and it spans the region between the
        // ADDR/READ labels and the IR line.
        try {
            rect_IMem.setFillColor(java.awt.Color.white);
        } catch (PropertyVetoException ex) {
        }
        try {
            rect_IMem.setFillMode(true);
        } catch (PropertyVetoException ex) {
        }
        add(rect_IMem);
        rect_IMem.setBounds(164,52,205,130);
        
        try {
            imageViewer_kruzic.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
        } catch (MalformedURLException ex) {
        } catch (PropertyVetoException ex) {
        }
        add(imageViewer_kruzic);
        imageViewer_kruzic.setBounds(260,43,12,12);
		setTitle("Unit IMem (Instruction Memory)");

		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
                button_NewPC.addActionListener(lSymAction);
                button_IMem_vred.addActionListener(lSymAction);
                button_Rid.addActionListener(lSymAction);
	}

	public IMem(String title)
	{
		this();
		setTitle(title);
	}
	
	/**
	 * Always opens at (50, 50) when shown, whatever position was set before.
	 */
	@Override
	public void setVisible(boolean b) {
	    if (b) setLocation(50, 50);
	    super.setVisible(b);
	}

	
	/**
	 * Opens the frame on its own with placeholder values, since nothing here calls oboji.
	 */
	static public void main(String args[])
	{
            (new IMem()).setVisible(true);
	}

	/**
	 * The size is read before the peer exists because insets are unknown until then. For example,
	 * a 23-pixel top inset makes the window 217 tall instead of 194 and moves the PC label from y
	 * 58 to 81.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		java.awt.Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		java.awt.Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		java.awt.Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			java.awt.Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}

		fComponentsAdjusted = true;
	}

        /**
         * Hides and releases the frame and does nothing else; Glavni state is untouched.
         */
        void IMem_WindowClosing(java.awt.event.WindowEvent event)
	{
            setVisible(false);
            dispose();
	}
           
        /**
         * Refreshes the display from Glavni's current values and should be called after they
         * change, because no labels update on their own. The instruction text is built as opcode
         * mnemonic plus a space plus arguments. For example, "add" and "R0, R0, R0" give exactly
         * the placeholder string, which is drawn in 9-point plain type, while any other
         * instruction is drawn in 16-point bold.
         */
        void oboji() {
            
           label_IMM.setText(Glavni.IMM);
           label_IR.setText(Glavni.IMem_out);
           label_opcode.setText(Glavni.opcode);

           label_PC.setText(Glavni.PC);
           label_rd.setText(Glavni.rd);
           label_rs1.setText(Glavni.rs1);
           label_rs2.setText(Glavni.rs2);
           label_ins.setText(Glavni.IMem_opm+" "+ Glavni.IMem_arg );

           if (label_ins.getText().equals("add R0, R0, R0")) 
                label_ins.setFont(new Font("Dialog", Font.PLAIN, 9));
            else label_ins.setFont(new Font("Dialog", Font.BOLD, 16));

           // When Glavni.mr is true the mr line is grey; when it is false the line is pink.
           if (Glavni.mr) 
                verticalLine_mr.setForeground(java.awt.Color.gray);
            else 
                verticalLine_mr.setForeground(java.awt.Color.pink);
        }

	class SymAction implements java.awt.event.ActionListener
	{
		/**
		 * Dispatches on the source button by identity, so each button must be one of the three
		 * fields registered in the constructor.
		 */
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_NewPC)
				buttonNewPC_ActionPerformed(event);
                        else if (object == button_IMem_vred)
				buttonIMem_ActionPerformed(event);
                        else if (object == button_Rid)
				buttonRid_ActionPerformed(event);			
		}
	}

        /**
         * Delegates to Glavni, which decides what the NewPC button opens or shows.
         */
        void buttonNewPC_ActionPerformed(java.awt.event.ActionEvent event) {
            Glavni.otv_NewPC();
        }

        /**
         * Delegates the memory-value button to Glavni.otv_IMem_vred.
         */
        void buttonIMem_ActionPerformed(java.awt.event.ActionEvent event) {
	   Glavni.otv_IMem_vred();
	}

        /**
         * Delegates the Rid button to Glavni.otv_Rid.
         */
        void buttonRid_ActionPerformed(java.awt.event.ActionEvent event) {
	   Glavni.otv_Rid();
	}
}
