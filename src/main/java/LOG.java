/*
 * Shows one block of a processor's ALU as a fixed diagram in its own window, with AND, OR and XOR
 * boxes, an MP XOR selector feeding the XOR box, a CD box and an MP LOG selector driving the LOUT
 * output. The constructor places every wire, box and label at absolute pixel positions. addNotify
 * later shifts them all by the window insets, once. oboji pulls the current values and control
 * flags from static fields of Glavni, then writes the hex labels and recolours the wires. Five
 * buttons route through SymAction to Glavni's otv_ methods, and closing the window hides and
 * disposes it.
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
 * Every child is positioned by hand, so moving one part of the diagram means changing the matching
 * wire ends too. For example, each MP LOG input line is sized to end at x = 507, where rect_MP
 * starts.
 */
public class LOG
  extends Moje_Frame {

  private static final long serialVersionUID = 1L;
  /**
   * Set by the first addNotify. Later calls, such as showing the window again after dispose, then
   * skip the inset shift, so the components are not moved twice and the frame does not grow again.
   */
  boolean fComponentsAdjusted = false;

  /**
   * Fields are the diagram's pieces. JLabels hold either fixed captions or 8-character hex values
   * that oboji overwrites. Moje_HorizontalLine and Moje_VerticalLine fields are the wires that
   * oboji recolours. Moje_Rect fields are the box outlines.
   */
  JLabel label_EX2_oznaka = new JLabel();
  JButton button_EX1 = new JButton();
  JButton button_EX2 = new JButton();
  Moje_HorizontalLine horizontalLine_EX2 = new Moje_HorizontalLine();
  JLabel label_EX2 = new JLabel();
  JLabel label_EX1 = new JLabel();
  JLabel label_EX1_oznaka = new JLabel();
  Moje_HorizontalLine horizontalLine_XOR_out = new Moje_HorizontalLine();
  JLabel label_MP_c1 = new JLabel();
  Moje_HorizontalLine horizontalLine_LOUT = new Moje_HorizontalLine();
  JLabel label_MP_3 = new JLabel();
  Moje_HorizontalLine horizontalLine_OR_out = new Moje_HorizontalLine();
  JLabel label_MP_2 = new JLabel();
  Moje_HorizontalLine horizontalLine_AND_out = new Moje_HorizontalLine();
  JButton button_OUT = new JButton();
  Moje_VerticalLine verticalLine_MP_c0 = new Moje_VerticalLine();
  Moje_HorizontalLine horizontalLine_MP_3 = new Moje_HorizontalLine();
  JLabel label_MP_0 = new JLabel();
  JLabel label_LOUT_oznaka = new JLabel();
  JLabel label_MP_c0 = new JLabel();
  JLabel label_LOUT = new JLabel();
  Moje_VerticalLine verticalLine_MP_c1 = new Moje_VerticalLine();
  JLabel label_MP_1 = new JLabel();
  JLabel label_AND_out = new JLabel();
  Moje_VerticalLine verticalLine_AND_out = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_EX1_1 = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_EX2_1 = new Moje_VerticalLine();
  JLabel label_AND_Din1 = new JLabel();
  JLabel label_AND_rect = new JLabel();
  JLabel label_AND_Din2 = new JLabel();
  JLabel label_AND_Dout = new JLabel();
  Moje_Rect rect_AND = new Moje_Rect();
  JLabel label_OR_out = new JLabel();
  Moje_VerticalLine verticalLine_OR_out = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_EX1_2 = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_EX2_2 = new Moje_VerticalLine();
  JLabel label_OR_Din1 = new JLabel();
  JLabel label_OR_rect = new JLabel();
  JLabel label_OR_Din2 = new JLabel();
  JLabel label_OR_Dout = new JLabel();
  Moje_Rect rect_OR = new Moje_Rect();
  JLabel label_XOR_out = new JLabel();
  Moje_VerticalLine verticalLine_XOR_out = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_MP_XOR = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_EX2_3 = new Moje_VerticalLine();
  JLabel label_XOR_Din1 = new JLabel();
  JLabel label_XOR_rect = new JLabel();
  JLabel label_XOR_Din2 = new JLabel();
  JLabel label_XOR_Dout = new JLabel();
  Moje_Rect rect_XOR = new Moje_Rect();
  JLabel label_MP_XOR_0 = new JLabel();
  JLabel label_XOR_signal = new JLabel();
  JButton button_DecodEX = new JButton();
  Moje_HorizontalLine horizontalLine_MP_XOR = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_1na32 = new Moje_HorizontalLine();
  JLabel label_MP_XOR_c0 = new JLabel();
  JLabel label_MP_XOR_1 = new JLabel();
  Moje_VerticalLine verticalLine_SUB = new Moje_VerticalLine();
  Moje_HorizontalLine horizontalLine_EX1 = new Moje_HorizontalLine();
  JLabel label_1na32 = new JLabel();
  Moje_HorizontalLine horizontalLine_AND = new Moje_HorizontalLine();
  JLabel label_CD_0 = new JLabel();
  Moje_HorizontalLine horizontalLine_OR_2 = new Moje_HorizontalLine();
  JLabel label_CD_1 = new JLabel();
  JLabel label_CD_2 = new JLabel();
  JLabel label_CD_3 = new JLabel();
  Moje_HorizontalLine horizontalLine_CD_3 = new Moje_HorizontalLine();
  JLabel label_CD_out0 = new JLabel();
  JLabel label_CD_out1 = new JLabel();
  JLabel label_CD = new JLabel();
  Moje_Rect rect_CD = new Moje_Rect();
  Moje_HorizontalLine horizontalLine_MP_c0 = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_MP_c1 = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_CD2 = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_XOR = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_SUB = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_OR_1 = new Moje_HorizontalLine();
  Moje_VerticalLine verticalLine_OR = new Moje_VerticalLine();
  JLabel label_SUB_signal = new JLabel();
  JLabel label_OR_signal = new JLabel();
  JLabel label_AND_signal = new JLabel();
  JButton button_ADD = new JButton();
  Moje_ImageViewer imageViewer_ili2 = new Moje_ImageViewer();
  JLabel label_MPXOR = new JLabel();
  JLabel label_MP_XOR_g = new JLabel();
  JLabel label_MP_XOR_d = new JLabel();
  Moje_Rect rect_MP_XOR = new Moje_Rect();
  JLabel label_MP_g = new JLabel();
  JLabel label_MP_d = new JLabel();
  Moje_Rect rect_MP = new Moje_Rect();

  /**
   * Listens for the close request on this frame only. The identity check ignores events whose
   * source is any other window.
   */
  class SymWindow
    extends WindowAdapter {
    public void windowClosing(WindowEvent event) {
      Object object = event.getSource();
      if (object == LOG.this)
        LOG_WindowClosing(event);
    }
  }

  /**
   * Shared listener for all five buttons, dispatched by the event source's identity. A new button
   * must be registered at the end of the constructor and also given a branch here, or its clicks
   * do nothing.
   */
  class SymAction
    implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      Object object = event.getSource();
      if (object == button_EX2)
        buttonEX2_ActionPerformed(event);
      else if (object == button_EX1)
        buttonEX1_ActionPerformed(event);
      else if (object == button_DecodEX)
        buttonDecodEX_ActionPerformed(event);
      else if (object == button_OUT)
        buttonOUT_ActionPerformed(event);
      else if (object == button_ADD)
        buttonADD_ActionPerformed(event);
    }
  }

  /**
   * Builds the whole diagram. With a null layout, each setBounds gives final coordinates relative
   * to the frame's top-left corner until addNotify adds the insets. The AWT z-order puts
   * earlier-added children on top, which is why each box's captions are added before its
   * Moje_Rect, so the text is painted over the white fill.
   */
  public LOG() {
    setLayout(null);
    // 748 by 408 is the drawing area the coordinates were laid out in. addNotify later enlarges it
    // by the insets.
    setSize(748, 408);
    // Calls the override below with false, so no relocation happens during construction.
    setVisible(false);
    label_EX2_oznaka.setText("EX2");
    label_EX2_oznaka.setAlignmentX(2.0F);
    add(label_EX2_oznaka);
    label_EX2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_EX2_oznaka.setBorder(null);
    label_EX2_oznaka.setBounds(52, 198, 30, 16);
    button_EX1.setText("EX1");
    add(button_EX1);
    button_EX1.setBackground(Color.lightGray);
    button_EX1.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_EX1.setBorder(null);
    button_EX1.setBounds(12, 232, 40, 20);
    button_EX2.setText("EX2");
    add(button_EX2);
    button_EX2.setBackground(Color.lightGray);
    button_EX2.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_EX2.setBorder(null);
    button_EX2.setBounds(12, 196, 40, 20);
    // Each property setter may throw PropertyVetoException. The catch ignores it and construction
    // continues, keeping whatever fill settings the line already had.
    try {
		horizontalLine_EX2.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		horizontalLine_EX2.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(horizontalLine_EX2);
    horizontalLine_EX2.setForeground(Color.gray);
    // The EX2 bus runs horizontally at y = 204, from x = 86 to 426. The verticals EX2_1, EX2_2 and
    // EX2_3 drop from y = 169 or 170 down to it, into each gate's Din2 input at x = 190, 306 and
    // 422.
    horizontalLine_EX2.setBounds(86, 204, 340, 4);
    // Initial hex text. oboji replaces it with Glavni.EX2_out.
    label_EX2.setText("00000000");
    add(label_EX2);
    label_EX2.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_EX2.setBounds(94, 192, 52, 12);
    label_EX1.setText("00000000");
    add(label_EX1);
    label_EX1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_EX1.setBounds(94, 228, 52, 12);
    label_EX1_oznaka.setText("EX1");
    label_EX1_oznaka.setAlignmentX(2.0F);
    add(label_EX1_oznaka);
    label_EX1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_EX1_oznaka.setBorder(null);
    label_EX1_oznaka.setBounds(52, 234, 30, 16);
    try {
		horizontalLine_XOR_out.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		horizontalLine_XOR_out.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(horizontalLine_XOR_out);
    horizontalLine_XOR_out.setForeground(Color.gray);
    horizontalLine_XOR_out.setBounds(403, 64, 104, 4);
    // The 0 and 1 labels at x = 527 and 547 mark the two select inputs of rect_MP, matching the
    // verticals verticalLine_MP_c0 at x = 531 and verticalLine_MP_c1 at x = 551.
    label_MP_c1.setText("1");
    label_MP_c1.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_MP_c1);
    label_MP_c1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_c1.setBounds(547, 86, 12, 12);
    try {
		horizontalLine_LOUT.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		horizontalLine_LOUT.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(horizontalLine_LOUT);
    horizontalLine_LOUT.setForeground(Color.gray);
    // The LOUT line starts at x = 575, which is rect_MP's left edge 507 plus its width 68, so it
    // leaves from the selector's right side.
    horizontalLine_LOUT.setBounds(575, 55, 68, 4);
    label_MP_3.setText("3");
    add(label_MP_3);
    label_MP_3.setFont(new Font("Dialog", Font.PLAIN, 9));
    // Input labels 0 to 3 sit at y = 20, 40, 60 and 80, beside the input lines at y = 24, 44, 64
    // and 84. Input 3 only gets the short black stub horizontalLine_MP_3.
    label_MP_3.setBounds(511, 80, 12, 12);
    try {
		horizontalLine_OR_out.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		horizontalLine_OR_out.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(horizontalLine_OR_out);
    horizontalLine_OR_out.setForeground(Color.gray);
    horizontalLine_OR_out.setBounds(287, 44, 220, 4);
    label_MP_2.setText("2");
    add(label_MP_2);
    label_MP_2.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_2.setBounds(511, 60, 12, 12);
    try {
		horizontalLine_AND_out.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		horizontalLine_AND_out.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(horizontalLine_AND_out);
    horizontalLine_AND_out.setForeground(Color.gray);
    // Runs from x = 171 to 171 + 336 = 507, the left edge of rect_MP, at the height of input label
    // 0. OR_out (287 + 220) and XOR_out (403 + 104) also end at 507, on inputs 1 and 2.
    horizontalLine_AND_out.setBounds(171, 24, 336, 4);
    button_OUT.setText("OUT");
    add(button_OUT);
    button_OUT.setBackground(Color.lightGray);
    button_OUT.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_OUT.setBorder(null);
    button_OUT.setBounds(687, 37, 48, 20);
    add(verticalLine_MP_c0);
    // Runs from y = 102, the bottom of rect_MP, down to 343, where horizontalLine_MP_c0 from CD
    // output 0 at y = 341 reaches x = 531.
    verticalLine_MP_c0.setBounds(531, 102, 2, 241);
    add(horizontalLine_MP_3);
    horizontalLine_MP_3.setForeground(Color.black);
    horizontalLine_MP_3.setBounds(491, 84, 16, 2);
    label_MP_0.setText("0");
    add(label_MP_0);
    label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_0.setBounds(511, 20, 12, 12);
    label_LOUT_oznaka.setText("LOUT");
    add(label_LOUT_oznaka);
    label_LOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_LOUT_oznaka.setBorder(null);
    label_LOUT_oznaka.setBounds(647, 49, 40, 16);
    label_MP_c0.setText("0");
    label_MP_c0.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_MP_c0);
    label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_c0.setBounds(527, 86, 12, 12);
    label_LOUT.setText("00000000");
    add(label_LOUT);
    label_LOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_LOUT.setBounds(583, 43, 52, 10);
    add(verticalLine_MP_c1);
    // Runs from y = 102 down to 363, meeting horizontalLine_MP_c1 at y = 361. It is longer than
    // the c0 line because CD output 1 sits 20 pixels lower.
    verticalLine_MP_c1.setBounds(551, 102, 2, 261);
    label_MP_1.setText("1");
    add(label_MP_1);
    label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_1.setBounds(511, 40, 12, 12);
    label_AND_out.setText("00000000");
    add(label_AND_out);
    label_AND_out.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_AND_out.setBounds(179, 87, 52, 10);
    try {
		verticalLine_AND_out.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_AND_out.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_AND_out);
    verticalLine_AND_out.setForeground(Color.gray);
    // Rises from y = 24 to 103, just below rect_AND's top edge at 102. This joins the box's Dout
    // side to the AND_out wire.
    verticalLine_AND_out.setBounds(171, 24, 4, 79);
    try {
		verticalLine_EX1_1.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_EX1_1.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_EX1_1);
    verticalLine_EX1_1.setForeground(Color.gray);
    // Ends at y = 169 + 71 = 240, on the EX1 bus at y = 240. This feeds the AND box's Din1 input.
    verticalLine_EX1_1.setBounds(150, 169, 4, 71);
    try {
		verticalLine_EX2_1.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_EX2_1.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_EX2_1);
    verticalLine_EX2_1.setForeground(Color.gray);
    verticalLine_EX2_1.setBounds(190, 169, 4, 37);
    label_AND_Din1.setText("Din1");
    label_AND_Din1.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_AND_Din1);
    label_AND_Din1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_AND_Din1.setBounds(140, 156, 24, 12);
    label_AND_rect.setText("AND");
    label_AND_rect.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_AND_rect);
    label_AND_rect.setFont(new Font("Dialog", Font.BOLD, 12));
    label_AND_rect.setBounds(156, 130, 32, 16);
    label_AND_Din2.setText("Din2");
    label_AND_Din2.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_AND_Din2);
    label_AND_Din2.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_AND_Din2.setBounds(180, 156, 24, 12);
    label_AND_Dout.setText("Dout");
    label_AND_Dout.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_AND_Dout);
    label_AND_Dout.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_AND_Dout.setBounds(160, 106, 24, 12);
    try {
		rect_AND.setFillColor(Color.white);
	} catch (PropertyVetoException e) {
	}
    try {
		rect_AND.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(rect_AND);
    // White-filled box spanning x 133 to 211 and y 102 to 170. Its Din1, Din2 and Dout captions
    // and its name were added earlier, so they draw above it.
    rect_AND.setBounds(133, 102, 78, 68);
    label_OR_out.setText("00000000");
    add(label_OR_out);
    label_OR_out.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_OR_out.setBounds(295, 87, 52, 10);
    try {
		verticalLine_OR_out.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_OR_out.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_OR_out);
    verticalLine_OR_out.setForeground(Color.gray);
    verticalLine_OR_out.setBounds(287, 44, 4, 59);
    try {
		verticalLine_EX1_2.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_EX1_2.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_EX1_2);
    verticalLine_EX1_2.setForeground(Color.gray);
    verticalLine_EX1_2.setBounds(266, 169, 4, 71);
    try {
		verticalLine_EX2_2.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_EX2_2.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_EX2_2);
    verticalLine_EX2_2.setForeground(Color.gray);
    verticalLine_EX2_2.setBounds(306, 169, 4, 37);
    label_OR_Din1.setText("Din1");
    label_OR_Din1.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_OR_Din1);
    label_OR_Din1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_OR_Din1.setBounds(256, 156, 24, 12);
    label_OR_rect.setText("OR");
    label_OR_rect.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_OR_rect);
    label_OR_rect.setFont(new Font("Dialog", Font.BOLD, 12));
    label_OR_rect.setBounds(272, 130, 32, 16);
    label_OR_Din2.setText("Din2");
    label_OR_Din2.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_OR_Din2);
    label_OR_Din2.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_OR_Din2.setBounds(296, 156, 24, 12);
    label_OR_Dout.setText("Dout");
    label_OR_Dout.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_OR_Dout);
    label_OR_Dout.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_OR_Dout.setBounds(276, 106, 24, 12);
    try {
		rect_OR.setFillColor(Color.white);
	} catch (PropertyVetoException e) {
	}
    try {
		rect_OR.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(rect_OR);
    rect_OR.setBounds(249, 102, 78, 68);
    label_XOR_out.setText("00000000");
    add(label_XOR_out);
    label_XOR_out.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_XOR_out.setBounds(411, 88, 52, 10);
    try {
		verticalLine_XOR_out.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_XOR_out.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_XOR_out);
    verticalLine_XOR_out.setForeground(Color.gray);
    verticalLine_XOR_out.setBounds(403, 65, 4, 39);
    try {
		verticalLine_MP_XOR.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_MP_XOR.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_MP_XOR);
    verticalLine_MP_XOR.setForeground(Color.gray);
    // Carries the MP XOR output up into the XOR box's Din1. It runs from y = 170, near rect_XOR's
    // bottom at 171, down to 261, where horizontalLine_MP_XOR ends at x = 386.
    verticalLine_MP_XOR.setBounds(382, 170, 4, 91);
    try {
		verticalLine_EX2_3.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		verticalLine_EX2_3.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(verticalLine_EX2_3);
    verticalLine_EX2_3.setForeground(Color.gray);
    verticalLine_EX2_3.setBounds(422, 170, 4, 37);
    label_XOR_Din1.setText("Din1");
    label_XOR_Din1.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_XOR_Din1);
    label_XOR_Din1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_XOR_Din1.setBounds(372, 157, 24, 12);
    label_XOR_rect.setText("XOR");
    label_XOR_rect.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_XOR_rect);
    label_XOR_rect.setFont(new Font("Dialog", Font.BOLD, 12));
    label_XOR_rect.setBounds(388, 131, 32, 16);
    label_XOR_Din2.setText("Din2");
    label_XOR_Din2.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_XOR_Din2);
    label_XOR_Din2.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_XOR_Din2.setBounds(412, 157, 24, 12);
    label_XOR_Dout.setText("Dout");
    label_XOR_Dout.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_XOR_Dout);
    label_XOR_Dout.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_XOR_Dout.setBounds(392, 107, 24, 12);
    try {
		rect_XOR.setFillColor(Color.white);
	} catch (PropertyVetoException e) {
	}
    try {
		rect_XOR.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(rect_XOR);
    rect_XOR.setBounds(365, 103, 78, 68);
    label_MP_XOR_0.setText("0");
    add(label_MP_XOR_0);
    label_MP_XOR_0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_XOR_0.setBounds(304, 237, 12, 12);
    label_XOR_signal.setText("XOR");
    label_XOR_signal.setAlignmentX(2.0F);
    add(label_XOR_signal);
    label_XOR_signal.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_XOR_signal.setBorder(null);
    label_XOR_signal.setBounds(253, 363, 32, 16);
    button_DecodEX.setText("DecodEX");
    add(button_DecodEX);
    button_DecodEX.setBackground(Color.lightGray);
    button_DecodEX.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_DecodEX.setBorder(null);
    button_DecodEX.setBounds(185, 335, 60, 20);
    try {
		horizontalLine_MP_XOR.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		horizontalLine_MP_XOR.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(horizontalLine_MP_XOR);
    horizontalLine_MP_XOR.setForeground(Color.gray);
    // Starts at x = 360, the right edge of rect_MP_XOR (300 + 60), and reaches the vertical at x =
    // 382.
    horizontalLine_MP_XOR.setBounds(360, 261, 26, 4);
    try {
		horizontalLine_1na32.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		horizontalLine_1na32.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(horizontalLine_1na32);
    horizontalLine_1na32.setForeground(Color.gray);
    // Ends at x = 267 + 33 = 300, rect_MP_XOR's left edge, at the input marked 1.
    // horizontalLine_EX1 (86 + 214 = 300) reaches the same edge at input 0.
    horizontalLine_1na32.setBounds(267, 276, 33, 4);
    label_MP_XOR_c0.setText("0");
    label_MP_XOR_c0.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_MP_XOR_c0);
    label_MP_XOR_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_XOR_c0.setBounds(325, 283, 12, 12);
    label_MP_XOR_1.setText("1");
    add(label_MP_XOR_1);
    label_MP_XOR_1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_XOR_1.setBounds(304, 273, 12, 12);
    add(verticalLine_SUB);
    verticalLine_SUB.setForeground(Color.black);
    // Select line of the MP XOR box. It runs from y = 297, the box's bottom (229 + 68), down to y
    // = 353, where horizontalLine_SUB arrives from the SUB caption.
    verticalLine_SUB.setBounds(329, 297, 2, 56);
    try {
		horizontalLine_EX1.setFillColor(Color.gray);
	} catch (PropertyVetoException e) {
	}
    try {
		horizontalLine_EX1.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(horizontalLine_EX1);
    horizontalLine_EX1.setForeground(Color.gray);
    horizontalLine_EX1.setBounds(86, 240, 214, 4);
    // Fixed caption for the value on input 1 of the MP XOR box. oboji never changes it.
    label_1na32.setText("ffffffff");
    label_1na32.setAlignmentX(2.0F);
    add(label_1na32);
    label_1na32.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_1na32.setBounds(211, 272, 52, 12);
    add(horizontalLine_AND);
    horizontalLine_AND.setForeground(Color.black);
    // Control wires all enter rect_CD's left edge at x = 443. AND at y = 321 gives 289 + 154, OR_2
    // gives 376 + 67, CD2 gives 383 + 60, and CD_3 gives 427 + 16.
    horizontalLine_AND.setBounds(289, 321, 154, 2);
    label_CD_0.setText("0");
    add(label_CD_0);
    label_CD_0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CD_0.setBounds(447, 317, 12, 12);
    add(horizontalLine_OR_2);
    horizontalLine_OR_2.setForeground(Color.black);
    horizontalLine_OR_2.setBounds(376, 341, 67, 2);
    label_CD_1.setText("1");
    add(label_CD_1);
    label_CD_1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CD_1.setBounds(447, 337, 12, 12);
    label_CD_2.setText("2");
    add(label_CD_2);
    label_CD_2.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CD_2.setBounds(447, 357, 12, 12);
    label_CD_3.setText("3");
    add(label_CD_3);
    label_CD_3.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CD_3.setBounds(447, 377, 12, 12);
    add(horizontalLine_CD_3);
    horizontalLine_CD_3.setForeground(Color.black);
    horizontalLine_CD_3.setBounds(427, 381, 16, 2);
    label_CD_out0.setText("0");
    label_CD_out0.setAlignmentX(2.0F);
    add(label_CD_out0);
    label_CD_out0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CD_out0.setBounds(495, 337, 12, 12);
    label_CD_out1.setText("1");
    label_CD_out1.setAlignmentX(2.0F);
    add(label_CD_out1);
    label_CD_out1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_CD_out1.setBounds(495, 357, 12, 12);
    label_CD.setText("CD");
    label_CD.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_CD);
    label_CD.setFont(new Font("Dialog", Font.BOLD, 12));
    label_CD.setBounds(461, 345, 32, 16);
    try {
		rect_CD.setFillColor(Color.white);
	} catch (PropertyVetoException e) {
	}
    try {
		rect_CD.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(rect_CD);
    // The CD box spans x 443 to 511. Its outputs 0 and 1 leave its right edge at x = 511 through
    // horizontalLine_MP_c0 and horizontalLine_MP_c1.
    rect_CD.setBounds(443, 309, 68, 87);
    add(horizontalLine_MP_c0);
    horizontalLine_MP_c0.setBounds(511, 341, 21, 2);
    add(horizontalLine_MP_c1);
    horizontalLine_MP_c1.setBounds(511, 361, 41, 2);
    add(horizontalLine_CD2);
    horizontalLine_CD2.setForeground(Color.black);
    horizontalLine_CD2.setBounds(383, 361, 60, 2);
    add(horizontalLine_XOR);
    horizontalLine_XOR.setForeground(Color.black);
    horizontalLine_XOR.setBounds(289, 369, 63, 2);
    add(horizontalLine_SUB);
    horizontalLine_SUB.setForeground(Color.black);
    horizontalLine_SUB.setBounds(289, 353, 63, 2);
    add(horizontalLine_OR_1);
    // The OR control arrives at y = 338 and ends at x = 376. verticalLine_OR (x = 375, y 338 to
    // 343) steps it down to horizontalLine_OR_2 at y = 341, which enters CD input 1.
    horizontalLine_OR_1.setBounds(289, 338, 87, 2);
    add(verticalLine_OR);
    verticalLine_OR.setBounds(375, 338, 2, 5);
    label_SUB_signal.setText("SUB");
    label_SUB_signal.setAlignmentX(2.0F);
    add(label_SUB_signal);
    label_SUB_signal.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_SUB_signal.setBorder(null);
    label_SUB_signal.setBounds(253, 346, 32, 16);
    label_OR_signal.setText("OR");
    label_OR_signal.setAlignmentX(2.0F);
    add(label_OR_signal);
    label_OR_signal.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_OR_signal.setBorder(null);
    label_OR_signal.setBounds(253, 330, 32, 16);
    label_AND_signal.setText("AND");
    label_AND_signal.setAlignmentX(2.0F);
    add(label_AND_signal);
    label_AND_signal.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_AND_signal.setBorder(null);
    label_AND_signal.setBounds(253, 313, 32, 16);
    button_ADD.setText("ADD");
    add(button_ADD);
    button_ADD.setBackground(Color.lightGray);
    button_ADD.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_ADD.setBorder(null);
    button_ADD.setBounds(687, 57, 48, 20);
    try {
		// Either exception is ignored. The viewer is still added and placed between the SUB and
		// XOR line ends at x = 352 and the start of horizontalLine_CD2 at x = 383.
		imageViewer_ili2.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
	} catch (MalformedURLException e) {
	} catch (PropertyVetoException e) {
	}
    add(imageViewer_ili2);
    imageViewer_ili2.setBounds(340, 348, 52, 28);
    label_MPXOR.setText("00000000");
    add(label_MPXOR);
    label_MPXOR.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MPXOR.setBounds(390, 248, 52, 12);
    label_MP_XOR_g.setText("MP");
    label_MP_XOR_g.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_MP_XOR_g);
    label_MP_XOR_g.setFont(new Font("Dialog", Font.BOLD, 12));
    label_MP_XOR_g.setBounds(309, 248, 48, 16);
    label_MP_XOR_d.setText("XOR");
    label_MP_XOR_d.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_MP_XOR_d);
    label_MP_XOR_d.setFont(new Font("Dialog", Font.BOLD, 12));
    label_MP_XOR_d.setBounds(309, 263, 48, 16);
    try {
		rect_MP_XOR.setFillColor(Color.white);
	} catch (PropertyVetoException e) {
	}
    try {
		rect_MP_XOR.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(rect_MP_XOR);
    rect_MP_XOR.setBounds(300, 229, 60, 68);
    label_MP_g.setText("MP");
    label_MP_g.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_MP_g);
    label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
    label_MP_g.setBounds(521, 41, 48, 16);
    label_MP_d.setText("LOG");
    label_MP_d.setAlignmentX(RIGHT_ALIGNMENT);
    add(label_MP_d);
    label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
    label_MP_d.setBounds(521, 56, 48, 16);
    try {
		rect_MP.setFillColor(Color.white);
	} catch (PropertyVetoException e) {
	}
    try {
		rect_MP.setFillMode(true);
	} catch (PropertyVetoException e) {
	}
    add(rect_MP);
    rect_MP.setBounds(507, 12, 68, 90);
    // Listeners are attached last, after every component exists, so no handler can reach a
    // half-built diagram.
    setTitle("Unit ALU - Block LOG");

    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);
    SymAction lSymAction = new SymAction();
    button_EX2.addActionListener(lSymAction);
    button_EX1.addActionListener(lSymAction);
    button_DecodEX.addActionListener(lSymAction);
    button_OUT.addActionListener(lSymAction);
    button_ADD.addActionListener(lSymAction);
  }

  /**
   * Builds the full diagram through this(), then replaces the fixed title set there.
   */
  public LOG(String title) {
    this();
    setTitle(title);
  }

  /**
   * Moves the window back to (50, 50) each time it is shown. Hiding, including the call from the
   * constructor, leaves the position unchanged.
   */
  public void setVisible(boolean b) {
    if (b)
      this.setLocation(50, 50);
    super.setVisible(b);
  }

  /**
   * Opens this block on its own. oboji is not called here, so the labels keep their initial text
   * until some other code calls it.
   */
  static public void main(String args[]) {
    (new LOG()).setVisible(true);
  }

  /**
   * Insets are only reliable once super.addNotify has created the native peer. That is why the
   * content size is read first and the children are shifted afterwards.
   */
  public void addNotify() {
    // Record the size of the window prior to calling parents addNotify.
    Dimension d = getSize();

    super.addNotify();

    // Returning here on a repeated call keeps the children from being shifted twice.
    if (fComponentsAdjusted)
      return;

    // Adjust components according to the insets
    Insets insets = getInsets();
    // Grows the frame so that the 748 by 408 content area lies inside the border. With insets left
    // 8, right 8, top 30 and bottom 8, the size becomes 764 by 446.
    setSize(
        insets.left + insets.right + d.width,
        insets.top + insets.bottom + d.height);
    // Shifts each direct child by the left and top insets. With the insets above, button_EX1 at
    // (12, 232) moves to (20, 262).
    Component components[] = getComponents();
    for (int i = 0; i < components.length; i++) {
      Point p = components[i].getLocation();
      p.translate(insets.left, insets.top);
      components[i].setLocation(p);
    }
    fComponentsAdjusted = true;
  }

  /**
   * Hides and then disposes the frame, releasing its native resources. A later setVisible(true)
   * runs addNotify again, which the flag then cuts short.
   */
  void LOG_WindowClosing(WindowEvent event) {
    setVisible(false);
    dispose();
  }

  /**
   * Refreshes the diagram from Glavni's static state. It copies seven hex strings into their
   * labels, then highlights data paths green or gray and colours control lines blue when a flag is
   * true and red when it is false. Nothing here calls repaint, so it relies on the label and line
   * setters to trigger one.
   */
  void oboji() {
    label_AND_out.setText(Glavni.AND_out);
    label_EX1.setText(Glavni.EX1_out);
    label_EX2.setText(Glavni.EX2_out);
    label_LOUT.setText(Glavni.LOUT);
    label_OR_out.setText(Glavni.OR_out);
    label_XOR_out.setText(Glavni.XOR_out);
    label_MPXOR.setText(Glavni.MPXOR);
    // boja0, boja1 and boja2 are the colours of MP LOG inputs 0, 1 and 2. bojaizl is the output
    // colour, which is always green.
    Color boja0 = Color.gray;
    Color boja1 = Color.gray;
    Color boja2 = Color.gray;
    Color bojaizl = Color.green;
    // Exactly one input is green. LOG_CD2 wins over LOG_CD1, and if neither is set the AND path is
    // chosen. For example, with CD2 false and CD1 true, only OR_out turns green, while AND_out and
    // XOR_out stay gray.
    if(Glavni.LOG_CD2) boja2 = Color.green; else
    if(Glavni.LOG_CD1) boja1 = Color.green; else
                       boja0 = Color.green;
    // Both the foreground and the fill colour are set, matching the constructor, which set both on
    // these filled lines.
    horizontalLine_AND_out.setForeground(boja0);
    horizontalLine_OR_out.setForeground(boja1);
    horizontalLine_XOR_out.setForeground(boja2);
    horizontalLine_LOUT.setForeground(bojaizl);
    // A veto on any setter skips the remaining setters in this block, so later lines would keep
    // their old fill colour while their foreground has already changed.
    try{
      horizontalLine_AND_out.setFillColor(boja0);
      horizontalLine_OR_out.setFillColor(boja1);
      horizontalLine_XOR_out.setFillColor(boja2);
      horizontalLine_LOUT.setFillColor(bojaizl);
    } catch(PropertyVetoException pve){}
    bojaizl = Color.green;
    // SUB chooses the MP XOR input. When it is true, the constant line horizontalLine_1na32 turns
    // green and EX1 turns gray. When it is false, EX1 turns green. The MP XOR output line is
    // always green.
    if(Glavni.SUB){
      boja0 = Color.gray;
      boja1 = Color.green;
    } else {
      boja0 = Color.green;
      boja1 = Color.gray;
    }
    horizontalLine_EX1.setForeground(boja0);
    horizontalLine_1na32.setForeground(boja1);
    horizontalLine_MP_XOR.setForeground(bojaizl);
    // Same veto rule as above: a failure partway through leaves the later fills unchanged.
    try{
      horizontalLine_EX1.setFillColor(boja0);
      horizontalLine_1na32.setFillColor(boja1);
      horizontalLine_MP_XOR.setFillColor(bojaizl);
    } catch(PropertyVetoException pve){}
    // The control lines below only show the flags' state. They use blue and red, unlike the green
    // and gray of the data paths above.
    if(Glavni.AND) horizontalLine_AND.setForeground(Color.blue);
    else           horizontalLine_AND.setForeground(Color.red);
    if(Glavni.LOG_CD2) horizontalLine_CD2.setForeground(Color.blue);
    else               horizontalLine_CD2.setForeground(Color.red);
    // The c0 path has two segments, horizontal from CD and vertical up to rect_MP, so both are
    // coloured together to keep the wire one colour. The c1 path below works the same way.
    if(Glavni.LOG_CDout0){
      horizontalLine_MP_c0.setForeground(Color.blue);
      verticalLine_MP_c0.setForeground(Color.blue);
    } else {
      horizontalLine_MP_c0.setForeground(Color.red);
      verticalLine_MP_c0.setForeground(Color.red);
    }
    if(Glavni.LOG_CDout1){
      horizontalLine_MP_c1.setForeground(Color.blue);
      verticalLine_MP_c1.setForeground(Color.blue);
    } else {
      horizontalLine_MP_c1.setForeground(Color.red);
      verticalLine_MP_c1.setForeground(Color.red);
    }
    // All three segments of the OR control route share one colour.
    if(Glavni.OR) {
      verticalLine_OR.setForeground(Color.blue);
      horizontalLine_OR_1.setForeground(Color.blue);
      horizontalLine_OR_2.setForeground(Color.blue);
    } else {
      verticalLine_OR.setForeground(Color.red);
      horizontalLine_OR_1.setForeground(Color.red);
      horizontalLine_OR_2.setForeground(Color.red);
    }
    // The SUB flag here colours the select line of the MP XOR box. It is the same flag that chose
    // its green input above.
    if(Glavni.SUB){
      horizontalLine_SUB.setForeground(Color.blue);
      verticalLine_SUB.setForeground(Color.blue);
    } else {
      horizontalLine_SUB.setForeground(Color.red);
      verticalLine_SUB.setForeground(Color.red);
    }
    // The XOR control line ends at x = 352 and has no segment into rect_CD, so only this one line
    // changes colour.
    if(Glavni.XOR) horizontalLine_XOR.setForeground(Color.blue);
    else           horizontalLine_XOR.setForeground(Color.red);
  }

  /**
   * Each button handler only forwards to Glavni. What opening or acting on EX2, EX1, DecodEX, OUT
   * or ADD does is decided there.
   */
  void buttonEX2_ActionPerformed(ActionEvent event) {
    Glavni.otv_EX2();
  }

  void buttonEX1_ActionPerformed(ActionEvent event) {
    Glavni.otv_EX1();
  }

  void buttonDecodEX_ActionPerformed(ActionEvent event) {
    Glavni.otv_DecodEX();
  }

  void buttonOUT_ActionPerformed(ActionEvent event) {
    Glavni.otv_OUT();
  }

  void buttonADD_ActionPerformed(ActionEvent event) {
    Glavni.otv_ADD();
  }
}
