/*
 * Loads data for a path, returning non-null LoadedData or throwing IOException.
 */
package app.resources;


import androidx.annotation.NonNull;
import java.io.IOException;

public interface DataSource2 {
  /**
   * 根据路径加载数据
   */
  @NonNull
  @Reloadable
  LoadedData load(@NonNull final String path) throws IOException;
}
