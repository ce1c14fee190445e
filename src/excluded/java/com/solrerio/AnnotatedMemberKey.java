/*
 * Identifies an annotation on a class member by four parts: the annotation type, the declaring
 * class, the member name and the member type. Equality compares the three classes by reference and
 * the name by value. The hash uses only the name and the declaring class, so keys that differ only
 * in annotation or member type share a bucket but still compare unequal.
 */
package com.solrerio;

import java.lang.annotation.Annotation;

public class AnnotatedMemberKey {
    public final Class<? extends Annotation> annotationType;
    public final Class<?> declaringClass;
    public final String memberName;
    public final Class<?> memberType;

    public AnnotatedMemberKey(MemberDescriptor member, Annotation annotation) {
        this.declaringClass = member.getDeclaringClass();
        this.annotationType = annotation.annotationType();
        this.memberName = member.getName();
        this.memberType = member.getType();
    }

    public final boolean isSameKey(AnnotatedMemberKey annotatedMemberKey) {
        if (annotatedMemberKey == this) {
            return true;
        }
        if (annotatedMemberKey.annotationType != this.annotationType || annotatedMemberKey.declaringClass != this.declaringClass || annotatedMemberKey.memberType != this.memberType || !annotatedMemberKey.memberName.equals(this.memberName)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AnnotatedMemberKey) {
            return isSameKey((AnnotatedMemberKey) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both hashed parts are also compared in isSameKey, so equal keys always produce equal
        // hashes.
        return this.memberName.hashCode() ^ this.declaringClass.hashCode();
    }

    @Override
    public String toString() {
        return String.format("key '%s' for %s", this.memberName, this.declaringClass);
    }
}
