/*
 * Builds a square board of randomly iconed cells in a Compose state list and clears matching runs.
 * The init block fills the board and then calls checkField CELL_QUANTITY times. Each call launches
 * a coroutine on viewModelScope that scans every cell and nulls out the icons of vertical and
 * horizontal runs, adding vertical clears to the score state. It then waits and refills every
 * nulled icon at random.
 */
package app.board

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class BoardViewModel : ViewModel() {
    @JvmField
    val cells = mutableStateListOf<Cell>()

    @JvmField
    val matchBuffer = arrayListOf<Cell>()
    private val gameRunning = mutableStateOf(true)
    @JvmField
    val score = mutableStateOf(0)

    init {
        // Rows form the outer loop and columns the inner one, so cells is in row-major order. With
        // CELL_QUANTITY 5 the list holds 25 cells, at index row * 5 + column.
        for (i in 0 until CELL_QUANTITY) {
            for (j in 0 until CELL_QUANTITY) {
                val cellDrawable = Cell.ICONS[Random.nextInt(Cell.ICONS.size)]
                cells.add(Cell(j, i, cellDrawable))
            }
        }
        repeat(CELL_QUANTITY) { checkField() }
    }

    // Clears runs of three or more equal icons starting at each cell (scoring the vertical ones),
    // then refills emptied cells after a short pause.
    fun checkField() {
        viewModelScope.launch {
            cells.forEach { cell ->
                mutableListOf<Cell>().apply {
                    // Run length, which includes the starting cell itself because the walk begins
                    // at offset 0.
                    var count = 0
                    // Walks down from the cell. A run ends at the first different icon or when no
                    // cell exists below, which the last step past the board always finds.
                    for (i in 0..CELL_QUANTITY) {
                        val c = cells.firstOrNull { it.getRow() == cell.getRow() + i && it.getColumn() == cell.getColumn() }
                        // Cleared cells (null icons) start no run, so they never score again.
                        if (cell.getIcon() != null && cell.getIcon() == c?.getIcon() && c != null) {
                            this.add(c)
                            count++
                        } else {
                            // Example: the icons at rows 0, 1 and 2 match and row 3 differs. Count
                            // reaches 3 at i = 2, so the check at i = 3 clears those three cells
                            // and adds 3 to the score.
                            if (count >= 3) {
                                this.forEach { c1 ->
                                    score.value++
                                    this.firstOrNull { it.getRow() == c1.getRow() && it.getColumn() == c1.getColumn() }?.icon?.value = null
                                }
                            }
                            this.clear()
                            count = 0
                        }
                    }
                    this.clear()
                    // Local run counter for the horizontal walk. It shadows the score field, so
                    // this pass leaves the player's score unchanged.
                    var score = 0
                    for (i in 0..CELL_QUANTITY) {
                        val cc = cells.firstOrNull {
                            it.getColumn() == cell.getColumn() + i && it.getRow() == cell.getRow()
                        }
                        if (cell.getIcon() == cc?.getIcon() && cc != null) {
                            score++
                            this.add(cc)
                        } else {
                            if (score >= 3) {
                                this.forEach { c1 ->
                                    this.firstOrNull { it.getRow() == c1.getRow() && it.getColumn() == c1.getColumn() }?.icon?.value = null
                                }
                            }
                            this.clear()
                            score = 0
                        }

                    }
                }

            }
            // Suspends this coroutine for 350 ms, so the nulled icons stay in the state list that
            // long before the refill below.
            delay(350L)
            // Only cells whose icon is null get a new random icon, because the lambda after ?: is
            // invoked just for them.
            cells.forEach { cell ->
                cell.getIcon() ?: {
                    cell.icon.value = Cell.ICONS[Random.nextInt(Cell.ICONS.size)]
                }.invoke()
            }
        }
    }

    companion object {
        const val CELL_QUANTITY = 5
    }
}
