package androidx.lifecycle

/** Stand-in helper: an owner keeping the SavedStateHandle of the ViewModels it stores (a back stack entry). */
interface SavedStateHandleOwner {
    val savedStateHandle: SavedStateHandle
}
