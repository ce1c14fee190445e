/*
 * JobConstraints records the conditions a job waits for: four boolean flags, a required network
 * type, a ContentTriggers collection and two content-trigger delays. Instances come from the
 * no-argument constructor, from SharedSettingBuilder.build, or from the copy constructor, and each
 * path copies or keeps the same default values. Every field is public and mutable, and the setters
 * store values without checks. equals and hashCode therefore reflect the current state and change
 * whenever a field changes, so an instance used as a hash key or set element must not be modified
 * afterwards.
 */
package com.solrerio;

/**
 * Conditions a job waits for. equals and hashCode cover every field, including both content
 * trigger delays.
 */
public final class JobConstraints {
    /**
     * No constraints: every flag false, network NOT_REQUIRED, and both delays -1.
     */
    public static final JobConstraints DEFAULT = new SharedSettingBuilder().build();
    /**
     * The no-argument constructor leaves each instance with its own ContentTriggers, while the
     * builder and copy constructors replace it with a reference to an existing object.
     */
    public ContentTriggers contentTriggers = new ContentTriggers();
    public boolean deviceIdle;
    public boolean batteryNotLow;
    public boolean requiresCharging;
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean storageNotLow;
    /**
     * A value of -1 means the delay is unset. equals compares delays exactly, so constraints with
     * -1 and with 0 are not equal.
     */
    public long triggerContentUpdateDelay = -1;
    public long triggerContentMaxDelay = -1;

    /**
     * Keeps the field initializers, which match SharedSettingBuilder's defaults field by field.
     */
    public JobConstraints() {
    }

    public JobConstraints(SharedSettingBuilder shareSetting) {
        this.batteryNotLow = shareSetting.batteryNotLow;
        this.requiresCharging = shareSetting.requiresCharging;
        this.requiredNetworkType = shareSetting.requiredNetworkType;
        this.deviceIdle = shareSetting.deviceIdle;
        this.storageNotLow = shareSetting.storageNotLow;
        // The built instance shares the builder's ContentTriggers object, so a later change
        // through either one is visible in both.
        this.contentTriggers = shareSetting.contentTriggers;
        this.triggerContentUpdateDelay = shareSetting.triggerContentUpdateDelay;
        this.triggerContentMaxDelay = shareSetting.triggerContentMaxDelay;
    }

    public JobConstraints(JobConstraints other) {
        this.batteryNotLow = other.batteryNotLow;
        this.requiresCharging = other.requiresCharging;
        this.requiredNetworkType = other.requiredNetworkType;
        this.deviceIdle = other.deviceIdle;
        this.storageNotLow = other.storageNotLow;
        // The copy shares the same ContentTriggers object with the source.
        this.contentTriggers = other.contentTriggers;
        this.triggerContentUpdateDelay = other.triggerContentUpdateDelay;
        this.triggerContentMaxDelay = other.triggerContentMaxDelay;
    }

    public ContentTriggers getContentTriggers() {
        return this.contentTriggers;
    }

    /**
     * Must stay non-null: hasContentTriggers, equals and hashCode all dereference it.
     */
    public void setContentTriggers(ContentTriggers contentTriggers2) {
        this.contentTriggers = contentTriggers2;
    }

    /**
     * Returns true only when the collection holds at least one entry, and throws
     * NullPointerException if contentTriggers was set to null.
     */
    public boolean hasContentTriggers() {
        return this.contentTriggers.size() > 0;
    }

    public NetworkType getRequiredNetworkType() {
        return this.requiredNetworkType;
    }

    /**
     * Must stay non-null because hashCode calls hashCode on it.
     */
    public void setRequiredNetworkType(NetworkType requiredNetworkType2) {
        this.requiredNetworkType = requiredNetworkType2;
    }

    public boolean isDeviceIdle() {
        return this.deviceIdle;
    }

    public void setDeviceIdle(boolean deviceIdle2) {
        this.deviceIdle = deviceIdle2;
    }

    public boolean isBatteryNotLow() {
        return this.batteryNotLow;
    }

    public void setBatteryNotLow(boolean batteryNotLow2) {
        this.batteryNotLow = batteryNotLow2;
    }

    public boolean isRequiresCharging() {
        return this.requiresCharging;
    }

    public void setRequiresCharging(boolean requiresCharging2) {
        this.requiresCharging = requiresCharging2;
    }

    public boolean isStorageNotLow() {
        return this.storageNotLow;
    }

    public void setStorageNotLow(boolean storageNotLow2) {
        this.storageNotLow = storageNotLow2;
    }

    public long getTriggerContentUpdateDelay() {
        return this.triggerContentUpdateDelay;
    }

    public void setTriggerContentUpdateDelay(long triggerContentUpdateDelay2) {
        this.triggerContentUpdateDelay = triggerContentUpdateDelay2;
    }

    public long getTriggerContentMaxDelay() {
        return this.triggerContentMaxDelay;
    }

    public void setTriggerContentMaxDelay(long triggerContentMaxDelay2) {
        this.triggerContentMaxDelay = triggerContentMaxDelay2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so null or an object of any other type returns false.
        if (o == null || JobConstraints.class != o.getClass()) {
            return false;
        }
        JobConstraints constraints = (JobConstraints) o;
        // The cheap primitive and enum checks run first, and ContentTriggers.equals runs only
        // after all of them match.
        if (this.batteryNotLow != constraints.batteryNotLow) {
            return false;
        }
        if (this.requiresCharging != constraints.requiresCharging) {
            return false;
        }
        if (this.deviceIdle != constraints.deviceIdle) {
            return false;
        }
        if (this.storageNotLow != constraints.storageNotLow) {
            return false;
        }
        if (this.triggerContentUpdateDelay != constraints.triggerContentUpdateDelay) {
            return false;
        }
        if (this.triggerContentMaxDelay != constraints.triggerContentMaxDelay) {
            return false;
        }
        // Enum values are compared by identity.
        if (this.requiredNetworkType != constraints.requiredNetworkType) {
            return false;
        }
        return this.contentTriggers.equals(constraints.contentTriggers);
    }

    @Override
    public int hashCode() {
        // This uses the same eight fields as equals, so equal instances get equal hashes. Any
        // field added to one method must also be added to the other.
        NetworkType networkType = this.requiredNetworkType;
        long j = this.triggerContentUpdateDelay;
        long j2 = this.triggerContentMaxDelay;
        // Uses the usual multiplier of 31, and each long is folded into an int by XOR-ing its two
        // halves. For example, a delay of -1 folds to 0.
        return ((((((((((((((networkType.hashCode()) * 31) + (this.batteryNotLow ? 1 : 0)) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.deviceIdle ? 1 : 0)) * 31) + (this.storageNotLow ? 1 : 0)) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.contentTriggers.hashCode();
    }

    /**
     * Only batteryNotLow has a setter; every other field keeps its default unless assigned
     * directly.
     */
    public static final class SharedSettingBuilder {
        public ContentTriggers contentTriggers = new ContentTriggers();
        public boolean batteryNotLow = false;
        public boolean requiresCharging = false;
        public boolean deviceIdle = false;
        public boolean storageNotLow = false;
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public long triggerContentUpdateDelay = -1;
        public long triggerContentMaxDelay = -1;

        /**
         * Returns the same builder so that calls can be chained before build.
         */
        public SharedSettingBuilder setBatteryNotLow(boolean batteryNotLow2) {
            this.batteryNotLow = batteryNotLow2;
            return this;
        }

        /**
         * Each call creates a new JobConstraints, but every instance built from one builder shares
         * that builder's single ContentTriggers object, and so shares it with the other instances
         * too.
         */
        public JobConstraints build() {
            return new JobConstraints(this);
        }
    }
}
