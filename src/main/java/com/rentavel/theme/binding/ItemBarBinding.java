/*
 * Binds the item-bar layout, a container with left and right icons, a title and a subtitle, to one
 * ItemBarModel. setItem() and model change callbacks set dirty bits under the object lock and
 * request a rebind; executeBindings() copies and clears them, reads only the properties whose
 * masks match, then writes icons, texts and title visibility. Bits 0x2, 0x4, 0x8 and 0x10 stand
 * for single properties, 0x1 for the whole model and 0x20 for a full refresh. The divider and
 * extra text views are looked up but never written here.
 */
package com.rentavel.theme.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.theme.PropertyIds;
import com.rentavel.theme.R;
import com.rentavel.theme.widgets.itemBar.ItemBarModel;

public  final class ItemBarBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression get fixed slots by id: the divider in 5 and the extra
        // text in 6, after the bound views in 0 to 4, which is why mapBindings() is given a count
        // of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.extra_text, 6);
    }

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    private final RelativeLayout container;
    // View
    private final TextView subtitleText;
    public final TextView extraText;
    public final View divider;

    public final TextView titleText;
    // Model
    private ItemBarModel mItem;
    // 脏标志
    private long mDirtyFlags = -1L;

    private ItemBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.leftIcon = (ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[3];
        this.rightIcon.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        // The extra text and the divider keep their tags; only bound views have them cleared.
        this.extraText = (TextView) bindings[6];

        this.divider = (View) bindings[5];
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    private boolean onChangeItem(int fieldId) {
        switch (fieldId) {
            // Id 0 means the whole model changed, so 0x1 is part of every mask in
            // executeBindings().
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // Id 35 sets 0x2, which only the left icon mask 0x23 includes.
            case 35: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case PropertyIds.subtitle: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }

            // Id 63 sets 0x8, which only the right icon mask 0x29 includes.
            case 63: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case PropertyIds.title: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int leftIconRes = 0;
        int rightIconRes = 0;
        int titleTextVisibility=0 ;
        String subtitleTextSubtitle= null;
        String titleTextTitle= null;
        ItemBarModel item = mItem;

        // Mask 0x3f spans bits 0x1 to 0x20, so any pending bit starts the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                                if (item != null) {
                    // read item.leftIconRes
                    leftIconRes = item.getLeftIconRes();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                                if (item != null) {
                    // read item.subtitle
                    subtitleTextSubtitle = item.getSubtitle();
                }
            }
            // Mask 0x31 is 0x20|0x10|0x1. Example: only the title changed, so flags are 0x10; the
            // title is re-read and its text and visibility rewritten, while the icons and subtitle
            // stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                                if (item != null) {
                    // read item.title
                    titleTextTitle = item.getTitle();
                }


                boolean titleTextTitleNullJavaLangStringFalseItemTitleEmpty = false;

                                // A null title skips this test and leaves the flag false, so the
                                // view stays visible with no text; only a zero-length title sets
                                // it true.
                                if (titleTextTitle != null) {
                    // read item.title.empty
                    titleTextTitleNullJavaLangStringFalseItemTitleEmpty = titleTextTitle.equals("");
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(titleTextTitleNullJavaLangStringFalseItemTitleEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // an empty title hides its text view
                titleTextVisibility = ((titleTextTitleNullJavaLangStringFalseItemTitleEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                                if (item != null) {
                    // read item.rightIconRes
                    rightIconRes = item.getRightIconRes();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

                        this.leftIcon.setImageResource(leftIconRes);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                        this.rightIcon.setImageResource(rightIconRes);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                        // Text and visibility are set together under one mask, so every title
                        // change also recomputes whether the view shows.
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextTitle);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                        android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextSubtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is in every write mask, so the whole model is re-read.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem(fieldId);
        }
        return false;
    }

    public void setItem(ItemBarModel item) {
        // Moves listener slot 0 to the new model before storing it, and 0x1 then forces every
        // property to be re-read; a null item gives both icons resource 0 and both texts null.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        requestRebind();

    }

    public static ItemBarBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bar, root, true, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag.
        if (!"layout/item_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBarBinding(bindingComponent, view);
    }

}
