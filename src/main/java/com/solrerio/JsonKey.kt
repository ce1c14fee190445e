package com.solrerio

/**
 * Keys of the SDK's JSON output; each is written under its lower-case name.
 */
enum class JsonKey(val lowerCaseName: String) {
    BOND_REQUIRED("bond_required"),
    BOOT_LOADER_VERSION("boot_loader_version"),
    CURRENT_FILES_VERSION("current_files_version"),
    CURRENT_VERSION("current_version"),
    DEVICE_SECURITY_VERSION("device_security_version"),
    DEVICE_TYPE("device_type"),
    FAST_PAIR_ID_HEX_STRING("fast_pair_id_hex_string"),
    FILE_HANDLE("file_handle"),
    FILE_HANDLE_DESCRIPTION("file_handle_description"),
    FIRMWARE_VERSION("firmware_version"),
    FONT_VERSION("font_version"),
    HARDWARE_REVISION("hardware_revision"),
    HEART_RATE_SERIAL_NUMBER("heart_rate_serial_number"),
    LOCALE("locale"),
    MAC_ADDRESS("mac_address"),
    MICRO_APP_VERSION("micro_app_version"),
    MODEL_NUMBER("model_number"),
    NAME("name"),
    SERIAL_NUMBER("serial_number"),
    SUPPORTED_DEVICE_CONFIG("supported_device_config"),
    SUPPORTED_FILES_VERSION("supported_files_version"),
    SUPPORTED_VERSION("supported_version"),
    VERSION("version"),
    WATCH_APP_VERSION("watch_app_version"),
    WEAR_OS_BUILD_NUMBER("wear_os_build_number"),
    WEAR_OS_UID("wear_os_uid"),
}
