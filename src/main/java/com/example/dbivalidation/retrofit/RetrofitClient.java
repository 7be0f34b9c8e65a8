/*
 * Hands out Retrofit service proxies for the app's API interfaces from one shared client whose
 * base URL is copied from Config.SERVER_URL when the client is built. Each getInstance call
 * compares that copy with the current Config.SERVER_URL, so after the address changes the next
 * call builds a fresh client. Proxies obtained earlier stay bound to the old address.
 */
package com.example.dbivalidation.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.example.dbivalidation.helper.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client on Config.SERVER_URL, made again when that address changes. Callbacks run on
 * the main thread, as Retrofit arranges by itself on a phone.
 */
public class RetrofitClient {
    private static RetrofitClient mInstance;
    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient() {
        baseUrl = Config.SERVER_URL;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        // The check runs on every call, so a test or settings screen that reassigns
        // Config.SERVER_URL takes effect here without any reset call.
        if (mInstance == null || !mInstance.baseUrl.equals(Config.SERVER_URL)) {
            mInstance = new RetrofitClient();
        }
        return mInstance;
    }

    public RetrofitApi getRetrofitApi() {
        // Each getter makes a new proxy through retrofit.create instead of caching one, so it
        // always reflects the client that getInstance returned.
        return retrofit.create(RetrofitApi.class);
    }

    public DownloadThanaApi getDownloadThanaApi() {
        return retrofit.create(DownloadThanaApi.class);
    }

    public DownloadInterviewApi getDownloadInterviewApi() {
        return retrofit.create(DownloadInterviewApi.class);
    }

    public DownloadResponseApi getDownloadResponseApi() {
        return retrofit.create(DownloadResponseApi.class);
    }
}
