import java.awt.Color;

public class Glavni extends Moje_Frame
{
//pomoćne promenljive vezane za tabelu hodograma
  static int tab_maxduz;//max dužina hodograma (broj instrkcija prikazanih na njemu)
  static int tab_duzina; 

  static String tab_adresa[];
  static String tab_mnem[];
  static int tab_takt_ulaska[];
  static String tab_stepen[];
  static String tab_niz[];  //prati kroz takt gde je koji logat instrukcija sa kojim dodatnim simbolicnim oznakama
  static String tab_fwd[]; //prati potrebu za prosleđivanjem podataka za tu instrukciju i broj taktne periode za koju će izvršiti prosleđivanje

//STATISTIKA
static int stat_issued;  //koliko je instrukcija tokalno učitalo
static int stat_flushed;  //koliko ne-nop instrukcija je izbačeno flush-om
static int stat_completed;//koliko instrukcija završilo obradu
static int stat_type[];//broj izdatih instrukcija po grupi
static int stat_fwd; //koliko podataka prosledjeno
static int stat_stall; //koliko stall-ova
static int stat_flush;  //koliko puta je flush-ovan pipeline
static int stat_interrupt; //koliko je interrupt-a
static int stat_jsr, stat_jr, stat_taken, stat_nottaken, stat_mispred, stat_predok;

static String PC_start="00000000";
static String PC_end="0000efff";
    static int Takt_max = 2000;
    static String APR = "0000f000";
    
static boolean zavrsinop = true;  //ako je true onda kraj simuliranja dolazi i kad se učita više od 4 uzastopna nop-a
static Color boja_IF, boja_ID, boja_EX, boja_MEM, boja_WB, boja_TMP;
static Color boja_ID_novo, boja_EX_novo, boja_MEM_novo, boja_WB_novo, boja_TMP_novo;
static Color []boje_niz;
static int boje_index;
static int Takt; 
static int brojNOP = 0;
static boolean krajnop=false, krajadr=false, krajtakt=false;
    static boolean CLK;
    static boolean mr;
    static boolean TNT;
    static boolean NTT;
    static boolean NewPC_TRAP;
    static boolean NewPC_CD0;
    static boolean NewPC_CD1;
    static boolean NewPC_CD2;
    static boolean NewPC_CD3;
    static boolean NewPC_CD4;
    static boolean NewPC_CDout0;
    static boolean NewPC_CDout1;
    static boolean NewPC_CDout2;
    static int NewPC_CDvalue;
    static String MPOPC;
    static String NewPC_ADD;
    static String NewPC_out;
    static String PC;
    static String PC_novo;
    static boolean WRONG;
    static boolean CHIT;
    static String PCac;
    static String PCache_ADR[];
    static String PCache_RAM[];
    static int PCache_LRU[];
    static int PCache_Size;
    static String PPC;
    static int HitAdr;
    static int MinLRU;
    static int MinAdr;
    static int HitAdr_novo;
    static String PCache_ADR_novo;
    static String PCache_RAM_novo;
    static int PCache_LRU_novo;
    static int IMem_ADDR;
    static String IM[];
    static String IMem_out;
    static String opcode;
    static String rd;
    static String rs1;
    static String rs2;
    static String IMM;
    static String IMem_opm;
    static String IMem_arg;
    static boolean Rid_VALID;
    static boolean Rid_CHIT;
    static boolean Rid_VALID_novo;
    static boolean Rid_CHIT_novo;
    static String Rid_PC;
    static String Rid_rs1;
    static String Rid_rs2;
    static String Rid_rd;
    static String Rid_IMM;
    static String Rid_opcode;
    static String Rid_PC_novo;
    static String Rid_rs1_novo;
    static String Rid_rs2_novo;
    static String Rid_rd_novo;
    static String Rid_IMM_novo;
    static String Rid_opcode_novo;
    static String Rid_opm;
    static String Rid_arg;
    static String Rid_opm_novo;
    static String Rid_arg_novo;
    static String DID_opcode;
    static boolean DID_op[];
    static boolean DID_LI;
    static boolean SIGEXT24;
    static boolean MOVI2S653;
    static boolean CONDBR653;
    static boolean CONDBR42;
    static boolean LI1;
    static boolean LI2;
    static boolean LI3;
    static boolean SIGEXT;
    static boolean MEMWR;
    static boolean MOVI2S;
    static boolean CONDBR;
    static boolean nijeLI;
    static boolean Rid_IMM7;
    static boolean EBIT;
    static String EBIT8;
    static String EXTEND7;
    static String EXTEND15;
    static String EXTEND23;
    static String EXTEND31;
    static String Extend_out;
    static int Regs_Ar1;
    static int Regs_Ar2;
    static int Regs_Awr;
    static String R[];
    static String Regs_A;
    static String Regs_B;
    static int Regs_adr_novo;
    static String Regs_vr_novo;
    static boolean Rex_VALID;
    static boolean Rex_CHIT;
    static boolean Rex_CONDBR;
    static boolean Rex_MEMWR;
    static boolean Rex_MOVI2S;
    static boolean Rex_VALID_novo;
    static boolean Rex_CHIT_novo;
    static boolean Rex_CONDBR_novo;
    static boolean Rex_MEMWR_novo;
    static boolean Rex_MOVI2S_novo;
    static String Rex_PC;
    static String Rex_rs1;
    static String Rex_rs2;
    static String Rex_rd;
    static String Rex_A;
    static String Rex_B;
    static String Rex_PC_novo;
    static String Rex_rs1_novo;
    static String Rex_rs2_novo;
    static String Rex_rd_novo;
    static int prenos;
    

static void izracunavanje()
    {
        //Clock ciklusi
        Takt++;
        if(Takt>Takt_max)
        {
            krajtakt = true; 
        }
        //napredovanje instrukcija kroz stepene hodograma
        for(int i=0; i<=tab_duzina; i++)
        {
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
        if(PC.equals(PC_end)) krajadr = true;
        
        if(Regs_adr_novo>0) R[Regs_adr_novo] = Regs_vr_novo;
        if(DMem_adr_novo>-1) DM[DMem_adr_novo] = DMem_vr_novo;
        newNMI = (SIGNMI_novo && !SIGNMI);
        newMI = (SIGMI_novo && !SIGMI);
        SIGNMI = SIGNMI_novo;
        SIGMI = SIGMI_novo;
        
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
  Prekid_instr = Rmem_TRM || Rmem_INTM || Rmem_INTGM || Rmem_MOVI2S;
  MIMASK = ISCR_MI && ISCR_MASK;
  Prekid_zahtevi = Rmem_TRAP || Rmem_UOE || Rmem_ARE || ISCR_NMI || MIMASK || ISCR_TRM;
  PREKID_signal = Rmem_VALID && !Prekid_instr && ISCR_GM && Prekid_zahtevi;
  MEMP_bin = prosiri(Long.toBinaryString(Long.parseLong(MEMP_out, 16)) , 32);
  MEMPbit = new boolean[10];
  for(int i=0; i<10; i++)
   MEMPbit[i] = (MEMP_bin.charAt(31-i) == '1');
  GM_MEMP9_OK = MEMPbit[9] && Rmem_MOVI2S;
  GM_ENDIS_OK = Rmem_ENDIS && Rmem_INTGM;
  GM_SGM = GM_MEMP9_OK || GM_ENDIS_OK;
  GM_WGM = Rmem_MOVI2S || Rmem_INTGM;
  GM_S1 = GM_SGM && GM_WGM;
  GM_R1 = !GM_SGM && GM_WGM;
  GM_R = GM_R1 || PREKID_signal;

  if(GM_S1) ISCR_GM_novo = true;
  else if(GM_R) ISCR_GM_novo = false;
  else ISCR_GM_novo = ISCR_GM;
  
  INI_S = MEMPbit[8] && Rmem_MOVI2S;
  INI_R = !MEMPbit[8] && Rmem_MOVI2S;
  if(INI_S) ISCR_INI_novo = true;
  else if(INI_R) ISCR_INI_novo = false;
  else ISCR_INI_novo = ISCR_INI;
  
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
  
  NMIMI_OK = ISCR_GM && !PREKID_signal && !Rmem_MOVI2S;
  NMI_MEMP4_OK = MEMPbit[4] && Rmem_MOVI2S;
  SIGNMI_OK = SIGNMI && NMIMI_OK;
  NMI_S1 = NMI_MEMP4_OK || SIGNMI_OK;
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
  
  BTAKEN = Rmem_COND || Rmem_JUMP;
  INC_S = !BTAKEN && PREKID_signal;
  INC_R = BTAKEN && PREKID_signal;
  if(INC_S) ISCR_INC_novo = true;
  else if(INC_R) ISCR_INC_novo = false;
  else ISCR_INC_novo = ISCR_INC;

  DMem_ADDR = Integer.parseInt(Rmem_ALUOUT.substring(4), 16);
  LMD = "00000000";
  DMem_adr_novo = -1;
  DMem_vr_novo = "00000000";
  if(Rmem_ALUOUT.substring(0,4).compareTo(IO_addr)>=0) //upis i citanje Memory mapped IO registara
  {
    MMIO = true;  
    if(Rmem_ALUOUT.equals(IO_addr+Dummy_addr)) //dummiy address
    {
      if(Rmem_WRLMD)  //read iz Dummy addr, pokd je 50% sansa da bude 1
         LMD = prosiri(Integer.toHexString(Integer.parseInt(
              (Math.random()<=0.5?"0":"1") + (Math.random()<=0.5?"0":"1") + (SIGNMI?"1":"0") + (SIGMI?"1":"0") +
                      (Math.random()<=0.5?"0":"1") + (Math.random()<=0.5?"0":"1") + (Math.random()<=0.5?"0":"1") + (Math.random()<=0.5?"0":"1"), 2)) , 8);
      else if(Rmem_MEMWR) //write u Dummy addr, pomeraj prekide
      {
          SIGNMI_novo = MEMPbit[5];
          SIGMI_novo = MEMPbit[4];
      }
    }
  }
  else
   {
     MMIO = false;
     if(Rmem_WRLMD)  LMD = DM[DMem_ADDR];
     else if(Rmem_MEMWR)
     {
         DMem_adr_novo = DMem_ADDR;
         DMem_vr_novo = MEMP_out;
     }
   }
  ISCRpros = prosiri(Integer.toHexString(Integer.parseInt(
              (ISCR_GM?"1":"0") + (ISCR_INI?"1":"0") + (ISCR_TRAP?"1":"0") + (ISCR_UOE?"1":"0") +
                      (ISCR_ARE?"1":"0") + (ISCR_NMI?"1":"0") + (ISCR_MI?"1":"0") + (ISCR_MASK?"1":"0") + (ISCR_TRM?"1":"0") + (ISCR_INC?"1":"0"), 2)) , 8);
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
        if(DEX_f[DEX_ind] && (",0,1,2,3,8,9,10,11,12,16,17,18,19,20,21,24,25,26,27,28,32,40,42,43,44,48,49,50,51,53,".indexOf(","+Integer.toString(DEX_ind)+",")>-1))
        {
            if(DEX_f_tekst.charAt(DEX_f_tekst.length()-1) != ':') DEX_f_tekst += ",";
            DEX_f_tekst += " f[" + Integer.toString(DEX_ind) + "]";
        }
     }

    UOE = (DEX_x[0] && DEX_op[3]) || DEX_f[11] || DEX_f[12] || (DEX_x[2]&&DEX_op[3]&&DEX_op[2]) || (DEX_x[3]&&DEX_op[3]&&!DEX_f[28]) ||
        (DEX_x[4]&&(DEX_op[3]||DEX_op[2])) || (DEX_x[5]&&DEX_op[3]&&!DEX_f[44]) || DEX_f[51] || (DEX_x[6]&&DEX_op[3]&&DEX_op[2]) || DEX_x[7]
        || (DEX_x[1]&&DEX_op[3]&&!DEX_op[0]) || (DEX_x[3]&&DEX_op[0]) || (((DEX_x[4]||DEX_x[5]) &&!DEX_op[0])) || ((DEX_op[6]&&!DEX_op[3]&&!DEX_op[0]))
        ||(DEX_op[6]&&DEX_op[3]&&DEX_op[0]);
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
    EXP1_RNEZ = !Rex_rs1.equals("00");
    EXP1_EQ1 = Rex_rs1.equals(Rtmp_rd);
    EXP1_EQ2 = Rex_rs1.equals(Rwb_rd);
    EXP1_EQ3 = Rex_rs1.equals(Rmem_rd);
    EXP1_CD0 = true;
    EXP1_CD1 = Rtmp_WRITE && EXP1_RNEZ && EXP1_EQ1;
    EXP1_CD2 = Rwb_WRLMD && EXP1_RNEZ && EXP1_EQ2;
    EXP1_CD3 = Rwb_WRALU && EXP1_RNEZ && EXP1_EQ2;
    EXP1_CD4 = Rmem_WRALU && EXP1_RNEZ && EXP1_EQ3;
      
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

  if(Rex_CONDBR) EX1_out = Rex_PC;
  else EX1_out = EXP1_out;
  Rex_opcode0 = (Integer.parseInt(Rex_opcode, 16) % 2)==1;
  if(Rex_opcode0) EX2_out = Rex_IMM;
  else EX2_out = EXP2_out;
  EX1_val = Long.parseLong(EX1_out, 16);
  EX2_val = Long.parseLong(EX2_out, 16);
  
  EX1_bin = prosiri(Long.toBinaryString(EX1_val),32);
  EX2_bin = prosiri(Long.toBinaryString(EX2_val),32);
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
  OVF = (starip != prenos);
  UNSSUB = !bprenos && SUB && UNSREZ;
  UNSADD = bprenos && !SUB && UNSREZ;
  SIGOVF = SIGREZ && OVF;
  ARE = UNSSUB || UNSADD || SIGOVF;

  F0out = EX1_bin.charAt(31) == '1';;
  F31out = EX1_bin.charAt(0) == '1';;
  ROTR = SHR && ROT && F0out;
  SHAdata = SHA && F31out;
  F31in = ROTR || SHAdata;
  F0in = ROT && SHL && F31out;
  SHRout = prosiri(Long.toHexString(Long.parseLong((F31in?"1":"0")+EX1_bin.substring(1), 2)),8);
  SHLout = prosiri(Long.toHexString(Long.parseLong(EX1_bin.substring(0,31)+(F0in?"1":"0"), 2)),8);
  if(SHL) SHOUT = SHLout;
  else SHOUT = SHRout;

  AEQB = EX1_val == EX2_val;
  AGTB = ((int) EX1_val) > ((int) EX2_val);
  CMP_GT = AGTB && SGT;
  CMP_EQ = AEQB && SEQ;
  CMP_NE = !AEQB && SNE;
  CMP_LT = !AEQB && !AGTB && SLT;
  CMPOUT = CMP_GT || CMP_EQ || CMP_NE || CMP_LT;
  CMP1 = "0000000" + (CMPOUT?"1":"0");

  OUT_CD0 = ADD;
  OUT_CD1 = AND || OR || XOR;
  OUT_CD2 = SLT || SGT || SEQ || SNE;
  OUT_CD3 = SHL || SHR;
  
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

  EQZ = EXP1_out.equals("00000000");
  EQB = EQZ == BEQZ;
  COND = EQB && Rex_CONDBR;

  /////////////// DEK /////////////////////////////////////////////////
  DID_opcode = prosiri(Integer.toBinaryString(Integer.parseInt(Rid_opcode, 16)), 7);
  DID_op = new boolean[7];
  for (int i = 0; i < 7; i++) DID_op[i] = DID_opcode.charAt(6 - i) == '1';
  DID_LI = DID_op[3] && DID_op[4] && !DID_op[5] && !DID_op[6]; //ima li Immediate (LI1+LI2+LI3)

  LI1 = DID_op[1] && !DID_op[2] && DID_LI;
  LI2 = !DID_op[1] && DID_op[2] && DID_LI;
  LI3 = DID_op[1] && DID_op[2] && DID_LI;
  SIGEXT24 = !DID_op[2] && !DID_op[4];
  SIGEXT = DID_op[5] || DID_op[6] || SIGEXT24;
  MOVI2S653 = DID_op[6] && DID_op[5] && DID_op[3];
  MOVI2S = SIGEXT24 && MOVI2S653 && !DID_op[1] && !DID_op[0];
  CONDBR653 = DID_op[6] && !DID_op[5] && !DID_op[3];
  CONDBR42 = DID_op[4] && !DID_op[2];
  CONDBR = DID_op[0] && CONDBR42 && CONDBR653;
  MEMWR = SIGEXT24 && CONDBR653 && DID_op[1] && DID_op[0];

  nijeLI = !LI1 && !LI2 && !LI3;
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
  Extend_out = EXTEND31+EXTEND23+EXTEND15+EXTEND7;
  //KRAJ DEK////////////////////////////////
  
  ////////////////REGISTARSKI FAJL///////////////////////////////
  Regs_Ar1 = Integer.parseInt(Rid_rs1, 16);
  Regs_Ar2 = Integer.parseInt(Rid_rs2, 16);
  Regs_Awr = Integer.parseInt(Rwb_rd, 16);
  Regs_A = R[Regs_Ar1];
  Regs_B = R[Regs_Ar2];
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
   NTT = Rmem_COND && !Rmem_CHIT;
   WRONG = NTT || TNT;

   if(WRONG) PCac = Rmem_PC;
   else PCac = PC;
   PPC = "00000000";
   CHIT = false;
   HitAdr = -1;
   HitAdr_novo = -1;
   for(int i=0; i<PCache_Size && !CHIT; i++)
    if(PCache_LRU[i]>0 && PCache_ADR[i].equals(PCac))
    {
        CHIT = true; 
        HitAdr = i;
    }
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
      PCache_LRU_novo = Takt;
      PCache_ADR_novo = PCac;
      PCache_RAM_novo = Rmem_ALUOUT;
      CHIT = false;
   }
   else 
   {
       if(CHIT) PPC = PCache_RAM[HitAdr];
   }

   ////////////////////////////////MULTIPLEKSER ispred PC/////////////////////
   NewPC_TRAP = PREKID_signal && Rmem_TRAP;
   NewPC_CD0 = true;
   NewPC_CD1 = CHIT;
   NewPC_CD2 = TNT;
   NewPC_CD3 = NTT || NewPC_TRAP || Rmem_JUMP;
   NewPC_CD4 = PREKID_signal && !Rmem_TRAP;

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
   PC_novo = NewPC_out;

  ////////////////IMEM/////////////////////////////////
  IMem_ADDR = Integer.parseInt(PC.substring(4), 16);
  IMem_out = instr_m2h(IM[IMem_ADDR]);
  IMem_opm = m2h_opm;
  IMem_arg = m2h_arg;
  opcode = prosiri(Integer.toHexString(Integer.parseInt(m2h_opcode, 2)) , 2);
  rd = prosiri(Integer.toHexString(Integer.parseInt(m2h_rd, 2)) , 2);
  rs1= prosiri(Integer.toHexString(Integer.parseInt(m2h_rs1, 2)) , 2);
  rs2= prosiri(Integer.toHexString(Integer.parseInt(m2h_rs2, 2)) , 2);
  IMM= prosiri(Integer.toHexString(Integer.parseInt(m2h_IMM, 2)) , 2);

   if(IMem_out.equals("00000000"))
   {
       brojNOP++;
       if(brojNOP>4 && zavrsinop) krajnop = true;
   }
   else brojNOP = 0;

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
   if(MEMP_C0 || MEMP_C1) 
   {
            stat_fwd++; //MEM-->MEM = iz Rwb_LMD i Rwb_ALUOUT u Rmem_B ako su ishodni rd i rs2 isti
            fwd_WB += Integer.toString(stepind[4]-stepind[3]) + "/";
   }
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
   for(int i=0; i<=tab_duzina; i++) 
   {
        if(tab_stepen[i].equals("TMP")) tab_fwd[i] += fwd_TMP+",";
            else if(tab_stepen[i].equals("WB")) tab_fwd[i] += fwd_WB+",";
                else if(tab_stepen[i].equals("MEM")) tab_fwd[i] += fwd_MEM+",";
                    else tab_fwd[i] += ",";
   }

  /////////////////IZBACIVANJE ZAVRŠENIH INSTRUKCIJA ////////////////////
boolean izlaz = false;
while(!izlaz) 
{
  izlaz = true;
  if(tab_stepen[0].equals("EXIT")) izlaz = false; //instrukcija je završila
  else if(tab_stepen[0].equals("ERASED")) izlaz = false; //instrukcija je izbačena flush-om
  if(!izlaz)
  {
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
      if(!isNop(IMem_opm, IMem_arg))
      {
         stat_issued++;
         stat_type[m2h_grupa]++;
      }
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
    STALL_EQ1 = Rex_rd.equals(Rid_rs1);
    STALL_EQ2 = Rex_rd.equals(Rid_rs2);
    IDEXcmp1 = STALL_RNEZ && STALL_EQ1;
    IDEXcmp2 = STALL_RNEZ && STALL_EQ2; 
    IDEXuslov2 = !MEMWR && !MOVI2S;
    IDEX2 = IDEXcmp2 && IDEXuslov2;
    IDEXcmp = IDEXcmp1 || IDEX2;
    STALL_signal = !SKOK && !PREKID_signal && LOAD && IDEXcmp;

  //////////////////CLOCK//////////////
  CLK1 = CLK && !STALL_signal;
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
if(!mr1 || !mr2)
{
    stat_flush++;
    if(!isNop(IMem_opm, IMem_arg)) stat_flushed++;
    if(!isNop(Rid_opm, Rid_arg))  stat_flushed++;
    if(!isNop(Rex_opm, Rex_arg))  stat_flushed++;
}
    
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
    PBT = BTAKEN && PREKID_signal;
    WRALU_in = NPALU || PBT;
    NPPC = WRPC && !PREKID_signal;
    PNBT = !BTAKEN && PREKID_signal;
    WRPC_in = NPPC || PNBT;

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
      Rwb_WRALU_novo=MEMSD_WRALU;
      Rwb_LMD_novo=LMD;
      Rwb_WRLMD_novo=Rmem_WRLMD;
      Rwb_rd_novo = Rmem_rd;
      Rwb_opm_novo = Rmem_opm; 
      Rwb_arg_novo = Rmem_arg; 
      boja_WB_novo = boja_MEM;
      
      //     TMP STADIJUM LATCH

      Rtmp_RES_novo=WBSD_out;
      Rtmp_WRITE_novo=WRITE;
      Rtmp_rd_novo = Rwb_rd;
      Rtmp_opm_novo = Rwb_opm; 
      Rtmp_arg_novo = Rwb_arg; 
      boja_TMP_novo = boja_WB;

    }
}
