package de.talbenex.anteros.webapp.activities.hella;

import android.content.Intent;

import de.talbenex.anteros.webapp.activities.ApplicationSearchActivity;
import de.talbenex.anteros.webapp.activities.ImprintActivity;
import de.talbenex.anteros.webapp.activities.MainActivity;

/**
 * Customer-specific MainActivity that opens the application search as home page.
 * 
 */
public class MainActivityHella extends MainActivity {
  
  /**
   * Show Imprint
   * <p>
   * Send Intent to open the Imprint Activity.
   * </p>
   * 
   * @return boolean
   */
  @Override
  public boolean goImprint() {
  
    startActivityForResult(new Intent(this, ImprintActivity.class), 0);
    return true;
  }
  
  /**
   * Show Web Application Home Page
   * <p>
   * Send Intent to open the Application Search Activity.
   * </p>
   * 
   * @return boolean
   */

  @Override
  public boolean goHome() {
  
    if (checkNetwork()) {
      startActivityForResult(new Intent(this, ApplicationSearchActivity.class), 0);
  
      return true;
    }
  
    return false;
  }
}
