/*
 * Connects a Flutter method channel to RingtoneController.service. setupChannel must run before
 * methodChannel is read, and its handler routes calls by method name. playAudio and
 * getAudioDuration take a file path and answer with the audio length in milliseconds from
 * MediaMetadataRetriever. The other methods first build a Ringtone, optionally from protobuf
 * bytes, then start, stop, toggle or list ringtones, with the list sent back as protobuf bytes.
 */
package com.solrerio

import android.media.MediaMetadataRetriever
import com.solrerio.flutterwatchkit.`RingtoneOuterClass$Ringtone` as RingtoneMessage
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class RingtonePhoneHandler {
    lateinit var methodChannel: MethodChannel


    /**
     * Reads the duration metadata, a millisecond count stored as text, and parses it; a source
     * without that entry makes the !! throw.
     */
    fun getAudioDurationMs(path: String): Long {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(path)
        return mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
    }
    fun setupChannel(flutterBinaryMessenger: BinaryMessenger) {
        this.methodChannel = MethodChannel(flutterBinaryMessenger,"flutter_app/ring_phone_handler")
        methodChannel.setMethodCallHandler { call, result ->
             var arguments: Map<*, *>? = call.arguments as? Map<*, *>
            if(call.method == "playAudio"){
                val path:String? =  arguments?.get("path") as? String
                // Plays the file and replies with its length; a missing or non-string path replies
                // 0 and plays nothing.
                path?.let {
                    RingtoneController.service.play(it)
                    result.success(getAudioDurationMs(it))
                }?:run {
                    result.success(0)
                }

            }else if(call.method == "getAudioDuration"){
                // The path is cast without a null check, so this call requires a string path
                // argument.
                val path:String =  arguments?.get("path") as String
                result.success(getAudioDurationMs(path))
            }else {
                // Create dto model
                var ringtone = Ringtone("", "Apex")

                // Ringtone bytes are optional and are parsed for every remaining method, stop and
                // list included; without them the default Ringtone stays.
                val bytesRingtone = arguments?.get("ringtone") as? ByteArray
                bytesRingtone?.let { bytes ->
                    val rp = RingtoneMessage.parseFrom(bytes)
                    // A message with an empty id leaves the default untouched, its name included.
                    if (rp.id.isNotEmpty()) {
                        ringtone.ringtoneId = rp.id
                        ringtone.ringtoneName = rp.name
                    }
                }

                // startInfinitive passes Long.MAX_VALUE and toggle passes 60000 as the second
                // argument; a method name that matches no branch gets no reply at all.
                if(call.method == "startInfinitive"){
                    RingtoneController.service.startInfinite(ringtone,Long.MAX_VALUE)
                    result.success(null)
                }else if(call.method == "start"){
                    RingtoneController.service.start(ringtone)
                    result.success(null)
                }else if(call.method == "stop"){
                    RingtoneController.service.stop()
                    result.success(null)
                }else if(call.method == "toggle"){
                    RingtoneController.service.toggle(ringtone,60000)
                    result.success(null)
                }else if(call.method == "getListRingtoneFromRingtonePhone"){
                    // Each ringtone becomes one serialized message with the same id and name
                    // fields as the incoming bytes, so Flutter receives a list of byte arrays.
                    val list = RingtoneController.service.getRingtonesFromPhone()
                    val results = list.map { ringtone ->
                        RingtoneMessage.newBuilder().apply {
                            setId(ringtone.ringtoneId)
                            setName(ringtone.ringtoneName)
                        }.build().toByteArray()
                    }
                    result.success(results)
                }
            }

        }
    }

    companion object

}
