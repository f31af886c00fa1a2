/*
 * Loads the expert search page into the inherited WebView when online, otherwise shows the
 * no-connection layout.
 */
package de.talbenex.anteros.webapp.activities;

import android.os.Bundle;

import de.talbenex.anteros.hella.R;

  public class ExpertSearchActivity extends WebViewActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) { 
      
      super.onCreate(savedInstanceState);
      
      if (super.checkNetwork()) {
        setContentView(R.layout.activity_web_view);
        setWebView();
        setWebSettings();
        
        // The language segment comes from super.onCreate, so a de_DE locale yields
        // customer/de_DE/expertSearch.xhtml?reset=1&app=1 after the base URL.
        super.getWebView().loadUrl(super.getBaseURL()
            + super.getCustomerURL()
            + super.getLanguageURL()
            + "expertSearch.xhtml?reset=1&app=1");
      }
      else {
        setContentView(R.layout.activity_no_connection);
      }
    }
  }
