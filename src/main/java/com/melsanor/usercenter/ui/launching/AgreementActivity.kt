/*
 * Shows a web page whose address arrives in the "url" intent extra, keeps every link followed
 * inside that page in the same WebView, and closes when the agree button is tapped. Callers build
 * the intent with newIntent, which writes the same "url" key that onCreate reads.
 */
package com.melsanor.usercenter.ui.launching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.resources2.LayoutIds
import com.zenvetia.core.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_agreement.*

class AgreementActivity : BaseActivity() {
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(LayoutIds.activity_agreement)
        super.onCreate(savedInstanceState)
        url = intent.getStringExtra("url")
        setupViews()
    }

    fun setupViews() {
        wb_agreement?.webViewClient = AgreementWebViewClient()
        wb_agreement?.loadUrl(url)
        bt_agree?.setOnClickListener { finish() }
    }

    // 页面内的跳转继续在当前 WebView 中加载
    class AgreementWebViewClient : WebViewClient() {
        /**
         * Loading the address here and returning true keeps navigation in this WebView rather than
         * handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    companion object {

        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }
}
