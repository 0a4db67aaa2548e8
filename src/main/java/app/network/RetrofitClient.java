/*
 * Builds the shared network stack. On its first call, initialize creates one OkHttpClient with a
 * disk cache and full request and response logging. On every call it builds a new Retrofit bound
 * to the given base URL, using Gson for bodies and RxJava 2 for call types. Both results live in
 * static fields, so initialize must run before any code reads retrofit or okHttpClient. Later
 * calls replace retrofit but keep the first client.
 */
package app.network;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    public static Retrofit retrofit;
    public static OkHttpClient okHttpClient;
    public static final RetrofitClient INSTANCE = new RetrofitClient();

    public final void initialize(Context context, String baseUrl) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, kept in the app's cache directory.
        Cache cache = new Cache(context.getCacheDir(), 10 * 1024 * 1024);
        // Only the first call configures the client; a later context or cache does not change it.
        if (okHttpClient == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs the headers and the full body of every request and response.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(httpLoggingInterceptor);
            OkHttpClient httpClient = builder.build();
            Intrinsics.checkNotNullExpressionValue(httpClient, "OkHttpClient.Builder()\n \u2026\n                .build()");
            okHttpClient = httpClient;
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        OkHttpClient client = okHttpClient;
        // The block above has set it, so this is reached only if the field were still null; it
        // then throws UninitializedPropertyAccessException.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
        retrofitBuilder.client(client);
        Retrofit retrofitInstance = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofitInstance, "Retrofit.Builder()\n     \u2026ent)\n            .build()");
        retrofit = retrofitInstance;
    }
}
