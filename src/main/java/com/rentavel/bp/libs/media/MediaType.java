/*
 * Kinds MediaFactory can build audio for, each carrying an index and the tag string that create
 * matches against its input.
 */
package com.rentavel.bp.libs.media;

enum MediaType
{
    bmi(0, "d_bmi"),
    bp(1, "d_bp"),
    bs_2h(2, "d_2hpbg"),
    bs_fasting(3, "d_fbg"),
    chol(4, "d_tc"),
    urin_acid(5, "d_bua");
    private final int index;
    private final String tag;

    MediaType(int i, String s)
    {
        index = i;
        tag = s;
    }

    public final String getTag()
    {
        return tag;
    }
}
