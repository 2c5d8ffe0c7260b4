/*
 * Checks that BProvider and BCloudCoverage are made from an ordinal or a tag, give back their tag
 * as text, and throw on an unknown tag.
 */
package com.cytedex.itecMeteo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class BProviderTest
{
    @Test
    void providersAreMadeByOrdinalAndByTag()
    {
        assertSame(BProvider.Meteotest, BProvider.make(1));
        assertSame(BProvider.Meteomatics, BProvider.make("Meteomatics"));
        // Ordinal 0 is Meteomatics and ordinal 1 Meteotest, whether reached by the constructor or
        // by make.
        assertEquals("Meteomatics", new BProvider(0).encodeToString());
        assertEquals("Meteotest", BProvider.make(1).encodeToString());
        // An unknown tag throws IllegalArgumentException rather than giving null.
        assertThrows(IllegalArgumentException.class, () -> BProvider.make("Meteoswiss"));
    }

    @Test
    void cloudCoveragesAreMadeByOrdinalAndByTag()
    {
        assertSame(BCloudCoverage.partlyCloudy, BCloudCoverage.make(3));
        assertSame(BCloudCoverage.skyNotVisible, BCloudCoverage.make("skyNotVisible"));
        // The default coverage is clear; ordinal 3 is partlyCloudy and ordinal 8 overcast.
        assertEquals("clear", BCloudCoverage.DEFAULT.encodeToString());
        assertEquals("overcast", BCloudCoverage.make(8).encodeToString());
        assertThrows(IllegalArgumentException.class, () -> BCloudCoverage.make("foggy"));
    }
}
