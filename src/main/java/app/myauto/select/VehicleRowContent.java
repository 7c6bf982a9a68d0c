/*
 * Composes one vehicle row. The row's modifier carries a remembered SelectVehicleAction, and
 * inside the row come a toggle with a remembered ToggleVehicleAction and a CheckIconContent icon,
 * followed by a nested block with the two text fields. The row's isSelected and the toggle's
 * checked both come from Intrinsics.b on the shared state's value and this vehicle, so the two
 * always agree. The handlers and the icon all share the MutableState that VehicleSelectionKt
 * remembers, and a write from either handler changes which row compares true.
 */
package app.myauto.select;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.q_2;

import j0.Composer;
import j0.MutableState;
import j0.e_2;
import j0.j2_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t1.h_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import u0.Modifier;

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

final class VehicleRowContent extends Lambda implements Function2 {
    final int changed;
    final MutableState<Vehicle> selectedVehicle;
    final Vehicle vehicle;

    VehicleRowContent(MutableState<Vehicle> selectedVehicle, Vehicle vehicle, int changed) {
        super(2);
        this.selectedVehicle = selectedVehicle;
        this.vehicle = vehicle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        renderVehicleRow((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void renderVehicleRow(Composer composer, int i) {
        // Same test as in CheckIconContent: when (i & 0xB) == 2 and composer.r() returns true, it
        // calls composer.y() and returns without building the row.
        if ((i & 0xB ^ 2) == 0 && composer.r()) {
            composer.y();
            return;
        }

        Modifier.Companion modifierCompanion = Modifier.t0;
        Modifier modifier = o0_2.l(modifierCompanion, 0f, 1, null);
        boolean isSelected = Intrinsics.b(selectedVehicle.getValue(), vehicle);
        h_2 state = h_2.g(h_2.b.d());

        // Keeps one SelectVehicleAction in the composer's slot and builds a new one only when
        // composer.O flags the state or the vehicle, or when the slot still holds Composer.a.a().
        // The single | makes both O calls run every time, which a short-circuit || would not.
        composer.e(511388516);
        boolean changed = composer.O(selectedVehicle) | composer.O(vehicle);
        Object rememberedAction = composer.f();
        if (changed || rememberedAction == Composer.a.a()) {
            rememberedAction = new SelectVehicleAction(selectedVehicle, vehicle);
            composer.H(rememberedAction);
        }
        composer.L();

        // The remembered action and isSelected go to a0.b_2.c together with the row's modifier;
        // its result, not modifier, is what x_2.b receives for the row below.
        Modifier selectableModifier = a0.b_2.c(modifier, isSelected, false, state, (Function0) rememberedAction, 2, null);

        u0.b_2.a_2 alignment = u0.b_2.a;
        u0.b_2.c_2 centerVertically = alignment.g();
        composer.e(693286680);
        w.c_2 arrangement = w.c_2.a;
        h0_2 rowPolicy = l0_2.a(arrangement.e(), centerVertically, composer, 48);
        composer.e(-1323940314);
        d_2 density = composer.A(p0_2.e());
        q_2 layoutDirection = composer.A(p0_2.j());
        e2_2 viewConfiguration = composer.A(p0_2.o());
        f_2.a_2 node = f_2.n0;
        Function0<f_2> nodeFactory = node.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> rowContent = x_2.b(selectableModifier);
        // When composer.t() is not an e_2, j0.h_2.c() runs before any node work; the nested block
        // below repeats this check.
        if (!(composer.t() instanceof e_2)) {
            j0.h_2.c();
        }
        composer.q();
        // composer.l() chooses between composer.P with nodeFactory and composer.G. The four j2_2.c
        // calls then store the policy, density, layout direction and view configuration read above
        // through the setters from f_2.n0.
        if (composer.l()) {
            composer.P(nodeFactory);
        } else {
            composer.G();
        }
        composer.s();
        Composer rowUpdater = j2_2.a(composer);
        j2_2.c(rowUpdater, rowPolicy, node.d());
        j2_2.c(rowUpdater, density, node.b());
        j2_2.c(rowUpdater, layoutDirection, node.c());
        j2_2.c(rowUpdater, viewConfiguration, node.f());
        composer.h();
        rowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-678309503);
        n0_2 rowScope = n0_2.a;
        boolean checked = Intrinsics.b(selectedVehicle.getValue(), vehicle);
        // Same remember pattern as for the row action, keyed on the same two objects, this time
        // for the toggle's handler.
        composer.e(511388516);
        boolean toggleChanged = composer.O(selectedVehicle) | composer.O(vehicle);
        Object rememberedToggle = composer.f();
        if (toggleChanged || rememberedToggle == Composer.a.a()) {
            rememberedToggle = new ToggleVehicleAction(selectedVehicle, vehicle);
            composer.H(rememberedToggle);
        }
        composer.L();
        Function1 onToggle = (Function1) rememberedToggle;
        float togglePadding = 3;
        // checked, onToggle, a padded modifier and a CheckIconContent for the same state and
        // vehicle are all handed to e0.n0_2.a.
        e0.n0_2.a(checked, onToggle, e0_2.m(modifierCompanion, h2.g_2.g(togglePadding), 0.0F, h2.g_2.g(togglePadding), 0.0F, 10, null), false, null,
                (Function2) q0.c_2.b(composer, -819894106, true, new CheckIconContent(selectedVehicle, vehicle)), composer, 196992, 24);

        // Licence plate above the vehicle identification number.
        composer.e(-483455358);
        // Repeats the row's node steps, using m_2.a and the plain companion modifier and reusing
        // node from the row.
        h0_2 columnPolicy = m_2.a(arrangement.f(), alignment.i(), composer, 0);
        composer.e(-1323940314);
        d_2 columnDensity = composer.A(p0_2.e());
        q_2 columnLayoutDirection = composer.A(p0_2.j());
        e2_2 columnViewConfiguration = composer.A(p0_2.o());
        Function0<f_2> columnNodeFactory = node.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> columnContent = x_2.b(modifierCompanion);
        if (!(composer.t() instanceof e_2)) {
            j0.h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(columnNodeFactory);
        } else {
            composer.G();
        }
        composer.s();
        Composer columnUpdater = j2_2.a(composer);
        j2_2.c(columnUpdater, columnPolicy, node.d());
        j2_2.c(columnUpdater, columnDensity, node.b());
        j2_2.c(columnUpdater, columnLayoutDirection, node.c());
        j2_2.c(columnUpdater, columnViewConfiguration, node.f());
        composer.h();
        columnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        String licencePlate = vehicle.getLicencePlate();
        // A null plate or identification is replaced by an empty string, so
        // StyledTextComponent.text never receives null here.
        String plateText = licencePlate == null ? "" : licencePlate;
        g0_2 plateStyle = AppTypography.getLabelStyles().getPrimaryText();
        long plateColor = ThemeColors.getWhite();
        float textPadding = 10;
        StyledTextComponent.text(plateText, e0_2.m(modifierCompanion, 0.0F, h2.g_2.g(textPadding), 0.0F, 0.0F, 13, null), plateColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, plateStyle, null, composer, 432, 0, 49144);
        String vehicleIdentification = vehicle.getVehicleIdentification();
        String identificationText = vehicleIdentification == null ? "" : vehicleIdentification;
        g0_2 identificationStyle = AppTypography.getLabelStyles().getSecondaryText();
        // The identification colour is white passed through b0_2.o with 0.4, while the plate uses
        // white as it is.
        long identificationColor = b0_2.o(ThemeColors.getWhite(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
        StyledTextComponent.text(identificationText, e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h2.g_2.g(textPadding), 7, null), identificationColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, identificationStyle, null, composer, 432, 0, 49144);
        // The closing run has eight composer.L calls for the eight composer.e calls still open and
        // two composer.M calls for the two composer.q calls, innermost first. Adding or removing a
        // layout step means changing both ends.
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
