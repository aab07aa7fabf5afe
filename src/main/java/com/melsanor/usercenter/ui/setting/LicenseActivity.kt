/*
 * Shows one of three license images full screen, chosen by an int extra. createIntent stores the
 * type under "licenseType". onCreate reads it back in loadLicenseType and then calls showLicense,
 * which sets the title and an image URL built on the static server base.
 */
package com.melsanor.usercenter.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.api.ServerConfig
import app.resources2.LayoutIds
import com.zenvetia.core.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_lisence.*

class LicenseActivity : BaseActivity() {

    // -1 means no type. showLicense matches no branch for it, so the title and image stay unset.
    var licenseType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(LayoutIds.activity_lisence)
        super.onCreate(savedInstanceState)
        // Must run before showLicense, which reads licenseType.
        loadLicenseType()
        showLicense()
    }

    fun showLicense() {
        when (licenseType) {
            0 -> {
                setTitleText("营业执照")
                sd_license.setImageURI(ServerConfig.getStaticBase() + "img/businessLicense2.jpg?t=0709")
            }
            1 -> {
                setTitleText("网络文化经营许可证")
                sd_license.setImageURI(ServerConfig.getStaticBase() + "user_center/wenhuaxukezheng/wenhuaxukezheng.png")
            }
            2 -> {
                setTitleText("增值电信业务经营许可证")
                sd_license.setImageURI(ServerConfig.getStaticBase() + "img/ICP.jpg")
            }
        }
    }

    fun loadLicenseType() {
        // A missing extra falls back to -1.
        licenseType = intent.getIntExtra("licenseType", -1)
    }

    companion object {
        /**
         * 构造
         */
        fun createIntent(context: Context, licenseType: Int): Intent {
            val intent = Intent()
            intent.putExtra("licenseType", licenseType)
            intent.setClass(context, LicenseActivity::class.java)
            return intent
        }
    }
}
