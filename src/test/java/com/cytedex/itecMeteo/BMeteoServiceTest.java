/*
 * Checks that a started service sends its enabled forecasts off to refresh away from the test
 * thread once at start and again each update period, even after a folder is added. It also checks
 * that the unenabled solar forecast is never refreshed and that refreshing ends once the service
 * is disabled. Rounds are counted through the licence-refusal messages on logger itecMeteo, since
 * each refresh logs one when it stops at the licence check.
 */
package com.cytedex.itecMeteo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.baja.sys.BRelTime;
import javax.baja.sys.BStation;
import javax.baja.util.BFolder;

import org.junit.jupiter.api.Test;

class BMeteoServiceTest
{
    private static final String WEATHER = "Feature: weather not licensed!";
    private static final String TEMPERATURE = "Feature: temperatureForecast not licensed!";
    private static final String SOLAR = "Feature: solarForecast not licensed!";

    @Test
    void refreshesTheEnabledForecastsOnItsWorkerEveryPeriodUntilDisabled() throws Exception
    {
        BMeteoService service = new BMeteoService();
        // A one-second period lets the second round arrive well inside the five seconds that await
        // allows.
        service.setUpdatePeriod(BRelTime.makeSeconds(1));
        BWeather weather = new BWeather();
        BTemperatureForecast temperature = new BTemperatureForecast();
        service.add("weather", weather);
        service.add("temperature", temperature);
        service.add("solar", new BSolarForecast());
        weather.setEnabled(true);
        temperature.setEnabled(true);
        BStation station = new BStation();
        station.add("service", service);

        try (LogRecords log = new LogRecords())
        {
            // the first round goes out when the station starts
            station.start();
            assertTrue(log.await(WEATHER, 1) && log.await(TEMPERATURE, 1));

            // the next one after the update period, collecting through the folders too
            service.add("folder", new BFolder());
            assertTrue(log.await(WEATHER, 2) && log.await(TEMPERATURE, 2));
            // The solar forecast was added but never enabled, so no round may log its message.
            assertEquals(0, log.count(SOLAR));
            long testThread = Thread.currentThread().getId();
            // Every collected record must come from a thread other than the test's, so no round
            // ran on the caller.
            assertTrue(log.records.stream().noneMatch(r -> r.getLongThreadID() == testThread));

            service.setEnabled(false);
            // The short pause lets a round already under way finish before the count is taken; it
            // must then stay fixed over 1.5 s, longer than the 1 s period.
            Thread.sleep(300);
            long rounds = log.count(WEATHER);
            Thread.sleep(1500);
            assertEquals(rounds, log.count(WEATHER));
        }
        finally
        {
            // Stopped in finally so the station is stopped even when an assertion fails.
            station.stop();
        }
    }
}
