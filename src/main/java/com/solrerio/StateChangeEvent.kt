/*
 * Event carrying a new ConnectionState and an integer code.
 */
package com.solrerio

class StateChangeEvent(val newState: ConnectionState, val code: Int) : AbstractBase()
