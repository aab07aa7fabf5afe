/*
 * Callbacks for a picker being shown or dismissed, plus a check on whether it may confirm.
 */
package app.picker.callback;

/**
 * Picker回调
 *
 */
public interface PickerCallback {

    /**
     * 选择器显示时的回调
     */
    void onShow();

    /**
     * 选择器消失时的回调
     */
    void onDismiss();

    boolean canConfirm();

}
