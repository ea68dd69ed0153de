/*
 * Registers a default for every Key on the shared FirebaseRemoteConfig as soon as an instance is
 * built. Unlike SubscriptionConfig, it starts no fetch, so reads return the registered defaults or
 * whatever values were activated elsewhere.
 */
package app.chefpro.core.billing;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config values the splash screen reads; each key's default is set on the remote config.
 */
public class RemoteConfigManager {
    /**
     * Never assigned in this class, so it stays null until some caller stores an instance here.
     */
    public static RemoteConfigManager instance;
    public final FirebaseRemoteConfig config;

    public enum Key {
        /**
         * The empty default means no splash image is loaded until a real address arrives; the
         * splash test checks that the image view then has no drawable.
         */
        SPLASHSCREEN_URL("splashscreen_url", "");

        public final String key;
        public final Object defaultValue;

        Key(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public RemoteConfigManager() {
        config = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaults = new HashMap<>();
        // Each Key's name and default go into one map, so adding an enum constant is enough to
        // give the new key a default.
        for (Key key : Key.values()) {
            defaults.put(key.key, key.defaultValue);
        }
        // Runs after the loop so the map holds every key before it is handed over.
        config.setDefaults(defaults);
    }
}
