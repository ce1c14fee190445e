/*
 * Holds one DeviceTask, keeping its concrete type P visible to callers.
 */
package com.solrerio

class SourceHolder<P : DeviceTask>(val source: P)
