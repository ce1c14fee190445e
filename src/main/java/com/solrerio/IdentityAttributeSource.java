/*
 * AttributeReader that returns each given tag name and text unchanged.
 */
package com.solrerio;

public class IdentityAttributeSource implements AttributeReader {

    @Override
    public String getAttribute(String tagName) {
        return tagName;
    }

    @Override
    public String readText(String text) {
        return text;
    }
}
