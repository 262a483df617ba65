import java.awt.Color;

public class Glavni extends Moje_Frame{
	// Tabela za statistiku
	static int tab_maxduz; // Gornja granica za velicine vezane za tabelu
	static int tab_duzina; // Trenutna duzina tabele
	static int tab_maxtakt; // Koliko ima taktova od pocetka do kraja tabele
	static String tab_adresa[]; // Adresa komande na koju ukazuje stepen
	static String tab_mnem[]; // Mnemonik i argumenti
	static int tab_takt_ulaska[]; // U kom taktu je komanda usla
	static String tab_stepen[]; // Koje stepene je komanda prosla
	static String tab_niz[];
	static String tab_fwd[]; // Podaci o prosledjivanju
	// Statistika
	static int stat_issued; // Koliko komandi je izdato
	static int stat_flushed; // Koliko komandi je otkazano
	static int stat_completed; // Koliko komandi je zavrseno
	static int stat_tipova; // Broj tipova komandi
	static int stat_type[]; // Za svaki tip se belezi koliko se puta desio
	static int stat_fwd; // Koliko je puta izvrseno prosledjivanje
	static int stat_stall; // Koliko je puta bilo zaustavljanja
	static int stat_flush; // Koliko je puta bilo otkazivanja
	static int stat_interrupt; // Koliko je puta postupljeno po prekidu
	static int stat_jsr; // Koliko je puta pozvana procedura
	static int stat_jr;	// Koliko je puta vraceno iz procedure
	static int stat_taken;
	static int stat_nottaken;
	static int stat_mispred;
	static int stat_predok;
	// Oznaka pocetne adrese
	static String PC_start="00000000";
	// Boje stepena
	static Color boja_IF_novo, boja_ID_novo, boja_EX_novo, boja_MEM_novo, boja_WB_novo, boja_TMP_novo;
	static Color boje_niz[]; static int boje_index; // Niz sadrzi 8 boja
	static int Takt; // Trenutni takt
	static int noviTakt; // Takt koji sledi u izracunavanjima
	static int brojNOP; // Broj izvrsenih NOP instrukcija
	static boolean krajnop;
	static boolean krajadr;
	static boolean krajtakt;
	static boolean CLK, mr; // Sistemski takt i signal "mr"
	// Kolo: IF
		// Registar: PC
	static String PC_novo;
		// Memorija: Program cache
	static String PCache_ADR[]; // Adresa
	static String PCache_RAM[]; // Sadrzaj
	static int PCache_LRU[]; // LRU brojac
	static int PCache_Size; // Velicina cache-a
	static int HitAdr_novo; // Zabelezena adresa prilikom HIT-a
		// Nova promenljiva za unos preko TextField-a u PCacheMema prozoru
	static String PCache_ADR_novo;
	static String PCache_RAM_novo;
		// Nova promenljiva za LRU preko TextField-a u PCacheMema prozoru
	static int PCache_LRU_novo;
		// Memorija: Instrukcijska memorija (IM)
	static String IM[]; // Komanda
	static String IM_kom[]; // Komentar
	static int IMem_Size; // Velicina memorije
		// Registar: IF-ID
	static boolean Rid_VALID_novo;
	static boolean Rid_CHIT_novo;
	static String Rid_PC_novo;
	static String Rid_rs1_novo, Rid_rs2_novo, Rid_rd_novo; // Brojevi registara
	static String Rid_IMM_novo;
	static String Rid_opcode_novo;
	static String Rid_opm_novo; // Esencijalni deo instrukcije
	static String Rid_arg_novo; // Argument instrukcije
	// Kolo: ID
		// Memorija: Registarska banka (RegMem)
	static String R[]; // Vrednosti registara
		// Nove promenljive za unos preko TextField-a u RegMem prozoru
	static int Regs_adr_novo;
	static String Regs_vr_novo;
	// Kolo: EX
		// Registar: ID-EX
	static boolean Rex_VALID_novo;
	static boolean Rex_CHIT_novo;
	static boolean Rex_CONDBR_novo; // Da li je komanda uslovni skok
	static boolean Rex_MEMWR_novo;
	static boolean Rex_MOVI2S_novo;
	static String Rex_PC_novo;
	static String Rex_rs1_novo, Rex_rs2_novo, Rex_rd_novo;
	static String Rex_A_novo, Rex_B_novo; // Vrednosti operanada obelezeni kao A i B
	static String Rex_IMM_novo;
	static String Rex_opcode_novo;
	static String Rex_opm_novo;
	static String Rex_arg_novo;
	// Kolo: MEM
		// Registar: EX-MEM
	static String Rmem_PC_novo;
	static String Rmem_ALUOUT_novo;
	static String Rmem_rd_novo;
	static String Rmem_rs2_novo;
	static String Rmem_B_novo;
	static boolean Rmem_WRALU_novo;
	static boolean Rmem_WRPC_novo;
	static boolean Rmem_VALID_novo;
	static boolean Rmem_CHIT_novo;
	static boolean Rmem_COND_novo;
	static boolean Rmem_ARE_novo;
	static boolean Rmem_ENDIS_novo;
	static boolean Rmem_MEMWR_novo;
	static boolean Rmem_MOVI2S_novo;
	static boolean Rmem_MOVS2I_novo;
	static boolean Rmem_WRLMD_novo;
	static boolean Rmem_JUMP_novo;
	static boolean Rmem_TRAP_novo;
	static boolean Rmem_INTM_novo;
	static boolean Rmem_INTGM_novo;
	static boolean Rmem_TRM_novo;
	static boolean Rmem_UOE_novo;
	static String Rmem_opm_novo;
	static String Rmem_arg_novo;
		// Registar: ISCR
	static boolean ISCR_GM_novo;
	static boolean ISCR_INI_novo;
	static boolean ISCR_TRAP_novo;
	static boolean ISCR_UOE_novo;
	static boolean ISCR_ARE_novo;
	static boolean ISCR_NMI_novo;
	static boolean ISCR_MI_novo;
	static boolean ISCR_MASK_novo;
	static boolean ISCR_TRM_novo;
	static boolean ISCR_INC_novo;
	static boolean SIGNMI_novo;
	static boolean SIGMI_novo;
		// Struktura: U kojim taktovima se desavaju koji prekidi
	static int max_irq, IRQ_takt[];
	static boolean IRQ_NMI[], IRQ_MI[];
		// Memorija: MEM
	static String DM[];
	static int DMem_Size;
	static String IO_addr, Dummy_addr;
		// Nove promenljive za unos preko TextField-a u DataMema prozoru
	static int DMem_adr_novo;
	static String DMem_vr_novo;
	// Kolo: WB
		// Registar: MEM-WB
	static String Rwb_ALUOUT_novo;
	static String Rwb_LMD_novo;
	static String Rwb_rd_novo;
	static boolean Rwb_WRALU_novo;
	static boolean Rwb_WRLMD_novo;
	static String Rwb_opm_novo;
	static String Rwb_arg_novo;
	// Naknadni registar WB-TMP
	static String Rtmp_RES_novo;
	static String Rtmp_rd_novo;
	static boolean Rtmp_WRITE_novo;
	static String Rtmp_opm_novo;
	static String Rtmp_arg_novo;

	// Vrednosti kojima polja treba da budu inicijalizovana prilikom pocetka rada simulacije
	static void init_default(){
		// Sistemski takt i brojaci
		CLK=true;
		mr=true;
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
		PCache_LRU=new int[PCache_Size]; PCache_ADR=new String[PCache_Size]; PCache_RAM=new String[PCache_Size];
		for (int i=0; i<PCache_Size; i++) {PCache_LRU[i]=0; PCache_ADR[i]="00000000"; PCache_RAM[i]="00000000";}
		
		HitAdr_novo=-1; PCache_LRU_novo=0;
		PCache_ADR_novo="00000000"; PCache_RAM_novo="00000000";
			// Memorija: Instrukcijska memorija (IM)
		IMem_Size=65536;
		IM=new String[IMem_Size]; IM_kom=new String[IMem_Size];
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
		IRQ_takt=new int[max_irq];
		IRQ_NMI=new boolean[max_irq];
		IRQ_MI=new boolean[max_irq];
		for (int i=0; i<max_irq; i++) {IRQ_takt[i]=0; IRQ_NMI[i]=false; IRQ_MI[i]=false;}
			// Memorija: Data memorija (DM)
		DMem_Size=65536;
		DM=new String[DMem_Size];
		for (int i=0; i<DMem_Size; i++) {DM[i]="00000000";}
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
		stat_type=new int[stat_tipova];
		for (int i=0; i<stat_tipova; i++) {stat_type[i]=0;}
	}
	
	// Upisuje podrazumevanu prekidnu rutinu u IM od adrese APR
	static void init_prekid(){
		int APR_i=Integer.parseInt(APR,16);
		int APR_end=APR_i+113; // Krajnja adresa rutine
		// Da li se od adrese APR pa nadalje nalazi bilo sta?
		boolean nasao=false;
		for (int i=APR_i; i<APR_end && nasao==false; i++){
			if (!IM[i].equals("add R0, R0, R0")){
				nasao=true;
			}
		}
		// Ako je u opsegu rutine pronadjeno bilo sta, onda se to ne menja
		if (nasao==true){return;}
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
}
