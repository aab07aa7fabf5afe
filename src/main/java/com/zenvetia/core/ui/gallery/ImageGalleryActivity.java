/*
 * Shows a list of image URLs as swipeable pages. createIntent packs the URLs and a start index
 * into an Intent, and onCreate reads them back, builds a ViewPager in code with one
 * GalleryFragment per URL, then jumps to the start page. A missing or empty list closes the screen
 * at once.
 */
package com.zenvetia.core.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.resources2.ViewIds;

import java.util.ArrayList;

/**
 * 图片浏览页：左右滑动查看一组图片，每张由GalleryFragment显示
 */
public class ImageGalleryActivity extends FragmentActivity {

    /**
     * Returns null instead of an Intent when the context or list is null or the list is empty, so
     * callers must check before starting it; position is not range-checked here.
     */
    public static Intent createIntent(Context context, ArrayList<String> imageUrls, int position) {
        if (context == null || imageUrls == null || imageUrls.isEmpty()) {
            return null;
        }
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putStringArrayListExtra("imageUrls", imageUrls);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        if (imageUrls == null || imageUrls.isEmpty()) {
            finish();
            return;
        }
        ViewPager pager = new ViewPager(this);
        // The adapter attaches its fragments to the container by id, so a pager built in code
        // needs a real id set before it gets its adapter.
        pager.setId(ViewIds.activity_image_gallery_viewpager);
        setContentView(pager);
        // With this behaviour only the visible page is resumed; the neighbours the pager keeps
        // ready stay started.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Page n shows the URL at index n; the second argument is always 0 here.
                return GalleryFragment.newInstance(imageUrls.get(position), 0);
            }

            @Override
            public int getCount() {
                return imageUrls.size();
            }
        });
        // A missing extra defaults to 0, and ViewPager clamps an index outside 0..count-1 to the
        // nearest page.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
