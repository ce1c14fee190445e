package com.solrerio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.zip.CRC32;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceFileCodecTest {
    private static final byte TYPE = 0x0C;

    private static final class PayloadFile extends AbstractChecksummedFile<byte[]> {
        PayloadFile(int minor) {
            super(TYPE, (byte) -1, new Version(2, minor));
        }

        @Override
        public byte[] parseData(byte[] data) {
            return Arrays.copyOfRange(data, 12, data.length - 4);
        }
    }

    private final PayloadFile v20 = new PayloadFile(0);
    private final PayloadFile v21 = new PayloadFile(1);
    private final FileDataParser<Unit, byte[]> parser = new FileDataParser<Unit, byte[]>() {
        @SuppressWarnings("unchecked")
        @Override
        public SettingEncoder<Unit>[] getEncoders() {
            return new SettingEncoder[0];
        }

        @SuppressWarnings("unchecked")
        @Override
        public Decoder<byte[]>[] getDecoders() {
            return new Decoder[] {v20, v21};
        }
    };

    private static byte[] file(int major, int minor, byte[] payload) {
        CRC32 crc = new CRC32();
        crc.update(payload);
        return ByteBuffer.allocate(16 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 3).put(TYPE).put((byte) major).put((byte) minor)
                .putInt(0).putInt(payload.length).put(payload).putInt((int) crc.getValue())
                .array();
    }

    @Test
    public void decodesWithTheNewestDecoderOfTheFilesMajorVersion() {
        byte[] payload = {1, 2, 3};
        assertSame(v21, parser.findDecoder(new Version(2, 5)));
        assertNull(parser.findDecoder(new Version(3, 0)));
        assertArrayEquals(payload, parser.decode(file(2, 5, payload)));
    }

    @Test
    public void rejectsABadChecksumAndAnUnknownVersion() {
        byte[] corrupt = file(2, 0, new byte[] {1, 2, 3});
        corrupt[corrupt.length - 1] ^= 1;
        assertDecodeFails(corrupt, ErrorCodeException.FileErrorCode.INVALID_FILE_DATA);
        assertDecodeFails(file(3, 0, new byte[] {1}), ErrorCodeException.FileErrorCode.UNSUPPORTED_VERSION);
    }

    @Test
    public void rejectsATruncatedFile() {
        assertDecodeFails(Arrays.copyOf(file(2, 0, new byte[] {1, 2, 3}), 10), ErrorCodeException.FileErrorCode.INVALID_FILE_DATA);
    }

    private void assertDecodeFails(byte[] data, ErrorCodeException.FileErrorCode expected) {
        try {
            parser.decode(data);
            fail("decoded " + Arrays.toString(data));
        } catch (ErrorCodeException e) {
            assertEquals(expected, e.getErrorCode());
        }
    }
}
