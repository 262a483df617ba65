/*
 * Checks that after three clocks the three instructions sit in the IF, ID and EX labels, with the
 * EX one drawn in the EX colour, and that two more clocks bring the first one to WB.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ProcesorTest
{
	@Test
	void stageLabelsFollowInstructionsDownThePipeline()
	{
		Sim.pokreni();
		Sim.program( "addi r1, r0, 5", "addi r2, r0, 7", "add r3, r1, r2" );
		Sim.kreni( 3 );
		Procesor p = Glavni.p_Procesor;
		assertEquals( "add R3, R1, R2", p.label_ins_IF.getText() );
		assertEquals( "addi R2, R0, 7", p.label_ins_ID.getText() );
		assertEquals( "addi R1, R0, 5", p.label_ins_EX.getText() );
		assertEquals( Glavni.boja_EX, p.label_ins_EX.getForeground() );
		Sim.takt( 2 );
		assertEquals( "addi R1, R0, 5", p.label_ins_WB.getText() );
	}
}
