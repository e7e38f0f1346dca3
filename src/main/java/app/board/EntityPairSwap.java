package app.board;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tap handler. The first tap stores a cell, and the second tries to swap icons with it. The buffer
 * is always empty after a second tap.
 */
public final class EntityPairSwap extends Lambda implements Function0 {
    public final BoardViewModel tracker;
    public final Cell entity;

    public EntityPairSwap(BoardViewModel tracker, Cell entity) {
        super(0);
        this.tracker = tracker;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        BoardViewModel tracker = this.tracker;
        Cell entity = this.entity;
        if (tracker.matchBuffer.size() == 0) {
            tracker.matchBuffer.add(entity);
        } else if (tracker.matchBuffer.size() == 1) {
            tracker.matchBuffer.add(entity);

            ArrayList matchBuffer = tracker.matchBuffer;
            // The pair is kept only when the rows differ by exactly 1 in the same column or the
            // columns differ by exactly 1 in the same row. For example, (2,3) with (2,4) swaps,
            // while (2,3) with (3,4) or (4,5) clears. Tapping the same cell twice also clears.
            if (Intrinsics.areEqual(matchBuffer.get(0), tracker.matchBuffer.get(1)) ||
                    !((((Cell) tracker.matchBuffer.get(0)).getRow() + 1 == ((Cell) tracker.matchBuffer.get(1)).getRow() ||
                            ((Cell) tracker.matchBuffer.get(0)).getRow() - 1 == ((Cell) tracker.matchBuffer.get(1)).getRow()) &&
                            ((Cell) tracker.matchBuffer.get(0)).getColumn() == ((Cell) tracker.matchBuffer.get(1)).getColumn() ||
                            (((Cell) tracker.matchBuffer.get(0)).getColumn() + 1 == ((Cell) tracker.matchBuffer.get(1)).getColumn() ||
                            ((Cell) tracker.matchBuffer.get(0)).getColumn() - 1 == ((Cell) tracker.matchBuffer.get(1)).getColumn()) &&
                            ((Cell) tracker.matchBuffer.get(0)).getRow() == ((Cell) tracker.matchBuffer.get(1)).getRow())) {

                tracker.matchBuffer.clear();
            } else {
                // icon0 must be read before cell0 is overwritten. Reading it afterwards would copy
                // icon1 into both cells.
                Integer icon0 = ((Cell) tracker.matchBuffer.get(0)).getIcon();

                Cell cell0 = (Cell) tracker.matchBuffer.get(0);
                Integer icon1 = ((Cell) tracker.matchBuffer.get(1)).getIcon();
                cell0.icon.setValue(icon1);

                ((Cell) tracker.matchBuffer.get(1)).icon.setValue(icon0);
                tracker.matchBuffer.clear();

                // checkField runs a fixed five times after every swap, whatever the first pass
                // finds.
                for (int i = 0; i < 5; i++) {
                    tracker.checkField();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
