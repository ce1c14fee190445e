package com.solrerio

/** An app icon kept in a reduced form in place of its drawable. */
class OptimizedIcon
