/*
 * Emits a toolbar row as a Compose composable: a navigation icon, a title text, a settings icon
 * and, when an id is given, a badge icon, each placed through the constraint lambdas of this
 * package. Toolbar first folds the changed and defaults masks into one dirty mask, then either
 * skips to the group end or resolves omitted arguments and emits the layout. The layout keeps
 * three remembered objects, builds its MeasurePolicy from them, and emits the children through
 * ContentLambda. Finally it registers RestartLambda, which replays the call with the same values.
 */
package toolbar;

import c1.Painter;

import gr.gov.solvaria.presentation.ui.components.AppTextKt;

import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.w1_2;

import j2.i_2;
import j2.k_2;
import j2.x_2;
import j2.z_2;

import kotlin.Pair;
import kotlin.Unit;

import n1.MeasurePolicy;

import t.e_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import u0.Modifier;

import v1.TextStyle;

import w.e0_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

public final class ToolbarKt {
    /**
     * The masks follow parameter order. defaults has one bit per parameter, from bit 0 for title
     * to bit 8 for onBadgeClick, marking it as omitted. changed and dirty give each parameter
     * three bits starting at bit 1, leaving bit 0 apart.
     */
    public static final void Toolbar(String title, Color titleColor, Integer navIcon, Integer settingsIcon,
            Integer badgeIcon, long backgroundColor, Function0<Unit> onNavClick, Function0<Unit> onSettingsClick,
            Function0<Unit> onBadgeClick, Composer composer, int changed, int defaults) {
        // Each block below fills a parameter's three-bit slot only when the caller left it at
        // zero; otherwise the caller's bits are kept as they are.
        int dirty = changed;
        Composer group = composer.startRestartGroup(-1985459170);
        int titleDefault = defaults & 1;
        // An omitted title gets slot value 6 without a changed() call. It is replaced by null only
        // if the body runs.
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example for title, slot mask 0xe: group.changed(title) true gives 4, false gives 2.
            dirty = (group.changed(title) ? 4 : 2) | changed;
        }
        int titleColorDefault = defaults & 2;
        Color titleColorValue;
        if (titleColorDefault != 0) {
            // 0x30 is the same 6 pattern shifted into the second slot, bits 4 to 6.
            dirty |= 0x30;
            titleColorValue = titleColor;
        } else if ((changed & 0x70) == 0) {
            titleColorValue = titleColor;
            dirty |= group.changed(titleColor) ? 32 : 16;
        } else {
            titleColorValue = titleColor;
        }
        int navIconDefault = defaults & 4;
        Integer navIconValue;
        if (navIconDefault != 0) {
            dirty |= 0x180;
            navIconValue = navIcon;
        } else if ((changed & 0x380) == 0) {
            navIconValue = navIcon;
            dirty |= group.changed(navIcon) ? 256 : 128;
        } else {
            navIconValue = navIcon;
        }
        int settingsIconDefault = defaults & 8;
        Integer settingsIconValue;
        if (settingsIconDefault != 0) {
            dirty |= 0xc00;
            settingsIconValue = settingsIcon;
        } else if ((changed & 0x1c00) == 0) {
            settingsIconValue = settingsIcon;
            dirty |= group.changed(settingsIcon) ? 2048 : 1024;
        } else {
            settingsIconValue = settingsIcon;
        }
        int badgeIconDefault = defaults & 0x10;
        Integer badgeIconValue;
        if (badgeIconDefault != 0) {
            dirty |= 0x6000;
            badgeIconValue = badgeIcon;
        } else if ((0xe000 & changed) == 0) {
            badgeIconValue = badgeIcon;
            dirty |= group.changed(badgeIcon) ? 16384 : 8192;
        } else {
            badgeIconValue = badgeIcon;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.changed(backgroundColor) ? 131072 : 65536;
        }
        int navClickDefault = defaults & 0x40;
        if (navClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.changed(onNavClick) ? 1048576 : 524288;
        }
        int settingsClickDefault = defaults & 0x80;
        if (settingsClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= group.changed(onSettingsClick) ? 8388608 : 4194304;
        }
        int badgeClickDefault = defaults & 0x100;
        Function0<Unit> badgeClick;
        if (badgeClickDefault != 0) {
            // The last slot, bits 25 to 27, brings the mask to 28 bits, matching the width of
            // 0xb6db6db in the skip test.
            dirty |= 0x6000000;
            badgeClick = onBadgeClick;
        } else {
            badgeClick = onBadgeClick;
            if ((changed & 0xe000000) == 0) {
                dirty |= group.changed(onBadgeClick) ? 67108864 : 33554432;
            }
        }
        int finalDirty = dirty;
        String titleValue;
        Function0<Unit> navClick;
        Function0<Unit> settingsClick;
        // Nothing changed and the composer allows skipping: reuse the previous output.
        if ((finalDirty & 0xb6db6db ^ 0x2492492) == 0 && group.getSkipping()) {
            // The test keeps bit 0 plus the lowest and highest bit of each slot, then XORs with
            // 0x2492492, the lowest bit of every slot. It is zero only when bit 0 is clear and
            // each slot holds 2 or 6. Example: a changed title puts 4 in its slot, leaving its
            // lowest bit clear, so the body runs.
            group.skipToGroupEnd();
            // When skipping, arguments stay as passed and defaults are not resolved, so
            // RestartLambda captures them unchanged.
            titleValue = title;
            navClick = onNavClick;
            settingsClick = onSettingsClick;
        } else {
            // Defaults are resolved only on this path. Omitted text, colour, icons and actions
            // become null, and the background comes from ThemeColors.getBackground().
            if (titleDefault != 0) {
                titleValue = null;
            } else {
                titleValue = title;
            }
            if (titleColorDefault != 0) {
                titleColorValue = null;
            }
            if (navIconDefault != 0) {
                navIconValue = null;
            }
            if (settingsIconDefault != 0) {
                settingsIconValue = null;
            }
            if (badgeIconDefault != 0) {
                badgeIconValue = null;
            }
            if (backgroundDefault != 0) {
                // Reassigning the parameter means RestartLambda captures the theme colour, but
                // defaults is passed along too, so a restarted call resolves it again.
                backgroundColor = ThemeColors.getBackground();
            }
            if (navClickDefault != 0) {
                navClick = null;
            } else {
                navClick = onNavClick;
            }
            if (settingsClickDefault != 0) {
                settingsClick = null;
            } else {
                settingsClick = onSettingsClick;
            }
            if (badgeClickDefault != 0) {
                badgeClick = null;
            }
            // The layout node below receives this chain, built from Modifier.Companion and
            // backgroundColor with g_2.g(64), g_2.g(24), g_2.g(8) and g_2.g(16) applied through
            // the w helpers.
            Modifier modifier = e0_2.k(e0_2.m(o0_2.o(o0_2.n(e_2.b(Modifier.Companion, backgroundColor, null, 2, null), 0.0F, 1, null), h2.g_2.g(64)), 0.0F,
                    h2.g_2.g(24), 0.0F, h2.g_2.g(8), 5, null), h2.g_2.g(16), 0.0F, 2, null);
            // Closed by endReplaceableGroup after the layout call at the end of this branch.
            group.startReplaceableGroup(-270267499);
            group.startReplaceableGroup(-3687241);
            // A slot is filled only while it holds Composer.Companion.getEmpty(), so the same x_2
            // instance is kept across recompositions at this position.
            Object measurerSlot = group.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerSlot == composerCompanion.getEmpty()) {
                measurerSlot = new x_2();
                group.updateRememberedValue(measurerSlot);
            }
            group.endReplaceableGroup();
            x_2 measurer = (x_2) measurerSlot;
            group.startReplaceableGroup(-3687241);
            Object scopeSlot = group.rememberedValue();
            if (scopeSlot == composerCompanion.getEmpty()) {
                // Same pattern for the k_2 scope shared by i_2.f and ContentLambda.
                scopeSlot = new k_2();
                group.updateRememberedValue(scopeSlot);
            }
            group.endReplaceableGroup();
            k_2 scope = (k_2) scopeSlot;
            group.startReplaceableGroup(-3687241);
            Object stateSlot = group.rememberedValue();
            if (stateSlot == composerCompanion.getEmpty()) {
                // Third remembered slot: a state starting at Boolean.FALSE, handed to i_2.f below
                // as a MutableState.
                stateSlot = w1_2.g(Boolean.FALSE, null, 2, null);
                group.updateRememberedValue(stateSlot);
            }
            group.endReplaceableGroup();
            // i_2.f combines the remembered scope, state and x_2 into the node's MeasurePolicy. It
            // also returns a callback that ContentLambda invokes when scope.b() changes while
            // children are emitted.
            Pair<MeasurePolicy, Function0<Unit>> policyPair = i_2.f(257, scope, (MutableState) stateSlot, measurer, group, 4544);
            MeasurePolicy measurePolicy = policyPair.getFirst();
            Function0 onLayoutChanged = policyPair.getSecond();
            // Local classes may capture only effectively final locals, and several of these values
            // are reassigned above, so each gets a fresh copy.
            Integer navIconRes = navIconValue;
            Function0 navClickAction = navClick;
            String titleText = titleValue;
            Color titleTint = titleColorValue;
            Integer badgeIconRes = badgeIconValue;
            Integer settingsIconRes = settingsIconValue;
            Function0 settingsClickAction = settingsClick;
            Function0 badgeClickAction = badgeClick;
            // Passes the remembered x_2 object to z_2.a for the receiver; t1.o_2.b attaches this
            // lambda to the layout modifier.
            final class SemanticsLambda extends Lambda implements Function1 {
                public SemanticsLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((t1.x_2) receiver);
                    return Unit.INSTANCE;
                }

                public final void applySemantics(t1.x_2 $this$semantics) {
                    Intrinsics.g($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, measurer);
                }
            }
            // Emits the four children. The runtime calls it with its own composer and flags.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer inner, int innerChanged) {
                    // Skips when bits 0 and 3 of innerChanged are clear and bit 1 is set, and the
                    // composer allows skipping.
                    if ((innerChanged & 0xb ^ 2) == 0 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        // Taken before emitting children, then compared afterwards to decide
                        // whether onLayoutChanged must run.
                        int helpersHash = scope.b();
                        scope.c();
                        k_2 layoutScope = scope;
                        int scopeChanged = 0 >> 3 & 0x70 | 8;
                        if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (inner.changed(layoutScope) ? 4 : 2) : scopeChanged) & 0x5b ^ 0x12) == 0 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            // The four references are used in this order for nav icon, title,
                            // settings and badge. Each child binds its own through layoutScope.d.
                            k_2.b_2 refs = layoutScope.f();
                            j2.e_2 navRef = refs.a();
                            j2.e_2 titleRef = refs.b();
                            j2.e_2 settingsRef = refs.c();
                            j2.e_2 badgeRef = refs.d();
                            Integer navIconId = navIconRes;
                            // A null navIconRes, omitted or passed as null, falls back to the
                            // ic_back_btn drawable.
                            Painter navPainter = s1.c_2.d(navIconId == null ? gr.gov.solvaria.R.drawable.ic_back_btn
                                    : navIconId.intValue(), inner, 0);
                            Modifier.Companion companion = Modifier.Companion;
                            Function0 navAction = navClickAction;
                            // NavNoOpLambda fills in for a null action, so a non-null function is
                            // always handed on.
                            Modifier navModifier = t.l_2.e(companion, true, null, null, navAction == null ? NavNoOpLambda.INSTANCE : navAction, 6, null);
                            inner.startReplaceableGroup(1157296644);
                            // The constraint lambda captures navClickAction, so it is rebuilt when
                            // that action changes; otherwise the stored one is reused.
                            boolean navClickChanged = inner.changed(navClickAction);
                            Object navConstraints = inner.rememberedValue();
                            if (navClickChanged || navConstraints == Composer.Companion.getEmpty()) {
                                navConstraints = new NavIconConstraintsLambda(navClickAction);
                                inner.updateRememberedValue(navConstraints);
                            }
                            inner.endReplaceableGroup();
                            t.x_2.a(navPainter, null, layoutScope.d(navModifier, navRef, (Function1) navConstraints), null, null, 0.0F, null, inner, 56, 120);
                            String text = titleText;
                            // A null title, including an omitted one, is shown as an empty string.
                            if (text == null) {
                                text = "";
                            }
                            TextStyle textStyle = AppTypography.getTypography().f();
                            Color tint = titleTint;
                            // Without a tint, the colour comes from Color.Companion.j(); with one,
                            // tint.y() yields its long value.
                            long textColor = tint == null ? Color.Companion.j() : tint.y();
                            int overflow = g2.i_2.b.a();
                            // TitleConstraintsLambda captures all four values, so any of them
                            // changing must rebuild it.
                            Object[] titleKeys = new Object[4];
                            titleKeys[0] = navRef;
                            titleKeys[1] = badgeIconRes;
                            titleKeys[2] = badgeRef;
                            titleKeys[3] = settingsRef;
                            inner.startReplaceableGroup(-568225417);
                            boolean titleKeysChanged = false;
                            for (int index = 0; index < 4; index++) {
                                // The |= keeps every changed() call, so each key is compared and
                                // recorded on every pass rather than stopping at the first
                                // difference.
                                titleKeysChanged |= inner.changed(titleKeys[index]);
                            }
                            Object titleConstraints = inner.rememberedValue();
                            if (titleKeysChanged || titleConstraints == Composer.Companion.getEmpty()) {
                                titleConstraints = new TitleConstraintsLambda(navRef, badgeIconRes, badgeRef, settingsRef);
                                inner.updateRememberedValue(titleConstraints);
                            }
                            inner.endReplaceableGroup();
                            AppTextKt.AppText(text, layoutScope.d(companion, titleRef, (Function1) titleConstraints), textColor, 0L, null,
                                    null, null, 0L, null, g2.i_2.g(overflow), 0L, 0, false, 1, textStyle, null, inner, 0, 3072, 40440);
                            Integer settingsIconId = settingsIconRes;
                            // A null settingsIconRes falls back to the ic_settings_btn drawable.
                            Painter settingsPainter = s1.c_2.d(settingsIconId == null ? gr.gov.solvaria.R.drawable.ic_settings_btn
                                    : settingsIconId.intValue(), inner, 0);
                            Modifier.Companion actionsCompanion = Modifier.Companion;
                            inner.startReplaceableGroup(511388516);
                            // Keyed on exactly the two values SettingsConstraintsLambda captures;
                            // the | also avoids short-circuiting, so both are always compared.
                            boolean settingsKeysChanged = inner.changed(settingsClickAction) | inner.changed(navRef);
                            Object settingsConstraints = inner.rememberedValue();
                            if (settingsKeysChanged || settingsConstraints == Composer.Companion.getEmpty()) {
                                settingsConstraints = new SettingsConstraintsLambda(settingsClickAction, navRef);
                                inner.updateRememberedValue(settingsConstraints);
                            }
                            inner.endReplaceableGroup();
                            Modifier settingsModifier = layoutScope.d(actionsCompanion, settingsRef, (Function1) settingsConstraints);
                            Function0 settingsAction = settingsClickAction;
                            // SettingsNoOpLambda fills in for a missing settings action.
                            t.x_2.a(settingsPainter, null, t.l_2.e(settingsModifier, true, null, null, settingsAction == null ? SettingsNoOpLambda.INSTANCE : settingsAction, 6, null),
                                    null, null, 0.0F, null, inner, 56, 120);
                            Integer badgeIconId = badgeIconRes;
                            // The badge icon is only drawn when one is given.
                            if (badgeIconId != null) {
                                // The shift moves the badge icon's slot, bits 13 to 15, down to
                                // bits 1 to 3, passed as this call's flags.
                                Painter badgePainter = s1.c_2.d(badgeIconId, inner, finalDirty >> 12 & 0xe);
                                inner.startReplaceableGroup(1157296644);
                                // BadgeConstraintsLambda captures only settingsRef, so only that
                                // reference can trigger a rebuild.
                                boolean anchorChanged = inner.changed(settingsRef);
                                Object badgeConstraints = inner.rememberedValue();
                                if (anchorChanged || badgeConstraints == Composer.Companion.getEmpty()) {
                                    badgeConstraints = new BadgeConstraintsLambda(settingsRef);
                                    inner.updateRememberedValue(badgeConstraints);
                                }
                                inner.endReplaceableGroup();
                                Modifier badgeModifier = layoutScope.d(actionsCompanion, badgeRef, (Function1) badgeConstraints);
                                Function0 badgeAction = badgeClickAction;
                                // BadgeNoOpLambda fills in for a missing badge action.
                                t.x_2.a(badgePainter, null, t.l_2.e(badgeModifier, true, null, null, badgeAction == null ? BadgeNoOpLambda.INSTANCE : badgeAction, 6, null),
                                        null, null, 0.0F, null, inner, 56, 120);
                            }
                        }
                        // Runs whether or not the inner block was skipped. The callback fires only
                        // if scope.b() differs from its value before the children.
                        if (scope.b() != helpersHash) {
                            onLayoutChanged.invoke();
                        }
                    }
                }
            }
            // The node gets the semantics-extended modifier, the content wrapped by q0.c_2.b under
            // key -819893854, and the MeasurePolicy from i_2.f.
            n1.x_2.a(t1.o_2.b(modifier, false, new SemanticsLambda(), 1, null), (Function2) q0.c_2.b(group, -819893854, true, new ContentLambda()), measurePolicy,
                    group, 48, 0);
            group.endReplaceableGroup();
        }
        // When a ScopeUpdateScope comes back, it is handed a lambda that calls Toolbar again with
        // this call's values.
        ScopeUpdateScope endScope = group.endRestartGroup();
        if (endScope != null) {
            // Copies for capture by RestartLambda. They hold resolved values when the body ran,
            // and the raw arguments when it was skipped.
            String restartTitle = titleValue;
            Color restartTitleColor = titleColorValue;
            Integer restartNavIcon = navIconValue;
            Integer restartSettingsIcon = settingsIconValue;
            Integer restartBadgeIcon = badgeIconValue;
            long restartBackground = backgroundColor;
            Function0 restartNavClick = navClick;
            Function0 restartSettingsClick = settingsClick;
            Function0 restartBadgeClick = badgeClick;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which the skip test needs clear, so a restarted call
                    // always runs its body. Passing defaults unchanged makes omitted parameters
                    // resolve again.
                    ToolbarKt.Toolbar(restartTitle, restartTitleColor, restartNavIcon, restartSettingsIcon, restartBadgeIcon, restartBackground,
                            restartNavClick, restartSettingsClick, restartBadgeClick, restartComposer, changed | 1, defaults);
                }
            }
            endScope.updateScope(new RestartLambda());
        }
    }
}
