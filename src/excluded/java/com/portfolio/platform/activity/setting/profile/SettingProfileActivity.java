/*
 * Hosts the profile settings fragment and wires its presenter through dependency injection.
 * onCreate logs an analytics event, copies the IS_FROM_SETTING launch flag into the fragment's
 * arguments, then injects this activity using a listener built from the activity and that
 * fragment.
 */
package com.portfolio.platform.activity.setting.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.solrerio.ProfileSettingListener;
import com.solrerio.SettingProfilePresenter;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.setting.profile.SettingProfileFragment;
import androidx.core.content.ContextCompat;

public class SettingProfileActivity extends BaseActivity {
    public SettingProfilePresenter presenter;

    public static void start(Context context, boolean isFromSetting) {
        Intent intent = new Intent(context, SettingProfileActivity.class);
        intent.putExtra("IS_FROM_SETTING", isFromSetting);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        AnalyticsManager.getInstance(this).logEvent("Settings_Profile");
        // Defaults to false when the screen is opened without the extra.
        boolean isFromSetting = getIntent().getBooleanExtra("IS_FROM_SETTING", false);
        SettingProfileFragment settingProfileFragment = (SettingProfileFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // Only a missing fragment is created and added, so a fragment restored after recreation is
        // reused instead of being added a second time.
        if (settingProfileFragment == null) {
            settingProfileFragment = new SettingProfileFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_FROM_SETTING", isFromSetting);
            settingProfileFragment.setArguments(bundle);
            addFragment(settingProfileFragment, R.id.content);
        }
        // Runs after the fragment is found or created because the listener needs it; this fills
        // the public presenter field.
        PortfolioApp.getInstance().getAppComponent().plus(new ProfileSettingListener(this, settingProfileFragment)).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_setting_profile));
    }
}
