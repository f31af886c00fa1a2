/*
 * Answers whether the device has a connected network by asking the system connectivity service for
 * its active network info.
 */
package de.talbenex.anteros.webapp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityCheck {
  
  private Context context;
  
  public ConnectivityCheck(Context context) {
  
    this.context = context;
  }
  
  /**
   * Checks if the device has a connected network.
   * 
   * @return boolean
   */
  public boolean isConnectingToInternet() {
  
    ConnectivityManager connectivity = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
  
    // A missing connectivity service, or no active network at all, counts as not connected, so the
    // method returns false rather than throwing.
    if (connectivity != null) {
      NetworkInfo info = connectivity.getActiveNetworkInfo();
  
      if (info != null && info.isConnected()) {
        return true;
      }
    }
    
    return false;
  }
}
