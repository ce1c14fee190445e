/*
 * Wires the inflated fragment layout to the fields and click handlers of a LinkFragment in the
 * ButterKnife binding style. The constructor looks up each required view under the given root,
 * casts it to the expected widget type and stores it on the target. Two of the views also get
 * click listeners that forward to the target's onClickClose and onSelectControl methods. unbind
 * reverses all of this and may run only once per binding.
 */
package com.portfolio.platform.ui.link;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.R;
import com.portfolio.platform.view.SnappyHorizontalRecyclerView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class LinkFragment_ViewBinding<T extends LinkFragment> implements Unbinder {
    protected T target;

    /**
     * The two clickable views are kept here because unbind must remove their listeners after the
     * target's own fields have been nulled.
     */
    private View leftButtonView;
    private View selectControlHolderView;

    /**
     * source must be the root that holds every bound id. ButterKnife's find helpers throw
     * IllegalStateException when a view is missing, and the quoted description string names the
     * field in that error.
     */
    public LinkFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mActionbarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mActionbarTitle'", TextView.class);
        // The view is looked up once and then cast, because the same view backs both the imgTitle
        // field and the onClickClose handler. The description mentions both so a lookup failure
        // explains either use.
        View leftButton = Utils.findRequiredView(source, com.michaelkors.access.R.id.left_button, "field 'imgTitle' and method 'onClickClose'");
        target.imgTitle = Utils.castView(leftButton, com.michaelkors.access.R.id.left_button, "field 'imgTitle'", ImageView.class);
        leftButtonView = leftButton;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap calls
        // onClickClose only once.
        leftButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClose();
            }
        });
        target.mSwitchEnableLink = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.right_switch, "field 'mSwitchEnableLink'", SwitchCompat.class);
        target.mDeviceNameTv = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.tv_device_name, "field 'mDeviceNameTv'", TextView.class);
        target.mDeviceIv = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.iv_device_image, "field 'mDeviceIv'", ImageView.class);
        target.mModeNameTv = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.tv_mode_name, "field 'mModeNameTv'", TextView.class);
        target.mModeDescriptionTv = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.tv_mode_description, "field 'mModeDescriptionTv'", TextView.class);
        target.mTutorialTwiceLayout = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.ll_tutorial_twice, "field 'mTutorialTwiceLayout'", LinearLayout.class);
        target.mSelectControl = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.tv_select_control, "field 'mSelectControl'", TextView.class);
        target.mPressOneTv = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.tvPressOne, "field 'mPressOneTv'", TextView.class);
        target.mPressTwiceTv = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.tvPressTwice, "field 'mPressTwiceTv'", TextView.class);
        target.mPressHoldTv = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.tvPressHold, "field 'mPressHoldTv'", TextView.class);
        // Follows the same find-then-cast pattern as the left button, because this holder view is
        // both the mSelectControlLayout field and the onSelectControl click target.
        View selectControlHolder = Utils.findRequiredView(source, com.michaelkors.access.R.id.select_control_holder, "field 'mSelectControlLayout' and method 'onSelectControl'");
        target.mSelectControlLayout = Utils.castView
                (selectControlHolder, com.michaelkors.access.R.id.select_control_holder, "field 'mSelectControlLayout'", LinearLayout.class);
        selectControlHolderView = selectControlHolder;
        selectControlHolder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectControl();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType
                (source, com.michaelkors.access.R.id.recycler_view, "field 'mRecyclerView'", SnappyHorizontalRecyclerView.class);
        target.mModeDetailsLayout = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.edit_mapping_layout, "field 'mModeDetailsLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local so the null check and the clearing below work on one
        // snapshot.
        T target = this.target;
        // A null target means unbind has already run, so a second call throws instead of failing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mActionbarTitle = null;
            target.imgTitle = null;
            target.mSwitchEnableLink = null;
            target.mDeviceNameTv = null;
            target.mDeviceIv = null;
            target.mModeNameTv = null;
            target.mModeDescriptionTv = null;
            target.mTutorialTwiceLayout = null;
            target.mSelectControl = null;
            target.mPressOneTv = null;
            target.mPressTwiceTv = null;
            target.mPressHoldTv = null;
            target.mSelectControlLayout = null;
            target.mRecyclerView = null;
            target.mModeDetailsLayout = null;
            // Removing the listeners lets the views drop their references to the target fragment
            // once it is unbound.
            leftButtonView.setOnClickListener(null);
            leftButtonView = null;
            selectControlHolderView.setOnClickListener(null);
            selectControlHolderView = null;
            // Clearing target last makes any later unbind call reach the already-cleared branch
            // above.
            this.target = null;
        }
    }
}
