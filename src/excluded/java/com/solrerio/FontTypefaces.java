/*
 * Loads Typefaces from font resources or downloadable font providers through a backend chosen by
 * SDK level. Results are memoized in a shared 16-entry cache keyed by package, path, cookie,
 * resource id and style. For provider entries, loadFontFamily first tries an installed system
 * family and then requests the font through FontRequests, reporting to an optional callback.
 * File-based families go straight to the backend. Successful loads from loadFontFamily and
 * loadFromResources are cached, and getCachedTypeface reads the cache with the same key builder,
 * so a lookup hits only when all five inputs match.
 */
package com.solrerio;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontTypefaces {
    public static final MemoryCache<String, Typeface> typefaceCache;
    public static TypefaceBackend implementation;

    /**
     * Bridges FontRequests callbacks to a ResourceFonts.LoadCallback; with a null callback both
     * events do nothing.
     */
    public static class FontCallbackAdapter extends FontRequests.Callback {
        public ResourceFonts.LoadCallback callback;

        public FontCallbackAdapter(ResourceFonts.LoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onTypefaceFailed(int reason) {
            ResourceFonts.LoadCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onFailed(reason);
            }
        }

        @Override
        public void onTypefaceLoaded(Typeface typeface) {
            ResourceFonts.LoadCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onLoaded(typeface);
            }
        }
    }

    static {
        // API 29 and later get a dedicated backend, and all older levels share the default one.
        // The choice is fixed once the class is initialized.
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new Api29TypefaceBackend();
        } else {
            implementation = new DefaultTypefaceBackend();
        }
        typefaceCache = new MemoryCache<>(16);
    }

    public static Typeface applyStyle(Context context, Typeface typeface, int style) {
        // The context is only checked for null. The style is applied to the given typeface itself.
        if (context != null) {
            return Typeface.create(typeface, style);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontRequests.FontInfo[] fonts, int style) {
        return implementation.createFromFontInfo(context, cancellationSignal, fonts, style);
    }

    public static String createCacheKey(Resources resources, int resourceId, String path, int cookie, int style) {
        // Example: package "app", path "res/font/a.ttf", cookie 0, id 42 and style 1 give
        // "app-res/font/a.ttf-0-42-1". getResourcePackageName throws for an unknown id.
        return resources.getResourcePackageName(resourceId) + "-" + path + "-" + cookie + "-" + resourceId + "-" + style;
    }

    public static Typeface getCachedTypeface(Resources resources, int resourceId, String path, int cookie, int style) {
        return typefaceCache.get(createCacheKey(resources, resourceId, path, cookie, style));
    }

    public static Typeface findSystemTypeface(String familyName) {
        if (familyName == null || familyName.isEmpty()) {
            return null;
        }
        // Typeface.create falls back to the default face for an unknown family. A result equal to
        // the default is therefore treated as not found and gives null.
        Typeface systemTypeface = Typeface.create(familyName, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
            return null;
        }
        return systemTypeface;
    }

    public static Typeface loadFontFamily(Context context, FontFamilyResources.Entry entry, Resources resources, int resourceId, String path, int cookie, int style, ResourceFonts.LoadCallback callback, Handler handler, boolean useProviderSettings) {
        Typeface typeface;
        if (entry instanceof FontFamilyResources.ProviderEntry) {
            FontFamilyResources.ProviderEntry providerEntry = (FontFamilyResources.ProviderEntry) entry;
            Typeface systemTypeface = findSystemTypeface(providerEntry.getSystemFontFamilyName());
            if (systemTypeface != null) {
                if (callback != null) {
                    callback.notifyLoaded(systemTypeface, handler);
                }
                return systemTypeface;
            }
            // With provider settings, the request is blocking when the fetch strategy is 0, and
            // the entry's timeout is used. Without them, a request is blocking only when there is
            // no callback, and the timeout is -1.
            boolean blocking = useProviderSettings ? providerEntry.getFetchStrategy() == 0 : callback == null;
            int timeout = useProviderSettings ? providerEntry.getTimeout() : -1;
            // The handler is passed through LoadCallback.resolveHandler. The adapter forwards the
            // outcome to the callback and does nothing when the callback is null.
            typeface = FontRequests.requestFont(context, providerEntry.getRequest(), style, blocking, timeout, ResourceFonts.LoadCallback.resolveHandler(handler), new FontCallbackAdapter(callback));
        } else {
            // Any entry that is not a ProviderEntry is cast to FilesEntry.
            typeface = implementation.createFromFamilyFiles(context, (FontFamilyResources.FilesEntry) entry, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    callback.notifyLoaded(typeface, handler);
                } else {
                    // When the backend returns null for file fonts, the callback is notified with
                    // failure code -3.
                    callback.notifyFailed(-3, handler);
                }
            }
        }
        // A null result is not cached, so the next call with the same key loads again.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, resourceId, path, cookie, style), typeface);
        }
        return typeface;
    }

    public static Typeface loadFromResources(Context context, Resources resources, int resourceId, String path, int cookie, int style) {
        // The result is cached under the same key that loadFontFamily and getCachedTypeface use.
        Typeface typeface = implementation.createFromResources(context, resources, resourceId, path, style);
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, resourceId, path, cookie, style), typeface);
        }
        return typeface;
    }
}
