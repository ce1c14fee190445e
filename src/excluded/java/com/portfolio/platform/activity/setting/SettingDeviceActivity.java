/*
 * Shows the device settings list, holding a single row with the vibration strength of the watch
 * identified by the serial passed to start. The row's value comes from stored preferences for that
 * serial, and the list is rebuilt on each resume, so a level changed in the vibration screen shows
 * when the user comes back.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.model.VibrationStrength;

import java.util.ArrayList;
import java.util.List;

public class SettingDeviceActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private int vibeStrengthLevel;
    private List<SettingsWrapper> settingsList;
    private SettingsAdapter settingsAdapter;
    private String serial;

    public static void start(Context context, int vibeStrength, String serial) {
        Intent intent = new Intent(context, SettingDeviceActivity.class);
        intent.putExtra("VIBRATION", vibeStrength);
        intent.putExtra("SERIAL", serial);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setupActionBar();
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        // The intent's vibration value, or -1 when absent, holds only until loadSettings runs,
        // which replaces it with the stored level for the serial.
        vibeStrengthLevel = intent.getIntExtra("VIBRATION", -1);
        serial = intent.getStringExtra("SERIAL");
        settingsList = new ArrayList<>();
        settingsAdapter = new SettingsAdapter(settingsList);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_settings);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(settingsAdapter);
        loadSettings();
    }

    private void loadSettings() {
        // settingsList is the same list object the adapter was given, so it is cleared and
        // refilled in place and the adapter notified afterwards; assigning a new list would leave
        // the adapter showing the old one.
        settingsList.clear();
        vibeStrengthLevel = SharePreferencesUtils.getInstance().getVibrationStrength(serial);
        String title = VibrationStrength.getTitleVibrationFromLevel(vibeStrengthLevel);
        settingsList.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_vibration_strength), title, new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper settings) {
                SettingVibrationStrengthActivity.start(SettingDeviceActivity.this, vibeStrengthLevel);
            }
        }));
        settingsAdapter.notifyDataSetChanged();
    }

    protected void setupActionBar() {
        setTitle(StringUtils.getString(PortfolioApp.getInstance(), R.string.device_settings));
        initActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsManager.getInstance(this).logEvent("Settings");
        setStatusBarColor(getResources().getColor(R.color.color_status_setting));
        // The list exists once onCreate has run, so on first launch the settings are loaded twice,
        // once in initViews and again here.
        if (this.settingsList != null) {
            loadSettings();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
