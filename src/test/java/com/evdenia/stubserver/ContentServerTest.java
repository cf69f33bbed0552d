package com.evdenia.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stand-in backend answers from its data files and the request (plain JUnit, no app). */
public class ContentServerTest {
    private static final String APP = "i=00000000-0000-0000-0000-000000000000";
    private static ContentServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = ContentServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject call(String method, String pathAndQuery, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + pathAndQuery).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject value(JsonObject response) {
        assertTrue(response.toString(), response.get("success").getAsBoolean());
        return response.getAsJsonObject("result").getAsJsonObject("value");
    }

    @Test
    public void itemsOfOneSectionAndOnlyForTheApp() throws Exception {
        JsonObject items = value(call("GET", "/api/items?" + APP + "&sectionId=section-quotes", null));
        assertEquals(4, items.getAsJsonArray("quotes").size());
        assertEquals(0, items.getAsJsonArray("stories").size());
        assertTrue(value(call("GET", "/api/items?" + APP, null)).getAsJsonArray("mediaFiles").size() > 5);
        assertFalse(call("GET", "/api/app?i=another-app", null).get("success").getAsBoolean());
    }

    @Test
    public void staticDataIsPagedAndSearched() throws Exception {
        JsonObject first = value(call("GET", "/api/staticData?" + APP + "&sectionId=section-names&start=0", null));
        assertEquals(45, first.get("totalCount").getAsInt());
        assertEquals(20, first.getAsJsonArray("items").size());
        JsonObject last = value(call("GET", "/api/staticData?" + APP + "&sectionId=section-names&start=40", null));
        assertEquals(5, last.getAsJsonArray("items").size());
        JsonObject found = value(call("GET", "/api/staticData?" + APP + "&sectionId=section-names&query=OLIVE&start=0", null));
        assertEquals(2, found.get("totalCount").getAsInt());
    }

    @Test
    public void signedUpUserLogsInAndWrongPasswordIsRefused() throws Exception {
        String user = "{\"email\":\"mum@example.com\",\"password\":\"secret\",\"displayName\":\"Mum\"}";
        assertTrue(call("POST", "/api/signup?" + APP, user).get("success").getAsBoolean());
        assertFalse(call("POST", "/api/signup?" + APP, user).get("success").getAsBoolean());
        JsonObject login = call("POST", "/api/login?" + APP, "{\"email\":\"mum@example.com\",\"password\":\"secret\"}");
        assertTrue(login.getAsJsonObject("result").get("value").getAsString().length() > 0);
        JsonObject wrong = call("POST", "/api/login?" + APP, "{\"email\":\"mum@example.com\",\"password\":\"guess\"}");
        assertEquals("Invalid email or password.", wrong.get("message").getAsString());
        assertTrue(call("POST", "/api/resetPassword?" + APP + "&email=mum@example.com", "").get("success").getAsBoolean());
        assertFalse(call("POST", "/api/resetPassword?" + APP + "&email=nobody@example.com", "").get("success").getAsBoolean());
    }
}
