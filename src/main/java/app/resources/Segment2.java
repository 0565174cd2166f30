package app.resources;

// One item of a shared payload's list (Payload2.segments); its callers use no member of it.
public class Segment2 {
}
