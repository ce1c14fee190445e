package com.solrerio;

/**
 * Final chg implementation that declares no members of its own.
 */
public final class PlaceholderHandler implements chg {
}
