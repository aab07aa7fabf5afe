/*
 * Walks the label onboarding screens against a local backend, for a new user saved in the app. The
 * identity screen's RecyclerView is laid out by hand so its rows exist; the second card is
 * clicked, and the test checks the next intent and the learner's tagId. On the sub-label screen,
 * four picks are refused and three are accepted. The second test opens the sub-label screen
 * directly and checks that it still ends on Home with no categories stored.
 */
package com.melsanor.usercenter.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.HomeEndpoints;
import app.host.AppHost;
import app.resources2.ViewIds;

import com.melsanor.usercenter.ui.main.HomeActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A new user picks an identity on the flip cards, then up to three sub-labels, and lands on Home. */
@RunWith(RobolectricTestRunner.class)
public class LabelOnboardingTest {
    private Accounts.User user;

    @Before
    public void setUp() throws Exception {
        BackendServer backend = AppHost.start();
        // The suffix runs from 1000 to 9998, so each run gets a new phone number.
        user = backend.accounts.user("1350000" + (int) (1000 + Math.random() * 8999));
        AppHost.saveUser(user);
    }


    /**
     * Returns the row at a child index of a RecyclerView, after first forcing a layout pass.
     */
    private static View item(Activity screen, int list, int position) {
        RecyclerView recycler = screen.findViewById(list);
        // The measure specs of 0 are unspecified, and the layout to 1080 by 1920 makes the
        // RecyclerView create and attach its rows. getChildAt then counts attached children, not
        // adapter positions.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.getChildAt(position);
    }

    /**
     * Idles briefly, then reads tv_tips from the latest toast's custom view, or null when no toast
     * has been shown.
     */
    private static String toast() {
        AppHost.idle(10);
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }

    @Test
    public void identityThenUpToThreeSubLabelsLeadsHome() throws Exception {
        Activity tags = Robolectric.buildActivity(RecyclerLabelActivity.class).setup().get();
        // The adapter is set only after the screen has its data, so rows can't be found before
        // this point.
        AppHost.until(() -> ((RecyclerView) tags.findViewById(ViewIds.label_recycler)).getAdapter() != null);
        AppHost.idle(2000);   // the cards flip over
        TextView identity = item(tags, ViewIds.label_recycler, 1).findViewById(ViewIds.label_identity_front_text);
        assertEquals("在校学生", identity.getText().toString());
        identity.performClick();
        Intent next = AppHost.nextIntent(3000);
        assertEquals(SelectLabelActivity.class.getName(), next.getComponent().getClassName());
        // The click has already saved tagId 2 on the backend by the time the sub-label screen's
        // intent is seen.
        assertEquals(2, HomeEndpoints.learner(user.id).tagId);

        Activity subLabels = AppHost.open(next);
        AppHost.until(() -> ((RecyclerView) subLabels.findViewById(ViewIds.sub_label_recycler)).getAdapter() != null);
        // Toggles the first four sub-labels, one more than the limit the next toast names.
        for (int i = 0; i < 4; i++) {
            item(subLabels, ViewIds.sub_label_recycler, i).findViewById(ViewIds.selected_label).performClick();
        }
        subLabels.findViewById(ViewIds.confirm).performClick();
        // Confirm is refused with the limit toast, and no screen starts within 300 ms.
        assertEquals("最多可以选择三个", toast());
        assertNull(AppHost.nextIntent(300));

        // Tapping row 3 again deselects it and leaves three picks. Confirm now goes to Home, and
        // the backend stores 3 categories.
        item(subLabels, ViewIds.sub_label_recycler, 3).findViewById(ViewIds.selected_label).performClick();
        subLabels.findViewById(ViewIds.confirm).performClick();
        Intent home = AppHost.nextIntent(3000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(3, HomeEndpoints.learner(user.id).categories.size());
    }

    @Test
    public void withoutAnIdentityTheSubLabelListFailsAndTheUserGoesHome() throws Exception {
        // Opens the sub-label screen with the same label the first test picked, but this user
        // never went through the identity screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectLabelActivity.class)
                .putExtra("label_entity", new LabelEntity(2, "", "在校学生", false));
        AppHost.open(intent);
        Intent home = AppHost.nextIntent(3000);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Arrays.asList() with no arguments is an empty list, so categories must be an empty List,
        // not null.
        assertEquals(Arrays.asList(), HomeEndpoints.learner(user.id).categories);
    }
}
