package app.notificationlist

import app.notifications.NotificationEntity

// What handles a click on a notification row (ClickListener kind 10).
fun interface NotificationClickHolder {
    fun onClick(notification: NotificationEntity)
}
