/*
 * Draws a fixed diagram of a unit titled "MEM byPassing" and recolours it from shared state. A box
 * labelled MP has inputs numbered 0 to 3, with lines from Rmem.B, Rwb.LMD and Rwb.ALUOUT and an
 * output line labelled MEMP, plus a CMP box and several control-signal wires. The constructor
 * places every component at absolute coordinates and registers the window and button listeners.
 * Later calls to oboji() copy values and flags from static fields of Glavni into the labels and
 * line colours. The buttons only ask Glavni to open other units, and addNotify() shifts the whole
 * layout once by the frame insets.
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

public class MEMP extends Moje_Frame
{

  private static final long serialVersionUID = 1L;

  // Used for addNotify check.
boolean fComponentsAdjusted = false;
  /**
   * Value labels initialised to "00000000" or "00" are overwritten by oboji() with Glavni strings,
   * while the labels ending in _oznaka are fixed captions. Lines built with gray fill show data
   * paths, and the thin lines without fill setup are control wires that oboji() paints blue or
   * red. These fields are package-private, so code in the same package can reach them directly.
   */
  Moje_VerticalLine verticalLine_Rex_rs1_1 = new Moje_VerticalLine();
  Moje_HorizontalLine horizontalLine_Rwb_ALUOUT = new Moje_HorizontalLine();
  JLabel label_MP_c1 = new JLabel();
  JLabel label_Rmem_B = new JLabel();
  JButton button_Rwb_2 = new JButton();
  JLabel label_Rwb_ALUOUT_oznaka = new JLabel();
  Moje_HorizontalLine horizontalLine_MEMP = new Moje_HorizontalLine();
  JLabel label_Rmem_rs2_oznaka = new JLabel();
  JLabel label_MP_3 = new JLabel();
  Moje_HorizontalLine horizontalLine_Rwb_LMD = new Moje_HorizontalLine();
  JButton button_Rwb_1 = new JButton();
  Moje_HorizontalLine horizontalLine_Rmem_rs2 = new Moje_HorizontalLine();
  Moje_VerticalLine verticalLine_EQ_1 = new Moje_VerticalLine();
  JButton button_Rmem_1 = new JButton();
  JLabel label_CMP = new JLabel();
  JLabel label_Rwb_WRLMD = new JLabel();
  JLabel label_MP_2 = new JLabel();
  Moje_HorizontalLine horizontalLine_Rmem_B = new Moje_HorizontalLine();
  JButton button_DMem = new JButton();
  Moje_VerticalLine verticalLine_MP_c0_1 = new Moje_VerticalLine();
  JLabel label_Rmem_rs2 = new JLabel();
  JLabel label_CMP_AeqB = new JLabel();
  Moje_HorizontalLine horizontalLine_Rwb_rd = new Moje_HorizontalLine();
  JLabel label_Rmem_B_oznaka = new JLabel();
  Moje_HorizontalLine horizontalLine_MP_3 = new Moje_HorizontalLine();
  Moje_VerticalLine verticalLine_RNEZ_1 = new Moje_VerticalLine();
  JLabel label_Rwb_rd_oznaka = new JLabel();
  JLabel label_MP_0 = new JLabel();
  JLabel label_MEMP_oznaka = new JLabel();
  JLabel label_CMP_A = new JLabel();
  JLabel label_Rwb_ALUOUT = new JLabel();
  JLabel label_MP_c0 = new JLabel();
  JLabel label_Rwb_rd = new JLabel();
  JLabel label_Rwb_LMD_oznaka = new JLabel();
  JLabel label_MEMP = new JLabel();
  JLabel label_Rwb_WRALU = new JLabel();
  JButton button_Rmem_2 = new JButton();
  Moje_VerticalLine verticalLine_Rwb_rd = new Moje_VerticalLine();
  JLabel label_Rwb_LMD = new JLabel();
  JButton button_Prekid = new JButton();
  Moje_VerticalLine verticalLine_MP_c1_1 = new Moje_VerticalLine();
  JLabel label_CMP_B = new JLabel();
  Moje_VerticalLine verticalLine_MP_c0_2 = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_MP_c1_2 = new Moje_VerticalLine();
  Moje_HorizontalLine horizontalLine_MP_c0 = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_MP_c1 = new Moje_HorizontalLine();
  Moje_VerticalLine verticalLine_MWcmp_2 = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_Rwb_WRLMD = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_MWcmp_3 = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_Rwb_WRALU = new Moje_VerticalLine();
  Moje_HorizontalLine horizontalLine_MWcmp = new Moje_HorizontalLine();
  Moje_VerticalLine verticalLine_MWcmp_1 = new Moje_VerticalLine();
  Moje_HorizontalLine horizontalLine_RNEZ = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_EQ = new Moje_HorizontalLine();
  Moje_VerticalLine verticalLine_RNEZ_2 = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_EQ_2 = new Moje_VerticalLine();
  Moje_HorizontalLine horizontalLine_Rwb_WRLMD = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_Rwb_WRALU = new Moje_HorizontalLine();
  JLabel label_MP_1 = new JLabel();
  Moje_Rect rect_CMP = new Moje_Rect();
  Moje_ImageViewer imageViewer_ili5 = new Moje_ImageViewer();
  Moje_ImageViewer imageViewer_i2_MWcmp = new Moje_ImageViewer();
  Moje_ImageViewer imageViewer_i2_c0 = new Moje_ImageViewer();
  Moje_ImageViewer imageViewer_i2_c1 = new Moje_ImageViewer();
  JLabel label_MP_g = new JLabel();
  JLabel label_MP_d = new JLabel();
  Moje_Rect rect_MP = new Moje_Rect();
  Moje_ImageViewer moje_ImageViewer_zagrada = new Moje_ImageViewer();

  /**
   * Registered on this frame only; the source check means a closing event from any other window
   * passed to it is ignored.
   */
  class SymWindow extends WindowAdapter
  {
    public void windowClosing(WindowEvent event)
    {
      Object object = event.getSource();
      // Identity comparison with the enclosing frame instance, not equals(), so only this exact
      // window triggers the close handling.
      if (object == MEMP.this)
        MEMP_WindowClosing(event);
    }
  }

  /**
   * One instance of this listener is shared by all six buttons, and it dispatches on the identity
   * of the event source. Both Rmem buttons and both Rwb buttons reach handlers that make the same
   * Glavni call, so the duplicates differ only in where they sit on the diagram. An event from a
   * component not listed here falls through every branch and does nothing.
   */
  class SymAction implements ActionListener
  {
    public void actionPerformed(ActionEvent event)
    {
      Object object = event.getSource();
      if (object == button_Rmem_1)
        buttonRmem1_ActionPerformed(event);
      else if (object == button_Rwb_1)
        buttonRwb1_ActionPerformed(event);
      else if (object == button_Rmem_2)
        buttonRmem2_ActionPerformed(event);
      else if (object == button_Rwb_2)
        buttonRwb2_ActionPerformed(event);
      else if (object == button_DMem)
        buttonDMem_ActionPerformed(event);
      else if (object == button_Prekid)
        buttonPrekid_ActionPerformed(event);
    }
  }

  /**
   * The null layout makes each setBounds call the final position and size, so moving a part of the
   * diagram means editing its bounds by hand. The 480x388 size is the drawing area before insets;
   * addNotify enlarges the frame to make room for the border and title bar. The frame stays hidden
   * until setVisible(true) is called.
   */
  public MEMP()
  {
    setLayout(null);
    setSize(480,388);
    setVisible(false);
    // A PropertyVetoException from these bean setters is swallowed, so a vetoed fill colour or
    // fill mode leaves the line with whatever the bean had before, and construction carries on.
    try { verticalLine_Rex_rs1_1.setFillColor(Color.gray); } catch (PropertyVetoException e) {}
    try { verticalLine_Rex_rs1_1.setFillMode(true); } catch (PropertyVetoException e) {}
    add(verticalLine_Rex_rs1_1);
    verticalLine_Rex_rs1_1.setForeground(Color.gray);
    // Coordinates here are relative to the frame's top-left before the inset shift, so this line
    // spans x 238 to 241 and y 304 to 334 in diagram units.
    verticalLine_Rex_rs1_1.setBounds(238,304,4,31);
    try { horizontalLine_Rwb_ALUOUT.setFillColor(Color.gray); } catch (PropertyVetoException e) {}
    try { horizontalLine_Rwb_ALUOUT.setFillMode(true); } catch (PropertyVetoException e) {}
    add(horizontalLine_Rwb_ALUOUT);
    horizontalLine_Rwb_ALUOUT.setForeground(Color.gray);
    // This line runs from x 148 to 239, ending at the MP box's left edge (rect_MP starts at x
    // 240). It sits at y 63 beside the input number "2" at y 60, so oboji() lights it when input 2
    // is selected.
    horizontalLine_Rwb_ALUOUT.setBounds(148,63,92,4);
    label_MP_c1.setText("1");
    label_MP_c1.setAlignmentX(1.0F);
    add(label_MP_c1);
    label_MP_c1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_c1.setBounds(280,86,12,12);
    label_Rmem_B.setText("00000000");
    add(label_Rmem_B);
    label_Rmem_B.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Rmem_B.setBounds(156,11,52,12);
    button_Rwb_2.setText("Rwb");
    add(button_Rwb_2);
    button_Rwb_2.setBackground(Color.lightGray);
    button_Rwb_2.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Rwb_2.setBorder(null);
    button_Rwb_2.setBounds(347,356,48,20);
    label_Rwb_ALUOUT_oznaka.setText("Rwb.ALUOUT");
    // With the null layout the alignment value plays no part in placement; setBounds alone decides
    // where the label appears.
    label_Rwb_ALUOUT_oznaka.setAlignmentX(2.0F);
    add(label_Rwb_ALUOUT_oznaka);
    label_Rwb_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rwb_ALUOUT_oznaka.setBorder(null);
    label_Rwb_ALUOUT_oznaka.setBounds(64,57,80,16);
    try { horizontalLine_MEMP.setFillColor(Color.gray); } catch (PropertyVetoException e) {}
    try { horizontalLine_MEMP.setFillMode(true); } catch (PropertyVetoException e) {}
    add(horizontalLine_MEMP);
    horizontalLine_MEMP.setForeground(Color.gray);
    horizontalLine_MEMP.setBounds(308,55,68,4);
    label_Rmem_rs2_oznaka.setText("Rmem.rs2");
    label_Rmem_rs2_oznaka.setAlignmentX(2.0F);
    add(label_Rmem_rs2_oznaka);
    label_Rmem_rs2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rmem_rs2_oznaka.setBorder(null);
    label_Rmem_rs2_oznaka.setBounds(210,336,60,16);
    label_MP_3.setText("3");
    add(label_MP_3);
    label_MP_3.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_3.setBounds(244,80,12,12);
    try { horizontalLine_Rwb_LMD.setFillColor(Color.gray); } catch (PropertyVetoException e) {}
    try { horizontalLine_Rwb_LMD.setFillMode(true); } catch (PropertyVetoException e) {}
    add(horizontalLine_Rwb_LMD);
    horizontalLine_Rwb_LMD.setForeground(Color.gray);
    // At y 43, next to input label "1" at y 40, this is the Rwb.LMD path that oboji() colours for
    // input 1.
    horizontalLine_Rwb_LMD.setBounds(148,43,92,4);
    button_Rwb_1.setText("Rwb");
    add(button_Rwb_1);
    button_Rwb_1.setBackground(Color.lightGray);
    button_Rwb_1.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Rwb_1.setBorder(null);
    button_Rwb_1.setBounds(12,44,48,20);
    try { horizontalLine_Rmem_rs2.setFillColor(Color.gray); } catch (PropertyVetoException e) {}
    try { horizontalLine_Rmem_rs2.setFillMode(true); } catch (PropertyVetoException e) {}
    add(horizontalLine_Rmem_rs2);
    horizontalLine_Rmem_rs2.setForeground(Color.gray);
    horizontalLine_Rmem_rs2.setBounds(239,315,44,4);
    // No colour is set here; oboji() gives this segment and its siblings their first blue or red
    // foreground.
    add(verticalLine_EQ_1);
    verticalLine_EQ_1.setBounds(311,236,2,45);
    button_Rmem_1.setText("Rmem");
    add(button_Rmem_1);
    button_Rmem_1.setBackground(Color.lightGray);
    button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Rmem_1.setBorder(null);
    button_Rmem_1.setBounds(12,15,48,20);
    label_CMP.setText("CMP");
    label_CMP.setAlignmentX(1.0F);
    add(label_CMP);
    label_CMP.setFont(new Font("Dialog", Font.BOLD, 12));
    label_CMP.setBounds(297,310,32,16);
    label_Rwb_WRLMD.setText("Rwb.WRLMD");
    label_Rwb_WRLMD.setAlignmentX(2.0F);
    add(label_Rwb_WRLMD);
    label_Rwb_WRLMD.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rwb_WRLMD.setBorder(null);
    label_Rwb_WRLMD.setBounds(134,166,80,16);
    label_MP_2.setText("2");
    add(label_MP_2);
    label_MP_2.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_2.setBounds(244,60,12,12);
    try { horizontalLine_Rmem_B.setFillColor(Color.gray); } catch (PropertyVetoException e) {}
    try { horizontalLine_Rmem_B.setFillMode(true); } catch (PropertyVetoException e) {}
    add(horizontalLine_Rmem_B);
    horizontalLine_Rmem_B.setForeground(Color.gray);
    // At y 23, next to input label "0" at y 20, this is the Rmem.B path; oboji() colours it when
    // neither selection flag is set.
    horizontalLine_Rmem_B.setBounds(148,23,92,4);
    button_DMem.setText("DMem");
    add(button_DMem);
    button_DMem.setBackground(Color.lightGray);
    button_DMem.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_DMem.setBorder(null);
    button_DMem.setBounds(420,36,48,20);
    add(verticalLine_MP_c0_1);
    verticalLine_MP_c0_1.setBounds(264,102,2,12);
    label_Rmem_rs2.setText("00");
    label_Rmem_rs2.setAlignmentX(1.0F);
    add(label_Rmem_rs2);
    label_Rmem_rs2.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Rmem_rs2.setBounds(220,312,16,12);
    label_CMP_AeqB.setText("A = B");
    label_CMP_AeqB.setAlignmentX(1.0F);
    add(label_CMP_AeqB);
    label_CMP_AeqB.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CMP_AeqB.setBounds(297,284,32,12);
    try { horizontalLine_Rwb_rd.setFillColor(Color.gray); } catch (PropertyVetoException e) {}
    try { horizontalLine_Rwb_rd.setFillMode(true); } catch (PropertyVetoException e) {}
    add(horizontalLine_Rwb_rd);
    horizontalLine_Rwb_rd.setForeground(Color.gray);
    horizontalLine_Rwb_rd.setBounds(343,315,31,4);
    label_Rmem_B_oznaka.setText("Rmem.B");
    label_Rmem_B_oznaka.setAlignmentX(2.0F);
    add(label_Rmem_B_oznaka);
    label_Rmem_B_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rmem_B_oznaka.setBorder(null);
    label_Rmem_B_oznaka.setBounds(64,17,80,16);
    // Drawn black and never recoloured by oboji(), this stub at input 3 has no value line feeding
    // it.
    add(horizontalLine_MP_3);
    horizontalLine_MP_3.setForeground(Color.black);
    horizontalLine_MP_3.setBounds(224,84,16,2);
    add(verticalLine_RNEZ_1);
    verticalLine_RNEZ_1.setForeground(Color.black);
    verticalLine_RNEZ_1.setBounds(239,236,2,15);
    label_Rwb_rd_oznaka.setText("Rwb.rd");
    label_Rwb_rd_oznaka.setAlignmentX(1.0F);
    add(label_Rwb_rd_oznaka);
    label_Rwb_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rwb_rd_oznaka.setBorder(null);
    label_Rwb_rd_oznaka.setBounds(347,336,48,16);
    label_MP_0.setText("0");
    add(label_MP_0);
    label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_0.setBounds(244,20,12,12);
    // Caption for the output line horizontalLine_MEMP, which runs from the MP box's right edge at
    // x 308 to x 375.
    label_MEMP_oznaka.setText("MEMP");
    add(label_MEMP_oznaka);
    label_MEMP_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_MEMP_oznaka.setBorder(null);
    label_MEMP_oznaka.setBounds(380,49,40,16);
    label_CMP_A.setText("A");
    add(label_CMP_A);
    label_CMP_A.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CMP_A.setBounds(287,312,12,12);
    label_Rwb_ALUOUT.setText("00000000");
    add(label_Rwb_ALUOUT);
    label_Rwb_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Rwb_ALUOUT.setBounds(156,51,52,12);
    label_MP_c0.setText("0");
    label_MP_c0.setAlignmentX(1.0F);
    add(label_MP_c0);
    label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_c0.setBounds(260,86,12,12);
    label_Rwb_rd.setText("00");
    label_Rwb_rd.setAlignmentX(1.0F);
    add(label_Rwb_rd);
    label_Rwb_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Rwb_rd.setBounds(347,303,16,12);
    label_Rwb_LMD_oznaka.setText("Rwb.LMD");
    label_Rwb_LMD_oznaka.setAlignmentX(2.0F);
    add(label_Rwb_LMD_oznaka);
    label_Rwb_LMD_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rwb_LMD_oznaka.setBorder(null);
    label_Rwb_LMD_oznaka.setBounds(64,37,80,16);
    // Shows the output value and is refreshed from Glavni.MEMP_out on every oboji() call.
    label_MEMP.setText("00000000");
    add(label_MEMP);
    label_MEMP.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MEMP.setBounds(316,43,52,10);
    label_Rwb_WRALU.setText("Rwb.WRALU");
    add(label_Rwb_WRALU);
    label_Rwb_WRALU.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rwb_WRALU.setBorder(null);
    label_Rwb_WRALU.setBounds(340,166,80,16);
    button_Rmem_2.setText("Rmem");
    add(button_Rmem_2);
    button_Rmem_2.setBackground(Color.lightGray);
    button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Rmem_2.setBorder(null);
    button_Rmem_2.setBounds(216,356,48,20);
    try { verticalLine_Rwb_rd.setFillColor(Color.gray); } catch (PropertyVetoException e) {}
    try { verticalLine_Rwb_rd.setFillMode(true); } catch (PropertyVetoException e) {}
    add(verticalLine_Rwb_rd);
    verticalLine_Rwb_rd.setForeground(Color.gray);
    verticalLine_Rwb_rd.setBounds(370,316,4,18);
    label_Rwb_LMD.setText("00000000");
    add(label_Rwb_LMD);
    label_Rwb_LMD.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Rwb_LMD.setBounds(156,31,52,12);
    button_Prekid.setText("Intrpt");
    add(button_Prekid);
    button_Prekid.setBackground(Color.lightGray);
    button_Prekid.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Prekid.setBorder(null);
    // Sits directly under the DMem button (y 36 to 55) at y 56, so the two form one column at the
    // right edge.
    button_Prekid.setBounds(420,56,48,20);
    add(verticalLine_MP_c1_1);
    verticalLine_MP_c1_1.setBounds(284,102,2,12);
    label_CMP_B.setText("B");
    label_CMP_B.setAlignmentX(2.0F);
    add(label_CMP_B);
    label_CMP_B.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CMP_B.setBounds(327,312,12,12);
    add(verticalLine_MP_c0_2);
    verticalLine_MP_c0_2.setForeground(Color.black);
    verticalLine_MP_c0_2.setBounds(249,113,2,16);
    add(verticalLine_MP_c1_2);
    verticalLine_MP_c1_2.setBounds(301,113,2,16);
    add(horizontalLine_MP_c0);
    // This segment and verticalLine_MP_c0_1 join verticalLine_MP_c0_2 to the MP box bottom at x
    // 264. They are the wire recoloured from Glavni.MEMP_C0.
    horizontalLine_MP_c0.setBounds(249,113,16,2);
    add(horizontalLine_MP_c1);
    horizontalLine_MP_c1.setBounds(285,113,16,2);
    add(verticalLine_MWcmp_2);
    verticalLine_MWcmp_2.setForeground(Color.black);
    verticalLine_MWcmp_2.setBounds(257,162,2,14);
    add(verticalLine_Rwb_WRLMD);
    verticalLine_Rwb_WRLMD.setForeground(Color.black);
    verticalLine_Rwb_WRLMD.setBounds(241,162,2,14);
    add(verticalLine_MWcmp_3);
    verticalLine_MWcmp_3.setForeground(Color.black);
    verticalLine_MWcmp_3.setBounds(293,162,2,14);
    add(verticalLine_Rwb_WRALU);
    verticalLine_Rwb_WRALU.setForeground(Color.black);
    verticalLine_Rwb_WRALU.setBounds(309,162,2,14);
    add(horizontalLine_MWcmp);
    horizontalLine_MWcmp.setForeground(Color.black);
    // Horizontal bar joining three vertical segments at x 257, 275 and 293; all four are
    // recoloured together from Glavni.MEMPcmp.
    horizontalLine_MWcmp.setBounds(257,174,38,2);
    add(verticalLine_MWcmp_1);
    verticalLine_MWcmp_1.setForeground(Color.black);
    verticalLine_MWcmp_1.setBounds(275,175,2,16);
    add(horizontalLine_RNEZ);
    horizontalLine_RNEZ.setBounds(240,236,27,2);
    add(horizontalLine_EQ);
    horizontalLine_EQ.setBounds(284,236,27,2);
    add(verticalLine_RNEZ_2);
    verticalLine_RNEZ_2.setForeground(Color.black);
    verticalLine_RNEZ_2.setBounds(267,224,2,14);
    add(verticalLine_EQ_2);
    verticalLine_EQ_2.setBounds(283,224,2,14);
    add(horizontalLine_Rwb_WRLMD);
    horizontalLine_Rwb_WRLMD.setForeground(Color.black);
    // Paired with verticalLine_Rwb_WRLMD at x 241; the two are recoloured from Glavni.Rwb_WRLMD.
    horizontalLine_Rwb_WRLMD.setBounds(218,174,24,2);
    add(horizontalLine_Rwb_WRALU);
    horizontalLine_Rwb_WRALU.setForeground(Color.black);
    horizontalLine_Rwb_WRALU.setBounds(310,174,24,2);
    label_MP_1.setText("1");
    add(label_MP_1);
    label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_1.setBounds(244,40,12,12);
    try { rect_CMP.setFillColor(Color.white); } catch (PropertyVetoException e) {}
    try { rect_CMP.setFillMode(true); } catch (PropertyVetoException e) {}
    add(rect_CMP);
    rect_CMP.setBounds(283,280,60,72);
    // The image path is resolved through Moje_RelativeURL. A MalformedURLException or veto is
    // swallowed, which leaves this viewer without an image while the rest of the frame still
    // builds.
    try { imageViewer_ili5.setImageURL(Moje_RelativeURL.getURL("slike/ili5_gore.gif")); } catch (MalformedURLException | PropertyVetoException e){}
    add(imageViewer_ili5);
    imageViewer_ili5.setBounds(219,242,42,52);
    try { imageViewer_i2_MWcmp.setImageURL(Moje_RelativeURL.getURL("slike/i2_gore.gif")); } catch (MalformedURLException | PropertyVetoException e){}
    add(imageViewer_i2_MWcmp);
    imageViewer_i2_MWcmp.setBounds(262,182,28,52);
    try { imageViewer_i2_c0.setImageURL(Moje_RelativeURL.getURL("slike/i2_gore.gif")); } catch (MalformedURLException | PropertyVetoException e){}
    add(imageViewer_i2_c0);
    imageViewer_i2_c0.setBounds(236,120,28,52);
    try { imageViewer_i2_c1.setImageURL(Moje_RelativeURL.getURL("slike/i2_gore.gif")); } catch (MalformedURLException | PropertyVetoException e){}
    add(imageViewer_i2_c1);
    imageViewer_i2_c1.setBounds(288,120,28,52);
    label_MP_g.setText("MP");
    label_MP_g.setAlignmentX(1.0F);
    add(label_MP_g);
    label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
    label_MP_g.setBounds(253,41,48,16);
    label_MP_d.setText("MEMP");
    label_MP_d.setAlignmentX(1.0F);
    add(label_MP_d);
    label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
    label_MP_d.setBounds(253,56,48,16);
    try { rect_MP.setFillColor(Color.white); } catch (PropertyVetoException e) {}
    try { rect_MP.setFillMode(true); } catch (PropertyVetoException e) {}
    add(rect_MP);
    // Spans x 240 to 307 and y 12 to 101, so the input lines ending at x 239 and the output line
    // starting at x 308 meet its edges, and the MP/MEMP titles sit inside it.
    rect_MP.setBounds(240,12,68,90);
    try { moje_ImageViewer_zagrada.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_dole.gif")); } catch (MalformedURLException | PropertyVetoException e){}
    // The style value is passed straight to Moje_ImageViewer; only that class gives it meaning.
    try { moje_ImageViewer_zagrada.setStyle(2); } catch (PropertyVetoException e) {}
    add(moje_ImageViewer_zagrada);
    moje_ImageViewer_zagrada.setBounds(215,295,49,12);

    // Set after the components are built; the MEMP(String) constructor replaces this default
    // title.
    setTitle("Unit MEMP (MEM byPassing)");
    // Listeners are attached only after every button exists, so no action can arrive while the
    // layout is half built.
    SymWindow aSymWindow = new SymWindow();
    addWindowListener(aSymWindow);
    SymAction lSymAction = new SymAction();
    button_Rmem_1.addActionListener(lSymAction);
    button_Rwb_1.addActionListener(lSymAction);
    button_Rmem_2.addActionListener(lSymAction);
    button_Rwb_2.addActionListener(lSymAction);
    button_DMem.addActionListener(lSymAction);
    button_Prekid.addActionListener(lSymAction);

  }

  /**
   * Calls this() first, so the full layout and listeners are built and then the default title is
   * overwritten with the given one.
   */
  public MEMP(String title)
  {
    this();
    setTitle(title);
  }

  /**
   * Every time the frame is shown it is moved back to (50, 50), so a position the user dragged it
   * to is lost on the next show. Hiding does not move it.
   */
  public void setVisible(boolean b)
  {
    if (b)
    {
      setLocation(50, 50);
    }
    super.setVisible(b);
  }

  /**
   * Standalone launch: oboji() is never called here, so the labels keep their initial "00000000"
   * and "00" text and the control wires keep their constructor colours.
   */
  static public void main(String args[])
  {
    (new MEMP()).setVisible(true);
  }

  /**
   * The size is read before super.addNotify() because the insets are only known once the native
   * peer exists. Both the frame size and every child location are then adjusted by those insets.
   * Example: insets left 4, right 4, top 23, bottom 4 turn 480x388 into 488x415, and button_Rmem_1
   * at (12,15) moves to (16,38).
   */
  public void addNotify()
  {
    // Record the size of the window prior to calling parents addNotify.
    Dimension d = getSize();

    super.addNotify();

    // addNotify can run again when a disposed frame is shown anew; this flag keeps the shift from
    // being applied twice, which would push every component further down and right each time.
    if (fComponentsAdjusted)
    {
      return;
    }
    // Adjust components according to the insets
    Insets insets = getInsets();
    setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
    // Only the direct children returned by getComponents() are moved; their relative spacing is
    // unchanged because each gets the same offset.
    Component components[] = getComponents();
    for (int i = 0; i < components.length; i++)
    {
      Point p = components[i].getLocation();
      p.translate(insets.left, insets.top);
      components[i].setLocation(p);
    }
    // Set only after the shift, so an exception inside the loop leaves the flag false and a later
    // addNotify would try the whole adjustment again.
    fComponentsAdjusted = true;
  }

  /**
   * Hides and then disposes the native resources. The MEMP object itself survives, and
   * setVisible(true) can show it again without re-shifting, because fComponentsAdjusted stays
   * true.
   */
  void MEMP_WindowClosing(WindowEvent event)
  {
    setVisible(false);
    dispose();
  }

  /**
   * Overrides the Moje_Frame hook and refreshes the whole diagram from Glavni's static fields. It
   * writes every value label and recolours every line that depends on a flag. The black stubs and
   * the captions are left alone.
   */
  @Override
  void oboji()
  {
    // Text is copied as given, with no formatting or padding, so the label width set in the
    // constructor (52 for values, 16 for register numbers) limits how much is visible.
    label_MEMP.setText(Glavni.MEMP_out);
    label_Rmem_B.setText(Glavni.Rmem_B);
    label_Rmem_rs2.setText(Glavni.Rmem_rs2);
    label_Rwb_ALUOUT.setText(Glavni.Rwb_ALUOUT);
    label_Rwb_LMD.setText(Glavni.Rwb_LMD);
    label_Rwb_rd.setText(Glavni.Rwb_rd);

    // All three inputs start gray and exactly one is then turned green. The output colour is
    // always green, so the MEMP line never shows an unselected state.
    Color boja0 = Color.gray;
    Color boja1 = Color.gray;
    Color boja2 = Color.gray;
    Color bojaizl = Color.green;

    // MEMP_C1 is tested first, so it wins over MEMP_C0. With C1 true and C0 true, only Rwb.ALUOUT
    // (input 2) turns green. With C1 false and C0 true, Rwb.LMD (input 1) turns green. With both
    // false, Rmem.B (input 0) turns green. This check never lights input 3.
    if (Glavni.MEMP_C1)
      boja2 = Color.green;
    else if (Glavni.MEMP_C0)
      boja1 = Color.green;
    else
      boja0 = Color.green;

    // Foreground is set outside the try block, so the line colour changes even if a following
    // setFillColor is vetoed.
    horizontalLine_Rmem_B.setForeground(boja0);
    horizontalLine_Rwb_LMD.setForeground(boja1);
    horizontalLine_Rwb_ALUOUT.setForeground(boja2);
    horizontalLine_MEMP.setForeground(bojaizl);

    // All four fill updates share one try, so a veto on any of them skips the remaining fills in
    // this block while the earlier ones stay applied.
    try
    {
      horizontalLine_Rmem_B.setFillColor(boja0);
      horizontalLine_Rwb_LMD.setFillColor(boja1);
      horizontalLine_Rwb_ALUOUT.setFillColor(boja2);
      horizontalLine_MEMP.setFillColor(bojaizl);

    }
    catch (PropertyVetoException e)
    {}

    // Control wires use blue for a true flag and red for false. Every segment belonging to one
    // signal is set together, so the wire reads as a single colour.
    if (Glavni.MEMP_EQ == true)
    {
      horizontalLine_EQ.setForeground(Color.blue);
      verticalLine_EQ_1.setForeground(Color.blue);
      verticalLine_EQ_2.setForeground(Color.blue);
    }
    else
      {
      horizontalLine_EQ.setForeground(Color.red);
      verticalLine_EQ_1.setForeground(Color.red);
      verticalLine_EQ_2.setForeground(Color.red);
      }

    // These are the same MEMP_C0 and MEMP_C1 flags that chose the green input above, so the wire
    // colours and the selected input always agree within one call.
    if (Glavni.MEMP_C0 == true)
    {
      horizontalLine_MP_c0.setForeground(Color.blue);
      verticalLine_MP_c0_1.setForeground(Color.blue);
      verticalLine_MP_c0_2.setForeground(Color.blue);
    }
    else
      {
      horizontalLine_MP_c0.setForeground(Color.red);
      verticalLine_MP_c0_1.setForeground(Color.red);
      verticalLine_MP_c0_2.setForeground(Color.red);
      }

    if (Glavni.MEMP_C1 == true)
    {
      horizontalLine_MP_c1.setForeground(Color.blue);
      verticalLine_MP_c1_1.setForeground(Color.blue);
      verticalLine_MP_c1_2.setForeground(Color.blue);
    }
    else
      {
      horizontalLine_MP_c1.setForeground(Color.red);
      verticalLine_MP_c1_1.setForeground(Color.red);
      verticalLine_MP_c1_2.setForeground(Color.red);
      }

    // The only signal drawn with four segments, covering the bar at y 174 and the three verticals
    // hanging from it at x 257, 275 and 293.
    if (Glavni.MEMPcmp == true)
    {
      horizontalLine_MWcmp.setForeground(Color.blue);
      verticalLine_MWcmp_1.setForeground(Color.blue);
      verticalLine_MWcmp_2.setForeground(Color.blue);
      verticalLine_MWcmp_3.setForeground(Color.blue);
    }
    else
      {
      horizontalLine_MWcmp.setForeground(Color.red);
      verticalLine_MWcmp_1.setForeground(Color.red);
      verticalLine_MWcmp_2.setForeground(Color.red);
      verticalLine_MWcmp_3.setForeground(Color.red);
      }

    // Colours the segments from (239,236) across to (267,224) that lead toward the CMP area; the
    // flag is read as a plain boolean like the others.
    if (Glavni.MEMP_RNEZ == true)
    {
      horizontalLine_RNEZ.setForeground(Color.blue);
      verticalLine_RNEZ_1.setForeground(Color.blue);
      verticalLine_RNEZ_2.setForeground(Color.blue);
    }
    else
      {
      horizontalLine_RNEZ.setForeground(Color.red);
      verticalLine_RNEZ_1.setForeground(Color.red);
      verticalLine_RNEZ_2.setForeground(Color.red);
      }

    // The WRALU and WRLMD wires each have just one horizontal and one vertical segment. They sit
    // on either side of the MWcmp bar at x 309 and x 241.
    if (Glavni.Rwb_WRALU == true)
    {
      horizontalLine_Rwb_WRALU.setForeground(Color.blue);
      verticalLine_Rwb_WRALU.setForeground(Color.blue);
    }
    else
      {
      horizontalLine_Rwb_WRALU.setForeground(Color.red);
      verticalLine_Rwb_WRALU.setForeground(Color.red);
      }

    if (Glavni.Rwb_WRLMD == true)
    {
      horizontalLine_Rwb_WRLMD.setForeground(Color.blue);
      verticalLine_Rwb_WRLMD.setForeground(Color.blue);
    }
    else
      {
      horizontalLine_Rwb_WRLMD.setForeground(Color.red);
      verticalLine_Rwb_WRLMD.setForeground(Color.red);
      }
  }

  /**
   * Both Rmem buttons, at the top left and the bottom, end up in Glavni.otv_Rmem(), so changing
   * what opens means changing Glavni rather than these handlers.
   */
  void buttonRmem1_ActionPerformed(ActionEvent event)
  {
    Glavni.otv_Rmem();
  }

  void buttonRwb1_ActionPerformed(ActionEvent event)
  {
    Glavni.otv_Rwb();
  }

  void buttonRmem2_ActionPerformed(ActionEvent event)
  {
    Glavni.otv_Rmem();
  }

  void buttonRwb2_ActionPerformed(ActionEvent event)
  {
    Glavni.otv_Rwb();
  }

  /**
   * Opens the DMem unit through Glavni; this frame keeps no reference to the window that appears.
   */
  void buttonDMem_ActionPerformed(ActionEvent event)
  {
    Glavni.otv_DMem();
  }

  /**
   * The button captioned "Intrpt" is wired here and calls Glavni.otv_Prekid().
   */
  void buttonPrekid_ActionPerformed(ActionEvent event)
  {
    Glavni.otv_Prekid();
  }
}
