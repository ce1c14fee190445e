/*
 * Binds the two choice buttons of the email-progress screen into the activity's fields and clears
 * them again. It attaches no click listeners, because the activity sets its own after binding. A
 * missing id throws during construction, and a repeated unbind throws.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class BaseEmailMyProgressActivity_ViewBinding<T extends BaseEmailMyProgressActivity> implements Unbinder {
    protected T target;

    public BaseEmailMyProgressActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.btnNo = (TextView) Utils.findRequiredViewAsType(source, R.id.btn_no_thanks, "field 'btnNo'", TextView.class);
        target.btnSure = (TextView) Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.btnNo = null;
        target.btnSure = null;
        this.target = null;
    }
}
