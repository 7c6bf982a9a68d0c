/*
 * Shows a dismissible message banner driven by a NavActionHandler. MessageDialog keeps two states:
 * a visible flag from RememberSaveableKt that starts false, and a message holder that starts null.
 * It gives the handler a show listener that stores a MessageType and sets the flag, plus a dismiss
 * callback that clears it. The animated content draws MessageBanner for the stored type. The
 * banner shows an optional wifi icon, then the text with its first https link made clickable, then
 * a close icon that clears the flag. readMessage and writeMessage let the nested lambdas reach the
 * message state.
 */
package gr.gov.solvaria.presentation.ui.components;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.ClickableTextKt;

import e0.TextKt;

import g2.TextDecoration;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.SnapshotStateKt;
import j0.Updater;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import nh.CollectionsKt;

import app.navigation.MessageType;
import app.navigation.NavActionHandler;

import p1.ComposeUiNode;

import app.theme.ThemeColors;

import q0.ComposableLambdaKt;

import r.AnimatedVisibilityKt;
import r.AnimatedVisibilityScope;
import r.EnterExitTransitionKt;

import r0.RememberSaveableKt;

import rk.StringsKt;

import s.AnimationSpecKt;

import app.bitmap.PainterResources_androidKt;

import t.BackgroundKt;
import t.ClickableKt;
import t.ImageKt;

import u0.Alignment;
import u0.Modifier;

import v1.AnnotatedString;
import v1.SpanStyle;
import v1.TextStyle;

import w.Arrangement;
import w.BoxKt;
import w.BoxScope;
import w.BoxScopeInstance;
import w.PaddingKt;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;
import w.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

public final class MessageComponents {

    /**
     * The only inputs are the handler and the composer. Everything shown comes from calls the
     * handler makes later through the two callbacks it receives here, so the handler must invoke
     * them for anything to appear.
     */
    public static final void MessageDialog(NavActionHandler actionHandler, Composer $composer, int $changed) {
        Intrinsics.g(actionHandler, "actionHandler");
        Composer composer = $composer.o(-334801048);
        int $dirty = $changed;
        // Mask 14 covers bits 2, 4 and 8. When the caller set none of them, the bits come from
        // composer.O on the handler: 4 if it returns true, 2 if false.
        if (($changed & 14) == 0) {
            $dirty |= composer.O(actionHandler) ? 4 : 2;
        }
        // The skip branch needs dirty & 11 to equal exactly 2. With $changed 0 and O false, dirty
        // is 2, so the branch is taken only if composer.r() is true. With O true, dirty is 4, and
        // 4 & 11 = 0 differs from 2, so the body runs. The restart lambda passes $changed | 1, and
        // bit 1 lies inside mask 11, so a restart always runs the body. When skipped, the handler
        // keeps the callbacks set earlier.
        if ((($dirty & 11) ^ 2) == 0 && composer.r()) {
            composer.y();
        } else {
            // FalseStateInit is the initializer, so visible starts false until the show listener
            // flips it.
            MutableState visible = RememberSaveableKt.b(new Object[0], null, null, FalseStateInit.INSTANCE, composer, 3080, 6);
            composer.e(-492369756);
            Object cached = composer.f();
            Composer.Companion companion = Composer.a;
            // A new MutableState holding null is created and stored only when the value read back
            // equals companion.a(). Otherwise the previously stored state is reused, so the same
            // message holder is seen by every callback and by the content.
            if (cached == companion.a()) {
                cached = SnapshotStateKt.g(null, null, 2, null);
                composer.H(cached);
            }
            composer.L();
            MutableState message = (MutableState) cached;
            composer.e(1157296644);
            boolean visibleChanged = composer.O(visible);
            Object onHide = composer.f();
            // HideMessage is rebuilt only when composer.O reports on visible or nothing usable was
            // stored. In both cases it sets the captured visible to FALSE.
            if (visibleChanged || onHide == companion.a()) {
                final class HideMessage extends Lambda implements Function0 {
                    HideMessage() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        visible.setValue(Boolean.FALSE);
                    }
                }
                onHide = new HideMessage();
                composer.H(onHide);
            }
            composer.L();
            // The handler receives the dismiss callback on every non-skipped run, replacing any
            // earlier one.
            actionHandler.setOnDismiss((Function0) onHide);
            composer.e(511388516);
            // The non-short-circuit | evaluates composer.O on both states, so each is always
            // passed to the composer even when the first already reports true.
            boolean stateChanged = composer.O(message) | composer.O(visible);
            Object onShow = composer.f();
            if (stateChanged || onShow == companion.a()) {
                final class ShowMessage extends Lambda implements Function1 {
                    ShowMessage() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((MessageType) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(MessageType it) {
                        Intrinsics.g(it, "it");
                        // The type is stored before visible becomes TRUE, so by the time the flag
                        // flips, message already holds the new value. Nothing ever writes null
                        // back, so a dismissed banner keeps its last type.
                        MessageComponents.writeMessage(message, it);
                        visible.setValue(Boolean.TRUE);
                    }
                }
                onShow = new ShowMessage();
                composer.H(onShow);
            }
            composer.L();
            // Only after this does the handler have a way to show anything; before the first call,
            // message stays null.
            actionHandler.setMessageListener((Function1) onShow);
            final class MessageContent extends Lambda implements Function3 {
                MessageContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope scope, Composer contentComposer, int contentChanged) {
                    Intrinsics.g(scope, "$this$AnimatedVisibility");
                    // message is null until the first show, so nothing is drawn then. After a
                    // dismiss, message still holds the last type, so the content can keep drawing
                    // it while visible is false.
                    MessageType current = MessageComponents.readMessage(message);
                    if (current != null) {
                        MutableState<Boolean> visibleState = visible;
                        contentComposer.e(1157296644);
                        boolean changed = contentComposer.O(visibleState);
                        Object onClose = contentComposer.f();
                        // The HideOnDismiss is reused across runs unless composer.O reports on
                        // visibleState, so MessageBanner receives the same close lambda instance
                        // for the same state.
                        if (changed || onClose == Composer.a.a()) {
                            onClose = new HideOnDismiss(visibleState);
                            contentComposer.H(onClose);
                        }
                        contentComposer.L();
                        MessageComponents.MessageBanner(current, (Function0) onClose, contentComposer, 0);
                    }
                }
            }
            // visible drives the animation. The enter and exit specs are built with EnterOffset
            // and ExitOffset, each of which maps a height h to -h. MessageContent is wrapped
            // through ComposableLambdaKt.
            AnimatedVisibilityKt.b((Boolean) visible.getValue(), null,
                    EnterExitTransitionKt.z(AnimationSpecKt.k(1000, 0, null, 6, null), EnterOffset.INSTANCE),
                    EnterExitTransitionKt.C(AnimationSpecKt.k(500, 0, null, 6, null), ExitOffset.INSTANCE), null,
                    (Function3) ComposableLambdaKt.b(composer, -819892926, true, new MessageContent()), composer, 196608, 18);
        }
        // A non-null scope from composer.v() gets RestartDialog. RestartDialog calls MessageDialog
        // again with the same handler and $changed | 1, which forces the body to run, as traced
        // above.
        ScopeUpdateScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            final class RestartDialog extends Lambda implements Function2 {
                RestartDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    MessageComponents.MessageDialog(actionHandler, restartComposer, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartDialog());
        }
    }

    /**
     * Plain accessors on the message state, reached from the lambdas through readMessage and
     * writeMessage.
     */
    private static final MessageType getMessage(MutableState<MessageType> state) {
        return state.getValue();
    }

    private static final void setMessage(MutableState<MessageType> state, MessageType type) {
        state.setValue(type);
    }

    /**
     * type decides three things: the background colour, whether a wifi icon appears, and the text.
     * onMessageClose is attached only to the trailing close icon. type.getMessage() is read for
     * the link scan and again for plain text, so it must return the same string both times.
     */
    public static final void MessageBanner(MessageType type, Function0<Unit> onMessageClose, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.g(type, "type");
        Intrinsics.g(onMessageClose, "onMessageClose");
        Composer composer = $composer.o(13492033);
        // type owns bits 2/4 (mask 14) and onMessageClose owns bits 16/32 (mask 112). In each case
        // the higher bit is set when composer.O returns true and the lower bit when it returns
        // false.
        if (($changed & 14) == 0) {
            $dirty = $changed | (composer.O(type) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.O(onMessageClose) ? 32 : 16;
        }
        // Java evaluates & before ^, so this tests dirty & 91 == 18. That needs both lower bits (2
        // and 16) and bit 1 clear. With $changed 0 and both O false, dirty is 18, so the branch is
        // skipped if composer.r() is true. If O on type is true, dirty is 20, 20 & 91 = 16, and
        // the body runs. $changed | 1 from RestartBanner always runs the body.
        if (($dirty & 91 ^ 18) == 0 && composer.r()) {
            composer.y();
        } else {
            // Both values are captured by LinkClickHandler: uriHandler to open the link, and
            // context for the failure toast.
            Context context = composer.A(AndroidCompositionLocals_androidKt.g());
            UriHandler uriHandler = composer.A(CompositionLocalsKt.n());
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            String value = type.getMessage();
            // The first https:// link, up to the next space, becomes an underlined "URL" annotation.
            int startIndex = StringsKt.U(value, "https://", 0, false, 6, null);
            boolean hasLink;
            if (startIndex != -1) {
                String substring = value.substring(0, startIndex);
                Intrinsics.f(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                builder.d(substring);
                Integer spaceIndex = StringsKt.U(value, " ", startIndex, false, 4, null);
                if (spaceIndex.intValue() == -1) {
                    spaceIndex = null;
                }
                int endIndex;
                if (spaceIndex == null) {
                    endIndex = value.length();
                } else {
                    endIndex = spaceIndex;
                }
                String substring2 = value.substring(startIndex, endIndex);
                Intrinsics.f(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // The tag "URL" must stay identical to the one LinkClickHandler looks up, or
                // clicks will find no range.
                builder.h("URL", substring2);
                int index = builder.i(new SpanStyle(Color.b.c(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.b.d(), null, 12286, null));
                // The finally passes the index returned by builder.i to builder.g even if
                // appending the link text throws.
                try {
                    String substring3 = value.substring(startIndex, endIndex);
                    Intrinsics.f(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    builder.d(substring3);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.g(index);
                }
                builder.f();
                // Guards the suffix so an empty tail is not appended when the link ends the
                // string.
                if (endIndex < value.length()) {
                    String substring4 = value.substring(endIndex);
                    Intrinsics.f(substring4, "this as java.lang.String).substring(startIndex)");
                    builder.d(substring4);
                }
                hasLink = true;
            } else {
                // Without an https link the whole message is appended unstyled. hasLink false
                // later selects the plain TextKt path instead of ClickableTextKt.
                builder.d(value);
                hasLink = false;
            }
            AnnotatedString link = builder.j();
            Modifier.Companion companion = Modifier.t0;
            // Colour choice: ErrorStatus and Online share the highlight colour, WarningStatus gets
            // the warning colour, and every other type, Offline included, gets the default colour.
            Modifier background = BackgroundKt.b(SizeKt.h(SizeKt.x(SizeKt.n(companion, 0.0F, 1, null), null, false, 3, null), 0.0F,
                    Dp.g(72), 1, null),
                    (type instanceof MessageType.ErrorStatus ? true : type instanceof MessageType.Online) ? ThemeColors.getHighlightBannerColor()
                    : type instanceof MessageType.WarningStatus ? ThemeColors.getWarningBannerColor() : ThemeColors.getDefaultBannerColor(),
                    null, 2, null);
            // This builds the outer box node. Its policy, density, layout direction and view
            // configuration are written through Updater before the modifier materializer runs. The
            // row, the weighted box and the inner row below repeat the same sequence.
            composer.e(733328855);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.m(), false, composer, 0);
            composer.e(-1323940314);
            Density boxDensity = composer.A(CompositionLocalsKt.e());
            LayoutDirection boxLayoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration boxViewConfiguration = composer.A(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.n0;
            Function0<ComposeUiNode> boxConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.b(background);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(boxConstructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxPolicy, node.d());
            Updater.c(boxUpdater, boxDensity, node.b());
            Updater.c(boxUpdater, boxLayoutDirection, node.c());
            Updater.c(boxUpdater, boxViewConfiguration, node.f());
            composer.h();
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            BoxScope boxScope = BoxScopeInstance.a;
            Alignment.Vertical centerVertically = alignment.g();
            // The row is placed inside the box scope using an alignment from Alignment.a.
            Modifier rowModifier = boxScope.b(SizeKt.x(SizeKt.n(companion, 0.0F, 1, null), null, false, 3, null), alignment.c());
            float horizontalPadding = 24;
            float startPadding = Dp.g(horizontalPadding);
            float endPadding = Dp.g(horizontalPadding);
            float spacing = 16;
            // Padding is 24 on both horizontal sides and 16 vertically. The same spacing value
            // also separates the icons from the text.
            Modifier paddedRow = PaddingKt.l(rowModifier, startPadding, Dp.g(spacing), endPadding, Dp.g(spacing));
            composer.e(693286680);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.a(arrangement.e(), centerVertically, composer, 48);
            composer.e(-1323940314);
            Density rowDensity = composer.A(CompositionLocalsKt.e());
            LayoutDirection rowLayoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration rowViewConfiguration = composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> rowConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.b(paddedRow);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(rowConstructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowPolicy, node.d());
            Updater.c(rowUpdater, rowDensity, node.b());
            Updater.c(rowUpdater, rowLayoutDirection, node.c());
            Updater.c(rowUpdater, rowViewConfiguration, node.f());
            composer.h();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            RowScope rowScope = RowScopeInstance.a;
            // Weight 1.0 lets this box take the row's leftover width, so the close icon, added
            // after it in the same row, keeps its own size at the end.
            Modifier weighted = RowScope.b(rowScope, companion, 1.0F, false, 2, null);
            composer.e(733328855);
            MeasurePolicy weightPolicy = BoxKt.h(alignment.m(), false, composer, 0);
            composer.e(-1323940314);
            Density weightDensity = composer.A(CompositionLocalsKt.e());
            LayoutDirection weightLayoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration weightViewConfiguration = composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> weightConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> weightMaterializer = LayoutKt.b(weighted);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(weightConstructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer weightUpdater = Updater.a(composer);
            Updater.c(weightUpdater, weightPolicy, node.d());
            Updater.c(weightUpdater, weightDensity, node.b());
            Updater.c(weightUpdater, weightLayoutDirection, node.c());
            Updater.c(weightUpdater, weightViewConfiguration, node.f());
            composer.h();
            weightMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-2137368960);
            composer.e(693286680);
            // The inner row holds the optional wifi icon followed by the text, with no padding of
            // its own.
            MeasurePolicy contentPolicy = RowKt.a(arrangement.e(), alignment.j(), composer, 0);
            composer.e(-1323940314);
            Density contentDensity = composer.A(CompositionLocalsKt.e());
            LayoutDirection contentLayoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration contentViewConfiguration = composer.A(CompositionLocalsKt.o());
            Function0<ComposeUiNode> contentConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.b(companion);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(contentConstructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer contentUpdater = Updater.a(composer);
            Updater.c(contentUpdater, contentPolicy, node.d());
            Updater.c(contentUpdater, contentDensity, node.b());
            Updater.c(contentUpdater, contentLayoutDirection, node.c());
            Updater.c(contentUpdater, contentViewConfiguration, node.f());
            composer.h();
            contentMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            composer.e(2034827634);
            // An icon appears only for Online and Offline. Offline shows ic_no_wifi and Online
            // shows ic_wifi, each padded on its trailing side by spacing. All other types show
            // text alone.
            if (type instanceof MessageType.Online || type instanceof MessageType.Offline) {
                ImageKt.a(PainterResources_androidKt.d(type instanceof MessageType.Offline ? gr.gov.solvaria.R.drawable.ic_no_wifi
                        : gr.gov.solvaria.R.drawable.ic_wifi, composer, 0), null,
                        PaddingKt.m(rowScope.c(companion, alignment.g()), 0.0F, 0.0F, Dp.g(spacing), 0.0F, 11, null), null, null, 0.0F,
                        null, composer, 56, 120);
            }
            composer.L();
            // The clickable path is used only when the scan above found an https link. link
            // carries that link's "URL" tag, and linkStyle sets the banner text colour.
            if (hasLink) {
                composer.e(2034828461);
                TextStyle linkStyle = new TextStyle(ThemeColors.getBannerTextColor(), 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, null, 0L, null, 262142, null);
                final class LinkClickHandler extends Lambda implements Function1 {
                    LinkClickHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Number) o).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * A tap queries link for "URL" ranges covering the tapped offset. Taps outside
                     * the link find none and do nothing. A found range's value goes to uriHandler,
                     * and any exception it throws is caught and shown as a short toast rather than
                     * propagating.
                     */
                    public final void invoke(int offset) {
                        AnnotatedString.Range range = CollectionsKt.b0(link.f("URL", offset, offset));
                        if (range != null) {
                            UriHandler handler = uriHandler;
                            Context toastContext = context;
                            try {
                                handler.a((String) range.e());
                            } catch (Exception e) {
                                Toast.makeText(toastContext, "Unable to open link", 0).show();
                            }
                        }
                    }
                }
                ClickableTextKt.a(link, rowScope.c(companion, alignment.g()), linkStyle, false, 0, 0, null, new LinkClickHandler(),
                        composer, 0, 120);
            } else {
                // Plain path: the raw message is drawn in the banner text colour, with no link
                // scan applied.
                composer.e(2034829593);
                String text = type.getMessage();
                long textColor = ThemeColors.getBannerTextColor();
                TextKt.b(text, rowScope.c(companion, alignment.g()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, composer, 384, 0, 65528);
            }
            // This run of closing calls unwinds, in reverse, the groups opened for the text
            // branch, the inner row and then the weighted box. Adding or removing a nested layout
            // above needs a matching change in this sequence.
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
            // The close icon sits after the weighted box in the outer row, with spacing on its
            // leading side. onMessageClose is attached here through ClickableKt, and this is the
            // only place the banner uses it.
            ImageKt.a(PainterResources_androidKt.d(gr.gov.solvaria.R.drawable.ic_close_msg, composer, 0), null,
                    ClickableKt.e(PaddingKt.m(rowScope.c(companion, alignment.g()), Dp.g(spacing), 0.0F, 0.0F, 0.0F, 14, null), true, null,
                    null, onMessageClose, 6, null), null, null, 0.0F, null, composer, 56, 120);
            // These calls close the outer row and then the outer box, mirroring their opening
            // sequence.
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
        }
        // A non-null scope from composer.v() gets RestartBanner. RestartBanner reruns
        // MessageBanner with the same type and close action and $changed | 1.
        ScopeUpdateScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            final class RestartBanner extends Lambda implements Function2 {
                RestartBanner() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    MessageComponents.MessageBanner(type, onMessageClose, restartComposer, $changed | 1);
                }
            }
            endRestartGroup.a(new RestartBanner());
        }
    }

    /**
     * Public entry points used by the local classes inside MessageDialog to read and write the
     * message state through the private accessors.
     */
    public static final MessageType readMessage(MutableState state) {
        return getMessage(state);
    }

    public static final void writeMessage(MutableState state, MessageType type) {
        setMessage(state, type);
    }
}
