/*
 * SAX ErrorHandler whose callbacks declare no checked exceptions, plus an extra onParseIssue hook.
 */
package app.resources;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public interface XmlErrorListener extends ErrorHandler {
	
	public void onParseIssue(SAXParseException ex);
	public void error(SAXParseException e);
	public void warning(SAXParseException e);
	public void fatalError(SAXParseException e);
	
}
