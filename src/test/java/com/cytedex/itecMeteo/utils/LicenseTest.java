/*
 * Checks that License.checkLicense refuses a feature under a licence manager that refuses all of
 * them, logging exactly one SEVERE message that names the feature.
 */
package com.cytedex.itecMeteo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytedex.itecMeteo.LogRecords;

import java.util.logging.Level;

import org.junit.jupiter.api.Test;

class LicenseTest
{
    @Test
    void refusesTheFeatureAndLogsIt()
    {
        try (LogRecords log = new LogRecords())
        {
            assertFalse(License.checkLicense("weather"));
            assertEquals(1, log.count("Feature: weather not licensed!"));
            // Every record logged during the block must be SEVERE, not only the refusal message.
            assertTrue(log.records.stream().allMatch(r -> r.getLevel() == Level.SEVERE));
        }
    }
}
