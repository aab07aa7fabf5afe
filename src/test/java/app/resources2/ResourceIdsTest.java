/*
 * Resolves the integer constants in the app's id classes against the packaged resource table. Each
 * one must map to the expected string, type and entry name, or colour value. A constant that no
 * longer matches would make the code load a different resource or none.
 */
package app.resources2;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers the code's id classes hold name the same resources in the aapt-built table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void pinnedTreeNumbersResolveToTheirNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("昵称", res.getString(StringResourceIds.nickname));
        assertEquals("your_choice", res.getResourceEntryName(StringResourceIds.your_choice));
        assertEquals("id/dataBinding", res.getResourceTypeName(ViewIds.dataBinding) + "/"
                + res.getResourceEntryName(ViewIds.dataBinding));
        // getColor returns ARGB, so the fully opaque colour is compared with 0xff in the alpha
        // byte.
        assertEquals(0xffce0000, res.getColor(ColorResources.color_red_ce0000, null));
        assertEquals("style/commonDialogTheme", res.getResourceTypeName(StyleIds.commonDialogTheme) + "/"
                + res.getResourceEntryName(StyleIds.commonDialogTheme));
        assertEquals("drawable/toast_warning", res.getResourceTypeName(DrawableIds.toast_warning) + "/"
                + res.getResourceEntryName(DrawableIds.toast_warning));
    }
}
