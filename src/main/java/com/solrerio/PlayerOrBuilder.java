package com.solrerio;

/**
 * Read access interface for the Player message, adding nothing of its own.
 */
public interface PlayerOrBuilder extends MessageOrBuilder {
}
