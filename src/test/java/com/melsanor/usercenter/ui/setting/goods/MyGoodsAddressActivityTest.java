/*
 * Exercises the goods delivery address page against the in-process backend. Setup signs in a new
 * user and opens the page, waiting until its normal view is visible. Tests fill the three text
 * fields, pick a province and then a city in the chooser dialog by tapping its rows, and tap the
 * header's right text to save. A save that is accepted finishes the page, and the test reads the
 * address back from the backend's store and from a newly opened page. Refused input shows a toast,
 * keeps the page open and stores nothing.
 */
package com.melsanor.usercenter.ui.setting.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.WelfareEndpoints;
import app.host.AppHost;
import app.resources2.ViewIds;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The goods delivery address: filled in with province and city, saved, and shown again; bad input is refused. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsAddressActivityTest {
    /**
     * Static counter giving each test its own phone number, 13700001000 then 13700001001, so no
     * stored address carries over between tests.
     */
    private static int users;
    private Accounts.User user;
    private Activity page;

    @Before
    public void logIn() throws Exception {
        BackendServer backend = AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        user = backend.accounts.user("1370000" + (1000 + users++));
        AppHost.signIn(user);
        page = open();
    }

    private static Activity open() throws Exception {
        Activity page = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MyGoodsAddressActivity.class));
        // Fields are read and filled only after this view becomes visible.
        AppHost.until(() -> page.findViewById(ViewIds.normalView).getVisibility() == View.VISIBLE);
        return page;
    }


    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void fill(String name, String phone, String address) {
        ((EditText) page.findViewById(ViewIds.name)).setText(name);
        ((EditText) page.findViewById(ViewIds.phone)).setText(phone);
        ((EditText) page.findViewById(ViewIds.address)).setText(address);
    }

    /** Taps the row of the given text in the open province/city dialog. */
    private static void pick(Dialog dialog, String name) {
        // Searches the dialog's whole view tree for its list, depth first.
        RecyclerView list = find(dialog.getWindow().getDecorView());
        // Gives the list time to lay out. getChildAt sees only rows that are attached, so a name
        // below the rendered rows is not found and the method throws.
        AppHost.idle(100);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(ViewIds.name)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        // Throws rather than returning, so a missing row fails the test at the pick that asked for
        // it.
        throw new AssertionError("no row " + name);
    }

    /**
     * Returns the first RecyclerView in depth-first order, counting the view itself, or null when
     * the subtree has none. For a view that is not a group, the instanceof check ends the loop at
     * once.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void addressIsAddedAndShownAgain() throws Exception {
        // The phone field starts out filled with the signed-in user's number.
        assertEquals(user.mobile, text(ViewIds.phone));
        fill("李四", user.mobile, "西湖区文三路 100 号");
        page.findViewById(ViewIds.choose_city).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // One dialog serves both steps: after a province is picked, the same list offers that
        // province's cities.
        pick(dialog, "河北省");
        pick(dialog, "唐山市");
        assertEquals("河北省", text(ViewIds.province));
        page.findViewById(ViewIds.headerRightText).performClick();
        AppHost.until(page::isFinishing);
        assertTrue(page.isFinishing());
        // The backend's record for this user, keyed by user id, shows the city was sent with the
        // save.
        assertEquals("唐山市", WelfareEndpoints.goodsAddresses.get(user.id).get("cityName").getAsString());

        page = open();
        assertEquals("李四", text(ViewIds.name));
        assertEquals("河北省", text(ViewIds.province));
        assertEquals("唐山市", text(ViewIds.city));
        assertEquals("西湖区文三路 100 号", text(ViewIds.address));
    }

    @Test
    public void badInputIsRefusedBeforeSaving() throws Exception {
        // The toasts show the order of the checks. With no province, the province message comes
        // first, even though the one-character name is also invalid. Once a province and city are
        // picked, the name is reported. After a two-character name, the seven-digit phone is
        // reported.
        fill("李", user.mobile, "西湖区文三路 100 号");
        page.findViewById(ViewIds.headerRightText).performClick();
        assertEquals("省份不能为空", toast());
        page.findViewById(ViewIds.choose_city).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog, "北京市");
        pick(dialog, "北京市");
        page.findViewById(ViewIds.headerRightText).performClick();
        assertEquals("名字在2-20个字符之间", toast());
        fill("李四", "1370000", "西湖区文三路 100 号");
        page.findViewById(ViewIds.headerRightText).performClick();
        assertEquals("无效的手机号", toast());
        // Waits for anything still pending, then checks that the page stayed open and that the
        // backend holds no address for this user.
        AppHost.idle(500);
        assertFalse(page.isFinishing());
        assertNull(WelfareEndpoints.goodsAddresses.get(user.id));
    }

    private static String toast() {
        // Unlike the other files' helpers, this one expects a toast to exist; with none, the
        // dereference throws and the test fails.
        AppHost.idle(100);
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }
}
