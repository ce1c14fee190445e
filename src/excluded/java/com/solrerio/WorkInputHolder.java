/*
 * Mutable holder pairing a work data object with a name.
 */
package com.solrerio;

public class WorkInputHolder {
    public androidx.work.b data;
    public String name;
}
