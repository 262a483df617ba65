/*
 * Shows and edits a 16-row window onto the simulator's instruction memory, which lives in static
 * arrays of Glavni: IM holds instruction text, IM_kom holds comments, and IM_zadato and
 * IM_kom_zadato hold the initial copy. Each row pairs an address label, a hex label filled from
 * Glavni.instr_m2h, a mnemonic field and a comment field; oboji reloads all 16 rows starting at
 * adr, and oboji_ulaz colours each row. Edits flow from the row fields through SymAction and
 * SymFocus into parser and parsekom, which write straight into Glavni.IM and Glavni.IM_kom and
 * raise the menjano_IM and nesnimljeno_IM flags. Navigation goes through pomeranje, which clamps
 * adr and redraws; Load feeds an .imem buffer line by line to parslin, while Save, Erase and Copy
 * act on address ranges parsed by Glavni.ObradaOpsega. Many steps read Glavni.Pitanje_odg right
 * after a modal Pitanje dialog closes, so that flag carries the user's answer into the code that
 * follows.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

//NAPOMENE:
//- adr je adresa prve lokacije u okviru aktuelno prikazanih 16 lokacija
//- lokacije IMem numerisane su celim brojevima, ne stringovima

public class IMem_vred extends Moje_Frame
{
	private static final long serialVersionUID = 1L;
	/**
	 * Set once addNotify has shifted every child by the frame insets. A second addNotify, for
	 * example when the window is shown again after dispose, must not shift them again.
	 */
	boolean fComponentsAdjusted = false;
	/**
	 * Row controls come in pairs for rows L0 to L15. The _mnem field holds the instruction text
	 * for location adr plus the row number, and the _kom field holds its comment; the constructor
	 * wires each field to the shared SymAction and SymFocus listeners.
	 */
	JTextField textField_L0_mnem = new JTextField();
	JTextField textField_L0_kom = new JTextField();
	JTextField textField_L1_mnem = new JTextField();
	JTextField textField_L1_kom = new JTextField();
	JTextField textField_L2_mnem = new JTextField();
	JTextField textField_L2_kom = new JTextField();
	JTextField textField_L3_mnem = new JTextField();
	JTextField textField_L3_kom = new JTextField();
	JTextField textField_L4_mnem = new JTextField();
	JTextField textField_L4_kom = new JTextField();
	JTextField textField_L5_mnem = new JTextField();
	JTextField textField_L5_kom = new JTextField();
	JTextField textField_L6_mnem = new JTextField();
	JTextField textField_L6_kom = new JTextField();
	JTextField textField_L7_mnem = new JTextField();
	JTextField textField_L7_kom = new JTextField();
	JTextField textField_L8_mnem = new JTextField();
	JTextField textField_L8_kom = new JTextField();
	JTextField textField_L9_mnem = new JTextField();
	JTextField textField_L9_kom = new JTextField();
	JTextField textField_L10_mnem = new JTextField();
	JTextField textField_L10_kom = new JTextField();
	JTextField textField_L11_mnem = new JTextField();
	JTextField textField_L11_kom = new JTextField();
	JTextField textField_L12_mnem = new JTextField();
	JTextField textField_L12_kom = new JTextField();
	JTextField textField_L13_mnem = new JTextField();
	JTextField textField_L13_kom = new JTextField();
	JTextField textField_L14_mnem = new JTextField();
	JTextField textField_L14_kom = new JTextField();
	JTextField textField_L15_mnem = new JTextField();
	JTextField textField_L15_kom = new JTextField();
	/**
	 * Hex column for each row. Its text is set to '0x' followed by the result of instr_m2h, and
	 * oboji_ulaz treats a text of exactly '0x00000000' as an unused location.
	 */
	JLabel label_L0_hex = new JLabel();
	JLabel label_L1_hex = new JLabel();
	JLabel label_L2_hex = new JLabel();
	JLabel label_L3_hex = new JLabel();
	JLabel label_L4_hex = new JLabel();
	JLabel label_L5_hex = new JLabel();
	JLabel label_L6_hex = new JLabel();
	JLabel label_L7_hex = new JLabel();
	JLabel label_L8_hex = new JLabel();
	JLabel label_L9_hex = new JLabel();
	JLabel label_L10_hex = new JLabel();
	JLabel label_L11_hex = new JLabel();
	JLabel label_L12_hex = new JLabel();
	JLabel label_L13_hex = new JLabel();
	JLabel label_L14_hex = new JLabel();
	JLabel label_L15_hex = new JLabel();
	
	/**
	 * Address column. Each label is 450 pixels wide and spans the whole row, so it lies under the
	 * hex label and the two fields; those were added to the frame earlier and Swing therefore
	 * paints them above it. oboji_ulaz reads this text back to find the row's address, so its '
	 * 0x' format must stay in step with oboji.
	 */
	JLabel label_L0_adresa = new JLabel();
	JLabel label_L1_adresa = new JLabel();
	JLabel label_L2_adresa = new JLabel();
	JLabel label_L3_adresa = new JLabel();
	JLabel label_L4_adresa = new JLabel();
	JLabel label_L5_adresa = new JLabel();
	JLabel label_L6_adresa = new JLabel();
	JLabel label_L7_adresa = new JLabel();
	JLabel label_L8_adresa = new JLabel();
	JLabel label_L9_adresa = new JLabel();
	JLabel label_L10_adresa = new JLabel();
	JLabel label_L11_adresa = new JLabel();
	JLabel label_L12_adresa = new JLabel();
	JLabel label_L13_adresa = new JLabel();
	JLabel label_L14_adresa = new JLabel();
	JLabel label_L15_adresa = new JLabel();
	
	
	JLabel label_Addr = new JLabel();
	JLabel label_Hex = new JLabel();
	JLabel label_Mn = new JLabel();
	JLabel label_kom = new JLabel();
	Moje_HorizontalLine horizontalLine_granica = new Moje_HorizontalLine();
	JButton button_Aminus = new JButton();
	JLabel label_Nova = new JLabel();
	/**
	 * Target address typed by the user; pressing Enter here and clicking Go both call skok.
	 */
	JTextField textField_newAddr = new JTextField();
	JButton button_Go = new JButton();
	JButton button_Aplus = new JButton();
	JButton button_Load = new JButton();
	JButton button_Save = new JButton();
	JButton button_Brisanje = new JButton();
	JButton button_Kopiranje = new JButton();
	JLabel label_opseg = new JLabel();
	/**
	 * Range text handed to Glavni.ObradaOpsega by Save, Erase and Copy. Erase presents an empty
	 * text as a request to erase the entire memory.
	 */
	JTextField textField_opseg = new JTextField();
	JLabel label_vrednost = new JLabel();
	/**
	 * Destination start address used only by Copy.
	 */
	JTextField textField_vrednost = new JTextField();
	/**
	 * Read-only status area for parse results, errors and progress; parslin rewrites its progress
	 * line in place using ppoz1 and ppoz2.
	 */
	JTextArea textArea_status = new JTextArea ("", 0, 1);

	/**
	 * Mode last passed to prikaz: true means the rows and the file and range controls are
	 * editable.
	 */
	boolean menj_start;
	/**
	 * Address of the first of the 16 displayed locations. oboji and pomeranje keep it within 0 ..
	 * IMem_Size-16, and every row handler computes its location as adr plus its row number.
	 */
	int  adr;
	int adrload;
	/**
	 * Result of the most recent parser call. The calling handler reads it right after the call
	 * returns to decide where focus goes next.
	 */
	boolean parseok;
	/**
	 * Once set, the load loop stops before the next line; a bad '@' address or an instruction
	 * outside memory sets it.
	 */
	boolean fatal;
	/**
	 * True while lines inside the [IMem] section are being read.
	 */
	boolean usekciji;
	/**
	 * Set when a line starting with '[' follows the [IMem] section; the load loop then reads no
	 * further lines.
	 */
	boolean krajsekcije;
	/**
	 * Records whether an [IMem] header was seen at all, so a file without one can be reported.
	 */
	boolean imasekciju;
	/**
	 * Lines passed to parslin during the current load, counted whether or not they hold code;
	 * drives the progress message every 100 lines.
	 */
	int brojlin;
	
	
	/**
	 * Start and end offsets in textArea_status of the last progress message, both -1 before the
	 * first one. If nothing was appended since that message, the next one replaces this span
	 * instead of adding a new line.
	 */
	int ppoz1;
	int ppoz2;
	
	/**
	 * Sends a closing window through IMem_vred_WindowClosing, so changes can be copied to the
	 * initial contents first.
	 */
	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			// Only closing events whose source is this frame itself are handled.
			if (object == IMem_vred.this)
				IMem_vred_WindowClosing(event);
		}
	}
	
	/**
	 * One listener serves all buttons and text fields and picks the handler by comparing the event
	 * source with each component by reference. A newly added control therefore needs both a branch
	 * here and an addActionListener call in the constructor.
	 */
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_Aminus)
				buttonAminus_ActionPerformed(event);
			else if (object == button_Aplus)
				buttonAplus_ActionPerformed(event);
			else if (object == button_Go)
				buttonGo_ActionPerformed(event);
			else if (object == textField_newAddr)
				textFieldnewAddr_ActionPerformed(event);
			else if (object == button_Load)
				buttonLoad_ActionPerformed(event);
			else if (object == button_Save)
				buttonSave_ActionPerformed(event);
			else if (object == textField_L0_mnem)
				textFieldL0Mnem_ActionPerformed(event);
			else if (object == textField_L1_mnem)
				textFieldL1Mnem_ActionPerformed(event);
			else if (object == textField_L2_mnem)
				textFieldL2Mnem_ActionPerformed(event);
			else if (object == textField_L3_mnem)
				textFieldL3Mnem_ActionPerformed(event);
			else if (object == textField_L4_mnem)
				textFieldL4Mnem_ActionPerformed(event);
			else if (object == textField_L5_mnem)
				textFieldL5Mnem_ActionPerformed(event);
			else if (object == textField_L6_mnem)
				textFieldL6Mnem_ActionPerformed(event);
			else if (object == textField_L7_mnem)
				textFieldL7Mnem_ActionPerformed(event);
			else if (object == textField_L8_mnem)
				textFieldL8Mnem_ActionPerformed(event);
			else if (object == textField_L9_mnem)
				textFieldL9Mnem_ActionPerformed(event);
			else if (object == textField_L10_mnem)
				textFieldL10Mnem_ActionPerformed(event);
			else if (object == textField_L11_mnem)
				textFieldL11Mnem_ActionPerformed(event);
			else if (object == textField_L12_mnem)
				textFieldL12Mnem_ActionPerformed(event);
			else if (object == textField_L13_mnem)
				textFieldL13Mnem_ActionPerformed(event);
			else if (object == textField_L14_mnem)
				textFieldL14Mnem_ActionPerformed(event);
			else if (object == textField_L15_mnem)
				textFieldL15Mnem_ActionPerformed(event);
			else if (object == textField_L0_kom)
				textFieldL0Kom_ActionPerformed(event);
			else if (object == textField_L1_kom)
				textFieldL1Kom_ActionPerformed(event);
			else if (object == textField_L2_kom)
				textFieldL2Kom_ActionPerformed(event);
			else if (object == textField_L3_kom)
				textFieldL3Kom_ActionPerformed(event);
			else if (object == textField_L4_kom)
				textFieldL4Kom_ActionPerformed(event);
			else if (object == textField_L5_kom)
				textFieldL5Kom_ActionPerformed(event);
			else if (object == textField_L6_kom)
				textFieldL6Kom_ActionPerformed(event);
			else if (object == textField_L7_kom)
				textFieldL7Kom_ActionPerformed(event);
			else if (object == textField_L8_kom)
				textFieldL8Kom_ActionPerformed(event);
			else if (object == textField_L9_kom)
				textFieldL9Kom_ActionPerformed(event);
			else if (object == textField_L10_kom)
				textFieldL10Kom_ActionPerformed(event);
			else if (object == textField_L11_kom)
				textFieldL11Kom_ActionPerformed(event);
			else if (object == textField_L12_kom)
				textFieldL12Kom_ActionPerformed(event);
			else if (object == textField_L13_kom)
				textFieldL13Kom_ActionPerformed(event);
			else if (object == textField_L14_kom)
				textFieldL14Kom_ActionPerformed(event);
			else if (object == textField_L15_kom)
				textFieldL15Kom_ActionPerformed(event);
			else if (object == button_Brisanje)
				buttonBrisanje_ActionPerformed(event);
			else if (object == button_Kopiranje)
				buttonKopiranje_ActionPerformed(event);
		}
	}
	
	/**
	 * Focus listener shared by the 32 row fields and the status area. Leaving a mnemonic field
	 * reparses it and may pull the focus back; leaving a comment field stores the comment.
	 */
	class SymFocus extends FocusAdapter
	{
		public void focusLost(FocusEvent event)
		{
			Object object = event.getSource();
			if (object == textField_L0_mnem)
				textFieldL0Mnem_FocusLost(event);
			else if (object == textField_L1_mnem)
				textFieldL1Mnem_FocusLost(event);
			else if (object == textField_L2_mnem)
				textFieldL2Mnem_FocusLost(event);
			else if (object == textField_L3_mnem)
				textFieldL3Mnem_FocusLost(event);
			else if (object == textField_L4_mnem)
				textFieldL4Mnem_FocusLost(event);
			else if (object == textField_L5_mnem)
				textFieldL5Mnem_FocusLost(event);
			else if (object == textField_L6_mnem)
				textFieldL6Mnem_FocusLost(event);
			else if (object == textField_L7_mnem)
				textFieldL7Mnem_FocusLost(event);
			else if (object == textField_L8_mnem)
				textFieldL8Mnem_FocusLost(event);
			else if (object == textField_L9_mnem)
				textFieldL9Mnem_FocusLost(event);
			else if (object == textField_L10_mnem)
				textFieldL10Mnem_FocusLost(event);
			else if (object == textField_L11_mnem)
				textFieldL11Mnem_FocusLost(event);
			else if (object == textField_L12_mnem)
				textFieldL12Mnem_FocusLost(event);
			else if (object == textField_L13_mnem)
				textFieldL13Mnem_FocusLost(event);
			else if (object == textField_L14_mnem)
				textFieldL14Mnem_FocusLost(event);
			else if (object == textField_L15_mnem)
				textFieldL15Mnem_FocusLost(event);
			else if (object == textField_L0_kom)
				textFieldL0Kom_FocusLost(event);
			else if (object == textField_L1_kom)
				textFieldL1Kom_FocusLost(event);
			else if (object == textField_L2_kom)
				textFieldL2Kom_FocusLost(event);
			else if (object == textField_L3_kom)
				textFieldL3Kom_FocusLost(event);
			else if (object == textField_L4_kom)
				textFieldL4Kom_FocusLost(event);
			else if (object == textField_L5_kom)
				textFieldL5Kom_FocusLost(event);
			else if (object == textField_L6_kom)
				textFieldL6Kom_FocusLost(event);
			else if (object == textField_L7_kom)
				textFieldL7Kom_FocusLost(event);
			else if (object == textField_L8_kom)
				textFieldL8Kom_FocusLost(event);
			else if (object == textField_L9_kom)
				textFieldL9Kom_FocusLost(event);
			else if (object == textField_L10_kom)
				textFieldL10Kom_FocusLost(event);
			else if (object == textField_L11_kom)
				textFieldL11Kom_FocusLost(event);
			else if (object == textField_L12_kom)
				textFieldL12Kom_FocusLost(event);
			else if (object == textField_L13_kom)
				textFieldL13Kom_FocusLost(event);
			else if (object == textField_L14_kom)
				textFieldL14Kom_FocusLost(event);
			else if (object == textField_L15_kom)
				textFieldL15Kom_FocusLost(event);
		}

		/**
		 * On entry to any row field the text goes back to black, because oboji_ulaz may have
		 * coloured it red, blue, yellow or gray. parsekom later copies the mnemonic field's colour
		 * back onto the comment field.
		 */
		public void focusGained(FocusEvent event)
		{
			Object object = event.getSource();
			// The status area is handled separately because its focus is redirected; the colour
			// reset below is meant only for the text fields.
			if (object == textArea_status)
				textAreaStatus_FocusGained(event);
			else
				try
				{
					// The cast fails only for a source that is not a JTextField, and the empty
					// catch ignores such events.
					JTextField tf = (JTextField)object;
					tf.setForeground(Color.black);
					// A location holding the filler instruction gets its text selected, so typing
					// replaces it. The check ignores case and surrounding spaces, so ' ADD r0, r0,
					// r0 ' also matches.
					if (tf.getText().trim().toLowerCase().equals("add r0, r0, r0")) // reset sadrzaja IM ili programa
						tf.selectAll();					
				}
				catch (Exception e) {}
		}
	}
	
	/**
	 * Builds the whole window with absolute positions inside a 650x476 area, which addNotify later
	 * enlarges by the frame insets. Rows are 22 pixels apart starting at y = 36, so row n sits at
	 * y = 36 + 22n and row 15 lands at 366. The menjanje flag goes to prikaz, which picks edit or
	 * view mode before the listeners are attached.
	 */
	public IMem_vred(boolean menjanje)
	{
		setTitle("Instruction Memory Contents");
		setLayout(null);
		setSize(650, 476);
		setVisible(false);
		// Placeholder text only. Real contents appear once oboji runs, and this constructor does
		// not call it.
		textField_L0_mnem.setText("add R0, R0, R0");
		add(textField_L0_mnem);
		textField_L0_mnem.setBackground(Color.white);
		textField_L0_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L0_mnem.setBorder(null);
		textField_L0_mnem.setBounds(162,36,144,20);
		add(textField_L0_kom);
		textField_L0_kom.setBackground(Color.white);
		textField_L0_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L0_kom.setBorder(null);
		textField_L0_kom.setBounds(320, 36, 144, 20);
		textField_L1_mnem.setText("add R0, R0, R0");
		add(textField_L1_mnem);
		textField_L1_mnem.setBackground(Color.white);
		textField_L1_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L1_mnem.setBorder(null);
		textField_L1_mnem.setBounds(162,58,144,20);
		add(textField_L1_kom);
		textField_L1_kom.setBackground(Color.white);
		textField_L1_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L1_kom.setBorder(null);
		textField_L1_kom.setBounds(320, 58, 144, 20);
		textField_L2_mnem.setText("add R0, R0, R0");
		add(textField_L2_mnem);
		textField_L2_mnem.setBackground(Color.white);
		textField_L2_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L2_mnem.setBorder(null);
		textField_L2_mnem.setBounds(162, 80, 144, 20);
		add(textField_L2_kom);
		textField_L2_kom.setBackground(Color.white);
		textField_L2_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L2_kom.setBorder(null);
		textField_L2_kom.setBounds(320, 80, 144, 20);
		textField_L3_mnem.setText("add R0, R0, R0");
		add(textField_L3_mnem);
		textField_L3_mnem.setBackground(Color.white);
		textField_L3_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L3_mnem.setBorder(null);
		textField_L3_mnem.setBounds(162, 102, 144, 20);
		add(textField_L3_kom);
		textField_L3_kom.setBackground(Color.white);
		textField_L3_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L3_kom.setBorder(null);
		textField_L3_kom.setBounds(320, 102, 144, 20);
		textField_L4_mnem.setText("add R0, R0, R0");
		add(textField_L4_mnem);
		textField_L4_mnem.setBackground(Color.white);
		textField_L4_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L4_mnem.setBorder(null);
		textField_L4_mnem.setBounds(162, 124, 144, 20);
		add(textField_L4_kom);
		textField_L4_kom.setBackground(Color.white);
		textField_L4_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L4_kom.setBorder(null);
		textField_L4_kom.setBounds(320, 124, 144, 20);
		textField_L5_mnem.setText("add R0, R0, R0");
		add(textField_L5_mnem);
		textField_L5_mnem.setBackground(Color.white);
		textField_L5_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L5_mnem.setBorder(null);
		textField_L5_mnem.setBounds(162, 146, 144, 20);
		add(textField_L5_kom);
		textField_L5_kom.setBackground(Color.white);
		textField_L5_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L5_kom.setBorder(null);
		textField_L5_kom.setBounds(320, 146, 144, 20);
		textField_L6_mnem.setText("add R0, R0, R0");
		add(textField_L6_mnem);
		textField_L6_mnem.setBackground(Color.white);
		textField_L6_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L6_mnem.setBorder(null);
		textField_L6_mnem.setBounds(162, 168, 144, 20);
		add(textField_L6_kom);
		textField_L6_kom.setBackground(Color.white);
		textField_L6_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L6_kom.setBorder(null);
		textField_L6_kom.setBounds(320, 168, 144, 20);
		textField_L7_mnem.setText("add R0, R0, R0");
		add(textField_L7_mnem);
		textField_L7_mnem.setBackground(Color.white);
		textField_L7_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L7_mnem.setBorder(null);
		textField_L7_mnem.setBounds(162, 190, 144, 20);
		add(textField_L7_kom);
		textField_L7_kom.setBackground(Color.white);
		textField_L7_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L7_kom.setBorder(null);
		textField_L7_kom.setBounds(320, 190, 144, 20);
		textField_L8_mnem.setText("add R0, R0, R0");
		add(textField_L8_mnem);
		textField_L8_mnem.setBackground(Color.white);
		textField_L8_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L8_mnem.setBorder(null);
		textField_L8_mnem.setBounds(162, 212, 144, 20);
		add(textField_L8_kom);
		textField_L8_kom.setBackground(Color.white);
		textField_L8_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L8_kom.setBorder(null);
		textField_L8_kom.setBounds(320, 212, 144, 20);
		textField_L9_mnem.setText("add R0, R0, R0");
		add(textField_L9_mnem);
		textField_L9_mnem.setBackground(Color.white);
		textField_L9_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L9_mnem.setBorder(null);
		textField_L9_mnem.setBounds(162, 234, 144, 20);
		add(textField_L9_kom);
		textField_L9_kom.setBackground(Color.white);
		textField_L9_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L9_kom.setBorder(null);
		textField_L9_kom.setBounds(320, 234, 144, 20);
		textField_L10_mnem.setText("add R0, R0, R0");
		add(textField_L10_mnem);
		textField_L10_mnem.setBackground(Color.white);
		textField_L10_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L10_mnem.setBorder(null);
		textField_L10_mnem.setBounds(162, 256, 144, 20);
		add(textField_L10_kom);
		textField_L10_kom.setBackground(Color.white);
		textField_L10_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L10_kom.setBorder(null);
		textField_L10_kom.setBounds(320, 256, 144, 20);
		textField_L11_mnem.setText("add R0, R0, R0");
		add(textField_L11_mnem);
		textField_L11_mnem.setBackground(Color.white);
		textField_L11_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L11_mnem.setBorder(null);
		textField_L11_mnem.setBounds(162, 278, 144, 20);
		add(textField_L11_kom);
		textField_L11_kom.setBackground(Color.white);
		textField_L11_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L11_kom.setBorder(null);
		textField_L11_kom.setBounds(320, 278, 144, 20);
		textField_L12_mnem.setText("add R0, R0, R0");
		add(textField_L12_mnem);
		textField_L12_mnem.setBackground(Color.white);
		textField_L12_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L12_mnem.setBorder(null);
		textField_L12_mnem.setBounds(162, 300, 144, 20);
		add(textField_L12_kom);
		textField_L12_kom.setBackground(Color.white);
		textField_L12_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L12_kom.setBorder(null);
		textField_L12_kom.setBounds(320, 300, 144, 20);
		textField_L13_mnem.setText("add R0, R0, R0");
		add(textField_L13_mnem);
		textField_L13_mnem.setBackground(Color.white);
		textField_L13_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L13_mnem.setBorder(null);
		textField_L13_mnem.setBounds(162, 322, 144, 20);
		add(textField_L13_kom);
		textField_L13_kom.setBackground(Color.white);
		textField_L13_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L13_kom.setBorder(null);
		textField_L13_kom.setBounds(320, 322, 144, 20);
		textField_L14_mnem.setText("add R0, R0, R0");
		add(textField_L14_mnem);
		textField_L14_mnem.setBackground(Color.white);
		textField_L14_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L14_mnem.setBorder(null);
		textField_L14_mnem.setBounds(162, 344, 144, 20);
		add(textField_L14_kom);
		textField_L14_kom.setBackground(Color.white);
		textField_L14_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L14_kom.setBorder(null);
		textField_L14_kom.setBounds(320, 344, 144, 20);
		textField_L15_mnem.setText("add R0, R0, R0");
		add(textField_L15_mnem);
		textField_L15_mnem.setBackground(Color.white);
		textField_L15_mnem.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L15_mnem.setBorder(null);
		textField_L15_mnem.setBounds(162, 366, 144, 20);
		add(textField_L15_kom);
		textField_L15_kom.setBackground(Color.white);
		textField_L15_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		textField_L15_kom.setBorder(null);
		textField_L15_kom.setBounds(320, 366, 144, 20);
		
		// Hex labels start as '0x00000000', which oboji_ulaz would colour as an unused location
		// until oboji replaces them.
		label_L0_hex.setText("0x00000000");
		label_L0_hex.setAlignmentX(1.0f);
		add(label_L0_hex);
		label_L0_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L0_hex.setBounds(68,36, 92, 20);
		label_L1_hex.setText("0x00000000");
		label_L1_hex.setAlignmentX(1.0f);
		add(label_L1_hex);
		label_L1_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L1_hex.setBounds(68,58, 92, 20);
		label_L2_hex.setText("0x00000000");
		label_L2_hex.setAlignmentX(1.0f);
		add(label_L2_hex);
		label_L2_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L2_hex.setBounds(68, 80, 92, 20);
		label_L3_hex.setText("0x00000000");
		label_L3_hex.setAlignmentX(1.0f);
		add(label_L3_hex);
		label_L3_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L3_hex.setBounds(68, 102, 92, 20);
		label_L4_hex.setText("0x00000000");
		label_L4_hex.setAlignmentX(1.0f);
		add(label_L4_hex);
		label_L4_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L4_hex.setBounds(68, 124, 92, 20);
		label_L5_hex.setText("0x00000000");
		label_L5_hex.setAlignmentX(1.0f);
		add(label_L5_hex);
		label_L5_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L5_hex.setBounds(68, 146, 92, 20);
		label_L6_hex.setText("0x00000000");
		label_L6_hex.setAlignmentX(1.0f);
		add(label_L6_hex);
		label_L6_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L6_hex.setBounds(68, 168, 92, 20);
		label_L7_hex.setText("0x00000000");
		label_L7_hex.setAlignmentX(1.0f);
		add(label_L7_hex);
		label_L7_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L7_hex.setBounds(68, 190, 92, 20);
		label_L8_hex.setText("0x00000000");
		label_L8_hex.setAlignmentX(1.0f);
		add(label_L8_hex);
		label_L8_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L8_hex.setBounds(68, 212, 92, 20);
		label_L9_hex.setText("0x00000000");
		label_L9_hex.setAlignmentX(1.0f);
		add(label_L9_hex);
		label_L9_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L9_hex.setBounds(68, 234, 92, 20);
		label_L10_hex.setText("0x00000000");
		label_L10_hex.setAlignmentX(1.0f);
		add(label_L10_hex);
		label_L10_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L10_hex.setBounds(68, 256, 92, 20);
		label_L11_hex.setText("0x00000000");
		label_L11_hex.setAlignmentX(1.0f);
		add(label_L11_hex);
		label_L11_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L11_hex.setBounds(68, 278, 92, 20);
		label_L12_hex.setText("0x00000000");
		label_L12_hex.setAlignmentX(1.0f);
		add(label_L12_hex);
		label_L12_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L12_hex.setBounds(68, 300, 92, 20);
		label_L13_hex.setText("0x00000000");
		label_L13_hex.setAlignmentX(1.0f);
		add(label_L13_hex);
		label_L13_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L13_hex.setBounds(68, 322, 92, 20);
		label_L14_hex.setText("0x00000000");
		label_L14_hex.setAlignmentX(1.0f);
		add(label_L14_hex);
		label_L14_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L14_hex.setBounds(68, 344, 92, 20);
		label_L15_hex.setText("0x00000000");
		label_L15_hex.setAlignmentX(1.0f);
		add(label_L15_hex);
		label_L15_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_L15_hex.setBounds(68, 366, 92, 20);
		
		// The starting address texts assume adr = 0. oboji rewrites them in the same form: ' 0x'
		// followed by four hex digits.
		label_L0_adresa.setText(" 0x0000");
		add(label_L0_adresa);
		label_L0_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L0_adresa.setBounds(14, 36, 450, 20);
		label_L1_adresa.setText(" 0x0001");
		add(label_L1_adresa);
		label_L1_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L1_adresa.setBounds(14, 58, 450, 20);
		label_L2_adresa.setText(" 0x0002");
		add(label_L2_adresa);
		label_L2_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L2_adresa.setBounds(14, 80, 450, 20);
		label_L3_adresa.setText(" 0x0003");
		add(label_L3_adresa);
		label_L3_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L3_adresa.setBounds(14, 102, 450, 20);
		label_L4_adresa.setText(" 0x0004");
		add(label_L4_adresa);
		label_L4_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L4_adresa.setBounds(14, 124, 450, 20);
		label_L5_adresa.setText(" 0x0005");
		add(label_L5_adresa);
		label_L5_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L5_adresa.setBounds(14, 146, 450, 20);
		label_L6_adresa.setText(" 0x0006");
		add(label_L6_adresa);
		label_L6_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L6_adresa.setBounds(14, 168, 450, 20);
		label_L7_adresa.setText(" 0x0007");
		add(label_L7_adresa);
		label_L7_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L7_adresa.setBounds(14, 190, 450, 20);
		label_L8_adresa.setText(" 0x0008");
		add(label_L8_adresa);
		label_L8_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L8_adresa.setBounds(14, 212, 450, 20);
		label_L9_adresa.setText(" 0x0009");
		add(label_L9_adresa);
		label_L9_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L9_adresa.setBounds(14, 234, 450, 20);
		label_L10_adresa.setText(" 0x000a");
		add(label_L10_adresa);
		label_L10_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L10_adresa.setBounds(14, 256, 450, 20);
		label_L11_adresa.setText(" 0x000b");
		add(label_L11_adresa);
		label_L11_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L11_adresa.setBounds(14, 278, 450, 20);
		label_L12_adresa.setText(" 0x000c");
		add(label_L12_adresa);
		label_L12_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L12_adresa.setBounds(14, 300, 450, 20);
		label_L13_adresa.setText(" 0x000d");
		add(label_L13_adresa);
		label_L13_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L13_adresa.setBounds(14, 322, 450, 20);
		label_L14_adresa.setText(" 0x000e");
		add(label_L14_adresa);
		label_L14_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L14_adresa.setBounds(14, 344, 450, 20);
		label_L15_adresa.setText(" 0x000f");
		add(label_L15_adresa);
		label_L15_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L15_adresa.setBounds(14, 366,450, 20);
		label_Addr.setText("Address");
		add(label_Addr);
		label_Addr.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Addr.setBorder(null);
		label_Addr.setBounds(20, 12, 56, 16);
		label_Hex.setText("Hex.");
		label_Hex.setAlignmentX(1.0f);
		add(label_Hex);
		label_Hex.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Hex.setBorder(null);
		label_Hex.setBounds(78, 12, 68, 16);
		label_Mn.setText("Mnemonic");
		label_Mn.setAlignmentX(1.0f);
		add(label_Mn);
		label_Mn.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Mn.setBorder(null);
		label_Mn.setBounds(162, 12, 108, 16);
		label_kom.setText("Comment");
		label_kom.setAlignmentX(1.0f);
		add(label_kom);
		label_kom.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_kom.setBorder(null);
		label_kom.setBounds(320, 12, 108, 16);
		add(horizontalLine_granica);
		horizontalLine_granica.setBounds(12, 30, 458, 2);
		button_Aminus.setText("Addr. -");
		add(button_Aminus);
		button_Aminus.setBackground(Color.lightGray);
		button_Aminus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Aminus.setBorder(null);
		button_Aminus.setBounds(504, 36, 58, 20);
		label_Nova.setText("New address:");
		add(label_Nova);
		label_Nova.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Nova.setBorder(null);
		label_Nova.setBounds(504, 82,92, 16);
		add(textField_newAddr);
		textField_newAddr.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_newAddr.setBounds(504, 102, 60, 20);
		button_Go.setText("Go");
		add(button_Go);
		button_Go.setBackground(Color.lightGray);
		button_Go.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Go.setBorder(null);
		button_Go.setBounds(568, 102, 48, 20);
		button_Aplus.setText("Addr. +");
		add(button_Aplus);
		button_Aplus.setBackground(Color.lightGray);
		button_Aplus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Aplus.setBorder(null);
		button_Aplus.setBounds(504, 146, 58, 20);
		button_Load.setText("Load");
		add(button_Load);
		button_Load.setBackground(Color.lightGray);
		button_Load.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Load.setBorder(null);
		button_Load.setBounds(523, 196, 72, 20);
		button_Save.setText("Save");
		add(button_Save);
		button_Save.setBackground(Color.lightGray);
		button_Save.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Save.setBorder(null);
		button_Save.setBounds(523, 222, 72, 20);
		button_Brisanje.setText("Erase");
		add(button_Brisanje);
		button_Brisanje.setBackground(Color.lightGray);
		button_Brisanje.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Brisanje.setBorder(null);
		button_Brisanje.setBounds(523, 248, 72, 20);
		button_Kopiranje.setText("Copy");
		add(button_Kopiranje);
		button_Kopiranje.setBackground(Color.lightGray);
		button_Kopiranje.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Kopiranje.setBorder(null);
		button_Kopiranje.setBounds(523, 274, 72, 20);
		label_opseg.setText("Address range:");
		add(label_opseg);
		label_opseg.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_opseg.setBorder(null);
		label_opseg.setBounds(492, 300, 120, 16);
		add(textField_opseg);
		textField_opseg.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_opseg.setBounds(492, 320, 134, 20);
		label_vrednost.setText("Destination:");
		add(label_vrednost);
		label_vrednost.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_vrednost.setBorder(null);
		label_vrednost.setBounds(492, 346, 120, 16);
		add(textField_vrednost);
		textField_vrednost.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_vrednost.setBounds(492, 366, 60, 20);
		// The status area is not editable, and textAreaStatus_FocusGained moves the focus away
		// from it as soon as it arrives.
		textArea_status.setEditable(false);
		add(textArea_status);
		textArea_status.setBackground(Color.white);
		textArea_status.setBounds(16, 396, 618, 68);
		
      // prikaz sets every affected control both ways, so it can be called again later to switch
      // modes.
      prikaz(menjanje);
      // Listeners are attached only after all controls exist; a single SymAction instance and a
      // single SymFocus instance serve every control.
      SymWindow aSymWindow = new SymWindow();
      this.addWindowListener(aSymWindow);
   	SymAction lSymAction = new SymAction();
   	button_Aminus.addActionListener(lSymAction);
   	button_Aplus.addActionListener(lSymAction);
   	button_Go.addActionListener(lSymAction);
   	textField_newAddr.addActionListener(lSymAction);
   	button_Load.addActionListener(lSymAction);
   	button_Save.addActionListener(lSymAction);
   	textField_L0_mnem.addActionListener(lSymAction);
   	textField_L1_mnem.addActionListener(lSymAction);
   	textField_L2_mnem.addActionListener(lSymAction);
   	textField_L3_mnem.addActionListener(lSymAction);
   	textField_L4_mnem.addActionListener(lSymAction);
   	textField_L5_mnem.addActionListener(lSymAction);
   	textField_L6_mnem.addActionListener(lSymAction);
   	textField_L7_mnem.addActionListener(lSymAction);
   	textField_L8_mnem.addActionListener(lSymAction);
   	textField_L9_mnem.addActionListener(lSymAction);
   	textField_L10_mnem.addActionListener(lSymAction);
   	textField_L11_mnem.addActionListener(lSymAction);
   	textField_L12_mnem.addActionListener(lSymAction);
   	textField_L13_mnem.addActionListener(lSymAction);
   	textField_L14_mnem.addActionListener(lSymAction);
   	textField_L15_mnem.addActionListener(lSymAction);
   	textField_L0_kom.addActionListener(lSymAction);
   	textField_L1_kom.addActionListener(lSymAction);
   	textField_L2_kom.addActionListener(lSymAction);
   	textField_L3_kom.addActionListener(lSymAction);
   	textField_L4_kom.addActionListener(lSymAction);
   	textField_L5_kom.addActionListener(lSymAction);
   	textField_L6_kom.addActionListener(lSymAction);
   	textField_L7_kom.addActionListener(lSymAction);
   	textField_L8_kom.addActionListener(lSymAction);
   	textField_L9_kom.addActionListener(lSymAction);
   	textField_L10_kom.addActionListener(lSymAction);
   	textField_L11_kom.addActionListener(lSymAction);
   	textField_L12_kom.addActionListener(lSymAction);
   	textField_L13_kom.addActionListener(lSymAction);
   	textField_L14_kom.addActionListener(lSymAction);
   	textField_L15_kom.addActionListener(lSymAction);
   	SymFocus aSymFocus = new SymFocus();
   	textField_L0_mnem.addFocusListener(aSymFocus);
   	textField_L1_mnem.addFocusListener(aSymFocus);
   	textField_L2_mnem.addFocusListener(aSymFocus);
   	textField_L3_mnem.addFocusListener(aSymFocus);
   	textField_L4_mnem.addFocusListener(aSymFocus);
   	textField_L5_mnem.addFocusListener(aSymFocus);
   	textField_L6_mnem.addFocusListener(aSymFocus);
   	textField_L7_mnem.addFocusListener(aSymFocus);
   	textField_L8_mnem.addFocusListener(aSymFocus);
   	textField_L9_mnem.addFocusListener(aSymFocus);
   	textField_L10_mnem.addFocusListener(aSymFocus);
   	textField_L11_mnem.addFocusListener(aSymFocus);
   	textField_L12_mnem.addFocusListener(aSymFocus);
   	textField_L13_mnem.addFocusListener(aSymFocus);
   	textField_L14_mnem.addFocusListener(aSymFocus);
   	textField_L15_mnem.addFocusListener(aSymFocus);
   	textField_L0_kom.addFocusListener(aSymFocus);
   	textField_L1_kom.addFocusListener(aSymFocus);
   	textField_L2_kom.addFocusListener(aSymFocus);
   	textField_L3_kom.addFocusListener(aSymFocus);
   	textField_L4_kom.addFocusListener(aSymFocus);
   	textField_L5_kom.addFocusListener(aSymFocus);
   	textField_L6_kom.addFocusListener(aSymFocus);
   	textField_L7_kom.addFocusListener(aSymFocus);
   	textField_L8_kom.addFocusListener(aSymFocus);
   	textField_L9_kom.addFocusListener(aSymFocus);
   	textField_L10_kom.addFocusListener(aSymFocus);
   	textField_L11_kom.addFocusListener(aSymFocus);
   	textField_L12_kom.addFocusListener(aSymFocus);
   	textField_L13_kom.addFocusListener(aSymFocus);
   	textField_L14_kom.addFocusListener(aSymFocus);
   	textField_L15_kom.addFocusListener(aSymFocus);
   	button_Brisanje.addActionListener(lSymAction);
   	button_Kopiranje.addActionListener(lSymAction);
   	// The status area gets the focus listener too, only so that focusGained can redirect its focus
   	// to row 0.
   	textArea_status.addFocusListener(aSymFocus);
	}
	
	/**
	 * Opens in view mode through the no-argument constructor, then replaces the title.
	 */
	public IMem_vred(String title)
	{
		this();
		setTitle(title);
	}
	
	/**
	 * Default is view mode: rows are read-only and the file and range controls are hidden.
	 */
	public IMem_vred ()
	{
		this(false);
	}

   /**
    * Switches between edit mode and view mode. Edit mode makes all 32 row fields editable and
    * shows Load, Save, Erase, Copy and the range and destination inputs. View mode hides those and
    * leaves a note in the status area; the navigation controls stay usable in both modes.
    */
   void prikaz (boolean menjanje)
   {
      menj_start = menjanje;
      textField_L0_mnem.setEditable(menjanje);
      textField_L1_mnem.setEditable(menjanje);
      textField_L2_mnem.setEditable(menjanje);
      textField_L3_mnem.setEditable(menjanje);
      textField_L4_mnem.setEditable(menjanje);
      textField_L5_mnem.setEditable(menjanje);
      textField_L6_mnem.setEditable(menjanje);
      textField_L7_mnem.setEditable(menjanje);
      textField_L8_mnem.setEditable(menjanje);
      textField_L9_mnem.setEditable(menjanje);
      textField_L10_mnem.setEditable(menjanje);
      textField_L11_mnem.setEditable(menjanje);
      textField_L12_mnem.setEditable(menjanje);
      textField_L13_mnem.setEditable(menjanje);
      textField_L14_mnem.setEditable(menjanje);
      textField_L15_mnem.setEditable(menjanje);
      textField_L0_kom.setEditable(menjanje);
      textField_L1_kom.setEditable(menjanje);
      textField_L2_kom.setEditable(menjanje);
      textField_L3_kom.setEditable(menjanje);
      textField_L4_kom.setEditable(menjanje);
      textField_L5_kom.setEditable(menjanje);
      textField_L6_kom.setEditable(menjanje);
      textField_L7_kom.setEditable(menjanje);
      textField_L8_kom.setEditable(menjanje);
      textField_L9_kom.setEditable(menjanje);
      textField_L10_kom.setEditable(menjanje);
      textField_L11_kom.setEditable(menjanje);
      textField_L12_kom.setEditable(menjanje);
      textField_L13_kom.setEditable(menjanje);
      textField_L14_kom.setEditable(menjanje);
      textField_L15_kom.setEditable(menjanje);
      // Hidden buttons cannot be clicked, so the Load, Save, Erase and Copy handlers run only in
      // edit mode.
      button_Load.setVisible(menjanje);
      button_Save.setVisible(menjanje);
      button_Brisanje.setVisible(menjanje);
      button_Kopiranje.setVisible(menjanje);
		textField_opseg.setVisible(menjanje);
		label_opseg.setVisible(menjanje);
		label_vrednost.setVisible(menjanje);
      textField_vrednost.setVisible(menjanje);
      // Edit mode clears the status area; view mode replaces its text with instructions for
      // enabling edits from the main window.
      if (menjanje) textArea_status.setText("");
      else textArea_status.setText(
      "To change memory contents during simulation,\n" +
      "use 'Init & Options' JButton on the 'Main' window.\n");
    }

	/**
	 * Each time the window is shown it moves back to (50, 50); hiding it does not move it.
	 */
	public void setVisible(boolean b)
	{
		if (b)
		  setLocation(50, 50);
		super.setVisible(b);
	}
	
	/**
	 * A standalone start opens an empty view-mode window; the rows keep their placeholders because
	 * oboji is not called.
	 */
	static public void main(String args[])
	{
		(new IMem_vred()).setVisible(true);
	}

	/**
	 * Adjusts the frame once, when its native peer is created. The size set in the constructor is
	 * treated as the client area, so the frame grows by the insets and every child moves right and
	 * down by the left and top insets. For example, with insets left 4, right 4, top 23 and bottom
	 * 4, the size 650x476 becomes 658x503 and row 0's mnemonic field moves from (162,36) to
	 * (166,59).
	 */
	public void addNotify()
	{
		Dimension d = getSize();
		super.addNotify();
		// Without this guard, a repeated addNotify would add the insets to the size and positions
		// a second time.
		if (fComponentsAdjusted)
			return;
		// Insets are only known once super.addNotify has created the peer, so they are read after
		// that call.
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * On close, if the memory was edited since the last sync, offers to make the edited contents
	 * the initial ones used by Reset and Clock -. Before the first clock (Takt 0) the copy happens
	 * without asking. The window is then hidden and disposed.
	 */
	void IMem_vred_WindowClosing (WindowEvent event)
	{
		if (Glavni.menjano_IM)
      {
         // The flag is cleared whether or not the copy happens, so closing again does not ask a
         // second time.
         Glavni.menjano_IM = false;
         // Before the first clock the answer is forced to yes, so the initial contents always
         // follow the edits.
         if (Glavni.Takt == 0) Glavni.Pitanje_odg = true;
         else
         (new Pitanje(this, true,
         "Copy current contents to initial one?/" +
         "(Initial contents are used when 'Reset'/or 'Clock -' buttons are clicked.)")
         ).setVisible(true);
         // Copies every location's instruction and comment into IM_zadato and IM_kom_zadato; the
         // loop indexes all four arrays up to IMem_Size.
         if (Glavni.Pitanje_odg)
            for (int i=0; i < Glavni.IMem_Size; i++){
				Glavni.IM_zadato[i] = Glavni.IM[i];
				Glavni.IM_kom_zadato[i] = Glavni.IM_kom[i];
            }
      }
      textArea_status.setText("");
      setVisible(false);
      dispose();
	}

	/**
	 * Redraws all 16 rows from Glavni.IM and Glavni.IM_kom starting at adr, after clamping adr.
	 * For each row it sets the address label, both text fields and the hex label, then colours the
	 * row. For example, with adr = 0x20 the rows show IM[32] to IM[47], that is locations 0x0020
	 * to 0x002f.
	 */
	void oboji ()
	{
      // Clamping keeps adr+15 inside the arrays. With IMem_Size 256, adr 250 becomes 240 and adr
      // -3 becomes 0.
      adr = Math.max(adr, 0);
      adr = Math.min(adr, Glavni.IMem_Size - 16);
      // The address text is ' 0x' plus the hex address passed through prosiri with width 4.
      // oboji_ulaz strips this prefix again, so the two methods must agree on the form.
      label_L0_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr),4));
      label_L1_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 1),4));
      label_L2_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 2),4));
      label_L3_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 3),4));
      label_L4_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 4),4));
      label_L5_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 5),4));
      label_L6_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 6),4));
      label_L7_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 7),4));
      label_L8_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 8),4));
      label_L9_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 9),4));
      label_L10_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 10),4));
      label_L11_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 11),4));
      label_L12_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 12),4));
      label_L13_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 13),4));
      label_L14_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 14),4));
      label_L15_adresa.setText (" 0x" + Glavni.prosiri(Integer.toHexString(adr + 15),4));
      textField_L0_mnem.setText(Glavni.IM[adr]);
      textField_L1_mnem.setText(Glavni.IM[adr + 1]);
      textField_L2_mnem.setText(Glavni.IM[adr + 2]);
      textField_L3_mnem.setText(Glavni.IM[adr + 3]);
      textField_L4_mnem.setText(Glavni.IM[adr + 4]);
      textField_L5_mnem.setText(Glavni.IM[adr + 5]);
      textField_L6_mnem.setText(Glavni.IM[adr + 6]);
      textField_L7_mnem.setText(Glavni.IM[adr + 7]);
      textField_L8_mnem.setText(Glavni.IM[adr + 8]);
      textField_L9_mnem.setText(Glavni.IM[adr + 9]);
      textField_L10_mnem.setText(Glavni.IM[adr + 10]);
      textField_L11_mnem.setText(Glavni.IM[adr + 11]);
      textField_L12_mnem.setText(Glavni.IM[adr + 12]);
      textField_L13_mnem.setText(Glavni.IM[adr + 13]);
      textField_L14_mnem.setText(Glavni.IM[adr + 14]);
      textField_L15_mnem.setText(Glavni.IM[adr + 15]);
      
      // An IM_kom entry may be null; setText then shows an empty field.
      textField_L0_kom.setText(Glavni.IM_kom[adr]);
      textField_L1_kom.setText(Glavni.IM_kom[adr + 1]);
      textField_L2_kom.setText(Glavni.IM_kom[adr + 2]);
      textField_L3_kom.setText(Glavni.IM_kom[adr + 3]);
      textField_L4_kom.setText(Glavni.IM_kom[adr + 4]);
      textField_L5_kom.setText(Glavni.IM_kom[adr + 5]);
      textField_L6_kom.setText(Glavni.IM_kom[adr + 6]);
      textField_L7_kom.setText(Glavni.IM_kom[adr + 7]);
      textField_L8_kom.setText(Glavni.IM_kom[adr + 8]);
      textField_L9_kom.setText(Glavni.IM_kom[adr + 9]);
      textField_L10_kom.setText(Glavni.IM_kom[adr + 10]);
      textField_L11_kom.setText(Glavni.IM_kom[adr + 11]);
      textField_L12_kom.setText(Glavni.IM_kom[adr + 12]);
      textField_L13_kom.setText(Glavni.IM_kom[adr + 13]);
      textField_L14_kom.setText(Glavni.IM_kom[adr + 14]);
      textField_L15_kom.setText(Glavni.IM_kom[adr + 15]);

      // instr_m2h returns the hex word and also leaves Glavni.m2hStatus behind. The oboji_ulaz
      // call must come directly after it, because the next row's conversion overwrites that
      // status; an empty status means the instruction converted cleanly.
      label_L0_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr]));
      oboji_ulaz (label_L0_adresa, label_L0_hex, textField_L0_mnem, textField_L0_kom, Glavni.m2hStatus.equals(""));
      label_L1_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 1]));
      oboji_ulaz (label_L1_adresa, label_L1_hex, textField_L1_mnem, textField_L1_kom, Glavni.m2hStatus.equals(""));
      label_L2_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 2]));
      oboji_ulaz (label_L2_adresa, label_L2_hex, textField_L2_mnem, textField_L2_kom, Glavni.m2hStatus.equals(""));
      label_L3_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 3]));
      oboji_ulaz (label_L3_adresa, label_L3_hex, textField_L3_mnem, textField_L3_kom, Glavni.m2hStatus.equals(""));
      label_L4_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 4]));
      oboji_ulaz (label_L4_adresa, label_L4_hex, textField_L4_mnem, textField_L4_kom, Glavni.m2hStatus.equals(""));
      label_L5_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 5]));
      oboji_ulaz (label_L5_adresa, label_L5_hex, textField_L5_mnem, textField_L5_kom, Glavni.m2hStatus.equals(""));
      label_L6_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 6]));
      oboji_ulaz (label_L6_adresa, label_L6_hex, textField_L6_mnem, textField_L6_kom, Glavni.m2hStatus.equals(""));
      label_L7_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 7]));
      oboji_ulaz (label_L7_adresa, label_L7_hex, textField_L7_mnem, textField_L7_kom, Glavni.m2hStatus.equals(""));
      label_L8_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 8]));
      oboji_ulaz (label_L8_adresa, label_L8_hex, textField_L8_mnem, textField_L8_kom, Glavni.m2hStatus.equals(""));
      label_L9_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 9]));
      oboji_ulaz (label_L9_adresa, label_L9_hex, textField_L9_mnem, textField_L9_kom, Glavni.m2hStatus.equals(""));
      label_L10_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 10]));
      oboji_ulaz (label_L10_adresa, label_L10_hex, textField_L10_mnem, textField_L10_kom, Glavni.m2hStatus.equals(""));
      label_L11_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 11]));
      oboji_ulaz (label_L11_adresa, label_L11_hex, textField_L11_mnem, textField_L11_kom, Glavni.m2hStatus.equals(""));
      label_L12_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 12]));
      oboji_ulaz (label_L12_adresa, label_L12_hex, textField_L12_mnem, textField_L12_kom, Glavni.m2hStatus.equals(""));
      label_L13_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 13]));
      oboji_ulaz (label_L13_adresa, label_L13_hex, textField_L13_mnem, textField_L13_kom, Glavni.m2hStatus.equals(""));
      label_L14_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 14]));
      oboji_ulaz (label_L14_adresa, label_L14_hex, textField_L14_mnem, textField_L14_kom, Glavni.m2hStatus.equals(""));
      label_L15_hex.setText("0x" + Glavni.instr_m2h(Glavni.IM[adr + 15]));
      oboji_ulaz (label_L15_adresa, label_L15_hex, textField_L15_mnem, textField_L15_kom, Glavni.m2hStatus.equals(""));
     }

		/**
		 * Picks one foreground and one background for all four controls of a row, in priority
		 * order. A bad instruction is red; the location matching PC is blue on light gray; the
		 * location matching Rmem_PC is yellow on light gray; a hex value of 0x00000000 gives light
		 * gray text; anything else is black on white. The PC and Rmem_PC checks apply only once
		 * the clock has run (Takt > 0).
		 */
		void oboji_ulaz (JLabel lab_adr, JLabel lab_hex, JTextField tf_mnem, JTextField tf_kom, boolean insok)
		{
			//Ova procedura pravi razliku u prikazu izmedju:
			//-tekuce lokacije (PC)
			//-lokacije instrukcije iz Rmem_PC
			//-pogresno zadatih instrukcija
			//-nekoriscenih lokacija
			Color boja = Color.black;
			Color pozadina = Color.white;
			// Recovers the row's address digits from its label: ' 0x001a' trims to '0x001a' and
			// becomes '001a'. A leading '#' is stripped the same way.
			String pom = lab_adr.getText().trim();
			if (pom.startsWith("0x"))
				pom = pom.substring (2);
			else if (pom.startsWith("#"))
				pom = pom.substring (1);
			// The comparison is by string, so the PC text after its first four characters must
			// match the label digits exactly in case and padding, for example '001a'.
			if (!insok) boja = Color.red;
			else if (Glavni.Takt > 0 && pom.equals(Glavni.PC.substring(4))) //naznaci tekucu lokaciju
			{
				boja = Color.blue;
				pozadina = Color.lightGray;
			}
			//naznaci lokaciju iz Rmem_PC, osim ako je tamo add R0, R0, R0
			else if (Glavni.Takt > 0 && pom.equals(Glavni.Rmem_PC.substring(4)) && 
				!(Glavni.Rmem_opm + " " + Glavni.Rmem_arg).equals("add R0, R0, R0"))
			{
				boja = Color.yellow;
				pozadina = Color.lightGray;
			}
			else if (lab_hex.getText().equals("0x00000000")) boja = Color.lightGray; //int memorija nije koriscena
			lab_adr.setForeground(boja);
			lab_hex.setForeground(boja);
			tf_mnem.setForeground(boja);
			tf_kom.setForeground(boja);
			lab_adr.setBackground(pozadina);
			lab_hex.setBackground(pozadina);
			tf_mnem.setBackground(pozadina);
			tf_kom.setBackground(pozadina);
		}
		
	/**
	 * Steps the view by one location; pomeranje ignores the step when adr is already at its limit.
	 */
	void buttonAminus_ActionPerformed(ActionEvent event)
	{   pomeranje(adr - 1);
	}
	
	void buttonAplus_ActionPerformed(ActionEvent event)
	{ 	pomeranje(adr + 1);
 	}
	
	void buttonGo_ActionPerformed(ActionEvent event)
	{ skok();
	}

   /**
    * Pressing Enter in the address field does the same as clicking Go.
    */
   void textFieldnewAddr_ActionPerformed(ActionEvent event)
	{
      skok();
	}

	/**
	 * Merges an .imem file into the current memory, so locations not named in the file keep their
	 * contents. After confirmation, UlazIzlaz supplies Glavni.bafer with Glavni.duzbaf bytes; a
	 * negative length is taken as nothing loaded. Each line ending in a line feed then goes to
	 * parslin, with the parse state reset first.
	 */
	void buttonLoad_ActionPerformed(ActionEvent event)
	{
		(new Pitanje(this, "Notice", true, "Loaded contents will be merged/with current contents (if any)./Continue?", "Yes/No")).setVisible(true);
		// Glavni.Pitanje_odg holds the answer from the modal dialog that has just closed.
		if (Glavni.Pitanje_odg)
		{   
			String linija = "";
			textArea_status.setText("");
			(new UlazIzlaz(this, "Loading Into Instruction Memory", "*.imem", false)
			).setVisible(true);
			if (Glavni.duzbaf > -1)
			{
				// All state that parslin keeps across lines is reset here, so a second load again
				// starts at location 0, outside any section.
				adrload = -1;
				Glavni.menjano_IM = true;
				brojlin = 0;
				ppoz1 = -1;
				ppoz2 = -1;
				int i1 = 0;
				fatal = false;
				usekciji = false;
				krajsekcije = false;
				imasekciju = false;
				// Splits on byte 10 (line feed); a carriage return before it stays in the line and
				// is removed by the trim in parslin. Bytes become text in the platform default
				// charset. The loop stops as soon as a fatal error or the end of the [IMem]
				// section is seen.
				for (int i=0; i<Glavni.duzbaf && !fatal && !krajsekcije; i++)
				{   if (Glavni.bafer[i] == 10)
					{  linija = new String(Glavni.bafer, i1, i-i1);
						parslin (linija);
						i1 = i+1;
					}
				}
				// Text after the last line feed is a final line with no terminator; it is parsed
				// here under the same stop conditions.
				if (i1 < Glavni.duzbaf && !fatal && !krajsekcije)
				{   linija = new String(Glavni.bafer, i1, Glavni.duzbaf-i1);
					parslin (linija);
				}
				// The summary is appended, so the per-line errors and progress that parslin
				// reported stay visible above it.
				if (fatal) textArea_status.append ("Parsing of file '" + Glavni.imefajla + "' ABORTED.\n");
				else if (!imasekciju)
				    textArea_status.append (
				    "File '" + Glavni.imefajla + "' does not contain '[IMem]' section!\n");
				else textArea_status.append (
					"Finished loading from file '" + Glavni.imefajla + "'.\n");
			// The buffer is dropped after parsing, and the redraw shows the merged contents
			// starting at the current adr.
			Glavni.bafer = new byte [0];
			oboji();
            repaint();
			}
		}
	}

	/**
	 * Writes the chosen ranges to an .imem file under an [IMem] header. A non-empty range asks for
	 * confirmation first. During a run (Takt > 0) the user also chooses between the current
	 * contents (IM, IM_kom) and the initial ones (IM_zadato, IM_kom_zadato). Glavni.buf is reset
	 * and PuniBaferKom is called with the chosen arrays; UlazIzlaz then saves, and a duzbaf above
	 * -1 afterwards counts as success.
	 */
	void buttonSave_ActionPerformed(ActionEvent event)
	{ String opseg = textField_opseg.getText().trim();
      // An empty range skips the question by setting the answer to yes directly.
      boolean opsmenjan = !(opseg.equals(""));
      if (opsmenjan) (new Pitanje(this, "Notice", true, "Only specified range(s) will be saved./Continue?", "Yes/No")).setVisible(true);
      else Glavni.Pitanje_odg = true;
      if (Glavni.Pitanje_odg)
		{
      	textArea_status.setText("");
         // The range text is checked against 0 .. IMem_Size; if it fails, nothing is saved and
         // 'Bad address range!' is shown.
         if (Glavni.ObradaOpsega (opseg, 0, Glavni.IMem_Size))
	      {  Glavni.buf = new StringBuffer();
				if (Glavni.Takt > 0)
            	(new Pitanje(this, "Question", true, 
               "Save CURRENT or INITIAL memory contents?/" +
               "(To repeat the same simulation, in most/cases you should save initial contents.)", 
               "Current/Initial")).setVisible(true);
				else Glavni.Pitanje_odg = true;
				// A true answer saves the current contents. Before the first clock the answer is
				// forced to true, so only the current contents can be saved then.
				if (Glavni.Pitanje_odg) //tekuci sadrzaj
				  Glavni.PuniBaferKom (Glavni.IM, Glavni.IM_kom, " ; ","", "[IMem]");
				else Glavni.PuniBaferKom (Glavni.IM_zadato, Glavni.IM_kom_zadato, " ; ", "", "[IMem]");
            (new UlazIzlaz(this, "Saving Instruction Memory", "*.imem", true)).setVisible(true);
				if (Glavni.duzbaf > -1)
				{  textArea_status.append (
				 	"Finished saving to file '" + Glavni.imefajla + "'.\n");
				// Only a completed save clears the unsaved flag. menjano_IM stays as it is, so
				// closing can still offer the copy to the initial contents.
				Glavni.nesnimljeno_IM = false;
				}
	      }
	      else textArea_status.setText ("Bad address range!\n");
		}
	}
	
	/**
	 * Pressing Enter in a mnemonic field parses it into IM[adr + row], and only a valid
	 * instruction moves the focus on to the same row's comment field. The handlers for the other
	 * fifteen rows repeat this with their own controls and offsets.
	 */
	void textFieldL0Mnem_ActionPerformed(ActionEvent event)
	{ 	parser (label_L0_adresa, textField_L0_mnem, textField_L0_kom, label_L0_hex, adr + 0);
	  	if (parseok) textField_L0_kom.requestFocus();
	}
	
	void textFieldL1Mnem_ActionPerformed(ActionEvent event)
	{ 	parser (label_L1_adresa, textField_L1_mnem, textField_L1_kom,  label_L1_hex, adr + 1);
		if (parseok) textField_L1_kom.requestFocus();
	}
	
	void textFieldL2Mnem_ActionPerformed(ActionEvent event)
	{ 	parser (label_L2_adresa, textField_L2_mnem,textField_L2_kom, label_L2_hex, adr + 2);
		if (parseok) textField_L2_kom.requestFocus();
	}
	
	void textFieldL3Mnem_ActionPerformed(ActionEvent event)
	{ 	parser (label_L3_adresa, textField_L3_mnem,textField_L3_kom, label_L3_hex, adr + 3);
     	if (parseok) textField_L3_kom.requestFocus();
	}
	
	void textFieldL4Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L4_adresa, textField_L4_mnem,textField_L4_kom, label_L4_hex, adr + 4);
	  	if (parseok) textField_L4_kom.requestFocus();
	}
	
	void textFieldL5Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L5_adresa, textField_L5_mnem,textField_L5_kom,  label_L5_hex, adr + 5);
	   if (parseok) textField_L5_kom.requestFocus();
	}
	
	void textFieldL6Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L6_adresa, textField_L6_mnem,textField_L6_kom,  label_L6_hex, adr + 6);
	   if (parseok) textField_L6_kom.requestFocus();
	}
	
	void textFieldL7Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L7_adresa, textField_L7_mnem,textField_L7_kom,  label_L7_hex, adr + 7);
	   if (parseok) textField_L7_kom.requestFocus();
	}
	
	void textFieldL8Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L8_adresa, textField_L8_mnem,textField_L8_kom,  label_L8_hex, adr + 8);
	   if (parseok) textField_L8_kom.requestFocus();
	}
	
	void textFieldL9Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L9_adresa, textField_L9_mnem,textField_L9_kom,  label_L9_hex, adr + 9);
	   if (parseok) textField_L9_kom.requestFocus();
	}
	
	void textFieldL10Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L10_adresa,textField_L10_mnem,textField_L10_kom, label_L10_hex, adr + 10);
	   if (parseok) textField_L10_kom.requestFocus();
	}
	
	void textFieldL11Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L11_adresa,textField_L11_mnem,textField_L11_kom, label_L11_hex,adr + 11);
	   if (parseok) textField_L11_kom.requestFocus();
	}
	
	void textFieldL12Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L12_adresa,textField_L12_mnem,textField_L12_kom,  label_L12_hex, adr + 12);
	   if (parseok) textField_L12_kom.requestFocus();
	}
	
	void textFieldL13Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L13_adresa,textField_L13_mnem,textField_L13_kom,  label_L13_hex, adr + 13);
	   if (parseok) textField_L13_kom.requestFocus();
	}
	
	void textFieldL14Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L14_adresa,textField_L14_mnem,textField_L14_kom,  label_L14_hex, adr + 14);
	   if (parseok) textField_L14_kom.requestFocus();
	}
	
	void textFieldL15Mnem_ActionPerformed(ActionEvent event)
	{  	parser (label_L15_adresa,textField_L15_mnem,textField_L15_kom,  label_L15_hex, adr + 15);
	   if (parseok) textField_L15_kom.requestFocus();
	}

	/**
	 * Pressing Enter in a comment field stores the comment and moves the focus to the next row's
	 * mnemonic field. Row 15 has no next row and scrolls instead.
	 */
	void textFieldL0Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L0_mnem, textField_L0_kom, adr + 0);
   textField_L1_mnem.requestFocus();
}

	void textFieldL1Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L1_mnem, textField_L1_kom, adr + 1);
   textField_L2_mnem.requestFocus();
}

	void textFieldL2Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L2_mnem, textField_L2_kom, adr + 2);
   textField_L3_mnem.requestFocus();
}

	void textFieldL3Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L3_mnem, textField_L3_kom, adr + 3);
   textField_L4_mnem.requestFocus();
}

	void textFieldL4Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L4_mnem, textField_L4_kom, adr + 4);
   textField_L5_mnem.requestFocus();
}

	void textFieldL5Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L5_mnem, textField_L5_kom, adr + 5);
   textField_L6_mnem.requestFocus();
}

	void textFieldL6Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L6_mnem, textField_L6_kom, adr + 6);
   textField_L7_mnem.requestFocus();
}

	void textFieldL7Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L7_mnem, textField_L7_kom, adr + 7);
   textField_L8_mnem.requestFocus();
}

	void textFieldL8Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L8_mnem, textField_L8_kom, adr + 8);
   textField_L9_mnem.requestFocus();
}

	void textFieldL9Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L9_mnem, textField_L9_kom, adr + 9);
   textField_L10_mnem.requestFocus();
}

	void textFieldL10Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L10_mnem, textField_L10_kom, adr + 10);
   textField_L11_mnem.requestFocus();
}

	void textFieldL11Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L11_mnem, textField_L11_kom, adr + 11);
   textField_L12_mnem.requestFocus();
}

	void textFieldL12Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L12_mnem, textField_L12_kom, adr + 12);
   textField_L13_mnem.requestFocus();
}

	void textFieldL13Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L13_mnem, textField_L13_kom, adr + 13);
   textField_L14_mnem.requestFocus();
}

	void textFieldL14Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L14_mnem, textField_L14_kom, adr + 14);
   textField_L15_mnem.requestFocus();
}

	void textFieldL15Kom_ActionPerformed (ActionEvent event)
{  parsekom (textField_L15_mnem, textField_L15_kom, adr + 15);
   // Scrolls by 8 when there is room, so the next location appears mid-window. From adr 100, row
   // 15 was location 115; the view moves to 108 and row 8 shows 116. Near the end (IMem_Size 256,
   // adr 236, and 244 > 240) it moves by one and row 15 shows 252; at adr 240 pomeranje clamps and
   // nothing moves.
   if (adr + 8 > Glavni.IMem_Size - 16)
   {  pomeranje (adr + 1);
   	// Focus ends on row 15's mnemonic field, which after a one-step scroll holds the location
   	// after the one just edited.
   	textField_L14_mnem.requestFocus();
   	textField_L15_mnem.requestFocus();
   }
   else
   {  pomeranje (adr + 8);
   	// After an 8-step scroll, row 8 holds the location that follows the edited one.
   	textField_L8_mnem.requestFocus();
   }
}

	/**
	 * Jumps the view to the typed address. The text is trimmed and lowercased before
	 * Glavni.isInteger checks it, and the value left in Glavni.isIntRes goes to pomeranje, which
	 * clamps it. A bad entry only adds a message to the status area.
	 */
	void skok ()
	{ String pom = textField_newAddr.getText();
	  if (Glavni.isInteger(pom.trim().toLowerCase())) pomeranje (Glavni.isIntRes);
	  else textArea_status.append ("Bad address: '" + pom + "'.\n");
	}
	
	/**
	 * The single place where the view moves. The target is clamped to 0 .. IMem_Size-16, and the
	 * rows are redrawn only if adr actually changes; with IMem_Size 256, a request for 300 gives
	 * 240 and -5 gives 0.
	 */
	void pomeranje (int newadr)
	{ int adr1 = Math.max(newadr, 0);
	  adr1 = Math.min(adr1, Glavni.IMem_Size - 16);
      if(adr1 != adr)
      {  adr = adr1;
         oboji();
         repaint();
      }
	}

	/**
	 * Leaving a mnemonic field parses it the same way. If the text changed and does not convert,
	 * parseok stays false and the focus returns to the field. The bad text is already stored in IM
	 * by then, so leaving again without editing finds it unchanged and lets the focus go. The
	 * other rows repeat this.
	 */
	void textFieldL0Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L0_adresa, textField_L0_mnem,textField_L0_kom, label_L0_hex, adr + 0);
		if (!parseok) textField_L0_mnem.requestFocus();
	}
	
	void textFieldL1Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L1_adresa, textField_L1_mnem,textField_L1_kom,  label_L1_hex, adr + 1);
		if (!parseok) textField_L1_mnem.requestFocus();
	}
	
	void textFieldL2Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L2_adresa, textField_L2_mnem,textField_L2_kom, label_L2_hex, adr + 2);
		if (!parseok) textField_L2_mnem.requestFocus();
	}
	
	void textFieldL3Mnem_FocusLost(FocusEvent event)
	{
		parser (label_L3_adresa, textField_L3_mnem,textField_L3_kom, label_L3_hex, adr + 3);
		if (!parseok) textField_L3_mnem.requestFocus();
	}
	
	void textFieldL4Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L4_adresa, textField_L4_mnem,textField_L4_kom, label_L4_hex, adr + 4);
		if (!parseok) textField_L4_mnem.requestFocus();
	}
	
	void textFieldL5Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L5_adresa, textField_L5_mnem,textField_L5_kom,  label_L5_hex, adr + 5);
		if (!parseok) textField_L5_mnem.requestFocus();
	}
	
	void textFieldL6Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L6_adresa, textField_L6_mnem,textField_L6_kom,  label_L6_hex, adr + 6);
		if (!parseok) textField_L6_mnem.requestFocus();
	}
	
	void textFieldL7Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L7_adresa, textField_L7_mnem,textField_L7_kom,  label_L7_hex, adr + 7);
		if (!parseok) textField_L7_mnem.requestFocus();
	}
	
	void textFieldL8Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L8_adresa, textField_L8_mnem,textField_L8_kom,  label_L8_hex, adr + 8);
		if (!parseok) textField_L8_mnem.requestFocus();
	}
	
	void textFieldL9Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L9_adresa, textField_L9_mnem,textField_L9_kom,  label_L9_hex, adr + 9);
		if (!parseok) textField_L9_mnem.requestFocus();
	}
	
	void textFieldL10Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L10_adresa,textField_L10_mnem,textField_L10_kom, label_L10_hex, adr + 10);
		if (!parseok) textField_L10_mnem.requestFocus();
	}
	
	void textFieldL11Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L11_adresa, textField_L11_mnem,textField_L11_kom,  label_L11_hex,adr + 11);
		if (!parseok) textField_L11_mnem.requestFocus();
	}
	
	void textFieldL12Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L12_adresa, textField_L12_mnem,textField_L12_kom,  label_L12_hex, adr + 12);
		if (!parseok) textField_L12_mnem.requestFocus();
	}
	
	void textFieldL13Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L13_adresa, textField_L13_mnem,textField_L13_kom,  label_L13_hex, adr + 13);
		if (!parseok) textField_L13_mnem.requestFocus();
	}
	
	void textFieldL14Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L14_adresa, textField_L14_mnem,textField_L14_kom,  label_L14_hex, adr + 14);
		if (!parseok) textField_L14_mnem.requestFocus();
	}
	
	void textFieldL15Mnem_FocusLost(FocusEvent event)
	{
	  	parser (label_L15_adresa, textField_L15_mnem,textField_L15_kom,  label_L15_hex, adr + 15);
		if (!parseok) textField_L15_mnem.requestFocus();
	}

	/**
	 * Leaving a comment field stores it through parsekom; the focus is never held here. The other
	 * rows repeat this.
	 */
	void textFieldL0Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L0_mnem, textField_L0_kom, adr + 0);
}

	void textFieldL1Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L1_mnem, textField_L1_kom, adr + 1);
}

	void textFieldL2Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L2_mnem, textField_L2_kom, adr + 2);
}

	void textFieldL3Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L3_mnem, textField_L3_kom, adr + 3);
}

	void textFieldL4Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L4_mnem, textField_L4_kom, adr + 4);
}

	void textFieldL5Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L5_mnem, textField_L5_kom, adr + 5);
}

	void textFieldL6Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L6_mnem, textField_L6_kom, adr + 6);
}

	void textFieldL7Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L7_mnem, textField_L7_kom, adr + 7);
}

	void textFieldL8Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L8_mnem, textField_L8_kom, adr + 8);
}

	void textFieldL9Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L9_mnem, textField_L9_kom, adr + 9);
}

	void textFieldL10Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L10_mnem, textField_L10_kom, adr + 10);
}

	void textFieldL11Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L11_mnem, textField_L11_kom, adr + 11);
}

	void textFieldL12Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L12_mnem, textField_L12_kom, adr + 12);
}

	void textFieldL13Kom_FocusLost (FocusEvent event)
{ parsekom (textField_L13_mnem, textField_L13_kom, adr + 13);
}

	void textFieldL14Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L14_mnem, textField_L14_kom, adr + 14);
}

	void textFieldL15Kom_FocusLost (FocusEvent event)
{  parsekom (textField_L15_mnem, textField_L15_kom, adr + 15);
}

/**
 * Clicking the status area therefore puts the caret in row 0's mnemonic field.
 */
void textAreaStatus_FocusGained (FocusEvent event) //focus ne sme da ostane u textAreaStatus
{  textField_L0_mnem.requestFocus();
}

	/**
	 * Converts the text of one mnemonic field and stores it at location a. instr_m2h returns the
	 * hex word and leaves the split form in m2h_opm and m2h_arg, with any error text in m2hStatus.
	 * The text is rebuilt as opm + ' ' + arg, so stored and shown instructions share one spelling.
	 * If that spelling equals IM[a], nothing is written; otherwise IM[a], the hex label, the dirty
	 * flags and the status area are all updated, even for a bad instruction.
	 */
	void parser (JLabel lab_adr, JTextField tf, JTextField tf_kom, JLabel labhex, int a)
	{
		String novi = tf.getText();
		String hexadr = "";
		String hexnovi = "";
		// Cleared first, so every path leaves a defined result for the caller.
		parseok = false;
		// An empty field means the filler instruction, so deleting a line's text resets that
		// location.
		if (novi.equals("")) novi = "add R0, R0, R0";
		hexnovi = Glavni.instr_m2h(novi);
		// For example, if instr_m2h leaves opm 'add' and arg 'R1, R2, R3', the text compared and
		// stored is 'add R1, R2, R3'.
		novi = Glavni.m2h_opm + " " + Glavni.m2h_arg;
		// Unchanged text only refreshes the colours and sets parseok, whatever m2hStatus says. No
		// flags are raised, so entering the same instruction again does not mark memory as
		// modified.
		if (novi.equals(Glavni.IM[a]))
		{
			parseok = true;
			tf.setText(Glavni.IM[a]);
			oboji_ulaz (lab_adr, labhex, tf, tf_kom, Glavni.m2hStatus.equals(""));
		}
		else
		{   hexadr = "0x" + Glavni.prosiri(Integer.toHexString(a),4) + ":   ";
			// Status lines begin with the location; for a = 26 the hex digits are 1a.
			labhex.setText ("0x" + hexnovi);
			// Both flags are raised: menjano_IM makes closing offer a copy to the initial
			// contents, and nesnimljeno_IM marks memory as not saved to a file.
			Glavni.menjano_IM = true;
			Glavni.nesnimljeno_IM = true;
			tf.setText(novi);
			// The text is stored even when it does not convert. The red row then shows what was
			// typed, and a later parse of the same text counts as unchanged.
			Glavni.IM[a] = novi;
			if (Glavni.m2hStatus.equals(""))
			{
				oboji_ulaz (lab_adr,labhex, tf, tf_kom, true);
				textArea_status.setText (hexadr + novi + "\nOK\n");
				parseok = true;
			}
			else
			{
				oboji_ulaz (lab_adr,labhex, tf, tf_kom, false);
				textArea_status.setText (hexadr + novi + "\n" + Glavni.m2hStatus + "\n");
			}
		}
	}

	void parslin (String lin)
	{  String linija = lin.trim();
      String komentar = "";
	  // For example, 'add R1, R2, R3 ; sum' gives code 'add R1, R2, R3' and comment 'sum'. A line
	  // starting with ';' is all comment and becomes empty.
	  int i = linija.indexOf(';');
      if (i > 0)
      {  komentar = linija.substring(i + 1).trim();
	     linija = linija.substring(0, i).trim();
      }
      else if (i == 0) linija = "";
      // Blank and comment-only lines change nothing here but still count toward progress.
      if (linija.length() > 0)
      {  if (usekciji)  // usli u [IMem] sekciju
	      if (linija.charAt(0) == '[')  //usli u novu sekciju
			{
				// Any bracketed line ends the section, including a second '[IMem]'. The load loop
				// checks krajsekcije and stops.
				usekciji = false;
				krajsekcije = true;
			}
			else                // procesiranje pozitivno startovane linije iz [IMem] sekcije
			if (linija.charAt(0) == '@')   //postavlja se adrload
        		{
	            linija = linija.substring(1).trim();
      				// Stores n-1 because the next instruction increments adrload first, so '@16'
      				// puts the following instruction at location 16. The address is not
      				// range-checked here; the instruction after it is.
      				if (Glavni.isInteger(linija)) adrload = Glavni.isIntRes - 1;
      				else
					{  textArea_status.append ("Bad address: '" + linija + "'!\n");
     					fatal = true;
     				}
     			}
     		else     //procesiranje instrukcija
     			{
						// Consecutive lines fill consecutive locations from wherever the last '@'
						// line or instruction left off.
						adrload++;
					   // A location outside 0 .. IMem_Size-1 aborts the whole load, and locations
					   // written before it keep their new contents.
					   if (adrload >= 0 && adrload < Glavni.IMem_Size)
     				{
     					Glavni.instr_m2h (linija);
							// The converted spelling is stored even if m2hStatus reports an error.
							// The error only adds a line to the status area, so loading continues.
							Glavni.IM[adrload] = Glavni.m2h_opm + " " + Glavni.m2h_arg;
							Glavni.IM_kom[adrload] = komentar;
     					if (!(Glavni.m2hStatus.equals("")))
							textArea_status.append ("0x" +
							Glavni.prosiri (Integer.toHexString(adrload), 4) +
	         			":   " + linija + "     " + Glavni.m2hStatus + "\n");
     				}
     				else
						{
							textArea_status.append (
 		    				"Address out of allowed boundaries!\n");
     					fatal = true;
     				}
     			}
			else if (linija.indexOf("[IMem]") > -1)
				{
					// The header may appear anywhere within the line, and the match is
					// case-sensitive.
					usekciji = true;   //usli u [IMem] sekciju
					imasekciju = true;
				}
		}
		brojlin++;
		if (brojlin % 100 == 0)
		{
			String progpor = Integer.toString(brojlin) + " lines processed.\n";
			int tl = textArea_status.getText().length();
			if (tl == ppoz2) textArea_status.replaceRange
			(progpor, ppoz1, ppoz2);
			else
			{
				textArea_status.append (progpor);
				ppoz1 = tl;
			}
			ppoz2 = textArea_status.getText().length();
		}
	}
	
	/**
	 * Stores the comment typed for location a when it differs from IM_kom[a], raising the same two
	 * dirty flags as parser. focusGained turned the field black, so its colour is then copied from
	 * the same row's mnemonic field to make the row uniform again.
	 */
	void parsekom (JTextField tf_mnem, JTextField tf, int a)
	{ String novi = tf.getText();
	  // getText returns a string, so a null entry compares unequal; leaving an empty comment field
	  // over it writes '' and raises the flags.
	  if (!(novi.equals(Glavni.IM_kom[a]))) //komentar inicijalno moze biti null string
	  {  Glavni.IM_kom[a] = novi;
         Glavni.menjano_IM = true;
         Glavni.nesnimljeno_IM = true;
	  }
	  tf.setForeground(tf_mnem.getForeground());
	}
	
	/**
	 * Resets a range of locations to the filler instruction with empty comments, after
	 * confirmation. Only the first range parsed by ObradaOpsega is used, and its end ops_gr2 lies
	 * one past the last location, as the prompt's a2 - 1 shows. An empty range field is presented
	 * as erasing the entire memory.
	 */
	void buttonBrisanje_ActionPerformed(ActionEvent event)
	{ int a1 = 0, a2 = 0;
	  int i;
      textArea_status.setText("");
      String opseg = textField_opseg.getText().trim();
      boolean opsegok = Glavni.ObradaOpsega (opseg, 0, Glavni.IMem_Size);
      // Distinguishes a partial erase from a full one; it chooses the prompt and whether memory
      // then counts as unsaved.
      boolean opsmenjan = !(opseg.equals(""));
      String poruka = "";
      if (opsegok)
      { if (Glavni.ops_gr1.length > 1)
	      (new Pitanje(this, "Information", true,
	       "You have specified multiple/address ranges, but only the first/specified range will be erased.", 
       	"OK")).setVisible(true);
      	// For example, a range parsed to a1 = 16 and a2 = 32 erases locations 0x0010 to 0x001f.
      	a1 = Glavni.ops_gr1[0];
	   	a2 = Glavni.ops_gr2[0];
	   	if (opsmenjan)
		poruka = "ERASE locations 0x" + Glavni.prosiri(Integer.toHexString(a1),4) +
		" to 0x" + Glavni.prosiri(Integer.toHexString(a2 - 1),4) + "?";
	   	else poruka = "ERASE ENTIRE MEMORY?";
	   	(new Pitanje(this, true, poruka)).setVisible(true);
	   	if (Glavni.Pitanje_odg)
	   	{ for (i = a1; i < a2; i++)
		{ if (i % 100 == 0) textArea_status.setText ("Erasing memory location 0x" +
		  	 Glavni.prosiri(Integer.toHexString(i),4) + "\n")      ;//da bi se videlo da je program ziv
		  Glavni.IM[i] = "add R0, R0, R0";
		  Glavni.IM_kom[i] = "";
	   	}
	   	textArea_status.setText("Erase complete.\n");
			Glavni.menjano_IM = true;
			// After a full erase nesnimljeno_IM is cleared; after a partial one it is set.
			// menjano_IM is set either way, so closing still offers to update the initial
			// contents.
			if (opsmenjan) Glavni.nesnimljeno_IM = true;
			else Glavni.nesnimljeno_IM = false;
			oboji();
			repaint();
	   }
      }
      else textArea_status.append ("Bad address range!\n");
	}

	/**
	 * Copies the first source range, instructions and comments, to a block that starts at the
	 * destination address. Source and destination are both validated, and every problem is
	 * reported before anything changes. The destination end is a1dst + (a2 - a1), and the copy
	 * runs in whichever direction keeps overlapping ranges correct.
	 */
	void buttonKopiranje_ActionPerformed(ActionEvent event)
	{ int i, a1, a2, a1dst, a2dst;
	  boolean dstok;
	  boolean opsegok;
	  textArea_status.setText("");
      opsegok = Glavni.ObradaOpsega (textField_opseg.getText(), 0, Glavni.IMem_Size);
      a1 = 0;
      a2 = 0;
	  if (opsegok)
	  {  if (Glavni.ops_gr1.length > 1)
		(new Pitanje(this, "Information", true,
		"You have specified multiple/address ranges, but only the first/specified range will be copied.", 
		"OK")).setVisible(true);
		a1 = Glavni.ops_gr1[0];
		a2 = Glavni.ops_gr2[0];
	   }
	   else textArea_status.append
	 	("Source address range bad!\n");
	 	// The destination is checked even if the source range failed, so both errors are reported
	 	// together; with a bad source, a1 and a2 are both 0.
	 	dstok = true;
	 	String unetavred = textField_vrednost.getText();
  	String odrediste = unetavred.trim().toLowerCase();
  	a1dst = 0;
  	a2dst = 0;
	 	if (odrediste.equals(""))
	 	{dstok = false;
	 	textArea_status.append ("Destination not specified.\n");
	 	}
	 	else if (Glavni.isInteger(odrediste))
    		{a1dst = Glavni.isIntRes;
			// For example, source 16 .. 32 (a2 is one past the end) with destination 40 gives
			// a2dst = 56, covering locations 40 to 55.
			a2dst = a1dst + a2 - a1;
			// Only an identical start is rejected. Overlapping ranges are allowed and are handled
			// by the copy direction below.
			if (a1dst == a1)
    		{  textArea_status.append ("Destination range is the same as source range.\n");
      			dstok = false;
      		}
	 		else if (a1dst < 0 || a2dst > Glavni.IMem_Size) 
			{  textArea_status.append ("Destination range out of allowed boundaries.\n");
	 			dstok = false;
	 		}
      	}
      	else
      	{  textArea_status.append
	 		("Bad destination: '" + unetavred + "'.\n");
	 		dstok = false;
	 	}
		if (dstok && opsegok)
 		{(new Pitanje(this, true, "Copy contents of locations 0x" +
       Glavni.prosiri(Integer.toHexString(a1),4) + " to 0x" +
       Glavni.prosiri(Integer.toHexString(a2-1),4) + "/into locations 0x" +
       Glavni.prosiri(Integer.toHexString(a1dst),4) + " to 0x" +
       Glavni.prosiri(Integer.toHexString(a2dst-1),4) + "?")).setVisible(true);
       // With the destination below the source, copying upward never overwrites a location before
       // it is read; otherwise copying downward does the same. For example, source 16 .. 31 to
       // destination 20: the downward loop first writes 35 from 31 and writes 20 from 16 last,
       // after 20 .. 31 have already been read.
       if (Glavni.Pitanje_odg)
		{  if(a1dst < a1)
      	{
        		for (i = a1; i < a2; i++)
	     		{ if (i % 100 == 0) textArea_status.setText ("Copying location 0x" +
				 Glavni.prosiri(Integer.toHexString(i),4) + "\n")      ;//da bi se videlo da je program ziv
				Glavni.IM[a1dst - a1 + i] = Glavni.IM[i];
				Glavni.IM_kom[a1dst - a1 + i] = Glavni.IM_kom[i];
	    	   }
	    }
	    else
	    {
      		for (i = a2 - 1; i >= a1; i--)
      		{ if (i % 100 == 0) textArea_status.setText ("Copying location 0x" +
			  	 Glavni.prosiri(Integer.toHexString(i),4) + "\n")      ;//da bi se videlo da je program ziv
			Glavni.IM[a1dst - a1 + i] = Glavni.IM[i];
			Glavni.IM_kom[a1dst - a1 + i] = Glavni.IM_kom[i];
      		}
    	}
     		// Both dirty flags are raised, and the view is redrawn at the current adr to show any
     		// copied locations that are on screen.
     		textArea_status.setText("Copy complete.\n");
			Glavni.menjano_IM = true;
			Glavni.nesnimljeno_IM = true;
			oboji();
			repaint();
	   }
      }
	}
}
