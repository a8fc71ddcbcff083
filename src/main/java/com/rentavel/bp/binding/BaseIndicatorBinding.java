/*
 * Declares the shared shape of an indicator panel binding: six relative layouts, one linear layout
 * and twenty-nine text labels. All of them are handed in once through the constructor and kept in
 * final public fields. Seven Indicator values sit in protected fields that concrete subclasses
 * fill through the abstract setters, and the final getters read those fields back unchanged. The
 * constructor gives the superclass a count of seven observed local fields, the same count as the
 * indicator slots.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.app.bean.indicator.Indicator;

public abstract class BaseIndicatorBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;
    public final RelativeLayout layoutThird;
    public final RelativeLayout layoutFourth;
    /**
     * The fifth block is the only LinearLayout, so code that handles the blocks alike must not
     * cast it to RelativeLayout.
     */
    public final LinearLayout layoutFifth;
    public final RelativeLayout layoutSixth;
    /**
     * Labels are numbered 1 to 29 in constructor order, and nothing here ties a label to a
     * particular block or indicator.
     */
    public final TextView itemLabel1;
    public final TextView itemLabel2;
    public final TextView itemLabel3;
    public final TextView itemLabel4;
    public final TextView itemLabel5;
    public final TextView itemLabel6;
    public final TextView itemLabel7;
    public final TextView itemLabel8;
    public final TextView itemLabel9;
    public final TextView itemLabel10;
    public final TextView itemLabel11;
    public final TextView itemLabel12;
    public final TextView itemLabel13;
    public final TextView itemLabel14;
    public final TextView itemLabel15;
    public final TextView itemLabel16;
    public final TextView itemLabel17;
    public final TextView itemLabel18;
    public final TextView itemLabel19;
    public final TextView itemLabel20;
    public final TextView itemLabel21;
    public final TextView itemLabel22;
    public final TextView itemLabel23;
    public final TextView itemLabel24;
    public final TextView itemLabel25;
    public final TextView itemLabel26;
    public final TextView itemLabel27;
    public final TextView itemLabel28;
    public final TextView itemLabel29;

    /**
     * Each argument is stored as given, with no null check, so a null view stays null in its
     * field. Only secondLayout is stored under a different name, layoutSecond.
     */
    protected BaseIndicatorBinding(DataBindingComponent bindingComponent, View root, RelativeLayout headerLayout,
                                   RelativeLayout layoutFirst, RelativeLayout secondLayout,
                                   RelativeLayout layoutThird, RelativeLayout layoutFourth,
                                   LinearLayout layoutFifth, RelativeLayout layoutSixth, TextView itemLabel1,
                                   TextView itemLabel2, TextView itemLabel3, TextView itemLabel4, TextView itemLabel5,
                                   TextView itemLabel6, TextView itemLabel7, TextView itemLabel8, TextView itemLabel9,
                                   TextView itemLabel10, TextView itemLabel11, TextView itemLabel12, TextView itemLabel13,
                                   TextView itemLabel14, TextView itemLabel15, TextView itemLabel16, TextView itemLabel17,
                                   TextView itemLabel18, TextView itemLabel19, TextView itemLabel20, TextView itemLabel21,
                                   TextView itemLabel22, TextView itemLabel23, TextView itemLabel24, TextView itemLabel25,
                                   TextView itemLabel26, TextView itemLabel27, TextView itemLabel28, TextView itemLabel29
    ) {
        // Java requires this call first, so the superclass is set up before any view field below
        // is assigned.
        super(bindingComponent, root, 7);
        this.headerLayout = headerLayout;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = secondLayout;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.itemLabel1 = itemLabel1;
        this.itemLabel2 = itemLabel2;
        this.itemLabel3 = itemLabel3;
        this.itemLabel4 = itemLabel4;
        this.itemLabel5 = itemLabel5;
        this.itemLabel6 = itemLabel6;
        this.itemLabel7 = itemLabel7;
        this.itemLabel8 = itemLabel8;
        this.itemLabel9 = itemLabel9;
        this.itemLabel10 = itemLabel10;
        this.itemLabel11 = itemLabel11;
        this.itemLabel12 = itemLabel12;
        this.itemLabel13 = itemLabel13;
        this.itemLabel14 = itemLabel14;
        this.itemLabel15 = itemLabel15;
        this.itemLabel16 = itemLabel16;
        this.itemLabel17 = itemLabel17;
        this.itemLabel18 = itemLabel18;
        this.itemLabel19 = itemLabel19;
        this.itemLabel20 = itemLabel20;
        this.itemLabel21 = itemLabel21;
        this.itemLabel22 = itemLabel22;
        this.itemLabel23 = itemLabel23;
        this.itemLabel24 = itemLabel24;
        this.itemLabel25 = itemLabel25;
        this.itemLabel26 = itemLabel26;
        this.itemLabel27 = itemLabel27;
        this.itemLabel28 = itemLabel28;
        this.itemLabel29 = itemLabel29;
    }

    /**
     * These are protected so subclass setters can write them, and each starts as null.
     */
    protected Indicator indicatorOne;
    protected Indicator indicatorTwo;
    protected Indicator indicatorThree;
    protected Indicator indicatorFour;
    protected Indicator indicatorFive;
    protected Indicator indicatorSix;
    protected Indicator indicatorSeven;

    /**
     * Implementations should store the value in indicatorOne, since getIndicatorOne reads only
     * that field. The same pairing holds for the other six setters and getters.
     */
    public abstract void setIndicatorOne(Indicator indicatorOne);

    public abstract void setIndicatorTwo(Indicator indicatorTwo);
    public abstract void setIndicatorThree(Indicator indicatorThree);
    public abstract void setIndicatorFour(Indicator indicatorFour);
    public abstract void setIndicatorFive(Indicator indicatorFive);
    public abstract void setIndicatorSix(Indicator indicatorSix);
    public abstract void setIndicatorSeven(Indicator indicatorSeven);

    /**
     * Returns the field reference directly, so callers share the same Indicator object the setter
     * stored, or get null if none was stored.
     */
    public final Indicator getIndicatorOne() {
        return indicatorOne;
    }

    public final Indicator getIndicatorTwo() {
        return indicatorTwo;
    }

    public final Indicator getIndicatorThree() {
        return indicatorThree;
    }

    public final Indicator getIndicatorFour() {
        return indicatorFour;
    }

    public final Indicator getIndicatorFive() {
        return indicatorFive;
    }

    public final Indicator getIndicatorSix() {
        return indicatorSix;
    }

    /**
     * Like the other getters, this is final so a subclass cannot change what is read back. Only
     * the setters are left to subclasses.
     */
    public final Indicator getIndicatorSeven() {
        return indicatorSeven;
    }
}
