/*
 * Models a tree node whose settings live in a builder-backed ValueMap. Each setter builds a fresh
 * sub-map, stores it under a key of the ROOT map or directly on the builder, then calls freeze on
 * the map it changed. Parent and child links are kept in plain fields, and a change to checked,
 * required or visible flushes the rule tree reached through the owning Session2. The public key
 * constructor registers the new node with the session's context, while createNamed leaves
 * registration to createAndAdd.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class TreeNode8 extends BaseBuilder<ValueMap> implements Wrapper{
	protected boolean visible=true;
	protected TreeNode8 parent;
	protected boolean required=true;
	/**
	 * Stays null until the first addChild, so getChildren returns null rather than an empty list
	 * for a leaf.
	 */
	protected List<TreeNode8> children;
	private static final long serialVersionUID = -5367953708241595665L;
	protected String name;
	protected boolean checked=false;
	public void setValue(String key){
		getBuilder().put2(AttributeKey.VALUE, new LazyString(key, StringDecoder.decodeString("")));
		getBuilder().freeze();
	}
	public TreeNode8( ValueMap map ) {
		super( map );
		disableFlag();
		checkBuilder( map );

	}

	public static TreeNode8 createAndAdd( String key, Session2 store )
	{
		// createNamed rejects a null key before anything is registered.
		final TreeNode8 node = createNamed( key, store );
		store.getEditor().getContext(true).addNode( node );
		return node;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		// The flush runs only on a real change and happens before the field is updated, so setting
		// the same value twice does no work.
		if(isChecked()!=checked){
			ruleTree().flush();
		}
		this.checked = checked;
	}

	private RuleTree ruleTree() {
		return getRoot().getEditor().getContext(true);
	}

	public boolean isRequired() {
		return required;
	}

	public String getName()
	{
		return name;
	}

	public TreeNode8 getParent()
	{
		return parent;
	}

	protected Session2 getRoot()
	{
		return getBuilder().getHolder().getTree();
	}
	public List<TreeNode8> getChildren()
	{
		final List<TreeNode8> treeNode8s = children;
		// A copy is returned so callers cannot change this node's children except through
		// addChild.
		return treeNode8s == null ? null : new ArrayList<>( treeNode8s );
	}
	public boolean isVisible() {
		 return visible;
	}
	public void setRequired(boolean required) {
		if(this.required!=required){
			ruleTree().flush();
		}
		this.required = required;
	}
	@Override
	public GraphNode getStore()
	{
		return getBuilder().getHolder();
	}
	public static void attachChildren(Session2 tree, List<TreeNode8> nodes)
	{
		tree.getEditor().getContext(true).storeUnnamed(nodes);
	}
	public void setVisible(boolean required) {
		if(visible!=required){
			ruleTree().flush();
		}
		this.visible = required;
	}


	public void addChild( TreeNode8 node )
	{
		// A node may have only one parent: calling addChild with a node that was already added
		// anywhere throws. The parent is set before the node joins the list.
		if( node.parent != null )
		{
			throw new IllegalArgumentException( StringDecoder.decodeString("") );
		}
		node.parent = this;

		if( children == null )
		{
			children = new ArrayList<TreeNode8>();
		}
		children.add( node );
	}
	public void setFlag( String name, boolean on )
	{
		final ValueMap feature = getOrCreateRoot();
		final ValueMap map = new ValueMap();
		map.put2( AttributeKey.LABEL, new AttributeKey( name ) );
		map.put2( AttributeKey.FLAG_STATE, on ? AttributeKey.ON : AttributeKey.OFF );
		feature.put2( AttributeKey.FLAG, map );
		feature.freeze();
	}
	public void setName( String caption )
	{
		final ValueMap feature = getOrCreateRoot();
		final ValueMap map = new ValueMap();
		map.put2( AttributeKey.LABEL, new AttributeKey( caption ) );
		feature.put2( AttributeKey.NAME, map );
		feature.freeze();
	}
	public TreeNode8( String key, Session2 store)
	{
		// The order matters here. The private constructor passes the store to setOption and marks
		// TYPE as TREE_NODE before setValue writes, and registration with the context comes last,
		// once the node is populated.
		this( store);
		setValue( key);
		store.getEditor().getContext(true).addNode(this);
	}
	private TreeNode8( Session2 store)
	{
		super( new ValueMap() );
		setOption( store);
		getBuilder().put2( AttributeKey.TYPE, AttributeKey.TREE_NODE );
	}
	public void setDisabled(boolean disabled) {
		final ValueMap feature = getOrCreateRoot();
		final ValueMap subfeature = new ValueMap();
		subfeature.put2( AttributeKey.DISABLED_STATE, disabled ?AttributeKey.ON:AttributeKey.OFF );
		feature.put2( AttributeKey.DEFAULT_TYPE, subfeature );
		feature.freeze();
	}
	protected static TreeNode8 createNamed( String key, Session2 store )
	{
		if( key == null )
		{
			throw new IllegalArgumentException( StringDecoder.decodeString("") );
		}

		// The name goes straight into the field, unlike setName, which writes a LABEL map under
		// NAME. The node is not added to any context here.
		final TreeNode8 res=new TreeNode8(store);
		res.name = key;
		return res;
	}


	public void setTypes( List<AttributeKey> types )
	{
		// Null or empty removes TYPES, a single element is stored bare, and several become a
		// ValueList. getTypes reads back the same shapes, so after setTypes with an empty list it
		// yields the single DEFAULT_TYPE.
		if( types != null && types.size() != 0 )
		{
			if( types.size() == 1 )
			{
				getBuilder().put2( AttributeKey.TYPES, types.get( 0 ) );
			}
			else
			{
				final ValueList list = new ValueList();
				for( AttributeKey element : types )
				{
					list.add( element );
				}
				getBuilder().put2( AttributeKey.TYPES, list );
			}
		}
		else
		{
			getBuilder().remove( AttributeKey.TYPES );
		}
		getBuilder().freeze();
	}


	public void setProperty(String key, String label){
		final ValueMap feature = getOrCreateRoot();
		final ValueMap map = new ValueMap();
		map.put2(AttributeKey.PROPERTY_KEY, new LazyString(key, StringDecoder.decodeString("")));
		map.put2(AttributeKey.LABEL, new AttributeKey(label));
		feature.put2(AttributeKey.PROPERTY, map);
		feature.freeze();
	}
	public void setBooleanProperty(String key , boolean value){
		final ValueMap feature = getOrCreateRoot();
		final ValueMap map = new ValueMap();
		map.put2(AttributeKey.BOOLEAN_PROPERTY_KEY, new LazyString(key, StringDecoder.decodeString("")));
		// A false value leaves BOOLEAN_PROPERTY_SET absent rather than writing OFF.
		if(value){
			map.put2(AttributeKey.BOOLEAN_PROPERTY_SET, AttributeKey.ON);
		}
		feature.put2(AttributeKey.BOOLEAN_PROPERTY, map);
		feature.freeze();
	}
	public void setAllowNull(boolean allowNull) {
		final ValueMap feature = getOrCreateRoot();
		final ValueMap subfeature = new ValueMap();
		subfeature.put2( AttributeKey.ALLOW_NULL_STATE, allowNull ?AttributeKey.ON:AttributeKey.OFF );
		feature.put2( AttributeKey.ALLOW_NULL, subfeature );
		feature.freeze();
	}
	@Override
	protected boolean shouldEnsureDefault()
	{
		return true;
	}
	protected ValueMap getOrCreateRoot()
	{
		// ROOT is created only when the builder has none yet, and each ROOT-based setter goes
		// through this method.
		ValueMap root = getBuilder().getMap( AttributeKey.ROOT );
		if( root == null )
		{
			root = new ValueMap();
			getBuilder().put2( AttributeKey.ROOT, root );
		}
		return root;
	}
	public void setPadding(float top, float bottom)
	{
		// Top is written only when it is positive, but bottom is written also when it is zero. So
		// (0, 0) stores just a bottom of 0, while (-1, -1) returns without touching ROOT.
		if(top<= 0 && bottom < 0)
		{
			return;
		}
		final ValueMap feature = getOrCreateRoot();
		final ValueMap subfeature = new ValueMap();
		if(top> 0)
		{
			subfeature.put2( AttributeKey.PADDING_TOP, new DoubleValue(top) );
		}
		if(bottom>= 0)
		{
			subfeature.put2( AttributeKey.PADDING_BOTTOM, new DoubleValue(bottom) );
		}
		feature.put2( AttributeKey.PADDING, subfeature );
		feature.freeze();
	}

	public void setRule( final String ruleType, String... targetNames )
	{
		// ruleType must equal one of three accepted values, and at least one target is required. A
		// single target is stored bare under VALUE, and several are stored as a ValueList.
		if( ruleType == null
			|| !StringDecoder.decodeString("").equals( ruleType )
			&& !StringDecoder.decodeString("").equals( ruleType )
			&& !StringDecoder.decodeString("").equals( ruleType ) )
		{
			throw new IllegalArgumentException( StringDecoder.decodeString("") );
		}

		if( targetNames == null || targetNames.length == 0 )
		{
			throw new IllegalArgumentException( StringDecoder.decodeString("") );
		}
		final ValueMap feature = getOrCreateRoot();
		final ValueMap map = new ValueMap();
		map.put2( AttributeKey.TYPE, new AttributeKey( ruleType ) );
		if( targetNames.length == 1 )
		{
			map.put2( AttributeKey.VALUE, new LazyString( targetNames[ 0 ], StringDecoder.decodeString("") ) );
		}
		else
		{
			final ValueList list = new ValueList();
			for( String element : targetNames )
			{
				list.add( new LazyString( element, StringDecoder.decodeString("") ) );
			}
			map.put2( AttributeKey.VALUE, list );
		}
		feature.put2( AttributeKey.RULE, map );
		feature.freeze();
	}
	public Collection<AttributeKey> getTypes()
	{

		final AbstractEntity ce = getBuilder().get( AttributeKey.TYPES );
		if( ce instanceof AttributeKey )
		{
			return Collections.singletonList( (AttributeKey) ce );
		}
		if( ce instanceof ValueList )
		{
			final ValueList list = (ValueList) ce;
			final Collection<AttributeKey> res = new ArrayList<>( list.size() );
			for( AbstractEntity c : list )
			{
				// Elements of the list that are not an AttributeKey are skipped rather than
				// failing.
				if( c instanceof AttributeKey )
				{
					res.add( (AttributeKey) c );
				}
			}
			return res;
		}
		return Collections.singletonList( AttributeKey.DEFAULT_TYPE );
	}

}
