package a;

/** Stand-in: activity-compose's BackHandlerKt under this spelling (androidx.activity.compose.BackHandlerKt). */
public class BackHandlerKt extends androidx.activity.compose.BackHandlerKt {
}
