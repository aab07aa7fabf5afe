/*
 * Binds two layouts by building their generated binding classes directly on inflated views. The
 * first test follows a variable from setVariable to the TextView: executePendingBindings applies
 * the first value at once, while a later change waits for the main looper. It also checks that the
 * binding can be looked up from the view. The second test checks that a layout with no binding tag
 * resolves its field by the view's fixed id.
 */
package com.melsanor.usercenter.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/** The app's data-binding layouts bound through DataBindingUtil and the generated mappers. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void variableReachesItsViewAndALaterChangeFollowsOnTheMainLoop() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Because attachToRoot is true, inflate returns the parent FrameLayout; findViewWithTag
        // then finds the tagged TextView under it.
        TextView view = (TextView) inflater.inflate(LayoutIds.rush_count_list_item, parent, true)
                .findViewWithTag("layout/rush_count_list_item_0");
        // DataBindingUtil.bind(view) once com.melsanor.usercenter.DataBinderMapperImpl joins the build
        RushCountListItemBinding binding = new RushCountListItemBindingImpl(DataBindingUtil.getDefaultComponent(), view);
        assertNull(view.getTag()); // the layout tag is cleared once bound

        // setVariable returns true only for a variable id this layout declares.
        assertEquals(true, binding.setVariable(BindingVariables.text, "已报名3人"));
        binding.executePendingBindings();
        assertEquals("已报名3人", view.getText().toString());

        // With no executePendingBindings call, this value is only scheduled. Idling the main
        // looper through Robolectric's shadow runs the queued rebind.
        binding.setVariable(BindingVariables.text, "已报名4人");
        assertEquals("已报名3人", view.getText().toString()); // not before the next turn of the main loop
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已报名4人", view.getText().toString());

        // Both lookups return the same instance, so the binding is stored on the view itself.
        assertSame(binding, DataBindingUtil.findBinding(view));
        assertSame(binding, DataBindingUtil.getBinding(view));
        // viewModel is not a variable of this layout, so setVariable returns false.
        assertEquals(false, binding.setVariable(BindingVariables.viewModel, "x"));
    }

    @Test
    public void viewsWithoutABindingTagAreFoundByTheirPinnedIds() {
        // A null parent leaves the inflated root unattached, and it becomes the binding's root.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(LayoutIds.view_exp_title, null);
        // A null DataBindingComponent is accepted here, while the other test passes the default
        // one.
        ViewExpTitleBinding binding = new ViewExpTitleBindingImpl(null, root);
        assertEquals(ViewIds.tvTitle, binding.titleText.getId()); // the layout's @+id/tvTitle, pinned
        assertSame(root, binding.getRoot());
    }
}
