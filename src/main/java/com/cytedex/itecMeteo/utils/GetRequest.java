package com.cytedex.itecMeteo.utils;

import com.tridium.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;

public class GetRequest {
    URL url;
    String username;
    String password;
    HttpsURLConnection connection;
    int responseCode;
    String responseMessage;
    StringBuilder currentInputBuffer;

    /**Instantiates an object of this class which can be used to do get requests. */
    public GetRequest(String url) throws Exception{
        this.url = new URL(url);
    }
    /**Instantiates an object of this class which can be used to do get requests with authentication (basic auth).*/
    public GetRequest(String url, String username, String password) throws Exception{
        this.url = new URL(url);
        this.username = username;
        this.password = password;
    }

    /**Executes the get request and stores the response body, code and message.*/
    public void doRequest() throws Exception {
        // Only an https URL works here: any other scheme makes this cast throw ClassCastException.
        connection = (HttpsURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod("GET");
        // The header is sent only when both credentials are set; the one-argument constructor
        // leaves them null.
        if (username != null && password != null){
            String userpass = username + ":" + password;
            // For "user:pw" this yields "Basic dXNlcjpwdw==".
            String auth = "Basic " + new String(Base64.getEncoder().encode(userpass.getBytes(StandardCharsets.UTF_8)));
            connection.setRequestProperty("Authorization", auth);
            connection.setConnectTimeout(2000);
        }
        connection.connect();
        BufferedReader currentInputReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        currentInputBuffer = new StringBuilder();
        String inputLine;
        while((inputLine = currentInputReader.readLine()) != null){
            currentInputBuffer.append(inputLine);
        }
        // These are read after the body, so on a status of 400 or above getInputStream throws
        // first and code and message keep their earlier values.
        responseCode = connection.getResponseCode();
        responseMessage = connection.getResponseMessage();
    }

    /**
     * Null until doRequest has completed at least once.
     */
    public JSONObject getJSON(){
        return new JSONObject(currentInputBuffer.toString());
    }

    public int getResponseCode(){
        return responseCode;
    }
    public String getResponseMessage(){
        return responseMessage;
    }
}
