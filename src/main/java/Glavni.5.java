import java.awt.Point;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class Glavni extends Moje_Frame{

  JLabel label_PC = new JLabel();
  JLabel label_takt=new JLabel();
  JLabel label_ISCR=new JLabel();
  JTextArea textArea_status = new JTextArea("", 0, 1);

  static void PuniBaferKom(String []niz, String []nizkom, String separator, String prefiks, String sekcija) {
    buf.append(sekcija + "\r\n");
    for(int i=0; i<ops_gr1.length; i++) {
      buf.append("@ 0x"+prosiri(Integer.toHexString(ops_gr1[i]), 4)+"\r\n");
      for(int j=ops_gr1[i]; j<ops_gr2[i]; j++) {
        buf.append(prefiks + niz[j] + (nizkom[j].trim().equals("") ? "" : separator+nizkom[j]) + "\r\n");
      }
    }
    buf.append("\r\n");
  }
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

  static Moje_Frame otvori(Moje_Frame aktivni, Moje_Frame novi) { return otvori(aktivni, novi, false); }

  static Moje_Frame otvori(Moje_Frame aktivni, Moje_Frame novi, boolean dontkill) {
    try{
      // proveri da li je minimiziran postojeci prozor
      Point p1=aktivni.getLocation();
      Point p2=aktivni.getLocationOnScreen();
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

  static boolean menjano_IM, menjano_DM, menjano_IRQ, menjano_IRQ_load, menjano_opc;
  static void otv_ADD() { p_ADD=(ADD) otvori(p_ADD, new ADD()); KojiFrame = "ADD"; }
  static void otv_ALU() { p_ALU=(ALU) otvori(p_ALU, new ALU()); KojiFrame = "ALU"; }
  static void otv_CMP() { p_CMP=(CMP) otvori(p_CMP, new CMP()); KojiFrame = "CMP"; }
  static void otv_DecodEX() { p_DecodEX=(DecodEX) otvori(p_DecodEX, new DecodEX()); KojiFrame = "DecodEX"; }
  static void otv_DecodID() { p_DecodID=(DecodID) otvori(p_DecodID, new DecodID()); KojiFrame = "DecodID"; }
  static void otv_DMem() { p_DMem=(DMem) otvori(p_DMem, new DMem()); KojiFrame = "DMem"; }
  static void otv_DMem_vred() { otv_DMem_vred(false); }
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

  static void osvezi_jedan(Moje_Frame f) {
    try{ f.oboji(); f.repaint(); }
    catch(Exception e) { }
  }

  static void pomeri_IMem_vred() {
    try{
      int pom = Integer.parseInt(Rmem_PC);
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
  static StringBuffer buf;
  static int Takt, HitAdr, IMem_ADDR, DMem_ADDR, max_irq;
  static String PC, Rmem_PC, Rmem_opm, Rmem_arg, ISCRpros;
  static boolean ADD;
  static boolean Rmem_MEMWR, Rmem_WRLMD;
  static boolean MMIO;
  static int []ops_gr1, ops_gr2;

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

  static String PC_start = "00000000";
  static String PC_end ="0000efff";
  static int Takt_max = 2000;
  static String APR = "0000f000";
  static boolean zavrsinop = true;
  static String opcije_staro = "";
  static boolean alert_prekid = true;
  static boolean alert_load = true;
  static boolean alert_jump = true;
  static boolean alert_branch_ok = false;
  static boolean alert_branch_nok = true;
  static boolean alert_flush = true;
  static boolean alert_stall = true;
  static boolean alert_fwd = true;
  static boolean alert_predict = false;
  static boolean alert_intreq = true;
  static String IRQ_staro = "";

  static boolean otvorio_novi;
}
