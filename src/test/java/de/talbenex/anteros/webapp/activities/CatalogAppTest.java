/*
 * Drives the app's activities under Robolectric and checks what they show, start, load and toast,
 * from the launcher's splash through the web screens, their options menus and WebView client, to
 * the connectivity check. Each test builds a fresh activity with setup(), which runs it to the
 * resumed state, then acts on it through clicks, menu items, key events or the shadowed WebView
 * and its client. Network state lives in the shadow of the application's ConnectivityManager: it
 * starts out connected, and offline() removes the active network. Calling offline() before start
 * makes creation see no network, while calling it after start affects only later actions.
 */
package de.talbenex.anteros.webapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.HttpResponseCache;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import de.talbenex.anteros.hella.R;
import de.talbenex.anteros.webapp.activities.hella.MainActivityHella;
import de.talbenex.anteros.webapp.util.ConnectivityCheck;

import java.net.ResponseCache;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CatalogAppTest {
  
  /**
   * Base address that every expected web screen URL starts with; each test appends the page path
   * and query string.
   */
  private static final String CATALOG = "https://catalog.example/web/";
  
  /**
   * Application context whose package manager finds the launch intent and whose connectivity
   * service backs the network helpers.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  
  // ---- splash ----
  
  private MainActivityHella startSplash() {
  
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The manifest's launcher intent must name MainActivityHella, so these tests start the same
    // splash a real launch would.
    assertEquals(MainActivityHella.class.getName(), launch.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivityHella.class, launch).setup().get();
  }
  
  @Test
  public void launcherShowsSplashWithContinueAndImprintMenu() {
  
    MainActivityHella splash = startSplash();
    assertNotNull(findByText(splash, "Continue"));
    assertEquals("Imprint", optionsMenu(splash).findItem(R.id.action_imprint).getTitle());
  }
  
  @Test
  public void continueOnlineShowsLoadingAndOpensApplicationSearch() {
  
    MainActivityHella splash = startSplash();
    assertTrue(findByText(splash, "Continue").performClick());
    // The default shadow network is connected, so Continue takes the online path: a loading toast
    // and a started ApplicationSearchActivity.
    assertEquals(context.getString(R.string.action_is_loading), ShadowToast.getTextOfLatestToast());
    assertEquals(ApplicationSearchActivity.class.getName(), nextStarted(splash));
  }
  
  @Test
  public void continueOfflineShowsNoConnectionAndStays() {
  
    MainActivityHella splash = startSplash();
    // Going offline after start means the splash was created online and only the click sees the
    // missing network.
    offline();
    findByText(splash, "Continue").performClick();
    assertEquals(context.getString(R.string.error_no_connection), ShadowToast.getTextOfLatestToast());
    // No started intent and not finishing means the splash stays on screen.
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());
  }
  
  @Test
  public void splashImprintItemOpensImprint() {
  
    MainActivityHella splash = startSplash();
    assertTrue(splash.onOptionsItemSelected(optionsMenu(splash).findItem(R.id.action_imprint)));
    assertEquals(ImprintActivity.class.getName(), nextStarted(splash));
  }
  
  // ---- web screens ----
  
  @Test
  public void applicationSearchLoadsCatalogWithJavaScriptProgressAndCache() {
  
    // Removes any response cache left installed by an earlier test, so the final assertNotNull
    // shows that this screen installed one.
    ResponseCache.setDefault(null);
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    assertEquals(CATALOG + "applicationSearch.xhtml?reset=1&app=1", web(screen).getLastLoadedUrl());
    assertTrue(screen.getWebView().getSettings().getJavaScriptEnabled());
    assertEquals(View.VISIBLE, screen.getProgressBar().getVisibility());
    assertNotNull(HttpResponseCache.getInstalled());
  }
  
  @Test
  public void webScreenOfflineShowsNoConnectionLayout() {
  
    // Offline before start, so creation itself sees no network: the error text is shown and the
    // layout holding webView1 is never set.
    offline();
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    String error = context.getString(R.string.error_no_connection);
    assertNotNull(findByText(screen, error));
    assertNull(screen.findViewById(R.id.webView1));
    assertEquals(error, ShadowToast.getTextOfLatestToast());
  }
  
  @Test
  public void expertSearchAddressCarriesUserLanguage() {
  
    // With the default locale set to Germany, the expected address carries the de_DE path segment.
    Locale.setDefault(Locale.GERMANY);
    assertEquals(CATALOG + "customer/de_DE/expertSearch.xhtml?reset=1&app=1",
        web(start(ExpertSearchActivity.class)).getLastLoadedUrl());
  }
  
  @Test
  public void newsLoadsDateSearch() {
  
    assertEquals(CATALOG + "customer/en_US/dateSearch.xhtml?reset=1&app=1",
        web(start(NPISearchActivity.class)).getLastLoadedUrl());
  }
  
  @Test
  public void imprintLoadsImprintPage() {
  
    // The imprint address carries app=1 but, unlike the search pages, no reset=1.
    assertEquals(CATALOG + "customer/en_US/imprint.xhtml?app=1", web(start(ImprintActivity.class)).getLastLoadedUrl());
  }
  
  // ---- menu and reload ----
  
  @Test
  public void webMenuItemsOpenTheirScreens() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    Menu menu = optionsMenu(screen);
    // ids and screens are parallel arrays: item i must start screens[i], including the search item
    // chosen from the search screen itself.
    int[] ids = { R.id.action_imprint, R.id.action_application_search, R.id.action_expert_search, R.id.action_news };
    Class<?>[] screens = { ImprintActivity.class, ApplicationSearchActivity.class, ExpertSearchActivity.class,
        NPISearchActivity.class };
    for (int i = 0; i < ids.length; i++) {
      assertTrue(screen.onOptionsItemSelected(menu.findItem(ids[i])));
      // nextStarted takes the queued intent off the queue, so each pass sees only the activity
      // started by its own item.
      assertEquals(screens[i].getName(), nextStarted(screen));
    }
    // Only the Reload title is checked here; its action is covered by the reload tests.
    assertEquals("Reload", menu.findItem(R.id.action_reload).getTitle());
  }
  
  @Test
  public void reloadItemClearsCacheAndReloadsOnline() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    assertTrue(screen.onOptionsItemSelected(optionsMenu(screen).findItem(R.id.action_reload)));
    // Online, a reload clears the WebView cache and then reloads exactly once.
    assertTrue(web(screen).wasClearCacheCalled());
    assertEquals(1, web(screen).getReloadInvocations());
  }
  
  @Test
  public void reloadOfflineClearsCacheWithoutReloading() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    // Offline after start, so the WebView exists; refreshPage is called directly and must still
    // clear the cache but skip the reload and show the error toast.
    offline();
    screen.refreshPage();
    assertTrue(web(screen).wasClearCacheCalled());
    assertEquals(0, web(screen).getReloadInvocations());
    assertEquals(context.getString(R.string.error_no_connection), ShadowToast.getTextOfLatestToast());
  }
  
  // ---- the web view ----
  
  @Test
  public void followedLinkLoadsInSameWebView() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    // A true result means the client handled the link itself, and the last loaded URL shows it
    // loaded into the same view.
    assertTrue(client(screen).shouldOverrideUrlLoading(screen.getWebView(), CATALOG + "part.xhtml"));
    assertEquals(CATALOG + "part.xhtml", web(screen).getLastLoadedUrl());
  }
  
  @Test
  public void backGoesBackInWebHistory() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    // Two pushed entries leave a page to go back to, so back is consumed by a single goBack and
    // the activity keeps running.
    web(screen).pushEntryToHistory(CATALOG + "first");
    web(screen).pushEntryToHistory(CATALOG + "second");
    assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals(1, web(screen).getGoBackInvocations());
    assertFalse(screen.isFinishing());
  }
  
  @Test
  public void backWithNoHistoryLeavesScreen() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    // Both key-down and key-up are dispatched because the default back handling acts on key-up;
    // with no history the screen must finish without calling goBack.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(0, web(screen).getGoBackInvocations());
    assertTrue(screen.isFinishing());
  }
  
  @Test
  public void progressBarShownForFirstPageOnly() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    WebView view = screen.getWebView();
    // The bar is visible while the first page loads and gone once it finishes; a later page start
    // leaves it gone, so it covers only the first load.
    client(screen).onPageStarted(view, CATALOG, null);
    assertEquals(View.VISIBLE, screen.getProgressBar().getVisibility());
    client(screen).onPageFinished(view, CATALOG);
    assertEquals(View.GONE, screen.getProgressBar().getVisibility());
    client(screen).onPageStarted(view, CATALOG + "next", null);
    assertEquals(View.GONE, screen.getProgressBar().getVisibility());
  }
  
  @Test
  public void progressBarHiddenWhenFirstPageFails() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    client(screen).onPageStarted(screen.getWebView(), CATALOG, null);
    // An error during the first load must hide the bar as well, since no onPageFinished follows
    // here.
    client(screen).onReceivedError(screen.getWebView(), WebViewClient.ERROR_CONNECT, "refused", CATALOG);
    assertEquals(View.GONE, screen.getProgressBar().getVisibility());
  }
  
  @Test
  public void clearCacheButtonClearsAndDestroysWebView() {
  
    WebViewActivity screen = start(ApplicationSearchActivity.class);
    // One click on the button labelled Clear cache must clear cache and history and destroy the
    // WebView.
    assertTrue(findByText(screen, "Clear cache").performClick());
    assertTrue(web(screen).wasClearCacheCalled());
    assertTrue(web(screen).wasClearHistoryCalled());
    assertTrue(web(screen).wasDestroyCalled());
  }
  
  // ---- connectivity ----
  
  @Test
  public void connectivityCheckAnswersOnlyForConnectedNetwork() {
  
    assertTrue(new ConnectivityCheck(context).isConnectingToInternet());
    // A Wi-Fi network in the DISCONNECTED state is present but not connected, so the check answers
    // false; offline() then covers the case of no network info at all.
    connectivity().setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    assertFalse(new ConnectivityCheck(context).isConnectingToInternet());
    offline();
    assertFalse(new ConnectivityCheck(context).isConnectingToInternet());
  }
  
  // ---- helpers ----
  
  private <T extends WebViewActivity> T start(Class<T> screen) {
  
    // No intent is passed, so Robolectric supplies a default one; setup() runs the screen to
    // resumed.
    return Robolectric.buildActivity(screen).setup().get();
  }
  
  private static ShadowWebView web(WebViewActivity screen) {
  
    // Robolectric's shadow of the screen's WebView, which records loads, reloads, cache and
    // history clears, destroy and goBack calls.
    return shadowOf(screen.getWebView());
  }
  
  private static WebViewClient client(WebViewActivity screen) {
  
    return web(screen).getWebViewClient();
  }
  
  private static String nextStarted(Activity activity) {
  
    // Removes the next started intent from the shadow's queue; it fails with a
    // NullPointerException when nothing was started, so it is only used where a start is expected.
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }
  
  private static Menu optionsMenu(Activity activity) {
  
    // No window host fills the options menu in a test, so a PopupMenu's empty menu is handed to
    // onCreateOptionsMenu, which inflates the items into it.
    Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
    activity.onCreateOptionsMenu(menu);
    return menu;
  }
  
  private static View findByText(Activity activity, String text) {
  
    ArrayList<View> found = new ArrayList<>();
    // Searches the whole window's views by their text and returns the first match, or null when
    // none is found.
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return found.isEmpty() ? null : found.get(0);
  }
  
  private ShadowConnectivityManager connectivity() {
  
    return shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
  }
  
  private void offline() {
  
    // A null active network info is what ConnectivityCheck treats as no connection, so every later
    // check in the test sees the device offline.
    connectivity().setActiveNetworkInfo(null);
  }
}
