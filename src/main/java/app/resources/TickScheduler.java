package app.resources;

/** What TickHandler calls on each tick message (what == 1). */
interface TickScheduler {
    void tick();
}
