package app.resources;

class EmptyHolder6 {
}
