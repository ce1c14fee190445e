/*
 * Shows one web page in a WebView with a title and back navigation. Static starters build a URL
 * from a format constant and pass it, with a title, as intent extras. onCreate reads both extras,
 * clears all cookies, then setUpWebView configures the view and loads the page returned by getUrl.
 * The loading spinner is hidden at full progress, when a page finishes, or after three seconds at
 * most, and the title changes when the URL holds one of two markers. Any load error opens the
 * general network error screen and closes this one, and the back key walks the page history before
 * leaving.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrerio.StringUtils;
import com.solrerio.BaseActivity;
import com.solrerio.AppConstants;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

import java.util.Locale;

public class BaseWebViewActivity extends BaseActivity {

	private static final String TAG = BaseWebViewActivity.class.getName();
	/**
	 * Page to load; set from the "url" extra in onCreate and read back through getUrl.
	 */
	private String url;
	private WebView webView;


	/**
	 * Every other starter ends here; "url" and "title" are the extra keys that onCreate reads.
	 */
	public static void startWithTitleAndUrl(Context context, String title, String url) {
		Intent intent = new Intent(context, BaseWebViewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		context.startActivity(intent);
	}

	public static void startTermsAndConditions(Context context, String locale, String apiVersion) {
		// The title comes from a string resource; the URL fills the format's placeholders with
		// locale, then apiVersion, in that order.
		startWithTitleAndUrl(context, StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_about_term_conditions),
				String.format(Locale.US, AppConstants.TERMS_AND_CONDITIONS_URL_FORMAT, locale, apiVersion));
	}

	public static void startPrivacyPolicy(Context context, String locale, String apiVersion) {
		startWithTitleAndUrl(context, StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_about_privacy_policy),
				String.format(Locale.US, AppConstants.PRIVACY_POLICY_URL_FORMAT, locale, apiVersion));
	}

	public static void startHelp(Context context, String locale, String apiVersion) {
		startWithTitleAndUrl(context, StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_help),
				String.format(Locale.US, AppConstants.HELP_URL_FORMAT, locale, apiVersion));
	}

	public static void startRepairCenter(Context context, String locale, String apiVersion) {
		startWithTitleAndUrl(context, StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_support_repair_center),
				String.format(Locale.US, AppConstants.REPAIR_CENTER_URL_FORMAT, locale, apiVersion));
	}

	public static void startWithFormattedUrl(Context context, String title, String macAddress, String firmwareVersion, String requiredFirmware, String targetFirmware) {
		// The format receives firmwareVersion, requiredFirmware, macAddress and targetFirmware in
		// that order, which differs from the parameter order.
		startWithTitleAndUrl(context, title,
				String.format(Locale.US, AppConstants.CUSTOM_PAGE_URL_FORMAT, firmwareVersion, requiredFirmware, macAddress, targetFirmware));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
		// This color lasts only until onResume, which sets the web view status color.
		setStatusBarColor(getResources().getColor(R.color.color_status_setting));
		url = getIntent().getStringExtra("url");
		MFLogger.d(TAG, "Inside " + TAG + ".onCreate - urlToLoad=" + url);
		// With no URL extra, the URL comes from getUrl, which a subclass can override to supply
		// its own page; the base version returns the same still-empty field.
		if (TextUtils.isEmpty(url)) {
			url = getUrl();
		}
		if (TextUtils.isEmpty(url)) {
		}
		String titleToDisplay = getIntent().getStringExtra("title");
		// A missing title becomes an empty string, so the toUpperCase and setText calls below
		// never get null.
		if (TextUtils.isEmpty(titleToDisplay)) {
			titleToDisplay = "";
		}
		setUpActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);
		FossilBrand brand = PortfolioApp.getInstance().getBrand();
		// Two brands show the title in upper case; all other brands show it as passed.
		if (brand == FossilBrand.SKAGEN || brand == FossilBrand.AX) {
			getTitleView().setText(titleToDisplay.toUpperCase());
		} else {
			getTitleView().setText(titleToDisplay);
		}
		// Runs before setUpWebView, so the page loads with no cookies left from earlier visits.
		clearCookies(this);
		setUpWebView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		setStatusBarColor(getResources().getColor(R.color.status_color_activity_webview));
	}

	private void setUpWebView() {
		showLoading();
		// Fallback that hides the spinner after 3000 ms, even if progress never reaches 100 or the
		// page never reports finishing.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				hideLoading();
			}
		}, 3000);
		WebSettings webSettings = webView.getSettings();
		// Form data and passwords are not stored, and clearCache(true) also drops cached files on
		// disk, so each visit starts from an empty cache.
		webSettings.setSaveFormData(false);
		webSettings.setSavePassword(false);
		webView.clearCache(true);
		webView.setWebViewClient(createWebViewClient());
		WebSettings webSettings2 = webView.getSettings();
		webView.setBackgroundColor(Color.TRANSPARENT);
		webSettings2.setJavaScriptEnabled(true);
		webSettings2.setDomStorageEnabled(true);
		// Script and DOM storage are on; file access is allowed, but file URLs may not read other
		// files or other origins.
		webSettings2.setAllowFileAccess(true);
		webSettings2.setAllowFileAccessFromFileURLs(false);
		webSettings2.setAllowUniversalAccessFromFileURLs(false);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (newProgress == 100) {
					hideLoading();
				}
				// view.getUrl can still be null early in a load; the title is then left as it is.
				String currentUrl = view.getUrl();
				// A URL holding the first marker gets the battery shop title and one holding the
				// second gets the battery instructions title; any other URL keeps the current
				// title.
				if (currentUrl != null && currentUrl.contains("amazon")) {
					getTitleView().setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.replace_battery_shop_batteries).toUpperCase());
				} else if (currentUrl != null && currentUrl.contains("low_battery")) {
					getTitleView().setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.replace_battery_instructions).toUpperCase());
				}
			}
		});
		MFLogger.d(TAG, "Inside " + TAG + ".setUpWebView - Opening url=" + getUrl());
		// getUrl is called again here, so an override decides the loaded page even when onCreate
		// stored a URL from the extra.
		webView.loadUrl(getUrl());
	}

	/**
	 * Protected so a subclass can supply its own client; this one also hides the spinner on finish
	 * and repeats the title switch when a page first becomes visible.
	 */
	protected WebViewClient createWebViewClient() {
		return new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				hideLoading();
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Any reported load error leaves the page: the network error screen opens and this
				// activity finishes, so back does not return to the failed page.
				ErrorOnboardingActivity.start(BaseWebViewActivity.this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
				finish();
			}

			@Override
			public void onPageCommitVisible(WebView view, String url) {
				super.onPageCommitVisible(view, url);
				if (url.contains("amazon")) {
					getTitleView().setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.replace_battery_shop_batteries).toUpperCase());
				} else if (url.contains("low_battery")) {
					getTitleView().setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.replace_battery_instructions).toUpperCase());
				}
			}
		};
	}

	protected String getUrl() {
		return this.url;
	}

	private void initViews() {
		setContentView(R.layout.activity_webview);
		webView = (WebView) findViewById(R.id.webView);
	}

	public void clearCookies(Context context) {
		// API 22 and later use removeAllCookies and flush; older versions wrap the removal in
		// CookieSyncManager start, stop and sync calls.
		if (Build.VERSION.SDK_INT >= 22) {
			CookieManager.getInstance().removeAllCookies(null);
			CookieManager.getInstance().flush();
			return;
		}
		CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
		cookieSyncManager.startSync();
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		cookieManager.removeSessionCookie();
		cookieSyncManager.stopSync();
		cookieSyncManager.sync();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 0 is KeyEvent.ACTION_DOWN and 4 is KEYCODE_BACK: back steps through the web history and
		// closes the activity only when none remains, consuming the key either way.
		if (event.getAction() == 0) {
			switch (keyCode) {
				case 4:
					if (this.webView.canGoBack()) {
						this.webView.goBack();
					} else {
						finish();
					}
					return true;
				default:
					return super.onKeyDown(keyCode, event);
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
