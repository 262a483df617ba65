/*
 * Shows one fixed diagram window whose labels, filled rectangles, lines, image viewers and buttons
 * sit at hand-set pixel positions. The constructor builds the whole picture once, with placeholder
 * text. After that, oboji() pulls the current values and flags from static fields of Glavni into
 * the labels and line colours, so the display is only as fresh as the last oboji() call. Each of
 * the eight buttons is routed through one shared SymAction listener to a matching static
 * Glavni.otv_* call. addNotify widens the window and shifts every child by the frame insets, once
 * only, and closing the window hides and disposes it.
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
 * Fields are created at construction time and never replaced, so oboji() and the listeners can
 * keep referring to the same component objects.
 */
public class Rwb extends Moje_Frame {

    private static final long serialVersionUID = 1L;

    /**
     * Set by addNotify after the first inset shift; it stops a later addNotify, for example when
     * the window is shown again after dispose, from moving every component a second time.
     */
    boolean fComponentsAdjusted = false;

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
    Moje_Rect rect_WRALU = new Moje_Rect();
    Moje_HorizontalLine horizontalLine_WRALU = new Moje_HorizontalLine();
    JLabel label_WRALU_rect = new JLabel();
    JButton button_MEMSD = new JButton();
    JLabel label_ALUOUT = new JLabel();
    Moje_Rect rect_ALUOUT = new Moje_Rect();
    JLabel label_MEMSD = new JLabel();
    Moje_HorizontalLine horizontalLine_MEMSD = new Moje_HorizontalLine();
    JLabel label_MEMSD_oznaka = new JLabel();
    Moje_HorizontalLine horizontalLine_Rmem_rd = new Moje_HorizontalLine();
    JLabel label_rd = new JLabel();
    Moje_Rect rect_rd = new Moje_Rect();
    JLabel label_Rmem_rd = new JLabel();
    JButton button_EXP1 = new JButton();
    JButton button_Regs = new JButton();
    Moje_HorizontalLine horizontalLine_Rwb_WRLMD = new Moje_HorizontalLine();
    JLabel label_WRLMD = new JLabel();
    Moje_Rect rect_WRLMD = new Moje_Rect();
    Moje_HorizontalLine horizontalLine_Rmem_WRLMD = new Moje_HorizontalLine();
    JLabel label_Rwb_WRLMD = new JLabel();
    JLabel label_Rmem_WRLMD = new JLabel();
    JButton button_DMem = new JButton();
    JLabel label_LMD_rect = new JLabel();
    Moje_Rect rect_LMD = new Moje_Rect();
    JLabel label_LMD = new JLabel();
    Moje_HorizontalLine horizontalLine_LMD = new Moje_HorizontalLine();
    JLabel label_LMD_oznaka = new JLabel();
    JLabel label_Rwb_LMD = new JLabel();
    JLabel label_Rwb_LMD_oznaka = new JLabel();
    Moje_HorizontalLine horizontalLine_Rwb_LMD = new Moje_HorizontalLine();
    JButton button_Rmem = new JButton();
    JLabel label_Rmem_rd_oznaka = new JLabel();
    JButton button_WBSD = new JButton();
    JButton button_MEMP = new JButton();
    JButton button_EXP2 = new JButton();
    Moje_ImageViewer imageViewer_zagrada_EXP1 = new Moje_ImageViewer();
    Moje_ImageViewer imageViewer_zagrada_WBSD = new Moje_ImageViewer();
    Moje_HorizontalLine horizontalLine_Rwb_WRALU = new Moje_HorizontalLine();
    JLabel label_Rwb_WRALU = new JLabel();
    JLabel label_WRALU = new JLabel();
    JLabel label_Rwb_ALUOUT = new JLabel();
    JLabel label_Rwb_ALUOUT_oznaka = new JLabel();
    Moje_HorizontalLine horizontalLine_Rwb_ALUOUT = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_Rwb_rd = new Moje_HorizontalLine();
    JLabel label_ins = new JLabel();
    JLabel label_Rwb_rd_oznaka = new JLabel();
    JLabel label_Rwb_rd = new JLabel();

    public Rwb() {
        // With no layout manager, a component is drawn only where its own setBounds puts it, so
        // every component added below needs explicit bounds or it keeps a zero size.
        setLayout(null);
        // 608 by 342 is the size of the drawing area; addNotify later adds the insets to it so the
        // decorations do not eat into the diagram.
        setSize(608,342);
        // This goes through the overridden setVisible below; with false it skips setLocation and
        // only keeps the frame hidden.
        setVisible(false);
        label_mr.setText("mr");
        label_mr.setAlignmentX(1.0F);
        add(label_mr);
        label_mr.setForeground(Color.black);
        label_mr.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_mr.setBorder(null);
        label_mr.setBounds(247,14,16,16);
        add(horizontalLine_label_mr);
        // A 1-pixel line sitting just above the "mr" label, whose box spans y 14 to 29.
        horizontalLine_label_mr.setBounds(247,12,16,1);
        label_LD.setText("LD");
        label_LD.setAlignmentX(1.0F);
        add(label_LD);
        label_LD.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_LD.setBounds(247,276,16,12);
        label_CL.setText("CL");
        label_CL.setAlignmentX(1.0F);
        // The label is added before its filled rectangle, so it gets the lower child index, and
        // AWT paints the lowest index on top; reversing the two add calls would hide the text
        // under the white fill.
        add(label_CL);
        label_CL.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_CL.setBounds(247,53,16,12);
        // These setters declare PropertyVetoException; the empty catch means a vetoed change just
        // leaves that property at its default and construction goes on.
        try {
            rect_CL.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_CL.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_CL);
        // The rectangles form one column at x 227, 56 wide, each starting where the one above
        // ends: CL 52 to 65, ALUOUT 65 to 131, WRALU 131 to 152, LMD 152 to 218, WRLMD 218 to 239,
        // rd 239 to 275, LD 275 to 288. Changing one height means moving every rectangle below it.
        rect_CL.setBounds(227,52,56,14);
        add(verticalLine_CLK);
        // Starts at y 289, the first pixel under rect_LD (275 plus 14), and runs 24 pixels down to
        // the "CLK" label at y 314.
        verticalLine_CLK.setBounds(254,289,2,24);
        add(verticalLine_mr);
        verticalLine_mr.setForeground(Color.black);
        // Runs from y 31 down to 44, from under the "mr" label to the small image at y 43 that
        // sits just above rect_CL.
        verticalLine_mr.setBounds(254,31,2,14);
        try {
            // The image path is resolved through Moje_RelativeURL; if it throws
            // MalformedURLException, the viewer is still added but shows no image.
            imageViewer_kruzic.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
        } catch (java.net.MalformedURLException e) {
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_kruzic);
        imageViewer_kruzic.setBounds(249,43,12,12);
        label_CLK.setText("CLK");
        label_CLK.setAlignmentX(1.0F);
        add(label_CLK);
        label_CLK.setForeground(Color.black);
        label_CLK.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_CLK.setBorder(null);
        label_CLK.setBounds(234,314,40,16);
        try {
            rect_LD.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_LD.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_LD);
        rect_LD.setBounds(227,275,56,14);
        label_WRALU_rect.setText("WRALU");
        label_WRALU_rect.setAlignmentX(1.0F);
        add(label_WRALU_rect);
        label_WRALU_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_WRALU_rect.setBorder(null);
        label_WRALU_rect.setBounds(229,134,52,16);
        try {
            rect_WRALU.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_WRALU.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_WRALU);
        rect_WRALU.setBounds(227,131,56,22);
        add(horizontalLine_WRALU);
        horizontalLine_WRALU.setForeground(Color.black);
        // Left-side lines start at x 155 and are 72 wide, so they end at x 227, the left edge of
        // the rectangle column. This 2-pixel line is one of the four that oboji() recolours.
        horizontalLine_WRALU.setBounds(155,141,72,2);
        // Adding a component that is already a child removes it and appends it again, so
        // label_WRALU_rect moves from its earlier index to the end of the stacking order, after
        // rect_WRALU.
        add(label_WRALU_rect);
        button_MEMSD.setText("MEMSD");
        add(button_MEMSD);
        button_MEMSD.setBackground(Color.lightGray);
        button_MEMSD.setFont(new Font("Dialog", Font.ITALIC, 12));
        // Every button gets the same light gray, italic, borderless look; only text and bounds
        // differ from one to the next.
        button_MEMSD.setBorder(null);
        button_MEMSD.setBounds(46,108,56,20);
        label_ALUOUT.setText("ALUOUT");
        label_ALUOUT.setAlignmentX(1.0F);
        add(label_ALUOUT);
        label_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_ALUOUT.setBorder(null);
        label_ALUOUT.setBounds(229,90,52,16);
        try {
            rect_ALUOUT.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_ALUOUT.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_ALUOUT);
        rect_ALUOUT.setBounds(227,65,56,67);
        // Eight-character placeholder, replaced by Glavni.MEMSD_out on the first oboji() call.
        label_MEMSD.setText("00000000");
        add(label_MEMSD);
        label_MEMSD.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_MEMSD.setBounds(163,84,52,12);
        try {
            horizontalLine_MEMSD.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_MEMSD.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_MEMSD);
        horizontalLine_MEMSD.setForeground(Color.gray);
        // The 4-pixel gray lines run under the 9-point value labels and keep their colour; oboji()
        // never recolours them.
        horizontalLine_MEMSD.setBounds(155,96,72,4);
        label_MEMSD_oznaka.setText("MEMSD");
        // JComponent clamps alignment into the range 0 to 1, so 2.0F is stored as 1.0F, and with a
        // null layout no layout manager reads it anyway.
        label_MEMSD_oznaka.setAlignmentX(2.0F);
        add(label_MEMSD_oznaka);
        label_MEMSD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_MEMSD_oznaka.setBorder(null);
        label_MEMSD_oznaka.setBounds(103,90,48,16);
        try {
            horizontalLine_Rmem_rd.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_Rmem_rd.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_Rmem_rd);
        horizontalLine_Rmem_rd.setForeground(Color.gray);
        horizontalLine_Rmem_rd.setBounds(155,255,72,4);
        label_rd.setText("rd");
        label_rd.setAlignmentX(1.0F);
        add(label_rd);
        label_rd.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_rd.setBorder(null);
        label_rd.setBounds(229,249,52,16);
        try {
            rect_rd.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_rd.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_rd);
        rect_rd.setBounds(227,239,56,37);
        // Two-character placeholder, replaced by Glavni.Rmem_rd in oboji().
        label_Rmem_rd.setText("00");
        add(label_Rmem_rd);
        label_Rmem_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_Rmem_rd.setBounds(163,243,20,10);
        button_EXP1.setText("EXP1");
        add(button_EXP1);
        button_EXP1.setBackground(Color.lightGray);
        button_EXP1.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_EXP1.setBorder(null);
        // EXP1, EXP2 and MEMP are stacked at x 543 in 20-pixel slots at y 150, 170 and 190, to the
        // right of the image viewer at x 515.
        button_EXP1.setBounds(543,150,52,20);
        button_Regs.setText("Regs");
        add(button_Regs);
        button_Regs.setBackground(Color.lightGray);
        button_Regs.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Regs.setBorder(null);
        button_Regs.setBounds(429,247,52,20);
        add(horizontalLine_Rwb_WRLMD);
        horizontalLine_Rwb_WRLMD.setForeground(Color.black);
        // Right-side lines start at x 283, the column's right edge (227 plus 56), and end at 355,
        // just before the right-hand labels at x 359.
        horizontalLine_Rwb_WRLMD.setBounds(283,228,72,2);
        label_WRLMD.setText("WRLMD");
        label_WRLMD.setAlignmentX(1.0F);
        add(label_WRLMD);
        label_WRLMD.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_WRLMD.setBorder(null);
        label_WRLMD.setBounds(229,221,52,16);
        try {
            rect_WRLMD.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_WRLMD.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_WRLMD);
        rect_WRLMD.setBounds(227,218,56,22);
        add(horizontalLine_Rmem_WRLMD);
        horizontalLine_Rmem_WRLMD.setForeground(Color.black);
        horizontalLine_Rmem_WRLMD.setBounds(155,228,72,2);
        label_Rwb_WRLMD.setText("Rwb.WRLMD");
        add(label_Rwb_WRLMD);
        label_Rwb_WRLMD.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_WRLMD.setBorder(null);
        label_Rwb_WRLMD.setBounds(359,221,80,16);
        label_Rmem_WRLMD.setText("Rmem.WRLMD");
        label_Rmem_WRLMD.setAlignmentX(2.0F);
        add(label_Rmem_WRLMD);
        label_Rmem_WRLMD.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rmem_WRLMD.setBorder(null);
        label_Rmem_WRLMD.setBounds(60,221,91,16);
        button_DMem.setText("DMem");
        add(button_DMem);
        button_DMem.setBackground(Color.lightGray);
        button_DMem.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_DMem.setBorder(null);
        button_DMem.setBounds(44,175,48,20);
        label_LMD_rect.setText("LMD");
        label_LMD_rect.setAlignmentX(1.0F);
        add(label_LMD_rect);
        label_LMD_rect.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_LMD_rect.setBorder(null);
        label_LMD_rect.setBounds(229,177,52,16);
        try {
            rect_LMD.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_LMD.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_LMD);
        rect_LMD.setBounds(227,152,56,67);
        label_LMD.setText("00000000");
        add(label_LMD);
        label_LMD.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_LMD.setBounds(163,171,52,12);
        try {
            horizontalLine_LMD.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_LMD.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_LMD);
        horizontalLine_LMD.setForeground(Color.gray);
        horizontalLine_LMD.setBounds(155,183,72,4);
        label_LMD_oznaka.setText("LMD");
        label_LMD_oznaka.setAlignmentX(2.0F);
        add(label_LMD_oznaka);
        label_LMD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_LMD_oznaka.setBorder(null);
        label_LMD_oznaka.setBounds(103,177,48,16);
        label_Rwb_LMD.setText("00000000");
        add(label_Rwb_LMD);
        label_Rwb_LMD.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_Rwb_LMD.setBounds(291,171,52,12);
        label_Rwb_LMD_oznaka.setText("Rwb.LMD");
        add(label_Rwb_LMD_oznaka);
        label_Rwb_LMD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_LMD_oznaka.setBorder(null);
        label_Rwb_LMD_oznaka.setBounds(359,177,56,16);
        try {
            horizontalLine_Rwb_LMD.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_Rwb_LMD.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_Rwb_LMD);
        horizontalLine_Rwb_LMD.setForeground(Color.gray);
        horizontalLine_Rwb_LMD.setBounds(283,183,72,4);
        button_Rmem.setText("Rmem");
        add(button_Rmem);
        button_Rmem.setBackground(Color.lightGray);
        button_Rmem.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Rmem.setBorder(null);
        button_Rmem.setBounds(12,234,48,20);
        label_Rmem_rd_oznaka.setText("Rmem.rd");
        label_Rmem_rd_oznaka.setAlignmentX(2.0F);
        add(label_Rmem_rd_oznaka);
        label_Rmem_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rmem_rd_oznaka.setBorder(null);
        label_Rmem_rd_oznaka.setBounds(93,249,58,16);
        button_WBSD.setText("WBSD");
        add(button_WBSD);
        button_WBSD.setBackground(Color.lightGray);
        button_WBSD.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_WBSD.setBorder(null);
        button_WBSD.setBounds(464,154,52,20);
        button_MEMP.setText("MEMP");
        add(button_MEMP);
        button_MEMP.setBackground(Color.lightGray);
        button_MEMP.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_MEMP.setBorder(null);
        button_MEMP.setBounds(543,190,52,20);
        button_EXP2.setText("EXP2");
        add(button_EXP2);
        button_EXP2.setBackground(Color.lightGray);
        button_EXP2.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_EXP2.setBorder(null);
        button_EXP2.setBounds(543,170,52,20);
        try {
            imageViewer_zagrada_EXP1.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_srednja.gif"));
        } catch (java.net.MalformedURLException e) {
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            // Same call on both image viewers; the value is passed as given to
            // Moje_ImageViewer.setStyle.
            imageViewer_zagrada_EXP1.setStyle(2);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_zagrada_EXP1);
        // Spans y 90 to 268, beside the EXP1, EXP2 and MEMP buttons.
        imageViewer_zagrada_EXP1.setBounds(515,90,22,178);
        try {
            imageViewer_zagrada_WBSD.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_srednja.gif"));
        } catch (java.net.MalformedURLException e) {
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            imageViewer_zagrada_WBSD.setStyle(2);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_zagrada_WBSD);
        // Spans y 90 to 237, just left of the WBSD button at x 464.
        imageViewer_zagrada_WBSD.setBounds(438,90,20,147);
        add(horizontalLine_Rwb_WRALU);
        horizontalLine_Rwb_WRALU.setForeground(Color.black);
        horizontalLine_Rwb_WRALU.setBounds(283,141,72,2);
        label_Rwb_WRALU.setText("Rwb.WRALU");
        add(label_Rwb_WRALU);
        label_Rwb_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_WRALU.setBorder(null);
        label_Rwb_WRALU.setBounds(359,134,76,16);
        label_WRALU.setText("WRALU");
        label_WRALU.setAlignmentX(2.0F);
        add(label_WRALU);
        label_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_WRALU.setBorder(null);
        label_WRALU.setBounds(93,134,58,16);
        label_Rwb_ALUOUT.setText("00000000");
        add(label_Rwb_ALUOUT);
        label_Rwb_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_Rwb_ALUOUT.setBounds(291,84,52,12);
        label_Rwb_ALUOUT_oznaka.setText("Rwb.ALUOUT");
        add(label_Rwb_ALUOUT_oznaka);
        label_Rwb_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_ALUOUT_oznaka.setBorder(null);
        label_Rwb_ALUOUT_oznaka.setBounds(359,90,80,16);
        try {
            horizontalLine_Rwb_ALUOUT.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_Rwb_ALUOUT.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_Rwb_ALUOUT);
        horizontalLine_Rwb_ALUOUT.setForeground(Color.gray);
        horizontalLine_Rwb_ALUOUT.setBounds(283,96,72,4);
        try {
            horizontalLine_Rwb_rd.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_Rwb_rd.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_Rwb_rd);
        horizontalLine_Rwb_rd.setForeground(Color.gray);
        horizontalLine_Rwb_rd.setBounds(283,255,72,4);
        label_Rwb_rd_oznaka.setText("Rwb.rd");
        add(label_Rwb_rd_oznaka);
        label_Rwb_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rwb_rd_oznaka.setBorder(null);
        label_Rwb_rd_oznaka.setBounds(359,249,48,16);
        label_Rwb_rd.setText("00");
        add(label_Rwb_rd);
        label_Rwb_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_Rwb_rd.setBounds(289,243,20,10);
        // The starting text matches the string oboji() tests, yet the font set here is bold 16, so
        // the small font appears only once oboji() has run.
        label_ins.setText("add R0, R0, R0");
        add(label_ins);
        label_ins.setFont(new Font("Dialog", Font.BOLD, 16));
        label_ins.setBounds(359,14,160,18);
        // These two labels were already added above; re-adding moves both to the end of the child
        // list, which changes only their stacking order.
        add(label_Rwb_rd_oznaka);
        add(label_Rwb_rd);
        // Default title; the Rwb(String) constructor replaces it.
        setTitle("Pipeline register Rwb");
        SymWindow aSymWindow = new SymWindow();
        // The window listener only hides and disposes; it does not end the program.
        this.addWindowListener(aSymWindow);
        // One listener instance serves all eight buttons and tells them apart by event source.
        SymAction lSymAction = new SymAction();
        button_MEMSD.addActionListener(lSymAction);
        button_DMem.addActionListener(lSymAction);
        button_Rmem.addActionListener(lSymAction);
        button_WBSD.addActionListener(lSymAction);
        button_Regs.addActionListener(lSymAction);
        button_EXP1.addActionListener(lSymAction);
        button_EXP2.addActionListener(lSymAction);
        button_MEMP.addActionListener(lSymAction);
    }

    /**
     * Runs the full no-argument setup first, so the title given here overrides the default one.
     */
    public Rwb(String title) {
        this();
        setTitle(title);
    }

    /**
     * Shows or hides the component depending on the boolean flag b.
     * @param b  if true, show the component; otherwise, hide the component.
     * @see java.awt.Component#isVisible
     */
    public void setVisible(boolean b) {
        // Every time the window is shown it jumps back to screen position (50, 50), even if the
        // user had moved it; hiding leaves the location as it is.
        if(b) {
            setLocation(50, 50);
        }
        super.setVisible(b);
    }

    /**
     * Builds the diagram and shows it at (50, 50) with only its placeholder values, since nothing
     * here calls oboji().
     */
    static public void main(String args[]) {
        (new Rwb()).setVisible(true);
    }

    /**
     * The frame's insets are only reliable once super.addNotify() has created the native window,
     * which is why the size is read before that call and the insets after it.
     */
    public void addNotify() {
        // Record the size of the window prior to calling parents addNotify.
        Dimension d = getSize();

        super.addNotify();

        // Returns early on every call after the first, so the window is not grown again and the
        // components are not shifted again.
        if (fComponentsAdjusted)
            return;

        // Adjust components according to the insets
        Insets insets = getInsets();
        // Grows the outer size so the inside still measures 608 by 342. With insets left 4, right
        // 4, top 23, bottom 4, the window becomes 616 by 369.
        setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
        Component components[] = getComponents();
        for (int i = 0; i < components.length; i++) {
            Point p = components[i].getLocation();
            // Moves each component down and right past the frame border. With the insets above,
            // label_mr moves from (247, 14) to (251, 37).
            p.translate(insets.left, insets.top);
            components[i].setLocation(p);
        }
        fComponentsAdjusted = true;
    }

    class SymWindow extends java.awt.event.WindowAdapter {
        public void windowClosing(java.awt.event.WindowEvent event) {
            Object object = event.getSource();
            // Reacts only to events whose source is this frame.
            if (object == Rwb.this)
                Rwb_WindowClosing(event);
        }
    }

    /**
     * Hides first and then releases the native window; a later setVisible(true) rebuilds it
     * through addNotify, which skips the inset shift.
     */
    void Rwb_WindowClosing(java.awt.event.WindowEvent event) {
        setVisible(false);
        dispose();
    }

    /**
     * Copies the values into the labels and recolours the control lines. Every value is read fresh
     * from static Glavni fields, so it has to be called after those fields change for the window
     * to match them.
     */
    void oboji(){
        label_LMD.setText(Glavni.LMD);
        label_MEMSD.setText(Glavni.MEMSD_out);
        label_Rmem_rd.setText(Glavni.Rmem_rd);
        label_Rwb_ALUOUT.setText(Glavni.Rwb_ALUOUT);
        label_Rwb_LMD.setText(Glavni.Rwb_LMD);
        label_Rwb_rd.setText(Glavni.Rwb_rd);
        // The text is the operation and its arguments joined by one space. For example, "add" and
        // "R0, R0, R0" give "add R0, R0, R0".
        label_ins.setText(Glavni.Rwb_opm+" "+Glavni.Rwb_arg);
        // An instruction text equal to exactly "add R0, R0, R0" is shown in plain 9-point, and any
        // other text in bold 16-point. Any difference in spacing or letter case counts as a
        // different string and gets the large font.
        if (label_ins.getText().equals("add R0, R0, R0")) label_ins.setFont(new Font("Dialog", Font.PLAIN, 9));
                else label_ins.setFont(new Font("Dialog", Font.BOLD, 16));

        // Each of these four 2-pixel lines is blue when its boolean flag is true and red when it
        // is false.
        if (Glavni.Rmem_WRLMD) horizontalLine_Rmem_WRLMD.setForeground(Color.blue);
        else horizontalLine_Rmem_WRLMD.setForeground(Color.red);

        if (Glavni.Rwb_WRALU) horizontalLine_Rwb_WRALU.setForeground(Color.blue);
        else horizontalLine_Rwb_WRALU.setForeground(Color.red);

        if (Glavni.Rwb_WRLMD) horizontalLine_Rwb_WRLMD.setForeground(Color.blue);
        else horizontalLine_Rwb_WRLMD.setForeground(Color.red);

        // signali WRALU
        if (Glavni.MEMSD_WRALU) horizontalLine_WRALU.setForeground(Color.blue);
        else horizontalLine_WRALU.setForeground(Color.red);

        // The clock line follows Glavni.CLK, green when true and red when false.
        if (Glavni.CLK) verticalLine_CLK.setForeground(Color.green);
        else verticalLine_CLK.setForeground(Color.red);

        // Uses its own pair of colours, gray when Glavni.mr is true and pink when it is false.
        if (Glavni.mr) verticalLine_mr.setForeground(Color.gray);
        else verticalLine_mr.setForeground(Color.pink);
    }

    class SymAction implements java.awt.event.ActionListener {
        /**
         * Compares sources by reference; an event from any other source matches no branch and is
         * ignored.
         */
        public void actionPerformed(java.awt.event.ActionEvent event) {
            Object object = event.getSource();
            if (object == button_MEMSD)
                buttonMEMSD_ActionPerformed(event);
            else if (object == button_DMem)
                buttonDMem_ActionPerformed(event);
            else if (object == button_Rmem)
                buttonRmem_ActionPerformed(event);
            else if (object == button_WBSD)
                buttonWBSD_ActionPerformed(event);
            else if (object == button_Regs)
                buttonRegs_ActionPerformed(event);
            else if (object == button_EXP1)
                buttonEXP1_ActionPerformed(event);
            else if (object == button_EXP2)
                buttonEXP2_ActionPerformed(event);
            else if (object == button_MEMP)
                buttonMEMP_ActionPerformed(event);
        }
    }

    /**
     * Each handler ignores the event object and makes one static Glavni call, so what happens on a
     * click is decided entirely in Glavni.
     */
    void buttonMEMSD_ActionPerformed(java.awt.event.ActionEvent event) {
        Glavni.otv_MEMSD();
    }

    void buttonDMem_ActionPerformed(java.awt.event.ActionEvent event) {
        Glavni.otv_DMem();
    }

    void buttonRmem_ActionPerformed(java.awt.event.ActionEvent event) {
        Glavni.otv_Rmem();
    }

    void buttonWBSD_ActionPerformed(java.awt.event.ActionEvent event) {
        Glavni.otv_WBSD();
    }

    void buttonRegs_ActionPerformed(java.awt.event.ActionEvent event) {
        Glavni.otv_Regs();
    }

    void buttonEXP1_ActionPerformed(java.awt.event.ActionEvent event) {
        Glavni.otv_EXP1();
    }

    void buttonEXP2_ActionPerformed(java.awt.event.ActionEvent event) {
        Glavni.otv_EXP2();
    }

    void buttonMEMP_ActionPerformed(java.awt.event.ActionEvent event) {
        Glavni.otv_MEMP();
    }

}
