package com.solrerio

/**
 * Holds no state or behavior.
 */
class EmptyPlaceholder
