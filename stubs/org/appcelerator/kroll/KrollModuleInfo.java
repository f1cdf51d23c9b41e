// Stand-in for the Titanium framework's module info: it keeps what the module licence check reads.
package org.appcelerator.kroll;

public class KrollModuleInfo {
    private final String id;
    private boolean isJSModule;

    /**
     * Only id is kept; Titanium's KrollModuleInfo keeps all eight arguments.
     */
    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isJSModule() {
        return isJSModule;
    }

    public void setIsJSModule(boolean isJSModule) {
        this.isJSModule = isJSModule;
    }
}
