/*
 * Shows a scrolling window of 16 consecutive prediction cache entries, read from the static arrays
 * Glavni.PCache_ADR, Glavni.PCache_RAM and Glavni.PCache_LRU, in a frame laid out with absolute
 * coordinates. The field adr holds the index of the first shown entry. Every navigation path
 * (Addr. - and Addr. +, Go or Enter in the address field, Find or Enter in the search field) ends
 * by clamping adr and calling oboji, which rewrites all row texts and then recolors each row
 * through oboji_ulaz. Coloring reads Glavni.Takt, Glavni.HitAdr, Glavni.TNT and Glavni.NTT to mark
 * the entry at HitAdr, and the search state nadjadr and poslnadj to mark the last match in yellow.
 * An extra row below the table shows Glavni's pending new values for one location while
 * Glavni.HitAdr_novo is not negative.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Overrides Moje_Frame's oboji as its single refresh method; the constructor only builds widgets
 * with placeholder texts, so no real cache data appears until oboji runs.
 */
public class PCache_vred extends Moje_Frame
{

	/**
	 * Builds every widget with fixed bounds and registers the listeners last; 478x388 is meant as
	 * the content size, which addNotify later grows by the window insets.
	 */
	public PCache_vred()
	{
		setTitle("Prediction Cache Contents");
		// With a null layout every setBounds below is the final placement; the alignmentX values
		// set on labels only matter to layout managers and move nothing here.
		setLayout(null);
		setSize(478,388);
		// The frame starts hidden; showing it through setVisible(true) also moves it to its fixed
		// screen position.
		setVisible(false);
		// Table row k uses y = 51 + 18*k, so row 15 sits at 321; the columns start at x 18 for the
		// entry index, 63 for the PCache_ADR value and 154 for the PCache_RAM value.
		label_L0_ulaz.setText("0x000");
		add(label_L0_ulaz);
		label_L0_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L0_ulaz.setBounds(18,51,44,16);
		label_L0_ADDRpart.setText("0x00000000");
		label_L0_ADDRpart.setAlignmentX(2.0F);
		add(label_L0_ADDRpart);
		label_L0_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L0_ADDRpart.setBounds(63,51,80,16);
		label_L0_RAMpart.setText("0x00000000");
		label_L0_RAMpart.setAlignmentX(2.0F);
		add(label_L0_RAMpart);
		label_L0_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L0_RAMpart.setBounds(154,51,80,16);
		label_L1_ADDRpart.setText("0x00000000");
		label_L1_ADDRpart.setAlignmentX(2.0F);
		add(label_L1_ADDRpart);
		label_L1_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L1_ADDRpart.setBounds(63,69,80,16);
		label_L1_RAMpart.setText("0x00000000");
		label_L1_RAMpart.setAlignmentX(2.0F);
		add(label_L1_RAMpart);
		label_L1_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L1_RAMpart.setBounds(154,69,80,16);
		label_L1_ulaz.setText("0x001");
		add(label_L1_ulaz);
		label_L1_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L1_ulaz.setBounds(18,69,44,16);
		label_L2_ulaz.setText("0x002");
		add(label_L2_ulaz);
		label_L2_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L2_ulaz.setBounds(18,87,44,16);
		label_L2_ADDRpart.setText("0x00000000");
		label_L2_ADDRpart.setAlignmentX(2.0F);
		add(label_L2_ADDRpart);
		label_L2_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L2_ADDRpart.setBounds(63,87,80,16);
		label_L2_RAMpart.setText("0x00000000");
		label_L2_RAMpart.setAlignmentX(2.0F);
		add(label_L2_RAMpart);
		label_L2_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L2_RAMpart.setBounds(154,87,80,16);
		label_L3_ulaz.setText("0x003");
		add(label_L3_ulaz);
		label_L3_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L3_ulaz.setBounds(18,105,44,16);
		label_L3_ADDRpart.setText("0x00000000");
		label_L3_ADDRpart.setAlignmentX(2.0F);
		add(label_L3_ADDRpart);
		label_L3_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L3_ADDRpart.setBounds(63,105,80,16);
		label_L3_RAMpart.setText("0x00000000");
		label_L3_RAMpart.setAlignmentX(2.0F);
		add(label_L3_RAMpart);
		label_L3_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L3_RAMpart.setBounds(154,105,80,16);
		label_L4_ulaz.setText("0x004");
		add(label_L4_ulaz);
		label_L4_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L4_ulaz.setBounds(18,123,44,16);
		label_L4_ADDRpart.setText("0x00000000");
		label_L4_ADDRpart.setAlignmentX(2.0F);
		add(label_L4_ADDRpart);
		label_L4_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L4_ADDRpart.setBounds(63,123,80,16);
		label_L4_RAMpart.setText("0x00000000");
		label_L4_RAMpart.setAlignmentX(2.0F);
		add(label_L4_RAMpart);
		label_L4_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L4_RAMpart.setBounds(154,123,80,16);
		label_L5_ulaz.setText("0x005");
		add(label_L5_ulaz);
		label_L5_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L5_ulaz.setBounds(18,141,44,16);
		label_L5_ADDRpart.setText("0x00000000");
		label_L5_ADDRpart.setAlignmentX(2.0F);
		add(label_L5_ADDRpart);
		label_L5_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L5_ADDRpart.setBounds(63,141,80,16);
		label_L5_RAMpart.setText("0x00000000");
		label_L5_RAMpart.setAlignmentX(2.0F);
		add(label_L5_RAMpart);
		label_L5_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L5_RAMpart.setBounds(154,141,80,16);
		label_L6_ulaz.setText("0x006");
		add(label_L6_ulaz);
		label_L6_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L6_ulaz.setBounds(18,159,44,16);
		label_L6_ADDRpart.setText("0x00000000");
		label_L6_ADDRpart.setAlignmentX(2.0F);
		add(label_L6_ADDRpart);
		label_L6_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L6_ADDRpart.setBounds(63,159,80,16);
		label_L6_RAMpart.setText("0x00000000");
		label_L6_RAMpart.setAlignmentX(2.0F);
		add(label_L6_RAMpart);
		label_L6_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L6_RAMpart.setBounds(154,159,80,16);
		label_L7_ulaz.setText("0x007");
		add(label_L7_ulaz);
		label_L7_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L7_ulaz.setBounds(18,177,44,16);
		label_L7_ADDRpart.setText("0x00000000");
		label_L7_ADDRpart.setAlignmentX(2.0F);
		add(label_L7_ADDRpart);
		label_L7_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L7_ADDRpart.setBounds(63,177,80,16);
		label_L7_RAMpart.setText("0x00000000");
		label_L7_RAMpart.setAlignmentX(2.0F);
		add(label_L7_RAMpart);
		label_L7_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L7_RAMpart.setBounds(154,177,80,16);
		label_L8_ulaz.setText("0x008");
		add(label_L8_ulaz);
		label_L8_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L8_ulaz.setBounds(18,195,44,16);
		label_L8_ADDRpart.setText("0x00000000");
		label_L8_ADDRpart.setAlignmentX(2.0F);
		add(label_L8_ADDRpart);
		label_L8_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L8_ADDRpart.setBounds(63,195,80,16);
		label_L8_RAMpart.setText("0x00000000");
		label_L8_RAMpart.setAlignmentX(2.0F);
		add(label_L8_RAMpart);
		label_L8_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L8_RAMpart.setBounds(154,195,80,16);
		label_L9_ulaz.setText("0x009");
		add(label_L9_ulaz);
		label_L9_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L9_ulaz.setBounds(18,213,44,16);
		label_L9_ADDRpart.setText("0x00000000");
		label_L9_ADDRpart.setAlignmentX(2.0F);
		add(label_L9_ADDRpart);
		label_L9_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L9_ADDRpart.setBounds(63,213,80,16);
		label_L9_RAMpart.setText("0x00000000");
		label_L9_RAMpart.setAlignmentX(2.0F);
		add(label_L9_RAMpart);
		label_L9_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L9_RAMpart.setBounds(154,213,80,16);
		label_L10_ulaz.setText("0x00a");
		add(label_L10_ulaz);
		label_L10_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L10_ulaz.setBounds(18,231,44,16);
		label_L10_ADDRpart.setText("0x00000000");
		label_L10_ADDRpart.setAlignmentX(2.0F);
		add(label_L10_ADDRpart);
		label_L10_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L10_ADDRpart.setBounds(63,231,80,16);
		label_L10_RAMpart.setText("0x00000000");
		label_L10_RAMpart.setAlignmentX(2.0F);
		add(label_L10_RAMpart);
		label_L10_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L10_RAMpart.setBounds(154,231,80,16);
		label_L11_ulaz.setText("0x00b");
		add(label_L11_ulaz);
		label_L11_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L11_ulaz.setBounds(18,249,44,16);
		label_L11_ADDRpart.setText("0x00000000");
		label_L11_ADDRpart.setAlignmentX(2.0F);
		add(label_L11_ADDRpart);
		label_L11_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L11_ADDRpart.setBounds(63,249,80,16);
		label_L11_RAMpart.setText("0x00000000");
		label_L11_RAMpart.setAlignmentX(2.0F);
		add(label_L11_RAMpart);
		label_L11_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L11_RAMpart.setBounds(154,249,80,16);
		label_L12_ulaz.setText("0x00c");
		add(label_L12_ulaz);
		label_L12_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L12_ulaz.setBounds(18,267,44,16);
		label_L12_ADDRpart.setText("0x00000000");
		label_L12_ADDRpart.setAlignmentX(2.0F);
		add(label_L12_ADDRpart);
		label_L12_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L12_ADDRpart.setBounds(63,267,80,16);
		label_L12_RAMpart.setText("0x00000000");
		label_L12_RAMpart.setAlignmentX(2.0F);
		add(label_L12_RAMpart);
		label_L12_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L12_RAMpart.setBounds(154,267,80,16);
		label_L13_ulaz.setText("0x00d");
		add(label_L13_ulaz);
		label_L13_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L13_ulaz.setBounds(18,285,44,16);
		label_L13_ADDRpart.setText("0x00000000");
		label_L13_ADDRpart.setAlignmentX(2.0F);
		add(label_L13_ADDRpart);
		label_L13_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L13_ADDRpart.setBounds(63,285,80,16);
		label_L13_RAMpart.setText("0x00000000");
		label_L13_RAMpart.setAlignmentX(2.0F);
		add(label_L13_RAMpart);
		label_L13_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L13_RAMpart.setBounds(154,285,80,16);
		label_L14_ulaz.setText("0x00e");
		add(label_L14_ulaz);
		label_L14_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L14_ulaz.setBounds(18,303,44,16);
		label_L14_ADDRpart.setText("0x00000000");
		label_L14_ADDRpart.setAlignmentX(2.0F);
		add(label_L14_ADDRpart);
		label_L14_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L14_ADDRpart.setBounds(63,303,80,16);
		label_L14_RAMpart.setText("0x00000000");
		label_L14_RAMpart.setAlignmentX(2.0F);
		add(label_L14_RAMpart);
		label_L14_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L14_RAMpart.setBounds(154,303,80,16);
		label_L15_ulaz.setText("0x00f");
		add(label_L15_ulaz);
		label_L15_ulaz.setFont(new Font("MonoSpaced", Font.BOLD, 12));
		label_L15_ulaz.setBounds(18,321,44,16);
		label_L15_ADDRpart.setText("0x00000000");
		label_L15_ADDRpart.setAlignmentX(2.0F);
		add(label_L15_ADDRpart);
		label_L15_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L15_ADDRpart.setBounds(63,321,80,16);
		label_L15_RAMpart.setText("0x00000000");
		label_L15_RAMpart.setAlignmentX(2.0F);
		add(label_L15_RAMpart);
		label_L15_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_L15_RAMpart.setBounds(154,321,80,16);
		// Two header lines sit above the rows, at y 12 and y 27, each aligned with the three row
		// columns.
		label_Entry_2.setText("Address");
		label_Entry_2.setAlignmentX(1.0F);
		add(label_Entry_2);
		label_Entry_2.setFont(new Font("Dialog", Font.BOLD, 12));
		label_Entry_2.setBounds(12,27,52,16);
		label_Addr_2.setText("Address");
		label_Addr_2.setAlignmentX(1.0F);
		add(label_Addr_2);
		label_Addr_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Addr_2.setBorder(null);
		label_Addr_2.setBounds(67,27,80,16);
		label_RAM_2.setText("Address");
		label_RAM_2.setAlignmentX(1.0F);
		add(label_RAM_2);
		label_RAM_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_RAM_2.setBorder(null);
		label_RAM_2.setBounds(158,27,80,16);
		// Addr. - and Addr. + scroll by one entry through pomeranje; they sit beside the first row
		// (y 49) and the ninth row (y 195).
		button_Aminus.setText("Addr. -");
		add(button_Aminus);
		button_Aminus.setBackground(Color.lightGray);
		button_Aminus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Aminus.setBorder(null);
		button_Aminus.setBounds(334,49,58,20);
		button_Aplus.setText("Addr. +");
		add(button_Aplus);
		button_Aplus.setBackground(Color.lightGray);
		button_Aplus.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Aplus.setBorder(null);
		button_Aplus.setBounds(334,195,58,20);
		// An AWT TextField fires an ActionEvent when Enter is pressed, so typing an address and
		// pressing Enter does the same as clicking Go.
		add(textField_newAddr);
		textField_newAddr.setFont(new Font("MonoSpaced", 0, 12));
		textField_newAddr.setBounds(334,105,60,20);
		button_Go.setText("Go");
		add(button_Go);
		button_Go.setBackground(Color.lightGray);
		button_Go.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Go.setBorder(null);
		button_Go.setBounds(398,105,48,20);
		// Each LRU label spans the whole row strip (x 14, width 280) and is added after the row's
		// other labels, so it lies beneath them in z-order. oboji_ulaz reads this label's text
		// back to choose the row color, so its text must stay the bare number plus trailing
		// spaces.
		label_L0_lru.setText("0  ");
		label_L0_lru.setAlignmentX(2.0F);
		add(label_L0_lru);
		label_L0_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L0_lru.setBorder(null);
		label_L0_lru.setBounds(14,51,280,16);
		label_L1_lru.setText("0  ");
		label_L1_lru.setAlignmentX(2.0F);
		add(label_L1_lru);
		label_L1_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L1_lru.setBorder(null);
		label_L1_lru.setBounds(14,69,280,16);
		label_L2_lru.setText("0  ");
		label_L2_lru.setAlignmentX(2.0F);
		add(label_L2_lru);
		label_L2_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L2_lru.setBorder(null);
		label_L2_lru.setBounds(14,87,280,16);
		label_L3_lru.setText("0  ");
		label_L3_lru.setAlignmentX(2.0F);
		add(label_L3_lru);
		label_L3_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L3_lru.setBorder(null);
		label_L3_lru.setBounds(14,105,280,16);
		label_L4_lru.setText("0  ");
		label_L4_lru.setAlignmentX(2.0F);
		add(label_L4_lru);
		label_L4_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L4_lru.setBorder(null);
		label_L4_lru.setBounds(14,123,280,16);
		label_L5_lru.setText("0  ");
		label_L5_lru.setAlignmentX(2.0F);
		add(label_L5_lru);
		label_L5_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L5_lru.setBorder(null);
		label_L5_lru.setBounds(14,141,280,16);
		label_L6_lru.setText("0  ");
		label_L6_lru.setAlignmentX(2.0F);
		add(label_L6_lru);
		label_L6_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L6_lru.setBorder(null);
		label_L6_lru.setBounds(14,159,280,16);
		label_L7_lru.setText("0  ");
		label_L7_lru.setAlignmentX(2.0F);
		add(label_L7_lru);
		label_L7_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L7_lru.setBorder(null);
		label_L7_lru.setBounds(14,177,280,16);
		label_L8_lru.setText("0  ");
		label_L8_lru.setAlignmentX(2.0F);
		add(label_L8_lru);
		label_L8_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L8_lru.setBorder(null);
		label_L8_lru.setBounds(14,195,280,16);
		label_L9_lru.setText("0  ");
		label_L9_lru.setAlignmentX(2.0F);
		add(label_L9_lru);
		label_L9_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L9_lru.setBorder(null);
		label_L9_lru.setBounds(14,213,280,16);
		label_L10_lru.setText("0  ");
		label_L10_lru.setAlignmentX(2.0F);
		add(label_L10_lru);
		label_L10_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L10_lru.setBorder(null);
		label_L10_lru.setBounds(14,231,280,16);
		label_L11_lru.setText("0  ");
		label_L11_lru.setAlignmentX(2.0F);
		add(label_L11_lru);
		label_L11_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L11_lru.setBorder(null);
		label_L11_lru.setBounds(14,249,280,16);
		label_L12_lru.setText("0  ");
		label_L12_lru.setAlignmentX(2.0F);
		add(label_L12_lru);
		label_L12_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L12_lru.setBorder(null);
		label_L12_lru.setBounds(14,267,280,16);
		label_L13_lru.setText("0  ");
		label_L13_lru.setAlignmentX(2.0F);
		add(label_L13_lru);
		label_L13_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L13_lru.setBorder(null);
		label_L13_lru.setBounds(14,285,280,16);
		label_L14_lru.setText("0  ");
		label_L14_lru.setAlignmentX(2.0F);
		add(label_L14_lru);
		label_L14_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L14_lru.setBorder(null);
		label_L14_lru.setBounds(14,303,280,16);
		label_L15_lru.setText("0  ");
		label_L15_lru.setAlignmentX(2.0F);
		add(label_L15_lru);
		label_L15_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_L15_lru.setBorder(null);
		label_L15_lru.setBounds(14,321,280,16);
		label_LRU.setText("Tag  ");
		label_LRU.setAlignmentX(2.0F);
		add(label_LRU);
		label_LRU.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_LRU.setBorder(null);
		label_LRU.setBounds(250,27,44,16);
		// The 2-pixel line at y 45 separates the header lines from the first row at y 51.
		add(horizontalLine_granica);
		horizontalLine_granica.setBounds(12,45,288,2);
		// Like the address field, Enter in the search field starts a search exactly as the Find
		// button does.
		add(textField_seek);
		textField_seek.setFont(new Font("MonoSpaced", 0, 12));
		textField_seek.setBounds(334,159,80,20);
		button_Seek.setText("Find");
		add(button_Seek);
		button_Seek.setBackground(Color.lightGray);
		button_Seek.setFont(new Font("Dialog", Font.PLAIN, 12));
		button_Seek.setBorder(null);
		button_Seek.setBounds(418,159,48,20);
		label_Entry_1.setText("Entry");
		label_Entry_1.setAlignmentX(1.0F);
		add(label_Entry_1);
		label_Entry_1.setFont(new Font("Dialog", Font.BOLD, 12));
		label_Entry_1.setBounds(12,12,52,16);
		label_Addr_1.setText("Branch Instr.");
		label_Addr_1.setAlignmentX(1.0F);
		add(label_Addr_1);
		label_Addr_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Addr_1.setBorder(null);
		label_Addr_1.setBounds(65,12,84,16);
		label_RAM_1.setText("Branch Target");
		label_RAM_1.setAlignmentX(1.0F);
		add(label_RAM_1);
		label_RAM_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_RAM_1.setBorder(null);
		label_RAM_1.setBounds(156,12,84,16);
		label_Nova.setText("New address:");
		add(label_Nova);
		label_Nova.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Nova.setBorder(null);
		label_Nova.setBounds(334,87,92,16);
		label_Trazenje.setText("Find a value:");
		add(label_Trazenje);
		label_Trazenje.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_Trazenje.setBorder(null);
		label_Trazenje.setBounds(334,141,112,16);
		// The novo widgets form one extra row at y 344 and 360 under the table; they start visible
		// with placeholders, and oboji hides them whenever Glavni.HitAdr_novo is negative.
		label_novo_ADDRpart.setText("0x00000000");
		label_novo_ADDRpart.setAlignmentX(2.0F);
		add(label_novo_ADDRpart);
		label_novo_ADDRpart.setBackground(Color.lightGray);
		label_novo_ADDRpart.setFont(new Font("MonoSpaced", 0, 12));
		label_novo_ADDRpart.setBounds(63,360,80,16);
		label_novo_RAMpart.setText("0x00000000");
		label_novo_RAMpart.setAlignmentX(2.0F);
		add(label_novo_RAMpart);
		label_novo_RAMpart.setBackground(Color.lightGray);
		label_novo_RAMpart.setFont(new Font("MonoSpaced", 0, 12));
		label_novo_RAMpart.setBounds(154,360,80,16);
		label_novo_lru.setText("0  ");
		label_novo_lru.setAlignmentX(2.0F);
		add(label_novo_lru);
		label_novo_lru.setBackground(Color.lightGray);
		label_novo_lru.setFont(new Font("Dialog", Font.PLAIN, 12));
		label_novo_lru.setBorder(null);
		label_novo_lru.setBounds(14,360,280,16);
		label_novo_ulaz.setText("  New value:");
		add(label_novo_ulaz);
		label_novo_ulaz.setBackground(Color.lightGray);
		label_novo_ulaz.setFont(new Font("Dialog", Font.BOLD, 12));
		label_novo_ulaz.setBounds(14,344,280,16);
		// Listeners are attached only after all widgets exist; a single SymAction instance serves
		// all six sources and tells them apart by event source.
		SymWindow aSymWindow = new SymWindow();
		addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_Aminus.addActionListener(lSymAction);
		button_Aplus.addActionListener(lSymAction);
		button_Go.addActionListener(lSymAction);
		textField_newAddr.addActionListener(lSymAction);
		button_Seek.addActionListener(lSymAction);
		textField_seek.addActionListener(lSymAction);
	}

	/**
	 * Builds the same layout as the no-argument constructor, then replaces its title.
	 */
	public PCache_vred(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Each time the frame is shown it is moved back to (50,50); the constructor's
	 * setVisible(false) also passes through here but skips the move.
	 */
	public void setVisible(boolean b)
	{
		if(b)
			setLocation(50,50);
		super.setVisible(b);
	}

	/**
	 * Shows the frame on its own with the placeholder texts, because nothing on this path calls
	 * oboji.
	 */
	static public void main(String args[])
	{
		(new PCache_vred()).setVisible(true);
	}

	/**
	 * The size is read before super.addNotify because the insets are only known once the native
	 * peer exists. The frame is then enlarged by the insets so the content area keeps the designed
	 * size, and each component is shifted right and down. For example, insets of 30 at the top and
	 * 4 on the other sides turn 478x388 into 486x422 and move the row 0 index label from (18,51)
	 * to (22,81).
	 */
	public void addNotify()
	{
		Dimension d = getSize();
		super.addNotify();
		// addNotify runs again when a disposed frame is shown anew; this flag stops the insets
		// from being added a second time.
		if(fComponentsAdjusted)
			return;
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for(int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}

		fComponentsAdjusted = true;
	}

	private static final long serialVersionUID = 1L;
	boolean fComponentsAdjusted = false;
	JLabel label_L0_ulaz = new JLabel();
	JLabel label_L0_ADDRpart = new JLabel();
	JLabel label_L0_RAMpart = new JLabel();
	JLabel label_L1_ADDRpart = new JLabel();
	JLabel label_L1_RAMpart = new JLabel();
	JLabel label_L1_ulaz = new JLabel();
	JLabel label_L2_ulaz = new JLabel();
	JLabel label_L2_ADDRpart = new JLabel();
	JLabel label_L2_RAMpart = new JLabel();
	JLabel label_L3_ulaz = new JLabel();
	JLabel label_L3_ADDRpart = new JLabel();
	JLabel label_L3_RAMpart = new JLabel();
	JLabel label_L4_ulaz = new JLabel();
	JLabel label_L4_ADDRpart = new JLabel();
	JLabel label_L4_RAMpart = new JLabel();
	JLabel label_L5_ulaz = new JLabel();
	JLabel label_L5_ADDRpart = new JLabel();
	JLabel label_L5_RAMpart = new JLabel();
	JLabel label_L6_ulaz = new JLabel();
	JLabel label_L6_ADDRpart = new JLabel();
	JLabel label_L6_RAMpart = new JLabel();
	JLabel label_L7_ulaz = new JLabel();
	JLabel label_L7_ADDRpart = new JLabel();
	JLabel label_L7_RAMpart = new JLabel();
	JLabel label_L8_ulaz = new JLabel();
	JLabel label_L8_ADDRpart = new JLabel();
	JLabel label_L8_RAMpart = new JLabel();
	JLabel label_L9_ulaz = new JLabel();
	JLabel label_L9_ADDRpart = new JLabel();
	JLabel label_L9_RAMpart = new JLabel();
	JLabel label_L10_ulaz = new JLabel();
	JLabel label_L10_ADDRpart = new JLabel();
	JLabel label_L10_RAMpart = new JLabel();
	JLabel label_L11_ulaz = new JLabel();
	JLabel label_L11_ADDRpart = new JLabel();
	JLabel label_L11_RAMpart = new JLabel();
	JLabel label_L12_ulaz = new JLabel();
	JLabel label_L12_ADDRpart = new JLabel();
	JLabel label_L12_RAMpart = new JLabel();
	JLabel label_L13_ulaz = new JLabel();
	JLabel label_L13_ADDRpart = new JLabel();
	JLabel label_L13_RAMpart = new JLabel();
	JLabel label_L14_ulaz = new JLabel();
	JLabel label_L14_ADDRpart = new JLabel();
	JLabel label_L14_RAMpart = new JLabel();
	JLabel label_L15_ulaz = new JLabel();
	JLabel label_L15_ADDRpart = new JLabel();
	JLabel label_L15_RAMpart = new JLabel();
	JLabel label_Entry_2 = new JLabel();
	JLabel label_Addr_2 = new JLabel();
	JLabel label_RAM_2 = new JLabel();
	JButton button_Aminus = new JButton();
	JButton button_Aplus = new JButton();
	TextField textField_newAddr = new TextField();
	JButton button_Go = new JButton();
	JLabel label_L0_lru = new JLabel();
	JLabel label_L1_lru = new JLabel();
	JLabel label_L2_lru = new JLabel();
	JLabel label_L3_lru = new JLabel();
	JLabel label_L4_lru = new JLabel();
	JLabel label_L5_lru = new JLabel();
	JLabel label_L6_lru = new JLabel();
	JLabel label_L7_lru = new JLabel();
	JLabel label_L8_lru = new JLabel();
	JLabel label_L9_lru = new JLabel();
	JLabel label_L10_lru = new JLabel();
	JLabel label_L11_lru = new JLabel();
	JLabel label_L12_lru = new JLabel();
	JLabel label_L13_lru = new JLabel();
	JLabel label_L14_lru = new JLabel();
	JLabel label_L15_lru = new JLabel();
	JLabel label_LRU = new JLabel();
	/**
	 * Moje_HorizontalLine is used only as the separator below the headers and gets no other setup
	 * here.
	 */
	Moje_HorizontalLine horizontalLine_granica = new Moje_HorizontalLine();
	TextField textField_seek = new TextField();
	JButton button_Seek = new JButton();
	JLabel label_Entry_1 = new JLabel();
	JLabel label_Addr_1 = new JLabel();
	JLabel label_RAM_1 = new JLabel();
	JLabel label_Nova = new JLabel();
	JLabel label_Trazenje = new JLabel();
	JLabel label_novo_ADDRpart = new JLabel();
	JLabel label_novo_RAMpart = new JLabel();
	JLabel label_novo_lru = new JLabel();
	JLabel label_novo_ulaz = new JLabel();
	/**
	 * Index of the first entry in the 16-row window, kept in 0..PCache_Size-16 by oboji and
	 * pomeranje.
	 */
	int adr;
	/**
	 * Index of the last search match, drawn with a yellow background; -1 means no match is
	 * recorded.
	 */
	int nadjadr = -1;
	/**
	 * Last search query; repeating it makes nadji resume after nadjadr instead of starting at
	 * entry 0.
	 */
	String poslnadj = "";

	/**
	 * Forwards the close request to PCache_vred_WindowClosing only when the event comes from this
	 * frame.
	 */
	class SymWindow extends WindowAdapter
	{

		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if(object == PCache_vred.this)
				PCache_vred_WindowClosing(event);
		}

		SymWindow()
		{
		}
	}

	/**
	 * Hides and disposes the frame; if it is shown again, the peer is recreated through addNotify.
	 */
	void PCache_vred_WindowClosing(WindowEvent event)
	{
		setVisible(false);
		dispose();
	}

	/**
	 * Clamps adr first, so with a PCache_Size of 64, for example, adr stays in 0..48 and row 15
	 * never reads past entry 63. Row k shows entry adr+k: its index in hex through Glavni.prosiri
	 * with width 3, its PCache_ADR and PCache_RAM strings after a 0x prefix, and its PCache_LRU
	 * number followed by two spaces.
	 */
	@Override
	void oboji()
	{
		adr = Math.max(adr, 0);
		adr = Math.min(adr, Glavni.PCache_Size - 16);
		label_L0_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr),3));
		label_L1_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 1),3));
		label_L2_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 2),3));
		label_L3_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 3),3));
		label_L4_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 4),3));
		label_L5_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 5),3));
		label_L6_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 6),3));
		label_L7_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 7),3));
		label_L8_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 8),3));
		label_L9_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 9),3));
		label_L10_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 10),3));
		label_L11_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 11),3));
		label_L12_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 12),3));
		label_L13_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 13),3));
		label_L14_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 14),3));
		label_L15_ulaz.setText("0x" + Glavni.prosiri(Integer.toHexString(adr + 15),3));
		label_L0_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr]);
		label_L1_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 1]);
		label_L2_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 2]);
		label_L3_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 3]);
		label_L4_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 4]);
		label_L5_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 5]);
		label_L6_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 6]);
		label_L7_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 7]);
		label_L8_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 8]);
		label_L9_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 9]);
		label_L10_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 10]);
		label_L11_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 11]);
		label_L12_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 12]);
		label_L13_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 13]);
		label_L14_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 14]);
		label_L15_ADDRpart.setText("0x" + Glavni.PCache_ADR[adr + 15]);
		label_L0_RAMpart.setText("0x" + Glavni.PCache_RAM[adr]);
		label_L1_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 1]);
		label_L2_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 2]);
		label_L3_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 3]);
		label_L4_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 4]);
		label_L5_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 5]);
		label_L6_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 6]);
		label_L7_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 7]);
		label_L8_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 8]);
		label_L9_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 9]);
		label_L10_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 10]);
		label_L11_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 11]);
		label_L12_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 12]);
		label_L13_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 13]);
		label_L14_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 14]);
		label_L15_RAMpart.setText("0x" + Glavni.PCache_RAM[adr + 15]);
		label_L0_lru.setText(Integer.toString(Glavni.PCache_LRU[adr]) + "  ");
		label_L1_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 1]) + "  ");
		label_L2_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 2]) + "  ");
		label_L3_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 3]) + "  ");
		label_L4_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 4]) + "  ");
		label_L5_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 5]) + "  ");
		label_L6_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 6]) + "  ");
		label_L7_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 7]) + "  ");
		label_L8_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 8]) + "  ");
		label_L9_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 9]) + "  ");
		label_L10_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 10]) + "  ");
		label_L11_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 11]) + "  ");
		label_L12_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 12]) + "  ");
		label_L13_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 13]) + "  ");
		label_L14_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 14]) + "  ");
		label_L15_lru.setText(Integer.toString(Glavni.PCache_LRU[adr + 15]) + "  ");
		// The extra row is titled with the hex index of HitAdr_novo and shows Glavni's pending
		// ADR, RAM and LRU values for it; when HitAdr_novo is negative the four labels are hidden
		// together.
		if(Glavni.HitAdr_novo > -1)
		{
			label_novo_ulaz.setText("  New value of location 0x" + Glavni.prosiri(Integer.toHexString(Glavni.HitAdr_novo),3) + ":");
			label_novo_ADDRpart.setText("0x" + Glavni.PCache_ADR_novo);
			label_novo_RAMpart.setText("0x" + Glavni.PCache_RAM_novo);
			label_novo_lru.setText(Integer.toString(Glavni.PCache_LRU_novo) + "  ");
			label_novo_ulaz.setVisible(true);
			label_novo_ADDRpart.setVisible(true);
			label_novo_RAMpart.setVisible(true);
			label_novo_lru.setVisible(true);
		} else
		{
			label_novo_ulaz.setVisible(false);
			label_novo_ADDRpart.setVisible(false);
			label_novo_RAMpart.setVisible(false);
			label_novo_lru.setVisible(false);
		}
		// Coloring comes only after all texts are set, because oboji_ulaz reads each LRU label's
		// new text; run earlier, it would color rows by the previous contents.
		oboji_ulaz(label_L0_ADDRpart, label_L0_lru, label_L0_RAMpart, label_L0_ulaz, adr);
		oboji_ulaz(label_L1_ADDRpart, label_L1_lru, label_L1_RAMpart, label_L1_ulaz, adr + 1);
		oboji_ulaz(label_L2_ADDRpart, label_L2_lru, label_L2_RAMpart, label_L2_ulaz, adr + 2);
		oboji_ulaz(label_L3_ADDRpart, label_L3_lru, label_L3_RAMpart, label_L3_ulaz, adr + 3);
		oboji_ulaz(label_L4_ADDRpart, label_L4_lru, label_L4_RAMpart, label_L4_ulaz, adr + 4);
		oboji_ulaz(label_L5_ADDRpart, label_L5_lru, label_L5_RAMpart, label_L5_ulaz, adr + 5);
		oboji_ulaz(label_L6_ADDRpart, label_L6_lru, label_L6_RAMpart, label_L6_ulaz, adr + 6);
		oboji_ulaz(label_L7_ADDRpart, label_L7_lru, label_L7_RAMpart, label_L7_ulaz, adr + 7);
		oboji_ulaz(label_L8_ADDRpart, label_L8_lru, label_L8_RAMpart, label_L8_ulaz, adr + 8);
		oboji_ulaz(label_L9_ADDRpart, label_L9_lru, label_L9_RAMpart, label_L9_ulaz, adr + 9);
		oboji_ulaz(label_L10_ADDRpart, label_L10_lru, label_L10_RAMpart, label_L10_ulaz, adr + 10);
		oboji_ulaz(label_L11_ADDRpart, label_L11_lru, label_L11_RAMpart, label_L11_ulaz, adr + 11);
		oboji_ulaz(label_L12_ADDRpart, label_L12_lru, label_L12_RAMpart, label_L12_ulaz, adr + 12);
		oboji_ulaz(label_L13_ADDRpart, label_L13_lru, label_L13_RAMpart, label_L13_ulaz, adr + 13);
		oboji_ulaz(label_L14_ADDRpart, label_L14_lru, label_L14_RAMpart, label_L14_ulaz, adr + 14);
		oboji_ulaz(label_L15_ADDRpart, label_L15_lru, label_L15_RAMpart, label_L15_ulaz, adr + 15);
	}

	/**
	 * Chooses one foreground and one background color and applies both to all four labels of the
	 * row for entry i. When Glavni.Takt is positive and i equals Glavni.HitAdr, the foreground is
	 * gray if Glavni.TNT is set, otherwise red if Glavni.NTT is set, otherwise blue, always on
	 * light gray. Any other row keeps a white background and gets a light gray foreground when its
	 * LRU label reads 0, and black otherwise.
	 */
	void oboji_ulaz(JLabel lab_addr, JLabel lab_lru, JLabel lab_ram, JLabel lab_ulaz, int i)
	{
		Color boja = Color.black;
		Color pozadina = Color.white;
		if(Glavni.Takt > 0 && i == Glavni.HitAdr)
			if(Glavni.TNT)
			{
				boja = Color.gray;
				pozadina = Color.lightGray;
			} else
			{
				if(Glavni.NTT)
				{
					boja = Color.red;
					pozadina = Color.lightGray;
				} else
				{
					boja = Color.blue;
					pozadina = Color.lightGray;
				}
			}
		else
			if(lab_lru.getText().trim().equals("0"))
				boja = Color.lightGray;
			else
				boja = Color.black;
		// This check comes after the hit logic, so a search match replaces the hit row's light
		// gray background with yellow but keeps its foreground color.
		if(i == nadjadr)
			pozadina = Color.yellow;
		lab_addr.setForeground(boja);
		lab_lru.setForeground(boja);
		lab_ram.setForeground(boja);
		lab_ulaz.setForeground(boja);
		lab_addr.setBackground(pozadina);
		lab_lru.setBackground(pozadina);
		lab_ram.setBackground(pozadina);
		lab_ulaz.setBackground(pozadina);
	}

	/**
	 * Routes each ActionEvent by comparing its source by identity; a button and the Enter key in
	 * the text field beside it reach the same action, skok for the address and nadji for the
	 * search.
	 */
	class SymAction implements ActionListener
	{

		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if(object == button_Aminus)
				buttonAminus_ActionPerformed(event);
			else
				if(object == button_Aplus)
					buttonAplus_ActionPerformed(event);
				else
					if(object == button_Go)
						buttonGo_ActionPerformed(event);
					else
						if(object == textField_newAddr)
							textFieldnewAddr_ActionPerformed(event);
						else
							if(object == button_Seek)
								buttonSeek_ActionPerformed(event);
							else
								if(object == textField_seek)
									textFieldseek_ActionPerformed(event);
		}

		SymAction()
		{
		}
	}

	/**
	 * Moves the window up one entry; at adr 0 the target -1 clamps back to 0, pomeranje sees no
	 * change and nothing is redrawn.
	 */
	void buttonAminus_ActionPerformed(ActionEvent event)
	{
		pomeranje(adr - 1);
	}

	/**
	 * Moves the window down one entry; at the last allowed start, PCache_Size-16, the clamp
	 * likewise turns this into a no-op.
	 */
	void buttonAplus_ActionPerformed(ActionEvent event)
	{
		pomeranje(adr + 1);
	}

	void buttonGo_ActionPerformed(ActionEvent event)
	{
		skok();
	}

	void textFieldnewAddr_ActionPerformed(ActionEvent event)
	{
		skok();
	}

	void buttonSeek_ActionPerformed(ActionEvent event)
	{
		nadji();
	}

	void textFieldseek_ActionPerformed(ActionEvent event)
	{
		nadji();
	}

	/**
	 * The typed text is trimmed and lowercased before Glavni.isInteger checks it. On success the
	 * value read from Glavni.isIntRes right after the check becomes the new window start after
	 * clamping, so an address past the end shows the last 16 entries. On failure a Pitanje dialog
	 * quotes the untrimmed text.
	 */
	void skok()
	{
		String pom = textField_newAddr.getText();
		if(Glavni.isInteger(pom.trim().toLowerCase()))
			pomeranje(Glavni.isIntRes);
		else
			(new Pitanje(this, "Error", true, "Bad address: \'" + pom + "\'.", "OK")).setVisible(true);
	}

	/**
	 * Clamps newadr to 0..PCache_Size-16 and changes adr only when the clamped value differs. The
	 * redraw is skipped when nothing changed and also when oboji is false, which nadji uses
	 * because it redraws once at its end anyway.
	 */
	void pomeranje(int newadr, boolean oboji)
	{
		int adr1 = Math.max(newadr, 0);
		adr1 = Math.min(adr1, Glavni.PCache_Size - 16);
		if(adr1 != adr)
		{
			adr = adr1;
			if(oboji)
			{
				oboji();
				repaint();
			}
		}
	}

	/**
	 * Form used by the buttons and skok; it always redraws after a change.
	 */
	void pomeranje(int newadr)
	{
		pomeranje(newadr,true);
	}

	/**
	 * Looks for the query as a substring of either the PCache_ADR or the PCache_RAM string of each
	 * entry. Only the query is lowercased, so the comparison with entry text is case-sensitive. An
	 * empty query clears nadjadr and poslnadj, which removes the yellow mark.
	 */
	void nadji()
	{
		String pom = textField_seek.getText().trim().toLowerCase();
		boolean izlaz = false;
		int poc = 0;
		if(pom.equals(""))
		{
			nadjadr = -1;
			poslnadj = "";
		} else
		{
			// repeating the same search continues after the last match
			if(pom.equals(poslnadj))
				poc = nadjadr + 1;
			poslnadj = pom;
			// The loop stops at the first match at or after poc. Example: query ab first matches
			// entry 40, and pressing Find again with the same text starts at 41. There is no
			// wrap-around. When nothing remains, nadjadr keeps the old match and every repeat
			// reports no more occurrences until the query is changed or cleared.
			for(int i = poc; i < Glavni.PCache_Size && !izlaz; i++)
				if(Glavni.PCache_ADR[i].indexOf(pom) > -1 || Glavni.PCache_RAM[i].indexOf(pom) > -1)
				{
					nadjadr = i;
					izlaz = true;
					// A match outside the shown rows scrolls the window so the match becomes row 7
					// where the clamp allows; with adr 0 and a match at 40 the window starts at 33
					// and shows 33..48. A match that is already visible leaves the window where it
					// is.
					if(nadjadr > adr + 15 || nadjadr < adr){
						pomeranje(nadjadr-7,false);
					}
				}

			// The message reads No occurrences only while nadjadr is -1, and No more occurrences
			// once any earlier match is recorded, including a match of a different query.
			if(!izlaz)
				(new Pitanje(this, "Not Found", true, "No" + (nadjadr <= -1 ? "" : " more") + " occurrences of \'" + pom + "\' found.", "OK")).setVisible(true);
		}
		// Redraws in every case, including a cleared query, so highlight changes appear even when
		// pomeranje was told not to redraw.
		oboji();
		repaint();
	}

}
