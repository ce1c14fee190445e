/*
 * Builds the support screen as a list of rows: contact actions (email, phone support) and help
 * actions (feature guide, help and repair-center web pages, tutorial reset), with empty-titled
 * headers between groups depending on the app's brand. onCreate sets the layout, caches resources
 * and the active device serial, then initViews sets up the action bar and list and fills it from
 * getSettingsList. setLayout, getActivityTitle, onSettingsReady and the list builders are
 * overridable, so a subclass can change layout, title or rows while keeping this order.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.solrerio.AnalyticsManager;
import com.solrerio.AppConstants;
import com.solrerio.AppUtils;
import com.solrerio.BaseActivity;
import com.solrerio.SettingsAdapter;
import com.solrerio.StringUtils;
import com.solrerio.SupportEmailHelper;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.BaseWebViewActivity;
import com.portfolio.platform.activity.ConfirmResetTutorialActivity;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.SettingsWrapper;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;

public class SettingSupportActivity extends BaseActivity {

    protected SettingsAdapter settingsAdapter;
    protected RecyclerView recyclerView;
    public Resources resources;
    protected String serial;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingSupportActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout();
        // Must be set before initViews, because setupActionBar reads this.resources before
        // initRecyclerView assigns it again.
        resources = getResources();
        // Captured once here; the call, help and repair-center rows all send this value, so a
        // device change while the screen is open shows only after it is recreated.
        serial = PortfolioApp.getInstance().getActiveSerial();
        initViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_settup_setting));
        AnalyticsManager.getInstance(this).logEvent("Settings_Support");
    }

    protected void setLayout() {
        setContentView(R.layout.activity_setting_support);
    }

    protected void initViews() {
        setupActionBar();
        initRecyclerView();
        // Hook called after the adapter exists but before the rows are built, so an override can
        // prepare state that getSettingsList depends on; it does nothing here.
        onSettingsReady();
        setSettings(getSettingsList());
    }

    protected void setupActionBar() {
        setTitle(getActivityTitle());
        initActionBarWithOptionIcon(true, this.resources.getColor(R.color.actionbar_color_background), this.resources.getColor(R.color.actionbar_color_title), -1, R.drawable.ic_back_actionbar);
    }

    public String getActivityTitle() {
        return StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support);
    }

    public void onSettingsReady() {
    }

    protected void initRecyclerView() {
        this.resources = getResources();
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view_settings);
        // Starts with an empty list; the rows arrive through setData in setSettings once initViews
        // has built them.
        this.settingsAdapter = new SettingsAdapter(new ArrayList<>());
        this.recyclerView.setAdapter(this.settingsAdapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), true, true));
    }

    private void setSettings(List<SettingsWrapper> settingsList) {
        this.settingsAdapter.setData(settingsList);
    }

    public List<SettingsWrapper> getSettingsList() {
        // Contact rows come first, then help rows; both calls pass true for the boolean.
        List<SettingsWrapper> listSettings = new ArrayList<>();
        listSettings.addAll(getContactSettings(true));
        listSettings.addAll(getHelpSettings(true));
        return listSettings;
    }

    protected List<SettingsWrapper> getContactSettings(boolean isVisible) {
        List<SettingsWrapper> listSettings = new ArrayList<>();
        listSettings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_email_us), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper wrapper) {
                SupportEmailHelper.composeEmail(SettingSupportActivity.this);
            }
        }));
        listSettings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_call_support), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper wrapper) {
                // Builds a VIEW intent from the support-call URL format filled with the app's
                // locale string and the serial; Locale.US keeps String.format from varying the URL
                // with the device locale.
                Intent i = new Intent("android.intent.action.VIEW", Uri.parse(String.format(Locale.US, AppConstants.SUPPORT_CALL_URL_FORMAT, AppUtils.getLocaleString(SettingSupportActivity.this), SettingSupportActivity.this.serial)));
                SettingSupportActivity.this.startActivity(i);
            }
        }));
        // This empty-titled header ends the contact group for every brand except one.
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.SKAGEN) {
            listSettings.add(SettingsWrapper.buildHeader(""));
        }
        return listSettings;
    }

    protected List<SettingsWrapper> getHelpSettings(boolean isVisible) {
        List<SettingsWrapper> listSettings = new ArrayList<>();
        // These two brands also pass the header check at the end of getContactSettings, so they
        // get two consecutive empty headers between the contact and help groups.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.PORTFOLIO || PortfolioApp.getInstance().getBrand() == FossilBrand.CHAPS) {
            listSettings.add(SettingsWrapper.buildHeader(""));
        }
        listSettings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_device_features), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper wrapper) {
                SettingSupportDeviceFeaturesActivity.start(SettingSupportActivity.this);
            }
        }));
        listSettings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_help), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper wrapper) {
                BaseWebViewActivity.startHelp(SettingSupportActivity.this, AppUtils.getLocaleString(SettingSupportActivity.this), SettingSupportActivity.this.serial);
            }
        }));
        listSettings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_repair_center), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper wrapper) {
                BaseWebViewActivity.startRepairCenter(SettingSupportActivity.this, AppUtils.getLocaleString(SettingSupportActivity.this), SettingSupportActivity.this.serial);
            }
        }));
        // Separates the three information rows from the tutorial reset row, again skipped for the
        // one excluded brand.
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.SKAGEN) {
            listSettings.add(SettingsWrapper.buildHeader(""));
        }
        listSettings.add(SettingsWrapper.buildTextSetting(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_reset_tutorials), "", new SettingsWrapper.ClickListener() {
            @Override
            public void onClick(SettingsWrapper wrapper) {
                // Only opens a confirmation screen; the reset itself is not done from this list.
                ConfirmResetTutorialActivity.start(SettingSupportActivity.this);
            }
        }));
        return listSettings;
    }
}
