package com.cytedex.itecMeteo.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BMeteoWorker keeps the module's own worker thread while it runs, so that the
 * forecasts are refreshed on it and not on the station's thread.
 */
@NiagaraType
public class BMeteoWorker extends BComponent
{
    /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BMeteoWorker.class);

  /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
    
    @Override
    public void started()
    {
        executor = Executors.newSingleThreadExecutor();
    }
    
    @Override
    public void stopped()
    {
        executor.shutdownNow();
    }
    
    /**
     * Hands the runnable to the worker thread, which runs them in order.
     */
    public void postAsync(Runnable runnable)
    {
        executor.execute(runnable);
    }
    
    private ExecutorService executor;
}
