/*
 * Enumerates connection error codes; only a connection time-out is defined.
 */
package com.solrerio

enum class ConnectionErrorCode {
    CONNECTION_TIME_OUT
}
