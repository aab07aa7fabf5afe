/*
 * Background service that samples frame rate and battery level and uploads them in batches.
 * onCreate starts three schedules: a Timer that drives the FpsSampler each second, a sampler every
 * 5 seconds, and an uploader every minute. The sampler appends a QaStatisticsInfo with the latest
 * fps and battery values to items, and the uploader serializes and clears items. The fps and
 * battery fields are written by the sampler callback and the battery receiver and read by the
 * sample task on another thread. onDestroy cancels all three schedules and unregisters the
 * receiver.
 */
package com.melsanor.usercenter.util.qastatistics

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import app.net.request.RequestFactory
import app.util.DateUtil
import app.util.DensityUtils
import app.util.GsonUtils
import app.perf.info.metrics.FpsSampler
import app.perf.info.metrics.RootShell
import app.perf.info.metrics.TimeCallback
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class QaStatisticsService : Service() {
    private val tag = QaStatisticsService::class.java.name
    private val binder = LocalBinder()
    private val batteryReceiver = BatteryReceiver()
    /**
     * Copy-on-write because the sample and upload tasks run on separate executor threads and both
     * touch this list.
     */
    private val items = CopyOnWriteArrayList<QaStatisticsInfo>()
    private val uploadExecutor = ScheduledThreadPoolExecutor(1)
    private val sampleExecutor = ScheduledThreadPoolExecutor(1)
    private var fps = 0L
    private var battery = 0
    private var timer: Timer? = null
    private var receiverRegistered = false
    private val ticker: FpsSampler = FpsSampler(object : TimeCallback<Long>() {
        override fun onSample(time: Long, sample: Long?) {
            if (sample == null) throw NullPointerException()
            fps = sample
        }
    })

    inner class LocalBinder : Binder()


    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // On unsupported devices nothing is scheduled or registered, so receiverRegistered stays
        // false.
        if (!DensityUtils.isSupported(this))
            return

        if (RootShell.isRooted())
            RootShell.runAsRoot("chmod 755 /proc/stat")

        timer?.cancel()
        timer = Timer()
        timer?.schedule(ticker, 1000, 1000)
        // Sampling starts at once and the first upload comes after one minute, so a batch holds
        // about twelve samples (60 / 5).
        sampleExecutor.scheduleAtFixedRate(sampleTask, 0, 5, TimeUnit.SECONDS)
        uploadExecutor.scheduleAtFixedRate(uploadTask, 1, 1, TimeUnit.MINUTES)
        // ACTION_BATTERY_CHANGED is sticky, so registration delivers the current level immediately
        // rather than at the next change.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        receiverRegistered = true
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        sampleExecutor.remove(sampleTask)
        sampleExecutor.shutdown()
        uploadExecutor.remove(uploadTask)
        uploadExecutor.shutdown()
        ticker.stop()
        // the receiver is only registered when onCreate got past its checks
        if (receiverRegistered) {
            unregisterReceiver(batteryReceiver)
            receiverRegistered = false
        }
        super.onDestroy()
    }

    /**
     * 5s秒执行一次的采样任务
     */
    private val sampleTask = Runnable {
        try {
            val info = QaStatisticsInfo.getInstance(this@QaStatisticsService)
            info.fps = abs(fps.toDouble())
            info.battery = battery
            items.add(info)
            val msg = "当前时间:${DateUtil.getCurrentDateTime()}当前采集数据数量:${items.size}"
            val msgData = "数据内容:${items[items.size - 1]}"
        } catch (e: Exception) {
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed for memory.
        return Service.START_STICKY
    }

    private val uploadTask = Runnable {
        try {
            upload()
            val msg = "当前时间:${DateUtil.getCurrentDateTime()}当前提交数据数量:${items.size}"
        } catch (e: Exception) {
        }
    }

    private fun upload() {
        val data = GsonUtils.toJson2(items)
        // Cleared right after serialization, so the next upload sends only the samples collected
        // since then.
        items.clear()
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl(app.api.ServerConfig.getQaCollectUrl())
        builder.enableUnsafe()
        builder.setData(data)
        builder.build().enqueue(UploadCallback())
    }

    inner class BatteryReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && Intent.ACTION_BATTERY_CHANGED == intent.action) {
                // Stores the raw "level" extra, or 0 if it is absent.
                battery = intent.getIntExtra("level", 0)
            }
        }
    }
}
