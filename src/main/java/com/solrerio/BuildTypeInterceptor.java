package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each entitlement request and its answer; on engineering builds with their addresses. */
public final class BuildTypeInterceptor implements Interceptor {
    public BuildType buildType = BuildType.USER;

    public void setBuildType(BuildType buildType) {
        this.buildType = buildType;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (this.buildType == BuildType.ENG) {
            OdsaLog.d("--> " + request.method() + " " + request.url());
        } else {
            OdsaLog.d("--> " + request.method());
        }
        Response response = chain.proceed(request);
        OdsaLog.d("<-- " + response.code());
        return response;
    }
}
