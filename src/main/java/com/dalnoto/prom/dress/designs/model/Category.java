/*
 * Parcelable category supplying an icon resource id, a title and its images.
 */
package com.dalnoto.prom.dress.designs.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable{
    public int getIconRes();
    public String getTitle();
    public ArrayList<Image> getImages();

}
