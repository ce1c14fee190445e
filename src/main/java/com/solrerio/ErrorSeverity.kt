/*
 * Three error severity levels, declared from none through normal to catastrophic.
 */
package com.solrerio

enum class ErrorSeverity {

    NONE,

    NORMAL,

    CATASTROPHIC
}
