/*
 * Root activity for the app, with no behaviour beyond TiRootActivity.
 */
package com.garvofen.mug;

import org.appcelerator.titanium.TiRootActivity;

@SuppressWarnings("all")
public final class MugHaircutsActivity extends TiRootActivity{
}
