// Stand-in for the ti.playservices module's CommonJS source provider: it holds no JavaScript.
package ti.playservices;

import org.appcelerator.kroll.KrollSourceCodeProvider;

public final class CommonJsSourceProvider implements KrollSourceCodeProvider {
}
