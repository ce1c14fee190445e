/*
 * Resolves a key by asking its resolvers from the most recently added to the first, so later
 * additions take precedence. The first non-null answer wins, and null means no resolver answered.
 */
package com.solrerio;

import java.util.Stack;

public class ChainedResolver implements EnvironmentResolver {
    public Stack<EnvironmentResolver> resolvers;

    public ChainedResolver() {
        resolvers = new Stack<EnvironmentResolver>();
    }

    @Override
    public String resolve(String key) {
        for (int i = resolvers.size() - 1; i >= 0; i--) {
            EnvironmentResolver resolver = resolvers.get(i);
            String val = resolver.resolve(key);
            if (val != null) {
                return val;
            }
        }

        return null;
    }

    public void addResolver(EnvironmentResolver r) {
        resolvers.push(r);
    }
}
