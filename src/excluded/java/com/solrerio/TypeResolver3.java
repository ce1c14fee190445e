/*
 * Static helpers for java.lang.reflect types: finding raw classes, rebuilding types into the
 * project's own Impl classes, comparing types structurally and resolving type variables against a
 * concrete context type. Resolution first runs getSupertypeSource to find how a generic superclass
 * or interface is parameterized from the context. It then runs resolveRecursive to replace type
 * variables with the matching actual type arguments, descending into arrays, parameterized types
 * and wildcards. The map passed through resolveRecursive is shared by all recursive calls of one
 * resolve and stops a variable that is reached again during its own resolution. The collection and
 * map helpers build on resolveSupertype.
 */
package com.solrerio;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Properties;

/**
 * Resolves types using the type and declaration context.
 */
public final class TypeResolver3 {

    /**
     * Shared empty array used as the lower bounds of wildcards rebuilt from an upper bound.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Example: List<String>[] is a GenericArrayType, so its component yields List, and an empty
     * List array supplies the class List[]. A type variable maps to Object, a wildcard to the raw
     * class of its first upper bound, and null or any other Type kind throws
     * IllegalArgumentException.
     */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            Type parameterizedRawType = ((ParameterizedType) type).getRawType();
            Preconditions4.checkArgument(parameterizedRawType instanceof Class);
            return (Class<?>) parameterizedRawType;
        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawClass(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        } else {
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException(
                    "Expected a Class, ParameterizedType, or " + "GenericArrayType, but <" + type + "> is of type " + className);
        }
    }

    public static String typeToString(Type type) {
        // Classes use getName, which avoids the "class " prefix that Class.toString adds.
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /**
     * Copies parameterized, generic array and wildcard types into the Impl classes. Array classes
     * become GenericArrayTypeImpl around their canonicalized component, so String[][] becomes two
     * nested GenericArrayTypeImpl around String. Non-array classes, type variables and other kinds
     * come back unchanged.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            return c.isArray() ? new GenericArrayTypeImpl(canonicalize(c.getComponentType())) : c;

        } else if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            return new ParameterizedTypeImpl(p.getOwnerType(), p.getRawType(), p.getActualTypeArguments());

        } else if (type instanceof GenericArrayType) {
            GenericArrayType g = (GenericArrayType) type;
            return new GenericArrayTypeImpl(g.getGenericComponentType());

        } else if (type instanceof WildcardType) {
            WildcardType w = (WildcardType) type;
            return new WildcardTypeImpl(w.getUpperBounds(), w.getLowerBounds());

        } else {
            // type is either serializable as-is or unsupported
            return type;
        }
    }

    /**
     * Example: ArrayList<String> resolves to Collection<String> and yields String; a raw context
     * resolves to no ParameterizedType, and Object is returned.
     */
    public static Type getCollectionElementType(Type context, Class<?> contextRawType) {
        Type collectionType = resolveSupertype(context, contextRawType, Collection.class);

        if (collectionType instanceof ParameterizedType) {
            return ((ParameterizedType) collectionType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * A fresh map per call limits the cycle guard to this one resolution.
     */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve) {
        return resolveRecursive(context, contextRawType, toResolve, new HashMap<>());
    }

    /**
     * Returns the generic form of {@code supertype}. For example, if this is {@code
     * ArrayList<String>}, this returns {@code Iterable<String>} given the input {@code
     * Iterable.class}.
     *
     * @param supertype a superclass of, or interface implemented by, this.
     */
    public static Type getSupertypeSource(Type context, Class<?> contextRawType, Class<?> supertype) {
        // The context itself is the answer when it already is the requested type.
        if (supertype == contextRawType)
            return context;

        // getInterfaces and getGenericInterfaces list interfaces in the same order, so index i
        // picks the generic form of the matched interface. An interface that only extends the
        // target becomes the new context for a recursive search.
        if (supertype.isInterface()) {
            Class<?>[] interfaces = contextRawType.getInterfaces();
            for (int i = 0, length = interfaces.length; i < length; i++) {
                if (interfaces[i] == supertype) {
                    return contextRawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return getSupertypeSource(
                        contextRawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }

        // Interfaces have no superclass chain to walk. For classes, the walk climbs one superclass
        // at a time until Object, recursing once a superclass merely extends the target.
        if (!contextRawType.isInterface()) {
            while (contextRawType != Object.class) {
                Class<?> rawSupertype = contextRawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return contextRawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSupertype)) {
                    return getSupertypeSource(
                        contextRawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                contextRawType = rawSupertype;
            }
        }

        // we could not find the supertype
        return supertype;
    }

    public static Type resolveSupertype(Type context, Class<?> contextRawType,
                                        Class<?> supertype) {
        // A wildcard context such as ? extends List<String> is replaced by its first upper bound,
        // List<String>.
        if (context instanceof WildcardType) {
            context = ((WildcardType) context).getUpperBounds()[0];
        }

        // contextRawType must be a subtype of supertype, otherwise the precondition fails.
        Preconditions4.checkArgument(supertype.isAssignableFrom(contextRawType));
        return resolve(context, contextRawType, getSupertypeSource(context, contextRawType, supertype));
    }

    public static Type[] getMapKeyAndValueTypes(Type context, Class<?> contextRawType) {
        // Properties extends Hashtable<Object,Object>, so normal resolution would give Object keys
        // and values; String is returned for both instead.
        if (context == Properties.class) {
            return new Type[] { String.class, String.class };
        }
        Type mapType = resolveSupertype(context, contextRawType, Map.class);
        if (mapType instanceof ParameterizedType) {
            ParameterizedType mapParameterizedType = (ParameterizedType) mapType;
            return mapParameterizedType.getActualTypeArguments();
        }
        // A raw map type gives Object for both key and value.
        return new Type[] { Object.class, Object.class };
    }

    public static Type resolveRecursive(Type context, Class<?> contextRawType,
                                        Type toResolve, Map visitedTypeVariables) {
        // first type variable met; its final resolution is cached once the loop ends
        TypeVariable<?> started = null;
        while (true) {
            boolean asdf = toResolve instanceof TypeVariable<?>;
            if (asdf)
            {
                TypeVariable<?> typeVariable = (TypeVariable) toResolve;
                // void.class marks a variable whose resolution is still running; meeting it again
                // returns the variable unresolved instead of looping. Any other cached value is
                // that variable's final result.
                Type itemResult = (Type) visitedTypeVariables.get(typeVariable);
                if (itemResult != null) {
                    if (itemResult == void.class)
                        return toResolve;
                    return itemResult;
                }
                visitedTypeVariables.put(typeVariable, void.class);
                if (started == null)
                    started = typeVariable;

                GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                // Variables declared by a method or constructor have no declaring class and are
                // left as they are.
                Class<?> declaredByRaw = (genericDeclaration instanceof Class) ?
                        (Class<?>) genericDeclaration : null;

                if (declaredByRaw != null) {
                    // Example: with context ArrayList<String>, List's E is found in List<E> from
                    // ArrayList and becomes ArrayList's E. The next pass finds ArrayList<String>
                    // itself and yields String, which ends the loop.
                    Type declaredBy = getSupertypeSource(context, contextRawType, declaredByRaw);
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable<?>[] typeParameters = declaredByRaw.getTypeParameters();
                        int index = -1;
                        for (int i = 0, length = typeParameters.length; i < length; i++) {
                            if (typeVariable.equals(typeParameters[i])) {
                                index = i;
                                break;
                            }
                        }
                        // The declaring class is expected to list the variable among its own type
                        // parameters.
                        if (index < 0) {
                            throw new NoSuchElementException();
                        }
                        toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                    }
                }

                // When the declaring type was not parameterized in the context, nothing changed
                // and the variable is returned unresolved. Otherwise the loop runs again, since
                // the argument may be another variable or a composite type.
                if (toResolve == typeVariable)
                {
                    break;
                }
            }
            else if (toResolve instanceof Class && ((Class<?>) toResolve).isArray())
            {
                Class<?> original = (Class<?>) toResolve;
                Type componentType = original.getComponentType();
                Type newComponentType = resolveRecursive(context, contextRawType, componentType, visitedTypeVariables);
                // A new array type is built only when the component changed, so an unchanged type
                // keeps its identity.
                toResolve = Objects.equals(componentType, newComponentType)
                        ? original
                        : new GenericArrayTypeImpl(newComponentType);
                break;
            }
            else if (toResolve instanceof GenericArrayType)
            {
                GenericArrayType original = (GenericArrayType) toResolve;
                Type componentType = original.getGenericComponentType();
                Type newComponentType = resolveRecursive(context, contextRawType, componentType, visitedTypeVariables);
                toResolve = Objects.equals(componentType, newComponentType)
                        ? original
                        : new GenericArrayTypeImpl(newComponentType);
                break;
            }
            else if (toResolve instanceof ParameterizedType)
            {
                ParameterizedType original = (ParameterizedType) toResolve;
                Type ownerType = original.getOwnerType();
                // A null owner stays null, because null reaches the final branch and
                // Objects.equals handles it.
                Type newOwnerType = resolveRecursive(context, contextRawType, ownerType, visitedTypeVariables);
                boolean changed = !Objects.equals(newOwnerType, ownerType);

                Type[] args = original.getActualTypeArguments();
                for (int t = 0, length = args.length; t < length; t++) {
                    Type resolvedTypeArgument = resolveRecursive(context, contextRawType, args[t], visitedTypeVariables);

                    if (!Objects.equals(resolvedTypeArgument, args[t])) {
                        if (!changed) {
                            // The array is cloned before its first write, so the array obtained
                            // from original is never modified and an unchanged type costs no copy.
                            args = args.clone();
                            changed = true;
                        }
                        args[t] = resolvedTypeArgument;
                    }
                }

                toResolve = changed
                        ? new ParameterizedTypeImpl(newOwnerType, original.getRawType(), args)
                        : original;
                break;
            }
            else if (toResolve instanceof WildcardType)
            {
                WildcardType original = (WildcardType) toResolve;
                Type[] originalLowerBound = original.getLowerBounds();
                Type[] originalUpperBound = original.getUpperBounds();

                // Only single-bound wildcards are rebuilt, and lower bounds (? super X) take
                // precedence. A bound that resolves to a wildcard contributes its own bounds, so ?
                // extends T with T resolving to ? extends Number gives ? extends Number rather
                // than a nested wildcard. The bounds are compared by identity, not equals.
                if (originalLowerBound.length == 1) {
                    Type lowerBound = resolveRecursive(context, contextRawType, originalLowerBound[0], visitedTypeVariables);
                    if (lowerBound != originalLowerBound[0]) {
                        Type[] newLowerBound = lowerBound instanceof WildcardType
                                ? ((WildcardType) lowerBound).getLowerBounds()
                                : new Type[] { lowerBound };
                        toResolve = new WildcardTypeImpl(new Type[] { Object.class }, newLowerBound);
                    }
                } else if (originalUpperBound.length == 1) {
                    Type upperBound = resolveRecursive(context, contextRawType, originalUpperBound[0], visitedTypeVariables);
                    if (upperBound != originalUpperBound[0]) {
                        Type[] newUpperBound = upperBound instanceof WildcardType
                                ? ((WildcardType) upperBound).getUpperBounds()
                                : new Type[] { upperBound };
                        toResolve = new WildcardTypeImpl(newUpperBound, EMPTY_TYPES);
                    }
                }
                break;
            }
            else
            {
                break;
            }
        }

        // Only the first variable met is cached with the final result; in the ArrayList example,
        // List's E maps to String.
        if (started != null)
        {
            visitedTypeVariables.put(started, toResolve);
        }
        return toResolve;
    }

    public static void checkNotPrimitive(Type type)
    {
        // Primitive classes fail the precondition; every non-Class type passes.
        Preconditions4.checkArgument(!(type instanceof Class<?>) || !((Class<?>) type).isPrimitive());
    }

    /**
     * Parameterized types compare their arguments with Arrays.equals, so elements use their own
     * equals rather than a recursive typesEqual. Generic arrays recurse on their components.
     */
    public static boolean typesEqual(Type a, Type b)
    {
        if (a == b) return true;
        if (a instanceof Class<?>) return a.equals(b);

        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) return false;
            ParameterizedType asdfa = (ParameterizedType) a;
            ParameterizedType asdfb = (ParameterizedType) b;

            return Objects.equals(asdfa.getOwnerType(), asdfb.getOwnerType())
                && asdfa.getRawType().equals(asdfb.getRawType())
                && Arrays.equals(asdfa.getActualTypeArguments(), asdfb.getActualTypeArguments());

        }

        if (a instanceof GenericArrayType)
        {
            if (!(b instanceof GenericArrayType)) return false;
            GenericArrayType asdfa =(GenericArrayType) a;
            GenericArrayType asdfb = (GenericArrayType) b;
            return TypeResolver3.typesEqual(asdfa.getGenericComponentType(), asdfb.getGenericComponentType());
        }

        if (a instanceof WildcardType)
        {
            if (!(b instanceof WildcardType)) return false;

            WildcardType asdfa = (WildcardType) a;
            WildcardType asdfb = (WildcardType) b;

            return Arrays.equals(asdfa.getUpperBounds(), asdfb.getUpperBounds())
                && Arrays.equals(asdfa.getLowerBounds(), asdfb.getLowerBounds());
        }

        if (a instanceof TypeVariable<?>)
        {
            if (!(b instanceof  TypeVariable<?>)) return false;

            TypeVariable<?> asdfa = (TypeVariable<?>) a;
            TypeVariable<?> asdfb = (TypeVariable<?>) b;
            // Type variables match when they have the same declaring element, compared by
            // identity, and the same name.
            return asdfa.getGenericDeclaration() == asdfb.getGenericDeclaration()
                && asdfa.getName().equals(asdfb.getName());
        }

        // Any other Type implementation is equal only to itself, which the identity check at the
        // top already covered.
        return false;

    }
}
