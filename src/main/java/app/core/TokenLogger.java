package app.core;

import android.util.Log;

import com.rallemex.amazonmarketplace.AppApplication;
import com.rallemex.amazonmarketplace.R;

import g.e.a.b.j.c;
import g.e.a.b.j.h_2;
import g.e.c.m.v;

/**
 * Logs the token of a completed instance-id task at debug level, or the task's exception at
 * warning level.
 */
public final class TokenLogger<TResult> implements c<v> {
    public final AppApplication app;

    public TokenLogger(AppApplication application) {
        app = application;
    }

    @Override
    public final void a(h_2<v> task) {
        // A failed task has no usable result, so only its exception is logged.
        if (!task.k()) {
            Log.w(app.tag, "getInstanceId failed", task.h());
            return;
        }
        v result = task.i();
        // A null result yields a null token that still goes into the message.
        String token = result != null ? result.a() : null;
        String msg = app.getString(R.string.msg_token_fmt, token);
        Log.d(app.tag, msg);
    }
}
