/*
 * Shows a grid of wallpaper thumbnails under a banner ad and opens DetailsActivity when a
 * thumbnail is tapped. onCreate sets the layout, starts the ad load, binds a GridViewAdapter to a
 * list that starts empty, installs the click listener, and only then calls createTempData to fill
 * that list and hand it to the adapter. The mGridData list is shared between the adapter and
 * createTempData. The click listener reads the tapped Item back through the AdapterView. It sends
 * the thumbnail's on-screen position and size, with the item's title and image, to DetailsActivity
 * as intent extras.
 */
package com.prisanex.pictures.ss.hd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prisanex.pictures.ss.hd.adapter.GridViewAdapter;
import com.prisanex.pictures.ss.hd.model.Item;

import java.util.ArrayList;

public class Halaman2 extends AppCompatActivity {

	private GridView mGridView;
	private GridViewAdapter mGridAdapter;
	/**
	 * The same list instance is given to the adapter in onCreate, and createTempData later appends
	 * to it. A fresh list is made on every onCreate, so a recreated activity does not stack a
	 * second copy of the wallpapers onto old data.
	 */
	private ArrayList<Item> mGridData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before any findViewById call below, or those lookups return
		// null.
		setContentView(R.layout.activity_halaman2);

		// getSupportActionBar returns null when the activity's theme supplies no action bar, so
		// this line depends on the theme providing one.
		getSupportActionBar().hide();

		//Banner
		AdView adView = findViewById(R.id.adView);
		// The request carries no extra targeting and loads asynchronously, so the rest of the
		// screen is built without waiting for the ad.
		adView.loadAd(new AdRequest.Builder().build());

		// The grid is looked up once and kept in a field, because the adapter and the click
		// listener are both attached to it.
		mGridView = findViewById(R.id.activity_main_gv_gridView);

		//Initialize with empty data
		mGridData = new ArrayList<>();
		// R.layout.layout_gridview_item is the layout each cell is built from. The list is still
		// empty here, so the grid shows no cells until createTempData runs.
		mGridAdapter = new GridViewAdapter(this, R.layout.layout_gridview_item, mGridData);
		mGridView.setAdapter(mGridAdapter);

		//Grid view click event
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// The position is the index of the tapped cell in the adapter. getItemAtPosition reads
			// it back through the adapter, and the cast assumes the adapter returns Item objects.
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				//Get item at position
				Item item = (Item) parent.getItemAtPosition(position);

				Intent intent = new Intent(Halaman2.this, DetailsActivity.class);
				// The view with this id is searched for inside the tapped cell v, not the
				// activity. The cell layout must contain a view with this id, or imageView is null
				// and the next call fails.
				ImageView imageView = v.findViewById(R.id.activity_details_iv_image);

				//Pass the thumbnail's screen position and size along with the item
				int[] screenLocation = new int[2];
				// getLocationOnScreen fills the array with absolute screen pixels as {x, y}. For
				// example, a cell drawn 240 px from the left and 600 px from the top yields
				// left=240 and top=600.
				imageView.getLocationOnScreen(screenLocation);
				// These six string keys must match the ones DetailsActivity reads. Width and
				// height are the thumbnail's current laid-out pixel size, so they are only
				// meaningful once the grid has been measured, which it has by the time a tap can
				// occur.
				intent.putExtra("left", screenLocation[0])
						.putExtra("top", screenLocation[1])
						.putExtra("width", imageView.getWidth())
						.putExtra("height", imageView.getHeight())
						.putExtra("title", item.getTitle())
						.putExtra("image", item.getImage());
				// The same intent carries both the item data and the thumbnail geometry, so one
				// launch delivers everything the detail screen receives.
				startActivity(intent);
			}
		});

		//Fill the grid with the wallpaper list
		createTempData();
	}

	/**
	 * Appends 68 fixed entries, titled Wallpaper 101 through Wallpaper 168, in the order they
	 * appear in the grid. It is called once per onCreate, after the adapter is attached. Each Item
	 * is given an image URL first and a display title second.
	 */
	private void createTempData() {
		//Temporary code to populate gridview items
		mGridData.add(new Item("https://i.pinimg.com/736x/8e/cc/5e/8ecc5e3671ecbc523cf0545939f4ee55.jpg", "Wallpaper 101"));
		// Keep the URL-then-title argument order on every line. The click listener reads getTitle
		// and getImage back from these objects, so swapped arguments would send the wrong extras.
		mGridData.add(new Item("https://i.pinimg.com/736x/f4/11/33/f4113321ddf2f4ebd7304d92ce0ad3dd.jpg", "Wallpaper 102"));
		mGridData.add(new Item("https://i.pinimg.com/736x/cf/04/c6/cf04c6547ee1c85569d18b022b26c036.jpg", "Wallpaper 103"));
		mGridData.add(new Item("https://i.pinimg.com/736x/ff/36/50/ff365081efeecafb91601a65470cf00a.jpg", "Wallpaper 104"));
		mGridData.add(new Item("https://i.pinimg.com/736x/93/f7/05/93f705e2d41569380b1e459d1542c5a5.jpg", "Wallpaper 105"));
		mGridData.add(new Item("https://i.pinimg.com/736x/7b/6b/4c/7b6b4ccafc8af7b45902f60900136f7d.jpg", "Wallpaper 106"));
		mGridData.add(new Item("https://i.pinimg.com/736x/f6/24/59/f6245959751c41611fc4203da75ce4bc.jpg", "Wallpaper 107"));
		mGridData.add(new Item("https://i.pinimg.com/736x/d7/d9/b3/d7d9b30f85c649d8ff6e989fe06bf32b.jpg", "Wallpaper 108"));
		mGridData.add(new Item("https://i.pinimg.com/736x/14/ec/32/14ec32a356d0a1fbc6133bec5ca8874f.jpg", "Wallpaper 109"));
		mGridData.add(new Item("https://i.pinimg.com/736x/66/53/99/665399644352043bd9eb11da4db8088f.jpg", "Wallpaper 110"));
		mGridData.add(new Item("https://i.pinimg.com/736x/ce/e3/a8/cee3a8b3b7708e97c3d519ecb90dd6ad.jpg", "Wallpaper 111"));
		mGridData.add(new Item("https://i.pinimg.com/736x/d9/74/bf/d974bf96d4a6c2da20295e807804c9f0.jpg", "Wallpaper 112"));
		mGridData.add(new Item("https://i.pinimg.com/736x/79/e3/a3/79e3a379d4d7f9e3c81197fe437eb0b9.jpg", "Wallpaper 113"));
		mGridData.add(new Item("https://i.pinimg.com/736x/c3/8d/a5/c38da5af25ae0e97e99aa6ecd23e4609.jpg", "Wallpaper 114"));
		mGridData.add(new Item("https://i.pinimg.com/736x/3c/85/e5/3c85e56532074365f9bf595490d74289.jpg", "Wallpaper 115"));
		mGridData.add(new Item("https://i.pinimg.com/736x/5d/71/cf/5d71cf77e28a1f98ac65a9c5c845ed1e.jpg", "Wallpaper 116"));
		mGridData.add(new Item("https://i.pinimg.com/736x/de/f4/15/def4157739314afc262260de650cee51.jpg", "Wallpaper 117"));
		mGridData.add(new Item("https://i.pinimg.com/736x/60/f6/0e/60f60e1ca457ab91c9295b3d83fb436e.jpg", "Wallpaper 118"));
		mGridData.add(new Item("https://i.pinimg.com/736x/ea/40/0f/ea400f6255b5a54c97877461f06d5ae3.jpg", "Wallpaper 119"));
		mGridData.add(new Item("https://i.pinimg.com/736x/e0/74/ee/e074ee0bb43a2e2ce2c57b94bd6b5ed9.jpg", "Wallpaper 120"));
		mGridData.add(new Item("https://i.pinimg.com/736x/ce/c7/21/cec7210392fac39bdf36c9a91ea8c9ec.jpg", "Wallpaper 121"));
		mGridData.add(new Item("https://i.pinimg.com/736x/0a/f7/db/0af7db0c88085b01889bcb30f21d77de.jpg", "Wallpaper 122"));
		mGridData.add(new Item("https://i.pinimg.com/736x/0c/da/e2/0cdae227a2434fe00e55e3e02bacc68e.jpg", "Wallpaper 123"));
		mGridData.add(new Item("https://i.pinimg.com/736x/28/c3/b2/28c3b23d0ea690b1d018283f0e707c55.jpg", "Wallpaper 124"));
		mGridData.add(new Item("https://i.pinimg.com/736x/31/3f/af/313faffc538efde702a057357082c2e2.jpg", "Wallpaper 125"));
		mGridData.add(new Item("https://i.pinimg.com/736x/b0/4b/7a/b04b7ab161720bf1ce338bd2334214a1.jpg", "Wallpaper 126"));
		mGridData.add(new Item("https://i.pinimg.com/736x/14/3c/18/143c1808a6a1e8c5a30cc2a45a1e5aa9.jpg", "Wallpaper 127"));
		mGridData.add(new Item("https://i.pinimg.com/736x/2d/eb/95/2deb95eee63cb46dc032054156a51f6b.jpg", "Wallpaper 128"));
		mGridData.add(new Item("https://i.pinimg.com/736x/d1/68/37/d168378984aa921077b8e7ad0c9cd715.jpg", "Wallpaper 129"));
		mGridData.add(new Item("https://i.pinimg.com/736x/3e/bf/72/3ebf72c5974a6994a13227b8bb0f9c37.jpg", "Wallpaper 130"));
		mGridData.add(new Item("https://i.pinimg.com/736x/d0/76/a1/d076a11559800abe2ac334333ad9b57f.jpg", "Wallpaper 131"));
		mGridData.add(new Item("https://i.pinimg.com/736x/50/95/de/5095de4d36ce4e0384bf0e7d11eced9c.jpg", "Wallpaper 132"));
		mGridData.add(new Item("https://i.pinimg.com/736x/76/5b/8c/765b8c94fb9e7da9f0fcf1251e062437.jpg", "Wallpaper 133"));
		// Titles run in steps of one with no gaps, so an entry's grid position is its number minus
		// 101. For example, Wallpaper 134 is at position 33.
		mGridData.add(new Item("https://i.pinimg.com/736x/07/78/3d/07783dde7f8a9cc1a1f344e67ab49e90.jpg", "Wallpaper 134"));
		mGridData.add(new Item("https://i.pinimg.com/736x/6f/b6/d5/6fb6d5a4e1f2f2eeb2b7b0f4deb1961d.jpg", "Wallpaper 135"));
		mGridData.add(new Item("https://i.pinimg.com/736x/5d/f4/de/5df4dee507f13d9623f7215e4e4cd93e.jpg", "Wallpaper 136"));
		mGridData.add(new Item("https://i.pinimg.com/736x/5a/72/48/5a7248877d5156a9907f8b20f021d9f8.jpg", "Wallpaper 137"));
		mGridData.add(new Item("https://i.pinimg.com/736x/76/e4/de/76e4de7dfe8742e32fb62e0056472f94.jpg", "Wallpaper 138"));
		mGridData.add(new Item("https://i.pinimg.com/736x/9c/c0/cf/9cc0cf5b0ba9cce73f082a21263087f2.jpg", "Wallpaper 139"));
		mGridData.add(new Item("https://i.pinimg.com/736x/ed/ef/ff/edefff772fd690b26bad599ce7216b8b.jpg", "Wallpaper 140"));
		mGridData.add(new Item("https://i.pinimg.com/736x/83/6e/db/836edb777912faf3bc791049d6cc745e.jpg", "Wallpaper 141"));
		mGridData.add(new Item("https://i.pinimg.com/736x/be/ac/91/beac91b98ae4b8eb5e201ba890bdaced.jpg", "Wallpaper 142"));
		mGridData.add(new Item("https://i.pinimg.com/736x/2b/71/29/2b71298aa794169b60e035ee6ce249ff.jpg", "Wallpaper 143"));
		mGridData.add(new Item("https://i.pinimg.com/736x/7b/2b/4f/7b2b4f6ed2bc5f53147ff67b1bbc2154.jpg", "Wallpaper 144"));
		mGridData.add(new Item("https://i.pinimg.com/736x/48/f3/82/48f382aaac258a8777731851326d183d.jpg", "Wallpaper 145"));
		mGridData.add(new Item("https://i.pinimg.com/736x/1f/82/e0/1f82e0d9614fee3ade272997a7816a0b.jpg", "Wallpaper 146"));
		mGridData.add(new Item("https://i.pinimg.com/736x/d8/24/81/d82481c4150142a5f2afd57363486ff4.jpg", "Wallpaper 147"));
		mGridData.add(new Item("https://i.pinimg.com/736x/59/62/df/5962df99c3693ca5156d01f41350558e.jpg", "Wallpaper 148"));
		mGridData.add(new Item("https://i.pinimg.com/736x/62/4d/40/624d40bb58852a25288c80c80a875bfc.jpg", "Wallpaper 149"));
		mGridData.add(new Item("https://i.pinimg.com/736x/3f/02/61/3f0261de3c550a3279d1a66588065208.jpg", "Wallpaper 150"));
		mGridData.add(new Item("https://i.pinimg.com/736x/5f/b3/c3/5fb3c313d7a9aabe6a2083deaa00c854.jpg", "Wallpaper 151"));
		mGridData.add(new Item("https://i.pinimg.com/736x/3e/f8/c3/3ef8c3681c6b06ddf2ef786d2e8a7d57.jpg", "Wallpaper 152"));
		mGridData.add(new Item("https://i.pinimg.com/736x/bf/34/17/bf3417e49ff22762e49bccceb3ceaced.jpg", "Wallpaper 153"));
		mGridData.add(new Item("https://i.pinimg.com/736x/91/81/39/918139e87b66f2b30b524e947100467f.jpg", "Wallpaper 154"));
		mGridData.add(new Item("https://i.pinimg.com/736x/e1/67/e2/e167e2332be2a7de13941eff3bc96e1c.jpg", "Wallpaper 155"));
		mGridData.add(new Item("https://i.pinimg.com/736x/07/98/20/079820f9d677f8f9e00968d40379d92d.jpg", "Wallpaper 156"));
		mGridData.add(new Item("https://i.pinimg.com/736x/7f/3c/56/7f3c56b5823a8ee83b38558b20b31398.jpg", "Wallpaper 157"));
		mGridData.add(new Item("https://i.pinimg.com/736x/57/6c/73/576c7366c65b9915b2909441066838e9.jpg", "Wallpaper 158"));
		mGridData.add(new Item("https://i.pinimg.com/736x/e8/6c/9f/e86c9f925adda31f77d734ee681b7f88.jpg", "Wallpaper 159"));
		mGridData.add(new Item("https://i.pinimg.com/736x/d8/1b/65/d81b65a1bb03dd4db90e0f561aed0a1e.jpg", "Wallpaper 160"));
		mGridData.add(new Item("https://i.pinimg.com/736x/19/a8/86/19a88635207643b49614c7c204975cf9.jpg", "Wallpaper 161"));
		mGridData.add(new Item("https://i.pinimg.com/736x/6b/1f/c9/6b1fc91576688eac5b036f4569e08492.jpg", "Wallpaper 162"));
		mGridData.add(new Item("https://i.pinimg.com/736x/25/53/9f/25539f8ae6cd148419bde813649d1163.jpg", "Wallpaper 163"));
		mGridData.add(new Item("https://i.pinimg.com/736x/d4/e8/83/d4e8837b2793851eeb12e36483df3a2d.jpg", "Wallpaper 164"));
		mGridData.add(new Item("https://i.pinimg.com/736x/e0/28/fb/e028fb1d2fa304c87f41380a29fe9369.jpg", "Wallpaper 165"));
		mGridData.add(new Item("https://i.pinimg.com/736x/a8/f3/d6/a8f3d6f95f30584b5a93058130b4f709.jpg", "Wallpaper 166"));
		mGridData.add(new Item("https://i.pinimg.com/736x/53/ec/51/53ec513b17ef40ef2db78558edf6fb54.jpg", "Wallpaper 167"));
		// The last entry is at index 67, which is one less than the list size of 68, and it
		// appears as the final cell of the grid.
		mGridData.add(new Item("https://i.pinimg.com/736x/a6/6a/ef/a66aef12aa98a4bbc26aa29b53ad2a49.jpg", "Wallpaper 168"));

		// Runs once after all 68 appends. It passes the adapter the same list object it was
		// constructed with, now filled, so the new entries reach the adapter through setGridData
		// rather than through each add.
		mGridAdapter.setGridData(mGridData);
	}
}
