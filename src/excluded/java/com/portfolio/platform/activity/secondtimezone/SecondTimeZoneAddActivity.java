/*
 * Lets the user pick a city from a searchable list of time zones, sorted by city name, and saves
 * it as the second time zone, optionally binding it to a device button gesture. onResume loads the
 * list off the main thread and registers a local broadcast receiver; a tap in onItemClick fills in
 * the zone's current offset and label and hands it to the presenter to save. When a gesture is set
 * and custom links are supported, that gesture's mapping is changed and sent to the device.
 * serviceReceiver then catches the device's SET_LINK_MAPPING response and stores the updated
 * mapping set before the activity finishes with RESULT_OK. Failures open the error screen, whose
 * result is handled in onActivityResult.
 */
package com.portfolio.platform.activity.secondtimezone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrerio.BaseActivity;
import com.solrerio.BluetoothUtils;
import com.solrerio.ContextCompat;
import com.solrerio.DateHelper;
import com.solrerio.EditTextHelper;
import com.solrerio.KeyboardAdjustHelper;
import com.solrerio.KeyboardHelper;
import com.solrerio.LanguageHelper;
import com.solrerio.MappingHelper;
import com.solrerio.PreferenceHelper;
import com.solrerio.ProviderManager;
import com.solrerio.SecondTimezoneAdapter;
import com.solrerio.SecondTimezoneManager;
import com.solrerio.SettingsManager;
import com.solrerio.TimezoneHelper;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.ButtonService;
import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.enums.ServiceActionResult;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.data.source.MappingSetDataSource;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.manager.BaseManager;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezone;
import com.portfolio.platform.model.TimezoneRawData;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SecondTimeZoneAddActivity extends BaseActivity implements View.OnClickListener, SecondTimezoneAdapter.OnItemClickListener {
    public MappingSetRepository mappingSetRepository;
    /**
     * Request code for the error screens opened from here; onActivityResult acts only on results
     * carrying this code.
     */
    private int requestCode = 189;
    protected EditText cityNameInput;
    protected View clearButton;
    protected TextView cancelButton;
    protected RecyclerView timezoneList;
    protected SecondTimezoneAdapter timezoneAdapter;
    /**
     * Device gesture to bind the zone to; null or NONE means the zone is saved without changing
     * any mapping.
     */
    protected Gesture gesture;
    /**
     * When true, leaving the screen opens the dashboard rather than handing a result back to the
     * caller.
     */
    protected boolean isStartFromOnboarding = false;
    private SecondTimezoneManager presenter;
    /**
     * Registered only between onResume and onPause, and reacts solely to SET_LINK_MAPPING
     * responses, which follow the mapping sent by applyDeviceMapping.
     */
    private BroadcastReceiver serviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing phase defaults to IDLE, and the int is read as an ordinal into
            // CommunicateMode.values().
            int communicateMode = intent.getIntExtra(ButtonService.SERVICE_BLE_PHASE, CommunicateMode.IDLE.ordinal());
            if (CommunicateMode.values()[communicateMode] == CommunicateMode.SET_LINK_MAPPING) {
                // A missing result reads as -1, which matches no ordinal, so it counts as a
                // failure.
                boolean isSuccess = intent.getIntExtra(ButtonService.SERVICE_ACTION_RESULT, -1) == ServiceActionResult.SUCCEEDED.ordinal();
                if (isSuccess) {
                    // The device accepted the mapping; it is now written to the stored active
                    // mapping set, and loading stays visible until that finishes.
                    applyActiveMappingSet(new MappingSetDataSource.SetActiveMappingSetCallback() {
                        @Override
                        public void onSetDone(boolean isSuccess) {
                            SecondTimeZoneAddActivity.this.hideLoading();
                            if (isSuccess) {
                                Intent returnIntent = new Intent();
                                SecondTimeZoneAddActivity.this.setResult(-1, returnIntent);
                                SecondTimeZoneAddActivity.this.finish();
                            } else {
                                // The device took the mapping but storing it failed, so the
                                // general error is shown.
                                ErrorOnboardingActivity.startErrorActivityForResult(SecondTimeZoneAddActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL, SecondTimeZoneAddActivity.this.requestCode);
                            }
                        }
                    });
                    return;
                }
                SecondTimeZoneAddActivity.this.hideLoading();
                // The device refused the mapping.
                ErrorOnboardingActivity.startErrorActivityForResult(SecondTimeZoneAddActivity.this, ErrorOnboardingActivity.Error.ERROR_SET_MAPPING, SecondTimeZoneAddActivity.this.requestCode);
            }
        }
    };

    public SecondTimeZoneAddActivity() {
        // Injection fills public fields such as mappingSetRepository when the activity is
        // constructed, before onCreate runs.
        PortfolioApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * For callers that were themselves started for a result; the gesture travels as its int value
     * under KEY_GESTURE.
     */
    public static void start(Context context, boolean isStartFromOnboarding, Gesture gesture) {
        Intent intent = new Intent(context, SecondTimeZoneAddActivity.class);
        intent.putExtra("IS_START_FROM_ONBOARDING", isStartFromOnboarding);
        intent.putExtra("KEY_GESTURE", gesture.getValue());
        // FLAG_ACTIVITY_FORWARD_RESULT: the result goes back to the caller's caller
        intent.setFlags(33554432);
        context.startActivity(intent);
    }

    /**
     * After a successful save the caller gets RESULT_OK; after the error screen it gets
     * RESULT_CANCELED when a gesture was given.
     */
    public static void startForResult(Activity context, boolean isStartFromOnboarding, Gesture gesture, int requestCode) {
        Intent intent = new Intent(context, SecondTimeZoneAddActivity.class);
        intent.putExtra("IS_START_FROM_ONBOARDING", isStartFromOnboarding);
        intent.putExtra("KEY_GESTURE", gesture.getValue());
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_time_zone_add);
        Bundle bundle = getIntent().getExtras();
        // Without extras both fields keep their defaults: false and a null gesture.
        if (bundle != null) {
            this.isStartFromOnboarding = bundle.getBoolean("IS_START_FROM_ONBOARDING", false);
            this.gesture = Gesture.fromInt(bundle.getInt("KEY_GESTURE", Gesture.NONE.getValue()));
        }
        this.presenter = new SecondTimezoneManager();
        bindViews();
        setListeners();
        initialize();
        // setListeners has already requested focus for the city input, so the keyboard opens on
        // it.
        toggleKeyboard(getCurrentFocus(), true);
    }

    private void bindViews() {
        this.cityNameInput = (EditText) findViewById(R.id.et_city_name);
        this.clearButton = findViewById(R.id.ib_clear);
        this.cancelButton = (TextView) findViewById(R.id.tv_cancel);
        this.timezoneList = (RecyclerView) findViewById(R.id.rv_second_time_zone_add);
        EditTextHelper.attach(this.cityNameInput, this);
    }

    private void setListeners() {
        this.cityNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE (4) keeps the clear button's space in the layout, while VISIBLE (0)
                // shows it.
                if (s.length() == 0) {
                    SecondTimeZoneAddActivity.this.clearButton.setVisibility(4);
                } else {
                    SecondTimeZoneAddActivity.this.clearButton.setVisibility(0);
                }
                // Filtering is skipped until the adapter has a filter result; the text is trimmed,
                // so leading or trailing spaces do not change the match.
                if (SecondTimeZoneAddActivity.this.timezoneAdapter.getFilterResult() != null) {
                    SecondTimeZoneAddActivity.this.timezoneAdapter.filter(s.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        this.cityNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A KeyboardAdjustHelper is created for the list on each focus gain, and only from
                // API level 21.
                if (hasFocus && Build.VERSION.SDK_INT >= 21) {
                    new KeyboardAdjustHelper(SecondTimeZoneAddActivity.this, SecondTimeZoneAddActivity.this.findViewById(R.id.rv_second_time_zone_add));
                }
            }
        });
        this.cityNameInput.requestFocus();
        this.clearButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
    }

    protected void initialize() {
        this.timezoneAdapter = new SecondTimezoneAdapter();
        this.timezoneAdapter.setOnItemClickListener(this);
        this.timezoneList.setHasFixedSize(true);
        this.timezoneList.setLayoutManager(new LinearLayoutManager(this));
        this.timezoneList.setAdapter(this.timezoneAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.onStart();
        // Runs on every resume, so the list is rebuilt each time the screen returns to the
        // foreground.
        loadTimezones();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_second_timezone));
        // The action is the package name followed by ButtonService.ACTION_SERVICE_BLE_RESPONSE;
        // onPause unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.serviceReceiver, new IntentFilter(PortfolioApp.getInstance().getPackageName().concat(ButtonService.ACTION_SERVICE_BLE_RESPONSE)));
        // Sets the app's communicate modes to a list holding only SET_LINK_MAPPING while this
        // screen is in the foreground.
        PortfolioApp.getInstance().setCommunicateModes(Collections.singletonList(CommunicateMode.SET_LINK_MAPPING));
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.presenter.onStop();
        // Loading is hidden and the receiver dropped, so a mapping response that arrives while
        // paused is not handled here.
        hideLoading();
        toggleKeyboard(getCurrentFocus(), false);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.serviceReceiver);
    }

    @Override
    protected void onDestroy() {
        this.presenter = null;
        super.onDestroy();
    }

    private void loadTimezones() {
        // The list is read and sorted on a background thread, while showLoading and the adapter
        // update run on the main thread.
        new AsyncTask<Void, Void, List<SecondTimezone>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                SecondTimeZoneAddActivity.this.showLoading();
            }

            @Override
            protected List<SecondTimezone> doInBackground(Void... params) {
                List<SecondTimezone> timezones = new ArrayList();
                List<TimezoneRawData> rawDatas = TimezoneHelper.getTimezoneRawData(SecondTimeZoneAddActivity.this);
                // Entries with a null or empty city name go to the end. For example, "Tokyo"
                // against an empty name gives -1, so Tokyo sorts first; two non-empty names use
                // String.compareTo.
                Collections.sort(rawDatas, new Comparator<TimezoneRawData>() {
                    public int compareRawData(TimezoneRawData timezone1, TimezoneRawData timezone2) {
                        if (timezone1 == null || TextUtils.isEmpty(timezone1.getCityName())) {
                            return 1;
                        }
                        if (timezone2 == null) {
                            return -1;
                        }
                        if (!TextUtils.isEmpty(timezone2.getCityName())) {
                            return timezone1.getCityName().compareTo(timezone2.getCityName());
                        }
                        return -1;
                    }

                    @Override
                    public int compare(TimezoneRawData timezone1, TimezoneRawData timezone2) {
                        return compareRawData(timezone1, timezone2);
                    }
                });
                // Only the id and city name are copied; offset, label and dates are filled in
                // later, and only for the picked entry.
                for (TimezoneRawData rawData : rawDatas) {
                    SecondTimezone secondTimezone = new SecondTimezone();
                    secondTimezone.setTimezoneId(rawData.getTimeZoneId());
                    secondTimezone.setTimezoneCityName(rawData.getCityName());
                    timezones.add(secondTimezone);
                }
                return timezones;
            }

            @Override
            protected void onPostExecute(List<SecondTimezone> timezones) {
                super.onPostExecute(timezones);
                SecondTimeZoneAddActivity.this.timezoneAdapter.setData(timezones);
                SecondTimeZoneAddActivity.this.timezoneAdapter.notifyDataSetChanged();
                SecondTimeZoneAddActivity.this.hideLoading();
            }
        }.execute(new Void[0]);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_clear:
                // Clearing the text fires onTextChanged, which hides this button and, once
                // filtering is active, filters by the empty string.
                this.cityNameInput.setText("");
                return;
            case R.id.tv_cancel:
                if (this.isStartFromOnboarding) {
                    SecondTimeZoneDashboardActivity.start(this, this.gesture);
                    finish();
                }
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Bluetooth must be on before anything is saved; otherwise the error screen opens without
        // a request code, so onActivityResult never sees it.
        if (!BluetoothUtils.isBluetoothEnable()) {
            ErrorOnboardingActivity.startErrorActivity(this, ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
            return;
        }
        toggleKeyboard(getCurrentFocus(), false);
        // The picked entry is changed in place and then passed on to be saved.
        final SecondTimezone timeZone = (SecondTimezone) this.timezoneAdapter.getData().get(position);
        TimeZone selectTimeZone = TimeZone.getTimeZone(timeZone.getTimezoneId());
        // The offset is taken at this moment, in milliseconds. A zone with a raw offset of 3600000
        // and 3600000 of DST savings gets 7200000 during daylight time and 3600000 otherwise.
        if (selectTimeZone.inDaylightTime(Calendar.getInstance().getTime())) {
            timeZone.setTimezoneOffset(selectTimeZone.getRawOffset() + selectTimeZone.getDSTSavings());
        } else {
            timeZone.setTimezoneOffset(selectTimeZone.getRawOffset());
        }
        timeZone.setTimezoneType(getTimeZoneLabel(selectTimeZone));
        timeZone.setActive(true);
        timeZone.setCreatedAt(DateHelper.formatDate(Calendar.getInstance().getTime()));
        timeZone.setUpdatedAt(DateHelper.formatDate(Calendar.getInstance().getTime()));
        ProviderManager.getInstance().getDataManager().clearCache();
        // Loading stays visible until one of the result paths below, or the device's mapping
        // response, hides it.
        showLoading();
        this.presenter.saveSecondTimezone(timeZone, new BaseManager.Callback() {
            @Override
            public void onResult(boolean isSuccess) {
                MFLogger.d(SecondTimeZoneAddActivity.this.TAG, "Inside " + SecondTimeZoneAddActivity.this.TAG + ".onItemClick - isSuccess=" + isSuccess);
                // The changed flag and saved state are recorded whatever isSuccess is, and the
                // branch taken below does not depend on it either.
                PreferenceHelper.setSecondTimezoneChanged(SecondTimeZoneAddActivity.this, true);
                SettingsManager.getInstance().setSettingsSaved(isSuccess);
                // With no gesture, nothing is sent to the device.
                if (SecondTimeZoneAddActivity.this.gesture == null || SecondTimeZoneAddActivity.this.gesture == Gesture.NONE) {
                    SecondTimeZoneAddActivity.this.hideLoading();
                    Intent returnIntent;
                    if (SecondTimeZoneAddActivity.this.isStartFromOnboarding) {
                        SecondTimeZoneDashboardActivity.start(SecondTimeZoneAddActivity.this, Gesture.NONE);
                        SecondTimeZoneAddActivity.this.finish();
                        return;
                    }
                    returnIntent = new Intent();
                    SecondTimeZoneAddActivity.this.setResult(-1, returnIntent);
                    SecondTimeZoneAddActivity.this.finish();
                } else if (FossilBrand.isSupportedCustomLinkFeature()) {
                    SecondTimeZoneAddActivity.this.applyDeviceMapping(timeZone);
                } else {
                    // A gesture was given but custom links are unsupported, so the zone is saved
                    // without touching any mapping.
                    Intent returnIntent = new Intent();
                    SecondTimeZoneAddActivity.this.setResult(-1, returnIntent);
                    SecondTimeZoneAddActivity.this.finish();
                }
            }
        });
    }

    /**
     * Reloads the active second time zone rather than using the picked object, writes the gesture
     * change into the stored active mapping set and saves it as a customized set marked
     * USER_NOT_SAVED. The callback gets false at once when no active zone exists.
     */
    private void applyActiveMappingSet(final MappingSetDataSource.SetActiveMappingSetCallback callback) {
        final SecondTimezone timeZone = ProviderManager.getInstance().getDataManager().getActiveSecondTimezone();
        if (timeZone != null) {
            this.mappingSetRepository.getActiveMappingSet(PortfolioApp.getInstance().getActiveDeviceSerial(), new MappingSetDataSource.GetActiveMappingSetCallback() {
                @Override
                public void onDone(FavoriteMappingSet activeMappingSet) {
                    List<Mapping> originalMappings = activeMappingSet.getMappingList();
                    for (int j = 0; j < originalMappings.size(); j++) {
                        // A mapping that already has action 2004 for another gesture is skipped,
                        // and the set is still saved.
                        if (originalMappings.get(j).getAction() == 2004 && originalMappings.get(j).getGesture() != SecondTimeZoneAddActivity.this.gesture) {
                            continue;
                        } else if (originalMappings.get(j).getGesture() == SecondTimeZoneAddActivity.this.gesture) {
                            originalMappings.get(j).setAction(2004);
                            originalMappings.get(j).setGesture(MappingHelper.getDefaultMapping(originalMappings.get(j)).getGesture());
                            originalMappings.get(j).setExtraInfo(timeZone.getTimezoneId());
                            break;
                        }
                    }
                    activeMappingSet.setId(SecondTimeZoneAddActivity.this.mappingSetRepository.getActiveMappingSetId(PortfolioApp.getInstance().getActiveDeviceSerial()));
                    activeMappingSet.setType(FavoriteMappingSet.MappingSetType.USER_NOT_SAVED);
                    activeMappingSet.setMappingList(originalMappings);
                    activeMappingSet.setName(LanguageHelper.getString(PortfolioApp.getInstance(), R.string.customized));
                    SecondTimeZoneAddActivity.this.mappingSetRepository.setActiveMappingSet(activeMappingSet, callback);
                }
            });
        } else {
            callback.onSetDone(false);
        }
    }

    /**
     * Changes only the first mapping whose gesture equals the chosen gesture, then sends the whole
     * list to the active device; if none matches, the list goes out unchanged. Success is reported
     * through serviceReceiver, not here.
     */
    private void applyDeviceMapping(final SecondTimezone timeZone) {
        try {
            final String serial = PortfolioApp.getInstance().getActiveDeviceSerial();
            this.mappingSetRepository.getActiveMappingSet(serial, new MappingSetDataSource.GetActiveMappingSetCallback() {
                @Override
                public void onDone(FavoriteMappingSet activeMappingSet) {
                    List<Mapping> originalMappings = activeMappingSet.getMappingList();
                    for (int i = 0; i < originalMappings.size(); i++) {
                        if (originalMappings.get(i).getGesture() == SecondTimeZoneAddActivity.this.gesture) {
                            originalMappings.get(i).setAction(2004);
                            originalMappings.get(i).setExtraInfo(timeZone.getTimezoneId());
                            break;
                        }
                    }
                    PortfolioApp.getInstance().deviceSetMapping(serial, activeMappingSet.getMappingList());
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while starting the lookup land here, and loading is hidden so
            // the spinner does not stay up.
            e.printStackTrace();
            hideLoading();
        }
    }

    private String getTimeZoneLabel(TimeZone selectTimeZone) {
        // Takes the long display name of the daylight variant (style 1 is TimeZone.LONG); any name
        // starting with GMT is replaced by a fixed label.
        String label = selectTimeZone.getDisplayName(true, 1);
        if (label.startsWith("GMT")) {
            return "Greenwich Mean Time";
        }
        return label;
    }

    @Override
    public void onBackPressed() {
        if (this.isStartFromOnboarding) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The view must not be null, since its context is read; callers pass getCurrentFocus().
     */
    private void toggleKeyboard(View view, boolean open) {
        KeyboardHelper.toggleKeyboard(view, view.getContext(), open);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result from the error screen ends this screen, whatever its resultCode; results for
        // other request codes are ignored.
        if (requestCode == this.requestCode) {
            if (this.isStartFromOnboarding) {
                SecondTimeZoneDashboardActivity.start(this, this.gesture);
            } else if (this.gesture != null) {
                setResult(0, new Intent());
            }
            finish();
        }
    }
}
