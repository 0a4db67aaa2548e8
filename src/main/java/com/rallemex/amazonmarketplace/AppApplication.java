package com.rallemex.amazonmarketplace;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import app.market.core.InstanceIdListener;
import g.e.a.b.j.e0;
import g.e.a.b.j.h_2;
import g.e.a.b.j.j_2;
import g.e.c.m.v;

import k.o.c.f_2;

public final class AppApplication extends Application {
    public static FirebaseAnalytics analytics;
    public final String tag;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseInstanceId instanceId = FirebaseInstanceId.g();
        f_2.b(instanceId, "FirebaseInstanceId.getInstance()");
        h_2<v> instanceIdTask = instanceId.h();
        // The listener is registered on the id task with j_2.a; the cast assumes the task is an
        // e0.
        InstanceIdListener listener = new InstanceIdListener<>(this);
        ((e0) instanceIdTask).b(j_2.a, listener);

        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        f_2.b(instance, "FirebaseAnalytics.getInstance(this)");

        // Static field stays null until this line runs, so read it only after onCreate.
        analytics = instance;
    }

    public AppApplication() {
        tag = "AppApplication";
    }
}
