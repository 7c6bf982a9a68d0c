package date.format;

import com.google.gson.Gson;

/**
 * One Gson instance for the whole process, created at class load.
 */
public final class SharedInstanceProvider {
    private static final Gson instance = new Gson();

    public static final Gson getInstance() {
        return instance;
    }
}
