/*
 * Room row holding one authenticated flag in the guest_status table.
 */
package gr.gov.solvaria.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, so rows built without an id share one key.
 */
@Entity(tableName = "guest_status")
data class GuestModeStatusEntity(
    @PrimaryKey val id: Int = 0,
    val authenticated: Boolean = false
)
