/*
 * Converts between Android webkit objects and InvocationHandler proxies by delegating to a
 * boundary interface supplied at construction. The to methods pass a handler in and cast the
 * returned object to the framework type. The from methods pass a framework object in and return
 * the handler. Safe-browsing responses and resource errors convert both ways, while message ports
 * only convert from handler to port.
 */
package com.solrerio;

import android.webkit.SafeBrowsingResponse;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebViewCompatConverter {
  public final WebkitToCompatConverterBoundaryInterface boundaryInterface;

  public WebViewCompatConverter(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
    this.boundaryInterface = webkitToCompatConverterBoundaryInterface;
  }

  public SafeBrowsingResponse toSafeBrowsingResponse(InvocationHandler invocationHandler) {
    // If the boundary returns an object of another type, this cast throws ClassCastException.
    return (SafeBrowsingResponse) this.boundaryInterface.convertSafeBrowsingResponse(invocationHandler);
  }

  public InvocationHandler fromSafeBrowsingResponse(SafeBrowsingResponse safeBrowsingResponse) {
    return this.boundaryInterface.convertSafeBrowsingResponse(safeBrowsingResponse);
  }

  public WebMessagePort toWebMessagePort(InvocationHandler invocationHandler) {
    return (WebMessagePort) this.boundaryInterface.convertWebMessagePort(invocationHandler);
  }

  public WebResourceError toWebResourceError(InvocationHandler invocationHandler) {
    return (WebResourceError) this.boundaryInterface.convertWebResourceError(invocationHandler);
  }

  public InvocationHandler fromWebResourceError(WebResourceError webResourceError) {
    return this.boundaryInterface.convertWebResourceError(webResourceError);
  }
}
