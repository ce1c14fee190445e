/*
 * Picks a concrete extractor for an Ogg-style stream by probing its first page, then forwards
 * reading and seeking to that extractor. sniffInternal reads one page header and requires bit
 * value 2 in its header type. It then offers up to 8 payload bytes to three format checks in turn
 * and keeps the first one that accepts as the delegate. init must supply the output before read
 * runs. On its first call read sniffs if there is no delegate yet, then wires the delegate to
 * track 0 of the output once before delegating.
 */
package com.solrerio;

import java.io.IOException;

public class BitstreamProbeExtractor implements Extractor2 {
   public static final ExtractorProvider FACTORY = () -> createExtractors();
   /**
    * Set by sniffInternal; stays null until a probe succeeds, and each later successful probe
    * replaces it.
    */
   public ExtractorDelegate delegate;
   public ex1 output;
   public boolean outputInitialized;

   public static Extractor2[] createExtractors() {
      return new Extractor2[]{new BitstreamProbeExtractor()};
   }

   public static y05 resetPosition(y05 data) {
      data.S(0);
      return data;
   }

   @Override
   public void seek(long position, long timeUs) {
      ExtractorDelegate reader = this.delegate;
      if (reader != null) {
         reader.seek(position, timeUs);
      }

   }

   @Override
   public void init(ex1 output2) {
      this.output = output2;
   }

   @Override
   public boolean sniff(dx1 input) throws IOException {
      try {
         return this.sniffInternal(input);
      } catch (h15 exception) {
         // Only sniff turns h15 failures into a plain false; read lets them propagate.
         return false;
      }
   }

   @Override
   public int read(dx1 input, LongValueHolder seekPosition) throws IOException {
      ri.h(this.output);
      if (this.delegate == null) {
         if (!this.sniffInternal(input)) {
            throw h15.createForMalformedContainer("Failed to determine bitstream type", null);
         }

         input.e();
      }

      if (!this.outputInitialized) {
         t47 track = this.output.f(0, 1);
         this.output.r();
         this.delegate.init(this.output, track);
         this.outputInitialized = true;
      }

      return this.delegate.read(input, seekPosition);
   }

   @Override
   public void release() {
   }

   public final boolean sniffInternal(dx1 input) throws IOException {
      OggPageHeaderReader oggReader = new OggPageHeaderReader();
      if (oggReader.populate(input, true) && (oggReader.headerType & 2) == 2) {
         // At most 8 bytes are read: a 30-byte payload gives 8, a 5-byte payload gives 5.
         int length = Math.min(oggReader.payloadSize, 8);
         y05 scratch = new y05(length);
         input.m(scratch.e(), 0, length);
         if (FlacOggExtractor.isFlacHeader(resetPosition(scratch))) {
            this.delegate = new FlacOggExtractor();
         } else if (kq7.r(resetPosition(scratch))) {
            this.delegate = new kq7();
         } else {
            if (!ox4.o(resetPosition(scratch))) {
               return false;
            }

            this.delegate = new ox4();
         }

         return true;
      } else {
         return false;
      }
   }
}
