/*
 * Parses a decoder configuration record from a ByteArrayReader into an immutable AvcConfig. The
 * config holds the collected NAL units and their length-prefix size, plus picture size, aspect
 * ratio and codec string taken from the first unit of the first group. parse reads the header
 * bytes and delegates each unit to readNalUnit, then hands the first unit to AvcSpsParser.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    public final String codecs;
    public final int height;
    public final List<byte[]> nalUnits;
    public final int nalUnitLengthSize;
    public final float pixelAspectRatio;
    public final int width;

    public AvcConfig(List<byte[]> nalUnits, int nalUnitLengthSize, int width, int height, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    /**
     * Reads a two-byte unsigned length, then copies that many following bytes and advances the
     * reader past them; for a prefix of 0x0005 it returns the next five bytes.
     */
    public static byte[] readNalUnit(ByteArrayReader byteArrayReader) {
        int readUnsignedShort = byteArrayReader.readUnsignedShort();
        int position = byteArrayReader.getPosition();
        byteArrayReader.skipBytes(readUnsignedShort);
        return ByteArrayUtils.copyRange(byteArrayReader.getBuffer(), position, readUnsignedShort);
    }

    public static AvcConfig parse(ByteArrayReader byteArrayReader) throws ContainerParseException {
        int width;
        float pixelAspectRatio;
        String codecs;
        int height;
        try {
            byteArrayReader.skipBytes(4);
            // The low two bits plus one give the length-prefix size, so 0xFF gives 4; a result of
            // 3 is rejected with IllegalStateException.
            int readUnsignedByte = (byteArrayReader.readUnsignedByte() & 3) + 1;
            if (readUnsignedByte != 3) {
                ArrayList arrayList = new ArrayList();
                // Only the low five bits count the first group, so a byte of 0xE1 means one unit.
                int readUnsignedByte2 = byteArrayReader.readUnsignedByte() & 31;
                for (int i = 0; i < readUnsignedByte2; i++) {
                    arrayList.add(readNalUnit(byteArrayReader));
                }
                int readUnsignedByte3 = byteArrayReader.readUnsignedByte();
                for (int i = 0; i < readUnsignedByte3; i++) {
                    arrayList.add(readNalUnit(byteArrayReader));
                }
                // With no first-group unit, width and height stay -1, the aspect ratio is 1.0 and
                // codecs is null.
                if (readUnsignedByte2 > 0) {
                    byte[] firstNalUnit = (byte[]) arrayList.get(0);
                    SpsData spsData = AvcSpsParser.parseSps((byte[]) arrayList.get(0), readUnsignedByte, firstNalUnit.length);
                    width = spsData.width;
                    height = spsData.height;
                    float ratio = spsData.pixelAspectRatio;
                    codecs = ByteArrayUtils.toCodecString(spsData.data, spsData.offset, spsData.length);
                    pixelAspectRatio = ratio;
                } else {
                    codecs = null;
                    pixelAspectRatio = 1.0f;
                    height = -1;
                    width = -1;
                }
                return new AvcConfig(arrayList, readUnsignedByte, width, height, pixelAspectRatio, codecs);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ContainerParseException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
