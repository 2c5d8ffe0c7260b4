/*
 * Fetches current weather and hourly forecasts from one of two web services, chosen by the
 * provider string, and answers point and aggregate queries on them. updateData makes the HTTP GETs
 * through GetRequest. It stores current readings as Doubles and each forecast parameter as a JSON
 * object keyed by local-time strings, and records the response code, message and data time. The
 * getters read those fields, so they are meant for use after updateData has run. The hourly
 * getters rebuild a time key from the current clock with JSONTimeConverter and look it up. The
 * aggregate getters feed the hourly values into a new ValueBuffer and return its max, min or
 * average.
 */
package com.cytedex.itecMeteo.utils;

import com.cytedex.itecMeteo.Meteomatics.MeteomaticsJSONHandler;
import com.tridium.json.JSONObject;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BRelTime;

public class MeteoRequest {
    //Actual Weather data
    private Double actualTemperature;
    private Double actualDewPoint;
    private Double actualRelativeHumidity;
    private Double totalRainRate;
    private Double rainProbability;

    private Double windDirection;
    private Double windGustsNext24Hours;

    private Double sunshineDuration;
    private Double sunAzimuth;
    private Double sunElevation;

    //Forecast weather data
    private JSONObject temperatureForecast; //Temperature in °C
    private JSONObject windSpeed;           //Wind speed in km/h
    private JSONObject snowFallProbability; //Probability of precipitation as snow in %

    //Radiation
    private JSONObject globalRadiation;                 //Total radiation on horizontal panel in W/m²
    private JSONObject directRadiation;                 //Direct radiation on horizontal panel in W/m²
    private JSONObject directEnergyRadiationNext24Hours; //Direct radiation energy over 24 hours in Wh
    private JSONObject diffuseRadiation;                //Diffuse radiation on horizontal panel in W/m²
    private JSONObject clearSkyRadiation;               //Global clear sky radiation on horizontal panel in W/m²
    private JSONObject solarPowerTracking;              //Forecast of solar photovoltaic power production in kW

    /**
     * "Meteomatics" and "Meteotest" each select a branch in updateData, and any other value makes
     * updateData fetch nothing. For Meteotest, username is the client id and the key under
     * payload.mos, and password is sent as the API key.
     */
    private String provider;
    private String username;
    private String password;
    private Double latitude;
    private Double longitude;
    /**
     * Hours of forecast to request; updateData asks for at least 24 so the 24-hour aggregates
     * always have hours to read.
     */
    private Integer timeRange;
    private Integer panelTilt;
    private Integer panelOrientation;
    /**
     * Written into the Meteomatics solar-power parameter name; the nine-argument constructor
     * stores the given value divided by 1000.
     */
    private Double installedPower;

    /**
     * Hold the outcome of the last request in updateData; for Meteomatics that is the forecast
     * request, whose values overwrite those of the current-data request.
     */
    private Integer responseCode;
    private String responseMessage;
    private BAbsTime timeLastDataReceived;

    /**
     * Defaults are a 24-hour range, tilt 0, orientation 0 and capacity 0.0, which still produce a
     * solar parameter in the Meteomatics forecast URL.
     */
    public MeteoRequest(String provider, String username, String password, Double latitude, Double longitude) {
        this.provider = provider;
        this.username = username;
        this.password = password;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeRange = 24;
        this.panelTilt = 0;
        this.panelOrientation = 0;
        this.installedPower = 0.0;
    }

    public MeteoRequest(String provider, String username, String password, Double latitude, Double longitude,
                        Integer timeRange) {
        this.provider = provider;
        this.username = username;
        this.password = password;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeRange = timeRange;
        this.panelTilt = 0;
        this.panelOrientation = 0;
        this.installedPower = 0.0;
    }

    public MeteoRequest(String provider, String username, String password, Double latitude, Double longitude,
                        Integer timeRange, Integer panelTilt, Integer panelOrientation, Double installedPower) {
        this.provider = provider;
        this.username = username;
        this.password = password;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeRange = timeRange;
        this.panelTilt = panelTilt;
        this.panelOrientation = panelOrientation;
        // Scaled before use, e.g. 5000.0 is stored as 5.0, so the parameter reads
        // ..._capacity_5.0_tilt_...
        this.installedPower = installedPower/1000;
    }

    public void updateData() throws Exception {
        // Formatted before either request and read only by the Meteotest branch, to pick the entry
        // for the current time.
        String actualTime = JSONTimeConverter.getLocalTime(BAbsTime.now(), provider);
        if(provider.equals("Meteomatics")){
            // The ten parameters keep a fixed order, and the indices 0 to 9 passed to
            // getActualValue below are positions in this list, so adding or reordering one shifts
            // every assignment.
            GetRequest actualDataRequest = new GetRequest("https://api.meteomatics.com/now/" +
                    "t_2m:C,dew_point_2m:C,relative_humidity_2m:p,precip_24h:mm,prob_precip_24h:p,wind_dir_2m:d,wind_gusts_2m_24h:kmh,sunshine_duration_24h:min,sun_azimuth:d,sun_elevation:d/" +
                    latitude + "," + longitude + "/json",

                    username, password);
            actualDataRequest.doRequest();
            timeLastDataReceived = JSONTimeConverter.getTime(actualDataRequest.getJSON().getString("dateGenerated"), provider);

            responseCode = actualDataRequest.getResponseCode();
            responseMessage = actualDataRequest.getResponseMessage();

            // Hourly (PT1H) series from now to now plus max(timeRange, 24) hours: timeRange 12
            // still requests 24 hours, 48 requests 48. Parameter order again defines indices 0 to
            // 8 used below, and installedPower, panelTilt and panelOrientation are joined into the
            // parameter name with Java's default number formatting.
            GetRequest forecastDataRequest = new GetRequest("https://api.meteomatics.com/" + JSONTimeConverter.getLocalTime(BAbsTime.now(), "Meteomatics") + "--"
                    + JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(Math.max(timeRange, 24))), "Meteomatics") + ":PT1H/" +
                    "t_2m:C,wind_speed_2m:kmh,snow_fall:p,global_rad:W,direct_rad:W,diffuse_rad:W,clear_sky_rad:W,direct_rad_24h:Wh,solar_power_tracking_type_fixed_installed_capacity_" + installedPower +
                    "_tilt_" + panelTilt + "_orientation_" + panelOrientation + ":kW" + "/" +
                    latitude + "," + longitude + "/json",
                    username, password);
            forecastDataRequest.doRequest();

            // Replaces the time taken from the current-data response.
            timeLastDataReceived = JSONTimeConverter.getTime(forecastDataRequest.getJSON().getString("dateGenerated"), provider);

            responseCode = forecastDataRequest.getResponseCode();
            responseMessage = forecastDataRequest.getResponseMessage();

            //Actual weather data
            actualTemperature = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    0);
            actualDewPoint = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    1);
            actualRelativeHumidity = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    2);
            totalRainRate = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    3);
            rainProbability = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    4);
            windDirection = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    5);
            windGustsNext24Hours = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    6);
            sunshineDuration = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    7);
            sunAzimuth = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    8);
            sunElevation = MeteomaticsJSONHandler.getActualValue(actualDataRequest.getJSON(),
                    9);

            //Forecast data
            temperatureForecast = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 0);
            // Each forecast object is taken by its position in the forecast URL, so index 1 is
            // wind_speed_2m and index 8 is the solar power parameter.
            windSpeed = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 1);
            snowFallProbability = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 2);
            globalRadiation = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 3);
            directRadiation = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 4);
            diffuseRadiation = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 5);
            clearSkyRadiation = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 6);
            directEnergyRadiationNext24Hours = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 7);
            solarPowerTracking = MeteomaticsJSONHandler.getForecastParamJSONObject(forecastDataRequest.getJSON(), 8);
        }
        // A separate if, not else-if. With Meteotest only this branch runs, and it fills only
        // temperature, dew point and the temperature forecast. The other fields keep their
        // previous values.
        if(provider.equals("Meteotest")){
            GetRequest forecastDataRequest = new GetRequest( "https://mdx.meteotest.ch/api_v1?key=" + password +
                    "&service=prod2data&action=module-niagara-framework&client=" + username + "&format=json");
            forecastDataRequest.doRequest();

            JSONObject inputJsonObject = forecastDataRequest.getJSON();
            // Path into the response: payload, then mos, then the object named by username, whose
            // keys are time strings and whose entries hold tt and td readings.
            JSONObject payload = inputJsonObject.getJSONObject("payload");
            JSONObject mos = payload.getJSONObject("mos");
            JSONObject data = mos.getJSONObject(username);
            // Taken from the local clock, as this branch reads no generation time from the
            // response.
            timeLastDataReceived = BAbsTime.now();

            responseCode = forecastDataRequest.getResponseCode();
            responseMessage = forecastDataRequest.getResponseMessage();

            // Current values come from the entry whose key equals actualTime, so the formatted
            // time must match a key in data exactly.
            actualTemperature = getDouble(data, actualTime, "tt");
            actualDewPoint = getDouble(data, actualTime, "td");

            // Rebuilt on every call: each time key in data is copied with its tt value, giving the
            // time-to-number shape that the forecast getters read.
            temperatureForecast = new JSONObject();
            for(String time : data.keySet()){
                temperatureForecast.put(time, getDouble(data, time, "tt"));
            }
        }
    }

    /**
     * Reads one numeric field from the entry stored under the given time key.
     */
    private Double getDouble(JSONObject JSON, String time, String key){
        JSONObject object = JSON.getJSONObject(time);
        return object.getDouble(key);
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public BAbsTime getTimeLastDataReceived(){
        return timeLastDataReceived;
    }

    public Double getActualTemperature() {
        return actualTemperature;
    }

    /**
     * Hours 1 to 24 after now, not hour 0, go into a fresh buffer sized 24. No value wraps, so the
     * maximum covers exactly those 24 entries.
     */
    public Double getMaxTemperature(){
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<24; i++){
            valueBuffer.setValue(temperatureForecast.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 24);
        }
        return valueBuffer.getMaxValue();
    }

    public Double getMinTemperature(){
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<24; i++){
            valueBuffer.setValue(temperatureForecast.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 24);
        }
        return valueBuffer.getMinValue();
    }

    /**
     * Mean of the 24 hourly values, e.g. values summing to 240.0 give 10.0.
     */
    public Double getAverageTemperature24(){
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<24; i++){
            valueBuffer.setValue(temperatureForecast.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 24);
        }
        return valueBuffer.getAverage();
    }

    /**
     * Same as the 24-hour average but over hours 1 to 12 with a buffer size of 12; the 6-hour
     * variant below follows the same pattern.
     */
    public Double getAverageTemperature12(){
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<12; i++){
            valueBuffer.setValue(temperatureForecast.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 12);
        }
        return valueBuffer.getAverage();
    }

    public Double getAverageTemperature6(){
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<6; i++){
            valueBuffer.setValue(temperatureForecast.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 6);
        }
        return valueBuffer.getAverage();
    }

    public Double getActualDewPoint() {
        return actualDewPoint;
    }

    public Double getActualRelativeHumidity() {
        return actualRelativeHumidity;
    }

    public Double getTotalRainRate() {
        return totalRainRate;
    }

    public Double getRainProbability() {
        return rainProbability;
    }

    public Double getWindDirection() {
        return windDirection;
    }

    public Double getWindGustsNext24Hours() {
        return windGustsNext24Hours;
    }

    public Double getSunshineDuration() {
        return sunshineDuration;
    }

    public Double getSunAzimuth() {
        return sunAzimuth;
    }

    public Double getSunElevation() {
        return sunElevation;
    }

    /**
     * Reads the hourly value at now plus forecastHours. The key is rebuilt from the clock on each
     * call, so the same argument reads a later hour as time passes.
     */
    public Double getTemperatureForecast(Integer forecastHours) {
        return temperatureForecast.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(forecastHours)), provider));
    }

    /**
     * windSpeed, like the snow and radiation series, is filled only by the Meteomatics branch of
     * updateData.
     */
    public Double getMaxWindSpeedNext24Hours() {
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<24; i++){
            valueBuffer.setValue(windSpeed.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 24);
        }
        return valueBuffer.getMaxValue();
    }

    public Double getAverageWindSpeedNext24Hours(){
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<24; i++){
            valueBuffer.setValue(windSpeed.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 24);
        }
        return valueBuffer.getAverage();
    }

    public Double getMaxSnowFallProbabilityNext24Hours() {
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<24; i++) {
            valueBuffer.setValue(snowFallProbability.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 24);
        }
        return valueBuffer.getMaxValue();
    }

    public Double getAverageSnowFallProbabilityNext24Hours(){
        ValueBuffer valueBuffer = new ValueBuffer();
        for(int i=0; i<24; i++) {
            valueBuffer.setValue(snowFallProbability.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(i+1)), provider)), 24);
        }
        return valueBuffer.getAverage();
    }

    /**
     * Each radiation getter reads one hour, now plus forecastHours, from its stored Meteomatics
     * series.
     */
    public Double getGlobalRadiation(Integer forecastHours) {
        return globalRadiation.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(forecastHours)), provider));
    }

    public Double getDirectRadiation(Integer forecastHours) {
        return directRadiation.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(forecastHours)), provider));
    }

    public Double getDiffuseRadiation(Integer forecastHours) {
        return diffuseRadiation.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(forecastHours)), provider));
    }

    public Double getClearSkyRadiation(Integer forecastHours) {
        return clearSkyRadiation.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(forecastHours)), provider));
    }

    /**
     * Reads the direct_rad_24h series at the chosen hour.
     */
    public Double getDirectEnergyRadiation(Integer forecastHours) {
        return directEnergyRadiationNext24Hours.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(forecastHours)), provider));
    }

    /**
     * Reads the solar power series, whose request embeds installedPower, panelTilt and
     * panelOrientation.
     */
    public Double getSolarPowerForecast(Integer forecastHours) {
        return solarPowerTracking.getDouble(JSONTimeConverter.getLocalTime(BAbsTime.now().add(BRelTime.makeHours(forecastHours)), provider));
    }
}
