package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentAppMapper {
    public static final AppConsentList toProto(Set<ConsentedApp> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Iterable<ConsentedApp> iterable = set;
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ConsentedApp consentedApp : iterable) {
            AppConsentEntryBuilder entryBuilder = AppConsentEntry.newBuilder();
            entryBuilder.setPackageName(consentedApp.getPackageName());
            InstallTarget target = consentedApp.getTarget();
            String tag = AppTargetMapper.TAG;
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
                default:
                    throw new NoWhenBranchMatchedException();
            }
            entryBuilder.setType(type);
            apps.add((AppConsentEntry) entryBuilder.build());
        }
        ArrayList watchApps = new ArrayList();
        for (Object obj : set) {
            if (((ConsentedApp) obj).getTarget() == InstallTarget.WATCH) {
                watchApps.add(obj);
            }
        }
        ArrayList watchPackageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(watchApps, 10));
        Iterator it = watchApps.iterator();
        while (it.hasNext()) {
            watchPackageNames.add(((ConsentedApp) it.next()).getPackageName());
        }
        AppConsentListBuilder listBuilder = AppConsentList.newBuilder();
        listBuilder.addAllPackageName(watchPackageNames);
        listBuilder.addAllApp(apps);
        GeneratedMessageLite message = listBuilder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (AppConsentList) message;
    }

    public static final Set<ConsentedApp> fromProto(AppConsentList appConsentList) {
        Intrinsics.checkNotNullParameter(appConsentList, "<this>");
        Iterable<String> packageNames = appConsentList.getPackageNameList();
        Intrinsics.checkNotNullExpressionValue(packageNames, "getPackageNameList(...)");
        ArrayList watchApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(packageNames, 10));
        for (String str : packageNames) {
            Intrinsics.checkNotNull(str);
            watchApps.add(new ConsentedApp(str, InstallTarget.WATCH));
        }
        Iterable<AppConsentEntry> entries = appConsentList.getAppList();
        Intrinsics.checkNotNullExpressionValue(entries, "getAppList(...)");
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (AppConsentEntry entry : entries) {
            String packageName = entry.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            InstallTargetType type = entry.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            apps.add(new ConsentedApp(packageName, AppTargetMapper.toTarget(type)));
        }
        return CollectionsKt.toSet(CollectionsKt.plus(watchApps, apps));
    }
}
