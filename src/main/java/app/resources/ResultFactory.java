package app.resources;

class ResultFactory implements InlineTextBuilder.BoxFactory {
    @Override
    public Box create(IndexedNode p, BoxContext c) {
        return new DefaultBox(c.getFirst(), c.getSecond(), p.getIndex());
    }
}
