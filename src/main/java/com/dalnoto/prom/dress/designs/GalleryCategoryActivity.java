package com.dalnoto.prom.dress.designs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.dalnoto.prom.dress.designs.model.Category;
import com.dalnoto.prom.dress.designs.model.Image;
import com.solrorex.android.prom.dress.designs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Lists the categories it is sent, each opening to its images by title. Choosing an image hands
 * its path to the device's own viewer. Theme, title and categories come as extras under the keys
 * that SampleAPP uses.
 */
public class GalleryCategoryActivity extends Activity {
	private static final String TITLE = "title";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		// The theme has to be set before any view is made.
		setTheme(intent.getIntExtra(getString(R.string.THEME), 0));
		super.onCreate(savedInstanceState);
		setTitle(intent.getStringExtra(getString(R.string.TITLE_NAME)));
		final ArrayList<Category> categories = intent
				.getParcelableArrayListExtra(getString(R.string.categories));

		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
		for (Category category : categories) {
			groups.add(Collections.singletonMap(TITLE, category.getTitle()));
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (Image image : category.getImages()) {
				rows.add(Collections.singletonMap(TITLE, image.getTitle()));
			}
			children.add(rows);
		}

		ExpandableListView list = new ExpandableListView(this);
		list.setAdapter(new SimpleExpandableListAdapter(this,
				groups, android.R.layout.simple_expandable_list_item_1,
				new String[] { TITLE }, new int[] { android.R.id.text1 },
				children, android.R.layout.simple_list_item_1,
				new String[] { TITLE }, new int[] { android.R.id.text1 }));
		list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			public boolean onChildClick(ExpandableListView parent, View v, int group, int child,
					long id) {
				Image image = categories.get(group).getImages().get(child);
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(image.getPath())));
				return true;
			}
		});
		setContentView(list);
	}
}
