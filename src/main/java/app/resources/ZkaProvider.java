/*
 * Pool whose create method hands out the owner BindingContext's marshaller.
 */
package app.resources;

class ZkaProvider extends Sink.AbstractPool<XmlMarshaller>{final BindingContext owner;

	ZkaProvider(BindingContext owner) {
		this.owner = owner;
	}

	@Override
	protected @Nullable3
    XmlMarshaller create() {
		return owner.getMarshaller();
	}
	}
