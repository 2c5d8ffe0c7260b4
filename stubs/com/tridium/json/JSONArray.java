/* Stand-in for Niagara's com.tridium.json, handing on to the org.json package. */
package com.tridium.json;

public class JSONArray
{
    JSONArray(org.json.JSONArray json)
    {
        this.json = json;
    }

    public JSONObject getJSONObject(int index)
    {
        return new JSONObject(json.getJSONObject(index));
    }

    public int length()
    {
        return json.length();
    }

    private final org.json.JSONArray json;
}
