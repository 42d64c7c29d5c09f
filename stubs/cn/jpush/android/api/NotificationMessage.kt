// Stand-in for the JPush SDK's notification message.
package cn.jpush.android.api

class NotificationMessage
