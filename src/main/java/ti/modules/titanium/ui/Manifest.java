/*
 * Exposes one permission name as a compile-time string constant.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public final static class permission {
		/**
		 * Being a static final literal, uses are inlined where compiled.
		 */
		public final static String MAPS_RECEIVE = "com.example.mapsclient.permission.MAPS_RECEIVE";
	}
}
