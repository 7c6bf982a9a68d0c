/*
 * Draws one document as a full screen: a toolbar whose title and colour follow the document type,
 * a watermark behind a lazy list of the document's fields, a QR overlay and an animated info card.
 * Every user action leaves the screen only as a DocumentChoice passed to onTriggerEvent. The only
 * state the screen keeps itself is the selected vehicle chip and the list scroll state. On
 * ON_CREATE it sends Init, then Load, then nudges the list scroll. buildMyAutoListChips works out
 * which vehicle chips exist from the categories of the loaded fields.
 */
package app.ui.documents

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.document.DocumentChoice
import app.document.DocumentScreenState
import app.inbox3.QrCodeScreen
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.document.DocumentFields
import gr.gov.solvaria.domain.model.enums.DocumentType
import gr.gov.solvaria.domain.model.enums.MyAutoListChip
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import app.documents3.InfoCard
import app.theme.ThemeColors
import kotlinx.coroutines.launch
import toolbar.ToolbarKt.Toolbar

@Composable
fun DocumentScreen(
    state: DocumentScreenState,
    onTriggerEvent: (DocumentChoice) -> Unit
) {
    // System back and the toolbar back button (through ClickEventAction) both send
    // DocumentChoice.Back, so both leave the screen the same way.
    BackHandler(true) {
        onTriggerEvent(DocumentChoice.Back)
    }

    // The scope is tied to this composition, so the scroll nudge launched on create is cancelled
    // if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val scrollState = rememberLazyListState()
    // The chip whose fields a vehicle document shows.
    val chip = rememberSaveable { mutableStateOf(MyAutoListChip.LICENSE) }
    val context = LocalContext.current

    OnLifecycleEvent({ _, event ->
        when(Lifecycle.Event.of(event)) {
            // Only ON_CREATE is handled; other lifecycle events, such as resume, trigger nothing.
            Lifecycle.Event.ON_CREATE -> {
                // Init goes out before Load, and only then is the scroll launched. Its delays run
                // on the scope, so creation does not wait for them.
                onTriggerEvent(DocumentChoice.Init)
                onTriggerEvent(DocumentChoice.Load)

                scope.launch {
                    DelayedScrollCoroutine(scrollState)
                }
            }
            else -> Unit
        }
    }, ComposerImpl.current(), 0)

    // This is evaluated on every composition from state.document.documentType. Any type without a
    // branch throws NotImplementedError, and the screen cannot draw.
    val title = when (state.document.documentType) {
        DocumentType.IDENTITY_ID -> stringResource(R.string.documents_list_identity_id_title)
        DocumentType.DRIVING_LICENCE -> stringResource(R.string.documents_list_driving_licence_title)
        DocumentType.TRAFFIC_RING -> stringResource(R.string.road_ring_title)
        DocumentType.AMEA_CARD -> stringResource(R.string.documents_list_amea_card_title)
        DocumentType.UNEMPLOYMENT_CARD -> stringResource(R.string.documents_list_unemployment_card_title)
        DocumentType.MY_AUTO -> stringResource(R.string.my_auto_title)
        DocumentType.OBDADOR_CARD -> stringResource(R.string.obdador_card_title)
        DocumentType.ACADEMIC_CARD -> stringResource(R.string.academic_card_title)
        DocumentType.INSURANCE_CAPACITY -> stringResource(R.string.insurance_capacity_title)
        DocumentType.BOAT_LICENSE_CARD -> stringResource(R.string.boat_license_card_title)
        DocumentType.PETS_CARD -> stringResource(R.string.pets_card_title)
        else -> throw NotImplementedError()
    }

    val icon = R.drawable.ic_more

    // The refresh icon appears only for a pets card outside preview. This check reads
    // state.documentType rather than state.document.documentType.
    val secondIcon = if (
        state.documentType == DocumentType.PETS_CARD &&
        !state.isDocumentPreview
    ) {
        R.drawable.ic_refresh
    } else null

    // The toolbar colour follows the same rule: any unlisted type throws.
    val background = when (state.document.documentType) {
        DocumentType.IDENTITY_ID -> ThemeColors.getSurface()
        DocumentType.PETS_CARD -> ThemeColors.getDisabled()
        DocumentType.DRIVING_LICENCE -> ThemeColors.getBackground()
        DocumentType.AMEA_CARD -> ThemeColors.getTertiary()
        DocumentType.OBDADOR_CARD -> ThemeColors.getOnSecondary()
        DocumentType.ACADEMIC_CARD -> ThemeColors.getOutline()
        DocumentType.INSURANCE_CAPACITY -> ThemeColors.getErrorContainer()
        DocumentType.BOAT_LICENSE_CARD -> ThemeColors.getScrim()
        DocumentType.UNEMPLOYMENT_CARD -> ThemeColors.getOnPrimary()
        DocumentType.MY_AUTO -> ThemeColors.getOnSurface()
        DocumentType.TRAFFIC_RING -> ThemeColors.getError()
        else -> throw NotImplementedError()
    }

    // Keyed on onTriggerEvent, so one action instance is reused across recompositions and is
    // rebuilt only when a new callback arrives.
    val onBackClick = remember(onTriggerEvent) {
        ClickEventAction(onTriggerEvent)
    }

    // When the document has no id or is a preview, this is null and Toolbar gets no handler in its
    // place.
    val showDetailsClick: (() -> Unit)? = if(
        state.document.documentId.isNotEmpty() &&
        !state.isDocumentPreview
    ) {
        remember(onTriggerEvent) { ShowDetailsAction(onTriggerEvent) }
    } else {
        null
    }

    // This uses OR where secondIcon uses AND. A pets card outside preview gets both the icon and
    // this handler, while any type in preview gets a handler but no second icon.
    val onRefreshClick: (() -> Unit)? = if(
        state.documentType == DocumentType.PETS_CARD ||
        state.isDocumentPreview
    ) {
        remember(onTriggerEvent) { RefreshEventAction(onTriggerEvent) }
    } else {
        null
    }

    Scaffold(
        topBar = {
            // The back button is the default navigation icon; "more" opens the details and the
            // refresh icon, when there is one, refreshes.
            Toolbar(
                title,
                null,
                null,
                icon,
                secondIcon,
                background,
                onBackClick,
                showDetailsClick,
                onRefreshClick,
                ComposerImpl.current(), 0, 6
            )
        },
    ) {
        // The background colour and watermark sit behind the list. LazyColumn follows in the same
        // content lambda, so it draws over them.
        Box(
            modifier = Modifier
                .background(ThemeColors.getPrimary())
                .fillMaxSize()
                .padding(it),
        ) {
            // The watermark fills the width and three quarters of the height, centred, with 64 dp
            // of bottom padding lifting it above the centre.
            Image(
                painter = painterResource(id = R.drawable.watermark),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.75f)
                    .align(Alignment.Center)
                    .padding(bottom = 64.dp),
                contentScale = ContentScale.Fit,
            )
        }

        // EndAlignedArrangement puts the last item, the footer, at the bottom and stacks the rest
        // from the top. For example, sizes 200, 300 and 100 in 1000 px give positions 0, 200 and
        // 900.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = EndAlignedArrangement,
        ) {
            // Rows from top to bottom are the document header, the chip row (MY_AUTO only), the
            // fields, the id header and the footer.
            item {
                DocumentItemContent(state, onTriggerEvent).Content(this)
            }
            val fields = state.document.fields
            if(state.document.documentType == DocumentType.MY_AUTO) {
                item {
                    // The rows below read chip.value, so any write to that state recomposes them
                    // with the matching renderer.
                    with(DocumentFieldsChipItem(scrollState, state, chip, context)) { ChipFieldsContent() }
                }
                // Only the fields of the selected chip's category are drawn.
                items(fields.size) { index ->
                    when (chip.value) {
                        // Each branch gets the whole field list plus one index, so fields.size
                        // rows are laid out whatever the chip.
                        MyAutoListChip.LICENSE -> with(LicenseDocumentItem(fields)) { renderItem(index) }
                        MyAutoListChip.TRAFFIC_FEES -> TrafficFeesItemContent(fields)(this, index, ComposerImpl.current(), 0)
                        MyAutoListChip.KTEO -> with(KteoDocumentItem(fields)) { renderItem(index) }
                        MyAutoListChip.INSURANCE -> with(Insurance1DocumentItem(fields)) { renderItem(index) }
                        MyAutoListChip.INSURANCE2 -> with(Insurance2DocumentItem(fields)) { renderItem(index) }
                        MyAutoListChip.INSURANCE3 -> Insurance3ItemContent(fields)(this, index, ComposerImpl.current(), 0)
                        MyAutoListChip.INSURANCE4 -> Insurance4ItemContent(fields)(this, index, ComposerImpl.current(), 0)
                        MyAutoListChip.INSURANCE5 -> Insurance5ItemContent(fields)(this, index, ComposerImpl.current(), 0)
                        MyAutoListChip.INSURANCE6 -> Insurance6ItemContent(fields)(this, index, ComposerImpl.current(), 0)
                        MyAutoListChip.INSURANCE7 -> with(Insurance7DocumentItem(fields)) { renderItem(index) }
                        MyAutoListChip.INSURANCE8 -> with(Insurance8DocumentItem(fields)) { renderItem(index) }
                        MyAutoListChip.INSURANCE9 -> with(Insurance9DocumentItem(fields)) { renderItem(index) }
                        MyAutoListChip.INSURANCE10 -> with(Insurance10DocumentItem(fields)) { renderItem(index) }
                    }
                }
            } else {
                items(fields.size) { index ->
                    VisibleItemContent(fields)(this, index, ComposerImpl.current(), 0)
                }
            }
            item {
                DocumentIdHeader(state, context).Content(this)
            }
            // As the last item, this footer is the one EndAlignedArrangement pins to the bottom.
            item {
                InsuranceFooterContent(state).Content(this)
            }
        }
    }

    // The QR the view model made for presenting the document, full screen until closed.
    if (state.isQRVisible) {
        // The QR appears only while isQRVisible is set and a bitmap exists, and closing it sends
        // Empty. It comes after the Scaffold, so it lies on top.
        state.documentQrBitmap?.let {
            QrCodeScreen.showQrCode(null, it, { onTriggerEvent(DocumentChoice.Empty) }, ComposerImpl.current(), 0, 1)
        }
    }

    // The card fades in and out with isDefaultDocument. Its content, including the description
    // lookup, is composed only while it is visible or animating.
    AnimatedVisibility(
        visible = state.isDefaultDocument,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Types without a description branch, such as MY_AUTO, TRAFFIC_RING and PETS_CARD, throw
        // NotImplementedError once the card is composed.
        InfoCard.InfoCard(
            when (state.document.documentType) {
                DocumentType.IDENTITY_ID -> stringResource(R.string.document_creation_id_description)
                DocumentType.DRIVING_LICENCE -> stringResource(R.string.document_creation_driving_licence_description)
                DocumentType.AMEA_CARD -> stringResource(R.string.document_creation_amea_card_description)
                DocumentType.OBDADOR_CARD -> stringResource(R.string.document_creation_obdador_card_description)
                DocumentType.UNEMPLOYMENT_CARD -> stringResource(R.string.document_creation_unemployment_card_description)
                DocumentType.ACADEMIC_CARD -> stringResource(R.string.document_creation_academic_card_description)
                DocumentType.INSURANCE_CAPACITY -> stringResource(R.string.document_creation_insurance_capacity_description)
                DocumentType.BOAT_LICENSE_CARD -> stringResource(R.string.document_creation_boat_license_card_description)
                else -> throw NotImplementedError()
            },
            stringResource(R.string.document_creation_cta_button),
            {
                onTriggerEvent(DocumentChoice.Dismiss)
            },
            {
                onTriggerEvent(DocumentChoice.Create)
            },
            ComposerImpl.current(), 0
        )
    }
}

/**
 * Returns the four base chips always, then INSURANCE2 to INSURANCE10 in index order for each
 * category found in the fields. For example, categories insurance7, insurance3 and insurance3 give
 * LICENSE, TRAFFIC_FEES, KTEO, INSURANCE, INSURANCE3, INSURANCE7; duplicates add only one chip.
 */
fun buildMyAutoListChips(
    fields: List<DocumentFields>,
): Array<MyAutoListChip> {
    val entries = ArrayList<MyAutoListChip>()

    entries.add(MyAutoListChip.LICENSE)
    entries.add(MyAutoListChip.TRAFFIC_FEES)
    entries.add(MyAutoListChip.KTEO)
    entries.add(MyAutoListChip.INSURANCE)

    (2..10).forEach { index ->
        val category = "insurance${index}"
        // The category match is exact and case-sensitive, so Insurance3 would not count. An empty
        // field list adds nothing past the base four.
        val hasCustomInsurance = fields.any { it.category == category }

        if(hasCustomInsurance) {
            // insurance3 uppercases to INSURANCE3. valueOf throws IllegalArgumentException for a
            // name with no constant, so each index from 2 to 10 needs a matching MyAutoListChip.
            entries.add(MyAutoListChip.valueOf(category.uppercase()))
        }
    }

    return entries.toTypedArray()
}
