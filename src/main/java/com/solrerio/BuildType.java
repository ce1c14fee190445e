package com.solrerio;

/** The kind of app build a request comes from. */
public enum BuildType {
    USER,
    ENG
}
