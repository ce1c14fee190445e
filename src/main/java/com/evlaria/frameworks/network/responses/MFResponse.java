package com.evlaria.frameworks.network.responses;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A reply of the older app's network framework: the id of the request it answers, and the parse
 * hooks through which each reply type reads its body (an object or an array).
 */
public class MFResponse {
    protected int requestId;

    public void parse(JSONObject response) {
    }

    public void parse(JSONArray response) {
    }
}
