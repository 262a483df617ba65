public class Glavni extends Moje_Frame {
	static String PC_start = "00000000";
	static String PC_end = "0000efff";
	static int Takt_max = 2000;
	static String APR = "0000f000";
	static boolean zavrsinop = true;
	static boolean alert_prekid = true;
	static boolean alert_load = true;
	static boolean alert_jump = true;
	static boolean alert_branch_ok;
	static boolean alert_branch_nok = true;
	static boolean alert_flush = true;
	static boolean alert_stall = true;
	static boolean alert_fwd = true;
	static boolean alert_predict;
	static boolean alert_intreq = true;
	static StringBuffer buf;
	static int noviTakt;
	static int max_irq;
	static int[] IRQ_takt;
	static boolean[] IRQ_NMI;
	static boolean[] IRQ_MI;
	static final int[] Ins_Grp;
	static int isIntRes;
	static String m2hStatus;
	static String m2h_opcode;
	static String m2h_rd;
	static String m2h_rs1;
	static String m2h_rs2;
	static String m2h_IMM;
	static String m2h_opm;
	static String m2h_arg;
	static int m2h_grupa;
	static String opcijaPoruka;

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
		if (nasao) {
			if (rez_for.equals("0"))// byte
			{
				if (isByte(lekseme[1])) {
					m2h_IMM = prosiri(Integer.toBinaryString(isIntRes), 8);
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
			if (argok) {
				m2h_arg = pomarg;
			}
		} else {
			m2hStatus += "Unknown opcode! ";
			m2h_opcode = "1111111";
			m2h_grupa = 5;
		}

		String izlaz = prosiri(Integer.toHexString(Integer.parseInt("00" + m2h_opcode + m2h_rd + m2h_rs1 + m2h_rs2 + m2h_IMM, 2)), 8);
		return izlaz;
	}

	static boolean isNop(String opm, String arg) {
		if (opm.equals("add") && arg.equals("R0, R0, R0")) {
			return true;
		} else {
			return false;
		}
	}

	static boolean isRegArg(String arg) {
		boolean rez = false;
		if (arg.length() > 1 && (arg.charAt(0) == 'r' && isByte(arg.substring(1)) && isIntRes > -1 && isIntRes < 32)) {
			rez = true;
		}
		return rez;
	}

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

	static boolean isByte(String arg) {
		boolean rez = isInteger(arg);
		if (rez) {
			if (isIntRes < -128 || isIntRes > 255) {
				rez = false;
			}
		}
		return rez;
	}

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

	static int[] ops_gr1, ops_gr2;
	static int ops_a1, ops_a2;

	static boolean ObradaOpsega(String opseg, int ops_min, int ops_max) // processes range list
	{
		String opseg1 = opseg.trim();
		boolean opsegok = true;
		if (!opseg1.equals("")) {
			String[] opsezi = split(opseg1, ",");// opsezi (ranges) - array of range strings
			int brojopsega = opsezi.length;
			for (int i = 0; i < brojopsega; i++) {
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

	static final String[] opc_naziv;

	static final int[] opc_min;
	static final int[] opc_max;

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

	static boolean IRQ_pomOK;
	static String IRQ_poruka;
	static int[] IRQ_pomTakt;
	static boolean[] IRQ_pomNMI;
	static boolean[] IRQ_pomMI;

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

}
