// Stand-in for the Flutter engine's embedding class io.flutter.plugin.common.FlutterException (not rebuilt here).
package io.flutter.plugin.common;

public class FlutterException extends RuntimeException {
    public final String code;
    public final Object details;

    FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
