/*
 * Builds one ticket's detail screen by driving the Compose Composer directly, opening and closing
 * every layout node and group by hand instead of through higher-level composable calls. The
 * header's lower part is chosen by isQrCodeVisible and state.getShowBarcodeQr(). It shows either a
 * generated barcode or QR image with the private code under it, a tappable biometrics card, or a
 * single info line. The scrolling field list compares each value with state.getPreviousTicket()
 * and flags rows whose value differs. An ENGLISH branch and a second branch read different string
 * resources, description and venue getters, and date formatters, but emit the same rows in the
 * same order. Apart from two scroll states, everything shown is derived from the passed
 * WelraTraScreenState on each composition.
 */
package app.tickets;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Window;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.theme.AppTypography;
import app.theme.ThemeColors;
import app.ticket.TicketDividerRowKt;
import app.ticket.TicketRowKt;
import app.wallet.support.BitmapUtils;
import app.wallet.support.DateFormatUtilsKt;
import gr.gov.solvaria.domain.model.tickets.DisplayMode;
import gr.gov.solvaria.domain.model.tickets.Ticket;
import gr.gov.solvaria.domain.model.tickets.TicketStatus;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;
import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraLanguage;
import welratra.WelraTraScreenState;
import welratra.WelraTraState;
import toolbar.ToolbarKt;

import com.google.zxing.BarcodeFormat;

import h2.d_2;
import h2.s_2;

import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.m1_2;
import j0.o1_2;

import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import q0.ComposableLambdaKt;

import app.bitmap.PainterResources_androidKt;
import app.bitmap.StringResources_androidKt;

import t.r0_2;
import t.s0_2;

import u0.Alignment;
import u0.Modifier;

import v1.g0_2;

import w.Arrangement;
import w.e0_2;
import w.i_2;
import w.l0_2;
import w.m_2;
import w.n0_2;
import w.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;

import z0.b0_2;
import z0.j0_2;

/**
 * Static-only holder. canShowQrCode is the public entry to the private visibility rule, and the
 * toolbar zoom lambdas call it so that the icon click and the header content use the same test.
 */
public final class TicketDetailsScreen {
    /**
     * Composable that renders one ticket: a white header with toolbar and code area, then a
     * primary-coloured scrolling list of ticket fields. All user actions are reported as
     * WelraTraState events through onTriggerEvent, and this method never changes state
     * itself.
     */
    public static final void TicketDetailContent(final WelraTraScreenState state, final Function1<? super WelraTraState, Unit> onTriggerEvent, Composer composer, final int i) {
        // Opens the restart group that endRestartGroup at the bottom closes. Every start call in
        // between must be matched by its end call in reverse order, or the composer's group stack
        // will no longer line up with the slots it recorded.
        final Composer c = composer.startRestartGroup(-1418747933);
        // activity may come out null, so both lifecycle branches check it, and the window it
        // returns, before touching any flags.
        final Activity activity = (Activity) c.consume(z_2.g());
        Ticket current = state.getTicket();
        boolean isRecipient;
        // isRecipient is true only when the ticket's status is TRANSFERRED and its recipient afm
        // equals state.getAfm(). A null ticket gives a null status and so false, and any other
        // status also gives false. It only decides whether the temporary-owner row is added in the
        // field list.
        if ((current == null ? null : current.getTicketStatus()) == TicketStatus.TRANSFERRED) {
            Ticket recipientTicket = state.getTicket();
            // Intrinsics.areEqual treats two nulls as equal, so a transferred ticket with no
            // recipient afm also counts as the recipient's when state.getAfm() is null.
            if (Intrinsics.areEqual(recipientTicket == null ? null : recipientTicket.getRecipientAfm(), state.getAfm())) {
                isRecipient = true;
            } else {
                isRecipient = false;
            }
        } else {
            isRecipient = false;
        }
        // Lifecycle callback registered through OnLifecycleEvent. It reacts only to ON_CREATE and
        // ON_DESTROY, and every other event falls through to the default branch and does nothing.
        OnLifecycleEventKt.OnLifecycleEvent(new Function2<androidx.lifecycle.q_2, androidx.lifecycle.j_2.b_2, Unit>() {
            @Override
            public Unit invoke(androidx.lifecycle.q_2 owner, androidx.lifecycle.j_2.b_2 event) {
                switch (event) {
                    case ON_CREATE: {
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                // FLAG_SECURE: keeps the ticket out of screenshots and recents
                                window.addFlags(8192);
                            }
                        }
                        // On create, three events go to onTriggerEvent back to back in the fixed
                        // order Cancelled, Loading, Refreshing. The handler sees them in exactly
                        // this sequence, so reordering these lines changes what it receives.
                        onTriggerEvent.invoke(WelraTraState.Cancelled.INSTANCE);
                        onTriggerEvent.invoke(WelraTraState.Loading.INSTANCE);
                        onTriggerEvent.invoke(WelraTraState.Refreshing.INSTANCE);
                        break;
                    }
                    // Removes the same window flag that ON_CREATE added, so it does not stay on
                    // the activity's window after this screen is destroyed. The early breaks cover
                    // a null activity or a null window.
                    case ON_DESTROY: {
                        if (activity == null) {
                            break;
                        }
                        Window window = activity.getWindow();
                        if (window == null) {
                            break;
                        }
                        window.clearFlags(8192);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }, c, 0);
        // System back is mapped the same way as the toolbar back arrows further down: ENGLISH
        // sends Expired and any other language sends Locked. The two paths must be kept in step if
        // either mapping changes.
        a.BackHandlerKt.BackHandler(true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                WelraTraState event;
                if (state.getLanguageMatcher() == WelraTraLanguage.ENGLISH) {
                    event = WelraTraState.Expired.INSTANCE;
                } else {
                    event = WelraTraState.Locked.INSTANCE;
                }
                onTriggerEvent.invoke(event);
                return Unit.INSTANCE;
            }
        }, c, 6, 0);
        // scrollState is handed to the details column's modifier, and rowScrollState to the
        // modifier of the gate, sector, row and seat row. Both are created before any language
        // branch, so each branch uses the same two instances.
        s0_2 scrollState = r0_2.c(0, c, 0, 1);
        s0_2 rowScrollState = r0_2.c(0, c, 0, 1);

        // Outer column
        c.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.f();
        Alignment.Companion alignment = Alignment.Companion;
        // outerPolicy is built from the arrangement and alignment values read just above. The same
        // kind of policy is built again for the header column and the details column.
        h0_2 outerPolicy = m_2.a(verticalArrangement, alignment.i(), c, 0);
        c.startReplaceableGroup(-1323940314);
        d_2 outerDensity = c.consume(p0_2.e());
        h2.q_2 outerLayoutDirection = c.consume(p0_2.j());
        e2_2 outerViewConfiguration = c.consume(p0_2.o());
        // uiNode supplies the node constructor and the four setter keys used by every layout node
        // in this method except the card's own column, which reads the same value again as
        // cardNode.
        f_2.a_2 uiNode = f_2.n0;
        Function0<f_2> outerConstructor = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> outerContent = x_2.b(modifier);
        // Every node opening checks the composer's applier type before starting the node. The same
        // check precedes each createNode or useNode pair below.
        if (!(c.getApplier() instanceof e_2)) {
            h_2.c();
        }
        c.startReusableNode();
        // On the first composition at this position the node is created; on later recompositions
        // the existing node is reused, and only its properties are set again.
        if (c.getInserting()) {
            c.createNode(outerConstructor);
        } else {
            c.useNode();
        }
        c.disableReusing();
        // The updater writes the measure policy, density, layout direction and view configuration
        // onto the node. These four values were read from composition locals just above. Writes
        // are wrapped in disableReusing and enableReusing, and the same pattern repeats for each
        // node.
        Composer outerUpdater = j2_2.a(c);
        j2_2.c(outerUpdater, outerPolicy, uiNode.d());
        j2_2.c(outerUpdater, outerDensity, uiNode.b());
        j2_2.c(outerUpdater, outerLayoutDirection, uiNode.c());
        j2_2.c(outerUpdater, outerViewConfiguration, uiNode.f());
        c.enableReusing();
        // Invokes the modifier-derived content for this node, then opens the two inner groups
        // whose end calls come first when this node closes.
        outerContent.invoke(o1_2.a(o1_2.b(c)), c, 0);
        c.startReplaceableGroup(2058660585);
        c.startReplaceableGroup(-1163856341);
        w.o_2 columnScope = w.o_2.a;

        // Header box
        Modifier headerModifier = t.e_2.b(o0_2.n(modifier, 0.0F, 1, null), ThemeColors.getWhite(), null, 2, null);
        c.startReplaceableGroup(733328855);
        h0_2 headerPolicy = w.g_2.h(alignment.m(), false, c, 0);
        c.startReplaceableGroup(-1323940314);
        d_2 headerDensity = c.consume(p0_2.e());
        h2.q_2 headerLayoutDirection = c.consume(p0_2.j());
        e2_2 headerViewConfiguration = c.consume(p0_2.o());
        Function0<f_2> headerConstructor = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> headerContent = x_2.b(headerModifier);
        if (!(c.getApplier() instanceof e_2)) {
            h_2.c();
        }
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(headerConstructor);
        } else {
            c.useNode();
        }
        c.disableReusing();
        Composer headerUpdater = j2_2.a(c);
        j2_2.c(headerUpdater, headerPolicy, uiNode.d());
        j2_2.c(headerUpdater, headerDensity, uiNode.b());
        j2_2.c(headerUpdater, headerLayoutDirection, uiNode.c());
        j2_2.c(headerUpdater, headerViewConfiguration, uiNode.f());
        c.enableReusing();
        headerContent.invoke(o1_2.a(o1_2.b(c)), c, 0);
        c.startReplaceableGroup(2058660585);
        c.startReplaceableGroup(-2137368960);
        i_2 boxScope = i_2.a;

        // Header column
        c.startReplaceableGroup(-483455358);
        h0_2 headerColumnPolicy = m_2.a(arrangement.f(), alignment.i(), c, 0);
        c.startReplaceableGroup(-1323940314);
        d_2 headerColumnDensity = c.consume(p0_2.e());
        h2.q_2 headerColumnLayoutDirection = c.consume(p0_2.j());
        e2_2 headerColumnViewConfiguration = c.consume(p0_2.o());
        Function0<f_2> headerColumnConstructor = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> headerColumnContent = x_2.b(modifier);
        if (!(c.getApplier() instanceof e_2)) {
            h_2.c();
        }
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(headerColumnConstructor);
        } else {
            c.useNode();
        }
        c.disableReusing();
        Composer headerColumnUpdater = j2_2.a(c);
        j2_2.c(headerColumnUpdater, headerColumnPolicy, uiNode.d());
        j2_2.c(headerColumnUpdater, headerColumnDensity, uiNode.b());
        j2_2.c(headerColumnUpdater, headerColumnLayoutDirection, uiNode.c());
        j2_2.c(headerColumnUpdater, headerColumnViewConfiguration, uiNode.f());
        c.enableReusing();
        headerColumnContent.invoke(o1_2.a(o1_2.b(c)), c, 0);
        c.startReplaceableGroup(2058660585);
        c.startReplaceableGroup(-1163856341);
        // language and english are read once here and reused for the toolbar choice and for the
        // field-list branch later in the method.
        WelraTraLanguage language = state.getLanguageMatcher();
        WelraTraLanguage english = WelraTraLanguage.ENGLISH;
        int zoomIcon = gr.gov.solvaria.R.drawable.ic_icon_zoom;
        if (language == english) {
            // Each language branch opens its own replaceable group with a distinct key, closed at
            // the end of that branch, so switching language replaces the toolbar subtree instead
            // of matching slots across branches.
            c.startReplaceableGroup(1960013227);
            String title = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_tickets_screen_title, c, 0);
            b0_2 toolbarColor = b0_2.k(ThemeColors.getBlack());
            Integer backIcon = gr.gov.solvaria.R.drawable.ic_back_btn_black;
            // The zoom icon resource is the disabled variant unless the code is visible and
            // showBarcodeQr is set. For example, visible with showBarcodeQr false gives
            // ic_icon_zoom_disabled, and not visible gives the disabled icon whatever
            // showBarcodeQr holds.
            Integer zoomIconRes = !isQrCodeVisible(state) || !state.getShowBarcodeQr() ? gr.gov.solvaria.R.drawable.ic_icon_zoom_disabled : zoomIcon;
            long iconColor = ThemeColors.getWhite();
            // Remembers the back lambda in the composer's slot. A new one is made only when
            // onTriggerEvent differs from the last composition or the slot is still empty, so the
            // toolbar receives the same instance across recompositions.
            c.startReplaceableGroup(1157296644);
            boolean backChanged = c.changed(onTriggerEvent);
            Object onBack = c.rememberedValue();
            if (backChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The ENGLISH toolbar back sends Expired, matching the ENGLISH case of the
                        // BackHandler above.
                        onTriggerEvent.invoke(WelraTraState.Expired.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                c.updateRememberedValue(onBack);
            }
            c.endReplaceableGroup();
            // The ENGLISH toolbar passes the zoom icon and zoom lambda in the slots where the
            // other branch passes the more icon and onMore, with null in the slots after them. The
            // zoom lambda is built fresh on each composition rather than remembered.
            ToolbarKt.Toolbar(title, toolbarColor, backIcon, zoomIconRes, null, iconColor, (Function0) onBack, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // A zoom tap does nothing unless canShowQrCode passes. Otherwise it sends
                    // Error when showBarcodeQr is set and Empty when it is not. For example, a
                    // visible ticket with showBarcodeQr false sends Empty, the same event as
                    // tapping the biometrics card.
                    if (TicketDetailsScreen.canShowQrCode(state)) {
                        WelraTraState event;
                        if (state.getShowBarcodeQr()) {
                            event = WelraTraState.Error.INSTANCE;
                        } else {
                            event = WelraTraState.Empty.INSTANCE;
                        }
                        onTriggerEvent.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            }, null, c, 196656, 272);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(1960014431);
            // The second branch reads the non-prefixed string resources and, unlike the ENGLISH
            // branch, adds a more icon with its own handler.
            String title = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.tickets_screen_title, c, 0);
            b0_2 toolbarColor = b0_2.k(ThemeColors.getBlack());
            Integer backIcon = gr.gov.solvaria.R.drawable.ic_back_btn_black;
            Integer moreIcon = gr.gov.solvaria.R.drawable.ic_more_black;
            Integer zoomIconRes = !isQrCodeVisible(state) || !state.getShowBarcodeQr() ? gr.gov.solvaria.R.drawable.ic_icon_zoom_disabled : zoomIcon;
            long iconColor = ThemeColors.getWhite();
            c.startReplaceableGroup(1157296644);
            boolean backChanged = c.changed(onTriggerEvent);
            Object onBack = c.rememberedValue();
            if (backChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // This branch's back arrow sends Locked, matching the BackHandler's
                        // non-ENGLISH case.
                        onTriggerEvent.invoke(WelraTraState.Locked.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                c.updateRememberedValue(onBack);
            }
            c.endReplaceableGroup();
            Function0 onBackClick = (Function0) onBack;
            // onMore is remembered under the same rule as onBack, keyed on onTriggerEvent, and
            // sends Unknown when invoked.
            c.startReplaceableGroup(1157296644);
            boolean moreChanged = c.changed(onTriggerEvent);
            Object onMore = c.rememberedValue();
            if (moreChanged || onMore == Composer.Companion.getEmpty()) {
                onMore = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onTriggerEvent.invoke(WelraTraState.Unknown.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                c.updateRememberedValue(onMore);
            }
            c.endReplaceableGroup();
            // Here both the more icon and the zoom icon are passed, followed by onBackClick,
            // onMore and the zoom lambda. The zoom lambda follows the same Error or Empty rule as
            // in the ENGLISH branch.
            ToolbarKt.Toolbar(title, toolbarColor, backIcon, moreIcon, zoomIconRes, iconColor, onBackClick, (Function0) onMore, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (TicketDetailsScreen.canShowQrCode(state)) {
                        WelraTraState event;
                        if (state.getShowBarcodeQr()) {
                            event = WelraTraState.Error.INSTANCE;
                        } else {
                            event = WelraTraState.Empty.INSTANCE;
                        }
                        onTriggerEvent.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            }, c, 196656, 0);
            c.endReplaceableGroup();
        }
        // Three header outcomes hang on two flags. Visible with showBarcodeQr set gives the code
        // image. Visible without it gives the biometrics card. Not visible gives an info line.
        if (isQrCodeVisible(state)) {
            c.startReplaceableGroup(1960015904);
            if (state.getShowBarcodeQr()) {
                c.startReplaceableGroup(1960015952);
                // qrModifier passes 20 as the second numeric argument to e0_2.m, and the result
                // goes to o0_2.n. The image box holds at most one image.
                Modifier qrModifier = o0_2.n(e0_2.m(modifier, 0.0F, h2.g_2.g(20), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
                c.startReplaceableGroup(733328855);
                h0_2 qrPolicy = w.g_2.h(alignment.m(), false, c, 0);
                c.startReplaceableGroup(-1323940314);
                d_2 qrDensity = c.consume(p0_2.e());
                h2.q_2 qrLayoutDirection = c.consume(p0_2.j());
                e2_2 qrViewConfiguration = c.consume(p0_2.o());
                Function0<f_2> qrConstructor = uiNode.a();
                Function3<o1_2<f_2>, Composer, Integer, Unit> qrContent = x_2.b(qrModifier);
                if (!(c.getApplier() instanceof e_2)) {
                    h_2.c();
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(qrConstructor);
                } else {
                    c.useNode();
                }
                c.disableReusing();
                Composer qrUpdater = j2_2.a(c);
                j2_2.c(qrUpdater, qrPolicy, uiNode.d());
                j2_2.c(qrUpdater, qrDensity, uiNode.b());
                j2_2.c(qrUpdater, qrLayoutDirection, uiNode.c());
                j2_2.c(qrUpdater, qrViewConfiguration, uiNode.f());
                c.enableReusing();
                qrContent.invoke(o1_2.a(o1_2.b(c)), c, 0);
                c.startReplaceableGroup(2058660585);
                c.startReplaceableGroup(-2137368960);
                // displayMode stays null when there is no ticket. Such a null matches neither
                // DisplayMode value, so no image is drawn in that case.
                Ticket qrTicket = state.getTicket();
                String displayMode;
                if (qrTicket == null) {
                    displayMode = null;
                } else {
                    displayMode = qrTicket.getDisplayMode();
                }
                j0_2 codeImage;
                String description;
                n1.f_2 contentScale;
                Modifier imageModifier;
                // The mode is matched against DisplayMode.BARCODE.getValue() as a string, not as
                // an enum, so any other string reaching getDisplayMode() falls through to the
                // empty branch.
                if (Intrinsics.areEqual(displayMode, DisplayMode.BARCODE.getValue())) {
                    c.startReplaceableGroup(-707270466);
                    BitmapUtils bitmapUtils = BitmapUtils.instance;
                    // A null private code is encoded as an empty string. The barcode is requested
                    // as CODE_128 at 400 by 125, and the image below is given the same height of
                    // 125.
                    String privateCode = state.getTicket().getPrivateCode();
                    Bitmap bitmap = bitmapUtils.generateBarcode(privateCode == null ? "" : privateCode, BarcodeFormat.CODE_128, 400, 125);
                    // When generateBarcode returns null no image is composed, but the group
                    // started for this branch is still closed by the shared endReplaceableGroup
                    // after the if-chain.
                    if (bitmap != null) {
                        codeImage = z0.f_2.c(bitmap);
                        description = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.tickets_screen_barcode, c, 0);
                        contentScale = n1.f_2.a.e();
                        imageModifier = o0_2.o(o0_2.n(modifier, 0.0F, 1, null), h2.g_2.g(125));
                        t.x_2.b(codeImage, description, imageModifier, null, contentScale, 0.0F, null, 0, c, 24968, 232);
                        Unit unit = Unit.INSTANCE;
                    }
                } else if (!Intrinsics.areEqual(displayMode, DisplayMode.QR.getValue())) {
                    c.startReplaceableGroup(-707268410);
                } else {
                    c.startReplaceableGroup(-707269421);
                    BitmapUtils bitmapUtils = BitmapUtils.instance;
                    String privateCode = state.getTicket().getPrivateCode();
                    // The QR variant is requested square at 150 by 150, and its image is given a
                    // height of 150 to match. Its content description uses the tickets_screen_qr
                    // string instead of the barcode one.
                    Bitmap bitmap = bitmapUtils.generateBarcode(privateCode == null ? "" : privateCode, BarcodeFormat.QR_CODE, 150, 150);
                    if (bitmap != null) {
                        codeImage = z0.f_2.c(bitmap);
                        description = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.tickets_screen_qr, c, 0);
                        contentScale = n1.f_2.a.e();
                        imageModifier = o0_2.o(o0_2.n(modifier, 0.0F, 1, null), h2.g_2.g(150));
                        t.x_2.b(codeImage, description, imageModifier, null, contentScale, 0.0F, null, 0, c, 24968, 232);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // The first call closes whichever of the three mode groups was opened. The rest
                // close the image box in reverse order: two content groups, the node, its two
                // outer groups, then the showBarcodeQr group from above.
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                c.endNode();
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                c.endReplaceableGroup();
            } else {
                // Card shown when the code may be visible but showBarcodeQr is off. It holds a
                // face-id icon and a biometrics message, and a tap on it asks for the code.
                c.startReplaceableGroup(1960018395);
                float borderWidth = h2.g_2.g(1);
                b0_2.a_2 colors = b0_2.b;
                t.h_2 border = t.i_2.a(borderWidth, colors.f());
                long cardColor = colors.j();
                b0.f_2 cardShape = b0.g_2.c(h2.g_2.g(10));
                float elevation = h2.g_2.g(2);
                // cardModifier passes 64 and 20 into e0_2.j before o0_2.n. The remembered click
                // lambda is then folded into this modifier at the card call.
                Modifier cardModifier = o0_2.n(e0_2.j(modifier, h2.g_2.g(64), h2.g_2.g(20)), 0.0F, 1, null);
                c.startReplaceableGroup(1157296644);
                boolean cardChanged = c.changed(onTriggerEvent);
                Object onCardClick = c.rememberedValue();
                // Remembered under the same rule as the toolbar lambdas. A card tap always sends
                // Empty, unlike the zoom icon, which sends Empty only when showBarcodeQr is false.
                if (cardChanged || onCardClick == Composer.Companion.getEmpty()) {
                    onCardClick = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onTriggerEvent.invoke(WelraTraState.Empty.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    };
                    c.updateRememberedValue(onCardClick);
                }
                c.endReplaceableGroup();
                // Card call taking cardShape, built from 10, cardColor, border, built from a width
                // of 1, and elevation 2. Its content is the composable lambda that follows.
                e0.g_2.a(t.l_2.e(cardModifier, false, null, null, (Function0) onCardClick, 7, null), cardShape, cardColor, 0L, border, elevation,
                        (Function2) ComposableLambdaKt.composableLambda(c, -819901190, true, new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer composer2, Integer num2) {
                                invoke(composer2, num2.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer2, int i3) {
                                // The masked value of i3 is tested together with getSkipping().
                                // When the composer reports it may skip and the test passes, the
                                // whole card body is skipped and the previous content is kept.
                                if ((i3 & 11 ^ 2) == 0 && composer2.getSkipping()) {
                                    composer2.skipToGroupEnd();
                                } else {
                                    Modifier.Companion cardContentModifier = Modifier.Companion;
                                    Modifier fillWidth = o0_2.n(cardContentModifier, 0.0F, 1, null);
                                    Alignment.Horizontal centerHorizontally = Alignment.Companion.e();
                                    // screenState holds the captured state so that the message
                                    // language is read from it when the card body runs, which may
                                    // be a later recomposition.
                                    WelraTraScreenState screenState = state;
                                    composer2.startReplaceableGroup(-483455358);
                                    // The card's column uses the horizontal alignment held in
                                    // centerHorizontally, fetched just above, and is built on
                                    // composer2, not on the outer composer c.
                                    h0_2 cardPolicy = m_2.a(Arrangement.INSTANCE.f(), centerHorizontally, composer2, 48);
                                    composer2.startReplaceableGroup(-1323940314);
                                    d_2 cardDensity = composer2.consume(p0_2.e());
                                    h2.q_2 cardLayoutDirection = composer2.consume(p0_2.j());
                                    e2_2 cardViewConfiguration = composer2.consume(p0_2.o());
                                    f_2.a_2 cardNode = f_2.n0;
                                    Function0<f_2> cardConstructor = cardNode.a();
                                    Function3<o1_2<f_2>, Composer, Integer, Unit> cardContent = x_2.b(fillWidth);
                                    if (!(composer2.getApplier() instanceof e_2)) {
                                        h_2.c();
                                    }
                                    composer2.startReusableNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(cardConstructor);
                                    } else {
                                        composer2.useNode();
                                    }
                                    composer2.disableReusing();
                                    Composer cardUpdater = j2_2.a(composer2);
                                    j2_2.c(cardUpdater, cardPolicy, cardNode.d());
                                    j2_2.c(cardUpdater, cardDensity, cardNode.b());
                                    j2_2.c(cardUpdater, cardLayoutDirection, cardNode.c());
                                    j2_2.c(cardUpdater, cardViewConfiguration, cardNode.f());
                                    composer2.enableReusing();
                                    cardContent.invoke(o1_2.a(o1_2.b(composer2)), composer2, 0);
                                    composer2.startReplaceableGroup(2058660585);
                                    composer2.startReplaceableGroup(-1163856341);
                                    w.o_2 cardColumnScope = w.o_2.a;
                                    c1.c_2 faceIdIcon = PainterResources_androidKt.painterResource(gr.gov.solvaria.R.drawable.ic_icon_faceid, composer2, 0);
                                    n1.f_2 iconScale = n1.f_2.a.e();
                                    // padding, 20, is reused for the icon's top value and for the
                                    // message's start, end and bottom values. The message's top
                                    // value is 15 instead.
                                    float padding = 20;
                                    t.x_2.a(faceIdIcon, null, e0_2.m(cardContentModifier, 0.0F, h2.g_2.g(padding), 0.0F, 0.0F, 13, null), null, iconScale, 0.0F,
                                            null, composer2, 25016, 104);
                                    int messageRes;
                                    // Each language branch opens a group with its own key, and the
                                    // single endReplaceableGroup after stringResource closes
                                    // whichever one was opened.
                                    if (screenState.getLanguageMatcher() == WelraTraLanguage.ENGLISH) {
                                        composer2.startReplaceableGroup(1603386333);
                                        messageRes = gr.gov.solvaria.R.string.guest_mode_tickets_screen_biometrics;
                                    } else {
                                        composer2.startReplaceableGroup(1603386485);
                                        messageRes = gr.gov.solvaria.R.string.tickets_screen_biometrics;
                                    }
                                    String message = StringResources_androidKt.stringResource(messageRes, composer2, 0);
                                    composer2.endReplaceableGroup();
                                    int textAlign = g2.i_2.b.a();
                                    long textColor = ThemeColors.getBlack();
                                    // Copies the label style h() with a new value of 14 passed
                                    // through s_2.f. The same copy is made for both info lines
                                    // further down.
                                    g0_2 textStyle = g0_2.c(AppTypography.getLabelStyles().h(), 0L, s_2.f(14), null, null, null, null, null, 0L, null,
                                            null, null, 0L, null, null, null, null, 0L, null, 262141, null);
                                    float start = h2.g_2.g(padding);
                                    float end = h2.g_2.g(padding);
                                    float bottom = h2.g_2.g(padding);
                                    StyledTextComponent.text(message,
                                            o0_2.n(e0_2.l(cardContentModifier, start, h2.g_2.g(15), end, bottom), 0.0F, 1, null), textColor, 0L, null, null,
                                            null, 0L, null, g2.i_2.g(textAlign), 0L, 0, false, 0, textStyle, null, composer2, 384, 0, 48632);
                                    // Closes the card's column in reverse order of opening: its
                                    // two content groups, the node, then its two outer groups, all
                                    // on composer2.
                                    composer2.endReplaceableGroup();
                                    composer2.endReplaceableGroup();
                                    composer2.endNode();
                                    composer2.endReplaceableGroup();
                                    composer2.endReplaceableGroup();
                                }
                            }
                        }), c, 1794432, 8);
                c.endReplaceableGroup();
            }
            c.endReplaceableGroup();
        } else {
            // Reached only when isQrCodeVisible is false. A hidden ticket gets
            // ticket_hide_qr_code_info. Because the code is not visible and not hidden here, the
            // else branch below is reached only for a transferred ticket whose recipient afm
            // differs from the state's, which gets ticket_revert_info.
            Ticket hiddenTicket = state.getTicket();
            if (hiddenTicket != null && hiddenTicket.getHideQrCode()) {
                c.startReplaceableGroup(1960020631);
                String info = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_hide_qr_code_info, c, 0);
                int textAlign = g2.i_2.b.a();
                long textColor = ThemeColors.getBlack();
                g0_2 textStyle = g0_2.c(AppTypography.getLabelStyles().h(), 0L, s_2.f(14), null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 0L, null, 262141, null);
                float padding = 20;
                float start = h2.g_2.g(padding);
                float end = h2.g_2.g(padding);
                float bottom = h2.g_2.g(padding);
                StyledTextComponent.text(info,
                        o0_2.n(e0_2.l(modifier, start, h2.g_2.g(15), end, bottom), 0.0F, 1, null), textColor, 0L, null, null, null, 0L, null,
                        g2.i_2.g(textAlign), 0L, 0, false, 0, textStyle, null, c, 384, 0, 48632);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1960021214);
                String info = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_revert_info, c, 0);
                int textAlign = g2.i_2.b.a();
                long textColor = ThemeColors.getBlack();
                g0_2 textStyle = g0_2.c(AppTypography.getLabelStyles().h(), 0L, s_2.f(14), null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 0L, null, 262141, null);
                float padding = 20;
                float start = h2.g_2.g(padding);
                float end = h2.g_2.g(padding);
                float bottom = h2.g_2.g(padding);
                StyledTextComponent.text(info,
                        o0_2.n(e0_2.l(modifier, start, h2.g_2.g(15), end, bottom), 0.0F, 1, null), textColor, 0L, null, null, null, 0L, null,
                        g2.i_2.g(textAlign), 0L, 0, false, 0, textStyle, null, c, 384, 0, 48632);
                c.endReplaceableGroup();
            }
        }
        // The private code text appears only beside a drawn code, that is, when the code is
        // visible and showBarcodeQr is set. Its group is opened either way so that the slot layout
        // stays fixed.
        c.startReplaceableGroup(1967240297);
        if (isQrCodeVisible(state) && state.getShowBarcodeQr()) {
            Ticket codeTicket = state.getTicket();
            String privateCode;
            // A null ticket or a null private code both show as an empty string. The assignment
            // inside the condition keeps the non-null value for the text.
            if (codeTicket == null || (privateCode = codeTicket.getPrivateCode()) == null) {
                privateCode = "";
            }
            int textAlign = g2.i_2.b.a();
            long textColor = ThemeColors.getBlack();
            // Copies the headline style g(), adding a weight from a2.b0_2.b.d() and a value of 30
            // through s_2.f. The flags 196603 stay tied to exactly those slots, so changing the
            // copied fields means changing the flags too.
            g0_2 textStyle = g0_2.c(AppTypography.getHeadlineStyles().g(), 0L, 0L, a2.b0_2.b.d(), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, s_2.f(30), null, 196603, null);
            StyledTextComponent.text(privateCode,
                    o0_2.n(e0_2.m(modifier, 0.0F, h2.g_2.g(20), 0.0F, h2.g_2.g(16), 5, null), 0.0F, 1, null), textColor, 0L, null,
                    null, null, 0L, null, g2.i_2.g(textAlign), 0L, 0, false, 0, textStyle, null, c, 432, 0, 48632);
        }
        // Closes the private-code group, then the header column (two content groups, node, two
        // outer groups), then the header box in the same five-step order.
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();

        // Details box
        Modifier detailsModifier = t.e_2.b(o0_2.l(modifier, 0.0F, 1, null), ThemeColors.getPrimary(), null, 2, null);
        c.startReplaceableGroup(733328855);
        h0_2 detailsPolicy = w.g_2.h(alignment.m(), false, c, 0);
        c.startReplaceableGroup(-1323940314);
        d_2 detailsDensity = c.consume(p0_2.e());
        h2.q_2 detailsLayoutDirection = c.consume(p0_2.j());
        e2_2 detailsViewConfiguration = c.consume(p0_2.o());
        Function0<f_2> detailsConstructor = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> detailsContent = x_2.b(detailsModifier);
        if (!(c.getApplier() instanceof e_2)) {
            h_2.c();
        }
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(detailsConstructor);
        } else {
            c.useNode();
        }
        c.disableReusing();
        Composer detailsUpdater = j2_2.a(c);
        j2_2.c(detailsUpdater, detailsPolicy, uiNode.d());
        j2_2.c(detailsUpdater, detailsDensity, uiNode.b());
        j2_2.c(detailsUpdater, detailsLayoutDirection, uiNode.c());
        j2_2.c(detailsUpdater, detailsViewConfiguration, uiNode.f());
        c.enableReusing();
        detailsContent.invoke(o1_2.a(o1_2.b(c)), c, 0);
        c.startReplaceableGroup(2058660585);
        c.startReplaceableGroup(-2137368960);

        // Scrollable details column
        Modifier detailsColumnModifier = r0_2.f(e0_2.k(modifier, h2.g_2.g(30), 0.0F, 2, null), scrollState, false, null, false, 14, null);
        c.startReplaceableGroup(-483455358);
        h0_2 detailsColumnPolicy = m_2.a(arrangement.f(), alignment.i(), c, 0);
        c.startReplaceableGroup(-1323940314);
        d_2 detailsColumnDensity = c.consume(p0_2.e());
        h2.q_2 detailsColumnLayoutDirection = c.consume(p0_2.j());
        e2_2 detailsColumnViewConfiguration = c.consume(p0_2.o());
        Function0<f_2> detailsColumnConstructor = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> detailsColumnContent = x_2.b(detailsColumnModifier);
        if (!(c.getApplier() instanceof e_2)) {
            h_2.c();
        }
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(detailsColumnConstructor);
        } else {
            c.useNode();
        }
        c.disableReusing();
        Composer detailsColumnUpdater = j2_2.a(c);
        j2_2.c(detailsColumnUpdater, detailsColumnPolicy, uiNode.d());
        j2_2.c(detailsColumnUpdater, detailsColumnDensity, uiNode.b());
        j2_2.c(detailsColumnUpdater, detailsColumnLayoutDirection, uiNode.c());
        j2_2.c(detailsColumnUpdater, detailsColumnViewConfiguration, uiNode.f());
        c.enableReusing();
        detailsColumnContent.invoke(o1_2.a(o1_2.b(c)), c, 0);
        c.startReplaceableGroup(2058660585);
        c.startReplaceableGroup(-1163856341);
        // When there is no ticket the column stays empty except for the bottom element at the end.
        // The group opened just below is still closed after the if.
        Ticket ticket = state.getTicket();
        c.startReplaceableGroup(1960022897);
        if (ticket != null) {
            float rowSpacing;
            String typeLabel;
            int typeRes;
            // ENGLISH branch: guest_mode_ resources, the EN getters for description and venue, and
            // the English date formatters. Otherwise it is the same row sequence as the other
            // branch.
            if (state.getLanguageMatcher() == english) {
                c.startReplaceableGroup(-707263767);
                String ownerLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_owner_fullname, c, 0);
                String fullName = ticket.getFullName();
                String ownerValue = fullName == null ? "" : fullName;
                // rowSpacing, 18, is passed into the modifier of every row in the list, including
                // the horizontal gate row. It is set in both branches so the shared type row after
                // the if can use it.
                rowSpacing = 18;
                // Owner, temporary owner, ticket code and type rows always pass false as the
                // change flag, so they are never marked however the previous ticket differs.
                TicketDividerRowKt.keyValueRowWithDivider(ownerLabel, ownerValue, null, false, e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), c, 24576, 12);
                c.startReplaceableGroup(-707263437);
                // The temporary-owner row is added only when isRecipient is true. It sits in its
                // own group so that adding or dropping it does not shift the slots of the rows
                // after it.
                if (isRecipient) {
                    String recipientLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_temporary_owner_fullname,
                            c, 0);
                    String recipientFullName = ticket.getRecipientFullName();
                    TicketDividerRowKt.keyValueRowWithDivider(recipientLabel, recipientFullName == null ? "" : recipientFullName, null, false,
                            e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), c, 24576, 12);
                }
                c.endReplaceableGroup();
                // The public code row is the only one that passes a third argument, "ticketID".
                // Its value is passed as returned, with no null fallback.
                TicketDividerRowKt.keyValueRowWithDivider(StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_ticket_code, c, 0),
                        ticket.getPublicCode(), "ticketID", false,
                        e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), c, 24960, 8);
                String descriptionLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_event_description, c, 0);
                String eventDescriptionEN = ticket.getEventDescriptionEN();
                String descriptionValue = eventDescriptionEN == null ? "" : eventDescriptionEN;
                Modifier descriptionModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                Ticket previousDescription = state.getPreviousTicket();
                // The change flag for each row is true only when a previous ticket exists and this
                // field differs from it. For example, previous "Final" and current "Semi Final"
                // gives true. The same text on both gives false, and no previous ticket gives
                // false.
                TicketDividerRowKt.keyValueRowWithDivider(descriptionLabel, descriptionValue, null,
                        previousDescription == null ? false
                        : !Intrinsics.areEqual(state.getTicket().getEventDescriptionEN(), previousDescription.getEventDescriptionEN()), (androidx.compose.ui.Modifier) descriptionModifier, c, 24576,
                        4);
                // Seasonal is a nullable Boolean compared with Boolean.TRUE, so null counts as not
                // seasonal and shows the day and time rows instead of the valid-until row.
                Boolean seasonal = ticket.getSeasonal();
                Boolean trueValue = Boolean.TRUE;
                String dateLabel;
                String dateValue;
                Modifier dateModifier;
                boolean dateChanged;
                if (Intrinsics.areEqual(seasonal, trueValue)) {
                    c.startReplaceableGroup(-707262121);
                    dateLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_valid_until, c, 0);
                    String expirationDateTime = ticket.getExpirationDateTime();
                    // Seasonal tickets show one valid-until row. It is formatted by
                    // formatValidUntil with false as the second argument and flagged when
                    // getExpirationDateTime differs from the previous ticket's.
                    dateValue = DateFormatUtilsKt.formatValidUntil(expirationDateTime == null ? "" : expirationDateTime, false);
                    dateModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                    Ticket previousExpiration = state.getPreviousTicket();
                    if (previousExpiration != null) {
                        dateChanged = !Intrinsics.areEqual(state.getTicket().getExpirationDateTime(), previousExpiration.getExpirationDateTime());
                    } else {
                        dateChanged = false;
                    }
                } else {
                    c.startReplaceableGroup(-707261424);
                    // Non-seasonal tickets show two rows from the same getEventDateTime value: a
                    // day row through formatDateEnglishUpper and a time row through formatTime.
                    // Both are flagged by comparing the full event date-time, so a change in
                    // either part marks both rows.
                    String dayLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_date, c, 0);
                    String eventDateTime = ticket.getEventDateTime();
                    String dayValue = DateFormatUtilsKt.formatDateEnglishUpper(eventDateTime == null ? "" : eventDateTime);
                    Modifier dayModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                    Ticket previousDay = state.getPreviousTicket();
                    TicketDividerRowKt.keyValueRowWithDivider(dayLabel, dayValue, null,
                            previousDay == null ? false : !Intrinsics.areEqual(state.getTicket().getEventDateTime(), previousDay.getEventDateTime()),
                            (androidx.compose.ui.Modifier) dayModifier, c, 24576, 4);
                    dateLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_time, c, 0);
                    String timeDateTime = ticket.getEventDateTime();
                    dateValue = DateFormatUtilsKt.formatTime(timeDateTime == null ? "" : timeDateTime);
                    dateModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                    Ticket previousTime = state.getPreviousTicket();
                    if (previousTime != null) {
                        dateChanged = !Intrinsics.areEqual(state.getTicket().getEventDateTime(), previousTime.getEventDateTime());
                    } else {
                        dateChanged = false;
                    }
                }
                // The single shared call draws whichever row the seasonal test prepared:
                // valid-until, or time.
                TicketDividerRowKt.keyValueRowWithDivider(dateLabel, dateValue, null, dateChanged, (androidx.compose.ui.Modifier) dateModifier, c, 24576, 4);
                // Closes the group opened by whichever seasonal branch ran.
                c.endReplaceableGroup();
                String venueLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_venue, c, 0);
                String venueEN = ticket.getVenueEN();
                String venueValue = venueEN == null ? "" : venueEN;
                Modifier venueModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                Ticket previousVenue = state.getPreviousTicket();
                // Venue is flagged by comparing getVenueEN with the previous ticket's value, in
                // the same way as the description.
                TicketDividerRowKt.keyValueRowWithDivider(venueLabel, venueValue, null, previousVenue == null ? false : !Intrinsics.areEqual(state.getTicket().getVenueEN(), previousVenue.getVenueEN()),
                        (androidx.compose.ui.Modifier) venueModifier, c, 24576, 4);
                Alignment.Vertical verticalAlignment = alignment.g();
                Arrangement.Horizontal horizontalArrangement = arrangement.d();
                // The gate, sector, row and seat values sit side by side in one horizontal row
                // with rowScrollState. The arrangement and alignment come from arrangement.d() and
                // alignment.g().
                Modifier rowModifier = r0_2.b(e0_2.m(o0_2.l(modifier, 0.0F, 1, null), 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), rowScrollState,
                        false, null, false, 14, null);
                c.startReplaceableGroup(693286680);
                h0_2 rowPolicy = l0_2.a(horizontalArrangement, verticalAlignment, c, 54);
                c.startReplaceableGroup(-1323940314);
                d_2 rowDensity = c.consume(p0_2.e());
                h2.q_2 rowLayoutDirection = c.consume(p0_2.j());
                e2_2 rowViewConfiguration = c.consume(p0_2.o());
                Function0<f_2> rowConstructor = uiNode.a();
                Function3<o1_2<f_2>, Composer, Integer, Unit> rowContent = x_2.b(rowModifier);
                if (!(c.getApplier() instanceof e_2)) {
                    h_2.c();
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(rowConstructor);
                } else {
                    c.useNode();
                }
                c.disableReusing();
                Composer rowUpdater = j2_2.a(c);
                j2_2.c(rowUpdater, rowPolicy, uiNode.d());
                j2_2.c(rowUpdater, rowDensity, uiNode.b());
                j2_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
                j2_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
                c.enableReusing();
                rowContent.invoke(o1_2.a(o1_2.b(c)), c, 0);
                c.startReplaceableGroup(2058660585);
                c.startReplaceableGroup(-678309503);
                n0_2 rowScope = n0_2.a;
                String gateLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_gate, c, 0);
                String gate = ticket.getGate();
                String gateValue = gate == null ? "" : gate;
                Ticket previousGate = state.getPreviousTicket();
                // Each of the four values in this row uses keyValueRow, which takes no third
                // string argument, and each is flagged with the same previous-ticket rule as the
                // rows above. A null value shows as an empty string.
                TicketRowKt.keyValueRow(gateLabel, gateValue, previousGate == null ? false : !Intrinsics.areEqual(state.getTicket().getGate(), previousGate.getGate()), modifier, c,
                        3072, 0);
                String sectorLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_sector, c, 0);
                String sector = ticket.getSector();
                String sectorValue = sector == null ? "" : sector;
                Ticket previousSector = state.getPreviousTicket();
                TicketRowKt.keyValueRow(sectorLabel, sectorValue, previousSector == null ? false : !Intrinsics.areEqual(state.getTicket().getSector(), previousSector.getSector()), modifier,
                        c, 3072, 0);
                String rowLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_row, c, 0);
                String row = ticket.getRow();
                String rowValue = row == null ? "" : row;
                Ticket previousRow = state.getPreviousTicket();
                TicketRowKt.keyValueRow(rowLabel, rowValue, previousRow == null ? false : !Intrinsics.areEqual(state.getTicket().getRow(), previousRow.getRow()), modifier, c,
                        3072, 0);
                String seatLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_seat, c, 0);
                String seat = ticket.getSeat();
                String seatValue = seat == null ? "" : seat;
                Ticket previousSeat = state.getPreviousTicket();
                TicketRowKt.keyValueRow(seatLabel, seatValue, previousSeat == null ? false : !Intrinsics.areEqual(state.getTicket().getSeat(), previousSeat.getSeat()), modifier, c,
                        3072, 0);
                // Closes the horizontal row: two content groups, endNode, then its two outer
                // groups.
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                c.endNode();
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                // Places one element after the horizontal row. Its modifier chain takes 8, 1 and
                // the white theme colour with a factor of 0.6, and it separates that row from the
                // type row.
                w.r0_2.a(t.e_2.b(o0_2.o(e0_2.m(o0_2.n(modifier, 0.0F, 1, null), 0.0F, h2.g_2.g(8), 0.0F, 0.0F, 13, null),
                        h2.g_2.g(1)), b0_2.o(ThemeColors.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), c, 0);
                typeLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.guest_mode_ticket_field_key_type, c, 0);
                // The type value is read from seasonal-specific resources, and seasonal uses the
                // same Boolean.TRUE test as the date rows. The group opened here is closed right
                // after the shared stringResource call.
                if (Intrinsics.areEqual(ticket.getSeasonal(), trueValue)) {
                    c.startReplaceableGroup(-707257355);
                    typeRes = gr.gov.solvaria.R.string.guest_mode_tickets_screen_type_seasonal;
                } else {
                    c.startReplaceableGroup(-707257216);
                    typeRes = gr.gov.solvaria.R.string.guest_mode_tickets_screen_type_normal;
                }
            } else {
                // Non-ENGLISH branch. It uses non-prefixed resources, getEventDescription and
                // getVenue, and formatValidityGreek and formatDateGreekUpper, with the same row
                // order, grouping and change rules as the ENGLISH branch.
                c.startReplaceableGroup(-707256961);
                String ownerLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_owner_fullname, c, 0);
                String fullName = ticket.getFullName();
                String ownerValue = fullName == null ? "" : fullName;
                rowSpacing = 18;
                TicketDividerRowKt.keyValueRowWithDivider(ownerLabel, ownerValue, null, false, e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), c, 24576, 12);
                c.startReplaceableGroup(-707256642);
                if (isRecipient) {
                    String recipientLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_temporary_owner_fullname, c, 0);
                    String recipientFullName = ticket.getRecipientFullName();
                    TicketDividerRowKt.keyValueRowWithDivider(recipientLabel, recipientFullName == null ? "" : recipientFullName, null, false,
                            e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), c, 24576, 12);
                }
                c.endReplaceableGroup();
                TicketDividerRowKt.keyValueRowWithDivider(StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_ticket_code, c, 0), ticket.getPublicCode(),
                        "ticketID", false, e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), c, 24960, 8);
                String descriptionLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_event_description, c, 0);
                String eventDescription = ticket.getEventDescription();
                String descriptionValue = eventDescription == null ? "" : eventDescription;
                Modifier descriptionModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                Ticket previousDescription = state.getPreviousTicket();
                TicketDividerRowKt.keyValueRowWithDivider(descriptionLabel, descriptionValue, null,
                        previousDescription == null ? false : !Intrinsics.areEqual(state.getTicket().getEventDescription(), previousDescription.getEventDescription()),
                        (androidx.compose.ui.Modifier) descriptionModifier, c, 24576, 4);
                Boolean seasonal = ticket.getSeasonal();
                Boolean trueValue = Boolean.TRUE;
                String dateLabel;
                String dateValue;
                Modifier dateModifier;
                boolean dateChanged;
                if (Intrinsics.areEqual(seasonal, trueValue)) {
                    c.startReplaceableGroup(-707255393);
                    dateLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_valid_until, c, 0);
                    String expirationDateTime = ticket.getExpirationDateTime();
                    // Seasonal validity here goes through formatValidityGreek, again with false as
                    // the second argument.
                    dateValue = DateFormatUtilsKt.formatValidityGreek(expirationDateTime == null ? "" : expirationDateTime, false);
                    dateModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                    Ticket previousExpiration = state.getPreviousTicket();
                    if (previousExpiration != null) {
                        dateChanged = !Intrinsics.areEqual(state.getTicket().getExpirationDateTime(), previousExpiration.getExpirationDateTime());
                    } else {
                        dateChanged = false;
                    }
                } else {
                    c.startReplaceableGroup(-707254714);
                    String dayLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_date, c, 0);
                    String eventDateTime = ticket.getEventDateTime();
                    // The day row uses formatDateGreekUpper. The time row below still uses the
                    // shared formatTime.
                    String dayValue = DateFormatUtilsKt.formatDateGreekUpper(eventDateTime == null ? "" : eventDateTime);
                    Modifier dayModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                    Ticket previousDay = state.getPreviousTicket();
                    TicketDividerRowKt.keyValueRowWithDivider(dayLabel, dayValue, null,
                            previousDay == null ? false : !Intrinsics.areEqual(state.getTicket().getEventDateTime(), previousDay.getEventDateTime()),
                            (androidx.compose.ui.Modifier) dayModifier, c, 24576, 4);
                    dateLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_time, c, 0);
                    String timeDateTime = ticket.getEventDateTime();
                    dateValue = DateFormatUtilsKt.formatTime(timeDateTime == null ? "" : timeDateTime);
                    dateModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                    Ticket previousTime = state.getPreviousTicket();
                    if (previousTime != null) {
                        dateChanged = !Intrinsics.areEqual(state.getTicket().getEventDateTime(), previousTime.getEventDateTime());
                    } else {
                        dateChanged = false;
                    }
                }
                TicketDividerRowKt.keyValueRowWithDivider(dateLabel, dateValue, null, dateChanged, (androidx.compose.ui.Modifier) dateModifier, c, 24576, 4);
                c.endReplaceableGroup();
                String venueLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_venue, c, 0);
                String venue = ticket.getVenue();
                String venueValue = venue == null ? "" : venue;
                Modifier venueModifier = e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null);
                Ticket previousVenue = state.getPreviousTicket();
                // Venue is flagged by comparing getVenue, not getVenueEN, with the previous
                // ticket.
                TicketDividerRowKt.keyValueRowWithDivider(venueLabel, venueValue, null, previousVenue == null ? false : !Intrinsics.areEqual(state.getTicket().getVenue(), previousVenue.getVenue()), (androidx.compose.ui.Modifier) venueModifier,
                        c, 24576, 4);
                Alignment.Vertical verticalAlignment = alignment.g();
                Arrangement.Horizontal horizontalArrangement = arrangement.d();
                Modifier rowModifier = r0_2.b(e0_2.m(o0_2.l(modifier, 0.0F, 1, null), 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), rowScrollState,
                        false, null, false, 14, null);
                c.startReplaceableGroup(693286680);
                h0_2 rowPolicy = l0_2.a(horizontalArrangement, verticalAlignment, c, 54);
                c.startReplaceableGroup(-1323940314);
                d_2 rowDensity = c.consume(p0_2.e());
                h2.q_2 rowLayoutDirection = c.consume(p0_2.j());
                e2_2 rowViewConfiguration = c.consume(p0_2.o());
                Function0<f_2> rowConstructor = uiNode.a();
                Function3<o1_2<f_2>, Composer, Integer, Unit> rowContent = x_2.b(rowModifier);
                if (!(c.getApplier() instanceof e_2)) {
                    h_2.c();
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(rowConstructor);
                } else {
                    c.useNode();
                }
                c.disableReusing();
                Composer rowUpdater = j2_2.a(c);
                j2_2.c(rowUpdater, rowPolicy, uiNode.d());
                j2_2.c(rowUpdater, rowDensity, uiNode.b());
                j2_2.c(rowUpdater, rowLayoutDirection, uiNode.c());
                j2_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
                c.enableReusing();
                rowContent.invoke(o1_2.a(o1_2.b(c)), c, 0);
                c.startReplaceableGroup(2058660585);
                c.startReplaceableGroup(-678309503);
                n0_2 rowScope = n0_2.a;
                String gateLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_gate, c, 0);
                String gate = ticket.getGate();
                String gateValue = gate == null ? "" : gate;
                Ticket previousGate = state.getPreviousTicket();
                TicketRowKt.keyValueRow(gateLabel, gateValue, previousGate == null ? false : !Intrinsics.areEqual(state.getTicket().getGate(), previousGate.getGate()), modifier, c,
                        3072, 0);
                String sectorLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_sector, c, 0);
                String sector = ticket.getSector();
                String sectorValue = sector == null ? "" : sector;
                Ticket previousSector = state.getPreviousTicket();
                TicketRowKt.keyValueRow(sectorLabel, sectorValue, previousSector == null ? false : !Intrinsics.areEqual(state.getTicket().getSector(), previousSector.getSector()), modifier,
                        c, 3072, 0);
                String rowLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_row, c, 0);
                String row = ticket.getRow();
                String rowValue = row == null ? "" : row;
                Ticket previousRow = state.getPreviousTicket();
                TicketRowKt.keyValueRow(rowLabel, rowValue, previousRow == null ? false : !Intrinsics.areEqual(state.getTicket().getRow(), previousRow.getRow()), modifier, c,
                        3072, 0);
                String seatLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_seat, c, 0);
                String seat = ticket.getSeat();
                String seatValue = seat == null ? "" : seat;
                Ticket previousSeat = state.getPreviousTicket();
                TicketRowKt.keyValueRow(seatLabel, seatValue, previousSeat == null ? false : !Intrinsics.areEqual(state.getTicket().getSeat(), previousSeat.getSeat()), modifier, c,
                        3072, 0);
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                c.endNode();
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                w.r0_2.a(t.e_2.b(o0_2.o(e0_2.m(o0_2.n(modifier, 0.0F, 1, null), 0.0F, h2.g_2.g(8), 0.0F, 0.0F, 13, null),
                        h2.g_2.g(1)), b0_2.o(ThemeColors.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), c, 0);
                typeLabel = StringResources_androidKt.stringResource(gr.gov.solvaria.R.string.ticket_field_key_type, c, 0);
                if (Intrinsics.areEqual(ticket.getSeasonal(), trueValue)) {
                    c.startReplaceableGroup(-707250774);
                    typeRes = gr.gov.solvaria.R.string.tickets_screen_type_seasonal;
                } else {
                    c.startReplaceableGroup(-707250646);
                    typeRes = gr.gov.solvaria.R.string.tickets_screen_type_normal;
                }
            }
            // Resolves whichever type resource either branch chose. The first end call closes that
            // resource group, and the second closes the language branch group opened at the top of
            // the branch.
            String typeValue = StringResources_androidKt.stringResource(typeRes, c, 0);
            c.endReplaceableGroup();
            // The type row is shared by both branches and never flagged as changed, since it
            // passes false.
            TicketDividerRowKt.keyValueRowWithDivider(typeLabel, typeValue, null, false, e0_2.m(modifier, 0.0F, h2.g_2.g(rowSpacing), 0.0F, 0.0F, 13, null), c, 24576, 12);
            c.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
        }
        // Closes the ticket-null group. The element after it is always added, with 20, at the
        // bottom of the scrolling column, even when there is no ticket.
        c.endReplaceableGroup();
        w.r0_2.a(o0_2.o(modifier, h2.g_2.g(20)), c, 6);
        // Closes the scrolling details column, then the details box, then the outer column. Each
        // takes five calls, matching the three openings in reverse order.
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        // endRestartGroup closes the group opened first. When it returns a scope, the registered
        // lambda calls TicketDetailContent again with the same state and onTriggerEvent, so that
        // part of the tree can recompose without the caller.
        m1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num2) {
                    TicketDetailsScreen.TicketDetailContent(state, onTriggerEvent, composer2, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Returns false when the ticket's hide flag is set, or when it is TRANSFERRED to an afm other
     * than state.getAfm(); otherwise it returns true. For example: transferred to the same afm
     * gives true, transferred elsewhere gives false, and not transferred and not hidden gives
     * true. A null ticket also gives true, since neither flag can be set.
     */
    private static final boolean isQrCodeVisible(WelraTraScreenState state) {
        Ticket ticket = state.getTicket();
        TicketStatus status = ticket == null ? null : ticket.getTicketStatus();
        boolean transferredToOther;
        if (status == TicketStatus.TRANSFERRED) {
            Ticket transferred = state.getTicket();
            transferredToOther = !Intrinsics.areEqual(transferred != null ? transferred.getRecipientAfm() : null, state.getAfm());
        } else {
            transferredToOther = false;
        }
        Ticket current = state.getTicket();
        boolean hidden = current != null && current.getHideQrCode();
        return !hidden && !transferredToOther;
    }

    /**
     * Public wrapper with the same result as isQrCodeVisible. The toolbar zoom lambdas call this
     * one.
     */
    public static final boolean canShowQrCode(WelraTraScreenState ticketState) {
        return isQrCodeVisible(ticketState);
    }
}
