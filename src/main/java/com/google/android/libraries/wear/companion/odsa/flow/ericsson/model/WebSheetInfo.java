/*
 * Immutable value object describing the web pages a flow may show: a pre-activation flag with its
 * URL, a management URL, a terms URL and a session token. It is built through the builder or the
 * five-argument constructor. equals and hashCode compare and hash the same five fields, so equal
 * objects always hash equally. The two has methods treat null and empty strings alike as absent.
 */
package com.google.android.libraries.wear.companion.odsa.flow.ericsson.model;

public class WebSheetInfo {
    private String mManagementWebSheetUrl;
    private String mTcUrl;
    private boolean mWebSheetPreActivation;
    private String mWebSheetPreActivationUrl;
    private String mWebViewSessionToken;

    /**
     * A fresh builder leaves the flag false and all four strings null until their setters are
     * called.
     */
    public static class WebSheetInfoBuilder {
        private String managementWebSheetUrl;
        private String tcUrl;
        private boolean webSheetPreActivation;
        private String webSheetPreActivationUrl;
        private String webViewSessionToken;

        public WebSheetInfo build() {
            // The arguments follow the constructor's order (flag, pre-activation URL, management
            // URL, terms URL, token), not the order of the setters.
            return new WebSheetInfo(this.webSheetPreActivation, this.webSheetPreActivationUrl, this.managementWebSheetUrl, this.tcUrl, this.webViewSessionToken);
        }

        public WebSheetInfoBuilder managementWebSheetUrl(String managementWebSheetUrl) {
            this.managementWebSheetUrl = managementWebSheetUrl;
            return this;
        }

        public WebSheetInfoBuilder tcUrl(String tcUrl) {
            this.tcUrl = tcUrl;
            return this;
        }

        public String toString() {
            return "WebSheetInfo.WebSheetInfoBuilder(webSheetPreActivation=" + this.webSheetPreActivation + ", webSheetPreActivationUrl=" + this.webSheetPreActivationUrl + ", managementWebSheetUrl=" + this.managementWebSheetUrl + ", tcUrl=" + this.tcUrl + ", webViewSessionToken=" + this.webViewSessionToken + ")";
        }

        public WebSheetInfoBuilder webSheetPreActivation(boolean webSheetPreActivation) {
            this.webSheetPreActivation = webSheetPreActivation;
            return this;
        }

        public WebSheetInfoBuilder webSheetPreActivationUrl(String webSheetPreActivationUrl) {
            this.webSheetPreActivationUrl = webSheetPreActivationUrl;
            return this;
        }

        public WebSheetInfoBuilder webViewSessionToken(String webViewSessionToken) {
            this.webViewSessionToken = webViewSessionToken;
            return this;
        }
    }

    public WebSheetInfo(boolean webSheetPreActivation, String webSheetPreActivationUrl, String managementWebSheetUrl, String tcUrl, String webViewSessionToken) {
        this.mWebSheetPreActivation = webSheetPreActivation;
        this.mWebSheetPreActivationUrl = webSheetPreActivationUrl;
        this.mManagementWebSheetUrl = managementWebSheetUrl;
        this.mTcUrl = tcUrl;
        this.mWebViewSessionToken = webViewSessionToken;
    }

    public static WebSheetInfoBuilder builder() {
        return new WebSheetInfoBuilder();
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with a plain WebSheetInfo in both directions.
     */
    public boolean canEqual(Object o) {
        return o instanceof WebSheetInfo;
    }

    /**
     * Compares the flag first, then the four strings in turn, returning false at the first
     * difference.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WebSheetInfo)) {
            return false;
        }
        WebSheetInfo other = (WebSheetInfo) o;
        // A subclass that narrows canEqual can reject the comparison even though the instanceof
        // check passed.
        if (!other.canEqual(this)) {
            return false;
        }
        if (isWebSheetPreActivation() != other.isWebSheetPreActivation()) {
            return false;
        }
        String thisPreActivationUrl = getWebSheetPreActivationUrl();
        String otherPreActivationUrl = other.getWebSheetPreActivationUrl();
        // Null-safe comparison: two nulls match, a null and a non-null differ, otherwise
        // String.equals decides; the same pattern repeats for each later string.
        if (thisPreActivationUrl == null ? otherPreActivationUrl != null : !thisPreActivationUrl.equals(otherPreActivationUrl)) {
            return false;
        }
        String thisManagementUrl = getManagementWebSheetUrl();
        String otherManagementUrl = other.getManagementWebSheetUrl();
        if (thisManagementUrl == null ? otherManagementUrl != null : !thisManagementUrl.equals(otherManagementUrl)) {
            return false;
        }
        String thisTcUrl = getTcUrl();
        String otherTcUrl = other.getTcUrl();
        if (thisTcUrl == null ? otherTcUrl != null : !thisTcUrl.equals(otherTcUrl)) {
            return false;
        }
        String thisSessionToken = getWebViewSessionToken();
        String otherSessionToken = other.getWebViewSessionToken();
        // The last comparison is returned directly, so reaching it means every earlier field
        // already matched.
        return thisSessionToken == null ? otherSessionToken == null : thisSessionToken.equals(otherSessionToken);
    }

    public String getManagementWebSheetUrl() {
        return this.mManagementWebSheetUrl;
    }

    public String getTcUrl() {
        return this.mTcUrl;
    }

    public String getWebSheetPreActivationUrl() {
        return this.mWebSheetPreActivationUrl;
    }

    public String getWebViewSessionToken() {
        return this.mWebViewSessionToken;
    }

    /**
     * Null and "" both count as absent; for example, a terms URL of "" gives false.
     */
    public boolean hasTcUrl() {
        return (this.mTcUrl == null || this.mTcUrl.isEmpty()) ? false : true;
    }

    /**
     * Needs both the flag and a usable URL: with the flag true and the URL "", the result is
     * false, and with the flag false the URL is never examined.
     */
    public boolean hasWebSheetPreActivationField() {
        return this.mWebSheetPreActivation && this.mWebSheetPreActivationUrl != null && !this.mWebSheetPreActivationUrl.isEmpty();
    }

    /**
     * Folds each field into a running value with multiplier 59; false, true and null use the fixed
     * codes 97, 79 and 43. With the flag false and all strings null: 1*59+97=156, then 9247,
     * 545616, 32191387 and 1899291876. Real string hashes make the value wrap around on int
     * overflow.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + (isWebSheetPreActivation() ? 79 : 97);
        String preActivationUrl = getWebSheetPreActivationUrl();
        result = result * 59 + (preActivationUrl == null ? 43 : preActivationUrl.hashCode());
        String managementUrl = getManagementWebSheetUrl();
        result = result * 59 + (managementUrl == null ? 43 : managementUrl.hashCode());
        String tcUrl = getTcUrl();
        result = result * 59 + (tcUrl == null ? 43 : tcUrl.hashCode());
        String sessionToken = getWebViewSessionToken();
        return result * 59 + (sessionToken == null ? 43 : sessionToken.hashCode());
    }

    public boolean isWebSheetPreActivation() {
        return this.mWebSheetPreActivation;
    }

    public String toString() {
        return "WebSheetInfo(mWebSheetPreActivation=" + isWebSheetPreActivation() + ", mWebSheetPreActivationUrl=" + getWebSheetPreActivationUrl() + ", mManagementWebSheetUrl=" + getManagementWebSheetUrl() + ", mTcUrl=" + getTcUrl() + ", mWebViewSessionToken=" + getWebViewSessionToken() + ")";
    }
}
