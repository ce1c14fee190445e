/*
 * List of XML models kept at 1-based positions taken from each model's index, with null filling
 * the gaps.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Iterator;

import org.simpleframework.xml.core.Model;

public class XmlElementList extends ArrayList<Model> {
    /**
     * Returns a fresh list with each model re-placed by its own index, so out-of-order entries end
     * up in index order.
     */
    public XmlElementList build() {
        XmlElementList xmlElementList = new XmlElementList();
        Iterator<Model> it = iterator();
        while (it.hasNext()) {
            xmlElementList.register(it.next());
        }
        return xmlElementList;
    }

    @Override
    public boolean isEmpty() {
        for (Model model : this) {
            if (model != null && !model.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * i is 1-based: lookup(1) returns slot 0, and an i above size gives null.
     */
    public Model lookup(int i) {
        if (i <= size()) {
            return get(i - 1);
        }
        return null;
    }

    /**
     * Pads with nulls up to the model's index, then stores it in slot index - 1. Example: index 3
     * on an empty list adds three nulls and sets slot 2. An index of 0 or less adds nothing.
     */
    public void register(Model model) {
        int index = model.getIndex();
        int size = size();
        for (int i = 0; i < index; i++) {
            if (i >= size) {
                add(null);
            }
            if (i == index - 1) {
                set(index - 1, model);
            }
        }
    }

    /**
     * Removes entries from the front until it reaches a non-empty model, and returns it.
     */
    public Model take() {
        while (!isEmpty()) {
            Model remove = remove(0);
            if (!remove.isEmpty()) {
                return remove;
            }
        }
        return null;
    }
}
