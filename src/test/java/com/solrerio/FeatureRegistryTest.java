package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import com.solrerio.flutterwatchkit.SdkWrapper;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;
import io.flutter.embedding.engine.FlutterEngine;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureRegistryTest {
    @Test
    public void everyActionMethodHasAHandlerAndGetBluetoothStateAnswersTheAdapterState() {
        for (ActionMethod method : ActionMethod.values()) {
            if (method != ActionMethod.UNRECOGNIZED) {
                assertNotNull(method.name(), FeatureRegistry.Companion.handlerFor(method));
            }
        }
        assertNull(FeatureRegistry.Companion.handlerFor(ActionMethod.UNRECOGNIZED));

        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        WatchKitSdkHandler api = new WatchKitSdkHandler(new SdkWrapper());
        api.initialize(new FlutterEngine(context).getDartExecutor(), context);
        Object[] state = new Object[1];
        FeatureRegistry.Companion.handlerFor(ActionMethod.getBluetoothState)
                .invoke(api, null, value -> { state[0] = value; return Unit.INSTANCE; }, error -> Unit.INSTANCE);
        assertEquals(BluetoothAdapterState.disabled.getNumber(), state[0]);
    }
}
