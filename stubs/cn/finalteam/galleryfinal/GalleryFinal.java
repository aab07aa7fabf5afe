// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served): a plain stand-in for the photo picker
// (the device's gallery, camera, crop and edit screens). Which files the "user" picks is set through the
// stand-in: setChosenFiles(...) from a test or run, else the system property galleryfinal.chosen (paths
// separated by File.pathSeparator). Opening the picker hands the caller's callback, on the main thread, the
// chosen files that exist (at most the allowed number); none chosen is a user who backed out (no answer).
// Crop with cropSquare writes the centre square of the photo to a new JPEG in the app's cache.
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile CoreConfig coreConfig;
    private static volatile List<String> chosenFiles;

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList, boolean isHdImage);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    /** The setting: the files the user picks in the gallery (null: the system property). */
    public static void setChosenFiles(String... paths) {
        chosenFiles = paths == null ? null : Arrays.asList(paths);
    }

    static List<String> chosenFiles() {
        List<String> files = chosenFiles;
        if (files != null) return files;
        String property = System.getProperty("galleryfinal.chosen", "");
        return property.isEmpty() ? new ArrayList<>() : Arrays.asList(property.split(File.pathSeparator));
    }

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        if (!checkInit(requestCode, callback)) return;
        int max = config != null ? config.mutiSelectMaxSize : 1;
        List<PhotoInfo> picked = new ArrayList<>();
        for (String path : chosenFiles()) {
            if (picked.size() < max && new File(path).isFile()) picked.add(photo(path));
        }
        if (!picked.isEmpty()) deliver(requestCode, picked, callback);
    }

    public static void openCrop(int requestCode, FunctionConfig config, String photoPath,
                                OnHanlderResultCallback callback) {
        if (!checkInit(requestCode, callback)) return;
        if (photoPath == null || !new File(photoPath).isFile()) {
            fail(requestCode, "图片不存在", callback);
            return;
        }
        String result = photoPath;
        if (config != null && config.cropSquare) {
            try {
                result = cropSquare(photoPath);
            } catch (IOException e) {
                fail(requestCode, "裁剪失败", callback);
                return;
            }
        }
        List<PhotoInfo> list = new ArrayList<>();
        list.add(photo(result));
        deliver(requestCode, list, callback);
    }

    public static void openEdit(int requestCode, String photoPath, OnHanlderResultCallback callback) {
        openCrop(requestCode, coreConfig != null ? coreConfig.functionConfig : null, photoPath, callback);
    }

    private static boolean checkInit(int requestCode, OnHanlderResultCallback callback) {
        if (coreConfig == null || coreConfig.imageLoader == null) {
            fail(requestCode, "GalleryFinal is not initialised", callback);
            return false;
        }
        return true;
    }

    private static PhotoInfo photo(String path) {
        PhotoInfo info = new PhotoInfo();
        info.setPhotoId(path.hashCode());
        info.setPhotoPath(path);
        return info;
    }

    private static String cropSquare(String path) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) throw new IOException("not an image: " + path);
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        File dir = new File(coreConfig.context.getCacheDir(), "galleryfinal-crop");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no crop folder");
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out.getAbsolutePath();
    }

    private static void deliver(int requestCode, List<PhotoInfo> list, OnHanlderResultCallback callback) {
        if (callback != null) MAIN.post(() -> callback.onHanlderSuccess(requestCode, list, false));
    }

    private static void fail(int requestCode, String message, OnHanlderResultCallback callback) {
        if (callback != null) MAIN.post(() -> callback.onHanlderFailure(requestCode, message));
    }
}
