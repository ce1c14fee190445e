/*
 * Displays which feature is bound to each button and gesture of the active device, and lets the
 * user switch between saved and featured favorite mapping sets. Layout views are bound in
 * onCreateView, then onViewCreated configures the two lists and the mode switch and attaches
 * listeners. The presenter, set through setPresenter, is started and stopped with onResume and
 * onPause and calls back into the show methods with data. User actions are forwarded to the
 * presenter, while edit and open requests go to the link navigator of the hosting
 * DashboardActivity. Results from the add or edit screens come back through onActivityResult.
 */
package com.portfolio.platform.ui.linkslim.main;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.AppConstants;
import com.solrerio.AppUtils;
import com.solrerio.BaseActivity;
import com.solrerio.CalibrationContract;
import com.solrerio.DialogHelper;
import com.solrerio.FeaturedFavoritesAdapter;
import com.solrerio.HostActivity;
import com.solrerio.LinkSlimContract;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.SavedFavoritesAdapter;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.DashboardActivity;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.portfolio.platform.view.ButtonFeatureView;
import com.portfolio.platform.view.FlexibleButton;

import java.util.List;
import java.util.Locale;

/**
 * Acts as the view for the presenter and as the listener for its own clicks, the mode switch, both
 * favorites adapters and the five button views.
 */
public class LinkSlimMainFragment extends PortfolioBaseFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, LinkSlimContract.View2, FeaturedFavoritesAdapter.FeaturedFavoriteListener,
        SavedFavoritesAdapter.SavedFavoriteListener, ButtonFeatureView.ButtonFeatureListener {
    public static final String TAG = LinkSlimMainFragment.class.getSimpleName();
    @BindView(R.id.iv_device)
    protected ImageView ivDevice;
    @BindView(R.id.tv_default_setup)
    protected TextView tvFavoriteSetName;
    @BindView(R.id.btn_top_button)
    protected ButtonFeatureView btnTopButton;
    @BindView(R.id.btn_middle_button)
    protected ButtonFeatureView btnMiddleButton;
    @BindView(R.id.btn_bottom_button)
    protected ButtonFeatureView btnBottomButton;
    @BindView(R.id.btn_double)
    protected ButtonFeatureView btnDouble;
    @BindView(R.id.btn_tripple)
    protected ButtonFeatureView btnTripple;
    @BindView(R.id.iv_save_to_favorites)
    protected ImageView ivSaveFavor;
    @BindView(R.id.tv_save_to_favorites)
    protected TextView tvSaveFavor;
    @BindView(R.id.tv_no_favorite_content)
    protected TextView tvNoFavoriteContent;
    @BindView(R.id.rv_saved)
    protected RecyclerView rvSavedFavorites;
    @BindView(R.id.rv_featured)
    protected RecyclerView rvFeaturedFavorites;
    @BindView(R.id.sc_switch)
    protected SwitchCompat switchRecyclerView;
    @BindView(R.id.tv_edit_favorite)
    protected TextView tvEdit;
    @BindView(R.id.rl_mappings_tracker)
    protected RelativeLayout rlMappingTracker;
    @BindView(R.id.rl_mappings_watch)
    protected RelativeLayout rlMappingWatch;
    @BindView(R.id.sv_main)
    protected NestedScrollView mainLinkContainer;
    @BindView(R.id.ll_no_devices_region)
    protected LinearLayout noDeviceContainer;
    @BindView(R.id.tv_browse_devices)
    protected TextView tvShopDevices;
    @BindView(R.id.btn_reset_to_default_setup)
    protected FlexibleButton tvResetDefault;
    /**
     * Injected from outside through setPresenter; it must be set before onResume runs, and before
     * the switch is turned to featured mode, since both call into it.
     */
    protected LinkSlimContract.Presenter presenter;
    protected SavedFavoritesAdapter savedFavoritesAdapter;
    protected FeaturedFavoritesAdapter featuredFavoritesAdapter;
    /**
     * Cached result of the last showSavedFavorites call, which setSavedMode reads when returning
     * to saved mode; it stays false until the first list arrives, so the edit action starts
     * enabled and the empty message hidden.
     */
    private boolean isFavoriteListEmpty;
    /**
     * Kept as the inverse of the saved mode flag so showSavedFavorites can tell whether the empty
     * message may be shown.
     */
    private boolean isFeaturedMode;

    /**
     * Creates the fragment with no arguments; the presenter is attached separately.
     */
    public static LinkSlimMainFragment newInstance() {
        LinkSlimMainFragment fragment = new LinkSlimMainFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linkslim_main, container, false);
        // Binding must happen here, before onViewCreated, because setupViews and setListeners use
        // the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setListeners();
    }

    /**
     * Attaches each favorites adapter to its list with a vertical linear layout and prepares the
     * mode switch, ending in saved mode.
     */
    private void setupViews() {
        savedFavoritesAdapter = new SavedFavoritesAdapter(getContext(), this);
        rvSavedFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSavedFavorites.setAdapter(savedFavoritesAdapter);
        featuredFavoritesAdapter = new FeaturedFavoritesAdapter(getContext(), this);
        rvFeaturedFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFeaturedFavorites.setAdapter(featuredFavoritesAdapter);
        // A RuntimeException from loading the font asset or the strings is printed and the rest of
        // the block is skipped, so in that case setSavedMode(true) does not run and visibility
        // stays as the layout defines it.
        try {
            switchRecyclerView.setSwitchTypeface(Typeface
                    .createFromAsset(PortfolioApp.getInstance().getAssets(),
                            PortfolioApp.getInstance().getString(R.string.font_path_slim_switch_compat)));
            switchRecyclerView.setTextOff(StringUtils.getString(getContext(), R.string.featured));
            switchRecyclerView.setTextOn(StringUtils.getString(getContext(), R.string.saved));
            switchRecyclerView.setEnabled(true);
            setSavedMode(true);
        } catch (RuntimeException re) {
            re.printStackTrace();
        }
    }

    /**
     * The five button views report through ButtonFeatureListener, while the text views and reset
     * button report through onClick.
     */
    private void setListeners() {
        btnTopButton.setListener(this);
        btnMiddleButton.setListener(this);
        btnBottomButton.setListener(this);
        btnDouble.setListener(this);
        btnTripple.setListener(this);
        tvEdit.setOnClickListener(this);
        tvSaveFavor.setOnClickListener(this);
        tvShopDevices.setOnClickListener(this);
        tvResetDefault.setOnClickListener(this);
        switchRecyclerView.setOnCheckedChangeListener(this);
    }

    /**
     * Featured mode hides the edit, reset and empty message views and asks the presenter to load
     * featured sets; saved mode shows the saved list and uses isFavoriteListEmpty to enable
     * editing and choose whether the empty message appears.
     */
    private void setSavedMode(boolean savedMode) {
        isFeaturedMode = !savedMode;
        if (isFeaturedMode) {
            rvFeaturedFavorites.setVisibility(View.VISIBLE);
            rvSavedFavorites.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvResetDefault.setVisibility(View.GONE);
            tvNoFavoriteContent.setVisibility(View.GONE);
            presenter.loadFeaturedFavorites();
        } else {
            rvFeaturedFavorites.setVisibility(View.GONE);
            rvSavedFavorites.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.VISIBLE);
            tvEdit.setEnabled(!isFavoriteListEmpty);
            tvResetDefault.setVisibility(View.VISIBLE);
            tvNoFavoriteContent.setVisibility(isFavoriteListEmpty ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showSavedFavorites(List<FavoriteMappingSet> favoriteMappingSets) {
        // The list is expected to be non-null since size() is called on it directly.
        isFavoriteListEmpty = favoriteMappingSets.size() == 0;
        // the saved list is only shown while the featured list is not visible
        rvSavedFavorites.setVisibility(isFavoriteListEmpty ? View.GONE
                : rvFeaturedFavorites.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        // Example: an empty list while in featured mode hides both the saved list and the empty
        // message; the same list in saved mode shows the message.
        tvNoFavoriteContent.setVisibility(isFavoriteListEmpty && !isFeaturedMode ? View.VISIBLE : View.GONE);
        savedFavoritesAdapter.setData(favoriteMappingSets);
        // The edit action is disabled when there is nothing to edit.
        tvEdit.setEnabled(!isFavoriteListEmpty);
    }

    @Override
    public void showMappingSet(FavoriteMappingSet mappingSet, DeviceFamily deviceFamily, boolean isSave) {
        PortfolioApp.postEvent(new CalibrationContract.MappingSetUpdateEvent());
        List<Mapping> mappings = mappingSet.getMappingList();
        // Families other than the three listed leave both mapping layouts as they were.
        switch (deviceFamily) {
            case DEVICE_FAMILY_SAM:
            case DEVICE_FAMILY_SAM_SLIM:
                rlMappingWatch.setVisibility(View.VISIBLE);
                rlMappingTracker.setVisibility(View.INVISIBLE);
                break;
            case DEVICE_FAMILY_RMM:
                rlMappingWatch.setVisibility(View.INVISIBLE);
                rlMappingTracker.setVisibility(View.VISIBLE);
                break;
        }
        List<PusherConfiguration> configurations = DeviceHelper.getPusherConfigurations(deviceFamily);
        if (!configurations.isEmpty()) {
            // Each configured pusher is shown locked with its standard gesture; the gesture is set
            // before bindFeatureLink because that method reads it to pick the description.
            for (PusherConfiguration configuration : configurations) {
                FeatureLink featureLink = configuration.getFeatureSlim();
                switch (configuration.getPusher()) {
                    case TOP_PUSHER:
                        btnTopButton.setLocked(true);
                        btnTopButton.setGesture(Gesture.SAM_BT1_PRESSED);
                        bindFeatureLink(btnTopButton, featureLink);
                        break;
                    case MID_PUSHER:
                        btnMiddleButton.setLocked(true);
                        btnMiddleButton.setGesture(Gesture.SAM_BT2_PRESSED);
                        bindFeatureLink(btnMiddleButton, featureLink);
                        break;
                    case BOTTOM_PUSHER:
                        btnBottomButton.setLocked(true);
                        btnBottomButton.setGesture(Gesture.SAM_BT3_PRESSED);
                        bindFeatureLink(btnBottomButton, featureLink);
                        break;
                    case DOUBLE_TAP:
                        btnDouble.setLocked(true);
                        btnDouble.setGesture(Gesture.DOUBLE_PRESS);
                        bindFeatureLink(btnDouble, featureLink);
                        break;
                    case TRIPLE_TAP:
                        btnTripple.setLocked(true);
                        btnTripple.setGesture(Gesture.TRIPLE_PRESS);
                        bindFeatureLink(btnTripple, featureLink);
                        break;
                }
            }
        }
        if (!mappings.isEmpty()) {
            // A mapping is applied only when its action resolves to a feature link for this family
            // and its gesture has a button; otherwise it is skipped. Example: a mapping with
            // SAM_BT1_SINGLE_PRESS whose action resolves unlocks the top button and shows that
            // link on it.
            for (Mapping mapping : mappings) {
                FeatureLink featureLink = FeatureLink.getFeatureLinkByAction(deviceFamily, mapping.getAction());
                if (featureLink != null) {
                    ButtonFeatureView buttonFeatureView = getButtonForMapping(mapping);
                    if (buttonFeatureView != null) {
                        buttonFeatureView.setLocked(false);
                        buttonFeatureView.setGesture(mapping.getGesture());
                        bindFeatureLink(buttonFeatureView, featureLink);
                    }
                }
            }
        }
        tvFavoriteSetName.setText(mappingSet.getName());
        // mappingSet.getType() and isSave together decide the label and whether tapping saves.
        updateSaveFavorText(mappingSet.getType(), isSave);
        // Any family other than RMM gets the watch image.
        if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
            ivDevice.setImageResource(R.drawable.icon_slim_tracker_device_image);
        } else {
            ivDevice.setImageResource(R.drawable.icon_slim_watch_device_image);
        }

    }

    /**
     * Both the pressed and single-press gestures of a pusher map to the same button; any other
     * gesture returns null, which the caller treats as no button.
     */
    private ButtonFeatureView getButtonForMapping(Mapping mapping) {
        ButtonFeatureView buttonFeatureView = null;
        switch (mapping.getGesture()) {
            case SAM_BT1_PRESSED:
            case SAM_BT1_SINGLE_PRESS:
                buttonFeatureView = btnTopButton;
                break;
            case SAM_BT2_PRESSED:
            case SAM_BT2_SINGLE_PRESS:
                buttonFeatureView = btnMiddleButton;
                break;
            case SAM_BT3_PRESSED:
            case SAM_BT3_SINGLE_PRESS:
                buttonFeatureView = btnBottomButton;
                break;
            case DOUBLE_PRESS:
                buttonFeatureView = btnDouble;
                break;
            case TRIPLE_PRESS:
                buttonFeatureView = btnTripple;
                break;
        }
        return buttonFeatureView;
    }

    /**
     * Does nothing unless the button already has a gesture, so callers set the gesture first.
     */
    private void bindFeatureLink(ButtonFeatureView buttonFeatureView, FeatureLink link) {
        if (buttonFeatureView != null && buttonFeatureView.getGesture() != null) {
            buttonFeatureView.setName(link.getName());
            // Only double and triple press change the description; other gestures keep whatever
            // description the view already holds.
            switch (buttonFeatureView.getGesture()) {
                case DOUBLE_PRESS:
                    buttonFeatureView.setDescription(StringUtils.getString(PortfolioApp.getInstance(), R.string.double_tap));
                    break;
                case TRIPLE_PRESS:
                    buttonFeatureView.setDescription(StringUtils.getString(PortfolioApp.getInstance(), R.string.triple_tap));
                    break;
                default:
                    break;
            }
            // LOCKED and TOGGLE hide the main icon and show their image as the sub icon, LOCKED
            // using its active image and TOGGLE its thumb; any other link shows its active image
            // as the main icon and clears the sub icon with 0.
            if (link == FeatureLink.LOCKED) {
                buttonFeatureView.setVisibilityIcon(View.GONE);
                buttonFeatureView.setSubIcon(link.getImageActive());
                buttonFeatureView.setVisibilitySubIconTemp(View.GONE);
            } else if (link == FeatureLink.TOGGLE) {
                buttonFeatureView.setVisibilityIcon(View.GONE);
                buttonFeatureView.setVisibilitySubIconTemp(View.GONE);
                buttonFeatureView.setSubIcon(link.getThumb());
            } else {
                buttonFeatureView.setIcon(link.getImageActive());
                buttonFeatureView.setSubIcon(0);
                buttonFeatureView.setVisibilityIcon(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the temporary sub icon's space in the layout.
                buttonFeatureView.setVisibilitySubIconTemp(View.INVISIBLE);
            }
        }
    }

    @Override
    public void editMapping(Mapping originMapping, String favMappingSetId) {
        if (getActivity() != null) {
            ((DashboardActivity) getActivity()).getLinkNavigator().showEditMapping(originMapping, favMappingSetId);
        }
    }

    @Override
    public void editMappingSet(FavoriteMappingSet originMappingSet, String favMappingSetId) {
        if (getActivity() != null) {
            ((DashboardActivity) getActivity()).getLinkNavigator().showEditMappingSet(originMappingSet, favMappingSetId);
        }
    }

    @Override
    public void onSaveFavoriteResult(boolean success) {

    }

    @Override
    public void showFeaturedFavorites(List<FavoriteMappingSet> favoriteMappingSets) {
        featuredFavoritesAdapter.setData(favoriteMappingSets);
    }

    @Override
    public void openFavoriteMappingSet(String favoriteMappingSetId) {
        if (getActivity() != null) {
            ((DashboardActivity) getActivity()).getLinkNavigator().showFavoriteMappingSet(favoriteMappingSetId);
        }
    }

    @Override
    public void showLockedFeatureError() {
        final DeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(PortfolioApp.getInstance().getActiveSerial());
        String description;
        switch (deviceFamily) {
            case DEVICE_FAMILY_RMM:
                description = StringUtils.getString(getContext(), R.string.feature_cannot_change_description);
                break;
            default:
                description = StringUtils.getString(getContext(), R.string.feature_cannot_change_description_watch);
                break;
        }
        // The tag identifies the dialog within the child fragment manager.
        new DialogHelper.Builder(R.layout.feature_cannot_change_fragment)
                .addClickableView(R.id.tv_ok)
                .setText(R.id.tv_description, description)
                .show(getChildFragmentManager(), "ERROR_LOCKED_FEATURE");

    }

    @Override
    public void showSetMappingsError() {
        new DialogHelper.Builder(R.layout.fragment_error_set_mapping)
                .addClickableView(R.id.iv_close)
                .addClickableView(R.id.bt_continue)
                .show(getChildFragmentManager(), "ERROR_SET_MAPPINGS");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_browse_devices:
                if (getActivity() != null) {
                    // Locale.US keeps the formatting of the URL independent of the device locale,
                    // while the user's locale code and the active serial are inserted as values.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format(Locale.US, AppConstants.BROWSE_DEVICES_URL_FORMAT,
                                    AppUtils.getLocaleCode(getActivity()),
                                    PortfolioApp.getInstance().getActiveSerial())));
                    startActivity(intent);
                }
                break;
            case R.id.tv_save_to_favorites:
                presenter.saveToFavorites();
                break;
            case R.id.tv_edit_favorite:
                presenter.editFavorites();
                break;
            case R.id.btn_reset_to_default_setup:
                presenter.resetToDefault();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setSavedMode(isChecked);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
        // A null or empty active serial hides the mapping screen and shows the region for having
        // no device.
        if (TextUtils.isEmpty(PortfolioApp.getInstance().getActiveSerial())) {
            mainLinkContainer.setVisibility(View.GONE);
            noDeviceContainer.setVisibility(View.VISIBLE);
        } else {
            mainLinkContainer.setVisibility(View.VISIBLE);
            noDeviceContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void onFeaturedFavoriteSelected(String favoriteSetID) {
        presenter.selectFavoriteMappingSet(favoriteSetID);
    }

    @Override
    public void onSavedFavoriteSelected(String favoriteSetID) {
        presenter.selectFavoriteMappingSet(favoriteSetID);
    }

    @Override
    public void onEditFavoriteSet(String favoriteSetID) {
        presenter.editFavoriteMappingSet(favoriteSetID);
    }

    @Override
    public void setPresenter(LinkSlimContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter receives the outcome whatever resultCode is.
        switch (requestCode) {
            // requests of the screens that add or edit a mapping set
            case 1996:
            case 1997:
            case 1998:
                // Missing data or a missing extra both count as failure.
                final boolean isSuccess = (data != null) &&
                        data.getBooleanExtra("RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", false);
                presenter.onAddOrEditMappingSetResult(isSuccess);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onFeatureSelected(boolean isError, String favoriteMappingSetName, Mapping originMapping, Gesture nextGesture, String action) {
        if (getActivity() != null) {
            if (!isError) {
                presenter.onGestureSelected(nextGesture);
            } else {
                showLockedFeatureError();
            }
        }
    }

    /**
     * FEATURE and DEFAULT sets always offer saving; other types show the saved label and drop the
     * click listener once saved, so tapping does nothing, and otherwise offer saving again.
     */
    public void updateSaveFavorText(FavoriteMappingSet.MappingSetType favoriteMappingSetType, boolean isMappingSetSaved) {
        if (favoriteMappingSetType == FavoriteMappingSet.MappingSetType.FEATURE || favoriteMappingSetType == FavoriteMappingSet.MappingSetType.DEFAULT) {
            tvSaveFavor.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.save_to_favorite_mapping_list));
            tvSaveFavor.setOnClickListener(this);
        } else {
            if (isMappingSetSaved) {
                tvSaveFavor.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.saved_to_favorite_mapping_list));
                tvSaveFavor.setOnClickListener(null);
            } else {
                tvSaveFavor.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.save_to_favorite_mapping_list));
                tvSaveFavor.setOnClickListener(this);
            }
        }
    }

    @Override
    public void showProgress() {
        HostActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        }
    }

    @Override
    public void hideProgress() {
        HostActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideProgressDialog();
        }
    }
}
