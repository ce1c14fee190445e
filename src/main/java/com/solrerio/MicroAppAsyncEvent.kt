package com.solrerio

import com.solrerio.blesdk.model.microapp.response.MicroAppEvent
import org.json.JSONObject

/** A micro-app on the watch asks the phone for something (MicroAppEvent). */
class MicroAppAsyncEvent(eventSequence: Byte, val microAppEvent: MicroAppEvent) :
    AsyncEvent(AsyncEventId.MICRO_APP_EVENT, eventSequence) {

    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.DATA, microAppEvent.toJSONObject())
}
