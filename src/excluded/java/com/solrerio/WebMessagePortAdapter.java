/*
 * Converts between framework WebMessagePort objects and WebMessagePortHolder wrappers, both in
 * arrays and one at a time, and converts a framework WebMessage through WebMessageConverter. An
 * adapter holds either a framework port or a boundary interface. getPort() turns a boundary
 * interface into a framework port on first use and keeps the result.
 */
package com.solrerio;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class WebMessagePortAdapter extends WebMessagePortHolder {
    public WebMessagePortBoundaryInterface boundaryInterface;
    public WebMessagePort port;

    public WebMessagePortAdapter(WebMessagePort webMessagePort) {
        this.port = webMessagePort;
    }

    public static WebMessagePort[] toFrameworkPorts(WebMessagePortHolder[] webMessagePortHolderArr) {
        // A null array maps to null. Each element's getPort() may create its framework port, and a
        // null element throws.
        if (webMessagePortHolderArr == null) {
            return null;
        }
        WebMessagePort[] webMessagePortArr = new WebMessagePort[webMessagePortHolderArr.length];
        for (int i = 0; i < webMessagePortHolderArr.length; i++) {
            webMessagePortArr[i] = webMessagePortHolderArr[i].getPort();
        }
        return webMessagePortArr;
    }

    public static ItemGroup fromFrameworkMessage(WebMessage webMessage) {
        return WebMessageConverter.toCompatMessage(webMessage);
    }

    public static WebMessagePortHolder[] fromFrameworkPorts(WebMessagePort[] webMessagePortArr) {
        // A null array maps to null. Otherwise each port gets its own new adapter at the same
        // index.
        if (webMessagePortArr == null) {
            return null;
        }
        WebMessagePortHolder[] webMessagePortHolderArr = new WebMessagePortHolder[webMessagePortArr.length];
        for (int i = 0; i < webMessagePortArr.length; i++) {
            webMessagePortHolderArr[i] = new WebMessagePortAdapter(webMessagePortArr[i]);
        }
        return webMessagePortHolderArr;
    }

    // Lazily converts the boundary interface into a framework port.
    public final WebMessagePort getOrCreatePort() {
        // When port is null, boundaryInterface must be set, because its invocation handler is what
        // gets converted.
        if (this.port == null) {
            this.port = WebkitGlue.getCompatConverter().toFrameworkPort(Proxy.getInvocationHandler(this.boundaryInterface));
        }
        return this.port;
    }

    @Override
    public WebMessagePort getPort() {
        return getOrCreatePort();
    }
}
