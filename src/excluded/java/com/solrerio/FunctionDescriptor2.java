/*
 * Describes a function declaration as a CallableMember: it has modifier flags, links to its
 * original and initial descriptors, and a substitute operation that returns another function
 * descriptor. New variants are made through CopyBuilder. Each builder setter returns the builder
 * so calls can be chained, and build then produces a descriptor of the builder's type D.
 */
package com.solrerio;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor2 extends CallableMember {
    FunctionDescriptor2 getInitialDescriptor();

    FunctionDescriptor2 getOriginal();

    CopyBuilder<? extends FunctionDescriptor2> newCopyBuilder();

    /**
     * Narrows the inherited return type, so every overridden member is also a FunctionDescriptor2.
     */
    @Override
    Collection<? extends FunctionDescriptor2> getOverriddenDescriptors();

    /**
     * Overrides the inherited declaration with a TreeNode return type.
     */
    @Override
    TreeNode getReturnType();

    boolean isActual();

    boolean isExternal();

    boolean isHidden();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    /**
     * Takes a Substitutor and returns a FunctionDescriptor2, so callers keep the function-specific
     * API after substitution.
     */
    FunctionDescriptor2 substitute(Substitutor substitutor);

    /**
     * Generic in D, so a builder obtained through a subtype's newCopyBuilder can return that
     * subtype from build.
     */
    public interface CopyBuilder<D extends FunctionDescriptor2> {
        CopyBuilder<D> setAnnotations(AnnotationSet annotations);

        CopyBuilder<D> setContainingDeclaration(CallableMember containingDeclaration);

        CopyBuilder<D> setCopyOverrides();

        CopyBuilder<D> setDispatchReceiver(ReceiverValue dispatchReceiver);

        CopyBuilder<D> setHidden();

        CopyBuilder<D> setInline();

        CopyBuilder<D> setKind(CallableMember.Kind kind);

        CopyBuilder<D> setName(NameToken name);

        CopyBuilder<D> setOperator(boolean operator);

        CopyBuilder<D> setOriginal();

        CopyBuilder<D> setOwner(dl4 owner);

        CopyBuilder<D> setPreserveSource(VisibilityLevel level);

        CopyBuilder<D> setReturnType(TreeNode returnType);

        CopyBuilder<D> setReturnTypeFlags(ParamType paramType);

        CopyBuilder<D> setSource(SourceInfo source);

        CopyBuilder<D> setSubstitution();

        CopyBuilder<D> setTypeParameters(List<SubscriptionSource> list);

        CopyBuilder<D> setValueParameters(List<v97> list);

        CopyBuilder<D> setVisibility(VisibilityLevel visibility);

        <V> CopyBuilder<D> putUserData(c30.a_2<V> key, V value);

        D build();
    }
}
