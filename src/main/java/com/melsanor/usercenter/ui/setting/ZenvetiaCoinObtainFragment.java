/*
 * Fetches the current user's score rules from the server, turns each JSON entry into a
 * ScoreRuleEntity with Gson, folds all sign-in rules into one row and shows them in a vertical
 * RecyclerView. The order of calls is onAttach storing the host activity, onCreateView inflating
 * the layout, then onViewCreated starting the request, whose success callback fills mDataList and
 * only then attaches the adapter. The inner Adapter reads mDataList and canJumpToCourseList from
 * the fragment. Tapping a row picks a target screen and analytics event by substring match on the
 * rule code, and jumps to the course list pass through a one-second debounce.
 */
package com.melsanor.usercenter.ui.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenvetia.core.greendao.entity.ScoreRuleEntity;
import com.tencent.stat.StatService;

import app.resources.AppRouter;
import app.resources.BbsRouter;
import app.core.common.net.http.HttpRequestFactory;
import app.core.common.net.http.HttpWrapperBuilder;
import app.core.common.net.http.callback.JsonCallback;
import app.util.AccountUtils;
import app.util.ActionLogger;
import app.util.ToastUtil;
import app.resources2.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> Description: 获取阳光币碎片 </>
 */

public class ZenvetiaCoinObtainFragment extends Fragment {

    /**
     * Used as the log tag when opening the sign card fails.
     */
    public static final String TAG = ZenvetiaCoinObtainFragment.class.getSimpleName();

    public RecyclerView list;

    /**
     * Set only when the host is a ZenvetiaAmountRecordActivity, and used as the Context for the
     * user id, inflation, colours and navigation, so the fragment relies on being hosted by that
     * activity.
     */
    public ZenvetiaAmountRecordActivity mActivity;

    /**
     * Filled by processResponse and read by the adapter by position, so its order is the server's
     * order minus the dropped sign-in duplicates.
     */
    public List<ScoreRuleEntity> mDataList = new ArrayList<>();

    /**
     * When false, setListener returns early and no row gets a click listener, not just the course
     * rows.
     */
    public boolean canJumpToCourseList = true;

    /**
     * Starts at 0, so the first jump always passes the one-second check against the current clock.
     */
    public long mLastClickToCourseTIme;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ZenvetiaAmountRecordActivity) {
            mActivity = (ZenvetiaAmountRecordActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coin_obtain, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only once the view exists, because the success path ends in
        // initRecyclerView, which needs the list view.
        getScoreRule();
    }

    /**
     * 获取积分规则
     */
    public final void getScoreRule() {
        HttpWrapperBuilder httpWrapperBuilder = HttpRequestFactory.post();
        httpWrapperBuilder.url("mobile_um/score_system/getScoreRuleList.action");
        // The user id comes from mActivity, so this must run after onAttach has set it.
        httpWrapperBuilder.addParams("userId", (Object) AccountUtils.getUserId(mActivity));

        httpWrapperBuilder.build().execute(new JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                try {
                    // A missing "rs" key throws JSONException, which is only printed: no toast is
                    // shown and the list stays unset.
                    boolean isSucc = jsonObject.getInt("rs") == 1;
                    if (isSucc) {
                        processResponse(jsonObject);
                    } else {
                        // Any rs value other than 1 is reported with the same network-error toast
                        // as a failed request.
                        showToast(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                showToast(0);
            }
        });
    }

    /**
     * 处理解析的数据
     */
    public final void processResponse(JSONObject jsonObject) {
        try {
            // Any exception in this block, such as a missing resultMessage array or a bad element,
            // ends the loop before initRecyclerView, so no adapter is set.
            JSONArray jsonArray = jsonObject.getJSONArray("resultMessage");
            // 签到类规则只保留第一个
            boolean signInShown = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObj = jsonArray.getJSONObject(i);
                if (jObj == null) {
                    continue;
                }

                ScoreRuleEntity entity = new Gson().fromJson(jObj.toString(), ScoreRuleEntity.class);
                String ruleCode = entity.getRuleCode();
                // Only the first code containing "SIGN_" is kept, renamed to 签到 and marked YES.
                // With codes SIGN_A, SIGN_B, COURSE_LIVE the list becomes the renamed SIGN_A then
                // COURSE_LIVE. Marking it YES makes the adapter show the 阶梯积分 text with no coin or
                // progress. A null code is kept as an ordinary row.
                if (ruleCode != null && ruleCode.contains("SIGN_")) {
                    if (!signInShown) {
                        signInShown = true;
                        entity.setRuleName("签到");
                        entity.setIsOperation("YES");
                    } else {
                        continue;
                    }
                }
                mDataList.add(entity);
            }
            initRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建List
     */
    public final void initRecyclerView() {
        // Called once per successful response and builds a new adapter each time over the shared
        // mDataList.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        Adapter adapter = new Adapter();
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    public void setCanJumpToCourseList(boolean canJumpToCourseList) {
        this.canJumpToCourseList = canJumpToCourseList;
    }

    /**
     * 跳转到课程列表
     */
    public final void goToCourseListActivity() {
        // Taps less than 1000 ms after the last accepted one are dropped. Taps at t and t+400 open
        // one screen, and a tap at t+1000 passes because the difference is not below 1000.
        long currTIme = System.currentTimeMillis();
        // 1秒内防止重复跳转
        if (currTIme - mLastClickToCourseTIme < 1000) {
            return;
        }
        mLastClickToCourseTIme = currTIme;
        ARouter.getInstance().build("/course/courselistactivity").navigation();
    }

    public class Adapter extends RecyclerView.Adapter<Adapter.HolderView> {

        @Override
        public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.coin_left_item, parent, false);
            return new HolderView(view);
        }

        @Override
        public void onBindViewHolder(HolderView holder, int position) {
            // Guards the get below when the list is empty.
            if (mDataList.size() == 0) {
                return;
            }
            ScoreRuleEntity entity = mDataList.get(position);

            if (entity == null) {
                return;
            }

            String ruleName = entity.getRuleName();
            holder.signInTextView.setText(ruleName);
            holder.remarkTextView.setText(entity.getZenvetiaAmountRemark());
            int currentCount = entity.getCurrentCount();
            int maxCount = entity.getMaxCount();
            // Only rules marked exactly "NO" show a coin amount and progress. Any other value,
            // including null, falls to the 阶梯积分 branch.
            if ("NO".equals(entity.getIsOperation())) {
                float zenvetiaAmount = entity.getZenvetiaAmount();
                // The cast truncates toward zero, so -5.7 shows "-5" in the negative colour, while
                // 0 and 3.9 show "+0" and "+3" in yellow.
                if (zenvetiaAmount < 0F) {
                    holder.countTextView.setText(String.valueOf((int) zenvetiaAmount));
                    holder.countTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.sign_in_button_color_checked));
                } else {
                    holder.countTextView.setText("+" + ((int) zenvetiaAmount));
                    holder.countTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.course_recommendlist_item_yellow));
                }
                holder.coinIcon.setVisibility(View.VISIBLE);

                // A maxCount of 0 hides both progress views. A maxCount of 1 shows only a done or
                // not-done label, where any currentCount other than 0 counts as done.
                if (maxCount == 0) {
                    holder.signProgress.setVisibility(View.GONE);
                    holder.signProgressText.setVisibility(View.GONE);
                } else if (maxCount == 1) { // 只能完成一次的任务，不显示进度条
                    holder.signProgress.setVisibility(View.GONE);
                    holder.signProgressText.setVisibility(View.VISIBLE);
                    if (currentCount == 0)
                        holder.signProgressText.setText("未完成");
                    else
                        holder.signProgressText.setText("已完成");
                } else {
                    holder.signProgress.setVisibility(View.VISIBLE);
                    holder.signProgressText.setVisibility(View.VISIBLE);
                    // Scales by the bar's own maximum. With a max of 100, currentCount 3 and
                    // maxCount 5, this gives 0.6 × 100 = 60 and the text "3/5".
                    int progress = (int) (holder.signProgress.getMax() * ((float) currentCount / maxCount));
                    holder.signProgress.setProgress(progress);
                    // The text is capped at maxCount, so 7 of 5 reads "5/5", while the progress
                    // value above is computed uncapped (140 for a max of 100).
                    int show = (currentCount > maxCount) ? maxCount : currentCount;
                    holder.signProgressText.setText(show + "/" + maxCount);
                }
            } else {
                holder.countTextView.setText("阶梯积分");
                holder.countTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.colorControlBarTabNormal));
                holder.coinIcon.setVisibility(View.GONE);
                holder.signProgress.setVisibility(View.GONE);
                holder.signProgressText.setVisibility(View.GONE);
            }
            // A null rule code becomes "" so the contains checks here and in the click handler
            // cannot fail on null.
            String ruleCode = entity.getRuleCode() == null ? "" : entity.getRuleCode();
            setListener(holder, ruleCode, entity.getId());
            // Only these codes show the arrow. SHEQU_SEND_REPLY_POST and SHEQU_SHARE still get
            // click handling, which only logs an analytics event, but their arrow is left
            // INVISIBLE so the row keeps its layout space.
            if (ruleCode.contains("SIGN_")
                    || ruleCode.contains("SHEQU_SEND_MAIN_POST") || ruleCode.contains("SHEQU_TAKE_SOFA")
                    || ruleCode.contains("TIKU_QUESTION") || ruleCode.contains("PORTAL_SET_SIGN")
                    || ruleCode.contains("PORTAL_UPLOAD_HEADIMG")
                    || ruleCode.contains("COURSE_SCORE")
                    || ruleCode.contains("SHEQU_LIKED")
                    || ruleCode.contains("COURSE_LIVE")
                    || ruleCode.contains("COURSE_REPLAY")) {
                holder.imageArrow.setVisibility(View.VISIBLE);
            } else {
                holder.imageArrow.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Treats a null list as empty, although the field is initialised at declaration.
            return (mDataList == null) ? 0 : mDataList.size();
        }

        public final void setListener(HolderView holder, String ruleCode, int id) {
            if (!canJumpToCourseList) {
                return;
            }
            // The listener sits on the whole item view, so a tap anywhere on the row counts. It
            // captures ruleCode and id from this bind.
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap is recorded with the rule id before routing, even when no branch
                    // below matches.
                    ActionLogger.recordAction(mActivity, "getamount", "getamountpage", id);

                    // Branches use substring matches in this order and the first match wins, so a
                    // code containing two of these fragments takes the earlier branch.
                    if (ruleCode.contains("SIGN_")) {
                        try {
                            // A missing sign-card screen is logged, not thrown, so the tap does
                            // nothing visible.
                            AppRouter.openSignCard();
                        } catch (ActivityNotFoundException e) {
                            Log.e(TAG, "ActivityNotFoundException : " + e);
                        }
                    } else if (ruleCode.contains("SHEQU_SEND_MAIN_POST")) {
                        BbsRouter.openSendPost(mActivity);
                        StatService.trackCustomEvent(mActivity, "amount_sendpost");
                    } else if (ruleCode.contains("SHEQU_SEND_REPLY_POST")) {
                        StatService.trackCustomEvent(mActivity, "amount_replypost");
                    } else if (ruleCode.contains("SHEQU_SHARE")) {
                        StatService.trackCustomEvent(mActivity, "amount_share");
                    } else if (ruleCode.contains("COURSE_SCORE")) {
                        StatService.trackCustomEvent(mActivity, "amount_coursescore");
                        // The course score, live and replay rules all go through the debounced
                        // jump to the course list.
                        goToCourseListActivity();
                    } else if (ruleCode.contains("TIKU_QUESTION")) {
                        StatService.trackCustomEvent(mActivity, "amount_tiku");
                        AppRouter.openQuestionBank();
                    } else if (ruleCode.contains("PORTAL_UPLOAD_HEADIMG")) {
                        StatService.trackCustomEvent(mActivity, "amount_upload_headimg");
                        // The avatar and signature rules open the same personal settings route and
                        // differ only in the analytics event.
                        ARouter.getInstance().build("/bbs/personalsettingactivity").navigation();
                    } else if (ruleCode.contains("PORTAL_SET_SIGN")) {
                        StatService.trackCustomEvent(mActivity, "amount_set_sign");
                        ARouter.getInstance().build("/bbs/personalsettingactivity").navigation();
                    } else if (ruleCode.contains("SHEQU_TAKE_SOFA")) {
                        ARouter.getInstance().build("/bbs/robsofa").navigation();
                    } else if (ruleCode.contains("SHEQU_LIKED")) {
                        ARouter.getInstance().build("/message/LikeMeActivity").navigation();
                    } else if (ruleCode.contains("COURSE_LIVE")) {
                        goToCourseListActivity();
                    } else if (ruleCode.contains("COURSE_REPLAY")) {
                        goToCourseListActivity();
                    }
                }
            });
        }

        public class HolderView extends RecyclerView.ViewHolder {
            public View rootLayout;
            public TextView signInTextView;
            public TextView remarkTextView;
            public TextView countTextView;
            public ImageView coinIcon;
            public ProgressBar signProgress;
            public TextView signProgressText;
            public View imageArrow;

            public HolderView(View itemView) {
                super(itemView);
                // The root is the inflated item itself, which setListener uses as the tap target.
                rootLayout = itemView;
                signInTextView = (TextView) itemView.findViewById(R.id.signin);
                remarkTextView = (TextView) itemView.findViewById(R.id.remark);
                countTextView = (TextView) itemView.findViewById(R.id.increasedCoin);
                coinIcon = (ImageView) itemView.findViewById(R.id.coinIcon);
                signProgress = (ProgressBar) itemView.findViewById(R.id.scaleProgress);
                signProgressText = (TextView) itemView.findViewById(R.id.scaleText);
                View progressLayout = itemView.findViewById(R.id.progressLayout);
                imageArrow = itemView.findViewById(R.id.imageArrow);
            }
        }
    }

    public final void showToast(final int rid) {
        // Posts to the UI thread so it can be called from the HTTP callbacks. It always shows the
        // same network-error text and needs mActivity to be set.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(mActivity, "网络连接错误");
            }
        });
    }
}
