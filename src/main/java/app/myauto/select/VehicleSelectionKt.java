/*
 * Builds the vehicle-choice screen from a MyAutoState and an onTriggerEvent callback, laid out as
 * a toolbar and a lazy list of vehicles followed by a bottom block with one button. A MutableState
 * remembered here, first holding a Vehicle built from two nulls, is shared with every row through
 * VehicleItemsRenderer, and the rows' handlers write the chosen vehicle into it. The toolbar's
 * close action sends ScanState.Done. The button's ConfirmAction sends ScanState.Input with the
 * plate and identification of the vehicle in that state at the moment it runs, and its
 * hasSelection argument is true only once that vehicle has a non-empty identification. When
 * screenComposer.v() returns a scope, a RestartScope is handed to it that calls
 * ChooseVehicleScreen again with the same state and callback.
 */
package app.myauto.select;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.g_2;
import h2.q_2;

import j0.Composer;
import j0.MutableState;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;
import j0.w1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import app.state.MyAutoState;
import app.state.ScanState;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import toolbar.ToolbarKt;

import u0.Modifier;

import v1.g0_2;

import w.e0_2;
import w.m0_2;
import w.m_2;
import w.o0_2;

import x.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleSelectionKt {
    /**
     * changed is only forwarded, with bit 1 set, when RestartScope calls this method again.
     */
    public static final void ChooseVehicleScreen(final MyAutoState state, final Function1<? super ScanState, Unit> onTriggerEvent, Composer composer, final int changed) {
        Intrinsics.g(state, "state");
        Intrinsics.g(onTriggerEvent, "onTriggerEvent");
        // Every later call goes to screenComposer, the value that composer.o(-343331085) returns.
        Composer screenComposer = composer.o(-343331085);
        // screenHeight is the screenHeightDp field of the object read through z_2.f(), passed
        // through g_2.g; only the bottom padding uses it.
        float screenHeight = g_2.g(screenComposer.A(z_2.f()).screenHeightDp);
        // Read once per call and captured by VehicleListContent; a null list yields an empty lazy
        // column.
        final ArrayList<Vehicle> myAutoVehicles = state.getMyAutoVehicles();
        // Remembered selection, starting with an empty vehicle.
        screenComposer.e(-492369756);
        // The MutableState is created only while the slot still holds companion.a(), so later
        // calls reuse the same state and keep the chosen vehicle; its first value is a Vehicle
        // built from two nulls.
        Object rememberedState = screenComposer.f();
        Composer.Companion companion = Composer.a;
        if (rememberedState == companion.a()) {
            rememberedState = w1_2.g(new Vehicle(null, null), null, 2, null);
            screenComposer.H(rememberedState);
        }
        screenComposer.L();
        final MutableState mutableState = (MutableState) rememberedState;
        screenComposer.e(-483455358);
        Modifier.Companion modifierCompanion = Modifier.t0;
        w.c_2 arrangement = w.c_2.a;
        w.c_2.l_2 topArrangement = arrangement.f();
        u0.b_2.a_2 alignment = u0.b_2.a;
        h0_2 columnPolicy = m_2.a(topArrangement, alignment.i(), screenComposer, 0);
        screenComposer.e(-1323940314);
        d_2 density = screenComposer.A(p0_2.e());
        q_2 layoutDirection = screenComposer.A(p0_2.j());
        e2_2 viewConfiguration = screenComposer.A(p0_2.o());
        f_2.a_2 node = f_2.n0;
        Function0<f_2> nodeFactory = node.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> columnContent = x_2.b(modifierCompanion);
        // Same node steps as in VehicleRowContent: check composer.t() against e_2, choose between
        // P with nodeFactory and G, then store policy, density, layout direction and view
        // configuration through node's setters.
        if (!(screenComposer.t() instanceof e_2)) {
            h_2.c();
        }
        screenComposer.q();
        if (screenComposer.l()) {
            screenComposer.P(nodeFactory);
        } else {
            screenComposer.G();
        }
        screenComposer.s();
        Composer columnUpdater = j2_2.a(screenComposer);
        j2_2.c(columnUpdater, columnPolicy, node.d());
        j2_2.c(columnUpdater, density, node.b());
        j2_2.c(columnUpdater, layoutDirection, node.c());
        j2_2.c(columnUpdater, viewConfiguration, node.f());
        screenComposer.h();
        columnContent.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, 0);
        screenComposer.e(2058660585);
        screenComposer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        String title = s1.e_2.a(R.string.choose_vehicle, screenComposer, 0);
        Integer closeIcon = R.drawable.ic_close_btn;
        long primary = ThemeColors.getPrimary();
        screenComposer.e(1157296644);
        // CloseAction is rebuilt only when composer.O flags onTriggerEvent or the slot still holds
        // companion.a(). It always sends ScanState.Done, whatever is selected.
        boolean eventChanged = screenComposer.O(onTriggerEvent);
        Object rememberedClose = screenComposer.f();
        if (eventChanged || rememberedClose == companion.a()) {
            final class CloseAction extends Lambda implements Function0 {
                CloseAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    close();
                    return Unit.INSTANCE;
                }

                public final void close() {
                    onTriggerEvent.invoke(ScanState.Done.INSTANCE);
                }
            }
            rememberedClose = new CloseAction();
            screenComposer.H(rememberedClose);
        }
        screenComposer.L();
        Function0 closeAction = (Function0) rememberedClose;
        // The toolbar receives the choose_vehicle title, the close icon, the primary colour and
        // closeAction.
        ToolbarKt.Toolbar(title, null, closeIcon, null, null, primary, closeAction, null, null, screenComposer, 196608, 410);
        Modifier listWidth = o0_2.l(modifierCompanion, 0.0F, 1, null);
        float listPadding = 30;
        float listStart = g_2.g(listPadding);
        float listEnd = g_2.g(listPadding);
        final class VehicleListContent extends Lambda implements Function1 {
            VehicleListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object p0) {
                addItems((b0_2) p0);
                return Unit.INSTANCE;
            }

            /**
             * Adds list.size() lazy items. ItemIndexMapper with NullKeySelector maps every index
             * to null, and VehicleItemsRenderer, wrapped by q0.c_2.c with -632812321, draws each
             * item; VehicleItemsRenderer passes that same number to l_2.Z.
             */
            public final void addItems(b0_2 LazyColumn) {
                Intrinsics.g(LazyColumn, "$this$LazyColumn");
                List list = myAutoVehicles;
                // A null vehicle list skips LazyColumn.e entirely instead of failing on size().
                if (list != null) {
                    MutableState<Vehicle> selected = mutableState;
                    NullKeySelector keySelector = NullKeySelector.INSTANCE;
                    LazyColumn.e(list.size(), null, new ItemIndexMapper(keySelector, list),
                            (Function4) q0.c_2.c(-632812321, true, new VehicleItemsRenderer(list, selected)));
                }
            }
        }
        // A new VehicleListContent is made on every call, so it always reads this call's
        // myAutoVehicles and mutableState.
        x.f_2.a(e0_2.m(listWidth, listStart, g_2.g(50), listEnd, 0.0F, 8, null), null, null, false, null, alignment.e(), null, false, new VehicleListContent(), screenComposer, 196608, 222);
        // These close the four composer.e calls opened for the top column, and composer.M pairs
        // with that column's composer.q.
        screenComposer.L();
        screenComposer.L();
        screenComposer.M();
        screenComposer.L();
        screenComposer.L();
        Modifier bottomWidth = o0_2.l(modifierCompanion, 0.0F, 1, null);
        float bottomPadding = 30;
        // The last padding argument is g_2.g(screenHeight * 60) / 1000 passed through g_2.g again,
        // so it follows the device height rather than a fixed size. For example, a screenHeight of
        // 800 puts 48000 into the inner call.
        Modifier bottomModifier = e0_2.m(bottomWidth, g_2.g(bottomPadding), 0.0F, g_2.g(bottomPadding), g_2.g(g_2.g(screenHeight * 60) / 1000), 2, null);
        w.c_2.l_2 bottomArrangement = arrangement.a();
        screenComposer.e(-483455358);
        h0_2 bottomPolicy = m_2.a(bottomArrangement, alignment.i(), screenComposer, 6);
        screenComposer.e(-1323940314);
        d_2 bottomDensity = screenComposer.A(p0_2.e());
        q_2 bottomLayoutDirection = screenComposer.A(p0_2.j());
        e2_2 bottomViewConfiguration = screenComposer.A(p0_2.o());
        Function0<f_2> bottomNodeFactory = node.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> bottomContent = x_2.b(bottomModifier);
        if (!(screenComposer.t() instanceof e_2)) {
            h_2.c();
        }
        screenComposer.q();
        if (screenComposer.l()) {
            screenComposer.P(bottomNodeFactory);
        } else {
            screenComposer.G();
        }
        screenComposer.s();
        Composer bottomUpdater = j2_2.a(screenComposer);
        j2_2.c(bottomUpdater, bottomPolicy, node.d());
        j2_2.c(bottomUpdater, bottomDensity, node.b());
        j2_2.c(bottomUpdater, bottomLayoutDirection, node.c());
        j2_2.c(bottomUpdater, bottomViewConfiguration, node.f());
        screenComposer.h();
        bottomContent.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, 0);
        screenComposer.e(2058660585);
        screenComposer.e(-1163856341);
        Modifier buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0F, 1, null);
        e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L, z0.b0_2.o(ThemeColors.getSecondary(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                screenComposer, 33158, 10);
        // hasSelection is true only when the selected vehicle's identification is non-null and
        // non-empty. A plate alone does not count, so the button's third argument stays false
        // until a row with an identification is chosen.
        CharSequence vehicleIdentification = ((Vehicle) mutableState.getValue()).getVehicleIdentification();
        boolean hasSelection = !(vehicleIdentification == null || vehicleIdentification.length() == 0);
        screenComposer.e(511388516);
        // Rebuilt when composer.O flags onTriggerEvent or mutableState, or when the slot still
        // holds companion.a(). ConfirmAction reads mutableState when it is invoked, not when it is
        // composed, so it sends whichever vehicle is selected at that moment.
        boolean confirmChanged = screenComposer.O(onTriggerEvent) | screenComposer.O(mutableState);
        Object rememberedConfirm = screenComposer.f();
        if (confirmChanged || rememberedConfirm == companion.a()) {
            final class ConfirmAction extends Lambda implements Function0 {
                ConfirmAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }

                public final void confirm() {
                    // ScanState.Input takes the plate first and the identification second; both
                    // getters may return null, which VehicleRowContent guards against.
                    onTriggerEvent.invoke(new ScanState.Input(((Vehicle) mutableState.getValue()).getLicencePlate(),
                            ((Vehicle) mutableState.getValue()).getVehicleIdentification()));
                }
            }
            rememberedConfirm = new ConfirmAction();
            screenComposer.H(rememberedConfirm);
        }
        screenComposer.L();
        final class ConfirmButtonContent extends Lambda implements Function3 {
            ConfirmButtonContent() {
                super(3);
            }

            @Override
            public Object invoke(Object p0, Object p1, Object p2) {
                drawLabel((m0_2) p0, (Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void drawLabel(m0_2 Button, Composer buttonComposer, int flags) {
                Intrinsics.g(Button, "$this$Button");
                // 81 is 64 + 16 + 1. So flags = 16 passes and the outcome then depends on
                // buttonComposer.r(), while flags = 17 masks to 17 and the label is drawn.
                if ((flags & 81) == 16 && buttonComposer.r()) {
                    buttonComposer.y();
                    return;
                }
                String stringResource = s1.e_2.a(R.string.choose_vehicle_button, buttonComposer, 0);
                g0_2 buttonStyle = AppTypography.getBodyStyles().getButtonText();
                boolean disabled = ((Vehicle) mutableState.getValue()).equals("");
                long white = ThemeColors.getWhite();
                StyledTextComponent.text(stringResource, null,
                        disabled ? z0.b0_2.o(white, 0.3F, 0.0F, 0.0F, 0.0F, 14, null) : white, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, buttonStyle, null, buttonComposer, 0, 0, 49146);
            }
        }
        // rememberedConfirm goes first, hasSelection third and buttonColors eighth, with
        // ConfirmButtonContent wrapped by q0.c_2.b as the content lambda.
        e0.f_2.a((Function0) rememberedConfirm, buttonModifier, hasSelection, null, null, null, null, buttonColors, null,
                (Function3) q0.c_2.b(screenComposer, -819891822, true, new ConfirmButtonContent()), screenComposer, 805306368, 376);
        // Closes the bottom column the same way: four composer.L calls for its four composer.e
        // calls, and composer.M for its composer.q.
        screenComposer.L();
        screenComposer.L();
        screenComposer.M();
        screenComposer.L();
        screenComposer.L();
        // screenComposer.v() may return null, and then no RestartScope is registered.
        m1_2 restartScope = screenComposer.v();
        if (restartScope != null) {
            // Re-runs this screen with the same arguments when the composition restarts.
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    recompose((Composer) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int flags) {
                    // Re-runs with the captured state and onTriggerEvent and with changed | 1, so
                    // the lowest bit is always set on these calls; the flags argument is ignored.
                    VehicleSelectionKt.ChooseVehicleScreen(state, onTriggerEvent, restartComposer, changed | 1);
                }
            }
            restartScope.a(new RestartScope());
        }
    }
}
