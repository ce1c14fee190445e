/*
 * Looks a name up in the process environment first and, when the variable is unset, asks an
 * optional fallback resolver, so resolvers can be chained.
 */
package com.solrerio;

/**
 * EnvironmentVariableResolver used for resolving environment variables
 */
public class EnvironmentVariableResolver implements EnvironmentResolver {

    public EnvironmentResolver fallback;

    public EnvironmentVariableResolver() {
        this(null);
    }

    public EnvironmentVariableResolver(EnvironmentResolver fallback) {
        this.fallback = fallback;
    }

    @Override
    public String resolve(String k) {
        String vl = System.getenv(k);

        if (vl != null) {
            return vl;
        } else if (fallback != null) {
            return fallback.resolve(k);
        }

        // Null means neither the environment nor any fallback in the chain knew the name.
        return null;
    }
}
