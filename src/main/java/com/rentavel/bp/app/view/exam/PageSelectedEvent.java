/*
 * Notice that the question pager now shows a zero-based page.
 */
package com.rentavel.bp.app.view.exam;

public final class PageSelectedEvent {

    public int page;

    public PageSelectedEvent(int page) {
        this.page = page;
    }
}
