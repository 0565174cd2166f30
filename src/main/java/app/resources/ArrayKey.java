/*
 * Composite key over an object array: two keys are equal when their arrays have the same length
 * and pairwise equal elements in the same order.
 */
package app.resources;

import java.io.Serializable;

/**
 * 복합키용 클래스
 */
public class ArrayKey implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 내부 피연산자
     */
    public final Object[] elements;

    /**
     * 새 배열키 인스턴스를 생성한다.
     *
     * @param elements 피연산자
     */
    public ArrayKey(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean equals(Object o) {
        // Null and any other type are unequal. Elements must be non-null, because equals is called
        // on each one.
        if (o == null || !(o instanceof ArrayKey)) return false;
        ArrayKey p = (ArrayKey)o;
        final int length = elements.length;
        if (length != p.elements.length) return false;
        for (int i = 0; i < length; i++) if (!elements[i].equals(p.elements[i])) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        final int length = elements.length;
        // The hash is 1 plus the sum of the element hashes, so order does not change it: elements
        // hashing to 3 and 5 give 9 in either order.
        for (int i = 0; i < length; i++) hash += elements[i].hashCode();
        return hash;
    }

}
