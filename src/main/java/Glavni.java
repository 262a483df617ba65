/*
 * Runs a clock-by-clock simulation of a pipelined processor with IF, ID, EX, MEM and WB stages
 * plus an extra TMP register after WB, and hosts the main control window that drives it. All
 * simulator state lives in static fields that the other windows, held in the p_ fields, also read.
 * Each pipeline register has a current value and a _novo value: izracunavanje first latches the
 * _novo values under the reset (mr*) and clock-enable (CLK*) signals left by the previous call,
 * then recomputes every stage and writes fresh _novo values and control signals for the next call.
 * Instructions are stored as mnemonic text in IM and assembled on every fetch by instr_m2h, whose
 * parsing helpers return numbers through the shared isIntRes field. Reset and ResetGranica prepare
 * a run by calling init_default, optionally kopiraj_zadato, then prvi_racun; the buttons then step
 * once, run to an end condition or boundary, or replay up to the previous clock, and osvezavanje
 * repaints every open window afterwards.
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
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;

/**
 * Main control window; besides the GUI it owns the whole simulator as static state, so there is
 * one simulated processor per JVM and every window reads the same fields. It overrides oboji(),
 * which otvori and osvezi_jedan call on any Moje_Frame before repainting it.
 */
public class Glavni extends Moje_Frame
{
	private static final long serialVersionUID = 1L;

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	// Construct the form
	public Glavni()
	{
		// The window uses a null layout, so every component is placed with setBounds in
		// client-area coordinates; addNotify later enlarges the frame by its insets so this
		// 1008x82 area stays fully visible. The setVisible(false) call below goes through the
		// overridden setVisible.
		setTitle("Main");
		setLayout(null);
		setSize(1008, 82);
		setVisible(false);

		// The nine 76-pixel buttons form three columns at x=632, 725 and 818 with rows at y=18, 38
		// and 58; the wider Init, Reset and Exit buttons form a fourth column at x=911. Each
		// column has a heading label at y=2.
		button_Gore.setText("Up");
		this.add(button_Gore);
		button_Gore.setBackground(Color.lightGray);
		button_Gore.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Gore.setBorder(null);

		button_Gore.setBounds(632, 18, 76, 18);

		button_Hijerarhija.setText("Hierarchy");
		this.add(button_Hijerarhija);
		button_Hijerarhija.setBackground(Color.lightGray);
		button_Hijerarhija.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Hijerarhija.setBorder(null);

		button_Hijerarhija.setBounds(632, 38, 76, 18);

		button_Procesor.setText("System");
		this.add(button_Procesor);
		button_Procesor.setBackground(Color.lightGray);
		button_Procesor.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Procesor.setBorder(null);

		button_Procesor.setBounds(632, 58, 76, 18);

		button_ClkPlus.setText("Clock +");
		this.add(button_ClkPlus);
		button_ClkPlus.setBackground(Color.lightGray);
		button_ClkPlus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_ClkPlus.setBorder(null);

		button_ClkPlus.setBounds(725, 18, 76, 18);

		button_ProgPlus.setText("Program +");
		this.add(button_ProgPlus);
		button_ProgPlus.setBackground(Color.lightGray);
		button_ProgPlus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_ProgPlus.setBorder(null);

		button_ProgPlus.setBounds(725, 38, 76, 18);

		button_Granica.setText("Boundary");
		this.add(button_Granica);
		button_Granica.setBackground(Color.lightGray);
		button_Granica.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Granica.setBorder(null);

		button_Granica.setBounds(725, 58, 76, 18);

		button_ClkMinus.setText("Clock -");
		this.add(button_ClkMinus);
		button_ClkMinus.setBackground(Color.lightGray);
		button_ClkMinus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_ClkMinus.setBorder(null);

		button_ClkMinus.setBounds(818, 18, 76, 18);

		button_Tabela.setText("Table");
		this.add(button_Tabela);
		button_Tabela.setBackground(Color.lightGray);
		button_Tabela.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Tabela.setBorder(null);

		button_Tabela.setBounds(818, 38, 76, 18);

		button_Statistike.setText("Stats");
		this.add(button_Statistike);
		button_Statistike.setBackground(Color.lightGray);
		button_Statistike.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Statistike.setBorder(null);

		button_Statistike.setBounds(818, 58, 76, 18);

		button_Init.setText("Init & Options");
		this.add(button_Init);
		button_Init.setBackground(Color.lightGray);
		button_Init.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Init.setBorder(null);

		button_Init.setBounds(911, 18, 84, 18);

		button_Reset.setText("Reset");
		this.add(button_Reset);
		button_Reset.setBackground(Color.lightGray);
		button_Reset.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Reset.setBorder(null);

		button_Reset.setBounds(911, 38, 84, 18);

		button_Izlaz.setText("Exit");
		this.add(button_Izlaz);
		button_Izlaz.setBackground(Color.lightGray);
		button_Izlaz.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Izlaz.setBorder(null);

		button_Izlaz.setBounds(911, 58, 84, 18);

		label_navigacija.setText("NAVIGATION");
		label_navigacija.setAlignmentX(1.0F);
		this.add(label_navigacija);

		label_navigacija.setBounds(625, 2, 90, 14);

		label_sim.setText("SIMULATION");
		label_sim.setAlignmentX(1.0F);
		this.add(label_sim);

		label_sim.setBounds(765, 2, 90, 14);

		label_razno.setText("MISC");
		label_razno.setAlignmentX(1.0F);
		this.add(label_razno);

		label_razno.setBounds(911, 2, 84, 14);

		label_status.setText("STATUS");
		label_status.setAlignmentX(1.0F);
		this.add(label_status);

		label_status.setBounds(538, 2, 80, 14);

		// PC, clock and ISCR readouts; oboji rewrites their text after every step and
		// granica_izvrsi every tenth clock during long runs.
		label_PC.setText("PC = ");
		this.add(label_PC);

		label_PC.setBounds(538, 38, 92, 18);

		label_takt.setText("Clock = ");
		this.add(label_takt);

		label_takt.setBounds(538, 18, 92, 18);

		label_ISCR.setText("ISCR = ");
		this.add(label_ISCR);

		label_ISCR.setBounds(538, 58, 92, 18);

		// Read-only status area filled by informacije; its focus listener hands focus straight to
		// the Up button.
		textArea_status.setEditable(false);
		this.add(textArea_status);
		textArea_status.setBackground(Color.white);

		textArea_status.setBounds(12, 18, 511, 58);

		label_info.setText("INFORMATION");
		label_info.setAlignmentX(1.0F);
		this.add(label_info);

		label_info.setBounds(219, 2, 96, 14);

		// One SymAction instance serves all twelve buttons and dispatches on the event source, so
		// a new button needs both an addActionListener call here and a branch in SymAction.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_Gore.addActionListener(lSymAction);
		button_Hijerarhija.addActionListener(lSymAction);
		button_Procesor.addActionListener(lSymAction);
		button_ClkPlus.addActionListener(lSymAction);
		button_ProgPlus.addActionListener(lSymAction);
		button_Init.addActionListener(lSymAction);
		button_Reset.addActionListener(lSymAction);
		button_Izlaz.addActionListener(lSymAction);
		button_Granica.addActionListener(lSymAction);
		button_Tabela.addActionListener(lSymAction);
		button_Statistike.addActionListener(lSymAction);
		button_ClkMinus.addActionListener(lSymAction);
		SymFocus aSymFocus = new SymFocus();
		textArea_status.addFocusListener(aSymFocus);
	}

	public Glavni(String sTitle)
	{
		// Runs the full no-argument setup first, then only replaces the title.
		this();
		setTitle(sTitle);
	}

	/**
	 * Every time the window is shown it is moved to (0, 630); hiding it leaves the position alone.
	 */
	public void setVisible(boolean b)
	{
		if (b)
		{
			setLocation(0, 630);
		}
		super.setVisible(b);
	}

	static public void main(String args[])
	{
		(new Glavni()).setVisible(true);
	}

	public void addNotify()
	{
		// Remember the current size
		Dimension size = getSize();

		// The size is read before super.addNotify because the insets are only known once the
		// native peer exists. Afterwards the frame grows by the insets and every child moves by
		// (left, top). Example: with a 30-pixel title bar the frame height becomes 82 + 30 +
		// bottom, and the status area moves from y=18 to y=48.
		super.addNotify();

		if (fComponentsAdjusted)
		{
			return;
		}

		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			// Only closing this window is handled; the request goes through the same confirmation
			// as the Exit button.
			if (object == Glavni.this)
				Glavni_WindowClosing(event);
		}
	}

	/**
	 * Field initializers run before the constructor body, so all components exist when the
	 * constructor configures them.
	 */
	JButton button_Gore = new JButton();
	JButton button_Hijerarhija = new JButton();
	JButton button_Procesor = new JButton();
	JButton button_ClkPlus = new JButton();
	JButton button_ProgPlus = new JButton();
	JButton button_Granica = new JButton();
	JButton button_ClkMinus = new JButton();
	JButton button_Tabela = new JButton();
	JButton button_Statistike = new JButton();

	JButton button_Init = new JButton();
	JButton button_Reset = new JButton();
	JButton button_Izlaz = new JButton();

	JLabel label_navigacija = new JLabel();
	JLabel label_sim = new JLabel();
	JLabel label_razno = new JLabel();
	JLabel label_status = new JLabel();
	JLabel label_PC = new JLabel();
	JLabel label_takt = new JLabel();
	JLabel label_ISCR = new JLabel();
	JTextArea textArea_status = new JTextArea("", 0, 1);
	JLabel label_info = new JLabel();

	/**
	 * Each p_ field holds the currently open instance of one window type, or null before it is
	 * first opened; the otv_ methods replace them through otvori and osvezavanje refreshes all of
	 * them.
	 */
	static ADD p_ADD;
	static ALU p_ALU;
	static CMP p_CMP;
	static DecodEX p_DecodEX;
	static DecodID p_DecodID;
	static DMem p_DMem;
	static DMem_vred p_DMem_vred;
	static Dummy p_Dummy;
	static EX1 p_EX1;
	static EX2 p_EX2;
	static EXP1 p_EXP1;
	static EXP2 p_EXP2;
	static Extend p_Extend;
	static Hijerarhija p_Hijerarhija;
	static IMem p_IMem;
	static IMem_vred p_IMem_vred;
	static Inicijalizacija p_Inicijalizacija;
	static IRQ_def p_IRQ_def;
	static ISCR1 p_ISCR1;
	static ISCR2 p_ISCR2;
	static LOG p_LOG;
	static MEMP p_MEMP;
	static MEMSD p_MEMSD;
	static NewPC p_NewPC;
	static Opcije p_Opcije;
	static OUT p_OUT;
	static PCache p_PCache;
	static PCache_vred p_PCache_vred;
	static Prekid p_Prekid;
	static Procesor p_Procesor;
	static Regs p_Regs;
	static Regs_vred p_Regs_vred;
	static Rex p_Rex;
	static Rid p_Rid;
	static Rmem p_Rmem;
	static Rtmp p_Rtmp;
	static Rwb p_Rwb;
	static SHIFT p_SHIFT;
	static Stall p_Stall;
	static Statistike p_Statistike;
	static Tabela p_Tabela;
	static WBSD p_WBSD;
	static Zero p_Zero;

	/**
	 * Compares the event source by identity with each button field and calls the matching handler;
	 * a source not listed is ignored.
	 */
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button_Gore)
				buttonGore_ActionPerformed(event);
			else if (object == button_Hijerarhija)
				buttonHijerarhija_ActionPerformed(event);
			else if (object == button_Procesor)
				buttonProcesor_ActionPerformed(event);
			else if (object == button_ClkPlus)
				buttonClkPlus_ActionPerformed(event);
			else if (object == button_ProgPlus)
				buttonProgPlus_ActionPerformed(event);
			else if (object == button_Init)
				buttonInit_ActionPerformed(event);
			else if (object == button_Reset)
				buttonReset_ActionPerformed(event);
			else if (object == button_Izlaz)
				buttonIzlaz_ActionPerformed(event);
			else if (object == button_Granica)
				buttonGranica_ActionPerformed(event);
			else if (object == button_Tabela)
				buttonTabela_ActionPerformed(event);
			else if (object == button_Statistike)
				buttonStatistike_ActionPerformed(event);
			else if (object == button_ClkMinus)
				buttonClkMinus_ActionPerformed(event);
		}
	}

	/**
	 * Forwards focus gained by the status area to textAreaStatus_FocusGained.
	 */
	class SymFocus extends FocusAdapter
	{
		public void focusGained(FocusEvent event)
		{
			Object object = event.getSource();
			if (object == textArea_status)
				textAreaStatus_FocusGained(event);
		}
	}

	/**
	 * Window close and the Exit button share zatvaranje, so both ask for confirmation and warn
	 * about unsaved contents.
	 */
	void Glavni_WindowClosing(WindowEvent event)
	{
		zatvaranje();
	}

	// Tabela za statistiku
	static int tab_takt_ulaska[]; // U kom taktu je komanda usla
	// Statistika
	// Oznaka pocetne adrese
	static String PC_start="00000000";
	// Boje stepena
	static Color boja_IF_novo, boja_ID_novo, boja_EX_novo, boja_MEM_novo, boja_WB_novo, boja_TMP_novo;
	/**
	 * Eight colours handed out in turn to each non-NOP fetch; boje_index wraps to 0 after index 7
	 * and is reset by prvi_racun.
	 */
	static Color boje_niz[]; static int boje_index; // Niz sadrzi 8 boja
	/**
	 * The register updates treat mr == false as a reset of every register controlled by it and CLK
	 * as the clock enable; both are set true by init_default.
	 */
	static boolean CLK, mr; // Sistemski takt i signal "mr"
	// Kolo: IF
		// Registar: PC
	static String PC_novo;
		// Memorija: Program cache
		// Nova promenljiva za unos preko TextField-a u PCacheMema prozoru
		// Nova promenljiva za LRU preko TextField-a u PCacheMema prozoru
		// Memorija: Instrukcijska memorija (IM)
	static int IMem_Size; // Velicina memorije
		// Registar: IF-ID
	// Kolo: ID
		// Memorija: Registarska banka (RegMem)
		// Nove promenljive za unos preko TextField-a u RegMem prozoru
	static int Regs_adr_novo;
	static String Regs_vr_novo;
	// Kolo: EX
		// Registar: ID-EX
	// Kolo: MEM
		// Registar: EX-MEM
		// Registar: ISCR
		// Struktura: U kojim taktovima se desavaju koji prekidi
		// Memorija: MEM
	static int DMem_Size;
		// Nove promenljive za unos preko TextField-a u DataMema prozoru
	static int DMem_adr_novo;
	static String DMem_vr_novo;
	// Kolo: WB
		// Registar: MEM-WB
	// Naknadni registar WB-TMP

	// Vrednosti kojima polja treba da budu inicijalizovana prilikom pocetka rada simulacije
	static void init_default(){
		// Sistemski takt i brojaci
		CLK=true;
		// With the assignments around it, puts every simulator field into its start state. It also
		// refills IM with NOPs, DM with zeros and clears the IRQ table, so a caller that wants to
		// keep a program must copy the presets back with kopiraj_zadato and then call prvi_racun.
		mr=true;
		// Takt 0 means not started: oboji shows empty readouts while Takt < 1, and the next
		// izracunavanje makes it 1, which is the step that loads PC_start.
		Takt=0;
		krajnop=false;
		krajadr=false;
		krajtakt=false;
		brojNOP=0;
		noviTakt=0;
		// Inicijalizuje redom boje
		boje_index=0;
		boje_niz=new Color[8];
		boje_niz[0]=new Color(128,0,128);
		boje_niz[1]=new Color(0,128,192);
		boje_niz[2]=Color.orange;
		boje_niz[3]=new Color(64,128,128);
		boje_niz[4]=new Color(128,64,64);
		boje_niz[6]=new Color(128,0,255);
		boje_niz[5]=new Color(192,128,192);
		boje_niz[7]=new Color(128,128,0);
		// Boje svih stepena su sive
		boja_IF_novo=Color.gray; boja_ID_novo=Color.gray; boja_EX_novo=Color.gray; boja_MEM_novo=Color.gray; boja_WB_novo=Color.gray; boja_TMP_novo=Color.gray;
		// Kolo: IF
			// Registar: PC
		PC_novo=PC_start;
			// Memorija: Program cache
		PCache_Size=2048;
		// The program cache has 2048 entries; an LRU stamp of 0 marks a free entry, which is why
		// lookups skip stamps of 0.
		PCache_LRU=new int[PCache_Size]; PCache_ADR=new String[PCache_Size]; PCache_RAM=new String[PCache_Size];
		for (int i=0; i<PCache_Size; i++) {PCache_LRU[i]=0; PCache_ADR[i]="00000000"; PCache_RAM[i]="00000000";}
		
		// HitAdr_novo of -1 means no cache entry write is pending for the next step.
		HitAdr_novo=-1; PCache_LRU_novo=0;
		PCache_ADR_novo="00000000"; PCache_RAM_novo="00000000";
			// Memorija: Instrukcijska memorija (IM)
		IMem_Size=65536;
		IM=new String[IMem_Size]; IM_kom=new String[IMem_Size];
		// The NOP text assembles to 00000000 in instr_m2h, which the fetch logic counts for the
		// end-of-program test and init_prekid uses to decide whether a range is free.
		for (int i=0; i<IMem_Size; i++) {IM[i]="add R0, R0, R0"; IM_kom[i]="";} // Prazna komanda (NOP)
		// Kolo: ID
			// Registar: IF-ID
		Rid_VALID_novo=false;
		Rid_CHIT_novo=false;
		Rid_PC_novo="00000000";
		Rid_rs1_novo="00"; Rid_rs2_novo="00"; Rid_rd_novo="00";
		Rid_IMM_novo="00";
		Rid_opcode_novo="00";
		Rid_opm_novo="add"; // Esencijalni deo instrukcije
		Rid_arg_novo="R0, R0, R0"; // Argument instrukcije
			// Memorija: Registarska banka (RegMem)
		R=new String[32]; // Uvek ima 32 registra
		// R0 is never written: the write-back path only schedules writes for register numbers 1 to
		// 31.
		for (int i=0; i<32; i++) {R[i]="00000000";}
		// Nove promenljive za unos preko TextField-a u RegMem prozoru
		Regs_adr_novo=-1; Regs_vr_novo="00000000";
		// Kolo: EX
			// Registar: ID-EX
		Rex_VALID_novo=false;
		Rex_CHIT_novo=false;
		Rex_CONDBR_novo=false;
		Rex_MEMWR_novo=false;
		Rex_MOVI2S_novo=false;
		Rex_PC_novo="00000000";
		Rex_rs1_novo="00"; Rex_rs2_novo="00"; Rex_rd_novo="00";
		Rex_A_novo="00000000"; Rex_B_novo="00000000"; Rex_IMM_novo="00000000";
		Rex_opcode_novo="00";
		Rex_opm_novo="add"; // Esencijalni deo instrukcije
		Rex_arg_novo="R0, R0, R0"; // Argument instrukcije
		// Kolo: MEM
			// Registar: EX-MEM
		Rmem_PC_novo="00000000"; Rmem_ALUOUT_novo="00000000";
		Rmem_rd_novo="00"; Rmem_rs2_novo="00";
		Rmem_B_novo="00000000";
		Rmem_WRALU_novo=false;
		Rmem_WRPC_novo=false;
		Rmem_VALID_novo=false;
		Rmem_CHIT_novo=false;
		Rmem_COND_novo=false;
		Rmem_ARE_novo=false;
		Rmem_ENDIS_novo=false;
		Rmem_MEMWR_novo=false;
		Rmem_MOVI2S_novo=false;
		Rmem_MOVS2I_novo=false;
		Rmem_WRLMD_novo=false;
		Rmem_JUMP_novo=false;
		Rmem_TRAP_novo=false;
		Rmem_INTM_novo=false;
		Rmem_INTGM_novo=false;
		Rmem_TRM_novo=false;
		Rmem_UOE_novo=false;
		Rmem_opm_novo="add"; // Esencijalni deo instrukcije
		Rmem_arg_novo="R0, R0, R0"; // Argument instrukcije
			// Registar: ISCR
		ISCR_GM_novo=true; ISCR_INI_novo=true; // Jedina 2 koja su postavljena inicijalno
		ISCR_TRAP_novo=false;
		ISCR_UOE_novo=false;
		ISCR_ARE_novo=false;
		ISCR_NMI_novo=false;
		ISCR_MI_novo=false;
		ISCR_MASK_novo=false;
		ISCR_TRM_novo=false;
		ISCR_INC_novo=false;
		SIGNMI_novo=false;
		SIGMI_novo=false;
			// Struktura: U kojim taktovima se desavaju koji prekidi
		max_irq=16;
		// At most 16 external interrupt requests; an entry with clock 0 is unused and never
		// matches, because Takt is at least 1 during a run.
		IRQ_takt=new int[max_irq];
		IRQ_NMI=new boolean[max_irq];
		IRQ_MI=new boolean[max_irq];
		for (int i=0; i<max_irq; i++) {IRQ_takt[i]=0; IRQ_NMI[i]=false; IRQ_MI[i]=false;}
			// Memorija: Data memorija (DM)
		DMem_Size=65536;
		DM=new String[DMem_Size];
		for (int i=0; i<DMem_Size; i++) {DM[i]="00000000";}
		// Addresses whose upper four hex digits compare at or above ff00 are memory-mapped and
		// bypass DM; only the full address ff000007 (IO_addr + Dummy_addr) has behaviour in the
		// MEM stage.
		IO_addr="ff00";
		Dummy_addr="0007";
		// Nove promenljive za unos preko TextField-a u DataMema prozoru
		DMem_adr_novo=-1; DMem_vr_novo="00000000";
		// Kolo: WB
			// Registar: MEM-WB
		Rwb_ALUOUT_novo="00000000"; Rwb_LMD_novo="00000000";
		Rwb_rd_novo="00";
		Rwb_WRALU_novo=false; Rwb_WRLMD_novo=false;
		Rwb_opm_novo="add"; // Esencijalni deo instrukcije
		Rwb_arg_novo="R0, R0, R0"; // Argument instrukcije
		// Naknadni registar WB-TMP
		Rtmp_RES_novo="00000000";
		Rtmp_rd_novo="00";
		Rtmp_WRITE_novo=false;
		Rtmp_opm_novo="add"; // Esencijalni deo instrukcije
		Rtmp_arg_novo="R0, R0, R0";
		
		// Prethodne vrednosti signala CLK i mr
		CLK1=true; CLK2=true; mr1=true; mr2=true; mr3=true;
		
		// Tabela za statistiku
		tab_maxduz=6;
		// tab_duzina is the index of the newest row, so -1 means the table is empty; at most
		// tab_maxduz (6) instructions are tracked at once.
		tab_duzina=-1; // Jos ne postoji tabela
		tab_maxtakt=7;
		tab_adresa=new String[tab_maxduz]; tab_mnem=new String[tab_maxduz]; tab_stepen=new String[tab_maxduz]; tab_niz=new String[tab_maxduz]; tab_fwd=new String[tab_maxduz];tab_takt_ulaska=new int[tab_maxduz];
		// Tabela nema elemente na pocetku
		for (int i=0; i<tab_maxduz; i++) {tab_adresa[i]=""; tab_mnem[i]=""; tab_stepen[i]=""; tab_niz[i]=""; tab_fwd[i]=""; tab_takt_ulaska[i]=-1;}
		
		// Statistika
		stat_issued=0;
		stat_flushed=0;
		stat_completed=0;
		stat_fwd=0;
		stat_stall=0;
		stat_flush=0;
		stat_interrupt=0;
		stat_jsr=0;
		stat_jr=0;
		stat_taken=0;
		stat_nottaken=0;
		stat_mispred=0;
		stat_predok=0;
		stat_tipova=6;
		// One counter per instruction group; the six groups are the values 0 to 5 used in Ins_Grp
		// and by instr_m2h for unknown mnemonics.
		stat_type=new int[stat_tipova];
		for (int i=0; i<stat_tipova; i++) {stat_type[i]=0;}
	}
	
	// Upisuje podrazumevanu prekidnu rutinu u IM od adrese APR
	static void init_prekid(){
		// Writes a default interrupt routine into IM starting at address APR, unless something is
		// already there. APR must leave all 113 words inside IM. Example: APR 0000f000 gives start
		// index 61440, and the routine fills offsets 0 to 112 up to 61552, leaving unused offsets
		// as NOP.
		int APR_i=Integer.parseInt(APR,16);
		int APR_end=APR_i+113; // Krajnja adresa rutine
		// Da li se od adrese APR pa nadalje nalazi bilo sta?
		boolean nasao=false;
		for (int i=APR_i; i<APR_end && nasao==false; i++){
			// Any word that is not exactly the NOP text counts as occupied, so a user routine or
			// partial code in the range is left untouched and nothing is written.
			if (!IM[i].equals("add R0, R0, R0")){
				nasao=true;
			}
		}
		// Ako je u opsegu rutine pronadjeno bilo sta, onda se to ne menja
		if (nasao==true){return;}
		// IM_kom holds a note per word, which PuniBaferKom writes next to the instruction when
		// saving.
		IM_kom[APR_i]="Default interrupt handling routine";
		// Push
		IM[APR_i]="addui R29, R29, 33";
		IM[APR_i+1]="sw R29, R1, 1";
		IM[APR_i+2]="sw R29, R2, 2";
		IM[APR_i+3]="sw R29, R3, 3";
		IM[APR_i+4]="sw R29, R4, 4";
		IM[APR_i+5]="sw R29, R30, 5";
		IM[APR_i+6]="sw R29, R31, 6";
		IM[APR_i+7]="addui R29, R29, 6";
			// Citanje i brisanje statusnog registra
			IM[APR_i+8]="movs2i R1";
			IM[APR_i+9]="movi2s R0";
			IM[APR_i+10]="li1 R3, R0, 1";
			// Ispitivanje bitova statusa i skok na odgovarajuci deo rutine
			IM[APR_i+11]="and R2, R1, R3";
			IM[APR_i+12]="bnez R2, 18";
			IM[APR_i+13]="andi R2, R1, 128";
			IM[APR_i+14]="bnez R2, 26";
			IM[APR_i+15]="andi R2, R1, 64";
			IM[APR_i+16]="bnez R2, 34";
			IM[APR_i+17]="andi R2, R1, 32";
			IM[APR_i+18]="bnez R2, 42";
			IM[APR_i+19]="andi R2, R1, 16";
			IM[APR_i+20]="bnez R2, 50";
			IM[APR_i+21]="andi R2, R1, 8";
			IM[APR_i+22]="beqz R2, 3";
			IM[APR_i+23]="andi R2, R1, 4";
			IM[APR_i+24]="bnez R2, 56";
			IM[APR_i+25]="andi R2, R1, 2";
			IM[APR_i+26]="bnez R2, 64";
			IM[APR_i+27]="beqz R0, 73";
			IM[APR_i+30]="xor R1, R1, R3";
			IM[APR_i+31]="li1 R29, R0, 0xF8";
			IM[APR_i+32]="ori R29, R29, 39";
			IM[APR_i+33]="ori R1, R1, 4";
			IM[APR_i+34]="beqz R0, -21";
			IM[APR_i+40]="beqz R0, 60";
			IM[APR_i+50]="beqz R0, 0";
			IM[APR_i+60]="beqz R0, 40";
		IM[APR_i+70]="xori R1, R1, 16";
		IM[APR_i+71]="li3 R2, R0, 255";
		IM[APR_i+72]="lw R3, R2, 7";
		IM[APR_i+73]="andi R4, R3, 32";
		IM[APR_i+74]="beqz R4, 26";
		IM[APR_i+75]="xori R3, R3, 32";
		IM[APR_i+76]="sw R2, R3, 7";
		IM[APR_i+77]="beqz R0, 23";
		IM[APR_i+80]="xori R1, R1, 8";
		IM[APR_i+81]="li3 R2, R0, 255";
		IM[APR_i+82]="lw R3, R2, 7";
		IM[APR_i+83]="andi R4, R3, 16";
		IM[APR_i+84]="beqz R4, 16";
		IM[APR_i+85]="xori R3, R3, 16";
		IM[APR_i+86]="sw R2, R3, 7";
		IM[APR_i+87]="beqz R0, 13";
		IM[APR_i+90]="beqz R0, 10";
		// intgm changes GM through the low immediate bit: intgm 0 clears it and intgm 1 sets it,
		// so the restore and return section runs with GM off until just before jr.
		IM[APR_i+100]="intgm 0";
		// Povratna adresa, uvecana za najnizi bit statusa
		IM[APR_i+101]="lw R31, R29, 0";
		IM[APR_i+102]="andi R2, R1, 1";
		IM[APR_i+103]="addu R31, R31, R2";
		// Pop
		IM[APR_i+104]="movi2s R1";
		IM[APR_i+105]="lw R30, R29, -1";
		IM[APR_i+106]="lw R4, R29, -2";
		IM[APR_i+107]="lw R3, R29, -3";
		IM[APR_i+108]="lw R2, R29, -4";
		IM[APR_i+109]="lw R1, R29, -5";
		IM[APR_i+110]="subui R29, R29, 39";
		IM[APR_i+111]="intgm 1";
		// Return from interrupt
		IM[APR_i+112]="jr R31, 0";
	}
	
	// Postavlja zadate vrednosti na pocetne vrednosti
	static void init_zadato (){
		// Creates fresh preset arrays (NOP text, zero data, empty IRQ table) that kopiraj_zadato
		// copies into the live memories. The sizes come from IMem_Size, DMem_Size and max_irq, so
		// init_default must have run first.
		int i;
		// Memorija: Instrukcijska memorija (IM)
		IM_zadato=new String[IMem_Size]; IM_kom_zadato=new String[IMem_Size];
		for (i=0; i<IMem_Size; i++) {IM_zadato[i]="add R0, R0, R0"; IM_kom_zadato[i]="";} // Prazna komanda (NOP)
		// Memorija: Data memorija (DM)
		DM_zadato=new String[DMem_Size];
		for (i=0; i<DMem_Size; i++) {DM_zadato[i]="00000000";}
		
		// Struktura: U kojim taktovima se desavaju koji prekidi
		IRQ_takt_zadato=new int[max_irq];
		IRQ_NMI_zadato=new boolean[max_irq];
		IRQ_MI_zadato=new boolean[max_irq];
		for (i=0; i<max_irq; i++) {
			IRQ_takt_zadato[i]=0; IRQ_NMI_zadato[i]=false; IRQ_MI_zadato[i]=false;
		}
	}

//pomoćne promenljive vezane za tabelu hodograma


//STATISTIKA

static String PC_end="0000efff";
    /**
     * Once Takt exceeds this value, krajtakt is set and multi-step runs stop.
     */
    static int Takt_max = 2000;
    /**
     * Entry address used by the NewPC multiplexer for non-trap interrupts and by init_prekid for
     * the default routine.
     */
    static String APR = "0000f000";
    
static boolean zavrsinop = true;  //ako je true onda kraj simuliranja dolazi i kad se učita više od 4 uzastopna nop-a
static Color boja_IF, boja_ID, boja_EX, boja_MEM, boja_WB, boja_TMP;
/**
 * Counts consecutive NOP fetches; the fifth one sets krajnop when zavrsinop is true.
 */
static int brojNOP = 0;
/**
 * End-of-simulation flags checked by the Program+ and boundary loops; only init_default clears
 * them.
 */
static boolean krajnop=false, krajadr=false, krajtakt=false;
    static int NewPC_CDvalue;
    static String PC;
    static String PCac;
    static String PPC;
    

/**
 * One clock step. First it advances the timing table and latches registers from the _novo values
 * and control signals of the previous call, then applies pending register, memory and cache
 * writes. Next it evaluates WB, MEM, EX, ID, register file, cache, next-PC and fetch logic,
 * updates table, forwarding notes and statistics, and finally computes the stall, clock and reset
 * signals and the _novo latch inputs for the next call. Moving any group across the latch phase
 * changes the cycle in which it takes effect.
 */
static void izracunavanje()
    {
        //Clock ciklusi
        Takt++;
        // The step still runs when the limit is passed; only the flag is set. Example: with
        // Takt_max 2000 the flag is set during step 2001 and the run loops stop before step 2002.
        if(Takt>Takt_max)
        {
            krajtakt = true; 
        }
        //napredovanje instrukcija kroz stepene hodograma
        for(int i=0; i<=tab_duzina; i++)
        {
            // Moves each table row at most one stage, using the signals left by the previous call.
            // A row advances only when the register it moves into is clocked and not reset,
            // matching the latch rules below; a held row appends its stage in parentheses, and a
            // reset appends Flush and marks the row ERASED. TMP rows leave as EXIT and count as
            // completed.
            if(tab_stepen[i].equals("TMP"))
            {
                if(!CLK&&mr)
                {
                    tab_niz[i] += "Stall,";
                }
                else
                {
                    stat_completed++;
                    tab_stepen[i] = "EXIT";
                    tab_niz[i] += ",";
                }
            }
            else if(tab_stepen[i].equals("WB"))
            {
                if(CLK&&mr)
                {
                    tab_stepen[i] = "TMP";
                    tab_niz[i] += ",";
                 }
                else if(!CLK&&mr)
                {
                    tab_niz[i] += "(WB),";
                }
                else
                {
                    tab_stepen[i] = "ERASED";
                    tab_niz[i] += "Flush,";
                }
            }
            else if(tab_stepen[i].equals("MEM"))
            {
                if(CLK&&mr)
                {
                    tab_stepen[i] = "WB";
                    tab_niz[i] += "WB,";
                }
                else if(!CLK&&mr2)
                {
                    tab_niz[i] += "(MEM),";
                }
                else
                {
                    tab_stepen[i] = "ERASED";
                    tab_niz[i] += "Flush,";
                }
            }
            else if(tab_stepen[i].equals("EX"))
            {
                if(CLK&&mr2)
                {
                    tab_stepen[i] = "MEM";
                    tab_niz[i] += "MEM,";
                }
                else if(!CLK&&mr3)
                {
                    tab_niz[i] += "(EX),";
                }
                else
                {
                    tab_stepen[i] = "ERASED";
                    tab_niz[i] += "Flush,";
                }
            }
            else if(tab_stepen[i].equals("ID"))
            {
                if(CLK&&mr3)
                {
                    tab_stepen[i] = "EX";
                    tab_niz[i] += "EX,";
                }
                else if(!CLK1&&mr2)
                {
                    tab_niz[i] += "(ID),";
                }
                else
                {
                    tab_stepen[i] = "ERASED";
                    tab_niz[i] += "Flush,";
                }
            }
            else if(tab_stepen[i].equals("IF"))
            {
                // IF to ID follows the Rid controls (CLK1 and mr2), so during a load-use stall the
                // fetched row shows (IF) and the decoded row shows (ID).
                if(CLK1&&mr2)
                {
                    tab_stepen[i] = "ID";
                    tab_niz[i] += "ID,";
                }
                else if(!CLK1&&mr)
                {
                    tab_niz[i] += "(IF),";
                }
                else
                {
                    tab_stepen[i] = "ERASED";
                    tab_niz[i] += "Flush,";
                }
            }
        }

        // Each register group resets to NOP defaults when its reset signal is false, takes its
        // _novo values when its clock enable is true, and otherwise holds. Example: during a
        // load-use stall CLK1 is false so Rid and PC hold, while mr3 is false so Rex becomes a
        // bubble.
        if(!mr2)//ID reset
        {
            Rid_VALID = false; Rid_CHIT = false; Rid_PC = "00000000";
            Rid_rs1 = "00"; Rid_rs2 = "00"; Rid_rd = "00"; Rid_IMM = "00";
            Rid_opcode = "00"; Rid_opm = "add"; Rid_arg = "R0, R0, R0";
            boja_ID = Color.gray;
        }
        else if (CLK1) //rising edge
        {
            Rid_VALID = Rid_VALID_novo; Rid_CHIT = Rid_CHIT_novo;
            Rid_PC = Rid_PC_novo; Rid_rs1 = Rid_rs1_novo; 
            Rid_rs2 = Rid_rs2_novo; Rid_rd = Rid_rd_novo; Rid_IMM = Rid_IMM_novo;
            Rid_opcode = Rid_opcode_novo;
            Rid_opm = Rid_opm_novo; Rid_arg = Rid_arg_novo;
            boja_ID = boja_ID_novo;
        }
        if(!mr3)//EX reset
        {
            Rex_VALID = false; Rex_CHIT = false; Rex_PC = "00000000";
            Rex_rs1 = "00"; Rex_rs2 = "00"; Rex_rd = "00"; Rex_A = "00000000";
            Rex_B = "00000000"; Rex_IMM = "00000000"; Rex_opcode = "00";
            Rex_MEMWR = false; Rex_MOVI2S = false; Rex_CONDBR = false;
            Rex_opm = "add"; Rex_arg = "R0, R0, R0";
            boja_EX = Color.gray;
        }
        else if (CLK) //rising edge
        {
            Rex_VALID = Rex_VALID_novo; Rex_CHIT = Rex_CHIT_novo;
            Rex_PC = Rex_PC_novo; Rex_rs1 = Rex_rs1_novo; 
            Rex_rs2 = Rex_rs2_novo; Rex_rd = Rex_rd_novo; Rex_A = Rex_A_novo;
            Rex_B = Rex_B_novo; Rex_IMM = Rex_IMM_novo;
            Rex_opcode = Rex_opcode_novo;
            Rex_MEMWR = Rex_MEMWR_novo; Rex_MOVI2S = Rex_MOVI2S_novo;
            Rex_CONDBR = Rex_CONDBR_novo; Rex_opm = Rex_opm_novo;
             Rex_arg = Rex_arg_novo;
             boja_EX = boja_EX_novo;
        }

        // Rmem is latched in three parts: PC and ALUOUT use mr1 with CLK2 and therefore hold when
        // an interrupt was signalled; rd, WRALU and WRPC use mr1 with CLK; the remaining fields
        // use mr2, which also resets them on an interrupt.
        if(!mr1)//mem reset
        {
            Rmem_PC = "00000000";
            Rmem_ALUOUT = "00000000";
        }
        else if (CLK2) //rising edge
        {
            Rmem_PC = Rmem_PC_novo; Rmem_ALUOUT = Rmem_ALUOUT_novo;
        }

        if(!mr1)//mem reset
        {
            Rmem_rd = "00";
            Rmem_WRALU = false;
            Rmem_WRPC = false;
        }
        else if (CLK) //rising edge
        {
            Rmem_rd = Rmem_rd_novo; Rmem_WRALU = Rmem_WRALU_novo;
            Rmem_WRPC = Rmem_WRPC_novo;
        }

        if(!mr2)//mem reset
        {
            Rmem_VALID = false; Rmem_CHIT = false; Rmem_COND = false;
            Rmem_ARE = false; 
            Rmem_rs2 = "00"; Rmem_B = "00000000"; Rmem_ENDIS = false;
            Rmem_MEMWR = false; Rmem_MOVI2S = false; Rmem_MOVS2I = false;
            Rmem_WRLMD = false; Rmem_JUMP = false; Rmem_TRAP = false;
            Rmem_INTM = false; Rmem_INTGM = false; Rmem_TRM = false;
            Rmem_UOE = false; Rmem_opm = "add"; Rmem_arg = "R0, R0, R0"; 
            boja_MEM = Color.gray;
        }
        else if (CLK) //rising edge
        {
            Rmem_VALID = Rmem_VALID_novo; Rmem_CHIT = Rmem_CHIT_novo;
            Rmem_COND = Rmem_COND_novo; Rmem_ARE = Rmem_ARE_novo;
            Rmem_rs2 = Rmem_rs2_novo; Rmem_B = Rmem_B_novo; Rmem_ENDIS = Rmem_ENDIS_novo;
            Rmem_MEMWR = Rmem_MEMWR_novo; Rmem_MOVI2S = Rmem_MOVI2S_novo; Rmem_MOVS2I = Rmem_MOVS2I_novo;
            Rmem_WRLMD = Rmem_WRLMD_novo; Rmem_JUMP = Rmem_JUMP_novo; Rmem_TRAP = Rmem_TRAP_novo;
            Rmem_INTM = Rmem_INTM_novo; Rmem_INTGM = Rmem_INTGM_novo; Rmem_TRM = Rmem_TRM_novo;
            Rmem_UOE = Rmem_UOE_novo; Rmem_opm = Rmem_opm_novo; Rmem_arg = Rmem_arg_novo; 
            boja_MEM = boja_MEM_novo;
        }

        if(!mr)//wb reset
        {
            Rwb_ALUOUT = "00000000"; Rwb_WRALU = false;
            Rwb_LMD = "00000000"; Rwb_WRLMD = false;
            Rwb_rd = "00"; Rwb_opm = "add"; Rwb_arg = "R0, R0, R0";
            boja_WB = Color.gray;
        }
        else if (CLK) //rising edge
        {
            Rwb_ALUOUT = Rwb_ALUOUT_novo; Rwb_WRALU = Rwb_WRALU_novo;
            Rwb_LMD = Rwb_LMD_novo; Rwb_WRLMD = Rwb_WRLMD_novo;
            Rwb_rd = Rwb_rd_novo; 
            Rwb_opm = Rwb_opm_novo;
            Rwb_arg = Rwb_arg_novo; 
            boja_WB = boja_WB_novo;
        }
        if(!mr)//tmp reset
        {
            Rtmp_RES = "00000000"; Rtmp_WRITE = false;
            Rtmp_rd = "00"; Rtmp_opm = "add"; Rtmp_arg = "R0, R0, R0";
            boja_TMP = Color.gray;
        }
        else if (CLK) //rising edge
        {
            Rtmp_RES = Rtmp_RES_novo; Rtmp_WRITE = Rtmp_WRITE_novo;
            Rtmp_rd = Rtmp_rd_novo; Rtmp_opm = Rtmp_opm_novo;
             Rtmp_arg = Rtmp_arg_novo; 
             boja_TMP = boja_TMP_novo;
        }

        if(!mr)//ISCR reset
        {
            ISCR_GM = false;  ISCR_INI = false; ISCR_TRAP = false; ISCR_UOE = false;
            ISCR_ARE = false; ISCR_NMI = false; ISCR_MI = false; ISCR_MASK = false;
            ISCR_TRM = false; ISCR_INC = false; 
        }
        else if (CLK) //rising edge
        {
            ISCR_GM = ISCR_GM_novo; ISCR_INI = ISCR_INI_novo; ISCR_TRAP = ISCR_TRAP_novo;
            ISCR_UOE = ISCR_UOE_novo; ISCR_ARE = ISCR_ARE_novo; ISCR_NMI = ISCR_NMI_novo;
            ISCR_MI = ISCR_MI_novo; ISCR_MASK = ISCR_MASK_novo; ISCR_TRM = ISCR_TRM_novo;
        ISCR_INC = ISCR_INC_novo;
        }
        
        // PC loads PC_start on the first step (Takt == 1) and PC_novo afterwards; it holds during
        // a stall because CLK1 is false.
        if(!mr) //PC reset
        {
            PC = "00000000";
            boja_IF = Color.gray;
        }
        else if (CLK1) //rising edge
        {
            if(Takt==1)  PC = PC_start;
            else PC = PC_novo;
        }
        // An exact string comparison, so PC_end must be 8 lowercase hex digits as produced by
        // prosiri(Integer.toHexString(...)).
        if(PC.equals(PC_end)) krajadr = true;
        
        // Writes scheduled by the previous step land here, before this step's reads, so a value
        // written back in one step is visible in R or DM on the next.
        if(Regs_adr_novo>0) R[Regs_adr_novo] = Regs_vr_novo;
        if(DMem_adr_novo>-1) DM[DMem_adr_novo] = DMem_vr_novo;
        newNMI = (SIGNMI_novo && !SIGNMI);
        newMI = (SIGMI_novo && !SIGMI);
        // The interrupt lines take the values scheduled last step, including any change made by a
        // store to the Dummy address.
        SIGNMI = SIGNMI_novo;
        SIGMI = SIGMI_novo;
        
        // Applies the cache insert or invalidation decided in the previous step.
        if(HitAdr_novo>-1) //upis u cache
        {
            PCache_LRU[HitAdr_novo] = PCache_LRU_novo;
            PCache_ADR[HitAdr_novo] = PCache_ADR_novo;
            PCache_RAM[HitAdr_novo] = PCache_RAM_novo;
        }
    


/////////////GLAVNI DELOVI PROCESORA/////////////////
//                WB STADIJUM
  WRITE = Rwb_WRLMD || Rwb_WRALU;
  
  if(Rwb_WRLMD) WBSD_out = Rwb_LMD;
  else WBSD_out = Rwb_ALUOUT;

//                MEM STADIJUM
  MEMP_RNEZ = !Rmem_rs2.equals("00");
  MEMP_EQ = Rmem_rs2.equals(Rwb_rd);
  MEMPcmp = MEMP_RNEZ && MEMP_EQ;
  MEMP_C0 = Rwb_WRLMD && MEMPcmp;
  MEMP_C1 = Rwb_WRALU && MEMPcmp;

  // The ALU result wins when both WB write flags are set; Rmem_B is used only when no forwarding
  // applies.
  if(MEMP_C1) MEMP_out = Rwb_ALUOUT;
  else if(MEMP_C0) MEMP_out = Rwb_LMD;
  else MEMP_out = Rmem_B;

  //    menja prekide u pipeline-u
  
  newNMI = false;
  newMI = false;
  for(int i=0; i<max_irq; i++)
  {
      if(IRQ_takt[i] == Takt)
      {
          if(!SIGNMI)
          {
              SIGNMI = IRQ_NMI[i];
              newNMI = SIGNMI;
          }
          if(!SIGMI) 
          {
              SIGMI = IRQ_MI[i];
              newMI = SIGMI;
          }
      }
  }
  SIGNMI_novo = SIGNMI;
  SIGMI_novo = SIGMI;
  // An interrupt-control instruction in MEM (trm, intm, intgm, movi2s) blocks interrupt entry in
  // that step, so its own change to ISCR is not overtaken.
  Prekid_instr = Rmem_TRM || Rmem_INTM || Rmem_INTGM || Rmem_MOVI2S;
  MIMASK = ISCR_MI && ISCR_MASK;
  // Maskable requests count only when MI and MASK are both set; TRAP, UOE and ARE come from the
  // MEM instruction, and NMI and TRM from ISCR.
  Prekid_zahtevi = Rmem_TRAP || Rmem_UOE || Rmem_ARE || ISCR_NMI || MIMASK || ISCR_TRM;
  // An interrupt is taken only for a valid MEM instruction while GM is set and a request is
  // pending.
  PREKID_signal = Rmem_VALID && !Prekid_instr && ISCR_GM && Prekid_zahtevi;
  // MEMPbit[i] is bit i of the MEMP value, counted from the least significant end. Example:
  // MEMP_out 00000204 gives MEMPbit[2] and MEMPbit[9] true.
  MEMP_bin = prosiri(Long.toBinaryString(Long.parseLong(MEMP_out, 16)) , 32);
  MEMPbit = new boolean[10];
  for(int i=0; i<10; i++)
   MEMPbit[i] = (MEMP_bin.charAt(31-i) == '1');
  // GM is set by movi2s with bit 9 or intgm with an odd immediate, and cleared by the other cases
  // of those two instructions or by interrupt entry.
  GM_MEMP9_OK = MEMPbit[9] && Rmem_MOVI2S;
  GM_ENDIS_OK = Rmem_ENDIS && Rmem_INTGM;
  GM_SGM = GM_MEMP9_OK || GM_ENDIS_OK;
  GM_WGM = Rmem_MOVI2S || Rmem_INTGM;
  GM_S1 = GM_SGM && GM_WGM;
  GM_R1 = !GM_SGM && GM_WGM;
  GM_R = GM_R1 || PREKID_signal;

  // Each ISCR flag below follows the same rule: set beats reset, and with neither the flag keeps
  // its current value.
  if(GM_S1) ISCR_GM_novo = true;
  else if(GM_R) ISCR_GM_novo = false;
  else ISCR_GM_novo = ISCR_GM;
  
  // INI changes only through movi2s and copies bit 8 of the written value.
  INI_S = MEMPbit[8] && Rmem_MOVI2S;
  INI_R = !MEMPbit[8] && Rmem_MOVI2S;
  if(INI_S) ISCR_INI_novo = true;
  else if(INI_R) ISCR_INI_novo = false;
  else ISCR_INI_novo = ISCR_INI;
  
  // TRAP, UOE and ARE record the cause only when an interrupt is taken: the matching flag is set
  // and the others are cleared.
  TRAP_S = Rmem_TRAP && PREKID_signal;
  TRAP_R = !Rmem_TRAP && PREKID_signal;
  if(TRAP_S) ISCR_TRAP_novo = true;
  else if(TRAP_R) ISCR_TRAP_novo = false;
  else ISCR_TRAP_novo = ISCR_TRAP;
  
  UOE_S = Rmem_UOE && PREKID_signal;
  UOE_R = !Rmem_UOE && PREKID_signal;
  if(UOE_S) ISCR_UOE_novo = true;
  else if(UOE_R) ISCR_UOE_novo = false;
  else ISCR_UOE_novo = ISCR_UOE;
  
  ARE_S = Rmem_ARE && PREKID_signal;
  ARE_R = !Rmem_ARE && PREKID_signal;
  if(ARE_S) ISCR_ARE_novo = true;
  else if(ARE_R) ISCR_ARE_novo = false;
  else ISCR_ARE_novo = ISCR_ARE;
  
  // External requests reach ISCR only while GM is set, no interrupt is being taken and no movi2s
  // is in MEM.
  NMIMI_OK = ISCR_GM && !PREKID_signal && !Rmem_MOVI2S;
  NMI_MEMP4_OK = MEMPbit[4] && Rmem_MOVI2S;
  SIGNMI_OK = SIGNMI && NMIMI_OK;
  NMI_S1 = NMI_MEMP4_OK || SIGNMI_OK;
  // A movi2s in MEM writes NMI from bit 4; otherwise a raised NMI line sets the flag, and with
  // neither it holds. MI below follows the same pattern with bit 3.
  NMI_R1 = SIGNMI_OK || Rmem_MOVI2S;
  NMI_S = NMI_S1 && NMI_R1;
  NMI_R = !NMI_S1 && NMI_R1;
  if(NMI_S) ISCR_NMI_novo = true;
  else if(NMI_R) ISCR_NMI_novo = false;
  else ISCR_NMI_novo = ISCR_NMI;
  
  MI_MEMP3_OK = MEMPbit[3] && Rmem_MOVI2S;
  SIGMI_OK = SIGMI && NMIMI_OK;
  MI_S1 = MI_MEMP3_OK || SIGMI_OK;
  MI_R1 = SIGMI_OK || Rmem_MOVI2S;
  MI_S = MI_S1 && MI_R1;
  MI_R = !MI_S1 && MI_R1;
  if(MI_S) ISCR_MI_novo = true;
  else if(MI_R) ISCR_MI_novo = false;
  else ISCR_MI_novo = ISCR_MI;
  
  // MASK is written by movi2s from bit 2 or by intm from the low immediate bit; TRM below does the
  // same with bit 1 and trm.
  MASK_MEMP2_OK = MEMPbit[2] && Rmem_MOVI2S;
  MASK_ENDIS_OK = Rmem_ENDIS && Rmem_INTM;
  MASK_S1 = MASK_MEMP2_OK || MASK_ENDIS_OK;
  MASK_R1 = Rmem_MOVI2S || Rmem_INTM;
  MASK_S = MASK_S1 && MASK_R1;
  MASK_R = !MASK_S1 && MASK_R1;
  if(MASK_S) ISCR_MASK_novo = true;
  else if(MASK_R) ISCR_MASK_novo = false;
  else ISCR_MASK_novo = ISCR_MASK;
  
  TRM_MEMP1_OK = MEMPbit[1] && Rmem_MOVI2S;
  TRM_ENDIS_OK = Rmem_ENDIS && Rmem_TRM;
  TRM_S1 = TRM_MEMP1_OK || TRM_ENDIS_OK;
  TRM_R1 = Rmem_MOVI2S || Rmem_TRM;
  TRM_S = TRM_S1 && TRM_R1;
  TRM_R = !TRM_S1 && TRM_R1;
  if(TRM_S) ISCR_TRM_novo = true;
  else if(TRM_R) ISCR_TRM_novo = false;
  else ISCR_TRM_novo = ISCR_TRM;
  
  // INC is set on interrupt entry when the MEM instruction is not a taken branch or jump and
  // cleared when it is one.
  BTAKEN = Rmem_COND || Rmem_JUMP;
  INC_S = !BTAKEN && PREKID_signal;
  INC_R = BTAKEN && PREKID_signal;
  if(INC_S) ISCR_INC_novo = true;
  else if(INC_R) ISCR_INC_novo = false;
  else ISCR_INC_novo = ISCR_INC;

  // Data memory is indexed by the low 16 bits of the address. Example: ALUOUT 00001234 gives index
  // 0x1234.
  DMem_ADDR = Integer.parseInt(Rmem_ALUOUT.substring(4), 16);
  LMD = "00000000";
  DMem_adr_novo = -1;
  DMem_vr_novo = "00000000";
  // Comparing the upper four hex digits as strings works because both sides are lowercase and the
  // same length, so addresses ff000000 to ffffffff count as memory-mapped.
  if(Rmem_ALUOUT.substring(0,4).compareTo(IO_addr)>=0) //upis i citanje Memory mapped IO registara
  {
    MMIO = true;  
    if(Rmem_ALUOUT.equals(IO_addr+Dummy_addr)) //dummiy address
    {
      // A load from the Dummy address returns eight bits with bit 5 showing the NMI line, bit 4
      // the MI line and the rest random, so two runs of the same program can load different
      // values.
      if(Rmem_WRLMD)  //read iz Dummy addr, pokd je 50% sansa da bude 1
         LMD = prosiri(Integer.toHexString(Integer.parseInt(
              (Math.random()<=0.5?"0":"1") + (Math.random()<=0.5?"0":"1") + (SIGNMI?"1":"0") + (SIGMI?"1":"0") +
                      (Math.random()<=0.5?"0":"1") + (Math.random()<=0.5?"0":"1") + (Math.random()<=0.5?"0":"1") + (Math.random()<=0.5?"0":"1"), 2)) , 8);
      else if(Rmem_MEMWR) //write u Dummy addr, pomeraj prekide
      {
          // A store to the Dummy address sets the NMI and MI lines for the next step from bits 5
          // and 4, the same positions a load reports.
          SIGNMI_novo = MEMPbit[5];
          SIGMI_novo = MEMPbit[4];
      }
    }
  }
  else
   {
     MMIO = false;
     // Loads read DM at once; stores are only scheduled and take effect at the start of the next
     // step.
     if(Rmem_WRLMD)  LMD = DM[DMem_ADDR];
     else if(Rmem_MEMWR)
     {
         DMem_adr_novo = DMem_ADDR;
         DMem_vr_novo = MEMP_out;
     }
   }
  // Packs the ten ISCR flags with GM as bit 9 down to INC as bit 0. Example: only GM and INI set
  // gives binary 1100000000, which is 00000300.
  ISCRpros = prosiri(Integer.toHexString(Integer.parseInt(
              (ISCR_GM?"1":"0") + (ISCR_INI?"1":"0") + (ISCR_TRAP?"1":"0") + (ISCR_UOE?"1":"0") +
                      (ISCR_ARE?"1":"0") + (ISCR_NMI?"1":"0") + (ISCR_MI?"1":"0") + (ISCR_MASK?"1":"0") + (ISCR_TRM?"1":"0") + (ISCR_INC?"1":"0"), 2)) , 8);
  // The MEM result sent to WB is the ALU result when WRALU is set, else the instruction PC when
  // WRPC is set, else the status word, which is how movs2i reads ISCR.
  MEMSD_WRALU = Rmem_MOVS2I || Rmem_WRPC || Rmem_WRALU;
  MEMSD_CD0 = Rmem_MOVS2I;
  MEMSD_CD1 = Rmem_WRPC;
  MEMSD_CD2 = Rmem_WRALU;

  if(MEMSD_CD2) 
  {
      MEMSD_CDout1 = true; 
      MEMSD_CDout0 = false; 
      MEMSD_CDvalue = 2;
  }
  else if(MEMSD_CD1)
  {
      MEMSD_CDout1 = false; 
      MEMSD_CDout0 = true; 
      MEMSD_CDvalue = 1;
  }
  else
  {
      MEMSD_CDout1 = false; 
      MEMSD_CDout0 = false; 
      MEMSD_CDvalue = 0;
  }
  switch(MEMSD_CDvalue)
  {
      case 0: MEMSD_out = ISCRpros;
          break;
      case 1: MEMSD_out = Rmem_PC;
          break;
      case 2: MEMSD_out = Rmem_ALUOUT;
          break;
  }
//                KRAJ MEM STADIJUM///////////////////////////////


//                      EX STADIJUM///////////////////


    DEX_opcode = prosiri(Integer.toBinaryString(Integer.parseInt(Rex_opcode, 16)) ,7);
    DEX_op = new boolean[7];
    for(int i=0; i<7; i++)
     DEX_op[i] = (DEX_opcode.charAt(6-i) == '1');

    DEX_valx = Integer.parseInt(DEX_opcode.substring(0,3),2);
    DEX_valy = Integer.parseInt(DEX_opcode.substring(3,6),2);
    DEX_x = new boolean[8];
    DEX_y = new boolean[8];
    for(int i=0; i<8; i++)
     {
         DEX_x[i] = (DEX_valx == i);
         DEX_y[i] = (DEX_valy == i);
     }
    DEX_f = new boolean[64];
    DEX_f_tekst = "act.:";
    for(int i=0; i<8; i++)
     for(int j=0; j<8; j++)
     {
        DEX_ind = 8*i+j;
        DEX_f[DEX_ind] = DEX_x[i] && DEX_y[j];
        // DEX_f_tekst lists the active function index only when it appears in the comma-delimited
        // list, the same list as kodovi; the surrounding commas stop 1 from matching inside 11.
        if(DEX_f[DEX_ind] && (",0,1,2,3,8,9,10,11,12,16,17,18,19,20,21,24,25,26,27,28,32,40,42,43,44,48,49,50,51,53,".indexOf(","+Integer.toString(DEX_ind)+",")>-1))
        {
            if(DEX_f_tekst.charAt(DEX_f_tekst.length()-1) != ':') DEX_f_tekst += ",";
            DEX_f_tekst += " f[" + Integer.toString(DEX_ind) + "]";
        }
     }

    // UOE flags opcode patterns outside those decoded here; it blocks ADD and WRALU and travels to
    // Rmem_UOE to request an interrupt in MEM. An unknown mnemonic is assembled as 1111111, whose
    // valx 7 always sets UOE.
    UOE = (DEX_x[0] && DEX_op[3]) || DEX_f[11] || DEX_f[12] || (DEX_x[2]&&DEX_op[3]&&DEX_op[2]) || (DEX_x[3]&&DEX_op[3]&&!DEX_f[28]) ||
        (DEX_x[4]&&(DEX_op[3]||DEX_op[2])) || (DEX_x[5]&&DEX_op[3]&&!DEX_f[44]) || DEX_f[51] || (DEX_x[6]&&DEX_op[3]&&DEX_op[2]) || DEX_x[7]
        || (DEX_x[1]&&DEX_op[3]&&!DEX_op[0]) || (DEX_x[3]&&DEX_op[0]) || (((DEX_x[4]||DEX_x[5]) &&!DEX_op[0])) || ((DEX_op[6]&&!DEX_op[3]&&!DEX_op[0]))
        ||(DEX_op[6]&&DEX_op[3]&&DEX_op[0]);
    // The function lines select ALU operations; add and addi share f[0] and differ only in opcode
    // bit 0, which selects the immediate operand.
    ADD = (DEX_x[0] || DEX_x[4] || DEX_x[5]) && !UOE; //Add
    SUB = DEX_f[1] || DEX_f[3]; //Subtract
    SIGREZ = DEX_f[0] || DEX_f[1]; //Sign (result by oveerflow)
    UNSREZ = DEX_f[2] || DEX_f[3]; //Unsigned (result by oveerflow)
    AND = DEX_f[8]; //Logical AND
    OR = DEX_f[9] || (DEX_x[1]&&DEX_op[3]); //Logical OR
    XOR = DEX_f[10]; //Logical XOR
    SLT = DEX_f[16] || DEX_f[17]; //Set <
    SEQ = DEX_f[17] || DEX_f[19] || DEX_f[21]; //Set ==
    SNE = DEX_f[18]; //Set !=
    SGT = DEX_f[20] || DEX_f[21]; //Set >
    SHL = DEX_f[24] || DEX_f[28]; //Shift left
    SHR = DEX_f[25] || DEX_f[26] || DEX_f[27]; //Shift logic right
    SHA = DEX_f[26]; //Shift arithmetic right
    ROT = DEX_f[27] || DEX_f[28]; //Rotate
    // Any valid opcode with bit 6 clear writes an ALU result to rd; the load, branch, jump and
    // interrupt lines below also require or exclude bit 0.
    WRALU = !DEX_op[6] && !UOE;//upis rezultata ALU
    WRLMD = DEX_f[32] && DEX_op[0];//Load
    BEQZ = DEX_f[40] && DEX_op[0];//Branch if zero
    JUMP = (DEX_f[42] || DEX_f[43]) && DEX_op[0]; //jump
    WRPC = DEX_f[43] && DEX_op[0]; //return address
    TRAP = DEX_f[44] && DEX_op[0]; //TRAP
    INTM = DEX_f[48] && DEX_op[0];    //Mask prekide
    INTGM = DEX_f[49] && DEX_op[0];   //Master INT
    TRM = DEX_f[50] && DEX_op[0];
    MOVS2I = DEX_f[53] && !DEX_op[0];//from spec sr to int
    // EXP1 forwards a newer value for rs1; register 00 is never forwarded because it is not
    // written.
    EXP1_RNEZ = !Rex_rs1.equals("00");
    EXP1_EQ1 = Rex_rs1.equals(Rtmp_rd);
    EXP1_EQ2 = Rex_rs1.equals(Rwb_rd);
    EXP1_EQ3 = Rex_rs1.equals(Rmem_rd);
    EXP1_CD0 = true;
    EXP1_CD1 = Rtmp_WRITE && EXP1_RNEZ && EXP1_EQ1;
    EXP1_CD2 = Rwb_WRLMD && EXP1_RNEZ && EXP1_EQ2;
    EXP1_CD3 = Rwb_WRALU && EXP1_RNEZ && EXP1_EQ2;
    EXP1_CD4 = Rmem_WRALU && EXP1_RNEZ && EXP1_EQ3;
      
  // Priority goes to the youngest producer: MEM ALU result (4), then WB ALU result (3), WB loaded
  // value (2), TMP result (1), else the register value read in ID (0). The TMP path covers a write
  // that reached R only after this instruction read it in ID.
  if(EXP1_CD4) 
  {
      EXP1_CDout2 = true; 
      EXP1_CDout1 = false; 
      EXP1_CDout0 = false; 
      EXP1_CDvalue = 4;
  }
  else if(EXP1_CD3)
  {
      EXP1_CDout2 = false; 
      EXP1_CDout1 = true; 
      EXP1_CDout0 = true; 
      EXP1_CDvalue = 3;
  }
  else if(EXP1_CD2)
  {
      EXP1_CDout2 = false; 
      EXP1_CDout1 = true; 
      EXP1_CDout0 = false; 
      EXP1_CDvalue = 2;
  }
  else if(EXP1_CD1)
  {
      EXP1_CDout2 = false; 
      EXP1_CDout1 = false; 
      EXP1_CDout0 = true; 
      EXP1_CDvalue = 1;
  }
  else
  {
      EXP1_CDout2 = false; 
      EXP1_CDout1 = false; 
      EXP1_CDout0 = false; 
      EXP1_CDvalue = 0;
  }
  switch(EXP1_CDvalue)
  {
      case 0: EXP1_out = Rex_A;
          break;
      case 1: EXP1_out = Rtmp_RES;
          break;
      case 2: EXP1_out = Rwb_LMD;
          break;
      case 3: EXP1_out = Rwb_ALUOUT;
          break;
      case 4: EXP1_out = Rmem_ALUOUT;
          break;
  }

    // EXP2 repeats the same forwarding for rs2; its result also feeds Rmem_B as store data.
    EXP2_RNEZ = !Rex_rs2.equals("00");
    EXP2_EQ1 = Rex_rs2.equals(Rtmp_rd);
    EXP2_EQ2 = Rex_rs2.equals(Rwb_rd);
    EXP2_EQ3 = Rex_rs2.equals(Rmem_rd);
    EXP2_CD0 = true;
    EXP2_CD1 = Rtmp_WRITE && EXP2_RNEZ && EXP2_EQ1;
    EXP2_CD2 = Rwb_WRLMD && EXP2_RNEZ && EXP2_EQ2;
    EXP2_CD3 = Rwb_WRALU && EXP2_RNEZ && EXP2_EQ2;
    EXP2_CD4 = Rmem_WRALU && EXP2_RNEZ && EXP2_EQ3;
      
  if(EXP2_CD4) 
  {
      EXP2_CDout2 = true; 
      EXP2_CDout1 = false; 
      EXP2_CDout0 = false; 
      EXP2_CDvalue = 4;
  }
  else if(EXP2_CD3)
  {
      EXP2_CDout2 = false; 
      EXP2_CDout1 = true; 
      EXP2_CDout0 = true; 
      EXP2_CDvalue = 3;
  }
  else if(EXP2_CD2)
  {
      EXP2_CDout2 = false; 
      EXP2_CDout1 = true; 
      EXP2_CDout0 = false; 
      EXP2_CDvalue = 2;
  }
  else if(EXP2_CD1)
  {
      EXP2_CDout2 = false; 
      EXP2_CDout1 = false; 
      EXP2_CDout0 = true; 
      EXP2_CDvalue = 1;
  }
  else
  {
      EXP2_CDout2 = false; 
      EXP2_CDout1 = false; 
      EXP2_CDout0 = false; 
      EXP2_CDvalue = 0;
  }
  switch(EXP2_CDvalue)
  {
      case 0: EXP2_out = Rex_B;
          break;
      case 1: EXP2_out = Rtmp_RES;
          break;
      case 2: EXP2_out = Rwb_LMD;
          break;
      case 3: EXP2_out = Rwb_ALUOUT;
          break;
      case 4: EXP2_out = Rmem_ALUOUT;
          break;
  }

  // Conditional branches use their own PC as operand A so the ALU computes the target; opcode bit
  // 0 set means operand B is the extended immediate.
  if(Rex_CONDBR) EX1_out = Rex_PC;
  else EX1_out = EXP1_out;
  Rex_opcode0 = (Integer.parseInt(Rex_opcode, 16) % 2)==1;
  if(Rex_opcode0) EX2_out = Rex_IMM;
  else EX2_out = EXP2_out;
  // Operands are 8-digit hex strings parsed as long, so every 32-bit pattern stays non-negative
  // here.
  EX1_val = Long.parseLong(EX1_out, 16);
  EX2_val = Long.parseLong(EX2_out, 16);
  
  EX1_bin = prosiri(Long.toBinaryString(EX1_val),32);
  EX2_bin = prosiri(Long.toBinaryString(EX2_val),32);
  // Subtraction reuses the logic unit: XOR with ffffffff inverts B, and the adder adds it with a
  // carry-in of 1. Example: 5 - 3 gives 5 + fffffffc + 1 = 00000002 with carry out 1.
  if(SUB) MPXOR = "ffffffff";
  else MPXOR = EX1_out;
  AND_out = prosiri(Long.toHexString(EX1_val & EX2_val), 8);
  OR_out = prosiri(Long.toHexString(EX1_val | EX2_val), 8);
  XOR_out = prosiri(Long.toHexString(EX2_val ^ Long.parseLong(MPXOR, 16)), 8);

  LOG_CD0 = AND;
  LOG_CD1 = OR;
  LOG_CD2 = XOR || SUB;
      
  if(LOG_CD2) 
  {
      LOG_CDout1 = true; 
      LOG_CDout0 = false; 
      LOG_CDvalue = 2;
  }
  else if(LOG_CD1)
  {
      LOG_CDout1 = false; 
      LOG_CDout0 = true; 
      LOG_CDvalue = 1;
  }
  else
  {
      LOG_CDout1 = false; 
      LOG_CDout0 = false; 
      LOG_CDvalue = 0;
  }
  switch(LOG_CDvalue)
  {
      case 0: LOUT = AND_out;
          break;
      case 1: LOUT = OR_out;
          break;
      case 2: LOUT = XOR_out;
          break;
  }

  if(SUB){MPAdd = LOUT; prenos = 1;}
  else {MPAdd = EX2_out; prenos = 0;}
  ADD_Din2 = prosiri(Long.toBinaryString(Long.parseLong(MPAdd, 16)),32);
  ADD_Dout = "";
  // Ripple adder from bit 0 up; after the loop prenos is the carry out of bit 31 and starip the
  // carry into it.
  for(int i=0; i<32; i++) //sabiranje bit po bit sa prenosom
  {
     zbir = (EX1_bin.charAt(31-i)!='0' ? 1 : 0) + (ADD_Din2.charAt(31-i)!='0' ? 1 : 0) + prenos;
     zbir1 = zbir%2;
     starip = prenos;
     prenos = zbir/2;
     ADD_Dout = Integer.toString(zbir1) + ADD_Dout;
  }
  ADDOUT = prosiri(Long.toHexString(Long.parseLong(ADD_Dout, 2)), 8);
  bprenos = (prenos == 1);
  bstarip = (starip == 1);
  // Signed overflow is a difference between the carry into and out of bit 31. Example: 7fffffff +
  // 1 carries into bit 31 but not out, so OVF is true.
  OVF = (starip != prenos);
  // For unsigned operations a missing carry on subtraction is a borrow and a carry on addition is
  // overflow. Example: 3 - 5 gives fffffffe with no carry, so ARE is raised for subu.
  UNSSUB = !bprenos && SUB && UNSREZ;
  UNSADD = bprenos && !SUB && UNSREZ;
  SIGOVF = SIGREZ && OVF;
  ARE = UNSSUB || UNSADD || SIGOVF;

  // Shifts move operand A by one position only. Right shifts feed bit 31 from bit 0 for a rotate
  // or from the old sign bit for an arithmetic shift; the left rotate feeds bit 0 from bit 31.
  F0out = EX1_bin.charAt(31) == '1';;
  F31out = EX1_bin.charAt(0) == '1';;
  ROTR = SHR && ROT && F0out;
  SHAdata = SHA && F31out;
  F31in = ROTR || SHAdata;
  F0in = ROT && SHL && F31out;
  // Example: A = 80000001 shifted right arithmetically gives c0000000; as a right rotate it gives
  // c0000000 as well, and as a logical shift 40000000.
  SHRout = prosiri(Long.toHexString(Long.parseLong((F31in?"1":"0")+EX1_bin.substring(0,31), 2)),8);
  SHLout = prosiri(Long.toHexString(Long.parseLong(EX1_bin.substring(1)+(F0in?"1":"0"), 2)),8);
  if(SHL) SHOUT = SHLout;
  else SHOUT = SHRout;

  AEQB = EX1_val == EX2_val;
  // The casts to int make the comparison signed. Example: A = ffffffff (-1), B = 00000001 gives
  // AGTB false and a set-less-than result of 1.
  AGTB = ((int) EX1_val) > ((int) EX2_val);
  CMP_GT = AGTB && SGT;
  CMP_EQ = AEQB && SEQ;
  CMP_NE = !AEQB && SNE;
  CMP_LT = !AEQB && !AGTB && SLT;
  CMPOUT = CMP_GT || CMP_EQ || CMP_NE || CMP_LT;
  // Compare results are 1 or 0 in the low bit of an 8-digit value.
  CMP1 = "0000000" + (CMPOUT?"1":"0");

  OUT_CD0 = ADD;
  OUT_CD1 = AND || OR || XOR;
  OUT_CD2 = SLT || SGT || SEQ || SNE;
  OUT_CD3 = SHL || SHR;
  
  // Result priority is shift, then compare, then logic, with the adder as default.
  if(OUT_CD3) 
  {
      OUT_CDout1 = true; 
      OUT_CDout0 = true; 
      OUT_CDvalue = 3;
  }
  else if(OUT_CD2)
  {
      OUT_CDout1 = true; 
      OUT_CDout0 = false; 
      OUT_CDvalue = 2;
  }
  else if(OUT_CD1)
  {
      OUT_CDout1 = false; 
      OUT_CDout0 = true; 
      OUT_CDvalue = 1;
  }
  else
  {
      OUT_CDout1 = false; 
      OUT_CDout0 = false; 
      OUT_CDvalue = 0;
  }
  switch(OUT_CDvalue)
  {
      case 0: ALUOUT = ADDOUT;
          break;
      case 1: ALUOUT = LOUT;
          break;
      case 2: ALUOUT = CMP1;
          break;
      case 3: ALUOUT = SHOUT;
          break;
  }

  // Zero is tested on the forwarded rs1 value. beqz is taken when it is zero and bnez when it is
  // not, because EQB compares the zero test with the BEQZ line.
  EQZ = EXP1_out.equals("00000000");
  EQB = EQZ == BEQZ;
  COND = EQB && Rex_CONDBR;

  /////////////// DEK /////////////////////////////////////////////////
  DID_opcode = prosiri(Integer.toBinaryString(Integer.parseInt(Rid_opcode, 16)), 7);
  DID_op = new boolean[7];
  for (int i = 0; i < 7; i++) DID_op[i] = DID_opcode.charAt(6 - i) == '1';
  // li1, li2 and li3 have bits 3 and 4 set and bits 5 and 6 clear; bits 1 and 2 then choose which
  // byte of the 32-bit immediate they fill.
  DID_LI = DID_op[3] && DID_op[4] && !DID_op[5] && !DID_op[6]; //ima li Immediate (LI1+LI2+LI3)

  LI1 = DID_op[1] && !DID_op[2] && DID_LI;
  LI2 = !DID_op[1] && DID_op[2] && DID_LI;
  LI3 = DID_op[1] && DID_op[2] && DID_LI;
  // Sign extension applies when bit 5 or 6 is set, or when bits 2 and 4 are both clear. Example:
  // addi (0000001) is sign-extended, addui (0000101) is not.
  SIGEXT24 = !DID_op[2] && !DID_op[4];
  SIGEXT = DID_op[5] || DID_op[6] || SIGEXT24;
  MOVI2S653 = DID_op[6] && DID_op[5] && DID_op[3];
  // The store, move-to-status and conditional-branch lines are pre-decoded here because the stall
  // logic and Rex need them. Example: sw 1000011 sets MEMWR, beqz 1010001 sets CONDBR, movi2s
  // 1101000 sets MOVI2S.
  MOVI2S = SIGEXT24 && MOVI2S653 && !DID_op[1] && !DID_op[0];
  CONDBR653 = DID_op[6] && !DID_op[5] && !DID_op[3];
  CONDBR42 = DID_op[4] && !DID_op[2];
  CONDBR = DID_op[0] && CONDBR42 && CONDBR653;
  MEMWR = SIGEXT24 && CONDBR653 && DID_op[1] && DID_op[0];

  nijeLI = !LI1 && !LI2 && !LI3;
  // Bit 7 of the immediate byte, used as the sign bit when extending.
  Rid_IMM7 = prosiri(Integer.toBinaryString(Integer.parseInt(Rid_IMM, 16)), 8).charAt(0) == '1';
  EBIT = nijeLI && Rid_IMM7 && SIGEXT;
  EBIT8 = EBIT ? "ff":"00";      

  if(nijeLI) EXTEND7 = Rid_IMM;
  else EXTEND7 = EBIT8;
  if(LI1) EXTEND15 = Rid_IMM;
  else EXTEND15 = EBIT8;
  if(LI2) EXTEND23 = Rid_IMM;
  else EXTEND23= EBIT8;
  if(LI3) EXTEND31 = Rid_IMM;
  else EXTEND31 = EBIT8;
  // Builds the 32-bit immediate from four bytes, most significant first. Examples: addi with fb
  // gives fffffffb; addui with fb gives 000000fb; li3 with ff gives ff000000; li1 with 01 gives
  // 00000100.
  Extend_out = EXTEND31+EXTEND23+EXTEND15+EXTEND7;
  //KRAJ DEK////////////////////////////////
  
  ////////////////REGISTARSKI FAJL///////////////////////////////
  Regs_Ar1 = Integer.parseInt(Rid_rs1, 16);
  Regs_Ar2 = Integer.parseInt(Rid_rs2, 16);
  Regs_Awr = Integer.parseInt(Rwb_rd, 16);
  // Operands are read from R as it stands after this step's pending write was applied.
  Regs_A = R[Regs_Ar1];
  Regs_B = R[Regs_Ar2];
  // The write-back value is scheduled for the next step only for registers 1 to 31, so R0 always
  // stays 00000000.
  if(WRITE && Regs_Awr>0 && Regs_Awr<32)
  {
      Regs_vr_novo = WBSD_out;
      Regs_adr_novo = Regs_Awr;
  }
  else
  {
      Regs_vr_novo = "00000000";
      Regs_adr_novo = -1;
  }

  ///////////////////////////PCACHE///////////////////
  
   TNT = !Rmem_COND && Rmem_CHIT;
   // TNT means the branch now in MEM was predicted taken (it had a cache hit) but was not taken;
   // NTT means it was taken without a prediction. In both cases the cache lookup uses the branch's
   // own PC so its entry can be updated.
   NTT = Rmem_COND && !Rmem_CHIT;
   WRONG = NTT || TNT;

   if(WRONG) PCac = Rmem_PC;
   else PCac = PC;
   PPC = "00000000";
   CHIT = false;
   HitAdr = -1;
   HitAdr_novo = -1;
   // Linear search of the used entries (stamp above 0) for the lookup address; the first match
   // wins.
   for(int i=0; i<PCache_Size && !CHIT; i++)
    if(PCache_LRU[i]>0 && PCache_ADR[i].equals(PCac))
    {
        CHIT = true; 
        HitAdr = i;
    }
   // A wrong taken prediction schedules the entry to be cleared (stamp 0), and no prediction is
   // made for this fetch.
   if(TNT)
   { 
       if (CHIT)
       {
           HitAdr_novo = HitAdr; 
           PCache_LRU_novo = 0;
           PCache_ADR_novo = "00000000";
           PCache_RAM_novo = "00000000";
           CHIT = false;
       }
   }
   else if(NTT)
   {
       if(!CHIT)
       {
          // A taken branch without an entry gets the first free slot, or, when all are used, the
          // slot with the smallest stamp. Example: stamps 5, 3 and 9 in a full three-entry cache
          // would replace the second one.
          HitAdr = -1;
          MinLRU = Integer.MAX_VALUE;
          MinAdr = -1;
          for(int i=0; i<PCache_Size && !CHIT; i++)
            if(PCache_LRU[i] == 0)
            { 
                CHIT = true;
                HitAdr = i;
            }
            else if(PCache_LRU[i]<MinLRU)
            {
              MinLRU = PCache_LRU[i];
              MinAdr = i;
            }
          if(!CHIT) HitAdr = MinAdr;
       }
      HitAdr_novo = HitAdr;
      // The stamp is the current clock, so entries written later have larger stamps; the stored
      // target is the branch's ALU result.
      PCache_LRU_novo = Takt;
      PCache_ADR_novo = PCac;
      PCache_RAM_novo = Rmem_ALUOUT;
      CHIT = false;
   }
   else 
   {
       // On a normal hit the cached target becomes the predicted next PC.
       if(CHIT) PPC = PCache_RAM[HitAdr];
   }

   ////////////////////////////////MULTIPLEKSER ispred PC/////////////////////
   NewPC_TRAP = PREKID_signal && Rmem_TRAP;
   NewPC_CD0 = true;
   NewPC_CD1 = CHIT;
   NewPC_CD2 = TNT;
   NewPC_CD3 = NTT || NewPC_TRAP || Rmem_JUMP;
   NewPC_CD4 = PREKID_signal && !Rmem_TRAP;

  // Priority is interrupt entry (APR), then ALU target from MEM, then the fall-through after a
  // wrong taken prediction, then the cache prediction, else PC + 1.
  if(NewPC_CD4) 
  {
      NewPC_CDout2 = true; 
      NewPC_CDout1 = false; 
      NewPC_CDout0 = false; 
      NewPC_CDvalue = 4;
  }
  else if(NewPC_CD3)
  {
      NewPC_CDout2 = false; 
      NewPC_CDout1 = true; 
      NewPC_CDout0 = true; 
      NewPC_CDvalue = 3;
  }
  else if(NewPC_CD2)
  {
      NewPC_CDout2 = false; 
      NewPC_CDout1 = true; 
      NewPC_CDout0 = false; 
      NewPC_CDvalue = 2;
  }
  else if(NewPC_CD1)
  {
      NewPC_CDout2 = false; 
      NewPC_CDout1 = false; 
      NewPC_CDout0 = true; 
      NewPC_CDvalue = 1;
  }
  else
  {
      NewPC_CDout2 = false; 
      NewPC_CDout1 = false; 
      NewPC_CDout0 = false; 
      NewPC_CDvalue = 0;
  }

   // After a wrong taken prediction the fall-through is computed from the branch's PC. Example:
   // branch at 00000010 gives next PC 00000011.
   if(TNT) MPOPC = Rmem_PC;
   else MPOPC = PC;
   NewPC_ADD = prosiri(Long.toHexString(Long.parseLong(MPOPC, 16)+1),8);
   switch(NewPC_CDvalue)
   {
       case 0: NewPC_out = NewPC_ADD;
           break;
       case 1: NewPC_out = PPC;
           break;
       case 2: NewPC_out = NewPC_ADD;
           break;
       case 3: NewPC_out = Rmem_ALUOUT;
           break;
       case 4: NewPC_out = APR;
           break;
   }
   // Becomes PC at the start of the next step unless a stall or reset intervenes.
   PC_novo = NewPC_out;

  ////////////////IMEM/////////////////////////////////
  IMem_ADDR = Integer.parseInt(PC.substring(4), 16);
  // Fetch assembles the text word at the low 16 bits of PC every step; instr_m2h also leaves the
  // mnemonic, arguments and fields in the m2h_ fields used here.
  IMem_out = instr_m2h(IM[IMem_ADDR]);
  IMem_opm = m2h_opm;
  IMem_arg = m2h_arg;
  // Opcode, register numbers and immediate are kept as two hex digits each in Rid.
  opcode = prosiri(Integer.toHexString(Integer.parseInt(m2h_opcode, 2)) , 2);
  rd = prosiri(Integer.toHexString(Integer.parseInt(m2h_rd, 2)) , 2);
  rs1= prosiri(Integer.toHexString(Integer.parseInt(m2h_rs1, 2)) , 2);
  rs2= prosiri(Integer.toHexString(Integer.parseInt(m2h_rs2, 2)) , 2);
  IMM= prosiri(Integer.toHexString(Integer.parseInt(m2h_IMM, 2)) , 2);

   // Only the all-zero encoding counts, which is the canonical NOP; any other word resets the
   // count. The fifth NOP in a row ends the run when zavrsinop is set.
   if(IMem_out.equals("00000000"))
   {
       brojNOP++;
       if(brojNOP>4 && zavrsinop) krajnop = true;
   }
   else brojNOP = 0;

  // Non-NOP fetches get the next colour only when IF is clocked, so a stalled fetch keeps its
  // colour.
  if(CLK1)   /////oboji IF blok ako nije NOP
  {
   if(IMem_out.equals("00000000")) boja_IF = Color.gray;
   else
   {
       boja_IF = boje_niz[boje_index];
       boje_index++;
       if(boje_index>=boje_niz.length) boje_index = 0;
   }
  }
///////////////////////////////////////////////////////////////////////////
    int []stepind = new int [6];
    // Finds the row in each stage for the forwarding notes; a stage with no row keeps index 0.
    for(int i=0; i<=tab_duzina; i++) //indeks instrukcije u svakom stepenu
    {
        if(tab_stepen[i].equals("IF")) stepind[0] = i;
        else if(tab_stepen[i].equals("ID")) stepind[1] = i;
        else if(tab_stepen[i].equals("EX")) stepind[2] = i;
        else if(tab_stepen[i].equals("MEM")) stepind[3] = i;
        else if(tab_stepen[i].equals("WB")) stepind[4] = i;
        else if(tab_stepen[i].equals("TMP")) stepind[5] = i;
    }

  /////////////////////PROSLEĐIVANJE/////////////////////////////
   String fwd_MEM = "";
   String fwd_WB = "";
   String fwd_TMP = "";
   // Forwarding notes go on the producer's row and hold the row difference producer minus consumer
   // followed by '/'. Example: adjacent rows give -1/; each forward also adds one to stat_fwd.
   if(MEMP_C0 || MEMP_C1) 
   {
            stat_fwd++; //MEM-->MEM = iz Rwb_LMD i Rwb_ALUOUT u Rmem_B ako su ishodni rd i rs2 isti
            fwd_WB += Integer.toString(stepind[4]-stepind[3]) + "/";
   }
   // The else-if chain records only the path EXP1 actually used, matching its multiplexer
   // priority; EXP2 below is checked the same way.
   if(EXP1_CD4) 
   {
            stat_fwd++;
            fwd_MEM += Integer.toString(stepind[3]-stepind[2]) + "/";
   }
   else if(EXP1_CD3 || EXP1_CD2) 
   {
            stat_fwd++;
            fwd_WB += Integer.toString(stepind[4]-stepind[2]) + "/";
   }
   else if(EXP1_CD1) 
   {
            stat_fwd++;
            fwd_TMP += Integer.toString(stepind[5]-stepind[2]) + "/";
   }
   if(EXP2_CD4) 
   {
            stat_fwd++;
            fwd_MEM += Integer.toString(stepind[3]-stepind[2]) + "/";
   }
   else if(EXP2_CD3 || EXP2_CD2) 
   {
            stat_fwd++;
            fwd_WB += Integer.toString(stepind[4]-stepind[2]) + "/";
   }
   else if(EXP2_CD1) 
   {
            stat_fwd++;
            fwd_TMP += Integer.toString(stepind[5]-stepind[2]) + "/";
   }
   // Every row gets one comma-separated entry per step so tab_fwd stays aligned with tab_niz.
   for(int i=0; i<=tab_duzina; i++) 
   {
        if(tab_stepen[i].equals("TMP")) tab_fwd[i] += fwd_TMP+",";
            else if(tab_stepen[i].equals("WB")) tab_fwd[i] += fwd_WB+",";
                else if(tab_stepen[i].equals("MEM")) tab_fwd[i] += fwd_MEM+",";
                    else tab_fwd[i] += ",";
   }

  /////////////////IZBACIVANJE ZAVRŠENIH INSTRUKCIJA ////////////////////
boolean izlaz = false;
// Drops finished or flushed rows only from the front of the table; a finished row behind an older
// unfinished row stays until that one leaves.
while(!izlaz) 
{
  izlaz = true;
  if(tab_stepen[0].equals("EXIT")) izlaz = false; //instrukcija je završila
  else if(tab_stepen[0].equals("ERASED")) izlaz = false; //instrukcija je izbačena flush-om
  if(!izlaz)
  {
        // Shifts all six parallel tab_ arrays together so a row's fields stay on the same index.
        for(int j=1; j<=tab_duzina; j++) //najstariju izbaci i pomeri ostale ulevo
          {
              tab_adresa[j-1] = tab_adresa[j];
              tab_mnem[j-1] = tab_mnem[j];
              tab_takt_ulaska[j-1] = tab_takt_ulaska[j];
              tab_stepen[j-1] = tab_stepen[j];
              tab_niz[j-1] = tab_niz[j];
              tab_fwd[j-1] = tab_fwd[j];
          }
        tab_adresa[tab_duzina] = "";
        tab_mnem[tab_duzina] = "";
        tab_takt_ulaska[tab_duzina] = -1;
        tab_stepen[tab_duzina] = "";
        tab_niz[tab_duzina] = "";
        tab_fwd[tab_duzina] = "";
        tab_duzina--;
  }
}
  /////////////////DODAVANJE NOVE INSTRUKCIJE U IF//////////////////////
  if(CLK1)
  {
      // Counts issued instructions and their group once per clocked fetch, whether or not a table
      // row is free.
      if(!isNop(IMem_opm, IMem_arg))
      {
         stat_issued++;
         stat_type[m2h_grupa]++;
      }
      // When the table already holds six rows the fetched instruction is not recorded.
      if((tab_duzina+1)<tab_maxduz)//ako ima mesta za novu instrukciju
      {
         tab_duzina++;
         tab_adresa[tab_duzina] = PC.substring(4); //poslednja linija je najnovija
         tab_mnem[tab_duzina] = IMem_opm + " " + IMem_arg;
         tab_takt_ulaska[tab_duzina] = Takt;
         tab_stepen[tab_duzina] = "IF";
         tab_niz[tab_duzina] = "IF,";
         tab_fwd[tab_duzina] = ",";
      }
  }
  //////////////////LOGIČKA JEDNAČINA ZA JMP////////
  SKOK = WRONG || Rmem_JUMP;
  //////////////////LOGIČKA JEDNAČINA ZA LOAD////////
  LOAD = WRLMD || MOVS2I;

  ///////////////HVATANJE STALL U ID STADIJUMU//////////// LOADU X postoji instr. koja u Y čita odredisni registar
    STALL_RNEZ = !Rex_rd.equals("00");//STALL za ID-EX
    // Load-use stall: the EX instruction loads (lw or movs2i) into a nonzero rd that the ID
    // instruction reads as rs1, or as rs2 unless it is a store or movi2s, whose rs2 value is
    // forwarded later in MEM.
    STALL_EQ1 = Rex_rd.equals(Rid_rs1);
    STALL_EQ2 = Rex_rd.equals(Rid_rs2);
    IDEXcmp1 = STALL_RNEZ && STALL_EQ1;
    IDEXcmp2 = STALL_RNEZ && STALL_EQ2; 
    IDEXuslov2 = !MEMWR && !MOVI2S;
    IDEX2 = IDEXcmp2 && IDEXuslov2;
    IDEXcmp = IDEXcmp1 || IDEX2;
    // No stall is raised when a jump, a wrong prediction or an interrupt will flush the pipeline
    // anyway.
    STALL_signal = !SKOK && !PREKID_signal && LOAD && IDEXcmp;

  //////////////////CLOCK//////////////
  CLK1 = CLK && !STALL_signal;
  // Next-step controls: a stall stops IF and ID (CLK1), an interrupt holds Rmem part 1 (CLK2).
  // With CLK true, mr1 is false only for a jump or misprediction without interrupt, mr2 for a
  // jump, misprediction or interrupt, and mr3 additionally for a stall.
  CLK2 = CLK && !PREKID_signal;
  CLR1 = SKOK && !PREKID_signal;
  CLR2 = SKOK || PREKID_signal;
  CLR3 = CLR2 || STALL_signal;
  CLR1ni = !CLR1 || !CLK;
  CLR2ni = !CLR2 || !CLK;
  CLR3ni = !CLR3 || !CLK;
  mr1 = mr && CLR1ni;
  mr2 = mr && CLR2ni;
  mr3 = mr && CLR3ni;

//////////////////////STATISTICS///////////////////////////////////
if(PREKID_signal) stat_interrupt++;
// Branch statistics use the same classification as informacije: jumps first, then the two
// mispredictions, then correct taken, then correct not-taken for beqz and bnez.
if(STALL_signal) stat_stall++;
if(Rmem_JUMP)
{
    if(Rmem_WRPC) stat_jsr++;
    else stat_jr++;
}
else if(TNT) {stat_mispred++; stat_nottaken++;}
else if(NTT) {stat_mispred++; stat_taken++;}
else if (Rmem_COND) {stat_predok++; stat_taken++;}
else if(Rmem_opm.toLowerCase().equals("beqz") || Rmem_opm.toLowerCase().equals("bnez"))
{stat_predok++; stat_nottaken++;}
// On a flush, each non-NOP instruction currently in IF, ID and EX is counted as flushed.
if(!mr1 || !mr2)
{
    stat_flush++;
    if(!isNop(IMem_opm, IMem_arg)) stat_flushed++;
    if(!isNop(Rid_opm, Rid_arg))  stat_flushed++;
    if(!isNop(Rex_opm, Rex_arg))  stat_flushed++;
}
    
// Latch inputs for Rid; the colour of the fetch follows the instruction into ID.
Rid_VALID_novo=true;
      Rid_CHIT_novo=CHIT;
      Rid_PC_novo=PC;
      Rid_rs1_novo=rs1;
      Rid_rs2_novo=rs2;
      Rid_rd_novo=rd;
      Rid_IMM_novo=IMM;
      Rid_opcode_novo=opcode;
      Rid_opm_novo = IMem_opm; 
      Rid_arg_novo = IMem_arg; 
      boja_ID_novo = boja_IF;
      
   // Latch inputs for Rex, taking the register values read and the immediate extended in ID.
   Rex_VALID_novo=Rid_VALID;
      Rex_CHIT_novo=Rid_CHIT;
      Rex_PC_novo=Rid_PC;
      Rex_rs1_novo=Rid_rs1;
      Rex_rs2_novo=Rid_rs2;
      Rex_rd_novo=Rid_rd;
      Rex_A_novo=Regs_A;
      Rex_B_novo=Regs_B;
      Rex_IMM_novo=Extend_out;
      Rex_opcode_novo=Rid_opcode;
      Rex_MEMWR_novo=MEMWR;
      Rex_MOVI2S_novo=MOVI2S; 
      Rex_CONDBR_novo=CONDBR;
      Rex_opm_novo = Rid_opm; 
      Rex_arg_novo = Rid_arg; 
      boja_EX_novo = boja_ID;
  
      //   MEM STADIJUM LATCH
      
    NPALU = WRALU && !PREKID_signal;
    // On interrupt entry the write flags for Rmem are replaced: WRALU_in is set when the MEM
    // instruction was a taken branch or jump, WRPC_in otherwise.
    PBT = BTAKEN && PREKID_signal;
    WRALU_in = NPALU || PBT;
    NPPC = WRPC && !PREKID_signal;
    PNBT = !BTAKEN && PREKID_signal;
    WRPC_in = NPPC || PNBT;

      // Rd becomes 1f (R31) on interrupt entry. Since Rmem part 1 holds that step, MEMSD on the
      // next step sends the held ALU target (taken branch) or held PC toward R31, and the handler
      // adds the INC bit to form the return address.
      if(PREKID_signal)  MPrd = "1f";
      else MPrd = Rex_rd;
      Rmem_PC_novo=Rex_PC;
      Rmem_ALUOUT_novo=ALUOUT;
      Rmem_rd_novo=MPrd;
      Rmem_WRALU_novo=WRALU_in;
      Rmem_WRPC_novo=WRPC_in;
      Rmem_VALID_novo=Rex_VALID;
      Rmem_CHIT_novo=Rex_CHIT;
      Rmem_COND_novo=COND;
      Rmem_ARE_novo=ARE;
      Rmem_rs2_novo=Rex_rs2;
      Rmem_B_novo=EXP2_out;
      // ENDIS is the low bit of the extended immediate, used by intm, intgm and trm to set or
      // clear their flag.
      Rmem_ENDIS_novo = (Long.parseLong(Rex_IMM,16) % 2 == 1);
      Rmem_MEMWR_novo=Rex_MEMWR;
      Rmem_MOVI2S_novo=Rex_MOVI2S;
      Rmem_MOVS2I_novo=MOVS2I;
      Rmem_WRLMD_novo=WRLMD;
      Rmem_JUMP_novo=JUMP;
      Rmem_TRAP_novo=TRAP;
      Rmem_INTM_novo=INTM;
      Rmem_INTGM_novo=INTGM;
      Rmem_TRM_novo=TRM;
      Rmem_UOE_novo=UOE; 
      Rmem_opm_novo = Rex_opm; 
      Rmem_arg_novo = Rex_arg; 
      boja_MEM_novo = boja_EX;
  
      //  WB STADIJUM LATCH

      Rwb_ALUOUT_novo=MEMSD_out;
      // Latch inputs for Rwb from the MEM result multiplexer and the loaded value.
      Rwb_WRALU_novo=MEMSD_WRALU;
      Rwb_LMD_novo=LMD;
      Rwb_WRLMD_novo=Rmem_WRLMD;
      Rwb_rd_novo = Rmem_rd;
      Rwb_opm_novo = Rmem_opm; 
      Rwb_arg_novo = Rmem_arg; 
      boja_WB_novo = boja_MEM;
      
      //     TMP STADIJUM LATCH

      Rtmp_RES_novo=WBSD_out;
      // Rtmp keeps the value written back this step so EX can forward it on the next one.
      Rtmp_WRITE_novo=WRITE;
      Rtmp_rd_novo = Rwb_rd;
      Rtmp_opm_novo = Rwb_opm; 
      Rtmp_arg_novo = Rwb_arg; 
      boja_TMP_novo = boja_WB;

    }

	/**
	 * Alert switches set by OpcijaOK; informacije shows a notice dialog only for events whose
	 * switch is true, while the status text always lists them.
	 */
	static boolean alert_prekid = true;
	static boolean alert_load = true;
	static boolean alert_jump = true;
	static boolean alert_branch_nok = true;
	static boolean alert_flush = true;
	static boolean alert_stall = true;
	static boolean alert_fwd = true;
	static boolean alert_intreq = true;
	/**
	 * Shared output buffer for the PuniBafer methods; it must be assigned before any of them is
	 * called.
	 */
	static StringBuffer buf;
	static int[] IRQ_takt;
	/**
	 * Result of the last successful isInteger, isByte, isRegArg or isHexInt call; callers must
	 * read it right after the call, before the next parse overwrites it.
	 */
	static int isIntRes;
	static String opcijaPoruka;

	/**
	 * Left-pads with zeros and keeps the last duzina characters, so longer input loses its leading
	 * digits. Example: ("1f", 8) gives 0000001f and ("123456789", 8) gives 23456789; a length
	 * outside 1 to 32 gives an empty string.
	 */
	static String prosiri(String s, int duzina) {
		String s1;
		if (duzina >= 1 && duzina <= 32) {
			s1 = "00000000000000000000000000000000" + s;
			s1 = s1.substring(s1.length() - duzina);
		} else {
			s1 = "";
		}
		return s1;
	}

	/**
	 * Right-pads the decimal number with spaces to duzina characters; a longer number is returned
	 * whole. Example: (7, 3) gives "7  ".
	 */
	static String prosiri_prikaz(int broj, int duzina) {
		String s1;
		if (duzina >= 1 && duzina <= 32) {
			String s = Integer.toString(broj);
			if (s.length() >= duzina) {
				s1 = s;
			} else {
				s1 = s + "                                ";
				s1 = s1.substring(0, duzina);
			}
		} else {
			s1 = "";
		}
		return s1;
	}

	/**
	 * Reinterprets a value between 0 and 2^32-1 as a signed 32-bit int. Example: 4294967295
	 * (ffffffff) gives -1.
	 */
	static int long2int(long L)// returns int representation for bits of specified long.
	{
		int i;
		if (L > 2147483647L)// (2^31-1)
		{
			i = (int) (L - 4294967296L);// (2^32)
		} else {
			i = (int) L;
		}
		return i;
	}

	/**
	 * Assembles one mnemonic line into 8 hex digits and leaves its parts in the m2h_ fields and
	 * any errors in m2hStatus. The word is 00, 7 opcode bits, rd, rs1 and rs2 of 5 bits each and
	 * an 8-bit immediate. Example: "addi r1, r2, 5" gives 00844005; the NOP text gives 00000000.
	 */
	static String instr_m2h(String instr_mne)// returns hex from instruction mnemonic
	{
		String iml = instr_mne.trim().toLowerCase();
		m2h_opcode = "0000000";// 7=7
		m2h_rd = "00000";// 5=12
		m2h_rs1 = "00000";// 5=17
		m2h_rs2 = "00000";// 5=22
		m2h_IMM = "00000000";// 8=30
		m2hStatus = "";

		// check for comments
		int i1 = iml.indexOf(";");
		// Text after ';' is dropped; a line starting with ';' becomes empty, which then fails the
		// lookup and is assembled as an unknown opcode.
		if (i1 > 0) {
			iml = iml.substring(0, i1);
		} else if (i1 == 0) {
			m2hStatus = "Comment. ";
			iml = "";
		}

		// break line into maxlex adjacent words (opcode + 3 args)
		int maxlex = 4;
		String[] lekseme = new String[maxlex];
		for (int i = 0; i < maxlex; i++) {
			lekseme[i] = "";
		}
		int i2;
		i1 = 0;
		// The first word ends at a space and each argument at the next comma, giving at most four
		// trimmed lexemes. Example: "sw r29, r1, 1" gives sw, r29, r1 and 1.
		i2 = iml.indexOf(" ");
		if (i2 < 0) {
			i2 = iml.length();
		}
		for (int i = 0; i < maxlex && i2 > i1; i++) {
			lekseme[i] = iml.substring(i1, i2).trim();
			i1 = i2 + 1;
			i2 = iml.indexOf(",", i1);
			if (i2 < 0) {
				i2 = iml.length();
			}
		}

		m2h_opm = lekseme[0];// adjacent words are opcode + args
		m2h_arg = lekseme[1] + (lekseme[2].equals("") ? "" : ", " + lekseme[2] + (lekseme[3].equals("") ? "" : ", " + lekseme[3]));

		// look up the mnemonic
		boolean nasao = false;
		String rez_for = "";
		// Exact match against Ins_Mne on the lowercased mnemonic; the format code in Ins_For
		// decides which fields the arguments fill.
		for (int i = 0; i < Ins_Bin.length && !nasao; i++) {
			if (m2h_opm.equals(Ins_Mne[i])) {
				nasao = true;
				rez_for = Ins_For[i].toLowerCase();
				m2h_opcode = Ins_Bin[i];
				m2h_grupa = Ins_Grp[i];
			}
		}

		// process arguments
		boolean argok = true;
		String pomarg = "";
		// Each format validates its arguments in order and builds a canonical argument text. A
		// failed argument adds a message and leaves its field zero, so the instruction still
		// assembles.
		if (nasao) {
			if (rez_for.equals("0"))// byte
			{
				if (isByte(lekseme[1])) {
					m2h_IMM = prosiri(Integer.toBinaryString(isIntRes), 8);
					// For the byte-only format the canonical argument is the low bit of the
					// immediate. Example: "intm 3" is shown as 1.
					pomarg = m2h_IMM.substring(7);
				} else {
					m2hStatus += "Argument 1 must be a byte! ";
					argok = false;
				}
			} else if (rez_for.equals("2"))// rs2 register
			{
				if (isRegArg(lekseme[1])) {
					m2h_rs2 = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg = "R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 1 must be a register! ";
					argok = false;
				}
			} else if (rez_for.equals("d"))// rd register
			{
				if (isRegArg(lekseme[1])) {
					m2h_rd = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg = "R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 1 must be a register! ";
					argok = false;
				}
			} else if (rez_for.equals("1i"))// rs1 register + byte
			{
				if (isRegArg(lekseme[1])) {
					m2h_rs1 = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg = "R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 1 must be a register! ";
					argok = false;
				}
				if (isByte(lekseme[2])) {
					m2h_IMM = prosiri(Integer.toBinaryString(isIntRes), 8);
					pomarg += ", " + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 2 must be a byte! ";
					argok = false;
				}
			} else if (rez_for.equals("d1"))// rd + rs1 registers
			{
				if (isRegArg(lekseme[1])) {
					m2h_rd = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg = "R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 1 must be a register! ";
					argok = false;
				}
				if (isRegArg(lekseme[2])) {
					m2h_rs1 = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg += ", R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 2 must be a register! ";
					argok = false;
				}
			} else if (rez_for.equals("12i"))// rs1 + rs2 registers and byte
			{
				if (isRegArg(lekseme[1])) {
					m2h_rs1 = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg = "R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 1 must be a register! ";
					argok = false;
				}
				if (isRegArg(lekseme[2])) {
					m2h_rs2 = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg += ", R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 2 must be a register! ";
					argok = false;
				}
				if (isByte(lekseme[3])) {
					m2h_IMM = prosiri(Integer.toBinaryString(isIntRes), 8);
					pomarg += ", " + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 3 must be a byte! ";
					argok = false;
				}
			} else if (rez_for.equals("d12"))// rd + rs1 + rs2 registers
			{
				if (isRegArg(lekseme[1])) {
					m2h_rd = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg = "R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 1 must be a register! ";
					argok = false;
				}
				if (isRegArg(lekseme[2])) {
					m2h_rs1 = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg += ", R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 2 must be a register! ";
					argok = false;
				}
				if (isRegArg(lekseme[3])) {
					m2h_rs2 = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg += ", R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 3 must be a register! ";
					argok = false;
				}
			} else if (rez_for.equals("d1i"))// rd + rs1 registers and byte
			{
				if (isRegArg(lekseme[1])) {
					m2h_rd = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg = "R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 1 must be a register! ";
					argok = false;
				}
				if (isRegArg(lekseme[2])) {
					m2h_rs1 = prosiri(Integer.toBinaryString(isIntRes), 5);
					pomarg += ", R" + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 2 must be a register! ";
					argok = false;
				}
				if (isByte(lekseme[3])) {
					m2h_IMM = prosiri(Integer.toBinaryString(isIntRes), 8);
					pomarg += ", " + Integer.toString(isIntRes);
				} else {
					m2hStatus += "Argument 3 must be a byte! ";
					argok = false;
				}
			}
			// The canonical text replaces the typed arguments only when every argument was valid.
			if (argok) {
				m2h_arg = pomarg;
			}
		} else {
			// Unknown mnemonics get opcode 1111111 and group 5, which the EX decoder turns into a
			// UOE request.
			m2hStatus += "Unknown opcode! ";
			m2h_opcode = "1111111";
			m2h_grupa = 5;
		}

		// Example of packing for "addi r1, r2, 5": 00, 0000001, 00001, 00010, 00000, 00000101
		// gives 00844005.
		String izlaz = prosiri(Integer.toHexString(Integer.parseInt("00" + m2h_opcode + m2h_rd + m2h_rs1 + m2h_rs2 + m2h_IMM, 2)), 8);
		return izlaz;
	}

	/**
	 * Compares the stored mnemonic and canonical argument text, so only the exact form produced by
	 * instr_m2h for add with three R0 operands counts.
	 */
	static boolean isNop(String opm, String arg) {
		if (opm.equals("add") && arg.equals("R0, R0, R0")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Expects a lowercase 'r' followed by a number from 0 to 31 in any form isByte accepts.
	 * Example: r1f is register 31 because 1f is read as hex.
	 */
	static boolean isRegArg(String arg) {
		boolean rez = false;
		if (arg.length() > 1 && (arg.charAt(0) == 'r' && isByte(arg.substring(1)) && isIntRes > -1 && isIntRes < 32)) {
			rez = true;
		}
		return rez;
	}

	/**
	 * Tries Integer.decode first (decimal, 0x, # and leading-0 octal), then the text as hex, then
	 * isHexInt. Examples: "10" gives 10, "010" gives 8, "ff" gives 255, and "ffffffff" overflows
	 * both decode attempts and gives -1 through isHexInt.
	 */
	static boolean isInteger(String arg) {
		boolean rez = true;
		try {
			isIntRes = Integer.decode(arg);
		} catch (NumberFormatException nfe) {
			try {
				isIntRes = Integer.decode("0x" + arg);
			} catch (NumberFormatException nfe1) {
				rez = isHexInt(arg);
			}
		}
		return rez;
	}

	/**
	 * Accepts values from -128 to 255, so signed and unsigned byte forms both fit in the 8-bit
	 * immediate.
	 */
	static boolean isByte(String arg) {
		boolean rez = isInteger(arg);
		if (rez) {
			if (isIntRes < -128 || isIntRes > 255) {
				rez = false;
			}
		}
		return rez;
	}

	/**
	 * Strips a 0x or # prefix and reads the rest as hex; values up to ffffffff are folded to
	 * signed ints by long2int.
	 */
	static boolean isHexInt(String arg) {
		boolean rez = true;
		String arg1 = arg;
		if (arg1.startsWith("0x")) {
			arg1 = arg1.substring(2);
		} else if (arg1.startsWith("#")) {
			arg1 = arg1.substring(1);
		}
		try {
			long L = Long.parseLong(arg1, 16);
			if (L >= -2147483648L && L <= Long.parseLong("ffffffff", 16)) {
				isIntRes = long2int(L);
			} else {
				rez = false;
			}

		} catch (NumberFormatException nfe) {
			rez = false;
		}
		return rez;
	}

	/**
	 * Splits at a one-character delimiter into at most 20 pieces; unused slots stay null and an
	 * empty piece after a final delimiter is not added. Example: "1-3,5" gives "1-3", "5", then
	 * nulls.
	 */
	static String[] split(String recenica, String delimiter) {
		int maxbrojreci = 20;
		int brojreci = -1;
		int j = 0;
		int duz = recenica.length();
		String[] reci = new String[maxbrojreci];
		boolean izlaz = false;
		int i;
		while (!izlaz) {
			i = recenica.indexOf(delimiter, j);
			if (i < 0) {
				izlaz = true;
			} else {
				if (brojreci + 1 < maxbrojreci) {
					brojreci++;
					reci[brojreci] = recenica.substring(j, i);
					j = i + 1;
					if (j >= duz) {
						izlaz = true;
					}
				} else {
					izlaz = true;
				}
			}
		}
		if (j < duz && (brojreci + 1) < maxbrojreci) {
			brojreci++;
			reci[brojreci] = recenica.substring(j, duz);
		}
		return reci;
	}

	/**
	 * Parsed ranges from ObradaOpsega: start indexes in ops_gr1 and exclusive ends in ops_gr2,
	 * read by the PuniBafer methods.
	 */
	static int[] ops_gr1, ops_gr2;

	/**
	 * Parses a comma list of "a-b" or single "a" ranges into ops_gr1 and ops_gr2. An empty list
	 * means the whole span from ops_min to ops_max; parsing stops at the first bad range. Example:
	 * "10-1f" over 0..65536 gives start 10 (decimal) and end 32 (1f is hex, plus one).
	 */
	static boolean ObradaOpsega(String opseg, int ops_min, int ops_max) // processes range list
	{
		String opseg1 = opseg.trim();
		boolean opsegok = true;
		if (!opseg1.equals("")) {
			String[] opsezi = split(opseg1, ",");// opsezi (ranges) - array of range strings
			int brojopsega = opsezi.length;
			for (int i = 0; i < brojopsega; i++) {
				// Shrinks the count to the pieces before the first null left by split.
				if (opsezi[i] == null) {
					brojopsega = i;
				}
			}
			ops_gr1 = new int[brojopsega];
			ops_gr2 = new int[brojopsega];
			int poz;
			for (int i = 0; i < brojopsega && opsegok; i++) {
				poz = opsezi[i].indexOf("-");
				if (poz > -1) {
					opsegok = isRangeOK(opsezi[i].substring(0, poz), opsezi[i].substring(poz + 1, opsezi[i].length()), ops_min, ops_max);
				} else {
					opsegok = isRangeOK(opsezi[i], opsezi[i], ops_min, ops_max);
				}
				if (opsegok) {
					ops_gr1[i] = ops_a1;
					ops_gr2[i] = ops_a2;
				}
			}
		} else {
			ops_gr1 = new int[1];
			ops_gr2 = new int[1];
			ops_gr1[0] = ops_min;
			ops_gr2[0] = ops_max;
		}
		return opsegok;
	}

	/**
	 * An empty side keeps the default bound; the end is made exclusive by adding one. A range is
	 * rejected when it is empty, starts below 0 or ends past a2. Example: "5" alone gives 5 to 6.
	 */
	static boolean isRangeOK(String ops1, String ops2, int a1, int a2) // checks if range is OK (ops1 <= ops2)
	{
		String ops11 = ops1.trim().toLowerCase();
		String ops12 = ops2.trim().toLowerCase();
		boolean opsegok = true;
		ops_a1 = a1;
		ops_a2 = a2;
		if (ops11.length() > 0) {
			if (isInteger(ops11)) {
				ops_a1 = isIntRes;
			} else {
				opsegok = false;
			}
		}
		if (ops12.length() > 0) {
			if (isInteger(ops12)) {
				ops_a2 = isIntRes + 1; // zanima me do druge
			} else {
				opsegok = false;
			}
		}
		if (ops_a1 >= ops_a2 || ops_a1 < 0 || ops_a2 > a2) {
			opsegok = false;
		}
		return opsegok;
	}



	/**
	 * Parses one "name = value" line and stores the value in the option named by opc_naziv; on
	 * failure it returns false and leaves a message in opcijaPoruka.
	 */
	static boolean OpcijaOK(String linija) {
		int poz = linija.indexOf('=');
		boolean rez = true;
		String opcija = "";
		String vrednost = "";
		int nadjeno = -1;
		if (poz > -1) {
			opcija = linija.substring(0, poz).trim();
			vrednost = linija.substring(poz + 1).trim();
			for (int i = 0; i < opc_naziv.length && nadjeno < 0; i++) {
				if (opcija.equals(opc_naziv[i])) {
					nadjeno = i;
				}
			}
			if (nadjeno < 0) {
				opcijaPoruka = "Unknown option: '" + opcija + "'!";
				rez = false;
			} else {
				// The value must parse as an integer within opc_min and opc_max, where a maximum
				// of -1 means no upper limit; flags accept only 0 or 1, and 1 means on.
				if (isInteger(vrednost) && isIntRes >= opc_min[nadjeno] && (isIntRes <= opc_max[nadjeno] || opc_max[nadjeno] == -1)) {
					switch (nadjeno) {
					case 0:
						PC_start = prosiri(Integer.toHexString(isIntRes), 8);
						break;
					case 1:
						PC_end = prosiri(Integer.toHexString(isIntRes), 8);
						break;
					case 2:
						Takt_max = isIntRes;
						break;
					case 3:
						zavrsinop = isIntRes == 1;
						break;
					case 4:
						APR = prosiri(Integer.toHexString(isIntRes), 8);
						break;
					case 5:
						alert_prekid = isIntRes == 1;
						break;
					case 6:
						alert_load = isIntRes == 1;
						break;
					case 7:
						alert_jump = isIntRes == 1;
						break;
					case 8:
						alert_branch_nok = isIntRes == 1;
						break;
					case 9:
						alert_branch_ok = isIntRes == 1;
						break;
					case 10:
						alert_fwd = isIntRes == 1;
						break;
					case 11:
						alert_predict = isIntRes == 1;
						break;
					case 12:
						alert_intreq = isIntRes == 1;
						break;
					case 13:
						alert_flush = isIntRes == 1;
						break;
					case 14:
						alert_stall = isIntRes == 1;
						break;
					case 15:
						noviTakt = isIntRes;
						break;

					}
				} else {
					opcijaPoruka = "Bad option value for '" + opcija + "'!";
					rez = false;

				}

			}
		} else {
			opcijaPoruka = "No equal sign on line: '" + linija + "'!";
			rez = false;
		}
		return rez;
	}

	/**
	 * Staging area for interrupt requests being read; IRQ_prepisi moves it into the live table
	 * once all lines are checked.
	 */
	static boolean IRQ_pomOK;
	static String IRQ_poruka;
	static int[] IRQ_pomTakt;

	/**
	 * Clears the staging arrays, sized by max_irq, and marks the input as valid so far.
	 */
	static void IRQ_pominit() {
		IRQ_pomOK = true;
		IRQ_pomTakt = new int[max_irq];
		IRQ_pomNMI = new boolean[max_irq];
		IRQ_pomMI = new boolean[max_irq];
		for (int i = 0; i < max_irq; i++) {
			IRQ_pomTakt[i] = 0;
			IRQ_pomNMI[i] = false;
			IRQ_pomMI[i] = false;
		}
	}

	/**
	 * Selection sort by clock cycle into the live IRQ arrays, with 0 (unused) treated as larger
	 * than any real clock so empty entries go last. Example: staged clocks 0, 7, 3 become 3, 7, 0.
	 */
	static void IRQ_prepisi() // sort interrupt requests by clock cycle onto permanet arrays
	{
		int mintakt, minind;
		for (int i = 0; i < max_irq; i++) // sorting
		{
			mintakt = IRQ_pomTakt[i] != 0 ? IRQ_pomTakt[i] : Integer.MAX_VALUE;
			minind = i;
			for (int j = i + 1; j < max_irq; j++) {
				if (IRQ_pomTakt[j] > 0 && IRQ_pomTakt[j] < mintakt) {
					mintakt = IRQ_pomTakt[j];
					minind = j;
				}
			}
			IRQ_takt[i] = IRQ_pomTakt[minind];
			IRQ_NMI[i] = IRQ_pomNMI[minind];
			IRQ_MI[i] = IRQ_pomMI[minind];
			if (minind != i) {
				IRQ_pomTakt[minind] = IRQ_pomTakt[i];
				IRQ_pomNMI[minind] = IRQ_pomNMI[i];
				IRQ_pomMI[minind] = IRQ_pomMI[i];
			}
		}
	}

	/**
	 * Stores one request at slot i when the clock is a positive integer and at least one of NMI
	 * and MI is given; an empty string leaves the slot alone, and errors clear IRQ_pomOK and set
	 * IRQ_poruka.
	 */
	static void IRQ_provera(String pom1, boolean nmi, boolean mi, int i) {
		IRQ_poruka = "";
		String pom = pom1.trim().toLowerCase();
		if (!pom.equals("")) {
			if (isInteger(pom) && isIntRes > 0) {
				if (nmi || mi) {
					IRQ_pomTakt[i] = isIntRes;
					IRQ_pomNMI[i] = nmi;
					IRQ_pomMI[i] = mi;
				} else {
					IRQ_poruka = "Interrupt type not specified for clock cycle " + pom1 + "!";
					IRQ_pomOK = false;
				}
			} else {
				IRQ_poruka = "Bad clock cycle: '" + pom1 + "'!";
				IRQ_pomOK = false;
			}
		}
	}

	/**
	 * Writes a section header, then for each parsed range an "@ 0x" line with the 4-digit start
	 * address followed by one prefixed element per line, all with CRLF endings.
	 */
	static void PuniBafer(String[] niz, String prefiks, String sekcija) {
		buf.append(sekcija + "\r\n");
		for (int i = 0; i < ops_gr1.length; i++) {
			buf.append("@ 0x" + prosiri(Integer.toHexString(ops_gr1[i]), 4) + "\r\n");
			for (int j = ops_gr1[i]; j < ops_gr2[i]; j++) {
				buf.append(prefiks + niz[j] + "\r\n");
			}
		}
		buf.append("\r\n");
	}




  static void PuniBaferKom(String []niz, String []nizkom, String separator, String prefiks, String sekcija) {
    buf.append(sekcija + "\r\n");
    for(int i=0; i<ops_gr1.length; i++) {
      buf.append("@ 0x"+prosiri(Integer.toHexString(ops_gr1[i]), 4)+"\r\n");
      for(int j=ops_gr1[i]; j<ops_gr2[i]; j++) {
        // A non-blank comment is appended after the separator; blank comments add nothing.
        buf.append(prefiks + niz[j] + (nizkom[j].trim().equals("") ? "" : separator+nizkom[j]) + "\r\n");
      }
    }
    buf.append("\r\n");
  }
  /**
   * Writes only requests with a clock above 0, one per line with the NMI and MI markers.
   */
  static void PuniBaferIRQ(int []niz_takt, boolean []niz_NMI, boolean []niz_MI) {
    buf.append("[IntReq]\r\n");
    for(int i=0; i<max_irq; i++) {
      if(niz_takt[i]>0) {
        buf.append(Integer.toString(niz_takt[i]) +
                   (niz_NMI[i] ? " NMI" : "") +
                   (niz_MI[i] ? " MI" : "") +
                   "\r\n");
      }
    }
    buf.append("\r\n");
  }
  /**
   * Writes every option under the same names OpcijaOK reads, so each line can be parsed back;
   * addresses use the 0x form, which isInteger accepts.
   */
  static void PuniBaferOpcije() {
    buf.append("[Options]\r\n");
    buf.append("addr_start = 0x"+PC_start+"\r\n");
    buf.append("addr_end = 0x"+PC_end+"\r\n");
    buf.append("max_clk = "+Integer.toString(Takt_max)+"\r\n");
    buf.append("end5nop = "+ (zavrsinop ? "1" : "0") +"\r\n");
    buf.append("addr_int = 0x"+APR+"\r\n");
    buf.append("alert_fwd = "+(alert_fwd ? "1" : "0")+"\r\n");
    buf.append("alert_stall = "+(alert_load ? "1" : "0")+"\r\n");
    buf.append("alert_branch_nok = "+(alert_branch_nok ? "1" : "0")+"\r\n");
    buf.append("alert_branch_ok = "+(alert_branch_ok ? "1" : "0")+"\r\n");
    buf.append("alert_predict = "+(alert_predict ? "1" : "0")+"\r\n");
    buf.append("alert_jump = "+(alert_jump ? "1" : "0")+"\r\n");
    buf.append("alert_interrupt = "+(alert_prekid ? "1" : "0")+"\r\n");
    buf.append("alert_intreq = "+(alert_intreq ? "1" : "0")+"\r\n");
    buf.append("alert_flush = "+(alert_flush ? "1" : "0")+"\r\n");
    buf.append("alert_stall_reg = "+(alert_stall ? "1" : "0")+"\r\n");
    buf.append("curr_clk = "+Integer.toString(Takt)+"\r\n");
    buf.append("\r\n");
  }

  /**
   * Default form replaces a minimized existing window with the new instance.
   */
  static Moje_Frame otvori(Moje_Frame aktivni, Moje_Frame novi) { return otvori(aktivni, novi, false); }

  /**
   * Shows a window of one type and returns the instance to keep. A minimized existing window
   * (dontkill false) is disposed and replaced by novi; otherwise the existing one is refreshed and
   * brought forward and novi is disposed. otvorio_novi reports which one was shown.
   */
  static Moje_Frame otvori(Moje_Frame aktivni, Moje_Frame novi, boolean dontkill) {
    try{
      // proveri da li je minimiziran postojeci prozor
      Point p1=aktivni.getLocation();
      Point p2=aktivni.getLocationOnScreen();
      // A minimized frame reports a component location that differs from its on-screen location,
      // which is the test used here.
      boolean mini = (p1.x != p2.x) || (p1.y != p2.y);

      if(mini && !dontkill) { // ako je minimiziran - zatvori ga i otvori novi
        aktivni.setVisible(false);
        aktivni.dispose();
        novi.oboji();
        novi.repaint();
        novi.setVisible(true);
        novi.toFront();
        otvorio_novi = true;
        return(novi);
      } else { // ako nije minimiziran - iznesi ga ispred svih, pa zatvori eventualno instanciran novi
        aktivni.oboji();
        aktivni.repaint();
        if(!aktivni.isShowing()) aktivni.setVisible(true);
        aktivni.toFront();
        try { novi.dispose(); }
        catch(Exception e) { }
        // With dontkill set a minimized window is kept, and the user is told it is minimized.
        if(mini) new Pitanje(Pipeline.p_Glavni, "Information", true, "Requested form is minimized.", "OK").setVisible(true);
        otvorio_novi = false;
        return(aktivni);
      }
      }catch(Exception ex) {
        // kad prozor nije napravljen - napravi ga
        novi.oboji();
        novi.repaint();
        novi.setVisible(true);
        novi.toFront();
        otvorio_novi = true;
        return(novi);
      }
  }
  // Forme i zatvaranje formi
  static String KojiFrame = "";

  /**
   * The edit windows clear these flags only when a fresh instance is opened.
   */
  static boolean menjano_IM, menjano_DM, menjano_IRQ, menjano_IRQ_load, menjano_opc;
  /**
   * Each opener stores the returned instance and records the window name in KojiFrame for the Up
   * button; the hierarchy, initialization, statistics, table, IRQ and options openers leave
   * KojiFrame unchanged.
   */
  static void otv_ADD() { p_ADD=(ADD) otvori(p_ADD, new ADD()); KojiFrame = "ADD"; }
  static void otv_ALU() { p_ALU=(ALU) otvori(p_ALU, new ALU()); KojiFrame = "ALU"; }
  static void otv_CMP() { p_CMP=(CMP) otvori(p_CMP, new CMP()); KojiFrame = "CMP"; }
  static void otv_DecodEX() { p_DecodEX=(DecodEX) otvori(p_DecodEX, new DecodEX()); KojiFrame = "DecodEX"; }
  static void otv_DecodID() { p_DecodID=(DecodID) otvori(p_DecodID, new DecodID()); KojiFrame = "DecodID"; }
  static void otv_DMem() { p_DMem=(DMem) otvori(p_DMem, new DMem()); KojiFrame = "DMem"; }
  static void otv_DMem_vred() { otv_DMem_vred(false); }
  /**
   * When the open memory view's edit mode differs from the request it is switched first; a
   * NullPointerException when none is open is ignored.
   */
  static void otv_DMem_vred(boolean menjanje) {
    try{ if(p_DMem_vred.menj_start != menjanje) p_DMem_vred.prikaz(menjanje); }
    catch(NullPointerException e) { }
    p_DMem_vred=(DMem_vred) otvori(p_DMem_vred, new DMem_vred(menjanje)); KojiFrame = "DMem_vred";
    if(otvorio_novi) menjano_DM = false;
  }
  static void otv_Dummy() { p_Dummy=(Dummy) otvori(p_Dummy, new Dummy()); KojiFrame = "Dummy"; }
  static void otv_EX1() { p_EX1=(EX1) otvori(p_EX1, new EX1()); KojiFrame = "EX1"; }
  static void otv_EX2() { p_EX2=(EX2) otvori(p_EX2, new EX2()); KojiFrame = "EX2"; }
  static void otv_EXP1() { p_EXP1=(EXP1) otvori(p_EXP1, new EXP1()); KojiFrame = "EXP1"; }
  static void otv_EXP2() { p_EXP2=(EXP2) otvori(p_EXP2, new EXP2()); KojiFrame = "EXP2"; }
  static void otv_Extend() { p_Extend=(Extend) otvori(p_Extend, new Extend()); KojiFrame = "Extend"; }
  static void otv_Hijerarhija() { p_Hijerarhija=(Hijerarhija) otvori(p_Hijerarhija, new Hijerarhija()); }
  static void otv_IMem() { p_IMem=(IMem) otvori(p_IMem, new IMem()); KojiFrame = "IMem"; }
  static void otv_IMem_vred() { otv_IMem_vred(false); }
  static void otv_IMem_vred(boolean menjanje) {
    try{ if(p_IMem_vred.menj_start != menjanje) p_IMem_vred.prikaz(menjanje); }
    catch(NullPointerException e) { }
    p_IMem_vred=(IMem_vred) otvori(p_IMem_vred, new IMem_vred(menjanje));
    KojiFrame = "IMem_vred";
    if(otvorio_novi) menjano_IM = false;
  }
  static void otv_Inicijalizacija() { p_Inicijalizacija=(Inicijalizacija) otvori(p_Inicijalizacija, new Inicijalizacija()); }
  /**
   * Opened with dontkill so a minimized request window keeps its contents; a fresh instance resets
   * the change tracking.
   */
  static void otv_IRQ_def() {
    p_IRQ_def=(IRQ_def) otvori(p_IRQ_def, new IRQ_def(), true);
    if(otvorio_novi) {
	menjano_IRQ = false;
	menjano_IRQ_load = false;
	IRQ_staro = "";
    }
  }
  static void otv_ISCR1() { p_ISCR1=(ISCR1) otvori(p_ISCR1, new ISCR1()); KojiFrame = "ISCR1"; }
  static void otv_ISCR2() { p_ISCR2=(ISCR2) otvori(p_ISCR2, new ISCR2()); KojiFrame = "ISCR2"; }
  static void otv_LOG() { p_LOG=(LOG) otvori(p_LOG, new LOG()); KojiFrame = "LOG"; }
  static void otv_MEMP() { p_MEMP=(MEMP) otvori(p_MEMP, new MEMP()); KojiFrame = "MEMP"; }
  static void otv_MEMSD() { p_MEMSD=(MEMSD) otvori(p_MEMSD, new MEMSD()); KojiFrame = "MEMSD"; }
  static void otv_NewPC() { p_NewPC=(NewPC) otvori(p_NewPC, new NewPC()); KojiFrame = "NewPC"; }
  static void otv_Opcije() {
    p_Opcije=(Opcije) otvori(p_Opcije, new Opcije(), true);
    if(otvorio_novi) {
	menjano_opc = false;
	opcije_staro = "";
    }
  }
  static void otv_OUT() { p_OUT=(OUT) otvori(p_OUT, new OUT()); KojiFrame = "OUT"; }
  static void otv_PCache() { p_PCache=(PCache) otvori(p_PCache, new PCache()); KojiFrame = "PCache"; }
  static void otv_PCache_vred() { p_PCache_vred=(PCache_vred) otvori(p_PCache_vred, new PCache_vred()); KojiFrame = "PCache_vred"; }
  static void otv_Prekid() { p_Prekid=(Prekid) otvori(p_Prekid, new Prekid()); KojiFrame = "Prekid"; }
  static void otv_Procesor() { p_Procesor=(Procesor) otvori(p_Procesor, new Procesor()); KojiFrame = "Procesor"; }
  static void otv_Regs() { p_Regs=(Regs) otvori(p_Regs, new Regs()); KojiFrame = "Regs"; }
  static void otv_Regs_vred() { p_Regs_vred=(Regs_vred) otvori(p_Regs_vred, new Regs_vred()); KojiFrame = "Regs_vred"; }
  static void otv_Rex() { p_Rex=(Rex) otvori(p_Rex, new Rex()); KojiFrame = "Rex"; }
  static void otv_Rid() { p_Rid=(Rid) otvori(p_Rid, new Rid()); KojiFrame = "Rid"; }
  static void otv_Rmem() { p_Rmem=(Rmem) otvori(p_Rmem, new Rmem()); KojiFrame = "Rmem"; }
  static void otv_Rtmp() { p_Rtmp=(Rtmp) otvori(p_Rtmp, new Rtmp()); KojiFrame = "Rtmp"; }
  static void otv_Rwb() { p_Rwb=(Rwb) otvori(p_Rwb, new Rwb()); KojiFrame = "Rwb"; }
  static void otv_SHIFT() { p_SHIFT=(SHIFT) otvori(p_SHIFT, new SHIFT()); KojiFrame = "SHIFT"; }
  static void otv_Stall() { p_Stall=(Stall) otvori(p_Stall, new Stall()); KojiFrame = "Stall"; }
  static void otv_Statistike() { p_Statistike=(Statistike) otvori(p_Statistike, new Statistike()); }
  static void otv_Tabela() { p_Tabela=(Tabela) otvori(p_Tabela, new Tabela()); }
  static void otv_WBSD() { p_WBSD=(WBSD) otvori(p_WBSD, new WBSD()); KojiFrame = "WBSD"; }
  static void otv_Zero() { p_Zero=(Zero) otvori(p_Zero, new Zero()); KojiFrame = "Zero"; }

  /**
   * Refreshes every window, scrolling the memory and cache views to the current access before
   * repainting them; null or closed windows are skipped by osvezi_jedan.
   */
  void osvezavanje() {
    osvezi_jedan(p_ADD);
    osvezi_jedan(p_ALU);
    osvezi_jedan(p_CMP);
    osvezi_jedan(p_DecodEX);
    osvezi_jedan(p_DecodID);
    osvezi_jedan(p_DMem);
    pomeri_DMem_vred();
    osvezi_jedan(p_DMem_vred);
    osvezi_jedan(p_Dummy);
    osvezi_jedan(p_EX1);
    osvezi_jedan(p_EX2);
    osvezi_jedan(p_EXP1);
    osvezi_jedan(p_EXP2);
    osvezi_jedan(p_Extend);
    osvezi_jedan(p_IMem);
    pomeri_IMem_vred();
    osvezi_jedan(p_IMem_vred);
    osvezi_jedan(p_ISCR1);
    osvezi_jedan(p_ISCR2);
    osvezi_jedan(p_LOG);
    osvezi_jedan(p_MEMP);
    osvezi_jedan(p_MEMSD);
    osvezi_jedan(p_NewPC);
    osvezi_jedan(p_OUT);
    osvezi_jedan(p_PCache);
    pomeri_PCache_vred();
    osvezi_jedan(p_PCache_vred);
    osvezi_jedan(p_Prekid);
    osvezi_jedan(p_Procesor);
    osvezi_jedan(p_Regs);
    osvezi_jedan(p_Regs_vred);
    osvezi_jedan(p_Rex);
    osvezi_jedan(p_Rid);
    osvezi_jedan(p_Rmem);
    osvezi_jedan(p_Rtmp);
    osvezi_jedan(p_Rwb);
    osvezi_jedan(p_SHIFT);
    osvezi_jedan(p_Stall);
    osvezi_jedan(p_Statistike);
    osvezi_jedan(p_Tabela);
    osvezi_jedan(p_WBSD);
    osvezi_jedan(p_Zero);
    // i sebe
    oboji();
    repaint();
  }

  /**
   * Exceptions, including a null frame, are swallowed so one missing window does not stop the
   * refresh.
   */
  static void osvezi_jedan(Moje_Frame f) {
    try{ f.oboji(); f.repaint(); }
    catch(Exception e) { }
  }

  /**
   * Follows the MEM-stage instruction, or the fetch address when MEM holds a NOP. The view shows
   * 16 words from adr: a target outside them becomes the top row, and a target in the lower half
   * scrolls by one. Example: adr 0x100 and target 0x109 move adr to 0x101.
   */
  static void pomeri_IMem_vred() {
    try{
      int pom = Integer.parseInt(Rmem_PC, 16);
      if(Rmem_opm.equals("add") && Rmem_arg.equals("R0, R0, R0")) { // nop
        if(IMem_ADDR > p_IMem_vred.adr + 15) {
          p_IMem_vred.pomeranje(IMem_ADDR);
        } else  if(IMem_ADDR < p_IMem_vred.adr) {
          p_IMem_vred.pomeranje(IMem_ADDR);
        } else if(IMem_ADDR > p_IMem_vred.adr + 7) {
          p_IMem_vred.pomeranje(p_IMem_vred.adr + 1);
        }
      } else {
        if(pom > p_IMem_vred.adr + 15) {
          p_IMem_vred.pomeranje(pom);
        } else  if(pom < p_IMem_vred.adr) {
          p_IMem_vred.pomeranje(pom);
        } else if(pom > p_IMem_vred.adr + 7) {
          p_IMem_vred.pomeranje(p_IMem_vred.adr + 1);
        }
      }
    } catch(Exception e) { }
  }

  /**
   * Only plain data accesses move the view; a target outside the 16 shown words puts it seven rows
   * from the top. Example: address 40 sets adr to 33.
   */
  static void pomeri_DMem_vred() {
    try{
      if(((Rmem_WRLMD || Rmem_MEMWR) && !MMIO)) {
        if(DMem_ADDR > p_DMem_vred.adr + 15) {
          p_DMem_vred.pomeranje(DMem_ADDR-7);
        } else if(DMem_ADDR < p_DMem_vred.adr) {
          p_DMem_vred.pomeranje(DMem_ADDR-7);
        }
      }
    } catch(Exception e) { }
  }

  /**
   * Same rule for the cache view, following the entry hit or written in this step.
   */
  static void pomeri_PCache_vred() {
    try{
      if(HitAdr > -1) {
        if(HitAdr > p_PCache_vred.adr + 15) {
          p_PCache_vred.pomeranje(HitAdr-7);
        } else if(HitAdr < p_PCache_vred.adr) {
          p_PCache_vred.pomeranje(HitAdr-7);
        }
      }
    } catch(Exception e) { }
  }

  /**
   * Before the first step the readouts are blank; afterwards they show the clock, the low four hex
   * digits of PC and of ISCR, and the status messages.
   */
  void oboji() {
    if(Takt < 1){
      label_takt.setText("Clock = ");
      label_PC.setText("PC = ");
      label_ISCR.setText("ISCR = ");
      textArea_status.setText("");
    } else {
      label_takt.setText("Clock = "+Integer.toString(Takt));
      label_PC.setText("PC = 0x"+PC.substring(4));
      label_ISCR.setText("ISCR = 0x"+ISCRpros.substring(4));
      informacije();     
    }
  }

  // raspodela globalnih promenljivih u formine, kao i informacije za tabelu
  static int Takt, HitAdr, IMem_ADDR, DMem_ADDR, max_irq;
  /**
   * True when the last MEM access fell in the memory-mapped range, so pomeri_DMem_vred ignores it.
   */
  static boolean MMIO;


  static String opcije_staro = "";
  static boolean alert_branch_ok = false;
  static boolean alert_predict = false;
  static String IRQ_staro = "";


/*
 * Glavni prozor simulatora: poruke o statusu i upozorenja posle svakog koraka,
 * dugmad za otvaranje drugih prozora, reset i izlaz uz proveru nesnimljenih
 * sadrzaja, i izvrsavanje do zadate granice.
 */


	// prozor u koji vodi dugme 'Gore'
	static boolean Pitanje_odg;					// koriscena ista boolean vrednost u svim prikazima pitanja!
	/**
	 * Boundary texts returned by the Granica dialog; buttonGranica trims and lowercases them
	 * before parsing.
	 */
	static String Granica_takt = "";
	static String Granica_adresa = "";
	/**
	 * Set before the initialization window opens from this window.
	 */
	static boolean InicGlavni;
	static String G_PC;
	/**
	 * Opcode bit 0 of the EX instruction; informacije uses it to say whether EXP2 also feeds the
	 * ALU.
	 */
	static boolean Rex_opcode0;
	static int[] IRQ_takt_zadato;
	
	/**
	 * Rebuilds the status text from the signals of the last step and shows one notice dialog
	 * listing every event whose alert switch is on.
	 */
	void informacije() {	// prikazuje poruke za 'status', spram vrednosti signala
		String status = "";
		String alert = "";
		int alert_count = 0;
		String pomporuka = "";
		//
		if (PREKID_signal) {
			status += "- INTERRUPT.\n";
			if (alert_prekid) {
				alert += "- INTERRUPT./";
				alert_count += 1;
			}
		}

		if (STALL_signal) {
			status += "- STALL DUE TO DATA HAZARD.\n";
			if (alert_load) {
				alert += "- STALL due to data hazard./";
				alert_count += 1;
			}
		}

		// Only one control-flow message appears per step, in the same order as the branch
		// statistics.
		if (Rmem_JUMP) {
			if (Rmem_WRPC) {
				status += "- UNCONDITIONAL JUMP TO SUBROUTINE.\n";
				if (alert_jump) {
					alert += "- UNCONDITIONAL JUMP TO SUBROUTINE./";
					alert_count += 1;
				}
			}
			else
			{
				status += "- UNCONDITIONAL JUMP.\n";
				if (alert_jump) {
					alert += "- UNCONDITIONAL JUMP./";
					alert_count += 1;
				}
			}
		}
		else if (TNT) {
			status += "- MISPREDICTED BRANCH: T-NT.\n";
			if (alert_branch_nok) {
				alert += "- MISPREDICTED BRANCH: T-NT./";
				alert_count += 1;
			}
		}
		else if (NTT) {
			status += "- MISPREDICTED BRANCH: NT-T.\n";
			if (alert_branch_nok) {
				alert += "- MISPREDICTED BRANCH: NT-T./";
				alert_count += 1;
			}
		}
		else if (Rmem_COND) {
			status += "- Correct branch prediction: T-T.\n";
			if (alert_branch_ok) {
				alert += "- Correct branch prediction: T-T./";
				alert_count += 1;
			}
		}
		else if (Rmem_opm.toLowerCase().equals("beqz") || Rmem_opm.toLowerCase().equals("bnez")) {
			status += "- Correct branch prediction: NT-NT.\n";
			if (alert_branch_ok) {
				alert += "- Correct branch prediction: NT-NT./";
				alert_count += 1;
			}
		}
		
		// Only the widest flush is reported: mr1 implies the others, then mr2, then mr3 alone.
		if (!mr1) {
			status += "- Pipeline registers Rid, Rex and Rmem will be flushed on the next clock signal.\n";
			if (alert_flush) {
				alert += "- FLUSH of pipeline registers Rid,/Rex & Rmem on the next clock signal./";
				alert_count += 1;
			}
		}
		else
		{
			if (!mr2) {
				status += "- Pipeline registers Rid, Rex and Rmem (part 3) will be flushed on the next clock signal.\n";
				if (alert_flush) {
					alert += "- FLUSH of pipeline registers Rid, Rex &/Rmem (part 3) on the next clock signal./";
					alert_count += 1;
				}
			}
			else
			{
				if (!mr3) {
					status += "- Pipeline register Rex will be flushed on the next clock signal.\n";
					if (alert_flush) {
						alert += "- Flush of pipeline register Rex/on the next clock signal./";
						alert_count += 1;
					}
				}
			}
		}

		if (!CLK1) {
			status += "- Stages IF and ID will be stalled during the next clock cycle.\n";
			if (alert_stall) {
				alert += "- STALL in stages IF & ID/during the next clock cycle./";
				alert_count += 1;
			}
		}

		if (!CLK2) {
			status += "- Pipeline register Rmem (part 1) will be stalled during the next clock cycle.\n";
			if (alert_stall) {
				alert += "- Stall of pipeline register Rmem (part 1)/during the next clock cycle./";
				alert_count += 1;
			}
		}

		if (MEMP_C0) {
			status += "- Unit MEMP: Forwarding from Rwb.LMD to inputs of units DMem and Intrpt.\n";
			if (alert_fwd) {
				alert += "- FORWARDING from stage WB to MEM./";
				alert_count += 1;
			}
		}
		else if (MEMP_C1) {
			status += "- Unit MEMP: Forwarding from Rwb.ALUOUT to inputs of units DMem and Intrpt.\n";
			if (alert_fwd) {
				alert += "- FORWARDING from stage WB to MEM./";
				alert_count += 1;
			}
		}

		// A branch uses the forwarded value only for the zero test, because its ALU input A is the
		// PC.
		if (Rex_CONDBR) {pomporuka = " to input of unit Zero.\n";}
		else {pomporuka = " to ALU input A and input of unit Zero.\n";}

		if (EXP1_CD4) {
			status += "- Unit EXP1: Forwarding from Rmem.ALUOUT" + pomporuka;
			if (alert_fwd) {
				alert += "- FORWARDING from stage MEM to EX./";
				alert_count += 1;
			}
		}
		else if (EXP1_CD3) {
			status += "- Unit EXP1: Forwarding from Rwb.ALUOUT" + pomporuka;
			if (alert_fwd) {
				alert += "- FORWARDING from stage WB to EX./";
				alert_count += 1;
			}
		}
		else if (EXP1_CD2){
			status += "- Unit EXP1: Forwarding from Rwb.LMD" + pomporuka;
			if (alert_fwd) {
				alert += "- FORWARDING from stage WB to EX./";
				alert_count += 1;
			}
		}
		else if (EXP1_CD1) {
			status += "- Unit EXP1: Forwarding from Rtmp.RES" + pomporuka;
			if (alert_fwd) {
				alert += "- FORWARDING from pipeline register/Rtmp to stage EX./";
				alert_count += 1;
			}
		}
		
		if (Rex_opcode0) {pomporuka = " to field Rmem.B.\n";}
		else {pomporuka = " to ALU input B and field Rmem.B.\n";}

		if (EXP2_CD4) {
			status += "- Unit EXP2: Forwarding from Rmem.ALUOUT" + pomporuka;
			if (alert_fwd) {
				alert += "- FORWARDING from stage MEM to EX./";
				alert_count += 1;
			}
		}
		else if (EXP2_CD3) {
			status += "- Unit EXP2: Forwarding from Rwb.ALUOUT" + pomporuka;
			if (alert_fwd) {
				alert += "- FORWARDING from stage WB to EX./";
				alert_count += 1;
			}
		}
		else if (EXP2_CD2){
			status += "- Unit EXP2: Forwarding from Rwb.LMD" + pomporuka;
			if (alert_fwd) {
				alert += "- FORWARDING from stage WB to EX./";
				alert_count += 1;
			}
		}
		else if (EXP2_CD1) {
			status += "- Unit EXP2: Forwarding from Rtmp.RES" + pomporuka;
			if (alert_fwd) {
				alert += "- FORWARDING from pipeline register/Rtmp to stage EX./";
				alert_count += 1;
			}
		}
		
		// A prediction message appears for every cache hit, and a not-taken message for beqz or
		// bnez fetches without a hit.
		if (CHIT) {
			status += "- Unit pCache: Prediction 'Taken'.\n";
			if (alert_predict) {
				alert += "- Prediction 'Taken'./";
				alert_count += 1;
			}
		}
		else
		{
			if (IMem_opm.toLowerCase().equals("beqz") || IMem_opm.toLowerCase().equals("bnez")) {
				status += "- Unit pCache: Prediction 'Not taken'.\n";
				if (alert_predict) {
					alert += "- Prediction 'Not taken'./";
					alert_count += 1;
				}
			}
		}
		
		if (UOE) {
			status += "- Unit DecodEX: Unknown opcode. UOE interrupt request generated.\n";
			if (alert_intreq) {
				alert += "- Interrupt request due to unknown opcode./";
				alert_count += 1;
			}
		}
		
		if (ARE) {
			status += "- Unit ALU: Overflow while executing arithmetic operation. ARE interrupt request generated.\n";
			if (alert_intreq) {
				alert += "- Interrupt request due to overflow./";
				alert_count += 1;
			}
		}
		
		if (newNMI) {
			status += "- External nonmaskable interrupt (NMI) request received.\n";
			if (alert_intreq) {
				alert += "- NONMASKABLE interrupt request./";
				alert_count += 1;
			}
		}
		
		if (newMI) {
			status += "- External maskable interrupt (MI) request received.\n";
			if (alert_intreq) {
				alert += "- Maskable interrupt request./";
				alert_count += 1;
			}
		}

		//
		if (krajnop) {
			status += "- END OF SIMULATION - 5 subsequent no-op instructions encountered.\n";
		}

		if (krajadr) {
			status += "- END OF SIMULATION - program end address reached.\n";
		}

		if (krajtakt) {
			status += "- END OF SIMULATION - maximum clock number exceeded.\n";
		}
				
		//
		if (status.length() > 1) {status = status.substring(0, status.length() - 1);}
		// The final newline was removed above so the text area shows no empty last line.
		textArea_status.setText(status);
		
		//
		if (alert_count > 0) {
			// A single alert loses its leading "- "; the trailing '/' separator is always dropped
			// before the dialog is shown.
			if (alert_count == 1) {alert = alert.substring(2, alert.length());}
			//
			new Pitanje(this, "Notice", true, alert.substring(0, alert.length() - 1), "OK").setVisible(true);
		}
	}
	
	/**
	 * Opens the parent view of the last detail window recorded in KojiFrame, or the processor view
	 * otherwise.
	 */
	void buttonGore_ActionPerformed(ActionEvent e) {
		if (KojiFrame.equals("PCache_vred")) {
			otv_PCache();
		}
		else if (KojiFrame.equals("IMem_vred")) {
			otv_IMem();
		}
		else if (KojiFrame.equals("Regs_vred")) {
			otv_Regs();
		}
		else if (KojiFrame.equals("DMem_vred")) {
			otv_DMem();
		}
		else if (KojiFrame.equals("ISCR1") || KojiFrame.equals("ISCR2")) {
			otv_Prekid();
		}
		else if (KojiFrame.equals("ADD") || KojiFrame.equals("LOG") || KojiFrame.equals("CMP") || KojiFrame.equals("SHIFT") || KojiFrame.equals("OUT")) {
			otv_ALU();
		}
		else {
			otv_Procesor();
		}
	}

	void buttonHijerarhija_ActionPerformed(ActionEvent e) {
		otv_Hijerarhija();
	}

	void buttonProcesor_ActionPerformed(ActionEvent e) {
		otv_Procesor();
	}

	/**
	 * One clock step, then a full refresh of all windows.
	 */
	void buttonClkPlus_ActionPerformed(ActionEvent e) {
		izracunavanje();
		osvezavanje();
	}

	void buttonProgPlus_ActionPerformed(ActionEvent e) {
		// Runs until an end flag is set; if one is already set nothing runs until Reset clears it.
		while (!krajnop && !krajadr && !krajtakt) {granica_izvrsi();}
		osvezavanje();
	}

	void buttonInit_ActionPerformed(ActionEvent e) {
		// Pitanje_odg holds the answer of the dialog just closed; before the first step it is set
		// true so the window opens without asking.
		if (Takt > 0) {
			new Pitanje(this, "Warning", true, "If you want to change memories' contents/or IRQs, you should reset simulation first./(Changing memories or IRQs during simulation/may cause unexpected operation of 'Clock -'/button, since that JButton returns system to/the initial state and repeats execution./Consider that if you are asked to copy/current contents to initial contents.)//Continue opening requested form?", "Yes/No").setVisible(true);
		}
		else {Pitanje_odg = true;}
		//
		if (Pitanje_odg) {
			InicGlavni = true;
			otv_Inicijalizacija();
		}
	}

	/**
	 * Asks to confirm, warns about unsaved user contents, then reinitializes. Answering no to the
	 * keep question leaves the memories and IRQ table as init_default cleared them and drops the
	 * unsaved markers.
	 */
	void buttonReset_ActionPerformed(ActionEvent e) {
		String poruka = "";
		//
		new Pitanje(this, true, "Reset system?").setVisible(true);
		if (Pitanje_odg) {
			poruka = porukaSnimi();
			if (poruka.equals("")) {Pitanje_odg = true;}
			else {new Pitanje(this, "Warning", true, poruka + "/Continue with reset?", "Yes/No").setVisible(true);}
			if (Pitanje_odg) {
				//
				init_default();
				//
				new Pitanje(this, true ,"Keep initial contents of memories and IRQs/in order to repeat the same simulation?/(no => erase memories and IRQs)").setVisible(true);
				if (Pitanje_odg) {kopiraj_zadato();}
				else // IM, DM i IRQ se ne cuvaju
				{
					nesnimljeno_IM = false;
					nesnimljeno_DM = false;
					nesnimljeno_IRQ = false;
				}
				//
				prvi_racun();
				osvezavanje();
			}
		}
	}

	/**
	 * Copies the preset program, data and IRQ table into the live arrays; the presets must exist,
	 * which init_zadato ensures.
	 */
	static void kopiraj_zadato() {
		for(int i=0;i<IMem_Size;i++) {
			IM[i] = IM_zadato[i];
			IM_kom[i] = IM_kom_zadato[i];
		}
		//
		for(int i=0;i<DMem_Size;i++) {
			DM[i] = DM_zadato[i];
		}
		//
		for(int i=0;i<max_irq;i++) {
			IRQ_takt[i] = IRQ_takt_zadato[i];
			IRQ_NMI[i] = IRQ_NMI_zadato[i];
			IRQ_MI[i] = IRQ_MI_zadato[i];
		}
	}

	// izvrsava jedan takt sa privremenom instrukcijom "add R0, R0, R0" na pocetnoj adresi,
	// pa vraca IM, PC_start i takt na pocetne vrednosti
	static void prvi_racun() {
		// Installs the default interrupt routine, then runs one step with a NOP at address 0 and
		// PC_start 0 so every combinational value is computed, and restores IM[0] and PC_start.
		// Takt, PC_novo, the table, colour index and interrupt lines are reset afterwards, so the
		// next step is treated as the first.
		init_prekid();

		int pcs = 0; // this clock fetches at PC_start = 00000000
		//
		String pom = IM[pcs];
		IM[pcs] = "add R0, R0, R0";
		//
		String pom1 = PC_start;
		PC_start = "00000000";
		//
		izracunavanje();
		//
		IM[pcs] = pom;
		PC_start = pom1;
		//
		Takt = 0;
		// The trial step left PC_novo at 00000001, so it must be set back to the real start
		// address.
		PC_novo = PC_start;		// mora se vratiti na pocetnu vrednost
		//
		tab_duzina = -1;
		boje_index = 0;
		//
		SIGNMI = false;
		// Clears interrupt lines the trial step may have raised, so a request at clock 1 is still
		// seen as new.
		SIGMI = false;
		SIGNMI_novo = false;
		SIGMI_novo = false;
	}

	void buttonIzlaz_ActionPerformed(ActionEvent e) {
		zatvaranje();
	}

	/**
	 * Exits the JVM only after both confirmations; answering no at either keeps the program
	 * running.
	 */
	void zatvaranje() {
		String poruka = "";
		//
		new Pitanje(this, true, "Exit program?").setVisible(true);
		if (Pitanje_odg) {
			poruka = porukaSnimi();
			if (poruka.equals("")) {Pitanje_odg = true;}
			else {new Pitanje(this, "Warning", true, poruka + "/Continue with exit?", "Yes/No").setVisible(true);}
			if (Pitanje_odg) {System.exit(0);}
		}
	}

	/**
	 * Lists the unsaved contents with '/' separators. Example: only data memory gives
	 * "User-defined contents of/data memory/are not saved to file."; no unsaved contents gives an
	 * empty string.
	 */
	static String porukaSnimi() {
		String poruka = "";
		int brojpor = 0;
		//
		if (nesnimljeno_IM) {
			poruka += "- instruction memory/";
			brojpor += 1;
		}
		if (nesnimljeno_DM) {
			poruka += "- data memory/";
			brojpor += 1;
		}
		if (nesnimljeno_IRQ) {
			poruka += "- external interrupt requests/";
			brojpor += 1;
		}
		//
		if (brojpor > 0){
			if (brojpor == 1) {poruka = "/" + poruka.substring(2);}
			else {poruka = ":/" + poruka;}
			poruka = "User-defined contents of" + poruka + "are not saved to file.";
		}
		//
		return poruka;
	}

	//
	void buttonGranica_ActionPerformed(ActionEvent e) {
		// Runs until a clock number or a PC value given in the Granica dialog is reached, with
		// input checks; any error is written to the status area and nothing runs.
		G_takt = 0;
		G_PC = "0000";
		//
		boolean greska = false;
		textArea_status.setText("");
		
		new Granica(this, true).setVisible(true);
		if (Granica_odg) {
			Granica_takt = Granica_takt.trim().toLowerCase();
			Granica_adresa = Granica_adresa.trim().toLowerCase();
			//
			if (Granica_takt.equals("") && Granica_adresa.equals("")) {
				textArea_status.append("No boundary specified.\n");
				greska = true;
			}
			//
			if (Granica_takt.equals("")) {
				// No clock limit is expressed as Integer.MAX_VALUE so only the address or an end
				// flag stops the loop.
				G_takt = Integer.MAX_VALUE;	
			}
			else if (isInteger(Granica_takt)) {
				G_takt = isIntRes;
				if (G_takt <= Takt) {
					textArea_status.append("Boundary clock number must be greater than current clock number.\n");
					greska = true;
				}
			}
			else
			{
				textArea_status.append("Bad boundary clock number.\n");
				greska = true;
			}
			//
			if (Granica_adresa.equals("")) {
				// zzzz can never equal a hex PC, so an empty address never stops the run.
				G_PC = "zzzz";
			}
			else if (isInteger(Granica_adresa))	{
				// The address uses isInteger, so "100" means decimal 100 (0064) while "0x100"
				// means 0100; it is compared as four lowercase hex digits.
				G_PC = prosiri(Integer.toHexString(isIntRes), 4);
				if (G_PC.equals(PC.substring(4))) {
					textArea_status.append("Boundary PC value must be different from the current one.\n");
					greska = true;
				}
				else if (G_PC.compareTo(PC.substring(4)) < 0) {
					// Equal-length lowercase hex strings compare in numeric order, so this detects
					// a boundary below the current PC and asks before running.
					new Pitanje(this, true, "Boundary PC value is smaller/than the current one! Are you sure?").setVisible(true);
					if (!Pitanje_odg) {greska = true;}
				}
			}
			else
			{
				textArea_status.append("Bad boundary PC value.\n");
				greska = true;
			}
			//
			if (!greska) {
				// Stops at whichever comes first: the boundary clock, the boundary PC, or an end
				// flag.
				while (G_takt > Takt && !G_PC.equals(PC.substring(4)) && !krajnop && !krajadr && !krajtakt) {granica_izvrsi();}
				osvezavanje();
			}
		}
	}

	/**
	 * Executes one step and updates the readouts only on every tenth clock, to keep long runs
	 * fast.
	 */
	void granica_izvrsi() {
		izracunavanje();	
		if (Takt % 10 == 0) {		// prikazuje se na svaki 10-ti takt u slucaju izvrsavanja nekoliko njih odjednom!
			label_takt.setText("Clock = " + Integer.toString(Takt));
			label_PC.setText("PC = 0x" + PC.substring(4));
			label_ISCR.setText("ISCR = 0x" + ISCRpros.substring(4));
			repaint();
		}
	}

	void buttonTabela_ActionPerformed(ActionEvent e) {
		otv_Tabela();
	}



  void buttonStatistike_ActionPerformed(ActionEvent e) 
    { otv_Statistike();
     }
  /**
   * Replays the simulation from the start up to one clock before the current one; at clock 0 the
   * target is -1 and nothing runs.
   */
  void buttonClkMinus_ActionPerformed(ActionEvent e)
    { G_takt=Takt-1;
      ResetGranica();
     }

   // ponovo pokrece simulaciju od pocetka do takta G_takt
   void ResetGranica()
     { init_default();
       // Restores the presets and repeats the initial trial step, so the replay starts from the
       // same state as after Reset with contents kept.
       kopiraj_zadato();
       prvi_racun();

       // Replays steps until Takt reaches G_takt. Example: at clock 5 this runs four steps; loads
       // from the Dummy address may give different random bits than before.
       while (G_takt>Takt)
	  izracunavanje();

       osvezavanje();
     }

    /**
     * Moves focus to the Up button so the read-only status area never keeps the keyboard focus.
     */
    void textAreaStatus_FocusGained(FocusEvent e) 
     { button_Gore.requestFocus(); }

   //==============================================================================================
   //------------------------------ Sve promenljive activnog instrumenta -------------------------------
   //==============================================================================================

     static boolean nesnimljeno_IM,nesnimljeno_DM,nesnimljeno_IRQ,Granica_odg;

     /**
      * Staging flags for interrupt types, filled by IRQ_provera and copied by IRQ_prepisi.
      */
     static boolean[] IRQ_pomNMI,IRQ_pomMI;

     /**
      * Timing table size: tab_maxduz rows at most and tab_duzina the index of the newest row.
      */
     static int tab_maxduz,tab_duzina,tab_maxtakt;
     /**
      * Parallel row arrays: low four hex digits of the address, instruction text, current stage,
      * per-clock stage history and per-clock forwarding notes.
      */
     static String tab_adresa[],tab_mnem[],tab_stepen[],tab_niz[],tab_fwd[];

     /**
      * Run statistics cleared by init_default and counted in izracunavanje.
      */
     static int stat_issued,stat_flushed,stat_completed,stat_tipova;
     static int stat_type[],stat_fwd,stat_stall,stat_flush;
     static int stat_interrupt,stat_jsr,stat_jr,stat_taken,stat_nottaken,stat_mispred,stat_predok;
    


    //===== opcije ======

     //===== boje ======

    static URL BaseURL;
    static byte[] bafer;
    static int maxbyte=5*1024*1024;
    static int duzbaf=-1;
    static String imefajla="",direktorijum=".";

   //==============================================================================================
   //------------------------------ Sve promenljive virtualnog instrumenta -------------------------------
   //==============================================================================================
    static	int noviTakt, G_takt; 
    /**
     * Next-PC multiplexer inputs and select lines, recomputed every step.
     */
    static 	boolean TNT,NTT,NewPC_TRAP,NewPC_CD0,NewPC_CD1,NewPC_CD2,NewPC_CD3,NewPC_CD4;
    static 	boolean NewPC_CDout0,NewPC_CDout1,NewPC_CDout2;
    static 	String MPOPC,NewPC_ADD,NewPC_out;
 
      //=========    Instruction MEM =============

      static	  boolean WRONG,CHIT;

    //========= PC Cache    =============
      static	String PCache_ADR [],PCache_ADR_novo;
      /**
       * Program cache as parallel arrays: branch address, target address and insertion clock; the
       * _novo values hold the single write pending for the next step.
       */
      static	String PCache_RAM [],PCache_RAM_novo;
      static	int PCache_LRU[],PCache_LRU_novo;
      static	int PCache_Size, HitAdr_novo, MinLRU, MinAdr;
      /**
       * IM and IM_kom are the live program and its notes; the _zadato arrays are the presets
       * restored by kopiraj_zadato.
       */
      static 	String IM[],IM_kom[],IM_zadato[],IM_kom_zadato[],IMem_out,opcode,rd,rs1,rs2,IMM,IMem_opm,IMem_arg;

    //========= Rid    =============
      static 	boolean Rid_VALID,Rid_CHIT,Rid_VALID_novo,Rid_CHIT_novo;
      static 	String Rid_PC,Rid_rs1,Rid_rs2,Rid_rd,Rid_IMM,Rid_opcode;
      static 	String Rid_PC_novo,Rid_rs1_novo,Rid_rs2_novo,Rid_rd_novo,Rid_IMM_novo,Rid_opcode_novo,Rid_opm,Rid_arg,Rid_opm_novo,Rid_arg_novo;

    //===== Instruction decode =====
     static boolean DID_op[],DID_LI,SIGEXT24,MOVI2S653,CONDBR653,CONDBR42,LI1,LI2,LI3,SIGEXT,MEMWR,MOVI2S,CONDBR,nijeLI,Rid_IMM7,EBIT;
     static String DID_opcode,EBIT8,EXTEND7,EXTEND15,EXTEND23,EXTEND31,Extend_out;

    //===== Registers ======		
	static  int Regs_Ar1,Regs_Ar2,Regs_Awr;
	/**
	 * Register file of 32 values, each kept as 8 hex digits.
	 */
	static  String R[],Regs_A,Regs_B;

    //========= Rex    =============
      static  boolean Rex_VALID,Rex_CHIT,Rex_CONDBR,Rex_MEMWR,Rex_MOVI2S,Rex_VALID_novo,Rex_CHIT_novo;
      static  boolean Rex_CONDBR_novo,Rex_MEMWR_novo,Rex_MOVI2S_novo;
      static  String Rex_PC,Rex_rs1,Rex_rs2,Rex_rd,Rex_A,Rex_B,Rex_IMM,Rex_opcode,Rex_opm,Rex_arg;
      static  String Rex_PC_novo,Rex_rs1_novo,Rex_rs2_novo,Rex_rd_novo,Rex_A_novo,Rex_B_novo,Rex_IMM_novo,Rex_opcode_novo,Rex_opm_novo,Rex_arg_novo;

    //===== Instruction Execute =====
     static boolean DEX_op[],DEX_f[],DEX_x[],DEX_y[];
     static int DEX_ind,DEX_valx,DEX_valy;
     static String DEX_opcode,DEX_f_tekst;

    //===== Operacije =====
    final static String kodovi=",0,1,2,3,8,9,10,11,12,16,17,18,19,20,21,24,25,26,27,28,32,40,42,43,44,48,49,50,51,53,"; 
    /**
     * Decoded operation lines from the EX decoder, valid for the current step only.
     */
    static  boolean UOE,ADD,SUB,SIGREZ,UNSREZ,AND,OR,XOR,SLT,SEQ,SNE,SGT,
     		    SHL,SHR,SHA,ROT,WRALU,WRLMD,BEQZ,JUMP,WRPC,TRAP,INTM,INTGM,TRM,MOVS2I;
    static 	boolean EXP1_RNEZ,EXP1_EQ1,EXP1_EQ2,EXP1_EQ3,EXP1_CD0,EXP1_CD1,EXP1_CD2,EXP1_CD3,EXP1_CD4;
    static  boolean EXP1_CDout0,EXP1_CDout1,EXP1_CDout2;
    static  int EXP1_CDvalue;
    static  String EXP1_out;

    static 	boolean EXP2_RNEZ,EXP2_EQ1,EXP2_EQ2,EXP2_EQ3,EXP2_CD0,EXP2_CD1,EXP2_CD2,EXP2_CD3,EXP2_CD4;
    static  boolean EXP2_CDout0,EXP2_CDout1,EXP2_CDout2;
    static  int EXP2_CDvalue;
    static  String EXP2_out;

    static 	String EX1_out,EX2_out;
    static  long EX1_val,EX2_val;
    static  String EX1_bin,EX2_bin;

    //===== Logical     =========
    static 	String MPXOR,AND_out,OR_out,XOR_out,LOUT;
    static	boolean LOG_CD0,LOG_CD1,LOG_CD2;
    static	boolean LOG_CDout0,LOG_CDout1;
    static	int LOG_CDvalue;

    //===== Arithmetic     =========
   	static	String MPAdd,ADDOUT,ADD_Din2,ADD_Dout; 
	/**
	 * Scratch values of the ripple adder; prenos also serves as the carry-in, set to 1 for
	 * subtraction.
	 */
	static 	int prenos,starip,zbir,zbir1;
	static 	boolean bprenos,bstarip,OVF,UNSSUB,UNSADD,SIGOVF,ARE,F0out,F31out,F0in,F31in;

    //===== Shift     =========
	static 	boolean ROTR,SHAdata;
	static 	String SHRout,SHLout,SHOUT;

    //===== Compare     =========
	static 	boolean AEQB,AGTB,CMP_GT,CMP_EQ,CMP_NE,CMP_LT,CMPOUT;
	static 	String CMP1,ALUOUT;

    //===== Logic     =========
	static 	boolean EQZ,EQB,COND,NPALU,PBT,WRALU_in,NPPC,PNBT,WRPC_in;
	static	boolean OUT_CD0,OUT_CD1,OUT_CD2,OUT_CD3;
	static	boolean OUT_CDout0,OUT_CDout1;
	static	int OUT_CDvalue;

    //========= Rmem    =============
      static	boolean MEMP_RNEZ,MEMP_EQ,MEMPcmp,MEMP_C0,MEMP_C1;
      static 	String MEMP_out,ISCRpros,MEMSD_out;

      static	String MPrd,Rmem_PC,Rmem_ALUOUT,Rmem_rd,Rmem_rs2,Rmem_B;
      static	String Rmem_PC_novo,Rmem_ALUOUT_novo,Rmem_rd_novo,Rmem_rs2_novo,Rmem_B_novo;
      static	boolean Rmem_WRALU,Rmem_WRPC,Rmem_VALID,Rmem_CHIT,Rmem_COND;
      static	boolean Rmem_WRALU_novo,Rmem_WRPC_novo,Rmem_VALID_novo,Rmem_CHIT_novo,Rmem_COND_novo;
      static	boolean Rmem_ARE,Rmem_ENDIS,Rmem_MEMWR,Rmem_MOVI2S;
      static	boolean Rmem_ARE_novo,Rmem_ENDIS_novo,Rmem_MEMWR_novo,Rmem_MOVI2S_novo;
      static	boolean Rmem_MOVS2I,Rmem_WRLMD,Rmem_JUMP,Rmem_TRAP;
      static	boolean Rmem_MOVS2I_novo,Rmem_WRLMD_novo,Rmem_JUMP_novo,Rmem_TRAP_novo;
      static	boolean Rmem_INTM,Rmem_INTGM,Rmem_TRM,Rmem_UOE;
      static	boolean Rmem_INTM_novo,Rmem_INTGM_novo,Rmem_TRM_novo,Rmem_UOE_novo;
      static	String Rmem_opm,Rmem_arg,Rmem_opm_novo,Rmem_arg_novo;

      static	boolean Prekid_instr,MIMASK,Prekid_zahtevi,PREKID_signal;

      static	boolean MEMSD_WRALU,MEMSD_CD0,MEMSD_CD1,MEMSD_CD2;
      static	boolean MEMSD_CDout0,MEMSD_CDout1;
      static	int MEMSD_CDvalue;
      static 	String MEMP_bin;
      static 	boolean[] MEMPbit;
      static 	boolean GM_MEMP9_OK,GM_ENDIS_OK,GM_SGM,GM_WGM,GM_S1,GM_R1,GM_R,ISCR_GM;
      static 	boolean	INI_S,INI_R,ISCR_INI;
      static 	boolean	TRAP_S,TRAP_R,ISCR_TRAP,UOE_S,UOE_R,ISCR_UOE,ARE_S,ARE_R,ISCR_ARE;
      static 	boolean  	NMIMI_OK,NMI_MEMP4_OK,SIGNMI_OK,NMI_S1,NMI_R1,NMI_S,NMI_R,ISCR_NMI;
      static 	boolean 	MI_MEMP3_OK,SIGMI_OK,MI_S1,MI_R1,MI_S,MI_R,ISCR_MI;
      static 	boolean 	MASK_MEMP2_OK,MASK_ENDIS_OK,MASK_S1,MASK_R1,MASK_S,MASK_R,ISCR_MASK;
      static 	boolean 	TRM_MEMP1_OK,TRM_ENDIS_OK,TRM_S1,TRM_R1,TRM_S,TRM_R,ISCR_TRM;
      static 	boolean 	INC_S,INC_R,ISCR_INC,BTAKEN;

      static 	boolean ISCR_GM_novo,ISCR_INI_novo,ISCR_TRAP_novo,ISCR_UOE_novo,ISCR_ARE_novo,ISCR_NMI_novo,ISCR_MI_novo;
      static 	boolean ISCR_MASK_novo,ISCR_TRM_novo,ISCR_INC_novo,SIGNMI,SIGMI,SIGNMI_novo,SIGMI_novo,newNMI,newMI;
 
      static 	boolean IRQ_NMI[],IRQ_NMI_zadato[],IRQ_MI[],IRQ_MI_zadato[];
      static 	String DM[],DM_zadato[],LMD,IO_addr,Dummy_addr;

  
    //========= Rwb    =============
      static 	String Rwb_ALUOUT,Rwb_LMD,Rwb_rd;
      static 	String Rwb_ALUOUT_novo,Rwb_LMD_novo,Rwb_rd_novo;
      static	boolean Rwb_WRALU,Rwb_WRLMD,Rwb_WRALU_novo,Rwb_WRLMD_novo;
      static 	String Rwb_opm,Rwb_arg,Rwb_opm_novo,Rwb_arg_novo;

     static 	boolean WRITE;
     static 	String WBSD_out;

    //========= Rtmp    =============
      static 	String Rtmp_RES,Rtmp_rd,Rtmp_RES_novo,Rtmp_rd_novo;
      static	boolean Rtmp_WRITE,Rtmp_WRITE_novo;
      static 	String Rtmp_opm,Rtmp_arg,Rtmp_opm_novo,Rtmp_arg_novo;

    //===================================================================
    //-------------- Stall logic ----------------
    //===================================================================

       static boolean SKOK,LOAD,STALL_signal,STALL_EQ1,STALL_EQ2,STALL_RNEZ;
       static boolean IDEXcmp1,IDEXcmp2,IDEXuslov2,IDEX2,IDEXcmp;
       /**
        * CLK1, CLK2 and mr1 to mr3 are computed at the end of one step and used at the start of
        * the next, so they must keep their values between calls.
        */
       static boolean CLR1,CLR2,CLR3,CLR1ni,CLR2ni,CLR3ni,CLK1,CLK2,mr1,mr2,mr3;

    //-------------   Instructions  -------------

    static final String Ins_Mne[]={"add","addi","sub","subi","addu","addui","subu","subui",
                           "and","andi","or","ori","xor","xori","li1","li2","li3",
			   "slt","slti","sle","slei","sne","snei","seq","seqi","sgt","sgti","sge","sgei",
			   "shl","shrl","shra","rotr","rotl","lw","sw","beqz","bnez","jr","jsr","trap",
			   "intm","intgm","trm","movi2s","movs2i"};

    /**
     * Ins_Mne, Ins_Bin, Ins_For and Ins_Grp are parallel arrays of 46 entries describing one
     * instruction per index, so an added instruction needs an entry at the same position in all
     * four.
     */
    static final String Ins_Bin[]={"0000000","0000001","0000010","0000011","0000100","0000101","0000110","0000111",
                           "0010000","0010001","0010010","0010011","0010100","0010101","0011011","0011101","0011111",
			   "0100000","0100001","0100010","0100011","0100100","0100101","0100110","0100111","0101000","0101001","0101010","0101011",
			   "0110000","0110010","0110100","0110110","0111000","1000001","1000011","1010001",
			   "1010011","1010101","1010111","1011001","1100001","1100011","1100101","1101000","1101010"};

    /**
     * Format codes name the fields filled from the arguments in order: d for rd, 1 for rs1, 2 for
     * rs2, i for the immediate byte, and 0 for a byte alone.
     */
    static final String Ins_For[]={"d12","d1i","d12","d1i","d12","d1i","d12","d1i",
                           "d12","d1i","d12","d1i","d12","d1i","d1i","d1i","d1i",
			   "d12","d1i","d12","d1i","d12","d1i","d12","d1i","d12","d1i","d12","d1i",
			   "d1","d1","d1","d1","d1","d1i","12i","1i",
			   "1i","1i","d1i","1i","0","0","0","2","d"};

    /**
     * Groups index stat_type: 2 for indexes 0 to 33, 0 for lw, 1 for sw, 4 for beqz and bnez, 3
     * for jr and jsr, and 5 for the interrupt and status instructions and unknown mnemonics.
     */
    final static int Ins_Grp[]={2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,
                0,
		1,
		4,4,
		3,3,
		5,5,5,5,5,5};

   /**
    * Outputs of the last instr_m2h call: status text, binary fields, mnemonic and canonical
    * arguments.
    */
   static String m2hStatus,m2h_opcode,m2h_rd,m2h_rs1,m2h_rs2,m2h_IMM,m2h_opm,m2h_arg;
   /**
    * ops_a1 and ops_a2 carry one parsed range from isRangeOK to ObradaOpsega.
    */
   static int m2h_grupa,ops_a1,ops_a2;


//============================   razni formati    ==========================
   static final String opc_naziv[]={"addr_start","addr_end","max_clk","end5nop","addr_int","alert_interrupt",
	"alert_stall","alert_jump","alert_branch_nok","alert_branch_ok","alert_fwd","alert_predict","alert_intreq",
	"alert_flush","alert_stall_reg","curr_clk"};

   /**
    * Lowest accepted value for each option, in opc_naziv order.
    */
   static final int opc_min[]={0,0,1,0,0,0,0,0,0,0,0,0,0,0,0,0};
   /**
    * Highest accepted value per option; -1 means no upper limit, and 1 marks the on/off switches.
    */
   static final int opc_max[]={-1,-1,-1,1,-1,1,1,1,1,1,1,1,1,1,1,-1};
   /**
    * Set by otvori: true when a new window instance was shown, false when an existing one was
    * reused.
    */
   static boolean otvorio_novi=false;
}
