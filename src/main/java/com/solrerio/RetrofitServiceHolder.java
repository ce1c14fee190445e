/*
 * Builds and holds a Retrofit client for a REST interface, starting from a URL string.
 * createService() normalizes the address, splits it into base URL, host and path, and configures
 * OkHttp with optional TLS 1.2, cookie handling, build-type, gzip and tenant-header interceptors,
 * no redirect following and optional 20-second timeouts. It then creates the service with combined
 * JSON and XML converters. useHttp() and useHttps() switch the scheme of the stored base URL,
 * change or restore the port, and rebuild the service. The fields are shared mutable state, so
 * call order matters: setPort() and the two use methods need mBaseUrl to be set already.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RetrofitServiceHolder<RestService> {
    /**
     * Null until createService() has run.
     */
    public RestService service;
    public String mBaseUrl;
    public String mHost;
    public String mPath;
    /**
     * While a substitute port is in effect, holds the base URL's previous port (-1 if it had
     * none), so that setPort(null) can restore it.
     */
    public String mPort;
    public boolean mShouldApplyLongTimeout;
    public Class<RestService> mServiceClass;
    public TenantHeaderProvider mTenantHeaderProvider;

    public RetrofitServiceHolder(Class<RestService> cls, TenantHeaderProvider tenantHeaderProvider, boolean shouldApplyLongTimeout) {
        this.mServiceClass = cls;
        this.mTenantHeaderProvider = tenantHeaderProvider;
        this.mShouldApplyLongTimeout = shouldApplyLongTimeout;
    }

    public RestService getService() {
        return this.service;
    }

    public String getHost() {
        return this.mHost;
    }

    public String getPath() {
        return this.mPath;
    }

    public void setUrl(String str) {
        try {
            URL url = new URL(str);
            this.mBaseUrl = url.getProtocol() + "://" + url.getAuthority() + "/";
            this.mHost = url.getHost();
            String path = url.getPath();
            // A root or empty path leaves mPath as it was; afterwards null is turned into the
            // empty string.
            if (path.startsWith("/") && path.length() > 1) {
                this.mPath = path.substring(1, path.length());
            }
            if (this.mPath == null) {
                this.mPath = "";
            }
        } catch (MalformedURLException e) {
            e.toString();
            OdsaLog.d("MalformedURLException : " + e.toString());
        }
        OdsaLog.d("mBaseUrl : " + this.mBaseUrl);
        OdsaLog.d("mPath : " + this.mPath);
    }

    /**
     * A non-null port replaces the one in mBaseUrl after the current port is saved; null restores
     * the saved port, leaving the port out when it was -1, and clears the saved value. Example: a
     * base on 8443 and setPort("9000") gives host:9000 with mPort "8443", and setPort(null)
     * returns to host:8443. Two non-null calls in a row save the first substitute, not the
     * original. A non-numeric port throws NumberFormatException, which is not caught here.
     */
    public void setPort(String str) {
        try {
            URL url = new URL(this.mBaseUrl);
            if (str != null) {
                this.mPort = Integer.toString(url.getPort());
                this.mBaseUrl = url.getProtocol() + "://" + url.getHost() + ":" + Integer.parseInt(str) + "/";
            } else if (this.mPort != null) {
                if (Integer.parseInt(this.mPort) == -1) {
                    this.mBaseUrl = url.getProtocol() + "://" + url.getHost() + "/";
                } else {
                    this.mBaseUrl = url.getProtocol() + "://" + url.getHost() + ":" + Integer.parseInt(this.mPort) + "/";
                }
                this.mPort = null;
            }
        } catch (MalformedURLException e) {
            e.toString();
            OdsaLog.d("replacePortonUrl - MalformedURLException : " + e.toString());
        }
    }

    public void createService(String str) {
        // Resets mBaseUrl, mHost and mPath from str; Retrofit's base below is mBaseUrl, which
        // holds only the scheme and authority.
        normalizeUrl(str);
        BuildTypeInterceptor buildTypeInterceptor = new BuildTypeInterceptor();
        if (OdsaLog.isShipBuild()) {
            buildTypeInterceptor.setBuildType(BuildType.USER);
        } else {
            buildTypeInterceptor.setBuildType(BuildType.ENG);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (str.startsWith("https://")) {
            OdsaLog.d("SET TLS ConnectionSpec");
            builder.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS).tlsVersions(TlsVersion.TLS_1_2).build()));
        }
        // With the cookie interceptors enabled, both the cookie jar and body logging are left out;
        // otherwise body logging is added only on non-ship builds.
        if (AppServices.getInstance().isCookieInterceptorEnabled()) {
            builder.addInterceptor(new RequestCookieInterceptor(this, null));
            builder.addInterceptor(new ResponseCookieInterceptor(this, null));
        } else {
            builder.cookieJar(new OdsaCookieJar());
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            if (!OdsaLog.isShipBuild()) {
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addNetworkInterceptor(httpLoggingInterceptor);
            }
        }
        // OkHttp runs application interceptors in the order they were added, so the cookie
        // handling comes before the build type, gzip and tenant header.
        builder.addInterceptor(buildTypeInterceptor);
        builder.addInterceptor(new GzipRequestInterceptor(this, null));
        builder.interceptors().add(new TenantHeaderInterceptor(this.mTenantHeaderProvider));
        // A 3xx response is returned to the caller as it is, rather than being followed.
        builder.followRedirects(false);
        if (this.mShouldApplyLongTimeout) {
            OdsaLog.d("increase timeout to 20 secs");
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(20, timeUnit);
            builder.readTimeout(20, timeUnit);
        }
        GsonBuilder jsonConfigBuilder = new GsonBuilder();
        // Dates in JSON bodies are read and written in this pattern.
        jsonConfigBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        jsonConfigBuilder.setLenient();
        Gson jsonMapper = jsonConfigBuilder.create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(this.mBaseUrl);
        // Callbacks run on one dedicated thread, and a new executor is created on each rebuild.
        retrofitBuilder.callbackExecutor(Executors.newSingleThreadExecutor());
        // JSON (Gson) and XML (Simple XML with its annotation strategy) are offered together
        // through one composite factory.
        retrofitBuilder.addConverterFactory(new CompositeConverterFactory(GsonConverterFactory.create(jsonMapper), SimpleXmlConverterFactory.create(new Persister(new AnnotationStrategy()))));
        OkHttpClient client = builder.build();
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.callFactory((Call.Factory) client);
        this.service = retrofitBuilder.build().create(this.mServiceClass);
    }

    /**
     * Downgrades the stored scheme, applies or restores the port, and rebuilds; with mBaseUrl
     * still null the rebuild fails in normalizeUrl.
     */
    public void useHttp(String str) {
        if (this.mBaseUrl != null && this.mBaseUrl.startsWith("https://")) {
            this.mBaseUrl = this.mBaseUrl.replaceFirst("https://", "http://");
        }
        setPort(str);
        createService(this.mBaseUrl);
    }

    public void useHttps(String str) {
        if (this.mBaseUrl != null && this.mBaseUrl.startsWith("http://")) {
            this.mBaseUrl = this.mBaseUrl.replaceFirst("http://", "https://");
        }
        setPort(str);
        createService(this.mBaseUrl);
    }

    public final void normalizeUrl(String str) {
        String str2 = str;
        boolean startsWith = str.toLowerCase(Locale.US).startsWith("http://");
        if (str.toLowerCase(Locale.US).startsWith("https://")) {
            OdsaLog.w("this is not FQDN. : " + str);
        } else if (startsWith) {
            OdsaLog.w("this is not FQDN. and not HTTPS : " + str);
        } else {
            str2 = "https://" + str;
        }
        setUrl(str2);
    }
}
