import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.net.URL;

import javax.swing.JButton;

public class Glavni extends Moje_Frame {

  JButton button_Gore = new JButton();

  void buttonStatistike_ActionPerformed(ActionEvent e) 
    { otv_Statistike();
     }
  void buttonClkMinus_ActionPerformed(ActionEvent e)
    { G_takt=Takt-1;
      ResetGranica();
     }

   // ponovo pokrece simulaciju od pocetka do takta G_takt
   void ResetGranica()
     { init_default();
       kopiraj_zadato();
       prvi_racun();

       while (G_takt>Takt)
	  izracunavanje();

       osvezavanje();
     }

    void textAreaStatus_FocusGained(FocusEvent e) 
     { button_Gore.requestFocus(); }

   //==============================================================================================
   //------------------------------ Sve promenljive activnog instrumenta -------------------------------
   //==============================================================================================

     static String KojiFrame="";
     static boolean Pitanje_odg;
     static boolean menjano_IM,menjano_DM,menjano_IRQ,menjano_IRQ_load,menjano_opc;
     static boolean nesnimljeno_IM,nesnimljeno_DM,nesnimljeno_IRQ,Granica_odg;
     static String Granica_takt="",Granica_adresa="";
     static boolean InicGlavni; 

     static int max_irq;
     static int[] IRQ_pomTakt;
     static boolean[] IRQ_pomNMI,IRQ_pomMI;
     static boolean IRQ_pomOK;
     static String IRQ_poruka,IRQ_staro="";

     static int tab_maxduz,tab_duzina,tab_maxtakt;
     static String tab_adresa[],tab_mnem[],tab_stepen[],tab_niz[],tab_fwd[];
     static int tab_takt_ulaska[];

     static int stat_issued,stat_flushed,stat_completed,stat_tipova;
     static int stat_type[],stat_fwd,stat_stall,stat_flush;
     static int stat_interrupt,stat_jsr,stat_jr,stat_taken,stat_nottaken,stat_mispred,stat_predok;
    


    //===== opcije ======
     static String PC_start="00000000",PC_end="0000efff";
     static int Takt_max=2000;
     static String APR="0000f000",opcije_staro = "";
     static boolean zavrsinop=true,alert_prekid=true,alert_load=true,alert_jump=true;
     static boolean alert_branch_ok=false,alert_branch_nok=true,alert_flush=true;
     static boolean alert_stall=true,alert_fwd=true,alert_predict=false,alert_intreq=true;

     //===== boje ======
       static Color boja_IF,boja_ID,boja_EX,boja_MEM,boja_WB,boja_TMP;
       static Color boja_IF_novo,boja_ID_novo,boja_EX_novo,boja_MEM_novo,boja_WB_novo,boja_TMP_novo;
       static Color boje_niz[];
       static int boje_index;

    static URL BaseURL;
    static byte[] bafer;
    static int maxbyte=5*1024*1024;
    static int duzbaf=-1;
    static StringBuffer buf;
    static String imefajla="",direktorijum=".";

   //==============================================================================================
   //------------------------------ Sve promenljive virtualnog instrumenta -------------------------------
   //==============================================================================================
    static	int Takt,noviTakt,brojNOP,G_takt; 
    static	String G_PC;
    static	boolean krajnop,krajadr,krajtakt,CLK;
    static 	boolean mr;
    static 	boolean TNT,NTT,NewPC_TRAP,NewPC_CD0,NewPC_CD1,NewPC_CD2,NewPC_CD3,NewPC_CD4;
    static 	boolean NewPC_CDout0,NewPC_CDout1,NewPC_CDout2;
    static 	int NewPC_CDvalue;
    static 	String MPOPC,NewPC_ADD,NewPC_out;
 
      //=========    Instruction MEM =============

      static	  String PC,PC_novo;
      static	  boolean WRONG,CHIT;
      static	  String PCac;

    //========= PC Cache    =============
      static	String PCache_ADR [],PCache_ADR_novo;
      static	String PCache_RAM [],PCache_RAM_novo;
      static	int PCache_LRU[],PCache_LRU_novo;
      static	int PCache_Size,HitAdr,HitAdr_novo,MinLRU,MinAdr;
      static	String PPC;
      static 	int IMem_ADDR;
      static 	String IM[],IM_kom[],IM_zadato[],IM_kom_zadato[],IMem_out,opcode,rd,rs1,rs2,IMM,IMem_opm,IMem_arg;
      static 	int IMem_Size;

    //========= Rid    =============
      static 	boolean Rid_VALID,Rid_CHIT,Rid_VALID_novo,Rid_CHIT_novo;
      static 	String Rid_PC,Rid_rs1,Rid_rs2,Rid_rd,Rid_IMM,Rid_opcode;
      static 	String Rid_PC_novo,Rid_rs1_novo,Rid_rs2_novo,Rid_rd_novo,Rid_IMM_novo,Rid_opcode_novo,Rid_opm,Rid_arg,Rid_opm_novo,Rid_arg_novo;

    //===== Instruction decode =====
     static boolean DID_op[],DID_LI,SIGEXT24,MOVI2S653,CONDBR653,CONDBR42,LI1,LI2,LI3,SIGEXT,MEMWR,MOVI2S,CONDBR,nijeLI,Rid_IMM7,EBIT;
     static String DID_opcode,EBIT8,EXTEND7,EXTEND15,EXTEND23,EXTEND31,Extend_out;

    //===== Registers ======		
	static  int Regs_Ar1,Regs_Ar2,Regs_Awr;
	static  String R[],Regs_A,Regs_B;
	static  int Regs_adr_novo;
	static  String Regs_vr_novo; 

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
    static  boolean Rex_opcode0;

    //===== Logical     =========
    static 	String MPXOR,AND_out,OR_out,XOR_out,LOUT;
    static	boolean LOG_CD0,LOG_CD1,LOG_CD2;
    static	boolean LOG_CDout0,LOG_CDout1;
    static	int LOG_CDvalue;

    //===== Arithmetic     =========
   	static	String MPAdd,ADDOUT,ADD_Din2,ADD_Dout; 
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
 
      static 	int IRQ_takt[],IRQ_takt_zadato[];
      static 	boolean IRQ_NMI[],IRQ_NMI_zadato[],IRQ_MI[],IRQ_MI_zadato[];
      static	int DMem_ADDR;
      static 	String DM[],DM_zadato[],LMD,IO_addr,Dummy_addr;
      static 	boolean MMIO;
      static 	int DMem_Size;

      static 	int DMem_adr_novo;
      static 	String DMem_vr_novo;
  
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
       static boolean CLR1,CLR2,CLR3,CLR1ni,CLR2ni,CLR3ni,CLK1,CLK2,mr1,mr2,mr3;

    //-------------   Instructions  -------------

    static final String Ins_Mne[]={"add","addi","sub","subi","addu","addui","subu","subui",
                           "and","andi","or","ori","xor","xori","li1","li2","li3",
			   "slt","slti","sle","slei","sne","snei","seq","seqi","sgt","sgti","sge","sgei",
			   "shl","shrl","shra","rotr","rotl","lw","sw","beqz","bnez","jr","jsr","trap",
			   "intm","intgm","trm","movi2s","movs2i"};

    static final String Ins_Bin[]={"0000000","0000001","0000010","0000011","0000100","0000101","0000110","0000111",
                           "0010000","0010001","0010010","0010011","0010100","0010101","0011011","0011101","0011111",
			   "0100000","0100001","0100010","0100011","0100100","0100101","0100110","0100111","0101000","0101001","0101010","0101011",
			   "0110000","0110010","0110100","0110110","0111000","1000001","1000011","1010001",
			   "1010011","1010101","1010111","1011001","1100001","1100011","1100101","1101000","1101010"};

    static final String Ins_For[]={"d12","d1i","d12","d1i","d12","d1i","d12","d1i",
                           "d12","d1i","d12","d1i","d12","d1i","d1i","d1i","d1i",
			   "d12","d1i","d12","d1i","d12","d1i","d12","d1i","d12","d1i","d12","d1i",
			   "d1","d1","d1","d1","d1","d1i","12i","1i",
			   "1i","1i","d1i","1i","0","0","0","2","d"};

    final static int Ins_Grp[]={2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,
                0,
		1,
		4,4,
		3,3,
		5,5,5,5,5,5};

   static int isIntRes;
   static String m2hStatus,m2h_opcode,m2h_rd,m2h_rs1,m2h_rs2,m2h_IMM,m2h_opm,m2h_arg;
   static int m2h_grupa,ops_a1,ops_a2;
   static int ops_gr1[],ops_gr2[];

   static String opcijaPoruka;   

//============================   razni formati    ==========================
   static final String opc_naziv[]={"addr_start","addr_end","max_clk","end5nop","addr_int","alert_interrupt",
	"alert_stall","alert_jump","alert_branch_nok","alert_branch_ok","alert_fwd","alert_predict","alert_intreq",
	"alert_flush","alert_stall_reg","curr_clk"};

   static final int opc_min[]={0,0,1,0,0,0,0,0,0,0,0,0,0,0,0,0};
   static final int opc_max[]={-1,-1,-1,1,-1,1,1,1,1,1,1,1,1,1,1,-1};
   static boolean otvorio_novi=false;
}
