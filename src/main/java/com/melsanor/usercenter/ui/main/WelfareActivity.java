/*
 * Fetches welfare announcements from the server and shows them in a vertical list, or shows an
 * empty view when none come back. onCreate sets the layout, titles the action bar and starts the
 * request. The JSON array callback parses the entries and hands them to setupList, which sets the
 * layout manager, item spacing and adapter. The activity also receives the adapter's item clicks
 * and routes each one by its link type.
 */
package com.melsanor.usercenter.ui.main;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.core.greendao.entity.WelfareInfoEntity;
import com.zenvetia.core.ui.base.BaseActivity;
import com.melsanor.usercenter.ui.web.ZenvetiaWebActivity;

import app.api.ApiUrls;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonArrayCallback;
import app.util.AccountUtils;
import app.util.DensityUtils;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;

public class WelfareActivity extends BaseActivity implements WelfareAdapter.OnItemClickListener {
    public static final String TAG = WelfareActivity.class.getSimpleName();

    public RecyclerView list;
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(LayoutIds.activity_welfare);

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initActionBarTitle();

        loadWelfareInfo();
    }

    /**
     * 加载公告数据
     */
    public final void loadWelfareInfo() {
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl(ApiUrls.announcementUrl);
        postBuilder.addDeviceInfo(this);
        // Sends the logged-in user's id, or a visitor id when there is no login, so the server can
        // answer for either case.
        postBuilder.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(this));
        postBuilder.putValue("annType", (Object) "WELFARE");
        postBuilder.build().execute(new JsonArrayCallback() {
            @Override
            public void onResponse(JSONArray response, int id) {
                // A null or empty array only reveals the empty view; the list is never given an
                // adapter in that case.
                if (response == null || response.length() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                List<WelfareInfoEntity> infoEntityList = WelfareInfoEntity.parseJSONArray(response);
                setupList(infoEntityList);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }

    /**
     * 初始化标题栏
     */
    public final void initActionBarTitle() {
        // actionBarView comes from BaseActivity, so this must run after super.onCreate has set it
        // up.
        TextView titleTv = (TextView) actionBarView.findViewById(ViewIds.actionbarTitle);
        titleTv.setText(getString(StringResourceIds.welfare_title));
    }

    public final void setupList(List<WelfareInfoEntity> list) {
        this.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // Every item gets a 10 dp bottom gap, converted to pixels for the screen density.
                outRect.bottom = (int) DensityUtils.dipToPx(WelfareActivity.this, 10.0F);

                // A view that has no adapter position gets -1 here, so only the real first item
                // also gets the 10 dp top gap.
                int position = parent.getChildAdapterPosition(view);
                // the first item also gets a top offset
                if (position == 0) {
                    outRect.top = (int) DensityUtils.dipToPx(WelfareActivity.this, 10.0F);
                }
            }
        });
        // Each call adds one more decoration, so offsets would stack if this ran twice.
        this.list.setAdapter(new WelfareAdapter(this, list));
    }

    @Override
    public void onItemClick(WelfareInfoEntity entity) {
        Intent intent = null;
        try {
            // For example, link type 1 with address "42" opens /bbs/postdetail with postMasterId
            // 42; an address that is not a number throws NumberFormatException, which the catch
            // swallows, so nothing opens.
            if (entity.getLinkType() == 1) {
                int id = Integer.parseInt(entity.getLinkAddress());
                ARouter.getInstance().build("/bbs/postdetail").withInt("postMasterId", id).navigation();
            } else if (entity.getLinkType() == 2) {
                int id = Integer.parseInt(entity.getLinkAddress());
                // A section link always opens with childAlbumId 0.
                ARouter.getInstance().build("/bbs/section").withInt("albumId", id).withInt("childAlbumId", 0).navigation();
            } else if (entity.getLinkType() == 3) {
                intent = ZenvetiaWebActivity.buildTokenIntent(this, entity.getLinkAddress(), "WELFARE");
            }

            // Types 1 and 2 navigate by route and leave intent null; any other unknown type also
            // ends here. Only type 3 reaches startActivity.
            if (intent == null) {
                return;
            }
            startActivity(intent);
        } catch (Exception e) {
        }
    }
}
