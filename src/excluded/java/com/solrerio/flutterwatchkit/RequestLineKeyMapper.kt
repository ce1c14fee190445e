package com.solrerio.flutterwatchkit

import com.solrerio.HmacDelegate
import okhttp3.Request
import java.util.HashMap
import java.util.Locale

internal object RequestLineKeyMapper {

    /**
     * Builds "METHOD path?query" for HmacDelegate, dropping the query when it is absent or empty.
     * Locale.ROOT keeps the upper-casing independent of the device locale.
     */
    operator fun invoke(
        it: Request
    ): HashMap<String, String> =
        (if ((it.url().uri().query != null) && it.url().uri().query
                .isNotEmpty()
        ) it.method()
            .uppercase(
                Locale.ROOT
            ) + " " + it.url().url()
            .path + "?" + it.url().url().query else it.method()
            .uppercase(
                Locale.ROOT
            ) + " " + it.url().url().path)
            .let(
                HmacDelegate.instance::createHeaders
            )

}
