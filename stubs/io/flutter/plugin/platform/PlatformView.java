// Stand-in for the Flutter engine's embedding class io.flutter.plugin.platform.PlatformView (not rebuilt here).
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
