/*
 * Contract for callbacks keyed by a ResolveContext and a class-like descriptor. They add or remove
 * member results per name, add class paths, report failure records, and list dependency, override
 * and subject names. Defaults offers a shared fallback SyncScope. That scope is built from an
 * empty list and is a single static instance handed out by every getDefaultScope call.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public interface ProfileSyncHandler {
    /**
     * Interface constant pointing at the Defaults singleton, so callers reach the default scope
     * without naming the nested class.
     */
    Defaults DEFAULTS = Defaults.INSTANCE;

    public final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public final SyncScope getDefaultScope() {
            return defaultScope;
        }

        /**
         * Built once during Defaults class initialization; getDefaultScope reads this field at
         * call time.
         */
        public static final SyncScope defaultScope = new SyncScope(CollectionsKt.emptyList());
    }

    void addResults(ResolveContext SVar, ClassLikeDescriptor classLikeDescriptor, Name name, Collection<MemberDescriptor> objectList);

    void addPaths(ResolveContext SVar, ClassLikeDescriptor classLikeDescriptor, Name name, List<ClassLikeDescriptor> list);

    void removeResults(ResolveContext SVar, ClassLikeDescriptor classLikeDescriptor, Name name, Collection<MemberDescriptor> objectList);

    List<Name> getDependencies(ResolveContext SVar, ClassLikeDescriptor classLikeDescriptor);

    void reportFailures(ResolveContext SVar, ClassLikeDescriptor classLikeDescriptor, List<FailureRecord> list);

    List<Name> getOverrides(ResolveContext SVar, ClassLikeDescriptor classLikeDescriptor);

    List<Name> getSubjects(ResolveContext SVar, ClassLikeDescriptor classLikeDescriptor);
}
