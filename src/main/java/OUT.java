/*
 * Draws a fixed-layout diagram of an ALU output stage: operation input stubs feed a block labelled
 * CD, which drives the select lines of a multiplexer box that picks one of four result buses onto
 * ALUOUT. The constructor places every component at absolute pixel bounds. addNotify shifts them
 * all once by the frame insets. oboji copies the static result strings and boolean flags held in
 * Glavni into the labels and line colours, so it must run after Glavni's fields are set and again
 * whenever they change. The six buttons share one SymAction listener, which forwards each click to
 * a matching static Glavni.otv_ method.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import javax.swing.JButton;
import javax.swing.JLabel;

public class OUT extends Moje_Frame{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Guards addNotify so the inset shift is applied only once; without it every new peer, such as
	 * after dispose and a later show, would push all components further right and down.
	 */
	boolean fComponentsAdjusted = false;
	JLabel label_MP_c1 = new JLabel();
	/**
	 * Thick 4-pixel bus from the multiplexer box to the ALUOUT caption; oboji always paints it
	 * green, unlike the four input buses.
	 */
	Moje_HorizontalLine horizontalLine_ALUOUT = new Moje_HorizontalLine();
	JButton button_Rmem = new JButton();
	Moje_VerticalLine verticalLine_MP_c0 = new Moje_VerticalLine();
	JLabel label_ALUOUT_oznaka = new JLabel();
	JLabel label_MP_c0 = new JLabel();
	/**
	 * Shows the Glavni.ALUOUT string after each oboji call; "00000000" is only its text until the
	 * first refresh.
	 */
	JLabel label_ALUOUT = new JLabel();
	Moje_VerticalLine verticalLine_MP_c1 = new Moje_VerticalLine();
	JLabel label_XOR = new JLabel();
	JButton button_DecodEX = new JButton();
	Moje_HorizontalLine horizontalLine_ADD_2 = new Moje_HorizontalLine();
	JLabel label_CD_0 = new JLabel();
	Moje_HorizontalLine horizontalLine_LOG_2 = new Moje_HorizontalLine();
	JLabel label_CD_1 = new JLabel();
	JLabel label_CD_2 = new JLabel();
	JLabel label_CD_3 = new JLabel();
	Moje_HorizontalLine horizontalLine_SHIFT_2 = new Moje_HorizontalLine();
	JLabel label_CD_out0 = new JLabel();
	JLabel label_CD_out1 = new JLabel();
	JLabel label_CD = new JLabel();
	/**
	 * White filled box behind the CD caption and its pin labels; it is added after those labels,
	 * and earlier-added children paint above later ones, so the labels stay visible on top of it.
	 */
	Moje_Rect rect_CD = new Moje_Rect();
	Moje_HorizontalLine horizontalLine_MP_c0 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_MP_c1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SHIFT_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SHR = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SHL = new Moje_HorizontalLine();
	JLabel label_OR = new JLabel();
	JLabel label_ADD = new JLabel();
	JLabel label_ADDOUT = new JLabel();
	/**
	 * One of four input buses into the multiplexer box; x 193 plus width 92 ends at 285, the left
	 * edge of rect_MP, so the bar touches the box.
	 */
	Moje_HorizontalLine horizontalLine_ADDOUT = new Moje_HorizontalLine();
	JLabel label_LOUT = new JLabel();
	Moje_HorizontalLine horizontalLine_LOUT = new Moje_HorizontalLine();
	JLabel label_MP_1 = new JLabel();
	JLabel label_CMPOUT = new JLabel();
	Moje_HorizontalLine horizontalLine_CMPOUT = new Moje_HorizontalLine();
	JLabel label_MP_2 = new JLabel();
	JLabel label_SHOUT = new JLabel();
	Moje_HorizontalLine horizontalLine_SHOUT = new Moje_HorizontalLine();
	JLabel label_MP_3 = new JLabel();
	JButton button_ADD = new JButton();
	JLabel label_ADDOUT_oznaka = new JLabel();
	JLabel label_LOUT_oznaka = new JLabel();
	JLabel label_CMPOUT_oznaka = new JLabel();
	JLabel label_SHOUT_oznaka = new JLabel();
	JButton button_LOG = new JButton();
	JButton button_CMP = new JButton();
	JLabel label_MP_0 = new JLabel();
	Moje_HorizontalLine horizontalLine_SNE = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SET_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SEQ = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SGT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SLT = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_OR = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_LOG_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_XOR_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_XOR_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_AND_2 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_XOR = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_AND = new Moje_VerticalLine();
	Moje_HorizontalLine horizontalLine_AND_1 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_SET_2 = new Moje_HorizontalLine();
	Moje_HorizontalLine horizontalLine_ADD_1 = new Moje_HorizontalLine();
	Moje_VerticalLine verticalLine_LOG = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_ADD = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_SET = new Moje_VerticalLine();
	Moje_VerticalLine verticalLine_SHIFT = new Moje_VerticalLine();
	JLabel label_AND = new JLabel();
	JLabel label_SLT = new JLabel();
	JLabel label_SGT = new JLabel();
	JLabel label_SEQ = new JLabel();
	JLabel label_SNE = new JLabel();
	JLabel label_SHL = new JLabel();
	JLabel label_SHR = new JLabel();
	JButton button_SHIFT = new JButton();
	/**
	 * Multiplexer box spanning x 285 to 353 and y 12 to 102; the ALUOUT bus starts at 353 and both
	 * select lines start at y 102, so the wiring meets its edges.
	 */
	Moje_Rect rect_MP = new Moje_Rect();
	/**
	 * Three gate pictures loaded from relative paths; if a URL cannot be formed, the viewer is
	 * simply left without an image.
	 */
	Moje_ImageViewer imageViewer_ili3 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ili4 = new Moje_ImageViewer();
	Moje_ImageViewer imageViewer_ili2 = new Moje_ImageViewer();
	JLabel label_MP_g = new JLabel();
	JLabel label_MP_d = new JLabel();

	 /**
	  * Reacts to closing only when the event comes from this frame instance, then delegates to
	  * OUT_WindowClosing.
	  */
	 class SymWindow extends WindowAdapter{
	 	 public void windowClosing(WindowEvent event){
	 	 	Object object = event.getSource();
	 	 	if (object == OUT.this)
	 	 		OUT_WindowClosing(event);
	 	 }
	}

	 /**
	  * A single listener instance is shared by all six buttons, and the button is identified by
	  * reference equality on the event source; a new button needs both a branch here and an
	  * addActionListener call in the constructor.
	  */
	 class SymAction implements ActionListener{
	 	 public void actionPerformed(ActionEvent event){
	 	 	Object object = event.getSource();
	 	 	if (object == button_ADD)
	 	 		buttonADD_ActionPerformed(event);
	 	 	else if (object == button_LOG)
	 	 		buttonLOG_ActionPerformed(event);
	 	 	else if (object == button_CMP)
	 	 		buttonCMP_ActionPerformed(event);
	 	 	else if (object == button_SHIFT)
	 	 		buttonSHIFT_ActionPerformed(event);
	 	 	else if (object == button_DecodEX)
	 	 		buttonDecodEX_ActionPerformed(event);
	 	 	else if (object == button_Rmem)
	 	 		buttonRmem_ActionPerformed(event);	 	 	
	 	 }
	}

	public OUT(){
		// Null layout means every setBounds below is the final position, relative to the interior
		// before addNotify adds the insets.
		setLayout(null);
		// Designed interior size; addNotify later grows the frame by the border insets so this
		// whole area stays usable.
		setSize(542,284);
		// Runs through the overridden setVisible with false, so it only reaches the superclass and
		// does not move the window.
		setVisible(false);
		label_MP_c1.setText("1");
		label_MP_c1.setAlignmentX(1.0F);
		add(label_MP_c1);
		label_MP_c1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c1.setBounds(325,86,12,12);
		// The bean setters declare PropertyVetoException; each veto is ignored, which leaves that
		// property at the component's default instead of aborting construction.
		try {
			horizontalLine_ALUOUT.setFillColor(Color.gray);
		} catch (PropertyVetoException e){
		}
		try {
			horizontalLine_ALUOUT.setFillMode(true);
		} catch (PropertyVetoException e){
		}
		add(horizontalLine_ALUOUT);
		horizontalLine_ALUOUT.setForeground(Color.gray);
		horizontalLine_ALUOUT.setBounds(353,55,68,4);
		button_Rmem.setText("Rmem");
		add(button_Rmem);
		button_Rmem.setBackground(Color.lightGray);
		button_Rmem.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_Rmem.setBorder(null);
		button_Rmem.setBounds(481,47,48,20);
		// Vertical lines get no colour here; they keep the component default until oboji paints
		// them blue or red.
		add(verticalLine_MP_c0);
		verticalLine_MP_c0.setBounds(309,102,2,75);
		label_ALUOUT_oznaka.setText("ALUOUT");
		add(label_ALUOUT_oznaka);
		label_ALUOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ALUOUT_oznaka.setBorder(null);
		label_ALUOUT_oznaka.setBounds(425,49,56,16);
		label_MP_c0.setText("0");
		label_MP_c0.setAlignmentX(1.0F);
		add(label_MP_c0);
		label_MP_c0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_c0.setBounds(305,86,12,12);
		label_ALUOUT.setText("00000000");
		add(label_ALUOUT);
		label_ALUOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_ALUOUT.setBounds(361,43,52,10);
		add(verticalLine_MP_c1);
		// Select line from the bottom of rect_MP at y 102 down 95 pixels to y 197, meeting
		// horizontalLine_MP_c1 at y 195 and x 329 (288 plus 41).
		verticalLine_MP_c1.setBounds(329,102,2,95);
		label_XOR.setText("XOR");
		// Alignment does not affect placement under a null layout; setBounds alone fixes where the
		// label sits.
		label_XOR.setAlignmentX(2.0F);
		add(label_XOR);
		label_XOR.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_XOR.setBorder(null);
		label_XOR.setBounds(73,159,32,16);
		button_DecodEX.setText("DecodEX");
		add(button_DecodEX);
		button_DecodEX.setBackground(Color.lightGray);
		button_DecodEX.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_DecodEX.setBorder(null);
		button_DecodEX.setBounds(12,180,60,20);
		add(horizontalLine_ADD_2);
		horizontalLine_ADD_2.setForeground(Color.black);
		// Short stub from x 205 to 220, the left edge of rect_CD; the LOG, SET and SHIFT feeds
		// also end at x 220, one per CD input pin 0 to 3.
		horizontalLine_ADD_2.setBounds(205,155,15,2);
		label_CD_0.setText("0");
		add(label_CD_0);
		label_CD_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_0.setBounds(224,151,12,12);
		add(horizontalLine_LOG_2);
		horizontalLine_LOG_2.setForeground(Color.black);
		horizontalLine_LOG_2.setBounds(193,175,27,2);
		label_CD_1.setText("1");
		add(label_CD_1);
		label_CD_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_1.setBounds(224,171,12,12);
		label_CD_2.setText("2");
		add(label_CD_2);
		label_CD_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_2.setBounds(224,191,12,12);
		label_CD_3.setText("3");
		add(label_CD_3);
		label_CD_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_3.setBounds(224,211,12,12);
		add(horizontalLine_SHIFT_2);
		horizontalLine_SHIFT_2.setForeground(Color.black);
		horizontalLine_SHIFT_2.setBounds(205,215,15,2);
		label_CD_out0.setText("0");
		label_CD_out0.setAlignmentX(2.0F);
		add(label_CD_out0);
		label_CD_out0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out0.setBounds(272,171,12,12);
		label_CD_out1.setText("1");
		label_CD_out1.setAlignmentX(2.0F);
		add(label_CD_out1);
		label_CD_out1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CD_out1.setBounds(272,191,12,12);
		label_CD.setText("CD");
		label_CD.setAlignmentX(1.0F);
		add(label_CD);
		label_CD.setFont(new Font("Dialog", Font.BOLD, 12));
		label_CD.setBounds(238,179,32,16);
		try {
			rect_CD.setFillColor(Color.white);
		} catch (PropertyVetoException e){
		}
		try {
			rect_CD.setFillMode(true);
		} catch (PropertyVetoException e){
		}
		add(rect_CD);
		// Box from x 220 to 288; both MP select lines leave its right edge at x 288, at the
		// heights of the out0 and out1 pin labels.
		rect_CD.setBounds(220,143,68,87);
		add(horizontalLine_MP_c0);
		// Runs from 288 to 309, where verticalLine_MP_c0 rises to rect_MP, carrying CD output 0 to
		// select input 0.
		horizontalLine_MP_c0.setBounds(288,175,21,2);
		add(horizontalLine_MP_c1);
		horizontalLine_MP_c1.setBounds(288,195,41,2);
		add(horizontalLine_SHIFT_1);
		horizontalLine_SHIFT_1.setForeground(Color.black);
		horizontalLine_SHIFT_1.setBounds(172,254,35,2);
		add(horizontalLine_SHR);
		horizontalLine_SHR.setForeground(Color.black);
		horizontalLine_SHR.setBounds(108,262,34,2);
		add(horizontalLine_SHL);
		horizontalLine_SHL.setForeground(Color.black);
		horizontalLine_SHL.setBounds(108,246,34,2);
		label_OR.setText("OR");
		label_OR.setAlignmentX(2.0F);
		add(label_OR);
		label_OR.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_OR.setBorder(null);
		label_OR.setBounds(73,143,32,16);
		label_ADD.setText("ADD");
		label_ADD.setAlignmentX(2.0F);
		add(label_ADD);
		label_ADD.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ADD.setBorder(null);
		label_ADD.setBounds(73,111,32,16);
		label_ADDOUT.setText("00000000");
		add(label_ADDOUT);
		label_ADDOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_ADDOUT.setBounds(201,11,52,12);
		try {
			horizontalLine_ADDOUT.setFillColor(Color.gray);
		} catch (PropertyVetoException e){
		}
		try {
			horizontalLine_ADDOUT.setFillMode(true);
		} catch (PropertyVetoException e){
		}
		add(horizontalLine_ADDOUT);
		horizontalLine_ADDOUT.setForeground(Color.gray);
		horizontalLine_ADDOUT.setBounds(193,23,92,4);
		label_LOUT.setText("00000000");
		add(label_LOUT);
		label_LOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_LOUT.setBounds(201,31,52,12);
		try {
			horizontalLine_LOUT.setFillColor(Color.gray);
		} catch (PropertyVetoException e){
		}
		try {
			horizontalLine_LOUT.setFillMode(true);
		} catch (PropertyVetoException e){
		}
		add(horizontalLine_LOUT);
		horizontalLine_LOUT.setForeground(Color.gray);
		horizontalLine_LOUT.setBounds(193,43,92,4);
		label_MP_1.setText("1");
		add(label_MP_1);
		label_MP_1.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_1.setBounds(289,40,12,12);
		label_CMPOUT.setText("00000000");
		add(label_CMPOUT);
		label_CMPOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_CMPOUT.setBounds(201,51,52,12);
		try {
			horizontalLine_CMPOUT.setFillColor(Color.gray);
		} catch (PropertyVetoException e){
		}
		try {
			horizontalLine_CMPOUT.setFillMode(true);
		} catch (PropertyVetoException e){
		}
		add(horizontalLine_CMPOUT);
		horizontalLine_CMPOUT.setForeground(Color.gray);
		horizontalLine_CMPOUT.setBounds(193,63,92,4);
		add(horizontalLine_SET_1);
		horizontalLine_SET_1.setForeground(Color.black);
		horizontalLine_SET_1.setBounds(173,206,21,2);
		label_MP_2.setText("2");
		add(label_MP_2);
		label_MP_2.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_2.setBounds(289,60,12,12);
		label_SHOUT.setText("00000000");
		add(label_SHOUT);
		label_SHOUT.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_SHOUT.setBounds(201,71,52,12);
		try {
			horizontalLine_SHOUT.setFillColor(Color.gray);
		} catch (PropertyVetoException e){
		}
		try {
			horizontalLine_SHOUT.setFillMode(true);
		} catch (PropertyVetoException e){
		}
		add(horizontalLine_SHOUT);
		horizontalLine_SHOUT.setForeground(Color.gray);
		horizontalLine_SHOUT.setBounds(193,83,92,4);
		label_MP_3.setText("3");
		add(label_MP_3);
		label_MP_3.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_3.setBounds(289,80,12,12);
		button_ADD.setText("ADD");
		add(button_ADD);
		button_ADD.setBackground(Color.lightGray);
		button_ADD.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_ADD.setBorder(null);
		button_ADD.setBounds(45,15,48,20);
		label_ADDOUT_oznaka.setText("ADDOUT");
		label_ADDOUT_oznaka.setAlignmentX(2.0F);
		add(label_ADDOUT_oznaka);
		label_ADDOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_ADDOUT_oznaka.setBorder(null);
		label_ADDOUT_oznaka.setBounds(109,17,80,16);
		label_LOUT_oznaka.setText("LOUT");
		label_LOUT_oznaka.setAlignmentX(2.0F);
		add(label_LOUT_oznaka);
		label_LOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LOUT_oznaka.setBorder(null);
		label_LOUT_oznaka.setBounds(109,37,80,16);
		// Caption for the comparison result bus; its text is shown literally as written.
		label_CMPOUT_oznaka.setText("0^31 || CMPOUT");
		label_CMPOUT_oznaka.setAlignmentX(2.0F);
		add(label_CMPOUT_oznaka);
		label_CMPOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_CMPOUT_oznaka.setBorder(null);
		label_CMPOUT_oznaka.setBounds(97,57,92,16);
		label_SHOUT_oznaka.setText("SHOUT");
		label_SHOUT_oznaka.setAlignmentX(2.0F);
		add(label_SHOUT_oznaka);
		label_SHOUT_oznaka.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SHOUT_oznaka.setBorder(null);
		label_SHOUT_oznaka.setBounds(109,77,80,16);
		button_LOG.setText("LOG");
		add(button_LOG);
		button_LOG.setBackground(Color.lightGray);
		button_LOG.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_LOG.setBorder(null);
		button_LOG.setBounds(45,35,48,20);
		button_CMP.setText("CMP");
		add(button_CMP);
		button_CMP.setBackground(Color.lightGray);
		button_CMP.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_CMP.setBorder(null);
		button_CMP.setBounds(45,55,48,20);
		label_MP_0.setText("0");
		add(label_MP_0);
		label_MP_0.setFont(new Font("Dialog", Font.PLAIN, 9));
		label_MP_0.setBounds(289,20,12,12);
		add(horizontalLine_SNE);
		horizontalLine_SNE.setForeground(Color.black);
		horizontalLine_SNE.setBounds(108,230,30,2);
		// horizontalLine_SET_1 was already added and given bounds earlier, so no bounds are set
		// again on this line.
		add(horizontalLine_SET_1);
		add(horizontalLine_SEQ);
		horizontalLine_SEQ.setForeground(Color.black);
		horizontalLine_SEQ.setBounds(108,214,34,2);
		add(horizontalLine_SGT);
		horizontalLine_SGT.setForeground(Color.black);
		horizontalLine_SGT.setBounds(108,198,34,2);
		add(horizontalLine_SLT);
		horizontalLine_SLT.setForeground(Color.black);
		horizontalLine_SLT.setBounds(108,182,30,2);
		add(horizontalLine_OR);
		horizontalLine_OR.setForeground(Color.black);
		horizontalLine_OR.setBounds(108,150,35,2);
		add(horizontalLine_LOG_1);
		horizontalLine_LOG_1.setForeground(Color.black);
		horizontalLine_LOG_1.setBounds(172,150,22,2);
		add(horizontalLine_XOR_1);
		horizontalLine_XOR_1.setForeground(Color.black);
		horizontalLine_XOR_1.setBounds(108,166,19,2);
		add(horizontalLine_XOR_2);
		horizontalLine_XOR_2.setForeground(Color.black);
		horizontalLine_XOR_2.setBounds(126,158,16,2);
		add(horizontalLine_AND_2);
		horizontalLine_AND_2.setForeground(Color.black);
		horizontalLine_AND_2.setBounds(126,142,16,2);
		add(verticalLine_XOR);
		verticalLine_XOR.setBounds(126,158,2,10);
		add(verticalLine_AND);
		verticalLine_AND.setBounds(126,134,2,10);
		add(horizontalLine_AND_1);
		horizontalLine_AND_1.setBounds(108,134,19,2);
		add(horizontalLine_SET_2);
		horizontalLine_SET_2.setForeground(Color.black);
		horizontalLine_SET_2.setBounds(193,195,27,2);
		add(horizontalLine_ADD_1);
		horizontalLine_ADD_1.setForeground(Color.black);
		// Long ADD feed from x 108 to 207, joined by verticalLine_ADD at x 205 down to y 157,
		// where horizontalLine_ADD_2 enters CD pin 0.
		horizontalLine_ADD_1.setBounds(108,118,99,2);
		add(verticalLine_LOG);
		verticalLine_LOG.setBounds(192,151,2,26);
		add(verticalLine_ADD);
		verticalLine_ADD.setBounds(205,118,2,39);
		add(verticalLine_SET);
		verticalLine_SET.setBounds(192,195,2,13);
		add(verticalLine_SHIFT);
		verticalLine_SHIFT.setBounds(205,217,2,39);
		label_AND.setText("AND");
		label_AND.setAlignmentX(2.0F);
		add(label_AND);
		label_AND.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_AND.setBorder(null);
		label_AND.setBounds(73,127,32,16);
		label_SLT.setText("SLT");
		label_SLT.setAlignmentX(2.0F);
		add(label_SLT);
		label_SLT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SLT.setBorder(null);
		label_SLT.setBounds(73,175,32,16);
		label_SGT.setText("SGT");
		label_SGT.setAlignmentX(2.0F);
		add(label_SGT);
		label_SGT.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SGT.setBorder(null);
		label_SGT.setBounds(73,191,32,16);
		label_SEQ.setText("SEQ");
		label_SEQ.setAlignmentX(2.0F);
		add(label_SEQ);
		label_SEQ.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SEQ.setBorder(null);
		label_SEQ.setBounds(73,207,32,16);
		label_SNE.setText("SNE");
		label_SNE.setAlignmentX(2.0F);
		add(label_SNE);
		label_SNE.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SNE.setBorder(null);
		label_SNE.setBounds(73,223,32,16);
		label_SHL.setText("SHL");
		label_SHL.setAlignmentX(2.0F);
		add(label_SHL);
		label_SHL.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SHL.setBorder(null);
		label_SHL.setBounds(73,239,32,16);
		label_SHR.setText("SHR");
		label_SHR.setAlignmentX(2.0F);
		add(label_SHR);
		label_SHR.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_SHR.setBorder(null);
		label_SHR.setBounds(73,255,32,16);
		button_SHIFT.setText("SHIFT");
		add(button_SHIFT);
		button_SHIFT.setBackground(Color.lightGray);
		button_SHIFT.setFont(new Font("Dialog", Font.ITALIC, 12));
		button_SHIFT.setBorder(null);
		button_SHIFT.setBounds(45,75,48,20);
		try {
			rect_MP.setFillColor(Color.white);
		} catch (PropertyVetoException e){
		}
		try {
			rect_MP.setFillMode(true);
		} catch (PropertyVetoException e){
		}
		add(rect_MP);
		// rect_MP is added after the bus lines that touch it; since earlier children paint over
		// later ones, the line ends at its edges draw over the box border.
		rect_MP.setBounds(285,12,68,90);
		try {
			// The image path is resolved by Moje_RelativeURL; both a malformed URL and a veto are
			// swallowed, so a missing image never stops the window being built.
			imageViewer_ili3.setImageURL(Moje_RelativeURL.getURL("slike/ili3_desno.gif"));
		} catch (MalformedURLException e){
		} catch (PropertyVetoException e){
		}
		add(imageViewer_ili3);
		imageViewer_ili3.setBounds(130,137,52,28);
		try {
			imageViewer_ili4.setImageURL(Moje_RelativeURL.getURL("slike/ili4_desno.gif"));
		} catch (MalformedURLException e){
		} catch (PropertyVetoException e){
		}
		add(imageViewer_ili4);
		imageViewer_ili4.setBounds(130,178,52,58);
		try {
			imageViewer_ili2.setImageURL(Moje_RelativeURL.getURL("slike/ili2_desno.gif"));
		} catch (MalformedURLException e){
		} catch (PropertyVetoException e){
		}
		add(imageViewer_ili2);
		imageViewer_ili2.setBounds(130,241,52,28);
		label_MP_g.setText("MP");
		label_MP_g.setAlignmentX(1.0F);
		add(label_MP_g);
		label_MP_g.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_g.setBounds(305,40,36,16);
		label_MP_d.setText("OUT");
		label_MP_d.setAlignmentX(1.0F);
		add(label_MP_d);
		label_MP_d.setFont(new Font("Dialog", Font.BOLD, 12));
		label_MP_d.setBounds(305,55,36,16);
		setTitle("Unit ALU - Block OUT");
		// Listeners are registered last, after every button exists, so no action can reach a
		// handler while construction is still under way.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_ADD.addActionListener(lSymAction);
		button_LOG.addActionListener(lSymAction);
		button_CMP.addActionListener(lSymAction);
		button_SHIFT.addActionListener(lSymAction);
		button_DecodEX.addActionListener(lSymAction);
		button_Rmem.addActionListener(lSymAction);
	}

	/**
	 * Builds the full window through this() first, then replaces the default title set at the end
	 * of that constructor.
	 */
	public OUT(String title){
		this();
		setTitle(title);
	}

	/**
	 * Every time the window is shown it is moved back to (50,50), so any position the user chose
	 * is lost when it is hidden and shown again.
	 */
	public void setVisible(boolean b){
		if (b)
			setLocation(50,50);
		super.setVisible(b);
	}

	/**
	 * Standalone launch; oboji is never called on this path, so labels keep their initial text and
	 * the lines keep their constructor colours.
	 */
	static public void main(String args[]){
		(new OUT()).setVisible(true);
	}

	public void addNotify(){
		// The size is read before super.addNotify because insets are only known once the native
		// peer exists.
		Dimension d = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		// Example: with insets left 8, right 8, top 30 and bottom 8, the frame becomes 558 by 322,
		// and button_ADD moves from (45,15) to (53,45), so the designed 542 by 284 area sits
		// inside the border.
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width,insets.top + insets.bottom + d.height);
		Component[] components = getComponents();
		// Each component returned by getComponents is moved by the left and top insets, keeping
		// the hand-placed coordinates relative to the interior.
		for (int i = 0 ; i < components.length ; i ++){
			Point p = components[i].getLocation();
			p.translate(insets.left,insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * Hides and then releases the native resources; a later setVisible(true) would create a new
	 * peer, and fComponentsAdjusted stops addNotify from shifting components a second time.
	 */
	void OUT_WindowClosing(WindowEvent event){
		this.setVisible(false);
		this.dispose();
	}
	
	/**
	 * Refreshes the whole diagram from Glavni's static state: first the result text, then bus
	 * highlighting, then signal-path colours. Colours come from blue-for-true and red-for-false
	 * flag tests. Nothing is cached, so calling it repeatedly is harmless.
	 */
	void oboji(){
		// The bus labelled CMPOUT shows Glavni.CMP1 rather than a field with the CMPOUT name.
		label_ADDOUT.setText(Glavni.ADDOUT);
		label_ALUOUT.setText(Glavni.ALUOUT);
		label_CMPOUT.setText(Glavni.CMP1);
		label_LOUT.setText(Glavni.LOUT);
		label_SHOUT.setText(Glavni.SHOUT);
		
		Color boja0 = Color.gray;
		Color boja1 = Color.gray;
		Color boja2 = Color.gray;
		Color boja3 = Color.gray;
		Color bojaizl = Color.green;
		// At most one bus turns green, and the checks run from CD3 down to CD0, so the highest
		// true flag wins. For example, with OUT_CD2 and OUT_CD1 both true only the CMPOUT bus
		// turns green; with all four false every input bus stays gray.
		if(Glavni.OUT_CD3) boja3 = Color.green;
		else if(Glavni.OUT_CD2) boja2 = Color.green;
		else if(Glavni.OUT_CD1) boja1 = Color.green;
		else if(Glavni.OUT_CD0) boja0 = Color.green;
		
		// The buses are drawn in fill mode, so both foreground and fill colour are set to keep the
		// outline and body the same colour.
		horizontalLine_ADDOUT.setForeground(boja0);
		horizontalLine_LOUT.setForeground(boja1);
		horizontalLine_CMPOUT.setForeground(boja2);
		horizontalLine_SHOUT.setForeground(boja3);
		horizontalLine_ALUOUT.setForeground(bojaizl);
		
		// All five fills share one try, so a veto on any setter skips the fill updates after it
		// while the foreground colours set above remain.
		try{
		horizontalLine_ADDOUT.setFillColor(boja0);
		horizontalLine_LOUT.setFillColor(boja1);
		horizontalLine_CMPOUT.setFillColor(boja2);
		horizontalLine_SHOUT.setFillColor(boja3);
		horizontalLine_ALUOUT.setFillColor(bojaizl);		
		}catch(PropertyVetoException e){}
		
		// The ADD path into CD pin 0 follows the Glavni.ADD flag, while the LOG, SET and SHIFT
		// paths below follow the OUT_CD1, OUT_CD2 and OUT_CD3 flags instead of per-operation
		// flags.
		if(Glavni.ADD){
			verticalLine_ADD.setForeground(Color.blue);
			horizontalLine_ADD_1.setForeground(Color.blue);
			horizontalLine_ADD_2.setForeground(Color.blue);
		}
		else{
			verticalLine_ADD.setForeground(Color.red);
			horizontalLine_ADD_1.setForeground(Color.red);
			horizontalLine_ADD_2.setForeground(Color.red);
		}		

		// Only the AND feed and its bend into the logic gate are coloured here; the merged LOG
		// path to CD pin 1 is handled separately.
		if(Glavni.AND){
			verticalLine_AND.setForeground(Color.blue);
			horizontalLine_AND_1.setForeground(Color.blue);
			horizontalLine_AND_2.setForeground(Color.blue);
		}
		else{
			verticalLine_AND.setForeground(Color.red);
			horizontalLine_AND_1.setForeground(Color.red);
			horizontalLine_AND_2.setForeground(Color.red);
		}	
		
		// The path from the logic gate to CD pin 1 is blue whenever OUT_CD1 is set, whatever the
		// AND, OR and XOR flags are.
		if(Glavni.OUT_CD1){
			verticalLine_LOG.setForeground(Color.blue);
			horizontalLine_LOG_1.setForeground(Color.blue);
			horizontalLine_LOG_2.setForeground(Color.blue);
		}
		else{
			verticalLine_LOG.setForeground(Color.red);
			horizontalLine_LOG_1.setForeground(Color.red);
			horizontalLine_LOG_2.setForeground(Color.red);
		}
		
		// The two select lines from CD to the multiplexer box are coloured independently by
		// OUT_CDout0 and OUT_CDout1, so any of the four bit combinations can be shown.
		if(Glavni.OUT_CDout0){
			horizontalLine_MP_c0.setForeground(Color.blue);
			verticalLine_MP_c0.setForeground(Color.blue);	
		}	
		else{
			horizontalLine_MP_c0.setForeground(Color.red);
			verticalLine_MP_c0.setForeground(Color.red);
		}	
		
		if(Glavni.OUT_CDout1){
			horizontalLine_MP_c1.setForeground(Color.blue);
			verticalLine_MP_c1.setForeground(Color.blue);
		}
		else{
			horizontalLine_MP_c1.setForeground(Color.red);
			verticalLine_MP_c1.setForeground(Color.red);
		}
				
		if(Glavni.OR)horizontalLine_OR.setForeground(Color.blue);
		else horizontalLine_OR.setForeground(Color.red);
		
		if(Glavni.SEQ)horizontalLine_SEQ.setForeground(Color.blue);
		else horizontalLine_SEQ.setForeground(Color.red);
		
		// The comparison path into CD pin 2 tracks OUT_CD2, while the SLT, SGT, SEQ and SNE stubs
		// are coloured from their own flags.
		if(Glavni.OUT_CD2){
			verticalLine_SET.setForeground(Color.blue);
			horizontalLine_SET_1.setForeground(Color.blue);
			horizontalLine_SET_1.setForeground(Color.blue);
			horizontalLine_SET_2.setForeground(Color.blue);
		}
		else{
			verticalLine_SET.setForeground(Color.red);
			horizontalLine_SET_1.setForeground(Color.red);
			horizontalLine_SET_1.setForeground(Color.red);
			horizontalLine_SET_2.setForeground(Color.red);
		}
		
		if(Glavni.SGT)horizontalLine_SGT.setForeground(Color.blue);
		else horizontalLine_SGT.setForeground(Color.red);
		
		// The shift path into CD pin 3 tracks OUT_CD3, and the SHL and SHR stubs below use their
		// own flags.
		if(Glavni.OUT_CD3){
			verticalLine_SHIFT.setForeground(Color.blue);
			horizontalLine_SHIFT_1.setForeground(Color.blue);
			horizontalLine_SHIFT_2.setForeground(Color.blue);
		}
		else{
			verticalLine_SHIFT.setForeground(Color.red);
			horizontalLine_SHIFT_1.setForeground(Color.red);
			horizontalLine_SHIFT_2.setForeground(Color.red);
		}
		
		if(Glavni.SHL)horizontalLine_SHL.setForeground(Color.blue);
		else horizontalLine_SHL.setForeground(Color.red);
		
		if(Glavni.SHR)horizontalLine_SHR.setForeground(Color.blue);
		else horizontalLine_SHR.setForeground(Color.red);
		
		if(Glavni.SLT)horizontalLine_SLT.setForeground(Color.blue);
		else horizontalLine_SLT.setForeground(Color.red);
		
		if(Glavni.SNE)horizontalLine_SNE.setForeground(Color.blue);
		else horizontalLine_SNE.setForeground(Color.red);
		
		if(Glavni.XOR){
			verticalLine_XOR.setForeground(Color.blue);
			horizontalLine_XOR_1.setForeground(Color.blue);
			horizontalLine_XOR_2.setForeground(Color.blue);			
		}
		else{
			verticalLine_XOR.setForeground(Color.red);
			horizontalLine_XOR_1.setForeground(Color.red);
			horizontalLine_XOR_2.setForeground(Color.red);
		}
	}

	/**
	 * Each handler ignores its event and only calls the matching static Glavni method, so what a
	 * button does is decided entirely in Glavni.
	 */
	void buttonADD_ActionPerformed(ActionEvent event){
		Glavni.otv_ADD();
	}

	void buttonLOG_ActionPerformed(ActionEvent event){
		Glavni.otv_LOG();
	}
	
	void buttonCMP_ActionPerformed(ActionEvent event){
		Glavni.otv_CMP();
	}
	
	void buttonSHIFT_ActionPerformed(ActionEvent event){
		Glavni.otv_SHIFT();
	}
	
	void buttonDecodEX_ActionPerformed(ActionEvent event){
		Glavni.otv_DecodEX();
	}
	
	void buttonRmem_ActionPerformed(ActionEvent event){
		Glavni.otv_Rmem();
	}
}
