package com.solrerio

import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tile kind a watch offers; its icon is loaded now, or on demand through [iconFlow] to save memory. */
class TileInfo(
  override val id: ComponentName,
  override val name: String,
  override val appName: String,
  override val isMultiInstance: Boolean,
  override val description: String?,
  override val icon: Drawable?,
  val iconFlow: AwaitableObservableValue<BitmapDrawable?>,
) : TileProvider

/** An image (a tile's icon, a face's preview) loaded when first observed. */
class BitmapDrawable2(private val load: suspend () -> BitmapDrawable?, private val dispatcher: CoroutineDispatcher) :
  ValueState<BitmapDrawable?>() {
  private var loading = false

  @Synchronized
  override fun onSubscribersChanged(count: Int) {
    if (count > 0 && !loading) {
      loading = true
      CoroutineScope(dispatcher).launch { setValue(load()) }
    }
  }
}
