package com.solrerio;

/** Location services on or off, sent to Dart by its ordinal. */
public enum LocationState {
    disabled,
    enabled
}
