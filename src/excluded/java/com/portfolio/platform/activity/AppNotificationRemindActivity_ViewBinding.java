/*
 * Binds btnOk on an AppNotificationRemindActivity to the btn_ok view, failing if that view is
 * missing or is not a Button; unbind clears the field and the target.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class AppNotificationRemindActivity_ViewBinding<T extends AppNotificationRemindActivity> implements Unbinder {

    protected T target;

    public AppNotificationRemindActivity_ViewBinding(T t, View view) {
        this.target = t;
        t.btnOk = Utils.findRequiredViewAsType(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        if (t == null) {
            // A second call to unbind throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.btnOk = null;
        this.target = null;
    }

}
