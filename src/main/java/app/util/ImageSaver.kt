/*
 * Downloads an image URL with OkHttpUtils into a file and then asks the media scanner to index it.
 * If no file is given, it saves a timestamp-named .jpg in a folder under external storage. The
 * optional callback receives a success flag and the target file; the error path passes the same
 * target.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import java.io.File

object ImageSaver {

    /**
     * 保存图片到SD卡，默认使用当前时间作为图片的文件名
     */
    fun saveImage(context: Context?, url: String?, target: File? = null,
                  callback: ((Boolean, File?) -> Unit)? = null) {
        var target = target
        // A null or empty URL returns here without calling the callback.
        if (TextUtils.isEmpty(url)) {
            return
        }

        if (target == null) {
            val saveDir = Environment.getExternalStorageDirectory()
            val saveDirFile = File(saveDir, "示例图片")
            if (!saveDirFile.exists()) {
                saveDirFile.mkdirs()
            }
            // For example, a call at time 1234 ms produces 1234.jpg, so two saves in the same
            // millisecond get the same name.
            val filename = System.currentTimeMillis().toString() + ".jpg"
            target = File(saveDirFile, filename)
        }

        // The anonymous callback below needs a fixed value, and the reassigned var cannot serve as
        // one.
        val finalTarget = target
        val apiCall = OkHttpUtils.get().url(url).build()
        apiCall.execute(object : FileCallBack(target.parentFile.absolutePath, target.name) {

            override fun onError(call: Call, e: Exception, id: Int) {
                callback?.invoke(false, finalTarget)
            }

            override fun onResponse(file: File, id: Int) {
                if (context != null) {
                    val uri = Uri.fromFile(file)
                    // This broadcast lets gallery apps list the new file.
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                }
                callback?.invoke(true, finalTarget)
            }
        })
    }
}
