/*
 * Holds one Gson with default settings, built at class load and shared by every caller.
 */
package json;

import com.google.gson.Gson;

/**
 * The app's one Gson.
 */
public final class GsonProvider {

    private static final Gson gson = new Gson();

    private GsonProvider() {
    }

    public static Gson getGson() {
        return gson;
    }
}
