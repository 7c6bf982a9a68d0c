/*
 * Draws the list's header item: a column holding a welcome string from resources and a tappable
 * line with the user's first and last name. Three values are remembered in the composer so they
 * survive redraws: the name's text style, a tap count starting at 0 and a stage starting at 1.
 * TapCounterHandler updates them on taps. Because the stage and style are read back on each draw,
 * the name line reflects them. The access methods let TapCounterHandler reach the private getters
 * and setters.
 */
package app.documents2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppTypography;

import document.action.DocumentListState;

import g2.r_2;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.d_2;

import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.o1_2;
import j0.t0_2;
import j0.w1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import v1.g0_2;

import w.e0_2;
import w.m_2;

import x.g_2;

import z0.b0_2;

final class WelcomeHeader extends Lambda implements Function3 {
    final DocumentListState state;

    WelcomeHeader(DocumentListState documentListState) {
        super(3);
        this.state = documentListState;
    }

    /**
     * Static bridges for TapCounterHandler; each forwards to the matching private helper and does
     * nothing else.
     */
    public static final g0_2 access$getTextStyle(t0_2 textStyleState) {
        return getTextStyle(textStyleState);
    }

    public static final void access$setTextStyle(t0_2 textStyleState, g0_2 textStyle) {
        setTextStyle(textStyleState, textStyle);
    }

    public static final int access$getCount(t0_2 countState) {
        return getCount(countState);
    }

    public static final void access$setCount(t0_2 countState, int count) {
        setCount(countState, count);
    }

    public static final void access$setStage(t0_2 stageState, int stage) {
        setStage(stageState, stage);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((g_2) obj, (j_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws the header unless the flags under mask 81 equal 16 and r() is true, in which case y()
     * runs instead.
     */
    public final void content(g_2 itemScope, j_2 composer, int i) {
        String type = "$this$item";
        Intrinsics.checkNotNullParameter(itemScope, type);
        if ((i & 81) == 16 && composer.r()) {
            composer.y();
        } else {
            // Passes 20 and 25 as the second and fourth of e0_2.m's padding values, with 0 in the
            // first and third.
            u0.g_2 modifier = e0_2.m(u0.g_2.t0, 0.0F, h2.g_2.g(20), 0.0F, h2.g_2.g(25), 5, null);
            DocumentListState documentListState = this.state;
            // Same column setup as the screen's outer column: measure policy, node creation or
            // takeover, then the four node values from p0_2.
            composer.e(-483455358);
            h0_2 measurePolicy = m_2.a(w.c_2.a.f(), u0.b_2.a.i(), composer, 0);
            composer.e(-1323940314);
            d_2 density = composer.A(p0_2.e());
            h2.q_2 layoutDirection = composer.A(p0_2.j());
            e2_2 viewConfiguration = composer.A(p0_2.o());
            f_2.a_2 nodeFactory = f_2.n0;
            Function0<f_2> constructor = nodeFactory.a();
            Function3<o1_2<f_2>, j_2, Integer, Unit> materialized = x_2.b(modifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(constructor);
            } else {
                composer.G();
            }
            composer.s();
            j_2 updater = j2_2.a(composer);
            j2_2.c(updater, measurePolicy, nodeFactory.d());
            j2_2.c(updater, density, nodeFactory.b());
            j2_2.c(updater, layoutDirection, nodeFactory.c());
            j2_2.c(updater, viewConfiguration, nodeFactory.f());
            composer.h();
            materialized.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 columnScope = w.o_2.a;
            // Welcome text from the documents_list_screen_welcome resource, styled with the
            // typography's f() style.
            StyledTextComponent.text(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_screen_welcome, composer, 0), null, b0_2.b.j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getTypography().f(), null, composer, 384, 0, 49146);
            // Each of the three states is made only when the slot read by f() holds the companion
            // marker, then stored with H. Later draws get the stored object, so tap changes are
            // kept.
            composer.e(-492369756);
            Object rememberedStyle = composer.f();
            j_2.a_2 composerCompanion = j_2.a;
            if (rememberedStyle == composerCompanion.a()) {
                // The initial style is the typography's e() style.
                rememberedStyle = w1_2.g(AppTypography.getTypography().e(), null, 2, null);
                composer.H(rememberedStyle);
            }
            composer.L();
            t0_2 textStyleState = (t0_2) rememberedStyle;
            composer.e(-492369756);
            Object rememberedCount = composer.f();
            if (rememberedCount == composerCompanion.a()) {
                // The tap count starts at 0.
                rememberedCount = w1_2.g(0, null, 2, null);
                composer.H(rememberedCount);
            }
            composer.L();
            t0_2 tapCountState = (t0_2) rememberedCount;
            composer.e(-492369756);
            Object rememberedStage = composer.f();
            if (rememberedStage == composerCompanion.a()) {
                // The stage starts at 1, and only TapCounterHandler changes it, to 2.
                rememberedStage = w1_2.g(1, null, 2, null);
                composer.H(rememberedStage);
            }
            composer.L();
            t0_2 stageState = (t0_2) rememberedStage;
            // A new ObjectRef is made on each draw, holding the first name and last name joined by
            // one space.
            Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
            objectRef.element = documentListState.getFirstName() + " " + documentListState.getLastName();
            // The name line gets the current stage and style, r_2.a.c(), and a TapCounterHandler
            // that shares the ref, the state and all three remembered values.
            StyledTextComponent.text(objectRef.element, null, b0_2.b.j(), 0L, null, null, null, 0L, null, null, 0L, r_2.a.c(), false, getStage(stageState), getTextStyle(textStyleState), new TapCounterHandler(objectRef, documentListState, tapCountState, stageState, textStyleState), composer, 384, 48, 6138);
            // Closes the four e groups and the q call opened for the column, innermost first.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
    }

    private static final g0_2 getTextStyle(t0_2<g0_2> textStyleState) {
        return textStyleState.getValue();
    }

    private static final void setTextStyle(t0_2<g0_2> textStyleState, g0_2 textStyle) {
        textStyleState.setValue(textStyle);
    }

    /**
     * Count and stage are stored boxed, so the getters unbox them through Number.
     */
    private static final int getCount(t0_2<Integer> countState) {
        return ((Number) countState.getValue()).intValue();
    }

    private static final void setCount(t0_2<Integer> countState, int i) {
        countState.setValue(i);
    }

    private static final int getStage(t0_2<Integer> stageState) {
        return ((Number) stageState.getValue()).intValue();
    }

    private static final void setStage(t0_2<Integer> stageState, int i) {
        stageState.setValue(i);
    }
}
