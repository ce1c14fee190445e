/*
 * Reads image data for decoding and header inspection from three kinds of source: an InputStream,
 * a ByteBuffer or a ParcelFileDescriptor. Each implementation answers the same four calls. It
 * decodes a Bitmap with BitmapFactory and gets the orientation and image type from the list of
 * ImageHeaderParser through ImageHeaderParserUtils helpers, passing the CacheStore along as the
 * array pool. Only the stream reader does any work in close.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void close();

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    /**
     * Wraps the InputStream in an InputStreamRewinder that shares the array pool; every read goes
     * through stream.c() rather than the raw stream.
     */
    public static final class StreamImageReader implements ImageReader {
        public final CacheStore arrayPool;
        public final InputStreamRewinder stream;
        public final List<ImageHeaderParser> parsers;

        public StreamImageReader(InputStream inputStream, List<ImageHeaderParser> list, CacheStore arrayPool) {
            // A null pool or parser list fails here with NullPointerException rather than on first
            // use.
            this.arrayPool = Preconditions.checkNotNull(arrayPool);
            this.parsers = Preconditions.checkNotNull(list);
            this.stream = new InputStreamRewinder(inputStream, arrayPool);
        }

        @Override // com.solrerio.ImageReader
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // The decode options go straight to BitmapFactory, and a null result from decodeStream
            // is returned as is.
            return BitmapFactory.decodeStream(this.stream.c(), null, options);
        }

        @Override // com.solrerio.ImageReader
        public void close() {
            // Delegates to the wrapper's a() and does nothing else.
            this.stream.a();
        }

        @Override // com.solrerio.ImageReader
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.b(this.parsers, this.stream.c(), this.arrayPool);
        }

        @Override // com.solrerio.ImageReader
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.f(this.parsers, this.stream.c(), this.arrayPool);
        }
    }

    /**
     * Every read, including openStream, starts by passing the buffer through ByteBuffers.rewind.
     */
    public static final class BufferImageReader implements ImageReader {
        public final ByteBuffer buffer;
        public final CacheStore arrayPool;
        public final List<ImageHeaderParser> parsers;

        public BufferImageReader(ByteBuffer byteBuffer, List<ImageHeaderParser> list, CacheStore arrayPool) {
            this.buffer = byteBuffer;
            this.parsers = list;
            this.arrayPool = arrayPool;
        }

        @Override // com.solrerio.ImageReader
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapFactory.decodeStream(openStream(), null, options);
        }

        /**
         * Nothing to release, because the reader keeps no stream of its own.
         */
        @Override // com.solrerio.ImageReader
        public void close() {
        }

        @Override // com.solrerio.ImageReader
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.c(this.parsers, ByteBuffers.rewind(this.buffer), this.arrayPool);
        }

        @Override // com.solrerio.ImageReader
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.g(this.parsers, ByteBuffers.rewind(this.buffer));
        }

        /**
         * Wraps the buffer in a new InputStream on each call, for BitmapFactory.
         */
        public final InputStream openStream() {
            return ByteBuffers.toStream(ByteBuffers.rewind(this.buffer));
        }
    }

    /**
     * Wraps the descriptor in a ParcelFileDescriptorRewinder. The orientation and type helpers
     * receive the rewinder itself, while decoding pulls a FileDescriptor from rewinder.c().
     */
    public static final class ParcelImageReader implements ImageReader {
        public final CacheStore arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, CacheStore arrayPool) {
            this.arrayPool = Preconditions.checkNotNull(arrayPool);
            this.parsers = Preconditions.checkNotNull(list);
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override // com.solrerio.ImageReader
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            FileDescriptor fileDescriptor = this.rewinder.c().getFileDescriptor();
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        }

        /**
         * Does nothing; the rewinder is not released here.
         */
        @Override // com.solrerio.ImageReader
        public void close() {
        }

        @Override // com.solrerio.ImageReader
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.a(this.parsers, this.rewinder, this.arrayPool);
        }

        @Override // com.solrerio.ImageReader
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.e(this.parsers, this.rewinder, this.arrayPool);
        }
    }
}
