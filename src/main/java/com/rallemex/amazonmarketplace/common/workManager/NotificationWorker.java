/*
 * A WorkManager worker whose doWork only logs a debug line and reports success, so each scheduled
 * run ends at once. The constructor first passes both arguments through a static check, so a null
 * Context or WorkerParameters fails before the Worker superclass constructor gets them.
 */
package com.rallemex.amazonmarketplace.common.workManager;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationWorker extends Worker {
    public NotificationWorker(Context context, WorkerParameters parameters) {
        // A static helper is the only way to run code before super(...); it returns the context
        // unchanged so it can be passed straight on.
        super(checkArguments(context, parameters), parameters);
    }

    // Validates both arguments before the superclass constructor runs
    private static Context checkArguments(Context context, WorkerParameters parameters) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            // throw null guarantees an exception even if checkNotNullParameter returns.
            throw null;
        }
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "workerParams");
            throw null;
        }
        return context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d("MyWorker", "Performing long running task in scheduled job");
        // Success marks this run as finished, so WorkManager will not retry it.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "ListenableWorker.Result.success()");
        return result;
    }
}
