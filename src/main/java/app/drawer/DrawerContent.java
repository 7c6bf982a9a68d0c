/*
 * Builds a drawer panel with Jetpack Compose: a back callback, a header with a title and a close
 * icon, and a list with one KeyValueRow per SesoDrawerItem. backHandler and onCancel reach the UI
 * only through wrappers that are stored in the composer and rebuilt when their argument changes.
 * DrawerListContent feeds drawerItems to ToggleSelfChange and SelfToggleIcon, and SelfToggleIcon
 * calls KeyValueRow for each index. Both composable methods register a restart lambda that calls
 * them again with the same captured arguments.
 */
package app.drawer;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.q_2;
import h2.s_2;

import j0.Composer;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import java.util.List;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import rk.k_2;

import t.e_2;
import t.l_2;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.i_2;
import w.m_2;
import w.o0_2;
import w.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;
import z0.c0_2;

public final class DrawerContent {

    /**
     * title is an int that s1.e_2.a turns into text. $changed is used in only two places: masked
     * with 14 for the title, and with bit 0 set on restart.
     */
    public static final void DrawerContent(int title, List<SesoDrawerItem> drawerItems, Function0<Unit> backHandler, Function0<Unit> onCancel, Composer $composer, int $changed) {
        Intrinsics.g(drawerItems, "drawerItems");
        Intrinsics.g(backHandler, "backHandler");
        Intrinsics.g(onCancel, "onCancel");
        Composer composer = $composer.o(-39701272);
        // Remembered back callback, recreated only when backHandler changes
        composer.e(1157296644);
        // If backHandlerChanged is false and the stored object is not Composer.a.a(), the earlier
        // OnBack is reused, so a.c_2.a gets the same instance on each pass.
        boolean backHandlerChanged = composer.O(backHandler);
        Object onBack = composer.f();
        if (backHandlerChanged || onBack == Composer.a.a()) {
            // OnBack captures backHandler, so a kept wrapper would go on calling the old handler;
            // that is why a new one is stored whenever backHandlerChanged is true.
            final class OnBack extends Lambda implements Function0 {
                OnBack() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    handleBack();
                    return Unit.INSTANCE;
                }

                public final void handleBack() {
                    backHandler.invoke();
                }
            }
            onBack = new OnBack();
            composer.H(onBack);
        }
        composer.L();
        a.c_2.a(true, (Function0) onBack, composer, 6, 0);
        g_2.a_2 companionModifier = g_2.t0;
        g_2 modifier = o0_2.n(companionModifier, 0.0F, 1, null);
        b0_2.a_2 colorCompanion = b0_2.b;
        g_2 background = e_2.b(modifier, colorCompanion.h(), null, 2, null);
        w.c_2.l_2 verticalArrangement = w.c_2.a.a();
        composer.e(-483455358);
        u0.b_2.a_2 alignment = u0.b_2.a;
        h0_2 measurePolicy = m_2.a(verticalArrangement, alignment.i(), composer, 6);
        composer.e(-1323940314);
        // These three values are read here and written into the node through updater next to
        // measurePolicy; the header and list boxes repeat this sequence with their own copies.
        h2.d_2 density = composer.A(p0_2.e());
        q_2 layoutDirection = composer.A(p0_2.j());
        e2_2 viewConfiguration = composer.A(p0_2.o());
        f_2.a_2 companion = f_2.n0;
        Function0<f_2> constructor = companion.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> materializerOf = x_2.b(background);
        if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(constructor);
        } else {
            composer.G();
        }
        composer.s();
        Composer updater = j2_2.a(composer);
        j2_2.c(updater, measurePolicy, companion.d());
        j2_2.c(updater, density, companion.b());
        j2_2.c(updater, layoutDirection, companion.c());
        j2_2.c(updater, viewConfiguration, companion.f());
        composer.h();
        materializerOf.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        // Header with rounded top corners
        float headerSpacing = 10;
        // headerSpacing fills the first two of the four values given to b0.g_2.e; mask 12 leaves
        // the last two, both 0.0F, at their defaults.
        g_2 modifier2 = e_2.b(w0.d_2.a(companionModifier, b0.g_2.e(h2.g_2.g(headerSpacing), h2.g_2.g(headerSpacing), 0.0F, 0.0F, 12, null)), colorCompanion.j(), null, 2, null);
        float horizontalPadding = 24;
        float headerStart = h2.g_2.g(horizontalPadding);
        float headerEnd = h2.g_2.g(horizontalPadding);
        // e0_2.l gets headerStart, headerSpacing, headerEnd and headerSpacing, currently 24, 10,
        // 24 and 10, so changing headerSpacing changes these values and the corner values
        // together.
        g_2 modifier3 = o0_2.n(e0_2.l(modifier2, headerStart, h2.g_2.g(headerSpacing), headerEnd, h2.g_2.g(headerSpacing)), 0.0F, 1, null);
        composer.e(733328855);
        h0_2 measurePolicy2 = w.g_2.h(alignment.m(), false, composer, 0);
        composer.e(-1323940314);
        h2.d_2 density2 = composer.A(p0_2.e());
        q_2 layoutDirection2 = composer.A(p0_2.j());
        e2_2 viewConfiguration2 = composer.A(p0_2.o());
        Function0<f_2> constructor2 = companion.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> materializerOf2 = x_2.b(modifier3);
        if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(constructor2);
        } else {
            composer.G();
        }
        composer.s();
        Composer updater2 = j2_2.a(composer);
        j2_2.c(updater2, measurePolicy2, companion.d());
        j2_2.c(updater2, density2, companion.b());
        j2_2.c(updater2, layoutDirection2, companion.c());
        j2_2.c(updater2, viewConfiguration2, companion.f());
        composer.h();
        materializerOf2.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-2137368960);
        w.h_2 boxScope = i_2.a;
        // $changed & 14 keeps bits 1 to 3, the slot KeyValueRow also tests for its first argument;
        // bit 0, which is set on restart, falls outside this mask.
        String titleString = s1.e_2.a(title, composer, $changed & 14);
        // 196607 is 0x2FFFF: bits 0 to 15 and bit 17 are set and bit 16 is clear. Bit 16 matches
        // the seventeenth argument, s_2.f(26), so only that value is taken and the rest stay at
        // their defaults.
        g0_2 titleStyle = g0_2.c(AppTypography.getTypography().f(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                null, null, s_2.f(26), null, 196607, null);
        long titleColor = ThemeColors.getTitleColor();
        // 49144 leaves bits 0, 1, 2 and 14 clear, matching the four arguments given here: the
        // text, the modifier, titleColor and titleStyle.
        StyledTextComponent.text(titleString, boxScope.b(companionModifier, alignment.f()), titleColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, titleStyle, null, composer, 384, 0, 49144);
        c1.c_2 close = s1.c_2.d(R.drawable.ic_close_btn, composer, 0);
        // Uses the same b0_2.o call and 0.2F factor that KeyValueRow applies to getTextColor() for
        // its r0_2.a element.
        c0_2 tintColor = c0_2.a_2.b(c0_2.b, b0_2.o(ThemeColors.getCloseIconColor(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2, null);
        g_2 modifier4 = boxScope.b(companionModifier, alignment.d());
        // Remembered close callback, recreated only when onCancel changes
        composer.e(1157296644);
        // OnCancelClick captures onCancel, so only a newly stored wrapper calls a new onCancel.
        boolean onCancelChanged = composer.O(onCancel);
        Object onCancelClick = composer.f();
        if (onCancelChanged || onCancelClick == Composer.a.a()) {
            final class OnCancelClick extends Lambda implements Function0 {
                OnCancelClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    handleCancel();
                    return Unit.INSTANCE;
                }

                public final void handleCancel() {
                    onCancel.invoke();
                }
            }
            onCancelClick = new OnCancelClick();
            composer.H(onCancelClick);
        }
        composer.L();
        // This is the only place onCancel is wired in. Mask 7 defaults the three arguments before
        // onCancelClick, so only modifier4 and the callback are given.
        t.x_2.a(close, null, l_2.e(modifier4, false, null, null, (Function0) onCancelClick, 7, null), null, null, 0.0F, tintColor, composer, 1572920, 56);
        // The run L, L, M, L, L mirrors in reverse the header box's opening: 733328855,
        // -1323940314, the composer.q() block, 2058660585 and -2137368960.
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        // Reuses colorCompanion.j() and horizontalPadding from the header. Mask 10 defaults the
        // second and fourth e0_2.m values, the 0.0F entries, and keeps the two 24s.
        g_2 modifier5 = o0_2.n(e0_2.m(e_2.b(companionModifier, colorCompanion.j(), null, 2, null), h2.g_2.g(horizontalPadding), 0.0F, h2.g_2.g(horizontalPadding), 0.0F, 10, null),
                0.0F, 1, null);
        composer.e(733328855);
        h0_2 measurePolicy3 = w.g_2.h(alignment.m(), false, composer, 0);
        composer.e(-1323940314);
        h2.d_2 density3 = composer.A(p0_2.e());
        q_2 layoutDirection3 = composer.A(p0_2.j());
        e2_2 viewConfiguration3 = composer.A(p0_2.o());
        Function0<f_2> constructor3 = companion.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> materializerOf3 = x_2.b(modifier5);
        if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(constructor3);
        } else {
            composer.G();
        }
        composer.s();
        Composer updater3 = j2_2.a(composer);
        j2_2.c(updater3, measurePolicy3, companion.d());
        j2_2.c(updater3, density3, companion.b());
        j2_2.c(updater3, layoutDirection3, companion.c());
        j2_2.c(updater3, viewConfiguration3, companion.f());
        composer.h();
        materializerOf3.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-2137368960);
        final class DrawerListContent extends Lambda implements Function1 {
            DrawerListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                build((x.b0_2) obj);
                return Unit.INSTANCE;
            }

            /**
             * Hands list.size() to e together with ToggleSelfChange, which maps every index to
             * null through ToggleSelfAction. It also hands over SelfToggleIcon, wrapped by
             * q0.c_2.c under -632812321, the same number SelfToggleIcon uses in its trace call.
             */
            public final void build(x.b0_2 $this$LazyColumn) {
                Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
                List<SesoDrawerItem> list = drawerItems;
                ToggleSelfAction b = ToggleSelfAction.INSTANCE;
                $this$LazyColumn.e(list.size(), null, new ToggleSelfChange(b, list),
                        (Function4) q0.c_2.c(-632812321, true, new SelfToggleIcon(list)));
            }
        }
        // Mask 7 on e0_2.m defaults its first three values, so 20 is the only one given. 254 sets
        // bits 1 to 7, so of the optional arguments only the modifier and DrawerListContent are
        // passed.
        x.f_2.a(e0_2.m(o0_2.n(companionModifier, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, h2.g_2.g(20), 7, null), null, null, false, null,
                null, null, false, new DrawerListContent(), composer, 6, 254);
        // Closes the list box with L, L, M, L, L and then the outer node with the same run, the
        // second mirroring -483455358, -1323940314, the first composer.q() block, 2058660585 and
        // -1163856341.
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        m1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            final class RestartDrawer extends Lambda implements Function2 {
                RestartDrawer() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int changed) {
                    // The changed parameter is ignored. $changed | 1 only adds bit 0, which the
                    // title mask 14 does not include.
                    DrawerContent.DrawerContent(title, drawerItems, backHandler, onCancel, restartComposer, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartDrawer());
        }
    }

    /**
     * Passes key through k_2.l0 and then k_2.y, each with "_" and "" among its arguments;
     * KeyValueRow shows only this result and never the raw key.
     */
    public static final String formatKey(String key) {
        Intrinsics.g(key, "key");
        return k_2.y(k_2.l0(key, "_", "", null, 4, null), "_", "", false, 4, null);
    }

    public static final void KeyValueRow(String key, String value, Composer $composer, int $changed) {
        int empty;
        int dirty = $changed;
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        Composer composer = $composer.o(-1722359507);
        // For key, 4 records that composer.O(key) was true and 2 that it was false; for value the
        // same pair, shifted four bits, gives 32 and 16. Each pair is computed only when the
        // caller left that slot at 0 in $changed.
        if (($changed & 14) == 0) {
            dirty = (composer.O(key) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.O(value) ? 32 : 16;
        }
        // Recompose unless both arguments are unchanged and skipping is allowed
        if ((dirty & 91) != 18 || !composer.r()) {
            g_2.a_2 companionModifier = g_2.t0;
            g_2 modifier = o0_2.n(companionModifier, 0.0F, 1, null);
            composer.e(-483455358);
            h0_2 measurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), composer, 0);
            composer.e(-1323940314);
            h2.d_2 density = composer.A(p0_2.e());
            q_2 layoutDirection = composer.A(p0_2.j());
            e2_2 viewConfiguration = composer.A(p0_2.o());
            f_2.a_2 companion = f_2.n0;
            Function0<f_2> constructor = companion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> materializerOf = x_2.b(modifier);
            if (!(composer.t() instanceof j0.e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(constructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer updater = j2_2.a(composer);
            j2_2.c(updater, measurePolicy, companion.d());
            j2_2.c(updater, density, companion.b());
            j2_2.c(updater, layoutDirection, companion.c());
            j2_2.c(updater, viewConfiguration, companion.f());
            composer.h();
            materializerOf.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String formatKey = formatKey(key);
            g0_2 keyStyle = g0_2.c(AppTypography.getTypography().h(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, s_2.f(21), null, 196607, null);
            // The key is drawn with getTextColor() passed through b0_2.o with 0.6F, while the
            // value below uses the colour unchanged. 49146 differs from the title's 49144 only in
            // bit 1, because these calls pass null where the title passed a modifier.
            StyledTextComponent.text(formatKey, null,
                    b0_2.o(ThemeColors.getTextColor(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, keyStyle, null, composer, 384, 0, 49146);
            // Only a zero-length value becomes "-"; a value made of spaces is drawn as it is.
            if (value.length() != 0) {
                empty = 0;
            } else {
                empty = 1;
            }
            String valueString = empty != 0 ? "-" : value;
            // Uses the same mask 196607 as the title, so only the seventeenth argument is taken:
            // s_2.f(43) here and s_2.f(21) for the key.
            g0_2 valueStyle = g0_2.c(AppTypography.getTypography().e(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, s_2.f(43), null, 196607, null);
            StyledTextComponent.text(valueString, null, ThemeColors.getTextColor(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, valueStyle, null, composer, 384, 0, 49146);
            // Mask 5 on e0_2.m defaults the first and third values and keeps 8 and 12. o0_2.o gets
            // 1, and the colour is getTextColor() passed through b0_2.o with 0.2F.
            r0_2.a(e_2.b(o0_2.o(e0_2.m(o0_2.n(companionModifier, 0.0F, 1, null), 0.0F, h2.g_2.g(8), 0.0F, h2.g_2.g(12), 5, null),
                    h2.g_2.g(1)), b0_2.o(ThemeColors.getTextColor(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        } else {
            composer.y();
        }
        m1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            final class RestartRow extends Lambda implements Function2 {
                RestartRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int changed) {
                    // By the worked case above, bit 0 from $changed | 1 makes the skip test fail,
                    // so a restarted call always draws the row.
                    DrawerContent.KeyValueRow(key, value, restartComposer, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartRow());
        }
    }
}
