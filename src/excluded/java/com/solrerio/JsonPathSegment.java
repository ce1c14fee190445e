/*
 * One step in a JSON path, holding a type code (0 root, 1 array, 2 object) and an index within its
 * parent, while subclasses supply the name, value and child segment. The type predicates and
 * getTypeName read the same code, and toString renders it as '/', '[n]' or '{"name"}'.
 */
package com.solrerio;

public abstract class JsonPathSegment {
    /**
     * Copies only type and index from the given segment; name, value and child come from the
     * subclass.
     */
    public JsonPathSegment(JsonPathSegment segment) {
        type = segment.type;
        index = segment.index;
    }

    public JsonPathSegment(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public JsonPathSegment() {
    }

    public int index;
    public int type;


    /**
     * Negative indices read as 0, so an index of -1 prints as [0].
     */
    public final int getNonNegativeIndex() {
        int index = this.index;
        return index < 0 ? 0 : index;
    }


    public abstract String getName();



    public abstract Object getValue();


    /**
     * Returns index + 1 without changing the stored index.
     */
    public final int nextIndex() {
        return this.index + 1;
    }

    public final boolean isArray() {
        return this.type == 1;
    }

    public final boolean isObject() {
        return this.type == 2;
    }

    public final boolean isRoot() {
        return this.type == 0;
    }

    public abstract void setValue(Object value);

    public String getTypeName() {
        String typeName;
        switch (this.type) {
            case 0:
                typeName = "root";
                break;
            case 1:
                typeName = "Array";
                break;
            case 2:
                typeName = "Object";
                break;
            default:
                typeName = "?";
        }

        return typeName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(64);
        switch (this.type) {
            case 0:
                builder.append("/");
                break;
            case 1:
                builder.append('[');
                builder.append(this.getNonNegativeIndex());
                builder.append(']');
                break;
            // Type 2 and any unrecognized code both take this branch, so code 7 prints like an
            // object; a null name prints as {?}.
            default:
                builder.append('{');
                String name = this.getName();
                if (name != null) {
                    builder.append('\"');
                    JsonQuoting.appendQuoted(builder, name);
                    builder.append('\"');
                } else {
                    builder.append('?');
                }

                builder.append('}');
        }

        return builder.toString();
    }

    public abstract JsonPathSegment getChild();
}
