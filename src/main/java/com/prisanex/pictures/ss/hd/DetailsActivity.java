package com.prisanex.pictures.ss.hd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Shows one wallpaper's title and full image. The image starts at the tapped thumbnail's bounds
 * on screen (the extras left, top, width and height) and grows into its own place.
 */
public class DetailsActivity extends AppCompatActivity {

    private static final long ANIM_DURATION = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        Bundle extras = getIntent().getExtras();
        final int thumbnailLeft = extras.getInt("left");
        final int thumbnailTop = extras.getInt("top");
        final int thumbnailWidth = extras.getInt("width");
        final int thumbnailHeight = extras.getInt("height");

        TextView titleTextView = findViewById(R.id.activity_details_tv_title);
        titleTextView.setText(extras.getString("title"));

        final ImageView imageView = findViewById(R.id.activity_details_iv_image);
        Picasso.with(this).load(extras.getString("image")).into(imageView);

        // A restored screen shows the image in its place at once: the bounds are of the old one.
        if (savedInstanceState == null) {
            imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    // The image is laid out in its own place: move and shrink it onto the
                    // thumbnail, then animate it back.
                    int[] screenLocation = new int[2];
                    imageView.getLocationOnScreen(screenLocation);
                    imageView.setPivotX(0);
                    imageView.setPivotY(0);
                    imageView.setScaleX((float) thumbnailWidth / imageView.getWidth());
                    imageView.setScaleY((float) thumbnailHeight / imageView.getHeight());
                    imageView.setTranslationX(thumbnailLeft - screenLocation[0]);
                    imageView.setTranslationY(thumbnailTop - screenLocation[1]);
                    imageView.animate().setDuration(ANIM_DURATION)
                            .scaleX(1).scaleY(1).translationX(0).translationY(0);
                    return true;
                }
            });
        }
    }
}
