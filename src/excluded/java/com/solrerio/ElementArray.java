/*
 * A JSON array element backed by a mutable list. It iterates over its elements and compares by
 * list contents. It can be read as a boolean or string only when it holds exactly one element.
 */
package com.solrerio;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ElementArray extends JsonElement implements Iterable<JsonElement> {
    public final List<JsonElement> elements;

    public ElementArray() {
        this.elements = new ArrayList();
    }

    @Override // com.solrerio.JsonElement
    public boolean getAsBoolean() {
        // Only a one-element array unwraps to a scalar; an empty array or one with two or more
        // elements throws IllegalStateException.
        if (this.elements.size() == 1) {
            return this.elements.get(0).getAsBoolean();
        }
        throw new IllegalStateException();
    }

    /**
     * Two arrays are equal when they hold equal elements in the same order, which keeps equals
     * consistent with the list-based hashCode.
     */
    public boolean equals(Object o) {
        return o == this || ((o instanceof ElementArray) && ((ElementArray) o).elements.equals(this.elements));
    }

    public int hashCode() {
        return this.elements.hashCode();
    }

    @Override // java.lang.Iterable
    public Iterator<JsonElement> iterator() {
        return this.elements.iterator();
    }

    @Override // com.solrerio.JsonElement
    public String getAsString() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).getAsString();
        }
        throw new IllegalStateException();
    }

    public void add(JsonElement element) {
        // A null argument is stored as the JSON null instance, so add never puts a Java null into
        // the list.
        if (element == null) {
            element = JsonNulls.INSTANCE;
        }
        this.elements.add(element);
    }
}
