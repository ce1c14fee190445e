/*
 * An empty base class with no fields or methods; subclasses inherit nothing from it.
 */
package com.solrerio;

public class BaseDelegate {
}
