package com.solrerio;

/**
 * Empty final class that declares no members or logic.
 */
public final class EmptyScheduler {}
