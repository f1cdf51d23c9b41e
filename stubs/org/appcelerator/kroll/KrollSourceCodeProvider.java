// Stand-in for the Titanium framework's CommonJS source provider type; nothing here reads a source.
package org.appcelerator.kroll;

public interface KrollSourceCodeProvider {
}
