/*
 * Draws the inside of one list entry: a row holding a checkbox and a two-line column with the
 * studenship type and the talnoNix value. The row modifier and the checkbox each receive a
 * callback, TalnoNixSelectAction or TalnoNixCheckedChange. Both callbacks store this item into the
 * shared MutableState. The row's selected flag and the checkbox's checked flag come from the
 * Intrinsics.b comparison of that state with this item, and TalnoNixCheckIcon repeats the same
 * comparison to pick its drawable.
 */
package talnonix;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.q_2;

import j0.e_2;
import j0.j2_2;
import j0.Composer;
import j0.o1_2;
import j0.MutableState;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t1.h_2;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

final class TalnoNixItemContent extends Lambda implements Function2 {
    final MutableState<TalnoNix> $selected;
    final TalnoNix $talnoNix;
    final int $dirty;

    TalnoNixItemContent(MutableState<TalnoNix> selected, TalnoNix talnoNix, int dirty) {
        super(2);
        this.$selected = selected;
        this.$talnoNix = talnoNix;
        this.$dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed & 11 equals 2 and composer.r() holds, the whole body is replaced by
        // composer.y(). For example, changed 2 qualifies, but changed 3 does not, since 3 & 11 is
        // 3.
        if ((changed & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            g_2.a_2 modifierCompanion = g_2.t0;
            g_2 fillMaxWidth = o0_2.l(modifierCompanion, 0.0f, 1, null);
            // Selection is decided by equals between the stored TalnoNix and this item. Two
            // equal items would therefore both appear selected.
            boolean isSelected = Intrinsics.b(this.$selected.getValue(), this.$talnoNix);
            h_2 role = h_2.g(h_2.b.d());
            MutableState<TalnoNix> selected = this.$selected;
            TalnoNix talnoNix = this.$talnoNix;
            // The select callback is kept in the composer. A new TalnoNixSelectAction is built
            // only when composer.O returns true for the state or the item, or when composer.f()
            // returns the Composer.a.a() marker. Otherwise the stored callback is reused.
            composer.e(511388516);
            boolean selectChanged = composer.O(selected) | composer.O(talnoNix);
            Object onSelect = composer.f();
            if (selectChanged || onSelect == Composer.a.a()) {
                onSelect = new TalnoNixSelectAction(selected, talnoNix);
                composer.H(onSelect);
            }
            composer.L();
            // The row modifier is built from fillMaxWidth plus isSelected, the h_2.b.d() role and
            // the cached onSelect, so it changes whenever the selection moves onto or off this
            // item.
            g_2 rowModifier = a0.b_2.c(fillMaxWidth, isSelected, false, role, (Function0) onSelect, 2, null);
            u0.b_2.a_2 alignment = u0.b_2.a;
            u0.b_2.c_2 centerVertically = alignment.g();
            composer.e(693286680);
            w.c_2 arrangement = w.c_2.a;
            h0_2 rowPolicy = l0_2.a(arrangement.e(), centerVertically, composer, 48);
            composer.e(-1323940314);
            d_2 density = composer.A(p0_2.e());
            q_2 layoutDirection = composer.A(p0_2.j());
            e2_2 viewConfiguration = composer.A(p0_2.o());
            f_2.a_2 nodeCompanion = f_2.n0;
            Function0<f_2> rowFactory = nodeCompanion.a();
            // Node set-up: when composer.l() holds, a node is created from rowFactory through P;
            // otherwise G is called. The policy, density, layout direction and view configuration
            // are then written through rowUpdater against the matching nodeCompanion entries.
            Function3<o1_2<f_2>, Composer, Integer, Unit> rowMaterialized = x_2.b(rowModifier);
            if (!(composer.t() instanceof e_2)) {
                j0.h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(rowFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer rowUpdater = j2_2.a(composer);
            j2_2.c(rowUpdater, rowPolicy, nodeCompanion.d());
            j2_2.c(rowUpdater, density, nodeCompanion.b());
            j2_2.c(rowUpdater, layoutDirection, nodeCompanion.c());
            j2_2.c(rowUpdater, viewConfiguration, nodeCompanion.f());
            composer.h();
            rowMaterialized.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            n0_2 rowScope = n0_2.a;
            // checked repeats the isSelected comparison, using the local copies of the state and
            // the item.
            boolean checked = Intrinsics.b(selected.getValue(), talnoNix);
            composer.e(511388516);
            boolean checkChanged = composer.O(selected) | composer.O(talnoNix);
            Object onCheckedChange = composer.f();
            if (checkChanged || onCheckedChange == Composer.a.a()) {
                // Follows the same caching rule as the select callback, under the same key, but
                // builds TalnoNixCheckedChange.
                onCheckedChange = new TalnoNixCheckedChange(selected, talnoNix);
                composer.H(onCheckedChange);
            }
            composer.L();
            Function1 onCheckedChangeLambda = (Function1) onCheckedChange;
            float checkboxPadding = 3;
            // The checkbox gets 3 units in the first and third e0_2.m slots, and its drawing is
            // the TalnoNixCheckIcon wrapped by q0.c_2.b.
            e0.n0_2.a(checked, onCheckedChangeLambda, e0_2.m(modifierCompanion, h2.g_2.g(checkboxPadding), 0.0f, h2.g_2.g(checkboxPadding), 0.0f, 10, null), false, null,
                    (Function2) q0.c_2.b(composer, -819889804, true, new TalnoNixCheckIcon(selected, talnoNix)), composer, 196992, 24);
            composer.e(-483455358);
            h0_2 columnPolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            d_2 columnDensity = composer.A(p0_2.e());
            q_2 columnLayoutDirection = composer.A(p0_2.j());
            e2_2 columnViewConfiguration = composer.A(p0_2.o());
            Function0<f_2> columnFactory = nodeCompanion.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> columnMaterialized = x_2.b(modifierCompanion);
            if (!(composer.t() instanceof e_2)) {
                j0.h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(columnFactory);
            } else {
                composer.G();
            }
            composer.s();
            Composer columnUpdater = j2_2.a(composer);
            j2_2.c(columnUpdater, columnPolicy, nodeCompanion.d());
            j2_2.c(columnUpdater, columnDensity, nodeCompanion.b());
            j2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            j2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            composer.h();
            columnMaterialized.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String studenshipType = talnoNix.getStudenshipType();
            // A null studenship type or talnoNix value is shown as an empty string rather than
            // passed on as null.
            String typeText = studenshipType == null ? "" : studenshipType;
            g0_2 typeStyle = AppTypography.getHeadlineStyles().f();
            long white = ThemeColors.getWhite();
            // verticalPadding goes into the second e0_2.m slot of the type text and the fourth
            // slot of the ID text.
            float verticalPadding = 10;
            StyledTextComponent.text(typeText, e0_2.m(modifierCompanion, 0.0f, h2.g_2.g(verticalPadding), 0.0f, 0.0f, 13, null), white,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, typeStyle, null, composer, 432, 0, 49144);
            String talnoNixValue = talnoNix.getTalnoNix();
            String idText = talnoNixValue == null ? "" : talnoNixValue;
            g0_2 idStyle = AppTypography.getHeadlineStyles().f();
            // The ID line uses white passed through b0_2.o with 0.4f, while the type line above
            // uses plain white. Both lines use the headline f() style.
            long fadedWhite = b0_2.o(ThemeColors.getWhite(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
            StyledTextComponent.text(idText, e0_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, h2.g_2.g(verticalPadding), 7, null), fadedWhite,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, idStyle, null, composer, 432, 0, 49144);
            // The closing run L, L, M, L, L mirrors in reverse the e, e, q, e, e calls that opened
            // the column, and the five calls after it mirror the row's. Keep both runs in step if
            // a layout level is added or removed.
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
        }
    }
}
