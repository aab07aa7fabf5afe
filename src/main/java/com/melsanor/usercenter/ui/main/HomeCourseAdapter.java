/*
 * Shows a list of course JSON objects in a RecyclerView. Each row inflates an item binding and
 * gets a fresh card view model built from its position and JSON object. Callers must set inflater
 * before rows are created and courses before any binding happens.
 */
package com.melsanor.usercenter.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ArrayUtils;
import com.melsanor.usercenter.databinding.ItemHomevipCourseBinding;

import org.json.JSONObject;

public class HomeCourseAdapter extends RecyclerView.Adapter<HomeCourseAdapter.ViewHolder> {

    public ObservableArrayList<JSONObject> courses;

    public LayoutInflater inflater;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // isOnly is true only when the list holds exactly one course: a size of 1 gives true, a
        // size of 2 gives false for both rows.
        holder.bind(position, courses.get(position),courses.size()==1);
    }

    @Override
    public int getItemCount() {
        if (ArrayUtils.isEmpty(courses)) {
            return 0;
        }
        return courses.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false leaves attaching the row to the RecyclerView, which adds the view itself.
        return new ViewHolder(ItemHomevipCourseBinding.inflate(inflater, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHomevipCourseBinding binding;

        public HomeCourseItemCardViewModel viewModel;

        public ViewHolder(ItemHomevipCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, JSONObject data,boolean isOnly) {
            // A new view model on every bind means a recycled row carries no state from the item
            // it showed before.
            viewModel = new HomeCourseItemCardViewModel(binding.getRoot().getContext(), position);
            viewModel.setJson(data);
            viewModel.isOnly.set(isOnly);
            binding.setCardViewModel(viewModel);
            // Applies the bound values at once, so the row shows the new course before it is
            // measured rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
