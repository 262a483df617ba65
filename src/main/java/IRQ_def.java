/*
 * Edits a table of external interrupt requests: each row has a clock-number text field and NMI and
 * MI checkboxes, and the values live in static arrays of Glavni. oboji copies Glavni.IRQ_takt,
 * IRQ_NMI and IRQ_MI into the widgets, and pompuni sends each row through Glavni.IRQ_provera into
 * temporary state. After that, Glavni.IRQ_prepisi commits the state, and pamti may also copy it
 * into the *_zadato initial arrays. The focus and item listeners set Glavni.menjano_IRQ and
 * nesnimljeno_IRQ when the user edits, and the OK, Save, Cancel and window-close handlers act on
 * those flags. Load parses Glavni.bafer, filled by a UlazIzlaz dialog, line by line through
 * parslin, which keeps its section state in instance fields. Answers from Pitanje dialogs are read
 * from Glavni.Pitanje_odg as soon as setVisible(true) returns.
 */
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * 'IRQ_def' is a separate frame for defining external interrupt requests.
 * It is subordinated to frame class 'Glavni'.
 */

public class IRQ_def extends Moje_Frame {
    private static final long serialVersionUID = 1L;

    /**
     * Set by the first addNotify, so the insets shift is applied to the components only once.
     */
    boolean fComponentsAdjusted = false;
    /**
     * Row i consists of textField_Li_takt, checkbox_Li_NMI and checkbox_Li_MI. Every row is passed
     * with its index to oboji_jedan and prepisi_jedan, so changing the row count means editing all
     * of the repeated code below.
     */
    JTextField textField_L0_takt = new JTextField();
	Checkbox checkbox_L0_NMI = new Checkbox();
	Checkbox checkbox_L0_MI = new Checkbox();
	JTextField textField_L1_takt = new JTextField();
	Checkbox checkbox_L1_NMI = new Checkbox();
	Checkbox checkbox_L1_MI = new Checkbox();
	JTextField textField_L2_takt = new JTextField();
	Checkbox checkbox_L2_NMI = new Checkbox();
	Checkbox checkbox_L2_MI = new Checkbox();
	JTextField textField_L3_takt = new JTextField();
	Checkbox checkbox_L3_NMI = new Checkbox();
	Checkbox checkbox_L3_MI = new Checkbox();
	JTextField textField_L4_takt = new JTextField();
	Checkbox checkbox_L4_NMI = new Checkbox();
	Checkbox checkbox_L4_MI = new Checkbox();
	JTextField textField_L5_takt = new JTextField();
	Checkbox checkbox_L5_NMI = new Checkbox();
	Checkbox checkbox_L5_MI = new Checkbox();
	JTextField textField_L6_takt = new JTextField();
	Checkbox checkbox_L6_NMI = new Checkbox();
	Checkbox checkbox_L6_MI = new Checkbox();
	JTextField textField_L7_takt = new JTextField();
	Checkbox checkbox_L7_NMI = new Checkbox();
	Checkbox checkbox_L7_MI = new Checkbox();
	JTextField textField_L8_takt = new JTextField();
	Checkbox checkbox_L8_NMI = new Checkbox();
	Checkbox checkbox_L8_MI = new Checkbox();
	JTextField textField_L9_takt = new JTextField();
	Checkbox checkbox_L9_NMI = new Checkbox();
	Checkbox checkbox_L9_MI = new Checkbox();
	JTextField textField_L10_takt = new JTextField();
	Checkbox checkbox_L10_NMI = new Checkbox();
	Checkbox checkbox_L10_MI = new Checkbox();
	JTextField textField_L11_takt = new JTextField();
	Checkbox checkbox_L11_NMI = new Checkbox();
	Checkbox checkbox_L11_MI = new Checkbox();
	JTextField textField_L12_takt = new JTextField();
	Checkbox checkbox_L12_NMI = new Checkbox();
	Checkbox checkbox_L12_MI = new Checkbox();
	JTextField textField_L13_takt = new JTextField();
	Checkbox checkbox_L13_NMI = new Checkbox();
	Checkbox checkbox_L13_MI = new Checkbox();
	JTextField textField_L14_takt = new JTextField();
	Checkbox checkbox_L14_NMI = new Checkbox();
	Checkbox checkbox_L14_MI = new Checkbox();
	JTextField textField_L15_takt = new JTextField();
	Checkbox checkbox_L15_NMI = new Checkbox();
	Checkbox checkbox_L15_MI = new Checkbox();
	JLabel label_Takt = new JLabel();
	JLabel label_Tipovi = new JLabel();
	Moje_HorizontalLine horizontalLine_granica = new Moje_HorizontalLine();
	JButton button_Load = new JButton();
	JButton button_Save = new JButton();
	JButton button_OK = new JButton();
	JButton button_Izlaz = new JButton();
	/**
	 * Read-only message area for load, save and validation output. parslin rewrites its progress
	 * line in place, using the offsets ppoz1 and ppoz2.
	 */
	JTextArea textArea_status = new JTextArea("",0,1);

	/**
	 * Counts every line passed to parslin during one load, including blank and comment lines, and
	 * drives the message shown every 100 lines.
	 */
	int brojlin;
	/**
	 * Start offset of the last progress message in the status text. ppoz2 is its end offset, and
	 * both are -1 until the first message is written.
	 */
	int ppoz1;
	int ppoz2;
	/**
	 * Row index of the last data line read. It starts at -1 and is incremented before use, so the
	 * first data line in the section fills row 0.
	 */
	int adrload;
	/**
	 * usekciji is true while lines are inside the [IntReq] section. krajsekcije becomes true when
	 * a later '[' header ends the section, and it also stops the read loop in buttonLoad.
	 * imasekciju records whether the header was seen at all.
	 */
	boolean usekciji;
	boolean krajsekcije;	
	boolean imasekciju;

	/**
	 * Creates the IRQ_def frame and its components
	 */
	public IRQ_def() {
	    // The null layout means every component below is placed with absolute setBounds. The frame
	    // stays hidden until setVisible(true) is called.
	    setTitle("External Interrupt Requests");
	    setLayout(null);
	    setSize(368,476);
	    setVisible(false);
	    // Rows are laid out 22 pixels apart starting at y=36, with the text field at x=18, NMI at
	    // x=100 and MI at x=160. For example, row 15 sits at 36+22*15 = 366.
	    add(textField_L0_takt);
	    textField_L0_takt.setBackground(Color.white);
	    textField_L0_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L0_takt.setBorder(null);
	    textField_L0_takt.setBounds(18,36,60,20);
	    checkbox_L0_NMI.setLabel("NMI");
	    add(checkbox_L0_NMI);
	    checkbox_L0_NMI.setBounds(100,36,52,20);
	    checkbox_L0_MI.setLabel("MI");
	    add(checkbox_L0_MI);
	    checkbox_L0_MI.setBounds(160,36,52,20);
	    add(textField_L1_takt);
	    textField_L1_takt.setBackground(Color.white);
	    textField_L1_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L1_takt.setBorder(null);
	    textField_L1_takt.setBounds(18,58,60,20);
	    checkbox_L1_NMI.setLabel("NMI");
	    add(checkbox_L1_NMI);
	    checkbox_L1_NMI.setBounds(100,58,52,20);
	    checkbox_L1_MI.setLabel("MI");
	    add(checkbox_L1_MI);
	    checkbox_L1_MI.setBounds(160,58,52,20);
	    add(textField_L2_takt);
	    textField_L2_takt.setBackground(Color.white);
	    textField_L2_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L2_takt.setBorder(null);
	    textField_L2_takt.setBounds(18,80,60,20);
	    checkbox_L2_NMI.setLabel("NMI");
	    add(checkbox_L2_NMI);
	    checkbox_L2_NMI.setBounds(100,80,52,20);
	    checkbox_L2_MI.setLabel("MI");
	    add(checkbox_L2_MI);
	    checkbox_L2_MI.setBounds(160,80,52,20);
	    add(textField_L3_takt);
	    textField_L3_takt.setBackground(Color.white);
	    textField_L3_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L3_takt.setBorder(null);
	    textField_L3_takt.setBounds(18,102,60,20);
	    checkbox_L3_NMI.setLabel("NMI");
	    add(checkbox_L3_NMI);
	    checkbox_L3_NMI.setBounds(100,102,52,20);
	    checkbox_L3_MI.setLabel("MI");
	    add(checkbox_L3_MI);
	    checkbox_L3_MI.setBounds(160,102,52,20);
	    add(textField_L4_takt);
	    textField_L4_takt.setBackground(Color.white);
	    textField_L4_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L4_takt.setBorder(null);
	    textField_L4_takt.setBounds(18,124,60,20);
	    checkbox_L4_NMI.setLabel("NMI");
	    add(checkbox_L4_NMI);
	    checkbox_L4_NMI.setBounds(100,124,52,20);
	    checkbox_L4_MI.setLabel("MI");
	    add(checkbox_L4_MI);
	    checkbox_L4_MI.setBounds(160,124,52,20);
	    add(textField_L5_takt);
	    textField_L5_takt.setBackground(Color.white);
	    textField_L5_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L5_takt.setBorder(null);
	    textField_L5_takt.setBounds(18,146,60,20);
	    checkbox_L5_NMI.setLabel("NMI");
	    add(checkbox_L5_NMI);
	    checkbox_L5_NMI.setBounds(100,146,52,20);
	    checkbox_L5_MI.setLabel("MI");
	    add(checkbox_L5_MI);
	    checkbox_L5_MI.setBounds(160,146,52,20);
	    add(textField_L6_takt);
	    textField_L6_takt.setBackground(Color.white);
	    textField_L6_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L6_takt.setBorder(null);
	    textField_L6_takt.setBounds(18,168,60,20);
	    checkbox_L6_NMI.setLabel("NMI");
	    add(checkbox_L6_NMI);
	    checkbox_L6_NMI.setBounds(100,168,52,20);
	    checkbox_L6_MI.setLabel("MI");
	    add(checkbox_L6_MI);
	    checkbox_L6_MI.setBounds(160,168,52,20);
	    add(textField_L7_takt);
	    textField_L7_takt.setBackground(Color.white);
	    textField_L7_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L7_takt.setBorder(null);
	    textField_L7_takt.setBounds(18,190,60,20);
	    checkbox_L7_NMI.setLabel("NMI");
	    add(checkbox_L7_NMI);
	    checkbox_L7_NMI.setBounds(100,190,52,20);
	    checkbox_L7_MI.setLabel("MI");
	    add(checkbox_L7_MI);
	    checkbox_L7_MI.setBounds(160,190,52,20);
	    add(textField_L8_takt);
	    textField_L8_takt.setBackground(Color.white);
	    textField_L8_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L8_takt.setBorder(null);
	    textField_L8_takt.setBounds(18,212,60,20);
	    checkbox_L8_NMI.setLabel("NMI");
	    add(checkbox_L8_NMI);
	    checkbox_L8_NMI.setBounds(100,212,52,20);
	    checkbox_L8_MI.setLabel("MI");
	    add(checkbox_L8_MI);
	    checkbox_L8_MI.setBounds(160,212,52,20);
	    add(textField_L9_takt);
	    textField_L9_takt.setBackground(Color.white);
	    textField_L9_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L9_takt.setBorder(null);
	    textField_L9_takt.setBounds(18,234,60,20);
	    checkbox_L9_NMI.setLabel("NMI");
	    add(checkbox_L9_NMI);
	    checkbox_L9_NMI.setBounds(100,234,52,20);
	    checkbox_L9_MI.setLabel("MI");
	    add(checkbox_L9_MI);
	    checkbox_L9_MI.setBounds(160,234,52,20);
	    add(textField_L10_takt);
	    textField_L10_takt.setBackground(Color.white);
	    textField_L10_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L10_takt.setBorder(null);
	    textField_L10_takt.setBounds(18,256,60,20);
	    checkbox_L10_NMI.setLabel("NMI");
	    add(checkbox_L10_NMI);
	    checkbox_L10_NMI.setBounds(100,256,52,20);
	    checkbox_L10_MI.setLabel("MI");
	    add(checkbox_L10_MI);
	    checkbox_L10_MI.setBounds(160,256,52,20);
	    add(textField_L11_takt);
	    textField_L11_takt.setBackground(Color.white);
	    textField_L11_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L11_takt.setBorder(null);
	    textField_L11_takt.setBounds(18,278,60,20);
	    checkbox_L11_NMI.setLabel("NMI");
	    add(checkbox_L11_NMI);
	    checkbox_L11_NMI.setBounds(100,278,52,20);
	    checkbox_L11_MI.setLabel("MI");
	    add(checkbox_L11_MI);
	    checkbox_L11_MI.setBounds(160,278,52,20);
	    add(textField_L12_takt);
	    textField_L12_takt.setBackground(Color.white);
	    textField_L12_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L12_takt.setBorder(null);
	    textField_L12_takt.setBounds(18,300,60,20);
	    checkbox_L12_NMI.setLabel("NMI");
	    add(checkbox_L12_NMI);
	    checkbox_L12_NMI.setBounds(100,300,52,20);
	    checkbox_L12_MI.setLabel("MI");
	    add(checkbox_L12_MI);
	    checkbox_L12_MI.setBounds(160,300,52,20);
	    add(textField_L13_takt);
	    textField_L13_takt.setBackground(Color.white);
	    textField_L13_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L13_takt.setBorder(null);
	    textField_L13_takt.setBounds(18,322,60,20);
	    checkbox_L13_NMI.setLabel("NMI");
	    add(checkbox_L13_NMI);
	    checkbox_L13_NMI.setBounds(100,322,52,20);
	    checkbox_L13_MI.setLabel("MI");
	    add(checkbox_L13_MI);
	    checkbox_L13_MI.setBounds(160,322,52,20);
	    add(textField_L14_takt);
	    textField_L14_takt.setBackground(Color.white);
	    textField_L14_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L14_takt.setBorder(null);
	    textField_L14_takt.setBounds(18,344,60,20);
	    checkbox_L14_NMI.setLabel("NMI");
	    add(checkbox_L14_NMI);
	    checkbox_L14_NMI.setBounds(100,344,52,20);
	    checkbox_L14_MI.setLabel("MI");
	    add(checkbox_L14_MI);
	    checkbox_L14_MI.setBounds(160,344,52,20);
	    add(textField_L15_takt);
	    textField_L15_takt.setBackground(Color.white);
	    textField_L15_takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    textField_L15_takt.setBorder(null);
	    textField_L15_takt.setBounds(18,366,60,20);
	    checkbox_L15_NMI.setLabel("NMI");
	    add(checkbox_L15_NMI);
	    checkbox_L15_NMI.setBounds(100,366,52,20);
	    checkbox_L15_MI.setLabel("MI");
	    add(checkbox_L15_MI);
	    checkbox_L15_MI.setBounds(160,366,52,20);
	    // Column headers sit above the separator line at y=30.
	    label_Takt.setText("Clock");
	    label_Takt.setAlignmentX(1.0F);
	    add(label_Takt);
	    label_Takt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    label_Takt.setBorder(null);
	    label_Takt.setBounds(18,12,60,16);
	    label_Tipovi.setText("Interrupt Types");
	    label_Tipovi.setAlignmentX(1.0F);
	    add(label_Tipovi);
	    label_Tipovi.setFont(new Font("Dialog", Font.PLAIN, 12));
	    label_Tipovi.setBorder(null);
	    label_Tipovi.setBounds(96,12,100,16);
	    add(horizontalLine_granica);
	    horizontalLine_granica.setBounds(12,30,192,2);
	    // The four buttons form a column at x=240, to the right of the rows.
	    button_Load.setText("Load");
	    add(button_Load);
	    button_Load.setBackground(Color.lightGray);
	    button_Load.setFont(new Font("Dialog", Font.PLAIN, 12));
	    button_Load.setBorder(null);
	    button_Load.setBounds(240,208,68,20);
	    button_Save.setText("Save");
	    add(button_Save);
	    button_Save.setBackground(Color.lightGray);
	    button_Save.setFont(new Font("Dialog", Font.PLAIN, 12));
	    button_Save.setBorder(null);
	    button_Save.setBounds(240,234,68,20);
	    button_OK.setText("OK");
	    add(button_OK);
	    button_OK.setBackground(Color.lightGray);
	    button_OK.setFont(new Font("Dialog", Font.PLAIN, 12));
	    button_OK.setBorder(null);
	    button_OK.setBounds(240,278,68,20);
	    button_Izlaz.setText("Cancel");
	    add(button_Izlaz);
	    button_Izlaz.setBackground(Color.lightGray);
	    button_Izlaz.setFont(new Font("Dialog", Font.PLAIN, 12));
	    button_Izlaz.setBorder(null);
	    button_Izlaz.setBounds(240,304,68,20);
        // The status area spans the bottom of the frame, below the last row at y=366.
        textArea_status.setEditable(false);
	    add(textArea_status);
        textArea_status.setBackground(Color.white);
	    textArea_status.setBounds(18,396,332,68);
	
	    // Register event handlers
	   	SymWindow aSymWindow = new SymWindow();
	    this.addWindowListener(aSymWindow);
	    // A single SymAction instance serves all four buttons and tells them apart by event
	    // source.
	    SymAction lSymAction = new SymAction();
	    button_Load.addActionListener(lSymAction);
	    button_Save.addActionListener(lSymAction);
	    button_OK.addActionListener(lSymAction);
	    button_Izlaz.addActionListener(lSymAction);
	    // A single SymFocus instance is shared. It stores a field's old text when the field gains
	    // focus and compares against it on focus loss. The status area is registered too, so it
	    // can pass focus on.
	    SymFocus aSymFocus = new SymFocus();
	    textArea_status.addFocusListener(aSymFocus);
	    textField_L0_takt.addFocusListener(aSymFocus);
	    textField_L1_takt.addFocusListener(aSymFocus);
	    textField_L2_takt.addFocusListener(aSymFocus);
	    textField_L3_takt.addFocusListener(aSymFocus);
	    textField_L4_takt.addFocusListener(aSymFocus);
	    textField_L5_takt.addFocusListener(aSymFocus);
	    textField_L6_takt.addFocusListener(aSymFocus);
	    textField_L7_takt.addFocusListener(aSymFocus);
	    textField_L8_takt.addFocusListener(aSymFocus);
	    textField_L9_takt.addFocusListener(aSymFocus);
	    textField_L10_takt.addFocusListener(aSymFocus);
	    textField_L11_takt.addFocusListener(aSymFocus);
	    textField_L12_takt.addFocusListener(aSymFocus);
	    textField_L13_takt.addFocusListener(aSymFocus);
	    textField_L14_takt.addFocusListener(aSymFocus);
	    textField_L15_takt.addFocusListener(aSymFocus);
	    // Any toggle of any checkbox marks the table as modified, even one that restores the
	    // previous state.
	    SymItem lSymItem = new SymItem();
	    checkbox_L0_NMI.addItemListener(lSymItem);
	    checkbox_L1_NMI.addItemListener(lSymItem);
	    checkbox_L2_NMI.addItemListener(lSymItem);
	    checkbox_L3_NMI.addItemListener(lSymItem);
	    checkbox_L4_NMI.addItemListener(lSymItem);
	    checkbox_L5_NMI.addItemListener(lSymItem);
	    checkbox_L6_NMI.addItemListener(lSymItem);
	    checkbox_L7_NMI.addItemListener(lSymItem);
	    checkbox_L8_NMI.addItemListener(lSymItem);
	    checkbox_L9_NMI.addItemListener(lSymItem);
	    checkbox_L10_NMI.addItemListener(lSymItem);
	    checkbox_L11_NMI.addItemListener(lSymItem);
	    checkbox_L12_NMI.addItemListener(lSymItem);
	    checkbox_L13_NMI.addItemListener(lSymItem);
	    checkbox_L14_NMI.addItemListener(lSymItem);
	    checkbox_L15_NMI.addItemListener(lSymItem);
	    checkbox_L0_MI.addItemListener(lSymItem);
	    checkbox_L1_MI.addItemListener(lSymItem);
	    checkbox_L2_MI.addItemListener(lSymItem);
	    checkbox_L3_MI.addItemListener(lSymItem);
	    checkbox_L4_MI.addItemListener(lSymItem);
	    checkbox_L5_MI.addItemListener(lSymItem);
	    checkbox_L6_MI.addItemListener(lSymItem);
	    checkbox_L7_MI.addItemListener(lSymItem);
	    checkbox_L8_MI.addItemListener(lSymItem);
	    checkbox_L9_MI.addItemListener(lSymItem);
	    checkbox_L10_MI.addItemListener(lSymItem);
	    checkbox_L11_MI.addItemListener(lSymItem);
	    checkbox_L12_MI.addItemListener(lSymItem);
	    checkbox_L13_MI.addItemListener(lSymItem);
	    checkbox_L14_MI.addItemListener(lSymItem);
	    checkbox_L15_MI.addItemListener(lSymItem);
	}

	/**
	 * IRQ_def constructor
	 * @param title title of frame
	 */
	public IRQ_def(String title) {
		// Builds the full frame through the no-arg constructor, then replaces its default title.
		this();
		setTitle(title);
	}
	
	/**
	 * Shows or hides IRQ_def frame
	 * @param b flag to show or hide frame
	 */
	public void setVisible(boolean b){
		// Each time the frame is shown it is moved back to (50,50), whatever position it had
		// before.
		if (b)
			this.setLocation(50,50);
		super.setVisible(b);
	}

    /**
     * Opens the frame on its own
     */
    public static void main(String args[]) {
        (new IRQ_def()).setVisible(true);
    }
    
    /**
     * Grows the frame by its insets and shifts every component by the left/top inset, so the
     * bounds set in the constructor measure from the client area. For example, with insets
     * left=right=4, top=23 and bottom=4, the frame becomes 376x503 and the first text field moves
     * from (18,36) to (22,59).
     */
    public void addNotify() {
	    // Record the size of the window prior to calling parents addNotify.
	    Dimension d = getSize();
	
	    // The size is captured before this call because the insets are only known once the native
	    // peer exists.
	    super.addNotify();
	
	    // addNotify runs again when a disposed frame is shown once more. Without this check, the
	    // size and component positions would be shifted a second time.
	    if (fComponentsAdjusted)
	        return;
	
	    // Adjust components according to the insets
	    Insets insets = getInsets();
	    setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
	    Component components[] = getComponents();
	    for (int i = 0; i < components.length; i++) {
	        Point p = components[i].getLocation();
	        p.translate(insets.left, insets.top);
	        components[i].setLocation(p);
	    }
	    fComponentsAdjusted = true;
	}

/**
 * Routes the close box to the same izlaz logic as the Cancel button.
 */
class SymWindow extends WindowAdapter {
    /**
     * IRQ_def window closing
     * @param event windows event
     */
	public void windowClosing(WindowEvent event) {
    	Object object = event.getSource();
    	if (object == IRQ_def.this)
		    IRQ_def_WindowClosing(event);
	}
}

void IRQ_def_WindowClosing(WindowEvent event) {
    // Closing the window goes through the same confirmation path as Cancel.
    izlaz();
}

/**
 * Shows external interrupt requests' state, stored in main frame class - 'Glavni'
 */
void oboji(){
    // Refreshes all sixteen rows from Glavni's current arrays. It is called after a load so the
    // widgets show the committed state.
    oboji_jedan(textField_L0_takt,checkbox_L0_NMI,checkbox_L0_MI,0);
    oboji_jedan(textField_L1_takt,checkbox_L1_NMI,checkbox_L1_MI,1);
    oboji_jedan(textField_L2_takt,checkbox_L2_NMI,checkbox_L2_MI,2);
    oboji_jedan(textField_L3_takt,checkbox_L3_NMI,checkbox_L3_MI,3);
    oboji_jedan(textField_L4_takt,checkbox_L4_NMI,checkbox_L4_MI,4);
    oboji_jedan(textField_L5_takt,checkbox_L5_NMI,checkbox_L5_MI,5);
    oboji_jedan(textField_L6_takt,checkbox_L6_NMI,checkbox_L6_MI,6);
    oboji_jedan(textField_L7_takt,checkbox_L7_NMI,checkbox_L7_MI,7);
    oboji_jedan(textField_L8_takt,checkbox_L8_NMI,checkbox_L8_MI,8);
    oboji_jedan(textField_L9_takt,checkbox_L9_NMI,checkbox_L9_MI,9);
    oboji_jedan(textField_L10_takt,checkbox_L10_NMI,checkbox_L10_MI,10);
    oboji_jedan(textField_L11_takt,checkbox_L11_NMI,checkbox_L11_MI,11);
    oboji_jedan(textField_L12_takt,checkbox_L12_NMI,checkbox_L12_MI,12);
    oboji_jedan(textField_L13_takt,checkbox_L13_NMI,checkbox_L13_MI,13);
    oboji_jedan(textField_L14_takt,checkbox_L14_NMI,checkbox_L14_MI,14);
    oboji_jedan(textField_L15_takt,checkbox_L15_NMI,checkbox_L15_MI,15);
}


/**
 * Shows a single external interrupt request, stored in main frame class - 'Glavni'
 * @param tf Text field for the clock number
 * @param cknmi Checkbox for NMI
 * @param ckmi Checkbox for MI
 * @param i    Index of IRQ
 */
void oboji_jedan(JTextField tf, Checkbox cknmi, Checkbox ckmi, int i){
    // A clock value above zero marks the row as used. Zero or a negative value shows an empty
    // field with both boxes cleared, whatever Glavni holds for NMI and MI.
    if (Glavni.IRQ_takt[i]>0){
        tf.setText(Integer.toString(Glavni.IRQ_takt[i]));
        cknmi.setState(Glavni.IRQ_NMI[i]);
        ckmi.setState(Glavni.IRQ_MI[i]);
    }                           
    else{
        tf.setText("");
        cknmi.setState(false);
        ckmi.setState(false);
    }
}

/**
 * Checks all external interrupt requests entered and remembers them in temporary variables in 'Glavni'
 */
void pompuni(){
    // Validates every row into Glavni's temporary state. Callers run Glavni.IRQ_pominit first and
    // check Glavni.IRQ_pomOK afterwards before committing.
    prepisi_jedan(textField_L0_takt,checkbox_L0_NMI,checkbox_L0_MI,0);
	prepisi_jedan(textField_L1_takt,checkbox_L1_NMI,checkbox_L1_MI,1);
	prepisi_jedan(textField_L2_takt,checkbox_L2_NMI,checkbox_L2_MI,2);
	prepisi_jedan(textField_L3_takt,checkbox_L3_NMI,checkbox_L3_MI,3);
	prepisi_jedan(textField_L4_takt,checkbox_L4_NMI,checkbox_L4_MI,4);
	prepisi_jedan(textField_L5_takt,checkbox_L5_NMI,checkbox_L5_MI,5);
	prepisi_jedan(textField_L6_takt,checkbox_L6_NMI,checkbox_L6_MI,6);
	prepisi_jedan(textField_L7_takt,checkbox_L7_NMI,checkbox_L7_MI,7);
	prepisi_jedan(textField_L8_takt,checkbox_L8_NMI,checkbox_L8_MI,8);
	prepisi_jedan(textField_L9_takt,checkbox_L9_NMI,checkbox_L9_MI,9);
	prepisi_jedan(textField_L10_takt,checkbox_L10_NMI,checkbox_L10_MI,10);
	prepisi_jedan(textField_L11_takt,checkbox_L11_NMI,checkbox_L11_MI,11);
	prepisi_jedan(textField_L12_takt,checkbox_L12_NMI,checkbox_L12_MI,12);
	prepisi_jedan(textField_L13_takt,checkbox_L13_NMI,checkbox_L13_MI,13);
	prepisi_jedan(textField_L14_takt,checkbox_L14_NMI,checkbox_L14_MI,14);
	prepisi_jedan(textField_L15_takt,checkbox_L15_NMI,checkbox_L15_MI,15);
    }


/**
 * Reaction on 'modified/not saved' status
 * @param ucitano Flag indicating previous loading of external interrupt requests from file
 */
void pamti(boolean ucitano){
    // Acts only after an edit or a load. Both flags are cleared first, so a second call does
    // nothing until the next change.
    if (Glavni.menjano_IRQ || Glavni.menjano_IRQ_load) {
        Glavni.menjano_IRQ = false;
        Glavni.menjano_IRQ_load = false;
        // At clock 0 the copy to the initial state is made without asking. Otherwise the user is
        // asked, and the answer arrives in Glavni.Pitanje_odg.
        if (Glavni.Takt==0) Glavni.Pitanje_odg = true;
        else{
            new Pitanje(this,true,"Copy "+((ucitano)?"loaded":"current")+" state to initial one?/"+
            "(Initial contents are used when 'Reset'/or 'Clock -' buttons are clicked.)").setVisible(true);
        }
        // Copies the current arrays into the *_zadato arrays, the initial state that Save can
        // write in place of the current state.
        if (Glavni.Pitanje_odg){
            for(int i=0;i<Glavni.max_irq;i++){
                Glavni.IRQ_takt_zadato[i] = Glavni.IRQ_takt[i];
                Glavni.IRQ_NMI_zadato[i] = Glavni.IRQ_NMI[i];
                Glavni.IRQ_MI_zadato[i] = Glavni.IRQ_MI[i];
                }
            }
        }
    }

/**
 * Remembers external interrupt requests state to temporary variables in main frame class - 'Glavni'
 * @param tf Text field for remembering
 * @param cknmi Checkbox for remembering
 * @param ckmi Checkbox for remembering
 * @param i    Index of IRQ
 */
void prepisi_jedan(JTextField tf, Checkbox cknmi, Checkbox ckmi, int i){
	// IRQ_provera leaves its verdict text in Glavni.IRQ_poruka. An empty string means the row
	// produced no message, and anything else is added to the status area as its own line.
	Glavni.IRQ_provera(tf.getText(),cknmi.getState(),ckmi.getState(),i);
    if (!Glavni.IRQ_poruka.equals("")) textArea_status.append(Glavni.IRQ_poruka+"\n");
    }

    /**
     * Detects text edits. focusGained stores the field's text in the single shared slot
     * Glavni.IRQ_staro, and focusLost compares the text against it; one slot is enough because
     * only one field holds focus at a time.
     */
    class SymFocus extends FocusAdapter {
        /**
         * Actions after losing focus on any of IRQs text field
         * @param event text area event
         */
        public void focusLost(FocusEvent event) {
        	Object object = event.getSource();     	
        	// The status area is skipped here because it is not a clock field.
        	if (object!=textArea_status){
	        	try{
	        		JTextField tf=(JTextField)object;
                    // Only a real difference sets the flags, so tabbing through fields without
                    // typing leaves the table unmodified. A failed cast is caught and ignored.
                    if (!Glavni.IRQ_staro.equals(tf.getText())){
                        Glavni.menjano_IRQ = true;
                        Glavni.nesnimljeno_IRQ = true;
                    }
                }
                catch (Exception e) {};
	        }
        }
        /**
         * Actions in focus in any of IRQs text field. Old content is remembered in 'Glavni'
         * @param event text area event
         */
        public void focusGained(FocusEvent event){
        	// Focus that lands on the status area is passed to the first row. Focus on a text
        	// field records that field's text as the baseline for focusLost.
        	Object object = event.getSource();     	
        	if (object==textArea_status){
                textAreaStatus_FocusGained(event);
        	}
            else{
                try{
            	JTextField tf=(JTextField)object;
                Glavni.IRQ_staro=tf.getText();
                }
                catch (Exception e) {};
            }
        }
    }
    
    /**
     * Opens a UlazIzlaz load dialog, which leaves the file bytes in Glavni.bafer and their count
     * in Glavni.duzbaf. A negative count skips parsing entirely.
     */
    void buttonLoad_ActionPerformed(ActionEvent event) {
        String linija="";
        textArea_status.setText("");
        new UlazIzlaz(this,"Loading External Interrupt Requests", "*.irq", false).setVisible(true);
        if (Glavni.duzbaf>-1) {
            // Resets all parse state so a second load starts from row -1 with no section seen.
            adrload=-1;
            brojlin=0;
            ppoz1=-1;
	    	ppoz2=-1;
            int i1=0;
            usekciji=false;
            krajsekcije=false;
            imasekciju=false;
            // Splits the buffer on byte 10 (line feed) and hands each line to parslin. The loop
            // stops early once the section has ended. A carriage return left at a line's end is
            // removed by trim in parslin.
            for (int i=0;i<Glavni.duzbaf && !krajsekcije;i++) {
                if (Glavni.bafer[i]==10) {
            		// The bytes are decoded with the platform default charset.
            		linija=new String(Glavni.bafer,i1,i-i1);
            		parslin(linija);
            		i1=i+1;
                	}
            	}
            // Parses a final line that has no trailing line feed. For example, with bafer "a\nb"
            // and duzbaf 3, "a" is parsed inside the loop and "b" is parsed here, starting from
            // i1=2.
            if (i1<Glavni.duzbaf && !krajsekcije){
            	linija=new String(Glavni.bafer,i1,Glavni.duzbaf-i1);
            	parslin(linija);
                }
            // Without the [IntReq] header nothing is committed and Glavni's arrays stay unchanged.
            if (!imasekciju) textArea_status.append("File '"+Glavni.imefajla+"' does not contain '[IntReq]' section!\n");
            else{
                // Commits the parsed temporary state. menjano_IRQ_load is set so that OK or
                // closing later offers to copy the loaded state to the initial one.
                Glavni.IRQ_prepisi();
                Glavni.menjano_IRQ = false;
                Glavni.menjano_IRQ_load = true;
                Glavni.nesnimljeno_IRQ = false;
                textArea_status.append("Finished loading from file '"+Glavni.imefajla+"'.\n");
                }
            // Drops the file bytes once parsing is done.
            Glavni.bafer=new byte[0];
            // Redraws the rows from Glavni, whether or not a section was found.
            oboji();
            repaint();
            }
        }

    /**
     * If there are unremembered edits, the user chooses whether to commit them first. Yes
     * validates and commits them, and a validation failure cancels the save. No saves the stored
     * state without the edits on screen.
     */
    void buttonSave_ActionPerformed(ActionEvent event) {
        boolean snimi=true;
        if (Glavni.menjano_IRQ){
            new Pitanje(this,"Question",true,
            "Remember changes for current session?/"+
            "If no, changes will not be saved to file.","Yes/No").setVisible(true);
            if (Glavni.Pitanje_odg){
                Glavni.IRQ_pominit();
                pompuni();
                if (Glavni.IRQ_pomOK){
                    Glavni.IRQ_prepisi();
                    pamti(false);
                }
                else snimi=false;
            }
        }
        if (snimi){
            textArea_status.setText("");
            Glavni.buf=new StringBuffer();
            // When the clock has advanced, the user picks the current state (first button,
            // Pitanje_odg true) or the initial *_zadato state. At clock 0 the current state is
            // saved without asking.
            if (Glavni.Takt>0){
                new Pitanje(this,"Question",true,
                "Save CURRENT or INITIAL state?/(To repeat the same simulation, in most/cases you should "+
                "save initial state.)","Current/Initial").setVisible(true);
            }
            else Glavni.Pitanje_odg = true;
            if (Glavni.Pitanje_odg)
                Glavni.PuniBaferIRQ(Glavni.IRQ_takt,Glavni.IRQ_NMI,Glavni.IRQ_MI);
            else
                Glavni.PuniBaferIRQ(Glavni.IRQ_takt_zadato,Glavni.IRQ_NMI_zadato,Glavni.IRQ_MI_zadato);
            // The UlazIzlaz dialog opened with true is the save variant. A duzbaf above -1
            // afterwards is read as success and clears the unsaved flag.
            new UlazIzlaz(this,"Saving External Interrupt Requests","*.irq",true).setVisible(true);
            if (Glavni.duzbaf>-1) {
                textArea_status.append("Finished saving to file '"+Glavni.imefajla+"'.\n");
                Glavni.nesnimljeno_IRQ=false;
            }
        }
        else textArea_status.append("Save ABORTED!\n");
    }

    /**
     * Parses one file line. The text is trimmed, and anything from the first ';' onward is
     * dropped, so "  25 NMI ; note" becomes "25 NMI" and a line starting with ';' becomes empty.
     * Blank results are only counted toward progress.
     */
    void parslin(String lin) {
        String linija=lin.trim();
        int i;
        i=linija.indexOf(';');
        if (i>0) linija=linija.substring(0,i).trim();
        else if (i==0) linija="";
        if (linija.length()>0){
            // Inside the section, any line starting with '[' ends it. Later lines are then not
            // read, because the loop in buttonLoad checks krajsekcije.
            if (usekciji) {
            	if (linija.charAt(0)=='[') {
            		usekciji=false;
            		krajsekcije=true;
            		}
            	else {
                	// Each non-blank data line takes the next row index. Lines past Glavni.max_irq
                	// are reported but still advance the index.
                	adrload++;
                    if (adrload>=0 && adrload<Glavni.max_irq){
                    	// The clock number is the text before the first space. A line holding only
                    	// a number, with no space after trimming, takes the else branch and is
                    	// reported.
                    	i=linija.indexOf(' ');
                    	if (i>-1){
                            String takt=linija.substring(0,i);
                            // The types are found by case-sensitive search for " NMI" and " MI". "
                            // NMI" does not contain " MI", so "25 NMI" sets only NMI, while "25
                            // NMI MI" sets both.
                            Glavni.IRQ_provera(takt,linija.indexOf(" NMI")>-1,linija.indexOf(" MI")>-1,adrload);
                            if (!Glavni.IRQ_poruka.equals("")) textArea_status.append(Glavni.IRQ_poruka+"\n");
                        	}
                        else{
                            // Marks the temporary state as invalid, in the same flag that
                            // pompuni's callers check.
                            Glavni.IRQ_pomOK=false;
                            textArea_status.append("Clock number bad or missing: '"+linija+"'!\n");
                       		}
                    	}
                    else textArea_status.append("Maximum number of external interrupt requests exceeded!\n");
					}
                }
            else if (linija.indexOf("[IntReq]")>-1){
                // A line containing "[IntReq]" anywhere starts the section and resets Glavni's
                // temporary state before the first data line is read.
                usekciji=true;
                imasekciju=true;
                Glavni.IRQ_pominit();
            }
        }
        brojlin++;
        if (brojlin%100==0){
           String progpor=Integer.toString(brojlin)+" lines processed.\n";
           int tl = textArea_status.getText().length();
	       if(tl==ppoz2)
	          textArea_status.replaceRange(progpor,ppoz1,ppoz2);
	       else {
	          textArea_status.append(progpor);
	          ppoz1=tl;
	          }
	       ppoz2=textArea_status.getText().length();
        }
    }

    /**
     * With edits present, the rows are validated and committed. A validation failure keeps the
     * frame open with a message. With only a load pending, pamti(true) offers to copy the loaded
     * state to the initial one.
     */
    void buttonOK_ActionPerformed(ActionEvent event) {
        boolean izlaz=true;
        if (Glavni.menjano_IRQ){
            textArea_status.setText("");
            Glavni.IRQ_pominit();
            pompuni();
            if (Glavni.IRQ_pomOK){
                Glavni.IRQ_prepisi();
                pamti(false);
            }
            else {
                izlaz=false;
                textArea_status.append("Changes NOT remembered.\n");
            }
        }
        else if (Glavni.menjano_IRQ_load) pamti(true);
        // The frame is hidden and disposed only when no validation failed.
        if (izlaz) {
            textArea_status.setText("");
            setVisible(false);
            dispose();
            }
    }

    void buttonIzlaz_ActionPerformed(ActionEvent event) {
        izlaz();
    }

    /**
     * With unremembered edits, the user must confirm losing them. A No answer leaves the frame
     * open and the flags unchanged.
     */
    void izlaz() {
        if (Glavni.menjano_IRQ){
            new Pitanje(this,true,"Exit loosing changes?").setVisible(true);
        }
        else
            Glavni.Pitanje_odg = true;
        // On Yes the widget edits are discarded without being committed. A pending load still gets
        // its offer to become the initial state before the flags are cleared.
        if (Glavni.Pitanje_odg){
            if ( Glavni.menjano_IRQ_load ) pamti(true);
            Glavni.menjano_IRQ = false;
            Glavni.nesnimljeno_IRQ = false;
            textArea_status.setText("");
            setVisible(false);
            dispose();
        }
    }


    /**
     * Dispatches each button click to its handler by comparing the event source to the four button
     * fields.
     */
    class SymAction implements java.awt.event.ActionListener {
        /**
         * Actions after clicking a button
         * @param event button event
         */
        public void actionPerformed(java.awt.event.ActionEvent event) {
	    	Object object = event.getSource();
			if (object == IRQ_def.this.button_Load)
				buttonLoad_ActionPerformed(event);
			else if (object == IRQ_def.this.button_Save)
    		    buttonSave_ActionPerformed(event);
			else if (object == IRQ_def.this.button_OK)
				buttonOK_ActionPerformed(event);
			else if (object == IRQ_def.this.button_Izlaz)
    		    buttonIzlaz_ActionPerformed(event);
	    }
	}

	/**
	 * Marks the table modified and unsaved on any checkbox change. The event's new state is not
	 * examined.
	 */
	class SymItem implements java.awt.event.ItemListener {
        /**
         * Actions after selecting/deselecting an IRQ type checkbox
         * @param event item event
         */
		public void itemStateChanged(ItemEvent event){
            Glavni.menjano_IRQ = true;
            Glavni.nesnimljeno_IRQ = true;
        }
	}
	
    /**
     * Moves focus from the status text area to the first IRQ text field
     * @param event text area event
     */
    void textAreaStatus_FocusGained(FocusEvent event)
	{
	    // Focus is handed to row 0 so the read-only status area never keeps it.
	    textField_L0_takt.requestFocus();
	}

    /**
     * Same dispatch as SymAction: each of the four buttons is routed to its handler by source
     * identity.
     */
    class IRQ_def$SymAction implements java.awt.event.ActionListener {
        /**
         * Actions after clicking a button
         * @param event button event
         */
        public void actionPerformed(java.awt.event.ActionEvent event) {
	    	Object object = event.getSource();
			if (object == IRQ_def.this.button_Load)
				buttonLoad_ActionPerformed(event);
			else if (object == IRQ_def.this.button_Save)
    		    buttonSave_ActionPerformed(event);
			else if (object == IRQ_def.this.button_OK)
				buttonOK_ActionPerformed(event);
			else if (object == IRQ_def.this.button_Izlaz)
    		    buttonIzlaz_ActionPerformed(event);
	    }
	}

	/**
	 * Same handling as SymFocus: the baseline text is stored on focus gain, and the flags are set
	 * on focus loss only when the text changed.
	 */
	class IRQ_def$SymFocus extends FocusAdapter {
        /**
         * Actions after losing focus on any of IRQs text field
         * @param event text area event
         */
        public void focusLost(FocusEvent event) {
        	Object object = event.getSource();     	
        	if (object!=textArea_status){
	        	try{
	        		JTextField tf=(JTextField)object;
                    if (!Glavni.IRQ_staro.equals(tf.getText())){
                        Glavni.menjano_IRQ = true;
                        Glavni.nesnimljeno_IRQ = true;
                    }
                }
                catch (Exception e) {};
	        }
        }
        /**
         * Actions in focus in any of IRQs text field. Old content is remembered in 'Glavni'
         * @param event text area event
         */
        public void focusGained(FocusEvent event){
        	Object object = event.getSource();     	
        	if (object==textArea_status){
                textAreaStatus_FocusGained(event);
        	}
            else{
                try{
            	JTextField tf=(JTextField)object;
                Glavni.IRQ_staro=tf.getText();
                }
                catch (Exception e) {};
            }
        }
    }
}
