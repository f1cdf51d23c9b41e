// Stand-in for the Titanium framework's native module bootstrap type.
package org.appcelerator.kroll;

public interface KrollExternalModule {
    void bootstrap();
}
