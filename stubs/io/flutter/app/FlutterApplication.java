// Stand-in for the Flutter engine's embedding class io.flutter.app.FlutterApplication (not rebuilt here).
package io.flutter.app;

import android.app.Application;

public class FlutterApplication extends Application {
}
