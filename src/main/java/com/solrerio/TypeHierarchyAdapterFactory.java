package com.solrerio;

public final class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter2 adapter;
    public final Class typeClass;

    public TypeHierarchyAdapterFactory(Class cls, TypeAdapter2 typeAdapter) {
        this.typeClass = cls;
        this.adapter = typeAdapter;
    }

    @Override
    public TypeAdapter2 create(GsonParams gson, TypeToken typeToken) {
        // Matches the configured class and all its subtypes, passing the concrete raw type along.
        // Unrelated types get null.
        Class<?> c = typeToken.getRawType();
        if (this.typeClass.isAssignableFrom(c)) {
            return new HierarchyCheckingAdapter(this, c);
        }
        return null;
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + this.typeClass.getName() + ",adapter=" + this.adapter.toString() + "]";
    }
}
