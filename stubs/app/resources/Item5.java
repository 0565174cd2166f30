// Stand-in for a vendor cloud SDK's token result (imported here as app.resources.Item5; not served):
// the credential providers hand one back through a Task; no member of it is called here.
package app.resources;

public class Item5 {
}
