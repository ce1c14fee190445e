/*
 * Connects a LinkSlimMainFragment, or a subclass, to its inflated layout by finding twenty views
 * by id and assigning them to the fragment's protected fields, then clears the same fields on
 * unbind. The constructor must run on the inflated root before setupViews or any presenter
 * callback touches those fields. The target reference is the only state: it is both the object
 * being filled and the marker that bindings are live. Unbind may be called once per binding.
 */
package com.portfolio.platform.ui.linkslim.main;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.ButtonFeatureView;
import com.portfolio.platform.view.FlexibleButton;
import butterknife.internal.Utils;

/**
 * Binds the fragment's view fields by id and clears them on unbind. The ids and field types must
 * match both the layout and the BindView annotations, or lookup fails.
 */
public class LinkSlimMainFragment_ViewBinding<T extends LinkSlimMainFragment> implements Unbinder {

    /**
     * Kept so unbind clears the same fragment that the constructor filled; it is null once unbind
     * has run.
     */
    protected T target;

    /**
     * Each lookup checks the view type and uses the quoted field name in its error message.
     */
    public LinkSlimMainFragment_ViewBinding(T target, View source) {
        // Stored before the lookups, so the target is already set when the field lookups run.
        this.target = target;

        // Field names need not match ids; for example tv_default_setup fills tvFavoriteSetName, so
        // an error names the field, not the id.
        target.ivDevice = Utils.findViewAsType(source, R.id.iv_device, "field 'ivDevice'", ImageView.class);
        target.tvFavoriteSetName = Utils.findViewAsType(source, R.id.tv_default_setup, "field 'tvFavoriteSetName'", TextView.class);
        target.btnTopButton = Utils.findViewAsType(source, R.id.btn_top_button, "field 'btnTopButton'", ButtonFeatureView.class);
        target.btnMiddleButton = Utils.findViewAsType(source, R.id.btn_middle_button, "field 'btnMiddleButton'", ButtonFeatureView.class);
        target.btnBottomButton = Utils.findViewAsType(source, R.id.btn_bottom_button, "field 'btnBottomButton'", ButtonFeatureView.class);
        target.btnDouble = Utils.findViewAsType(source, R.id.btn_double, "field 'btnDouble'", ButtonFeatureView.class);
        target.btnTripple = Utils.findViewAsType(source, R.id.btn_tripple, "field 'btnTripple'", ButtonFeatureView.class);
        target.ivSaveFavor = Utils.findViewAsType(source, R.id.iv_save_to_favorites, "field 'ivSaveFavor'", ImageView.class);
        target.tvSaveFavor = Utils.findViewAsType(source, R.id.tv_save_to_favorites, "field 'tvSaveFavor'", TextView.class);
        target.tvNoFavoriteContent = Utils.findViewAsType(source, R.id.tv_no_favorite_content, "field 'tvNoFavoriteContent'", TextView.class);
        target.rvSavedFavorites = Utils.findViewAsType(source, R.id.rv_saved, "field 'rvSavedFavorites'", RecyclerView.class);
        target.rvFeaturedFavorites = Utils.findViewAsType(source, R.id.rv_featured, "field 'rvFeaturedFavorites'", RecyclerView.class);
        // Must stay SwitchCompat, because setupViews calls setSwitchTypeface, setTextOn and
        // setTextOff on this field.
        target.switchRecyclerView = Utils.findViewAsType(source, R.id.sc_switch, "field 'switchRecyclerView'", SwitchCompat.class);
        target.tvEdit = Utils.findViewAsType(source, R.id.tv_edit_favorite, "field 'tvEdit'", TextView.class);
        target.rlMappingTracker = Utils.findViewAsType(source, R.id.rl_mappings_tracker, "field 'rlMappingTracker'", RelativeLayout.class);
        target.rlMappingWatch = Utils.findViewAsType(source, R.id.rl_mappings_watch, "field 'rlMappingWatch'", RelativeLayout.class);
        target.mainLinkContainer = Utils.findViewAsType(source, R.id.sv_main, "field 'mainLinkContainer'", NestedScrollView.class);
        target.noDeviceContainer = Utils.findViewAsType(source, R.id.ll_no_devices_region, "field 'noDeviceContainer'", LinearLayout.class);
        // The fragment's onClick switches on R.id.tv_browse_devices, so this id must match the one
        // onClick tests.
        target.tvShopDevices = Utils.findViewAsType(source, R.id.tv_browse_devices, "field 'tvShopDevices'", TextView.class);
        // Looked up as FlexibleButton to match the field type, even though the field name starts
        // with tv.
        target.tvResetDefault = Utils.findViewAsType(source, R.id.btn_reset_to_default_setup, "field 'tvResetDefault'", FlexibleButton.class);
    }

    /**
     * Nulls every bound field so the fragment holds no views after its view is destroyed. A second
     * call throws because the target is already cleared.
     */
    @Override
    public void unbind() {
        // Read once into a local, so the null check and all the clearing below act on the same
        // reference.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Fragment methods such as showSavedFavorites and setSavedMode use these fields without
        // null checks, so they must not run after this point.
        target.ivDevice = null;
        target.tvFavoriteSetName = null;
        target.btnTopButton = null;
        target.btnMiddleButton = null;
        target.btnBottomButton = null;
        target.btnDouble = null;
        target.btnTripple = null;
        target.ivSaveFavor = null;
        target.tvSaveFavor = null;
        target.tvNoFavoriteContent = null;
        target.rvSavedFavorites = null;
        target.rvFeaturedFavorites = null;
        target.switchRecyclerView = null;
        target.tvEdit = null;
        target.rlMappingTracker = null;
        target.rlMappingWatch = null;
        target.mainLinkContainer = null;
        target.noDeviceContainer = null;
        target.tvShopDevices = null;
        target.tvResetDefault = null;

        // Clearing the target last is what makes a repeated unbind detectable.
        this.target = null;
    }
}
