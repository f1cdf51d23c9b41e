// Stand-in for the Titanium framework's module base class: the static list of custom module infos.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule {
    private static final String TAG = "KrollModule";
    private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfoList.add(info);
        Log.i(TAG, "custom module " + info.getId() + (info.isJSModule() ? " (JS module)" : ""));
    }

    public static List<KrollModuleInfo> getCustomModuleInfoList() {
        return customModuleInfoList;
    }
}
