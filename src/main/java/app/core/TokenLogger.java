/*
 * Completion callback for a Firebase Instance ID request: on failure it logs a warning with the
 * exception, and on success it formats the token into a string resource and logs it at debug level
 * under the application's tag.
 */
package app.core;

import android.util.Log;

import com.rallemex.amazonmarketplace.AppApplication;
import com.rallemex.amazonmarketplace.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public final class TokenLogger<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final AppApplication app;

    public TokenLogger(AppApplication application) {
        app = application;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            Log.w(app.tag, "getInstanceId failed", task.getException());
            return;
        }
        InstanceIdResult result = task.getResult();
        // A null result gives a null token, which is still passed to the format.
        String token = result != null ? result.getToken() : null;
        String msg = app.getString(R.string.msg_token_fmt, token);
        Log.d(app.tag, msg);
    }
}
