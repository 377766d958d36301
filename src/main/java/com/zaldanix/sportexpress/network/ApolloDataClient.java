/*
 * Gives the rest of the app ready-made GraphQL clients for two sections, exposed as public fields
 * that callers use directly after injection.
 */
package com.zaldanix.sportexpress.network;

import android.content.Context;

import com.zaldanix.sportexpress.tools.ServerSetting;
import com.apollographql.apollo3.ApolloClient;

import javax.inject.Inject;

/**
 * Holds two GraphQL clients built once in the constructor. They differ only in endpoint and
 * User-Agent header. Their URLs go through ServerSetting.
 */
public class ApolloDataClient {

    private Context context;

    /**
     * Both fields are non-null once the constructor returns, since it assigns each of them.
     */
    public ApolloClient apolloClientWinter;
    public ApolloClient apolloClientMMA;

    @Inject
    public ApolloDataClient(Context context) {
        this.context = context;
        // Built eagerly, so each new ApolloDataClient builds two ApolloClient instances.
        this.apolloClientWinter = createApolloClientWinter();
        this.apolloClientMMA = createApolloClientMMA();
    }

    private ApolloClient createApolloClientWinter() {
        // The URL passes through ServerSetting.url before use, so the host actually contacted
        // depends on that method.
        return new ApolloClient.Builder()
                .addHttpHeader("User-Agent", "WinterApiAndroid")
                .serverUrl(ServerSetting.url("https://www.news-portal.example/gapi/winter/graphql/"))
                .build();
    }

    private ApolloClient createApolloClientMMA() {
        return new ApolloClient.Builder()
                .addHttpHeader("User-Agent", "MMAApiAndroid")
                .serverUrl(ServerSetting.url("https://www.news-portal.example/gapi/fighting/graphql/"))
                .build();
    }

}
