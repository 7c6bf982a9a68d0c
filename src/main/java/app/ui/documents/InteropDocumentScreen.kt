/*
 * Renders a full-screen view of one document from a DocumentScreenState and turns each user action
 * into a DocumentChoice sent through onTriggerEvent. On lifecycle creation it marks the window
 * secure, sends Initialize then Load, and briefly scrolls the list down and back; on destruction
 * it clears the secure flag. A Scaffold holds a toolbar whose title, colour and action buttons
 * depend on the document type, the preview flag and whether a document id exists. Below the
 * toolbar sit a watermark and a LazyColumn of details, visible fields and a copyable id footer.
 * Passing null instead of a callback is how an optional action is left out.
 */
package app.ui.documents

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.document.DocumentChoice
import app.document.DocumentScreenState
import app.documents3.DocumentDetailsScreen.DocumentDetails
import app.documents3.DocumentFieldRow.DocumentField
import app.theme.AppTypography
import app.theme.ThemeColors
import app.wallet.support.ClipboardUtils.copyToClipboard
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.enums.DocumentType.*
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toolbar.ToolbarKt.Toolbar

@Composable
fun InteropDocumentScreen(
    state: DocumentScreenState,
    onTriggerEvent: (DocumentChoice) -> Unit
) {
    // Back is always intercepted while this screen is composed, so the system back press never
    // reaches the default handler; it is turned into a Refresh choice instead.
    BackHandler(true) { onTriggerEvent(DocumentChoice.Refresh) }
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // The activity is used only to reach the window for the secure flag; the safe calls below skip
    // that step when it is null.
    val activity = context as Activity?

    OnLifecycleEvent({ _, event ->
        when (Lifecycle.Event.of(event)) {
            Lifecycle.Event.ON_CREATE -> {
                // FLAG_SECURE keeps the window out of screenshots and off non-secure displays
                // while the document is shown.
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                // Initialize is always dispatched before Load in the same callback, so the
                // receiver sees them in that order.
                onTriggerEvent(DocumentChoice.Initialize)
                onTriggerEvent(DocumentChoice.Load)
                // Scrolls the list state down and back up once
                coroutineScope.launch {
                    // With itemsCount 2 and 300 ms pauses, the list waits 300 ms, animates to
                    // index 2 (the first field slot, after the details and the spacer), waits
                    // another 300 ms and animates back to the top.
                    val itemsCount = 2
                    val delayMillis = 300L
                    delay(delayMillis)
                    listState.animateScrollToItem(itemsCount)
                    delay(delayMillis)
                    listState.animateScrollToItem(0)
                }
            }

            // Clearing the flag on ON_DESTROY undoes the addFlags call made on ON_CREATE for this
            // window.
            Lifecycle.Event.ON_DESTROY -> {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            else -> Unit
        }
    }, ComposerImpl.current(), 0)

    val documentFields = state.document.fields

    // Horizontal inset shared by every field row below.
    val spacing = 30.dp
    // The toolbar shows the refresh icon only for a PETS_CARD that is not a preview. Share is
    // wired only when the document id is non-empty and it is not a preview, and delete is wired
    // for a PETS_CARD or any preview. These checks read state.documentType, while the title and
    // colour read state.document.documentType. The toolbar's own refresh callback always sends
    // Refresh.
    Scaffold(
        topBar = {
            Toolbar(
                stringResource(
                    when (state.document.documentType) {
                        // Each document type maps to its own title string; the when is exhaustive
                        // over DocumentType, so a new enum value needs a branch here and in the
                        // colour mapping below.
                        IDENTITY_ID -> R.string.documents_list_identity_id_title
                        DRIVING_LICENCE -> R.string.documents_list_driving_licence_title
                        TRAFFIC_RING -> R.string.road_ring_title
                        AMEA_CARD -> R.string.documents_list_amea_card_title
                        UNEMPLOYMENT_CARD -> R.string.documents_list_unemployment_card_title
                        MY_AUTO -> R.string.my_auto_title
                        OBDADOR_CARD -> R.string.obdador_card_title
                        ACADEMIC_CARD -> R.string.academic_card_title
                        INSURANCE_CAPACITY -> R.string.insurance_capacity_title
                        BOAT_LICENSE_CARD -> R.string.boat_license_card_title
                        SESO -> TODO()
                        PETS_CARD -> R.string.pets_card_title
                    }
                ),
                null,
                R.drawable.ic_more,
                if (
                    state.documentType == DocumentType.PETS_CARD && !state.isDocumentPreview
                ) R.drawable.ic_refresh
                else null,
                null,
                when (state.document.documentType) {
                    // The toolbar colour is picked per type from the theme palette, using the same
                    // type field as the title.
                    IDENTITY_ID -> ThemeColors.getSurface()
                    DRIVING_LICENCE -> ThemeColors.getBackground()
                    TRAFFIC_RING -> ThemeColors.getError()
                    AMEA_CARD -> ThemeColors.getTertiary()
                    UNEMPLOYMENT_CARD -> ThemeColors.getOnPrimary()
                    MY_AUTO -> ThemeColors.getOnSurface()
                    OBDADOR_CARD -> ThemeColors.getOnSecondary()
                    ACADEMIC_CARD -> ThemeColors.getOutline()
                    INSURANCE_CAPACITY -> ThemeColors.getErrorContainer()
                    BOAT_LICENSE_CARD -> ThemeColors.getScrim()
                    SESO -> TODO()
                    PETS_CARD -> ThemeColors.getDisabled()
                },
                { onTriggerEvent(DocumentChoice.Refresh) },
                if (
                    state.document.documentId.isNotEmpty() && !state.isDocumentPreview
                ) {
                    { onTriggerEvent(DocumentChoice.Share) }
                } else null,
                if (
                    state.documentType == DocumentType.PETS_CARD || state.isDocumentPreview
                ) {
                    { onTriggerEvent(DocumentChoice.Delete) }
                } else null,
                ComposerImpl.current(), 0, 18
            )
        },
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .background(ThemeColors.getPrimary())
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            // Drawn before the list so it sits behind it, centred, taking 75% of the height and
            // fitted without cropping; the 64 dp bottom padding lifts it above the centre.
            Image(
                painter = painterResource(id = R.drawable.watermark),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(.75f)
                    .align(Alignment.Center)
                    .padding(bottom = 64.dp),
                contentScale = ContentScale.Fit
            )

            // Stacks the items from the top and pins the last one to the bottom
            val bottomArrangement = remember {
                // Remembered so one instance is reused across recompositions. It lays items top to
                // bottom with no gaps, except the last, whose bottom edge is placed on the bottom
                // of the available space. Example: totalSize 1000 and sizes [200, 16, 80, 120]
                // give positions [0, 200, 216, 880].
                object : Arrangement.Vertical {
                    override fun Density.arrange(
                        totalSize: Int,
                        sizes: IntArray,
                        outPositions: IntArray
                    ) {
                        // current holds the summed heights of the items already placed, which is
                        // where the next non-last item starts.
                        var current = 0
                        sizes.forEachIndexed { index, size ->
                            if (index == sizes.lastIndex) {
                                outPositions[index] = totalSize - size
                            } else {
                                outPositions[index] = current
                                current += size
                            }
                        }
                    }
                }
            }

            // Slot order is the details at index 0, the spacer at 1, one slot per field from index
            // 2, then the id footer, which the arrangement pins to the bottom.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = bottomArrangement
            ) {
                item {
                    // Every callback except Edit is null when the document id is empty, so those
                    // actions are unavailable for a document without an id. Below Android 13
                    // (TIRAMISU) a denied permission sends PermissionDenied; from 13 on,
                    // PermissionGranted is sent whatever isGranted is. The clear action sends
                    // SetText with an empty string.
                    DocumentDetails(
                        state,
                        if (state.document.documentId.isNotEmpty()) {
                            { onTriggerEvent(DocumentChoice.Save) }
                        } else null,
                        if (state.document.documentId.isNotEmpty()) {
                            { onTriggerEvent(DocumentChoice.SetText("")) }
                        } else null,
                        if (state.document.documentId.isNotEmpty()){
                            { isGranted ->
                                onTriggerEvent(
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !isGranted)
                                        DocumentChoice.PermissionDenied
                                    else DocumentChoice.PermissionGranted
                                )
                            }
                        } else null,
                        if (state.document.documentId.isNotEmpty()){
                            {onTriggerEvent(DocumentChoice.ShowQr)}
                        } else null,
                        {onTriggerEvent(DocumentChoice.Edit)},
                        ComposerImpl.current(), 0, 0
                    )
                }

                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // There is one slot per field, so the count always equals documentFields.size;
                // hidden fields compose nothing and take no height, which keeps indices aligned
                // with the list.
                items(
                    count = documentFields.size,
                    contentType = { null }
                ) { index ->
                    val item = documentFields[index]
                    if (item.visibility) {
                        DocumentField(
                            item,
                            Modifier
                                .padding(horizontal = spacing)
                                .padding(top = 18.dp),
                            ComposerImpl.current(), 0, 0
                        )
                    }
                }
                // The footer appears only when the id is non-empty and the type is neither
                // INSURANCE_CAPACITY nor PETS_CARD; otherwise this last slot is empty, and the
                // arrangement pins a zero-height item.
                item {
                    if (state.document.documentId.isNotEmpty() &&
                        state.documentType != INSURANCE_CAPACITY &&
                        state.documentType != PETS_CARD
                    ) {
                        // The visible label embeds the document id, but the clipboard receives
                        // state.textToCopy, a separate value read from state.
                        val label = "Κωδικός εγγράφου: ${state.document.documentId}"
                        Box(
                            modifier = Modifier
                                .padding(top = 30.dp, bottom = 50.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // Tapping anywhere in the row, on the label or the copy icon,
                                // copies state.textToCopy under the clip label Document-ID and
                                // passes a localized feedback message.
                                Row(modifier = Modifier.clickable {
                                    copyToClipboard(
                                        context,
                                        state.textToCopy,
                                        "Document-ID",
                                        context.getString(R.string.feedback_message_copy_document_id)
                                    )
                                }) {
                                    StyledTextComponent.text(
                                        label,
                                        null,
                                        ThemeColors.getWhite(),
                                        0L, null, null, null, 0L, null,
                                        TextAlign.box(TextAlign.Center),
                                        0L, 0, false, 0,
                                        AppTypography.getLabelStyles().g(),
                                        null, ComposerImpl.current(), 0, 0, 48634
                                    )
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_copy),
                                        contentDescription = null,
                                        modifier = Modifier.padding(start = 4.dp)
                                    )
                                }
                                // Only IDENTITY_ID and DRIVING_LICENCE get the two
                                // not-international notices, one from each string resource, drawn
                                // in white at half opacity.
                                if (state.document.documentType == IDENTITY_ID ||
                                    state.document.documentType == DRIVING_LICENCE
                                ) {
                                    StyledTextComponent.text(
                                        stringResource(R.string.document_not_international),
                                        Modifier.padding(top = 8.dp),
                                        Color(ThemeColors.getWhite()).copy(alpha = 0.5f).y(),
                                        0L, null, null, null, 0L, null,
                                        TextAlign.box(TextAlign.Center),
                                        0L, 0, false, 0,
                                        AppTypography.getLabelStyles().g(),
                                        null, ComposerImpl.current(), 0, 0, 48632
                                    )
                                    StyledTextComponent.text(
                                        stringResource(R.string.document_not_international_english),
                                        Modifier.padding(top = 4.dp),
                                        Color(ThemeColors.getWhite()).copy(alpha = 0.5f).y(),
                                        0L, null, null, null, 0L, null,
                                        TextAlign.box(TextAlign.Center),
                                        0L, 0, false, 0,
                                        AppTypography.getLabelStyles().g(),
                                        null, ComposerImpl.current(), 0, 0, 48632
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
