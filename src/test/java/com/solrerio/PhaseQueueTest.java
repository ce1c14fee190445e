package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phase core's rules: a device's phases run once the resources they need are free, one at a time where they are of the same kind, and end on a timeout or a stop. */
@RunWith(RobolectricTestRunner.class)
public class PhaseQueueTest {
    private DeviceImplementation device;

    /** A phase that only records that it ran; it ends when the test stops it. */
    static final class TestPhase extends DeviceTask {
        boolean executed;
        private final ArrayList<RequestPhase> resources;

        TestPhase(DeviceImplementation device, PhaseId id, RequestPhase... resources) {
            super(device.getPeripheral(), device.getDelegate(), id, UUID.randomUUID().toString(), false);
            this.resources = new ArrayList<>(Arrays.asList(resources));
        }

        @Override
        public void execute() {
            executed = true;
        }

        @Override
        public ArrayList<RequestPhase> getRequiredResources() {
            return resources;
        }
    }

    @Before
    public void setUp() {
        device = new DeviceImplementation(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:10"), "");
        Hashtable<RequestPhase, Integer> pool = new Hashtable<>();
        pool.put(RequestPhase.DEVICE_INFORMATION, Integer.MAX_VALUE);
        pool.put(RequestPhase.AUTHENTICATION, 1);
        pool.put(RequestPhase.TRANSFER_DATA, 1);
        device.getCommandQueue().withResources(new ResourcePool(pool));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPhaseWaitsForAResourceHeldByAnotherAndRunsOnceItIsGivenBack() {
        TestPhase first = new TestPhase(device, PhaseId.AUTHENTICATE, RequestPhase.AUTHENTICATION);
        TestPhase second = new TestPhase(device, PhaseId.AUTHENTICATE, RequestPhase.AUTHENTICATION);
        first.requestResource();
        second.requestResource();
        idle();
        assertTrue(first.executed);
        assertFalse(second.executed);

        first.stopWithResultCode(DeviceErrorCode.SUCCESS);
        idle();
        assertTrue(second.executed);
    }

    @Test
    public void aPhaseNeverGivenItsResourcesEndsWithTheWaitingTimeout() {
        TestPhase holder = new TestPhase(device, PhaseId.AUTHENTICATE, RequestPhase.AUTHENTICATION);
        TestPhase waiting = new TestPhase(device, PhaseId.AUTHENTICATE, RequestPhase.AUTHENTICATION);
        holder.requestResource();
        waiting.requestResource();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));

        assertFalse(waiting.executed);
        assertTrue(waiting.isCompleted());
        assertEquals(DeviceErrorCode.WAITING_FOR_EXECUTION_TIMEOUT, waiting.result.getCode());
        assertFalse(holder.isCompleted());
    }

    @Test
    public void phasesOfTheSameKindRunOneAtATimeWhileOtherKindsShareTheirResources() {
        TestPhase info = new TestPhase(device, PhaseId.FETCH_DEVICE_INFORMATION, RequestPhase.DEVICE_INFORMATION);
        TestPhase sameKind = new TestPhase(device, PhaseId.FETCH_DEVICE_INFORMATION, RequestPhase.DEVICE_INFORMATION);
        TestPhase otherKind = new TestPhase(device, PhaseId.READ_DEVICE_INFO_CHARACTERISTICS, RequestPhase.DEVICE_INFORMATION);
        info.requestResource();
        sameKind.requestResource();
        otherKind.requestResource();
        idle();
        assertTrue(info.executed);
        assertFalse(sameKind.executed);
        assertTrue(otherKind.executed);

        info.stopWithResultCode(DeviceErrorCode.SUCCESS);
        idle();
        assertTrue(sameKind.executed);
    }

    @Test
    public void aDataTransferInterruptsARunningTransferQueuedBeforeIt() {
        TestPhase running = new TestPhase(device, PhaseId.GET_FILE, RequestPhase.TRANSFER_DATA);
        running.requestResource();
        idle();
        TestPhase chained = new TestPhase(device, PhaseId.GET_FILE, RequestPhase.TRANSFER_DATA);
        chained.state = PhaseMode.CHAINED;
        chained.requestResource();
        idle();

        assertEquals(DeviceErrorCode.INTERRUPTED, running.result.getCode());
        assertTrue(chained.executed);
    }

    @Test
    public void cancellingAFeatureRequestStopsItsPhaseWithInterrupted() {
        TestPhase phase = new TestPhase(device, PhaseId.AUTHENTICATE, RequestPhase.AUTHENTICATION);
        DevicePromise<Object> callback = new DevicePromise<>();
        device.updateState(com.solrerio.blesdk.device.Device.State.CONNECTED);
        device.executePhase(phase, callback, executed -> kotlin.Unit.INSTANCE);
        idle();
        assertTrue(phase.executed);

        com.solrerio.blesdk.extension.TaskExtensionKtKt.cancel(callback);
        idle();
        assertTrue(phase.isCompleted());
        assertEquals(DeviceErrorCode.INTERRUPTED, phase.result.getCode());
    }
}
