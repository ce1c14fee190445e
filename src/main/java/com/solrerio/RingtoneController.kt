package com.solrerio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.evlaria.fossil.PortfolioApp

/**
 * Plays the phone's ringtones for "find my phone": a ringtone is known by its title (id and name),
 * one sound plays at a time, and an unknown id falls back to the phone's default ringtone.
 */
class RingtoneController(private val context: Context) {
    private var player: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    private val stopRunnable = Runnable { stop() }

    companion object {
        val service: RingtoneController by lazy { RingtoneController(PortfolioApp.instance.applicationContext) }
    }

    val isPlaying: Boolean
        get() = player != null

    fun play(path: String) {
        stop()
        player = MediaPlayer().apply {
            setDataSource(path)
            setOnCompletionListener { stop() }
            prepare()
            start()
        }
    }

    fun start(ringtone: Ringtone) {
        startPlayer(uriOf(ringtone), false)
    }

    /** Loops the ringtone until stop(), or until durationMs has passed (Long.MAX_VALUE: no end). */
    fun startInfinite(ringtone: Ringtone, durationMs: Long) {
        startPlayer(uriOf(ringtone), true)
        if (durationMs < Long.MAX_VALUE) {
            handler.postDelayed(stopRunnable, durationMs)
        }
    }

    fun toggle(ringtone: Ringtone, durationMs: Long) {
        if (isPlaying) {
            stop()
        } else {
            startInfinite(ringtone, durationMs)
        }
    }

    fun stop() {
        handler.removeCallbacks(stopRunnable)
        player?.let {
            try {
                it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
        }
        player = null
    }

    fun getRingtonesFromPhone(): List<Ringtone> {
        val list = ArrayList<Ringtone>()
        val manager = RingtoneManager(context)
        manager.setType(RingtoneManager.TYPE_RINGTONE)
        val cursor = manager.cursor
        while (cursor.moveToNext()) {
            val title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)
            list.add(Ringtone(title, title))
        }
        return list
    }

    private fun uriOf(ringtone: Ringtone): Uri? {
        val manager = RingtoneManager(context)
        manager.setType(RingtoneManager.TYPE_RINGTONE)
        val cursor = manager.cursor
        while (cursor.moveToNext()) {
            if (cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX) == ringtone.ringtoneId) {
                return manager.getRingtoneUri(cursor.position)
            }
        }
        return RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
    }

    private fun startPlayer(uri: Uri?, looping: Boolean) {
        stop()
        if (uri == null) return
        player = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
            )
            setDataSource(context, uri)
            isLooping = looping
            if (!looping) setOnCompletionListener { stop() }
            prepare()
            start()
        }
    }
}
