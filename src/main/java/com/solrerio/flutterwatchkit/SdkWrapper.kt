package com.solrerio.flutterwatchkit

/** The wrapper over the BLE SDK that the plugin's handlers are built with. */
class SdkWrapper
