/*
 * Single-method callback receiving an old and a new CheckableBase value.
 */
package app.resources;

public interface PairChangeListener {

    void onPairChanged(CheckableBase oldTab, CheckableBase newTab);
}
