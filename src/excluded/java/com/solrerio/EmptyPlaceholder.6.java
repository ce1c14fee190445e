package com.solrerio;

public final class EmptyPlaceholder {}
