package androidx.lifecycle;

import android.app.Application;

/** Stand-in: androidx AndroidViewModel, a ViewModel holding the application. */
public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
