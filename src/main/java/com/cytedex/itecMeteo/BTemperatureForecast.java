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
 * Temperature forecast component that must sit under a BMeteoService, which supplies client and
 * key. It fetches actual, minimum, maximum, dew point, averaged and 24 forecast temperatures for
 * its latitude and longitude. All outputs are read-only Celsius values that start at 0 with
 * nullStatus.
 */
@NiagaraType
@NiagaraProperties({
  // Off by default, so a new instance shows disabled and ignores updateForecast until it is
  // switched on.
  @NiagaraProperty(
    name = "enabled",
    type = "BBoolean",
    defaultValue = "BBoolean.FALSE"
  ),
  @NiagaraProperty(
    name = "status",
    type = "BStatus",
    defaultValue = "BStatus.disabled",
    flags = Flags.READONLY
  ),
  @NiagaraProperty(
    name = "faultCause",
    type = "BString",
    defaultValue = "BString.DEFAULT",
    flags = Flags.READONLY
  ),
  @NiagaraProperty(
    name = "lastUpdateTime",
    type = "BAbsTime",
    defaultValue = "BAbsTime.NULL",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.SHOW_SECONDS",
      value = "BBoolean.TRUE"
    )
  ),
  @NiagaraProperty(
    name = "provider",
    type = "BProvider",
    defaultValue = "new BProvider(BProvider.METEOMATICS)",
    flags = Flags.HIDDEN | Flags.READONLY
  ),
  @NiagaraProperty(
    name = "latitude",
    type = "BDouble",
    defaultValue = "BDouble.make(47.49537)",
    facets = @Facet(
      name = "BFacets.PRECISION",
      value = "BInteger.make(5)"
    )
  ),
  @NiagaraProperty(
    name = "longitude",
    type = "BDouble",
    defaultValue = "BDouble.make(8.76401)",
    facets = @Facet(
      name = "BFacets.PRECISION",
      value = "BInteger.make(5)"
    )
  ),
  @NiagaraProperty(
    name = "worker",
    type = "BMeteoWorker",
    defaultValue = "new BMeteoWorker()",
    flags = Flags.HIDDEN
  ),
  @NiagaraProperty(
    name = "actualTemperature",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "maximumTemperature",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "minimumTemperature",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "actualDewPoint",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "temperatureAverage24h",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "temperatureAverage12h",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "temperatureAverage6h",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature1",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature2",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature3",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature4",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature5",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature6",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature7",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature8",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature9",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature10",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature11",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature12",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature13",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature14",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature15",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature16",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature17",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature18",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature19",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature20",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature21",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature22",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature23",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  ),
  @NiagaraProperty(
    name = "forecastTemperature24",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = @Facet(
      name = "BFacets.UNITS",
      value = "BUnit.getUnit(\"celsius\")"
    )
  )
})
@NiagaraAction(
        name = "updateForecast",
        flags = Flags.ASYNC
)
public class BTemperatureForecast
        extends BComponent
        implements BIStatus
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//@formatter:off

    //region Property "enabled"

    /**
     * Slot for the {@code enabled} property.
     * @see #getEnabled
     * @see #setEnabled
     */
    public static final Property enabled = newProperty(0, BBoolean.FALSE.getBoolean(), null);

    /**
     * Get the {@code enabled} property.
     * @see #enabled
     */
    public boolean getEnabled() { return getBoolean(enabled); }

    /**
     * Set the {@code enabled} property.
     * @see #enabled
     */
    public void setEnabled(boolean v) { setBoolean(enabled, v, null); }

    //endregion Property "enabled"

    //region Property "status"

    /**
     * Slot for the {@code status} property.
     * @see #getStatus
     * @see #setStatus
     */
    public static final Property status = newProperty(Flags.READONLY, BStatus.disabled, null);

    /**
     * Get the {@code status} property.
     * @see #status
     */
    @Override
    public BStatus getStatus() { return (BStatus)get(status); }

    /**
     * Set the {@code status} property.
     * @see #status
     */
    public void setStatus(BStatus v) { set(status, v, null); }

    //endregion Property "status"

    //region Property "faultCause"

    /**
     * Slot for the {@code faultCause} property.
     * @see #getFaultCause
     * @see #setFaultCause
     */
    public static final Property faultCause = newProperty(Flags.READONLY, BString.DEFAULT, null);

    /**
     * Get the {@code faultCause} property.
     * @see #faultCause
     */
    public String getFaultCause() { return getString(faultCause); }

    /**
     * Set the {@code faultCause} property.
     * @see #faultCause
     */
    public void setFaultCause(String v) { setString(faultCause, v, null); }

    //endregion Property "faultCause"

    //region Property "lastUpdateTime"

    /**
     * Slot for the {@code lastUpdateTime} property.
     * @see #getLastUpdateTime
     * @see #setLastUpdateTime
     */
    public static final Property lastUpdateTime = newProperty(Flags.READONLY, BAbsTime.NULL, BFacets.make("showSeconds", BBoolean.TRUE));

    /**
     * Get the {@code lastUpdateTime} property.
     * @see #lastUpdateTime
     */
    public BAbsTime getLastUpdateTime() { return (BAbsTime)get(lastUpdateTime); }

    /**
     * Set the {@code lastUpdateTime} property.
     * @see #lastUpdateTime
     */
    public void setLastUpdateTime(BAbsTime v) { set(lastUpdateTime, v, null); }

    //endregion Property "lastUpdateTime"

    //region Property "provider"

    /**
     * Slot for the {@code provider} property.
     * @see #getProvider
     * @see #setProvider
     */
    public static final Property provider = newProperty(Flags.HIDDEN | Flags.READONLY, new BProvider(BProvider.METEOMATICS), null);

    /**
     * Get the {@code provider} property.
     * @see #provider
     */
    public BProvider getProvider() { return (BProvider)get(provider); }

    /**
     * Set the {@code provider} property.
     * @see #provider
     */
    public void setProvider(BProvider v) { set(provider, v, null); }

    //endregion Property "provider"

    //region Property "latitude"

    /**
     * Slot for the {@code latitude} property.
     * @see #getLatitude
     * @see #setLatitude
     */
    public static final Property latitude = newProperty(0, BDouble.make(47.49537).getDouble(), BFacets.make("precision", BInteger.make(5)));

    /**
     * Get the {@code latitude} property.
     * @see #latitude
     */
    public double getLatitude() { return getDouble(latitude); }

    /**
     * Set the {@code latitude} property.
     * @see #latitude
     */
    public void setLatitude(double v) { setDouble(latitude, v, null); }

    //endregion Property "latitude"

    //region Property "longitude"

    /**
     * Slot for the {@code longitude} property.
     * @see #getLongitude
     * @see #setLongitude
     */
    public static final Property longitude = newProperty(0, BDouble.make(8.76401).getDouble(), BFacets.make("precision", BInteger.make(5)));

    /**
     * Get the {@code longitude} property.
     * @see #longitude
     */
    public double getLongitude() { return getDouble(longitude); }

    /**
     * Set the {@code longitude} property.
     * @see #longitude
     */
    public void setLongitude(double v) { setDouble(longitude, v, null); }

    //endregion Property "longitude"

    //region Property "worker"

    /**
     * Slot for the {@code worker} property.
     * @see #getWorker
     * @see #setWorker
     */
    public static final Property worker = newProperty(Flags.HIDDEN, new BMeteoWorker(), null);

    /**
     * Get the {@code worker} property.
     * @see #worker
     */
    public BMeteoWorker getWorker() { return (BMeteoWorker)get(worker); }

    /**
     * Set the {@code worker} property.
     * @see #worker
     */
    public void setWorker(BMeteoWorker v) { set(worker, v, null); }

    //endregion Property "worker"

    //region Property "actualTemperature"

    /**
     * Slot for the {@code actualTemperature} property.
     * @see #getActualTemperature
     * @see #setActualTemperature
     */
    public static final Property actualTemperature = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code actualTemperature} property.
     * @see #actualTemperature
     */
    public BStatusNumeric getActualTemperature() { return (BStatusNumeric)get(actualTemperature); }

    /**
     * Set the {@code actualTemperature} property.
     * @see #actualTemperature
     */
    public void setActualTemperature(BStatusNumeric v) { set(actualTemperature, v, null); }

    //endregion Property "actualTemperature"

    //region Property "maximumTemperature"

    /**
     * Slot for the {@code maximumTemperature} property.
     * @see #getMaximumTemperature
     * @see #setMaximumTemperature
     */
    public static final Property maximumTemperature = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code maximumTemperature} property.
     * @see #maximumTemperature
     */
    public BStatusNumeric getMaximumTemperature() { return (BStatusNumeric)get(maximumTemperature); }

    /**
     * Set the {@code maximumTemperature} property.
     * @see #maximumTemperature
     */
    public void setMaximumTemperature(BStatusNumeric v) { set(maximumTemperature, v, null); }

    //endregion Property "maximumTemperature"

    //region Property "minimumTemperature"

    /**
     * Slot for the {@code minimumTemperature} property.
     * @see #getMinimumTemperature
     * @see #setMinimumTemperature
     */
    public static final Property minimumTemperature = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code minimumTemperature} property.
     * @see #minimumTemperature
     */
    public BStatusNumeric getMinimumTemperature() { return (BStatusNumeric)get(minimumTemperature); }

    /**
     * Set the {@code minimumTemperature} property.
     * @see #minimumTemperature
     */
    public void setMinimumTemperature(BStatusNumeric v) { set(minimumTemperature, v, null); }

    //endregion Property "minimumTemperature"

    //region Property "actualDewPoint"

    /**
     * Slot for the {@code actualDewPoint} property.
     * @see #getActualDewPoint
     * @see #setActualDewPoint
     */
    public static final Property actualDewPoint = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code actualDewPoint} property.
     * @see #actualDewPoint
     */
    public BStatusNumeric getActualDewPoint() { return (BStatusNumeric)get(actualDewPoint); }

    /**
     * Set the {@code actualDewPoint} property.
     * @see #actualDewPoint
     */
    public void setActualDewPoint(BStatusNumeric v) { set(actualDewPoint, v, null); }

    //endregion Property "actualDewPoint"

    //region Property "temperatureAverage24h"

    /**
     * Slot for the {@code temperatureAverage24h} property.
     * @see #getTemperatureAverage24h
     * @see #setTemperatureAverage24h
     */
    public static final Property temperatureAverage24h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code temperatureAverage24h} property.
     * @see #temperatureAverage24h
     */
    public BStatusNumeric getTemperatureAverage24h() { return (BStatusNumeric)get(temperatureAverage24h); }

    /**
     * Set the {@code temperatureAverage24h} property.
     * @see #temperatureAverage24h
     */
    public void setTemperatureAverage24h(BStatusNumeric v) { set(temperatureAverage24h, v, null); }

    //endregion Property "temperatureAverage24h"

    //region Property "temperatureAverage12h"

    /**
     * Slot for the {@code temperatureAverage12h} property.
     * @see #getTemperatureAverage12h
     * @see #setTemperatureAverage12h
     */
    public static final Property temperatureAverage12h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code temperatureAverage12h} property.
     * @see #temperatureAverage12h
     */
    public BStatusNumeric getTemperatureAverage12h() { return (BStatusNumeric)get(temperatureAverage12h); }

    /**
     * Set the {@code temperatureAverage12h} property.
     * @see #temperatureAverage12h
     */
    public void setTemperatureAverage12h(BStatusNumeric v) { set(temperatureAverage12h, v, null); }

    //endregion Property "temperatureAverage12h"

    //region Property "temperatureAverage6h"

    /**
     * Slot for the {@code temperatureAverage6h} property.
     * @see #getTemperatureAverage6h
     * @see #setTemperatureAverage6h
     */
    public static final Property temperatureAverage6h = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code temperatureAverage6h} property.
     * @see #temperatureAverage6h
     */
    public BStatusNumeric getTemperatureAverage6h() { return (BStatusNumeric)get(temperatureAverage6h); }

    /**
     * Set the {@code temperatureAverage6h} property.
     * @see #temperatureAverage6h
     */
    public void setTemperatureAverage6h(BStatusNumeric v) { set(temperatureAverage6h, v, null); }

    //endregion Property "temperatureAverage6h"

    //region Property "forecastTemperature1"

    /**
     * Slot for the {@code forecastTemperature1} property.
     * @see #getForecastTemperature1
     * @see #setForecastTemperature1
     */
    public static final Property forecastTemperature1 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature1} property.
     * @see #forecastTemperature1
     */
    public BStatusNumeric getForecastTemperature1() { return (BStatusNumeric)get(forecastTemperature1); }

    /**
     * Set the {@code forecastTemperature1} property.
     * @see #forecastTemperature1
     */
    public void setForecastTemperature1(BStatusNumeric v) { set(forecastTemperature1, v, null); }

    //endregion Property "forecastTemperature1"

    //region Property "forecastTemperature2"

    /**
     * Slot for the {@code forecastTemperature2} property.
     * @see #getForecastTemperature2
     * @see #setForecastTemperature2
     */
    public static final Property forecastTemperature2 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature2} property.
     * @see #forecastTemperature2
     */
    public BStatusNumeric getForecastTemperature2() { return (BStatusNumeric)get(forecastTemperature2); }

    /**
     * Set the {@code forecastTemperature2} property.
     * @see #forecastTemperature2
     */
    public void setForecastTemperature2(BStatusNumeric v) { set(forecastTemperature2, v, null); }

    //endregion Property "forecastTemperature2"

    //region Property "forecastTemperature3"

    /**
     * Slot for the {@code forecastTemperature3} property.
     * @see #getForecastTemperature3
     * @see #setForecastTemperature3
     */
    public static final Property forecastTemperature3 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature3} property.
     * @see #forecastTemperature3
     */
    public BStatusNumeric getForecastTemperature3() { return (BStatusNumeric)get(forecastTemperature3); }

    /**
     * Set the {@code forecastTemperature3} property.
     * @see #forecastTemperature3
     */
    public void setForecastTemperature3(BStatusNumeric v) { set(forecastTemperature3, v, null); }

    //endregion Property "forecastTemperature3"

    //region Property "forecastTemperature4"

    /**
     * Slot for the {@code forecastTemperature4} property.
     * @see #getForecastTemperature4
     * @see #setForecastTemperature4
     */
    public static final Property forecastTemperature4 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature4} property.
     * @see #forecastTemperature4
     */
    public BStatusNumeric getForecastTemperature4() { return (BStatusNumeric)get(forecastTemperature4); }

    /**
     * Set the {@code forecastTemperature4} property.
     * @see #forecastTemperature4
     */
    public void setForecastTemperature4(BStatusNumeric v) { set(forecastTemperature4, v, null); }

    //endregion Property "forecastTemperature4"

    //region Property "forecastTemperature5"

    /**
     * Slot for the {@code forecastTemperature5} property.
     * @see #getForecastTemperature5
     * @see #setForecastTemperature5
     */
    public static final Property forecastTemperature5 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature5} property.
     * @see #forecastTemperature5
     */
    public BStatusNumeric getForecastTemperature5() { return (BStatusNumeric)get(forecastTemperature5); }

    /**
     * Set the {@code forecastTemperature5} property.
     * @see #forecastTemperature5
     */
    public void setForecastTemperature5(BStatusNumeric v) { set(forecastTemperature5, v, null); }

    //endregion Property "forecastTemperature5"

    //region Property "forecastTemperature6"

    /**
     * Slot for the {@code forecastTemperature6} property.
     * @see #getForecastTemperature6
     * @see #setForecastTemperature6
     */
    public static final Property forecastTemperature6 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature6} property.
     * @see #forecastTemperature6
     */
    public BStatusNumeric getForecastTemperature6() { return (BStatusNumeric)get(forecastTemperature6); }

    /**
     * Set the {@code forecastTemperature6} property.
     * @see #forecastTemperature6
     */
    public void setForecastTemperature6(BStatusNumeric v) { set(forecastTemperature6, v, null); }

    //endregion Property "forecastTemperature6"

    //region Property "forecastTemperature7"

    /**
     * Slot for the {@code forecastTemperature7} property.
     * @see #getForecastTemperature7
     * @see #setForecastTemperature7
     */
    public static final Property forecastTemperature7 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature7} property.
     * @see #forecastTemperature7
     */
    public BStatusNumeric getForecastTemperature7() { return (BStatusNumeric)get(forecastTemperature7); }

    /**
     * Set the {@code forecastTemperature7} property.
     * @see #forecastTemperature7
     */
    public void setForecastTemperature7(BStatusNumeric v) { set(forecastTemperature7, v, null); }

    //endregion Property "forecastTemperature7"

    //region Property "forecastTemperature8"

    /**
     * Slot for the {@code forecastTemperature8} property.
     * @see #getForecastTemperature8
     * @see #setForecastTemperature8
     */
    public static final Property forecastTemperature8 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature8} property.
     * @see #forecastTemperature8
     */
    public BStatusNumeric getForecastTemperature8() { return (BStatusNumeric)get(forecastTemperature8); }

    /**
     * Set the {@code forecastTemperature8} property.
     * @see #forecastTemperature8
     */
    public void setForecastTemperature8(BStatusNumeric v) { set(forecastTemperature8, v, null); }

    //endregion Property "forecastTemperature8"

    //region Property "forecastTemperature9"

    /**
     * Slot for the {@code forecastTemperature9} property.
     * @see #getForecastTemperature9
     * @see #setForecastTemperature9
     */
    public static final Property forecastTemperature9 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature9} property.
     * @see #forecastTemperature9
     */
    public BStatusNumeric getForecastTemperature9() { return (BStatusNumeric)get(forecastTemperature9); }

    /**
     * Set the {@code forecastTemperature9} property.
     * @see #forecastTemperature9
     */
    public void setForecastTemperature9(BStatusNumeric v) { set(forecastTemperature9, v, null); }

    //endregion Property "forecastTemperature9"

    //region Property "forecastTemperature10"

    /**
     * Slot for the {@code forecastTemperature10} property.
     * @see #getForecastTemperature10
     * @see #setForecastTemperature10
     */
    public static final Property forecastTemperature10 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature10} property.
     * @see #forecastTemperature10
     */
    public BStatusNumeric getForecastTemperature10() { return (BStatusNumeric)get(forecastTemperature10); }

    /**
     * Set the {@code forecastTemperature10} property.
     * @see #forecastTemperature10
     */
    public void setForecastTemperature10(BStatusNumeric v) { set(forecastTemperature10, v, null); }

    //endregion Property "forecastTemperature10"

    //region Property "forecastTemperature11"

    /**
     * Slot for the {@code forecastTemperature11} property.
     * @see #getForecastTemperature11
     * @see #setForecastTemperature11
     */
    public static final Property forecastTemperature11 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature11} property.
     * @see #forecastTemperature11
     */
    public BStatusNumeric getForecastTemperature11() { return (BStatusNumeric)get(forecastTemperature11); }

    /**
     * Set the {@code forecastTemperature11} property.
     * @see #forecastTemperature11
     */
    public void setForecastTemperature11(BStatusNumeric v) { set(forecastTemperature11, v, null); }

    //endregion Property "forecastTemperature11"

    //region Property "forecastTemperature12"

    /**
     * Slot for the {@code forecastTemperature12} property.
     * @see #getForecastTemperature12
     * @see #setForecastTemperature12
     */
    public static final Property forecastTemperature12 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature12} property.
     * @see #forecastTemperature12
     */
    public BStatusNumeric getForecastTemperature12() { return (BStatusNumeric)get(forecastTemperature12); }

    /**
     * Set the {@code forecastTemperature12} property.
     * @see #forecastTemperature12
     */
    public void setForecastTemperature12(BStatusNumeric v) { set(forecastTemperature12, v, null); }

    //endregion Property "forecastTemperature12"

    //region Property "forecastTemperature13"

    /**
     * Slot for the {@code forecastTemperature13} property.
     * @see #getForecastTemperature13
     * @see #setForecastTemperature13
     */
    public static final Property forecastTemperature13 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature13} property.
     * @see #forecastTemperature13
     */
    public BStatusNumeric getForecastTemperature13() { return (BStatusNumeric)get(forecastTemperature13); }

    /**
     * Set the {@code forecastTemperature13} property.
     * @see #forecastTemperature13
     */
    public void setForecastTemperature13(BStatusNumeric v) { set(forecastTemperature13, v, null); }

    //endregion Property "forecastTemperature13"

    //region Property "forecastTemperature14"

    /**
     * Slot for the {@code forecastTemperature14} property.
     * @see #getForecastTemperature14
     * @see #setForecastTemperature14
     */
    public static final Property forecastTemperature14 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature14} property.
     * @see #forecastTemperature14
     */
    public BStatusNumeric getForecastTemperature14() { return (BStatusNumeric)get(forecastTemperature14); }

    /**
     * Set the {@code forecastTemperature14} property.
     * @see #forecastTemperature14
     */
    public void setForecastTemperature14(BStatusNumeric v) { set(forecastTemperature14, v, null); }

    //endregion Property "forecastTemperature14"

    //region Property "forecastTemperature15"

    /**
     * Slot for the {@code forecastTemperature15} property.
     * @see #getForecastTemperature15
     * @see #setForecastTemperature15
     */
    public static final Property forecastTemperature15 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature15} property.
     * @see #forecastTemperature15
     */
    public BStatusNumeric getForecastTemperature15() { return (BStatusNumeric)get(forecastTemperature15); }

    /**
     * Set the {@code forecastTemperature15} property.
     * @see #forecastTemperature15
     */
    public void setForecastTemperature15(BStatusNumeric v) { set(forecastTemperature15, v, null); }

    //endregion Property "forecastTemperature15"

    //region Property "forecastTemperature16"

    /**
     * Slot for the {@code forecastTemperature16} property.
     * @see #getForecastTemperature16
     * @see #setForecastTemperature16
     */
    public static final Property forecastTemperature16 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature16} property.
     * @see #forecastTemperature16
     */
    public BStatusNumeric getForecastTemperature16() { return (BStatusNumeric)get(forecastTemperature16); }

    /**
     * Set the {@code forecastTemperature16} property.
     * @see #forecastTemperature16
     */
    public void setForecastTemperature16(BStatusNumeric v) { set(forecastTemperature16, v, null); }

    //endregion Property "forecastTemperature16"

    //region Property "forecastTemperature17"

    /**
     * Slot for the {@code forecastTemperature17} property.
     * @see #getForecastTemperature17
     * @see #setForecastTemperature17
     */
    public static final Property forecastTemperature17 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature17} property.
     * @see #forecastTemperature17
     */
    public BStatusNumeric getForecastTemperature17() { return (BStatusNumeric)get(forecastTemperature17); }

    /**
     * Set the {@code forecastTemperature17} property.
     * @see #forecastTemperature17
     */
    public void setForecastTemperature17(BStatusNumeric v) { set(forecastTemperature17, v, null); }

    //endregion Property "forecastTemperature17"

    //region Property "forecastTemperature18"

    /**
     * Slot for the {@code forecastTemperature18} property.
     * @see #getForecastTemperature18
     * @see #setForecastTemperature18
     */
    public static final Property forecastTemperature18 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature18} property.
     * @see #forecastTemperature18
     */
    public BStatusNumeric getForecastTemperature18() { return (BStatusNumeric)get(forecastTemperature18); }

    /**
     * Set the {@code forecastTemperature18} property.
     * @see #forecastTemperature18
     */
    public void setForecastTemperature18(BStatusNumeric v) { set(forecastTemperature18, v, null); }

    //endregion Property "forecastTemperature18"

    //region Property "forecastTemperature19"

    /**
     * Slot for the {@code forecastTemperature19} property.
     * @see #getForecastTemperature19
     * @see #setForecastTemperature19
     */
    public static final Property forecastTemperature19 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature19} property.
     * @see #forecastTemperature19
     */
    public BStatusNumeric getForecastTemperature19() { return (BStatusNumeric)get(forecastTemperature19); }

    /**
     * Set the {@code forecastTemperature19} property.
     * @see #forecastTemperature19
     */
    public void setForecastTemperature19(BStatusNumeric v) { set(forecastTemperature19, v, null); }

    //endregion Property "forecastTemperature19"

    //region Property "forecastTemperature20"

    /**
     * Slot for the {@code forecastTemperature20} property.
     * @see #getForecastTemperature20
     * @see #setForecastTemperature20
     */
    public static final Property forecastTemperature20 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature20} property.
     * @see #forecastTemperature20
     */
    public BStatusNumeric getForecastTemperature20() { return (BStatusNumeric)get(forecastTemperature20); }

    /**
     * Set the {@code forecastTemperature20} property.
     * @see #forecastTemperature20
     */
    public void setForecastTemperature20(BStatusNumeric v) { set(forecastTemperature20, v, null); }

    //endregion Property "forecastTemperature20"

    //region Property "forecastTemperature21"

    /**
     * Slot for the {@code forecastTemperature21} property.
     * @see #getForecastTemperature21
     * @see #setForecastTemperature21
     */
    public static final Property forecastTemperature21 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature21} property.
     * @see #forecastTemperature21
     */
    public BStatusNumeric getForecastTemperature21() { return (BStatusNumeric)get(forecastTemperature21); }

    /**
     * Set the {@code forecastTemperature21} property.
     * @see #forecastTemperature21
     */
    public void setForecastTemperature21(BStatusNumeric v) { set(forecastTemperature21, v, null); }

    //endregion Property "forecastTemperature21"

    //region Property "forecastTemperature22"

    /**
     * Slot for the {@code forecastTemperature22} property.
     * @see #getForecastTemperature22
     * @see #setForecastTemperature22
     */
    public static final Property forecastTemperature22 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature22} property.
     * @see #forecastTemperature22
     */
    public BStatusNumeric getForecastTemperature22() { return (BStatusNumeric)get(forecastTemperature22); }

    /**
     * Set the {@code forecastTemperature22} property.
     * @see #forecastTemperature22
     */
    public void setForecastTemperature22(BStatusNumeric v) { set(forecastTemperature22, v, null); }

    //endregion Property "forecastTemperature22"

    //region Property "forecastTemperature23"

    /**
     * Slot for the {@code forecastTemperature23} property.
     * @see #getForecastTemperature23
     * @see #setForecastTemperature23
     */
    public static final Property forecastTemperature23 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature23} property.
     * @see #forecastTemperature23
     */
    public BStatusNumeric getForecastTemperature23() { return (BStatusNumeric)get(forecastTemperature23); }

    /**
     * Set the {@code forecastTemperature23} property.
     * @see #forecastTemperature23
     */
    public void setForecastTemperature23(BStatusNumeric v) { set(forecastTemperature23, v, null); }

    //endregion Property "forecastTemperature23"

    //region Property "forecastTemperature24"

    /**
     * Slot for the {@code forecastTemperature24} property.
     * @see #getForecastTemperature24
     * @see #setForecastTemperature24
     */
    public static final Property forecastTemperature24 = newProperty(Flags.READONLY, new BStatusNumeric(0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("celsius")));

    /**
     * Get the {@code forecastTemperature24} property.
     * @see #forecastTemperature24
     */
    public BStatusNumeric getForecastTemperature24() { return (BStatusNumeric)get(forecastTemperature24); }

    /**
     * Set the {@code forecastTemperature24} property.
     * @see #forecastTemperature24
     */
    public void setForecastTemperature24(BStatusNumeric v) { set(forecastTemperature24, v, null); }

    //endregion Property "forecastTemperature24"

    //region Action "updateForecast"

    /**
     * Slot for the {@code updateForecast} action.
     * @see #updateForecast()
     */
    public static final Action updateForecast = newAction(Flags.ASYNC, null);

    /**
     * Invoke the {@code updateForecast} action.
     * @see #updateForecast
     */
    public void updateForecast() { invoke(updateForecast, null, null); }

    //endregion Action "updateForecast"

    //region Type

    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BTemperatureForecast.class);

    //endregion Type

    private String client;
    // These are plain Java fields, not slots, so they are not persisted or shown. They hold only
    // the credentials read by the most recent doUpdateForecast.
    private String key;

//@formatter:on
/*- ------------ END BAJA AUTO GENERATED CODE -------------- -*/

    private static final Logger itecMeteoLogger = Logger.getLogger("itecMeteo");
    // Loaded once and shared by all instances.
    private static final BIcon icon = BIcon.make("module://itecMeteo/rc/temperature.png");
    
    public BIcon getIcon()
    {
        return icon;
    }
    
    protected BMeteoService getService()
    {
        // Returns null both when the component is unparented and when its parent is of another
        // type. Callers must cope with either.
        BComplex parent = getParent();
        if (parent == null) return null;
        
        return parent instanceof BMeteoService ? (BMeteoService)parent : null;
    }
    
    /**
     * Only legal below a BMeteoService.
     */
    public boolean isParentLegal(BComponent parent)
    {
        // Type.is also accepts subtypes of BMeteoService as a parent. This is what lets
        // getService() return non-null once the component is placed.
        return parent.getType().is(BMeteoService.TYPE);
    }
    
    /**
     * @param property slot changed.
     * @param context change context.
     */
    public void changed(Property property, Context context)
    {
        // component running?
        if (!isRunning()) return;
        
        // property enabled changed?
        if (property.equals(enabled))
        {
           // check client license first
            if (getEnabled() && License.checkLicense("temperatureForecast")) 
            {
                // Enabling with a valid license sets ok right away, before any data is fetched.
                // The outputs may still carry nullStatus until the first update succeeds.
                setStatus(BStatus.ok);
                setFaultCause("");
            }
            else if (getEnabled() && !License.checkLicense("temperatureForecast")) 
            {
                // Enabling without a license leaves the component down. doUpdateForecast also
                // refuses to run in this state, so it stays down until a license check passes.
                setStatus(BStatus.down);
                setFaultCause("Feature not licensed!");
                itecMeteoLogger.log(Level.SEVERE, "["+getName()+"]: "+"Feature not licensed!");
            }
            // if not enabled state is disabled
            else setStatus(BStatus.disabled);
        }
    }
    
    /**
     * The update runs on this forecast's worker, not on the invoking thread.
     */
    @Override
    public IFuture post(Action action, BValue argument, Context cx)
    {
        // The action is flagged ASYNC, so the framework routes invocations through post; wrapping
        // it in an Invocation and handing it to this component's own worker keeps the request off
        // the caller's thread. Each forecast component queues to its own worker.
        getWorker().postAsync(new Invocation(this, action, argument, cx));
        // Returning null means the caller gets no future to wait on or read a result from.
        // Completion shows only through the status, faultCause and output slots.
        return null;
    }
    
    // Handler for the updateForecast action, run on the worker. It returns silently when disabled
    // or unlicensed and changes no slot, so status and outputs stay as they were. The license is
    // checked again on every run because changed() checks it only when enabled is toggled.
    public void doUpdateForecast()
    {
        // check client license first
        if (!getEnabled() || !License.checkLicense("temperatureForecast")) return;
        
        // Both reads go through getService(), which returns null unless the parent is a
        // BMeteoService. They run before the try, so client and key already hold this run's values
        // when the catch block inspects them.
        client = getService().getClient();
        key = getService().getKey();
            
        // Only the client is logged; the key never goes to the log.
        itecMeteoLogger.log(Level.FINEST, "["+getName()+"]: "+"Client: "+client);
        
        try 
        {
            // Latitude, longitude and provider are read on each update. An edit takes effect at
            // the next update without restarting the component.
            MeteoRequest meteoRequest = new MeteoRequest(getProvider().encodeToString(), client, key, getLatitude(), getLongitude());
            // The request runs synchronously on the worker thread. Any exception it throws is
            // caught below and turned into a down status.
            meteoRequest.updateData();
            
            // Only HTTP 200 counts as success. On any other code, or on an exception, the output
            // slots and lastUpdateTime are not touched, so they keep the previous good values and
            // their ok status while the component status turns down.
            if (meteoRequest.getResponseCode() == 200) 
            {
                // Status turns ok and the fault cause clears before the values are written, so a
                // previous failure is cleared as soon as a 200 arrives.
                setStatus(BStatus.ok);
                setFaultCause("");
                itecMeteoLogger.log(Level.FINE, "["+getName()+"]: "+meteoRequest.getResponseMessage());
                
               // Every value is wrapped with BStatus.ok, replacing the nullStatus default. The
               // outputs therefore read as valid only after at least one successful update.
               setActualTemperature(new BStatusNumeric(meteoRequest.getActualTemperature(), BStatus.ok));
               setActualDewPoint(new BStatusNumeric(meteoRequest.getActualDewPoint(), BStatus.ok));
               setMaximumTemperature(new BStatusNumeric(meteoRequest.getMaxTemperature(), BStatus.ok));
               setMinimumTemperature(new BStatusNumeric(meteoRequest.getMinTemperature(), BStatus.ok));
               setTemperatureAverage24h(new BStatusNumeric(meteoRequest.getAverageTemperature24(), BStatus.ok));
               setTemperatureAverage12h(new BStatusNumeric(meteoRequest.getAverageTemperature12(), BStatus.ok));
               setTemperatureAverage6h(new BStatusNumeric(meteoRequest.getAverageTemperature6(), BStatus.ok));

               // forecastTemperatureN is filled from getTemperatureForecast(N), for N from 1 to
               // 24. Adding or removing a forecast slot means keeping this index mapping in step.
               setForecastTemperature1(new BStatusNumeric(meteoRequest.getTemperatureForecast(1), BStatus.ok));
               setForecastTemperature2(new BStatusNumeric(meteoRequest.getTemperatureForecast(2), BStatus.ok));
               setForecastTemperature3(new BStatusNumeric(meteoRequest.getTemperatureForecast(3), BStatus.ok));
               setForecastTemperature4(new BStatusNumeric(meteoRequest.getTemperatureForecast(4), BStatus.ok));
               setForecastTemperature5(new BStatusNumeric(meteoRequest.getTemperatureForecast(5), BStatus.ok));
               setForecastTemperature6(new BStatusNumeric(meteoRequest.getTemperatureForecast(6), BStatus.ok));
               setForecastTemperature7(new BStatusNumeric(meteoRequest.getTemperatureForecast(7), BStatus.ok));
               setForecastTemperature8(new BStatusNumeric(meteoRequest.getTemperatureForecast(8), BStatus.ok));
               setForecastTemperature9(new BStatusNumeric(meteoRequest.getTemperatureForecast(9), BStatus.ok));
               setForecastTemperature10(new BStatusNumeric(meteoRequest.getTemperatureForecast(10), BStatus.ok));
               setForecastTemperature11(new BStatusNumeric(meteoRequest.getTemperatureForecast(11), BStatus.ok));
               setForecastTemperature12(new BStatusNumeric(meteoRequest.getTemperatureForecast(12), BStatus.ok));
               setForecastTemperature13(new BStatusNumeric(meteoRequest.getTemperatureForecast(13), BStatus.ok));
               setForecastTemperature14(new BStatusNumeric(meteoRequest.getTemperatureForecast(14), BStatus.ok));
               setForecastTemperature15(new BStatusNumeric(meteoRequest.getTemperatureForecast(15), BStatus.ok));
               setForecastTemperature16(new BStatusNumeric(meteoRequest.getTemperatureForecast(16), BStatus.ok));
               setForecastTemperature17(new BStatusNumeric(meteoRequest.getTemperatureForecast(17), BStatus.ok));
               setForecastTemperature18(new BStatusNumeric(meteoRequest.getTemperatureForecast(18), BStatus.ok));
               setForecastTemperature19(new BStatusNumeric(meteoRequest.getTemperatureForecast(19), BStatus.ok));
               setForecastTemperature20(new BStatusNumeric(meteoRequest.getTemperatureForecast(20), BStatus.ok));
               setForecastTemperature21(new BStatusNumeric(meteoRequest.getTemperatureForecast(21), BStatus.ok));
               setForecastTemperature22(new BStatusNumeric(meteoRequest.getTemperatureForecast(22), BStatus.ok));
               setForecastTemperature23(new BStatusNumeric(meteoRequest.getTemperatureForecast(23), BStatus.ok));
               setForecastTemperature24(new BStatusNumeric(meteoRequest.getTemperatureForecast(24), BStatus.ok));
               
               // The timestamp comes from the request's record of when data arrived, not from the
               // station clock at this point. It is written last, after all values are set.
               setLastUpdateTime(meteoRequest.getTimeLastDataReceived());
               
            }
            else 
            {
                // A non-200 reply keeps the stale values and lastUpdateTime, so consumers should
                // check the component status, not only each output's status.
                setStatus(BStatus.down);
                setFaultCause("Response Error");
                // The response message is logged at FINE, so it appears only when the itecMeteo
                // logger is set that low.
                itecMeteoLogger.log(Level.FINE, "["+getName()+"]: "+meteoRequest.getResponseMessage());
            }
        }
        catch (Exception e) 
        {
            setStatus(BStatus.down);
            // The hint about client and key is added only when at least one of them is empty. When
            // both are set, the plain message is used.
            if (!client.isEmpty() && !key.isEmpty())
                setFaultCause("Could not connect");
            else setFaultCause("Could not connect, check client and key");
            // Only the exception message is logged, without a stack trace.
            itecMeteoLogger.log(Level.FINE, "["+getName()+"]: "+e.getMessage());
        }
            
    }
}
