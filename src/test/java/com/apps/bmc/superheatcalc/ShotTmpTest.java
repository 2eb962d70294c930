package com.apps.bmc.superheatcalc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.MotionEvent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class ShotTmpTest {
    @Test
    public void shots() throws Exception {
        SuperHeatCalc a = Pages.launchOn(1);
        for (int p = 0; p < 5; p++) {
            Pages.swipeTo(a, p);
            if (p == 2) {
                View b = Pages.view(a, R.id.image_R407C);
                long t = SystemClock.uptimeMillis();
                b.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
                b.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
            }
            View v = a.getWindow().getDecorView();
            Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(bm));
            try (FileOutputStream o = new FileOutputStream("/tmp/page" + p + ".png")) {
                bm.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
    }
}
