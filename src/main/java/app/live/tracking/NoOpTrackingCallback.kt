/*
 * Implements TrackingCallback with empty bodies, so every event and stay record is ignored.
 */
package app.live.tracking

class NoOpTrackingCallback : TrackingCallback {
    override fun onEvent(code: Int, sc: Int, sn: String, model: TrackingCallback.TrackingEvent?) {}

    override fun onRecord(pn: String, pi: String, enterTime: Long, leaveTime: Long) {}
}
