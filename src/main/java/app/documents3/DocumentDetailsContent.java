/*
 * Draws a details screen for one wallet document in a single pass: a coloured header band sized
 * from the screen width, then a row holding a text column (title, number, date label, date) and an
 * image or badge card, then an optional column of action buttons. Every type-dependent choice goes
 * through DocumentTypeMapping, which turns a DocumentType into a case number from 1 to 12 that
 * each switch reads. SESO (case 11) throws NotImplementedError, and any type left out of the
 * mapping throws NoWhenBranchMatchedException. Each button is emitted only when its callback is
 * non-null, and a click just forwards to that callback. At the end the method registers a lambda
 * that calls it again with the same state and the resolved callbacks.
 */
package app.documents3;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.z_2;

import app.document.DocumentScreenState;
import app.wallet.support.FileSaveHelper;

import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.domain.model.enums.DocumentType;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.g_2;
import h2.q_2;
import h2.s_2;


import j0.Composer;
import j0.e_2;
import j0.h_2;
import j0.j2_2;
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

import app.theme.AppTypography;
import app.theme.ThemeColors;

import v1.g0_2;

import w.e0_2;
import w.i_2;
import w.l0_2;
import w.m0_2;
import w.n0_2;
import w.o0_2;
import w.t_2;
import w.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import z0.b0_2;

/**
 * Holds one static drawing method and the nested mapping table. It has no fields of its own, so
 * everything drawn comes from the DocumentScreenState and the callbacks passed on each call.
 */
public final class DocumentDetailsContent {

    /**
     * Only state is required. Each callback is optional, and a null callback means its button is
     * left out entirely, not shown disabled. changed and defaults are only used again at the end,
     * where they are passed back into the restart lambda, with changed getting bit 1 set.
     */
    public static final void ShowDocumentDetails(final DocumentScreenState state, Function0<Unit> onQuickScan,
            Function0<Unit> onShowQr, Function1<? super Boolean, Unit> onStoragePermission,
            Function0<Unit> onDigitalCopy, Function0<Unit> onSeso, Composer parentComposer, final int changed,
            final int defaults) {
        Intrinsics.g(state, "state");
        Composer composer = parentComposer.o(-864082776);
        // Each bit of defaults nulls one callback, whatever the caller passed: 0x2 quickScan, 0x4
        // showQr, 0x8 storagePermission, 0x10 digitalCopy, 0x20 seso. Bit 0x1 is not read here.
        // For example, defaults = 0x0C drops showQr and storagePermission, which removes the small
        // QR button and the add-to-wallet button (and with it the digital copy or SESO button
        // nested under it).
        Function0<Unit> quickScan = (defaults & 2) != 0 ? null : onQuickScan;
        Function0<Unit> showQr = (defaults & 4) != 0 ? null : onShowQr;
        Function1<? super Boolean, Unit> storagePermission = (defaults & 8) != 0 ? null : onStoragePermission;
        Function0<Unit> digitalCopy = (defaults & 0x10) != 0 ? null : onDigitalCopy;
        Function0<Unit> seso = (defaults & 0x20) != 0 ? null : onSeso;
        // Screen width in dp, taken from the configuration's screenWidthDp. It drives both the
        // header height and every action button width below, so the layout scales with the device
        // width and not with any fixed size.
        float screenWidth = g_2.g(composer.A(z_2.f()).screenWidthDp);
        u0.g_2.a_2 modifierCompanion = u0.g_2.t0;
        u0.g_2 boxModifier = o0_2.n(modifierCompanion, 0.0F, 1, null);
        composer.e(733328855);
        u0.b_2.a_2 alignments = u0.b_2.a;
        h0_2 boxPolicy = w.g_2.h(alignments.m(), false, composer, 0);
        composer.e(-1323940314);
        h2.d_2 density = composer.A(p0_2.e());
        q_2 layoutDirection = composer.A(p0_2.j());
        e2_2 viewConfiguration = composer.A(p0_2.o());
        f_2.a_2 uiNode = f_2.n0;
        Function0<f_2> constructor = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> boxContent = x_2.b(boxModifier);
        // When composer.t() is not an e_2, h_2.c() is called before the node is set up. The same
        // fixed sequence appears once for every container in this method: the check, composer.q,
        // the composer.l branch, composer.s, four j2_2.c calls and composer.h, then the content
        // invoke. Each copy is matched by a run of composer.L and composer.M calls after its
        // children, so a copy should not be moved or edited on its own.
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
        Composer boxUpdater = j2_2.a(composer);
        // Each j2_2.c call pairs one value read just above (layout policy, density, layout
        // direction, view configuration) with one accessor on uiNode. The same four pairs are
        // repeated in the same order for every later container.
        j2_2.c(boxUpdater, boxPolicy, uiNode.d());
        j2_2.c(boxUpdater, density, uiNode.b());
        j2_2.c(boxUpdater, layoutDirection, uiNode.c());
        j2_2.c(boxUpdater, viewConfiguration, uiNode.f());
        composer.h();
        boxContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-2137368960);
        w.h_2 boxScope = i_2.a;
        u0.g_2 headerFill = o0_2.n(modifierCompanion, 0.0F, 1, null);
        // The header band is 40% of the screen width. For a 360 dp screen that is 0.4 × 360 = 144
        // dp. The same headerHeight is reused later as the card height, so the band and the card
        // are always the same height.
        float headerHeight = screenWidth * 0.4F;
        u0.g_2 headerModifier = o0_2.o(headerFill, g_2.g(headerHeight));
        // switchMap turns the type into the case number fixed in DocumentTypeMapping. That number,
        // not the enum ordinal itself, is what every switch in this method tests, so reordering
        // the enum does not change which branch a type takes.
        DocumentType documentType = state.getDocument().getDocumentType();
        int[] switchMap = DocumentTypeMapping.$SwitchMap$gr$gov$wallet$domain$model$enums$DocumentType;
        long headerColor;
        // Picks the header band colour by type: 1 identity, 2 driving licence, 3 traffic ring, 4
        // AMEA, 5 unemployment, 6 my auto, 7 obdador, 8 academic, 9 boat licence, 10 insurance
        // capacity, 12 pets.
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
                // This is the first switch on the type, so a SESO document throws here before any
                // title, number, card or button is drawn.
                throw new NotImplementedError();
            case 12:
                headerColor = ThemeColors.getDisabled();
                break;
            default:
                // Reached for any type whose ordinal was never filled in by DocumentTypeMapping,
                // because those slots stay 0 and no case matches 0.
                throw new NoWhenBranchMatchedException();
        }
        // Draws the coloured band as a full-width element of height headerHeight. It is emitted
        // before the column, so the column's content is placed after it inside the same box.
        w.g_2.a(t.e_2.b(headerModifier, headerColor, null, 2, null), composer, 0);
        w.c_2 arrangement = w.c_2.a;
        // 24 dp of space between the children of the main column: the top row (text and card) and,
        // when shown, the actions column.
        w.c_2.e_2 columnSpacing = arrangement.m(g_2.g(24));
        u0.g_2 columnModifier = boxScope.b(o0_2.n(modifierCompanion, 0.0F, 1, null), alignments.k());
        composer.e(-483455358);
        h0_2 columnPolicy = w.m_2.a(columnSpacing, alignments.i(), composer, 6);
        composer.e(-1323940314);
        h2.d_2 density2 = composer.A(p0_2.e());
        q_2 layoutDirection2 = composer.A(p0_2.j());
        e2_2 viewConfiguration2 = composer.A(p0_2.o());
        Function0<f_2> constructor2 = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> columnContent = x_2.b(columnModifier);
        if (!(composer.t() instanceof e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(constructor2);
        } else {
            composer.G();
        }
        composer.s();
        Composer columnUpdater = j2_2.a(composer);
        j2_2.c(columnUpdater, columnPolicy, uiNode.d());
        j2_2.c(columnUpdater, density2, uiNode.b());
        j2_2.c(columnUpdater, layoutDirection2, uiNode.c());
        j2_2.c(columnUpdater, viewConfiguration2, uiNode.f());
        composer.h();
        columnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        w.o_2 columnScope = w.o_2.a;
        w.c_2.e_2 rowArrangement = arrangement.d();
        // Top row: full width, with 30 dp passed for start and end and 20 dp for top.
        // horizontalPadding (30) is reused later for the actions column and in the (screenWidth −
        // 76) / 2 button width arithmetic.
        u0.g_2 rowBase = t_2.a(o0_2.n(modifierCompanion, 0.0F, 1, null), v_2.Max);
        float topPadding = g_2.g(20);
        float horizontalPadding = 30;
        float endPadding = g_2.g(horizontalPadding);
        u0.g_2 rowModifier = e0_2.m(rowBase, g_2.g(horizontalPadding), topPadding, endPadding, 0.0F, 8, null);
        composer.e(693286680);
        h0_2 rowPolicy = l0_2.a(rowArrangement, alignments.j(), composer, 6);
        composer.e(-1323940314);
        h2.d_2 density3 = composer.A(p0_2.e());
        q_2 layoutDirection3 = composer.A(p0_2.j());
        e2_2 viewConfiguration3 = composer.A(p0_2.o());
        Function0<f_2> constructor3 = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> rowContent = x_2.b(rowModifier);
        if (!(composer.t() instanceof e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(constructor3);
        } else {
            composer.G();
        }
        composer.s();
        Composer rowUpdater = j2_2.a(composer);
        j2_2.c(rowUpdater, rowPolicy, uiNode.d());
        j2_2.c(rowUpdater, density3, uiNode.b());
        j2_2.c(rowUpdater, layoutDirection3, uiNode.c());
        j2_2.c(rowUpdater, viewConfiguration3, uiNode.f());
        composer.h();
        rowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-678309503);
        m0_2 rowScope = n0_2.a;
        // 4 dp of space between the four texts stacked in this column: title, number, date label
        // and date.
        w.c_2.e_2 textSpacing = arrangement.m(g_2.g(4));
        u0.g_2 textColumnModifier = rowScope.c(modifierCompanion, alignments.j());
        composer.e(-483455358);
        h0_2 textColumnPolicy = w.m_2.a(textSpacing, alignments.i(), composer, 6);
        composer.e(-1323940314);
        h2.d_2 density4 = composer.A(p0_2.e());
        q_2 layoutDirection4 = composer.A(p0_2.j());
        e2_2 viewConfiguration4 = composer.A(p0_2.o());
        Function0<f_2> constructor4 = uiNode.a();
        Function3<o1_2<f_2>, Composer, Integer, Unit> textColumnContent = x_2.b(textColumnModifier);
        if (!(composer.t() instanceof e_2)) {
            h_2.c();
        }
        composer.q();
        if (composer.l()) {
            composer.P(constructor4);
        } else {
            composer.G();
        }
        composer.s();
        Composer textColumnUpdater = j2_2.a(composer);
        j2_2.c(textColumnUpdater, textColumnPolicy, uiNode.d());
        j2_2.c(textColumnUpdater, density4, uiNode.b());
        j2_2.c(textColumnUpdater, layoutDirection4, uiNode.c());
        j2_2.c(textColumnUpdater, viewConfiguration4, uiNode.f());
        composer.h();
        textColumnContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1163856341);
        String title;
        int titleRes;
        // Chooses the title string resource by the same case numbers as the header switch. Each
        // branch wraps its resource lookup in a composer.e call with its own key and a composer.L
        // call, so no branch leaves the two unmatched.
        switch (switchMap[state.getDocument().getDocumentType().ordinal()]) {
            case 1:
                composer.e(-127282297);
                titleRes = gr.gov.solvaria.R.string.documents_details_id_number_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 2:
                composer.e(-127282178);
                titleRes = gr.gov.solvaria.R.string.documents_details_driving_licence_number_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 3:
                composer.e(-127282049);
                titleRes = gr.gov.solvaria.R.string.documents_details_road_ring_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 4:
                composer.e(-127281936);
                titleRes = gr.gov.solvaria.R.string.documents_details_amea_card_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 5:
                composer.e(-127281815);
                titleRes = gr.gov.solvaria.R.string.documents_details_unemployment_card_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 6:
                composer.e(-127281696);
                titleRes = gr.gov.solvaria.R.string.documents_details_myAuto_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 7:
                composer.e(-127281582);
                titleRes = gr.gov.solvaria.R.string.documents_details_obdador_card_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 8:
                composer.e(-127281461);
                titleRes = gr.gov.solvaria.R.string.documents_details_academic_card_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 9:
                composer.e(-127281205);
                titleRes = gr.gov.solvaria.R.string.documents_details_boat_license_card_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 10:
                composer.e(-127281335);
                titleRes = gr.gov.solvaria.R.string.documents_details_insurance_capacity_title;
                title = s1.e_2.a(titleRes, composer, 0);
                composer.L();
                break;
            case 11:
                composer.e(-127281089);
                composer.L();
                // SESO throws after closing its own composer.e with composer.L. The header switch
                // above has already thrown for SESO before this point is reached.
                throw new NotImplementedError();
            case 12:
                composer.e(-127281028);
                title = s1.e_2.a(gr.gov.solvaria.R.string.documents_details_pet_card_title, composer, 0);
                composer.L();
                break;
            default:
                composer.e(-127287558);
                composer.L();
                // As in the header switch, a type missing from the mapping ends here after its
                // composer.e and composer.L pair.
                throw new NoWhenBranchMatchedException();
        }
        g0_2 titleStyle = AppTypography.getBodyStyles().h();
        // The title is drawn in ThemeColors.getWhite() passed through b0_2.o with 0.6F, the same
        // treatment the date label gets below, while the number and the date use plain white.
        StyledTextComponent.text(title, null, b0_2.o(ThemeColors.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, titleStyle, null, composer, 384, 0, 49146);
        String value;
        // Pets cards take their number line from a field, not from getDocumentNumber(). Every
        // other type uses the document number. The two fallbacks differ: a single "-" for pets and
        // a spaced dash run for the rest.
        if (state.getDocument().getDocumentType() == DocumentType.PETS_CARD) {
            Iterator<DocumentFields> iterator = state.getDocument().getFields().iterator();
            Object candidate;
            // Linear search for the first field whose key equals the fixed key string. If the list
            // holds duplicates, the first match wins. An empty list, or no match at all, leaves
            // candidate null once hasNext() is false.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.b(((DocumentFields) candidate).getKey(), "\u039f\u039d\u039f\u039c\u0391"));
            DocumentFields field = (DocumentFields) candidate;
            // A missing field and a field with a null value both show "-". An empty string value
            // is kept as is and shows as an empty line.
            if (field == null || (value = field.getValue()) == null) {
                value = "-";
            }
        } else {
            // Only null is replaced by the dash placeholder. An empty document number passes
            // through unchanged.
            value = state.getDocument().getDocumentNumber();
            if (value == null) {
                value = "- - - - - - - - -";
            }
        }
        g0_2 numberStyle;
        numberStyleBlock: {
            g0_2 baseStyle;
            int size;
            long fontSize;
            // Number font size by type when isDefaultDocument() is false: unemployment 14, obdador
            // 18, academic, insurance capacity and pets 20. When isDefaultDocument() is true, every
            // type uses the base number style unchanged. Only the font size argument differs from
            // the base style.
            if (state.getDocument().getDocumentType() == DocumentType.UNEMPLOYMENT_CARD && !state.isDefaultDocument()) {
                baseStyle = AppTypography.getHeadlineStyles().e();
                size = 14;
                fontSize = s_2.f(size);
            } else if (state.getDocument().getDocumentType() != DocumentType.OBDADOR_CARD || state.isDefaultDocument()) {
                if ((state.getDocument().getDocumentType() != DocumentType.ACADEMIC_CARD || state.isDefaultDocument())
                        && (state.getDocument().getDocumentType() != DocumentType.INSURANCE_CAPACITY
                                || state.isDefaultDocument())
                        && (state.getDocument().getDocumentType() != DocumentType.PETS_CARD
                                || state.isDefaultDocument())) {
                    // This path is taken for types with no size override, or for any type when
                    // isDefaultDocument() is true.
                    numberStyle = AppTypography.getHeadlineStyles().e();
                    // Breaking out of the labelled block here leaves numberStyle as the plain
                    // headline style and skips the g0_2.c copy at the end of the block.
                    break numberStyleBlock;
                }
                baseStyle = AppTypography.getHeadlineStyles().e();
                fontSize = s_2.f(20);
            } else {
                baseStyle = AppTypography.getHeadlineStyles().e();
                size = 18;
                fontSize = s_2.f(size);
            }
            // Builds numberStyle from baseStyle with only fontSize replaced. For example,
            // OBDADOR_CARD with isDefaultDocument() false skips the first test, fails the second,
            // and lands in the else branch with size 18. ACADEMIC_CARD with isDefaultDocument()
            // false falls through to s_2.f(20).
            numberStyle = g0_2.c(baseStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 0L, null, 262141, null);
        }
        // The number line uses plain white with the numberStyle chosen above. Unlike the title, no
        // 0.6F is passed.
        StyledTextComponent.text(value, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, numberStyle, null, composer, 384, 0, 49146);
        DocumentType currentType = state.getDocument().getDocumentType();
        int[] typeMap = DocumentTypeMapping.$SwitchMap$gr$gov$wallet$domain$model$enums$DocumentType;
        int typeIndex = typeMap[currentType.ordinal()];
        // Starts empty so that a branch of the date switch below can leave it unset. For an
        // academic card with an empty expiration date, the date line then renders as an empty
        // string.
        String dateValue = "";
        String dateLabel;
        // Date label by type: creation date for identity, submission date for obdador, isActive
        // for my auto, the paso labels for academic, vaccination date for pets, and expiration
        // date for the rest. Each one is a format string filled with a single empty-string
        // argument.
        switch (typeIndex) {
            case 1:
                {
                    composer.e(-127278931);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    // String.format is given exactly one argument, "". A resource with one %s
                    // placeholder therefore loses only that placeholder: a format such as "Expires
                    // %s" becomes "Expires ". Extra arguments are ignored by String.format, but a
                    // resource with two or more placeholders would throw
                    // MissingFormatArgumentException.
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_creation_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 2:
                {
                    composer.e(-127278703);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 3:
                {
                    composer.e(-127278476);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 4:
                {
                    composer.e(-127278252);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 5:
                {
                    composer.e(-127278020);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 6:
                {
                    composer.e(-127277798);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(s1.e_2.a(gr.gov.solvaria.R.string.documents_list_isActive, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 7:
                {
                    composer.e(-127277577);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_submission_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 8:
                composer.e(-127277356);
                // Academic cards pick between two labels by whether the expiration date string is
                // empty. An empty date selects the not-valid label, and any non-empty date selects
                // the expiration label.
                if (state.getDocument().getExpirationDate().length() == 0) {
                    composer.e(-127277272);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_paso_not_valid, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                } else {
                    composer.e(-127277027);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_paso_expiration, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                }
                Intrinsics.f(dateLabel, "format(format, *args)");
                // This case made two composer.e calls, the outer one and one inside the date
                // check, so it makes two composer.L calls. Every other case makes one of each.
                composer.L();
                composer.L();
                break;
            case 9:
                {
                    composer.e(-127276783);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 10:
                {
                    composer.e(-127276325);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_expiration_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            case 11:
                composer.e(-127276113);
                composer.L();
                // SESO again throws after balancing its own composer.e. The header switch has
                // already thrown for SESO.
                throw new NotImplementedError();
            case 12:
                {
                    composer.e(-127276559);
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    dateLabel = String.format(
                            s1.e_2.a(gr.gov.solvaria.R.string.documents_list_vaccination_date, composer, 0),
                            Arrays.copyOf(new Object[]{""}, 1));
                    Intrinsics.f(dateLabel, "format(format, *args)");
                    composer.L();
                    break;
                }
            default:
                composer.e(-127287558);
                composer.L();
                throw new NoWhenBranchMatchedException();
        }
        g0_2 dateLabelStyle;
        switch (typeMap[state.getDocument().getDocumentType().ordinal()]) {
            // Only academic cards (case 8) get the date label at font size 12, a copy of the body
            // style with just the size changed. Every other type uses the body style as is.
            case 8:
                dateLabelStyle = g0_2.c(AppTypography.getBodyStyles().h(), 0L, s_2.f(12), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
                break;
            default:
                dateLabelStyle = AppTypography.getBodyStyles().h();
                break;
        }
        // The date label matches the title's colour treatment (white passed through b0_2.o with
        // 0.6F) and uses the dateLabelStyle picked just above.
        StyledTextComponent.text(dateLabel, null,
                b0_2.o(ThemeColors.getWhite(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, dateLabelStyle, null, composer, 384, 0, 49146);
        String date;
        // Date shown by type: the creation date for identity and obdador, and the expiration date
        // for every other mapped type, including pets.
        switch (typeMap[state.getDocument().getDocumentType().ordinal()]) {
            case 1:
            case 7:
                date = state.getDocument().getCreationDate();
                dateValue = date;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
                date = state.getDocument().getExpirationDate();
                dateValue = date;
                break;
            // Academic cards keep dateValue at "" when the expiration date is empty. The value
            // shown is the same either way, since an empty date and the initial "" are equal, but
            // the not-valid label above is paired with this empty line.
            case 8:
                date = state.getDocument().getExpirationDate();
                if (date.length() == 0) {
                    break;
                }
                dateValue = date;
                break;
            case 11:
                throw new NotImplementedError();
            // Pets cards show the expiration date under the vaccination-date label chosen earlier,
            // so the date line and its label come from differently named sources.
            case 12:
                dateValue = state.getDocument().getExpirationDate();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The date itself uses a different body style (g) from the title and label (h), and it is
        // drawn in plain white.
        g0_2 dateStyle = AppTypography.getBodyStyles().g();
        StyledTextComponent.text(dateValue, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, dateStyle, null, composer, 384, 0, 49146);
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        // The single value 16 serves as both the corner radius of the card shape and the card
        // elevation.
        float cardRadius = 16;
        b0.f_2 cardShape = b0.g_2.c(g_2.g(cardRadius));
        long cardColor = b0_2.b.j();
        float cardElevation = g_2.g(cardRadius);
        u0.g_2.a_2 modifiers = u0.g_2.t0;
        // The card is as tall as the header band. With a 360 dp screen both are 0.4 × 360 = 144
        // dp, so a change to headerHeight resizes the card as well.
        u0.g_2 cardModifier = w.d_2.b(o0_2.o(modifiers, g_2.g(headerHeight)), 1.0F, false, 2, null);
        u0.b_2.a_2 alignment = u0.b_2.a;
        // Card body: the document's own image, or a badge chosen by document type.
        final class ShowDocumentDetailsContent2 extends Lambda implements Function2 {
            ShowDocumentDetailsContent2() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                content((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Draws the card body, either the decoded document image or a type badge. Exactly one
             * composer.e call is made in each path, and the single cardComposer.L call after the
             * if/else matches it.
             */
            public final void content(Composer cardComposer, int flags) {
                if ((flags & 0xb ^ 2) == 0 && cardComposer.r()) {
                    cardComposer.y();
                } else {
                    // A non-empty image id wins over any badge, whatever the type. Only when
                    // getImageId() is empty does the type decide what is shown.
                    if (state.getDocument().getImageId().length() > 0) {
                        cardComposer.e(-127274004);
                        // The bitmap is decoded from the image id through FileSaveHelper.instance
                        // each time this lambda draws its content; nothing here stores the result
                        // between passes. Pets cards pass n1.f_2.a.a() as the content scale, and
                        // every other type passes n1.f_2.a.e().
                        t.x_2.b(z0.f_2.c(FileSaveHelper.instance.decodeBitmap(state.getDocument().getImageId())), null, null,
                                null,
                                state.getDocument().getDocumentType() == DocumentType.PETS_CARD ? n1.f_2.a.a()
                                        : n1.f_2.a.e(),
                                0.0F, null, 0, cardComposer, 56, 236);
                    } else {
                        int badgeRes;
                        // Badge order when there is no image: traffic ring, my auto, unemployment
                        // and insurance capacity each get their own drawable, and pets gets the
                        // pets badge in the last branch.
                        if (state.getDocument().getDocumentType() == DocumentType.TRAFFIC_RING) {
                            cardComposer.e(-127273443);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_road_ring_badge;
                            t.x_2.a(s1.c_2.d(badgeRes, cardComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F, null,
                                    cardComposer, 24632, 108);
                        } else if (state.getDocument().getDocumentType() == DocumentType.MY_AUTO) {
                            cardComposer.e(-127273104);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_myauto_badge;
                            t.x_2.a(s1.c_2.d(badgeRes, cardComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F, null,
                                    cardComposer, 24632, 108);
                        } else if (state.getDocument().getDocumentType() == DocumentType.UNEMPLOYMENT_CARD) {
                            cardComposer.e(-127272758);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_unemployment_badge;
                            t.x_2.a(s1.c_2.d(badgeRes, cardComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F, null,
                                    cardComposer, 24632, 108);
                        } else if (state.getDocument().getDocumentType() == DocumentType.INSURANCE_CAPACITY) {
                            cardComposer.e(-127272405);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_insurance_capacity_avatar;
                            t.x_2.a(s1.c_2.d(badgeRes, cardComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F, null,
                                    cardComposer, 24632, 108);
                        } else if (state.getDocument().getDocumentType() != DocumentType.PETS_CARD) {
                            // Every type without an image and without a badge listed above only
                            // makes its composer.e call and draws nothing, so the card stays an
                            // empty surface.
                            cardComposer.e(-127271783);
                        } else {
                            cardComposer.e(-127272054);
                            badgeRes = gr.gov.solvaria.R.drawable.ic_pets_badge;
                            t.x_2.a(s1.c_2.d(badgeRes, cardComposer, 0), null, null, null, n1.f_2.a.e(), 0.0F, null,
                                    cardComposer, 24632, 108);
                        }
                    }
                    // Closes the one composer.e call made by whichever image or badge branch ran.
                    // Adding a branch that makes no composer.e call would leave this composer.L
                    // unmatched.
                    cardComposer.L();
                }
            }
        }
        // The card is placed inside the top row next to the text column, with the shape, colour
        // and elevation set above and the content lambda just defined.
        e0.g_2.a(rowScope.c(cardModifier, alignment.j()), cardShape, cardColor, 0L, null, cardElevation,
                (Function2) q0.c_2.b(composer, -819899844, true, new ShowDocumentDetailsContent2()), composer, 1769856,
                24);
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        // The whole actions column is skipped when isDocumentPreview() is true, or when
        // state.getDocumentType(), rather than the document's own type, is insurance capacity or pets.
        if (!state.isDocumentPreview() && state.getDocumentType() != DocumentType.INSURANCE_CAPACITY
                && state.getDocumentType() != DocumentType.PETS_CARD) {
            // The actions column gets the same 30 dp as the top row, so the buttons line up with
            // the text above them.
            u0.g_2 actionsModifier = e0_2.k(modifiers, g_2.g(horizontalPadding), 0.0F, 2, null);
            composer.e(-483455358);
            w.c_2 arrangements = w.c_2.a;
            h0_2 actionsPolicy = w.m_2.a(arrangements.f(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            h2.d_2 density5 = composer.A(p0_2.e());
            q_2 layoutDirection5 = composer.A(p0_2.j());
            e2_2 viewConfiguration5 = composer.A(p0_2.o());
            f_2.a_2 uiNode2 = f_2.n0;
            Function0<f_2> constructor5 = uiNode2.a();
            Function3<o1_2<f_2>, Composer, Integer, Unit> actionsContent = x_2.b(actionsModifier);
            if (!(composer.t() instanceof e_2)) {
                h_2.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(constructor5);
            } else {
                composer.G();
            }
            composer.s();
            Composer actionsUpdater = j2_2.a(composer);
            j2_2.c(actionsUpdater, actionsPolicy, uiNode2.d());
            j2_2.c(actionsUpdater, density5, uiNode2.b());
            j2_2.c(actionsUpdater, layoutDirection5, uiNode2.c());
            j2_2.c(actionsUpdater, viewConfiguration5, uiNode2.f());
            composer.h();
            actionsContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            w.o_2 actionsScope = w.o_2.a;
            // The layout branches on the document's own type, while the gate just above tested
            // state.getDocumentType(). Identity gets one button set, driving licence another, and
            // every remaining type a third.
            DocumentType actionsType = state.getDocument().getDocumentType();
            DocumentType identityType = DocumentType.IDENTITY_ID;
            if (actionsType == identityType) {
                composer.e(718533322);
                float rowGap = 16;
                // rowGap (16) is used both as the space between the two buttons of a row and as
                // the padding below the top row, which separates it from the bottom row.
                w.c_2.e_2 topRowSpacing = arrangements.m(g_2.g(rowGap));
                u0.g_2 topRowModifier = o0_2.n(e0_2.m(modifiers, 0.0F, 0.0F, 0.0F, g_2.g(rowGap), 7, null), 0.0F, 1,
                        null);
                composer.e(693286680);
                h0_2 topRowPolicy = l0_2.a(topRowSpacing, alignment.j(), composer, 6);
                composer.e(-1323940314);
                h2.d_2 density6 = composer.A(p0_2.e());
                q_2 layoutDirection6 = composer.A(p0_2.j());
                e2_2 viewConfiguration6 = composer.A(p0_2.o());
                Function0<f_2> constructor6 = uiNode2.a();
                Function3<o1_2<f_2>, Composer, Integer, Unit> topRowContent = x_2.b(topRowModifier);
                if (!(composer.t() instanceof e_2)) {
                    h_2.c();
                }
                composer.q();
                if (composer.l()) {
                    composer.P(constructor6);
                } else {
                    composer.G();
                }
                composer.s();
                Composer topRowUpdater = j2_2.a(composer);
                j2_2.c(topRowUpdater, topRowPolicy, uiNode2.d());
                j2_2.c(topRowUpdater, density6, uiNode2.b());
                j2_2.c(topRowUpdater, layoutDirection6, uiNode2.c());
                j2_2.c(topRowUpdater, viewConfiguration6, uiNode2.f());
                composer.h();
                topRowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-678309503);
                n0_2 topRowScope = n0_2.a;
                composer.e(718533661);
                Function1 permissionCallback = storagePermission;
                // Identity top row: the add-to-wallet button is emitted only when
                // storagePermission is non-null. The digital-copy button is nested inside that
                // check, so it needs both storagePermission and digitalCopy to be non-null.
                if (permissionCallback != null) {
                    // The permission state comes from u4.d_2.a for the WRITE_EXTERNAL_STORAGE
                    // permission string. Its status is read when the button is clicked, not when
                    // the screen is drawn.
                    u4.c_2 permissionState = u4.d_2.a("android.permission.WRITE_EXTERNAL_STORAGE", null, composer, 0,
                            2);
                    float reserved = 76;
                    // Button width is (screenWidth − 76) / 2. For a 360 dp screen that gives (360
                    // − 76) / 2 = 142 dp. Two such buttons plus the 16 dp gap take 300 dp, and 30
                    // dp on each side makes 360.
                    float freeWidth = g_2.g(screenWidth - g_2.g(reserved));
                    float halves = 2;
                    u0.g_2 addModifier = o0_2.v(modifiers, g_2.g(freeWidth / halves));
                    boolean enabled = state.getButtonsEnabled();
                    composer.e(511388516);
                    // Using | rather than || means composer.O is called for both keys on every
                    // pass. With a short-circuit, the second call would be skipped whenever the
                    // first returned true, which would change the sequence of composer calls.
                    boolean changedKeys = composer.O(permissionState) | composer.O(permissionCallback);
                    Object remembered = composer.f();
                    // The click lambda is the one returned by composer.f() unless a key reported a
                    // change or that value equals Composer.a.a(). In either of those cases a new
                    // lambda is built and handed to composer.H.
                    if (changedKeys || remembered == Composer.a.a()) {
                        final class PermissionClick extends Lambda implements Function0 {
                            PermissionClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                onClick();
                                return Unit.INSTANCE;
                            }

                            /**
                             * The status is read at click time. A u4.e_2.b_2 status calls the
                             * callback with TRUE, a u4.e_2.a_2 status calls it with FALSE, and any
                             * other status returns without calling it.
                             */
                            public final void onClick() {
                                u4.e_2 status = permissionState.getStatus();
                                Function1<Boolean, Unit> callback;
                                Boolean granted;
                                if (status instanceof u4.e_2.b_2) {
                                    callback = permissionCallback;
                                    granted = Boolean.TRUE;
                                } else {
                                    if (!(status instanceof u4.e_2.a_2)) {
                                        return;
                                    }
                                    callback = permissionCallback;
                                    granted = Boolean.FALSE;
                                }
                                callback.invoke(granted);
                            }
                        }
                        remembered = new PermissionClick();
                        composer.H(remembered);
                    }
                    composer.L();
                    // Clickability follows areActionsEnabled(), while 0.4F versus 1.0F follows
                    // getEnabled(). The two flags are independent, so a button can be clickable and
                    // still be passed 0.4F.
                    u0.g_2 addButton = w0.a_2.a(t.l_2.e(addModifier, enabled, null, null, (Function0) remembered, 6,
                            null), !state.getEnabled() ? 0.4F : 1.0F);
                    c1.c_2 addIcon = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_add_to_wallet, composer, 0);
                    n1.f_2.a_2 contentScales = n1.f_2.a;
                    t.x_2.a(addIcon, null, addButton, null, contentScales.e(), 0.0F, null, composer, 24632, 104);
                    Function0 digitalCopyAction = digitalCopy;
                    // digitalCopy is reassigned to the same value in both branches. The restart
                    // lambda at the end reads digitalCopy, so it must still hold the resolved
                    // callback here.
                    if (digitalCopyAction == null) {
                        digitalCopy = digitalCopyAction;
                    } else {
                        // Same half-width as the add-to-wallet button, recomputed from screenWidth
                        // with the same 76 and 2.
                        u0.g_2 copyModifier = o0_2.v(modifiers, g_2.g(g_2.g(screenWidth - g_2.g(reserved)) / halves));
                        boolean copyEnabled = state.getButtonsEnabled();
                        // The click lambda is rebuilt only when composer.O reports that
                        // digitalCopyAction changed, or when composer.f() returns Composer.a.a().
                        // Otherwise the stored lambda is reused.
                        composer.e(1157296644);
                        boolean copyChanged = composer.O(digitalCopyAction);
                        Object copyRemembered = composer.f();
                        if (copyChanged || copyRemembered == Composer.a.a()) {
                            final class DigitalCopyClick extends Lambda implements Function0 {
                                DigitalCopyClick() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    digitalCopyAction.invoke();
                                }
                            }
                            copyRemembered = new DigitalCopyClick();
                            composer.H(copyRemembered);
                        }
                        composer.L();
                        // As with add-to-wallet, clickability comes from getButtonsEnabled() and
                        // the 0.4F or 1.0F value from getEnabled().
                        u0.g_2 copyButton = w0.a_2.a(t.l_2.e(copyModifier, copyEnabled, null, null,
                                (Function0) copyRemembered, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        c1.c_2 copyIcon = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_digital_copy, composer, 0);
                        n1.f_2 copyScale = contentScales.e();
                        digitalCopy = digitalCopyAction;
                        t.x_2.a(copyIcon, null, copyButton, null, copyScale, 0.0F, null, composer, 24632, 104);
                        Unit done = Unit.INSTANCE;
                    }
                    Unit done = Unit.INSTANCE;
                }
                composer.L();
                composer.L();
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                // Identity bottom row: full width with 16 dp between its buttons and no extra
                // padding. The small QR button and the quick-scan button each appear only when
                // their own callback is non-null, independent of storagePermission.
                w.c_2.e_2 bottomRowSpacing = arrangements.m(g_2.g(rowGap));
                u0.g_2 bottomRowModifier = o0_2.n(modifiers, 0.0F, 1, null);
                composer.e(693286680);
                h0_2 bottomRowPolicy = l0_2.a(bottomRowSpacing, alignment.j(), composer, 6);
                composer.e(-1323940314);
                h2.d_2 density7 = composer.A(p0_2.e());
                q_2 layoutDirection7 = composer.A(p0_2.j());
                e2_2 viewConfiguration7 = composer.A(p0_2.o());
                Function0<f_2> constructor7 = uiNode2.a();
                Function3<o1_2<f_2>, Composer, Integer, Unit> bottomRowContent = x_2.b(bottomRowModifier);
                if (!(composer.t() instanceof e_2)) {
                    h_2.c();
                }
                composer.q();
                if (composer.l()) {
                    composer.P(constructor7);
                } else {
                    composer.G();
                }
                composer.s();
                Composer bottomRowUpdater = j2_2.a(composer);
                j2_2.c(bottomRowUpdater, bottomRowPolicy, uiNode2.d());
                j2_2.c(bottomRowUpdater, density7, uiNode2.b());
                j2_2.c(bottomRowUpdater, layoutDirection7, uiNode2.c());
                j2_2.c(bottomRowUpdater, viewConfiguration7, uiNode2.f());
                composer.h();
                bottomRowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                composer.e(2058660585);
                composer.e(-678309503);
                composer.e(-127268876);
                Function0 showQrAction = showQr;
                if (showQrAction != null) {
                    // Written out inline, but the same width as the top-row buttons: (screenWidth
                    // − 76) / 2, for example 142 dp on a 360 dp screen.
                    u0.g_2 qrModifier = o0_2.v(modifiers, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                    boolean qrEnabled = state.getButtonsEnabled();
                    composer.e(1157296644);
                    boolean qrChanged = composer.O(showQrAction);
                    Object qrRemembered = composer.f();
                    if (qrChanged || qrRemembered == Composer.a.a()) {
                        final class ShowQrClick extends Lambda implements Function0 {
                            ShowQrClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                onClick();
                                return Unit.INSTANCE;
                            }

                            public final void onClick() {
                                showQrAction.invoke();
                            }
                        }
                        // Forwards the click to showQrAction with no state checks. Whether the
                        // button reacts at all is decided by qrEnabled (getButtonsEnabled())
                        // passed to t.l_2.e.
                        qrRemembered = new ShowQrClick();
                        composer.H(qrRemembered);
                    }
                    composer.L();
                    u0.g_2 qrButton = w0.a_2.a(t.l_2.e(qrModifier, qrEnabled, null, null, (Function0) qrRemembered, 6,
                            null), !state.getEnabled() ? 0.4F : 1.0F);
                    t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_show_qr_small, composer, 0), null, qrButton, null,
                            n1.f_2.a.e(), 0.0F, null, composer, 24632, 104);
                    Unit done = Unit.INSTANCE;
                }
                composer.L();
                Function0 quickScanAction = quickScan;
                // Both branches leave quickScan holding the resolved callback, because the restart
                // lambda at the end reads it.
                if (quickScanAction == null) {
                    quickScan = quickScanAction;
                } else {
                    u0.g_2 scanModifier = o0_2.v(modifiers, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                    boolean scanEnabled = state.getButtonsEnabled();
                    composer.e(1157296644);
                    boolean scanChanged = composer.O(quickScanAction);
                    Object scanRemembered = composer.f();
                    if (scanChanged || scanRemembered == Composer.a.a()) {
                        final class QuickScanClick extends Lambda implements Function0 {
                            QuickScanClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                onClick();
                                return Unit.INSTANCE;
                            }

                            public final void onClick() {
                                quickScanAction.invoke();
                            }
                        }
                        scanRemembered = new QuickScanClick();
                        composer.H(scanRemembered);
                    }
                    composer.L();
                    u0.g_2 scanButton = w0.a_2.a(t.l_2.e(scanModifier, scanEnabled, null, null,
                            (Function0) scanRemembered, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                    c1.c_2 scanIcon = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_quick_scan, composer, 0);
                    n1.f_2 scanScale = n1.f_2.a.e();
                    quickScan = quickScanAction;
                    t.x_2.a(scanIcon, null, scanButton, null, scanScale, 0.0F, null, composer, 24632, 104);
                    Unit done = Unit.INSTANCE;
                }
                composer.L();
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                composer.L();
                // Puts the callbacks captured in this branch back into the outer variables read by
                // the restart lambda. The values themselves are unchanged.
                storagePermission = permissionCallback;
                showQr = showQrAction;
            } else {
                DocumentType actionsType2 = state.getDocument().getDocumentType();
                DocumentType licenceType = DocumentType.DRIVING_LICENCE;
                // Driving licence layout: the same two-row structure as identity, but the top row
                // holds SESO instead of digital copy.
                if (actionsType2 == licenceType) {
                    composer.e(718537338);
                    float rowGap = 16;
                    w.c_2.e_2 topRowSpacing = arrangements.m(g_2.g(rowGap));
                    float bottomPadding = g_2.g(rowGap);
                    Function1 permissionCallback = storagePermission;
                    u0.g_2 topRowModifier = o0_2.n(e0_2.m(modifiers, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null), 0.0F,
                            1, null);
                    composer.e(693286680);
                    h0_2 topRowPolicy = l0_2.a(topRowSpacing, alignment.j(), composer, 6);
                    composer.e(-1323940314);
                    h2.d_2 density6 = composer.A(p0_2.e());
                    q_2 layoutDirection6 = composer.A(p0_2.j());
                    e2_2 viewConfiguration6 = composer.A(p0_2.o());
                    Function0<f_2> constructor6 = uiNode2.a();
                    Function3<o1_2<f_2>, Composer, Integer, Unit> topRowContent = x_2.b(topRowModifier);
                    if (!(composer.t() instanceof e_2)) {
                        h_2.c();
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.P(constructor6);
                    } else {
                        composer.G();
                    }
                    composer.s();
                    Composer topRowUpdater = j2_2.a(composer);
                    j2_2.c(topRowUpdater, topRowPolicy, uiNode2.d());
                    j2_2.c(topRowUpdater, density6, uiNode2.b());
                    j2_2.c(topRowUpdater, layoutDirection6, uiNode2.c());
                    j2_2.c(topRowUpdater, viewConfiguration6, uiNode2.f());
                    composer.h();
                    topRowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(-678309503);
                    n0_2 topRowScope = n0_2.a;
                    composer.e(718537677);
                    // The add-to-wallet button needs storagePermission, and the SESO button is
                    // nested inside this check, so SESO appears only when both storagePermission
                    // and seso are non-null.
                    if (permissionCallback == null) {
                        storagePermission = permissionCallback;
                    } else {
                        u4.c_2 permissionState = u4.d_2.a("android.permission.WRITE_EXTERNAL_STORAGE", null, composer,
                                0, 2);
                        float reserved = 76;
                        float freeWidth = g_2.g(screenWidth - g_2.g(reserved));
                        float halves = 2;
                        u0.g_2 addModifier = o0_2.v(modifiers, g_2.g(freeWidth / halves));
                        boolean enabled = state.getButtonsEnabled();
                        composer.e(511388516);
                        // Same keying as for identity: both the permission state and the callback
                        // are passed to composer.O, and both calls always run.
                        boolean changedKeys = composer.O(permissionState) | composer.O(permissionCallback);
                        Object remembered = composer.f();
                        if (changedKeys || remembered == Composer.a.a()) {
                            final class PermissionClick2 extends Lambda implements Function0 {
                                PermissionClick2() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                /**
                                 * Same status handling as the identity button: TRUE for
                                 * u4.e_2.b_2, FALSE for u4.e_2.a_2, and no callback call for any
                                 * other status.
                                 */
                                public final void onClick() {
                                    u4.e_2 status = permissionState.getStatus();
                                    Function1<Boolean, Unit> callback;
                                    Boolean granted;
                                    if (status instanceof u4.e_2.b_2) {
                                        callback = permissionCallback;
                                        granted = Boolean.TRUE;
                                    } else {
                                        if (!(status instanceof u4.e_2.a_2)) {
                                            return;
                                        }
                                        callback = permissionCallback;
                                        granted = Boolean.FALSE;
                                    }
                                    callback.invoke(granted);
                                }
                            }
                            remembered = new PermissionClick2();
                            composer.H(remembered);
                        }
                        composer.L();
                        u0.g_2 addButton = w0.a_2.a(t.l_2.e(addModifier, enabled, null, null, (Function0) remembered,
                                6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        c1.c_2 addIcon = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_add_to_wallet, composer, 0);
                        n1.f_2.a_2 contentScales = n1.f_2.a;
                        n1.f_2 addScale = contentScales.e();
                        storagePermission = permissionCallback;
                        t.x_2.a(addIcon, null, addButton, null, addScale, 0.0F, null, composer, 24632, 104);
                        Function0 sesoAction = seso;
                        if (sesoAction == null) {
                            seso = sesoAction;
                        } else {
                            u0.g_2 sesoModifier = o0_2.v(modifiers,
                                    g_2.g(g_2.g(screenWidth - g_2.g(reserved)) / halves));
                            composer.e(1157296644);
                            boolean sesoChanged = composer.O(sesoAction);
                            Object sesoRemembered = composer.f();
                            if (sesoChanged || sesoRemembered == Composer.a.a()) {
                                final class SesoClick extends Lambda implements Function0 {
                                    SesoClick() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        onClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onClick() {
                                        sesoAction.invoke();
                                    }
                                }
                                sesoRemembered = new SesoClick();
                                composer.H(sesoRemembered);
                            }
                            composer.L();
                            // Unlike the other buttons, this one is passed false and 7 to t.l_2.e
                            // and is not wrapped by w0.a_2.a. Neither getButtonsEnabled() nor
                            // getEnabled() is read for it.
                            u0.g_2 sesoButton = t.l_2.e(sesoModifier, false, null, null, (Function0) sesoRemembered, 7,
                                    null);
                            c1.c_2 sesoIcon = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_seso, composer, 0);
                            n1.f_2 sesoScale = contentScales.e();
                            seso = sesoAction;
                            t.x_2.a(sesoIcon, null, sesoButton, null, sesoScale, 0.0F, null, composer, 24632, 104);
                            Unit done = Unit.INSTANCE;
                        }
                        Unit done = Unit.INSTANCE;
                    }
                    composer.L();
                    composer.L();
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                    w.c_2.e_2 bottomRowSpacing = arrangements.m(g_2.g(rowGap));
                    u0.g_2 bottomRowModifier = o0_2.n(modifiers, 0.0F, 1, null);
                    composer.e(693286680);
                    h0_2 bottomRowPolicy = l0_2.a(bottomRowSpacing, alignment.j(), composer, 6);
                    composer.e(-1323940314);
                    h2.d_2 density7 = composer.A(p0_2.e());
                    q_2 layoutDirection7 = composer.A(p0_2.j());
                    e2_2 viewConfiguration7 = composer.A(p0_2.o());
                    Function0<f_2> constructor7 = uiNode2.a();
                    Function3<o1_2<f_2>, Composer, Integer, Unit> bottomRowContent = x_2.b(bottomRowModifier);
                    if (!(composer.t() instanceof e_2)) {
                        h_2.c();
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.P(constructor7);
                    } else {
                        composer.G();
                    }
                    composer.s();
                    Composer bottomRowUpdater = j2_2.a(composer);
                    j2_2.c(bottomRowUpdater, bottomRowPolicy, uiNode2.d());
                    j2_2.c(bottomRowUpdater, density7, uiNode2.b());
                    j2_2.c(bottomRowUpdater, layoutDirection7, uiNode2.c());
                    j2_2.c(bottomRowUpdater, viewConfiguration7, uiNode2.f());
                    composer.h();
                    bottomRowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(-678309503);
                    composer.e(-127264994);
                    // showQr is tested directly here. The local showQrAction captured by
                    // ShowQrClick2 is only created when a new click lambda is built.
                    if (showQr != null) {
                        u0.g_2 qrModifier = o0_2.v(modifiers, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                        boolean qrEnabled = state.getButtonsEnabled();
                        composer.e(1157296644);
                        boolean qrChanged = composer.O(showQr);
                        Object qrRemembered = composer.f();
                        if (qrChanged || qrRemembered == Composer.a.a()) {
                            Function0 showQrAction = showQr;
                            final class ShowQrClick2 extends Lambda implements Function0 {
                                ShowQrClick2() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    showQrAction.invoke();
                                }
                            }
                            qrRemembered = new ShowQrClick2();
                            composer.H(qrRemembered);
                        }
                        composer.L();
                        u0.g_2 qrButton = w0.a_2.a(t.l_2.e(qrModifier, qrEnabled, null, null,
                                (Function0) qrRemembered, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_show_qr_small, composer, 0), null, qrButton, null,
                                n1.f_2.a.e(), 0.0F, null, composer, 24632, 104);
                        Unit done = Unit.INSTANCE;
                    }
                    composer.L();
                    // Quick scan for the licence bottom row follows the same rule as for identity:
                    // it is emitted when quickScan is non-null and is half width, from
                    // (screenWidth − 76) / 2.
                    Function0 quickScanAction = quickScan;
                    if (quickScanAction != null) {
                        u0.g_2 scanModifier = o0_2.v(modifiers, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                        boolean scanEnabled = state.getButtonsEnabled();
                        composer.e(1157296644);
                        boolean scanChanged = composer.O(quickScanAction);
                        Object scanRemembered = composer.f();
                        if (scanChanged || scanRemembered == Composer.a.a()) {
                            final class QuickScanClick2 extends Lambda implements Function0 {
                                QuickScanClick2() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    quickScanAction.invoke();
                                }
                            }
                            scanRemembered = new QuickScanClick2();
                            composer.H(scanRemembered);
                        }
                        composer.L();
                        u0.g_2 scanButton = w0.a_2.a(t.l_2.e(scanModifier, scanEnabled, null, null,
                                (Function0) scanRemembered, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_quick_scan, composer, 0), null, scanButton, null,
                                n1.f_2.a.e(), 0.0F, null, composer, 24632, 104);
                        Unit done = Unit.INSTANCE;
                    }
                    composer.L();
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                    composer.L();
                    // Keeps quickScan holding the resolved callback for the restart lambda at the
                    // end.
                    quickScan = quickScanAction;
                } else {
                    // Every other type gets a single full-width row with 16 dp spacing. It starts
                    // with the add-to-wallet button when storagePermission is non-null.
                    composer.e(718541155);
                    w.c_2.e_2 rowSpacing = arrangements.m(g_2.g(16));
                    u0.g_2 buttonRowModifier = o0_2.n(modifiers, 0.0F, 1, null);
                    composer.e(693286680);
                    h0_2 buttonRowPolicy = l0_2.a(rowSpacing, alignment.j(), composer, 6);
                    composer.e(-1323940314);
                    h2.d_2 density6 = composer.A(p0_2.e());
                    q_2 layoutDirection6 = composer.A(p0_2.j());
                    e2_2 viewConfiguration6 = composer.A(p0_2.o());
                    Function0<f_2> constructor6 = uiNode2.a();
                    Function3<o1_2<f_2>, Composer, Integer, Unit> buttonRowContent = x_2.b(buttonRowModifier);
                    if (!(composer.t() instanceof e_2)) {
                        h_2.c();
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.P(constructor6);
                    } else {
                        composer.G();
                    }
                    composer.s();
                    Composer buttonRowUpdater = j2_2.a(composer);
                    j2_2.c(buttonRowUpdater, buttonRowPolicy, uiNode2.d());
                    j2_2.c(buttonRowUpdater, density6, uiNode2.b());
                    j2_2.c(buttonRowUpdater, layoutDirection6, uiNode2.c());
                    j2_2.c(buttonRowUpdater, viewConfiguration6, uiNode2.f());
                    composer.h();
                    buttonRowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(-678309503);
                    n0_2 buttonRowScope = n0_2.a;
                    composer.e(-127263363);
                    Function1 permissionCallback = storagePermission;
                    if (permissionCallback == null) {
                        storagePermission = permissionCallback;
                    } else {
                        u4.c_2 permissionState = u4.d_2.a("android.permission.WRITE_EXTERNAL_STORAGE", null, composer,
                                0, 2);
                        u0.g_2 addModifier = o0_2.v(modifiers, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                        boolean enabled = state.getButtonsEnabled();
                        composer.e(511388516);
                        // Keyed on both the permission state and the callback, with both
                        // composer.O calls always made because of the non-short-circuit |.
                        boolean changedKeys = composer.O(permissionState) | composer.O(permissionCallback);
                        Object remembered = composer.f();
                        if (changedKeys || remembered == Composer.a.a()) {
                            final class PermissionClick3 extends Lambda implements Function0 {
                                PermissionClick3() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                /**
                                 * TRUE for u4.e_2.b_2, FALSE for u4.e_2.a_2, and no call for any
                                 * other status, the same as in the two layouts above.
                                 */
                                public final void onClick() {
                                    u4.e_2 status = permissionState.getStatus();
                                    Function1<Boolean, Unit> callback;
                                    Boolean granted;
                                    if (status instanceof u4.e_2.b_2) {
                                        callback = permissionCallback;
                                        granted = Boolean.TRUE;
                                    } else {
                                        if (!(status instanceof u4.e_2.a_2)) {
                                            return;
                                        }
                                        callback = permissionCallback;
                                        granted = Boolean.FALSE;
                                    }
                                    callback.invoke(granted);
                                }
                            }
                            remembered = new PermissionClick3();
                            composer.H(remembered);
                        }
                        composer.L();
                        // Same half width and the same enabled and 0.4F/1.0F rules as the
                        // add-to-wallet buttons in the other layouts.
                        u0.g_2 addButton = w0.a_2.a(t.l_2.e(addModifier, enabled, null, null, (Function0) remembered,
                                6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        c1.c_2 addIcon = s1.c_2.d(gr.gov.solvaria.R.drawable.ic_add_to_wallet, composer, 0);
                        n1.f_2 addScale = n1.f_2.a.e();
                        storagePermission = permissionCallback;
                        t.x_2.a(addIcon, null, addButton, null, addScale, 0.0F, null, composer, 24632, 104);
                        Unit done = Unit.INSTANCE;
                    }
                    composer.L();
                    u0.g_2 button;
                    int iconRes;
                    if (state.getDocument().getDocumentType() != licenceType
                            && state.getDocument().getDocumentType() != identityType) {
                        composer.e(-127261227);
                        // Next to add-to-wallet, the row shows the small QR button when showQr is
                        // non-null, at the same half width.
                        if (showQr != null) {
                            u0.g_2 qrModifier = o0_2.v(modifiers, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                            boolean qrEnabled = state.getButtonsEnabled();
                            composer.e(1157296644);
                            boolean qrChanged = composer.O(showQr);
                            Object qrRemembered = composer.f();
                            if (qrChanged || qrRemembered == Composer.a.a()) {
                                Function0 showQrAction = showQr;
                                final class ShowQrClick3 extends Lambda implements Function0 {
                                    ShowQrClick3() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        onClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onClick() {
                                        showQrAction.invoke();
                                    }
                                }
                                qrRemembered = new ShowQrClick3();
                                composer.H(qrRemembered);
                            }
                            composer.L();
                            button = w0.a_2.a(t.l_2.e(qrModifier, qrEnabled, null, null, (Function0) qrRemembered, 6,
                                    null), !state.getEnabled() ? 0.4F : 1.0F);
                            iconRes = gr.gov.solvaria.R.drawable.ic_show_qr_small;
                            t.x_2.a(s1.c_2.d(iconRes, composer, 0), null, button, null, n1.f_2.a.e(), 0.0F, null,
                                    composer, 24632, 104);
                            Unit done = Unit.INSTANCE;
                        }
                    } else {
                        composer.e(-127261995);
                        if (quickScan != null) {
                            u0.g_2 scanModifier = o0_2.v(modifiers, g_2.g(g_2.g(screenWidth - g_2.g(76)) / 2));
                            boolean scanEnabled = state.getButtonsEnabled();
                            composer.e(1157296644);
                            boolean scanChanged = composer.O(quickScan);
                            Object scanRemembered = composer.f();
                            if (scanChanged || scanRemembered == Composer.a.a()) {
                                Function0 quickScanAction = quickScan;
                                final class QuickScanClick3 extends Lambda implements Function0 {
                                    QuickScanClick3() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        onClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onClick() {
                                        quickScanAction.invoke();
                                    }
                                }
                                scanRemembered = new QuickScanClick3();
                                composer.H(scanRemembered);
                            }
                            composer.L();
                            button = w0.a_2.a(t.l_2.e(scanModifier, scanEnabled, null, null,
                                    (Function0) scanRemembered, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                            iconRes = gr.gov.solvaria.R.drawable.ic_quick_scan;
                            t.x_2.a(s1.c_2.d(iconRes, composer, 0), null, button, null, n1.f_2.a.e(), 0.0F, null,
                                    composer, 24632, 104);
                            Unit done = Unit.INSTANCE;
                        }
                    }
                    composer.L();
                    composer.L();
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                    if ((state.getDocument().getDocumentType() == licenceType
                            || state.getDocument().getDocumentType() == identityType) && showQr != null) {
                        // The full-width QR button with the larger ic_show_qr icon has 15 dp
                        // passed as top padding. It is emitted only for licence or identity
                        // documents and only when showQr is non-null.
                        u0.g_2 bigQrModifier = e0_2.m(o0_2.n(modifiers, 0.0F, 1, null), 0.0F, g_2.g(15), 0.0F, 0.0F,
                                13, null);
                        boolean bigQrEnabled = state.getButtonsEnabled();
                        composer.e(1157296644);
                        boolean bigQrChanged = composer.O(showQr);
                        Object bigQrRemembered = composer.f();
                        // Keyed on showQr alone. A new ShowQrClick4 is built only when composer.O
                        // reports a change or composer.f() returns Composer.a.a().
                        if (bigQrChanged || bigQrRemembered == Composer.a.a()) {
                            Function0 showQrAction = showQr;
                            final class ShowQrClick4 extends Lambda implements Function0 {
                                ShowQrClick4() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    showQrAction.invoke();
                                }
                            }
                            bigQrRemembered = new ShowQrClick4();
                            composer.H(bigQrRemembered);
                        }
                        composer.L();
                        u0.g_2 bigQrButton = w0.a_2.a(t.l_2.e(bigQrModifier, bigQrEnabled, null, null,
                                (Function0) bigQrRemembered, 6, null), !state.getEnabled() ? 0.4F : 1.0F);
                        t.x_2.a(s1.c_2.d(gr.gov.solvaria.R.drawable.ic_show_qr, composer, 0), null, bigQrButton, null,
                                n1.f_2.a.e(), 0.0F, null, composer, 24632, 104);
                        Unit done = Unit.INSTANCE;
                    }
                    composer.L();
                }
            }
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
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
        // When composer.v() returns null, no restart lambda is registered and nothing else happens
        // here.
        m1_2 scope = composer.v();
        if (scope != null) {
            // These hold the callbacks after the defaults mask was applied, plus the reassignments
            // made inside the button branches. Any callback nulled by defaults is passed on as
            // null.
            Function0 quickScanArg = quickScan;
            Function0 showQrArg = showQr;
            Function1 permissionArg = storagePermission;
            Function0 digitalCopyArg = digitalCopy;
            Function0 sesoArg = seso;
            // Re-invokes this composable when its scope is recomposed.
            final class ShowDocumentDetailsContent extends Lambda implements Function2 {
                ShowDocumentDetailsContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int flags) {
                    // Calls this same method with the captured state and callbacks, changed with
                    // bit 1 set, and defaults unchanged. Because the mask is passed again, any
                    // callback it nulled stays null on the next pass.
                    DocumentDetailsContent.ShowDocumentDetails(state, quickScanArg, showQrArg, permissionArg,
                            digitalCopyArg, sesoArg, restartComposer, changed | 1, defaults);
                }
            }
            scope.a(new ShowDocumentDetailsContent());
        }
    }

    // Maps DocumentType ordinals to the case numbers used by the switches above.
    public static final class DocumentTypeMapping {
        public static final int[] $SwitchMap$gr$gov$wallet$domain$model$enums$DocumentType;

        static {
            // The array is sized to every DocumentType value, but only the twelve types below
            // receive a number. Any other ordinal keeps 0, which no switch case matches, so such a
            // type reaches the default branch and NoWhenBranchMatchedException.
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
            // SESO is mapped to 11, the number every switch in ShowDocumentDetails answers with
            // NotImplementedError.
            mapping[DocumentType.SESO.ordinal()] = 11;
            mapping[DocumentType.PETS_CARD.ordinal()] = 12;
            // The array is assigned once, when the class is initialised, and every switch reads it
            // without changing it.
            $SwitchMap$gr$gov$wallet$domain$model$enums$DocumentType = mapping;
        }
    }
}
