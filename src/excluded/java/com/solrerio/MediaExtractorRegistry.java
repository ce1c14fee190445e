/*
 * Detects which of an ordered list of format factories matches some input, given either as a
 * stream or as a byte range, and packages the winner with the probed bytes. detect resets one
 * shared ByteReader before each factory's hasFormat call and ranks the answers by t44 ordinal. It
 * returns a DetectionResult that can recreate the input and a parser for the chosen format.
 * withContext and forMimeType derive new registries by transforming each factory, keeping the
 * thresholds and the buffer size.
 */
package com.solrerio;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaExtractorRegistry {
   /**
    * Probe order; the array is stored as given, and earlier entries win ties.
    */
   public final MediaFormatFactory[] formats;
   public final t44 solidMatch;
   public final t44 weakMatch;
   public final int bufferSize;

   public MediaExtractorRegistry(MediaFormatFactory... formats) {
      // Defaults: SOLID_MATCH and WEAK_MATCH as the thresholds, and a 64-byte probe buffer for
      // streams.
      this(formats, t44.SOLID_MATCH, t44.WEAK_MATCH, 64);
   }

   public MediaExtractorRegistry(MediaFormatFactory[] formats, t44 solidMatch, t44 weakMatch, int defaultReadBufferSize) {
      this.formats = formats;
      this.solidMatch = solidMatch;
      this.weakMatch = weakMatch;
      this.bufferSize = defaultReadBufferSize;
   }

   public final MediaExtractorRegistry.DetectionResult detect(MediaExtractorRegistry.ByteReader reader) throws IOException {
      t44 bestMatchType = null;
      MediaFormatFactory bestMatch = null;
      MediaFormatFactory[] candidates = this.formats;
      int count = candidates.length;

      for(int i = 0; i < count; ++i) {
         MediaFormatFactory format = candidates[i];
         reader.reset();
         t44 matchType = format.getFactory().hasFormat(reader);
         // A result counts only if its ordinal reaches weakMatch and strictly beats the current
         // best, so ties keep the earlier factory. Example with weakMatch ordinal 2 and solidMatch
         // ordinal 3: for answers 1, 2, 2, 3 the first is ignored, the second is picked and kept
         // over the third, and the fourth replaces it and stops the loop.
         if (matchType != null && matchType.ordinal() >= this.weakMatch.ordinal() && (bestMatch == null || bestMatchType.ordinal() < matchType.ordinal())) {
            bestMatch = format;
            bestMatchType = matchType;
            // A solid match ends the search early
            if (matchType.ordinal() >= this.solidMatch.ordinal()) {
               break;
            }
         }
      }

      // With no acceptable match, format and matchType are null, and createParser later returns
      // null.
      return reader.toDetectionResult(bestMatch, bestMatchType);
   }

   public MediaExtractorRegistry.DetectionResult detectFromStream(InputStream input) throws IOException {
      // Each call allocates a new buffer of bufferSize bytes, and the result keeps that buffer for
      // openStream and createParser.
      MediaExtractorRegistry.ByteReader reader = new MediaExtractorRegistry.ByteReader(input, new byte[this.bufferSize]);
      return this.detect(reader);
   }

   public MediaExtractorRegistry.DetectionResult detectFromBytes(byte[] bytes, int pos, int limit) throws IOException {
      MediaExtractorRegistry.ByteReader reader = new MediaExtractorRegistry.ByteReader(bytes, pos, limit);
      return this.detect(reader);
   }

   public MediaExtractorRegistry withContext(DecodingContext ctx) {
      int n = this.formats.length;
      MediaFormatFactory[] newFormats = new MediaFormatFactory[n];

      for(int i = 0; i < n; ++i) {
         newFormats[i] = this.formats[i].with(ctx);
      }

      return new MediaExtractorRegistry(newFormats, this.solidMatch, this.weakMatch, this.bufferSize);
   }

   public MediaExtractorRegistry forMimeType(tb3 mimeType) {
      int n = this.formats.length;
      MediaFormatFactory[] newFormats = new MediaFormatFactory[n];

      for(int i = 0; i < n; ++i) {
         newFormats[i] = this.formats[i].forType(mimeType);
      }

      return new MediaExtractorRegistry(newFormats, this.solidMatch, this.weakMatch, this.bufferSize);
   }

   @Override
   public String toString() {
      StringBuilder dst = new StringBuilder();
      dst.append('[');
      int i = 0;

      // Produces for example [A, B] for two factories named A and B, and [] when the list is
      // empty.
      for(int len = this.formats.length; i < len; ++i) {
         if (i == 0) {
            dst.append(this.formats[0].getFactory().getFormatName());
         } else {
            dst.append(", ").append(this.formats[i].getFactory().getFormatName());
         }
      }

      dst.append(']');
      return dst.toString();
   }

   public static class ByteReader extends ProbeInput.Buffered {
      public ByteReader(InputStream in, byte[] buffer) {
         super(in, buffer);
      }

      public ByteReader(byte[] data, int offset, int length) {
         super(data, offset, length);
      }

      public MediaExtractorRegistry.DetectionResult toDetectionResult(MediaFormatFactory format, t44 matchType) {
         // Length is bufferedEnd minus bufferedStart; for example, start 0 and end 40 give 40
         // bytes.
         return new MediaExtractorRegistry.DetectionResult(this.input, this.buffer, this.bufferedStart, this.bufferedEnd - this.bufferedStart, format, matchType);
      }
   }

   public static class DetectionResult {
      public final InputStream stream;
      public final byte[] buffer;
      public final int offset;
      public final int length;
      public final MediaFormatFactory format;
      public final t44 matchType;

      public DetectionResult(InputStream input, byte[] buffer, int offset, int length, MediaFormatFactory format, t44 matchType) {
         this.stream = input;
         this.buffer = buffer;
         this.offset = offset;
         this.length = length;
         this.format = format;
         this.matchType = matchType;
      }

      public ParserFactory2 createParser() throws IOException {
         if (this.format == null) {
            return null;
         } else {
            ParserFactory parserFactory = this.format.getFactory();
            // Byte-range input goes straight to the array overload; stream input is passed through
            // openStream, which combines the buffered bytes with the stream.
            return this.stream == null ? parserFactory.createParser(this.buffer, this.offset, this.length) : parserFactory.createParser(this.openStream());
         }
      }

      public InputStream openStream() {
         // A fresh stream is built on every call; for stream input, the buffered range and the
         // original stream are combined in a RewindableInputStream.
         return (InputStream)(this.stream == null ? new ByteArrayInputStream(this.buffer, this.offset, this.length) : new RewindableInputStream(null, this.stream, this.buffer, this.offset, this.length));
      }

      public MediaFormatFactory getFormat() {
         return this.format;
      }

      public boolean hasFormat2() {
         return this.format != null;
      }
   }
}
