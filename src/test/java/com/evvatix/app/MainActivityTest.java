/*
 * Checks under Robolectric that MainActivity asks for portrait below a smallest width of 600dp and
 * for sensor landscape from 600dp up. It also checks that launching registers a SposLocationPlugin
 * under the name SposLocation.
 */
package com.evvatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launchLocksOrientationFromSixHundredDpAndRegistersThePlugin() {
    MainActivity phone = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, phone.getRequestedOrientation());
    // The qualifiers must be set before the second activity is built. The first activity used the
    // default configuration, which the first assertion shows gives portrait.
    RuntimeEnvironment.setQualifiers("sw600dp");
    MainActivity tablet = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, tablet.getRequestedOrientation());
    // 599 is one below the bound, so this checks orientationFor directly without building a
    // configuration.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, MainActivity.orientationFor(599));
    assertTrue(tablet.getPlugins().get("SposLocation") instanceof SposLocationPlugin);
  }
}
