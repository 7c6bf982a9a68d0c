/*
 * Maps a tapped chip's display label back to a MyAutoListChip and writes it into the shared
 * MutableState, so any composable reading that state recomposes. The label is compared against
 * string resources resolved on each call, in the listed order, and the first match wins.
 */
package app.ui.documents

import android.content.Context
import androidx.compose.runtime.MutableState
import gr.gov.solvaria.R
import gr.gov.solvaria.domain.model.enums.MyAutoListChip

internal class MyAutoChipSelector(
    private val selected: MutableState<MyAutoListChip>,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(chipName: String) = selectChip(chipName)

    fun selectChip(chipName: String) {
        // Any label that matches none of the resources falls through to INSURANCE10, including an
        // empty string. This means the my_auto_insurance_chip10 resource is never looked up. If
        // two resources resolve to the same text, the earlier branch wins.
        selected.value = when (chipName) {
            context.getString(R.string.my_auto_license_chip) -> MyAutoListChip.LICENSE
            context.getString(R.string.my_auto_traffic_fees_chip) -> MyAutoListChip.TRAFFIC_FEES
            context.getString(R.string.my_auto_kteo_chip) -> MyAutoListChip.KTEO
            context.getString(R.string.my_auto_insurance_chip) -> MyAutoListChip.INSURANCE
            context.getString(R.string.my_auto_insurance_chip2) -> MyAutoListChip.INSURANCE2
            context.getString(R.string.my_auto_insurance_chip3) -> MyAutoListChip.INSURANCE3
            context.getString(R.string.my_auto_insurance_chip4) -> MyAutoListChip.INSURANCE4
            context.getString(R.string.my_auto_insurance_chip5) -> MyAutoListChip.INSURANCE5
            context.getString(R.string.my_auto_insurance_chip6) -> MyAutoListChip.INSURANCE6
            context.getString(R.string.my_auto_insurance_chip7) -> MyAutoListChip.INSURANCE7
            context.getString(R.string.my_auto_insurance_chip8) -> MyAutoListChip.INSURANCE8
            context.getString(R.string.my_auto_insurance_chip9) -> MyAutoListChip.INSURANCE9
            else -> MyAutoListChip.INSURANCE10
        }
    }
}
