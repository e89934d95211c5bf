/*
 * Runs under Robolectric and checks that each small wrapper gives the same result as the Android
 * or SDK call it wraps. The wrappers cover reading a display cutout, setting thread priority,
 * detecting a tablet from the smallest screen width, getting an activity's window, boxing and set
 * lookups, reading a size's width, and running a runnable. Each check uses a value that differs
 * from the default, so a wrapper that does nothing would fail.
 */
package com.applovin.impl.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.multidex.MultiDexCutoutDecoder;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.arch.core.util.BoxingHelper;
import androidx.cardview.BuildVersionHelper;
import androidx.slidingpanelayout.ValueHelper;

import com.applovin.impl.adview.activity.a.SizeHelper;
import com.applovin.impl.mediation.debugger.b.b.DebuggerHelper;
import com.applovin.impl.mediation.debugger.ui.a.ViewHelper;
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
        // The Rect gives the safe insets left, top, right and bottom, so only the right inset is
        // non-zero: 24. That is the value read back below.
        DisplayCutout cutout = new DisplayCutout(new Rect(0, 0, 24, 0), Collections.emptyList());
        WindowInsets insets = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        DisplayCutout read = DisplayHelper.getDisplayCutout(insets);
        // Equality shows the wrapper hands back the cutout stored in the insets.
        assertEquals(cutout, read);
        assertEquals(24, MultiDexCutoutDecoder.safeInsetRight(read));
    }

    @Test
    public void threadPriorityIsSet() {
        Thread thread = new Thread(() -> { });
        // MIN_PRIORITY + 1 is 2, which differs from the normal priority a new thread usually
        // inherits. The assertion therefore shows the wrapper really changed it.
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
        // setup() takes the activity through its lifecycle so its window exists. assertSame
        // requires the very same Window object.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity.getWindow(), WindowHelper.getWindow(activity));
    }

    @Test
    public void valueWrappersPassTheRealResult() {
        assertEquals(Build.VERSION.SDK_INT, BuildVersionHelper.sdkVersion());
        assertEquals(Integer.valueOf(7), BoxingHelper.boxInt(7));
        // The literal 7 is autoboxed to an Integer here, so the wrapper has to unbox it back to
        // the int.
        assertEquals(7, ValueHelper.unboxInt(7));
        // Both a present and an absent element are checked, so a wrapper that always returned one
        // answer would fail.
        assertTrue(ValueHelper.setContains(Set.of("a"), "a"));
        assertFalse(ValueHelper.setContains(Set.of("a"), "b"));
        // Width 320 and height 50 differ, so a wrapper reading the wrong dimension would return 50
        // and fail.
        assertEquals(320, SizeHelper.getWidth(new AppLovinSdkUtils.Size(320, 50)));
        assertSame(context.getPackageManager(), DebuggerHelper.getPackageManager(context));
    }

    @Test
    public void runnableRunsAndViewBecomesClickable() {
        AtomicBoolean ran = new AtomicBoolean();
        // The cast gives the lambda a target type. The flag is asserted with no wait, so run must
        // invoke the runnable before it returns.
        DebuggerHelper.run((Runnable) () -> ran.set(true));
        assertTrue(ran.get());

        View view = new View(context);
        // A plain View starts out not clickable, so true afterwards proves the wrapper set it.
        ViewHelper.setClickable(view, true);
        assertTrue(view.isClickable());
    }
}
