// Stand-in for the ByteDance metasec SDK's native library name mapper (ms.bd LibraryNameMapper).
package ms.bd.device;

public class LibraryNameMapper implements LibraryLoader.NameMapper {

    public String mapLibraryName(String baseName) {
        if (baseName != null && baseName.startsWith("lib") && baseName.endsWith(".so")) {
            return baseName;
        }
        return System.mapLibraryName(baseName);
    }
}
