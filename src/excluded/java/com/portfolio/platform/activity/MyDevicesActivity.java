/*
 * Lists the user's registered devices, with connection state and battery level per row, and shows
 * an empty region with a browse link when there are none. Each onResume registers two broadcast
 * receivers, reloads the device cache when forced or stale, and resets the adapter. It then
 * refreshes the list, either at once or after a one-second delay controlled by the static
 * refreshPending and refreshCancelled flags. onPause unregisters the receivers. Refreshing asks
 * the button service for each device's battery level, and battery and connection updates patch the
 * matching row in place.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrerio.AnalyticsManager;
import com.solrerio.AppConstants;
import com.solrerio.AppEvents;
import com.solrerio.AppUtils;
import com.solrerio.BaseActivity;
import com.solrerio.MyDevicesAdapter;
import com.solrerio.NavigationHelper;
import com.solrerio.OnboardingUtils;
import com.solrerio.amk;
import com.solrerio.dfg;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.ButtonService;
import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.enums.ConnectionStateChange;
import com.evlaria.frameworks.buttonservice.enums.ServiceActionResult;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.StolenDeviceBox;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.manager.LoadDeviceManager;
import com.portfolio.platform.model.DeviceModel;
import com.portfolio.platform.model.MyDeviceData;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MyDevicesActivity extends BaseActivity {

    private static final String TAG = MyDevicesActivity.class.getName();
    /**
     * Cleared in onStart; when true at onResume on API 21 or later, the refresh waits one second
     * and the flag is cleared afterwards. Being public and static, other code can set it.
     */
    public static boolean refreshPending;
    /**
     * Reset to false on every onResume; if it is set to true during the one-second wait, the
     * delayed refresh is skipped.
     */
    public static boolean refreshCancelled;

    protected TextView addDeviceButton;
    protected TextView browseDevicesButton;
    protected RecyclerView recyclerView;
    protected MyDevicesAdapter adapter;
    protected ImageButton closeButton;
    protected LinearLayout noDevicesRegion;
    private BroadcastReceiver gattStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String serial = intent.getStringExtra("serial_number");
            // A missing state extra counts as GATT_OFF, and ordinals other than GATT_ON and
            // GATT_OFF are ignored.
            int state = intent.getIntExtra("com.evlaria.fw.connectionstate", ConnectionStateChange.GATT_OFF.ordinal());
            MFLogger.d(MyDevicesActivity.TAG, "Inside " + MyDevicesActivity.TAG + ".onGattConnectionStateChanged - serial=" + serial + ", state=" + state);
            if (state == ConnectionStateChange.GATT_ON.ordinal() || state == ConnectionStateChange.GATT_OFF.ordinal()) {
                MyDeviceData myDeviceData = adapter.getDeviceBySerial(serial);
                int position = adapter.getPositionBySerial(serial);
                boolean isConnected = state == ConnectionStateChange.GATT_ON.ordinal();
                // A serial that is not in the adapter gives null and is ignored; otherwise only
                // that row is redrawn.
                if (myDeviceData != null) {
                    myDeviceData.setConnected(isConnected);
                    adapter.notifyItemChanged(position);
                }
            }
        }
    };
    private BroadcastReceiver batteryLevelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String serial = intent.getStringExtra("serial_number");
            int bleAction = intent.getIntExtra(ButtonService.SERVICE_BLE_PHASE, 0);
            int actionResult = intent.getIntExtra(ButtonService.SERVICE_ACTION_RESULT, ServiceActionResult.UNALLOWED_ACTION.ordinal());
            // Only successful battery-level replies are used. The level comes from the battery
            // extra, which is 0 when absent, and only the first row with that serial is updated.
            if (bleAction == CommunicateMode.GET_BATTERY_LEVEL.ordinal() && actionResult == ServiceActionResult.SUCCEEDED.ordinal()) {
                int batteryLevel = intent.getExtras().getInt("battery");
                for (MyDeviceData item : adapter.getDevices()) {
                    if (item.getSerialNumber().equals(serial)) {
                        MFLogger.d(MyDevicesActivity.TAG, "mBatteryLevelReceiver, update device data with serial " + serial + ", battery level: " + batteryLevel);
                        item.setBatteryPercentage(batteryLevel);
                        adapter.notifyItemChanged(adapter.getPositionBySerial(serial));
                        return;
                    }
                }
            }
        }
    };
    /**
     * Opens the ownership-changed popup for the first stolen device when the stolen-device box
     * holds a value; a value with no first device is only logged.
     */
    protected amk stolenDeviceObserver = new amk() {
        @Override
        public void update() {
            if (StolenDeviceBox.getInstance().get().isPresent()) {
                DeviceModel stolenDevice = StolenDeviceBox.getInstance().getFirstStolenDevice();
                if (stolenDevice != null) {
                    String deviceId = stolenDevice.getDeviceId();
                    PopupDeviceOwnershipChangedActivity.start(MyDevicesActivity.this, deviceId, DeviceHelper.getDeviceDisplayName(deviceId));
                    return;
                }
                MFLogger.d(MyDevicesActivity.TAG, "Inside " + MyDevicesActivity.TAG + " .stolenDeviceUpdatable, why did stolen device here null??");
            }
        }
    };

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyDevicesActivity.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cleared here, before onResume, so a fresh start refreshes at once unless the flag is set
        // again in between.
        refreshPending = false;
        bindButtonService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_devices);
        initViews();
        setupListeners();
        initialize();
    }

    protected void initialize() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Example: a 300 ms move_up_in animation gives a 500 ms delay before the listeners attach;
        // the null checks skip any view that was not found.
        final long time = AnimationUtils.loadAnimation(this, R.anim.move_up_in).getDuration();
        adapter = new MyDevicesAdapter(this);
        recyclerView.setAdapter(adapter);
        // Buttons become clickable only after the enter animation has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closeButton != null) {
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    });
                }
                if (addDeviceButton != null) {
                    addDeviceButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Brands that support the new pairing flow start at device selection
                            // and others at the older onboarding; both are passed true.
                            if (FossilBrand.isSupportNewPairingFlow(PortfolioApp.getInstance().getBrand())) {
                                PairingOnboardingDeviceSelectActivity.start(MyDevicesActivity.this, true);
                            } else {
                                PairingOnboardingActivity.start(MyDevicesActivity.this, true);
                            }
                        }
                    });
                }
            }
        }, time + 200);
    }

    private void setupListeners() {
        browseDevicesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBrowser();
            }
        });
    }

    private void openBrowser() {
        // Locale.US keeps the formatting independent of the device locale; the format gets the app
        // locale code and the active device serial, in that order.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format(Locale.US, AppConstants.BROWSE_DEVICES_URL_FORMAT, new Object[]{AppUtils.getLocaleCode(this), PortfolioApp.getInstance().getActiveDeviceSerial()}))));
    }

    public void onClickBrowseDevice(View view) {
        openBrowser();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_my_devices);
        noDevicesRegion = (LinearLayout) findViewById(R.id.ll_no_devices_region);
        browseDevicesButton = (TextView) noDevicesRegion.findViewById(R.id.tv_browse_devices);
        closeButton = (ImageButton) findViewById(R.id.btn_close);
        addDeviceButton = (TextView) findViewById(R.id.btn_add);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is RESULT_OK. Any request code with that result reloads the list, and other results
        // change nothing.
        if (resultCode == -1) {
            refreshDevices();
        }
    }

    private void refreshDevices() {
        // The adapter's list is emptied before the fresh list is added, so rows are replaced
        // rather than appended.
        adapter.getDevices().clear();
        List<MyDeviceData> devices = DeviceHelper.getInstance().getMyDeviceList();
        adapter.addDevices(devices);
        if (devices.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noDevicesRegion.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noDevicesRegion.setVisibility(View.VISIBLE);
        }
        // Each device gets a battery request, and successful replies are picked up by
        // batteryLevelReceiver. An exception ends the loop, so later devices get no request in
        // that pass, and it is only logged.
        try {
            for (MyDeviceData device : devices) {
                buttonService.deviceGetBatteryLevel(device.getSerialNumber());
            }
        } catch (Exception e2) {
            MFLogger.d(TAG, "Error while getting device battery");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (OnboardingUtils.shouldShowGetStarted(this)) {
            GetStartActivity.start(this);
        }
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_my_devices));
        AnalyticsManager.getInstance(this).logEvent("DeviceMgmt");
        // Registered before refreshDevices sends battery requests so the replies are not missed;
        // both action names are prefixed with the package name.
        registerReceiver(gattStateReceiver, new IntentFilter(getPackageName() + ButtonService.ACTION_CONNECTION_STATE_CHANGE));
        registerReceiver(batteryLevelReceiver, new IntentFilter(getPackageName() + ButtonService.ACTION_SERVICE_BLE_RESPONSE));
        refreshDeviceCacheIfStale();
        resetAdapter();
        refreshCancelled = false;
        // Example: with refreshPending true on API 21 or later, the refresh runs 1000 ms later
        // unless refreshCancelled has been set; below API 21, or with the flag false, it runs at
        // once.
        if (refreshPending && Build.VERSION.SDK_INT >= 21) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!MyDevicesActivity.refreshCancelled) {
                        refreshDevices();
                    }
                    MyDevicesActivity.refreshPending = false;
                }
            }, 1000);
            return;
        }
        refreshDevices();
    }

    private void resetAdapter() {
        // Only lists of two or more rows are reset and redrawn; empty or single-row lists are left
        // as they are.
        if (this.adapter.getItemCount() >= 2) {
            this.adapter.resetItems();
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never just finishes this screen. It opens the dashboard for brands with the new
        // pairing flow and home for the rest, and super is not called.
        if (FossilBrand.isSupportNewPairingFlow(PortfolioApp.getInstance().getBrand())) {
            DashboardActivity.launch(this);
        } else {
            NavigationHelper.openHome(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registrations in onResume, since unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(gattStateReceiver);
        unregisterReceiver(this.batteryLevelReceiver);
    }

    @Override
    protected void onInitialized() {
        super.onInitialized();
    }

    private void refreshDeviceCacheIfStale() {
        // A forced reload restarts loading without updating the stored load time.
        if (PortfolioApp.forceDeviceReload) {
            LoadDeviceManager.getInstance(PortfolioApp.getInstance()).restartLoadDevice();
            return;
        }
        long lastLoadTime = LoadDeviceManager.getInstance(PortfolioApp.getInstance()).getLastLoadDeviceTime();
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Reload at most every ten minutes.
        if (currentTime - lastLoadTime > 600000) {
            // Example: 11 minutes after the last load is 660000 ms, above 600000, so loading
            // restarts and the current time is stored; after 5 minutes (300000 ms) nothing
            // happens.
            LoadDeviceManager.getInstance(PortfolioApp.getInstance()).restartLoadDevice();
            LoadDeviceManager.getInstance(PortfolioApp.getInstance()).setLastLoadDeviceTime(currentTime);
        }
    }

    @dfg
    public void onBatteryUpdated(AppEvents.BatteryUpdated event) {
        // Skips events that arrive before initialize creates the adapter; otherwise it updates the
        // row with that serial and redraws only that row.
        if (this.adapter != null) {
            MyDeviceData myDeviceData = this.adapter.getDeviceBySerial(event.getSerial());
            if (myDeviceData != null) {
                myDeviceData.setBatteryPercentage(event.getBatteryLevel());
                int position = this.adapter.getPositionBySerial(event.getSerial());
                this.adapter.notifyItemChanged(position);
            }
        }
    }
}
