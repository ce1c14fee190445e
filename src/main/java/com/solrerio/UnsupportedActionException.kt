package com.solrerio

/** An action whose case the handler does not know, such as one with no case set. */
class UnsupportedActionException @JvmOverloads constructor(message: String? = null) :
  IllegalArgumentException(message)
