/*
 * Holds the maps-receive permission name as a string constant.
 */
package com.garvofen.headrush;

@SuppressWarnings("all")
public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.garvofen.headrush.permission.MAPS_RECEIVE";
    }
}
