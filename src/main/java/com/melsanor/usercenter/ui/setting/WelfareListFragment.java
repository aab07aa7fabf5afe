/*
 * Deprecated screen that lists the user's welfare activities. When its view is created, it posts
 * the userId to the welfare-record endpoint and parses the "activities" array into MyWelfareEntity
 * objects. It then binds them to a vertical RecyclerView through MyWelfareListAdapter. The
 * fragment registers itself as the adapter's listener, so card clicks open a post detail page and
 * learn clicks open a free course page via ARouter. The host MyWelfareActivity, stored in
 * onAttach, is the Context for every step.
 */
package com.melsanor.usercenter.ui.setting;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.core.greendao.entity.MyWelfareEntity;

import app.core.common.net.http.HttpRequestFactory;
import app.core.common.net.http.HttpWrapperBuilder;
import app.core.common.net.http.callback.DefaultJsonCallback;
import app.util.AccountUtils;
import app.util.DensityUtils;
import app.resources2.R;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的福利-活动列表fragment
 */
@Deprecated
public class WelfareListFragment extends Fragment implements MyWelfareListAdapter.OnWelfareActionListener {
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView. As a result,
     * getWelfareList already has it when reading the user id.
     */
    public MyWelfareActivity mActivity;

    public RecyclerView mList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welfare_list, container, false);
        ButterKnife.bind(this, view);
        // The request is sent after binding, so mList is in place when the response arrives; each
        // recreation of the view sends a new request.
        getWelfareList();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For a host of another type, this overload leaves mActivity unchanged.
        if (context instanceof MyWelfareActivity) {
            mActivity = (MyWelfareActivity) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This overload casts without a check, so a host of another type throws
        // ClassCastException.
        mActivity = (MyWelfareActivity) activity;
    }
    public final void getWelfareList() {
        HttpWrapperBuilder httpWrapperBuilder = HttpRequestFactory.post();
        httpWrapperBuilder.url("mobile_uc/welfare/getWelfareRecord ");
        httpWrapperBuilder.addParams("userId", AccountUtils.getUserId(mActivity));
        httpWrapperBuilder.build().execute(new DefaultJsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                // A null body is ignored, and the list is left without an adapter.
                if (jsonObject == null) {
                    return;
                }
                try {
                    // A missing or non-array "activities" key throws JSONException; the exception
                    // is only printed and no list is shown.
                    JSONArray jsonArray = jsonObject.getJSONArray("activities");
                    List<MyWelfareEntity> list = MyWelfareEntity.parseJSONArray(jsonArray);
                    showWelfareList(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are left to the default callback's handling, and nothing is added here.
                super.onError(call, e, id);

            }
        });
    }

    /**
     * Runs once for each successful response, installing the layout manager, a spacing decoration
     * and a new adapter on mList.
     */
    public final void showWelfareList(List<MyWelfareEntity> list) {
        mList.setLayoutManager(new LinearLayoutManager(mActivity, OrientationHelper.VERTICAL, false));
        mList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each item gets a 10dp gap below it, and only position 0 also gets 10dp above.
                // With three items, that gives 10dp at the top, 10dp between items and 10dp after
                // the last one.
                outRect.bottom = (int) DensityUtils.dipToPx(mActivity, 10F);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = (int) DensityUtils.dipToPx(mActivity, 10F);
                }
            }
        });

        MyWelfareListAdapter adapter = new MyWelfareListAdapter(mActivity, list);
        // The fragment is the click listener, so the adapter's card and learn callbacks arrive in
        // onCardClick and onLearnClick.
        adapter.setListener(this);
        mList.setAdapter(adapter);
    }

    @Override
    public void onCardClick(final int id) {
        // The id from the card is passed on as the route's postMasterId extra.
        ARouter.getInstance().build("/bbs/postdetail")
                .withInt("postMasterId", id)
                .navigation();
    }

    @Override
    public void onLearnClick(final int id) {
        // The id from the learn action is passed on as the route's courseId extra.
        ARouter.getInstance().build("/course/homefreecourseactivity")
                .withInt("courseId", id)
                .navigation();
    }
}
