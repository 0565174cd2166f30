package app.resources;

public interface PredicateFilter {
    boolean test(AddressPart addressPart);
}
