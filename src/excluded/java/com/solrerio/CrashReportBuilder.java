/*
 * Assembles crash report models from device, app and session data through the tq0 builder chains.
 * buildReport joins the base report with an event holding app, OS and device info.
 * buildExceptionEvent and buildSessionApp each pair an application section with a device snapshot
 * taken at the current screen orientation. Exceptions become nested cause chains with per-frame
 * data, and thread lists hold the crashing thread plus, when requested, every other live thread.
 * The ABI code table and the SDK header string are static and are built once at class load.
 */
package com.solrerio;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CrashReportBuilder {
    /**
     * Maps a lower-cased ABI name to a numeric architecture code; getCpuArchitecture returns 7 for
     * any name that is not in the table.
     */
    public static final Map<String, Integer> cpuAbiCodes;
    public static final String sdkVersionString;
    public final Context context;
    public final jz2 appIdentifier;
    public final vb5 dataCollector = vb5.a;
    public final de6 deviceProvider;
    public final fm6 frameFactory;
    public final pe sessionData;

    static {
        HashMap hashMap = new HashMap();
        cpuAbiCodes = hashMap;
        hashMap.put("armeabi", 5);
        cpuAbiCodes.put("armeabi-v7a", 6);
        cpuAbiCodes.put("", 9);
        cpuAbiCodes.put("", 0);
        cpuAbiCodes.put("", 1);
        // Locale.US keeps the formatted header text independent of the device locale.
        sdkVersionString = String.format(Locale.US, "Crashlytics Android SDK/%s", "19.0.1");
    }

    public CrashReportBuilder(Context context, jz2 appIdentifier, pe sessionData, fm6 frameFactory, de6 deviceProvider) {
        this.context = context;
        this.appIdentifier = appIdentifier;
        this.sessionData = sessionData;
        this.frameFactory = frameFactory;
        this.deviceProvider = deviceProvider;
    }

    /**
     * Negative values become 0 and positive values pass through unchanged, so 100 - 250 = -150 is
     * reported as 0.
     */
    public static long clampToZero(long value) {
        if (value <= 0) {
            return 0;
        }
        return value;
    }

    /**
     * Lower-cases Build.CPU_ABI with Locale.US so that matching does not depend on locale. It
     * returns 7 when the value is empty or missing from the table; for example, "ARMEABI-V7A" maps
     * to 6.
     */
    public static int getCpuArchitecture() {
        String abi = Build.CPU_ABI;
        if (TextUtils.isEmpty(abi)) {
            return 7;
        }
        Integer code = cpuAbiCodes.get(abi.toLowerCase(Locale.US));
        return code == null ? 7 : code.intValue();
    }

    /**
     * Passes info's e, d and c values to the collector in that order.
     */
    public final tq0.e.d.a_2.c buildSignal(tq0.a_2 info) {
        return this.dataCollector.a(info.e(), info.d(), info.c());
    }

    /**
     * Copies every field of info into a new record and attaches a list built from sessionData.c.
     * The list is attached only when the device provider's flag is set and that collection is
     * non-empty; otherwise the list field is null. Any list attached is unmodifiable.
     */
    public final tq0.a_2 withLibraries(tq0.a_2 info) {
        List<tq0.a_2.a_3> list;
        if (!this.deviceProvider.b().b.c || this.sessionData.c.size() <= 0) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator<uy> it = this.sessionData.c.iterator();
            while (it.hasNext()) {
                uy next = it.next();
                arrayList.add(tq0.a_2.a_3.a().d(next.c()).b(next.a()).c(next.b()).a());
            }
            list = Collections.unmodifiableList(arrayList);
        }
        return tq0.a_2.a().c(info.c()).e(info.e()).g(info.g()).i(info.i()).d(info.d()).f(info.f()).h(info.h()).j(info.j()).b(list).a();
    }

    /**
     * Holds the shared report fields: session and app identifiers plus the fixed value 4 passed to
     * k. The event part is added later by buildReport.
     */
    public final tq0.b buildBaseReport() {
        return tq0.b().l("19.0.1").h(this.sessionData.a).i(this.appIdentifier.a().c()).g(this.appIdentifier.a().e()).f(this.appIdentifier.a().d()).d(this.sessionData.f).e(this.sessionData.g).k(4);
    }

    public tq0.e.d buildSessionApp(tq0.a_2 info) {
        // Orientation is read once, so the app section and the device section of the same record
        // agree.
        int orientation = this.context.getResources().getConfiguration().orientation;
        return tq0.e.d.a().g("").f(info.i()).b(buildAppState(orientation, withLibraries(info))).c(buildDevice(orientation)).a();
    }

    public tq0.e.d buildExceptionEvent(Throwable throwable, Thread thread, String type, long timestamp, int level, int maxDepth, boolean allThreads) {
        int orientation = this.context.getResources().getConfiguration().orientation;
        // z67.a turns the throwable into its cause chain, using frameFactory, before the body is
        // built.
        return tq0.e.d.a().g(type).f(timestamp).b(buildExceptionApp(orientation, z67.a(throwable, this.frameFactory), thread, level, maxDepth, allThreads)).c(buildDevice(orientation)).a();
    }

    public tq0 buildReport(String identifier, long time) {
        // Combines the base report with an event keyed by identifier and time.
        return buildBaseReport().m(buildEvent(identifier, time)).a();
    }

    public final tq0.e.d.a_2.b.a_3 buildDefaultBinaryImage() {
        // A single binary image entry built from session fields e and b, with both numeric fields
        // set to 0.
        return tq0.e.d.a_2.b.a_3.a().b(0).d(0).c(this.sessionData.e).e(this.sessionData.b).a();
    }

    public final List<tq0.e.d.a_2.b.a_3> getDefaultBinaryImages() {
        return Collections.singletonList(buildDefaultBinaryImage());
    }

    public final tq0.e.d.a_2 buildAppState(int orientation, tq0.a_2 info) {
        boolean notForeground = true;
        // The flag passed to c is false only when info.c() is exactly 100; every other value gives
        // true.
        if (info.c() == 100) {
            notForeground = false;
        }
        return tq0.e.d.a_2.a().c(notForeground).d(buildSignal(info)).h(orientation).f(buildSignalEvent(info)).a();
    }

    public final tq0.e.d.a_2 buildExceptionApp(int orientation, z67 throwableData, Thread thread, int level, int maxDepth, boolean allThreads) {
        Boolean notForeground;
        tq0.e.d.a_2.c details = this.dataCollector.e(this.context);
        // Unlike buildAppState, this leaves the flag null when the collected value is 0 or less,
        // so an unknown reading is reported as neither true nor false. A value of 100 gives false
        // and 50 gives true.
        if (details.b() > 0) {
            notForeground = Boolean.valueOf(details.b() != 100);
        } else {
            notForeground = null;
        }
        return tq0.e.d.a_2.a().c(notForeground).d(details).b(this.dataCollector.d(this.context)).h(orientation).f(buildExceptionEventBody(throwableData, thread, level, maxDepth, allThreads)).a();
    }

    public final tq0.e.d.c buildDevice(int orientation) {
        us snapshot = us.a(this.context);
        Float reading = snapshot.b();
        // The Float reading is widened to Double and stays null when no reading is present.
        Double readingValue = reading != null ? Double.valueOf((double) reading.floatValue()) : null;
        int code = snapshot.c();
        boolean flag = pf0.n(this.context);
        // The clamp reports a negative difference as 0.
        long memoryDelta = clampToZero(pf0.b(this.context) - pf0.a(this.context));
        long diskValue = pf0.c(Environment.getDataDirectory().getPath());
        return tq0.e.d.c.a().b(readingValue).c(code).f(flag).e(orientation).g(memoryDelta).d(diskValue).a();
    }

    public final tq0.e.d.a_2.b.c buildException(z67 throwableData, int level, int maxDepth) {
        return buildExceptionRecursive(throwableData, level, maxDepth, 0);
    }

    /**
     * Builds one exception node, then recurses into its cause. Once depth reaches maxDepth, the
     * remaining causes are only counted. For example, with maxDepth 2 and a chain of four
     * throwables, nodes are built at depths 0, 1 and 2, and the depth-2 node records 1 skipped
     * cause.
     */
    public final tq0.e.d.a_2.b.c buildExceptionRecursive(z67 throwableData, int level, int maxDepth, int depth) {
        String type = throwableData.b;
        String reason = throwableData.a;
        StackTraceElement[] elements = throwableData.c;
        int skipped = 0;
        if (elements == null) {
            // A missing trace becomes an empty frame list, so buildFrames still has an array to
            // iterate.
            elements = new StackTraceElement[0];
        }
        z67 cause = throwableData.d;
        if (depth >= maxDepth) {
            // Past the depth limit the remaining causes are only counted
            z67 current = cause;
            while (current != null) {
                current = current.d;
                skipped++;
            }
        }
        tq0.e.d.a_2.b.c.a_3 builder = tq0.e.d.a_2.b.c.a().f(type).e(reason).c(buildFrames(elements, level)).d(skipped);
        // The recursion happens only when nothing was skipped, and this keeps the depth bound; a
        // node with no cause also ends the recursion.
        if (cause != null && skipped == 0) {
            builder.b(buildExceptionRecursive(cause, level, maxDepth, depth + 1));
        }
        return builder.a();
    }

    public final tq0.e.d.a_2.b buildSignalEvent(tq0.a_2 info) {
        return tq0.e.d.a_2.b.a().b(info).e(buildDefaultSignal()).c(getDefaultBinaryImages()).a();
    }

    public final tq0.e.d.a_2.b buildExceptionEventBody(z67 throwableData, Thread thread, int level, int maxDepth, boolean allThreads) {
        return tq0.e.d.a_2.b.a().f(buildThreads(throwableData, thread, level, allThreads)).d(buildException(throwableData, level, maxDepth)).e(buildDefaultSignal()).c(getDefaultBinaryImages()).a();
    }

    public final tq0.e.d.a_2.b.e_2.b_2 buildFrame(StackTraceElement stackTraceElement, tq0.e.d.a_2.b.e_2.b_2.a_3 builder) {
        long nativeOffset;
        if (stackTraceElement.isNativeMethod()) {
            nativeOffset = (long) Math.max(stackTraceElement.getLineNumber(), 0);
        } else {
            nativeOffset = 0;
        }
        String symbol = stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName();
        String fileName = stackTraceElement.getFileName();
        long lineNumber = 0;
        if (!stackTraceElement.isNativeMethod() && stackTraceElement.getLineNumber() > 0) {
            lineNumber = (long) stackTraceElement.getLineNumber();
        }
        return builder.e(nativeOffset).f(symbol).b(fileName).d(lineNumber).a();
    }

    /**
     * Each frame gets the same level through c(level). The result is unmodifiable and is empty for
     * an empty array.
     */
    public final List<tq0.e.d.a_2.b.e_2.b_2> buildFrames(StackTraceElement[] stackTraceElementArr, int level) {
        ArrayList arrayList = new ArrayList();
        for (StackTraceElement stackTraceElement : stackTraceElementArr) {
            arrayList.add(buildFrame(stackTraceElement, tq0.e.d.a_2.b.e_2.b_2.a().c(level)));
        }
        return Collections.unmodifiableList(arrayList);
    }

    public final tq0.e.a_2 buildAppData() {
        return tq0.e.a_2.a().e(this.appIdentifier.f()).g(this.sessionData.f).d(this.sessionData.g).f(this.appIdentifier.a().c()).b(this.sessionData.h.d()).c(this.sessionData.h.e()).a();
    }

    public final tq0.e buildEvent(String identifier, long time) {
        return tq0.e.a().m(time).j(identifier).h(sdkVersionString).b(buildAppData()).l(buildOsInfo()).e(buildDeviceInfo()).i(3).a();
    }

    public final tq0.e.c buildDeviceInfo() {
        // Gives the data partition's total capacity in bytes as block count times block size. Both
        // are widened to long before multiplying, so a large partition cannot overflow int.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return tq0.e.c.a().b(getCpuArchitecture()).f(Build.MODEL).c(Runtime.getRuntime().availableProcessors()).h(pf0.b(this.context)).d(((long) statFs.getBlockCount()) * ((long) statFs.getBlockSize())).i(pf0.w()).j(pf0.l()).e(Build.MANUFACTURER).g(Build.PRODUCT).a();
    }

    public final tq0.e.e_2 buildOsInfo() {
        return tq0.e.e_2.a().d(3).e(Build.VERSION.RELEASE).b(Build.VERSION.CODENAME).c(pf0.x()).a();
    }

    public final tq0.e.d.a_2.b.d_2 buildDefaultSignal() {
        // This default signal record with fixed zero values is attached to every event body built
        // here.
        return tq0.e.d.a_2.b.d_2.a().d("0").c("0").b(0).a();
    }

    public final tq0.e.d.a_2.b.e_2 buildThreadFrames(Thread thread, StackTraceElement[] stackTraceElementArr) {
        // Threads listed besides the crashing one are always recorded at level 0.
        return buildThread(thread, stackTraceElementArr, 0);
    }

    public final tq0.e.d.a_2.b.e_2 buildThread(Thread thread, StackTraceElement[] stackTraceElementArr, int level) {
        return tq0.e.d.a_2.b.e_2.a().d(thread.getName()).c(level).b(buildFrames(stackTraceElementArr, level)).a();
    }

    /**
     * The crashing thread comes first, with its exception's frames and the given level. When
     * allThreads is set, every other live thread follows, its trace passed through frameFactory.
     * The equals check keeps the crashing thread from being listed twice.
     */
    public final List<tq0.e.d.a_2.b.e_2> buildThreads(z67 throwableData, Thread thread, int level, boolean allThreads) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(buildThread(thread, throwableData.c, level));
        if (allThreads) {
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                Thread key = entry.getKey();
                if (!key.equals(thread)) {
                    arrayList.add(buildThreadFrames(key, this.frameFactory.a(entry.getValue())));
                }
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
