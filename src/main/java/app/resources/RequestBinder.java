package app.resources;

class RequestBinder implements RequestFactory {
    final RequestRegistry owner;
    final String[] names;

    RequestBinder(RequestRegistry owner, String[] names) {
        this.owner = owner;
        this.names = names;
    }

    public RequestBuilder create(Observable target) {
        return RequestRegistry.bindRequest(owner, target, names)
                .setArgumentCount(names.length)
                .setCallback(new RequestCallback(this));
    }
}
