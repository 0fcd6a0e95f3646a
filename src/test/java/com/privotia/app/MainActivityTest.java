/*
 * Launches MainActivity under Robolectric, then checks the app name and the URL its bridge's
 * WebView loaded.
 */
package com.privotia.app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsStartUrl() {
    // setup() runs the activity through create, start and resume, so the start URL is loaded
    // before the checks.
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("App", activity.getString(R.string.app_name));
    // The WebView shadow records the most recent URL passed to it.
    assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
