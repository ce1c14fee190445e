/*
 * Holds one value with a declared type and length, always reported as not an array; the value is
 * null until setValue.
 */
package com.solrerio;

public class ValueHolder6 implements TypedField {
    public int length;
    public Class type;
    public Object value;

    public ValueHolder6(Class cls, int i) {
        this.type = cls;
        this.length = i;
    }

    @Override // com.solrerio.TypedField
    public boolean isArray() {
        // False whatever length was passed.
        return false;
    }

    @Override // com.solrerio.TypedField
    public int getLength() {
        return this.length;
    }

    @Override // com.solrerio.TypedField
    public Class getType() {
        return this.type;
    }

    @Override // com.solrerio.TypedField
    public Object getValue() {
        return this.value;
    }

    @Override // com.solrerio.TypedField
    public void setValue(Object obj) {
        this.value = obj;
    }
}
