/*
 * Looks up variables, functions and classifiers by Identifier, and lists the names of each kind. A
 * caller can read a name set first and then fetch the members for each name. The nested empty
 * index answers every name set and the function lookup with empty collections, and answers both
 * single-member lookups with null.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Looks up members by name.
 */
public interface MemberIndex {

    Set<Identifier> getVariableNames();

    Set<Identifier> getFunctionNames();

    Set<Identifier> getClassifierNames();

    Collection<FunctionMember> getContributedFunctions(Identifier name);

    /**
     * Returns one VariableMember rather than a collection, and the empty index returns null for
     * every name.
     */
    VariableMember getContributedVariables(Identifier name);

    ClassifierMember getContributedClassifier(Identifier name);

    /**
     * An index without members.
     */
    public final static class EmptyMemberScope implements MemberIndex {

        public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        public Set<Identifier> getVariableNames() {
            return SetsKt.emptySet();
        }

        @Override
        public Set<Identifier> getFunctionNames() {
            return SetsKt.emptySet();
        }

        @Override
        public Set<Identifier> getClassifierNames() {
            return SetsKt.emptySet();
        }

        /**
         * Narrows the interface's Collection return type to List, which an override may do.
         */
        @Override
        public List<FunctionMember> getContributedFunctions(Identifier name) {
            return CollectionsKt.emptyList();
        }

        @Override
        public VariableMember getContributedVariables(Identifier name) {
            return null;
        }

        @Override
        public ClassifierMember getContributedClassifier(Identifier name) {
            return null;
        }
    }

}
