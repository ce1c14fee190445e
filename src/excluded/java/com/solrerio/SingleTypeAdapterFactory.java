/*
 * Factory that hands back one fixed adapter for a single Class and null for every other type
 * token.
 */
package com.solrerio;

public final class SingleTypeAdapterFactory implements j6g {
    public final i6g adapter;
    public final Class type;

    public SingleTypeAdapterFactory(Class cls, i6g typeAdapter) {
        this.type = cls;
        this.adapter = typeAdapter;
    }

    @Override
    public final i6g a(e5g gsonParams, idg typeToken) {
        // The == test matches only that exact Class, so subclasses and related types get null.
        if (typeToken.c() == this.type) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        i6g typeAdapter = this.adapter;
        return "Factory[type=" + this.type.getName() + ",adapter=" + typeAdapter.toString() + "]";
    }
}
