/*
 * Wraps a File as a ValueResource, passing it to the superclass.
 */
package app.resources;

import java.io.File;

public class FileHolder extends ValueResource< File > {

  public FileHolder(File file) {
    super( file );
  }
}
