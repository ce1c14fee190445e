package com.solrerio.wearables.fsl;

public final class R {

    public static final class string {
        public static final int app_name = 2131820577;

        private string() {
        }
    }

    private R() {
    }
}
