/*
 * Reads and writes a list-valued bean property, reaching the list through a field accessor and its
 * items through a pack adapter. Each item is converted by a value converter. Writing streams items
 * to a serializer, and text output joins item texts with single spaces. Text input is split on
 * whitespace, each token is parsed and added to a pack, and the pack is stored back once at the
 * end. Item failures are reported to the error handler and never stop the loop.
 */
package app.resources;

import org.xml.sax.SAXException;

public final class ListPropertyAccessor<BeanT, ListT, ItemT, PackT> extends BaseAccessor<BeanT> {

    private final ValueConverter<ItemT> itemHandler;
    private final BeanAdapter<BeanT, ListT, ItemT, PackT> packAccessor;
    private final FieldAccessor3<BeanT, ListT> listAccessor;

    public ListPropertyAccessor(ValueConverter<ItemT> itemHandler,
                                FieldAccessor3<BeanT, ListT> listAccessor,
                                BeanAdapter<BeanT, ListT, ItemT, PackT> packAccessor) {
        this.itemHandler = itemHandler;
        this.packAccessor = packAccessor;
        this.listAccessor = listAccessor;
    }

    @Override
    public boolean isCollection() {
        return itemHandler.isEmpty();
    }

    @Override
    public void writeContent(BeanT bean, ErrorHandler3 serializer) throws AccessException, SAXException {
        ListT list = listAccessor.get(bean);
        // A missing list writes nothing at all.
        if (list == null) return;

        ElementIterator<ItemT> items = packAccessor.resolve(list, serializer);
        while (items.hasNext()) {
            try {
                ItemT item = items.next();
                // Null items are skipped. An AccessException on one item is reported and the loop
                // moves on to the next item.
                if (item != null) itemHandler.write(item, serializer);
            } catch (AccessException e) {
                serializer.reportError((String) null, (Throwable) e);
            }
        }
    }

    @Override
    public String getValueAsText(BeanT bean) throws AccessException, SAXException {
        ListT list = listAccessor.get(bean);
        // A null list yields null, while an empty list yields the empty string.
        if (list == null) return null;
        StringBuilder sb = new StringBuilder(); // Buffer for list output text
        ErrorHandler3 serializer = ErrorHandler3.getInstance();
        ElementIterator<ItemT> items = packAccessor.resolve(list, serializer);
        while (items.hasNext()) {
            try {
                ItemT item = items.next();
                if (item == null) continue;
                // A space goes in only before the second and later items, so "a", "b" becomes "a
                // b" with no trailing blank.
                if (sb.length() > 0) sb.append(' ');
                sb.append(itemHandler.toText(item));
            } catch (AccessException e) {
                serializer.reportError((String) null, (Throwable) e);
            }
        }
        return sb.toString();
    }

    @Override
    public void setValueFromText(BeanT bean, CharSequence s) throws AccessException, SAXException {
        parseAndStore(bean, s);
    }

    @Override
    public boolean hasValue(BeanT o) throws AccessException {
        return (listAccessor.get(o) != null);
    }

    /**
     * Splits the text on whitespace and skips empty tokens. For " a  b " the tokens are "a" and
     * "b". Empty text adds nothing but still stores the pack.
     */
    private void parseAndStore(BeanT bean, CharSequence text) throws AccessException, SAXException {
        PackT pack = packAccessor.readMember(bean, listAccessor);

        int textLen = text.length();
        int scanFrom = 0;
        for (; ; ) {
            int nextSpace = scanFrom;
            while (nextSpace < textLen && !WhitespaceUtil.isWhitespace(text.charAt(nextSpace)))
                nextSpace++;
            CharSequence token = text.subSequence(scanFrom, nextSpace);
            if (!token.equals(""))
                packAccessor.visitValue(pack, itemHandler.parse(token));
            // Stopping here or after the whitespace run below means trailing whitespace never
            // produces an empty final token.
            if (nextSpace == textLen) break;
            while (nextSpace < textLen && WhitespaceUtil.isWhitespace(text.charAt(nextSpace)))
                nextSpace++;
            if (nextSpace == textLen) break;
            scanFrom = nextSpace;
        }
        // The filled pack is handed back only after every token is parsed, so the list is written
        // to the bean once.
        packAccessor.visitValueMember(pack, bean, listAccessor);
    }
}
