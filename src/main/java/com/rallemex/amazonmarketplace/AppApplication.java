/*
 * Starts the Firebase instance-id request when the process starts and attaches a TokenLogger that
 * gets the finished task on the main thread. It then stores the FirebaseAnalytics instance in the
 * static analytics field. The id request is only started here and completes later, so analytics is
 * set when onCreate returns but the token result can arrive after that.
 */
package com.rallemex.amazonmarketplace;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import app.core.TokenLogger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.InstanceIdResult;

import kotlin.jvm.internal.Intrinsics;

public final class AppApplication extends Application {
    /**
     * Process-wide and null until onCreate has run, so code that reads it before the Application
     * is created sees null.
     */
    public static FirebaseAnalytics analytics;
    public final String tag;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
        Task<InstanceIdResult> instanceIdTask = instanceId.getInstanceId();
        // The listener runs on the main thread once the id task completes.
        TokenLogger listener = new TokenLogger<>(this);
        instanceIdTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "FirebaseAnalytics.getInstance(this)");

        analytics = firebaseAnalytics;
    }

    public AppApplication() {
        tag = "AppApplication";
    }
}
