/*
 * Collects the annotated fields of one class's metadata into this list, doing all the work in the
 * constructor. Entries from the collection type come first. Then, in FIELD mode, each non-static,
 * non-transient field gets an annotation resolved from its type, after which each field's explicit
 * annotations add or overwrite entries and Ignore removes them. While scanning, entries sit in the
 * done map keyed per field, so later ones replace earlier ones, and flush copies them into the
 * list at the end.
 */
package com.solrerio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

public class FieldScanner extends SessionList {

    /**
     * Supplies scanField's default annotation from a field's type and its generic dependents.
     */
    private final AnnotationFactory factory;
    /**
     * Pending entries keyed by FieldKey, copied into the list by flush.
     */
    private final AnnotationMap done;
    private final org.simpleframework.xml.core.Support support;

    public FieldScanner(ElementMetadata elementMetadata, org.simpleframework.xml.core.Support support) throws Exception {
        this.factory = new AnnotationFactory(elementMetadata, support);
        this.done = new AnnotationMap();
        this.support = support;
        scan(elementMetadata);
    }

    // Identifies a field by its declaring class and name.
    public static class FieldKey {
        public final Class declaringClass;
        public final String fieldName;

        public FieldKey(Field field) {
            this.declaringClass = field.getDeclaringClass();
            this.fieldName = field.getName();
        }

        /**
         * Declaring classes are compared by identity, so a field of the same name in a superclass
         * is a different key.
         */
        public final boolean matches(FieldKey fieldKey) {
            if (fieldKey.declaringClass != this.declaringClass) {
                return false;
            }
            return fieldKey.fieldName.equals(this.fieldName);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj instanceof FieldKey) {
                return matches((FieldKey) obj);
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Hashing on the name alone stays consistent with equals, since equal keys share a
            // name; same-named fields of different classes only collide.
            return this.fieldName.hashCode();
        }
    }

    public final void merge(Object obj, AnnotatedMember annotatedMember) {
        AnnotatedMember existing = this.done.remove(obj);
        if (existing == null || !isRootAnnotation(annotatedMember)) {
            existing = annotatedMember;
        }
        this.done.put(obj, existing);
    }

    public final boolean isStaticField(Field field) {
        return Modifier.isStatic(field.getModifiers());
    }

    public final boolean isRootAnnotation(AnnotatedMember annotatedMember) {
        return annotatedMember.getAnnotation() instanceof Root;
    }

    public final boolean isTransientField(Field field) {
        return Modifier.isTransient(field.getModifiers());
    }

    public final void scanField(Field field, Class cls, Annotation[] annotations) throws Exception {
        Class[] dependents = ReflectUtil.getGenericDependents(field);
        Annotation resolved = this.factory.resolveCollectionAnnotation(cls, dependents);
        if (resolved != null) {
            addField(field, resolved, annotations);
        }
    }

    public final void addField(Field field, Annotation annotation, Annotation[] annotations) {
        AnnotatedField annotatedField = new AnnotatedField(field, annotation, annotations);
        FieldKey fieldKey = new FieldKey(field);
        // Setting the field accessible lets reflection reach private fields.
        if (!field.isAccessible()) {
            field.setAccessible(true);
        }
        merge(fieldKey, annotatedField);
    }

    public final void removeField(Field field, Annotation annotation) {
        this.done.remove(new FieldKey(field));
    }

    /**
     * Order matters here. Defaults from scanFields go in before scanAnnotations, so explicit
     * annotations override them and Ignore can remove either, and flush must run last.
     */
    public final void scan(ElementMetadata elementMetadata) throws Exception {
        ScanMode override = elementMetadata.getOverride();
        ScanMode defaultOverride = elementMetadata.getDefaultOverride();
        Class collectionType = elementMetadata.getCollectionType();
        if (collectionType != null) {
            collectSuper(collectionType, override);
        }
        scanFields(elementMetadata, defaultOverride);
        scanAnnotations(elementMetadata);
        flush();
    }

    public final void processAnnotation(Field field, Annotation annotation, Annotation[] annotations) {
        // Only these annotation types create or overwrite an entry; any other annotation on the
        // field is passed over.
        if ((annotation instanceof ParamAnnotation) || (annotation instanceof Containers) || (annotation instanceof ElementListUnion) || (annotation instanceof ElementContainer) || (annotation instanceof ElementList) || (annotation instanceof ElementArray) || (annotation instanceof ElementMap) || (annotation instanceof Element) || (annotation instanceof Version) || (annotation instanceof Root)) {
            addField(field, annotation, annotations);
        }
        // Ignore removes whatever entry exists at this point, including a default from scanFields,
        // but an annotation later in the same array can add the field back.
        if (annotation instanceof Ignore) {
            removeField(field, annotation);
        }
    }

    public final void flush() {
        Iterator<AnnotatedMember> it = this.done.iterator();
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public final void collectSuper(Class cls, ScanMode scanMode) throws Exception {
        SessionList list = this.support.e(cls, scanMode);
        if (list != null) {
            addAll(list);
        }
    }

    public final void scanAnnotations(ElementMetadata elementMetadata) {
        for (AnnotatedField2 annotatedField2 : elementMetadata.getAttributes()) {
            Annotation[] annotations = annotatedField2.getAnnotations();
            Field field = annotatedField2.getField();
            for (Annotation annotation : annotations) {
                processAnnotation(field, annotation, annotations);
            }
        }
    }

    public final void scanFields(ElementMetadata elementMetadata, ScanMode scanMode) throws Exception {
        List<AnnotatedField2> attributes = elementMetadata.getAttributes();
        // Default annotations are resolved only in FIELD mode; any other mode skips this step
        // entirely.
        if (scanMode != ScanMode.FIELD) {
            return;
        }
        for (AnnotatedField2 annotatedField2 : attributes) {
            Annotation[] annotations = annotatedField2.getAnnotations();
            Field field = annotatedField2.getField();
            Class<?> cls = field.getType();
            // Static and transient fields never get a default here, though scanAnnotations still
            // processes any explicit annotations on them.
            if (!isStaticField(field) && !isTransientField(field)) {
                scanField(field, cls, annotations);
            }
        }
    }
}
