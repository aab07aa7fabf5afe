// Stand-in for Android-PickerView (com.contrarywind, not served): told which item the wheel stopped at.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
