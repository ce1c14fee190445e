/*
 * A public, non-final class with no declared members, open to subclassing.
 */
package com.solrerio;

public class Placeholder16 {
}
