/*
 * Draws the details screen for one wallet document through a single method, DocumentDetails, which
 * reads everything from a DocumentScreenState and reports taps through up to five optional
 * callbacks. A full-width box holds a header strip tinted by document type. Over it, a column
 * stacks a top row, with title, number and dates beside an image card, and then rows of image
 * buttons. The buttons are left out when the state is a preview or its type is INSURANCE_CAPACITY
 * or PETS_CARD. The nested WhenMappings table turns each DocumentType into the case numbers 1 to
 * 12 that every switch here uses, so the table and the switches must change together.
 */
package app.documents3;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import app.document.DocumentScreenState;
import app.wallet.support.FileSaveHelper;
import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.g_2;
import h2.q_2;
import h2.s_2;

import j0.e_2;
import j0.h_2;
import j0.j2_2;
import j0.j_2;
import j0.m1_2;
import j0.o1_2;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;

import n1.h0_2;
import n1.x_2;

import p1.f_2;

import v1.g0_2;

import w.e0_2;
import w.i_2;
import w.l0_2;
import w.m0_2;
import w.n0_2;
import w.o0_2;
import w.t_2;
import w.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import z0.b0_2;

/**
 * Holds only the static DocumentDetails method and the WhenMappings table. Nothing here keeps
 * values between calls: each value is read from the state argument or the composer every time the
 * method runs.
 */
public final class DocumentDetailsScreen {

    /**
     * Builds the whole screen in one pass. Each of the five callbacks becomes null when its bit in
     * $default is set, and a null callback removes its button rather than drawing one that does
     * nothing. For example, $default of 0x06 clears the quick scan and small QR callbacks, so the
     * second button row of an identity card is emitted empty. The restart lambda at the end passes
     * $changed and $default back, with bit 1 added to $changed.
     */
    public static final void DocumentDetails(DocumentScreenState state, kotlin.jvm.functions.Function0<Unit> onQuickScanClick,
            kotlin.jvm.functions.Function0<Unit> onShowQrSmallClick, Function1<? super Boolean, Unit> onPermissionResult,
            kotlin.jvm.functions.Function0<Unit> onDigitalCopyClick, kotlin.jvm.functions.Function0<Unit> onSesoClick, j_2 composer, int $changed, int $default) {
        yh.o_2.g(state, "state");
        // Every later call in this method works on the composer returned here, which is keyed with
        // a fixed number. The composer passed in is not used again, except by this call.
        j_2 $composer = composer.o(1533036204);
        // Bit 2 of $default maps to onQuickScanClick, 4 to onShowQrSmallClick, 8 to
        // onPermissionResult, 0x10 to onDigitalCopyClick and 0x20 to onSesoClick. Bit 1 is never
        // tested, so state cannot be defaulted.
        kotlin.jvm.functions.Function0 onQuickScanClickActual = ($default & 2) != 0 ? null : onQuickScanClick;
        kotlin.jvm.functions.Function0 onShowQrSmallClickActual = ($default & 4) != 0 ? null : onShowQrSmallClick;
        Function1 onPermissionResultActual = ($default & 8) != 0 ? null : onPermissionResult;
        kotlin.jvm.functions.Function0 onDigitalCopyClickActual = ($default & 0x10) != 0 ? null : onDigitalCopyClick;
        kotlin.jvm.functions.Function0 onSesoClickActual = ($default & 0x20) != 0 ? null : onSesoClick;
        // The screen width is read once here. It drives the header height, the image card height
        // and every button width below. The date row reads the width again on its own.
        float screenWidth = g_2.g($composer.A(z_2.f()).screenWidthDp);
        // This modifier companion is the base for every modifier in the outer box, the header and
        // the top row. Later sections use modifierCompanion, which is read from the same
        // u0.g_2.t0.
        u0.g_2.a_2 modifier = u0.g_2.t0;

        // Outer box
        u0.g_2 boxModifier = o0_2.n(modifier, 0.0F, 1, null);
        // Opens the outer box. The same sequence repeats for every container in this method: a
        // measure policy, three values read from the composer, a constructor and a materializer
        // from factory, the t() and e_2 check, the l() branch and four updater writes. After its
        // children, each container is matched by five closing calls, L, L, M, L, L.
        $composer.e(733328855);
        u0.b_2.a_2 alignment = u0.b_2.a;
        h0_2 boxMeasurePolicy = w.g_2.h(alignment.m(), false, $composer, 0);
        $composer.e(-1323940314);
        h2.d_2 boxDensity = $composer.A(p0_2.e());
        q_2 boxLayoutDirection = $composer.A(p0_2.j());
        e2_2 boxViewConfiguration = $composer.A(p0_2.o());
        f_2.a_2 factory = f_2.n0;
        kotlin.jvm.functions.Function0<f_2> boxConstructor = factory.a();
        kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> boxMaterializer = x_2.b(boxModifier);
        // Calls h_2.c() when the object returned by t() is not an e_2. The build goes on in both
        // cases.
        if (!($composer.t() instanceof e_2)) {
            h_2.c();
        }
        $composer.q();
        // When l() is true, P receives the constructor from factory.a(). Otherwise G is called and
        // that constructor goes unused.
        if ($composer.l()) {
            $composer.P(boxConstructor);
        } else {
            $composer.G();
        }
        $composer.s();
        j_2 boxUpdater = j2_2.a($composer);
        // Each value is paired with its own factory key: measure policy with d, density with b,
        // layout direction with c and view configuration with f. Every container uses the same
        // pairing, so a new container should copy it exactly.
        j2_2.c(boxUpdater, boxMeasurePolicy, factory.d());
        j2_2.c(boxUpdater, boxDensity, factory.b());
        j2_2.c(boxUpdater, boxLayoutDirection, factory.c());
        j2_2.c(boxUpdater, boxViewConfiguration, factory.f());
        $composer.h();
        // The materializer was built from this container's modifier. It runs after the four
        // updater writes and before any child is emitted.
        boxMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-2137368960);
        // boxScope is used only to align the content column. The header strip is emitted before
        // that column, so the column is the later child of the box.
        w.h_2 boxScope = i_2.a;

        // Header background, tinted by document type
        u0.g_2 headerBaseModifier = o0_2.n(modifier, 0.0F, 1, null);
        // The header height is 0.4 of the screen width: a screen 360 wide gives 144, and one 412
        // wide gives 164.8. The image card reuses this value, so the header and the card keep the
        // same height.
        float headerHeight = screenWidth * 0.4F;
        u0.g_2 headerModifier = o0_2.o(headerBaseModifier, g_2.g(headerHeight));
        // The header colour comes from the document's own type, read through state.getDocument().
        // The action area and the interop row test state.getDocumentType() instead, and the two
        // values are never compared in this method.
        DocumentType documentType = state.getDocument().getDocumentType();
        int[] switchMap = WhenMappings.$SwitchMap$gr$gov$wallet$domain$model$enums$DocumentType;
        long headerColor;
        // The case numbers come from WhenMappings, not from ordinals directly. For example,
        // BOAT_LICENSE_CARD maps to 9 and takes getScrim(). A DocumentType with no entry in the
        // table maps to 0 and falls to default, which throws NoWhenBranchMatchedException. SESO
        // maps to 11 and throws NotImplementedError, so neither of these can get past this switch.
        switch (switchMap[documentType.ordinal()]) {
            case 1:
                headerColor = ThemeColors.getSurface();
                break;
            case 2:
                headerColor = ThemeColors.getBackground();
                break;
            case 3:
                headerColor = ThemeColors.getError();
                break;
            case 4:
                headerColor = ThemeColors.getTertiary();
                break;
            case 5:
                headerColor = ThemeColors.getOnPrimary();
                break;
            case 6:
                headerColor = ThemeColors.getOnSurface();
                break;
            case 7:
                headerColor = ThemeColors.getOnSecondary();
                break;
            case 8:
                headerColor = ThemeColors.getOutline();
                break;
            case 9:
                headerColor = ThemeColors.getScrim();
                break;
            case 10:
                headerColor = ThemeColors.getErrorContainer();
                break;
            case 11:
                throw new NotImplementedError();
            case 12:
                headerColor = ThemeColors.getDisabled();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Emits the header strip filled with headerColor and no children of its own.
        w.g_2.a(t.e_2.b(headerModifier, headerColor, null, 2, null), $composer, 0);

        // Content column
        w.c_2 arrangement = w.c_2.a;
        // The children of the content column, the top row and the action area, are spaced 24
        // apart. The column fills the box width and is placed in the box with alignment.k().
        w.c_2.e_2 columnArrangement = arrangement.m(g_2.g(24));
        u0.g_2 columnModifier = boxScope.b(o0_2.n(modifier, 0.0F, 1, null), alignment.k());
        $composer.e(-483455358);
        h0_2 columnMeasurePolicy = w.m_2.a(columnArrangement, alignment.i(), $composer, 6);
        $composer.e(-1323940314);
        h2.d_2 columnDensity = $composer.A(p0_2.e());
        q_2 columnLayoutDirection = $composer.A(p0_2.j());
        e2_2 columnViewConfiguration = $composer.A(p0_2.o());
        kotlin.jvm.functions.Function0<f_2> columnConstructor = factory.a();
        kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> columnMaterializer = x_2.b(columnModifier);
        if (!($composer.t() instanceof e_2)) {
            h_2.c();
        }
        $composer.q();
        if ($composer.l()) {
            $composer.P(columnConstructor);
        } else {
            $composer.G();
        }
        $composer.s();
        j_2 columnUpdater = j2_2.a($composer);
        j2_2.c(columnUpdater, columnMeasurePolicy, factory.d());
        j2_2.c(columnUpdater, columnDensity, factory.b());
        j2_2.c(columnUpdater, columnLayoutDirection, factory.c());
        j2_2.c(columnUpdater, columnViewConfiguration, factory.f());
        $composer.h();
        columnMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-1163856341);

        // Top row: texts and document image card
        w.c_2.e_2 topRowArrangement = arrangement.d();
        u0.g_2 topRowBaseModifier = t_2.a(o0_2.n(modifier, 0.0F, 1, null), v_2.Max);
        float topPadding = g_2.g(20);
        // 30 serves as the start and end padding of the top row and as the horizontal padding of
        // the action area, so the texts, the card and the buttons share the same side margins. The
        // top padding is 20.
        float horizontalPadding = 30;
        float endPadding = g_2.g(horizontalPadding);
        u0.g_2 topRowModifier = e0_2.m(topRowBaseModifier, g_2.g(horizontalPadding), topPadding, endPadding, 0.0F, 8,
                null);
        $composer.e(693286680);
        h0_2 topRowMeasurePolicy = l0_2.a(topRowArrangement, alignment.j(), $composer, 6);
        $composer.e(-1323940314);
        h2.d_2 topRowDensity = $composer.A(p0_2.e());
        q_2 topRowLayoutDirection = $composer.A(p0_2.j());
        e2_2 topRowViewConfiguration = $composer.A(p0_2.o());
        kotlin.jvm.functions.Function0<f_2> topRowConstructor = factory.a();
        kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> topRowMaterializer = x_2.b(topRowModifier);
        if (!($composer.t() instanceof e_2)) {
            h_2.c();
        }
        $composer.q();
        if ($composer.l()) {
            $composer.P(topRowConstructor);
        } else {
            $composer.G();
        }
        $composer.s();
        j_2 topRowUpdater = j2_2.a($composer);
        j2_2.c(topRowUpdater, topRowMeasurePolicy, factory.d());
        j2_2.c(topRowUpdater, topRowDensity, factory.b());
        j2_2.c(topRowUpdater, topRowLayoutDirection, factory.c());
        j2_2.c(topRowUpdater, topRowViewConfiguration, factory.f());
        $composer.h();
        topRowMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-678309503);
        // rowScope is taken from n0_2.a. It places both the texts column and the image card, each
        // with alignment.j().
        m0_2 rowScope = n0_2.a;

        // Texts column
        w.c_2.e_2 textsArrangement = arrangement.m(g_2.g(4));
        u0.g_2 textsModifier = rowScope.c(modifier, alignment.j());
        $composer.e(-483455358);
        h0_2 textsMeasurePolicy = w.m_2.a(textsArrangement, alignment.i(), $composer, 6);
        $composer.e(-1323940314);
        h2.d_2 textsDensity = $composer.A(p0_2.e());
        q_2 textsLayoutDirection = $composer.A(p0_2.j());
        e2_2 textsViewConfiguration = $composer.A(p0_2.o());
        kotlin.jvm.functions.Function0<f_2> textsConstructor = factory.a();
        kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> textsMaterializer = x_2.b(textsModifier);
        if (!($composer.t() instanceof e_2)) {
            h_2.c();
        }
        $composer.q();
        if ($composer.l()) {
            $composer.P(textsConstructor);
        } else {
            $composer.G();
        }
        $composer.s();
        j_2 textsUpdater = j2_2.a($composer);
        j2_2.c(textsUpdater, textsMeasurePolicy, factory.d());
        j2_2.c(textsUpdater, textsDensity, factory.b());
        j2_2.c(textsUpdater, textsLayoutDirection, factory.c());
        j2_2.c(textsUpdater, textsViewConfiguration, factory.f());
        $composer.h();
        textsMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-1163856341);
        String title;
        int titleRes;
        // Picks the title resource by type, using the same case numbers as the header switch. Each
        // case opens a keyed group before it reads the string and closes it with L before its
        // break or throw. This keeps the pairing even on the throwing branches, case 11 and
        // default. PETS_CARD (12) passes its resource inline, without titleRes.
        switch (switchMap[state.getDocument().getDocumentType().ordinal()]) {
            case 1:
                $composer.e(240061330);
                titleRes = gr.gov.solvaria.R.string.documents_details_id_number_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 2:
                $composer.e(240061449);
                titleRes = gr.gov.solvaria.R.string.documents_details_driving_licence_number_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 3:
                $composer.e(240061578);
                titleRes = gr.gov.solvaria.R.string.documents_details_road_ring_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 4:
                $composer.e(240061691);
                titleRes = gr.gov.solvaria.R.string.documents_details_amea_card_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 5:
                $composer.e(240061812);
                titleRes = gr.gov.solvaria.R.string.documents_details_unemployment_card_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 6:
                $composer.e(240061931);
                titleRes = gr.gov.solvaria.R.string.documents_details_myAuto_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 7:
                $composer.e(240062045);
                titleRes = gr.gov.solvaria.R.string.documents_details_obdador_card_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 8:
                $composer.e(240062166);
                titleRes = gr.gov.solvaria.R.string.documents_details_academic_card_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 9:
                $composer.e(240062422);
                titleRes = gr.gov.solvaria.R.string.documents_details_boat_license_card_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 10:
                $composer.e(240062292);
                titleRes = gr.gov.solvaria.R.string.documents_details_insurance_capacity_title;
                title = s1.e_2.a(titleRes, $composer, 0);
                $composer.L();
                break;
            case 11:
                $composer.e(240062538);
                $composer.L();
                throw new NotImplementedError();
            case 12:
                $composer.e(240062599);
                title = s1.e_2.a(gr.gov.solvaria.R.string.documents_details_pet_card_title, $composer, 0);
                $composer.L();
                break;
            default:
                $composer.e(240056113);
                $composer.L();
                throw new NoWhenBranchMatchedException();
        }
        g0_2 titleStyle = AppTypography.getBodyStyles().getLabel();
        // The title is drawn in white passed through b0_2.o with 0.6, the same colour call the
        // date labels use below. The number and the dates use plain getWhite().
        StyledTextComponent.text(title, null, b0_2.o(ThemeColors.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, titleStyle, null, $composer, 384, 0, 49146);

        // Pet cards show the name field, other documents their number
        String value;
        // For PETS_CARD, the value is the first field whose key matches a fixed string, scanned in
        // the order getFields() returns. Any later field with the same key is ignored.
        if (state.getDocument().getDocumentType() == DocumentType.PETS_CARD) {
            Iterator<DocumentFields> iterator = state.getDocument().getFields().iterator();
            Object field;
            // When the iterator runs out, the loop sets field to null and breaks. An empty field
            // list therefore ends with field null, and the loop never calls next() on an exhausted
            // iterator.
            do {
                if (!iterator.hasNext()) {
                    field = null;
                    break;
                }
                field = iterator.next();
            } while (!yh.o_2.b(((DocumentFields) field).getKey(), "\u039f\u039d\u039f\u039c\u0391"));
            DocumentFields nameField = (DocumentFields) field;
            // A missing field and a matching field with a null value both show "-". Other types
            // fall back to the nine-dash placeholder only when getDocumentNumber() is null; an
            // empty but non-null number is shown as it is.
            if (nameField == null || (value = nameField.getValue()) == null) {
                value = "-";
            }
        } else {
            value = state.getDocument().getDocumentNumber();
            if (value == null) {
                value = "- - - - - - - - -";
            }
        }
        g0_2 numberStyle;
        // Font size for the number. Unemployment cards use 14 sp, obdador cards 18 sp, and
        // academic, insurance-capacity and pet cards 20 sp. This only applies when state does not
        // ask for the default style. Every other case keeps the base number style unchanged.
        numberStyleBlock: {
            g0_2 baseStyle;
            int fontSize;
            long fontSizeSp;
            // Every branch also tests isDefaultDocument(), so a default document keeps the plain
            // getCardNumber() style whatever its type. For example, a default UNEMPLOYMENT_CARD
            // fails this test, passes the next one and then leaves the block with the base style.
            if (state.getDocument().getDocumentType() == DocumentType.UNEMPLOYMENT_CARD
                    && !state.isDefaultDocument()) {
                baseStyle = AppTypography.getHeadlineStyles().getCardNumber();
                fontSize = 14;
                fontSizeSp = s_2.f(fontSize);
            } else if (state.getDocument().getDocumentType() != DocumentType.OBDADOR_CARD
                    || state.isDefaultDocument()) {
                // Reached for every case except a non-default OBDADOR_CARD. The condition is false
                // only for ACADEMIC_CARD, INSURANCE_CAPACITY or PETS_CARD on a non-default
                // document, which take size 20 below. Otherwise the plain style is kept, and the
                // break skips the copy at the end of the block.
                if ((state.getDocument().getDocumentType() != DocumentType.ACADEMIC_CARD
                        || state.isDefaultDocument())
                        && (state.getDocument().getDocumentType() != DocumentType.INSURANCE_CAPACITY
                                || state.isDefaultDocument())
                        && (state.getDocument().getDocumentType() != DocumentType.PETS_CARD
                                || state.isDefaultDocument())) {
                    numberStyle = AppTypography.getHeadlineStyles().getCardNumber();
                    break numberStyleBlock;
                }
                baseStyle = AppTypography.getHeadlineStyles().getCardNumber();
                fontSizeSp = s_2.f(20);
            } else {
                baseStyle = AppTypography.getHeadlineStyles().getCardNumber();
                fontSize = 18;
                fontSizeSp = s_2.f(fontSize);
            }
            // The style is built by g0_2.c from baseStyle, with fontSizeSp as the only argument
            // that differs from the defaults. Every other value of the card-number style is left
            // as it came.
            numberStyle = g0_2.c(baseStyle, 0L, fontSizeSp, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 0L, null, 262141, null);
        }
        // The number is drawn in plain white with numberStyle. Its text is the value chosen above,
        // so it is never null at this point.
        StyledTextComponent.text(value, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, numberStyle, null, $composer, 384, 0, 49146);

        // Date row
        float currentScreenWidth = g_2.g($composer.A(z_2.f()).screenWidthDp);
        float dateRowWidth = ph.a_2.e(g_2.c(g_2.g(175)), g_2.c(g_2.g(currentScreenWidth * 0.45F))).m();
        w.c_2 arrangement2 = w.c_2.a;
        w.c_2.e_2 dateRowArrangement = arrangement2.d();
        u0.b_2.a_2 alignment2 = u0.b_2.a;
        u0.b_2.c_2 centerVertically = alignment2.g();
        u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
        // The date row has the fixed width dateRowWidth and is measured with centerVertically. The
        // interop row below reuses the same width, so its label and date start in the same places.
        u0.g_2 dateRowModifier = o0_2.v(modifierCompanion, dateRowWidth);
        $composer.e(693286680);
        h0_2 dateRowMeasurePolicy = l0_2.a(dateRowArrangement, centerVertically, $composer, 54);
        $composer.e(-1323940314);
        h2.d_2 dateRowDensity = $composer.A(p0_2.e());
        q_2 dateRowLayoutDirection = $composer.A(p0_2.j());
        e2_2 dateRowViewConfiguration = $composer.A(p0_2.o());
        f_2.a_2 factory2 = f_2.n0;
        kotlin.jvm.functions.Function0<f_2> dateRowConstructor = factory2.a();
        kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> dateRowMaterializer = x_2.b(dateRowModifier);
        if (!($composer.t() instanceof e_2)) {
            h_2.c();
        }
        $composer.q();
        if ($composer.l()) {
            $composer.P(dateRowConstructor);
        } else {
            $composer.G();
        }
        $composer.s();
        j_2 dateRowUpdater = j2_2.a($composer);
        j2_2.c(dateRowUpdater, dateRowMeasurePolicy, factory2.d());
        j2_2.c(dateRowUpdater, dateRowDensity, factory2.b());
        j2_2.c(dateRowUpdater, dateRowLayoutDirection, factory2.c());
        j2_2.c(dateRowUpdater, dateRowViewConfiguration, factory2.f());
        $composer.h();
        dateRowMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        $composer.e(-678309503);
        DocumentType documentType1 = state.getDocument().getDocumentType();
        int[] switchMap1 = WhenMappings.$SwitchMap$gr$gov$wallet$domain$model$enums$DocumentType;
        String label;
        // Picks the label resource by type. Cases 1 and 2 get the creation date label; 3, 4, 5, 9
        // and 10 the expiration label; MY_AUTO (6) the isActive text; OBDADOR_CARD (7) the
        // submission date; PETS_CARD (12) the vaccination date. Every format call passes a single
        // empty string, so any placeholder in the resource is filled with nothing.
        switch (switchMap1[documentType1.ordinal()]) {
            case 1:
                $composer.e(-1021124173);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_creation_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 2:
                $composer.e(-1021123929);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_creation_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 3:
                $composer.e(-1021123688);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 4:
                $composer.e(-1021123448);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 5:
                $composer.e(-1021123200);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 6:
                $composer.e(-1021122962);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_isActive, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 7:
                $composer.e(-1021122725);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_submission_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 8:
                $composer.e(-1021122488);
                // ACADEMIC_CARD chooses its label from the expiration date: an empty date gives
                // the not-valid text, and any other date gives the expiration text. This case
                // opens a second keyed group inside the first, so it closes two with L before its
                // break.
                if (state.getDocument().getExpirationDate().length() == 0) {
                    $composer.e(-1021122400);
                    label = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_paso_not_valid, $composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                } else {
                    $composer.e(-1021122135);
                    label = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_paso_expiration, $composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                }
                $composer.L();
                $composer.L();
                break;
            case 9:
                $composer.e(-1021121875);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 10:
                $composer.e(-1021121385);
                label = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            case 11:
                $composer.e(-1021121157);
                $composer.L();
                throw new NotImplementedError();
            case 12:
                $composer.e(-1021121635);
                label = String.format(
                        s1.e_2.a(gr.gov.solvaria.R.string.documents_list_vaccination_date, $composer, 0),
                        Arrays.copyOf(new Object[]{""}, 1));
                $composer.L();
                break;
            default:
                $composer.e(-1021133230);
                $composer.L();
                throw new NoWhenBranchMatchedException();
        }
        g0_2 labelStyle = AppTypography.getBodyStyles().getLabel();
        StyledTextComponent.text(label, null, b0_2.o(ThemeColors.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, labelStyle, null, $composer, 384, 0, 49146);
        String creationDate;
        // Picks the date shown under the label. Identity cards, driving licences and obdador
        // cards show the creation date. Every other drawn type shows the expiration date.
        switch (switchMap1[state.getDocument().getDocumentType().ordinal()]) {
            // The variable is named creationDate, but it holds the expiration date for every case
            // except 1, 2 and 7.
            case 1:
            case 2:
            case 7:
                creationDate = state.getDocument().getCreationDate();
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
                creationDate = state.getDocument().getExpirationDate();
                break;
            // ACADEMIC_CARD shows its expiration date like the group above. When that date is
            // empty the text stays empty, next to the not-valid label chosen earlier.
            case 8:
                creationDate = state.getDocument().getExpirationDate();
                if (creationDate.length() == 0) {
                    creationDate = "";
                }
                break;
            case 11:
                throw new NotImplementedError();
            case 12:
                creationDate = state.getDocument().getExpirationDate();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The date value is drawn in plain white with the value style, while its label above uses
        // the label style.
        g0_2 dateStyle = AppTypography.getBodyStyles().getValue();
        StyledTextComponent.text(creationDate, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, dateStyle, null, $composer, 384, 0, 49146);
        // Closes the date row. The texts column stays open, so the interop row can still be added
        // to it.
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();

        // Interoperable expiration date for identity cards and driving licences
        $composer.e(542800882);
        // This test reads state.getDocumentType(). For these two types, the main date row shows
        // the creation date, and this row adds the expiration date under the interop label.
        DocumentType stateDocumentType = state.getDocumentType();
        DocumentType identityType = DocumentType.IDENTITY_ID;
        if (stateDocumentType == identityType || state.getDocumentType() == DocumentType.DRIVING_LICENCE) {
            w.c_2.e_2 interopRowArrangement = arrangement2.d();
            u0.b_2.c_2 interopCenterVertically = alignment2.g();
            u0.g_2 interopRowModifier = o0_2.v(modifierCompanion, dateRowWidth);
            $composer.e(693286680);
            h0_2 interopRowMeasurePolicy = l0_2.a(interopRowArrangement, interopCenterVertically, $composer, 54);
            $composer.e(-1323940314);
            h2.d_2 interopRowDensity = $composer.A(p0_2.e());
            q_2 interopRowLayoutDirection = $composer.A(p0_2.j());
            e2_2 interopRowViewConfiguration = $composer.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> interopRowConstructor = factory2.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> interopRowMaterializer = x_2.b(interopRowModifier);
            if (!($composer.t() instanceof e_2)) {
                h_2.c();
            }
            $composer.q();
            if ($composer.l()) {
                $composer.P(interopRowConstructor);
            } else {
                $composer.G();
            }
            $composer.s();
            j_2 interopRowUpdater = j2_2.a($composer);
            j2_2.c(interopRowUpdater, interopRowMeasurePolicy, factory2.d());
            j2_2.c(interopRowUpdater, interopRowDensity, factory2.b());
            j2_2.c(interopRowUpdater, interopRowLayoutDirection, factory2.c());
            j2_2.c(interopRowUpdater, interopRowViewConfiguration, factory2.f());
            $composer.h();
            interopRowMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-678309503);
            // As in the main date row, the label resource is formatted with a single empty string.
            String interopLabel = String.format(
                    s1.e_2.a(gr.gov.solvaria.R.string.documents_list_interop_expiration_date, $composer, 0),
                    Arrays.copyOf(new Object[]{""}, 1));
            g0_2 interopLabelStyle = AppTypography.getBodyStyles().getLabel();
            StyledTextComponent.text(interopLabel, null,
                    b0_2.o(ThemeColors.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, interopLabelStyle, null, $composer, 384, 0, 49146);
            // The expiration date goes straight from the document to the text. No placeholder is
            // applied to it.
            String expirationDate = state.getDocument().getExpirationDate();
            g0_2 interopDateStyle = AppTypography.getBodyStyles().getValue();
            StyledTextComponent.text(expirationDate, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, interopDateStyle, null, $composer, 384, 0, 49146);
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
        }
        // The first call closes the group opened before the interop check. The next five close the
        // texts column, so the top row is open again for the image card.
        $composer.L();
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();

        // Document image card
        float cardCorner = 16;
        b0.f_2 cardShape = b0.g_2.c(g_2.g(cardCorner));
        long cardColor = b0_2.b.j();
        float cardElevation = g_2.g(cardCorner);
        // Content lambda of the image card. It reads state each time it runs, and state is the
        // only value it captures from this method.
        final class DocumentImageContent extends Lambda implements kotlin.jvm.functions.Function2 {
            DocumentImageContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((j_2) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(j_2 imageComposer, int changed) {
                // When changed masked with 0xb equals 2 and imageComposer.r() is true, only y() is
                // called and no image is emitted.
                if (((changed & 0xb) ^ 2) == 0 && imageComposer.r()) {
                    imageComposer.y();
                } else {
                    // A non-empty imageId takes priority over every badge. The bitmap from
                    // FileSaveHelper.instance.decodeBitmap is drawn, with n1.f_2.a.a() as the
                    // scale for PETS_CARD and n1.f_2.a.e() for every other type. An empty imageId
                    // falls back to a drawable badge chosen by type.
                    if (state.getDocument().getImageId().length() > 0) {
                        imageComposer.e(240071347);
                        t.x_2.b(z0.f_2.c(FileSaveHelper.instance.decodeBitmap(state.getDocument().getImageId())), null,
                                null, null,
                                state.getDocument().getDocumentType() == DocumentType.PETS_CARD ? n1.f_2.a.a()
                                        : n1.f_2.a.e(),
                                0.0F, null, 0, imageComposer, 56, 236);
                    } else {
                        int badgeRes;
                        // Only TRAFFIC_RING, MY_AUTO, UNEMPLOYMENT_CARD, INSURANCE_CAPACITY and
                        // PETS_CARD have badges. Any other type without an image opens an empty
                        // keyed group, so the card is drawn with no content.
                        if (state.getDocument().getDocumentType() == DocumentType.TRAFFIC_RING) {
                            imageComposer.e(240071908);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_road_ring_badge;
                            t.x_2.a(s1.c_2.d(badgeRes, imageComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F,
                                    null, imageComposer, 24632, 108);
                        } else if (state.getDocument().getDocumentType() == DocumentType.MY_AUTO) {
                            imageComposer.e(240072247);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_myauto_badge;
                            t.x_2.a(s1.c_2.d(badgeRes, imageComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F,
                                    null, imageComposer, 24632, 108);
                        } else if (state.getDocument().getDocumentType() == DocumentType.UNEMPLOYMENT_CARD) {
                            imageComposer.e(240072593);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_unemployment_badge;
                            t.x_2.a(s1.c_2.d(badgeRes, imageComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F,
                                    null, imageComposer, 24632, 108);
                        } else if (state.getDocument().getDocumentType() == DocumentType.INSURANCE_CAPACITY) {
                            imageComposer.e(240072946);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_insurance_capacity_avatar;
                            t.x_2.a(s1.c_2.d(badgeRes, imageComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F,
                                    null, imageComposer, 24632, 108);
                        } else if (state.getDocument().getDocumentType() != DocumentType.PETS_CARD) {
                            imageComposer.e(240073568);
                        } else {
                            imageComposer.e(240073297);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_pets_badge;
                            t.x_2.a(s1.c_2.d(badgeRes, imageComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F,
                                    null, imageComposer, 24632, 108);
                        }
                    }
                    // Closes whichever keyed group the branch above opened. Each of those branches
                    // opens exactly one group.
                    imageComposer.L();
                }
            }
        }
        // The card is as tall as the header strip, so on a screen 360 wide both are 144. It is
        // passed 1.0F through w.d_2.b and alignment2.j() through rowScope, and its content lambda
        // is wrapped by q0.c_2.b with a fixed key.
        e0.g_2.a(rowScope.c(w.d_2.b(o0_2.o(modifierCompanion, g_2.g(headerHeight)), 1.0F, false, 2, null),
                alignment2.j()), cardShape, cardColor, 0L, null, cardElevation,
                (kotlin.jvm.functions.Function2) q0.c_2.b($composer, -819896884, true, new DocumentImageContent()), $composer, 1769856, 24);
        // Closes the top row. The action area that follows is the second child of the content
        // column.
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();

        // Action buttons
        if (!state.isDocumentPreview() && state.getDocumentType() != DocumentType.INSURANCE_CAPACITY
                && state.getDocumentType() != DocumentType.PETS_CARD) {
            // The action column takes horizontal padding 30, matching the top row. It uses
            // arrangement2.f() and alignment2.i() and has no padding of its own at top or bottom.
            u0.g_2 actionsModifier = e0_2.k(modifierCompanion, g_2.g(horizontalPadding), 0.0F, 2, null);
            $composer.e(-483455358);
            h0_2 actionsMeasurePolicy = w.m_2.a(arrangement2.f(), alignment2.i(), $composer, 0);
            $composer.e(-1323940314);
            h2.d_2 actionsDensity = $composer.A(p0_2.e());
            q_2 actionsLayoutDirection = $composer.A(p0_2.j());
            e2_2 actionsViewConfiguration = $composer.A(p0_2.o());
            kotlin.jvm.functions.Function0<f_2> actionsConstructor = factory2.a();
            kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> actionsMaterializer = x_2.b(actionsModifier);
            if (!($composer.t() instanceof e_2)) {
                h_2.c();
            }
            $composer.q();
            if ($composer.l()) {
                $composer.P(actionsConstructor);
            } else {
                $composer.G();
            }
            $composer.s();
            j_2 actionsUpdater = j2_2.a($composer);
            j2_2.c(actionsUpdater, actionsMeasurePolicy, factory2.d());
            j2_2.c(actionsUpdater, actionsDensity, factory2.b());
            j2_2.c(actionsUpdater, actionsLayoutDirection, factory2.c());
            j2_2.c(actionsUpdater, actionsViewConfiguration, factory2.f());
            $composer.h();
            actionsMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-1163856341);
            // Three layouts follow, chosen by the document's own type. IDENTITY_ID gets two rows:
            // add-to-wallet with digital copy, then small QR with quick scan. DRIVING_LICENCE gets
            // the same rows, but with SESO in place of digital copy. Every other type gets a
            // single row.
            if (state.getDocument().getDocumentType() == identityType) {
                $composer.e(542805009);
                float rowSpacing = 16;
                w.c_2.e_2 firstRowArrangement = arrangement2.m(g_2.g(rowSpacing));
                // The first row fills the width and leaves 16 below itself and 16 between its
                // buttons.
                u0.g_2 firstRowModifier = o0_2.n(e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, g_2.g(rowSpacing), 7,
                        null), 0.0F, 1, null);
                $composer.e(693286680);
                h0_2 firstRowMeasurePolicy = l0_2.a(firstRowArrangement, alignment2.j(), $composer, 6);
                $composer.e(-1323940314);
                h2.d_2 firstRowDensity = $composer.A(p0_2.e());
                q_2 firstRowLayoutDirection = $composer.A(p0_2.j());
                e2_2 firstRowViewConfiguration = $composer.A(p0_2.o());
                kotlin.jvm.functions.Function0<f_2> firstRowConstructor = factory2.a();
                kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> firstRowMaterializer = x_2.b(firstRowModifier);
                if (!($composer.t() instanceof e_2)) {
                    h_2.c();
                }
                $composer.q();
                if ($composer.l()) {
                    $composer.P(firstRowConstructor);
                } else {
                    $composer.G();
                }
                $composer.s();
                j_2 firstRowUpdater = j2_2.a($composer);
                j2_2.c(firstRowUpdater, firstRowMeasurePolicy, factory2.d());
                j2_2.c(firstRowUpdater, firstRowDensity, factory2.b());
                j2_2.c(firstRowUpdater, firstRowLayoutDirection, factory2.c());
                j2_2.c(firstRowUpdater, firstRowViewConfiguration, factory2.f());
                $composer.h();
                firstRowMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
                $composer.e(2058660585);
                $composer.e(-678309503);
                $composer.e(542805348);
                // The whole first row depends on onPermissionResultActual. Without it, neither the
                // add-to-wallet button nor the digital copy button is drawn, even when
                // onDigitalCopyClickActual is set.
                if (onPermissionResultActual != null) {
                    // The state for the android.permission.WRITE_EXTERNAL_STORAGE permission comes
                    // from u4.d_2.a on each pass, and the click lambda below captures it.
                    u4.c_2 permissionState = u4.d_2.a("android.permission.WRITE_EXTERNAL_STORAGE", null, $composer, 0,
                            2);
                    float buttonInset = 76;
                    // Each button is half of the screen width less 76. On a screen 360 wide, (360
                    // − 76) / 2 = 142, so two buttons plus the 16 gap take 300, exactly the width
                    // left inside the 30 side paddings (360 − 60). The sum equals the width minus
                    // 60 for any screen.
                    float availableWidth = g_2.g(screenWidth - g_2.g(buttonInset));
                    float buttonColumns = 2;
                    u0.g_2 addToWalletModifier = o0_2.v(modifierCompanion, g_2.g(availableWidth / buttonColumns));
                    boolean addToWalletEnabled = state.getButtonsEnabled();
                    $composer.e(511388516);
                    // A new click lambda is built only when O reports a change for permissionState
                    // or onPermissionResultActual, the two values it captures, or when f() returns
                    // j_2.a.a(). Otherwise the lambda returned by f() is reused. A new lambda is
                    // passed to H before it is used.
                    boolean changed = $composer.O(permissionState) | $composer.O(onPermissionResultActual);
                    Object addToWalletClick = $composer.f();
                    if (changed || addToWalletClick == j_2.a.a()) {
                        final class IdentityAddToWalletClick extends Lambda implements kotlin.jvm.functions.Function0 {
                            IdentityAddToWalletClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                invoke2();
                                return Unit.INSTANCE;
                            }

                            /**
                             * The status is read at click time, not when the lambda was built. A
                             * b_2 status reports true, an a_2 status reports false, and any other
                             * status returns without calling the callback.
                             */
                            public final void invoke2() {
                                u4.e_2 status = permissionState.getStatus();
                                Function1<Boolean, Unit> callback;
                                Boolean granted;
                                if (status instanceof u4.e_2.b_2) {
                                    callback = onPermissionResultActual;
                                    granted = Boolean.TRUE;
                                } else {
                                    if (!(status instanceof u4.e_2.a_2)) {
                                        return;
                                    }
                                    callback = onPermissionResultActual;
                                    granted = Boolean.FALSE;
                                }
                                callback.invoke(granted);
                            }
                        }
                        addToWalletClick = new IdentityAddToWalletClick();
                        $composer.H(addToWalletClick);
                    }
                    $composer.L();
                    // Clicks are enabled by getButtonsEnabled(), while the factor passed to
                    // w0.a_2.a depends on getEnabled(): 0.4 when it is false and 1.0 otherwise.
                    // The two flags are separate, so a button can be clickable at 0.4 or not
                    // clickable at 1.0.
                    u0.g_2 addToWalletClickable = w0.a_2.a(t.l_2.e(addToWalletModifier, addToWalletEnabled, null,
                            null, (kotlin.jvm.functions.Function0) addToWalletClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                    c1.c_2 addToWalletPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_add_to_wallet, $composer, 0);
                    n1.f_2.a_2 contentScale = n1.f_2.a;
                    n1.f_2 fit = contentScale.e();
                    t.x_2.a(addToWalletPainter, null, addToWalletClickable, null, fit, 0.0F, null, $composer, 24632,
                            104);
                    // Digital copy uses the same width formula. Its lambda captures only
                    // onDigitalCopyClickActual, so only a change in that callback rebuilds it.
                    if (onDigitalCopyClickActual != null) {
                        u0.g_2 digitalCopyModifier = o0_2.v(modifierCompanion,
                                g_2.g(g_2.g(screenWidth - g_2.g(buttonInset)) / buttonColumns));
                        boolean digitalCopyEnabled = state.getButtonsEnabled();
                        $composer.e(1157296644);
                        boolean digitalCopyChanged = $composer.O(onDigitalCopyClickActual);
                        Object digitalCopyClick = $composer.f();
                        if (digitalCopyChanged || digitalCopyClick == j_2.a.a()) {
                            final class IdentityDigitalCopyClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                IdentityDigitalCopyClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    invoke2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke2() {
                                    onDigitalCopyClickActual.invoke();
                                }
                            }
                            digitalCopyClick = new IdentityDigitalCopyClick();
                            $composer.H(digitalCopyClick);
                        }
                        $composer.L();
                        u0.g_2 digitalCopyClickable = w0.a_2.a(t.l_2.e(digitalCopyModifier, digitalCopyEnabled, null,
                                null, (kotlin.jvm.functions.Function0) digitalCopyClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        c1.c_2 digitalCopyPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_digital_copy, $composer, 0);
                        n1.f_2 digitalCopyFit = contentScale.e();
                        t.x_2.a(digitalCopyPainter, null, digitalCopyClickable, null, digitalCopyFit, 0.0F, null,
                                $composer, 24632, 104);
                    }
                }
                // The first call closes the group opened before the permission check. The next
                // five close the first row.
                $composer.L();
                $composer.L();
                $composer.L();
                $composer.M();
                $composer.L();
                $composer.L();
                // The second row fills the width with 16 between its buttons and has no bottom
                // padding.
                w.c_2.e_2 secondRowArrangement = arrangement2.m(g_2.g(rowSpacing));
                u0.g_2 secondRowModifier = o0_2.n(modifierCompanion, 0.0F, 1, null);
                $composer.e(693286680);
                h0_2 secondRowMeasurePolicy = l0_2.a(secondRowArrangement, alignment2.j(), $composer, 6);
                $composer.e(-1323940314);
                h2.d_2 secondRowDensity = $composer.A(p0_2.e());
                q_2 secondRowLayoutDirection = $composer.A(p0_2.j());
                e2_2 secondRowViewConfiguration = $composer.A(p0_2.o());
                kotlin.jvm.functions.Function0<f_2> secondRowConstructor = factory2.a();
                kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> secondRowMaterializer = x_2.b(secondRowModifier);
                if (!($composer.t() instanceof e_2)) {
                    h_2.c();
                }
                $composer.q();
                if ($composer.l()) {
                    $composer.P(secondRowConstructor);
                } else {
                    $composer.G();
                }
                $composer.s();
                j_2 secondRowUpdater = j2_2.a($composer);
                j2_2.c(secondRowUpdater, secondRowMeasurePolicy, factory2.d());
                j2_2.c(secondRowUpdater, secondRowDensity, factory2.b());
                j2_2.c(secondRowUpdater, secondRowLayoutDirection, factory2.c());
                j2_2.c(secondRowUpdater, secondRowViewConfiguration, factory2.f());
                $composer.h();
                secondRowMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
                $composer.e(2058660585);
                $composer.e(-678309503);
                $composer.e(240076475);
                // Small QR and quick scan are each drawn only when their own callback is set. With
                // both callbacks null, the row is still emitted, but empty.
                if (onShowQrSmallClickActual != null) {
                    // The literals 76 and 2 here match buttonInset and buttonColumns in the first
                    // row. Changing one set without the other would give the two rows different
                    // button widths.
                    u0.g_2 showQrModifier = o0_2.v(modifierCompanion, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                    boolean showQrEnabled = state.getButtonsEnabled();
                    $composer.e(1157296644);
                    boolean showQrChanged = $composer.O(onShowQrSmallClickActual);
                    Object showQrClick = $composer.f();
                    if (showQrChanged || showQrClick == j_2.a.a()) {
                        final class IdentityShowQrClick extends Lambda implements kotlin.jvm.functions.Function0 {
                            IdentityShowQrClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                invoke2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke2() {
                                onShowQrSmallClickActual.invoke();
                            }
                        }
                        showQrClick = new IdentityShowQrClick();
                        $composer.H(showQrClick);
                    }
                    $composer.L();
                    u0.g_2 showQrClickable = w0.a_2.a(t.l_2.e(showQrModifier, showQrEnabled, null, null,
                            (kotlin.jvm.functions.Function0) showQrClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                    c1.c_2 showQrPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_show_qr_small, $composer, 0);
                    n1.f_2 showQrFit = n1.f_2.a.e();
                    t.x_2.a(showQrPainter, null, showQrClickable, null, showQrFit, 0.0F, null, $composer, 24632, 104);
                }
                // Closes the group opened before the QR check. The quick scan check that follows
                // opens no group of its own.
                $composer.L();
                if (onQuickScanClickActual != null) {
                    u0.g_2 quickScanModifier = o0_2.v(modifierCompanion, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                    boolean quickScanEnabled = state.getButtonsEnabled();
                    $composer.e(1157296644);
                    boolean quickScanChanged = $composer.O(onQuickScanClickActual);
                    Object quickScanClick = $composer.f();
                    if (quickScanChanged || quickScanClick == j_2.a.a()) {
                        final class IdentityQuickScanClick extends Lambda implements kotlin.jvm.functions.Function0 {
                            IdentityQuickScanClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                invoke2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke2() {
                                onQuickScanClickActual.invoke();
                            }
                        }
                        quickScanClick = new IdentityQuickScanClick();
                        $composer.H(quickScanClick);
                    }
                    $composer.L();
                    u0.g_2 quickScanClickable = w0.a_2.a(t.l_2.e(quickScanModifier, quickScanEnabled, null, null,
                            (kotlin.jvm.functions.Function0) quickScanClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                    c1.c_2 quickScanPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_quick_scan, $composer, 0);
                    n1.f_2 quickScanFit = n1.f_2.a.e();
                    t.x_2.a(quickScanPainter, null, quickScanClickable, null, quickScanFit, 0.0F, null, $composer,
                            24632, 104);
                }
                // The first five calls close the second row. The last closes the group opened at
                // the start of the identity branch.
                $composer.L();
                $composer.L();
                $composer.M();
                $composer.L();
                $composer.L();
                $composer.L();
            } else {
                // For types other than IDENTITY_ID, the document's own type is compared with
                // DRIVING_LICENCE to choose the licence layout.
                DocumentType documentType2 = state.getDocument().getDocumentType();
                DocumentType licenceType = DocumentType.DRIVING_LICENCE;
                if (documentType2 == licenceType) {
                    $composer.e(542809025);
                    float rowSpacing = 16;
                    w.c_2.e_2 firstRowArrangement = arrangement2.m(g_2.g(rowSpacing));
                    u0.g_2 firstRowModifier = o0_2.n(e0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            g_2.g(rowSpacing), 7, null), 0.0F, 1, null);
                    $composer.e(693286680);
                    h0_2 firstRowMeasurePolicy = l0_2.a(firstRowArrangement, alignment2.j(), $composer, 6);
                    $composer.e(-1323940314);
                    h2.d_2 firstRowDensity = $composer.A(p0_2.e());
                    q_2 firstRowLayoutDirection = $composer.A(p0_2.j());
                    e2_2 firstRowViewConfiguration = $composer.A(p0_2.o());
                    kotlin.jvm.functions.Function0<f_2> firstRowConstructor = factory2.a();
                    kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> firstRowMaterializer = x_2.b(firstRowModifier);
                    if (!($composer.t() instanceof e_2)) {
                        h_2.c();
                    }
                    $composer.q();
                    if ($composer.l()) {
                        $composer.P(firstRowConstructor);
                    } else {
                        $composer.G();
                    }
                    $composer.s();
                    j_2 firstRowUpdater = j2_2.a($composer);
                    j2_2.c(firstRowUpdater, firstRowMeasurePolicy, factory2.d());
                    j2_2.c(firstRowUpdater, firstRowDensity, factory2.b());
                    j2_2.c(firstRowUpdater, firstRowLayoutDirection, factory2.c());
                    j2_2.c(firstRowUpdater, firstRowViewConfiguration, factory2.f());
                    $composer.h();
                    firstRowMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
                    $composer.e(2058660585);
                    $composer.e(-678309503);
                    $composer.e(542809364);
                    if (onPermissionResultActual != null) {
                        u4.c_2 permissionState = u4.d_2.a("android.permission.WRITE_EXTERNAL_STORAGE", null,
                                $composer, 0, 2);
                        float buttonInset = 76;
                        float availableWidth = g_2.g(screenWidth - g_2.g(buttonInset));
                        float buttonColumns = 2;
                        u0.g_2 addToWalletModifier = o0_2.v(modifierCompanion,
                                g_2.g(availableWidth / buttonColumns));
                        boolean addToWalletEnabled = state.getButtonsEnabled();
                        $composer.e(511388516);
                        boolean changed = $composer.O(permissionState) | $composer.O(onPermissionResultActual);
                        Object addToWalletClick = $composer.f();
                        if (changed || addToWalletClick == j_2.a.a()) {
                            final class LicenceAddToWalletClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                LicenceAddToWalletClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    invoke2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke2() {
                                    u4.e_2 status = permissionState.getStatus();
                                    Function1<Boolean, Unit> callback;
                                    Boolean granted;
                                    if (status instanceof u4.e_2.b_2) {
                                        callback = onPermissionResultActual;
                                        granted = Boolean.TRUE;
                                    } else {
                                        if (!(status instanceof u4.e_2.a_2)) {
                                            return;
                                        }
                                        callback = onPermissionResultActual;
                                        granted = Boolean.FALSE;
                                    }
                                    callback.invoke(granted);
                                }
                            }
                            addToWalletClick = new LicenceAddToWalletClick();
                            $composer.H(addToWalletClick);
                        }
                        $composer.L();
                        u0.g_2 addToWalletClickable = w0.a_2.a(t.l_2.e(addToWalletModifier, addToWalletEnabled, null,
                                null, (kotlin.jvm.functions.Function0) addToWalletClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        c1.c_2 addToWalletPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_add_to_wallet, $composer,
                                0);
                        n1.f_2.a_2 contentScale = n1.f_2.a;
                        t.x_2.a(addToWalletPainter, null, addToWalletClickable, null, contentScale.e(), 0.0F, null,
                                $composer, 24632, 104);
                        // SESO is drawn only when both onPermissionResultActual and
                        // onSesoClickActual are set. Unlike the other buttons, its clickable does
                        // not read getButtonsEnabled(), is not wrapped in w0.a_2.a and is passed 7
                        // where the others pass 6.
                        if (onSesoClickActual != null) {
                            u0.g_2 sesoModifier = o0_2.v(modifierCompanion,
                                    g_2.g(g_2.g(screenWidth - g_2.g(buttonInset)) / buttonColumns));
                            $composer.e(1157296644);
                            boolean sesoChanged = $composer.O(onSesoClickActual);
                            Object sesoClick = $composer.f();
                            if (sesoChanged || sesoClick == j_2.a.a()) {
                                final class LicenceSesoClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                    LicenceSesoClick() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        invoke2();
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke2() {
                                        onSesoClickActual.invoke();
                                    }
                                }
                                sesoClick = new LicenceSesoClick();
                                $composer.H(sesoClick);
                            }
                            $composer.L();
                            u0.g_2 sesoClickable = t.l_2.e(sesoModifier, false, null, null, (kotlin.jvm.functions.Function0) sesoClick, 7,
                                    null);
                            c1.c_2 sesoPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_seso, $composer, 0);
                            n1.f_2 sesoFit = contentScale.e();
                            t.x_2.a(sesoPainter, null, sesoClickable, null, sesoFit, 0.0F, null, $composer, 24632,
                                    104);
                        }
                    }
                    // The first call closes the group opened before the permission check. The next
                    // five close the licence's first row.
                    $composer.L();
                    $composer.L();
                    $composer.L();
                    $composer.M();
                    $composer.L();
                    $composer.L();
                    w.c_2.e_2 secondRowArrangement = arrangement2.m(g_2.g(rowSpacing));
                    u0.g_2 secondRowModifier = o0_2.n(modifierCompanion, 0.0F, 1, null);
                    $composer.e(693286680);
                    h0_2 secondRowMeasurePolicy = l0_2.a(secondRowArrangement, alignment2.j(), $composer, 6);
                    $composer.e(-1323940314);
                    h2.d_2 secondRowDensity = $composer.A(p0_2.e());
                    q_2 secondRowLayoutDirection = $composer.A(p0_2.j());
                    e2_2 secondRowViewConfiguration = $composer.A(p0_2.o());
                    kotlin.jvm.functions.Function0<f_2> secondRowConstructor = factory2.a();
                    kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> secondRowMaterializer = x_2.b(secondRowModifier);
                    if (!($composer.t() instanceof e_2)) {
                        h_2.c();
                    }
                    $composer.q();
                    if ($composer.l()) {
                        $composer.P(secondRowConstructor);
                    } else {
                        $composer.G();
                    }
                    $composer.s();
                    j_2 secondRowUpdater = j2_2.a($composer);
                    j2_2.c(secondRowUpdater, secondRowMeasurePolicy, factory2.d());
                    j2_2.c(secondRowUpdater, secondRowDensity, factory2.b());
                    j2_2.c(secondRowUpdater, secondRowLayoutDirection, factory2.c());
                    j2_2.c(secondRowUpdater, secondRowViewConfiguration, factory2.f());
                    $composer.h();
                    secondRowMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
                    $composer.e(2058660585);
                    $composer.e(-678309503);
                    $composer.e(240080357);
                    if (onShowQrSmallClickActual != null) {
                        u0.g_2 showQrModifier = o0_2.v(modifierCompanion,
                                g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                        boolean showQrEnabled = state.getButtonsEnabled();
                        $composer.e(1157296644);
                        boolean showQrChanged = $composer.O(onShowQrSmallClickActual);
                        Object showQrClick = $composer.f();
                        if (showQrChanged || showQrClick == j_2.a.a()) {
                            final class LicenceShowQrClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                LicenceShowQrClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    invoke2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke2() {
                                    onShowQrSmallClickActual.invoke();
                                }
                            }
                            showQrClick = new LicenceShowQrClick();
                            $composer.H(showQrClick);
                        }
                        $composer.L();
                        u0.g_2 showQrClickable = w0.a_2.a(t.l_2.e(showQrModifier, showQrEnabled, null, null,
                                (kotlin.jvm.functions.Function0) showQrClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_show_qr_small, $composer, 0), null,
                                showQrClickable, null, n1.f_2.a.e(), 0.0F, null, $composer, 24632, 104);
                    }
                    $composer.L();
                    if (onQuickScanClickActual != null) {
                        u0.g_2 quickScanModifier = o0_2.v(modifierCompanion,
                                g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                        boolean quickScanEnabled = state.getButtonsEnabled();
                        $composer.e(1157296644);
                        boolean quickScanChanged = $composer.O(onQuickScanClickActual);
                        Object quickScanClick = $composer.f();
                        if (quickScanChanged || quickScanClick == j_2.a.a()) {
                            final class LicenceQuickScanClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                LicenceQuickScanClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    invoke2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke2() {
                                    onQuickScanClickActual.invoke();
                                }
                            }
                            quickScanClick = new LicenceQuickScanClick();
                            $composer.H(quickScanClick);
                        }
                        $composer.L();
                        u0.g_2 quickScanClickable = w0.a_2.a(t.l_2.e(quickScanModifier, quickScanEnabled, null, null,
                                (kotlin.jvm.functions.Function0) quickScanClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_quick_scan, $composer, 0), null,
                                quickScanClickable, null, n1.f_2.a.e(), 0.0F, null, $composer, 24632, 104);
                    }
                    // The first five calls close the licence's second row. The last closes the
                    // group opened at the start of the licence branch.
                    $composer.L();
                    $composer.L();
                    $composer.M();
                    $composer.L();
                    $composer.L();
                    $composer.L();
                } else {
                    // All other types share one row, holding add-to-wallet and then a second
                    // button chosen by type. After the row comes an optional full-width QR button,
                    // tested outside it.
                    $composer.e(542812842);
                    w.c_2.e_2 buttonRowArrangement = arrangement2.m(g_2.g(16));
                    u0.g_2 buttonRowModifier = o0_2.n(modifierCompanion, 0.0F, 1, null);
                    $composer.e(693286680);
                    h0_2 buttonRowMeasurePolicy = l0_2.a(buttonRowArrangement, alignment2.j(), $composer, 6);
                    $composer.e(-1323940314);
                    h2.d_2 buttonRowDensity = $composer.A(p0_2.e());
                    q_2 buttonRowLayoutDirection = $composer.A(p0_2.j());
                    e2_2 buttonRowViewConfiguration = $composer.A(p0_2.o());
                    kotlin.jvm.functions.Function0<f_2> buttonRowConstructor = factory2.a();
                    kotlin.jvm.functions.Function3<o1_2<f_2>, j_2, Integer, Unit> buttonRowMaterializer = x_2.b(buttonRowModifier);
                    if (!($composer.t() instanceof e_2)) {
                        h_2.c();
                    }
                    $composer.q();
                    if ($composer.l()) {
                        $composer.P(buttonRowConstructor);
                    } else {
                        $composer.G();
                    }
                    $composer.s();
                    j_2 buttonRowUpdater = j2_2.a($composer);
                    j2_2.c(buttonRowUpdater, buttonRowMeasurePolicy, factory2.d());
                    j2_2.c(buttonRowUpdater, buttonRowDensity, factory2.b());
                    j2_2.c(buttonRowUpdater, buttonRowLayoutDirection, factory2.c());
                    j2_2.c(buttonRowUpdater, buttonRowViewConfiguration, factory2.f());
                    $composer.h();
                    buttonRowMaterializer.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
                    $composer.e(2058660585);
                    $composer.e(-678309503);
                    $composer.e(240081988);
                    // Same permission lambda as in the identity and licence layouts, and the same
                    // width formula. Here it is the only button tied to onPermissionResultActual.
                    if (onPermissionResultActual != null) {
                        u4.c_2 permissionState = u4.d_2.a("android.permission.WRITE_EXTERNAL_STORAGE", null,
                                $composer, 0, 2);
                        u0.g_2 addToWalletModifier = o0_2.v(modifierCompanion,
                                g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                        boolean addToWalletEnabled = state.getButtonsEnabled();
                        $composer.e(511388516);
                        boolean changed = $composer.O(permissionState) | $composer.O(onPermissionResultActual);
                        Object addToWalletClick = $composer.f();
                        if (changed || addToWalletClick == j_2.a.a()) {
                            final class OtherAddToWalletClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                OtherAddToWalletClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    invoke2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke2() {
                                    u4.e_2 status = permissionState.getStatus();
                                    Function1<Boolean, Unit> callback;
                                    Boolean granted;
                                    if (status instanceof u4.e_2.b_2) {
                                        callback = onPermissionResultActual;
                                        granted = Boolean.TRUE;
                                    } else {
                                        if (!(status instanceof u4.e_2.a_2)) {
                                            return;
                                        }
                                        callback = onPermissionResultActual;
                                        granted = Boolean.FALSE;
                                    }
                                    callback.invoke(granted);
                                }
                            }
                            addToWalletClick = new OtherAddToWalletClick();
                            $composer.H(addToWalletClick);
                        }
                        $composer.L();
                        u0.g_2 addToWalletClickable = w0.a_2.a(t.l_2.e(addToWalletModifier, addToWalletEnabled, null,
                                null, (kotlin.jvm.functions.Function0) addToWalletClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_add_to_wallet, $composer, 0), null,
                                addToWalletClickable, null, n1.f_2.a.e(), 0.0F, null, $composer, 24632, 104);
                    }
                    $composer.L();
                    // Picks the second button in the row by the document's own type: the small QR
                    // button when the type is neither DRIVING_LICENCE nor IDENTITY_ID, and quick
                    // scan otherwise. Each choice opens its own keyed group and closes it with L.
                    if (state.getDocument().getDocumentType() != licenceType
                            && state.getDocument().getDocumentType() != identityType) {
                        $composer.e(240084124);
                        if (onShowQrSmallClickActual != null) {
                            u0.g_2 showQrModifier = o0_2.v(modifierCompanion,
                                    g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                            boolean showQrEnabled = state.getButtonsEnabled();
                            $composer.e(1157296644);
                            boolean showQrChanged = $composer.O(onShowQrSmallClickActual);
                            Object showQrClick = $composer.f();
                            if (showQrChanged || showQrClick == j_2.a.a()) {
                                final class OtherShowQrClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                    OtherShowQrClick() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        invoke2();
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke2() {
                                        onShowQrSmallClickActual.invoke();
                                    }
                                }
                                showQrClick = new OtherShowQrClick();
                                $composer.H(showQrClick);
                            }
                            $composer.L();
                            u0.g_2 showQrClickable = w0.a_2.a(t.l_2.e(showQrModifier, showQrEnabled, null, null,
                                    (kotlin.jvm.functions.Function0) showQrClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                            t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_show_qr_small, $composer, 0), null,
                                    showQrClickable, null, n1.f_2.a.e(), 0.0F, null, $composer, 24632, 104);
                        }
                        $composer.L();
                    } else {
                        $composer.e(240083356);
                        if (onQuickScanClickActual != null) {
                            u0.g_2 quickScanModifier = o0_2.v(modifierCompanion,
                                    g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                            boolean quickScanEnabled = state.getButtonsEnabled();
                            $composer.e(1157296644);
                            boolean quickScanChanged = $composer.O(onQuickScanClickActual);
                            Object quickScanClick = $composer.f();
                            if (quickScanChanged || quickScanClick == j_2.a.a()) {
                                final class OtherQuickScanClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                    OtherQuickScanClick() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        invoke2();
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke2() {
                                        onQuickScanClickActual.invoke();
                                    }
                                }
                                quickScanClick = new OtherQuickScanClick();
                                $composer.H(quickScanClick);
                            }
                            $composer.L();
                            u0.g_2 quickScanClickable = w0.a_2.a(t.l_2.e(quickScanModifier, quickScanEnabled, null,
                                    null, (kotlin.jvm.functions.Function0) quickScanClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                            c1.c_2 quickScanPainter = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_quick_scan, $composer, 0);
                            n1.f_2 quickScanFit = n1.f_2.a.e();
                            t.x_2.a(quickScanPainter, null, quickScanClickable, null, quickScanFit, 0.0F, null,
                                    $composer, 24632, 104);
                        }
                        $composer.L();
                    }
                    // Closes the button row. The full-width QR check below sits in the action
                    // column, outside that row.
                    $composer.L();
                    $composer.L();
                    $composer.M();
                    $composer.L();
                    $composer.L();
                    if ((state.getDocument().getDocumentType() == licenceType
                            || state.getDocument().getDocumentType() == identityType) && onShowQrSmallClickActual != null) {
                        u0.g_2 largeQrModifier = e0_2.m(o0_2.n(modifierCompanion, 0.0F, 1, null), 0.0F, g_2.g(15),
                                0.0F, 0.0F, 13, null);
                        boolean largeQrEnabled = state.getButtonsEnabled();
                        $composer.e(1157296644);
                        boolean largeQrChanged = $composer.O(onShowQrSmallClickActual);
                        Object largeQrClick = $composer.f();
                        if (largeQrChanged || largeQrClick == j_2.a.a()) {
                            final class LargeShowQrClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                LargeShowQrClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    invoke2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke2() {
                                    onShowQrSmallClickActual.invoke();
                                }
                            }
                            largeQrClick = new LargeShowQrClick();
                            $composer.H(largeQrClick);
                        }
                        $composer.L();
                        u0.g_2 largeQrClickable = w0.a_2.a(t.l_2.e(largeQrModifier, largeQrEnabled, null, null,
                                (kotlin.jvm.functions.Function0) largeQrClick, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_show_qr, $composer, 0), null, largeQrClickable,
                                null, n1.f_2.a.e(), 0.0F, null, $composer, 24632, 104);
                    }
                    // Closes the group opened at the start of the branch for other types.
                    $composer.L();
                }
            }
            // Closes the action column opened under the preview and type check.
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
        }
        // The first five calls close the content column and the last five close the outer box. By
        // this point every group the method opened is closed, and only then is the restart scope
        // read.
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();
        $composer.L();
        $composer.L();
        $composer.M();
        $composer.L();
        $composer.L();
        // Registers a restart lambda only when v() returns a scope. When it returns null, no
        // restart lambda is registered.
        m1_2 restartScope = $composer.v();
        if (restartScope != null) {
            final class DocumentDetailsRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                DocumentDetailsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Calls the method again with the same state and the callbacks already resolved
                 * from $default, $changed with bit 1 set, and the original $default. Because the
                 * callbacks are the resolved ones, the same bits clear the same callbacks again.
                 */
                public final void invoke(j_2 restartComposer, int changed) {
                    DocumentDetailsScreen.DocumentDetails(state, onQuickScanClickActual, onShowQrSmallClickActual,
                            onPermissionResultActual, onDigitalCopyClickActual, onSesoClickActual, restartComposer,
                            $changed | 1, $default);
                }
            }
            restartScope.a(new DocumentDetailsRestart());
        }
    }

    /**
     * Maps DocumentType constants to the case numbers 1 to 12 that every switch in DocumentDetails
     * uses. The array is sized from values(), so a constant added to the enum but not here keeps
     * 0. It then reaches the default branch of each switch, which throws
     * NoWhenBranchMatchedException.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$gr$gov$wallet$domain$model$enums$DocumentType;

        static {
            // Each write is indexed by ordinal(), so reordering the enum does not change which
            // case number a constant gets. Only the table decides that.
            int[] mapping = new int[DocumentType.values().length];
            mapping[DocumentType.IDENTITY_ID.ordinal()] = 1;
            mapping[DocumentType.DRIVING_LICENCE.ordinal()] = 2;
            mapping[DocumentType.TRAFFIC_RING.ordinal()] = 3;
            mapping[DocumentType.AMEA_CARD.ordinal()] = 4;
            mapping[DocumentType.UNEMPLOYMENT_CARD.ordinal()] = 5;
            mapping[DocumentType.MY_AUTO.ordinal()] = 6;
            mapping[DocumentType.OBDADOR_CARD.ordinal()] = 7;
            mapping[DocumentType.ACADEMIC_CARD.ordinal()] = 8;
            mapping[DocumentType.BOAT_LICENSE_CARD.ordinal()] = 9;
            mapping[DocumentType.INSURANCE_CAPACITY.ordinal()] = 10;
            mapping[DocumentType.SESO.ordinal()] = 11;
            mapping[DocumentType.PETS_CARD.ordinal()] = 12;
            $SwitchMap$gr$gov$wallet$domain$model$enums$DocumentType = mapping;
        }
    }
}
