/*
 * Checks how the weather, temperature and solar forecasts respond to enabling, disabling and
 * updating, first before and then under a running station whose licence manager refuses every
 * feature. It also checks that a forecast may sit directly under the service but a folder under
 * the service refuses one.
 */
package com.cytedex.itecMeteo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.baja.status.BStatus;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BStation;
import javax.baja.util.BFolder;

import org.junit.jupiter.api.Test;

class ForecastTest
{
    @Test
    void enablingChecksTheLicenceAndUpdatingStopsAtIt() throws InterruptedException
    {
        BMeteoService service = new BMeteoService();
        BWeather weather = new BWeather();
        BTemperatureForecast temperature = new BTemperatureForecast();
        BSolarForecast solar = new BSolarForecast();
        service.add("weather", weather);
        service.add("temperature", temperature);
        service.add("solar", solar);

        // the temperature and solar forecasts ignore changes while not running
        temperature.setEnabled(true);
        solar.setEnabled(true);
        // Only temperature and solar are tried before the start; weather is first enabled after
        // it.
        assertSame(BStatus.disabled, temperature.getStatus());
        assertSame(BStatus.disabled, solar.getStatus());
        // Set back to false so that enabling them once the station runs is a change of value
        // again.
        temperature.setEnabled(false);
        solar.setEnabled(false);

        BStation station = new BStation();
        station.add("service", service);
        station.start();
        try
        {
            weather.setEnabled(true);
            temperature.setEnabled(true);
            solar.setEnabled(true);
            // Once running, enabling runs the licence check, and since every feature is refused
            // each forecast goes down with the same general fault cause.
            assertSame(BStatus.down, weather.getStatus());
            assertSame(BStatus.down, temperature.getStatus());
            assertSame(BStatus.down, solar.getStatus());
            assertEquals("Feature not licensed!", weather.getFaultCause());
            assertEquals("Feature not licensed!", temperature.getFaultCause());
            assertEquals("Feature not licensed!", solar.getFaultCause());

            try (LogRecords log = new LogRecords())
            {
                // The updates are not checked on return; their results are awaited in the log
                // below.
                weather.updateForecast();
                temperature.updateForecast();
                solar.updateForecast();
                // each update runs on its forecast's worker and stops at the licence check
                assertTrue(log.await("Feature: weather not licensed!", 1));
                assertTrue(log.await("Feature: temperatureForecast not licensed!", 1));
                assertTrue(log.await("Feature: solarForecast not licensed!", 1));
                long testThread = Thread.currentThread().getId();
                assertTrue(log.records.stream().noneMatch(r -> r.getLongThreadID() == testThread));
            }
            // No update got past the licence check, so none set an update time and each stays
            // BAbsTime.NULL.
            assertSame(BAbsTime.NULL, weather.getLastUpdateTime());
            assertSame(BAbsTime.NULL, temperature.getLastUpdateTime());
            assertSame(BAbsTime.NULL, solar.getLastUpdateTime());

            weather.setEnabled(false);
            temperature.setEnabled(false);
            solar.setEnabled(false);
            // Disabling moves each forecast from down back to disabled.
            assertSame(BStatus.disabled, weather.getStatus());
            assertSame(BStatus.disabled, temperature.getStatus());
            assertSame(BStatus.disabled, solar.getStatus());
        }
        finally
        {
            station.stop();
        }
    }

    @Test
    void aForecastSitsOnlyDirectlyUnderTheService()
    {
        // The forecasts added directly under the service must not throw, while the same types
        // added to the folder below must.
        BMeteoService service = new BMeteoService();
        BFolder folder = new BFolder();
        service.add("folder", folder);
        service.add("weather", new BWeather());
        service.add("temperature", new BTemperatureForecast());
        service.add("solar", new BSolarForecast());
        assertThrows(IllegalArgumentException.class, () -> folder.add("weather", new BWeather()));
        assertThrows(IllegalArgumentException.class, () -> folder.add("temperature", new BTemperatureForecast()));
        assertThrows(IllegalArgumentException.class, () -> folder.add("solar", new BSolarForecast()));
    }
}
