/*
 * Walks a tree of JsonNode values as a stream of tokens, with one cursor per nesting level. Each
 * cursor's nextToken advances through its container and returns the token of the node it now
 * points at. When that token starts an array or object, startArray or startObject builds a child
 * cursor over the same node, and after END_ARRAY or END_OBJECT the caller returns to getParent.
 * getName and getValue expose the current field name and an arbitrary attached object for path
 * reporting.
 */
package com.solrerio;

import java.util.Iterator;
import java.util.Map;

public abstract class TreeCursor extends JsonPathSegment {
    public String currentName;
    public Object currentValue;
    /**
     * Enclosing cursor, or null at the root; getChild in each nested cursor returns it.
     */
    public final TreeCursor parent;

    public static final class ArrayCursor extends TreeCursor {
        public JsonNode currentItem;
        public Iterator<JsonNode> elementIterator;

        public ArrayCursor(JsonNode array, TreeCursor parent) {
            // Type code 1 marks array cursors, 2 object cursors and 0 single-value cursors.
            super(1, parent);
            this.elementIterator = array.elements();
        }

        @Override // com.solrerio.TreeCursor
        public TreeCursor startArray() {
            // Builds on currentItem, so it is valid only after nextToken has returned that item's
            // start token.
            return new ArrayCursor(this.currentItem, this);
        }

        @Override // com.solrerio.TreeCursor
        public TreeCursor startObject() {
            return new ObjectCursor(this.currentItem, this);
        }

        @Override // com.solrerio.JsonPathSegment
        public JsonPathSegment getChild() {
            return getParent();
        }

        @Override // com.solrerio.TreeCursor
        public JsonNode getCurrentValue() {
            return this.currentItem;
        }

        @Override // com.solrerio.TreeCursor
        public JsonToken2 nextToken() {
            // On exhaustion currentItem is cleared and index keeps its last value; for [a, b]
            // index goes -1, 0, 1, and END_ARRAY leaves it at 1.
            if (!this.elementIterator.hasNext()) {
                this.currentItem = null;
                return JsonToken2.END_ARRAY;
            }
            this.index++;
            JsonNode next = this.elementIterator.next();
            this.currentItem = next;
            return next.asToken();
        }
    }

    public static final class ObjectCursor extends TreeCursor {
        public Map.Entry<String, JsonNode> currentEntry;
        public Iterator<Map.Entry<String, JsonNode>> fieldIterator;
        public boolean readyForName;

        public ObjectCursor(JsonNode object, TreeCursor parent) {
            super(2, parent);
            // The node must be an ObjectNode, otherwise this cast throws ClassCastException.
            this.fieldIterator = ((ObjectNode) object).fields();
            // The first nextToken call must read a field name.
            this.readyForName = true;
        }

        @Override // com.solrerio.TreeCursor
        public TreeCursor startArray() {
            return new ArrayCursor(getCurrentValue(), this);
        }

        @Override // com.solrerio.TreeCursor
        public TreeCursor startObject() {
            return new ObjectCursor(getCurrentValue(), this);
        }

        @Override // com.solrerio.JsonPathSegment
        public JsonPathSegment getChild() {
            return getParent();
        }

        @Override // com.solrerio.TreeCursor
        public JsonNode getCurrentValue() {
            Map.Entry<String, JsonNode> entry = this.currentEntry;
            if (entry == null) {
                return null;
            }
            return entry.getValue();
        }

        // Alternates between emitting a field name and the value of that field.
        @Override // com.solrerio.TreeCursor
        public JsonToken2 nextToken() {
            // For {"a": 1} successive calls return FIELD_NAME with currentName "a" and index 0,
            // then the value's token, then END_OBJECT; index counts fields, not tokens.
            if (this.readyForName) {
                String str = null;
                if (!this.fieldIterator.hasNext()) {
                    this.currentName = null;
                    this.currentEntry = null;
                    return JsonToken2.END_OBJECT;
                }
                this.index++;
                this.readyForName = false;
                Map.Entry<String, JsonNode> next = this.fieldIterator.next();
                this.currentEntry = next;
                if (next != null) {
                    str = next.getKey();
                }
                this.currentName = str;
                return JsonToken2.FIELD_NAME;
            }
            this.readyForName = true;
            // currentEntry is still the field read on the previous call, so a child cursor opened
            // now sees that field's value.
            return this.currentEntry.getValue().asToken();
        }
    }

    public static final class ValueCursor extends TreeCursor {
        public boolean returned = false;
        public JsonNode value;

        public ValueCursor(JsonNode value, TreeCursor parent) {
            super(0, parent);
            this.value = value;
        }

        @Override // com.solrerio.TreeCursor
        public TreeCursor startArray() {
            return new ArrayCursor(this.value, this);
        }

        @Override // com.solrerio.TreeCursor
        public TreeCursor startObject() {
            return new ObjectCursor(this.value, this);
        }

        @Override // com.solrerio.JsonPathSegment
        public JsonPathSegment getChild() {
            return getParent();
        }

        @Override // com.solrerio.TreeCursor
        public JsonNode getCurrentValue() {
            // The value stays hidden until its single token has been returned.
            if (this.returned) {
                return this.value;
            }
            return null;
        }

        @Override // com.solrerio.TreeCursor
        public JsonToken2 nextToken() {
            // Second and later calls clear the value and return null instead of an end token.
            if (this.returned) {
                this.value = null;
                return null;
            }
            this.index++;
            this.returned = true;
            return this.value.asToken();
        }
    }

    public TreeCursor(int type, TreeCursor parent) {
        this.type = type;
        // -1 means nothing reached yet; each cursor increments before exposing an item, so the
        // first item is index 0.
        this.index = -1;
        this.parent = parent;
    }

    public abstract JsonNode getCurrentValue();

    @Override // com.solrerio.JsonPathSegment
    public final String getName() {
        return this.currentName;
    }

    public final TreeCursor getParent() {
        return this.parent;
    }

    @Override // com.solrerio.JsonPathSegment
    public Object getValue() {
        return this.currentValue;
    }

    public abstract JsonToken2 nextToken();

    public abstract TreeCursor startArray();

    public abstract TreeCursor startObject();

    @Override // com.solrerio.JsonPathSegment
    public void setValue(Object value) {
        this.currentValue = value;
    }
}
