/*
 * Adds nothing to ExtensionHelperBase; it only gives it this name.
 */
package com.solrerio;

public class ExtensionHelper extends ExtensionHelperBase {
}
