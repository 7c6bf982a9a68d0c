/*
 * Builds the main screen shell: BottomBarScaffold lays out a scaffold whose bottom slot is
 * AnimatedBottomBar and whose body runs the caller's nested navigation inside two nested boxes.
 * Two remembered boolean states, both starting false, are shared across the pieces. bottomBarState
 * is handed to the nested navigation and drives whether the bar is shown. loaderVisible is
 * switched by broadcast actions and feeds the loading modifiers, the bar's loading flag and the
 * overlay. A granted camera permission result leads to the scan route, and each composable
 * registers a Restart lambda that calls it again with the same arguments.
 */
package gr.gov.solvaria.presentation.ui.components;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.navigation.Destination;
import app.navigation.NavAction;
import app.navigation.NavActionHandler;

import app.wallet.support.VisibilityModifiers;

import e0.BottomNavigationKt;
import e0.ScaffoldKt;

import gr.gov.solvaria.domain.model.enums.PermissionType;
import gr.gov.solvaria.presentation.ui.validation.scan_qr.ScanningIdentifier;

import h2.Density;
import h2.LayoutDirection;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import java.util.List;

import m3.NavGraph;
import m3.NavOptionsBuilder;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import q0.ComposableLambdaKt;

import r.AnimatedVisibilityKt;
import r.AnimatedVisibilityScope;
import r.EnterExitTransitionKt;
import r.EnterTransition;
import r.ExitTransition;

import r0.RememberSaveableKt;

import t.BackgroundKt;

import u0.Alignment;
import u0.Modifier;

import u4.PermissionState;
import u4.PermissionStateKt;

import w.BoxKt;
import w.BoxScopeInstance;
import w.PaddingValues;
import w.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

/**
 * Animated bottom navigation bar and the scaffold that hosts it together with the nested navigation.
 */
public final class BottomBarComponents {

    /**
     * Shows the bottom navigation while bottomBarState holds true, using identity-mapped enter and
     * exit transitions, and passes loading only to VisibilityModifiers.whileLoading. The items,
     * handler and camera permission state go to BottomNavRenderer, which draws one entry per
     * destination in list order.
     */
    public static final void AnimatedBottomBar(List<? extends Destination> items, NavActionHandler actionHandler,
            MutableState<Boolean> bottomBarState, boolean loading, Composer composer, int changed, int defaults) {
        Intrinsics.g(items, "items");
        Intrinsics.g(actionHandler, "actionHandler");
        Intrinsics.g(bottomBarState, "bottomBarState");
        Composer startedComposer = composer.o(993332118);
        // Bit 8 of defaults marks loading as omitted by the caller; for example defaults = 8
        // forces loading to false whatever was passed, while BottomBarScaffold passes 0 so its
        // value is kept.
        if ((defaults & 8) != 0) {
            loading = false;
        }
        // One camera PermissionState is created per run of this bar and shared with every entry's
        // click handler through BottomNavRenderer; its status is read when a tap happens, not
        // here.
        PermissionState permissionState = PermissionStateKt.a("android.permission.CAMERA", null, startedComposer, 0, 2);
        boolean visible = bottomBarState.getValue().booleanValue();
        EnterTransition enter = EnterExitTransitionKt.A(null, IntToIntegerMapper.INSTANCE, 1, null);
        ExitTransition exit = EnterExitTransitionKt.D(null, IntToIntegerMapperTwo.INSTANCE, 1, null);
        final class Content extends Lambda implements Function3 {
            Content() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                renderContent((AnimatedVisibilityScope) scope, (Composer) contentComposer,
                        ((Number) contentChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2,
                    int i11) {
                Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier bottomNavModifier = BackgroundKt.b(Modifier.Companion, Color.Companion.j(), null, 2, null);
                BottomNavRenderer content = new BottomNavRenderer(actionHandler, items, permissionState);
                BottomNavigationKt.a(bottomNavModifier, 0L, 0L, 0.0f,
                        (Function3) ComposableLambdaKt.b(composer2, -819891680, true, content), composer2, 24576, 14);
            }
        }
        // Visibility comes from bottomBarState alone and loading reaches only the modifier, so a
        // hidden bar stays hidden while loading.
        AnimatedVisibilityKt.b(visible, VisibilityModifiers.whileLoading(Modifier.Companion, loading), enter, exit,
                null, (Function3) ComposableLambdaKt.b(startedComposer, -819891510, true, new Content()),
                startedComposer, 200064, 16);
        // When the composer supplies a restart scope, a Restart lambda is registered that
        // re-invokes this method with the same items, handler and state.
        ScopeUpdateScope scopeUpdateScope = startedComposer.v();
        if (scopeUpdateScope != null) {
            // Captured after the default was applied, so a restart reuses the resolved value
            // rather than the caller's original argument.
            final boolean restartLoading = loading;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    recompose((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int i11) {
                    // changed | 1 sets the lowest bit on restart, e.g. 0x30 becomes 0x31, while
                    // defaults is passed on unchanged.
                    BottomBarComponents.AnimatedBottomBar(items, actionHandler, bottomBarState, restartLoading,
                            composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }

    /**
     * Remembers bottomBarState and loaderVisible, hands the handler a permission callback,
     * registers a receiver for four broadcast actions, then lays out the scaffold, the loading
     * overlay and the action host in that order. function3 is the nested navigation setup and
     * receives bottomBarState, the same state AnimatedBottomBar reads for visibility.
     */
    @SuppressLint({"UnusedMaterialScaffoldPaddingParameter"})
    public static final void BottomBarScaffold(List<? extends Destination> items, NavActionHandler actionHandler,
            Function3<? super MutableState<Boolean>, ? super Composer, ? super Integer, Unit> function3,
            Composer composer, int changed) {
        Intrinsics.g(items, "items");
        Intrinsics.g(actionHandler, "actionHandler");
        Intrinsics.g(function3, "setUpNestedNav");
        Composer startedComposer = composer.o(678667489);
        // LoaderStateFactory supplies the initial false for bottomBarState, so the bar starts
        // hidden until the nested navigation writes true.
        MutableState bottomBarState = RememberSaveableKt.b(new Object[0], null, null, LoaderStateFactory.INSTANCE,
                startedComposer, 3080, 6);
        // PermissionStateFactory supplies the initial false for loaderVisible; only the show and
        // hide loader broadcasts below change it.
        MutableState loaderVisible = RememberSaveableKt.b(new Object[0], null, null, PermissionStateFactory.INSTANCE,
                startedComposer, 3080, 6);
        final class PermissionResult extends Lambda implements Function2 {
            PermissionResult() {
                super(2);
            }

            @Override
            public Object invoke(Object bool, Object permissionType) {
                onPermissionResult((Boolean) bool, (PermissionType) permissionType);
                return Unit.INSTANCE;
            }

            /**
             * Only a granted CAMERA result navigates; a denied result or any other permission type
             * is ignored here.
             */
            public final void onPermissionResult(boolean granted, PermissionType permissionType) {
                Intrinsics.g(permissionType, "permissionType");
                if (granted && permissionType == PermissionType.CAMERA) {
                    final class ScanNavigateOptions extends Lambda implements Function1 {
                        ScanNavigateOptions() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object navOptionsBuilder) {
                            configure((NavOptionsBuilder) navOptionsBuilder);
                            return Unit.INSTANCE;
                        }

                        /**
                         * Uses the same popUpTo target and the same j and m flags as
                         * NavigateOptions in BottomNavRenderer, with PopUpToInclusiveCamera, which
                         * also calls d(true), as the popUpTo lambda.
                         */
                        public final void configure(NavOptionsBuilder navOptionsBuilder) {
                            Intrinsics.g(navOptionsBuilder, "$this$navigate");
                            navOptionsBuilder.g(NavGraph.Companion.a(actionHandler.getNavController().C()).u(),
                                    PopUpToInclusiveCamera.INSTANCE);
                            navOptionsBuilder.j(true);
                            navOptionsBuilder.m(true);
                        }
                    }
                    // The route is the validation route, a slash and the SCAN value, built the
                    // same way as a granted tap in ItemClick, so both paths reach the same
                    // destination string.
                    actionHandler.getNavController().M(Destination.ValidationNavigation.INSTANCE.getRoute() + "/"
                            + ScanningIdentifier.SCAN.getValue(), new ScanNavigateOptions());
                }
            }
        }
        // The callback is handed over on every run of this body, each time as a new
        // PermissionResult.
        actionHandler.requestPermission(new PermissionResult());
        final class ActionReceiver extends Lambda implements Function1 {
            ActionReceiver() {
                super(1);
            }

            @Override
            public Object invoke(Object intent) {
                onReceive((Intent) intent);
                return Unit.INSTANCE;
            }

            /**
             * A null intent or null action does nothing, as does any action outside the four
             * handled cases; each handled case returns right after its single effect.
             */
            public final void onReceive(Intent intent) {
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    switch (action) {
                        case "gr.gov.solvaria.presentation.utlis.ACTION_SHOW_LOADER":
                            loaderVisible.setValue(Boolean.TRUE);
                            return;
                        case "gr.gov.solvaria.presentation.utlis.ACTION_HIDE_LOADER":
                            loaderVisible.setValue(Boolean.FALSE);
                            return;
                        case "gr.gov.solvaria.presentation.utlis.ACTION_SEND_REMOTE_MESSAGE":
                            actionHandler.dispatch(new NavAction.ReadRemoteMessage(null));
                            return;
                        case "gr.gov.solvaria.presentation.utlis.ACTION_CLEAR_CACHE":
                            actionHandler.dispatch(NavAction.ClearAppData.INSTANCE);
                            return;
                        default:
                            return;
                    }
                }
            }
        }
        // This list must match the cases in ActionReceiver: an action added here without a case is
        // received and ignored, and a case with no entry here is not among the registered actions.
        ActionReceiverComponents.RegisterActionReceiver(new String[]{"gr.gov.solvaria.presentation.utlis.ACTION_SHOW_LOADER",
                "gr.gov.solvaria.presentation.utlis.ACTION_HIDE_LOADER",
                "gr.gov.solvaria.presentation.utlis.ACTION_SEND_REMOTE_MESSAGE",
                "gr.gov.solvaria.presentation.utlis.ACTION_CLEAR_CACHE"}, new ActionReceiver(), startedComposer, 8);
        final class BottomBar extends Lambda implements Function2 {
            BottomBar() {
                super(2);
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                a((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Bottom slot of the scaffold; the skip branch runs only when i11 & 11 equals 2 (i11 =
             * 2 gives 2 ^ 2 = 0) and composer2.r() is true, otherwise the bar is drawn.
             */
            public final void a(Composer composer2, int i11) {
                if ((i11 & 11 ^ 2) == 0 && composer2.r()) {
                    composer2.y();
                } else {
                    // loading comes from loaderVisible and defaults is 0, so the bit-8 default
                    // never overrides it; changed & 112 | 8 groups as (changed & 112) | 8, e.g.
                    // 0x70 gives 0x78.
                    BottomBarComponents.AnimatedBottomBar(items, actionHandler, bottomBarState,
                            (Boolean) loaderVisible.getValue(), composer2, changed & 112 | 8, 0);
                }
            }
        }
        final class Body extends Lambda implements Function3 {
            Body() {
                super(3);
            }

            @Override
            public Object invoke(Object paddingValues, Object composer2, Object num) {
                a((PaddingValues) paddingValues, (Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Scaffold body; the skip test needs i11 & 81 to equal 16, e.g. i11 = 16. Otherwise it
             * builds an outer box carrying the loading modifier and an inner plain box hosting the
             * nested navigation, and paddingValues is applied to neither.
             */
            public final void a(PaddingValues paddingValues, Composer composer2, int i11) {
                Intrinsics.g(paddingValues, "it");
                if ((i11 & 81 ^ 16) == 0 && composer2.r()) {
                    composer2.y();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // SizeKt.l is applied to Modifier before the loading modifier, and only the
                    // outer box gets this chain; the inner box gets the bare Modifier.
                    Modifier contentModifier = VisibilityModifiers.whileLoading(SizeKt.l(modifier, 0.0f, 1, null),
                            (Boolean) loaderVisible.getValue());
                    Function3<? super MutableState<Boolean>, ? super Composer, ? super Integer, Unit> nestedNav = function3;
                    MutableState<Boolean> mutableState = bottomBarState;
                    int outerChanged = changed;
                    composer2.e(733328855);
                    Alignment.Companion companion = Alignment.Companion;
                    // Outer and inner boxes follow the same steps: a measure policy from BoxKt
                    // with companion.m() and false, then density, layout direction and view
                    // configuration read from composition locals and written into the node, in
                    // that order, through Updater.c.
                    MeasurePolicy outerPolicy = BoxKt.h(companion.m(), false, composer2, 0);
                    composer2.e(-1323940314);
                    Density density = composer2.A(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = composer2.A(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = composer2.A(CompositionLocalsKt.o());
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> outerConstructor = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.b(contentModifier);
                    if (!(composer2.t() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.P(outerConstructor);
                    } else {
                        composer2.G();
                    }
                    composer2.s();
                    Composer outerUpdater = Updater.a(composer2);
                    Updater.c(outerUpdater, outerPolicy, node.d());
                    Updater.c(outerUpdater, density, node.b());
                    Updater.c(outerUpdater, layoutDirection, node.c());
                    Updater.c(outerUpdater, viewConfiguration, node.f());
                    composer2.h();
                    outerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    composer2.e(-2137368960);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    composer2.e(733328855);
                    MeasurePolicy innerPolicy = BoxKt.h(companion.m(), false, composer2, 0);
                    composer2.e(-1323940314);
                    Density density2 = composer2.A(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection2 = composer2.A(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration2 = composer2.A(CompositionLocalsKt.o());
                    Function0<ComposeUiNode> innerConstructor = node.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.b(modifier);
                    if (!(composer2.t() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.P(innerConstructor);
                    } else {
                        composer2.G();
                    }
                    composer2.s();
                    Composer innerUpdater = Updater.a(composer2);
                    Updater.c(innerUpdater, innerPolicy, node.d());
                    Updater.c(innerUpdater, density2, node.b());
                    Updater.c(innerUpdater, layoutDirection2, node.c());
                    Updater.c(innerUpdater, viewConfiguration2, node.f());
                    composer2.h();
                    innerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    composer2.e(-2137368960);
                    // The nested navigation receives bottomBarState; its flags are (outerChanged
                    // >> 3) & 112, e.g. changed 0x380 gives 0x70.
                    nestedNav.invoke(mutableState, composer2, Integer.valueOf((outerChanged >> 3) & 112));
                    // Eight L and two M calls follow, matching the eight e calls and two node
                    // blocks opened above in reverse order; adding or removing a nesting level
                    // needs the matching calls here.
                    composer2.L();
                    composer2.L();
                    composer2.M();
                    composer2.L();
                    composer2.L();
                    composer2.L();
                    composer2.L();
                    composer2.M();
                    composer2.L();
                    composer2.L();
                }
            }
        }
        // The scaffold's own modifier also goes through whileLoading with loaderVisible; BottomBar
        // fills the bottom slot and Body the content slot, with every other argument passed as
        // null, false or zero.
        ScaffoldKt.a(VisibilityModifiers.whileLoading(Modifier.Companion, (Boolean) loaderVisible.getValue()), null,
                null, (Function2) ComposableLambdaKt.b(startedComposer, -819894187, true, new BottomBar()), null, null,
                0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.b(startedComposer, -819890553, true, new Body()), startedComposer, 3072,
                12582912, 131062);
        // LoadingOverlay receives loaderVisible itself, so the show and hide loader broadcasts
        // drive it directly.
        LoadingOverlayKt.LoadingOverlay(loaderVisible, startedComposer, 0);
        // ActionHost gets the same handler and the flags (changed >> 3) & 14, e.g. changed 0x70
        // gives 0x0E.
        ActionHostKt.ActionHost(actionHandler, startedComposer, ((changed >> 3) & 14) | 0);
        ScopeUpdateScope scopeUpdateScope = startedComposer.v();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    recompose((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int i11) {
                    BottomBarComponents.BottomBarScaffold(items, actionHandler, function3, composer2, changed | 1);
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
