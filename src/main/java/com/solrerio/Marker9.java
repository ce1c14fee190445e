/*
 * Empty final class with no members, usable only as a type.
 */
package com.solrerio;

public final class Marker9 {
}
