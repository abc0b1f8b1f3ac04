// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, String mediaId, VInitCallback callback) {
        Log.i("VivoAdManager", "init " + mediaId);
        // Always reports success at once. The real vivo ad SDK can call failed.
        callback.suceess();
    }
}
