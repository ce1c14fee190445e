/*
 * Declares a node interface that extends XmlNode with copying, closing, attribute and child
 * lookup, parent and position access, and emptiness checks.
 */
package com.solrerio;

public interface XmlNode2 extends XmlNode {
    XmlNode2 copy() throws Exception;

    void close() throws Exception;

    XmlNode2 getAttribute(String name);

    NodeMap<XmlNode2> getAttributes();

    XmlNode2 getChild(String name) throws Exception;

    XmlNode2 getParent();

    EmptyMarker getPosition();

    boolean hasChildren();

    boolean isEmpty() throws Exception;
}
