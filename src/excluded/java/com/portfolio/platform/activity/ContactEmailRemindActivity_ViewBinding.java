/*
 * Fills the activity's btnOk field from the inflated view and clears it again on unbind. The
 * constructor fails at once if the button is not in the view. Unbind works once only; a second
 * call throws.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class ContactEmailRemindActivity_ViewBinding<T extends ContactEmailRemindActivity> implements Unbinder {
    protected T target;

    public ContactEmailRemindActivity_ViewBinding(T target, View view) {
        this.target = target;
        target.btnOk = Utils.findRequiredViewAsType(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.btnOk = null;
        this.target = null;
    }
}
