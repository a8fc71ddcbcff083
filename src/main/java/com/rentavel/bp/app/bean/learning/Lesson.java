/*
 * Models a lesson row filled through setters. The title, status and redirect setters each send a
 * change notification; the paper id and online setters do not.
 */
package com.rentavel.bp.app.bean.learning;

import android.view.View;

import com.rentavel.core.databinding.ObservableEntity;

public final class Lesson extends ObservableEntity<Lesson> {

    private String title4 = "";
    private String redirect = "";

    private long paperId;
    private int status;
    private boolean online = false;
    private boolean done = false;

    private View.OnClickListener clickListener;

    public long getPaperId() {
        return paperId;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTitle(String title) {
        // A null title keeps the previous text, but the notification is still sent.
        if (title != null)
            title4 = title;
        notifyPropertyChanged(75);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(68);
    }

    public void setPaperId(long paperId) {
        // No notification is sent here, unlike the title, status and redirect setters.
        this.paperId = paperId;
    }

    public void setRedirect(String redirect) {
        if (redirect != null)
            this.redirect = redirect;
        notifyPropertyChanged(61);
    }

    public String getTitle() {
        return title4;
    }

    public int getStatus() {
        return status;
    }

    /**
     * done only moves to true; nothing here resets it.
     */
    public void markDone() {
        this.done = true;
    }

    public String getRedirect() {
        return redirect;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
