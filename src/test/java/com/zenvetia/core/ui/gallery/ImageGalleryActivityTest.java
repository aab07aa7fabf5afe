/*
 * The test builds the gallery intent with two copies of one served picture, starting on index 1,
 * and sets the activity up through Robolectric. It recreates the activity and checks that the
 * pager still shows page 1. It then long-presses the picture and checks that the latest dialog
 * shows its save button.
 */
package com.zenvetia.core.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import app.backend.BackendServer;
import app.host.AppHost;
import app.resources2.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The web page's "查看图片": its pictures, paged, stay shown when the page is recreated (as on a rotation); a long press
 *  offers to save one. */
@RunWith(RobolectricTestRunner.class)
public class ImageGalleryActivityTest {
    @Test
    public void picturesStayPagedWhenThePageIsRecreated() throws Exception {
        BackendServer backend = AppHost.start();
        String picture = backend.root() + "files/welfare-qrcode.png";
        Intent intent = ImageGalleryActivity.createIntent(RuntimeEnvironment.getApplication(),
                new ArrayList<>(List.of(picture, picture)), 1);
        ActivityController<ImageGalleryActivity> page = Robolectric.buildActivity(ImageGalleryActivity.class, intent).setup();
        // Recreating runs the activity through destroy and create again, so the pager's position
        // must survive that cycle.
        page.recreate();
        ViewPager pager = page.get().findViewById(ViewIds.activity_image_gallery_viewpager);
        assertEquals(1, pager.getCurrentItem());

        page.get().findViewById(ViewIds.fragment_gallery_imageview).performLongClick();   // a long press offers to save it
        // This gives the looper time to show the dialog before the latest dialog is read.
        AppHost.idle(100);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(ViewIds.dialog_gallery_btn_save).isShown());
    }
}
