package m3;

/** Stand-in: navigation's PopUpToBuilder under this spelling; the concrete builder popUpTo hands its lambda. */
public class PopUpToBuilder extends androidx.navigation.PopUpToBuilder {
}
