/*
 * Shows a consent screen in one of three forms, picked from the state it is given. When finalized
 * is set, it shows a closing view with a message, an optional pairing code, a one-shot animation
 * and a button that closes the host Activity. Otherwise it shows either a summary card per data
 * category or, once approvedForDataViewing is set, a tabbed list of the selected category's
 * records. All user choices leave only through onTriggerEvent as ConsentEvent values. The screen
 * keeps only two local pieces of state: the per-category expand flags in checkedState and the
 * selected tab in index.
 */
package obsafen

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import consentcomponents.CategoryTabs
import app.settings.KeyValueRow
import consent.ObsaFenState
import consent.ConsentEvent
import gr.gov.solvaria.R
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt.OnLifecycleEvent
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent
import app.theme.AppTypography
import app.theme.ThemeColors
import toolbar.ToolbarKt.Toolbar

/**
 * Stateless apart from the remembered UI flags. The caller owns ObsaFenState and must pass back a
 * new state for any event to change what is shown. The screen never changes finalized or
 * approvedForDataViewing itself.
 */
@Composable
fun ObsaFenScreen(
    state: ObsaFenState,
    onTriggerEvent: (ConsentEvent) -> Unit
){
    // Safe cast: if the context is not an Activity this is null, and every later
    // activity?.finish() call does nothing.
    val activity = LocalContext.current as? Activity
    // Remembered so the tab row keeps its scroll position across recompositions. It is passed only
    // to CategoryTabs.
    val listState = rememberLazyListState()
    // The category list, or null as soon as any link in the chain is null. The LaunchedEffect, the
    // tabs and the summary cards all read this same value, so their positions line up.
    val checkDataToShow = state.categoryRequest?.consentContent?.transactionData?.category

    // Back presses are consumed on this screen
    BackHandler(enabled = true) {}

    // Only ON_CREATE is acted on. Each time the lifecycle owner is created, a Reset event is sent
    // before the user can act. Every other lifecycle event is ignored.
    OnLifecycleEvent({ _, event ->
        when (Lifecycle.Event.of(event)) {
            Lifecycle.Event.ON_CREATE -> {
                onTriggerEvent(ConsentEvent.Reset.INSTANCE)
            }
            else -> {}
        }
    }, ComposerImpl.current(), 0)

    // One Boolean per category, matched by position: false means collapsed and true means
    // expanded. It starts empty, and until it is filled, getOrNull(index) returns null. Then
    // neither record summary is drawn and the arrow shows the collapsed rotation.
    val checkedState = remember { mutableStateListOf<Boolean>() }
    // Index of the selected tab in the data-viewing branch. It starts at 0, CategoryTabs changes
    // it through its callback, and it is used directly with get(index) on the category list.
    var index by remember { mutableStateOf(0) }

    // Keyed on the flag, so this runs on first composition and again whenever the flag changes. It
    // adds entries only when the flag is true, one false per category. For example, three
    // categories give [false, false, false]. It only appends and never clears the list.
    LaunchedEffect(state.gotNotificationPayload) {
        if (state.gotNotificationPayload) {
            checkDataToShow?.forEach { _ ->
                checkedState.add(false)
            }
        }
    }


    // Closing view. It replaces the whole screen, and the back handler above still consumes back
    // presses here.
    if (state.finalized){
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Same toolbar and title as the other branch, so the header does not change when the
            // screen switches to this view.
            Toolbar(
                stringResource(R.string.consent_approval_title),
                null, null, null, null,
                ThemeColors.getPrimary(),
                null, null, null, ComposerImpl.current(), 0, 478
            )

            Spacer(modifier = Modifier.height(20.dp))
            // Shows the message from state when present. When successMessage is null it falls back
            // to a fixed Greek sentence, start-aligned with 30 dp side padding.
            StyledTextComponent.text(
                state.successMessage ?: "Έχετε συγκαταθέσει στην χρήση των δεδομένων σας.",
                Modifier.padding(horizontal = 30.dp),
                0L, 0L, null, null, null, 0L, null,
                TextAlign.box(TextAlign.Start),
                0L, 0, false, 0,
                AppTypography.getLabelStyles().robotoRegular,
                null, ComposerImpl.current(), 0, 0, 48636
            )

            Spacer(modifier = Modifier.height(20.dp))
            // The pairing code is drawn only when it is neither null nor empty, centred in a 50 sp
            // body style. An empty code leaves just the spacers.
            if (!state.pairingCode.isNullOrEmpty()){
                StyledTextComponent.text(
                    state.pairingCode,
                    Modifier.fillMaxWidth(),
                    0L, 0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Center),
                    0L, 0, false, 0,
                    AppTypography.getBodyStyles().robotoRegular.copy(fontSize = 50.sp),
                    null, ComposerImpl.current(), 0, 0, 48636
                )
            }
            Spacer(modifier = Modifier.height(50.dp))

            // Delegated with by, so composition is null until the asset has loaded.
            // LottieAnimation then starts once it is available and plays a single time, because
            // iterations is 1.
            val composition by rememberLottieComposition(LottieCompositionSpec.Asset("success.json"))

            LottieAnimation(
                composition = composition, modifier = Modifier.size(150.dp),
                restartOnPlay = false,
                iterations = 1
            )

            // fillMaxSize makes this Box take the rest of the column, so aligning the button to
            // BottomCenter pins it 30 dp above the screen bottom.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 30.dp)
                    .padding(bottom = 30.dp),
            ) {
                // Sends no event: it only finishes the Activity, when there is one.
                Button(
                    onClick = {
                        activity?.finish()
                    },
                    modifier = Modifier
                        .height(65.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .align(Alignment.BottomCenter),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(ThemeColors.getSecondary())),
                    content = { Text(stringResource(R.string.consent_approval_title)) }
                )
            }
        }
    }else{
        // Pre-finalization view: a header line, then a ConstraintLayout that splits the remaining
        // space between a scrolling content area and a fixed bottom bar.
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Toolbar(
                stringResource(R.string.consent_approval_title),
                null, null, null, null,
                ThemeColors.getPrimary(),
                null, null, null, ComposerImpl.current(), 0, 478
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Both labels come from the first display entry of their object. A missing object, an
            // empty display list or a missing label each give null.
            val recipientLabel = state.categoryRequest?.consentContent?.dataRecipient?.display?.firstOrNull()?.label

            val trxnType = state.categoryRequest?.consentContent?.transactionDescription?.display?.firstOrNull()?.label
            // Built before the null check, so a null part would appear as the word null in the
            // string. The check below keeps that string from being shown. Example: trxnType X and
            // recipientLabel Y give "X από Y".
            val subDescr = "$trxnType από $recipientLabel"

            // The header line is shown only when both labels exist. Otherwise just the spacers
            // separate the toolbar from the content.
            if (recipientLabel != null && trxnType != null) {
                StyledTextComponent.text(
                    subDescr,
                    Modifier.padding(horizontal = 16.dp),
                    0L, 0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Center),
                    0L, 0, false, 0,
                    AppTypography.getLabelStyles().robotoRegular,
                    null, ComposerImpl.current(), 0, 0, 48636
                )
            }
            Spacer(modifier = Modifier.height(20.dp))

            // The content area is tied from the parent top to the top of the bottom bar with
            // fillToConstraints, so the lists scroll above the bar instead of behind it.
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {
                // Three references are created, but in each composition only one of categoriesRef
                // and consentListRef is used, chosen by approvedForDataViewing. bottomBarRef is
                // always used.
                val (categoriesRef, consentListRef, bottomBarRef) = createRefs()

                // Data-viewing mode: category tabs on top and the records of the selected category
                // below.
                if (state.approvedForDataViewing) {
                    Column(
                        modifier = Modifier.constrainAs(categoriesRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(bottomBarRef.top)
                            height = Dimension.fillToConstraints
                        }
                    ) {
                        // The tabs receive the category list and the current index and write the
                        // new selection back through the lambda. That recomposes the LazyColumn
                        // below with the new category's records.
                        CategoryTabs(listState, checkDataToShow, index) { index = it }
                        Spacer(modifier = Modifier.height(16.dp))
                        LazyColumn {
                            // Each record adds two list items: a key-value row and a divider. For
                            // example, four records give eight items. A record with no first
                            // display label adds no row but still adds its divider.
                            state.categoryRequest?.consentContent?.transactionData?.category?.get(index)?.record?.forEach { record ->
                                item {
                                    val label = record.display?.firstOrNull()?.label
                                    if (label != null) {
                                        // The label is known to be non-null here, but the value is
                                        // read again from the same first display entry and may be
                                        // null. It is passed on as is.
                                        KeyValueRow.KeyValueRow(
                                            label,
                                            record.display?.firstOrNull()?.value,
                                            Modifier
                                                .padding(horizontal = 16.dp)
                                                .padding(top = 16.dp),
                                            ComposerImpl.current(), 0, 0
                                        )
                                    }
                                }
                                item {
                                    Divider()
                                }
                            }
                        }
                    }
                } else {
                    // Summary mode: one card per category, with its record labels collapsed to one
                    // line or expanded in full.
                    LazyColumn(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .fillMaxWidth()
                            .constrainAs(consentListRef) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(bottomBarRef.top)
                                height = Dimension.fillToConstraints
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (checkDataToShow != null) {
                            // The lambda's index hides the tab index declared above. Inside each
                            // card, index is the category's position, which is also its slot in
                            // checkedState.
                            itemsIndexed(checkDataToShow) { index, _ ->
                                Card(
                                    modifier = Modifier
                                        .clickable {
                                            // Expands or collapses the records of this category
                                            checkedState[index] = !checkedState[index]
                                        }
                                        .padding(bottom = 8.dp)
                                        .fillMaxWidth(),
                                    shape = RoundedCornerShape(8.dp),
                                    border = BorderStroke(2.dp, Color(ThemeColors.getTertiaryContainer()).copy(alpha = 0.4f))
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .padding(horizontal = 16.dp, vertical = 14.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Box(
                                            modifier = Modifier.weight(3f)
                                        ) {
                                            Column (
                                                modifier = Modifier.fillMaxWidth()
                                            ) {
                                                // Card title: the first display label of the
                                                // category, or an empty string when it has none.
                                                StyledTextComponent.text(
                                                    checkDataToShow.getOrNull(index)?.display?.firstOrNull()?.label
                                                        ?: "",
                                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                                    AppTypography.getBodyStyles().robotoMedium,
                                                    null, ComposerImpl.current(), 0, 0, 49150
                                                )

                                                // Joins the record labels with ", ", and a missing
                                                // label counts as "". While the text is still empty,
                                                // a label replaces it instead of being appended.
                                                // Labels A, none, B give "A, , B", but none, B give
                                                // just "B".
                                                var recordsArray = ""
                                                checkDataToShow.getOrNull(index)?.record?.forEach { record ->
                                                    val recordLabel = record?.display?.firstOrNull()?.label ?: ""
                                                    recordsArray = if (recordsArray.isEmpty()) {
                                                        recordLabel
                                                    } else {
                                                        "$recordsArray, $recordLabel"
                                                    }
                                                }
                                                // Collapsed cards show the joined labels on a single
                                                // line with an ellipsis. Expanded cards show them in
                                                // full. When there is no flag for this position,
                                                // neither text is shown.
                                                if (checkedState.getOrNull(index) == false) {
                                                    StyledTextComponent.text(
                                                        recordsArray,
                                                        Modifier.padding(top = 2.dp, end = 35.dp),
                                                        0L, 0L, null, null, null, 0L, null, null, 0L,
                                                        TextOverflow.Ellipsis,
                                                        false,
                                                        1,
                                                        AppTypography.getBodyStyles().robotoLight.copy(
                                                            color = Color(ThemeColors.getTertiaryContainer()).copy(alpha = 0.4f)
                                                        ),
                                                        null, ComposerImpl.current(), 0, 0, 38908
                                                    )
                                                } else if (checkedState.getOrNull(index) == true) {
                                                    StyledTextComponent.text(
                                                        recordsArray,
                                                        Modifier.padding(top = 2.dp, end = 35.dp),
                                                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                                        AppTypography.getBodyStyles().robotoLight.copy(
                                                            color = Color(ThemeColors.getTertiaryContainer()).copy(alpha = 0.4f)
                                                        ),
                                                        null, ComposerImpl.current(), 0, 0, 49148
                                                    )
                                                }
                                            }
                                        }
                                        // Right-hand side of the card: the record count badge and
                                        // a direction arrow, placed at the top with 9 dp padding
                                        // so they line up with the title.
                                        Box(
                                            modifier = Modifier
                                                .weight(1f)
                                                .align(Alignment.Top)
                                                .padding(top = 9.dp)
                                        ) {
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalArrangement = Arrangement.SpaceBetween
                                            ) {
                                                Box(
                                                    modifier = Modifier
                                                        .size(32.dp)
                                                        .clip(RoundedCornerShape(4.dp))
                                                        .background(ThemeColors.getSecondary()),
                                                    contentAlignment = Alignment.Center
                                                ) {
                                                    // Shows the number of records in the category. When
                                                    // the record list is null the elvis gives the string
                                                    // "0", which toString leaves as it is.
                                                    StyledTextComponent.text(
                                                        (checkDataToShow.getOrNull(index)?.record?.size
                                                            ?: "0").toString(),
                                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                                        AppTypography.getHeadlineStyles().robotoMedium,
                                                        null, ComposerImpl.current(), 0, 0, 49150
                                                    )
                                                }
                                                // One back-arrow drawable, rotated 90 degrees when
                                                // expanded and -90 degrees otherwise. A missing flag
                                                // therefore looks the same as collapsed.
                                                if (checkedState.getOrNull(index) == true) {
                                                    Image(
                                                        painter = painterResource(R.drawable.ic_back_btn),
                                                        contentDescription = null,
                                                        modifier = Modifier.rotate(90f)
                                                    )
                                                } else {
                                                    Image(
                                                        painter = painterResource(R.drawable.ic_back_btn),
                                                        contentDescription = null,
                                                        modifier = Modifier.rotate(-90f)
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
                // The bottom bar is shown in both modes. It is pinned to the parent bottom, and
                // the content areas above are bounded by its top edge.
                Column(
                    modifier = Modifier
                        .background(ThemeColors.getPrimary())
                        .constrainAs(bottomBarRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    Divider(
                        modifier = Modifier.shadow(3.dp),
                        color = Color(0xFF003476),
                        thickness = 1.dp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The text action sends a false-flagged event and then finishes the
                        // Activity right after, in that order. In data-viewing mode it sends
                        // Declined(false), and in summary mode it sends Approved(false).
                        StyledTextComponent.text(
                            stringResource(R.string.consent_approval_reject),
                            Modifier
                                .weight(1f)
                                .clickable {
                                    onTriggerEvent(
                                        when (state.approvedForDataViewing) {
                                            true -> ConsentEvent.Declined(false)
                                            false -> ConsentEvent.Approved(false)
                                        }
                                    )
                                    activity?.finish()
                                },
                            0L, 0L, null, null, null, 0L, null,
                            TextAlign.box(TextAlign.Center),
                            0L, 0, false, 0,
                            AppTypography.getBodyStyles().robotoMedium,
                            null, ComposerImpl.current(), 0, 0, 48636
                        )
                        // The main button sends the true-flagged event for the current mode. In
                        // data-viewing mode it sends Declined(true) under the accept label, and in
                        // summary mode it sends Approved(true) under the show-data label. Unlike
                        // the text action, it does not finish the Activity, so what appears next
                        // depends entirely on the state passed back in.
                        if (state.approvedForDataViewing) {
                            Button(
                                onClick = {
                                    onTriggerEvent(ConsentEvent.Declined(true))
                                },
                                modifier = Modifier
                                    .height(65.dp)
                                    .width(225.dp)
                                    .clip(RoundedCornerShape(8.dp)),
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF80C479))
                            ) {
                                Text(stringResource(R.string.consent_approval_accept))
                            }
                        } else {
                            Button(
                                onClick = {
                                    onTriggerEvent(ConsentEvent.Approved(true))
                                },
                                modifier = Modifier
                                    .height(65.dp)
                                    .width(225.dp)
                                    .clip(RoundedCornerShape(8.dp)),
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color(ThemeColors.getSecondary()))
                            ) {
                                Text(stringResource(R.string.consent_approval_show_data))
                            }
                        }
                    }
                }
            }
        }
    }
}
