/*
 * Records a finished localization-file phase. The device information is replaced by a copy
 * carrying the phase's locale string, then its file version is stored under key 1794.
 */
package com.solrerio

class DeviceInfoUpdateHandler(private val controller: DeviceImplementation) :
    Function1<DeviceTask, Unit> {

  override fun invoke(executedPhase: DeviceTask) {
    (executedPhase as PutLocalizationFilePhase).apply {
      controller.updateDeviceInformation(
          controller.deviceInformation.copy().also {
              it.supportedLocaleVersion = executedPhase.localizationFile.localeString
          }
      )
      controller.deviceInformation.currentFilesVersion[1794.toShort()] =
          executedPhase.localizationFile.fileVersion
    }
  }
}
