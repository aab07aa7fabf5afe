package com.melsanor.usercenter.ui.live;

import static org.junit.Assert.assertEquals;

import app.host.AppHost;
import app.live.timer.LiveRoomTimer;
import app.live.tracking.TrackingCallback;

import com.melsanor.usercenter.ui.live.vmodel.VerticalLiveRoomViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The live room's stay timer: it reports the stay through the view model, at intervals that widen. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTimerTest {
    /**
     * Each record is {enterTime, leaveTime} as passed to onRecord.
     */
    private final List<long[]> records = new ArrayList<>();

    @Test
    public void staysAreReportedEveryFiveSecondsThenEveryTenAfterTheFirstMinute() throws Exception {
        AppHost.start();
        VerticalLiveRoomViewModel vm = new VerticalLiveRoomViewModel(new TrackingCallback() {
            @Override
            public void onEvent(int code, int sc, String sn, TrackingCallback.TrackingEvent model) {
            }

            @Override
            public void onRecord(String pn, String pi, long enterTime, long leaveTime) {
                records.add(new long[]{enterTime, leaveTime});
            }
        });
        LiveRoomTimer timer = new LiveRoomTimer(new WeakReference<>(vm));
        // A single tick starts the timer, and the test never sends another.
        timer.sendEmptyMessage(LiveRoomTimer.WHAT_TICK);

        // Up to 4.9 s there is no report. The next 200 ms crosses the five-second mark.
        AppHost.idle(4_900);
        assertEquals(0, records.size());
        AppHost.idle(200);   // 5 s: the first report covers one second from entering
        assertEquals(1, records.size());
        assertEquals(1000, records.get(0)[1] - records.get(0)[0]);
        AppHost.idle(5_000);
        assertEquals(2, records.size());
        assertEquals(records.get(0)[1], records.get(1)[0]);   // each report starts where the last one ended

        // This brings the clock to 65.1 s, past the one-minute tick.
        AppHost.idle(55_000);   // the minute's tick: reports now every ten seconds
        int atOneMinute = records.size();
        AppHost.idle(20_000);
        // 20 s at ten-second intervals gives exactly 2 reports. Five-second reports still running
        // would add more.
        assertEquals(atOneMinute + 2, records.size());   // the five-second reports are cancelled
    }
}
