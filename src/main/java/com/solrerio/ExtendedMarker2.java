package com.solrerio;

public class ExtendedMarker2 extends MarkerBase {}
