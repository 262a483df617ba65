/*
 * Runs a program with forwarding, one load-use stall and a beqz on r0 for nine clocks, then checks
 * the statistics window counters. It then checks that one Clock − rolls the clock back to 8 and
 * the taken-branch count back to 0.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StatistikeTest
{
	@Test
	void statsCountForwardingStallAndTakenBranch()
	{
		Sim.pokreni();
		// beqz r0, 3 is taken, so it counts once as taken and once as mispredicted.
		Sim.program( "addi r1, r0, 5", "add r2, r1, r1", "lw r3, r0, 16", "add r4, r3, r3", "beqz r0, 3",
			"addi r5, r0, 5", "addi r6, r0, 6", "addi r7, r0, 7" );
		Sim.kreni( 9 );
		Sim.na( () -> Pipeline.p_Glavni.button_Statistike.doClick() );
		Statistike s = Glavni.p_Statistike;
		assertEquals( "9", s.label_takt_vr.getText() );
		assertEquals( "8", s.label_issued_vr.getText() );
		assertEquals( "1", s.label_type0_vr.getText() );
		assertEquals( "1", s.label_type4_vr.getText() );
		assertEquals( "5", s.label_fwd_vr.getText() );
		assertEquals( "1", s.label_stall_vr.getText() );
		assertEquals( "1", s.label_taken_vr.getText() );
		assertEquals( "1", s.label_mispred_vr.getText() );
		Sim.na( () -> Pipeline.p_Glavni.button_ClkMinus.doClick() );
		assertEquals( "8", s.label_takt_vr.getText() );
		assertEquals( "0", s.label_taken_vr.getText() );
	}
}
