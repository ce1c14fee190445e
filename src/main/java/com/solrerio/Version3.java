/*
 * Table of the symbol versions of a matrix barcode format. Each Version3 holds its symbol size in
 * modules, its data-region size, its error-correction block layout and the total codeword count
 * worked out from that layout. VERSIONS is built once by createVersions, and getVersionForSize
 * maps decoded dimensions back to a table entry. ECB gives how many blocks share a data-codeword
 * count, and ECBlocks adds the error-correction codewords that each block carries.
 */
package com.solrerio;

public final class Version3 {

    /**
     * Built once at class initialization and shared; entry n-1 holds version n.
     */
    public static final Version3[] VERSIONS = createVersions();
    public final int versionNumber;
    public final int symbolHeight;
    public final int symbolWidth;
    /**
     * Data region size in modules, smaller than the symbol: version 1 pairs a 10x10 symbol with
     * 8x8, and version 10 pairs a 32x32 symbol with 14x14.
     */
    public final int dataHeight;
    public final int dataWidth;
    public final ECBlocks ecBlocks;
    /**
     * Data plus error-correction codewords over all blocks, fixed in the constructor.
     */
    public final int totalCodewords;

    public Version3(int versionNumber,
            int symbolHeight,
            int symbolWidth,
            int dataHeight,
            int dataWidth,
            ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.symbolHeight = symbolHeight;
        this.symbolWidth = symbolWidth;
        this.dataHeight = dataHeight;
        this.dataWidth = dataWidth;
        this.ecBlocks = ecBlocks;

        // Calculate the total number of codewords
        int total = 0;
        // One error-correction count is shared by every block in every group.
        int ecCodewords = ecBlocks.getECCodewordsPerBlock();
        ECB[] ecbArray = ecBlocks.getECBlocks();
        for (ECB ecBlock : ecbArray) {
            // Each group adds count x (data + ec): version 1 gives 1 x (3 + 5) = 8, and version 24
            // gives 8 x (156 + 62) + 2 x (155 + 62) = 1744 + 434 = 2178.
            total += ecBlock.getCount() * (ecBlock.getDataCodewords() + ecCodewords);
        }
        this.totalCodewords = total;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public int getSymbolWidth() {
        return symbolWidth;
    }

    public int getSymbolHeight() {
        return symbolHeight;
    }

    public int getDataWidth() {
        return dataWidth;
    }

    public int getDataHeight() {
        return dataHeight;
    }

    public int getTotalCodewords() {
        return totalCodewords;
    }

    public ECBlocks getEcBlocks() {
        return ecBlocks;
    }

    public static Version3[] createVersions() {
        // Arguments are version number, symbol height, symbol width, data height and data width,
        // then ECBlocks(ec codewords per block, ECB(block count, data codewords per block)).
        // Versions 1-24 are square and 25-48 have height below width. Only version 24 has two
        // block groups, and no two entries share a height and width pair.
        return new Version3[] {
                new Version3(1, 10, 10, 8, 8, new ECBlocks(5, new ECB(1, 3))),
                new Version3(2, 12, 12, 10, 10, new ECBlocks(7, new ECB(1, 5))),
                new Version3(3, 14, 14, 12, 12, new ECBlocks(10, new ECB(1, 8))),
                new Version3(4, 16, 16, 14, 14, new ECBlocks(12, new ECB(1, 12))),
                new Version3(5, 18, 18, 16, 16, new ECBlocks(14, new ECB(1, 18))),
                new Version3(6, 20, 20, 18, 18, new ECBlocks(18, new ECB(1, 22))),
                new Version3(7, 22, 22, 20, 20, new ECBlocks(20, new ECB(1, 30))),
                new Version3(8, 24, 24, 22, 22, new ECBlocks(24, new ECB(1, 36))),
                new Version3(9, 26, 26, 24, 24, new ECBlocks(28, new ECB(1, 44))),
                new Version3(10, 32, 32, 14, 14, new ECBlocks(36, new ECB(1, 62))),
                new Version3(11, 36, 36, 16, 16, new ECBlocks(42, new ECB(1, 86))),
                new Version3(12, 40, 40, 18, 18, new ECBlocks(48, new ECB(1, 114))),
                new Version3(13, 44, 44, 20, 20, new ECBlocks(56, new ECB(1, 144))),
                new Version3(14, 48, 48, 22, 22, new ECBlocks(68, new ECB(1, 174))),
                new Version3(15, 52, 52, 24, 24, new ECBlocks(42, new ECB(2, 102))),
                new Version3(16, 64, 64, 14, 14, new ECBlocks(56, new ECB(2, 140))),
                new Version3(17, 72, 72, 16, 16, new ECBlocks(36, new ECB(4, 92))),
                new Version3(18, 80, 80, 18, 18, new ECBlocks(48, new ECB(4, 114))),
                new Version3(19, 88, 88, 20, 20, new ECBlocks(56, new ECB(4, 144))),
                new Version3(20, 96, 96, 22, 22, new ECBlocks(68, new ECB(4, 174))),
                new Version3(21, 104, 104, 24, 24, new ECBlocks(56, new ECB(6, 136))),
                new Version3(22, 120, 120, 18, 18, new ECBlocks(68, new ECB(6, 175))),
                new Version3(23, 132, 132, 20, 20, new ECBlocks(62, new ECB(8, 163))),
                new Version3(24, 144, 144, 22, 22, new ECBlocks(62, new ECB(8, 156), new ECB(2, 155))),
                new Version3(25, 8, 18, 6, 16, new ECBlocks(7, new ECB(1, 5))),
                new Version3(26, 8, 32, 6, 14, new ECBlocks(11, new ECB(1, 10))),
                new Version3(27, 12, 26, 10, 24, new ECBlocks(14, new ECB(1, 16))),
                new Version3(28, 12, 36, 10, 16, new ECBlocks(18, new ECB(1, 22))),
                new Version3(29, 16, 36, 14, 16, new ECBlocks(24, new ECB(1, 32))),
                new Version3(30, 16, 48, 14, 22, new ECBlocks(28, new ECB(1, 49))),
                new Version3(31, 8, 48, 6, 22, new ECBlocks(15, new ECB(1, 18))),
                new Version3(32, 8, 64, 6, 14, new ECBlocks(18, new ECB(1, 24))),
                new Version3(33, 8, 80, 6, 18, new ECBlocks(22, new ECB(1, 32))),
                new Version3(34, 8, 96, 6, 22, new ECBlocks(28, new ECB(1, 38))),
                new Version3(35, 8, 120, 6, 18, new ECBlocks(32, new ECB(1, 49))),
                new Version3(36, 8, 144, 6, 22, new ECBlocks(36, new ECB(1, 63))),
                new Version3(37, 12, 64, 10, 14, new ECBlocks(27, new ECB(1, 43))),
                new Version3(38, 12, 88, 10, 20, new ECBlocks(36, new ECB(1, 64))),
                new Version3(39, 16, 64, 14, 14, new ECBlocks(36, new ECB(1, 62))),
                new Version3(40, 20, 36, 18, 16, new ECBlocks(28, new ECB(1, 44))),
                new Version3(41, 20, 44, 18, 20, new ECBlocks(34, new ECB(1, 56))),
                new Version3(42, 20, 64, 18, 14, new ECBlocks(42, new ECB(1, 84))),
                new Version3(43, 22, 48, 20, 22, new ECBlocks(38, new ECB(1, 72))),
                new Version3(44, 24, 48, 22, 22, new ECBlocks(41, new ECB(1, 80))),
                new Version3(45, 24, 64, 22, 14, new ECBlocks(46, new ECB(1, 108))),
                new Version3(46, 26, 40, 24, 18, new ECBlocks(38, new ECB(1, 70))),
                new Version3(47, 26, 48, 24, 22, new ECBlocks(42, new ECB(1, 90))),
                new Version3(48, 26, 64, 24, 14, new ECBlocks(50, new ECB(1, 118)))
        };
    }

    /**
     * <p>Deduces version information from the symbol dimensions.</p>
     *
     * @param numRows symbol height in modules
     * @param numColumns symbol width in modules
     * @return {@link Version3} for a symbol of those dimensions
     * @throws FormatFailureException if a dimension is odd or no version matches
     */
    public static Version3 getVersionForSize(int numRows, int numColumns) throws FormatFailureException {
        // OR-ing the two sizes and testing bit 0 rejects an odd value in either: 10 | 11 = 11 has
        // bit 0 set. Every table size is even, so such input could never match anyway.
        if (((numRows | numColumns) & 0x01) != 0) {
            throw FormatFailureException.getFormatInstance();
        }

        // A linear scan of the 48 entries, where each height and width pair is unique, so the
        // first match is the only one; 12 rows by 26 columns gives version 27.
        for (Version3 version : VERSIONS) {
            if (version.symbolHeight == numRows && version.symbolWidth == numColumns) {
                return version;
            }
        }

        // Even sizes absent from the table, such as 30 x 30, end here.
        throw FormatFailureException.getFormatInstance();
    }

    @Override
    public String toString() {
        return String.valueOf(versionNumber);
    }

    /**
     * <p>Encapsulates the error-correction blocks of one symbol version, together with the
     * number of error-correction codewords per block.</p>
     */
    public static final class ECBlocks {

        /**
         * The same for all groups, such as 62 for both groups of version 24.
         */
        public final int ecCodewordsPerBlock;
        /**
         * One group, or two when built with the three-argument constructor.
         */
        public final ECB[] ecBlocks;

        public ECBlocks(int ecCodewordsPerBlock, ECB ecBlocks) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.ecBlocks = new ECB[]{ecBlocks};
        }

        public ECBlocks(int ecCodewordsPerBlock, ECB ecBlocks1, ECB ecBlocks2) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.ecBlocks = new ECB[]{ecBlocks1, ecBlocks2};
        }

        public int getECCodewordsPerBlock() {
            return ecCodewordsPerBlock;
        }

        public ECB[] getECBlocks() {
            return ecBlocks;
        }
    }

    /**
     * Number of blocks and the data codewords in each block.
     */
    public static final class ECB {
        public final int count;
        /**
         * Data codewords in each of the count blocks; the error-correction codewords come from the
         * enclosing ECBlocks.
         */
        public final int dataCodewords;

        public ECB(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }

        public int getCount() {
            return count;
        }

        public int getDataCodewords() {
            return dataCodewords;
        }
    }
}
