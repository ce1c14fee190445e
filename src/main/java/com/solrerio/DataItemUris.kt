package com.solrerio

import android.net.Uri
import com.google.android.gms.wearable.PutDataRequest

/** Data item URIs as the data layer reads them: wear://<node>/<path>. */
object DataItemUris {
  fun uri(node: String, path: String): Uri =
    Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority(node).path(path).build()
}
