package com.velsalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalix.common.R;

/**
 * description ：页面标题栏
 * <p>
 * A back button (btn_title_bar_left), the title (tv_title_bar_title) and three right-hand items:
 * an icon button (btn_title_bar_right), a filled text button (btn_tv_title_bar_right) and plain
 * text (tv_title_bar_right). A click on any of them goes to {@link OnTitleBarClickListener} with
 * that view, so callers tell them apart by id. Only the back button shows unless the layout's
 * CommonTitleBar attributes (title_text, left_btn_visible, right_btn_src, right_btn_visible,
 * right_btn_tv_text, right_btn_tv_visible, right_tv_text, right_tv_visible) say otherwise.
 * <p>
 * Setting an {@link OnTitleBarSearchClickListener} turns the bar into a search bar: the search
 * field replaces the title and the back button, and the keyboard's search action or the
 * magnifier sends the trimmed text to the listener.
 */
public class TitleBar extends ConstraintLayout implements View.OnClickListener {

    public interface OnTitleBarClickListener {
        void onTitleBarClick(View v);
    }

    public interface OnTitleBarSearchClickListener {
        void onSearchClick(String text);
    }

    private ImageView btnLeft;
    private TextView tvTitle;
    private ImageView btnRight;
    private TextView btnTvRight;
    private TextView tvRight;
    private LinearLayout llSearch;
    private EditText etSearch;
    private ImageView ivSearch;

    private OnTitleBarClickListener onTitleBarClickListener;
    private OnTitleBarSearchClickListener onTitleBarSearchClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View.inflate(getContext(), R.layout.view_title_bar, this);
        btnLeft = findViewById(R.id.btn_title_bar_left);
        tvTitle = findViewById(R.id.tv_title_bar_title);
        btnRight = findViewById(R.id.btn_title_bar_right);
        btnTvRight = findViewById(R.id.btn_tv_title_bar_right);
        tvRight = findViewById(R.id.tv_title_bar_right);
        llSearch = findViewById(R.id.ll_title_bar_search);
        etSearch = findViewById(R.id.et_title_bar_search);
        ivSearch = findViewById(R.id.iv_title_bar_search);

        // A layout's android:background wins; without one the bar is white.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.widget_title_bar_bg));
        }

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        setTitle(ta.getString(R.styleable.CommonTitleBar_title_text));
        btnLeft.setVisibility(ta.getBoolean(R.styleable.CommonTitleBar_left_btn_visible, true) ? View.VISIBLE : View.GONE);
        int rightBtnSrc = ta.getResourceId(R.styleable.CommonTitleBar_right_btn_src, -1);
        if (rightBtnSrc != -1) {
            btnRight.setImageResource(rightBtnSrc);
        }
        btnRight.setVisibility(ta.getBoolean(R.styleable.CommonTitleBar_right_btn_visible, false) ? View.VISIBLE : View.GONE);
        btnTvRight.setText(ta.getString(R.styleable.CommonTitleBar_right_btn_tv_text));
        setRightBtnTvVisible(ta.getBoolean(R.styleable.CommonTitleBar_right_btn_tv_visible, false));
        tvRight.setText(ta.getString(R.styleable.CommonTitleBar_right_tv_text));
        tvRight.setVisibility(ta.getBoolean(R.styleable.CommonTitleBar_right_tv_visible, false) ? View.VISIBLE : View.GONE);
        ta.recycle();

        btnLeft.setOnClickListener(this);
        tvTitle.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        btnTvRight.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivSearch.setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search();
                return true;
            }
            return false;
        });
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener onTitleBarClickListener) {
        this.onTitleBarClickListener = onTitleBarClickListener;
    }

    /**
     * Shows the search field in place of the title and the back button; null shows them again.
     */
    public void setOnTitleBarSearchClickListener(OnTitleBarSearchClickListener onTitleBarSearchClickListener) {
        this.onTitleBarSearchClickListener = onTitleBarSearchClickListener;
        boolean isSearch = onTitleBarSearchClickListener != null;
        llSearch.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        btnLeft.setVisibility(isSearch ? View.GONE : View.VISIBLE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * @param titleTextColorResId a colour resource id, e.g. R.color.white
     */
    public void setTitleTextColor(int titleTextColorResId) {
        tvTitle.setTextColor(getResources().getColor(titleTextColorResId));
    }

    /**
     * Shows or hides the right-hand text button (btn_tv_title_bar_right).
     */
    public void setRightBtnTvVisible(boolean visible) {
        btnTvRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The text in the search field, trimmed; empty when nothing is typed.
     */
    public String getSearchText() {
        return etSearch.getText().toString().trim();
    }

    private void search() {
        if (onTitleBarSearchClickListener != null) {
            onTitleBarSearchClickListener.onSearchClick(getSearchText());
        }
    }

    @Override
    public void onClick(View v) {
        if (onTitleBarClickListener != null) {
            onTitleBarClickListener.onTitleBarClick(v);
        }
    }
}
