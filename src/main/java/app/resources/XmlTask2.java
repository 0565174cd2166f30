package app.resources;

import org.xml.sax.SAXException;

/**
 * Represent a task that may throw a SAXException
 */
public interface XmlTask2 {
	/**
	 * Run the task
	 * @throws SAXException if the task fails
	 */
	void run() throws SAXException;
}
