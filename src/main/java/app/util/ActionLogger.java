/*
 * Records user actions as comma-separated lines and sends them to a server, either one at a time
 * or as a batch file. recordAction gathers user, network, location and device fields. With a
 * network it posts them at once through realTimeUpload; when that post fails, or there is no
 * network, writeRecordLine queues the line on a single-thread executor that appends it to the
 * single log file in an external-storage folder. uploadIfNeeded later sends that file as multipart
 * and reports the returned link through insertServerRecord, whose reply empties the folder and
 * creates a fresh file. initLogDir must run first, because it creates the executor.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.api.ApiUrls;
import app.api.ServerConfig;
import app.net.request.MultipartBuilder;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.RawJsonObjectCallback;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionLogger {
    public static final String tag = "b0";
    /**
     * The path ends in a separator, so file names can be appended to it directly.
     */
    public static final String logDir = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "ZenvetiaLiteAction" + File.separator;
    /**
     * Appended to page keys by recordAction. setFileSuffix can replace it, and only records made
     * afterwards use the new value.
     */
    public static String fileSuffix = "_zkcjkc";

    /**
     * Stays null until initLogDir runs, and writeLogAsync needs it.
     */
    public static ExecutorService executor;

    /**
     * Puts the folder into the one-file state that getLogFile needs. An existing folder with
     * exactly one file is kept; any other count, zero included, is emptied and given a new file,
     * and a missing folder is created with one. A null listing changes nothing. The executor is
     * created on every call, replacing any earlier one.
     */
    public static void initLogDir(){
        File dir = new File(logDir);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                if (files.length != 1) {
                    for(File file : files){
                        file.delete();
                    }
                    createLogFile();
                }
            }
        } else {
            // mkdir creates only the final folder, so the external storage root must already exist
            // for createLogFile to succeed.
            dir.mkdir();
            createLogFile();
        }
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads. The
     * output matches the time format documented for the record.
     */
    public static String currentTimeString(){
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * Maps the network type string to the record's code: WIFI gives 1, 4G gives 2, 3G gives 3, 2G
     * gives 4, and anything else, NONE included, gives -1. The match is exact and case-sensitive,
     * so "wifi" gives -1, and a null argument throws because a String switch dereferences it.
     */
    public static String netTypeToCode(String netType){
        switch (netType){
            case "4G":
                return "2";
            case "3G":
                return "3";
            case "2G":
                return "4";
            case "WIFI":
                return "1";
            default:
                return "-1";
        }
    }

    /**
     * Only the exact string NONE counts as offline (2); every other value, null included, gives 1.
     */
    public static String networkStateCode(String fullNetState){
        return "NONE".equals(fullNetState) ? "2" : "1";
    }

    /**
     * Creates an empty file named android, a 14-digit yyyyMMddHHmmss timestamp and
     * useractionlog.csv in logDir. A failure is only printed, and getLogFile will then find no
     * file.
     */
    public static void createLogFile(){
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        String dateString = sdf.format(date);
        File file = new File(logDir + "android" + dateString + "useractionlog.csv");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the file only when the folder holds exactly one entry. A missing folder, an
     * unreadable listing, or zero or several entries all give null, and each write and upload then
     * does nothing until a single file exists again.
     */
    public static synchronized File getLogFile(){
        File dir = new File(logDir);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                if (files.length == 1) {
                    return files[0];
                }
            }
        }
        return null;
    }

    /**
     * Gives 0 when there is no file, so uploadIfNeeded treats a missing file like an empty one.
     */
    public static long getLogFileSize(){
        File file = getLogFile();
        return file != null ? file.length() : 0;
    }

    /**
     * Deletes the folder's entries but keeps the folder. insertServerRecord calls createLogFile
     * right after this to restore the one-file state.
     */
    public static void clearLogDir(){
        File dir = new File(logDir);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files.length > 0) {
                for(File file : files){
                    file.delete();
                }
            }
        }
    }

    /**
     * 记录日志
     *
     * @param userId     用户ID
     * @param status     网络状态，取值：1 有网络，2 无网络
     * @param type       网络类型，取值：1 wifi,2 4G,3 3G,4 2G,-1 其他
     * @param province   省，取值：-1为数据未采集。
     * @param city       市，取值：-1为数据未采集。
     * @param model      机型
     * @param osVersion  系统版本号
     * @param appVersion APP版本号
     * @param source     APP渠道
     * @param actionId   操作ID
     * @param time       时间，格式:yyyy-MM-dd HH:mm:ss
     * @param actionKey  操作Key
     * @param pageKey    页面Key
     * @param status1    状态，取值：0为操作未成功上传。
     */
    public static void logRecord(String userId, String status, String type, String province, String city, String model,
                           String osVersion, String appVersion, String source, String actionId, String time, String actionKey, String pageKey, String status1) {
        // The realTimeUpload callbacks call this to store a record that did not reach the server,
        // with status1 set to 0.
        writeRecordLine(userId, status, type, province, city, model, osVersion, appVersion, source, actionId, time,
                actionKey, pageKey, status1);
    }

    /**
     * Opens the file in append mode for each line and closes it in finally, so every line is
     * flushed on its own. An IOException is printed and that line is lost.
     */
    public static void appendToLogFile(String content){
        File logFile = getLogFile();
        if (logFile == null) {
            return;
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(logFile, true);
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 写记录到文件中
     *
     * @param userId     用户ID
     * @param status     网络状态，取值：1 有网络，2 无网络
     * @param type       网络类型，取值：1 wifi,2 4G,3 3G,4 2G,-1 其他
     * @param province   省，取值：-1为数据未采集。
     * @param city       市，取值：-1为数据未采集。
     * @param model      机型
     * @param osVersion  系统版本号
     * @param appVersion APP版本号
     * @param source     APP渠道
     * @param actionId   操作ID
     * @param time       时间，格式:yyyy-MM-dd HH:mm:ss
     * @param actionKey  操作Key
     * @param pageKey    页面Key
     * @param status1    状态，取值：0为操作未成功上传。
     */
    public static void writeRecordLine(String userId, String status, String type, String province, String city,
                                 String model, String osVersion, String appVersion, String source, String actionId, String time,
                                 String actionKey, String pageKey, String status1) {
        // Joins the 14 values with commas in the documented order and ends the line with CRLF; a
        // null value becomes the text null. A value that contains a comma would shift every later
        // column, which is why recordAction strips commas from the city.
        String content = userId + "," + status + "," + type + "," + province + "," + city + "," + model + "," + osVersion
                + "," + appVersion + "," + source + "," + actionId + "," + time + "," + actionKey + "," + pageKey +
                "," + status1 + "\r\n";
        writeLogAsync(content);
    }

    public static void writeLogAsync(String content){
        // Tasks run one at a time in submission order, so lines from different callers never
        // interleave, and callers such as network callbacks don't wait on file IO.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                writeLog(content);
            }
        });
    }

    public static void writeLog(String content){
        appendToLogFile(content);
    }

    /**
     * Sends the uploaded file's link, type 1 and the local file name to the user-action info URL.
     * A null link or a missing file returns before any request is made.
     */
    public static void insertServerRecord(String uploadUrl){
        if (uploadUrl == null) {
            return;
        }
        File logFile = getLogFile();
        if (logFile == null) {
            return;
        }
        String fileName = logFile.getName();
        PostBuilder pb = RequestFactory.newPostBuilder();
        pb.setUrl(ServerConfig.getUserActionInfoUrl());
        pb.putValue("fileURL", uploadUrl);
        pb.putInt("type", 1);
        pb.putValue("fileName", fileName);
        pb.build().execute(new RawJsonObjectCallback() {
            @Override
            public void onResponse(JSONObject response, int id) {
                // Any parsed reply, whatever it contains, discards the uploaded file and starts an
                // empty one. On error the file is kept, so its lines are sent again by the next
                // upload.
                clearLogDir();
                createLogFile();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    public static void recordUpload(String linkUrl){
        insertServerRecord(linkUrl);
    }

    /**
     * Posts one action as form values. userState and netType carry the codes from networkStateCode
     * and netTypeToCode.
     */
    public static void realTimeUpload(String userId, String status, String type, String province, String city,
                                String model, String osVersion, String appVersion, String source, String actionId, String time, String
                                        actionKey, String pageKey) {
        PostBuilder pb = RequestFactory.newPostBuilder();
        pb.setUrl(ServerConfig.getUserActionInfoTimeUrl());
        pb.putValue("userId", userId);
        pb.putValue("userState", status);
        pb.putValue("netType", type);
        pb.putValue("province", province);
        pb.putValue("city", city);
        pb.putValue("deviceModel", model);
        pb.putValue("osVersion", osVersion);
        pb.putValue("appVersion", appVersion);
        pb.putValue("appSource", source);
        pb.putValue("actionId", actionId);
        pb.putValue("actionTime", time);
        pb.putValue("actionKey", actionKey);
        pb.putValue("pageKey", pageKey);
        pb.build().execute(new RawJsonObjectCallback() {
            @Override
            public void onResponse(JSONObject response, int id) {
                if (response == null) {
                    return;
                }
                //1成功，其他为失败
                try {
                    // An rs of 1 means accepted. Any other value stores the record locally with
                    // status1 0, so it goes out with the next file upload. A reply with no integer
                    // rs throws JSONException, which is printed, and the record is not stored.
                    int rs = response.getInt("rs");
                    if (rs != 1) {
                        logRecord(userId, status, type, province, city, model, osVersion, appVersion, source, actionId, time, actionKey, pageKey, "0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A network or HTTP error also stores the record locally with status1 0.
                logRecord(userId, status, type, province, city, model, osVersion, appVersion, source, actionId, time, actionKey, pageKey, "0");
            }
        });
    }


    /**
     * Sends the whole file as a multipart part named file. Only a reply with a nonzero rs and a
     * resultMessage array whose first object has a linkUrl leads on to recordUpload. Any missing
     * piece stops the chain quietly and leaves the file for the next attempt.
     */
    public static void uploadLogFile(){
        File logFile = getLogFile();
        if (logFile == null) {
            return;
        }
        MultipartBuilder mb = RequestFactory.newMultipartBuilder();
        mb.enableUnsafe();
        mb.setUrl(ApiUrls.uploadActionFileUrl);
        mb.addFile("file", logFile.getName(), logFile);
        mb.build().execute(new RawJsonObjectCallback() {
            @Override
            public void onResponse(JSONObject response, int id) {
                try {
                    int rs = response.getInt("rs");
                    if (rs == 0) {
                        return;
                    }
                    JSONArray resultMessage = response.getJSONArray("resultMessage");
                    if (resultMessage == null || resultMessage.length() == 0) {
                        return;
                    }
                    JSONObject obj1 = resultMessage.getJSONObject(0);
                    if (obj1 == null) {
                        return;
                    }
                    String linkUrl = obj1.getString("linkUrl");
                    recordUpload(linkUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    public static String getTag(){
        return tag;
    }

    /**
     * Affects only later recordAction calls; lines already written keep the old suffix.
     */
    public static void setFileSuffix(String suffix){
        fileSuffix = suffix;
    }

    /**
     * A file over 1024 bytes always qualifies, and any nonempty file qualifies once more than
     * 3,600,000 ms have passed since the stored time; the upload itself happens only on WIFI. For
     * example, 500 bytes 30 minutes after the stamp does nothing, while 2,000 bytes is sent at
     * once on WIFI.
     */
    public static void uploadIfNeeded(Context context){
        boolean needUpload;
        long fileSize = getLogFileSize();
        SpHelper sph = SpHelper.getInstance(context);
        long currentTime = System.currentTimeMillis();
        // The default of 0 makes the first call count the hour as passed.
        long lastUploadTime = sph.getLong("time_useraction", 0);
        long time = currentTime - lastUploadTime;
        // 距上次上传超过一小时
        if (time > 3600000L) {
            needUpload = true;
            // The stamp is refreshed whenever the hour has passed, even when the file is empty or
            // the network is not WIFI, so the next hour counts from now.
            sph.putLong("time_useraction", currentTime);
        } else {
            needUpload = false;
        }
        if (fileSize > 1024 || (needUpload && (fileSize > 0))){
            String netType = NetworkUtil.getNetworkType(context);
            if (netType.equals("WIFI")) {
                uploadLogFile();
            }
        }
    }

    public static void recordAction(Context context, String actionKey, String pageKey) {
        // actionId -1 becomes the string "-1" in the next overload.
        recordAction(context, actionKey, pageKey, -1);
    }

    public static void recordAction(Context context, String actionKey, String pageKey, int actionId) {
        recordAction(context, actionKey, pageKey, String.valueOf(actionId));
    }

    public static void recordAction(Context context, String actionKey, String pageKey, String actionId) {
        // By default the page key gets fileSuffix.
        recordAction(context, actionKey, pageKey, actionId, true);
    }

    public static void recordAction(Context context, String actionKey, String pageKey, String actionId,
                                    boolean autoAddPageKeySuffix) {
        // A null context records nothing.
        if (context == null) {
            return;
        }
        String userId = AccountUtils.getUserIdOrVisitId(context);
        String fullNetType = NetworkUtil.getNetworkType(context);
        String networkState = networkStateCode(fullNetType); //1：有网络，2：无网络
        String state = netTypeToCode(fullNetType); //1: wifi 2: 4G 3: 3G 4: 2G
        // An empty or missing name becomes -1, the documented value for data not collected. The
        // getter runs twice, once for the check and once for the value.
        String provinceId = TextUtils.isEmpty(AccountUtils.getProvinceName(context)) ? "-1" : AccountUtils.getProvinceName(context);
        String cityId = TextUtils.isEmpty(AccountUtils.getCityName(context)) ? "-1" : AccountUtils.getCityName(context);
        // Removes ASCII and full-width commas so the city cannot add columns to the
        // comma-separated line.
        cityId = cityId.replace(",", "").replace("，",  "");
        String fullModel = Build.MANUFACTURER + " " + Build.MODEL;
        String osVersion = DensityUtils.getOsVersion();
        String appVersion = DensityUtils.getAppVersion();
        String appSource = DensityUtils.getAppSource(context);
        String time = currentTimeString();
        if (autoAddPageKeySuffix){
            // 做特殊标记
            if (!pageKey.endsWith(fileSuffix)) {
                pageKey = pageKey + fileSuffix;
            }
        }
        // With no network the request is skipped and the line goes straight to the file with
        // status1 0. Otherwise realTimeUpload writes it to the file only if the post fails.
        if ("NONE".equals(fullNetType)) {
            //只写到本地文件夹做记录和统计
            writeRecordLine(userId, networkState, state, provinceId, cityId, fullModel,
                    osVersion, appVersion, appSource, actionId, time, actionKey, pageKey, "0");
        } else {
            //实时上报
            realTimeUpload(userId, networkState, state, provinceId, cityId, fullModel,
                    osVersion, appVersion, appSource, actionId, time, actionKey, pageKey);
        }
    }
}
