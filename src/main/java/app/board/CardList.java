/*
 * Draws one icon for each board cell that has one, placing the icons on a square grid inside a
 * constraints-aware box and making each icon clickable. CardList holds a BoardViewModel. Its
 * invoke reads the view model's cells and derives a cell size from scope.b() and CELL_QUANTITY.
 * For each cell with a non-null icon, it builds a modifier chain (a four-sided value from the cell
 * size, an offset from column and row, and a click action) and emits an image inside a box.
 * GameScreens.GameContent creates one of these and passes it as the content of the board area.
 */
package app.board;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ListIterator;

import r9.d0_2;

import s.k0_2;
import s.p_2;
import s.u_2;
import s.v0_2;

import z.y1_2;

/**
 * A three-argument function whose invoke receives the box scope, the composer and the changed
 * flags, in that order. The casts in invoke depend on that order.
 */
public final class CardList extends Lambda implements Function3 {
    /**
     * Read on every invoke; it supplies the cells and is shared by every cell's click action.
     */
    public final BoardViewModel $viewModel;

    public CardList(BoardViewModel boardViewModel) {
        super(3);
        this.$viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        z.g_2 composer = (z.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.y(scope) ? 4 : 2) : changed) & 0x5b ^ 0x12) != 0 || !composer.q()) {
            BoardViewModel boardViewModel = this.$viewModel;
            // One side of a square cell. For example, a scope value of 300 split over a quantity
            // of 6 gives 50 per cell.
            float cellSize = scope.b() / BoardViewModel.CELL_QUANTITY;
            ListIterator<Cell> iterator = boardViewModel.cells.listIterator();
            while (iterator.hasNext()) {
                Cell next = iterator.next();
                Integer iconResId = next.getIcon();
                // Cells without an icon emit nothing, so an empty or icon-less list leaves the box
                // blank.
                if (iconResId != null) {
                    int iconId = iconResId.intValue();
                    v0_2 cellPadding = new v0_2(cellSize, cellSize, cellSize, cellSize);
                    k0.f_2 paddedModifier = d0_2.c0(cellPadding, 1);
                    // The cell's grid position is scaled by the cell size; column 2 and row 3 with
                    // a cell size of 50 give the pair (100, 150).
                    float column = next.getColumn() * cellSize;
                    float row = next.getRow() * cellSize;
                    Intrinsics.checkNotNullParameter(paddedModifier, "$this$offset");
                    k0.f_2 offsetModifier = paddedModifier.D(new u_2(column, row));
                    // Each cell gets its own action built from the shared view model and that
                    // cell, so a click is tied to the cell it was drawn for.
                    EntityPairSwap clickAction = new EntityPairSwap(boardViewModel, next);
                    Intrinsics.checkNotNullParameter(offsetModifier, "$this$clickable");
                    k0.f_2 clickableModifier = k0.e_2.a(offsetModifier, new p.e_2(true, null, null, clickAction));
                    k0.b_2 alignment = k0.a_2.a_3.b;
                    composer.f(-1990474327);
                    b1.o_2 boxPolicy = s.f_2.c(alignment, false, composer);
                    composer.f(1376089394);
                    u1.b_2 density = (u1.b_2) composer.t(p0_2.e_4);
                    u1.i_2 layoutDirection = (u1.i_2) composer.t(p0_2.j_3);
                    v1_2 viewConfiguration = (v1_2) composer.t(p0_2.n_3);
                    d1.n_2.a nodeFactory = d1.a_2.a_3.b_4;
                    g0.a_2 content = b1.l_2.t(clickableModifier);
                    if (!(composer.x() instanceof z.d)) {
                        d0_2.S();
                        throw null;
                    }
                    composer.p();
                    if (composer.k()) {
                        composer.c(nodeFactory);
                    } else {
                        composer.m();
                    }
                    composer.w();
                    d0_2.l0(composer, boxPolicy, d1.a_2.a_3.e_4);
                    d0_2.l0(composer, density, d1.a_2.a_3.d_3);
                    d0_2.l0(composer, layoutDirection, d1.a_2.a_3.f);
                    d0_2.l0(composer, viewConfiguration, d1.a_2.a_3.g);
                    composer.h();
                    content.invoke(new y1_2(composer), composer, 0);
                    composer.f(2058660585);
                    composer.f(-1253629305);
                    p.k0_2.a(p0.o_2.z(iconId, composer), null, new p_2(s.n_2.Both, 0.9f, new k0_2(0.9f)), null, null, 0.0f, null, composer, 440, 120);
                    // The four u() calls here match the four f() calls above, and the single v()
                    // matches the single p().
                    composer.u();
                    composer.u();
                    composer.v();
                    composer.u();
                    composer.u();
                }
            }
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
