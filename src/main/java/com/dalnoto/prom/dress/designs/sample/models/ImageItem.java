package com.dalnoto.prom.dress.designs.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnoto.prom.dress.designs.model.Image;

/**
 * One image of a group: a name, shown as its title, and the URL of the picture. The sample sets no
 * separate thumbnail, so the thumbnail path is the picture's own path, and there is no description.
 */
public class ImageItem implements Image {
	private String name;
	private String path;

	public ImageItem() {
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public String getTitle() {
		return name;
	}

	public String getDescription() {
		return null;
	}

	public String getThumbPath() {
		return path;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		public ImageItem createFromParcel(Parcel in) {
			ImageItem item = new ImageItem();
			item.setName(in.readString());
			item.setPath(in.readString());
			return item;
		}

		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
}
