/*
 * Builds an object by choosing among candidate readers. findMatchingCreator scores every candidate
 * against the given g value, and create passes that value to the chosen reader's readObject. If no
 * candidate scores above zero and the default is null, create throws BaseException naming the
 * type.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

public class ConstructorCreator implements ObjectCreator {
    public final List<SimpleValueReader> constructors;
    public final org.simpleframework.xml.core.u factory;
    public final SimpleValueReader defaultCreator;
    public final ElementMetadata type;

    public ConstructorCreator(List<SimpleValueReader> list, SimpleValueReader simpleValueReader, org.simpleframework.xml.core.u uVar, ElementMetadata elementMetadata) {
        // The list is stored as given, not copied.
        this.constructors = list;
        this.factory = uVar;
        this.defaultCreator = simpleValueReader;
        this.type = elementMetadata;
    }

    // Picks the creator with the highest score, falling back to the default one
    public final SimpleValueReader findMatchingCreator(org.simpleframework.xml.core.g gVar) throws Exception {
        // Starting at zero means a candidate must score strictly above zero to replace the
        // default. Because the test is strict, ties keep the earlier candidate: scores 0.5, 0.8,
        // 0.8 pick the second.
        double d = 0.0d;
        SimpleValueReader simpleValueReader = this.defaultCreator;
        for (SimpleValueReader simpleValueReader2 : this.constructors) {
            double readDouble = simpleValueReader2.readDouble(gVar);
            if (readDouble > d) {
                simpleValueReader = simpleValueReader2;
                d = readDouble;
            }
        }
        return simpleValueReader;
    }

    @Override // com.solrerio.ObjectCreator
    public Object create(org.simpleframework.xml.core.g gVar) throws Exception {
        SimpleValueReader findMatchingCreator = findMatchingCreator(gVar);
        if (findMatchingCreator != null) {
            return findMatchingCreator.readObject(gVar);
        }
        throw new BaseException("Constructor not matched for %s", this.type);
    }

    @Override // com.solrerio.ObjectCreator
    public List<SimpleValueReader> getCreators() {
        // A fresh list, so callers may add or remove entries without changing this creator's
        // candidates.
        return new ArrayList<>(this.constructors);
    }

    @Override // com.solrerio.ObjectCreator
    public boolean isSingleCreator() {
        // True for zero or one candidate with a non-null default; two candidates give false.
        return this.constructors.size() <= 1 && this.defaultCreator != null;
    }

    @Override // java.lang.Object
    public String toString() {
        return String.format("creator for %s", this.type);
    }
}
