/*
 * Builds a BarcodeDecoder around a BarcodeReader whose hints merge the caller's base hints with
 * this factory's settings. The fields come from the four-argument constructor or are set directly,
 * and every create call reads them afresh, so later changes affect only decoders created
 * afterwards.
 */
package com.solrerio;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Creates barcode decoders from the configured formats, hints, character set and decoder mode.
 */
public class ZxingDecoderFactory implements ParamsFactory2 {

    public Collection<BarcodeFormat> possibleFormats;
    public Map<DecodeHintType, ?> hints;
    public String characterSet;
    public int decoderMode;

    public ZxingDecoderFactory() {
    }

    public ZxingDecoderFactory(Collection<BarcodeFormat> possibleFormats, Map<DecodeHintType, ?> hints, String characterSet, int decoderMode) {
        this.possibleFormats = possibleFormats;
        this.hints = hints;
        this.characterSet = characterSet;
        this.decoderMode = decoderMode;
    }

    @Override
    public BarcodeDecoder create(Map<DecodeHintType, ?> baseHints) {
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // Base hints go in first, so the factory's hints, formats and character set put afterwards
        // override any matching keys.
        hints.putAll(baseHints);

        if (this.hints != null) {
            hints.putAll(this.hints);
        }

        // A null field adds nothing, leaving whatever value the base or factory hints held for
        // that key.
        if (possibleFormats != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, possibleFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        BarcodeDecoder decoder = null;

        BarcodeReader multiFormatReader = new BarcodeReader();
        multiFormatReader.setHints(hints);
        // Modes 1 and 2 select the alternative decoder classes, while 0 and any other value fall
        // back to the plain BarcodeDecoder.
        switch (decoderMode) {
            case 0:
                decoder = new BarcodeDecoder(multiFormatReader);
                break;
            case 1:
                decoder = new AltModeDecoder(multiFormatReader);
                break;
            case 2:
                decoder = new ExtendedModeDecoder(multiFormatReader);
                break;
            default:
                decoder = new BarcodeDecoder(multiFormatReader);
        }

        return decoder;
    }
}
