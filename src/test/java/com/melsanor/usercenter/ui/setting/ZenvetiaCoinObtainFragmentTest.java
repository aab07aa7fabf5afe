/*
 * The tests sign a backend user in, open the coin record page and read its rendered text through
 * AppHost.describe, matching rows written as "title | frequency | progress | reward". The first
 * test then records routing requests and clicks the sign-in row to check which path is asked for.
 * The second test uploads an avatar through the upload page first, then opens the record page, so
 * the rule's state comes from what the backend saw during that upload.
 */
package com.melsanor.usercenter.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.host.AppHost;
import app.resources.RouteDispatcherTest;
import app.resources2.ViewIds;

import com.melsanor.usercenter.ui.main.profileSetting.UploadAvatarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The coin-earning rules: only the first sign-in rule is listed (as "签到", stepped, opening the sign-in card); one-off and counted
 *  rules show their progress, as far as the backend saw the user do them. */
@RunWith(RobolectricTestRunner.class)
public class ZenvetiaCoinObtainFragmentTest {
    @Test
    public void rulesListKeepsOneSignInRule() throws Exception {
        AppHost.signIn(AppHost.start().accounts.user("13500000001"));
        Application app = RuntimeEnvironment.getApplication();
        Activity page = AppHost.open(new Intent(app, ZenvetiaAmountRecordActivity.class));
        // The list loads asynchronously, so the test waits for a later row before reading the
        // whole page text once.
        AppHost.until(() -> AppHost.describe(page).contains("上传头像"));
        String shown = AppHost.describe(page);
        assertTrue(shown, shown.contains("签到 | 每天一次 | 阶梯积分"));
        // A second sign-in rule exists under this title; its absence shows that only the first
        // sign-in rule is kept.
        assertFalse(shown, shown.contains("连续签到7天"));
        assertTrue(shown, shown.contains("上传头像 | 仅一次 | 未完成 | +10"));
        assertTrue(shown, shown.contains("课程评分 | 每天最多 5 次 | 0/5 | +2"));

        // Recording must start before the click, or the route request lands nowhere and
        // Recorder.asked stays empty.
        RouteDispatcherTest.recordPages();
        ArrayList<View> found = new ArrayList<>();
        // A text search matches any view whose text contains "签到", and the first match in
        // traversal order is taken.
        page.getWindow().getDecorView().findViewsWithText(found, "签到", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbing to the direct child of the RecyclerView reaches the row view that the list
        // holds, rather than the text view inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();   // the sign-in rule opens the sign-in card
        assertEquals("/app/signcardactivity", RouteDispatcherTest.Recorder.asked.get(0).getPath());
    }

    /** The app's own avatar upload completes the one-off rule 上传头像. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarUploadCompletesItsRule() throws Exception {
        AppHost.signIn(AppHost.start().accounts.user("13500000002"));
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 400 by 400 JPEG at quality 90 gives the upload page a real image file to
            // read.
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity upload = AppHost.open(new Intent(app, UploadAvatarActivity.class).putExtra("avatarUrl", photo.getPath()));
        upload.findViewById(ViewIds.tv_save).performClick();
        // The test treats the upload page finishing as the upload having completed.
        AppHost.until(upload::isFinishing);
        assertTrue(upload.isFinishing());

        Activity page = AppHost.open(new Intent(app, ZenvetiaAmountRecordActivity.class));
        AppHost.until(() -> AppHost.describe(page).contains("上传头像"));
        String shown = AppHost.describe(page);
        // After the upload the same rule reads 已完成, while the unrelated course rating rule stays
        // at 0/5.
        assertTrue(shown, shown.contains("上传头像 | 仅一次 | 已完成 | +10"));
        assertTrue(shown, shown.contains("课程评分 | 每天最多 5 次 | 0/5 | +2"));
    }

}
