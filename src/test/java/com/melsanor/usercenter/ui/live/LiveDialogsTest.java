/*
 * Hosts each live-room dialog fragment in a bare FragmentActivity, gives it data and a callback,
 * shows it, and reads what it displays by walking its view tree. Then it taps the dialog's
 * controls and checks the strings the callback added to reported, and whether the dialog is still
 * added. Texts are compared as ordered lists and rows are reached by child index, so these tests
 * depend on each dialog's view order.
 */
package com.melsanor.usercenter.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.host.AppHost;

import com.melsanor.usercenter.ui.customview.VerticalLiveRoomKODialog;
import com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog;
import com.melsanor.usercenter.ui.customview.VlrPayDialog;
import com.melsanor.usercenter.ui.live.lotterydialogs.LotteryInfoDialog;
import com.zenvetia.core.greendao.entity.LotteryInfoDialogEntity;
import com.zenvetia.core.greendao.entity.TodayWinnerListEntity;
import com.zenvetia.core.greendao.entity.VLiveroomKOEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The live room's dialogs, shown the way the live-room screen shows them: each shows its data and reports the choice. */
@RunWith(RobolectricTestRunner.class)
public class LiveDialogsTest {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<String> reported = new ArrayList<>();
    private FragmentActivity host;

    @Before
    public void openHost() throws Exception {
        AppHost.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * show commits the fragment transaction asynchronously; idling lets it run and create the
     * view, so getView is not null.
     */
    private View show(DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), "dialog");
        AppHost.idle(200);
        return dialog.getView();
    }

    /**
     * Depth-first, parent before children, in child order; only a visible, non-empty TextView adds
     * its text, but the children of a hidden group are still visited.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void payDialogShowsTheAmountAndReportsTheChosenWayToPay() {
        VlrPayDialog dialog = new VlrPayDialog();
        Bundle args = new Bundle();
        // The amount goes in as a string under "bundleData" and shows up on the pay button as
        // "确认支付99元".
        args.putString("bundleData", "99");
        dialog.setArguments(args);
        dialog.setCallback(reported::add);
        show(dialog);
        assertEquals("确认支付99元", dialog.getBinding().payButton.getText().toString());

        // Choosing Alipay unchecks WeChat, so the two act as one choice.
        dialog.getBinding().checkboxAli.performClick();
        assertFalse(dialog.getBinding().checkboxWx.isChecked());
        dialog.getBinding().payButton.performClick();
        AppHost.idle(100);
        // The callback gets the chosen way to pay, and paying also removes the dialog.
        assertEquals(List.of("FM_ALIPAY"), reported);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void statusDialogShowsItsTextsAndItsButtonActsByMode() {
        VerticalLiveStatusDialog dialog = new VerticalLiveStatusDialog();
        dialog.getTitle().setValue("直播尚未开始");
        dialog.getContent().setValue("开播时间 20:00");
        dialog.getButtonText().setValue("预约直播");
        // The mode is read at click time: each later setMode changes what the same button does,
        // from subscribing to confirming to closing.
        dialog.setMode(16);
        dialog.setCallback(new VerticalLiveStatusDialog.Callback2() {
            @Override
            public void onConfirm() {
                reported.add("confirm");
            }

            @Override
            public void onSubscribe() {
                reported.add("subscribe");
            }
        });
        ViewGroup root = (ViewGroup) show(dialog);
        // Title, content and button texts come in view order, which makes child 2 the button.
        assertEquals(List.of("直播尚未开始", "开播时间 20:00", "预约直播"), texts(root));

        root.getChildAt(2).performClick();   // the button: subscribing
        AppHost.idle(100);
        assertEquals(List.of("subscribe"), reported);
        // After subscribing, child 3 shows the subscribed notice.
        assertEquals("已订阅本次直播", ((TextView) root.getChildAt(3)).getText().toString());
        dialog.setMode(256);
        root.getChildAt(2).performClick();   // the button: confirming
        assertEquals(List.of("subscribe", "confirm"), reported);
        dialog.setMode(1);
        root.getChildAt(2).performClick();   // the button: closing
        AppHost.idle(100);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void koDialogListsTheCoursesAndReportsTheOneChosen() {
        VerticalLiveRoomKODialog dialog = new VerticalLiveRoomKODialog();
        dialog.getLiveText().setValue("本场秒杀课程");
        dialog.getEntities().add(new VLiveroomKOEntity("a1", "7", "高等数学精讲", "P7", "12"));
        dialog.getEntities().add(new VLiveroomKOEntity("a1", "8", "英语真题班", "P8", "3"));
        dialog.setCallback(new VerticalLiveRoomKODialog.Callback2() {
            @Override
            public void onItemClick(VLiveroomKOEntity entity) {
                reported.add(entity.getName());
            }

            @Override
            public void onCancel() {
                reported.add("cancel");
            }
        });
        ViewGroup root = (ViewGroup) show(dialog);
        // Each course name is followed by its last constructor value wrapped as "已报名…人", for
        // example "12" becomes "已报名12人".
        assertEquals(List.of("本场秒杀课程", "高等数学精讲", "已报名12人", "英语真题班", "已报名3人"), texts(root));

        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        // Cancelling the Dialog itself, as back or an outside tap does, reaches onCancel.
        dialog.requireDialog().cancel();
        AppHost.idle(100);
        // Clicking child 1 of the list picked the second course, so its name is reported first and
        // the cancel after it.
        assertEquals(List.of("英语真题班", "cancel"), reported);
    }

    @Test
    public void lotteryDialogShowsTheDrawsAndWinnersAndReportsShowAll() {
        LotteryInfoDialog dialog = new LotteryInfoDialog();
        for (int i = 1; i <= 3; i++) {
            // The three draws differ only in index and time; "20:0" + i gives 20:01 to 20:03.
            dialog.getLotteryInfos().add(new LotteryInfoDialogEntity("5", "90", "" + i, "奖品" + i, "20:0" + i, "", "2", null));
        }
        dialog.getWinners().add(new TodayWinnerListEntity("小明", "奖品0", "138****0000"));
        dialog.setCallback(() -> reported.add("action"));
        ViewGroup root = (ViewGroup) show(dialog);
        List<String> shown = texts(root);
        // Only the first two draws are listed before show all; the message prints the full list if
        // it fails.
        assertTrue(shown.toString(), shown.containsAll(List.of("奖品1", "20:01", "预热中", "01:29", "奖品2", "查看全部", "小明")));
        assertFalse(shown.contains("奖品3"));   // the third draw waits behind "show all"

        View showAll = null;
        // Finds the row of root's first child whose only text is "查看全部"; if several match, the
        // last one wins.
        for (int i = 0; i < ((ViewGroup) root.getChildAt(0)).getChildCount(); i++) {
            View row = ((ViewGroup) root.getChildAt(0)).getChildAt(i);
            if (texts(row).equals(List.of("查看全部"))) {
                showAll = row;
            }
        }
        showAll.performClick();
        // The callback fires at once on the click; the third draw appears only after idling.
        assertEquals(List.of("action"), reported);
        AppHost.idle(100);
        assertTrue(texts(root).contains("奖品3"));
    }
}
