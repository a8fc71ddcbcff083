/*
 * Request for the question pager to move to a zero-based page.
 */
package com.rentavel.bp.app.view.exam;

public final class PageJumpEvent {

    public int page;

    public PageJumpEvent(int page) {
        this.page = page;
    }
}
