package app.resources;

public interface Visitor {
   void accept(Node2 node) throws FormatException;
}
