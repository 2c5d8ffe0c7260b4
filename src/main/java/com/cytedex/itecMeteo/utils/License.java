/*
 * Checks whether a named feature is licensed under a fixed vendor name through the station's
 * license manager. It returns true when the feature is licensed. Otherwise it logs two SEVERE
 * messages on the "itecMeteo" logger and returns false.
 */
package com.cytedex.itecMeteo.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.baja.license.Feature;
import javax.baja.license.FeatureNotLicensedException;
import javax.baja.sys.Sys;

public class License {
    private static final Logger itecMeteoLogger = Logger.getLogger("itecMeteo");
    public static boolean checkLicense(String feature) {
        try{
           Feature f = Sys.getLicenseManager().getFeature("LeicomITEC", feature);
           f.check();
           return true;
        }
        catch (FeatureNotLicensedException e){
            itecMeteoLogger.log(Level.SEVERE, "Feature: " + feature + " not licensed!");
            itecMeteoLogger.log(Level.SEVERE, e.getMessage());


            // Only FeatureNotLicensedException becomes false here. Any other exception from
            // getFeature or check propagates to the caller.
            return false;
        }
    }
}
