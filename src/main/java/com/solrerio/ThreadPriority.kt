/*
 * Four thread priority levels, from NORMAL up to DAEMON.
 */
package com.solrerio

enum class ThreadPriority {
    NORMAL, HIGH, VERY_HIGH, DAEMON
}
