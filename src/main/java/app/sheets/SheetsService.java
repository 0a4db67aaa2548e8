/*
 * Obtains the shared Retrofit instance, setting up the shared RetrofitClient first if it has none
 * yet.
 */
package app.sheets;

import android.content.Context;

import app.network.RetrofitClient;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public class SheetsService {
    public final Retrofit retrofit;
    public SheetsService(Context context) {
        RetrofitClient client = RetrofitClient.INSTANCE;
        // Set up the shared client only once
        if (RetrofitClient.retrofit == null) {
            synchronized (client) {
                // The base URL comes from the sheets.url system property, falling back to a
                // built-in default.
                client.initialize(context, System.getProperty("sheets.url", "https://spreadsheets.google.com/"));
            }
        }
        Retrofit retrofit = RetrofitClient.retrofit;
        if (retrofit == null) {
            // Reports the still-unset field through Kotlin's UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("retrofit");
            throw null;
        }
        this.retrofit = retrofit;
    }
}
