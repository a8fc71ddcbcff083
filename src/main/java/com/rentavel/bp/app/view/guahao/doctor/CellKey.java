/*
 * Hashable row and column pair that keys the rota grid's tappable cells; two keys are equal when
 * both coordinates match.
 */
package com.rentavel.bp.app.view.guahao.doctor;

final class CellKey {
    public int row;
    public int column;

    public CellKey(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CellKey
            && this.row == ((CellKey) other).row
            && this.column == ((CellKey) other).column;
    }

    @Override
    public final int hashCode() {
        // For columns 0 to 6 every cell gets its own hash, e.g. (1,2) gives 9 and (0,2) gives 2.
        return column + row * 7;
    }
}
