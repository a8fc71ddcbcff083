/*
 * Turns a tag and a level into a Media holding the matching raw audio resource id. create walks
 * the supported MediaType list, takes the type whose tag equals the input, then picks a resource
 * by level. bmi, bp, bs_2h and bs_fasting accept levels 1 to 4; chol and urin_acid accept only 1
 * to 3. An unmatched level still yields a Media with no raw id set, while an unknown tag throws
 * IllegalArgumentException.
 */
package com.rentavel.bp.libs.media;

import android.text.TextUtils;
import android.util.Log;

import com.rentavel.media.Media;

import java.util.ArrayList;
import java.util.List;

public final class MediaFactory
{
    /**
     * Only types added here can be created, even if MediaType gains constants; the tags are
     * distinct, so list order does not change the result.
     */
    private static final List<MediaType> types = new ArrayList<>();

    static
    {
        types.add(MediaType.bmi);
        types.add(MediaType.bp);
        types.add(MediaType.bs_2h);
        types.add(MediaType.bs_fasting);
        types.add(MediaType.chol);
        types.add(MediaType.urin_acid);
    }

    public static Media create(String tag, int level)
    {
        // Assigned on every branch below, so it needs no initial value; -1 means no resource.
        int resId;
        for (MediaType type : types)
        {
            // TextUtils.equals treats a null and a non-null as unequal, and no listed tag is null,
            // so a null tag ends in the exception.
            if (TextUtils.equals(type.getTag(), tag))
            {
                switch (type)
                {
                    case bmi:
                    {
                        // Levels 1 to 4 give four distinct values and any other level gives -1,
                        // e.g. level 3 gives R.raw.media_bmi_dangerous and level 0 gives -1.
                        switch (level)
                        {
                            case 1:
                                resId = com.rentavel.bp.R.raw.media_bmi_normal;
                                break;
                            case 2:
                                resId = com.rentavel.bp.R.raw.media_bmi_risky;
                                break;
                            case 3:
                                resId = com.rentavel.bp.R.raw.media_bmi_dangerous;
                                break;
                            case 4:
                                resId = com.rentavel.bp.R.raw.media_bmi_lower;
                                break;
                            default:
                                resId = -1;
                                break;
                        }
                    }
                    break;
                    case bp:
                    {
                        // Same four-level mapping as bmi, using the bp resources.
                        switch (level)
                        {
                            case 1:
                                resId = com.rentavel.bp.R.raw.media_bp_normal;
                                break;
                            case 2:
                                resId = com.rentavel.bp.R.raw.media_bp_risky;
                                break;
                            case 3:
                                resId = com.rentavel.bp.R.raw.media_bp_dangerous;
                                break;
                            case 4:
                                resId = com.rentavel.bp.R.raw.media_bp_lower;
                                break;
                            default:
                                resId = -1;
                                break;
                        }
                    }
                    break;
                    case bs_2h:
                    {
                        // bs_2h follows the same 1-to-4 pattern.
                        switch (level)
                        {
                            case 1:
                                resId = com.rentavel.bp.R.raw.media_bs_2h_normal;
                                break;
                            case 2:
                                resId = com.rentavel.bp.R.raw.media_bs_2h_risky;
                                break;
                            case 3:
                                resId = com.rentavel.bp.R.raw.media_bs_2h_dangerous;
                                break;
                            case 4:
                                resId = com.rentavel.bp.R.raw.media_bs_2h_lower;
                                break;
                            default:
                                resId = -1;
                                break;
                        }
                    }
                    break;
                    case bs_fasting:
                    {
                        // bs_fasting also accepts levels 1 to 4.
                        switch (level)
                        {
                            case 1:
                                resId = com.rentavel.bp.R.raw.media_bs_fasting_normal;
                                break;
                            case 2:
                                resId = com.rentavel.bp.R.raw.media_bs_fasting_risky;
                                break;
                            case 3:
                                resId = com.rentavel.bp.R.raw.media_bs_fasting_dangerous;
                                break;
                            case 4:
                                resId = com.rentavel.bp.R.raw.media_bs_fasting_lower;
                                break;
                            default:
                                resId = -1;
                                break;
                        }
                    }
                    break;
                    case chol:
                    {
                        // chol has no level 4 entry, so create("d_tc", 4) falls to the default and
                        // returns a Media with no raw id set.
                        switch (level)
                        {
                            case 1:
                                resId = com.rentavel.bp.R.raw.media_chol_normal;
                                break;
                            case 2:
                                resId = com.rentavel.bp.R.raw.media_chol_risky;
                                break;
                            case 3:
                                resId = com.rentavel.bp.R.raw.media_chol_dangerous;
                                break;
                            default:
                                resId = -1;
                                break;
                        }
                    }
                    break;
                    case urin_acid:
                    {
                        // urin_acid likewise stops at level 3, so level 4 gives -1.
                        switch (level)
                        {
                            case 1:
                                resId = com.rentavel.bp.R.raw.media_urin_acid_normal;
                                break;
                            case 2:
                                resId = com.rentavel.bp.R.raw.media_urin_acid_risky;
                                break;
                            case 3:
                                resId = com.rentavel.bp.R.raw.media_urin_acid_dangerous;
                                break;
                            default:
                                resId = -1;
                                break;
                        }
                    }
                    break;
                    // Unreachable for the listed types, but needed so the compiler sees resId as
                    // definitely assigned after the switch.
                    default:
                        resId = -1;
                }

                Media media = new Media();
                // Only a real resource id is set; MediaDelegate.play ignores a Media whose raw id
                // is zero or below.
                if (resId != -1)
                {
                    media.setRawId(resId);
                    Log.d("MediaFactory", "get: 有效音频文件" + type);
                } else
                    Log.w("MediaFactory", "get: 无效音频文件" + type);

                // Returns on the first type whose tag matches, so later types are never checked.
                return media;
            }
        }
        // Reached only when no listed type has the tag, including a null tag.
        throw new IllegalArgumentException(tag + "is not support.");
    }
}
