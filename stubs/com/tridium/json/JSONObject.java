/* Stand-in for Niagara's com.tridium.json, handing on to the org.json package. */
package com.tridium.json;

import java.util.Set;

public class JSONObject
{
    public JSONObject()
    {
        this(new org.json.JSONObject());
    }

    public JSONObject(String source)
    {
        this(new org.json.JSONObject(source));
    }

    JSONObject(org.json.JSONObject json)
    {
        this.json = json;
    }

    public JSONObject getJSONObject(String key)
    {
        return new JSONObject(json.getJSONObject(key));
    }

    public JSONArray getJSONArray(String key)
    {
        return new JSONArray(json.getJSONArray(key));
    }

    /** The text of the value, whatever its kind: a number gives its digits. */
    public String getString(String key)
    {
        return json.get(key).toString();
    }

    public double getDouble(String key)
    {
        return json.getDouble(key);
    }

    public Set<String> keySet()
    {
        return json.keySet();
    }

    public JSONObject put(String key, double value)
    {
        json.put(key, value);
        return this;
    }

    private final org.json.JSONObject json;
}
