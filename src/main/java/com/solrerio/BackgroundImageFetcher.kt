/*
 * Fetches the device's background-image file through FileSession, skipping the list and erase
 * steps. It decodes the first loaded file with AssetFileCodec, parses it into BackgroundImage
 * entries and finishes the phase. The parsed array is then exposed as a JSON array in the result
 * data and as extra info.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.background.BackgroundImage
import com.solrerio.blesdk.model.enumerate.GetFileOption
import java.util.EnumMap
import org.json.JSONObject

public class BackgroundImageFetcher constructor(peripheral: BleSession, delegate:
    DeviceInformationProvider, phaseUuid: String) : FileSession(peripheral,
    delegate, PhaseId.GET_BACKGROUND_IMAGE, 1792.toShort(),
    options = EnumMap<GetFileOption, Any?>(hashMapOf(GetFileOption.SKIP_LIST to true,
    GetFileOption.SKIP_ERASE to true)), phaseUuid = phaseUuid) {
  /**
   * Stays null unless a decodable file was parsed.
   */
  var backgroundImages: Array<BackgroundImage>? = null
  override fun getResultData(): JSONObject {
    val SessionParameters = JsonKey.BACKGROUND_IMAGES
    val saProperties = backgroundImages
    return super.getResultData().putKeyedValue(SessionParameters,
        if (saProperties == null) null else saProperties.toJSONArray())
  }

  override fun onFilesLoaded(filesData: ArrayList<DeviceFile>) {
    var buff: ByteArray?
    val file = filesData.getOrNull(0)
    if (file == null) {
      buff = null
    } else {
      buff = file.rawData
    }
    // A missing first file or null rawData becomes an empty array before the codec check.
    if (buff == null) {
      buff = ByteArray(0)
    }
    val deviceJSONObject = AssetFileCodec
    // When the codec cannot decode the bytes, parsing is skipped and SUCCESS is still reported
    // with backgroundImages left null.
    if (deviceJSONObject.canDecode(buff as ByteArray)) {
      try {
        val bArr2 = deviceJSONObject.decode(buff) as ByteArray
        backgroundImages = BackgroundImage.parseImages(bArr2)
      } catch (e: ErrorCodeException) {
        SdkLogConfig.logException(e)
        finishWithResult(result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
        // Returning here keeps the SUCCESS finish below from running after the error finish.
        return
      }
    }
    finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
  }

  override fun getExtraInfo(): Any {
    var saProperties = backgroundImages
    if (saProperties == null) {
      // A null list is reported as an empty array, never null.
      saProperties = arrayOf()
    }
    return saProperties
  }
}
