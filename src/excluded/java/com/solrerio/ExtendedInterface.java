package com.solrerio;

/**
 * Adds no members beyond those of MessageView.
 */
public interface ExtendedInterface extends MessageView {
}
