/*
 * Holds one optional GridCell per integer position in an inclusive range, stored in an array
 * shifted by the range's start. A position maps to its slot by subtracting the start, so a range
 * 10..14 has five slots and position 12 lands in slot 2. findNearestCell falls back to nearby
 * slots when the exact slot is empty, and toString prints every slot's left and right values.
 */
package com.solrerio;

import java.util.Formatter;

public class CellGrid {
    public final IndexRange gridInfo;
    public final GridCell[] cells;

    public CellGrid(IndexRange indexRange) {
        this.gridInfo = new IndexRange(indexRange);
        // The end is inclusive, hence the plus one: start 10 and end 14 give 14 - 10 + 1 = 5
        // slots, and start equal to end gives one.
        this.cells = new GridCell[((indexRange.getEnd() - indexRange.getStart()) + 1)];
    }

    public final IndexRange getGridInfo() {
        return this.gridInfo;
    }

    public final GridCell cellAt(int i) {
        return this.cells[indexOf(i)];
    }

    /* Looks up to four slots below and above the given position for a filled cell. */
    public final GridCell findNearestCell(int i) {
        // A position outside the range fails here with ArrayIndexOutOfBoundsException, before any
        // neighbour is tried.
        GridCell cellAt = cellAt(i);
        if (cellAt != null) {
            return cellAt;
        }
        // Distances 1 to 4 are tried in turn, below before above, so with filled cells at both i-2
        // and i+2 the lower one wins.
        for (int i2 = 1; i2 < 5; i2++) {
            int indexOf = indexOf(i) - i2;
            if (indexOf >= 0 && (cellAt = this.cells[indexOf]) != null) {
                return cellAt;
            }
            int indexOf2 = indexOf(i) + i2;
            GridCell[] gridCellArr = this.cells;
            if (indexOf2 < gridCellArr.length && (cellAt = gridCellArr[indexOf2]) != null) {
                return cellAt;
            }
        }
        return null;
    }

    public final GridCell[] getCells() {
        return this.cells;
    }

    public final int indexOf(int i) {
        // Nothing is bounds-checked here, so cellAt and setCell throw
        // ArrayIndexOutOfBoundsException for positions outside the range.
        return i - this.gridInfo.getStart();
    }

    public final void setCell(int i, GridCell gridCell) {
        this.cells[indexOf(i)] = gridCell;
    }

    @Override
    public String toString() {
        Formatter formatter = new Formatter();
        try {
            GridCell[] gridCellArr = this.cells;
            int length = gridCellArr.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                GridCell gridCell = gridCellArr[i2];
                if (gridCell == null) {
                    // Row labels count slots from zero rather than showing grid positions: with a
                    // start of 10, position 10 prints as row 0.
                    formatter.format("%3d:    |   %n", Integer.valueOf(i));
                } else {
                    formatter.format("%3d: %3d|%3d%n", Integer.valueOf(i), gridCell.getLeftValue(), gridCell.getRightValue());
                }
                i++;
            }
            String result = formatter.toString();
            formatter.close();
            return result;
        } catch (Throwable th) {
            try {
                formatter.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }
}
