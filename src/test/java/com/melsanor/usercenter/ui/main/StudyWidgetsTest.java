/*
 * Signs in a fresh backend user and enrols them in courses through HomeEndpoints, with some
 * lessons watched. It then checks the study-time dialog, the home course cards, the daily task,
 * and the teacher and recommendation views against that data. Loading is asynchronous, so the
 * tests wait with AppHost.until for the loading view to hide or for the view model's data to
 * arrive before asserting.
 */
package com.melsanor.usercenter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ServerConfig;
import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.HomeEndpoints;
import app.host.AppHost;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.melsanor.usercenter.databinding.ItemHomevipCourseBindingImpl;
import com.melsanor.usercenter.ui.homepage.HomeTeacherDialog;
import com.melsanor.usercenter.ui.main.studyDialog.StudyTimeDialogFragment;


import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The study widgets show the packages and study times the backend holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class StudyWidgetsTest {
    private Application app;
    private Accounts.User user;

    @Before
    public void setUp() throws Exception {
        BackendServer backend = AppHost.start();
        app = RuntimeEnvironment.getApplication();
        // A random suffix from 1000 to 9998 gives a different eleven-digit phone number on each
        // run.
        user = backend.accounts.user("1370000" + (int) (1000 + Math.random() * 8999));
        AppHost.saveUser(user);
    }


    /**
     * Shows the study-time dialog with a total time in its arguments and returns its root once the
     * loading view is gone.
     */
    private View showStudyTimes() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StudyTimeDialogFragment dialog = new StudyTimeDialogFragment();
        Bundle args = new Bundle();
        // 7,800,000 ms is 7,800 s, which the dialog shows as 2 hours 10 minutes.
        args.putLong("totalTime", 7_800_000L);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "study");
        AppHost.idle(100);
        View root = dialog.getRootView();
        AppHost.until(() -> root.findViewById(ViewIds.ll_loading).getVisibility() == View.GONE);
        return root;
    }

    @Test
    public void studyTimeDialogListsEachPackageWithLiveAndRecordedTime() throws Exception {
        HomeEndpoints.Course course = HomeEndpoints.enrol(user.id, 301);
        // 5,400 s live and 1,200 s recorded appear in the row as 1 hour 30 minutes and 0 hours 20
        // minutes.
        course.attend("现代汉语", true, 5400);
        course.attend("文学概论", false, 1200);
        HomeEndpoints.enrol(user.id, 302);   // nothing watched yet: not listed
        View root = showStudyTimes();
        // The total comes from the dialog argument, not from the attended time, which sums to only
        // 6,600 s.
        assertEquals("累计学习2小时10分钟", ((TextView) root.findViewById(ViewIds.tv_study_time)).getText().toString());
        RecyclerView list = root.findViewById(ViewIds.ry_study_time);
        // A RecyclerView creates no child rows until it is measured and laid out, so getChildAt(0)
        // depends on this step.
        list.measure(0, 0);
        list.layout(0, 0, 600, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("汉语言文学本科全程班", ((TextView) row.findViewById(ViewIds.tv_study_title)).getText().toString());
        assertEquals("直播 1小时30分钟", ((TextView) row.findViewById(ViewIds.tv_live_video_time)).getText().toString());
        assertEquals("录播 0小时20分钟", ((TextView) row.findViewById(ViewIds.tv_re_video_time)).getText().toString());
    }

    @Test
    public void studyTimeDialogSaysSoWhenNothingWasWatched() throws Exception {
        View root = showStudyTimes();
        // With no enrolments, the empty view is shown together with its message.
        assertEquals(View.VISIBLE, root.findViewById(ViewIds.ll_empty).getVisibility());
        assertEquals("暂无学习记录", ((TextView) root.findViewById(ViewIds.tv_study_exception)).getText().toString());
    }

    @Test
    public void courseCardsShowTheUsersPackagesAndProgress() throws Exception {
        HomeEndpoints.Course course = HomeEndpoints.enrol(user.id, 302);
        course.attend("管理学原理", false, 3600);
        // Course 303 is marked expired, which the second card shows through its expired image.
        HomeEndpoints.enrol(user.id, 303).expired = true;
        HomeMyCourseViewModel courses = new HomeMyCourseViewModel(app);
        // The view model loads both packages asynchronously, the expired one included.
        AppHost.until(() -> courses.jsonList.size() == 2);
        HomeCourseAdapter adapter = new HomeCourseAdapter();
        adapter.courses = courses.jsonList;
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(app);
        // One binding inflated from the card layout is reused for both binds. Each bind must
        // therefore set the expired image's visibility in either direction.
        ItemHomevipCourseBindingImpl card = new ItemHomevipCourseBindingImpl(null,
                LayoutInflater.from(app).inflate(LayoutIds.item_homevip_course, parent, false));
        new HomeCourseAdapter.ViewHolder(card).bind(0, courses.jsonList.get(0), false);
        assertEquals("工商管理专科冲刺班", card.titleView.getText().toString());
        assertEquals("1", card.attendTeachUnitCountText.getText().toString());
        assertEquals("12", card.teachUnitCountText.getText().toString());
        // 3,600 s attended shows as 60, and one unit has been attended out of 12.
        assertEquals("60", card.attendLessonTimeText.getText().toString());
        assertEquals(View.GONE, card.expiredImage.getVisibility());
        new HomeCourseAdapter.ViewHolder(card).bind(1, courses.jsonList.get(1), false);
        assertEquals(View.VISIBLE, card.expiredImage.getVisibility());
    }

    @Test
    public void dailyTaskNamesTheFirstLessonNotWatched() throws Exception {
        HomeEndpoints.enrol(user.id, 301).attend("中国古代文学史", true, 600);
        HomeVipLearnViewModel vip = new HomeVipLearnViewModel(app);
        AppHost.until(() -> vip.taskJson.get() != null && !vip.isLoading.get());
        JSONObject task = vip.taskJson.get().getJSONArray("taskList").getJSONObject(0);
        // One lesson has been watched, and the first task names a different lesson, 现代汉语.
        assertEquals("现代汉语", task.getString("lessonName"));
        assertFalse(vip.isLoading.get());
        assertTrue(vip.isTaskDataFresh());
    }

    @Test
    public void teacherDialogOpensTheUsersVideoPageAndRecommendationCloses() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeTeacherDialog teacher = new HomeTeacherDialog();
        // This dialog is shown through the activity's framework fragment manager, not the support
        // one.
        teacher.show(host.getFragmentManager(), "teacher");
        AppHost.idle(100);
        // The web view must load the video page with the signed-in user's id as the userId query.
        assertEquals(ServerConfig.getVideoPageUrl() + "?userId=" + user.id, shadowOf(teacher.webView).getLastLoadedUrl());
        teacher.btnCancel.performClick();
        AppHost.idle(100);
        assertFalse(teacher.isAdded());

        // Built directly on the host activity. Its close button hides the content layout.
        HomeRecommendView recommend = new HomeRecommendView(host);
        recommend.closeView.performClick();
        assertEquals(View.GONE, recommend.contentLayout.getVisibility());
    }
}
