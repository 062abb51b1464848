// A stand-in of Capacitor's runtime: the base of a plugin, given its context by BridgeActivity.
package com.getcapacitor;

import android.content.Context;

public class Plugin {

  Context context;

  public Context getContext() {
    return context;
  }
}
