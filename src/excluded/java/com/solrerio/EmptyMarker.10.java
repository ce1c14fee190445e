package com.solrerio;

public final class EmptyMarker {}
