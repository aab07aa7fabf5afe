/*
 * Loads a user's gifts and the list of provinces with each province's cities, and saves a delivery
 * address for a gift, passing every result to an optional GiftAddressView through async HTTP
 * callbacks. The gift list and the address save send the user or visitor id from AccountUtils.
 * Provinces come from one GET, then one POST per province fetches its cities, and a shared
 * countdown reports the whole list once every city request has finished. The view must be set with
 * setView before results arrive, because callbacks that find no view drop their result.
 */
package app.gift;

import android.app.Activity;

import com.zenvetia.core.greendao.entity.City;
import com.zenvetia.core.greendao.entity.MyGiftEntity;
import com.zenvetia.core.greendao.entity.Province;

import app.net.request.GetBuilder;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonArrayCallback;
import app.net.callback.RawJsonObjectCallback;
import app.util.AccountUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftAddressPresenter {
    private static final String TAG = "a";
    public Activity activity;
    /**
     * Null until setView is called; each callback checks it, so results arriving earlier are
     * dropped.
     */
    private GiftAddressView view;
    /**
     * Replaced wholesale by loadProvinces; loadCities fills each Province's cities in place, so
     * the view receives this same list object.
     */
    private List<Province> provinces = new ArrayList<>();
    /**
     * Number of city requests still outstanding, set to the province count and decremented once
     * per finished request.
     */
    private int pendingCities;

    public GiftAddressPresenter(Activity activity) {
        this.activity = activity;
    }

    public void loadGiftList() {
        final PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_uc/my_gift/queryGiftList.action");
        postBuilder.putValue("userId", AccountUtils.getUserIdOrVisitId(activity));
        postBuilder.build().execute(new JsonArrayCallback() {
            @Override
            public void onSuccess(JSONArray response, int id) {
                if (response == null) return;
                List<MyGiftEntity> giftEntities = MyGiftEntity.parseJSONArray(response);
                if (view != null) {
                    view.onGiftListLoaded(giftEntities);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (view != null) {
                    // Failures reach the view with an empty message, unlike saveGiftAddress, which
                    // passes a fixed one.
                    view.onError("");
                }
            }
        });
    }

    public void loadProvinces() {
        final GetBuilder getBuilder = RequestFactory.newGetBuilder();
        getBuilder.setUrl("mobile_uc/my_gift/getAllProvince.action");
        getBuilder.build().execute(new JsonArrayCallback() {
            @Override
            public void onSuccess(JSONArray response, int id) {
                if (response == null) return;
                provinces = Province.parseJSONArray(response);
                // With three provinces this starts at 3 and the view is told after the third city
                // request ends; with none, no city request runs and onCitiesLoaded is never
                // called.
                pendingCities = provinces.size();
                Province province;
                for (int i = 0; i < provinces.size(); i++) {
                    province = provinces.get(i);
                    // areaId must be a numeric string; otherwise parseInt throws
                    // NumberFormatException, which stops the loop and leaves the counter above
                    // zero, so the view is never told.
                    loadCities(Integer.parseInt(province.getAreaId()), province);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed province request leaves provinces unchanged and tells the view nothing.
                super.onError(call, e, id);
            }
        });
    }

    private void loadCities(int proviceId, final Province province) {
        final PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_uc/my_gift/getAllCityByProvinceId.action");
        postBuilder.putInt("provinceId", proviceId);
        postBuilder.build().execute(new JsonArrayCallback() {
            @Override
            public void onSuccess(JSONArray response, int id) {
                if (response == null) return;
                ArrayList<City> cities = City.parseJSONArray(response);
                // Mutates the shared Province object, so the list later handed to the view carries
                // these cities; a failed request leaves that province's cities unset.
                province.setCities(cities);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Counted here rather than in onSuccess so that the null-response return does not
                // stop the countdown, provided onAfter runs once per request; the view gets the
                // list only when the count reaches exactly zero.
                if (--pendingCities == 0) {
                    if (view != null) {
                        view.onCitiesLoaded(provinces);
                    }
                }
            }
        });
    }

    public void saveGiftAddress(int ordDetailId, String consignee, int proviceId, int cityId, String address) {
        final PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_uc/my_gift/saveGiftAddress.action");
        postBuilder.putValue("userId", AccountUtils.getUserIdOrVisitId(activity));
        postBuilder.putInt("ordDetailId", ordDetailId);
        postBuilder.putValue("consignee", consignee);
        postBuilder.putInt("provinceId", proviceId);
        postBuilder.putInt("cityId", cityId);
        // districtId is always sent as 0 and phone, email and remark as empty strings; only the
        // mobile number from AccountUtils is filled in.
        postBuilder.putInt("districtId", 0);
        postBuilder.putValue("address", address);
        postBuilder.putValue("mobile", AccountUtils.getPhoneNum(activity));
        postBuilder.putValue("phone", "");
        postBuilder.putValue("email", "");
        postBuilder.putValue("remark", "");
        postBuilder.build().execute(new RawJsonObjectCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (view != null) {
                    view.onError("提交未成功，请稍后重试！");
                }
            }

            @Override
            public void onSuccess(JSONObject object, int id) {
                if (object == null) return;
                try {
                    // rs 1 means success and any other value goes to the view as an error. If rs
                    // or resultMessage is missing, getInt or getString throws, the trace is
                    // printed and the view hears nothing, even when rs is 1.
                    int rs = object.getInt("rs");
                    String resultMessage = object.getString("resultMessage");
                    switch (rs) {
                        case 1:
                            if (view != null) {
                                view.onAddressSaved();
                            }
                            break;
                        default:
                            if (view != null) {
                                view.onError("提交未成功，请稍后重试！");
                            }
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Call before the load or save methods so their callbacks have a view to report to; passing
     * null stops further notifications.
     */
    public void setView(GiftAddressView view) {
        this.view = view;
    }

    public interface GiftAddressView {
        void onGiftListLoaded(List<MyGiftEntity> giftList);
        void onCitiesLoaded(List<Province> provinces);
        void onAddressSaved();
        void onError(String msg);
    }
}
