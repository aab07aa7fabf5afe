/*
 * Pages that may prompt for notification permission through NotificationHelper.
 */
package app.resources

enum class PageType {
    LEARN, COURSE, MESSAGE, VLIVEROOM,
}
