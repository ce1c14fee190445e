/*
 * XML node that holds one name and value attribute belonging to a parent node and shares the
 * parent's namespace prefix map. Prefix lookups resolve the stored namespace reference through
 * that shared map. Name and value can be changed in place. Structural operations have no effect:
 * getChild and setAttribute return null; remove, commit, setData and setReadState do nothing.
 * isRoot reports true and the read state is always INHERIT.
 */
package com.solrerio;

public class SimpleAttribute implements XmlNode {
    /**
     * Reference handed to the prefix map on each getPrefix call; it stays null until
     * setNamespacePrefix is called.
     */
    public String namespacePrefix;
    public PrefixReferenceMap namespaceContext;
    public XmlNode parent;
    public String value;
    public String name;
    
    /**
     * The second parameter becomes the name and the third the value. The prefix map is taken from
     * the parent here, so xmlNode must not be null.
     */
    public SimpleAttribute(XmlNode xmlNode, String value, String value2) {
        this.namespaceContext = xmlNode.getPrefixMap();
        this.parent = xmlNode;
        this.value = value2;
        this.name = value;
    }
    
    @Override
    public String getComment() {
        return null;
    }
    
    @Override
    public void setReadState(ReadState readState) {
    }
    
    @Override
    public void commit() {
    }
    
    @Override
    public boolean isRoot() {
        return true;
    }
    
    @Override
    public PrefixReferenceMap getPrefixMap() {
        return this.namespaceContext;
    }
    
    @Override
    public ReadState getReadState() {
        return ReadState.INHERIT;
    }
    
    @Override
    public NodeMap<XmlNode> getAttributes() {
        // Wraps this node in a new XmlAttributes object on every call instead of caching one.
        return new XmlAttributes((XmlNode)this);
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public XmlNode getParent() {
        return this.parent;
    }
    
    @Override
    public String getPrefix() {
        return this.namespaceContext.getPrefix(this.namespacePrefix);
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
    
    @Override
    public void setNamespacePrefix(String namespacePrefix) {
        this.namespacePrefix = namespacePrefix;
    }
    
    @Override
    public void setName(String name) {
        this.name = name;
    }
    
    @Override
    public void setData(boolean b) {
    }
    
    @Override
    public String getPrefix(boolean b) {
        // The flag is ignored, so this performs the same lookup as getPrefix().
        return this.namespaceContext.getPrefix(this.namespacePrefix);
    }
    
    @Override
    public XmlNode getChild(String s) {
        return null;
    }
    
    @Override
    public void remove() {
    }
    
    @Override
    public XmlNode setAttribute(String s, String s2) {
        return null;
    }
    
    @Override
    public void setValue(String value) {
        this.value = value;
    }
    
    @Override
    public String toString() {
        // For name "id" and value "7", this gives attribute id='7'.
        return String.format("attribute %s='%s'", new Object[] {this.name, this.value });
    }
}
