/*
 * Named page sizes stored as Position rectangles anchored at the origin, kept in public static
 * instances with DEFAULT pointing at A4. copy rebuilds a size from its width and height, while the
 * Position constructor also keeps a rectangle's offset.
 */
package app.resources;

import java.io.Serializable;

public class PaperSize extends Position implements Cloneable, Serializable {

    private static final long serialVersionUID = 485375591249386160L;


    public PaperSize copy() {
        // Always places the copy at the origin, so an x or y offset set through the Position
        // constructor is dropped.
        return new PaperSize(width, height);
    }

    /**
     * Dividing an integer by a float yields a float, so 23840 / 10.0f gives 2384.0 and A0 is 2384
     * by 3370.
     */
    public static PaperSize A0 = new PaperSize(23840 / 10.0f, 33700 / 10.0f);
    public static PaperSize A1 = new PaperSize(16840 / 10.0f, 23840 / 10.0f);
    public static PaperSize A2 = new PaperSize(11900 / 10.0f, 16840 / 10.0f);
    public static PaperSize A3 = new PaperSize(8420 / 10.0f, 11900 / 10.0f);
    public static PaperSize A4 = new PaperSize(5950 / 10.0f, 8420 / 10.0f);
    public static PaperSize A5 = new PaperSize(4200 / 10.0f, 5950 / 10.0f);
    public static PaperSize A6 = new PaperSize(2980 / 10.0f, 4200 / 10.0f);
    public static PaperSize A7 = new PaperSize(2100 / 10.0f, 2980 / 10.0f);
    public static PaperSize A8 = new PaperSize(1480 / 10.0f, 2100 / 10.0f);
    public static PaperSize TallA9 = new PaperSize(1050 / 10.0f, 5470 / 10.0f);
    public static PaperSize A10 = new PaperSize(740 / 10.0f, 1050 / 10.0f);
    /**
     * Each Large_ size is bigger than the plain size of the same name; for example, Large_A4 is
     * 708 by 1000 against A4's 595 by 842.
     */
    public static PaperSize Large_A0 = new PaperSize(2834, 4008);
    public static PaperSize Large_A1 = new PaperSize(2004, 2834);
    public static PaperSize Large_A2 = new PaperSize(1417, 2004);
    public static PaperSize Large_A3 = new PaperSize(1000, 1417);
    public static PaperSize Large_A4 = new PaperSize(708, 1000);
    public static PaperSize Large_A5 = new PaperSize(498, 708);
    public static PaperSize B5 = new PaperSize(354, 498);
    public static PaperSize B6 = new PaperSize(249, 354);
    public static PaperSize B7 = new PaperSize(175, 249);
    public static PaperSize B8 = new PaperSize(124, 175);
    public static PaperSize B9 = new PaperSize(88, 124);
    public static PaperSize Letter = new PaperSize(612, 792);
    public static PaperSize Legal = new PaperSize(612, 1008);
    public static PaperSize Tabloid = new PaperSize(792, 1224);
    /**
     * Ledger has Tabloid's sides swapped, at 1224 by 792.
     */
    public static PaperSize Ledger = new PaperSize(1224, 792);
    public static PaperSize Executive = new PaperSize(522, 756);
    /**
     * Shares the A4 object; assigning a new value to A4 later leaves DEFAULT on the old one.
     */
    public static PaperSize DEFAULT = A4;

    public PaperSize(float width, float height) {
        super(0, 0, width, height);
    }

    public PaperSize(Position position) {
        super(position.getX(), position.getY(), position.getWidth(), position.getHeight());
    }

    @Override
    public Position clone() {
        return super.clone();
    }

}
