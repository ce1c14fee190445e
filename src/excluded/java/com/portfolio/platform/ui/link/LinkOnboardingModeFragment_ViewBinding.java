/*
 * Connects the fragment's annotated fields and handlers to views in the inflated layout, and
 * undoes that in unbind. The constructor looks up each view by id and assigns it to the target,
 * then attaches listeners that call back into the fragment. The three listener views are kept so
 * unbind can detach them later. unbind may run once only: a second call finds target null and
 * throws.
 */
package com.portfolio.platform.ui.link;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class LinkOnboardingModeFragment_ViewBinding<T extends LinkOnboardingModeFragment> implements Unbinder {
    protected T target;
    private View doNotShowSwitch;
    private View okButton;
    private View closeButton;

    public LinkOnboardingModeFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field or method name in its message if the id is
        // absent from the layout, so renaming a view id requires changing it here too.
        target.ivDeviceImage = Utils.findRequiredViewAsType(source, R.id.iv_device_image, "field 'ivDeviceImage'", ImageView.class);
        target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
        target.vUnderline = Utils.findRequiredView(source, R.id.v_underline_line, "field 'vUnderline'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.llAddView = Utils.findRequiredViewAsType(source, R.id.ll_add_view, "field 'llAddView'", ViewGroup.class);
        View view;
        // The switch is stored as a plain View and cast to CompoundButton wherever its
        // checked-change listener is set or cleared.
        doNotShowSwitch = view = Utils.findRequiredView(source, R.id.sc_do_not_show_message, "method 'onCheckedChanged'");
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onCheckedChanged(button, checked);
            }
        });
        okButton = view = Utils.findRequiredView(source, R.id.bt_ok, "method 'onClick'");
        // OK and close both route to the same onClick. ButterKnife's debouncing listener ignores
        // rapid repeat clicks instead of calling the fragment again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        closeButton = view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Clears the fragment's fields first and then detaches the listeners, so neither the fragment
     * nor the views keep references to each other through this binding.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivDeviceImage = null;
        target.ivCircle = null;
        target.vUnderline = null;
        target.tvTitle = null;
        target.tvDescription = null;
        target.llAddView = null;

        ((CompoundButton) doNotShowSwitch).setOnCheckedChangeListener(null);
        doNotShowSwitch = null;
        okButton.setOnClickListener(null);
        okButton = null;
        closeButton.setOnClickListener(null);
        closeButton = null;

        this.target = null;
    }
}
