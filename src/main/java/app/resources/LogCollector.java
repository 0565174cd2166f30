package app.resources;

public interface LogCollector {

    boolean logCollect(String data);

    ConnectionInfo awaitResult(ElementInfo elementInfo) throws InterruptedException;
}
