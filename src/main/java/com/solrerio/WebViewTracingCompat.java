/*
 * Static pass-throughs to the Android WebView and TracingController APIs, giving callers the
 * platform tracing controller, the WebView class loader and looper, and the tracing state.
 */
package com.solrerio;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public class WebViewTracingCompat
{

    public static TracingController getTracingController()
    {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader()
    {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webview)
    {
        // Returns the looper the given WebView runs on; a null webview throws
        // NullPointerException.
        return webview.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingcontroller)
    {
        return tracingcontroller.isTracing();
    }

    public static void startTracing(TracingController tracingcontroller, EmptyHolder11 emptyholder11)
    {
        new TracingConfig.Builder();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingcontroller, OutputStream outputstream, Executor executor)
    {
        // Returns the controller's own result for the stop request; trace data is written to the
        // stream through the executor.
        return tracingcontroller.stop(outputstream, executor);
    }
}
