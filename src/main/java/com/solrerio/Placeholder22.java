/*
 * An empty final class with no members beyond those inherited from Object.
 */
package com.solrerio;

public final class Placeholder22 {
}
