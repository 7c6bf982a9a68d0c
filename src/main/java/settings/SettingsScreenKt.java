/*
 * Draws the settings screen as a column whose modifier receives ThemeColors.getPrimary(). The
 * column holds a toolbar with a logout icon, an FAQ section title, and a lazy list of FAQ rows
 * followed by privacy-policy and app-version items. State supplies the FAQ and link lists, and the
 * toolbar's click action sends an event through onTriggerEvent. The column node is assembled
 * through explicit composer calls whose openings and closings must stay paired. The method ends by
 * registering a block that re-runs it with the same arguments.
 */
package settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.faq.FaqScreens;

import gr.gov.solvaria.domain.model.settings.Faq;
import gr.gov.solvaria.domain.model.settings.Link;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import java.util.List;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import q0.ComposableLambdaKt;

import app.bitmap.StringResources_androidKt;

import settings2.SettingsEvent;
import settings2.SettingsState;

import t.BackgroundKt;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import toolbar.ToolbarKt;

import u0.Alignment;
import u0.Modifier;

import v1.TextStyle;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.SizeKt;

import x.LazyDslKt;
import x.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

public final class SettingsScreenKt {
    public static final void SettingsScreen(final SettingsState state, final Function1<? super SettingsEvent, Unit> onTriggerEvent, Composer $composer, final int $changed) {
        Intrinsics.g(state, "state");
        Intrinsics.g(onTriggerEvent, "onTriggerEvent");
        // Every later composer call goes through $composer2, the value returned by o. Its v()
        // result at the end supplies the restart scope.
        Composer $composer2 = $composer.o(634870403);
        final List faqs = state.getFaqs();
        final List faqsLinks = state.getFaqsLinks();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier gm = BackgroundKt.b(modifierCompanion, ThemeColors.getPrimary(), null, 2, null);
        Modifier modifier = SizeKt.l(gm, 0.0f, 1, null);
        // The five e(...) calls in this method are closed by the five L() calls, with M() between
        // the third and fourth closings. Adding or removing one leaves the groups unbalanced.
        $composer2.e(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.i(), $composer2, 0);
        $composer2.e(-1323940314);
        // Density, layout direction and view configuration are read here, before the node exists,
        // because they are written into it right after creation.
        Object compositionLocalMap$iv = $composer2.A(CompositionLocalsKt.e());
        Density density = (Density) compositionLocalMap$iv;
        Object compositionLocalMap$iv2 = $composer2.A(CompositionLocalsKt.j());
        LayoutDirection layoutDirection = (LayoutDirection) compositionLocalMap$iv2;
        Object compositionLocalMap$iv3 = $composer2.A(CompositionLocalsKt.o());
        ViewConfiguration viewConfiguration = (ViewConfiguration) compositionLocalMap$iv3;
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory$iv$iv = nodeCompanion.a();
        Function3 materializerOf = LayoutKt.b(modifier);
        // If t() is not an Applier, ComposablesKt.c() is called before node creation continues.
        if (!($composer2.t() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer2.q();
        // l() selects between P, which receives the node factory, and G. Both run after q() and
        // before s().
        if ($composer2.l()) {
            $composer2.P(factory$iv$iv);
        } else {
            $composer2.G();
        }
        $composer2.s();
        Composer $this$Updater = Updater.a($composer2);
        // The measure policy and the three values read above are written in this order, each
        // paired with one nodeCompanion member.
        Updater.c($this$Updater, columnMeasurePolicy, nodeCompanion.d());
        Updater.c($this$Updater, density, nodeCompanion.b());
        Updater.c($this$Updater, layoutDirection, nodeCompanion.c());
        Updater.c($this$Updater, viewConfiguration, nodeCompanion.f());
        $composer2.h();
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        $composer2.e(-1163856341);
        String headerText = StringResources_androidKt.a(gr.gov.solvaria.R.string.settings_screen_header, $composer2, 0);
        int logoutIcon = gr.gov.solvaria.R.drawable.ic_icon_logout;
        long headerColor = ThemeColors.getPrimary();
        // The click action is rebuilt only when changed is true or f() returns
        // Composer.Companion.a(). Otherwise the existing value from f() is handed to the toolbar
        // unchanged.
        $composer2.e(1157296644);
        boolean changed = $composer2.O(onTriggerEvent);
        Object transaction$iv = $composer2.f();
        if (changed || transaction$iv == Composer.Companion.a()) {

            final class LogoutClickAction extends Lambda implements Function0 {
                LogoutClickAction() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public Object invoke() {
                    onLogoutClicked();
                    return Unit.INSTANCE;
                }

                /**
                 * The only effects are a log call through wn.a_2.a and sending
                 * SettingsEvent.Refresh through the onTriggerEvent captured from the enclosing
                 * call.
                 */
                public final void onLogoutClicked() {
                    wn.a_2.a("Logout Button Pressed");
                    onTriggerEvent.invoke(SettingsEvent.Refresh.INSTANCE);
                }
            }

            Function0 it$iv = new LogoutClickAction();
            $composer2.H(it$iv);
            transaction$iv = it$iv;
        }
        $composer2.L();
        // transaction$iv is either the freshly created LogoutClickAction or the earlier value from
        // f(), cast to Function0 for the toolbar's action slot.
        ToolbarKt.Toolbar(headerText, null, null, logoutIcon, null, headerColor, null, (Function0) transaction$iv, null, $composer2, 196608, 342);
        String faqText = StringResources_androidKt.a(gr.gov.solvaria.R.string.settings_screen_faq, $composer2, 0);
        TextStyle style$iv = TextStyle.c(AppTypography.getLabelStyles().getSectionTitle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262143, null);
        // 0.5f is the only non-default value passed when deriving the FAQ title colour from
        // Color.Companion.j().
        long faqColor = Color.o(Color.Companion.j(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        StyledTextComponent.text(faqText, PaddingKt.m(modifierCompanion, Dp.g(16), Dp.g(20), 0.0f, Dp.g(10), 4, null), faqColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, (v1.g0_2) style$iv, null, $composer2, 432, 0, 49144);


        final class LazyListContent extends Lambda implements Function1 {

            public LazyListContent() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                buildLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            }

            public final void buildLazyColumn(LazyListScope $this$LazyColumn) {
                Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
                List<Faq> list = faqs;
                // A null FAQ list adds no FAQ rows, but the privacy-policy and app-version items
                // below are still added.
                if (list != null) {
                    final List<Link> list2 = faqsLinks;
                    final NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;
                    // The count passed is list.size(), the same list FaqItemContent indexes into.
                    // IndexedItemMapper with NullKeyFunction gives every row a null key, and
                    // faqsLinks is passed as it is, possibly null.
                    $this$LazyColumn.e(list.size(), null, new IndexedItemMapper(nullKeyFunction, list), (Function4) ComposableLambdaKt.c(-632812321, true, new FaqItemContent(list, list2)));
                }
                // These two fixed items always follow the FAQ rows, privacy policy first, whether
                // or not faqs is null.
                LazyListScope.d($this$LazyColumn, null, null, SettingsSingletons.INSTANCE.getPrivacyPolicyItemLambda(), 3, null);
                LazyListScope.d($this$LazyColumn, null, null, SettingsSingletons.INSTANCE.getAppVersionItemLambda(), 3, null);
            }
        }

        // Of the four padding values, only the last one, 75, is non-zero.
        LazyDslKt.a(null, null, PaddingKt.e(0.0f, 0.0f, 0.0f, Dp.g(75), 7, null), false, null, null, null, false, new LazyListContent(), $composer2, 384, 251);
        $composer2.L();
        $composer2.L();
        $composer2.M();
        $composer2.L();
        $composer2.L();
        // When v() returns null, no restart block is registered and the method simply ends.
        ScopeUpdateScope endRestartGroup = $composer2.v();
        if (endRestartGroup == null) {
            return;
        }

        final class ScopeUpdateBlock extends Lambda implements Function2 {
            public ScopeUpdateBlock() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object obj, Object obj2) {
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            /**
             * nextChanged is ignored; the original $changed is passed with bit 1 set, so 0 becomes
             * 1 and 6 becomes 7.
             */
            public final void render(Composer nextComposer, int nextChanged) {
                SettingsScreenKt.SettingsScreen(state, onTriggerEvent, nextComposer, $changed | 1);
            }
        }

        endRestartGroup.a(new ScopeUpdateBlock());
    }
}
