package com.dalnoto.prom.dress.designs.themes;

/**
 * Styles that SampleAPP hands to GalleryCategoryActivity under the THEME key.
 */
public class Themes {
	public static final int THEME1 = android.R.style.Theme_Material_Light_DarkActionBar;
}
