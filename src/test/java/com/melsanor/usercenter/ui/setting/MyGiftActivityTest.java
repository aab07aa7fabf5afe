/*
 * Each test signs in a new user and gives that user one gift through WelfareEndpoints, then works
 * the gift list and the address page its 补充地址 link opens. fillUp waits until the address page has
 * its region data, so the city picker has something to show. The first test saves a name,
 * Zhejiang's first city and a street, ships the gift, and checks that the list shows the joined
 * address and shipped state and that the copy button puts the tracking number on the clipboard.
 * The second checks the prompts for a missing name and area, and that the gift stays unconfirmed.
 */
package com.melsanor.usercenter.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.WelfareEndpoints;
import app.host.AppHost;
import app.picker.dialog.region.CityPickerDialog;
import app.resources2.ViewIds;

import com.google.gson.JsonObject;
import com.melsanor.usercenter.ui.main.FillUpAddressActivity;
import com.zenvetia.core.greendao.entity.Province;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My gifts: a gift's address is filled in with province and city, saved and shown again; its tracking number is copied. */
@RunWith(RobolectricTestRunner.class)
public class MyGiftActivityTest {
    /**
     * Incremented on each setUp to build the mobile as "1350000" + (1000 + users), so the first
     * user is 13500001000 and each later one in the same loaded class goes up by one.
     */
    private static int users;
    private Application app;
    private Accounts.User user;
    private JsonObject gift;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BackendServer backend = AppHost.start();
        user = backend.accounts.user("1350000" + (1000 + users++));
        AppHost.signIn(user);
        // The returned JsonObject is the gift's backend record; the tests read its status and
        // sendDeliveryNumber from it later.
        gift = WelfareEndpoints.give(user.id, "英语词汇手册", "自考英语（二）精讲班");
    }


    /**
     * Opens a new gift list and waits until its text contains waitFor, which is either the link
     * text or a saved address.
     */
    private Activity gifts(String waitFor) throws Exception {
        Activity page = AppHost.open(new Intent(app, MyGiftActivity.class));
        AppHost.until(() -> AppHost.describe(page).contains(waitFor));
        return page;
    }

    private FillUpAddressActivity fillUp() throws Exception {
        Activity list = gifts("补充地址");
        list.findViewById(ViewIds.tv_complement_address).performClick();
        FillUpAddressActivity page = (FillUpAddressActivity) AppHost.next(3000);
        // More than 30 provinces, with cities present on the last one, is taken as the region data
        // having fully loaded.
        AppHost.until(() -> page.provinces.size() > 30 && page.provinces.get(page.provinces.size() - 1).getCities().size() > 0);
        return page;
    }

    @Test
    public void giftAddressIsSavedAndShownAgain() throws Exception {
        FillUpAddressActivity page = fillUp();
        assertTrue(AppHost.describe(page).contains("英语词汇手册"));
        ((EditText) page.findViewById(ViewIds.et_receive_name)).setText("王五");
        page.findViewById(ViewIds.et_area).performClick();
        CityPickerDialog picker = (CityPickerDialog) ShadowDialog.getLatestDialog();
        Province zhejiang = page.provinces.stream().filter(p -> p.getAreaName().equals("浙江省")).findFirst().get();
        // Picks Zhejiang and its first city with no district; the done button then writes them to
        // et_area as "province city".
        picker.selectArea(zhejiang, zhejiang.getCities().get(0), null);
        picker.findViewById(ViewIds.done).performClick();
        assertEquals("浙江省 杭州市", ((EditText) page.findViewById(ViewIds.et_area)).getText().toString());
        ((EditText) page.findViewById(ViewIds.et_Address)).setText("西湖区文三路 100 号");
        page.findViewById(ViewIds.confirmBtn).performClick();
        // Waits for the page's saved flag after confirming; the dialog button then finishes the
        // page.
        AppHost.until(() -> page.saved);
        page.findViewById(ViewIds.dialogBtn).performClick();
        assertTrue(page.isFinishing());

        WelfareEndpoints.ship(gift, "顺丰速运");
        // Waiting for the joined address shows that the reloaded list carries the saved fields,
        // with province, city and street run together without spaces.
        Activity list = gifts("浙江省杭州市西湖区文三路 100 号");
        assertTrue(AppHost.describe(list).contains("已发货"));
        list.findViewById(ViewIds.tv_copy_express_number).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the gift's delivery number from the backend on the clipboard as its
        // first item.
        assertEquals(gift.get("sendDeliveryNumber").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void missingNameOrAreaIsNotSent() throws Exception {
        FillUpAddressActivity page = fillUp();
        page.findViewById(ViewIds.confirmBtn).performClick();
        assertEquals("请填写收货人姓名", ((TextView) page.findViewById(ViewIds.textDialogTips)).getText().toString());
        AppHost.idle(100); // the bound buttons take one click per frame
        page.findViewById(ViewIds.dialogBtn).performClick();
        ((EditText) page.findViewById(ViewIds.et_receive_name)).setText("王五");
        AppHost.idle(100);
        page.findViewById(ViewIds.confirmBtn).performClick();
        assertEquals("请选择所在地区", ((TextView) page.findViewById(ViewIds.textDialogTips)).getText().toString());
        // Idles 300 ms so that any request the clicks started could run, then checks that the
        // gift's backend status is still unconfirmed.
        AppHost.idle(300);
        assertEquals("unconfirmed", gift.get("status").getAsString());

        page.provinces.get(0).getCities().clear();   // the first province's cities have not come
        page.findViewById(ViewIds.et_area).performClick();
        // With the first province's cities emptied, clicking the area field still opens the picker
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CityPickerDialog);
    }
}
