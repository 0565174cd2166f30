package app.resources;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A PDF document held in memory, or one copying a file read to a writer: it numbers the indirect nodes of its objects. */
public class Session2 {

    private final NodeStore nodeStore = new NodeStore();
    /** The reader of the file copied and the writer; no reader or writer is attached to a document held in memory. */
    final StreamEncoder encoder;
    private final DocumentOutput factory;

    /** The limits on the streams this document decodes. */
    public Settings2 settings = new Settings2();

    private int lastNumber;

    /** The fonts read so far, by their font dictionary. */
    private final Map<ValueMap, FloatCurve> fonts = new IdentityHashMap<>();

    /** The fonts made for this document from font programs. */
    private final List<FloatCurve> madeFonts = new ArrayList<>();

    /** The version of the PDF format this document is written in. */
    private HandlerPhase version = HandlerPhase.PDF_1_7;

    /** The catalog; made when first asked for. */
    private NodeEditor catalog;

    /** The pages read so far, by their page dictionary. */
    private final Map<ValueMap, CheckableBase> pages = new IdentityHashMap<>();

    public Session2() {
        this.encoder = null;
        this.factory = null;
    }

    /**
     * A document that copies the file the reader reads to the writer when closed, encrypted as the writer's
     * properties ask. Nothing here reads the properties the document is opened with.
     */
    public Session2(StreamEncoder reader, DocumentOutput writer, ToggleOptions properties) {
        this.encoder = reader;
        this.factory = writer;
        ValueMap read = reader.readTrailer(this);
        lastNumber = read.getInteger(AttributeKey.SIZE) - 1;
        trailer.put2(AttributeKey.ROOT, read.getResolved(AttributeKey.ROOT, false));
        AbstractEntity info = read.getResolved(AttributeKey.INFO, false);
        if (info != null) {
            trailer.put2(AttributeKey.INFO, info);
        }
        CryptoParams params = writer.properties != null ? writer.properties.cryptoParams : null;
        if (params != null) {
            encryption = new CryptoEntry(params, ((LazyString) getTrailerId().getValue().get(0)).getRawBytes());
        }
    }

    /** How this document is written out. */
    public final SessionOptions options = new SessionOptions();

    /** The cross-reference table: the document's nodes by number. */
    private final XrefTable xref = new XrefTable();

    /** The trailer written after the cross-reference section. */
    private final ValueMap trailer = new ValueMap();

    /** The products whose data this document notes when written. */
    private final ListenerRegistry2 registry = new ListenerRegistry2();

    /** The program writing this document. */
    private final ProductInfo metadata = new ProductInfo(StringHelper.decodeString(""), StringHelper.decodeString(""));

    /** The encryption the document is written with; a document held in memory is not encrypted. */
    private CryptoEntry encryption = new CryptoEntry(null);

    /** The document info of a copied file; made when first asked for. */
    private ConfigBuilder info;

    /** The file identifier; made when first asked for. */
    private FileId fileId;

    /** The root of the structure tree; null while the document is not tagged. */
    private Document3 structTreeRoot;

    /** The context of the tagged content, made on first use. */
    private XmlBindingManager bindingManager;

    /** The next structure index for an object placed in the structure tree; -1 while not tagged. */
    private int structParentIndex = -1;

    /** The root of the structure tree; null while the document is not tagged. */
    public Document3 getDocument() {
        return structTreeRoot;
    }

    /** Whether the document is tagged: it has a structure tree. */
    public boolean isValid() {
        return structTreeRoot != null;
    }

    /** The context of the tagged content; only a tagged document has one. */
    public XmlBindingManager getBindingManager() {
        if (bindingManager == null) {
            if (!isValid()) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            bindingManager = new XmlBindingManager(this);
        }
        return bindingManager;
    }

    /** Checks an object against the document's conformance level; a document held in memory claims none, so nothing is checked. */
    public void update(AbstractEntity entity, WriteMode mode) {
    }

    /** The next structure index, counted up from the tree's next key; -1 while not tagged. */
    public int nextTagNumber() {
        return structParentIndex < 0 ? -1 : structParentIndex++;
    }

    /** Checks the cross-reference table against the document's conformance level; a document held in memory claims none. */
    public void setXrefState(XrefTable table, WriteMode mode) {
    }

    /** The highest object number in use. */
    public int getCount() {
        return xref.size() - 1;
    }

    /** The object of the given number; a number no node holds stands for the null object. */
    public AbstractEntity getEntity(int number) {
        GraphNode node = xref.getEntry(number);
        AbstractEntity entity = node == null ? null : node.getResolved();
        return entity == null ? EmptyEntity.EMPTY : entity;
    }

    public XrefTable getXref() {
        return xref;
    }

    public ValueMap getTrailer() {
        return trailer;
    }

    public ListenerRegistry2 getRegistry() {
        return registry;
    }

    public ProductInfo getMetadata() {
        return metadata;
    }

    /** The encryption the document is written with. */
    public CryptoEntry getRoot() {
        return encryption;
    }

    public FileId getTrailerId() {
        if (fileId == null) {
            fileId = new FileId();
        }
        return fileId;
    }

    public HandlerPhase getVersion() {
        return version;
    }

    public StreamEncoder getEncoder() {
        return encoder;
    }

    public DocumentOutput getFactory() {
        return factory;
    }

    public NodeStore getNodeStore() {
        return nodeStore;
    }

    /** A new indirect node for the given object, numbered after the last one. */
    public GraphNode createNode(AbstractEntity entity) {
        GraphNode node = new GraphNode(this, ++lastNumber);
        node.setParent(entity);
        nodeStore.add(node);
        xref.addEntry(node);
        return node;
    }

    /** The font of the given font dictionary; a dictionary read twice gives the same font. */
    public FloatCurve createBuilder(ValueMap builder) {
        FloatCurve font = fonts.get(builder);
        if (font == null) {
            font = new FloatCurve(builder);
            fonts.put(builder, font);
        }
        return font;
    }

    /** The font of this document made before from the program at the path with the encoding; null when none is. */
    public FloatCurve request(String path, String encoding) throws IOException {
        BaseRecord program = PayloadCodec.decodeText(path, true);
        for (FloatCurve font : madeFonts) {
            if (font.getSettings() == program && Objects.equals(font.encoding, encoding)) {
                return font;
            }
        }
        return null;
    }

    void attachFont(FloatCurve font) {
        madeFonts.add(font);
    }

    /** The catalog of this document, made when first asked for. */
    public NodeEditor getEditor() {
        if (catalog == null) {
            catalog = new NodeEditor(this);
        }
        return catalog;
    }

    /** Adds a destination under the given name to the catalog's named destinations. */
    public void addNamed(String name, ValueList destination) {
        getEditor().putPending(name, destination);
    }

    /** The page of the given number, counted from 1 in the order of the page tree. */
    public CheckableBase getPage(int number) {
        return pageOf(pageDictionaries().get(number - 1));
    }

    /** The page with the given number, as the form data applier names it. */
    public CheckableBase getLayer(int number) {
        return getPage(number);
    }

    /** The number of the given page, counted from 1; 0 when the page is not in this document. */
    public int indexOf(CheckableBase page) {
        return indexOfDictionary(page.getBuilder()) + 1;
    }

    /** The page the given page dictionary stands for; null when it is not a page of this document. */
    public CheckableBase resolve(ValueMap pageDictionary) {
        int index = indexOfDictionary(pageDictionary);
        return index < 0 ? null : getPage(index + 1);
    }

    private int indexOfDictionary(ValueMap pageDictionary) {
        List<ValueMap> leaves = pageDictionaries();
        for (int i = 0; i < leaves.size(); i++) {
            if (leaves.get(i) == pageDictionary) {
                return i;
            }
        }
        return -1;
    }

    /** A page read twice gives the same page object. */
    private CheckableBase pageOf(ValueMap pageDictionary) {
        CheckableBase page = pages.get(pageDictionary);
        if (page == null) {
            page = new CheckableBase(pageDictionary);
            pages.put(pageDictionary, page);
        }
        return page;
    }

    /** The page dictionaries: the leaves of the catalog's page tree, in order. */
    private List<ValueMap> pageDictionaries() {
        List<ValueMap> leaves = new ArrayList<>();
        collectPages(getEditor().getBuilder().getMap(AttributeKey.PAGE_TREE), leaves);
        return leaves;
    }

    private static void collectPages(ValueMap node, List<ValueMap> leaves) {
        if (node == null) {
            return;
        }
        ValueList kids = node.getElement(AttributeKey.PAGE_KIDS);
        if (kids == null) {
            leaves.add(node);
            return;
        }
        for (int i = 0; i < kids.size(); i++) {
            collectPages(kids.getMapAt(i), leaves);
        }
    }

    /** The document info: the file's, or a new one when it has none. */
    public ConfigBuilder getInfo() {
        if (info == null) {
            AbstractEntity entry = trailer.getResolved(AttributeKey.INFO, false);
            AbstractEntity read = entry instanceof GraphNode ? held((GraphNode) entry) : entry;
            info = new ConfigBuilder(read != null && read.getType() == 3 ? (ValueMap) read : new ValueMap(), this);
            trailer.put2(AttributeKey.INFO, info.getStore().getHolder());
        }
        return info;
    }

    /**
     * Writes the document out and closes the writer: the header, each object reachable from the trailer once, under
     * its number, then the cross-reference section and the trailer.
     */
    public void close() {
        closed = true;
        DocumentOutput output = factory;
        ValueMap encryptionDictionary = encryption.isTypeOne();
        if (encryptionDictionary != null) {
            encryptionDictionary.invalidate();
            encryptionDictionary.attachTo(this);
            trailer.put2(AttributeKey.ENCRYPTION, encryptionDictionary.getHolder());
        }
        trailer.put2(AttributeKey.ID, getTrailerId().getValue());
        try {
            output.writeAscii(MessageFormatter2.format(StringHelper.decodeString(""), version));
            Set<Integer> seen = new HashSet<>();
            Deque<GraphNode> pending = new ArrayDeque<>();
            collectNodes(trailer, seen, pending);
            while (!pending.isEmpty()) {
                GraphNode node = pending.poll();
                AbstractEntity object = held(node);
                collectNodes(object, seen, pending);
                writeObject(node, object);
            }
            output.crypto = null;
            xref.compact(this);
            xref.write2(this, trailer.getResolved(AttributeKey.ROOT, false), trailer.getResolved(AttributeKey.INFO, false));
            output.flush();
            output.close();
        } catch (IOException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
    }

    /** The object of a node, held by it: an object read from the file keeps the number it has there. */
    private static AbstractEntity held(GraphNode node) {
        AbstractEntity object = node.getResolved();
        if (object != null && object.getHolder() == null) {
            object.setHolder(node);
        }
        return object;
    }

    /** Queues the nodes the items of a dictionary or an array refer to, each number once. */
    private void collectNodes(AbstractEntity value, Set<Integer> seen, Deque<GraphNode> pending) {
        List<AbstractEntity> items = new ArrayList<>();
        if (value == null) {
            return;
        } else if (value.getType() == 1) {
            ValueList list = (ValueList) value;
            for (int i = 0; i < list.size(); i++) {
                items.add(list.getResolved(i, false));
            }
        } else if (value.getType() == 3 || value.getType() == 9) {
            ValueMap map = (ValueMap) value;
            for (AttributeKey key : map.keys()) {
                items.add(map.getResolved(key, false));
            }
        }
        for (AbstractEntity item : items) {
            GraphNode node = item instanceof GraphNode ? (GraphNode) item : item != null ? item.getHolder() : null;
            if (node == null) {
                collectNodes(item, seen, pending);
            } else if (seen.add(node.getLevel())) {
                GraphNode entry = xref.getEntry(node.getLevel());
                pending.add(entry != null ? entry : xref.addEntry(node));
            }
        }
    }

    /** Writes one object under its node's number; its strings and stream bytes encrypted unless it is marked not to be. */
    private void writeObject(GraphNode node, AbstractEntity object) throws IOException {
        DocumentOutput output = factory;
        output.crypto = encryption.isTypeOne() != null && !object.hasFlags((short) 256) ? encryption : null;
        if (output.crypto != null) {
            encryption.selectObject(node.getLevel(), node.getIndex());
        }
        node.setOffset(output.position());
        output.writeNumber(node.getLevel()).space().writeNumber(node.getIndex()).writeAscii(StringHelper.decodeString(""));
        if (object.getType() == 9) {
            BinaryElement stream = (BinaryElement) object;
            byte[] bytes = stream.getEncodedBytes(false);
            if (bytes == null) {
                bytes = new byte[0];
            }
            if (output.crypto != null) {
                bytes = encryption.encrypt(bytes);
            }
            stream.put2(AttributeKey.LENGTH, new DoubleValue(bytes.length));
            output.writeBody(stream);
            output.writeAscii(StringHelper.decodeString("")).writeBytes(bytes).writeAscii(StringHelper.decodeString(""));
        } else {
            output.writeBody(object);
        }
        output.writeAscii(StringHelper.decodeString(""));
    }

    /** The type of the page tree's nodes. */
    private static final AttributeKey PAGES = new AttributeKey(StringHelper.decodeString(""));

    /** The size of the pages added without one. */
    private PaperSize defaultPageSize = PaperSize.A4;

    /** Whether the document was written out and closed. */
    private boolean closed;

    /** The size of the pages added without one. */
    public PaperSize getDefaultPageSize() {
        return defaultPageSize;
    }

    public void setDefaultPageSize(PaperSize size) {
        defaultPageSize = size;
    }

    /** The number of pages. */
    public int getPageCount() {
        return pageDictionaries().size();
    }

    /** Whether the document was written out and closed. */
    public boolean isClosed() {
        return closed;
    }

    /** Adds a page of the given size after the last page, making the page tree if there is none. */
    public CheckableBase addPage(PaperSize size) {
        ValueMap root = getEditor().getBuilder().getMap(AttributeKey.PAGE_TREE);
        if (root == null) {
            root = (ValueMap) new ValueMap().attachTo(this);
            root.put2(AttributeKey.TYPE, PAGES);
            root.put2(AttributeKey.PAGE_KIDS, new ValueList());
            root.put2(AttributeKey.COUNT, new DoubleValue(0));
            getEditor().getBuilder().put2(AttributeKey.PAGE_TREE, root);
        }
        CheckableBase page = new CheckableBase(this, size);
        page.getBuilder().put2(AttributeKey.PARENT, root);
        root.getElement(AttributeKey.PAGE_KIDS).add(page.getBuilder());
        countPages(root, 1);
        pages.put(page.getBuilder(), page);
        return page;
    }

    /** Adds a page of the default size after the last page. */
    public CheckableBase addNewPage() {
        return addPage(defaultPageSize);
    }

    /** Removes the page of the given number, counted from 1, from the page tree. */
    public void removePage(int number) {
        ValueMap page = pageDictionaries().get(number - 1);
        ValueMap parent = page.getMap(AttributeKey.PARENT);
        ValueList kids = parent.getElement(AttributeKey.PAGE_KIDS);
        for (int i = 0; i < kids.size(); i++) {
            if (kids.getMapAt(i) == page) {
                kids.remove(i);
                break;
            }
        }
        countPages(parent, -1);
        pages.remove(page);
    }

    /** Adds the change to the page count of the page-tree node and of each node above it. */
    private static void countPages(ValueMap node, int change) {
        for (ValueMap at = node; at != null; at = at.getMap(AttributeKey.PARENT)) {
            Integer count = at.getInteger(AttributeKey.COUNT);
            at.put2(AttributeKey.COUNT, new DoubleValue((count == null ? 0 : count) + change));
        }
    }

    /** The indirect nodes of a document, by number. */
    public static class NodeStore {
        private final List<GraphNode> nodes = new ArrayList<>();

        void add(GraphNode node) {
            nodes.add(node);
        }

        public void removeNode(GraphNode node) {
            nodes.remove(node);
        }
    }
}
