/*
 * Two in-memory options keyed by string: bitmap decode format, defaulting to DEFAULT, and
 * disable-animation, defaulting to false.
 */
package com.solrerio;

public final class GifOptions {
    public static final Option<BitmapConfigPreference> DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", BitmapConfigPreference.DEFAULT);
    public static final Option<Boolean> DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
            Boolean.FALSE);
}
