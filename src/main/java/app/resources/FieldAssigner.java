package app.resources;

class FieldAssigner implements IndexListener {

    final Element7 target;

    final String value;

    FieldAssigner(Element7 target, String value) {

        this.target = target;
        this.value = value;

    }

    @Override
    public void onEnter(Element7 element, int size) {

        element.text = value;

    }

    @Override
    public void onExit(Element7 element, int size) {

    }

}
