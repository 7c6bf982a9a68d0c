/*
 * Renders the inbox document details screen. An outer column in the theme's primary color holds a
 * toolbar and an inner column driven by a remembered scroll state. The inner column shows the
 * entry header through InboxEntryDetails, then the entry's summary and statement message for
 * incoming documents of one template, and then hands the state, the event callback and a
 * permission state to InboxDocumentDetailsKt.DocumentDetailsScreen. User input leaves the screen
 * as InboxAction values sent through onTriggerEvent. Content records per-argument change bits in
 * dirty, uses them to decide whether it may skip, and registers a restart lambda that calls
 * Content again with the same arguments.
 */
package app.inbox.documentdetails;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.inbox3.InboxDocumentDetailsKt;
import app.inbox4.InboxAction;
import app.inbox4.InboxDocumentDetailsState;
import app.theme.AppTypography;
import app.theme.ThemeColors;
import app.ui.inbox.InboxEntryDetails;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.enums.InboxType;
import gr.gov.solvaria.domain.model.inbox.InboxDocument;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryRefname;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStateData;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatement;
import gr.gov.solvaria.domain.model.inbox.InboxEntryType;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toolbar.ToolbarKt;

public final class InboxDocumentDetailsScreen {
    /**
     * changed holds three bits per argument: state in 0xe, onTriggerEvent in 0x70 and the
     * permission state in 0x380. Bit 0 is set on restarts. Bits 1, 2 and 4 of defaults match the
     * three arguments, and bit 4 makes the method supply its own permission state. state and
     * onTriggerEvent are checked for null before any composition work starts.
     */
    public static final void Content(InboxDocumentDetailsState state, Function1<? super InboxAction, Unit> onTriggerEvent, PermissionState saveFilePermissionsState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
        Composer composer2 = composer.startRestartGroup(2037495165);
        // A set defaults bit for state fixes its slot to 6 without asking the composer. Under the
        // skip mask 6 reads as 2, the same as an unchanged argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Otherwise, and only when the caller left the slot at zero, the composer compares
            // state with the value stored last time: 4 means changed and 2 means unchanged.
            dirty = (composer2.changed(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same rule for onTriggerEvent in the next slot: 32 means changed and 16 means
            // unchanged.
            dirty |= composer2.changed(onTriggerEvent) ? 32 : 16;
        }
        PermissionState permissionState;
        // The permission slot is filled only when the caller left it at zero. A defaulted argument
        // gets 128 (unchanged) without a comparison, because the real value is produced further
        // down. On every path permissionState starts as the passed argument.
        if ((changed & 0x380) == 0) {
            int permissionFlag;
            if ((defaults & 4) == 0) {
                permissionState = saveFilePermissionsState;
                if (composer2.changed(saveFilePermissionsState)) {
                    permissionFlag = 256;
                } else {
                    permissionFlag = 128;
                }
            } else {
                permissionState = saveFilePermissionsState;
                permissionFlag = 128;
            }
            dirty |= permissionFlag;
        } else {
            permissionState = saveFilePermissionsState;
        }
        // Skip test: dirty masked with 0x2db must equal 0x92, so each slot holds exactly its
        // unchanged bit (2, 16, 128) and bit 0 is clear. Example: three unchanged arguments give
        // 2|16|128 = 0x92, the XOR is 0, and the body is skipped if the composer is skipping. A
        // changed state puts 4 in the first slot, the masked value becomes 0x90, and the screen
        // recomposes. A restart carries bit 0, so it never takes this branch.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Default argument values are resolved between startDefaults and endDefaults.
            composer2.startDefaults();
            // On a restart whose defaults the composer still treats as valid, default resolution
            // is skipped and the permission state captured by the restart lambda is used. Its slot
            // is still cleared when the caller had omitted it.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default permission state used when the caller passes none
                permissionState = PermissionStateKt.rememberPermissionState("android.permission.WRITE_EXTERNAL_STORAGE", null, composer2, 0, 2);
                // The defaulted permission state came from rememberPermissionState, not from the
                // caller, so the 128 placeholder is removed and the slot forwarded to
                // DocumentDetailsScreen is zero.
                dirty &= ~0x380;
            }
            composer2.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // The outer column's modifier carries only a background in the theme's primary color.
            Modifier backgroundModifier = BackgroundKt.b(companion, ThemeColors.getPrimary(), null, 2, null);
            composer2.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            // Measure policy for the outer column, built from the arrangement and alignment taken
            // above. It is written onto the layout node emitted below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.i(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(backgroundModifier);
            // A node may only be emitted when the composer's applier is an Applier; otherwise
            // ComposablesKt.invalidApplier is called.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // While inserting, on first composition, a new ComposeUiNode is built from the
            // constructor. On later passes the node already at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Node reuse is turned off while the node's properties are written and turned back on
            // afterwards.
            composer2.disableReusing();
            Composer updater = Updater.a(composer2);
            // Each of the four values is paired with the matching ComposeUiNode setter. These are
            // the measure policy plus the density, layout direction and view configuration read
            // from composition locals just above.
            Updater.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.c(updater, density, uiNode.getSetDensity());
            Updater.c(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer2.enableReusing();
            // The materializer built from the background modifier applies that modifier to the
            // node.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.inbox_document_details_title, composer2, 0);
            Integer backIcon = R.drawable.ic_back_btn;
            Integer moreIcon = R.drawable.ic_more;
            long toolbarColor = ThemeColors.getPrimary();
            // The back callback is remembered. A new OnBackAction is built only when
            // onTriggerEvent differs from the stored key or nothing is stored yet, so the toolbar
            // gets the same instance across recompositions and does not see a changed argument.
            composer2.startReplaceableGroup(1157296644);
            boolean backChanged = composer2.changed(onTriggerEvent);
            Object backValue = composer2.rememberedValue();
            if (backChanged || backValue == Composer.Companion.getEmpty()) {
                final class OnBackAction extends Lambda implements Function0 {
                    OnBackAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        // The back press is only reported through the event callback; the screen
                        // itself does no navigation.
                        onTriggerEvent.invoke(InboxAction.BackClicked.INSTANCE);
                    }
                }
                backValue = new OnBackAction();
                composer2.updateRememberedValue(backValue);
            }
            composer2.endReplaceableGroup();
            Function0 onBackAction = (Function0) backValue;
            // Same remembering pattern for the more callback, in its own group and also keyed on
            // onTriggerEvent.
            composer2.startReplaceableGroup(1157296644);
            boolean moreChanged = composer2.changed(onTriggerEvent);
            Object moreValue = composer2.rememberedValue();
            if (moreChanged || moreValue == Composer.Companion.getEmpty()) {
                final class OnMoreAction extends Lambda implements Function0 {
                    OnMoreAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        // Only reports MoreClicked; acting on it is left to whoever handles the
                        // action.
                        onTriggerEvent.invoke(InboxAction.MoreClicked.INSTANCE);
                    }
                }
                moreValue = new OnMoreAction();
                composer2.updateRememberedValue(moreValue);
            }
            composer2.endReplaceableGroup();
            // The toolbar gets the title, the back and more icons, the primary color and the two
            // remembered callbacks. The other optional arguments are left null.
            ToolbarKt.Toolbar(title, null, backIcon, moreIcon, null, toolbarColor, onBackAction, (Function0) moreValue, null, (j0.Composer) composer2, 196608, 274);
            // The scroll position starts at 0 and is remembered, so it survives recomposition of
            // this screen.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
            // The scroll state goes only into the inner column's modifier, so the toolbar in the
            // outer column stays outside the scrolled content.
            Modifier scrollModifier = ScrollKt.f(SizeKt.l(companion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.i(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(scrollModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater2 = Updater.a(composer2);
            Updater.c(updater2, measurePolicy2, uiNode.getSetMeasurePolicy());
            Updater.c(updater2, density2, uiNode.getSetDensity());
            Updater.c(updater2, layoutDirection2, uiNode.getSetLayoutDirection());
            Updater.c(updater2, viewConfiguration2, uiNode.getSetViewConfiguration());
            composer2.enableReusing();
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            // Gap of 20 shared by the fixed spacers of the inner column.
            float spacing = 20;
            SpacerKt.Spacer(SizeKt.o(companion, Dp.g(spacing)), composer2, 6);
            // The entry header is rendered with InboxType.DOCUMENTS. The entry can be null at this
            // point, and the lookups below guard against that.
            InboxEntryDetails.InboxEntryDetails(PaddingKt.k(companion, Dp.g(24), 0.0F, 2, null), state.getInboxEntry(), InboxType.DOCUMENTS, (j0.j_2) composer2, 390, 0);
            InboxEntry entry = state.getInboxEntry();
            String summary;
            InboxEntryStateData stateData;
            // summary is null when the entry or its state data is missing.
            if (entry != null && (stateData = entry.getStateData()) != null) {
                summary = stateData.getSummary();
            } else {
                summary = null;
            }
            // The optional summary block has its own replaceable group, so the composer can add or
            // drop it when the condition flips without shifting its siblings.
            composer2.startReplaceableGroup(-809385592);
            // The summary shows only when it is non-empty, the entry type is INCOMING_DOCUMENT and
            // the template refname equals EPIDOSI_EGGRAFOU's label. Example: a null or empty
            // summary maps to 1 and the block is left out; "abc" maps to 0 and the other checks
            // run. state.getInboxEntry() is dereferenced only after the summary test passes, and
            // passing needs a non-null entry.
            if ((summary != null && summary.length() != 0 ? 0 : 1) == 0
                    && state.getInboxEntry().getType() == InboxEntryType.INCOMING_DOCUMENT && Intrinsics.areEqual(state.getInboxEntry().getDocument().getTemplate()
                    .getRefname(), InboxEntryRefname.EPIDOSI_EGGRAFOU.getLabel())) {
                SpacerKt.Spacer(SizeKt.o(companion, Dp.g(spacing)), composer2, 6);
                // The text modifier combines SizeKt and PaddingKt calls with a value of 40. The
                // text is drawn in white with the regular label style.
                Modifier textModifier = PaddingKt.k(SizeKt.n(companion, 0.0F, 1, null), Dp.g(40), 0.0F, 2, null);
                TextStyle regular = AppTypography.getLabelStyles().getRegular();
                StyledTextComponent.text(summary, (u0.g_2) textModifier, ThemeColors.getWhite(), 0L, null, null, null, 0L, null,
                        TextAlign.g(TextAlign.Companion.f()), 0L, 0, false, 0, (v1.g0_2) regular, null, (j0.j_2) composer2, 432, 0, 48632);
            }
            composer2.endReplaceableGroup();
            InboxEntry entry2 = state.getInboxEntry();
            String message;
            InboxDocument document;
            InboxEntryStatement statements;
            // message is null when the entry, its document or the document's statements are
            // missing.
            if (entry2 != null && (document = entry2.getDocument()) != null
                    && (statements = document.getStatements()) != null) {
                message = statements.getMessage();
            } else {
                message = null;
            }
            // The optional message block gets its own group under a different key from the summary
            // block.
            composer2.startReplaceableGroup(-809384835);
            // Same conditions as the summary, applied to the statement message. Both blocks can
            // appear together, summary first.
            if ((message != null && message.length() != 0 ? 0 : 1) == 0
                    && state.getInboxEntry().getType() == InboxEntryType.INCOMING_DOCUMENT && Intrinsics.areEqual(state.getInboxEntry().getDocument().getTemplate()
                    .getRefname(), InboxEntryRefname.EPIDOSI_EGGRAFOU.getLabel())) {
                SpacerKt.Spacer(SizeKt.o(companion, Dp.g(spacing)), composer2, 6);
                Modifier textModifier = PaddingKt.k(SizeKt.n(companion, 0.0F, 1, null), Dp.g(40), 0.0F, 2, null);
                TextStyle regular = AppTypography.getLabelStyles().getRegular();
                StyledTextComponent.text(message, (u0.g_2) textModifier, ThemeColors.getWhite(), 0L, null, null, null, 0L, null,
                        TextAlign.g(TextAlign.Companion.f()), 0L, 0, false, 0, (v1.g0_2) regular, null, (j0.j_2) composer2, 432, 0, 48632);
            }
            composer2.endReplaceableGroup();
            // Spacer built from the column scope with factor 1.0F, placed between the text blocks
            // and the document details.
            SpacerKt.Spacer(w.n_2.c(columnScope, companion, 1.0F, false, 2, null), composer2, 0);
            // Forwards state, onTriggerEvent and the resolved permission state with only the three
            // argument slots of dirty. DocumentDetailsScreen gets the same change information, but
            // bit 0 is not passed on.
            InboxDocumentDetailsKt.DocumentDetailsScreen(state, onTriggerEvent, permissionState, composer2, dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0);
            // Trailing gap of 20 after the document details.
            SpacerKt.Spacer(SizeKt.o(companion, Dp.g(spacing)), composer2, 6);
            // Ends mirror the starts in reverse order: the inner column's two content groups, its
            // node and its two layout groups, then the same sequence for the outer column.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // From here the outer column's groups and node are closed, matching the starts before
            // the toolbar.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this composition can be restarted, and the
        // lambda below is registered on it.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved permission state, including one from rememberPermissionState,
            // so a restart passes it as a value.
            PermissionState permission = permissionState;
            // Recomposes the screen with the same arguments
            final class ScreenUpdater extends Lambda implements Function2 {
                ScreenUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    content((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer3, int flags) {
                    // changed | 1 sets bit 0, which makes the skip test fail and, while defaults
                    // stay valid, skips default resolution. defaults is passed through unchanged.
                    InboxDocumentDetailsScreen.Content(state, onTriggerEvent, permission, composer3, changed | 1, defaults);
                }
            }
            scopeUpdateScope.updateScope(new ScreenUpdater());
        }
    }
}
