package com.student.com.student.Api;

import okhttp3.OkHttpClient;

/**
 * Builds the BaseApiService for the central server, which lists the branches and starts a
 * registration. Its address is the system property "central.url" (ending with "/"), by default
 * this machine's port 8080.
 */
public class Connection1 {

    public static BaseApiService getBaseApiServiceInstance() {
        return Connection.create(System.getProperty("central.url", "http://localhost:8080/") + "api/v1/mobile/", new OkHttpClient());
    }
}
