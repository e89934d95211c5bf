package com.applovin.impl.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.multidex._u6dfu6e2u6e8u6e6u6df;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.arch.core.util._u6dfu6e4u6e1u6e6u6e3;
import androidx.cardview._u6dfu6e1u6e5u6e2;
import androidx.slidingpanelayout._u6dfu6e7u6e0u6dfu6e5;

import com.applovin.impl.adview.activity.a._u6e7u6e1u6e3u6e8;
import com.applovin.impl.mediation.debugger.b.b.u6e6u6e4u6e6u6e3;
import com.applovin.impl.mediation.debugger.ui.a._u6e1u6e4u6e1u6df;
import com.applovin.impl.sdk.compat.DisplayHelper;
import com.applovin.impl.sdk.device.DeviceHelper;
import com.applovin.impl.sdk.device.WindowHelper;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CheckedWrappersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void displayWrappersReadTheInsetsCutout() {
        DisplayCutout cutout = new DisplayCutout(new Rect(0, 0, 24, 0), Collections.emptyList());
        WindowInsets insets = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        DisplayCutout read = DisplayHelper.getDisplayCutout(insets);
        assertEquals(cutout, read);
        assertEquals(24, _u6dfu6e2u6e8u6e6u6df.safeInsetRight(read));
    }

    @Test
    public void threadPriorityIsSet() {
        Thread thread = new Thread(() -> { });
        DisplayHelper.setThreadPriority(thread, Thread.MIN_PRIORITY + 1);
        assertEquals(Thread.MIN_PRIORITY + 1, thread.getPriority());
    }

    @Test
    public void phoneIsNoTablet() {
        assertFalse(DeviceHelper.isTablet(context));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void smallestWidth600dpIsTablet() {
        assertTrue(DeviceHelper.isTablet(context));
    }

    @Test
    public void activityWindowIsReturned() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity.getWindow(), WindowHelper.getWindow(activity));
    }

    @Test
    public void valueWrappersPassTheRealResult() {
        assertEquals(Build.VERSION.SDK_INT, _u6dfu6e1u6e5u6e2.sdkVersion());
        assertEquals(Integer.valueOf(7), _u6dfu6e4u6e1u6e6u6e3.boxInt(7));
        assertEquals(7, _u6dfu6e7u6e0u6dfu6e5.unboxInt(7));
        assertTrue(_u6dfu6e7u6e0u6dfu6e5.setContains(Set.of("a"), "a"));
        assertFalse(_u6dfu6e7u6e0u6dfu6e5.setContains(Set.of("a"), "b"));
        assertEquals(320, _u6e7u6e1u6e3u6e8._ۣۡۢۨ(new AppLovinSdkUtils.Size(320, 50)));
        assertSame(context.getPackageManager(), u6e6u6e4u6e6u6e3._ۣۡۢۧ(context));
    }

    @Test
    public void runnableRunsAndViewBecomesClickable() {
        AtomicBoolean ran = new AtomicBoolean();
        u6e6u6e4u6e6u6e3._۟۟۠۟ۤ((Runnable) () -> ran.set(true));
        assertTrue(ran.get());

        View view = new View(context);
        _u6e1u6e4u6e1u6df._۟ۡ۟ۦۣ(view, true);
        assertTrue(view.isClickable());
    }
}
