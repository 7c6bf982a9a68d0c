/*
 * Draws the action area of an inbox document screen in Jetpack Compose and turns taps into
 * InboxAction events passed to onTriggerEvent. A full-width column holds up to two link buttons,
 * chosen by the entry type and its reply links, and then a spaced row of save, share and QR
 * buttons. The share and QR buttons read the QR value from the entry's document display. Save goes
 * through dispatchEntryEvent to resolveEntryEvent, which picks an action from the document state,
 * the Android version and the storage permission. Most click handlers are cached in the composer
 * and rebuilt only when the callback or the value they capture changes.
 */
package app.inbox3;

import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import buttons.IconTextButtonKt;
import buttons.ResourceButtonKt;
import app.inbox4.InboxAction;
import app.inbox4.InboxDocumentDetailsState;
import app.theme.ThemeColors;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.inbox.InboxDocument;
import gr.gov.solvaria.domain.model.inbox.InboxEntry;
import gr.gov.solvaria.domain.model.inbox.InboxEntryDisplay;
import gr.gov.solvaria.domain.model.inbox.InboxEntryState;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStateData;
import gr.gov.solvaria.domain.model.inbox.InboxEntryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxDocumentDetailsKt {

	/**
	 * Composable entry point: changed carries the caller's per-parameter change bits plus a force
	 * flag in bit 0, and defaults marks parameters left at their default, where value 4 means no
	 * permission state was passed.
	 */
	public static final void DocumentDetailsScreen(InboxDocumentDetailsState state, Function1<? super InboxAction, Unit> onTriggerEvent, PermissionState permissionState, Composer composer, int changed, int defaults) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
		// The restart group lets Compose rerun just this function when state it read changes, and
		// it is closed by endRestartGroup after both the skip branch and the full body.
		Composer restartGroup = composer.startRestartGroup(67258188);
		// Collect the change bits of each parameter for the skip check below.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (restartGroup.changed(state) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= restartGroup.changed(onTriggerEvent) ? 32 : 16;
		}
		PermissionState currentPermissionState;
		if ((changed & 896) == 0) {
			int permissionBits;
			if ((defaults & 4) == 0) {
				currentPermissionState = permissionState;
				if (restartGroup.changed(permissionState)) {
					permissionBits = 256;
				} else {
					permissionBits = 128;
				}
			} else {
				currentPermissionState = permissionState;
				permissionBits = 128;
			}
			dirty |= permissionBits;
		} else {
			currentPermissionState = permissionState;
		}
		// The body is skipped only when nothing is forced and all three slots report unchanged.
		// Example: 2 | 16 | 128 = 146, and masking with 731 then XOR with 146 gives 0, while a
		// changed slot such as 4 leaves a nonzero result.
		if (((dirty & 731) ^ 146) == 0 && restartGroup.getSkipping()) {
			restartGroup.skipToGroupEnd();
		} else {
			restartGroup.startDefaults();
			// On a forced recomposition with valid defaults the default block is skipped, so the
			// permission state passed back by RestartBlock is kept instead of being remembered
			// again.
			if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
				restartGroup.skipToGroupEnd();
				int permissionDefault = defaults & 4;
			} else if ((defaults & 4) != 0) {
				// Without an explicit state, ask for write access to external storage.
				currentPermissionState = PermissionStateKt.rememberPermissionState("android.permission.WRITE_EXTERNAL_STORAGE", null, restartGroup, 0, 2);
			}
			restartGroup.endDefaults();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
			restartGroup.startReplaceableGroup(-483455358);
			Arrangement arrangement = Arrangement.INSTANCE;
			Arrangement.Vertical verticalArrangement = arrangement.getTop();
			Alignment.Companion alignmentCompanion = Alignment.Companion;
			// Children stack from the top and align to the start edge.
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), restartGroup, 0);
			restartGroup.startReplaceableGroup(-1323940314);
			Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
			if (!(restartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			restartGroup.startReusableNode();
			// A node is created only on first insertion; on later passes the existing node is
			// reused, and only its measure policy, density, layout direction and view
			// configuration are refreshed through the updater.
			if (restartGroup.getInserting()) {
				restartGroup.createNode(constructor);
			} else {
				restartGroup.useNode();
			}
			restartGroup.disableReusing();
			Composer updater = Updater.constructorImpl(restartGroup);
			Updater.setImpl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
			Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
			Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
			Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
			restartGroup.enableReusing();
			materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartGroup)), restartGroup, 0);
			restartGroup.startReplaceableGroup(2058660585);
			restartGroup.startReplaceableGroup(-1163856341);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			InboxEntry entry = state.getInboxEntry();
			String replyLink;
			InboxEntryStateData stateData;
			// Null when there is no entry or no state data; the answer button below then stays
			// disabled.
			if (entry != null && (stateData = entry.getStateData()) != null) {
				replyLink = stateData.getReplyLink();
			} else {
				replyLink = null;
			}
			restartGroup.startReplaceableGroup(974386080);
			InboxEntry applicationEntry = state.getInboxEntry();
			// The answer button is only shown for user and representative applications.
			replyButton: {
				// A USER_APPLICATION entry skips the second check. Any other type that is not
				// REPRESENTATIVE_APPLICATION, including a null entry, breaks out of the block
				// before any button is composed.
				if ((applicationEntry == null ? null : applicationEntry.getType()) != InboxEntryType.USER_APPLICATION) {
					InboxEntry representativeEntry = state.getInboxEntry();
					if ((representativeEntry == null ? null : representativeEntry.getType()) != InboxEntryType.REPRESENTATIVE_APPLICATION) {
						break replyButton;
					}
				}
				String label = StringResources_androidKt.stringResource(R.string.inbox_document_details_go_to_answer, restartGroup, 0);
				// Uses the secondary theme color as the background and light gray as the disabled
				// background, leaving the content colors at their defaults.
				ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.getSecondary(), 0L, Color.Companion.getLightGray(), 0L, restartGroup, 33158, 10);
				String answerLink = replyLink;
				// Example: a reply link that is null or "" gives enabled false, so the button is
				// shown but cannot be tapped.
				boolean enabled = !(answerLink == null || answerLink.length() == 0);
				Modifier fullWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
				float horizontal = 24;
				float start = Dp.constructorImpl(horizontal);
				float end = Dp.constructorImpl(horizontal);
				float vertical = 10;
				float bottom = Dp.constructorImpl(vertical);
				// Uses 24 dp on each side, 10 dp above and below and a fixed height of 55 dp.
				Modifier buttonModifier = SizeKt.height(PaddingKt.padding(fullWidth, start, Dp.constructorImpl(vertical), end, bottom), Dp.constructorImpl(55));
				Integer icon = R.drawable.ic_external_link;
				restartGroup.startReplaceableGroup(511388516);
				// The non-short-circuit OR makes the composer check and record both values on
				// every pass. The cached lambda is replaced only if either value differs from the
				// last composition or nothing is stored yet.
				boolean invalid = restartGroup.changed(onTriggerEvent) | restartGroup.changed(answerLink);
				Object clickAction = restartGroup.rememberedValue();
				if (invalid || clickAction == Composer.Companion.getEmpty()) {
					final class GoToAnswerClick extends Lambda implements Function0 {
						GoToAnswerClick() {
							super(0);
						}

						@Override
						public Object invoke() {
							onClick();
							return Unit.INSTANCE;
						}

						public final void onClick() {
							// Sends the reply link captured when the lambda was built; a new link
							// triggers a rebuild through the check above.
							onTriggerEvent.invoke(new InboxAction.GoToResponse(answerLink));
						}
					}
					clickAction = new GoToAnswerClick();
					restartGroup.updateRememberedValue(clickAction);
				}
				restartGroup.endReplaceableGroup();
				IconTextButtonKt.IconTextButton(label, icon, (Function0) clickAction, null, (u0.g_2) buttonModifier, (e0.c_2) buttonColors, enabled, (j0.j_2) restartGroup, 0, 8);
			}
			restartGroup.endReplaceableGroup();
			InboxEntry linkEntry = state.getInboxEntry();
			String replyingToLink;
			InboxEntryStateData linkStateData;
			if (linkEntry != null && (linkStateData = linkEntry.getStateData()) != null) {
				replyingToLink = linkStateData.getReplyingToLink();
			} else {
				replyingToLink = null;
			}
			restartGroup.startReplaceableGroup(974387113);
			InboxEntry incomingEntry = state.getInboxEntry();
			// Shown only for INCOMING_DOCUMENT entries with a non-empty replyingToLink; unlike the
			// answer button, a missing link hides this button instead of disabling it.
			if ((incomingEntry == null ? null : incomingEntry.getType()) == InboxEntryType.INCOMING_DOCUMENT
					&& !(replyingToLink == null || replyingToLink.length() == 0)) {
				String label = StringResources_androidKt.stringResource(R.string.inbox_document_details_go_to_application, restartGroup, 0);
				Integer icon = R.drawable.ic_external_link;
				restartGroup.startReplaceableGroup(511388516);
				boolean invalid = restartGroup.changed(onTriggerEvent) | restartGroup.changed(replyingToLink);
				Object clickAction = restartGroup.rememberedValue();
				if (invalid || clickAction == Composer.Companion.getEmpty()) {
					String applicationLink = replyingToLink;
					final class GoToApplicationClick extends Lambda implements Function0 {
						GoToApplicationClick() {
							super(0);
						}

						@Override
						public Object invoke() {
							onClick();
							return Unit.INSTANCE;
						}

						public final void onClick() {
							onTriggerEvent.invoke(new InboxAction.GoToApplication(applicationLink));
						}
					}
					clickAction = new GoToApplicationClick();
					restartGroup.updateRememberedValue(clickAction);
				}
				restartGroup.endReplaceableGroup();
				Function0 onClick = (Function0) clickAction;
				Modifier fullWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
				float horizontal = 24;
				float start = Dp.constructorImpl(horizontal);
				float end = Dp.constructorImpl(horizontal);
				float vertical = 10;
				float bottom = Dp.constructorImpl(vertical);
				// Same 24 dp and 10 dp padding and 55 dp height as the answer button.
				IconTextButtonKt.IconTextButton(label, icon, onClick, null, SizeKt.height(PaddingKt.padding(fullWidth, start, Dp.constructorImpl(vertical), end, bottom), Dp.constructorImpl(55)), null,
						false, (j0.j_2) restartGroup, 0, 104);
			}
			restartGroup.endReplaceableGroup();
			// Leaves a 20 dp gap between the link buttons and the action row.
			SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(20)), restartGroup, 6);
			// The row is padded 24 dp left and right, and SpaceBetween spreads its three buttons
			// across the width.
			Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.constructorImpl(24), 0.0f, 2, null);
			Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceBetween();
			restartGroup.startReplaceableGroup(693286680);
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getTop(), restartGroup, 6);
			restartGroup.startReplaceableGroup(-1323940314);
			Density rowDensity = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection rowLayoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration rowViewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
			Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
			Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
			if (!(restartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			restartGroup.startReusableNode();
			if (restartGroup.getInserting()) {
				restartGroup.createNode(rowConstructor);
			} else {
				restartGroup.useNode();
			}
			restartGroup.disableReusing();
			Composer rowUpdater = Updater.constructorImpl(restartGroup);
			Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
			Updater.setImpl(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
			Updater.setImpl(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
			Updater.setImpl(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
			restartGroup.enableReusing();
			rowMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartGroup)), restartGroup, 0);
			restartGroup.startReplaceableGroup(2058660585);
			restartGroup.startReplaceableGroup(-678309503);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			// Captures the permission state after defaults were resolved, so the save handler
			// checks the remembered state when no state was passed in.
			PermissionState savePermissionState = currentPermissionState;
			// Unlike the other handlers, this one is created anew on every composition and calls
			// state.getInboxEntry() only when tapped.
			final class SaveClick extends Lambda implements Function0 {
				SaveClick() {
					super(0);
				}

				@Override
				public Object invoke() {
					onClick();
					return Unit.INSTANCE;
				}

				public final void onClick() {
					InboxDocumentDetailsKt.dispatchEntryEvent(state.getInboxEntry(), savePermissionState, onTriggerEvent);
				}
			}
			ResourceButtonKt.ResourceButton(R.drawable.ic_save, new SaveClick(), null, null, 0L, false, (j0.j_2) restartGroup, 0, 60);
			InboxEntry documentEntry = state.getInboxEntry();
			String qrCodeValue;
			InboxDocument document;
			InboxEntryDisplay display;
			// Null if the entry, its document or the display is missing, which disables the share
			// and QR buttons.
			if (documentEntry != null && (document = documentEntry.getDocument()) != null && (display = document.getDisplay()) != null) {
				qrCodeValue = display.getQrCodeValue();
			} else {
				qrCodeValue = null;
			}
			restartGroup.startReplaceableGroup(511388516);
			boolean shareInvalid = restartGroup.changed(qrCodeValue) | restartGroup.changed(onTriggerEvent);
			Object shareAction = restartGroup.rememberedValue();
			// Keyed on the QR value and the callback, like the link buttons.
			if (shareInvalid || shareAction == Composer.Companion.getEmpty()) {
				String shareValue = qrCodeValue;
				final class ShareClick extends Lambda implements Function0 {
					ShareClick() {
						super(0);
					}

					@Override
					public Object invoke() {
						onClick();
						return Unit.INSTANCE;
					}

					public final void onClick() {
						String value = shareValue;
						// The null guard stops a tap from sending an event when there is no QR
						// value; the button is also disabled in that case.
						if (value != null) {
							onTriggerEvent.invoke(new InboxAction.OnShareLinkPressed(value));
						}
					}
				}
				shareAction = new ShareClick();
				restartGroup.updateRememberedValue(shareAction);
			}
			restartGroup.endReplaceableGroup();
			ResourceButtonKt.ResourceButton(R.drawable.ic_share, (Function0) shareAction, null, null, 0L,
					!(qrCodeValue == null || qrCodeValue.length() == 0), (j0.j_2) restartGroup, 0, 28);
			restartGroup.startReplaceableGroup(511388516);
			boolean qrInvalid = restartGroup.changed(qrCodeValue) | restartGroup.changed(onTriggerEvent);
			Object showQrAction = restartGroup.rememberedValue();
			if (qrInvalid || showQrAction == Composer.Companion.getEmpty()) {
				String qrValue = qrCodeValue;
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
						String value = qrValue;
						if (value != null) {
							onTriggerEvent.invoke(new InboxAction.OnShowQrPressed(value));
						}
					}
				}
				showQrAction = new ShowQrClick();
				restartGroup.updateRememberedValue(showQrAction);
			}
			restartGroup.endReplaceableGroup();
			ResourceButtonKt.ResourceButton(R.drawable.ic_qr_code, (Function0) showQrAction, null, null, 0L,
					!(qrCodeValue == null || qrCodeValue.length() == 0), (j0.j_2) restartGroup, 0, 28);
			// These end calls close, in reverse order, the groups and nodes opened above: first
			// the row's inner groups and node, then the column's. Dropping or reordering any of
			// them breaks the composer's group structure.
			restartGroup.endReplaceableGroup();
			restartGroup.endReplaceableGroup();
			restartGroup.endNode();
			restartGroup.endReplaceableGroup();
			restartGroup.endReplaceableGroup();
			restartGroup.endReplaceableGroup();
			restartGroup.endReplaceableGroup();
			restartGroup.endNode();
			restartGroup.endReplaceableGroup();
			restartGroup.endReplaceableGroup();
		}
		// endRestartGroup returns null when there is nothing to restart; otherwise the block
		// registered here is what Compose calls to recompose this function on its own.
		ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
		if (scopeUpdate != null) {
			PermissionState restartPermissionState = currentPermissionState;
			final class RestartBlock extends Lambda implements Function2 {
				RestartBlock() {
					super(2);
				}

				@Override
				public Object invoke(Object p1, Object p2) {
					invoke((Composer) p1, ((Number) p2).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer restartComposer, int force) {
					// Reruns with the same arguments and the force bit set in changed, so the skip
					// check fails and the body runs again. The resolved permission state is passed
					// back, and the defaults check keeps it.
					InboxDocumentDetailsKt.DocumentDetailsScreen(state, onTriggerEvent, restartPermissionState, restartComposer, changed | 1, defaults);
				}
			}
			scopeUpdate.updateScope(new RestartBlock());
		}
	}

	/**
	 * Public entry used by the save button; it forwards unchanged to resolveEntryEvent.
	 */
	public static final void dispatchEntryEvent(InboxEntry inboxEntry, PermissionState permissionState, Function1 onTriggerEvent) {
		resolveEntryEvent(inboxEntry, permissionState, onTriggerEvent);
	}

	// Revoked documents get their own event; otherwise the choice depends on whether storage access is granted or not needed.
	private static final void resolveEntryEvent(InboxEntry inboxEntry, PermissionState permissionState, Function1<? super InboxAction, Unit> onTriggerEvent) {
		InboxDocument document;
		InboxAction action;
		// Stays null when there is no entry or no document, so such entries skip the revoked
		// branch and go to the permission check.
		InboxEntryState state = null;
		if (inboxEntry != null && (document = inboxEntry.getDocument()) != null) {
			state = document.getState();
		}
		if (state == InboxEntryState.REVOKED) {
			action = InboxAction.Load.INSTANCE;
		} else if (Build.VERSION.SDK_INT >= 33 || Intrinsics.areEqual(permissionState.getStatus(), PermissionStatus.Granted.INSTANCE)) {
			action = InboxAction.Back.INSTANCE;
		} else {
			action = InboxAction.Retry.INSTANCE;
		}
		onTriggerEvent.invoke(action);
	}
}
