/*
 * Decides whether reflective members and classes may be used. One AccessChecker is chosen when its
 * class loads. On Java 9 or later it calls AccessibleObject.canAccess through reflection;
 * otherwise, or if that method cannot be found, it treats every object as accessible.
 * resolveAccess walks a list of AccessFilter instances for a class, and canAccess hands its
 * arguments to the chosen checker.
 */
package com.solrerio;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class AccessChecks {

    public static abstract class AccessChecker {
        public static final AccessChecker instance;

        public abstract boolean canAccess(AccessibleObject accessibleObject, Object obj);

        public AccessChecker() {
        }

        static {
            AccessChecker checker = null;
            // canAccess is looked up reflectively so this class still loads on runtimes whose
            // AccessibleObject lacks it. A NoSuchMethodException leaves checker null, and the
            // fallback below is used.
            if (RuntimeVersion.isJava9OrLater()) {
                try {
                    final Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", new Class[]{Object.class});
                    checker = new AccessChecker() {
                        @Override
                        public boolean canAccess(AccessibleObject object, Object instance) {
                            try {
                                // Any failure of the reflective call, such as an access or
                                // invocation error, surfaces as an unchecked RuntimeException
                                // rather than as a false result.
                                return (Boolean) canAccessMethod.invoke(object, instance);
                            } catch (Exception e) {
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                }
            }
            if (checker == null) {
                // Without AccessibleObject.canAccess every object counts as accessible
                checker = new AccessChecker() {
                    @Override
                    public boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                        return true;
                    }
                };
            }
            instance = checker;
        }
    }

    /**
     * The first filter whose decision is not INDECISIVE wins, and later filters are not asked. An
     * empty list, or one where every filter is indecisive, yields ALLOW.
     */
    public static AccessFilter.Decision resolveAccess(List<AccessFilter> accessChecks, Class<?> type) {
        Iterator<AccessFilter> it = accessChecks.iterator();
        while (it.hasNext()) {
            AccessFilter.Decision decision = it.next().check(type);
            if (decision != AccessFilter.Decision.INDECISIVE) {
                return decision;
            }
        }
        return AccessFilter.Decision.ALLOW;
    }

    public static boolean canAccess(AccessibleObject field, Object object) {
        return AccessChecker.instance.canAccess(field, object);
    }
}
