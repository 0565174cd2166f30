// Stand-in for the identifier helper's service marker interface (app.identifier.service.ServiceListener; not served):
// ServiceConnector implements it and calls nothing through it.
package app.identifier.service;

public interface ServiceListener {
}
