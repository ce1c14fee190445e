/*
 * Immutable link in a chain of parameter types. Each node holds a non-null type and a parent node,
 * and a null parent ends the chain.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class TypeNode {
    public final ParamType type;
    public final TypeNode parent;

    public TypeNode(ParamType paramType, TypeNode p) {
        Intrinsics.checkNotNullParameter(paramType, "type");
        this.type = paramType;
        this.parent = p;
    }

    public final ParamType getType() {
        return this.type;
    }

    public final TypeNode getParent() {
        return this.parent;
    }
}
