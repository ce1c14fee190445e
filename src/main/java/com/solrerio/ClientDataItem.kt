package com.solrerio

import android.net.Uri

/** A data item as the library reads it: its address, its bytes and its assets by key. */
data class ClientDataItem(val uri: Uri, val data: ByteArray, val assets: Map<String, AssetHolder>)
