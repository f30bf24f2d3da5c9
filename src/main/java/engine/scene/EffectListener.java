/*
 * Single-method callback that is handed the SceneEffect invoking it, such as a finished or
 * stepping effect.
 */
package engine.scene;

public interface EffectListener
{
	void onEffect(SceneEffect effect);
}
