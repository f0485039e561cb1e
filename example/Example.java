/*
 * Fills a map with three double keys, prints every entry by position, a key's index and the
 * largest gap, then the size after clearing.
 */
import app.index.IndexedTreeMap;

public class Example {
    public static void main(String[] args) {
        IndexedTreeMap<Double, String> map = new IndexedTreeMap<>();
        map.put(1.0, "one");
        map.put(2.5, "two and a half");
        map.put(4.0, "four");
        // Positions run from 0 to size minus one.
        for (int i = 0; i < map.size(); i++) {
            System.out.println(i + ": " + map.keyAt(i) + " = " + map.valueAt(i));
        }
        System.out.println("indexOf(2.5) = " + map.indexOf(2.5));
        System.out.println("max gap = " + map.getMaxGap());
        map.clear();
        System.out.println("size after clear = " + map.size());
    }
}
