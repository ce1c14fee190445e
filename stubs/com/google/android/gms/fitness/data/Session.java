/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls. */
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class Session {
    public final String identifier;
    public final String name;
    public final String description;
    public final String activity;
    public final long startMillis;
    public final long endMillis;

    private Session(Builder builder) {
        identifier = builder.identifier;
        name = builder.name;
        description = builder.description;
        activity = builder.activity;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    @Override
    public String toString() {
        return "Session{" + name + " " + activity + " " + startMillis + "-" + endMillis + "}";
    }

    public static final class Builder {
        private String identifier;
        private String name;
        private String description;
        private String activity;
        private long startMillis;
        private long endMillis;

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            startMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            endMillis = unit.toMillis(time);
            return this;
        }

        public Session build() {
            return new Session(this);
        }
    }
}
