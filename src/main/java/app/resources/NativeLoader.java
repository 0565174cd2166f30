/*
 * Loads a native library once; synchronized so concurrent first calls cannot both load.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader
{
    private static AtomicBoolean loaded = new AtomicBoolean( false );

    public static synchronized void loadLibraryOnce (String name) {
        if ( !loaded.get() ) {
            System.loadLibrary(name);

            // Set only after loading succeeds, so a load that throws can be retried.
            loaded.set( true );
        }
    }
}
