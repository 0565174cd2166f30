// Stand-in for the licence SDK's HTTP failure kind (imported here as app.resources.HttpError; not served):
// the only kind its callers name is a request that brought no response back.
package app.resources;

public enum HttpError {
    NO_RESPONSE
}
