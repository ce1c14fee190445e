/*
 * Abstract holder whose subclasses supply a WebMessagePort; its nested Factory declares no
 * members.
 */
package com.solrerio;

import android.webkit.WebMessagePort;

public abstract class WebMessagePortHolder {
    public static abstract class Factory {
    }

    public abstract WebMessagePort getWebMessagePort();
}
