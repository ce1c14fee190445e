/*
 * When the task it is attached to succeeds, tells the Flutter deferred component manager to
 * register the module captured at construction, under its session id, with Dart.
 */
package com.solrerio;

import com.google.android.play.core.tasks.OnSuccessListener;

import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager;

public final class DeferredInstallSuccessListener implements OnSuccessListener {
    public final PlayStoreDeferredComponentManager manager;
    public final String moduleName;
    public final int sessionId;

    public DeferredInstallSuccessListener(PlayStoreDeferredComponentManager manager2, String moduleName2, int sessionId2) {
        this.manager = manager2;
        this.moduleName = moduleName2;
        this.sessionId = sessionId2;
    }

    /**
     * The task's result is ignored; only the stored module name and session id are passed on.
     */
    public void onSuccess(Object result) {
        this.manager.registerDeferredComponentWithDart(this.moduleName, this.sessionId);
    }
}
