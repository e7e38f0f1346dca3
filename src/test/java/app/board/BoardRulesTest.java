package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardRulesTest {
    private BoardViewModel vm;

    /** Icons (column + 2 * row) % 4: no run of three anywhere; score 0. */
    static void noRuns(BoardViewModel vm) {
        for (Cell cell : vm.cells) {
            cell.icon.setValue(Cell.Companion.getICONS().get((cell.getColumn() + 2 * cell.getRow()) % 4));
        }
        vm.score.setValue(0);
    }

    private Cell cell(int column, int row) {
        return vm.cells.get(row * BoardViewModel.CELL_QUANTITY + column);
    }

    @Before
    public void board() {
        vm = new BoardViewModel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        noRuns(vm);
    }

    @Test
    public void nonAdjacentTapClearsTheBuffer() {
        Integer first = cell(0, 0).getIcon();
        for (Cell other : new Cell[] {cell(2, 2), cell(1, 1)}) {
            new EntityPairSwap(vm, cell(0, 0)).invoke();
            new EntityPairSwap(vm, other).invoke();
            assertTrue(vm.matchBuffer.isEmpty());
            assertEquals(first, cell(0, 0).getIcon());
        }
    }

    @Test
    public void verticalRunOfThreeScoresAndClears() {
        cell(0, 1).icon.setValue(cell(0, 0).getIcon());
        vm.checkField();
        assertEquals(3, (int) vm.score.getValue());
        for (int row = 0; row < 3; row++) assertNull(cell(0, row).getIcon());
        assertNotNull(cell(0, 3).getIcon());
        // The cleared cells score nothing on a pass before the refill
        vm.checkField();
        assertEquals(3, (int) vm.score.getValue());
    }

    @Test
    public void fullLinesClearFromTheirFirstCell() {
        Integer icon = cell(0, 0).getIcon();
        for (int row = 1; row < 5; row++) cell(0, row).icon.setValue(icon);
        vm.checkField();
        assertEquals(5, (int) vm.score.getValue());
        for (int row = 0; row < 5; row++) assertNull(cell(0, row).getIcon());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        noRuns(vm);
        for (int column = 1; column < 5; column++) cell(column, 0).icon.setValue(icon);
        vm.checkField();
        for (int column = 0; column < 5; column++) assertNull(cell(column, 0).getIcon());
    }

    @Test
    public void horizontalRunClearsWithoutScoreAndRefillsAfter350ms() {
        cell(1, 0).icon.setValue(cell(0, 0).getIcon());
        cell(2, 0).icon.setValue(cell(0, 0).getIcon());
        vm.checkField();
        assertEquals(0, (int) vm.score.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(349));
        for (int column = 0; column < 3; column++) assertNull(cell(column, 0).getIcon());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        for (int column = 0; column < 3; column++) assertNotNull(cell(column, 0).getIcon());
    }
}
