/*
 * A single process-wide instance builds Retrofit services on one shared OkHttpClient, with 15 s
 * connect and 30 s read timeouts. Each getApiService call takes its base URL from
 * AppServiceConfig.takeBaseUrl, which uses up any one-time selected URL. The Retrofit built for
 * that URL is cached, while a new service proxy is created on every call.
 */
package com.velsalix.network;

import com.velsalix.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services (RxJava 2 Observables, Gson bodies) for the selected base URL. Every
 * request carries the stored login tokens: "token" for the app API and "Admin-Token" for the
 * workbench API.
 */
public class AppHttpManager {

    private static final AppHttpManager instance = new AppHttpManager();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                // Tokens are read on each request, not when the client is built. A login or logout
                // therefore applies to the next call without rebuilding anything.
                Request.Builder request = chain.request().newBuilder();
                String token = BaseApplication.Companion.getToken();
                String ehrToken = BaseApplication.Companion.getEhrToken();
                if (!token.isEmpty()) {
                    // header replaces any header of the same name already on the request, so a
                    // caller's own token header is overwritten.
                    request.header("token", token);
                }
                if (!ehrToken.isEmpty()) {
                    request.header("Admin-Token", ehrToken);
                }
                return chain.proceed(request.build());
            })
            .build();

    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private AppHttpManager() {
    }

    public static AppHttpManager getInstance() {
        return instance;
    }

    public <T> T getApiService(Class<T> service) {
        return retrofit(AppServiceConfig.takeBaseUrl()).create(service);
    }

    /**
     * synchronized guards the plain HashMap, so two threads asking for the same new URL cannot
     * each build and store a Retrofit.
     */
    private synchronized Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            // Retrofit rejects a base URL whose path does not end in "/", so a selected URL must
            // keep its trailing slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
