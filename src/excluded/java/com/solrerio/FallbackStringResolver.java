/*
 * Resolves a name from a preference store first and, only when the stored value is null, asks
 * another resolver; a non-null stored value of any type is returned through its toString.
 */
package com.solrerio;

public class FallbackStringResolver implements EnvironmentResolver {
    public PreferenceStore primary;
    public EnvironmentResolver fallback;

    public FallbackStringResolver(PreferenceStore primary2, EnvironmentResolver fallback2) {
        this.primary = primary2;
        this.fallback = fallback2;
    }

    @Override // com.solrerio.EnvironmentResolver
    public String resolve(String name) {
        Object value = this.primary.lookup(name);
        if (value != null) {
            return value.toString();
        }
        return this.fallback.resolve(name);
    }
}
