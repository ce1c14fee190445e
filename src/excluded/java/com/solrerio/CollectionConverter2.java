/*
 * Maps a Collection to and from repeated XML elements named elementName. onCommand writes each
 * non-null item into a child of the given node, letting elementWrapper handle it first and falling
 * back to elementSerializer. execute and fetch read through the accessor that elementWrapper
 * finds: a readable accessor supplies the whole value, and otherwise the collection is filled by
 * reading nodes until none remain.
 */
package com.solrerio;

import java.util.Collection;
import java.util.Iterator;

public class CollectionConverter2 implements RemoteExecutor {
    public final ElementWrapper elementWrapper;
    public final ElementSerializer elementSerializer;
    public final String elementName;
    public final AnnotatedElementHolder elementType;

    public CollectionConverter2(PreferenceStore store, AnnotatedElementHolder field, AnnotatedElementHolder element, String entry) {
        this.elementWrapper = new ElementWrapper(store, field);
        this.elementSerializer = new ElementSerializer(store, element);
        this.elementName = entry;
        this.elementType = element;
    }

    @Override
    public void onCommand(XmlNode root, Object value) throws Exception {
        // value must be a Collection; null items are skipped and get no child node.
        Iterator iterator = ((Collection) value).iterator();
        while (iterator.hasNext()) {
            Object child = iterator.next();
            if (child != null) {
                XmlNode node = root.getChild(this.elementName);
                // A true result means the wrapper already wrote the item.
                if (!tryWrapElement(node, child)) {
                    this.elementSerializer.write(node, child);
                }
            }
        }
    }

    @Override
    public Object execute(XmlNode2 node, Object value) throws Exception {
        ValueAccessor wrapper = this.elementWrapper.lookup(node);
        if (wrapper.isReadable()) {
            return wrapper.read();
        }
        // An accessor that is not readable receives value, and then the remaining elements are
        // appended to value itself.
        wrapper.write(value);
        if (value != null) {
            return readRemaining(node, value);
        }
        return value;
    }

    @Override
    public Object fetch(XmlNode2 node) throws Exception {
        ValueAccessor wrapper = this.elementWrapper.lookup(node);
        Object data = wrapper.read();
        // Here the object the accessor returned is the collection to fill, so it must be a
        // Collection.
        if (!wrapper.isReadable()) {
            return readRemaining(node, data);
        }
        return data;
    }

    public final boolean tryWrapElement(XmlNode node, Object value) throws Exception {
        return this.elementWrapper.wrap(this.elementType, value, node);
    }

    public final Object readRemaining(XmlNode2 node, Object list) throws Exception {
        Collection collection = (Collection) list;
        // Ends only when node.copy() returns null; each node it returns becomes one added element.
        while (true) {
            XmlNode2 next = node.copy();
            if (next == null) {
                return collection;
            }
            collection.add(this.elementSerializer.read(next));
        }
    }
}
