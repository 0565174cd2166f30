package app.resources;

class SwitchMaps {
    SwitchMaps() {
    }
}
