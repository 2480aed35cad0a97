/*
 * Stand-in for the Firebase Remote Config backend: GET /remote-config answers the values of
 * data/remote-config.json (key -> value) that the app's Remote Config stand-in fetches and activates.
 */
package com.veltatix.server;

import com.sun.net.httpserver.HttpServer;

public final class RemoteConfigService
{
    private RemoteConfigService() {}

    public static void register(HttpServer s)
    {
        s.createContext("/remote-config", StubServer.wrap(ex -> StubServer.json(ex, 200, StubServer.data("remote-config.json").replace("127.0.0.1:8765", StubServer.HOST + ":" + StubServer.PORT))));
    }
}
