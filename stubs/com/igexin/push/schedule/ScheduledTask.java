// Stand-in for the push SDK's periodic task type com.igexin.push.schedule.ScheduledTask (not in the tree, not served):
// what its scheduler asks of a task, as the implementing tasks show. Only the members they implement.
package com.igexin.push.schedule;

public interface ScheduledTask {

    void setLastActiveTime(long time);

    void dispatch();

    boolean isExpired();
}
