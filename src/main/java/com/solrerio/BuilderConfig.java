/*
 * Runtime-visible annotation that names a builder's build method and its setter prefix, defaulting
 * to build and with. BuilderNames copies both values from an annotation instance or takes them as
 * strings.
 */
package com.solrerio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderConfig {
    String buildMethodName() default "build";

    String withPrefix() default "with";

    public static class BuilderNames {
        public final String buildMethodName;
        public final String withPrefix;

        public BuilderNames(BuilderConfig builderConfig) {
            this(builderConfig.buildMethodName(), builderConfig.withPrefix());
        }

        public BuilderNames(String str, String str2) {
            this.buildMethodName = str;
            this.withPrefix = str2;
        }
    }
}
