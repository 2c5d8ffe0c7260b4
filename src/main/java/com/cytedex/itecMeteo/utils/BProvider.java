/*
 * Frozen Niagara enum that labels which weather data provider a value belongs to. It has two
 * members, Meteomatics (ordinal 0) and Meteotest (ordinal 1). The int constants, static instances
 * and annotation range must stay aligned, since make resolves ordinals and tags through that
 * shared range.
 */
package com.cytedex.itecMeteo.utils;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Enum to recognize the providers' data
 *
 */

@NiagaraType
@NiagaraEnum(
        range = {
                @Range(ordinal = 0, value = "Meteomatics"),
                @Range(ordinal = 1, value = "Meteotest")
        }
)
public final class BProvider extends BFrozenEnum
{
      public static final int METEOMATICS = 0;
      public static final int METEOTEST = 1;

      public static final BProvider Meteomatics = new BProvider(METEOMATICS);
      public static final BProvider Meteotest = new BProvider(METEOTEST);


      // For example, make(1) returns Meteotest, and make("Meteomatics") returns the ordinal-0
      // member. Tags match the annotation values exactly.
      public static BProvider make(int ordinal){ return (BProvider)Meteomatics.getRange().get(ordinal, false); }
      public static BProvider make(String tag){ return (BProvider)Meteomatics.getRange().get(tag); }

      public BProvider(int ordinal) { super(ordinal); }




////////////////////////////////////////////////////////////////
// BEnum interface
////////////////////////////////////////////////////////////////

      @Override
      public Type getType() { return TYPE; }
      // DEFAULT is the ordinal-0 member, Meteomatics.
      public static final BProvider DEFAULT = Meteomatics;


      // This is the singleton static Type instance for all instances of this enum class.

      public static final Type TYPE = Sys.loadType(BProvider.class);

}
