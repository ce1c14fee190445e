/*
 * Base for keyed items that have a name, a read-only list of tags and an active flag, all fixed at
 * construction.
 */
package com.solrerio;

import java.util.Collections;
import java.util.List;

public abstract class TaggedItem implements Keyed<TaggedItem> {
    public final boolean active;
    public final String name;
    public final List<String> tags;

    public TaggedItem(String str, List<String> list, boolean z) {
        this.name = str;
        // A null list throws NullPointerException here.
        this.tags = Collections.unmodifiableList(list);
        this.active = z;
    }
}
