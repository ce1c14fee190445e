/*
 * Models the chain of classes being visited as a linked stack: push returns a new frame whose
 * parent is this one, and find walks from a frame toward the root. Each frame may collect
 * references back to its own class, which resolveReferences later points at the finished
 * descriptor.
 */
package com.solrerio;

import java.util.ArrayList;

public final class ClassStack {
    public ArrayList<RecursiveTypeRef> selfReferences;
    public final ClassStack parent;
    public final Class<?> type;

    public ClassStack(Class<?> cls) {
        this(null, cls);
    }

    /**
     * The list is created on first use, so a frame with no recorded references keeps it null.
     */
    public void addSelfReference(RecursiveTypeRef reference) {
        if (this.selfReferences == null) {
            this.selfReferences = new ArrayList<>();
        }
        this.selfReferences.add(reference);
    }

    public ClassStack push(Class<?> cls) {
        return new ClassStack(this, cls);
    }

    /**
     * Does nothing when no reference was ever added.
     */
    public void resolveReferences(TypeDescriptor resolvedType) {
        ArrayList<RecursiveTypeRef> arrayList = this.selfReferences;
        if (arrayList != null) {
            for (RecursiveTypeRef reference : arrayList) {
                reference.setReference(resolvedType);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ClassStack (self-refs: ");
        ArrayList<RecursiveTypeRef> arrayList = this.selfReferences;
        sb.append(arrayList == null ? "0" : String.valueOf(arrayList.size()));
        sb.append(')');
        // Names run from this frame to the root, so pushing String onto a List frame prints
        // [ClassStack (self-refs: 0) java.lang.String java.util.List].
        for (ClassStack classStack = this; classStack != null; classStack = classStack.parent) {
            sb.append(' ');
            sb.append(classStack.type.getName());
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Matches Class objects by identity and returns the nearest frame holding cls, or null if no
     * frame up to the root does.
     */
    public ClassStack find(Class<?> cls) {
        if (this.type == cls) {
            return this;
        }
        ClassStack classStack = this.parent;
        while (classStack != null) {
            if (classStack.type == cls) {
                return classStack;
            }
            classStack = classStack.parent;
        }
        return null;
    }

    public ClassStack(ClassStack classStack, Class<?> cls) {
        this.parent = classStack;
        this.type = cls;
    }
}
