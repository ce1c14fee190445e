/*
 * Loads typefaces from a font provider and caches them under a key made from the request
 * identifier and a style value. It also merges concurrent asynchronous requests for the same key.
 * getFontAsync and getFontSync both check typefaceCache first. On a miss they run fetchTypeface:
 * the async path runs it on a caller-supplied executor or the shared pool, and the sync path runs
 * it inline or on the pool with a timeout. fetchTypeface queries the provider, turns its status
 * into a code through getStatusCode, builds the typeface and caches it. Async callers waiting on
 * one key are queued in pendingCallbacks under lock, so those callers share a single fetch.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.core.util.Consumer;

public class FontLoader2 {
    /**
     * Shared by the sync and async paths and filled only by fetchTypeface, keyed by buildCacheKey.
     */
    public static final BoundedCache<String, Typeface> typefaceCache = new BoundedCache<>(16);
    /**
     * Used by getFontAsync when the caller passes a null executor, and always used by the timed
     * path of getFontSync.
     */
    public static final ExecutorService fontExecutor = AsyncExecutors.newThreadPool("fonts-androidx", 10, 10000);
    /**
     * Guards every read and change of pendingCallbacks, which both caller threads and executor
     * completion touch.
     */
    public static final Object lock = new Object();
    /**
     * Maps a cache key to the consumers waiting on its in-flight async fetch; a key is present
     * only from the first request until that fetch completes.
     */
    public static final ArrayMap<String, ArrayList<Consumer<Result2>>> pendingCallbacks =
            new ArrayMap<>();

    /**
     * Outcome of a load: statusCode 0 with a typeface on success, otherwise a non-zero code and a
     * null typeface. Codes produced here are -1 when the provider lookup throws
     * NameNotFoundException, -2 or -3 from getStatusCode or failures, or a positive per-item code.
     */
    public static final class Result2 {
        public final int statusCode;
        public final Typeface typeface;

        @SuppressLint({"WrongConstant"})
        public Result2(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        public Result2(int i) {
            this.typeface = null;
            this.statusCode = i;
        }

        @SuppressLint({"WrongConstant"})
        public boolean isSuccess() {
            return this.statusCode == 0;
        }
    }

    /**
     * Example: identifier "abc" with style 1 gives "abc-1", so the same request in another style
     * is cached and merged separately.
     */
    public static String buildCacheKey(FontRequestSpec fontRequestSpec, int i) {
        return fontRequestSpec.getIdentifier() + "-" + i;
    }

    /**
     * On a cache hit the callback runs at once on the calling thread and the typeface is returned;
     * on a miss the method returns null and the result arrives later through resultCallback.
     */
    public static Typeface getFontAsync(
            final Context context,
            final FontRequestSpec fontRequestSpec,
            final int i,
            Executor executor,
            final ResultCallback resultCallback) {
        final String strBuildCacheKey = buildCacheKey(fontRequestSpec, i);
        Typeface typeface = typefaceCache.get(strBuildCacheKey);
        if (typeface != null) {
            resultCallback.onResult(new Result2(typeface));
            return typeface;
        }
        // Wraps the caller's callback so a null result from the executor is reported as failure
        // code -3 rather than passed on as null.
        Consumer<Result2> consumer =
                new Consumer<Result2>() {
                    @Override // androidx.core.util.Consumer
                    public void accept(Result2 result2) {
                        if (result2 == null) {
                            result2 = new Result2(-3);
                        }
                        resultCallback.onResult(result2);
                    }
                };
        synchronized (lock) {
            ArrayList<Consumer<Result2>> arrayList =
                    pendingCallbacks.get(strBuildCacheKey);
            // A fetch for this key is already running, so this caller only joins its waiter list
            // and gets that fetch's result.
            if (arrayList != null) {
                arrayList.add(consumer);
                return null;
            }
            // First caller for the key: the list is registered before the task is submitted, so
            // callers arriving in between join it instead of starting a second fetch.
            ArrayList<Consumer<Result2>> arrayList2 = new ArrayList<>();
            arrayList2.add(consumer);
            pendingCallbacks.put(strBuildCacheKey, arrayList2);
        }
        Callable<Result2> callable =
                new Callable<Result2>() {
                    @Override // java.util.concurrent.Callable
                    public Result2 call() {
                        try {
                            return fetchTypeface(
                                    strBuildCacheKey, context, fontRequestSpec, i);
                        } catch (Throwable th) {
                            // Any throwable becomes code -3 so the completion handler still runs
                            // and every waiter is notified.
                            return new Result2(-3);
                        }
                    }
                };
        if (executor == null) {
            executor = fontExecutor;
        }
        // On completion the waiter list is detached under lock and the callbacks run after the
        // lock is released; a request for the key arriving after removal starts a fresh fetch.
        AsyncExecutors.executeWithCallback(
                executor,
                callable,
                new Consumer<Result2>() {
                    @Override // androidx.core.util.Consumer
                    public void accept(Result2 result2) {
                        ArrayList<Consumer<Result2>> arrayList3;
                        synchronized (FontLoader2.lock) {
                            arrayList3 =
                                    FontLoader2.pendingCallbacks.get(strBuildCacheKey);
                            if (arrayList3 == null) {
                                return;
                            }
                            FontLoader2.pendingCallbacks.remove(strBuildCacheKey);
                        }
                        for (int i2 = 0; i2 < arrayList3.size(); i2++) {
                            arrayList3.get(i2).accept(result2);
                        }
                    }
                });
        return null;
    }

    /**
     * i2 is the timeout handed to submitWithTimeout, and -1 means fetching on the calling thread
     * with no timeout. resultCallback is called on each path before the method returns.
     */
    public static Typeface getFontSync(
            Context context,
            final FontRequestSpec fontRequestSpec,
            ResultCallback resultCallback,
            final int i,
            int i2) {
        final Context context2 = context;
        String strBuildCacheKey = buildCacheKey(fontRequestSpec, i);
        Typeface typeface = typefaceCache.get(strBuildCacheKey);
        if (typeface != null) {
            resultCallback.onResult(new Result2(typeface));
            return typeface;
        }
        if (i2 == -1) {
            Result2 resultFetchTypeface = fetchTypeface(strBuildCacheKey, context, fontRequestSpec, i);
            resultCallback.onResult(resultFetchTypeface);
            return resultFetchTypeface.typeface;
        }
        final String str = strBuildCacheKey;
        try {
            // Blocks this thread until the fetch on fontExecutor finishes or the i2 limit, in
            // submitWithTimeout's units, is reached.
            Result2 resultSubmitWithTimeout =
                    AsyncExecutors.submitWithTimeout(
                            fontExecutor,
                            new Callable<Result2>() {
                                @Override // java.util.concurrent.Callable
                                public Result2 call() {
                                    return fetchTypeface(str, context2, fontRequestSpec, i);
                                }
                            },
                            i2);
            resultCallback.onResult(resultSubmitWithTimeout);
            return resultSubmitWithTimeout.typeface;
        } catch (InterruptedException e) {
            // An interrupted wait is reported as failure -3 with a null typeface.
            resultCallback.onResult(new Result2(-3));
            return null;
        }
    }

    /**
     * Checks the cache again because another fetch may have filled it meanwhile. Failures are
     * returned in this order: provider lookup (-1), non-zero getStatusCode, then a null typeface
     * (-3); only success is cached.
     */
    public static Result2 fetchTypeface(
            String str, Context context, FontRequestSpec fontRequestSpec, int i) {
        BoundedCache<String, Typeface> lruCache = typefaceCache;
        Typeface typeface = lruCache.get(str);
        if (typeface != null) {
            return new Result2(typeface);
        }
        FontRequest.Result result;
        try {
            result = FontProvider.fetchFontInfo(context, fontRequestSpec, null);
        } catch (PackageManager.NameNotFoundException e) {
            return new Result2(-1);
        }
        int statusCode = getStatusCode(result);
        if (statusCode != 0) {
            return new Result2(statusCode);
        }
        Typeface tryToCreateTypeface =
                FontTypefaces.createFromFontInfo(context, null, result.getFontItems(), i);
        if (tryToCreateTypeface == null) {
            return new Result2(-3);
        }
        lruCache.put(str, tryToCreateTypeface);
        return new Result2(tryToCreateTypeface);
    }

    // 0 when every font item succeeded, 1 when no items were returned, otherwise an error code.
    @SuppressLint({"WrongConstant"})
    public static int getStatusCode(FontRequest.Result result) {
        // Provider-level failure: status 1 maps to -2 and any other non-zero status maps to -3,
        // before items are examined.
        if (result.getStatusCode() != 0) {
            return result.getStatusCode() != 1 ? -3 : -2;
        }
        // Starts at 1 so a null or empty item array reports 1 and only a non-empty array can yield
        // 0.
        int statusCode = 1;
        FontRequest.FontRequestItem[] fontItems = result.getFontItems();
        if (fontItems != null && fontItems.length != 0) {
            statusCode = 0;
            for (FontRequest.FontRequestItem fontRequestItem : fontItems) {
                int resultCode = fontRequestItem.getResultCode();
                // The first failing item decides: negative codes become -3 and positive codes are
                // returned as is, so items with codes 0, 2, -1 give 2.
                if (resultCode != 0) {
                    if (resultCode < 0) {
                        return -3;
                    }
                    return resultCode;
                }
            }
        }
        return statusCode;
    }
}
