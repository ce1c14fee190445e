/*
 * Builds Flutter platform views. The factory keeps one BinaryMessenger and, on each create call,
 * hands it with the context, view id and decoded creation arguments to a new BinaryMessengerView.
 */
package com.solrerio

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class BinaryMessengerViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context?, id: Int, args: Any?): PlatformView {
        val creationParams = args as HashMap<String, Any>
        // A null context stops creation here with IllegalArgumentException, so no view is built
        // without one.
        requireNotNull(context)
        return BinaryMessengerView(context, messenger, id, creationParams)
    }

}
