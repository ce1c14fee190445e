/*
 * Flutter plugin that answers the getMemoryUsage call on the performance_data channel with this
 * app process's total PSS, in kilobytes, as a double; any other method is reported as not
 * implemented. The context and the channel are set only in onAttachedToEngine, so calls are
 * handled only after attachment.
 */
package com.solrerio

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class PerformanceDataPlugin : FlutterPlugin, MethodCallHandler {
    private lateinit var channel: MethodChannel
    private var context: Context? = null

    private fun getMemoryUsage(): Int? {
        // Null when no context has been attached yet, which the channel returns as null.
        val context = context ?: return null
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos =
            activityManager.runningAppProcesses

        val processName = context.packageName
        // A process missing from the running list is reported as 0, not null.
        val processInfo = processInfos.firstOrNull { it.processName == processName } ?: return 0

        // The array holds one entry per requested pid, so only the first is read.
        val memoryInfo: Array<Debug.MemoryInfo> = activityManager.getProcessMemoryInfo(intArrayOf(processInfo.pid))
        val memoryInfoForPid = memoryInfo.firstOrNull()

        return memoryInfoForPid?.totalPss

    }


    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        context = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "performance_data")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == "getMemoryUsage") {
            val memoryUsage = getMemoryUsage()
            result.success(memoryUsage?.toDouble())
        } else {
            result.notImplemented()
        }
    }

}
