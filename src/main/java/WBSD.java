/*
 * Shows a fixed-layout window that draws a multiplexer choosing between two inputs, Rwb.ALUOUT and
 * Rwb.LMD, with their value labels, output line, control lines and three buttons that open other
 * windows. The constructor places every control at absolute coordinates with a null layout. The
 * first addNotify then enlarges the frame and shifts the controls by the frame insets. oboji must
 * be called by the caller whenever the static values in Glavni change: it copies three strings
 * into the labels and recolors the lines from three boolean flags. Closing the window hides and
 * disposes it.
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
 *
 * Screen which represents WBSD unit.
 *
 */

public class WBSD extends Moje_Frame
{

    /**
     * Becomes true after addNotify first shifts the controls by the insets, so a later addNotify
     * (for example when a disposed window is shown again) does not shift them or grow the frame a
     * second time.
     */
    boolean fComponentsAdjusted = false;

    private static final long serialVersionUID = 1L;

    public WBSD()
    {
        //{{INIT_CONTROLS
        setLayout(null);
        // This size is meant as the client area; addNotify adds the insets to it, so with insets
        // of left 4, right 4, top 23 and bottom 4 the frame becomes 436 by 169.
        setSize(428,142);
        setVisible(false);
        // A vetoed property change is swallowed here and below, so the line keeps its previous
        // fill setting and construction continues.
        try {
            horizontalLine_WBSD.setFillColor(java.awt.Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_WBSD.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_WBSD);
        horizontalLine_WBSD.setForeground(java.awt.Color.gray);
        // The output line starts at x 268, the right edge of rect_MP (208 + 60), and runs toward
        // the WBSD value label placed above it.
        horizontalLine_WBSD.setBounds(268,44,68,4);
        label_Rwb_ALUOUT_oznaka.setText("Rwb.ALUOUT");
        label_Rwb_ALUOUT_oznaka.setAlignmentX(2.0F);
        add(label_Rwb_ALUOUT_oznaka);
        label_Rwb_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_ALUOUT_oznaka.setBorder(null);
        label_Rwb_ALUOUT_oznaka.setBounds(57,17,80,16);
        label_MP_1.setText("1");
        add(label_MP_1);
        label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_MP_1.setBounds(212,56,12,12);
        button_Rwb.setText("Rwb");
        add(button_Rwb);
        button_Rwb.setBackground(java.awt.Color.lightGray);
        button_Rwb.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Rwb.setBorder(null);
        button_Rwb.setBounds(12,51,48,20);
        label_MP_0.setText("0");
        add(label_MP_0);
        label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_MP_0.setBounds(212,20,12,12);
        label_WRITE.setText("WRITE");
        add(label_WRITE);
        label_WRITE.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_WRITE.setBorder(null);
        label_WRITE.setBounds(340,107,44,16);
        try {
            horizontalLine_Rwb_ALUOUT.setFillColor(java.awt.Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_Rwb_ALUOUT.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_Rwb_ALUOUT);
        horizontalLine_Rwb_ALUOUT.setForeground(java.awt.Color.gray);
        // This input line ends at x 208, the left edge of rect_MP, at the height of the "0" label,
        // so ALUOUT is drawn as input 0; the LMD line at y 59 lines up with the "1" label as input
        // 1.
        horizontalLine_Rwb_ALUOUT.setBounds(140,23,68,4);
        add(verticalLine_Rwb_WRLMD);
        verticalLine_Rwb_WRLMD.setForeground(java.awt.Color.black);
        // The control line runs from y 80, the bottom of rect_MP (12 + 68), down to y 107, where
        // it meets the Rwb.WRLMD line at y 105.
        verticalLine_Rwb_WRLMD.setBounds(237,80,2,27);
        label_Rwb_ALUOUT.setText("00000000");
        add(label_Rwb_ALUOUT);
        label_Rwb_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_Rwb_ALUOUT.setBounds(148,11,52,12);
        label_Rwb_LMD.setText("00000000");
        add(label_Rwb_LMD);
        label_Rwb_LMD.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_Rwb_LMD.setBounds(148,47,52,12);
        label_WBSD_oznaka.setText("WBSD");
        add(label_WBSD_oznaka);
        label_WBSD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_WBSD_oznaka.setBorder(null);
        label_WBSD_oznaka.setBounds(340,38,40,16);
        label_WBSD.setText("00000000");
        add(label_WBSD);
        label_WBSD.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_WBSD.setBounds(276,32,52,12);
        button_Rtmp.setText("Rtmp");
        add(button_Rtmp);
        button_Rtmp.setBackground(java.awt.Color.lightGray);
        button_Rtmp.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Rtmp.setBorder(null);
        button_Rtmp.setBounds(368,58,48,20);
        label_MP_c0.setText("0");
        label_MP_c0.setAlignmentX(1.0F);
        add(label_MP_c0);
        label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_MP_c0.setBounds(234,66,12,12);
        label_Rwb_LMD_oznaka.setText("Rwb.LMD");
        label_Rwb_LMD_oznaka.setAlignmentX(2.0F);
        add(label_Rwb_LMD_oznaka);
        label_Rwb_LMD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_LMD_oznaka.setBorder(null);
        label_Rwb_LMD_oznaka.setBounds(77,53,60,16);
        try {
            horizontalLine_Rwb_LMD.setFillColor(java.awt.Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_Rwb_LMD.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_Rwb_LMD);
        horizontalLine_Rwb_LMD.setForeground(java.awt.Color.gray);
        horizontalLine_Rwb_LMD.setBounds(140,59,68,4);
        add(horizontalLine_Rwb_WRLMD);
        horizontalLine_Rwb_WRLMD.setForeground(java.awt.Color.black);
        horizontalLine_Rwb_WRLMD.setBounds(204,105,64,2);
        add(horizontalLine_WRITE);
        horizontalLine_WRITE.setForeground(java.awt.Color.black);
        horizontalLine_WRITE.setBounds(298,113,38,2);
        add(horizontalLine_Rwb_WRALU);
        horizontalLine_Rwb_WRALU.setForeground(java.awt.Color.black);
        horizontalLine_Rwb_WRALU.setBounds(204,121,64,2);
        label_Rwb_WRLMD.setText("Rwb.WRLMD");
        label_Rwb_WRLMD.setAlignmentX(2.0F);
        add(label_Rwb_WRLMD);
        label_Rwb_WRLMD.setForeground(java.awt.Color.black);
        label_Rwb_WRLMD.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_WRLMD.setBorder(null);
        label_Rwb_WRLMD.setBounds(120,98,80,16);
        label_Rwb_WRALU.setText("Rwb.WRALU");
        label_Rwb_WRALU.setAlignmentX(2.0F);
        add(label_Rwb_WRALU);
        label_Rwb_WRALU.setForeground(java.awt.Color.black);
        label_Rwb_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_WRALU.setBorder(null);
        label_Rwb_WRALU.setBounds(120,114,80,16);
        button_Regs.setText("Regs");
        add(button_Regs);
        button_Regs.setBackground(java.awt.Color.lightGray);
        button_Regs.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Regs.setBorder(null);
        button_Regs.setBounds(368,78,48,20);
        try {
            // If the URL is malformed or the change is vetoed, the viewer is left without an image
            // and no error is reported.
            imageViewer_WRITE.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
        } catch (java.net.MalformedURLException e) {
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_WRITE);
        imageViewer_WRITE.setBounds(256,100,52,28);
        label_MP_g.setText("MP");
        label_MP_g.setAlignmentX(1.0F);
        add(label_MP_g);
        label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
        label_MP_g.setBounds(219,30,48,16);
        label_MP_d.setText("WBSD");
        label_MP_d.setAlignmentX(1.0F);
        add(label_MP_d);
        label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
        label_MP_d.setBounds(219,45,48,16);
        try {
            rect_MP.setFillColor(java.awt.Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_MP.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_MP);
        rect_MP.setBounds(208,12,60,68);
        setTitle("Unit WBSD (WB Select Data)");
        //}}

        //{{REGISTER_LISTENERS
        SymWindow aSymWindow = new SymWindow();
        this.addWindowListener(aSymWindow);
        // One listener instance serves all three buttons and tells them apart by event source.
        SymAction lSymAction = new SymAction();
        button_Rwb.addActionListener(lSymAction);
        button_Rtmp.addActionListener(lSymAction);
        button_Regs.addActionListener(lSymAction);
        //}}
    }

    public WBSD(String title)
    {
        // Builds all controls first, then replaces the default title set at the end of the
        // no-argument constructor.
        this();
        setTitle(title);
    }

    
    public void setVisible(boolean b)
    {
        // Each time the window is shown it is moved back to screen position 50,50, even if the
        // user dragged it elsewhere; hiding does not move it.
        if(b) {
            this.setLocation(50, 50);
        }
        super.setVisible(b);
    }

    public static void main(String args[])
    {
        (new WBSD()).setVisible(true);
    }

    /**
     * Insets are read only after super.addNotify() has created the native peer, and the size is
     * read before it. Every child is then moved by (left, top), so constructor coordinates count
     * from the client area. Example: with left 4 and top 23, button_Rwb at 12,51 ends up at 16,74.
     */
    public void addNotify()
    {
        // Record the size of the window prior to calling parents addNotify.
        Dimension d = getSize();

        super.addNotify();

        // Skips both the resize and the shifting on any call after the first.
        if(fComponentsAdjusted) {
            return;
        }
        
        // Adjust components according to the insets
        Insets insets = getInsets();
        setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
        Component components[] = getComponents();
        
        for(int i = 0; i < components.length; i++) {
            Point p = components[i].getLocation();
            p.translate(insets.left, insets.top);
            components[i].setLocation(p);
        }
        fComponentsAdjusted = true;
    }
    
    //{{DECLARE_CONTROLS
    Moje_HorizontalLine horizontalLine_WBSD = new Moje_HorizontalLine();
    JLabel label_Rwb_ALUOUT_oznaka = new JLabel();
    JLabel label_MP_1 = new JLabel();
    JButton button_Rwb = new JButton();
    JLabel label_MP_0 = new JLabel();
    JLabel label_WRITE = new JLabel();
    Moje_HorizontalLine horizontalLine_Rwb_ALUOUT = new Moje_HorizontalLine();
    Moje_VerticalLine verticalLine_Rwb_WRLMD = new Moje_VerticalLine();
    JLabel label_Rwb_ALUOUT = new JLabel();
    JLabel label_Rwb_LMD = new JLabel();
    JLabel label_WBSD_oznaka = new JLabel();
    JLabel label_WBSD = new JLabel();
    JButton button_Rtmp = new JButton();
    JLabel label_MP_c0 = new JLabel();
    JLabel label_Rwb_LMD_oznaka = new JLabel();
    Moje_HorizontalLine horizontalLine_Rwb_LMD = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_Rwb_WRLMD = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_WRITE = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_Rwb_WRALU = new Moje_HorizontalLine();
    JLabel label_Rwb_WRLMD = new JLabel();
    JLabel label_Rwb_WRALU = new JLabel();
    JButton button_Regs = new JButton();
    Moje_ImageViewer imageViewer_WRITE = new Moje_ImageViewer();
    JLabel label_MP_g = new JLabel();
    JLabel label_MP_d = new JLabel();
    Moje_Rect rect_MP = new Moje_Rect();
    //}}

    class SymWindow extends java.awt.event.WindowAdapter
    {
        public void windowClosing(java.awt.event.WindowEvent event)
        {
            Object object = event.getSource();
            // Only events from this frame itself reach the closing handler.
            if(object == WBSD.this)
                WBSD_WindowClosing(event);
        }
    }

    void WBSD_WindowClosing(java.awt.event.WindowEvent event)
    {
        // Hiding then disposing releases the native resources. A later setVisible(true) would run
        // addNotify again, but fComponentsAdjusted keeps the controls from shifting twice.
        setVisible(false);
        dispose();
    }

    /**
     * Refreshes the diagram from the static state in Glavni. The three labels take Rwb_ALUOUT,
     * Rwb_LMD and WBSD_out as given, and the lines are recolored from Rwb_WRLMD, Rwb_WRALU and
     * WRITE. Nothing here reads Glavni on its own, so the display changes only when this is
     * called.
     */
    void oboji()
    {
    	label_Rwb_ALUOUT.setText(Glavni.Rwb_ALUOUT);
    	label_Rwb_LMD.setText(Glavni.Rwb_LMD);
    	label_WBSD.setText(Glavni.WBSD_out);
    	
    	// The defaults mark input 0 (ALUOUT) as selected in green and input 1 (LMD) as unused in
    	// gray; the output line is green in every case.
    	Color boja0 = Color.green;
        Color boja1 = Color.gray;
        Color bojaizl = Color.green;

        // When Rwb_WRLMD is true the colors swap, so LMD is green and ALUOUT is gray; the flag
        // chooses which input the multiplexer passes through.
        if (Glavni.Rwb_WRLMD) {
            boja0 = Color.gray;
            boja1 = Color.green;
        }

        horizontalLine_Rwb_ALUOUT.setForeground(boja0);
        horizontalLine_Rwb_LMD.setForeground(boja1);
        horizontalLine_WBSD.setForeground(bojaizl);
    	// Both foreground and fill color are set because the lines were created in fill mode. If a
    	// fill change is vetoed, the foreground colors already set above remain.
    	try
    	{
    		horizontalLine_Rwb_ALUOUT.setFillColor(boja0);
    		horizontalLine_Rwb_LMD.setFillColor(boja1);
    		horizontalLine_WBSD.setFillColor(bojaizl);
    	} 
    	catch (java.beans.PropertyVetoException e) {}

        // Each control line is blue when its flag is true and red when it is false.
        if (Glavni.Rwb_WRALU) {
            horizontalLine_Rwb_WRALU.setForeground(Color.blue);
        }
        else {
            horizontalLine_Rwb_WRALU.setForeground(Color.red);
        }

        // The horizontal and vertical Rwb.WRLMD segments form one drawn wire, so both get the same
        // color.
        if (Glavni.Rwb_WRLMD) {
            horizontalLine_Rwb_WRLMD.setForeground(Color.blue);
            verticalLine_Rwb_WRLMD.setForeground(Color.blue);
        }
        else {
            horizontalLine_Rwb_WRLMD.setForeground(Color.red);
            verticalLine_Rwb_WRLMD.setForeground(Color.red);
        }

        if (Glavni.WRITE) {
            horizontalLine_WRITE.setForeground(Color.blue);
        }
        else {
            horizontalLine_WRITE.setForeground(Color.red);
        }

    }

    class SymAction implements java.awt.event.ActionListener
    {
        public void actionPerformed(java.awt.event.ActionEvent event)
        {
            // Sources are compared by identity with the three buttons, and an event from any other
            // source is ignored.
            Object object = event.getSource();
            if(object == button_Rwb)
                buttonRwb_ActionPerformed(event);
            else if(object == button_Rtmp)
                buttonRtmp_ActionPerformed(event);
            else if(object == button_Regs)
                buttonRegs_ActionPerformed(event);
        }
    }

    /**
     * Only delegates to Glavni.otv_Rwb; nothing in this window changes.
     */
    void buttonRwb_ActionPerformed(java.awt.event.ActionEvent event)
    {
    	// prikaz Rwb prozora
        Glavni.otv_Rwb();
    }

    /**
     * Only delegates to Glavni.otv_Rtmp; nothing in this window changes.
     */
    void buttonRtmp_ActionPerformed(java.awt.event.ActionEvent event)
    {
    	// prikaz Rtmp prozora
        Glavni.otv_Rtmp();
    }

    /**
     * Only delegates to Glavni.otv_Regs; nothing in this window changes.
     */
    void buttonRegs_ActionPerformed(java.awt.event.ActionEvent event)
    {
    	// prikaz Regs prozora
        Glavni.otv_Regs();
    }
}
