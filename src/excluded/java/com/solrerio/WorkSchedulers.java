/*
 * Builds the job-service scheduler and hands eligible work items to a list of schedulers.
 * scheduleEligibleWork reads two batches from the work item store inside one transaction, marks
 * the first batch scheduled and commits. Only after that does it dispatch: the first batch goes to
 * sinks with limited scheduling slots and the second to all other sinks.
 */
package com.solrerio;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public class WorkSchedulers {
    public static final String TAG = LogFactory.tagWithPrefix("Schedulers");

    public static MessageSink2 createScheduler(Context context, WorkManagerInstance workManager) {
        JobServiceScheduler v14 = new JobServiceScheduler(context, workManager);
        // Enabling the job service component lets the platform start it for the jobs this
        // scheduler submits.
        ComponentEnabler.setComponentEnabled(context, SystemJobService.class, true);
        LogFactory.get().debug(TAG, "Created SystemJobScheduler and enabled SystemJobService");
        return v14;
    }

    public static void scheduleEligibleWork(Configuration configuration, WorkDatabase workDatabase, List<MessageSink2> list) {
        // A null or empty scheduler list does nothing and opens no transaction.
        if (list != null && list.size() != 0) {
            WorkItemDao j = workDatabase.workSpecDao();
            workDatabase.beginTransaction();
            List<ItemDescriptor> eligible;
            List<ItemDescriptor> j2;
            try {
                // The first batch is capped at the configured scheduler limit; the second takes up
                // to 200 items regardless of that limit.
                eligible = j.getEligibleForScheduling(configuration.getMaxSchedulerLimit());
                j2 = j.getAllEligibleForScheduling(200);
                if (eligible != null && eligible.size() > 0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    for (ItemDescriptor spec : eligible) {
                        // Every item in the capped batch is stamped with the one time read before
                        // the loop.
                        j.markScheduled(spec.id, currentTimeMillis);
                    }
                }
                workDatabase.setTransactionSuccessful();
            } finally {
                // endTransaction runs even after a failure, and without setTransactionSuccessful
                // the marks are rolled back.
                workDatabase.endTransaction();
            }
            if (eligible != null && eligible.size() > 0) {
                ItemDescriptor[] specs = (ItemDescriptor[]) eligible.toArray(new ItemDescriptor[eligible.size()]);
                for (MessageSink2 sink : list) {
                    if (sink.hasLimitedSchedulingSlots()) {
                        sink.dispatch(specs);
                    }
                }
            }
            if (j2 != null && j2.size() > 0) {
                ItemDescriptor[] specs2 = (ItemDescriptor[]) j2.toArray(new ItemDescriptor[j2.size()]);
                for (MessageSink2 sink2 : list) {
                    if (!sink2.hasLimitedSchedulingSlots()) {
                        sink2.dispatch(specs2);
                    }
                }
            }
        }
    }
}
