/*
 * Live java.util.List view over a PageContainer's pages. It keeps no storage of its own, so every
 * read and write goes straight to the owner's page array.
 */
package app.resources;

import java.util.AbstractList;

final class NodeListView extends AbstractList<PageXml>{
	final PageContainer owner;

	NodeListView(PageContainer owner){
		this.owner = owner;
	}

	@Override
	public void add(int index, PageXml part){
		// Asks the owner to make a new slot at index, then fills that slot with part.
		owner.insertNewPage(index).set(part);
	}

	@Override
	public PageXml set(int index, PageXml part){
		// Reads the old page before replacing it so it can be returned, as the List contract
		// requires.
		PageXml oldPart = owner.getPageArray(index);
		owner.setPageArray(index, part);
		return oldPart;
	}

	@Override
	public int size(){
		return owner.sizeOfPageArray();
	}

	@Override
	public PageXml get(int index){
		return owner.getPageArray(index);
	}

	@Override
	public PageXml remove(int index){
		PageXml oldPart = owner.getPageArray(index);
		owner.removePage(index);
		return oldPart;
	}

}
