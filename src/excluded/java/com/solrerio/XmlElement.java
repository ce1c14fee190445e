/*
 * Serves as a top-level XmlNode: commit and remove act on the bottom node of its XmlNodeTree, and
 * child lookup goes through the XmlSerializer session. It keeps its own attributes, value,
 * namespace, comment and escape mode. It returns null for its parent, name, prefix, reference and
 * escaped read.
 */
package com.solrerio;

public class XmlElement implements XmlNode {
    public XmlAttributes attributes;
    public String comment;
    public ReadState escapeMode;
    public String namespace;
    public XmlNodeTree nodes;
    public XmlSerializer session;
    public String type;
    public String value;

    public XmlElement(XmlSerializer xmlSerializer, XmlNodeTree xmlNodeTree) {
        // The attribute map is given this element when it is built.
        this.attributes = new XmlAttributes(this);
        // Stays INHERIT until setEscapeMode or setDataMode changes it.
        this.escapeMode = ReadState.INHERIT;
        this.session = xmlSerializer;
        this.nodes = xmlNodeTree;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void commit() throws Exception {
        // commit and remove both throw XmlNodeException when the tree is empty; otherwise they act
        // on the tree's bottom node.
        if (this.nodes.isEmpty()) {
            throw new XmlNodeException("No root node");
        } else {
            this.nodes.bottom().commit();
        }
    }

    @Override
    public boolean isEmpty() {
        return this.nodes.isEmpty();
    }

    @Override
    public XmlNode getParent() {
        return null;
    }

    @Override
    public ReadState getEscapeMode() {
        return this.escapeMode;
    }

    @Override
    public void setEscapeMode(ReadState readState) {
        this.escapeMode = readState;
    }

    @Override
    public PrefixReferenceMap getReference() {
        return null;
    }

    @Override
    public String readEscaped(boolean z) {
        return null;
    }

    @Override
    public XmlNodeMap<XmlNode> getAttributes() {
        return this.attributes;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getPrefix() {
        return null;
    }

    @Override
    public String getValue() throws Exception {
        return this.value;
    }

    @Override
    public void setNamespace(String str) {
        this.namespace = str;
    }

    @Override
    public void setValue(String str) {
        this.value = str;
    }

    @Override
    public void setDataMode(boolean z) {
        // true selects DATA and false selects ESCAPE, so INHERIT can be set again only through
        // setEscapeMode.
        if (z) {
            this.escapeMode = ReadState.DATA;
        } else {
            this.escapeMode = ReadState.ESCAPE;
        }
    }

    @Override
    public XmlNode getChild(String str) throws Exception {
        // Passes this element and the name to the session's f method and returns its result.
        return this.session.f(this, str);
    }

    @Override
    public void remove() throws Exception {
        if (this.nodes.isEmpty()) {
            throw new XmlNodeException("No root node");
        } else {
            this.nodes.bottom().remove();
        }
    }

    @Override
    public void setComment(String str) {
        this.comment = str;
    }

    @Override
    public XmlNode setAttribute(String str, String str2) {
        // Stores the pair in this element's attribute map and returns what put returns.
        return this.attributes.put(str, str2);
    }
}
