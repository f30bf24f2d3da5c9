/*
 * Answers whether point (x, y) lies on the given sprite; a Sprite keeps one in hitTester.
 */
package engine.scene;

public interface HitTester
{
	boolean hitTest(Sprite sprite, float x, float y);
}
