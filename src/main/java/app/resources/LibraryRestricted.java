package app.resources;

@RestrictTo(RestrictTo.Level2.LIBRARY)
interface LibraryRestricted {

}
