/*
 * Backs a dynamic proxy that acts as an annotation of annotationType. Its required and attribute
 * members return the constructor's flags, and its other members return their declared defaults.
 * invoke routes calls by method name alone. toString writes "@", the type name, "(", the
 * name=value pairs from memberValue and ")". equals hands two annotations of the same type to
 * AnnotationComparer.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class AnnotationInvocationHandler implements InvocationHandler {
    public final boolean attribute;
    public final Class annotationType;
    public final boolean required;
    public final AnnotationComparer equalsHelper = new AnnotationComparer();

    public AnnotationInvocationHandler(Class annotationType, boolean required, boolean attribute) {
        this.attribute = attribute;
        this.required = required;
        this.annotationType = annotationType;
    }

    public final void appendMembers(StringBuilder sb) {
        // Pairs follow the order getDeclaredMethods returns, which reflection does not fix;
        // example with required true and attribute false gives "required=true, attribute=false)".
        Method[] declaredMethods = this.annotationType.getDeclaredMethods();
        int i = 0;
        while (i < declaredMethods.length) {
            String name = declaredMethods[i].getName();
            Object memberValue = memberValue(declaredMethods[i]);
            if (i > 0) {
                sb.append(',');
                sb.append(' ');
            }
            sb.append(name);
            sb.append('=');
            sb.append(memberValue);
            i++;
        }
        sb.append(')');
    }

    /**
     * obj is the proxy and objArr[0] is the argument passed to equals; both are cast to
     * Annotation, so any other argument type ends in a ClassCastException, and annotations of
     * different types raise BaseException.
     */
    public final boolean equalsImpl(Object obj, Object[] objArr) throws Throwable {
        Annotation annotation = (Annotation) obj;
        Annotation annotation2 = (Annotation) objArr[0];
        if (annotation.annotationType() == annotation2.annotationType()) {
            return this.equalsHelper.areEqual(annotation, annotation2);
        }
        throw new BaseException("Annotation %s is not the same as %s", annotation, annotation2);
    }

    public final void appendTypeName(StringBuilder sb) {
        String name = this.annotationType.getName();
        sb.append('@');
        sb.append(name);
        sb.append('(');
    }

    public final Object memberValue(Method method) {
        String name = method.getName();
        // Matching is by name only, so a member called required or attribute gets the stored flag
        // whatever its declared return type.
        if (name.equals("required")) {
            return Boolean.valueOf(this.required);
        }
        if (name.equals("attribute")) {
            return Boolean.valueOf(this.attribute);
        }
        return method.getDefaultValue();
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        String name = method.getName();
        if (name.equals("toString")) {
            return toString();
        }
        if (name.equals("equals")) {
            return equalsImpl(obj, objArr);
        }
        if (name.equals("annotationType")) {
            return this.annotationType;
        }
        if (name.equals("required")) {
            return Boolean.valueOf(this.required);
        }
        if (name.equals("attribute")) {
            return Boolean.valueOf(this.attribute);
        }
        return method.getDefaultValue();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With a null type the result is an empty string rather than a NullPointerException from
        // appendTypeName.
        if (this.annotationType != null) {
            appendTypeName(sb);
            appendMembers(sb);
        }
        return sb.toString();
    }
}
