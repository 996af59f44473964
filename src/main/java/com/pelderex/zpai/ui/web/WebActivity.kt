/*
 * Shows one web page. startTo puts the url and title into the intent, initView sets the toolbar
 * title and wires the two clients, and initData loads the url. The progress bar follows the load
 * and hides once progress reaches 100.
 */
package com.pelderex.zpai.ui.web

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.ActivityWebBinding

/** Shows the page of the "url" extra under the "title" extra. */
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {
    companion object {
        fun startTo(context: Context?, url: String, title: String) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }

    override fun layoutId() = R.layout.activity_web

    override fun initView() {
        setToolbarTitle(intent.getStringExtra("title"))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only the page's own failure shows relativeLayout; failed images or scripts
                // inside a loaded page leave it hidden.
                if (request.isForMainFrame) binding.relativeLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
