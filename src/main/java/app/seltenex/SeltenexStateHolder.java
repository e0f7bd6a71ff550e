/*
 * Wrapper holding one SeltenexStateData, fixed at construction.
 */
package app.seltenex;

public final class SeltenexStateHolder {
    public final SeltenexStateData state;

    public SeltenexStateHolder(SeltenexStateData seltenexStateData) {
        this.state = seltenexStateData;
    }
}
