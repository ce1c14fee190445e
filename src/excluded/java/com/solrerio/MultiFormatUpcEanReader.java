/*
 * Decodes one image row as whichever UPC/EAN variant the caller allows, using row readers chosen
 * at construction. The start guard pattern is found once per row and shared by every reader. The
 * first reader that succeeds decides the result, and an EAN-13 result with a leading zero is
 * reported as UPC-A when UPC-A is allowed.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatUpcEanReader extends OneDimensionalReader {
    public static final UpcEanRowReader[] EMPTY_READERS = new UpcEanRowReader[0];
    public final UpcEanRowReader[] readers;

    /**
     * Readers come from the POSSIBLE_FORMATS hint. A UPC-A reader is added only when EAN-13 is
     * absent, because the EAN-13 reader's results are remapped to UPC-A below. With no hint, or a
     * hint naming none of the four formats, the defaults are EAN-13, EAN-8 and UPC-E.
     */
    public MultiFormatUpcEanReader(Map<DecodeOption, ?> map) {
        Collection collection = map == null ? null : (Collection) map.get(DecodeOption.POSSIBLE_FORMATS);
        ArrayList arrayList2 = new ArrayList();
        if (collection != null) {
            if (collection.contains(BarcodeType.EAN_13)) {
                arrayList2.add(new Ean13RowReader());
            } else if (collection.contains(BarcodeType.UPC_A)) {
                arrayList2.add(new UpcARowReader());
            }
            if (collection.contains(BarcodeType.EAN_8)) {
                arrayList2.add(new Ean8RowReader());
            }
            if (collection.contains(BarcodeType.UPC_E)) {
                arrayList2.add(new UpcERowReader());
            }
        }
        if (arrayList2.isEmpty()) {
            arrayList2.add(new Ean13RowReader());
            arrayList2.add(new Ean8RowReader());
            arrayList2.add(new UpcERowReader());
        }
        // The zero-length typed array lets toArray allocate a UpcEanRowReader array of the right
        // size.
        this.readers = (UpcEanRowReader[]) arrayList2.toArray(EMPTY_READERS);
    }

    @Override
    public BarcodeResult decodeRow(int i, ProfileSource profileSource, Map<DecodeOption, ?> map) throws BarcodeNotFoundException {
        // Located once and passed to each reader, so every attempt starts from the same guard
        // position.
        int[] startRange = UpcEanRowReader.findStartGuardPattern(profileSource);
        for (UpcEanRowReader reader : this.readers) {
            try {
                BarcodeResult result = reader.decodeRow(i, profileSource, startRange, map);
                boolean upcAAllowed = false;
                // An EAN-13 code with a leading zero is reported as UPC-A when UPC-A is acceptable
                boolean ean13WithLeadingZero = result.getBarcodeFormat() == BarcodeType.EAN_13 && result.getText().charAt(0) == '0';
                // The hint is read again here; with no map or no formats entry, UPC-A counts as
                // allowed.
                Collection collection = map == null ? null : (Collection) map.get(DecodeOption.POSSIBLE_FORMATS);
                if (collection == null || collection.contains(BarcodeType.UPC_A)) {
                    upcAAllowed = true;
                }
                if (ean13WithLeadingZero && upcAAllowed) {
                    // Drops the leading zero: EAN-13 text "0123456789012" becomes UPC-A
                    // "123456789012", keeping the raw bytes, points and metadata.
                    BarcodeResult barcodeResult = new BarcodeResult(result.getText().substring(1), result.getRawBytes(), result.getResultPoints(), BarcodeType.UPC_A);
                    barcodeResult.addMetadata(result.getResultMetadata());
                    return barcodeResult;
                }
                return result;
            } catch (LightweightException e) {
            }
        }
        // Reached only when every reader threw LightweightException; each failure just moves on to
        // the next reader in order.
        throw BarcodeNotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        for (UpcEanRowReader reader : this.readers) {
            reader.reset();
        }
    }
}
