/*
 * Adapts the diagram entries of a BorderStore2 to a modifiable java.util.List. Its contents always
 * mirror the owner, because size, get, set, add and remove all call the owner's indexed diagram
 * methods.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTDiagram;

import java.util.AbstractList;

final class DiagramList extends AbstractList<CTDiagram>
{
    final BorderStore2 owner;

    DiagramList(BorderStore2 borderStore) {
        super();
        this.owner = borderStore;
    }

    @Override
    public void add(int n, CTDiagram cTDiagram) {
        BorderStore2 borderStore = this.owner;
        borderStore.insertNewDiagram(n).set(cTDiagram);
    }

    @Override
    public CTDiagram set(int n, CTDiagram cTDiagram) {
        CTDiagram cTDiagram2 = this.owner.getDiagramArray(n);
        this.owner.setDiagramArray(n, cTDiagram);
        return cTDiagram2;
    }

    @Override
    public int size() {
        return this.owner.sizeOfDiagramArray();
    }

    @Override
    public CTDiagram get(int n) {
        return this.owner.getDiagramArray(n);
    }

    @Override
    public CTDiagram remove(int n) {
        // The diagram is fetched before removal so the caller receives the one that was at index
        // n.
        CTDiagram cTDiagram = this.owner.getDiagramArray(n);
        this.owner.removeDiagram(n);
        return cTDiagram;
    }
}
