/*
 * Decodes an Aztec barcode from a bitmap's black matrix. A detector runs first without mirroring,
 * then mirrored if the first pass fails. Each detection is handed to a fresh Aztec decoder. The
 * decoded text, raw bytes, bit count and detected points become a result stamped with the Aztec
 * format and the current time. Byte segments and an error-correction level are added only when the
 * decoder supplies them, and a symbology identifier is always added.
 */
package com.solrerio;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader2 {
    /**
     * Nothing to clear, because the reader keeps no fields between calls.
     */
    @Override
    public void reset() {
    }

    @Override
    public BarcodeResult decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatFailureException {
        // Passes no hints, so no point callback is ever notified on this path.
        return decode(binaryBitmap, null);
    }

    @Override
    public BarcodeResult decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException, FormatFailureException {
        QrDetector qrDetector = new QrDetector(binaryBitmap.getBlackMatrix());
        DecoderResult decoderResult = null;
        ResultPoint[] resultPoints = null;
        // The first attempt's exceptions are kept, so that if the mirrored retry also fails, the
        // caller sees why the unmirrored attempt failed.
        NotFoundException notFoundException = null;
        FormatFailureException formatException = null;
        try {
            MatrixOptions detect = qrDetector.detect(false);
            resultPoints = detect.getPoints();
            decoderResult = new AztecDecoder().decode(detect);
        } catch (NotFoundException e) {
            notFoundException = e;
        } catch (FormatFailureException e2) {
            formatException = e2;
        }
        // Retry with the mirrored symbol when the normal attempt failed
        if (decoderResult == null) {
            try {
                MatrixOptions detect = qrDetector.detect(true);
                resultPoints = detect.getPoints();
                decoderResult = new AztecDecoder().decode(detect);
            } catch (NotFoundException | FormatFailureException e3) {
                // Order of precedence: a not-found from the first attempt wins, then its format
                // failure, and only then the retry's own exception.
                if (notFoundException != null) {
                    throw notFoundException;
                } else if (formatException != null) {
                    throw formatException;
                } else {
                    throw e3;
                }
            }
        }
        if (map != null) {
            // The hint value is cast directly, so a value that is not a ResultPointCallback throws
            // ClassCastException.
            ResultPointCallback resultPointCallback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (resultPointCallback != null) {
                // The points reported are those of whichever attempt succeeded, and they are
                // reported only after decoding has succeeded.
                for (ResultPoint resultPoint : resultPoints) {
                    resultPointCallback.foundPossibleResultPoint(resultPoint);
                }
            }
        }
        BarcodeResult barcodeResult = new BarcodeResult(decoderResult.getText(), decoderResult.getRawBytes(), decoderResult.getNumBits(), resultPoints, BarcodeFormat.AZTEC, System.currentTimeMillis());
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            barcodeResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getEcLevel();
        if (ecLevel != null) {
            barcodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // The identifier is "]z" followed by the decoder's modifier; a modifier of 0 gives "]z0".
        barcodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.getSymbologyModifier());
        return barcodeResult;
    }
}
