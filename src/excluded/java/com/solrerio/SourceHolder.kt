package com.solrerio

/**
 * Holds a single task as its source.
 */
internal class SourceHolder<P : DeviceTask>(val source: P)
