package app.resources;

class BatchQueryFunc implements ObservableFunction {
    final BatchQueryHost owner;
    final String[] names;

    BatchQueryFunc(BatchQueryHost batchQueryHost, String[] strArr) {
        this.owner = batchQueryHost;
        this.names = strArr;
    }

    @Override
    public Source2 apply(Observable obj) {
        return BatchQueryHost.queryBatch(this.owner, obj, this.names).take(this.names.length).map(new ItemMapper(this));
    }
}
