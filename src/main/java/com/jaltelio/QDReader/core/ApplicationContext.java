/*
 * Exposes the running Application statically; getInstance returns null until onCreate has stored
 * the instance.
 */
package com.jaltelio.QDReader.core;

import android.app.Application;

public class ApplicationContext extends Application {
    static ApplicationContext mInstance;

    public static ApplicationContext getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }
}
