package com.rentavel.bp.app.view.dispatch;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import com.rentavel.bp.R;

import java.util.ArrayList;

/**
 * TabHost whose tabs are fragments shown in the R.id.realtabcontent container. A tab's fragment
 * is created the first time the tab is selected and is then only hidden and shown again, so each
 * tab keeps its instance and state. The layout must hold the TabWidget (android:id/tabs) and an
 * empty FrameLayout (android:id/tabcontent) inside this view.
 */
public class RetainInstanceFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    private final ArrayList<FragmentTab> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private OnTabChangeListener onTabChangeListener;
    private FragmentTab lastTab;
    private boolean attached;

    public RetainInstanceFragmentTabHost(Context context) {
        super(context);
    }

    public RetainInstanceFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager) {
        super.setup();
        this.context = context;
        this.fragmentManager = manager;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        onTabChangeListener = listener;
    }

    /**
     * A fragment left in the manager under the tab's tag (after a re-creation) is taken over and
     * hidden until its tab is selected.
     */
    public void addTab(TabSpec tabSpec, Class<?> clazz, Bundle args) {
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                View view = new View(context);
                view.setMinimumWidth(0);
                view.setMinimumHeight(0);
                return view;
            }
        });
        FragmentTab tab = new FragmentTab(tabSpec.getTag(), clazz, args);
        tab.fragment = fragmentManager.findFragmentByTag(tab.tag);
        if (attached && tab.fragment != null && !tab.fragment.isHidden()) {
            fragmentManager.beginTransaction().hide(tab.fragment).commit();
        }
        tabs.add(tab);
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        FragmentTransaction ft = changeTab(getCurrentTabTag());
        if (ft != null) {
            ft.commit();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (attached) {
            FragmentTransaction ft = changeTab(tabId);
            if (ft != null) {
                ft.commit();
            }
        }
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    private FragmentTransaction changeTab(String tabId) {
        FragmentTab newTab = null;
        for (FragmentTab tab : tabs) {
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        if (newTab == null || newTab == lastTab) {
            return null;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (lastTab != null && lastTab.fragment != null) {
            ft.hide(lastTab.fragment);
        }
        if (newTab.fragment == null) {
            newTab.fragment = Fragment.instantiate(context, newTab.clazz.getName(), newTab.args);
            ft.add(R.id.realtabcontent, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        lastTab = newTab;
        return ft;
    }
}
