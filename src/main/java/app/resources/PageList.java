/*
 * PageList presents a PageCollection as a mutable java.util.List of PpType, forwarding get, set,
 * add, remove and size. set and remove read the old element first so they can return it, as List
 * requires.
 */
package app.resources;

import com.microsoft.schemas.office.visio.x2012.main.PpType;

import java.util.AbstractList;

final class PageList extends AbstractList<PpType> {

    final PageCollection page;

    PageList(PageCollection arr) {
        this.page = arr;
    }

    @Override
    public void add(int index, PpType element) {
        // Add inserts an empty slot at index, then fills it.
        this.page.insertSlot(index).set(element);
    }

    @Override
    public PpType set(int index, PpType element) {
        PpType get = page.getPage(index);
        page.setPage(index, element);
        return get;
    }

    @Override
    public int size() {
        return page.pageCount();
    }

    @Override
    public PpType get(int index) {
        return page.getPage(index);
    }

    @Override
    public PpType remove(int index) {
        PpType get = page.getPage(index);
        page.removePage(index);
        return get;
    }
}
