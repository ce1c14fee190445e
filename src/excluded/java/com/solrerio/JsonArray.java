package com.solrerio;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {
    public final ArrayList a;

    public JsonArray() {
        super();
        this.a = new ArrayList();
    }

    @Override
    public String a() {
        int size = this.a.size();
        if(size == 1) {
            return ((JsonElement) this.a.get(0)).a();
        }

        throw new IllegalStateException("Array must have size 1, but has size " + size);
    }

    @Override
    public boolean equals(Object obj) {
        // equals and hashCode both go through the element list, so element order matters.
        boolean same = obj == this ? true : (obj instanceof JsonArray) ? ((JsonArray)obj).a.equals(this.a):false;
        return same;
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    public void i(JsonElement element) {
        this.a.add(element);
    }

    @Override
    public Iterator iterator() {
        return this.a.iterator();
    }
}
