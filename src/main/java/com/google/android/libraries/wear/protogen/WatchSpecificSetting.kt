/*
 * Defines the spec type for watch-specific settings, mirroring the shared variant with its own
 * builder subtype and factory. A caller either takes a typed builder from the companion and
 * configures it, or calls a factory method that does every step itself. Each factory method sets
 * the payload class, applies name, feature name, reader and writer lists and an optional fallback
 * through SettingSpec.Companion.configureBuilder, and builds. The order is fixed: payload type,
 * then configuration, then build().
 */
package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic

/** Specifies a watch-specific Setting. */
@Keep
public abstract class WatchSpecificSetting<T> : SettingSpec<T>() {
  /**
   * Passes itself as the second type argument of SettingSpec.Builder, so the base builder is
   * parameterized by this watch-specific subtype.
   */
  @Keep
  public abstract class Builder<T> :
    SettingSpec.Builder<T, Builder<T>>() {
    /**
     * Overrides build() with the narrower WatchSpecificSetting<T> return type.
     */
    public abstract override fun build(): WatchSpecificSetting<T>
  }

  /**
   * builder() starts from a new WatchSpecificSettingBuilder and calls requirePayloadType on it
   * before returning, so every builder handed out already carries its payload class.
   */
  public companion object {
    /** Returns a typed [Builder] for the setting spec. */
    @JvmStatic
    @Keep
    public fun <T : Any> builder(payloadType: Class<T>): Builder<T> =
      WatchSpecificSettingBuilder<T>().apply { requirePayloadType(payloadType) } as Builder<T>
  }

  /** Additional convenience methods for constructing [Setting] instances. */
  @Keep
  public object Factory {
    /** Creates a watch-specific [Setting] with type [Boolean]. */
    @JvmStatic
    @JvmOverloads
    public fun booleanSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Boolean? = null
    ): WatchSpecificSetting<Boolean> {
      // Boolean::class.java resolves to the primitive boolean class, which becomes the recorded
      // payload type.
      return WatchSpecificSetting.builder(Boolean::class.java)
        .also {
          // Configures the builder in place; also() then hands the same instance on to build(),
          // and a null fallbackValue, the default, is passed through as null.
          SettingSpec.Companion.configureBuilder(
            it,
            name,
            featureName,
            readers,
            writers,
            fallbackValue
          )
        }
        .build()
    }

    /** Creates a watch-specific [Setting] with type [Float]. */
    @JvmStatic
    @JvmOverloads
    public fun floatSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Float? = null
    ): WatchSpecificSetting<Float> {
      return WatchSpecificSetting.builder(Float::class.java)
        .also {
          SettingSpec.Companion.configureBuilder(
            it,
            name,
            featureName,
            readers,
            writers,
            fallbackValue
          )
        }
        .build()
    }

    /** Creates a watch-specific [Setting] with type [Int]. */
    @JvmStatic
    @JvmOverloads
    public fun intSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Int? = null
    ): WatchSpecificSetting<Int> {
      // Int::class.java resolves to the primitive int class, as Float and Long do in the
      // neighbouring factories.
      return WatchSpecificSetting.builder(Int::class.java)
        .also {
          SettingSpec.Companion.configureBuilder(
            it,
            name,
            featureName,
            readers,
            writers,
            fallbackValue
          )
        }
        .build()
    }

    /** Creates a watch-specific [Setting] with type [Long]. */
    @JvmStatic
    @JvmOverloads
    public fun longSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Long? = null
    ): WatchSpecificSetting<Long> {
      // @JvmOverloads gives Java callers both a five-argument form and a four-argument form; the
      // shorter one leaves the fallback null.
      return WatchSpecificSetting.builder(Long::class.java)
        .also {
          SettingSpec.Companion.configureBuilder(
            it,
            name,
            featureName,
            readers,
            writers,
            fallbackValue
          )
        }
        .build()
    }

    /** Creates a watch-specific [Setting] with type [String]. */
    @JvmStatic
    @JvmOverloads
    public fun stringSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: String? = null
    ): WatchSpecificSetting<String> {
      // String::class.java is the java.lang.String class, the only non-primitive payload type
      // among these factories.
      return WatchSpecificSetting.builder(String::class.java)
        .also {
          SettingSpec.Companion.configureBuilder(
            it,
            name,
            featureName,
            readers,
            writers,
            fallbackValue
          )
        }
        .build()
    }
  }
}
