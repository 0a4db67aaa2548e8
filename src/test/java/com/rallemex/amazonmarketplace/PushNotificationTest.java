/*
 * Runs the push path as a device would. message builds a RemoteMessage from a bundle of Firebase
 * notification keys plus data pairs. receive hands it to a newly created
 * MyFirebaseMessagingService and reads back the notification posted under id 0. tap fires a
 * PendingIntent and returns the activity intent it started. The tests cover the default and named
 * channels, big text and big picture styles, deeplink and button data, the worker enqueued for
 * data messages, and token logging.
 */
package com.rallemex.amazonmarketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.firebase.messaging.RemoteMessage;
import com.rallemex.amazonmarketplace.common.service.MyFirebaseMessagingService;
import com.rallemex.amazonmarketplace.common.workManager.NotificationWorker;
import com.rallemex.amazonmarketplace.home.HomeActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Push messages: MyFirebaseMessagingService handed a RemoteMessage as Firebase delivers one, NotificationWorker under WorkManager. */
@RunWith(HostRunner.class)
public class PushNotificationTest {
    /**
     * JUnit makes a new test instance for each test, so these fields are set up again every time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** A notification message with Firebase's bundle keys (image and channel may be null) and data key/value pairs. */
    private static RemoteMessage message(String image, String channel, String... data) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "123456789012");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Big sale");
        bundle.putString("gcm.n.body", "Everything half price");
        // A null image or channel stays null in the bundle, which the tests use as the no-image
        // and no-channel cases.
        bundle.putString("gcm.n.image", image);
        bundle.putString("gcm.n.android_channel_id", channel);
        // Data comes as alternating keys and values, for example "button_text", "Shop now",
        // "button_value", "shop" gives two pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private Notification receive(RemoteMessage message) {
        // A new service for each message, built through Robolectric so its onCreate has run and
        // its context is set before onMessageReceived.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
        // Reads back the notification under id 0; when a test receives a second message, the newer
        // notification replaces the older one under that id.
        return shadowOf(manager).getNotification(0);
    }

    /** Fires the tap (or button) intent as the system would and returns the activity intent it started. */
    private Intent tap(android.app.PendingIntent intent) throws Exception {
        // send() with no arguments fires the intent as a tap does; the application's shadow then
        // records the activity it started.
        intent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void messageWithoutDataOpensHomeOnTheDefaultChannelWithBigText() throws Exception {
        Notification n = receive(message(null, null));
        // With no channel in the message, the default channel id resource is used, and that
        // channel must also exist.
        String channel = app.getString(R.string.default_notification_channel_id);
        assertEquals(channel, n.getChannelId());
        assertNotNull(manager.getNotificationChannel(channel));
        assertEquals("Big sale", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Everything half price", n.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertEquals(R.drawable.ic_notification_small, n.getSmallIcon().getResId());
        // FLAG_AUTO_CANCEL makes the notification go away when tapped.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertNull(n.actions);
        // EXTRA_TEMPLATE holds the style's class name, which tells BigTextStyle from
        // BigPictureStyle.
        assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Everything half price", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        Intent started = tap(n.contentIntent);
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void deeplinkAndButtonAreTakenFromTheDataPayload() throws Exception {
        // A deeplink alone: ACTION_VIEW of it on the message's channel, and no button.
        Notification n = receive(message(null, "offers", "deeplink", "https://example.com/primary/Books/s1"));
        // The message's own channel id is used instead of the default, and that channel must exist
        // too.
        assertEquals("offers", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("offers"));
        assertNull(n.actions);
        Intent started = tap(n.contentIntent);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/primary/Books/s1", started.getDataString());

        // A button alone: the button opens what the tap opens, HomeActivity.
        n = receive(message(null, null, "button_text", "Shop now", "button_value", "shop"));
        assertEquals(1, n.actions.length);
        assertEquals("Shop now", n.actions[0].title.toString());
        assertEquals(HomeActivity.class.getName(), tap(n.actions[0].actionIntent).getComponent().getClassName());
    }

    @Test
    public void imageThatCanBeFetchedGivesBigPictureElseBigText() throws Exception {
        // The server serves the images path: red.png is expected to load and decode, while
        // missing.png is expected to fail and fall back to big text.
        String feed = FeedStub.start();
        Notification n = receive(message(feed + "images/red.png", null));
        assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Everything half price", n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        // In big picture style the body moves to the summary text, and EXTRA_PICTURE holds the
        // decoded bitmap.
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));

        n = receive(message(feed + "images/missing.png", null));
        assertEquals(Notification.BigTextStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void messageWithDataEnqueuesANotificationWorkerThatSucceeds() throws Exception {
        String tag = NotificationWorker.class.getName();
        // Ids present before the message are recorded and removed below, so only work enqueued by
        // this message is counted.
        Set<UUID> before = new HashSet<>();
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(tag).get()) {
            before.add(info.getId());
        }
        receive(message(null, null, "button_value", "shop"));
        // Done means exactly one new work item, tagged with the worker's class name as WorkManager
        // does, has SUCCEEDED; get() can throw checked exceptions, which are rethrown as
        // AssertionError.
        FeedStub.idleUntil(() -> {
            try {
                List<WorkInfo> infos = new ArrayList<>(WorkManager.getInstance(app).getWorkInfosByTag(tag).get());
                infos.removeIf(info -> before.contains(info.getId()));
                return infos.size() == 1 && infos.get(0).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The first log line under the worker's tag shows that its work actually ran.
        assertEquals("Performing long running task in scheduled job", ShadowLog.getLogsForTag("MyWorker").get(0).msg);
    }

    @Test
    public void newTokenIsLogged() {
        // onNewToken is called directly with a token, as Firebase would call it; the first log
        // line under the service's tag must contain that token.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-7");
        assertEquals("Refreshed token: token-7", ShadowLog.getLogsForTag("MyFirebaseMsgService").get(0).msg);
    }
}
