/*
 * Draws a form screen: a toolbar whose back action sends DallaLorEvent.Back, a top column with a
 * plate field and an AFM field, and a bottom column with a send button that sends
 * DallaLorEvent.GenerateDocument. The typed texts live in two string holders, plateState and
 * afmState. The change lambdas write to them, and the decoration, the label colour, the enabled
 * check and the submit action read them. One focusRequester is shared by the plate field's
 * modifier and a lifecycle handler, and one interactionSource by the plate field's decoration.
 * Layout blocks nest column, box, row and close in reverse, then the bottom column is built as a
 * sibling of the top one.
 */
package dallalor;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b2.i0_2;

import e0.b2_2;
import e0.y1_2;

import g2.i_2;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;
import h2.g_2;

import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;
import j0.t0_2;
import j0.w1_2;

import java.util.Locale;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;


import app.bitmap.e_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import toolbar.ToolbarKt;

import v.m_2;

import v1.g0_2;

import w.e0_2;
import w.l0_2;
import w.m0_2;
import w.n0_2;
import w.o0_2;

import x0.t_2;
import x0.v_2;

import kotlin.jvm.functions.Function1;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class DallaLorScreen {

    /**
     * Draws the whole screen for one pass. The state argument is only handed on to Restart, and
     * onTriggerEvent is the single way this screen reports Back and GenerateDocument.
     */
    public static final void DallaLorContent(final DallaLorState state, final Function1<? super DallaLorEvent, Unit> onTriggerEvent, j_2 composer, final int changed) {
        int dirty;
        o_2.g(state, "state");
        o_2.g(onTriggerEvent, "onTriggerEvent");
        j_2 comp = composer.o(1842652784);
        // When the caller's 0x70 bits are clear, dirty gets 32 if O(onTriggerEvent) is true, else
        // 16. With changed 0 and O false, dirty is 0x10, which matches the skip test below when
        // r() is true. With O true, dirty is 0x20 and 0x20 & 0x51 is 0, so the body runs.
        if ((changed & 0x70) == 0) {
            dirty = changed | (comp.O(onTriggerEvent) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x51) == 0x10 && comp.r()) {
            comp.y();
        } else {
            // Only used for the bottom column's bottom padding further down.
            float screenHeight = g_2.g(comp.A(z_2.f()).screenHeightDp);
            comp.e(-492369756);
            Object plateSlot = comp.f();
            j_2.a_2 composerCompanion = j_2.a;
            // A new empty holder is made only when the slot still equals the companion's a()
            // marker. On later passes the stored holder is cast and reused, so the empty start
            // value applies once.
            if (plateSlot == composerCompanion.a()) {
                plateSlot = w1_2.g("", null, 2, null);
                comp.H(plateSlot);
            }
            comp.L();
            final t0_2<String> plateState = (t0_2<String>) plateSlot;
            comp.e(-492369756);
            Object afmSlot = comp.f();
            // Same create-once pattern as the plate holder, starting with an empty AFM.
            if (afmSlot == composerCompanion.a()) {
                afmSlot = w1_2.g("", null, 2, null);
                comp.H(afmSlot);
            }
            comp.L();
            final t0_2<String> afmState = (t0_2<String>) afmSlot;
            // Taken outside the slot pattern and may be null, which SubmitClick checks before
            // calling c() on it.
            final androidx.compose.ui.platform.w1_2 keyboardController = h1_2.a_5.b(comp, 8);
            comp.e(-492369756);
            Object focusSlot = comp.f();
            // This single focusRequester is attached to the plate field's modifier and also used
            // by LifecycleHandler, so both must refer to this object.
            if (focusSlot == composerCompanion.a()) {
                focusSlot = new t_2();
                comp.H(focusSlot);
            }
            comp.L();
            final t_2 focusRequester = (t_2) focusSlot;
            comp.e(-492369756);
            Object interactionSlot = comp.f();
            if (interactionSlot == composerCompanion.a()) {
                // Created once like the state holders and handed to the plate field's decoration
                // call.
                interactionSlot = v.l_2.a();
                comp.H(interactionSlot);
            }
            comp.L();
            final m_2 interactionSource = (m_2) interactionSlot;
            // Only ON_CREATE leads to focusRequester.e(). Every other lifecycle event passes
            // through with no effect.
            final class LifecycleHandler extends Lambda implements kotlin.jvm.functions.Function2 {
                LifecycleHandler() {
                    super(2);
                }

                @Override
                public Object invoke(Object owner, Object event) {
                    onEvent((LifecycleOwner) owner, Lifecycle.Event.of(event));
                    return Unit.INSTANCE;
                }

                public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                    o_2.g(owner, "owner");
                    o_2.g(event, "event");
                    if (event == Lifecycle.Event.ON_CREATE) {
                        focusRequester.e();
                    }
                }
            }
            OnLifecycleEventKt.OnLifecycleEvent(new LifecycleHandler(), comp, 0);
            String title = e_2.a(R.string.road_ring_title, comp, 0);
            long primary = ThemeColors.getPrimary();
            comp.e(1157296644);
            boolean triggerChanged = comp.O(onTriggerEvent);
            Object backSlot = comp.f();
            // A new BackClick is built when triggerChanged is true, so a replaced onTriggerEvent
            // gets a lambda that closes over it. Otherwise the stored one is reused.
            if (triggerChanged || backSlot == composerCompanion.a()) {
                final class BackClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    BackClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onTriggerEvent.invoke(DallaLorEvent.Back.INSTANCE);
                    }
                }
                backSlot = new BackClick();
                comp.H(backSlot);
            }
            comp.L();
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            ToolbarKt.Toolbar(title, null, null, null, null, primary, onBack, null, null, (j0.Composer) comp, 196608, 414);
            u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
            u0.g_2 fillWidth = o0_2.l(modifierCompanion, 0.0F, 1, null);
            float largePadding = 30;
            // The top column fills the width with largePadding (30) at the start and end.
            u0.g_2 columnModifier = e0_2.m(fillWidth, g_2.g(largePadding), 0.0F, g_2.g(largePadding), 0.0F, 10, null);
            w.c_2 arrangement = w.c_2.a;
            w.c_2.e_2 topArrangement = arrangement.b();
            comp.e(-483455358);
            u0.b_2.a_2 alignment = u0.b_2.a;
            // The top column is stacked with arrangement.b() and aligned with alignment.i(). It
            // holds the plate label, the box around the plate row, and the AFM label and field.
            h0_2 columnPolicy = w.m_2.a(topArrangement, alignment.i(), comp, 6);
            comp.e(-1323940314);
            d_2 columnDensity = comp.A(p0_2.e());
            h2.q_2 columnLayoutDirection = comp.A(p0_2.j());
            e2_2 columnViewConfiguration = comp.A(p0_2.o());
            f_2.a_2 uiNode = f_2.n0;
            kotlin.jvm.functions.Function0<f_2> columnFactory = uiNode.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> columnContent = x_2.b(columnModifier);
            // Each layout block repeats this order: check that comp.t() is a j0.e_2 and call
            // h_2.c() if not, then P(factory) when comp.l() is true or G() otherwise, then write
            // policy, density, layout direction and view configuration through the updater. Each
            // value must stay paired with its own uiNode setter.
            if (!(comp.t() instanceof j0.e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(columnFactory);
            } else {
                comp.G();
            }
            comp.s();
            j_2 columnUpdater = j2_2.a(comp);
            j2_2.c(columnUpdater, columnPolicy, uiNode.d());
            j2_2.c(columnUpdater, columnDensity, uiNode.b());
            j2_2.c(columnUpdater, columnLayoutDirection, uiNode.c());
            j2_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
            comp.h();
            columnContent.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            String plateLabel = e_2.a(R.string.road_ring_add_plate, comp, 0);
            float mediumPadding = 20;
            // The label fills the width and has mediumPadding (20) below it, separating it from
            // the plate row.
            u0.g_2 plateLabelModifier = o0_2.n(e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, g_2.g(mediumPadding), 7, null), 0.0F, 1, null);
            g0_2 labelStyle = AppTypography.getLabelStyles().e();
            i_2.a_2 textAlign = i_2.b;
            StyledTextComponent.text(plateLabel, plateLabelModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(textAlign.a()),
                    0L, 0, false, 0, labelStyle, null, comp, 48, 0, 48636);
            u0.g_2 boxModifier = o0_2.n(modifierCompanion, 0.0F, 1, null);
            comp.e(733328855);
            // The box is aligned with alignment.m() and holds only the plate row, adding no
            // content of its own.
            h0_2 boxPolicy = w.g_2.h(alignment.m(), false, comp, 0);
            comp.e(-1323940314);
            d_2 boxDensity = comp.A(p0_2.e());
            h2.q_2 boxLayoutDirection = comp.A(p0_2.j());
            e2_2 boxViewConfiguration = comp.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> boxFactory = uiNode.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> boxContent = x_2.b(boxModifier);
            if (!(comp.t() instanceof j0.e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(boxFactory);
            } else {
                comp.G();
            }
            comp.s();
            j_2 boxUpdater = j2_2.a(comp);
            j2_2.c(boxUpdater, boxPolicy, uiNode.d());
            j2_2.c(boxUpdater, boxDensity, uiNode.b());
            j2_2.c(boxUpdater, boxLayoutDirection, uiNode.c());
            j2_2.c(boxUpdater, boxViewConfiguration, uiNode.f());
            comp.h();
            boxContent.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-2137368960);
            w.i_2 boxScope = w.i_2.a;
            u0.g_2 rowModifier = o0_2.n(modifierCompanion, 0.0F, 1, null);
            w.c_2.d_2 rowArrangement = arrangement.e();
            comp.e(693286680);
            // The row puts the plate icon first, then the text field, arranged with
            // arrangement.e() and aligned with alignment.j().
            h0_2 rowPolicy = l0_2.a(rowArrangement, alignment.j(), comp, 6);
            comp.e(-1323940314);
            d_2 rowDensity = comp.A(p0_2.e());
            h2.q_2 rowLayoutDirection = comp.A(p0_2.j());
            e2_2 rowViewConfiguration = comp.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> rowFactory = uiNode.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> rowContent = x_2.b(rowModifier);
            if (!(comp.t() instanceof j0.e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(rowFactory);
            } else {
                comp.G();
            }
            comp.s();
            j_2 rowUpdater = j2_2.a(comp);
            j2_2.c(rowUpdater, rowPolicy, uiNode.d());
            j2_2.c(rowUpdater, rowDensity, uiNode.b());
            j2_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
            j2_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
            comp.h();
            rowContent.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-678309503);
            n0_2 rowScope = n0_2.a;
            c1.c_2 plateIcon = s1.c_2.d(R.drawable.ic_gr_car_plate, comp, 0);
            float fieldHeight = 56;
            // The icon and the field share fieldHeight 56 so they line up. The icon passes
            // cornerRadius in the first and fourth shape positions and the field in the second and
            // third, so the two shapes complement each other.
            u0.g_2 iconModifier = o0_2.o(modifierCompanion, g_2.g(fieldHeight));
            float cornerRadius = 5;
            t.x_2.a(plateIcon, null, w0.d_2.a(iconModifier, b0.g_2.e(g_2.g(cornerRadius), 0.0F, 0.0F, g_2.g(cornerRadius), 6, null)), null, null, 0.0F,
                    null, comp, 56, 120);
            String plateValue = plateState.getValue();
            g0_2 headlineStyle = AppTypography.getHeadlineStyles().e();
            int plateAlign = textAlign.a();
            // The plate text uses the headline style, recoloured with getTertiaryContainer() and
            // given the same alignment value as the labels.
            g0_2 plateTextStyle = g0_2.c(headlineStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    i_2.g(plateAlign), null, 0L, null, 245758, null);
            // The chain adds 30 units of bottom padding, full width, height 56, the split-corner
            // shape, the shared focusRequester and getWhite().
            u0.g_2 plateFieldModifier = t.e_2.b(v_2.a(w0.d_2.a(o0_2.o(o0_2.n(e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, g_2.g(largePadding), 7, null), 0.0F,
                    1, null), g_2.g(fieldHeight)), b0.g_2.e(0.0F, g_2.g(cornerRadius), g_2.g(cornerRadius), 0.0F, 9, null)), focusRequester), ThemeColors.getWhite(), null,
                    2, null);
            comp.e(1157296644);
            boolean plateChanged = comp.O(plateState);
            Object plateChangeSlot = comp.f();
            // Rebuilt when plateChanged is true, so the lambda writes to the current plateState.
            if (plateChanged || plateChangeSlot == composerCompanion.a()) {
                final class PlateChange extends Lambda implements Function1 {
                    PlateChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object text) {
                        onChange((String) text);
                        return Unit.INSTANCE;
                    }

                    // Plates are kept to at most 7 characters and stored upper-case
                    public final void onChange(String it) {
                        o_2.g(it, "it");
                        // Input of 8 or more characters is ignored rather than cut, so the field
                        // keeps its last value. "ABCD1234" is dropped, while "abc1234" is stored
                        // as "ABC1234". Locale.ROOT keeps the case mapping the same whatever the
                        // device's default locale is.
                        if (it.length() < 8) {
                            String upperCase = it.toUpperCase(Locale.ROOT);
                            o_2.f(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            plateState.setValue(upperCase);
                        }
                    }
                }
                plateChangeSlot = new PlateChange();
                comp.H(plateChangeSlot);
            }
            comp.L();
            Function1 onPlateChange = (Function1) plateChangeSlot;
            // Decorates the plate field. On each pass it reads plateState for the text and passes
            // innerTextField, the shared interactionSource, getSurfaceVariant() colours and 8
            // units of padding to y1_2.a.a.
            final class PlateDecoration extends Lambda implements kotlin.jvm.functions.Function3 {
                PlateDecoration() {
                    super(3);
                }

                @Override
                public Object invoke(Object field, Object fieldComposer, Object flags) {
                    decorate((kotlin.jvm.functions.Function2) field, (j_2) fieldComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void decorate(kotlin.jvm.functions.Function2<? super j_2, ? super Integer, Unit> innerTextField, j_2 fieldComposer, int fieldChanged) {
                    o_2.g(innerTextField, "innerTextField");
                    // This uses the same skip scheme as the screen. With 0xe clear, the flags get
                    // 4 if O(innerTextField) is true, else 2. The body is skipped only when the
                    // flags masked with 0x5b equal 0x12 and r() is true. For example, 0x10 with O
                    // false becomes 0x12.
                    if ((fieldChanged & 0xe) == 0) {
                        fieldChanged |= fieldComposer.O(innerTextField) ? 4 : 2;
                    }
                    if ((fieldChanged & 0x5b) == 0x12 && fieldComposer.r()) {
                        fieldComposer.y();
                    } else {
                        y1_2 defaults = y1_2.a;
                        String text = plateState.getValue();
                        i0_2 visualTransformation = i0_2.a_5.a();
                        e0.w1_2 colors = defaults.f(0L, 0L, 0L, 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, fieldComposer, 1769472, 0, 48, 2097055);
                        w.g0_2 padding = e0_2.a(g_2.g(8));
                        // Shifting left by 3 and masking with 0x70 moves innerTextField's bits up:
                        // 4 becomes 0x20 and 2 becomes 0x10. These are then combined with
                        // 0x1b6d80.
                        defaults.a(text, innerTextField, true, true, visualTransformation, interactionSource, false, null, null, null, null, colors, padding,
                                fieldComposer, fieldChanged << 3 & 0x70 | 0x1b6d80, 3456, 1920);
                    }
                }
            }
            // The shown value comes from plateState as read at the start of this pass. Edits reach
            // the holder only through onPlateChange, which filters them.
            c0.b_2.a(plateValue, onPlateChange, plateFieldModifier, false, false, plateTextStyle, null, null, false, 1, null, null, null, null,
                    (kotlin.jvm.functions.Function3) q0.c_2.b(comp, -819890393, true, new PlateDecoration()), comp, 805306368, 24576, 15832);
            // These five calls balance the row's two e() groups, its node and the two groups
            // opened before it. The next five do the same for the box. If a block opens a
            // different number of e() calls, these counts must change with it.
            comp.L();
            comp.L();
            comp.M();
            comp.L();
            comp.L();
            comp.L();
            comp.L();
            comp.M();
            comp.L();
            comp.L();
            // Back in the top column, the AFM label and field follow the plate box.
            String afmLabel = e_2.a(R.string.road_ring_add_afm, comp, 0);
            u0.g_2 afmLabelModifier = o0_2.n(e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, g_2.g(mediumPadding), 7, null), 0.0F, 1, null);
            g0_2 afmLabelStyle = AppTypography.getLabelStyles().e();
            int afmLabelAlign = textAlign.a();
            // Starts false. The submit block ORs each key's O() result into it.
            boolean keysChanged = false;
            StyledTextComponent.text(afmLabel, afmLabelModifier, 0L, 0L, null, null, null, 0L, null, i_2.g(afmLabelAlign), 0L,
                    0, false, 0, afmLabelStyle, null, comp, 48, 0, 48636);
            String afmValue = afmState.getValue();
            g0_2 afmBaseStyle = AppTypography.getLabelStyles().j();
            int afmAlign = textAlign.a();
            g0_2 afmTextStyle = g0_2.c(afmBaseStyle, ThemeColors.getTertiaryContainer(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    i_2.g(afmAlign), null, 0L, null, 245758, null);
            // The field has 20 units of bottom padding, full width and a single 5-unit shape
            // argument, unlike the split corners of the plate row.
            u0.g_2 afmFieldModifier = w0.d_2.a(o0_2.n(e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, g_2.g(mediumPadding), 7, null), 0.0F, 1, null),
                    b0.g_2.c(g_2.g(5)));
            // Same surface-variant colours as the plate decoration, plus getWhite() in the third
            // position.
            e0.w1_2 afmColors = y1_2.a.f(0L, 0L, ThemeColors.getWhite(), 0L, 0L, ThemeColors.getSurfaceVariant(), ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, comp, 1769856, 0, 48, 2097051);
            c0.v_2 keyboardOptions = c0.v_2.c(c0.v_2.e.a(), 0, false, b2.t_2.a.d(), 0, 11, null);
            comp.e(1157296644);
            boolean afmChanged = comp.O(afmState);
            Object afmChangeSlot = comp.f();
            if (afmChanged || afmChangeSlot == composerCompanion.a()) {
                final class AfmChange extends Lambda implements Function1 {
                    AfmChange() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object text) {
                        onChange((String) text);
                        return Unit.INSTANCE;
                    }

                    public final void onChange(String it) {
                        o_2.g(it, "it");
                        // Accepts up to 9 characters, stored as typed. Anything longer is dropped
                        // whole, so "1234567890" leaves the previous value in place.
                        if (it.length() < 10) {
                            afmState.setValue(it);
                        }
                    }
                }
                afmChangeSlot = new AfmChange();
                comp.H(afmChangeSlot);
            }
            comp.L();
            Function1 onAfmChange = (Function1) afmChangeSlot;
            b2_2.a(afmValue, onAfmChange, afmFieldModifier, false, false, afmTextStyle, null, null, null, null, false, null, keyboardOptions, null, true, 1, null,
                    null, afmColors, comp, 0, 221184, 208856);
            // These calls close the top column, so the bottom column built next is its sibling,
            // not its child.
            comp.L();
            comp.L();
            comp.M();
            comp.L();
            comp.L();
            // The bottom padding is screenHeight * 60 / 1000, which is 6% of the height. An
            // 800-unit height gives 48. The sides keep largePadding (30).
            u0.g_2 bottomModifier = e0_2.m(o0_2.l(modifierCompanion, 0.0F, 1, null), g_2.g(largePadding), 0.0F, g_2.g(largePadding), g_2.g(g_2.g(screenHeight * 60) / 1000),
                    2, null);
            w.c_2.l_2 bottomArrangement = arrangement.a();
            comp.e(-483455358);
            // Arranged with arrangement.a(), unlike the top column's b().
            h0_2 bottomPolicy = w.m_2.a(bottomArrangement, alignment.i(), comp, 6);
            comp.e(-1323940314);
            d_2 bottomDensity = comp.A(p0_2.e());
            h2.q_2 bottomLayoutDirection = comp.A(p0_2.j());
            e2_2 bottomViewConfiguration = comp.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> bottomFactory = uiNode.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> bottomContent = x_2.b(bottomModifier);
            if (!(comp.t() instanceof j0.e_2)) {
                h_2.c();
            }
            comp.q();
            if (comp.l()) {
                comp.P(bottomFactory);
            } else {
                comp.G();
            }
            comp.s();
            j_2 bottomUpdater = j2_2.a(comp);
            j2_2.c(bottomUpdater, bottomPolicy, uiNode.d());
            j2_2.c(bottomUpdater, bottomDensity, uiNode.b());
            j2_2.c(bottomUpdater, bottomLayoutDirection, uiNode.c());
            j2_2.c(bottomUpdater, bottomViewConfiguration, uiNode.f());
            comp.h();
            bottomContent.invoke(o1_2.a(o1_2.b(comp)), comp, 0);
            comp.e(2058660585);
            comp.e(-1163856341);
            // The button fills the width at height 65, with a shape argument of 8.
            u0.g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0F, 1, null);
            // getSecondary() goes first, and a variant made by b0_2.o from getSecondary() with 0.3
            // goes third.
            e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L, b0_2.o(ThemeColors.getSecondary(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, comp,
                    33158, 10);
            // The form is complete with a 7-character plate and a 9-character AFM
            boolean formValid = plateState.getValue().length() > 0
                    && afmState.getValue().length() > 0
                    && afmState.getValue().length() == 9 && plateState.getValue().length() == 7;
            // These four keys decide when SubmitClick is rebuilt: the keyboard controller, the
            // callback and both holders. A change in any of them gives a lambda that captures the
            // current ones.
            Object[] keys = new Object[4];
            keys[0] = keyboardController;
            keys[1] = onTriggerEvent;
            keys[2] = plateState;
            keys[3] = afmState;
            comp.e(-568225417);
            for (int index = 0; index < 4; index++) {
                keysChanged |= comp.O(keys[index]);
            }
            Object submitSlot = comp.f();
            if (keysChanged || submitSlot == j_2.a.a()) {
                final class SubmitClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    SubmitClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Calls c() on the controller only when it is not null. Then it sends the
                     * plate and AFM read from the holders at click time, not this pass's local
                     * copies.
                     */
                    public final void onClick() {
                        androidx.compose.ui.platform.w1_2 controller = keyboardController;
                        if (controller != null) {
                            controller.c();
                        }
                        onTriggerEvent.invoke(new DallaLorEvent.GenerateDocument(plateState.getValue(), afmState.getValue()));
                    }
                }
                submitSlot = new SubmitClick();
                comp.H(submitSlot);
            }
            comp.L();
            final class SendButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
                SendButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object flags) {
                    content((m0_2) scope, (j_2) contentComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(m0_2 buttonScope, j_2 contentComposer, int contentChanged) {
                    o_2.g(buttonScope, "$this$Button");
                    if ((contentChanged & 0x51) == 0x10 && contentComposer.r()) {
                        contentComposer.y();
                    } else {
                        String sendLabel = e_2.a(R.string.road_ring_send, contentComposer, 0);
                        g0_2 sendStyle = AppTypography.getBodyStyles().j();
                        // The colour repeats the formValid test, so plain getWhite() shows only
                        // with a 7-character plate and a 9-character AFM. The two tests must stay
                        // identical, or the label colour and the button's enabled state can
                        // disagree.
                        StyledTextComponent.text(sendLabel, null,
                                plateState.getValue().length() != 0
                                && afmState.getValue().length() != 0
                                && afmState.getValue().length() == 9 && plateState.getValue().length() == 7
                                ? ThemeColors.getWhite() : b0_2.o(ThemeColors.getWhite(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, sendStyle, null, contentComposer, 0, 0, 49146);
                    }
                }
            }
            // The button is enabled by formValid, runs the lambda stored in submitSlot, and draws
            // SendButtonContent under key -819889226.
            e0.f_2.a((kotlin.jvm.functions.Function0) submitSlot, buttonModifier, formValid, null, null, null, null, buttonColors, null,
                    (kotlin.jvm.functions.Function3) q0.c_2.b(comp, -819889226, true, new SendButtonContent()), comp, 805306368, 376);
            // These calls balance the bottom column's groups and node, ending the body.
            comp.L();
            comp.L();
            comp.M();
            comp.L();
            comp.L();
        }
        // Runs whether the body was drawn or skipped. Restart calls DallaLorContent again with the
        // same arguments and changed | 1. With bit 1 set, dirty & 0x51 cannot equal 0x10 (for
        // example 0x11), so that pass draws the body in full.
        m1_2 restartScope = comp.v();
        if (restartScope != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    invoke((j_2) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int flags) {
                    DallaLorScreen.DallaLorContent(state, onTriggerEvent, restartComposer, changed | 1);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
