// Stand-in for the app-open helper library: its singleton and the two flags the app sets around full-screen ads.
package com.vapp.admoblibrary.ads;

public final class AppOpenManager {
    private static AppOpenManager instance;
    // set by the app around its full-screen ads; nothing in this stand-in reads them
    public boolean f;
    public boolean g;

    public static synchronized AppOpenManager e() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }
}
