/*
 * Fills a panel of text views from seven Indicator objects, each shown as a status label with a
 * background, a time, and values or field text. Each setter registers its indicator for change
 * events, sets that indicator's dirty bit and requests a rebind. onFieldChange sets the same bit
 * when a registered indicator reports a change. executeBindings() takes and clears the bits and
 * reads only the indicators that are dirty. It derives a status number from each one's fields,
 * turns it into text and a background through StatusStyle, and writes the results.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.analysis.StatusStyle;

import java.util.List;

/**
 * Shows seven Indicator objects. Each one owns a dirty bit, from 0x1 for the first up to 0x40 for
 * the seventh, and 0x80 asks for a full refresh. Bits 0x100 and above are only set on the local
 * copy inside executeBindings(), never on the field.
 */
public final class IndicatorPanelBinding extends BaseIndicatorBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Views with these ids are placed at slots 29 to 44 of the 45-slot array from mapBindings,
     * which the constructor then casts by index.
     */
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_detail, 29);

        viewIdIndexes.put(com.rentavel.bp.R.id.layout_rate, 30);

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_xl_name, 31);

        viewIdIndexes.put(com.rentavel.bp.R.id.layout_bua, 32);

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_xns_name, 33);

        viewIdIndexes.put(com.rentavel.bp.R.id.layout_bp, 34);

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_xy_name, 35);

        viewIdIndexes.put(com.rentavel.bp.R.id.layout_tc, 36);

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_dgc_name, 37);

        viewIdIndexes.put(com.rentavel.bp.R.id.layout_bmi, 38);

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_bmi_name, 39);

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_bmi_unit, 40);

        viewIdIndexes.put(com.rentavel.bp.R.id.layout_fbg, 41);

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_kfxt_name, 42);

        viewIdIndexes.put(com.rentavel.bp.R.id.layout_2hbg, 43);

        viewIdIndexes.put(com.rentavel.bp.R.id.tv_chxt_name, 44);

    }

    private final android.widget.LinearLayout rowOne;

    private final android.widget.LinearLayout rowTwo;

    /**
     * Shows the seventh indicator's status text and background. For the others: valueOne shows the
     * sixth, labelTwo the fourth, valueTwo the fifth, labelThree the second, labelFour the third
     * and labelFive the first.
     */
    private final android.widget.TextView labelOne;

    private final android.widget.TextView valueOne;

    private final android.widget.TextView labelTwo;

    private final android.widget.TextView valueTwo;

    private final android.widget.TextView labelThree;

    private final android.widget.TextView labelFour;

    private final android.widget.TextView labelFive;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first pass in executeBindings() clears
     * it.
     */
    private long dirtyFlags = -0x1L;

    /**
     * Delegates to the private constructor so the array from mapBindings is built once. It can
     * then feed both the super(...) call and the field assignments, since Java allows no statement
     * before super(...). The 45 slots run from index 0 to 44.
     */
    public IndicatorPanelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, includedLayouts, viewIdIndexes));

    }

    private IndicatorPanelBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The argument order must match the parameter order of the BaseIndicatorBinding
        // constructor. Two TextView slots swapped would still compile, but would show data in the
        // wrong view.
        super(bindingComponent, root,

                (android.widget.RelativeLayout) bindings[43],

                (android.widget.RelativeLayout) bindings[38],

                (android.widget.RelativeLayout) bindings[34],

                (android.widget.RelativeLayout) bindings[32],

                (android.widget.RelativeLayout) bindings[41],

                (android.widget.LinearLayout) bindings[30],

                (android.widget.RelativeLayout) bindings[36],

                (android.widget.TextView) bindings[19],

                (android.widget.TextView) bindings[39],

                (android.widget.TextView) bindings[40],

                (android.widget.TextView) bindings[18],

                (android.widget.TextView) bindings[27],

                (android.widget.TextView) bindings[44],

                (android.widget.TextView) bindings[26],

                (android.widget.TextView) bindings[25],

                (android.widget.TextView) bindings[12],

                (android.widget.TextView) bindings[29],

                (android.widget.TextView) bindings[16],

                (android.widget.TextView) bindings[37],

                (android.widget.TextView) bindings[15],

                (android.widget.TextView) bindings[14],

                (android.widget.TextView) bindings[23],

                (android.widget.TextView) bindings[42],

                (android.widget.TextView) bindings[22],

                (android.widget.TextView) bindings[21],

                (android.widget.TextView) bindings[11],

                (android.widget.TextView) bindings[4],

                (android.widget.TextView) bindings[31],

                (android.widget.TextView) bindings[3],

                (android.widget.TextView) bindings[2],

                (android.widget.TextView) bindings[8],

                (android.widget.TextView) bindings[33],

                (android.widget.TextView) bindings[7],

                (android.widget.TextView) bindings[6],

                (android.widget.TextView) bindings[35],

                (android.widget.TextView) bindings[10]

        );

        this.rowOne = (android.widget.LinearLayout) bindings[0];

        this.rowOne.setTag(null);

        this.rowTwo = (android.widget.LinearLayout) bindings[1];

        this.rowTwo.setTag(null);

        this.labelOne = (android.widget.TextView) bindings[13];

        this.labelOne.setTag(null);

        this.valueOne = (android.widget.TextView) bindings[17];

        this.valueOne.setTag(null);

        this.labelTwo = (android.widget.TextView) bindings[20];

        this.labelTwo.setTag(null);

        this.valueTwo = (android.widget.TextView) bindings[24];

        this.valueTwo.setTag(null);

        this.labelThree = (android.widget.TextView) bindings[28];

        this.labelThree.setTag(null);

        this.labelFour = (android.widget.TextView) bindings[5];

        this.labelFour.setTag(null);

        this.labelFive = (android.widget.TextView) bindings[9];

        this.labelFive.setTag(null);

        // The inherited item labels were assigned by the super call, so they already hold their
        // views here. They get their tags cleared the same way as the local views.
        this.itemLabel1.setTag(null);

        this.itemLabel4.setTag(null);

        this.itemLabel5.setTag(null);

        this.itemLabel7.setTag(null);

        this.itemLabel8.setTag(null);

        this.itemLabel9.setTag(null);

        this.itemLabel11.setTag(null);

        this.itemLabel13.setTag(null);

        this.itemLabel14.setTag(null);

        this.itemLabel15.setTag(null);

        this.itemLabel17.setTag(null);

        this.itemLabel18.setTag(null);

        this.itemLabel19.setTag(null);

        this.itemLabel20.setTag(null);

        this.itemLabel22.setTag(null);

        this.itemLabel23.setTag(null);

        this.itemLabel24.setTag(null);

        this.itemLabel26.setTag(null);

        this.itemLabel27.setTag(null);

        this.itemLabel29.setTag(null);

        setRootTag(root);

        // Runs after all views are assigned. It replaces the initial all-ones flags with 0x80, and
        // the first executeBindings() pass then writes all seven indicators.
        invalidateAll();

    }

    /**
     * Replaces all pending bits with 0x80 alone. Every block in executeBindings() tests 0x80 together with its
     * own bit, so this redraws all seven indicators.
     */
    @Override

    public final void invalidateAll() {

        synchronized(this) {

            dirtyFlags = 0x80L;

        }

        requestRebind();

    }

    /**
     * Any set bit counts. After invalidateAll() the 0x80 bit alone reports pending work until
     * executeBindings() clears it.
     */
    @Override

    public final boolean hasPendingBindings() {

        synchronized(this) {

            {

                return dirtyFlags != 0;

            }

        }

    }

    /**
     * localFieldId is the id each setter registers with updateRegistration(id, indicator), from 0 for the first
     * indicator to 6 for the seventh. An unknown id returns false and marks nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected. The indicators arrive only through the typed setters at
        // the end of the class.
        return false;
    }

    @Override

    protected final boolean onFieldChange(int localFieldId, Object object, int index) {

        // The object argument is not read; the field id alone picks the indicator. An id outside 0
        // to 6 returns false, and a helper returns true only when it has set a bit.
        switch (localFieldId) {

            case 0 :

                return onChangeFirstIndicator(index);

            case 1 :

                return onChangeSecondIndicator(index);

            case 2 :

                return onChangeThirdIndicator(index);

            case 3 :

                return onChangeFourthIndicator(index);

            case 4 :

                return onChangeFifthIndicator(index);

            case 5 :

                return onChangeSixthIndicator(index);

            case 6 :

                return onChangeSeventhIndicator(index);

        }

        return false;

    }

    private boolean onChangeFirstIndicator(int index) {

        // Only a change with property id 0 sets bit 0x1 and returns true. Any other property id
        // returns false and leaves the views as they are. The six helpers below repeat this with
        // bits 0x2 to 0x40.
        switch(index) {

            case 0 : {

                synchronized (this) {

                    dirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeSecondIndicator(int index) {

        switch(index) {

            case 0 : {

                synchronized (this) {

                    dirtyFlags |= 0x2L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeThirdIndicator(int index) {

        // Bit 0x4 set here opens the 0x84 blocks in executeBindings().
        switch(index) {

            case 0 : {

                synchronized (this) {

                    dirtyFlags |= 0x4L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeFourthIndicator(int index) {

        switch(index) {

            case 0 : {

                synchronized (this) {

                    dirtyFlags |= 0x8L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeFifthIndicator(int index) {

        // Bit 0x10 set here opens the 0x90 blocks in executeBindings().
        switch(index) {

            case 0 : {

                synchronized (this) {

                    dirtyFlags |= 0x10L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeSixthIndicator(int index) {

        switch(index) {

            case 0 : {

                synchronized (this) {

                    dirtyFlags |= 0x20L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeSeventhIndicator(int index) {

        // Bit 0x40 set here opens the 0xc0 blocks in executeBindings().
        switch(index) {

            case 0 : {

                synchronized (this) {

                    dirtyFlags |= 0x40L;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Runs in three stages. First it reads texts and fields for each dirty indicator and records
     * in a high local bit whether it has fields. Next it derives a status number for each
     * indicator that does. Last it maps each dirty indicator's status through StatusStyle and
     * writes its views.
     */
    @Override

    protected final void executeBindings() {

        // Flags are copied and cleared under the lock. A setter or field change that lands during
        // the pass sets new bits and requests another pass instead of being wiped out.
        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // Each indicator is read once into a local, so the whole pass works from the same seven
        // objects.
        Indicator indicatorOne = this.indicatorOne;

        Indicator indicatorTwo = this.indicatorTwo;

        Indicator indicatorThree = this.indicatorThree;

        Indicator indicatorFour = this.indicatorFour;

        Indicator indicatorFive = this.indicatorFive;

        Indicator indicatorSix = this.indicatorSix;

        Indicator indicatorSeven = this.indicatorSeven;

        java.lang.String indicatorOneTimeFormatted = null;

        java.lang.String indicatorOneFirstFieldText = null;

        java.lang.String indicatorOneFirstValue = null;

        List<IndicatorField> indicatorOneFields = null;

        boolean indicatorOneHasFields = false;

        java.lang.String indicatorTwoFirstValue = null;

        List<IndicatorField> indicatorTwoFields = null;

        java.lang.String indicatorTwoFirstFieldText = null;

        java.lang.String indicatorTwoTimeFormatted = null;

        boolean indicatorTwoHasFields = false;

        java.lang.String indicatorThreeFirstFieldText = null;

        java.lang.String indicatorThreeFirstValue = null;

        java.lang.String indicatorThreeTimeFormatted = null;

        List<IndicatorField> indicatorThreeFields = null;

        boolean indicatorThreeHasFields = false;

        List<IndicatorField> indicatorFourFields = null;

        java.lang.String indicatorFourTimeFormatted = null;

        java.lang.String indicatorFourFirstFieldText = null;

        boolean indicatorFourHasFields = false;

        java.lang.String indicatorFiveFirstValue = null;

        List<IndicatorField> indicatorFiveFields = null;

        java.lang.String indicatorFiveTimeFormatted = null;

        java.lang.String indicatorFiveFirstFieldText = null;

        boolean indicatorFiveHasFields = false;

        java.lang.String indicatorSixFirstFieldText = null;

        java.lang.String indicatorSixFirstValue = null;

        List<IndicatorField> indicatorSixFields = null;

        java.lang.String indicatorSixTimeFormatted = null;

        boolean indicatorSixHasFields = false;

        java.lang.String indicatorSevenFirstFieldText = null;

        java.lang.String indicatorSevenTimeFormatted = null;

        List<IndicatorField> indicatorSevenFields = null;

        java.lang.String indicatorSevenSecondFieldText = null;

        java.lang.String indicatorSevenFirstValue = null;

        java.lang.String itemLabel29Text = null;

        int indicatorSevenFieldsSize = 0;

        boolean indicatorSevenHasFields = false;

        // each indicator marks in the high flags whether it has fields to read a status from

        if ((dirtyFlags & 0x81L) != 0) {

            // Mask 0x81 is this indicator's own bit plus the full-refresh bit. For example, after
            // only setIndicatorThree() the flags are 0x4, so this block is skipped and only the
            // 0x84 blocks run.
            if (indicatorOne != null) {

                indicatorOneTimeFormatted = indicatorOne.getTimeFormatted();

                indicatorOneFirstFieldText = indicatorOne.getFirstFieldText();

                indicatorOneFirstValue = indicatorOne.getFirstValue();

                indicatorOneFields = indicatorOne.getFields();

            }

            // A null indicator leaves the list null, which counts as size 0. It then takes the
            // no-fields branch, and its status stays 0.
            indicatorOneHasFields = (indicatorOneFields != null ? indicatorOneFields.size() : 0) != 0;

            if((dirtyFlags & 0x81L) != 0) {

                if(indicatorOneHasFields) {

                        // 0x20000 records that the list is non-empty, which later permits get(0).
                        // 0x10000 records the empty case.
                        dirtyFlags |= 0x20000L;

                }

                else {

                        dirtyFlags |= 0x10000L;

                }

            }

        }

        if ((dirtyFlags & 0x82L) != 0) {

            if (indicatorTwo != null) {

                indicatorTwoFirstValue = indicatorTwo.getFirstValue();

                indicatorTwoFields = indicatorTwo.getFields();

                indicatorTwoFirstFieldText = indicatorTwo.getFirstFieldText();

                indicatorTwoTimeFormatted = indicatorTwo.getTimeFormatted();

            }

            indicatorTwoHasFields = (indicatorTwoFields != null ? indicatorTwoFields.size() : 0) != 0;

            if((dirtyFlags & 0x82L) != 0) {

                if(indicatorTwoHasFields) {

                        // Second indicator's pair: 0x2000 for fields present, 0x1000 for none.
                        dirtyFlags |= 0x2000L;

                }

                else {

                        dirtyFlags |= 0x1000L;

                }

            }

        }

        if ((dirtyFlags & 0x84L) != 0) {

            if (indicatorThree != null) {

                indicatorThreeFirstFieldText = indicatorThree.getFirstFieldText();

                indicatorThreeFirstValue = indicatorThree.getFirstValue();

                indicatorThreeTimeFormatted = indicatorThree.getTimeFormatted();

                indicatorThreeFields = indicatorThree.getFields();

            }

            indicatorThreeHasFields = (indicatorThreeFields != null ? indicatorThreeFields.size() : 0) != 0;

            if((dirtyFlags & 0x84L) != 0) {

                if(indicatorThreeHasFields) {

                        // Third indicator's pair: 0x80000 for fields present, 0x40000 for none.
                        dirtyFlags |= 0x80000L;

                }

                else {

                        dirtyFlags |= 0x40000L;

                }

            }

        }

        if ((dirtyFlags & 0x88L) != 0) {

            if (indicatorFour != null) {

                indicatorFourFields = indicatorFour.getFields();

                indicatorFourTimeFormatted = indicatorFour.getTimeFormatted();

                indicatorFourFirstFieldText = indicatorFour.getFirstFieldText();

            }

            indicatorFourHasFields = (indicatorFourFields != null ? indicatorFourFields.size() : 0) != 0;

            if((dirtyFlags & 0x88L) != 0) {

                if(indicatorFourHasFields) {

                        // Fourth indicator's pair: 0x200 for fields present, 0x100 for none.
                        dirtyFlags |= 0x200L;

                }

                else {

                        dirtyFlags |= 0x100L;

                }

            }

        }

        if ((dirtyFlags & 0x90L) != 0) {

            if (indicatorFive != null) {

                indicatorFiveFirstValue = indicatorFive.getFirstValue();

                indicatorFiveFields = indicatorFive.getFields();

                indicatorFiveTimeFormatted = indicatorFive.getTimeFormatted();

                indicatorFiveFirstFieldText = indicatorFive.getFirstFieldText();

            }

            indicatorFiveHasFields = (indicatorFiveFields != null ? indicatorFiveFields.size() : 0) != 0;

            if((dirtyFlags & 0x90L) != 0) {

                if(indicatorFiveHasFields) {

                        // Fifth indicator's pair: 0x200000 for fields present, 0x100000 for none.
                        dirtyFlags |= 0x200000L;

                }

                else {

                        dirtyFlags |= 0x100000L;

                }

            }

        }

        if ((dirtyFlags & 0xa0L) != 0) {

            if (indicatorSix != null) {

                indicatorSixFirstFieldText = indicatorSix.getFirstFieldText();

                indicatorSixFirstValue = indicatorSix.getFirstValue();

                indicatorSixFields = indicatorSix.getFields();

                indicatorSixTimeFormatted = indicatorSix.getTimeFormatted();

            }

            indicatorSixHasFields = (indicatorSixFields != null ? indicatorSixFields.size() : 0) != 0;

            if((dirtyFlags & 0xa0L) != 0) {

                if(indicatorSixHasFields) {

                        // Sixth indicator's pair: 0x800 for fields present, 0x400 for none.
                        dirtyFlags |= 0x800L;

                }

                else {

                        dirtyFlags |= 0x400L;

                }

            }

        }

        if ((dirtyFlags & 0xc0L) != 0) {

            if (indicatorSeven != null) {

                indicatorSevenFirstFieldText = indicatorSeven.getFirstFieldText();

                indicatorSevenTimeFormatted = indicatorSeven.getTimeFormatted();

                indicatorSevenFields = indicatorSeven.getFields();

                // Only the seventh indicator also reads a second field text, used for the joined
                // label below.
                indicatorSevenSecondFieldText = indicatorSeven.getSecondFieldText();

                indicatorSevenFirstValue = indicatorSeven.getFirstValue();

            }

            // The size is kept in a local because both the has-fields test and the later
            // more-than-one test use it.
            indicatorSevenFieldsSize = indicatorSevenFields != null ? indicatorSevenFields.size() : 0;

            // Joined with a slash even when a part is null. String concatenation then writes the
            // word null for that part, so a null indicator gives "null/null".
            itemLabel29Text = indicatorSevenFirstFieldText+"/"+indicatorSevenSecondFieldText;

            indicatorSevenHasFields = indicatorSevenFieldsSize != 0;

            if((dirtyFlags & 0xc0L) != 0) {

                if(indicatorSevenHasFields) {

                        dirtyFlags |= 0x8000L;

                }

                else {

                        dirtyFlags |= 0x4000L;

                }

            }

        }

        int indicatorTwoStatus = 0;

        if ((dirtyFlags & 0x2000L) != 0) {

            // get(0) cannot go out of range here, because 0x2000 is set only when the list size
            // was nonzero.
            IndicatorField indicatorTwoFirstField = indicatorTwoFields != null ? indicatorTwoFields.get(0) : null;

            if(indicatorTwoFirstField != null) {

                indicatorTwoStatus = indicatorTwoFirstField.getStatus();

            }

        }

        boolean indicatorSevenHasSeveralFields = false;

        if ((dirtyFlags & 0x8000L) != 0) {

            indicatorSevenHasSeveralFields = indicatorSevenFieldsSize > 1;

            if((dirtyFlags & 0x8000L) != 0) {

                // For example, three fields set 0x800000, and the status comes from
                // getLatestField(). Exactly one field sets 0x400000, and the status comes from the
                // first field.
                if(indicatorSevenHasSeveralFields) {

                        dirtyFlags |= 0x800000L;

                }

                else {

                        dirtyFlags |= 0x400000L;

                }

            }

        }

        int indicatorFiveStatus = 0;

        if ((dirtyFlags & 0x200000L) != 0) {

            // 0x200000 was set only for a non-empty list, so index 0 exists.
            IndicatorField indicatorFiveFirstField = indicatorFiveFields != null ? indicatorFiveFields.get(0) : null;

            if(indicatorFiveFirstField != null) {

                indicatorFiveStatus = indicatorFiveFirstField.getStatus();

            }

        }

        int indicatorFourStatus = 0;

        if ((dirtyFlags & 0x200L) != 0) {

            // 0x200 was set only for a non-empty list, so index 0 exists.
            IndicatorField indicatorFourFirstField = indicatorFourFields != null ? indicatorFourFields.get(0) : null;

            if(indicatorFourFirstField != null) {

                indicatorFourStatus = indicatorFourFirstField.getStatus();

            }

        }

        int indicatorOneStatus = 0;

        if ((dirtyFlags & 0x20000L) != 0) {

            // 0x20000 was set only for a non-empty list, so index 0 exists.
            IndicatorField indicatorOneFirstField = indicatorOneFields != null ? indicatorOneFields.get(0) : null;

            if(indicatorOneFirstField != null) {

                indicatorOneStatus = indicatorOneFirstField.getStatus();

            }

        }

        int indicatorThreeStatus = 0;

        if ((dirtyFlags & 0x80000L) != 0) {

            // 0x80000 was set only for a non-empty list, so index 0 exists.
            IndicatorField indicatorThreeFirstField = indicatorThreeFields != null ? indicatorThreeFields.get(0) : null;

            if(indicatorThreeFirstField != null) {

                indicatorThreeStatus = indicatorThreeFirstField.getStatus();

            }

        }

        int indicatorSixStatus = 0;

        if ((dirtyFlags & 0x800L) != 0) {

            // 0x800 was set only for a non-empty list, so index 0 exists.
            IndicatorField indicatorSixFirstField = indicatorSixFields != null ? indicatorSixFields.get(0) : null;

            if(indicatorSixFirstField != null) {

                indicatorSixStatus = indicatorSixFirstField.getStatus();

            }

        }

        java.lang.String indicatorFourStatusText = null;

        int indicatorFourStatusIcon = 0;

        if ((dirtyFlags & 0x88L) != 0) {

            // An indicator with no fields, a null one included, renders status 0. The first
            // field's status is used only when 0x200 was set.
            if (!indicatorFourHasFields) {

                indicatorFourStatus = 0;

            }

            // StatusStyle turns the status into display text and into a resource id that becomes
            // the label's background.
            indicatorFourStatusText = StatusStyle.getStatusText(indicatorFourStatus);

            indicatorFourStatusIcon = StatusStyle.getStatusIcon(indicatorFourStatus);

        }

        int indicatorSixStatusIcon = 0;

        java.lang.String indicatorSixStatusText = null;

        if ((dirtyFlags & 0xa0L) != 0) {

            // An indicator with no fields renders status 0, as for the fourth.
            if (!indicatorSixHasFields) {

                indicatorSixStatus = 0;

            }

            indicatorSixStatusIcon = StatusStyle.getStatusIcon(indicatorSixStatus);

            indicatorSixStatusText = StatusStyle.getStatusText(indicatorSixStatus);

        }

        int indicatorTwoStatusIcon = 0;

        java.lang.String indicatorTwoStatusText = null;

        if ((dirtyFlags & 0x82L) != 0) {

            // An indicator with no fields renders status 0, as for the fourth.
            if (!indicatorTwoHasFields) {

                indicatorTwoStatus = 0;

            }

            indicatorTwoStatusIcon = StatusStyle.getStatusIcon(indicatorTwoStatus);

            indicatorTwoStatusText = StatusStyle.getStatusText(indicatorTwoStatus);

        }

        java.lang.String indicatorOneStatusText = null;

        int indicatorOneStatusIcon = 0;

        if ((dirtyFlags & 0x81L) != 0) {

            // An indicator with no fields renders status 0, as for the fourth.
            if (!indicatorOneHasFields) {

                indicatorOneStatus = 0;

            }

            indicatorOneStatusText = StatusStyle.getStatusText(indicatorOneStatus);

            indicatorOneStatusIcon = StatusStyle.getStatusIcon(indicatorOneStatus);

        }

        java.lang.String indicatorThreeStatusText = null;

        int indicatorThreeStatusIcon = 0;

        if ((dirtyFlags & 0x84L) != 0) {

            // An indicator with no fields renders status 0, as for the fourth.
            if (!indicatorThreeHasFields) {

                indicatorThreeStatus = 0;

            }

            indicatorThreeStatusText = StatusStyle.getStatusText(indicatorThreeStatus);

            indicatorThreeStatusIcon = StatusStyle.getStatusIcon(indicatorThreeStatus);

        }

        java.lang.String indicatorFiveStatusText = null;

        int indicatorFiveStatusIcon = 0;

        if ((dirtyFlags & 0x90L) != 0) {

            // An indicator with no fields renders status 0, as for the fourth.
            if (!indicatorFiveHasFields) {

                indicatorFiveStatus = 0;

            }

            indicatorFiveStatusText = StatusStyle.getStatusText(indicatorFiveStatus);

            indicatorFiveStatusIcon = StatusStyle.getStatusIcon(indicatorFiveStatus);

        }

        // the seventh indicator takes its latest field when it has more than one, else its first field

        int indicatorSevenFirstStatus = 0;

        int indicatorSevenLatestStatus = 0;

        // 0xc00000 is either of the two choices made above. Neither is set unless the seventh
        // indicator had fields.
        if ((dirtyFlags & 0xc00000L) != 0) {

            if ((dirtyFlags & 0x800000L) != 0) {

                IndicatorField indicatorSevenLatestField = indicatorSeven != null ? indicatorSeven.getLatestField() : null;

                if(indicatorSevenLatestField != null) {

                    indicatorSevenLatestStatus = indicatorSevenLatestField.getStatus();

                }

            }

            if ((dirtyFlags & 0x400000L) != 0) {

                if (indicatorSeven != null) {

                    // The list is read again from the indicator before its first element is taken.
                    // Index 0 exists because 0x400000 follows only from 0x8000, which needs a
                    // nonzero size.
                    indicatorSevenFields = indicatorSeven.getFields();

                }

                IndicatorField indicatorSevenFirstField = indicatorSevenFields != null ? indicatorSevenFields.get(0) : null;

                if(indicatorSevenFirstField != null) {

                    indicatorSevenFirstStatus = indicatorSevenFirstField.getStatus();

                }

            }

        }

        int indicatorSevenStatus = 0;

        if ((dirtyFlags & 0x8000L) != 0) {

            // Takes the latest-field status for more than one field and the first-field status
            // otherwise. Without fields both stay 0, and the next block forces 0 as well.
            indicatorSevenStatus = indicatorSevenHasSeveralFields ? indicatorSevenLatestStatus : indicatorSevenFirstStatus;

        }

        int indicatorSevenStatusIcon = 0;

        java.lang.String indicatorSevenStatusText = null;

        if ((dirtyFlags & 0xc0L) != 0) {

            if (!indicatorSevenHasFields) {

                indicatorSevenStatus = 0;

            }

            indicatorSevenStatusIcon = StatusStyle.getStatusIcon(indicatorSevenStatus);

            indicatorSevenStatusText = StatusStyle.getStatusText(indicatorSevenStatus);

        }

        // Seventh indicator: status in labelOne, time in itemLabel9, first value in itemLabel19
        // and the joined field text in itemLabel29.
        if ((dirtyFlags & 0xc0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, indicatorSevenStatusText);

            this.labelOne.setBackgroundResource(indicatorSevenStatusIcon);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel9, indicatorSevenTimeFormatted);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel19, indicatorSevenFirstValue);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel29, itemLabel29Text);

        }

        // Sixth indicator: status in valueOne, with time, first value and first field text in
        // itemLabel11, itemLabel13 and itemLabel14.
        if ((dirtyFlags & 0xa0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, indicatorSixStatusText);

            this.valueOne.setBackgroundResource(indicatorSixStatusIcon);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel11, indicatorSixTimeFormatted);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel13, indicatorSixFirstValue);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel14, indicatorSixFirstFieldText);

        }

        // Fourth indicator writes no first value. Its status goes in labelTwo, its time in
        // itemLabel1 and its first field text in itemLabel4.
        if ((dirtyFlags & 0x88L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, indicatorFourStatusText);

            this.labelTwo.setBackgroundResource(indicatorFourStatusIcon);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel1, indicatorFourTimeFormatted);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel4, indicatorFourFirstFieldText);

        }

        // Fifth indicator: status in valueTwo, with time, first value and first field text in
        // itemLabel15, itemLabel17 and itemLabel18.
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, indicatorFiveStatusText);

            this.valueTwo.setBackgroundResource(indicatorFiveStatusIcon);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel15, indicatorFiveTimeFormatted);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel17, indicatorFiveFirstValue);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel18, indicatorFiveFirstFieldText);

        }

        // Second indicator: status in labelThree, with time, first value and first field text in
        // itemLabel5, itemLabel7 and itemLabel8.
        if ((dirtyFlags & 0x82L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, indicatorTwoStatusText);

            this.labelThree.setBackgroundResource(indicatorTwoStatusIcon);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel5, indicatorTwoTimeFormatted);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel7, indicatorTwoFirstValue);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel8, indicatorTwoFirstFieldText);

        }

        // Third indicator: status in labelFour, with time, first value and first field text in
        // itemLabel20, itemLabel22 and itemLabel23.
        if ((dirtyFlags & 0x84L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, indicatorThreeStatusText);

            this.labelFour.setBackgroundResource(indicatorThreeStatusIcon);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel20, indicatorThreeTimeFormatted);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel22, indicatorThreeFirstValue);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel23, indicatorThreeFirstFieldText);

        }

        // First indicator: status in labelFive, with time, first value and first field text in
        // itemLabel24, itemLabel26 and itemLabel27.
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, indicatorOneStatusText);

            this.labelFive.setBackgroundResource(indicatorOneStatusIcon);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel24, indicatorOneTimeFormatted);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel26, indicatorOneFirstValue);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel27, indicatorOneFirstFieldText);

        }

    }

    @Override

    public final void setIndicatorOne(Indicator indicator) {

        // Swaps the object observed under field id 0. The new indicator's changes then reach
        // onFieldChange case 0, and the previous indicator's changes stop arriving.
        updateRegistration(0, indicator);

        // Assigned before the bit is set, so a pass that sees 0x1 also reads the new indicator.
        this.indicatorOne = indicator;

        synchronized(this) {

            dirtyFlags |= 0x1L;

        }

        // Notifies observers of this binding itself before the rebind is requested.
        notifyPropertyChanged(11);

        // Bits from setters called before the next pass all accumulate in dirtyFlags, so that pass
        // handles all of them at once.
        super.requestRebind();

    }

    /**
     * Field id 1 and bit 0x2 must stay paired with case 1 of onFieldChange and
     * onChangeSecondIndicator.
     */
    @Override

    public final void setIndicatorTwo(Indicator indicator) {

        updateRegistration(1, indicator);

        this.indicatorTwo = indicator;

        synchronized(this) {

            dirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(85);

        super.requestRebind();

    }

    @Override

    public final void setIndicatorThree(Indicator indicator) {

        // Field id 2 and bit 0x4 pair with case 2 of onFieldChange and onChangeThirdIndicator.
        updateRegistration(2, indicator);

        this.indicatorThree = indicator;

        synchronized(this) {

            dirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(59);

        super.requestRebind();

    }

    @Override

    public final void setIndicatorFour(Indicator indicator) {

        // Field id 3 and bit 0x8 pair with case 3 of onFieldChange and onChangeFourthIndicator.
        updateRegistration(3, indicator);

        this.indicatorFour = indicator;

        synchronized(this) {

            dirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(9);

        super.requestRebind();

    }

    @Override

    public final void setIndicatorFive(Indicator indicator) {

        // Field id 4 and bit 0x10 pair with case 4 of onFieldChange and onChangeFifthIndicator.
        updateRegistration(4, indicator);

        this.indicatorFive = indicator;

        synchronized(this) {

            dirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(26);

        super.requestRebind();

    }

    @Override

    public final void setIndicatorSix(Indicator indicator) {

        // Field id 5 and bit 0x20 pair with case 5 of onFieldChange and onChangeSixthIndicator.
        updateRegistration(5, indicator);

        this.indicatorSix = indicator;

        synchronized(this) {

            dirtyFlags |= 0x20L;

        }

        notifyPropertyChanged(71);

        super.requestRebind();

    }

    /**
     * Field id 6 and bit 0x40 must stay paired with case 6 of onFieldChange and
     * onChangeSeventhIndicator.
     */
    @Override

    public final void setIndicatorSeven(Indicator indicator) {

        updateRegistration(6, indicator);

        // Assigned before bit 0x40 is set, so the pass that handles it reads this indicator.
        this.indicatorSeven = indicator;

        synchronized(this) {

            dirtyFlags |= 0x40L;

        }

        notifyPropertyChanged(10);

        super.requestRebind();

    }

}
