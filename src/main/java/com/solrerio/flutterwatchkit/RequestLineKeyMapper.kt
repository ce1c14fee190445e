/*
 * Builds a request-line string from a request's method and URL, then returns the header map that
 * HmacDelegate.generateHMACHeader makes from it.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.HmacDelegate
import okhttp3.Request
import java.util.HashMap
import java.util.Locale

internal object RequestLineKeyMapper {

    operator fun invoke(
        it: Request
    ): HashMap<String, String> =
        (if ((it.url.toUri().query != null) && it.url.toUri().query
                .isNotEmpty()
        ) it.method
            .uppercase(
                Locale.ROOT
            ) + " " + it.url.toUrl()
            .path + "?" + it.url.toUrl().query else it.method
            .uppercase(
                Locale.ROOT
            ) + " " + it.url.toUrl().path)
            .let(
                HmacDelegate::generateHMACHeader
            )

}
