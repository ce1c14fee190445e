package com.solrerio

/** The part of the plugin a log line comes from. */
enum class LogComponent {
    App
}
