/*
 * Connects a NotificationFragment to its inflated layout. The constructor finds each required view
 * by id, stores it in the fragment's fields, and attaches click listeners that forward to the
 * fragment's handler methods. unbind reverses this by clearing the fields and detaching the
 * listeners. It may run only once per binding, because the second call finds target null and
 * throws.
 */
package com.portfolio.platform.ui.notification;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.ChooseColorHapticDrawerLayout;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The generic target type lets the same binding serve any NotificationFragment subclass.
 */
public class NotificationFragment_ViewBinding<T extends NotificationFragment> implements Unbinder {
    protected T target;
    /**
     * The clickable views are kept here so unbind can remove their listeners after the fragment's
     * fields are cleared. The close button has no field in the fragment, so viewClose is the only
     * reference to it.
     */
    private View viewColor0;
    private View viewColor1;
    private View viewColor2;
    private View viewColor3;
    private View viewVibration;
    private View viewClose;

    public NotificationFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A view missing from the layout, or of the wrong type, throws at bind time. The quoted
        // field name appears in that error message.
        target.mSwitch = Utils.findRequiredViewAsType(source, R.id.sc_switch_notification, "field 'mSwitch'", SwitchCompat.class);
        target.mMainPanel = Utils.findRequiredView(source, R.id.ln_list_item, "field 'mMainPanel'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", ChooseColorHapticDrawerLayout.class);
        // Each swatch is looked up once, then cast for the field and reused for the click
        // listener, so a single lookup serves both bindings.
        view = Utils.findRequiredView(source, R.id.color0, "field 'mColor0' and method 'onClickImageView0'");
        target.mColor0 = Utils.castView(view, R.id.color0, "field 'mColor0'", ImageView.class);
        viewColor0 = view;
        // The debouncing listener guards against rapid repeat clicks before forwarding to the
        // fragment's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImageView0();
            }
        });
        view = Utils.findRequiredView(source, R.id.color1, "field 'mColor1' and method 'onClickImageView1'");
        target.mColor1 = Utils.castView(view, R.id.color1, "field 'mColor1'", ImageView.class);
        viewColor1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImageView1();
            }
        });
        view = Utils.findRequiredView(source, R.id.color2, "field 'mColor2' and method 'onClickImageView2'");
        target.mColor2 = Utils.castView(view, R.id.color2, "field 'mColor2'", ImageView.class);
        viewColor2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImageView2();
            }
        });
        view = Utils.findRequiredView(source, R.id.color3, "field 'mColor3' and method 'onClickImageView3'");
        target.mColor3 = Utils.castView(view, R.id.color3, "field 'mColor3'", ImageView.class);
        viewColor3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImageView3();
            }
        });
        view = Utils.findRequiredView(source, R.id.vibration, "field 'mVibrationBtn' and method 'onClickVibration'");
        target.mVibrationBtn = Utils.castView(view, R.id.vibration, "field 'mVibrationBtn'", Button.class);
        viewVibration = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVibration();
            }
        });
        // Only a click handler is bound for the close button, so there is no cast and no field
        // assignment.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }


    @Override
    public void unbind() {
        NotificationFragment target = this.target;
        // Calling unbind a second time fails here, because target was nulled at the end of the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mSwitch = null;
        target.mMainPanel = null;
        target.mRecyclerView = null;
        target.mDrawerLayout = null;
        target.mColor0 = null;
        target.mColor1 = null;
        target.mColor2 = null;
        target.mColor3 = null;
        target.mVibrationBtn = null;

        // Detaching the listeners stops the views from keeping the fragment reachable through the
        // anonymous listeners, which capture target.
        viewColor0.setOnClickListener(null);
        viewColor0 = null;
        viewColor1.setOnClickListener(null);
        viewColor1 = null;
        viewColor2.setOnClickListener(null);
        viewColor2 = null;
        viewColor3.setOnClickListener(null);
        viewColor3 = null;
        viewVibration.setOnClickListener(null);
        viewVibration = null;
        viewClose.setOnClickListener(null);
        viewClose = null;

        this.target = null;
    }
}
