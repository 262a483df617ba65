/*
 * Builds a fixed-size window that draws a logic diagram out of hand-placed lines, gate images,
 * rectangles, labels and buttons, and colours its wires from static fields of Glavni. The
 * constructor places every part at hard-coded pixel bounds inside a null layout and then gives all
 * thirteen buttons one shared SymAction listener. That listener forwards each press to a matching
 * Glavni.otv_ method, and a SymWindow listener hides and disposes the frame when it is closed.
 * oboji copies three strings from Glavni into labels and recolours every wire group: blue/red for
 * most signals, green/red for the clock wires and gray/pink for the mr wires. addNotify enlarges
 * the frame by its insets and shifts all children once, so the constructor's coordinates stay
 * relative to the inner area; nothing in this class calls oboji, so the picture changes only when
 * outside code invokes it.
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
 * Frame subclass that owns every piece of the diagram as a field. SymWindow and SymAction are
 * non-static inner classes, so they can reach this frame's buttons and handler methods directly.
 * All drawing state is the set of child components and their colours. No signal value is stored
 * here: each value is read from Glavni when oboji runs.
 */
public class Stall extends Moje_Frame {
   private static final long serialVersionUID = 1L;
   /**
    * Set to true at the end of the first addNotify, after the frame has been enlarged by its
    * insets and every child has been shifted. A frame that is disposed and later shown again gets
    * a fresh peer and a second addNotify call. The flag makes that call return early, so the frame
    * is not enlarged again and the children are not pushed a second time by the same inset.
    */
   boolean fComponentsAdjusted = false;
   /**
    * Fields that share a stem and differ only by a suffix such as _1, _2, _3 or _ni are separate
    * straight segments of one drawn wire. oboji colours all the segments of a stem together. A new
    * segment therefore has to be created here, placed in the constructor, and added to both
    * branches of the matching if/else in oboji, or it keeps its initial colour.
    */
   Moje_HorizontalLine horizontalLine_SKOK_1         = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_IDEXuslov2     = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_MOVI2S         = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_MEMWR          = new Moje_HorizontalLine();
   /**
    * Every JButton field is registered with the shared SymAction in the constructor. Several
    * buttons share a caption and a Glavni target: the three "Rmem" buttons all reach otv_Rmem.
    * Their positions differ only so that each one sits at the end of a different wire in the
    * picture.
    */
   JButton             button_Rmem_1                 = new JButton();
   JLabel              label_MEMWR                   = new JLabel();
   JLabel              label_MOVI2S                  = new JLabel();
   JLabel              label_CLK                     = new JLabel();
   JButton             button_Rmem_2                 = new JButton();
   Moje_HorizontalLine horizontalLine_LOAD           = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_MOVS2I         = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_WRLMD          = new Moje_HorizontalLine();
   JLabel              label_WRLMD                   = new JLabel();
   JLabel              label_MOVS2I                  = new JLabel();
   JButton             button_PCache                 = new JButton();
   Moje_HorizontalLine horizontalLine_Rmem_JUMP      = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_WRONG          = new Moje_HorizontalLine();
   JLabel              label_WRONG                   = new JLabel();
   JLabel              label_Rmem_JUMP               = new JLabel();
   Moje_HorizontalLine horizontalLine_IDEXcmp2_2     = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_IDEXcmp_1      = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_IDEX2          = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_PREKID_2       = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_IDEXcmp_2      = new Moje_HorizontalLine();
   Moje_VerticalLine   verticalLine_IDEXcmp          = new Moje_VerticalLine();
   JButton             button_Prekid                 = new JButton();
   JLabel              label_PREKID                  = new JLabel();
   Moje_HorizontalLine horizontalLine_PREKID_1       = new Moje_HorizontalLine();
   JLabel              label_STALL                   = new JLabel();
   Moje_VerticalLine   verticalLine_PREKID_1         = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_PREKID_2         = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_STALL            = new Moje_VerticalLine();
   Moje_HorizontalLine horizontalLine_CLK_2          = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_STALL_1        = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_CLK1           = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_CLK_3          = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_PREKID_5       = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_CLK2           = new Moje_HorizontalLine();
   Moje_VerticalLine   verticalLine_CLK_1            = new Moje_VerticalLine();
   Moje_HorizontalLine horizontalLine_CLR2_1         = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_PREKID_4       = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_CLR3           = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_STALL_2        = new Moje_HorizontalLine();
   JLabel              label_PREKID_1                = new JLabel();
   JLabel              label_CLR2                    = new JLabel();
   Moje_VerticalLine   verticalLine_CLR2             = new Moje_VerticalLine();
   Moje_HorizontalLine horizontalLine_CLR2_2         = new Moje_HorizontalLine();
   Moje_VerticalLine   verticalLine_CLK_2            = new Moje_VerticalLine();
   Moje_HorizontalLine horizontalLine_CLK_6          = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_CLK_5          = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_CLR2_ni        = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_mr2            = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_mr_2           = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_mr3            = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_mr_3           = new Moje_HorizontalLine();
   JLabel              label_mr2                     = new JLabel();
   Moje_HorizontalLine horizontalLine_label_mr2      = new Moje_HorizontalLine();
   JLabel              label_mr3                     = new JLabel();
   Moje_HorizontalLine horizontalLine_label_mr3      = new Moje_HorizontalLine();
   JButton             button_Rid_2                  = new JButton();
   JButton             button_Rmem_3                 = new JButton();
   JButton             button_NewPC                  = new JButton();
   Moje_HorizontalLine horizontalLine_CLK_1          = new Moje_HorizontalLine();
   JLabel              label_CLK1                    = new JLabel();
   JLabel              label_CLK2                    = new JLabel();
   /**
    * Image viewers show gate pictures loaded from the relative path "slike/..." through
    * Moje_RelativeURL. oboji never recolours them, so the wires around a gate are the only parts
    * of that gate that change with the signals.
    */
   Moje_ImageViewer    imageViewer_WRONG             = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_WRLMD             = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_CLR2              = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_CLK1              = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_CLK2              = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_CLR3              = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_mr2               = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_CLR2_ni           = new Moje_ImageViewer();
   Moje_HorizontalLine horizontalLine_CLR3_ni        = new Moje_HorizontalLine();
   Moje_ImageViewer    imageViewer_CLR3_ni           = new Moje_ImageViewer();
   JLabel              label_CLR3                    = new JLabel();
   JButton             button_DecodEX                = new JButton();
   JButton             button_DecodID                = new JButton();
   JLabel              label_CMP1_AeqB               = new JLabel();
   JLabel              label_CMP1_A                  = new JLabel();
   JLabel              label_CMP1_B                  = new JLabel();
   /**
    * The Rex_rd and Rid_rs line fields are drawn 4 pixels thick, with fill mode on and gray fill
    * and foreground. This sets them apart from the 2-pixel black signal wires. oboji never touches
    * them, so they stay gray whatever the Glavni values are.
    */
   Moje_VerticalLine   verticalLine_Rex_rd_1         = new Moje_VerticalLine();
   Moje_HorizontalLine horizontalLine_Rex_rd_2       = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_Rid_rs1        = new Moje_HorizontalLine();
   JLabel              label_Rid_rs1                 = new JLabel();
   JLabel              label_Rid_rs1_oznaka          = new JLabel();
   Moje_VerticalLine   verticalLine_Rid_rs1          = new Moje_VerticalLine();
   JLabel              label_CMP2_AeqB               = new JLabel();
   JLabel              label_CMP2_A                  = new JLabel();
   JLabel              label_CMP2_B                  = new JLabel();
   Moje_HorizontalLine horizontalLine_Rex_rd_3       = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_Rid_rs2        = new Moje_HorizontalLine();
   JLabel              label_Rid_rs2                 = new JLabel();
   JButton             button_Rid_1                  = new JButton();
   JButton             button_Rid_3                  = new JButton();
   JLabel              label_Rid_rs2_oznaka          = new JLabel();
   Moje_VerticalLine   verticalLine_Rid_rs2          = new Moje_VerticalLine();
   /**
    * Plain text labels naming signals near the comparators. Unlike label_Rex_rd and the two Rid_rs
    * labels, their text is set once in the constructor and never changes.
    */
   JLabel              label_RNEZ                    = new JLabel();
   JLabel              label_EQ1                     = new JLabel();
   JLabel              label_EQ2                     = new JLabel();
   Moje_HorizontalLine horizontalLine_Rex_rd_1       = new Moje_HorizontalLine();
   JButton             button_Rex_1                  = new JButton();
   JButton             button_Rex_2                  = new JButton();
   JLabel              label_Rex_rd_oznaka           = new JLabel();
   JLabel              label_Rex_rd                  = new JLabel();
   /**
    * Bracket image placed above the Rex.rd bar where it fans out. Besides its image URL, it also
    * receives a style value through setStyle in the constructor.
    */
   Moje_ImageViewer    imageViewer_zagrada           = new Moje_ImageViewer();
   JLabel              label_CMP1_g                  = new JLabel();
   JLabel              label_CMP1_d                  = new JLabel();
   /**
    * White filled rectangles that form the two comparator bodies, each 60 by 72 pixels. Their CMP,
    * A, B and "A = B" labels are placed inside the rectangle bounds.
    */
   Moje_Rect           rect_CMP1                     = new Moje_Rect();
   JLabel              label_CMP2_g                  = new JLabel();
   JLabel              label_CMP2_d                  = new JLabel();
   Moje_Rect           rect_CMP2                     = new Moje_Rect();
   Moje_VerticalLine   verticalLine_RNEZ_1           = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_EQ1              = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_EQ2              = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_IDEXcmp2_1       = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_RNEZ_3           = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_Rex_rd_2         = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_Rex_rd_3         = new Moje_VerticalLine();
   Moje_HorizontalLine horizontalLine_RNEZ           = new Moje_HorizontalLine();
   Moje_VerticalLine   verticalLine_IDEXcmp1         = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_RNEZ_2           = new Moje_VerticalLine();
   Moje_VerticalLine   verticalLine_IDEXcmp2_2       = new Moje_VerticalLine();
   Moje_HorizontalLine horizontalLine_IDEXcmp2_1     = new Moje_HorizontalLine();
   JLabel              label_IDEXcmp1                = new JLabel();
   JLabel              label_IDEXcmp2                = new JLabel();
   Moje_HorizontalLine horizontalLine_IDEXcmp1       = new Moje_HorizontalLine();
   Moje_ImageViewer    imageViewer_ili5              = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_IDEXcmp1          = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_IDEXcmp2          = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_IDEXuslov2        = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_IDEX2             = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_IDEXcmp           = new Moje_ImageViewer();
   JLabel              label_mr                      = new JLabel();
   Moje_HorizontalLine horizontalLine_label_mr       = new Moje_HorizontalLine();
   Moje_VerticalLine   verticalLine_SKOK             = new Moje_VerticalLine();
   JLabel              label_CLR1                    = new JLabel();
   Moje_HorizontalLine horizontalLine_CLK_4          = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_CLR1_ni        = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_mr1            = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_mr_1           = new Moje_HorizontalLine();
   Moje_VerticalLine   verticalLine_mr               = new Moje_VerticalLine();
   JLabel              label_mr1                     = new JLabel();
   Moje_HorizontalLine horizontalLine_label_mr1      = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_SKOK_2         = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_PREKID_3       = new Moje_HorizontalLine();
   Moje_HorizontalLine horizontalLine_CLR1           = new Moje_HorizontalLine();
   Moje_ImageViewer    imageViewer_CLR1_ni           = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_CLR1              = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_mr1               = new Moje_ImageViewer();
   Moje_HorizontalLine horizontalLine_SKOK_3         = new Moje_HorizontalLine();
   Moje_ImageViewer    imageViewer_mr3               = new Moje_ImageViewer();
   Moje_ImageViewer    imageViewer_STALL             = new Moje_ImageViewer();
   /**
    * Builds the whole diagram in a fixed order: frame settings first, then each part is added and
    * positioned, then the listeners are attached. Image loads and property setters that can throw
    * are wrapped one at a time. A rejected URL or property therefore affects only that one part,
    * and the rest of the construction carries on.
    */
   public Stall() {
      setTitle("Unit Stall");
      // With no layout manager, each setBounds call below is the final position of that part,
      // measured from the container's origin. Nothing moves the parts later except the one-time
      // inset shift in addNotify.
      setLayout(null);
      // 916 by 522 is the drawing area the coordinates are laid out for. For example, the lowest
      // button, button_Rex_1 at y 490 with height 20, ends at 510, inside 522. addNotify later
      // adds the window decorations to this size.
      setSize(916,522);
      // Calls the overridden setVisible with false. Because b is false it skips setLocation and
      // only hides the frame, which stays hidden until someone calls setVisible(true).
      setVisible(false);
      add(horizontalLine_SKOK_1);
      horizontalLine_SKOK_1.setForeground(Color.black);
      // Wire segments are given as x, y, width, height. This one runs horizontally from x 210 to x
      // 482 at y 95, 2 pixels thick, which is the common thickness of a signal wire.
      horizontalLine_SKOK_1.setBounds(210,95,272,2);
      add(horizontalLine_IDEXuslov2);
      horizontalLine_IDEXuslov2.setForeground(Color.black);
      horizontalLine_IDEXuslov2.setBounds(193,255,28,2);
      add(horizontalLine_MOVI2S);
      horizontalLine_MOVI2S.setForeground(Color.black);
      horizontalLine_MOVI2S.setBounds(129,263,27,2);
      add(horizontalLine_MEMWR);
      horizontalLine_MEMWR.setForeground(Color.black);
      horizontalLine_MEMWR.setBounds(129,247,27,2);
      button_Rmem_1.setText("Rmem");
      add(button_Rmem_1);
      button_Rmem_1.setBackground(Color.lightGray);
      // Buttons use italic 12-point Dialog and labels use plain Dialog. This lets a reader of the
      // diagram tell the clickable names apart from plain signal names.
      button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
      // Removing the border leaves each button as a flat light-gray box sized by its bounds, here
      // 52 by 20. Its caption then sits at the end of a wire without a raised frame around it.
      button_Rmem_1.setBorder(null);
      button_Rmem_1.setBounds(20,95,52,20);
      button_Rmem_2.setText("Rmem");
      add(button_Rmem_2);
      button_Rmem_2.setBackground(Color.lightGray);
      button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_Rmem_2.setBorder(null);
      button_Rmem_2.setBounds(856,71,48,20);
      label_MEMWR.setText("MEMWR");
      // Alignment hints are read by layout managers. This frame has a null layout, so the value
      // set here does not affect where the label is drawn; only the bounds do.
      label_MEMWR.setAlignmentX(2.0F);
      add(label_MEMWR);
      label_MEMWR.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_MEMWR.setBorder(null);
      label_MEMWR.setBounds(74,240,52,16);
      label_MOVI2S.setText("MOVI2S");
      label_MOVI2S.setAlignmentX(2.0F);
      add(label_MOVI2S);
      label_MOVI2S.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_MOVI2S.setBorder(null);
      label_MOVI2S.setBounds(74,258,52,16);
      label_CLK.setText("CLK");
      label_CLK.setAlignmentX(2.0F);
      add(label_CLK);
      label_CLK.setForeground(Color.black);
      label_CLK.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_CLK.setBorder(null);
      label_CLK.setBounds(448,355,32,16);
      // button_Rmem_2 was already added a few steps earlier. When add receives a component that is
      // already a child of this container, it removes it and appends it again. It stays a single
      // child, moved to the end of the child order, and keeps the bounds it was given before.
      add(button_Rmem_2);
      add(horizontalLine_LOAD);
      horizontalLine_LOAD.setForeground(Color.black);
      horizontalLine_LOAD.setBounds(222,208,135,2);
      add(horizontalLine_MOVS2I);
      horizontalLine_MOVS2I.setForeground(Color.black);
      horizontalLine_MOVS2I.setBounds(129,216,63,2);
      add(horizontalLine_WRLMD);
      horizontalLine_WRLMD.setForeground(Color.black);
      horizontalLine_WRLMD.setBounds(129,200,63,2);
      label_WRLMD.setText("WRLMD");
      label_WRLMD.setAlignmentX(2.0F);
      add(label_WRLMD);
      label_WRLMD.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_WRLMD.setBorder(null);
      label_WRLMD.setBounds(74,193,52,16);
      label_MOVS2I.setText("MOVS2I");
      label_MOVS2I.setAlignmentX(2.0F);
      add(label_MOVS2I);
      label_MOVS2I.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_MOVS2I.setBorder(null);
      label_MOVS2I.setBounds(74,211,52,16);
      button_PCache.setText("pCache");
      add(button_PCache);
      button_PCache.setBackground(Color.lightGray);
      button_PCache.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_PCache.setBorder(null);
      button_PCache.setBounds(20,75,52,20);
      add(horizontalLine_Rmem_JUMP);
      horizontalLine_Rmem_JUMP.setForeground(Color.black);
      horizontalLine_Rmem_JUMP.setBounds(156,103,24,2);
      add(horizontalLine_WRONG);
      horizontalLine_WRONG.setForeground(Color.black);
      horizontalLine_WRONG.setBounds(156,87,24,2);
      label_WRONG.setText("WRONG");
      label_WRONG.setAlignmentX(2.0F);
      add(label_WRONG);
      label_WRONG.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_WRONG.setBorder(null);
      label_WRONG.setBounds(76,80,76,16);
      label_Rmem_JUMP.setText("Rmem.JUMP");
      label_Rmem_JUMP.setAlignmentX(2.0F);
      add(label_Rmem_JUMP);
      label_Rmem_JUMP.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_Rmem_JUMP.setBorder(null);
      label_Rmem_JUMP.setBounds(76,98,76,16);
      add(horizontalLine_IDEXcmp2_2);
      horizontalLine_IDEXcmp2_2.setForeground(Color.black);
      horizontalLine_IDEXcmp2_2.setBounds(204,271,17,2);
      add(horizontalLine_IDEXcmp_1);
      horizontalLine_IDEXcmp_1.setForeground(Color.black);
      horizontalLine_IDEXcmp_1.setBounds(322,271,20,2);
      add(horizontalLine_IDEX2);
      horizontalLine_IDEX2.setForeground(Color.black);
      horizontalLine_IDEX2.setBounds(254,263,38,2);
      add(horizontalLine_PREKID_2);
      horizontalLine_PREKID_2.setForeground(Color.black);
      horizontalLine_PREKID_2.setBounds(282,192,69,2);
      add(horizontalLine_IDEXcmp_2);
      horizontalLine_IDEXcmp_2.setForeground(Color.black);
      horizontalLine_IDEXcmp_2.setBounds(340,224,17,2);
      add(verticalLine_IDEXcmp);
      // This vertical segment runs from y 224 to y 271 at x 340. It meets horizontalLine_IDEXcmp_2
      // at y 224, which spans x 340 to 357, and horizontalLine_IDEXcmp_1 at y 271, which spans x
      // 322 to 342. oboji colours all three together as the IDEXcmp wire.
      verticalLine_IDEXcmp.setBounds(340,224,2,47);
      button_Prekid.setText("Intrpt");
      add(button_Prekid);
      button_Prekid.setBackground(Color.lightGray);
      button_Prekid.setForeground(Color.black);
      button_Prekid.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_Prekid.setBorder(null);
      button_Prekid.setBounds(20,138,52,20);
      label_PREKID.setText("INTRPT");
      label_PREKID.setAlignmentX(2.0F);
      add(label_PREKID);
      label_PREKID.setForeground(Color.black);
      label_PREKID.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_PREKID.setBorder(null);
      label_PREKID.setBounds(75,142,51,16);
      add(horizontalLine_PREKID_1);
      horizontalLine_PREKID_1.setForeground(Color.black);
      // INTRPT wire trunk: horizontal from x 130 to x 451 at y 148. verticalLine_PREKID_1 drops
      // from it at x 282 down to y 193, where it meets horizontalLine_PREKID_2 at y 192.
      horizontalLine_PREKID_1.setBounds(130,148,321,2);
      label_STALL.setText("STALL");
      add(label_STALL);
      label_STALL.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_STALL.setBounds(394,186,36,12);
      add(verticalLine_PREKID_1);
      verticalLine_PREKID_1.setBounds(282,148,2,45);
      add(verticalLine_PREKID_2);
      // The second INTRPT vertical runs at x 450 from y 63 to y 243. It feeds
      // horizontalLine_PREKID_3 at y 63, PREKID_4 at y 111 and PREKID_5 at y 241, all starting at
      // x 451. Together with the trunk these make the seven segments that oboji colours as one
      // wire.
      verticalLine_PREKID_2.setBounds(450,63,2,180);
      add(verticalLine_STALL);
      // STALL wire: this vertical at x 535 spans y 161 to 200. It joins horizontalLine_STALL_2 at
      // y 159 and horizontalLine_STALL_1, which reaches x 560 at y 200.
      verticalLine_STALL.setBounds(535,161,2,39);
      add(horizontalLine_CLK_2);
      horizontalLine_CLK_2.setForeground(Color.black);
      horizontalLine_CLK_2.setBounds(535,216,31,2);
      add(horizontalLine_STALL_1);
      horizontalLine_STALL_1.setForeground(Color.black);
      horizontalLine_STALL_1.setBounds(392,200,168,2);
      add(horizontalLine_CLK1);
      horizontalLine_CLK1.setForeground(Color.black);
      horizontalLine_CLK1.setBounds(600,208,211,2);
      add(horizontalLine_CLK_3);
      horizontalLine_CLK_3.setForeground(Color.black);
      horizontalLine_CLK_3.setBounds(535,257,31,2);
      add(horizontalLine_PREKID_5);
      horizontalLine_PREKID_5.setForeground(Color.black);
      horizontalLine_PREKID_5.setBounds(451,241,109,2);
      add(horizontalLine_CLK2);
      horizontalLine_CLK2.setForeground(Color.black);
      horizontalLine_CLK2.setBounds(600,249,211,2);
      add(verticalLine_CLK_1);
      // The CLK vertical at x 535 spans y 216 to 364. It branches into horizontalLine_CLK_2 at y
      // 216 and CLK_3 at y 257, both ending at x 566 against the CLK1 and CLK2 gate images that
      // start at x 557.
      verticalLine_CLK_1.setBounds(535,216,2,148);
      add(horizontalLine_CLR2_1);
      horizontalLine_CLR2_1.setForeground(Color.black);
      horizontalLine_CLR2_1.setBounds(512,103,159,2);
      add(horizontalLine_PREKID_4);
      horizontalLine_PREKID_4.setForeground(Color.black);
      horizontalLine_PREKID_4.setBounds(451,111,31,2);
      add(horizontalLine_CLR3);
      horizontalLine_CLR3.setForeground(Color.black);
      horizontalLine_CLR3.setBounds(599,151,72,2);
      add(horizontalLine_STALL_2);
      horizontalLine_STALL_2.setForeground(Color.black);
      horizontalLine_STALL_2.setBounds(535,159,34,2);
      label_PREKID_1.setText("INTRPT");
      label_PREKID_1.setAlignmentX(2.0F);
      add(label_PREKID_1);
      label_PREKID_1.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_PREKID_1.setBounds(398,230,48,12);
      label_CLR2.setText("CLR2");
      add(label_CLR2);
      label_CLR2.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CLR2.setBounds(524,90,32,12);
      add(verticalLine_CLR2);
      verticalLine_CLR2.setBounds(535,104,2,39);
      add(horizontalLine_CLR2_2);
      horizontalLine_CLR2_2.setForeground(Color.black);
      horizontalLine_CLR2_2.setBounds(535,143,34,2);
      add(verticalLine_CLK_2);
      // The second CLK vertical at x 654 spans y 71 to 364. It takes horizontal branches at y 71,
      // 119 and 167 (CLK_4, CLK_5, CLK_6). It meets horizontalLine_CLK_1, which runs along y 362
      // from x 484 to x 656.
      verticalLine_CLK_2.setBounds(654,71,2,293);
      add(horizontalLine_CLK_6);
      horizontalLine_CLK_6.setForeground(Color.black);
      horizontalLine_CLK_6.setBounds(654,167,17,2);
      add(horizontalLine_CLK_5);
      horizontalLine_CLK_5.setForeground(Color.black);
      horizontalLine_CLK_5.setBounds(654,119,17,2);
      add(horizontalLine_CLR2_ni);
      horizontalLine_CLR2_ni.setForeground(Color.black);
      horizontalLine_CLR2_ni.setBounds(711,111,50,2);
      add(horizontalLine_mr2);
      horizontalLine_mr2.setForeground(Color.black);
      horizontalLine_mr2.setBounds(794,103,24,2);
      add(horizontalLine_mr_2);
      horizontalLine_mr_2.setForeground(Color.black);
      horizontalLine_mr_2.setBounds(734,95,27,2);
      add(horizontalLine_mr3);
      horizontalLine_mr3.setForeground(Color.black);
      horizontalLine_mr3.setBounds(794,151,24,2);
      add(horizontalLine_mr_3);
      horizontalLine_mr_3.setForeground(Color.black);
      horizontalLine_mr_3.setBounds(734,143,27,2);
      label_mr2.setText("mr2");
      add(label_mr2);
      label_mr2.setForeground(Color.black);
      label_mr2.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_mr2.setBorder(null);
      label_mr2.setBounds(824,97,24,16);
      add(horizontalLine_label_mr2);
      // A 1-pixel line placed 2 pixels above the "mr2" label and about as wide as the text draws
      // an overline over it. oboji does not recolour it.
      horizontalLine_label_mr2.setBounds(824,95,22,1);
      label_mr3.setText("mr3");
      add(label_mr3);
      label_mr3.setForeground(Color.black);
      label_mr3.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_mr3.setBorder(null);
      label_mr3.setBounds(824,145,24,16);
      add(horizontalLine_label_mr3);
      horizontalLine_label_mr3.setBounds(824,143,22,1);
      button_Rid_2.setText("Rid");
      add(button_Rid_2);
      button_Rid_2.setBackground(Color.lightGray);
      button_Rid_2.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_Rid_2.setBorder(null);
      button_Rid_2.setBounds(856,94,48,20);
      button_Rid_3.setText("Rid");
      add(button_Rid_3);
      button_Rid_3.setBackground(Color.lightGray);
      button_Rid_3.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_Rid_3.setBorder(null);
      button_Rid_3.setBounds(856,188,48,20);
      button_Rex_2.setText("Rex");
      add(button_Rex_2);
      button_Rex_2.setBackground(Color.lightGray);
      button_Rex_2.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_Rex_2.setBorder(null);
      button_Rex_2.setBounds(856,142,48,20);
      button_Rmem_3.setText("Rmem");
      add(button_Rmem_3);
      button_Rmem_3.setBackground(Color.lightGray);
      button_Rmem_3.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_Rmem_3.setBorder(null);
      button_Rmem_3.setBounds(856,240,48,20);
      add(button_Rid_3);
      button_NewPC.setText("NewPC");
      add(button_NewPC);
      button_NewPC.setBackground(Color.lightGray);
      button_NewPC.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_NewPC.setBorder(null);
      button_NewPC.setBounds(856,208,48,20);
      add(horizontalLine_CLK_1);
      // Bottom CLK bar, from x 484 to x 656 at y 362. It links the CLK caption at x 448 to both
      // CLK verticals, at x 535 and x 654.
      horizontalLine_CLK_1.setBounds(484,362,172,2);
      label_CLK1.setText("CLK1");
      add(label_CLK1);
      label_CLK1.setForeground(Color.black);
      label_CLK1.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_CLK1.setBorder(null);
      label_CLK1.setBounds(814,201,32,16);
      label_CLK2.setText("CLK2");
      add(label_CLK2);
      label_CLK2.setForeground(Color.black);
      label_CLK2.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_CLK2.setBorder(null);
      label_CLK2.setBounds(814,243,32,16);
      // If the URL cannot be formed or the image property change is vetoed, the empty catch drops
      // the exception. The viewer is still added and given bounds below, so it takes its space in
      // the layout with whatever image state it had.
      try {
         imageViewer_WRONG.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_WRONG);
      // Two-input gate images are 52 by 28. Their y is chosen so the input wires enter the
      // picture; for example, WRONG at y 87 and Rmem.JUMP at y 103 both fall inside 82 to 110.
      imageViewer_WRONG.setBounds(168,82,52,28);
      try {
         imageViewer_WRLMD.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_WRLMD);
      imageViewer_WRLMD.setBounds(180,195,52,28);
      try {
         imageViewer_CLR2.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_CLR2);
      imageViewer_CLR2.setBounds(470,90,52,28);
      try {
         imageViewer_CLK1.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_CLK1);
      imageViewer_CLK1.setBounds(557,195,52,28);
      try {
         imageViewer_CLK2.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_CLK2);
      imageViewer_CLK2.setBounds(557,236,52,28);
      try {
         imageViewer_CLR3.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_CLR3);
      imageViewer_CLR3.setBounds(557,138,52,28);
      try {
         imageViewer_mr2.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_mr2);
      imageViewer_mr2.setBounds(752,90,52,28);
      try {
         imageViewer_CLR2_ni.setImageURL(Moje_RelativeURL.getURL("slike/ni2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_CLR2_ni);
      imageViewer_CLR2_ni.setBounds(662,98,52,28);
      add(horizontalLine_CLR3_ni);
      horizontalLine_CLR3_ni.setForeground(Color.black);
      horizontalLine_CLR3_ni.setBounds(711,159,50,2);
      try {
         imageViewer_CLR3_ni.setImageURL(Moje_RelativeURL.getURL("slike/ni2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_CLR3_ni);
      imageViewer_CLR3_ni.setBounds(662,146,52,28);
      try {
         imageViewer_mr1.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_mr1);
      imageViewer_mr1.setBounds(752,42,52,28);
      label_CLR3.setText("CLR3");
      add(label_CLR3);
      label_CLR3.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CLR3.setBounds(605,138,32,12);
      button_DecodEX.setText("DecodEX");
      add(button_DecodEX);
      button_DecodEX.setBackground(Color.lightGray);
      button_DecodEX.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_DecodEX.setBorder(null);
      button_DecodEX.setBounds(12,200,60,20);
      button_DecodID.setText("DecodID");
      add(button_DecodID);
      button_DecodID.setBackground(Color.lightGray);
      button_DecodID.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_DecodID.setBorder(null);
      button_DecodID.setBounds(12,247,60,20);
      label_CMP1_AeqB.setText("A = B");
      label_CMP1_AeqB.setAlignmentX(1.0F);
      add(label_CMP1_AeqB);
      label_CMP1_AeqB.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CMP1_AeqB.setBounds(251,410,32,12);
      label_CMP1_A.setText("A");
      add(label_CMP1_A);
      label_CMP1_A.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CMP1_A.setBounds(241,437,12,12);
      label_CMP1_B.setText("B");
      label_CMP1_B.setAlignmentX(2.0F);
      add(label_CMP1_B);
      label_CMP1_B.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CMP1_B.setBounds(281,437,12,12);
      // Fill colour and fill mode are set in separate try blocks. A veto on one therefore does not
      // skip the other, and the line is still added either way.
      try {
         verticalLine_Rex_rd_1.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         verticalLine_Rex_rd_1.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(verticalLine_Rex_rd_1);
      verticalLine_Rex_rd_1.setForeground(Color.gray);
      // Left end of the Rex.rd bar: a 4-pixel-wide gray vertical at x 175 from y 467 down to y
      // 498. There it meets horizontalLine_Rex_rd_1, which runs along y 498.
      verticalLine_Rex_rd_1.setBounds(175,467,4,31);
      try {
         horizontalLine_Rex_rd_2.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         horizontalLine_Rex_rd_2.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(horizontalLine_Rex_rd_2);
      horizontalLine_Rex_rd_2.setForeground(Color.gray);
      // Short gray bar from x 221 to x 237 at y 440. It ends on the left edge of rect_CMP1, which
      // starts at x 237, and carries Rex.rd into that comparator's A side.
      horizontalLine_Rex_rd_2.setBounds(221,440,16,4);
      try {
         horizontalLine_Rid_rs1.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         horizontalLine_Rid_rs1.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(horizontalLine_Rid_rs1);
      horizontalLine_Rid_rs1.setForeground(Color.gray);
      // Rid.rs1 enters CMP1 from the right: this bar spans x 297 to 328 at y 440, starting at the
      // right edge of rect_CMP1 (237 + 60 = 297).
      horizontalLine_Rid_rs1.setBounds(297,440,31,4);
      try {
         horizontalLine_Rid_rs2.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         horizontalLine_Rid_rs2.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(horizontalLine_Rid_rs2);
      horizontalLine_Rid_rs2.setForeground(Color.gray);
      horizontalLine_Rid_rs2.setBounds(428,440,31,4);
      // Shows "00" until oboji first replaces it with Glavni.Rid_rs1. The 9-point font in a 16 by
      // 12 box leaves room for about two characters.
      label_Rid_rs1.setText("00");
      label_Rid_rs1.setAlignmentX(1.0F);
      add(label_Rid_rs1);
      label_Rid_rs1.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_Rid_rs1.setBounds(301,428,16,12);
      label_Rid_rs1_oznaka.setText("Rid.rs1");
      label_Rid_rs1_oznaka.setAlignmentX(1.0F);
      add(label_Rid_rs1_oznaka);
      label_Rid_rs1_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_Rid_rs1_oznaka.setBorder(null);
      label_Rid_rs1_oznaka.setBounds(301,462,48,16);
      label_Rid_rs2.setText("00");
      label_Rid_rs2.setAlignmentX(1.0F);
      add(label_Rid_rs2);
      label_Rid_rs2.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_Rid_rs2.setBounds(432,428,16,12);
      label_Rid_rs2_oznaka.setText("Rid.rs2");
      label_Rid_rs2_oznaka.setAlignmentX(1.0F);
      add(label_Rid_rs2_oznaka);
      label_Rid_rs2_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_Rid_rs2_oznaka.setBorder(null);
      label_Rid_rs2_oznaka.setBounds(432,462,48,16);
      try {
         verticalLine_Rid_rs1.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         verticalLine_Rid_rs1.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(verticalLine_Rid_rs1);
      verticalLine_Rid_rs1.setForeground(Color.gray);
      // Gray vertical at x 324 from y 442 to 457. It joins the Rid.rs1 bar to the "Rid.rs1"
      // caption placed at y 462.
      verticalLine_Rid_rs1.setBounds(324,442,4,15);
      label_CMP2_AeqB.setText("A = B");
      label_CMP2_AeqB.setAlignmentX(1.0F);
      add(label_CMP2_AeqB);
      label_CMP2_AeqB.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CMP2_AeqB.setBounds(382,410,32,12);
      label_CMP2_A.setText("A");
      add(label_CMP2_A);
      label_CMP2_A.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CMP2_A.setBounds(372,437,12,12);
      label_CMP2_B.setText("B");
      label_CMP2_B.setAlignmentX(2.0F);
      add(label_CMP2_B);
      label_CMP2_B.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CMP2_B.setBounds(412,437,12,12);
      try {
         horizontalLine_Rex_rd_3.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         horizontalLine_Rex_rd_3.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(horizontalLine_Rex_rd_3);
      horizontalLine_Rex_rd_3.setForeground(Color.gray);
      horizontalLine_Rex_rd_3.setBounds(352,440,16,4);
      // Re-adds a bar and label already added above. Each call only moves the existing child to
      // the end of the child order, and the bounds set earlier still apply.
      add(horizontalLine_Rid_rs2);
      add(label_Rid_rs2);
      button_Rid_1.setText("Rid");
      add(button_Rid_1);
      button_Rid_1.setBackground(Color.lightGray);
      button_Rid_1.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_Rid_1.setBorder(null);
      button_Rid_1.setBounds(432,482,48,20);
      add(button_Rid_3);
      add(label_Rid_rs2_oznaka);
      try {
         verticalLine_Rid_rs2.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         verticalLine_Rid_rs2.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(verticalLine_Rid_rs2);
      verticalLine_Rid_rs2.setForeground(Color.gray);
      verticalLine_Rid_rs2.setBounds(455,442,4,15);
      try {
         verticalLine_Rex_rd_3.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         verticalLine_Rex_rd_3.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(verticalLine_Rex_rd_3);
      verticalLine_Rex_rd_3.setForeground(Color.gray);
      // Gray vertical at x 352 from y 442 to 498. It links the bottom Rex.rd bar to
      // horizontalLine_Rex_rd_3, which enters rect_CMP2 at x 368, so Rex.rd reaches both
      // comparators.
      verticalLine_Rex_rd_3.setBounds(352,442,4,56);
      label_RNEZ.setText("RNEZ");
      label_RNEZ.setAlignmentX(2.0F);
      add(label_RNEZ);
      label_RNEZ.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_RNEZ.setBounds(132,390,36,12);
      label_EQ1.setText("EQ1");
      add(label_EQ1);
      label_EQ1.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_EQ1.setBounds(273,390,24,12);
      label_EQ2.setText("EQ2");
      add(label_EQ2);
      label_EQ2.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_EQ2.setBounds(404,390,24,12);
      try {
         horizontalLine_Rex_rd_1.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         horizontalLine_Rex_rd_1.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(horizontalLine_Rex_rd_1);
      horizontalLine_Rex_rd_1.setForeground(Color.gray);
      // Bottom Rex.rd bar from x 120 to x 356 at y 498. Both comparator branches rise from it: the
      // vertical at x 221 serves CMP1 and the one at x 352 serves CMP2.
      horizontalLine_Rex_rd_1.setBounds(120,498,236,4);
      button_Rex_1.setText("Rex");
      add(button_Rex_1);
      button_Rex_1.setBackground(Color.lightGray);
      button_Rex_1.setFont(new Font("Dialog", Font.ITALIC, 12));
      button_Rex_1.setBorder(null);
      button_Rex_1.setBounds(20,490,48,20);
      add(button_Rex_2);
      label_Rex_rd_oznaka.setText("Rex.rd");
      label_Rex_rd_oznaka.setAlignmentX(2.0F);
      add(label_Rex_rd_oznaka);
      label_Rex_rd_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_Rex_rd_oznaka.setBorder(null);
      label_Rex_rd_oznaka.setBounds(72,492,44,16);
      label_Rex_rd.setText("00");
      label_Rex_rd.setAlignmentX(1.0F);
      add(label_Rex_rd);
      label_Rex_rd.setFont(new Font("Dialog", Font.PLAIN, 9));
      // Shows "00" until oboji copies Glavni.Rex_rd into it. It sits just above the bottom bar,
      // between the "Rex.rd" caption and the bracket image.
      label_Rex_rd.setBounds(132,486,16,12);
      try {
         imageViewer_zagrada.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_dole.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      try {
         imageViewer_zagrada.setStyle(2);
      }
      catch (PropertyVetoException e){
      }
      add(imageViewer_zagrada);
      imageViewer_zagrada.setBounds(152,456,50,12);
      label_CMP1_g.setText("CMP");
      label_CMP1_g.setAlignmentX(1.0F);
      add(label_CMP1_g);
      label_CMP1_g.setFont(new Font("Dialog", Font.BOLD, 12));
      label_CMP1_g.setBounds(251,428,32,16);
      label_CMP1_d.setText("1");
      label_CMP1_d.setAlignmentX(1.0F);
      add(label_CMP1_d);
      label_CMP1_d.setFont(new Font("Dialog", Font.BOLD, 12));
      label_CMP1_d.setBounds(251,443,32,16);
      try {
         rect_CMP1.setFillColor(Color.white);
      }
      catch (PropertyVetoException e){
      }
      try {
         rect_CMP1.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      // The rectangle is added after its CMP, A, B and "A = B" labels. Children earlier in the
      // container's list are painted on top of later ones, so adding it last keeps the labels
      // visible over the white fill. Adding the rectangle first would hide them.
      add(rect_CMP1);
      rect_CMP1.setBounds(237,406,60,72);
      label_CMP2_g.setText("CMP");
      label_CMP2_g.setAlignmentX(1.0F);
      add(label_CMP2_g);
      label_CMP2_g.setFont(new Font("Dialog", Font.BOLD, 12));
      label_CMP2_g.setBounds(382,428,32,16);
      label_CMP2_d.setText("2");
      label_CMP2_d.setAlignmentX(1.0F);
      add(label_CMP2_d);
      label_CMP2_d.setFont(new Font("Dialog", Font.BOLD, 12));
      label_CMP2_d.setBounds(382,443,32,16);
      try {
         rect_CMP2.setFillColor(Color.white);
      }
      catch (PropertyVetoException e){
      }
      try {
         rect_CMP2.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(rect_CMP2);
      rect_CMP2.setBounds(368,406,60,72);
      add(verticalLine_RNEZ_1);
      verticalLine_RNEZ_1.setForeground(Color.black);
      // RNEZ wire, vertical part: x 176 from y 376 down to y 411. It ends inside the ili5 image,
      // which spans y 402 to 454 at x 156 to 198.
      verticalLine_RNEZ_1.setBounds(176,376,2,35);
      add(verticalLine_EQ1);
      // EQ1 runs from y 364 down to the top of rect_CMP1 at y 406, near the "A = B" output
      // caption. oboji colours it from Glavni.STALL_EQ1.
      verticalLine_EQ1.setBounds(265,364,2,42);
      add(verticalLine_EQ2);
      verticalLine_EQ2.setBounds(396,364,2,42);
      add(verticalLine_IDEXcmp2_1);
      verticalLine_IDEXcmp2_1.setForeground(Color.black);
      verticalLine_IDEXcmp2_1.setBounds(388,303,2,28);
      add(verticalLine_RNEZ_3);
      verticalLine_RNEZ_3.setForeground(Color.black);
      verticalLine_RNEZ_3.setBounds(380,364,2,14);
      try {
         verticalLine_Rex_rd_2.setFillColor(Color.gray);
      }
      catch (PropertyVetoException e){
      }
      try {
         verticalLine_Rex_rd_2.setFillMode(true);
      }
      catch (PropertyVetoException e){
      }
      add(verticalLine_Rex_rd_2);
      verticalLine_Rex_rd_2.setForeground(Color.gray);
      // CMP1 branch of Rex.rd: from y 442 to 498 at x 221. It meets the bottom bar at y 498 and
      // the short bar into CMP1 at y 440.
      verticalLine_Rex_rd_2.setBounds(221,442,4,56);
      // Re-adds a vertical already added a few steps earlier, which only moves it to the end of
      // the child order.
      add(verticalLine_Rex_rd_3);
      add(horizontalLine_RNEZ);
      // RNEZ crossbar along y 376 from x 176 to x 380. The two short verticals RNEZ_2 at x 249 and
      // RNEZ_3 at x 380, each spanning y 364 to 378, hang from it. oboji colours all four RNEZ
      // pieces together from Glavni.STALL_RNEZ.
      horizontalLine_RNEZ.setBounds(176,376,204,2);
      add(verticalLine_IDEXcmp1);
      verticalLine_IDEXcmp1.setForeground(Color.black);
      verticalLine_IDEXcmp1.setBounds(257,279,2,52);
      add(verticalLine_RNEZ_2);
      verticalLine_RNEZ_2.setForeground(Color.black);
      verticalLine_RNEZ_2.setBounds(249,364,2,14);
      add(verticalLine_IDEXcmp2_2);
      // IDEXcmp2 path: this vertical at x 204 goes from y 272 down to 304.
      // horizontalLine_IDEXcmp2_1 runs along y 302 to x 390, where verticalLine_IDEXcmp2_1
      // descends from y 303. horizontalLine_IDEXcmp2_2 closes the path at y 271.
      verticalLine_IDEXcmp2_2.setBounds(204,272,2,32);
      add(horizontalLine_IDEXcmp2_1);
      horizontalLine_IDEXcmp2_1.setBounds(204,302,186,2);
      label_IDEXcmp1.setText("IDEXcmp1");
      add(label_IDEXcmp1);
      label_IDEXcmp1.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_IDEXcmp1.setBounds(265,314,56,12);
      label_IDEXcmp2.setText("IDEXcmp2");
      add(label_IDEXcmp2);
      label_IDEXcmp2.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_IDEXcmp2.setBounds(396,314,56,12);
      add(horizontalLine_IDEXcmp1);
      horizontalLine_IDEXcmp1.setBounds(257,279,35,2);
      try {
         imageViewer_ili5.setImageURL(Moje_RelativeURL.getURL("slike/ili5_gore.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_ili5);
      // Five-input gate picture, 42 by 52, drawn upright. The RNEZ vertical ends inside its top
      // area.
      imageViewer_ili5.setBounds(156,402,42,52);
      try {
         imageViewer_IDEXcmp1.setImageURL(Moje_RelativeURL.getURL("slike/i2_gore.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_IDEXcmp1);
      // Upright two-input gate images, 28 by 52, sit between the IDEXcmp vertical wires and the EQ
      // outputs of the comparators.
      imageViewer_IDEXcmp1.setBounds(244,321,28,52);
      try {
         imageViewer_IDEXcmp2.setImageURL(Moje_RelativeURL.getURL("slike/i2_gore.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_IDEXcmp2);
      imageViewer_IDEXcmp2.setBounds(375,321,28,52);
      try {
         imageViewer_IDEX2.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_IDEX2);
      imageViewer_IDEX2.setBounds(212,250,52,28);
      try {
         imageViewer_IDEXuslov2.setImageURL(Moje_RelativeURL.getURL("slike/nili2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_IDEXuslov2);
      imageViewer_IDEXuslov2.setBounds(144,242,52,28);
      // imageViewer_IDEX2 was added just before; this call moves it to the end of the child order
      // without changing its bounds.
      add(imageViewer_IDEX2);
      try {
         imageViewer_IDEXcmp.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_IDEXcmp);
      imageViewer_IDEXcmp.setBounds(280,258,52,28);
      label_mr.setText("mr");
      label_mr.setAlignmentX(1.0F);
      add(label_mr);
      label_mr.setForeground(Color.black);
      label_mr.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_mr.setBorder(null);
      label_mr.setBounds(727,14,16,16);
      add(horizontalLine_label_mr);
      // Overline for the "mr" label, 16 pixels wide at y 12, just above the label's top at y 14.
      // oboji leaves it at its default colour.
      horizontalLine_label_mr.setBounds(727,12,16,1);
      add(horizontalLine_SKOK_2);
      horizontalLine_SKOK_2.setForeground(Color.black);
      horizontalLine_SKOK_2.setBounds(322,47,157,2);
      add(verticalLine_SKOK);
      // SKOK vertical at x 322 from y 48 to y 176. It joins horizontalLine_SKOK_2 at y 47 and
      // SKOK_3 at y 176, and oboji colours it along with SKOK_1.
      verticalLine_SKOK.setBounds(322,48,2,128);
      label_CLR1.setText("CLR1");
      add(label_CLR1);
      label_CLR1.setFont(new Font("Dialog", Font.PLAIN, 9));
      label_CLR1.setBounds(524,42,32,12);
      add(horizontalLine_CLK_4);
      horizontalLine_CLK_4.setForeground(Color.black);
      horizontalLine_CLK_4.setBounds(654,71,17,2);
      add(horizontalLine_CLR1_ni);
      horizontalLine_CLR1_ni.setForeground(Color.black);
      horizontalLine_CLR1_ni.setBounds(711,63,50,2);
      add(horizontalLine_mr1);
      horizontalLine_mr1.setForeground(Color.black);
      horizontalLine_mr1.setBounds(794,55,24,2);
      add(horizontalLine_mr_1);
      horizontalLine_mr_1.setForeground(Color.black);
      horizontalLine_mr_1.setBounds(734,47,27,2);
      add(verticalLine_mr);
      // mr trunk at x 734 from y 30 to y 145. Its branches mr_1, mr_2 and mr_3 at y 47, 95 and 143
      // each reach x 761, where the mr1, mr2 and mr3 gate images begin at x 752.
      verticalLine_mr.setBounds(734,30,2,115);
      label_mr1.setText("mr1");
      add(label_mr1);
      label_mr1.setForeground(Color.black);
      label_mr1.setFont(new Font("Dialog", Font.PLAIN, 12));
      label_mr1.setBorder(null);
      label_mr1.setBounds(824,49,24,16);
      add(horizontalLine_label_mr1);
      horizontalLine_label_mr1.setBounds(824,47,20,1);
      // horizontalLine_SKOK_2 already had its bounds set above; adding it again only moves it to
      // the end of the child order.
      add(horizontalLine_SKOK_2);
      add(horizontalLine_PREKID_3);
      horizontalLine_PREKID_3.setForeground(Color.black);
      horizontalLine_PREKID_3.setBounds(451,63,22,2);
      add(horizontalLine_CLR1);
      horizontalLine_CLR1.setForeground(Color.black);
      horizontalLine_CLR1.setBounds(513,55,158,2);
      try {
         imageViewer_CLR1_ni.setImageURL(Moje_RelativeURL.getURL("slike/ni2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_CLR1_ni);
      imageViewer_CLR1_ni.setBounds(662,50,52,28);
      try {
         imageViewer_CLR1.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv2.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_CLR1);
      imageViewer_CLR1.setBounds(470,42,52,28);
      // Moves imageViewer_mr1, already added with its image and bounds, to the end of the child
      // order.
      add(imageViewer_mr1);
      add(horizontalLine_SKOK_3);
      horizontalLine_SKOK_3.setForeground(Color.black);
      horizontalLine_SKOK_3.setBounds(322,176,29,2);
      try {
         imageViewer_mr3.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_mr3);
      imageViewer_mr3.setBounds(752,138,52,28);
      try {
         imageViewer_STALL.setImageURL(Moje_RelativeURL.getURL("slike/i4_desno_inv12.gif"));
      }
      catch (MalformedURLException  | PropertyVetoException e){
      }
      add(imageViewer_STALL);
      // The STALL gate image is 58 pixels tall instead of 28, so that its four inputs span from
      // about y 176 (SKOK_3) to y 200 and beyond (STALL_1 and the INTRPT lines).
      imageViewer_STALL.setBounds(348,172,52,58);
      // Listeners are attached only after every component exists, so an event can never reach a
      // handler while a field it uses is still missing from the frame.
      SymWindow aSymWindow = new SymWindow();
      this.addWindowListener(aSymWindow);
      // One SymAction instance serves all thirteen buttons. It tells them apart by comparing the
      // event source against each button field.
      SymAction lSymAction = new SymAction();
      button_DecodID.addActionListener(lSymAction);
      button_DecodEX.addActionListener(lSymAction);
      button_NewPC.addActionListener(lSymAction);
      button_PCache.addActionListener(lSymAction);
      button_Prekid.addActionListener(lSymAction);
      button_Rex_1.addActionListener(lSymAction);
      button_Rex_2.addActionListener(lSymAction);
      button_Rid_1.addActionListener(lSymAction);
      button_Rid_2.addActionListener(lSymAction);
      button_Rid_3.addActionListener(lSymAction);
      button_Rmem_1.addActionListener(lSymAction);
      button_Rmem_2.addActionListener(lSymAction);
      button_Rmem_3.addActionListener(lSymAction);
   }

   /**
    * Runs the full no-argument construction first, then replaces the default "Unit Stall" title
    * with the given one.
    */
   public Stall(String sTitle) {
      this();
      setTitle(sTitle);
   }


   /**
    * Moves the frame to screen position (50, 50) every time it is shown, before the superclass
    * makes it visible, so it never appears first at another spot. Hiding leaves the location
    * unchanged.
    */
   public void setVisible(boolean b) {
      if(b) {
         setLocation(50, 50);
      }
      super.setVisible(b);
   }

   /**
    * Builds a stand-alone frame and shows it. Showing creates the peer, which triggers the
    * one-time inset adjustment in addNotify.
    */
   static public void main(String args[]) {
      (new Stall()).setVisible(true);
   }

   /**
    * Creates the native peer and then, on the first call only, turns the constructor's content
    * size into a window size and shifts all children by the inset. This keeps the coordinates from
    * the constructor counting from the inner area instead of from under the title bar.
    */
   public void addNotify() {
      // The size is read before the peer exists, so it is still the 916 by 522 set in the
      // constructor and has not yet been changed by any inset adjustment.
      Dimension size = getSize();
      // Insets are only meaningful once the native peer exists, so getInsets must come after this
      // call.
      super.addNotify();
      if( fComponentsAdjusted ) {
         // Only the first call gets this far with the flag false. A later peer creation, for
         // example after dispose followed by a new show, keeps the size and positions already
         // adjusted.
         return;
      }
      Insets insets = getInsets();
      // For example, with insets of top 31, left 8, right 8 and bottom 8, the frame becomes 932 by
      // 561. The inner area stays 916 by 522.
      setSize(insets.left + insets.right + size.width,  insets.top + insets.bottom + size.height);
      Component components[] = getComponents();
      // getComponents lists each child once, even those passed to add twice, so every child is
      // shifted exactly once by the inset.
      for (int i = 0; i < components.length; i++) {
         Point location = components[i].getLocation();
         // With the same example insets, button_Rmem_1 at (20, 95) moves to (28, 126).
         location.translate(insets.left, insets.top);
         components[i].setLocation(location);
      }
      // Set only after the resize and the shift have both finished, so the early return above
      // skips all of this on later calls.
      fComponentsAdjusted = true;
   }

   /**
    * Hides the frame and then releases its native resources. The object itself stays usable:
    * showing it again recreates the peer, and the flag prevents a second inset shift.
    */
   void Stall_WindowClosing(WindowEvent event) {
      setVisible(false);
      dispose();
   }


   /**
    * Routes the window-closing event to Stall_WindowClosing. It acts only when the event comes
    * from this Stall frame, so the same listener does nothing for events from other windows.
    */
   class SymWindow extends WindowAdapter {
      public void windowClosing(WindowEvent event) {
         Object object = event.getSource();
         if (object == Stall.this)
            Stall_WindowClosing(event);
      }
   }

   /**
    * Maps a button press to the handler for that exact button by comparing references, not
    * captions. This is needed because several buttons share captions such as "Rid" and "Rmem".
    */
   class SymAction implements ActionListener {
      public void actionPerformed(ActionEvent event) {
         Object object = event.getSource();
         // The handlers are split over three if/else chains. Any event has a single source, so at
         // most one branch in the three chains can match, and at most one handler runs per press.
         if( object == button_PCache ) {
            buttonPCache_ActionPerformed(event);
         } else if( object == button_Rmem_1 ) {
            buttonRmem1_ActionPerformed(event);
         } else if( object == button_Prekid ) {
            buttonPrekid_ActionPerformed(event);
         }
         // Second chain, checked independently of the first. A press on one of the first three
         // buttons matches nothing here, and a press that matches nothing in any chain is ignored.
         if( object == button_DecodEX ) {
            buttonDecodEX_ActionPerformed(event);
         } else if( object == button_Rid_1 ) {
            buttonRid1_ActionPerformed(event);
         } else if( object == button_Rex_2 ) {
            buttonRex2_ActionPerformed(event);
         } else if( object == button_Rmem_2 ) {
            buttonRmem2_ActionPerformed(event);
         } else if( object == button_Rid_2 ) {
            buttonRid2_ActionPerformed(event);
         }
         // Third chain. button_Rid_3 and button_Rex_1 are handled here, even though buttons with
         // the same captions are handled in the second chain.
         if( object == button_NewPC ) {
            buttonNewPC_ActionPerformed(event);
         } else if( object == button_Rmem_3 ) {
            buttonRmem3_ActionPerformed(event);
         } else if( object == button_DecodID ) {
            buttonDecodID_ActionPerformed(event);
         } else if( object == button_Rex_1 ) {
            buttonRex1_ActionPerformed(event);
         } else if( object == button_Rid_3 ) {
            buttonRid3_ActionPerformed(event);
         }
      }
   }
      /**
       * Refreshes the whole diagram from Glavni's current static values. It sets three label texts
       * first, then recolours every wire group with one if/else per group. Each call overwrites
       * every managed colour, so the result depends only on the Glavni values at that moment and
       * not on earlier calls.
       */
      void oboji(){
      // Copies the three strings shown on the gray bars. JLabel accepts null text and then shows
      // nothing.
      label_Rex_rd.setText(Glavni.Rex_rd);
      label_Rid_rs1.setText(Glavni.Rid_rs1);
      label_Rid_rs2.setText(Glavni.Rid_rs2);

      // Most signals follow one rule: blue when the Glavni flag is true and red when it is false.
      // For example, CLR1 false turns horizontalLine_CLR1 red.
      if (Glavni.CLR1)
         horizontalLine_CLR1.setForeground(Color.blue);
      else horizontalLine_CLR1.setForeground(Color.red);

      if (Glavni.CLR1ni)
         horizontalLine_CLR1_ni.setForeground(Color.blue);
      else horizontalLine_CLR1_ni.setForeground(Color.red);

      // CLR2 is drawn as three segments (one vertical and two horizontals), and all three get the
      // same colour so the wire reads as a single signal.
      if (Glavni.CLR2) {
         verticalLine_CLR2.setForeground(Color.blue);
         horizontalLine_CLR2_1.setForeground(Color.blue);
         horizontalLine_CLR2_2.setForeground(Color.blue);
      }
      else {
         verticalLine_CLR2.setForeground(Color.red);
         horizontalLine_CLR2_1.setForeground(Color.red);
         horizontalLine_CLR2_2.setForeground(Color.red);
      }

      if (Glavni.CLR2ni)
         horizontalLine_CLR2_ni.setForeground(Color.blue);
      else horizontalLine_CLR2_ni.setForeground(Color.red);

      if (Glavni.CLR3)

         horizontalLine_CLR3.setForeground(Color.blue);
      else horizontalLine_CLR3.setForeground(Color.red);

      if (Glavni.CLR3ni)
         horizontalLine_CLR3_ni.setForeground(Color.blue);
      else horizontalLine_CLR3_ni.setForeground(Color.red);

      // The comparator outputs use the STALL_EQ1 and STALL_EQ2 flags, not fields named EQ1 and
      // EQ2.
      if (Glavni.STALL_EQ1)
         verticalLine_EQ1.setForeground(Color.blue);
      else verticalLine_EQ1.setForeground(Color.red);

      if (Glavni.STALL_EQ2)
         verticalLine_EQ2.setForeground(Color.blue);
      else verticalLine_EQ2.setForeground(Color.red);

      if (Glavni.IDEX2)
         horizontalLine_IDEX2.setForeground(Color.blue);
      else horizontalLine_IDEX2.setForeground(Color.red);

      // IDEXcmp covers the vertical at x 340 and the horizontals at y 224 and y 271 that it joins.
      if (Glavni.IDEXcmp){
         verticalLine_IDEXcmp.setForeground(Color.blue);
         horizontalLine_IDEXcmp_1.setForeground(Color.blue);
         horizontalLine_IDEXcmp_2.setForeground(Color.blue);
      }
      else {
         verticalLine_IDEXcmp.setForeground(Color.red);
         horizontalLine_IDEXcmp_1.setForeground(Color.red);
         horizontalLine_IDEXcmp_2.setForeground(Color.red);
      }

      if (Glavni.IDEXcmp1){
        horizontalLine_IDEXcmp1.setForeground(Color.blue);
        verticalLine_IDEXcmp1.setForeground(Color.blue);
      }
      else {
        horizontalLine_IDEXcmp1.setForeground(Color.red);
        verticalLine_IDEXcmp1.setForeground(Color.red);
      }

      // All four IDEXcmp2 pieces, traced from x 204 at y 271 down to y 302 and across to x 390,
      // change colour together.
      if (Glavni.IDEXcmp2){
        horizontalLine_IDEXcmp2_1.setForeground(Color.blue);
        verticalLine_IDEXcmp2_1.setForeground(Color.blue);
        horizontalLine_IDEXcmp2_2.setForeground(Color.blue);
        verticalLine_IDEXcmp2_2.setForeground(Color.blue);
      }
      else {
        horizontalLine_IDEXcmp2_1.setForeground(Color.red);
        verticalLine_IDEXcmp2_1.setForeground(Color.red);
        horizontalLine_IDEXcmp2_2.setForeground(Color.red);
        verticalLine_IDEXcmp2_2.setForeground(Color.red);
      }

      if (Glavni.LOAD)
         horizontalLine_LOAD.setForeground(Color.blue);
      else horizontalLine_LOAD.setForeground(Color.red);

      if (Glavni.MEMWR)
         horizontalLine_MEMWR.setForeground(Color.blue);
      else horizontalLine_MEMWR.setForeground(Color.red);

      if (Glavni.MOVI2S)
         horizontalLine_MOVI2S.setForeground(Color.blue);
      else horizontalLine_MOVI2S.setForeground(Color.red);

      if (Glavni.MOVS2I)
         horizontalLine_MOVS2I.setForeground(Color.blue);
      else horizontalLine_MOVS2I.setForeground(Color.red);

      // PREKID_signal drives all seven INTRPT segments: the trunk, both verticals and the four
      // branches, including the lines leading to the CLR1 and CLR2 gates.
      if (Glavni.PREKID_signal) {
         horizontalLine_PREKID_1.setForeground(Color.blue);
         verticalLine_PREKID_1.setForeground(Color.blue);
         horizontalLine_PREKID_2.setForeground(Color.blue);
         verticalLine_PREKID_2.setForeground(Color.blue);
         horizontalLine_PREKID_3.setForeground(Color.blue);
         horizontalLine_PREKID_4.setForeground(Color.blue);
         horizontalLine_PREKID_5.setForeground(Color.blue);
      }
      else {
         horizontalLine_PREKID_1.setForeground(Color.red);
         verticalLine_PREKID_1.setForeground(Color.red);
         horizontalLine_PREKID_2.setForeground(Color.red);
         verticalLine_PREKID_2.setForeground(Color.red);
         horizontalLine_PREKID_3.setForeground(Color.red);
         horizontalLine_PREKID_4.setForeground(Color.red);
         horizontalLine_PREKID_5.setForeground(Color.red);
      }

      // STALL_RNEZ colours the RNEZ crossbar and its three verticals as one wire.
      if (Glavni.STALL_RNEZ){
         horizontalLine_RNEZ.setForeground(Color.blue);
         verticalLine_RNEZ_1.setForeground(Color.blue);
         verticalLine_RNEZ_2.setForeground(Color.blue);
         verticalLine_RNEZ_3.setForeground(Color.blue);
      }
      else {
        horizontalLine_RNEZ.setForeground(Color.red);
        verticalLine_RNEZ_1.setForeground(Color.red);
        verticalLine_RNEZ_2.setForeground(Color.red);
        verticalLine_RNEZ_3.setForeground(Color.red);
      }

      if (Glavni.Rmem_JUMP)
         horizontalLine_Rmem_JUMP.setForeground(Color.blue);
      else horizontalLine_Rmem_JUMP.setForeground(Color.red);

      // SKOK drives four segments: SKOK_1 at y 95, the vertical at x 322, and the horizontals at y
      // 47 and y 176.
      if (Glavni.SKOK){
         horizontalLine_SKOK_1.setForeground(Color.blue);
         horizontalLine_SKOK_2.setForeground(Color.blue);
         horizontalLine_SKOK_3.setForeground(Color.blue);
         verticalLine_SKOK.setForeground(Color.blue);
      }
      else {
         horizontalLine_SKOK_1.setForeground(Color.red);
         horizontalLine_SKOK_2.setForeground(Color.red);
         horizontalLine_SKOK_3.setForeground(Color.red);
         verticalLine_SKOK.setForeground(Color.red);
      }

      // STALL_signal colours the wire leaving the STALL gate (horizontal at y 200) together with
      // its vertical and its upper branch at x 535.
      if (Glavni.STALL_signal) {
         verticalLine_STALL.setForeground(Color.blue);
         horizontalLine_STALL_1.setForeground(Color.blue);
         horizontalLine_STALL_2.setForeground(Color.blue);
      }
      else {
         verticalLine_STALL.setForeground(Color.red);
         horizontalLine_STALL_1.setForeground(Color.red);
         horizontalLine_STALL_2.setForeground(Color.red);
      }

      if (Glavni.WRLMD)
         horizontalLine_WRLMD.setForeground(Color.blue);
      else horizontalLine_WRLMD.setForeground(Color.red);

      if (Glavni.WRONG)
         horizontalLine_WRONG.setForeground(Color.blue);
      else horizontalLine_WRONG.setForeground(Color.red);

      if (Glavni.IDEXuslov2)
         horizontalLine_IDEXuslov2.setForeground(Color.blue);
      else horizontalLine_IDEXuslov2.setForeground(Color.red);

      // Clock wires use green instead of blue for true, which keeps them visually distinct from
      // data signals. False is still red.
      if (Glavni.CLK1)
         horizontalLine_CLK1.setForeground(Color.green);
      else horizontalLine_CLK1.setForeground(Color.red);

      if (Glavni.CLK2)
         horizontalLine_CLK2.setForeground(Color.green);
      else horizontalLine_CLK2.setForeground(Color.red);

      // CLK drives all eight clock segments, from the bottom bar through both verticals to every
      // branch, so the whole clock tree flips colour at once.
      if (Glavni.CLK){
         horizontalLine_CLK_1.setForeground(Color.green);
         verticalLine_CLK_1.setForeground(Color.green);
         horizontalLine_CLK_2.setForeground(Color.green);
         verticalLine_CLK_2.setForeground(Color.green);
         horizontalLine_CLK_3.setForeground(Color.green);
         horizontalLine_CLK_4.setForeground(Color.green);
         horizontalLine_CLK_5.setForeground(Color.green);
         horizontalLine_CLK_6.setForeground(Color.green);
      }
      else {
         horizontalLine_CLK_1.setForeground(Color.red);
         verticalLine_CLK_1.setForeground(Color.red);
         horizontalLine_CLK_2.setForeground(Color.red);
         verticalLine_CLK_2.setForeground(Color.red);
         horizontalLine_CLK_3.setForeground(Color.red);
         horizontalLine_CLK_4.setForeground(Color.red);
         horizontalLine_CLK_5.setForeground(Color.red);
         horizontalLine_CLK_6.setForeground(Color.red);
      }

      // The mr group uses gray for true and pink for false. The four mr trunk segments share one
      // flag, while mr1, mr2 and mr3 each follow their own flag.
      if (Glavni.mr){
        verticalLine_mr.setForeground(Color.gray);
        horizontalLine_mr_1.setForeground(Color.gray);
        horizontalLine_mr_2.setForeground(Color.gray);
        horizontalLine_mr_3.setForeground(Color.gray);
      }
      else {
        verticalLine_mr.setForeground(Color.pink);
        horizontalLine_mr_1.setForeground(Color.pink);
        horizontalLine_mr_2.setForeground(Color.pink);
        horizontalLine_mr_3.setForeground(Color.pink);
      }
      if (Glavni.mr1)
        horizontalLine_mr1.setForeground(Color.gray);
      else horizontalLine_mr1.setForeground(Color.pink);

      if (Glavni.mr2)
        horizontalLine_mr2.setForeground(Color.gray);
      else horizontalLine_mr2.setForeground(Color.pink);

      if (Glavni.mr3)
        horizontalLine_mr3.setForeground(Color.gray);
      else horizontalLine_mr3.setForeground(Color.pink);
   }
   /**
    * Each handler below only forwards the press to a static Glavni method; none of them reads the
    * event.
    */
   void buttonDecodID_ActionPerformed(ActionEvent event) {
      Glavni.otv_DecodID();
   }


   void buttonDecodEX_ActionPerformed(ActionEvent event) {
      Glavni.otv_DecodEX();
   }


   void buttonNewPC_ActionPerformed(ActionEvent event) {
      Glavni.otv_NewPC();

   }

   void buttonPCache_ActionPerformed(ActionEvent event) {
      Glavni.otv_PCache();

   }

   void buttonPrekid_ActionPerformed(ActionEvent event) {
      Glavni.otv_Prekid();

   }


   /**
    * Both Rex buttons call the same otv_Rex, so the two positions in the diagram open the same
    * target.
    */
   void buttonRex1_ActionPerformed(ActionEvent event) {
      Glavni.otv_Rex();
   }


   void buttonRex2_ActionPerformed(ActionEvent event) {
      Glavni.otv_Rex();
   }


   /**
    * All three Rid buttons end up in otv_Rid; only their position on the diagram differs.
    */
   void buttonRid1_ActionPerformed(ActionEvent event) {
      Glavni.otv_Rid();
   }


   void buttonRid2_ActionPerformed(ActionEvent event) {
      Glavni.otv_Rid();
   }

   void buttonRid3_ActionPerformed(ActionEvent event) {
      Glavni.otv_Rid();
   }

   /**
    * The three Rmem buttons are equivalent. Each reaches otv_Rmem through its own handler method.
    */
   void buttonRmem1_ActionPerformed(ActionEvent event) {
      Glavni.otv_Rmem();

   }


   void buttonRmem2_ActionPerformed(ActionEvent event) {
      Glavni.otv_Rmem();
   }

   void buttonRmem3_ActionPerformed(ActionEvent event) {
       Glavni.otv_Rmem();
   }

}
