package com.solrerio

/**
 * The characteristic descriptors the SDK reads and writes.
 */
enum class DescriptorType {
    UNKNOWN,
    CLIENT_CHARACTERISTIC_CONFIGURATION
}
