/*
 * Binds seven Indicator objects to a fixed layout of 45 views, showing each one's name, first
 * value, first-field text and a status label with a background drawable. Each typed setter stores
 * its indicator in the base class, registers it for change notification under a slot number, sets
 * that slot's dirty bit and requests a rebind. Changes reported by an observed indicator arrive
 * through onFieldChange and set the same bits. executeBindings takes and clears the dirty mask,
 * decides per indicator whether it has fields, reads statuses, maps them through StatusStyle and
 * rewrites only the views of indicators whose bits were set. The dirty mask is the shared state
 * and is read and written only while synchronized on this binding.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.analysis.StatusStyle;

import java.util.List;

public final class IndicatorAnalysisBinding extends BaseIndicatorBinding
{
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots (29 to 44) in the bindings array; filled in the static
     * block at the end and read by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Views at slots 0 and 1 are kept only so the constructor can clear their tags; no binding
     * writes to them.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * The TextViews at slots 13, 17, 20, 24, 28, 5 and 9 get status text and background for
     * indicators seven, six, four, five, two, three and one in that order.
     */
    private final TextView mboundView13;
    private final TextView mboundView17;
    private final TextView mboundView20;
    private final TextView mboundView24;
    private final TextView mboundView28;
    private final TextView mboundView5;
    private final TextView mboundView9;
    /**
     * Bits 0x1 to 0x40 mark indicators one to seven as changed, 0x80 marks a full refresh, and
     * higher bits are set only on a local copy inside executeBindings.
     */
    private long mDirtyFlags;

    /**
     * Receives the 45-slot array from mapBindings, hands the views at the listed slots to the base
     * class and keeps the rest as fields.
     */
    private IndicatorAnalysisBinding(DataBindingComponent component, View root, Object bindings[])
    {
        // The order of slots here must follow the base constructor's parameter order; a wrong
        // index would cast a view to the wrong type or bind the wrong widget.
        super(component, root, (RelativeLayout)bindings[43], (RelativeLayout)bindings[38], (RelativeLayout)bindings[34], (RelativeLayout)bindings[32], (RelativeLayout)bindings[41], (LinearLayout)bindings[30], (RelativeLayout)bindings[36], (TextView)bindings[19], (TextView)bindings[39], (TextView)bindings[40], (TextView)bindings[18], (TextView)bindings[27], (TextView)bindings[44], (TextView)bindings[26], (TextView)bindings[25], (TextView)bindings[12], (TextView)bindings[29], (TextView)bindings[16], (TextView)bindings[37], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[23], (TextView)bindings[42], (TextView)bindings[22], (TextView)bindings[21], (TextView)bindings[11], (TextView)bindings[4], (TextView)bindings[31], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[33], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[35], (TextView)bindings[10]);
        // This value is replaced when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag mapBindings used to find this view, so no binding tag stays on it after
        // construction.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout)bindings[1];
        mboundView1.setTag(null);
        mboundView13 = (TextView)bindings[13];
        mboundView13.setTag(null);
        mboundView17 = (TextView)bindings[17];
        mboundView17.setTag(null);
        mboundView20 = (TextView)bindings[20];
        mboundView20.setTag(null);
        mboundView24 = (TextView)bindings[24];
        mboundView24.setTag(null);
        mboundView28 = (TextView)bindings[28];
        mboundView28.setTag(null);
        mboundView5 = (TextView)bindings[5];
        mboundView5.setTag(null);
        mboundView9 = (TextView)bindings[9];
        mboundView9.setTag(null);
        itemLabel1.setTag(null);
        itemLabel4.setTag(null);
        itemLabel5.setTag(null);
        itemLabel7.setTag(null);
        itemLabel8.setTag(null);
        itemLabel9.setTag(null);
        itemLabel11.setTag(null);
        itemLabel13.setTag(null);
        itemLabel14.setTag(null);
        itemLabel15.setTag(null);
        itemLabel17.setTag(null);
        itemLabel18.setTag(null);
        itemLabel19.setTag(null);
        itemLabel20.setTag(null);
        itemLabel22.setTag(null);
        itemLabel23.setTag(null);
        itemLabel24.setTag(null);
        itemLabel26.setTag(null);
        itemLabel27.setTag(null);
        itemLabel29.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    /**
     * mapBindings walks the view tree and collects the bound and id-mapped views into an array of
     * 45 slots that the private constructor unpacks.
     */
    public IndicatorAnalysisBinding(DataBindingComponent component, View view)
    {
        this(component, view, mapBindings(component, view, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Handles changes from slot 4, the fifth indicator; only field id 0, which data binding uses
     * for a change to the whole object, sets bit 0x10, and returning true signals that a rebind is
     * needed.
     */
    private boolean onFifthChanged(int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0:
            synchronized (this)
            {
                mDirtyFlags |= 16L;
            }
            break;
        }
        return true;
    }

    /**
     * Slot 0, first indicator: marks bit 0x1 for a whole-object change and returns false for any
     * other field id.
     */
    private boolean onFirstChanged(int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0:
            synchronized (this)
            {
                mDirtyFlags |= 1L;
            }
            break;
        }
        return true;
    }

    /**
     * Slot 3, fourth indicator: marks bit 0x8.
     */
    private boolean onFourthChanged(int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0:
            synchronized (this)
            {
                mDirtyFlags |= 8L;
            }
            break;
        }
        return true;
    }

    /**
     * Slot 1, second indicator: marks bit 0x2.
     */
    private boolean onSecondChanged(int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0:
            synchronized (this)
            {
                mDirtyFlags |= 2L;
            }
            break;
        }
        return true;
    }

    /**
     * Slot 6, seventh indicator: marks bit 0x40.
     */
    private boolean onSeventhChanged(int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0:
            synchronized (this)
            {
                mDirtyFlags |= 0x40L;
            }
            break;
        }
        return true;
    }

    /**
     * Slot 5, sixth indicator: marks bit 0x20.
     */
    private boolean onSixthChanged(int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0:
            synchronized (this)
            {
                mDirtyFlags |= 0x20L;
            }
            break;
        }
        return true;
    }

    /**
     * Slot 2, third indicator: marks bit 0x4.
     */
    private boolean onThirdChanged(int fieldId)
    {
        switch (fieldId)
        {
        default:
            return false;

        case 0:
            synchronized (this)
            {
                mDirtyFlags |= 4L;
            }
            break;
        }
        return true;
    }

    @Override
    protected final void executeBindings()
    {
        // Works on a local copy so the bits added below for field branches never reach the stored
        // mask.
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while this pass runs sets fresh
            // bits and causes another pass rather than being lost.
            mDirtyFlags = 0L;
        }
        // Each indicator is read once so the whole pass uses the same objects even if a setter
        // runs meanwhile.
        Indicator one = indicatorOne;
        Indicator two = indicatorTwo;
        Indicator three = indicatorThree;
        Indicator four = indicatorFour;
        Indicator five = indicatorFive;
        Indicator six = indicatorSix;
        Indicator seven = indicatorSeven;

        // Bits above 0x80 record whether each indicator has fields, so only the needed field is read below
        String oneName = null;
        String oneValue = null;
        String oneUnit = null;
        List<IndicatorField> oneFields = null;
        boolean hasOneFields = false;
        // Mask 0x81 is the first indicator's own bit plus the full-refresh bit; every indicator
        // block below pairs its own bit with 0x80 in the same way.
        if ((0x81L & dirtyFlags) != 0L)
        {
            if (one != null)
            {
                oneName = one.getName();
                oneValue = one.getFirstFieldText();
                oneUnit = one.getFirstValue();
                oneFields = one.getFields();
            }
            // A null or empty field list both count as no fields.
            hasOneFields = (oneFields != null ? oneFields.size() : 0) != 0;
            if ((0x81L & dirtyFlags) != 0L)
            {
                if (hasOneFields)
                {
                    // 0x20000 means the first indicator has fields and 0x10000 means it has none;
                    // the status lookup for the first indicator depends on the first of these.
                    dirtyFlags |= 0x20000L;
                } else
                {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        String twoUnit = null;
        List<IndicatorField> twoFields = null;
        String twoValue = null;
        String twoName = null;
        boolean hasTwoFields = false;
        // Same pattern for the second indicator, recording its branch in 0x2000 (has fields) or
        // 0x1000 (none).
        if ((0x82L & dirtyFlags) != 0L)
        {
            if (two != null)
            {
                twoUnit = two.getFirstValue();
                twoFields = two.getFields();
                twoValue = two.getFirstFieldText();
                twoName = two.getName();
            }
            hasTwoFields = (twoFields != null ? twoFields.size() : 0) != 0;
            if ((0x82L & dirtyFlags) != 0L)
            {
                if (hasTwoFields)
                {
                    dirtyFlags |= 0x2000L;
                } else
                {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        String threeValue = null;
        String threeUnit = null;
        String threeName = null;
        List<IndicatorField> threeFields = null;
        boolean hasThreeFields = false;
        // Third indicator: branch bits 0x80000 (has fields) and 0x40000 (none).
        if ((0x84L & dirtyFlags) != 0L)
        {
            if (three != null)
            {
                threeValue = three.getFirstFieldText();
                threeUnit = three.getFirstValue();
                threeName = three.getName();
                threeFields = three.getFields();
            }
            hasThreeFields = (threeFields != null ? threeFields.size() : 0) != 0;
            if ((0x84L & dirtyFlags) != 0L)
            {
                if (hasThreeFields)
                {
                    dirtyFlags |= 0x80000L;
                } else
                {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        List<IndicatorField> fourFields = null;
        String fourName = null;
        String fourValue = null;
        boolean hasFourFields = false;
        // Fourth indicator: branch bits 0x200 and 0x100; only its fields, name and first-field
        // text are read, so it gets no unit text below.
        if ((0x88L & dirtyFlags) != 0L)
        {
            if (four != null)
            {
                fourFields = four.getFields();
                fourName = four.getName();
                fourValue = four.getFirstFieldText();
            }
            hasFourFields = (fourFields != null ? fourFields.size() : 0) != 0;
            if ((0x88L & dirtyFlags) != 0L)
            {
                if (hasFourFields)
                {
                    dirtyFlags |= 0x200L;
                } else
                {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        String fiveUnit = null;
        List<IndicatorField> fiveFields = null;
        String fiveName = null;
        String fiveValue = null;
        boolean hasFiveFields = false;
        // Fifth indicator: branch bits 0x200000 and 0x100000.
        if ((0x90L & dirtyFlags) != 0L)
        {
            if (five != null)
            {
                fiveUnit = five.getFirstValue();
                fiveFields = five.getFields();
                fiveName = five.getName();
                fiveValue = five.getFirstFieldText();
            }
            hasFiveFields = (fiveFields != null ? fiveFields.size() : 0) != 0;
            if ((0x90L & dirtyFlags) != 0L)
            {
                if (hasFiveFields)
                {
                    dirtyFlags |= 0x200000L;
                } else
                {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        String sixValue = null;
        String sixUnit = null;
        List<IndicatorField> sixFields = null;
        String sixName = null;
        boolean hasSixFields = false;
        // Sixth indicator: branch bits 0x800 and 0x400.
        if ((0xa0L & dirtyFlags) != 0L)
        {
            if (six != null)
            {
                sixValue = six.getFirstFieldText();
                sixUnit = six.getFirstValue();
                sixFields = six.getFields();
                sixName = six.getName();
            }
            hasSixFields = (sixFields != null ? sixFields.size() : 0) != 0;
            if ((0xa0L & dirtyFlags) != 0L)
            {
                if (hasSixFields)
                {
                    dirtyFlags |= 0x800L;
                } else
                {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        String sevenValue = null;
        String sevenName = null;
        List<IndicatorField> sevenFields = null;
        String sevenSecondValue = null;
        String sevenUnit = null;
        String sevenValueText = null;
        int sevenFieldCount = 0;
        boolean hasSevenFields = false;
        // Seventh indicator: branch bits 0x8000 (has fields) and 0x4000 (none); it also reads the
        // second field text and keeps the field count for the choice made further down.
        if ((0xc0L & dirtyFlags) != 0L)
        {
            if (seven != null)
            {
                sevenValue = seven.getFirstFieldText();
                sevenName = seven.getName();
                sevenFields = seven.getFields();
                sevenSecondValue = seven.getSecondFieldText();
                sevenUnit = seven.getFirstValue();
            }
            // Joins the two field texts with a slash, so first "120" and second "80" give
            // "120/80".
            sevenValueText = sevenValue + "/" + sevenSecondValue;
            sevenFieldCount = sevenFields != null ? sevenFields.size() : 0;
            hasSevenFields = sevenFieldCount != 0;
            if ((0xc0L & dirtyFlags) != 0L)
            {
                if (hasSevenFields)
                {
                    dirtyFlags |= 0x8000L;
                } else
                {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        int twoStatus = 0;
        // 0x2000 is set only when the list is non-empty, so get(0) here cannot run on an empty
        // list; the later status blocks rely on the same guarantee.
        if ((0x2000L & dirtyFlags) != 0L)
        {
            IndicatorField twoField = twoFields != null ? twoFields.get(0) : null;
            if (twoField != null)
            {
                twoStatus = twoField.getStatus();
            }
        }
        // With more than one field the seventh indicator shows its overall status instead of the first field's
        boolean hasSeveralSevenFields = false;
        if ((0x8000L & dirtyFlags) != 0L)
        {
            // With 3 fields this is true and sets 0x800000 to use the latest field; with exactly 1
            // field it is false and sets 0x400000 to use the first field.
            hasSeveralSevenFields = sevenFieldCount > 1;
            if ((0x8000L & dirtyFlags) != 0L)
            {
                if (hasSeveralSevenFields)
                {
                    dirtyFlags |= 0x800000L;
                } else
                {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        int fiveStatus = 0;
        if ((0x200000L & dirtyFlags) != 0L)
        {
            IndicatorField fiveField = fiveFields != null ? fiveFields.get(0) : null;
            if (fiveField != null)
            {
                fiveStatus = fiveField.getStatus();
            }
        }
        int fourStatus = 0;
        if ((0x200L & dirtyFlags) != 0L)
        {
            IndicatorField fourField = fourFields != null ? fourFields.get(0) : null;
            if (fourField != null)
            {
                fourStatus = fourField.getStatus();
            }
        }
        int oneStatus = 0;
        if ((0x20000L & dirtyFlags) != 0L)
        {
            IndicatorField oneField = oneFields != null ? oneFields.get(0) : null;
            if (oneField != null)
            {
                oneStatus = oneField.getStatus();
            }
        }
        int threeStatus = 0;
        if ((0x80000L & dirtyFlags) != 0L)
        {
            IndicatorField threeField = threeFields != null ? threeFields.get(0) : null;
            if (threeField != null)
            {
                threeStatus = threeField.getStatus();
            }
        }
        int sixStatus = 0;
        if ((0x800L & dirtyFlags) != 0L)
        {
            IndicatorField sixField = sixFields != null ? sixFields.get(0) : null;
            if (sixField != null)
            {
                sixStatus = sixField.getStatus();
            }
        }
        String fourStatusText = null;
        int fourStatusBackground = 0;
        // Runs when the fourth indicator or a full refresh is pending; an indicator without fields
        // always shows status 0.
        if ((0x88L & dirtyFlags) != 0L)
        {
            if (!hasFourFields)
            {
                fourStatus = 0;
            }
            // StatusStyle turns the numeric status into the label text and a drawable resource id
            // used as the view background.
            fourStatusText = StatusStyle.getStatusText(fourStatus);
            fourStatusBackground = StatusStyle.getStatusIcon(fourStatus);
        }
        String sixStatusText = null;
        int sixStatusBackground = 0;
        // Same status-to-text-and-drawable step for the sixth indicator, again forcing status 0
        // when it has no fields.
        if ((0xa0L & dirtyFlags) != 0L)
        {
            if (!hasSixFields)
            {
                sixStatus = 0;
            }
            sixStatusBackground = StatusStyle.getStatusIcon(sixStatus);
            sixStatusText = StatusStyle.getStatusText(sixStatus);
        }
        String twoStatusText = null;
        int twoStatusBackground = 0;
        // Second indicator's status step.
        if ((0x82L & dirtyFlags) != 0L)
        {
            if (!hasTwoFields)
            {
                twoStatus = 0;
            }
            twoStatusBackground = StatusStyle.getStatusIcon(twoStatus);
            twoStatusText = StatusStyle.getStatusText(twoStatus);
        }
        String oneStatusText = null;
        int oneStatusBackground = 0;
        // First indicator's status step.
        if ((0x81L & dirtyFlags) != 0L)
        {
            if (!hasOneFields)
            {
                oneStatus = 0;
            }
            oneStatusText = StatusStyle.getStatusText(oneStatus);
            oneStatusBackground = StatusStyle.getStatusIcon(oneStatus);
        }
        String threeStatusText = null;
        int threeStatusBackground = 0;
        // Third indicator's status step.
        if ((0x84L & dirtyFlags) != 0L)
        {
            if (!hasThreeFields)
            {
                threeStatus = 0;
            }
            threeStatusText = StatusStyle.getStatusText(threeStatus);
            threeStatusBackground = StatusStyle.getStatusIcon(threeStatus);
        }
        String fiveStatusText = null;
        int fiveStatusBackground = 0;
        // Fifth indicator's status step.
        if ((0x90L & dirtyFlags) != 0L)
        {
            if (!hasFiveFields)
            {
                fiveStatus = 0;
            }
            fiveStatusText = StatusStyle.getStatusText(fiveStatus);
            fiveStatusBackground = StatusStyle.getStatusIcon(fiveStatus);
        }
        int sevenOverallStatus = 0;
        int sevenFirstStatus = 0;
        // Entered only when the seventh indicator has fields; exactly one of the two bits below is
        // set then.
        if ((0xc00000L & dirtyFlags) != 0L)
        {
            if ((0x800000L & dirtyFlags) != 0L)
            {
                // With more than one field the status comes from getLatestField; a null result
                // leaves status 0.
                IndicatorField overallField = seven != null ? seven.getLatestField() : null;
                if (overallField != null)
                {
                    sevenOverallStatus = overallField.getStatus();
                }
            }
            if ((0x400000L & dirtyFlags) != 0L)
            {
                if (seven != null)
                {
                    // Reached only with exactly one field, so get(0) below reads that single
                    // field.
                    sevenFields = seven.getFields();
                }
                IndicatorField firstField = sevenFields != null ? sevenFields.get(0) : null;
                if (firstField != null)
                {
                    sevenFirstStatus = firstField.getStatus();
                }
            }
        }
        int sevenStatus;
        // Without 0x8000 the seventh indicator has no fields or is unchanged, and its status stays
        // 0.
        if ((0x8000L & dirtyFlags) != 0L)
        {
            sevenStatus = hasSeveralSevenFields ? sevenOverallStatus : sevenFirstStatus;
        } else
        {
            sevenStatus = 0;
        }
        String sevenStatusText = null;
        int sevenStatusBackground = 0;
        if ((0xc0L & dirtyFlags) != 0L)
        {
            if (!hasSevenFields)
            {
                // Forces status 0 for a seventh indicator with no fields, matching the other six.
                sevenStatus = 0;
            }
            sevenStatusBackground = StatusStyle.getStatusIcon(sevenStatus);
            sevenStatusText = StatusStyle.getStatusText(sevenStatus);
        }
        // Each block writes only when that indicator's bit or the full-refresh bit was set, so
        // views of unchanged indicators keep their current text.
        if ((0xc0L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView13, sevenStatusText);
            // The status view's background is the drawable id from StatusStyle.getStatusIcon for
            // the same status as its text.
            mboundView13.setBackgroundResource(sevenStatusBackground);
            TextViewBindingAdapter.setText(itemLabel9, sevenName);
            TextViewBindingAdapter.setText(itemLabel19, sevenUnit);
            TextViewBindingAdapter.setText(itemLabel29, sevenValueText);
        }
        // Sixth indicator's views: status view 17 plus name, unit and first-field text.
        if ((0xa0L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView17, sixStatusText);
            mboundView17.setBackgroundResource(sixStatusBackground);
            TextViewBindingAdapter.setText(itemLabel11, sixName);
            TextViewBindingAdapter.setText(itemLabel13, sixUnit);
            TextViewBindingAdapter.setText(itemLabel14, sixValue);
        }
        // Fourth indicator's views: status view 20 plus name and first-field text only.
        if ((0x88L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView20, fourStatusText);
            mboundView20.setBackgroundResource(fourStatusBackground);
            TextViewBindingAdapter.setText(itemLabel1, fourName);
            TextViewBindingAdapter.setText(itemLabel4, fourValue);
        }
        // Fifth indicator's views: status view 24 plus name, unit and first-field text.
        if ((0x90L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView24, fiveStatusText);
            mboundView24.setBackgroundResource(fiveStatusBackground);
            TextViewBindingAdapter.setText(itemLabel15, fiveName);
            TextViewBindingAdapter.setText(itemLabel17, fiveUnit);
            TextViewBindingAdapter.setText(itemLabel18, fiveValue);
        }
        // Second indicator's views: status view 28.
        if ((0x82L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView28, twoStatusText);
            mboundView28.setBackgroundResource(twoStatusBackground);
            TextViewBindingAdapter.setText(itemLabel5, twoName);
            TextViewBindingAdapter.setText(itemLabel7, twoUnit);
            TextViewBindingAdapter.setText(itemLabel8, twoValue);
        }
        // Third indicator's views: status view 5.
        if ((0x84L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView5, threeStatusText);
            mboundView5.setBackgroundResource(threeStatusBackground);
            TextViewBindingAdapter.setText(itemLabel20, threeName);
            TextViewBindingAdapter.setText(itemLabel22, threeUnit);
            TextViewBindingAdapter.setText(itemLabel23, threeValue);
        }
        // First indicator's views: status view 9.
        if ((0x81L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView9, oneStatusText);
            mboundView9.setBackgroundResource(oneStatusBackground);
            TextViewBindingAdapter.setText(itemLabel24, oneName);
            TextViewBindingAdapter.setText(itemLabel26, oneUnit);
            TextViewBindingAdapter.setText(itemLabel27, oneValue);
        }
    }

    /**
     * 128 is the 0x80 bit that every indicator mask includes, so the next pass refreshes all seven
     * groups; any other pending bits are dropped because this bit already covers them.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is after a setter, an observed change or invalidateAll,
     * until executeBindings clears the mask.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * No variable is accepted through this generic entry point, so indicators must be given
     * through the typed setters below.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * localFieldId is the slot number each setter passes to updateRegistration, 0 to 6 for
     * indicators one to seven; any other slot reports no change.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            return false;

        case 0:
            return onFirstChanged(fieldId);

        case 1:
            return onSecondChanged(fieldId);

        case 2:
            return onThirdChanged(fieldId);

        case 3:
            return onFourthChanged(fieldId);

        case 4:
            return onFifthChanged(fieldId);

        case 5:
            return onSixthChanged(fieldId);

        case 6:
            return onSeventhChanged(fieldId);
        }
    }

    /**
     * Registers the indicator under slot 4 so its change notices reach onFifthChanged, stores it,
     * marks bit 0x10, announces the property change and schedules executeBindings.
     */
    @Override
    public final void setIndicatorFive(Indicator indicator)
    {
        updateRegistration(4, indicator);
        super.indicatorFive = indicator;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Slot 3 and bit 0x8, so changes route to onFourthChanged.
     */
    @Override
    public final void setIndicatorFour(Indicator indicator)
    {
        updateRegistration(3, indicator);
        super.indicatorFour = indicator;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 and bit 0x1, so changes route to onFirstChanged.
     */
    @Override
    public final void setIndicatorOne(Indicator indicator)
    {
        updateRegistration(0, indicator);
        super.indicatorOne = indicator;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Slot 6 and bit 0x40, so changes route to onSeventhChanged.
     */
    @Override
    public final void setIndicatorSeven(Indicator indicator)
    {
        updateRegistration(6, indicator);
        super.indicatorSeven = indicator;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Slot 5 and bit 0x20, so changes route to onSixthChanged.
     */
    @Override
    public final void setIndicatorSix(Indicator indicator)
    {
        updateRegistration(5, indicator);
        super.indicatorSix = indicator;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Slot 2 and bit 0x4, so changes route to onThirdChanged.
     */
    @Override
    public final void setIndicatorThree(Indicator indicator)
    {
        updateRegistration(2, indicator);
        super.indicatorThree = indicator;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Slot 1 and bit 0x2, so changes route to onSecondChanged.
     */
    @Override
    public final void setIndicatorTwo(Indicator indicator)
    {
        updateRegistration(1, indicator);
        super.indicatorTwo = indicator;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Assigns views found by layout id to slots 29 to 44; the constructor reads these slots by
     * number, for example layout_rate at 30 is passed on as a LinearLayout, so each number here
     * must match the cast used there.
     */
    static 
    {
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_detail, 29);
        sViewsWithIds.put(com.rentavel.bp.R.id.layout_rate, 30);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_xl_name, 31);
        sViewsWithIds.put(com.rentavel.bp.R.id.layout_bua, 32);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_xns_name, 33);
        sViewsWithIds.put(com.rentavel.bp.R.id.layout_bp, 34);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_xy_name, 35);
        sViewsWithIds.put(com.rentavel.bp.R.id.layout_tc, 36);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_dgc_name, 37);
        sViewsWithIds.put(com.rentavel.bp.R.id.layout_bmi, 38);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_bmi_name, 39);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_bmi_unit, 40);
        sViewsWithIds.put(com.rentavel.bp.R.id.layout_fbg, 41);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_kfxt_name, 42);
        sViewsWithIds.put(com.rentavel.bp.R.id.layout_2hbg, 43);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_chxt_name, 44);
    }
}
