/*
 * Decodes an ImageDecoder.Source into a Bitmap, passing the requested width and height to the
 * header listener, and wraps the result as a Bitmap resource paired with a no-op pool.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapSourceDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
    public final BitmapRecycler resourceDecoder = new NoOpBitmapPool();

    @Override
    public boolean handles(ImageDecoder.Source source, DecodeOptions options) throws IOException {
        // Accepts every source unconditionally.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(ImageDecoder.Source source, int i, int i2, DecodeOptions options) throws IOException {
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(i, i2, options));
        // Level 2 is Log.VERBOSE; the message pairs the decoded size with the requested one, in
        // the form "Decoded [WxH] for [wxh]".
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder",
                    "Decoded [" + decodeBitmap.getWidth() + "x" + decodeBitmap.getHeight() + "] for [" + i + "x" + i2 + "]");
        }
        return new BitmapResource(decodeBitmap, this.resourceDecoder);
    }
}
