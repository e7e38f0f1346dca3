/*
 * AppNavHost builds a navigation host with two routes, START and GAME, and opens on START. It
 * reads a Context from the composer, creates the NavHostController through d0_2.g0, and registers
 * both routes' content on the graph builder inside NavGraphContent. After the body it asks O() for
 * a scope and, if one exists, stores a lambda there that calls AppNavHost again.
 */
package app.board;

import android.content.Context;

import androidx.compose.ui.platform.z_2;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r9.d0_2;

import z.l1_2;

public final class AppNavigation {

    public static final void AppNavHost(z.g_2 composer, int changed) {
        z.h_2 composerObj = composer.n(957431181);
        // The building branch runs when changed is nonzero or q() returns false; only changed
        // equal to 0 with q() true takes the e() branch.
        if (changed != 0 || !composerObj.q()) {
            composerObj.f(760684600);
            Context context = (Context) composerObj.t(z_2.b_4);
            NavHostController navController = (NavHostController) d0_2.g0(new Object[0],
                    h0.m_2.a(androidx.navigation.compose.j_2.a, new androidx.navigation.compose.k_2(context)),
                    new androidx.navigation.compose.l_2(context), composerObj, 4);
            composerObj.L(false);
            final class NavGraphContent extends Lambda implements Function1 {
                public NavGraphContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object builder) {
                    NavGraphBuilder builderObj = (NavGraphBuilder) builder;
                    // START content captures navController so the start screen can use it; GAME
                    // uses the shared ScreenComposables lambda, which never reads a controller.
                    b1.l_2.h(builderObj, "START", p5.a_2.y(-985533223, new StartRouteContent(navController), true));
                    b1.l_2.h(builderObj, "GAME", ScreenComposables.gameRouteContent);
                    return Unit.INSTANCE;
                }
            }
            // The start route passed here must match a route registered in NavGraphContent, so
            // renaming "START" means changing both places.
            androidx.navigation.compose.m_2.b(navController, "START", null, null, new NavGraphContent(), composerObj, 56, 12);
        } else {
            composerObj.e();
        }
        l1_2 updateScope = composerObj.O();
        if (updateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.g_2 innerComposer = (z.g_2) composerArg;
                    // OR'ing with 1 makes changed nonzero, so a restarted call always takes the
                    // building branch above and never the e() branch.
                    AppNavigation.AppNavHost(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // When O() returns null, no restart lambda is stored.
            updateScope.d = new RestartLambda();
        }
    }
}
