/*
 * Starts SampleAPP, takes the intent it launches and feeds that intent to GalleryCategoryActivity,
 * then checks the title, the theme, the group and child rows and the ACTION_VIEW intent a child
 * click starts. The intent passes through SampleAPPTest.roundTrip first, so the gallery reads its
 * categories from a real parcel.
 */
package com.dalnoto.prom.dress.designs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dalnoto.prom.dress.designs.sample.SampleAPP;
import com.dalnoto.prom.dress.designs.sample.SampleAPPTest;
import com.dalnoto.prom.dress.designs.themes.Themes;
import com.solrorex.android.prom.dress.designs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryCategoryActivityTest {
	private static String text(View row) {
		return ((TextView) row).getText().toString();
	}

	@Test
	public void listsGroupsAndOpensChosenImage() {
		SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
		Intent sent = SampleAPPTest.roundTrip(shadowOf(app).getNextStartedActivity());
		GalleryCategoryActivity gallery = Robolectric
				.buildActivity(GalleryCategoryActivity.class, sent).setup().get();

		// The title and the theme come only from the extras SampleAPP put in the intent.
		assertEquals(app.getString(R.string.theme1), gallery.getTitle().toString());
		assertEquals(Integer.valueOf(Themes.THEME1), shadowOf(gallery).callGetThemeResId());

		ViewGroup content = gallery.findViewById(android.R.id.content);
		// setContentView(list) makes the list the only child of the content frame.
		ExpandableListView list = (ExpandableListView) content.getChildAt(0);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(6, adapter.getGroupCount());
		for (int g = 0; g < 6; g++) {
			assertEquals("Group" + (g + 1), text(adapter.getGroupView(g, false, null, list)));
		}

		list.expandGroup(1);
		// Group index 1 is the second entry of SampleAPPTest.SIZES, which is 180.
		assertEquals(180, adapter.getChildrenCount(1));
		assertEquals("Image1", text(adapter.getChildView(1, 0, false, null, list)));
		// Index 179 is the last of the 180 children, and the sample data titles it "image1".
		assertEquals("image1", text(adapter.getChildView(1, 179, true, null, list)));

		View row = adapter.getChildView(1, 0, false, null, list);
		// With only group 1 expanded, the flat rows are group 0 at 0, group 1 at 1 and its child 0
		// at 2. performItemClick needs this flat position to reach the child click listener.
		int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
		list.performItemClick(row, position, adapter.getChildId(1, 0));
		Intent view = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://images.newyorkdress.com/Items_Big/10228_21098.jpg", view.getDataString());
	}
}
