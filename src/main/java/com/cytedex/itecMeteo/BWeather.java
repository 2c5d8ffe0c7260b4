package com.cytedex.itecMeteo;

import com.cytedex.itecMeteo.utils.BMeteoWorker;
import com.cytedex.itecMeteo.utils.BProvider;
import com.cytedex.itecMeteo.utils.License;
import com.cytedex.itecMeteo.utils.MeteoRequest;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BIStatus;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.Action;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BDouble;
import javax.baja.sys.BFacets;
import javax.baja.sys.BIcon;
import javax.baja.sys.BInteger;
import javax.baja.sys.BString;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.IFuture;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;
import javax.baja.util.Invocation;

/**
 * itecMeteo module for forecasting weather data
 *
 */

@NiagaraType

// ------------------------------------------------------------------------------------------------------------------------
// Properties
// ------------------------------------------------------------------------------------------------------------------------

@NiagaraProperties({
// Basic
@NiagaraProperty (name = "enabled", type = "BBoolean", defaultValue = "BBoolean.FALSE"),
@NiagaraProperty (name = "status", type = "BStatus", defaultValue = "BStatus.disabled", flags = Flags.READONLY),
@NiagaraProperty (name = "faultCause", type = "BString", defaultValue = "BString.DEFAULT", flags = Flags.READONLY),
@NiagaraProperty (name = "lastUpdateTime", type = "BAbsTime", defaultValue = "BAbsTime.NULL", flags = Flags.READONLY,
        facets = {@Facet (name = "BFacets.SHOW_SECONDS", value = "BBoolean.TRUE")}),

// Request
@NiagaraProperty (name = "provider", type = "BProvider", defaultValue = "new BProvider(BProvider.METEOMATICS)", flags = Flags.HIDDEN | Flags.READONLY),
@NiagaraProperty (name = "latitude", type = "BDouble", defaultValue = "BDouble.make(47.49537)",
        facets = {@Facet (name = "BFacets.PRECISION", value = "BInteger.make(5)")}),
@NiagaraProperty (name = "longitude", type = "BDouble", defaultValue = "BDouble.make(8.76401)",
        facets = {@Facet (name = "BFacets.PRECISION", value = "BInteger.make(5)")}),

// Worker
@NiagaraProperty (name = "worker", type = "BMeteoWorker", defaultValue = "new BMeteoWorker()", flags = Flags.HIDDEN),

// Status
@NiagaraProperty (name = "actualTemperature", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"celsius\")")}),
@NiagaraProperty (name = "maximumTemperature", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"celsius\")")}),
@NiagaraProperty (name = "minimumTemperature", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"celsius\")")}),
@NiagaraProperty (name = "temperatureAverage24h", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"celsius\")")}),
@NiagaraProperty (name = "actualRelativeHumidity", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"percent relative humidity\")")}),
@NiagaraProperty (name = "totalRainRate24h", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"millimeter\")")}),
@NiagaraProperty (name = "rainProbability24h", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"percent\")")}),
@NiagaraProperty (name = "snowProbability24h", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"percent\")")}),
@NiagaraProperty (name = "actualWindDirection", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"degrees angular\")")}),
@NiagaraProperty (name = "averageWindSpeed24h", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilometers per hour\")")}),
@NiagaraProperty (name = "windGusts24h", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilometers per hour\")")}),
@NiagaraProperty (name = "sunshineDuration24h", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"minute\")")}),
@NiagaraProperty (name = "sunAzimuth", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"degrees angular\")")}),
@NiagaraProperty (name = "sunElevation", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"degrees angular\")")}),
@NiagaraProperty (name = "globalRadiation", type = "BStatusNumeric", defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
        flags = Flags.READONLY, facets = {@Facet (name = "BFacets.UNITS", value = "BUnit.getUnit(\"watts per square meter\")")})
})

// ------------------------------------------------------------------------------------------------------------------------
// Actions
// ------------------------------------------------------------------------------------------------------------------------

@NiagaraAction (name = "updateForecast", flags = Flags.ASYNC)
public class BWeather extends BComponent implements BIStatus {

    // ------------------------------------------------------------------------------------------------------------------------
    // Properties
    // ------------------------------------------------------------------------------------------------------------------------

    // Basic
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.enabled(11758575918617318248) Begin */
    /**
     * Slot for the {@code enabled} property.
     *
     * @see #getEnabled
     * @see #setEnabled
     */
    public static final Property enabled = newProperty(0, BBoolean.FALSE.getBoolean(), null);

    //region Property "enabled"

    /**
     * Get the {@code enabled} property.
     *
     * @see #enabled
     */
    public boolean getEnabled() {
        return getBoolean(enabled);
    }


        /**
         * Set the {@code enabled} property.
         *
         * @see #enabled
         */
        public void setEnabled(boolean v) {
            // Setting enabled through this setter also triggers changed(), which recomputes status
            // and faultCause.
            setBoolean(enabled, v, null);
        }


        //endregion Property "enabled"
/*@ $itecMeteo.BWeather.enabled(11758575918617318248) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.status(6040694805462806580) Begin */
    /**
     * Slot for the {@code status} property.
     *
     * @see #getStatus
     * @see #setStatus
     */
    public static final Property status = newProperty(Flags.READONLY, BStatus.disabled, null);

    //region Property "status"

    /**
     * Get the {@code status} property.
     *
     * @see #status
     */
    public BStatus getStatus() {
        return (BStatus)get(status);
    }


        /**
         * Set the {@code status} property.
         *
         * @see #status
         */
        public void setStatus(BStatus v) {
            set(status, v, null);
        }


        //endregion Property "status"
/*@ $itecMeteo.BWeather.status(6040694805462806580) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.faultCause(-1263029345359436864) Begin */

    /**
     * Slot for the {@code faultCause} property.
     *
     * @see #getFaultCause
     * @see #setFaultCause
     */
            public static final Property faultCause = newProperty(Flags.READONLY, BString.DEFAULT,null);

    //region Property "faultCause"

    /**
     * Get the {@code faultCause} property.
     *
     * @see #faultCause
     */
            public String getFaultCause() {
                return getString(faultCause);
            }


        /**
         * Set the {@code faultCause} property.
         *
         * @see #faultCause
         */
                public void setFaultCause(String v) {
                    setString(faultCause, v, null);
                }


        //endregion Property "faultCause"
/*@ $itecMeteo.BWeather.faultCause(-1263029345359436864) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.lastUpdateTime(3280300613526592143) Begin */
    
    /**
     * Slot for the {@code lastUpdateTime} property.
     *
     * @see #getLastUpdateTime
     * @see #setLastUpdateTime
     */
            public static final Property lastUpdateTime = newProperty(Flags.READONLY, BAbsTime.NULL, BFacets.make("showSeconds", BBoolean.TRUE));
    //region Property "lastUpdateTime"

    /**
     * Get the {@code lastUpdateTime} property.
     *
     * @see #lastUpdateTime
     */
            public BAbsTime getLastUpdateTime() {
                return (BAbsTime)get(lastUpdateTime);
            }


        /**
         * Set the {@code lastUpdateTime} property.
         *
         * @see #lastUpdateTime
         */
                public void setLastUpdateTime(BAbsTime v) {
                    set(lastUpdateTime, v, null);
                }


        //endregion Property "lastUpdateTime"
/*@ $itecMeteo.BWeather.lastUpdateTime(3280300613526592143) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    // Request
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.provider(-4772951731791512620) Begin */
    /**
     * Slot for the {@code provider} property.
     *
     * @see #getProvider
     * @see #setProvider
     */
    public static final Property provider = newProperty(Flags.HIDDEN | Flags.READONLY, new BProvider(BProvider.METEOMATICS), null);

    //region Property "provider"

    /**
     * Get the {@code provider} property.
     *
     * @see #provider
     */
    public BProvider getProvider() {
        return (BProvider)get(provider);
    }

        /**
         * Set the {@code provider} property.
         *
         * @see #provider
         */
        public void setProvider(BProvider v) {
            set(provider, v, null);
        }


    //endregion Property "provider"

    /*@ $itecMeteo.BWeather.provider(-4772951731791512620) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.latitude(-4116576545593034715) Begin */
    /**
     * Slot for the {@code latitude} property.
     *
     * @see #getLatitude
     * @see #setLatitude
     */
    public static final Property latitude = newProperty(0, BDouble.make(47.49537).getDouble(), BFacets.make("precision", BInteger.make(5)));

    //region Property "latitude"

    /**
     * Get the {@code latitude} property.
     *
     * @see #latitude
     */
    public double getLatitude() {
        return getDouble(latitude);
    }


        /**
         * Set the {@code latitude} property.
         *
         * @see #latitude
         */
        public void setLatitude(double v) {
            // Changing latitude triggers no request, because changed() reacts only to enabled.
            setDouble(latitude, v, null);
        }


        //endregion Property "latitude"
/*@ $itecMeteo.BWeather.latitude(-4116576545593034715) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.longitude(8974732030454675990) Begin */
    /**
     * Slot for the {@code longitude} property.
     *
     * @see #getLongitude
     * @see #setLongitude
     */
    public static final Property longitude = newProperty(0, BDouble.make(8.76401).getDouble(), BFacets.make("precision", BInteger.make(5)));

    //region Property "longitude"

    /**
     * Get the {@code longitude} property.
     *
     * @see #longitude
     */
    public double getLongitude() {
        return getDouble(longitude);
    }


        /**
         * Set the {@code longitude} property.
         *
         * @see #longitude
         */
        public void setLongitude(double v) {
            // Changing longitude triggers no request, because changed() reacts only to enabled.
            setDouble(longitude, v, null);
        }


        //endregion Property "longitude"
/*@ $itecMeteo.BWeather.longitude(8974732030454675990) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    // Worker
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.worker(-8611925765647282788) Begin */
    /**
     * Slot for the {@code worker} property.
     *
     * @see #getWorker
     * @see #setWorker
     */
    public static final Property worker = newProperty(Flags.HIDDEN, new BMeteoWorker(), null);

    //region Property "worker"

    /**
     * Get the {@code worker} property.
     *
     * @see #worker
     */
    public BMeteoWorker getWorker() {
        return (BMeteoWorker)get(worker);
    }


        /**
         * Set the {@code worker} property.
         *
         * @see #worker
         */
        public void setWorker(BMeteoWorker v) {
            set(worker, v, null);
        }


        //endregion Property "worker"
/*@ $itecMeteo.BWeather.worker(-8611925765647282788) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    // Status
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.actualTemperature(-801727820371863337) Begin */
    /**
     * Slot for the {@code actualTemperature} property.
     *
     * @see #getActualTemperature
     * @see #setActualTemperature
     */
    public static final Property actualTemperature = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    //region Property "actualTemperature"

    /**
     * Get the {@code actualTemperature} property.
     *
     * @see #actualTemperature
     */
    public BStatusNumeric getActualTemperature() {
        return (BStatusNumeric)get(actualTemperature);
    }


        /**
         * Set the {@code actualTemperature} property.
         *
         * @see #actualTemperature
         */
        public void setActualTemperature(BStatusNumeric v) {
            set(actualTemperature, v, null);
        }


        //endregion Property "actualTemperature"
/*@ $itecMeteo.BWeather.actualTemperature(-801727820371863337) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.maximumTemperature(5986268729995566417) Begin */
    /**
     * Slot for the {@code maximumTemperature} property.
     *
     * @see #getMaximumTemperature
     * @see #setMaximumTemperature
     */
    public static final Property maximumTemperature = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    //region Property "maximumTemperature"

    /**
     * Get the {@code maximumTemperature} property.
     *
     * @see #maximumTemperature
     */
    public BStatusNumeric getMaximumTemperature() {
        return (BStatusNumeric)get(maximumTemperature);
    }


        /**
         * Set the {@code maximumTemperature} property.
         *
         * @see #maximumTemperature
         */
        public void setMaximumTemperature(BStatusNumeric v) {
            set(maximumTemperature, v, null);
        }


        //endregion Property "maximumTemperature"
/*@ $itecMeteo.BWeather.maximumTemperature(5986268729995566417) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.minimumTemperature(-6978384051492448616) Begin */
    /**
     * Slot for the {@code minimumTemperature} property.
     *
     * @see #getMinimumTemperature
     * @see #setMinimumTemperature
     */
    public static final Property minimumTemperature = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    //region Property "minimumTemperature"

    /**
     * Get the {@code minimumTemperature} property.
     *
     * @see #minimumTemperature
     */
    public BStatusNumeric getMinimumTemperature() {
        return (BStatusNumeric)get(minimumTemperature);
    }


        /**
         * Set the {@code minimumTemperature} property.
         *
         * @see #minimumTemperature
         */
        public void setMinimumTemperature(BStatusNumeric v) {
            set(minimumTemperature, v, null);
        }


        //endregion Property "minimumTemperature"
/*@ $itecMeteo.BWeather.minimumTemperature(-6978384051492448616) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.temperatureAverage24h(-5135530406377752965) Begin */
    /**
     * Slot for the {@code temperatureAverage24h} property.
     *
     * @see #getTemperatureAverage24h
     * @see #setTemperatureAverage24h
     */
    public static final Property temperatureAverage24h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    //region Property "temperatureAverage24h"

    /**
     * Get the {@code temperatureAverage24h} property.
     *
     * @see #temperatureAverage24h
     */
    public BStatusNumeric getTemperatureAverage24h() {
        return (BStatusNumeric)get(temperatureAverage24h);
    }


        /**
         * Set the {@code temperatureAverage24h} property.
         *
         * @see #temperatureAverage24h
         */
        public void setTemperatureAverage24h(BStatusNumeric v) {
            set(temperatureAverage24h, v, null);
        }


        //endregion Property "temperatureAverage24h"
/*@ $itecMeteo.BWeather.temperatureAverage24h(-5135530406377752965) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.actualRelativeHumidity(3820459267238056433) Begin */
    /**
     * Slot for the {@code actualRelativeHumidity} property.
     *
     * @see #getActualRelativeHumidity
     * @see #setActualRelativeHumidity
     */
    public static final Property actualRelativeHumidity = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("percent relative humidity")));

    //region Property "actualRelativeHumidity"

    /**
     * Get the {@code actualRelativeHumidity} property.
     *
     * @see #actualRelativeHumidity
     */
    public BStatusNumeric getActualRelativeHumidity() {
        return (BStatusNumeric)get(actualRelativeHumidity);
    }


        /**
         * Set the {@code actualRelativeHumidity} property.
         *
         * @see #actualRelativeHumidity
         */
        public void setActualRelativeHumidity(BStatusNumeric v) {
            set(actualRelativeHumidity, v, null);
        }


        //endregion Property "actualRelativeHumidity"
/*@ $itecMeteo.BWeather.actualRelativeHumidity(3820459267238056433) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.totalRainRate24h(-1686122183719883345) Begin */
    /**
     * Slot for the {@code totalRainRate24h} property.
     *
     * @see #getTotalRainRate24h
     * @see #setTotalRainRate24h
     */
    public static final Property totalRainRate24h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("millimeter")));

    //region Property "totalRainRate24h"

    /**
     * Get the {@code totalRainRate24h} property.
     *
     * @see #totalRainRate24h
     */
    public BStatusNumeric getTotalRainRate24h() {
        return (BStatusNumeric)get(totalRainRate24h);
    }


        /**
         * Set the {@code totalRainRate24h} property.
         *
         * @see #totalRainRate24h
         */
        public void setTotalRainRate24h(BStatusNumeric v) {
            set(totalRainRate24h, v, null);
        }


        //endregion Property "totalRainRate24h"
/*@ $itecMeteo.BWeather.totalRainRate24h(-1686122183719883345) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.rainProbability24h(-1353216574112108967) Begin */
    /**
     * Slot for the {@code rainProbability24h} property.
     *
     * @see #getRainProbability24h
     * @see #setRainProbability24h
     */
    public static final Property rainProbability24h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("percent")));

    //region Property "rainProbability24h"

    /**
     * Get the {@code rainProbability24h} property.
     *
     * @see #rainProbability24h
     */
    public BStatusNumeric getRainProbability24h() {
        return (BStatusNumeric)get(rainProbability24h);
    }


        /**
         * Set the {@code rainProbability24h} property.
         *
         * @see #rainProbability24h
         */
        public void setRainProbability24h(BStatusNumeric v) {
            set(rainProbability24h, v, null);
        }


        //endregion Property "rainProbability24h"
/*@ $itecMeteo.BWeather.rainProbability24h(-1353216574112108967) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.snowProbability24h(1977861890930299218) Begin */
    /**
     * Slot for the {@code snowProbability24h} property.
     *
     * @see #getSnowProbability24h
     * @see #setSnowProbability24h
     */
    public static final Property snowProbability24h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("percent")));

    //region Property "snowProbability24h"

    /**
     * Get the {@code snowProbability24h} property.
     *
     * @see #snowProbability24h
     */
    public BStatusNumeric getSnowProbability24h() {
        return (BStatusNumeric)get(snowProbability24h);
    }


        /**
         * Set the {@code snowProbability24h} property.
         *
         * @see #snowProbability24h
         */
        public void setSnowProbability24h(BStatusNumeric v) {
            set(snowProbability24h, v, null);
        }


        //endregion Property "snowProbability24h"
/*@ $itecMeteo.BWeather.snowProbability24h(1977861890930299218) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.actualWindDirection(4139675475903687992) Begin */
    /**
     * Slot for the {@code actualWindDirection} property.
     *
     * @see #getActualWindDirection
     * @see #setActualWindDirection
     */
    public static final Property actualWindDirection = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("degrees angular")));

    //region Property "actualWindDirection"

    /**
     * Get the {@code actualWindDirection} property.
     *
     * @see #actualWindDirection
     */
    public BStatusNumeric getActualWindDirection() {
        return (BStatusNumeric)get(actualWindDirection);
    }


        /**
         * Set the {@code actualWindDirection} property.
         *
         * @see #actualWindDirection
         */
        public void setActualWindDirection(BStatusNumeric v) {
            set(actualWindDirection, v, null);
        }


        //endregion Property "actualWindDirection"
/*@ $itecMeteo.BWeather.actualWindDirection(4139675475903687992) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.averageWindSpeed24h(-2305296277920511171) Begin */
    /**
     * Slot for the {@code averageWindSpeed24h} property.
     *
     * @see #getAverageWindSpeed24h
     * @see #setAverageWindSpeed24h
     */
    public static final Property averageWindSpeed24h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("kilometers per hour")));

    //region Property "averageWindSpeed24h"

    /**
     * Get the {@code averageWindSpeed24h} property.
     *
     * @see #averageWindSpeed24h
     */
    public BStatusNumeric getAverageWindSpeed24h() {
        return (BStatusNumeric)get(averageWindSpeed24h);
    }


        /**
         * Set the {@code averageWindSpeed24h} property.
         *
         * @see #averageWindSpeed24h
         */
        public void setAverageWindSpeed24h(BStatusNumeric v) {
            set(averageWindSpeed24h, v, null);
        }


        //endregion Property "averageWindSpeed24h"
/*@ $itecMeteo.BWeather.averageWindSpeed24h(-2305296277920511171) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.windGusts24h(-7541504520158512199) Begin */
    /**
     * Slot for the {@code windGusts24h} property.
     *
     * @see #getWindGusts24h
     * @see #setWindGusts24h
     */
    public static final Property windGusts24h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("kilometers per hour")));

    //region Property "windGusts24h"

    /**
     * Get the {@code windGusts24h} property.
     *
     * @see #windGusts24h
     */
    public BStatusNumeric getWindGusts24h() {
        return (BStatusNumeric)get(windGusts24h);
    }


        /**
         * Set the {@code windGusts24h} property.
         *
         * @see #windGusts24h
         */
        public void setWindGusts24h(BStatusNumeric v) {
            set(windGusts24h, v, null);
        }


        //endregion Property "windGusts24h"
/*@ $itecMeteo.BWeather.windGusts24h(-7541504520158512199) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.sunshineDuration24h(4311636196656112212) Begin */
    /**
     * Slot for the {@code sunshineDuration24h} property.
     *
     * @see #getSunshineDuration24h
     * @see #setSunshineDuration24h
     */
    public static final Property sunshineDuration24h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("minute")));

    //region Property "sunshineDuration24h"

    /**
     * Get the {@code sunshineDuration24h} property.
     *
     * @see #sunshineDuration24h
     */
    public BStatusNumeric getSunshineDuration24h() {
        return (BStatusNumeric)get(sunshineDuration24h);
    }


        /**
         * Set the {@code sunshineDuration24h} property.
         *
         * @see #sunshineDuration24h
         */
        public void setSunshineDuration24h(BStatusNumeric v) {
            set(sunshineDuration24h, v, null);
        }


        //endregion Property "sunshineDuration24h"
/*@ $itecMeteo.BWeather.sunshineDuration24h(4311636196656112212) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.sunAzimuth(191102390469994132) Begin */
    /**
     * Slot for the {@code sunAzimuth} property.
     *
     * @see #getSunAzimuth
     * @see #setSunAzimuth
     */
    public static final Property sunAzimuth = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("degrees angular")));

    //region Property "sunAzimuth"

    /**
     * Get the {@code sunAzimuth} property.
     *
     * @see #sunAzimuth
     */
    public BStatusNumeric getSunAzimuth() {
        return (BStatusNumeric)get(sunAzimuth);
    }


        /**
         * Set the {@code sunAzimuth} property.
         *
         * @see #sunAzimuth
         */
        public void setSunAzimuth(BStatusNumeric v) {
            set(sunAzimuth, v, null);
        }


        //endregion Property "sunAzimuth"
/*@ $itecMeteo.BWeather.sunAzimuth(191102390469994132) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.sunElevation(5992556512714497544) Begin */
    /**
     * Slot for the {@code sunElevation} property.
     *
     * @see #getSunElevation
     * @see #setSunElevation
     */
    public static final Property sunElevation = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("degrees angular")));

    //region Property "sunElevation"

    /**
     * Get the {@code sunElevation} property.
     *
     * @see #sunElevation
     */
    public BStatusNumeric getSunElevation() {
        return (BStatusNumeric)get(sunElevation);
    }


        /**
         * Set the {@code sunElevation} property.
         *
         * @see #sunElevation
         */
        public void setSunElevation(BStatusNumeric v) {
            set(sunElevation, v, null);
        }


        //endregion Property "sunElevation"
/*@ $itecMeteo.BWeather.sunElevation(5992556512714497544) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.globalRadiation(2549447533527119836) Begin */
    /**
     * Slot for the {@code globalRadiation} property.
     *
     * @see #getGlobalRadiation
     * @see #setGlobalRadiation
     */
    public static final Property globalRadiation = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("watts per square meter")));

    //region Property "globalRadiation"

    /**
     * Get the {@code globalRadiation} property.
     *
     * @see #globalRadiation
     */
    public BStatusNumeric getGlobalRadiation() {
        return (BStatusNumeric)get(globalRadiation);
    }


        /**
         * Set the {@code globalRadiation} property.
         *
         * @see #globalRadiation
         */
        public void setGlobalRadiation(BStatusNumeric v) {
            set(globalRadiation, v, null);
        }


        //endregion Property "globalRadiation"
/*@ $itecMeteo.BWeather.globalRadiation(2549447533527119836) End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    // ------------------------------------------------------------------------------------------------------------------------
    // Actions
    // ------------------------------------------------------------------------------------------------------------------------

    // UpdateForecast
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.updateForecast() Begin */
    /**
     * Slot for the {@code updateForecast} action.
     * @see #updateForecast()
     */
    public static final Action updateForecast = newAction(Flags.ASYNC, null);
    
    //region Action "updateForecast"
    /**
     * Invoke the {@code updateForecast} action.
     * @see #updateForecast
     */
    public void updateForecast() 
    { 
      // Because the slot is flagged ASYNC, this call also goes through post() and the worker
      // queue. Code that calls it cannot expect the properties to be updated when it returns.
      invoke(updateForecast, null, null); 
    }


    //endregion Action "updateForecast"
/*@ $itecMeteo.BWeather.updateForecast() End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    // ------------------------------------------------------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------------------------------------------------------

    // Type
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
/*@ $itecMeteo.BWeather.type() Begin */
    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BWeather.class);
/*@ $itecMeteo.BWeather.type() End */
    /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    // ------------------------------------------------------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------------------------------------------------------

    private String client;
    // These fields are assigned only in doUpdateForecast and hold the client and key of the latest
    // update attempt.
    private String key;

    // ------------------------------------------------------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------------------------------------------------------

    public BWeather() {
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // Logger
    // ------------------------------------------------------------------------------------------------------------------------

    private static final Logger itecMeteoLogger = Logger.getLogger("itecMeteo");

    // ------------------------------------------------------------------------------------------------------------------------
    // BIcon
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public BIcon getIcon() {
        return icon;
    }
    // The icon is built once for the class and shared by all instances.
    private static final BIcon icon = BIcon.make("module://itecMeteo/rc/sun.png");

    // ------------------------------------------------------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------------------------------------------------------
    
    protected BMeteoService getService() {
        BComplex parent = getParent();
        // Returns null both when the component has no parent and when the parent is of another
        // type.
        return parent == null ? null : parent instanceof BMeteoService ? (BMeteoService) parent : null;
    }
    
    @Override
    public boolean isParentLegal(BComponent parent) {
        // This limits placement to a BMeteoService parent, which doUpdateForecast needs for
        // reading the client and key.
        return parent.getType().is(BMeteoService.TYPE);
    }
    
    // ------------------------------------------------------------------------------------------------------------------------
    // Events
    // ------------------------------------------------------------------------------------------------------------------------

    @Override
    public void changed(Property p, Context cx) {
        // changed() fires for every property, including the status and faultCause writes made
        // below. Filtering on enabled keeps those writes from re-entering this logic.
        if (p.equals(enabled)) {
            // Enabling with a valid license sets ok status before any data has been fetched, and
            // the values are still from the last update or the defaults.
            if (getEnabled() && License.checkLicense("weather")) {
                setStatus(BStatus.ok);
                setFaultCause("");
            } else if (getEnabled() && !License.checkLicense("weather")) {
                setStatus(BStatus.down);
                setFaultCause("Feature not licensed!");
                // This is logged at SEVERE level each time enabled is switched on without a
                // license, while a later update in that state logs nothing.
                itecMeteoLogger.log(Level.SEVERE, "[" + this.getName() + "]: Feature not licensed!");
            } else {
                // Disabling sets only the status, so a fault text from an earlier failure stays in
                // faultCause until the component is enabled with a valid license or a later update
                // succeeds.
                setStatus(BStatus.disabled);
            }
        }
    }

    // ------------------------------------------------------------------------------------------------------------------------
    // Action Implementations 
    // ------------------------------------------------------------------------------------------------------------------------
    
    // The update runs on this forecast's worker, not on the invoking thread.
    @Override
    public IFuture post(Action action, BValue argument, Context cx) {
        // The action is handed to this component's own worker as an Invocation, so the HTTP
        // request and the property writes run there and never on the thread that invoked the
        // action.
        getWorker().postAsync(new Invocation(this, action, argument, cx));
        // Returning null gives the caller no future to wait on, so invoking updateForecast only
        // queues the work and returns before any value changes.
        return null;
    }

    public void doUpdateForecast() {
        // The license is checked again on every update, not only when enabled changes. When the
        // component is disabled or unlicensed the method returns without touching status,
        // faultCause or any value.
        if (getEnabled() == true && License.checkLicense("weather")) {

            // This relies on the parent being a BMeteoService. getService() returns null for any
            // other parent, and isParentLegal is what limits placement to that type.
            client = getService().getClient();
            // Client and key are read from the service on every update, so changes made on the
            // service apply from the next update on. They are kept in fields so the catch block
            // can tell whether either one was empty.
            key = getService().getKey();

            // the key is a credential and is kept out of the log
            itecMeteoLogger.log(Level.FINEST, "[" + this.getName() + "]: Client: " + client);

            // The try covers both the request and every property write, so an exception thrown by
            // any single getter also counts as a failed connection.
            try {

                // Latitude and longitude are read when the request is built, so editing them
                // triggers no request; the new position is used from the next update on.
                MeteoRequest meteoRequest = new MeteoRequest(getProvider().encodeToString(), client, key, getLatitude(), getLongitude(), 24);
                meteoRequest.updateData();

                // Only HTTP 200 counts as success. Any other code, or an exception, leaves every
                // value and lastUpdateTime as they were, still carrying the ok status from the
                // last successful update.
                if (meteoRequest.getResponseCode() == 200) {
                    // Status and faultCause are reset before the values are written, so a success
                    // clears the fault left by an earlier failed update.
                    setStatus(BStatus.ok);
                    setFaultCause("");

                    // The response message is logged on both success and failure, and only at FINE
                    // level.
                    itecMeteoLogger.log(Level.FINE, "[" + this.getName() + "]: " + meteoRequest.getResponseMessage());

                    // Every value is written with ok status whatever the request returned for it.
                    // The null status each value has by default only lasts until the first
                    // successful update.
                    setActualTemperature(new BStatusNumeric(meteoRequest.getActualTemperature(), BStatus.ok));
                    setMaximumTemperature(new BStatusNumeric(meteoRequest.getMaxTemperature(), BStatus.ok));
                    setMinimumTemperature(new BStatusNumeric(meteoRequest.getMinTemperature(), BStatus.ok));
                    setTemperatureAverage24h(new BStatusNumeric(meteoRequest.getAverageTemperature24(), BStatus.ok));
                    setActualRelativeHumidity(new BStatusNumeric(meteoRequest.getActualRelativeHumidity(), BStatus.ok));
                    setTotalRainRate24h(new BStatusNumeric(meteoRequest.getTotalRainRate(), BStatus.ok));
                    setRainProbability24h(new BStatusNumeric(meteoRequest.getRainProbability(), BStatus.ok));
                    setSnowProbability24h(new BStatusNumeric(meteoRequest.getAverageSnowFallProbabilityNext24Hours(), BStatus.ok));
                    setActualWindDirection(new BStatusNumeric(meteoRequest.getWindDirection(), BStatus.ok));
                    setAverageWindSpeed24h(new BStatusNumeric(meteoRequest.getAverageWindSpeedNext24Hours(), BStatus.ok));
                    setWindGusts24h(new BStatusNumeric(meteoRequest.getWindGustsNext24Hours(), BStatus.ok));
                    setSunshineDuration24h(new BStatusNumeric(meteoRequest.getSunshineDuration(), BStatus.ok));
                    setSunAzimuth(new BStatusNumeric(meteoRequest.getSunAzimuth(), BStatus.ok));
                    setSunElevation(new BStatusNumeric(meteoRequest.getSunElevation(), BStatus.ok));
                    setGlobalRadiation(new BStatusNumeric(meteoRequest.getGlobalRadiation(0), BStatus.ok));
                    // The timestamp comes from the request rather than the station clock, and it
                    // is set only on success.
                    setLastUpdateTime(meteoRequest.getTimeLastDataReceived());

                } else {
                    // A non-200 answer is reported with a fixed fault text. The provider's message
                    // goes only to the log at FINE level.
                    setStatus(BStatus.down);
                    setFaultCause("Response Error");
                    itecMeteoLogger.log(Level.FINE, "[" + this.getName() + "]: " + meteoRequest.getResponseMessage());
                }
            } catch (Exception e) {
                // Any exception from building the request, fetching the data or reading the values
                // ends here and marks the component down.
                setStatus(BStatus.down);
                // An empty client or key gets a more specific fault text, since a connection
                // failure is then most likely caused by missing credentials.
                if (client.isEmpty() || key.isEmpty()) {
                    setFaultCause("Could not connect, check client and key");
                } else {
                    setFaultCause("Could not connect");
                }
                // Only the exception message is logged, at FINE level, so the cause is visible
                // only when the logger is set to FINE or lower.
                itecMeteoLogger.log(Level.FINE, "[" + this.getName() + "]: " + e.getMessage());
            }

        }
    }
    
    
}
