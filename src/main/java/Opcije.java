/*
 * Shows and edits simulator settings kept in static fields of Glavni: start and end addresses,
 * clock limit, interrupt handler address, the no-op end flag and the alert checkboxes. oboji
 * copies Glavni's values into the controls, and the item and focus listeners set
 * Glavni.menjano_opc when the user changes something. prepisivanje validates the text fields and
 * writes everything back only if every non-empty field parses. Load splits the bytes left in
 * Glavni.bafer into lines for parslin, which applies lines from the [Options] section through
 * Glavni.OpcijaOK. Save fills Glavni.buf and writes it through UlazIzlaz, while OK and Cancel
 * close the window.
 */
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;

public class Opcije extends Moje_Frame {

	private static final long serialVersionUID = 1L;

	/**
	 * Set after addNotify has shifted every component by the window insets, so a later addNotify
	 * call does not shift them a second time.
	 */
	boolean fComponentsAdjusted = false;
	JLabel label_adr_start = new JLabel();
	TextField textField_adr_start = new TextField();
	JLabel label_adr_end = new JLabel();
	TextField textField_adr_end = new TextField();
	TextField textField_maxtakt = new TextField();
	JLabel label_maxtakt = new JLabel();
	Checkbox checkbox_kraj = new Checkbox();
	JLabel label_apr = new JLabel();
	TextField textField_apr = new TextField();
	JLabel label_upozorenja = new JLabel();
	Checkbox checkbox_fwd = new Checkbox();
	Checkbox checkbox_load = new Checkbox();
	Checkbox checkbox_branch_nok = new Checkbox();
	Checkbox checkbox_branch_ok = new Checkbox();
	Checkbox checkbox_predict = new Checkbox();
	Checkbox checkbox_jump = new Checkbox();
	Checkbox checkbox_prekid = new Checkbox();
	Checkbox checkbox_intreq = new Checkbox();
	JLabel label_detalji = new JLabel();
	Checkbox checkbox_flush = new Checkbox();
	Checkbox checkbox_stall = new Checkbox();
	JButton button_Load = new JButton();
	JButton button_Save = new JButton();
	JButton button_OK = new JButton();
	JButton button_Izlaz = new JButton();
	/**
	 * Read-only message area for validation errors and load/save progress; rows and columns are 0
	 * because setBounds fixes its size.
	 */
	TextArea textArea_status = new TextArea("", 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);

	/**
	 * Parser state shared by buttonLoad_ActionPerformed and parslin for one load: usekciji is true
	 * while inside [Options], krajsekcije stops the line loop once the next section header is met,
	 * and imasekciju records that the section was found at all.
	 */
	boolean usekciji;
	boolean krajsekcije;
	boolean imasekciju;
	/**
	 * brojlin counts parsed lines; ppoz1 and ppoz2 are the start and end offsets of the last
	 * progress message in textArea_status, so it can be replaced instead of appended.
	 */
	int brojlin;
	int ppoz1;
	int ppoz2;

	public Opcije() {
		setTitle("Options");
		// With no layout manager every bound below is absolute and measured from the client area;
		// addNotify later adds the insets.
		setLayout(null);
		setSize(418, 540);
		setVisible(false);
		label_adr_start.setText("Program start address");
		add(label_adr_start);
		label_adr_start.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_adr_start.setBorder(null);
		label_adr_start.setBounds(20, 22, 156, 16);
		add(textField_adr_start);
		textField_adr_start.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_adr_start.setBounds(178, 20, 60, 20);
		label_adr_end.setText("Program end address");
		add(label_adr_end);
		label_adr_end.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_adr_end.setBorder(null);
		label_adr_end.setBounds(20, 44, 156, 16);
		add(textField_adr_end);
		textField_adr_end.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_adr_end.setBounds(178, 42, 60, 20);
		add(textField_maxtakt);
		textField_maxtakt.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_maxtakt.setBounds(178, 64, 60, 20);
		label_maxtakt.setText("Maximum number of clocks");
		add(label_maxtakt);
		label_maxtakt.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_maxtakt.setBorder(null);
		label_maxtakt.setBounds(20, 66, 156, 16);
		checkbox_kraj.setLabel("End program if 5 subsequent no-op instructions occur");
		add(checkbox_kraj);
		checkbox_kraj.setBounds(20, 86, 380, 20);
		label_apr.setText("Interrupt handler address");
		add(label_apr);
		label_apr.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_apr.setBorder(null);
		label_apr.setBounds(20, 110, 156, 16);
		add(textField_apr);
		textField_apr.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		textField_apr.setBounds(178, 108, 60, 20);
		label_upozorenja.setText("Display alerts on:");
		add(label_upozorenja);
		label_upozorenja.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_upozorenja.setBorder(null);
		label_upozorenja.setBounds(20, 148, 380, 16);
		checkbox_fwd.setLabel("Forwarding");
		add(checkbox_fwd);
		checkbox_fwd.setBounds(28, 166, 380, 20);
		checkbox_load.setLabel("Stall due to data hazard");
		add(checkbox_load);
		checkbox_load.setBounds(28, 186, 380, 20);
		checkbox_branch_nok.setLabel("Incorrect branch prediction");
		add(checkbox_branch_nok);
		checkbox_branch_nok.setBounds(28, 206, 380, 20);
		checkbox_branch_ok.setLabel("Correct branch prediction");
		add(checkbox_branch_ok);
		checkbox_branch_ok.setBounds(28, 226, 380, 20);
		checkbox_predict.setLabel("Branch prediction in stage IF");
		add(checkbox_predict);
		checkbox_predict.setBounds(28, 246, 380, 20);
		checkbox_jump.setLabel("Unconditional jump");
		add(checkbox_jump);
		checkbox_jump.setBounds(28, 266, 380, 20);
		checkbox_prekid.setLabel("Interrupt");
		add(checkbox_prekid);
		checkbox_prekid.setBounds(28, 286, 380, 20);
		checkbox_intreq.setLabel("Interrupt request");
		add(checkbox_intreq);
		checkbox_intreq.setBounds(28, 306, 380, 20);
		label_detalji.setText("Show details in alerts:");
		add(label_detalji);
		label_detalji.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_detalji.setBorder(null);
		label_detalji.setBounds(20, 332, 380, 16);
		checkbox_flush.setLabel("Pipeline register flushes");
		add(checkbox_flush);
		checkbox_flush.setBounds(28, 350, 380, 20);
		checkbox_stall.setLabel("Pipeline register stalls");
		add(checkbox_stall);
		checkbox_stall.setBounds(28, 370, 380, 20);
		button_Load.setText("Load");
		add(button_Load);
		button_Load.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Load.setBorder(null);
		button_Load.setBounds(20, 410, 72, 22);
		button_Save.setText("Save");
		add(button_Save);
		button_Save.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Save.setBorder(null);
		button_Save.setBounds(122, 410, 72, 22);
		button_OK.setText("OK");
		add(button_OK);
		button_OK.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_OK.setBorder(null);
		button_OK.setBounds(224, 410, 72, 22);
		button_Izlaz.setText("Cancel");
		add(button_Izlaz);
		button_Izlaz.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Izlaz.setBorder(null);
		button_Izlaz.setBounds(326, 410, 72, 22);
		textArea_status.setEditable(false);
		add(textArea_status);
		textArea_status.setBackground(Color.white);
		textArea_status.setBounds(20, 452, 378, 68);

		// One listener object of each kind serves all its sources and tells them apart by
		// event.getSource().
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_Load.addActionListener(lSymAction);
		button_Save.addActionListener(lSymAction);
		button_OK.addActionListener(lSymAction);
		button_Izlaz.addActionListener(lSymAction);
		SymFocus aSymFocus = new SymFocus();
		textArea_status.addFocusListener(aSymFocus);
		textField_adr_start.addFocusListener(aSymFocus);
		textField_adr_end.addFocusListener(aSymFocus);
		textField_maxtakt.addFocusListener(aSymFocus);
		textField_apr.addFocusListener(aSymFocus);
		SymItem lSymItem = new SymItem();
		checkbox_kraj.addItemListener(lSymItem);
		checkbox_fwd.addItemListener(lSymItem);
		checkbox_load.addItemListener(lSymItem);
		checkbox_branch_nok.addItemListener(lSymItem);
		checkbox_branch_ok.addItemListener(lSymItem);
		checkbox_predict.addItemListener(lSymItem);
		checkbox_jump.addItemListener(lSymItem);
		checkbox_prekid.addItemListener(lSymItem);
		checkbox_intreq.addItemListener(lSymItem);
		checkbox_flush.addItemListener(lSymItem);
		checkbox_stall.addItemListener(lSymItem);

	}

	public Opcije(String sTitle) {
		this();
		setTitle(sTitle);
	}

	/**
	 * Each time the window is shown it is moved to the same screen position, so a user-moved
	 * window reopens there.
	 */
	public void setVisible(boolean b) {
		if(b) {
			setLocation(200, 50);
		}
		super.setVisible(b);
	}
	
	public static void main(String args[]) {
		(new Opcije()).setVisible(true);
	}

	/**
	 * Enlarges the window by its insets once the peer exists, e.g. with insets 30 top and 8 on the
	 * other sides the 418x540 window becomes 434x578 and a label at (20,22) moves to (28,52).
	 */
	public void addNotify() {
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// Insets are only known after the peer is created, so the size is recorded before and
		// adjusted after this call.
		super.addNotify();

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

	class SymWindow extends WindowAdapter {
		/**
		 * Closing the window goes through izlaz, so it asks about pending changes just as Cancel
		 * does.
		 */
		public void windowClosing(WindowEvent event) {
			Object object = event.getSource();
			if (object == Opcije.this)
				Opcije_WindowClosing(event);
		}
	}

	void Opcije_WindowClosing(WindowEvent event) {
		izlaz();
	}

	/**
	 * Drops the first four characters of each stored address string and prefixes "0x"; the clock
	 * limit is shown in decimal.
	 */
	void oboji() {
		textField_adr_start.setText("0x" + Glavni.PC_start.substring(4));
		textField_adr_end.setText("0x" + Glavni.PC_end.substring(4));
		textField_maxtakt.setText(Integer.toString(Glavni.Takt_max));
		textField_apr.setText("0x" + Glavni.APR.substring(4));
		checkbox_kraj.setState(Glavni.zavrsinop);
		checkbox_prekid.setState(Glavni.alert_prekid);
		checkbox_load.setState(Glavni.alert_load);
		checkbox_jump.setState(Glavni.alert_jump);
		checkbox_branch_ok.setState(Glavni.alert_branch_ok);
		checkbox_branch_nok.setState(Glavni.alert_branch_nok);
		checkbox_fwd.setState(Glavni.alert_fwd);
		checkbox_predict.setState(Glavni.alert_predict);
		checkbox_intreq.setState(Glavni.alert_intreq);
		checkbox_flush.setState(Glavni.alert_flush);
		checkbox_stall.setState(Glavni.alert_stall);
	}

	/**
	 * Returns true without reading any field when nothing has changed; otherwise it is
	 * all-or-nothing: one bad field leaves every Glavni value, checkboxes included, untouched and
	 * returns false. An empty text field keeps the current value.
	 */
	boolean prepisivanje() {
		boolean start_ok = false;
		boolean end_ok = false;
		boolean mt_ok = false;
		boolean apr_ok = false;
		String adr_start;
		String adr_end;
		String max_takt;
		String apr;
		int mt_vrednost = 0;
		String poruka = "";
		boolean prep = true; //Vraca true za uspesno prepisivanje

		if (Glavni.menjano_opc) {
			// The parsed number is read from Glavni.isIntRes, so it must be taken right after the
			// isInteger call that succeeded, before the next field's check overwrites it.
			adr_start = textField_adr_start.getText().trim().toLowerCase();
			if (!adr_start.equals("")) {
				if (Glavni.isInteger(adr_start)) {
					start_ok = true;
					// Integer.toHexString gives unsigned lowercase hex without a prefix, e.g. 256
					// becomes "100", which prosiri receives with width 8 for storage.
					adr_start = Glavni.prosiri(Integer.toHexString(Glavni.isIntRes), 8);
				} else {
					poruka = poruka + "Program start address bad.\n";
				}
			}
			adr_end = textField_adr_end.getText().trim().toLowerCase();
			if (!adr_end.equals("")) {
				if (Glavni.isInteger(adr_end)) {
					end_ok = true;
					adr_end = Glavni.prosiri(Integer.toHexString(Glavni.isIntRes), 8);
				} else {
					poruka = poruka + "Program end address bad.\n";
				}
			}
			max_takt = textField_maxtakt.getText().trim().toLowerCase();
			if (!max_takt.equals("")) {
				// Zero and negative clock limits are rejected along with unparsable text.
				if (Glavni.isInteger(max_takt) && Glavni.isIntRes > 0) {
					mt_ok = true;
					mt_vrednost = Glavni.isIntRes;
				} else {
					poruka = poruka + "Maximum number of clocks bad.\n";
				}
			}
			apr = textField_apr.getText().trim().toLowerCase();
			if (!apr.equals("")) {
				if (Glavni.isInteger(apr)) {
					apr_ok = true;
					apr = Glavni.prosiri(Integer.toHexString(Glavni.isIntRes), 8);
				} else {
					poruka = poruka + "Interrupt handler address bad.\n";
				}
			}

			// Errors from all four fields are collected first, so the user sees every bad field at
			// once.
			if (poruka.length() > 0) {
				textArea_status.setText(poruka + "Changes NOT remembered.\n");
				prep = false;
			} else {
				if (start_ok)
					Glavni.PC_start = adr_start;
				if (end_ok)
					Glavni.PC_end = adr_end;
				if (mt_ok)
					Glavni.Takt_max = mt_vrednost;
				if (apr_ok)
					Glavni.APR = apr;
				Glavni.zavrsinop = checkbox_kraj.getState();
				Glavni.alert_prekid = checkbox_prekid.getState();
				Glavni.alert_load = checkbox_load.getState();
				Glavni.alert_jump = checkbox_jump.getState();
				Glavni.alert_branch_ok = checkbox_branch_ok.getState();
				Glavni.alert_branch_nok = checkbox_branch_nok.getState();
				Glavni.alert_fwd = checkbox_fwd.getState();
				Glavni.alert_predict = checkbox_predict.getState();
				Glavni.alert_intreq = checkbox_intreq.getState();
				Glavni.alert_flush = checkbox_flush.getState();
				Glavni.alert_stall = checkbox_stall.getState();
				// Clearing the flag keeps a later Cancel or Save from treating the applied values
				// as pending changes.
				Glavni.menjano_opc = false;
			}
		}
		return prep;
	}

	class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();
			if (object == button_OK)
				buttonOK_ActionPerformed(event);
			else if (object == button_Izlaz)
				buttonIzlaz_ActionPerformed(event);
			else if (object == button_Load)
				buttonLoad_ActionPerformed(event);
			else if (object == button_Save)
				buttonSave_ActionPerformed(event);
		}
	}

	void buttonOK_ActionPerformed(ActionEvent event) {
		// On failure the window stays open with the error text in the status area.
		if (prepisivanje()) {
			textArea_status.setText("");
			setVisible(false);
			dispose();
		}
	}

	void buttonIzlaz_ActionPerformed(ActionEvent event) {
		izlaz();
	}

	/**
	 * Asks through Pitanje only when there are pending changes and reads the answer from
	 * Glavni.Pitanje_odg; with no changes that shared answer is set to true so the window simply
	 * closes.
	 */
	void izlaz() {
		if (Glavni.menjano_opc) {
			new Pitanje(this, true, "Exit loosing changes?").setVisible(true);
		} else {
			Glavni.Pitanje_odg = true;
		}

		if (Glavni.Pitanje_odg) {
			textArea_status.setText("");
			setVisible(false);
			dispose();
		}
	}

	/**
	 * Starts with a cleared status area; a Glavni.duzbaf of -1 or less after the UlazIzlaz dialog
	 * is treated as nothing loaded.
	 */
	void buttonLoad_ActionPerformed(ActionEvent event) {
		String linija = "";

		textArea_status.setText("");
		new UlazIzlaz(this, "Loading Options", "*.opt", false).setVisible(true);
		if (Glavni.duzbaf > -1) {
			brojlin = 0;
			ppoz1 = -1;
			ppoz2 = -1;
			int i1 = 0;
			usekciji = false;
			krajsekcije = false;
			imasekciju = false;
			// Splits the buffer at byte 10; each line excludes the newline, and a trailing
			// carriage return is removed by the trim in parslin. The loop stops as soon as the
			// [Options] section has ended.
			for (int i = 0; i < Glavni.duzbaf && !krajsekcije; i++) {
				if (Glavni.bafer[i] == 10) { // new line char
					linija = new String(Glavni.bafer, i1, (i - i1));
					parslin(linija);
					i1 = i + 1;
				}
			}
			// A last line without a trailing newline would otherwise be skipped.
			if (i1 < Glavni.duzbaf && !krajsekcije) {
				linija = new String(Glavni.bafer, i1, (Glavni.duzbaf - i1));
				parslin(linija);
			}

			if (!imasekciju) {
				textArea_status.append("File '" + Glavni.imefajla + "' does not contain '[Options]' section!\n");
			} else {
				textArea_status.append("Finished loading from file '" + Glavni.imefajla + "'.\n");
				// Values applied from the file count as current, so the change flag is cleared; a
				// file without the section leaves it as it was.
				Glavni.menjano_opc = false;
			}
			// Releases the file contents before oboji refreshes the controls from whatever Glavni
			// now holds.
			Glavni.bafer = new byte[0];
			oboji();
			repaint();
		}
	}

	/**
	 * With pending changes the user chooses: Yes applies them through prepisivanje and aborts the
	 * save only if validation fails, while No saves Glavni's current values and leaves the edits
	 * in the window unapplied.
	 */
	void buttonSave_ActionPerformed(ActionEvent event) {
		boolean snimi;

		snimi = true;
		if (Glavni.menjano_opc) {
			new Pitanje(this, "Question", true, "Remember changes for current session?/If no, changes will not be saved to file.", "Yes/No")
					.setVisible(true);
			if (Glavni.Pitanje_odg) {
				if (!prepisivanje())
					snimi = false;
			}

		}
		if (snimi) {
			textArea_status.setText("");
			// Glavni.buf is reset to an empty StringBuffer before PuniBaferOpcije is called, and
			// UlazIzlaz then writes the file.
			Glavni.buf = new StringBuffer();
			Glavni.PuniBaferOpcije();
			new UlazIzlaz(this, "Saving Options", "*.opt", true).setVisible(true);
			if (Glavni.duzbaf > -1) {
				textArea_status.append("Finished saving to file '" + Glavni.imefajla + "'.\n");
			}
		} else {
			textArea_status.append("Save ABORTED!\n");
		}
	}

	class SymItem implements ItemListener {
		public void itemStateChanged(ItemEvent event) {
			// Any toggle marks the options as changed, even one that restores the original state.
			Glavni.menjano_opc = true;
		}
	}

	/**
	 * Text from the first ';' onward is dropped, so "abc ; note" becomes "abc" and a line starting
	 * with ';' becomes empty; empty lines change no state but still count toward brojlin.
	 */
	void parslin(String lin) {
		String linija = lin.trim();
		String progpor;
		int tl;
		int i = linija.indexOf(';');

		if (i > 0) { //Odsecaj komentar
			linija = linija.substring(0, i).trim();
		} else {
			if (i == 0) { //Ignorisi ceo red
				linija = "";
			}
		}

		if (linija.length() > 0) {
			if (usekciji) {
				// Any line starting with '[' after the section has begun ends it, and the load
				// loop then stops.
				if (linija.charAt(0) == '[') { //Nova sekcija
					usekciji = false;
					krajsekcije = true;
				} else {
					if (!Glavni.OpcijaOK(linija)) {
						textArea_status.append(Glavni.opcijaPoruka + "\n");
					}
				}
			} else {
				// The header may appear anywhere in a line and is matched case-sensitively; lines
				// before it are ignored.
				if (linija.indexOf("[Options]") > -1) {
					usekciji = true;
					imasekciju = true;
				}
			}
		}
		brojlin++;
		if (brojlin % 100 == 0) {
			progpor = Integer.toString(brojlin) + " lines processed.\n";
			tl = textArea_status.getText().length();
			if (tl == ppoz2) {
				textArea_status.replaceRange(progpor, ppoz1, ppoz2);
			} else {
				textArea_status.append(progpor);
				ppoz1 = tl;
			}
			ppoz2 = textArea_status.getText().length();
		}
	}

	/**
	 * focusGained stores a text field's contents in Glavni.opcije_staro and focusLost compares
	 * against it, so leaving a field whose text changed marks the options as changed; a source
	 * that is not a TextField fails the cast and is ignored.
	 */
	class SymFocus extends FocusAdapter {
		public void focusLost(FocusEvent event) {
			Object object = event.getSource();
			if (object != textArea_status) {
				try {
					TextField tf = (TextField) object;
					if (!Glavni.opcije_staro.equals(tf.getText()))
						Glavni.menjano_opc = true;
				} catch (Exception cce) {
				}
			}
		}

		public void focusGained(FocusEvent event) {
			Object object = event.getSource();
			if (object == textArea_status)
				textAreaStatus_FocusGained(event);
			else {
				try {
					TextField tf = (TextField) object;
					Glavni.opcije_staro = tf.getText();
				} catch (Exception cce) {
				}
			}
		}
	}

	/**
	 * Keeps focus off the read-only status area by passing it to the start address field.
	 */
	void textAreaStatus_FocusGained(FocusEvent event) {
		textField_adr_start.requestFocus();
	}

}
