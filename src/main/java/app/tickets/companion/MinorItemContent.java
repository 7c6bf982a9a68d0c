/*
 * Builds the body of one minor's list entry: a full-width row holding a checkbox with a custom
 * toggle icon and a text column with the minor's full name and an optional birthdate line.
 * SetSelectedMinorAction on the row and SetSelectedMinorOnCheck on the checkbox both write this
 * entry's minor into the shared selectedState. The result of o_2.b(selectedState.getValue(),
 * minor) sets both the row's selected flag and the checkbox's checked flag. The closing run at the
 * end of content has to mirror the groups opened along the way.
 */
package app.tickets.companion;

import a2.b0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import g2.r_2;

import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import h2.q_2;

import j0.j2_2;
import j0.j_2;
import j0.o1_2;
import j0.t0_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import t1.h_2;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;

import kotlin.jvm.functions.Function1;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

final class MinorItemContent extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selection shared by every entry of the list and by the screen's continue button; this entry
     * only ever writes its own minor into it.
     */
    final t0_2<Minor> selectedState;
    final Minor minor;
    final int changedFlags;

    MinorItemContent(t0_2<Minor> selectedState, Minor minor, int changedFlags) {
        super(2);
        this.selectedState = selectedState;
        this.minor = minor;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(j_2 composer, int changed) {
        // Same skip test as MinorCheckIcon: the body is replaced by composer.y only when changed &
        // 11 equals 2 and composer.r() holds.
        if (((changed & 11) ^ 2) == 0 && composer.r()) {
            composer.y();
        } else {
            g_2.a_2 modifierCompanion = g_2.t0;
            g_2 fillWidth = o0_2.n(modifierCompanion, 0.0F, 1, null);
            // Computed once per pass and handed to the row; the checkbox repeats the same test
            // separately as checked.
            boolean isSelected = o_2.b(selectedState.getValue(), minor);
            h_2 role = h_2.g(h_2.b.d());
            t0_2<Minor> rowSelectionState = selectedState;
            Minor rowMinor = minor;
            composer.e(511388516);
            boolean rowKeysChanged = composer.O(rowSelectionState) | composer.O(rowMinor);
            Object onSelect = composer.f();
            // A new SetSelectedMinorAction is built and passed to composer.H only when a key check
            // reports a change or composer.f() returned the j_2.a.a() value; otherwise the earlier
            // object is reused as onSelect.
            if (rowKeysChanged || onSelect == j_2.a.a()) {
                onSelect = new SetSelectedMinorAction(rowSelectionState, rowMinor);
                composer.H(onSelect);
            }
            composer.L();
            // The whole row is selectable, not just the checkbox
            g_2 rowModifier = a0.b_2.c(fillWidth, isSelected, false, role, (kotlin.jvm.functions.Function0) onSelect, 2, null);
            u0.b_2.a_2 alignment = u0.b_2.a;
            u0.b_2.c_2 rowAlignment = alignment.g();
            t0_2<Minor> selectionState = selectedState;
            Minor itemMinor = minor;
            composer.e(693286680);
            w.c_2 arrangement = w.c_2.a;
            h0_2 rowMeasurePolicy = l0_2.a(arrangement.e(), rowAlignment, composer, 48);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // locals here and written into the node through rowUpdater below.
            h2.d_2 density = composer.A(CompositionLocalsKt.getLocalDensity());
            q_2 layoutDirection = composer.A(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.A(CompositionLocalsKt.getLocalViewConfiguration());
            p1.f_2.a_2 nodeCompanion = p1.f_2.n0;
            kotlin.jvm.functions.Function0<p1.f_2> rowConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rowContent = x_2.b(rowModifier);
            // j0.h_2.c() is called only when composer.t() is not a j0.e_2; the node setup after it
            // runs in either case.
            if (!(composer.t() instanceof j0.e_2)) {
                j0.h_2.c();
            }
            composer.q();
            // composer.P receives rowConstructor only when composer.l() is true; on other passes
            // composer.G is called instead and rowConstructor is not passed on from here.
            if (composer.l()) {
                composer.P(rowConstructor);
            } else {
                composer.G();
            }
            composer.s();
            j_2 rowUpdater = j2_2.a(composer);
            // Each j2_2.c pairs one value with its setter from nodeCompanion; these four must
            // match the four values read above.
            j2_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            j2_2.c(rowUpdater, density, nodeCompanion.b());
            j2_2.c(rowUpdater, layoutDirection, nodeCompanion.c());
            j2_2.c(rowUpdater, viewConfiguration, nodeCompanion.f());
            composer.h();
            rowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            n0_2 rowScope = n0_2.a;
            boolean checked = o_2.b(selectionState.getValue(), itemMinor);
            composer.e(511388516);
            // Same reuse pattern as onSelect, but producing SetSelectedMinorOnCheck, whose boolean
            // argument is ignored.
            boolean checkKeysChanged = composer.O(selectionState) | composer.O(itemMinor);
            Object onCheck = composer.f();
            if (checkKeysChanged || onCheck == j_2.a.a()) {
                onCheck = new SetSelectedMinorOnCheck(selectionState, itemMinor);
                composer.H(onCheck);
            }
            composer.L();
            Function1 onCheckedChange = (Function1) onCheck;
            // checkboxPadding 3 goes into the first and third values of e0_2.m; the toggle image
            // itself comes from MinorCheckIcon via q0.c_2.b.
            float checkboxPadding = 3;
            e0.n0_2.a(checked, onCheckedChange, e0_2.m(modifierCompanion, h2.g_2.g(checkboxPadding), 0.0F, h2.g_2.g(checkboxPadding), 0.0F, 10, null), false, null,
                    (kotlin.jvm.functions.Function2) q0.c_2.b(composer, -819890618, true, new MinorCheckIcon(selectionState, itemMinor)), composer, 196992, 24);
            // The text column starts from a fill-width modifier and passes 30 as the third value
            // of e0_2.m.
            g_2 textColumnModifier = e0_2.m(o0_2.n(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, h2.g_2.g(30), 0.0F, 11, null);
            composer.e(-483455358);
            h0_2 columnMeasurePolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            h2.d_2 columnDensity = composer.A(CompositionLocalsKt.getLocalDensity());
            q_2 columnLayoutDirection = composer.A(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.A(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<p1.f_2> columnConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> columnContent = x_2.b(textColumnModifier);
            if (!(composer.t() instanceof j0.e_2)) {
                j0.h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(columnConstructor);
            } else {
                composer.G();
            }
            composer.s();
            j_2 columnUpdater = j2_2.a(composer);
            j2_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            j2_2.c(columnUpdater, columnDensity, nodeCompanion.b());
            j2_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            j2_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            composer.h();
            columnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            // Name parts are joined by one space, so first name A and last name B give "A B".
            String fullName = itemMinor.getFirstName() + " " + itemMinor.getLastName();
            // nameStyle is g0_2.c applied to the body style with b0_2.b.d() as its one non-default
            // value; the birthdate line uses the body style as is.
            g0_2 nameStyle = g0_2.c(app.theme.AppTypography.getBody().f(), 0L, 0L, b0_2.b.d(), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 0L, null, 262139, null);
            long nameColor = app.theme.ThemeColors.getTextColor();
            r_2.a_2 overflowCompanion = r_2.a;
            int nameOverflow = overflowCompanion.b();
            float textPadding = 10;
            gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(fullName, e0_2.m(modifierCompanion, 0.0F, h2.g_2.g(textPadding), 0.0F, 0.0F, 13, null), nameColor,
                    0L, null, null, null, 0L, null, null, 0L, nameOverflow, false, 1, nameStyle, null, composer, 432, 3120, 38904);
            String birthdate = itemMinor.getBirthdate();
            // A null birthdate leaves the column with the name line only; nothing else in the
            // entry depends on it.
            if (birthdate != null) {
                // Birthdate X renders as "(γεν. X)"; the value is inserted as stored, with no
                // formatting.
                String birthdateText = "(γεν. " + birthdate + ")";
                g0_2 birthdateStyle = app.theme.AppTypography.getBody().f();
                long birthdateColor = z0.b0_2.o(app.theme.ThemeColors.getTextColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
                int birthdateOverflow = overflowCompanion.b();
                gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(birthdateText, e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h2.g_2.g(textPadding), 7, null),
                        birthdateColor, 0L, null, null, null, 0L, null, null, 0L, birthdateOverflow, false, 1, birthdateStyle, null, composer, 432, 3120, 38904);
                Unit unit = Unit.INSTANCE;
            }
            // This closing run holds eight composer.L calls, one for each composer.e still open,
            // and two composer.M calls, one per composer.q; adding or removing a layout level
            // means changing both ends.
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
