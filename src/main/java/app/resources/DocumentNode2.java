/*
 * Builds a tree of nodes behind dynamic proxies and turns interface calls into operations linked
 * into one chain owned by the document. A node's part of the chain starts at its element and ends
 * at its operations marker, and addOperation appends after the current tail. Creating a child
 * splices the child's element into the parent's chain and moves the parent's tail to the child's
 * end marker, so the child's content sits between the two. Finishing closes a node, its children
 * and, when asked, the siblings of the node and of its ancestors, then flushes the document.
 */
package app.resources;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

final class DocumentNode2 implements InvocationHandler, BaseBindings {
    final Document4 document;
    private final DocumentNode2 parent;
    /**
     * Siblings form a doubly linked list headed by the parent's firstChild; new children are
     * prepended, so nextSibling leads to older siblings.
     */
    private DocumentNode2 nextSibling;
    private DocumentNode2 previousSibling;
    private DocumentNode2 firstChild;

    NamespaceContext2 element;
    final OperationList operations = new OperationList();
    /**
     * Tail of this node's chain where addOperation links next; it becomes null once the node is
     * finished, and isFinished tests exactly that.
     */
    private ChainNode current;
    private final String name;
    private boolean blocked;

    public DocumentNode2(Document4 document, DocumentNode2 parent, String namespace, String name) {
        this.parent = parent;
        this.document = document;
        // The name field receives the namespace argument; the node's own name goes only to its
        // element.
        this.name = namespace;
        element = new NamespaceContext2(this, namespace, name);
        current = element;
        // A node with no parent registers its element as the document's root element.
        if (isRoot()) {
            document.setRootElement(element);
        }
    }

    @Override 
    public void appendValue(Object value) {
        // Links a CallbackAction that carries the value for this node's element.
        addOperation(
        new CallbackAction(document, element, value));
    }

    @Override 
    public void prependValue(Object child) throws UnsupportedOperationException {
        // Links a StringBuilderNode for this node's element, after the current tail, just as
        // appendValue does.
        addOperation(
        new StringBuilderNode(document, element, child));
    }

    @Override 
    public void block() {
        blocked = true;
    }

    @Override 
    public void commit() {
        // Passing true also closes the siblings of this node and of each ancestor before the
        // flush.
        finish(true);
    }

    @Override 
    public Document4 getDocument() {
        return document;
    }

    @Override 
    public Object invoke(Object proxy, Method method, Object[] parameters) throws Throwable {
        Class<?> declaringClass = method.getDeclaringClass();
        // Calls declared by BaseBindings or Object run on this handler itself; the
        // InvocationTargetException wrapper is removed so callers see the method's own exception.
        if (declaringClass == BaseBindings.class || declaringClass == Object.class) {
            try {
                return method.invoke(this, parameters);
            } catch (InvocationTargetException ite) {
                throw ite.getTargetException();
            }
        }
        MethodTag eventTypeAnnotation =
        method.getAnnotation(MethodTag.class);
        MethodAnnotation callbackAnnotation =
        method.getAnnotation(MethodAnnotation.class);
        ElementTag elementAnnotation =
        method.getAnnotation(ElementTag.class);
        // A method may carry only one of the three annotations, and a MethodTag or
        // MethodAnnotation combined with another throws ConflictException. Both of these branches
        // return the proxy, so calls can be chained.
        if (eventTypeAnnotation != null) {
            if (callbackAnnotation != null || elementAnnotation != null) {
                throw new ConflictException(method.toString());
            }
            dispatchAction(eventTypeAnnotation, method, parameters);
            return proxy;
        } else if (callbackAnnotation != null) {
            if (elementAnnotation != null) {
                throw new ConflictException(method.toString());
            }
            // The whole argument array is added as one text value.
            addText(parameters);
            return proxy;
        }
        return invokeMethod(elementAnnotation, method, parameters);
    }

    private void addOperation(ChainNode operation) {
        current.link(document, operation);
        // Linking from current and then advancing it keeps the operations in call order.
        current = operation;
    }

    @Override 
    public void finish(boolean includeChildNodes) {
        finishNode(includeChildNodes);
        // The flush runs even when the node was already finished.
        document.flush();
    }

    private void finishNode(boolean includeChildNodes) {
        // Finishing twice is harmless because the second call returns at once.
        if (isFinished()) {
            return;
        }
        // The node's own operations marker ends its chain; the root also gets a CloseOperation
        // after it.
        addOperation(operations);
        if (isRoot()) {
            addOperation(new CloseOperation());
        }
        current = null;
        // Walks this node and each ancestor and finishes every sibling along nextSibling. Each
        // finishNode call unlinks that sibling, so node.nextSibling advances and the inner loop
        // ends.
        if (includeChildNodes) {
            DocumentNode2 node = this;
            while (node != null) {
                DocumentNode2 next;
                while ((next = node.nextSibling) != null) {
                    next.finishNode(false);
                }
                node = node.parent;
            }
        }
        DocumentNode2 child;
        // Each finished child unlinks itself from firstChild, so this loop drains all children,
        // and their children in turn.
        while ((child = firstChild) != null) {
            child.finishNode(false);
        }
        // Removes this node from the parent's sibling list and moves the head when this node was
        // first.
        if (parent != null) {
            if (parent.firstChild == this) {
                parent.firstChild = nextSibling;
            } else {
                previousSibling.nextSibling = nextSibling;
            }
            if (nextSibling != null) {
                nextSibling.previousSibling = previousSibling;
            }
        }
        previousSibling = null;
        nextSibling = null;
    }

    @Override 
    public void setAttribute(String name, Object value) {
        // Delegates with the empty string as namespace.
        setAttribute("", name, value);
    }

    @Override 
    public void setAttribute(String namespace, String name, Object value) {
        ensureStarted();
        element.bind(namespace, name, value);
    }

    @Override 
    public void setAttribute(QualifiedName qName, Object value) {
        setAttribute(qName.getNamespaceURI(), qName.getLocalPart(), value);
    }

    @Override 
    public void setAttribute(String namespace, String name) {
        // A null name throws IllegalArgumentException; otherwise an entry is found or created with
        // no value and false as the third argument.
        if (name == null) {
            throw new IllegalArgumentException();
        }
        ensureStarted();
        element.findOrCreateEntry(namespace, name, false);
    }

    @Override 
    public void setFlag(String name, boolean value) {
        ensureStarted();
        // Here the name goes first and null second, the reverse of the two-argument setAttribute,
        // and the flag is the third argument.
        element.findOrCreateEntry(name, null, value);
    }

    @Override 
    public void addText(Object value) {
        addOperation(
        new ValueOperation(document, element, value));
    }

    @Override 
    public void openElement(String tagName) {
        setFlag(tagName, false);
    }

    @Override 
    public <T extends BaseBindings> T child(Class<T> iface) {
        // The string NamespaceResolver returns becomes the first argument of child(String, Class),
        // which uses it as the child's local name.
        return child(NamespaceResolver.resolve(iface), iface);
    }

    @Override 
    public <T extends BaseBindings> T
    child(String namespace, Class<T> iface) {
        // Passes the name field (this node's own namespace) as the namespace and the argument as
        // the child's local name.
        return child(name, namespace, iface);
    }

    @Override 
    public <T extends BaseBindings> T
    child(QualifiedName name, Class<T> iface) {
        return child(name.getNamespaceURI(), name.getLocalPart(), iface);
    }

    @Override 
    public <T extends BaseBindings>T
    child(String namespace, String name, Class<T> iface) {
        DocumentNode2 node =
        new DocumentNode2(document, this, namespace, name);
        // The child's element is linked after this node's tail, and then this node's tail moves to
        // the child's operations marker. Later parent operations therefore follow the child's end,
        // and the child's own operations fill the gap between.
        addOperation(node.element);
        current = node.operations;
        // Prepends the new node to the sibling list.
        if (firstChild != null) {
            node.nextSibling = firstChild;
            firstChild.previousSibling = node;
        }
        firstChild = node;
        return node.createProxy(iface);
    }

    @Override 
    public <T extends BaseBindings> T createProxy(Class<T> iface) {
        // The proxy implements only iface and sends every call to this node's invoke.
        return iface.cast(
        Proxy.newProxyInstance(
        iface.getClassLoader(), new Class[]{iface}, this));
    }

    private void ensureStarted() {
        if (element == null) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
    }

    private Object invokeMethod(ElementTag
    ElementAnno, Method method, Object[] parameters) {
        // The tag name defaults to the method name and is replaced by a non-empty ElementTag
        // value; ElementTag's ns is used as given.
        String tagNs = StringHelper.decodeString("");
        String tagName = method.getName();
        if (ElementAnno != null) {
            if (ElementAnno.value().length() != 0) {
                tagName = ElementAnno.value();
            }
            tagNs = ElementAnno.ns();
        }
        // While the namespace still equals the decoded default, it falls back first to a MethodTag
        // on the declaring interface and then to the package's PackageNamespace annotation.
        if (tagNs.equals(StringHelper.decodeString(""))) {
            Class<?> declaringClass = method.getDeclaringClass();
            MethodTag uriAnnotation =
            declaringClass.getAnnotation(MethodTag.class);
            if (uriAnnotation != null) {
                tagNs = uriAnnotation.ns();
            }
            if (tagNs.equals(StringHelper.decodeString(""))) {
                tagNs = namespaceOf(declaringClass.getPackage());
            }
        }

        Class returnType = method.getReturnType();
        // A void method writes a leaf: the element, one operation per argument (CallbackAction
        // when marked with MethodMarker, otherwise ValueOperation), then an empty OperationList
        // that ends it. It returns null.
        if (returnType == void.class) {
            boolean asCallbackValue =
            method.getAnnotation(MethodMarker.class) != null;
            NamespaceContext2 child =
            new NamespaceContext2(document, tagNs, tagName);
            addOperation(child);
            for (Object value : parameters) {
                addOperation(asCallbackValue
                ? new CallbackAction(document, child, value)
                : new ValueOperation(document, child, value));
            }
            addOperation(new OperationList());
            return null;
        } else if (BaseBindings.class.isAssignableFrom(returnType)) {
            return child(tagNs, tagName, returnType);
        } else {
            throw new AppException(
            StringHelper.decodeString("") + returnType);
        }
    }

    private void dispatchAction(MethodTag
    eventTypeAnno, Method method, Object[] parameters) {
        ensureStarted();
        // The attribute name is the annotation value, or the method name when that value is empty;
        // the attribute value is the whole argument array.
        String name = eventTypeAnno.value();
        if (eventTypeAnno.value().length() == 0) {
            name = method.getName();
        }
        setAttribute(eventTypeAnno.ns(), name, parameters);
    }

    private boolean isRoot() {
        return parent == null;
    }

    private String namespaceOf(Package pack) {
        // A class with no package, or a package without PackageNamespace, yields the empty
        // namespace.
        if (pack == null) {
            return "";
        }
        PackageNamespace annotation = pack.getAnnotation(PackageNamespace.class);
        return annotation != null ? annotation.value() : "";
    }

    private boolean isFinished() {
        return current == null;
    }

    boolean isReadyToCommit() {
        // True only after block() and before the node is finished.
        return blocked && !isFinished();
    }
}
