/*
 * Picks a payload reader for each elementary stream type in an MPEG transport stream and works out
 * closed caption formats from descriptors. The int given at construction holds bit options that
 * isSet reads. They can drop some stream types, in which case null is returned, or change reader
 * options. createPayloadReader chooses a PES or section reader by stream type. MPEG-2, H.263,
 * H.264 and H.265 readers get an SEI or user data reader that carries the caption formats from
 * getClosedCaptionFormats.
 */
package com.solrerio;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class TsPayloadReaderFactory implements TsPayloadReader.Factory {
    /**
     * Default caption formats. They are used as they are when flag 32 is set, or when no tag 134
     * descriptor is found.
     */
    public final List<Format2> closedCaptionFormats;
    public final int flags;

    /**
     * Starts with an empty list of default caption formats.
     */
    public TsPayloadReaderFactory(int i) {
        this(i, com.google.common.collect.ImmutableList.of());
    }

    /**
     * SEI readers, built for H.264 and H.265, get the caption formats for this stream.
     */
    public final SeiReader buildSeiReader(TsPayloadReader.EsInfo esInfo) {
        return new SeiReader(getClosedCaptionFormats(esInfo));
    }

    /**
     * User data readers, built for MPEG-2 video and H.263, get the caption formats for this
     * stream.
     */
    public final UserDataReader buildUserDataReader(TsPayloadReader.EsInfo esInfo) {
        return new UserDataReader(getClosedCaptionFormats(esInfo));
    }

    public final List<Format2> getClosedCaptionFormats(TsPayloadReader.EsInfo esInfo) {
        String str;
        int i;
        boolean wide;
        // Flag 32 skips descriptor parsing entirely.
        if (isSet(32)) {
            return this.closedCaptionFormats;
        }
        ParsableByteArray parsableByteArray = new ParsableByteArray(esInfo.descriptorBytes);
        List<Format2> list = this.closedCaptionFormats;
        // Descriptors are laid out as tag, length and body. Each pass reads one and then jumps to
        // its end, so unknown tags are skipped.
        while (parsableByteArray.bytesLeft() > 0) {
            int tag = parsableByteArray.readUnsignedByte();
            int length = parsableByteArray.readUnsignedByte();
            // end is computed after the length byte. setPosition(end) therefore lands on the next
            // descriptor however much of the body was read.
            int end = parsableByteArray.getPosition() + length;
            // Tag 134 lists caption services. A later tag 134 replaces the list built from an
            // earlier one.
            if (tag == 134) {
                ArrayList arrayList = new ArrayList();
                // The low 5 bits give the service count, from 0 to 31. For example, a first byte
                // of 0xE2 gives 226 & 31 = 2.
                int count = parsableByteArray.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < count; i2++) {
                    String language = parsableByteArray.readString(3);
                    int typeByte = parsableByteArray.readUnsignedByte();
                    // With the top bit set, the service is CEA-708 and the low 6 bits give its
                    // channel; otherwise it is CEA-608 with channel fixed at 1. For example, 0x85
                    // gives CEA-708 on channel 5.
                    boolean z = (typeByte & 128) != 0;
                    if (z) {
                        str = "application/cea-708";
                        i = typeByte & 63;
                    } else {
                        str = "application/cea-608";
                        i = 1;
                    }
                    // Only the 64 bit of this byte is read, and only for CEA-708, to choose wide
                    // or narrow initialization data.
                    byte flagsByte = (byte) parsableByteArray.readUnsignedByte();
                    // Each service entry is six bytes: three for language, then a type byte, a
                    // flags byte and this skipped byte.
                    parsableByteArray.skipBytes(1);
                    List list2 = null;
                    if (z) {
                        if ((flagsByte & 64) != 0) {
                            wide = true;
                        } else {
                            wide = false;
                        }
                        list2 = Cea708InitData.build(wide);
                    }
                    // CEA-608 formats carry null initialization data.
                    arrayList.add(new Format2.Builder().setSampleMimeType(str).setLanguage(language).setAccessibilityChannel(i).setInitializationData(list2).build());
                }
                list = arrayList;
            }
            parsableByteArray.setPosition(end);
        }
        return list;
    }

    public TsPayloadReaderFactory(int i, List<Format2> list) {
        this.flags = i;
        this.closedCaptionFormats = list;
    }

    @Override
    public SparseArray<TsPayloadReader> createInitialPayloadReaders() {
        // Starts with an empty set of initial readers.
        return new SparseArray<>();
    }

    @Override
    public TsPayloadReader createPayloadReader(int i, TsPayloadReader.EsInfo esInfo) {
        // Stream types map as follows: 2 and 128 to MPEG-2 video, 3 and 4 to AdtsReader2, 15 to
        // AAC ADTS and 17 to LATM unless flag 2, 16 to H.263, 21 to ID3, 27 to H.264 unless flag
        // 4, 36 to H.265, 89 to DVB subtitles, 129 and 135 to AC-3, 130 to DTS only with flag 64,
        // 138 to DTS, 172 to AC-4, 134 to SCTE-35 sections unless flag 16, and 257 to AIT
        // sections. Any other type returns null.
        if (i != 2) {
            if (!(i == 3 || i == 4)) {
                if (i != 21) {
                    if (!(i == 27)) {
                        if (i == 36) {
                            return new PesReader(new H265Reader(buildSeiReader(esInfo)));
                        } else if (i != 89) {
                            if (i != 138) {
                                if (i != 172) {
                                    if (i != 257) {
                                        if (i != 134) {
                                            if (i != 135) {
                                                switch (i) {
                                                    case 15:
                                                        if (isSet(2)) {
                                                            return null;
                                                        }
                                                        return new PesReader(new AacAdtsReader(false, esInfo.language));
                                                    case 16:
                                                        return new PesReader(new H263Reader(buildUserDataReader(esInfo)));
                                                    case 17:
                                                        if (isSet(2)) {
                                                            return null;
                                                        }
                                                        return new PesReader(new LatmReader(esInfo.language));
                                                    default:
                                                        switch (i) {
                                                            case 128:
                                                                return new PesReader(new Mpeg2VideoReader(buildUserDataReader(esInfo)));
                                                            case 129:
                                                                // Breaking out of both switches falls through to the
                                                                // AC-3 reader below, the same as type 135.
                                                                break;
                                                            case 130:
                                                                // DTS on type 130 must be turned on with flag 64,
                                                                // unlike type 138, which always gets a reader.
                                                                if (isSet(64)) {
                                                                    return new PesReader(new DtsReader(esInfo.language));
                                                                } else {
                                                                    return null;
                                                                }
                                                            default:
                                                                return null;
                                                        }
                                                }
                                            }
                                            return new PesReader(new Ac3Reader(esInfo.language));
                                        }
                                        if (isSet(16)) {
                                            return null;
                                        }
                                        // Section payloads are passed through unchanged under the
                                        // given MIME type.
                                        return new SectionReader(new PassthroughSectionPayloadReader("application/x-scte35"));
                                    }
                                    return new SectionReader(new PassthroughSectionPayloadReader("application/vnd.dvb.ait"));
                                }
                                return new PesReader(new Ac4Reader(esInfo.language));
                            }
                            return new PesReader(new DtsReader(esInfo.language));
                        } else {
                            return new PesReader(new DvbSubtitleReader(esInfo.dvbSubtitleInfos));
                        }
                    } else if (isSet(4)) {
                        return null;
                    } else {
                        // Flags 1 and 8 become the H.264 reader's two boolean options.
                        return new PesReader(new H264Reader(buildSeiReader(esInfo), isSet(1), isSet(8)));
                    }
                } else {
                    return new PesReader(new Id3Reader());
                }
            }
            return new PesReader(new AdtsReader2(esInfo.language));
        }
        return new PesReader(new Mpeg2VideoReader(buildUserDataReader(esInfo)));
    }

    public final boolean isSet(int i) {
        // True if any bit of i is set in flags. For example, flags 6 makes isSet(2) and isSet(4)
        // true, so AAC, LATM and H.264 streams get no reader.
        return (i & this.flags) != 0;
    }
}
