/*
 * Decides whether to show an onboarding screen for a link mode and, if so, opens it for the given
 * device serial. start chooses the watch or tracker set of DO_NOT_SHOW preference flags by the
 * serial's device family, and launches only when the flag for that mode is not set. onCreate reads
 * the serial and mode back from the intent, reuses or creates the LinkOnboardingModeFragment, and
 * injects through a LinkOnboardingModueModule built from the fragment, serial and mode.
 */
package com.portfolio.platform.activity.link;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.LinkOnboardingModueModule;
import com.solrerio.LinkOnboardingModePresenter;
import com.solrerio.PreferenceUtils;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.buttonservice.model.LinkMode;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.link.LinkOnboardingModeFragment;

public class LinkOnboardingModeActivity extends BaseActivity {
    public LinkOnboardingModePresenter presenter;

    public static void start(Context context, String serial, LinkMode linkMode) {
        // Example: a serial in one of the SAM families with CONTROL_MUSIC launches unless the
        // watch-mode CONTROL_MUSIC flag is true; a serial of any other family with the same mode
        // checks the tracker-mode flag instead.
        if (isSamDevice(serial)) {
            boolean isHidden = isWatchModeHidden(context, linkMode);
            if (!isHidden) {
                launch(context, serial, linkMode);
            }
        } else {
            boolean isHidden = isTrackerModeHidden(context, linkMode);
            if (!isHidden) {
                launch(context, serial, linkMode);
            }
        }
    }

    /**
     * True for exactly the three SAM family values; any other value returned for the serial sends
     * start down the tracker path.
     */
    private static boolean isSamDevice(String serial) {
        DeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(serial);
        if (deviceFamily == DeviceFamily.DEVICE_FAMILY_SAM || deviceFamily == DeviceFamily.DEVICE_FAMILY_SAM_SLIM || deviceFamily == DeviceFamily.DEVICE_FAMILY_SAM_MINI) {
            return true;
        }
        return false;
    }

    // modes without an onboarding screen count as hidden
    private static boolean isWatchModeHidden(Context context, LinkMode linkMode) {
        boolean temp = false;
        switch (linkMode) {
            case RING_PHONE:
                // Each flag defaults to false, so a mode's screen keeps showing until its
                // preference has been set to true.
                temp = PreferenceUtils.getBoolean(context, "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_RING_PHONE", false);
                break;
            case TAKE_PHOTO:
                temp = PreferenceUtils.getBoolean(context, "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_TAKE_PHOTO", false);
                break;
            case CONTROL_MUSIC:
                temp = PreferenceUtils.getBoolean(context, "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_CONTROL_MUSIC", false);
                break;
            case GOAL_TRACKING:
                temp = PreferenceUtils.getBoolean(context, "DO_NOT_SHOW_LINK_ONBOARDING_WATCH_MODE_TRACK_GOAL", false);
                break;
            default:
                temp = true;
                break;
        }
        return temp;
    }

    /**
     * Uses the same mode-to-flag mapping as isWatchModeHidden with tracker-mode keys. Any mode
     * outside the four listed also returns true, so start never launches for it.
     */
    private static boolean isTrackerModeHidden(Context context, LinkMode linkMode) {
        boolean temp = false;
        switch (linkMode) {
            case RING_PHONE:
                temp = PreferenceUtils.getBoolean(context, "DO_NOT_SHOW_LINK_ONBOARDING_TRACKER_MODE_RING_PHONE", false);
                break;
            case TAKE_PHOTO:
                temp = PreferenceUtils.getBoolean(context, "DO_NOT_SHOW_LINK_ONBOARDING_TRACKER_MODE_TAKE_PHOTO", false);
                break;
            case CONTROL_MUSIC:
                temp = PreferenceUtils.getBoolean(context, "DO_NOT_SHOW_LINK_ONBOARDING_TRACKER_MODE_CONTROL_MUSIC", false);
                break;
            case GOAL_TRACKING:
                temp = PreferenceUtils.getBoolean(context, "DO_NOT_SHOW_LINK_ONBOARDING_TRACKER_MODE_TRACK_GOAL", false);
                break;
            default:
                temp = true;
                break;
        }
        return temp;
    }

    private static void launch(Context context, String serial, LinkMode linkMode) {
        Intent intent = new Intent(context, LinkOnboardingModeActivity.class);
        intent.putExtra("SERIAL", serial);
        // LinkMode is an enum and therefore Serializable, so it travels as a Serializable extra
        // that onCreate reads with getSerializableExtra and casts back.
        intent.putExtra("LINK_MODE", linkMode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // These defaults apply only when there is no intent; otherwise both values are replaced by
        // the extras that launch set.
        String serial = "";
        LinkMode linkMode = LinkMode.RING_PHONE;
        if (getIntent() != null) {
            serial = getIntent().getStringExtra("SERIAL");
            linkMode = (LinkMode) getIntent().getSerializableExtra("LINK_MODE");
        }
        LinkOnboardingModeFragment fragment = (LinkOnboardingModeFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            // A restored fragment keeps the serial and mode it was created with, while the module
            // receives the values read from the intent on this run.
            fragment = LinkOnboardingModeFragment.newInstance(serial, linkMode);
            addFragment(fragment, R.id.content);
        }
        PortfolioApp.getInstance().getComponent().plus(new LinkOnboardingModueModule(fragment, serial, linkMode)).inject(this);
    }
}
