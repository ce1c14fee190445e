/*
 * Combines several member scopes into one and answers each lookup by asking the inner scopes in
 * the order given. The factory's chain drops empty scopes and inlines the inner scopes of any
 * chained scope it meets. createChain then picks the result: the shared empty scope, the single
 * scope itself, or a new chained scope over an array copy of the list. Lookups that return
 * collections merge each scope's results through CollectionUtils.concat, name queries union into
 * insertion-ordered sets, and a classifier lookup stops at the first non-placeholder hit.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import java.util.Collections;

import kotlin.collections.SetsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@code MemberScope} implementation which delegates all its method invocations to a number of
 * supplied scopes, and, if needed, aggregates their results in the same order they were supplied.
 *
 * <p>Create instances of this class using {@code ChainedMemberScope.Companion.chain(debugName, scopes)}.
 */
public final class ChainedMemberScope implements MemberScope {

  /**
   * Single shared factory, reached as Companion, through which chains are built.
   */
  public static final ScopeChainFactory Companion = new ScopeChainFactory(null);

  public final String debugName;
  /**
   * Inner scopes in lookup order; the constructor stores the array it is given.
   */
  public final MemberScope[] scopes;

  public ChainedMemberScope(String debugName, MemberScope[] scopes) {
    this.debugName = debugName;
    this.scopes = scopes;
  }

  /**
   * The marker argument is ignored; it only gives this constructor a distinct signature, and the
   * call goes to the two-argument form.
   */
  public ChainedMemberScope(String debugName, MemberScope[] scopes, DefaultConstructorMarker marker) {
    this(debugName, scopes);
  }

  /**
   * Static accessor so the factory can read another chain's array while flattening.
   */
  public static final MemberScope[] getScopes(ChainedMemberScope scope) {
    return scope.scopes;
  }

  public static final class ScopeChainFactory {

    public ScopeChainFactory() {}

    public ScopeChainFactory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Example: scopes [A, Empty, chain(B, C)] skip the empty one, add A, then pass the chain's
     * array [B, C] to addAllElements, so createChain works on those entries rather than on a
     * nested chain.
     */
    public final MemberScope chain(String debugName, Iterable<? extends MemberScope> scopes) {
      Intrinsics.checkNotNullParameter(debugName, "debugName");
      Intrinsics.checkNotNullParameter(scopes, "scopes");
      CompactList result = new CompactList<>();
      Iterator it = scopes.iterator();
      while (true) {
        MemberScope scope;
        // The inner do-while skips every Empty instance before the type check; running out of
        // elements leaves through createChain.
        do {
          if (!it.hasNext()) {
            return createChain(debugName, result);
          }
          scope = (MemberScope) it.next();
        } while (scope == MemberScope.Empty.INSTANCE);
        if (!(scope instanceof ChainedMemberScope)) {
          result.add(scope);
        } else {
          CollectionExtensions.addAllElements(result, ChainedMemberScope.getScopes((ChainedMemberScope) scope));
        }
      }
    }

    public final MemberScope createChain(String debugName, List<? extends MemberScope> scopes) {
      Intrinsics.checkNotNullParameter(debugName, "debugName");
      Intrinsics.checkNotNullParameter(scopes, "scopes");
      int size = scopes.size();
      // Zero scopes yield the shared empty scope and one scope is returned unwrapped, so only two
      // or more produce a new ChainedMemberScope.
      return (size == 0) ? MemberScope.Empty.INSTANCE : ((size == 1) ? (MemberScope) scopes.get(0) : new ChainedMemberScope(debugName, (MemberScope[]) scopes.toArray(new MemberScope[0]), null));
    }

  }

  @Override
  public Collection<SimpleFunctionDescriptor> getContributedFunctions(Name name, LookupLocation location) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(location, "location");
    MemberScope[] scopes = this.scopes;
    // Zero and one scope are answered without an accumulator; from two up, each scope's result is
    // folded into an accumulator that starts at null.
    switch (scopes.length) {
      case 0:
        return Collections.emptyList();
      case 1:
        return scopes[0].getContributedFunctions(name, location);
      default:
        Collection collection = null;
        int length = scopes.length;
        for (int i = 0; i < length; ++i) {
          MemberScope scope = scopes[i];
          collection = CollectionUtils.concat(collection, scope.getContributedFunctions(name, location));
        }

        // If concat never produced a collection, an empty set is returned instead of null.
        return collection != null?collection:SetsKt.emptySet();
    }
  }

  @Override
  public Set<Name> getFunctionNames() {
    MemberScope[] scopes = this.scopes;
    // A LinkedHashSet keeps first-seen order across scopes and holds each name once, even when
    // several scopes declare it.
    Set result = (Set)(new LinkedHashSet());
    int length = scopes.length;

    for(int i = 0; i < length; ++i) {
      MemberScope s = scopes[i];
      CollectionExtensions.addAll(result, s.getFunctionNames());
    }

    return result;
  }

  @Override
  public Collection<PropertyDescriptor2> getContributedVariables(Name name, LookupLocation location) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(location, "location");
    MemberScope[] scopes = this.scopes;
    switch (scopes.length) {
      case 0:
        return Collections.emptyList();
      case 1:
        return scopes[0].getContributedVariables(name, location);
      default:
        Collection collection = null;
        int length = scopes.length;
        for (int i = 0; i < length; ++i) {
          MemberScope scope = scopes[i];
          collection = CollectionUtils.concat(collection, scope.getContributedVariables(name, location));
        }

        return collection != null?collection:SetsKt.emptySet();
    }
  }

  @Override
  public Set<Name> getVariableNames() {
    MemberScope[] scopes = this.scopes;
    // Same ordered, duplicate-free union as getFunctionNames, over variable names.
    LinkedHashSet result = new LinkedHashSet();
    int length = scopes.length;

    for(int i = 0; i < length; ++i) {
      MemberScope s = scopes[i];
      CollectionExtensions.addAll((Collection)result, s.getVariableNames());
    }

    return (Set)result;
  }

  @Override
  public Collection<TreeNode> getContributedDescriptors(DescriptorKindFilter kindFilter,
      Function1<? super Name, Boolean> nameFilter) {
    Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
    Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
    MemberScope[] scopes = this.scopes;
    // Both filters go unchanged to each scope, and the results are concatenated in scope order.
    switch (scopes.length) {
      case 0:
        return Collections.emptyList();
      case 1:
        return scopes[0].getContributedDescriptors(kindFilter, nameFilter);
      default:
        Collection collection = null;
        MemberScope[] allScopes = scopes;
        int length = scopes.length;

        for(int i = 0; i < length; ++i) {
          MemberScope scope = allScopes[i];
          collection = CollectionUtils.concat(collection, scope.getContributedDescriptors(kindFilter, nameFilter));
        }

        return collection != null?collection:SetsKt.emptySet();
    }
  }

  @Override
  public Set<Name> getClassifierNames() {
    // Classifier names are computed by ScopeUtils over the scope array viewed as an iterable.
    return ScopeUtils.classifierNamesOf(ArraysKt.asIterable(this.scopes));
  }

  @Override
  public DescriptorBase getContributedClassifier(Name name, LookupLocation location) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(location, "location");
    DescriptorBase result = null;

    MemberScope[] allScopes = this.scopes;
    int length = allScopes.length;

    // Example: scopes returning [placeholder P, null, class K] keep P, skip the null, then take K
    // and stop; if the scopes return only the placeholders [P, Q], P is returned.
    for(int i = 0; i < length; ++i) {
      MemberScope element = allScopes[i];
      DescriptorBase descriptor = element.getContributedClassifier(name, location);
      if(descriptor != null) {
        // A placeholder is only kept as a fallback; the first other classifier wins.
        if(descriptor instanceof FunctionDescriptor && ((FunctionDescriptor)descriptor).isPlaceholder()) {
          if(result == null) {
            result = (FunctionDescriptor)descriptor;
          }
        } else {
          result = descriptor;
          break;
        }
      }
    }

    return result;
  }

  @Override
  public String toString() {
    // The string form is only the debug name, not the inner scopes.
    return this.debugName;
  }
}
