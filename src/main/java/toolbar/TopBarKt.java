/*
 * Draws the wallet's top bar as three nested layout blocks: an outer block using a ColumnKt
 * measure policy holds one box, and that box places a bell image, a logo and a square that shows
 * the add_document.json Lottie animation. The two callbacks are the only inputs, and each is
 * wrapped in a small Function0 object that is kept with the composer and handed to ClickableKt.e.
 * Every block opens calls on currentComposer that must be closed in reverse order at the end.
 * After the body, TopBar registers a restart object that calls it again with the same callbacks.
 */
package toolbar;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.ThemeColors;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;

import j0.Applier;
import j0.Composer;
import j0.ComposablesKt;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import j4.LottieAnimationKt;
import j4.LottieCompositionSpec;
import j4.RememberLottieCompositionKt;

import kotlin.Unit;

import n1.ContentScale;
import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import app.bitmap.PainterResources_androidKt;

import t.BackgroundKt;
import t.ClickableKt;
import t.ImageKt;

import u0.Alignment;
import u0.Modifier;

import w.Arrangement;
import w.BoxKt;
import w.BoxScope;
import w.BoxScopeInstance;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.SizeKt;

import w0.ClipKt;

import c1.Painter;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import z0.ColorFilter;

public final class TopBarKt {

    /**
     * The callbacks run only from the click objects built below, not while the bar is being built.
     * changed carries caller-supplied bits, with bits 1 to 3 for onAddPressed and bits 4 to 6 for
     * onInboxPressed, and together they decide whether the body can be skipped.
     */
    public static final void TopBar(Function0<Unit> onAddPressed,
                                    Function0<Unit> onInboxPressed,
                                    Composer composer,
                                    int changed
    ) {
        int dirty;
        Intrinsics.g(onAddPressed, "onAddPressed");
        Intrinsics.g(onInboxPressed, "onInboxPressed");
        // Every later call goes through the composer returned by o, not through the one passed in.
        Composer currentComposer = composer.o(-1038137920);
        // The flag for onAddPressed is worked out here only when bits 1 to 3 of changed (mask 14)
        // are all zero: it is 4 if currentComposer.O returns true for it, else 2. When the caller
        // already set those bits, they are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.O(onAddPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same step for onInboxPressed in bits 4 to 6 (mask 112), giving 32 for true and 16 for
        // false.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.O(onInboxPressed) ? 32 : 16;
        }
        // Mask 91 keeps the values 1, 2, 8, 16 and 64, so the test passes only when, of those,
        // exactly 2 and 16 are set. Example: changed is 0 and both O calls return false, so dirty
        // = 2 | 16 = 18, and 18 & 91 = 18, 18 ^ 18 = 0; the body is then skipped through y if r
        // also returns true. If O returns true for onAddPressed, dirty = 4 | 16 = 20, 20 & 91 =
        // 16, 16 ^ 18 = 2, and the body runs.
        if (((dirty & 91) ^ 18) == 0 && currentComposer.r()) {
            currentComposer.y();
        } else {
            // companion is the base that every modifier chain below starts from.
            Modifier.Companion companion = Modifier.t0;
            Modifier rootModifier = BackgroundKt.b(SizeKt.n(companion, 0.0f, 1, null), ThemeColors.getPrimary(), null, 2, null);
            // This is the first of three nested blocks built with the same sequence: two e calls,
            // a measure policy, three values read with A, q, node creation through P or G, s, four
            // Updater.c calls, h, the materializer, and then two more e calls before the children.
            currentComposer.e(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.a.f();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignment.i(), currentComposer, 0);
            currentComposer.e(-1323940314);
            // Each block reads its own copy of density, layout direction and view configuration
            // from CompositionLocalsKt before its node is created.
            Density density = currentComposer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = currentComposer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = currentComposer.A(CompositionLocalsKt.o());
            ComposeUiNode.Companion constructor = ComposeUiNode.n0;
            Function0<ComposeUiNode> factory = constructor.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(rootModifier);
            if (!(currentComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.q();
            // P receives the factory only when l returns true, otherwise G is called; the value
            // setting after s runs in both cases.
            if (currentComposer.l()) {
                currentComposer.P(factory);
            } else {
                currentComposer.G();
            }
            currentComposer.s();
            Composer updater = Updater.a(currentComposer);
            // Each Updater.c pairs one value with one member of constructor: d for the measure
            // policy, b for density, c for layout direction and f for view configuration. The
            // other two blocks keep the same pairing.
            Updater.c(updater, columnMeasurePolicy, constructor.d());
            Updater.c(updater, density, constructor.b());
            Updater.c(updater, layoutDirection, constructor.c());
            Updater.c(updater, viewConfiguration, constructor.f());
            currentComposer.h();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            currentComposer.e(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The header box starts from companion, with PaddingKt.m given 32 dp and 8 dp, and
            // then SizeKt.n. The bell, logo and add button all sit inside this one box.
            Modifier headerModifier = SizeKt.n(PaddingKt.m(companion, 0.0f, Dp.g((float) 32), 0.0f, Dp.g((float) 8), 5, null), 0.0f, 1, null);
            currentComposer.e(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.m(), false, currentComposer, 0);
            currentComposer.e(-1323940314);
            Density density2 = currentComposer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection2 = currentComposer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration2 = currentComposer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> factory2 = constructor.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(headerModifier);
            if (!(currentComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.q();
            if (currentComposer.l()) {
                currentComposer.P(factory2);
            } else {
                currentComposer.G();
            }
            currentComposer.s();
            Composer updater2 = Updater.a(currentComposer);
            Updater.c(updater2, boxMeasurePolicy, constructor.d());
            Updater.c(updater2, density2, constructor.b());
            Updater.c(updater2, layoutDirection2, constructor.c());
            Updater.c(updater2, viewConfiguration2, constructor.f());
            currentComposer.h();
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            currentComposer.e(-2137368960);
            // boxScope.b is applied with a different alignment for each child (f for the bell, c
            // for the logo, d for the add button), which is how the three share one box.
            BoxScope boxScope = BoxScopeInstance.a;
            // Remembered click handler, rebuilt only when the callback changes
            currentComposer.e(1157296644);
            // inboxClick keeps the object returned by f unless O reports true or f returns the
            // Composer.a.a() marker. In those cases a fresh OnInboxClick is made and stored with
            // H. Reusing the stored object between passes hands ClickableKt.e the same handler
            // each time.
            boolean inboxChanged = currentComposer.O(onInboxPressed);
            Object inboxClick = currentComposer.f();
            if (inboxChanged || inboxClick == Composer.a.a()) {
                // The local class captures onInboxPressed. invoke returns Unit.INSTANCE after
                // onClick because Function0 must produce a value.
                final class OnInboxClick extends Lambda implements Function0 {
                    OnInboxClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onInboxPressed.invoke();
                    }
                }
                inboxClick = new OnInboxClick();
                currentComposer.H(inboxClick);
            }
            // L balances the e call made just before the remembered value, so it must stay before
            // the bell's modifier is built.
            currentComposer.L();
            // The bell's click handler is inboxClick, and PaddingKt.m gets 24 dp in its first
            // value slot.
            Modifier bellModifier = PaddingKt.m(boxScope.b(ClickableKt.e(companion, true, null, null, (Function0) inboxClick, 6, null), alignment.f()), Dp.g((float) 24), 0.0f, 0.0f, 0.0f, 14, null);
            // The bell is drawn from ic_bell_off with the content description "Notifications" and
            // a colour filter built from the theme's white.
            ImageKt.a(PainterResources_androidKt.d(gr.gov.solvaria.R.drawable.ic_bell_off, currentComposer, 0), "Notifications", bellModifier, null, null, 0.0f, ColorFilter.Companion.b(ColorFilter.b, ThemeColors.getWhite(), 0, 2, null), currentComposer, 1572920, 56);
            Painter logoPainter = PainterResources_androidKt.d(gr.gov.solvaria.R.drawable.ic_wallet_logo_small, currentComposer, 0);
            ContentScale contentScale = ContentScale.a.c();
            // The logo has no content description, is given 95 dp and 117 dp through SizeKt.o and
            // SizeKt.v, and uses the ContentScale from ContentScale.a.c.
            ImageKt.a(logoPainter, null, SizeKt.v(SizeKt.o(boxScope.b(companion, alignment.c()), Dp.g((float) 95)), Dp.g((float) 117)), null, contentScale, 0.0f, null, currentComposer, 24632, 104);
            // The add button's chain gets 15 dp in the third slot of PaddingKt.m and passes
            // through ClipKt.a with the value from b0.g_2.f before the click handler is attached.
            Modifier clippedModifier = ClipKt.a(PaddingKt.m(boxScope.b(companion, alignment.d()), 0.0f, 0.0f, Dp.g((float) 15), 0.0f, 11, null), b0.g_2.f());
            currentComposer.e(1157296644);
            // Same remember step as for the bell, but keyed on onAddPressed and producing
            // OnAddClick.
            boolean addChanged = currentComposer.O(onAddPressed);
            Object addClick = currentComposer.f();
            if (addChanged || addClick == Composer.a.a()) {
                final class OnAddClick extends Lambda implements Function0 {
                    OnAddClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onAddPressed.invoke();
                    }
                }
                addClick = new OnAddClick();
                currentComposer.H(addClick);
            }
            currentComposer.L();
            // The handler is attached on top of the clipped chain, and the size calls are applied
            // after it.
            Modifier clickableModifier = ClickableKt.e(clippedModifier, true, null, null, (Function0) addClick, 6, null);
            // size feeds both SizeKt.o and SizeKt.v, so the add button gets 50 dp in each call,
            // and changing this one value resizes both.
            int size = 50;
            Modifier addButtonModifier = SizeKt.v(SizeKt.o(clickableModifier, Dp.g((float) size)), Dp.g((float) size));
            currentComposer.e(733328855);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.h(alignment.m(), false, currentComposer, 0);
            currentComposer.e(-1323940314);
            Density density3 = currentComposer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection3 = currentComposer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration3 = currentComposer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> factory3 = constructor.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.b(addButtonModifier);
            if (!(currentComposer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.q();
            if (currentComposer.l()) {
                currentComposer.P(factory3);
            } else {
                currentComposer.G();
            }
            currentComposer.s();
            Composer updater3 = Updater.a(currentComposer);
            Updater.c(updater3, boxMeasurePolicy2, constructor.d());
            Updater.c(updater3, density3, constructor.b());
            Updater.c(updater3, layoutDirection3, constructor.c());
            Updater.c(updater3, viewConfiguration3, constructor.f());
            currentComposer.h();
            materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            currentComposer.e(-2137368960);
            // The Lottie view gets the composition built from the add_document.json asset spec,
            // read through getValue on the result of RememberLottieCompositionKt.q each time the
            // body runs.
            LottieAnimationKt.b(RememberLottieCompositionKt.q(LottieCompositionSpec.a_2.a(LottieCompositionSpec.a_2.b("add_document.json")), null, null, null, null, null, currentComposer, 8, 62).getValue(), null, false, true, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, null, null, currentComposer, 1575944, 0, 8118);
            // These fifteen closing calls unwind the three blocks from the innermost outward. Each
            // block opened with e, e, q, e, e, so each closes with L, L, M, L, L, and adding or
            // removing a layout means keeping this reverse order.
            currentComposer.L();
            currentComposer.L();
            currentComposer.M();
            currentComposer.L();
            currentComposer.L();
            currentComposer.L();
            currentComposer.L();
            currentComposer.M();
            currentComposer.L();
            currentComposer.L();
            currentComposer.L();
            currentComposer.L();
            currentComposer.M();
            currentComposer.L();
            currentComposer.L();
        }
        // v is called whether or not the body was skipped, and a null result means no restart
        // object is registered.
        ScopeUpdateScope scopeUpdateScope = currentComposer.v();
        if (scopeUpdateScope != null) {
            // Re-invokes TopBar with the same callbacks when the scope is invalidated
            final class RestartTopBar extends Lambda implements Function2 {
                RestartTopBar() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int n) {
                    // changed | 1 sets bit 0, which mask 91 keeps, so on a restart dirty & 91 can
                    // never equal 18 and the body runs.
                    TopBarKt.TopBar(onAddPressed, onInboxPressed, composer, changed | 1);
                }
            }
            scopeUpdateScope.a(new RestartTopBar());
        }
    }
}
