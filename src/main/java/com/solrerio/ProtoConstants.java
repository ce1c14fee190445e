/*
 * Empty final class declaring no members or behavior.
 */
package com.solrerio;

public final class ProtoConstants {
}
