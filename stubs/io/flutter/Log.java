// Stand-in for the Flutter engine's embedding class io.flutter.Log (not rebuilt here).
package io.flutter;

public final class Log {
    private Log() {}

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable tr) {
        android.util.Log.d(tag, message, tr);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
