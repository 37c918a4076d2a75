/*
 * Robolectric tests for the two grid pages and the details screen, run without network. Before the
 * first test, Picasso's singleton is replaced by one whose downloader turns each URL into a tiny
 * solid PNG coloured from that URL, so a view shows the right image exactly when its top-left
 * pixel equals colourOf of the URL. deliverImages drains the loopers so loads finish before
 * assertions; checkPage follows a grid page through to the intent its click sends.
 */
package com.prisanex.pictures.ss.hd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.common.util.concurrent.MoreExecutors;
import com.prisanex.pictures.ss.hd.model.Item;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {

    /**
     * Static so Picasso's singleton is set only once, since setSingletonInstance refuses a second
     * call once an instance exists.
     */
    private static boolean picassoSet;

    /** Serves, for any URL, a small PNG whose colour is made from the URL. */
    @Before
    public void serveImagesWithoutNetwork() {
        if (picassoSet) {
            return;
        }
        picassoSet = true;
        Downloader downloader = new Downloader() {
            @Override
            public Response load(Uri uri, int networkPolicy) {
                Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(colourOf(uri.toString()));
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                return new Response(new ByteArrayInputStream(png.toByteArray()), false, png.size());
            }

            @Override
            public void shutdown() {
            }
        };
        // A direct executor runs each fetch and decode on the thread that submits it, leaving only
        // looper messages for deliverImages to drain.
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .downloader(downloader).executor(MoreExecutors.newDirectExecutorService()).build());
    }

    private static int colourOf(String url) {
        // Forcing the alpha byte to 0xFF makes the colour opaque, so it comes back from the PNG
        // unchanged; for example a hash of 0x00123456 gives 0xFF123456.
        return 0xFF000000 | url.hashCode();
    }

    private static void deliverImages() {
        // Background loopers run first to start the loads, then the main looper runs messages
        // posted with up to 200 ms delay, the background loopers run again for work those posted
        // back, and a last main pass hands bitmaps to their views.
        idleBackgroundLoopers();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        idleBackgroundLoopers();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleBackgroundLoopers() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
    }

    /**
     * The view must already hold a loaded bitmap; any other drawable fails the cast.
     */
    private static void assertShowsImageOf(String url, ImageView imageView) {
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        assertEquals(colourOf(url), bitmap.getPixel(0, 0));
    }

    @Test
    public void halaman1ShowsWallpapers1To100AndOpensDetails() {
        checkPage(Halaman1.class, 1, 100);
    }

    @Test
    public void halaman2ShowsWallpapers101To168AndOpensDetails() {
        checkPage(Halaman2.class, 101, 68);
    }

    private void checkPage(Class<? extends AppCompatActivity> page, int firstNumber, int count) {
        // setup runs the page through create, start, resume and visible, so the grid is laid out
        // and its cells have places on screen.
        AppCompatActivity activity = Robolectric.buildActivity(page).setup().get();
        deliverImages();

        assertFalse(activity.getSupportActionBar().isShowing());
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).getAdRequest());

        GridView grid = activity.findViewById(R.id.activity_main_gv_gridView);
        assertEquals(count, grid.getCount());
        for (int position = 0; position < count; position++) {
            Item item = (Item) grid.getItemAtPosition(position);
            assertEquals("Wallpaper " + (firstNumber + position), item.getTitle());
        }
        // Only laid-out cells are child views, so this checks the visible part of the grid; with
        // nothing scrolled, child index i is adapter position i.
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView cell = grid.getChildAt(i).findViewById(R.id.activity_details_iv_image);
            assertShowsImageOf(((Item) grid.getItemAtPosition(i)).getImage(), cell);
        }

        // The second cell of the second row: its left and top differ.
        int position = 4;
        ImageView thumbnail = grid.getChildAt(position).findViewById(R.id.activity_details_iv_image);
        int[] screenLocation = new int[2];
        thumbnail.getLocationOnScreen(screenLocation);
        // The click goes to the page's item listener; Robolectric records the intent it starts
        // instead of launching the screen.
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        Bundle extras = started.getExtras();
        Item item = (Item) grid.getItemAtPosition(position);
        assertEquals("Wallpaper " + (firstNumber + position), extras.getString("title"));
        assertEquals(item.getImage(), extras.getString("image"));
        // The thumbnail's screen position and size must reach the details screen unchanged as the
        // bounds its image grows from.
        assertEquals(screenLocation[0], extras.getInt("left"));
        assertEquals(screenLocation[1], extras.getInt("top"));
        assertEquals(thumbnail.getWidth(), extras.getInt("width"));
        assertEquals(thumbnail.getHeight(), extras.getInt("height"));
    }

    @Test
    public void detailsShowsTitleAndGrowsImageFromThumbnailBounds() {
        String url = "https://example.com/wallpaper.jpg";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("left", 40).putExtra("top", 300).putExtra("width", 100).putExtra("height", 80)
                .putExtra("title", "Wallpaper 7").putExtra("image", url);
        // Only create runs here, so the screen's own pre-draw listener is registered first and
        // this test's listener, added next, sees the scale and translation it just set.
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, intent).create();
        final ImageView image = controller.get().findViewById(R.id.activity_details_iv_image);
        // Runs right after the screen's own first pre-draw listener: the bounds the image starts at.
        final float[] start = new float[4];
        image.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                image.getViewTreeObserver().removeOnPreDrawListener(this);
                int[] screenLocation = new int[2];
                image.getLocationOnScreen(screenLocation);
                start[0] = screenLocation[0];
                start[1] = screenLocation[1];
                // getLocationOnScreen already includes the translation, and with the pivot at 0,0
                // scaling keeps the top-left corner fixed; a 400 px wide image at scale 0.25 gives
                // width 100.
                start[2] = image.getWidth() * image.getScaleX();
                start[3] = image.getHeight() * image.getScaleY();
                return true;
            }
        });
        // postCreate gets no saved state, and visible lays the screen out, which fires the
        // pre-draw listeners.
        DetailsActivity activity = controller.start().postCreate(null).resume().visible().get();
        assertArrayEquals(new float[] {40, 300, 100, 80}, start, 0.5f);

        TextView title = activity.findViewById(R.id.activity_details_tv_title);
        assertEquals("Wallpaper 7", title.getText().toString());

        deliverImages();
        // One second outlasts the 500 ms animation, so the image must end at scale 1 with no
        // translation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertShowsImageOf(url, image);
        assertEquals(1f, image.getScaleX(), 0f);
        assertEquals(1f, image.getScaleY(), 0f);
        assertEquals(0f, image.getTranslationX(), 0f);
        assertEquals(0f, image.getTranslationY(), 0f);
    }
}
