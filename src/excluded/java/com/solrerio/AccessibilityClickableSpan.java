/*
 * Bridges an accessibility click on a span of text to a node's action call, which receives the
 * span and view identifiers.
 */
package com.solrerio;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final AccessibilityNode callback;
    public final int spanId;
    public final int viewId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNode callback, int viewId) {
        this.spanId = spanId;
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        // The span identifier travels in a Bundle under a fixed key so performAction receives it
        // together with the view identifier.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.callback.performAction(this.viewId, bundle);
    }
}
