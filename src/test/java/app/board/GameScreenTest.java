package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnolix.wolvestreasures.GameActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import d1.n_2;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private z.h_2 screen;

    @Before
    public void openGame() {
        screen = Robolectric.buildActivity(GameActivity.class).setup().get().composition;
    }

    private List<n_2> nodes() {
        return screen.screen().all();
    }

    private n_2 cell(int column, int row) {
        for (n_2 node : nodes()) {
            if (node.click() instanceof EntityPairSwap) {
                Cell cell = ((EntityPairSwap) node.click()).cell;
                if (cell.getColumn() == column && cell.getRow() == row) return node;
            }
        }
        throw new AssertionError("no cell " + column + "," + row);
    }

    private BoardViewModel startGame() {
        n_2 start = nodes().stream().filter(n -> n.click() != null).findFirst().get();
        screen.tap(start);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        BoardViewModel vm = ((EntityPairSwap) cell(0, 0).click()).viewModel;
        BoardRulesTest.noRuns(vm);
        return vm;
    }

    @Test
    public void startTapOpensTheGameRoute() {
        assertTrue(nodes().stream().anyMatch(n -> "START".equals(n.text)));
        startGame();
        assertEquals(25, nodes().stream().filter(n -> n.click() instanceof EntityPairSwap).count());
        assertTrue(nodes().stream().noneMatch(n -> "START".equals(n.text)));
    }

    @Test
    public void tappingTwoAdjacentCellsSwapsTheirIcons() {
        BoardViewModel vm = startGame();
        int left = cell(0, 0).children.get(0).image;
        int right = cell(1, 0).children.get(0).image;
        screen.tap(cell(0, 0));
        screen.tap(cell(1, 0));
        assertEquals(right, (int) cell(0, 0).children.get(0).image);
        assertEquals(left, (int) cell(1, 0).children.get(0).image);
        assertTrue(vm.matchBuffer.isEmpty());
    }

    @Test
    public void scoreTextFollowsTheScore() {
        BoardViewModel vm = startGame();
        vm.score.setValue(7);
        assertTrue(nodes().stream().anyMatch(n -> "7".equals(n.text)));
    }
}
