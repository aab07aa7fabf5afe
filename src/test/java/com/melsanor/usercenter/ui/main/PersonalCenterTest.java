/*
 * Signs users in by writing their id, nickname, auth token, login flag and teacher flag into
 * AccountUtils. It then drives PersonalCenterActivity and ProfileSettingActivity by clicking their
 * rows and the dialogs those rows open. Results are checked both in the app's stored account
 * values and in the profile ProfileEndpoints keeps for the user. Because saves finish
 * asynchronously, these checks poll with waitFor. The screen's views are reached through its data
 * binding, and dialogs are found either as the latest shown Dialog or as a fragment.
 */
package com.melsanor.usercenter.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.backend.Accounts;
import app.backend.ProfileEndpoints;
import app.host.AppHost;
import app.resources2.ViewIds;
import app.util.AccountUtils;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.melsanor.usercenter.databinding.ActivityProfileSettingBindingImpl;
import com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingActivity;
import com.melsanor.usercenter.ui.main.profileSetting.UploadAvatarActivity;
import com.zenvetia.core.ui.customView.pickerViewWheel.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Random;
import java.util.function.Supplier;

/** The personal centre and the profile screen (/bbs/personalsettingactivity) of a signed-in user, against the
 *  backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCenterTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    /** The picked photo would outlive the test (static state): the next test starts with nothing picked. */
    @After
    public void tearDown() {
        GalleryFinal.setChosenFiles((String[]) null);
    }

    /** The personal centre shows the signed-in user; signing out leaves the logged-out state. */
    @Test
    public void personalCentreSignsOut() throws Exception {
        signIn("13600000000", false);
        Activity centre = AppHost.open(new Intent(app, PersonalCenterActivity.class));
        // The shown name is 用户 followed by the phone's last four digits, here 0000. The teacher
        // test sees the same pattern with 3333.
        assertTrue(AppHost.describe(centre).contains("用户0000"));

        centre.findViewById(ViewIds.btn_sign_out).performClick();
        assertFalse(AccountUtils.hasLogin(app));
        // Once signed out, a freshly opened centre shows the login prompt.
        assertTrue(AppHost.describe(AppHost.open(new Intent(app, PersonalCenterActivity.class))).contains("登录/注册"));
    }

    /** From the personal centre, nickname, gender, birthday and district are changed through the profile screen's
     *  own dialogs and pickers, kept by the backend, and shown again when the screen is opened anew. */
    @Test
    public void changesAreKeptAndShownAgain() throws Exception {
        Accounts.User user = signIn("13600001111", false);
        AppHost.open(new Intent(app, PersonalCenterActivity.class)).findViewById(ViewIds.header_image).performClick();
        // Tapping the header starts the profile screen, and AppHost.next waits up to 5000 ms for
        // it.
        Activity screen = AppHost.next(5000);
        assertTrue(screen instanceof ProfileSettingActivity);
        ActivityProfileSettingBindingImpl binding = binding(screen);

        binding.nicknameRow.performClick();
        View nicknameDialog = nicknameDialog(screen);
        ((EditText) nicknameDialog.findViewById(ViewIds.et_nickname)).setText("小明同学");
        nicknameDialog.findViewById(ViewIds.tv_save).performClick();
        // Both the backend user and the locally stored nickname must change. The ternary turns
        // false into null so that waitFor keeps polling.
        waitFor(() -> "小明同学".equals(user.nickName) && "小明同学".equals(AccountUtils.getNickName(app)) ? true : null);

        binding.genderRow.performClick();
        clickText(ShadowDialog.getLatestDialog(), "男");
        // The chosen gender is stored as MALE, while the dialog offers 男.
        waitFor(() -> "MALE".equals(AccountUtils.getSex(app)) ? true : null);

        binding.ageRow.performClick();   // loads the years and months from the app's assets, then the picker
        // The picker appears only after the assets have loaded, so the test polls for a
        // CityPickerDialog instead of taking the latest dialog at once.
        Dialog birthday = waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.picker.dialog.region.CityPickerDialog
                ? ShadowDialog.getLatestDialog() : null);
        pick(birthday.findViewById(ViewIds.provinceWheel), 30);   // 1960 + 30
        AppHost.idle(200);
        pick(birthday.findViewById(ViewIds.citiesWheel), 11);     // 12月
        birthday.findViewById(ViewIds.done).performClick();
        // Year index 30 and month index 11 give 1990 and December, and the stored day is 01.
        waitFor(() -> "1990-12-01".equals(AccountUtils.getBirthday(app)) ? true : null);

        binding.districtRow.performClick();
        Dialog district = ShadowDialog.getLatestDialog();
        pick(district.findViewById(ViewIds.wheelView), 30);       // 浙江
        district.findViewById(ViewIds.done).performClick();
        waitFor(() -> "浙江".equals(AccountUtils.getAddress(app)) ? true : null);

        ActivityProfileSettingBindingImpl again = binding(open());
        assertEquals("小明同学", again.itemNickname.content);
        assertEquals("男", again.itemGender.content);
        // The age row is computed from calendar years alone: the current year minus 1990.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1990), again.itemAge.content);
        assertEquals("浙江", again.itemDistrict.content);
        ProfileEndpoints.Profile kept = ProfileEndpoints.profile(user);
        // One joined string compares the three backend fields in a single assertion.
        assertEquals("MALE 1990-12-01 浙江", kept.sex + " " + kept.birthday + " " + kept.address);
    }

    /** A picture picked through the gallery stand-in and cropped is compressed by the app before it is PUT, becomes
     *  the user's avatar, and the screen's avatar address serves it. */
    @Test
    public void avatarIsCompressedUploadedAndServed() throws Exception {
        Accounts.User user = signIn("13600002222", false);
        File photo = largePhoto();
        // The photo is registered as GalleryFinal's chosen file before the screen opens, so
        // choosing from the album yields this file.
        GalleryFinal.setChosenFiles(photo.getPath());
        Activity screen = open();
        binding(screen).avatarRow.performClick();
        clickText(ShadowDialog.getLatestDialog(), "从相册选择");
        Activity upload = AppHost.next(5000);
        assertTrue(upload instanceof UploadAvatarActivity);
        // Saving on the upload screen starts the compression and the upload.
        upload.findViewById(ViewIds.tv_save).performClick();

        byte[] avatar = waitFor(() -> ProfileEndpoints.profile(user).avatar);
        // The stored bytes must be under 307200, which is 300 × 1024, and also smaller than the
        // original file.
        assertTrue(avatar.length < 307200 && avatar.length < photo.length());
        Bitmap stored = BitmapFactory.decodeByteArray(avatar, 0, avatar.length);
        // The stored image must be square and at most 1080 pixels wide.
        assertTrue(stored.getWidth() <= 1080 && stored.getWidth() == stored.getHeight());
        waitFor(() -> upload.isFinishing() ? true : null);

        // The avatar address is read from the view model of a newly opened screen, and the bytes
        // it serves must equal the stored ones exactly.
        String shown = binding(open()).mViewModel.avatar.get();
        try (InputStream in = new URL(shown).openStream()) {
            assertArrayEquals(avatar, in.readAllBytes());
        }
    }

    /** The app's own checks: an empty nickname is refused before anything is sent, and a teacher's gender row
     *  opens no dialog. */
    @Test
    public void emptyNicknameAndTeacherGenderAreRefused() throws Exception {
        // This user is a teacher, so the gender row must not react.
        Accounts.User user = signIn("13600003333", true);
        Activity screen = open();
        ActivityProfileSettingBindingImpl binding = binding(screen);
        binding.nicknameRow.performClick();
        View nicknameDialog = nicknameDialog(screen);
        // Saving without typing a nickname is refused with a toast. The dialog stays open and the
        // backend name is unchanged.
        nicknameDialog.findViewById(ViewIds.tv_save).performClick();
        assertEquals("昵称不能为空", waitFor(PersonalCenterTest::toastText));
        assertTrue(nicknameDialog.findViewById(ViewIds.et_nickname).isShown());
        assertEquals("用户3333", user.nickName);

        Dialog before = ShadowDialog.getLatestDialog();
        binding.genderRow.performClick();
        AppHost.idle(500);
        // The latest dialog is the same object before and after the click, so no new dialog was
        // opened.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("", AccountUtils.getSex(app));
    }

    /**
     * Builds the signed-in state directly. The backend's accounts provide the user and a sign-in
     * token, and the app's account store receives the id, nickname, token, login flag and teacher
     * flag.
     */
    private Accounts.User signIn(String phone, boolean teacher) throws Exception {
        Accounts accounts = AppHost.start().accounts;
        Accounts.User user = accounts.user(phone);
        AccountUtils.setUserId(app, String.valueOf(user.id));
        AccountUtils.setNickName(app, user.nickName);
        AccountUtils.setUserAuth(app, accounts.signIn(user, 0).userAuth);
        AccountUtils.setHasLogin(app, true);
        AccountUtils.setIsTeacher(app, teacher);
        return user;
    }

    private Activity open() throws Exception {
        return AppHost.open(new Intent(app, ProfileSettingActivity.class));
    }

    /**
     * The screen's layout root is the first child of the content frame, and the binding is read
     * from that view.
     */
    private static ActivityProfileSettingBindingImpl binding(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Lets the host run briefly so the nickname dialog fragment can be added, then returns its
     * view. The assertion fails if the fragment is absent.
     */
    private static View nicknameDialog(Activity screen) {
        AppHost.idle(100);
        DialogFragment fragment = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(fragment);
        return fragment.requireView();
    }

    /**
     * Moves the wheel to the index without animation, so the value is set immediately.
     */
    private static void pick(WheelView wheel, int index) {
        wheel.setCurrentItem(index, false);
    }

    /**
     * Clicks the view anywhere in the dialog's window whose text equals the given string. If none
     * is found, the assertion message names the missing text.
     */
    private static void clickText(Dialog dialog, String text) {
        View item = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, item);
        item.performClick();
    }

    /**
     * Searches depth first, parent before children, and returns the first TextView whose whole
     * text matches. It returns null if none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A 1600 x 1200 photo of noise, far over the app's 300 KB limit. */
    private File largePhoto() throws Exception {
        // 1600 × 1200 gives 1,920,000 pixels.
        int w = 1600, h = 1200;
        int[] pixels = new int[w * h];
        // A fixed seed keeps the image, and so the file size, the same on every run.
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            // Each pixel has full alpha and random RGB. Noise compresses badly, so the JPEG stays
            // large even at quality 90.
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        File file = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Returns null until a toast exists, which lets it be passed straight to waitFor.
     */
    private static String toastText() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }

    /**
     * Polls up to 400 times; each pass lets the host run 50 ms of work and then sleeps 25 ms,
     * about 30 seconds in all. It returns the first non-null value or fails with timed out.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            AppHost.idle(50);
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
