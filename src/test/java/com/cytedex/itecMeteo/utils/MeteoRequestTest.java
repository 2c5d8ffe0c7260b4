/*
 * Checks MeteoRequest against an HTTPS server started from meteo.MeteoServer and fed a generated
 * data file. Each parameter gets 24 hourly values from a known formula, so every expected value
 * follows from the current UTC hour. The server starts once before all tests with the credentials
 * client and key and stops after them. The tests cover weather, temperature and solar requests to
 * Meteomatics, a Meteotest request, a shorter range and a wrong key.
 */
package com.cytedex.itecMeteo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import meteo.MeteoServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reads the server stand-in in stubs/, reached through surefire's argLine settings. */
class MeteoRequestTest
{
    /**
     * A parameter's place in this list is its index in the data formula, so reordering it changes
     * every expected value.
     */
    private static final List<String> PARAMETERS = Arrays.asList("t_2m", "dew_point_2m", "relative_humidity_2m",
        "precip_24h", "prob_precip_24h", "wind_dir_2m", "wind_gusts_2m_24h", "sunshine_duration_24h", "sun_azimuth",
        "sun_elevation", "wind_speed_2m", "snow_fall", "global_rad", "direct_rad", "diffuse_rad", "clear_sky_rad",
        "direct_rad_24h");
    private static final double LAT = 47.49537;
    private static final double LON = 8.76401;

    private static HttpsServer server;

    /** The test's data: parameter i at UTC hour h is 100 i + 7 h mod 24. */
    private static double data(String parameter, int utcHour)
    {
        // Example: dew_point_2m has index 1, and at UTC hour 5 it is 100 + 35 mod 24 = 111. The
        // hundreds keep parameters apart, and since 7 and 24 share no factor each hour of a day
        // gets a different value.
        return 100 * PARAMETERS.indexOf(parameter) + (7 * utcHour) % 24;
    }

    /** The test's data for the hour that is the given number of hours from now. */
    private static double at(String parameter, int hours)
    {
        // Wraps past midnight: at 22 UTC, 3 hours on is hour 1, and 24 hours on is the current
        // hour again.
        return data(parameter, (Instant.now().atZone(ZoneOffset.UTC).getHour() + hours) % 24);
    }

    /** The test's data for the next hours, from 1 to the given number. */
    private static double[] next(String parameter, int hours)
    {
        // Starts at hour 1, so the averages and extremes leave out the current hour; next(p, 24)
        // ends on the current hour's value.
        return IntStream.rangeClosed(1, hours).mapToDouble(hour -> at(parameter, hour)).toArray();
    }

    @BeforeAll
    static void startServer(@TempDir Path dir) throws Exception
    {
        StringBuilder lines = new StringBuilder();
        for (String parameter : PARAMETERS)
        {
            lines.append(parameter);
            // Each line is the name followed by the values for UTC hours 0 to 23 as doubles, for
            // example t_2m 0.0 7.0 14.0 21.0 4.0 and so on.
            for (int hour = 0; hour < 24; hour++) lines.append(' ').append(data(parameter, hour));
            lines.append('\n');
        }
        Path dataFile = dir.resolve("data.txt");
        Files.writeString(dataFile, lines);
        // These credentials match those the tests pass, so the key wrong must be refused.
        server = MeteoServer.start(dataFile, "client", "key");
    }

    @AfterAll
    static void stopServer()
    {
        server.stop(0);
    }

    @Test
    void weather() throws Exception
    {
        MeteoRequest request = new MeteoRequest("Meteomatics", "client", "key", LAT, LON, 24);
        // Rounded down to a whole second so that a received time truncated to seconds still meets
        // the lower bound.
        long before = System.currentTimeMillis() / 1000 * 1000;
        request.updateData();
        long after = System.currentTimeMillis();

        assertEquals(200, request.getResponseCode());
        long dataTime = request.getTimeLastDataReceived().getMillis();
        assertTrue(before <= dataTime && dataTime <= after);
        assertEquals(at("t_2m", 0), request.getActualTemperature());
        assertEquals(at("dew_point_2m", 0), request.getActualDewPoint());
        assertEquals(at("relative_humidity_2m", 0), request.getActualRelativeHumidity());
        // The 24-hour totals, probability and sunshine are read as single values at the current
        // hour, not summed.
        assertEquals(at("precip_24h", 0), request.getTotalRainRate());
        assertEquals(at("prob_precip_24h", 0), request.getRainProbability());
        assertEquals(at("wind_dir_2m", 0), request.getWindDirection());
        assertEquals(at("wind_gusts_2m_24h", 0), request.getWindGustsNext24Hours());
        assertEquals(at("sunshine_duration_24h", 0), request.getSunshineDuration());
        assertEquals(at("sun_azimuth", 0), request.getSunAzimuth());
        assertEquals(at("sun_elevation", 0), request.getSunElevation());
        // Extremes and averages are expected over hours 1 to 24 ahead as next() builds them.
        assertEquals(Arrays.stream(next("t_2m", 24)).max().getAsDouble(), request.getMaxTemperature());
        assertEquals(Arrays.stream(next("t_2m", 24)).min().getAsDouble(), request.getMinTemperature());
        // Averages allow 1e-9, since summing in another order can change the last bits; max and
        // min must match exactly.
        assertEquals(Arrays.stream(next("t_2m", 24)).average().getAsDouble(), request.getAverageTemperature24(), 1e-9);
        assertEquals(Arrays.stream(next("wind_speed_2m", 24)).average().getAsDouble(), request.getAverageWindSpeedNext24Hours(), 1e-9);
        assertEquals(Arrays.stream(next("wind_speed_2m", 24)).max().getAsDouble(), request.getMaxWindSpeedNext24Hours());
        assertEquals(Arrays.stream(next("snow_fall", 24)).average().getAsDouble(), request.getAverageSnowFallProbabilityNext24Hours(), 1e-9);
        assertEquals(Arrays.stream(next("snow_fall", 24)).max().getAsDouble(), request.getMaxSnowFallProbabilityNext24Hours());
        assertEquals(at("global_rad", 0), request.getGlobalRadiation(0));
    }

    @Test
    void temperatureForecast() throws Exception
    {
        MeteoRequest request = new MeteoRequest("Meteomatics", "client", "key", LAT, LON);
        request.updateData();

        assertEquals(at("t_2m", 0), request.getActualTemperature());
        assertEquals(at("dew_point_2m", 0), request.getActualDewPoint());
        assertEquals(Arrays.stream(next("t_2m", 24)).average().getAsDouble(), request.getAverageTemperature24(), 1e-9);
        // The 12- and 6-hour averages cover hours 1 to 12 and 1 to 6 ahead.
        assertEquals(Arrays.stream(next("t_2m", 12)).average().getAsDouble(), request.getAverageTemperature12(), 1e-9);
        assertEquals(Arrays.stream(next("t_2m", 6)).average().getAsDouble(), request.getAverageTemperature6(), 1e-9);
        assertEquals(at("t_2m", 1), request.getTemperatureForecast(1));
        // Hour 24 ahead falls on the same UTC hour as now, so it equals at("t_2m", 0).
        assertEquals(at("t_2m", 24), request.getTemperatureForecast(24));
    }

    @Test
    void solarForecast() throws Exception
    {
        MeteoRequest request = new MeteoRequest("Meteomatics", "client", "key", LAT, LON, 24, 60, 180, 5.0);
        request.updateData();

        assertEquals(at("direct_rad", 0), request.getDirectRadiation(0));
        assertEquals(at("diffuse_rad", 0), request.getDiffuseRadiation(0));
        assertEquals(at("clear_sky_rad", 0), request.getClearSkyRadiation(0));
        assertEquals(at("direct_rad_24h", 0), request.getDirectEnergyRadiation(0));
        // the request asks for 5.0 / 1000 of capacity, rated at 1000 W/m2
        assertEquals(5.0 / 1000 * at("global_rad", 1) / 1000, request.getSolarPowerForecast(1), 1e-12);
        assertEquals(5.0 / 1000 * at("global_rad", 24) / 1000, request.getSolarPowerForecast(24), 1e-12);
    }

    @Test
    void meteotest() throws Exception
    {
        MeteoRequest request = new MeteoRequest("Meteotest", "client", "key", LAT, LON);
        request.updateData();

        assertEquals(200, request.getResponseCode());
        // Only an upper bound is checked for the Meteotest received time.
        assertTrue(request.getTimeLastDataReceived().getMillis() <= System.currentTimeMillis());
        assertEquals(at("t_2m", 0), request.getActualTemperature());
        assertEquals(at("dew_point_2m", 0), request.getActualDewPoint());
        assertEquals(at("t_2m", 1), request.getTemperatureForecast(1));
        assertEquals(Arrays.stream(next("t_2m", 24)).max().getAsDouble(), request.getMaxTemperature());
    }

    @Test
    void aShorterRangeStillHasTheNext24Hours() throws Exception
    {
        MeteoRequest request = new MeteoRequest("Meteomatics", "client", "key", LAT, LON, 6);
        request.updateData();

        // Hour 6 is still given although the range is 6, and the maximum still spans all 24 hours.
        assertEquals(at("t_2m", 6), request.getTemperatureForecast(6));
        assertEquals(Arrays.stream(next("t_2m", 24)).max().getAsDouble(), request.getMaxTemperature());
    }

    @Test
    void aWrongKeyIsRefused()
    {
        // Each method reference is bound to a fresh request, and both providers must report the
        // refused key as an IOException.
        assertThrows(IOException.class, new MeteoRequest("Meteomatics", "client", "wrong", LAT, LON)::updateData);
        assertThrows(IOException.class, new MeteoRequest("Meteotest", "client", "wrong", LAT, LON)::updateData);
    }
}
