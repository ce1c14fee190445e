package com.solrerio;

/** The companion service asked for: such as the phone's number shared with the watch. */
public enum CompanionServiceType {
    ONE_NUMBER
}
