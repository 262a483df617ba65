/*
 * Draws one fixed schematic window of wires, text labels, white boxes with pin letters, gate
 * images and grey navigation buttons, all at absolute pixel positions, and recolours the wires
 * from boolean flags read through Glavni. The constructor builds and places every component, then
 * registers one SymWindow for closing and one SymAction shared by fifteen buttons, which picks a
 * handler by event source; each handler calls a Glavni.otv_ method. oboji is the refresh step:
 * outside code calls it after the Glavni flags change, and it paints each wire group blue for true
 * and red for false. addNotify shifts the whole layout once by the window insets.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JLabel;

//Pazi da bi u ovoj klasi trebale biti samo osnovne operacije s figurama,
//tj. samo ono što se direktno odnosi na crtanje, te pozivanje mehanizma (metoda) zaduènog
//za obavljanje nekog zadatka. Nikakva stvarna obrada ne bi trebala biti implementirana u
//ovoj klasi.
public class ISCR2 extends Moje_Frame {
	/**
	 * Fixed serialization version for this frame; AWT components are Serializable, and a constant
	 * value keeps the stream identifier from being recomputed from the class structure whenever
	 * fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;
	/** sljedece samo treba postaviti na false, kad zelis da se komponente reoorganiziraju u seljacki
	 * windows look & feel 
	 */
	boolean fComponentsAdjusted = false;

	/**
	 * Every drawing element is created by a field initializer, so all of them exist before the
	 * constructor body starts configuring them; the constructor only sets text, colour and bounds
	 * and adds them. Fields that share a stem and differ by a _1, _2 suffix or by
	 * horizontal/vertical are segments of one drawn wire, and oboji gives all segments of a stem
	 * the same colour from one flag, so a new segment must be added to the matching branch in
	 * oboji as well as placed in the constructor.
	 */
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP4_OK = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGNMI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_OK_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGNMI_OK_1 = new Moje_HorizontalLine();
	/**
	 * Wire-name labels have no behaviour; each is placed just left of the wire it names, e.g.
	 * label_MEMP4 spans x 128 to 179 and horizontalLine_MEMP4 starts at x 183.
	 */
	JLabel label_MEMP4 = new JLabel();
	Moje_VerticalLine verticalLine_SIGNMI_OK = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_OK = new Moje_VerticalLine();
	JLabel label_SIGNMI = new JLabel();
	JLabel label_Rmem_MOVI2S_1 = new JLabel();
	Moje_HorizontalLine horizontalLine_PREKID_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_GM_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_OK_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_GM = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_GM_1 = new Moje_HorizontalLine();
    Moje_VerticalLine verticalLine_Rmem_MOVI2S_1 = new Moje_VerticalLine();
    JLabel label_GM = new JLabel();
	JLabel label_PREKID_1 = new JLabel();
	JLabel label_Rmem_MOVI2S_2 = new JLabel();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_Rmem_MOVI2S_2 = new Moje_VerticalLine();
	/**
	 * The fifteen buttons are the only interactive components. Each must appear in three places:
	 * configured and added in the constructor, compared in SymAction.actionPerformed, and
	 * registered with the shared listener at the end of the constructor. A registered button
	 * missing from SymAction's chain would match no branch, and its clicks would do nothing.
	 */
	JButton button_MEMP_1 = new JButton();
	JButton button_MEMP_3 = new JButton();
	JButton button_MEMP_4 = new JButton();
	JButton button_Rmem_1 = new JButton();
	JButton button_Rmem_6 = new JButton();
	JButton button_Rmem_4 = new JButton();
	JButton button_Rmem_5 = new JButton();
	JButton button_Prekid_1 = new JButton();
	/**
	 * Both Dummy buttons lead to Glavni.otv_Dummy, just as the four MEMP, six Rmem and two Intrpt
	 * buttons each share one target, so buttons of one group differ only in where they sit in the
	 * drawing.
	 */
	JButton button_Dummy_1 = new JButton();
	JButton button_Dummy_2 = new JButton();
	/**
	 * Parts of the MASK box: a white Moje_Rect with single-letter pin labels inside it, circle
	 * images at its top and bottom, a CLK wire on the left, two output wires on the right and an
	 * overbarred mr label below. The TRM, INC, NMI and MI groups declare the same box parts, and
	 * the constructor places them at the MASK bounds shifted by a fixed offset per group.
	 */
	Moje_HorizontalLine horizontalLine_R_MASK = new Moje_HorizontalLine();
	JLabel label_S_MASK = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_MASK = new Moje_HorizontalLine();
	JLabel label_CLK_rect_MASK = new JLabel();
	JLabel label_R_MASK = new JLabel();
	JLabel label_Q_MASK = new JLabel();
	JLabel label_notQ_MASK = new JLabel();
	Moje_HorizontalLine horizontalLine_MASK = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_MASK = new Moje_HorizontalLine();
	JLabel label_mr_MASK = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_MASK = new Moje_HorizontalLine();
	JLabel label_Sd_MASK = new JLabel();
	Moje_VerticalLine verticalLine_Sd_MASK = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_MASK = new Moje_HorizontalLine();
	JLabel label_MASK = new JLabel();
	JLabel label_CLK_MASK = new JLabel();
	JLabel label_Rd_MASK = new JLabel();
	Moje_VerticalLine verticalLine_mr_MASK = new Moje_VerticalLine();
	/**
	 * Body of the MASK box; the constructor fills it white and adds it after the pin labels that
	 * sit inside it, so the letters stay above the fill.
	 */
	Moje_Rect rect_MASK = new Moje_Rect();
	/**
	 * Two copies of the same small circle image mark the top and bottom pins of the box; every box
	 * loads its pair from the same relative path.
	 */
	Moje_ImageViewer imageViewer_kruzic_Sd_MASK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_MASK = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_R1_MASK_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_R1_MASK = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S_MASK = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_S1_MASK_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_S1_MASK = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_R1_MASK_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP2_OK_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_S1_MASK_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_6 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_INTM_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_7 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP2_OK_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_ENDIS_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_INTM_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ENDIS_OK_MASK_1 = new Moje_HorizontalLine();
	JLabel label_MEMP2 = new JLabel();
	Moje_VerticalLine verticalLine_ENDIS_OK_MASK = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MEMP2_OK = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem_INTM = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem_MOVI2S_3 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_ENDIS_OK_MASK_2 = new Moje_HorizontalLine();
	JLabel label_Rmem_ENDIS_1 = new JLabel();
	JLabel label_Rmem_MOVI2S_4 = new JLabel();
	JLabel label_Rmem_INTM = new JLabel();
	JLabel label_PREKID_2 = new JLabel();
	JButton button_Prekid_2 = new JButton();
	JLabel label_Rmem_COND = new JLabel();
	JLabel label_Rmem_JUMP = new JLabel();
	Moje_HorizontalLine horizontalLine_BTAKEN_3 = new Moje_HorizontalLine();
	JLabel label_BTAKEN = new JLabel();
	JButton button_Rmem_3 = new JButton();
	/**
	 * TRM box parts; each bound is the matching MASK bound moved 157 px down, e.g. rect_TRM at y
	 * 199 against rect_MASK at y 42.
	 */
	Moje_HorizontalLine horizontalLine_R_TRM = new Moje_HorizontalLine();
	JLabel label_S_TRM = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_TRM = new Moje_HorizontalLine();
	JLabel label_CLK_rect_TRM = new JLabel();
	JLabel label_R_TRM = new JLabel();
	JLabel label_Q_TRM = new JLabel();
	JLabel label_notQ_TRM = new JLabel();
	Moje_HorizontalLine horizontalLine_TRM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_TRM = new Moje_HorizontalLine();
	JLabel label_mr_TRM = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_TRM = new Moje_HorizontalLine();
	JLabel label_Sd_TRM = new JLabel();
	Moje_VerticalLine verticalLine_Sd_TRM = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_TRM = new Moje_HorizontalLine();
	JLabel label_TRM = new JLabel();
	JLabel label_CLK_TRM = new JLabel();
	JLabel label_Rd_TRM = new JLabel();
	Moje_VerticalLine verticalLine_mr_TRM = new Moje_VerticalLine();
	Moje_Rect rect_TRM = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic_Sd_TRM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_TRM = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_R1_TRM_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_R1_TRM = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S_TRM = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_S1_TRM_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_S1_TRM = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_R1_TRM_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP1_OK_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_S1_TRM_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_8 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_TRM_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_9 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP1_OK_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_ENDIS_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_TRM_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ENDIS_OK_TRM_1 = new Moje_HorizontalLine();
	JLabel label_MEMP1 = new JLabel();
	Moje_VerticalLine verticalLine_ENDIS_OK_TRM = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_MEMP1_OK = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem_TRM = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_Rmem_MOVI2S_4 = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_ENDIS_OK_TRM_2 = new Moje_HorizontalLine();
	JLabel label_Rmem_ENDIS_2 = new JLabel();
	JLabel label_Rmem_MOVI2S_5 = new JLabel();
	JLabel label_Rmem_TRM = new JLabel();
	JButton button_Rmem_2 = new JButton();
	JButton button_MEMP_2 = new JButton();
	/**
	 * INC box parts; the pin labels, CLK wire and rect sit at the MASK bounds shifted by -82 in x
	 * and +339 in y, e.g. label_S_INC at (790,389) against label_S_MASK at (872,50). Unlike MASK
	 * and TRM it has no R1/S1 crossing wires; its input gates are reached by the BTAKEN and PREKID
	 * segments instead.
	 */
	Moje_HorizontalLine horizontalLine_R_INC = new Moje_HorizontalLine();
	JLabel label_S_INC = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_INC = new Moje_HorizontalLine();
	JLabel label_CLK_rect_INC = new JLabel();
	JLabel label_R_INC = new JLabel();
	JLabel label_Q_INC = new JLabel();
	JLabel label_notQ_INC = new JLabel();
	Moje_HorizontalLine horizontalLine_INC = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_INC = new Moje_HorizontalLine();
	JLabel label_mr_INC = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_INC = new Moje_HorizontalLine();
	JLabel label_Sd_INC = new JLabel();
	Moje_VerticalLine verticalLine_Sd_INC = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_INC = new Moje_HorizontalLine();
	JLabel label_INC = new JLabel();
	JLabel label_CLK_INC = new JLabel();
	JLabel label_Rd_INC = new JLabel();
	Moje_VerticalLine verticalLine_mr_INC = new Moje_VerticalLine();
	Moje_Rect rect_INC = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic_Sd_INC = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_INC = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_PREKID_3 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_PREKID = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S_INC = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_BTAKEN_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_BTAKEN = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_PREKID_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_COND = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_BTAKEN_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_JUMP = new Moje_HorizontalLine();
	/**
	 * NMI box parts, placed at the MASK bounds shifted by -468 in x and +76 in y, with rect_NMI at
	 * (400,118); the MI group repeats this box 163 px lower.
	 */
	Moje_HorizontalLine horizontalLine_R_NMI = new Moje_HorizontalLine();
	JLabel label_S_NMI = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_NMI = new Moje_HorizontalLine();
	JLabel label_CLK_rect_NMI = new JLabel();
	JLabel label_R_NMI = new JLabel();
	JLabel label_Q_NMI = new JLabel();
	JLabel label_notQ_NMI = new JLabel();
	Moje_HorizontalLine horizontalLine_NMI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_NMI = new Moje_HorizontalLine();
	JLabel label_mr_NMI = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_NMI = new Moje_HorizontalLine();
	JLabel label_Sd_NMI = new JLabel();
	Moje_VerticalLine verticalLine_Sd_NMI = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_NMI = new Moje_HorizontalLine();
	JLabel label_NMI = new JLabel();
	JLabel label_CLK_NMI = new JLabel();
	JLabel label_Rd_NMI = new JLabel();
	Moje_VerticalLine verticalLine_mr_NMI = new Moje_VerticalLine();
	Moje_Rect rect_NMI = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic_Sd_NMI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_NMI = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_R1_NMI_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_R1_NMI = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S_NMI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_S1_NMI_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_S1_NMI = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_R1_NMI_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_S1_NMI_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGNMI_OK_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_4 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGNMI_OK_2 = new Moje_HorizontalLine();
	/**
	 * Placed at (12,209), directly above button_Prekid_1 at (12,229), so the two left-edge buttons
	 * form one 40 px stack beside the GM and INTRPT labels.
	 */
	JButton button_ISCR1 = new JButton();
	Moje_HorizontalLine horizontalLine_Rmem_MOVI2S_5 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MEMP3_OK = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGMI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_OK_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGMI_OK_1 = new Moje_HorizontalLine();
	JLabel label_MEMP3 = new JLabel();
	Moje_VerticalLine verticalLine_SIGMI_OK = new Moje_VerticalLine();
	JLabel label_SIGMI = new JLabel();
	JLabel label_Rmem_MOVI2S_3 = new JLabel();
	/**
	 * MI box parts; rect_MI at (400,281) is rect_NMI moved 163 px down, and every other box part
	 * follows the same offset.
	 */
	Moje_HorizontalLine horizontalLine_R_MI = new Moje_HorizontalLine();
	JLabel label_S_MI = new JLabel();
	Moje_HorizontalLine horizontalLine_CLK_MI = new Moje_HorizontalLine();
	JLabel label_CLK_rect_MI = new JLabel();
	JLabel label_R_MI = new JLabel();
	JLabel label_Q_MI = new JLabel();
	JLabel label_notQ_MI = new JLabel();
	Moje_HorizontalLine horizontalLine_MI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_notQ_MI = new Moje_HorizontalLine();
	JLabel label_mr_MI = new JLabel();
	Moje_HorizontalLine horizontalLine_label_mr_MI = new Moje_HorizontalLine();
	JLabel label_Sd_MI = new JLabel();
	Moje_VerticalLine verticalLine_Sd_MI = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_label_notQ_MI = new Moje_HorizontalLine();
	JLabel label_MI = new JLabel();
	JLabel label_CLK_MI = new JLabel();
	JLabel label_Rd_MI = new JLabel();
	Moje_VerticalLine verticalLine_mr_MI = new Moje_VerticalLine();
	Moje_Rect rect_MI = new Moje_Rect();
	Moje_ImageViewer imageViewer_kruzic_Sd_MI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_kruzic_Rd_MI = new Moje_ImageViewer();
	Moje_HorizontalLine horizontalLine_S1_MI_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_S1_MI = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S_MI = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_R1_MI_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_R1_MI = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_S1_MI_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_R1_MI_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGMI_OK_3 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SIGMI_OK_2 = new Moje_HorizontalLine();
	/**
	 * Gate images, each 52x28 px, loaded from relative image paths in the constructor. They share
	 * their name suffixes with the wires that oboji colours, but oboji never touches them: only
	 * wires change colour, the images stay as loaded.
	 */
	Moje_ImageViewer imageViewer_MEMP4_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_SIGNMI_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_SIGMI_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_MEMP3_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S1_NMI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R1_NMI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R1_MI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S1_MI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S_NMI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_NMI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S_MI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_MI = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_MEMP2_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ENDIS_OK_MASK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S1_MASK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R1_MASK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S_MASK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_MASK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_MEMP1_OK = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ENDIS_OK_TRM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S1_TRM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R1_TRM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_S_TRM = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_R_TRM = new Moje_ImageViewer();
    Moje_ImageViewer imageViewer_BTAKEN = new Moje_ImageViewer();
    Moje_ImageViewer imageViewer_S_INC = new Moje_ImageViewer();
    Moje_ImageViewer imageViewer_R_INC = new Moje_ImageViewer();
    
	/**
	 * Closes the window when the close request comes from this frame; the constructor registers it
	 * on this frame alone.
	 */
	class SymWindow extends java.awt.event.WindowAdapter
	{
		/**
		 * Overrides only windowClosing; the other WindowAdapter callbacks keep their empty default
		 * bodies.
		 */
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// ISCR2.this is the enclosing frame; comparing by reference means that the same
			// listener attached to any other window would ignore that window's close requests.
			if (object == ISCR2.this)
				ISCR2_WindowClosing(event);
		}
	}

	/**
	 * One instance serves all fifteen buttons: actionPerformed compares the event source with each
	 * button field in turn and calls the first matching handler, so one branch per button is
	 * enough.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			// The comparison is by object identity, so each button field must still hold the
			// instance that was registered; if a field were reassigned after construction, clicks
			// on the registered button would fall through every branch.
			Object object = event.getSource();
			if (object == button_MEMP_1)
				buttonMEMP1_ActionPerformed(event);
			else if (object == button_MEMP_2)
				buttonMEMP2_ActionPerformed(event);
			else if (object == button_MEMP_3)
				buttonMEMP3_ActionPerformed(event);
			else if (object == button_MEMP_4)
				buttonMEMP4_ActionPerformed(event);
			else if (object == button_ISCR1)
				buttonISCR1_ActionPerformed(event);
			else if (object == button_Prekid_1)
				buttonPrekid1_ActionPerformed(event);
			else if (object == button_Prekid_2)
				buttonPrekid2_ActionPerformed(event);
			else if (object == button_Dummy_1)
				buttonDummy1_ActionPerformed(event);
			else if (object == button_Dummy_2)
				buttonDummy2_ActionPerformed(event);
			else if (object == button_Rmem_1)
				buttonRmem1_ActionPerformed(event);
			else if (object == button_Rmem_2)
				buttonRmem2_ActionPerformed(event);
			else if (object == button_Rmem_3)
				buttonRmem3_ActionPerformed(event);
			else if (object == button_Rmem_4)
				buttonRmem4_ActionPerformed(event);
			else if (object == button_Rmem_5)
				buttonRmem5_ActionPerformed(event);
			else if (object == button_Rmem_6)
				buttonRmem6_ActionPerformed(event);
		}
	}

	/**
	 * Builds the whole diagram in one pass: null layout, window size, each component configured
	 * and added with fixed bounds, then title and listeners. Order matters in two ways: where
	 * components overlap, the one added earlier has the lower z-order index and paints on top, and
	 * the listeners are attached last, once every button is configured.
	 */
	public ISCR2() {
		super();
		// Without a layout manager the setBounds calls below are final: nothing recomputes
		// positions on resize, so enlarging the window only shows empty space and shrinking it
		// crops the drawing.
		setLayout(null);
		// 1000x516 is the drawing area the bounds were chosen for: the rightmost parts, label_MASK
		// and label_TRM, end at x 952 + 36 = 988, and the lowest, label_mr_INC, ends at y 487 + 16
		// = 503. addNotify later adds the insets to this size so the area stays clear of the
		// window decorations.
		setSize(1000,516);
		// This call already goes through the overriding setVisible below; with false it skips the
		// relocation and only keeps the frame hidden while it is filled.
		setVisible(false);
			// Top-left group: the MEMP[4], Rmem.MOVI2S and SIGNMI wires run from x 183 into the
			// two gate images at x 206. Most wires start black here, so they are visible before
			// oboji first runs and replaces the colour.
			add(horizontalLine_Rmem_MOVI2S_1);
			horizontalLine_Rmem_MOVI2S_1.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_MOVI2S_1.setBounds(183,122,32,2);
			add(horizontalLine_MEMP4);
			horizontalLine_MEMP4.setForeground(java.awt.Color.black);
			horizontalLine_MEMP4.setBounds(183,106,32,2);
			add(horizontalLine_MEMP4_OK);
			horizontalLine_MEMP4_OK.setForeground(java.awt.Color.black);
			// Starts inside the right part of the MEMP4_OK gate image (x 206 to 258) and runs to x
			// 278, into the S1_NMI gate image at x 266, y 109 to 137.
			horizontalLine_MEMP4_OK.setBounds(248,114,30,2);
			add(horizontalLine_SIGNMI);
			horizontalLine_SIGNMI.setForeground(java.awt.Color.black);
			horizontalLine_SIGNMI.setBounds(183,151,32,2);
			add(horizontalLine_OK_2);
			horizontalLine_OK_2.setForeground(java.awt.Color.black);
			horizontalLine_OK_2.setBounds(199,167,16,2);
			add(horizontalLine_SIGNMI_OK_1);
			horizontalLine_SIGNMI_OK_1.setForeground(java.awt.Color.black);
			horizontalLine_SIGNMI_OK_1.setBounds(248,159,16,2);
			label_MEMP4.setText("MEMP[4]");
			// With the null layout an alignmentX value does not move the label; only the bounds
			// place it. The same holds for every setAlignmentX call in this constructor.
			label_MEMP4.setAlignmentX(2.0F);
			add(label_MEMP4);
			label_MEMP4.setForeground(java.awt.Color.black);
			// Wire names use plain 12-point Dialog; the pin letters inside the boxes use 9-point
			// so that a 12x12 bound can hold them.
			label_MEMP4.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_MEMP4.setBorder(null);
			label_MEMP4.setBounds(128,98,51,16);
			add(verticalLine_SIGNMI_OK);
			verticalLine_SIGNMI_OK.setBounds(262,130,2,56);
			add(verticalLine_OK);
			verticalLine_OK.setForeground(java.awt.Color.black);
			// Joins the two OK branches: it spans y 169 to 316, touching horizontalLine_OK_2 at y
			// 167 to 169 and horizontalLine_OK_3 at y 314 to 316, and oboji colours all three
			// together with horizontalLine_OK_1 from one flag.
			verticalLine_OK.setBounds(199,169,2,147);
			label_SIGNMI.setText("SIGNMI");
			label_SIGNMI.setAlignmentX(2.0F);
			add(label_SIGNMI);
			label_SIGNMI.setForeground(java.awt.Color.black);
			label_SIGNMI.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_SIGNMI.setBorder(null);
			label_SIGNMI.setBounds(131,144,49,16);
			label_Rmem_MOVI2S_1.setText("Rmem.MOVI2S");
			label_Rmem_MOVI2S_1.setAlignmentX(2.0F);
			add(label_Rmem_MOVI2S_1);
			label_Rmem_MOVI2S_1.setForeground(java.awt.Color.black);
			label_Rmem_MOVI2S_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_MOVI2S_1.setBorder(null);
			label_Rmem_MOVI2S_1.setBounds(92,115,87,16);
			// Middle-left group around imageViewer_OK at (142,227): the GM wire comes in from
			// above through a bend, INTRPT runs straight at y 240, and Rmem.MOVI2S comes up from
			// below, so the three wires meet the gate image at y 232, 240 and 248.
			add(horizontalLine_PREKID_1);
			horizontalLine_PREKID_1.setForeground(java.awt.Color.black);
			horizontalLine_PREKID_1.setBounds(116,240,29,2);
			add(horizontalLine_GM_2);
			horizontalLine_GM_2.setForeground(java.awt.Color.black);
			horizontalLine_GM_2.setBounds(135,232,16,2);
			add(horizontalLine_Rmem_MOVI2S_3);
			horizontalLine_Rmem_MOVI2S_3.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_MOVI2S_3.setBounds(134,248,11,2);
			add(horizontalLine_OK_1);
			horizontalLine_OK_1.setForeground(java.awt.Color.black);
			horizontalLine_OK_1.setBounds(185,240,16,2);
			add(verticalLine_GM);
			// A 14 px vertical from y 220 to 234 links horizontalLine_GM_1 (y 218) to
			// horizontalLine_GM_2 (y 232), forming the bend in the GM wire.
			verticalLine_GM.setBounds(134,220,2,14);
			add(horizontalLine_GM_1);
			horizontalLine_GM_1.setBounds(116,218,20,2);
			add(verticalLine_Rmem_MOVI2S_1);
			// Spans y 249 to 277, linking horizontalLine_Rmem_MOVI2S_3 at y 248 down to
			// horizontalLine_Rmem_MOVI2S_2 at y 277.
			verticalLine_Rmem_MOVI2S_1.setBounds(134,249,2,28);
			label_GM.setText("GM");
			label_GM.setAlignmentX(2.0F);
			add(label_GM);
			label_GM.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_GM.setBorder(null);
			label_GM.setBounds(78,211,33,16);
			label_PREKID_1.setText("INTRPT");
			label_PREKID_1.setAlignmentX(2.0F);
			add(label_PREKID_1);
			label_PREKID_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_PREKID_1.setBorder(null);
			label_PREKID_1.setBounds(62,233,49,16);
			label_Rmem_MOVI2S_2.setText("Rmem.MOVI2S");
			label_Rmem_MOVI2S_2.setAlignmentX(2.0F);
			add(label_Rmem_MOVI2S_2);
			label_Rmem_MOVI2S_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_MOVI2S_2.setBorder(null);
			label_Rmem_MOVI2S_2.setBounds(25,270,86,16);
			add(horizontalLine_Rmem_MOVI2S_2);
			horizontalLine_Rmem_MOVI2S_2.setForeground(java.awt.Color.black);
			// The longest segment on the left, x 116 to 278, carries Rmem.MOVI2S to the right;
			// verticalLine_Rmem_MOVI2S_2 at x 262 (y 202 to 278) takes it up to
			// horizontalLine_Rmem_MOVI2S_4 at y 201, which reaches the R1_NMI gate image at y 180
			// to 208.
			horizontalLine_Rmem_MOVI2S_2.setBounds(116,277,162,2);
			add(verticalLine_Rmem_MOVI2S_2);
			verticalLine_Rmem_MOVI2S_2.setBounds(262,202,2,76);
			// Every navigation button gets the same look: light-grey background, italic 12-point
			// Dialog text and no border, so the face is just the grey rectangle with its caption.
			button_MEMP_1.setText("MEMP");
			add(button_MEMP_1);
			button_MEMP_1.setBackground(java.awt.Color.lightGray);
			button_MEMP_1.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_MEMP_1.setBorder(null);
			// MEMP_1 at (40,94) and Rmem_6 at (40,114) stack with no gap, since 94 + 20 = 114,
			// left of the MEMP[4] and Rmem.MOVI2S labels.
			button_MEMP_1.setBounds(40,94,48,20);
			button_MEMP_3.setText("MEMP");
			add(button_MEMP_3);
			button_MEMP_3.setBackground(java.awt.Color.lightGray);
			button_MEMP_3.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_MEMP_3.setBorder(null);
			button_MEMP_3.setBounds(39,344,48,20);
			button_MEMP_4.setText("MEMP");
			add(button_MEMP_4);
			button_MEMP_4.setBackground(java.awt.Color.lightGray);
			button_MEMP_4.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_MEMP_4.setBorder(null);
			// MEMP_4 and Rmem_4 sit at x 543 in the right-hand column, left of the MEMP[2],
			// Rmem.EnDis, Rmem.MOVI2S and Rmem.INTM labels beside the MASK wiring.
			button_MEMP_4.setBounds(543,10,48,20);
			button_Rmem_1.setText("Rmem");
			add(button_Rmem_1);
			button_Rmem_1.setBackground(java.awt.Color.lightGray);
			button_Rmem_1.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Rmem_1.setBorder(null);
			button_Rmem_1.setBounds(39,364,48,20);
			button_Rmem_6.setText("Rmem");
			add(button_Rmem_6);
			button_Rmem_6.setBackground(java.awt.Color.lightGray);
			button_Rmem_6.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Rmem_6.setBorder(null);
			button_Rmem_6.setBounds(40,114,48,20);
			button_Rmem_4.setText("Rmem");
			add(button_Rmem_4);
			button_Rmem_4.setBackground(java.awt.Color.lightGray);
			button_Rmem_4.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Rmem_4.setBorder(null);
			button_Rmem_4.setBounds(543,78,48,20);
			button_Rmem_5.setText("Rmem");
			add(button_Rmem_5);
			button_Rmem_5.setBackground(java.awt.Color.lightGray);
			button_Rmem_5.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Rmem_5.setBorder(null);
			button_Rmem_5.setBounds(543,346,48,20);
			button_Prekid_1.setText("Intrpt");
			add(button_Prekid_1);
			button_Prekid_1.setBackground(java.awt.Color.lightGray);
			button_Prekid_1.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Prekid_1.setBorder(null);
			// Sits left of label_PREKID_1 at (62,233), which names horizontalLine_PREKID_1
			// starting at x 116.
			button_Prekid_1.setBounds(12,229,48,20);
			button_Dummy_1.setText("Dummy");
			add(button_Dummy_1);
			button_Dummy_1.setBackground(java.awt.Color.lightGray);
			button_Dummy_1.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Dummy_1.setBorder(null);
			// Dummy buttons are 56 px wide instead of 48 so that the longer caption fits.
			button_Dummy_1.setBounds(40,142,56,20);
			button_Dummy_2.setText("Dummy");
			add(button_Dummy_2);
			button_Dummy_2.setBackground(java.awt.Color.lightGray);
			button_Dummy_2.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Dummy_2.setBorder(null);
			button_Dummy_2.setBounds(39,321,56,20);
			// MASK box. Relative to the rect at (868,42), the pin letters sit at offsets reused by
			// all five boxes: S at (+4,+8), clk at (+4,+35), R at (+4,+63), the two Q labels at
			// (+40,+8) and (+40,+63). The S, CLK and R wires end at x 868, the rect's left edge.
			add(horizontalLine_R_MASK);
			horizontalLine_R_MASK.setForeground(java.awt.Color.black);
			horizontalLine_R_MASK.setBounds(848,109,20,2);
			label_S_MASK.setText("S");
			add(label_S_MASK);
			label_S_MASK.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_S_MASK.setBounds(872,50,12,12);
			add(horizontalLine_CLK_MASK);
			horizontalLine_CLK_MASK.setForeground(java.awt.Color.black);
			horizontalLine_CLK_MASK.setBounds(850,81,18,2);
			label_CLK_rect_MASK.setText("clk");
			add(label_CLK_rect_MASK);
			label_CLK_rect_MASK.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_CLK_rect_MASK.setBounds(872,77,12,12);
			label_R_MASK.setText("R");
			add(label_R_MASK);
			label_R_MASK.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_R_MASK.setBounds(872,105,12,12);
			label_Q_MASK.setText("Q");
			label_Q_MASK.setAlignmentX(2.0F);
			add(label_Q_MASK);
			label_Q_MASK.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Q_MASK.setBounds(908,50,12,12);
			// Same text as label_Q_MASK; the lower Q differs only by the 1 px
			// horizontalLine_label_notQ_MASK drawn just above it.
			label_notQ_MASK.setText("Q");
			label_notQ_MASK.setAlignmentX(2.0F);
			add(label_notQ_MASK);
			label_notQ_MASK.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_notQ_MASK.setBounds(908,105,12,12);
			// Upper output wire, starting at 868 + 56 = 924, the rect's right edge; oboji colours
			// it opposite to horizontalLine_notQ_MASK, so one of the pair is blue and the other
			// red.
			add(horizontalLine_MASK);
			horizontalLine_MASK.setBounds(924,54,24,2);
			add(horizontalLine_notQ_MASK);
			horizontalLine_notQ_MASK.setBounds(924,109,16,2);
			label_mr_MASK.setText("mr");
			label_mr_MASK.setAlignmentX(1.0F);
			add(label_mr_MASK);
			label_mr_MASK.setForeground(java.awt.Color.black);
			label_mr_MASK.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_mr_MASK.setBorder(null);
			// The mr label below the box gets a 1 px bar from horizontalLine_label_mr_MASK at y
			// 147, one row above the label's top at 148; verticalLine_mr_MASK stands between the
			// bottom circle and this bar.
			label_mr_MASK.setBounds(888,148,16,16);
			add(horizontalLine_label_mr_MASK);
			horizontalLine_label_mr_MASK.setBounds(888,147,16,1);
			label_Sd_MASK.setText("Sd");
			label_Sd_MASK.setAlignmentX(1.0F);
			add(label_Sd_MASK);
			label_Sd_MASK.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Sd_MASK.setBounds(888,45,16,12);
			add(verticalLine_Sd_MASK);
			verticalLine_Sd_MASK.setForeground(java.awt.Color.black);
			// A 7 px stub from y 28 to 35, entering the top circle at y 33 to 45, whose lower part
			// overlaps the rect top at y 42.
			verticalLine_Sd_MASK.setBounds(895,28,2,7);
			add(horizontalLine_label_notQ_MASK);
			// A 9x1 bar at (912,103), two rows above the lower Q label at y 105 and across part of
			// its width.
			horizontalLine_label_notQ_MASK.setBounds(912,103,9,1);
			label_MASK.setText("MASK");
			add(label_MASK);
			label_MASK.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_MASK.setBorder(null);
			// Names the upper output wire, which runs from x 924 to 948 and stops 4 px before this
			// label.
			label_MASK.setBounds(952,47,36,16);
			label_CLK_MASK.setText("CLK");
			label_CLK_MASK.setAlignmentX(2.0F);
			add(label_CLK_MASK);
			label_CLK_MASK.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_CLK_MASK.setBorder(null);
			label_CLK_MASK.setBounds(815,74,31,16);
			label_Rd_MASK.setText("Rd");
			label_Rd_MASK.setAlignmentX(1.0F);
			add(label_Rd_MASK);
			label_Rd_MASK.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Rd_MASK.setBounds(888,109,16,12);
			add(verticalLine_mr_MASK);
			verticalLine_mr_MASK.setBounds(895,130,2,14);
			// setFillColor and setFillMode declare PropertyVetoException; the empty handlers mean
			// a vetoed change is dropped silently and construction continues with the rect in
			// whatever state it had.
			try
			{
				rect_MASK.setFillColor(java.awt.Color.white);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			try
			{
				rect_MASK.setFillMode(true);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			// Added after the letters that lie inside it: a component added earlier gets a lower
			// z-order index and paints over later ones, so the labels show above the white fill.
			// Adding the rect before them would put the fill on top of the letters.
			add(rect_MASK);
			rect_MASK.setBounds(868,42,56,81);
			try
			{
				// The URL comes from Moje_RelativeURL.getURL; if it throws MalformedURLException
				// or the viewer vetoes the change, the exception is ignored and the viewer is
				// still added and positioned below.
				imageViewer_kruzic_Sd_MASK.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Sd_MASK);
			// Top circle at (rect.x + 22, rect.y - 9) = (890,33), centred on the 56 px box because
			// 22 + 12/2 = 28 = 56/2.
			imageViewer_kruzic_Sd_MASK.setBounds(890,33,12,12);
			try
			{
				imageViewer_kruzic_Rd_MASK.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Rd_MASK);
			// Bottom circle at rect.y + 78 = 120, straddling the rect's bottom edge at y 123.
			imageViewer_kruzic_Rd_MASK.setBounds(890,120,12,12);
			// Crossing wires between the two gate columns left of the MASK box:
			// verticalLine_S1_MASK at x 786 spans y 48 to 103, joining horizontalLine_S1_MASK_1 (y
			// 46) to horizontalLine_S1_MASK_2 (y 101), and verticalLine_R1_MASK at x 798 spans y
			// 63 to 119, joining horizontalLine_R1_MASK_1 (y 117) to horizontalLine_R1_MASK_2 (y
			// 62). The verticals stand 12 px apart so the two crossing wires stay distinct.
			add(horizontalLine_R1_MASK_2);
			horizontalLine_R1_MASK_2.setForeground(java.awt.Color.black);
			horizontalLine_R1_MASK_2.setBounds(798,62,16,2);
			add(verticalLine_R1_MASK);
			verticalLine_R1_MASK.setForeground(java.awt.Color.black);
			verticalLine_R1_MASK.setBounds(798,63,2,56);
			add(horizontalLine_S_MASK);
			horizontalLine_S_MASK.setForeground(java.awt.Color.black);
			horizontalLine_S_MASK.setBounds(847,54,21,2);
			add(horizontalLine_S1_MASK_2);
			horizontalLine_S1_MASK_2.setForeground(java.awt.Color.black);
			horizontalLine_S1_MASK_2.setBounds(786,101,22,2);
			add(verticalLine_S1_MASK);
			verticalLine_S1_MASK.setForeground(java.awt.Color.black);
			verticalLine_S1_MASK.setBounds(786,48,2,55);
			add(horizontalLine_R1_MASK_1);
			horizontalLine_R1_MASK_1.setForeground(java.awt.Color.black);
			horizontalLine_R1_MASK_1.setBounds(776,117,38,2);
			// With verticalLine_MEMP2_OK (x 730, y 28 to 40) and horizontalLine_MEMP2_OK_1 (y 28),
			// this steps the MEMP2_OK gate output down to y 38, inside the S1_MASK gate image at y
			// 33 to 61.
			add(horizontalLine_MEMP2_OK_2);
			horizontalLine_MEMP2_OK_2.setForeground(java.awt.Color.black);
			horizontalLine_MEMP2_OK_2.setBounds(730,38,16,2);
			add(horizontalLine_S1_MASK_1);
			horizontalLine_S1_MASK_1.setForeground(java.awt.Color.black);
			horizontalLine_S1_MASK_1.setBounds(776,46,38,2);
			add(horizontalLine_Rmem_MOVI2S_6);
			horizontalLine_Rmem_MOVI2S_6.setForeground(java.awt.Color.black);
			// The two longest segments on this side, x 651 to 746, carry Rmem.MOVI2S (y 109) and
			// Rmem.INTM (y 125) into the R1_MASK gate image at y 104 to 132.
			horizontalLine_Rmem_MOVI2S_6.setBounds(651,109,95,2);
			add(horizontalLine_Rmem_INTM_1);
			horizontalLine_Rmem_INTM_1.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_INTM_1.setBounds(651,125,95,2);
			add(horizontalLine_Rmem_MOVI2S_7);
			horizontalLine_Rmem_MOVI2S_7.setForeground(java.awt.Color.black);
			// Rmem.MOVI2S also branches upward: this segment at y 36 and
			// verticalLine_Rmem_MOVI2S_3 at x 663 (y 38 to 111) join it to the y 109 segment and
			// lead into the MEMP2_OK gate at y 15 to 43, so one flag colours both branches.
			horizontalLine_Rmem_MOVI2S_7.setBounds(663,36,24,2);
			add(horizontalLine_MEMP2);
			horizontalLine_MEMP2.setForeground(java.awt.Color.black);
			horizontalLine_MEMP2.setBounds(651,20,36,2);
			add(horizontalLine_MEMP2_OK_1);
			horizontalLine_MEMP2_OK_1.setForeground(java.awt.Color.black);
			horizontalLine_MEMP2_OK_1.setBounds(720,28,12,2);
			add(horizontalLine_Rmem_ENDIS_1);
			horizontalLine_Rmem_ENDIS_1.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_ENDIS_1.setBounds(651,56,36,2);
			add(horizontalLine_Rmem_INTM_2);
			horizontalLine_Rmem_INTM_2.setForeground(java.awt.Color.black);
			// The Rmem.INTM branch: verticalLine_Rmem_INTM at x 675 spans y 74 to 125, joining
			// this segment at y 72 to horizontalLine_Rmem_INTM_1 at y 125, so INTM reaches both
			// the ENDIS_OK_MASK gate at (678,51) and the R1_MASK gate.
			horizontalLine_Rmem_INTM_2.setBounds(675,72,12,2);
			add(horizontalLine_ENDIS_OK_MASK_1);
			horizontalLine_ENDIS_OK_MASK_1.setForeground(java.awt.Color.black);
			horizontalLine_ENDIS_OK_MASK_1.setBounds(720,64,12,2);
			label_MEMP2.setText("MEMP[2]");
			label_MEMP2.setAlignmentX(2.0F);
			add(label_MEMP2);
			label_MEMP2.setForeground(java.awt.Color.black);
			label_MEMP2.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_MEMP2.setBorder(null);
			label_MEMP2.setBounds(596,12,51,16);
			add(verticalLine_ENDIS_OK_MASK);
			// Spans y 54 to 66 at x 730, joining horizontalLine_ENDIS_OK_MASK_1 (y 64) to
			// horizontalLine_ENDIS_OK_MASK_2 (y 54), which enters the S1_MASK gate alongside the
			// MEMP2_OK wire at y 38.
			verticalLine_ENDIS_OK_MASK.setBounds(730,54,2,12);
			add(verticalLine_MEMP2_OK);
			verticalLine_MEMP2_OK.setBounds(730,28,2,12);
			add(verticalLine_Rmem_INTM);
			verticalLine_Rmem_INTM.setForeground(java.awt.Color.black);
			verticalLine_Rmem_INTM.setBounds(675,74,2,51);
			add(verticalLine_Rmem_MOVI2S_3);
			verticalLine_Rmem_MOVI2S_3.setForeground(java.awt.Color.black);
			verticalLine_Rmem_MOVI2S_3.setBounds(663,38,2,73);
			add(horizontalLine_ENDIS_OK_MASK_2);
			horizontalLine_ENDIS_OK_MASK_2.setForeground(java.awt.Color.black);
			horizontalLine_ENDIS_OK_MASK_2.setBounds(730,54,16,2);
			label_Rmem_ENDIS_1.setText("Rmem.EnDis");
			label_Rmem_ENDIS_1.setAlignmentX(2.0F);
			add(label_Rmem_ENDIS_1);
			label_Rmem_ENDIS_1.setForeground(java.awt.Color.black);
			label_Rmem_ENDIS_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_ENDIS_1.setBorder(null);
			label_Rmem_ENDIS_1.setBounds(567,49,80,16);
			label_Rmem_MOVI2S_4.setText("Rmem.MOVI2S");
			label_Rmem_MOVI2S_4.setAlignmentX(2.0F);
			add(label_Rmem_MOVI2S_4);
			label_Rmem_MOVI2S_4.setForeground(java.awt.Color.black);
			label_Rmem_MOVI2S_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_MOVI2S_4.setBorder(null);
			label_Rmem_MOVI2S_4.setBounds(560,102,87,16);
			label_Rmem_INTM.setText("Rmem.INTM");
			label_Rmem_INTM.setAlignmentX(2.0F);
			add(label_Rmem_INTM);
			label_Rmem_INTM.setForeground(java.awt.Color.black);
			label_Rmem_INTM.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_INTM.setBorder(null);
			label_Rmem_INTM.setBounds(567,118,80,16);
			label_PREKID_2.setText("INTRPT");
			label_PREKID_2.setAlignmentX(2.0F);
			add(label_PREKID_2);
			label_PREKID_2.setForeground(java.awt.Color.black);
			label_PREKID_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_PREKID_2.setBorder(null);
			// Bottom right: label_PREKID_2 and button_Prekid_2 stand left of
			// horizontalLine_PREKID_2, which starts at x 694 and runs towards the INC gates.
			label_PREKID_2.setBounds(637,449,52,16);
			button_Prekid_2.setText("Intrpt");
			add(button_Prekid_2);
			button_Prekid_2.setBackground(java.awt.Color.lightGray);
			button_Prekid_2.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Prekid_2.setBorder(null);
			button_Prekid_2.setBounds(585,447,48,20);
			label_Rmem_COND.setText("Rmem.COND");
			label_Rmem_COND.setAlignmentX(2.0F);
			add(label_Rmem_COND);
			label_Rmem_COND.setForeground(java.awt.Color.black);
			label_Rmem_COND.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_COND.setBorder(null);
			label_Rmem_COND.setBounds(541,370,87,16);
			label_Rmem_JUMP.setText("Rmem.JUMP");
			label_Rmem_JUMP.setAlignmentX(2.0F);
			add(label_Rmem_JUMP);
			label_Rmem_JUMP.setForeground(java.awt.Color.black);
			label_Rmem_JUMP.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_JUMP.setBorder(null);
			label_Rmem_JUMP.setBounds(548,386,80,16);
			add(horizontalLine_BTAKEN_3);
			// Long BTAKEN segment from x 705 to 865; at its left end verticalLine_BTAKEN (x 704)
			// drops from it, and at its right end stand label_BTAKEN at x 869 and button_Rmem_3 at
			// x 924.
			horizontalLine_BTAKEN_3.setBounds(705,349,160,2);
			label_BTAKEN.setText("BTAKEN");
			add(label_BTAKEN);
			label_BTAKEN.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_BTAKEN.setBorder(null);
			label_BTAKEN.setBounds(869,342,52,16);
			button_Rmem_3.setText("Rmem");
			add(button_Rmem_3);
			button_Rmem_3.setBackground(java.awt.Color.lightGray);
			button_Rmem_3.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Rmem_3.setBorder(null);
			button_Rmem_3.setBounds(924,340,48,20);
			// TRM box: every bound below is the MASK bound with 157 added to y, e.g.
			// horizontalLine_R_TRM at (848,266) against horizontalLine_R_MASK at (848,109).
			add(horizontalLine_R_TRM);
			horizontalLine_R_TRM.setForeground(java.awt.Color.black);
			horizontalLine_R_TRM.setBounds(848,266,20,2);
			label_S_TRM.setText("S");
			add(label_S_TRM);
			label_S_TRM.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_S_TRM.setBounds(872,207,12,12);
			add(horizontalLine_CLK_TRM);
			horizontalLine_CLK_TRM.setForeground(java.awt.Color.black);
			horizontalLine_CLK_TRM.setBounds(850,238,18,2);
			label_CLK_rect_TRM.setText("clk");
			add(label_CLK_rect_TRM);
			label_CLK_rect_TRM.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_CLK_rect_TRM.setBounds(872,234,12,12);
			label_R_TRM.setText("R");
			add(label_R_TRM);
			label_R_TRM.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_R_TRM.setBounds(872,262,12,12);
			label_Q_TRM.setText("Q");
			label_Q_TRM.setAlignmentX(2.0F);
			add(label_Q_TRM);
			label_Q_TRM.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Q_TRM.setBounds(908,207,12,12);
			label_notQ_TRM.setText("Q");
			label_notQ_TRM.setAlignmentX(2.0F);
			add(label_notQ_TRM);
			label_notQ_TRM.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_notQ_TRM.setBounds(908,262,12,12);
			add(horizontalLine_TRM);
			horizontalLine_TRM.setBounds(924,211,24,2);
			add(horizontalLine_notQ_TRM);
			horizontalLine_notQ_TRM.setBounds(924,266,16,2);
			label_mr_TRM.setText("mr");
			label_mr_TRM.setAlignmentX(1.0F);
			add(label_mr_TRM);
			label_mr_TRM.setForeground(java.awt.Color.black);
			label_mr_TRM.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_mr_TRM.setBorder(null);
			label_mr_TRM.setBounds(888,305,16,16);
			add(horizontalLine_label_mr_TRM);
			horizontalLine_label_mr_TRM.setBounds(888,304,16,1);
			label_Sd_TRM.setText("Sd");
			label_Sd_TRM.setAlignmentX(1.0F);
			add(label_Sd_TRM);
			label_Sd_TRM.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Sd_TRM.setBounds(888,202,16,12);
			add(verticalLine_Sd_TRM);
			verticalLine_Sd_TRM.setForeground(java.awt.Color.black);
			verticalLine_Sd_TRM.setBounds(895,185,2,7);
			add(horizontalLine_label_notQ_TRM);
			horizontalLine_label_notQ_TRM.setBounds(912,260,9,1);
			label_TRM.setText("TRM");
			add(label_TRM);
			label_TRM.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_TRM.setBorder(null);
			label_TRM.setBounds(952,204,36,16);
			label_CLK_TRM.setText("CLK");
			label_CLK_TRM.setAlignmentX(2.0F);
			add(label_CLK_TRM);
			label_CLK_TRM.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_CLK_TRM.setBorder(null);
			label_CLK_TRM.setBounds(815,231,31,16);
			label_Rd_TRM.setText("Rd");
			label_Rd_TRM.setAlignmentX(1.0F);
			add(label_Rd_TRM);
			label_Rd_TRM.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Rd_TRM.setBounds(888,266,16,12);
			add(verticalLine_mr_TRM);
			verticalLine_mr_TRM.setBounds(895,287,2,14);
			try
			{
				rect_TRM.setFillColor(java.awt.Color.white);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			try
			{
				rect_TRM.setFillMode(true);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(rect_TRM);
			// MASK's rect moved down 157, with the same white fill and the same position in the
			// add order, after its own letters.
			rect_TRM.setBounds(868,199,56,81);
			try
			{
				imageViewer_kruzic_Sd_TRM.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Sd_TRM);
			imageViewer_kruzic_Sd_TRM.setBounds(890,190,12,12);
			try
			{
				imageViewer_kruzic_Rd_TRM.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Rd_TRM);
			imageViewer_kruzic_Rd_TRM.setBounds(890,277,12,12);
			// Same crossing wires as the MASK box, 157 px lower: verticalLine_R1_TRM spans y 220
			// to 276 and verticalLine_S1_TRM y 205 to 260.
			add(horizontalLine_R1_TRM_2);
			horizontalLine_R1_TRM_2.setForeground(java.awt.Color.black);
			horizontalLine_R1_TRM_2.setBounds(798,219,16,2);
			add(verticalLine_R1_TRM);
			verticalLine_R1_TRM.setForeground(java.awt.Color.black);
			verticalLine_R1_TRM.setBounds(798,220,2,56);
			add(horizontalLine_S_TRM);
			horizontalLine_S_TRM.setForeground(java.awt.Color.black);
			horizontalLine_S_TRM.setBounds(847,211,21,2);
			add(horizontalLine_S1_TRM_2);
			horizontalLine_S1_TRM_2.setForeground(java.awt.Color.black);
			horizontalLine_S1_TRM_2.setBounds(786,258,22,2);
			add(verticalLine_S1_TRM);
			verticalLine_S1_TRM.setForeground(java.awt.Color.black);
			verticalLine_S1_TRM.setBounds(786,205,2,55);
			add(horizontalLine_R1_TRM_1);
			horizontalLine_R1_TRM_1.setForeground(java.awt.Color.black);
			horizontalLine_R1_TRM_1.setBounds(776,274,38,2);
			// The MEMP1_OK segments and the ENDIS_OK_TRM segments step their gate outputs at x 730
			// into the S1_TRM gate image at y 190 to 218, reaching it at y 195 and 211.
			add(horizontalLine_MEMP1_OK_2);
			horizontalLine_MEMP1_OK_2.setForeground(java.awt.Color.black);
			horizontalLine_MEMP1_OK_2.setBounds(730,195,16,2);
			add(horizontalLine_S1_TRM_1);
			horizontalLine_S1_TRM_1.setForeground(java.awt.Color.black);
			horizontalLine_S1_TRM_1.setBounds(776,203,38,2);
			// Rmem.MOVI2S and Rmem.TRM run at y 266 and 282 from x 651 to 746 into the R1_TRM gate
			// at (734,261), matching the MOVI2S and INTM pair of the MASK group.
			add(horizontalLine_Rmem_MOVI2S_8);
			horizontalLine_Rmem_MOVI2S_8.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_MOVI2S_8.setBounds(651,266,95,2);
			add(horizontalLine_Rmem_TRM_1);
			horizontalLine_Rmem_TRM_1.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_TRM_1.setBounds(651,282,95,2);
			add(horizontalLine_Rmem_MOVI2S_9);
			horizontalLine_Rmem_MOVI2S_9.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_MOVI2S_9.setBounds(663,193,24,2);
			add(horizontalLine_MEMP1);
			horizontalLine_MEMP1.setForeground(java.awt.Color.black);
			horizontalLine_MEMP1.setBounds(651,177,36,2);
			add(horizontalLine_MEMP1_OK_1);
			horizontalLine_MEMP1_OK_1.setForeground(java.awt.Color.black);
			horizontalLine_MEMP1_OK_1.setBounds(720,185,12,2);
			add(horizontalLine_Rmem_ENDIS_2);
			horizontalLine_Rmem_ENDIS_2.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_ENDIS_2.setBounds(651,213,36,2);
			add(horizontalLine_Rmem_TRM_2);
			horizontalLine_Rmem_TRM_2.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_TRM_2.setBounds(675,229,12,2);
			add(horizontalLine_ENDIS_OK_TRM_1);
			horizontalLine_ENDIS_OK_TRM_1.setForeground(java.awt.Color.black);
			horizontalLine_ENDIS_OK_TRM_1.setBounds(720,221,12,2);
			// Sits 157 px below label_MEMP2; the label text follows the source wire, MEMP[2]
			// beside the MASK wiring and MEMP[1] beside the TRM wiring.
			label_MEMP1.setText("MEMP[1]");
			label_MEMP1.setAlignmentX(2.0F);
			add(label_MEMP1);
			label_MEMP1.setForeground(java.awt.Color.black);
			label_MEMP1.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_MEMP1.setBorder(null);
			label_MEMP1.setBounds(596,169,51,16);
			add(verticalLine_ENDIS_OK_TRM);
			verticalLine_ENDIS_OK_TRM.setBounds(730,211,2,12);
			add(verticalLine_MEMP1_OK);
			verticalLine_MEMP1_OK.setBounds(730,185,2,12);
			add(verticalLine_Rmem_TRM);
			verticalLine_Rmem_TRM.setForeground(java.awt.Color.black);
			verticalLine_Rmem_TRM.setBounds(675,231,2,51);
			add(verticalLine_Rmem_MOVI2S_4);
			verticalLine_Rmem_MOVI2S_4.setForeground(java.awt.Color.black);
			verticalLine_Rmem_MOVI2S_4.setBounds(663,195,2,73);
			add(horizontalLine_ENDIS_OK_TRM_2);
			horizontalLine_ENDIS_OK_TRM_2.setForeground(java.awt.Color.black);
			horizontalLine_ENDIS_OK_TRM_2.setBounds(730,211,16,2);
			label_Rmem_ENDIS_2.setText("Rmem.EnDis");
			label_Rmem_ENDIS_2.setAlignmentX(2.0F);
			add(label_Rmem_ENDIS_2);
			label_Rmem_ENDIS_2.setForeground(java.awt.Color.black);
			label_Rmem_ENDIS_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_ENDIS_2.setBorder(null);
			label_Rmem_ENDIS_2.setBounds(567,206,80,16);
			label_Rmem_MOVI2S_5.setText("Rmem.MOVI2S");
			label_Rmem_MOVI2S_5.setAlignmentX(2.0F);
			add(label_Rmem_MOVI2S_5);
			label_Rmem_MOVI2S_5.setForeground(java.awt.Color.black);
			label_Rmem_MOVI2S_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_MOVI2S_5.setBorder(null);
			label_Rmem_MOVI2S_5.setBounds(560,259,87,16);
			label_Rmem_TRM.setText("Rmem.TRM");
			label_Rmem_TRM.setAlignmentX(2.0F);
			add(label_Rmem_TRM);
			label_Rmem_TRM.setForeground(java.awt.Color.black);
			label_Rmem_TRM.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_TRM.setBorder(null);
			label_Rmem_TRM.setBounds(567,275,80,16);
			// button_Rmem_2 at (543,235) and button_MEMP_2 at (543,167) repeat, 157 px lower, the
			// Rmem_4 and MEMP_4 buttons at y 78 and 10.
			button_Rmem_2.setText("Rmem");
			add(button_Rmem_2);
			button_Rmem_2.setBackground(java.awt.Color.lightGray);
			button_Rmem_2.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_Rmem_2.setBorder(null);
			button_Rmem_2.setBounds(543,235,48,20);
			button_MEMP_2.setText("MEMP");
			add(button_MEMP_2);
			button_MEMP_2.setBackground(java.awt.Color.lightGray);
			button_MEMP_2.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_MEMP_2.setBorder(null);
			button_MEMP_2.setBounds(543,167,48,20);
			// INC box; its CLK wire at (768,420) and pin labels sit at the MASK positions shifted
			// by (-82,+339), e.g. horizontalLine_CLK_MASK at (850,81).
			add(horizontalLine_R_INC);
			horizontalLine_R_INC.setForeground(java.awt.Color.black);
			horizontalLine_R_INC.setBounds(765,448,21,2);
			label_S_INC.setText("S");
			add(label_S_INC);
			label_S_INC.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_S_INC.setBounds(790,389,12,12);
			add(horizontalLine_CLK_INC);
			horizontalLine_CLK_INC.setForeground(java.awt.Color.black);
			horizontalLine_CLK_INC.setBounds(768,420,18,2);
			label_CLK_rect_INC.setText("clk");
			add(label_CLK_rect_INC);
			label_CLK_rect_INC.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_CLK_rect_INC.setBounds(790,416,12,12);
			label_R_INC.setText("R");
			add(label_R_INC);
			label_R_INC.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_R_INC.setBounds(790,444,12,12);
			label_Q_INC.setText("Q");
			label_Q_INC.setAlignmentX(2.0F);
			add(label_Q_INC);
			label_Q_INC.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Q_INC.setBounds(826,389,12,12);
			label_notQ_INC.setText("Q");
			label_notQ_INC.setAlignmentX(2.0F);
			add(label_notQ_INC);
			label_notQ_INC.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_notQ_INC.setBounds(826,444,12,12);
			add(horizontalLine_INC);
			horizontalLine_INC.setBounds(842,393,24,2);
			add(horizontalLine_notQ_INC);
			horizontalLine_notQ_INC.setBounds(842,448,16,2);
			label_mr_INC.setText("mr");
			label_mr_INC.setAlignmentX(1.0F);
			add(label_mr_INC);
			label_mr_INC.setForeground(java.awt.Color.black);
			label_mr_INC.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_mr_INC.setBorder(null);
			label_mr_INC.setBounds(806,487,16,16);
			add(horizontalLine_label_mr_INC);
			horizontalLine_label_mr_INC.setBounds(806,486,16,1);
			label_Sd_INC.setText("Sd");
			label_Sd_INC.setAlignmentX(1.0F);
			add(label_Sd_INC);
			label_Sd_INC.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Sd_INC.setBounds(806,384,16,12);
			add(verticalLine_Sd_INC);
			verticalLine_Sd_INC.setForeground(java.awt.Color.black);
			verticalLine_Sd_INC.setBounds(813,367,2,7);
			add(horizontalLine_label_notQ_INC);
			horizontalLine_label_notQ_INC.setBounds(830,442,9,1);
			label_INC.setText("INC");
			add(label_INC);
			label_INC.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_INC.setBorder(null);
			label_INC.setBounds(870,386,36,16);
			label_CLK_INC.setText("CLK");
			label_CLK_INC.setAlignmentX(2.0F);
			add(label_CLK_INC);
			label_CLK_INC.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_CLK_INC.setBorder(null);
			label_CLK_INC.setBounds(733,413,31,16);
			label_Rd_INC.setText("Rd");
			label_Rd_INC.setAlignmentX(1.0F);
			add(label_Rd_INC);
			label_Rd_INC.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Rd_INC.setBounds(806,448,16,12);
			add(verticalLine_mr_INC);
			verticalLine_mr_INC.setBounds(813,469,2,14);
			try
			{
				rect_INC.setFillColor(java.awt.Color.white);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			try
			{
				rect_INC.setFillMode(true);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(rect_INC);
			// rect_INC at (786,381) = (868 - 82, 42 + 339), added after its letters like the other
			// boxes.
			rect_INC.setBounds(786,381,56,81);
			try
			{
				imageViewer_kruzic_Sd_INC.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Sd_INC);
			imageViewer_kruzic_Sd_INC.setBounds(808,372,12,12);
			try
			{
				imageViewer_kruzic_Rd_INC.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Rd_INC);
			imageViewer_kruzic_Rd_INC.setBounds(808,459,12,12);
			// INC inputs: verticalLine_PREKID at x 716 spans y 402 to 458, joining this segment at
			// y 401 (into the upper gate at y 380 to 408) and horizontalLine_PREKID_2 at y 456
			// (into the lower gate at y 435 to 463). verticalLine_BTAKEN at x 704 spans y 349 to
			// 442, joining horizontalLine_BTAKEN_3 at y 349 to horizontalLine_BTAKEN_2 at y 440,
			// which ends in the lower gate.
			add(horizontalLine_PREKID_3);
			horizontalLine_PREKID_3.setForeground(java.awt.Color.black);
			horizontalLine_PREKID_3.setBounds(716,401,16,2);
			add(verticalLine_PREKID);
			verticalLine_PREKID.setForeground(java.awt.Color.black);
			verticalLine_PREKID.setBounds(716,402,2,56);
			add(horizontalLine_S_INC);
			horizontalLine_S_INC.setForeground(java.awt.Color.black);
			horizontalLine_S_INC.setBounds(766,393,20,2);
			add(horizontalLine_BTAKEN_2);
			horizontalLine_BTAKEN_2.setForeground(java.awt.Color.black);
			horizontalLine_BTAKEN_2.setBounds(704,440,28,2);
			add(verticalLine_BTAKEN);
			verticalLine_BTAKEN.setForeground(java.awt.Color.black);
			verticalLine_BTAKEN.setBounds(704,349,2,93);
			add(horizontalLine_PREKID_2);
			horizontalLine_PREKID_2.setForeground(java.awt.Color.black);
			horizontalLine_PREKID_2.setBounds(694,456,38,2);
			// Rmem.COND (y 377) and Rmem.JUMP (y 393) run from x 632 to 664 into
			// imageViewer_BTAKEN at (652,372); horizontalLine_BTAKEN_1 at y 385 leaves that gate
			// at x 694 and reaches the upper INC gate at x 723.
			add(horizontalLine_Rmem_COND);
			horizontalLine_Rmem_COND.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_COND.setBounds(632,377,32,2);
			add(horizontalLine_BTAKEN_1);
			horizontalLine_BTAKEN_1.setForeground(java.awt.Color.black);
			horizontalLine_BTAKEN_1.setBounds(694,385,32,2);
			add(horizontalLine_Rmem_JUMP);
			horizontalLine_Rmem_JUMP.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_JUMP.setBounds(632,393,32,2);
			// NMI box, MASK geometry shifted by (-468,+76): this wire at (380,185) matches
			// horizontalLine_R_MASK at (848,109).
			add(horizontalLine_R_NMI);
			horizontalLine_R_NMI.setForeground(java.awt.Color.black);
			horizontalLine_R_NMI.setBounds(380,185,20,2);
			label_S_NMI.setText("S");
			add(label_S_NMI);
			label_S_NMI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_S_NMI.setBounds(404,126,12,12);
			add(horizontalLine_CLK_NMI);
			horizontalLine_CLK_NMI.setForeground(java.awt.Color.black);
			horizontalLine_CLK_NMI.setBounds(382,157,18,2);
			label_CLK_rect_NMI.setText("clk");
			add(label_CLK_rect_NMI);
			label_CLK_rect_NMI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_CLK_rect_NMI.setBounds(404,153,12,12);
			label_R_NMI.setText("R");
			add(label_R_NMI);
			label_R_NMI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_R_NMI.setBounds(404,181,12,12);
			label_Q_NMI.setText("Q");
			label_Q_NMI.setAlignmentX(2.0F);
			add(label_Q_NMI);
			label_Q_NMI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Q_NMI.setBounds(440,126,12,12);
			label_notQ_NMI.setText("Q");
			label_notQ_NMI.setAlignmentX(2.0F);
			add(label_notQ_NMI);
			label_notQ_NMI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_notQ_NMI.setBounds(440,181,12,12);
			add(horizontalLine_NMI);
			horizontalLine_NMI.setBounds(456,130,24,2);
			add(horizontalLine_notQ_NMI);
			horizontalLine_notQ_NMI.setBounds(456,185,16,2);
			label_mr_NMI.setText("mr");
			label_mr_NMI.setAlignmentX(1.0F);
			add(label_mr_NMI);
			label_mr_NMI.setForeground(java.awt.Color.black);
			label_mr_NMI.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_mr_NMI.setBorder(null);
			label_mr_NMI.setBounds(420,224,16,16);
			add(horizontalLine_label_mr_NMI);
			horizontalLine_label_mr_NMI.setBounds(420,223,16,1);
			label_Sd_NMI.setText("Sd");
			label_Sd_NMI.setAlignmentX(1.0F);
			add(label_Sd_NMI);
			label_Sd_NMI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Sd_NMI.setBounds(420,121,16,12);
			add(verticalLine_Sd_NMI);
			verticalLine_Sd_NMI.setForeground(java.awt.Color.black);
			verticalLine_Sd_NMI.setBounds(427,104,2,7);
			add(horizontalLine_label_notQ_NMI);
			horizontalLine_label_notQ_NMI.setBounds(444,179,9,1);
			label_NMI.setText("NMI");
			add(label_NMI);
			label_NMI.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_NMI.setBorder(null);
			label_NMI.setBounds(484,123,36,16);
			label_CLK_NMI.setText("CLK");
			label_CLK_NMI.setAlignmentX(2.0F);
			add(label_CLK_NMI);
			label_CLK_NMI.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_CLK_NMI.setBorder(null);
			label_CLK_NMI.setBounds(347,150,31,16);
			label_Rd_NMI.setText("Rd");
			label_Rd_NMI.setAlignmentX(1.0F);
			add(label_Rd_NMI);
			label_Rd_NMI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Rd_NMI.setBounds(420,185,16,12);
			add(verticalLine_mr_NMI);
			verticalLine_mr_NMI.setBounds(427,206,2,14);
			try
			{
				rect_NMI.setFillColor(java.awt.Color.white);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			try
			{
				rect_NMI.setFillMode(true);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(rect_NMI);
			// rect_NMI at (400,118) = (868 - 468, 42 + 76), added after its letters.
			rect_NMI.setBounds(400,118,56,81);
			try
			{
				imageViewer_kruzic_Sd_NMI.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Sd_NMI);
			imageViewer_kruzic_Sd_NMI.setBounds(422,109,12,12);
			try
			{
				imageViewer_kruzic_Rd_NMI.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Rd_NMI);
			imageViewer_kruzic_Rd_NMI.setBounds(422,196,12,12);
			// Crossing wires for NMI at the MASK layout shifted by (-468,+76): verticalLine_R1_NMI
			// spans y 139 to 195 and verticalLine_S1_NMI y 124 to 179.
			add(horizontalLine_R1_NMI_2);
			horizontalLine_R1_NMI_2.setForeground(java.awt.Color.black);
			horizontalLine_R1_NMI_2.setBounds(330,138,16,2);
			add(verticalLine_R1_NMI);
			verticalLine_R1_NMI.setForeground(java.awt.Color.black);
			verticalLine_R1_NMI.setBounds(330,139,2,56);
			add(horizontalLine_S_NMI);
			horizontalLine_S_NMI.setForeground(java.awt.Color.black);
			horizontalLine_S_NMI.setBounds(379,130,21,2);
			add(horizontalLine_S1_NMI_2);
			horizontalLine_S1_NMI_2.setForeground(java.awt.Color.black);
			horizontalLine_S1_NMI_2.setBounds(318,177,22,2);
			add(verticalLine_S1_NMI);
			verticalLine_S1_NMI.setForeground(java.awt.Color.black);
			verticalLine_S1_NMI.setBounds(318,124,2,55);
			add(horizontalLine_R1_NMI_1);
			horizontalLine_R1_NMI_1.setForeground(java.awt.Color.black);
			horizontalLine_R1_NMI_1.setBounds(308,193,38,2);
			add(horizontalLine_S1_NMI_1);
			horizontalLine_S1_NMI_1.setForeground(java.awt.Color.black);
			horizontalLine_S1_NMI_1.setBounds(308,122,38,2);
			// SIGNMI_OK_2 (y 130) and SIGNMI_OK_3 (y 185) at x 262 to 278 spread the SIGNMI_OK
			// gate output to the S1_NMI gate (y 109 to 137) and the R1_NMI gate (y 180 to 208),
			// joined by verticalLine_SIGNMI_OK at x 262 from y 130 to 186.
			add(horizontalLine_SIGNMI_OK_3);
			horizontalLine_SIGNMI_OK_3.setForeground(java.awt.Color.black);
			horizontalLine_SIGNMI_OK_3.setBounds(262,185,16,2);
			add(horizontalLine_Rmem_MOVI2S_4);
			horizontalLine_Rmem_MOVI2S_4.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_MOVI2S_4.setBounds(262,201,16,2);
			add(horizontalLine_SIGNMI_OK_2);
			horizontalLine_SIGNMI_OK_2.setForeground(java.awt.Color.black);
			horizontalLine_SIGNMI_OK_2.setBounds(262,130,16,2);
			// Same button style as the others, placed on the left edge next to label_GM.
			button_ISCR1.setText("ISCR 1");
			add(button_ISCR1);
			button_ISCR1.setBackground(java.awt.Color.lightGray);
			button_ISCR1.setFont(new Font("Dialog", Font.ITALIC, 12));
			button_ISCR1.setBorder(null);
			button_ISCR1.setBounds(12,209,48,20);
			// Lower-left group: MEMP[3] and Rmem.MOVI2S enter the MEMP3_OK gate (y 351 to 379) at
			// y 356 and 372, SIGMI and horizontalLine_OK_3 enter the SIGMI_OK gate (y 309 to 337)
			// at y 330 and 314, matching the MEMP[4] and SIGNMI inputs above.
			add(horizontalLine_Rmem_MOVI2S_5);
			horizontalLine_Rmem_MOVI2S_5.setForeground(java.awt.Color.black);
			horizontalLine_Rmem_MOVI2S_5.setBounds(183,372,32,2);
			add(horizontalLine_MEMP3);
			horizontalLine_MEMP3.setForeground(java.awt.Color.black);
			horizontalLine_MEMP3.setBounds(183,356,32,2);
			add(horizontalLine_MEMP3_OK);
			horizontalLine_MEMP3_OK.setForeground(java.awt.Color.black);
			horizontalLine_MEMP3_OK.setBounds(248,364,30,2);
			add(horizontalLine_SIGMI);
			horizontalLine_SIGMI.setForeground(java.awt.Color.black);
			horizontalLine_SIGMI.setBounds(183,330,32,2);
			add(horizontalLine_OK_3);
			horizontalLine_OK_3.setForeground(java.awt.Color.black);
			horizontalLine_OK_3.setBounds(199,314,16,2);
			add(horizontalLine_SIGMI_OK_1);
			horizontalLine_SIGMI_OK_1.setForeground(java.awt.Color.black);
			horizontalLine_SIGMI_OK_1.setBounds(248,322,16,2);
			label_MEMP3.setText("MEMP[3]");
			label_MEMP3.setAlignmentX(2.0F);
			add(label_MEMP3);
			label_MEMP3.setForeground(java.awt.Color.black);
			label_MEMP3.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_MEMP3.setBorder(null);
			label_MEMP3.setBounds(128,348,51,16);
			add(verticalLine_SIGMI_OK);
			verticalLine_SIGMI_OK.setBounds(262,293,2,56);
			label_SIGMI.setText("SIGMI");
			label_SIGMI.setAlignmentX(2.0F);
			add(label_SIGMI);
			label_SIGMI.setForeground(java.awt.Color.black);
			label_SIGMI.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_SIGMI.setBorder(null);
			label_SIGMI.setBounds(131,323,49,16);
			label_Rmem_MOVI2S_3.setText("Rmem.MOVI2S");
			label_Rmem_MOVI2S_3.setAlignmentX(2.0F);
			add(label_Rmem_MOVI2S_3);
			label_Rmem_MOVI2S_3.setForeground(java.awt.Color.black);
			label_Rmem_MOVI2S_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_Rmem_MOVI2S_3.setBorder(null);
			label_Rmem_MOVI2S_3.setBounds(92,365,87,16);
			// MI box at the NMI bounds moved 163 px down, e.g. this wire at y 348 against
			// horizontalLine_R_NMI at y 185.
			add(horizontalLine_R_MI);
			horizontalLine_R_MI.setForeground(java.awt.Color.black);
			horizontalLine_R_MI.setBounds(380,348,20,2);
			label_S_MI.setText("S");
			add(label_S_MI);
			label_S_MI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_S_MI.setBounds(404,289,12,12);
			add(horizontalLine_CLK_MI);
			horizontalLine_CLK_MI.setForeground(java.awt.Color.black);
			horizontalLine_CLK_MI.setBounds(382,320,18,2);
			label_CLK_rect_MI.setText("clk");
			add(label_CLK_rect_MI);
			label_CLK_rect_MI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_CLK_rect_MI.setBounds(404,316,12,12);
			label_R_MI.setText("R");
			add(label_R_MI);
			label_R_MI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_R_MI.setBounds(404,344,12,12);
			label_Q_MI.setText("Q");
			label_Q_MI.setAlignmentX(2.0F);
			add(label_Q_MI);
			label_Q_MI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Q_MI.setBounds(440,289,12,12);
			label_notQ_MI.setText("Q");
			label_notQ_MI.setAlignmentX(2.0F);
			add(label_notQ_MI);
			label_notQ_MI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_notQ_MI.setBounds(440,344,12,12);
			add(horizontalLine_MI);
			horizontalLine_MI.setBounds(456,293,24,2);
			add(horizontalLine_notQ_MI);
			horizontalLine_notQ_MI.setBounds(456,348,16,2);
			label_mr_MI.setText("mr");
			label_mr_MI.setAlignmentX(1.0F);
			add(label_mr_MI);
			label_mr_MI.setForeground(java.awt.Color.black);
			label_mr_MI.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_mr_MI.setBorder(null);
			label_mr_MI.setBounds(420,387,16,16);
			add(horizontalLine_label_mr_MI);
			horizontalLine_label_mr_MI.setBounds(420,386,16,1);
			label_Sd_MI.setText("Sd");
			label_Sd_MI.setAlignmentX(1.0F);
			add(label_Sd_MI);
			label_Sd_MI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Sd_MI.setBounds(420,284,16,12);
			add(verticalLine_Sd_MI);
			verticalLine_Sd_MI.setForeground(java.awt.Color.black);
			verticalLine_Sd_MI.setBounds(427,267,2,7);
			add(horizontalLine_label_notQ_MI);
			horizontalLine_label_notQ_MI.setBounds(444,342,9,1);
			label_MI.setText("MI");
			add(label_MI);
			label_MI.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_MI.setBorder(null);
			label_MI.setBounds(484,286,36,16);
			label_CLK_MI.setText("CLK");
			label_CLK_MI.setAlignmentX(2.0F);
			add(label_CLK_MI);
			label_CLK_MI.setFont(new Font("Dialog", Font.PLAIN, 12));
			label_CLK_MI.setBorder(null);
			label_CLK_MI.setBounds(347,313,31,16);
			label_Rd_MI.setText("Rd");
			label_Rd_MI.setAlignmentX(1.0F);
			add(label_Rd_MI);
			label_Rd_MI.setFont(new Font("Dialog", Font.PLAIN, 9));
			label_Rd_MI.setBounds(420,348,16,12);
			add(verticalLine_mr_MI);
			verticalLine_mr_MI.setBounds(427,369,2,14);
			try
			{
				rect_MI.setFillColor(java.awt.Color.white);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			try
			{
				rect_MI.setFillMode(true);
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(rect_MI);
			rect_MI.setBounds(400,281,56,81);
			try
			{
				imageViewer_kruzic_Sd_MI.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Sd_MI);
			imageViewer_kruzic_Sd_MI.setBounds(422,272,12,12);
			try
			{
				imageViewer_kruzic_Rd_MI.setImageURL(Moje_RelativeURL.getURL("slike/kruzic.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_kruzic_Rd_MI);
			imageViewer_kruzic_Rd_MI.setBounds(422,359,12,12);
			// MI crossing wires, in the NMI layout moved 163 px down: verticalLine_S1_MI at x 330
			// spans y 302 to 358 and verticalLine_R1_MI at x 318 spans y 287 to 342.
			add(horizontalLine_S1_MI_2);
			horizontalLine_S1_MI_2.setForeground(java.awt.Color.black);
			horizontalLine_S1_MI_2.setBounds(330,301,16,2);
			add(verticalLine_S1_MI);
			verticalLine_S1_MI.setForeground(java.awt.Color.black);
			verticalLine_S1_MI.setBounds(330,302,2,56);
			add(horizontalLine_S_MI);
			horizontalLine_S_MI.setForeground(java.awt.Color.black);
			horizontalLine_S_MI.setBounds(379,293,21,2);
			add(horizontalLine_R1_MI_2);
			horizontalLine_R1_MI_2.setForeground(java.awt.Color.black);
			horizontalLine_R1_MI_2.setBounds(318,340,28,2);
			add(verticalLine_R1_MI);
			verticalLine_R1_MI.setForeground(java.awt.Color.black);
			verticalLine_R1_MI.setBounds(318,287,2,55);
			add(horizontalLine_S1_MI_1);
			horizontalLine_S1_MI_1.setForeground(java.awt.Color.black);
			horizontalLine_S1_MI_1.setBounds(308,356,32,2);
			add(horizontalLine_R1_MI_1);
			horizontalLine_R1_MI_1.setForeground(java.awt.Color.black);
			horizontalLine_R1_MI_1.setBounds(308,285,38,2);
			add(horizontalLine_SIGMI_OK_3);
			horizontalLine_SIGMI_OK_3.setForeground(java.awt.Color.black);
			horizontalLine_SIGMI_OK_3.setBounds(262,348,16,2);
			add(horizontalLine_SIGMI_OK_2);
			horizontalLine_SIGMI_OK_2.setForeground(java.awt.Color.black);
			horizontalLine_SIGMI_OK_2.setBounds(262,293,16,2);
			// Gate images: each is loaded in its own try block, so a failed load neither stops
			// construction nor affects the others, and the viewer is added either way.
			try
			{
				imageViewer_MEMP4_OK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_MEMP4_OK);
			// All gate viewers are 52x28; their x positions form columns (142, 206, 266 and 337 on
			// the left; 678, 734 and 805 on the right; 652 and 723 for INC), and the wire lengths
			// above were sized to end inside these edges.
			imageViewer_MEMP4_OK.setBounds(206,101,52,28);
			try
			{
				imageViewer_SIGNMI_OK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_SIGNMI_OK);
			imageViewer_SIGNMI_OK.setBounds(206,146,52,28);
			try
			{
				// imageViewer_OK at (142,227) is the one gate reached by three wires, at y 232,
				// 240 and 248; horizontalLine_OK_1 at y 240 leaves it at x 185 towards
				// verticalLine_OK at x 199.
				imageViewer_OK.setImageURL(Moje_RelativeURL.getURL("slike/i3_desno_inv23.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_OK);
			imageViewer_OK.setBounds(142,227,52,28);
			try
			{
				imageViewer_SIGMI_OK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_SIGMI_OK);
			imageViewer_SIGMI_OK.setBounds(206,309,52,28);
			try
			{
				imageViewer_MEMP3_OK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_MEMP3_OK);
			imageViewer_MEMP3_OK.setBounds(206,351,52,28);
			try
			{
				imageViewer_S1_NMI.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_S1_NMI);
			imageViewer_S1_NMI.setBounds(266,109,52,28);
			try
			{
				imageViewer_R1_NMI.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_R1_NMI);
			imageViewer_R1_NMI.setBounds(266,180,52,28);
			try
			{
				imageViewer_R1_MI.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_R1_MI);
			imageViewer_R1_MI.setBounds(266,272,52,28);
			try
			{
				imageViewer_S1_MI.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_S1_MI);
			imageViewer_S1_MI.setBounds(266,343,52,28);
			try
			{
				imageViewer_S_NMI.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_S_NMI);
			imageViewer_S_NMI.setBounds(337,117,52,28);
			try
			{
				imageViewer_R_NMI.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_R_NMI);
			imageViewer_R_NMI.setBounds(337,172,52,28);
			try
			{
				imageViewer_S_MI.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_S_MI);
			imageViewer_S_MI.setBounds(337,280,52,28);
			try
			{
				imageViewer_R_MI.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv2.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_R_MI);
			imageViewer_R_MI.setBounds(337,335,52,28);
			try
			{
				imageViewer_MEMP2_OK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_MEMP2_OK);
			imageViewer_MEMP2_OK.setBounds(678,15,52,28);
			try
			{
				imageViewer_ENDIS_OK_MASK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_ENDIS_OK_MASK);
			imageViewer_ENDIS_OK_MASK.setBounds(678,51,52,28);
			try
			{
				imageViewer_S1_MASK.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_S1_MASK);
			imageViewer_S1_MASK.setBounds(734,33,52,28);
			try
			{
				imageViewer_R1_MASK.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_R1_MASK);
			imageViewer_R1_MASK.setBounds(734,104,52,28);
			try
			{
				imageViewer_S_MASK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_S_MASK);
			imageViewer_S_MASK.setBounds(805,41,52,28);
			try
			{
				imageViewer_R_MASK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_R_MASK);
			imageViewer_R_MASK.setBounds(805,96,52,28);
			try
			{
				imageViewer_MEMP1_OK.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_MEMP1_OK);
			imageViewer_MEMP1_OK.setBounds(678,172,52,28);
			try
			{
				imageViewer_ENDIS_OK_TRM.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_ENDIS_OK_TRM);
			imageViewer_ENDIS_OK_TRM.setBounds(678,208,52,28);
			try
			{
				imageViewer_S1_TRM.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_S1_TRM);
			imageViewer_S1_TRM.setBounds(734,190,52,28);
			try
			{
				imageViewer_R1_TRM.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_R1_TRM);
			imageViewer_R1_TRM.setBounds(734,261,52,28);
			try
			{
				imageViewer_S_TRM.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_S_TRM);
			imageViewer_S_TRM.setBounds(805,198,52,28);
			try
			{
				imageViewer_R_TRM.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
			}
			catch (java.net.MalformedURLException e)
			{
			}
			catch (java.beans.PropertyVetoException e)
			{
			}
			add(imageViewer_R_TRM);
			imageViewer_R_TRM.setBounds(805,253,52,28);
            try
            {
                imageViewer_BTAKEN.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
            }
            catch (java.net.MalformedURLException e)
            {
            }
            catch (java.beans.PropertyVetoException e)
            {
            }
            add(imageViewer_BTAKEN);
            imageViewer_BTAKEN.setBounds(652,372,52,28);
            try
            {
                imageViewer_S_INC.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno_inv1.gif"));
            }
            catch (java.net.MalformedURLException e)
            {
            }
            catch (java.beans.PropertyVetoException e)
            {
            }
            add(imageViewer_S_INC);
            // The two INC input gates at x 723, y 380 and 435, where the PREKID and BTAKEN
            // segments end before the S and R wires continue to the INC box.
            imageViewer_S_INC.setBounds(723,380,52,28);
            try
            {
                imageViewer_R_INC.setImageURL(Moje_RelativeURL.getURL("slike/i2_desno.gif"));
            }
            catch (java.net.MalformedURLException e)
            {
            }
            catch (java.beans.PropertyVetoException e)
            {
            }
            add(imageViewer_R_INC);
            imageViewer_R_INC.setBounds(723,435,52,28);
		// Default title; ISCR2(String) replaces it after this constructor returns.
		setTitle("Unit Intrpt - Block ISCR, part 2");

		// Listeners are attached last, once every button is configured; no click can arrive before
		// the frame is shown anyway.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		// A single SymAction instance is shared by all fifteen buttons, which is why it must
		// compare event sources instead of each button having its own listener.
		SymAction lSymAction = new SymAction();
		button_MEMP_1.addActionListener(lSymAction);
		button_MEMP_2.addActionListener(lSymAction);
		button_MEMP_3.addActionListener(lSymAction);
		button_MEMP_4.addActionListener(lSymAction);
		button_ISCR1.addActionListener(lSymAction);
		button_Prekid_1.addActionListener(lSymAction);
		button_Prekid_2.addActionListener(lSymAction);
		button_Dummy_1.addActionListener(lSymAction);
		button_Dummy_2.addActionListener(lSymAction);
		button_Rmem_1.addActionListener(lSymAction);
		button_Rmem_2.addActionListener(lSymAction);
		button_Rmem_3.addActionListener(lSymAction);
		button_Rmem_4.addActionListener(lSymAction);
		button_Rmem_5.addActionListener(lSymAction);
		button_Rmem_6.addActionListener(lSymAction);
	}

	/**
	 * Runs the full default construction, default title included, then overwrites the title;
	 * nothing else differs.
	 */
	public ISCR2(String title) {
		this();
		setTitle(title);
	}

	/**
	 * Each time the frame is shown it first moves to (0,50), so a position the user dragged it to
	 * is lost on the next show; hiding leaves the location alone.
	 */
	public void setVisible(boolean b) {
		if (b) {
			setLocation(0, 50);
		}
		// Delegates for both true and false, so hiding and the constructor's initial false call
		// keep the superclass behaviour.
		super.setVisible(b);
	}

	/**
	 * Standalone start: builds the frame and shows it at (0,50). It never calls oboji, so the
	 * wires keep their constructor colours until something else does.
	 */
	static public void main(String args[]) {
		(new ISCR2()).setVisible(true);
	}

	/**
	 * Adjusts for window decorations once the native peer exists, since only then are the insets
	 * known. The constructor's size and positions describe the inner drawing area; this grows the
	 * frame by the insets and shifts each child by (left, top). Example with insets left 4, right
	 * 4, top 23, bottom 4: the 1000x516 frame becomes 1008x543 and a wire at (183,122) moves to
	 * (187,145).
	 */
	public void addNotify() {
		// Read before super.addNotify so d keeps the size set in the constructor, the inner area
		// to which the insets are added.
		Dimension d = getSize();
		super.addNotify();
		// addNotify runs again whenever the frame gets a new peer, e.g. when it is shown after
		// dispose; the flag stops later runs from growing the window and shifting every component
		// a second time.
		if (fComponentsAdjusted)
			return;
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top
				+ insets.bottom + d.height);
		// Moves each child returned by getComponents; anything nested inside those children keeps
		// its coordinates relative to its parent and moves with it.
		Component[] components = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		// Set only after both the resize and the shift, so the guard above skips both on every
		// later call.
		fComponentsAdjusted = true;
	}

	/**
	 * Hides the frame and then disposes it, releasing its native resources; the object and its
	 * components remain, so showing it again creates a new peer and calls addNotify, where the
	 * fComponentsAdjusted guard prevents a second shift.
	 */
	void ISCR2_WindowClosing(java.awt.event.WindowEvent event) {
		setVisible(false);
		dispose();
	}

/**
 * Applies the current signal state: for each flag read through Glavni, the wire segments of that
 * signal turn blue when it is true and red when it is false. Exceptions: the five CLK wires use
 * green for true, the five mr stubs use pink for false, and each box's output pair is always set
 * to opposite colours. Nothing in this class calls it, and it reads MEMPbit[1] to MEMPbit[4], so
 * that array needs at least five elements. Being a component update, it belongs on the event
 * dispatch thread.
 */
void oboji() {
	// BTAKEN colours four segments: the long line at y 349, the vertical at x 704, the short line
	// into the lower INC gate and the line from imageViewer_BTAKEN into the upper one.
	if(Glavni.BTAKEN) {
		verticalLine_BTAKEN.setForeground(java.awt.Color.blue);
		horizontalLine_BTAKEN_1.setForeground(java.awt.Color.blue);
		horizontalLine_BTAKEN_2.setForeground(java.awt.Color.blue);
		horizontalLine_BTAKEN_3.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_BTAKEN.setForeground(java.awt.Color.red);
		horizontalLine_BTAKEN_1.setForeground(java.awt.Color.red);
		horizontalLine_BTAKEN_2.setForeground(java.awt.Color.red);
		horizontalLine_BTAKEN_3.setForeground(java.awt.Color.red);
	}

	// The ENDIS_OK flags colour only the short gate-to-gate connectors at x 730; the Rmem.EnDis
	// input wires follow Rmem_ENDIS further down.
	if(Glavni.MASK_ENDIS_OK) {
		verticalLine_ENDIS_OK_MASK.setForeground(java.awt.Color.blue);
		horizontalLine_ENDIS_OK_MASK_1.setForeground(java.awt.Color.blue);
		horizontalLine_ENDIS_OK_MASK_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_ENDIS_OK_MASK.setForeground(java.awt.Color.red);
		horizontalLine_ENDIS_OK_MASK_1.setForeground(java.awt.Color.red);
		horizontalLine_ENDIS_OK_MASK_2.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.TRM_ENDIS_OK) {
		verticalLine_ENDIS_OK_TRM.setForeground(java.awt.Color.blue);
		horizontalLine_ENDIS_OK_TRM_1.setForeground(java.awt.Color.blue);
		horizontalLine_ENDIS_OK_TRM_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_ENDIS_OK_TRM.setForeground(java.awt.Color.red);
		horizontalLine_ENDIS_OK_TRM_1.setForeground(java.awt.Color.red);
		horizontalLine_ENDIS_OK_TRM_2.setForeground(java.awt.Color.red);
	}

	// ISCR_GM colours the three segments of the bent GM wire into imageViewer_OK.
	if(Glavni.ISCR_GM) {
		verticalLine_GM.setForeground(java.awt.Color.blue);
		horizontalLine_GM_1.setForeground(java.awt.Color.blue);
		horizontalLine_GM_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_GM.setForeground(java.awt.Color.red);
		horizontalLine_GM_1.setForeground(java.awt.Color.red);
		horizontalLine_GM_2.setForeground(java.awt.Color.red);
	}
	
	// Output pair of the INC box: when ISCR_INC is true the upper wire is blue and the lower one
	// red, and the reverse when false, so the pair always shows one blue and one red line; the
	// MASK, MI, NMI and TRM pairs follow the same rule.
	if(Glavni.ISCR_INC) {
		horizontalLine_INC.setForeground(java.awt.Color.blue);
		horizontalLine_notQ_INC.setForeground(java.awt.Color.red);
	}
	else {
		horizontalLine_INC.setForeground(java.awt.Color.red);
		horizontalLine_notQ_INC.setForeground(java.awt.Color.blue);
	}
	
	if(Glavni.ISCR_MASK) {
		horizontalLine_MASK.setForeground(java.awt.Color.blue);
		horizontalLine_notQ_MASK.setForeground(java.awt.Color.red);
	}
	else {
		horizontalLine_MASK.setForeground(java.awt.Color.red);
		horizontalLine_notQ_MASK.setForeground(java.awt.Color.blue);
	}
	
	// MEMPbit is read at indices 1 to 4, each colouring its own input wire: [1] beside TRM, [2]
	// beside MASK, [3] beside MI and [4] beside NMI. Index 0 is not read here.
	if(Glavni.MEMPbit[1]) {
		horizontalLine_MEMP1.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_MEMP1.setForeground(java.awt.Color.red);
	}
	
	// The *_OK flags colour the wire leaving each MEMP gate image; for MEMP[1] and MEMP[2] that
	// wire has three segments stepping down at x 730, for MEMP[3] and MEMP[4] a single straight
	// segment.
	if(Glavni.TRM_MEMP1_OK) {
		verticalLine_MEMP1_OK.setForeground(java.awt.Color.blue);
		horizontalLine_MEMP1_OK_1.setForeground(java.awt.Color.blue);
		horizontalLine_MEMP1_OK_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_MEMP1_OK.setForeground(java.awt.Color.red);
		horizontalLine_MEMP1_OK_1.setForeground(java.awt.Color.red);
		horizontalLine_MEMP1_OK_2.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MEMPbit[2]) {
		horizontalLine_MEMP2.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_MEMP2.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MASK_MEMP2_OK) {
		verticalLine_MEMP2_OK.setForeground(java.awt.Color.blue);
		horizontalLine_MEMP2_OK_1.setForeground(java.awt.Color.blue);
		horizontalLine_MEMP2_OK_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_MEMP2_OK.setForeground(java.awt.Color.red);
		horizontalLine_MEMP2_OK_1.setForeground(java.awt.Color.red);
		horizontalLine_MEMP2_OK_2.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MEMPbit[3]) {
		horizontalLine_MEMP3.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_MEMP3.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MI_MEMP3_OK) {
		horizontalLine_MEMP3_OK.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_MEMP3_OK.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MEMPbit[4]) {
		horizontalLine_MEMP4.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_MEMP4.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.NMI_MEMP4_OK) {
		horizontalLine_MEMP4_OK.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_MEMP4_OK.setForeground(java.awt.Color.red);
	}	
	
	if(Glavni.ISCR_MI) {
		horizontalLine_MI.setForeground(java.awt.Color.blue);
		horizontalLine_notQ_MI.setForeground(java.awt.Color.red);
	}
	else {
		horizontalLine_MI.setForeground(java.awt.Color.red);
		horizontalLine_notQ_MI.setForeground(java.awt.Color.blue);
	}

	if(Glavni.ISCR_NMI) {
		horizontalLine_NMI.setForeground(java.awt.Color.blue);
		horizontalLine_notQ_NMI.setForeground(java.awt.Color.red);
	}
	else {
		horizontalLine_NMI.setForeground(java.awt.Color.red);
		horizontalLine_notQ_NMI.setForeground(java.awt.Color.blue);
	}
	
	// NMIMI_OK colours the whole OK tree: the line leaving imageViewer_OK, the vertical at x 199
	// and the two branches into the SIGNMI_OK and SIGMI_OK gates.
	if(Glavni.NMIMI_OK) {
		verticalLine_OK.setForeground(java.awt.Color.blue);
		horizontalLine_OK_1.setForeground(java.awt.Color.blue);
		horizontalLine_OK_2.setForeground(java.awt.Color.blue);
		horizontalLine_OK_3.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_OK.setForeground(java.awt.Color.red);
		horizontalLine_OK_1.setForeground(java.awt.Color.red);
		horizontalLine_OK_2.setForeground(java.awt.Color.red);
		horizontalLine_OK_3.setForeground(java.awt.Color.red);
	}
	
	// PREKID_signal colours the INTRPT wire on the left together with the three INTRPT segments at
	// the INC box, so both places that show this signal change together.
	if(Glavni.PREKID_signal) {
		verticalLine_PREKID.setForeground(java.awt.Color.blue);
		horizontalLine_PREKID_1.setForeground(java.awt.Color.blue);
		horizontalLine_PREKID_2.setForeground(java.awt.Color.blue);
		horizontalLine_PREKID_3.setForeground(java.awt.Color.blue);

	}
	else {
		verticalLine_PREKID.setForeground(java.awt.Color.red);
		horizontalLine_PREKID_1.setForeground(java.awt.Color.red);
		horizontalLine_PREKID_2.setForeground(java.awt.Color.red);
		horizontalLine_PREKID_3.setForeground(java.awt.Color.red);

	}
	
	// Each R1 or S1 flag colours one crossing wire between the two gate columns in front of a box:
	// one vertical and two horizontal segments.
	if(Glavni.MASK_R1) {
		verticalLine_R1_MASK.setForeground(java.awt.Color.blue);
		horizontalLine_R1_MASK_1.setForeground(java.awt.Color.blue);
		horizontalLine_R1_MASK_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_R1_MASK.setForeground(java.awt.Color.red);
		horizontalLine_R1_MASK_1.setForeground(java.awt.Color.red);
		horizontalLine_R1_MASK_2.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MI_R1) {
		verticalLine_R1_MI.setForeground(java.awt.Color.blue);
		horizontalLine_R1_MI_1.setForeground(java.awt.Color.blue);
		horizontalLine_R1_MI_1.setForeground(java.awt.Color.blue);
		horizontalLine_R1_MI_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_R1_MI.setForeground(java.awt.Color.red);
		horizontalLine_R1_MI_1.setForeground(java.awt.Color.red);
		horizontalLine_R1_MI_1.setForeground(java.awt.Color.red);
		horizontalLine_R1_MI_2.setForeground(java.awt.Color.red);
	}

	if(Glavni.NMI_R1) {
		verticalLine_R1_NMI.setForeground(java.awt.Color.blue);
		horizontalLine_R1_NMI_1.setForeground(java.awt.Color.blue);
		horizontalLine_R1_NMI_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_R1_NMI.setForeground(java.awt.Color.red);
		horizontalLine_R1_NMI_1.setForeground(java.awt.Color.red);
		horizontalLine_R1_NMI_2.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.TRM_R1) {
		verticalLine_R1_TRM.setForeground(java.awt.Color.blue);
		horizontalLine_R1_TRM_1.setForeground(java.awt.Color.blue);
		horizontalLine_R1_TRM_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_R1_TRM.setForeground(java.awt.Color.red);
		horizontalLine_R1_TRM_1.setForeground(java.awt.Color.red);
		horizontalLine_R1_TRM_2.setForeground(java.awt.Color.red);
	}
	
	// Each R or S flag colours the single short wire from a box's input gate image to its R or S
	// pin.
	if(Glavni.INC_R) {
		horizontalLine_R_INC.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_R_INC.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MASK_R) {
		horizontalLine_R_MASK.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_R_MASK.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MI_R) {
		horizontalLine_R_MI.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_R_MI.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.NMI_R) {
		horizontalLine_R_NMI.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_R_NMI.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.TRM_R) {
		horizontalLine_R_TRM.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_R_TRM.setForeground(java.awt.Color.red);
	}

	// The Rmem_ flags colour the wires named by the Rmem.* labels on the right; Rmem_ENDIS covers
	// both EnDis wires, at y 56 beside MASK and y 213 beside TRM.
	if(Glavni.Rmem_COND) {
		horizontalLine_Rmem_COND.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_Rmem_COND.setForeground(java.awt.Color.red);
	}

	if(Glavni.Rmem_ENDIS) {
		horizontalLine_Rmem_ENDIS_1.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_ENDIS_2.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_Rmem_ENDIS_1.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_ENDIS_2.setForeground(java.awt.Color.red);
	}

	if(Glavni.Rmem_INTM) {
		verticalLine_Rmem_INTM.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_INTM_1.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_INTM_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_Rmem_INTM.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_INTM_1.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_INTM_2.setForeground(java.awt.Color.red);
	}

	if(Glavni.Rmem_JUMP) {
		horizontalLine_Rmem_JUMP.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_Rmem_JUMP.setForeground(java.awt.Color.red);
	}
	
	// Rmem_MOVI2S owns thirteen segments, nine horizontal and four vertical, spread over both
	// halves of the drawing: on the left the wires into the MEMP3_OK, MEMP4_OK, OK and R1_NMI
	// gates, on the right those into the MEMP and R1 gates beside MASK and TRM.
	if(Glavni.Rmem_MOVI2S) {
		horizontalLine_Rmem_MOVI2S_1.setForeground(java.awt.Color.blue);
		verticalLine_Rmem_MOVI2S_1.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_MOVI2S_2.setForeground(java.awt.Color.blue);
		verticalLine_Rmem_MOVI2S_2.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_MOVI2S_3.setForeground(java.awt.Color.blue);
		verticalLine_Rmem_MOVI2S_3.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_MOVI2S_4.setForeground(java.awt.Color.blue);
		verticalLine_Rmem_MOVI2S_4.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_MOVI2S_5.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_MOVI2S_6.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_MOVI2S_7.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_MOVI2S_8.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_MOVI2S_9.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_Rmem_MOVI2S_1.setForeground(java.awt.Color.red);
		verticalLine_Rmem_MOVI2S_1.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_MOVI2S_2.setForeground(java.awt.Color.red);
		verticalLine_Rmem_MOVI2S_2.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_MOVI2S_3.setForeground(java.awt.Color.red);
		verticalLine_Rmem_MOVI2S_3.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_MOVI2S_4.setForeground(java.awt.Color.red);
		verticalLine_Rmem_MOVI2S_4.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_MOVI2S_5.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_MOVI2S_6.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_MOVI2S_7.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_MOVI2S_8.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_MOVI2S_9.setForeground(java.awt.Color.red);
}	

	// Rmem_TRM colours the TRM-side branch: the long line at y 282 and its vertical up to the
	// ENDIS_OK_TRM gate.
	if(Glavni.Rmem_TRM) {
		verticalLine_Rmem_TRM.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_TRM_1.setForeground(java.awt.Color.blue);
		horizontalLine_Rmem_TRM_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_Rmem_TRM.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_TRM_1.setForeground(java.awt.Color.red);
		horizontalLine_Rmem_TRM_2.setForeground(java.awt.Color.red);
	}

	if(Glavni.MASK_S1) {
		verticalLine_S1_MASK.setForeground(java.awt.Color.blue);
		horizontalLine_S1_MASK_1.setForeground(java.awt.Color.blue);
		horizontalLine_S1_MASK_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_S1_MASK.setForeground(java.awt.Color.red);
		horizontalLine_S1_MASK_1.setForeground(java.awt.Color.red);
		horizontalLine_S1_MASK_2.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MI_S1) {
		verticalLine_S1_MI.setForeground(java.awt.Color.blue);
		horizontalLine_S1_MI_1.setForeground(java.awt.Color.blue);
		horizontalLine_S1_MI_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_S1_MI.setForeground(java.awt.Color.red);
		horizontalLine_S1_MI_1.setForeground(java.awt.Color.red);
		horizontalLine_S1_MI_2.setForeground(java.awt.Color.red);
	}

	if(Glavni.NMI_S1) {
		verticalLine_S1_NMI.setForeground(java.awt.Color.blue);
		horizontalLine_S1_NMI_1.setForeground(java.awt.Color.blue);
		horizontalLine_S1_NMI_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_S1_NMI.setForeground(java.awt.Color.red);
		horizontalLine_S1_NMI_1.setForeground(java.awt.Color.red);
		horizontalLine_S1_NMI_2.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.TRM_S1) {
		verticalLine_S1_TRM.setForeground(java.awt.Color.blue);
		horizontalLine_S1_TRM_1.setForeground(java.awt.Color.blue);
		horizontalLine_S1_TRM_2.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_S1_TRM.setForeground(java.awt.Color.red);
		horizontalLine_S1_TRM_1.setForeground(java.awt.Color.red);
		horizontalLine_S1_TRM_2.setForeground(java.awt.Color.red);
	}

	// The SIGMI and SIGNMI flags colour only the single input wires at y 330 and 151; the wires
	// leaving their gates follow SIGMI_OK and SIGNMI_OK below.
	if(Glavni.SIGMI) {
		horizontalLine_SIGMI.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_SIGMI.setForeground(java.awt.Color.red);
	}

	if(Glavni.SIGMI_OK) {
		verticalLine_SIGMI_OK.setForeground(java.awt.Color.blue);
		horizontalLine_SIGMI_OK_1.setForeground(java.awt.Color.blue);
		horizontalLine_SIGMI_OK_2.setForeground(java.awt.Color.blue);
		horizontalLine_SIGMI_OK_3.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_SIGMI_OK.setForeground(java.awt.Color.red);
		horizontalLine_SIGMI_OK_1.setForeground(java.awt.Color.red);
		horizontalLine_SIGMI_OK_2.setForeground(java.awt.Color.red);
		horizontalLine_SIGMI_OK_3.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.SIGNMI) {
		horizontalLine_SIGNMI.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_SIGNMI.setForeground(java.awt.Color.red);
	}

	if(Glavni.SIGNMI_OK) {
		verticalLine_SIGNMI_OK.setForeground(java.awt.Color.blue);
		horizontalLine_SIGNMI_OK_1.setForeground(java.awt.Color.blue);
		horizontalLine_SIGNMI_OK_2.setForeground(java.awt.Color.blue);
		horizontalLine_SIGNMI_OK_3.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_SIGNMI_OK.setForeground(java.awt.Color.red);
		horizontalLine_SIGNMI_OK_1.setForeground(java.awt.Color.red);
		horizontalLine_SIGNMI_OK_2.setForeground(java.awt.Color.red);
		horizontalLine_SIGNMI_OK_3.setForeground(java.awt.Color.red);
	}

	if(Glavni.INC_S) {
		horizontalLine_S_INC.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_S_INC.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MASK_S) {
		horizontalLine_S_MASK.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_S_MASK.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.MI_S) {
		horizontalLine_S_MI.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_S_MI.setForeground(java.awt.Color.red);
	}
	
	if(Glavni.NMI_S) {
		horizontalLine_S_NMI.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_S_NMI.setForeground(java.awt.Color.red);
	}

	if(Glavni.TRM_S) {
		horizontalLine_S_TRM.setForeground(java.awt.Color.blue);
	}
	else {
		horizontalLine_S_TRM.setForeground(java.awt.Color.red);
	}

	if(Glavni.ISCR_TRM) {
		horizontalLine_TRM.setForeground(java.awt.Color.blue);
		horizontalLine_notQ_TRM.setForeground(java.awt.Color.red);
	}
	else {
		horizontalLine_TRM.setForeground(java.awt.Color.red);
		horizontalLine_notQ_TRM.setForeground(java.awt.Color.blue);
	}

	// CLK uses green rather than blue for true and colours the clock stub of all five boxes at
	// once.
	if(Glavni.CLK) {
		horizontalLine_CLK_INC.setForeground(java.awt.Color.green);
		horizontalLine_CLK_MASK.setForeground(java.awt.Color.green);
		horizontalLine_CLK_MI.setForeground(java.awt.Color.green);
		horizontalLine_CLK_NMI.setForeground(java.awt.Color.green);
		horizontalLine_CLK_TRM.setForeground(java.awt.Color.green);
	}
	else {
		horizontalLine_CLK_INC.setForeground(java.awt.Color.red);
		horizontalLine_CLK_MASK.setForeground(java.awt.Color.red);
		horizontalLine_CLK_MI.setForeground(java.awt.Color.red);
		horizontalLine_CLK_NMI.setForeground(java.awt.Color.red);
		horizontalLine_CLK_TRM.setForeground(java.awt.Color.red);
	}

	// Colours the short vertical under each of the five boxes; false gives pink rather than red,
	// so these stubs never take the red used by the other wires.
	if(Glavni.mr) {
		verticalLine_mr_INC.setForeground(java.awt.Color.blue);
		verticalLine_mr_MASK.setForeground(java.awt.Color.blue);
		verticalLine_mr_MI.setForeground(java.awt.Color.blue);
		verticalLine_mr_NMI.setForeground(java.awt.Color.blue);
		verticalLine_mr_TRM.setForeground(java.awt.Color.blue);
	}
	else {
		verticalLine_mr_INC.setForeground(java.awt.Color.pink);
		verticalLine_mr_MASK.setForeground(java.awt.Color.pink);
		verticalLine_mr_MI.setForeground(java.awt.Color.pink);
		verticalLine_mr_NMI.setForeground(java.awt.Color.pink);
		verticalLine_mr_TRM.setForeground(java.awt.Color.pink);
	}
}

	//pozivi metoda koji se aktiviraju na dogadjaje nad komponentama
	void buttonMEMP1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		// Each handler ignores its event and hands off to Glavni; all four MEMP handlers call the
		// same otv_MEMP, so every MEMP button in the drawing has the same effect.
		Glavni.otv_MEMP();
	}
	
	void buttonMEMP2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_MEMP();
	}

	void buttonMEMP3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_MEMP();
	}

	void buttonMEMP4_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_MEMP();
	}

	/**
	 * The only handler for button_ISCR1; it goes to otv_ISCR1.
	 */
	void buttonISCR1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_ISCR1();
	}

	/**
	 * Both Intrpt buttons, one on the left and one at the bottom right, end in otv_Prekid.
	 */
	void buttonPrekid1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Prekid();
	}

	void buttonPrekid2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Prekid();
	}

	/**
	 * Both Dummy buttons end in otv_Dummy.
	 */
	void buttonDummy1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Dummy();
	}

	void buttonDummy2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Dummy();
	}

	/**
	 * All six Rmem handlers call otv_Rmem; the buttons differ only in their position beside
	 * different Rmem wires.
	 */
	void buttonRmem1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	void buttonRmem2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	void buttonRmem3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	void buttonRmem4_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	void buttonRmem5_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}

	/**
	 * Handler for button_Rmem_6 at (40,114), the last branch of the chain in SymAction.
	 */
	void buttonRmem6_ActionPerformed(java.awt.event.ActionEvent event)
	{
		Glavni.otv_Rmem();
	}
}
