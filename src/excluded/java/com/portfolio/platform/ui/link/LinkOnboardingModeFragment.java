/*
 * Shows a one-screen onboarding hint for one link feature of the active device. The device image
 * sits in the middle with four feature icons on an arc around it; the chosen feature's icon is
 * drawn active, and a title, a description and a mapping diagram explain it. The serial and
 * LinkMode arrive through the arguments bundle written by newInstance and are read back in
 * onCreate. onCreateView then binds the layout and builds the arc in initViews, and onResume opens
 * the arc shortly afterwards. The only outward actions are passing the "do not show" switch state
 * to the presenter and finishing the host activity on OK or close.
 */
package com.portfolio.platform.ui.link;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.solrerio.CircleMenuViews;
import com.solrerio.FloatingActionMenu;
import com.solrerio.LinkOnboardingContract;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.Preconditions;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.buttonservice.model.LinkMode;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.view.LinkOnboardingView;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class LinkOnboardingModeFragment extends PortfolioBaseFragment implements LinkOnboardingContract.View {
    private static final String TAG = LinkOnboardingModeFragment.class.getName();
    /**
     * Bundle keys shared by newInstance and onCreate. Both sides must use the same constant, or
     * getString reads back null and getInt reads back 0.
     */
    private static final String LINK_ONBOARDING_MODE_FRAGMENT_SERIAL = "Link_Onboarding_Mode_Fragment_Serial";
    private static final String LINK_ONBOARDING_MODE_FRAGMENT_LINK_MODE = "Link_Onboarding_Mode_Fragment_Link_Mode";
    /**
     * Views filled in by the generated binding class when ButterKnife.bind runs. They are
     * package-visible rather than private because that class assigns them directly, and they
     * become null again after unbind.
     */
    @BindView(R.id.iv_device_image)
    ImageView ivDeviceImage;

    @BindView(R.id.iv_circle)
    ImageView ivCircle;

    @BindView(R.id.v_underline_line)
    View vUnderline;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.ll_add_view)
    ViewGroup llAddView;

    /**
     * Built once in initViews and read again in onResume, so the delayed open in onResume relies
     * on onCreateView having already run.
     */
    private FloatingActionMenu circleMenu;
    /**
     * Set through setPresenter and used only by onCheckedChanged.
     */
    private LinkOnboardingContract.Presenter presenter;

    /**
     * The four arc items, in the order they are added to the menu: ring phone, control music, take
     * photo, goal tracking. configureDeviceLayout sets their icons and one title, so all four must
     * exist before it runs.
     */
    private LinkOnboardingView ringPhoneView;
    private LinkOnboardingView controlMusicView;
    private LinkOnboardingView takePhotoView;
    private LinkOnboardingView goalTrackingView;
    private String deviceSerial;

    private LinkMode linkMode;
    /**
     * Arc geometry filled by configureDeviceLayout. radius holds a dimension resource id, not
     * pixels, and is converted with getDimensionPixelSize when the menu is built.
     */
    private int startAngle;
    private int sweepAngle;
    private int radius;

    /**
     * Stores the LinkMode as its ordinal so onCreate can rebuild it from LinkMode.values(). This
     * depends on the enum keeping the same constant order, and a null linkMode throws here when
     * ordinal() is called.
     */
    public static LinkOnboardingModeFragment newInstance(String serial, LinkMode linkMode) {
        Bundle arguments = new Bundle();
        arguments.putString(LINK_ONBOARDING_MODE_FRAGMENT_SERIAL, serial);
        arguments.putInt(LINK_ONBOARDING_MODE_FRAGMENT_LINK_MODE, linkMode.ordinal());
        LinkOnboardingModeFragment linkOnboardingModeFragment = new LinkOnboardingModeFragment();
        linkOnboardingModeFragment.setArguments(arguments);
        return linkOnboardingModeFragment;
    }

    @Override
    public void setPresenter(LinkOnboardingContract.Presenter presenter) {
        MFLogger.d(TAG, "setPresenter");
        this.presenter = Preconditions.checkNotNull(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            deviceSerial = getArguments().getString(LINK_ONBOARDING_MODE_FRAGMENT_SERIAL);
            int linkModeValue = getArguments().getInt(LINK_ONBOARDING_MODE_FRAGMENT_LINK_MODE);
            // Example: an ordinal of 2 written by newInstance maps back to LinkMode.values()[2],
            // which is the same constant as long as the enum order is unchanged.
            linkMode = LinkMode.values()[linkModeValue];
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // One layout serves every mode. The mode-specific parts come later from initViews, through
        // the text views, the item icons and the mapping view appended to llAddView.
        rootView = inflater.inflate(R.layout.link_onboarding_watch_mode_control_music, container, false);
        // Binding must come before initViews, which reads bound fields such as vUnderline,
        // ivCircle, the text views, llAddView and ivDeviceImage.
        ButterKnife.bind(this, rootView);
        initViews(inflater);
        return rootView;
    }

    /**
     * Builds the arc menu around the device image, and the order matters. The four item views are
     * created first. configureDeviceLayout then fills startAngle, sweepAngle and radius and styles
     * the items. Only after that does the builder read those fields; building it earlier would
     * read zero angles and a radius id of 0, which getDimensionPixelSize cannot resolve.
     */
    private void initViews(final LayoutInflater inflater) {
        vUnderline.setVisibility(View.INVISIBLE);
        ArrayList<FloatingActionMenu> floatingActionMenus = new ArrayList<>();
        CircleMenuViews.Builder menuViewBuilder = new CircleMenuViews.Builder(getActivity());
        ringPhoneView = new LinkOnboardingView(getActivity());
        controlMusicView = new LinkOnboardingView(getActivity());
        takePhotoView = new LinkOnboardingView(getActivity());
        goalTrackingView = new LinkOnboardingView(getActivity());
        configureDeviceLayout();
        addMappingView(inflater);
        // Items are added to the builder in the field order above, and both listener callbacks are
        // empty, so opening and closing the menu triggers nothing else here.
        circleMenu = new FloatingActionMenu.Builder(getActivity())
                .setStartAngle(startAngle)
                .setSweepAngle(sweepAngle)
                .setRadius(this.getResources().getDimensionPixelSize(radius))
                .addMenuItem(menuViewBuilder.addView(ringPhoneView).build())
                .addMenuItem(menuViewBuilder.addView(controlMusicView).build())
                .addMenuItem(menuViewBuilder.addView(takePhotoView).build())
                .addMenuItem(menuViewBuilder.addView(goalTrackingView).build())
                .setListener(new FloatingActionMenu.MenuStateListener() {
                    @Override
                    public void onMenuOpened(FloatingActionMenu menu) {
                    }

                    @Override
                    public void onMenuClosed(FloatingActionMenu menu) {
                    }
                })
                .setAnchorView(ivDeviceImage)
                .build();
        floatingActionMenus.add(circleMenu);
        // The device image serves as the menu's anchor and is disabled, so it takes no clicks. Its
        // drawable is the LARGE image looked up from the app's active device serial.
        ivDeviceImage.setEnabled(false);
        ivDeviceImage.setImageDrawable(ContextCompat.getDrawable(PortfolioApp.getInstance(), DeviceHelper.getImageResource(PortfolioApp.getInstance().getActiveDeviceSerial(), DeviceHelper.ImageStyle.LARGE)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the open through the image view's message queue so it runs on the UI thread 100 ms
        // later. It opens only if the menu is not already open, so a repeated resume does not open
        // it twice.
        ivDeviceImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!circleMenu.isOpen()) {
                    circleMenu.open(false);
                }
            }
        }, 100);
    }

    /**
     * Derives the arc geometry from the active device's family, then styles the items and texts
     * from linkMode. RMM devices get start -50, sweep 60 and the tracker radius, and their circle
     * image is hidden. Other families get start -20, sweep 60 and the default radius. Both arcs
     * are therefore the same width, but the RMM arc starts 30 degrees earlier.
     */
    private void configureDeviceLayout() {
        DeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial());
        if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
            startAngle = -50;
            sweepAngle = 60;
            radius = R.dimen.action_menu_radius_tracker;
            ivCircle.setVisibility(View.GONE);
        } else {
            startAngle = -20;
            sweepAngle = 60;
            radius = R.dimen.action_menu_radius;
        }
        // Each case gives exactly one item its active icon and the other three inactive icons, and
        // sets a title only on that item. It then picks one of four title/description pairs: the
        // brand check chooses the _mk strings or the plain ones, and the RMM check chooses the
        // tracker strings or the watch ones. For example, CONTROL_MUSIC on an RMM device whose
        // brand fails the check shows link_onboarding_tracker_control_music_title. A value outside
        // these four cases changes nothing here.
        switch (linkMode) {
            case RING_PHONE: {
                ringPhoneView.setResIdIcon(R.drawable.mk_ic_link_ringphone_active);
                controlMusicView.setResIdIcon(R.drawable.mk_ic_link_musicplay_inactive);
                takePhotoView.setResIdIcon(R.drawable.mk_ic_link_photo_inactive);
                goalTrackingView.setResIdIcon(R.drawable.mk_ic_link_goal_inactive);
                ringPhoneView.setTitle(getString(R.string.link_onboarding_ring_phone_feature_mk));
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS) {
                    if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_tracker_ring_phone_title_mk));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_tracker_ring_phone_description_mk));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_watch_ring_phone_title_mk));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_watch_ring_phone_description_mk));
                    }
                } else {
                    if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_tracker_ring_phone_title));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_tracker_ring_phone_description));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_watch_ring_phone_title));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_watch_ring_phone_description));
                    }
                }
                break;
            }

            case CONTROL_MUSIC: {
                ringPhoneView.setResIdIcon(R.drawable.mk_ic_link_ringphone_inactive);
                controlMusicView.setResIdIcon(R.drawable.mk_ic_link_musicplay_active);
                takePhotoView.setResIdIcon(R.drawable.mk_ic_link_photo_inactive);
                goalTrackingView.setResIdIcon(R.drawable.mk_ic_link_goal_inactive);
                controlMusicView.setTitle(getString(R.string.link_onboarding_control_music_feature_mk));
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS) {
                    if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_tracker_control_music_title_mk));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_tracker_control_music_description_mk));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_watch_control_music_title_mk));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_watch_control_music_description_mk));
                    }
                } else {
                    if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_tracker_control_music_title));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_tracker_control_music_description));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_watch_control_music_title));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_watch_control_music_description));
                    }
                }
                break;
            }

            case TAKE_PHOTO: {
                ringPhoneView.setResIdIcon(R.drawable.mk_ic_link_ringphone_inactive);
                controlMusicView.setResIdIcon(R.drawable.mk_ic_link_musicplay_inactive);
                takePhotoView.setResIdIcon(R.drawable.mk_ic_link_photo_active);
                goalTrackingView.setResIdIcon(R.drawable.mk_ic_link_goal_inactive);
                takePhotoView.setTitle(getString(R.string.link_onboarding_take_photo_feature_mk));
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS) {
                    if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_tracker_take_photo_title_mk));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_tracker_take_photo_description_mk));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_watch_take_photo_title_mk));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_watch_take_photo_description_mk));
                    }
                } else {
                    if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_tracker_take_photo_title));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_tracker_take_photo_description));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_watch_take_photo_title));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_watch_take_photo_description));
                    }
                }
                break;
            }
            case GOAL_TRACKING: {
                ringPhoneView.setResIdIcon(R.drawable.mk_ic_link_ringphone_inactive);
                controlMusicView.setResIdIcon(R.drawable.mk_ic_link_musicplay_inactive);
                takePhotoView.setResIdIcon(R.drawable.mk_ic_link_photo_inactive);
                goalTrackingView.setResIdIcon(R.drawable.mk_ic_link_goal_active);
                goalTrackingView.setTitle(getString(R.string.link_onboarding_track_goal_feature_mk));
                if (PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS) {
                    if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_tracker_track_goal_title_mk));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_tracker_track_goal_description_mk));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_watch_track_goal_title_mk));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_watch_track_goal_description_mk));
                    }
                } else {
                    if (deviceFamily == DeviceFamily.DEVICE_FAMILY_RMM) {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_tracker_track_goal_title));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_tracker_track_goal_description));
                    } else {
                        tvTitle.setText(getResources().getString(R.string.link_onboarding_watch_track_goal_title));
                        tvDescription.setText(getResources().getString(R.string.link_onboarding_watch_track_goal_description));
                    }
                }
            }
        }
    }

    /**
     * Inflates one mapping diagram and appends it below the texts in llAddView. RMM devices always
     * get the tracker layout, whatever the mode. Other families get the layout matching linkMode,
     * and any unlisted mode falls back to the ring phone layout.
     */
    private void addMappingView(LayoutInflater inflater) {
        View layoutMappingView;
        DeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(PortfolioApp.getInstance().getActiveDeviceSerial());
        switch (deviceFamily) {
            case DEVICE_FAMILY_RMM: {
                // Inflated with a null parent, so the root's layout_ attributes are not applied.
                // That is why layout params are built and set below before the view is added.
                layoutMappingView = inflater.inflate(R.layout.layout_mapping_tracker_mode, null, false);
                break;
            }
            default: {
                switch (linkMode) {
                    case RING_PHONE: {
                        layoutMappingView = inflater.inflate(R.layout.layout_mapping_watch_mode_ring_phone, null, false);
                        break;
                    }
                    case CONTROL_MUSIC: {
                        layoutMappingView = inflater.inflate(R.layout.layout_mapping_watch_mode_control_music, null, false);
                        break;
                    }
                    case TAKE_PHOTO: {
                        layoutMappingView = inflater.inflate(R.layout.layout_mapping_watch_mode_take_photo, null, false);
                        break;
                    }
                    case GOAL_TRACKING: {
                        layoutMappingView = inflater.inflate(R.layout.layout_mapping_watch_mode_goal_tracking, null, false);
                        break;
                    }
                    default: {
                        layoutMappingView = inflater.inflate(R.layout.layout_mapping_watch_mode_ring_phone, null, false);
                        break;
                    }
                }
            }
        }
        // These values are raw pixels, not dp: 10 px of padding at top and bottom, and 20 px of
        // margin above and below, at full width and content height.
        layoutMappingView.setPadding(0, 10, 0, 10);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 20);
        layoutMappingView.setLayoutParams(params);
        llAddView.addView(layoutMappingView);
    }

    /**
     * Forwards every state change of the switch to the presenter, so setPresenter must have been
     * called before the user can toggle it.
     */
    @OnCheckedChanged(R.id.sc_do_not_show_message)
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        presenter.setDoNotShow(b);
    }

    /**
     * Both buttons are wired to this one handler, and both simply close.
     */
    @OnClick({R.id.bt_ok, R.id.iv_close})
    public void onClick(View view) {
        close();
    }

    /**
     * Finishes the host activity. When the fragment is detached, getActivity returns null and
     * nothing happens.
     */
    private void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
