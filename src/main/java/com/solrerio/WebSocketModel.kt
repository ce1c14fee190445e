/*
 * Bridges one OkHttp WebSocket to Flutter over a method channel and an event channel, both named
 * with random UUIDs that buildIdentifiers hands to Dart. Dart sends protobuf Action messages
 * through the "action" method: START opens a socket on a new thread, EMIT sends bytes and STOP
 * closes the socket. Listener callbacks run on OkHttp threads. They become protobuf Result
 * messages posted to the main looper, then to the event sink. connectionState gates START so one
 * connect runs at a time, and the listener resets it when the current socket closes or fails.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper
import com.cytatro.proto.native_http.`WebSocket$WebSocketProto` as WebSocketProto
import io.flutter.Log
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketModel(
    private val authInterceptor: AuthInterceptor,
    private val binaryMessenger: BinaryMessenger
) :
    EventChannel.StreamHandler, MethodCallHandler {
    /**
     * 60 × 60 × 1000 = 3,600,000 ms, so idle pooled connections are kept for one hour.
     */
    private val poolKeepAliveMillis = (60 * 60 * 1000).toLong()

    private var okHttpClient: OkHttpClient? = null
    private var webSocket: WebSocket? = null
    private var eventSink: EventChannel.EventSink? = null

    /**
     * Goes to CONNECTING on START and to CONNECTED in onOpen. Returns to NOT_CONNECTED on STOP, a
     * failed EMIT, a start exception, onCancel, or a close or failure of the current socket.
     */
    private var connectionState: WebSocketConnectionState = WebSocketConnectionState.NOT_CONNECTED;

    /**
     * Random names give each instance its own channel pair, so several models can share one
     * messenger.
     */
    private val methodChannelName = UUID.randomUUID().toString()
    private val eventChannelName = UUID.randomUUID().toString()
    val methodChannel = MethodChannel(binaryMessenger, methodChannelName)
    val eventChannel = EventChannel(binaryMessenger, eventChannelName)

    init {
        methodChannel.setMethodCallHandler(this)
        eventChannel.setStreamHandler(this)
    }

    override fun onCancel(arguments: Any?) {
        // Also unregisters the stream handler and nulls the client. A later START then builds a
        // fresh client in getHttpClient.
        eventChannel.setStreamHandler(null)
        eventSink = null
        cancelSocketAndClient()
        okHttpClient = null
        webSocket = null
        connectionState = WebSocketConnectionState.NOT_CONNECTED
    }

    override fun onListen(
        arguments: Any?,
        events: EventChannel.EventSink?
    ) {
        Log.d("WebSocketModelWrap", "onListen")

        // Results posted before onListen, or after onCancel, are dropped because eventSink is
        // null.
        this.eventSink = events
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "action") {
            // Expects a map whose "data" entry is a serialized Action; any other shape makes a
            // cast throw.
            val value = call.arguments as HashMap<*, *>
            val bytes = value["data"] as ByteArray
            val action = parseAction(bytes)
            handleAction(action, result)
        } else if (call.method == "dispose") {
            // Unlike onCancel, dispose leaves the event handler, the fields and connectionState
            // unchanged.
            result.success(null)
            methodChannel.setMethodCallHandler(null)
            cancelSocketAndClient()
        }
    }

    private fun cancelSocketAndClient() {
        // cancel drops the socket at once, without a close handshake. Shutting down the
        // dispatcher's executor stops it from running new calls.
        webSocket?.cancel()
        okHttpClient?.dispatcher?.executorService?.shutdown()
    }

    private fun parseAction(bs: ByteArray): WebSocketProto.Action {
        return WebSocketProto.Action.parseFrom(bs)
    }

    private fun getHttpClient(): OkHttpClient {
        // Uses the listener as the lock, as openWebSocket and clearIfCurrent do. The lock is
        // reentrant, so the call from inside openWebSocket's block does not deadlock.
        synchronized(webSocketListener) {
            if (this.okHttpClient == null) {
                val connectionPool = ConnectionPool(
                    5, poolKeepAliveMillis, TimeUnit.MILLISECONDS
                )
                // Zero timeouts disable the connect and read limits. A ping every 5 seconds
                // detects a dead peer, which surfaces through onFailure.
                okHttpClient = OkHttpClient.Builder().connectTimeout(
                    0, TimeUnit.SECONDS
                ).readTimeout(
                    0, TimeUnit.SECONDS
                ).connectionPool(connectionPool)
                    .pingInterval(5, TimeUnit.SECONDS)
                    .addInterceptor(this.authInterceptor).build()
            }
            return this.okHttpClient!!
        }
    }

    private fun handleAction(action: WebSocketProto.Action, result: MethodChannel.Result) {
        when (action.actionCase) {
            WebSocketProto.Action.ActionCase.EMIT -> {
                val data = ByteString.of(*action.emit.toByteArray())
                // send returns false when the socket is closing, closed or its queue is full. No
                // socket counts as false too.
                val emitData = webSocket?.send(data) ?: false
                if (!emitData) result.error("EMIT_DATA_ERROR", null, null)
                else result.success(null)

                // A failed send only resets the state; the webSocket field stays set until a close
                // or failure clears it.
                if (!emitData) this.connectionState = WebSocketConnectionState.NOT_CONNECTED
            }

            WebSocketProto.Action.ActionCase.START -> {
                startConnection(action.start)
                result.success(null)
            }

            WebSocketProto.Action.ActionCase.STOP -> {
                // 1000 is the normal-closure code, and the reason comes from the stop field. The
                // field is cleared at once, so the later onClosed finds a different socket and
                // skips clearing.
                webSocket?.close(1000, action.stop);
                webSocket = null
                this.connectionState = WebSocketConnectionState.NOT_CONNECTED
                result.success(null)
            }
            else -> result.success(null)
        }
    }

    private fun postResult(result: WebSocketProto.Result) {
        // Flutter's event sink must be called on the main thread, but listener callbacks arrive on
        // OkHttp threads.
        Handler(Looper.getMainLooper()).post { deliverEvent(result) }
    }

    private fun deliverEvent(message: WebSocketProto.Result) {
        Log.d(
            "WebSocketModelWrap",
            "sink event ${eventSink} ${eventChannelName} ${message}"
        )
        eventSink?.success(mapOf(Pair("data", message.toByteArray())))
    }

    private fun startConnection(action: WebSocketProto.StartWebSocketAction) {
        // START during CONNECTING or CONNECTED does nothing here, yet handleAction still reports
        // success.
        if (this.connectionState != WebSocketConnectionState.NOT_CONNECTED) {
            Log.d("WebsocketModelWrap", "socket is connecting or connected...")
            return
        }

        Log.d("WebsocketModelWrap", "try to create new websocket")
        // Set before the thread starts, so a second START arriving meanwhile is rejected.
        this.connectionState = WebSocketConnectionState.CONNECTING;

        val thread = Thread(
            Runnable {
                try {
                    wrapOpenWebSocket(action)
                } catch (e: Exception) {
                    connectionState = WebSocketConnectionState.NOT_CONNECTED
                    val error = WebSocketProto.Error.newBuilder().setMessage(e.toString())
                    postResult(WebSocketProto.Result.newBuilder().setOnError(error.build()).build())
                }
            }
        )
        thread.start()
    }

    companion object {
        private fun openWebSocket(
            action: WebSocketProto.StartWebSocketAction, model: WebSocketModel
        ) {
            val url = action.url
            val builder = Request.Builder()
            builder.url(url)
            // addHeader keeps repeated keys as separate values rather than replacing them.
            for (header in action.headersList) {
                val key: String = header.key
                val value: String = header.value
                builder.addHeader(key, value)
            }
            // The assignment runs under the listener's lock, so clearIfCurrent compares against a
            // settled field.
            synchronized(model.webSocketListener) {
                model.webSocket = model.getHttpClient()
                    .newWebSocket(request = builder.build(), listener = model.webSocketListener)
            }
        }
    }

    private fun wrapOpenWebSocket(
        action: WebSocketProto.StartWebSocketAction
    ) {
        return WebSocketModel.openWebSocket(action, this)

    }

    fun buildIdentifiers(): WebSocketProto {
        return WebSocketProto.newBuilder()
            .setEventChannelId(eventChannelName).setMethodChannelId(methodChannelName).build()
    }

    /**
     * Every callback becomes a Result event; onClosed and onFailure for the current socket also
     * clear the socket and state so a later START can reconnect.
     */
    private val webSocketListener = object : WebSocketListener() {
        /** Clears the socket and state only while [webSocket] is still the current one. */
        private fun clearIfCurrent(webSocket: WebSocket) = synchronized(this) {
            // Identity check: a late callback from a socket already replaced through STOP and a
            // new START leaves the newer socket alone.
            if (this@WebSocketModel.webSocket === webSocket) {
                connectionState = WebSocketConnectionState.NOT_CONNECTED
                this@WebSocketModel.webSocket = null
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            val value = WebSocketProto.Result.newBuilder();
            value.setOnClose(reason)
            postResult(value.build())

            clearIfCurrent(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            val value = WebSocketProto.Result.newBuilder();
            val error = WebSocketProto.Error.newBuilder()

            // A status code exists only when an HTTP response arrived, such as a rejected
            // handshake.
            if (response != null) {
                error.setStatusCode(response.code)
            }
            if (response?.message != null) {
                error.setMessage(response.message!!)
            } else {
                // With no response, the message reads "null " followed by the throwable's text.
                error.setMessage(response.toString() + " " + t)
            }

            value.setOnError(error.build());
            postResult(value.build())

            clearIfCurrent(webSocket)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            val value = WebSocketProto.Result.newBuilder();
            // Binary frames are decoded as UTF-8 before being forwarded as onData.
            value.setOnData(bytes.utf8())
            postResult(value.build())

        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            val result = WebSocketProto.Result.newBuilder();
            result.setOnStart("OPEN")
            // Set on the OkHttp thread, before the OPEN event reaches Dart.
            connectionState = WebSocketConnectionState.CONNECTED
            postResult(result.build())
        }
    }
}
