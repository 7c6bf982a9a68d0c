/*
 * Renders the given chips as a horizontally scrolling lazy row, looks up each chip's localized
 * label, and reports taps through the callback. The caller owns the selection. This function
 * compares each chip with selectedChip to choose its colour and changes no state itself.
 */
package app.documents2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import androidx.compose.ui.graphics.Color
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.MyAutoListChip
import x.e0_2

/**
 * A row of chips, one a category of a vehicle document's fields; a tap hands the chip's label to
 * onSelectChip, the selected one is drawn in white.
 */
@Composable
fun DocumentFieldsList(
    listState: e0_2,
    fields: Array<MyAutoListChip>,
    selectedChip: MyAutoListChip,
    onSelectChip: (String) -> Unit,
) {
    LazyRow(modifier = Modifier.padding(horizontal = 30.dp).padding(top = 18.dp)) {
        // items(count) composes entries by index as they come into view, so fields is indexed
        // rather than iterated; an empty array draws no chips.
        items(fields.size) { index ->
            val label = stringResource(
                when (fields[index]) {
                    MyAutoListChip.LICENSE -> R.string.my_auto_license_chip
                    MyAutoListChip.TRAFFIC_FEES -> R.string.my_auto_traffic_fees_chip
                    MyAutoListChip.KTEO -> R.string.my_auto_kteo_chip
                    MyAutoListChip.INSURANCE -> R.string.my_auto_insurance_chip
                    MyAutoListChip.INSURANCE2 -> R.string.my_auto_insurance_chip2
                    MyAutoListChip.INSURANCE3 -> R.string.my_auto_insurance_chip3
                    MyAutoListChip.INSURANCE4 -> R.string.my_auto_insurance_chip4
                    MyAutoListChip.INSURANCE5 -> R.string.my_auto_insurance_chip5
                    MyAutoListChip.INSURANCE6 -> R.string.my_auto_insurance_chip6
                    MyAutoListChip.INSURANCE7 -> R.string.my_auto_insurance_chip7
                    MyAutoListChip.INSURANCE8 -> R.string.my_auto_insurance_chip8
                    MyAutoListChip.INSURANCE9 -> R.string.my_auto_insurance_chip9
                    MyAutoListChip.INSURANCE10 -> R.string.my_auto_insurance_chip10
                }
            )
            Text(
                text = label,
                modifier = Modifier.padding(end = 8.dp).clickable { onSelectChip(label) },
                color = Color(if (fields[index] == selectedChip) ThemeColors.getWhite() else ThemeColors.getDisabled()),
            )
        }
    }
}
