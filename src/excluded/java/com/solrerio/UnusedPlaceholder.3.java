package com.solrerio;

public final class UnusedPlaceholder {}
