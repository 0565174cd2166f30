/*
 * Adds an enabled flag, true by default, to a positioned item; clone sets the copy's flag from
 * this node.
 */
package app.resources;

public class FlaggedNode extends PositionedItem implements Cloneable {
	protected boolean enabled = true;
	
	public FlaggedNode(int id, Position position) {
		super(id, position);
	}
	
	public boolean getEnabled(){
		return enabled;
	}
	
	public void setEnabled(boolean enabled){
		this.enabled =enabled;
	}
	
	@Override
	public PositionedItem clone(){
		FlaggedNode node = (FlaggedNode) super.clone();
		node.setEnabled(enabled);
		return node;
	}

}
