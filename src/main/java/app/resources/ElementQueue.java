package app.resources;

public interface ElementQueue extends ElementContainer, BaseBindings {
    /**
     * 现在的节点
     *
     * @return 现在的节点
     */
    @MethodTag
    ElementNode element();

    /**
     * 获取继续检索的节点
     *
     * @return 继续检索的节点
     */
    @MethodTag
    AttributeNode peek();
}
