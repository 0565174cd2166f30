/*
 * Converts Results into elements and a position into a Result, and turns an element at a position
 * into a Source.
 */
package app.resources;

import javax.xml.transform.Result;
import javax.xml.transform.Source;

public interface ResultConverter<ElementT, ResultT extends Result> {

  ElementT fromResult(ResultT result);


  ResultT toResult(Filter3 position);

  Source toSource(ElementT element, Filter3 position);

}
