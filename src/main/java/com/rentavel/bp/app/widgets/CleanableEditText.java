/*
 * An AutoCompleteTextView with a tap-to-clear icon, a length cap and optional e-mail suffix
 * completion. The attribute constructor reads the limits and flags and saves the right-hand
 * compound drawable as the clear icon. It also installs focus and text watchers that show the icon
 * only while the field has focus and text; tapping the icon area empties the field unless keepText
 * is set. afterTextChanged forwards every focused edit to the TextInputListener and trims text
 * that exceeds maxLength, counting bytes in GB2312. With autoComplete on, performFiltering and
 * replaceText make the dropdown offer suffixes after the part typed before "@".
 */
package com.rentavel.bp.app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.rentavel.bp.R;

import java.io.UnsupportedEncodingException;

public class CleanableEditText extends AutoCompleteTextView {

    /**
     * 最长文本
     */
    int maxLength = Integer.MAX_VALUE;
    /**
     * 最短文本
     */
    int minLength = 0;
    /**
     * 清除图标
     */
    private Drawable clearIcon;
    /**
     * 输入监听器
     */
    TextInputListener listener;
    /**
     * 获得焦点
     */
    boolean focused;
    /**
     * 保持文本
     */
    private boolean keepText = false;
    /**
     * 自动提示
     */
    private boolean autoComplete = false;
    /**
     * Kept so initAutoComplete can build the suggestion adapter.
     */
    private Context context;
    /**
     * 邮件后缀
     */
    private String[] emailSuffixes = {
            "@qq.com", "@163.com", "@126.com",
            "@gmail.com", "@sina.com", "@hotmail.com",
            "@yahoo.cn", "@sohu.com", "@foxmail.com",
            "@139.com", "@yeah.net",
            "@vip.qq.com", "@vip.sina.com"
    };

    /**
     * 获取汉字的字节长度
     * 采用gb2312编码编码
     *
     * @param str   汉字字符串
     * @return 字节长度
     */
    public static int byteLength(String str) {
        try {
            // Encoding to GB2312 and decoding as ISO-8859-1 maps every byte to one char, so the
            // resulting length is the byte count: "ab中" gives 4. If the encoding is unavailable,
            // the plain char count is returned.
            str = new String(str.getBytes("gb2312"), "iso-8859-1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str.length();
    }

    /**
     * 按字节截取汉字字符串
     * 采用gb2312的编码来切割
     *
     * @param str     汉字字符串
     * @param btCount 按字节截取的字节长度
     * @return 截取子字符串
     */
    public static String truncateToBytes(String str, int btCount) {
        String tag = "";
        if (str == null) {
            return tag;
        }
        try {
            // Starts from the first btCount chars, then drops one char at a time until the GB2312
            // size fits. For "中文字" with btCount 4, the 6-byte text shrinks to "中文" at 4 bytes. A
            // null input gives "", and any exception, such as one from a negative btCount, also
            // yields "".
            tag = str.substring(0, str.length() < btCount ? str.length() : btCount);
            int stLeng = byteLength(tag);
            int needLeng = btCount;
            while (stLeng > btCount) {
                needLeng--;
                tag = str.substring(0, needLeng > str.length() ? str.length() : needLeng);
                stLeng = byteLength(tag);
            }
        } catch (Exception e) {
            tag = "";
        }
        return tag;
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.CleanAbleAttr);

        // Indexes 0 to 3 of CleanAbleAttr are maxLength, minLength, keepText and autoComplete;
        // unset ones default to no cap, zero and false.
        maxLength = a.getInt(
                0, Integer.MAX_VALUE);
        minLength = a.getInt(
                1, 0);
        autoComplete = a.getBoolean(
                3, false);
        keepText = a.getBoolean(
                2, false);
        a.recycle();

        //获取EditText的DrawableRight
        clearIcon = getCompoundDrawables()[2];
        //给EditText设置焦点监听事件
        setOnFocusChangeListener(new ClearIconFocusListener());
        //设置EditText的文字变化监听
        addTextChangedListener(new TextChangeWatcher());
        //输入框初始化的时候,设置图标不可见
        showClearIcon(false);
        // Runs after the focus listener is set, and a view holds only one focus listener, so with
        // autoComplete on, AutoCompleteFocusListener replaces ClearIconFocusListener.
        initAutoComplete();
    }

    /**
     * 初始化自动补全属性
     * 1.适配器
     * 2.焦点流失监听器
     */
    private void initAutoComplete() {
        if (autoComplete) {
            setAdapter(new EmailSuffixAdapter(this, context, emailSuffixes));
            setThreshold(2);//输入2个单词开始出现下拉框
            setOnFocusChangeListener(new AutoCompleteFocusListener(this));
        }
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAutoComplete();
    }

    public CleanableEditText(Context context) {
        super(context);
        this.context = context;
        initAutoComplete();
    }


    /**
     * 显示或隐藏清除图标,保持文本时不处理
     *
     * @param flag 是否显示图标
     */
    protected final void showClearIcon(boolean flag) {
        // With keepText set the icon slot is never touched, so the layout's right drawable stays
        // visible.
        if (!keepText) {
            Drawable right = flag ? clearIcon : null;
            //使用代码设置该控件left, top, right, and bottom处的图标
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    right,
                    getCompoundDrawables()[3]);
        }
    }

    /**
     * 设置监听器
     *
     * @param listener 输入监听器
     */
    public final void setListener(TextInputListener listener) {
        this.listener = listener;
    }

    /**
     * 设置点击事件
     * 当ACTION_UP发生时,清空数据
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The tap counts only when it lands between the total right padding, which
                // includes the drawable, and the plain right padding; that band is the right
                // drawable's column.
                boolean isInnerWidth =
                    (event.getX() > (getWidth() - getTotalPaddingRight()))
                        && (event.getX() < (getWidth() - getPaddingRight()));
                if (isInnerWidth) {
                    if (keepText) {
                        if (listener != null) {
                        }
                    } else {
                        setText("");
                    }
                }
                break;
            default:
                break;
        }
        // The event is always passed on, so normal cursor and focus handling still runs after a
        // clear.
        return super.onTouchEvent(event);
    }

    /**
     * 当输入发生变化时被调用
     */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {

        String filterText = text.toString();
        // Text with no "@" that holds only letters, digits and underscores is filtered as a plain
        // "@", while text like "a.b" closes the dropdown. With an "@", only the part from it
        // onward is matched: "abc@16" filters on "@16".
        int index = filterText.indexOf("@");
        //如果用户输入的内容中不包含@字符
        if (index == -1) {
            //如果用户输入的内容只包含数字、字母、下划线
            if (filterText.matches("^[a-zA-Z0-9_]+$")) {
                super.performFiltering("@", keyCode);
            } else {
                dismissDropDown();
            }
        } else {
            filterText = filterText.substring(index);
            super.performFiltering(filterText, keyCode);
        }
    }

    /**
     * 选择下拉项后,用选中的后缀替换@及其之后的部分
     */
    @Override
    protected void replaceText(CharSequence text) {
        String realText = getText().toString();
        int indexOfSign = realText.indexOf("@");
        if (indexOfSign != -1) {
            //先把原先的字符串切割为 @之前的部分
            realText = realText.substring(0, indexOfSign);
        }
        realText += text;
        super.replaceText(realText);
    }

    private class ClearIconFocusListener implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Records focus for TextChangeWatcher, which ignores edits made while the field is
            // unfocused.
            focused = hasFocus;
            if (hasFocus) {
                // On gaining focus, the icon appears only if the field already holds text.
                boolean isValid = getText().length() >= 1;
                showClearIcon(isValid);
            } else {
                showClearIcon(false);
            }
        }
    }

    /**
     * 输入框文本变化监听器
     */
    private class TextChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(
                CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(
                CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Changes made while unfocused, such as a programmatic prefill, skip both the listener
            // call and the icon update.
            if (!focused) {
                return;
            }
            //无论是否保持文本,都需要在输入框变化点回调接口
            if (listener != null) {
                listener.onInputChanged(s.toString());
            }
            if (s.length() < 1) {
                showClearIcon(false);
            } else {
                showClearIcon(true);
            }
            // The cap compares the char count with maxLength but trims by GB2312 bytes. With
            // maxLength 4, "abcde" becomes "abcd" and "中文字" (3 chars, 6 bytes) is left alone,
            // while "中文字ab" (5 chars) is trimmed to "中文".
            if (s.length() > maxLength) {
                CharSequence result = truncateToBytes(s.toString(), maxLength);
                // setText fires this watcher again, but the trimmed text has at most maxLength
                // chars, so the second pass does not trim; the cursor is then moved to the end.
                setText(result);
                setSelection(result.length());
            }
        }
    }
}
