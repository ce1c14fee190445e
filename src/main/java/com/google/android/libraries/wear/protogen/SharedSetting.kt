/*
 * Defines the spec type for shared settings and two ways to obtain one: a typed builder, or
 * factory methods that return a finished spec for one of five payload types. Each factory method
 * gets a builder from the companion's builder(), passes it to
 * SettingSpec.Companion.configureBuilder, then calls build(). The payload class is always set on
 * the builder before any other configuration.
 */
package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic

/** Specifies a shared setting. */
@Keep
public abstract class SharedSetting<T> : SettingSpec<T>() {
  @Keep
  public abstract class Builder<T> :
    SettingSpec.Builder<T, Builder<T>>() {
    /**
     * Narrows the inherited build() result to SharedSetting<T>, so factory callers get the shared
     * subtype without a cast.
     */
    public abstract override fun build(): SharedSetting<T>
  }

  /**
   * builder() creates a SharedSettingBuilder, records the payload class through
   * requirePayloadType, then casts it to Builder<T>; at runtime only the Builder class is checked,
   * because T is erased.
   */
  public companion object {
    /** Returns a typed [Builder] for the setting spec. */
    @JvmStatic
    @Keep
    public fun <T : Any> builder(payloadType: Class<T>): Builder<T> =
      SharedSettingBuilder<T>().apply { requirePayloadType(payloadType) } as Builder<T>
  }

  /** Additional convenience methods for constructing [Setting] instances. */
  @Keep
  public object Factory {
    /** Creates a shared [Setting] with type [Boolean]. */
    @JvmStatic
    @JvmOverloads
    public fun booleanSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Boolean? = null
    ): SharedSetting<Boolean> {
      // Boolean::class.java is the primitive boolean class, so the payload type recorded here is
      // the primitive one rather than java.lang.Boolean.
      return builder(Boolean::class.java)
        .also {
          // also() returns the same builder after this block, so build() runs on the configured
          // instance; the default fallbackValue of null is forwarded unchanged.
          SettingSpec.Companion.configureBuilder(it, name, featureName, readers, writers, fallbackValue)
        }
        .build()
    }

    /** Creates a shared [Setting] with type [Float]. */
    @JvmStatic
    @JvmOverloads
    public fun floatSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Float? = null
    ): SharedSetting<Float> {
      return builder(Float::class.java)
        .also {
          SettingSpec.Companion.configureBuilder(it, name, featureName, readers, writers, fallbackValue)
        }
        .build()
    }

    /** Creates a shared [Setting] with type [Int]. */
    @JvmStatic
    @JvmOverloads
    public fun intSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Int? = null
    ): SharedSetting<Int> {
      return builder(Int::class.java)
        .also {
          SettingSpec.Companion.configureBuilder(it, name, featureName, readers, writers, fallbackValue)
        }
        .build()
    }

    /** Creates a shared [Setting] with type [Long]. */
    @JvmStatic
    @JvmOverloads
    public fun longSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: Long? = null
    ): SharedSetting<Long> {
      return builder(Long::class.java)
        .also {
          SettingSpec.Companion.configureBuilder(it, name, featureName, readers, writers, fallbackValue)
        }
        .build()
    }

    /** Creates a shared [Setting] with type [String]. */
    @JvmStatic
    @JvmOverloads
    public fun stringSetting(
      name: String,
      featureName: String,
      readers: List<App>,
      writers: List<App>,
      fallbackValue: String? = null
    ): SharedSetting<String> {
      // String has no primitive form, so unlike the four numeric and boolean factories this
      // records java.lang.String itself.
      return builder(String::class.java)
        .also {
          SettingSpec.Companion.configureBuilder(it, name, featureName, readers, writers, fallbackValue)
        }
        .build()
    }
  }
}
