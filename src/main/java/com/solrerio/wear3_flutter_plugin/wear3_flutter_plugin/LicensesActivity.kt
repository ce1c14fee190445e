/*
 * Shows a local HTML file inside a WebView; the file path and an optional title arrive as intent
 * extras. The WebView stays invisible behind a progress view until its client reports the page
 * finished, and then the two views swap visibility. onCreate must bind both views before
 * showWebView runs.
 */
package com.solrerio.wear3_flutter_plugin.wear3_flutter_plugin

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import com.michaelkors.access.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class LicensesActivity : ComponentActivity() {
    private lateinit var webView: WebView
    private lateinit var progressIndicator: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_licenses)

        webView = findViewById(R.id.licenses_web_view)
        progressIndicator = findViewById(R.id.load_progress)
        progressIndicator.visibility = View.VISIBLE

        webView.visibility = View.INVISIBLE
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                webView.visibility = View.VISIBLE
                progressIndicator.visibility = View.GONE
            }
        }

        val extras = intent.extras
        // The launching intent must supply htmlFilePath, or the !! below throws; title is optional
        // and replaces the activity title only when present.
        val htmlFilePath: String? = extras?.getString("htmlFilePath")
        extras?.getString("title")?.let { title = it }
        showWebView(htmlFilePath!!)
    }

    private fun showWebView(htmlFilePath: String) {
        // WebView methods have to be called on the main thread, so this work is dispatched there.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) {
                webView.settings.allowFileAccess = true
                webView.settings.allowContentAccess = true
                webView.settings.allowUniversalAccessFromFileURLs = false
                webView.settings.allowFileAccessFromFileURLs = false
                webView.settings.javaScriptEnabled = true
                webView.loadUrl(Uri.fromFile(File(htmlFilePath)).toString())
            }
        }
    }
}
