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
import javax.swing.JTextArea;

//
// Dialog Inicijalizacija sluzi za definisanje sadrzaja sistemskih resursa (instrukcijske
// memorije, memorije podataka, spoljasnjih prekida i opcija simulatora). U okviru ove
// cline date su osnovne komande za pozivanje potrebnih dijaloga.
//
public class Inicijalizacija extends Moje_Frame
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Set once addNotify has shifted everything by the insets, so the shift is never applied
	 * twice.
	 */
	boolean fComponentsAdjusted = false;
	
	JButton button_IMem = new JButton();
	JButton button_DMem = new JButton();
	JButton button_prekidi = new JButton();
	JButton button_opcije = new JButton();
	JButton button_Load = new JButton();
	JButton button_Save = new JButton();
	JButton button_Izlaz = new JButton();
	JTextArea textArea_status = new JTextArea("",0,1);
	int usekciji;
	
	public Inicijalizacija()
	{
		//{{INIT_CONTROLS
		setTitle("Initialization and Options");
		setLayout(null);
		setSize(344,458);
		// This goes through the overridden setVisible; with false it does not move the window.
		setVisible(false);
		button_IMem.setText("Instruction Memory");
		add(button_IMem);
		button_IMem.setBackground(Color.lightGray);
		button_IMem.setFont(new Font("Dialog", Font.PLAIN, 14));
		button_IMem.setBounds(52,28,240,36);
		button_DMem.setText("Data Memory");
		add(button_DMem);
		button_DMem.setBackground(Color.lightGray);
		button_DMem.setFont(new Font("Dialog", Font.PLAIN, 14));
		button_DMem.setBounds(52,75,240,36);
		button_Izlaz.setText("Close");
		button_prekidi.setText("External Interrupt Requests");
		add(button_prekidi);
		button_prekidi.setBackground(Color.lightGray);
		button_prekidi.setFont(new Font("Dialog", Font.PLAIN, 14));
		button_prekidi.setBounds(52,122,240,36);
		button_opcije.setText("Options");
		add(button_opcije);
		button_opcije.setBackground(Color.lightGray);
		button_opcije.setFont(new Font("Dialog", Font.PLAIN, 14));
		button_opcije.setBounds(52,169,240,36);
		button_Load.setText("Load All");
		add(button_Load);
		button_Load.setBackground(Color.lightGray);
		button_Load.setFont(new Font("Dialog", Font.PLAIN, 14));
		button_Load.setBounds(52,216,240,36);
		button_Save.setText("Save All");
		add(button_Save);
		button_Save.setBackground(Color.lightGray);
		button_Save.setFont(new Font("Dialog", Font.PLAIN, 14));
		button_Save.setBounds(52,263,240,36);
		add(button_Izlaz);
		button_Izlaz.setBackground(Color.lightGray);
		button_Izlaz.setFont(new Font("Dialog", Font.PLAIN, 14));
		button_Izlaz.setBounds(52,310,240,36);
		textArea_status.setEditable(false);
		add(textArea_status);
		textArea_status.setBackground(Color.white);
		textArea_status.setBounds(16,362,312,68);

		//}}
		
		
		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_IMem.addActionListener(lSymAction);
		button_DMem.addActionListener(lSymAction);
		button_Izlaz.addActionListener(lSymAction);
		button_opcije.addActionListener(lSymAction);
		button_prekidi.addActionListener(lSymAction);
		button_Load.addActionListener(lSymAction);
		button_Save.addActionListener(lSymAction);
		SymFocus aSymFocus = new SymFocus();
		textArea_status.addFocusListener(aSymFocus);

		//}}
	}
    
    /**
     * Same layout as the no-argument constructor, then replaces the default title.
     */
    public Inicijalizacija(String title)
	{
		this();
		setTitle(title);
	}
    
    /**
     * Every time the window is shown it is moved back to (50,50), so its position is not kept
     * between showings.
     */
    public void setVisible(boolean b)
	{
		if(b)
			setLocation(50, 50);
		super.setVisible(b);
	}
	
	/**
	 * Closing from the title bar takes the same exit path as the Close button.
	 */
	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if(object == Inicijalizacija.this)
				Inicijalizacija_WindowClosing(event);
		}
	}
	
	public static void main(String args[])
	{
		(new Inicijalizacija()).setVisible(true);
	}
	
	/**
	 * The size is read before super.addNotify because the insets are only known once the native
	 * window exists. With a null layout the window grows by the insets and each component moves
	 * down and right by them. For example, with left 8 and top 30, the button at (52,28) moves to
	 * (60,58).
	 */
	public void addNotify()
	{
		//Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for(int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}

		fComponentsAdjusted = true;
	}

	void Inicijalizacija_WindowClosing(WindowEvent event)
	{
		izlaz();
	}

    void oboji()
    {
    	
    } // end of oboji
    
    void buttonIMem_ActionPerformed(ActionEvent event)
	{
		// open dialog for IMem contents
		Glavni.otv_IMem_vred(true);
	}

	/**
	 * Dispatch compares the source by identity against each button field.
	 */
	class SymAction implements ActionListener
	{
	public void actionPerformed(ActionEvent event)
	{
		Object object = event.getSource();
		if(object == button_IMem)
			buttonIMem_ActionPerformed(event);
		else if(object == button_DMem)
			buttonDMem_ActionPerformed(event);
		else if(object == button_Izlaz)
			buttonIzlaz_ActionPerformed(event);
		else if(object == button_opcije)
			buttonOpcije_ActionPerformed(event);
		else if(object == button_prekidi)
			buttonPrekidi_ActionPerformed(event);
		else if(object == button_Load)
			buttonLoad_ActionPerformed(event);
		else if(object == button_Save)
			buttonSave_ActionPerformed(event);
	}
	}

	void buttonDMem_ActionPerformed(ActionEvent event)
	{
		// open dialog for DMem contents
		Glavni.otv_DMem_vred(true);
	}

	void buttonIzlaz_ActionPerformed(ActionEvent event)
	{
		izlaz();
	}

	void buttonOpcije_ActionPerformed(ActionEvent event)
	{
		// open dialog for options
		Glavni.otv_Opcije();
	}

	void buttonPrekidi_ActionPerformed(ActionEvent event)
	{
		// open dialog for edit external interrrupt requests
		Glavni.otv_IRQ_def();
	}

	void buttonLoad_ActionPerformed(ActionEvent event)
	{
		String poruka, linija = "";
		textArea_status.setText("");
		// be careful, there may already be some contents!
		poruka = "Load entire contents of instruction/memory, data memory," +
		  " external interrupt/requests and options from file?/(Existing contents, if any, will be erased.";
		// A positive Glavni.Takt only changes the prompt text. The copy into the _zadato arrays
		// below happens either way.
		if(Glavni.Takt > 0)
			poruka += "/Loaded contents will be copied to/both current and initial state.)";
		else
			poruka += ")";
		// Glavni.Pitanje_odg is read right after setVisible returns, so this depends on the dialog
		// blocking until it is answered.
		new Pitanje(this, "Load All", true, poruka, "Yes/No").setVisible(true);
		if(Glavni.Pitanje_odg)
		{
			poruka = Glavni.porukaSnimi();
			// An empty warning counts as an automatic yes, so the load goes on without a second
			// question.
			if(poruka.equals(""))
			{
				Glavni.Pitanje_odg = true; // i.e. there is no question at all!
			}
			else
				new Pitanje(this, "Warning", true, poruka + "/Continue with load?", "Yes/No").setVisible(true);
			if(Glavni.Pitanje_odg)
			// now ready to load something!
			{
				// get file name for loading
				new UlazIzlaz(this, "Load All", "*.ecs", false).setVisible(true);
				// A negative Glavni.duzbaf skips loading and leaves the current contents
				// untouched.
				if(Glavni.duzbaf > -1)
				{
					// loading from file
					Glavni.init_default(); // set default options
					Glavni.prvi_racun(); // calculate initial values
					Glavni.IRQ_pominit(); // init IRQ table
					// mark memories as saved
					Glavni.nesnimljeno_IM = false;
					Glavni.nesnimljeno_DM = false;
					Glavni.nesnimljeno_IRQ = false;
					// adrload starts at -1 because every entry increments it first, so the first
					// entry goes to address 0. ppoz1 and ppoz2 at -1 mean no progress line has
					// been written yet.
					adrload = -1;
					brojlin = 0;
					ppoz1 = -1;
					ppoz2 = -1; // for progress info
					
					int segStart = 0;
					fatal = false;
					usekciji = -1;
					// There is one flag per entry of sekcije, all false, so each section header
					// takes effect only once per load.
					sekc_obr = new boolean[4]; // broadcast values "false"
					// Lines are split on byte 10 alone. A trailing carriage return is removed by
					// trim in parslin. Bytes are decoded with the platform default charset, and
					// the loop stops at the first fatal line.
					for(int i = 0; i < Glavni.duzbaf && !fatal; i++)
						if(Glavni.bafer[i] == 10)
                        {
                        	// go to next segment
	                        linija = new String(Glavni.bafer, segStart, i-segStart);
							// obrada linije
							parslin(linija);
							segStart = i+1;
                        }
					// Covers a last line that has no final newline.
					if(segStart < Glavni.duzbaf && !fatal)
					// poslednja linija
					  {
					  	linija = new String(Glavni.bafer, segStart, Glavni.duzbaf-segStart);
					    parslin(linija);
					  }
					if(fatal)
						textArea_status.append("Parsing of file '" + Glavni.imefajla + "' ABORTED." + "\n");
					else
						textArea_status.append("Finished loading from file '" + Glavni.imefajla + "'.\n");
					Glavni.bafer = new byte[0]; // set to zero size
					// fill IRQ table with OK entries
					Glavni.IRQ_prepisi();
					// fill IM-sec and DM-sec with new values
					if(Glavni.IMem_Size == Glavni.DMem_Size) // IM-size == DM-size
					  for(int i = 0; i < Glavni.IMem_Size; i++)
					  {
					  	Glavni.IM_zadato[i] = Glavni.IM[i];
					  	Glavni.IM_kom_zadato[i] = Glavni.IM_kom[i];
					  	Glavni.DM_zadato[i] = Glavni.DM[i];
					  }
					else
					  {
					    for(int i = 0; i < Glavni.IMem_Size; i++)
						{
						  Glavni.IM_zadato[i] = Glavni.IM[i];
						  Glavni.IM_kom_zadato[i] = Glavni.IM_kom[i];
						}
						for(int i = 0; i < Glavni.DMem_Size; i++)
						  Glavni.DM_zadato[i] = Glavni.DM[i];
					  }		
					for(int i = 0; i < Glavni.max_irq; i++)
					{						
						Glavni.IRQ_takt_zadato[i] = Glavni.IRQ_takt[i];
						Glavni.IRQ_NMI_zadato[i] = Glavni.IRQ_NMI[i];
						Glavni.IRQ_MI_zadato[i] = Glavni.IRQ_MI[i];
					}

					// call osvezavanje() to import new IM contents
					Pipeline.p_Glavni.osvezavanje();
				}
			}
		}
	}

	void buttonSave_ActionPerformed(ActionEvent event)
	{
		// be careful, there may already be some contents!
		new Pitanje(this, "Save All", true, "Save complete INITIAL contents of" +
		  "/instruction memory, data memory," +
		  "/external interrupt requests/and current options to file?", "Yes/No").setVisible(true);
		if(Glavni.Pitanje_odg)
		{
			// save to file
			Glavni.buf = new StringBuffer(); // new buffer content for save
			// copy current options and move to buffer
			Glavni.PuniBaferOpcije();
			// copy zadato IRQ and move to buffer
			Glavni.PuniBaferIRQ(Glavni.IRQ_takt_zadato, Glavni.IRQ_NMI_zadato, Glavni.IRQ_MI_zadato);
			// copy zadato instruction memory and instruction comments
			Glavni.ObradaOpsega("", 0, Glavni.IMem_Size);
			// put to buffer IM
			Glavni.PuniBaferKom(Glavni.IM_zadato, Glavni.IM_kom_zadato, " ; ", "", "[IMem]");
			// copy zadato data memory to main buffer
			Glavni.ObradaOpsega("", 0, Glavni.DMem_Size);
			// put to buffer DM
			Glavni.PuniBafer(Glavni.DM_zadato, "0x", "[DMem]");
			// get file name for save
			new UlazIzlaz(this, "Save All", "*.ecs", true).setVisible(true);
			if(Glavni.duzbaf > -1)
			{
				// saved to file
				textArea_status.append("Finished saving to file '" + Glavni.imefajla + "'.\n");
				Glavni.nesnimljeno_IM = false;
				Glavni.nesnimljeno_DM = false;
				Glavni.nesnimljeno_IRQ = false;
			}
		}
	}
	
	/**
	 * The flag is cleared before nastavakTakt, so a second close does not resume it again.
	 */
	void izlaz()
	{
		if(Glavni.InicGlavni)
		{
			Glavni.InicGlavni = false;
			Pipeline.nastavakTakt();
		}
		textArea_status.setText("");
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * Handles one file line: a section header, an "@" address or an entry for the current section.
	 * Only a bad address or an out-of-range memory address sets fatal.
	 */
	void parslin(String lin)
	{
		String linija = lin.trim();
		String komentar = "";
		int nadjeno;
		int i = linija.indexOf(';'); // tests for comments
		// The first ';' always ends the data, even inside a value. Text after it is kept only as
		// an IMem comment.
		if(i > 0) // there is comment that does not start at row's beginning
		{
			komentar = linija.substring(i+1).trim(); // only comment here!
			linija = linija.substring(0, i).trim(); // truncating
		}
		else if(i == 0) // comment at row's beginning
		  linija = "";
		
		if(linija.length() > 0)
		{
			// A header matches if it contains a name from sekcije anywhere, with the first match
			// in array order winning. Entries after a bad or repeated header are dropped until a
			// valid one appears.
			if(linija.charAt(0) == '[') // possible transition to new section
			{
				// Each section starts at address 0 unless an "@" line follows.
				adrload = -1;
				usekciji = -1; // anticipate error while detecting section
				nadjeno = -1;
				for(int j=0; j<sekcije.length && nadjeno < 0; j++)
					if(linija.indexOf(sekcije[j]) > -1)
						nadjeno = j;
				if(nadjeno > -1)
				{
					if(!sekc_obr[nadjeno])
					{
						usekciji = nadjeno;
						sekc_obr[nadjeno] = true; // already processed
					}
				}
				else
					textArea_status.append("Bad section mark: '" + linija + "'!\n");
			} // end of "linija starts with '['"
			else if(linija.charAt(0) == '@') // Possible change of address
			{
				if(usekciji == 0 || usekciji == 1) // IM-sec or DM-sec
				{
					linija = linija.substring(1).trim(); // string after '@'
					if(Glavni.isInteger(linija))
						adrload = Glavni.isIntRes-1; // one less, since the address is incremented before each entry
					else
					{
						textArea_status.append("Bad address: '" + linija +"'!\n");
						// A bad address stops the whole load, but an "@" outside IMem or DMem only
						// gives a warning.
						fatal = true;
					}
				}
				else
					textArea_status.append("Address can only occur in [IMem] or [DMem] section!\n");
			} // end of "address change"
			else // regular entry
			{
				if(usekciji == 0) // check [IMem]
				{
					adrload++;
					// Checked after the increment, so one entry too many past the end aborts the
					// load.
					if(adrload >= 0 && adrload < Glavni.IMem_Size)
					{
						// put in IM
						Glavni.instr_m2h(linija);
						Glavni.IM[adrload] = Glavni.m2h_opm + " " + Glavni.m2h_arg;
						Glavni.IM_kom[adrload] = komentar;
						if(!Glavni.m2hStatus.equals(""))
						  textArea_status.append("0x" + Glavni.prosiri(Integer.toHexString(adrload),4)
						 	+ ":   " + linija + "     " + Glavni.m2hStatus + "\n");
					}
					else
					{
						textArea_status.append("Instruction memory address out of allowed boundaries!\n");
						fatal = true;						
					}
				}
				else if(usekciji == 1) // check [DMem]
				{
					adrload++;
					if(adrload >= 0 && adrload < Glavni.DMem_Size)
					{
						// put in DM
						if(Glavni.isInteger(linija))
						{
							// Integer.toHexString gives lowercase two's-complement digits, so -1
							// is stored as "ffffffff".
							Glavni.DM[adrload] = Glavni.prosiri(Integer.toHexString(Glavni.isIntRes), 8);
						}
						else // can this happen?
							textArea_status.append("0x" + Glavni.prosiri(Integer.toHexString(adrload),4)
						 	 + "    " + "Bad value: '" + linija + "'.\n");
					}
					else
					{
						textArea_status.append("Data memory address out of allowed boundaries!\n");
						fatal = true;						
					}
				}
				else if(usekciji == 2) // check [IntReq]
				{
					adrload++;
					// Extra requests are only reported, not fatal. adrload keeps counting past
					// max_irq.
					if(adrload >= 0 && adrload < Glavni.max_irq)
					{
						// clock number is the first word
						i = linija.indexOf(' ');
						if(i > -1) // pronadjeno
						{
							String takt = linija.substring(0, i);
							Glavni.IRQ_provera(takt, linija.indexOf(" NMI")>-1, linija.indexOf(" MI")>-1, adrload);
						}
						else // mala verovatnoca, ali moguce
						{
							Glavni.IRQ_pomOK = false;
							textArea_status.append("Clock number bad or missing: '" + linija + "'!\n");
						}
					}
					else
						textArea_status.append("Maximum number of external interrupt requests exceeded!\n");
				}
				else if(usekciji == 3) // check [Options]
				{
					if(!Glavni.OpcijaOK(linija))
						textArea_status.append(Glavni.opcijaPoruka+"\n");
				}
			} // end of test for regular entry
		} // end of non-empty row before comment			
		brojlin++;
		if(brojlin%100 == 0)
		{
			String progpor = Integer.toString(brojlin) + " lines processed.\n";
			int tl = textArea_status.getText().length();
			if(tl == ppoz2)
				textArea_status.replaceRange(progpor, ppoz1, ppoz2);
			else
			{
				textArea_status.append(progpor);
				ppoz1 = tl;
			}
			ppoz2 = textArea_status.getText().length();
		}
	} // end of parslin
	
	/**
	 * Focus is always passed on, so the read-only status area never keeps it.
	 */
	void textAreaStatus_FocusGained(FocusEvent event)
	{
		button_IMem.requestFocus();
	}
	
	/**
	 * The array order sets the usekciji codes 0 to 3 and the indexes into sekc_obr.
	 */
	final String[] sekcije = { "[IMem]", "[DMem]", "[IntReq]", "[Options]" };
	boolean[] sekc_obr;
	int adrload, brojlin, ppoz1, ppoz2;
	boolean fatal;
	
	class SymFocus extends FocusAdapter
	{
		public void focusGained(FocusEvent event)
		{
			Object object = event.getSource();
			if(object == textArea_status)
				textAreaStatus_FocusGained(event);
		}
	}
}
