/*
 * Fills FillUpAddressActivity's view fields from a source view by looking up each required view by
 * resource id and casting it to the expected widget type. It routes clicks on the confirm and
 * dialog buttons to the activity's single onClick method through debouncing listeners.
 */
package com.melsanor.usercenter.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources2.R;

public class FillUpAddressActivity_ViewBinding implements Unbinder {
	@UiThread
	public FillUpAddressActivity_ViewBinding(final FillUpAddressActivity target, View source) {
		// Each lookup throws if the id is missing from the layout or the view has a different
		// type; the quoted string names the field in that error.
		target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
		target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
		target.tvCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_course_number, "field 'tvCourseNum'", TextView.class);
		target.etName = Utils.findRequiredViewAsType(source, R.id.et_receive_name, "field 'etName'", EditText.class);
		target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
		target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'etAddress'", EditText.class);
		target.etArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'etArea'", EditText.class);
		target.textDialogTips = Utils.findRequiredViewAsType(source, R.id.textDialogTips, "field 'textDialogTips'", TextView.class);
		View view;
		// The confirm button is fetched once as a plain View so that the same instance is both
		// stored in btnSubmit and given the click listener.
		view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'btnSubmit' and method 'onClick'");
		target.btnSubmit = Utils.castView(view, R.id.confirmBtn, "field 'btnSubmit'", Button.class);
		// The debouncing listener drops clicks that arrive in quick succession, so a rapid double
		// tap runs onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The dialog button is not kept in a field and shares onClick with the confirm button, so
		// onClick must tell them apart by the view it receives.
		view = Utils.findRequiredView(source, R.id.dialogBtn, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
	}
}
