/*
 * Builds a table indexed by Scope ordinal that gives each listed constant a switch case number
 * from 1 to 7; any other constant keeps 0.
 */
package app.resources;

class EnumSwitchMap12 {
    // Maps Scope constants to switch case indices
    static final int[] scopeSwitchMap;

    static {
        scopeSwitchMap = new int[Scope.values().length];
        // Each assignment has its own try, so a constant missing from the runtime Scope raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            scopeSwitchMap[Scope.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scopeSwitchMap[Scope.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scopeSwitchMap[Scope.SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scopeSwitchMap[Scope.USER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scopeSwitchMap[Scope.APPLICATION.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scopeSwitchMap[Scope.GLOBAL.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scopeSwitchMap[Scope.LOCAL.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
