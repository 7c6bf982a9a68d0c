/*
 * Immutable value for one drawer row: an icon id, a title string-resource id and a click action,
 * which must be non-null. ItemContent reads all three through the getters and resolves the title
 * id with stringResource.
 */
package app.bottomdrawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BottomDrawerItemData {
    private final int icon;
    private final int title;
    private final Function0<Unit> action;

    public BottomDrawerItemData(int icon, int title, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.icon = icon;
        this.title = title;
        this.action = action;
    }

    public final Function0<Unit> getAction() {
        return this.action;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomDrawerItemData)) {
            return false;
        }
        BottomDrawerItemData that = (BottomDrawerItemData) other;
        if (this.icon != that.icon) {
            return false;
        }
        if (this.title != that.title) {
            return false;
        }
        // Actions compare with their own equals, so two items with equal ids but different action
        // objects may be unequal.
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based combination: icon 1 and title 2 give (1*31+2)*31 = 1023, plus
        // action.hashCode(), so equal items always hash alike.
        return (((Integer.hashCode(this.icon) * 31) + Integer.hashCode(this.title)) * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "BottomDrawerItemData(icon=" + this.icon + ", title=" + this.title + ", action=" + this.action + ")";
    }
}
