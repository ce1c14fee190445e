package com.solrerio

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerProvider {
    @JvmField
    val scheduler: MainScheduler? = try {
        HandlerScheduler(createHandler(Looper.getMainLooper(), true))
    } catch (ignored: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            // Uses reflection to call Handler.createAsync; it throws if that method does not exist
            // on the device.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            Handler(looper)
        }
    }

    fun wrapHandler(handler: Handler, name: String? = null): MainScheduler {
        return HandlerScheduler(handler, name)
    }
}
