/*
 * Shows a bottom-anchored dialog with three linked wheels for picking a province, city and county,
 * and reports the choice through OnAreaSelectedListener. The constructor copies the provinces,
 * builds the adapters in setupWheels, then positions the wheels with selectArea. setupWheels must
 * run first because selectArea moves the wheels that it creates. The three lists are shared state:
 * the adapters read them, and the handler refills cities and counties when a higher wheel changes.
 * Each wheel change is posted as a delayed message, so only the last change in a quick series
 * rebuilds the lower lists.
 */
package app.picker.dialog.region;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zenvetia.core.greendao.entity.City;
import com.zenvetia.core.greendao.entity.County;
import com.zenvetia.core.greendao.entity.Province;
import com.zenvetia.core.ui.customView.pickerViewWheel.WheelView;

import app.resources.LayoutIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import app.base.core.picker.dialog.adapter.WheelAdapter;
import app.base.core.picker.dialog.listener.WheelChangeListener;
import app.base.core.picker.dialog.listener.WheelScrollListener;
import app.util.ArrayUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CityPickerDialog extends Dialog{

    /**
     * Serves as the adapters' context and is used to read the screen width.
     */
    public Activity activity;

    /**
     * Backing lists for the three wheels. The adapters read them live, so clearing or refilling a
     * list changes what its wheel shows.
     */
    public ArrayList<Province> provinces = new ArrayList<Province>();
    public ArrayList<City> cities = new ArrayList<City>();
    public ArrayList<County> counties = new ArrayList<County>();
    public WheelView provinceWheel;
    public WheelView cityWheel;
    public WheelView countyWheel;
    public WheelAdapter provinceAdapter;
    public WheelAdapter cityAdapter;
    public WheelAdapter countyAdapter;
    public CityPickerDialog(Activity context, List<Province> _provinces,
                            Province selectedProvince, City selectedCity, County selectedCounty, final OnAreaSelectedListener listener) {
        super(context);
        activity = context;
        // Window features must be requested before content is set, so this comes before the
        // inflate and setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        // A fully transparent window background, so only the inflated layout is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(StyleResources.AnimBottom);
        View v = getLayoutInflater().inflate(LayoutIds.dialog_city_picker, null);
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        // The content is sized to the full display width, and the bottom gravity set above keeps
        // it at the screen's foot.
        super.setContentView(v, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        // The caller's list is copied into the field, so the caller can change its own list
        // afterwards without changing the province wheel.
        if (!ArrayUtils.isEmpty(_provinces)) {
            provinces.addAll(_provinces);
        }

        setupWheels();
        // Applies the initial selection; a null argument falls back to the first entry of that
        // level.
        selectArea(selectedProvince, selectedCity, selectedCounty);
        findViewById(ViewIds.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Each wheel's current index is read from its list. An empty list gives null
                    // for that level.
                    Province selectedProvince = provinces.size() > 0 ? provinces.get(provinceWheel.getCurrentItem()) : null;
                    City selectedCity = cities.size() > 0 ? cities.get(cityWheel.getCurrentItem()) : null;
                    County selectedCounty = counties.size() > 0 ? counties.get(countyWheel.getCurrentItem()) : null;
                    listener.onAreaSelected(selectedProvince, selectedCity, selectedCounty);
                }
                CityPickerDialog.this.dismiss();
            }
        });
        findViewById(ViewIds.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CityPickerDialog.this.dismiss();
            }
        });
    }

    /**
     * Finds the index of each selection and refills cities and counties from the chosen parents,
     * then moves the wheels without animation. Provinces and cities match on area id or name, but
     * counties match on id only. An unmatched selection keeps index 0. For example, if the
     * selected province matches the third entry, provinceIndex becomes 2 and the cities come from
     * that province.
     */
    public void selectArea(Province selectedProvince, City selectedCity, County selectedCounty) {
        int provinceIndex = 0, cityIndex = 0, countyIndex = 0;
        if (selectedProvince != null) {
            for (int serial = 0; serial < provinces.size(); serial++) {
                if (provinces.get(serial).getAreaId().equals(selectedProvince.getAreaId()) || provinces.get(serial).getAreaName().equals(selectedProvince.getAreaName())) {
                    provinceIndex = serial;
                    break;
                }
            }
        } else {
            // With no provinces and no selection, the method returns early and the wheels are left
            // where they are.
            if (provinces.isEmpty())
                return;
            selectedProvince = provinces.get(provinceIndex);
        }
        cities.clear();
        cities.addAll(selectedProvince.getCities());
        if (cities.size() == 0) {
            // A blank City is added so the city wheel still has one row when the province has
            // none. Counties are handled the same way below.
            cities.add(new City());
        } else {
            if (selectedCity != null) {
                for (int serial = 0; serial < cities.size(); serial++) {
                    if (cities.get(serial).getAreaId().equals(selectedCity.getAreaId()) || cities.get(serial).getAreaName().equals(selectedCity.getAreaName())) {
                        cityIndex = serial;
                        break;
                    }
                }
            } else {
                selectedCity = cities.get(cityIndex);
            }
        }
        counties.clear();
        // selectedCity can still be null here when none was passed in and the province had no
        // cities, which is why it is checked.
        if (selectedCity != null)
            counties.addAll(selectedCity.getCounties());
        if (counties.size() == 0) {
            counties.add(new County());
        } else {
            if (selectedCounty != null) {
                for (int serial = 0; serial < counties.size(); serial++) {
                    if (counties.get(serial).getAreaId().equals(selectedCounty.getAreaId())) {
                        countyIndex = serial;
                        break;
                    }
                }
            } else {
                selectedCounty = counties.get(countyIndex);
            }
        }

        provinceWheel.setCurrentItem(provinceIndex, false);
        cityWheel.setCurrentItem(cityIndex, false);
        countyWheel.setCurrentItem(countyIndex, false);
    }

    /**
     * 滚轮适配器的初始化
     */
    public final void setupWheels() {
        provinceWheel = (WheelView) findViewById(ViewIds.provinceWheel);
        cityWheel = (WheelView) findViewById(ViewIds.citiesWheel);
        countyWheel = (WheelView) findViewById(ViewIds.countiesWheel);
        // Each adapter reads its list on every call instead of holding a copy, so refilling a list
        // is enough to change its wheel.
        provinceAdapter = new WheelAdapter(activity, LayoutIds.wheel_text) {
            @Override
            public int getItemsCount() {
                return provinces.size();
            }

            @Override
            public CharSequence getItem(int index) {
                return provinces.get(index).getAreaName();
            }
        };
        cityAdapter = new WheelAdapter(activity, LayoutIds.wheel_text) {
            @Override
            public int getItemsCount() {
                return cities.size();
            }

            @Override
            public CharSequence getItem(int index) {
                return cities.get(index).getAreaName();
            }
        };
        countyAdapter = new WheelAdapter(activity, LayoutIds.wheel_text) {
            @Override
            public int getItemsCount() {
                return counties.size();
            }

            @Override
            public CharSequence getItem(int index) {
                return counties.get(index).getAreaName();
            }
        };
        provinceWheel.setViewAdapter(provinceAdapter);
        // All three wheels are non-cyclic and show five rows.
        provinceWheel.setCyclic(false);
        provinceWheel.setVisibleItems(5);
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCyclic(false);
        cityWheel.setVisibleItems(5);
        countyWheel.setViewAdapter(countyAdapter);
        countyWheel.setCyclic(false);
        countyWheel.setVisibleItems(5);


        // One listener is shared by all three wheels. When scrolling ends and the reported index
        // differs from the current item, it calls scroll with that index over 500 ms.
        WheelScrollListener LISTENER = new WheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel, int index) {
                if (index != wheel.getCurrentItem()) {
                    wheel.scroll(index, true, 500);
                }
            }
        };
        provinceWheel.addScrollingListener(LISTENER);
        cityWheel.addScrollingListener(LISTENER);
        countyWheel.addScrollingListener(LISTENER);
        provinceWheel.addChangingListener(new WheelChangeListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Pending code-11 messages are removed before a new one is posted with a 50 ms
                // delay. A fast scroll through several provinces therefore causes a single
                // rebuild, for the last index.
                handler.removeMessages(11);
                Message msg = Message.obtain();
                msg.what = 11;
                msg.arg1 = newValue;
                handler.sendMessageDelayed(msg, 50);
            }
        });
        cityWheel.addChangingListener(new WheelChangeListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The same debounce is used for the city wheel with code 12. The county wheel has
                // no change listener because no other wheel depends on it.
                handler.removeMessages(12);
                Message msg = Message.obtain();
                msg.what = 12;
                msg.arg1 = newValue;
                handler.sendMessageDelayed(msg, 50);
            }
        });
    }

    public Handler handler = new Handler() {
        // Holds the dialog weakly. Messages that arrive after the dialog is gone or no longer
        // showing are ignored.
        public WeakReference<Dialog> ref = new WeakReference<>(CityPickerDialog.this);

        @Override
        public void handleMessage(Message msg) {
            if (ref.get() == null || ref.get().isShowing() == false)
                return;
            switch (msg.what) {
                // When the province changes, the cities are reloaded from the new province and
                // both lower wheels go back to index 0. If the new province has no cities, the
                // counties stay empty and the county wheel is not reset.
                case 11:
                    cities.clear();
                    cities.addAll(provinces.get(msg.arg1).getCities());
                    cityWheel.cancelScroll(true);
                    cityWheel.setCurrentItem(0, false);
                    counties.clear();
                    if (cities.isEmpty())
                        return;
                    City city = cities.get(0);
                    // A null first city leaves the counties empty and the county wheel where it
                    // was.
                    if (city == null) {
                        return;
                    }
                    counties.addAll(city.getCounties());
                    countyWheel.cancelScroll(true);
                    countyWheel.setCurrentItem(0, false);
                    break;
                case 12:
                    counties.clear();
                    // An index outside the loaded cities clears the counties and stops. For
                    // example, index 5 with only 3 cities loaded fails the check because 5 > 2.
                    if (msg.arg1 < 0 || msg.arg1 > cities.size() - 1)
                        return;
                    counties.addAll(cities.get(msg.arg1).getCounties());
                    countyWheel.cancelScroll(true);
                    countyWheel.setCurrentItem(0, false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Receives the three picks when Done is pressed. A level whose list is empty is passed as
     * null.
     */
    public interface OnAreaSelectedListener {
        void onAreaSelected(Province selectedProvince, City selectedCity, County selectedCounty);
    }

}
