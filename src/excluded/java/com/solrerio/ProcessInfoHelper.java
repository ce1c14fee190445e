/*
 * Lists the processes running under this app's uid as ProcessInfo values and identifies the
 * current one. getRunningProcesses queries ActivityManager, keeps the entries whose uid matches
 * the app, and marks as main the one named like the app's default process. getCurrentProcess picks
 * the entry with this pid; when none matches, it builds one from getProcessName with importance 0
 * and no main flag.
 */
package com.solrerio;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessInfoHelper {
  public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

  public final ProcessInfo createProcessInfo(
      String processName, int pid, int importance, boolean isMainProcess) {
    return new ProcessInfo(processName, pid, importance, isMainProcess);
  }

  /**
   * Mask bits 2, 4 and 8 replace pid, importance and isMainProcess with 0, 0 and false; no bit
   * affects processName. A mask of 12 keeps the given pid and resets the other two.
   */
  public static ProcessInfo createProcessInfo$default(
      ProcessInfoHelper processInfoHelper,
      String processName,
      int pid,
      int importance,
      boolean isMainProcess,
      int mask,
      Object marker) {
    if ((mask & 2) != 0) {
      pid = 0;
    }
    if ((mask & 4) != 0) {
      importance = 0;
    }
    if ((mask & 8) != 0) {
      isMainProcess = false;
    }
    return processInfoHelper.createProcessInfo(processName, pid, importance, isMainProcess);
  }

  public final List<ProcessInfo> getRunningProcesses(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    int uid = context.getApplicationInfo().uid;
    String defaultProcessName = context.getApplicationInfo().processName;
    // "activity" is the ActivityManager service name; a missing or differently typed service is
    // treated as no running processes rather than throwing.
    Object systemService = context.getSystemService("activity");
    ActivityManager activityManager =
        systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
        activityManager != null ? activityManager.getRunningAppProcesses() : null;
    if (runningAppProcesses == null) {
      runningAppProcesses = CollectionsKt.emptyList();
    }
    Iterable nonNullProcesses =
        CollectionsKt.filterNotNull(runningAppProcesses);
    ArrayList sameUidProcesses = new ArrayList();
    for (Object process : nonNullProcesses) {
      // Only processes that share the app's uid are kept, so entries belonging to other apps are
      // dropped.
      if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
        sameUidProcesses.add(process);
      }
    }
    ArrayList<ProcessInfo> processInfos =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
    for (Object item : sameUidProcesses) {
      ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
          (ActivityManager.RunningAppProcessInfo) item;
      String processName = runningAppProcessInfo.processName;
      Intrinsics.checkNotNullExpressionValue(processName, "runningAppProcessInfo.processName");
      // isMainProcess is true only for the entry whose name equals the application's declared
      // process name, so a process running under any other name gets false.
      processInfos.add(
          new ProcessInfo(
              processName,
              runningAppProcessInfo.pid,
              runningAppProcessInfo.importance,
              Intrinsics.areEqual(runningAppProcessInfo.processName, defaultProcessName)));
    }
    return processInfos;
  }

  public final ProcessInfo getCurrentProcess(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    int myPid = Process.myPid();
    Iterator<ProcessInfo> it = getRunningProcesses(context).iterator();
    Object next;
    while (true) {
      if (!it.hasNext()) {
        next = null;
        break;
      }
      next = it.next();
      if (((ProcessInfo) next).getPid() == myPid) {
        break;
      }
    }
    ProcessInfo processInfo = (ProcessInfo) next;
    if (processInfo != null) {
      return processInfo;
    }
    // No running entry had this pid, for example when the list came back empty; mask 12 defaults
    // importance to 0 and isMainProcess to false.
    return createProcessInfo$default(this, getProcessName(), myPid, 0, false, 12, null);
  }

  public final String getProcessName() {
    if (Build.VERSION.SDK_INT >= 33) {
      String myProcessName = Process.myProcessName();
      Intrinsics.checkNotNullExpressionValue(myProcessName, "myProcessName()");
      return myProcessName;
    }
    // Below API 33 the framework name is tried first, then ProcessNameHelper.readProcessName, and
    // an empty string is returned when both give null.
    String processName = Application.getProcessName();
    return (processName == null && (processName = ProcessNameHelper.readProcessName()) == null)
        ? ""
        : processName;
  }
}
