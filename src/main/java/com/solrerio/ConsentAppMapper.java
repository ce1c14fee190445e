/*
 * Converts a set of AppKey values to and from the MutedApps protobuf message. toProto writes each
 * app as a MutedAppEntry with its package name and install target, and also lists watch apps'
 * package names in a separate repeated field. fromProto reads both fields back and merges them
 * into one set. The AppType and InstallTargetType switches must stay in step, or conversion
 * throws.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentAppMapper {
    public static final MutedApps toProto(Set<AppKey> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Iterable<AppKey> iterable = set;
        // collectionSizeOrDefault sizes the list to the set's size, or to 10 for an iterable whose
        // size is not known.
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AppKey consentedApp : iterable) {
            MutedAppEntry.Builder entryBuilder = MutedAppEntry.newBuilder();
            entryBuilder.setPackageName(consentedApp.getPackageName());
            AppType target = consentedApp.getType();
            Intrinsics.checkNotNullParameter(target, "<this>");
            InstallTargetType type;
            switch (target) {
                case PHONE_PERSONAL:
                    type = InstallTargetType.TYPE_PHONE_PERSONAL;
                    break;
                case PHONE_WORK_PROFILE:
                    type = InstallTargetType.TYPE_PHONE_WORK_PROFILE;
                    break;
                case WATCH:
                    type = InstallTargetType.TYPE_WATCH;
                    break;
                // Unreachable for the three AppType cases shown. A new AppType value without a
                // case here makes toProto throw NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            entryBuilder.setType(type);
            apps.add(entryBuilder.build());
        }
        // Watch apps appear twice: here as bare package names and in the entry list above. For
        // example, {("a", WATCH), ("b", PHONE_PERSONAL)} gives packageName ["a"] and two entries.
        ArrayList watchApps = new ArrayList();
        for (Object obj : set) {
            if (((AppKey) obj).getType() == AppType.WATCH) {
                watchApps.add(obj);
            }
        }
        ArrayList watchPackageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(watchApps, 10));
        Iterator it = watchApps.iterator();
        while (it.hasNext()) {
            watchPackageNames.add(((AppKey) it.next()).getPackageName());
        }
        MutedApps.Builder listBuilder = MutedApps.newBuilder();
        listBuilder.addAllPackageName(watchPackageNames);
        listBuilder.addAllApp(apps);
        GeneratedMessageLite message = listBuilder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (MutedApps) message;
    }

    /**
     * Each bare package name becomes a WATCH AppKey, and each entry keeps its own type.
     */
    public static final Set<AppKey> fromProto(MutedApps appConsentList) {
        Intrinsics.checkNotNullParameter(appConsentList, "<this>");
        Iterable<String> packageNames = appConsentList.getPackageNameList();
        Intrinsics.checkNotNullExpressionValue(packageNames, "getPackageNameList(...)");
        ArrayList watchApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(packageNames, 10));
        for (String str : packageNames) {
            Intrinsics.checkNotNull(str);
            watchApps.add(new AppKey(str, AppType.WATCH));
        }
        Iterable<MutedAppEntry> entries = appConsentList.getAppList();
        Intrinsics.checkNotNullExpressionValue(entries, "getAppList(...)");
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (MutedAppEntry entry : entries) {
            String packageName = entry.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            InstallTargetType type = entry.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            apps.add(new AppKey(packageName, toType(type)));
        }
        // Watch apps come back from both lists. toSet keeps one copy of any keys that
        // AppKey.equals treats as equal.
        return CollectionsKt.toSet(CollectionsKt.plus(watchApps, apps));
    }

    private static AppType toType(InstallTargetType type) {
        switch (type) {
            case TYPE_PHONE_PERSONAL:
                return AppType.PHONE_PERSONAL;
            case TYPE_PHONE_WORK_PROFILE:
                return AppType.PHONE_WORK_PROFILE;
            case TYPE_WATCH:
                return AppType.WATCH;
            default:
                // Any other InstallTargetType value fails the whole fromProto call rather than
                // being skipped.
                throw new IllegalArgumentException("Unknown install target " + type);
        }
    }
}
