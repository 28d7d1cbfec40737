/*
 * Parcelable image contract giving a path, a thumbnail path, a title and a description.
 */
package com.dalnoto.prom.dress.designs.model;

import android.os.Parcelable;

public interface Image extends Parcelable {
    public String getPath();
    public String getTitle();
    public String getDescription();
    public String getThumbPath();
}
