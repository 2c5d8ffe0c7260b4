package com.cytedex.itecMeteo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Collects what is logged on logger itecMeteo from its creation to its close. */
public class LogRecords extends Handler implements AutoCloseable
{
    public LogRecords()
    {
        // Only records logged after construction are collected.
        logger.addHandler(this);
    }

    public long count(String message)
    {
        // getMessage is the raw message, not a formatted one, so the text must match exactly.
        return records.stream().filter(r -> r.getMessage().equals(message)).count();
    }

    /** Waits up to five seconds until the message was logged the given number of times. */
    public boolean await(String message, int times) throws InterruptedException
    {
        // 50 tries of 100 ms each give the five seconds.
        for (int i = 0; i < 50 && count(message) < times; i++) Thread.sleep(100);
        return count(message) >= times;
    }

    @Override
    public void publish(LogRecord record)
    {
        records.add(record);
    }

    @Override
    public void flush()
    {
    }

    @Override
    public void close()
    {
        // Without this, handlers would pile up on the shared static logger from test to test.
        logger.removeHandler(this);
    }

    /**
     * Copy-on-write because publish runs on worker threads while the test thread streams the list.
     */
    public final List<LogRecord> records = new CopyOnWriteArrayList<>();
    private static final Logger logger = Logger.getLogger("itecMeteo");
}
