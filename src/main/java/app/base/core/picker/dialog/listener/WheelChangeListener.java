/*
 * Receives the wheel plus its previous and new values whenever its current item changes.
 */
package app.base.core.picker.dialog.listener;

import com.zenvetia.core.ui.customView.pickerViewWheel.WheelView;

/**
 * 滚轮当前项改变的回调
 */
public interface WheelChangeListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
