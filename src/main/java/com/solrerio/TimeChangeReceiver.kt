/*
 * Runs every registered LabeledAction on the main thread when the system reports a time or time
 * zone change, or when a minute tick shows that the zone's offset has moved, as at a
 * daylight-saving switch. Observers live in a companion map keyed by label, so register replaces
 * any earlier observer with the same label. Other broadcast actions are ignored.
 */
package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.TimeZone

class TimeChangeReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context, intent: Intent) {
        Log.d("TimeChangeReceiver", "onReceive ${intent.action}")
        val action = intent.action
        when (action) {
            // Any explicit time or time zone change runs every registered observer on the main
            // thread.
            Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED -> {
                Log.d("TimeChangeReceiver", "Inside .timeZoneChangeReceiver")
                CoroutineScope(Dispatchers.Main).launch {
                    // Observers run one after another in map order; mutableMapOf keeps insertion
                    // order, and a replaced label keeps its first position.
                    observers.forEach {
                        it.value.execute()
                    }
                }
            }
            // Compares the default zone's offset now with its offset one minute earlier; a
            // difference means the offset changed within the last tick. Example: 3600000 ms a
            // minute ago and 7200000 ms now differ, so the observers run, while equal offsets do
            // nothing.
            Intent.ACTION_TIME_TICK -> {
                val old1 = TimeZone.getDefault()
                try {
                    val old2 = Calendar.getInstance()
                    val old3 = Calendar.getInstance()
                    old3.timeInMillis = old3.getTimeInMillis() - 60000
                    val new1 = old1.getOffset(old2.getTimeInMillis())
                    val new2 = old1.getOffset(old3.getTimeInMillis())
                    if (new1 != new2) {
                        Log.d("TimeChangeReceiver", "Inside .timeZoneChangeReceiver - DST change")
                        CoroutineScope(Dispatchers.Main).launch {
                            observers.forEach {
                                it.value.execute()
                            }
                        }
                    }
                } catch (e: Exception) {
                    val ex = e
                    Log.d("TimeChangeReceiver", ".timeZoneChangeReceiver - ex=$ex")
                }
            }
        }
    }

    companion object {
        private val observers = mutableMapOf<String, LabeledAction>()

        fun register(observer: LabeledAction) {
            observers[observer.label] = observer

        }
    }
}
