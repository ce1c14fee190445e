/*
 * Writes a collection as one child XML node per element and reads it back the same way, handing
 * each element to ItemConverter. On write, every non-null item is checked against the element type
 * first. On read, CollectionFactory supplies an instance holder for the node. A reference holder
 * returns its held value unread; otherwise one converted item per remaining child node is appended
 * to the collection.
 */
package com.solrerio;

import java.util.Collection;

public class CollectionConverter implements RemoteExecutor {
    public final AnnotatedElementHolder declaredType;
    public final ItemConverter itemAdapter;
    public final CollectionFactory annotationReader;
    public final String name;
    public final AnnotatedElementHolder elementType;

    public CollectionConverter(PreferenceStore preferenceStore, AnnotatedElementHolder annotatedElementHolder, AnnotatedElementHolder annotatedElementHolder2, String str) {
        this.annotationReader = new CollectionFactory(preferenceStore, annotatedElementHolder);
        this.itemAdapter = new ItemConverter(preferenceStore);
        this.elementType = annotatedElementHolder2;
        this.declaredType = annotatedElementHolder;
        this.name = str;
    }

    @Override // com.solrerio.RemoteExecutor
    public void onCommand(XmlNode xmlNode, Object obj) throws Exception {
        // The cast fails with ClassCastException if the value is not a Collection.
        for (Object item : (Collection) obj) {
            // Null entries are skipped, so they are neither written nor seen again on read.
            if (item != null) {
                Class type = this.elementType.getType();
                Class<?> cls = item.getClass();
                // Subtypes pass the check: with element type Number an Integer is written, while a
                // String raises BaseException and stops the loop.
                if (!type.isAssignableFrom(cls)) {
                    throw new BaseException("Entry %s does not match %s for %s", cls, this.elementType, this.declaredType);
                } else {
                    this.itemAdapter.write(xmlNode, item, type, this.name);
                }
            }
        }
    }

    @Override // com.solrerio.RemoteExecutor
    public Object execute(XmlNode2 xmlNode2, Object obj) throws Exception {
        InstanceHolder holder = this.annotationReader.getInstance(xmlNode2);
        // A reference holder already points at a resolved object, so no child nodes are consumed
        // for it.
        if (holder.isReference()) {
            return holder.getValue();
        }
        holder.setValue(obj);
        // A null object is stored in the holder and returned as null without reading any children.
        if (obj != null) {
            return readCollection(xmlNode2, obj);
        }
        return obj;
    }

    @Override // com.solrerio.RemoteExecutor
    public Object fetch(XmlNode2 xmlNode2) throws Exception {
        InstanceHolder holder = this.annotationReader.getInstance(xmlNode2);
        Object value = holder.getValue();
        return !holder.isReference() ? readCollection(xmlNode2, value) : value;
    }

    /**
     * Pulls children until next() returns null, converting each with the element type and
     * appending it. An already non-empty collection keeps its earlier entries, and an empty node
     * returns the collection unchanged.
     */
    public final Object readCollection(XmlNode2 xmlNode2, Object obj) throws Exception {
        Collection collection = (Collection) obj;
        while (true) {
            XmlNode2 child = xmlNode2.next();
            Class type = this.elementType.getType();
            if (child == null) {
                return collection;
            }
            collection.add(this.itemAdapter.read(child, type));
        }
    }
}
