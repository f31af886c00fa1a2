package de.talbenex.anteros.webapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import de.talbenex.anteros.hella.R;
import de.talbenex.anteros.webapp.util.ConnectivityCheck;

import java.io.File;
import java.util.Locale;

public class WebViewActivity extends Activity {
  
  //USER PROPERTIES

  // URL content and language options
  
  private String          baseUrl                = "https://catalog.example/web/";
  private String          customerUrl            = "customer/";
  // Default language is set to NA
  private String          languageUrl            = "na/";
  
  // SYSTEM PROPERTIES
  // set toast status
  private Context         context;
  private Toast           toast;
  // toast duration
  private int             duration;
  
  // INSTANTIATE MAIN APPLICATION OBJECTS
  private WebView         myWebView;
  private WebSettings     webSettings;
  private ProgressBar     progressBar;
  
  // instantiate connectivity check
  private ConnectivityCheck connectivityCheck;
  
  // Getter Base URL
  public String getBaseURL() {
  
    return baseUrl;
  }
  
  // Getter Customer URL
  public String getCustomerURL() {
  
    return customerUrl;
  }
  
  // Getter Language URL
  public String getLanguageURL() {
  
    return languageUrl;
  }
  
  // Get WebView for default usage if inherited
  public WebView getWebView() {
  
    return myWebView;
  }
  
  // Get Progressbar
  public ProgressBar getProgressBar() {
  
    // If Progressbar is new
    if (progressBar == null) {
      progressBar = findViewById(R.id.progressBar1);
    }
    
    return progressBar;
  }
  
  // instantiate firstLoad boolean
  private boolean firstLoad;
  
  /**
   * Get user language and country and apply it to the languageURL string
   */
  public void getLanguage() {
  
    languageUrl = Locale.getDefault().toString() + "/";
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
  
    super.onCreate(savedInstanceState);
    getLanguage();
    setContentView(R.layout.activity_web_view);
  
    // Enable HTTP response cache
    enableHttpResponseCache();
  
    // Enable remote debugging of WebViews (API level >= 19)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
    
    // Handle Loading animation for first loadup
    // Set special status to default (true)
    firstLoad = true;
  }
  
  // Navigate back through webview history
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
  
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (myWebView != null && myWebView.canGoBack()) {
        myWebView.goBack();
        return true;
      }
    }
  
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
  
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.navigation_webview, menu);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
  
    int id = item.getItemId();
  
    switch (id) {
      case R.id.action_imprint:
        goImprint();
        return true;
      case R.id.action_reload:
        refreshPage();
        return true;
      case R.id.action_application_search:
        goApplicationSearch();
        return true;
      case R.id.action_expert_search:
        goExpertSearch();
        return true;
      case R.id.action_news:
        goNews();
        return true;
    }
  
    return false;
  }
  
  /**
   * Show Imprint
   * <p>
   * Send Intent to open the Imprint Activity.
   * </p>
   *
   * @return boolean
   */
  public boolean goImprint() {
  
    startActivityForResult(new Intent(this, ImprintActivity.class), 0);
  
    return true;
  }
  
  /**
   * Show Application Search
   * <p>
   * Send Intent to open the Application Search Activity.
   * </p>
   *
   * @return boolean
   */
  public boolean goApplicationSearch() {
  
    startActivityForResult(new Intent(this, ApplicationSearchActivity.class), 0);
  
    return true;
  }
  
  /**
   * Show Expert Search
   * <p>
   * Send Intent to open the Expert Search Activity.
   * </p>
   *
   * @return boolean
   */
  public boolean goExpertSearch() {
  
    startActivityForResult(new Intent(this, ExpertSearchActivity.class), 0);
  
    return true;
  }
  
  /**
   * Show News
   * <p>
   * Send Intent to open the NPI Search Activity.
   * </p>
   *
   * @return boolean
   */
  public boolean goNews() {
  
    startActivityForResult(new Intent(this, NPISearchActivity.class), 0);
  
    return true;
  }
  
  /**
   * Completely Clears Cache for Settings in WebView
   * <p>
   * Removes web application items and settings.
   * </p>
   * 
   * @param view
   *          view
   * @return boolean
   */
  public boolean onClearBrowserCacheClick(View view) {
  
    if (view != null) {
      // Completely clears cache (not reloading the WebView)
      clearBrowserCache(myWebView, true);
      return true;
    }
    
    return false;
  }
  
  /**
   * Clears Cache and (optional) completely destroys WebView
   * <p>
   * CAUTION! If second parameter is true, the WebView is completely destroyed. Otherwise only its view and cache
   * are cleared.
   * </p>
   * 
   * @param webView
   *          the WebView to clear
   * @param destroy_WebView_and_Cache
   *          true to completely destroy the WebView, false to only clear it
   * @return boolean
   */
  public boolean clearBrowserCache(WebView webView, boolean destroy_WebView_and_Cache) {
  
    if (webView != null) {
      if (destroy_WebView_and_Cache == true) {
        // NON RELOADING
        // Clears the resource cache
        webView.clearView();
        webView.clearCache(true);
        webView.freeMemory();
        webView.clearHistory();
        webView.destroy();
      } else {
        // WITH RELOADING
        webView.clearView();
        webView.clearCache(true);
      }
      return true;
    }
    
    return false;
  }
  
  /**
   * Refresh WebView
   * <p>
   * First clears the browser cache and then reloads the WebView
   * </p>
   * 
   * @return always true
   */
  public boolean refreshPage() {
  
    if (myWebView != null) {
      // Remove cached elements of the WebView without destroying it
      clearBrowserCache(myWebView, false);
  
      // Only reload if there is a network connection
      if (checkNetwork()) {
        myWebView.reload();
      }
    }
  
    // Return success to calling route:
    return true;
  }
  
  /**
   * Define WebView for WebViewActivity.class
   * 
   * @return true if successful
   */
  public boolean setWebView() {
  
    myWebView = findViewById(R.id.webView1);
  
    myWebView.setWebChromeClient(new WebChromeClient() {
    });
  
    // CUSTOM overwrite name shadowing WebViewClient
    myWebView.setWebViewClient(new WebViewClient() {
    
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
      }
    
      // Set special status to finished page
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        
        //apply progressbar to the activity and find by id this activity
        progressBar = findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.GONE);
        
        // Set special status to fully loaded page
        firstLoad = false;
      }
    
      // Error handling on open
      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        
        //apply progressbar to the activity and find by id this activity
        progressBar = findViewById(R.id.progressBar1);
        
        // Stop ProgressBar
        progressBar.setVisibility(View.GONE);
      }
    
      /**
       * Handling of onPageStarted to init and visibility
       */
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
    
        super.onPageStarted(view, url, favicon);
    
        progressBar = findViewById(R.id.progressBar1);
    
        // Only show progressbar while the first page is loading
        if (firstLoad == true) {
    
          progressBar.setVisibility(View.VISIBLE);
        } else {
    
          progressBar.setVisibility(View.GONE);
        }
      }
    });
  
    return true;
  }
  
  /**
   * Define WebViewSettings
   * 
   * @return true if successful
   */
  public boolean setWebSettings() {
  
    if (myWebView != null) {
    
      webSettings = myWebView.getSettings();
      /**
       * Enable for Javascript Usage Autofill and Validation
       * 
       * @see android.webkit.WebSettings#setJavaScriptEnabled (boolean flag)
       */
      webSettings.setJavaScriptEnabled(true);
    
      return true;
    }
    
    return false;
  }
  
  public boolean showToast(Context context, String msg) {
  
    if (context == null || msg == null) {
  
      context = getApplicationContext();
  
      // Duration Status is set to Default
      duration = Toast.LENGTH_LONG;
  
      toast = Toast.makeText(context, msg, duration);
      toast.show();
  
      return true;
    }
    return false;
  }
  
  /**
   * Use ConnectivityCheck to check if network connection is enabled.
   * 
   * @return boolean
   */
  public boolean checkNetwork() {
  
    this.connectivityCheck = new ConnectivityCheck(getApplicationContext());
  
    if (connectivityCheck.isConnectingToInternet() == true) {
  
      return true;
    } else {
      showToast(context, getString(R.string.error_no_connection));
  
      return false;
    }
  }
  
  /**
   * Installs an HTTP response cache via reflection if it is available.
   */
  public void enableHttpResponseCache() {
  
    try {
      long httpCacheSize = 1024 * 1024; // 1 MiB
      File httpCacheDir = new File(getCacheDir(), "http");
      Class.forName("android.net.http.HttpResponseCache").getMethod("install", File.class, long.class).invoke(null,
          httpCacheDir, httpCacheSize);
    } catch (Exception httpResponseCacheNotAvailable) {
    }
  }
  
}
