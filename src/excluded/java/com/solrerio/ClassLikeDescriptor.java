/*
 * Describes a class-like declaration through a set of accessors: its kind, constructors and
 * companion, type and value parameters, receiver and default types, boolean flags, visibility,
 * name, source and containing declaration, and its sealed subclasses. substitute and getCopy yield
 * derived values, and getOriginal returns another ClassLikeDescriptor.
 */
package com.solrerio;

import java.util.Collection;
import java.util.List;

public interface ClassLikeDescriptor extends ClassifierItem, DescriptorNode {

    ConstructorItem getCompanionObject();

    Collection<ConstructorItem> getConstructors();

    DescriptorKind getKind();

    TypeItem getReturnType();

    @Override
    List<ValueParameterItem> getValueParameters();

    TypeItem substitute(Substitution substitution);

    ItemGroup<NameItem> getContextReceivers();

    boolean isInline();

    boolean isExternal();

    boolean isExpect();

    boolean isInner();

    boolean isData();

    ParameterItem getPackageFragment();

    @Override
    SourceItem getSourceElement();

    @Override
    ContainerItem getContainingDeclaration();

    ClassLikeDescriptor getOriginal();

    @Override
    VisibilityItem getVisibility();

    List<ParameterItem> getTypeParameters();

    TypeItem getExtensionReceiverType();

    TypeItem getDefaultType();

    @Override
    NameItem getName();

    ClassLikeDescriptor getCopy();

    Collection<ClassLikeDescriptor> getSealedSubclasses();
}
