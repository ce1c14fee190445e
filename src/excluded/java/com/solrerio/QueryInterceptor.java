/*
 * Gives a set of hook methods that each take serializer settings, a type description and a current
 * builder, property list or value handler, and return one of the same kind. Every default here
 * returns its input unchanged, so a subclass overrides only the hooks it needs and the rest pass
 * values through.
 */
package com.solrerio;

import java.util.List;

public abstract class QueryInterceptor {
    /**
     * Returning the same builder leaves it as it is; an override can return a reconfigured or
     * different one.
     */
    public HandlerBuilder transformNode(SerializerSettings settings, TypeDescriptor description, HandlerBuilder builder) {
        return builder;
    }

    /**
     * The list comes back as given; an override may return a filtered, reordered or new list
     * instead.
     */
    public List<PropertyHandle> transformSearchItems(SerializerSettings settings, TypeDescriptor description, List<PropertyHandle> list) {
        return list;
    }

    public List<PropertyHandle> transformSearchResults(SerializerSettings settings, TypeDescriptor description, List<PropertyHandle> list) {
        return list;
    }

    /**
     * The handler hooks from here on differ only in the type reference they receive: collection,
     * collection-like, plain, array, grouping or mapping. transformValue receives none.
     */
    public ValueHandler<?> transformCollectionType(SerializerSettings settings, CollectionTypeRef type, TypeDescriptor description, ValueHandler<?> handler) {
        return handler;
    }

    public ValueHandler<?> transformCollectionLikeType(SerializerSettings settings, CollectionLikeTypeRef type, TypeDescriptor description, ValueHandler<?> handler) {
        return handler;
    }

    public ValueHandler<?> transformType(SerializerSettings settings, TypeRef type, TypeDescriptor description, ValueHandler<?> handler) {
        return handler;
    }

    public ValueHandler<?> transformTypeLater(SerializerSettings settings, TypeRef type, TypeDescriptor description, ValueHandler<?> handler) {
        return handler;
    }

    public ValueHandler<?> transformArrayType(SerializerSettings settings, ArrayTypeRef type, TypeDescriptor description, ValueHandler<?> handler) {
        return handler;
    }

    public ValueHandler<?> transformGrouping(SerializerSettings settings, GroupingTypeRef type, TypeDescriptor description, ValueHandler<?> handler) {
        return handler;
    }

    public ValueHandler<?> transformMapping(SerializerSettings settings, MappingTypeRef type, TypeDescriptor description, ValueHandler<?> handler) {
        return handler;
    }

    public ValueHandler<?> transformValue(SerializerSettings settings, TypeDescriptor description, ValueHandler<?> handler) {
        return handler;
    }
}
