package com.ixlelio.elleplus.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Plain HTTP checks of the API server stand-in that the app tests (app/MyApplicationTest) leave: forged tokens, comments. */
public class ElleServerTest {
    private static ElleServer server;
    private static final OkHttpClient http = new OkHttpClient();

    @BeforeClass
    public static void start() {
        server = ElleServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("app_id", "10").add("timestamp", "1").add("udid", "t").add("sign", "x");
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        try (Response res = http.newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    private static String[] login(String phone) throws Exception {
        assertEquals(1, post("/uc/apiv1/member/getVcode", "mobile", phone).get("status").getAsInt());
        String code = server.lastVcode(phone);
        assertNotNull(code);
        assertEquals(0, post("/uc/apiv1/member/login", "mobile", phone, "vcode", "x" + code).get("status").getAsInt());
        JsonObject data = post("/uc/apiv1/member/login", "mobile", phone, "vcode", code).getAsJsonObject("data");
        return new String[]{"guid", data.get("guid").getAsString(), "gtoken", data.get("gtoken").getAsString()};
    }

    private static String[] with(String[] auth, String... kv) {
        String[] all = new String[auth.length + kv.length];
        System.arraycopy(auth, 0, all, 0, auth.length);
        System.arraycopy(kv, 0, all, auth.length, kv.length);
        return all;
    }

    @Test
    public void wrongCodeAndForgedTokenAreRefused() throws Exception {
        String[] auth = login("13700001111");
        assertEquals(0, post("/uc/apiv1/member/getUserInfo", "guid", auth[1], "gtoken", "forged").get("status").getAsInt());
    }

    @Test
    public void commentShowsInTheCommentList() throws Exception {
        String[] auth = login("13700002222");
        post("/apiv1/member/sendPing", with(auth, "model_id", "1", "content_id", "102", "content", "写得真好"));
        assertTrue(post("/apiv1/content/getPingList", "model_id", "1", "content_id", "102", "father_id", "0").toString().contains("写得真好"));
    }
}
