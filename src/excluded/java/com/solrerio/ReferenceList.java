/*
 * Applies a list of prefixed references to an XML node: each reference and its prefix go into the
 * node's prefix map, then the parent, if one is set, becomes the node's own reference.
 * decorateWith() runs another decorator first, so its changes come before this list's. decorate()
 * is decorateWith() with no other decorator.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

public class ReferenceList implements NodeDecorator {
    public List<PrefixedReference> references = new ArrayList();
    public PrefixedReference parent;

    @Override
    public void decorateWith(XmlNode xmlNode, NodeDecorator nodeDecorator) {
        if (nodeDecorator != null) {
            nodeDecorator.decorate(xmlNode);
        }
        applyReferences(xmlNode);
        applyParent(xmlNode);
    }

    @Override
    public void decorate(XmlNode xmlNode) {
        decorateWith(xmlNode, null);
    }

    public void addReference(PrefixedReference prefixedReference) {
        this.references.add(prefixedReference);
    }

    public final void applyParent(XmlNode xmlNode) {
        PrefixedReference prefixedReference = this.parent;
        if (prefixedReference != null) {
            xmlNode.setReference(prefixedReference.reference());
        }
    }

    public final void applyReferences(XmlNode xmlNode) {
        PrefixReferenceMap referenceMap = xmlNode.getReferenceMap();
        // References are applied in the order they were added.
        for (PrefixedReference prefixedReference : this.references) {
            referenceMap.setReference(prefixedReference.reference(), prefixedReference.prefix());
        }
    }

    /**
     * A non-null parent is also added to the list, so its prefix is registered in the node's map
     * as well as being set as the node's reference. Passing null clears the parent but keeps every
     * reference added earlier.
     */
    public void setParent(PrefixedReference prefixedReference) {
        if (prefixedReference != null) {
            addReference(prefixedReference);
        }
        this.parent = prefixedReference;
    }
}
