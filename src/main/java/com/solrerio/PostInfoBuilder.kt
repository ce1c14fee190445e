package com.solrerio

import com.google.android.gms.wearable.DataMap

/** Builds a [PostInfo]: a copy of the given values, changed by the setters. */
class PostInfoBuilder(values: DataMap? = null) {
  private val values = DataMap().apply { values?.let { putAll(it) } }

  fun setPostTimeMillis(postTimeMillis: Long): PostInfoBuilder = apply { values.putLong("post_time_millis", postTimeMillis) }

  fun build(): PostInfo = PostInfo(values)
}
