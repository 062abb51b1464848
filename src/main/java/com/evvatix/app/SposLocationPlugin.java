package com.evvatix.app;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Capacitor 커스텀 플러그인 — 마지막으로 알려진 위치가 OS 가 주입한 mock location(테스트 프로바이더)인지 식별한다.
 *
 * <p>lastKnownLocation 기반 best-effort: location 권한이 없거나 위치를 한 번도 받지 못한 상태면
 * {@code known=false} 로 응답한다. 이 플러그인은 **읽기 전용** 이다 — 위치 권한 요청이나
 * 위치 서비스 활성화는 하지 않고, 권한이 있는 경우에만 조회한다.
 *
 * <p>{@link Location#isMock()} 은 API 31+ 에서, {@link Location#isFromMockProvider()} 는
 * 구 버전에서 쓴다.
 */
@CapacitorPlugin(name = "SposLocation")
public class SposLocationPlugin extends Plugin {

  @PluginMethod
  public void mockState(PluginCall call) {
    JSObject out = new JSObject();
    Context ctx = getContext();

    boolean fine = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
    boolean coarse = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
    // Either fine or coarse permission is enough to read cached fixes.
    if (!fine && !coarse) {
      out.put("known", false);
      call.resolve(out);
      return;
    }

    LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
    if (lm == null) {
      out.put("known", false);
      call.resolve(out);
      return;
    }

    // 가장 최신 lastKnown 을 고른다.
    Location latest = null;
    // Only enabled providers are listed; if none has a cached fix, latest stays null and the reply
    // is known=false.
    for (String provider : lm.getProviders(true)) {
      try {
        Location loc = lm.getLastKnownLocation(provider);
        // Strict comparison keeps the earlier provider on equal timestamps; getTime is the fix's
        // wall-clock time in epoch milliseconds.
        if (loc != null && (latest == null || loc.getTime() > latest.getTime())) {
          latest = loc;
        }
      } catch (SecurityException se) {
        // 권한이 중간에 회수된 경우 — 해당 프로바이더는 건너뛴다.
      }
    }

    if (latest == null) {
      out.put("known", false);
      call.resolve(out);
      return;
    }

    boolean mock;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      mock = latest.isMock();
    } else {
      mock = latest.isFromMockProvider();
    }

    out.put("known", true);
    out.put("mock", mock);
    // Epoch milliseconds of the chosen fix, so the caller can judge its age.
    out.put("time", latest.getTime());
    call.resolve(out);
  }
}
