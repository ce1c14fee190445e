/*
 * Static logging facade that writes every message under one tag and appends the caller's class,
 * method and line in a clickable form. A static initializer fixes the ship and eng flags once per
 * process, and only s() acts on them, dropping its output on ship builds. The one-argument methods
 * find the caller by walking the current stack, while e(String, StackTraceElement) uses the frame
 * it is given.
 */
package com.google.android.libraries.wear.companion.odsa.log;

import android.os.Build;
import android.util.Log;

public class OdsaLog {
    public static final String TAG = "ODSA";
    private static final boolean SHIP_BUILD;
    private static final boolean ENG_BUILD;

    static {
        // If the reflective lookup throws, the build counts as ship and eng stays false, because
        // the eng check comes after that call in the same try.
        boolean ship = true;
        boolean eng = false;
        try {
            Class<?> cls = Class.forName("android.os.SemSystemProperties");
            // The build counts as ship only when the property reads exactly "true"; the default
            // passed in is "false".
            ship = "true".equals(cls.getMethod("get", new Class[]{String.class, String.class}).invoke(cls,new Object[]{"ro.product_ship", "false"}));
            eng = "eng".equals(Build.TYPE);
        } catch (Exception e) {

        }
        SHIP_BUILD = ship;
        ENG_BUILD = eng;
        Log.i(TAG, "Binary type [SHIP_BUILD: " + SHIP_BUILD + "], [ENG_BUILD: " + ENG_BUILD + "]");
    }

    private OdsaLog() {
    }

    public static void d(String str) {
        Log.d(TAG, getClickableLogcatMessage(str));
    }

    public static void i(String str) {
        Log.i(TAG, getClickableLogcatMessage(str));
    }

    public static boolean isShipBuild() {
        return SHIP_BUILD;
    }

    /**
     * Logs at warn level, and only on builds that are not ship builds.
     */
    public static void s(String str) {
        if (!isShipBuild()) {
            Log.w(TAG, getClickableLogcatMessage(str));
        }
    }

    public static void v(String str) {
        Log.v(TAG, getClickableLogcatMessage(str));
    }

    public static void w(String str) {
        Log.w(TAG, getClickableLogcatMessage(str));
    }

    public static void e(String str) {
        Log.e(TAG, getClickableLogcatMessage(str));
    }

    public static void e(String str, StackTraceElement stackTraceElement) {
        Log.e(TAG, getClickableLogcatMessage(str, stackTraceElement));
    }

    // Points at the frame right after the first logging method (d, e, i, v, w or s) on the stack.
    private static String getClickableLogcatMessage(String str) {
        // getStackTrace lists the innermost frames first, so the wrapper method comes before its
        // caller, and this helper is passed over because its name differs.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int i = 0;
        int frame = 0;
        int callerIndex = -1;
        while (frame < stackTrace.length) {
            int nextFrame = frame + 1;
            if (stackTrace[frame].getMethodName().compareTo("d") == 0 || stackTrace[frame].getMethodName().compareTo("e") == 0 || stackTrace[frame].getMethodName().compareTo("i") == 0 || stackTrace[frame].getMethodName().compareTo("v") == 0 || stackTrace[frame].getMethodName().compareTo("w") == 0 || stackTrace[frame].getMethodName().compareTo("s") == 0) {
                callerIndex = nextFrame;
                break;
            } else {
                frame = nextFrame;
            }
        }
        // When no wrapper is found, the whole stack is appended instead, with each frame followed
        // by a comma.
        if (callerIndex == -1) {
            StringBuilder sb = new StringBuilder();
            while (i < stackTrace.length) {
                sb.append(stackTrace[i].toString());
                sb.append(",");
                i++;
            }
            return "Current thread does not contains valid method name - msg: " + str + ", stackTraceElements size: " + stackTrace.length + ", stack trace: " + sb.toString();
        }
        String className = stackTrace[callerIndex].getClassName();
        // For "a.b.Foo" this gives "Foo"; for a name with no dot it gives -1 + 1 = 0, which keeps
        // the full name.
        String simpleClassName = className.substring(className.lastIndexOf(".") + 1);
        String methodName = stackTrace[callerIndex].getMethodName();
        String lineNumber = String.valueOf(stackTrace[callerIndex].getLineNumber());
        // %-100s pads the message with spaces to 100 characters so the locations line up; longer
        // messages are kept whole.
        return String.format("%-100s", new Object[]{str}) + String.format("[at %s.%s(%s.java:%s)]", new Object[]{className, methodName, simpleClassName, lineNumber});
    }

    public static String getClickableLogcatMessage(String str, StackTraceElement stackTraceElement) {
        String className = stackTraceElement.getClassName();
        String simpleClassName = className.substring(className.lastIndexOf(".") + 1);
        String methodName = stackTraceElement.getMethodName();
        String lineNumber = String.valueOf(stackTraceElement.getLineNumber());
        return String.format("%-100s", new Object[]{str}) + String.format("[at %s.%s(%s.java:%s)]", new Object[]{className, methodName, simpleClassName, lineNumber});
    }
}
