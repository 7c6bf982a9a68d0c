package consentcomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ThemeColors
import gr.gov.solvaria.domain.model.validation.data_consent.Category
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent

/**
 * One tab per consent category, labelled with the category's first display label; tapping a tab
 * reports its index, and the selected one is drawn on the secondary colour. A null list shows no
 * tabs.
 */
@Composable
fun CategoryTabs(
    listState: LazyListState,
    categories: List<Category>?,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    LazyRow(state = listState) {
        // A null list becomes no tabs. A category without display labels still takes a tab and its
        // index, shown with an empty label. The index is the position in this list, so
        // selectedIndex must count the same way.
        itemsIndexed(categories.orEmpty()) { index, category ->
            StyledTextComponent.text(
                category.display?.firstOrNull()?.label ?: "",
                Modifier
                    .clickable { onTabSelected(index) }
                    .background(if (index == selectedIndex) ThemeColors.getSecondary() else ThemeColors.getPrimary())
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                AppTypography.getBodyStyles().robotoMedium,
                null, ComposerImpl.current(), 0, 0, 49148
            )
        }
    }
}
