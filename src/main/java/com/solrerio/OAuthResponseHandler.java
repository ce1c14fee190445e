/*
 * Runs the phone side of a watch app's OAuth flow inside an OAuthActivity. The first intent
 * carries the request. handleIntent adds the app's redirect scheme to the URL's state parameter,
 * opens the URL through the view client and marks a request as pending. A later intent with data
 * is treated as the redirect: handleResponse checks that the path segment after 3p_auth equals the
 * request's package name, sends the response URL to the watch node that asked, and finishes the
 * activity either way. saveState and restoreState carry the pending request across activity
 * recreation.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.text.Charsets;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.wear.companion.oauth.OAuthActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthResponseHandler {
    public static final OAuthHandlerCompanion Companion = new OAuthHandlerCompanion(null);
    public final Context context;
    public final MessageClientSender messageSender;
    /**
     * Set from the launch intent or from a restored bundle; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    public OAuthRequestParcelable request;
    /**
     * Replaced on every handleIntent call and used later to finish the activity.
     */
    public OAuthView viewClient;
    /**
     * Chooses the branch in handleIntent; it becomes true once the auth URL is opened or a saved
     * request is restored.
     */
    public boolean hasPendingRequest;

    public OAuthResponseHandler(Context context, MessageClientSender messageClientSender) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messageClientSender, "messageClientSender");
        this.context = context;
        this.messageSender = messageClientSender;
    }

    public final void handleIntent(OAuthView viewClient, Intent intent) {
        Intrinsics.checkNotNullParameter(viewClient, "viewClient");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.viewClient = viewClient;
        // The request extra is honored only while nothing is pending. With a request pending, an
        // intent that carries data is handled as the redirect response, and any other intent
        // finishes the activity.
        if (intent.hasExtra("EXTRA_AUTH_REQUEST") && !hasPendingRequest) {
            Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_AUTH_REQUEST");
            if (parcelableExtra != null) {
                request = (OAuthRequestParcelable) parcelableExtra;
                OAuthHandlerCompanion companion = Companion;
                Context ctx = context;
                // The redirect scheme is looked up for this context; if there is none, the flow
                // throws IllegalStateException instead of opening a URL.
                String redirectScheme = OAuthHandlerCompanion.getRedirectScheme(companion, ctx);
                if (redirectScheme != null) {
                    OAuthRequestParcelable currentRequest = request;
                    if (currentRequest == null) {
                        // request was assigned just above from a non-null extra, so this branch
                        // cannot be reached here.
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        currentRequest = null;
                    }
                    Uri authUri = Uri.parse(currentRequest.getRequestUrl());
                    String queryParameter = authUri.getQueryParameter("state");
                    // A missing state becomes empty, so the new state starts with _sch_; a state
                    // of abc becomes abc_sch_ followed by the encoded scheme.
                    String state = queryParameter == null ? "" : queryParameter;
                    byte[] bytes = redirectScheme.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The redirect scheme travels inside the state parameter, URL-safe Base64 without padding or wrapping.
                    String newState = state + "_sch_" + Base64.encodeToString(bytes, 11);
                    // The query is rebuilt by copying every parameter except state and then
                    // appending the new state last. The names come back as a set and
                    // getQueryParameter returns the first value, so a repeated parameter keeps
                    // only its first value.
                    Uri.Builder builder = authUri.buildUpon().clearQuery();
                    for (String name : authUri.getQueryParameterNames()) {
                        if (!Intrinsics.areEqual(name, "state")) {
                            builder.appendQueryParameter(name, authUri.getQueryParameter(name));
                        }
                    }
                    builder.appendQueryParameter("state", newState);
                    Uri builtUri = builder.build();
                    String url = builtUri.toString();
                    Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                    viewClient.openUrl(url);
                    // Set only after the URL has been handed to the view client, so the next
                    // intent with data is treated as the response.
                    hasPendingRequest = true;
                    return;
                }
                throw new IllegalStateException("Missing redirect scheme");
            }
            throw new IllegalStateException("Missing OAuth request");
        } else if (intent.getData() == null || !hasPendingRequest) {
            ((OAuthActivity) viewClient).finish();
        } else {
            handleResponse(intent);
        }
    }

    public final void saveState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Only a pending request is saved. It goes under the same key as the launch extra, so
        // restoreState reads it back by that name.
        if (hasPendingRequest) {
            String tag = OAuthActivity.TAG;
            // The level checked is DEBUG on user builds and INFO otherwise, but the message is
            // still written with Log.d.
            if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                // Messages are split into chunks of 4064 minus the tag length so each log call
                // stays bounded; a 10-character tag gives chunks of 4054 characters.
                List<String> chunks = StringsKt.chunked("Saving pending request", 4064 - tag.length());
                for (String chunk : chunks) {
                    Log.d(tag, chunk);
                }
            }
            OAuthRequestParcelable currentRequest = request;
            if (currentRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
                currentRequest = null;
            }
            bundle.putParcelable("EXTRA_AUTH_REQUEST", currentRequest);
        }
    }

    public final void restoreState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
        // A bundle without the key yields null and leaves the handler unchanged.
        OAuthRequestParcelable savedRequest = (OAuthRequestParcelable) bundle.getParcelable("EXTRA_AUTH_REQUEST");
        if (savedRequest != null) {
            String tag = OAuthActivity.TAG;
            if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                List<String> chunks = StringsKt.chunked("Restoring pending request", 4064 - tag.length());
                for (String chunk : chunks) {
                    Log.d(tag, chunk);
                }
            }
            request = savedRequest;
            // A restored request counts as pending, so an intent with data delivered after
            // recreation reaches handleResponse.
            hasPendingRequest = true;
        }
    }

    public final String removeAppHtmlSuffix(String str) {
        // Removes every case-sensitive occurrence of the app.html query prefix so the package name
        // becomes a path segment; for example
        // .../3p_auth/app.html?full_suffix_from_redirect=pkg.name becomes .../3p_auth/pkg.name.
        return StringsKt.replace(str, "app.html?full_suffix_from_redirect=", "", false);
    }

    public final void handleResponse(Intent intent) {
        OAuthView client = null;
        // A null data Uri becomes the text null, which cannot match below.
        String responseUrl = removeAppHtmlSuffix(String.valueOf(intent.getData()));
        List<String> pathSegments = Uri.parse(responseUrl).getPathSegments();
        // Only the segment right after the first 3p_auth is compared, so with segments x, 3p_auth,
        // pkg, extra the value pkg is checked and any later segments are ignored.
        int indexOf = pathSegments.indexOf("3p_auth");
        boolean matches = false;
        if (indexOf != -1) {
            int i = indexOf + 1;
            // Guards against 3p_auth being the last segment, which would leave no package name to
            // compare.
            if (i < pathSegments.size()) {
                OAuthRequestParcelable currentRequest = request;
                if (currentRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    currentRequest = null;
                }
                if (Intrinsics.areEqual(currentRequest.getPackageName(), pathSegments.get(i))) {
                    matches = true;
                }
            }
        }
        if (matches) {
            String tag = OAuthActivity.TAG;
            if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                List<String> chunks = StringsKt.chunked("Got successful response", 4064 - tag.length());
                Iterator<String> it = chunks.iterator();
                while (it.hasNext()) {
                    Log.d(tag, it.next());
                }
            }
            OAuthRequestParcelable requestForId = request;
            if (requestForId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
                requestForId = null;
            }
            int requestId = requestForId.getRequestId();
            OAuthRequestParcelable requestForNode = request;
            if (requestForNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
                requestForNode = null;
            }
            String nodeId = requestForNode.getSourceNodeId();
            OAuthRequestParcelable requestForPackage = request;
            if (requestForPackage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
                requestForPackage = null;
            }
            // The stripped response URL goes to the node that sent the request, tagged with that
            // request's id and package name.
            sendResponseToWatch(requestId, nodeId, requestForPackage.getPackageName(), responseUrl);
            OAuthView currentClient = viewClient;
            if (currentClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewClient");
            } else {
                client = currentClient;
            }
            ((OAuthActivity) client).finish();
            return;
        }
        String errorTag = OAuthActivity.TAG;
        // Error logging depends only on whether ERROR is loggable, not on the build type.
        if (Log.isLoggable(errorTag, Log.ERROR)) {
            OAuthRequestParcelable currentRequest = request;
            if (currentRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
                currentRequest = null;
            }
            String message = "Cannot complete request: Response URL doesn't have the package name as the last path component. Expected package name: " + currentRequest.getPackageName();
            List<String> errorChunks = StringsKt.chunked(message, 4064 - errorTag.length());
            Iterator<String> it2 = errorChunks.iterator();
            while (it2.hasNext()) {
                Log.e(errorTag, it2.next());
            }
        }
        OAuthView currentClient = viewClient;
        if (currentClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewClient");
        } else {
            client = currentClient;
        }
        ((OAuthActivity) client).finish();
    }

    public final void sendResponseToWatch(int requestId, String nodeId, String packageName, String responseUrl) {
        // The node id is not part of the message; it is used only as the destination of the send.
        OAuthResultMessage.Builder builder = OAuthResultMessage.newBuilder();
        builder.setRequestId(requestId);
        builder.setResponseUrl(responseUrl);
        builder.setPackageName(packageName);
        OAuthResultMessage result = builder.build();
        String tag = OAuthActivity.TAG;
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            List<String> chunks = StringsKt.chunked("Sending OAuth response to the watch", 4064 - tag.length());
            for (String chunk : chunks) {
                Log.d(tag, chunk);
            }
        }
        MessageClientSender messageClientSender = messageSender;
        byte[] bytes = result.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        // The serialized protobuf bytes are sent on the /authentication/3p_oauth_result path, with
        // the remaining optional argument left at its default.
        MessageUtilsKt.sendMessage$default(messageClientSender, nodeId, "/authentication/3p_oauth_result", bytes, null, 8, null);
    }
}
