/*
 * Declares an XML event that also exposes a target string and a data string.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

/**
 * 数据目标定义接口
 */
public interface DataTarget extends XMLEvent {
    public String getTarget();

    public String getData();
}
