/*
 * Holds the maps-receive permission name for this package as a constant.
 */
package com.garvofen.mug;

@SuppressWarnings("all")
public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.garvofen.mug.permission.MAPS_RECEIVE";
    }
}
