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
 * This component represents a connection to meteo-data of a given location. 
 * It then calculates the energy produced by a solar plant based on
 * the given data
 */
@NiagaraType
@NiagaraProperties({
  // A new forecast starts disabled with status disabled. Nothing is fetched until enabled is set
  // true while the component is running and the feature is licensed. The output slots below start
  // at 0.0 with null status, so readers can tell them from real data until the first successful
  // update replaces them with ok values.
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
    facets = {
      @Facet(name = "BFacets.SHOW_SECONDS", value = "BBoolean.TRUE")
    }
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
    facets = {
      @Facet(name = "BFacets.PRECISION", value = "BInteger.make(5)")
    }
  ),
  @NiagaraProperty(
    name = "longitude",
    type = "BDouble",
    defaultValue = "BDouble.make(8.76401)",
    facets = {
      @Facet(name = "BFacets.PRECISION", value = "BInteger.make(5)")
    }
  ),
  @NiagaraProperty(
    name = "solarPanelTilt",
    type = "BDouble",
    defaultValue = "BDouble.make(60.000)",
    facets = {
      @Facet(name = "BFacets.PRECISION", value = "BInteger.make(1)"),
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"degrees angular\")"),
      @Facet(name = "BFacets.MIN", value = "BInteger.make(0)"),
      @Facet(name = "BFacets.MAX", value = "BInteger.make(90)")
    }
  ),
  @NiagaraProperty(
    name = "solarPanelOrientation",
    type = "BDouble",
    defaultValue = "BDouble.make(180.000)",
    facets = {
      @Facet(name = "BFacets.PRECISION", value = "BInteger.make(1)"),
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"degrees angular\")"),
      @Facet(name = "BFacets.MIN", value = "BInteger.make(0)"),
      @Facet(name = "BFacets.MAX", value = "BInteger.make(360)")
    }
  ),
  @NiagaraProperty(
    name = "solarPlantPower",
    type = "BDouble",
    defaultValue = "BDouble.make(1.0)",
    facets = {
      @Facet(name = "BFacets.PRECISION", value = "BInteger.make(1)"),
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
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
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"celsius\")")
    }
  ),
  @NiagaraProperty(
    name = "globalRadiation",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"watts per square meter\")")
    }
  ),
  @NiagaraProperty(
    name = "directRadiation",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"watts per square meter\")")
    }
  ),
  @NiagaraProperty(
    name = "diffuseRadiation",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"watts per square meter\")")
    }
  ),
  @NiagaraProperty(
    name = "clearSkyRadiation",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"watts per square meter\")")
    }
  ),
  @NiagaraProperty(
    name = "directEnergyRadiation",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"watt hours per square meter\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerActualHour",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast1",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast2",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast3",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast4",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast5",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast6",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast7",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast8",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast9",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast10",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast11",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast12",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast13",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast14",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast15",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast16",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast17",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast18",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast19",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast20",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast21",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast22",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast23",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")    }
  ),
  @NiagaraProperty(
    name = "estimatedPowerForecast24",
    type = "BStatusNumeric",
    defaultValue = "new BStatusNumeric(0.0, BStatus.nullStatus)",
    flags = Flags.READONLY,
    facets = {
      @Facet(name = "BFacets.UNITS", value = "BUnit.getUnit(\"kilowatt\")")
    }
  )
})
@NiagaraAction(
  name = "updateForecast",
  flags = Flags.ASYNC
)
public class BSolarForecast extends BComponent implements BIStatus {
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Property "enabled"
////////////////////////////////////////////////////////////////
  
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

////////////////////////////////////////////////////////////////
// Property "status"
////////////////////////////////////////////////////////////////
  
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
  public BStatus getStatus() { return (BStatus)get(status); }
  
  /**
   * Set the {@code status} property.
   * @see #status
   */
  public void setStatus(BStatus v) { set(status, v, null); }

////////////////////////////////////////////////////////////////
// Property "faultCause"
////////////////////////////////////////////////////////////////
  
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

////////////////////////////////////////////////////////////////
// Property "lastUpdateTime"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code lastUpdateTime} property.
   * @see #getLastUpdateTime
   * @see #setLastUpdateTime
   */
  public static final Property lastUpdateTime = newProperty(Flags.READONLY, BAbsTime.NULL, BFacets.make(BFacets.SHOW_SECONDS, BBoolean.TRUE));
  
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

////////////////////////////////////////////////////////////////
// Property "provider"
////////////////////////////////////////////////////////////////
  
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

////////////////////////////////////////////////////////////////
// Property "latitude"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code latitude} property.
   * @see #getLatitude
   * @see #setLatitude
   */
  public static final Property latitude = newProperty(0, BDouble.make(47.49537).getDouble(), BFacets.make("precision",BInteger.make(5)));
  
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

////////////////////////////////////////////////////////////////
// Property "longitude"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code longitude} property.
   * @see #getLongitude
   * @see #setLongitude
   */
  public static final Property longitude = newProperty(0, BDouble.make(8.76401).getDouble(), BFacets.make("precision",BInteger.make(5)));
  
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

////////////////////////////////////////////////////////////////
// Property "solarPanelTilt"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code solarPanelTilt} property.
   * @see #getSolarPanelTilt
   * @see #setSolarPanelTilt
   */
  public static final Property solarPanelTilt = newProperty(0, BDouble.make(60.000).getDouble(), BFacets.make(BFacets.make(BFacets.make(BFacets.make("precision",BInteger.make(1)),BFacets.make("units",BUnit.getUnit("degrees angular"))),BFacets.make("min",BInteger.make(0))),BFacets.make("max",BInteger.make(90))));
  
  /**
   * Get the {@code solarPanelTilt} property.
   * @see #solarPanelTilt
   */
  public double getSolarPanelTilt() { return getDouble(solarPanelTilt); }
  
  /**
   * Set the {@code solarPanelTilt} property.
   * @see #solarPanelTilt
   */
  public void setSolarPanelTilt(double v) { setDouble(solarPanelTilt, v, null); }

////////////////////////////////////////////////////////////////
// Property "solarPanelOrientation"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code solarPanelOrientation} property.
   * @see #getSolarPanelOrientation
   * @see #setSolarPanelOrientation
   */
  public static final Property solarPanelOrientation = newProperty(0, BDouble.make(180.000).getDouble(), BFacets.make(BFacets.make(BFacets.make(BFacets.make("precision",BInteger.make(1)),BFacets.make("units",BUnit.getUnit("degrees angular"))),BFacets.make("min",BInteger.make(0))),BFacets.make("max",BInteger.make(360))));
  
  /**
   * Get the {@code solarPanelOrientation} property.
   * @see #solarPanelOrientation
   */
  public double getSolarPanelOrientation() { return getDouble(solarPanelOrientation); }
  
  /**
   * Set the {@code solarPanelOrientation} property.
   * @see #solarPanelOrientation
   */
  public void setSolarPanelOrientation(double v) { setDouble(solarPanelOrientation, v, null); }

////////////////////////////////////////////////////////////////
// Property "solarPlantPower"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code solarPlantPower} property.
   * @see #getSolarPlantPower
   * @see #setSolarPlantPower
   */
  public static final Property solarPlantPower = newProperty(0, BDouble.make(1.0).getDouble(), BFacets.make(BFacets.make("precision",BInteger.make(1)),BFacets.make("units",BUnit.getUnit("kilowatt"))));
  
  /**
   * Get the {@code solarPlantPower} property.
   * @see #solarPlantPower
   */
  public double getSolarPlantPower() { return getDouble(solarPlantPower); }
  
  /**
   * Set the {@code solarPlantPower} property.
   * @see #solarPlantPower
   */
  public void setSolarPlantPower(double v) { setDouble(solarPlantPower, v, null); }

////////////////////////////////////////////////////////////////
// Property "worker"
////////////////////////////////////////////////////////////////
  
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

////////////////////////////////////////////////////////////////
// Property "actualTemperature"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code actualTemperature} property.
   * @see #getActualTemperature
   * @see #setActualTemperature
   */
  public static final Property actualTemperature = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("celsius")));
  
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

////////////////////////////////////////////////////////////////
// Property "globalRadiation"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code globalRadiation} property.
   * @see #getGlobalRadiation
   * @see #setGlobalRadiation
   */
  public static final Property globalRadiation = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("watts per square meter")));
  
  /**
   * Get the {@code globalRadiation} property.
   * @see #globalRadiation
   */
  public BStatusNumeric getGlobalRadiation() { return (BStatusNumeric)get(globalRadiation); }
  
  /**
   * Set the {@code globalRadiation} property.
   * @see #globalRadiation
   */
  public void setGlobalRadiation(BStatusNumeric v) { set(globalRadiation, v, null); }

////////////////////////////////////////////////////////////////
// Property "directRadiation"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code directRadiation} property.
   * @see #getDirectRadiation
   * @see #setDirectRadiation
   */
  public static final Property directRadiation = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("watts per square meter")));
  
  /**
   * Get the {@code directRadiation} property.
   * @see #directRadiation
   */
  public BStatusNumeric getDirectRadiation() { return (BStatusNumeric)get(directRadiation); }
  
  /**
   * Set the {@code directRadiation} property.
   * @see #directRadiation
   */
  public void setDirectRadiation(BStatusNumeric v) { set(directRadiation, v, null); }

////////////////////////////////////////////////////////////////
// Property "diffuseRadiation"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code diffuseRadiation} property.
   * @see #getDiffuseRadiation
   * @see #setDiffuseRadiation
   */
  public static final Property diffuseRadiation = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("watts per square meter")));
  
  /**
   * Get the {@code diffuseRadiation} property.
   * @see #diffuseRadiation
   */
  public BStatusNumeric getDiffuseRadiation() { return (BStatusNumeric)get(diffuseRadiation); }
  
  /**
   * Set the {@code diffuseRadiation} property.
   * @see #diffuseRadiation
   */
  public void setDiffuseRadiation(BStatusNumeric v) { set(diffuseRadiation, v, null); }

////////////////////////////////////////////////////////////////
// Property "clearSkyRadiation"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code clearSkyRadiation} property.
   * @see #getClearSkyRadiation
   * @see #setClearSkyRadiation
   */
  public static final Property clearSkyRadiation = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("watts per square meter")));
  
  /**
   * Get the {@code clearSkyRadiation} property.
   * @see #clearSkyRadiation
   */
  public BStatusNumeric getClearSkyRadiation() { return (BStatusNumeric)get(clearSkyRadiation); }
  
  /**
   * Set the {@code clearSkyRadiation} property.
   * @see #clearSkyRadiation
   */
  public void setClearSkyRadiation(BStatusNumeric v) { set(clearSkyRadiation, v, null); }

////////////////////////////////////////////////////////////////
// Property "directEnergyRadiation"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code directEnergyRadiation} property.
   * @see #getDirectEnergyRadiation
   * @see #setDirectEnergyRadiation
   */
  public static final Property directEnergyRadiation = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("watt hours per square meter")));
  
  /**
   * Get the {@code directEnergyRadiation} property.
   * @see #directEnergyRadiation
   */
  public BStatusNumeric getDirectEnergyRadiation() { return (BStatusNumeric)get(directEnergyRadiation); }
  
  /**
   * Set the {@code directEnergyRadiation} property.
   * @see #directEnergyRadiation
   */
  public void setDirectEnergyRadiation(BStatusNumeric v) { set(directEnergyRadiation, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerActualHour"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerActualHour} property.
   * @see #getEstimatedPowerActualHour
   * @see #setEstimatedPowerActualHour
   */
  public static final Property estimatedPowerActualHour = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerActualHour} property.
   * @see #estimatedPowerActualHour
   */
  public BStatusNumeric getEstimatedPowerActualHour() { return (BStatusNumeric)get(estimatedPowerActualHour); }
  
  /**
   * Set the {@code estimatedPowerActualHour} property.
   * @see #estimatedPowerActualHour
   */
  public void setEstimatedPowerActualHour(BStatusNumeric v) { set(estimatedPowerActualHour, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast1"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast1} property.
   * @see #getEstimatedPowerForecast1
   * @see #setEstimatedPowerForecast1
   */
  public static final Property estimatedPowerForecast1 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast1} property.
   * @see #estimatedPowerForecast1
   */
  public BStatusNumeric getEstimatedPowerForecast1() { return (BStatusNumeric)get(estimatedPowerForecast1); }
  
  /**
   * Set the {@code estimatedPowerForecast1} property.
   * @see #estimatedPowerForecast1
   */
  public void setEstimatedPowerForecast1(BStatusNumeric v) { set(estimatedPowerForecast1, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast2"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast2} property.
   * @see #getEstimatedPowerForecast2
   * @see #setEstimatedPowerForecast2
   */
  public static final Property estimatedPowerForecast2 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast2} property.
   * @see #estimatedPowerForecast2
   */
  public BStatusNumeric getEstimatedPowerForecast2() { return (BStatusNumeric)get(estimatedPowerForecast2); }
  
  /**
   * Set the {@code estimatedPowerForecast2} property.
   * @see #estimatedPowerForecast2
   */
  public void setEstimatedPowerForecast2(BStatusNumeric v) { set(estimatedPowerForecast2, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast3"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast3} property.
   * @see #getEstimatedPowerForecast3
   * @see #setEstimatedPowerForecast3
   */
  public static final Property estimatedPowerForecast3 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast3} property.
   * @see #estimatedPowerForecast3
   */
  public BStatusNumeric getEstimatedPowerForecast3() { return (BStatusNumeric)get(estimatedPowerForecast3); }
  
  /**
   * Set the {@code estimatedPowerForecast3} property.
   * @see #estimatedPowerForecast3
   */
  public void setEstimatedPowerForecast3(BStatusNumeric v) { set(estimatedPowerForecast3, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast4"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast4} property.
   * @see #getEstimatedPowerForecast4
   * @see #setEstimatedPowerForecast4
   */
  public static final Property estimatedPowerForecast4 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast4} property.
   * @see #estimatedPowerForecast4
   */
  public BStatusNumeric getEstimatedPowerForecast4() { return (BStatusNumeric)get(estimatedPowerForecast4); }
  
  /**
   * Set the {@code estimatedPowerForecast4} property.
   * @see #estimatedPowerForecast4
   */
  public void setEstimatedPowerForecast4(BStatusNumeric v) { set(estimatedPowerForecast4, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast5"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast5} property.
   * @see #getEstimatedPowerForecast5
   * @see #setEstimatedPowerForecast5
   */
  public static final Property estimatedPowerForecast5 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast5} property.
   * @see #estimatedPowerForecast5
   */
  public BStatusNumeric getEstimatedPowerForecast5() { return (BStatusNumeric)get(estimatedPowerForecast5); }
  
  /**
   * Set the {@code estimatedPowerForecast5} property.
   * @see #estimatedPowerForecast5
   */
  public void setEstimatedPowerForecast5(BStatusNumeric v) { set(estimatedPowerForecast5, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast6"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast6} property.
   * @see #getEstimatedPowerForecast6
   * @see #setEstimatedPowerForecast6
   */
  public static final Property estimatedPowerForecast6 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast6} property.
   * @see #estimatedPowerForecast6
   */
  public BStatusNumeric getEstimatedPowerForecast6() { return (BStatusNumeric)get(estimatedPowerForecast6); }
  
  /**
   * Set the {@code estimatedPowerForecast6} property.
   * @see #estimatedPowerForecast6
   */
  public void setEstimatedPowerForecast6(BStatusNumeric v) { set(estimatedPowerForecast6, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast7"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast7} property.
   * @see #getEstimatedPowerForecast7
   * @see #setEstimatedPowerForecast7
   */
  public static final Property estimatedPowerForecast7 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast7} property.
   * @see #estimatedPowerForecast7
   */
  public BStatusNumeric getEstimatedPowerForecast7() { return (BStatusNumeric)get(estimatedPowerForecast7); }
  
  /**
   * Set the {@code estimatedPowerForecast7} property.
   * @see #estimatedPowerForecast7
   */
  public void setEstimatedPowerForecast7(BStatusNumeric v) { set(estimatedPowerForecast7, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast8"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast8} property.
   * @see #getEstimatedPowerForecast8
   * @see #setEstimatedPowerForecast8
   */
  public static final Property estimatedPowerForecast8 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast8} property.
   * @see #estimatedPowerForecast8
   */
  public BStatusNumeric getEstimatedPowerForecast8() { return (BStatusNumeric)get(estimatedPowerForecast8); }
  
  /**
   * Set the {@code estimatedPowerForecast8} property.
   * @see #estimatedPowerForecast8
   */
  public void setEstimatedPowerForecast8(BStatusNumeric v) { set(estimatedPowerForecast8, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast9"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast9} property.
   * @see #getEstimatedPowerForecast9
   * @see #setEstimatedPowerForecast9
   */
  public static final Property estimatedPowerForecast9 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast9} property.
   * @see #estimatedPowerForecast9
   */
  public BStatusNumeric getEstimatedPowerForecast9() { return (BStatusNumeric)get(estimatedPowerForecast9); }
  
  /**
   * Set the {@code estimatedPowerForecast9} property.
   * @see #estimatedPowerForecast9
   */
  public void setEstimatedPowerForecast9(BStatusNumeric v) { set(estimatedPowerForecast9, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast10"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast10} property.
   * @see #getEstimatedPowerForecast10
   * @see #setEstimatedPowerForecast10
   */
  public static final Property estimatedPowerForecast10 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast10} property.
   * @see #estimatedPowerForecast10
   */
  public BStatusNumeric getEstimatedPowerForecast10() { return (BStatusNumeric)get(estimatedPowerForecast10); }
  
  /**
   * Set the {@code estimatedPowerForecast10} property.
   * @see #estimatedPowerForecast10
   */
  public void setEstimatedPowerForecast10(BStatusNumeric v) { set(estimatedPowerForecast10, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast11"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast11} property.
   * @see #getEstimatedPowerForecast11
   * @see #setEstimatedPowerForecast11
   */
  public static final Property estimatedPowerForecast11 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast11} property.
   * @see #estimatedPowerForecast11
   */
  public BStatusNumeric getEstimatedPowerForecast11() { return (BStatusNumeric)get(estimatedPowerForecast11); }
  
  /**
   * Set the {@code estimatedPowerForecast11} property.
   * @see #estimatedPowerForecast11
   */
  public void setEstimatedPowerForecast11(BStatusNumeric v) { set(estimatedPowerForecast11, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast12"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast12} property.
   * @see #getEstimatedPowerForecast12
   * @see #setEstimatedPowerForecast12
   */
  public static final Property estimatedPowerForecast12 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast12} property.
   * @see #estimatedPowerForecast12
   */
  public BStatusNumeric getEstimatedPowerForecast12() { return (BStatusNumeric)get(estimatedPowerForecast12); }
  
  /**
   * Set the {@code estimatedPowerForecast12} property.
   * @see #estimatedPowerForecast12
   */
  public void setEstimatedPowerForecast12(BStatusNumeric v) { set(estimatedPowerForecast12, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast13"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast13} property.
   * @see #getEstimatedPowerForecast13
   * @see #setEstimatedPowerForecast13
   */
  public static final Property estimatedPowerForecast13 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast13} property.
   * @see #estimatedPowerForecast13
   */
  public BStatusNumeric getEstimatedPowerForecast13() { return (BStatusNumeric)get(estimatedPowerForecast13); }
  
  /**
   * Set the {@code estimatedPowerForecast13} property.
   * @see #estimatedPowerForecast13
   */
  public void setEstimatedPowerForecast13(BStatusNumeric v) { set(estimatedPowerForecast13, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast14"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast14} property.
   * @see #getEstimatedPowerForecast14
   * @see #setEstimatedPowerForecast14
   */
  public static final Property estimatedPowerForecast14 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast14} property.
   * @see #estimatedPowerForecast14
   */
  public BStatusNumeric getEstimatedPowerForecast14() { return (BStatusNumeric)get(estimatedPowerForecast14); }
  
  /**
   * Set the {@code estimatedPowerForecast14} property.
   * @see #estimatedPowerForecast14
   */
  public void setEstimatedPowerForecast14(BStatusNumeric v) { set(estimatedPowerForecast14, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast15"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast15} property.
   * @see #getEstimatedPowerForecast15
   * @see #setEstimatedPowerForecast15
   */
  public static final Property estimatedPowerForecast15 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast15} property.
   * @see #estimatedPowerForecast15
   */
  public BStatusNumeric getEstimatedPowerForecast15() { return (BStatusNumeric)get(estimatedPowerForecast15); }
  
  /**
   * Set the {@code estimatedPowerForecast15} property.
   * @see #estimatedPowerForecast15
   */
  public void setEstimatedPowerForecast15(BStatusNumeric v) { set(estimatedPowerForecast15, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast16"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast16} property.
   * @see #getEstimatedPowerForecast16
   * @see #setEstimatedPowerForecast16
   */
  public static final Property estimatedPowerForecast16 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast16} property.
   * @see #estimatedPowerForecast16
   */
  public BStatusNumeric getEstimatedPowerForecast16() { return (BStatusNumeric)get(estimatedPowerForecast16); }
  
  /**
   * Set the {@code estimatedPowerForecast16} property.
   * @see #estimatedPowerForecast16
   */
  public void setEstimatedPowerForecast16(BStatusNumeric v) { set(estimatedPowerForecast16, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast17"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast17} property.
   * @see #getEstimatedPowerForecast17
   * @see #setEstimatedPowerForecast17
   */
  public static final Property estimatedPowerForecast17 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast17} property.
   * @see #estimatedPowerForecast17
   */
  public BStatusNumeric getEstimatedPowerForecast17() { return (BStatusNumeric)get(estimatedPowerForecast17); }
  
  /**
   * Set the {@code estimatedPowerForecast17} property.
   * @see #estimatedPowerForecast17
   */
  public void setEstimatedPowerForecast17(BStatusNumeric v) { set(estimatedPowerForecast17, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast18"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast18} property.
   * @see #getEstimatedPowerForecast18
   * @see #setEstimatedPowerForecast18
   */
  public static final Property estimatedPowerForecast18 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast18} property.
   * @see #estimatedPowerForecast18
   */
  public BStatusNumeric getEstimatedPowerForecast18() { return (BStatusNumeric)get(estimatedPowerForecast18); }
  
  /**
   * Set the {@code estimatedPowerForecast18} property.
   * @see #estimatedPowerForecast18
   */
  public void setEstimatedPowerForecast18(BStatusNumeric v) { set(estimatedPowerForecast18, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast19"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast19} property.
   * @see #getEstimatedPowerForecast19
   * @see #setEstimatedPowerForecast19
   */
  public static final Property estimatedPowerForecast19 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast19} property.
   * @see #estimatedPowerForecast19
   */
  public BStatusNumeric getEstimatedPowerForecast19() { return (BStatusNumeric)get(estimatedPowerForecast19); }
  
  /**
   * Set the {@code estimatedPowerForecast19} property.
   * @see #estimatedPowerForecast19
   */
  public void setEstimatedPowerForecast19(BStatusNumeric v) { set(estimatedPowerForecast19, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast20"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast20} property.
   * @see #getEstimatedPowerForecast20
   * @see #setEstimatedPowerForecast20
   */
  public static final Property estimatedPowerForecast20 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast20} property.
   * @see #estimatedPowerForecast20
   */
  public BStatusNumeric getEstimatedPowerForecast20() { return (BStatusNumeric)get(estimatedPowerForecast20); }
  
  /**
   * Set the {@code estimatedPowerForecast20} property.
   * @see #estimatedPowerForecast20
   */
  public void setEstimatedPowerForecast20(BStatusNumeric v) { set(estimatedPowerForecast20, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast21"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast21} property.
   * @see #getEstimatedPowerForecast21
   * @see #setEstimatedPowerForecast21
   */
  public static final Property estimatedPowerForecast21 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast21} property.
   * @see #estimatedPowerForecast21
   */
  public BStatusNumeric getEstimatedPowerForecast21() { return (BStatusNumeric)get(estimatedPowerForecast21); }
  
  /**
   * Set the {@code estimatedPowerForecast21} property.
   * @see #estimatedPowerForecast21
   */
  public void setEstimatedPowerForecast21(BStatusNumeric v) { set(estimatedPowerForecast21, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast22"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast22} property.
   * @see #getEstimatedPowerForecast22
   * @see #setEstimatedPowerForecast22
   */
  public static final Property estimatedPowerForecast22 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast22} property.
   * @see #estimatedPowerForecast22
   */
  public BStatusNumeric getEstimatedPowerForecast22() { return (BStatusNumeric)get(estimatedPowerForecast22); }
  
  /**
   * Set the {@code estimatedPowerForecast22} property.
   * @see #estimatedPowerForecast22
   */
  public void setEstimatedPowerForecast22(BStatusNumeric v) { set(estimatedPowerForecast22, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast23"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast23} property.
   * @see #getEstimatedPowerForecast23
   * @see #setEstimatedPowerForecast23
   */
  public static final Property estimatedPowerForecast23 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast23} property.
   * @see #estimatedPowerForecast23
   */
  public BStatusNumeric getEstimatedPowerForecast23() { return (BStatusNumeric)get(estimatedPowerForecast23); }
  
  /**
   * Set the {@code estimatedPowerForecast23} property.
   * @see #estimatedPowerForecast23
   */
  public void setEstimatedPowerForecast23(BStatusNumeric v) { set(estimatedPowerForecast23, v, null); }

////////////////////////////////////////////////////////////////
// Property "estimatedPowerForecast24"
////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code estimatedPowerForecast24} property.
   * @see #getEstimatedPowerForecast24
   * @see #setEstimatedPowerForecast24
   */
  public static final Property estimatedPowerForecast24 = newProperty(Flags.READONLY, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units",BUnit.getUnit("kilowatt")));
  
  /**
   * Get the {@code estimatedPowerForecast24} property.
   * @see #estimatedPowerForecast24
   */
  public BStatusNumeric getEstimatedPowerForecast24() { return (BStatusNumeric)get(estimatedPowerForecast24); }
  
  /**
   * Set the {@code estimatedPowerForecast24} property.
   * @see #estimatedPowerForecast24
   */
  public void setEstimatedPowerForecast24(BStatusNumeric v) { set(estimatedPowerForecast24, v, null); }

////////////////////////////////////////////////////////////////
// Action "updateForecast"
////////////////////////////////////////////////////////////////
  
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

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  // The type object is loaded once per class. getType returns it for every instance, and the slot
  // definitions above are registered against it.
  public static final Type TYPE = Sys.loadType(BSolarForecast.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

    private String client;
    // Holds the key read from the service during the latest update, together with client above.
    // The catch block reads both fields to pick its fault message. They are plain fields, not
    // slots, so they are neither saved with the station nor shown in the property sheet.
    private String key; 
 
    // A single logger named itecMeteo is shared by all instances. Each message is prefixed with
    // the component name in brackets so that entries from several forecasts can be told apart.
    private static final Logger itecMeteoLogger = Logger.getLogger("itecMeteo");
  

     /** 
   * The Resource icon. 
   */
    private static final BIcon icon = BIcon.make( "module://itecMeteo/rc/pvIcon.png" );

    // Every instance shows the same icon, loaded once from the module's resources.
    public BIcon getIcon() { return icon; }
    // Returns the parent only when it is a BMeteoService, including subtypes. Returns null when
    // there is no parent or the parent is of any other type. doUpdateForecast calls this twice
    // without a null check, so it relies on the parent being a meteo service.
    protected BMeteoService getService(){
        BComplex complex = this.getParent();
        // Without a parent the cast below cannot apply, so null is returned early.
        if(complex==null){return null;}
        // A parent of another type also gives null, the same result as no parent.
        return complex instanceof BMeteoService ? (BMeteoService) complex : null;
    }
    // The parent may only be a BMeteoService or one of its subtypes. That matches the instanceof
    // test in getService, which is what keeps getService non-null for a component placed under
    // such a parent. The parent argument is dereferenced directly.
    public boolean isParentLegal(BComponent parent){
        // The check is by Niagara type rather than Java class, and is() also accepts subtypes of
        // the meteo service type.
        return parent.getType().is(BMeteoService.TYPE);
    }

    // Only a change to enabled while the component is running moves the status. Changes to
    // location, panel or power settings leave status as it is and take effect at the next update.
    // Changes made before the component is running are ignored here.
    @Override
    public void changed(Property prop, Context cx) {
        // isRunning guards the whole method, so loading a saved station does not reset status or
        // faultCause from the stored enabled value.
        if(isRunning()){
            if(prop.equals(enabled)) {
                // If enabled and licensed, status becomes ok and the fault cause is cleared. No
                // request is sent here, so ok means ready to update, not that data arrived.
                if(this.getEnabled()&&License.checkLicense("solarForecast")) {
                    this.setStatus(BStatus.ok);
                    // An empty string is written rather than leaving the old text, so a previous
                    // "not licensed" or connection message does not linger once the component is
                    // enabled and licensed.
                    this.setFaultCause("");
                }else if(this.getEnabled()&&!License.checkLicense("solarForecast")){
                    // If enabled but not licensed, status becomes down with a fault cause. The
                    // SEVERE log entry is written once per toggle of enabled. It is not repeated
                    // on each update, because doUpdateForecast returns silently in that case.
                    this.setStatus(BStatus.down);
                    this.setFaultCause("Feature not licensed!");
                    // The component name prefix identifies which forecast lacks the license when
                    // several are installed.
                    itecMeteoLogger.log(Level.SEVERE,"["+getName()+"]: "+ "Feature not licensed!");
                }
                else{
                    // If disabled, only the status changes. faultCause keeps its last text, and
                    // the output slots keep their last values and statuses.
                    this.setStatus(BStatus.disabled);
                }
            }
            
        }
    }
    // The update runs on this forecast's worker, not on the invoking thread.
    @Override
    public IFuture post(Action action, BValue argument, Context cx) {
        // Every asynchronous action is queued on this forecast's own worker instead of running on
        // the thread that invoked it. The worker later calls invoke with this Invocation, which
        // reaches doUpdateForecast. The network request and the 25 slot writes therefore never
        // block the caller. updateForecast is the only action declared, so nothing else is routed
        // here. An action added later with Flags.ASYNC would go to the same worker and wait behind
        // any update already queued there.
        getWorker().postAsync(new Invocation(this, action, argument, cx));
        // The caller gets no future back. A caller therefore cannot wait for the update to finish
        // or see its outcome. The result shows up only in status, faultCause, lastUpdateTime and
        // the output slots.
        return null;
    }
    public void doUpdateForecast(){
        // The same license check as in changed() runs on every update, not only when enabled is
        // toggled. If the component is disabled or the feature is unlicensed, this method returns
        // without writing anything. That includes status and faultCause, so they keep whatever
        // changed() or the last update left.
        if(this.getEnabled()&&License.checkLicense("solarForecast")) {
            // The service's client and key are read fresh on every update and stored in the
            // fields. Changes made on the service apply from the next update without re-enabling
            // this component. These are the values the catch block below checks to choose its
            // message.
            client = this.getService().getClient();
            // The key is taken from the same service as the client, so a client and key from
            // different services are never mixed.
            key = this.getService().getKey();
            // Only the client is logged, at FINEST; the key is never written to the log.
            itecMeteoLogger.log(Level.FINEST,"["+getName()+"]: "+ "Client: "+client);
            try {
                // Tilt and orientation are cast to int before they reach the request, which
                // truncates toward zero. For example, a tilt of 37.9 goes out as 37 and an
                // orientation of 359.99 as 359. The 24 sits next to the outputs read back below:
                // index 0 plus indexes 1 through 24, 25 values in all. Plant power goes out as a
                // double, unchanged. Any exception from building the request, from updateData or
                // from the getters lands in the catch below.
                MeteoRequest meteoRequest = new MeteoRequest(this.getProvider().encodeToString(),client,key,
                                                            this.getLatitude(),this.getLongitude(),24,
                                                            (int)this.getSolarPanelTilt(),(int)this.getSolarPanelOrientation(),this.getSolarPlantPower());
                    // The response code and all values read below come from this one call. Nothing
                    // is read from the request before it.
                    meteoRequest.updateData();
                    // Only a response code of exactly 200 counts as success. Every other code,
                    // including other 2xx codes, takes the error branch.
                    if(meteoRequest.getResponseCode() == 200) {
                        // Status becomes ok and faultCause is cleared before any value is written.
                        // If a getter throws partway through, the catch marks the component down.
                        // The slots written up to that point keep their new values, and the rest
                        // keep their previous ones.
                        this.setStatus(BStatus.ok);
                        this.setFaultCause("");
                        // The response message on success is logged at FINE only, like the error
                        // case.
                        itecMeteoLogger.log(Level.FINE,"[" + getName() + "]: " + meteoRequest.getResponseMessage());
                        // Each output gets a new BStatusNumeric with status ok. The value is
                        // replaced together with its null status from the defaults, and any status
                        // set earlier is overwritten.
                        this.setActualTemperature(new BStatusNumeric(meteoRequest.getActualTemperature(),BStatus.ok));
                        // Radiation values are read at index 0, the same index as the actual-hour
                        // power estimate. No forecast hours are exposed for them.
                        this.setGlobalRadiation(new BStatusNumeric(meteoRequest.getGlobalRadiation(0),BStatus.ok));
                        this.setDirectRadiation(new BStatusNumeric(meteoRequest.getDirectRadiation(0),BStatus.ok));
                        this.setDiffuseRadiation(new BStatusNumeric(meteoRequest.getDiffuseRadiation(0),BStatus.ok));
                        this.setClearSkyRadiation(new BStatusNumeric(meteoRequest.getClearSkyRadiation(0),BStatus.ok));
                        this.setDirectEnergyRadiation(new BStatusNumeric(meteoRequest.getDirectEnergyRadiation(0),BStatus.ok));
                        // Forecast index 0 goes to estimatedPowerActualHour. Index n goes to
                        // estimatedPowerForecastN, so index 5 feeds estimatedPowerForecast5 and
                        // index 24 feeds estimatedPowerForecast24. Adding or removing an hour
                        // means changing the slot list, this mapping and the 24 passed to the
                        // request together.
                        this.setEstimatedPowerActualHour(new BStatusNumeric(meteoRequest.getSolarPowerForecast(0),BStatus.ok));
                        this.setEstimatedPowerForecast1(new BStatusNumeric(meteoRequest.getSolarPowerForecast(1),BStatus.ok));
                        this.setEstimatedPowerForecast2(new BStatusNumeric(meteoRequest.getSolarPowerForecast(2),BStatus.ok));
                        this.setEstimatedPowerForecast3(new BStatusNumeric(meteoRequest.getSolarPowerForecast(3),BStatus.ok));
                        this.setEstimatedPowerForecast4(new BStatusNumeric(meteoRequest.getSolarPowerForecast(4),BStatus.ok));
                        this.setEstimatedPowerForecast5(new BStatusNumeric(meteoRequest.getSolarPowerForecast(5),BStatus.ok));
                        this.setEstimatedPowerForecast6(new BStatusNumeric(meteoRequest.getSolarPowerForecast(6),BStatus.ok));
                        this.setEstimatedPowerForecast7(new BStatusNumeric(meteoRequest.getSolarPowerForecast(7),BStatus.ok));
                        this.setEstimatedPowerForecast8(new BStatusNumeric(meteoRequest.getSolarPowerForecast(8),BStatus.ok));
                        this.setEstimatedPowerForecast9(new BStatusNumeric(meteoRequest.getSolarPowerForecast(9),BStatus.ok));
                        this.setEstimatedPowerForecast10(new BStatusNumeric(meteoRequest.getSolarPowerForecast(10),BStatus.ok));
                        this.setEstimatedPowerForecast11(new BStatusNumeric(meteoRequest.getSolarPowerForecast(11),BStatus.ok));
                        this.setEstimatedPowerForecast12(new BStatusNumeric(meteoRequest.getSolarPowerForecast(12),BStatus.ok));
                        this.setEstimatedPowerForecast13(new BStatusNumeric(meteoRequest.getSolarPowerForecast(13),BStatus.ok));
                        this.setEstimatedPowerForecast14(new BStatusNumeric(meteoRequest.getSolarPowerForecast(14),BStatus.ok));
                        this.setEstimatedPowerForecast15(new BStatusNumeric(meteoRequest.getSolarPowerForecast(15),BStatus.ok));
                        this.setEstimatedPowerForecast16(new BStatusNumeric(meteoRequest.getSolarPowerForecast(16),BStatus.ok));
                        this.setEstimatedPowerForecast17(new BStatusNumeric(meteoRequest.getSolarPowerForecast(17),BStatus.ok));
                        this.setEstimatedPowerForecast18(new BStatusNumeric(meteoRequest.getSolarPowerForecast(18),BStatus.ok));
                        this.setEstimatedPowerForecast19(new BStatusNumeric(meteoRequest.getSolarPowerForecast(19),BStatus.ok));
                        this.setEstimatedPowerForecast20(new BStatusNumeric(meteoRequest.getSolarPowerForecast(20),BStatus.ok));
                        this.setEstimatedPowerForecast21(new BStatusNumeric(meteoRequest.getSolarPowerForecast(21),BStatus.ok));
                        this.setEstimatedPowerForecast22(new BStatusNumeric(meteoRequest.getSolarPowerForecast(22),BStatus.ok));
                        this.setEstimatedPowerForecast23(new BStatusNumeric(meteoRequest.getSolarPowerForecast(23),BStatus.ok));
                        this.setEstimatedPowerForecast24(new BStatusNumeric(meteoRequest.getSolarPowerForecast(24),BStatus.ok));
                        // lastUpdateTime is written last, after every output slot. It moves only
                        // when a 200 response was fully copied, and it takes the request's own
                        // receive time rather than the station clock.
                        this.setLastUpdateTime(meteoRequest.getTimeLastDataReceived());
                    }
                    else {
                        // On a non-200 code only status and faultCause change. The output slots
                        // and lastUpdateTime keep the values and ok statuses from the last
                        // successful update. The response message goes only to the log, not to
                        // faultCause.
                        this.setStatus(BStatus.down);
                        this.setFaultCause("Response Error");
                        // Logged at FINE, the same level as on success, so a failed response is
                        // not raised above a normal one in the log.
                        itecMeteoLogger.log(Level.FINE,"[" + getName() + "]: " + meteoRequest.getResponseMessage());
                    }
                }  catch (Exception e){
                // Any exception, not only connection failures, ends here and marks the component
                // down. The log line below carries the exception message but not the stack trace.
                this.setStatus(BStatus.down);
                // An empty client or key on the service selects the more specific message.
                // Otherwise the generic one is used. The check reads the values fetched at the
                // start of this update.
                if (client.isEmpty() || key.isEmpty()){
                    // The message points at the service configuration because one of the two
                    // values read at the start of this update was empty.
                    this.setFaultCause("Could not connect, check client and key");
                }
                else {
                    // Used when both client and key are non-empty. In that case the failure lies
                    // in the request itself or in reading its data, and the log line below carries
                    // the exception's message.
                    this.setFaultCause("Could not connect");
                }
                // Failures are logged at FINE, below the default INFO level of java.util.logging.
                // With default settings the only visible trace of a failed update is status and
                // faultCause.
                itecMeteoLogger.log(Level.FINE,"[" + getName() + "]: " + e.getMessage());
            }
        }
    }
}
