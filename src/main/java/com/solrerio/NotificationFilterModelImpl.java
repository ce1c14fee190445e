/*
 * Decides whether a status bar notification is filtered by running it through an ordered list of
 * rules built once in the constructor. filter asks each rule in turn, stops at the first match,
 * logs that rule's reason when INFO logging is on, and maps the rule to a FilterResult; when no
 * rule matches it returns NOT_FILTERED. dump writes each rule's state one indent level deeper.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFilterModelImpl implements NotificationFilterModel {

    /**
     * Order matters because the earliest matching rule wins; e.g. an ongoing notification from a
     * blocked app reports APP_IS_BLOCKED_BY_DEFAULT rather than NOTIFICATION_IS_ONGOING.
     */
    public final List<NotificationFilterRule> filters;

    public NotificationFilterModelImpl(
            StatusBarNotificationListener mutedAppsModel,
            SilentNotificationFilterModel silentNotificationFilterModel,
            BridgeModeModel bridgeModeModel,
            SuspendedAppsModel suspendedAppsModel) {
        // Null models fail here, at construction, rather than later inside a rule.
        Intrinsics.checkNotNullParameter(mutedAppsModel, "mutedAppsModel");
        Intrinsics.checkNotNullParameter(silentNotificationFilterModel, "silentNotificationFilterModel");
        Intrinsics.checkNotNullParameter(bridgeModeModel, "bridgeModeModel");
        Intrinsics.checkNotNullParameter(suspendedAppsModel, "suspendedAppsModel");
        // The singleton rules hold no state, while the other four wrap the models passed in, so
        // their answers follow those models.
        this.filters =
                CollectionsKt.listOf(
                        new NotificationFilterRule[]{
                                BlockedAppsNotificationFilter.INSTANCE,
                                LocalOnlyNotificationFilter.INSTANCE,
                                OngoingRule.INSTANCE,
                                NotClearableRule.INSTANCE,
                                new UserMutedAppRule(mutedAppsModel),
                                MediaRule.INSTANCE,
                                new SilentNotificationRule(silentNotificationFilterModel),
                                new BridgeModeRule(bridgeModeModel),
                                new SuspendedAppRule(suspendedAppsModel)
                        });
    }

    @Override
    public FilterResult filter(
            StatusBarNotification statusBarNotification, NotificationListenerService.RankingMap rankingMap) {
        // rankingMap is not null-checked and is handed to every rule as it is.
        Intrinsics.checkNotNullParameter(statusBarNotification, "sbn");
        NotificationFilterRule matchingFilter = null;

        // The first filter that matches decides the result
        for (NotificationFilterRule filter : filters) {
            if (filter.shouldFilter(statusBarNotification, rankingMap)) {
                matchingFilter = filter;
                break;
            }
        }

        if (matchingFilter == null) {
            return FilterResult.NOT_FILTERED;
        } else {
            String tag = NotificationFilterLogTag.getTag();
            // The message is built and split only when INFO is loggable for the tag.
            if (Log.isLoggable(tag, Log.INFO)) {
                // Split the message so each chunk fits into a single log entry
                String logMessage = "filter reason: " + matchingFilter.getReason();
                // The chunk size shrinks by the tag length; e.g. a 20-character tag gives
                // 4044-character chunks, so a 5000-character message logs as two entries.
                int maxLogSize = 4064 - tag.length();

                List<String> logChunks = StringsKt.chunked(logMessage, maxLogSize);
                for (String chunk : logChunks) {
                    Log.i(tag, chunk);
                }
            }

            // Handling the result based on the matched filter
            if (Intrinsics.areEqual(matchingFilter, BlockedAppsNotificationFilter.INSTANCE)) {
                return FilterResult.APP_IS_BLOCKED_BY_DEFAULT;
            } else if (matchingFilter instanceof UserMutedAppRule) {
                return FilterResult.APP_IS_BLOCKED_BY_USER;
            } else if (matchingFilter instanceof BridgeModeRule) {
                return FilterResult.BRIDGING_DISABLED_BY_APP;
            } else if (Intrinsics.areEqual(matchingFilter, MediaRule.INSTANCE)) {
                return FilterResult.MEDIA_NOTIFICATION;
            } else if (Intrinsics.areEqual(matchingFilter, LocalOnlyNotificationFilter.INSTANCE)) {
                 return FilterResult.NOTIFICATION_IS_LOCAL_ONLY;
            } else if (Intrinsics.areEqual(matchingFilter, NotClearableRule.INSTANCE)) {
                return FilterResult.NOTIFICATION_IS_NOT_CLEARABLE;
            } else if (Intrinsics.areEqual(matchingFilter, OngoingRule.INSTANCE)) {
                return FilterResult.NOTIFICATION_IS_ONGOING;
            } else if (matchingFilter instanceof SilentNotificationRule) {
                return FilterResult.SILENT_NOTIFICATION;
            } else if (matchingFilter instanceof SuspendedAppRule) {
                 return FilterResult.NOTIFICATION_IS_SUSPENDED;
            } else {
                // Reached only if the list holds a rule that none of these branches covers, so
                // adding a rule to the list needs a branch here too.
                throw new NoWhenBranchMatchedException();
            }

        }
    }

    // Method to dump the state of the filters to a DumpWriter
    @Override
    public void dump(DumpWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");

        writer.println("NotificationFilterModel");
        // The indent is raised for the rules and lowered again afterwards, leaving the writer's
        // level as it was unless a rule's dump throws.
        writer.setIndentLevel(writer.getIndentLevel() + 1);
        for (NotificationFilterRule filter : filters) {
            filter.dump(writer);
        }
        writer.setIndentLevel(writer.getIndentLevel() - 1);
    }
}
