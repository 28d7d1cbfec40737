package com.dalnoto.prom.dress.designs.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnoto.prom.dress.designs.model.Category;
import com.dalnoto.prom.dress.designs.model.Image;

import java.util.ArrayList;

/**
 * A named group of images, in the order they were added.
 */
public class CategoryItem implements Category {
	private final String title;
	private final int iconRes;
	private final ArrayList<Image> images;

	/**
	 * The description and the second int are taken as SampleAPP passes them ("dsc1" and 0 for
	 * every group); nothing reads them, so they are not kept.
	 */
	public CategoryItem(String title, int iconRes, String description, int unused,
			ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.images = images;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getTitle() {
		return title;
	}

	public ArrayList<Image> getImages() {
		return images;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeList(images);
	}

	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		public CategoryItem createFromParcel(Parcel in) {
			String title = in.readString();
			int iconRes = in.readInt();
			ArrayList<Image> images = new ArrayList<Image>();
			in.readList(images, ImageItem.class.getClassLoader());
			return new CategoryItem(title, iconRes, null, 0, images);
		}

		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}
