/*
 * Shows and edits a simulator's data memory, held as hex-digit strings in the shared array
 * Glavni.DM, through a window of 16 consecutive locations that starts at adr. oboji redraws every
 * row from Glavni.DM and colors it by the clock state in Glavni, while pomeranje and skok move the
 * window and clamp it to the memory size. Each row's hex field is parsed by parser on Enter or on
 * focus loss, which writes the value back into Glavni.DM and raises Glavni.menjano_DM and
 * Glavni.nesnimljeno_DM. Load feeds a file buffer line by line into parslin, which fills locations
 * from a [DMem] section; Save, Erase and Copy work on ranges checked by Glavni.ObradaOpsega.
 * Closing the window can copy the edited contents into Glavni.DM_zadato.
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
//- lokacije DMem numerisane su celim brojevima, ne stringovima
//- sadrzaj lokacije DMem (Glavni.DM) je string od 8 heksadecimalnih cifara, bez "0x"

public class DMem_vred extends Moje_Frame
{
	private static final long serialVersionUID = 1L;
	/**
	 * Set once addNotify has shifted every component by the frame insets, so a later addNotify
	 * doesn't shift them a second time.
	 */
	boolean fComponentsAdjusted = false;
	/**
	 * Row k of the view (k = 0..15) is made of textField_Lk_hex, label_Lk_dec and label_Lk_adresa
	 * and always stands for location adr + k; the hex fields are the only cells the user can type
	 * into.
	 */
	JTextField textField_L0_hex = new JTextField();
	JTextField textField_L1_hex = new JTextField();
	JTextField textField_L2_hex = new JTextField();
	JTextField textField_L3_hex = new JTextField();
	JTextField textField_L4_hex = new JTextField();
	JTextField textField_L5_hex = new JTextField();
	JTextField textField_L6_hex = new JTextField();
	JTextField textField_L7_hex = new JTextField();
	JTextField textField_L8_hex = new JTextField();
	JTextField textField_L9_hex = new JTextField();
	JTextField textField_L10_hex = new JTextField();
	JTextField textField_L11_hex = new JTextField();
	JTextField textField_L12_hex = new JTextField();
	JTextField textField_L13_hex = new JTextField();
	JTextField textField_L14_hex = new JTextField();
	JTextField textField_L15_hex = new JTextField();
	/**
	 * Decimal form of each row's value, written by oboji from Glavni.DM and by parser from the
	 * parsed input.
	 */
	JLabel label_L0_dec = new JLabel();
	JLabel label_L1_dec = new JLabel();
	JLabel label_L2_dec = new JLabel();
	JLabel label_L3_dec = new JLabel();
	JLabel label_L4_dec = new JLabel();
	JLabel label_L5_dec = new JLabel();
	JLabel label_L6_dec = new JLabel();
	JLabel label_L7_dec = new JLabel();
	JLabel label_L8_dec = new JLabel();
	JLabel label_L9_dec = new JLabel();
	JLabel label_L10_dec = new JLabel();
	JLabel label_L11_dec = new JLabel();
	JLabel label_L12_dec = new JLabel();
	JLabel label_L13_dec = new JLabel();
	JLabel label_L14_dec = new JLabel();
	JLabel label_L15_dec = new JLabel();
	
	/**
	 * Address column; oboji rewrites these from adr, so the 0x0000..0x000f texts set in the
	 * constructor hold only until the first redraw.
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
	JLabel label_Dec = new JLabel();
	Moje_HorizontalLine horizontalLine_granica = new Moje_HorizontalLine();
	/**
	 * These three labels are made visible by oboji only while Glavni.DMem_adr_novo is zero or
	 * more, and then show that location and Glavni.DMem_vr_novo.
	 */
	JLabel label_novo_oznaka = new JLabel();
	JLabel label_novo_hex = new JLabel();
	JLabel label_novo_dec = new JLabel();
	JButton button_Aminus = new JButton();
	JLabel label_Nova = new JLabel();
	JTextField textField_newAddr = new JTextField();
	JButton button_Go = new JButton();
	JButton button_Aplus = new JButton();
	JButton button_Load = new JButton();
	JButton button_Save = new JButton();
	JButton button_Brisanje = new JButton();
	JButton button_Kopiranje = new JButton();
	JLabel label_opseg = new JLabel();
	/**
	 * Range text shared by Save, Erase and Copy; each passes it to Glavni.ObradaOpsega with the
	 * bounds 0 and Glavni.DMem_Size.
	 */
	JTextField textField_opseg = new JTextField();
	JLabel label_vrednost = new JLabel();
	/**
	 * Start address of the destination block read by Copy.
	 */
	JTextField textField_vrednost = new JTextField();
	/**
	 * Read-only message area; parslin also compares its text length with ppoz2 to overwrite its
	 * own progress line.
	 */
	JTextArea textArea_status = new JTextArea ("", 0, 1);

	/**
	 * Mode last passed to prikaz: true when the hex fields are editable and the file and range
	 * controls are shown.
	 */
	boolean menj_start;
	int  adr;
	/**
	 * Location written most recently by the loader; parslin increments it before each value, so
	 * the starting value -1 makes a file without '@' begin at location 0.
	 */
	int adrload;
	/**
	 * Result of the latest parser call; the Enter and focus-lost handlers read it right after
	 * calling parser.
	 */
	boolean parseok;
	/**
	 * Loader state for one Load: fatal stops parsing, usekciji is true inside the [DMem] section,
	 * krajsekcije marks that another section header followed it, and imasekciju records that a
	 * [DMem] header was seen at all.
	 */
	boolean fatal;
	boolean usekciji;
	boolean krajsekcije;
	boolean imasekciju;
	/**
	 * Count of every line handed to parslin, including blank and comment lines; drives the
	 * progress message every 100 lines.
	 */
	int brojlin;

	/**
	 * Start and end offsets in textArea_status of the last progress message, so the next one can
	 * replace it instead of adding a line.
	 */
	int ppoz1;
	int ppoz2;
	
	/**
	 * Handles the close request of this frame only and hands it to DMem_vred_WindowClosing.
	 */
	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == DMem_vred.this)
				DMem_vred_WindowClosing(event);
		}
	}
	
	/**
	 * One listener shared by all buttons and fields; dispatch is by identity of the event source,
	 * so a new control needs both a branch here and an addActionListener call in the constructor.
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
			else if (object == textField_L0_hex)
				textFieldL0Hex_ActionPerformed(event);
			else if (object == textField_L1_hex)
				textFieldL1Hex_ActionPerformed(event);
			else if (object == textField_L2_hex)
				textFieldL2Hex_ActionPerformed(event);
			else if (object == textField_L3_hex)
				textFieldL3Hex_ActionPerformed(event);
			else if (object == textField_L4_hex)
				textFieldL4Hex_ActionPerformed(event);
			else if (object == textField_L5_hex)
				textFieldL5Hex_ActionPerformed(event);
			else if (object == textField_L6_hex)
				textFieldL6Hex_ActionPerformed(event);
			else if (object == textField_L7_hex)
				textFieldL7Hex_ActionPerformed(event);
			else if (object == textField_L8_hex)
				textFieldL8Hex_ActionPerformed(event);
			else if (object == textField_L9_hex)
				textFieldL9Hex_ActionPerformed(event);
			else if (object == textField_L10_hex)
				textFieldL10Hex_ActionPerformed(event);
			else if (object == textField_L11_hex)
				textFieldL11Hex_ActionPerformed(event);
			else if (object == textField_L12_hex)
				textFieldL12Hex_ActionPerformed(event);
			else if (object == textField_L13_hex)
				textFieldL13Hex_ActionPerformed(event);
			else if (object == textField_L14_hex)
				textFieldL14Hex_ActionPerformed(event);
			else if (object == textField_L15_hex)
				textFieldL15Hex_ActionPerformed(event);
			else if (object == button_Brisanje)
				buttonBrisanje_ActionPerformed(event);
			else if (object == button_Kopiranje)
				buttonKopiranje_ActionPerformed(event);
		}
	}
	
	/**
	 * Shared focus listener: losing focus on a hex field parses it, and gaining focus prepares the
	 * field for typing.
	 */
	class SymFocus extends FocusAdapter
	{
		public void focusLost(FocusEvent event)
		{
			Object object = event.getSource();
			if (object == textField_L0_hex)
				textFieldL0Hex_FocusLost(event);
			else if (object == textField_L1_hex)
				textFieldL1Hex_FocusLost(event);
			else if (object == textField_L2_hex)
				textFieldL2Hex_FocusLost(event);
			else if (object == textField_L3_hex)
				textFieldL3Hex_FocusLost(event);
			else if (object == textField_L4_hex)
				textFieldL4Hex_FocusLost(event);
			else if (object == textField_L5_hex)
				textFieldL5Hex_FocusLost(event);
			else if (object == textField_L6_hex)
				textFieldL6Hex_FocusLost(event);
			else if (object == textField_L7_hex)
				textFieldL7Hex_FocusLost(event);
			else if (object == textField_L8_hex)
				textFieldL8Hex_FocusLost(event);
			else if (object == textField_L9_hex)
				textFieldL9Hex_FocusLost(event);
			else if (object == textField_L10_hex)
				textFieldL10Hex_FocusLost(event);
			else if (object == textField_L11_hex)
				textFieldL11Hex_FocusLost(event);
			else if (object == textField_L12_hex)
				textFieldL12Hex_FocusLost(event);
			else if (object == textField_L13_hex)
				textFieldL13Hex_FocusLost(event);
			else if (object == textField_L14_hex)
				textFieldL14Hex_FocusLost(event);
			else if (object == textField_L15_hex)
				textFieldL15Hex_FocusLost(event);
		}

		public void focusGained(FocusEvent event)
		{
			Object object = event.getSource();
			// The status area is checked first, because it is registered with this listener too
			// but isn't a JTextField.
			if (object == textArea_status)
				textAreaStatus_FocusGained(event);
			else
				try
				{
					// Any other source is cast to JTextField; if the cast fails the empty catch
					// ignores the event.
					JTextField tf = (JTextField)object;
					// Black undoes the red that parser sets on a bad entry, so a field being
					// corrected no longer looks rejected.
					tf.setForeground(Color.black);
					// An all-zero value is selected so that typing replaces it; in view-only mode
					// the field isn't editable and its text is left unselected.
					if (tf.isEditable() && tf.getText().trim().toLowerCase().equals("0x00000000")) // neupisana lokacija
						tf.selectAll();					
				}
				catch (Exception e) {}
		}
	}
	
	/**
	 * Builds the window at absolute positions, then calls prikaz and registers the listeners;
	 * oboji isn't called here, so the rows keep their zero texts until it runs.
	 */
	public DMem_vred(boolean menjanje)
	{
		setTitle("Data Memory Contents");
		// With a null layout the setBounds calls below fix every position; addNotify later shifts
		// them all by the frame insets.
		setLayout(null);
		setSize(470, 514);
		setVisible(false);
		textField_L0_hex.setText("0x00000000");
		add(textField_L0_hex);
		textField_L0_hex.setBackground(Color.white);
		textField_L0_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L0_hex.setBorder(null);
		// Rows are 22 pixels apart starting at y = 36, and the decimal and address labels below
		// reuse the same y values so each row lines up across the three columns.
		textField_L0_hex.setBounds(68, 36, 96, 20);
		textField_L1_hex.setText("0x00000000");
		add(textField_L1_hex);
		textField_L1_hex.setBackground(Color.white);
		textField_L1_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L1_hex.setBorder(null);
		textField_L1_hex.setBounds(68, 58, 96, 20);
		textField_L2_hex.setText("0x00000000");
		add(textField_L2_hex);
		textField_L2_hex.setBackground(Color.white);
		textField_L2_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L2_hex.setBorder(null);
		textField_L2_hex.setBounds(68, 80, 96, 20);
		textField_L3_hex.setText("0x00000000");
		add(textField_L3_hex);
		textField_L3_hex.setBackground(Color.white);
		textField_L3_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L3_hex.setBorder(null);
		textField_L3_hex.setBounds(68, 102, 96, 20);
		textField_L4_hex.setText("0x00000000");
		add(textField_L4_hex);
		textField_L4_hex.setBackground(Color.white);
		textField_L4_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L4_hex.setBorder(null);
		textField_L4_hex.setBounds(68, 124, 96, 20);
		textField_L5_hex.setText("0x00000000");
		add(textField_L5_hex);
		textField_L5_hex.setBackground(Color.white);
		textField_L5_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L5_hex.setBorder(null);
		textField_L5_hex.setBounds(68, 146, 96, 20);
		textField_L6_hex.setText("0x00000000");
		add(textField_L6_hex);
		textField_L6_hex.setBackground(Color.white);
		textField_L6_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L6_hex.setBorder(null);
		textField_L6_hex.setBounds(68, 168, 96, 20);
		textField_L7_hex.setText("0x00000000");
		add(textField_L7_hex);
		textField_L7_hex.setBackground(Color.white);
		textField_L7_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L7_hex.setBorder(null);
		textField_L7_hex.setBounds(68, 190, 96, 20);
		textField_L8_hex.setText("0x00000000");
		add(textField_L8_hex);
		textField_L8_hex.setBackground(Color.white);
		textField_L8_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L8_hex.setBorder(null);
		textField_L8_hex.setBounds(68, 212, 96, 20);
		textField_L9_hex.setText("0x00000000");
		add(textField_L9_hex);
		textField_L9_hex.setBackground(Color.white);
		textField_L9_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L9_hex.setBorder(null);
		textField_L9_hex.setBounds(68, 234, 96, 20);
		textField_L10_hex.setText("0x00000000");
		add(textField_L10_hex);
		textField_L10_hex.setBackground(Color.white);
		textField_L10_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L10_hex.setBorder(null);
		textField_L10_hex.setBounds(68, 256, 96, 20);
		textField_L11_hex.setText("0x00000000");
		add(textField_L11_hex);
		textField_L11_hex.setBackground(Color.white);
		textField_L11_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L11_hex.setBorder(null);
		textField_L11_hex.setBounds(68, 278, 96, 20);
		textField_L12_hex.setText("0x00000000");
		add(textField_L12_hex);
		textField_L12_hex.setBackground(Color.white);
		textField_L12_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L12_hex.setBorder(null);
		textField_L12_hex.setBounds(68, 300, 96, 20);
		textField_L13_hex.setText("0x00000000");
		add(textField_L13_hex);
		textField_L13_hex.setBackground(Color.white);
		textField_L13_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L13_hex.setBorder(null);
		textField_L13_hex.setBounds(68, 322, 96, 20);
		textField_L14_hex.setText("0x00000000");
		add(textField_L14_hex);
		textField_L14_hex.setBackground(Color.white);
		textField_L14_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L14_hex.setBorder(null);
		textField_L14_hex.setBounds(68, 344, 96, 20);
		textField_L15_hex.setText("0x00000000");
		add(textField_L15_hex);
		textField_L15_hex.setBackground(Color.white);
		textField_L15_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_L15_hex.setBorder(null);
		textField_L15_hex.setBounds(68, 366, 96, 20);
		
		label_L0_dec.setText("0");
		label_L0_dec.setAlignmentX(2.0f);
		add(label_L0_dec);
		label_L0_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L0_dec.setBorder(null);
		label_L0_dec.setBounds(178, 36, 96, 20);
		label_L1_dec.setText("0");
		label_L1_dec.setAlignmentX(2.0f);
		add(label_L1_dec);
		label_L1_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L1_dec.setBorder(null);
		label_L1_dec.setBounds(178, 58, 96, 20);
		label_L2_dec.setText("0");
		label_L2_dec.setAlignmentX(2.0f);
		add(label_L2_dec);
		label_L2_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L2_dec.setBorder(null);
		label_L2_dec.setBounds(178, 80, 96, 20);
		label_L3_dec.setText("0");
		label_L3_dec.setAlignmentX(2.0f);
		add(label_L3_dec);
		label_L3_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L3_dec.setBorder(null);
		label_L3_dec.setBounds(178, 102, 96, 20);
		label_L4_dec.setText("0");
		label_L4_dec.setAlignmentX(2.0f);
		add(label_L4_dec);
		label_L4_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L4_dec.setBorder(null);
		label_L4_dec.setBounds(178, 124, 96, 20);
		label_L5_dec.setText("0");
		label_L5_dec.setAlignmentX(2.0f);
		add(label_L5_dec);
		label_L5_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L5_dec.setBorder(null);
		label_L5_dec.setBounds(178, 146, 96, 20);
		label_L6_dec.setText("0");
		label_L6_dec.setAlignmentX(2.0f);
		add(label_L6_dec);
		label_L6_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L6_dec.setBorder(null);
		label_L6_dec.setBounds(178, 168, 96, 20);
		label_L7_dec.setText("0");
		label_L7_dec.setAlignmentX(2.0f);
		add(label_L7_dec);
		label_L7_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L7_dec.setBorder(null);
		label_L7_dec.setBounds(178, 190, 96, 20);
		label_L8_dec.setText("0");
		label_L8_dec.setAlignmentX(2.0f);
		add(label_L8_dec);
		label_L8_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L8_dec.setBorder(null);
		label_L8_dec.setBounds(178, 212, 96, 20);
		label_L9_dec.setText("0");
		label_L9_dec.setAlignmentX(2.0f);
		add(label_L9_dec);
		label_L9_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L9_dec.setBorder(null);
		label_L9_dec.setBounds(178, 234, 96, 20);
		label_L10_dec.setText("0");
		label_L10_dec.setAlignmentX(2.0f);
		add(label_L10_dec);
		label_L10_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L10_dec.setBorder(null);
		label_L10_dec.setBounds(178, 256, 96, 20);
		label_L11_dec.setText("0");
		label_L11_dec.setAlignmentX(2.0f);
		add(label_L11_dec);
		label_L11_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L11_dec.setBorder(null);
		label_L11_dec.setBounds(178, 278, 96, 20);
		label_L12_dec.setText("0");
		label_L12_dec.setAlignmentX(2.0f);
		add(label_L12_dec);
		label_L12_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L12_dec.setBorder(null);
		label_L12_dec.setBounds(178, 300, 96, 20);
		label_L13_dec.setText("0");
		label_L13_dec.setAlignmentX(2.0f);
		add(label_L13_dec);
		label_L13_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L13_dec.setBorder(null);
		label_L13_dec.setBounds(178, 322, 96, 20);
		label_L14_dec.setText("0");
		label_L14_dec.setAlignmentX(2.0f);
		add(label_L14_dec);
		label_L14_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L14_dec.setBorder(null);
		label_L14_dec.setBounds(178, 344, 96, 20);
		label_L15_dec.setText("0");
		label_L15_dec.setAlignmentX(2.0f);
		add(label_L15_dec);
		label_L15_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L15_dec.setBorder(null);
		label_L15_dec.setBounds(178, 366, 96, 20);
		
		label_L0_adresa.setText(" 0x0000");
		add(label_L0_adresa);
		label_L0_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L0_adresa.setBounds(14, 36, 54, 20);
		label_L1_adresa.setText(" 0x0001");
		add(label_L1_adresa);
		label_L1_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L1_adresa.setBounds(14, 58, 54, 20);
		label_L2_adresa.setText(" 0x0002");
		add(label_L2_adresa);
		label_L2_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L2_adresa.setBounds(14, 80, 54, 20);
		label_L3_adresa.setText(" 0x0003");
		add(label_L3_adresa);
		label_L3_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L3_adresa.setBounds(14, 102, 54, 20);
		label_L4_adresa.setText(" 0x0004");
		add(label_L4_adresa);
		label_L4_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L4_adresa.setBounds(14, 124, 54, 20);
		label_L5_adresa.setText(" 0x0005");
		add(label_L5_adresa);
		label_L5_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L5_adresa.setBounds(14, 146, 54, 20);
		label_L6_adresa.setText(" 0x0006");
		add(label_L6_adresa);
		label_L6_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L6_adresa.setBounds(14, 168, 54, 20);
		label_L7_adresa.setText(" 0x0007");
		add(label_L7_adresa);
		label_L7_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L7_adresa.setBounds(14, 190, 54, 20);
		label_L8_adresa.setText(" 0x0008");
		add(label_L8_adresa);
		label_L8_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L8_adresa.setBounds(14, 212, 54, 20);
		label_L9_adresa.setText(" 0x0009");
		add(label_L9_adresa);
		label_L9_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L9_adresa.setBounds(14, 234, 54, 20);
		label_L10_adresa.setText(" 0x000a");
		add(label_L10_adresa);
		label_L10_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L10_adresa.setBounds(14, 256, 54, 20);
		label_L11_adresa.setText(" 0x000b");
		add(label_L11_adresa);
		label_L11_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L11_adresa.setBounds(14, 278, 54, 20);
		label_L12_adresa.setText(" 0x000c");
		add(label_L12_adresa);
		label_L12_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L12_adresa.setBounds(14, 300, 54, 20);
		label_L13_adresa.setText(" 0x000d");
		add(label_L13_adresa);
		label_L13_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L13_adresa.setBounds(14, 322, 54, 20);
		label_L14_adresa.setText(" 0x000e");
		add(label_L14_adresa);
		label_L14_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L14_adresa.setBounds(14, 344, 54, 20);
		label_L15_adresa.setText(" 0x000f");
		add(label_L15_adresa);
		label_L15_adresa.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L15_adresa.setBounds(14, 366, 54, 20);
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
		label_Dec.setText("Decimal");
		label_Dec.setAlignmentX(2.0f);
		add(label_Dec);
		label_Dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Dec.setBorder(null);
		label_Dec.setBounds(178, 12, 80, 16);
		add(horizontalLine_granica);
		horizontalLine_granica.setBounds(12, 30, 270, 2);
		label_novo_oznaka.setText("  New value:");
		add(label_novo_oznaka);
		label_novo_oznaka.setBackground(Color.lightGray);
		label_novo_oznaka.setFont(new Font("Dialog", Font.BOLD, 12));
		label_novo_oznaka.setBounds(14, 394, 268, 16);
		label_novo_hex.setText("0x00000000");
		label_novo_hex.setAlignmentX(1.0f);
		add(label_novo_hex);
		label_novo_hex.setBackground(Color.lightGray);
		label_novo_hex.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		label_novo_hex.setBounds(68, 412, 96, 16);
		label_novo_dec.setText("0");
		label_novo_dec.setAlignmentX(2.0f);
		add(label_novo_dec);
		label_novo_dec.setBackground(Color.lightGray);
		label_novo_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_novo_dec.setBorder(null);
		label_novo_dec.setBounds(178, 412, 96, 16);
		button_Aminus.setText("Addr. -");
		add(button_Aminus);
		button_Aminus.setBackground(Color.lightGray);
		button_Aminus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Aminus.setBorder(null);
		button_Aminus.setBounds(318, 36, 58, 20);
		label_Nova.setText("New address:");
		add(label_Nova);
		label_Nova.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Nova.setBorder(null);
		label_Nova.setBounds(318, 82, 92, 16);
		add(textField_newAddr);
		textField_newAddr.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_newAddr.setBounds(318, 102, 60, 20);
		button_Go.setText("Go");
		add(button_Go);
		button_Go.setBackground(Color.lightGray);
		button_Go.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Go.setBorder(null);
		button_Go.setBounds(382, 102, 48, 20);
		button_Aplus.setText("Addr. +");
		add(button_Aplus);
		button_Aplus.setBackground(Color.lightGray);
		button_Aplus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Aplus.setBorder(null);
		button_Aplus.setBounds(318, 146, 58, 20);
		button_Load.setText("Load");
		add(button_Load);
		button_Load.setBackground(Color.lightGray);
		button_Load.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Load.setBorder(null);
		button_Load.setBounds(337, 196, 72, 20);
		button_Save.setText("Save");
		add(button_Save);
		button_Save.setBackground(Color.lightGray);
		button_Save.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Save.setBorder(null);
		button_Save.setBounds(337, 222, 72, 20);
		button_Brisanje.setText("Erase");
		add(button_Brisanje);
		button_Brisanje.setBackground(Color.lightGray);
		button_Brisanje.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Brisanje.setBorder(null);
		button_Brisanje.setBounds(337, 248, 72, 20);
		button_Kopiranje.setText("Copy");
		add(button_Kopiranje);
		button_Kopiranje.setBackground(Color.lightGray);
		button_Kopiranje.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Kopiranje.setBorder(null);
		button_Kopiranje.setBounds(337, 274, 72, 20);
		label_opseg.setText("Address range:");
		add(label_opseg);
		label_opseg.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_opseg.setBorder(null);
		label_opseg.setBounds(306, 300, 120, 16);
		add(textField_opseg);
		textField_opseg.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_opseg.setBounds(306, 320, 134, 20);
		label_vrednost.setText("Destination:");
		add(label_vrednost);
		label_vrednost.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_vrednost.setBorder(null);
		label_vrednost.setBounds(306, 346, 120, 16);
		add(textField_vrednost);
		textField_vrednost.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_vrednost.setBounds(306, 366, 60, 20);
		// The status area can't be edited but can still take focus, which
		// textAreaStatus_FocusGained moves away again.
		textArea_status.setEditable(false);
		add(textArea_status);
		textArea_status.setBackground(Color.white);
		textArea_status.setBounds(16, 434, 438, 68);
		
      // The mode is applied before any listener is attached, so setting editability and visibility
      // here fires no handlers.
      prikaz(menjanje);
      SymWindow aSymWindow = new SymWindow();
      this.addWindowListener(aSymWindow);
   	SymAction lSymAction = new SymAction();
   	button_Aminus.addActionListener(lSymAction);
   	button_Aplus.addActionListener(lSymAction);
   	button_Go.addActionListener(lSymAction);
   	textField_newAddr.addActionListener(lSymAction);
   	button_Load.addActionListener(lSymAction);
   	button_Save.addActionListener(lSymAction);
   	textField_L0_hex.addActionListener(lSymAction);
   	textField_L1_hex.addActionListener(lSymAction);
   	textField_L2_hex.addActionListener(lSymAction);
   	textField_L3_hex.addActionListener(lSymAction);
   	textField_L4_hex.addActionListener(lSymAction);
   	textField_L5_hex.addActionListener(lSymAction);
   	textField_L6_hex.addActionListener(lSymAction);
   	textField_L7_hex.addActionListener(lSymAction);
   	textField_L8_hex.addActionListener(lSymAction);
   	textField_L9_hex.addActionListener(lSymAction);
   	textField_L10_hex.addActionListener(lSymAction);
   	textField_L11_hex.addActionListener(lSymAction);
   	textField_L12_hex.addActionListener(lSymAction);
   	textField_L13_hex.addActionListener(lSymAction);
   	textField_L14_hex.addActionListener(lSymAction);
   	textField_L15_hex.addActionListener(lSymAction);
   	SymFocus aSymFocus = new SymFocus();
   	textField_L0_hex.addFocusListener(aSymFocus);
   	textField_L1_hex.addFocusListener(aSymFocus);
   	textField_L2_hex.addFocusListener(aSymFocus);
   	textField_L3_hex.addFocusListener(aSymFocus);
   	textField_L4_hex.addFocusListener(aSymFocus);
   	textField_L5_hex.addFocusListener(aSymFocus);
   	textField_L6_hex.addFocusListener(aSymFocus);
   	textField_L7_hex.addFocusListener(aSymFocus);
   	textField_L8_hex.addFocusListener(aSymFocus);
   	textField_L9_hex.addFocusListener(aSymFocus);
   	textField_L10_hex.addFocusListener(aSymFocus);
   	textField_L11_hex.addFocusListener(aSymFocus);
   	textField_L12_hex.addFocusListener(aSymFocus);
   	textField_L13_hex.addFocusListener(aSymFocus);
   	textField_L14_hex.addFocusListener(aSymFocus);
   	textField_L15_hex.addFocusListener(aSymFocus);
   	button_Brisanje.addActionListener(lSymAction);
   	button_Kopiranje.addActionListener(lSymAction);
   	// Registered so that focus reaching the status area is sent back to row 0.
   	textArea_status.addFocusListener(aSymFocus);
	}

   /**
    * Switches between edit and view mode: the hex fields become editable and the Load, Save,
    * Erase, Copy and range controls appear only when menjanje is true.
    */
   void prikaz (boolean menjanje)
   {
      menj_start = menjanje;
      textField_L0_hex.setEditable(menjanje);
      textField_L1_hex.setEditable(menjanje);
      textField_L2_hex.setEditable(menjanje);
      textField_L3_hex.setEditable(menjanje);
      textField_L4_hex.setEditable(menjanje);
      textField_L5_hex.setEditable(menjanje);
      textField_L6_hex.setEditable(menjanje);
      textField_L7_hex.setEditable(menjanje);
      textField_L8_hex.setEditable(menjanje);
      textField_L9_hex.setEditable(menjanje);
      textField_L10_hex.setEditable(menjanje);
      textField_L11_hex.setEditable(menjanje);
      textField_L12_hex.setEditable(menjanje);
      textField_L13_hex.setEditable(menjanje);
      textField_L14_hex.setEditable(menjanje);
      textField_L15_hex.setEditable(menjanje);
      button_Load.setVisible(menjanje);
      button_Save.setVisible(menjanje);
      button_Brisanje.setVisible(menjanje);
      button_Kopiranje.setVisible(menjanje);
		textField_opseg.setVisible(menjanje);
		label_opseg.setVisible(menjanje);
		label_vrednost.setVisible(menjanje);
      textField_vrednost.setVisible(menjanje);
      // In view mode the status area keeps a notice instead of being cleared.
      if (menjanje) textArea_status.setText("");
      else textArea_status.setText(
      "To change memory contents during simulation,\n" +
      "use 'Init & Options' JButton on the 'Main' window.\n");
    }

	/**
	 * Each time the window is shown it is placed at (50, 50); hiding doesn't move it.
	 */
	public void setVisible(boolean b)
	{
		if (b)
		  setLocation(50, 50);
		super.setVisible(b);
	}

	/**
	 * Grows the frame by its insets and moves every component by the left and top inset, so the
	 * constructor's coordinates are measured from the inner area.
	 */
	public void addNotify()
	{
		// Size is read before super.addNotify so the 470 by 514 set in the constructor counts as
		// the inner area; insets are read after it, when the frame has its native peer.
		Dimension d = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		Insets insets = getInsets();
		// Example: with a top inset of 30 and 8 on the other sides, the frame becomes 486 by 552
		// and a field placed at (68, 36) moves to (76, 66).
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
	 * If memory was changed since the last close, offers to copy it into Glavni.DM_zadato; the
	 * answer is read from Glavni.Pitanje_odg right after the question's setVisible returns.
	 */
	void DMem_vred_WindowClosing (WindowEvent event)
	{
		if (Glavni.menjano_DM)
      {
         // The flag is cleared before asking, so declining the copy still counts the changes as
         // handled.
         Glavni.menjano_DM = false;
         // At Takt 0 no question is shown and the copy always happens.
         if (Glavni.Takt == 0) Glavni.Pitanje_odg = true;
         else
         (new Pitanje(this, true,
         "Copy current contents to initial one?/" +
         "(Initial contents are used when 'Reset'/or 'Clock -' buttons are clicked.)")
         ).setVisible(true);
         // Every location from 0 to DMem_Size - 1 is copied, not just those that were edited.
         if (Glavni.Pitanje_odg)
            for (int i=0; i < Glavni.DMem_Size; i++)
				Glavni.DM_zadato[i] = Glavni.DM[i];
      }
      textArea_status.setText("");
      setVisible(false);
      // The frame is hidden and disposed, so later use needs addNotify to run again;
      // fComponentsAdjusted keeps the components from being shifted twice.
      dispose();
	}

	/**
	 * Redraws all 16 rows and the pending-value line from Glavni state, then colors each row
	 * through oboji_ulaz.
	 */
	@Override
	void oboji ()
	{
      // Clamps adr to 0..DMem_Size - 16 so adr + 15 stays a valid index; with DMem_Size 1024, an
      // adr of 1020 becomes 1008 and the rows show 1008..1023.
      adr = Math.max(adr, 0);
      adr = Math.min(adr, Glavni.DMem_Size - 16);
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
      // The stored strings carry no prefix, so "0x" is added only for display.
      textField_L0_hex.setText("0x" + Glavni.DM[adr]);
      textField_L1_hex.setText("0x" + Glavni.DM[adr + 1]);
      textField_L2_hex.setText("0x" + Glavni.DM[adr + 2]);
      textField_L3_hex.setText("0x" + Glavni.DM[adr + 3]);
      textField_L4_hex.setText("0x" + Glavni.DM[adr + 4]);
      textField_L5_hex.setText("0x" + Glavni.DM[adr + 5]);
      textField_L6_hex.setText("0x" + Glavni.DM[adr + 6]);
      textField_L7_hex.setText("0x" + Glavni.DM[adr + 7]);
      textField_L8_hex.setText("0x" + Glavni.DM[adr + 8]);
      textField_L9_hex.setText("0x" + Glavni.DM[adr + 9]);
      textField_L10_hex.setText("0x" + Glavni.DM[adr + 10]);
      textField_L11_hex.setText("0x" + Glavni.DM[adr + 11]);
      textField_L12_hex.setText("0x" + Glavni.DM[adr + 12]);
      textField_L13_hex.setText("0x" + Glavni.DM[adr + 13]);
      textField_L14_hex.setText("0x" + Glavni.DM[adr + 14]);
      textField_L15_hex.setText("0x" + Glavni.DM[adr + 15]);

      // Long.parseLong with radix 16 is used because an 8-digit value such as 80000000 exceeds the
      // int range and would make Integer.parseInt throw; Glavni.long2int then turns the long into
      // the int that is displayed.
      label_L0_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr], 16))));
      label_L1_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 1], 16))));
      label_L2_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 2], 16))));
      label_L3_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 3], 16))));
      label_L4_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 4], 16))));
      label_L5_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 5], 16))));
      label_L6_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 6], 16))));
      label_L7_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 7], 16))));
      label_L8_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 8], 16))));
      label_L9_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 9], 16))));
      label_L10_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 10], 16))));
      label_L11_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 11], 16))));
      label_L12_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 12], 16))));
      label_L13_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 13], 16))));
      label_L14_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 14], 16))));
      label_L15_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DM[adr + 15], 16))));

      // A DMem_adr_novo of -1 or less hides the pending-value line; otherwise its address and
      // value are shown in hex and decimal.
      if (Glavni.DMem_adr_novo > -1)
      {
         label_novo_oznaka.setText("  New value of location 0x" +
            Glavni.prosiri(Integer.toHexString(Glavni.DMem_adr_novo),4) + ":");
         label_novo_hex.setText("0x" + Glavni.DMem_vr_novo);
         label_novo_dec.setText(Integer.toString(Glavni.long2int(Long.parseLong(Glavni.DMem_vr_novo, 16))));
         label_novo_oznaka.setVisible(true);
         label_novo_hex.setVisible(true);
         label_novo_dec.setVisible(true);
      }
      else
      {
         label_novo_oznaka.setVisible(false);
         label_novo_hex.setVisible(false);
         label_novo_dec.setVisible(false);
      }

      // Coloring runs after the texts are set, since oboji_ulaz tests the content of Glavni.DM for
      // each location.
      oboji_ulaz (label_L0_adresa, textField_L0_hex, label_L0_dec, adr);
      oboji_ulaz (label_L1_adresa, textField_L1_hex, label_L1_dec, adr + 1);
      oboji_ulaz (label_L2_adresa, textField_L2_hex, label_L2_dec, adr + 2);
      oboji_ulaz (label_L3_adresa, textField_L3_hex, label_L3_dec, adr + 3);
      oboji_ulaz (label_L4_adresa, textField_L4_hex, label_L4_dec, adr + 4);
      oboji_ulaz (label_L5_adresa, textField_L5_hex, label_L5_dec, adr + 5);
      oboji_ulaz (label_L6_adresa, textField_L6_hex, label_L6_dec, adr + 6);
      oboji_ulaz (label_L7_adresa, textField_L7_hex, label_L7_dec, adr + 7);
      oboji_ulaz (label_L8_adresa, textField_L8_hex, label_L8_dec, adr + 8);
      oboji_ulaz (label_L9_adresa, textField_L9_hex, label_L9_dec, adr + 9);
      oboji_ulaz (label_L10_adresa, textField_L10_hex, label_L10_dec, adr + 10);
      oboji_ulaz (label_L11_adresa, textField_L11_hex, label_L11_dec, adr + 11);
      oboji_ulaz (label_L12_adresa, textField_L12_hex, label_L12_dec, adr + 12);
      oboji_ulaz (label_L13_adresa, textField_L13_hex, label_L13_dec, adr + 13);
      oboji_ulaz (label_L14_adresa, textField_L14_hex, label_L14_dec, adr + 14);
      oboji_ulaz (label_L15_adresa, textField_L15_hex, label_L15_dec, adr + 15);
     }

		/**
		 * Colors one row from the address a it stands for; the tests form a chain, so only the
		 * first matching case applies.
		 */
		void oboji_ulaz (JLabel lab_adr, JTextField tf_hex, JLabel lab_dec, int a)
		{
			//Ova procedura pravi razliku u prikazu izmedju:
			//-lokacije koja se cita u tekucem taktu (load)
			//-lokacije u koju se upisuje na sledecem taktu (store)
			//-nekoriscenih lokacija
			Color boja = Color.black;
			Color pozadina = Color.white;
			// A location that is both read and written in the same clock gets the blue read
			// colors, because the read test comes first; both cases need Takt above 0, and a read
			// through MMIO isn't marked.
			if (Glavni.Takt > 0 && Glavni.Rmem_WRLMD && !Glavni.MMIO && a == Glavni.DMem_ADDR) //citanje
			{
				boja = Color.blue;
				pozadina = Color.lightGray;
			}
			else if (Glavni.Takt > 0 && a == Glavni.DMem_adr_novo) //upis
			{
				boja = Color.red;
				pozadina = Color.lightGray;
			}
			else if (Glavni.DM[a].equals("00000000")) boja = Color.lightGray; //memorija nije koriscena
			lab_adr.setForeground(boja);
			tf_hex.setForeground(boja);
			lab_dec.setForeground(boja);
			lab_adr.setBackground(pozadina);
			tf_hex.setBackground(pozadina);
			lab_dec.setBackground(pozadina);
		}
		
	/**
	 * Moves the window by one location; at either end pomeranje clamps the value and nothing is
	 * redrawn.
	 */
	void buttonAminus_ActionPerformed(ActionEvent event)
	{   pomeranje(adr - 1);
	}
	
	void buttonAplus_ActionPerformed(ActionEvent event)
	{ 	pomeranje(adr + 1);
 	}
	
	/**
	 * Go and Enter in the address field both call skok.
	 */
	void buttonGo_ActionPerformed(ActionEvent event)
	{ skok();
	}

   void textFieldnewAddr_ActionPerformed(ActionEvent event)
	{
      skok();
	}

	/**
	 * Merges a file into memory: after the user agrees, the file dialog leaves its bytes in
	 * Glavni.bafer with length Glavni.duzbaf, and each line goes to parslin.
	 */
	void buttonLoad_ActionPerformed(ActionEvent event)
	{
		(new Pitanje(this, "Notice", true, "Loaded contents will be merged/with current contents (if any)./Continue?", "Yes/No")).setVisible(true);
		if (Glavni.Pitanje_odg)
		{   
			String linija = "";
			textArea_status.setText("");
			(new UlazIzlaz(this, "Loading Into Data Memory", "*.dmem", false)
			).setVisible(true);
			// A duzbaf of -1 or less means no data was read, and the memory and status are left as
			// they are.
			if (Glavni.duzbaf > -1)
			{
				// Loader state is reset per load; menjano_DM is raised before parsing, so even an
				// aborted load counts as a change.
				adrload = -1;
				Glavni.menjano_DM = true;
				brojlin = 0;
				ppoz1 = -1;
				ppoz2 = -1;
				int i1 = 0;
				fatal = false;
				usekciji = false;
				krajsekcije = false;
				imasekciju = false;
				// Lines are split on byte 10 only; a carriage return before it stays in the line
				// but is removed by parslin's trim. The loop stops early once a line sets fatal or
				// krajsekcije.
				for (int i=0; i<Glavni.duzbaf && !fatal && !krajsekcije; i++)
				{   if (Glavni.bafer[i] == 10)
					{  linija = new String(Glavni.bafer, i1, i-i1);
						// Example: a buffer "a\nb" with duzbaf 3 yields "a" at i = 1, then i1
						// becomes 2.
						parslin (linija);
						i1 = i+1;
					}
				}
				// Text after the last line feed, "b" in that example, is a line too and is parsed
				// here.
				if (i1 < Glavni.duzbaf && !fatal && !krajsekcije)
				{   linija = new String(Glavni.bafer, i1, Glavni.duzbaf-i1);
					parslin (linija);
				}
				// Exactly one closing message is added: abort, no [DMem] section, or finished.
				if (fatal) textArea_status.append ("Parsing of file '" + Glavni.imefajla + "' ABORTED.\n");
				else if (!imasekciju)
				    textArea_status.append (
				    "File '" + Glavni.imefajla + "' does not contain '[DMem]' section!\n");
				else textArea_status.append (
					"Finished loading from file '" + Glavni.imefajla + "'.\n");
			// The buffer is replaced with an empty array once parsing is over, and the view is
			// redrawn with the merged contents.
			Glavni.bafer = new byte [0];
			oboji();
            repaint();
			}
		}
	}

	/**
	 * Saves memory to a file; a non-empty range field must first be confirmed, and an empty one is
	 * passed to Glavni.ObradaOpsega as it is.
	 */
	void buttonSave_ActionPerformed(ActionEvent event)
	{ String opseg = textField_opseg.getText().trim();
      boolean opsmenjan = !(opseg.equals(""));
      if (opsmenjan) (new Pitanje(this, "Notice", true, "Only specified range(s) will be saved./Continue?", "Yes/No")).setVisible(true);
      else Glavni.Pitanje_odg = true;
      if (Glavni.Pitanje_odg)
		{
      	textArea_status.setText("");
         // Glavni.buf is replaced with an empty StringBuffer before PuniBafer is called, and the
         // save dialog runs after it.
         if (Glavni.ObradaOpsega (opseg, 0, Glavni.DMem_Size))
	      {  Glavni.buf = new StringBuffer();
				// Only after the clock has started can the current and initial contents differ, so
				// at Takt 0 the question is skipped.
				if (Glavni.Takt > 0)
            	(new Pitanje(this, "Question", true, 
               "Save CURRENT or INITIAL memory contents?/" +
               "(To repeat the same simulation, in most/cases you should save initial contents.)", 
               "Current/Initial")).setVisible(true);
				else Glavni.Pitanje_odg = true;
				// Pitanje_odg true means the first button, Current, or no question at Takt 0, so
				// Glavni.DM is saved; otherwise Glavni.DM_zadato is saved.
				if (Glavni.Pitanje_odg) //tekuci sadrzaj
				  Glavni.PuniBafer (Glavni.DM, "0x", "[DMem]");
				else Glavni.PuniBafer (Glavni.DM_zadato, "0x", "[DMem]");
            (new UlazIzlaz(this, "Saving Data Memory", "*.dmem", true)).setVisible(true);
				if (Glavni.duzbaf > -1)
				{  textArea_status.append (
				 	"Finished saving to file '" + Glavni.imefajla + "'.\n");
				// The unsaved mark is cleared only when the dialog reports written data through
				// duzbaf.
				Glavni.nesnimljeno_DM = false;
				}
	      }
	      else textArea_status.setText ("Bad address range!\n");
		}
	}

	/**
	 * Enter stores the row's value and, only if it parsed, moves to the next row; moving focus
	 * then fires focusLost here, which parses the same text again without changing anything.
	 */
	void textFieldL0Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L0_adresa, textField_L0_hex, label_L0_dec, adr + 0);
	  	if (parseok) textField_L1_hex.requestFocus();
	}

	void textFieldL1Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L1_adresa, textField_L1_hex, label_L1_dec, adr + 1);
	  	if (parseok) textField_L2_hex.requestFocus();
	}

	void textFieldL2Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L2_adresa, textField_L2_hex, label_L2_dec, adr + 2);
	  	if (parseok) textField_L3_hex.requestFocus();
	}

	void textFieldL3Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L3_adresa, textField_L3_hex, label_L3_dec, adr + 3);
	  	if (parseok) textField_L4_hex.requestFocus();
	}

	void textFieldL4Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L4_adresa, textField_L4_hex, label_L4_dec, adr + 4);
	  	if (parseok) textField_L5_hex.requestFocus();
	}

	void textFieldL5Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L5_adresa, textField_L5_hex, label_L5_dec, adr + 5);
	  	if (parseok) textField_L6_hex.requestFocus();
	}

	void textFieldL6Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L6_adresa, textField_L6_hex, label_L6_dec, adr + 6);
	  	if (parseok) textField_L7_hex.requestFocus();
	}

	void textFieldL7Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L7_adresa, textField_L7_hex, label_L7_dec, adr + 7);
	  	if (parseok) textField_L8_hex.requestFocus();
	}

	void textFieldL8Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L8_adresa, textField_L8_hex, label_L8_dec, adr + 8);
	  	if (parseok) textField_L9_hex.requestFocus();
	}

	void textFieldL9Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L9_adresa, textField_L9_hex, label_L9_dec, adr + 9);
	  	if (parseok) textField_L10_hex.requestFocus();
	}

	void textFieldL10Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L10_adresa, textField_L10_hex, label_L10_dec, adr + 10);
	  	if (parseok) textField_L11_hex.requestFocus();
	}

	void textFieldL11Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L11_adresa, textField_L11_hex, label_L11_dec, adr + 11);
	  	if (parseok) textField_L12_hex.requestFocus();
	}

	void textFieldL12Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L12_adresa, textField_L12_hex, label_L12_dec, adr + 12);
	  	if (parseok) textField_L13_hex.requestFocus();
	}

	void textFieldL13Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L13_adresa, textField_L13_hex, label_L13_dec, adr + 13);
	  	if (parseok) textField_L14_hex.requestFocus();
	}

	void textFieldL14Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L14_adresa, textField_L14_hex, label_L14_dec, adr + 14);
	  	if (parseok) textField_L15_hex.requestFocus();
	}

	/**
	 * Enter on the last row stores the value and scrolls so the next location is ready for typing.
	 */
	void textFieldL15Hex_ActionPerformed(ActionEvent event)
	{ 	parser (label_L15_adresa, textField_L15_hex, label_L15_dec, adr + 15);
	  	if (parseok)
	  	{	if (adr + 8 > Glavni.DMem_Size - 16)
	  		{  pomeranje (adr + 1);
	  			// Focus goes to row 14 and back to row 15, so that it leaves and re-enters the
	  			// last field and the focus handlers run for it again.
	  			textField_L14_hex.requestFocus();
	  			textField_L15_hex.requestFocus();
	  		}
	  		else
	  		{  pomeranje (adr + 8);
	  			// After adr grows by 8, row 8 shows adr + 16, the location just after the one
	  			// entered on row 15.
	  			textField_L8_hex.requestFocus();
	  		}
	  	}
	}

	/**
	 * Jumps to the address typed by the user; an entry past the end is clamped by pomeranje, so
	 * 5000 with DMem_Size 1024 shows 1008..1023.
	 */
	void skok ()
	{ String pom = textField_newAddr.getText();
	  // Glavni.isInteger leaves the parsed number in Glavni.isIntRes, read right after it.
	  if (Glavni.isInteger(pom.trim().toLowerCase())) pomeranje (Glavni.isIntRes);
	  else textArea_status.append ("Bad address: '" + pom + "'.\n");
	}
	
	/**
	 * Clamps the requested start the same way oboji does and redraws only if the start actually
	 * changes.
	 */
	void pomeranje (int newadr)
	{ int adr1 = Math.max(newadr, 0);
	  adr1 = Math.min(adr1, Glavni.DMem_Size - 16);
      if(adr1 != adr)
      {  adr = adr1;
         oboji();
         repaint();
      }
	}

	/**
	 * On bad input focus is sent back to this field, so the user can't leave a row while its text
	 * doesn't parse.
	 */
	void textFieldL0Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L0_adresa, textField_L0_hex, label_L0_dec, adr + 0);
		if (!parseok) textField_L0_hex.requestFocus();
	}

	void textFieldL1Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L1_adresa, textField_L1_hex, label_L1_dec, adr + 1);
		if (!parseok) textField_L1_hex.requestFocus();
	}

	void textFieldL2Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L2_adresa, textField_L2_hex, label_L2_dec, adr + 2);
		if (!parseok) textField_L2_hex.requestFocus();
	}

	void textFieldL3Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L3_adresa, textField_L3_hex, label_L3_dec, adr + 3);
		if (!parseok) textField_L3_hex.requestFocus();
	}

	void textFieldL4Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L4_adresa, textField_L4_hex, label_L4_dec, adr + 4);
		if (!parseok) textField_L4_hex.requestFocus();
	}

	void textFieldL5Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L5_adresa, textField_L5_hex, label_L5_dec, adr + 5);
		if (!parseok) textField_L5_hex.requestFocus();
	}

	void textFieldL6Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L6_adresa, textField_L6_hex, label_L6_dec, adr + 6);
		if (!parseok) textField_L6_hex.requestFocus();
	}

	void textFieldL7Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L7_adresa, textField_L7_hex, label_L7_dec, adr + 7);
		if (!parseok) textField_L7_hex.requestFocus();
	}

	void textFieldL8Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L8_adresa, textField_L8_hex, label_L8_dec, adr + 8);
		if (!parseok) textField_L8_hex.requestFocus();
	}

	void textFieldL9Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L9_adresa, textField_L9_hex, label_L9_dec, adr + 9);
		if (!parseok) textField_L9_hex.requestFocus();
	}

	void textFieldL10Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L10_adresa, textField_L10_hex, label_L10_dec, adr + 10);
		if (!parseok) textField_L10_hex.requestFocus();
	}

	void textFieldL11Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L11_adresa, textField_L11_hex, label_L11_dec, adr + 11);
		if (!parseok) textField_L11_hex.requestFocus();
	}

	void textFieldL12Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L12_adresa, textField_L12_hex, label_L12_dec, adr + 12);
		if (!parseok) textField_L12_hex.requestFocus();
	}

	void textFieldL13Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L13_adresa, textField_L13_hex, label_L13_dec, adr + 13);
		if (!parseok) textField_L13_hex.requestFocus();
	}

	void textFieldL14Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L14_adresa, textField_L14_hex, label_L14_dec, adr + 14);
		if (!parseok) textField_L14_hex.requestFocus();
	}

	void textFieldL15Hex_FocusLost(FocusEvent event)
	{
	  	parser (label_L15_adresa, textField_L15_hex, label_L15_dec, adr + 15);
		if (!parseok) textField_L15_hex.requestFocus();
	}

void textAreaStatus_FocusGained (FocusEvent event) //focus ne sme da ostane u textAreaStatus
{  textField_L0_hex.requestFocus();
}

	/**
	 * Parses the text of one hex field as the value of location a and stores it in Glavni.DM if it
	 * differs; sets parseok for the caller.
	 */
	void parser (JLabel lab_adr, JTextField tf, JLabel labdec, int a)
	{
		String novi = tf.getText().trim().toLowerCase();
		// Prefix for status messages, such as "0x001f:   " for location 31.
		String hexadr = "0x" + Glavni.prosiri(Integer.toHexString(a),4) + ":   ";
		String hexnovi = "";
		parseok = false;
		// An empty field counts as 0, so clearing a field and leaving it stores zero.
		if (novi.equals("")) novi = "0";
		if (Glavni.isInteger(novi))
		{
			parseok = true;
			// Integer.toHexString gives two's-complement digits for negatives, so -1 becomes
			// ffffffff, which goes through Glavni.prosiri with width 8 to form the stored string;
			// the decimal label shows isIntRes itself, here -1.
			hexnovi = Glavni.prosiri(Integer.toHexString(Glavni.isIntRes), 8);
			// Only a real change writes DM, raises both flags and reports OK; entering the same
			// value again leaves status and flags unchanged, which matters because Enter followed
			// by focus loss parses a field twice.
			if (!hexnovi.equals(Glavni.DM[a]))
			{
				Glavni.DM[a] = hexnovi;
				Glavni.menjano_DM = true;
				Glavni.nesnimljeno_DM = true;
				textArea_status.setText (hexadr + "0x" + hexnovi + "\nOK\n");
			}
			// The field is rewritten in the stored form even when nothing changed, so "10" shows
			// up as its 8-digit hex string.
			tf.setText("0x" + hexnovi);
			labdec.setText(Integer.toString(Glavni.isIntRes));
			oboji_ulaz (lab_adr, tf, labdec, a);
		}
		else
		{
			// On bad input Glavni.DM is untouched and the text stays, shown in red, until
			// focusGained turns it black again.
			tf.setForeground(Color.red);
			textArea_status.setText (hexadr + "Bad value: '" + tf.getText() + "'.\n" +
				"Value is not stored; enter a decimal or hexadecimal number.\n");
		}
	}

	/**
	 * Handles one line of a loaded file: a '[DMem]' header starts the section, '@' sets the next
	 * address, other lines in the section are values, and the next '[' line ends parsing.
	 */
	void parslin (String lin)
	{  String linija = lin.trim();
	  // i > 0 keeps the text before ';' and i == 0 drops a comment-only line, so a ';' anywhere
	  // begins a comment.
	  int i = linija.indexOf(';');
      if (i > 0) linija = linija.substring(0, i).trim();
      else if (i == 0) linija = "";
      // The last else in this block pairs with if (usekciji), so the header test runs only outside
      // the section, and then any line containing [DMem], not only one starting with it, opens the
      // section.
      if (linija.length() > 0)
      {  if (usekciji)  // usli u [DMem] sekciju
	      if (linija.charAt(0) == '[')  //usli u novu sekciju
			{
				usekciji = false;
				krajsekcije = true;
			}
			else                // procesiranje pozitivno startovane linije iz [DMem] sekcije
			if (linija.charAt(0) == '@')   //postavlja se adrload
        		{
	            linija = linija.substring(1).trim();
      				// adrload is set one below the given address because the next value line
      				// increments it first; "@16" followed by "7" stores 7 at location 16.
      				if (Glavni.isInteger(linija)) adrload = Glavni.isIntRes - 1;
      				else
					{  textArea_status.append ("Bad address: '" + linija + "'!\n");
     					// A bad address aborts the whole load, but values stored by earlier lines
     					// stay in memory.
     					fatal = true;
     				}
     			}
     		else     //procesiranje vrednosti
     			{
						// Increment comes first, so a bad value line still uses up its location.
						adrload++;
					   // A value that would land outside 0..DMem_Size - 1 aborts the load; this
					   // also catches an '@' address below zero.
					   if (adrload >= 0 && adrload < Glavni.DMem_Size)
     				{
     					// A value that doesn't parse is reported and its location is left
     					// unchanged, without aborting.
     					if (Glavni.isInteger(linija))
							Glavni.DM[adrload] = Glavni.prosiri(Integer.toHexString(Glavni.isIntRes), 8);
     					else
							textArea_status.append ("0x" +
							Glavni.prosiri (Integer.toHexString(adrload), 4) +
	         			"    Bad value: '" + linija + "'.\n");
     				}
     				else
						{
							textArea_status.append (
 		    				"Address out of allowed boundaries!\n");
     					fatal = true;
     				}
     			}
			else if (linija.indexOf("[DMem]") > -1)
				{
					// Lines before the header, including other sections, are skipped.
					usekciji = true;   //usli u [DMem] sekciju
					imasekciju = true;
				}
		}
		// Every line is counted, even one that is blank, a comment or outside the section.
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
	 * Sets the first range from the range field to all-zero strings after the user confirms.
	 */
	void buttonBrisanje_ActionPerformed(ActionEvent event)
	{ int a1 = 0, a2 = 0;
	  int i;
      textArea_status.setText("");
      String opseg = textField_opseg.getText().trim();
      boolean opsegok = Glavni.ObradaOpsega (opseg, 0, Glavni.DMem_Size);
      boolean opsmenjan = !(opseg.equals(""));
      String poruka = "";
      // With several ranges only ops_gr1[0]..ops_gr2[0] is used; the upper bound is exclusive,
      // which is why the prompt shows a2 - 1.
      if (opsegok)
      { if (Glavni.ops_gr1.length > 1)
	      (new Pitanje(this, "Information", true,
	       "You have specified multiple/address ranges, but only the first/specified range will be erased.", 
       	"OK")).setVisible(true);
      	a1 = Glavni.ops_gr1[0];
	   	a2 = Glavni.ops_gr2[0];
	   	// An empty field gets the whole-memory prompt; the locations erased are still the ones
	   	// ObradaOpsega left in ops_gr1[0] and ops_gr2[0].
	   	if (opsmenjan)
		poruka = "ERASE locations 0x" + Glavni.prosiri(Integer.toHexString(a1),4) +
		" to 0x" + Glavni.prosiri(Integer.toHexString(a2 - 1),4) + "?";
	   	else poruka = "ERASE ENTIRE MEMORY?";
	   	(new Pitanje(this, true, poruka)).setVisible(true);
	   	// The status line is refreshed every 100 locations during the loop and replaced by "Erase
	   	// complete." at the end.
	   	if (Glavni.Pitanje_odg)
	   	{ for (i = a1; i < a2; i++)
		{ if (i % 100 == 0) textArea_status.setText ("Erasing memory location 0x" +
		  	 Glavni.prosiri(Integer.toHexString(i),4) + "\n")      ;//da bi se videlo da je program ziv
		  Glavni.DM[i] = "00000000";
	   	}
	   	textArea_status.setText("Erase complete.\n");
			Glavni.menjano_DM = true;
			// A partial erase marks memory as unsaved, while an erase with an empty range field
			// clears that mark.
			if (opsmenjan) Glavni.nesnimljeno_DM = true;
			else Glavni.nesnimljeno_DM = false;
			oboji();
			repaint();
	   }
      }
      else textArea_status.append ("Bad address range!\n");
	}

	/**
	 * Copies the first source range to a block of equal length starting at the destination
	 * address, in whichever direction keeps overlapping values intact.
	 */
	void buttonKopiranje_ActionPerformed(ActionEvent event)
	{ int i, a1, a2, a1dst, a2dst;
	  boolean dstok;
	  boolean opsegok;
	  textArea_status.setText("");
      opsegok = Glavni.ObradaOpsega (textField_opseg.getText(), 0, Glavni.DMem_Size);
      a1 = 0;
      a2 = 0;
	  // A bad source range is reported but the destination is still checked, so both errors can
	  // show at once; opsegok then blocks the copy.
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
	 	// dstok starts true and each failed destination check clears it.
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
			// The destination end is exclusive like the source end: source 16..31 (a1 16, a2 32)
			// to destination 20 gives a2dst 36, so locations 20..35 are written.
			a2dst = a1dst + a2 - a1;
			// An equal start means the same block, which is refused; a different start that
			// overlaps the source is allowed.
			if (a1dst == a1)
    		{  textArea_status.append ("Destination range is the same as source range.\n");
      			dstok = false;
      		}
	 		else if (a1dst < 0 || a2dst > Glavni.DMem_Size) 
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
       // When the destination starts below the source the copy runs upward; otherwise downward,
       // from the top. In the 16..31 to 20..35 example, i = 31 writes 35 first, and locations
       // 20..23 are overwritten only at i = 16..19, after they were read at i = 20..23.
       if (Glavni.Pitanje_odg)
		{  if(a1dst < a1)
      	{
        		// Upward copy: each write goes to a lower index than the one being read, so no
        		// source value is overwritten before it is read.
        		for (i = a1; i < a2; i++)
	     		{ if (i % 100 == 0) textArea_status.setText ("Copying location 0x" +
				 Glavni.prosiri(Integer.toHexString(i),4) + "\n")      ;//da bi se videlo da je program ziv
				Glavni.DM[a1dst - a1 + i] = Glavni.DM[i];
	    	   }
	    }
	    else
	    {
      		// Downward copy for a destination above the source; reading from a2 - 1 down keeps
      		// overlapping source values until they are copied.
      		for (i = a2 - 1; i >= a1; i--)
      		{ if (i % 100 == 0) textArea_status.setText ("Copying location 0x" +
			  	 Glavni.prosiri(Integer.toHexString(i),4) + "\n")      ;//da bi se videlo da je program ziv
			Glavni.DM[a1dst - a1 + i] = Glavni.DM[i];
      		}
    	}
     		textArea_status.setText("Copy complete.\n");
			Glavni.menjano_DM = true;
			Glavni.nesnimljeno_DM = true;
			oboji();
			repaint();
	   }
      }
	}
}
