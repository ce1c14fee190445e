// Stand-in for the Flutter engine's embedding class io.flutter.embedding.engine.FlutterEngine (not rebuilt here).
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final FlutterEngineConnectionRegistry pluginRegistry;

    public FlutterEngine(Context context) {
        Context appContext = context.getApplicationContext();
        pluginRegistry = new FlutterEngineConnectionRegistry(appContext != null ? appContext : context, this);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return pluginRegistry;
    }

    public FlutterEngineConnectionRegistry getActivityControlSurface() {
        return pluginRegistry;
    }

    /** Detaches any activity, then every plugin from the engine. */
    public void destroy() {
        pluginRegistry.destroy();
    }
}
