package com.rentavel.bp.libs.getui.widget;

/**
 * Direction of the drag that FloatView is following.
 */
final class SwipeState {
	static final int NONE = 0;
	static final int HORIZONTAL = 1;
	static final int VERTICAL = 2;

	private SwipeState() {
	}
}
