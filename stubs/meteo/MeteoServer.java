/*
 * Stand-in for the Meteomatics (api.meteomatics.com) and Meteotest (mdx.meteotest.ch) web APIs:
 * a small HTTPS server on 127.0.0.1:443 that answers both from a data file, for this machine only.
 * A JVM reaches it with the settings in stubs/hosts and stubs/meteo.p12 (see README).
 * Arguments: data file, client, key.
 */
package meteo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeteoServer
{
    public static void main(String[] args) throws Exception
    {
        start(Path.of(args[0]), args[1], args[2]);
        System.out.println("Meteomatics and Meteotest stand-in listening on 127.0.0.1:443");
    }

    /** Starts the server with the data file: one line a parameter, its name, then its values for the UTC hours 00 to 23. */
    public static HttpsServer start(Path dataFile, String client, String key) throws Exception
    {
        MeteoServer meteo = new MeteoServer(client, key);
        for (String line : Files.readAllLines(dataFile))
        {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] fields = line.trim().split("\\s+");
            double[] values = new double[24];
            for (int hour = 0; hour < 24; hour++) values[hour] = Double.parseDouble(fields[hour + 1]);
            meteo.data.put(fields[0], values);
        }

        char[] password = "itecMeteo".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/meteo.p12"))
        {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", meteo::meteomatics);
        server.createContext("/api_v1", meteo::meteotest);
        server.start();
        return server;
    }

    private MeteoServer(String client, String key)
    {
        this.client = client;
        this.key = key;
    }

    /** /now/params/lat,lon/json or /start--end:PT1H/params/lat,lon/json, with basic auth. */
    private void meteomatics(HttpExchange exchange) throws IOException
    {
        String auth = "Basic " + Base64.getEncoder().encodeToString((client + ":" + key).getBytes(StandardCharsets.UTF_8));
        if (!auth.equals(exchange.getRequestHeaders().getFirst("Authorization")))
        {
            send(exchange, 401, "Unauthorized");
            return;
        }
        // The coordinates segment is never read, so every location gets the same values, whereas
        // the real service forecasts each location.
        String[] path = exchange.getRequestURI().getPath().split("/");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        List<Instant> dates = new ArrayList<>();
        if (path[1].equals("now"))
        {
            dates.add(now.truncatedTo(ChronoUnit.HOURS));
        }
        else
        {
            String[] period = path[1].substring(0, path[1].lastIndexOf(':')).split("--");
            Instant end = Instant.parse(period[1]);
            // The step after the last colon is ignored and dates always advance hourly, whereas
            // the real service honours the requested step.
            for (Instant date = Instant.parse(period[0]); !date.isAfter(end); date = date.plus(1, ChronoUnit.HOURS)) dates.add(date);
        }

        JSONArray data = new JSONArray();
        for (String parameter : path[2].split(","))
        {
            // The unit after the colon is dropped and values are never converted, unlike the real
            // service.
            String name = parameter.split(":")[0];
            double[] values = values(name);
            if (values == null)
            {
                send(exchange, 400, "Unknown parameter " + name);
                return;
            }
            JSONArray dateValues = new JSONArray();
            // Each date takes the data-file value for its UTC hour, so every day repeats the same
            // 24 values.
            for (Instant date : dates) dateValues.put(new JSONObject().put("date", date.toString()).put("value", values[hour(date)]));
            data.put(new JSONObject().put("parameter", parameter)
                .put("coordinates", new JSONArray().put(new JSONObject().put("dates", dateValues))));
        }
        send(exchange, 200, new JSONObject().put("dateGenerated", now.toString()).put("data", data).toString());
    }

    /** /api_v1?key=...&client=...: temperature and dew point from the current UTC hour to 24 hours on. */
    private void meteotest(HttpExchange exchange) throws IOException
    {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getQuery().split("&"))
        {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
        }
        if (!key.equals(query.get("key")) || !client.equals(query.get("client")))
        {
            send(exchange, 401, "Unauthorized");
            return;
        }
        JSONObject hours = new JSONObject();
        Instant start = Instant.now().truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i <= 24; i++)
        {
            Instant date = start.plus(i, ChronoUnit.HOURS);
            hours.put(METEOTEST_TIME.format(date), new JSONObject()
                .put("tt", data.get("t_2m")[hour(date)]).put("td", data.get("dew_point_2m")[hour(date)]));
        }
        JSONObject mos = new JSONObject().put(client, hours);
        send(exchange, 200, new JSONObject().put("payload", new JSONObject().put("mos", mos)).toString());
    }

    /** The values of a parameter, a PV power forecast computed from global_rad: capacity x global_rad / 1000 W/m2. */
    private double[] values(String parameter)
    {
        Matcher solarPower = SOLAR_POWER.matcher(parameter);
        if (!solarPower.matches() || !data.containsKey("global_rad")) return data.get(parameter);
        double capacity = Double.parseDouble(solarPower.group(1));
        double[] values = new double[24];
        // Tilt and orientation in the name are ignored and only the capacity scales global_rad, so
        // capacity 5 with 800 gives 4.
        for (int hour = 0; hour < 24; hour++) values[hour] = capacity * data.get("global_rad")[hour] / 1000;
        return values;
    }

    private static int hour(Instant date)
    {
        return date.atZone(ZoneOffset.UTC).getHour();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    private static final Pattern SOLAR_POWER = Pattern.compile("solar_power_.*_installed_capacity_([^_]+)_tilt_.*_orientation_.*");
    private static final DateTimeFormatter METEOTEST_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00").withZone(ZoneOffset.UTC);

    private final Map<String, double[]> data = new HashMap<>();
    private final String client;
    private final String key;
}
