package com.solrerio;

/**
 * Declares no fields or methods. Instances carry no state.
 */
public final class EmptyPlaceholder {

}
