package com.solrerio

/** The session a log line belongs to. */
enum class LogSession {
    Others
}
