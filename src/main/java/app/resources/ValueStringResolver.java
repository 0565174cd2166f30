/*
 * Chooses a preference key from the store's current mode among four known modes and returns the
 * stored string for it; any other mode yields null without reading the store.
 */
package app.resources;

final class ValueStringResolver implements FactoryRegistry.Factory {
    @Override
    public String create(SettingsStore2 persistentStore) {
        String kind;
        if (persistentStore.getPrefs().equals(Mode.TWO)) {
            kind= StringHelper.decodeString("");
        } else if(persistentStore.getPrefs().equals(Mode.THREE)){
            kind= StringHelper.decodeString("");
        } else if(persistentStore.getPrefs().equals(Mode.FOUR)){
            kind= StringHelper.decodeString("");
        } else if(persistentStore.getPrefs().equals(Mode.ONE)){
            kind= StringHelper.decodeString("");
        } else {
            return null;
        }
        return persistentStore.getString(kind);
    }
}
