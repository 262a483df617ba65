import java.awt.event.ActionEvent;
import javax.swing.JLabel;
import javax.swing.JTextArea;

/*
 * Glavni prozor simulatora: poruke o statusu i upozorenja posle svakog koraka,
 * dugmad za otvaranje drugih prozora, reset i izlaz uz proveru nesnimljenih
 * sadrzaja, i izvrsavanje do zadate granice.
 */
public class Glavni extends Moje_Frame {
	JLabel label_PC = new JLabel();
	JLabel label_takt = new JLabel();
	JLabel label_ISCR = new JLabel();
	JTextArea textArea_status = new JTextArea("", 0, 1);

	// prozor u koji vodi dugme 'Gore'
	static String KojiFrame = "";
	static boolean Pitanje_odg;					// koriscena ista boolean vrednost u svim prikazima pitanja!
	static boolean nesnimljeno_IM;				// da li je modifikovana IM a ne snimljen fajl ?
	static boolean nesnimljeno_DM;				// da li je modifikovana DM a ne snimljen fajl ?
	static boolean nesnimljeno_IRQ;				// da li su modifikovane IRQ vrednosti a ne snimljen fajl ?
	static boolean Granica_odg;
	static String Granica_takt = "";
	static String Granica_adresa = "";
	static boolean InicGlavni;
	static int tab_duzina;
	static String PC_start = "00000000";
	static boolean alert_prekid = true;			// da bude defaultno true!
	static boolean alert_load = true;			// da bude defaultno true!
	static boolean alert_jump = true;			// da bude defaultno true!
	static boolean alert_branch_ok = false;		// da bude defaultno false!
	static boolean alert_branch_nok = true;		// da bude defaultno true!
	static boolean alert_flush = true;			// da bude defaultno true!
	static boolean alert_stall = true;			// da bude defaultno true!
	static boolean alert_fwd = true;			// da bude defaultno true!
	static boolean alert_predict = false;		// da bude defaultno false!
	static boolean alert_intreq = true;			// da bude defaultno true!
	static int boje_index;
	static int Takt;
	static int G_takt;
	static String G_PC;
	static boolean krajnop;
	static boolean krajadr;
	static boolean krajtakt;
	static boolean TNT;
	static boolean NTT;
	static String PC;
	static String PC_novo;
	static boolean CHIT;
	static String[] IM;
	static String[] IM_kom;
	static String[] IM_zadato;
	static String[] IM_kom_zadato;
	static String IMem_opm;
	static int IMem_Size;
	static boolean Rex_CONDBR;
	static boolean UOE;
	static boolean EXP1_CD1;
	static boolean EXP1_CD2;
	static boolean EXP1_CD3;
	static boolean EXP1_CD4;
	static boolean EXP2_CD1;
	static boolean EXP2_CD2;
	static boolean EXP2_CD3;
	static boolean EXP2_CD4;
	static boolean Rex_opcode0;
	static boolean ARE;
	static boolean Rmem_WRPC;
	static boolean Rmem_COND;
	static boolean Rmem_JUMP;
	static String Rmem_opm;
	static boolean MEMP_C0;
	static boolean MEMP_C1;
	static String ISCRpros;
	static boolean PREKID_signal;
	static boolean SIGNMI;
	static boolean SIGMI;
	static boolean SIGNMI_novo;
	static boolean SIGMI_novo;
	static boolean newNMI;
	static boolean newMI;
	static int max_irq;
	static int[] IRQ_takt;
	static int[] IRQ_takt_zadato;
	static boolean[] IRQ_NMI;
	static boolean[] IRQ_NMI_zadato;
	static boolean[] IRQ_MI;
	static boolean[] IRQ_MI_zadato;
	static String[] DM;
	static String[] DM_zadato;
	static int DMem_Size;
	static boolean STALL_signal;
	static boolean CLK1;
	static boolean CLK2;
	static boolean mr1;
	static boolean mr2;
	static boolean mr3;
	static int isIntRes;
	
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
		textArea_status.setText(status);
		
		//
		if (alert_count > 0) {
			if (alert_count == 1) {alert = alert.substring(2, alert.length());}
			//
			new Pitanje(this, "Notice", true, alert.substring(0, alert.length() - 1), "OK").setVisible(true);
		}
	}
	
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

	void buttonClkPlus_ActionPerformed(ActionEvent e) {
		izracunavanje();
		osvezavanje();
	}

	void buttonProgPlus_ActionPerformed(ActionEvent e) {
		while (!krajnop && !krajadr && !krajtakt) {granica_izvrsi();}
		osvezavanje();
	}

	void buttonInit_ActionPerformed(ActionEvent e) {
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
		init_prekid();

		int pcs = Integer.parseInt(PC_start, 16);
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
		PC_novo = PC_start;		// mora se vratiti na pocetnu vrednost
		//
		tab_duzina = -1;
		boje_index = 0;
		//
		SIGNMI = false;
		SIGMI = false;
		SIGNMI_novo = false;
		SIGMI_novo = false;
	}

	void buttonIzlaz_ActionPerformed(ActionEvent e) {
		zatvaranje();
	}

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
				G_PC = "zzzz";
			}
			else if (isInteger(Granica_adresa))	{
				G_PC = prosiri(Integer.toHexString(isIntRes), 4);
				if (G_PC.equals(PC.substring(4))) {
					textArea_status.append("Boundary PC value must be different from the current one.\n");
					greska = true;
				}
				else if (G_PC.compareTo(PC.substring(4)) < 0) {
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
				while (G_takt > Takt && !G_PC.equals(PC.substring(4)) && !krajnop && !krajadr && !krajtakt) {granica_izvrsi();}
				osvezavanje();
			}
		}
	}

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
}
