/*
 * Describes a unit of background work by id, ItemDescriptor spec and tags, built through a fluent
 * Builder. Setters change the builder's working ItemDescriptor and return self(), so subclass
 * builders keep chaining their own type. build asks the subclass for the request and checks its
 * constraints, then gives the builder a new id and a new ItemDescriptor, so later builder calls
 * change a different spec object.
 */
package com.solrerio;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public UUID id;
    public ItemDescriptor workSpec;
    public Set<String> tags;

    public WorkRequest(UUID id, ItemDescriptor workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public String getStringId() {
        return this.id.toString();
    }

    public Set<String> getTags() {
        return this.tags;
    }

    public ItemDescriptor getWorkSpec() {
        return this.workSpec;
    }

    public static abstract class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        public boolean backoffCriteriaSet = false;
        public Set<String> tagSet = new HashSet();
        /**
         * Replaced after each successful build, so every build gets a new id.
         */
        public UUID id = UUID.randomUUID();
        public Class<? extends ListenableWorker> workerClass;
        public ItemDescriptor workSpecBuilder;

        public abstract W buildInternal();

        public abstract B self();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            this.workSpecBuilder = new ItemDescriptor(this.id.toString(), workerClass.getName());
            // Every request is tagged with its worker's class name by default.
            addTag(workerClass.getName());
        }

        public final B addTag(String tag) {
            this.tagSet.add(tag);
            return self();
        }

        public final B setBackoffCriteria(BackoffPolicy backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
            this.backoffCriteriaSet = true;
            ItemDescriptor workSpec = this.workSpecBuilder;
            workSpec.backoffPolicy = backoffPolicy;
            workSpec.setBackoffDelay(timeUnit.toMillis(backoffDelay));
            return self();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.workSpecBuilder.initialDelay = timeUnit.toMillis(duration);
            // Rejects delays for which the current time plus the delay would exceed
            // Long.MAX_VALUE; the millisecond value is already stored in the spec when the
            // exception is thrown.
            if (Long.MAX_VALUE - System.currentTimeMillis() > this.workSpecBuilder.initialDelay) {
                return self();
            }
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }

        public final B setConstraints(JobConstraints jobConstraints) {
            this.workSpecBuilder.constraints = jobConstraints;
            return self();
        }

        public final W build() {
            // buildInternal runs before the expedited check; when that check throws, the new
            // request is discarded and the builder's id and spec stay unchanged.
            W buildInternal = buildInternal();
            JobConstraints jobConstraints = this.workSpecBuilder.constraints;
            boolean hasUnsupportedConstraints = false;
            // Content URI triggers, battery-not-low, charging and idle requirements are the
            // constraints treated as unsupported for expedited work; this line dereferences the
            // spec's constraints, so they must not be null.
            if (jobConstraints.hasContentUriTriggers() || jobConstraints.requiresBatteryNotLow() || jobConstraints.requiresCharging() || jobConstraints.requiresDeviceIdle()) {
                hasUnsupportedConstraints = true;
            }
            ItemDescriptor workSpec = this.workSpecBuilder;
            if (!workSpec.expedited || !hasUnsupportedConstraints) {
                this.id = UUID.randomUUID();
                ItemDescriptor copiedWorkSpec = new ItemDescriptor(this.workSpecBuilder);
                this.workSpecBuilder = copiedWorkSpec;
                copiedWorkSpec.id = this.id.toString();
                return buildInternal;
            }
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
    }
}
