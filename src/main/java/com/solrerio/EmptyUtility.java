/*
 * Declares no fields or methods; being final, it cannot be extended.
 */
package com.solrerio;

public final class EmptyUtility {
}
