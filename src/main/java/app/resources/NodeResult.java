/*
 * Mutable javax.xml.transform Result carrying a BaseBindings node as the output target plus an
 * optional system identifier; setters can replace both.
 */
package app.resources;

import javax.xml.transform.Result;

public class NodeResult implements Result {
    private BaseBindings node;
    private String systemId;
    public NodeResult(BaseBindings node) {
        this.node = node;
    }

    public BaseBindings getNode() {
        return node;
    }

    @Override
    public String getSystemId() {
        return systemId;
    }

    @Override
    public void setSystemId(String s) {
        this.systemId = s;
    }

    public void setNode(BaseBindings node) {
        this.node = node;
    }
}
