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

public class Glavni extends Moje_Frame
{
	static boolean ADD;
	private static final long serialVersionUID = 1L;

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	// Construct the form
	public Glavni()
	{
		setTitle("Main");
		setLayout(null);
		setSize(1008, 82);
		setVisible(false);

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

		label_PC.setText("PC = ");
		this.add(label_PC);

		label_PC.setBounds(538, 38, 92, 18);

		label_takt.setText("Clock = ");
		this.add(label_takt);

		label_takt.setBounds(538, 18, 92, 18);

		label_ISCR.setText("ISCR = ");
		this.add(label_ISCR);

		label_ISCR.setBounds(538, 58, 92, 18);

		textArea_status.setEditable(false);
		this.add(textArea_status);
		textArea_status.setBackground(Color.white);

		textArea_status.setBounds(12, 18, 511, 58);

		label_info.setText("INFORMATION");
		label_info.setAlignmentX(1.0F);
		this.add(label_info);

		label_info.setBounds(219, 2, 96, 14);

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
		this();
		setTitle(sTitle);
	}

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
			if (object == Glavni.this)
				Glavni_WindowClosing(event);
		}
	}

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

	class SymFocus extends FocusAdapter
	{
		public void focusGained(FocusEvent event)
		{
			Object object = event.getSource();
			if (object == textArea_status)
				textAreaStatus_FocusGained(event);
		}
	}

	void Glavni_WindowClosing(WindowEvent event)
	{
		zatvaranje();
	}
}
