package j3;

/** Stand-in: lifecycle-viewmodel-compose's ViewModelKt under this spelling. */
public class ViewModelKt extends androidx.lifecycle.viewmodel.compose.ViewModelKt {
}
