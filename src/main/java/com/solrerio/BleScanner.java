/*
 * Runs one Bluetooth LE scan at a time and reports its status through a ValueState. createState
 * checks location permission on older Android versions and checks that a scanner is available; on
 * either problem it publishes a ScanFailure and returns early. Otherwise it starts a scan with the
 * combined filters and marks itself as scanning. close stops that scan and clears the collected
 * results, and updateScanner keeps the cached BluetoothLeScanner in step with the adapter's state
 * before each start and stop.
 */
package com.solrerio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BleScanner implements DeviceDiscoveryScanner {
    public static final String LOG_TAG = LogUtils.truncateTag("BleScanner");
    public final Context context;
    /**
     * This is true only between a successful startScan and close. Failed starts leave it false, so
     * createState can be called again.
     */
    public boolean scanning;
    public ValueState<ScanStatus> scanResultValueStream;
    /**
     * close empties this list, and getScanResults hands the same list object to code outside the
     * class.
     */
    public final List<ScanResultWrapper> scanResults = new ArrayList<>();
    public final ScanCallback scanCallback = new ScanCallbackImpl(this);
    public BluetoothLeScanner bleScanner;

    public BleScanner(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final List<ScanResultWrapper> getScanResults(BleScanner bleScanner) {
        return bleScanner.scanResults;
    }

    public final ValueState<ScanStatus> getScanResultValueStream() {
        ValueState<ScanStatus> connectionStateHolder = this.scanResultValueStream;
        if (connectionStateHolder != null) {
            return connectionStateHolder;
        }
        // This fails when the stream is read before createState has assigned it; the return null
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("scanResultValueStream");
        return null;
    }

    @Override
    public final ObservableValue<ScanStatus> createState(ScanFilterConfig scanFilterConfig) {
        if (!this.scanning) {
            // Each start makes a fresh stream holding no value, so observers of an earlier stream
            // do not see this scan.
            ValueState<ScanStatus> connectionStateHolder = new ValueState<>(null);
            Intrinsics.checkNotNullParameter(connectionStateHolder, "<set-?>");
            this.scanResultValueStream = connectionStateHolder;
            // Before Android 12, scanning needs location permission. The scan is refused only when
            // both coarse and fine location are denied.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && this.context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == -1 && this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == -1) {
                String tag = LOG_TAG;
                if (Log.isLoggable(tag, Log.ERROR)) {
                    // Long messages are split into chunks that fit into one log line
                    Iterator<String> iterator = StringsKt.chunked("Missing location permission.", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.e(tag, iterator.next());
                    }
                }
                getScanResultValueStream().setValue(new ScanFailure(ScanStatus.ErrorCode.MISSING_LOCATION_PERMISSION));
                return getScanResultValueStream();
            }
            updateScanner();
            // Null here means there is no adapter, the adapter is disabled, or the adapter gave no
            // scanner.
            if (this.bleScanner == null) {
                String tag = LOG_TAG;
                if (Log.isLoggable(tag, Log.ERROR)) {
                    Iterator<String> iterator = StringsKt.chunked("Failed to get a Bluetooth scanner.", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.e(tag, iterator.next());
                    }
                }
                getScanResultValueStream().setValue(new ScanFailure(ScanStatus.ErrorCode.BLUETOOTH_ADAPTER_OFF));
                return getScanResultValueStream();
            }
            // Mode 2 is the low-latency scan mode.
            ScanSettings build = new ScanSettings.Builder().setScanMode(2).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            ScanFilterFactory filterFactory = ScanFilterFactory.INSTANCE;
            // The filters from both calls, one with false and one with true, are joined into one
            // list, so a result matching either set is reported.
            List<ScanFilter> q = new ArrayList<>(filterFactory.createFilters(scanFilterConfig, false));
            q.addAll(filterFactory.createFilters(scanFilterConfig, true));
            String tag = LOG_TAG;
            if (Log.isLoggable(tag, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Starting scan", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.d(tag, iterator.next());
                }
            }
            BluetoothLeScanner leScanner = this.bleScanner;
            Intrinsics.checkNotNull(leScanner);
            leScanner.startScan(q, build, this.scanCallback);
            // The flag is set only after startScan returns, so an exception thrown there leaves
            // the scanner marked as not scanning.
            this.scanning = true;
            return getScanResultValueStream();
        } else {
            throw new IllegalStateException("Scan already started.");
        }
    }

    public final void updateScanner() {
        BluetoothLeScanner a;
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // An existing scanner is reused while the adapter stays enabled. A missing or disabled
        // adapter clears the cached scanner to null.
        if (defaultAdapter != null && defaultAdapter.isEnabled()) {
            if (this.bleScanner != null) {
                return;
            }
            a = defaultAdapter.getBluetoothLeScanner();
        } else {
            a = null;
        }
        this.bleScanner = a;
    }

    @Override
    public final void close() {
        if (this.scanning) {
            // The flag is cleared first, so a second close does nothing, even when no scanner was
            // available to stop.
            this.scanning = false;
            updateScanner();
            if (this.bleScanner != null) {
                String tag = LOG_TAG;
                if (Log.isLoggable(tag, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
                    Iterator<String> iterator = StringsKt.chunked("Stopping scan", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.d(tag, iterator.next());
                    }
                }
                BluetoothLeScanner leScanner = this.bleScanner;
                Intrinsics.checkNotNull(leScanner);
                leScanner.stopScan(this.scanCallback);
            }
            // Results are dropped whether or not stopScan was called.
            this.scanResults.clear();
        }
    }
}
