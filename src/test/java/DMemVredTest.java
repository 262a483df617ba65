/*
 * Tests for the data memory value window, driven through Swing on the event thread by Sim. Setup
 * starts a fresh program, opens Init & Options, clicks the data memory button and scrolls the view
 * to address 16. After that, row L0 maps to address 16 and row L1 to address 17. unesi types a
 * value the way a user would.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DMemVredTest
{
	@TempDir
	Path dir;

	DMem_vred dm;

	@BeforeEach
	void pokreni()
	{
		Sim.pokreni();
		Sim.na( Glavni::otv_Inicijalizacija );
		Sim.na( () -> Glavni.p_Inicijalizacija.button_DMem.doClick() );
		dm = Glavni.p_DMem_vred;
		// The tests depend on this offset: L0 writes slot 16 and L1 writes slot 17.
		Sim.na( () -> dm.pomeranje( 16 ) );
	}

	void unesi( JTextField tf, String vrednost )
	{
		Sim.na( () -> {
			tf.setText( vrednost );
			// This runs the field's action listeners, as pressing Enter would; setText alone fires
			// none of them.
			tf.postActionEvent();
		} );
	}

	@Test
	void typedValuesReachRegistersThroughLoads()
	{
		// A plain "42" is read as decimal, so the stored word is 0x2a.
		unesi( dm.textField_L0_hex, "42" );
		unesi( dm.textField_L1_hex, "0x7" );
		// Closing stores the typed words in DM_zadato and asks to save; Sim logs that question and
		// answers yes.
		Sim.na( () -> dm.DMem_vred_WindowClosing( null ) );
		assertEquals( "0000002a", Glavni.DM_zadato[16] );
		assertTrue( Glavni.porukaSnimi().contains( "data memory" ) );
		Sim.program( "lw r1, r0, 16", "lw r2, r0, 17" );
		Sim.kreni( 9 );
		assertEquals( "0000002a", Glavni.R[1] );
		assertEquals( "00000007", Glavni.R[2] );
	}

	@Test
	void badValueIsRefusedAndNotStored()
	{
		// The text "zz" is not a number, so it must leave slot 17 at zero and be named in the
		// status area.
		unesi( dm.textField_L1_hex, "zz" );
		assertEquals( "00000000", Glavni.DM[17] );
		assertTrue( dm.textArea_status.getText().contains( "Bad value: 'zz'" ) );
	}

	@Test
	void saveEraseLoadRestoresValues()
	{
		unesi( dm.textField_L0_hex, "42" );
		// Sim gives this file to the next file chooser that opens.
		Sim.fajl = dir.resolve( "m.dmem" ).toFile();
		Sim.na( () -> dm.button_Save.doClick() );
		assertEquals( false, Glavni.nesnimljeno_DM );
		Sim.na( () -> dm.button_Brisanje.doClick() );
		assertEquals( "00000000", Glavni.DM[16] );
		Sim.na( () -> dm.button_Load.doClick() );
		assertEquals( "0000002a", Glavni.DM[16] );
		// A loaded word is shown again as eight hex digits with a 0x prefix.
		assertEquals( "0x0000002a", dm.textField_L0_hex.getText() );
	}
}
