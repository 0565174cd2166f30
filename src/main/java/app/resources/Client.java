package app.resources;

/** What a conversion uses to fetch the resources a document refers to. */
public class Client {
}
