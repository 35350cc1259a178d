/*
 * Callback through which a scene asks its owner to swap in another scene.
 */
package com.garrevo.game.scenes;

public interface NewSceneListener {
	
	public void newScene(Scene newscene);
	
}
