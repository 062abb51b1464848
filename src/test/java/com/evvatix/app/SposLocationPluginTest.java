/*
 * Drives SposLocation.mockState through the stub bridge against Robolectric's LocationManager
 * shadow. fix() plants a last-known location for one provider, and mockState() grants permissions,
 * calls the plugin and returns the reply it resolved with. The tests check three things: the
 * newest fix across providers is reported with its time and mock flag, either fine or coarse
 * permission suffices, and a fix only on network gives known false.
 */
package com.evvatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SposLocationPluginTest {

  /**
   * JUnit makes a new instance for each test method, so each test gets its own set-up activity and
   * fresh shadow state.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  private void fix(String provider, long time, boolean mock) {
    Location location = new Location(provider);
    location.setTime(time);
    location.setMock(mock);
    LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(lm).setLastKnownLocation(provider, location);
  }

  private JSObject mockState(String... permissions) throws Exception {
    // Grants add to the application shadow's set, so a later call in the same test keeps the
    // earlier permissions as well.
    shadowOf(activity.getApplication()).grantPermissions(permissions);
    PluginCall call = new PluginCall();
    activity.callPluginMethod("SposLocation", "mockState", call);
    // Stays null if the plugin never resolved the call.
    return call.getResult();
  }

  @Test
  public void newestFixOverEnabledProvidersTellsWhetherItIsMock() throws Exception {
    fix("gps", 1000, false);
    // The passive fix at 2000 is newer than the gps fix at 1000, so the reply carries its time and
    // its mock flag of true.
    fix("passive", 2000, true);
    // A whole-string comparison, so the expected key order known, mock, time is part of what is
    // checked.
    assertEquals("{\"known\":true,\"mock\":true,\"time\":2000}",
        mockState(Manifest.permission.ACCESS_FINE_LOCATION).toString());
  }

  @Test
  public void eitherLocationPermissionIsNeeded() throws Exception {
    fix("gps", 1000, false);
    // With no permission granted, known is false even though a gps fix exists.
    assertFalse(mockState().getBoolean("known"));
    assertTrue(mockState(Manifest.permission.ACCESS_COARSE_LOCATION).getBoolean("known"));
  }

  @Test
  public void aFixOnlyOnAProviderNotEnabledIsUnknown() throws Exception {
    fix("network", 3000, true);
    assertFalse(mockState(Manifest.permission.ACCESS_FINE_LOCATION).getBoolean("known"));
  }
}
