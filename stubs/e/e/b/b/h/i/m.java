// Stand-in for Play Billing's immutable list (shrunk name e.e.b.b.h.i.m).
package e.e.b.b.h.i;

import java.util.AbstractList;

public class m<E> extends AbstractList<E> {
    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
