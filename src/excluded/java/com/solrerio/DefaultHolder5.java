/*
 * Declares an empty subclass of HolderBase; it adds no members.
 */
package com.solrerio;

public class DefaultHolder5 extends HolderBase {
}
