/*
 * Tests three app helpers under Robolectric with a plain Application: the channel name read from
 * manifest meta-data, cache clearing, and interval tasks keyed by a name. The interval test
 * replaces RxJava's computation scheduler with a TestScheduler, so time moves only when the test
 * advances it. The finally block resets the plugins, so later tests get the real schedulers back.
 */
package com.zaldalor.wallpaper.utils.general;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeneralUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test public void channelNameFromManifestMetaData() {
        Bundle meta = new Bundle();
        // The bundle is installed on the package info before any value is put, so each later put
        // on the same bundle is visible to the next lookup.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        meta.putString("UMENG_CHANNEL", "2");
        assertEquals("xiaomi", ChannelUtils.INSTANCE.getChannelName(app));
        // An int under the same key replaces the string, which shows the lookup accepts the
        // channel stored either way.
        meta.putInt("UMENG_CHANNEL", 3);
        assertEquals("huawei", ChannelUtils.INSTANCE.getChannelName(app));
        meta.putString("UMENG_CHANNEL", "9");
        assertEquals("baidu", ChannelUtils.INSTANCE.getChannelName(app));
    }

    @Test public void clearCacheDeletesCachedFiles() throws Exception {
        File dir = new File(app.getCacheDir(), "img");
        assertTrue(dir.mkdirs());
        assertTrue(new File(dir, "a.jpg").createNewFile());
        // Afterwards the whole img directory is gone, not just the file inside it.
        CacheCleaner.INSTANCE.clearCache(app);
        assertFalse(dir.exists());
    }

    @Test public void intervalTicksAndReschedulingReplacesTask() {
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        // IO and main-thread work run inline on the calling thread, so each tick's callback has
        // run by the time advanceTimeBy returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            int[] first = {0}, second = {0};
            IntervalTaskManager.schedule(1000, "sms", () -> first[0]++);
            // Two seconds at a 1000 ms period give two ticks, so the first counter reaches 2.
            time.advanceTimeBy(2, TimeUnit.SECONDS);
            assertEquals(2, first[0]);
            // Scheduling again under the same key "sms" cancels the first task. After one more
            // second only the new counter moves, from 0 to 1, while the first stays at 2.
            IntervalTaskManager.schedule(1000, "sms", () -> second[0]++);
            time.advanceTimeBy(1, TimeUnit.SECONDS);
            assertEquals(2, first[0]);
            assertEquals(1, second[0]);
        } finally {
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }
}
