package app.billing;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The subscription settings from remote config: one shared instance, which sets its keys' defaults
 * and fetches and activates the remote values when created.
 */
public class SubscriptionConfig {
    private static SubscriptionConfig instance;
    public final FirebaseRemoteConfig remoteConfig;

    public enum ConfigKey {
        SKU_IDS("sku_ids", "[]"),
        PRORATION_MODE("proration_mode", 2L);

        public final String key;
        public final Object defaultValue;

        ConfigKey(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public SubscriptionConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaults = new HashMap<>();
        for (ConfigKey key : ConfigKey.values()) {
            defaults.put(key.key, key.defaultValue);
        }
        remoteConfig.setDefaults(defaults);
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new BooleanTaskListener(this))
                .addOnFailureListener(CrashReportingFailureListener.INSTANCE);
    }

    public static synchronized SubscriptionConfig getInstance() {
        if (instance == null) {
            instance = new SubscriptionConfig();
        }
        return instance;
    }

    /**
     * The subscription SKU ids, a JSON list in remote config.
     */
    public List<String> getSkuIds() {
        return new Gson().fromJson(remoteConfig.getString(ConfigKey.SKU_IDS.key), new StringListToken().getType());
    }
}
