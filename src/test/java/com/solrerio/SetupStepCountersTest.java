package com.solrerio;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
