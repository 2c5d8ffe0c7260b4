/* The start: does a Niagara station's part for itecMeteo, on the station stand-in in stubs/. */
package com.cytedex.itecMeteo;

import javax.baja.status.BStatus;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BStation;
import javax.baja.util.BFolder;

/**
 * Builds the tree a user would build in Workbench and runs it in a station.
 * Arguments: client, key, update period in seconds, seconds to run.
 */
public class MeteoStation
{
    public static void main(String[] args) throws InterruptedException
    {
        BMeteoService service = new BMeteoService();
        service.setClient(args[0]);
        service.setKey(args[1]);
        service.setUpdatePeriod(BRelTime.makeSeconds(Integer.parseInt(args[2])));
        BWeather weather = new BWeather();
        BTemperatureForecast temperature = new BTemperatureForecast();
        BSolarForecast solar = new BSolarForecast();
        service.add("Weather", weather);
        service.add("TemperatureForecast", temperature);
        service.add("SolarForecast", solar);
        service.add("Folder", new BFolder());
        BStation station = new BStation();
        station.add("MeteoService", service);

        station.start();
        weather.setEnabled(true);
        temperature.setEnabled(true);
        Thread.sleep(Integer.parseInt(args[3]) * 1000L);

        print(weather.getName(), weather.getStatus(), weather.getFaultCause());
        print(temperature.getName(), temperature.getStatus(), temperature.getFaultCause());
        print(solar.getName(), solar.getStatus(), solar.getFaultCause());
        station.stop();
    }

    private static void print(String name, BStatus status, String faultCause)
    {
        System.out.println(name + ": " + status + (faultCause.isEmpty() ? "" : ", " + faultCause));
    }
}
