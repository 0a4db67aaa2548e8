/*
 * Checks that application start sets up Firebase from the app's own string resources and stores
 * the analytics instance. It also checks that TokenLogger reports both outcomes of the instance-id
 * task under the application's tag. The failure case comes from the real start, because the test
 * host has no Play services. The success case is driven by hand with a task that has already
 * finished.
 */
package com.rallemex.amazonmarketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import app.core.TokenLogger;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.InstanceIdResult;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

/** The app start's Firebase part: AppApplication.onCreate with Firebase from the resources, TokenLogger's log lines. */
@RunWith(HostRunner.class)
public class AppStartFirebaseTest {
    @Test
    public void appStartInitialisesFirebaseAndLogsTheInstanceIdOutcome() throws Exception {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        // The default FirebaseApp's application id must equal the google_app_id resource, showing
        // its options were read from the app's resources.
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().getOptions().getApplicationId());
        assertSame(FirebaseAnalytics.getInstance(app), AppApplication.analytics);

        // No Play services here: the instance-id task fails and TokenLogger warns on the main thread.
        FeedStub.idleUntil(() -> !ShadowLog.getLogsForTag(app.tag).isEmpty());
        // The first entry under the tag is taken as the failure warning, so nothing else may log
        // under app.tag before it.
        LogItem failed = ShadowLog.getLogsForTag(app.tag).get(0);
        assertEquals(Log.WARN, failed.type);
        assertEquals("getInstanceId failed", failed.msg);
        assertTrue(String.valueOf(failed.throwable), failed.throwable.getMessage().contains("MISSING_INSTANCEID_SERVICE"));

        InstanceIdResult result = new InstanceIdResult() {
            @Override
            public String getId() {
                return "id-1";
            }

            @Override
            public String getToken() {
                return "token-42";
            }
        };
        // Tasks.forResult gives a task that has already succeeded, so onComplete takes its success
        // branch straight away on this thread.
        new TokenLogger<>(app).onComplete(Tasks.forResult(result));
        List<LogItem> logs = ShadowLog.getLogsForTag(app.tag);
        // The newest entry is read, since the earlier warning is still in the log buffer.
        LogItem token = logs.get(logs.size() - 1);
        assertEquals(Log.DEBUG, token.type);
        assertEquals(app.getString(R.string.msg_token_fmt, "token-42"), token.msg);
        assertTrue(token.msg.contains("token-42"));
    }
}
