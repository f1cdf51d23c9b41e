/*
 * Gives the Headrush start the decryptor it hands to KrollAssetHelper.setAssetCrypt;
 * HeadrushStartTest checks that log by this full class name.
 */
package com.garvofen.headrush;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryptor. The encrypted assets and their key are not part of this source, so it holds no
 * assets: readAsset finds none and returns null, and reads fall to the app's plain assets.
 */
@SuppressWarnings("all")
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    public String readAsset(String path) {
        return null;
    }
}
