package com.google.android.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a script task and turns its JSON answer into a result with its parser.
 */
final class JsonTaskHandler {
    private final Parser parser;

    JsonTaskHandler(Parser parser) {
        this.parser = parser;
    }

    static Parser getParser(JsonTaskHandler handler) {
        return handler.parser;
    }

    interface Parser {
        Object parse(JSONObject jsonObject) throws JSONException;
    }
}
