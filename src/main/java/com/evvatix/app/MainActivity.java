package com.evvatix.app;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    // sw≥600dp 를 태블릿으로 본다 — 태블릿은 가로, 그 외는 세로로 고정.
    static final int TABLET_MIN_SW_DP = 600;

    /** sw≥600 태블릿 → SCREEN_ORIENTATION_SENSOR_LANDSCAPE, 그 외 → PORTRAIT. */
    static int orientationFor(int smallestScreenWidthDp) {
        // Exactly 600dp counts as a tablet, so 600 gives landscape and 599 gives portrait.
        return smallestScreenWidthDp >= TABLET_MIN_SW_DP
            ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 플러그인 등록은 super.onCreate 이전에 수행한다.
        setRequestedOrientation(orientationFor(getResources().getConfiguration().smallestScreenWidthDp));
        registerPlugin(SposLocationPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
