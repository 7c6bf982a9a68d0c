package androidx.compose.ui

// Stand-in: Compose UI's opt-in marker for experimental API.

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeUiApi
