/*
 * Builds a snapshot of app performance and device data that can be passed between components as a
 * Parcelable. getInstance fills static identity fields (app name, version, device id) on first
 * use, reuses them on later calls, and copies them into a new instance together with values read
 * at call time: phone, timestamp, CPU, memory, traffic and current page. The fps, leak and battery
 * fields are only set through their setters. The Parcel writer and the Parcel constructor must
 * handle the fields in the same order.
 */
package com.melsanor.usercenter.util.qastatistics;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;

import com.zenvetia.core.IKeepEntity;

import app.resources.AppForegroundMonitor;
import app.util.AccountUtils;
import app.util.AndroidVersion;
import app.util.DateUtil;
import app.perf.info.metrics.CpuUsage;
import app.perf.info.metrics.MemoryUsage;
import app.perf.info.metrics.TrafficReader;

/**
 * ClassName: QaStatisticsInfo
 * Description:app性能测试信息
 */
public class QaStatisticsInfo implements Parcelable, IKeepEntity {

    /**
     * Evaluated once at class load. For example, SDK 33 gives "33". Brand and model are joined
     * with no separator.
     */
    public static String mOs_version = String.valueOf(Build.VERSION.SDK_INT);
    public static String mDevice = Build.BRAND + Build.MODEL;
    /**
     * Shared by all instances and filled lazily by getInstance, so it stays null until the first
     * call.
     */
    public static String mDevice_no;
    public static String mApp_name;
    public static String mApp_version;

    /**
     * The only field with a non-null default, and the first field written to the Parcel.
     */
    public String os = "android";

    /**
     * 操作系统版本
     */
    public String os_version;

    /**
     * 设备型号
     */
    public String device;

    /**
     * 应用名称
     */
    public String app_name;

    /**
     * 应用版本
     */
    public String app_version;

    /**
     * 用户电话
     */
    public String tel;

    /**
     * 当前界面
     */
    public String page;

    /**
     * 当前时间
     */
    public String time;

    /**
     * CPU使用率
     */
    public double cpu;

    /**
     * 内存使用
     */
    public double memory;

    /**
     * 流量
     */
    public double flow;

    /**
     * FPS刷新率
     */
    public double fps;

    /**
     * 泄漏检测
     */
    public double leak;

    /**
     * 手机电量
     */
    public int battery;

    /**
     * 设备编码
     */
    public String device_no;


    /**
     * Leaves the numeric fields at 0 and every String except os as null.
     */
    public QaStatisticsInfo() {

    }

    /**
     * Each call returns a new object, so earlier snapshots are never changed. The cached statics
     * are copied in, and the remaining metrics are read again on every call.
     */
    public static QaStatisticsInfo getInstance(Context mContext) {

        // TextUtils.isEmpty treats both null and "" as empty, so a lookup that returns an empty
        // value is retried on the next call instead of being cached.
        if (TextUtils.isEmpty(mApp_name)) {
            mApp_name = AndroidVersion.getAppName(mContext);
        }

        if (TextUtils.isEmpty(mApp_version)) {
            mApp_version = AndroidVersion.getAppVersionName(mContext);
        }

        if (TextUtils.isEmpty(mDevice_no)) {
            // The key string is the value of Settings.Secure.ANDROID_ID.
            mDevice_no = Settings.Secure.getString(mContext.getContentResolver(), "android_id");
        }

        QaStatisticsInfo info = new QaStatisticsInfo();
        info.setOs_version(mOs_version);
        info.setDevice(mDevice);
        info.setApp_name(mApp_name);
        info.setApp_version(mApp_version);
        info.setTel(AccountUtils.getPhoneNum(mContext));
        info.setTime(DateUtil.formatDateTime(System.currentTimeMillis()));
        info.setCpu(CpuUsage.getUsage());
        info.setMemory(MemoryUsage.getTotalPssMb(mContext));
        // Traffic is read for this app's own uid, taken from its ApplicationInfo.
        info.setFlow(TrafficReader.getUidTraffic(mContext.getApplicationInfo().uid, null));
        info.setPage(AppForegroundMonitor.getCurrentActivityName());
        // fps, leak and battery are not set here, so they stay 0 unless the caller sets them
        // afterwards.
        info.setDevice_no(mDevice_no);

        return info;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_version() {
        return app_version;
    }

    public int getBattery() {
        return battery;
    }

    public double getCpu() {
        return cpu;
    }

    public String getDevice() {
        return device;
    }

    public String getDevice_no() {
        return device_no;
    }

    public double getFlow() {
        return flow;
    }

    public double getFps() {
        return fps;
    }

    public double getLeak() {
        return leak;
    }

    public double getMemory() {
        return memory;
    }

    public String getOs() {
        return os;
    }

    public String getOs_version() {
        return os_version;
    }

    public String getPage() {
        return page;
    }

    public String getTel() {
        return tel;
    }

    public String getTime() {
        return time;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setCpu(double cpu) {
        this.cpu = cpu;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDevice_no(String device_no) {
        this.device_no = device_no;
    }

    public void setFlow(double flow) {
        this.flow = flow;
    }

    public void setFps(double fps) {
        this.fps = fps;
    }

    public void setLeak(double leak) {
        this.leak = leak;
    }

    public void setMemory(double memory) {
        this.memory = memory;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "QaStatisticsInfo{" +
                "os='" + os + '\'' +
                ", os_version='" + os_version + '\'' +
                ", device='" + device + '\'' +
                ", app_name='" + app_name + '\'' +
                ", app_version='" + app_version + '\'' +
                ", tel='" + tel + '\'' +
                ", page='" + page + '\'' +
                ", time='" + time + '\'' +
                ", cpu=" + cpu +
                ", memory=" + memory +
                ", flow=" + flow +
                ", fps=" + fps +
                ", leak=" + leak +
                ", battery=" + battery +
                ", device_no='" + device_no + '\'' +
                '}';
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor below. Reordering, adding or
     * removing a write here without the matching read shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(os);
        dest.writeString(os_version);
        dest.writeString(device);
        dest.writeString(app_name);
        dest.writeString(app_version);
        dest.writeString(tel);
        dest.writeString(page);
        dest.writeString(time);
        dest.writeDouble(cpu);
        dest.writeDouble(memory);
        dest.writeDouble(flow);
        dest.writeDouble(fps);
        dest.writeDouble(leak);
        dest.writeInt(battery);
        dest.writeString(device_no);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Each read is positional, so an
     * unmatched change misaligns the rest, for example putting a double's bytes into battery.
     */
    public QaStatisticsInfo(Parcel in) {

        os = in.readString();
        os_version = in.readString();
        device = in.readString();
        app_name = in.readString();
        app_version = in.readString();
        tel = in.readString();
        page = in.readString();
        time = in.readString();
        cpu = in.readDouble();
        memory = in.readDouble();
        flow = in.readDouble();
        fps = in.readDouble();
        leak = in.readDouble();
        battery = in.readInt();
        device_no = in.readString();
    }


    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<QaStatisticsInfo> CREATOR = new Creator<QaStatisticsInfo>() {
        @Override
        public QaStatisticsInfo createFromParcel(Parcel source) {
            return new QaStatisticsInfo(source);
        }

        @Override
        public QaStatisticsInfo[] newArray(int size) {
            return new QaStatisticsInfo[size];
        }
    };
}
