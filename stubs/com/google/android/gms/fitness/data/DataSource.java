/* Stand-in for Google Fit on the phone (play-services-fitness is not served here); only the members the app calls. */
package com.google.android.gms.fitness.data;

import android.content.Context;

public final class DataSource {
    public final String appPackageName;
    public final DataType dataType;
    public final int type;
    public final Device device;

    private DataSource(Builder builder) {
        appPackageName = builder.appPackageName;
        dataType = builder.dataType;
        type = builder.type;
        device = builder.device;
    }

    public static final class Builder {
        private String appPackageName;
        private DataType dataType;
        private int type;
        private Device device;

        public Builder setAppPackageName(Context context) {
            appPackageName = context.getPackageName();
            return this;
        }

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setDevice(Device device) {
            this.device = device;
            return this;
        }

        public DataSource build() {
            return new DataSource(this);
        }
    }
}
