/*
 * Checks what BaseActivity gives its subclasses by running two small pages through Robolectric's
 * activity lifecycle. PageActivity provides back and title views under the shared ViewIds, which
 * setTitleText and the back click act on. ToolbarPageActivity provides a toolbar layout and
 * records what bindViews can see. Both set their theme and content view before calling
 * super.onCreate, so the views exist when BaseActivity's own setup runs.
 */
package com.zenvetia.core.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.resources2.ViewIds;
import app.util.DensityUtils;

/** What every page gets from BaseActivity: the title bar, the back button, the loading dialog, the page stack tag. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * The content view holds a back view and a title view under the ids that the title and back
     * assertions look up.
     */
    public static class PageActivity extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            LinearLayout page = new LinearLayout(this);
            TextView back = new TextView(this);
            back.setId(ViewIds.actionbarButtonBack);
            TextView title = new TextView(this);
            title.setId(ViewIds.tv_title);
            page.addView(back);
            page.addView(title);
            setContentView(page);
            // super.onCreate comes after setContentView, so the header views are already attached
            // when BaseActivity's onCreate runs.
            super.onCreate(savedInstanceState);
        }
    }

    public static class ToolbarPageActivity extends BaseActivity {
        /**
         * Set inside bindViews. The test compares it with actionBarView to show the toolbar is in
         * place by the time bindViews runs.
         */
        View toolbarSeenByBindViews;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            setContentView(new FrameLayout(this));
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getToolbarLayout() {
            // simple_list_item_1 consists of one TextView with id text1, so findViewById(text1) in
            // bindViews returns the toolbar's root view.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bindViews() {
            toolbarSeenByBindViews = findViewById(android.R.id.text1);
        }
    }

    @Test
    public void toolbarLayoutGoesAboveThePageBeforeBindViews() {
        ToolbarPageActivity activity = Robolectric.buildActivity(ToolbarPageActivity.class).setup().get();
        // The content frame's first child is the wrapper that holds the toolbar at index 0 and the
        // page's FrameLayout at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(activity.actionBarView, root.getChildAt(0));
        assertTrue(root.getChildAt(1) instanceof FrameLayout);
        assertSame(activity.actionBarView, activity.toolbarSeenByBindViews);
    }

    @Test
    public void pageHeaderGetsTitleAndBackFinishesThePage() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class).setup();
        PageActivity activity = controller.get();

        activity.setTitleText("营业执照");
        assertEquals("营业执照", ((TextView) activity.findViewById(ViewIds.tv_title)).getText().toString());
        // The stack tag begins with the simple class name followed by an equals sign.
        assertTrue(activity.getStackTag().startsWith("PageActivity="));
        assertSame(activity, DensityUtils.getCurrentActivity());

        // Two shows followed by one onPageLoaded have no assertion. The test only requires that a
        // repeated show and a single close do not throw.
        activity.showLoading();
        activity.showLoading();
        activity.onPageLoaded();

        activity.findViewById(ViewIds.actionbarButtonBack).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // After destroy, DensityUtils no longer reports this page as the current activity.
        assertNull(DensityUtils.getCurrentActivity());
    }
}
