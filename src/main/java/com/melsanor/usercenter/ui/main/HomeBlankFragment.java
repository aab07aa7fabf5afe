/*
 * Fragment whose whole view is one code-built TextView showing emptyText, centered, large and
 * green, with no layout resource involved.
 */
package com.melsanor.usercenter.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public class HomeBlankFragment extends Fragment {

    /**
     * Read only inside onCreateView, so a different message must be assigned before the view is
     * created.
     */
    public String emptyText = "Module not found";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setText(emptyText);
        // Without a unit argument the size is taken as scaled pixels, so it follows the user's
        // font scale.
        textView.setTextSize(24);
        textView.setTextColor(Color.parseColor("#007f00"));
        textView.setGravity(Gravity.CENTER);
        ButterKnife.bind(this, textView);
        return textView;
    }
}
