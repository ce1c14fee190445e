package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.model.file.WatchAppFile

/**
 * Consumer that discards the returned [Array<WatchAppFile>]
 *
 */
class WatchAppFileArrayDiscardConsumer : Function1<Array<WatchAppFile>, Void?> {

    /**
     * Always returns null, dropping the returned files.
     */
    override fun invoke(files: Array<WatchAppFile>): Void? = null
}
