/*
 * Two string-to-string lookups whose meaning is left to implementers.
 */
package com.solrerio;

public interface AttributeReader {
    String getAttribute(String str);

    String readText(String str);
}
