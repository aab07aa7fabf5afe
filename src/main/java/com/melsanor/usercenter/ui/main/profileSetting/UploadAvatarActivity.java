/*
 * Shows a locally chosen avatar image and, on save, uploads it in chained steps before returning
 * the result to the profile settings screen. The file path arrives as the avatarUrl intent extra;
 * it is displayed through Fresco and also used as the upload source. Saving shows a progress
 * dialog, then compresses the image on a background thread. Next it asks the server for an upload
 * URL and headers, PUTs the compressed file there with OkHttp, and on HTTP 200 posts that URL back
 * to the server. Only when that last call succeeds is the URL stored, returned with RESULT_OK and
 * the activity finished.
 */
package com.melsanor.usercenter.ui.main.profileSetting;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import app.api.ServerConfig;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonObjectCallback;
import app.util.AccountUtils;
import app.util.DensityUtils;
import app.util.ToastUtil;
import app.image.compress.ImageCompressor;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class UploadAvatarActivity extends AppCompatActivity {

    public SimpleDraweeView avatarImage;

    public TextView saveButton;

    public ImageView backButton;

    /**
     * A file-scheme URI built from avatarUrl and used as the Fresco image source.
     */
    public Uri avatarUri;

    /**
     * Local path passed in by the starting screen. On save it also becomes the file handed to the
     * upload.
     */
    public String avatarUrl;

    /**
     * Kept in a field so a repeated save can dismiss the previous dialog and so the callbacks can
     * close it.
     */
    public Dialog progressDialog;

    /**
     * Pixel value of 300 dp, used for both resize dimensions so Fresco decodes near the view size
     * rather than at full resolution.
     */
    public int avatarSize;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.upload_avatar_activity);
        // Views must be bound first. initAvatarParams must also run before setupAvatarImage,
        // because loading reads avatarUri, avatarSize and avatarImage.
        bindViews();
        initAvatarParams();
        setupAvatarImage();
        setClickListeners();
    }

    public final void initAvatarParams() {
        avatarUrl = getIntent().getStringExtra("avatarUrl");
        avatarSize = (int)DensityUtils.dpToPx(UploadAvatarActivity.this,300.0F);
        avatarUri = new Uri.Builder()
                .scheme("file")
                .path(avatarUrl)
                .build();
    }

    public final void bindViews() {
        avatarImage = findViewById(ViewIds.activity_upload_avatar_iv_back);
        saveButton = findViewById(ViewIds.tv_save);
        backButton = findViewById(ViewIds.actionbarButtonBack);
    }

    public final void setClickListeners() {
        backButton.setOnClickListener(view -> UploadAvatarActivity.this.finish());
        // Each tap creates a new File from the original path. Compression then produces the file
        // that is actually sent.
        saveButton.setOnClickListener(view -> uploadAvatar(new File(avatarUrl)));
    }

    public final void uploadAvatar(final File file) {
        // Dismissing any dialog still showing means a second tap does not leave an earlier dialog
        // on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(UploadAvatarActivity.this);
        ((ProgressDialog) progressDialog).setMessage("上传中......");
        progressDialog.show();
        uploadInBackground(file);
    }

    public final void loadAvatarImage() {
        if (avatarUri == null || avatarUri.getPath() == null) {
            return;
        }
        ImageRequestBuilder requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(avatarUri);
        requestBuilder.setResizeOptions(new ResizeOptions(avatarSize, avatarSize));
        ImageRequest imageRequest = requestBuilder.build();
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        // Passing the old controller lets Fresco reuse it when building the new one.
        builder.setOldController(avatarImage.getController());
        builder.setImageRequest(imageRequest);
        PipelineDraweeController controller = (PipelineDraweeController) builder.build();
        avatarImage.setController(controller);
    }

    public final void setupAvatarImage() {
        loadAvatarImage();
    }

    public final void saveAvatarUrl(final String url) {
        // Final step, which records the uploaded URL on the server. Nothing is sent once the
        // activity is finishing.
        if (isFinishing()) return;
        JsonObjectCallback back = new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                // On success the URL is stored locally and AccountUtils resets its start time. The
                // URL goes back to the caller under the avatarUrl extra before the activity
                // finishes.
                AccountUtils.setImageUrl(UploadAvatarActivity.this, url);
                AccountUtils.resetStartTime();
                Intent intent = new Intent(UploadAvatarActivity.this,ProfileSettingActivity.class);
                intent.putExtra("avatarUrl",url);
                setResult(RESULT_OK,intent);
                UploadAvatarActivity.this.finish();
                ToastUtil.showToast(UploadAvatarActivity.this, "头像保存成功");
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                dismissProgressDialog();
                ToastUtil.showToast(UploadAvatarActivity.this, "上传头像失败，请稍后重试");
            }
        };
        PostBuilder builder = RequestFactory.newPostBuilder();
        builder.setUrl(ServerConfig.getMobileUrl() + "login/um/uploadedFiles");
        // The value sent is the same URL the file was PUT to in putAvatarFile.
        builder.putValue("url", (Object) url);
        builder.addDeviceInfo(this);
        builder.build().execute(back);
    }

    public final void fetchUploadUrl(final File file) {
        // Reached from the background thread after compression. It requests an upload target, and
        // the JSON response goes straight to putAvatarFile along with the compressed file.
        if (isFinishing()) return;
        JsonObjectCallback back = new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                putAvatarFile(jsonObject, file);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                dismissProgressDialog();
                ToastUtil.showToast(UploadAvatarActivity.this, "上传头像失败，请稍后重试");
            }
        };
        PostBuilder builder = RequestFactory.newPostBuilder();
        builder.setUrl(ServerConfig.getMobileUrl() + "login/um/uploadAvatarUrl");
        builder.addDeviceInfo(this);
        builder.build().execute(back);
    }

    public final void dismissProgressDialog() {
        // The finishing check keeps the dialog untouched while the activity is being torn down.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    public final void uploadInBackground(File file) {
        // Compression runs on a new single-thread executor, off the calling thread. Its output,
        // not the original file, is what gets uploaded.
        Executors.newSingleThreadExecutor().submit(() -> {
            ImageCompressor compressor = new ImageCompressor.Builder(file).build();
            File compressedFile = compressor.compress();
            fetchUploadUrl(compressedFile);
        });
    }

    public void putAvatarFile(JSONObject json, File src) {
        if (isFinishing()) return;
        // A null response or an empty uploadUrl ends the flow with the failure toast, because
        // there is no target to PUT the file to.
        if (null == json) {
            dismissProgressDialog();
            ToastUtil.showToast(this, "上传头像失败，请稍后重试");
            return;
        }
        String uploadUrl = json.optString("uploadUrl");
        JSONObject header = json.optJSONObject("header");
        if (TextUtils.isEmpty(uploadUrl)) {
            dismissProgressDialog();
            ToastUtil.showToast(this, "上传头像失败，请稍后重试");
            return;
        }
        // A separate client for the direct upload: 20 s to connect, up to 300 s to read, and retry
        // on connection failure.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        // When DensityUtils.isDebug reports true, Stetho and logging interceptors are added so the
        // upload traffic can be inspected.
        if (DensityUtils.isDebug(this)) {
            client.addNetworkInterceptor(new com.facebook.stetho.okhttp3.StethoInterceptor());
            client.addInterceptor(new com.zhy.http.okhttp.log.LoggerInterceptor("okhttp_log"));
        }
        OkHttpClient okHttpClient = client.build();
        // A null media type means the body sets no Content-Type, so any required type must come
        // from the server-supplied headers.
        RequestBody body = RequestBody.create(null, src);
        Request.Builder builder = new Request.Builder().url(uploadUrl).put(body);
        if (header != null) {
            // Each key in the header object becomes a request header. optString turns non-string
            // values into their string form.
            Iterator<String> it = header.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = header.optString(key);
                builder.addHeader(key, value);
            }
        }
        Request request = builder.build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgressDialog();
                ToastUtil.showToast(UploadAvatarActivity.this, "上传头像失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                // Only exactly 200 counts as success. Any other status, including other 2xx codes,
                // takes the failure path.
                if (code == 200) {
                    saveAvatarUrl(uploadUrl);
                } else {
                    dismissProgressDialog();
                    ToastUtil.showToast(UploadAvatarActivity.this, "上传头像失败，请稍后重试");
                }
            }
        });

    }

}
