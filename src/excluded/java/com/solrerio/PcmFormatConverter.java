/*
 * Converts audio input in several sample layouts into two-byte little-endian samples. onConfigure
 * accepts six encoding codes and turns every one except code 2 into code 2, keeping the rate and
 * channel count. queueInput sizes an output buffer from the pending input code and rewrites each
 * sample into it.
 */
package com.solrerio;

import java.nio.ByteBuffer;

public final class PcmFormatConverter extends BaseAudioProcessor {
    @Override
    public AudioProcessor.SharedSettingBuilder onConfigure(AudioProcessor.SharedSettingBuilder inputFormat) throws AudioProcessor.ConfigurationException {
        int encoding = inputFormat.encoding;
        if (encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 536870912 || encoding == 805306368 || encoding == 4) {
            // Code 2 input gets NOT_SET instead of a new format; queueInput has no case for code
            // 2.
            return encoding != 2 ? new AudioProcessor.SharedSettingBuilder(inputFormat.sampleRate, inputFormat.channelCount, 2) : AudioProcessor.SharedSettingBuilder.NOT_SET;
        }
        throw new AudioProcessor.ConfigurationException(inputFormat);
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int index = position;
        int limit = byteBuffer.limit();
        // Output size depends on the layout: 6 bytes in three-byte groups give (6 / 3) * 2 = 4,
        // and four-byte samples give half the input.
        int size = limit - position;
        switch (this.pendingInputFormat.encoding) {
            case 3:
                size = size * 2;
                break;
            case 4:
                size = size / 2;
                break;
            case 268435456:
                break;
            case 536870912:
                size = (size / 3) * 2;
                break;
            case 805306368:
                size = size / 2;
                break;
            default:
                throw new IllegalStateException();
        }
        ByteBuffer output = replaceOutputBuffer(size);
        switch (this.pendingInputFormat.encoding) {
            case 3:
                while (index < limit) {
                    output.put((byte) 0);
                    // Each byte is read as unsigned and shifted down by 128, becoming the high
                    // byte after a zero low byte.
                    output.put((byte) ((byteBuffer.get(index) & 255) - 128));
                    index++;
                }
                break;
            case 4:
                for (int floatIndex = index; floatIndex < limit; floatIndex += 4) {
                    // Clamped before scaling, so 1.5 yields 32767 rather than a value too large
                    // for two bytes.
                    int sample = (int) (32767.0f * Util.constrainValue(byteBuffer.getFloat(floatIndex), -1.0f, 1.0f));
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                }
                break;
            case 268435456:
                while (index < limit) {
                    // Swaps each byte pair.
                    output.put(byteBuffer.get(index + 1));
                    output.put(byteBuffer.get(index));
                    index += 2;
                }
                break;
            case 536870912:
                while (index < limit) {
                    // Keeps bytes 1 and 2 of each three-byte group; the four-byte case below keeps
                    // bytes 2 and 3.
                    output.put(byteBuffer.get(index + 1));
                    output.put(byteBuffer.get(index + 2));
                    index += 3;
                }
                break;
            case 805306368:
                while (index < limit) {
                    output.put(byteBuffer.get(index + 2));
                    output.put(byteBuffer.get(index + 3));
                    index += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        // Marks all input consumed, then flips the output so it can be read.
        byteBuffer.position(byteBuffer.limit());
        output.flip();
    }
}
