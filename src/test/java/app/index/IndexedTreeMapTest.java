/*
 * Checks that the map reads entries by position, gives a key's position or a negative insertion
 * point when absent, and keeps its largest key gap until cleared; JUnit builds a fresh map per
 * test.
 */
package app.index;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndexedTreeMapTest {

    private final IndexedTreeMap<Double, String> map = new IndexedTreeMap<>();

    @Test
    public void readsKeysAndValuesByIndexInPutOrder() {
        map.put(1.0, "a");
        map.put(2.0, "b");
        assertEquals(Double.valueOf(2.0), map.keyAt(1));
        assertEquals("a", map.valueAt(0));
        assertEquals("b", map.valueAt(1));
        map.remove(1.0);
        assertEquals("b", map.valueAt(0));
    }

    @Test
    public void indexOfGivesIndexOrNegativeInsertionPoint() {
        map.put(1.0, "a");
        map.put(3.0, "b");
        assertEquals(1, map.indexOf(3.0));
        // 2.0 belongs at insertion point 1, so minus 1 minus one gives -2.
        assertEquals(-2, map.indexOf(2.0));
        map.put(0.5, "c");
        assertEquals(2, map.indexOf(0.5));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void clearEmptiesTheIndex() {
        map.put(1.0, "a");
        map.clear();
        map.keyAt(0);
    }

    @Test
    public void keepsLargestGapUntilClear() {
        map.put(1.0, "a");
        map.put(4.0, "b");
        map.put(5.0, "c");
        // Keys 1.0, 4.0 and 5.0 give gaps 3.0 and 1.0.
        assertEquals(3.0, map.getMaxGap(), 0);
        map.clear();
        assertEquals(0, map.getMaxGap(), 0);
    }
}
