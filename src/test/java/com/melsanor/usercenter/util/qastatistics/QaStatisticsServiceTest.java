package com.melsanor.usercenter.util.qastatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.backend.StatisticsEndpoints;
import app.host.AppHost;
import app.util.ActionLoggerTest;

import app.perf.info.metrics.RootShell;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The QA collector samples the app's performance and uploads the samples to the collector address. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.perf.info.metrics", shadows = QaStatisticsServiceTest.NotRooted.class)
public class QaStatisticsServiceTest {
    /** The test device is not rooted: the service's root shell is not run on the machine that runs the tests. */
    @Implements(RootShell.class)
    public static class NotRooted {
        @Implementation
        protected static boolean isRooted() {
            return false;
        }

        @Implementation
        protected static List<String> readRootOutput(String command) {
            // Null stands for "no output" from the root shell.
            return null;
        }
    }

    /**
     * Reads a private field by name from the exact class, not its superclasses; a renamed field
     * throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void samplesReachTheCollector() throws Exception {
        AppHost.start();
        // Drops samples left by an earlier test, so the indexes below refer to this service's
        // uploads.
        StatisticsEndpoints.qaSamples.clear();
        ShadowChoreographer.setPaused(true);   // the frame counter sees a frame every 16 ms, as on a screen
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ServiceController<QaStatisticsService> service = Robolectric.buildService(QaStatisticsService.class).create();
        List<?> items = (List<?>) field(service.get(), "items");
        ActionLoggerTest.await(() -> items.isEmpty() ? null : true);   // the first sample is taken at once
        // the fps sampler reads the frames of each second (a timer in real time): the next samples see them
        Runnable sampleTask = (Runnable) field(service.get(), "sampleTask");   // what the service runs each 5 s
        // Takes samples until the latest one sees frames; the earlier ones may still have fps 0.
        AppHost.until(() -> {
            sampleTask.run();
            return ((QaStatisticsInfo) items.get(items.size() - 1)).fps > 0;
        });
        // The count before upload, because the upload is expected to send every sample taken so
        // far.
        int taken = items.size();
        ((Runnable) field(service.get(), "uploadTask")).run();          // what the service runs each minute
        // Waits until the collector holds at least that many samples, then checks the first one.
        JsonObject sample = ActionLoggerTest.await(() -> StatisticsEndpoints.qaSamples.size() < taken ? null
                : StatisticsEndpoints.qaSamples.get(0));
        assertEquals("android", sample.get("os").getAsString());
        assertTrue(sample.has("cpu") && sample.has("memory") && sample.has("time"));
        JsonObject later = StatisticsEndpoints.qaSamples.get(taken - 1);
        assertTrue(later.toString(), later.get("fps").getAsDouble() > 0);
        // An upload empties the service's list.
        assertTrue(items.isEmpty());
        service.destroy();
    }
}
