/*
 * Draws the minor selection screen as a column: a toolbar whose close icon calls onCancel, a lazy
 * list of the minors from state.getMinorsList() and a continue button at the bottom. One selection
 * object, created from a blank Minor placeholder, is shared by every row through
 * MinorListItemRenderer and MinorItemContent, whose lambdas write the tapped minor into it, and by
 * the button section, which reads it. The button is enabled while o_2.b(selection, placeholder) is
 * false. Pressing it sends TicketScreenState.MinorSelected with the current selection through
 * onTriggerEvent and then calls onNextStep.
 */
package app.tickets.companion;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import h2.q_2;

import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;
import j0.t0_2;
import j0.w1_2;

import java.util.List;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import app.ticket.state.MinorsAddTicketScreenState;
import app.ticket.state.TicketScreenState;

import u0.g_2;

import v1.g0_2;

import w.e0_2;
import w.m0_2;
import w.m_2;
import w.o0_2;

import x.b0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

public final class MinorSelectionScreen {
    /**
     * changed carries the caller's flags; it is passed back with bit 1 set when UpdateContent
     * reruns this function.
     */
    public static final void MinorSelectionScreen(final MinorsAddTicketScreenState state, final Function1<? super TicketScreenState, Unit> onTriggerEvent, final kotlin.jvm.functions.Function0<Unit> onNextStep, final kotlin.jvm.functions.Function0<Unit> onCancel, j_2 parentComposer, final int changed) {
        o_2.g(state, "state");
        o_2.g(onTriggerEvent, "onTriggerEvent");
        o_2.g(onNextStep, "onNextStep");
        o_2.g(onCancel, "onCancel");
        j_2 composer = parentComposer.o(748122825);
        // An empty minor stands for "nothing selected yet"
        final Minor minor = new Minor("", "", "", "");
        composer.e(-492369756);
        Object remembered = composer.f();
        j_2.a_2 composerCompanion = j_2.a;
        // The selection object is created from the placeholder by w1_2.g only when composer.f()
        // returns composerCompanion.a(); later passes reuse the object already returned, keeping
        // whatever minor was set in it.
        if (remembered == composerCompanion.a()) {
            remembered = w1_2.g(minor, null, 2, null);
            composer.H(remembered);
        }
        composer.L();
        t0_2 rememberedState = (t0_2) remembered;
        composer.e(-483455358);
        g_2.a_2 modifierCompanion = g_2.t0;
        w.c_2 arrangement = w.c_2.a;
        w.c_2.l_2 verticalArrangement = arrangement.f();
        u0.b_2.a_2 alignment = u0.b_2.a;
        h0_2 rootMeasurePolicy = m_2.a(verticalArrangement, alignment.i(), composer, 0);
        composer.e(-1323940314);
        h2.d_2 rootDensity = composer.A(CompositionLocalsKt.getLocalDensity());
        q_2 rootLayoutDirection = composer.A(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rootViewConfiguration = composer.A(CompositionLocalsKt.getLocalViewConfiguration());
        p1.f_2.a_2 nodeCompanion = p1.f_2.n0;
        kotlin.jvm.functions.Function0<p1.f_2> rootConstructor = nodeCompanion.a();
        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rootContent = x_2.b(modifierCompanion);
        // The root column, the list column and the button column each repeat this node setup
        // sequence, with their own measure policy and modifier.
        if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(rootConstructor);
        } else {
            composer.G();
        }
        composer.s();
        j_2 rootUpdater = j2_2.a(composer);
        j2_2.c(rootUpdater, rootMeasurePolicy, nodeCompanion.d());
        j2_2.c(rootUpdater, rootDensity, nodeCompanion.b());
        j2_2.c(rootUpdater, rootLayoutDirection, nodeCompanion.c());
        j2_2.c(rootUpdater, rootViewConfiguration, nodeCompanion.f());
        composer.h();
        rootContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        // The toolbar title comes from the tickets_protected_member string resource; the close
        // icon triggers onClose.
        String title = s1.e_2.a(gr.gov.solvaria.R.string.tickets_protected_member, composer, 0);
        Integer closeIcon = gr.gov.solvaria.R.drawable.ic_close_btn;
        long topBarColor = app.theme.ThemeColors.getToolbarColor();
        composer.e(1157296644);
        boolean cancelChanged = composer.O(onCancel);
        Object cancelAction = composer.f();
        // BackAction is rebuilt only when composer.O(onCancel) reports a change or composer.f()
        // returned the companion value, so a changed onCancel is picked up.
        if (cancelChanged || cancelAction == composerCompanion.a()) {
            final class BackAction extends Lambda implements kotlin.jvm.functions.Function0 {
                BackAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    cancel();
                    return Unit.INSTANCE;
                }

                /**
                 * Forwards straight to the onCancel captured from the enclosing call, with no
                 * other effect.
                 */
                public final void cancel() {
                    onCancel.invoke();
                }
            }
            cancelAction = new BackAction();
            composer.H(cancelAction);
        }
        composer.L();
        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) cancelAction;
        final t0_2<Minor> selected = rememberedState;
        toolbar.ToolbarKt.Toolbar(title, null, closeIcon, null, null, topBarColor, onClose, null, null, (j0.Composer) composer, 196608, 410);
        g_2 fillWidth = o0_2.l(modifierCompanion, 0.0F, 1, null);
        float sidePadding = 30;
        float topPadding = h2.g_2.g(sidePadding);
        // The list column passes sidePadding 30 as the first three values of e0_2.m, topPadding
        // being the same 30, and 0 as the fourth.
        g_2 listModifier = e0_2.m(fillWidth, h2.g_2.g(sidePadding), topPadding, h2.g_2.g(sidePadding), 0.0F, 8, null);
        u0.b_2.b_3 listAlignment = alignment.e();
        composer.e(-483455358);
        h0_2 listMeasurePolicy = m_2.a(arrangement.f(), listAlignment, composer, 48);
        composer.e(-1323940314);
        h2.d_2 listDensity = composer.A(CompositionLocalsKt.getLocalDensity());
        q_2 listLayoutDirection = composer.A(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration listViewConfiguration = composer.A(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0<p1.f_2> listConstructor = nodeCompanion.a();
        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> listContent = x_2.b(listModifier);
        if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(listConstructor);
        } else {
            composer.G();
        }
        composer.s();
        j_2 listUpdater = j2_2.a(composer);
        j2_2.c(listUpdater, listMeasurePolicy, nodeCompanion.d());
        j2_2.c(listUpdater, listDensity, nodeCompanion.b());
        j2_2.c(listUpdater, listLayoutDirection, nodeCompanion.c());
        j2_2.c(listUpdater, listViewConfiguration, nodeCompanion.f());
        composer.h();
        listContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        final class MinorListContent extends Lambda implements Function1 {
            MinorListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object listScope) {
                addItems((b0_2) listScope);
                return Unit.INSTANCE;
            }

            /**
             * Reads state.getMinorsList() when the lazy list asks for its items, so the count, the
             * content-type adapter and the renderer all see the same list object.
             */
            public final void addItems(b0_2 $this$LazyColumn) {
                o_2.g($this$LazyColumn, "$this$LazyColumn");
                List minors = state.getMinorsList();
                t0_2<Minor> selection = selected;
                // ListKeyNull passed through ListItemAdapter makes the content-type function
                // return null for every index; the key argument is null as well.
                ListKeyNull contentType = ListKeyNull.INSTANCE;
                // Each row is drawn by MinorListItemRenderer with the same list and the shared
                // selection, so a row's tap updates the object the button reads.
                $this$LazyColumn.e(minors.size(), null, new ListItemAdapter(contentType, minors),
                        (Function4) q0.c_2.c(-632812321, true, new MinorListItemRenderer(minors, selection)));
            }
        }
        x.f_2.a(null, null, null, false, null, null, null, false, new MinorListContent(), composer, 0, 255);
        g_2 buttonColumnModifier = e0_2.m(o0_2.l(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, h2.g_2.g(50), 7, null);
        w.c_2.l_2 bottomArrangement = arrangement.a();
        composer.e(-483455358);
        h0_2 buttonMeasurePolicy = m_2.a(bottomArrangement, alignment.i(), composer, 6);
        composer.e(-1323940314);
        h2.d_2 buttonDensity = composer.A(CompositionLocalsKt.getLocalDensity());
        q_2 buttonLayoutDirection = composer.A(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration buttonViewConfiguration = composer.A(CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0<p1.f_2> buttonConstructor = nodeCompanion.a();
        kotlin.jvm.functions.Function3<o1_2<p1.f_2>, j_2, Integer, Unit> buttonContent = x_2.b(buttonColumnModifier);
        if (!(composer.t() instanceof j0.e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(buttonConstructor);
        } else {
            composer.G();
        }
        composer.s();
        j_2 buttonUpdater = j2_2.a(composer);
        j2_2.c(buttonUpdater, buttonMeasurePolicy, nodeCompanion.d());
        j2_2.c(buttonUpdater, buttonDensity, nodeCompanion.b());
        j2_2.c(buttonUpdater, buttonLayoutDirection, nodeCompanion.c());
        j2_2.c(buttonUpdater, buttonViewConfiguration, nodeCompanion.f());
        composer.h();
        buttonContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        // Continue is enabled only once a minor has been picked
        boolean enabled = !o_2.b(selected.getValue(), minor);
        g_2 buttonModifier = o0_2.n(w0.d_2.a(o0_2.o(modifierCompanion, h2.g_2.g(65)), b0.g_2.c(h2.g_2.g(8))), 0.0F, 1, null);
        e0.d_2 buttonDefaults = e0.d_2.a;
        long buttonColor = app.theme.ThemeColors.getPrimaryColor();
        // The disabled colour is the primary colour passed through z0.b0_2.o with 0.3F;
        // buttonDefaults.a takes it together with the enabled colour.
        long disabledButtonColor = z0.b0_2.o(app.theme.ThemeColors.getPrimaryColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
        // unselected is the same placeholder object; ContinueButtonContent compares against it to
        // colour the label the same way enabled is computed.
        final Minor unselected = minor;
        e0.c_2 buttonColors = buttonDefaults.a(buttonColor, 0L, disabledButtonColor, 0L, composer, 33158, 10);
        composer.e(1618982084);
        boolean triggerChanged = composer.O(onTriggerEvent);
        final t0_2<Minor> selectedForClick = selected;
        // The click lambda is rebuilt when onTriggerEvent, the selection object or onNextStep
        // reports a change; the | operator keeps all three composer.O calls running.
        boolean continueChanged = triggerChanged | composer.O(selectedForClick) | composer.O(onNextStep);
        Object continueAction = composer.f();
        if (continueChanged || continueAction == composerCompanion.a()) {
            final class SelectMinorClick extends Lambda implements kotlin.jvm.functions.Function0 {
                SelectMinorClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    selectAndContinue();
                    return Unit.INSTANCE;
                }

                /**
                 * Reads the selection at click time, not when the lambda is built, and reports it
                 * before moving on; swapping the two calls would run onNextStep before the event
                 * is sent.
                 */
                public final void selectAndContinue() {
                    onTriggerEvent.invoke(new TicketScreenState.MinorSelected(selectedForClick.getValue()));
                    onNextStep.invoke();
                }
            }
            continueAction = new SelectMinorClick();
            composer.H(continueAction);
        }
        composer.L();
        final class ContinueButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
            ContinueButtonContent() {
                super(3);
            }

            @Override
            public Object invoke(Object rowScope, Object buttonComposer, Object flags) {
                content((m0_2) rowScope, (j_2) buttonComposer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }

            public final void content(m0_2 $this$Button, j_2 buttonComposer, int flags) {
                o_2.g($this$Button, "$this$Button");
                // The label is skipped only when flags & 81 equals 16 and buttonComposer.r()
                // holds; flags 16 qualifies, while flags 17 gives 17 and always draws.
                if (((flags & 81) ^ 16) == 0 && buttonComposer.r()) {
                    buttonComposer.y();
                } else {
                    String label = s1.e_2.a(gr.gov.solvaria.R.string.tickets_continue_button, buttonComposer, 0);
                    g0_2 labelStyle = app.theme.AppTypography.getButton().j();
                    // The label colour follows the same test as enabled: the full text colour once
                    // o_2.b finds the selection differs from the placeholder, the 0.3F variant
                    // otherwise.
                    gr.gov.solvaria.presentation.ui.components.AppTextKt.AppText(label, null,
                            !o_2.b(selectedForClick.getValue(), unselected) ? app.theme.ThemeColors.getTextColor()
                            : z0.b0_2.o(app.theme.ThemeColors.getTextColor(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, labelStyle, null, buttonComposer, 0, 0, 49146);
                }
            }
        }
        // The button receives the stored click lambda, the enabled flag and the colours; its
        // content is ContinueButtonContent wrapped by q0.c_2.b.
        e0.f_2.a((kotlin.jvm.functions.Function0) continueAction, buttonModifier, enabled, null, null, null, null, buttonColors, null,
                (kotlin.jvm.functions.Function3) q0.c_2.b(composer, -819889474, true, new ContinueButtonContent()), composer, 805306368, 376);
        // This closing run holds twelve composer.L calls, one for each composer.e still open, and
        // three composer.M calls, one per composer.q in the three columns.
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
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        // composer.v() may return null, in which case no restart lambda is registered.
        m1_2 restartScope = composer.v();
        if (restartScope != null) {
            final class UpdateContent extends Lambda implements kotlin.jvm.functions.Function2 {
                UpdateContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    recompose((j_2) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(j_2 restartComposer, int flags) {
                    // Reruns the whole screen with the original arguments and changed | 1; changed
                    // 0 becomes 1, while a value whose lowest bit is already set is passed
                    // unchanged.
                    MinorSelectionScreen.MinorSelectionScreen(state, onTriggerEvent, onNextStep, onCancel, restartComposer, changed | 1);
                }
            }
            restartScope.a(new UpdateContent());
        }
    }
}
