/*
 * Keeps a doubly linked list of XMLEvent nodes, each holding one Object value and a link back to
 * its owning list. Every insertion or removal, whether started from the list or from a node, goes
 * through insertAfter, insertBefore or removeNode, which update head, tail and size together.
 * Nodes are made only by createNode, so a subclass can override it to supply its own node type.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

/**
 * 双向链表
 */
public class LinkedChain {
    /**
     * The methods below keep head and tail both null exactly when size is 0, with head.prev and
     * tail.next null otherwise.
     */
    protected XMLEvent head = null;
    protected XMLEvent tail = null;
    protected int size = 0;

    /**
     * Within LinkedChain the name XMLEvent means this nested node class; its constructor is
     * protected, so nodes come from createNode.
     */
    public static class XMLEvent {

        protected LinkedChain list    = null;
        protected XMLEvent           prev    = null;
        protected XMLEvent           next    = null;
        protected Object          value   = null;

        protected XMLEvent(LinkedChain list, Object value) {
            this.list = list;
            this.value = value;
        }

        /**
         * 取得前驱节点
         */
        public XMLEvent getPrevious() {
            return this.prev;
        }

        /**
         * 取得后续节点
         */
        public XMLEvent getNext() {
            return this.next;
        }

        /**
         * 取得节点值
         */
        public Object getValue() {
            return this.value;
        }

        /**
         * 设置节点值
         */
        public void setValue(Object value) {
            this.value = value;
        }

        /**
         * 取得节点所属链表
         */
        public LinkedChain getList() {
            return this.list;
        }

        /**
         * 移除节点
         */
        public void removeSelf() {
            // After removal the node's list is null, so calling removeSelf, addAfter or addBefore
            // again on that node throws NullPointerException.
            this.list.removeNode(this);
        }

        /**
         * 在本节点后面插入新节点
         */
        public void addAfter(Object value) {
            this.list.insertAfter(this, value);
        }

        /**
         * 在本节点前面插入新节点
         */
        public void addBefore(Object value) {
            this.list.insertBefore(this, value);
        }
    }

    /**
     * 取得头部节点
     */
    public XMLEvent getHead() {
        return this.head;
    }

    /**
     * 取得尾部节点
     */
    public XMLEvent getTail() {
        return this.tail;
    }

    /**
     * 追加到链表最后
     *
     * @param value
     */
    public void addLast(Object value) {
        // On an empty list tail is null, which insertAfter never dereferences because its size-0
        // branch ignores the target.
        this.insertAfter(this.tail, value);
    }

    /**
     * 追加到链表最前面
     *
     * @param value
     */
    public void addFirst(Object value) {
        this.insertBefore(this.head, value);
    }

    /**
     * 移除头部节点
     */
    public Object removeFirst() {
        // On an empty list this returns null from the size check in removeNode; a head whose
        // stored value is null also returns null, so the two cases look alike.
        return this.removeNode(this.head);
    }

    /**
     * 移除尾部节点
     */
    public Object removeLast() {
        return this.removeNode(this.tail);
    }

    /**
     * 取得链表大小
     */
    public int getSize() {
        return this.size;
    }

    /**
     * 链表转为字符串<br>
     */
    @Override
    public String toString() {
        // Capacity assumes six characters per element. The head value is appended alone and each
        // later value is preceded by the separator from StringHelper, so values a, b, c give
        // opening, a, separator, b, separator, c, closing, and an empty list gives only the
        // opening and closing strings.
        StringBuffer buf = new StringBuffer(this.size * 6);
        buf.append(StringHelper.decodeString("Pw=="));
        XMLEvent node = this.head;
        if (node != null) {
            buf.append(node.value);
            node = node.next;
        }
        while (node != null) {
            buf.append(StringHelper.decodeString("SFM="));
            buf.append(node.value);
            node = node.next;
        }

        buf.append(StringHelper.decodeString("OQ=="));
        return buf.toString();
    }

    /**
     * 链表是否为空
     */
    public boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * 删除指定节点<br>
     *
     * @param node
     * @return Object
     */
    protected Object removeNode(XMLEvent node) {
        // The node is not checked for ownership here; callers must pass a node of this list.
        if (this.size == 0) {
            return null;
        }
        Object value = node.value;
        if (node == this.head) {
            this.head = this.head.next;
            if (this.head == null) {
                this.tail = null;
            } else {
                this.head.prev = null;
            }
        } else if (node == this.tail) {
            // Reached only when node is not head, so the list has at least two nodes and the new
            // tail is non-null.
            this.tail = this.tail.prev;
            this.tail.next = null;
        } else {
            // A node that is neither head nor tail has both neighbours, which are linked to each
            // other; the removed node keeps its own prev and next.
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        node.list = null;
        this.size--;
        return value;
    }

    protected XMLEvent createNode(Object value) {
        return new XMLEvent(this, value);
    }

    /**
     * 在指定节点后面插入新节点
     */
    protected void insertAfter(XMLEvent target, Object value) {
        XMLEvent newNode = this.createNode(value);
        if (this.size == 0) {
            // With no nodes the target, possibly null, is ignored and the new node becomes both
            // head and tail.
            this.head = this.tail = newNode;
        } else if (target == this.tail) {
            target.next = newNode;
            newNode.prev = target;
            this.tail = newNode;
        } else {
            // pred is the node after target; for a list A, C with target A, the new B is linked in
            // as A, B, C and tail is unchanged.
            XMLEvent pred = target.next;
            newNode.next = pred;
            pred.prev = newNode;
            newNode.prev = target;
            target.next = newNode;
        }

        this.size++;
    }

    /**
     * 在指定节点前面插入新节点
     */
    protected void insertBefore(XMLEvent target, Object value) {
        XMLEvent newNode = this.createNode(value);
        if (this.size == 0) {
            this.head = this.tail = newNode;
        } else if (target == this.head) {
            target.prev = newNode;
            newNode.next = target;
            this.head = newNode;
        } else {
            // Mirror of insertAfter: the node before target takes the new node as its next, so for
            // A, C with target C the list becomes A, B, C.
            XMLEvent previous = target.prev;
            newNode.prev = previous;
            previous.next = newNode;
            newNode.next = target;
            target.prev = newNode;
        }

        this.size++;
    }

}
