/*
 * Builds a window that draws a diagram of two boxes titled DC X and DC Y, a COMB 1 and a COMB 2
 * box, the bus and wire lines between them, and a column of named output lines, then recolors it
 * from shared state. The constructor gives every child absolute bounds in a null layout and wires
 * the listeners, and addNotify later shifts all children once by the frame's insets. oboji copies
 * three texts from static fields of Glavni and turns the wires it tracks blue when their flag is
 * true and red when it is false. The five buttons share one SymAction listener, whose handlers
 * each call a Glavni.otv_ method.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.net.MalformedURLException;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Every child widget is a package-private field created at declaration, so it exists before the
 * constructor body runs; it only appears once the constructor adds it and sets its bounds, and
 * oboji later reaches it again by field name to recolor or relabel it.
 */
public class DecodEX extends Moje_Frame {
    /**
     * Frame is Serializable, so a fixed id keeps the serialized form of this class stable across
     * recompiles.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Set once addNotify has grown the frame and shifted the children by the insets; because it is
     * never cleared, a second addNotify (for example when the window is shown again after dispose)
     * does not add the insets a second time.
     */
    boolean fComponentsAdjusted = false;

    /**
     * Thick gray piece of the x[7..0] bus: it drops from the top horizontal run at y 26 to the
     * small bracket image at y 65 that fans out into the eight x wires.
     */
    Moje_VerticalLine verticalLine_x70_1 = new Moje_VerticalLine();
    /**
     * Bold text beside the Rex.opcode label; it starts as "add" and oboji replaces it with
     * Glavni.Rex_opm.
     */
    JLabel label_opm = new JLabel();
    Moje_HorizontalLine horizontalLine_Rex_opcode_1 = new Moje_HorizontalLine();
    /**
     * Three bracket images stand at the right edge beside the output column; each spans a run of
     * output rows and has one of the Stall, ALU or Rmem buttons next to it.
     */
    Moje_ImageViewer imageViewer_zagrada_Stall = new Moje_ImageViewer();
    Moje_ImageViewer imageViewer_zagrada_ALU = new Moje_ImageViewer();
    Moje_ImageViewer imageViewer_zagrada_Rmem = new Moje_ImageViewer();
    /**
     * Each horizontalLine_xN / label_DC_X_oN pair is one output row of the DC X box: the label
     * shows the output number inside the box and the line carries it to COMB 1.
     */
    Moje_HorizontalLine horizontalLine_x0 = new Moje_HorizontalLine();
    JLabel label_DC_X_o0 = new JLabel();
    Moje_HorizontalLine horizontalLine_x1 = new Moje_HorizontalLine();
    JLabel label_DC_X_o1 = new JLabel();
    Moje_HorizontalLine horizontalLine_x2 = new Moje_HorizontalLine();
    JLabel label_DC_X_o2 = new JLabel();
    Moje_HorizontalLine horizontalLine_x3 = new Moje_HorizontalLine();
    JLabel label_DC_X_o3 = new JLabel();
    Moje_HorizontalLine horizontalLine_x4 = new Moje_HorizontalLine();
    JLabel label_DC_X_o4 = new JLabel();
    Moje_HorizontalLine horizontalLine_x5 = new Moje_HorizontalLine();
    JLabel label_DC_X_o5 = new JLabel();
    Moje_HorizontalLine horizontalLine_x6 = new Moje_HorizontalLine();
    JLabel label_DC_X_o6 = new JLabel();
    Moje_HorizontalLine horizontalLine_x7 = new Moje_HorizontalLine();
    JLabel label_DC_X_o7 = new JLabel();
    /**
     * Input numbers 0, 1 and 2 written inside DC X, one beside each of the Rex.opcode[4..6] wires.
     */
    JLabel label_DC_X_0 = new JLabel();
    JLabel label_DC_X_1 = new JLabel();
    JLabel label_DC_X_2 = new JLabel();
    /**
     * Wires for Rex.opcode[4], [5] and [6], running into DC X; oboji colors them from
     * Glavni.DEX_op[4..6].
     */
    Moje_HorizontalLine horizontalLine_op4 = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_op5 = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_op6 = new Moje_HorizontalLine();
    /**
     * Output rows 0 to 5 of DC Y, laid out like the DC X rows 179 px lower; oboji colors these six
     * lines from Glavni.DEX_y.
     */
    Moje_HorizontalLine horizontalLine_y0 = new Moje_HorizontalLine();
    JLabel label_DC_Y_o0 = new JLabel();
    Moje_HorizontalLine horizontalLine_y1 = new Moje_HorizontalLine();
    JLabel label_DC_Y_o1 = new JLabel();
    Moje_HorizontalLine horizontalLine_y2 = new Moje_HorizontalLine();
    JLabel label_DC_Y_o2 = new JLabel();
    Moje_HorizontalLine horizontalLine_y3 = new Moje_HorizontalLine();
    JLabel label_DC_Y_o3 = new JLabel();
    Moje_HorizontalLine horizontalLine_y4 = new Moje_HorizontalLine();
    JLabel label_DC_Y_o4 = new JLabel();
    Moje_HorizontalLine horizontalLine_y5 = new Moje_HorizontalLine();
    JLabel label_DC_Y_o5 = new JLabel();
    /**
     * Outputs 6 and 7 of DC Y get only short 16 px stubs, no y[n] label, and are never recolored
     * by oboji, so they keep the black set in the constructor.
     */
    Moje_HorizontalLine horizontalLine_DC_Y_o6 = new Moje_HorizontalLine();
    JLabel label_DC_Y_o6 = new JLabel();
    Moje_HorizontalLine horizontalLine_DC_Y_o7 = new Moje_HorizontalLine();
    JLabel label_DC_Y_o7 = new JLabel();
    JLabel label_DC_Y_0 = new JLabel();
    JLabel label_DC_Y_1 = new JLabel();
    JLabel label_DC_Y_2 = new JLabel();
    /**
     * Wires for Rex.opcode[1], [2] and [3], running into DC Y; oboji colors them from
     * Glavni.DEX_op[1..3].
     */
    Moje_HorizontalLine horizontalLine_op1 = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_op2 = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_op3 = new Moje_HorizontalLine();
    /**
     * White filled box drawn as the outline of DC Y; the matching rect_DC_X, rect_KOMB1 and
     * rect_KOMB2 are declared further down.
     */
    Moje_Rect rect_DC_Y = new Moje_Rect();
    JLabel label_op1 = new JLabel();
    JLabel label_op2 = new JLabel();
    JLabel label_op3 = new JLabel();
    JLabel label_op4 = new JLabel();
    JLabel label_op5 = new JLabel();
    JLabel label_op6 = new JLabel();
    /**
     * Small x[n] and y[n] captions, each placed just above its output wire between the DC boxes
     * and COMB 1.
     */
    JLabel label_x0 = new JLabel();
    JLabel label_x1 = new JLabel();
    JLabel label_x2 = new JLabel();
    JLabel label_x3 = new JLabel();
    JLabel label_x4 = new JLabel();
    JLabel label_x5 = new JLabel();
    JLabel label_x6 = new JLabel();
    JLabel label_x7 = new JLabel();
    JLabel label_y0 = new JLabel();
    JLabel label_y1 = new JLabel();
    JLabel label_y2 = new JLabel();
    JLabel label_y3 = new JLabel();
    JLabel label_y4 = new JLabel();
    JLabel label_y5 = new JLabel();
    /**
     * Eight vertical feeders from the x[7..0] bracket, each ending exactly on its own horizontal x
     * line; oboji colors each one together with that line.
     */
    Moje_VerticalLine verticalLine_x0 = new Moje_VerticalLine();
    Moje_VerticalLine verticalLine_x1 = new Moje_VerticalLine();
    Moje_VerticalLine verticalLine_x2 = new Moje_VerticalLine();
    Moje_VerticalLine verticalLine_x3 = new Moje_VerticalLine();
    Moje_VerticalLine verticalLine_x4 = new Moje_VerticalLine();
    Moje_VerticalLine verticalLine_x5 = new Moje_VerticalLine();
    Moje_VerticalLine verticalLine_x6 = new Moje_VerticalLine();
    Moje_VerticalLine verticalLine_x7 = new Moje_VerticalLine();
    /**
     * Thick gray line labelled f[n] joining the right edge of COMB 1 to the left edge of COMB 2.
     */
    Moje_HorizontalLine horizontalLine_fn = new Moje_HorizontalLine();
    /**
     * Each horizontalLine_NAME / label_NAME pair is one output row on the right of COMB 2, and
     * oboji colors the line from the Glavni flag of the same name.
     */
    Moje_HorizontalLine horizontalLine_ADD = new Moje_HorizontalLine();
    JLabel label_ADD = new JLabel();
    Moje_HorizontalLine horizontalLine_SUB = new Moje_HorizontalLine();
    JLabel label_SUB = new JLabel();
    Moje_HorizontalLine horizontalLine_SIGREZ = new Moje_HorizontalLine();
    JLabel label_SIGREZ = new JLabel();
    Moje_HorizontalLine horizontalLine_UNSREZ = new Moje_HorizontalLine();
    JLabel label_UNSREZ = new JLabel();
    Moje_HorizontalLine horizontalLine_AND = new Moje_HorizontalLine();
    JLabel label_AND = new JLabel();
    Moje_HorizontalLine horizontalLine_OR = new Moje_HorizontalLine();
    JLabel label_OR = new JLabel();
    Moje_HorizontalLine horizontalLine_XOR = new Moje_HorizontalLine();
    JLabel label_XOR = new JLabel();
    Moje_HorizontalLine horizontalLine_SLT = new Moje_HorizontalLine();
    JLabel label_SLT = new JLabel();
    Moje_HorizontalLine horizontalLine_SEQ = new Moje_HorizontalLine();
    JLabel label_SEQ = new JLabel();
    Moje_HorizontalLine horizontalLine_SNE = new Moje_HorizontalLine();
    JLabel label_SNE = new JLabel();
    Moje_HorizontalLine horizontalLine_SGT = new Moje_HorizontalLine();
    JLabel label_SGT = new JLabel();
    Moje_HorizontalLine horizontalLine_SHL = new Moje_HorizontalLine();
    JLabel label_SHL = new JLabel();
    Moje_HorizontalLine horizontalLine_SHR = new Moje_HorizontalLine();
    JLabel label_SHR = new JLabel();
    Moje_HorizontalLine horizontalLine_SHA = new Moje_HorizontalLine();
    JLabel label_SHA = new JLabel();
    Moje_HorizontalLine horizontalLine_ROT = new Moje_HorizontalLine();
    JLabel label_ROT = new JLabel();
    Moje_HorizontalLine horizontalLine_BEQZ = new Moje_HorizontalLine();
    JLabel label_BEQZ = new JLabel();
    Moje_HorizontalLine horizontalLine_MOVS2I = new Moje_HorizontalLine();
    JLabel label_MOVS2I = new JLabel();
    Moje_HorizontalLine horizontalLine_WRALU = new Moje_HorizontalLine();
    JLabel label_WRALU = new JLabel();
    Moje_HorizontalLine horizontalLine_WRLMD = new Moje_HorizontalLine();
    JLabel label_WRLMD = new JLabel();
    Moje_HorizontalLine horizontalLine_JUMP = new Moje_HorizontalLine();
    JLabel label_JUMP = new JLabel();
    Moje_HorizontalLine horizontalLine_WRPC = new Moje_HorizontalLine();
    /**
     * These six output lines are declared together, and their labels follow as a separate group
     * rather than interleaved as in the rows above.
     */
    Moje_HorizontalLine horizontalLine_TRAP = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_INTM = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_INTGM = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_TRM = new Moje_HorizontalLine();
    Moje_HorizontalLine horizontalLine_UOE = new Moje_HorizontalLine();
    JLabel label_WRPC = new JLabel();
    JLabel label_TRAP = new JLabel();
    JLabel label_INTM = new JLabel();
    JLabel label_INTGM = new JLabel();
    JLabel label_TRM = new JLabel();
    JLabel label_UOE = new JLabel();
    JLabel label_fn = new JLabel();
    /**
     * Caption f[n] placed above the gray f[n] line, while label_fn sits just below that line.
     */
    JLabel label_fn_oznaka = new JLabel();
    /**
     * Small bracket image where the x[7..0] bus meets the eight vertical x feeders.
     */
    Moje_ImageViewer imageViewer_zagrada_x = new Moje_ImageViewer();
    /**
     * Top horizontal run of the x[7..0] bus, carrying it across to the top of COMB 2.
     */
    Moje_HorizontalLine horizontalLine_x70 = new Moje_HorizontalLine();
    Moje_VerticalLine verticalLine_x70_2 = new Moje_VerticalLine();
    /**
     * Gray pieces of the Rex.opcode bus: together with horizontalLine_Rex_opcode_1 and
     * verticalLine_Rex_opcode_1 they route the opcode down, along the bottom and up into COMB 2.
     */
    Moje_VerticalLine verticalLine_Rex_opcode_2 = new Moje_VerticalLine();
    Moje_HorizontalLine horizontalLine_Rex_opcode_2 = new Moje_HorizontalLine();
    Moje_ImageViewer imageViewer_zagrada_opcode = new Moje_ImageViewer();
    /**
     * Shows the current Rex.opcode value above the bus; starts as "00" and oboji replaces it with
     * Glavni.Rex_opcode.
     */
    JLabel label_Rex_opcode = new JLabel();
    JLabel label_Rex_opcode_oznaka = new JLabel();
    /**
     * Four buttons sit at the far right beside the brackets; button_Rex sits at the far left,
     * where the Rex.opcode bus starts.
     */
    JButton button_Rex = new JButton();
    Moje_VerticalLine verticalLine_Rex_opcode_1 = new Moje_VerticalLine();
    JLabel label_x70 = new JLabel();
    JButton button_Stall = new JButton();
    JButton button_Rmem = new JButton();
    JButton button_Zero = new JButton();
    JButton button_ALU = new JButton();
    /**
     * Title text pairs (upper line _g, lower line _d) written inside the four boxes, such as "DC"
     * over "X" and "COMB" over "1".
     */
    JLabel label_DC_X_g = new JLabel();
    JLabel label_DC_X_d = new JLabel();
    JLabel label_KOMB1_g = new JLabel();
    JLabel label_KOMB1_d = new JLabel();
    JLabel label_DC_Y_g = new JLabel();
    JLabel label_DC_Y_d = new JLabel();
    /**
     * White filled outline of DC X, 72 by 168 px, the same size as rect_DC_Y and 179 px above it.
     */
    Moje_Rect rect_DC_X = new Moje_Rect();
    JLabel label_KOMB2_g = new JLabel();
    JLabel label_KOMB2_d = new JLabel();
    /**
     * COMB 2 and COMB 1 are both 72 by 450 px tall boxes, so the full output column of COMB 2 fits
     * along their height.
     */
    Moje_Rect rect_KOMB2 = new Moje_Rect();
    Moje_Rect rect_KOMB1 = new Moje_Rect();

    /**
     * Closes the window only for events raised by this frame itself; events from any other source
     * are ignored.
     */
    class SymWindow extends java.awt.event.WindowAdapter {
        public void windowClosing(java.awt.event.WindowEvent event) {
            Object object = event.getSource();
            // DecodEX.this is the enclosing frame, so only that window's own close request reaches
            // the handler.
            if (object == DecodEX.this)
                DecodEX_WindowClosing(event);
        }
    }

    /**
     * One instance serves all five buttons; it compares the event source by identity and forwards
     * to the matching handler, and an unknown source does nothing.
     */
    class SymAction implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            Object object = event.getSource();
            // The if/else chain stops at the first match, so each click runs exactly one handler.
            if (object == button_Rex)
                buttonRex_ActionPerformed(event);
            else if (object == button_ALU)
                buttonALU_ActionPerformed(event);
            else if (object == button_Zero)
                buttonZero_ActionPerformed(event);
            else if (object == button_Stall)
                buttonStall_ActionPerformed(event);
            else if (object == button_Rmem)
                buttonRmem_ActionPerformed(event);
        }
    }

    /**
     * Builds the whole diagram in one pass: each child is configured, added, then given absolute
     * bounds; the listeners are attached at the end, after every button exists.
     */
    public DecodEX() {
        setTitle("Unit DecodEX");
        // With no layout manager the setBounds calls below are the only thing that places
        // children, so every new child needs explicit bounds or it stays at size zero and is not
        // seen.
        setLayout(null);
        // Interior size of the drawing before insets; addNotify later grows it by the frame's
        // border so the 828 by 518 drawing area is kept.
        setSize(828, 518);
        // Goes through the overridden setVisible, but with false it skips setLocation and only
        // keeps the frame hidden while it is built.
        setVisible(false);
        // The bean setters declare the checked PropertyVetoException; when one is thrown the catch
        // ignores it, so the line is still added, just without that property applied.
        try {
            verticalLine_x70_1.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            verticalLine_x70_1.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(verticalLine_x70_1);
        verticalLine_x70_1.setForeground(Color.gray);
        // 4 px wide, from y 26 to 67: it meets the top run of the bus at y 26 and ends where the x
        // bracket starts at y 65.
        verticalLine_x70_1.setBounds(424, 26, 4, 41);
        label_opm.setText("add");
        // With the null layout no layout manager reads this alignment hint, so the bounds below
        // alone decide where the text appears.
        label_opm.setAlignmentX(2.0F);
        add(label_opm);
        label_opm.setFont(new Font("Dialog", Font.BOLD, 16));
        // Left of the Rex.opcode caption, in the 80 px gap under the Rex button at y 256.
        label_opm.setBounds(50, 280, 80, 18);
        try {
            horizontalLine_Rex_opcode_1.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_Rex_opcode_1.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_Rex_opcode_1);
        horizontalLine_Rex_opcode_1.setForeground(Color.gray);
        // Runs from x 134 to 175, just reaching the large opcode bracket that starts at x 173.
        horizontalLine_Rex_opcode_1.setBounds(134, 264, 41, 4);
        try {
            // The path is resolved through Moje_RelativeURL; if that or the setter throws, the
            // catch leaves the viewer without this image but it is still added and sized below.
            imageViewer_zagrada_Stall.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno.gif"));
        } catch (MalformedURLException | java.beans.PropertyVetoException e) {
        }
        try {
            // Every bracket viewer here uses style 2.
            imageViewer_zagrada_Stall.setStyle(2);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_zagrada_Stall);
        // Spans y 319 to 348, beside the MOVS2I (324) and WRLMD (341) output rows, with the Stall
        // button at y 324 next to it.
        imageViewer_zagrada_Stall.setBounds(752, 319, 10, 29);
        try {
            imageViewer_zagrada_ALU.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_srednja.gif"));
        } catch (MalformedURLException | java.beans.PropertyVetoException e) {
        }
        try {
            imageViewer_zagrada_ALU.setStyle(2);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_zagrada_ALU);
        // Spans y 47 to 297, covering the output rows ADD at 52 through ROT at 290, with the ALU
        // button at y 162 near its middle.
        imageViewer_zagrada_ALU.setBounds(736, 47, 22, 250);
        try {
            imageViewer_zagrada_Rmem.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_desno_srednja.gif"));
        } catch (MalformedURLException | java.beans.PropertyVetoException e) {
        }
        try {
            imageViewer_zagrada_Rmem.setStyle(2);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_zagrada_Rmem);
        // Spans y 319 to 484, covering the rows from MOVS2I at 324 down to UOE at 477, with the
        // Rmem button at y 391.
        imageViewer_zagrada_Rmem.setBounds(736, 319, 22, 165);
        add(horizontalLine_x0);
        horizontalLine_x0.setForeground(Color.black);
        // Row n of DC X sits at y 105 + 20n and runs from x 384, the right edge of rect_DC_X (312
        // + 72), to x 448, the left edge of rect_KOMB1; for n = 7 that gives y 245.
        horizontalLine_x0.setBounds(384, 105, 64, 2);
        label_DC_X_o0.setText("0");
        label_DC_X_o0.setAlignmentX(2.0F);
        add(label_DC_X_o0);
        label_DC_X_o0.setFont(new Font("Dialog", Font.PLAIN, 9));
        // The output number sits at x 368, inside the DC X box, 4 px above its wire so the 12 px
        // text is centred on it.
        label_DC_X_o0.setBounds(368, 101, 12, 12);
        add(horizontalLine_x1);
        horizontalLine_x1.setForeground(Color.black);
        horizontalLine_x1.setBounds(384, 125, 64, 2);
        label_DC_X_o1.setText("1");
        label_DC_X_o1.setAlignmentX(2.0F);
        add(label_DC_X_o1);
        label_DC_X_o1.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_o1.setBounds(368, 121, 12, 12);
        add(horizontalLine_x2);
        horizontalLine_x2.setForeground(Color.black);
        horizontalLine_x2.setBounds(384, 145, 64, 2);
        label_DC_X_o2.setText("2");
        label_DC_X_o2.setAlignmentX(2.0F);
        add(label_DC_X_o2);
        label_DC_X_o2.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_o2.setBounds(368, 141, 12, 12);
        add(horizontalLine_x3);
        horizontalLine_x3.setForeground(Color.black);
        horizontalLine_x3.setBounds(384, 165, 64, 2);
        label_DC_X_o3.setText("3");
        label_DC_X_o3.setAlignmentX(2.0F);
        add(label_DC_X_o3);
        label_DC_X_o3.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_o3.setBounds(368, 161, 12, 12);
        add(horizontalLine_x4);
        horizontalLine_x4.setForeground(Color.black);
        horizontalLine_x4.setBounds(384, 185, 64, 2);
        label_DC_X_o4.setText("4");
        label_DC_X_o4.setAlignmentX(2.0F);
        add(label_DC_X_o4);
        label_DC_X_o4.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_o4.setBounds(368, 181, 12, 12);
        add(horizontalLine_x5);
        horizontalLine_x5.setForeground(Color.black);
        horizontalLine_x5.setBounds(384, 205, 64, 2);
        label_DC_X_o5.setText("5");
        label_DC_X_o5.setAlignmentX(2.0F);
        add(label_DC_X_o5);
        label_DC_X_o5.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_o5.setBounds(368, 201, 12, 12);
        add(horizontalLine_x6);
        horizontalLine_x6.setForeground(Color.black);
        horizontalLine_x6.setBounds(384, 225, 64, 2);
        label_DC_X_o6.setText("6");
        label_DC_X_o6.setAlignmentX(2.0F);
        add(label_DC_X_o6);
        label_DC_X_o6.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_o6.setBounds(368, 221, 12, 12);
        add(horizontalLine_x7);
        horizontalLine_x7.setForeground(Color.black);
        horizontalLine_x7.setBounds(384, 245, 64, 2);
        label_DC_X_o7.setText("7");
        label_DC_X_o7.setAlignmentX(2.0F);
        add(label_DC_X_o7);
        label_DC_X_o7.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_o7.setBounds(368, 241, 12, 12);
        // Inputs 0, 1 and 2 are at y 153, 173 and 193, each 4 px above the Rex.opcode[4], [5] and
        // [6] wires at 157, 177 and 197, so opcode bit 4 enters input 0.
        label_DC_X_0.setText("0");
        add(label_DC_X_0);
        label_DC_X_0.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_0.setBounds(316, 153, 12, 12);
        label_DC_X_1.setText("1");
        add(label_DC_X_1);
        label_DC_X_1.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_1.setBounds(316, 173, 12, 12);
        label_DC_X_2.setText("2");
        add(label_DC_X_2);
        label_DC_X_2.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_X_2.setBounds(316, 193, 12, 12);
        add(horizontalLine_op4);
        // Runs from x 280 to 312, ending at the left edge of the DC X box.
        horizontalLine_op4.setBounds(280, 157, 32, 2);
        add(horizontalLine_op5);
        horizontalLine_op5.setBounds(280, 177, 32, 2);
        add(horizontalLine_op6);
        horizontalLine_op6.setBounds(280, 197, 32, 2);
        add(horizontalLine_y0);
        horizontalLine_y0.setForeground(Color.black);
        // DC Y rows follow y 284 + 20n, 179 px below the matching DC X rows, so y[0] at 284 faces
        // x[0] at 105.
        horizontalLine_y0.setBounds(384, 284, 64, 2);
        label_DC_Y_o0.setText("0");
        label_DC_Y_o0.setAlignmentX(2.0F);
        add(label_DC_Y_o0);
        label_DC_Y_o0.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_o0.setBounds(368, 280, 12, 12);
        add(horizontalLine_y1);
        horizontalLine_y1.setForeground(Color.black);
        horizontalLine_y1.setBounds(384, 304, 64, 2);
        label_DC_Y_o1.setText("1");
        label_DC_Y_o1.setAlignmentX(2.0F);
        add(label_DC_Y_o1);
        label_DC_Y_o1.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_o1.setBounds(368, 300, 12, 12);
        add(horizontalLine_y2);
        horizontalLine_y2.setForeground(Color.black);
        horizontalLine_y2.setBounds(384, 324, 64, 2);
        label_DC_Y_o2.setText("2");
        label_DC_Y_o2.setAlignmentX(2.0F);
        add(label_DC_Y_o2);
        label_DC_Y_o2.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_o2.setBounds(368, 320, 12, 12);
        add(horizontalLine_y3);
        horizontalLine_y3.setForeground(Color.black);
        horizontalLine_y3.setBounds(384, 344, 64, 2);
        label_DC_Y_o3.setText("3");
        label_DC_Y_o3.setAlignmentX(2.0F);
        add(label_DC_Y_o3);
        label_DC_Y_o3.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_o3.setBounds(368, 340, 12, 12);
        add(horizontalLine_y4);
        horizontalLine_y4.setForeground(Color.black);
        horizontalLine_y4.setBounds(384, 364, 64, 2);
        label_DC_Y_o4.setText("4");
        label_DC_Y_o4.setAlignmentX(2.0F);
        add(label_DC_Y_o4);
        label_DC_Y_o4.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_o4.setBounds(368, 360, 12, 12);
        add(horizontalLine_y5);
        horizontalLine_y5.setForeground(Color.black);
        horizontalLine_y5.setBounds(384, 384, 64, 2);
        label_DC_Y_o5.setText("5");
        label_DC_Y_o5.setAlignmentX(2.0F);
        add(label_DC_Y_o5);
        label_DC_Y_o5.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_o5.setBounds(368, 380, 12, 12);
        add(horizontalLine_DC_Y_o6);
        horizontalLine_DC_Y_o6.setForeground(Color.black);
        // Only 16 px long (384 to 400), so it leaves DC Y but does not reach COMB 1 at x 448.
        horizontalLine_DC_Y_o6.setBounds(384, 404, 16, 2);
        label_DC_Y_o6.setText("6");
        label_DC_Y_o6.setAlignmentX(2.0F);
        add(label_DC_Y_o6);
        label_DC_Y_o6.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_o6.setBounds(368, 400, 12, 12);
        add(horizontalLine_DC_Y_o7);
        horizontalLine_DC_Y_o7.setForeground(Color.black);
        horizontalLine_DC_Y_o7.setBounds(384, 424, 16, 2);
        label_DC_Y_o7.setText("7");
        label_DC_Y_o7.setAlignmentX(2.0F);
        add(label_DC_Y_o7);
        label_DC_Y_o7.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_o7.setBounds(368, 420, 12, 12);
        label_DC_Y_0.setText("0");
        add(label_DC_Y_0);
        label_DC_Y_0.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_0.setBounds(316, 332, 12, 12);
        label_DC_Y_1.setText("1");
        add(label_DC_Y_1);
        label_DC_Y_1.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_1.setBounds(316, 352, 12, 12);
        label_DC_Y_2.setText("2");
        add(label_DC_Y_2);
        label_DC_Y_2.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_DC_Y_2.setBounds(316, 372, 12, 12);
        add(horizontalLine_op1);
        horizontalLine_op1.setBounds(280, 336, 32, 2);
        add(horizontalLine_op2);
        horizontalLine_op2.setBounds(280, 356, 32, 2);
        add(horizontalLine_op3);
        horizontalLine_op3.setBounds(280, 376, 32, 2);
        // White fill makes the box cover what is behind it instead of drawing only an outline.
        try {
            rect_DC_Y.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_DC_Y.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_DC_Y);
        // Spans x 312 to 384 and y 272 to 440, enclosing the DC Y input numbers at x 316 and the
        // output numbers at x 368.
        rect_DC_Y.setBounds(312, 272, 72, 168);
        label_op1.setText("Rex.opcode[1]");
        label_op1.setAlignmentX(2.0F);
        add(label_op1);
        label_op1.setFont(new Font("Dialog", Font.PLAIN, 12));
        // No border, so the 80 px label reaches right up to the wire it names at x 280.
        label_op1.setBorder(null);
        label_op1.setBounds(196, 329, 80, 16);
        label_op2.setText("Rex.opcode[2]");
        label_op2.setAlignmentX(2.0F);
        add(label_op2);
        label_op2.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_op2.setBorder(null);
        label_op2.setBounds(196, 349, 80, 16);
        label_op3.setText("Rex.opcode[3]");
        label_op3.setAlignmentX(2.0F);
        add(label_op3);
        label_op3.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_op3.setBorder(null);
        label_op3.setBounds(196, 369, 80, 16);
        label_op4.setText("Rex.opcode[4]");
        label_op4.setAlignmentX(2.0F);
        add(label_op4);
        label_op4.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_op4.setBorder(null);
        // Labels for opcode bits 4 to 6 sit in the upper DC X band (y 150 to 190), while bits 1 to
        // 3 sit in the lower DC Y band (y 329 to 369).
        label_op4.setBounds(196, 150, 80, 16);
        label_op5.setText("Rex.opcode[5]");
        label_op5.setAlignmentX(2.0F);
        add(label_op5);
        label_op5.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_op5.setBorder(null);
        label_op5.setBounds(196, 170, 80, 16);
        label_op6.setText("Rex.opcode[6]");
        label_op6.setAlignmentX(2.0F);
        add(label_op6);
        label_op6.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_op6.setBorder(null);
        label_op6.setBounds(196, 190, 80, 16);
        label_x0.setText("x[0]");
        add(label_x0);
        label_x0.setFont(new Font("Dialog", Font.PLAIN, 9));
        // Each x[n] caption is at y 92 + 20n, 13 px above its wire at 105 + 20n, and starts at x
        // 389, just right of the DC X box.
        label_x0.setBounds(389, 92, 20, 12);
        label_x1.setText("x[1]");
        add(label_x1);
        label_x1.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_x1.setBounds(389, 112, 20, 12);
        label_x2.setText("x[2]");
        add(label_x2);
        label_x2.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_x2.setBounds(389, 132, 20, 12);
        label_x3.setText("x[3]");
        add(label_x3);
        label_x3.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_x3.setBounds(389, 152, 20, 12);
        label_x4.setText("x[4]");
        add(label_x4);
        label_x4.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_x4.setBounds(389, 172, 20, 12);
        label_x5.setText("x[5]");
        add(label_x5);
        label_x5.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_x5.setBounds(389, 192, 20, 12);
        label_x6.setText("x[6]");
        add(label_x6);
        label_x6.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_x6.setBounds(389, 212, 20, 12);
        label_x7.setText("x[7]");
        add(label_x7);
        label_x7.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_x7.setBounds(389, 232, 20, 12);
        label_y0.setText("y[0]");
        add(label_y0);
        label_y0.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_y0.setBounds(389, 271, 20, 12);
        label_y1.setText("y[1]");
        add(label_y1);
        label_y1.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_y1.setBounds(389, 291, 20, 12);
        label_y2.setText("y[2]");
        add(label_y2);
        label_y2.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_y2.setBounds(389, 311, 20, 12);
        label_y3.setText("y[3]");
        add(label_y3);
        label_y3.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_y3.setBounds(389, 331, 20, 12);
        label_y4.setText("y[4]");
        add(label_y4);
        label_y4.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_y4.setBounds(389, 351, 20, 12);
        label_y5.setText("y[5]");
        add(label_y5);
        label_y5.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_y5.setBounds(389, 371, 19, 12);
        add(verticalLine_x0);
        // Feeder n sits at x 411 + 4n, starts at y 74 under the bracket and is 33 + 20n tall, so
        // it ends at 107 + 20n, the bottom of its horizontal wire; for n = 3 that is x 423 ending
        // at 167, under the row at 165.
        verticalLine_x0.setBounds(411, 74, 1, 33);
        add(verticalLine_x1);
        verticalLine_x1.setBounds(415, 74, 1, 53);
        add(verticalLine_x2);
        verticalLine_x2.setBounds(419, 74, 1, 73);
        add(verticalLine_x3);
        verticalLine_x3.setBounds(423, 74, 1, 93);
        add(verticalLine_x4);
        verticalLine_x4.setBounds(427, 74, 1, 113);
        add(verticalLine_x5);
        verticalLine_x5.setBounds(431, 74, 1, 133);
        add(verticalLine_x6);
        verticalLine_x6.setBounds(435, 74, 1, 153);
        add(verticalLine_x7);
        verticalLine_x7.setBounds(439, 74, 1, 173);
        try {
            // Gray fill and fill mode make the thick bus lines solid; the thin black wires further
            // down skip these calls.
            horizontalLine_fn.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_fn.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_fn);
        horizontalLine_fn.setForeground(Color.gray);
        // Spans x 519 to 583: it starts just inside the right edge of rect_KOMB1 (448 + 72 = 520)
        // and stops at the left edge of rect_KOMB2.
        horizontalLine_fn.setBounds(519, 263, 64, 4);
        add(horizontalLine_ADD);
        horizontalLine_ADD.setForeground(Color.black);
        // Output rows follow y 52 + 17k, from ADD at k = 0 to UOE at k = 25 (52 + 425 = 477); each
        // wire runs from x 655, the right edge of COMB 2 (583 + 72), to 687.
        horizontalLine_ADD.setBounds(655, 52, 32, 2);
        label_ADD.setText("ADD");
        add(label_ADD);
        label_ADD.setFont(new Font("Dialog", Font.PLAIN, 9));
        // Each output label starts 5 px right of its wire end and 5 px above the wire, and is 44
        // px wide so names such as MOVS2I fit before the brackets at x 736.
        label_ADD.setBounds(692, 47, 44, 12);
        add(horizontalLine_SUB);
        horizontalLine_SUB.setForeground(Color.black);
        horizontalLine_SUB.setBounds(655, 69, 32, 2);
        label_SUB.setText("SUB");
        add(label_SUB);
        label_SUB.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SUB.setBounds(692, 64, 44, 12);
        add(horizontalLine_SIGREZ);
        horizontalLine_SIGREZ.setForeground(Color.black);
        horizontalLine_SIGREZ.setBounds(655, 86, 32, 2);
        label_SIGREZ.setText("SIGREZ");
        add(label_SIGREZ);
        label_SIGREZ.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SIGREZ.setBounds(692, 81, 44, 12);
        add(horizontalLine_UNSREZ);
        horizontalLine_UNSREZ.setForeground(Color.black);
        horizontalLine_UNSREZ.setBounds(655, 103, 32, 2);
        label_UNSREZ.setText("UNSREZ");
        add(label_UNSREZ);
        label_UNSREZ.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_UNSREZ.setBounds(692, 98, 44, 12);
        add(horizontalLine_AND);
        horizontalLine_AND.setForeground(Color.black);
        horizontalLine_AND.setBounds(655, 120, 32, 2);
        label_AND.setText("AND");
        add(label_AND);
        label_AND.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_AND.setBounds(692, 115, 44, 12);
        add(horizontalLine_OR);
        horizontalLine_OR.setForeground(Color.black);
        horizontalLine_OR.setBounds(655, 137, 32, 2);
        label_OR.setText("OR");
        add(label_OR);
        label_OR.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_OR.setBounds(692, 132, 44, 12);
        add(horizontalLine_XOR);
        horizontalLine_XOR.setForeground(Color.black);
        horizontalLine_XOR.setBounds(655, 154, 32, 2);
        label_XOR.setText("XOR");
        add(label_XOR);
        label_XOR.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_XOR.setBounds(692, 149, 44, 12);
        add(horizontalLine_SLT);
        horizontalLine_SLT.setForeground(Color.black);
        horizontalLine_SLT.setBounds(655, 171, 32, 2);
        label_SLT.setText("SLT");
        add(label_SLT);
        label_SLT.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SLT.setBounds(692, 166, 44, 12);
        add(horizontalLine_SEQ);
        horizontalLine_SEQ.setForeground(Color.black);
        horizontalLine_SEQ.setBounds(655, 188, 32, 2);
        label_SEQ.setText("SEQ");
        add(label_SEQ);
        label_SEQ.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SEQ.setBounds(692, 183, 44, 12);
        add(horizontalLine_SNE);
        horizontalLine_SNE.setForeground(Color.black);
        horizontalLine_SNE.setBounds(655, 205, 32, 2);
        label_SNE.setText("SNE");
        add(label_SNE);
        label_SNE.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SNE.setBounds(692, 200, 44, 12);
        add(horizontalLine_SGT);
        horizontalLine_SGT.setForeground(Color.black);
        horizontalLine_SGT.setBounds(655, 222, 32, 2);
        label_SGT.setText("SGT");
        add(label_SGT);
        label_SGT.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SGT.setBounds(692, 217, 44, 12);
        add(horizontalLine_SHL);
        horizontalLine_SHL.setForeground(Color.black);
        horizontalLine_SHL.setBounds(655, 239, 32, 2);
        label_SHL.setText("SHL");
        add(label_SHL);
        label_SHL.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SHL.setBounds(692, 234, 44, 12);
        add(horizontalLine_SHR);
        horizontalLine_SHR.setForeground(Color.black);
        horizontalLine_SHR.setBounds(655, 256, 32, 2);
        label_SHR.setText("SHR");
        add(label_SHR);
        label_SHR.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SHR.setBounds(692, 251, 44, 12);
        add(horizontalLine_SHA);
        horizontalLine_SHA.setForeground(Color.black);
        horizontalLine_SHA.setBounds(655, 273, 32, 2);
        label_SHA.setText("SHA");
        add(label_SHA);
        label_SHA.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_SHA.setBounds(692, 268, 44, 12);
        add(horizontalLine_ROT);
        horizontalLine_ROT.setForeground(Color.black);
        horizontalLine_ROT.setBounds(655, 290, 32, 2);
        label_ROT.setText("ROT");
        add(label_ROT);
        label_ROT.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_ROT.setBounds(692, 285, 44, 12);
        add(horizontalLine_BEQZ);
        horizontalLine_BEQZ.setForeground(Color.black);
        horizontalLine_BEQZ.setBounds(655, 307, 32, 2);
        label_BEQZ.setText("BEQZ");
        add(label_BEQZ);
        label_BEQZ.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_BEQZ.setBounds(692, 302, 44, 12);
        add(horizontalLine_MOVS2I);
        horizontalLine_MOVS2I.setForeground(Color.black);
        horizontalLine_MOVS2I.setBounds(655, 324, 32, 2);
        label_MOVS2I.setText("MOVS2I");
        add(label_MOVS2I);
        label_MOVS2I.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_MOVS2I.setBounds(692, 319, 44, 12);
        add(horizontalLine_WRALU);
        horizontalLine_WRALU.setForeground(Color.black);
        // Vertical order follows the y values, not the order of these statements: WRALU at 358 is
        // drawn below WRLMD at 341.
        horizontalLine_WRALU.setBounds(655, 358, 32, 2);
        label_WRALU.setText("WRALU");
        add(label_WRALU);
        label_WRALU.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_WRALU.setBounds(692, 353, 44, 12);
        add(horizontalLine_WRLMD);
        horizontalLine_WRLMD.setForeground(Color.black);
        horizontalLine_WRLMD.setBounds(655, 341, 32, 2);
        label_WRLMD.setText("WRLMD");
        add(label_WRLMD);
        label_WRLMD.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_WRLMD.setBounds(692, 336, 44, 12);
        add(horizontalLine_JUMP);
        horizontalLine_JUMP.setForeground(Color.black);
        horizontalLine_JUMP.setBounds(655, 375, 32, 2);
        label_JUMP.setText("JUMP");
        add(label_JUMP);
        label_JUMP.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_JUMP.setBounds(692, 370, 44, 12);
        // WRPC, TRAP, INTM, INTGM, TRM and UOE continue the 17 px row step at y 392 to 477, each
        // colored in oboji from the flag of the same name.
        add(horizontalLine_WRPC);
        horizontalLine_WRPC.setForeground(Color.black);
        horizontalLine_WRPC.setBounds(655, 392, 32, 2);
        add(horizontalLine_TRAP);
        horizontalLine_TRAP.setForeground(Color.black);
        horizontalLine_TRAP.setBounds(655, 409, 32, 2);
        add(horizontalLine_INTM);
        horizontalLine_INTM.setForeground(Color.black);
        horizontalLine_INTM.setBounds(655, 426, 32, 2);
        add(horizontalLine_INTGM);
        horizontalLine_INTGM.setForeground(Color.black);
        horizontalLine_INTGM.setBounds(655, 443, 32, 2);
        add(horizontalLine_TRM);
        horizontalLine_TRM.setForeground(Color.black);
        horizontalLine_TRM.setBounds(655, 460, 32, 2);
        add(horizontalLine_UOE);
        horizontalLine_UOE.setForeground(Color.black);
        horizontalLine_UOE.setBounds(655, 477, 32, 2);
        label_WRPC.setText("WRPC");
        add(label_WRPC);
        label_WRPC.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_WRPC.setBounds(692, 387, 44, 12);
        label_TRAP.setText("TRAP");
        add(label_TRAP);
        label_TRAP.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_TRAP.setBounds(692, 404, 44, 12);
        label_INTM.setText("INTM");
        add(label_INTM);
        label_INTM.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_INTM.setBounds(692, 421, 44, 12);
        label_INTGM.setText("INTGM");
        add(label_INTGM);
        label_INTGM.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_INTGM.setBounds(692, 438, 44, 12);
        label_TRM.setText("TRM");
        add(label_TRM);
        label_TRM.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_TRM.setBounds(692, 455, 44, 12);
        label_UOE.setText("UOE");
        add(label_UOE);
        label_UOE.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_UOE.setBounds(692, 472, 44, 12);
        // Placeholder text under the f[n] line; oboji replaces it with Glavni.DEX_f_tekst.
        label_fn.setText("act.:");
        add(label_fn);
        label_fn.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_fn.setBounds(525, 269, 52, 12);
        // Caption for the f[n] line, 13 px above it at y 250.
        label_fn_oznaka.setText("f[n]");
        add(label_fn_oznaka);
        label_fn_oznaka.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_fn_oznaka.setBounds(525, 250, 20, 12);
        add(label_fn_oznaka);
        add(label_fn_oznaka);
        try {
            imageViewer_zagrada_x.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_gore.gif"));
        } catch (MalformedURLException | java.beans.PropertyVetoException e) {
        }
        try {
            imageViewer_zagrada_x.setStyle(2);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_zagrada_x);
        // 36 px wide, from x 407 to 443, so it covers the eight feeders at x 411 to 439; its
        // bottom at y 75 overlaps their tops at 74.
        imageViewer_zagrada_x.setBounds(407, 65, 36, 10);
        try {
            horizontalLine_x70.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_x70.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_x70);
        horizontalLine_x70.setForeground(Color.gray);
        // Runs from x 424 to 620 at y 26, joining the drop to the x bracket with the drop into
        // COMB 2.
        horizontalLine_x70.setBounds(424, 26, 196, 4);
        try {
            verticalLine_x70_2.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            verticalLine_x70_2.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(verticalLine_x70_2);
        verticalLine_x70_2.setForeground(Color.gray);
        // Drops from y 26 to 41, just reaching the top of rect_KOMB2 at y 40, so x[7..0] also
        // feeds COMB 2.
        verticalLine_x70_2.setBounds(617, 26, 4, 15);
        try {
            verticalLine_Rex_opcode_2.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            verticalLine_Rex_opcode_2.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(verticalLine_Rex_opcode_2);
        verticalLine_Rex_opcode_2.setForeground(Color.gray);
        // Rises from the bottom run at y 507 to y 490, the bottom edge of rect_KOMB2 (40 + 450),
        // bringing Rex.opcode into COMB 2.
        verticalLine_Rex_opcode_2.setBounds(617, 490, 4, 17);
        try {
            horizontalLine_Rex_opcode_2.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            horizontalLine_Rex_opcode_2.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(horizontalLine_Rex_opcode_2);
        horizontalLine_Rex_opcode_2.setForeground(Color.gray);
        // Bottom run of the opcode bus from x 158 to 620, joining the left vertical at x 154 with
        // the right one at x 617.
        horizontalLine_Rex_opcode_2.setBounds(158, 503, 462, 4);
        try {
            imageViewer_zagrada_opcode.setImageURL(Moje_RelativeURL.getURL("slike/zagrada_levo_velika.gif"));
        } catch (MalformedURLException | java.beans.PropertyVetoException e) {
        }
        try {
            imageViewer_zagrada_opcode.setStyle(2);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(imageViewer_zagrada_opcode);
        // Large bracket from y 146 to 386, spanning all six opcode bit wires between y 157 and
        // 376.
        imageViewer_zagrada_opcode.setBounds(173, 146, 22, 240);
        // Sits at x 142 to 166 just above the gray opcode line at y 264.
        label_Rex_opcode.setText("00");
        add(label_Rex_opcode);
        label_Rex_opcode.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_Rex_opcode.setBounds(142, 252, 24, 12);
        label_Rex_opcode_oznaka.setText("Rex.opcode");
        label_Rex_opcode_oznaka.setAlignmentX(2.0F);
        add(label_Rex_opcode_oznaka);
        label_Rex_opcode_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
        label_Rex_opcode_oznaka.setBorder(null);
        // Caption for the bus, directly right of the Rex button, 2 px lower than the button at y
        // 256.
        label_Rex_opcode_oznaka.setBounds(61, 258, 69, 16);
        button_Rex.setText("Rex");
        add(button_Rex);
        button_Rex.setBackground(Color.lightGray);
        button_Rex.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Rex.setBorder(null);
        // Left end of the opcode path; clicking it calls Glavni.otv_Rex through SymAction.
        button_Rex.setBounds(12, 256, 48, 20);
        try {
            verticalLine_Rex_opcode_1.setFillColor(Color.gray);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            verticalLine_Rex_opcode_1.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(verticalLine_Rex_opcode_1);
        verticalLine_Rex_opcode_1.setForeground(Color.gray);
        // Starts at y 265 on the short horizontal opcode line and runs 242 px down to 507, the
        // bottom of the bottom run.
        verticalLine_Rex_opcode_1.setBounds(154, 265, 4, 242);
        // Caption at the top of the x bus, just right of the vertical drop at x 424.
        label_x70.setText("x[7..0]");
        add(label_x70);
        label_x70.setFont(new Font("Dialog", Font.PLAIN, 9));
        label_x70.setBounds(434, 12, 32, 12);
        button_Stall.setText("Stall");
        add(button_Stall);
        button_Stall.setBackground(Color.lightGray);
        button_Stall.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Stall.setBorder(null);
        // Buttons share x 767 to 815, right of the brackets; Stall at y 324, Rmem at 391, Zero at
        // 298 and ALU at 162.
        button_Stall.setBounds(767, 324, 48, 20);
        button_Rmem.setText("Rmem");
        add(button_Rmem);
        button_Rmem.setBackground(Color.lightGray);
        button_Rmem.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Rmem.setBorder(null);
        button_Rmem.setBounds(767, 391, 48, 20);
        button_Zero.setText("Zero");
        add(button_Zero);
        button_Zero.setBackground(Color.lightGray);
        button_Zero.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_Zero.setBorder(null);
        // Zero has no bracket image; it sits beside the rows near BEQZ at y 307.
        button_Zero.setBounds(767, 298, 48, 20);
        button_ALU.setText("ALU");
        add(button_ALU);
        button_ALU.setBackground(Color.lightGray);
        button_ALU.setFont(new Font("Dialog", Font.ITALIC, 12));
        button_ALU.setBorder(null);
        button_ALU.setBounds(767, 162, 48, 20);
        // Each upper and lower title pair is 15 px apart, for example DC at y 162 and X at 177,
        // inside its box.
        label_DC_X_g.setText("DC");
        label_DC_X_g.setAlignmentX(1.0F);
        add(label_DC_X_g);
        label_DC_X_g.setFont(new Font("Dialog", Font.BOLD, 12));
        label_DC_X_g.setBounds(332, 162, 32, 16);
        label_DC_X_d.setText("X");
        label_DC_X_d.setAlignmentX(1.0F);
        add(label_DC_X_d);
        label_DC_X_d.setFont(new Font("Dialog", Font.BOLD, 12));
        label_DC_X_d.setBounds(332, 177, 32, 16);
        label_KOMB1_g.setText("COMB");
        label_KOMB1_g.setAlignmentX(1.0F);
        add(label_KOMB1_g);
        label_KOMB1_g.setFont(new Font("Dialog", Font.BOLD, 12));
        label_KOMB1_g.setBounds(461, 250, 48, 16);
        label_KOMB1_d.setText("1");
        label_KOMB1_d.setAlignmentX(1.0F);
        add(label_KOMB1_d);
        label_KOMB1_d.setFont(new Font("Dialog", Font.BOLD, 12));
        label_KOMB1_d.setBounds(461, 265, 48, 16);
        label_DC_Y_g.setText("DC");
        label_DC_Y_g.setAlignmentX(1.0F);
        add(label_DC_Y_g);
        label_DC_Y_g.setFont(new Font("Dialog", Font.BOLD, 12));
        label_DC_Y_g.setBounds(332, 341, 32, 16);
        label_DC_Y_d.setText("Y");
        label_DC_Y_d.setAlignmentX(1.0F);
        add(label_DC_Y_d);
        label_DC_Y_d.setFont(new Font("Dialog", Font.BOLD, 12));
        label_DC_Y_d.setBounds(332, 356, 32, 16);
        try {
            rect_DC_X.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_DC_X.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_DC_X);
        // Spans y 93 to 261, enclosing the eight DC X output rows at 105 to 245 and the three
        // opcode inputs.
        rect_DC_X.setBounds(312, 93, 72, 168);
        label_KOMB2_g.setText("COMB");
        label_KOMB2_g.setAlignmentX(1.0F);
        add(label_KOMB2_g);
        label_KOMB2_g.setFont(new Font("Dialog", Font.BOLD, 12));
        label_KOMB2_g.setBounds(596, 250, 48, 16);
        label_KOMB2_d.setText("2");
        label_KOMB2_d.setAlignmentX(1.0F);
        add(label_KOMB2_d);
        label_KOMB2_d.setFont(new Font("Dialog", Font.BOLD, 12));
        label_KOMB2_d.setBounds(596, 265, 48, 16);
        try {
            rect_KOMB2.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_KOMB2.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_KOMB2);
        // Spans y 40 to 490: the x bus joins its top at 40, the opcode bus its bottom at 490, and
        // the output rows at 52 to 477 leave its right edge.
        rect_KOMB2.setBounds(583, 40, 72, 450);
        try {
            rect_KOMB1.setFillColor(Color.white);
        } catch (java.beans.PropertyVetoException e) {
        }
        try {
            rect_KOMB1.setFillMode(true);
        } catch (java.beans.PropertyVetoException e) {
        }
        add(rect_KOMB1);
        // Same height as COMB 2, spanning x 448 to 520, so the x and y wires end on its left edge
        // and f[n] leaves its right edge.
        rect_KOMB1.setBounds(448, 40, 72, 450);
        // Listeners are attached after every button and the frame are fully set up, so no event
        // can reach a half-built window.
        SymWindow aSymWindow = new SymWindow();
        this.addWindowListener(aSymWindow);
        // One shared listener on all five buttons; its source check picks the handler.
        SymAction lSymAction = new SymAction();
        button_Rex.addActionListener(lSymAction);
        button_ALU.addActionListener(lSymAction);
        button_Zero.addActionListener(lSymAction);
        button_Stall.addActionListener(lSymAction);
        button_Rmem.addActionListener(lSymAction);
    }

    /**
     * Runs the full no-argument constructor first, so the title given here replaces "Unit
     * DecodEX".
     */
    public DecodEX(String title) {
        this();
        setTitle(title);
    }

    @Override
	public void setVisible(boolean b) {
        if (b) {
            setLocation(50, 50);
        }
        super.setVisible(b);
    }

    /**
     * Standalone start: a fresh frame with the constructor's starting texts; oboji is not called
     * here, so no Glavni state is shown.
     */
    static public void main(String args[]) {
        (new DecodEX()).setVisible(true);
    }

    // Once the frame has insets, grow it and shift all children so the layout stays inside the border.
    @Override
    public void addNotify() {
        // Read before super.addNotify, while it still holds the 828 by 518 interior size set in
        // the constructor.
        Dimension d = getSize();
        // Creating the native peer is what makes getInsets return the real border sizes used
        // below.
        super.addNotify();
        // A repeat call keeps the size and positions already adjusted, so children are not shifted
        // twice.
        if (fComponentsAdjusted)
            return;
        Insets insets = getInsets();
        // With insets of left 8, right 8, top 31 and bottom 8, the frame becomes 844 by 557,
        // keeping the full 828 by 518 drawing area inside the border.
        setSize(insets.left + insets.right + d.width,
                insets.top + insets.bottom + d.height);
        // Each child is moved by the left and top insets, so the Rex button placed at (12, 256)
        // lands at (20, 287) with the example insets.
        Component[] components = getComponents();
        for (int i = 0; i < components.length; i++) {
            Point p = components[i].getLocation();
            p.translate(insets.left, insets.top);
            components[i].setLocation(p);
        }
        // Set only after every child is moved, so the guard above applies to every later call.
        fComponentsAdjusted = true;
    }

    /**
     * Hides and then releases the window's native resources; the fields stay set, so the frame can
     * be shown again and addNotify runs once more.
     */
    void DecodEX_WindowClosing(java.awt.event.WindowEvent event) {
        setVisible(false);
        dispose();
    }

    @Override
	void oboji()
    {
    	// These three labels are the only texts oboji changes; all other captions keep the text
    	// set in the constructor.
    	label_Rex_opcode.setText(Glavni.Rex_opcode);
    	label_opm.setText(Glavni.Rex_opm);
    	label_fn.setText(Glavni.DEX_f_tekst);
    	// Each flag sets its color on both branches, so a wire never keeps a color left over from
    	// an earlier call.
    	if(Glavni.ADD)
    		horizontalLine_ADD.setForeground(Color.blue);
    	else
    		horizontalLine_ADD.setForeground(Color.red);
    	if(Glavni.AND)
    		horizontalLine_AND.setForeground(Color.blue);
    	else
    		horizontalLine_AND.setForeground(Color.red);
    	if(Glavni.BEQZ)
    		horizontalLine_BEQZ.setForeground(Color.blue);
    	else
    		horizontalLine_BEQZ.setForeground(Color.red);
    	if(Glavni.INTGM)
    		horizontalLine_INTGM.setForeground(Color.blue);
    	else
    		horizontalLine_INTGM.setForeground(Color.red);
    	if(Glavni.INTM)
    		horizontalLine_INTM.setForeground(Color.blue);
    	else
    		horizontalLine_INTM.setForeground(Color.red);
    	if(Glavni.JUMP)
    		horizontalLine_JUMP.setForeground(Color.blue);
    	else
    		horizontalLine_JUMP.setForeground(Color.red);
    	if(Glavni.MOVS2I)
    		horizontalLine_MOVS2I.setForeground(Color.blue);
    	else
    		horizontalLine_MOVS2I.setForeground(Color.red);
    	if(Glavni.OR)
    		horizontalLine_OR.setForeground(Color.blue);
    	else
    		horizontalLine_OR.setForeground(Color.red);
    	if(Glavni.ROT)
    		horizontalLine_ROT.setForeground(Color.blue);
    	else
    		horizontalLine_ROT.setForeground(Color.red);
    	if(Glavni.SEQ)
    		horizontalLine_SEQ.setForeground(Color.blue);
    	else
    		horizontalLine_SEQ.setForeground(Color.red);
    	if(Glavni.SGT)
    		horizontalLine_SGT.setForeground(Color.blue);
    	else
    		horizontalLine_SGT.setForeground(Color.red);
    	if(Glavni.SHA)
    		horizontalLine_SHA.setForeground(Color.blue);
    	else
    		horizontalLine_SHA.setForeground(Color.red);
    	if(Glavni.SHL)
    		horizontalLine_SHL.setForeground(Color.blue);
    	else
    		horizontalLine_SHL.setForeground(Color.red);
    	if(Glavni.SHR)
    		horizontalLine_SHR.setForeground(Color.blue);
    	else
    		horizontalLine_SHR.setForeground(Color.red);
    	if(Glavni.SIGREZ)
    		horizontalLine_SIGREZ.setForeground(Color.blue);
    	else
    		horizontalLine_SIGREZ.setForeground(Color.red);
    	if(Glavni.SLT)
    		horizontalLine_SLT.setForeground(Color.blue);
    	else
    		horizontalLine_SLT.setForeground(Color.red);
    	if(Glavni.SNE)
    		horizontalLine_SNE.setForeground(Color.blue);
    	else
    		horizontalLine_SNE.setForeground(Color.red);
    	if(Glavni.SUB)
    		horizontalLine_SUB.setForeground(Color.blue);
    	else
    		horizontalLine_SUB.setForeground(Color.red);
    	if(Glavni.TRAP)
    		horizontalLine_TRAP.setForeground(Color.blue);
    	else
    		horizontalLine_TRAP.setForeground(Color.red);
    	if(Glavni.TRM)
    		horizontalLine_TRM.setForeground(Color.blue);
    	else
    		horizontalLine_TRM.setForeground(Color.red);
    	if(Glavni.UNSREZ)
    		horizontalLine_UNSREZ.setForeground(Color.blue);
    	else
    		horizontalLine_UNSREZ.setForeground(Color.red);
    	if(Glavni.UOE)
    		horizontalLine_UOE.setForeground(Color.blue);
    	else
    		horizontalLine_UOE.setForeground(Color.red);
    	if(Glavni.WRALU)
    		horizontalLine_WRALU.setForeground(Color.blue);
    	else
    		horizontalLine_WRALU.setForeground(Color.red);
    	if(Glavni.WRLMD)
    		horizontalLine_WRLMD.setForeground(Color.blue);
    	else
    		horizontalLine_WRLMD.setForeground(Color.red);
    	if(Glavni.WRPC)
    		horizontalLine_WRPC.setForeground(Color.blue);
    	else
    		horizontalLine_WRPC.setForeground(Color.red);
    	if(Glavni.XOR)
    		horizontalLine_XOR.setForeground(Color.blue);
    	else
    		horizontalLine_XOR.setForeground(Color.red);
    	
    	// Index 0 of Glavni.DEX_op is not read here; indexes 1 to 3 color the DC Y input wires and
    	// 4 to 6 the DC X input wires.
    	if(Glavni.DEX_op[1])
    		horizontalLine_op1.setForeground(Color.blue);
    	else
    		horizontalLine_op1.setForeground(Color.red);
    	if(Glavni.DEX_op[2])
    		horizontalLine_op2.setForeground(Color.blue);
    	else
    		horizontalLine_op2.setForeground(Color.red);
    	if(Glavni.DEX_op[3])
    		horizontalLine_op3.setForeground(Color.blue);
    	else
    		horizontalLine_op3.setForeground(Color.red);
    	if(Glavni.DEX_op[4])
    		horizontalLine_op4.setForeground(Color.blue);
    	else
    		horizontalLine_op4.setForeground(Color.red);
    	if(Glavni.DEX_op[5])
    		horizontalLine_op5.setForeground(Color.blue);
    	else
    		horizontalLine_op5.setForeground(Color.red);
    	if(Glavni.DEX_op[6])
    		horizontalLine_op6.setForeground(Color.blue);
    	else
    		horizontalLine_op6.setForeground(Color.red);
    	
    	// For each x output both the horizontal wire and its vertical feeder get the same color,
    	// so the path from the bracket to COMB 1 changes as one.
    	if(Glavni.DEX_x[0])
    	{
    		horizontalLine_x0.setForeground(Color.blue);
    		verticalLine_x0.setForeground(Color.blue);
    	}
    	else
    	{
    		horizontalLine_x0.setForeground(Color.red);
    		verticalLine_x0.setForeground(Color.red);
    	}
    	if(Glavni.DEX_x[1])
    	{
    		horizontalLine_x1.setForeground(Color.blue);
    		verticalLine_x1.setForeground(Color.blue);
    	}
    	else
    	{
    		horizontalLine_x1.setForeground(Color.red);
    		verticalLine_x1.setForeground(Color.red);
    	}
    	if(Glavni.DEX_x[2])
    	{
    		horizontalLine_x2.setForeground(Color.blue);
    		verticalLine_x2.setForeground(Color.blue);
    	}
    	else
    	{
    		horizontalLine_x2.setForeground(Color.red);
    		verticalLine_x2.setForeground(Color.red);
    	}
    	if(Glavni.DEX_x[3])
    	{
    		horizontalLine_x3.setForeground(Color.blue);
    		verticalLine_x3.setForeground(Color.blue);
    	}
    	else
    	{
    		horizontalLine_x3.setForeground(Color.red);
    		verticalLine_x3.setForeground(Color.red);
    	}
    	if(Glavni.DEX_x[4])
    	{
    		horizontalLine_x4.setForeground(Color.blue);
    		verticalLine_x4.setForeground(Color.blue);
    	}
    	else
    	{
    		horizontalLine_x4.setForeground(Color.red);
    		verticalLine_x4.setForeground(Color.red);
    	}
    	if(Glavni.DEX_x[5])
    	{
    		horizontalLine_x5.setForeground(Color.blue);
    		verticalLine_x5.setForeground(Color.blue);
    	}
    	else
    	{
    		horizontalLine_x5.setForeground(Color.red);
    		verticalLine_x5.setForeground(Color.red);
    	}
    	if(Glavni.DEX_x[6])
    	{
    		horizontalLine_x6.setForeground(Color.blue);
    		verticalLine_x6.setForeground(Color.blue);
    	}
    	else
    	{
    		horizontalLine_x6.setForeground(Color.red);
    		verticalLine_x6.setForeground(Color.red);
    	}
    	if(Glavni.DEX_x[7])
    	{
    		horizontalLine_x7.setForeground(Color.blue);
    		verticalLine_x7.setForeground(Color.blue);
    	}
    	else
    	{
    		horizontalLine_x7.setForeground(Color.red);
    		verticalLine_x7.setForeground(Color.red);
    	}
    	
    	// Only indexes 0 to 5 of Glavni.DEX_y are read here, one for each full-length y wire.
    	if(Glavni.DEX_y[0])
    		horizontalLine_y0.setForeground(Color.blue);
    	else
    		horizontalLine_y0.setForeground(Color.red);
    	if(Glavni.DEX_y[1])
    		horizontalLine_y1.setForeground(Color.blue);
    	else
    		horizontalLine_y1.setForeground(Color.red);
    	if(Glavni.DEX_y[2])
    		horizontalLine_y2.setForeground(Color.blue);
    	else
    		horizontalLine_y2.setForeground(Color.red);
    	if(Glavni.DEX_y[3])
    		horizontalLine_y3.setForeground(Color.blue);
    	else
    		horizontalLine_y3.setForeground(Color.red);
    	if(Glavni.DEX_y[4])
    		horizontalLine_y4.setForeground(Color.blue);
    	else
    		horizontalLine_y4.setForeground(Color.red);
    	if(Glavni.DEX_y[5])
    		horizontalLine_y5.setForeground(Color.blue);
    	else
    		horizontalLine_y5.setForeground(Color.red);
    	
    }
    
    /**
     * Each handler ignores the event and calls one Glavni.otv_ method; the event's details play no
     * part in what it does.
     */
    void buttonRex_ActionPerformed(java.awt.event.ActionEvent event) {
    	Glavni.otv_Rex();
    }

    /**
     * Called for clicks on button_ALU, which sits beside the ALU bracket.
     */
    void buttonALU_ActionPerformed(java.awt.event.ActionEvent event) {
    	Glavni.otv_ALU();
    }

    /**
     * Called for clicks on button_Zero.
     */
    void buttonZero_ActionPerformed(java.awt.event.ActionEvent event) {
    	Glavni.otv_Zero();
    }

    /**
     * Called for clicks on button_Stall, beside the short Stall bracket.
     */
    void buttonStall_ActionPerformed(java.awt.event.ActionEvent event) {
    	Glavni.otv_Stall();
    }

    /**
     * Called for clicks on button_Rmem, beside the tall Rmem bracket.
     */
    void buttonRmem_ActionPerformed(java.awt.event.ActionEvent event) {
    	Glavni.otv_Rmem();
    }
}
