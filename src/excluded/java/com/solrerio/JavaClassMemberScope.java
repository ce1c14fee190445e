/*
 * Builds a name-keyed index over one Java class model's methods, fields and nested classes,
 * keeping only members that pass the given filter; methods must also be non-static. The
 * constructor fills all three maps once, in source iteration order. Lookups read those maps,
 * returning an empty list for an unknown method name and null for an unknown field or nested
 * class. getMethodNames() and getFieldNames() re-filter the class's members on each call instead
 * of reading the maps, while getNestedClassNames() returns the stored map's key set.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class JavaClassMemberScope implements MemberIndex {
    /**
     * When two nested classes share a name, put() keeps the last one.
     */
    public final Map<Name, JavaNestedClassModel> nestedClassesByName;
    /**
     * Same last-one-wins rule for fields with a duplicate name.
     */
    public final Map<Name, JavaFieldModel> fieldsByName;
    /**
     * Overloads share a name, so each key holds a list in the order that jClass.getMethods()
     * yields them.
     */
    public final Map<Name, List<JavaMethodModel>> methodsByName;
    public final Function1<JavaMemberModel, Boolean> memberFilter;
    public final JavaClassModel jClass;
    /**
     * Shared by the constructor and getMethodNames(), so both apply the same acceptance rule.
     */
    public final Function1<JavaMethodModel, Boolean> methodFilter;

    public JavaClassMemberScope(JavaClassModel jClass, Function1<? super JavaMemberModel, Boolean> memberFilter) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(memberFilter, "memberFilter");
        this.jClass = jClass;
        this.memberFilter = (Function1<JavaMemberModel, Boolean>) memberFilter;
        // invoke() accepts a method only when memberFilter accepts it and it is not static.
        // Because memberFilter runs first, the static check is skipped for members it already
        // rejects.
        class NonStaticMethodFilter extends Lambda<Boolean> implements Function1<JavaMethodModel, Boolean> {
            NonStaticMethodFilter() {
                super(1);
            }

            @Override
            public final Boolean invoke(JavaMethodModel m) {
                Intrinsics.checkNotNullParameter(m, "m");
                return ((Boolean) JavaClassMemberScope.this.memberFilter.invoke(m)).booleanValue() && !JavaMemberChecks.isStatic(m);
            }
        }
        this.methodFilter = new NonStaticMethodFilter();
        // The sequence is lazy, so the filter runs while the loop below iterates, not at this
        // call.
        TypedIterable methods = SequencesUtil.filter(CollectionsKt.asSequence(jClass.getMethods()), this.methodFilter);
        Map<Name, List<JavaMethodModel>> methodMap = new LinkedHashMap<>();
        for (Iterator methodIterator = methods.iterator(); methodIterator.hasNext();) {
            JavaMethodModel method = (JavaMethodModel) methodIterator.next();
            Name methodName = method.getName();
            // The first method with a given name creates its list; later overloads append to it.
            List<JavaMethodModel> group = methodMap.get(methodName);
            if (group == null) {
                group = new ArrayList<>();
                methodMap.put(methodName, group);
            }
            group.add(method);
        }
        this.methodsByName = methodMap;
        TypedIterable o = SequencesUtil.filter(CollectionsKt.asSequence(this.jClass.getFields()), this.memberFilter);
        LinkedHashMap<Name, JavaFieldModel> linkedHashMap = new LinkedHashMap<>();
        Iterator<JavaFieldModel> iterator = o.iterator();
        while (iterator.hasNext()) {
            JavaFieldModel next = (JavaFieldModel) iterator.next();
            linkedHashMap.put(next.getName(), next);
        }
        this.fieldsByName = linkedHashMap;
        Iterable nestedClasses = this.jClass.getNestedClasses();
        ArrayList filtered = new ArrayList<>();
        for (Object nested : nestedClasses) {
            // Nested classes go through the raw memberFilter, without the non-static rule that
            // methods get.
            if ((Boolean) ((Function1) this.memberFilter).invoke(nested)) {
                filtered.add(nested);
            }
        }
        // The capacity is derived from the filtered count through mapCapacity, and 16 is passed to
        // coerceAtLeast as the lower bound. For example, 2 nested classes still give a requested
        // capacity of 16.
        int capacity = RangesUtil.coerceAtLeast(MapsUtil.mapCapacity(IterablesUtil.collectionSizeOrDefault(filtered, 10)), 16);
        Map<Name, JavaNestedClassModel> nestedMap = new LinkedHashMap<>(capacity);
        for (Object nested : filtered) {
            JavaNestedClassModel nestedClass = (JavaNestedClassModel) nested;
            nestedMap.put(nestedClass.getName(), nestedClass);
        }
        this.nestedClassesByName = nestedMap;
    }

    @Override // com.solrerio.MemberIndex
    public Set<Name> getMethodNames() {
        // Read fresh from jClass on every call, so it follows the current getMethods() rather than
        // methodsByName. Overloads collapse to one name in the set.
        Iterator iterator = SequencesUtil.filter(CollectionsKt.asSequence(this.jClass.getMethods()), this.methodFilter).iterator();
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        while (iterator.hasNext()) {
            linkedHashSet.add(((JavaMethodModel) iterator.next()).getName());
        }
        return linkedHashSet;
    }

    @Override // com.solrerio.MemberIndex
    public Set<Name> getNestedClassNames() {
        // Returns the map's own key-set view, not a copy.
        return this.nestedClassesByName.keySet();
    }

    @Override // com.solrerio.MemberIndex
    public Set<Name> getFieldNames() {
        Iterator iterator = SequencesUtil.filter(CollectionsKt.asSequence(this.jClass.getFields()), this.memberFilter).iterator();
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        while (iterator.hasNext()) {
            linkedHashSet.add(((JavaFieldModel) iterator.next()).getName());
        }
        return linkedHashSet;
    }

    @Override // com.solrerio.MemberIndex
    public Collection<JavaMethodModel> getMethods(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List<JavaMethodModel> list = this.methodsByName.get(name);
        // Gives an empty list rather than null when no accepted method has this name.
        return list == null ? CollectionsKt.<JavaMethodModel>emptyList() : list;
    }

    @Override // com.solrerio.MemberIndex
    public JavaNestedClassModel getNestedClass(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Null when the class has no nested class of this name or the filter rejected it.
        return this.nestedClassesByName.get(name);
    }

    @Override // com.solrerio.MemberIndex
    public JavaFieldModel getField(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.fieldsByName.get(name);
    }
}
