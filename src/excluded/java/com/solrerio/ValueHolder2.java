/*
 * Mutable XmlValue holder for a declared type: it is never a reference, always reports length 0,
 * and returns the value last set, null until then.
 */
package com.solrerio;

public class ValueHolder2 implements XmlValue {
    public Object value;
    public Class type;

    public ValueHolder2(Class cls) {
        this.type = cls;
    }

    @Override
    public boolean isReference() {
        return false;
    }

    @Override
    public int getLength() {
        return 0;
    }

    @Override
    public Class getType() {
        return this.type;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object obj) {
        this.value = obj;
    }
}
