/*
 * Checks that JSONTimeConverter writes a local time as its UTC hour in each provider's text format
 * and reads each format back to the same instant, with null for an unknown provider name both
 * ways.
 */
package com.cytedex.itecMeteo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Instant;
import java.util.TimeZone;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.BMonth;

import org.junit.jupiter.api.Test;

/** Runs in the zone Europe/Zurich (surefire's argLine). */
class JSONTimeConverterTest
{
    @Test
    void writesTheUtcHourInEachProvidersFormat()
    {
        // 10:05:03 in Zurich on 9 January is 09:05:03 UTC
        BAbsTime time = BAbsTime.make(2026, BMonth.make(0), 9, 10, 5, 3, 0);
        // Minutes and seconds are dropped, so 09:05:03 UTC is written as 09:00:00, with T and Z
        // for Meteomatics and with a space and no zone mark for Meteotest.
        assertEquals("2026-01-09T09:00:00Z", JSONTimeConverter.getLocalTime(time, "Meteomatics"));
        assertEquals("2026-01-09 09:00:00", JSONTimeConverter.getLocalTime(time, "Meteotest"));
        assertNull(JSONTimeConverter.getLocalTime(time, "Meteoswiss"));
    }

    @Test
    void readsEachProvidersTimeBackToTheSameInstant()
    {
        // With a zero offset a read that ignored UTC would still pass, so the test requires a zone
        // that differs from UTC.
        assertNotEquals(0, TimeZone.getDefault().getOffset(System.currentTimeMillis()));
        // late in the UTC day, so that the local hour runs past 23, in summer time
        String day = "2026-07-01";
        // In Zurich summer time, 23:30:15 UTC is 01:30:15 local on the next day, so the read must
        // carry over the date.
        long instant = Instant.parse(day + "T23:30:15Z").toEpochMilli();
        assertEquals(instant, JSONTimeConverter.getTime(day + "T23:30:15Z", "Meteomatics").getMillis());
        // The Meteotest text has no zone mark, yet it must be read as UTC.
        assertEquals(instant, JSONTimeConverter.getTime(day + " 23:30:15", "Meteotest").getMillis());
        assertNull(JSONTimeConverter.getTime(day + "T23:30:15Z", "Meteoswiss"));
    }
}
