/*
 * Holds two values of independent types with value-based equality. Two pairs are equal only when
 * they are the same runtime class and both components match; null components are handled without
 * calling methods on them.
 */
package app.util3;

import app.util.text.builder.Analytics;

public final class Pair2<A, B> {

    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Comparing getClass means a subclass instance never equals a Pair2, which keeps equals
        // symmetric.
        if (getClass() != obj.getClass()) return false;

        Pair2 other = (Pair2) obj;
        if (first == null) {
            if (other.first != null) return false;
        } else if (!first.equals(other.first)) return false;
        if (second == null) {
            if (other.second != null) return false;
        } else if (!second.equals(other.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null component counts as 0. For example, with first null and second hashing to 5, the
        // result is 31 * (31 * 1 + 0) + 5 = 966.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text interleaves two fixed labels with the two values, in order.
        return Analytics.newBuilder("first = ")
                .append(first)
                .append(" , second = ")
                .append(second)
                .toString();
    }

}
