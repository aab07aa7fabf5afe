/*
 * Drives three shared custom views under Robolectric without showing them in a window. FlowLayout
 * is measured and laid out by hand, and the test checks child positions. Barrage gets an
 * activity-backed context, and its three row lists are read from its view model. WeiboTextView
 * gets one text and is rendered again after each autolink setting change.
 */
package com.zenvetia.core.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.zenvetia.core.ui.customView.barrage.Barrage;
import com.zenvetia.core.ui.customView.weiboview.WeiboTextView;
import com.zenvetia.core.ui.customView.weiboview.WeiboUrlSpan;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedWidgetsTest {

    /**
     * The plain application context is enough for FlowLayout and WeiboTextView; only Barrage is
     * given an activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void flowLayoutBreaksToNewLineWhenChildDoesNotFit() {
        FlowLayout flow = new FlowLayout(app);
        for (int i = 0; i < 3; i++) {
            View child = new View(app);
            child.setLayoutParams(new ViewGroup.MarginLayoutParams(40, 30));
            flow.addView(child);
        }
        // The width is exactly 100 and the height is unspecified, so the layout picks its own
        // height from its rows.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());

        // Each child is 40 wide. Two fit in 100, using 80, but a third would need 120, so it wraps
        // to a second row at top 30 and left 0. Two rows of 30 give the height of 60.
        assertEquals(60, flow.getMeasuredHeight());
        assertEquals(40, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(30, flow.getChildAt(2).getTop());
    }

    @Test
    public void barrageDealsItsTextsOutOverThreeRowsInTurn() {
        // setup() takes the activity through create, start and resume before Barrage is built on
        // it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Barrage barrage = new Barrage(new ContextThemeWrapper(activity, 0));
        barrage.setData(new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f", "g")));

        // Seven texts are dealt in turn, so item i goes to row i mod 3. Row one gets a, d and g,
        // and rows two and three get two each.
        assertEquals(Arrays.asList("a", "d", "g"), barrage.getViewModel().firstRowData().getValue());
        assertEquals(Arrays.asList("b", "e"), barrage.getViewModel().secondRowData().getValue());
        assertEquals(Arrays.asList("c", "f"), barrage.getViewModel().thirdRowData().getValue());
    }

    @Test
    public void weiboTextLinksUrlsAndTopicsByAutolinkType() {
        WeiboTextView text = new WeiboTextView(app);
        text.setWeiboText("看 http://news.example/a 和 #成绩#");

        // With setting 1 alone, only the URL is expected to become a span. The range 0 to 40
        // covers the whole 30-character text.
        text.setAutolinkType(1);
        WeiboUrlSpan[] urls = ((Spanned) text.getWeiboShowContent()).getSpans(0, 40, WeiboUrlSpan.class);
        assertEquals(1, urls.length);
        assertEquals("http://news.example/a", urls[0].getLinkInfo().linkUrl);

        text.setAutolinkType(1 | 4);
        WeiboUrlSpan[] all = ((Spanned) text.getWeiboShowContent()).getSpans(0, 40, WeiboUrlSpan.class);
        assertEquals(2, all.length);
        // Span order is not relied on: the span whose linkType is 3 is taken as the topic. Its
        // title must be the text between the # marks.
        WeiboUrlSpan topic = all[0].getLinkInfo().linkType == 3 ? all[0] : all[1];
        assertEquals("成绩", topic.getLinkInfo().linkTitle);
    }
}
