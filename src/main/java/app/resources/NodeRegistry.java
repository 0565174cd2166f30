/*
 * Keeps a two-way mapping between Java objects and tree nodes. objectToNode maps each object to
 * its Element4, and nodeToObject maps that element's ValueMap (from getBuilder) back to the
 * object. bind and putNode add entries to both maps, while removeObject, clear and detach remove
 * entries and may flush node subtrees through releaseSubtree. releaseSubtree flushes a node and
 * its Element4 descendants but stops at any node whose ValueMap is still bound, so bound nodes and
 * everything below them are kept. applyTo uses the forward map to make a bound node the editor's
 * current node.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * TreeEditor 的注册表，维护 Java 对象和配置树节点检索值之间的映射关系。
 */
public class NodeRegistry {

    /**
     * Forward map: the same object key holds only the latest node passed to putNode.
     */
    private Map<Object,Element4> objectToNode = new HashMap<Object,Element4>();
    /**
     * Reverse map keyed by the node's ValueMap, so lookups rely on ValueMap's equals and hashCode.
     */
    private Map<ValueMap,Object> nodeToObject = new HashMap<ValueMap,Object>();

    NodeRegistry () {
    }

    /**
     * 根据 Java 对象删除绑定关系。
     *
     * @return 返回是否成功删除绑定关系的 boolean 值。
     */
    public boolean removeObject(Object javaObject) {
        boolean b1 = false;
        if ( null != javaObject ) {
            Element4 n1 = objectToNode.remove(javaObject);
            // unlinkNode ignores null, so an object that was never bound just yields false.
            unlinkNode(n1);
            b1 = null != n1;
        }

        return b1;
    }

    /**
     *
     *
     * @throws IllegalArgumentException 给定的 javaObject 为空时发生。
     * @return 成功绑定后后返回之前已存在的结果。
     */
    public Object bind(TreeEditor editor, Object javaObject) {
        if ( null == javaObject ) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        // 建立双向绑定关系
        return putNode(javaObject,editor.requireCurrentNode());
    }

    /**
     *
     *
     * @throws IllegalArgumentException 给定的 javaObject 为空时发生。
     * @return 根据给定的 javaObject 判断其是否已经被注册。
     */
    public boolean containsObject(Object javaObject) {
        if ( null == javaObject ) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        return objectToNode.containsKey(javaObject);
    }

    private void unlinkNode(Element4 n1) {
        if (n1 != null) {
            ValueMap n2 = n1.getBuilder();
            nodeToObject.remove(n2);
            TreeNode2 n3 = n1.getParent();
            if (n3 instanceof Element4) {
                // The subtree is released only when the parent is an Element4 reporting isReady;
                // otherwise the node is only removed from the reverse map.
                if (((Element4) n3).isReady()) {
                    releaseSubtree(n1);
                }
            }
        }
    }

    /**
     * 清空 Java 对象和配置树节点的绑定、映射关系。
     */
    public void clear() {
        for (Element4 n1 : objectToNode.values()) {
            unlinkNode(n1);
        }

        // unlinkNode has already removed each node's reverse entry, so only the forward map is
        // cleared here.
        objectToNode.clear();
    }

    /**
     * 便于把和某个给定的 java 对象绑定的节点设置为编辑器的当前编辑节点。
     * 注意：如果传递的 javaObject 为空，或者没有和任何配置树节点绑定，则
     * 不对编辑器状态产生任何影响，该操作将以失败告终。
     *
     * @return 是否成功设置编辑器当前编辑节点。
     */
    public boolean applyTo(TreeEditor target, Object javaObject) {
        if ( null == javaObject ) {
            return false;
        }

        Element4 n2 = objectToNode.get(javaObject);
        if (null != n2) {
            target.setCurrentNode(n2);
            return true;
        }

        return false;
    }

    private void releaseSubtree(Element4 n1) {
        if (nodeToObject.containsKey(n1.getBuilder())) {
            // 仍绑定着 java 对象的节点不释放。
            return;
        }
        else {
            for (TreeNode2 n2 : n1.getChildren()) {
                if (n2 instanceof Element4) {
                    releaseSubtree((Element4) n2);
                }
            }
        }
        // Reached only for an unbound node: its children are released first, then the node itself
        // is flushed.
        n1.flush();
    }

    /**
     * getNode - 用于获取指定的java对象所绑定的节点对象实例。
     *
     * @return 返回绑定的节点对象实例。
     */
    Element4 getNode(Object javaObject) {
        Element4 n1 = objectToNode.get(javaObject);

        return n1;
    }

    /**
     * getObject - 用于获取指定的检索值对应的java对象实例。
     *
     * @return 返回该检索值绑定的java对象实例。
     */
    Object getObject(ValueMap id) {
        Object o1 = nodeToObject.get(id);

        return o1;
    }

    /**
     * 建立节点和java对象之间的双向映射关系。
     */
    Object putNode(Object javaObject, Element4 n1) {
        objectToNode.put(javaObject, n1);

        ValueMap n2 = n1.getBuilder();
        // Returns the object previously mapped to this node's ValueMap, or null if there was none.
        return nodeToObject.put(n2, javaObject);
    }

    /**
     * 解除绑定关系
     */
    TreeNode2 detach(Element4 n1) {
        Object javaObject = nodeToObject.remove(n1.getBuilder());
        if (null != javaObject) {
            objectToNode.remove(javaObject);
        }
        TreeNode2 n3 = n1.getParent();

        // Unlike removeObject, detach releases the subtree whatever the parent's state, and it
        // returns the parent captured before release.
        releaseSubtree(n1);

        return n3;
    }

}
