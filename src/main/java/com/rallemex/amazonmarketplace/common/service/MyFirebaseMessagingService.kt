/*
 * Turns incoming Firebase Cloud Messaging messages into work and notifications. A message with a
 * data payload enqueues a NotificationWorker. A message with a notification payload becomes a
 * system notification that opens HomeActivity, or a VIEW intent for the "deeplink" data value,
 * with an optional action button. Before posting, the code downloads the image URL to choose
 * between a big-picture and a big-text style, and creates the channel on Oreo and later. A
 * refreshed token is logged and passed to sendRegistrationTokenToServer.
 */
package com.rallemex.amazonmarketplace.common.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.rallemex.amazonmarketplace.R
import com.rallemex.amazonmarketplace.common.workManager.NotificationWorker
import com.rallemex.amazonmarketplace.home.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Log the data payload and schedule the notification worker.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)

            // One worker request is enqueued for each message with a data payload, and
            // WorkManager runs it apart from this service.
            val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java).build()
            WorkManager.getInstance().enqueue(workRequest)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // These default to empty, so a message without data opens HomeActivity and shows no
            // action button.
            var deepLinkTo = ""
            var buttonTxt = ""
            var buttonValue = ""
            if(remoteMessage.data.size > 0) {
                deepLinkTo = remoteMessage.data["deeplink"].orEmpty()
                buttonTxt = remoteMessage.data["button_text"].orEmpty()
                buttonValue = remoteMessage.data["button_value"].toString()
            }
            var intent : Intent
            val pendingIntent : PendingIntent
            // A non-empty "deeplink" value gives a VIEW intent for that URI. A missing or empty
            // value falls back to HomeActivity with FLAG_ACTIVITY_CLEAR_TOP.
            if(deepLinkTo.isEmpty()){
                intent = Intent(this, HomeActivity::class.java)
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
            }else{
                intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(deepLinkTo)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            // FLAG_ONE_SHOT lets this PendingIntent be sent only once, and the content tap and the
            // action button share this single instance.
            pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_ONE_SHOT)

            // The channel id comes from the message, or from the string resource when the message
            // has none. The same id is used to create the channel further down.
            val channelId = it.channelId ?: getString(R.string.default_notification_channel_id)
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val largeIconBitmap = BitmapFactory.decodeResource(applicationContext.resources,
                R.mipmap.ic_launcher)
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(this, channelId).apply {
                    setLargeIcon(largeIconBitmap)
                    setSmallIcon(R.drawable.ic_notification_small)
                    setContentTitle(it.title)
                    setContentText(it.title)
                    setSubText(it.body)
                    setAutoCancel(true)
                    setSound(defaultSoundUri)
                    setContentIntent(pendingIntent)

                    // The button appears only when "button_text" is non-empty, and it fires the
                    // same intent as tapping the notification body.
                    if(buttonTxt.isNotEmpty()){
                        addAction(NotificationCompat.Action(R.drawable.bg_rounded_see_more, buttonTxt, pendingIntent))
                    }
                    // Download the notification image; failures leave the bitmap null.
                    var bitmap: Bitmap? = null
                    try {
                        // If imageUrl is null, toString gives "null", so URL throws
                        // MalformedURLException, an IOException subclass. The catch handles it and
                        // the bitmap stays null. decodeStream also returns null when the response
                        // is not a decodable image.
                        val connection = URL(it.imageUrl.toString()).openConnection() as HttpURLConnection
                        connection.doInput = true
                        connection.connect()
                        bitmap = BitmapFactory.decodeStream(connection.inputStream)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Without a bitmap the notification uses BigTextStyle, so the body still shows
                    // in full when expanded.
                    if(bitmap != null){
                        val bigPictureStyle = NotificationCompat.BigPictureStyle()
                        bigPictureStyle.setBuilder(this)
                        bigPictureStyle.setBigContentTitle(it.title)
                        bigPictureStyle.setSummaryText(it.body)
                        bigPictureStyle.bigPicture(bitmap)
                        setStyle(bigPictureStyle)
                    }else{
                        var bigTextStyle = NotificationCompat.BigTextStyle()
                        bigTextStyle.setBuilder(this)
                        bigTextStyle.setBigContentTitle(it.title)
                        bigTextStyle.bigText(it.body)
                        setStyle(bigTextStyle)
                    }


                }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel takes the message title as its user-visible name. Creating a channel
                // whose id already exists keeps that channel's existing importance and sound
                // settings.
                val channel = NotificationChannel(
                    channelId,
                    it.title,
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                notificationManager.createNotificationChannel(channel)
            }

            val notification = notificationBuilder.build()
            // Every notification is posted with id 0, so a new message replaces any notification
            // from this service that is still shown.
            notificationManager.notify(0, notification)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        sendRegistrationTokenToServer(token)
    }

    /**
     * Only logs the token, and the shown code sends nothing to a server.
     */
    private fun sendRegistrationTokenToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
