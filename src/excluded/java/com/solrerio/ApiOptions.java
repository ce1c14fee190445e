/*
 * Holds one optional API name as client options, built through Builder, compared and hashed by
 * that name alone, and turned into a Bundle under the "api" key for transport.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import android.os.Bundle;

public class ApiOptions implements ClientApi.ApiOptionsBase, com.google.android.gms.common.api.Api.ApiOptions.HasOptions {
    /**
     * Builder leaves apiName null, so DEFAULT carries no name and its toBundle returns an empty
     * Bundle.
     */
    public static final ApiOptions DEFAULT = builder().build();
    public final String apiName;

    public ApiOptions(String str, ApiOptionsTag tag) {
        this.apiName = str;
    }

    public static Builder builder() {
        return new Builder(null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.apiName;
        // A null name adds no "api" key at all rather than a null entry.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptions)) {
            return false;
        }
        ApiOptions apiOptions = (ApiOptions) obj;
        return Objects.equal(this.apiName, apiOptions.apiName);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.apiName);
    }

    public static class Builder {
        public String apiName;

        public Builder(BuilderTag tag) {
        }

        public ApiOptions build() {
            return new ApiOptions(this.apiName, null);
        }
    }
}
