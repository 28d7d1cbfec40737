/*
 * Checks what SampleAPP does with the gallery. It must start GalleryCategoryActivity once when
 * first set up, must not start it again when recreated, and must start it again, with the same
 * extras, when button1 is clicked. The intent is checked only after roundTrip, so the categories
 * pass through the same Parcelable code the gallery relies on. roundTrip is public because
 * GalleryCategoryActivityTest uses it too.
 */
package com.dalnoto.prom.dress.designs.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import com.dalnoto.prom.dress.designs.GalleryCategoryActivity;
import com.dalnoto.prom.dress.designs.model.Category;
import com.dalnoto.prom.dress.designs.model.Image;
import com.dalnoto.prom.dress.designs.themes.Themes;
import com.solrorex.android.prom.dress.designs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SampleAPPTest {
	/**
	 * Image counts for Group1 to Group6, in order, 955 images in all.
	 */
	private static final int[] SIZES = { 191, 180, 180, 156, 125, 123 };

	/** Parcels the intent and reads it back with the app's class loader, as the system does. */
	public static Intent roundTrip(Intent intent) {
		Parcel parcel = Parcel.obtain();
		try {
			intent.writeToParcel(parcel, 0);
			// Writing leaves the position at the end, so it must be reset to 0 before the intent
			// can be read back.
			parcel.setDataPosition(0);
			Intent copy = Intent.CREATOR.createFromParcel(parcel);
			// The extras are only unparcelled on the first get, and that read needs a loader that
			// can find CategoryItem and ImageItem.
			copy.setExtrasClassLoader(SampleAPP.class.getClassLoader());
			return copy;
		} finally {
			// The finally block returns the parcel to the pool even when writing or reading
			// throws.
			parcel.recycle();
		}
	}

	private static void assertGalleryIntent(SampleAPP app, Intent sent) {
		Intent intent = roundTrip(sent);
		assertEquals(GalleryCategoryActivity.class.getName(), intent.getComponent().getClassName());
		// With -1 as the default, a missing theme extra fails the check instead of reading as 0.
		assertEquals(Themes.THEME1, intent.getIntExtra(app.getString(R.string.THEME), -1));
		assertEquals(app.getString(R.string.theme1),
				intent.getStringExtra(app.getString(R.string.TITLE_NAME)));
		ArrayList<Category> categories = intent
				.getParcelableArrayListExtra(app.getString(R.string.categories));
		assertEquals(SIZES.length, categories.size());
		for (int g = 0; g < SIZES.length; g++) {
			assertEquals("Group" + (g + 1), categories.get(g).getTitle());
			assertEquals(SIZES[g], categories.get(g).getImages().size());
		}
		ArrayList<Image> first = categories.get(0).getImages();
		assertEquals("Image1", first.get(0).getTitle());
		assertEquals("http://images.newyorkdress.com/Items_Big/13161_59616.jpg", first.get(0).getPath());
		assertEquals("Image2", first.get(1).getTitle());
		// Index 190 is the last of Group1's 191 images.
		assertEquals("image1", first.get(190).getTitle());
		assertEquals("http://images.newyorkdress.com/Items_Big/63106_220272.jpg", first.get(190).getPath());
	}

	@Test
	public void startOpensGalleryWithSixGroups() {
		SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
		assertGalleryIntent(app, shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void recreatingDoesNotOpenGalleryAgain() {
		ActivityController<SampleAPP> controller = Robolectric.buildActivity(SampleAPP.class).setup();
		// Taking the first launch off the queue leaves it empty, so the null that follows shows
		// that recreate started nothing.
		shadowOf(controller.get()).getNextStartedActivity();
		SampleAPP app = controller.recreate().get();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void buttonOpensGalleryAgainWithSameExtras() {
		SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
		// The launch from setup is taken off the queue first, so the next intent checked is the
		// one the button starts.
		shadowOf(app).getNextStartedActivity();
		app.findViewById(R.id.button1).performClick();
		assertGalleryIntent(app, shadowOf(app).getNextStartedActivity());
	}
}
