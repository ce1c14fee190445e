package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.util.Log;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The counters the setup session tracker logs for each step event. */
@RunWith(RobolectricTestRunner.class)
public class SetupStepCountersTest {
    @Test
    public void theCalendarPermissionStepIsCountedByItsPhaseAndResult() {
        PermissionsManager permissions = new PermissionsManager() {
            @Override
            public boolean isPermissionGranted(Permission permission) {
                return false;
            }

            @Override
            public Object requestPermission(Permission permission, kotlin.coroutines.Continuation<? super Boolean> continuation) {
                return false;
            }
        };
        CalendarPermissionSetupStep step = new CalendarPermissionSetupStep(
                new BluetoothPermissionManager("com.michaelkors.access", permissions, PermissionsManager.Permission.CALENDAR,
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                new StepListener());
        SetupStepHandlerFactory counters = new SetupStepHandlerFactory();

        assertEquals("calendar-permission-step-started", counters.createHandler(step, LocationState2.START, null).getName());
        assertEquals("calendar-permission-step-finished-3", counters.createHandler(step, LocationState2.FINISH, LocationPermission.RESULT_BACK).getName());
    }

    @After
    public void forgetTheLibrary() {
        CompanionSdk.initializer = null;
    }

    /** The phone permission, lock screen and CDM steps the started library makes get their own error and timer names. */
    @Test
    public void thePhonePermissionLockScreenAndCdmStepsGetTheirErrorsAndTimer() {
        SetupStepFactory steps = startedLibrarysSteps();
        SetupStepHandlerFactory counters = new SetupStepHandlerFactory();

        assertEquals("phone-permission-step-error", counters.createError(steps.convert(SetupStepType.PHONE_PERMISSION)).getName());
        assertEquals("lock-screen-setup-step-error", counters.createError(steps.convert(SetupStepType.LOCK_SCREEN)).getName());
        assertEquals("companion-device-manager-discovery-step-error", counters.createError(steps.convert(SetupStepType.CDM_DISCOVERY)).getName());
        assertEquals("companion-device-manager-step-timer",
                counters.createTimerCounter(steps.convert(SetupStepType.COMPANION_DEVICE_MANAGER_ASSOCIATION)).getName());
    }

    private static SetupStepFactory startedLibrarysSteps() {
        Application context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().processName = context.getPackageName();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        shadowOf(context.getPackageManager()).installPackage(playServices);
        Wear3FlutterPlugin.Companion.initSdk(context);
        return (SetupStepFactory) SetupApi.getStepFactory((SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager());
    }

    private static SetupSessionTracker tracker() {
        return new SetupSessionTrackerImpl(new SetupStepHandlerFactory(), new EventLogger(), LoggerFactory.getInstance().withTag("[SetupSession]"),
                RuntimeEnvironment.getApplication(), new MainCoroutineDispatcher(Dispatchers.getUnconfined()),
                SetupApi.getSetupStateInternal((SetupApi) CompanionSdk.INSTANCE.getProperties().setupManager()));
    }

    /** A step that finishes successfully hands back its timer, and how long it took is logged. */
    @Test
    public void aSuccessfulStepLogsItsDuration() {
        SetupStep terms = startedLibrarysSteps().convert(SetupStepType.TERMS_OF_SERVICE);
        SetupSessionTracker tracker = tracker();
        ShadowLog.setLoggable("SetupSession", Log.VERBOSE);
        tracker.onSetupStarted(1);
        tracker.onStepEvent(terms, LocationState2.START, null);
        SystemClock.sleep(5_000);
        tracker.onStepEvent(terms, LocationState2.FINISH, LocationPermission.RESULT_SUCCESS);

        assertTrue(tracker.stepCounters.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("SetupSession").stream().anyMatch(item -> item.msg.endsWith("duration: 5000")));
    }

    /** Each session on the tracker counts its start at its terms of service step, not only the first one. */
    @Test
    public void everySessionCountsItsStartAtTheTermsOfServiceStep() {
        SetupStep terms = startedLibrarysSteps().convert(SetupStepType.TERMS_OF_SERVICE);
        SetupSessionTracker tracker = tracker();
        for (long start = 1; start <= 2; start++) {
            tracker.onSetupStarted(start);
            tracker.onStepEvent(terms, LocationState2.START, null);
            tracker.onSetupFinished(true);
        }

        assertTrue(ShadowLog.getLogsForTag("SetupCounters").stream().anyMatch(item -> item.msg.endsWith("companion-setup-session-start: 2")));
    }
}
