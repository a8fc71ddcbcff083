/*
 * An AutoCompleteTextView whose right compound drawable works as a clear button. The focus
 * listener and text watcher keep the icon visible only while the view has focus and holds text,
 * and a tap on the icon empties the field. Only the two-argument constructor, which is used when
 * inflating from XML, reads the styled attributes and attaches these listeners; the other two
 * constructors only store the context. The watcher also reports edits to an optional
 * TextChangeListener and trims the text once it runs past maxLines, and a length filter caps the
 * character count.
 */
package com.rentavel.theme.widgets.pudongEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import com.brinenix.databinding.R;

public class CleanableEditText extends AutoCompleteTextView {
    private final Context context;
    private Drawable clearDrawable;

    private int maxCharacters = Integer.MAX_VALUE;
    TextChangeListener textChangeListener;
    /**
     * A value of 0 means no line limit; the text watcher only trims when this is nonzero.
     */
    int maxLines = 0;

    /**
     * CleanableFocusListener keeps this in step with focus, and updateClearIcon reads it.
     */
    boolean focused;

    /**
     * 右侧输入侧滑按钮是否默认展示。默认隐藏，即输入或focus时显示（此时的显示/隐藏操作由
     * {@link #focused}变量控制），true时一直显示。
     */
    private boolean rightDrawableVisible = false;

    public CleanableEditText(Context context) {
        super(context);
        this.context = context;

        if (isInEditMode()) return;
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // In a layout editor preview the attributes, listeners and filter are all skipped.
        if (isInEditMode()) return;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CleanableEditTextAttr);
        maxCharacters = a.getInt(R.styleable.CleanableEditTextAttr_maxCharacters, Integer.MAX_VALUE);
        maxLines = a.getInt(R.styleable.CleanableEditTextAttr_maxLines, 0);
        rightDrawableVisible = a.getBoolean(R.styleable.CleanableEditTextAttr_rightDrawableVisible, false);
        a.recycle();

        // The right drawable set in XML (index 2 of left, top, right, bottom) is saved before
        // updateClearIcon can remove it.
        clearDrawable = getCompoundDrawables()[2];
        setOnFocusChangeListener(new CleanableFocusListener(this));
        addTextChangedListener(new CleanableTextWatcher(this));
        // The view is not focused yet, so this first call hides the icon unless
        // rightDrawableVisible is true.
        updateClearIcon();
        // Without a maxCharacters attribute the cap stays Integer.MAX_VALUE, which in practice
        // means no limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxCharacters = maxCharacters)});
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        if (isInEditMode()) return;
    }

    final void updateClearIcon() {
        // For example, a focused field holding "ab" shows the icon, while a focused empty field or
        // any unfocused field hides it.
        if (this.focused) {
            this.setClearIconVisible(this.getText().toString().length() > 0);
        } else {
            this.setClearIconVisible(false);
        }

    }

    private void setClearIconVisible(boolean visible) {
        // With rightDrawableVisible true the drawables are left untouched, so the XML icon stays
        // on screen.
        if (!rightDrawableVisible) {
            Drawable rightDrawable = visible ? this.clearDrawable : null;
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rightDrawable, getCompoundDrawables()[3]);
        }
    }

    public final void setTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public final void setFocusedState(boolean focus) {
        if (focus) {
            requestFocus();
        } else {
            clearFocus();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // a tap on the right drawable clears the text
                if (event.getX() > getWidth() - getTotalPaddingRight()
                        && event.getX() < (getWidth() - getPaddingRight())) {
                    // setText("") runs the text watcher, which then hides the icon because the
                    // text is empty.
                    if (!rightDrawableVisible) {
                        this.setText("");
                    } else {
                        if (this.textChangeListener != null) {
                        }
                    }
                }
                break;
            default:
                break;
        }
        // The event is always passed on, so normal text view touch handling still runs after a
        // clear.
        return super.onTouchEvent(event);

    }

}
