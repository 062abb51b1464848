// A stand-in of Capacitor's runtime: a JSONObject whose puts throw no checked exception.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

  /**
   * Only the boolean and long puts drop JSONException here, unlike Capacitor's JSObject.
   */
  @Override
  public JSObject put(String key, boolean value) {
    return set(key, value);
  }

  @Override
  public JSObject put(String key, long value) {
    return set(key, value);
  }

  private JSObject set(String key, Object value) {
    try {
      super.put(key, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return this;
  }
}
