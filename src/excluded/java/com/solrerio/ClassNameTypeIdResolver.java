/*
 * Turns a value's class name into a type id and back. Names that share the base type's package are
 * shortened to a dot-led relative form, and such ids are expanded again before the base resolver
 * sees them.
 */
package com.solrerio;

import java.io.IOException;

public class ClassNameTypeIdResolver extends TypeIdResolverBase {
    public final String packageName;
    public final String packagePrefix;

    public ClassNameTypeIdResolver(JavaType javaType, JavaTypeInfo javaTypeInfo, TypeValidator typeValidator) {
        super(javaType, javaTypeInfo, typeValidator);
        // The split is at the last dot: a base com.x.Base gives packageName com.x and
        // packagePrefix com.x., while a class in the default package gives an empty name and a
        // lone dot as prefix.
        String name = javaType.getRawClass().getName();
        int lastIndexOf = name.lastIndexOf(46);
        this.packageName = lastIndexOf < 0 ? "" : name.substring(0, lastIndexOf);
        this.packagePrefix = lastIndexOf < 0 ? "." : name.substring(0, lastIndexOf + 1);
    }

    public static ClassNameTypeIdResolver create(JavaType javaType, ConfigBase<?> config, TypeValidator typeValidator) {
        return new ClassNameTypeIdResolver(javaType, config.getTypeFactory(), typeValidator);
    }

    @Override // com.solrerio.TypeIdResolverBase
    public String idFromValue(Object value) {
        String name = value.getClass().getName();
        // the id keeps the leading dot of the shared package prefix
        return name.startsWith(this.packagePrefix) ? name.substring(this.packagePrefix.length() - 1) : name;
    }

    @Override // com.solrerio.TypeIdResolverBase
    public JavaType typeFromId(String str, DatabindContext databindContext) throws IOException {
        // Only dot-led ids are expanded, so full names from other packages pass through unchanged;
        // .sub.Impl becomes com.x.sub.Impl, or sub.Impl when the package name is empty.
        if (str.startsWith(".")) {
            StringBuilder sb = new StringBuilder(str.length() + this.packageName.length());
            if (this.packageName.isEmpty()) {
                sb.append((CharSequence) str, 1, str.length());
            } else {
                sb.append(this.packageName).append(str);
            }
            str = sb.toString();
        }
        return super.typeFromId(str, databindContext);
    }
}
