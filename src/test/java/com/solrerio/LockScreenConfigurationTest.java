package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.solrerio.LockScreenConfigApi.ConfigurationState;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Setting a watch's screen lock: the steps the watch reports, as the lock screen controller passes them on. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenConfigurationTest {
    private LockScreenConfigController controller;

    @Before
    public void startTheLibrary() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        shadowOf(context.getPackageManager()).installPackage(playServices);
        Wear3FlutterPlugin.Companion.initSdk(context);
        controller = new LockScreenConfigController("watch-1");
        // The watch answers the change request and then reports its new lock as set; the stream stays open, as the watch's does.
        MutableSharedFlow<ConfigurationState> watchSteps = SharedFlowKt.MutableSharedFlow(2, 0, BufferOverflow.SUSPEND);
        watchSteps.tryEmit(ConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH);
        watchSteps.tryEmit(ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH);
        controller.lockScreenManager = new ClientBridge() {
            @Override
            public Object provideResult(Continuation<? super LockScreenTypeProto> continuation) {
                return null;
            }

            @Override
            public Flow<ConfigurationState> openStream(String nodeId, LockType lockType) {
                return watchSteps;
            }
        };
    }

    @After
    public void forgetTheLibrary() {
        CompanionSdk.initializer = null;
    }

    /** The watch's "configured" waits until the watch's lock status shows the new lock. */
    @Test
    public void aNewLockCountsAsConfiguredOnceTheWatchsLockStatusShowsIt() {
        ValueState<Pair<LockType, ConfigurationState>> lockStatus = new ValueState<>(null);

        StateSource<ConfigurationState> steps = LockScreenConfigFlows.configure(controller, lockStatus, LockType.PIN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH, steps.getValue());

        lockStatus.setValue(new Pair<>(LockType.PIN, ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH));
        assertEquals(ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH, steps.getValue());
    }

    /** A watch that cannot set the lock ends the configuration in ERROR, logged as a failed configuration. */
    @Test
    public void aWatchsErrorIsPassedOnAndLoggedAsAFailedConfiguration() {
        MutableSharedFlow<ConfigurationState> watchSteps = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        watchSteps.tryEmit(ConfigurationState.ERROR);
        controller.lockScreenManager = new ClientBridge() {
            @Override
            public Object provideResult(Continuation<? super LockScreenTypeProto> continuation) {
                return null;
            }

            @Override
            public Flow<ConfigurationState> openStream(String nodeId, LockType lockType) {
                return watchSteps;
            }
        };

        StateSource<ConfigurationState> steps = LockScreenConfigFlows.configure(controller, new ValueState<>(null), LockType.PIN);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ConfigurationState.ERROR, steps.getValue());
        assertTrue(ShadowLog.getLogsForTag(LockScreenFlow.INSTANCE.getLogTag()).stream()
                .anyMatch(item -> item.msg.equals("Failed lock screen configuration, state=ERROR")));
    }

    @Test
    public void withTheLockAlreadyShownTheWatchsConfiguredPassesAtOnce() {
        ValueState<Pair<LockType, ConfigurationState>> lockStatus = new ValueState<>(new Pair<>(LockType.PIN, ConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH));

        StateSource<ConfigurationState> steps = LockScreenConfigFlows.configure(controller, lockStatus, LockType.PIN);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH, steps.getValue());
    }
}
