/*
 * Single-method callback that is handed a Scene object when it is invoked.
 */
package engine.scene;

public interface SceneListener
{
	void onScene(Scene scene);
}
