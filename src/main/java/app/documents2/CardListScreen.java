/*
 * Builds the document list screen: a column with the theme's screen background holds a top bar and
 * a padded list. documentsList passes the caller's onTriggerEvent callback to the top bar's add
 * and delete buttons and to every document card, so each user action leaves the screen as a
 * DocumentAction value. The list content is, in order, the welcome header, a spacer, one card per
 * document from state and a closing spacer. After the body, documentsList hands the scope returned
 * by v() a lambda that calls it again with the same state and callback.
 */
package app.documents2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.ThemeColors;

import document.action.DocumentAction;

import document.action.DocumentListState;

import h2.d_2;
import h2.q_2;

import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import t.e_2;

import u0.g_2;

import w.e0_2;
import w.m_2;
import w.o0_2;

import x.b0_2;

import toolbar.TopBarKt;

public final class CardListScreen {

    /**
     * Emits the screen for state. function1 receives every action, composer carries the
     * composition, and i holds flags that ScreenContent passes back with bit 1 set. Every group
     * opened with e or q here is closed before the method ends, so opens and closes must stay
     * matched on every path.
     */
    public static final void documentsList(final DocumentListState state, final Function1<? super DocumentAction, Unit> function1, j_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(function1, "onTriggerEvent");
        j_2 screenComposer = composer.o(193467559);
        // The list is read once here and captured by ListContent, so the cards show the documents
        // held by state at this call.
        final ArrayList documents = state.getDocuments();
        g_2.a_2 companion = g_2.t0;
        // Modifier for the outer column: the companion modifier, the theme's screen background
        // color passed to e_2.b, then wrapped by o0_2.l.
        g_2 modifier = o0_2.l(e_2.b(companion, ThemeColors.getScreenBackground(), null, 2, null), 0.0F, 1, null);
        screenComposer.e(-483455358);
        // Column measure policy built from the w.c_2 and u0.b_2 values; it is stored on the layout
        // node below.
        h0_2 measurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), screenComposer, 0);
        screenComposer.e(-1323940314);
        d_2 density = screenComposer.A(p0_2.e());
        q_2 layoutDirection = screenComposer.A(p0_2.j());
        e2_2 viewConfiguration = screenComposer.A(p0_2.o());
        f_2.a_2 nodeFactory = f_2.n0;
        Function0<f_2> constructor = nodeFactory.a();
        Function3<o1_2<f_2>, j_2, Integer, Unit> materialized = x_2.b(modifier);
        // h_2.c() is called when the composer's t() is not a j0.e_2, before any node work starts.
        if (!(screenComposer.t() instanceof j0.e_2)) {
            h_2.c();
        }
        screenComposer.q();
        // l() decides whether the node is made with P from the factory's constructor or taken over
        // with G.
        if (screenComposer.l()) {
            screenComposer.P(constructor);
        } else {
            screenComposer.G();
        }
        screenComposer.s();
        j_2 updater = j2_2.a(screenComposer);
        // The four c calls store the measure policy, density, layout direction and view
        // configuration read from p0_2 above, each through its own setter from nodeFactory.
        j2_2.c(updater, measurePolicy, nodeFactory.d());
        j2_2.c(updater, density, nodeFactory.b());
        j2_2.c(updater, layoutDirection, nodeFactory.c());
        j2_2.c(updater, viewConfiguration, nodeFactory.f());
        screenComposer.h();
        // Runs the modifier's materialized content against this composer before the column's
        // children are emitted.
        materialized.invoke(o1_2.a(o1_2.b(screenComposer)), screenComposer, 0);
        screenComposer.e(2058660585);
        screenComposer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        screenComposer.e(1157296644);
        // The add handler is cached in the composer. A new AddCardClick is built and stored with H
        // only when O(function1) returns true or the slot read by f() holds the j_2.a.a() marker;
        // otherwise the stored lambda is reused.
        boolean addCardChanged = screenComposer.O(function1);
        Object addCardClick = screenComposer.f();
        if (addCardChanged || addCardClick == j_2.a.a()) {
            final class AddCardClick extends Lambda implements Function0 {
                AddCardClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    // The add button logs the press and then sends DocumentAction.Save.
                    String message = "Add New Card button is Pressed";
                    Logger.log(message);
                    function1.invoke(DocumentAction.Save.INSTANCE);
                }
            }
            addCardClick = new AddCardClick();
            screenComposer.H(addCardClick);
        }
        screenComposer.L();
        Function0 addCardAction = (Function0) addCardClick;
        screenComposer.e(1157296644);
        // Same caching as the add handler, in its own group, so each handler keeps its own slot.
        boolean deleteChanged = screenComposer.O(function1);
        Object deleteClick = screenComposer.f();
        if (deleteChanged || deleteClick == j_2.a.a()) {
            final class DeleteClick extends Lambda implements Function0 {
                DeleteClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    function1.invoke(DocumentAction.Delete.INSTANCE);
                }
            }
            deleteClick = new DeleteClick();
            screenComposer.H(deleteClick);
        }
        screenComposer.L();
        // TopBar receives the add and delete handlers, with the composer passed down as
        // j0.Composer.
        TopBarKt.TopBar(addCardAction, (Function0) deleteClick, (j0.Composer) screenComposer, 0);
        // The same value 24 goes into two of e0_2.m's four padding slots through h2.g_2.g, and the
        // other two stay 0.
        float horizontalPadding = 24;
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                content((b0_2) obj);
                return Unit.INSTANCE;
            }

            public final void content(b0_2 lazyListScope) {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Items are added in display order: first the welcome header built from state,
                // then the shared welcome spacer.
                b0_2.d(lazyListScope, null, null, q0.c_2.c(-985532332, true, new WelcomeHeader(state)), 3, null);
                CardListSingletons cardListSingletons = CardListSingletons.instance;
                b0_2.d(lazyListScope, null, null, cardListSingletons.getWelcomeItem(), 3, null);
                List list = documents;
                Function1<? super DocumentAction, Unit> onEvent = function1;
                NoKeyProvider noKeyProvider = NoKeyProvider.instance;
                // One entry per document: list.size() entries, each keyed through ListItemAccessor
                // with NoKeyProvider, which yields null for every document, while
                // DocumentItemContent draws the card at each index. An empty list leaves only the
                // header and the two spacers.
                lazyListScope.e(list.size(), null, new ListItemAccessor(noKeyProvider, list),
                        (Function4) q0.c_2.c(-632812321, true, new DocumentItemContent(list, onEvent)));
                // The subtitle spacer comes after the last card.
                b0_2.d(lazyListScope, null, null, cardListSingletons.getSubtitleItem(), 3, null);
            }
        }
        x.f_2.a(e0_2.m(companion, h2.g_2.g(horizontalPadding), 0.0F, h2.g_2.g(horizontalPadding), 0.0F, 10, null), null, null, false, null, null, null,
                false, new ListContent(), screenComposer, 6, 254);
        // The four L calls and the M call close the four e groups and the q call opened before the
        // column content, innermost first.
        screenComposer.L();
        screenComposer.L();
        screenComposer.M();
        screenComposer.L();
        screenComposer.L();
        // v() may return null; only a non-null scope gets the ScreenContent lambda.
        m1_2 scope = screenComposer.v();
        if (scope != null) {
            final class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((j_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(j_2 innerComposer, int force) {
                    // Calls the screen again with the state and callback captured at this call; i
                    // | 1 sets the lowest flag bit on top of the caller's flags.
                    CardListScreen.documentsList(state, function1, innerComposer, i | 1);
                }
            }
            scope.a(new ScreenContent());
        }
    }
}
