package com.solrerio

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** PhoneSwitchingBroadcastReceiver's work once the phone's restore finished: each paired watch is asked to switch to this phone. */
class PhoneSwitchingEnableContinuation(private val receiver: PhoneSwitchingReceiver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!receiver.getPhoneSwitchingConfiguration().isAutoTriggerOnPhoneRestore()) {
            val tag = PhoneSwitchingReceiver.getTag()
            if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "Aborting watch transfer, PhoneSwitchingConfiguration.autoTriggerOnPhoneRestore=false".chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                }
            }
            return
        }
        receiver.getWatchApi().awaitWatches()
        val watches = receiver.getWatchApi().watches.getValue() ?: return
        // A failed read of the watches leaves nothing to switch.
        val list = watches.getOrNull() ?: return
        for (watch in list) {
            val enableResult = watch.phoneSwitching.setEnabled(receiver.getPhoneSwitchingConfiguration().isAutoTriggerOnPhoneRestore())
            if (enableResult.isSuccess()) {
                val tag2 = PhoneSwitchingReceiver.getTag()
                if (Log.isLoggable(tag2, Log.INFO)) {
                    for (chunk in "Phone switching enabled success".chunked(4064 - tag2.length)) {
                        Log.i(tag2, chunk)
                    }
                }
            } else {
                val tag3 = PhoneSwitchingReceiver.getTag()
                if (Log.isLoggable(tag3, Log.INFO)) {
                    for (chunk in "Phone switching enabled failed, enableResult=".plus(enableResult.toString()).chunked(4064 - tag3.length)) {
                        Log.i(tag3, chunk)
                    }
                }
            }
        }
    }
}
