/*
 * Shows a bottom-sheet dialog holding a single non-cyclic WheelView with five visible rows from
 * the supplied WheelAdapter, starting at the given index. The chosen position reaches the caller
 * through OnItemSelectedListener, together with the adapter. A selection is reported either when
 * done is pressed or when a scroll finishes on the wheel's current item, and both paths then
 * dismiss the dialog. Cancel only dismisses it.
 */
package app.picker.dialog.region;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zenvetia.core.ui.customView.pickerViewWheel.WheelView;

import app.resources.LayoutIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import app.base.core.picker.dialog.adapter.WheelAdapter;
import app.base.core.picker.dialog.listener.WheelScrollListener;

public class SinglePickerDialog extends Dialog{

    public Activity activity;

    public SinglePickerDialog(Activity context, final WheelAdapter areaAdapter, int index, final OnItemSelectedListener listener) {
        super(context);
        activity = context;
        // Window features must be requested before any content is set, so this call comes before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        getWindow().setWindowAnimations(StyleResources.AnimBottom);
        View v = getLayoutInflater().inflate(LayoutIds.dialog_one_picker, null);
        // The content width is the display width in pixels, so the sheet spans the whole screen.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        super.setContentView(v, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));

        final WheelView wheel = (WheelView) v.findViewById(ViewIds.wheelView);
        wheel.setViewAdapter(areaAdapter);
        wheel.setCyclic(false);
        wheel.setVisibleItems(5);
        findViewById(ViewIds.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SinglePickerDialog.this.dismiss();
            }
        });
        wheel.addScrollingListener(new WheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView scrolledWheel, int index) {
                // When a finished scroll reports an index that differs from the current item, the
                // wheel is scrolled again instead of a selection being made. Only a matching index
                // reports the selection and closes the dialog.
                if (index != wheel.getCurrentItem()) {
                    wheel.scroll(index, true, 500);
                } else {
                    if (listener != null) {
                        listener.onItemSelected(areaAdapter, index);
                    }
                    SinglePickerDialog.this.dismiss();
                }
            }
        });
        findViewById(ViewIds.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = wheel.getCurrentItem();
                // With an empty adapter the callback is skipped, but the dialog still closes.
                if (listener != null && areaAdapter.getItemsCount() > 0) {
                    listener.onItemSelected(areaAdapter, index);
                }
                SinglePickerDialog.this.dismiss();
            }
        });
        // The initial position is applied last, after the adapter and all listeners are attached.
        wheel.setCurrentItem(index);
    }

    /**
     * Receives the adapter together with the selected position, so the caller looks up the item
     * itself.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelAdapter pickerAdapter, int selected);
    }
}
