package com.solrerio

import java.text.SimpleDateFormat
import java.util.Locale

abstract class DateFormats {

    companion object {

        /** ISO 8601 timestamp with milliseconds and zone offset. */
        @JvmField
        val ISO_DATE_FORMAT =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT)
    }
}
