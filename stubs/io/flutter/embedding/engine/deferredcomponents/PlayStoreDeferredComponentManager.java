// Stand-in for the Flutter engine's embedding class io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager (not rebuilt here).
package io.flutter.embedding.engine.deferredcomponents;

public class PlayStoreDeferredComponentManager {
    /** This build ships no deferred Dart libraries, so an installed module has nothing to load. */
    public void registerDeferredComponentWithDart(String moduleName, int sessionId) {
        android.util.Log.d("PlayStoreDeferredComponentManager",
                "Installed module " + moduleName + " (session " + sessionId + "): no Dart library to load");
    }
}
