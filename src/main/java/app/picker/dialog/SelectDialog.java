/*
 * Shows a full-width dialog pinned to the bottom of the window that lists text rows and runs a
 * callback when a row is tapped. Callers fill the public item, action and done-listener fields,
 * and onCreate then builds the layout and the rows. Rows and actions are paired by index, so both
 * lists must be non-empty and the same size for anything to show.
 */
package app.picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zenvetia.core.databinding.DialogSelectBinding;

import app.resources.ColorResources;
import app.util.DensityUtils;

import java.util.List;

public class SelectDialog extends Dialog {

    public View.OnClickListener mDoneListener;
    public Context mContext;
    public List<String> mItems;
    public List<ItemAction> mItemActions;
    public DialogSelectBinding mBinding;
    protected SelectDialog(Context context) {
        super(context);
        mContext = context;
    }

    
    /**
     * Each tapped row passes in the dialog that shows it.
     */
    public interface ItemAction {
        void perform(SelectDialog dialog);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        mBinding = DialogSelectBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        mBinding.setViewModel(this);
        // The width is changed on the fetched attributes and applied again, so the dialog spans
        // the screen width.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        super.onCreate(savedInstanceState);
        renderItems();
    }

    public final void renderItems() {
        // If a check fails, no rows are added and the cancel listener is not set either.
        if (mItems == null || mItems.isEmpty()
                || mItemActions == null || mItemActions.isEmpty()) {
            return;
        }
        // With three labels and two actions, the method returns here and leaves any earlier rows
        // in place.
        if (mItems.size() != mItemActions.size()) {
            return;
        }

        // Clearing first means calling this again replaces the rows instead of adding duplicates.
        mBinding.layoutItems.removeAllViews();
        for (int i = 0, size = mItems.size(); i < size; i++) {
            View itemView = createItemView(mItems.get(i), mItemActions.get(i));
            mBinding.layoutItems.addView(itemView);
        }
        if (mDoneListener != null) {
            mBinding.tvCancel.setOnClickListener(mDoneListener);
        }

    }

    public final View createItemView(String text, final ItemAction action) {
        TextView item = new TextView(mContext);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        item.setLayoutParams(params);
        // The 10dp top and bottom padding is converted to pixels, and the cast drops any fraction.
        item.setPadding(0, (int) DensityUtils.dip2px(mContext, 10),
                0, (int) DensityUtils.dip2px(mContext, 10));
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(ResourcesCompat.getColor(mContext.getResources(),
                ColorResources.color_actionbar_title, null));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.perform(SelectDialog.this);
            }
        });
        return item;
    }
}
