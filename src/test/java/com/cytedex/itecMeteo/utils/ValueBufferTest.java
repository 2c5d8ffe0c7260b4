/*
 * Checks ValueBuffer as a ring that setValue fills in turn up to the size it is given, with sum,
 * average and extremes over the values it holds, and null results when it is empty.
 */
package com.cytedex.itecMeteo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ValueBufferTest
{
    @Test
    void keepsTheLastValuesOfItsSize()
    {
        ValueBuffer buffer = new ValueBuffer();
        for (double value = 1; value <= 5; value++) buffer.setValue(value, 3);
        // 4 and 5 wrapped around over 1 and 2
        assertEquals(4.0, buffer.getValue(0));
        assertEquals(5.0, buffer.getValue(1));
        assertEquals(3.0, buffer.getValue(2));
        // 3 + 4 + 5 = 12 over three values, so the average is 4.
        assertEquals(12.0, buffer.getSum());
        assertEquals(4.0, buffer.getAverage());
        assertEquals(5.0, buffer.getMaxValue());
        assertEquals(3.0, buffer.getMinValue());

        // a smaller size drops the last values and wraps the index
        buffer.setValue(9.0, 2);
        // Writes 1 to 5 went to indexes 0, 1, 2, 0, 1, leaving index 2 next; with size 2 that
        // wraps to 0, so 9 replaces 4 and the 3 is dropped, giving 9 + 5 = 14 and average 7.
        assertEquals(9.0, buffer.getValue(0));
        assertEquals(5.0, buffer.getValue(1));
        assertEquals(14.0, buffer.getSum());
        assertEquals(7.0, buffer.getAverage());
    }

    @Test
    void anEmptyBufferHasNoValueSumOrAverage()
    {
        ValueBuffer buffer = new ValueBuffer();
        assertTrue(buffer.isEmpty());
        // An empty buffer gives null, not zero, for a value, the sum and the average.
        assertNull(buffer.getValue(0));
        assertNull(buffer.getSum());
        assertNull(buffer.getAverage());
    }
}
