package app.resources;

import java.io.IOException;

public interface DataSource2 {
  /**
   * 根据路径加载数据
   */
  @NonNull
  @Reloadable
  LoadedData load(@NonNull final String path) throws IOException;
}
