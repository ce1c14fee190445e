package com.solrerio;

import android.view.ViewGroup;

/**
 * Holds a scene root and an optional action run when the scene is exited.
 */
public class Scene {

  public ViewGroup sceneRoot;
  public Runnable exitAction;

  /**
   * Returns the Scene set as the current scene for the specified View, or null if there is none.
   *
   * @param sceneRoot The View for which the Scene is requested
   */
  public static Scene getCurrentScene(ViewGroup sceneRoot) {
    // The current scene lives in the root's view tag, so it goes with the view, not with this
    // object.
    return (Scene) sceneRoot.getTag(ViewIds.transition_current_scene);
  }

  /**
   * Sets the current scene (the scene associated with the given View).
   *
   * @param sceneRoot The root of the View hierarchy in the current scene.
   * @param scene The current Scene to be set for the given scene root.
   */
  public static void setCurrentScene(ViewGroup sceneRoot, Scene scene) {
    sceneRoot.setTag(ViewIds.transition_current_scene, scene);
  }

  /** Called when a Scene is being exited */
  public void exit() {
    // Only perform exit operations if the scene is still the current scene
    if (getCurrentScene(sceneRoot) == this) {
      if (exitAction != null) {
        exitAction.run();
      }
    }
  }
}
