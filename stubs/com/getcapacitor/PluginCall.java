// A stand-in of Capacitor's runtime: one call from the web side, keeping the reply it resolves with.
package com.getcapacitor;

public class PluginCall {

  private JSObject result;

  /**
   * Here resolve only stores the data for getResult, unlike Capacitor, where it sends the reply
   * back to the web side.
   */
  public void resolve(JSObject data) {
    result = data;
  }

  public JSObject getResult() {
    return result;
  }
}
