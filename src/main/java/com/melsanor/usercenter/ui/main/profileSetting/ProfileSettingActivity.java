/*
 * Profile-editing screen that binds a ProfileSettingViewModel through data binding and takes its
 * presenter from that view model. The activity passes itself to the view model as the
 * ProfileCallbacks receiver. Each dialog it opens (gender, birthday, nickname, avatar, district)
 * passes the user's choice to a presenter save method. For the avatar, a camera shot goes to the
 * GalleryFinal editor and a gallery pick is made in GalleryFinal. Both then go through a forced
 * square crop before UploadAvatarActivity. The birthday picker reuses CityPickerDialog, with year
 * and month entries loaded on first use from the address.txt asset by a background task.
 */
package com.melsanor.usercenter.ui.main.profileSetting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import app.gallery.GalleryImageLoader;
import app.picker.dialog.region.CityPickerDialog;
import app.picker.dialog.region.SinglePickerDialog;
import app.base.core.picker.dialog.adapter.WheelAdapter;
import app.util.AccountUtils;
import app.util.ArrayUtils;
import app.util.DensityUtils;
import app.util.FileUriHelper;
import app.util.StreamUtil;
import app.util.ThemeHolder;
import app.util.ToastUtil;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;
import profile.edit.CameraPermissions;
import profile.edit.ProfileCallbacks;
import profile.edit.ProfilePresenter;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.utils.Utils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.zenvetia.core.greendao.entity.City;
import com.zenvetia.core.greendao.entity.County;
import com.zenvetia.core.greendao.entity.Province;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.BaseDialog;
import com.zenvetia.core.utils.BaseSelectDialog;
import com.melsanor.usercenter.databinding.ActivityProfileSettingBinding;

import permissions.dispatcher.PermissionRequest;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 个人资料
 */
@Route(path = "/bbs/personalsettingactivity")
public class ProfileSettingActivity extends BaseActivity implements ProfileCallbacks {

    /**
     * Filled by LoadAddressTask and used as the year list of the birthday picker; empty means not
     * yet loaded, and onDestroy sets it to null, which the loading loop checks before each add.
     */
    private ArrayList<Province> provinces = new ArrayList<>();
    /**
     * Passed as the preselection to every GalleryFinal configuration built here; this class never
     * adds to it.
     */
    private List<PhotoInfo> selectedPhotos = new ArrayList<>();
    private ProfileSettingViewModel viewModel;
    private ProfilePresenter presenter;
    private ActivityProfileSettingBinding binding;
    /**
     * Set by openCamera before the capture intent starts and read when request 1 returns; null
     * means no capture was started.
     */
    private File cameraFile;
    /**
     * One instance handles both the pick/edit result (1001) and the crop result (1002), and the
     * crop step is routed back into this same callback.
     */
    private ImageResultCallback resultCallback = new ImageResultCallback(this);

    /**
     * 从相册选择图片
     */
    private void openGallery() {
        GalleryImageLoader imageLoader = new GalleryImageLoader(this);
        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
        // Limits the pick to one image; GalleryFinal is re-initialised with this config before
        // opening, as the crop and edit paths also do with their own configs.
        functionConfigBuilder.setMutiSelectMaxSize(1);
        functionConfigBuilder.setEnableRotate(true);
        functionConfigBuilder.setRotateReplaceSource(true);
        functionConfigBuilder.setEnableCamera(true);
        functionConfigBuilder.setSelected(selectedPhotos);
        FunctionConfig functionConfig = functionConfigBuilder.build();
        CoreConfig.Builder builder = new CoreConfig.Builder(this, imageLoader, ThemeHolder.getTheme());
        CoreConfig coreConfig = builder.setFunctionConfig(functionConfig).setPauseOnScrollListener(null)
                .setNoAnimcation(true).setCanSelectOriginPic(false).build();
        GalleryFinal.init(coreConfig);
        // Request code 1001 sends the chosen image into ImageResultCallback's crop branch.
        GalleryFinal.openGalleryMuti(1001, functionConfig, resultCallback);
    }

    private void showBirthdayPicker(Province province, City city) {
        CityPickerDialog.OnAreaSelectedListener areaSelectedListener = new CityPickerDialog.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(Province province, City city, County county) {
                // Area names come in as a four-digit year followed by 年 and a month followed by 月,
                // as showBirthdayDialog builds them.
                StringBuilder year = new StringBuilder(province.getAreaName());
                StringBuilder month = new StringBuilder(city.getAreaName());
                StringBuilder day = new StringBuilder("01");

                StringBuilder areaTime = new StringBuilder();
                areaTime.append(province != null ? province.getAreaName() : "").append(city != null ? city.getAreaName() : "");
                int age = 0;
                // Replaces the 年 after the four year digits, giving "YYYY-".
                year.replace(4, 5, "-");
                // "12月" has length 3 and becomes "12-"; a one-digit month such as "5月" gets a
                // leading 0 ("05月") and then becomes "05-".
                if (month.length() == 3) {
                    month.replace(2, 3, "-");
                } else if (!TextUtils.isEmpty(month)) {
                    month.insert(0, 0).replace(2, 3, "-");
                }

                // Age is the system year minus the birth year, e.g. 30 for a birth year 30 below
                // it; it stays 0 when the system time is empty or the birth year is not earlier.
                int bornYear = Integer.parseInt(province.getAreaName().substring(0, 4));
                if (!TextUtils.isEmpty(viewModel.systemTime)) {
                    int systemYear = Integer.parseInt(viewModel.systemTime);
                    if (bornYear < systemYear) {
                        age = systemYear - bornYear;
                    }
                }

                // The day is always "01", so the saved value reads like "YYYY-05-01".
                presenter.saveAge(year.append(month).append(day), age);
            }
        };

        // Opens with the given year and month preselected and no county.
        new CityPickerDialog(this, provinces, province, city, null,
                areaSelectedListener).show();
    }

    private void bindViewModelCallbacks() {
        // Keeps the switch and showGraduate in step in both directions. A programmatic setChecked
        // that changes the state also fires the checked listener, so a model update triggers
        // saveShowAcademy too.
        viewModel.showGraduate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.switchButton.setChecked(viewModel.showGraduate.get());
            }
        });

        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.saveShowAcademy(isChecked));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results so the permission helper can act on the camera request.
        CameraPermissions.onRequestResult(this, requestCode, grantResults);
    }

    public void showPermissionDialog() {
        BaseDialog.DialogBuilder dialogBuilder = new BaseDialog.DialogBuilder(this);
        dialogBuilder.setTitle("请允许获取相册及拍照权限");
        String content = "由于示例教育无法获取相册及拍照的权限，不能正常运行，请开启权限后再使用示例教育。\n" +
                "设置路径：系统设置->自考新题库->权限 ";

        dialogBuilder.setContent(content);
        dialogBuilder.setGravity(Gravity.START);
        dialogBuilder.setRightText("确定");
        // Opens the app settings page with request code 1001; on return, onActivityResult asks for
        // the permission again.
        dialogBuilder.setRightListener(view -> {
            Intent intent = FileUriHelper.instance.createAppSettingsIntent(this);
            startActivityForResult(intent, 1001);
        });
        dialogBuilder.setLeftText("取消");
        dialogBuilder.create().show();
    }

    public void showPermissionRationale(PermissionRequest callback) {
        BaseDialog.DialogBuilder dialogBuilder = new BaseDialog.DialogBuilder(this);
        dialogBuilder.setTitle("请允许获取相册及拍照权限");
        String content = "我们需要获取相册及拍照的权限，为您拍摄照片及显示图片；" +
                "否则您将无法正常使用示例教育";
        dialogBuilder.setContent(content);
        dialogBuilder.setGravity(Gravity.START);
        dialogBuilder.setRightText("确定");
        // The rationale's buttons resume or cancel the pending permission request.
        dialogBuilder.setRightListener(view -> callback.proceed());
        dialogBuilder.setLeftText("取消");
        dialogBuilder.setLeftListener(view -> callback.cancel());
        dialogBuilder.create().show();
    }

    @Override
    public void showGenderDialog() {
        BaseSelectDialog.SelectListener listener = new BaseSelectDialog.SelectListener() {
            @Override
            public void onItemSelected(int index) {
                // Index 0 is the first item (woman) and maps to "FEMALE"; every other index maps
                // to "MALE".
                String gender = index == 0 ? "FEMALE" : "MALE";
                presenter.saveGender(gender);
            }

            @Override
            public void onDismiss() {
            }
        };
        BaseSelectDialog.SelectDialogBuilder builder = new BaseSelectDialog.SelectDialogBuilder(this);
        builder.setCancelText(getString(StringResourceIds.register_dialog_cancel));
        builder.setItems(getString(StringResourceIds.option_menu_woman_text),getString(StringResourceIds.option_menu_man_text));
        builder.setCanceledOnTouchOutside(true);
        builder.setListener(listener);
        builder.create().show();
    }

    @Override
    public void showBirthdayDialog() {
        List<Province> list = provinces;
        // Once provinces are loaded, the picker opens right away; otherwise LoadAddressTask loads
        // them and then opens the picker itself.
        if (!ArrayUtils.isEmpty(list)) {
            String birthday = AccountUtils.getBirthday(this);
            Province province = new Province();
            City city = new City();
            String[] mBirthdayArray = null;
            if (!TextUtils.isEmpty(birthday)) {
                mBirthdayArray = birthday.split("-");
            }
            // The stored birthday is split on "-"; with fewer than two parts, the picker opens
            // with nothing preselected.
            if (mBirthdayArray != null && mBirthdayArray.length >= 2) {
                province.setAreaName(mBirthdayArray[0] + "年");
                city.setAreaName(mBirthdayArray[1] + "月");
            }
            showBirthdayPicker(province, city);
        } else {
            new LoadAddressTask(this).execute(0);
        }
    }

    @Override
    public void showNicknameDialog() {
        // A finishing or destroyed activity cannot host the fragment, so the dialog is skipped;
        // any exception thrown by show is printed and ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        EditNicknameDialogFragment editNicknameDialogFragment = new EditNicknameDialogFragment();
        // Passing the view model's nickname field lets a successful edit update the bound UI
        // directly.
        editNicknameDialogFragment.setNicknameField(viewModel.nickName);
        try {
            editNicknameDialogFragment.show(getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAvatarDialog() {
        BaseSelectDialog.SelectListener listener = new BaseSelectDialog.SelectListener() {
            @Override
            public void onItemSelected(int index) {
                // Index 0 (camera) goes through the permission request before openCamera; any
                // other index (gallery) opens GalleryFinal directly.
                switch (index) {
                    case 0:
                        requestGalleryPermission();
                        break;
                    default:
                        openGallery();
                        break;
                }
            }

            @Override
            public void onDismiss() {
            }
        };
        BaseSelectDialog.SelectDialogBuilder builder = new BaseSelectDialog.SelectDialogBuilder(this);
        builder.setCancelText(getString(StringResourceIds.register_dialog_cancel));
        builder.setItems(getString(StringResourceIds.dialog_menu_camera), getString(StringResourceIds.dialog_menu_gallery));
        builder.setListener(listener);
        builder.create().show();
    }

    @Override
    public void showDistrictDialog() {
        // A fixed list of 32 region labels; the chosen label is saved as the district string.
        List<String> provinceList = new ArrayList<>();
        provinceList.add("安徽");
        provinceList.add("北京");
        provinceList.add("重庆");
        provinceList.add("福建");
        provinceList.add("广东-广深");
        provinceList.add("广东-其他");
        provinceList.add("广西");
        provinceList.add("贵州");
        provinceList.add("海南");
        provinceList.add("河北");
        provinceList.add("河南");
        provinceList.add("黑龙江");
        provinceList.add("湖北");
        provinceList.add("湖南");
        provinceList.add("吉林");
        provinceList.add("江苏");
        provinceList.add("江西");
        provinceList.add("辽宁");
        provinceList.add("内蒙古");
        provinceList.add("宁夏");
        provinceList.add("青海");
        provinceList.add("山西");
        provinceList.add("陕西");
        provinceList.add("上海");
        provinceList.add("山东");
        provinceList.add("四川");
        provinceList.add("天津");
        provinceList.add("西藏");
        provinceList.add("新疆");
        provinceList.add("云南");
        provinceList.add("浙江");
        provinceList.add("港澳台");

        WheelAdapter adapter = new WheelAdapter(ProfileSettingActivity.this, LayoutIds.wheel_text) {
            @Override
            public int getItemsCount() {
                return provinceList.size();
            }

            @Override
            public CharSequence getItem(int position) {
                return provinceList.get(position);
            }
        };

        // 未找到时位置为列表长度
        int selectPosition = 0;
        // Compares against the stored address on every step; when nothing matches, the loop ends
        // with the position equal to the list size.
        while (selectPosition < provinceList.size()
                && !provinceList.get(selectPosition).equals(AccountUtils.getAddress(this))) {
            selectPosition++;
        }

        SinglePickerDialog.OnItemSelectedListener listener = new SinglePickerDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelAdapter adapter, int position) {
                // The position indexes the same list the wheel adapter shows.
                presenter.saveDistrict(provinceList.get(position));
            }
        };

        new SinglePickerDialog(ProfileSettingActivity.this, adapter, selectPosition, listener).show();
    }

    /**
     * 处理选图及裁剪的结果
     */
    private static class ImageResultCallback implements GalleryFinal.OnHanlderResultCallback {

        private ProfileSettingActivity activity;

        ImageResultCallback(ProfileSettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList, boolean isHdImage) {
            // An empty result is ignored; when several photos come back, only the first is used.
            if (resultList == null || resultList.size() == 0) {
                return;
            }

            if (activity == null) {
                return;
            }

            String imgPath = resultList.get(0).getPhotoPath();
            Log.e("imgPath", imgPath);
            // The 1001 result (pick or edit) reopens GalleryFinal in square-crop mode with the
            // preview hidden and cropping forced; its 1002 result then comes back here.
            if (reqeustCode == 1001) {
                GalleryImageLoader imageLoader = new GalleryImageLoader(activity);
                FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
                functionConfigBuilder.setMutiSelectMaxSize(1);
                functionConfigBuilder.setEnableRotate(true);
                functionConfigBuilder.setRotateReplaceSource(true);
                functionConfigBuilder.setEnableCamera(true);
                functionConfigBuilder.setSelected(activity.selectedPhotos);

                functionConfigBuilder.setHidenCropPreview(true);
                functionConfigBuilder.setForceCrop(true);
                functionConfigBuilder.setForceCropEdit(false);
                functionConfigBuilder.setCropSquare(true);

                FunctionConfig functionConfig = functionConfigBuilder.build();

                CoreConfig.Builder builder = new CoreConfig.Builder(activity, imageLoader, ThemeHolder.getTheme());
                CoreConfig coreConfig = builder.setFunctionConfig(functionConfig).setPauseOnScrollListener(null)
                        .setNoAnimcation(true).build();
                GalleryFinal.init(coreConfig);
                GalleryFinal.openCrop(1002, functionConfig, imgPath, activity.resultCallback);

            } else if (reqeustCode == 1002) {
                // The cropped image path goes to UploadAvatarActivity under request code 2.
                Intent uploadIntent = new Intent(activity, UploadAvatarActivity.class)
                        .putExtra("avatarUrl", imgPath);
                activity.startActivityForResult(uploadIntent, 2);
            }
        }

        @Override
        public void onHanlderFailure(int reqeustCode, String errorMsg) {
            if (activity == null) {
                return;
            }
            // Shows the library's error message as a toast.
            ToastUtil.showToast(activity, errorMsg);
        }

    }

    @Override
    public void onProfileItemClick() {

    }

    public void onPermissionDenied() {
    }

    public void onCameraGranted() {
        openCamera();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 here means a return from the settings page, so the permission is asked for
        // again. Request 1 is the camera capture, handled only on RESULT_OK when the file exists.
        if (requestCode == 1001) {
            requestGalleryPermission();
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (cameraFile == null) {
                    return;
                }
                String savePath = cameraFile.getPath();
                File imgFile = new File(savePath);
                if (imgFile.exists()) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoId(Utils.getRandom(10000, 99999));
                    photoInfo.setPhotoPath(savePath);
                    GalleryImageLoader imageLoader = new GalleryImageLoader(this);
                    FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
                    functionConfigBuilder.setMutiSelectMaxSize(1);
                    functionConfigBuilder.setEnableRotate(true);
                    functionConfigBuilder.setRotateReplaceSource(true);
                    functionConfigBuilder.setEnableCamera(true);
                    functionConfigBuilder.setSelected(selectedPhotos);
                    FunctionConfig functionConfig = functionConfigBuilder.build();
                    CoreConfig.Builder builder = new CoreConfig.Builder(this, imageLoader, ThemeHolder.getTheme());
                    CoreConfig coreConfig = builder.setFunctionConfig(functionConfig).setPauseOnScrollListener(null)
                            .setNoAnimcation(true).setCanSelectOriginPic(false).build();
                    GalleryFinal.init(coreConfig);
                    // Editing uses request code 1001, so the edited photo then goes through the
                    // same crop step as a gallery pick.
                    GalleryFinal.openEdit(1001, savePath, resultCallback);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding and its content view are created before super.onCreate, so they are in place
        // when BaseActivity's onCreate runs.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_profile_setting);
        super.onCreate(savedInstanceState);

        viewModel = new ProfileSettingViewModel(this, this);
        // The activity and the view model share a single presenter instance.
        presenter = viewModel.presenter;
        binding.setViewModel(viewModel);

        setToolbarTitle("个人资料");

        bindViewModelCallbacks();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the profile data reloads each time the screen becomes visible.
        viewModel.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
        // The presenter is detached and the fields are cleared; a running LoadAddressTask sees the
        // null provinces and stops adding entries.
        presenter.detach();
        viewModel = null;
        presenter = null;
        binding = null;
        provinces = null;
    }

    public void requestGalleryPermission() {
        CameraPermissions.requestCamera(this);
    }

    /**
     * 获取调用拍照后的临时文件名
     */
    private String getCameraFileName() {
        // The millisecond timestamp keeps successive capture file names distinct.
        return "IMG_CAMERA_PHOTO" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * 创建调用相机
     */
    private void openCamera() {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String fileName = getCameraFileName();
        // The capture is written to the external storage root; the file is exposed to the camera
        // app as a content URI with URI permissions granted on the intent.
        cameraFile = new File(Environment.getExternalStorageDirectory(), fileName);
        Uri cameraImageUri = FileUriHelper.instance.toContentUri(this, cameraFile);
        FileUriHelper.instance.grantUriPermissions(this, capture);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        startActivityForResult(capture, 1);
    }

    /**
     * An inner class, so it fills the activity's provinces list and opens the picker through the
     * activity. The progress dialog is created in the constructor, shown before the work starts
     * and dismissed after it.
     */
    private class LoadAddressTask extends AsyncTask<Integer, Integer, Boolean> {

        private Dialog progressDialog;

        LoadAddressTask(Context context) {
            progressDialog = DensityUtils.createLoadingDialog(context, "请稍等...", true, 0);
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Integer... integers) {
            InputStream is = null;
            try {
                is = getResources().getAssets().open("address.txt");
                // The asset is read as UTF-8 text holding a JSON array; each element is parsed by
                // Gson into a Province.
                String fileStr = StreamUtil.readStream(is, "UTF-8");
                JSONArray jsonObject = new JSONArray(fileStr);
                Gson gson = new Gson();
                for (int i = 0; i < jsonObject.length(); i++) {
                    if (provinces != null) {
                        provinces.add(gson.fromJson(jsonObject.optString(i), Province.class));
                    }
                }
            } catch (Exception e) {
                // Entries added before a failure stay in the list, so a partial list can still
                // open the picker.
                return false;
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean isOK) {
            progressDialog.dismiss();
            // The result flag is not consulted; the outcome depends only on whether any provinces
            // were loaded.
            if (ArrayUtils.isEmpty(provinces)) {
                ToastUtil.showToast(ProfileSettingActivity.this, "数据初始化失败");
            } else {
                String birthday = AccountUtils.getBirthday(ProfileSettingActivity.this);
                Province province = new Province();
                City city = new City();
                if (!TextUtils.isEmpty(birthday)) {
                    // A birthday without "-" leaves the picker with nothing preselected.
                    if (birthday.contains("-")) {
                        String[] mBirthdayArray = birthday.split("-");
                        province.setAreaName(mBirthdayArray[0] + "年");
                        city.setAreaName(mBirthdayArray[1] + "月");
                    }
                }

                showBirthdayPicker(province, city);
            }
        }
    }
}
