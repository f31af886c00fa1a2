package de.talbenex.anteros.webapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import de.talbenex.anteros.hella.R;
import de.talbenex.anteros.webapp.util.ConnectivityCheck;

public class MainActivity extends Activity {
  
  private Context    context;
  private Toast      toast;
  // toast duration
  private int        duration;
  private ConnectivityCheck connectivityCheck;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    // R.layout.activity_main = Splash Screen
    setContentView(R.layout.activity_main);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    
    int id = item.getItemId();
    
    //based on LAYOUT Item ID
    switch (id) {
      case R.id.action_imprint:
        goImprint();
        return true;
    }
    
    return false;
  }
  
  /**
   * Skip Splash Screen
   * <p>
   * Send Intent to open the Webview Activity.
   * </p>
   * 
   * @param view
   *          view
   * @return boolean
   */
  public boolean skipSplashScreen(View view) {
  
    if (checkNetwork()){
      showToast(context, getString(R.string.action_is_loading));
  
      goHome();
  
      return true;
    }
    
    return false;
  }
  
  /**
   * Show Web Application Home
   * <p>
   * Send Intent to open the Webview Activity.
   * </p>
   * 
   * @return boolean
   */
  public boolean goHome() {
  
    if (checkNetwork()){
      startActivityForResult(new Intent(this, WebViewActivity.class), 0);
  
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
   * Shows a short toast with the given message unless both a context and a message are given.
   * 
   * @param context
   * @param msg
   */
  public boolean showToast(Context context, String msg) {
  
    if (context == null || msg == null) {
  
      context = getApplicationContext();
  
      // Duration Status is set to Default
      duration = Toast.LENGTH_SHORT;
  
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
  
}
