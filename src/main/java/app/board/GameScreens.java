/*
 * Builds two screens from composable layout calls. GameContent shows a background image and a
 * column that holds the card board and the score. DeepLinkButton shows the same background with a
 * single start button that navigates to the game destination. Both call the parent composer's n
 * method with a key to get the composer they work with, and both build nested layouts by reading
 * three values from p0_2 locals through composer.t and passing them to d0_2.l0. Each finishes by
 * giving the scope returned by composer.O() an updater that re-enters the same static method with
 * the captured arguments and changed | 1.
 */
package app.board;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v1_2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.k0_2;

import r9.d0_2;

import s.s0_2;
import s.s_2;
import s.v0_2;

import x.i3_2;
import x.m3_2;
import x.n3_2;

import z.l1_2;
import z.l2_2;
import z.y1_2;

public final class GameScreens {
    /**
     * vm must be non-null. Everything is emitted through one full-size s.h_2.a whose content is
     * ConstraintsContent, and vm is captured both by that content and by the updater at the end.
     */
    public static final void GameContent(final BoardViewModel vm, z.g_2 parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Every later call in this method goes to the composer returned by n, not to
        // parentComposer.
        z.h_2 composer = parentComposer.n(-1650920057);

        // Content of the outer box. It receives the box scope, so scope.b() can size the board
        // area.
        final class ConstraintsContent extends Lambda implements Function3 {
            ConstraintsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                s.i_2 scope = (s.i_2) scopeArg;
                z.g_2 composer = (z.g_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((changed & 0xe) == 0 ? changed | (composer.y(scope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.q()) {
                    composer.e();
                } else {
                    // Used three times below: three fifths of it in the board modifier, and as two
                    // of the v0_2 arguments.
                    float width = scope.b();
                    k0.f_2.a_2 modifier = k0.f_2.a_2.a;
                    // The bg drawable is emitted first, ahead of the column, in the same box.
                    k0_2.a(p0.o_2.z(com.bibi.wolvestreasures.R.drawable.bg, composer), null, s0_2.a(modifier), null, b1.d.a_2.a, 0.0f, null, composer, 25016, 104);
                    k0.f_2 fillModifier = s0_2.a(modifier);
                    k0.b_2.a_2 alignment = k0.a_2.a_3.f;
                    BoardViewModel boardViewModel = vm;
                    composer.f(-1113030915);
                    // The main column uses arrangement s.c_2.b. The score column further down
                    // reuses the same alignment but with s.c_2.c.
                    b1.o_2 columnPolicy = s.k_2.a(s.c_2.b, alignment, composer);
                    // These are kept in variables because the score column reads the same three
                    // locals again through composer.t.
                    l2_2 densityLocal = p0_2.e_4;
                    composer.f(1376089394);
                    u1.b_2 density = (u1.b_2) composer.t(densityLocal);
                    l2_2 layoutDirectionLocal = p0_2.j_3;
                    u1.i_2 layoutDirection = (u1.i_2) composer.t(layoutDirectionLocal);
                    l2_2 viewConfigurationLocal = p0_2.n_3;
                    v1_2 viewConfiguration = (v1_2) composer.t(viewConfigurationLocal);
                    d1.n_2.a nodeFactory = d1.a_2.a_3.b_4;
                    g0.a_2 content = b1.l_2.t(fillModifier);
                    // Every layout emission in this file repeats the same order: check
                    // composer.x(), then p(), then c(nodeFactory) when k() is true or m()
                    // otherwise, then w(), the four d0_2.l0 calls, h(), and finally the content.
                    // The score column and DeepLinkButton follow the same order.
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
                    d0_2.l0(composer, columnPolicy, d1.a_2.a_3.e_4);
                    d0_2.l0(composer, density, d1.a_2.a_3.d_3);
                    d0_2.l0(composer, layoutDirection, d1.a_2.a_3.f);
                    d0_2.l0(composer, viewConfiguration, d1.a_2.a_3.g);
                    composer.h();
                    content.invoke(new y1_2(composer), composer, 0);
                    composer.f(2058660585);
                    composer.f(276693625);
                    if (8.5f <= 0.0d) {
                        String weightText = String.valueOf(8.5f);
                        throw new IllegalArgumentException("invalid weight " + weightText + "; must be greater than zero");
                    }
                    // The 8.5 here and the 2.0 for the score area are the values the surrounding
                    // weight checks test. width / 5 * 3 yields three fifths of the width; for
                    // example, 400 gives 240.
                    k0.f_2 boardModifier = d0_2.d0(new s_2(8.5f, true), 0.0f, 16, width / 5 * 3, 0.0f, 9);
                    Intrinsics.checkNotNullParameter(boardModifier, "$this$height");
                    // The board box gets a CardList built from the same view model, wrapped by
                    // p5.a_2.x under its own key. The outer box at the end uses a different key.
                    s.h_2.a(boardModifier.D(new v0_2(0.0f, width, 0.0f, width, 5)), null, false, p5.a_2.x(composer, -819895561, new CardList(boardViewModel)), composer, 3072, 6);
                    s.c_2.a scoreArrangement = s.c_2.c;
                    if (2.0f <= 0.0d) {
                        String weightText = String.valueOf(2.0f);
                        throw new IllegalArgumentException("invalid weight " + weightText + "; must be greater than zero");
                    }
                    k0.f_2 scoreModifier = s0_2.a(new s_2(2.0f, true));
                    composer.f(-1113030915);
                    b1.o_2 scorePolicy = s.k_2.a(scoreArrangement, alignment, composer);
                    composer.f(1376089394);
                    u1.b_2 scoreDensity = (u1.b_2) composer.t(densityLocal);
                    u1.i_2 scoreLayoutDirection = (u1.i_2) composer.t(layoutDirectionLocal);
                    v1_2 scoreViewConfiguration = (v1_2) composer.t(viewConfigurationLocal);
                    g0.a_2 scoreContent = b1.l_2.t(scoreModifier);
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
                    d0_2.l0(composer, scorePolicy, d1.a_2.a_3.e_4);
                    d0_2.l0(composer, scoreDensity, d1.a_2.a_3.d_3);
                    d0_2.l0(composer, scoreLayoutDirection, d1.a_2.a_3.f);
                    d0_2.l0(composer, scoreViewConfiguration, d1.a_2.a_3.g);
                    composer.h();
                    scoreContent.invoke(new y1_2(composer), composer, 0);
                    composer.f(2058660585);
                    composer.f(276693625);
                    // The score is read through getValue() and cast to Number, so intValue
                    // truncates any fractional value; for example, 12.7 would show as 12.
                    String scoreText = String.valueOf(((Number) boardViewModel.score.getValue()).intValue());
                    i1.q_2 textStyle = ((m3_2) composer.t(n3_2.a_5)).d;
                    long textColor = p0.q_2.b;
                    r1.c_2 textAlign = new r1.c_2(3);

                    // The score text uses d0_2.c0 on the plain modifier rather than the weighted
                    // score modifier. Its color comes from p0.q_2.b, and its text alignment is
                    // built from 3.
                    i3_2.b(scoreText, d0_2.c0(modifier, 16), textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, composer, 432, 0, 32248);
                    // The eight u() calls in this run match the eight f() calls in this lambda,
                    // and the two v() calls match the two p() calls. Keep the counts in step when
                    // adding or removing a layout level.
                    composer.u();
                    composer.u();
                    composer.v();
                    composer.u();
                    composer.u();
                    composer.u();
                    composer.u();
                    composer.v();
                    composer.u();
                    composer.u();
                }
                return Unit.INSTANCE;
            }
        }

        // The outer box is sized by s0_2.a on the empty modifier, with ConstraintsContent as its
        // content.
        s.h_2.a(s0_2.a(k0.f_2.a_2.a), null, false, p5.a_2.x(composer, -819894908, new ConstraintsContent()), composer, 3078, 6);
        // The updater is attached only when composer.O() yields a scope; with null, nothing is
        // registered.
        l1_2 restartScope = composer.O();
        if (restartScope != null) {

            final class GameContentUpdater extends Lambda implements Function2 {
                GameContentUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.g_2 updateComposer = (z.g_2) composerArg;
                    // Sets the lowest bit and keeps the others; for example, 6 becomes 7 and 1
                    // stays 1.
                    int updatedChanged = changed | 1;
                    GameScreens.GameContent(vm, updateComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }

            // The updater captures vm and changed from this call, so running it reruns GameContent
            // with those same values.
            restartScope.d = new GameContentUpdater();
        }
    }

    /**
     * navHostController must be non-null. It is captured by both the click action and the updater,
     * so both use the controller passed to this call.
     */
    public static final void DeepLinkButton(final NavController navHostController, z.g_2 parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        z.h_2 composer = parentComposer.n(1485973910);
        k0.f_2.a_2 modifier = k0.f_2.a_2.a;
        k0.f_2 fillModifier = s0_2.a(modifier);
        k0.b_2 alignment = k0.a_2.a_3.a;
        composer.f(-1990474327);
        b1.o_2 boxPolicy = s.f_2.c(alignment, false, composer);
        composer.f(1376089394);
        l2_2 densityLocal = p0_2.e_4;
        u1.b_2 density = (u1.b_2) composer.t(densityLocal);
        l2_2 layoutDirectionLocal = p0_2.j_3;
        u1.i_2 layoutDirection = (u1.i_2) composer.t(layoutDirectionLocal);
        l2_2 viewConfigurationLocal = p0_2.n_3;
        v1_2 viewConfiguration = (v1_2) composer.t(viewConfigurationLocal);
        d1.n_2.a nodeFactory = d1.a_2.a_3.b_4;
        g0.a_2 content = b1.l_2.t(fillModifier);
        if (!(composer.a instanceof z.d)) {
            d0_2.S();
            throw null;
        }
        composer.p();
        if (composer.I) {
            composer.c(nodeFactory);
        } else {
            composer.m();
        }
        composer.w = false;
        d0_2.l0(composer, boxPolicy, d1.a_2.a_3.e_4);
        d0_2.l0(composer, density, d1.a_2.a_3.d_3);
        d0_2.l0(composer, layoutDirection, d1.a_2.a_3.f);
        d0_2.l0(composer, viewConfiguration, d1.a_2.a_3.g);
        composer.h();
        content.invoke(new y1_2(composer), composer, 0);
        composer.f(2058660585);
        composer.f(-1253629305);
        // This is the same bg drawable call as in GameContent, so both screens share the
        // background.
        k0_2.a(p0.o_2.z(com.bibi.wolvestreasures.R.drawable.bg, composer), null, s0_2.a(modifier), null, b1.d.a_2.a, 0.0f, null, composer, 25016, 104);
        k0.b_2.a_2 columnAlignment = k0.a_2.a_3.f;
        k0.f_2 columnModifier = s0_2.a(modifier);
        composer.f(-1113030915);
        b1.o_2 columnPolicy = s.k_2.a(s.c_2.c, columnAlignment, composer);
        composer.f(1376089394);
        u1.b_2 columnDensity = (u1.b_2) composer.t(densityLocal);
        u1.i_2 columnLayoutDirection = (u1.i_2) composer.t(layoutDirectionLocal);
        v1_2 columnViewConfiguration = (v1_2) composer.t(viewConfigurationLocal);
        g0.a_2 columnContent = b1.l_2.t(columnModifier);
        if (!(composer.a instanceof z.d)) {
            d0_2.S();
            throw null;
        }
        composer.p();
        if (composer.I) {
            composer.c(nodeFactory);
        } else {
            composer.m();
        }
        composer.w = false;
        d0_2.l0(composer, columnPolicy, d1.a_2.a_3.e_4);
        d0_2.l0(composer, columnDensity, d1.a_2.a_3.d_3);
        d0_2.l0(composer, columnLayoutDirection, d1.a_2.a_3.f);
        d0_2.l0(composer, columnViewConfiguration, d1.a_2.a_3.g);
        composer.h();
        columnContent.invoke(new y1_2(composer), composer, 0);
        composer.f(2058660585);
        composer.f(276693625);
        k0.f_2 buttonModifier = d0_2.c0(new v0_2(140f, 0.0f, 140f, 0.0f, 10), 8);
        x.o_2 buttonColors = x.b_2.a(d0_2.j(3758069760L), composer, 32774, 14);
        // A single u.d of 40 serves all four corners, so they always match, and changing it
        // changes all of them.
        u.d corner = new u.d(40);
        u.e_2 buttonShape = new u.e_2(corner, corner, corner, corner);
        // The click action runs on each press and reads navHostController at that moment.
        final class NavigateToGame extends Lambda implements Function0 {
            NavigateToGame() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Resolve the "GAME" route through a deep link request and navigate to it
                NavController controller = navHostController;
                // The route text is appended to a fixed prefix. If the destination's route is
                // renamed but "GAME" is not, matchDeepLink returns null and the throw below fires.
                Uri uri = Uri.parse("android-app://androidx.navigation/" + "GAME");
                Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
                androidx.navigation.NavDeepLinkRequest request = new androidx.navigation.NavDeepLinkRequest(uri, null, null);
                androidx.navigation.NavGraph graph = controller.getGraph();
                // checkNotNull throws a NullPointerException when the controller has no graph.
                Intrinsics.checkNotNull(graph);
                androidx.navigation.NavDestination.DeepLinkMatch match = graph.matchDeepLink(request);
                // An unmatched route fails at click time with an IllegalArgumentException that
                // names both the request and the graph.
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + controller.getGraph());
                }
                // The destination's default arguments are merged with the arguments matched from
                // the URI. A null result is replaced by an empty Bundle so the intent can still be
                // stored.
                Bundle bundle = match.getDestination().addInDefaultArgs(match.getMatchingArgs());
                if (bundle == null) {
                    bundle = new Bundle();
                }
                androidx.navigation.NavDestination destination = match.getDestination();
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                // The intent carrying the URI is stored under the navigation library's deep-link
                // key. Navigation then goes by destination id with this bundle rather than by
                // route.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                controller.navigate(destination.getId(), bundle);
                return Unit.INSTANCE;
            }
        }
        // The button gets the click action, modifier, shape and colors built above, with
        // ButtonComposables.startButtonContent as its content.
        b1.l_2.a(new NavigateToGame(), buttonModifier, false, null, null, buttonShape, buttonColors, null, ButtonComposables.startButtonContent, composer, 805306416, 348);
        // These ten L calls take the place of u() and v(): eight with false, matching the eight
        // f() calls above, and two with true, matching the two p() calls.
        composer.L(false);
        composer.L(false);
        composer.L(true);
        composer.L(false);
        composer.L(false);
        composer.L(false);
        composer.L(false);
        composer.L(true);
        composer.L(false);
        composer.L(false);
        // This follows the same pattern as GameContent: when a scope is returned, the updater
        // reruns DeepLinkButton with the captured controller and changed | 1.
        l1_2 restartScope = composer.O();
        if (restartScope != null) {

            final class DeepLinkButtonUpdater extends Lambda implements Function2 {
                DeepLinkButtonUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.g_2 updateComposer = (z.g_2) composerArg;
                    int updatedChanged = changed | 1;
                    GameScreens.DeepLinkButton(navHostController, updateComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }

            restartScope.d = new DeepLinkButtonUpdater();
        }
    }
}
