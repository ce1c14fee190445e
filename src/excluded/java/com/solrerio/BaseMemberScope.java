/*
 * Supplies empty defaults for a member scope: direct lookups of functions, variables and all
 * descriptors return empty lists, and classifier lookups return null. The two name queries are
 * built on getContributedDescriptors. A subclass that overrides only that method therefore gets
 * function and variable names as well. With the defaults, both name sets come back empty.
 */
package com.solrerio;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMemberScope implements MemberScope {
    @Override
    public Collection<? extends FunctionDescriptor> getContributedFunctions(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return ListsKt.emptyList();
    }

    @Override
    public Set<Name> getFunctionNames() {
        // Asks for function-kind descriptors with a filter that accepts every name. The instanceof
        // check below drops anything else an override returns.
        Iterable contributedDescriptors = getContributedDescriptors(KindFilter.FUNCTIONS, NameFilters.alwaysTrue());
        // LinkedHashSet keeps first-seen order and collapses overloads that share a name, so two
        // functions both named foo yield one entry.
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        for (Object descriptor : contributedDescriptors) {
            if (descriptor instanceof FunctionDescriptor) {
                Name name = ((FunctionDescriptor) descriptor).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection<? extends VariableDescriptor> getContributedVariables(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return ListsKt.emptyList();
    }

    @Override
    public Set<Name> getVariableNames() {
        // Same scheme as getFunctionNames, with the variable kind and a VariableDescriptor check.
        Iterable contributedDescriptors = getContributedDescriptors(KindFilter.VARIABLES, NameFilters.alwaysTrue());
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        for (Object descriptor : contributedDescriptors) {
            if (descriptor instanceof VariableDescriptor) {
                Name name = ((VariableDescriptor) descriptor).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection<TreeNode> getContributedDescriptors(KindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return ListsKt.emptyList();
    }

    @Override
    public Set<Name> getClassifierNames() {
        return null;
    }

    @Override
    public DescriptorBase getContributedClassifier(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return null;
    }
}
