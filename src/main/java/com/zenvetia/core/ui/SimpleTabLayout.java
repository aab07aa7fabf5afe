/*
 * Styles a TabLayout bound to a ViewPager by giving every tab a custom view: a bold title from the
 * adapter's page titles stacked above a small indicator image. After the base class builds the
 * tabs, setupWithViewPager replaces each tab's view. It also registers a listener that shows the
 * selected tab's indicator and hides the others. The listener finds the indicator as the second
 * child of the tab's LinearLayout, so that child order must stay as built here.
 */
package com.zenvetia.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ColorResources;
import app.resources2.DrawableIds;
import app.util.DensityUtils;

import java.lang.ref.SoftReference;

public final class SimpleTabLayout extends TabLayout {
    public SimpleTabLayout(Context context) {
        this(context, null);
    }

    public SimpleTabLayout(Context context,
                           AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTabLayout(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // The base call creates the tabs first, so getTabAt below finds them. With a null pager or
        // adapter, no custom views are installed.
        super.setupWithViewPager(viewPager);

        if (viewPager == null) {
            return;
        }

        final PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }

        // A new listener is added on every call that reaches this point, so calling
        // setupWithViewPager again registers another one.
        addOnTabSelectedListener(new SoftTabSelectedListener(this));
        final Context context = getContext();
        // Sizes are converted from dp to pixels, 15 dp horizontally and 8.5 dp vertically, and the
        // int cast truncates them.
        final int paddingH = (int) DensityUtils.dpToPx(context, 15.0f);
        final int paddingV = (int) DensityUtils.dpToPx(context, 8.5f);
        final int color = getResources().getColor(ColorResources.score_tab_text_color);

        for (int i = 0; i < adapter.getCount(); i++) {
            final Tab tab = getTabAt(i);
            // Positions without a tab are skipped, for example when the tab count differs from
            // adapter.getCount().
            if (tab == null) {
                continue;
            }

            final TextView textView = new TextView(context);
            textView.setText(adapter.getPageTitle(i));
            textView.setTextColor(color);
            // 15 is in scaled pixels, the default unit of setTextSize(float).
            textView.setTextSize(15);
            textView.setPadding(
                    paddingH,
                    paddingV,
                    paddingH,
                    paddingV
                               );
            textView.setBackgroundResource(DrawableIds.shape_school_report_tab_bg);
            textView.getPaint().setFakeBoldText(true);

            //创建LinearLayout作为自定义Tab布局
            final LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(
                                                 ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                                 ViewGroup.MarginLayoutParams.MATCH_PARENT
                                         ));
            linearLayout.addView(textView);

            //指示标记
            final ImageView imageView = new ImageView(context);
            imageView.setImageResource(DrawableIds.indicator_mark);
            // The indicator is added second so it sits at child index 1, the index
            // SoftTabSelectedListener reads.
            linearLayout.addView(imageView);
            linearLayout.setPadding((int) DensityUtils.dpToPx(context, 10.0f), 0, 0, 0);
            //仅第一个tab显示指示标记
            imageView.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);

            tab.setCustomView(linearLayout);
        }
    }

    /**
     * Holds the layout through a SoftReference, and once that reference has been cleared the
     * callbacks do nothing. The layout is only checked for presence; the views changed come from
     * the tab itself.
     */
    public static class SoftTabSelectedListener implements OnTabSelectedListener {
        public final SoftReference<SimpleTabLayout> layoutRef;

        public SoftTabSelectedListener(SimpleTabLayout layout) {
            this.layoutRef = new SoftReference<>(layout);
        }

        @Override
        public void onTabSelected(Tab tab) {
            final SimpleTabLayout layout = layoutRef.get();
            if (layout != null) {
                final View customView = tab.getCustomView();
                if (customView instanceof LinearLayout) {
                    // Index 1 is the indicator ImageView added in setupWithViewPager. Tabs whose
                    // custom view is not a LinearLayout are left alone.
                    View indicator = ((LinearLayout) customView).getChildAt(1);
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
            final SimpleTabLayout layout = layoutRef.get();
            if (layout != null) {
                final View customView = tab.getCustomView();
                if (customView instanceof LinearLayout) {
                    View indicator = ((LinearLayout) customView).getChildAt(1);
                    indicator.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Reselecting leaves the indicator as it is.
         */
        @Override
        public void onTabReselected(Tab tab) {
        }
    }
}
