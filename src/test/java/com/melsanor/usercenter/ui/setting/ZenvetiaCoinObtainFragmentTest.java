package com.melsanor.usercenter.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.host.AppHost;
import app.resources2.ViewIds;
import app.util.AccountUtils;

import com.melsanor.usercenter.ui.main.profileSetting.UploadAvatarActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The coin-earning rules: only the first sign-in rule is listed (as "签到", stepped); one-off and counted rules show their progress,
 *  as far as the backend saw the user do them. */
@RunWith(RobolectricTestRunner.class)
public class ZenvetiaCoinObtainFragmentTest {
    @Test
    public void rulesListKeepsOneSignInRule() throws Exception {
        Application app = signIn("13500000001");
        Activity page = AppHost.open(new Intent(app, ZenvetiaAmountRecordActivity.class));
        for (int i = 0; i < 100 && !AppHost.describe(page).contains("上传头像"); i++) {
            AppHost.idle(100);
            Thread.sleep(20);
        }
        String shown = AppHost.describe(page);
        assertTrue(shown, shown.contains("签到 | 每天一次 | 阶梯积分"));
        assertFalse(shown, shown.contains("连续签到7天"));
        assertTrue(shown, shown.contains("上传头像 | 仅一次 | 未完成 | +10"));
        assertTrue(shown, shown.contains("课程评分 | 每天最多 5 次 | 0/5 | +2"));
    }

    /** The app's own avatar upload completes the one-off rule 上传头像. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarUploadCompletesItsRule() throws Exception {
        Application app = signIn("13500000002");
        File photo = new File(app.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity upload = AppHost.open(new Intent(app, UploadAvatarActivity.class).putExtra("avatarUrl", photo.getPath()));
        upload.findViewById(ViewIds.tv_save).performClick();
        AppHost.until(upload::isFinishing);
        assertTrue(upload.isFinishing());

        Activity page = AppHost.open(new Intent(app, ZenvetiaAmountRecordActivity.class));
        AppHost.until(() -> AppHost.describe(page).contains("上传头像"));
        String shown = AppHost.describe(page);
        assertTrue(shown, shown.contains("上传头像 | 仅一次 | 已完成 | +10"));
        assertTrue(shown, shown.contains("课程评分 | 每天最多 5 次 | 0/5 | +2"));
    }

    private static Application signIn(String phone) throws Exception {
        BackendServer backend = AppHost.start();
        Accounts.User user = backend.accounts.user(phone);
        Application app = RuntimeEnvironment.getApplication();
        AccountUtils.saveUserFromJson(app, new JSONObject().put("userId", String.valueOf(user.id)).put("imUserId", ""), user.mobile);
        AccountUtils.setUserAuth(app, backend.accounts.signIn(user, 0).userAuth);
        return app;
    }
}
