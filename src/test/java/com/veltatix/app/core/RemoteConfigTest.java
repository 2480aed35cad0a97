package com.veltatix.app.core;

import static org.junit.Assert.assertEquals;

import androidx.pd0;
import androidx.sm0;
import androidx.yb2;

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
        MultasObject config = MultasObject.build();
        assertEquals(StubServer.BASE + "/cnh/", config.cnh.url + config.cnh.path);
        assertEquals(StubServer.BASE + "/cnh/captcha", config.cnh.url_captcha);
        assertEquals("/placa", config.sinesp.get(0).path);
        assertEquals("/veicular", config.data.path_car);
        assertEquals("/renavam", config.renavam.path);
    }

    @Test
    public void ufListParsesAsTheUfScreenDoes() {
        // UFActivity: sm0.b(json, new yb2(yb2.a(UFObject.class).a_7)) cast to a List
        List<UFObject> list = (List) new sm0().b(pd0.d().e("uf_list_status"), new yb2(yb2.a(UFObject.class).a_7));
        assertEquals(27, list.size());
        UFObject sp = list.get(24);
        assertEquals("SP", sp.uf);
        assertEquals("São Paulo - SP", sp.getTitle().toString());
        assertEquals(1, sp.ipva);
        assertEquals(0, list.get(11).multas);
    }
}
