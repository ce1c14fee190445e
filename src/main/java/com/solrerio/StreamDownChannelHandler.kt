/*
 * Bridges Flutter channels to OkHttp for three kinds of traffic: a long-lived streaming GET
 * delivered as events, one-shot GET or POST requests, and a POST upload whose body is written in
 * chunks. Every request uses one lazily built client whose certificate pinner covers each host in
 * hostNames, and setting client to null forces a rebuild on next use. Network work runs on a new
 * thread per call, and every result or event is posted back to the main looper before reaching
 * Flutter. writePipe and closePipe act on the body made by startUpload and report false when none
 * is pending.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper
import io.flutter.Log
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSource

class StreamDownChannelHandler : EventChannel.StreamHandler {
    /**
     * Shared by all requests; addHostName, disposeClient and the UnknownHostException handlers
     * reset it to null so getOrCreateClient builds a fresh one.
     */
    var client: OkHttpClient? = null
    private var eventSink: EventChannel.EventSink? = null
    /**
     * Set by startUpload before its thread starts and cleared when that upload ends, which bounds
     * when writePipe and closePipe can succeed.
     */
    private var pipeBody: BufferedRequestBody? = null
    /**
     * Held so disposeClient can close the live stream from outside the worker thread.
     */
    private var downResponse: Response? = null
    /**
     * Read loop condition; cleared by disposeClient and by the worker's finally block.
     */
    private var isOpen: Boolean = false

    private val primaryHost = "alexa.fe.gateway.devices.a2z.com"
    private val europeHost = "alexa.eu.gateway.devices.a2z.com"
    private val northAmericaHost = "alexa.na.gateway.devices.a2z.com"

    /**
     * OkHttp pins in sha256/ form; a server chain for a listed host passes if it matches at least
     * one of the five.
     */
    private val primaryPin = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="
    private val secondaryPin = "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE="
    private val tertiaryPin = "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k="
    private val quaternaryPin = "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U="
    private val quinaryPin = "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I="

    /**
     * Mutable so addHostName can extend it; the pinner is built from its contents at client build
     * time.
     */
    private val hostNames = mutableListOf(primaryHost, europeHost, northAmericaHost)

    /**
     * Expects arguments as a map holding a url string and a headers list of maps with key and
     * value strings.
     */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        Log.d("StreamDownChannelHandler", "onListen")

        eventSink = events
        // The blocking call and read loop run here; results reach Flutter only through postEvent
        // and postError.
        Thread(Runnable {
            val args = arguments as Map<String, *>
            val client = getOrCreateClient()
            val url = args["url"] as String
            val headers = args["headers"] as List<Map<String, *>>

            val builder: Request.Builder = Request.Builder()
                .url(url)


            for (header in headers) {
                val key = header["key"] as String
                val value = header["value"] as String

                builder.addHeader(key, value)
            }

            builder.get()
            val request = builder.build()
            var response: Response? = null
            try {
                // Set before the call so onCancel or disposeClient during execute() keeps the read
                // loop from starting.
                isOpen = true
                // Blocks until response headers arrive, bounded by the 5 second connect timeout
                // and 5 minute read timeout.
                response = client.newCall(request).execute()
                downResponse = response
                val buffer = Buffer()

                val source: BufferedSource = response.body!!.source()
                Log.i("StreamDownChannelHandler", "Downchannel ==> HTTP response code: " + response.code)
                // The flag was set before the call so onCancel or disposeClient can stop the loop
                // by clearing it between reads.
                postEvent(mapOf("type" to "open"))

                // Stops when isOpen is cleared or the server ends the stream; each read takes at
                // most 8192 bytes, so a 20000-byte burst yields at least three data events, such
                // as 8192, 8192 and 3616.
                while (isOpen && !source.exhausted()) {
                    Log.w("StreamDownChannelHandler", "downchannel received data!!!")
                    source.read(buffer, 8192L)
                    // readByteArray drains the buffer, so each event holds only the bytes of this
                    // read.
                    postEvent(mapOf("type" to "data", "data" to buffer.readByteArray()))
                    Log.d("StreamDownChannelHandler", "Size of data read: " + buffer.size)

                }
            } catch (e: IOException) {
                Log.d("StreamDownChannelHandler", "Error", e)
                // If execute itself threw, response is null and the error code sent is the string
                // "null".
                postError(response?.code.toString(), e.message, response?.message)
            } finally {
                // Runs after success, error or disposal, so Flutter always gets a completion event
                // last.
                response?.close()
                isOpen = false
                postEvent(mapOf("type" to "completion"))
            }

        }).start()
    }

    override fun onCancel(arguments: Any?) {
        Log.d("StreamDownChannelHandler", "onCancel")
        disposeClient()
    }

    /**
     * EventSink must be called on the platform thread, so sends are queued on the main looper;
     * eventSink is read when the post runs.
     */
    fun postEvent(data: Map<String, Any?>) {
        Handler(Looper.getMainLooper()).post {
            eventSink!!.success(data)
        }
    }

    fun postError(errorCode: String, errorMessage: String?, errorDetails: String?) {
        Handler(Looper.getMainLooper()).post {
            eventSink!!.error(errorCode, errorMessage, errorDetails)
        }
    }

    /**
     * The request body is the pipe that writePipe fills and closePipe finishes; result completes
     * only when execute returns on the worker, so those calls are made while this one is pending.
     */
    fun startUpload(args: Map<String, Any>, result: MethodChannel.Result) {

        val url = args["url"] as String
        val headers = args["headers"] as List<Map<String, *>>

        val builder: Request.Builder = Request.Builder()
            .url(url)


        val httpClient = getOrCreateClient()

        // Stored before the thread starts so a writePipe sent right after startUpload finds it.
        val pipe = BufferedRequestBody()
        pipeBody = pipe

        Thread(Runnable {
            for (header in headers) {
                val key = header["key"] as String
                val value = header["value"] as String
                builder.addHeader(key, value)
            }

            builder.post(pipe)

            val request = builder.build()

            val call = httpClient.newCall(request)
            try {
                val response = call.execute()

                // body.bytes() runs on this worker thread before posting, so the main thread only
                // delivers the result.
                val data = response.body?.bytes()
                Handler(Looper.getMainLooper()).post {
                    val headers = response.headers.map {
                        mapOf(
                            "key" to it.first,
                            "value" to it.second
                        )
                    }

                    result.success(mapOf(
                        "statusCode" to response.code,
                        "data" to data,
                        "headers" to headers)
                    )

                    response.body?.close()
                    pipeBody = null
                }


            } catch (e: UnknownHostException) {
                client = null
                Handler(Looper.getMainLooper()).post {
                    result.error("UNKNOWN_HOST_EXCEPTION", e.message, e.toString())
                }
            } catch (e: IOException) {
                Handler(Looper.getMainLooper()).post {
                    result.error("-1", e.toString(), null)
                }
            } catch (e: Throwable) {
                Handler(Looper.getMainLooper()).post {
                    result.error("-1", e.message, e.toString())
                }
            } finally {
                // Clears the pipe on every outcome, including failures that never reach the posted
                // block.
                pipeBody = null
            }
        }).start()
    }

    fun writePipe(args: Map<String, Any>, result: MethodChannel.Result) {

        // Flutter delivers a Uint8List as ByteArray; any other type fails this cast.
        val data = args["data"] as ByteArray

        // Read once into a local so the null check and the write see the same object even if the
        // worker clears the field meanwhile.
        val pipeBody = this.pipeBody
        if (pipeBody != null) {
            pipeBody.sink().write(data)
            result.success(true)
        } else {
            result.success(false)
        }

    }

    fun closePipe(result: MethodChannel.Result) {

        // Same single read as writePipe, so a pipe cleared by the worker is not closed after the
        // check.
        val pipeBody = this.pipeBody
        if (pipeBody != null) {
            pipeBody.sink().close()
            result.success(true)
        } else {
            result.success(false)
        }

    }


    /**
     * The pinner reflects hostNames only at build time, so hosts added later apply only after a
     * rebuild.
     */
    fun getOrCreateClient(): OkHttpClient {
        if (client == null) {
            Log.d("StreamDownChannelHandler", "create new client")
            // Create a ConnectionPool with maximum 8 idle connections and 60 minutes keep-alive duration
            val connectionPool = ConnectionPool(8, 60, TimeUnit.MINUTES)

            // The 5 minute read timeout applies to each wait for data, and the 5 minute ping
            // interval sends HTTP/2 pings on open connections.
            client = OkHttpClient.Builder()
                .connectTimeout(
                    5, TimeUnit.SECONDS
                )
                .readTimeout(
                    5,
                    TimeUnit.MINUTES
                )
                .connectionPool(connectionPool)
                .pingInterval(5, TimeUnit.MINUTES)
                .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)) // Prefer HTTP/2 over HTTP/1
                .certificatePinner(buildCertificatePinner())
                .build()
        }

        return client!!
    }

    /**
     * POST and GET are matched case-insensitively; POST needs bodyData as a ByteArray.
     */
    fun sendRequest(args: Map<String, Any?>, result: MethodChannel.Result) {

        val url = args["url"] as String
        val method = args["method"] as String
        val headers = args["headers"] as List<Map<String, *>>


        val builder: Request.Builder = Request.Builder()
            .url(url)


        val httpClient = getOrCreateClient()


        Thread(Runnable {
            for (header in headers) {
                val key = header["key"] as String
                val value = header["value"] as String
                builder.addHeader(key, value)
            }

            if (method.uppercase() == "POST") {
                val body = args["bodyData"] as ByteArray

                builder.post(body.toRequestBody())

            } else if (method.uppercase() == "GET") {
                builder.get()
            }


            val request = builder.build()

            val call = httpClient.newCall(request)
            try {
                val response = call.execute()
                val data = response.body?.bytes()

                Handler(Looper.getMainLooper()).post {
                    // One map per header line, so a repeated header name appears once for each
                    // value.
                    val headers = response.headers.map {
                        mapOf(
                            "key" to it.first,
                            "value" to it.second
                        )
                    }

                    result.success(mapOf(
                        "statusCode" to response.code,
                        "data" to data,
                        "headers" to headers)
                    )

                    response.body?.close()
                }


            } catch (e: UnknownHostException) {
                client = null
                Handler(Looper.getMainLooper()).post {
                    result.error("UNKNOWN_HOST_EXCEPTION", e.message, e.toString())
                }
            } catch (e: IOException) {
                Handler(Looper.getMainLooper()).post {
                    result.error("-1", e.toString(), null)
                }
            } catch (e: Throwable) {
                Handler(Looper.getMainLooper()).post {
                    result.error("-1", e.message, e.toString())
                }
            }
        }).start()
    }

    /**
     * With the three default hosts this yields three entries of five pins each.
     */
    fun buildCertificatePinner(): CertificatePinner {
        val certificatePinnerBuilder = CertificatePinner.Builder()

        // Pin every host to the same set of keys
        for (hostName in hostNames) {
            certificatePinnerBuilder.add(hostName, primaryPin, secondaryPin, tertiaryPin, quaternaryPin, quinaryPin)
        }

        return certificatePinnerBuilder.build()
    }

    /**
     * Duplicate names are ignored, leaving the current client in place.
     */
    fun addHostName(hostName: String){
        Log.d("StreamDownChannelHandler", "addHostName")
        if(!hostNames.contains(hostName)){
            hostNames.add(hostName)
            client = null
            // Rebuilds at once so the next request already uses the wider pinner; a stream already
            // open keeps the old client.
            client = getOrCreateClient()
        }
    }

    /**
     * Clearing isOpen lets the read loop exit after its current read, and closing downResponse
     * ends the live stream; errors from closing are ignored.
     */
    fun disposeClient() {
        Log.d("StreamDownChannelHandler", "disposeClient")

        isOpen = false
        client = null
        try {
            downResponse?.close()
            downResponse = null
        } catch (_: Exception) {

        }
    }
}
