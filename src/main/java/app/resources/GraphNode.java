/*
 * Represents a node of an entity tree, identified by its level and by its index within that level;
 * these two values alone decide equality, hashing and ordering. resolve(false) finds the linked
 * entity lazily through the session's encoder and caches it in parent. resolve(true) keeps
 * following linked nodes. offset is read through type: with type 0 getOffset returns it as a file
 * offset, otherwise getPosition exposes it as an int.
 */
package app.resources;

/**
 * 实体树上的节点
 *
 */
public class GraphNode extends AbstractEntity implements Comparable<GraphNode>{

	private static final long serialVersionUID = -8293603068792908601L;

	/**
	 * The number of extra hops allowed when following a chain of nodes; 0x1f is 31.
	 */
	private static final int MAX_DEPTH = 0x1f;

	protected Session2 tree = null;

	/**
	 * 节点向上链接的实体,可以是散实体，也可以是一个节点
	 */
	protected AbstractEntity parent = null;

	/**
	 * 此节点在实体树中的层级
	 */
	protected final int level;

	/**
	 * 本节点在本层级数组中的偏移处
	 */
	protected int index;

	/**
	 * 节点类型与节点数据的文件偏移
	 */
	protected int type = 0;
	protected long offset = 0;

	protected GraphNode(Session2 tree, int level){
		this(tree, level,0);
	}

	protected GraphNode(Session2 tree, int level, int index){
		this.tree = tree;
		this.level = level;
		this.index = index;
	}

	protected GraphNode(Session2 tree, int level, int index, long offset){
		this.tree = tree;
		this.level = level;
		this.index = index;
		this.offset = offset;
	}

	@Override
	protected AbstractEntity createEmpty() {
		return EmptyEntity.EMPTY;
	}

	/**
	 * 获得此实体位于同级节点数组中的索引
	 */
	public int getIndex() {
		return index;
	}

	public Session2 getTree() {
		return tree;
	}

	@Override
	protected GraphNode addFlags(short flags) {
		super.addFlags(flags);
		return this;
	}

	public int getLevel() {
		return level;
	}

	/**
	 * type 为 0 时返回 -1，否则返回偏移
	 */
	public int getPosition() {
		return type == 0 ? -1 : (int)offset;
	}

	public int getType3(){
		return type;
	}

	protected void setParent(AbstractEntity entity) {
		this.parent = entity;
	}

	@Override
	protected void ensureDetached(AbstractEntity entity, Session2 cache) {

	}

	/**
	 * 逐层解析节点链，最多 MAX_DEPTH 层
	 */
	public AbstractEntity getResolved(){
		return resolve(true);
	}

	/**
	 * 获得此节点对应的实体
	 */
	public AbstractEntity resolve(boolean flat){
		// Encodes only when nothing is cached, flags 1, 8 and 2 are all clear, and the session has
		// an encoder. A null result is not cached, so the next call tries again.
		if(!flat){
			if(parent == null && !hasFlags((short) 1) && !hasFlags((short) 8) && !hasFlags((short) 2) && getTreeProvider() != null)
				parent = getTreeProvider().encode(this);
			return parent;
		}else{
			AbstractEntity parent = resolve(false);
			// Takes one step plus up to 31 more, so a chain longer than 32 links returns the
			// GraphNode where it stopped.
			for(int i = 0; i < MAX_DEPTH; i++){
				if(parent instanceof GraphNode){
					parent = ((GraphNode)parent).resolve(false);
				}else{
					break;
				}
			}
			return parent;
		}
	}

	protected DocumentOutput getNodeFactory(){
		return getTree() != null ? getTree().getFactory() : null;
	}

	protected StreamEncoder getTreeProvider(){
		return getTree() != null ? getTree().getEncoder() : null;
	}

	@Override
	public byte getType() {
		return 5;
	}

	/**
	 * <p>从树的节点存储中移除本节点</p>
	 */
	public void remove(){
		// Needs a tree; with a null tree, getTree() makes this throw NullPointerException.
		getTree().getNodeStore().removeNode(this);
	}

	public long getOffset() {
		// Mirrors getPosition: type 0 gives the offset, any other type gives -1.
		return type == 0 ? offset : -1;
	}

	/**
	 * Resetting type to 0 makes the new value readable through getOffset; getPosition then returns
	 * -1.
	 */
	void setOffset(long offset) {
		this.offset = offset;
		this.type = 0;
	}

	/**
	 * A node with flag 2 set keeps its offset.
	 */
	void setOffsetIfUnfixed(long offset) {
		if (!isFixed()) {
			this.offset = offset;
		}
	}

	/**
	 * Leaves type unchanged, so the meaning of the value follows whatever type is already set.
	 */
	void setOffsetRaw(long offset){
		this.offset = offset;
	}

	void setType(int type){
		this.type = type;
	}

	public boolean isFixed(){
		return hasFlags((short) 2);
	}

	@Override
	public int hashCode() {
		// Consistent with equals; for example, level 2 and index 5 hash to 67.
		return level * 31 + index;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		// The exact-class check means a subclass instance never equals a GraphNode, even with the
		// same level and index.
		if(obj == null || obj.getClass() != GraphNode.class)
			return false;
		GraphNode another = (GraphNode)obj;
		return level == another.level && index == another.index;
	}

	@Override
	public int compareTo(GraphNode another) {
		// Level decides first and index second, so (1, 9) sorts before (2, 0).
		if(this.level == another.level){
			if(this.index == another.index){
				return 0;
			}else{
				return this.index > another.index ? 1: -1;
			}
		}else{
			return this.level > another.level?1: -1;
		}

	}

	@Override
	public String toString() {
		// The seed space keeps the length above zero, so substring(0, length - 1) does not fail
		// when no flag text is appended.
		StringBuilder sb = new StringBuilder(" ");
		if(hasFlags((short) 2)){
			sb.append(StringHelper.decodeString(""));
		}
		if(hasFlags((short) 8)){
			sb.append(StringHelper.decodeString(""));
		}
		if(hasFlags((short) 32)){
			sb.append(StringHelper.decodeString(""));
		}
		if(hasFlags((short) 4)){
			sb.append(StringHelper.decodeString(""));
		}
		if(hasFlags((short) 1)){
			sb.append(StringHelper.decodeString(""));
		}
		if(hasFlags((short) 16)){
			sb.append(StringHelper.decodeString(""));
		}
		if(hasFlags((short) 128)){
			sb.append(StringHelper.decodeString(""));
		}
		if(hasFlags((short) 256)){
			sb.append(StringHelper.decodeString(""));
		}
		return MessageFormatter2.format(StringHelper.decodeString(""), Integer.toString(getLevel()), Integer.toString(getIndex()), sb.substring(0, sb.length() - 1));
	}
}
