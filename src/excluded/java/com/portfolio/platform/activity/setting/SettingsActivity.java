/*
 * Builds the rows of the main settings list and wires each row to the screen it opens. setupViews
 * attaches a vertical layout, a spacing decoration and a zero-margin divider to the recycler view.
 * createSettingsWrappers returns the rows in a fixed order: an optional blank header, tracking
 * apps, alerts and emails, supported device features, vibration strength, then units. The
 * vibration row is added only when the active serial passes the serial pattern check, and its
 * subtitle and launch value come from the level stored for that serial.
 */
package com.portfolio.platform.activity.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.solrerio.BaseSettingsActivity;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.adapter.SpaceItemDecoration;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.model.VibrationStrength;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public class SettingsActivity extends BaseSettingsActivity {
    @Override
    protected void setupViews() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view_settings);
        this.adapter = new SettingsAdapter(new ArrayList<>());
        // Called once the adapter exists, with true so the list built for it starts with the blank
        // header row.
        loadSettings(true);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.addItemDecoration(new SpaceItemDecoration(-1, false, false, this));
        DividerItemSettingDecoration itemDecoration = new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false);
        // Zero margin lets the divider span the full row width.
        itemDecoration.setMargin(0.0f);
        this.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected List<SettingsWrapper> createSettingsWrappers(boolean addFirstItemMarginTop) {
        List<SettingsWrapper> settings = new ArrayList<>();
        if (addFirstItemMarginTop) {
            // A header with an empty title only adds space above the first real row.
            settings.add(SettingsWrapper.buildHeader(""));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_tracking_apps), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper) {
                SettingTrackingAppsActivity.start(SettingsActivity.this);
            }
        }));
        settings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_alerts_emails), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper) {
                SettingAlertsAndEmailActivity.start(SettingsActivity.this);
            }
        }));
        settings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper) {
                SettingSupportDeviceFeaturesActivity.start(SettingsActivity.this);
            }
        }));
        // Read each time the rows are built, so the vibration row follows whichever device is
        // active at that moment.
        String serial = PortfolioApp.getInstance().getActiveDeviceSerial();
        if (FossilDeviceSerialPatternUtil.isSamDevice(serial)) {
            // Final so the click listener captures the level read when the rows were built; that
            // value is what marks the active row on the strength screen.
            final int vibrationStrength = SharePreferencesUtils.getInstance().getVibrationStrength(serial);
            // The temporary VibrationStrength is only used for its title; its active flag plays no
            // part here.
            settings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength), new VibrationStrength(vibrationStrength, false).getTitle(), new SettingsWrapper.ClickListener() {
                @Override
                public void onClick(SettingsWrapper settingsWrapper) {
                    SettingVibrationStrengthActivity.start(SettingsActivity.this, vibrationStrength);
                }
            }));
        }
        settings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_units), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settingsWrapper) {
                SettingUnitsActivity.launch(SettingsActivity.this);
            }
        }));
        return settings;
    }
}
