/*
 * Builds one shared main-thread scheduler by wrapping a Handler on the main looper, preferring a
 * handler whose messages are asynchronous. It is created once, on first use of this object; if
 * anything is thrown while creating it, scheduler stays null, so callers must check for that.
 */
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
            // Uses reflection to call Handler.createAsync; if that method does not exist on the
            // device, it uses the async constructor, or else a plain handler.
            try {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } catch (e: NoSuchMethodException) {
                try {
                    Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                        .newInstance(looper, null, true)
                } catch (e2: NoSuchMethodException) {
                    // Messages from this handler are not async, so a sync barrier can hold them
                    // back.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }

    fun wrapHandler(handler: Handler, name: String? = null): MainScheduler {
        // The handler is used as given, with no switch to async.
        return HandlerScheduler(handler, name)
    }
}
