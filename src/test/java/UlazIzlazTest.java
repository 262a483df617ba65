/*
 * Tests the Init & Options save and load of a whole setup. It covers instruction and data memory,
 * interrupt requests and options. Each test restarts through Sim and opens the Init window. Sim
 * answers each file chooser with Sim.fajl, or cancels it when that is null.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UlazIzlazTest
{
	@TempDir
	Path dir;

	@BeforeEach
	void pokreni()
	{
		Sim.pokreni();
		Sim.na( Glavni::otv_Inicijalizacija );
	}

	@Test
	void saveAllThenLoadAllRestoresMemoriesRequestsAndOptions() throws Exception
	{
		Sim.program( "addi r1, r0, 5" );
		// These fields are set directly, so the save must pick them up from Glavni and not from
		// any window.
		Glavni.DM_zadato[16] = "0000002a";
		Glavni.IRQ_takt_zadato[0] = 7;
		Glavni.IRQ_NMI_zadato[0] = true;
		Glavni.Takt_max = 500;
		Sim.fajl = dir.resolve( "all.ecs" ).toFile();
		Sim.na( () -> Glavni.p_Inicijalizacija.button_Save.doClick() );
		String snimljeno = Files.readString( Sim.fajl.toPath() );
		// One file holds all four sections, and the folder it was saved in is remembered.
		assertTrue( snimljeno.contains( "[IMem]" ) && snimljeno.contains( "[DMem]" ) && snimljeno.contains( "[IntReq]" ) && snimljeno.contains( "[Options]" ) );
		assertEquals( dir.toString(), Glavni.direktorijum );

		File fajl = Sim.fajl;
		// The restart sets Sim.fajl to null, so the saved file is put back before Load.
		pokreni();
		Sim.fajl = fajl;
		Sim.na( () -> Glavni.p_Inicijalizacija.button_Load.doClick() );
		// Load fills both the set-up copy and the live memory, with registers written as R.
		assertEquals( "addi R1, R0, 5", Glavni.IM_zadato[0] );
		assertEquals( "addi R1, R0, 5", Glavni.IM[0] );
		assertEquals( "0000002a", Glavni.DM_zadato[16] );
		assertEquals( 7, Glavni.IRQ_takt_zadato[0] );
		assertTrue( Glavni.IRQ_NMI_zadato[0] );
		assertEquals( 500, Glavni.Takt_max );
	}

	@Test
	void cancelledOrFailedLoadChangesNothing() throws Exception
	{
		Sim.program( "addi r1, r0, 5" );
		// A null file cancels the chooser, and duzbaf stays at -1.
		Sim.fajl = null;
		Sim.na( () -> Glavni.p_Inicijalizacija.button_Load.doClick() );
		assertEquals( -1, Glavni.duzbaf );
		// A directory cannot be read as a file, so the load reports that and leaves the typed
		// program in place.
		Sim.fajl = Files.createDirectory( dir.resolve( "folder.ecs" ) ).toFile();
		Sim.na( () -> Glavni.p_Inicijalizacija.button_Load.doClick() );
		assertEquals( -1, Glavni.duzbaf );
		assertTrue( Sim.poruke.contains( "Cannot read file 'folder.ecs'. " ) );
		assertEquals( "addi R1, R0, 5", Glavni.IM_zadato[0] );
	}
}
