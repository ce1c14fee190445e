/*
 * Exposes the latest BLE scan result as an observable repository. One Bridge instance is both the
 * dispatcher's activation handler and the scan callback, so activation starts a scan and
 * deactivation stops it. Each scan result stores the device and its signal strength, then tells
 * every registered updatable to re-read through get() and getRssi(). Scanning only follows
 * updatables added through addUpdatable.
 */
package com.evlaria.frameworks.buttonservice.observable;

import android.content.Context;

import com.solrerio.ActivationHandler;
import com.solrerio.Observables;
import com.solrerio.Repository;
import com.solrerio.Updatable;
import com.solrerio.UpdateDispatcher;
import com.evlaria.ble.shine.ShineAdapter;
import com.evlaria.ble.shine.ShineDevice;

public class ScanRepository implements Repository<ShineDevice> {
    private static final String TAG = ScanRepository.class.getSimpleName();

    private final UpdateDispatcher updateDispatcher;
    private final Context context;
    private final ShineAdapter shineAdapter;
    /**
     * The last device a scan reported; null until the first result. It is not cleared when
     * scanning stops, so get() keeps returning the last one.
     */
    private ShineDevice shineDevice;
    private int rssi;
    /**
     * Set by addListener and cleared by removeListener, so it reflects only the start and stop
     * requests made here.
     */
    private boolean isScanning;


    public ScanRepository(Context context) {
        this.context = context;
        this.shineAdapter = ShineAdapter.getDefaultAdapter(context);
        // The dispatcher gets a new Bridge to receive activation events. That same instance is
        // later passed as the scan callback, so stopScanning is given the callback that
        // startScanning registered.
        updateDispatcher = Observables.updateDispatcher(new Bridge());
    }

    private void addListener(ShineAdapter.ShineScanCallback shineScanCallback) {
        shineAdapter.startScanning(shineScanCallback, "");
        isScanning = true;
    }

    private void removeListener(ShineAdapter.ShineScanCallback shineScanCallback) {
        shineAdapter.stopScanning(shineScanCallback);
        isScanning = false;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Starts scanning when the repository gets its first observer, stops when the last one leaves,
     * and forwards scan results to the repository.
     */
    final class Bridge implements ActivationHandler, ShineAdapter.ShineScanCallback {
        private Bridge() {
        }

        @Override
        public void observableActivated(UpdateDispatcher dispatcher) {
            addListener(this);
        }

        @Override
        public void observableDeactivated(UpdateDispatcher dispatcher) {
            removeListener(this);
        }

        @Override
        public void onScanResult(ShineDevice shineDevice, int i) {
            onDeviceFound(shineDevice, i);

        }

        @Override
        public void onScanFailed(ShineAdapter.ScanFailedErrorCode scanFailedErrorCode) {

        }
    }

    @Override
    public ShineDevice get() {
        return shineDevice;
    }

    @Override
    public void addUpdatable(Updatable updatable) {
        updateDispatcher.addUpdatable(updatable);
    }

    @Override
    public void removeUpdatable(Updatable updatable) {
        updateDispatcher.removeUpdatable(updatable);
    }

    /**
     * Both fields are assigned before update() so updatables notified by the dispatcher read the
     * new device and rssi rather than the previous pair.
     */
    private void onDeviceFound(ShineDevice shineDevice, int rssi) {
        this.shineDevice = shineDevice;
        this.rssi = rssi;
        updateDispatcher.update();
    }

    public boolean isScanning() {
        return isScanning;
    }
}
