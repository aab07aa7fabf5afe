/*
 * Fills a RecentWatchAdapter$ViewHolder from a row view by looking up its background image,
 * watch-progress text and course-name text by id. Each findRequiredViewAsType call throws if its
 * view is missing or of another type, and names the field in the message.
 */
package com.melsanor.usercenter.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources2.ViewIds;

public class RecentWatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public RecentWatchAdapter$ViewHolder_ViewBinding(RecentWatchAdapter$ViewHolder target,
      View source) {
    target.ivBackground = Utils.findRequiredViewAsType(source, ViewIds.iv_background, "field 'ivBackground'", ImageView.class);
    target.tvWatchPro = Utils.findRequiredViewAsType(source, ViewIds.tv_watch_progress, "field 'tvWatchPro'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, ViewIds.tv_course_name, "field 'tvCourseName'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
