/*
 * Holds the three views of one recent-watch row, which RecentWatchAdapter$ViewHolder_ViewBinding
 * fills.
 */
package com.melsanor.usercenter.ui.main;

import android.widget.ImageView;
import android.widget.TextView;

public  class RecentWatchAdapter$ViewHolder{
        public ImageView ivBackground;
        public TextView tvWatchPro;
        public TextView tvCourseName;

    }
