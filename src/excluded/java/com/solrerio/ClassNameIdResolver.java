/*
 * Maps classes to string type ids and ids back to JavaTypes for polymorphic handling. construct
 * builds exactly one direction from the named subtypes: a class-name-to-id cache or an id-to-type
 * table. idFromClass fills the cache lazily, using the annotation type name when annotation
 * processing is on and the unqualified class name otherwise. typeFromId looks ids up in the table,
 * lowercasing them first when case-insensitive values are enabled.
 */
package com.solrerio;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class ClassNameIdResolver extends BaseTypeIdResolver {
    /**
     * Keys are full names from Class.getName and values are ids; concurrent because idFromClass
     * writes to it during lookups.
     */
    public final ConcurrentHashMap<String, String> _classNames;
    /**
     * Built only when construct's second flag is set; keys are lowercased when case-insensitive
     * values are enabled.
     */
    public final Map<String, JavaType> _idToType;
    public final MapperSettings<?> _mapper;
    public final boolean _caseInsensitive;

    public ClassNameIdResolver(MapperSettings<?> mapperSettings, JavaType javaType, ConcurrentHashMap<String, String> concurrentHashMap, HashMap<String, JavaType> hashMap) {
        super(javaType, mapperSettings.getTypeFactory());
        this._mapper = mapperSettings;
        this._classNames = concurrentHashMap;
        this._idToType = hashMap;
        this._caseInsensitive = mapperSettings.isEnabled(MapperOption.ACCEPT_CASE_INSENSITIVE_VALUES);
    }

    /**
     * Cuts at the last '.' (char 46), so "com.example.Foo" gives "Foo" and a name without a dot is
     * returned whole.
     */
    public static String unqualifiedName(Class<?> cls) {
        String name = cls.getName();
        int lastIndexOf = name.lastIndexOf(46);
        return lastIndexOf < 0 ? name : name.substring(lastIndexOf + 1);
    }

    public static ClassNameIdResolver construct(MapperSettings<?> mapperSettings, JavaType javaType, Collection<NamedSubtype> collection, boolean z, boolean z2) {
        ConcurrentHashMap concurrentHashMap;
        HashMap hashMap;
        // Exactly one of the two flags must be true; both or neither throw
        // IllegalArgumentException.
        if (z != z2) {
            if (z) {
                concurrentHashMap = new ConcurrentHashMap();
                hashMap = null;
            } else {
                hashMap = new HashMap();
                // An id-to-type resolver still gets a small class-name cache for idFromClass.
                concurrentHashMap = new ConcurrentHashMap(4);
            }
            boolean isEnabled = mapperSettings.isEnabled(MapperOption.ACCEPT_CASE_INSENSITIVE_VALUES);
            if (collection != null) {
                for (NamedSubtype namedSubtype : collection) {
                    Class<?> type = namedSubtype.getType();
                    // An explicit subtype name wins over the class's unqualified name.
                    String name = namedSubtype.hasName() ? namedSubtype.getName() : unqualifiedName(type);
                    if (z) {
                        concurrentHashMap.put(type.getName(), name);
                    }
                    if (z2) {
                        // Lowercased here so the lowercased lookup in typeFromId matches.
                        String str = isEnabled ? name.toLowerCase() : name;
                        JavaType javaType2 = (JavaType) hashMap.get(str);
                        // On a duplicate id the more specific type wins: if the id maps to Sub and
                        // Base (a supertype) comes next, Sub stays; in the reverse order Base is
                        // replaced by Sub.
                        if (javaType2 == null || !type.isAssignableFrom(javaType2.getRawClass())) {
                            hashMap.put(str, mapperSettings.constructType(type));
                        }
                    }
                }
            }
            return new ClassNameIdResolver(mapperSettings, javaType, concurrentHashMap, hashMap);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String idFromValue(Object obj) {
        return idFromClass(obj.getClass());
    }

    @Override
    public String describeKnownTypeIds() {
        // Sorted set of ids whose types are concrete, so abstract entries are left out of the
        // listing.
        TreeSet treeSet = new TreeSet();
        for (Map.Entry<String, JavaType> entry : this._idToType.entrySet()) {
            if (entry.getValue().isConcrete()) {
                treeSet.add(entry.getKey());
            }
        }
        return treeSet.toString();
    }

    @Override
    public String idFromValueAndType(Object obj, Class<?> cls) {
        // A null value falls back to the declared class.
        return obj == null ? idFromClass(cls) : idFromValue(obj);
    }

    @Override
    public JavaType resolveTypeId(DatabindScope databindScope, String str) {
        return typeFromId(str);
    }

    public JavaType typeFromId(String str) {
        String str2;
        // The flag is read once in the constructor and must match how construct stored the keys.
        if (this._caseInsensitive) {
            str2 = str.toLowerCase();
        } else {
            str2 = str;
        }
        return this._idToType.get(str2);
    }

    public String idFromClass(Class<?> cls) {
        if (cls == null) {
            return null;
        }
        String name = cls.getName();
        String str = this._classNames.get(name);
        if (str == null) {
            // The raw class from the type factory drives the annotation lookup and the fallback
            // name, but the cache is keyed by the original class name.
            Class<?> rawClass = typeFactory.constructType(cls).getRawClass();
            if (this._mapper.isAnnotationProcessingEnabled()) {
                AnnotatedClassInfo annotated = this._mapper.introspectClassAnnotations(rawClass);
                str = this._mapper.getAnnotationIntrospector().findTypeName(annotated.getAnnotated());
            }
            if (str == null) {
                str = unqualifiedName(rawClass);
            }
            // Callers racing on the same class compute the same id, so a repeated put is harmless.
            this._classNames.put(name, str);
        }
        return str;
    }

    @Override
    public String toString() {
        return String.format("[%s; id-to-type=%s]", getClass().getName(), this._idToType);
    }
}
