/*
 * FileLoader.FileOpener that opens a file as a FileInputStream, which throws FileNotFoundException
 * when the file cannot be opened, and closes streams by calling close on them.
 */
package app.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

class FileInputOpener implements FileLoader.FileOpener<InputStream> {

    @Override
    public InputStream open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void close(InputStream close) throws IOException {
        close.close();
    }

    @Override
    public Class<InputStream> getDataType() {
        return InputStream.class;
    }
}
