// Stand-in for the Titanium framework's asset helper: it keeps the app's asset decryptor.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
    public interface AssetCrypt {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
        Log.i("KrollAssetHelper", "asset crypt " + crypt.getClass().getName());
    }
}
