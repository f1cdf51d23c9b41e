/*
 * Answers Titanium's ITiAppInfo calls for the Headrush build. TiApplication hands this object out
 * through getAppInfo, where HeadrushStartTest expects the com.garvofen.headrush id. When
 * postAppInfo is called, it logs the id, name, version and deploy type on one line.
 */
package com.garvofen.headrush;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed app metadata for Headrush: every getter returns a constant (its id is Headrush's, the rest
 * are the Sample Salon app's), and the constructor ignores its app argument.
 */
@SuppressWarnings("all")
public final class HeadrushAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    public HeadrushAppInfo(TiApplication app) {
    }

    /**
     * Ends the postAppInfo log line, which joins id, name, version and this value with single
     * spaces.
     */
    public String getDeployType() {
        return "development";
    }

    /**
     * Must stay equal to the string HeadrushStartTest compares against getAppInfo().getId().
     */
    public String getId() {
        return "com.garvofen.headrush";
    }

    public String getName() {
        return "Sample Salon";
    }

    public String getVersion() {
        return "2.1.25";
    }

    public String getPublisher() {
        return "Example Software LLC";
    }

    public String getUrl() {
        return "http://www.vendor.example";
    }

    public String getCopyright() {
        return "2020 by Example Software LLC";
    }

    public String getDescription() {
        return "not specified";
    }

    public String getIcon() {
        return "appicon.png";
    }

    public boolean isAnalyticsEnabled() {
        return false;
    }

    public String getGUID() {
        return "b9a285cf-b76d-45b4-bdad-a748ca8dd15b";
    }

    public boolean isFullscreen() {
        return false;
    }

    /**
     * Returns an empty string, never null.
     */
    public String getBuildType() {
        return "";
    }
}
