package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader
{
    private static AtomicBoolean loaded = new AtomicBoolean( false );

    public static void loadLibraryOnce (String name) {
        if ( loaded.compareAndSet( false, true ) ) {
            System.loadLibrary(name);

            loaded.set( false );
        }
    }
}
