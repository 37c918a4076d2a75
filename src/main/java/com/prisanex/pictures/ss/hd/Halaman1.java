/*
 * Shows a grid of 100 fixed wallpaper entries, each an image URL with a title, along with a banner
 * ad, and opens DetailsActivity when a cell is tapped. onCreate inflates the layout, binds
 * GridViewAdapter to the list held in mGridData, fills that list through createTempData and only
 * then attaches the click listener. The list object is shared: the adapter receives the same
 * reference when it is built and again through setGridData. A tap reads the tapped cell's Item and
 * the on-screen bounds of its image, and passes both as Intent extras so the next screen knows
 * where and how large the image was.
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

/**
 * The activity keeps no state beyond the three grid fields. Each onCreate rebuilds them from
 * scratch, so a recreated activity (for example after rotation) gets a new list instead of reusing
 * the old one.
 */
public class Halaman1 extends AppCompatActivity {

    /**
     * Grid looked up in onCreate. It is null until setContentView has run.
     */
    private GridView mGridView;
    /**
     * Turns each Item into a cell using layout_gridview_item. It is created while the list is
     * still empty and receives the filled list later through setGridData.
     */
    private GridViewAdapter mGridAdapter;
    /**
     * Backing list of grid entries, in cell order. The same object is given to the adapter at
     * construction and in setGridData.
     */
    private ArrayList<Item> mGridData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the activity base class requires super.onCreate before views or
        // the action bar are used.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds both the ad and the grid. Every findViewById below
        // depends on this having run and would find no view otherwise.
        setContentView(R.layout.activity_halaman2);
        // Removes the theme's action bar so the layout fills the window.
        getSupportActionBar().hide();

        // Banner view declared in the inflated layout.
        AdView adView = findViewById(R.id.adView);
        // A default request with no targeting or test-device settings.
        // The ad loads in the background. The grid setup below does not wait for it, and a failed
        // load leaves the grid untouched.
        adView.loadAd(new AdRequest.Builder().build());

        // The grid is looked up before the adapter is built so that setAdapter can bind it right
        // away.
        mGridView = findViewById(R.id.activity_main_gv_gridView);

        //start with an empty grid, filled by createTempData.
        mGridData = new ArrayList<>();
        // Arguments are the context, the per-cell layout resource and the backing list, which is
        // empty at this point.
        mGridAdapter = new GridViewAdapter(Halaman1.this, R.layout.layout_gridview_item, mGridData);
        mGridView.setAdapter(mGridAdapter);

        // Fills the 100 entries and pushes them to the adapter. Because the grid is already bound,
        // the new data reaches an attached adapter.
        createTempData();

        // Registered last, so a tap can only reach this listener after the grid has its data.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Asks the adapter for the entry at the tapped index and casts it to Item, so the
                // adapter must hold Item objects.
                Item item = (Item) parent.getItemAtPosition(position);
                // Explicit intent to DetailsActivity. The extras set below are all it receives
                // from this screen.
                Intent intent = new Intent(Halaman1.this, DetailsActivity.class);
                // Looked up inside the tapped cell v rather than the activity, so the bounds
                // measured below belong to the image in that one cell.
                ImageView imageView = v.findViewById(R.id.activity_details_iv_image);
                // getLocationOnScreen writes x into index 0 and y into index 1, giving the view's
                // top-left corner in screen pixels.
                int[] screenLocation = new int[2];
                // These are screen coordinates, not positions within the grid, so they still mean
                // the same spot from another activity's window. An image 360 pixels from the left
                // edge and 540 from the top sends left=360 and top=540.
                imageView.getLocationOnScreen(screenLocation);

                // left, top, width and height are ints, while title and image come from the tapped
                // Item. The receiving screen must read the same key names and types, because a
                // renamed key would arrive as a missing extra. Width and height are the image
                // view's current size in pixels.
                intent.putExtra("left", screenLocation[0]).
                        putExtra("top", screenLocation[1]).
                        putExtra("width", imageView.getWidth()).
                        putExtra("height", imageView.getHeight()).
                        putExtra("title", item.getTitle()).
                        putExtra("image", item.getImage());
                // Starts the details screen on top of this one. This activity is not finished, so
                // Back returns to the grid.
                startActivity(intent);
            }
        });
    }

    /**
     * Appends the fixed entries in display order, then hands the list to the adapter. Each call
     * adds all 100 again, so calling it twice on one list would show every wallpaper twice.
     * onCreate avoids this by creating a fresh list before its single call.
     */
    private void createTempData() {
        // Each Item takes the image URL first and the title second. Titles run from Wallpaper 1
        // here to Wallpaper 100 at the end, always one more than the list index.
        mGridData.add(new Item("https://i.pinimg.com/736x/89/20/71/89207167e2e44307cb1f71e27828bc82.jpg", "Wallpaper 1"));
        mGridData.add(new Item("https://i.pinimg.com/736x/29/36/ce/2936ce344b517dff25bedf105e2462e5.jpg", "Wallpaper 2"));
        mGridData.add(new Item("https://i.pinimg.com/736x/ae/52/c4/ae52c43caa18c42d9e58d6d63da3c243.jpg", "Wallpaper 3"));
        mGridData.add(new Item("https://i.pinimg.com/736x/fe/7f/a5/fe7fa5d211e73683b3089f1f58a13755.jpg", "Wallpaper 4"));
        mGridData.add(new Item("https://i.pinimg.com/736x/3b/a0/47/3ba04723406280a1a42ac1bb8ef745ac.jpg", "Wallpaper 5"));
        mGridData.add(new Item("https://i.pinimg.com/736x/56/0a/68/560a68cf0a4700912bd14ab7c0652f0a.jpg", "Wallpaper 6"));
        mGridData.add(new Item("https://i.pinimg.com/736x/f7/e3/0a/f7e30adf4d508cc3e9c4735c05506351.jpg", "Wallpaper 7"));
        mGridData.add(new Item("https://i.pinimg.com/736x/51/4f/1c/514f1c55391f607b4b606cccbc589174.jpg", "Wallpaper 8"));
        mGridData.add(new Item("https://i.pinimg.com/736x/aa/03/dc/aa03dc29cd68ba3426eda09ed7768333.jpg", "Wallpaper 9"));
        mGridData.add(new Item("https://i.pinimg.com/736x/f3/05/a2/f305a2be8abf3f2023e23e50fc6278ef.jpg", "Wallpaper 10"));
        mGridData.add(new Item("https://i.pinimg.com/736x/f5/2e/c5/f52ec5d9ff909d583c9051eab8257d18.jpg", "Wallpaper 11"));
        mGridData.add(new Item("https://i.pinimg.com/736x/e7/57/f3/e757f388bb5196c8cb02890b49fac523.jpg", "Wallpaper 12"));
        mGridData.add(new Item("https://i.pinimg.com/736x/39/55/17/3955174469776733bd31579f0a92acfe.jpg", "Wallpaper 13"));
        mGridData.add(new Item("https://i.pinimg.com/736x/cd/4e/64/cd4e64a0051fc8c45aadaf4fd21bd934.jpg", "Wallpaper 14"));
        mGridData.add(new Item("https://i.pinimg.com/736x/ac/64/c1/ac64c13dee49f226760f73a83077cf93.jpg", "Wallpaper 15"));
        mGridData.add(new Item("https://i.pinimg.com/736x/d2/a7/48/d2a7482ae8a68d97965253e22aaa882f.jpg", "Wallpaper 16"));
        mGridData.add(new Item("https://i.pinimg.com/736x/5d/e6/d2/5de6d2a4a59c334d075cea7c94d5e410.jpg", "Wallpaper 17"));
        mGridData.add(new Item("https://i.pinimg.com/736x/6a/40/8e/6a408eb2f57109c6df6b86faf9fa0c01.jpg", "Wallpaper 18"));
        mGridData.add(new Item("https://i.pinimg.com/736x/28/a8/f1/28a8f1a773cd84f7f542ace948196b47.jpg", "Wallpaper 19"));
        mGridData.add(new Item("https://i.pinimg.com/736x/67/61/3e/67613ec7195c0b27904e9289e0624636.jpg", "Wallpaper 20"));
        mGridData.add(new Item("https://i.pinimg.com/736x/44/ab/58/44ab588cfef9390d57fd7902571fcf45.jpg", "Wallpaper 21"));
        mGridData.add(new Item("https://i.pinimg.com/736x/5b/a2/59/5ba25913d6b515cce9c123723cd29453.jpg", "Wallpaper 22"));
        mGridData.add(new Item("https://i.pinimg.com/736x/34/e5/c1/34e5c10e2e01c4c1cc06f8b3441f7aa6.jpg", "Wallpaper 23"));
        mGridData.add(new Item("https://i.pinimg.com/736x/d5/92/ac/d592ac33d39fd333ad2c8b5340758cc3.jpg", "Wallpaper 24"));
        mGridData.add(new Item("https://i.pinimg.com/736x/65/a1/7b/65a17bea8c8f740b4c1e52f77c8a9d4a.jpg", "Wallpaper 25"));
        mGridData.add(new Item("https://i.pinimg.com/736x/42/e0/ee/42e0ee6a4b00dd90a26710e71f910693.jpg", "Wallpaper 26"));
        mGridData.add(new Item("https://i.pinimg.com/736x/fa/2d/42/fa2d4203c5d3c59404acd4e8319d88e7.jpg", "Wallpaper 27"));
        mGridData.add(new Item("https://i.pinimg.com/736x/29/fe/13/29fe135eec51f69c3793c0342b7b959d.jpg", "Wallpaper 28"));
        mGridData.add(new Item("https://i.pinimg.com/736x/39/55/3b/39553b367b36958116c5d9c47e402dfa.jpg", "Wallpaper 29"));
        mGridData.add(new Item("https://i.pinimg.com/736x/79/81/e4/7981e4f51e2456cefadc136a12cc0862.jpg", "Wallpaper 30"));
        mGridData.add(new Item("https://i.pinimg.com/736x/2d/fb/88/2dfb88d12f0210e2c208efcb57d5ce07.jpg", "Wallpaper 31"));
        mGridData.add(new Item("https://i.pinimg.com/736x/a2/e0/2e/a2e02e8bc600eb794bc9846be5a8d8df.jpg", "Wallpaper 32"));
        mGridData.add(new Item("https://i.pinimg.com/736x/ed/7c/86/ed7c861ec5e4d5698ea11930d8bd0d24.jpg", "Wallpaper 33"));
        mGridData.add(new Item("https://i.pinimg.com/736x/a1/00/cb/a100cb4a8c47c357fb74dc2ee3110e4d.jpg", "Wallpaper 34"));
        mGridData.add(new Item("https://i.pinimg.com/736x/b2/67/77/b26777f0dc75d58ef58cba867cd18755.jpg", "Wallpaper 35"));
        mGridData.add(new Item("https://i.pinimg.com/736x/be/33/2d/be332d5568dabe3171b386e2b481b9f0.jpg", "Wallpaper 36"));
        mGridData.add(new Item("https://i.pinimg.com/736x/8b/00/c2/8b00c2240fd08bcfa0249fa0af808c9a.jpg", "Wallpaper 37"));
        mGridData.add(new Item("https://i.pinimg.com/736x/f7/ca/32/f7ca32a8e2988aa77b3687f7281d4cb6.jpg", "Wallpaper 38"));
        mGridData.add(new Item("https://i.pinimg.com/736x/4c/ae/f5/4caef5038a7170ae06bc790e1b72d975.jpg", "Wallpaper 39"));
        mGridData.add(new Item("https://i.pinimg.com/736x/ae/01/5e/ae015e5fe1fb3cc2abae42dcc127e91a.jpg", "Wallpaper 40"));
        mGridData.add(new Item("https://i.pinimg.com/736x/b1/c8/8a/b1c88a9695eccdc4017acaff0e1858ce.jpg", "Wallpaper 41"));
        mGridData.add(new Item("https://i.pinimg.com/736x/13/ae/ef/13aeef183e186bc392bcbd38ad81339c.jpg", "Wallpaper 42"));
        mGridData.add(new Item("https://i.pinimg.com/736x/67/fc/f6/67fcf67a0f3758b8c44e7b67c94b9760.jpg", "Wallpaper 43"));
        mGridData.add(new Item("https://i.pinimg.com/736x/1b/9f/04/1b9f045676c3d353fed432362cfe5e9d.jpg", "Wallpaper 44"));
        mGridData.add(new Item("https://i.pinimg.com/736x/b4/ad/21/b4ad215da28f9411d782e38867cb924a.jpg", "Wallpaper 45"));
        mGridData.add(new Item("https://i.pinimg.com/736x/c2/0e/e8/c20ee8c1621f95907e7ad303b61c67fc.jpg", "Wallpaper 46"));
        mGridData.add(new Item("https://i.pinimg.com/736x/61/12/1d/61121d118f2e273a7782c4c51723cc89.jpg", "Wallpaper 47"));
        mGridData.add(new Item("https://i.pinimg.com/736x/2c/66/62/2c666231e6fb0760846ba0d80d06d663.jpg", "Wallpaper 48"));
        mGridData.add(new Item("https://i.pinimg.com/736x/aa/33/54/aa335438bb628ca6f5887a8ab2d8b15e.jpg", "Wallpaper 49"));
        mGridData.add(new Item("https://i.pinimg.com/736x/1c/00/6a/1c006aad785fd1c31dcf2552fcb7a2fb.jpg", "Wallpaper 50"));
        mGridData.add(new Item("https://i.pinimg.com/736x/66/3e/21/663e218c3abef7c478ac385f32bd23a3.jpg", "Wallpaper 51"));
        mGridData.add(new Item("https://i.pinimg.com/736x/bd/76/f2/bd76f2f214c66237782755fe65f9fde4.jpg", "Wallpaper 52"));
        mGridData.add(new Item("https://i.pinimg.com/736x/60/54/a9/6054a9ad5b2b4b73a5cd7411985c5091.jpg", "Wallpaper 53"));
        mGridData.add(new Item("https://i.pinimg.com/736x/e4/9a/44/e49a44d38c7e86f92f602d8d13669b2a.jpg", "Wallpaper 54"));
        mGridData.add(new Item("https://i.pinimg.com/736x/9c/74/ff/9c74ff0f65c1cc51372714fd3a04751b.jpg", "Wallpaper 55"));
        mGridData.add(new Item("https://i.pinimg.com/736x/74/5f/9c/745f9c78e08e690eff1646b249007104.jpg", "Wallpaper 56"));
        mGridData.add(new Item("https://i.pinimg.com/736x/04/1d/f7/041df7b9bbcfbc7360367c1e09f92ade.jpg", "Wallpaper 57"));
        mGridData.add(new Item("https://i.pinimg.com/736x/12/d9/3b/12d93bb69fe4b8557b018aff77a577c0.jpg", "Wallpaper 58"));
        mGridData.add(new Item("https://i.pinimg.com/736x/b0/39/65/b039657744c3d1dd07e2eedb150df8dd.jpg", "Wallpaper 59"));
        mGridData.add(new Item("https://i.pinimg.com/736x/4e/0c/76/4e0c761ba57350f71f7ad690da743857.jpg", "Wallpaper 60"));
        mGridData.add(new Item("https://i.pinimg.com/736x/9c/9d/05/9c9d05dd7f5ca4b3456eafa282b788e3.jpg", "Wallpaper 61"));
        mGridData.add(new Item("https://i.pinimg.com/736x/f2/08/ec/f208ec79bd2c75d7ec03a944a95e6638.jpg", "Wallpaper 62"));
        mGridData.add(new Item("https://i.pinimg.com/736x/1d/e8/b5/1de8b5584d629f246c8388896474c1b6.jpg", "Wallpaper 63"));
        mGridData.add(new Item("https://i.pinimg.com/736x/db/4b/cd/db4bcddc8f4fb4eeda908cdce4fc245e.jpg", "Wallpaper 64"));
        mGridData.add(new Item("https://i.pinimg.com/736x/52/d5/e9/52d5e9043213d8d7e3ebe8d3b0963bfc.jpg", "Wallpaper 65"));
        mGridData.add(new Item("https://i.pinimg.com/736x/a4/85/0a/a4850aa074dca9969a55f586e886d296.jpg", "Wallpaper 66"));
        mGridData.add(new Item("https://i.pinimg.com/736x/71/8a/30/718a302756c0f64a8272a88b5dbb66c9.jpg", "Wallpaper 67"));
        mGridData.add(new Item("https://i.pinimg.com/736x/b3/8c/81/b38c811853b62c870da4f5580ead5a28.jpg", "Wallpaper 68"));
        mGridData.add(new Item("https://i.pinimg.com/736x/28/9b/a8/289ba8d6d55c9bbc1eeb91025df55aa0.jpg", "Wallpaper 69"));
        mGridData.add(new Item("https://i.pinimg.com/736x/b4/95/1f/b4951faf49c83299c2b237e06ffa91a7.jpg", "Wallpaper 70"));
        mGridData.add(new Item("https://i.pinimg.com/736x/8c/0d/b2/8c0db2fece1e044b60ff4d16bbb16395.jpg", "Wallpaper 71"));
        mGridData.add(new Item("https://i.pinimg.com/736x/37/68/22/3768224ff2157f6b3bfacf2d945a47fc.jpg", "Wallpaper 72"));
        mGridData.add(new Item("https://i.pinimg.com/736x/e3/7c/16/e37c1692f8cf9addbbcac4c16c2f42f0.jpg", "Wallpaper 73"));
        mGridData.add(new Item("https://i.pinimg.com/736x/46/ca/69/46ca6907a5f3845866e78a9f813dfdb5.jpg", "Wallpaper 74"));
        mGridData.add(new Item("https://i.pinimg.com/736x/ef/6c/f7/ef6cf7ff2c2c0714db9c927fee21a785.jpg", "Wallpaper 75"));
        mGridData.add(new Item("https://i.pinimg.com/736x/c8/85/85/c88585dfb6bc1d0a6c539800b6c19573.jpg", "Wallpaper 76"));
        mGridData.add(new Item("https://i.pinimg.com/736x/06/af/f2/06aff2b6a91e2ebaf636b5516977724d.jpg", "Wallpaper 77"));
        mGridData.add(new Item("https://i.pinimg.com/736x/1c/61/e1/1c61e1ff93b11b709ee236b55259300e.jpg", "Wallpaper 78"));
        mGridData.add(new Item("https://i.pinimg.com/736x/f1/cd/69/f1cd69f14164e6b50eaf517f87e4cdd5.jpg", "Wallpaper 79"));
        mGridData.add(new Item("https://i.pinimg.com/736x/07/69/11/07691131c5bf184a545655e38f65280d.jpg", "Wallpaper 80"));
        mGridData.add(new Item("https://i.pinimg.com/736x/f4/15/62/f41562cf293a578ceb88fbd1599ac5f4.jpg", "Wallpaper 81"));
        mGridData.add(new Item("https://i.pinimg.com/736x/cf/26/64/cf2664d2928ca797ea65e93f6fab383c.jpg", "Wallpaper 82"));
        mGridData.add(new Item("https://i.pinimg.com/736x/03/e8/10/03e8102c17ba5246e7eee917a5a8ee17.jpg", "Wallpaper 83"));
        mGridData.add(new Item("https://i.pinimg.com/736x/17/98/d8/1798d88fa377a74b663e516e0d12038a.jpg", "Wallpaper 84"));
        mGridData.add(new Item("https://i.pinimg.com/736x/15/8e/05/158e055fab9790742ef23db9ce59e2eb.jpg", "Wallpaper 85"));
        mGridData.add(new Item("https://i.pinimg.com/736x/cb/cc/b2/cbccb2ca4578be8789c9633f396f93c6.jpg", "Wallpaper 86"));
        mGridData.add(new Item("https://i.pinimg.com/736x/bc/f3/78/bcf378e6d47c2651dfa997a247e1861c.jpg", "Wallpaper 87"));
        mGridData.add(new Item("https://i.pinimg.com/736x/30/f4/2d/30f42daba3a51b82e52a4600e046137a.jpg", "Wallpaper 88"));
        mGridData.add(new Item("https://i.pinimg.com/736x/b7/b3/32/b7b3323a1a2299d75b47f921427fd880.jpg", "Wallpaper 89"));
        mGridData.add(new Item("https://i.pinimg.com/736x/11/17/4d/11174d1b890e354ce306eb4c649241f2.jpg", "Wallpaper 90"));
        mGridData.add(new Item("https://i.pinimg.com/736x/4a/68/b5/4a68b520a05b5bcc2444bcfa4fafec2a.jpg", "Wallpaper 91"));
        mGridData.add(new Item("https://i.pinimg.com/736x/45/b5/16/45b5163ddc087550a5e8f987ae1317e1.jpg", "Wallpaper 92"));
        mGridData.add(new Item("https://i.pinimg.com/736x/e2/cb/59/e2cb597ba184d143dbc867d4d49ab02f.jpg", "Wallpaper 93"));
        mGridData.add(new Item("https://i.pinimg.com/736x/93/82/70/9382700b9bc9b202da74a7113fbf0721.jpg", "Wallpaper 94"));
        mGridData.add(new Item("https://i.pinimg.com/736x/ef/4a/13/ef4a13c1201514586c7a64613d6b2f30.jpg", "Wallpaper 95"));
        mGridData.add(new Item("https://i.pinimg.com/736x/8a/e3/9b/8ae39becfb61f157106dc7c0f9d8780b.jpg", "Wallpaper 96"));
        mGridData.add(new Item("https://i.pinimg.com/736x/c8/ea/ef/c8eaef839b2db7bc9b29234c578ba9b2.jpg", "Wallpaper 97"));
        mGridData.add(new Item("https://i.pinimg.com/736x/4b/e7/52/4be75229914939c42a559917f51fd32b.jpg", "Wallpaper 98"));
        mGridData.add(new Item("https://i.pinimg.com/736x/2d/96/a4/2d96a499e5bb166ce95fbf8a411ebb5d.jpg", "Wallpaper 99"));
        // Last entry, at index 99, so the grid has positions 0 through 99. Adding or removing
        // lines here changes the cell count with no other code to update.
        mGridData.add(new Item("https://i.pinimg.com/736x/9c/71/cc/9c71cc64486606c44723b368904d36b2.jpg", "Wallpaper 100"));

        //Hand the filled list to the adapter so the grid refreshes.
        mGridAdapter.setGridData(mGridData);
    }
}
