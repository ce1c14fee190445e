/*
 * Adapts a plain function into a ProducerInterface, passing the optional corruption exception
 * straight to it.
 */
package com.solrerio

import java.io.IOException

class DataProducer<T>(private val produceNewData: Function1<DataCorruptionException?, T>) : ProducerInterface<T> {
    @Throws(IOException::class)
    override suspend fun produce(ex: DataCorruptionException?): T {
        return produceNewData.invoke(ex)
    }
}
