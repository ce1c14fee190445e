/*
 * Empty final class that declares no constants or methods.
 */
package com.solrerio;

public final class ApplicationConstants {
}
