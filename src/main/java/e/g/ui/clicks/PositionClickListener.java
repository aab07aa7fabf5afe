/*
 * Binds a fixed list position to a click listener so that one shared callback learns which row's
 * view was clicked. The position is captured at construction and never changes.
 */
package e.g.ui.clicks;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;
    public final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        public void onItemClick(int position, View view);
    }
}
