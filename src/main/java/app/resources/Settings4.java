/*
 * Holds one enabled flag, false until set; getInstance returns a shared instance created when
 * Holder first initializes.
 */
package app.resources;

public class Settings4 {

    public boolean enabled;

    public static class Holder {
        public static Settings4 INSTANCE = new Settings4();
    }

    public static Settings4 getInstance() {
        return Settings4.Holder.INSTANCE;
    }

    public boolean isEnabled()
    {
       return enabled;
    }

    public Settings4() {
    }

}
