/*
 * Tracks the nesting of a JSON writer as a chain of scopes: root (type 0), list (type 1) and map
 * (type 2), each with an entry index, the current field name and an optional value. Opening a list
 * or map reuses this node's single child after resetting it, so one node is allocated per depth,
 * and pop returns to the parent. setName and advance return status codes for where an entry falls
 * or for an out-of-order call. An optional detector, derived per depth through child(), rejects
 * repeated names in a map.
 */
package com.solrerio;

public class ScopeNode extends JsonPathSegment {
    public ScopeNode child;
    public DuplicateFieldDetector context;
    public String name;
    public boolean nameSet;
    public final ScopeNode parent;
    public Object value;

    @Override // com.solrerio.JsonPathSegment
    public final String getName() {
        return this.name;
    }

    @Override // com.solrerio.JsonPathSegment
    public Object getValue() {
        return this.value;
    }

    @Override // com.solrerio.JsonPathSegment
    public void setValue(Object value) {
        this.value = value;
    }

    public static ScopeNode root(DuplicateFieldDetector context) {
        return new ScopeNode(0, null, context);
    }

    public ScopeNode(int type, ScopeNode parent, DuplicateFieldDetector context) {
        this.type = type;
        this.parent = parent;
        this.context = context;
        // An index of -1 means no entry has been written yet; the first advance moves it to 0.
        this.index = -1;
    }

    public ScopeNode(int type, ScopeNode parent, DuplicateFieldDetector context, Object value) {
        this.type = type;
        this.parent = parent;
        this.context = context;
        this.index = -1;
        this.value = value;
    }

    public final void checkDuplicate(DuplicateFieldDetector ctxt, String name) throws JsonException {
        if (ctxt.isDuplicate(name)) {
            Object srcRef = ctxt.getSource();
            // The source is attached to the error only when it is a JsonEmitter.
            throw new JsonWriteException("Duplicate field '" + name + "'", srcRef instanceof JsonEmitter ? (JsonEmitter) srcRef : null);
        }
    }

    public ScopeNode pop() {
        // Clearing value drops the reference to this scope's object, while the node stays cached
        // so the parent can reuse it.
        this.value = null;
        return this.parent;
    }

    public ScopeNode startList() {
        ScopeNode n = this.child;
        if (n == null) {
            // A child detector is created only when this scope has one; without it, the nested
            // scopes skip duplicate checks too.
            ScopeNode n2 = new ScopeNode(1, this, this.context == null ? null : this.context.child());
            this.child = n2;
            return n2;
        }
        // Reuse depends on reset clearing the previous scope's index, name, value and detector;
        // otherwise names from the old map would count as duplicates.
        return n.reset(1);
    }

    public ScopeNode startListWithValue(Object value) {
        ScopeNode n = this.child;
        if (n == null) {
            ScopeNode n2 = new ScopeNode(1, this, this.context == null ? null : this.context.child(), value);
            this.child = n2;
            return n2;
        }
        return n.resetWithValue(1, value);
    }

    public ScopeNode startMap() {
        ScopeNode n = this.child;
        if (n == null) {
            ScopeNode n2 = new ScopeNode(2, this, this.context == null ? null : this.context.child());
            this.child = n2;
            return n2;
        }
        return n.reset(2);
    }

    public ScopeNode startMapWithValue(Object value) {
        ScopeNode n = this.child;
        if (n == null) {
            ScopeNode n2 = new ScopeNode(2, this, this.context == null ? null : this.context.child(), value);
            this.child = n2;
            return n2;
        }
        return n.resetWithValue(2, value);
    }

    public DuplicateFieldDetector getContext() {
        return this.context;
    }

    @Override // com.solrerio.JsonPathSegment
    public final ScopeNode getParent() {
        return this.parent;
    }

    public ScopeNode reset(int type) {
        this.type = type;
        this.index = -1;
        this.name = null;
        this.nameSet = false;
        this.value = null;
        DuplicateFieldDetector detector = this.context;
        if (detector != null) {
            detector.reset();
        }
        return this;
    }

    public ScopeNode resetWithValue(int type, Object value) {
        this.type = type;
        this.index = -1;
        this.name = null;
        this.nameSet = false;
        this.value = value;
        DuplicateFieldDetector detector = this.context;
        if (detector != null) {
            detector.reset();
        }
        return this;
    }

    public ScopeNode setContext(DuplicateFieldDetector ctxt) {
        this.context = ctxt;
        return this;
    }

    // returns 4 when no name is expected here, otherwise 0 for the first entry and 1 after it
    public int setName(String name) throws JsonException {
        // Example: in a fresh map, setName("a") returns 0 because index is still -1, and after
        // advance moves index to 0, setName("b") returns 1. A second setName before advance
        // returns 4.
        if (this.type != 2 || this.nameSet) {
            return 4;
        }
        this.nameSet = true;
        this.name = name;
        DuplicateFieldDetector detector = this.context;
        if (detector != null) {
            checkDuplicate(detector, name);
        }
        return this.index < 0 ? 0 : 1;
    }

    // returns 5 when a map still waits for a name before the value
    public int advance() {
        int i = this.type;
        if (i == 2) {
            // The pending name is used up here, so the next map entry needs a new setName first.
            if (!this.nameSet) {
                return 5;
            }
            this.nameSet = false;
            this.index++;
            return 2;
        } else if (i == 1) {
            // List example: the first advance sees index -1 and returns 0, and every later one
            // returns 1.
            int ix = this.index;
            this.index = ix + 1;
            return ix >= 0 ? 1 : 0;
        } else {
            // Root example: the first value returns 0 and every later one returns 3.
            int ix2 = this.index + 1;
            this.index = ix2;
            return ix2 != 0 ? 3 : 0;
        }
    }
}
