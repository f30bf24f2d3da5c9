/*
 * Checks that TumpyMonster's mouth point and radius follow the placement matrix, and that its
 * stage counter is bounded and reset only on request.
 */
package ru.landaria.feedthemonster.monster;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonsterTest
{
	// The game drops food into the mouth by the mouth point and segment, so both must follow the
	// matrix that places the monster on the screen.
	@Test
	public void mouthFollowsTheMatrix()
	{
		TumpyMonster monster = new TumpyMonster();
		monster.init();
		Matrix matrix = new Matrix();
		matrix.setScale(-3f, -3f);
		// The mouth design point (50, 48.5892) is scaled by -3, then moved by (400,500).
		matrix.postTranslate(400f, 500f);
		monster.applyMatrix(matrix);

		assertEquals(400f - 3f * 50f, monster.mouthX, 0.001f);
		assertEquals(500f - 3f * 48.5892f, monster.mouthY, 0.001f);
		// The radius stays positive at 63 despite the negative scale.
		assertEquals(63f, monster.mouthRadius, 0.001f);

		matrix.setTranslate(10f, 20f);
		monster.applyMatrix(matrix);
		// A second matrix acts on the placed monster: 250 + 10 = 260, with the radius unchanged.
		assertEquals(260f, monster.mouthX, 0.001f);
		assertEquals(63f, monster.mouthRadius, 0.001f);
	}

	@Test
	public void stageStaysWithinItsThreeSteps()
	{
		TumpyMonster monster = new TumpyMonster();
		monster.advanceStage();
		monster.advanceStage();
		monster.advanceStage();
		// Three advances stop at 2, so stage stays in 0..2.
		assertEquals(2, monster.stage);
		monster.markRunning();
		monster.reset();
		assertEquals(0, monster.phase);
		// After markRunning, reset clears phase but keeps the stage.
		assertEquals(2, monster.stage);
		monster.resetState(true);
		// resetState(true) is what clears the stage.
		assertEquals(0, monster.stage);
	}
}
