/*
 * Launches MainActivity under Robolectric as a manual run, not a check. It applies screen
 * qualifiers from the qualifiers system property, calls SposLocation.mockState once, and prints
 * the requested orientation, the plugin names and the reply, asserting nothing.
 */
package com.evvatix.app;

import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric: mvn -q test -Dtest=Start [-Dqualifiers=sw720dp]. */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", ""));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PluginCall call = new PluginCall();
    // No permission is granted here, so, as the plugin tests show, the reply reports known false.
    activity.callPluginMethod("SposLocation", "mockState", call);
    System.out.println("orientation " + activity.getRequestedOrientation() + ", plugins "
        + activity.getPlugins().keySet() + ", SposLocation.mockState " + call.getResult());
  }
}
