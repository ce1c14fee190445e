package com.solrerio;

/**
 * Concrete subclass with no members of its own.
 */
public class DefaultHolder extends HolderBase {
}
