/*
 * Defines a Niagara frozen enum of ten cloud-coverage levels, with ordinals 0 (clear) through 9
 * (skyNotVisible) as declared in the annotation's range. The int constants repeat those ordinals,
 * and each static instance wraps one of them. The make methods resolve an ordinal or tag through
 * the range reached from the clear instance. TYPE registers the class with Sys.loadType.
 */
package com.cytedex.itecMeteo.utils;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Enum for cloud coverage
 *
 */

@NiagaraType
@NiagaraEnum(
        range = {
                @Range(ordinal = 0, value = "clear"),
                @Range(ordinal = 1, value = "sunny"),
                @Range(ordinal = 2, value = "fair"),
                @Range(ordinal = 3, value = "partlyCloudy"),
                @Range(ordinal = 4, value = "cloudy"),
                @Range(ordinal = 5, value = "moderatelyCloudy"),
                @Range(ordinal = 6, value = "heavilyCloudy"),
                @Range(ordinal = 7, value = "almostOvercast"),
                @Range(ordinal = 8, value = "overcast"),
                @Range(ordinal = 9, value = "skyNotVisible")
        }
)
public final class BCloudCoverage extends BFrozenEnum
{
      // Each constant must equal the ordinal of the matching @Range entry, because the instances
      // below are built from these numbers and lookups go through that range.
      public static final int CLEAR = 0;
      public static final int SUNNY = 1;
      public static final int FAIR = 2;
      public static final int PARTLY_CLOUDY = 3;
      public static final int CLOUDY = 4;
      public static final int MODERATELY_CLOUDY = 5;
      public static final int HEAVILY_CLOUDY = 6;
      public static final int ALMOST_OVERCAST = 7;
      public static final int OVERCAST = 8;
      public static final int SKY_NOT_VISIBLE = 9;

      // The constructor is private, so these ten fields are the only instances, and DEFAULT reuses
      // clear.
      public static final BCloudCoverage clear = new BCloudCoverage(CLEAR);
      public static final BCloudCoverage sunny = new BCloudCoverage(SUNNY);
      public static final BCloudCoverage fair = new BCloudCoverage(FAIR);
      public static final BCloudCoverage partlyCloudy = new BCloudCoverage(PARTLY_CLOUDY);
      public static final BCloudCoverage cloudy = new BCloudCoverage(CLOUDY);
      public static final BCloudCoverage moderatelyCloudy = new BCloudCoverage(MODERATELY_CLOUDY);
      public static final BCloudCoverage heavilyCloudy = new BCloudCoverage(HEAVILY_CLOUDY);
      public static final BCloudCoverage almostOvercast = new BCloudCoverage(ALMOST_OVERCAST);
      public static final BCloudCoverage overcast = new BCloudCoverage(OVERCAST);
      public static final BCloudCoverage skyNotVisible = new BCloudCoverage(SKY_NOT_VISIBLE);

      // Any instance reaches the same shared range, so clear is just a handle for it. For example,
      // make(3) returns partlyCloudy.
      public static BCloudCoverage make(int ordinal){ return (BCloudCoverage)clear.getRange().get(ordinal, false); }
      // The tag must match an annotation value exactly, including case. For example,
      // make("partlyCloudy") returns the ordinal-3 instance.
      public static BCloudCoverage make(String tag){ return (BCloudCoverage)clear.getRange().get(tag); }

      private BCloudCoverage(int ordinal) { super(ordinal); }

////////////////////////////////////////////////////////////////
// BEnum interface
////////////////////////////////////////////////////////////////

      public static final BCloudCoverage DEFAULT = clear;

      // Every instance reports the single TYPE loaded for this class.
      public Type getType() { return TYPE; }
      /**
       * This is the singleton static Type instance for all
       * instances of this enum class.
       */
      public static final Type TYPE = Sys.loadType(BCloudCoverage.class);

}
