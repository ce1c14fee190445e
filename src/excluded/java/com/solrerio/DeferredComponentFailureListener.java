/*
 * Holds a Play Store deferred component manager together with a module index and module name, all
 * fixed at construction, for use as a Play Core task failure listener.
 */
package com.solrerio;

import com.google.android.play.core.tasks.OnFailureListener;

import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager;

public final class DeferredComponentFailureListener implements OnFailureListener {
  public final PlayStoreDeferredComponentManager manager;
  public final int moduleIndex;
  public final String moduleName;

  public DeferredComponentFailureListener(
      PlayStoreDeferredComponentManager manager, int moduleIndex, String moduleName) {
    this.manager = manager;
    this.moduleIndex = moduleIndex;
    this.moduleName = moduleName;
  }
}
