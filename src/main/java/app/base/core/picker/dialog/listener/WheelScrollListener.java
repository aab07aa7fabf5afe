package app.base.core.picker.dialog.listener;

import com.zenvetia.core.ui.customView.pickerViewWheel.WheelView;

/**
 * 滚轮停止滚动的回调
 */
public interface WheelScrollListener {

    /**
     * @param index 滚轮停下时离中心最近的一项
     */
    void onScrollingFinished(WheelView wheel, int index);
}
