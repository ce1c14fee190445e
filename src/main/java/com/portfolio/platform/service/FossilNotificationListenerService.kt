/*
 * Relays status bar notifications to observers held in a process-wide map, forwarding each posted
 * and removed notification in registration order. Observers also hear when the listener connects
 * or the service is destroyed. They register through the companion's addObserver, and the shared
 * connected flag records whether the system currently has the listener bound. On the first connect
 * in a process with no activity resumed, it may start BackgroundService, depending on a stored
 * preference. Failures in coroutines launched on its scope are logged instead of being rethrown.
 */
package com.portfolio.platform.service

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import android.util.SparseArray
import com.solrerio.ActivityLifecycleTracker
import com.solrerio.NotificationListenerObserver
import com.evlaria.fossil.PortfolioApp
import com.evlaria.fossil.service.background.BackgroundService
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@SuppressLint("OverrideAbstract")
class FossilNotificationListenerService : NotificationListenerService() {
    /**
     * Only logs the exception at debug level, so a failing coroutine in scope does not crash the
     * process.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        LoggingExceptionHandler()
    private val stringBuilder: java.lang.StringBuilder = java.lang.StringBuilder()
    private val sparseArray: SparseArray<Any> = SparseArray()
    /**
     * SupervisorJob lets one failed child fail alone without cancelling the scope or its siblings;
     * Dispatchers.Default keeps launched work off the main thread.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler)
    private val seenKeys = HashSet<String>()
    /**
     * The no-argument Handler binds to the looper of the thread constructing the service.
     */
    private val handler = Handler()
    private val filterRunnable = Runnable { runFilter() }
    private val notificationQueue = ConcurrentLinkedQueue<StatusBarNotification>()
    private fun runFilter(): Job {
        return scope.launch {
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate")
    }

    override fun onDestroy() {
        // observers lives in the companion object, so registrations outlive this instance and are
        // still present if the service is created again.
        val iterator: Iterator<*> = observers.entries.iterator()
        while (iterator.hasNext()) {
            // Every observer is told via onListenerDestroyed() before the service itself is torn
            // down by super.onDestroy().
            val (_, value) = iterator.next() as (MutableMap.MutableEntry<String, NotificationListenerObserver>)
            value.onListenerDestroyed()
        }
        super.onDestroy()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        Log.d(TAG, "onListenerConnected")
        // Set before the foreground check, so the flag reflects the binding even when the setup
        // below is skipped.
        connected = true
        // Setup below runs only while no activity of the app is in the foreground, and only once
        // per process: setting legacy makes later reconnects skip it.
        if (ActivityLifecycleTracker.resumedActivity == null) {
            val instance: PortfolioApp = PortfolioApp.instance
            if (!instance.legacy) {
                instance.legacy = true
                Log.d(TAG, "start BackgroundService")
                if (instance.sharedPreferencesManager.getShouldStartService()) {
                    startService(Intent(this, BackgroundService::class.java))
                }
                // connected is set and observers get onListenerConnected() even when the
                // shouldStartService preference keeps BackgroundService from starting.
                connected = true
                val iterator: Iterator<*> = observers.entries.iterator()
                while (iterator.hasNext()) {
                    val (_, value) = iterator.next() as (MutableMap.MutableEntry<String, NotificationListenerObserver>)
                    value.onListenerConnected()
                }
            }
        }
    }

    /**
     * Only the flag is cleared here; observers get no disconnect callback, so they must read
     * connected to learn the state.
     */
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        connected = false
    }

    /**
     * Observers are called one after another on the calling thread, so a slow observer delays the
     * ones after it.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        Log.d("FossilNotification", "did received notifications " + sbn.packageName)
        val iterator: Iterator<*> = observers.entries.iterator()
        while (iterator.hasNext()) {
            val (_, value) = iterator.next() as (MutableMap.MutableEntry<String, NotificationListenerObserver>)
            value.onNotificationPosted(sbn)
        }
    }

    /**
     * A null notification is logged and dropped without reaching any observer.
     */
    override fun onNotificationRemoved(notification: StatusBarNotification?) {
        Log.d("FossilNotification", "did remove notifications")
        if (notification != null) {
            val iterator: Iterator<*> = observers.entries.iterator()
            while (iterator.hasNext()) {
                val (_, value) = iterator.next() as (MutableMap.MutableEntry<String, NotificationListenerObserver>)
                value.onNotificationRemoved(notification)
            }
        }
    }

    /**
     * Adds logging only; the start mode comes from the superclass.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }

    class LoggingExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d(TAG, "got exception: $exception")
        }
    }

    companion object {
        /**
         * Used as the log tag in most places, though the two notification callbacks log under a
         * literal tag instead.
         */
        val TAG = FossilNotificationListenerService::class.java.simpleName
        /**
         * These strings match the key names Android uses for title and text entries in a
         * notification's extras bundle.
         */
        private val NOTIFICATION_TEXT_KEYS = arrayOf(
            "android.title",
            "android.title.big",
            "android.text",
            "android.subText",
            "android.infoText",
            "android.summaryText",
            "android.bigText"
        )
        /**
         * Process-wide, so every service instance and every caller reads the same value.
         */
        var connected = false
        /**
         * Keyed by the observer's key(), so adding a second observer with the same key replaces the
         * first; LinkedHashMap keeps dispatch in registration order.
         */
        private val observers: MutableMap<String, NotificationListenerObserver> = LinkedHashMap()
        /**
         * Works even before the service exists, since the map is static; the new observer gets no
         * immediate connected callback and must check connected itself.
         */
        fun addObserver(observer: NotificationListenerObserver) {
            observers[observer.key()] = observer
        }
    }
}
