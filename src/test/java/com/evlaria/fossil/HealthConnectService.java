package com.evlaria.fossil;

import android.content.Context;
import android.health.connect.HealthConnectManager;
import android.health.connect.aidl.IHealthConnectService;
import android.health.connect.aidl.IInsertRecordsResponseCallback;
import android.health.connect.aidl.InsertRecordsResponseParcel;
import android.health.connect.aidl.RecordsParcel;
import android.health.connect.internal.datatypes.HeartRateRecordInternal;
import android.health.connect.internal.datatypes.IntervalRecordInternal;
import android.health.connect.internal.datatypes.RecordInternal;
import android.os.UserHandle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The phone's Health Connect service ("healthconnect"), which Robolectric's phone lacks, as the start example
 * plays it on -DhealthConnect: registered with Robolectric's ServiceManager before the app starts, so Android's
 * own HealthConnectManager (and the Health Connect client through it) talks to it. It does the service's part
 * for the calls the app's jobs make and no more: it keeps inserted records in memory, and grants a health
 * permission in Android's package manager, where Android keeps it. Each act prints a line; other calls throw.
 */
public final class HealthConnectService implements InvocationHandler {
    /** The records the service keeps, in the order they came. */
    public static final List<RecordInternal<?>> kept = new ArrayList<>();

    public static void register() {
        ShadowServiceManager.addBinderService(Context.HEALTHCONNECT_SERVICE, IHealthConnectService.class,
                (IHealthConnectService) Proxy.newProxyInstance(IHealthConnectService.class.getClassLoader(),
                        new Class<?>[] {IHealthConnectService.class}, new HealthConnectService()));
    }

    /** The permission dialog's part for the health permissions it grants: Health Connect's grant, through Android's manager. */
    public static void grant(String[] permissions) {
        Context app = RuntimeEnvironment.getApplication();
        HealthConnectManager manager = app.getSystemService(HealthConnectManager.class);
        for (String permission : permissions) {
            if (manager != null && permission.startsWith("android.permission.health.")) {
                manager.grantHealthPermission(app.getPackageName(), permission);
            }
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        switch (method.getName()) {
            case "grantHealthPermission":
                RuntimeEnvironment.getApplication().getPackageManager()
                        .grantRuntimePermission((String) args[0], (String) args[1], (UserHandle) args[2]);
                System.out.println("android healthconnect grantHealthPermission " + args[1] + " -> granted");
                return null;
            case "insertRecords":
                List<String> ids = new ArrayList<>();
                List<String> shown = new ArrayList<>();
                for (RecordInternal<?> record : ((RecordsParcel) args[1]).getRecords()) {
                    record.setUuid(UUID.randomUUID());
                    ids.add(record.getUuid().toString());
                    shown.add(show(record));
                    kept.add(record);
                }
                System.out.println("android healthconnect insertRecords " + shown + " -> kept (" + kept.size() + " records kept)");
                ((IInsertRecordsResponseCallback) args[2]).onResult(new InsertRecordsResponseParcel(ids));
                return null;
            default:
                throw new UnsupportedOperationException("healthconnect " + method.getName());
        }
    }

    /** A record as printed: its type, time range and values (energy in calories, distance in meters). */
    public static String show(RecordInternal<?> record) {
        StringBuilder text = new StringBuilder(record.getClass().getSimpleName().replace("RecordInternal", ""));
        if (record instanceof IntervalRecordInternal) {
            IntervalRecordInternal<?> interval = (IntervalRecordInternal<?>) record;
            text.append(' ').append(Instant.ofEpochMilli(interval.getStartTimeInMillis()))
                    .append("..").append(Instant.ofEpochMilli(interval.getEndTimeInMillis()));
        }
        Method[] getters = record.getClass().getDeclaredMethods();
        Arrays.sort(getters, Comparator.comparing(Method::getName));
        for (Method getter : getters) {
            if (Modifier.isPublic(getter.getModifiers()) && getter.getName().startsWith("get")
                    && getter.getParameterCount() == 0 && getter.getReturnType().isPrimitive()) {
                try {
                    text.append(' ').append(Character.toLowerCase(getter.getName().charAt(3)))
                            .append(getter.getName().substring(4)).append('=').append(getter.invoke(record));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (record instanceof HeartRateRecordInternal) {
            for (HeartRateRecordInternal.HeartRateSample sample : ((HeartRateRecordInternal) record).getSamples()) {
                text.append(" bpm=").append(sample.getBeatsPerMinute()).append('@').append(Instant.ofEpochMilli(sample.getEpochMillis()));
            }
        }
        return text.toString();
    }
}
