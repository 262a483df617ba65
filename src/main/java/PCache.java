/*
 * Builds and drives a fixed-layout window that draws a schematic titled "Unit pCache (Prediction
 * Cache)" out of labels, line segments, filled rectangles, images and buttons, all placed by
 * absolute pixel bounds. The constructor creates and positions every child, starting with
 * placeholder text and neutral colours. oboji then pulls the current strings and boolean flags
 * from static fields of Glavni, writes the strings into the value labels and recolours the line
 * segments to match the flags. Every button click goes through one shared SymAction, which
 * forwards it to a static Glavni.otv_ method. addNotify runs once per peer creation and shifts all
 * children by the frame insets so the drawn coordinates keep referring to the client area.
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

/**
 * Extends Moje_Frame, so setTitle, setFillColor-style children and the frame-level add/getInsets
 * calls here rely on it behaving as an AWT Frame.
 */
public class PCache extends Moje_Frame
{
  private static final long serialVersionUID = 1L; 


  /**
   * Sets up the whole diagram with a null layout. Every child therefore needs explicit setBounds,
   * and the 572x388 size is the intended client area before addNotify enlarges it by the insets.
   */
  public PCache()
  {
    setLayout(null);
    // This size is read back in addNotify before insets are known, so changing it here changes the
    // client area the diagram is laid out in.
    setSize(572,388);
    // The frame starts hidden; callers show it through the overridden setVisible, which also moves
    // it to a fixed screen position.
    setVisible(false);
    button_NewPC_2.setText("NewPC");
    add(button_NewPC_2);
    button_NewPC_2.setBackground(java.awt.Color.lightGray);
    button_NewPC_2.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_NewPC_2.setBorder(null);
    button_NewPC_2.setBounds(12,99,52,20);
    add(horizontalLine_mr);
    horizontalLine_mr.setBounds(523,172,18,2);
    // Eight zeros are placeholder text only; oboji replaces it with Glavni.Rmem_ALUOUT the first
    // time it runs.
    label_Rmem_ALUOUT.setText("00000000");
    add(label_Rmem_ALUOUT);
    label_Rmem_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Rmem_ALUOUT.setBounds(468,113,52,12);
    add(horizontalLine_WRONG_1);
    horizontalLine_WRONG_1.setForeground(java.awt.Color.black);
    horizontalLine_WRONG_1.setBounds(201,107,43,2);
    button_Rmem_2.setText("Rmem");
    add(button_Rmem_2);
    button_Rmem_2.setBackground(java.awt.Color.lightGray);
    button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Rmem_2.setBorder(null);
    button_Rmem_2.setBounds(439,69,48,20);
    label_PPC.setText("00000000");
    add(label_PPC);
    label_PPC.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_PPC.setBounds(468,321,52,12);
    label_Rmem_ALUOUT_oznaka.setText("Rmem.ALUOUT");
    label_Rmem_ALUOUT_oznaka.setAlignmentX(2.0F);
    add(label_Rmem_ALUOUT_oznaka);
    label_Rmem_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rmem_ALUOUT_oznaka.setBorder(null);
    label_Rmem_ALUOUT_oznaka.setBounds(417,91,92,18);
    add(horizontalLine_NTT_1);
    horizontalLine_NTT_1.setForeground(java.awt.Color.black);
    horizontalLine_NTT_1.setBounds(113,115,58,2);
    label_PPC_oznaka.setText("PPC");
    label_PPC_oznaka.setAlignmentX(1.0F);
    add(label_PPC_oznaka);
    label_PPC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_PPC_oznaka.setBorder(null);
    label_PPC_oznaka.setBounds(439,340,48,16);
    add(horizontalLine_TNT_1);
    horizontalLine_TNT_1.setForeground(java.awt.Color.black);
    horizontalLine_TNT_1.setBounds(113,99,58,2);
    // setFillColor and setFillMode are declared to throw PropertyVetoException; the exception is
    // swallowed, so a veto leaves the segment with its previous fill and construction carries on.
    try { horizontalLine_PCac.setFillColor(java.awt.Color.gray); } catch (PropertyVetoException e) { }
;
    try { horizontalLine_PCac.setFillMode(true); } catch (PropertyVetoException e) { }
;
    add(horizontalLine_PCac);
    horizontalLine_PCac.setForeground(java.awt.Color.gray);
    horizontalLine_PCac.setBounds(254,44,109,4);
    label_Rmem_PC_oznaka.setText("Rmem.PC");
    label_Rmem_PC_oznaka.setAlignmentX(2.0F);
    add(label_Rmem_PC_oznaka);
    label_Rmem_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_Rmem_PC_oznaka.setBorder(null);
    label_Rmem_PC_oznaka.setBounds(64,53,61,16);
    label_PC.setText("00000000");
    add(label_PC);
    label_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_PC.setBounds(136,11,52,12);
    add(verticalLine_WRONG);
    verticalLine_WRONG.setForeground(java.awt.Color.black);
    verticalLine_WRONG.setBounds(222,80,2,91);
    label_MP_0.setText("0");
    add(label_MP_0);
    label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_0.setBounds(198,20,12,12);
    // The PC and Rmem_PC segments start gray here, but oboji later paints one green and the other
    // gray depending on Glavni.WRONG.
    try { horizontalLine_PC.setFillColor(java.awt.Color.gray); } catch (PropertyVetoException e) { }
;
    try { horizontalLine_PC.setFillMode(true); } catch (PropertyVetoException e) { }
;
    add(horizontalLine_PC);
    horizontalLine_PC.setForeground(java.awt.Color.gray);
    horizontalLine_PC.setBounds(128,23,66,4);
    label_MP_1.setText("1");
    add(label_MP_1);
    label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_1.setBounds(198,56,12,12);
    // Another zero placeholder, overwritten by Glavni.Rmem_PC in oboji.
    label_Rmem_PC.setText("00000000");
    add(label_Rmem_PC);
    label_Rmem_PC.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Rmem_PC.setBounds(136,47,52,12);
    // Placeholder for the pCac output value, overwritten by Glavni.PCac in oboji.
    label_PCac.setText("00000000");
    add(label_PCac);
    label_PCac.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_PCac.setBounds(262,32,52,12);
    label_MP_c0.setText("0");
    label_MP_c0.setAlignmentX(1.0F);
    add(label_MP_c0);
    label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_MP_c0.setBounds(218,66,12,12);
    // Same swallow-on-veto pattern as the other filled segments; the gray fill is replaced in
    // oboji by the colour chosen for the Rmem_PC path.
    try { horizontalLine_Rmem_PC.setFillColor(java.awt.Color.gray); } catch (PropertyVetoException e) { }
;
    try { horizontalLine_Rmem_PC.setFillMode(true); } catch (PropertyVetoException e) { }
;
    add(horizontalLine_Rmem_PC);
    horizontalLine_Rmem_PC.setForeground(java.awt.Color.gray);
    horizontalLine_Rmem_PC.setBounds(128,59,66,4);
    label_mr.setText("mr");
    label_mr.setAlignmentX(1.0F);
    add(label_mr);
    label_mr.setForeground(java.awt.Color.black);
    label_mr.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_mr.setBorder(null);
    label_mr.setBounds(544,165,16,16);
    add(horizontalLine_label_mr);
    horizontalLine_label_mr.setBounds(544,163,16,1);
    button_Stall.setText("Stall");
    add(button_Stall);
    button_Stall.setBackground(java.awt.Color.lightGray);
    button_Stall.setForeground(java.awt.Color.black);
    button_Stall.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Stall.setBorder(null);
    button_Stall.setBounds(249,117,48,20);
    label_WRONG.setText("WRONG");
    add(label_WRONG);
    label_WRONG.setForeground(java.awt.Color.black);
    label_WRONG.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_WRONG.setBorder(null);
    label_WRONG.setBounds(250,100,48,16);
    label_Ain.setText("Ain");
    label_Ain.setAlignmentX(1.0F);
    add(label_Ain);
    label_Ain.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Ain.setBounds(353,143,16,12);
    label_INVALIDATE.setText("INVALIDATE");
    add(label_INVALIDATE);
    label_INVALIDATE.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_INVALIDATE.setBounds(312,207,80,12);
    label_HIT.setText("HIT");
    label_HIT.setAlignmentX(1.0F);
    add(label_HIT);
    label_HIT.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_HIT.setBounds(353,289,16,12);
    label_WRITE.setText("WRITE");
    add(label_WRITE);
    label_WRITE.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_WRITE.setBounds(313,187,40,12);
    label_Din.setText("Din");
    label_Din.setAlignmentX(1.0F);
    add(label_Din);
    label_Din.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Din.setBounds(455,143,16,12);
    label_Dout.setText("Dout");
    label_Dout.setAlignmentX(1.0F);
    add(label_Dout);
    label_Dout.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_Dout.setBounds(449,289,24,12);
    label_RESET.setText("RESET");
    label_RESET.setAlignmentX(2.0F);
    add(label_RESET);
    label_RESET.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_RESET.setBounds(467,167,44,12);
    // These two segments, and the vertical TNT/NTT segments below, keep the default foreground
    // until oboji paints them blue or red from Glavni.TNT and Glavni.NTT.
    add(horizontalLine_NTT_2);
    horizontalLine_NTT_2.setBounds(150,191,159,2);
    add(horizontalLine_TNT_2);
    horizontalLine_TNT_2.setBounds(133,211,176,2);
    try { verticalLine_PCac.setFillColor(java.awt.Color.gray); } catch (PropertyVetoException e) { }
;
    try { verticalLine_PCac.setFillMode(true); } catch (PropertyVetoException e) { }
;
    add(verticalLine_PCac);
    verticalLine_PCac.setForeground(java.awt.Color.gray);
    verticalLine_PCac.setBounds(359,44,4,95);
    try { verticalLine_Rmem_ALUOUT.setFillColor(java.awt.Color.gray); } catch (PropertyVetoException e) { }
;
    try { verticalLine_Rmem_ALUOUT.setFillMode(true); } catch (PropertyVetoException e) { }
;
    add(verticalLine_Rmem_ALUOUT);
    verticalLine_Rmem_ALUOUT.setForeground(java.awt.Color.gray);
    verticalLine_Rmem_ALUOUT.setBounds(461,111,4,28);
    // The HIT segment gets no colour here; oboji sets it blue when Glavni.CHIT is true and red
    // otherwise.
    add(verticalLine_CHIT);
    verticalLine_CHIT.setBounds(360,307,2,30);
    try { verticalLine_PPC.setFillColor(java.awt.Color.gray); } catch (PropertyVetoException e) { }
;
    try { verticalLine_PPC.setFillMode(true); } catch (PropertyVetoException e) { }
;
    add(verticalLine_PPC);
    verticalLine_PPC.setForeground(java.awt.Color.gray);
    verticalLine_PPC.setBounds(461,307,4,30);
    button_Rmem_1.setText("Rmem");
    add(button_Rmem_1);
    button_Rmem_1.setBackground(java.awt.Color.lightGray);
    button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Rmem_1.setBorder(null);
    button_Rmem_1.setBounds(12,51,48,20);
    add(button_Rmem_2);
    label_PC_oznaka.setText("PC");
    label_PC_oznaka.setAlignmentX(2.0F);
    add(label_PC_oznaka);
    label_PC_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_PC_oznaka.setBorder(null);
    label_PC_oznaka.setBounds(82,17,43,16);
    button_NewPC_1.setText("NewPC");
    add(button_NewPC_1);
    button_NewPC_1.setBackground(java.awt.Color.lightGray);
    button_NewPC_1.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_NewPC_1.setBorder(null);
    button_NewPC_1.setBounds(12,15,52,20);
    label_TNT.setText("TNT");
    label_TNT.setAlignmentX(2.0F);
    add(label_TNT);
    label_TNT.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_TNT.setBorder(null);
    label_TNT.setBounds(71,92,37,16);
    label_NTT.setText("NTT");
    label_NTT.setAlignmentX(2.0F);
    add(label_NTT);
    label_NTT.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_NTT.setBorder(null);
    label_NTT.setBounds(71,110,37,16);
    add(horizontalLine_READ);
    horizontalLine_READ.setForeground(java.awt.Color.black);
    horizontalLine_READ.setBounds(281,171,28,2);
    add(horizontalLine_WRONG_2);
    horizontalLine_WRONG_2.setForeground(java.awt.Color.black);
    horizontalLine_WRONG_2.setBounds(222,171,21,2);
    label_READ.setText("READ");
    add(label_READ);
    label_READ.setFont(new Font("Dialog", Font.PLAIN, 9));
    label_READ.setBounds(313,167,32,12);
    add(verticalLine_TNT);
    verticalLine_TNT.setBounds(133,101,2,112);
    add(verticalLine_NTT);
    verticalLine_NTT.setBounds(149,115,2,78);
    label_CHIT.setText("HIT");
    label_CHIT.setAlignmentX(1.0F);
    add(label_CHIT);
    label_CHIT.setForeground(java.awt.Color.black);
    label_CHIT.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_CHIT.setBorder(null);
    label_CHIT.setBounds(337,340,48,16);
    button_Rid.setText("Rid");
    add(button_Rid);
    button_Rid.setBackground(java.awt.Color.lightGray);
    button_Rid.setForeground(java.awt.Color.black);
    button_Rid.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_Rid.setBorder(null);
    button_Rid.setBounds(363,356,48,20);
    button_NewPC_3.setText("NewPC");
    add(button_NewPC_3);
    button_NewPC_3.setBackground(java.awt.Color.lightGray);
    button_NewPC_3.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_NewPC_3.setBorder(null);
    button_NewPC_3.setBounds(310,356,52,20);
    add(label_PPC_oznaka);
    label_PPC_oznaka.setForeground(java.awt.Color.black);
    button_NewPC_4.setText("NewPC");
    add(button_NewPC_4);
    button_NewPC_4.setBackground(java.awt.Color.lightGray);
    button_NewPC_4.setFont(new Font("Dialog", Font.ITALIC, 12));
    button_NewPC_4.setBorder(null);
    button_NewPC_4.setBounds(437,356,52,20);
    // The image is located through Moje_RelativeURL with a relative path. A malformed URL or a
    // vetoed property is ignored, so construction continues without that image being set.
    try { imageViewer_ili2.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif")); } catch (MalformedURLException e) { }
    catch (PropertyVetoException e) { }
;
    add(imageViewer_ili2);
    imageViewer_ili2.setBounds(159,94,52,28);
    try { imageViewer_inv.setImageURL(Moje_RelativeURL.getURL("slike/invertor_desno.gif")); } catch (MalformedURLException e) { }
    catch (PropertyVetoException e) { }
;
    add(imageViewer_inv);
    imageViewer_inv.setBounds(234,158,52,28);
    button_PCache.setText("pCache_val");
    add(button_PCache);
    button_PCache.setBackground(java.awt.Color.lightGray);
    button_PCache.setFont(new Font("Dialog", Font.PLAIN, 12));
    button_PCache.setBorder(null);
    button_PCache.setBounds(370,183,84,20);
    label_MP_d.setText("pCac");
    label_MP_d.setAlignmentX(1.0F);
    add(label_MP_d);
    label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
    label_MP_d.setBounds(204,43,40,16);
    label_MP_g.setText("MP");
    label_MP_g.setAlignmentX(1.0F);
    add(label_MP_g);
    label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
    label_MP_g.setBounds(208,28,32,16);
    label_PCache_1_d.setText("part");
    label_PCache_1_d.setAlignmentX(1.0F);
    add(label_PCache_1_d);
    label_PCache_1_d.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_PCache_1_d.setBorder(null);
    label_PCache_1_d.setBounds(333,248,56,16);
    label_PCache_1_g.setText("Address");
    label_PCache_1_g.setAlignmentX(1.0F);
    add(label_PCache_1_g);
    label_PCache_1_g.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_PCache_1_g.setBorder(null);
    label_PCache_1_g.setBounds(333,233,56,16);
    label_PCache_2_d.setText("part");
    label_PCache_2_d.setAlignmentX(1.0F);
    add(label_PCache_2_d);
    label_PCache_2_d.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_PCache_2_d.setBorder(null);
    label_PCache_2_d.setBounds(434,248,56,16);
    label_PCache_2_g.setText("RAM");
    label_PCache_2_g.setAlignmentX(1.0F);
    add(label_PCache_2_g);
    label_PCache_2_g.setFont(new Font("Dialog", Font.PLAIN, 12));
    label_PCache_2_g.setBorder(null);
    label_PCache_2_g.setBounds(434,233,56,16);
    try { rect_PCache_1.setFillColor(java.awt.Color.white); } catch (PropertyVetoException e) { }
;
    try { rect_PCache_1.setFillMode(true); } catch (PropertyVetoException e) { }
;
    // This white rectangle is added after the labels that sit inside its area, such as
    // label_PCache_1_g at x 333, y 233, which lies within x 309 to 413 and y 139 to 307. Because a
    // container paints lower indices on top, those labels stay visible over the white fill.
    add(rect_PCache_1);
    rect_PCache_1.setBounds(309,139,104,168);
    try { rect_MP.setFillColor(java.awt.Color.white); } catch (PropertyVetoException e) { }
;
    try { rect_MP.setFillMode(true); } catch (PropertyVetoException e) { }
;
    // rect_MP spans x 194 to 254 and y 12 to 80, which covers label_MP_0, label_MP_1, label_MP_g
    // and label_MP_d. All of them were added earlier, so they are drawn above it.
    add(rect_MP);
    rect_MP.setBounds(194,12,60,68);
    try { rect_PCache_2.setFillColor(java.awt.Color.white); } catch (PropertyVetoException e) { }
;
    try { rect_PCache_2.setFillMode(true); } catch (PropertyVetoException e) { }
;
    add(rect_PCache_2);
    rect_PCache_2.setBounds(411,139,104,168);
    try { imageViewer_kruzic.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif")); } catch (MalformedURLException e) { }
    catch (PropertyVetoException e) { }
;
    add(imageViewer_kruzic);
    imageViewer_kruzic.setBounds(512,167,12,12);
    // The String constructor calls setTitle again after this one, so this title applies only to
    // the default constructor.
    setTitle("Unit pCache (Prediction Cache)");
    // Closing is handled by SymWindow, which hides and disposes the frame instead of leaving the
    // default close behaviour.
    SymWindow aSymWindow = new SymWindow();
    addWindowListener(aSymWindow);
    // A single listener serves all nine buttons and tells them apart by event source identity, so
    // a new button must be both registered here and added to its dispatch chain.
    SymAction lSymAction = new SymAction();
    	button_PCache.addActionListener(lSymAction);
    	button_NewPC_1.addActionListener(lSymAction);
    	button_Rmem_1.addActionListener(lSymAction);
    	button_Rmem_2.addActionListener(lSymAction);
    	button_NewPC_2.addActionListener(lSymAction);
    	button_NewPC_3.addActionListener(lSymAction);
    	button_NewPC_4.addActionListener(lSymAction);
    	button_Stall.addActionListener(lSymAction);
    	button_Rid.addActionListener(lSymAction);
  }

  /**
   * Runs the full default construction first, so every child is built, then overrides the fixed
   * title with the caller's text.
   */
  public PCache(String sTitle)
  {
	this();
	setTitle(sTitle);
  }


  /**
   * Each time the frame is shown it is moved to screen position 50,50. Hiding it does not move it.
   */
  public void setVisible(boolean b)
  {
    if (b)
    {
      // The move happens before super.setVisible, so the window appears directly at the fixed
      // spot.
      setLocation(50, 50);
    }
    super.setVisible(b);
  }

  /**
   * Standalone entry point that opens the window without any Glavni-driven refresh; labels keep
   * their zero placeholders until oboji is called.
   */
  static public void main(String args[])
  {
    (new PCache()).setVisible(true);
  }

  /**
   * The client size must be read before super.addNotify, because the peer created there is what
   * makes getInsets meaningful. After that, the frame is grown by the insets and each child is
   * shifted by the left and top inset. For example, with insets of 23 top, 4 left, 4 bottom and 4
   * right, the frame becomes 580x415 and the button at 12,15 moves to 16,38.
   */
  public void addNotify()
  {
    // Record the size of the window prior to calling parents addNotify.
    Dimension d = getSize();

    // The peer is always created, even when the adjustment below is skipped.
    super.addNotify();

    // Without this guard, a second addNotify, for example after dispose and a later show, would
    // grow the frame and shift every child by the insets a second time.
    if (fComponentsAdjusted)
      return;

    // Adjust components according to the insets
    Insets insets = getInsets();
    // Adds the insets to the recorded size so the usable area still matches the coordinates used
    // for setBounds in the constructor.
    setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
    Component components[] = getComponents();
    // Moves every direct child, including lines, rectangles and images. Children added after this
    // point would not be shifted.
    for (int i = 0; i < components.length; i++)
    {
      Point p = components[i].getLocation();
      p.translate(insets.left, insets.top);
      components[i].setLocation(p);
    }
    // Set only after all children are moved, so an exception part-way through leaves the flag
    // false.
    fComponentsAdjusted = true;
  }

  // Used for addNotify check.
  boolean fComponentsAdjusted = false;

  //{{DECLARE_CONTROLS
  javax.swing.JButton button_NewPC_2 = new javax.swing.JButton();
  //}}


  class SymWindow extends WindowAdapter
  {
    /**
     * Reacts only when the closing window is this frame; other sources are ignored.
     */
    public void windowClosing(WindowEvent event)
    {
      Object object = event.getSource();
      if (object == PCache.this)
        PCache_WindowClosing(event);
    }
  }

  /**
   * Hides and then disposes the frame. Dispose releases the peer, so a later show triggers
   * addNotify again, which the fComponentsAdjusted flag keeps from re-shifting the children.
   */
  void PCache_WindowClosing(WindowEvent event)
  {
    setVisible(false);
    dispose();
  }


  /**
   * Shared click dispatcher for all buttons in the diagram.
   */
  class SymAction implements ActionListener
  {
    public void actionPerformed(ActionEvent event)
    {
      Object object = event.getSource();
      // Compares by reference against each button field in turn. A source that matches none of
      // them falls through and nothing happens.
      if (object == button_PCache)
        buttonPCache_ActionPerformed(event);
      else if (object == button_NewPC_1)
        buttonNewPC1_ActionPerformed(event);
      else if (object == button_Rmem_1)
        buttonRmem1_ActionPerformed(event);
      else if (object == button_Rmem_2)
        buttonRmem2_ActionPerformed(event);
      else if (object == button_NewPC_2)
        buttonNewPC2_ActionPerformed(event);
      else if (object == button_NewPC_3)
        buttonNewPC3_ActionPerformed(event);
      else if (object == button_NewPC_4)
        buttonNewPC4_ActionPerformed(event);
      else if (object == button_Stall)
        buttonStall_ActionPerformed(event);
      else if (object == button_Rid)
        buttonRid_ActionPerformed(event);
    }
  }

  //{{DECLARE_CONTROLS
  Moje_HorizontalLine horizontalLine_mr = new Moje_HorizontalLine();
  /**
   * The value labels, such as this one and label_PPC, label_PC, label_Rmem_PC and label_PCac, are
   * the only ones whose text changes after construction, via oboji.
   */
  javax.swing.JLabel label_Rmem_ALUOUT = new javax.swing.JLabel();
  Moje_HorizontalLine horizontalLine_WRONG_1 = new Moje_HorizontalLine();
  javax.swing.JButton button_Rmem_2 = new javax.swing.JButton();
  javax.swing.JLabel label_PPC = new javax.swing.JLabel();
  javax.swing.JLabel label_Rmem_ALUOUT_oznaka = new javax.swing.JLabel();
  Moje_HorizontalLine horizontalLine_NTT_1 = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_TNT_1 = new Moje_HorizontalLine();
  /**
   * horizontalLine_PCac, horizontalLine_PC and horizontalLine_Rmem_PC are filled segments whose
   * colours oboji rewrites; the black or uncoloured segments below are recoloured blue, red, gray
   * or pink by flag.
   */
  Moje_HorizontalLine horizontalLine_PCac = new Moje_HorizontalLine();
  javax.swing.JLabel label_Rmem_PC_oznaka = new javax.swing.JLabel();
  javax.swing.JLabel label_PC = new javax.swing.JLabel();
  /**
   * The WRONG segments share their on/off colouring with horizontalLine_READ, which oboji always
   * paints the opposite colour.
   */
  Moje_VerticalLine verticalLine_WRONG = new Moje_VerticalLine();
  javax.swing.JLabel label_MP_0 = new javax.swing.JLabel();
  Moje_HorizontalLine horizontalLine_PC = new Moje_HorizontalLine();
  javax.swing.JLabel label_MP_1 = new javax.swing.JLabel();
  javax.swing.JLabel label_Rmem_PC = new javax.swing.JLabel();
  javax.swing.JLabel label_PCac = new javax.swing.JLabel();
  javax.swing.JLabel label_MP_c0 = new javax.swing.JLabel();
  Moje_HorizontalLine horizontalLine_Rmem_PC = new Moje_HorizontalLine();
  javax.swing.JLabel label_mr = new javax.swing.JLabel();
  Moje_HorizontalLine horizontalLine_label_mr = new Moje_HorizontalLine();
  javax.swing.JButton button_Stall = new javax.swing.JButton();
  javax.swing.JLabel label_WRONG = new javax.swing.JLabel();
  javax.swing.JLabel label_Ain = new javax.swing.JLabel();
  javax.swing.JLabel label_INVALIDATE = new javax.swing.JLabel();
  javax.swing.JLabel label_HIT = new javax.swing.JLabel();
  javax.swing.JLabel label_WRITE = new javax.swing.JLabel();
  javax.swing.JLabel label_Din = new javax.swing.JLabel();
  javax.swing.JLabel label_Dout = new javax.swing.JLabel();
  javax.swing.JLabel label_RESET = new javax.swing.JLabel();
  Moje_HorizontalLine horizontalLine_NTT_2 = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_TNT_2 = new Moje_HorizontalLine();
  Moje_VerticalLine verticalLine_PCac = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_Rmem_ALUOUT = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_CHIT = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_PPC = new Moje_VerticalLine();
  javax.swing.JButton button_Rmem_1 = new javax.swing.JButton();
  javax.swing.JLabel label_PC_oznaka = new javax.swing.JLabel();
  javax.swing.JButton button_NewPC_1 = new javax.swing.JButton();
  javax.swing.JLabel label_TNT = new javax.swing.JLabel();
  javax.swing.JLabel label_NTT = new javax.swing.JLabel();
  Moje_HorizontalLine horizontalLine_READ = new Moje_HorizontalLine();
  Moje_HorizontalLine horizontalLine_WRONG_2 = new Moje_HorizontalLine();
  javax.swing.JLabel label_READ = new javax.swing.JLabel();
  Moje_VerticalLine verticalLine_TNT = new Moje_VerticalLine();
  Moje_VerticalLine verticalLine_NTT = new Moje_VerticalLine();
  javax.swing.JLabel label_CHIT = new javax.swing.JLabel();
  javax.swing.JButton button_Rid = new javax.swing.JButton();
  javax.swing.JButton button_NewPC_3 = new javax.swing.JButton();
  javax.swing.JLabel label_PPC_oznaka = new javax.swing.JLabel();
  javax.swing.JButton button_NewPC_4 = new javax.swing.JButton();
  Moje_ImageViewer imageViewer_ili2 = new Moje_ImageViewer();
  Moje_ImageViewer imageViewer_inv = new Moje_ImageViewer();
  javax.swing.JButton button_PCache = new javax.swing.JButton();
  javax.swing.JLabel label_MP_d = new javax.swing.JLabel();
  javax.swing.JLabel label_MP_g = new javax.swing.JLabel();
  javax.swing.JLabel label_PCache_1_d = new javax.swing.JLabel();
  javax.swing.JLabel label_PCache_1_g = new javax.swing.JLabel();
  javax.swing.JLabel label_PCache_2_d = new javax.swing.JLabel();
  javax.swing.JLabel label_PCache_2_g = new javax.swing.JLabel();
  /**
   * rect_PCache_1 and rect_PCache_2 sit side by side, at x 309 and x 411, and overlap by two
   * pixels where the first ends at 413.
   */
  Moje_Rect rect_PCache_1 = new Moje_Rect();
  Moje_Rect rect_MP = new Moje_Rect();
  Moje_Rect rect_PCache_2 = new Moje_Rect();
  Moje_ImageViewer imageViewer_kruzic = new Moje_ImageViewer();
  //}}

  void oboji()
  {
		// Copies five strings from Glavni straight into the labels with no formatting. The method
		// reads no previous widget state, so calling it again with the same Glavni values gives
		// the same picture.
		label_PC.setText(Glavni.PC);
		label_PCac.setText(Glavni.PCac);
		label_PPC.setText(Glavni.PPC);
		label_Rmem_ALUOUT.setText(Glavni.Rmem_ALUOUT);
		label_Rmem_PC.setText(Glavni.Rmem_PC);

		// postavljanje boja linija
		Color boja0 = Color.green;
		// By default the PC input path is shown green and the Rmem_PC path gray, while the PCac
		// output is always green.
		Color boja1 = Color.gray;
		Color bojaizl = Color.green;

		// When Glavni.WRONG is true the two input paths swap colours: horizontalLine_PC turns gray
		// and horizontalLine_Rmem_PC green.
		if (Glavni.WRONG)
		{
			boja0 = Color.gray;
			boja1 = Color.green;
		}

		// Foreground and fill are both set, so each segment's outline and filled body show the
		// same colour.
		horizontalLine_PC.setForeground(boja0);
		horizontalLine_Rmem_PC.setForeground(boja1);
		horizontalLine_PCac.setForeground(bojaizl);
		// One try covers all three fill calls, so a veto on an earlier call skips the fills after
		// it while the foregrounds set above stay.
		try
		{
			horizontalLine_PC.setFillColor(boja0);
			horizontalLine_Rmem_PC.setFillColor(boja1);
			horizontalLine_PCac.setFillColor(bojaizl);
		}
		catch (PropertyVetoException e) { }


		// The HIT segment is blue when Glavni.CHIT is true and red when false; the same blue-true,
		// red-false rule is used for NTT, TNT and WRONG below.
		if (Glavni.CHIT)
			verticalLine_CHIT.setForeground(Color.blue);
		else
			verticalLine_CHIT.setForeground(Color.red);

		// All three NTT segments change together, so the vertical run and both horizontal pieces
		// always show one colour.
		if (Glavni.NTT)
		{
			verticalLine_NTT.setForeground(Color.blue);
			horizontalLine_NTT_1.setForeground(Color.blue);
			horizontalLine_NTT_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_NTT.setForeground(Color.red);
			horizontalLine_NTT_1.setForeground(Color.red);
			horizontalLine_NTT_2.setForeground(Color.red);
		}
		
		// Same three-segment rule as NTT, driven by Glavni.TNT.
		if (Glavni.TNT)
		{
			verticalLine_TNT.setForeground(Color.blue);
			horizontalLine_TNT_1.setForeground(Color.blue);
			horizontalLine_TNT_2.setForeground(Color.blue);
		}
		else
		{
			verticalLine_TNT.setForeground(Color.red);
			horizontalLine_TNT_1.setForeground(Color.red);
			horizontalLine_TNT_2.setForeground(Color.red);
		}
		
		// horizontalLine_READ always gets the opposite colour from the WRONG segments. For
		// example, with WRONG false the WRONG segments are red and READ is blue.
		if (Glavni.WRONG)
		{
			verticalLine_WRONG.setForeground(Color.blue);
			horizontalLine_WRONG_1.setForeground(Color.blue);
			horizontalLine_WRONG_2.setForeground(Color.blue);
			horizontalLine_READ.setForeground(Color.red);
		}
		else
		{
			verticalLine_WRONG.setForeground(Color.red);
			horizontalLine_WRONG_1.setForeground(Color.red);
			horizontalLine_WRONG_2.setForeground(Color.red);
			horizontalLine_READ.setForeground(Color.blue);
		}

		// Unlike the other flags, mr uses gray for true and pink for false.
		if (Glavni.mr)
			horizontalLine_mr.setForeground(Color.gray);
		else
			horizontalLine_mr.setForeground(Color.pink);
  }

  /**
   * Each handler below does nothing but call one static Glavni method, so what a click opens or
   * changes depends entirely on Glavni.
   */
  void buttonPCache_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_PCache_vred();
  }

  /**
   * All four NewPC buttons call the same Glavni.otv_NewPC, so they behave identically wherever
   * they sit in the diagram.
   */
  void buttonNewPC1_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_NewPC();	
  }

  void buttonRmem1_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_Rmem();	    
  }

  /**
   * Both Rmem buttons route to Glavni.otv_Rmem, just as the first one does.
   */
  void buttonRmem2_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_Rmem();	    
  }

  void buttonNewPC2_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_NewPC();	    
  }

  void buttonNewPC3_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_NewPC();	    
  }

  void buttonNewPC4_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_NewPC();	    	  
  }

  void buttonStall_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_Stall();	    	  
  }

  void buttonRid_ActionPerformed(ActionEvent event)
  {
	  Glavni.otv_Rid();	    	  
  }

}

//*** ZAVRETAK  KLASE: class PCache 	***//
