/*
 * Shows one image in a zoomable PhotoDraweeView, starting from a preview address and letting the
 * user switch to the full image or save it. onCreate derives imageUri (the url, or a temp file for
 * a bitmap argument) and originalUri, which is rewritten through DensityUtils.transformUrl when
 * the ratio parameter isn't 1. inflateView checks the Fresco caches, and updateLoadState then
 * picks which of the two Uris to load. Every load goes through loadImage, which shares one
 * controller builder and one hierarchy; the builder's listener flips the loaded and loadFailed
 * states and the button visibility. Saving starts from a long press and the dialog, and takes one
 * of three routes: write the held bitmap, fetch the decoded image, or reload with a postprocessor
 * that writes the bitmap and tells the media scanner.
 */
package com.zenvetia.core.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.tencent.stat.StatService;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.image.ImageInfo;
import app.util.ActionLogger;
import app.util.AccountUtils;
import app.util.DensityUtils;
import app.util.PrefKeys;
import app.util.ToastUtil;
import app.resources2.DrawableIds;
import app.resources.LayoutIds;
import ui.progress.CircleProgressDrawable;

import me.relex.photodraweeview.Attacher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * 图片浏览
 */
public class GalleryFragment extends Fragment implements View.OnLongClickListener,
    Attacher.ImageLoadFailure {
  public PhotoDraweeView imageView;
  // 查看原图的提示
  public Button btnOriginal;
  public Button btnRetry;
  // 原图是否已经加载过
  public Boolean loaded = null;
  public String url;
  public ViewGroup container;
  public View rootView;
  public Uri imageUri;
  public Uri originalUri;
  public com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy;
  public PipelineDraweeControllerBuilder controllerBuilder;
  public GalleryDialog dialog;
  /**
   * Set once in inflateView from the Fresco memory and disk caches for imageUri; when true, the
   * full image is shown directly and the view-original button stays hidden.
   */
  public boolean isCached = false;
  // 帖子id，用于统计
  public int postId;
  public Bitmap bitmap;
  /**
   * Cleared at the start of each loadImage and set by the controller listener's onFailure;
   * PhotoDraweeView reads it through isImageLoadFailure.
   */
  public boolean loadFailed = false;
  /**
   * Only set when the attached context is an Activity; the UI-thread posts and the broadcast are
   * skipped while it is null.
   */
  public Activity activity;

  /**
   * Arguments are read back in onCreate; postId feeds only the action log on the view-original
   * button.
   */
  public static GalleryFragment newInstance(String url, int postId) {
    GalleryFragment fragment = new GalleryFragment();
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putInt("postId", postId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof Activity){
      activity = (Activity) context;
    }
  }

  /**
   * Builds a fragment without a url; onCreate writes the bitmap to a temp PNG and shows that file,
   * while saving writes the bitmap itself.
   */
  public static GalleryFragment newInstanceFromBitmap(Bitmap bitmap) {
    GalleryFragment fragment = new GalleryFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("bitmap", bitmap);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    postId = arguments.getInt("postId");
    bitmap = arguments.getParcelable("bitmap");
    // A bitmap takes precedence and its temp-file path becomes url; if writing fails, url falls
    // back to the url argument, which newInstanceFromBitmap never sets, so both Uris stay null and
    // loadImage does nothing.
    if (bitmap != null) {
      url = saveBitmapToTemp(bitmap);
    }
    if (url == null) {
      url = arguments.getString("url");
    }
    // For a remote url both Uris start equal; a ratio parameter other than 1, or a missing one
    // (parsed as 0), swaps originalUri for the DensityUtils.transformUrl form, which
    // updateLoadState loads as the preview.
    if (url != null && bitmap == null) {
      imageUri = Uri.parse(url);
      originalUri = Uri.parse(url);
      if (hasNonSquareRatio(url)) {
        originalUri = Uri.parse(DensityUtils.transformUrl(url));
      }
    } else if (url != null && bitmap != null) {
      // A temp file is shown through one file Uri in both roles, so inflateView sets loaded to
      // true and no view-original button appears.
      originalUri = imageUri = new Uri.Builder().scheme("file").path(url).build();
    }
  }

  @Nullable
  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    inflateView(inflater, container);
    return rootView;
  }

  /**
   * Opens the save dialog as a child fragment with an empty tag, but only while attached;
   * commitAllowingStateLoss lets it go through even after state has been saved. Returning true
   * consumes the press.
   */
  @Override public boolean onLongClick(View v) {
    dialog = new GalleryDialog();
    dialog.setOnSaveListener(new GalleryDialog.OnSaveListener() {
      @Override public void onSave() {
        handleSaveClick();
      }
    });
    if (isAdded()){
      FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
      fragmentTransaction.add(dialog,"");
      fragmentTransaction.commitAllowingStateLoss();
    }
    return true;
  }

  @Override public boolean isImageLoadFailure() {
    return loadFailed;
  }

  // 保存统计
  public final void trackSaveEvent() {
    // PrefKeys.invalidId selects the statistics event name; any value outside 0–3 sends nothing.
    switch (PrefKeys.invalidId) {
      case 0:
        StatService.trackCustomEvent(activity, "bbs_postfloor_saveimage");
        break;
      case 1:
        StatService.trackCustomEvent(activity, "bbs_postdetail_saveimage");
        break;
      case 2:
        StatService.trackCustomEvent(activity, "bbs_saveimage");
        break;
      case 3:
        StatService.trackCustomEvent(activity, "homepage_post_saveimage");
        break;
    }
  }

  // 查看原图统计
  public final void trackOriginalEvent() {
    // Same selector as trackSaveEvent, here picking the view-original event name.
    switch (PrefKeys.invalidId) {
      case 0:
        StatService.trackCustomEvent(activity, "bbs_postfloor_originalimage");
        break;
      case 1:
        StatService.trackCustomEvent(activity, "bbs_postdetail_originalimage");
        break;
      case 2:
        StatService.trackCustomEvent(activity, "bbs_originalimage");
        break;
      case 3:
        StatService.trackCustomEvent(activity, "homepage_post_originalimage");
        break;
    }
  }

  /**
   * Saving runs on the delivering thread because of CallerThreadExecutor. A null bitmap falls back
   * to loadImage with the saving postprocessor, posted to the UI thread; failures are ignored.
   */
  public final void startDownload() {
    com.facebook.imagepipeline.request.ImageRequestBuilder builder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(imageUri);
    builder.setProgressiveRenderingEnabled(true);
    com.facebook.imagepipeline.request.ImageRequest request = builder.build();
    com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, activity).subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
      @Override public void onNewResultImpl(Bitmap bitmap) {
        if (bitmap == null) {
          Log.e("gallery", "保存图片失败啦,无法下载图片");
          if (activity != null) {
            activity.runOnUiThread(new Runnable() {
              @Override public void run() {
                loadImage(imageUri, true);
              }
            });
          }
          return;
        }
        saveBitmapToGallery(bitmap);
      }

      @Override public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {

      }
    }, com.facebook.common.executors.CallerThreadExecutor.getInstance());
  }

  // 保存位图
  public final void saveBitmapToGallery(Bitmap bitmap) {
    // Writes a full-quality JPEG, named by the current millisecond time, into a folder at the root
    // of external storage; errors are only printed, so no toast appears on failure.
    File appDir = new File(Environment.getExternalStorageDirectory(), "示例图库");
    if (!appDir.exists()) {
      appDir.mkdir();
    }
    String fileName = System.currentTimeMillis() + ".jpg";
    File file = new File(appDir, fileName);
    try {
      FileOutputStream fos = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      fos.flush();
      fos.close();
      notifyMediaScanner(file);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  // 通知媒体库更新
  public final void notifyMediaScanner(final File file) {
    // Posted to the UI thread because saves can arrive from pipeline threads; the broadcast lets
    // media apps index the file, and the view-original button is then hidden.
    if (activity != null) {
      activity.runOnUiThread(new Runnable() {
        @Override public void run() {
          Uri uri = Uri.fromFile(file);
          activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
          ToastUtil.showToast(activity, "图片已保存");
          btnOriginal.setVisibility(View.GONE);
        }
      });
    }
  }

  // 设置查看原图按钮的文字
  public final void setOriginalLabel(Uri imageUri) {
    // Example: a Uri with size=1572864 gives 查看原图(1.5M); with no size parameter the bare label is
    // used.
    String length = buildSizeLabel(imageUri);
    if (TextUtils.isEmpty(length)) {
      btnOriginal.setText("查看原图");
    } else {
      btnOriginal.setText("查看原图" + "(" + length + ")");
    }
  }

  // 构建图片控制器
  public final PipelineDraweeControllerBuilder createControllerBuilder() {
    // Built once per fragment and reused for every load; setOldController lets the view reuse its
    // current controller.
    PipelineDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
    builder.setOldController(imageView.getController());
    builder.setTapToRetryEnabled(true);
    builder.setAutoPlayAnimations(true);
    builder.setControllerListener(new BaseControllerListener<ImageInfo>() {
      @Override public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        loadFailed = true;
        updateRetryVisibility(loadFailed);
      }

      @Override
      public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo,
          @Nullable Animatable anim) {
        super.onFinalImageSet(id, imageInfo, anim);
        if (imageInfo == null) {
          return;
        }
        imageView.update(imageInfo.getWidth(), imageInfo.getHeight());
        // Shows the view-original button only after the first preview of a remote, uncached image
        // is set; setting loaded to false stops later image sets from repeating this.
        if (bitmap == null && loaded == null && !isCached) {
          loaded = false;
          btnOriginal.setVisibility(View.VISIBLE);
          setOriginalLabel(imageUri);
        }
      }
    });
    return builder;
  }

  // 处理保存点击事件
  public final void handleSaveClick() {
    // A held bitmap is written at once. If the full image is loaded or cached, it is fetched and
    // written. Otherwise the full image is loaded into the view with a postprocessor that writes
    // it, and loaded becomes true so a later save takes the fetch route.
    if (bitmap != null) {
      saveBitmapToGallery(bitmap);
    } else if (loaded != null && loaded || isCached) {
      startDownload();
    } else {
      loaded = true;
      loadImage(imageUri, true);
    }
    trackSaveEvent();
  }

  // 缓存图片
  public final String saveBitmapToTemp(Bitmap bitmap) {
    // Returns the absolute path of a lossless PNG in a temp folder on external storage, or null on
    // null input or a write error; onCreate relies on that null to fall back to the url argument.
    if (bitmap == null) {
      return null;
    }
    String cacheDirPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    cacheDirPath += "/exampleTemp";
    File cacheDir = new File(cacheDirPath);
    if (!cacheDir.exists()) {
      cacheDir.mkdir();
    }
    File cacheFile = new File(cacheDirPath + "/" + System.currentTimeMillis() + ".png");
    try {
      RandomAccessFile file = new RandomAccessFile(cacheFile, "rw");
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
      file.write(outputStream.toByteArray());
      file.close();
      return cacheFile.getAbsolutePath();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  //加载图片的预览图
  public final void loadPreview(@Nullable Uri uri) {
    loadImage(uri, false);
  }

  /**
   * Null Uris are ignored; isbitmap swaps in a request that carries the saving postprocessor.
   */
  public final void loadImage(@Nullable Uri uri, boolean isbitmap) {
    if (uri == null) {
      return;
    }
    Log.e("gallery", uri.toString());
    // The failure flag is cleared and retry hidden before each load, so the listener's onFailure
    // shows retry only for this load.
    loadFailed = false;
    btnRetry.setVisibility(View.GONE);
    if (controllerBuilder == null) {
      controllerBuilder = createControllerBuilder();
    }
    controllerBuilder.setUri(uri);
    if (isbitmap) {
      // Called after setUri so that its image request, always built from imageUri whatever uri is,
      // is the last one set on the builder.
      attachBitmapCallback(controllerBuilder);
    }
    // The hierarchy measures the container, so it is built on the first load and only reset on
    // later ones.
    if (hierarchy == null) {
      hierarchy = getHierarchy();
      imageView.setHierarchy(hierarchy);
    } else {
      hierarchy.reset();
    }
    imageView.setController(controllerBuilder.build());
    imageView.setOnLongClickListener(this);
  }

  /**
   * The postprocessor writes the bitmap each time the pipeline processes it, so each load through
   * this request saves a new file.
   */
  public final void attachBitmapCallback(PipelineDraweeControllerBuilder controllerBuilder) {
    com.facebook.imagepipeline.request.BasePostprocessor callback = new com.facebook.imagepipeline.request.BasePostprocessor() {
      @Override public void process(Bitmap bitmap) {
        saveBitmapToGallery(bitmap);
      }
    };
    com.facebook.imagepipeline.request.ImageRequestBuilder builder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(imageUri);
    builder.setPostprocessor(callback);
    controllerBuilder.setImageRequest(builder.build());
  }

  /**
   * On failure, retry shows and view-original hides; otherwise view-original shows, with its size
   * label, only while the full image is neither loaded nor cached.
   */
  public final void updateRetryVisibility(boolean loadFailed) {
    if (loadFailed) {
      btnRetry.setVisibility(View.VISIBLE);
      btnOriginal.setVisibility(View.GONE);
    } else {
      btnRetry.setVisibility(View.GONE);
      if (loaded || isCached) {
        btnOriginal.setVisibility(View.GONE);
      } else {
        btnOriginal.setVisibility(View.VISIBLE);
        setOriginalLabel(imageUri);
      }
    }
  }

  /**
   * 更新加载页面的状态
   */
  public final void updateLoadState() {
    // Example: a remote url with ratio=1.5 that is not cached starts with loaded null, so the
    // transformed preview loads with the button hidden; once it is set, the listener sets loaded
    // to false and shows the button. Retry calls this again to reload whichever image the state
    // points at.
    if (isCached) {
      btnOriginal.setVisibility(View.GONE);
      loadPreview(imageUri);//缓存显示原图
    } else {
      if (loaded == null) {
        btnOriginal.setVisibility(View.GONE);
        loadPreview(originalUri);
      } else if (loaded) {
        btnOriginal.setVisibility(View.GONE);
        loadPreview(imageUri);
      } else if (!loaded) {
        btnOriginal.setVisibility(View.VISIBLE);//原图没加载的情况下需要添加查看原图按钮
        setOriginalLabel(imageUri);
        loadPreview(originalUri);//原图没有加载的情况下加载预览图
      }
    }
  }

  /**
   * Must run before any load: it binds imageView and the buttons that loadImage and the listeners
   * touch, and stores the container that getHierarchy measures.
   */
  public final void inflateView(LayoutInflater inflater, ViewGroup container) {
    this.container = container;
    rootView = inflater.inflate(LayoutIds.fragment_gallery, container, false);
    ButterKnife.bind(this, rootView);
    imageView.setIsImageLoadFailure(this);
    imageView.setOnPhotoTapListener(new me.relex.photodraweeview.OnPhotoTapListener() {
      @Override public void onPhotoTap(View view, float x, float y) {
        // A tap on the photo closes the hosting activity.
        activity.finish();
      }
    });

    // The cache check and the equal-Uri case set the starting state before updateLoadState chooses
    // what to load.
    isCached = hasCachedImage(imageUri);
    if (imageUri != null && imageUri.equals(originalUri)) loaded = true;
    updateLoadState();
    btnOriginal.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        ActionLogger.recordAction(activity, "view_originalpicture",
            AccountUtils.getPageKey(activity), postId);
        // Zoom is reset to 1 before the full image replaces the preview; loaded becomes true so a
        // later save takes the fetch route.
        imageView.setScale(1);
        loadImage(imageUri, false);
        btnOriginal.setVisibility(View.GONE);
        loaded = true;
        trackOriginalEvent();
      }
    });
    btnRetry.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        imageView.setScale(1);
        updateLoadState();
      }
    });
  }

  /**
   * Checks memory first, then the disk cache synchronously on the calling thread, which during
   * view creation is the main thread.
   */
  public final boolean hasCachedImage(Uri uri) {
    if (uri == null) {
      return false;
    }
    return com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().isInBitmapMemoryCache(uri) || com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().isInDiskCacheSync(uri);
  }

  // 构建图片层级
  public final com.facebook.drawee.generic.GenericDraweeHierarchy getHierarchy() {
    // The progress drawable is sized from the container's measured size; retry and failure both
    // show the same error drawable, and the image is fit-centred.
    GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
    CircleProgressDrawable mCircleProgressDrawable = new CircleProgressDrawable(getContext(),
        container.getMeasuredWidth(), container.getMeasuredHeight());
    builder.setProgressBarImage(mCircleProgressDrawable);
    builder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
    Drawable errorDrawable =
        ResourcesCompat.getDrawable(getResources(), DrawableIds.fragment_gallery_drawable_error, null);
    builder.setRetryImage(errorDrawable);
    builder.setFailureImage(ResourcesCompat.getDrawable(getResources(), DrawableIds.fragment_gallery_drawable_error, null));
    return builder.build();
  }

  /**
   * 获取图片大小
   */
  public final String buildSizeLabel(Uri uri) {
    // Reads the size query parameter as a byte count; a missing or empty one gives null, which
    // setOriginalLabel turns into the bare label.
    if (uri == null) {
      return null;
    }
    String size = uri.getQueryParameter("size");
    if (TextUtils.isEmpty(size)) {
      return null;
    }
    return formatFileSize(Long.parseLong(size));
  }

  // 格式化图片大小
  public static String formatFileSize(long fileSize) {
    // Bytes and sizes from M upward keep one decimal, while K is rounded to a whole number. For
    // example, 500 gives 500.0B, 1536 gives 2K (1.5 rounded half-even) and 1572864 gives 1.5M.
    // Zero returns 0B directly.
    DecimalFormat df = new DecimalFormat("#");
    DecimalFormat decimalFormat = new DecimalFormat("#.0");
    String fileSizeString;
    String wrongSize = "0B";
    if (fileSize == 0) {
      return wrongSize;
    }
    if (fileSize < 1024) {
      fileSizeString = decimalFormat.format((double) fileSize) + "B";
    } else if (fileSize < 1048576) {
      fileSizeString = df.format((double) fileSize / 1024) + "K";
    } else if (fileSize < 1073741824) {
      fileSizeString = decimalFormat.format((double) fileSize / 1048576) + "M";
    } else {
      fileSizeString = decimalFormat.format((double) fileSize / 1073741824) + "GB";
    }
    return fileSizeString;
  }

  //判断图片的ratio参数是否不为1
  public final boolean hasNonSquareRatio(String url) {
    // True unless the ratio parameter is within 0.00001 of 1. A non-hierarchical Uri makes
    // getQueryParameter throw, and a missing or unparsable value becomes 0, so all of these count
    // as non-square: ratio=1 gives false, but ratio=1.5, no ratio and ratio=abc all give true. An
    // empty url gives false.
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    Uri uri = Uri.parse(url);
    String ratioString;
    try {
      ratioString = uri.getQueryParameter("ratio");
    } catch (UnsupportedOperationException e) {
      ratioString = "";
    }
    float ratio;
    try {
      ratio = Float.parseFloat(TextUtils.isEmpty(ratioString) ? "0" : ratioString);
    } catch (NumberFormatException e) {
      ratio = 0;
    }
    return !(Math.abs(ratio - 1) < 0.00001);
  }
}
