package com.solrerio;

/**
 * Declares nothing beyond MessageView.
 */
public interface WatchAppBinaryOrBuilder extends MessageView {
}
