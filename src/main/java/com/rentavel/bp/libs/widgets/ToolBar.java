/*
 * Custom title bar view. The constructor reads optional XML attributes for the title, the icon,
 * icon and action visibility, and the action text. It then inflates a fixed layout into itself and
 * applies those values to the views it finds. Setters later change the title text, title colour
 * and click listeners. onLayout stretches every visible child over the whole bar, and onMeasure
 * sizes the bar from its first child when a dimension is AT_MOST.
 */
package com.rentavel.bp.libs.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentavel.bp.R;

public class ToolBar extends ViewGroup {

    /**
     * Set to the toolbar itself by the constructor, since inflate with a non-null root returns
     * that root; the setters treat null as not yet built.
     */
    private View rootView = null;
    /**
     * Defaults used when an attribute is absent or attrs is null: icon shown, action hidden, empty
     * title and action text.
     */
    private boolean iconVisible = true;
    private boolean actionVisible = false;
    private String titleText = "";
    private String actionText = "";
    private Drawable icon;
    private TextView titleView;
    private ImageView iconView;
    private TextView actionView;
    private View dividerView;

    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // attrs is null when the view is built from code, so the defaults stay and only the layout
        // is inflated.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ToolBar, defStyle,
                    0);

            int n = a.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = a.getIndex(i);
                // Indices into R.styleable.ToolBar
                switch (attr) {
                    case 1:
                        iconVisible = a.getBoolean(attr, true);
                        break;
                    case 0:
                        titleText = a.getString(attr);
                        break;
                    case 4:
                        icon = a.getDrawable(attr);
                        break;
                    case 2:
                        actionVisible = a.getBoolean(attr, false);
                        break;
                    case 3:
                        actionText = a.getString(attr);
                        break;
                }
            }
        }

        LayoutInflater inflater = LayoutInflater.from(context);

        // Attaches the inflated layout to this view, so its views become children placed by
        // onLayout; the findViewById calls below rely on this.
        rootView = inflater.inflate(R.layout.widget_toolbar, this);

        iconView = (ImageView) rootView.findViewById(R.id.widget_toolbar_iconView);

        actionView = (TextView) rootView.findViewById(R.id.widget_toolbar_actionView);

        if (icon != null) {
            iconView.setImageDrawable(icon);
        }

        if (iconVisible) {
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }

        // actionText is applied only when the action is visible; for a hidden action the text is
        // not set here.
        if (actionVisible) {
            actionView.setVisibility(VISIBLE);
            actionView.setText(actionText);
        } else {
            actionView.setVisibility(GONE);
        }

        titleView = (TextView) rootView.findViewById(R.id.widget_toolbar_titleView);

        dividerView = rootView.findViewById(R.id.widget_toolbar_dividerView);

        titleView.setText(titleText);
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final void setTitleColor(int color) {
        if (null != rootView && null != titleView) {
            titleView.setTextColor(color);
        }
    }

    public final void setIconClickListener(OnClickListener listener) {
        // The listener is dropped without notice when iconVisible was false in XML, since
        // iconVisible is only set in the constructor.
        if (null != rootView && iconVisible && null != iconView) {
            iconView.setOnClickListener(listener);
        }
    }

    public final void setTitle(String title) {
        if (null != rootView && null != titleView) {
            titleView.setText(title);
        }
    }

    public final TextView getActionView() {
        return actionView;
    }

    public final void setActionClickListener(OnClickListener listener) {
        // Likewise ignored unless the actionVisible attribute made the action visible.
        if (null != rootView && actionVisible && null != actionView) {
            actionView.setOnClickListener(listener);
        }
    }

    public final View getDividerView() {
        return dividerView;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();

        // The cast requires the parent to supply MarginLayoutParams; any other type throws
        // ClassCastException here.
        setLayoutParams((MarginLayoutParams) getLayoutParams());

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Every non-gone child gets the full bar size in local coordinates: a bar 720 wide
                // and 112 tall places each child at 0, 0, 720, 112.
                int childLeft = 0;
                int childTop = 0;
                int childRight = r - l;
                int childBottom = b - t;

                child.layout(childLeft, childTop, childRight, childBottom);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets a default size first, which stands when children exist and neither
        // dimension is AT_MOST, since no branch below then applies.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        final int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(0, 0);
        } else {
            if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec
                    .AT_MOST) {
                final View child = this.getChildAt(0);
                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();
                // With both dimensions AT_MOST, the width is the first child's and the height is
                // its height times the child count: one 56-pixel child gives 56, two give 112.
                setMeasuredDimension(childWidth, childHeight * count);
            } else if (widthMode == MeasureSpec.AT_MOST) {
                final View child = this.getChildAt(0);
                final int childWidth = child.getMeasuredWidth();
                setMeasuredDimension(childWidth, heightSize);
            } else if (heightMode == MeasureSpec.AT_MOST) {
                final View child = this.getChildAt(0);
                final int childHeight = child.getMeasuredHeight();
                setMeasuredDimension(widthSize, childHeight * count);
            }
        }
    }
}
