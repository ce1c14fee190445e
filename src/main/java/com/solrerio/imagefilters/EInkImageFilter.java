package com.solrerio.imagefilters;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Brings images to the e-ink display's gray levels with a filter, and encodes and decodes them in
 * the watch's image formats. The work is done in native code, on the image's ARGB pixels.
 */
public abstract class EInkImageFilter {
    /**
     * The image scaled to the output size, filtered; option1 and option2 go to the native library
     * as they are.
     */
    public abstract FilterResult apply(Bitmap image, FilterType filterType, boolean option1, boolean option2, OutputSettings outputSettings);

    public static EInkImageFilter create() {
        return CppProxy.create();
    }

    /** An encoded image as a bitmap. */
    public static Bitmap decode(byte[] data, Format format) {
        int[] decoded = CppProxy.decode(data, format.ordinal());
        int width = decoded[0];
        int height = decoded[1];
        return Bitmap.createBitmap(decoded, 2, width, width, height, Bitmap.Config.ARGB_8888);
    }

    public static final class CppProxy extends EInkImageFilter
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        private native void nativeDestroy(long nativeRef);

        @Override
        public void finalize() throws Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public FilterResult apply(Bitmap image, FilterType filterType, boolean option1, boolean option2, OutputSettings outputSettings)
        {
            assert !this.destroyed.get() : "trying to use a destroyed object";
            int width = outputSettings.getWidth();
            int height = outputSettings.getHeight();
            Bitmap scaled = Bitmap.createScaledBitmap(image, width, height, true);
            int[] pixels = new int[width * height];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] preview = new int[width * height];
            byte[] data = native_apply(this.nativeRef, pixels, width, height, filterType.ordinal(), option1, option2,
                    outputSettings.getFormat().ordinal(), outputSettings.getOption1(), outputSettings.getOption2(), preview);
            return new FilterResult(data, Bitmap.createBitmap(preview, width, height, Bitmap.Config.ARGB_8888));
        }
        private native byte[] native_apply(long _nativeRef, int[] pixels, int width, int height, int filterType, boolean option1, boolean option2,
                int format, boolean outputOption1, boolean outputOption2, int[] preview);

        public static native EInkImageFilter create();

        /** The width, the height, then the ARGB pixels row by row. */
        public static native int[] decode(byte[] data, int format);
    }
}
