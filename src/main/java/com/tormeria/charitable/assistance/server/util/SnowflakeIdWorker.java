/*
 * Builds 64-bit ids from the milliseconds since a fixed epoch, a fixed worker id and a
 * per-millisecond sequence. Calls on this one bean are serialized by synchronization.
 */
package com.tormeria.charitable.assistance.server.util;

import org.springframework.stereotype.Component;

/**
 * @description:雪花算法id生成器：41位时间戳 + 10位机器id + 12位序列号，单调递增
 */
@Component
public class SnowflakeIdWorker {

    /**
     * 起始时间戳 2020-01-01
     */
    private static final long EPOCH = 1577836800000L;

    private static final long SEQUENCE_MASK = (1L << 12) - 1;

    private final long workerId = 0L;

    private long sequence = 0L;

    private long lastTimestamp = -1L;

    public synchronized long nextId() {
        // Taking the max with lastTimestamp means that if the clock steps back, the last timestamp
        // is reused instead of moving backwards.
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                //同一毫秒内序列号用完，借用下一毫秒
                timestamp++;
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // With workerId 0, a timestamp 5 ms after the epoch and sequence 3, the id is 5 << 22 | 3
        // = 20971523.
        return ((timestamp - EPOCH) << 22) | (workerId << 12) | sequence;
    }
}
