package com.solrerio

/** A message path of a feature bridged between the phone and its watches, with the message sent on it. */
class MessagePath(val messageType: Class<*>, val path: String) {
  companion object {
    @JvmStatic fun builder(messageType: Class<*>) = MessagePathBuilder(messageType)

    /** The setup's restore status, which the phone sends the watch. */
    @JvmField val RESTORE_STATUS = MessagePath(RestoreStatusMessage::class.java, RESTORE_STATUS_PATH)
  }
}

class MessagePathBuilder(private val messageType: Class<*>) {
  private var path: String? = null

  fun setPath(path: String) {
    this.path = path
  }

  fun build() = MessagePath(messageType, checkNotNull(path) { "No path set" })
}

/** A bridged feature: its name, whether it is on before anything turns it on, its message paths and the capabilities it advertises. */
class BridgeConfig(val featureName: String, val enabledByDefault: Boolean, val paths: List<MessagePath>, val topics: List<CapabilitySpec> = emptyList()) {
  companion object {
    @JvmStatic fun builder() = BridgeConfigBuilder()
  }
}

/** Builds a [BridgeConfig]; once sealed, its settings no longer change. */
class BridgeConfigBuilder {
  private var featureName: String? = null
  private var enabledByDefault: Boolean? = null
  private val paths = mutableListOf<MessagePath>()
  private val topics = mutableListOf<CapabilitySpec>()
  private var sealed = false

  fun setFeatureName(featureName: String) {
    check(!sealed) { "Sealed" }
    this.featureName = featureName
  }

  fun setEnabledByDefault(enabledByDefault: Boolean) {
    check(!sealed) { "Sealed" }
    this.enabledByDefault = enabledByDefault
  }

  /** Gives each setting not set yet its default: a feature is on unless set off. */
  fun useDefaults() {
    check(!sealed) { "Sealed" }
    if (enabledByDefault == null) enabledByDefault = true
  }

  fun addPaths(vararg paths: MessagePath) {
    check(!sealed) { "Sealed" }
    this.paths += paths
  }

  fun addTopic(topic: CapabilitySpec) {
    check(!sealed) { "Sealed" }
    topics += topic
  }

  fun seal() {
    sealed = true
  }

  fun build() = BridgeConfig(checkNotNull(featureName) { "No feature name set" }, enabledByDefault ?: true, paths.toList(), topics.toList())
}
