// Stand-in for the identifier helper's connection callback (app.identifier.service.ConnectionCallback; not served):
// ServiceConnector tells it when the service is bound.
package app.identifier.service;

public interface ConnectionCallback {
    void connectSuccess(boolean connected);
}
