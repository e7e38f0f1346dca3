/*
 * Holds one board cell whose column, row and icon are Compose state, so the getters always return
 * current values. Equality compares those three current values, and ICONS lists the drawable
 * resources that new icons are picked from.
 */
package app.board

import androidx.compose.runtime.mutableStateOf
import com.bibi.wolvestreasures.R

class Cell(column: Int, row: Int, icon: Int?) {
    @JvmField
    val column = mutableStateOf(column)
    @JvmField
    val row = mutableStateOf(row)
    @JvmField
    val icon = mutableStateOf(icon)

    fun getRow() = row.value
    fun getIcon() = icon.value
    fun getColumn() = column.value


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (Cell::class.java != other?.javaClass) return false
        other as Cell

        if (getColumn() != other.getColumn()) return false
        if (getRow() != other.getRow()) return false
        if (getIcon() != other.getIcon()) return false

        return true
    }

    /**
     * Every Cell shares this hash, so equal cells still hash alike after their state changes.
     */
    override fun hashCode(): Int {
        return Cell::class.java.hashCode()
    }

    companion object {
        val ICONS = listOf(
            R.drawable.i1, R.drawable.i2,
            R.drawable.i3, R.drawable.i4
        )
    }
}
