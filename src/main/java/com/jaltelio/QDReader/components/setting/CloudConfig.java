package com.jaltelio.QDReader.components.setting;

import java.util.ResourceBundle;

/** The app's cloud config; with no config server here, its values ship in cloudconfig.properties. */
public class CloudConfig {
    final static CloudConfig mInstance = new CloudConfig();
    /**
     * Loaded once at class initialisation; without a cloudconfig bundle this throws
     * MissingResourceException.
     */
    final ResourceBundle mConfig = ResourceBundle.getBundle("cloudconfig");

    public static CloudConfig getInstance() {
        return mInstance;
    }

    public ExternalAppConfig getExternalAppConfig(String name) {
        ExternalAppConfig config = new ExternalAppConfig();
        // For name "QQ" this reads key "QQ.AppId"; an absent key throws.
        config.AppId = mConfig.getString(name + ".AppId");
        return config;
    }

    public static class ExternalAppConfig {
        public String AppId;
    }
}
