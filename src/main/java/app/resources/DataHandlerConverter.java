/*
 * Converts between javax.activation DataHandler values and text that holds base64 data, within the
 * Converters.BaseConverter scheme.
 */
package app.resources;

import javax.activation.DataHandler;

final class DataHandlerConverter extends Converters.BaseConverter<DataHandler> {
    DataHandlerConverter(Class type, QualifiedName... names) {
        super(type, names);
    }

    @Override
    public DataHandler parse(CharSequence charSequence) {
        // A Base64Text already wraps a DataHandler and is unwrapped without decoding; other text
        // is base64-decoded and given the content type from the Context2 singleton.
        if (charSequence instanceof Base64Text) {
            return ((Base64Text) charSequence).getDataHandler();
        }
        return new DataHandler(new ByteArrayDataSource2(Converters.decodeBase64(charSequence), Context2.getInstance().getContentType()));
    }

    @Override
    public Base64Text print(DataHandler dataHandler) {
        // Printing wraps the handler in a new Base64Text instead of building a String.
        Base64Text base64Text = new Base64Text();
        base64Text.set(dataHandler);
        return base64Text;
    }
}
