/*
 * Draws a fixed diagram of the pipeline register Rmem. Register fields are white boxes, buses are
 * 4-pixel gray lines and single-bit signals are 2-pixel lines. A multiplexer box and gate images
 * feed the rd, WRALU and WRPC fields. The constructor places every piece at absolute coordinates
 * and attaches one SymAction listener, which sends each button click to a handler that calls a
 * static Glavni.otv_ method. oboji copies the current values and flags from static Glavni fields
 * into the value labels and wire colours. addNotify shifts everything by the frame insets once,
 * and setVisible moves the window to (0, 50) whenever it is shown.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * A frame subclass that keeps every widget of the diagram as a package-private field built at its
 * declaration. All widgets therefore exist before the constructor body sets their text, colours
 * and bounds. oboji and the click handlers reach them directly by field name.
 */
public class Rmem extends Moje_Frame {
	private static final long serialVersionUID = 1L;
	/**
	 * Set by addNotify after the first inset shift. Later addNotify calls, such as showing the
	 * frame again after Rmem_WindowClosing has disposed it, return early instead of growing the
	 * window and moving the components a second time.
	 */
	boolean fComponentsAdjusted = false;
	/**
	 * Naming follows the drawing. rect_X is the white box for field X, and label_X_rect or label_X
	 * is its caption. The left wire (horizontalLine_Rex_X or a bare horizontalLine_X) ends at the
	 * box's left edge, and horizontalLine_Rmem_X starts at its right edge. The _deo1, _deo2 and
	 * _deo3 fields belong to the three separate register pieces drawn at x 290, 314 and 763.
	 */
	Moje_HorizontalLine horizontalLine_WRALU_in = new Moje_HorizontalLine();
	JLabel label_LD_deo3 = new JLabel();
	JLabel label_CL_deo3 = new JLabel();
	Moje_Rect rect_CL_deo3 = new Moje_Rect();
	Moje_VerticalLine verticalLine_CLK_2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_mr2 = new Moje_VerticalLine();
	/**
	 * One of three small images placed where an mr wire meets a CL strip. Each register piece has
	 * its own copy, loaded from the same relative path.
	 */
	Moje_ImageViewer imageViewer_kruzic_deo3 = new Moje_ImageViewer();
	JLabel label_CLK_2 = new JLabel();
	JLabel label_mr2 = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr2 = new Moje_HorizontalLine();
	JLabel label_B = new JLabel();
	Moje_Rect rect_B = new Moje_Rect();
	Moje_Rect rect_LD_deo3 = new Moje_Rect();
	JLabel label_EXP2 = new JLabel();
	Moje_HorizontalLine horizontalLine_EXP2 = new Moje_HorizontalLine();
	JLabel label_EXP2_oznaka = new JLabel();
	JButton button_EXP2_3 = new JButton();
	JLabel label_Rmem_B = new JLabel();
	JLabel label_Rmem_B_oznaka = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_CHIT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rex_CHIT = new Moje_HorizontalLine();
	JLabel label_CHIT = new JLabel();
	Moje_Rect rect_CHIT = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_VALID = new Moje_HorizontalLine();
	JLabel label_VALID = new JLabel();
	Moje_Rect rect_VALID = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rex_VALID = new Moje_HorizontalLine();
	JLabel label_Rmem_VALID = new JLabel();
	JLabel label_Rmem_CHIT = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_ARE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ARE = new Moje_HorizontalLine();
	JLabel label_ARE_rect = new JLabel();
	Moje_Rect rect_ARE = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_COND = new Moje_HorizontalLine();
	JLabel label_COND_rect = new JLabel();
	Moje_Rect rect_COND = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_COND = new Moje_HorizontalLine();
	JLabel label_Rmem_COND = new JLabel();
	JLabel label_Rmem_ARE = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_B = new Moje_HorizontalLine();
	JLabel label_Rex_VALID = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_rs2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rex_rs2 = new Moje_HorizontalLine();
	JLabel label_rs2 = new JLabel();
	Moje_Rect rect_rs2 = new Moje_Rect();
	JLabel label_Rmem_rs2_oznaka = new JLabel();
	JLabel label_Rmem_rs2 = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_MEMWR = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rex_MEMWR = new Moje_HorizontalLine();
	Moje_Rect rect_MEMWR = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_ENDIS = new Moje_HorizontalLine();
	JLabel label_ENDIS = new JLabel();
	Moje_Rect rect_ENDIS = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rex_IMM0 = new Moje_HorizontalLine();
	JLabel label_Rmem_ENDIS = new JLabel();
	JLabel label_Rmem_MEMWR = new JLabel();
	JButton button_DMem_2 = new JButton();
	JButton button_Prekid_4 = new JButton();
	Moje_HorizontalLine horizontalLine_Rmem_MOVS2I = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MOVS2I = new Moje_HorizontalLine();
	JLabel label_MOVS2I_rect = new JLabel();
	Moje_Rect rect_MOVS2I = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S = new Moje_HorizontalLine();
	JLabel label_MOVI2S_rect = new JLabel();
	Moje_Rect rect_MOVI2S = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rex_MOVI2S = new Moje_HorizontalLine();
	JLabel label_Rmem_MOVI2S = new JLabel();
	JLabel label_Rmem_MOVS2I = new JLabel();
	JButton button_Stall_4 = new JButton();
	JButton button_Prekid_5 = new JButton();
	JLabel label_Rex_IMM0 = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_JUMP = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_JUMP = new Moje_HorizontalLine();
	JLabel label_JUMP_rect = new JLabel();
	Moje_Rect rect_JUMP = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_WRLMD = new Moje_HorizontalLine();
	JLabel label_WRLMD_rect = new JLabel();
	Moje_Rect rect_WRLMD = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_WRLMD = new Moje_HorizontalLine();
	JLabel label_Rmem_WRLMD = new JLabel();
	JLabel label_Rmem_JUMP = new JLabel();
	JButton button_NewPC_3 = new JButton();
	JButton button_DMem_3 = new JButton();
	Moje_HorizontalLine horizontalLine_Rmem_INTM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_INTM = new Moje_HorizontalLine();
	Moje_Rect rect_INTM = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_TRAP = new Moje_HorizontalLine();
	JLabel label_TRAP_rect = new JLabel();
	Moje_Rect rect_TRAP = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_TRAP = new Moje_HorizontalLine();
	JLabel label_Rmem_TRAP = new JLabel();
	JLabel label_Rmem_INTM = new JLabel();
	JButton button_DecodEX_2 = new JButton();
	Moje_HorizontalLine horizontalLine_Rmem_TRM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_TRM = new Moje_HorizontalLine();
	JLabel label_TRM_rect = new JLabel();
	Moje_Rect rect_TRM = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_INTGM = new Moje_HorizontalLine();
	JLabel label_INTGM_rect = new JLabel();
	Moje_Rect rect_INTGM = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_INTGM = new Moje_HorizontalLine();
	JLabel label_Rmem_INTGM = new JLabel();
	JLabel label_Rmem_TRM = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_UOE = new Moje_HorizontalLine();
	JLabel label_UOE_rect = new JLabel();
	Moje_Rect rect_UOE = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_UOE = new Moje_HorizontalLine();
	JLabel label_Rmem_UOE = new JLabel();
	JLabel label_INTGM = new JLabel();
	JLabel label_Rex_rs2 = new JLabel();
	JLabel label_Rex_CHIT = new JLabel();
	JLabel label_COND = new JLabel();
	JButton button_Zero = new JButton();
	JLabel label_ARE = new JLabel();
	JButton button_ADD = new JButton();
	JLabel label_Rex_rs2_oznaka = new JLabel();
	JLabel label_Rex_MEMWR = new JLabel();
	JLabel label_MEMWR_rect = new JLabel();
	JLabel label_Rex_MOVI2S = new JLabel();
	JLabel label_MOVS2I = new JLabel();
	JLabel label_JUMP = new JLabel();
	JLabel label_TRAP = new JLabel();
	JLabel label_INTM = new JLabel();
	JLabel label_INTM_rect = new JLabel();
	JLabel label_TRM = new JLabel();
	JLabel label_UOE = new JLabel();
	JButton button_MEMP = new JButton();
	JButton button_Prekid_3 = new JButton();
	JButton button_MEMSD_3 = new JButton();
	JButton button_Prekid_6 = new JButton();
	Moje_HorizontalLine horizontalLine_Rmem_WRPC = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_WRPC_in_2 = new Moje_HorizontalLine();
	JLabel label_LD_deo2 = new JLabel();
	JLabel label_CL_deo2 = new JLabel();
	Moje_Rect rect_CL_deo2 = new Moje_Rect();
	Moje_VerticalLine verticalLine_CLK_1 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_mr1_2 = new Moje_VerticalLine();
	Moje_ImageViewer imageViewer_kruzic_deo2 = new Moje_ImageViewer();
	JButton button_Stall_2 = new JButton();
	JLabel label_CLK_deo2 = new JLabel();
	JButton button_Stall_3 = new JButton();
	Moje_HorizontalLine horizontalLine_MP_rd_1 = new Moje_HorizontalLine();
	JLabel label_fiksno_31_oznaka = new JLabel();
	JLabel label_Rex_rd = new JLabel();
	JLabel label_MP_0 = new JLabel();
	Moje_HorizontalLine horizontalLine_Rex_rd = new Moje_HorizontalLine();
	JLabel label_MP_1 = new JLabel();
	JLabel label_fiksno_31 = new JLabel();
	JLabel label_MP_rd = new JLabel();
	JLabel label_MP_c0 = new JLabel();
	Moje_HorizontalLine horizontalLine_fiksno_31 = new Moje_HorizontalLine();
	JLabel label_mr1_2 = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr1_2 = new Moje_HorizontalLine();
	JLabel label_Rex_rd_oznaka = new JLabel();
	JButton button_Rex_2 = new JButton();
	JButton button_Rex_3 = new JButton();
	Moje_HorizontalLine horizontalLine_PREKID_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_WRPC = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NPPC_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_BTAKEN_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PREKID_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PNBT_1 = new Moje_HorizontalLine();
	JLabel label_PREKID = new JLabel();
	JButton button_Prekid_1 = new JButton();
	JLabel label_BTAKEN = new JLabel();
	JButton button_Prekid_2 = new JButton();
	Moje_VerticalLine verticalLine_BTAKEN = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_PREKID_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_WRALU = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NPALU_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_BTAKEN_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PREKID_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PBT_1 = new Moje_HorizontalLine();
	JLabel label_WRPC = new JLabel();
	JButton button_DecodEX_1 = new JButton();
	JLabel label_WRALU = new JLabel();
	Moje_VerticalLine verticalLine_PREKID = new Moje_VerticalLine();
	JLabel label_PREKID_2 = new JLabel();
	Moje_HorizontalLine horizontalLine_PBT_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NPALU_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_PBT = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_NPALU = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_WRPC_in_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_PNBT_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_NPPC_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_PNBT = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_NPPC = new Moje_VerticalLine();
	JLabel label_WRPC_rect = new JLabel();
	Moje_Rect rect_WRPC = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_WRALU = new Moje_HorizontalLine();
	JLabel label_WRALU_rect = new JLabel();
	Moje_Rect rect_WRALU = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_Rmem_rd = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_rd_2 = new Moje_HorizontalLine();
	JLabel label_rd = new JLabel();
	Moje_Rect rect_rd = new Moje_Rect();
	Moje_Rect rect_LD_deo2 = new Moje_Rect();
	Moje_VerticalLine verticalLine_WRPC_in = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MP_rd = new Moje_VerticalLine();
	JLabel label_Rmem_rd_oznaka = new JLabel();
	JLabel label_Rmem_WRALU = new JLabel();
	JLabel label_Rmem_WRPC = new JLabel();
	JButton button_EXP1_2 = new JButton();
	JButton button_MEMSD_2 = new JButton();
	JButton button_EXP2_2 = new JButton();
	JButton button_Rwb_1 = new JButton();
	JLabel label_Rmem_rd = new JLabel();
	JLabel label_LD_deo1 = new JLabel();
	JLabel label_CL_deo1 = new JLabel();
	Moje_Rect rect_CL_deo1 = new Moje_Rect();
	Moje_VerticalLine verticalLine_CLK2 = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_mr1_1 = new Moje_VerticalLine();
	Moje_ImageViewer imageViewer_kruzic_deo1 = new Moje_ImageViewer();
	JButton button_Stall_1 = new JButton();
	JLabel label_CLK2 = new JLabel();
	JLabel label_mr1_1 = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr1_1 = new Moje_HorizontalLine();
	JLabel label_ALUOUT_rect = new JLabel();
	Moje_Rect rect_ALUOUT = new Moje_Rect();
	JLabel label_PC = new JLabel();
	Moje_Rect rect_PC = new Moje_Rect();
	Moje_Rect rect_LD_deo1 = new Moje_Rect();
	JLabel label_Rmem_PC_oznaka = new JLabel();
	JLabel label_Rmem_ALUOUT_oznaka = new JLabel();
	JButton button_DMem_1 = new JButton();
	JButton button_EXP2_1 = new JButton();
	JButton button_EXP1_1 = new JButton();
	JLabel label_Rex_PC = new JLabel();
	Moje_HorizontalLine horizontalLine_Rex_PC = new Moje_HorizontalLine();
	JLabel label_Rex_PC_oznaka = new JLabel();
	JButton button_Rex_1 = new JButton();
	JLabel label_ALUOUT = new JLabel();
	Moje_HorizontalLine horizontalLine_ALUOUT = new Moje_HorizontalLine();
	JLabel label_ALUOUT_oznaka = new JLabel();
	JButton button_ALU = new JButton();
	JLabel label_Rmem_PC = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_PC = new Moje_HorizontalLine();
	JLabel label_Rmem_ALUOUT = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_ALUOUT = new Moje_HorizontalLine();
	JButton button_NewPC_1 = new JButton();
	JButton button_NewPC_2 = new JButton();
	JButton button_PCache_1 = new JButton();
	JButton button_MEMSD_1 = new JButton();
	Moje_ImageViewer imageViewer_WRALU_1 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_WRALU_2 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_WRPC_1 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_WRPC_2 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_WRALU_3 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_WRPC_3 = new Moje_ImageViewer();
	JLabel label_WRLMD = new JLabel();
	JButton button_ISCR2 = new JButton();
	JLabel label_ins = new JLabel();
	JLabel label_MP_g = new JLabel();
	JLabel label_MP_d = new JLabel();
	Moje_Rect rect_MP = new Moje_Rect();
	JButton button_Rex_4 = new JButton();

	/**
	 * Closes this frame through Rmem_WindowClosing. Window events whose source is not this frame
	 * are ignored.
	 */
	class SymWindow extends java.awt.event.WindowAdapter {
		
		public void windowClosing(java.awt.event.WindowEvent event) {
			Object object = event.getSource();
			// Rmem.this is the enclosing frame. A plain this here would be the adapter itself, and
			// the comparison would never match.
			if (object == Rmem.this)
				Rmem_WindowClosing(event);
		}
	}

	/**
	 * One listener serves every button. It identifies the clicked button by reference equality
	 * against the fields. A new button therefore needs both an addActionListener call in the
	 * constructor and a branch here, or its clicks go nowhere.
	 */
	class SymAction implements java.awt.event.ActionListener {
		
		public void actionPerformed(java.awt.event.ActionEvent event) {
			Object object = event.getSource();
			// The chain is tested top to bottom and stops at the first match. Order does not
			// change the result, because every field holds a distinct JButton instance and each
			// appears in exactly one branch.
			if (object == button_Rex_1)
				buttonRex1_ActionPerformed(event);
			else if (object == button_Rex_2)
				buttonRex2_ActionPerformed(event);
			else if (object == button_Rex_3)
				buttonRex3_ActionPerformed(event);
			else if (object == button_ALU)
				buttonALU_ActionPerformed(event);
			else if (object == button_ADD)
				buttonADD_ActionPerformed(event);
			else if (object == button_DecodEX_1)
				buttonDecodEX1_ActionPerformed(event);
			else if (object == button_ISCR2)
				buttonISCR2_ActionPerformed(event);
			else if (object == button_Prekid_1)
				buttonPrekid1_ActionPerformed(event);
			else if (object == button_Stall_1)
				buttonStall1_ActionPerformed(event);
			else if (object == button_Stall_2)
				buttonStall2_ActionPerformed(event);
			else if (object == button_Stall_3)
				buttonStall3_ActionPerformed(event);
			else if (object == button_Stall_4)
				buttonStall4_ActionPerformed(event);
			else if (object == button_NewPC_1)
				buttonNewPC1_ActionPerformed(event);
			else if (object == button_PCache_1)
				buttonPCache1_ActionPerformed(event);
			else if (object == button_MEMSD_1)
				buttonMEMSD1_ActionPerformed(event);
			else if (object == button_MEMSD_2)
				buttonMEMSD2_ActionPerformed(event);
			else if (object == button_EXP1_1)
				buttonEXP11_ActionPerformed(event);
			else if (object == button_EXP1_2)
				buttonEXP12_ActionPerformed(event);
			else if (object == button_EXP2_1)
				buttonEXP21_ActionPerformed(event);
			else if (object == button_EXP2_2)
				buttonEXP22_ActionPerformed(event);
			else if (object == button_EXP2_3)
				buttonEXP23_ActionPerformed(event);
			else if (object == button_DMem_1)
				buttonDMem1_ActionPerformed(event);
			else if (object == button_Rwb_1)
				buttonRwb1_ActionPerformed(event);
			else if (object == button_Zero)
				buttonZero_ActionPerformed(event);
			else if (object == button_DecodEX_2)
				buttonDecodEX2_ActionPerformed(event);
			else if (object == button_Prekid_2)
				buttonPrekid2_ActionPerformed(event);
			else if (object == button_Prekid_3)
				buttonPrekid3_ActionPerformed(event);
			else if (object == button_Prekid_4)
				buttonPrekid4_ActionPerformed(event);
			else if (object == button_Prekid_5)
				buttonPrekid5_ActionPerformed(event);
			else if (object == button_Prekid_6)
				buttonPrekid6_ActionPerformed(event);
			else if (object == button_NewPC_2)
				buttonNewPC2_ActionPerformed(event);
			else if (object == button_NewPC_3)
				buttonNewPC3_ActionPerformed(event);
			else if (object == button_MEMP)
				buttonMEMP_ActionPerformed(event);
			else if (object == button_DMem_2)
				buttonDMem2_ActionPerformed(event);
			else if (object == button_MEMSD_3)
				buttonMEMSD3_ActionPerformed(event);
			else if (object == button_DMem_3)
				buttonDMem3_ActionPerformed(event);
			else if (object == button_Rex_4)
				buttonRex4_ActionPerformed(event);
		}
	}

	/**
	 * Builds the whole diagram. Each element gets its text, font and colours, is added to the
	 * frame and gets fixed bounds. The listeners are attached at the end. Coordinates are in
	 * design space; addNotify later offsets them by the frame insets.
	 */
	public Rmem() {
		// Frame init
		setTitle("Pipeline register Rmem");
		// With layout disabled, setBounds alone positions each element. An element added without
		// bounds would keep a zero size and not show.
		this.setLayout(null);
		// Size of the design area. addNotify adds the insets on top, so the usable client area
		// stays 1012 by 574 whatever the window border measures.
		this.setSize(1012, 574);
		// This goes through the overridden setVisible. With false, the placement at (0, 50) is
		// skipped.
		this.setVisible(false);
		this.add(horizontalLine_WRALU_in);
		horizontalLine_WRALU_in.setForeground(Color.black);
		// Output wire of the WRALU combining image. It runs from x 285 to 314, the left edge of
		// rect_WRALU, at y 382, the middle of that box's 371-393 span. oboji colours it from
		// Glavni.WRALU_in.
		horizontalLine_WRALU_in.setBounds(285, 382, 29, 2);
		label_LD_deo3.setText("LD");
		label_LD_deo3.setAlignmentX(1.0F);
		this.add(label_LD_deo3);
		// Font style 0 is Font.PLAIN. Size 9 is used for strip captions and value labels, and size
		// 12 for signal names.
		label_LD_deo3.setFont(new Font("Dialog", 0, 9));
		// Caption for the LD strip rect_LD_deo3, which spans y 506 to 520. Text at 507 with height
		// 12 sits inside that 14-pixel strip.
		label_LD_deo3.setBounds(783, 507, 16, 12);
		label_CL_deo3.setText("CL");
		label_CL_deo3.setAlignmentX(1.0F);
		this.add(label_CL_deo3);
		label_CL_deo3.setFont(new Font("Dialog", 0, 9));
		label_CL_deo3.setBounds(783, 77, 16, 12);
		// setFillColor is declared to throw PropertyVetoException, so the call needs this try. A
		// veto is swallowed and construction carries on. The same pattern repeats for every
		// rectangle and filled line below.
		try {
			rect_CL_deo3.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_CL_deo3.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_CL_deo3);
		// The CL strip spans y 76 to 90, and the first field box below it (rect_VALID) starts at
		// 89. The strip and the body therefore share a border line.
		rect_CL_deo3.setBounds(763, 76, 56, 14);
		this.add(verticalLine_CLK_2);
		// Clock wire under piece three. It starts at y 520, the bottom of the LD strip (506 + 14),
		// and runs 24 pixels down to the CLK caption at 545. oboji colours it from Glavni.CLK.
		verticalLine_CLK_2.setBounds(790, 520, 2, 24);
		this.add(verticalLine_mr2);
		verticalLine_mr2.setForeground(Color.black);
		// mr2 wire from y 55 to 69. The circle image at 67-79 covers its lower end and overlaps
		// the CL strip, which starts at 76.
		verticalLine_mr2.setBounds(790, 55, 2, 14);
		try {
			// The path is resolved by Moje_RelativeURL. A MalformedURLException or a veto is
			// ignored, so a bad path does not stop the frame from being built.
			imageViewer_kruzic_deo3.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_kruzic_deo3);
		imageViewer_kruzic_deo3.setBounds(785, 67, 12, 12);
		label_CLK_2.setText("CLK");
		label_CLK_2.setAlignmentX(1.0F);
		this.add(label_CLK_2);
		label_CLK_2.setForeground(Color.black);
		label_CLK_2.setFont(new Font("Dialog", 0, 12));
		label_CLK_2.setBorder(null);
		label_CLK_2.setBounds(770, 545, 40, 16);
		label_mr2.setText("mr2");
		this.add(label_mr2);
		label_mr2.setForeground(Color.black);
		label_mr2.setFont(new Font("Dialog", 0, 12));
		label_mr2.setBorder(null);
		label_mr2.setBounds(779, 38, 24, 16);
		this.add(horizontalLine_label_mr2);
		horizontalLine_label_mr2.setBounds(779, 36, 22, 1);
		label_B.setText("B");
		label_B.setAlignmentX(1.0F);
		this.add(label_B);
		label_B.setFont(new Font("Dialog", 0, 12));
		label_B.setBorder(null);
		label_B.setBounds(765, 234, 52, 16);
		try {
			rect_B.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_B.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_B);
		// The B box is 67 tall (209 to 276), the same height as the PC and ALUOUT bus boxes of
		// piece one. Single-bit boxes are 22 tall. Its gray bus lines enter and leave at y 240,
		// inside that span.
		rect_B.setBounds(763, 209, 56, 67);
		try {
			rect_LD_deo3.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_LD_deo3.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_LD_deo3);
		rect_LD_deo3.setBounds(763, 506, 56, 14);
		// Placeholder text. oboji replaces it with Glavni.EXP2_out. Eight digits at size 9 fit the
		// 52-pixel label width.
		label_EXP2.setText("00000000");
		this.add(label_EXP2);
		label_EXP2.setFont(new Font("Dialog", 0, 9));
		label_EXP2.setBounds(699, 228, 52, 12);
		try {
			horizontalLine_EXP2.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_EXP2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_EXP2);
		horizontalLine_EXP2.setForeground(Color.gray);
		// Gray bus from x 691 to 763 (691 + 72), ending on the left edge of rect_B. Buses are 4
		// pixels tall and gray, while single-bit wires are 2 pixels and start black. oboji
		// recolours every single-bit wire but only the three multiplexer buses.
		horizontalLine_EXP2.setBounds(691, 240, 72, 4);
		label_EXP2_oznaka.setText("EXP2");
		label_EXP2_oznaka.setAlignmentX(2.0F);
		this.add(label_EXP2_oznaka);
		label_EXP2_oznaka.setFont(new Font("Dialog", 0, 12));
		label_EXP2_oznaka.setBorder(null);
		label_EXP2_oznaka.setBounds(654, 234, 34, 17);
		button_EXP2_3.setText("EXP2");
		this.add(button_EXP2_3);
		button_EXP2_3.setBackground(Color.lightGray);
		button_EXP2_3.setFont(new Font("Dialog", 2, 12));
		button_EXP2_3.setBorder(null);
		// Button style: light gray background, italic 12-point text (style 2 is Font.ITALIC) and
		// no border. This EXP2 button stands at the start of the EXP2 bus that feeds rect_B.
		button_EXP2_3.setBounds(603, 232, 48, 20);
		label_Rmem_B.setText("00000000");
		this.add(label_Rmem_B);
		label_Rmem_B.setFont(new Font("Dialog", 0, 9));
		label_Rmem_B.setBounds(827, 228, 52, 12);
		label_Rmem_B_oznaka.setText("Rmem.B");
		this.add(label_Rmem_B_oznaka);
		label_Rmem_B_oznaka.setFont(new Font("Dialog", 0, 12));
		label_Rmem_B_oznaka.setBorder(null);
		label_Rmem_B_oznaka.setBounds(895, 234, 56, 16);
		this.add(horizontalLine_Rmem_CHIT);
		horizontalLine_Rmem_CHIT.setForeground(Color.black);
		// Rmem.HIT output wire. It starts at 819, the right edge of rect_CHIT (763 + 56), and
		// stops at 851, just before the caption at 855.
		horizontalLine_Rmem_CHIT.setBounds(819, 120, 32, 2);
		this.add(horizontalLine_Rex_CHIT);
		horizontalLine_Rex_CHIT.setForeground(Color.black);
		// The matching input wire runs from 731 to 763. Both halves sit at y 120, inside
		// rect_CHIT's 110-132 span.
		horizontalLine_Rex_CHIT.setBounds(731, 120, 32, 2);
		label_CHIT.setText("HIT");
		label_CHIT.setAlignmentX(1.0F);
		// This caption overlaps the white box. Overlapping children are stacked by the order they
		// are added, so keep it added ahead of rect_CHIT.
		this.add(label_CHIT);
		label_CHIT.setFont(new Font("Dialog", 0, 12));
		label_CHIT.setBorder(null);
		label_CHIT.setBounds(765, 113, 52, 16);
		try {
			rect_CHIT.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_CHIT.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_CHIT);
		// Single-bit boxes are 22 tall, and each starts 21 below the previous one (89, 110, 131,
		// 152). Neighbouring boxes therefore share a one-pixel border.
		rect_CHIT.setBounds(763, 110, 56, 22);
		this.add(horizontalLine_Rmem_VALID);
		horizontalLine_Rmem_VALID.setForeground(Color.black);
		horizontalLine_Rmem_VALID.setBounds(819, 99, 32, 2);
		label_VALID.setText("VALID");
		label_VALID.setAlignmentX(1.0F);
		this.add(label_VALID);
		label_VALID.setFont(new Font("Dialog", 0, 12));
		label_VALID.setBorder(null);
		label_VALID.setBounds(765, 92, 52, 16);
		try {
			rect_VALID.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_VALID.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_VALID);
		// rect_VALID is the top box of piece three. Its top at 89 meets the CL strip that ends at
		// 90.
		rect_VALID.setBounds(763, 89, 56, 22);
		this.add(horizontalLine_Rex_VALID);
		horizontalLine_Rex_VALID.setForeground(Color.black);
		horizontalLine_Rex_VALID.setBounds(731, 99, 32, 2);
		label_Rmem_VALID.setText("Rmem.VALID");
		this.add(label_Rmem_VALID);
		label_Rmem_VALID.setFont(new Font("Dialog", 0, 12));
		label_Rmem_VALID.setBorder(null);
		label_Rmem_VALID.setBounds(855, 92, 84, 16);
		label_Rmem_CHIT.setText("Rmem.HIT");
		this.add(label_Rmem_CHIT);
		label_Rmem_CHIT.setFont(new Font("Dialog", 0, 12));
		label_Rmem_CHIT.setBorder(null);
		label_Rmem_CHIT.setBounds(855, 113, 88, 16);
		this.add(horizontalLine_Rmem_ARE);
		horizontalLine_Rmem_ARE.setForeground(Color.black);
		horizontalLine_Rmem_ARE.setBounds(819, 162, 32, 2);
		this.add(horizontalLine_ARE);
		horizontalLine_ARE.setForeground(Color.black);
		horizontalLine_ARE.setBounds(731, 162, 32, 2);
		label_ARE_rect.setText("ARE");
		label_ARE_rect.setAlignmentX(1.0F);
		this.add(label_ARE_rect);
		label_ARE_rect.setFont(new Font("Dialog", 0, 12));
		label_ARE_rect.setBorder(null);
		label_ARE_rect.setBounds(765, 155, 52, 16);
		try {
			rect_ARE.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_ARE.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_ARE);
		rect_ARE.setBounds(763, 152, 56, 22);
		this.add(horizontalLine_Rmem_COND);
		horizontalLine_Rmem_COND.setForeground(Color.black);
		horizontalLine_Rmem_COND.setBounds(819, 141, 32, 2);
		label_COND_rect.setText("COND");
		label_COND_rect.setAlignmentX(1.0F);
		this.add(label_COND_rect);
		label_COND_rect.setFont(new Font("Dialog", 0, 12));
		label_COND_rect.setBorder(null);
		label_COND_rect.setBounds(765, 134, 52, 16);
		try {
			rect_COND.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_COND.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_COND);
		rect_COND.setBounds(763, 131, 56, 22);
		this.add(horizontalLine_COND);
		horizontalLine_COND.setForeground(Color.black);
		horizontalLine_COND.setBounds(731, 141, 32, 2);
		label_Rmem_COND.setText("Rmem.COND");
		this.add(label_Rmem_COND);
		label_Rmem_COND.setFont(new Font("Dialog", 0, 12));
		label_Rmem_COND.setBorder(null);
		label_Rmem_COND.setBounds(855, 134, 84, 16);
		label_Rmem_ARE.setText("Rmem.ARE");
		this.add(label_Rmem_ARE);
		label_Rmem_ARE.setFont(new Font("Dialog", 0, 12));
		label_Rmem_ARE.setBorder(null);
		label_Rmem_ARE.setBounds(855, 155, 88, 16);
		try {
			horizontalLine_Rmem_B.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_Rmem_B.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_Rmem_B);
		horizontalLine_Rmem_B.setForeground(Color.gray);
		horizontalLine_Rmem_B.setBounds(819, 240, 72, 4);
		label_Rex_VALID.setText("Rex.VALID");
		label_Rex_VALID.setAlignmentX(2.0F);
		this.add(label_Rex_VALID);
		label_Rex_VALID.setFont(new Font("Dialog", 0, 12));
		label_Rex_VALID.setBorder(null);
		label_Rex_VALID.setBounds(670, 92, 58, 16);
		try {
			horizontalLine_Rmem_rs2.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_Rmem_rs2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_Rmem_rs2);
		horizontalLine_Rmem_rs2.setForeground(Color.gray);
		// rs2 bus out of rect_rs2 at y 189. rect_rs2 is 37 tall (173 to 210), so it ends one pixel
		// into rect_B, which starts at 209.
		horizontalLine_Rmem_rs2.setBounds(819, 189, 72, 4);
		try {
			horizontalLine_Rex_rs2.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_Rex_rs2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_Rex_rs2);
		horizontalLine_Rex_rs2.setForeground(Color.gray);
		horizontalLine_Rex_rs2.setBounds(691, 189, 72, 4);
		label_rs2.setText("rs2");
		label_rs2.setAlignmentX(1.0F);
		this.add(label_rs2);
		label_rs2.setFont(new Font("Dialog", 0, 12));
		label_rs2.setBorder(null);
		label_rs2.setBounds(765, 183, 52, 16);
		try {
			rect_rs2.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_rs2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_rs2);
		rect_rs2.setBounds(763, 173, 56, 37);
		label_Rmem_rs2_oznaka.setText("Rmem.rs2");
		this.add(label_Rmem_rs2_oznaka);
		label_Rmem_rs2_oznaka.setFont(new Font("Dialog", 0, 12));
		label_Rmem_rs2_oznaka.setBorder(null);
		label_Rmem_rs2_oznaka.setBounds(895, 183, 64, 16);
		// Two-character placeholder for a register number. oboji overwrites it with
		// Glavni.Rmem_rs2.
		label_Rmem_rs2.setText("00");
		this.add(label_Rmem_rs2);
		label_Rmem_rs2.setFont(new Font("Dialog", 0, 9));
		label_Rmem_rs2.setBounds(826, 177, 19, 12);
		this.add(horizontalLine_Rmem_MEMWR);
		horizontalLine_Rmem_MEMWR.setForeground(Color.black);
		horizontalLine_Rmem_MEMWR.setBounds(819, 306, 32, 2);
		this.add(horizontalLine_Rex_MEMWR);
		horizontalLine_Rex_MEMWR.setForeground(Color.black);
		horizontalLine_Rex_MEMWR.setBounds(731, 306, 32, 2);
		try {
			rect_MEMWR.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_MEMWR.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_MEMWR);
		rect_MEMWR.setBounds(763, 296, 56, 22);
		this.add(horizontalLine_Rmem_ENDIS);
		horizontalLine_Rmem_ENDIS.setForeground(Color.black);
		horizontalLine_Rmem_ENDIS.setBounds(819, 285, 32, 2);
		label_ENDIS.setText("EnDis");
		label_ENDIS.setAlignmentX(1.0F);
		this.add(label_ENDIS);
		label_ENDIS.setFont(new Font("Dialog", 0, 12));
		label_ENDIS.setBorder(null);
		label_ENDIS.setBounds(765, 278, 52, 16);
		try {
			rect_ENDIS.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_ENDIS.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_ENDIS);
		rect_ENDIS.setBounds(763, 275, 56, 22);
		// Input wire of the EnDis box, captioned Rex.IMM[0] on the left. oboji colours it from
		// Glavni.Rmem_ENDIS_novo rather than from a Rex flag.
		this.add(horizontalLine_Rex_IMM0);
		horizontalLine_Rex_IMM0.setForeground(Color.black);
		horizontalLine_Rex_IMM0.setBounds(731, 285, 32, 2);
		label_Rmem_ENDIS.setText("Rmem.EnDis");
		this.add(label_Rmem_ENDIS);
		label_Rmem_ENDIS.setFont(new Font("Dialog", 0, 12));
		label_Rmem_ENDIS.setBorder(null);
		label_Rmem_ENDIS.setBounds(855, 278, 84, 16);
		label_Rmem_MEMWR.setText("Rmem.MEMWR");
		this.add(label_Rmem_MEMWR);
		label_Rmem_MEMWR.setFont(new Font("Dialog", 0, 12));
		label_Rmem_MEMWR.setBorder(null);
		label_Rmem_MEMWR.setBounds(855, 299, 92, 16);
		button_DMem_2.setText("DMem");
		this.add(button_DMem_2);
		button_DMem_2.setBackground(Color.lightGray);
		button_DMem_2.setFont(new Font("Dialog", 2, 12));
		button_DMem_2.setBorder(null);
		// Right-column buttons at x 948 stand beside the outputs of the row they are drawn in.
		// DMem here, at y 297, is level with the Rmem.MEMWR caption at 299.
		button_DMem_2.setBounds(948, 297, 52, 20);
		button_Prekid_4.setText("Intrpt");
		this.add(button_Prekid_4);
		button_Prekid_4.setBackground(Color.lightGray);
		button_Prekid_4.setFont(new Font("Dialog", 2, 12));
		button_Prekid_4.setBorder(null);
		button_Prekid_4.setBounds(948, 276, 52, 20);
		this.add(horizontalLine_Rmem_MOVS2I);
		horizontalLine_Rmem_MOVS2I.setForeground(Color.black);
		horizontalLine_Rmem_MOVS2I.setBounds(819, 348, 32, 2);
		this.add(horizontalLine_MOVS2I);
		horizontalLine_MOVS2I.setForeground(Color.black);
		horizontalLine_MOVS2I.setBounds(731, 348, 32, 2);
		label_MOVS2I_rect.setText("MOVS2I");
		label_MOVS2I_rect.setAlignmentX(1.0F);
		this.add(label_MOVS2I_rect);
		label_MOVS2I_rect.setFont(new Font("Dialog", 0, 12));
		label_MOVS2I_rect.setBorder(null);
		label_MOVS2I_rect.setBounds(765, 341, 52, 16);
		try {
			rect_MOVS2I.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_MOVS2I.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_MOVS2I);
		rect_MOVS2I.setBounds(763, 338, 56, 22);
		this.add(horizontalLine_Rmem_MOVI2S);
		horizontalLine_Rmem_MOVI2S.setForeground(Color.black);
		horizontalLine_Rmem_MOVI2S.setBounds(819, 327, 32, 2);
		label_MOVI2S_rect.setText("MOVI2S");
		label_MOVI2S_rect.setAlignmentX(1.0F);
		this.add(label_MOVI2S_rect);
		label_MOVI2S_rect.setFont(new Font("Dialog", 0, 12));
		label_MOVI2S_rect.setBorder(null);
		label_MOVI2S_rect.setBounds(765, 320, 52, 16);
		try {
			rect_MOVI2S.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_MOVI2S.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_MOVI2S);
		rect_MOVI2S.setBounds(763, 317, 56, 22);
		this.add(horizontalLine_Rex_MOVI2S);
		horizontalLine_Rex_MOVI2S.setForeground(Color.black);
		horizontalLine_Rex_MOVI2S.setBounds(731, 327, 32, 2);
		label_Rmem_MOVI2S.setText("Rmem.MOVI2S");
		this.add(label_Rmem_MOVI2S);
		label_Rmem_MOVI2S.setFont(new Font("Dialog", 0, 12));
		label_Rmem_MOVI2S.setBorder(null);
		label_Rmem_MOVI2S.setBounds(855, 320, 88, 16);
		label_Rmem_MOVS2I.setText("Rmem.MOVS2I");
		this.add(label_Rmem_MOVS2I);
		label_Rmem_MOVS2I.setFont(new Font("Dialog", 0, 12));
		label_Rmem_MOVS2I.setBorder(null);
		label_Rmem_MOVS2I.setBounds(855, 341, 92, 16);
		button_Stall_4.setText("Stall");
		this.add(button_Stall_4);
		button_Stall_4.setBackground(Color.lightGray);
		button_Stall_4.setFont(new Font("Dialog", 2, 12));
		button_Stall_4.setBorder(null);
		button_Stall_4.setBounds(948, 381, 52, 20);
		button_Prekid_5.setText("Intrpt");
		this.add(button_Prekid_5);
		button_Prekid_5.setBackground(Color.lightGray);
		button_Prekid_5.setFont(new Font("Dialog", 2, 12));
		button_Prekid_5.setBorder(null);
		button_Prekid_5.setBounds(948, 318, 52, 20);
		label_Rex_IMM0.setText("Rex.IMM[0]");
		label_Rex_IMM0.setAlignmentX(2.0F);
		this.add(label_Rex_IMM0);
		label_Rex_IMM0.setFont(new Font("Dialog", 0, 12));
		label_Rex_IMM0.setBorder(null);
		label_Rex_IMM0.setBounds(668, 278, 60, 16);
		this.add(horizontalLine_Rmem_JUMP);
		horizontalLine_Rmem_JUMP.setForeground(Color.black);
		horizontalLine_Rmem_JUMP.setBounds(819, 390, 32, 2);
		this.add(horizontalLine_JUMP);
		horizontalLine_JUMP.setForeground(Color.black);
		horizontalLine_JUMP.setBounds(731, 390, 32, 2);
		label_JUMP_rect.setText("JUMP");
		label_JUMP_rect.setAlignmentX(1.0F);
		this.add(label_JUMP_rect);
		label_JUMP_rect.setFont(new Font("Dialog", 0, 12));
		label_JUMP_rect.setBorder(null);
		label_JUMP_rect.setBounds(765, 383, 52, 16);
		try {
			rect_JUMP.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_JUMP.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_JUMP);
		rect_JUMP.setBounds(763, 380, 56, 22);
		this.add(horizontalLine_Rmem_WRLMD);
		horizontalLine_Rmem_WRLMD.setForeground(Color.black);
		horizontalLine_Rmem_WRLMD.setBounds(819, 369, 32, 2);
		label_WRLMD_rect.setText("WRLMD");
		label_WRLMD_rect.setAlignmentX(1.0F);
		this.add(label_WRLMD_rect);
		label_WRLMD_rect.setFont(new Font("Dialog", 0, 12));
		label_WRLMD_rect.setBorder(null);
		label_WRLMD_rect.setBounds(765, 362, 52, 16);
		try {
			rect_WRLMD.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_WRLMD.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_WRLMD);
		rect_WRLMD.setBounds(763, 359, 56, 22);
		this.add(horizontalLine_WRLMD);
		horizontalLine_WRLMD.setForeground(Color.black);
		horizontalLine_WRLMD.setBounds(731, 369, 32, 2);
		label_Rmem_WRLMD.setText("Rmem.WRLMD");
		this.add(label_Rmem_WRLMD);
		label_Rmem_WRLMD.setFont(new Font("Dialog", 0, 12));
		label_Rmem_WRLMD.setBorder(null);
		label_Rmem_WRLMD.setBounds(855, 362, 92, 16);
		label_Rmem_JUMP.setText("Rmem.JUMP");
		this.add(label_Rmem_JUMP);
		label_Rmem_JUMP.setFont(new Font("Dialog", 0, 12));
		label_Rmem_JUMP.setBorder(null);
		label_Rmem_JUMP.setBounds(855, 383, 88, 16);
		button_NewPC_3.setText("NewPC");
		this.add(button_NewPC_3);
		button_NewPC_3.setBackground(Color.lightGray);
		button_NewPC_3.setFont(new Font("Dialog", 2, 12));
		button_NewPC_3.setBorder(null);
		button_NewPC_3.setBounds(948, 402, 52, 20);
		button_DMem_3.setText("DMem");
		this.add(button_DMem_3);
		button_DMem_3.setBackground(Color.lightGray);
		button_DMem_3.setFont(new Font("Dialog", 2, 12));
		button_DMem_3.setBorder(null);
		button_DMem_3.setBounds(948, 360, 52, 20);
		this.add(horizontalLine_Rmem_INTM);
		horizontalLine_Rmem_INTM.setForeground(Color.black);
		horizontalLine_Rmem_INTM.setBounds(819, 432, 32, 2);
		this.add(horizontalLine_INTM);
		horizontalLine_INTM.setForeground(Color.black);
		horizontalLine_INTM.setBounds(731, 432, 32, 2);
		try {
			rect_INTM.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_INTM.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_INTM);
		rect_INTM.setBounds(763, 422, 56, 22);
		this.add(horizontalLine_Rmem_TRAP);
		horizontalLine_Rmem_TRAP.setForeground(Color.black);
		horizontalLine_Rmem_TRAP.setBounds(819, 411, 32, 2);
		label_TRAP_rect.setText("TRAP");
		label_TRAP_rect.setAlignmentX(1.0F);
		this.add(label_TRAP_rect);
		label_TRAP_rect.setFont(new Font("Dialog", 0, 12));
		label_TRAP_rect.setBorder(null);
		label_TRAP_rect.setBounds(765, 404, 52, 16);
		try {
			rect_TRAP.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_TRAP.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_TRAP);
		rect_TRAP.setBounds(763, 401, 56, 22);
		this.add(horizontalLine_TRAP);
		horizontalLine_TRAP.setForeground(Color.black);
		horizontalLine_TRAP.setBounds(731, 411, 32, 2);
		label_Rmem_TRAP.setText("Rmem.TRAP");
		this.add(label_Rmem_TRAP);
		label_Rmem_TRAP.setFont(new Font("Dialog", 0, 12));
		label_Rmem_TRAP.setBorder(null);
		label_Rmem_TRAP.setBounds(855, 404, 84, 16);
		label_Rmem_INTM.setText("Rmem.INTM");
		this.add(label_Rmem_INTM);
		label_Rmem_INTM.setFont(new Font("Dialog", 0, 12));
		label_Rmem_INTM.setBorder(null);
		label_Rmem_INTM.setBounds(855, 425, 88, 16);
		button_DecodEX_2.setText("DecodEX");
		this.add(button_DecodEX_2);
		button_DecodEX_2.setBackground(Color.lightGray);
		button_DecodEX_2.setFont(new Font("Dialog", 2, 12));
		button_DecodEX_2.setBorder(null);
		button_DecodEX_2.setBounds(603, 413, 60, 20);
		this.add(horizontalLine_Rmem_TRM);
		horizontalLine_Rmem_TRM.setForeground(Color.black);
		horizontalLine_Rmem_TRM.setBounds(819, 474, 32, 2);
		this.add(horizontalLine_TRM);
		horizontalLine_TRM.setForeground(Color.black);
		horizontalLine_TRM.setBounds(731, 474, 32, 2);
		label_TRM_rect.setText("TRM");
		label_TRM_rect.setAlignmentX(1.0F);
		this.add(label_TRM_rect);
		label_TRM_rect.setFont(new Font("Dialog", 0, 12));
		label_TRM_rect.setBorder(null);
		label_TRM_rect.setBounds(765, 467, 52, 16);
		try {
			rect_TRM.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_TRM.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_TRM);
		rect_TRM.setBounds(763, 464, 56, 22);
		this.add(horizontalLine_Rmem_INTGM);
		horizontalLine_Rmem_INTGM.setForeground(Color.black);
		horizontalLine_Rmem_INTGM.setBounds(819, 453, 32, 2);
		label_INTGM_rect.setText("INTGM");
		label_INTGM_rect.setAlignmentX(1.0F);
		this.add(label_INTGM_rect);
		label_INTGM_rect.setFont(new Font("Dialog", 0, 12));
		label_INTGM_rect.setBorder(null);
		label_INTGM_rect.setBounds(765, 446, 52, 16);
		try {
			rect_INTGM.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_INTGM.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_INTGM);
		rect_INTGM.setBounds(763, 443, 56, 22);
		this.add(horizontalLine_INTGM);
		horizontalLine_INTGM.setForeground(Color.black);
		horizontalLine_INTGM.setBounds(731, 453, 32, 2);
		label_Rmem_INTGM.setText("Rmem.INTGM");
		this.add(label_Rmem_INTGM);
		label_Rmem_INTGM.setFont(new Font("Dialog", 0, 12));
		label_Rmem_INTGM.setBorder(null);
		label_Rmem_INTGM.setBounds(855, 446, 84, 16);
		label_Rmem_TRM.setText("Rmem.TRM");
		this.add(label_Rmem_TRM);
		label_Rmem_TRM.setFont(new Font("Dialog", 0, 12));
		label_Rmem_TRM.setBorder(null);
		label_Rmem_TRM.setBounds(855, 467, 88, 16);
		this.add(horizontalLine_Rmem_UOE);
		horizontalLine_Rmem_UOE.setForeground(Color.black);
		horizontalLine_Rmem_UOE.setBounds(819, 495, 32, 2);
		label_UOE_rect.setText("UOE");
		label_UOE_rect.setAlignmentX(1.0F);
		this.add(label_UOE_rect);
		label_UOE_rect.setFont(new Font("Dialog", 0, 12));
		label_UOE_rect.setBorder(null);
		label_UOE_rect.setBounds(765, 488, 52, 16);
		try {
			rect_UOE.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_UOE.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_UOE);
		rect_UOE.setBounds(763, 485, 56, 22);
		this.add(horizontalLine_UOE);
		horizontalLine_UOE.setForeground(Color.black);
		horizontalLine_UOE.setBounds(731, 495, 32, 2);
		label_Rmem_UOE.setText("Rmem.UOE");
		this.add(label_Rmem_UOE);
		label_Rmem_UOE.setFont(new Font("Dialog", 0, 12));
		label_Rmem_UOE.setBorder(null);
		label_Rmem_UOE.setBounds(855, 488, 84, 16);
		label_INTGM.setText("INTGM");
		label_INTGM.setAlignmentX(2.0F);
		this.add(label_INTGM);
		label_INTGM.setFont(new Font("Dialog", 0, 12));
		label_INTGM.setBorder(null);
		label_INTGM.setBounds(675, 446, 53, 16);
		label_Rex_rs2.setText("00");
		this.add(label_Rex_rs2);
		label_Rex_rs2.setFont(new Font("Dialog", 0, 9));
		label_Rex_rs2.setBounds(699, 177, 20, 10);
		label_Rex_CHIT.setText("Rex.HIT");
		label_Rex_CHIT.setAlignmentX(2.0F);
		this.add(label_Rex_CHIT);
		label_Rex_CHIT.setFont(new Font("Dialog", 0, 12));
		label_Rex_CHIT.setBorder(null);
		label_Rex_CHIT.setBounds(675, 113, 53, 16);
		label_COND.setText("COND");
		label_COND.setAlignmentX(2.0F);
		this.add(label_COND);
		label_COND.setFont(new Font("Dialog", 0, 12));
		label_COND.setBorder(null);
		label_COND.setBounds(675, 134, 53, 16);
		// The Zero and ADD buttons sit left of the COND and ARE input captions at x 675, at rows
		// 132 and 153.
		button_Zero.setText("Zero");
		this.add(button_Zero);
		button_Zero.setBackground(Color.lightGray);
		button_Zero.setFont(new Font("Dialog", 2, 12));
		button_Zero.setBorder(null);
		button_Zero.setBounds(617, 132, 48, 20);
		label_ARE.setText("ARE");
		label_ARE.setAlignmentX(2.0F);
		this.add(label_ARE);
		label_ARE.setFont(new Font("Dialog", 0, 12));
		label_ARE.setBorder(null);
		label_ARE.setBounds(675, 155, 53, 16);
		button_ADD.setText("ADD");
		this.add(button_ADD);
		button_ADD.setBackground(Color.lightGray);
		button_ADD.setFont(new Font("Dialog", 2, 12));
		button_ADD.setBorder(null);
		button_ADD.setBounds(617, 153, 48, 20);
		label_Rex_rs2_oznaka.setText("Rex.rs2");
		label_Rex_rs2_oznaka.setAlignmentX(2.0F);
		this.add(label_Rex_rs2_oznaka);
		label_Rex_rs2_oznaka.setFont(new Font("Dialog", 0, 12));
		label_Rex_rs2_oznaka.setBorder(null);
		label_Rex_rs2_oznaka.setBounds(635, 183, 53, 16);
		label_Rex_MEMWR.setText("Rex.MEMWR");
		label_Rex_MEMWR.setAlignmentX(2.0F);
		this.add(label_Rex_MEMWR);
		label_Rex_MEMWR.setFont(new Font("Dialog", 0, 12));
		label_Rex_MEMWR.setBorder(null);
		label_Rex_MEMWR.setBounds(652, 299, 76, 16);
		label_MEMWR_rect.setText("MEMWR");
		label_MEMWR_rect.setAlignmentX(1.0F);
		this.add(label_MEMWR_rect);
		label_MEMWR_rect.setFont(new Font("Dialog", 0, 12));
		label_MEMWR_rect.setBorder(null);
		label_MEMWR_rect.setBounds(765, 299, 52, 16);
		label_Rex_MOVI2S.setText("Rex.MOVI2S");
		label_Rex_MOVI2S.setAlignmentX(2.0F);
		this.add(label_Rex_MOVI2S);
		label_Rex_MOVI2S.setFont(new Font("Dialog", 0, 12));
		label_Rex_MOVI2S.setBorder(null);
		label_Rex_MOVI2S.setBounds(650, 320, 78, 16);
		label_MOVS2I.setText("MOVS2I");
		label_MOVS2I.setAlignmentX(2.0F);
		this.add(label_MOVS2I);
		label_MOVS2I.setFont(new Font("Dialog", 0, 12));
		label_MOVS2I.setBorder(null);
		label_MOVS2I.setBounds(675, 341, 53, 16);
		label_JUMP.setText("JUMP");
		label_JUMP.setAlignmentX(2.0F);
		this.add(label_JUMP);
		label_JUMP.setFont(new Font("Dialog", 0, 12));
		label_JUMP.setBorder(null);
		label_JUMP.setBounds(680, 383, 48, 16);
		label_TRAP.setText("TRAP");
		label_TRAP.setAlignmentX(2.0F);
		this.add(label_TRAP);
		label_TRAP.setFont(new Font("Dialog", 0, 12));
		label_TRAP.setBorder(null);
		label_TRAP.setBounds(675, 404, 53, 16);
		label_INTM.setText("INTM");
		label_INTM.setAlignmentX(2.0F);
		this.add(label_INTM);
		label_INTM.setFont(new Font("Dialog", 0, 12));
		label_INTM.setBorder(null);
		label_INTM.setBounds(675, 425, 53, 16);
		label_INTM_rect.setText("INTM");
		label_INTM_rect.setAlignmentX(1.0F);
		this.add(label_INTM_rect);
		label_INTM_rect.setFont(new Font("Dialog", 0, 12));
		label_INTM_rect.setBorder(null);
		label_INTM_rect.setBounds(765, 425, 52, 16);
		label_TRM.setText("TRM");
		label_TRM.setAlignmentX(2.0F);
		this.add(label_TRM);
		label_TRM.setFont(new Font("Dialog", 0, 12));
		label_TRM.setBorder(null);
		label_TRM.setBounds(675, 467, 53, 16);
		label_UOE.setText("UOE");
		label_UOE.setAlignmentX(2.0F);
		this.add(label_UOE);
		label_UOE.setFont(new Font("Dialog", 0, 12));
		label_UOE.setBorder(null);
		label_UOE.setBounds(675, 488, 53, 16);
		button_MEMP.setText("MEMP");
		this.add(button_MEMP);
		button_MEMP.setBackground(Color.lightGray);
		button_MEMP.setFont(new Font("Dialog", 2, 12));
		button_MEMP.setBorder(null);
		button_MEMP.setBounds(948, 206, 52, 20);
		button_Prekid_3.setText("Intrpt");
		this.add(button_Prekid_3);
		button_Prekid_3.setBackground(Color.lightGray);
		button_Prekid_3.setFont(new Font("Dialog", 2, 12));
		button_Prekid_3.setBorder(null);
		button_Prekid_3.setBounds(948, 145, 52, 20);
		button_MEMSD_3.setText("MEMSD");
		this.add(button_MEMSD_3);
		button_MEMSD_3.setBackground(Color.lightGray);
		button_MEMSD_3.setFont(new Font("Dialog", 2, 12));
		button_MEMSD_3.setBorder(null);
		button_MEMSD_3.setBounds(948, 339, 52, 20);
		button_Prekid_6.setText("Intrpt");
		this.add(button_Prekid_6);
		button_Prekid_6.setBackground(Color.lightGray);
		button_Prekid_6.setFont(new Font("Dialog", 2, 12));
		button_Prekid_6.setBorder(null);
		button_Prekid_6.setBounds(948, 432, 52, 20);
		this.add(horizontalLine_Rmem_WRPC);
		horizontalLine_Rmem_WRPC.setForeground(Color.black);
		horizontalLine_Rmem_WRPC.setBounds(370, 402, 37, 2);
		this.add(horizontalLine_WRPC_in_2);
		horizontalLine_WRPC_in_2.setForeground(Color.black);
		horizontalLine_WRPC_in_2.setBounds(298, 402, 16, 2);
		label_LD_deo2.setText("LD");
		label_LD_deo2.setAlignmentX(1.0F);
		this.add(label_LD_deo2);
		label_LD_deo2.setFont(new Font("Dialog", 0, 9));
		label_LD_deo2.setBounds(334, 414, 16, 12);
		label_CL_deo2.setText("CL");
		label_CL_deo2.setAlignmentX(1.0F);
		this.add(label_CL_deo2);
		label_CL_deo2.setFont(new Font("Dialog", 0, 9));
		label_CL_deo2.setBounds(334, 323, 16, 12);
		try {
			rect_CL_deo2.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_CL_deo2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_CL_deo2);
		// Piece two of the register, 24 pixels right of piece one (314 against 290). It holds rd,
		// WRALU and WRPC between its own CL strip (322-336) and LD strip (413-427).
		rect_CL_deo2.setBounds(314, 322, 56, 14);
		this.add(verticalLine_CLK_1);
		// Clock wire under piece two, starting at 427 = 413 + 14. oboji colours it together with
		// the piece-three clock from Glavni.CLK.
		verticalLine_CLK_1.setBounds(341, 427, 2, 24);
		this.add(verticalLine_mr1_2);
		verticalLine_mr1_2.setForeground(Color.black);
		verticalLine_mr1_2.setBounds(341, 301, 2, 14);
		try {
			imageViewer_kruzic_deo2.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_kruzic_deo2);
		// Circle image where the mr1 wire of piece two (301-315) meets the CL strip at 322.
		imageViewer_kruzic_deo2.setBounds(336, 313, 12, 12);
		button_Stall_2.setText("Stall");
		this.add(button_Stall_2);
		button_Stall_2.setBackground(Color.lightGray);
		button_Stall_2.setForeground(Color.black);
		button_Stall_2.setFont(new Font("Dialog", 2, 12));
		button_Stall_2.setBorder(null);
		button_Stall_2.setBounds(336, 258, 48, 20);
		label_CLK_deo2.setText("CLK");
		label_CLK_deo2.setAlignmentX(1.0F);
		this.add(label_CLK_deo2);
		label_CLK_deo2.setForeground(Color.black);
		label_CLK_deo2.setFont(new Font("Dialog", 0, 12));
		label_CLK_deo2.setBorder(null);
		label_CLK_deo2.setBounds(321, 452, 40, 16);
		button_Stall_3.setText("Stall");
		this.add(button_Stall_3);
		button_Stall_3.setBackground(Color.lightGray);
		button_Stall_3.setForeground(Color.black);
		button_Stall_3.setFont(new Font("Dialog", 2, 12));
		button_Stall_3.setBorder(null);
		// Stall button over piece three, at the same height (y 12) as Stall_1 over piece one at x
		// 293.
		button_Stall_3.setBounds(766, 12, 48, 20);
		try {
			horizontalLine_MP_rd_1.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_MP_rd_1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_MP_rd_1);
		horizontalLine_MP_rd_1.setForeground(Color.gray);
		// Multiplexer output bus. It runs from x 194, the right edge of rect_MP (138 + 56), to
		// 276. There verticalLine_MP_rd (x 272, width 4) turns down to y 354, and
		// horizontalLine_MP_rd_2 carries it from 272 to rect_rd's left edge at 314. oboji keeps
		// this segment green.
		horizontalLine_MP_rd_1.setBounds(194, 290, 82, 4);
		label_fiksno_31_oznaka.setText("\"31\"");
		label_fiksno_31_oznaka.setAlignmentX(2.0F);
		this.add(label_fiksno_31_oznaka);
		label_fiksno_31_oznaka.setFont(new Font("Dialog", 0, 12));
		label_fiksno_31_oznaka.setBorder(null);
		// Caption for the fixed second input of the multiplexer. Its value label and bus sit at y
		// 293 and 305, beside input 1.
		label_fiksno_31_oznaka.setBounds(72, 299, 27, 16);
		label_Rex_rd.setText("00");
		this.add(label_Rex_rd);
		label_Rex_rd.setFont(new Font("Dialog", 0, 9));
		label_Rex_rd.setBounds(111, 257, 20, 12);
		label_MP_0.setText("0");
		this.add(label_MP_0);
		label_MP_0.setFont(new Font("Dialog", 0, 9));
		// Input markers: 0 at y 266 beside the Rex.rd bus (269), and 1 at 302 beside the fixed bus
		// (305). oboji paints the chosen input green and the other gray.
		label_MP_0.setBounds(142, 266, 12, 12);
		try {
			horizontalLine_Rex_rd.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_Rex_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_Rex_rd);
		horizontalLine_Rex_rd.setForeground(Color.gray);
		// The Rex.rd bus ends at x 138, the left edge of rect_MP. oboji paints it with boja0.
		horizontalLine_Rex_rd.setBounds(103, 269, 35, 4);
		label_MP_1.setText("1");
		this.add(label_MP_1);
		label_MP_1.setFont(new Font("Dialog", 0, 9));
		label_MP_1.setBounds(142, 302, 12, 12);
		label_fiksno_31.setText("1f");
		this.add(label_fiksno_31);
		label_fiksno_31.setFont(new Font("Dialog", 0, 9));
		label_fiksno_31.setBounds(111, 293, 20, 12);
		label_MP_rd.setText("00");
		this.add(label_MP_rd);
		label_MP_rd.setFont(new Font("Dialog", 0, 9));
		label_MP_rd.setBounds(202, 278, 20, 10);
		label_MP_c0.setText("0");
		label_MP_c0.setAlignmentX(1.0F);
		this.add(label_MP_c0);
		label_MP_c0.setFont(new Font("Dialog", 0, 9));
		// Select-input marker near the multiplexer's bottom edge (rect_MP ends at 326). The
		// interrupt wire verticalLine_PREKID starts at that same y.
		label_MP_c0.setBounds(161, 312, 12, 12);
		try {
			horizontalLine_fiksno_31.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_fiksno_31.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_fiksno_31);
		horizontalLine_fiksno_31.setForeground(Color.gray);
		horizontalLine_fiksno_31.setBounds(103, 305, 35, 4);
		label_mr1_2.setText("mr1");
		this.add(label_mr1_2);
		label_mr1_2.setForeground(Color.black);
		label_mr1_2.setFont(new Font("Dialog", 0, 12));
		label_mr1_2.setBorder(null);
		label_mr1_2.setBounds(330, 284, 24, 16);
		this.add(horizontalLine_label_mr1_2);
		horizontalLine_label_mr1_2.setBounds(330, 282, 22, 1);
		label_Rex_rd_oznaka.setText("Rex.rd");
		label_Rex_rd_oznaka.setAlignmentX(2.0F);
		this.add(label_Rex_rd_oznaka);
		label_Rex_rd_oznaka.setFont(new Font("Dialog", 0, 12));
		label_Rex_rd_oznaka.setBorder(null);
		label_Rex_rd_oznaka.setBounds(58, 263, 41, 16);
		button_Rex_2.setText("Rex");
		this.add(button_Rex_2);
		button_Rex_2.setBackground(Color.lightGray);
		button_Rex_2.setForeground(Color.black);
		button_Rex_2.setFont(new Font("Dialog", 2, 12));
		button_Rex_2.setBorder(null);
		button_Rex_2.setBounds(12, 261, 44, 20);
		button_Rex_3.setText("Rex");
		this.add(button_Rex_3);
		button_Rex_3.setBackground(Color.lightGray);
		button_Rex_3.setFont(new Font("Dialog", 2, 12));
		button_Rex_3.setBorder(null);
		button_Rex_3.setBounds(617, 100, 48, 20);
		this.add(horizontalLine_PREKID_2);
		horizontalLine_PREKID_2.setForeground(Color.black);
		// PREKID_1 to PREKID_4 are taps off the vertical interrupt wire at x 165. They enter the
		// four gate images at y 483, 447, 408 and 372, and oboji colours all five segments
		// together.
		horizontalLine_PREKID_2.setBounds(166, 447, 14, 2);
		this.add(horizontalLine_WRPC);
		horizontalLine_WRPC.setForeground(Color.black);
		// Left-hand control inputs start at x 137: WRALU at y 356, WRPC at 431, BTAKEN at 467 and
		// INTRPT at 483. WRALU and WRPC run to 186, inside the gate images at 177-229.
		horizontalLine_WRPC.setBounds(137, 431, 49, 2);
		this.add(horizontalLine_NPPC_1);
		horizontalLine_NPPC_1.setForeground(Color.black);
		horizontalLine_NPPC_1.setBounds(220, 439, 15, 2);
		this.add(horizontalLine_BTAKEN_1);
		horizontalLine_BTAKEN_1.setForeground(Color.black);
		horizontalLine_BTAKEN_1.setBounds(137, 467, 43, 2);
		this.add(horizontalLine_PREKID_1);
		horizontalLine_PREKID_1.setForeground(Color.black);
		horizontalLine_PREKID_1.setBounds(137, 483, 49, 2);
		this.add(horizontalLine_PNBT_1);
		horizontalLine_PNBT_1.setForeground(Color.black);
		horizontalLine_PNBT_1.setBounds(220, 475, 15, 2);
		label_PREKID.setText("INTRPT");
		label_PREKID.setAlignmentX(2.0F);
		this.add(label_PREKID);
		label_PREKID.setForeground(Color.black);
		label_PREKID.setFont(new Font("Dialog", 0, 12));
		label_PREKID.setBorder(null);
		label_PREKID.setBounds(82, 477, 51, 16);
		button_Prekid_1.setText("Intrpt");
		this.add(button_Prekid_1);
		button_Prekid_1.setBackground(Color.lightGray);
		button_Prekid_1.setForeground(Color.black);
		button_Prekid_1.setFont(new Font("Dialog", 2, 12));
		button_Prekid_1.setBorder(null);
		button_Prekid_1.setBounds(19, 476, 60, 20);
		label_BTAKEN.setText("BTAKEN");
		label_BTAKEN.setAlignmentX(2.0F);
		this.add(label_BTAKEN);
		label_BTAKEN.setForeground(Color.black);
		label_BTAKEN.setFont(new Font("Dialog", 0, 12));
		label_BTAKEN.setBorder(null);
		label_BTAKEN.setBounds(82, 460, 51, 16);
		button_Prekid_2.setText("Intrpt");
		this.add(button_Prekid_2);
		button_Prekid_2.setBackground(Color.lightGray);
		button_Prekid_2.setFont(new Font("Dialog", 2, 12));
		button_Prekid_2.setBorder(null);
		button_Prekid_2.setBounds(948, 90, 52, 20);
		this.add(verticalLine_BTAKEN);
		verticalLine_BTAKEN.setForeground(Color.black);
		// BTAKEN is one net drawn in three segments. This vertical at x 153 spans 394 to 468 and
		// joins the tap into the first WRPC gate (y 467) with the tap into the second WRALU gate
		// (y 392).
		verticalLine_BTAKEN.setBounds(153, 394, 2, 74);
		this.add(horizontalLine_PREKID_4);
		horizontalLine_PREKID_4.setForeground(Color.black);
		// Interrupt tap into the first WRALU gate image (351-379) at y 372, from x 165 to 180.
		horizontalLine_PREKID_4.setBounds(165, 372, 15, 2);
		this.add(horizontalLine_WRALU);
		horizontalLine_WRALU.setForeground(Color.black);
		horizontalLine_WRALU.setBounds(137, 356, 49, 2);
		this.add(horizontalLine_NPALU_1);
		horizontalLine_NPALU_1.setForeground(Color.black);
		// Output of the first WRALU gate, from x 219 to 235. It reaches the vertical at x 233,
		// which drops to y 376 and feeds NPALU_2 into the WRALU combining image.
		horizontalLine_NPALU_1.setBounds(219, 364, 16, 2);
		this.add(horizontalLine_BTAKEN_2);
		horizontalLine_BTAKEN_2.setForeground(Color.black);
		horizontalLine_BTAKEN_2.setBounds(153, 392, 33, 2);
		this.add(horizontalLine_PREKID_3);
		horizontalLine_PREKID_3.setForeground(Color.black);
		horizontalLine_PREKID_3.setBounds(165, 408, 21, 2);
		this.add(horizontalLine_PBT_1);
		horizontalLine_PBT_1.setForeground(Color.black);
		// Output of the second WRALU gate at y 400. verticalLine_PBT (390-402) lifts it to PBT_2
		// at y 390.
		horizontalLine_PBT_1.setBounds(219, 400, 16, 2);
		label_WRPC.setText("WRPC");
		label_WRPC.setAlignmentX(2.0F);
		this.add(label_WRPC);
		label_WRPC.setForeground(Color.black);
		label_WRPC.setFont(new Font("Dialog", 0, 12));
		label_WRPC.setBorder(null);
		label_WRPC.setBounds(82, 424, 51, 16);
		button_DecodEX_1.setText("DecodEX");
		this.add(button_DecodEX_1);
		button_DecodEX_1.setBackground(Color.lightGray);
		button_DecodEX_1.setForeground(Color.black);
		button_DecodEX_1.setFont(new Font("Dialog", 2, 12));
		button_DecodEX_1.setBorder(null);
		button_DecodEX_1.setBounds(19, 383, 60, 20);
		label_WRALU.setText("WRALU");
		label_WRALU.setAlignmentX(2.0F);
		this.add(label_WRALU);
		label_WRALU.setForeground(Color.black);
		label_WRALU.setFont(new Font("Dialog", 0, 12));
		label_WRALU.setBorder(null);
		label_WRALU.setBounds(82, 350, 51, 16);
		this.add(verticalLine_PREKID);
		verticalLine_PREKID.setForeground(Color.black);
		// Interrupt net running from the multiplexer bottom (y 326) to 485 (326 + 159). The same
		// Glavni.PREKID_signal that colours it also picks the multiplexer's highlighted input in
		// oboji.
		verticalLine_PREKID.setBounds(165, 326, 2, 159);
		label_PREKID_2.setText("INTRPT");
		this.add(label_PREKID_2);
		label_PREKID_2.setFont(new Font("Dialog", 0, 9));
		label_PREKID_2.setBounds(171, 332, 48, 10);
		this.add(horizontalLine_PBT_2);
		horizontalLine_PBT_2.setForeground(Color.black);
		horizontalLine_PBT_2.setBounds(233, 390, 22, 2);
		this.add(horizontalLine_NPALU_2);
		horizontalLine_NPALU_2.setForeground(Color.black);
		horizontalLine_NPALU_2.setBounds(233, 374, 22, 2);
		this.add(verticalLine_PBT);
		// Short connector joining PBT_1 at y 400 with PBT_2 at y 390. Its 12-pixel height covers
		// both.
		verticalLine_PBT.setBounds(233, 390, 2, 12);
		this.add(verticalLine_NPALU);
		verticalLine_NPALU.setBounds(233, 364, 2, 12);
		this.add(horizontalLine_WRPC_in_1);
		horizontalLine_WRPC_in_1.setForeground(Color.black);
		// Output of the WRPC combining image at y 457. verticalLine_WRPC_in (x 298, 403 to 458)
		// lifts it to WRPC_in_2 at y 402, which enters rect_WRPC at x 314.
		horizontalLine_WRPC_in_1.setBounds(285, 457, 15, 2);
		this.add(horizontalLine_PNBT_2);
		horizontalLine_PNBT_2.setForeground(Color.black);
		horizontalLine_PNBT_2.setBounds(233, 465, 22, 2);
		this.add(horizontalLine_NPPC_2);
		horizontalLine_NPPC_2.setForeground(Color.black);
		horizontalLine_NPPC_2.setBounds(233, 449, 22, 2);
		this.add(verticalLine_PNBT);
		verticalLine_PNBT.setBounds(233, 465, 2, 12);
		this.add(verticalLine_NPPC);
		verticalLine_NPPC.setBounds(233, 439, 2, 12);
		label_WRPC_rect.setText("WRPC");
		label_WRPC_rect.setAlignmentX(1.0F);
		this.add(label_WRPC_rect);
		label_WRPC_rect.setFont(new Font("Dialog", 0, 12));
		label_WRPC_rect.setBorder(null);
		label_WRPC_rect.setBounds(316, 395, 52, 16);
		try {
			rect_WRPC.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_WRPC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_WRPC);
		// WRPC box at 392-414, directly under rect_WRALU (371-393), overlapping the LD strip that
		// starts at 413.
		rect_WRPC.setBounds(314, 392, 56, 22);
		this.add(horizontalLine_Rmem_WRALU);
		horizontalLine_Rmem_WRALU.setForeground(Color.black);
		horizontalLine_Rmem_WRALU.setBounds(370, 381, 37, 2);
		label_WRALU_rect.setText("WRALU");
		label_WRALU_rect.setAlignmentX(1.0F);
		this.add(label_WRALU_rect);
		label_WRALU_rect.setFont(new Font("Dialog", 0, 12));
		label_WRALU_rect.setBorder(null);
		label_WRALU_rect.setBounds(316, 374, 52, 16);
		try {
			rect_WRALU.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_WRALU.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_WRALU);
		// WRALU box at 371-393, directly below rect_rd, which ends at 372.
		rect_WRALU.setBounds(314, 371, 56, 22);
		try {
			horizontalLine_Rmem_rd.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_Rmem_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_Rmem_rd);
		horizontalLine_Rmem_rd.setForeground(Color.gray);
		horizontalLine_Rmem_rd.setBounds(370, 351, 37, 4);
		try {
			horizontalLine_MP_rd_2.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_MP_rd_2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_MP_rd_2);
		horizontalLine_MP_rd_2.setForeground(Color.gray);
		// Last segment of the multiplexer route, from the vertical at x 272 to rect_rd's left edge
		// at 314, at y 351.
		horizontalLine_MP_rd_2.setBounds(272, 351, 42, 4);
		label_rd.setText("rd");
		label_rd.setAlignmentX(1.0F);
		this.add(label_rd);
		label_rd.setFont(new Font("Dialog", 0, 12));
		label_rd.setBorder(null);
		label_rd.setBounds(316, 345, 52, 16);
		try {
			rect_rd.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_rd);
		// The rd box spans 335 to 372, just under the CL strip that ends at 336. The rd bus leaves
		// on the right at y 351 toward the Rmem.rd caption at 411.
		rect_rd.setBounds(314, 335, 56, 37);
		try {
			rect_LD_deo2.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_LD_deo2.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_LD_deo2);
		rect_LD_deo2.setBounds(314, 413, 56, 14);
		this.add(verticalLine_WRPC_in);
		// The vertical of the WRPC input route. oboji colours it with its two horizontal pieces
		// from Glavni.WRPC_in.
		verticalLine_WRPC_in.setBounds(298, 403, 2, 55);
		try {
			verticalLine_MP_rd.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			verticalLine_MP_rd.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(verticalLine_MP_rd);
		verticalLine_MP_rd.setForeground(Color.gray);
		// Gray vertical of the multiplexer output route, from y 291 to 354. It overlaps the end of
		// MP_rd_1 and the start of MP_rd_2, so the three segments read as one bus.
		verticalLine_MP_rd.setBounds(272, 291, 4, 63);
		label_Rmem_rd_oznaka.setText("Rmem.rd");
		this.add(label_Rmem_rd_oznaka);
		label_Rmem_rd_oznaka.setFont(new Font("Dialog", 0, 12));
		label_Rmem_rd_oznaka.setBorder(null);
		label_Rmem_rd_oznaka.setBounds(411, 345, 61, 16);
		label_Rmem_WRALU.setText("Rmem.WRALU");
		this.add(label_Rmem_WRALU);
		label_Rmem_WRALU.setFont(new Font("Dialog", 0, 12));
		label_Rmem_WRALU.setBorder(null);
		label_Rmem_WRALU.setBounds(411, 374, 92, 16);
		label_Rmem_WRPC.setText("Rmem.WRPC");
		this.add(label_Rmem_WRPC);
		label_Rmem_WRPC.setFont(new Font("Dialog", 0, 12));
		label_Rmem_WRPC.setBorder(null);
		label_Rmem_WRPC.setBounds(411, 395, 92, 16);
		button_EXP1_2.setText("EXP1");
		this.add(button_EXP1_2);
		button_EXP1_2.setBackground(Color.lightGray);
		button_EXP1_2.setFont(new Font("Dialog", 2, 12));
		button_EXP1_2.setBorder(null);
		// EXP1 and EXP2 here sit below the Rmem.rd output. Rwb sits above them at y 333, and MEMSD
		// below at y 382, by the WRALU and WRPC outputs.
		button_EXP1_2.setBounds(475, 353, 52, 20);
		button_MEMSD_2.setText("MEMSD");
		this.add(button_MEMSD_2);
		button_MEMSD_2.setBackground(Color.lightGray);
		button_MEMSD_2.setFont(new Font("Dialog", 2, 12));
		button_MEMSD_2.setBorder(null);
		button_MEMSD_2.setBounds(508, 382, 52, 20);
		button_EXP2_2.setText("EXP2");
		this.add(button_EXP2_2);
		button_EXP2_2.setBackground(Color.lightGray);
		button_EXP2_2.setFont(new Font("Dialog", 2, 12));
		button_EXP2_2.setBorder(null);
		button_EXP2_2.setBounds(527, 353, 52, 20);
		button_Rwb_1.setText("Rwb");
		this.add(button_Rwb_1);
		button_Rwb_1.setBackground(Color.lightGray);
		button_Rwb_1.setFont(new Font("Dialog", 2, 12));
		button_Rwb_1.setBorder(null);
		button_Rwb_1.setBounds(527, 333, 52, 20);
		label_Rmem_rd.setText("00");
		this.add(label_Rmem_rd);
		label_Rmem_rd.setFont(new Font("Dialog", 0, 9));
		// Placeholder for the Rmem.rd value. oboji overwrites it with Glavni.Rmem_rd.
		label_Rmem_rd.setBounds(376, 339, 20, 10);
		label_LD_deo1.setText("LD");
		label_LD_deo1.setAlignmentX(1.0F);
		this.add(label_LD_deo1);
		label_LD_deo1.setFont(new Font("Dialog", 0, 9));
		label_LD_deo1.setBounds(310, 222, 16, 12);
		label_CL_deo1.setText("CL");
		label_CL_deo1.setAlignmentX(1.0F);
		this.add(label_CL_deo1);
		label_CL_deo1.setFont(new Font("Dialog", 0, 9));
		label_CL_deo1.setBounds(310, 77, 16, 12);
		try {
			rect_CL_deo1.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_CL_deo1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_CL_deo1);
		// Piece one of the register, holding the PC and ALUOUT bus fields between the CL strip
		// (76-90) and the LD strip (221-235).
		rect_CL_deo1.setBounds(290, 76, 56, 14);
		this.add(verticalLine_CLK2);
		// Clock wire under piece one, starting at 235 = 221 + 14. oboji colours it from
		// Glavni.CLK2, not from CLK.
		verticalLine_CLK2.setBounds(317, 235, 2, 24);
		this.add(verticalLine_mr1_1);
		verticalLine_mr1_1.setForeground(Color.black);
		verticalLine_mr1_1.setBounds(317, 55, 2, 14);
		try {
			imageViewer_kruzic_deo1.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_kruzic_deo1);
		imageViewer_kruzic_deo1.setBounds(312, 67, 12, 12);
		button_Stall_1.setText("Stall");
		this.add(button_Stall_1);
		button_Stall_1.setBackground(Color.lightGray);
		button_Stall_1.setForeground(Color.black);
		button_Stall_1.setFont(new Font("Dialog", 2, 12));
		button_Stall_1.setBorder(null);
		button_Stall_1.setBounds(293, 12, 48, 20);
		label_CLK2.setText("CLK2");
		label_CLK2.setAlignmentX(1.0F);
		this.add(label_CLK2);
		label_CLK2.setForeground(Color.black);
		label_CLK2.setFont(new Font("Dialog", 0, 12));
		label_CLK2.setBorder(null);
		label_CLK2.setBounds(297, 260, 40, 16);
		label_mr1_1.setText("mr1");
		this.add(label_mr1_1);
		label_mr1_1.setForeground(Color.black);
		label_mr1_1.setFont(new Font("Dialog", 0, 12));
		label_mr1_1.setBorder(null);
		label_mr1_1.setBounds(306, 38, 24, 16);
		this.add(horizontalLine_label_mr1_1);
		horizontalLine_label_mr1_1.setBounds(306, 36, 22, 1);
		label_ALUOUT_rect.setText("ALUOUT");
		label_ALUOUT_rect.setAlignmentX(1.0F);
		this.add(label_ALUOUT_rect);
		label_ALUOUT_rect.setFont(new Font("Dialog", 0, 12));
		label_ALUOUT_rect.setBorder(null);
		label_ALUOUT_rect.setBounds(292, 180, 52, 16);
		try {
			rect_ALUOUT.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_ALUOUT.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_ALUOUT);
		// The ALUOUT box spans 155 to 222 and starts one pixel inside the PC box above it (89 to
		// 156).
		rect_ALUOUT.setBounds(290, 155, 56, 67);
		label_PC.setText("PC");
		label_PC.setAlignmentX(1.0F);
		this.add(label_PC);
		label_PC.setFont(new Font("Dialog", 0, 12));
		label_PC.setBorder(null);
		label_PC.setBounds(292, 114, 52, 16);
		try {
			rect_PC.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_PC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_PC);
		rect_PC.setBounds(290, 89, 56, 67);
		try {
			rect_LD_deo1.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_LD_deo1.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_LD_deo1);
		rect_LD_deo1.setBounds(290, 221, 56, 14);
		label_Rmem_PC_oznaka.setText("Rmem.PC");
		this.add(label_Rmem_PC_oznaka);
		label_Rmem_PC_oznaka.setFont(new Font("Dialog", 0, 12));
		label_Rmem_PC_oznaka.setBorder(null);
		label_Rmem_PC_oznaka.setBounds(422, 114, 61, 16);
		label_Rmem_ALUOUT_oznaka.setText("Rmem.ALUOUT");
		this.add(label_Rmem_ALUOUT_oznaka);
		label_Rmem_ALUOUT_oznaka.setFont(new Font("Dialog", 0, 12));
		label_Rmem_ALUOUT_oznaka.setBorder(null);
		label_Rmem_ALUOUT_oznaka.setBounds(422, 180, 92, 16);
		button_DMem_1.setText("DMem");
		this.add(button_DMem_1);
		button_DMem_1.setBackground(Color.lightGray);
		button_DMem_1.setFont(new Font("Dialog", 2, 12));
		button_DMem_1.setBorder(null);
		button_DMem_1.setBounds(526, 198, 52, 20);
		button_EXP2_1.setText("EXP2");
		this.add(button_EXP2_1);
		button_EXP2_1.setBackground(Color.lightGray);
		button_EXP2_1.setFont(new Font("Dialog", 2, 12));
		button_EXP2_1.setBorder(null);
		button_EXP2_1.setBounds(474, 198, 52, 20);
		button_EXP1_1.setText("EXP1");
		this.add(button_EXP1_1);
		button_EXP1_1.setBackground(Color.lightGray);
		button_EXP1_1.setFont(new Font("Dialog", 2, 12));
		button_EXP1_1.setBorder(null);
		button_EXP1_1.setBounds(422, 198, 52, 20);
		label_Rex_PC.setText("00000000");
		this.add(label_Rex_PC);
		label_Rex_PC.setFont(new Font("Dialog", 0, 9));
		label_Rex_PC.setBounds(226, 108, 52, 12);
		try {
			horizontalLine_Rex_PC.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_Rex_PC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_Rex_PC);
		horizontalLine_Rex_PC.setForeground(Color.gray);
		// Rex.PC bus from x 218 to 290, the left edge of rect_PC, at y 120 within its 89-156 span.
		// The value label above it is refreshed by oboji from Glavni.Rex_PC.
		horizontalLine_Rex_PC.setBounds(218, 120, 72, 4);
		label_Rex_PC_oznaka.setText("Rex.PC");
		label_Rex_PC_oznaka.setAlignmentX(2.0F);
		this.add(label_Rex_PC_oznaka);
		label_Rex_PC_oznaka.setFont(new Font("Dialog", 0, 12));
		label_Rex_PC_oznaka.setBorder(null);
		label_Rex_PC_oznaka.setBounds(161, 114, 53, 16);
		button_Rex_1.setText("Rex");
		this.add(button_Rex_1);
		button_Rex_1.setBackground(Color.lightGray);
		button_Rex_1.setFont(new Font("Dialog", 2, 12));
		button_Rex_1.setBorder(null);
		button_Rex_1.setBounds(110, 112, 48, 20);
		label_ALUOUT.setText("00000000");
		this.add(label_ALUOUT);
		label_ALUOUT.setFont(new Font("Dialog", 0, 9));
		label_ALUOUT.setBounds(226, 174, 52, 12);
		try {
			horizontalLine_ALUOUT.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_ALUOUT.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_ALUOUT);
		horizontalLine_ALUOUT.setForeground(Color.gray);
		horizontalLine_ALUOUT.setBounds(218, 186, 72, 4);
		label_ALUOUT_oznaka.setText("ALUOUT");
		label_ALUOUT_oznaka.setAlignmentX(2.0F);
		this.add(label_ALUOUT_oznaka);
		label_ALUOUT_oznaka.setFont(new Font("Dialog", 0, 12));
		label_ALUOUT_oznaka.setBorder(null);
		label_ALUOUT_oznaka.setBounds(161, 180, 53, 16);
		button_ALU.setText("ALU");
		this.add(button_ALU);
		button_ALU.setBackground(Color.lightGray);
		button_ALU.setFont(new Font("Dialog", 2, 12));
		button_ALU.setBorder(null);
		button_ALU.setBounds(110, 178, 48, 20);
		label_Rmem_PC.setText("00000000");
		this.add(label_Rmem_PC);
		label_Rmem_PC.setFont(new Font("Dialog", 0, 9));
		label_Rmem_PC.setBounds(354, 108, 52, 12);
		try {
			horizontalLine_Rmem_PC.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_Rmem_PC.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_Rmem_PC);
		horizontalLine_Rmem_PC.setForeground(Color.gray);
		// Rmem.PC output bus, starting at 346 = 290 + 56. It ends at 418, just before the caption
		// at 422.
		horizontalLine_Rmem_PC.setBounds(346, 120, 72, 4);
		label_Rmem_ALUOUT.setText("00000000");
		this.add(label_Rmem_ALUOUT);
		label_Rmem_ALUOUT.setFont(new Font("Dialog", 0, 9));
		label_Rmem_ALUOUT.setBounds(354, 174, 52, 12);
		try {
			horizontalLine_Rmem_ALUOUT.setFillColor(Color.gray);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			horizontalLine_Rmem_ALUOUT.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(horizontalLine_Rmem_ALUOUT);
		horizontalLine_Rmem_ALUOUT.setForeground(Color.gray);
		horizontalLine_Rmem_ALUOUT.setBounds(346, 186, 72, 4);
		button_NewPC_1.setText("NewPC");
		this.add(button_NewPC_1);
		button_NewPC_1.setBackground(Color.lightGray);
		button_NewPC_1.setFont(new Font("Dialog", 2, 12));
		button_NewPC_1.setBorder(null);
		// The NewPC, pCache and MEMSD buttons line up at y 144 under the Rmem.PC caption. The
		// EXP1, EXP2 and DMem buttons line up at y 198 under Rmem.ALUOUT.
		button_NewPC_1.setBounds(422, 144, 52, 20);
		button_NewPC_2.setText("NewPC");
		this.add(button_NewPC_2);
		button_NewPC_2.setBackground(Color.lightGray);
		button_NewPC_2.setFont(new Font("Dialog", 2, 12));
		button_NewPC_2.setBorder(null);
		button_NewPC_2.setBounds(948, 120, 52, 20);
		button_PCache_1.setText("pCache");
		this.add(button_PCache_1);
		button_PCache_1.setBackground(Color.lightGray);
		button_PCache_1.setFont(new Font("Dialog", 2, 12));
		button_PCache_1.setBorder(null);
		button_PCache_1.setBounds(474, 144, 52, 20);
		button_MEMSD_1.setText("MEMSD");
		this.add(button_MEMSD_1);
		button_MEMSD_1.setBackground(Color.lightGray);
		button_MEMSD_1.setFont(new Font("Dialog", 2, 12));
		button_MEMSD_1.setBorder(null);
		button_MEMSD_1.setBounds(526, 144, 52, 20);
		try {
			// Four gate images in a column at x 177, each 52 by 28, take the left-hand control
			// inputs. The two WRALU gates feed the first combining image and the two WRPC gates
			// feed the second.
			imageViewer_WRALU_1.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv2.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_WRALU_1);
		// First WRALU gate, spanning y 351 to 379. The WRALU input (356) and the interrupt tap
		// (372) enter it, and NPALU_1 at 364 leaves it.
		imageViewer_WRALU_1.setBounds(177, 351, 52, 28);
		try {
			imageViewer_WRALU_2.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_WRALU_2);
		// Second WRALU gate, spanning 387 to 415. It takes BTAKEN_2 (392) and PREKID_3 (408) and
		// gives PBT_1 at 400.
		imageViewer_WRALU_2.setBounds(177, 387, 52, 28);
		try {
			imageViewer_WRPC_1.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv2.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_WRPC_1);
		// First WRPC gate, spanning 426 to 454. It takes WRPC (431) and PREKID_2 (447) and gives
		// NPPC_1 at 439.
		imageViewer_WRPC_1.setBounds(177, 426, 52, 28);
		try {
			imageViewer_WRPC_2.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_WRPC_2);
		// Second WRPC gate, spanning 462 to 490. It takes BTAKEN_1 (467) and PREKID_1 (483) and
		// gives PNBT_1 at 475.
		imageViewer_WRPC_2.setBounds(177, 462, 52, 28);
		try {
			imageViewer_WRALU_3.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_WRALU_3);
		// Combining image for rect_WRALU. Its inputs arrive on NPALU_2 (y 374) and PBT_2 (y 390),
		// both inside its 369-397 span. Its output leaves on horizontalLine_WRALU_in at x 285.
		imageViewer_WRALU_3.setBounds(243, 369, 52, 28);
		try {
			imageViewer_WRPC_3.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
		} catch (MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(imageViewer_WRPC_3);
		// Combining image for rect_WRPC. Inputs arrive on NPPC_2 (449) and PNBT_2 (465), inside
		// its 444-472 span. The output leaves on WRPC_in_1 at y 457.
		imageViewer_WRPC_3.setBounds(243, 444, 52, 28);
		label_WRLMD.setText("WRLMD");
		label_WRLMD.setAlignmentX(2.0F);
		this.add(label_WRLMD);
		label_WRLMD.setFont(new Font("Dialog", 0, 12));
		label_WRLMD.setBorder(null);
		label_WRLMD.setBounds(675, 362, 53, 16);
		button_ISCR2.setText("ISCR 2");
		this.add(button_ISCR2);
		button_ISCR2.setBackground(Color.lightGray);
		button_ISCR2.setForeground(Color.black);
		button_ISCR2.setFont(new Font("Dialog", 2, 12));
		button_ISCR2.setBorder(null);
		button_ISCR2.setBounds(19, 456, 60, 20);
		// Initial instruction text. oboji overwrites it with Glavni.Rmem_opm and Rmem_arg and
		// switches to the small font while the text equals this string.
		label_ins.setText("add R0, R0, R0");
		this.add(label_ins);
		label_ins.setFont(new Font("Dialog", 1, 16));
		// Style 1 is Font.BOLD. The bold 16-point face is the one oboji restores for any other
		// instruction.
		label_ins.setBounds(498, 14, 160, 18);
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(1.0F);
		this.add(label_MP_g);
		label_MP_g.setFont(new Font("Dialog", 1, 12));
		label_MP_g.setBounds(150, 276, 36, 16);
		label_MP_d.setText("RD");
		label_MP_d.setAlignmentX(1.0F);
		this.add(label_MP_d);
		label_MP_d.setFont(new Font("Dialog", 1, 12));
		label_MP_d.setBounds(150, 291, 36, 16);
		try {
			rect_MP.setFillColor(Color.white);
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			rect_MP.setFillMode(true);
		} catch (java.beans.PropertyVetoException e) {
		}
		this.add(rect_MP);
		// Multiplexer box from (138, 258) to (194, 326). The Rex.rd bus ends on its left edge at y
		// 269, the fixed bus at y 305, and the output leaves its right edge at y 290.
		rect_MP.setBounds(138, 258, 56, 68);
		button_Rex_4.setText("Rex");
		this.add(button_Rex_4);
		button_Rex_4.setBackground(Color.lightGray);
		button_Rex_4.setFont(new Font("Dialog", 2, 12));
		button_Rex_4.setBorder(null);
		button_Rex_4.setBounds(603, 297, 48, 20);

		// Listeners are attached after every button has been placed.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		// One SymAction instance serves all buttons. Every button declared above is registered
		// here and has a branch in its dispatch chain, and the two must stay in step.
		SymAction lSymAction = new SymAction();
		button_Rex_1.addActionListener(lSymAction);
		button_Rex_2.addActionListener(lSymAction);
		button_Rex_3.addActionListener(lSymAction);
		button_ALU.addActionListener(lSymAction);
		button_ADD.addActionListener(lSymAction);
		button_DecodEX_1.addActionListener(lSymAction);
		button_ISCR2.addActionListener(lSymAction);
		button_Prekid_1.addActionListener(lSymAction);
		button_Stall_1.addActionListener(lSymAction);
		button_Stall_2.addActionListener(lSymAction);
		button_Stall_3.addActionListener(lSymAction);
		button_Stall_4.addActionListener(lSymAction);
		button_NewPC_1.addActionListener(lSymAction);
		button_PCache_1.addActionListener(lSymAction);
		button_MEMSD_1.addActionListener(lSymAction);
		button_MEMSD_2.addActionListener(lSymAction);
		button_EXP1_1.addActionListener(lSymAction);
		button_EXP1_2.addActionListener(lSymAction);
		button_EXP2_1.addActionListener(lSymAction);
		button_EXP2_2.addActionListener(lSymAction);
		button_EXP2_3.addActionListener(lSymAction);
		button_DMem_1.addActionListener(lSymAction);
		button_Rwb_1.addActionListener(lSymAction);
		button_Zero.addActionListener(lSymAction);
		button_DecodEX_2.addActionListener(lSymAction);
		button_Prekid_2.addActionListener(lSymAction);
		button_Prekid_3.addActionListener(lSymAction);
		button_Prekid_4.addActionListener(lSymAction);
		button_Prekid_5.addActionListener(lSymAction);
		button_Prekid_6.addActionListener(lSymAction);
		button_NewPC_2.addActionListener(lSymAction);
		button_NewPC_3.addActionListener(lSymAction);
		button_MEMP.addActionListener(lSymAction);
		button_DMem_2.addActionListener(lSymAction);
		button_MEMSD_3.addActionListener(lSymAction);
		button_DMem_3.addActionListener(lSymAction);
		button_Rex_4.addActionListener(lSymAction);
	}

	/**
	 * Runs the full build above, then replaces the default title with sTitle.
	 */
	public Rmem(String sTitle) {
		this();
		setTitle(sTitle);
	}

	// Shows or hides the component depending on the boolean flag b.

	public void setVisible(boolean b) {
		// Each call with true moves the window to (0, 50) in screen coordinates. A position the
		// user set is reset every time it is shown, and hiding leaves the location alone.
		if (b)
			setLocation(0, 50);
		super.setVisible(b);
	}

	/**
	 * Builds the frame and shows it. Nothing on this path calls oboji, so the labels keep their
	 * placeholder text and the wires their initial colours.
	 */
	static public void main(String args[]) {
		(new Rmem()).setVisible(true);
	}

	// Called when the frame's peer is created; once the insets are known,
	// the frame is enlarged by them and all components are shifted inside.

	public void addNotify() {
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// Creating the peer is what gives getInsets the real border sizes, so the insets are read
		// only after this call.
		super.addNotify();

		// Returns once the shift has been done. Re-creating the peer after dispose then neither
		// grows the window nor moves components again.
		if (fComponentsAdjusted) return;

		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + d.width,
				getInsets().top + getInsets().bottom + d.height);
		// Worked example: with insets left 4, right 4, top 30 and bottom 4, the 1012 by 574 design
		// becomes a 1020 by 608 frame. The WRALU input wire at (285, 382) moves to (289, 412).
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			// getLocation hands back a new Point. Translating it changes nothing on screen until
			// setLocation stores it.
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
		}
		// Set only after every component has moved, so an exception in the loop leaves the flag
		// false.
		fComponentsAdjusted = true;
	}

	/**
	 * Hides the frame and then releases its native resources. The object and its fields remain,
	 * and fComponentsAdjusted stays true, so showing it again does not shift anything twice.
	 */
	void Rmem_WindowClosing(WindowEvent event) {
		setVisible(false);
		dispose();
	}

	/**
	 * Refreshes the diagram from static Glavni state. Strings go into the value labels, and each
	 * boolean picks the colour of its wire: blue when true and red when false. Clock wires use
	 * green and red, mr wires gray and pink, and the multiplexer buses green and gray. It only
	 * sets properties and keeps no state, so repeated calls give the same picture for the same
	 * Glavni values.
	 */
	void oboji() {
		// boja0 and boja1 colour the multiplexer's input 0 bus (Rex.rd) and input 1 bus (fixed).
		// bojaizl colours its output.
		Color boja0 = Color.green;
		Color boja1 = Color.gray;
		Color bojaizl = Color.green;
		// Glavni strings are shown as given, with no formatting or length check. A value wider
		// than a 52-pixel label is cut off by JLabel.
		label_ALUOUT.setText(Glavni.ALUOUT);
		label_EXP2.setText(Glavni.EXP2_out);
		label_MP_rd.setText(Glavni.MPrd);
		label_Rex_PC.setText(Glavni.Rex_PC);
		label_Rex_rd.setText(Glavni.Rex_rd);
		label_Rex_rs2.setText(Glavni.Rex_rs2);
		label_Rmem_ALUOUT.setText(Glavni.Rmem_ALUOUT);
		label_Rmem_B.setText(Glavni.Rmem_B);
		label_Rmem_PC.setText(Glavni.Rmem_PC);
		label_Rmem_rd.setText(Glavni.Rmem_rd);
		label_Rmem_rs2.setText(Glavni.Rmem_rs2);
		// The instruction is rebuilt as opcode, one space and argument. The equality test below
		// depends on that exact form.
		label_ins.setText(Glavni.Rmem_opm + " " + Glavni.Rmem_arg);
		// Worked case: with PREKID_signal false, the Rex.rd bus is green and the fixed bus gray,
		// marking input 0. With it true the two colours swap to mark input 1. The output bus is
		// green in both cases.
		if (Glavni.PREKID_signal) {
			boja0 = Color.gray; boja1 = Color.green;
		}
		horizontalLine_Rex_rd.setForeground(boja0);
		horizontalLine_fiksno_31.setForeground(boja1);
		horizontalLine_MP_rd_1.setForeground(bojaizl);	
		// All three fill colours are set in one try, so a veto on the first call skips the other
		// two. The foreground colours set just above are applied in any case.
		try {
			horizontalLine_Rex_rd.setFillColor(boja0);
			horizontalLine_fiksno_31.setFillColor(boja1);
			horizontalLine_MP_rd_1.setFillColor(bojaizl);
		} catch (java.beans.PropertyVetoException e) {
		}
		// Any opcode and argument pair that joins to exactly the filler text is drawn in plain
		// 9-point type. Every other text goes back to bold 16, so the font is reset on every call.
		if (label_ins.getText().equals("add R0, R0, R0")) label_ins.setFont(new Font("Dialog", 0, 9));
		else label_ins.setFont(new Font("Dialog", 1, 16));
		// Single-bit wires follow one rule, blue for a true flag and red for false. The rows below
		// repeat it signal by signal.
		if (Glavni.ARE) horizontalLine_ARE.setForeground(Color.blue);
		else horizontalLine_ARE.setForeground(Color.red);
		// BTAKEN is one net drawn as a vertical and two taps, so all three segments get the same
		// colour.
		if (Glavni.BTAKEN) {
			verticalLine_BTAKEN.setForeground(Color.blue);
			horizontalLine_BTAKEN_1.setForeground(Color.blue);
			horizontalLine_BTAKEN_2.setForeground(Color.blue);
		} else {
			verticalLine_BTAKEN.setForeground(Color.red);
			horizontalLine_BTAKEN_1.setForeground(Color.red);
			horizontalLine_BTAKEN_2.setForeground(Color.red);
		}
		if (Glavni.COND) horizontalLine_COND.setForeground(Color.blue);
		else horizontalLine_COND.setForeground(Color.red);
		if (Glavni.INTGM) horizontalLine_INTGM.setForeground(Color.blue);
		else horizontalLine_INTGM.setForeground(Color.red);
		if (Glavni.INTM) horizontalLine_INTM.setForeground(Color.blue);
		else horizontalLine_INTM.setForeground(Color.red);
		if (Glavni.JUMP) horizontalLine_JUMP.setForeground(Color.blue);
		else horizontalLine_JUMP.setForeground(Color.red);
		if (Glavni.Rex_MEMWR) horizontalLine_Rex_MEMWR.setForeground(Color.blue);
		else horizontalLine_Rex_MEMWR.setForeground(Color.red);
		if (Glavni.Rex_MOVI2S) horizontalLine_Rex_MOVI2S.setForeground(Color.blue);
		else horizontalLine_Rex_MOVI2S.setForeground(Color.red);
		if (Glavni.MOVS2I) horizontalLine_MOVS2I.setForeground(Color.blue);
		else horizontalLine_MOVS2I.setForeground(Color.red);
		// NPALU, NPPC, PBT and PNBT are gate-output nets, each drawn as a vertical plus two
		// horizontals. A segment added to one of them in the constructor needs a line in both
		// branches here, or it keeps its old colour.
		if (Glavni.NPALU) {
			verticalLine_NPALU.setForeground(Color.blue);
			horizontalLine_NPALU_1.setForeground(Color.blue);
			horizontalLine_NPALU_2.setForeground(Color.blue);
		}
		else {
			verticalLine_NPALU.setForeground(Color.red);
			horizontalLine_NPALU_1.setForeground(Color.red);
			horizontalLine_NPALU_2.setForeground(Color.red);
		}
		if (Glavni.NPPC) {
			verticalLine_NPPC.setForeground(Color.blue);
			horizontalLine_NPPC_1.setForeground(Color.blue);
			horizontalLine_NPPC_2.setForeground(Color.blue);
		}
		else {
			verticalLine_NPPC.setForeground(Color.red);
			horizontalLine_NPPC_1.setForeground(Color.red);
			horizontalLine_NPPC_2.setForeground(Color.red);
		}
		if (Glavni.PBT) {
			verticalLine_PBT.setForeground(Color.blue);
			horizontalLine_PBT_1.setForeground(Color.blue);
			horizontalLine_PBT_2.setForeground(Color.blue);
		}
		else {
			verticalLine_PBT.setForeground(Color.red);
			horizontalLine_PBT_1.setForeground(Color.red);
			horizontalLine_PBT_2.setForeground(Color.red);
		}
		if (Glavni.PNBT) {
			verticalLine_PNBT.setForeground(Color.blue);
			horizontalLine_PNBT_1.setForeground(Color.blue);
			horizontalLine_PNBT_2.setForeground(Color.blue);
		}
		else {
			verticalLine_PNBT.setForeground(Color.red);
			horizontalLine_PNBT_1.setForeground(Color.red);
			horizontalLine_PNBT_2.setForeground(Color.red);
		}
		// The interrupt net has five segments, and all of them follow Glavni.PREKID_signal. That
		// is the same flag that chose boja0 and boja1 above.
		if (Glavni.PREKID_signal) {
			verticalLine_PREKID.setForeground(Color.blue);
			horizontalLine_PREKID_1.setForeground(Color.blue);
			horizontalLine_PREKID_2.setForeground(Color.blue);
			horizontalLine_PREKID_3.setForeground(Color.blue);
			horizontalLine_PREKID_4.setForeground(Color.blue);
		}
		else {
			verticalLine_PREKID.setForeground(Color.red);
			horizontalLine_PREKID_1.setForeground(Color.red);
			horizontalLine_PREKID_2.setForeground(Color.red);
			horizontalLine_PREKID_3.setForeground(Color.red);
			horizontalLine_PREKID_4.setForeground(Color.red);
		}
		if (Glavni.Rex_CHIT) horizontalLine_Rex_CHIT.setForeground(Color.blue);
		else horizontalLine_Rex_CHIT.setForeground(Color.red);
		// The EnDis input wire follows Rmem_ENDIS_novo, while the EnDis output wire below follows
		// Rmem_ENDIS. The two sides of the box can therefore show different states.
		if (Glavni.Rmem_ENDIS_novo) horizontalLine_Rex_IMM0.setForeground(Color.blue);
		else horizontalLine_Rex_IMM0.setForeground(Color.red);
		if (Glavni.Rex_VALID) horizontalLine_Rex_VALID.setForeground(Color.blue);
		else horizontalLine_Rex_VALID.setForeground(Color.red);
		
		// Register outputs: each Rmem_ flag colours the wire on the right of its box. The
		// right-hand ends of rd, rs2, B, PC and ALUOUT are buses and only get value labels.
		if (Glavni.Rmem_ARE) horizontalLine_Rmem_ARE.setForeground(Color.blue);
		else horizontalLine_Rmem_ARE.setForeground(Color.red);
		if (Glavni.Rmem_CHIT) horizontalLine_Rmem_CHIT.setForeground(Color.blue);
		else horizontalLine_Rmem_CHIT.setForeground(Color.red);
		if (Glavni.Rmem_COND) horizontalLine_Rmem_COND.setForeground(Color.blue);
		else horizontalLine_Rmem_COND.setForeground(Color.red);
		if (Glavni.Rmem_ENDIS) horizontalLine_Rmem_ENDIS.setForeground(Color.blue);
		else horizontalLine_Rmem_ENDIS.setForeground(Color.red);
		if (Glavni.Rmem_INTGM) horizontalLine_Rmem_INTGM.setForeground(Color.blue);
		else horizontalLine_Rmem_INTGM.setForeground(Color.red);
		if (Glavni.Rmem_INTM) horizontalLine_Rmem_INTM.setForeground(Color.blue);
		else horizontalLine_Rmem_INTM.setForeground(Color.red);
		if (Glavni.Rmem_JUMP) horizontalLine_Rmem_JUMP.setForeground(Color.blue);
		else horizontalLine_Rmem_JUMP.setForeground(Color.red);
		if (Glavni.Rmem_MEMWR) horizontalLine_Rmem_MEMWR.setForeground(Color.blue);
		else horizontalLine_Rmem_MEMWR.setForeground(Color.red);
		if (Glavni.Rmem_MOVI2S) horizontalLine_Rmem_MOVI2S.setForeground(Color.blue);
		else horizontalLine_Rmem_MOVI2S.setForeground(Color.red);
		if (Glavni.Rmem_MOVS2I) horizontalLine_Rmem_MOVS2I.setForeground(Color.blue);
		else horizontalLine_Rmem_MOVS2I.setForeground(Color.red);
		if (Glavni.Rmem_TRAP) horizontalLine_Rmem_TRAP.setForeground(Color.blue);
		else horizontalLine_Rmem_TRAP.setForeground(Color.red);
		if (Glavni.Rmem_TRM) horizontalLine_Rmem_TRM.setForeground(Color.blue);
		else horizontalLine_Rmem_TRM.setForeground(Color.red);
		if (Glavni.Rmem_UOE) horizontalLine_Rmem_UOE.setForeground(Color.blue);
		else horizontalLine_Rmem_UOE.setForeground(Color.red);
		if (Glavni.Rmem_VALID) horizontalLine_Rmem_VALID.setForeground(Color.blue);
		else horizontalLine_Rmem_VALID.setForeground(Color.red);
		if (Glavni.Rmem_WRALU) horizontalLine_Rmem_WRALU.setForeground(Color.blue);
		else horizontalLine_Rmem_WRALU.setForeground(Color.red);
		if (Glavni.Rmem_WRLMD) horizontalLine_Rmem_WRLMD.setForeground(Color.blue);
		else horizontalLine_Rmem_WRLMD.setForeground(Color.red);
		if (Glavni.Rmem_WRPC) horizontalLine_Rmem_WRPC.setForeground(Color.blue);
		else horizontalLine_Rmem_WRPC.setForeground(Color.red);
		// Inputs of piece three's TRAP, TRM and UOE boxes, and of the left-hand WRALU, WRLMD and
		// WRPC, follow the flags without a Rex_ or Rmem_ prefix.
		if (Glavni.TRAP) horizontalLine_TRAP.setForeground(Color.blue);
		else horizontalLine_TRAP.setForeground(Color.red);
		if (Glavni.TRM) horizontalLine_TRM.setForeground(Color.blue);
		else horizontalLine_TRM.setForeground(Color.red);
		if (Glavni.UOE) horizontalLine_UOE.setForeground(Color.blue);
		else horizontalLine_UOE.setForeground(Color.red);
		if (Glavni.WRALU) horizontalLine_WRALU.setForeground(Color.blue);
		else horizontalLine_WRALU.setForeground(Color.red);
		if (Glavni.WRALU_in) horizontalLine_WRALU_in.setForeground(Color.blue);
		else horizontalLine_WRALU_in.setForeground(Color.red);
		if (Glavni.WRLMD) horizontalLine_WRLMD.setForeground(Color.blue);
		else horizontalLine_WRLMD.setForeground(Color.red);
		if (Glavni.WRPC) horizontalLine_WRPC.setForeground(Color.blue);
		else horizontalLine_WRPC.setForeground(Color.red);
		// WRPC_in is drawn in three segments, like the BTAKEN and gate-output nets, and all of
		// them get one colour.
		if (Glavni.WRPC_in) {
			verticalLine_WRPC_in.setForeground(Color.blue);
			horizontalLine_WRPC_in_1.setForeground(Color.blue);
			horizontalLine_WRPC_in_2.setForeground(Color.blue);
		}
		else {
			verticalLine_WRPC_in.setForeground(Color.red);
			horizontalLine_WRPC_in_1.setForeground(Color.red);
			horizontalLine_WRPC_in_2.setForeground(Color.red);
		}
		// CLK drives the clock wires under pieces two and three, and CLK2 the one under piece one.
		// A true clock shows green rather than the blue used for signals.
		if (Glavni.CLK) {
			verticalLine_CLK_1.setForeground(Color.green);
			verticalLine_CLK_2.setForeground(Color.green);
		}
		else {
			verticalLine_CLK_1.setForeground(Color.red);
			verticalLine_CLK_2.setForeground(Color.red);
		}
		if (Glavni.CLK2) verticalLine_CLK2.setForeground(Color.green);
		else verticalLine_CLK2.setForeground(Color.red);
		// mr1 colours the wires of pieces one and two and mr2 that of piece three. True gives gray
		// and false gives pink.
		if (Glavni.mr1) {
			verticalLine_mr1_1.setForeground(Color.gray);
			verticalLine_mr1_2.setForeground(Color.gray);
		}
		else {
			verticalLine_mr1_1.setForeground(Color.pink);
			verticalLine_mr1_2.setForeground(Color.pink);
		}
		if (Glavni.mr2) verticalLine_mr2.setForeground(Color.gray);
		else verticalLine_mr2.setForeground(Color.pink);
	}
	
	/**
	 * Handlers ignore the event and call one static Glavni method. Rex_1 sits at the start of the
	 * Rex.PC bus. Rex_2 at the Rex.rd input, Rex_3 at the VALID and HIT inputs and Rex_4 at the
	 * MEMWR input also reach otv_Rex.
	 */
	void buttonRex1_ActionPerformed(ActionEvent event) {
		Glavni.otv_Rex();
	}
	
	/**
	 * Rex_2 stands at the far left beside the Rex.rd caption and shares otv_Rex with the other
	 * three Rex buttons.
	 */
	void buttonRex2_ActionPerformed(ActionEvent event) {
		Glavni.otv_Rex();
	}
	
	/**
	 * Rex_3 stands left of the Rex.VALID and Rex.HIT captions of piece three.
	 */
	void buttonRex3_ActionPerformed(ActionEvent event) {
		Glavni.otv_Rex();
	}
	
	/**
	 * button_ALU, at the start of the ALUOUT bus, is the one button that calls otv_ALU.
	 */
	void buttonALU_ActionPerformed(ActionEvent event) {
		Glavni.otv_ALU();
	}
	
	/**
	 * button_ADD, beside the ARE input, is the one button that calls otv_ADD.
	 */
	void buttonADD_ActionPerformed(ActionEvent event) {
		Glavni.otv_ADD();
	}
	
	/**
	 * DecodEX_1 stands by the left-hand control inputs. DecodEX_2, beside the TRAP input of piece
	 * three, calls the same otv_DecodEX.
	 */
	void buttonDecodEX1_ActionPerformed(ActionEvent event) {
		Glavni.otv_DecodEX();
	}
	
	/**
	 * The ISCR 2 button stands beside the BTAKEN input and is the one caller of otv_ISCR2.
	 */
	void buttonISCR2_ActionPerformed(ActionEvent event) {
		Glavni.otv_ISCR2();
	}
	
	/**
	 * Prekid_1 is at the INTRPT input on the left. Prekid_2 to Prekid_6 stand in the right column
	 * by the VALID, COND and ARE, EnDis, MOVI2S and INTM rows, and all six call otv_Prekid.
	 */
	void buttonPrekid1_ActionPerformed(ActionEvent event) {
		Glavni.otv_Prekid();
	}
	
	/**
	 * Stall_1 to Stall_3 sit above the three register pieces, and Stall_4 sits by the JUMP row.
	 * All four call otv_Stall.
	 */
	void buttonStall1_ActionPerformed(ActionEvent event) {
		Glavni.otv_Stall();
	}
	
	/**
	 * Stall_2 sits above the mr1 caption of piece two.
	 */
	void buttonStall2_ActionPerformed(ActionEvent event) {
		Glavni.otv_Stall();
	}
	
	/**
	 * Stall_3 sits above piece three at the same height as Stall_1.
	 */
	void buttonStall3_ActionPerformed(ActionEvent event) {
		Glavni.otv_Stall();
	}
	
	/**
	 * Stall_4 is in the right column beside the Rmem.JUMP output.
	 */
	void buttonStall4_ActionPerformed(ActionEvent event) {
		Glavni.otv_Stall();
	}
	
	/**
	 * NewPC_1 is below the Rmem.PC output. NewPC_2 is by Rmem.HIT and NewPC_3 between the JUMP and
	 * TRAP rows, and all three call otv_NewPC.
	 */
	void buttonNewPC1_ActionPerformed(ActionEvent event) {
		Glavni.otv_NewPC();
	}
	
	/**
	 * The pCache button under Rmem.PC is the one caller of otv_PCache.
	 */
	void buttonPCache1_ActionPerformed(ActionEvent event) {
		Glavni.otv_PCache();
	}
	
	/**
	 * MEMSD_1 is under Rmem.PC, MEMSD_2 by the WRALU and WRPC outputs, and MEMSD_3 by the MOVS2I
	 * row. All three call otv_MEMSD.
	 */
	void buttonMEMSD1_ActionPerformed(ActionEvent event) {
		Glavni.otv_MEMSD();
	}
	
	void buttonMEMSD2_ActionPerformed(ActionEvent event) {
		Glavni.otv_MEMSD();
	}
	
	/**
	 * EXP1_1 is under Rmem.ALUOUT and EXP1_2 under Rmem.rd, and both call otv_EXP1.
	 */
	void buttonEXP11_ActionPerformed(ActionEvent event) {
		Glavni.otv_EXP1();
	}
	
	void buttonEXP12_ActionPerformed(ActionEvent event) {
		Glavni.otv_EXP1();
	}
	
	/**
	 * EXP2_1 is under Rmem.ALUOUT, EXP2_2 under Rmem.rd, and EXP2_3 at the start of the EXP2 bus
	 * into rect_B. All three call otv_EXP2.
	 */
	void buttonEXP21_ActionPerformed(ActionEvent event) {
		Glavni.otv_EXP2();
	}
	
	void buttonEXP22_ActionPerformed(ActionEvent event) {
		Glavni.otv_EXP2();
	}
	
	void buttonEXP23_ActionPerformed(ActionEvent event) {
		Glavni.otv_EXP2();
	}
	
	/**
	 * DMem_1 is under Rmem.ALUOUT, DMem_2 by the MEMWR row, and DMem_3 by the WRLMD row. All three
	 * call otv_DMem.
	 */
	void buttonDMem1_ActionPerformed(ActionEvent event) {
		Glavni.otv_DMem();
	}
	
	/**
	 * The Rwb button above the EXP buttons of piece two is the one caller of otv_Rwb.
	 */
	void buttonRwb1_ActionPerformed(ActionEvent event) {
		Glavni.otv_Rwb();
	}
	
	/**
	 * The Zero button beside the COND input is the one caller of otv_Zero.
	 */
	void buttonZero_ActionPerformed(ActionEvent event) {
		Glavni.otv_Zero();
	}
	
	/**
	 * DecodEX_2 shares otv_DecodEX with DecodEX_1.
	 */
	void buttonDecodEX2_ActionPerformed(ActionEvent event) {
		Glavni.otv_DecodEX();
	}
	
	/**
	 * Prekid_2 sits by the Rmem.VALID output.
	 */
	void buttonPrekid2_ActionPerformed(ActionEvent event) {
		Glavni.otv_Prekid();
	}
	
	/**
	 * Prekid_3 sits by the COND and ARE outputs.
	 */
	void buttonPrekid3_ActionPerformed(ActionEvent event) {
		Glavni.otv_Prekid();
	}
	
	/**
	 * Prekid_4 sits by the Rmem.EnDis output.
	 */
	void buttonPrekid4_ActionPerformed(ActionEvent event) {
		Glavni.otv_Prekid();
	}
	
	/**
	 * Prekid_5 sits by the Rmem.MOVI2S output.
	 */
	void buttonPrekid5_ActionPerformed(ActionEvent event) {
		Glavni.otv_Prekid();
	}
	
	/**
	 * Prekid_6 sits by the Rmem.INTM output.
	 */
	void buttonPrekid6_ActionPerformed(ActionEvent event) {
		Glavni.otv_Prekid();
	}
	
	/**
	 * NewPC_2 sits by the Rmem.HIT output.
	 */
	void buttonNewPC2_ActionPerformed(ActionEvent event) {
		Glavni.otv_NewPC();
	}
	
	/**
	 * NewPC_3 sits between the Rmem.JUMP and Rmem.TRAP outputs.
	 */
	void buttonNewPC3_ActionPerformed(ActionEvent event) {
		Glavni.otv_NewPC();
	}
	
	/**
	 * The MEMP button by the Rmem.B output is the one caller of otv_MEMP.
	 */
	void buttonMEMP_ActionPerformed(ActionEvent event) {
		Glavni.otv_MEMP();
	}
	
	/**
	 * DMem_2 sits by the Rmem.MEMWR output.
	 */
	void buttonDMem2_ActionPerformed(ActionEvent event) {
		Glavni.otv_DMem();
	}
	
	/**
	 * MEMSD_3 sits by the Rmem.MOVS2I output.
	 */
	void buttonMEMSD3_ActionPerformed(ActionEvent event) {
		Glavni.otv_MEMSD();
	}
	
	/**
	 * DMem_3 sits by the Rmem.WRLMD output.
	 */
	void buttonDMem3_ActionPerformed(ActionEvent event) {
		Glavni.otv_DMem();
	}
	
	/**
	 * Rex_4 stands left of the Rex.MEMWR caption, at the start of the MEMWR input wire.
	 */
	void buttonRex4_ActionPerformed(ActionEvent event) {
		Glavni.otv_Rex();
	}
}
