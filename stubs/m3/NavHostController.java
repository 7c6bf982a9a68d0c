package m3;

/** Stand-in: navigation's NavHostController under this spelling (androidx.navigation.NavHostController). */
public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
