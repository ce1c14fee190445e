/*
 * Tells whether an interface method has the shape of toString(), hashCode() or equals(Object) from
 * java.lang.Object, judged only by its name and parameter list.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JvmObjectMethods {
    public static final boolean isEqualsWithObjectParam(JavaMethod method) {
        JavaClassifierType classifierType = null;
        // Null for zero parameters or more than one, so only single-argument methods go on.
        PsiTypeParameter parameter = CollectionsKt.singleOrNull(method.getValueParameters());
        ScanListener type = parameter != null ? parameter.getType() : null;
        if (type instanceof JavaClassifierType) {
            classifierType = (JavaClassifierType) type;
        }
        if (classifierType == null) {
            return false;
        }
        JavaClassifier classifier = classifierType.getClassifier();
        // A type parameter or any other classifier that is not a JavaClass fails here.
        if (!(classifier instanceof JavaClass)) {
            return false;
        }
        FqName fqName = ((JavaClass) classifier).getFqName();
        // Compares the qualified name as text; a class without one fails.
        if (fqName == null || !Intrinsics.areEqual(fqName.asString(), "java.lang.Object")) {
            return false;
        }
        return true;
    }

    public static final boolean isObjectMethod(JavaMethod method) {
        String name = method.getName().asString();
        // The name's hash narrows the choice, then equals confirms it, since different strings can
        // share a hash.
        int hashCode = name.hashCode();
        if (hashCode != -1776922004) {
            if (hashCode != -1295482945) {
                if (hashCode == 147696667 && name.equals("hashCode")) {
                    return method.getValueParameters().isEmpty();
                }
                return false;
            } else if (name.equals("equals")) {
                return isEqualsWithObjectParam(method);
            } else {
                return false;
            }
        } else if (name.equals("toString")) {
            return method.getValueParameters().isEmpty();
        } else {
            return false;
        }
    }

    public static final boolean isOverridingObjectMethod(JavaMember member) {
        Intrinsics.checkNotNullParameter(member, "<this>");
        // The interface test runs first, so members of ordinary classes give false before their
        // name is read.
        return member.getContainingClass().isInterface() && (member instanceof JavaMethod) && isObjectMethod((JavaMethod) member);
    }
}
