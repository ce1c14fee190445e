package com.evlaria.fossil.service.background

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import com.evlaria.fossil.PortfolioApp

/**
 * Foreground service that keeps the app's background sync alive, showing the sync notification
 * (id 3) that foreground_notification updates.
 */
class BackgroundService : Service() {
    companion object {
        private const val TAG = "BackgroundService"
        const val EXTRA_THROTTLING_TIME = "throttlingTime"

        fun start(context: Context, throttlingTime: Long) {
            val intent = Intent(context, BackgroundService::class.java)
            intent.putExtra(EXTRA_THROTTLING_TIME, throttlingTime)
            ContextCompat.startForegroundService(context, intent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "onStartCommand throttlingTime=${intent?.getLongExtra(EXTRA_THROTTLING_TIME, 0L)}")
        val foregroundNotification = PortfolioApp.instance.foregroundNotification
        foregroundNotification.attach(applicationContext, this)
        foregroundNotification.startForeground()
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
