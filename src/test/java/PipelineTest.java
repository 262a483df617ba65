/*
 * End-to-end tests of the pipeline simulator, run the way a user would drive its windows. Each
 * test starts a fresh start window through Sim and types a program into instruction memory. It
 * then presses Start and a number of Clock + clicks. Finally it checks registers, data memory,
 * labels, statistics or the timing table.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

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
		// Before anything is typed, a fresh start already fills IM[0] with this instruction and
		// holds R31 at zero.
		assertEquals( "add R0, R0, R0", Glavni.IM[0] );
		assertEquals( "00000000", Glavni.R[31] );
		Sim.kreni( 0 );
		assertTrue( Pipeline.p_Glavni.isShowing() );
	}

	@Test
	void clockPlusRunsTypedProgram()
	{
		Sim.program( "addi r1, r0, 5", "addi r2, r0, 7", "add r3, r1, r2" );
		// 5 + 7 = 12, so R3 should hold 0x0c after eight clocks.
		Sim.kreni( 8 );
		assertEquals( "0000000c", Glavni.R[3] );
		assertEquals( "Clock = 8", Pipeline.p_Glavni.label_takt.getText() );
	}

	@Test
	void shiftsAndRotatesMoveEveryBit()
	{
		// 5 is binary 101. shl gives 1010 (0x0a) and shrl gives 10 (0x02). rotr moves the low 1
		// into bit 31, giving 0x80000002.
		Sim.program( "addi r1, r0, 5", "shl r2, r1", "shrl r3, r1", "rotr r4, r1" );
		Sim.kreni( 9 );
		assertEquals( "0000000a", Glavni.R[2] );
		assertEquals( "00000002", Glavni.R[3] );
		assertEquals( "80000002", Glavni.R[4] );
	}

	@Test
	void assemblerEncodesAndRejectsBadArguments()
	{
		assertEquals( "00840005", Glavni.instr_m2h( "addi r1, r0, 5" ) );
		assertEquals( "", Glavni.m2hStatus );
		// r40 is rejected as a register, and 300 does not fit in a byte (at most 255). Each
		// message ends with a space.
		Glavni.instr_m2h( "add r1, r40, r2" );
		assertEquals( "Argument 2 must be a register! ", Glavni.m2hStatus );
		Glavni.instr_m2h( "addi r1, r0, 300" );
		assertEquals( "Argument 3 must be a byte! ", Glavni.m2hStatus );
	}

	@Test
	void forwardingAndLoadUseStall()
	{
		// add r2 needs r1 from the addi just ahead of it, and sw stores 10 at address 3. The load
		// result r3 is used at once, so exactly one stall is expected, and R4 gets 10 + 10 = 20
		// (0x14).
		Sim.program( "addi r1, r0, 5", "add r2, r1, r1", "sw r0, r2, 3", "lw r3, r0, 3", "add r4, r3, r3" );
		Sim.kreni( 11 );
		assertEquals( "0000000a", Glavni.R[2] );
		assertEquals( "0000000a", Glavni.DM[3] );
		assertEquals( "00000014", Glavni.R[4] );
		assertEquals( 1, Glavni.stat_stall );
		assertTrue( Sim.poruke.toString().contains( "STALL due to data hazard" ) );
	}

	@Test
	void imemValFollowsTheInstructionInMemPastAddress000a()
	{
		Sim.program( "addi r1, r1, 1", "addi r1, r1, 1", "addi r1, r1, 1", "addi r1, r1, 1", "addi r1, r1, 1",
			"addi r1, r1, 1", "addi r1, r1, 1", "addi r1, r1, 1", "addi r1, r1, 1", "addi r1, r1, 1",
			"addi r1, r1, 1", "addi r1, r1, 1" );
		Sim.kreni( 0 );
		Sim.na( () -> Pipeline.p_Glavni.button_Hijerarhija.doClick() );
		Sim.na( () -> Glavni.p_Hijerarhija.button_IMem_vred.doClick() );
		// After 15 clocks the instruction in MEM is at 0x0b. The test expects the instruction
		// memory view to have scrolled so that its first row is 0x0004.
		Sim.takt( 15 );
		assertEquals( "0000000b", Glavni.Rmem_PC );
		assertEquals( " 0x0004", Glavni.p_IMem_vred.label_L0_adresa.getText() );
	}

	@Test
	void clockMinusWithStartAddress0x10ReplaysTheForwardRun()
	{
		Sim.program( "addi r7, r0, 7" );
		// The addi r7 at address 0 must never run, because execution is set to start at 0x10.
		Sim.program( 16, "addi r1, r0, 1", "addi r2, r1, 1" );
		Sim.na( Glavni::otv_Inicijalizacija );
		Sim.na( () -> Glavni.p_Inicijalizacija.button_opcije.doClick() );
		Opcije o = Glavni.p_Opcije;
		Sim.na( () -> {
			o.textField_adr_start.setText( "0x10" );
			// No real focus change happens here, so focus-lost is delivered by hand so that the
			// field commits 0x10 before OK.
			for ( FocusListener l : o.textField_adr_start.getFocusListeners() )
				l.focusLost( new FocusEvent( o.textField_adr_start, FocusEvent.FOCUS_LOST ) );
			o.button_OK.doClick();
		} );
		Sim.kreni( 8 );
		assertEquals( "00000000", Glavni.R[7] );
		assertEquals( "00000002", Glavni.R[2] );
		Sim.takt( 1 );
		// One step back from clock 9 must give clock 8 with the same registers as the forward run.
		Sim.na( () -> Pipeline.p_Glavni.button_ClkMinus.doClick() );
		assertEquals( 8, Glavni.Takt );
		assertEquals( "00000000", Glavni.R[7] );
		assertEquals( "00000002", Glavni.R[2] );
	}

	@Test
	void tableOpensWhenADoubleStallRunsPastItsLastColumn()
	{
		// Each of the second lw and the add uses a register loaded just before it, which gives two
		// load-use stalls. After ten clocks the table starts at clock 3, and the add runs from IF
		// in column T0 to WB in column T6.
		Sim.program( "lw r1, r0, 16", "lw r2, r1, 0", "add r3, r2, r2", "sw r0, r3, 18" );
		Sim.kreni( 10 );
		Sim.na( () -> Pipeline.p_Glavni.button_Tabela.doClick() );
		Tabela t = Glavni.p_Tabela;
		assertEquals( "3", t.label_T0.getText() );
		assertEquals( "add R3, R2, R2", t.label_M0.getText() );
		assertEquals( "(IF)", t.label_M0T0.getText() );
		assertEquals( "WB", t.label_M0T6.getText() );
	}
}
