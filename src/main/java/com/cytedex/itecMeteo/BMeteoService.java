package com.cytedex.itecMeteo;

import com.cytedex.itecMeteo.utils.BMeteoWorker;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.Array;
import javax.baja.sys.Action;
import javax.baja.sys.BAbstractService;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIcon;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BString;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;
import javax.baja.util.Invocation;

/**
 * BMeteoService manages all forecasts and makes data refresh but to not depend on
 * station time we shall create our own worker thread and get data from it at desired period.
 */
@NiagaraType
@NiagaraProperties({
    @NiagaraProperty(name = "client", type = "BString", defaultValue = "BString.DEFAULT"),
    @NiagaraProperty(name = "key", type = "BString", defaultValue = "BString.DEFAULT"),
    @NiagaraProperty(name = "updatePeriod", type = "BRelTime", defaultValue = "BRelTime.makeMinutes(20)"),
    @NiagaraProperty(name = "worker", type = "BMeteoWorker", defaultValue = "new BMeteoWorker()", flags = Flags.HIDDEN)
})
@NiagaraAction(name = "updateMeteoData")
public class BMeteoService extends BAbstractService
{
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  ////////////////////////////////////////////////////////////////
  // Property "client"
  ////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code client} property.
   * @see com.cytedex.itecMeteo.BMeteoService#getClient
   * @see com.cytedex.itecMeteo.BMeteoService#setClient
   */
  public static final Property client = newProperty(0, BString.DEFAULT, null);
  
  /**
   * Get the {@code client} property.
   * @see com.cytedex.itecMeteo.BMeteoService#client
   */
  public String getClient() { return getString(client); }
  
  /**
   * Set the {@code client} property.
   * @see com.cytedex.itecMeteo.BMeteoService#client
   */
  public void setClient(String v) { setString(client, v, null); }

  ////////////////////////////////////////////////////////////////
  // Property "key"
  ////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code key} property.
   * @see com.cytedex.itecMeteo.BMeteoService#getKey
   * @see com.cytedex.itecMeteo.BMeteoService#setKey
   */
  public static final Property key = newProperty(0, BString.DEFAULT, null);
  
  /**
   * Get the {@code key} property.
   * @see com.cytedex.itecMeteo.BMeteoService#key
   */
  public String getKey() { return getString(key); }
  
  /**
   * Set the {@code key} property.
   * @see com.cytedex.itecMeteo.BMeteoService#key
   */
  public void setKey(String v) { setString(key, v, null); }

  ////////////////////////////////////////////////////////////////
  // Property "updatePeriod"
  ////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code updatePeriod} property.
   * @see com.cytedex.itecMeteo.BMeteoService#getUpdatePeriod
   * @see com.cytedex.itecMeteo.BMeteoService#setUpdatePeriod
   */
  public static final Property updatePeriod = newProperty(0, BRelTime.makeMinutes(20), null);
  
  /**
   * Get the {@code updatePeriod} property.
   * @see com.cytedex.itecMeteo.BMeteoService#updatePeriod
   */
  public BRelTime getUpdatePeriod() { return (BRelTime)get(updatePeriod); }
  
  /**
   * Set the {@code updatePeriod} property.
   * @see com.cytedex.itecMeteo.BMeteoService#updatePeriod
   */
  public void setUpdatePeriod(BRelTime v) { set(updatePeriod, v, null); }

  ////////////////////////////////////////////////////////////////
  // Property "worker"
  ////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code worker} property.
   * @see com.cytedex.itecMeteo.BMeteoService#getWorker
   * @see com.cytedex.itecMeteo.BMeteoService#setWorker
   */
  public static final Property worker = newProperty(Flags.HIDDEN, new BMeteoWorker(), null);
  
  /**
   * Get the {@code worker} property.
   * @see com.cytedex.itecMeteo.BMeteoService#worker
   */
  public BMeteoWorker getWorker() { return (BMeteoWorker)get(worker); }
  
  /**
   * Set the {@code worker} property.
   * @see com.cytedex.itecMeteo.BMeteoService#worker
   */
  public void setWorker(BMeteoWorker v) { set(worker, v, null); }

  ////////////////////////////////////////////////////////////////
  // Action "updateMeteoData"
  ////////////////////////////////////////////////////////////////
  
  /**
   * Slot for the {@code updateMeteoData} action.
   * @see com.cytedex.itecMeteo.BMeteoService#updateMeteoData()
   */
  public static final Action updateMeteoData = newAction(0, null);
  
  /**
   * Invoke the {@code updateMeteoData} action.
   * @see com.cytedex.itecMeteo.BMeteoService#updateMeteoData
   */
  public void updateMeteoData() { invoke(updateMeteoData, null, null); }

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BMeteoService.class);

  /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
    
    private static final BIcon icon = BIcon.make("module://itecMeteo/rc/serviceIcon.png");
  
    public BIcon getIcon()
    {
        return icon;
    }
    
    // Searches the whole folder tree under the service, not only its direct children.
    public BTemperatureForecast[] getTemperatureForecast()
    {
        return getTemperatureForecast(this);
    }
    
    public BWeather[] getWeather()
    {
        return getWeather(this);
    }
    
    public BSolarForecast[] getSolarForecast()
    {
        return getSolarForecast(this);
    }
    
    // Runs one update at station start, which also arms the timer. If the service is disabled at
    // startup nothing is scheduled until enabled changes.
    @Override
    public void stationStarted()
    {
        if (isRunning() && getEnabled()) {
            updateMeteoData();
        }
    }
    
    // Only enabled and updatePeriod matter for scheduling. Enabling or changing the period
    // restarts the countdown, so the next update comes one full period later rather than at once;
    // disabling cancels any pending run.
    @Override
    public void changed(Property p, Context cntxt)
    {
        if (p.equals(enabled) || p.equals(updatePeriod))
        {
            if (isRunning())
                if (getEnabled())
                    updateTimer();
            
            if (isRunning())
                if (!getEnabled())
                {
                    if (ticket != null)
                    {
                        ticket.cancel();
                    }
                }
        }
    }
    
    // Collects forecasts from this component and recursively from every BFolder below it, direct
    // children before folder contents. Forecasts placed under any other component type are not
    // found. With no subfolders the children array is returned as is.
    private BTemperatureForecast[] getTemperatureForecast (BComponent base) 
    {
        // check for subfolders in base
        BFolder[] folders = base.getChildren(BFolder.class);
        if (folders.length <= 0) 
        {
            return base.getChildren(BTemperatureForecast.class);
        }
        Array<BTemperatureForecast> list = new Array<BTemperatureForecast>(BTemperatureForecast.class);
        
        // collect the direct children, then recurse into every subfolder
        list.addAll(base.getChildren(BTemperatureForecast.class));
        for (BFolder folder: folders) 
        {
            list.addAll(getTemperatureForecast(folder));
        }
        
        // Shrinks the backing array to its element count so callers get no trailing empty slots.
        return list.trim();
    }
    
    private BWeather[] getWeather(BComponent base) 
    {
        // check for subfolders in base
        BFolder[] folders = base.getChildren(BFolder.class);
        if (folders.length <= 0) 
        {
            return base.getChildren(BWeather.class);
        }
        Array<BWeather> list = new Array<BWeather>(BWeather.class);
        
        // collect the direct children, then recurse into every subfolder
        list.addAll(base.getChildren(BWeather.class));
        for (BFolder folder: folders) 
        {
            list.addAll(getWeather(folder));
        }
        
        return list.trim();
    }
    
    private BSolarForecast[] getSolarForecast (BComponent base) 
    {
        // check for subfolders in base
        BFolder[] folders = base.getChildren(BFolder.class);
        if (folders.length <= 0) 
        {
            return base.getChildren(BSolarForecast.class);
        }
        Array<BSolarForecast> list = new Array<BSolarForecast>(BSolarForecast.class);
        
        // collect the direct children, then recurse into every subfolder
        list.addAll(base.getChildren(BSolarForecast.class));
        for (BFolder folder: folders) 
        {
            list.addAll(getSolarForecast(folder));
        }
        
        return list.trim();
    }
    
    // Each enabled forecast is only queued on the worker, so this action returns without waiting
    // for any forecast to refresh. Disabled forecasts are skipped but still keep the timer
    // running; a disabled service cancels the pending run instead.
    public void doUpdateMeteoData()
    {
        if (getEnabled())
        {        
            for (BTemperatureForecast temperatureForecast : getTemperatureForecast())
            {
                if (temperatureForecast.getEnabled())
                {
                    getWorker().postAsync(new Invocation(temperatureForecast, BTemperatureForecast.updateForecast, null, null));
                }
            }
            
            for (BWeather weather : getWeather())
            {
                if (weather.getEnabled())
                {
                    getWorker().postAsync(new Invocation(weather, BWeather.updateForecast, null, null));
                }
            } 
            
            for (BSolarForecast solarForecast : getSolarForecast())
            {
                if (solarForecast.getEnabled())
                {
                    getWorker().postAsync(new Invocation(solarForecast, BSolarForecast.updateForecast, null, null));
                }
            }
            
            // Re-arms the next run; skipping this would make the refresh happen only once.
            updateTimer();
        }
        else
        {
            if (ticket != null)
            {
                ticket.cancel();
            }
        }
    }
    
    void updateTimer()
    {
        if (getEnabled())
        {
            // Cancelling first keeps at most one pending ticket; without it a period change would
            // leave the old schedule firing alongside the new one.
            if (ticket != null)
            {
                ticket.cancel();
            }
            // Clock.schedule gives a one-shot ticket, and doUpdateMeteoData calls back here after
            // each run, so the refresh repeats only through this chain. The next run is one
            // updatePeriod after the previous run finished posting, e.g. 20 minutes by default.
            ticket = Clock.schedule(this, getUpdatePeriod(), updateMeteoData, null);
        }
    }
    
    // Cancels the pending run so no update is triggered after the service stops.
    public void stopped() 
    {
        if (ticket != null)
        {
            ticket.cancel();
        }
    }
    
    @Override
    public Type[] getServiceTypes()
    {
        return serviceTypes;
    }
    // The service is registered and looked up under its own type only.
    private static Type[] serviceTypes = {TYPE};

    private Clock.Ticket ticket;
}
