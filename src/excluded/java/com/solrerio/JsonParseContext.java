/*
 * Tracks where a streaming JSON reader sits in the nesting of objects and arrays, with one context
 * per level linked to its parent. type 0 is the root (from createRoot), 1 is an array and 2 is an
 * object. index counts the values seen at this level, and currentName holds the last field name.
 * Each context caches a single child, which is reset and reused for every sibling container at the
 * next depth. nextToken emits a pending START token, then a pending FIELD_NAME, and value handlers
 * are chosen per value through resolveChildValue and setCurrentName.
 */
package com.solrerio;

public class JsonParseContext extends JsonPathSegment {
    /**
     * Holds at most one cached child; reusing it through reset means a child returned earlier is
     * overwritten when a sibling container is opened.
     */
    public JsonParseContext child = null;
    public String currentName;
    public boolean hasCurrentName;
    public final JsonParseContext parent;
    public boolean started;
    public JsonValueHandler valueHandler;

    /**
     * index starts at -1, so the first resolveChildValue call raises it to 0 for the first
     * element.
     */
    public JsonParseContext(int i, JsonParseContext jsonParseContext, JsonValueHandler jsonValueHandler, boolean z) {
        this.type = i;
        this.parent = jsonParseContext;
        this.valueHandler = jsonValueHandler;
        this.index = -1;
        this.started = z;
        this.hasCurrentName = false;
    }

    public static JsonParseContext createRoot(JsonValueHandler jsonValueHandler) {
        return new JsonParseContext(0, null, jsonValueHandler, true);
    }

    /**
     * Writes every ancestor first, starting from the root, then this level. For example, the root,
     * then an array whose getNonNegativeIndex is 2, then an object on field a produce /[2]{"a"};
     * an object with no name yet writes {?}.
     */
    public void appendDescription(StringBuilder sb) {
        JsonParseContext jsonParseContext = this.parent;
        if (jsonParseContext != null) {
            jsonParseContext.appendDescription(sb);
        }
        int i = this.type;
        if (i == 2) {
            sb.append('{');
            if (this.currentName != null) {
                sb.append('\"');
                sb.append(this.currentName);
                sb.append('\"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else if (i != 1) {
            sb.append("/");
        } else {
            sb.append('[');
            sb.append(getNonNegativeIndex());
            sb.append(']');
        }
    }

    /**
     * Objects return the handler unchanged, because field-level selection goes through
     * setCurrentName. Arrays and the root advance index first and then ask the handler for that
     * position, so the first value is 0.
     */
    public JsonValueHandler resolveChildValue(JsonValueHandler jsonValueHandler) {
        int i = this.type;
        if (i == 2) {
            return jsonValueHandler;
        }
        this.index++;
        return i == 1 ? jsonValueHandler.forArrayElement(this.index) : jsonValueHandler.forRootValue(this.index);
    }

    /**
     * Reuses the cached child when there is one, so only the first array at this depth allocates a
     * context. The flag sets started: true means nextToken will not emit START_ARRAY for it.
     */
    public JsonParseContext createChildArray(JsonValueHandler jsonValueHandler, boolean z) {
        JsonParseContext jsonParseContext = this.child;
        if (jsonParseContext == null) {
            JsonParseContext jsonParseContext2 = new JsonParseContext(1, this, jsonValueHandler, z);
            this.child = jsonParseContext2;
            return jsonParseContext2;
        }
        return jsonParseContext.reset(1, jsonValueHandler, z);
    }

    /**
     * Same caching as createChildArray, but with type 2, so an unstarted context reports
     * START_OBJECT and tracks field names.
     */
    public JsonParseContext createChildObject(JsonValueHandler jsonValueHandler, boolean z) {
        JsonParseContext jsonParseContext = this.child;
        if (jsonParseContext == null) {
            JsonParseContext jsonParseContext2 = new JsonParseContext(2, this, jsonValueHandler, z);
            this.child = jsonParseContext2;
            return jsonParseContext2;
        }
        return jsonParseContext.reset(2, jsonValueHandler, z);
    }

    /**
     * Walks up from this context and returns the context on this path whose parent is the
     * argument, or null if the argument is not an ancestor. For example, with root→A→B and this =
     * B, passing root returns A.
     */
    public JsonParseContext findParentOf(JsonParseContext jsonParseContext) {
        JsonParseContext jsonParseContext2 = this.parent;
        if (jsonParseContext2 == jsonParseContext) {
            return this;
        }
        while (jsonParseContext2 != null) {
            JsonParseContext jsonParseContext3 = jsonParseContext2.parent;
            if (jsonParseContext3 == jsonParseContext) {
                return jsonParseContext2;
            }
            jsonParseContext2 = jsonParseContext3;
        }
        return null;
    }

    public JsonValueHandler getValueHandler() {
        return this.valueHandler;
    }

    @Override
    public final String getName() {
        return this.currentName;
    }

    public final JsonParseContext getParent() {
        return this.parent;
    }

    @Override
    public JsonParseContext getChild() {
        return this.child;
    }

    public boolean isStarted() {
        return this.started;
    }

    /**
     * Yields at most one synthetic token per call: first the START token of an unstarted context,
     * then FIELD_NAME once after setCurrentName on an object. Otherwise it returns null, meaning
     * nothing is pending at this level.
     */
    public JsonToken2 nextToken() {
        if (!this.started) {
            this.started = true;
            if (this.type == 2) {
                return JsonToken2.START_OBJECT;
            }
            return JsonToken2.START_ARRAY;
        } else if (!this.hasCurrentName || this.type != 2) {
            return null;
        } else {
            this.hasCurrentName = false;
            return JsonToken2.FIELD_NAME;
        }
    }

    /**
     * Contexts hold no value: getValue always returns null and setValue ignores its argument.
     */
    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void setValue(Object obj) {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        appendDescription(sb);
        return sb.toString();
    }

    /**
     * Clears all per-container state so a cached child can serve a new array or object; the parent
     * and child links are kept.
     */
    public JsonParseContext reset(int i, JsonValueHandler jsonValueHandler, boolean z) {
        this.type = i;
        this.valueHandler = jsonValueHandler;
        this.index = -1;
        this.currentName = null;
        this.started = z;
        this.hasCurrentName = false;
        return this;
    }

    /**
     * Records the name and flags it, so the next nextToken call on an object returns FIELD_NAME;
     * the current handler is returned unchanged.
     */
    public JsonValueHandler setCurrentName(String str) throws JsonException {
        this.currentName = str;
        this.hasCurrentName = true;
        return this.valueHandler;
    }
}
