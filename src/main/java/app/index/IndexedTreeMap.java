package app.index;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 *
 * A TreeMap that also gives indexed access to its keys and values, in the order the keys were put.
 **/
public class IndexedTreeMap<K, V> extends TreeMap<K, V> {

    private final List<K> orderedKeys = new ArrayList<>();
    private double maxGap = 0;

    // Keys are treated as Double values; keeps the largest gap seen between the last two keys put.
    private void updateMaxGap() {
        if (orderedKeys.size() < 2) {
            maxGap = 0;
        } else if (Math.abs((Double) orderedKeys.get(orderedKeys.size() - 1) - (Double) orderedKeys.get(orderedKeys.size() - 2)) > maxGap) {
            maxGap = Math.abs((Double) orderedKeys.get(orderedKeys.size() - 1) - (Double) orderedKeys.get(orderedKeys.size() - 2));
        }
    }

    public int indexOf(K key) {
        // A missing key gives -(insertion point) - 1, only right if keys were put in ascending order.
        int i = orderedKeys.indexOf(key);
        if (i >= 0) {
            return i;
        }
        return Collections.binarySearch(orderedKeys, key, null);
    }

    public double getMaxGap() {
        return maxGap;
    }

    public K keyAt(int i) {
        return orderedKeys.get(i);
    }

    @Override
    public void clear() {
        super.clear();
        orderedKeys.clear();
        updateMaxGap();
    }

    public V valueAt(int i) {
        return get(keyAt(i));
    }

    @Override
    public V put(K k, V v) {
        // A repeated key is appended again and gets a second index.
        orderedKeys.add(k);
        updateMaxGap();
        return super.put(k, v);
    }

    @Override
    public V remove(Object key) {
        orderedKeys.removeIf(key::equals);
        return super.remove(key);
    }
}
