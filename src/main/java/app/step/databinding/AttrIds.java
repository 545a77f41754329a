/*
 * Holds one fixed table of integer attribute resource ids, exposed as a single shared public
 * static array.
 */
package app.step.databinding;

public final class AttrIds {

    // attribute resource ids
    public final static int attrIds[] = {
            2130969555,
            2130969556,
            2130969557,
            2130969559,
            2130969560,
            2130969561,
            2130969562,
            2130969563
    };

}
