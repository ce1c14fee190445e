// Stand-in for the Flutter engine's embedding class io.flutter.embedding.engine.plugins.PluginRegistry (not rebuilt here).
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
