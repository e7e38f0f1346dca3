/*
 * Handles a tap on a cell by collecting taps in the view model's matchBuffer. On the second tap it
 * either swaps the two cells' icons, when they are orthogonal neighbours, or discards the pair.
 * The buffer is emptied after every second tap, and after a swap checkField runs CELL_QUANTITY
 * times.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntityPairSwap extends Lambda implements Function0 {
    public final BoardViewModel viewModel;
    public final Cell cell;

    public EntityPairSwap(BoardViewModel viewModel, Cell cell) {
        super(0);
        this.viewModel = viewModel;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        // Between calls the buffer holds zero or one cell, and a first tap only records its cell;
        // a buffer already holding two or more cells is left as is and the tap is ignored.
        if (viewModel.matchBuffer.size() == 0) {
            viewModel.matchBuffer.add(cell);
        } else if (viewModel.matchBuffer.size() == 1) {
            viewModel.matchBuffer.add(cell);

            // The pair is kept only when the rows differ by exactly 1 in the same column or the
            // columns differ by exactly 1 in the same row. For example, (2,3) with (2,4) swaps,
            // while (2,3) with (3,4) or (4,5) clears. Tapping the same cell twice also clears.
            if (Intrinsics.areEqual(viewModel.matchBuffer.get(0), viewModel.matchBuffer.get(1)) ||
                    !((viewModel.matchBuffer.get(0).getRow() + 1 == viewModel.matchBuffer.get(1).getRow() ||
                            viewModel.matchBuffer.get(0).getRow() - 1 == viewModel.matchBuffer.get(1).getRow()) &&
                            viewModel.matchBuffer.get(0).getColumn() == viewModel.matchBuffer.get(1).getColumn() ||
                            (viewModel.matchBuffer.get(0).getColumn() + 1 == viewModel.matchBuffer.get(1).getColumn() ||
                            viewModel.matchBuffer.get(0).getColumn() - 1 == viewModel.matchBuffer.get(1).getColumn()) &&
                            viewModel.matchBuffer.get(0).getRow() == viewModel.matchBuffer.get(1).getRow())) {

                viewModel.matchBuffer.clear();
            } else {
                // icon0 is copied before cell0's icon is overwritten; without that copy both cells
                // would end with icon1.
                Integer icon0 = viewModel.matchBuffer.get(0).getIcon();

                Cell cell0 = viewModel.matchBuffer.get(0);
                Integer icon1 = viewModel.matchBuffer.get(1).getIcon();
                cell0.icon.setValue(icon1);

                viewModel.matchBuffer.get(1).icon.setValue(icon0);
                viewModel.matchBuffer.clear();

                // After a swap, checkField runs once for each unit of CELL_QUANTITY in a row, with
                // no early exit.
                for (int i = 0; i < BoardViewModel.CELL_QUANTITY; i++) {
                    viewModel.checkField();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
