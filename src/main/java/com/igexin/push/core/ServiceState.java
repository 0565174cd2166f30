package com.igexin.push.core;

/** The push service's connection state as the engine last set it, and the heartbeat interval that goes with it. */
public final class ServiceState {

    public enum ServiceStateType {
        CONNECTED, NETWORK_CHANGED, STOPPED
    }

    private static final ServiceState INSTANCE = new ServiceState();

    private volatile ServiceStateType state = ServiceStateType.STOPPED;

    private ServiceState() {
    }

    public static ServiceState getInstance() {
        return INSTANCE;
    }

    public void setState(ServiceStateType state) {
        this.state = state;
    }

    /** The heartbeat interval (ms), as the server set it (PushConfig.heartbeat). */
    public long getHeartbeatInterval() {
        return PushConfig.heartbeat;
    }
}
