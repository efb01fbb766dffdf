package com.student.com.student.Api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the BaseApiService for a branch server or for the central server. A base URL must end
 * with "/".
 */
public class Connection {

    /**
     * Every callback touches views, so Retrofit hands them to the main thread.
     */
    static final Executor MAIN = new Executor() {
        @Override
        public void execute(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    };

    /**
     * For the calls of a logged-in user: the token goes with each request in the Authorization
     * header.
     */
    public static BaseApiService getBaseApiServiceInstance(final String authToken, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request().newBuilder().header("Authorization", authToken).build();
                return chain.proceed(request);
            }
        }).build();
        return create(baseUrl, client);
    }

    /**
     * For the calls made before login, with no token.
     */
    public static BaseApiService getBaseApiServiceInstanceLogin(String baseUrl) {
        return create(baseUrl, new OkHttpClient());
    }

    /**
     * For the central server, which lists the branches and starts a registration. Its address is
     * the system property "central.url" (ending with "/"), by default this machine's port 8080.
     */
    public static BaseApiService getBaseApiServiceInstance() {
        return create(System.getProperty("central.url", "http://localhost:8080/") + "api/v1/mobile/", new OkHttpClient());
    }

    static BaseApiService create(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN)
                .build()
                .create(BaseApiService.class);
    }
}
