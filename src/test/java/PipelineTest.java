import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PipelineTest
{
	@BeforeEach
	void pokreni()
	{
		Sim.pokreni();
	}

	@Test
	void startOpensStartWindowWithControlBarAndInitialState()
	{
		assertTrue( Sim.start.isShowing() );
		assertNotNull( Pipeline.p_Glavni );
		assertEquals( "add R0, R0, R0", Glavni.IM[0] );
		assertEquals( "00000000", Glavni.R[31] );
		Sim.kreni( 0 );
		assertTrue( Pipeline.p_Glavni.isShowing() );
	}

	@Test
	void clockPlusRunsTypedProgram()
	{
		Sim.program( "addi r1, r0, 5", "addi r2, r0, 7", "add r3, r1, r2" );
		Sim.kreni( 8 );
		assertEquals( "0000000c", Glavni.R[3] );
		assertEquals( "Clock = 8", Pipeline.p_Glavni.label_takt.getText() );
	}

	@Test
	void assemblerEncodesAndRejectsBadArguments()
	{
		assertEquals( "00840005", Glavni.instr_m2h( "addi r1, r0, 5" ) );
		assertEquals( "", Glavni.m2hStatus );
		Glavni.instr_m2h( "add r1, r40, r2" );
		assertEquals( "Argument 2 must be a register! ", Glavni.m2hStatus );
		Glavni.instr_m2h( "addi r1, r0, 300" );
		assertEquals( "Argument 3 must be a byte! ", Glavni.m2hStatus );
	}

	@Test
	void forwardingAndLoadUseStall()
	{
		Sim.program( "addi r1, r0, 5", "add r2, r1, r1", "sw r0, r2, 3", "lw r3, r0, 3", "add r4, r3, r3" );
		Sim.kreni( 11 );
		assertEquals( "0000000a", Glavni.R[2] );
		assertEquals( "0000000a", Glavni.DM[3] );
		assertEquals( "00000014", Glavni.R[4] );
		assertEquals( 1, Glavni.stat_stall );
		assertTrue( Sim.poruke.toString().contains( "STALL due to data hazard" ) );
	}
}
