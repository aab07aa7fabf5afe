/*
 * Declares a callback for coded events and for page stay records with enter and leave times. It
 * also nests empty marker interfaces, of which TrackingEvent alone extends another, TrackingData.
 */
package app.live.tracking

interface TrackingCallback {

    fun onEvent(code: Int, sc: Int, sn: String, model: TrackingEvent?)

    fun onRecord(pn: String, pi: String, enterTime: Long, leaveTime: Long)

    interface TrackingTarget

    interface TrackingScope

    interface TrackingSource

    interface TrackingEvent : TrackingData

    interface TrackingOption

    interface TrackingData

    interface DetailListener

    interface StatusListener

    interface HotListener

    interface SwitchListener
}
