/*
 * Builds the pet-choice screen as a Compose layout: a toolbar with a close action, a list of the
 * pets held in the given state, and a bottom area with a confirm button. The chosen pet lives in
 * one remembered MutableState that the list rows write and the button reads, so picking a row
 * changes the button's enabled flag and label color on the next recomposition. Closing sends
 * BelroVelEvents.Done through onTriggerEvent, and confirming sends BelroVelEvents.Message with the
 * chosen pet's code and declaration id. Every group or node started in the method is ended in
 * reverse order near its bottom, so adding or moving one must keep that pairing.
 */
package belrovel;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import app.pets.BelroVelEvents;
import app.pets.BelroVelState;
import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.data.network.model.dto.pets.Pet;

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

import toolbar.ToolbarKt;

import v1.g0_2;

import w.e0_2;
import w.m0_2;
import w.m_2;
import w.n_2;
import w.o0_2;

import x.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class BelroVelScreen {

    /**
     * Emits the whole screen into composer: state supplies the pet list, onTriggerEvent receives
     * every user event, and changed holds the caller's flags, which are passed on with bit 1 set
     * when this content restarts on its own.
     */
    public static final void BelroVelContent(BelroVelState state, Function1<? super BelroVelEvents, Unit> onTriggerEvent, Composer composer, int changed) {
        Composer screen = composer.startRestartGroup(-943864516);
        // The screen height in dp is read once from the current configuration and later sets the
        // bottom padding of the button area.
        float drawerHeight = g_2.g(screen.consume(z_2.f()).screenHeightDp);
        ArrayList<Pet> pets = state.getPets();
        // Remembered selection, starting with an empty pet
        screen.startReplaceableGroup(-492369756);
        // rememberedValue returns the companion's empty marker only on first composition, so the
        // placeholder below is made once and the same MutableState survives later recompositions.
        Object selectedValue = screen.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (selectedValue == companion.getEmpty()) {
            // The placeholder pet has all three fields null, so its code is null and the confirm
            // button starts disabled until a real pet is picked.
            selectedValue = w1_2.g(new Pet(null, null, null), null, 2, null);
            screen.updateRememberedValue(selectedValue);
        }
        screen.endReplaceableGroup();
        MutableState<Pet> selectedPet = (MutableState<Pet>) selectedValue;
        u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
        u0.g_2 fillModifier = o0_2.l(modifierCompanion, 0.0F, 1, null);
        screen.startReplaceableGroup(-483455358);
        w.c_2 arrangement = w.c_2.a;
        w.c_2.l_2 verticalTop = arrangement.f();
        u0.b_2.a_2 alignment = u0.b_2.a;
        h0_2 columnPolicy = m_2.a(verticalTop, alignment.i(), screen, 0);
        screen.startReplaceableGroup(-1323940314);
        d_2 density = screen.consume(p0_2.e());
        q_2 layoutDirection = screen.consume(p0_2.j());
        e2_2 viewConfiguration = screen.consume(p0_2.o());
        f_2.a_2 nodeFactory = f_2.n0;
        Function0<f_2> constructor = nodeFactory.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> columnContent = x_2.b(fillModifier);
        if (!(screen.getApplier() instanceof e_2)) {
            h_2.c();
        }
        screen.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the existing node
        // is reused, and in both cases the four calls below write the measure policy, density,
        // layout direction and view configuration onto it in that order.
        if (screen.getInserting()) {
            screen.createNode(constructor);
        } else {
            screen.useNode();
        }
        screen.disableReusing();
        Composer updater = j2_2.a(screen);
        j2_2.c(updater, columnPolicy, nodeFactory.d());
        j2_2.c(updater, density, nodeFactory.b());
        j2_2.c(updater, layoutDirection, nodeFactory.c());
        j2_2.c(updater, viewConfiguration, nodeFactory.f());
        screen.enableReusing();
        columnContent.invoke(o1_2.a(o1_2.b(screen)), screen, 0);
        screen.startReplaceableGroup(2058660585);
        screen.startReplaceableGroup(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        String title = s1.e_2.a(gr.gov.solvaria.R.string.choose_pet, screen, 0);
        Integer closeIcon = gr.gov.solvaria.R.drawable.ic_close_btn;
        long primary = ThemeColors.getPrimary();
        // The close callback is rebuilt only when onTriggerEvent changes, so a new callback from
        // the caller replaces the remembered lambda while an unchanged one keeps the same instance
        // across recompositions.
        screen.startReplaceableGroup(1157296644);
        boolean eventChanged = screen.changed(onTriggerEvent);
        Object closeAction = screen.rememberedValue();
        if (eventChanged || closeAction == companion.getEmpty()) {
            final class TriggerBack extends Lambda implements Function0 {
                TriggerBack() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    close();
                    return Unit.INSTANCE;
                }

                public final void close() {
                    onTriggerEvent.invoke(BelroVelEvents.Done.instance);
                }
            }
            closeAction = new TriggerBack();
            screen.updateRememberedValue(closeAction);
        }
        screen.endReplaceableGroup();
        Function0 onClose = (Function0) closeAction;
        boolean codeMissing = false;
        ToolbarKt.Toolbar(title, null, closeIcon, null, null, primary, onClose, null, null, screen, 196608, 410);
        u0.g_2 listWeight = n_2.c(columnScope, o0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
        // 30 serves as start and end padding of both the list and the bottom area and as the
        // bottom area's top padding; the list's top padding is 50.
        float padding = 30;
        float listStart = g_2.g(padding);
        float listEnd = g_2.g(padding);
        u0.g_2 listModifier = e0_2.m(listWeight, listStart, g_2.g(50), listEnd, 0.0F, 8, null);
        u0.b_2.b_3 centerHorizontally = alignment.e();
        final class PetsList extends Lambda implements Function1 {
            PetsList() {
                super(1);
            }

            @Override
            public Object invoke(Object scope) {
                content((b0_2) scope);
                return Unit.INSTANCE;
            }

            /**
             * pets is captured from state when BelroVelContent ran; when it is null no items are
             * declared and the list stays empty, otherwise one item per element is declared, drawn
             * by PetItemContent, with ItemIndexMapper giving a per-index value that NoKeyFactory
             * makes null for every index.
             */
            public final void content(b0_2 lazyListScope) {
                List items = pets;
                if (items != null) {
                    MutableState<Pet> selection = selectedPet;
                    NoKeyFactory keyFactory = NoKeyFactory.INSTANCE;
                    lazyListScope.e(items.size(), null, new ItemIndexMapper(keyFactory, items),
                            (Function4) q0.c_2.c(-632812321, true, new PetItemContent(items, selection)));
                }
            }
        }
        PetsList listContent = new PetsList();
        MutableState<Pet> selection = selectedPet;
        // The list gets PetsList as its content together with the list modifier and the centered
        // horizontal alignment; its rows write the selection held in selectedPet.
        x.f_2.a(listModifier, null, null, false, null, centerHorizontally, null, false, listContent, screen, 196608, 222);
        // Bottom area holding the confirm button
        u0.g_2 fillWidth = o0_2.n(modifierCompanion, 0.0F, 1, null);
        float bottomStart = g_2.g(padding);
        float bottomEnd = g_2.g(padding);
        // Bottom padding is 6% of the screen height: for a screen 800 dp tall, 800 × 60 = 48000,
        // and dividing by 1000 gives 48 dp.
        u0.g_2 bottomModifier = e0_2.l(fillWidth, bottomStart, g_2.g(padding), bottomEnd, g_2.g(g_2.g(drawerHeight * 60) / 1000));
        w.c_2.l_2 verticalBottom = arrangement.a();
        screen.startReplaceableGroup(-483455358);
        // The bottom column uses arrangement.a() where the outer column uses arrangement.f(), and
        // it is emitted inside the outer column, after the list.
        h0_2 bottomPolicy = m_2.a(verticalBottom, alignment.i(), screen, 6);
        screen.startReplaceableGroup(-1323940314);
        d_2 bottomDensity = screen.consume(p0_2.e());
        q_2 bottomLayoutDirection = screen.consume(p0_2.j());
        e2_2 bottomViewConfiguration = screen.consume(p0_2.o());
        Function0<f_2> bottomConstructor = nodeFactory.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> bottomContent = x_2.b(bottomModifier);
        if (!(screen.getApplier() instanceof e_2)) {
            h_2.c();
        }
        screen.startReusableNode();
        if (screen.getInserting()) {
            screen.createNode(bottomConstructor);
        } else {
            screen.useNode();
        }
        screen.disableReusing();
        Composer bottomUpdater = j2_2.a(screen);
        j2_2.c(bottomUpdater, bottomPolicy, nodeFactory.d());
        j2_2.c(bottomUpdater, bottomDensity, nodeFactory.b());
        j2_2.c(bottomUpdater, bottomLayoutDirection, nodeFactory.c());
        j2_2.c(bottomUpdater, bottomViewConfiguration, nodeFactory.f());
        screen.enableReusing();
        bottomContent.invoke(o1_2.a(o1_2.b(screen)), screen, 0);
        screen.startReplaceableGroup(2058660585);
        screen.startReplaceableGroup(-1163856341);
        u0.g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, g_2.g(65)), b0.g_2.c(g_2.g(8))), 0.0F, 1, null);
        e0.c_2 buttonColors = e0.d_2.a.a(ThemeColors.getSecondary(), 0L, z0.b0_2.o(ThemeColors.getSecondary(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, screen, 33158,
                10);
        CharSequence code = selection.getValue().getCode();
        // codeMissing is false, so the button is enabled exactly when the selected pet's code is
        // non-null and non-empty; the initial placeholder pet leaves it disabled.
        boolean enabled = !(code == null || code.length() == 0 ? true : codeMissing);
        screen.startReplaceableGroup(511388516);
        // Keyed on both the callback and the selection state, so a change to either replaces the
        // remembered confirm lambda.
        boolean selectionChanged = screen.changed(onTriggerEvent) | screen.changed(selection);
        Object selectAction = screen.rememberedValue();
        if (selectionChanged || selectAction == companion.getEmpty()) {
            final class SelectVehicle extends Lambda implements Function0 {
                SelectVehicle() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    select();
                    return Unit.INSTANCE;
                }

                public final void select() {
                    // The selection is read at click time, not at composition time, so the message
                    // carries the code and declaration id of whichever pet is selected when the
                    // button is pressed.
                    onTriggerEvent.invoke(new BelroVelEvents.Message(selection.getValue().getCode(), selection.getValue().getDeclarationId()));
                }
            }
            selectAction = new SelectVehicle();
            screen.updateRememberedValue(selectAction);
        }
        screen.endReplaceableGroup();
        final class SelectButtonLabel extends Lambda implements Function3 {
            SelectButtonLabel() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object labelComposer, Object flags) {
                content((m0_2) scope, (Composer) labelComposer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }

            public final void content(m0_2 rowScope, Composer labelComposer, int flags) {
                // Inside the parentheses & binds tighter than ^, so the label is skipped only when
                // flags masked with 0x51 equal 0x10 and the composer reports skipping; otherwise
                // it is drawn again.
                if ((flags & 0x51 ^ 0x10) == 0 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    String label = s1.e_2.a(gr.gov.solvaria.R.string.choose_vehicle_button, labelComposer, 0);
                    g0_2 textStyle = AppTypography.getBodyStyles().getButton();
                    String selectedCode = selection.getValue().getCode();
                    // Same empty-code rule as the button's enabled flag, so the label fades to
                    // white at 0.3 alpha exactly when the button is disabled.
                    boolean disabled = selectedCode == null || selectedCode.length() == 0;
                    long white = ThemeColors.getWhite();
                    gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(label, null,
                            disabled ? z0.b0_2.o(white, 0.3F, 0.0F, 0.0F, 0.0F, 14, null) : white, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, textStyle, null, labelComposer, 0, 0, 49146);
                }
            }
        }
        e0.f_2.a((Function0) selectAction, buttonModifier, enabled, null, null, null, null, buttonColors, null,
                (Function3) q0.c_2.b(screen, -819888272, true, new SelectButtonLabel()), screen, 805306368, 376);
        // These ends close, in reverse order, the bottom column's two inner groups, its node and
        // its two outer groups, then the same five for the outer column; their count and order
        // must keep matching the starts above.
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endNode();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endNode();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        // endRestartGroup returns null when no restart scope is needed; otherwise the registered
        // lambda reruns BelroVelContent with the same state and callback.
        m1_2 scope = screen.endRestartGroup();
        if (scope != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                ContentRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    recompose((Composer) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int flags) {
                    BelroVelContent(state, onTriggerEvent, nextComposer, changed | 1);
                }
            }
            scope.a(new ContentRecompose());
        }
    }
}
