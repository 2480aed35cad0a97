/*
 * Checks that Remote Config values served by StubServer fill MultasObject and the UF list the way
 * the app reads them. StubServer starts once, before all tests in the class.
 */
package com.veltatix.app.core;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.veltatix.app.objects.MultasObject;
import com.veltatix.app.objects.UFObject;
import com.veltatix.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Test
    public void multasObjectBuildsTheServiceMapFromRemoteConfig() {
        // build reads the config and is expected to give url and path values that, joined, form
        // the StubServer address for each service.
        MultasObject config = MultasObject.build();
        assertEquals(StubServer.BASE + "/cnh/", config.cnh.url + config.cnh.path);
        assertEquals(StubServer.BASE + "/cnh/captcha", config.cnh.url_captcha);
        assertEquals("/placa", config.sinesp.get(0).path);
        assertEquals("/veicular", config.data.path_car);
        assertEquals("/renavam", config.renavam.path);
    }

    @Test
    public void ufListParsesAsTheUfScreenDoes() {
        // UFActivity: Gson.fromJson(json, list of UFObject) cast to a List
        List<UFObject> list = (List) new Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("uf_list_status"), TypeToken.getParameterized(ArrayList.class, UFObject.class).getType());
        // The list has 27 entries. Index 24 is SP, the same position SP has in States.
        assertEquals(27, list.size());
        UFObject sp = list.get(24);
        assertEquals("SP", sp.uf);
        // getTitle joins the full state name and its code as "name - UF". The ipva and multas
        // flags come back as the ints 1 and 0.
        assertEquals("São Paulo - SP", sp.getTitle().toString());
        assertEquals(1, sp.ipva);
        assertEquals(0, list.get(11).multas);
    }
}
