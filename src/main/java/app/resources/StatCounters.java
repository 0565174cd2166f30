/*
 * Fifteen volatile long counters. volatile makes each single read or write atomic and visible
 * across threads, but read-modify-write updates are not atomic.
 */
package app.resources;

class StatCounters {

    volatile long count1;
    volatile long count2;
    volatile long count3;
    volatile long count4;
    volatile long count5;
    volatile long count6;
    volatile long count7;
    volatile long count8;
    volatile long count9;
    volatile long count10;
    volatile long count11;
    volatile long count12;
    volatile long count13;
    volatile long count14;
    volatile long count15;

}
