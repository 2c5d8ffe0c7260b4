/*
 * Flattens a Meteomatics-style JSON response into simpler values. Both methods walk the same path:
 * the "data" array, its entry at parameterPosition, that entry's first "coordinates" item, then
 * its "dates" array. The first method rebuilds every date/value pair as one object keyed by date,
 * and the second reads only the first value as a number.
 */
package com.cytedex.itecMeteo.Meteomatics;

import com.tridium.json.JSONArray;
import com.tridium.json.JSONObject;

public class MeteomaticsJSONHandler {
    public static JSONObject getForecastParamJSONObject(JSONObject jsonObject, int parameterPosition){
        JSONArray dataArray = jsonObject.getJSONArray("data");
        JSONObject parameterObject = dataArray.getJSONObject(parameterPosition);
        JSONArray coordinatesArray = parameterObject.getJSONArray("coordinates");
        JSONObject coordinatesObject = coordinatesArray.getJSONObject(0);
        JSONArray dates = coordinatesObject.getJSONArray("dates");
        StringBuilder jsonForecast = new StringBuilder();
        for(int i = 0; i < dates.length(); i++){
            String date = dates.getJSONObject(i).getString("date");
            String value = dates.getJSONObject(i).getString("value");
            // The value is appended unquoted, so a value such as 21.5 with date d becomes
            // "d":21.5. The value text must therefore be a valid JSON literal, or the parse below
            // fails.
            jsonForecast.append("\"" + date + "\"" + ":" + value);
            if(i+1<dates.length()){
                jsonForecast.append(",");
            }
        }
        // An empty dates array leaves the builder empty, so the result is the empty object "{}".
        return new JSONObject("{"+jsonForecast+"}");
    }
    public static Double getActualValue(JSONObject jsonObject, int parameterPosition){
        JSONArray dataArray = jsonObject.getJSONArray("data");
        JSONObject parameterObject = dataArray.getJSONObject(parameterPosition);
        JSONArray coordinatesArray = parameterObject.getJSONArray("coordinates");
        JSONObject coordinatesObject = coordinatesArray.getJSONObject(0);
        JSONArray dates = coordinatesObject.getJSONArray("dates");
        // Only index 0 is read, so this returns the earliest listed entry rather than any later
        // forecast value.
        return dates.getJSONObject(0).getDouble("value");
    }
}
