/*
 * Builds BaseDialog and BaseSelectDialog through their builders on the application context, shows
 * them, and clicks their buttons by visible text. findText searches the dialog's decor view for
 * those buttons. The select-dialog test idles the main looper after each click, so work the dialog
 * posts, such as its dismissal, has run before the assertions.
 */
package com.zenvetia.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The confirm dialog and the bottom select dialog the permission, update and profile flows use. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Depth-first search in child order that returns the first TextView whose text matches
     * exactly, or null if none does. contentEquals compares characters only, so a styled text with
     * the same characters also matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void buttonClosesTheDialogThenRunsItsListener() {
        List<String> clicks = new ArrayList<>();
        BaseDialog dialog = new BaseDialog.DialogBuilder(context)
                .setTitle("请允许获取存储空间").setContent("正文")
                .setLeftText("取消").setRightText("确定")
                .setRightListener(v -> clicks.add("right"))
                .create();
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        // Both the title and the content text must be present in the shown dialog.
        assertTrue(findText(root, "请允许获取存储空间") != null && findText(root, "正文") != null);

        findText(root, "确定").performClick();
        // The right listener ran exactly once, and the click also closed the dialog.
        assertEquals(List.of("right"), clicks);
        assertFalse(dialog.isShowing());

        // The dialog is shown again on the same decor view, so root still reaches the left button.
        dialog.show();
        findText(root, "取消").performClick();   // no left listener: just closes
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buttonWithoutTextIsLeftOutAndForcedDialogCannotBeCancelled() {
        BaseDialog dialog = new BaseDialog.DialogBuilder(context)
                .setContent("有新版本啦！").setRightText("更新").setCancelable(false).create();
        dialog.show();
        // No left text was set, so no cancel button exists in the tree.
        assertNull(findText(dialog.getWindow().getDecorView(), "取消"));
        // Because setCancelable(false) was set, back leaves the dialog open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void selectDialogReportsThePickedIndexAndTheDismissal() {
        List<String> events = new ArrayList<>();
        BaseSelectDialog dialog = new BaseSelectDialog.SelectDialogBuilder(context)
                .setItems("女", "男").setCancelText("取消")
                .setListener(new BaseSelectDialog.SelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        events.add("selected " + position);
                    }

                    @Override
                    public void onDismiss() {
                        events.add("dismissed");
                    }
                }).create();
        dialog.show();
        // 男 is the second item, so the expected index is 1.
        findText(dialog.getWindow().getDecorView(), "男").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // contains is used rather than an exact list, so the test checks only that both events
        // arrived, not their order.
        assertTrue(events.contains("selected 1"));
        assertTrue(events.contains("dismissed"));

        events.clear();
        dialog.show();
        findText(dialog.getWindow().getDecorView(), "取消").performClick();
        ShadowLooper.idleMainLooper();
        // The cancel button reports only the dismissal and no selection.
        assertEquals(List.of("dismissed"), events);
    }
}
